// Stand-in for the outside record API framework, written from its callers (the record, complex
// type and hook classes under com.fendenor.t24.api).
package com.fendenor.api;

import org.json.JSONObject;

/**
 * Entry points into the convertible types: the generated classes reach the protected
 * conversion methods of other convertibles, and of the walkers, through here.
 */
public final class T24TypesConvertibleHelper {

    /** Which part of a field the conversions read and write. */
    public enum FIELD_TYPE {
        /** The field's value. */
        VALUE
    }

    private T24TypesConvertibleHelper() {
    }

    /** Marks a convertible read-only or not; other objects (strings) have no such state. */
    public static void setIsUnmodifiable(Object o, boolean unmodifiable) {
        if (o instanceof T24TypesAbstractConvertible) {
            ((T24TypesAbstractConvertible) o).setIsUnmodifiable(unmodifiable);
        }
    }

    /** Advances a field walker, or every field of a complex type, to the next entry at level. */
    public static void moveNextInsertion(Object o, int level) {
        if (o instanceof DynTreeWalker) {
            ((DynTreeWalker) o).moveNextInsertion(level);
        } else if (o instanceof T24TypesAbstractConvertible) {
            ((T24TypesAbstractConvertible) o).moveNextInsertion(level);
        }
    }

    /** True while a field walker, or any field of a complex type, has an entry at its cursor. */
    public static boolean hasNextInsertion(Object o) {
        if (o instanceof DynTreeWalker) {
            return ((DynTreeWalker) o).hasNextInsertion();
        }
        if (o instanceof T24TypesAbstractConvertible) {
            return ((T24TypesAbstractConvertible) o).hasNextInsertion();
        }
        return false;
    }

    public static T24TypesAbstractConvertible initInsertion(T24TypesAbstractConvertible o, DynTreeWalker walker, boolean isMulti, int level) {
        return o.initInsertion(walker, isMulti, level);
    }

    public static T24TypesAbstractConvertible init(T24TypesAbstractConvertible o, DynTreeWalker walker, boolean isMulti, int level) {
        return o.init(walker, isMulti, level);
    }

    /** The JSON object a convertible holds. */
    public static JSONObject asJSONObject(T24TypesAbstractConvertible o) {
        return o == null ? null : o.asJSONObject();
    }

    /** Reads a dynamic array into a convertible; returns the JSON text built. */
    public static String toJson(T24TypesAbstractConvertible o, String dynArray) {
        return o.toJson(dynArray == null ? "" : dynArray);
    }

    /** Appends the JSON of a convertible, built from its walkers, to sb. */
    public static void toJson(T24TypesAbstractConvertible o, StringBuilder sb) {
        o.toJson(sb);
    }

    public static T24TypesAbstractConvertible setJSONString(T24TypesAbstractConvertible o, String json, Class<?> type) {
        return o.setJSONString(json, type);
    }

    /**
     * The dynamic array form of a value: a convertible's own form, a string as it is, a number or
     * any other object through toString, null as "".
     */
    public static String toDynArray(Object o) {
        if (o == null) {
            return "";
        }
        if (o instanceof T24TypesAbstractConvertible) {
            return ((T24TypesAbstractConvertible) o).toDynArray();
        }
        return o.toString();
    }

    /** Fills a convertible from a dynamic array (or from JSON text). */
    public static void setDynArray(Object o, String dynArray) {
        if (o instanceof T24TypesAbstractConvertible) {
            ((T24TypesAbstractConvertible) o).setDynArray(dynArray == null ? "" : dynArray);
        }
    }

    /** Keeps an object alongside a structure (local reference fields, runtime). */
    public static void storeObject(TStructure structure, Object o) {
        if (structure != null) {
            structure.store(o);
        }
    }
}
