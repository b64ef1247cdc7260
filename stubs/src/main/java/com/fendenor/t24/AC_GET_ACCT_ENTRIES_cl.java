// Host stand-in for the host routine AC.GET.ACCT.ENTRIES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AC_GET_ACCT_ENTRIES_cl extends HostRoutine {
    public static AC_GET_ACCT_ENTRIES_cl INSTANCE(jSession s) { return (AC_GET_ACCT_ENTRIES_cl) make(new AC_GET_ACCT_ENTRIES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
