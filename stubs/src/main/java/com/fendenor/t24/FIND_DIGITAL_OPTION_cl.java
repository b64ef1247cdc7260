// Host stand-in for the host routine FIND.DIGITAL.OPTION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FIND_DIGITAL_OPTION_cl extends HostRoutine {
    public static FIND_DIGITAL_OPTION_cl INSTANCE(jSession s) { return (FIND_DIGITAL_OPTION_cl) make(new FIND_DIGITAL_OPTION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
