// Host stand-in for the host routine GET.RELATIVE.LIMIT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_RELATIVE_LIMIT_cl extends HostRoutine {
    public static GET_RELATIVE_LIMIT_cl INSTANCE(jSession s) { return (GET_RELATIVE_LIMIT_cl) make(new GET_RELATIVE_LIMIT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
