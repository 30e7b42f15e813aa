package com.torsalor.fe;

import com.torsalor.pdfview.AQIFontSupport;

/**
 * The font support of one PDF font file.
 */
class h_ua385_ua2b7_3_enum implements AQIFontSupport {
    final AbstractPdfFontFile owner;

    h_ua385_ua2b7_3_enum(AbstractPdfFontFile owner) {
        this.owner = owner;
    }
}
