// Host stand-in for the host routine SC.BLOCK.POS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_BLOCK_POS_cl extends HostRoutine {
    public static SC_BLOCK_POS_cl INSTANCE(jSession s) { return (SC_BLOCK_POS_cl) make(new SC_BLOCK_POS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
