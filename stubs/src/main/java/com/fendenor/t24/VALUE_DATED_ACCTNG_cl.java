// Host stand-in for the host routine VALUE.DATED.ACCTNG; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class VALUE_DATED_ACCTNG_cl extends HostRoutine {
    public static VALUE_DATED_ACCTNG_cl INSTANCE(jSession s) { return (VALUE_DATED_ACCTNG_cl) make(new VALUE_DATED_ACCTNG_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
