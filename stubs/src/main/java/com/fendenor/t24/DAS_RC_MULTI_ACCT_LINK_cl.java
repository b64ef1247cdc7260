// Host stand-in for the host routine DAS.RC.MULTI.ACCT.LINK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_RC_MULTI_ACCT_LINK_cl extends HostRoutine {
    public static DAS_RC_MULTI_ACCT_LINK_cl INSTANCE(jSession s) { return (DAS_RC_MULTI_ACCT_LINK_cl) make(new DAS_RC_MULTI_ACCT_LINK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
