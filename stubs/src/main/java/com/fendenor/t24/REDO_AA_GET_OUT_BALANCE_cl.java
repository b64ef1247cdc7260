// Host stand-in for the host routine REDO.AA.GET.OUT.BALANCE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_AA_GET_OUT_BALANCE_cl extends HostRoutine {
    public static REDO_AA_GET_OUT_BALANCE_cl INSTANCE(jSession s) { return (REDO_AA_GET_OUT_BALANCE_cl) make(new REDO_AA_GET_OUT_BALANCE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
