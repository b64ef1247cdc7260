// Host stand-in for the host routine DW.RECORD.SANITY.CHECK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DW_RECORD_SANITY_CHECK_cl extends HostRoutine {
    public static DW_RECORD_SANITY_CHECK_cl INSTANCE(jSession s) { return (DW_RECORD_SANITY_CHECK_cl) make(new DW_RECORD_SANITY_CHECK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
