// Host stand-in for the host routine CustomerService.getAudit.20; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CustomerService_getAudit_20_cl extends HostRoutine {
    public static CustomerService_getAudit_20_cl INSTANCE(jSession s) { return (CustomerService_getAudit_20_cl) make(new CustomerService_getAudit_20_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
