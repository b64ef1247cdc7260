// Host stand-in for the host routine IFRS.ACCT.BALANCES.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IFRS_ACCT_BALANCES_WRITE_cl extends HostRoutine {
    public static IFRS_ACCT_BALANCES_WRITE_cl INSTANCE(jSession s) { return (IFRS_ACCT_BALANCES_WRITE_cl) make(new IFRS_ACCT_BALANCES_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
