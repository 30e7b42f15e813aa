package com.common;

import com.jidesoft.grid.CellEditorFactory;

import javax.swing.CellEditor;

class DelegatingCellEditorFactory implements CellEditorFactory {

    final qua415ua14bua23b__throw_native owner;

    DelegatingCellEditorFactory(qua415ua14bua23b__throw_native owner){
        this.owner = owner;
    }

    /**
     * Each call returns whatever owner.blL gives. This factory keeps no state of its own.
     */
    public CellEditor create() {
        return owner.blL();
    }
}
