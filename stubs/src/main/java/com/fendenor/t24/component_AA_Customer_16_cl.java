// Host stand-in: the component class of the host package AA.Customer, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_Customer_16_cl extends HostComponent {
    public static final int _Customer_CusCraCustomer = 1;
    public static final int _Customer_CusCustomer = 2;
    public static final int _Customer_CusCustomerRole = 3;
    public static final int _Customer_CusOtherParty = 4;
    public static final int _Customer_CusRole = 5;
    public static final int _CustomerRole_CrBeneficialOwner = 1;
    public static final int _CustomerRole_CrDeliveryCustomer = 2;
    public static final int _CustomerRole_CrDescription = 3;
    public static final int _CustomerRole_CrGlCustomer = 4;
    public static final int _CustomerRole_CrLimitCustomer = 5;
    public static final int _CustomerRole_CrLocalRef = 6;
    public static final int _CustomerRole_CrRelPricingAvail = 7;
    public static final int _CustomerRole_CrTaxable = 8;

    public component_AA_Customer_16_cl(jSession s) { super(s); }

    public component_AA_Customer_16_cl() { super(null); }

    public jVar CustomerRole_Read(Object... a) { return table("Read", "F.AA.CUSTOMER.ROLE", a); }

    public jVar GetActualBeneficialOwner(Object... a) { return call("GET.ACTUAL.BENEFICIAL.OWNER", a); }

    public jVar GetArrangementCustomer(Object... a) { return call("GET.ARRANGEMENT.CUSTOMER", a); }

    public jVar GetCustomerRoleDetails(Object... a) { return call("GET.CUSTOMER.ROLE.DETAILS", a); }

    public jVar UpdateCraDetails(Object... a) { return call("UPDATE.CRA.DETAILS", a); }
}
