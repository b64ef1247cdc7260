// Host stand-in for the host routine LIMIT.ACCOUNT.INCLUDE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LIMIT_ACCOUNT_INCLUDE_cl extends HostRoutine {
    public static LIMIT_ACCOUNT_INCLUDE_cl INSTANCE(jSession s) { return (LIMIT_ACCOUNT_INCLUDE_cl) make(new LIMIT_ACCOUNT_INCLUDE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
