// Host stand-in for the host routine CALL.JAVA.API; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CALL_JAVA_API_cl extends HostRoutine {
    public static CALL_JAVA_API_cl INSTANCE(jSession s) { return (CALL_JAVA_API_cl) make(new CALL_JAVA_API_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
