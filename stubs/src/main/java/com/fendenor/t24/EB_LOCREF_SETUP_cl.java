// Host stand-in for the host routine EB.LOCREF.SETUP; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_LOCREF_SETUP_cl extends HostRoutine {
    public static EB_LOCREF_SETUP_cl INSTANCE(jSession s) { return (EB_LOCREF_SETUP_cl) make(new EB_LOCREF_SETUP_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
