// Host stand-in for the host routine CHECK.BROWSER.REQUEST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECK_BROWSER_REQUEST_cl extends HostRoutine {
    public static CHECK_BROWSER_REQUEST_cl INSTANCE(jSession s) { return (CHECK_BROWSER_REQUEST_cl) make(new CHECK_BROWSER_REQUEST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
