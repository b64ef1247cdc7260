// Host stand-in for the host routine UPDATE.POR.STATUS.CODE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPDATE_POR_STATUS_CODE_cl extends HostRoutine {
    public static UPDATE_POR_STATUS_CODE_cl INSTANCE(jSession s) { return (UPDATE_POR_STATUS_CODE_cl) make(new UPDATE_POR_STATUS_CODE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
