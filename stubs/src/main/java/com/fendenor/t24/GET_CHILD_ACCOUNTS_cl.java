// Host stand-in for the host routine GET.CHILD.ACCOUNTS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_CHILD_ACCOUNTS_cl extends HostRoutine {
    public static GET_CHILD_ACCOUNTS_cl INSTANCE(jSession s) { return (GET_CHILD_ACCOUNTS_cl) make(new GET_CHILD_ACCOUNTS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
