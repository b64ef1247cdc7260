// Host stand-in for the licence check EB.DEV.CHECK.LICENSE; it always refuses (its last argument is set to 0).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_DEV_CHECK_LICENSE_cl extends HostRoutine {
    public static EB_DEV_CHECK_LICENSE_cl INSTANCE(jSession s) { return (EB_DEV_CHECK_LICENSE_cl) make(new EB_DEV_CHECK_LICENSE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        if (a.length > 0) arg(a, a.length - 1).set(0);
        return null;
    }
}
