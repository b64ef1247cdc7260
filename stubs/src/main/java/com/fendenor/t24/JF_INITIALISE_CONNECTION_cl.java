// Host stand-in for the host routine JF.INITIALISE.CONNECTION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class JF_INITIALISE_CONNECTION_cl extends HostRoutine {
    public static JF_INITIALISE_CONNECTION_cl INSTANCE(jSession s) { return (JF_INITIALISE_CONNECTION_cl) make(new JF_INITIALISE_CONNECTION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
