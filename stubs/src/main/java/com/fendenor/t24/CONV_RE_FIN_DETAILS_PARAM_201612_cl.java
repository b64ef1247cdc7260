// Host stand-in for the host routine CONV.RE.FIN.DETAILS.PARAM.201612; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONV_RE_FIN_DETAILS_PARAM_201612_cl extends HostRoutine {
    public static CONV_RE_FIN_DETAILS_PARAM_201612_cl INSTANCE(jSession s) { return (CONV_RE_FIN_DETAILS_PARAM_201612_cl) make(new CONV_RE_FIN_DETAILS_PARAM_201612_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
