// Host stand-in for the host routine S.REDO.CCRG.CALC.END.DATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class S_REDO_CCRG_CALC_END_DATE_cl extends HostRoutine {
    public static S_REDO_CCRG_CALC_END_DATE_cl INSTANCE(jSession s) { return (S_REDO_CCRG_CALC_END_DATE_cl) make(new S_REDO_CCRG_CALC_END_DATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
