package com.torsalor.pdfview;

/**
 * Font support of a PDF font file; no member of it is used.
 */
public interface AQIFontSupport {
}
