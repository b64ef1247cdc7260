// Host stand-in for the host routine RE.CALCUL.REP.AL.LINE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RE_CALCUL_REP_AL_LINE_cl extends HostRoutine {
    public static RE_CALCUL_REP_AL_LINE_cl INSTANCE(jSession s) { return (RE_CALCUL_REP_AL_LINE_cl) make(new RE_CALCUL_REP_AL_LINE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
