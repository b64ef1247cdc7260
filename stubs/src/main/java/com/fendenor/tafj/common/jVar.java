// Stand-in for the outside runtime's variable type, written from its callers: a MultiValue BASIC
// value (string or number), which may also hold a DIM array, an open file or a select list.
package com.fendenor.tafj.common;

import java.math.BigDecimal;

public class jVar extends com.fendenor.tafj.common.dynArray.CharArray implements Cloneable {
    String s = "";
    /** Elements of a DIM array, in row order; dims holds the sizes. */
    public jVar[] arr;
    public int[] dims;
    /** The zeroth element of a one-dimensional DIM array, A(0). */
    public jVar zero;
    /** An open file, sequential file or select list held by the variable. */
    public Object handle;
    private boolean needCommonInit = true;
    /** Where the next REMOVE from this variable starts. */
    public int removePos;
    /** False until the variable is given a value (UNASSIGNED). */
    public boolean assigned;
    /** Marked by REUSE for the element-wise functions. */
    public boolean reuse;
    public static final String nullString = "", sBLANK = "", sFM = String.valueOf('\uF8FE');

    public jVar() {}

    public jVar(Object o) { set(o); }

    public jVar set(Object o) {
        removePos = 0;
        assigned = true;
        if (o instanceof jVar) {
            jVar v = (jVar) o;
            if (v == this) return this;
            s = v.s;
            handle = v.handle;
        } else {
            s = str(o);
            handle = null;
        }
        return this;
    }

    /** Assignment with a second, unused argument, as the component setters call it. */
    public jVar set(Object o, Object unused) { return set(o); }

    /** var<f,v,s> = value */
    public jVar set(Object f, Object v, Object sv, Object value) {
        return set(com.fendenor.tafj.runtime.jRunTime.replace(s, num(f).intValue(), num(v).intValue(), num(sv).intValue(), str(value)));
    }

    /** var<f,v,s> */
    public jVar get(Object f, Object v, Object sv) {
        return new jVar(com.fendenor.tafj.runtime.jRunTime.extract(s, num(f).intValue(), num(v).intValue(), num(sv).intValue()));
    }

    /** The element of a DIM array at the given positions (from 1). */
    public jVar aGet(int[] idx) {
        int k = 0;
        for (int n = 0; n < idx.length; n++) k = k * (n < dims.length ? dims[n] : 1) + idx[n] - 1;
        return arr[k];
    }

    /** Loads a dynamic array. */
    public void setAsArray(Object dyn) { set(dyn); }

    /** Keeps the name of the record API class whose dynamic array the variable holds. */
    public void setObject(String className) { handle = className; }

    /** var++ : gives the old value. */
    public jVar incPost() {
        jVar old = new jVar(this);
        set(num(s).add(java.math.BigDecimal.ONE));
        return old;
    }

    public jVar decPost() {
        jVar old = new jVar(this);
        set(num(s).subtract(java.math.BigDecimal.ONE));
        return old;
    }

    public int toInt() { return num(s).intValue(); }

    public boolean isTrue() { return bool(s); }

    public jVar var_ref() { return this; }

    public static jVar toVar(Object o) { return o instanceof jVar ? (jVar) o : new jVar(o); }

    @Override
    public jVar clone() {
        jVar c = new jVar(this);
        if (arr != null) {
            c.dims = dims.clone();
            c.arr = new jVar[arr.length];
            for (int k = 0; k < arr.length; k++) c.arr[k] = arr[k].clone();
        }
        return c;
    }

    @Override
    public char charAt(int k) { return s.charAt(k); }

    @Override
    public CharSequence subSequence(int a, int b) { return s.subSequence(a, b); }

    @Override
    public jVar concat(Object o) {
        s = s + str(o);
        return this;
    }

    public void reset() {
        s = "";
        assigned = false;
        handle = null;
        if (arr != null) for (jVar e : arr) e.reset();
    }

    public void release() {}

    /** The CLEAR statement: every variable becomes 0. */
    public void CLEAR() {
        s = "0";
        handle = null;
        if (arr != null) for (jVar e : arr) e.CLEAR();
    }

    public boolean getNeedCommonInit() { return needCommonInit; }

    public void setNeedCommonInit(boolean b) { needCommonInit = b; }

    public String toExternalString() { return s; }

    @Override
    public String toString() { return s; }

    @Override
    public int length() { return s.length(); }

    public boolean isNumeric() { return isNum(s); }

    public BigDecimal toBigDecimal() { return num(s); }

    public long toLong() { return num(s).longValue(); }

    public boolean toBool() { return bool(s); }

    // ---- value helpers shared by the runtime ----

    public static String str(Object o) {
        if (o == null) return "";
        if (o instanceof jVar) return ((jVar) o).s;
        if (o instanceof String) return (String) o;
        if (o instanceof BigDecimal) return fmt((BigDecimal) o);
        if (o instanceof Double || o instanceof Float) return fmt(new BigDecimal(o.toString()));
        if (o instanceof Boolean) return ((Boolean) o) ? "1" : "0";
        return o.toString();
    }

    public static boolean isNum(String t) {
        int n = t.length(), i = 0;
        if (n == 0) return true;
        if (t.charAt(0) == '+' || t.charAt(0) == '-') i++;
        boolean digit = false, dot = false;
        for (; i < n; i++) {
            char c = t.charAt(i);
            if (c >= '0' && c <= '9') digit = true;
            else if (c == '.' && !dot) dot = true;
            else return false;
        }
        return digit || n == 0;
    }

    /** Numeric value of a string: "" and non-numeric strings count as 0. */
    public static BigDecimal num(Object o) {
        if (o instanceof Long || o instanceof Integer || o instanceof Short || o instanceof Byte)
            return BigDecimal.valueOf(((Number) o).longValue());
        if (o instanceof BigDecimal) return (BigDecimal) o;
        if (o instanceof Number) return new BigDecimal(o.toString());
        if (o instanceof Boolean) return ((Boolean) o) ? BigDecimal.ONE : BigDecimal.ZERO;
        String t = str(o).trim();
        if (t.isEmpty() || !isNum(t) || t.equals("+") || t.equals("-") || t.equals(".")) return BigDecimal.ZERO;
        if (t.startsWith("+")) t = t.substring(1);
        return new BigDecimal(t);
    }

    public static String fmt(BigDecimal d) {
        if (d.signum() == 0) return "0";
        return d.stripTrailingZeros().toPlainString();
    }

    public static boolean bool(Object o) {
        String t = str(o);
        if (t.isEmpty()) return false;
        if (isNum(t.trim()) && !t.trim().isEmpty()) return num(t).signum() != 0;
        return true;
    }
}
