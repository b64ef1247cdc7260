// Host stand-in for the host routine DuplicateCheckService.updateAddInfowithRecID.35; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DuplicateCheckService_updateAddInfowithRecID_35_cl extends HostRoutine {
    public static DuplicateCheckService_updateAddInfowithRecID_35_cl INSTANCE(jSession s) { return (DuplicateCheckService_updateAddInfowithRecID_35_cl) make(new DuplicateCheckService_updateAddInfowithRecID_35_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
