// Host stand-in for the host routine DAS.SY.UNIT.DEFINITION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_SY_UNIT_DEFINITION_cl extends HostRoutine {
    public static DAS_SY_UNIT_DEFINITION_cl INSTANCE(jSession s) { return (DAS_SY_UNIT_DEFINITION_cl) make(new DAS_SY_UNIT_DEFINITION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
