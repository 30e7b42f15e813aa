/*
 * Checks that Font.getFontFile gives a usable FontFile for a standard Type 1 font when the other
 * two arguments are null. Derived to 12 points, it reports that size, gives W a positive advance
 * and draws ink into a white image. Scanning the pixels for the leftmost inked column shows that
 * text drawn at x 20 starts there.
 */
package com.torsalor.fe;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.icepdf.core.pobjects.fonts.FontFile;
import org.junit.Test;

public class FontTest {

    @Test
    public void standardFontMeasuresAndDrawsWithASystemFont() throws Exception {
        FontFile fontFile = Font.getFontFile(PDType1Font.HELVETICA, null, null).deriveFont(12f);
        assertEquals(12f, fontFile.getSize(), 0f);
        assertTrue(fontFile.echarAdvance('W').getX() > 0);

        BufferedImage image = new BufferedImage(120, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, 120, 30);
        g.setColor(Color.black);
        fontFile.drawEstring(g, "Hello", 20, 20, FontFile.LAYOUT_NONE, 0, Color.white);
        int inked = 0;
        int left = 120;
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 30; y++) {
                // The alpha byte is masked off, so only the colour decides whether a pixel counts
                // as white.
                if ((image.getRGB(x, y) & 0xffffff) != 0xffffff) {
                    inked++;
                    left = Math.min(left, x);
                }
            }
        }
        assertTrue(inked > 0);
        assertTrue("the first glyph starts at x, not one glyph to its left", left >= 20);
    }
}
