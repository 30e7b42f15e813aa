package com.common;

import com.jidesoft.grid.CellEditorFactory;

import javax.swing.CellEditor;

class DelegatingCellEditorFactory implements CellEditorFactory {

    final StringChoices owner;

    DelegatingCellEditorFactory(StringChoices owner){
        this.owner = owner;
    }

    /**
     * Each call returns whatever owner.createCellEditor gives. This factory keeps no state of its
     * own.
     */
    public CellEditor create() {
        return owner.createCellEditor();
    }
}
