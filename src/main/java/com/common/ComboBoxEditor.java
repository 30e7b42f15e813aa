/*
 * Table cell editor that offers the owner's choices in a ListComboBox and converts the picked text
 * back into a value through the owner.
 */
package com.common;

import com.jidesoft.combobox.AbstractComboBox;
import com.jidesoft.combobox.ListComboBox;
import com.jidesoft.grid.AbstractComboBoxCellEditor;

class ComboBoxEditor extends AbstractComboBoxCellEditor {

    final StringChoices owner;

    ComboBoxEditor(StringChoices owner){
        this.owner = owner;
    }

    public AbstractComboBox createAbstractComboBox() {
        // The combo box works on String values, and whether it accepts typed text follows
        // owner.editable.
        ListComboBox comboBox = new ListComboBox(owner.choices,String.class);
        comboBox.setEditable(owner.editable);
        return comboBox;
    }

    public Object getCellEditorValue() {
        Object value = super.getCellEditorValue();
        
        // The cast assumes the edited value is a String, which owner.fromString converts with null
        // as its second argument.
        return owner.fromString((String)value,null);
    }
}
