package com.torsalor.aquaeditor.sql;

import __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__.Eu188fu1883ua1f2__case_throw;
import __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__.P_u35cu188eu309;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class SQLStdCompletionQuery$AutoCompleteCache
{

    List items;
    Map<String, Eu188fu1883ua1f2__case_throw> typeItems;
    Map<String, P_u35cu188eu309> columnItems;


    List getItems()
    {
        return items;
    }

    Map<String, Eu188fu1883ua1f2__case_throw> getTypeItems()
    {
        return typeItems;
    }

    Map<String, P_u35cu188eu309> getColumnItems()
    {
        return columnItems;
    }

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
