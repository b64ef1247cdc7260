// Host stand-in for the host routine GET.BRANCH.LIST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_BRANCH_LIST_cl extends HostRoutine {
    public static GET_BRANCH_LIST_cl INSTANCE(jSession s) { return (GET_BRANCH_LIST_cl) make(new GET_BRANCH_LIST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
