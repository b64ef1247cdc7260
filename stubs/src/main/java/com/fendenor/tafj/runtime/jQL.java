// Part of the stand-in runtime: the query commands that the routines EXECUTE, over the files of
// the data folder: SELECT/SSELECT file [op value...] [WITH field [op value...] [AND|OR (or & and !) ...]] [BY field]
// [BY-DSND field] [SAMPLE n] [SAVING [UNIQUE] [EVAL] field], and COUNT file [WITH ...]; conditions may be grouped in
// parentheses. Field names come from the
// file's dictionary (folder "DICT <file>": field 1 the type, field 2 the field number, 0 for the
// key); @ID is the key.
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;

public class jQL {
    private static final List<String> KEYWORDS = List.of("WITH", "IF", "AND", "OR", "&", "!", "BY", "BY-DSND", "BY.DSND", "SAVING", "UNIQUE", "WITHOUT", "SAMPLE");

    /** Splits a command into words; quoted strings keep their quotes. */
    static List<String> words(String cmd) {
        List<String> r = new ArrayList<>();
        int i = 0, n = cmd.length();
        while (i < n) {
            char c = cmd.charAt(i);
            if (c == ' ') { i++; continue; }
            int j = i;
            if (c == '"' || c == '\'' || c == '\\') {
                j = cmd.indexOf(c, i + 1);
                if (j < 0) j = n - 1;
                j++;
            } else {
                while (j < n && cmd.charAt(j) != ' ') j++;
            }
            r.add(cmd.substring(i, j));
            i = j;
        }
        return r;
    }

    static boolean quoted(String w) {
        return w.length() >= 2 && (w.charAt(0) == '"' || w.charAt(0) == '\'' || w.charAt(0) == '\\') && w.charAt(w.length() - 1) == w.charAt(0);
    }

    static String unquote(String w) { return quoted(w) ? w.substring(1, w.length() - 1) : w; }

    private static final class Cond {
        String field, op;
        final List<String> values = new ArrayList<>();
        boolean or;
        int open, close; // parentheses before the field and after the values
    }

    /**
     * Runs a SELECT, SSELECT or COUNT. Returns the selected keys (or saved values), or null when
     * the file or a field is unknown; messages go to out (COUNT's count on its second line).
     */
    public static List<String> select(jSession session, List<String> w, StringBuilder out) {
        String verb = w.get(0).toUpperCase();
        int i = 1;
        String dict = null;
        if (i < w.size() && w.get(i).equalsIgnoreCase("DICT")) { dict = "DICT"; i++; }
        if (i >= w.size()) { out.append("File name missing\n"); return null; }
        String fileName = unquote(w.get(i++));
        jFile file = jFile.open(dict, fileName);
        if (file == null) { out.append("Cannot open file ").append(fileName).append('\n'); return null; }
        jFile dictFile = jFile.open("DICT", fileName);
        List<Cond> conds = new ArrayList<>();
        List<String[]> sorts = new ArrayList<>();
        String saving = null;
        boolean unique = false, nextOr = false;
        int sample = -1;
        List<String> explicitIds = new ArrayList<>();
        while (i < w.size()) {
            String t = w.get(i).toUpperCase();
            if (t.equals("WITH") || t.equals("IF") || t.equals("AND") || t.equals("OR") || t.equals("&") || t.equals("!")) {
                if (t.equals("OR") || t.equals("!")) nextOr = true;
                i++;
                if (i < w.size() && (w.get(i).equalsIgnoreCase("WITH") || w.get(i).equalsIgnoreCase("IF"))) i++;
                if (i >= w.size()) break;
                Cond c = new Cond();
                c.or = nextOr;
                nextOr = false;
                c.field = w.get(i++);
                while (c.field.startsWith("(")) { c.open++; c.field = c.field.substring(1); }
                if (c.field.isEmpty() && i < w.size()) c.field = w.get(i++);
                if (i < w.size() && isOp(w.get(i))) c.op = op(w.get(i++));
                while (i < w.size() && !KEYWORDS.contains(w.get(i).toUpperCase())) {
                    if (c.op == null && isOp(w.get(i))) { c.op = op(w.get(i++)); continue; }
                    String x = w.get(i++);
                    while (!quoted(x) && x.endsWith(")")) { c.close++; x = x.substring(0, x.length() - 1); }
                    if (!x.isEmpty()) c.values.add(unquote(x));
                }
                if (c.op == null) c.op = c.values.isEmpty() ? "NOTNULL" : "EQ";
                conds.add(c);
            } else if (t.equals("BY") || t.equals("BY-DSND") || t.equals("BY.DSND")) {
                if (i + 1 < w.size()) sorts.add(new String[] {w.get(i + 1), t.equals("BY") ? "A" : "D"});
                i += 2;
            } else if (t.equals("SAMPLE")) {
                if (i + 1 < w.size() && jVar.isNum(unquote(w.get(i + 1)))) sample = jVar.num(unquote(w.get(i + 1))).intValue();
                i += 2;
            } else if (t.equals("SAVING")) {
                i++;
                if (i < w.size() && w.get(i).equalsIgnoreCase("UNIQUE")) { unique = true; i++; }
                // EVAL is dropped and the next word is read as a dictionary name, so SAVING EVAL
                // gives null unless that word names a dictionary item; the runtime evaluates the
                // word after EVAL as an expression.
                if (i < w.size() && w.get(i).equalsIgnoreCase("EVAL")) i++;
                if (i < w.size()) saving = unquote(w.get(i++));
            } else if (isOp(w.get(i))) {
                Cond c = new Cond();
                c.field = "@ID";
                c.op = op(w.get(i++));
                while (i < w.size() && !KEYWORDS.contains(w.get(i).toUpperCase())) c.values.add(unquote(w.get(i++)));
                conds.add(c);
            } else {
                // WITHOUT and its field name both reach this branch unquoted and are passed over,
                // so no condition is applied; in the runtime, WITHOUT keeps only records whose
                // field is empty.
                if (quoted(w.get(i))) explicitIds.add(unquote(w.get(i)));
                i++;
            }
        }
        List<String> ids;
        if (!explicitIds.isEmpty()) ids = explicitIds;
        else {
            java.util.Deque<String> active = session.lists.get(0);
            ids = active != null && !active.isEmpty() ? new ArrayList<>(active) : file.ids();
        }
        List<String> selected = new ArrayList<>();
        for (String id : ids) {
            if (sample >= 0 && selected.size() >= sample) break; // SAMPLE n: the first n records that qualify
            String rec = file.read(id);
            if (rec == null) continue;
            Boolean ok = conds.isEmpty() ? Boolean.TRUE : matches(conds, dictFile, id, rec);
            if (ok == null) { out.append("Field not found in dictionary of ").append(fileName).append('\n'); return null; }
            if (ok) selected.add(id);
        }
        if (verb.equals("SSELECT") && sorts.isEmpty()) sorts.add(new String[] {"@ID", "A"});
        if (!sorts.isEmpty()) {
            Comparator<String> cmp = null;
            for (String[] s : sorts) {
                final String f = s[0];
                Comparator<String> c = (a, b) -> compare(value(dictFile, f, a, file.read(a)), value(dictFile, f, b, file.read(b)));
                if (s[1].equals("D")) c = c.reversed();
                cmp = cmp == null ? c : cmp.thenComparing(c);
            }
            selected.sort(cmp);
        }
        if (verb.equals("COUNT")) {
            out.append("\n ").append(selected.size()).append(" Records counted\n");
            return selected;
        }
        if (saving != null) {
            List<String> vals = new ArrayList<>();
            for (String id : selected) {
                String v = value(dictFile, saving, id, file.read(id));
                if (v == null) return null;
                if (!v.isEmpty()) for (String p : v.split(String.valueOf(jAtVariable.VM), -1)) vals.add(p);
            }
            selected = unique ? new ArrayList<>(new LinkedHashSet<>(vals)) : vals;
        }
        out.append(selected.size()).append(" Records selected\n");
        return selected;
    }

    static boolean isOp(String w) { return op(w) != null; }

    static String op(String w) {
        switch (w.toUpperCase()) {
            case "EQ": case "=": return "EQ";
            case "NE": case "#": case "<>": return "NE";
            case "LT": case "<": return "LT";
            case "GT": case ">": return "GT";
            case "LE": case "<=": return "LE";
            case "GE": case ">=": return "GE";
            case "LIKE": case "MATCHES": case "MATCHING": return "LIKE";
            case "UNLIKE": case "NOT.MATCHING": return "UNLIKE";
            default: return null;
        }
    }

    /** The value of a field of a record by dictionary name; null when the name is unknown. */
    static String value(jFile dictFile, String field, String id, String rec) {
        if (field.equalsIgnoreCase("@ID")) return id;
        String d = dictFile == null ? null : dictFile.read(field);
        if (d == null) return null;
        String[] df = d.split(String.valueOf(jAtVariable.FM), -1);
        int n;
        try {
            // Only an integer in field 2 of the dictionary item is used; a computed (I-type) item,
            // whose field 2 is an expression, gives null here, so the command fails as if the
            // field were unknown, whereas the runtime evaluates the expression.
            n = df.length > 1 ? Integer.parseInt(df[1].trim()) : 0;
        } catch (NumberFormatException e) {
            return null;
        }
        if (n == 0) return id;
        String[] f = (rec == null ? "" : rec).split(String.valueOf(jAtVariable.FM), -1);
        return n <= f.length ? f[n - 1] : "";
    }

    static int compare(String a, String b) {
        if (a == null) a = "";
        if (b == null) b = "";
        // Two numeric values compare by value whatever justification the dictionary item gives the
        // field, whereas the runtime compares and sorts a left-justified field as text.
        if (!a.isEmpty() && !b.isEmpty() && jVar.isNum(a) && jVar.isNum(b)) return jVar.num(a).compareTo(jVar.num(b));
        return a.compareTo(b);
    }

    static Boolean matches(List<Cond> conds, jFile dictFile, String id, String rec) {
        boolean result = false, group = true;
        java.util.Deque<boolean[]> outer = new java.util.ArrayDeque<>();
        for (int k = 0; k < conds.size(); k++) {
            Cond c = conds.get(k);
            if (c.or && k > 0) { result |= group; group = true; }
            for (int p = 0; p < c.open; p++) { outer.push(new boolean[] {result, group}); result = false; group = true; }
            String v = value(dictFile, c.field, id, rec);
            if (v == null) return null;
            group &= test(c, v);
            for (int p = 0; p < c.close && !outer.isEmpty(); p++) {
                boolean inner = result | group;
                boolean[] o = outer.pop();
                result = o[0];
                group = o[1] & inner;
            }
        }
        return result | group;
    }

    /** A condition holds when any value (or sub-value) of the field meets any of its values; NE and UNLIKE when none does. */
    static boolean test(Cond c, String v) {
        if (c.op.equals("NOTNULL")) return !v.isEmpty();
        boolean negative = c.op.equals("NE") || c.op.equals("UNLIKE");
        String op = c.op.equals("NE") ? "EQ" : c.op.equals("UNLIKE") ? "LIKE" : c.op;
        List<String> targets = c.values.isEmpty() ? List.of("") : c.values;
        for (String p : v.split("[" + jAtVariable.VM + jAtVariable.SM + "]", -1)) {
            for (String t : targets) {
                int r = compare(p, t);
                boolean ok;
                switch (op) {
                    case "EQ": ok = r == 0; break;
                    case "LT": ok = r < 0; break;
                    case "GT": ok = r > 0; break;
                    case "LE": ok = r <= 0; break;
                    case "GE": ok = r >= 0; break;
                    default: ok = like(p, t); break;
                }
                if (ok) return !negative;
            }
        }
        return negative;
    }

    /** LIKE with "..." standing for any characters, nN/nA/nX for n digits/letters/characters (0: any number); text in quotes inside the pattern ('12345'...) is taken as it stands. */
    static boolean like(String v, String pattern) {
        StringBuilder re = new StringBuilder();
        for (int i = 0; i < pattern.length(); ) {
            char c = pattern.charAt(i);
            int j = c == '\'' || c == '"' ? pattern.indexOf(c, i + 1) : -1;
            if (j > i) { re.append(Pattern.quote(pattern.substring(i + 1, j))); i = j + 1; }
            else if (pattern.startsWith("....", i)) { // dots beside the wildcard: ID.... is ID. then anything, ....D anything then .D
                int k = i; while (k < pattern.length() && pattern.charAt(k) == '.') k++;
                String dots = "\\.".repeat(k - i - 3);
                re.append("(?:").append(dots).append(".*|.*").append(dots).append(')'); i = k;
            }
            else if (pattern.startsWith("...", i)) { re.append(".*"); i += 3; }
            else if (pattern.substring(i).matches("(?s)\\d+[NAX].*")) {
                int k = i; while (Character.isDigit(pattern.charAt(k))) k++;
                int n = Integer.parseInt(pattern.substring(i, k));
                re.append(pattern.charAt(k) == 'N' ? "\\d" : pattern.charAt(k) == 'A' ? "\\p{Alpha}" : ".").append(n == 0 ? "*" : "{" + n + "}");
                i = k + 1;
            }
            else { re.append(Pattern.quote(String.valueOf(c))); i++; }
        }
        return Pattern.compile(re.toString(), Pattern.DOTALL).matcher(v).matches();
    }
}
