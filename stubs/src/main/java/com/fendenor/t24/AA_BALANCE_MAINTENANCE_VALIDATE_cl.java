// Host stand-in for the host routine AA.BALANCE.MAINTENANCE.VALIDATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AA_BALANCE_MAINTENANCE_VALIDATE_cl extends HostRoutine {
    public static AA_BALANCE_MAINTENANCE_VALIDATE_cl INSTANCE(jSession s) { return (AA_BALANCE_MAINTENANCE_VALIDATE_cl) make(new AA_BALANCE_MAINTENANCE_VALIDATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
