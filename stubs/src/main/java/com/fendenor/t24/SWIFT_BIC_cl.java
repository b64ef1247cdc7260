// Host stand-in for the host routine SWIFT.BIC; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SWIFT_BIC_cl extends HostRoutine {
    public static SWIFT_BIC_cl INSTANCE(jSession s) { return (SWIFT_BIC_cl) make(new SWIFT_BIC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
