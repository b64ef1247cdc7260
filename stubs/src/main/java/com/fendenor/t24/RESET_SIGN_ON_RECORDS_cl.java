// Host stand-in for the routine RESET.SIGN.ON.RECORDS: the host's sign-on record reset; nothing to do here.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RESET_SIGN_ON_RECORDS_cl extends HostRoutine {
    public static RESET_SIGN_ON_RECORDS_cl INSTANCE(jSession s) { return (RESET_SIGN_ON_RECORDS_cl) make(new RESET_SIGN_ON_RECORDS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
