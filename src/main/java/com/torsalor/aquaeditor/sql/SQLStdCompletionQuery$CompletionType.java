package com.torsalor.aquaeditor.sql;

import __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__.bua41cua3cdua3df_;

import java.util.ArrayList;
import java.util.List;

import org.netbeans.editor.ext.CompletionQuery$AbstractResultItem;

public class SQLStdCompletionQuery$CompletionType
{

    public SQLStdCompletionQuery$Mode _type;
    public String _title;
    public String _txtAfterSpace;
    public bua41cua3cdua3df_ _theStmtParser;
    public List<CompletionQuery$AbstractResultItem> _list;

    public SQLStdCompletionQuery$CompletionType()
    {
        _list = new ArrayList();
    }
}
