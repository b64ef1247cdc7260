// Host stand-in for the host routine EB.VALIDATE.EMAIL.ADDRESS(ADDRESS, ERROR): sets ERROR when the address is not of
// the form name@domain.tld, and leaves it empty for a good one.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_VALIDATE_EMAIL_ADDRESS_cl extends HostRoutine {
    public static EB_VALIDATE_EMAIL_ADDRESS_cl INSTANCE(jSession s) { return (EB_VALIDATE_EMAIL_ADDRESS_cl) make(new EB_VALIDATE_EMAIL_ADDRESS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        boolean ok = str(arg(a, 0)).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s.]+");
        arg(a, 1).set(ok ? "" : "EB-INVALID.EMAIL");
        return null;
    }
}
