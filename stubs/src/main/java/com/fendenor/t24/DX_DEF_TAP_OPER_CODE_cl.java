// Host stand-in for the host routine DX.DEF.TAP.OPER.CODE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DX_DEF_TAP_OPER_CODE_cl extends HostRoutine {
    public static DX_DEF_TAP_OPER_CODE_cl INSTANCE(jSession s) { return (DX_DEF_TAP_OPER_CODE_cl) make(new DX_DEF_TAP_OPER_CODE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
