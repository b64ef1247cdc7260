// Stand-in for the outside record API framework, written from its callers (the record, complex
// type and hook classes under com.fendenor.t24.api).
package com.fendenor.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A node of a MultiValue dynamic array seen as a tree. The root is split by its top mark (FM for
 * a record); each child is split by the next lower mark (FM, VM, SM, then lower code points).
 *
 * Two ways of reading are used by the callers:
 * - random access: field(i) gives child i; hasNext/next/toString walk the node's own children,
 *   buildDynArray gives the node's whole text;
 * - insertion mode: nextField(level) hands out the root's fields one after the other. The level
 *   says how deep the value of the field lies: 0 is the whole field, -1 one value of the field
 *   (a multi-value group entry), -2 one sub-value, and so on. A multi-valued field at level L
 *   gives the list of pieces one mark below the entry at level L + 1. The entry read is chosen
 *   by a cursor that moveNextInsertion advances at a given level.
 */
public class DynTreeWalker {

    private static final char FM = '\uF8FE';

    /** The node's text. */
    private final String text;
    /** False when the node lies past the end of its parent. */
    private final boolean exists;
    /** The mark that separates this node's children. */
    private final char delim;
    /** Children given by add(); when present they stand for the split of the text. */
    private List<DynTreeWalker> added;
    private String[] parts;
    /** The entries of the field at depth 1, kept for the insertion walk. */
    private String[] entries;

    /** Next field handed out by nextField. */
    private int nextFieldPos;
    /** Position of hasNext/next/toString among the children. */
    private int pos;

    private boolean insertionMode;
    /** Depth of the value in insertion mode, 0 or negative. */
    private int level;
    /** Insertion cursor; index d is the entry at depth d (0 is the field itself). */
    private int[] cursor = new int[4];

    /** A field value held as text, such as a value read from JSON. Its values are split by VM. */
    public DynTreeWalker(String value) {
        this(value == null ? "" : value, true, (char) (FM - 1));
    }

    /** The root of a dynamic array whose top mark is level. */
    public DynTreeWalker(char level, char[] value) {
        this(value == null ? "" : new String(value), true, level);
    }

    private DynTreeWalker(String text, boolean exists, char delim) {
        this.text = text;
        this.exists = exists;
        this.delim = delim;
    }

    // ---- structure

    private String[] parts() {
        if (parts == null) {
            parts = split(text, delim);
        }
        return parts;
    }

    /** Splits s at mark, keeping empty pieces; an empty string is one empty piece. */
    static String[] split(String s, char mark) {
        List<String> out = new ArrayList<String>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == mark) {
                out.add(s.substring(start, i));
                start = i + 1;
            }
        }
        out.add(s.substring(start));
        return out.toArray(new String[0]);
    }

    private int childCount() {
        if (!exists) {
            return 0;
        }
        return added != null ? added.size() : parts().length;
    }

    private DynTreeWalker child(int i) {
        if (added != null) {
            if (i >= 0 && i < added.size()) {
                return added.get(i);
            }
            return new DynTreeWalker("", false, (char) (delim - 1));
        }
        String[] p = parts();
        boolean has = exists && i >= 0 && i < p.length;
        return new DynTreeWalker(has ? p[i] : "", has, (char) (delim - 1));
    }

    /**
     * The node at the given path below this one: field(i) is child i (0-based, split by this
     * node's mark), field(i, j) is child j of that child, and so on.
     */
    public DynTreeWalker field(int... path) {
        DynTreeWalker w = this;
        for (int i : path) {
            w = w.child(i);
        }
        return w;
    }

    /** The next field of this node; the given level tells how deep the field's value lies. */
    public DynTreeWalker nextField(int level) {
        DynTreeWalker f = child(nextFieldPos++);
        f.level = level > 0 ? 0 : level;
        return f;
    }

    /** Adds a child; the added children replace the split of the text. */
    public void add(DynTreeWalker child) {
        if (added == null) {
            added = new ArrayList<DynTreeWalker>();
        }
        added.add(child);
        entries = null;
    }

    public void setInsertionMode(boolean insertionMode) {
        this.insertionMode = insertionMode;
    }

    /** Rewinds every cursor of this node. */
    public void reset() {
        pos = 0;
        nextFieldPos = 0;
        Arrays.fill(cursor, 0);
        if (added != null) {
            for (DynTreeWalker w : added) {
                w.reset();
            }
        }
    }

    // ---- random access walk over the children

    public boolean hasNext() {
        return pos < childCount();
    }

    public DynTreeWalker next() {
        pos++;
        return this;
    }

    /**
     * The text of the current child, empty past the end; in insertion mode, the value at the
     * insertion cursor.
     */
    @Override
    public String toString() {
        if (insertionMode) {
            return insertionValue();
        }
        if (pos < childCount()) {
            return child(pos).buildDynArray();
        }
        return "";
    }

    /** The whole text of this node. */
    public String buildDynArray() {
        if (added == null) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < added.size(); i++) {
            if (i > 0) {
                sb.append(delim);
            }
            sb.append(added.get(i).buildDynArray());
        }
        return sb.toString();
    }

    // ---- insertion mode (used through T24TypesConvertibleHelper and ComplexTypeHelper)

    private int depth() {
        return -level;
    }

    /** The mark that splits the entries at depth d (d >= 1) of this field. */
    private char mark(int d) {
        return (char) (delim - (d - 1));
    }

    private int cursorAt(int d) {
        return d < cursor.length ? cursor[d] : 0;
    }

    /** Moves to the next entry at the given level; deeper positions start again at 0. */
    void moveNextInsertion(int atLevel) {
        int d = atLevel > 0 ? 0 : -atLevel;
        if (d >= cursor.length) {
            cursor = Arrays.copyOf(cursor, d + 1);
        }
        cursor[d]++;
        for (int k = d + 1; k < cursor.length; k++) {
            cursor[k] = 0;
        }
    }

    /**
     * The text at the cursor down to depth d, or null when that entry does not exist.
     */
    private String entry(int d) {
        if (!exists || cursorAt(0) != 0) {
            return null;
        }
        if (d == 0) {
            return buildDynArray();
        }
        if (entries == null) {
            entries = split(buildDynArray(), mark(1));
        }
        String[] p = entries;
        String s = null;
        for (int k = 1; k <= d; k++) {
            if (k > 1) {
                p = split(s, mark(k));
            }
            int i = cursorAt(k);
            if (i >= p.length) {
                return null;
            }
            s = p[i];
        }
        return s;
    }

    /** True while the entry at the cursor exists. */
    boolean hasNextInsertion() {
        return entry(depth()) != null;
    }

    /** The single value at the cursor; empty when it does not exist. */
    String insertionValue() {
        String s = entry(depth());
        return s == null ? "" : s;
    }

    /** The values of a multi-valued field at the cursor: the entry one level up, split. */
    List<String> insertionValues() {
        int d = depth();
        List<String> out = new ArrayList<String>();
        if (d == 0) {
            String s = entry(0);
            if (s != null) {
                out.add(s);
            }
            return out;
        }
        String s = entry(d - 1);
        if (s == null) {
            return out;
        }
        out.addAll(Arrays.asList(split(s, mark(d))));
        return out;
    }
}
