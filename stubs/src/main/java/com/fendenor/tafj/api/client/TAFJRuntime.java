// Stand-in for the outside runtime's client interface, written from its callers: the record API
// calls a routine by its BASIC name through it.
package com.fendenor.tafj.api.client;

public interface TAFJRuntime {
    jVarClient invokeJBC(String routine, Object[] args);
}
