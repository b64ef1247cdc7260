// Host stand-in for the licence check LC.CHECK.SWIFT.LICENSE; it always refuses (its last argument is set to 0).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LC_CHECK_SWIFT_LICENSE_cl extends HostRoutine {
    public static LC_CHECK_SWIFT_LICENSE_cl INSTANCE(jSession s) { return (LC_CHECK_SWIFT_LICENSE_cl) make(new LC_CHECK_SWIFT_LICENSE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        if (a.length > 0) arg(a, a.length - 1).set(0);
        return null;
    }
}
