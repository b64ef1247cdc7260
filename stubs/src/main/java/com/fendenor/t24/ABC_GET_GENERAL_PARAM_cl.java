// Host stand-in for the host routine ABC.GET.GENERAL.PARAM; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ABC_GET_GENERAL_PARAM_cl extends HostRoutine {
    public static ABC_GET_GENERAL_PARAM_cl INSTANCE(jSession s) { return (ABC_GET_GENERAL_PARAM_cl) make(new ABC_GET_GENERAL_PARAM_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
