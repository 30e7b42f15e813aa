package com.torsalor.aquaeditor.sql;

import java.text.Collator;
import java.util.Comparator;

import org.netbeans.editor.ext.CompletionQuery$AbstractResultItem;

class SQLStdCompletionQuery$1
    implements Comparator<CompletionQuery$AbstractResultItem>
{

    final SQLStdCompletionQuery owner;
    Collator collator;

    SQLStdCompletionQuery$1(SQLStdCompletionQuery sqlstdcompletionquery)
    {
        owner = sqlstdcompletionquery;
        collator = Collator.getInstance();
    }

    public int compare(CompletionQuery$AbstractResultItem o1, CompletionQuery$AbstractResultItem o2)
    {
        String s = o1.getItemText();
        String s1 = o2.getItemText();
        return collator.compare(s, s1);
    }
}
