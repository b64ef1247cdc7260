// Host stand-in for the host routine LD.CHECK.ACCOUNT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LD_CHECK_ACCOUNT_cl extends HostRoutine {
    public static LD_CHECK_ACCOUNT_cl INSTANCE(jSession s) { return (LD_CHECK_ACCOUNT_cl) make(new LD_CHECK_ACCOUNT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
