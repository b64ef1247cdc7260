// Host stand-in for the host routine CHECK.FUNC.BLOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECK_FUNC_BLOCK_cl extends HostRoutine {
    public static CHECK_FUNC_BLOCK_cl INSTANCE(jSession s) { return (CHECK_FUNC_BLOCK_cl) make(new CHECK_FUNC_BLOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
