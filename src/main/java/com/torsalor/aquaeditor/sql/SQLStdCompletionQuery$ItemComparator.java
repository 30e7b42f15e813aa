/*
 * Orders completion items by their text using the Collator of the default locale, taken at
 * construction, so the order follows that locale's rules rather than raw char codes.
 */
package com.torsalor.aquaeditor.sql;

import java.text.Collator;
import java.util.Comparator;

import org.netbeans.editor.ext.CompletionQuery$AbstractResultItem;

class SQLStdCompletionQuery$ItemComparator
    implements Comparator<CompletionQuery$AbstractResultItem>
{

    final SQLStdCompletionQuery owner;
    Collator collator;

    SQLStdCompletionQuery$ItemComparator(SQLStdCompletionQuery sqlstdcompletionquery)
    {
        owner = sqlstdcompletionquery;
        collator = Collator.getInstance();
    }

    public int compare(CompletionQuery$AbstractResultItem o1, CompletionQuery$AbstractResultItem o2)
    {
        return collator.compare(o1.getItemText(), o2.getItemText());
    }
}
