// Host stand-in for the host routine CDT: moves a date (region, date yyyymmdd in/out, displacement): "+nC"/"-nC"
// calendar days, "+nW"/"-nW" working days (Monday to Friday; no holiday table here);
// steps may be chained ("+1W-1C"), each taken in turn.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class CDT_cl extends HostRoutine {
    public static CDT_cl INSTANCE(jSession s) { return (CDT_cl) make(new CDT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jVar date = arg(a, 1);
        String disp = str(a.length > 2 ? a[2] : "").trim().toUpperCase();
        if (!disp.matches("([+-]?\\d+[CW])+")) return null;
        DateTimeFormatter f = DateTimeFormatter.BASIC_ISO_DATE;
        LocalDate d;
        try {
            d = LocalDate.parse(str(date), f);
        } catch (RuntimeException e) {
            return null;
        }
        // a displacement may chain steps, each taken in turn: "+1W-1C"
        for (java.util.regex.Matcher m = java.util.regex.Pattern.compile("([+-]?\\d+)([CW])").matcher(disp); m.find(); ) {
            int n = Integer.parseInt(m.group(1).replace("+", ""));
            if (m.group(2).equals("C")) d = d.plusDays(n);
            else for (int k = Math.abs(n); k > 0; ) {
                d = d.plusDays(Integer.signum(n));
                if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) k--;
            }
        }
        date.set(d.format(f));
        return null;
    }
}
