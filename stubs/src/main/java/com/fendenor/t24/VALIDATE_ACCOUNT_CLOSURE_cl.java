// Host stand-in for the host routine VALIDATE.ACCOUNT.CLOSURE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class VALIDATE_ACCOUNT_CLOSURE_cl extends HostRoutine {
    public static VALIDATE_ACCOUNT_CLOSURE_cl INSTANCE(jSession s) { return (VALIDATE_ACCOUNT_CLOSURE_cl) make(new VALIDATE_ACCOUNT_CLOSURE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
