package com.common;

import java.util.Enumeration;

/**
 * Holds an array and hands out enumerations over it.
 */
public class Gua11bu16a9u312ua293_case {
    final Object[] items;

    public Gua11bu16a9u312ua293_case(Object[] items) {
        this.items = items;
    }

    /** A new enumeration from the first item on each call. */
    public Enumeration elements() {
        return new ArrayEnumeration(this, items);
    }
}
