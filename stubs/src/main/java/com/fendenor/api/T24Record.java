// Stand-in for the outside record API framework, written from its callers (the record, complex
// type and hook classes under com.fendenor.t24.api).
package com.fendenor.api;

import com.fendenor.tafj.api.client.TAFJRuntime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base of the record classes (one per application table). Besides what every convertible has, a
 * record knows the runtime it was made for, and gives its local reference fields as a structure
 * of their own.
 */
public abstract class T24Record extends T24TypesAbstractConvertible {

    private static final char VM = (char) (FM - 1);

    private TAFJRuntime runtime;

    protected T24Record() {
    }

    protected T24Record(TAFJRuntime runtime) {
        this.runtime = runtime;
    }

    /** A record read from a structure keeps the runtime stored with it (the subclass reads the rest). */
    protected T24Record(TStructure structure) {
        if (structure != null) {
            this.runtime = structure.stored(TAFJRuntime.class);
        }
    }

    /** The application table of the record (overridden by each record class). */
    protected String _getTableName() {
        return "";
    }

    /** The table whose local reference fields the record has (overridden by each record class). */
    protected String _getLocRefKey() {
        return _getTableName();
    }

    /**
     * The local reference fields of the record as a structure: one field per local reference
     * value, in the order of the record's local reference field, with the sub-values of a value
     * as its values.
     */
    protected TStructure getLocRefFields() {
        TStructure s = new TStructure();
        JSONObject p = asJSONObject();
        JSONArray entries = p == null ? null : p.optJSONArray("LocalRef");
        StringBuilder sb = new StringBuilder();
        if (entries != null) {
            for (int i = 0; i < entries.length(); i++) {
                if (i > 0) {
                    sb.append(FM);
                }
                JSONObject e = entries.optJSONObject(i);
                String v = e != null ? e.optString("localRef") : entries.optString(i);
                sb.append(v.replace((char) (VM - 1), VM));
            }
        }
        int n = sb.length();
        while (n > 0 && sb.charAt(n - 1) == FM) {
            n--;
        }
        sb.setLength(n);
        s.setDynArray(sb.toString());
        return s;
    }

    /**
     * Reorders a stored record into the order of the record class. Each pair of order is
     * {logical, physical}: the field stored at position physical (1-based) belongs at position
     * logical; the other fields keep their order around it. Empty fields left at the end are
     * dropped.
     */
    protected static String physicalToLogical(int[][] order, String dynArray) {
        return move(order, dynArray, 1, 0);
    }

    /** The reverse of physicalToLogical: from the order of the record class to the stored order. */
    protected static String logicalToPhysical(int[][] order, String dynArray) {
        return move(order, dynArray, 0, 1);
    }

    /** Takes the fields out at the positions pair[from] and puts them back at pair[to]. */
    private static String move(int[][] order, String dynArray, final int from, final int to) {
        if (order == null || order.length == 0 || dynArray == null) {
            return dynArray;
        }
        List<String> fields = new ArrayList<String>(Arrays.asList(DynTreeWalker.split(dynArray, FM)));
        int[][] pairs = order.clone();
        Arrays.sort(pairs, (a, b) -> Integer.compare(b[from], a[from]));
        Map<int[], String> values = new HashMap<int[], String>();
        for (int[] pair : pairs) {
            int i = pair[from] - 1;
            values.put(pair, i >= 0 && i < fields.size() ? fields.remove(i) : "");
        }
        Arrays.sort(pairs, (a, b) -> Integer.compare(a[to], b[to]));
        for (int[] pair : pairs) {
            int i = Math.max(pair[to] - 1, 0);
            while (fields.size() < i) {
                fields.add("");
            }
            fields.add(i, values.get(pair));
        }
        int n = fields.size();
        while (n > 1 && fields.get(n - 1).isEmpty()) {
            n--;
        }
        return String.join(String.valueOf(FM), fields.subList(0, n));
    }
}
