// Host stand-in for the host routine SUBMIT.NOTIFICATION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SUBMIT_NOTIFICATION_cl extends HostRoutine {
    public static SUBMIT_NOTIFICATION_cl INSTANCE(jSession s) { return (SUBMIT_NOTIFICATION_cl) make(new SUBMIT_NOTIFICATION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
