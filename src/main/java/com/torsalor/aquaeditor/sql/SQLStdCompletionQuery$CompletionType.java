/*
 * Public mutable holder for one completion request: a mode, a title, _txtAfterSpace, the statement
 * parser and a result list that starts empty rather than null.
 */
package com.torsalor.aquaeditor.sql;

import java.util.ArrayList;
import java.util.List;

import org.netbeans.editor.ext.CompletionQuery$AbstractResultItem;

public class SQLStdCompletionQuery$CompletionType
{

    public SQLStdCompletionQuery$Mode _type;
    public String _title;
    public String _txtAfterSpace;
    public StatementParser _theStmtParser;
    public List<CompletionQuery$AbstractResultItem> _list;

    public SQLStdCompletionQuery$CompletionType()
    {
        _list = new ArrayList();
    }
}
