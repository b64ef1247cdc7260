// Host stand-in for the host routine SORT.DATES.FOR.MARGIN; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SORT_DATES_FOR_MARGIN_cl extends HostRoutine {
    public static SORT_DATES_FOR_MARGIN_cl INSTANCE(jSession s) { return (SORT_DATES_FOR_MARGIN_cl) make(new SORT_DATES_FOR_MARGIN_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
