// Host stand-in for the host routine AZ.TOTAL.PRINCIPAL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_TOTAL_PRINCIPAL_cl extends HostRoutine {
    public static AZ_TOTAL_PRINCIPAL_cl INSTANCE(jSession s) { return (AZ_TOTAL_PRINCIPAL_cl) make(new AZ_TOTAL_PRINCIPAL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
