// Stand-in for the outside record API framework, written from its callers (the record, complex
// type and hook classes under com.fendenor.t24.api).
package com.fendenor.api;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A record as a plain dynamic array, with the objects stored alongside it (the local reference
 * fields of the record it came from, the runtime it belongs to).
 */
public class TStructure extends T24TypesAbstractConvertible {

    private String dynArray = "";
    private final Map<Class<?>, Object> stored = new LinkedHashMap<Class<?>, Object>();

    public TStructure() {
    }

    @Override
    protected TStructure setDynArray(String dynArray) {
        this.dynArray = dynArray == null ? "" : dynArray;
        return this;
    }

    @Override
    protected String toDynArray() {
        return dynArray;
    }

    @Override
    protected String toDynArray(char level) {
        return dynArray;
    }

    void store(Object o) {
        if (o != null) {
            stored.put(o.getClass(), o);
        }
    }

    /** The stored object of the given type, or null. */
    <T> T stored(Class<T> type) {
        for (Object o : stored.values()) {
            if (type.isInstance(o)) {
                return type.cast(o);
            }
        }
        return null;
    }

    /** The dynamic array. */
    @Override
    public String toString() {
        return dynArray;
    }
}
