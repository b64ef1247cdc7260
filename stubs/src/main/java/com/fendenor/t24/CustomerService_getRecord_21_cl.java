// Host stand-in for the host routine CustomerService.getRecord.21: the CUSTOMER record of customerKey into customerRecord,
// empty when no record stands. (customerKey, customerRecord)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CustomerService_getRecord_21_cl extends HostRoutine {
    public static CustomerService_getRecord_21_cl INSTANCE(jSession s) { return (CustomerService_getRecord_21_cl) make(new CustomerService_getRecord_21_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        F_READ_cl.INSTANCE(session).invoke("F.CUSTOMER", arg(a, 0), arg(a, 1), "", new jVar());
        return null;
    }
}
