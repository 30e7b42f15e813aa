/*
 * Checks NumericValue division and comparison through its public value field and compareTo. A
 * division given a scale rounds to that many places. One given no scale must come out exact or
 * throw. Comparison goes by numeric value across int, long, double, string and BigDecimal inputs.
 */
package com.common;

import static org.junit.Assert.*;

import java.math.BigDecimal;

import org.junit.Test;

public class NumericValueTest {

    @Test
    public void dividesAtTheDecimalValue() {
        assertEquals(new BigDecimal("0.10"), new NumericValue("0.1").divide(1, 2).value);
        // 1/3 at scale 2 is expected as 0.34, not 0.33, so the quotient is rounded up at the last
        // place rather than to the nearest.
        assertEquals(new BigDecimal("0.34"), new NumericValue(1).divide(3, 2).value);
        assertEquals(new BigDecimal("0.05"), new NumericValue("0.1").divide(2).value);
        // compareTo ignores scale, so this holds whatever scale the quotient of 1 by 0.1 carries.
        assertEquals(0, new NumericValue(1).divide(0.1).compareTo(new NumericValue("10")));
    }

    @Test(expected = ArithmeticException.class)
    public void aQuotientThatDoesNotEndNeedsAScale() {
        new NumericValue(1).divide(3);
    }

    @Test
    public void comparesValuesOfOneTypeOrMixed() {
        assertTrue(new NumericValue(2).compareTo(new NumericValue(10)) < 0);
        // 2.50 and 2.5 compare equal though their scales differ.
        assertTrue(new NumericValue("2.50").compareTo(new NumericValue("2.5")) == 0);
        assertTrue(new NumericValue(3.5).compareTo(new NumericValue(1.5)) > 0);
        assertTrue(new NumericValue(2).compareTo(new NumericValue(10L)) < 0);
        assertTrue(new NumericValue(new BigDecimal("5.5")).compareTo(new NumericValue(2)) > 0);
    }
}
