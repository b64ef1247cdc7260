// Host stand-in for the host routine FIELD.BEHAVIOUR.RTN; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FIELD_BEHAVIOUR_RTN_cl extends HostRoutine {
    public static FIELD_BEHAVIOUR_RTN_cl INSTANCE(jSession s) { return (FIELD_BEHAVIOUR_RTN_cl) make(new FIELD_BEHAVIOUR_RTN_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
