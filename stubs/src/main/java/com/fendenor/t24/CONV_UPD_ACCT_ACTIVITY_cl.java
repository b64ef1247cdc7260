// Host stand-in for the host routine CONV.UPD.ACCT.ACTIVITY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONV_UPD_ACCT_ACTIVITY_cl extends HostRoutine {
    public static CONV_UPD_ACCT_ACTIVITY_cl INSTANCE(jSession s) { return (CONV_UPD_ACCT_ACTIVITY_cl) make(new CONV_UPD_ACCT_ACTIVITY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
