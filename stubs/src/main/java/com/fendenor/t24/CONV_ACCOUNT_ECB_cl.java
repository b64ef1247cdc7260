// Host stand-in for the host routine CONV.ACCOUNT.ECB; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONV_ACCOUNT_ECB_cl extends HostRoutine {
    public static CONV_ACCOUNT_ECB_cl INSTANCE(jSession s) { return (CONV_ACCOUNT_ECB_cl) make(new CONV_ACCOUNT_ECB_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
