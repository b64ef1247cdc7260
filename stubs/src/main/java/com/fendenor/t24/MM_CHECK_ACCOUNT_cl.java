// Host stand-in for the host routine MM.CHECK.ACCOUNT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MM_CHECK_ACCOUNT_cl extends HostRoutine {
    public static MM_CHECK_ACCOUNT_cl INSTANCE(jSession s) { return (MM_CHECK_ACCOUNT_cl) make(new MM_CHECK_ACCOUNT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
