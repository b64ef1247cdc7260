// Host stand-in for the host routine CHANGE.ACC.COMPANY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHANGE_ACC_COMPANY_cl extends HostRoutine {
    public static CHANGE_ACC_COMPANY_cl INSTANCE(jSession s) { return (CHANGE_ACC_COMPANY_cl) make(new CHANGE_ACC_COMPANY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
