// Host stand-in for the host routine OFS.BULK.MANAGER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class OFS_BULK_MANAGER_cl extends HostRoutine {
    public static OFS_BULK_MANAGER_cl INSTANCE(jSession s) { return (OFS_BULK_MANAGER_cl) make(new OFS_BULK_MANAGER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
