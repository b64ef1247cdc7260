// Host stand-in for the host routine AccountandCustomerInterfaceService.getAccountCustomerInfo.49; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl extends HostRoutine {
    public static AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl INSTANCE(jSession s) { return (AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl) make(new AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
