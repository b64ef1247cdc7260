// Host stand-in for the host routine RP.getIsUXPBrowser.10; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RP_getIsUXPBrowser_10_cl extends HostRoutine {
    public static RP_getIsUXPBrowser_10_cl INSTANCE(jSession s) { return (RP_getIsUXPBrowser_10_cl) make(new RP_getIsUXPBrowser_10_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
