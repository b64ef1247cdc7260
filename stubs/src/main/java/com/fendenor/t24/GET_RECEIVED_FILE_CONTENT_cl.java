// Host stand-in for the host routine GET.RECEIVED.FILE.CONTENT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_RECEIVED_FILE_CONTENT_cl extends HostRoutine {
    public static GET_RECEIVED_FILE_CONTENT_cl INSTANCE(jSession s) { return (GET_RECEIVED_FILE_CONTENT_cl) make(new GET_RECEIVED_FILE_CONTENT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
