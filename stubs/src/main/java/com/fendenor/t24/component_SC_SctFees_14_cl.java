// Host stand-in: the component class of the host package SC.SctFees, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctFees_14_cl extends HostComponent {
    public static final int _RGroupCondition_TrSgcChgCommCd = 1;
    public static final int _RGroupCondition_TrSgcDiscPercent = 2;
    public static final int _RGroupCondition_TrSgcPercentage = 3;
    public static final int _RGroupCondition_TrSgcSecType = 4;
    public static final int _RGroupCondition_TrSgcTradeActivity = 5;

    public component_SC_SctFees_14_cl(jSession s) { super(s); }

    public component_SC_SctFees_14_cl() { super(null); }

    public jVar GetTotalMultiChargeTax(Object... a) { return call("GET.TOTAL.MULTI.CHARGE.TAX", a); }

    public jVar RGroupCondition_Read(Object... a) { return table("Read", "F.R.GROUP.CONDITION", a); }

    public jVar GetChargeTaxType(Object... a) { return call("GET.CHARGE.TAX.TYPE", a); }
    public jVar ScBrokerCommCalc(Object... a) { return call("SC.BROKER.COMM.CALC", a); }
    public jVar ScCalcCommsFees(Object... a) { return call("SC.CALC.COMMS.FEES", a); }
    public jVar ScCustCommCalc(Object... a) { return call("SC.CUST.COMM.CALC", a); }
    public jVar ScCustomerChgeCalc(Object... a) { return call("SC.CUSTOMER.CHGE.CALC", a); }
    public jVar ScProrataCharges(Object... a) { return call("SC.PRORATA.CHARGES", a); }
}
