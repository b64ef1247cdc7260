// Host stand-in for the host routine AM.SELECTION.ENGINE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AM_SELECTION_ENGINE_cl extends HostRoutine {
    public static AM_SELECTION_ENGINE_cl INSTANCE(jSession s) { return (AM_SELECTION_ENGINE_cl) make(new AM_SELECTION_ENGINE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
