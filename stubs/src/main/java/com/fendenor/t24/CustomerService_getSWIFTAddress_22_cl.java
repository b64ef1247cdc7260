// Host stand-in for the host routine CustomerService.getSWIFTAddress.22; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CustomerService_getSWIFTAddress_22_cl extends HostRoutine {
    public static CustomerService_getSWIFTAddress_22_cl INSTANCE(jSession s) { return (CustomerService_getSWIFTAddress_22_cl) make(new CustomerService_getSWIFTAddress_22_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
