// Host stand-in for the host routine DETERMINE.CHANGE.VALUES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DETERMINE_CHANGE_VALUES_cl extends HostRoutine {
    public static DETERMINE_CHANGE_VALUES_cl INSTANCE(jSession s) { return (DETERMINE_CHANGE_VALUES_cl) make(new DETERMINE_CHANGE_VALUES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
