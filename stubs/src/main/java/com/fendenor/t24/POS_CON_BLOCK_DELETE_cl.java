// Host stand-in for the host routine POS.CON.BLOCK.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class POS_CON_BLOCK_DELETE_cl extends HostRoutine {
    public static POS_CON_BLOCK_DELETE_cl INSTANCE(jSession s) { return (POS_CON_BLOCK_DELETE_cl) make(new POS_CON_BLOCK_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
