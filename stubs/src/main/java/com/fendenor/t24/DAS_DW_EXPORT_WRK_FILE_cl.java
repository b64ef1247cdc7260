// Host stand-in for the host routine DAS.DW.EXPORT.WRK.FILE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_DW_EXPORT_WRK_FILE_cl extends HostRoutine {
    public static DAS_DW_EXPORT_WRK_FILE_cl INSTANCE(jSession s) { return (DAS_DW_EXPORT_WRK_FILE_cl) make(new DAS_DW_EXPORT_WRK_FILE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
