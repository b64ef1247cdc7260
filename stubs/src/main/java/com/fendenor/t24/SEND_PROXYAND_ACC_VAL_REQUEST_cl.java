// Host stand-in for the host routine SEND.PROXYAND.ACC.VAL.REQUEST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SEND_PROXYAND_ACC_VAL_REQUEST_cl extends HostRoutine {
    public static SEND_PROXYAND_ACC_VAL_REQUEST_cl INSTANCE(jSession s) { return (SEND_PROXYAND_ACC_VAL_REQUEST_cl) make(new SEND_PROXYAND_ACC_VAL_REQUEST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
