// Host stand-in for the host routine AWD: gives the day type of a date (region, date yyyymmdd, day type out):
// "W" for a working day (Monday to Friday), "H" for a holiday (Saturday, Sunday; no holiday table here, as CDT).
// A date that is not yyyymmdd leaves the day type as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class AWD_cl extends HostRoutine {
    public static AWD_cl INSTANCE(jSession s) { return (AWD_cl) make(new AWD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        LocalDate d;
        try {
            d = LocalDate.parse(str(a.length > 1 ? a[1] : ""), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            return null;
        }
        arg(a, 2).set(d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY ? "H" : "W");
        return null;
    }
}
