// Host stand-in for the host routine EB.COMPANY.CHANGE.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_COMPANY_CHANGE_LOCK_cl extends HostRoutine {
    public static EB_COMPANY_CHANGE_LOCK_cl INSTANCE(jSession s) { return (EB_COMPANY_CHANGE_LOCK_cl) make(new EB_COMPANY_CHANGE_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
