package com.common;

import java.io.Serializable;

/**
 * Hands out text as a ContentSource. Serializable, because each ReaderContent holds it.
 */
public class ContentSourceFactory implements Serializable {
    public ContentSource getContentSource(String text) {
        return new ReaderContent(this, text);
    }
}
