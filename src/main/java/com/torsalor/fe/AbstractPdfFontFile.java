/*
 * Adapts a PDFBox font to ICEpdf's FontFile interface by backing it with an AWT font, so the same
 * object measures character advances and draws strings as glyph outlines. Advances come from the
 * AWT glyph metrics, then are overridden by the PDF's declared widths, which are looked up by
 * character code; toUnicode(byte[],int,int) records the unicode-to-code pairs that echarAdvance
 * later uses for that lookup. When the AWT font cannot show a character, a system font is resolved
 * from the PDF base name and cached statically across instances. The font field must be set (by a
 * subclass or a deriveFont call) before measuring or drawing, and the width setters should run
 * before advances are cached.
 */
package com.torsalor.fe;

import com.torsalor.pdfview.AQIFontSupport;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphMetrics;
import java.awt.font.GlyphVector;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptorAFM;
import org.icepdf.core.pobjects.fonts.CMap;
import org.icepdf.core.pobjects.fonts.Encoding;
import org.icepdf.core.pobjects.fonts.FontFile;
import org.icepdf.core.util.FontUtil;
import org.icepdf.core.util.Library;

public abstract class AbstractPdfFontFile implements FontFile
{
  /**
   * Enumerated once in the static initializer and searched linearly by resolveSystemFont for every
   * name not yet in fontCache.
   */
  protected static final java.awt.Font[] systemFonts;
  /**
   * Per-instance advances keyed by the one-character string; an entry keeps the size and font that
   * were current when it was first computed, which is why the derive methods clear it.
   */
  private HashMap<String, Point2D.Float> advanceCache = new HashMap<String, Point2D.Float>(256);
  /**
   * Only cleared in this class (by deriveFont(float)); any filling happens outside the code shown
   * here.
   */
  protected final HashMap<Integer, GeneralPath> codeOutlines = new HashMap<Integer, GeneralPath>();
  protected final HashMap<String, GeneralPath> namedOutlines = new HashMap<String, GeneralPath>();
  /**
   * Ascent and descent hold the TextLayout values of the last character measured on a cache miss,
   * and stay 0 until one is measured.
   */
  private float ascent;
  private float descent;
  /**
   * Unit rectangle until echarAdvance measures a character, which replaces it with the bounds of
   * whichever font it used.
   */
  protected Rectangle2D maxCharBounds = new Rectangle2D.Double(0, 0, 1, 1);
  /**
   * Indexed by code minus firstCh and expressed per unit of font size, so a width of 0.5 at size
   * 12 gives an advance of 6.
   */
  protected float widths[] = null;
  protected Map<Integer,Float> cidWidths = null;
  /**
   * Filled by toUnicode(byte[],int,int); a later decode of the same unicode string overwrites the
   * earlier code.
   */
  protected Map<String,Integer> charCodes = new HashMap<String,Integer>();
  /**
   * In thousandths of the font size, as echarAdvance divides it by 1000.
   */
  protected float missingWidth = 0;
  protected int firstCh;
  protected int lastCh;

  protected final PDFont baseFont;
  protected java.awt.Font font = null;
  protected final Library library;
  protected final Hashtable entries;
  protected boolean isAfm = false;

  /**
   * Static, so a name resolved for one font file is reused by every other instance without
   * searching systemFonts again.
   */
  private static Map<String, java.awt.Font> fontCache = new HashMap<String, java.awt.Font>();
  protected final AQIFontSupport aqiFontSupport;

  static
  {
    // Runs once per class load; the advance fallback and drawing both depend on this list through
    // resolveSystemFont.
    systemFonts = GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts();
  }

  /**
   * Creates a new FontFile describing a font.
   */
  AbstractPdfFontFile( final PDFont baseFont,
      final Library library,
      final Hashtable entries )
  {
    this.aqiFontSupport = new FontFileSupport(this);
    this.library = library;
    this.entries = entries;
    this.baseFont = baseFont;

    // A missing descriptor leaves missingWidth at 0 and isAfm false, since instanceof fails on
    // null.
    PDFontDescriptor descriptor = baseFont.getFontDescriptor();
    if (descriptor != null)
    {
      missingWidth = descriptor.getMissingWidth();
    }

    if (descriptor instanceof PDFontDescriptorAFM)
    {
      isAfm = true;
    }
  }

  /**
   * Resolves the system font for the name of the given PDF font. Calls
   * <code>java.awt.Font.decode()</code> as last attempt.
   */
  java.awt.Font resolveSystemFont()
  {
    java.awt.Font resolved = null;
    // Subset prefixes and numeric suffixes are removed first so the cache key and the matches use
    // the bare name.
    String fontName = normalizeBaseName(baseFont.getBaseFont());
    if (fontName != null)
    {
      if (!fontCache.containsKey(fontName))
      {
        boolean found = false;
        // first try an exact match on the postscript name
        for (java.awt.Font systemFont : systemFonts)
        {
          // Drops the tokenizer's delimiter characters from the PostScript name and joins the
          // pieces, so the comparison ignores them.
          StringTokenizer tokenizer = new StringTokenizer(systemFont.getPSName(), decodeString("", 51528), false);
          String psName = "";
          while (tokenizer.hasMoreElements())
          {
            psName = psName + tokenizer.nextElement();
          }
          if (psName.equalsIgnoreCase(fontName))
          {
            // Size 1 is a placeholder; callers derive the real size from the PDF font with
            // deriveFont.
            resolved = new java.awt.Font(systemFont.getFamily(), FontUtil.guessAWTFontStyle(fontName), 1);
            found = true;
            break;
          }
        }

        // then try a match on the family name
        if (!found)
        {
          // Substring match on the normalized family; the first system font whose family contains
          // the guessed family wins, in enumeration order.
          String family = FontUtil.guessFamily(fontName).toLowerCase();
          for (java.awt.Font systemFont : systemFonts)
          {
            if (FontUtil.normalizeString(systemFont.getFamily()).toLowerCase().indexOf(family) != -1)
            {
              resolved = new java.awt.Font(systemFont.getFamily(), FontUtil.guessAWTFontStyle(fontName), 1);
              found = true;
              break;
            }
          }
        }

        if (!found)
        {
          // Last resort when neither pass matched; lowercase keyword checks below may swap the
          // family of the decoded font while keeping its style and size.
          resolved = java.awt.Font.decode(fontName);
          String lowerName = fontName.toLowerCase();
          if (containsAnyKey(lowerName, 19041, 64561, 52735, 15748, 60930, 19816, 7073, 45823, 10966,
              6144, 16006, 30918, 54507, 64048, 32403, 7717, 63027, 40668, 25341, 5598, 45577, 45421))
          {
            resolved = new java.awt.Font(decodeString("", 14239), resolved.getStyle(), resolved.getSize());
          }
          else if (containsAnyKey(lowerName, 8140, 26698, 63056, 16588, 62763, 45206, 17227, 16432, 28737,
              56200, 15822, 33176, 13468, 64259, 31510, 54105, 50040))
          {
            resolved = new java.awt.Font(decodeString("", 37122), resolved.getStyle(), resolved.getSize());
          }
          else if (containsAnyKey(lowerName, 64984, 9205, 63777, 57863, 64665, 39648, 38201))
          {
            resolved = new java.awt.Font(decodeString("", 4235), resolved.getStyle(), resolved.getSize());
          }
        }

        // Applies the style guessed from the name only when the resolved font is plain, so a style
        // already chosen by a match is not overridden.
        int style = FontUtil.guessAWTFontStyle(fontName);
        if (resolved.getStyle() == 0 && style != 0)
        {
          resolved = resolved.deriveFont(style);
        }
        // The miss path returns here; the cached font is returned directly on later calls, and
        // null only when the normalized name is null.
        fontCache.put(fontName, resolved);
        return resolved;
      }
      resolved = fontCache.get(fontName);
    }
    return resolved;
  }

  // true if the text contains any of the strings decoded from the given keys
  private static boolean containsAnyKey( String text, int... keys )
  {
    // Stops at the first key whose decoded string occurs in the text.
    for (int key : keys)
    {
      if (text.indexOf(decodeString("", key)) != -1)
      {
        return true;
      }
    }
    return false;
  }

  public Point2D echarAdvance( char ch )
  {
    float x, y;
    String c = String.valueOf(ch);
    // A hit skips all measuring, so ascent, descent and maxCharBounds are updated only on misses.
    Point2D.Float advance = advanceCache.get(c);
    java.awt.Font font_to_use = font;

    if (advance == null)
    {
      char in_char = ch;

      if (!baseFont.getSubType().equalsIgnoreCase(decodeString("", 43274)))
      {
        // fall back to a system font if the font can't display the char
        int max = font.canDisplayUpTo(new char[]{ch}, 0, 1);
        // canDisplayUpTo returns -1 when every character can be shown; otherwise the system font
        // is used at the current size.
        if (max != -1)
        {
          font_to_use = resolveSystemFont().deriveFont(font.getSize2D());
        }
      }

      GlyphVector glyphVector = font_to_use.createGlyphVector(new FontRenderContext(new AffineTransform(), true, true), String.valueOf(in_char));

      AffineTransform rotate_transform = new AffineTransform();
      FontRenderContext context = new FontRenderContext(rotate_transform, true, true);
      TextLayout layout = new TextLayout(String.valueOf(in_char), font_to_use, context);
      // Side effects that getMaxCharBounds, getAscent and getDescent report afterwards.
      maxCharBounds = font_to_use.getMaxCharBounds(context);
      ascent = layout.getAscent();
      descent = layout.getDescent();

      GlyphMetrics glyphMetrics = glyphVector.getGlyphMetrics(0);
      x = glyphMetrics.getAdvanceX();
      y = glyphMetrics.getAdvanceY();

      // use the declared widths where available
      int charMapping = in_char;
      // Uses the byte code recorded by toUnicode when one exists, since the declared widths are
      // indexed by code rather than by unicode.
      if (charCodes.containsKey(c))
      {
        charMapping = charCodes.get(c);
      }
      // AFM fonts index their widths by the character itself, overriding any recorded code.
      if (isAfm)
      {
        charMapping = in_char;
      }
      float echarFontSpecificAdvance = x;
      // Example: firstCh 32 and code 65 give index 33; a width of 0.722 at size 10 yields 7.22.
      // Out-of-range codes fall through to the CID map.
      if (widths != null && ((charMapping - firstCh) >= 0) && ((charMapping - firstCh) < widths.length))
      {
        x = widths[charMapping - firstCh] * font_to_use.getSize2D();
      }
      else if (cidWidths != null)
      {
        if (cidWidths.get(charMapping) != null)
        {
          x = cidWidths.get(charMapping) * font_to_use.getSize2D();
        }
        else if (this.font.getName().equalsIgnoreCase(decodeString("", 3670)))
        {
          x = 0.5f * font_to_use.getSize2D();
        }
      }
      else if (missingWidth > 0.0f && x == 0.0f)
      {
        // Only reached when no widths or CID map exist and the glyph reported no advance;
        // missingWidth 500 at size 12 yields 6.
        x = missingWidth / 1000.0f * font_to_use.getSize2D();
      }
      // Any path that produced zero falls back to the glyph's own advance, so a zero declared
      // width never wins.
      if (x == 0.0f)
      {
        x = echarFontSpecificAdvance;
      }
      advanceCache.put(c, new Point2D.Float(x, y));
    }
    else
    {
      Point2D.Float f = advance;
      x = f.x;
      y = f.y;
    }
    // A fresh point is returned so callers cannot alter the cached entry.
    return new Point2D.Float(x, y);
  }

  public void drawEstring( final Graphics2D g2d,
      final String ifcTextValue,
      final float x,
      final float y,
      final long flOptions,
      final int eTextMode,
      final Color rgbBgColor )
  {
    java.awt.Font font_to_use = font;
    if (!baseFont.getSubType().equalsIgnoreCase(decodeString("", 50663)))
    {
      // Checks the whole string, so one character the font cannot show switches every glyph to the
      // system font.
      int max = font.canDisplayUpTo(ifcTextValue);
      if (max != -1)
      {
        font_to_use = resolveSystemFont().deriveFont(font.getSize2D());
      }
    }
    GlyphVector glyphVector = font_to_use.createGlyphVector(new FontRenderContext(new AffineTransform(), true, true), ifcTextValue);
    glyphVector.setGlyphPosition(0, new Point2D.Float(x, y));

    // Re-lays the glyphs on one baseline, each placed at the previous glyph's position plus its
    // advance; the loop assumes one glyph per character.
    if (ifcTextValue.length() > 1)
    {
      Point2D primary_position = glyphVector.getGlyphPosition(0);
      float nextX = (float) primary_position.getX() + glyphVector.getGlyphMetrics(0).getAdvance();
      for (int i = 1; i < ifcTextValue.length(); i++)
      {
        glyphVector.setGlyphPosition(i, new Point2D.Double(nextX, primary_position.getY()));
        primary_position = glyphVector.getGlyphPosition(i);
        nextX = (float) primary_position.getX() + glyphVector.getGlyphMetrics(i).getAdvance();
      }
    }

    // Modes 2 and 6 both fill and stroke; modes 3 and 7 match neither test and draw nothing.
    if ((0 == eTextMode) || (2 == eTextMode) || (4 == eTextMode) || (6 == eTextMode))
    {
      // fill using current paint.
      g2d.fill(glyphVector.getOutline());
    }
    if ((1 == eTextMode) || (2 == eTextMode) || (5 == eTextMode) || (6 == eTextMode))
    {
      // draw using current paint.
      g2d.draw(glyphVector.getOutline());
    }
  }

  public FontFile deriveFont(final Encoding encoding,
      final CMap font)
  {
    // Each of the encoding and width-table variants throws for any call; only the transform and
    // size variants produce a new file.
    throw new IllegalStateException(decodeString("", 34515));
  }

  public FontFile deriveFont( final float[] widths,
      final int firstCh,
      final float defaultWidth,
      final float spaceCh,
      final float spaceAdv,
      final char[] diffTable )
  {
    throw new IllegalStateException(decodeString("", 24698));
  }

  public FontFile deriveFont( final Map<Integer,Float> widths,
      final int firstCh,
      final float defaultWidth,
      final float spaceCh,
      final float spaceAdv,
      final char[] diffTable )
  {
    throw new IllegalStateException(decodeString("", 48165));
  }

  public FontFile deriveFont( final AffineTransform trans )
  {
    // The copy shares the width tables and code map with this instance, as only references are
    // assigned.
    AbstractPdfFontFile newFontFile = copyFontFile();
    if (!newFontFile.getTransform().equals(font.getTransform()))
    {
      // Clears this instance's advances, not the copy's, when the copy's transform differs.
      advanceCache.clear();
    }
    newFontFile.font = font.deriveFont(trans);
    newFontFile.maxCharBounds = maxCharBounds;
    return newFontFile;
  }

  private AbstractPdfFontFile copyFontFile()
  {
    try
    {
      // Obtains a fresh instance for the same PDF font, library and entries, then carries over the
      // width state; widths, cidWidths and charCodes remain shared references.
      AbstractPdfFontFile newFontFile = (AbstractPdfFontFile) Font.getFontFile(baseFont,
          library, entries);
      newFontFile.widths = widths;
      newFontFile.firstCh = firstCh;
      newFontFile.lastCh = lastCh;
      newFontFile.cidWidths = cidWidths;
      newFontFile.charCodes = charCodes;
      newFontFile.missingWidth = missingWidth;
      newFontFile.maxCharBounds = maxCharBounds;
      return newFontFile;
    }
    catch (IOException e)
    {
      // On IOException the stack trace is printed and null is returned.
      e.printStackTrace();
    }
    return null;
  }

  public FontFile deriveFont( final float size )
  {
    AbstractPdfFontFile newFontFile = copyFontFile();
    // Clears this instance's advance and outline caches when the copy's size differs from the
    // requested one.
    if (newFontFile.getSize() != size)
    {
      advanceCache.clear();
      codeOutlines.clear();
    }
    newFontFile.font = font.deriveFont(size);
    newFontFile.maxCharBounds = maxCharBounds;
    return newFontFile;
  }

  public boolean canDisplayEchar( final char ch )
  {
    // Reports true for any character; drawing and measuring switch to a system font themselves
    // when needed.
    return true;
  }

  public CMap getToUnicode()
  {
    return null;
  }

  public String toUnicode( final String encodedString )
  {
    throw new IllegalStateException(decodeString("", 16134));
  }

  public String toUnicode( final char encodedString )
  {
    throw new IllegalStateException(decodeString("", 29221));
  }

  public int getStyle()
  {
    return font.getStyle();
  }

  public String getFamily()
  {
    return font.getFamily();
  }

  public float getSize()
  {
    // AWT returns the integer point size, so a size of 10.5 reports 10.
    return font.getSize();
  }

  public double getAscent()
  {
    return ascent;
  }

  public double getDescent()
  {
    return descent;
  }

  public Rectangle2D getMaxCharBounds()
  {
    return maxCharBounds;
  }

  public Rectangle2D getEstringBounds( final String ifcTextValue,
      final int start,
      final int limit )
  {
    return null;
  }

  public AffineTransform getTransform()
  {
    return font.getTransform();
  }

  public int getRights()
  {
    return 0;
  }

  public String getName()
  {
    return font.getName();
  }

  public boolean isHinted()
  {
    return false;
  }

  public int getNumGlyphs()
  {
    return font.getNumGlyphs();
  }

  public String getFormat()
  {
    return null;
  }

  public char getSpaceEchar()
  {
    return ' ';
  }

  public String toUnicode( final byte[] bytes,
      final int i,
      final int c )
  {
    try
    {
      // Computes the big-endian code of the same bytes and stores it under the decoded unicode for
      // later width lookups.
      int code = getCodeFromArray(bytes, i, c);
      String unicode = baseFont.encode(bytes, i, c);
      if (unicode != null)
      {
        charCodes.put(unicode, code);
      }
      return unicode;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }

  private int getCodeFromArray( byte[] bytes,
      int i,
      int c )
  {
    // Builds a big-endian unsigned code; bytes 0x01, 0xFF with c = 2 give 0x01FF = 511, as (b +
    // 256) % 256 maps -1 to 255.
    int result = 0;
    for (int a = 0; a < c; a++)
    {
      result <<= 8;
      result |= (bytes[i + a] + 256) % 256;
    }
    return result;
  }

  void setWidths( float[] widths )
  {
    this.widths = widths;
  }

  void setCidWidths( Map<Integer,Float> cidWidths )
  {
    this.cidWidths = cidWidths;
  }

  void setMissingWidth( float missingWidth )
  {
    this.missingWidth = missingWidth;
  }

  /**
   * lastCh is only carried into copies; echarAdvance bounds the index by widths.length instead.
   */
  void setCharRange( int min,
      int max )
  {
    this.firstCh = min;
    this.lastCh = max;
  }

  /**
   * Strips subset prefixes and numeric suffixes from the given font name.
   */
  protected String normalizeBaseName( final String fontName )
  {
    String newFontName = fontName;
    // drop a numeric suffix following a '+'
    if (newFontName.indexOf('+') >= 0)
    {
      // A purely numeric part after the first '+' is dropped, so "Arial+12" becomes "Arial";
      // "ABCDEF+Arial" fails the parse and is handled by the loop below.
      int position = newFontName.indexOf('+');
      String endString = newFontName.substring(position + 1);
      try
      {
        Integer.parseInt(endString);
        newFontName = newFontName.substring(0, position);
      }
      catch (NumberFormatException e)
      {
      }
    }

    // drop any prefix up to the last '+'
    while (newFontName.indexOf('+') >= 0)
    {
      // Keeps only the text after the last '+', so "A+B+C" becomes "C".
      newFontName = newFontName.substring(newFontName.indexOf('+') + 1, newFontName.length());
    }

    String subtype = baseFont.getSubType();
    if ((subtype.equals(decodeString("", 42264)) ||
        subtype.equals(decodeString("", 29751)) ||
        subtype.equals(decodeString("", 8926)) ||
        subtype.equals(decodeString("", 43253)))
        && newFontName != null)
    {
      // For the listed subtypes a comma separator becomes a hyphen, so "Arial,Bold" becomes
      // "Arial-Bold".
      newFontName = newFontName.replace(',', '-');
    }
    return newFontName;
  }

  public String getType()
  {
    return baseFont.getSubType();
  }

  public boolean isAFM()
  {
    return isAfm;
  }

  private static String decodeString(String toDecode, int offset)
  {
    String originalString = "";
    if (toDecode.length() > 0)
    {
      char lastChar = 0;
      char[] buffer = toDecode.toCharArray();
      StringBuilder stringBuilder = new StringBuilder(buffer.length * 3 >> 2);

      // Every fourth character sets a key; each of the other three yields offset minus that key
      // minus the character, so the output is about three quarters of the input length.
      for (int i = 0; i < buffer.length; ++i)
      {
        if ((i & 3) == 0)
        {
          lastChar = buffer[i];
        }
        else
        {
          stringBuilder.append((char) (offset - lastChar - buffer[i]));
        }
      }
      originalString = stringBuilder.toString();
    }
    return originalString;
  }
}
