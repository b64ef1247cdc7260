// Host stand-in for the host routine GET.OVERDUE.DATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_OVERDUE_DATE_cl extends HostRoutine {
    public static GET_OVERDUE_DATE_cl INSTANCE(jSession s) { return (GET_OVERDUE_DATE_cl) make(new GET_OVERDUE_DATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
