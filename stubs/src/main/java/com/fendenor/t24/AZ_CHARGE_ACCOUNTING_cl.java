// Host stand-in for the host routine AZ.CHARGE.ACCOUNTING; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_CHARGE_ACCOUNTING_cl extends HostRoutine {
    public static AZ_CHARGE_ACCOUNTING_cl INSTANCE(jSession s) { return (AZ_CHARGE_ACCOUNTING_cl) make(new AZ_CHARGE_ACCOUNTING_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
