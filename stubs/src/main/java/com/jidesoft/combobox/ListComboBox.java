/*
 * Stand-in for JIDE Grids' com.jidesoft.combobox.ListComboBox, which no reachable registry
 * serves: a combo box choosing among the given items.
 */
package com.jidesoft.combobox;

public class ListComboBox extends AbstractComboBox {
    public ListComboBox(Object[] items, Class type) {
        super(items);
    }
}
