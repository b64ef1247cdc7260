// Host stand-in for the host routine SYPORTFOLIO.GETTRANSACTIONS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYPORTFOLIO_GETTRANSACTIONS_cl extends HostRoutine {
    public static SYPORTFOLIO_GETTRANSACTIONS_cl INSTANCE(jSession s) { return (SYPORTFOLIO_GETTRANSACTIONS_cl) make(new SYPORTFOLIO_GETTRANSACTIONS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
