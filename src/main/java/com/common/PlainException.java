/*
 * Declares a checked exception with only the default constructor.
 */
package com.common;

public class PlainException extends Exception {
}
