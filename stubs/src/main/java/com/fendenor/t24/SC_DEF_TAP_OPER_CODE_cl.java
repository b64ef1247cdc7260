// Host stand-in for the host routine SC.DEF.TAP.OPER.CODE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_DEF_TAP_OPER_CODE_cl extends HostRoutine {
    public static SC_DEF_TAP_OPER_CODE_cl INSTANCE(jSession s) { return (SC_DEF_TAP_OPER_CODE_cl) make(new SC_DEF_TAP_OPER_CODE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
