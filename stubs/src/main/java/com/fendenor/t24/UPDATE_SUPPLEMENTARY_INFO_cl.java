// Host stand-in for the host routine UPDATE.SUPPLEMENTARY.INFO; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPDATE_SUPPLEMENTARY_INFO_cl extends HostRoutine {
    public static UPDATE_SUPPLEMENTARY_INFO_cl INSTANCE(jSession s) { return (UPDATE_SUPPLEMENTARY_INFO_cl) make(new UPDATE_SUPPLEMENTARY_INFO_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
