// Host stand-in for the host routine CDD: the days between two dates (region, first date, second date, days in:
// "W" for working days (Monday to Friday; no holiday table here), else calendar days / out: the count, negative
// when the second date is earlier).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class CDD_cl extends HostRoutine {
    public static CDD_cl INSTANCE(jSession s) { return (CDD_cl) make(new CDD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jVar days = arg(a, 3);
        LocalDate from, to;
        try {
            from = LocalDate.parse(str(a[1]), DateTimeFormatter.BASIC_ISO_DATE);
            to = LocalDate.parse(str(a[2]), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            return null;
        }
        long n = ChronoUnit.DAYS.between(from, to);
        if (str(days).trim().equalsIgnoreCase("W")) {
            long w = 0;
            for (LocalDate d = n >= 0 ? from : to, e = n >= 0 ? to : from; d.isBefore(e); ) {
                d = d.plusDays(1);
                if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) w++;
            }
            n = n >= 0 ? w : -w;
        }
        days.set(n);
        return null;
    }
}
