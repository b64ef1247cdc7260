// Host stand-in for the host routine AA.VALIDATE.BALANCE.TYPE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AA_VALIDATE_BALANCE_TYPE_cl extends HostRoutine {
    public static AA_VALIDATE_BALANCE_TYPE_cl INSTANCE(jSession s) { return (AA_VALIDATE_BALANCE_TYPE_cl) make(new AA_VALIDATE_BALANCE_TYPE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
