/*
 * Checks the editor kit registry: 21 kits, 15 of them in SQL mode, with the first, a TEXT kit,
 * used as the fallback. The file lookups show when getKitInfoForFile gives null and when
 * getKitInfoOrDefault substitutes the first kit.
 */
package com.torsalor.aquaeditor;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;

import javax.swing.JEditorPane;

import org.junit.Test;

public class KitInfoTest {

    @Test
    public void listsEveryKitAndFallsBackToTheDefault() throws Exception {
        List kits = KitInfo.getKitList();
        assertEquals(21, kits.size());
        int sql = 0;
        for (Object kit : kits) {
            if (((KitInfo) kit).mode == EditorMode.SQL) {
                sql++;
            }
        }
        assertEquals(15, sql);

        KitInfo fallback = KitInfo.getKitInfoOrDefault(null);
        assertSame(kits.get(0), fallback);
        assertEquals(EditorMode.TEXT, fallback.mode);
        // No kit answers for a .sql file, so getKitInfoForFile gives null, while
        // getKitInfoOrDefault turns that null into the first kit.
        assertNull(KitInfo.getKitInfoForFile(new File("query.sql")));
        assertSame(fallback, KitInfo.getKitInfoOrDefault(new File("query.sql")));
        // For a directory, getKitInfoForFile itself returns the default kit rather than null.
        assertSame(fallback, KitInfo.getKitInfoForFile(new File(System.getProperty("java.io.tmpdir"))));
    }

    @Test
    public void registeredKitsAreEditorKits() {
        // every type is the same empty name here, so the last kit registered answers for it
        assertTrue(JEditorPane.createEditorKitForContentType(KitInfo.getKitInfoOrDefault(null).getType()) instanceof SQLStdKit);
    }
}
