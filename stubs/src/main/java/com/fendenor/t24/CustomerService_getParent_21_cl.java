// Host stand-in for the host routine CustomerService.getParent.21; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CustomerService_getParent_21_cl extends HostRoutine {
    public static CustomerService_getParent_21_cl INSTANCE(jSession s) { return (CustomerService_getParent_21_cl) make(new CustomerService_getParent_21_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
