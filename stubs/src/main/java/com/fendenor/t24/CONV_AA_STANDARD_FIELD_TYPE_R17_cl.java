// Host stand-in for the host routine CONV.AA.STANDARD.FIELD.TYPE.R17; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONV_AA_STANDARD_FIELD_TYPE_R17_cl extends HostRoutine {
    public static CONV_AA_STANDARD_FIELD_TYPE_R17_cl INSTANCE(jSession s) { return (CONV_AA_STANDARD_FIELD_TYPE_R17_cl) make(new CONV_AA_STANDARD_FIELD_TYPE_R17_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
