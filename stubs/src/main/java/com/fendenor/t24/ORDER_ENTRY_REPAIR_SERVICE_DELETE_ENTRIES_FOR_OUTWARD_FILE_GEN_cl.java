// Host stand-in for the host routine ORDER.ENTRY.REPAIR.SERVICE.DELETE.ENTRIES.FOR.OUTWARD.FILE.GEN; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ORDER_ENTRY_REPAIR_SERVICE_DELETE_ENTRIES_FOR_OUTWARD_FILE_GEN_cl extends HostRoutine {
    public static ORDER_ENTRY_REPAIR_SERVICE_DELETE_ENTRIES_FOR_OUTWARD_FILE_GEN_cl INSTANCE(jSession s) { return (ORDER_ENTRY_REPAIR_SERVICE_DELETE_ENTRIES_FOR_OUTWARD_FILE_GEN_cl) make(new ORDER_ENTRY_REPAIR_SERVICE_DELETE_ENTRIES_FOR_OUTWARD_FILE_GEN_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
