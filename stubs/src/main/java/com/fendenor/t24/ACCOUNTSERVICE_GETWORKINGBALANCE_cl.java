// Host stand-in for the host routine ACCOUNTSERVICE.GETWORKINGBALANCE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ACCOUNTSERVICE_GETWORKINGBALANCE_cl extends HostRoutine {
    public static ACCOUNTSERVICE_GETWORKINGBALANCE_cl INSTANCE(jSession s) { return (ACCOUNTSERVICE_GETWORKINGBALANCE_cl) make(new ACCOUNTSERVICE_GETWORKINGBALANCE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
