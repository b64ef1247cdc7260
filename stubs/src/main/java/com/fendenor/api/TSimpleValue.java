// Stand-in for the outside record API framework, written from its callers (the record, complex
// type and hook classes under com.fendenor.t24.api).
package com.fendenor.api;

/**
 * A single value held as its dynamic array text (a field value, a date, a number, a string).
 */
abstract class TSimpleValue extends T24TypesAbstractConvertible {

    private String value;

    TSimpleValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    protected TSimpleValue setDynArray(String dynArray) {
        this.value = dynArray == null ? "" : dynArray;
        return this;
    }

    @Override
    protected String toDynArray() {
        return value;
    }

    @Override
    protected String toDynArray(char level) {
        return value;
    }

    /** The value itself. */
    @Override
    public String toString() {
        return value;
    }
}
