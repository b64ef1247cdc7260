// Host stand-in for the routine JULDATE: turns a date YYYYMMDD into the julian YYYYDDD; with the first argument empty it turns the julian date back into YYYYMMDD. (gregorian, julian)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class JULDATE_cl extends HostRoutine {
    public static JULDATE_cl INSTANCE(jSession s) { return (JULDATE_cl) make(new JULDATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        String g = str(a[0]).trim(), j = str(a[1]).trim();
        try {
            if (!g.isEmpty()) {
                LocalDate d = LocalDate.parse(g, DateTimeFormatter.BASIC_ISO_DATE);
                arg(a, 1).set(String.format("%04d%03d", d.getYear(), d.getDayOfYear()));
            } else if (j.length() == 7) {
                arg(a, 0).set(LocalDate.ofYearDay(Integer.parseInt(j.substring(0, 4)), Integer.parseInt(j.substring(4))).format(DateTimeFormatter.BASIC_ISO_DATE));
            }
        } catch (RuntimeException e) {
            // not a date: the arguments stay as they are
        }
        return null;
    }
}
