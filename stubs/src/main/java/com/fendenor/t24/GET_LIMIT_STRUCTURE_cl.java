// Host stand-in for the host routine GET.LIMIT.STRUCTURE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_LIMIT_STRUCTURE_cl extends HostRoutine {
    public static GET_LIMIT_STRUCTURE_cl INSTANCE(jSession s) { return (GET_LIMIT_STRUCTURE_cl) make(new GET_LIMIT_STRUCTURE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
