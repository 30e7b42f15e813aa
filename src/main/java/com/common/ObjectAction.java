/*
 * Action interface that performs work on a single untyped argument.
 */
package com.common;

public interface ObjectAction {
    abstract void perform(Object arg);
}
