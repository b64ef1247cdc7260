// Host stand-in for the host routine AZ.HANDLE.EARLY.REDEMPTION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_HANDLE_EARLY_REDEMPTION_cl extends HostRoutine {
    public static AZ_HANDLE_EARLY_REDEMPTION_cl INSTANCE(jSession s) { return (AZ_HANDLE_EARLY_REDEMPTION_cl) make(new AZ_HANDLE_EARLY_REDEMPTION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
