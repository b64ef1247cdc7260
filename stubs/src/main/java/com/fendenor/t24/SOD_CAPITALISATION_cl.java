// Host stand-in for the host routine SOD.CAPITALISATION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SOD_CAPITALISATION_cl extends HostRoutine {
    public static SOD_CAPITALISATION_cl INSTANCE(jSession s) { return (SOD_CAPITALISATION_cl) make(new SOD_CAPITALISATION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
