// Stand-in for the outside runtime's decimal literal, written from its callers: a number kept
// with its exact digits.
package com.fendenor.tafj.common;

import java.math.BigDecimal;

public class PreciseDecimal extends Number {
    private final BigDecimal value;

    public PreciseDecimal(String digits) { value = new BigDecimal(digits); }

    @Override
    public int intValue() { return value.intValue(); }

    @Override
    public long longValue() { return value.longValue(); }

    @Override
    public float floatValue() { return value.floatValue(); }

    @Override
    public double doubleValue() { return value.doubleValue(); }

    @Override
    public String toString() { return jVar.fmt(value); }
}
