// Host stand-in for the host routine CONV.AA.MC.DESIGNER.R17.POST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONV_AA_MC_DESIGNER_R17_POST_cl extends HostRoutine {
    public static CONV_AA_MC_DESIGNER_R17_POST_cl INSTANCE(jSession s) { return (CONV_AA_MC_DESIGNER_R17_POST_cl) make(new CONV_AA_MC_DESIGNER_R17_POST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
