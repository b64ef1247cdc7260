// Host stand-in for the host routine SC.CA.ERROR.LOG.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_CA_ERROR_LOG_WRITE_cl extends HostRoutine {
    public static SC_CA_ERROR_LOG_WRITE_cl INSTANCE(jSession s) { return (SC_CA_ERROR_LOG_WRITE_cl) make(new SC_CA_ERROR_LOG_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
