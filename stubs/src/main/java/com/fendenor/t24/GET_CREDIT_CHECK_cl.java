// Host stand-in for the host routine GET.CREDIT.CHECK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_CREDIT_CHECK_cl extends HostRoutine {
    public static GET_CREDIT_CHECK_cl INSTANCE(jSession s) { return (GET_CREDIT_CHECK_cl) make(new GET_CREDIT_CHECK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
