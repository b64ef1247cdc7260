// Host stand-in for the host routine GET.CONTEXT.VALUE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_CONTEXT_VALUE_cl extends HostRoutine {
    public static GET_CONTEXT_VALUE_cl INSTANCE(jSession s) { return (GET_CONTEXT_VALUE_cl) make(new GET_CONTEXT_VALUE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
