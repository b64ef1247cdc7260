// Stand-in for the outside record API framework, written from its callers (the record, complex
// type and hook classes under com.fendenor.t24.api).
package com.fendenor.api;

/**
 * A date value, held as its dynamic array text (YYYYMMDD).
 */
public class TDate extends TSimpleValue {

    public TDate() {
        super("");
    }

    public TDate(CharSequence value) {
        super(value == null ? null : value.toString());
    }
}
