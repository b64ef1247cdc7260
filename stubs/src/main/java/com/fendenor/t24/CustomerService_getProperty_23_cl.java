// Host stand-in for the host routine CustomerService.getProperty.23; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CustomerService_getProperty_23_cl extends HostRoutine {
    public static CustomerService_getProperty_23_cl INSTANCE(jSession s) { return (CustomerService_getProperty_23_cl) make(new CustomerService_getProperty_23_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
