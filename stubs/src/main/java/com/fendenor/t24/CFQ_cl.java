// Host stand-in for the host routine CFQ: COMI holds a date and a frequency, such as 20240115M0115. A monthly
// frequency Mnndd moves the date on by nn months to day dd (the month's last day when the month is shorter; day 00
// keeps the date's own day), and COMI gets the new date followed by the same frequency. Any other frequency leaves
// COMI as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CFQ_cl extends HostRoutine {
    private static final Pattern MONTHLY = Pattern.compile("(\\d{8})M(\\d{2})(\\d{2})(.*)", Pattern.DOTALL);

    public static CFQ_cl INSTANCE(jSession s) { return (CFQ_cl) make(new CFQ_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jVar comi = common("COMI");
        Matcher m = MONTHLY.matcher(str(comi));
        if (!m.matches()) return null;
        LocalDate from = LocalDate.parse(m.group(1), DateTimeFormatter.BASIC_ISO_DATE);
        LocalDate to = from.plusMonths(Integer.parseInt(m.group(2)));
        int day = Integer.parseInt(m.group(3));
        to = to.withDayOfMonth(Math.min(day == 0 ? from.getDayOfMonth() : day, to.lengthOfMonth()));
        comi.set(to.format(DateTimeFormatter.BASIC_ISO_DATE) + "M" + m.group(2) + m.group(3) + m.group(4));
        return null;
    }
}
