// Host stand-in for the host routine RE.UPDATE.LINK.FILE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RE_UPDATE_LINK_FILE_cl extends HostRoutine {
    public static RE_UPDATE_LINK_FILE_cl INSTANCE(jSession s) { return (RE_UPDATE_LINK_FILE_cl) make(new RE_UPDATE_LINK_FILE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
