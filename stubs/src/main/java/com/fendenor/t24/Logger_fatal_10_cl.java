// Host stand-in for the host routine Logger.fatal.10; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class Logger_fatal_10_cl extends HostRoutine {
    public static Logger_fatal_10_cl INSTANCE(jSession s) { return (Logger_fatal_10_cl) make(new Logger_fatal_10_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
