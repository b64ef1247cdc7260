// Host stand-in for the host routine CREATE.RETURN.TRANSACTION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CREATE_RETURN_TRANSACTION_cl extends HostRoutine {
    public static CREATE_RETURN_TRANSACTION_cl INSTANCE(jSession s) { return (CREATE_RETURN_TRANSACTION_cl) make(new CREATE_RETURN_TRANSACTION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
