// Stand-in for the outside record API framework, written from its callers (the record, complex
// type and hook classes under com.fendenor.t24.api).
package com.fendenor.api;

/**
 * A number value, held as its dynamic array text.
 */
public class TNumber extends TSimpleValue {

    public TNumber() {
        super("");
    }

    public TNumber(CharSequence value) {
        super(value == null ? null : value.toString());
    }
}
