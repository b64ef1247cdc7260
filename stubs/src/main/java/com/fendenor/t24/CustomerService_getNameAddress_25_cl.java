// Host stand-in for the host routine CustomerService.getNameAddress.25: the name and address of a customer from its CUSTOMER record; field 3 is the short name, empty when no record stands. (customerKey, language, nameAddress)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CustomerService_getNameAddress_25_cl extends HostRoutine {
    public static CustomerService_getNameAddress_25_cl INSTANCE(jSession s) { return (CustomerService_getNameAddress_25_cl) make(new CustomerService_getNameAddress_25_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jVar record = new jVar(), er = new jVar();
        F_READ_cl.INSTANCE(session).invoke("F.CUSTOMER", arg(a, 0), record, "", er);
        jVar result = arg(a, 2);
        result.set("");
        if (er.toString().isEmpty()) set(result, 3, 0, 0, get(record, component_ST_Customer_16_cl._Customer_EbCusShortName, 1, 0));
        return null;
    }
}
