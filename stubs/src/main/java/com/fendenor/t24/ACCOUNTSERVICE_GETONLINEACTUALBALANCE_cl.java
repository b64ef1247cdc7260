// Host stand-in for the host routine ACCOUNTSERVICE.GETONLINEACTUALBALANCE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ACCOUNTSERVICE_GETONLINEACTUALBALANCE_cl extends HostRoutine {
    public static ACCOUNTSERVICE_GETONLINEACTUALBALANCE_cl INSTANCE(jSession s) { return (ACCOUNTSERVICE_GETONLINEACTUALBALANCE_cl) make(new ACCOUNTSERVICE_GETONLINEACTUALBALANCE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
