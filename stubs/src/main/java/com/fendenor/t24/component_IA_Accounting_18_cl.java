// Host stand-in: the component class of the host package IA.Accounting, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_IA_Accounting_18_cl extends HostComponent {
    public static final int _IasContractBalances_IasCbAccountingBal = 1;
    public static final int _IasContractBalances_IasCbAmountType = 2;

    public component_IA_Accounting_18_cl(jSession s) { super(s); }

    public component_IA_Accounting_18_cl() { super(null); }

    public jVar IasContractBalances_Read(Object... a) { return table("Read", "F.IAS.CONTRACT.BALANCES", a); }
}
