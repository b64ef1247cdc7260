// Host stand-in for the host routine PAY.RECEIVE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PAY_RECEIVE_cl extends HostRoutine {
    public static PAY_RECEIVE_cl INSTANCE(jSession s) { return (PAY_RECEIVE_cl) make(new PAY_RECEIVE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
