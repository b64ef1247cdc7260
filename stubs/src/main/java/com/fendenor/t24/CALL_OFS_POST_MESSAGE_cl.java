// Host stand-in for the host routine CALL.OFS.POST.MESSAGE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CALL_OFS_POST_MESSAGE_cl extends HostRoutine {
    public static CALL_OFS_POST_MESSAGE_cl INSTANCE(jSession s) { return (CALL_OFS_POST_MESSAGE_cl) make(new CALL_OFS_POST_MESSAGE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
