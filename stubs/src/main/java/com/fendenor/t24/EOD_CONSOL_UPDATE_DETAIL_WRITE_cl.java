// Host stand-in for the host routine EOD.CONSOL.UPDATE.DETAIL.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EOD_CONSOL_UPDATE_DETAIL_WRITE_cl extends HostRoutine {
    public static EOD_CONSOL_UPDATE_DETAIL_WRITE_cl INSTANCE(jSession s) { return (EOD_CONSOL_UPDATE_DETAIL_WRITE_cl) make(new EOD_CONSOL_UPDATE_DETAIL_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
