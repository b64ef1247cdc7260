// Host stand-in for the host routine GET.EXT.ACC.NO; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_EXT_ACC_NO_cl extends HostRoutine {
    public static GET_EXT_ACC_NO_cl INSTANCE(jSession s) { return (GET_EXT_ACC_NO_cl) make(new GET_EXT_ACC_NO_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
