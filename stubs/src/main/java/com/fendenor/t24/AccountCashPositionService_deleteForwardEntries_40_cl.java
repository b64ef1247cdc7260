// Host stand-in for the host routine AccountCashPositionService.deleteForwardEntries.40; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AccountCashPositionService_deleteForwardEntries_40_cl extends HostRoutine {
    public static AccountCashPositionService_deleteForwardEntries_40_cl INSTANCE(jSession s) { return (AccountCashPositionService_deleteForwardEntries_40_cl) make(new AccountCashPositionService_deleteForwardEntries_40_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
