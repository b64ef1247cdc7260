// Host stand-in for the host routine REVERSE.INCOME; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REVERSE_INCOME_cl extends HostRoutine {
    public static REVERSE_INCOME_cl INSTANCE(jSession s) { return (REVERSE_INCOME_cl) make(new REVERSE_INCOME_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
