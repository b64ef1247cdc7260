// Host stand-in for the host routine DW.CRB.BUILD.HASH.INFO; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DW_CRB_BUILD_HASH_INFO_cl extends HostRoutine {
    public static DW_CRB_BUILD_HASH_INFO_cl INSTANCE(jSession s) { return (DW_CRB_BUILD_HASH_INFO_cl) make(new DW_CRB_BUILD_HASH_INFO_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
