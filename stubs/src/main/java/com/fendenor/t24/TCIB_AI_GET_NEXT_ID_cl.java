// Host stand-in for the host routine TCIB.AI.GET.NEXT.ID; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TCIB_AI_GET_NEXT_ID_cl extends HostRoutine {
    public static TCIB_AI_GET_NEXT_ID_cl INSTANCE(jSession s) { return (TCIB_AI_GET_NEXT_ID_cl) make(new TCIB_AI_GET_NEXT_ID_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
