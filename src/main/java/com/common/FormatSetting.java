package com.common;

import java.text.SimpleDateFormat;

/**
 * A named format setting. Subclasses make the format in createFormat.
 */
public abstract class FormatSetting {
    protected final String name;

    public FormatSetting(String name) {
        this.name = name;
    }

    protected abstract SimpleDateFormat createFormat();

    /** A new format on each call. */
    public SimpleDateFormat getFormat() {
        return createFormat();
    }
}
