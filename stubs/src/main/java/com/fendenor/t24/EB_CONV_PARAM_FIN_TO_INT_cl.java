// Host stand-in for the host routine EB.CONV.PARAM.FIN.TO.INT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_CONV_PARAM_FIN_TO_INT_cl extends HostRoutine {
    public static EB_CONV_PARAM_FIN_TO_INT_cl INSTANCE(jSession s) { return (EB_CONV_PARAM_FIN_TO_INT_cl) make(new EB_CONV_PARAM_FIN_TO_INT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
