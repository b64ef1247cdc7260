// Host stand-in for the host routine UPDATE.STATIC.CHANGE.TODAY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPDATE_STATIC_CHANGE_TODAY_cl extends HostRoutine {
    public static UPDATE_STATIC_CHANGE_TODAY_cl INSTANCE(jSession s) { return (UPDATE_STATIC_CHANGE_TODAY_cl) make(new UPDATE_STATIC_CHANGE_TODAY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
