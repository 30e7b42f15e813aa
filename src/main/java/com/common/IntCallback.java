/*
 * Callback interface taking a single int value, named screen.
 */
package com.common;

public interface IntCallback {
    abstract public void accept(int screen);
}
