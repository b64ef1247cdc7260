// Host stand-in for the host routine RE.FOREX.OPTION.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RE_FOREX_OPTION_LOCK_cl extends HostRoutine {
    public static RE_FOREX_OPTION_LOCK_cl INSTANCE(jSession s) { return (RE_FOREX_OPTION_LOCK_cl) make(new RE_FOREX_OPTION_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
