// Host stand-in for the host routine LN.UPDATE.CONTRACT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LN_UPDATE_CONTRACT_cl extends HostRoutine {
    public static LN_UPDATE_CONTRACT_cl INSTANCE(jSession s) { return (LN_UPDATE_CONTRACT_cl) make(new LN_UPDATE_CONTRACT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
