/*
 * Declares a class with no fields or methods of its own.
 */
package com.common;

public class EmptyMarker {}
