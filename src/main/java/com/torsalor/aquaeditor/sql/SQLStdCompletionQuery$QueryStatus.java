/*
 * Mutable query flag, false at construction, plus a final table list that starts empty.
 */
package com.torsalor.aquaeditor.sql;

import java.util.ArrayList;

public class SQLStdCompletionQuery$QueryStatus
{

    public boolean _hasItemsToQuery;
    public final ArrayList _tables;

    public SQLStdCompletionQuery$QueryStatus()
    {
        _hasItemsToQuery = false;
        _tables = new ArrayList();
    }
}
