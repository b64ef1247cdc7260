// Host stand-in for the host routine EB.VALIDATE.EMAIL.ADDRESS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_VALIDATE_EMAIL_ADDRESS_cl extends HostRoutine {
    public static EB_VALIDATE_EMAIL_ADDRESS_cl INSTANCE(jSession s) { return (EB_VALIDATE_EMAIL_ADDRESS_cl) make(new EB_VALIDATE_EMAIL_ADDRESS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
