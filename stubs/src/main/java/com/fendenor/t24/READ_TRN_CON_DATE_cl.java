// Host stand-in for the host routine READ.TRN.CON.DATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class READ_TRN_CON_DATE_cl extends HostRoutine {
    public static READ_TRN_CON_DATE_cl INSTANCE(jSession s) { return (READ_TRN_CON_DATE_cl) make(new READ_TRN_CON_DATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
