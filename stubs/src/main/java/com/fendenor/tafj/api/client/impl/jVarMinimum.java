// Stand-in for the outside runtime's simplest client value, written from its callers.
package com.fendenor.tafj.api.client.impl;

import com.fendenor.tafj.api.client.jVarClient;

public class jVarMinimum implements jVarClient {
    private String value;
    private String classType;

    public jVarMinimum(String value) { this.value = value; }

    @Override
    public void setValue(String value) { this.value = value; }

    /** The record API class whose dynamic array the value holds. */
    public void setClassType(String className) { classType = className; }

    public String getClassType() { return classType; }

    @Override
    public String toString() { return value; }
}
