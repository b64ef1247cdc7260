// Host stand-in for the host routine ACCT.CO; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ACCT_CO_cl extends HostRoutine {
    public static ACCT_CO_cl INSTANCE(jSession s) { return (ACCT_CO_cl) make(new ACCT_CO_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
