// Host stand-in for the host routine AZ.DEPOSIT.CAP; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_DEPOSIT_CAP_cl extends HostRoutine {
    public static AZ_DEPOSIT_CAP_cl INSTANCE(jSession s) { return (AZ_DEPOSIT_CAP_cl) make(new AZ_DEPOSIT_CAP_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
