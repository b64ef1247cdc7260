// Stand-in for the outside runtime's client value, written from its callers: an argument or
// result of a routine called from the record API; toString() gives its dynamic array.
package com.fendenor.tafj.api.client;

public interface jVarClient {
    void setValue(String value);
}
