// Host stand-in for the host routine INCREMENT.DATE.TWO: gives the coupon date one period (12/frequency months)
// before the date, "L", or after it otherwise, on the same day (the month's last day when the month is
// shorter). (date yyyymmdd, day basis, coupons a year, direction, result)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import java.time.LocalDate;

public class INCREMENT_DATE_TWO_cl extends HostRoutine {
    public static INCREMENT_DATE_TWO_cl INSTANCE(jSession s) { return (INCREMENT_DATE_TWO_cl) make(new INCREMENT_DATE_TWO_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        String d = str(a[0]);
        if (!d.matches("\\d{8}")) return null;
        int months = 12 / Math.max(1, i(a[2])) * ("L".equals(str(a[3])) ? -1 : 1);
        LocalDate to = LocalDate.of(i(d.substring(0, 4)), i(d.substring(4, 6)), 1).plusMonths(months);
        arg(a, 4).set(String.format("%d%02d%02d", to.getYear(), to.getMonthValue(), Math.min(i(d.substring(6)), to.lengthOfMonth())));
        return null;
    }
}
