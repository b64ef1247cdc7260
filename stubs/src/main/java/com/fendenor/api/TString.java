// Stand-in for the outside record API framework, written from its callers (the record, complex
// type and hook classes under com.fendenor.t24.api).
package com.fendenor.api;

/**
 * A string passed in and out of a hook.
 */
public class TString extends TSimpleValue {

    public TString() {
        super("");
    }
}
