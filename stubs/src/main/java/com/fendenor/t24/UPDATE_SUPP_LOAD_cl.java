// Host stand-in for the host routine UPDATE.SUPP.LOAD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPDATE_SUPP_LOAD_cl extends HostRoutine {
    public static UPDATE_SUPP_LOAD_cl INSTANCE(jSession s) { return (UPDATE_SUPP_LOAD_cl) make(new UPDATE_SUPP_LOAD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
