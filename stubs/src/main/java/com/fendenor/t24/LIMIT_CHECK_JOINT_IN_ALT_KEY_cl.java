// Host stand-in for the host routine LIMIT.CHECK.JOINT.IN.ALT.KEY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LIMIT_CHECK_JOINT_IN_ALT_KEY_cl extends HostRoutine {
    public static LIMIT_CHECK_JOINT_IN_ALT_KEY_cl INSTANCE(jSession s) { return (LIMIT_CHECK_JOINT_IN_ALT_KEY_cl) make(new LIMIT_CHECK_JOINT_IN_ALT_KEY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
