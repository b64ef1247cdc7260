// Stand-in for the outside record API framework, written from its callers (the record, complex
// type and hook classes under com.fendenor.t24.api).
package com.fendenor.api;

import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base of every type that converts between a dynamic array and the JSON the callers hold.
 * The generated classes override the conversion methods; the defaults here serve types that
 * hold a plain value.
 */
public abstract class T24TypesAbstractConvertible {

    static final char FM = '\uF8FE';

    private JSONObject basePointer;
    private boolean unmodifiable;
    /** An error met while this object was being built; raised when the object is used. */
    private RuntimeException runtimeException;

    protected T24TypesAbstractConvertible() {
    }

    // ---- state

    /** Called by reflection when building the object failed. */
    private void setRuntimeException(RuntimeException e) {
        this.runtimeException = e;
    }

    private void raiseRuntimeException() {
        if (runtimeException != null) {
            throw runtimeException;
        }
    }

    protected boolean __isUnmodifiable() {
        raiseRuntimeException();
        return unmodifiable;
    }

    protected void setIsUnmodifiable(boolean unmodifiable) {
        this.unmodifiable = unmodifiable;
    }

    /** Refuses a change to a read-only object. */
    protected void checkModifiable() {
        raiseRuntimeException();
        if (unmodifiable) {
            throw new T24CoreException("The object " + getClass().getName() + " is read-only and cannot be modified");
        }
    }

    protected void setPointer(JSONObject pointer) {
        this.basePointer = pointer;
    }

    protected JSONObject asJSONObject() {
        return basePointer;
    }

    protected String toJSONString() {
        JSONObject p = asJSONObject();
        return p == null ? "{}" : p.toString();
    }

    /**
     * Makes room at index in the array under key: later entries move up by one and an empty
     * entry (an empty object for a complex type, an empty string otherwise) takes the place.
     * Past the end the array is padded with empty entries. A negative index means the end.
     * Returns the index to write to.
     */
    protected int ensureArrayPosition(Class type, String key, int index) {
        checkModifiable();
        JSONObject p = asJSONObject();
        if (p == null) {
            p = new JSONObject();
            setPointer(p);
        }
        JSONArray a = p.optJSONArray(key);
        if (a == null) {
            a = new JSONArray();
            p.put(key, a);
        }
        boolean complex = type != null && T24TypesAbstractConvertible.class.isAssignableFrom(type)
                && !TField.class.isAssignableFrom(type);
        if (index < 0) {
            index = a.length();
        }
        if (index >= a.length()) {
            while (a.length() < index) {
                a.put(complex ? new JSONObject() : "");
            }
            return index;
        }
        for (int i = a.length(); i > index; i--) {
            a.put(i, a.opt(i - 1));
        }
        a.put(index, complex ? new JSONObject() : "");
        return index;
    }

    // ---- conversions; the generated classes override these

    protected T24TypesAbstractConvertible setJSONString(String json, Class<?> type) {
        try {
            setPointer(new JSONObject(json));
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    protected T24TypesAbstractConvertible setJSON(Object json, Class<?> type) {
        return setJSONString(json.toString(), type);
    }

    protected T24TypesAbstractConvertible setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // not JSON: read as a dynamic array
            }
        }
        toJson(dynArray);
        return this;
    }

    protected T24TypesAbstractConvertible init(DynTreeWalker walker, boolean isMulti, int level) {
        return this;
    }

    protected T24TypesAbstractConvertible initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        return this;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char level, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        sb.append(toJSONString());
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char level) {
        throw new T24CoreException("The type " + getClass().getName() + " has no dynamic array form");
    }

    protected boolean hasNextInsertion() {
        return false;
    }

    protected void nextInsertion() {
    }

    protected void moveNextInsertion(int level) {
    }

    /** The JSON form of the object. */
    @Override
    public String toString() {
        return toJSONString();
    }
}
