/*
 * Holds the cached completion data: a plain item list plus TypeItem and ColumnItem maps keyed by
 * name. All three start empty, and the getters hand out the live collections, so callers change
 * the cache directly.
 */
package com.torsalor.aquaeditor.sql;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class SQLStdCompletionQuery$AutoCompleteCache
{

    List items;
    Map<String, TypeItem> typeItems;
    Map<String, ColumnItem> columnItems;


    List getItems()
    {
        return items;
    }

    Map<String, TypeItem> getTypeItems()
    {
        return typeItems;
    }

    Map<String, ColumnItem> getColumnItems()
    {
        return columnItems;
    }

    /**
     * Empties each collection in place rather than replacing it, so references already returned by
     * the getters stay valid and see the emptied state.
     */
    void clearAll()
    {
        items.clear();
        typeItems.clear();
        columnItems.clear();
    }

    SQLStdCompletionQuery$AutoCompleteCache()
    {
        items = new ArrayList();
        typeItems = new HashMap();
        columnItems = new HashMap();
    }
}
