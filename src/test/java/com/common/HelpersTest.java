/*
 * Exercises the com.common helpers as a caller would, each test checking one result: enumeration
 * order, a ContentSource that still reads after Java serialization, action events passing field
 * text on, and how StringChoices turns cell text into a value.
 */
package com.common;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import org.junit.Test;

public class HelpersTest {

    @Test
    public void enumerationWalksTheArrayInOrder() {
        Enumeration e = new EnumerableArray(new Object[] {"a", "b"}).elements();
        assertEquals("a", e.nextElement());
        assertEquals("b", e.nextElement());
        assertFalse(e.hasMoreElements());
    }

    @Test
    public void contentSourceSurvivesSerializationAndReadsFromTheStart() throws Exception {
        ContentSource source = new ContentSourceFactory().getContentSource("some text");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(source);
        ContentSource back = (ContentSource) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // Reading twice from the deserialized source shows that each getContent call starts again
        // at the first char.
        for (int i = 0; i < 2; i++) {
            char[] chars = new char[20];
            int n = ((Reader) back.getContent()).read(chars);
            assertEquals("some text", new String(chars, 0, n));
        }
    }

    @Test
    public void enterHandsTheFieldTextToTheAction() {
        final List<Object> performed = new ArrayList<Object>();
        ActionTextField field = new ActionTextField(new ObjectAction() {
            public void perform(Object arg) {
                performed.add(arg);
            }
        });
        field.setText("select 1");
        // postActionEvent fires the field's action listeners just as pressing Enter does.
        field.postActionEvent();
        assertEquals(1, performed.size());
        assertEquals("select 1", performed.get(0));
    }

    @Test
    public void comboEditorTurnsTheChosenItemIntoTheCellValue() {
        JTable table = new JTable(new Object[][] {{"a"}}, new Object[] {"choice"});
        StringChoices choices = new StringChoices(new String[] {"a", "b"}, false);
        // The factory's editor is installed for the only column, so editCellAt below uses it.
        table.getColumnModel().getColumn(0).setCellEditor((TableCellEditor) choices.getCellEditorFactory().create());

        assertTrue(table.editCellAt(0, 0));
        ((JComboBox) table.getEditorComponent()).setSelectedItem("b");
        // Stopping the edit must commit the combo's selected item to the table model, which is
        // read back next.
        assertTrue(table.getCellEditor().stopCellEditing());
        assertEquals("b", table.getValueAt(0, 0));
    }

    @Test
    public void textOutsideTheChoicesIsKeptOnlyWhenEditable() {
        String[] items = {"a", "b"};
        // Text outside the choices is kept when the list is editable and replaced by the fallback
        // when it is not, while a listed choice is kept on a fixed list.
        assertEquals("x", new StringChoices(items, true).fromString("x", "fallback"));
        assertEquals("fallback", new StringChoices(items, false).fromString("x", "fallback"));
        assertEquals("b", new StringChoices(items, false).fromString("b", "fallback"));
    }
}
