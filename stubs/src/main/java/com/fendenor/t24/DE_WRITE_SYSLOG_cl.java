// Host stand-in for the host routine DE.WRITE.SYSLOG; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DE_WRITE_SYSLOG_cl extends HostRoutine {
    public static DE_WRITE_SYSLOG_cl INSTANCE(jSession s) { return (DE_WRITE_SYSLOG_cl) make(new DE_WRITE_SYSLOG_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
