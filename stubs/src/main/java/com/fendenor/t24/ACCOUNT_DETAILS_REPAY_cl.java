// Host stand-in for the host routine ACCOUNT.DETAILS.REPAY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ACCOUNT_DETAILS_REPAY_cl extends HostRoutine {
    public static ACCOUNT_DETAILS_REPAY_cl INSTANCE(jSession s) { return (ACCOUNT_DETAILS_REPAY_cl) make(new ACCOUNT_DETAILS_REPAY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
