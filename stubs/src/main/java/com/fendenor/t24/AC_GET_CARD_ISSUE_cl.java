// Host stand-in for the host routine AC.GET.CARD.ISSUE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AC_GET_CARD_ISSUE_cl extends HostRoutine {
    public static AC_GET_CARD_ISSUE_cl INSTANCE(jSession s) { return (AC_GET_CARD_ISSUE_cl) make(new AC_GET_CARD_ISSUE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
