// Host stand-in for the host routine TPSLogging.6; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TPSLogging_6_cl extends HostRoutine {
    public static TPSLogging_6_cl INSTANCE(jSession s) { return (TPSLogging_6_cl) make(new TPSLogging_6_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
