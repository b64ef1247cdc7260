// Host stand-in for the host routine LN.CHECK.PROVISION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LN_CHECK_PROVISION_cl extends HostRoutine {
    public static LN_CHECK_PROVISION_cl INSTANCE(jSession s) { return (LN_CHECK_PROVISION_cl) make(new LN_CHECK_PROVISION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
