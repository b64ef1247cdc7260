// Host stand-in for the host routine CustomerService.getAccountOfficer.28; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CustomerService_getAccountOfficer_28_cl extends HostRoutine {
    public static CustomerService_getAccountOfficer_28_cl INSTANCE(jSession s) { return (CustomerService_getAccountOfficer_28_cl) make(new CustomerService_getAccountOfficer_28_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
