// Host stand-in for the host routine CONTROL.USER.PROFILE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONTROL_USER_PROFILE_cl extends HostRoutine {
    public static CONTROL_USER_PROFILE_cl INSTANCE(jSession s) { return (CONTROL_USER_PROFILE_cl) make(new CONTROL_USER_PROFILE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
