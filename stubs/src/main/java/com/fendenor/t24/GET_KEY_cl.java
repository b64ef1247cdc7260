// Host stand-in for the host routine GET.KEY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_KEY_cl extends HostRoutine {
    public static GET_KEY_cl INSTANCE(jSession s) { return (GET_KEY_cl) make(new GET_KEY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
