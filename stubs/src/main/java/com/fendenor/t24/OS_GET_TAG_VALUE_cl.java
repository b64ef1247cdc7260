// Host stand-in for the host routine OS.GET.TAG.VALUE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class OS_GET_TAG_VALUE_cl extends HostRoutine {
    public static OS_GET_TAG_VALUE_cl INSTANCE(jSession s) { return (OS_GET_TAG_VALUE_cl) make(new OS_GET_TAG_VALUE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
