// Host stand-in for the host routine LAST.DAY.OF.THIS.MONTH; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LAST_DAY_OF_THIS_MONTH_cl extends HostRoutine {
    public static LAST_DAY_OF_THIS_MONTH_cl INSTANCE(jSession s) { return (LAST_DAY_OF_THIS_MONTH_cl) make(new LAST_DAY_OF_THIS_MONTH_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
