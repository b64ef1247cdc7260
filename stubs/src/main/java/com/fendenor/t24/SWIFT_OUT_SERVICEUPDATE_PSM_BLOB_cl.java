// Host stand-in for the host routine SWIFT.OUT.SERVICEUPDATE.PSM.BLOB; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SWIFT_OUT_SERVICEUPDATE_PSM_BLOB_cl extends HostRoutine {
    public static SWIFT_OUT_SERVICEUPDATE_PSM_BLOB_cl INSTANCE(jSession s) { return (SWIFT_OUT_SERVICEUPDATE_PSM_BLOB_cl) make(new SWIFT_OUT_SERVICEUPDATE_PSM_BLOB_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
