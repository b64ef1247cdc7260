// Part of the stand-in runtime: the conversion codes of OCONV/ICONV (D dates, MT times, MC case
// and character classes, MD/MR/ML decimals, G groups) and the FMT masks, as the routines use them.
// Internal dates count days from 31 Dec 1967; internal times count seconds from midnight.
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.jVar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

public class Conv {
    static final String[] MONTHS = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};

    public static String oconv(String v, String code) {
        if (code.isEmpty()) return v;
        String u = code.toUpperCase(Locale.ROOT);
        if (u.equals("DI")) return idate(v.trim(), "D");
        if (u.startsWith("D")) return date(v, u);
        if (u.startsWith("MT")) return time(v, u);
        if (u.startsWith("MC")) return mc(v, u);
        if (u.startsWith("MD") || u.startsWith("MR") || u.startsWith("ML")) return md(v, u);
        if (u.startsWith("G")) return group(v, code);
        // An L (length) code passes the value through unchanged here, whereas the runtime's L
        // conversion checks the value's length and returns an empty string when it falls outside
        // the given range.
        if (u.startsWith("L")) return v;
        return v;
    }

    public static String iconv(String v, String code) {
        String u = code.toUpperCase(Locale.ROOT);
        if (u.startsWith("D")) return idate(v.trim(), u);
        if (u.startsWith("MT")) return itime(v.trim());
        if (u.startsWith("MC")) return mc(v, u);
        if (u.startsWith("MD") || u.startsWith("MR") || u.startsWith("ML")) {
            String t = v.replace(",", "").trim();
            if (!jVar.isNum(t) || t.isEmpty()) return "";
            int[] dm = decimals(u);
            return jVar.fmt(jVar.num(t).movePointRight(dm[1]).setScale(0, RoundingMode.HALF_UP));
        }
        return v;
    }

    // ---- dates ----

    static String date(String v, String u) {
        if (v.isEmpty() || !jVar.isNum(v.trim())) return v.isEmpty() ? "" : v;
        LocalDate d = jRunTime.DAY0.plusDays(jVar.num(v.trim()).longValue());
        int k = 1, yd = 4;
        if (k < u.length() && Character.isDigit(u.charAt(k))) yd = u.charAt(k++) - '0';
        String rest = u.substring(k);
        if (rest.matches("Y[0-4]")) { yd = rest.charAt(1) - '0'; rest = "Y"; }
        String y = String.valueOf(d.getYear());
        if (yd < 4) y = y.substring(Math.max(0, y.length() - yd));
        String mon = MONTHS[d.getMonthValue() - 1];
        switch (rest.replace("E", "")) {
            case "Y": return y;
            case "M": return String.valueOf(d.getMonthValue());
            case "MA": return d.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH).toUpperCase(Locale.ROOT);
            case "D": return String.valueOf(d.getDayOfMonth());
            case "W": return String.valueOf(d.getDayOfWeek().getValue());
            case "WA": return d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH).toUpperCase(Locale.ROOT);
            case "Q": return String.valueOf((d.getMonthValue() - 1) / 3 + 1);
            case "J": return String.valueOf(d.getDayOfYear());
            default: break;
        }
        boolean euro = rest.contains("E");
        String sep = rest.replace("E", "");
        String dd = String.format("%02d", d.getDayOfMonth()), mm = String.format("%02d", d.getMonthValue());
        if (sep.isEmpty() || sep.equals(" ")) return dd + " " + mon + " " + y;
        String s = sep.substring(0, 1);
        return euro ? dd + s + mm + s + y : mm + s + dd + s + y;
    }

    static String idate(String v, String u) {
        if (v.isEmpty()) return "";
        try {
            LocalDate d;
            String t = v.toUpperCase(Locale.ROOT);
            if (t.matches("[0-9]{8}")) d = LocalDate.of(Integer.parseInt(t.substring(0, 4)), Integer.parseInt(t.substring(4, 6)), Integer.parseInt(t.substring(6)));
            else {
                String[] p = t.split("[^A-Z0-9]+");
                if (p.length != 3) return "";
                int month = -1;
                for (int m = 0; m < 12; m++) if (p[1].startsWith(MONTHS[m])) month = m + 1;
                int day, year;
                if (month > 0) { day = Integer.parseInt(p[0]); year = Integer.parseInt(p[2]); }
                else if (p[0].length() == 4) { year = Integer.parseInt(p[0]); month = Integer.parseInt(p[1]); day = Integer.parseInt(p[2]); }
                else if (u.contains("E")) { day = Integer.parseInt(p[0]); month = Integer.parseInt(p[1]); year = Integer.parseInt(p[2]); }
                else { month = Integer.parseInt(p[0]); day = Integer.parseInt(p[1]); year = Integer.parseInt(p[2]); }
                if (year < 100) year += year < 30 ? 2000 : 1900;
                d = LocalDate.of(year, month, day);
            }
            return String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(jRunTime.DAY0, d));
        } catch (RuntimeException e) {
            return "";
        }
    }

    // ---- times ----

    static String time(String v, String u) {
        if (v.isEmpty() || !jVar.isNum(v.trim())) return v;
        long s = jVar.num(v.trim()).longValue() % 86400;
        if (s < 0) s += 86400;
        boolean secs = u.contains("S"), h12 = u.contains("H");
        long h = s / 3600, m = s / 60 % 60, sec = s % 60;
        String ap = "";
        if (h12) {
            ap = h >= 12 ? "PM" : "AM";
            h = h % 12 == 0 ? 12 : h % 12;
        }
        return String.format("%02d:%02d", h, m) + (secs ? String.format(":%02d", sec) : "") + ap;
    }

    static String itime(String v) {
        String[] p = v.replaceAll("(?i)[AP]M$", "").split(":");
        try {
            long h = Long.parseLong(p[0].trim()), m = p.length > 1 ? Long.parseLong(p[1].trim()) : 0, s = p.length > 2 ? Long.parseLong(p[2].trim()) : 0;
            if (v.toUpperCase(Locale.ROOT).endsWith("PM") && h < 12) h += 12;
            return String.valueOf(h * 3600 + m * 60 + s);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    // ---- characters ----

    static String mc(String v, String u) {
        switch (u) {
            case "MCU": return v.toUpperCase(Locale.ROOT);
            case "MCL": return v.toLowerCase(Locale.ROOT);
            case "MCT": {
                StringBuilder sb = new StringBuilder();
                boolean start = true;
                for (char c : v.toCharArray()) {
                    sb.append(start ? Character.toUpperCase(c) : Character.toLowerCase(c));
                    start = !Character.isLetterOrDigit(c);
                }
                return sb.toString();
            }
            case "MCN": return v.replaceAll("[^0-9]", "");
            case "MC/N": return v.replaceAll("[0-9]", "");
            case "MCA": return v.replaceAll("[^A-Za-z]", "");
            case "MC/A": return v.replaceAll("[A-Za-z]", "");
            case "MCP": return v.replaceAll("[\\p{Cntrl}]", ".");
            // Any other MC code, such as the decimal and hexadecimal conversions MCDX and MCXD,
            // falls to this default and returns the value unconverted, whereas the runtime
            // converts it.
            default: return v;
        }
    }

    // ---- decimals ----

    /** MDn[m]: n decimals shown, the stored value scaled by m (default n). */
    static int[] decimals(String u) {
        int k = 2, n = 0, m;
        if (k < u.length() && Character.isDigit(u.charAt(k))) n = u.charAt(k++) - '0';
        m = n;
        if (k < u.length() && Character.isDigit(u.charAt(k))) m = u.charAt(k) - '0';
        return new int[] {n, m};
    }

    static String md(String v, String u) {
        String t = v.trim();
        if (t.isEmpty() || !jVar.isNum(t)) return v;
        int[] dm = decimals(u);
        BigDecimal d = jVar.num(t).movePointLeft(dm[1]).setScale(dm[0], RoundingMode.HALF_UP);
        String r = u.contains(",") ? String.format(Locale.ROOT, "%,." + dm[0] + "f", d) : d.toPlainString();
        if (u.contains("$")) r = "$" + r;
        return r;
    }

    static String group(String v, String code) {
        int k = 1, skip = 0;
        while (k < code.length() && Character.isDigit(code.charAt(k))) skip = skip * 10 + code.charAt(k++) - '0';
        if (k >= code.length()) return v;
        String d = code.substring(k, k + 1);
        int n = 1;
        try {
            n = Integer.parseInt(code.substring(k + 1));
        } catch (NumberFormatException e) {
            // one group
        }
        String[] p = v.split(java.util.regex.Pattern.quote(d), -1);
        if (skip >= p.length) return "";
        return String.join(d, java.util.Arrays.copyOfRange(p, skip, Math.min(p.length, skip + n)));
    }

    // ---- FMT ----

    /** FMT masks: [width][fill|'fill'|"fill"](L|R|C|T)[decimals][,][$][#width|%width|*width]; conversion codes pass to OCONV. */
    public static String fmt(String v, String mask, int precision) {
        String u = mask.toUpperCase(Locale.ROOT);
        if (u.startsWith("D") || u.startsWith("MT") || u.startsWith("MC") || u.startsWith("MD") || u.startsWith("MR") || u.startsWith("G"))
            return oconv(v, mask);
        int k = 0, width = 0;
        while (k < mask.length() && Character.isDigit(mask.charAt(k))) width = width * 10 + mask.charAt(k++) - '0';
        char fill = ' ';
        if (k < mask.length() && (mask.charAt(k) == '\'' || mask.charAt(k) == '"')) {
            int e = mask.indexOf(mask.charAt(k), k + 1);
            if (e > k + 1) fill = mask.charAt(k + 1);
            k = e < 0 ? mask.length() : e + 1;
        } else if (k < mask.length() && "LRCTlrct".indexOf(mask.charAt(k)) < 0 && k + 1 < mask.length() && "LRCTlrct".indexOf(mask.charAt(k + 1)) >= 0) {
            fill = mask.charAt(k++);
        }
        if (k >= mask.length()) return v;
        char just = Character.toUpperCase(mask.charAt(k++));
        if ("LRCT".indexOf(just) < 0) return v;
        int dec = -1;
        if (k < mask.length() && Character.isDigit(mask.charAt(k))) dec = mask.charAt(k++) - '0';
        String rest = mask.substring(k);
        boolean commas = rest.contains(","), dollar = rest.contains("$");
        // a width mask: #n pads with spaces, %n with zeros, *n with asterisks
        int hash = -1;
        for (int j = 0; j < rest.length() && hash < 0; j++) if ("#%*".indexOf(rest.charAt(j)) >= 0) hash = j;
        if (hash >= 0) {
            char m = rest.charAt(hash);
            if (m != '#') fill = m == '%' ? '0' : '*';
            String pic = rest.substring(hash);
            int pn = pic.replaceAll("[^#%*]", "").length(), i = 0;
            if (pic.matches("[#%*]+[^0-9#%*]+[#%*][^0-9]*") && v.length() <= pn) { // a picture the value fits: each mask character takes the next one of the value
                String t = just == 'R' ? String.valueOf(fill).repeat(pn - v.length()) + v : v;
                StringBuilder b = new StringBuilder();
                for (char c : pic.toCharArray()) b.append("#%*".indexOf(c) < 0 ? c : i < t.length() ? t.charAt(i++) : fill);
                return b.toString();
            }
            String n = rest.substring(hash + 1).replaceAll("[^0-9" + m + "].*", "");
            if (n.matches("[0-9]+")) width = Integer.parseInt(n);
            else width = n.length() + 1;
        }
        String t = v;
        if ((dec >= 0 || commas) && !t.trim().isEmpty() && jVar.isNum(t.trim())) {
            BigDecimal d = jVar.num(t.trim()).setScale(Math.max(0, dec), RoundingMode.HALF_UP);
            t = commas ? String.format(Locale.ROOT, "%,." + Math.max(0, dec) + "f", d) : d.toPlainString();
            if (dollar) t = "$" + t;
        }
        if (width <= 0) return t;
        String pad = String.valueOf(fill).repeat(Math.max(0, width - t.length()));
        switch (just) {
            case 'R': return pad + t;
            case 'C': return pad.substring(0, pad.length() / 2) + t + pad.substring(pad.length() / 2);
            case 'T': return fold(t, width, fill);
            default: return t.length() > width ? t.substring(0, width) : t + pad;
        }
    }

    /** T (text) justification: lines of at most width, broken after a word where one fits, padded, joined by text marks. */
    static String fold(String t, int width, char fill) {
        StringBuilder out = new StringBuilder();
        String rest = t;
        do {
            int cut = rest.length() <= width ? rest.length() : rest.lastIndexOf(' ', width);
            if (cut <= 0) cut = Math.min(width, rest.length());
            String line = rest.substring(0, cut);
            rest = rest.substring(cut < rest.length() && rest.charAt(cut) == ' ' ? cut + 1 : cut);
            if (out.length() > 0) out.append(jAtVariable.TM);
            out.append(line).append(String.valueOf(fill).repeat(width - line.length()));
        } while (!rest.isEmpty());
        return out.toString();
    }
}
