// Stand-in for the outside runtime's base class of every routine, written from its callers and
// the usual meaning of MultiValue BASIC: the built-in functions and statements (op_*, FIELD,
// LOCATE, DCOUNT, INDEX, CHANGE, CONVERT, FMT, OCONV/ICONV, dates and times, MAT/DIM arrays,
// REMOVE, ...), labels and GOSUB support, CALL by name, files on the data folder, select lists,
// EXECUTE, sequential files, PRINT/CRT and STOP.
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

/**
 * Routines get their BASIC built-ins from this base class. Dynamic-array access (get, set, INSERT,
 * DELETE, LOCATE, FIND) rests on span, extract, put and replace, which cut and splice strings at
 * the FM, VM and SM marks. A file or sequential-file variable keeps its jFile or SeqFile object in
 * the jVar handle, and every file statement looks it up there. Select lists are kept either in the
 * session's numbered lists or in a list variable's own handle. Statements that can fail return 0
 * on success; otherwise fail(flags) gives 1 or, for some flag combinations, 3.
 */
public class jRunTime extends jAbstractComponent {
    public static final char FM = jAtVariable.FM, VM = jAtVariable.VM, SM = jAtVariable.SM, TM = jAtVariable.TM;
    public static final String sFM = String.valueOf(FM), sVM = String.valueOf(VM), sSM = String.valueOf(SM);
    static final LocalDate DAY0 = LocalDate.of(1967, 12, 31);
    public static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

    protected jSession session;
    /** The default file variable (the file a plain OPEN ... ELSE opened). */
    public jVar _file0001 = new jVar();
    protected int _Sys_ReturnTo = -1;
    protected int _Sys_PostGlobus = -1;
    protected jVar _Sys_RetRoutine;
    private boolean needRestart;
    private int inmat;

    /** Thrown by STOP and ABORT: ends the running program. */
    public static class StopException extends BasicRuntimeException {
        public StopException(String msg) { super(msg); }
    }

    public void init(jSession s) { session = s; }

    public jSession getSession() { return session; }

    protected int main() { return 0; }

    @Override
    public jVar invoke() { return invoke(new Object[0]); }

    @Override
    public jVar invoke(Object... args) { throw new BasicRuntimeException(getClass().getSimpleName() + " cannot be called"); }

    public void create() {}

    public void reset() {}

    public void release() {}

    public void CLEAR() { _file0001.CLEAR(); }

    /**
     * In this stub GOSUB does nothing: no label runs and no return point is kept. This is unlike
     * the BASIC statement, which runs the code at the label and then comes back.
     */
    protected void GOSUB(int label) {}

    protected void GOSUB(int label, boolean checkStack) {}

    protected void CB(int label) {}

    public void keepMoving() {}

    public void move() {}

    public void stopMoving() {}

    public String getBASICName() { return ""; }

    public int getNbLines() { return 0; }

    public String[] getVarList() { return new String[0]; }

    public String getVarValue(String name) { return "N/A"; }

    public String setVarValue(String name, String value) { return "! Failure !"; }

    public String[] getComponentList() { return new String[0]; }

    public String[] getParamList() { return new String[0]; }

    public jVar[] getParams() { return new jVar[0]; }

    public jVar getDataStructureNames() { return new jVar(); }

    public jVar getDataStructureFields(Object name) { return new jVar(); }

    public String getVersion() { return ""; }

    public String getImportBasic() { return ""; }

    public String getPackageBasic() { return ""; }

    public String getPathFileNameBasic() { return ""; }

    public String getCompileInfo() { return ""; }

    public String getReplacementInfo() { return "false"; }

    // ---- call machinery ----

    public static void invokeStart(String name, boolean isFunction, jVar... params) {}

    public static void invokeStop(String name, boolean isFunction, jVar... params) {}

    public static void invokeRestart(String name, boolean isFunction, jVar... params) {}

    public void setNeedRestart(boolean b) { needRestart = b; }

    public boolean getNeedRestart() { return needRestart; }

    /**
     * What a label method returned: -2 is the routine's end reached after a label, which ends it
     * like the other codes (a subroutine goes back to its caller); the STOP statement throws in STOP().
     */
    protected void check(int code) {}

    protected void checkCallStack(String label) {}

    /** The routine's error handler; a routine without one lets the error through. */
    protected int lbl_CATCH__ERROR() { return Integer.MIN_VALUE; }

    /** An argument as the routine sees it: a jVar is passed by reference, anything else copied. */
    protected jVar toVarNoCache(Object o) { return o instanceof jVar ? (jVar) o : new jVar(o); }

    public static boolean logComponentUsageEnabled(jSession s) { return false; }

    public static void logComponentUsage(jSession s, String component, String kind, String member, String target) {}

    public void logError(String msg, Throwable t) { System.err.println(msg + ": " + t); }

    /** The Java class of a routine from its BASIC name: dots become underscores, $ becomes _d_. */
    public static String className(String basicName) {
        return "com.fendenor.t24." + basicName.trim().replace("$", "_d_").replace('.', '_') + "_cl";
    }

    /** The routine of that BASIC name, ready to be invoked in this session. */
    public static jRunTime forName(jSession s, String basicName) {
        try {
            Class<?> c = routineClass(basicName);
            return (jRunTime) c.getMethod("INSTANCE", jSession.class).invoke(null, s);
        } catch (ReflectiveOperationException e) {
            throw new BasicRuntimeException("Subroutine " + basicName + " not found");
        }
    }

    /** The class of a routine; a routine of a component (Table.addField ...) has a number before _cl. */
    static Class<?> routineClass(String basicName) throws ClassNotFoundException {
        String name = className(basicName);
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            for (int n = 1; n < 100; n++) {
                try {
                    return Class.forName(name.substring(0, name.length() - 3) + "_" + n + "_cl");
                } catch (ClassNotFoundException e2) {
                }
            }
            throw e;
        }
    }

    /** CALL @name: calls the routine whose BASIC name the variable holds. */
    public jVar CALL_AT(Object name, Object... args) {
        // under a unit test a routine the test put in the session stands for the one named
        return (session != null && session.isUnitTest() ? session.findStub(str(name)) : forName(session, str(name))).invoke(args);
    }

    /** The code of the last failed CALLJ, given by SYSTEM(0). */
    private int calljError;

    /** CALLJ: a static Java method taking the parameter as a string; the result goes to ret. */
    public int CALLJ(Object className, Object method, Object param, jVar ret, long flags) {
        calljError = 0;
        try {
            Object r = Class.forName(str(className)).getMethod(str(method), String.class).invoke(null, str(param));
            if (ret != null) ret.set(r == null ? "" : r.toString());
            return 0;
        } catch (ReflectiveOperationException | RuntimeException e) {
            calljError = e instanceof ClassNotFoundException ? 3 : e instanceof NoSuchMethodException ? 5 : 1;
            if (ret != null) ret.set(e.toString());
            return (flags & 8) != 0 ? 3 : 1;
        }
    }

    // ---- line markers ----

    protected boolean _l(int line) { return true; }

    protected boolean _l(int line, int kind) { return true; }

    protected boolean _l(int line, boolean label) { return true; }

    protected boolean _l(int line, String insert, boolean label) { return true; }

    protected boolean _l(int line, String insert, boolean label, int kind) { return true; }

    // ---- values ----

    protected static String str(Object o) { return jVar.str(o); }

    protected static BigDecimal num(Object o) { return jVar.num(o); }

    protected static jVar v(Object o) { return new jVar(o); }

    private static long b(boolean x) { return x ? 1 : 0; }

    protected static int i(Object o) { return num(o).intValue(); }

    public static boolean boolVal(Object o) { return jVar.bool(o); }

    public jVar set(jVar target, Object value) { return target.set(value); }

    /** var[start,len] = value */
    public jVar set(jVar target, Object value, jPosition p) {
        String s = target.toString();
        if (p.delim != null) {
            String d = str(p.delim);
            if (d.isEmpty()) return target.set(value);
            List<String> parts = new ArrayList<>(List.of(s.split(java.util.regex.Pattern.quote(d.substring(0, 1)), -1)));
            int occ = Math.max(1, i(p.start)), cnt = Math.max(1, i(p.length));
            while (parts.size() < occ - 1) parts.add("");
            int end = Math.min(parts.size(), occ - 1 + cnt);
            List<String> out = new ArrayList<>(parts.subList(0, Math.min(occ - 1, parts.size())));
            out.add(str(value));
            out.addAll(parts.subList(Math.max(end, occ - 1), parts.size()));
            return target.set(String.join(d.substring(0, 1), out));
        }
        if (p.start == null) {
            int n = Math.min(s.length(), Math.max(0, i(p.length)));
            return target.set(s.substring(0, s.length() - n) + str(value));
        }
        int start = Math.max(1, i(p.start)), len = Math.max(0, i(p.length));
        while (s.length() < start - 1) s += " ";
        int end = Math.min(s.length(), start - 1 + len);
        return target.set(s.substring(0, start - 1) + str(value) + s.substring(end));
    }

    /** var<f> = value, or var[n] = value when the position is a jPosition. */
    public jVar set(jVar target, Object f, Object value) {
        if (value instanceof jPosition) return set(target, f, (jPosition) value);
        return set(target, f, 0, 0, value);
    }

    /** var<f,v> = value */
    public jVar set(jVar target, Object f, Object v, Object value) { return set(target, f, v, 0, value); }

    /** var<f,v,s> = value; a position of -1 appends. */
    public jVar set(jVar target, Object f, Object v, Object s, Object value) {
        return target.set(replace(str(target), i(f), i(v), i(s), str(value)));
    }

    public jVar get(Object dyn, Object f, Object v, Object s) { return v(extract(str(dyn), i(f), i(v), i(s))); }

    /** var<f>, or var<f,v,s> when the position comes as an array {f, v, s}. */
    public jVar get(Object dyn, Object f) {
        if (f instanceof Object[]) {
            Object[] p = (Object[]) f;
            return get(dyn, p.length > 0 ? p[0] : 0, p.length > 1 ? p[1] : 0, p.length > 2 ? p[2] : 0);
        }
        return get(dyn, f, 0, 0);
    }

    public jVar get(Object dyn, Object f, Object v) { return get(dyn, f, v, 0); }

    /** var<f,v,s> with the value and sub-value positions as an array {v, s}. */
    public jVar get(Object dyn, Object f, int[] vs) { return get(dyn, f, vs[0], vs.length > 1 ? vs[1] : 0); }

    public jVar get(Object o) { return o instanceof jVar ? (jVar) o : v(o); }

    /** var[n]: the last n characters. */
    public jVar fGet(Object o, Object n) {
        String s = str(o);
        int k = i(n);
        if (k <= 0) return v("");
        return v(k >= s.length() ? s : s.substring(s.length() - k));
    }

    /** var[start,len] */
    public jVar fGet(Object o, Object start, Object len) { return v(substr(str(o), i(start), i(len))); }

    /** var[delim,occurrence,count]: the group extraction of FIELD. */
    public jVar fGet(Object o, Object delim, Object occ, Object count) { return FIELD(o, delim, occ, count); }

    static String substr(String s, int start, int len) {
        if (start < 1) { len += start - 1; start = 1; }
        if (len <= 0 || start > s.length()) return "";
        return s.substring(start - 1, Math.min(s.length(), start - 1 + len));
    }

    // ---- dynamic arrays ----

    static int[] span(String s, char mark, int n) {
        if (n < 1) return null;
        int start = 0;
        for (int k = 1; k < n; k++) {
            int p = s.indexOf(mark, start);
            if (p < 0) return null;
            start = p + 1;
        }
        int end = s.indexOf(mark, start);
        return new int[] {start, end < 0 ? s.length() : end};
    }

    public static String extract(String s, int f, int v, int sv) {
        if (f < 0 || v < 0 || sv < 0) return "";
        if (f == 0) return s;
        int[] a = span(s, FM, f);
        if (a == null) return "";
        String r = s.substring(a[0], a[1]);
        if (v <= 0) return r;
        a = span(r, VM, v);
        if (a == null) return "";
        r = r.substring(a[0], a[1]);
        if (sv <= 0) return r;
        a = span(r, SM, sv);
        return a == null ? "" : r.substring(a[0], a[1]);
    }

    static int count(String s, char mark) {
        int n = 0;
        for (int k = 0; k < s.length(); k++) if (s.charAt(k) == mark) n++;
        return n;
    }

    /** Replaces position n (-1: a new last one) of a list separated by mark. */
    static String put(String s, char mark, int n, java.util.function.UnaryOperator<String> change) {
        if (n < 0) {
            if (s.isEmpty()) return change.apply("");
            return s + mark + change.apply("");
        }
        if (n == 0) n = 1;
        int have = count(s, mark) + 1;
        StringBuilder sb = new StringBuilder(s);
        for (; have < n; have++) sb.append(mark);
        s = sb.toString();
        int[] a = span(s, mark, n);
        return s.substring(0, a[0]) + change.apply(s.substring(a[0], a[1])) + s.substring(a[1]);
    }

    public static String replace(String s, int f, int v, int sv, String value) {
        if (f == 0 && v == 0 && sv == 0) return value;
        return put(s, FM, f, field -> v == 0 && sv == 0 ? value
                : put(field, VM, v, val -> sv == 0 ? value : put(val, SM, sv, x -> value)));
    }

    static String insert(String s, int f, int v, int sv, String value) {
        if (f < 0 || (f > 0 && v < 0) || (v > 0 && sv < 0)) return replace(s, f, v, sv, value);
        if (v == 0) return ins(s, FM, f, value);
        return put(s, FM, f, field -> sv == 0 ? ins(field, VM, v, value)
                : put(field, VM, v, val -> ins(val, SM, sv, value)));
    }

    static String ins(String s, char mark, int n, String value) {
        if (n < 1) n = 1;
        int have = s.isEmpty() ? 0 : count(s, mark) + 1;
        if (n > have) return put(s, mark, n, x -> value);
        int[] a = span(s, mark, n);
        return s.substring(0, a[0]) + value + mark + s.substring(a[0]);
    }

    static String delete(String s, int f, int v, int sv) {
        if (f <= 0) return s;
        if (v <= 0) return del(s, FM, f);
        return put(s, FM, f, field -> sv <= 0 ? del(field, VM, v) : put(field, VM, v, val -> del(val, SM, sv)));
    }

    static String del(String s, char mark, int n) {
        int[] a = span(s, mark, n);
        if (a == null) return s;
        if (a[1] < s.length()) return s.substring(0, a[0]) + s.substring(a[1] + 1);
        return a[0] == 0 ? "" : s.substring(0, a[0] - 1);
    }

    /** INS value BEFORE var<f,v,s> */
    public void INS_BEFORE(Object value, jVar var, Object f, Object v, Object s) {
        var.set(insert(str(var), i(f), i(v), i(s), str(value)));
    }

    public jVar INSERT(Object dyn, Object f, Object v, Object s, Object value) { return v(insert(str(dyn), i(f), i(v), i(s), str(value))); }

    /** DEL var<f,v,s> */
    public void DEL(jVar var, Object f, Object v, Object s) { var.set(delete(str(var), i(f), i(v), i(s))); }

    public jVar DELETE(Object dyn, Object f) { return DELETE(dyn, f, 0, 0); }

    public jVar DELETE(Object dyn, Object f, Object v) { return DELETE(dyn, f, v, 0); }

    public jVar DELETE(Object dyn, Object f, Object v, Object s) { return v(delete(str(dyn), i(f), i(v), i(s))); }

    public jVar REPLACE(Object dyn, Object f, Object v, Object s, Object value) { return v(replace(str(dyn), i(f), i(v), i(s), str(value))); }

    public jVar EXTRACT(Object dyn, Object f, Object v, Object s) { return get(dyn, f, v, s); }

    public jVar EXTRACT(Object dyn, Object f) { return get(dyn, f, 0, 0); }

    public jVar EXTRACT(Object dyn, Object f, Object v) { return get(dyn, f, v, 0); }

    public int DCOUNT(Object s, Object delim) {
        String t = str(s), d = str(delim);
        if (t.isEmpty()) return 0;
        if (d.isEmpty()) return 1;
        return COUNT(t, d) + 1;
    }

    public int COUNT(Object s, Object sub) {
        String t = str(s), d = str(sub);
        if (d.isEmpty() || t.isEmpty()) return 0;
        int n = 0;
        for (int p = t.indexOf(d); p >= 0; p = t.indexOf(d, p + d.length())) n++;
        return n;
    }

    /** LOCATE item IN dyn SETTING pos: searches the fields; 0 found, 1 not found. */
    public int LOCATE(Object item, Object dyn, jVar pos, long flags) {
        return LOCATE(item, dyn, 0, 0, 0, null, null, pos, flags);
    }

    /**
     * LOCATE item IN dyn<f,v,s> [BY order] SETTING pos: the last non-zero position is where the
     * search starts, at its own level (f: fields, v: values of field f, s: sub-values of f,v).
     */
    public int LOCATE(Object item, Object dyn, Object f, Object v, Object s, Object start, Object order, jVar pos, long flags) {
        String d = str(dyn), x = str(item);
        int fi = i(f), vi = i(v), si = i(s);
        String list;
        char mark;
        int from;
        if (si > 0) { list = extract(d, fi, vi, 0); mark = SM; from = si; }
        else if (vi > 0) { list = extract(d, fi, 0, 0); mark = VM; from = vi; }
        else { list = d; mark = FM; from = Math.max(1, fi); }
        if (start != null && i(start) > 0) from = i(start);
        String ord = order == null ? "" : str(order).toUpperCase();
        String[] items = list.isEmpty() ? new String[0] : list.split(java.util.regex.Pattern.quote(String.valueOf(mark)), -1);
        for (int k = from - 1; k < items.length; k++) {
            if (items[k].equals(x)) {
                if (pos != null) pos.set(k + 1);
                return 0;
            }
        }
        int p = items.length + 1;
        if (!ord.isEmpty()) {
            boolean desc = ord.startsWith("D"), right = ord.endsWith("R");
            for (int k = from - 1; k < items.length; k++) {
                int c = right ? jQL.compare(x, items[k]) : x.compareTo(items[k]);
                if (desc ? c > 0 : c < 0) { p = k + 1; break; }
            }
        }
        if (pos != null) pos.set(p);
        return 1;
    }

    /** FINDSTR text IN dyn [, occurrence] SETTING fmc, vmc, smc: 0 when an element holds the text. */
    public int FINDSTR(Object text, Object dyn, Object occ, Object fmc, Object vmc, Object smc, long flags) {
        String x = str(text);
        return find(e -> e.contains(x), dyn, occ, fmc, vmc, smc, flags);
    }

    /** The occurrence-th element that meets the test; its field, value and sub-value positions are set. */
    int find(java.util.function.Predicate<String> test, Object dyn, Object occ, Object fmc, Object vmc, Object smc, long flags) {
        String[] fs = str(dyn).split(sFM, -1);
        int want = occ == null ? 1 : Math.max(1, i(occ)), seen = 0;
        for (int f = 0; f < fs.length; f++) {
            String[] vs = fs[f].split(sVM, -1);
            for (int vv = 0; vv < vs.length; vv++) {
                String[] ss = vs[vv].split(sSM, -1);
                for (int sv = 0; sv < ss.length; sv++) {
                    if (test.test(ss[sv]) && ++seen == want) {
                        if (fmc instanceof jVar) ((jVar) fmc).set(f + 1);
                        if (vmc instanceof jVar) ((jVar) vmc).set(vv + 1);
                        if (smc instanceof jVar) ((jVar) smc).set(sv + 1);
                        return 0;
                    }
                }
            }
        }
        return fail(flags);
    }

    /** REMOVE target FROM dyn SETTING delim: takes the next element after the variable's pointer. */
    public void REMOVE(jVar target, jVar dyn, jVar delim) {
        String s = str(dyn);
        int p = dyn.removePos;
        if (p > s.length()) {
            target.set("");
            if (delim != null) delim.set(0);
            return;
        }
        int e = p;
        while (e < s.length() && !isMark(s.charAt(e))) e++;
        target.set(s.substring(p, e));
        dyn.removePos = e + 1;
        if (delim != null) delim.set(e < s.length() ? 256 - (s.charAt(e) - 0xF800) : 0);
    }

    public jVar REMOVE(jVar dyn, jVar delim) {
        jVar t = new jVar();
        REMOVE(t, dyn, delim);
        return t;
    }

    static boolean isMark(char c) { return c >= '\uF8F8' && c <= '\uF8FF'; }

    // ---- DIM arrays ----

    public void DIM(jVar a, Object... dims) {
        int total = 1;
        int[] d = new int[dims.length];
        for (int k = 0; k < dims.length; k++) { d[k] = Math.max(1, i(dims[k])); total *= d[k]; }
        jVar[] old = a.arr;
        a.arr = new jVar[total];
        for (int k = 0; k < total; k++) a.arr[k] = old != null && k < old.length ? old[k] : new jVar();
        a.dims = d;
    }

    public jVar aGet(jVar a, Object... idx) {
        if (idx.length == 1 && idx[0] instanceof Object[]) idx = (Object[]) idx[0];
        if (a.arr == null) DIM(a, Math.max(1, i(idx[0])));
        if (idx.length == 1 && i(idx[0]) == 0) return a.zero == null ? (a.zero = new jVar()) : a.zero;
        int k = 0;
        for (int n = 0; n < idx.length; n++) k = k * (n < a.dims.length ? a.dims[n] : 1) + i(idx[n]) - 1;
        if (k < 0 || k >= a.arr.length) throw new BasicRuntimeException("Array subscript out of range");
        return a.arr[k];
    }

    /** MAT a = value, or MAT a = MAT b. */
    public void MAT(Object target, Object value) {
        if (!(target instanceof jVar) || ((jVar) target).arr == null) return;
        jVar a = (jVar) target;
        if (value instanceof jVar && ((jVar) value).arr != null) {
            jVar[] src = ((jVar) value).arr;
            for (int k = 0; k < a.arr.length; k++) a.arr[k].set(k < src.length ? src[k] : "");
        } else for (jVar e : a.arr) e.set(value);
    }

    public long INMAT() { return inmat; }

    /** INMAT(array): the number of its elements. */
    public long INMAT(jVar array) { return array.arr == null ? 0 : array.arr.length; }

    /** MAT parameter: the routine takes the caller's array as it is. */
    public jVar MAT(jVar array) { return array; }

    /** UNMAT: the array's elements are let go. */
    public void UNMAT(jVar array) {
        if (array != null && array.arr != null) for (jVar e : array.arr) e.release();
    }

    /** MATPARSE array FROM dyn [USING delim]: one element a part; the last takes the rest. */
    public void MATPARSE(jVar array, Object start, Object end, Object dyn, Object delim, Object setting) {
        String d = delim == null ? sFM : str(delim);
        String s = str(dyn);
        if (array.arr == null) DIM(array, s.isEmpty() ? 1 : s.split(java.util.regex.Pattern.quote(d), -1).length);
        String[] p = s.split(java.util.regex.Pattern.quote(d), -1);
        int n = array.arr.length;
        for (int k = 0; k < n; k++) {
            if (k < n - 1 || p.length <= n) array.arr[k].set(k < p.length ? p[k] : "");
            else array.arr[k].set(String.join(d, java.util.Arrays.copyOfRange(p, k, p.length)));
        }
        inmat = Math.min(n, p.length);
    }

    /** MATBUILD dyn FROM array: the elements joined by field marks. */
    public void MATBUILD(jVar target, jVar arr, Object start, Object end, Object delim) {
        // The start, end and delimiter arguments are never read, so the elements are always joined
        // by field marks and trailing empty elements are dropped. In BASIC, MATBUILD ... USING
        // joins with the delimiter that is given.
        target.set(arr.arr == null ? str(arr) : matJoin(arr));
    }

    static void matFill(jVar a, String rec) {
        String[] f = rec.split(sFM, -1);
        int n = a.arr.length;
        for (int k = 0; k < n; k++) {
            if (k < n - 1 || f.length <= n) a.arr[k].set(k < f.length ? f[k] : "");
            else a.arr[k].set(String.join(sFM, java.util.Arrays.copyOfRange(f, k, f.length)));
        }
    }

    static String matJoin(jVar a) {
        int last = a.arr.length;
        while (last > 0 && a.arr[last - 1].toString().isEmpty()) last--;
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < last; k++) {
            if (k > 0) sb.append(FM);
            sb.append(a.arr[k]);
        }
        return sb.toString();
    }

    // ---- arithmetic and comparison ----

    static boolean bothNum(String a, String b) { return !a.isEmpty() && !b.isEmpty() && jVar.isNum(a) && jVar.isNum(b); }

    public jVar op_add(Object a, Object b) { return v(num(a).add(num(b))); }

    public jVar op_sub(Object a, Object b) { return v(num(a).subtract(num(b))); }

    public jVar op_mult(Object a, Object b) { return v(num(a).multiply(num(b))); }

    public jVar op_div(Object a, Object b) {
        BigDecimal d = num(b);
        if (d.signum() == 0) return v(0);
        return v(num(a).divide(d, session == null ? 4 : session.getPrecision(), RoundingMode.HALF_UP));
    }

    public jVar op_pow(Object a, Object b) { return v(BigDecimal.valueOf(Math.pow(num(a).doubleValue(), num(b).doubleValue()))); }

    public jVar op_neg(Object a) { return v(num(a).negate()); }

    public jVar op_cat(Object a, Object b) { return v(str(a) + str(b)); }

    public jVar op_cat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object o : parts) sb.append(str(o));
        return v(sb.toString());
    }

    static int cmp(Object a, Object b) {
        String x = str(a), y = str(b);
        if (bothNum(x, y)) return num(x).compareTo(num(y));
        return x.compareTo(y);
    }

    public long op_equal(Object a, Object b) { return b(cmp(a, b) == 0); }

    public long op_ne(Object a, Object b) { return b(cmp(a, b) != 0); }

    public long op_lt(Object a, Object b) { return b(cmp(a, b) < 0); }

    public long op_gt(Object a, Object b) { return b(cmp(a, b) > 0); }

    public long op_le(Object a, Object b) { return b(cmp(a, b) <= 0); }

    public long op_ge(Object a, Object b) { return b(cmp(a, b) >= 0); }

    public long op_and(Object a, Object b) { return b(boolVal(a) && boolVal(b)); }

    public long op_or(Object a, Object b) { return b(boolVal(a) || boolVal(b)); }

    public long NOT(Object a) { return b(!boolVal(a)); }

    /** MATCHES: n N digits, n A letters, n X anything (0: any number), ... any characters, quoted literals (and digits with no code after them); VM separates alternatives. */
    public long op_match(Object a, Object pattern) {
        String s = str(a);
        for (String alt : str(pattern).split(sVM, -1)) if (s.matches(patternRegex(alt))) return b(true);
        return b(false);
    }

    static String patternRegex(String p) {
        StringBuilder re = new StringBuilder();
        int k = 0;
        while (k < p.length()) {
            char c = p.charAt(k);
            if (c == '"' || c == '\'') {
                int e = p.indexOf(c, k + 1);
                if (e < 0) e = p.length();
                re.append(java.util.regex.Pattern.quote(p.substring(k + 1, e)));
                k = e + 1;
            } else if (Character.isDigit(c)) {
                int e = k;
                while (e < p.length() && Character.isDigit(p.charAt(e))) e++;
                int n = Integer.parseInt(p.substring(k, e)), m = -1;
                int f = e + 1;
                while (f < p.length() && Character.isDigit(p.charAt(f))) f++;
                if (f > e + 1 && p.charAt(e) == '-' && f < p.length() && "NAX".indexOf(Character.toUpperCase(p.charAt(f))) >= 0) {
                    m = Integer.parseInt(p.substring(e + 1, f));
                    e = f;
                }
                char t = e < p.length() ? Character.toUpperCase(p.charAt(e)) : ' ';
                String cls = t == 'N' ? "[0-9]" : t == 'A' ? "[A-Za-z]" : ".";
                if (t != 'N' && t != 'A' && t != 'X') {
                    re.append(java.util.regex.Pattern.quote(p.substring(k, e)));
                    k = e;
                    continue;
                }
                re.append(cls).append(m >= 0 ? "{" + n + "," + m + "}" : n == 0 ? "*" : "{" + n + "}");
                k = e + 1;
            } else if (p.startsWith("...", k)) {
                re.append(".*");
                k += 3;
            } else {
                re.append(java.util.regex.Pattern.quote(String.valueOf(c)));
                k++;
            }
        }
        return re.toString();
    }

    public jVar MATCHFIELD(Object s, Object pattern, Object n) {
        String t = str(s), p = str(pattern);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(groupRegex(p)).matcher(t);
        if (!m.matches()) return v("");
        int g = i(n);
        return v(g >= 1 && g <= m.groupCount() ? m.group(g) : "");
    }

    static String groupRegex(String p) {
        StringBuilder re = new StringBuilder();
        int k = 0;
        while (k < p.length()) {
            int e = k;
            char c = p.charAt(k);
            if (c == '"' || c == '\'') {
                e = p.indexOf(c, k + 1);
                e = e < 0 ? p.length() : e + 1;
            } else {
                while (e < p.length() && Character.isDigit(p.charAt(e))) e++;
                e = Math.min(p.length(), e + 1);
            }
            re.append('(').append(patternRegex(p.substring(k, e))).append(')');
            k = e;
        }
        return re.toString();
    }

    public boolean _ForAccepted_(Object start, Object limit, Object step) {
        return num(step).signum() >= 0 ? cmp(start, limit) <= 0 : cmp(start, limit) >= 0;
    }

    public boolean _TestFor_(Object var, Object limit, Object step) {
        return num(step).signum() >= 0 ? num(var).compareTo(num(limit)) <= 0 : num(var).compareTo(num(limit)) >= 0;
    }

    /** The FOR loop step: adds step to the variable and gives its new value. */
    public long _inc2(Object var, Object step) {
        BigDecimal n = num(var).add(num(step));
        if (var instanceof jVar) ((jVar) var).set(n);
        return n.longValue();
    }

    // ---- string functions ----

    public int LEN(Object s) { return str(s).length(); }

    public jVar TRIM(Object s) { return v(str(s).trim().replaceAll(" +", " ")); }

    /** TRIM(s, char, type): L leading, T trailing, B both, A all, R redundant (the default). */
    public jVar TRIM(Object s, Object ch, Object type) {
        String t = str(s), c = str(ch).isEmpty() ? " " : str(ch).substring(0, 1), q = java.util.regex.Pattern.quote(c);
        switch (str(type).toUpperCase()) {
            case "L": return v(t.replaceAll("^(" + q + ")+", ""));
            case "T": return v(t.replaceAll("(" + q + ")+$", ""));
            case "B": return v(t.replaceAll("^(" + q + ")+", "").replaceAll("(" + q + ")+$", ""));
            case "A": return v(t.replace(c, ""));
            default: return v(t.replaceAll("^(" + q + ")+", "").replaceAll("(" + q + ")+$", "").replaceAll("(" + q + ")+", c));
        }
    }

    public jVar TRIM(Object s, Object ch) { return TRIM(s, ch, "R"); }

    public jVar TRIMF(Object s) { return TRIM(s, " ", "L"); }

    public jVar TRIMB(Object s) { return TRIM(s, " ", "T"); }

    public jVar UPCASE(Object s) { return v(str(s).toUpperCase()); }

    public jVar DOWNCASE(Object s) { return v(str(s).toLowerCase()); }

    /** LOWER: each mark goes one level down (FM to VM, VM to SM ...). */
    public jVar LOWER(Object s) {
        StringBuilder sb = new StringBuilder(str(s));
        for (int k = 0; k < sb.length(); k++) if (isMark(sb.charAt(k)) && sb.charAt(k) > '\uF8F8') sb.setCharAt(k, (char) (sb.charAt(k) - 1));
        return v(sb.toString());
    }

    public jVar RAISE(Object s) {
        StringBuilder sb = new StringBuilder(str(s));
        for (int k = 0; k < sb.length(); k++) if (isMark(sb.charAt(k)) && sb.charAt(k) < FM) sb.setCharAt(k, (char) (sb.charAt(k) + 1));
        return v(sb.toString());
    }

    public jVar SQUOTE(Object s) { return v("'" + str(s) + "'"); }

    public jVar DQUOTE(Object s) { return v("\"" + str(s) + "\""); }

    /** CHAR(n): the marks 248..255 are the private-use characters U+F8F8..U+F8FF. */
    public jVar CHAR(Object n) {
        int c = i(n);
        return v(String.valueOf(c >= 248 && c <= 255 ? (char) (0xF800 + c) : (char) c));
    }

    public long SEQ(Object s) {
        String t = str(s);
        if (t.isEmpty()) return 0;
        char c = t.charAt(0);
        return c >= '\uF8F8' && c <= '\uF8FF' ? c - 0xF800 : c;
    }

    public jVar SPACE(Object n) { return v(" ".repeat(Math.max(0, i(n)))); }

    public jVar STR(Object s, Object n) { return v(str(s).repeat(Math.max(0, i(n)))); }

    public jVar LEFT(Object s, Object n) { return fGet(s, 1, n); }

    public jVar RIGHT(Object s, Object n) { return fGet(s, n); }

    public long INT(Object n) { return num(n).setScale(0, RoundingMode.DOWN).longValue(); }

    public jVar ABS(Object n) { return v(num(n).abs()); }

    public jVar MOD(Object a, Object b) {
        BigDecimal d = num(b);
        if (d.signum() == 0) return v(num(a));
        BigDecimal r = num(a).remainder(d);
        if (r.signum() != 0 && r.signum() != d.signum()) r = r.add(d);
        return v(r);
    }

    public jVar REM(Object a, Object b) { return num(b).signum() == 0 ? v(num(a)) : v(num(a).remainder(num(b))); }

    public long NUM(Object s) { return b(jVar.isNum(str(s).trim())); }

    public long ALPHA(Object s) { return b(str(s).matches("[A-Za-z]+")); }

    public int INDEX(Object s, Object sub, Object occ) {
        String t = str(s), d = str(sub);
        int n = i(occ);
        if (n < 1) return 0;
        int p = -1;
        for (int k = 0; k < n; k++) {
            p = t.indexOf(d, p + 1);
            if (p < 0) return 0;
            if (d.isEmpty()) return 0;
        }
        return p + 1;
    }

    public jVar FIELD(Object s, Object delim, Object occ) { return FIELD(s, delim, occ, 1); }

    public jVar FIELD(Object s, Object delim, Object occ, Object count) {
        String t = str(s), d = str(delim);
        if (d.isEmpty()) return v(t);
        int n = Math.max(1, i(occ)), c = Math.max(1, i(count));
        String[] parts = t.split(java.util.regex.Pattern.quote(d), -1);
        if (n > parts.length) {
            col2 = 0;
            return v("");
        }
        String r = String.join(d, java.util.Arrays.copyOfRange(parts, n - 1, Math.min(parts.length, n - 1 + c)));
        int before = 0;
        for (int k = 0; k < n - 1; k++) before += parts[k].length() + 1;
        col2 = before + r.length() + 1;
        return v(r);
    }

    /** CONVERT from TO to IN var: each character of from becomes the one at its place in to, or goes. */
    public void CONVERT_STMT(Object from, Object to, jVar var, Object a, Object b, Object c) { var.set(convert(str(from), str(to), str(var))); }

    /** CONVERT(from, to, string): the function form, its arguments in the order of the statement. */
    public jVar CONVERT(Object from, Object to, Object s) { return v(convert(str(from), str(to), str(s))); }

    static String convert(String from, String to, String s) {
        StringBuilder sb = new StringBuilder();
        for (char ch : s.toCharArray()) {
            int p = from.indexOf(ch);
            if (p < 0) sb.append(ch);
            else if (p < to.length()) sb.append(to.charAt(p));
        }
        return sb.toString();
    }

    /** CHANGE from TO to IN var */
    public void CHANGE_STMT(Object from, Object to, jVar var, Object a, Object b, Object c) {
        String f = str(from);
        if (!f.isEmpty()) var.set(str(var).replace(f, str(to)));
    }

    /** CHANGE(s, from, to, occurrences[, start]): occurrences 0 or less changes all. */
    public jVar CHANGE(Object s, Object from, Object to, Object occ) { return CHANGE(s, from, to, occ, 1); }

    public jVar CHANGE(Object s, Object from, Object to, Object occ, Object start) {
        String t = str(s), f = str(from), r = str(to);
        int n = i(occ), first = Math.max(1, i(start)), seen = 0, done = 0;
        if (f.isEmpty()) return v(t);
        StringBuilder sb = new StringBuilder();
        int p = 0;
        for (int q = t.indexOf(f); q >= 0; q = t.indexOf(f, q + f.length())) {
            seen++;
            if (seen < first) continue;
            if (n > 0 && done == n) break;
            sb.append(t, p, q).append(r);
            p = q + f.length();
            done++;
        }
        return v(sb.append(t.substring(p)).toString());
    }

    public jVar CHANGE(Object s, Object from, Object to) {
        String f = str(from);
        return v(f.isEmpty() ? str(s) : str(s).replace(f, str(to)));
    }

    public jVar EREPLACE(Object s, Object from, Object to) { return CHANGE(s, from, to); }

    public jVar SWAP(Object s, Object from, Object to) { return CHANGE(s, from, to); }

    /**
     * In this stub UTF8 and LATIN1 give the string back unchanged, whereas in BASIC they convert
     * between the two encodings.
     */
    public jVar UTF8(Object s) { return v(str(s)); }

    public jVar LATIN1(Object s) { return v(str(s)); }

    // ---- dates, times, conversions ----

    public long DATE() { return ChronoUnit.DAYS.between(DAY0, LocalDate.now()); }

    public long TIME() { return LocalTime.now().toSecondOfDay(); }

    public jVar TIMEDATE() {
        return v(OCONV(TIME(), "MTS") + " " + OCONV(DATE(), "D"));
    }

    public jVar OCONV(Object value, Object code) { return v(Conv.oconv(str(value), str(code))); }

    /** What STATUS() gives after an ICONV: 0 converted, 1 an input it could not convert. */
    private long iconvStatus;

    public jVar ICONV(Object value, Object code) {
        String in = str(value), out = Conv.iconv(in, str(code));
        iconvStatus = out.isEmpty() && !in.isEmpty() ? 1 : 0;
        return v(out);
    }

    public jVar FMT(Object value, Object mask) { return v(Conv.fmt(str(value), str(mask), session == null ? 4 : session.getPrecision())); }

    // ---- environment ----

    /** SYSTEM(n, value): the system variable n, given the value (a place the caller assigns). */
    public jVar SYSTEM(Object n, Object value) {
        jVar var = session.systemVars.computeIfAbsent(i(n), k -> new jVar());
        var.set(value);
        return var;
    }

    /** JBASEGetPidFromPort(port): the process id of the session on that port. Only this session's own
     * port (SYSTEM(18)) has a process here; any other port gives 0, no process. */
    public jVar JBASEGetPidFromPort(Object port) {
        return v(cmp(port, SYSTEM(18)) == 0 ? ProcessHandle.current().pid() : 0);
    }

    /** Logger(category, level, message): writes the message to standard error under its category. */
    public void Logger(Object category, Object level, Object message) {
        System.err.println(str(category) + " [" + str(level) + "] " + str(message));
    }

    public jVar SYSTEM(Object n) {
        jVar own = session.systemVars.get(i(n));
        if (own != null) return own;
        switch (i(n)) {
            case 0: return v(calljError);
            // These are fixed values in this stub. In BASIC, SYSTEM(2) and SYSTEM(3) give the
            // current terminal's page width and depth.
            case 2: return v(80);
            case 3: return v(24);
            case 12: return v(java.time.LocalTime.now().toNanoOfDay() / 1000000);
            case 11: {
                Deque<String> l = session.lists.get(0);
                return v(l == null ? 0 : l.size());
            }
            case 1017: return v("UNIX");
            case 1021: return v("FENDENOR runtime stand-in");
            case 1025: return v(1);
            default: return v(0);
        }
    }

    static final java.util.Map<String, String> ENV = new java.util.concurrent.ConcurrentHashMap<>();

    /** PUTENV "NAME=value": seen by GETENV and by the commands that EXECUTE runs. */
    public long PUTENV(Object assignment) {
        String a = str(assignment);
        int e = a.indexOf('=');
        if (e <= 0) return 0;
        ENV.put(a.substring(0, e), a.substring(e + 1));
        return 1;
    }

    public jVar GETENV(Object name) {
        jVar r = new jVar();
        GETENV(name, r);
        return r;
    }

    public long GETENV(Object name, jVar var) {
        String val = ENV.containsKey(str(name)) ? ENV.get(str(name)) : System.getenv(str(name));
        var.set(val == null ? "" : val);
        return b(val != null);
    }

    public void PRECISION(Object n) { session.setPrecision(i(n)); }

    public void HUSH(Object on) { session.hush = boolVal(on); }

    // ---- terminal ----

    public jVar positionScreenAt(Object col, Object row) { return v(""); }

    public jVar getEscapeSequence(Object code) { return v(""); }

    /**
     * The channel is never read and session.printer is never checked. So after PRINTER ON, output
     * still goes to session.out, unlike BASIC, which sends it to the printer.
     */
    public void PRINT(Object channel, Object value, boolean newline) {
        if (session.hush) return;
        session.out.print(str(value));
        if (newline) session.out.println();
        session.out.flush();
    }

    public void CRT(Object value) { CRT(value, true); }

    public void CRT(Object value, boolean newline) { PRINT(0, value, newline); }

    /**
     * Only a flag is set; no output in this class reads it.
     */
    public void PRINTER(boolean on) { session.printer = on; }

    public void PRINTER_CLOSE() { session.printer = false; }

    /**
     * In this stub the prompt is ignored, and INPUT shows no prompt character.
     */
    public void PROMPT(Object p) {}

    /** DATA: lines for the next INPUT statements. */
    public void DATA(Object[] values) { for (Object o : values) session.data.add(str(o)); }

    String readLine() {
        if (!session.data.isEmpty()) return session.data.poll();
        try {
            String l = session.in.readLine();
            return l == null ? "" : l;
        } catch (IOException e) {
            return "";
        }
    }

    /** INPUT var[,length] [FOR timeout]: 0 when a line came. */
    public int INPUT(jVar var, Object length, Object prompt, boolean newline, Object mask, Object timeout, Object flags) {
        // The prompt, mask, timeout and flags are never read. The result is 0 even when no line
        // came, because readLine turns an end of input into an empty string.
        String l = readLine();
        int n = i(length);
        var.set(n > 0 && l.length() > n ? l.substring(0, n) : l);
        return 0;
    }

    public void INPUT(jVar var) { INPUT(var, 0, "", true, "", 0, 0); }

    public jVar KEYIN() {
        String l = readLine();
        return v(l.isEmpty() ? "" : l.substring(0, 1));
    }

    public jVar SPACES(Object n) { return SPACE(n); }

    public void SLEEP(Object seconds) {
        try {
            Thread.sleep(num(seconds).multiply(BigDecimal.valueOf(1000)).longValue());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public long UNASSIGNED(Object var) { return b(var instanceof jVar && !((jVar) var).assigned); }

    /** HEADING: the heading is printed at once ('L' new line, 'D' date, 'T' time and date, 'P' page, 'C' centred). */
    public void HEADING(Object channel, Object text) {
        PRINT(channel, heading(str(text)), true);
    }

    public void HEADINGN(Object channel, Object text) { HEADING(channel, text); }

    /**
     * FOOTING and PAGE have empty bodies in this stub, so no page footer is kept and no new page
     * is started.
     */
    public void FOOTING(Object channel, Object text) {}

    public void PAGE(Object channel, Object page) {}

    String heading(String t) {
        StringBuilder sb = new StringBuilder();
        int k = 0;
        while (k < t.length()) {
            char c = t.charAt(k);
            if (c != '\'' ) { sb.append(c); k++; continue; }
            int e = t.indexOf('\'', k + 1);
            if (e < 0) e = t.length();
            String opts = t.substring(k + 1, e).toUpperCase(Locale.ROOT);
            if (opts.isEmpty()) sb.append('\'');
            for (int o = 0; o < opts.length(); o++) {
                switch (opts.charAt(o)) {
                    case 'L': sb.append('\n'); break;
                    case 'D': sb.append(Conv.oconv(String.valueOf(DATE()), "D")); break;
                    case 'T': sb.append(str(TIMEDATE())); break;
                    // The page number is always 1 here, because no paging is counted.
                    case 'P': sb.append('1'); break;
                    default: break;
                }
            }
            k = e + 1;
        }
        return sb.toString();
    }

    public void STOP() { throw new StopException("STOP"); }

    public void STOP(Object msg) {
        PRINT(0, msg, true);
        STOP();
    }

    public void ABORT() { throw new StopException("ABORT"); }


    // ---- element-wise functions on dynamic arrays ----

    /** REUSE(x): in an element-wise function the last element of x serves for all the rest. */
    public jVar REUSE(Object x) {
        jVar r = v(x);
        r.reuse = true;
        return r;
    }

    static int lowestMark(String s) {
        for (char m = SM; m <= FM; m++) if (s.indexOf(m) >= 0) return m;
        return -1;
    }

    /** Applies f to the elements of a and b pair by pair, keeping their marks. */
    static jVar pairwise(Object a, Object b, java.util.function.BinaryOperator<String> f) {
        String x = str(a), y = str(b);
        boolean ra = a instanceof jVar && ((jVar) a).reuse, rb = b instanceof jVar && ((jVar) b).reuse;
        StringBuilder sb = new StringBuilder();
        int i = 0, j = 0;
        String lastX = "", lastY = "";
        while (true) {
            int ei = i, ej = j;
            while (ei < x.length() && !isMark(x.charAt(ei))) ei++;
            while (ej < y.length() && !isMark(y.charAt(ej))) ej++;
            boolean hx = i <= x.length(), hy = j <= y.length();
            String ex = hx ? x.substring(Math.min(i, x.length()), ei) : ra ? lastX : "";
            String ey = hy ? y.substring(Math.min(j, y.length()), ej) : rb ? lastY : "";
            if (hx) lastX = ex;
            if (hy) lastY = ey;
            sb.append(f.apply(ex, ey));
            char mx = ei < x.length() ? x.charAt(ei) : 0, my = ej < y.length() ? y.charAt(ej) : 0;
            if (mx == 0 && my == 0) break;
            char m = (char) Math.max(mx, my);
            sb.append(m);
            i = mx == m ? ei + 1 : (mx == 0 ? x.length() + 1 : i);
            j = my == m ? ej + 1 : (my == 0 ? y.length() + 1 : j);
            if (mx != m && mx != 0) i = ei;
            if (my != m && my != 0) j = ej;
        }
        return v(sb.toString());
    }

    static jVar each(Object a, java.util.function.UnaryOperator<String> f) {
        String x = str(a);
        StringBuilder sb = new StringBuilder(), cur = new StringBuilder();
        for (int k = 0; k <= x.length(); k++) {
            if (k == x.length() || isMark(x.charAt(k))) {
                sb.append(f.apply(cur.toString()));
                if (k < x.length()) sb.append(x.charAt(k));
                cur.setLength(0);
            } else cur.append(x.charAt(k));
        }
        return v(sb.toString());
    }

    public jVar ADDS(Object a, Object b) { return pairwise(a, b, (x, y) -> jVar.fmt(num(x).add(num(y)))); }

    public jVar SUBS(Object a, Object b) { return pairwise(a, b, (x, y) -> jVar.fmt(num(x).subtract(num(y)))); }

    public jVar MULS(Object a, Object b) { return pairwise(a, b, (x, y) -> jVar.fmt(num(x).multiply(num(y)))); }

    public jVar CATS(Object a, Object b) { return pairwise(a, b, (x, y) -> x + y); }

    public jVar EQS(Object a, Object b) { return pairwise(a, b, (x, y) -> cmp(x, y) == 0 ? "1" : "0"); }

    public jVar SPLICE(Object a, Object sep, Object b) { return pairwise(a, b, (x, y) -> x + str(sep) + y); }

    public jVar NEG(Object a) { return each(a, x -> jVar.fmt(num(x).negate())); }

    public jVar NEGS(Object a) { return NEG(a); }

    public jVar LENS(Object a) { return each(a, x -> String.valueOf(x.length())); }

    public jVar TRIMS(Object a) { return each(a, x -> x.trim().replaceAll(" +", " ")); }

    public jVar TRIMFS(Object a) { return each(a, x -> x.replaceAll("^ +", "")); }

    public jVar TRIMBS(Object a) { return each(a, x -> x.replaceAll(" +$", "")); }

    public jVar CHARS(Object a) { return each(a, x -> str(CHAR(x))); }

    public jVar FMTS(Object a, Object mask) { return each(a, x -> Conv.fmt(x, str(mask), session == null ? 4 : session.getPrecision())); }

    public jVar ABSS(Object a) { return each(a, x -> jVar.fmt(num(x).abs())); }

    public jVar OCONVS(Object a, Object code) { return each(a, x -> Conv.oconv(x, str(code))); }

    public jVar ICONVS(Object a, Object code) { return each(a, x -> Conv.iconv(x, str(code))); }

    public jVar FIELDS(Object a, Object delim, Object occ) { return FIELDS(a, delim, occ, 1); }

    public jVar FIELDS(Object a, Object delim, Object occ, Object count) { return each(a, x -> str(FIELD(x, delim, occ, count))); }

    public jVar SUBSTRINGS(Object a, Object start, Object len) { return each(a, x -> substr(x, i(start), i(len))); }

    /** SUM: the elements of the lowest level are added, one level less deep. */
    public jVar SUM(Object a) {
        String x = str(a);
        int m = lowestMark(x);
        if (m < 0) return v(num(x));
        StringBuilder sb = new StringBuilder();
        BigDecimal acc = BigDecimal.ZERO;
        int start = 0;
        for (int k = 0; k <= x.length(); k++) {
            char c = k < x.length() ? x.charAt(k) : 0;
            if (k == x.length() || isMark(c)) {
                acc = acc.add(num(x.substring(start, k)));
                if (c != m) {
                    sb.append(jVar.fmt(acc));
                    if (k < x.length()) sb.append(c);
                    acc = BigDecimal.ZERO;
                }
                start = k + 1;
            }
        }
        return v(sb.toString());
    }

    /** SUMMATION: all the numbers of a dynamic array added. */
    public jVar SUMMATION(Object a) {
        BigDecimal t = BigDecimal.ZERO;
        for (String p : str(a).split("[\uF8F8-\uF8FF]", -1)) t = t.add(num(p));
        return v(t);
    }

    public jVar MAXIMUM(Object a) {
        BigDecimal best = null;
        for (String p : str(a).split("[\uF8F8-\uF8FF]", -1)) if (!p.isEmpty() && (best == null || num(p).compareTo(best) > 0)) best = num(p);
        return v(best == null ? "" : jVar.fmt(best));
    }

    public jVar MINIMUM(Object a) {
        BigDecimal best = null;
        for (String p : str(a).split("[\uF8F8-\uF8FF]", -1)) if (!p.isEmpty() && (best == null || num(p).compareTo(best) < 0)) best = num(p);
        return v(best == null ? "" : jVar.fmt(best));
    }

    /** SORT: the fields (or the elements at the top level present) in ascending order, as fields. */
    public jVar SORT(Object a) {
        String x = str(a);
        if (x.isEmpty()) return v("");
        char m = x.indexOf(FM) >= 0 || x.indexOf(VM) < 0 ? FM : VM;
        List<String> p = new ArrayList<>(List.of(x.split(String.valueOf(m), -1)));
        p.sort(jQL::compare);
        return v(String.join(String.valueOf(FM), p));
    }

    /** FIND item IN dyn [, occurrence] SETTING fmc, vmc, smc: 0 when an element equals the item. */
    public int FIND(Object item, Object dyn, Object occ, Object fmc, Object vmc, Object smc, long flags) {
        String x = str(item);
        return find(e -> e.equals(x), dyn, occ, fmc, vmc, smc, flags);
    }

    // ---- numbers ----

    public jVar DROUND(Object n, Object places) { return v(num(n).setScale(Math.max(0, i(places)), RoundingMode.HALF_UP).toPlainString()); }

    public jVar op_pwr(Object a, Object b) { return op_pow(a, b); }

    public jVar PWR(Object a, Object b) { return op_pow(a, b); }

    public long op_not(Object a) { return NOT(a); }

    public long DIV(Object a, Object b) { return num(b).signum() == 0 ? 0 : num(a).divide(num(b), 0, RoundingMode.DOWN).longValue(); }

    public long INT_PD(Object n) { return INT(n); }

    public long long_cast(Object n) { return num(n).longValue(); }

    /** XTD: a hexadecimal string as a number. */
    public long XTD(Object hex) {
        try {
            return Long.parseLong(str(hex).trim(), 16);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public long BITNOT(Object a) { return ~num(a).longValue(); }

    public jVar SQRT(Object n) { return v(BigDecimal.valueOf(Math.sqrt(num(n).doubleValue()))); }

    /** BYTELEN: the length of the value in bytes (UTF-8). */
    public int BYTELEN(Object s) { return str(s).getBytes(StandardCharsets.UTF_8).length; }

    public long BITOR(Object a, Object b) { return num(a).longValue() | num(b).longValue(); }

    public long BITAND(Object a, Object b) { return num(a).longValue() & num(b).longValue(); }

    public long RND(Object n) {
        long m = num(n).longValue();
        return m <= 0 ? 0 : java.util.concurrent.ThreadLocalRandom.current().nextLong(m);
    }

    public long ISDIGIT(Object s) { return b(str(s).matches("[0-9]+")); }

    public long ISALPHA(Object s) { return b(str(s).matches("[A-Za-z]+")); }

    public long ISALNUM(Object s) { return b(str(s).matches("[A-Za-z0-9]+")); }

    public long ISUPPER(Object s) { return b(!str(s).isEmpty() && str(s).equals(str(s).toUpperCase(Locale.ROOT))); }

    public jVar LOWCASE(Object s) { return DOWNCASE(s); }

    public jVar QUOTE(Object s) { return DQUOTE(s); }

    public jVar lit(Object o) { return v(o); }

    public jVar toVar(Object o) { return o instanceof jVar ? (jVar) o : v(o); }

    private int col2;

    /** COL2: the position just after the group that the last FIELD found. */
    public long COL2() { return col2; }

    // ---- time stamps ----

    /** TIMESTAMP: seconds since 1 Jan 1970 UTC, with milliseconds. */
    public jVar TIMESTAMP() { return v(BigDecimal.valueOf(System.currentTimeMillis(), 3)); }

    static java.time.ZoneId zone(Object tz) {
        String z = str(tz);
        try {
            return z.isEmpty() ? java.time.ZoneId.systemDefault() : java.time.ZoneId.of(z);
        } catch (RuntimeException e) {
            return java.time.ZoneOffset.UTC;
        }
    }

    static java.time.ZonedDateTime at(Object ts, Object tz) {
        long ms = num(ts).movePointRight(3).longValue();
        return java.time.Instant.ofEpochMilli(ms).atZone(zone(tz));
    }

    public long LOCALDATE(Object ts, Object tz) { return ChronoUnit.DAYS.between(DAY0, at(ts, tz).toLocalDate()); }

    public long LOCALTIME(Object ts, Object tz) { return at(ts, tz).toLocalTime().toSecondOfDay(); }

    public jVar MAKETIMESTAMP(Object date, Object time, Object tz) {
        java.time.ZonedDateTime z = DAY0.plusDays(num(date).longValue()).atStartOfDay(zone(tz)).plusSeconds(num(time).longValue());
        return v(BigDecimal.valueOf(z.toInstant().toEpochMilli(), 3));
    }

    /** TIMEDIFF: days, hours, minutes, seconds and milliseconds from ts2 to ts1, as fields. */
    public jVar TIMEDIFF(Object ts1, Object ts2, Object mask) {
        long ms = Math.abs(num(ts1).subtract(num(ts2)).movePointRight(3).longValue());
        return v(String.join(sFM, String.valueOf(ms / 86400000), String.valueOf(ms / 3600000 % 24), String.valueOf(ms / 60000 % 60),
                String.valueOf(ms / 1000 % 60), String.valueOf(ms % 1000)));
    }

    public jVar UNIQUEKEY() { return v(java.util.UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT)); }

    public void MSLEEP(Object ms) {
        try {
            Thread.sleep(Math.max(0, num(ms).longValue()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void EXIT(Object code) { throw new StopException("EXIT " + str(code)); }

    // ---- process and environment ----

    public long CHDIR(Object path) { return b(new File(str(path)).isDirectory()); }

    public long GETCWD(jVar var) {
        var.set(new File("").getAbsolutePath());
        return 1;
    }

    /** FILEINFO(var, 0): 1 when the variable holds an open file. */
    public long FILEINFO(Object fileVar, Object key) { return b(file(fileVar) != null || seq(fileVar) != null); }

    /** CALLJEE: the Java EE connector is not here; the call answers with an error code. */
    public jVar CALLJEE(Object activation, jVar data) { return v(2); }

    /** READT/WRITET: there is no tape unit; the ELSE clause is taken. */
    public int READT(jVar var, Object unit, long flags) { return fail(flags); }

    public int WRITET(Object var, Object unit, long flags) { return fail(flags); }

    /** ENCRYPT/DECRYPT: with no key, Base64; with a key, AES on the key's SHA-256, in Base64. */
    public jVar ENCRYPT(Object value, Object key, Object method) {
        // The method argument is never read, so the algorithm depends only on whether a key is
        // given. In BASIC, the method code selects the cipher.
        try {
            byte[] in = str(value).getBytes(StandardCharsets.UTF_8);
            if (str(key).isEmpty()) return v(java.util.Base64.getEncoder().encodeToString(in));
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(javax.crypto.Cipher.ENCRYPT_MODE, aesKey(key));
            return v(java.util.Base64.getEncoder().encodeToString(c.doFinal(in)));
        } catch (java.security.GeneralSecurityException e) {
            return v("");
        }
    }

    public jVar DECRYPT(Object value, Object key, Object method) {
        try {
            byte[] in = java.util.Base64.getDecoder().decode(str(value).trim());
            if (str(key).isEmpty()) return v(new String(in, StandardCharsets.UTF_8));
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(javax.crypto.Cipher.DECRYPT_MODE, aesKey(key));
            return v(new String(c.doFinal(in), StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            return v("");
        }
    }

    static javax.crypto.spec.SecretKeySpec aesKey(Object key) throws java.security.GeneralSecurityException {
        byte[] h = java.security.MessageDigest.getInstance("SHA-256").digest(str(key).getBytes(StandardCharsets.UTF_8));
        return new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf(h, 16), "AES");
    }

    /** XMLTOXML(xml, xsl, result): the XSL transformation of an XML text. */
    public long XMLTOXML(Object xml, Object xsl, jVar result) {
        try {
            javax.xml.transform.Transformer t = javax.xml.transform.TransformerFactory.newInstance()
                    .newTransformer(new javax.xml.transform.stream.StreamSource(new java.io.StringReader(str(xsl))));
            java.io.StringWriter w = new java.io.StringWriter();
            t.transform(new javax.xml.transform.stream.StreamSource(new java.io.StringReader(str(xml))), new javax.xml.transform.stream.StreamResult(w));
            result.set(w.toString());
            return 0;
        } catch (javax.xml.transform.TransformerException e) {
            result.set(e.getMessage());
            return 1;
        }
    }

    /** FORMLIST dyn [TO list]: the fields become a select list. */
    public void FORMLIST(Object dyn, Object toList) {
        String s = str(dyn);
        setList(toList, s.isEmpty() ? new ArrayList<>() : new ArrayList<>(List.of(s.split(sFM, -1))));
    }

    public int OPENPATH(jVar fileVar, Object path, Object setting, long flags) { return OPEN(null, path, fileVar, setting, flags); }

    public int READVU(jVar rec, Object fileVar, Object id, Object field, Object setting, long flags) { return READV(rec, fileVar, id, field, setting, flags); }

    /** A Java class of the given name built on the context class, or null when there is none. */
    public Object InitL3ClassInstance(Class<?> contextClass, String className) {
        try {
            return Class.forName(className).getConstructor(contextClass).newInstance(contextClass.getConstructor().newInstance());
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    // ---- files ----

    static int fail(long flags) { return (flags & 2) == 0 && (flags & 8) != 0 ? 3 : 1; }

    static jFile file(Object f) {
        Object h = f instanceof jVar ? ((jVar) f).handle : null;
        return h instanceof jFile ? (jFile) h : null;
    }

    /** OPEN [dict,] name TO var: 0 opened, 1 not. */
    public int OPEN(Object dict, Object name, jVar fileVar, Object setting, long flags) {
        jFile f = jFile.open(dict == null ? null : str(dict), str(name));
        jVar target = fileVar == null ? _file0001 : fileVar;
        if (f == null) {
            if (setting instanceof jVar) ((jVar) setting).set(201);
            return fail(flags);
        }
        target.set(str(name));
        target.handle = f;
        return 0;
    }

    public int READ(jVar rec, Object fileVar, Object id, Object setting, long flags) {
        jFile f = file(fileVar);
        String r = f == null ? null : f.read(str(id));
        if (r == null) {
            rec.set("");
            return fail(flags);
        }
        rec.set(r);
        return 0;
    }

    /** READU: as READ; records are not locked against other sessions. */
    public int READU(jVar rec, Object fileVar, Object id, Object lockVar, Object setting, long flags) { return READ(rec, fileVar, id, setting, flags); }

    public int READV(jVar rec, Object fileVar, Object id, Object field, Object setting, long flags) {
        jFile f = file(fileVar);
        String r = f == null ? null : f.read(str(id));
        if (r == null) {
            rec.set("");
            return fail(flags);
        }
        rec.set(i(field) == 0 ? str(id) : extract(r, i(field), 0, 0));
        return 0;
    }

    public int MATREAD(jVar arr, Object fileVar, Object id, Object setting, long flags) {
        jFile f = file(fileVar);
        String r = f == null ? null : f.read(str(id));
        if (arr.arr == null) DIM(arr, r == null ? 1 : count(r, FM) + 1);
        if (r == null) {
            MAT(arr, "");
            inmat = 0;
            return fail(flags);
        }
        matFill(arr, r);
        inmat = r.isEmpty() ? 0 : Math.min(arr.arr.length, count(r, FM) + 1);
        return 0;
    }

    public int MATREADU(jVar arr, Object fileVar, Object id, Object lockVar, Object setting, long flags) { return MATREAD(arr, fileVar, id, setting, flags); }

    public int MATREADU(jVar arr, Object fileVar, Object id, Object setting, long flags) { return MATREAD(arr, fileVar, id, setting, flags); }

    public int WRITE(Object rec, Object fileVar, Object id, Object setting, long flags) {
        jFile f = file(fileVar);
        if (f == null || !f.write(str(id), str(rec))) return fail(flags);
        return 0;
    }

    public int WRITEU(Object rec, Object fileVar, Object id, Object setting, long flags) { return WRITE(rec, fileVar, id, setting, flags); }

    public int WRITEV(Object value, Object fileVar, Object id, Object field, Object setting, long flags) {
        jFile f = file(fileVar);
        if (f == null) return fail(flags);
        String r = f.read(str(id));
        return f.write(str(id), replace(r == null ? "" : r, i(field), 0, 0, str(value))) ? 0 : fail(flags);
    }

    public int MATWRITE(jVar arr, Object fileVar, Object id, Object setting, long flags) {
        return WRITE(arr.arr == null ? str(arr) : matJoin(arr), fileVar, id, setting, flags);
    }

    public int MATWRITEU(jVar arr, Object fileVar, Object id, Object setting, long flags) { return MATWRITE(arr, fileVar, id, setting, flags); }

    public int DELETE_STMT(Object fileVar, Object id, Object setting, long flags) {
        jFile f = file(fileVar);
        if (f == null) return fail(flags);
        f.delete(str(id));
        return 0;
    }

    /**
     * No record is released, because READU and WRITEU take no locks in this stub.
     */
    public int RELEASE(Object fileVar, Object id, long flags) { return 0; }

    public int CLEARFILE(Object fileVar, Object setting, long flags) {
        jFile f = file(fileVar);
        if (f == null) return fail(flags);
        f.clear();
        return 0;
    }

    /** STATUS(): the status that the last ICONV left (see ICONV); the file statements set none. */
    public long STATUS() { return iconvStatus; }

    /**
     * STATUS var FROM fileVar, called as STATUS(fileVar, var): the file's name and path; <20> (and
     * <27>) its full path; for a file also <6> its size in bytes and <21> its type (J4: a file of
     * the data folder, one group: <22> modulo 1, <23> separation 1; UD: a directory).
     */
    public int STATUS(Object fileVar, jVar target, long flags) {
        Object h = fileVar instanceof jVar ? ((jVar) fileVar).handle : null;
        if (h instanceof jFile) {
            jFile f = (jFile) h;
            String t = replace(String.join(sFM, f.name, f.dir.getPath(), String.valueOf(f.ids().size())), 20, 0, 0, f.dir.getAbsolutePath());
            long size = 0;
            for (String id : f.ids()) size += f.recordFile(id).length();
            t = replace(replace(t, 6, 0, 0, String.valueOf(size)), 21, 0, 0, f.directory ? "UD" : "J4");
            if (!f.directory) t = replace(replace(t, 22, 0, 0, "1"), 23, 0, 0, "1");
            target.set(replace(t, 27, 0, 0, f.dir.getAbsolutePath()));
            return 0;
        }
        if (h instanceof SeqFile) {
            File p = ((SeqFile) h).path;
            target.set(replace(String.join(sFM, p.getName(), p.getPath(), String.valueOf(p.length())), 20, 0, 0, p.getAbsolutePath()));
            return 0;
        }
        return fail(flags);
    }

    // ---- select lists ----

    Deque<String> list(Object l) {
        if (l instanceof jVar && ((jVar) l).handle instanceof Deque) return castList(((jVar) l).handle);
        // READNEXT FROM a variable that holds a dynamic array of keys (as DAS or EB.READLIST give it): its fields
        if (l instanceof jVar && ((jVar) l).handle == null && !str(l).isEmpty() && !str(l).matches("[0-9]+")) {
            ((jVar) l).handle = new ArrayDeque<>(List.of(str(l).split(sFM, -1)));
            return castList(((jVar) l).handle);
        }
        int n = l == null || l instanceof jVar && str(l).isEmpty() ? 0 : i(l);
        return session.lists.computeIfAbsent(n, k -> new ArrayDeque<>());
    }

    @SuppressWarnings("unchecked")
    static Deque<String> castList(Object o) { return (Deque<String>) o; }

    void setList(Object l, List<String> ids) {
        if (l instanceof jVar && !(str(l).matches("[0-9]+"))) {
            ((jVar) l).set(String.join(sFM, ids));
            ((jVar) l).handle = new ArrayDeque<>(ids);
        } else {
            Deque<String> d = list(l);
            d.clear();
            d.addAll(ids);
        }
    }

    /** SELECT file-or-dynamic-array [TO list] */
    public int SELECT(Object source, Object toList, Object setting, long flags) {
        jFile f = file(source);
        List<String> ids = new ArrayList<>();
        if (f != null) ids = f.ids();
        else {
            String s = str(source);
            if (!s.isEmpty()) for (String x : s.split(sFM, -1)) ids.add(x);
        }
        setList(toList, ids);
        session.atVar.SELECTED.set(ids.size());
        return 0;
    }

    public int SSELECT(Object source, Object toList, long flags) { return SSELECT(source, toList, null, flags); }

    public int SELECT(Object source, Object toList, long flags) { return SELECT(source, toList, null, flags); }

    public int SSELECT(Object source, Object toList, Object setting, long flags) {
        int r = SELECT(source, toList, setting, flags);
        List<String> ids = new ArrayList<>(list(toList));
        ids.sort(null);
        setList(toList, ids);
        return r;
    }

    /** READNEXT id [FROM list]: 0 with the next key, 1 at the end of the list (id then empty). */
    public int READNEXT(jVar id, Object valuePos, Object subPos, Object fromList, Object setting, long flags) {
        Deque<String> d = list(fromList);
        if (d.isEmpty()) {
            id.set("");
            return fail(flags);
        }
        id.set(d.poll());
        return 0;
    }

    /** READLIST var [FROM list]: the rest of the list as a dynamic array. */
    public int READLIST(Object fromList, jVar var, Object setting, long flags) {
        Deque<String> d = list(fromList);
        if (d.isEmpty()) {
            var.set("");
            return fail(flags);
        }
        var.set(String.join(sFM, d));
        d.clear();
        return 0;
    }

    /** WRITELIST var ON name: the list is kept in &SAVEDLISTS&. */
    public int WRITELIST(Object name, Object value, Object setting, long flags) {
        jFile f = jFile.open(null, "&SAVEDLISTS&");
        if (f == null) f = jFile.create("&SAVEDLISTS&");
        return f.write(str(name), str(value)) ? 0 : fail(flags);
    }

    public int GETLIST(Object name, Object toList, Object setting, long flags) {
        jFile f = jFile.open(null, "&SAVEDLISTS&");
        String r = f == null ? null : f.read(str(name));
        if (r == null) return fail(flags);
        List<String> ids = new ArrayList<>(List.of(r.split(sFM, -1)));
        setList(toList, ids);
        session.atVar.SELECTED.set(ids.size());
        return 0;
    }

    public void CLEARSELECT(Object l) {
        if (l == null) session.lists.clear();
        else list(l).clear();
    }

    // ---- EXECUTE ----

    /**
     * EXECUTE command [CAPTURING out] ... [RETURNING|SETTING codes] (@SYSTEM.RETURN.CODE: a query's
     * count, -1 when it failed; else the codes or 0): the queries of jQL, HUSH, COMO,
     * CLEAR-FILE, DELETE, SAVE-LIST/GET-LIST, CREATE-FILE, DELETE-FILE (also spelt with a dot: CLEAR.FILE ...),
     * the host's WHERE (this runtime's one process), jshow (where a routine's class is) and DELETE-CATALOG
     * (removes nothing, says what it would remove), and any other command run by the operating system.
     */
    public void EXECUTE(Object command, Object capturing, Object rtnList, Object passList, Object passData, Object rtnData, Object returning) {
        // commands stacked in fields (HUSH ON, SSELECT ..., HUSH OFF) run one after another
        if (str(command).indexOf(FM) >= 0) {
            for (String c : str(command).split(sFM, -1)) EXECUTE(c, capturing, rtnList, passList, passData, rtnData, returning);
            return;
        }
        // The passList, passData and rtnData arguments are never read, so no active select list is
        // handed to the command, unlike PASSLIST in BASIC.
        String cmd = str(command).trim();
        StringBuilder out = new StringBuilder();
        String codes = "", rc = null;
        List<String> w = jQL.words(cmd);
        String verb = w.isEmpty() ? "" : w.get(0).toUpperCase();
        switch (verb) {
            case "SELECT": case "SSELECT": case "COUNT": {
                // SELECT ... TO n: the list goes to select list n
                Object toList = rtnList instanceof jVar ? rtnList : null;
                int t = w.size() - 2;
                if (t > 1 && w.get(t).equalsIgnoreCase("TO") && w.get(t + 1).matches("[0-9]+")) {
                    toList = Integer.valueOf(w.get(t + 1));
                    w = w.subList(0, t);
                }
                List<String> ids = jQL.select(session, w, out);
                rc = ids == null ? "-1" : String.valueOf(ids.size());
                if (ids == null) {
                    session.atVar.SELECTED.set(-1);
                    codes = "201";
                } else if (verb.equals("COUNT")) {
                    session.atVar.SELECTED.set(ids.size());
                } else {
                    session.atVar.SELECTED.set(ids.size());
                    setList(toList, ids);
                    codes = ids.isEmpty() ? "401" : "404" + VM + ids.size();
                }
                break;
            }
            case "HUSH":
                session.hush = w.size() > 1 && w.get(1).equalsIgnoreCase("ON");
                break;
            case "COMO": case "": case "CLEARSELECT":
                if (verb.equals("CLEARSELECT")) session.lists.clear();
                break;
            case "CLEAR-FILE": case "CLEARFILE": case "CLEAR.FILE": {
                jFile f = w.size() > 1 ? jFile.open(w.size() > 2 ? w.get(1) : null, w.get(w.size() - 1)) : null;
                if (f != null) f.clear();
                break;
            }
            case "DELETE": {
                jFile f = w.size() > 1 ? jFile.open(null, w.get(1)) : null;
                if (f != null) {
                    List<String> ids = w.size() > 2 ? new ArrayList<>() : new ArrayList<>(list(null));
                    for (int k = 2; k < w.size(); k++) ids.add(jQL.unquote(w.get(k)));
                    for (String id : ids) if (f.delete(id)) out.append("1 record deleted\n");
                }
                break;
            }
            case "SAVE-LIST": case "SAVE.LIST":
                WRITELIST(w.size() > 1 ? w.get(1) : "", String.join(sFM, list(null)), null, 0);
                break;
            case "GET-LIST": case "GET.LIST":
                GETLIST(w.size() > 1 ? w.get(1) : "", null, null, 0);
                break;
            case "CREATE-FILE": case "CREATE.FILE": {
                String part = w.size() > 2 ? w.get(1).toUpperCase() : "";
                boolean dictOnly = part.equals("DICT"), dataOnly = part.equals("DATA");
                String name = w.size() > 1 ? w.get(dictOnly || dataOnly ? 2 : 1) : "";
                if (!name.isEmpty() && !dataOnly) jFile.create("DICT " + name);
                if (!name.isEmpty() && !dictOnly) jFile.create(name);
                break;
            }
            case "DELETE-FILE": case "DELETE.FILE": {
                String part = w.size() > 2 ? w.get(1).toUpperCase() : "";
                boolean dictOnly = part.equals("DICT"), dataOnly = part.equals("DATA");
                String name = w.size() > 1 ? w.get(dictOnly || dataOnly ? 2 : 1) : "";
                for (jFile f : new jFile[] {name.isEmpty() || dataOnly ? null : jFile.open("DICT", name), name.isEmpty() || dictOnly ? null : jFile.open(null, name)}) {
                    if (f != null && !f.directory) {
                        f.clear();
                        f.dir.delete();
                    }
                }
                break;
            }
            case "WHERE":
                // a header, then the process line: *port (* this session's own) device account pid program
                out.append("Port Device Account PID Command\n*").append(str(SYSTEM(18))).append(" console ")
                        .append(System.getProperty("user.name")).append(' ').append(ProcessHandle.current().pid()).append(' ')
                        .append(str(session.atVar.SENTENCE).split(" ", -1)[0]).append('\n');
                break;
            case "JSHOW": case "DELETE-CATALOG": {
                String where = w.size() > 1 ? catalogued(w.get(1)) : null;
                if (where != null && verb.equals("JSHOW")) out.append(where).append('\n');
                else if (where != null) out.append(w.get(1)).append(" would be removed from ").append(where.substring(where.indexOf(' ') + 1)).append('\n');
                else out.append(w.size() > 1 ? w.get(1) : "").append(" is not catalogued\n");
                break;
            }
            default:
                codes = String.valueOf(shell(cmd, out));
        }
        session.atVar.SYSTEM_RETURN_CODE.set(rc != null ? rc : codes.isEmpty() ? "0" : codes);
        if (returning instanceof jVar) ((jVar) returning).set(codes);
        if (capturing instanceof jVar) {
            String o = out.toString();
            if (o.endsWith("\n")) o = o.substring(0, o.length() - 1);
            ((jVar) capturing).set(o.replace('\n', FM));
        } else if (!session.hush) {
            session.out.print(out);
            session.out.flush();
        }
    }

    /** jshow: "Program: path" or "Subroutine: path" of the routine's class on the class path; null when there is none. */
    static String catalogued(String name) {
        try {
            Class<?> c = routineClass(name);
            boolean program;
            try {
                c.getMethod("main", String[].class);
                program = true;
            } catch (NoSuchMethodException e) {
                program = false;
            }
            java.net.URL u = c.getResource(c.getSimpleName() + ".class");
            String path = u == null ? c.getName() : u.getPath().replaceFirst("^file:", "").replaceFirst("!/.*", "");
            return (program ? "Program: " : "Subroutine: ") + path;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Runs an operating-system command; SH -c / DOS /c prefixes and a leading CHAR(255):"k" are the shell itself. */
    int shell(String cmd, StringBuilder out) {
        String c = cmd;
        String u = c.toUpperCase(Locale.ROOT);
        if (c.startsWith("\uF8FFk")) c = c.substring(2);
        else if (u.startsWith("SH -C ") || u.startsWith("DOS /C ")) c = jQL.unquote(c.substring(u.indexOf(' ', 3) + 1).trim());
        else if (u.equals("SH") || u.equals("DOS")) c = "sh";
        else if (u.startsWith("SH ")) c = c.substring(3);
        try {
            ProcessBuilder pb = new ProcessBuilder("sh", "-c", c).redirectErrorStream(true);
            pb.environment().putAll(ENV);
            Process p = pb.start();
            // the lines stacked by DATA are the command's input
            while (session != null && !session.data.isEmpty()) p.getOutputStream().write((session.data.poll() + "\n").getBytes(StandardCharsets.UTF_8));
            p.getOutputStream().close();
            out.append(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            return p.waitFor();
        } catch (IOException e) {
            out.append(e.getMessage()).append('\n');
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    // ---- sequential files ----

    static File seqPath(Object dir, Object name) {
        String d = str(dir), n = name == null ? "" : str(name);
        return n.isEmpty() ? new File(d) : new File(d, n);
    }

    /** OPENSEQ path[, name] TO var: 0 when the file exists; otherwise 1, the variable ready for CREATE or WRITESEQ. */
    public int OPENSEQ(jVar fileVar, Object path, Object name, boolean readOnly, long flags) {
        // The readOnly flag is never read, so WRITESEQ still writes to a file that was opened
        // read-only.
        File p = seqPath(path, name);
        fileVar.set(p.getPath());
        fileVar.handle = new SeqFile(p);
        return p.isFile() ? 0 : fail(flags);
    }

    static SeqFile seq(Object f) {
        Object h = f instanceof jVar ? ((jVar) f).handle : null;
        return h instanceof SeqFile ? (SeqFile) h : null;
    }

    public int READSEQ(jVar fileVar, jVar line, long flags) {
        SeqFile s = seq(fileVar);
        String l = s == null ? null : s.readLine();
        if (l == null) return fail(flags);
        line.set(l);
        return 0;
    }

    public int READSEQ(jVar line, jVar fileVar, Object unused, long flags) { return READSEQ(fileVar, line, flags); }

    public int WRITESEQ(jVar fileVar, Object line, boolean append, long flags) {
        SeqFile s = seq(fileVar);
        return s != null && s.writeLine(str(line), append) ? 0 : fail(flags);
    }

    /** READBLK var FROM fileVar, size: 0 with the next block, 1 at the end. */
    public int READBLK(jVar fileVar, jVar var, Object size, long flags) {
        SeqFile s = seq(fileVar);
        String b = s == null ? null : s.readBlock(i(size));
        if (b == null) return fail(flags);
        var.set(b);
        return 0;
    }

    /** WRITEBLK data ON fileVar: the data as it is, no line end added. */
    public int WRITEBLK(jVar fileVar, Object data, long flags) {
        SeqFile s = seq(fileVar);
        return s != null && s.writeBlock(str(data)) ? 0 : fail(flags);
    }

    public int CREATE(jVar fileVar, long flags) {
        SeqFile s = seq(fileVar);
        return s != null && s.create() ? 0 : fail(flags);
    }

    public void WEOFSEQ(jVar fileVar, long flags) {
        SeqFile s = seq(fileVar);
        if (s != null && !s.writing()) {
            s.close();
            s.create();
            try {
                new java.io.FileOutputStream(s.path).close();
            } catch (IOException e) {
                // the file stays as it was
            }
        }
    }

    public void CLOSESEQ(jVar fileVar) {
        SeqFile s = seq(fileVar);
        if (s != null) s.close();
    }

    /**
     * No device command is carried out. The result is only 1 when the variable holds an open file
     * or sequential file, and 0 otherwise.
     */
    public long IOCTL(jVar fileVar, Object command, Object arg) { return b(seq(fileVar) != null || file(fileVar) != null); }

    public void CLOSE(jVar fileVar) {
        CLOSESEQ(fileVar);
    }
}
