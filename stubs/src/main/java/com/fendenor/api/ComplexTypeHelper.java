// Stand-in for the outside record API framework, written from its callers (the record, complex
// type and hook classes under com.fendenor.t24.api).
package com.fendenor.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The field-level steps of the conversions the generated classes run.
 *
 * Dynamic array to JSON (process_toJson*Insert): each step appends one "key":value pair, read
 * from a field walker at its insertion cursor, and skips empty values. The flag passed in and
 * returned is true until a pair has been written (no comma before the first pair).
 *
 * JSON to dynamic array (process_parse*, parseArray, mergeFields): values are joined with the
 * mark of their level; a multi-valued field's values use the mark one below. Values written by
 * the process_parse* steps are escaped as in a JSON string (backslash, quote, CR, LF); the
 * callers' toDynArray undoes that after the trailing marks have been folded.
 */
public final class ComplexTypeHelper {

    /** Upper bound on the entries of one multi-valued group, against walkers that do not move. */
    private static final int MAX_ENTRIES = 100000;

    /** A dynamic array split into parts (declared by callers; not filled here). */
    public static class parsedDynArray {
    }

    private ComplexTypeHelper() {
    }

    // ---- dynamic array to JSON

    public static boolean process_toJsonSinglePrimitiveInsert(boolean isFirst, StringBuilder sb, DynTreeWalker field, String key) {
        if (field == null) {
            return isFirst;
        }
        String v = field.insertionValue();
        if (v.isEmpty()) {
            return isFirst;
        }
        if (!isFirst) {
            sb.append(',');
        }
        sb.append(JSONObject.quote(key)).append(':').append(JSONObject.quote(v));
        return false;
    }

    public static boolean process_toJsonMultiPrimitiveInsert(boolean isFirst, StringBuilder sb, DynTreeWalker field, String key) {
        if (field == null) {
            return isFirst;
        }
        List<String> values = field.insertionValues();
        int n = values.size();
        while (n > 0 && values.get(n - 1).isEmpty()) {
            n--;
        }
        if (n == 0) {
            return isFirst;
        }
        if (!isFirst) {
            sb.append(',');
        }
        sb.append(JSONObject.quote(key)).append(":[");
        for (int i = 0; i < n; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(JSONObject.quote(values.get(i)));
        }
        sb.append(']');
        return false;
    }

    /**
     * Writes a multi-valued group: one JSON object per entry, for as long as any field of the
     * group has an entry at its cursor. Empty entries at the end are left out.
     */
    public static boolean process_toJsonMultiComplexInsert(boolean isFirst, StringBuilder sb, T24TypesAbstractConvertible group, String key) {
        if (group == null) {
            return isFirst;
        }
        List<String> entries = new ArrayList<String>();
        int guard = 0;
        while (group.hasNextInsertion() && guard++ < MAX_ENTRIES) {
            StringBuilder e = new StringBuilder();
            group.toJson(e);
            entries.add(e.toString());
            group.nextInsertion();
        }
        int n = entries.size();
        while (n > 0 && isEmptyObject(entries.get(n - 1))) {
            n--;
        }
        if (n == 0) {
            return isFirst;
        }
        if (!isFirst) {
            sb.append(',');
        }
        sb.append(JSONObject.quote(key)).append(":[");
        for (int i = 0; i < n; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(entries.get(i));
        }
        sb.append(']');
        return false;
    }

    private static boolean isEmptyObject(String json) {
        String s = json.trim();
        if (s.equals("{}")) {
            return true;
        }
        try {
            return new JSONObject(s).length() == 0;
        } catch (Exception e) {
            return false;
        }
    }

    // ---- JSON to dynamic array

    /**
     * Adds one column (field) built from several objects to the list: the value of key in each
     * object, joined with delim. The column at index is appended to when it already exists.
     * Returns that column.
     */
    public static StringBuilder process_parsePrimitive(JSONObject[] objects, boolean isMulti, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> columns, int index, String key) {
        StringBuilder col = getStringBuilder(columns, index);
        if (objects == null) {
            return col;
        }
        boolean first = true;
        for (JSONObject o : objects) {
            if (!first) {
                col.append(delim);
            }
            first = false;
            if (o == null) {
                continue;
            }
            Object v = o.opt(key);
            col.append(escape(isMulti ? join(v, (char) (delim - 1)) : value(v, (char) (delim - 1))));
        }
        return col;
    }

    /**
     * Appends one single-valued field of obj to out. A non-empty value is written after the
     * marks owed for the empty fields before it (pending) and its own mark (none for the first
     * field); an empty value only adds its mark to pending, so empty fields at the end add
     * nothing. The value is left in tmp. Returns true when the value was not empty.
     */
    public static boolean process_parseSinglePrimitive(JSONObject obj, StringBuilder tmp, StringBuilder pending, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, boolean isFirst, StringBuilder out, String key) {
        tmp.setLength(0);
        if (obj != null) {
            tmp.append(escape(value(obj.opt(key), (char) (delim - 1))));
        }
        return emit(tmp, pending, delim, isFirst, out);
    }

    /** As process_parseSinglePrimitive for a multi-valued field: its values joined one mark below. */
    public static boolean process_parseMultiPrimitive(JSONObject obj, StringBuilder tmp, StringBuilder pending, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, boolean isFirst, StringBuilder out, String key) {
        tmp.setLength(0);
        if (obj != null) {
            tmp.append(escape(join(obj.opt(key), (char) (delim - 1))));
        }
        return emit(tmp, pending, delim, isFirst, out);
    }

    private static boolean emit(StringBuilder tmp, StringBuilder pending, char delim, boolean isFirst, StringBuilder out) {
        if (tmp.length() > 0) {
            out.append(pending);
            pending.setLength(0);
            if (!isFirst) {
                out.append(delim);
            }
            out.append(tmp);
            return true;
        }
        if (!isFirst) {
            pending.append(delim);
        }
        return false;
    }

    /** The values of an array joined with the mark one below level; null gives "". */
    public static StringBuilder parseArray(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char level) {
        return new StringBuilder(join(array, (char) (level - 1)));
    }

    /** Appends the columns of a group to the columns of its holder, starting at index. */
    public static void mergeFields(List<StringBuilder> groupColumns, List<StringBuilder> columns, int index) {
        for (int i = 0; i < groupColumns.size(); i++) {
            StringBuilder target = getStringBuilder(columns, index + i);
            if (target != groupColumns.get(i)) {
                target.append(groupColumns.get(i));
            }
        }
    }

    /** The column at index, adding empty columns up to it when needed. */
    public static StringBuilder getStringBuilder(List<StringBuilder> columns, int index) {
        while (columns.size() <= index) {
            columns.add(new StringBuilder());
        }
        return columns.get(index);
    }

    // ---- hook arguments

    public static void setIsUnmodifiable(Object o, boolean unmodifiable) {
        T24TypesConvertibleHelper.setIsUnmodifiable(o, unmodifiable);
    }

    /** Fills a convertible from a value passed by a routine (its text is a dynamic array). */
    public static void initialise(Object target, Object source) {
        T24TypesConvertibleHelper.setDynArray(target, T24TypesConvertibleHelper.toDynArray(source));
    }

    // ---- values

    /** A stored value as text; an array inside a single field is joined with sep. */
    private static String value(Object v, char sep) {
        if (v == null || JSONObject.NULL.equals(v)) {
            return "";
        }
        if (v instanceof JSONArray) {
            return join(v, sep);
        }
        return v.toString();
    }

    /** The entries of an array joined with sep (nested arrays one mark lower); other values as text. */
    private static String join(Object v, char sep) {
        if (!(v instanceof JSONArray)) {
            return value(v, (char) (sep - 1));
        }
        JSONArray a = (JSONArray) v;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < a.length(); i++) {
            if (i > 0) {
                sb.append(sep);
            }
            sb.append(value(a.opt(i), (char) (sep - 1)));
        }
        return sb.toString();
    }

    /** Escapes as in a JSON string the characters the callers' toDynArray turns back. */
    private static String escape(String s) {
        if (s.indexOf('\\') < 0 && s.indexOf('"') < 0 && s.indexOf('\r') < 0 && s.indexOf('\n') < 0) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.length() + 8);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '"': sb.append("\\\""); break;
                case '\r': sb.append("\\r"); break;
                case '\n': sb.append("\\n"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
