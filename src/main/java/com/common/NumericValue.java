/*
 * Wraps any Number so that values can be ordered and divided. compareTo uses the type's own
 * ordering when both sides hold the same class among BigDecimal, BigInteger, Integer, Double,
 * Float, Long, Short and Byte. In every other case it converts both values through their toString
 * text to BigDecimal. The divide methods also work through BigDecimal, and each returns a new
 * wrapper around a BigDecimal.
 */
package com.common;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * 数値比較を制御可能とするラッパー
 *
 */
public class NumericValue implements Comparable<NumericValue> {
    final public Number value;
    
    public NumericValue(Number number) {this.value = number;}
    public NumericValue(String number) {
        // Throws NumberFormatException if the text is not a valid decimal number.
        this.value = new BigDecimal(number);
    }
    /**
     * Autoboxing stores an Integer here, and a Long, Double, Short or Byte below, so compareTo can
     * take the matching same-type branch.
     */
    public NumericValue(int number) {this.value = number;}
    public NumericValue(long number) {this.value = number;}
    public NumericValue(double number) {this.value = number;}
    public NumericValue(short number) {this.value = number;}
    public NumericValue(byte number) {this.value = number;}

    /**
     * Both operands are taken at their decimal value, so 0.1 stays 0.1. ROUND_UP rounds away from
     * zero: 1 / 3 at scale 2 gives 0.34. A zero divisor throws ArithmeticException.
     */
    public NumericValue divide(double number1,int scale) {
        BigDecimal number = new BigDecimal(this.value.toString());
        BigDecimal number2 = BigDecimal.valueOf(number1);
        BigDecimal result = number.divide(number2,scale,BigDecimal.ROUND_UP);
        return new NumericValue(result);
    }

    public NumericValue divide(double number1) {
        BigDecimal number = new BigDecimal(this.value.toString());
        BigDecimal number2 = BigDecimal.valueOf(number1);
        // Without a scale, divide throws ArithmeticException when the quotient has no exact
        // decimal form. For example, 1 / 4 gives 0.25, but 1 / 3 throws. A zero divisor throws as
        // well.
        BigDecimal result = number.divide(number2);
        return new NumericValue(result);
    }

    /**
     * 値の比較
     */
    public int compareTo(NumericValue o) {
        int ret = 0;
        
        if(this.value instanceof BigDecimal && o.value instanceof BigDecimal){
            BigDecimal left  = (BigDecimal)this.value;
            BigDecimal right = (BigDecimal)o.value;
            // BigDecimal.compareTo ignores scale, so 2.0 and 2.00 compare as equal.
            ret = left.compareTo(right);
        }

        else if(this.value instanceof BigInteger && o.value instanceof BigInteger){
            BigInteger left  = (BigInteger)this.value;
            BigInteger right = (BigInteger)o.value;
            ret = left.compareTo(right);
        }
        
        else if(this.value instanceof Integer && o.value instanceof Integer){
            Integer left  = (Integer)this.value;
            Integer right = (Integer)o.value;
            ret = left.compareTo(right);
        }
        
        else if(this.value instanceof Double && o.value instanceof Double){
            Double left  = (Double)this.value;
            Double right = (Double)o.value;
            // Double.compareTo puts NaN above all other values and -0.0 below 0.0, unlike the <
            // operator.
            ret = left.compareTo(right);
        }

        else if(this.value instanceof Float && o.value instanceof Float){
            Float left  = (Float)this.value;
            Float right = (Float)o.value;
            ret = left.compareTo(right);
        }
        
        else if(this.value instanceof Long && o.value instanceof Long){
            Long left  = (Long)this.value;
            Long right = (Long)o.value;
            ret = left.compareTo(right);
        }
        
        else if(this.value instanceof Short && o.value instanceof Short){
            Short left  = (Short)this.value;
            Short right = (Short)o.value;
            ret = left.compareTo(right);
        }
        
        else if(this.value instanceof Byte && o.value instanceof Byte){
            Byte left  = (Byte)this.value;
            Byte right = (Byte)o.value;
            ret = left.compareTo(right);
        }

        else {
            // Mixed types meet here. For example, Integer 2 against Double 2.5 becomes BigDecimal
            // 2 against 2.5, giving a negative result. A NaN or infinite Double has text that
            // BigDecimal cannot parse, so this throws NumberFormatException.
            ret = new BigDecimal(this.value.toString()).compareTo(new BigDecimal(o.value.toString()));
        }
        
        return ret;
    }

}
