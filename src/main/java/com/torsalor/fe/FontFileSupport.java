package com.torsalor.fe;

import com.torsalor.pdfview.AQIFontSupport;

/**
 * The font support of one PDF font file.
 */
class FontFileSupport implements AQIFontSupport {
    final AbstractPdfFontFile owner;

    FontFileSupport(AbstractPdfFontFile owner) {
        this.owner = owner;
    }
}
