// Host stand-in for the host routine SC.EXCLUDE.AFTER.COB.TXNS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_EXCLUDE_AFTER_COB_TXNS_cl extends HostRoutine {
    public static SC_EXCLUDE_AFTER_COB_TXNS_cl INSTANCE(jSession s) { return (SC_EXCLUDE_AFTER_COB_TXNS_cl) make(new SC_EXCLUDE_AFTER_COB_TXNS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
