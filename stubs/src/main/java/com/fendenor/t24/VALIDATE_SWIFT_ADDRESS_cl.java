// Host stand-in for the host routine VALIDATE.SWIFT.ADDRESS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class VALIDATE_SWIFT_ADDRESS_cl extends HostRoutine {
    public static VALIDATE_SWIFT_ADDRESS_cl INSTANCE(jSession s) { return (VALIDATE_SWIFT_ADDRESS_cl) make(new VALIDATE_SWIFT_ADDRESS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
