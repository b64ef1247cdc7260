// Host stand-in for the host routine UPDATE.ONLINE.AMT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPDATE_ONLINE_AMT_cl extends HostRoutine {
    public static UPDATE_ONLINE_AMT_cl INSTANCE(jSession s) { return (UPDATE_ONLINE_AMT_cl) make(new UPDATE_ONLINE_AMT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
