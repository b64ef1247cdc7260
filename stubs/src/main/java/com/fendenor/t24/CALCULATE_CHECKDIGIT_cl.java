// Host stand-in for the routine CALCULATE.CHECKDIGIT: the host's check digit; a plain stand-in: the sum of the digits modulo 10. (value, check digit)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CALCULATE_CHECKDIGIT_cl extends HostRoutine {
    public static CALCULATE_CHECKDIGIT_cl INSTANCE(jSession s) { return (CALCULATE_CHECKDIGIT_cl) make(new CALCULATE_CHECKDIGIT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        int sum = 0;
        for (char c : str(a[0]).toCharArray()) if (Character.isDigit(c)) sum += c - '0';
        arg(a, 1).set(sum % 10);
        return null;
    }
}
