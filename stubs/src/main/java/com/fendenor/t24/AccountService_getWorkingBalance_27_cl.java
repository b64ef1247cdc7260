// Host stand-in for the host routine AccountService.getWorkingBalance.27; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AccountService_getWorkingBalance_27_cl extends HostRoutine {
    public static AccountService_getWorkingBalance_27_cl INSTANCE(jSession s) { return (AccountService_getWorkingBalance_27_cl) make(new AccountService_getWorkingBalance_27_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
