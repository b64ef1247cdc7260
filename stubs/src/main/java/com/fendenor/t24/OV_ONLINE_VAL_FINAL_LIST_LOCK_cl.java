// Host stand-in for the host routine OV.ONLINE.VAL.FINAL.LIST.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class OV_ONLINE_VAL_FINAL_LIST_LOCK_cl extends HostRoutine {
    public static OV_ONLINE_VAL_FINAL_LIST_LOCK_cl INSTANCE(jSession s) { return (OV_ONLINE_VAL_FINAL_LIST_LOCK_cl) make(new OV_ONLINE_VAL_FINAL_LIST_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
