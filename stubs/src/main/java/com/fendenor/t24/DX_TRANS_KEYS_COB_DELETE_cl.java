// Host stand-in for the host routine DX.TRANS.KEYS.COB.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DX_TRANS_KEYS_COB_DELETE_cl extends HostRoutine {
    public static DX_TRANS_KEYS_COB_DELETE_cl INSTANCE(jSession s) { return (DX_TRANS_KEYS_COB_DELETE_cl) make(new DX_TRANS_KEYS_COB_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
