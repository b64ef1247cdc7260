// Host stand-in for the host routine AZ.UPDATE.HIST.FILE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_UPDATE_HIST_FILE_cl extends HostRoutine {
    public static AZ_UPDATE_HIST_FILE_cl INSTANCE(jSession s) { return (AZ_UPDATE_HIST_FILE_cl) make(new AZ_UPDATE_HIST_FILE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
