// Host stand-in for the host routine PROV.EXCEPTION.LOG.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PROV_EXCEPTION_LOG_DELETE_cl extends HostRoutine {
    public static PROV_EXCEPTION_LOG_DELETE_cl INSTANCE(jSession s) { return (PROV_EXCEPTION_LOG_DELETE_cl) make(new PROV_EXCEPTION_LOG_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
