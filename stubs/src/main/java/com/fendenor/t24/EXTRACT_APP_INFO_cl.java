// Host stand-in for the host routine EXTRACT.APP.INFO; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EXTRACT_APP_INFO_cl extends HostRoutine {
    public static EXTRACT_APP_INFO_cl INSTANCE(jSession s) { return (EXTRACT_APP_INFO_cl) make(new EXTRACT_APP_INFO_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
