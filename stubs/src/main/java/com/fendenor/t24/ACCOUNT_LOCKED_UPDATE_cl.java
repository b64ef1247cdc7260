// Host stand-in for the host routine ACCOUNT.LOCKED.UPDATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ACCOUNT_LOCKED_UPDATE_cl extends HostRoutine {
    public static ACCOUNT_LOCKED_UPDATE_cl INSTANCE(jSession s) { return (ACCOUNT_LOCKED_UPDATE_cl) make(new ACCOUNT_LOCKED_UPDATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
