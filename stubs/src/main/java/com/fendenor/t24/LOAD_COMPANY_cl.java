// Host stand-in for the host routine LOAD.COMPANY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LOAD_COMPANY_cl extends HostRoutine {
    public static LOAD_COMPANY_cl INSTANCE(jSession s) { return (LOAD_COMPANY_cl) make(new LOAD_COMPANY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
