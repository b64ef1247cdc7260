// Host stand-in for the host routine PZ.GET.AVAILABLE.ACCOUNTS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PZ_GET_AVAILABLE_ACCOUNTS_cl extends HostRoutine {
    public static PZ_GET_AVAILABLE_ACCOUNTS_cl INSTANCE(jSession s) { return (PZ_GET_AVAILABLE_ACCOUNTS_cl) make(new PZ_GET_AVAILABLE_ACCOUNTS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
