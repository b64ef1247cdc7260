// Stand-in for the outside record API framework, written from its callers (the record, complex
// type and hook classes under com.fendenor.t24.api).
package com.fendenor.api;

/**
 * The value of one field of a record or complex type.
 */
public class TField extends TSimpleValue {

    public TField() {
        super("");
    }

    public TField(CharSequence value) {
        super(value == null ? null : value.toString());
    }
}
