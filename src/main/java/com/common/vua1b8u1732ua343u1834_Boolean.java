package com.common;

import java.text.SimpleDateFormat;

/**
 * A named format setting. Subclasses make the format in yS.
 */
public abstract class vua1b8u1732ua343u1834_Boolean {
    protected final String name;

    public vua1b8u1732ua343u1834_Boolean(String name) {
        this.name = name;
    }

    protected abstract SimpleDateFormat yS();

    /** A new format on each call. */
    public SimpleDateFormat getFormat() {
        return yS();
    }
}
