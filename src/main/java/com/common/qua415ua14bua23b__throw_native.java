package com.common;

import java.util.Arrays;

import javax.swing.CellEditor;

import com.jidesoft.grid.CellEditorFactory;

/**
 * A choice of strings for a JIDE grid cell.
 */
public class qua415ua14bua23b__throw_native {
    final String[] choices;
    final boolean editable;

    public qua415ua14bua23b__throw_native(String[] choices, boolean editable) {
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

    CellEditor blL() {
        return new ComboBoxEditor(this);
    }

    public CellEditorFactory getCellEditorFactory() {
        return new DelegatingCellEditorFactory(this);
    }
}
