// Host stand-in for the host routine OV.ONLINE.VAL.BASE.LIST.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class OV_ONLINE_VAL_BASE_LIST_WRITE_cl extends HostRoutine {
    public static OV_ONLINE_VAL_BASE_LIST_WRITE_cl INSTANCE(jSession s) { return (OV_ONLINE_VAL_BASE_LIST_WRITE_cl) make(new OV_ONLINE_VAL_BASE_LIST_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
