// Host stand-in for the host routine REMOVE.DUPLICATE.VALUES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REMOVE_DUPLICATE_VALUES_cl extends HostRoutine {
    public static REMOVE_DUPLICATE_VALUES_cl INSTANCE(jSession s) { return (REMOVE_DUPLICATE_VALUES_cl) make(new REMOVE_DUPLICATE_VALUES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
