// Host stand-in for the host routine DELETE.CLEARING.DIRECTORY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DELETE_CLEARING_DIRECTORY_cl extends HostRoutine {
    public static DELETE_CLEARING_DIRECTORY_cl INSTANCE(jSession s) { return (DELETE_CLEARING_DIRECTORY_cl) make(new DELETE_CLEARING_DIRECTORY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
