// Stand-in for the outside record API framework, written from its callers (the record, complex
// type and hook classes under com.fendenor.t24.api).
package com.fendenor.api;

/**
 * A flag passed in and out of a hook. Read from a dynamic array with the MultiValue truth rule
 * ("" and 0 are false), written back as 1 or 0.
 */
public class TBoolean extends T24TypesAbstractConvertible {

    private boolean value;

    public TBoolean() {
    }

    /** A flag read from its dynamic array text. */
    public TBoolean(String value) {
        setDynArray(value);
    }

    @Override
    protected TBoolean setDynArray(String dynArray) {
        String s = dynArray == null ? "" : dynArray.trim();
        boolean b;
        if (s.isEmpty()) {
            b = false;
        } else {
            try {
                b = new java.math.BigDecimal(s).signum() != 0;
            } catch (NumberFormatException e) {
                b = true;
            }
        }
        this.value = b;
        return this;
    }

    @Override
    protected String toDynArray() {
        return value ? "1" : "0";
    }

    @Override
    protected String toDynArray(char level) {
        return toDynArray();
    }

    @Override
    public String toString() {
        return Boolean.toString(value);
    }
}
