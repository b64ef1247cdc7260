// Host stand-in for the host routine DAS.AAD.NEW.CONTRACTS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_AAD_NEW_CONTRACTS_cl extends HostRoutine {
    public static DAS_AAD_NEW_CONTRACTS_cl INSTANCE(jSession s) { return (DAS_AAD_NEW_CONTRACTS_cl) make(new DAS_AAD_NEW_CONTRACTS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
