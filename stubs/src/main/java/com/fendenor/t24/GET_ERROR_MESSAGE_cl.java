// Host stand-in for the host routine GET.ERROR.MESSAGE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_ERROR_MESSAGE_cl extends HostRoutine {
    public static GET_ERROR_MESSAGE_cl INSTANCE(jSession s) { return (GET_ERROR_MESSAGE_cl) make(new GET_ERROR_MESSAGE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
