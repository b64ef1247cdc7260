// Host stand-in for the host routine AZ.SETTLEMENT.ENGINE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_SETTLEMENT_ENGINE_cl extends HostRoutine {
    public static AZ_SETTLEMENT_ENGINE_cl INSTANCE(jSession s) { return (AZ_SETTLEMENT_ENGINE_cl) make(new AZ_SETTLEMENT_ENGINE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
