/*
 * Registers an SQLImplementationProvider as the NetBeans default and checks that it returns its
 * own bundle whatever class name is asked for. It also checks that activateComponent accepts a
 * text component but refuses null.
 */
package com.torsalor.aquaeditor;

import static org.junit.Assert.*;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import javax.swing.JTextArea;

import org.junit.Test;
import org.netbeans.editor.ImplementationProvider;

public class SQLImplementationProviderTest {

    @Test
    public void registeredProviderHandsBackItsBundle() {
        ResourceBundle bundle = new ListResourceBundle() {
            protected Object[][] getContents() {
                return new Object[][] {{"key", "value"}};
            }
        };
        SQLImplementationProvider provider = new SQLImplementationProvider(bundle);
        // registerDefault sets a global default, so the provider stays in place for later tests in
        // the same JVM.
        ImplementationProvider.registerDefault(provider);
        assertSame(bundle, ImplementationProvider.getDefault().getResourceBundle("any.Class"));
        assertTrue(provider.activateComponent(new JTextArea()));
        assertFalse(provider.activateComponent(null));
    }
}
