// Host stand-in for the host routine DAS.NR.DECODE.MESSAGES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_NR_DECODE_MESSAGES_cl extends HostRoutine {
    public static DAS_NR_DECODE_MESSAGES_cl INSTANCE(jSession s) { return (DAS_NR_DECODE_MESSAGES_cl) make(new DAS_NR_DECODE_MESSAGES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
