// Host stand-in for the host routine EB.GET.BRANCH.LIST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_GET_BRANCH_LIST_cl extends HostRoutine {
    public static EB_GET_BRANCH_LIST_cl INSTANCE(jSession s) { return (EB_GET_BRANCH_LIST_cl) make(new EB_GET_BRANCH_LIST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
