// Host stand-in for the host routine RE.EXTRACT.APP.INFO; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RE_EXTRACT_APP_INFO_cl extends HostRoutine {
    public static RE_EXTRACT_APP_INFO_cl INSTANCE(jSession s) { return (RE_EXTRACT_APP_INFO_cl) make(new RE_EXTRACT_APP_INFO_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
