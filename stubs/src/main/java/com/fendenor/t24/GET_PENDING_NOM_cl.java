// Host stand-in for the host routine GET.PENDING.NOM; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_PENDING_NOM_cl extends HostRoutine {
    public static GET_PENDING_NOM_cl INSTANCE(jSession s) { return (GET_PENDING_NOM_cl) make(new GET_PENDING_NOM_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
