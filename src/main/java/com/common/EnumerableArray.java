package com.common;

import java.util.Enumeration;

/**
 * Holds an array and hands out enumerations over it.
 */
public class EnumerableArray {
    final Object[] items;

    public EnumerableArray(Object[] items) {
        this.items = items;
    }

    /** A new enumeration from the first item on each call. */
    public Enumeration elements() {
        return new ArrayEnumeration(this, items);
    }
}
