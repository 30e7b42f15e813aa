/*
 * Declares a checked exception with only the default constructor.
 */
package com.common;

public class InputException extends Exception {
}
