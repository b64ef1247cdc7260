// Host stand-in for the host routine CDM.TRIGGER.HANDOFF; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CDM_TRIGGER_HANDOFF_cl extends HostRoutine {
    public static CDM_TRIGGER_HANDOFF_cl INSTANCE(jSession s) { return (CDM_TRIGGER_HANDOFF_cl) make(new CDM_TRIGGER_HANDOFF_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
