// Host stand-in for the host routine UPDATE.RECEIVED.FILE.DETAILS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPDATE_RECEIVED_FILE_DETAILS_cl extends HostRoutine {
    public static UPDATE_RECEIVED_FILE_DETAILS_cl INSTANCE(jSession s) { return (UPDATE_RECEIVED_FILE_DETAILS_cl) make(new UPDATE_RECEIVED_FILE_DETAILS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
