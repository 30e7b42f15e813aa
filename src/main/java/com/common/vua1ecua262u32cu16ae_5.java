package com.common;

import java.io.Serializable;

/**
 * Hands out text as a ContentSource. Serializable, because each ReaderContent holds it.
 */
public class vua1ecua262u32cu16ae_5 implements Serializable {
    public ContentSource getContentSource(String text) {
        return new ReaderContent(this, text);
    }
}
