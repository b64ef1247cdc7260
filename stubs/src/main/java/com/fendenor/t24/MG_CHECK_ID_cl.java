// Host stand-in for the host routine MG.CHECK.ID; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MG_CHECK_ID_cl extends HostRoutine {
    public static MG_CHECK_ID_cl INSTANCE(jSession s) { return (MG_CHECK_ID_cl) make(new MG_CHECK_ID_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
