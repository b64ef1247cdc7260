// Host stand-in for the licence check SWIFT.LICENSE.CHECK; it always refuses (its last argument is set to 0).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SWIFT_LICENSE_CHECK_cl extends HostRoutine {
    public static SWIFT_LICENSE_CHECK_cl INSTANCE(jSession s) { return (SWIFT_LICENSE_CHECK_cl) make(new SWIFT_LICENSE_CHECK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        if (a.length > 0) arg(a, a.length - 1).set(0);
        return null;
    }
}
