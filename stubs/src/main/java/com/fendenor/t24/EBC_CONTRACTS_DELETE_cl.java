// Host stand-in for the host routine EBC.CONTRACTS.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EBC_CONTRACTS_DELETE_cl extends HostRoutine {
    public static EBC_CONTRACTS_DELETE_cl INSTANCE(jSession s) { return (EBC_CONTRACTS_DELETE_cl) make(new EBC_CONTRACTS_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
