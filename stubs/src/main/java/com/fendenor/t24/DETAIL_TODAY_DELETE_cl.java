// Host stand-in for the host routine DETAIL.TODAY.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DETAIL_TODAY_DELETE_cl extends HostRoutine {
    public static DETAIL_TODAY_DELETE_cl INSTANCE(jSession s) { return (DETAIL_TODAY_DELETE_cl) make(new DETAIL_TODAY_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
