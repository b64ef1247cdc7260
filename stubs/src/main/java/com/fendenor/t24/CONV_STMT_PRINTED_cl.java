// Host stand-in for the host routine CONV.STMT.PRINTED; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONV_STMT_PRINTED_cl extends HostRoutine {
    public static CONV_STMT_PRINTED_cl INSTANCE(jSession s) { return (CONV_STMT_PRINTED_cl) make(new CONV_STMT_PRINTED_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
