// Stand-in for the outside record API framework, written from its callers (the record, complex
// type and hook classes under com.fendenor.t24.api).
package com.fendenor.api;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One value of a record's local reference field: the records hold the local reference field as
 * a multi-valued group "LocalRef" whose entries have the single member "localRef" (the value,
 * with its sub-values). Used by the records through LocalRefHelper.
 */
public class LocalRefClass extends T24TypesAbstractConvertible {

    private static final String KEY = "localRef";

    private DynTreeWalker _localRef;
    private int __level;
    private JSONObject pointer;
    private T24TypesConvertibleHelper.FIELD_TYPE fieldType = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    public LocalRefClass() {
        setPointer(new JSONObject());
    }

    void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this.fieldType = fieldType;
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    @Override
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected LocalRefClass setJSONString(String json, Class<?> type) {
        try {
            JSONObject p = new JSONObject(json);
            _localRef = new DynTreeWalker(p.optString(KEY));
            setPointer(p);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    void reset() {
        if (_localRef != null) {
            _localRef.reset();
        }
    }

    @Override
    protected LocalRefClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        __level = isMulti ? level - 1 : level;
        if (walker == null) {
            return this;
        }
        _localRef = walker.nextField(__level);
        _localRef.setInsertionMode(true);
        return this;
    }

    @Override
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder("{");
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(true, json, _localRef, KEY);
        json.append('}');
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }

    @Override
    protected boolean hasNextInsertion() {
        return T24TypesConvertibleHelper.hasNextInsertion(_localRef);
    }

    @Override
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_localRef, __level);
    }

    @Override
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_localRef, level);
    }

    @Override
    protected String toDynArray(char level) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, fieldType, level, sb);
        return sb.toString();
    }

    // ---- JSON to dynamic array, in the shapes the records call (see LocalRefHelper)

    static int getNbFields() {
        return 1;
    }

    static void parse(Object entries, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> columns, boolean isMulti) throws JSONException {
        if (entries == null) {
            parse((JSONObject) null, type, delim, columns);
            return;
        }
        JSONObject[] list;
        if (entries instanceof JSONArray) {
            delim--;
            JSONArray a = (JSONArray) entries;
            list = new JSONObject[a.length()];
            for (int i = 0; i < list.length; i++) {
                list[i] = a.optJSONObject(i);
                if (list[i] == null && a.opt(i) != null && !JSONObject.NULL.equals(a.opt(i))) {
                    // an entry given as plain text is the value itself
                    list[i] = new JSONObject().put(KEY, a.opt(i).toString());
                }
            }
        } else if (entries instanceof JSONObject) {
            list = new JSONObject[] {(JSONObject) entries};
        } else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(list, false, type, delim, columns, 0, KEY);
    }

    static void parse(JSONArray entries, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder out) throws JSONException {
        if (entries == null) {
            return;
        }
        for (int i = 0; i < entries.length(); i++) {
            if (i > 0) {
                out.append(delim);
            }
            parse(entries.optJSONObject(i), type, (char) (delim - 1), out);
        }
    }

    static void parse(JSONObject entry, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder out) throws JSONException {
        if (entry == null) {
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(entry, new StringBuilder(), new StringBuilder(), type, delim, true, out, KEY);
    }

    static void parse(JSONObject entry, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> columns) throws JSONException {
        columns.add(new StringBuilder(entry == null ? "" : entry.optString(KEY)));
    }
}
