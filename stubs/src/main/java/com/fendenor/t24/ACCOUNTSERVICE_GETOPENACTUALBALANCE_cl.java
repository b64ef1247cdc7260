// Host stand-in for the host routine ACCOUNTSERVICE.GETOPENACTUALBALANCE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ACCOUNTSERVICE_GETOPENACTUALBALANCE_cl extends HostRoutine {
    public static ACCOUNTSERVICE_GETOPENACTUALBALANCE_cl INSTANCE(jSession s) { return (ACCOUNTSERVICE_GETOPENACTUALBALANCE_cl) make(new ACCOUNTSERVICE_GETOPENACTUALBALANCE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
