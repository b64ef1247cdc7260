// Host stand-in for the host routine GET.AMOUNT.TYPE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_AMOUNT_TYPE_cl extends HostRoutine {
    public static GET_AMOUNT_TYPE_cl INSTANCE(jSession s) { return (GET_AMOUNT_TYPE_cl) make(new GET_AMOUNT_TYPE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
