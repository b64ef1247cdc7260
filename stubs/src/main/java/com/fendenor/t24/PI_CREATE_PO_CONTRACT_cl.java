// Host stand-in for the host routine PI.CREATE.PO.CONTRACT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PI_CREATE_PO_CONTRACT_cl extends HostRoutine {
    public static PI_CREATE_PO_CONTRACT_cl INSTANCE(jSession s) { return (PI_CREATE_PO_CONTRACT_cl) make(new PI_CREATE_PO_CONTRACT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
