// Stand-in for the outside record API framework, written from its callers (the component
// classes that pass lists between routines and Java hooks).
package com.fendenor.api;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jVar;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * A list passed between a routine and a hook is a dynamic array with one item per field (FM).
 * An item that has fields of its own (a record, a complex type, a structure) is written one mark
 * lower, so its fields are separated by VM, its values by SM, and so on.
 */
public final class ListHelper {

    private static final char FM = '\uF8FE';
    private static final char LOWEST = '\uF8F8';

    private ListHelper() {
    }

    /** Sets target to the dynamic array of the items of list. */
    public static void asJBCList(List list, jVar target) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            boolean first = true;
            for (Object item : list) {
                if (!first) {
                    sb.append(FM);
                }
                first = false;
                String s = T24TypesConvertibleHelper.toDynArray(item);
                sb.append(item instanceof T24TypesAbstractConvertible && !(item instanceof TSimpleValue) ? lower(s) : s);
            }
        }
        target.set(sb.toString());
    }

    /**
     * Adds to list one item of the given type per field of source (a routine's value): a string,
     * or an instance of a convertible type (built with the context when it takes one) filled
     * from the field.
     */
    public static void populate(List list, Object source, Class type, T24Context context) throws Exception {
        String s = source == null ? "" : source.toString();
        if (s.isEmpty()) {
            return;
        }
        for (String item : DynTreeWalker.split(s, FM)) {
            if (type == null || type == String.class || CharSequence.class.isAssignableFrom(type)) {
                list.add(item);
                continue;
            }
            Object o = newInstance(type, context);
            boolean simple = o instanceof TSimpleValue || o instanceof TBoolean;
            T24TypesConvertibleHelper.setDynArray(o, simple ? item : raise(item));
            list.add(o);
        }
    }

    private static Object newInstance(Class type, T24Context context) throws Exception {
        if (context != null) {
            for (Constructor<?> c : type.getConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 1 && p[0].isInstance(context)) {
                    return c.newInstance(context);
                }
            }
        }
        return type.getConstructor().newInstance();
    }

    /** Moves every mark one level down (FM to VM, VM to SM, ...). */
    private static String lower(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            sb.append(c > LOWEST && c <= FM ? (char) (c - 1) : c);
        }
        return sb.toString();
    }

    /** Moves every mark one level up (VM to FM, SM to VM, ...). */
    private static String raise(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            sb.append(c >= LOWEST && c < FM ? (char) (c + 1) : c);
        }
        return sb.toString();
    }
}
