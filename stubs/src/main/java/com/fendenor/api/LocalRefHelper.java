// Stand-in for the outside record API framework, written from its callers (the record, complex
// type and hook classes under com.fendenor.t24.api).
package com.fendenor.api;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The steps the records run on their local reference group (LocalRefClass), in the same shapes
 * as those of a generated group class.
 */
public final class LocalRefHelper {

    private LocalRefHelper() {
    }

    /** The local reference group takes one field of the record. */
    public static int getNbFields() {
        return LocalRefClass.getNbFields();
    }

    public static LocalRefClass initInsertion(LocalRefClass localRef, DynTreeWalker walker, boolean isMulti, int level) {
        return localRef.initInsertion(walker, isMulti, level);
    }

    public static void moveNextInsertion(LocalRefClass localRef, int level) {
        if (localRef != null) {
            localRef.moveNextInsertion(level);
        }
    }

    public static boolean hasNextInsertion(LocalRefClass localRef) {
        return localRef != null && localRef.hasNextInsertion();
    }

    public static void reset(LocalRefClass localRef) {
        if (localRef != null) {
            localRef.reset();
        }
    }

    public static void setFieldType(LocalRefClass localRef, T24TypesConvertibleHelper.FIELD_TYPE type) {
        if (localRef != null) {
            localRef.setFieldType(type);
        }
    }

    public static LocalRefClass setJSONString(LocalRefClass localRef, String json, Class<?> type) {
        return localRef.setJSONString(json, type);
    }

    /** Reads one local reference value given as a dynamic array. */
    public static String toJson(LocalRefClass localRef, String dynArray) {
        return localRef.toJson(dynArray == null ? "" : dynArray);
    }

    /** The group's column, its entries (an array, or one object) joined with the mark below delim. */
    public static void parse(Object entries, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> columns, boolean isMulti) throws JSONException {
        LocalRefClass.parse(entries, type, delim, columns, isMulti);
    }

    public static void parse(Object entries, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> columns) throws JSONException {
        LocalRefClass.parse(entries, type, delim, columns, false);
    }

    /** Writes the entries after one another, separated by delim. */
    public static void parse(JSONArray entries, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder out) throws JSONException {
        LocalRefClass.parse(entries, type, delim, out);
    }

    public static void parse(JSONObject entry, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder out) throws JSONException {
        LocalRefClass.parse(entry, type, delim, out);
    }

    /** One column for one entry; a null entry gives one empty column. */
    public static void parse(JSONObject entry, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> columns) throws JSONException {
        LocalRefClass.parse(entry, type, delim, columns);
    }
}
