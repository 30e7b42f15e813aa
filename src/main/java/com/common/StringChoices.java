package com.common;

import java.util.Arrays;

import javax.swing.CellEditor;

import com.jidesoft.grid.CellEditorFactory;

/**
 * A choice of strings for a JIDE grid cell.
 */
public class StringChoices {
    final String[] choices;
    final boolean editable;

    public StringChoices(String[] choices, boolean editable) {
        this.choices = choices;
        this.editable = editable;
    }

    /** The text when it is one of the choices or the list is editable, else the fallback. */
    Object fromString(String text, Object fallback) {
        if (editable || Arrays.asList(choices).contains(text)) {
            return text;
        }
        return fallback;
    }

    CellEditor createCellEditor() {
        return new ComboBoxEditor(this);
    }

    public CellEditorFactory getCellEditorFactory() {
        return new DelegatingCellEditorFactory(this);
    }
}
