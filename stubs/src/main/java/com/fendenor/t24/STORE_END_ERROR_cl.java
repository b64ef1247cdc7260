// Host stand-in for the routine STORE.END.ERROR: keeps ETEXT in the END.ERROR common and clears it.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class STORE_END_ERROR_cl extends HostRoutine {
    public static STORE_END_ERROR_cl INSTANCE(jSession s) { return (STORE_END_ERROR_cl) make(new STORE_END_ERROR_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jVar e = common("ETEXT");
        if (!e.toString().isEmpty()) {
            jVar end = common("END.ERROR");
            end.set(end.toString().isEmpty() ? e.toString() : end + sFM + e);
            PRINT(0, e, true);
            e.set("");
        }
        return null;
    }
}
