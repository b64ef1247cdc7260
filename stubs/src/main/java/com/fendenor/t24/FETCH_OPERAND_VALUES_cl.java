// Host stand-in for the host routine FETCH.OPERAND.VALUES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FETCH_OPERAND_VALUES_cl extends HostRoutine {
    public static FETCH_OPERAND_VALUES_cl INSTANCE(jSession s) { return (FETCH_OPERAND_VALUES_cl) make(new FETCH_OPERAND_VALUES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
