/*
 * Stand-in for JIDE Grids' com.jidesoft.combobox.AbstractComboBox, which no reachable registry
 * serves. A Swing JComboBox, with only what this project's code uses.
 */
package com.jidesoft.combobox;

import javax.swing.JComboBox;

public abstract class AbstractComboBox extends JComboBox {
    protected AbstractComboBox(Object[] items) {
        super(items);
    }
}
