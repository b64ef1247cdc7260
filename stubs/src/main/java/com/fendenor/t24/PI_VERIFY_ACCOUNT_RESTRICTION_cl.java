// Host stand-in for the host routine PI.VERIFY.ACCOUNT.RESTRICTION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PI_VERIFY_ACCOUNT_RESTRICTION_cl extends HostRoutine {
    public static PI_VERIFY_ACCOUNT_RESTRICTION_cl INSTANCE(jSession s) { return (PI_VERIFY_ACCOUNT_RESTRICTION_cl) make(new PI_VERIFY_ACCOUNT_RESTRICTION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
