// Host stand-in for the host routine MB.CALCULATE.AGE: the age in whole years (age out, as-of date, birth date;
// dates as YYYYMMDD); the age is left empty when either date cannot be read.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;

public class MB_CALCULATE_AGE_cl extends HostRoutine {
    public static MB_CALCULATE_AGE_cl INSTANCE(jSession s) { return (MB_CALCULATE_AGE_cl) make(new MB_CALCULATE_AGE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jVar age = arg(a, 0);
        try {
            LocalDate on = LocalDate.parse(str(a[1]).trim(), DateTimeFormatter.BASIC_ISO_DATE);
            LocalDate born = LocalDate.parse(str(a[2]).trim(), DateTimeFormatter.BASIC_ISO_DATE);
            age.set(Period.between(born, on).getYears());
        } catch (RuntimeException e) {
            age.set("");
        }
        return null;
    }
}
