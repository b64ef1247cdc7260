// Host stand-in for the host routine EB.ACCT.ENTRY.LIST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_ACCT_ENTRY_LIST_cl extends HostRoutine {
    public static EB_ACCT_ENTRY_LIST_cl INSTANCE(jSession s) { return (EB_ACCT_ENTRY_LIST_cl) make(new EB_ACCT_ENTRY_LIST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
