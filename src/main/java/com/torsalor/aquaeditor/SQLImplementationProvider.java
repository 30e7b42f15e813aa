/*
 * Serves NetBeans editor support for SQL with one resource bundle fixed at construction,
 * focus-based activation, and no breakpoint or gutter actions.
 */
package com.torsalor.aquaeditor;

import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.text.JTextComponent;

import org.netbeans.editor.ImplementationProvider;

public class SQLImplementationProvider
extends ImplementationProvider {
    private ResourceBundle resourceBundle;

    public SQLImplementationProvider(ResourceBundle resourceBundle) {
        this.resourceBundle = resourceBundle;
    }

    /**
     * The name is ignored, so every lookup returns the constructor's bundle.
     */
    public ResourceBundle getResourceBundle(String string) {
        return this.resourceBundle;
    }

    public Action getToggleBreakpointAction() {
        return null;
    }

    /**
     * A null component yields false; otherwise focus is requested and true returned.
     */
    public boolean activateComponent(JTextComponent jTextComponent) {
        if (jTextComponent != null) {
            jTextComponent.requestFocus();
            return true;
        }
        return false;
    }

    public Action[] getGlyphGutterActions(JTextComponent jTextComponent) {
        return null;
    }
}
