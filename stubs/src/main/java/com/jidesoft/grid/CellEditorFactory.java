/*
 * Stand-in for JIDE Grids' com.jidesoft.grid.CellEditorFactory, which no reachable registry
 * serves: makes a cell editor for a grid.
 */
package com.jidesoft.grid;

import javax.swing.CellEditor;

public interface CellEditorFactory {
    CellEditor create();
}
