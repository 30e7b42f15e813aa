package com.torsalor.fe;

import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.io.IOException;
import java.net.URL;
import java.util.Hashtable;
import java.util.List;

import org.apache.pdfbox.pdmodel.font.PDFont;
import org.icepdf.core.pobjects.fonts.FontFile;
import org.icepdf.core.util.Library;

/**
 * A PDF font drawn with the system font that best matches its name.
 */
public class Font extends AbstractPdfFontFile
{
  private boolean isCid = false;

  Font( final PDFont baseFont,
      final Library library,
      final Hashtable entries )
  {
    super(baseFont, library, entries);
  }

  /**
   * Makes the font file of the PDF font, with its widths (in thousandths of the font size) and
   * its char range.
   */
  public static FontFile getFontFile( final PDFont baseFont,
      final Library library,
      final Hashtable entries ) throws IOException
  {
    Font fontFile = new Font(baseFont, library, entries);
    fontFile.font = fontFile.resolveSystemFont();
    List<Float> pdfWidths = baseFont.getWidths();
    if (pdfWidths != null)
    {
      float[] widths = new float[pdfWidths.size()];
      for (int i = 0; i < widths.length; i++)
      {
        widths[i] = pdfWidths.get(i) / 1000f;
      }
      fontFile.setWidths(widths);
    }
    fontFile.setCharRange(baseFont.getFirstChar(), baseFont.getLastChar());
    return fontFile;
  }

  public void setIsCid()
  {
    isCid = true;
  }

  public Shape getEstringOutline( final String displayText,
      final float x,
      final float y )
  {
    return font.createGlyphVector(new FontRenderContext(new AffineTransform(), true, true), displayText).getOutline(x, y);
  }

  public ByteEncoding getByteEncoding()
  {
    return isCid ? ByteEncoding.TWO_BYTE : ByteEncoding.ONE_BYTE;
  }

  public URL getSource()
  {
    return null;
  }
}
