// Host stand-in for the host routine RC.DETAIL.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RC_DETAIL_DELETE_cl extends HostRoutine {
    public static RC_DETAIL_DELETE_cl INSTANCE(jSession s) { return (RC_DETAIL_DELETE_cl) make(new RC_DETAIL_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
