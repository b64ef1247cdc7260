// Host stand-in for the host routine T.GET.IMAGE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class T_GET_IMAGE_cl extends HostRoutine {
    public static T_GET_IMAGE_cl INSTANCE(jSession s) { return (T_GET_IMAGE_cl) make(new T_GET_IMAGE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
