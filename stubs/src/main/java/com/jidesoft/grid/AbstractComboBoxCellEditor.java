/*
 * Stand-in for JIDE Grids' com.jidesoft.grid.AbstractComboBoxCellEditor, which no reachable
 * registry serves: a table cell editor showing the combo box that the subclass creates.
 */
package com.jidesoft.grid;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import com.jidesoft.combobox.AbstractComboBox;

public abstract class AbstractComboBoxCellEditor extends AbstractCellEditor implements TableCellEditor {
    protected AbstractComboBox _comboBox;

    public abstract AbstractComboBox createAbstractComboBox();

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        _comboBox = createAbstractComboBox();
        _comboBox.setSelectedItem(value);
        return _comboBox;
    }

    public Object getCellEditorValue() {
        return _comboBox.getSelectedItem();
    }
}
