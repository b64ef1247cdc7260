// Host stand-in: the component class of the host package FA.BalanceAggregation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FA_BalanceAggregation_25_cl extends HostComponent {
    public static final int _FatcaAggregateBalances_AgbAccBalUsd = 1;
    public static final int _FatcaAggregateBalances_AgbAccBalance = 2;
    public static final int _FatcaAggregateBalances_AgbAccExchRate = 3;
    public static final int _FatcaAggregateBalances_AgbAccPortCcy = 4;
    public static final int _FatcaAggregateBalances_AgbAccPortNumber = 5;
    public static final int _FatcaAggregateBalances_AgbAccountType = 6;
    public static final int _FatcaAggregateBalances_AgbJointOwner = 7;
    public static final int _FatcaAggregateBalances_AgbTotAccBalCust = 8;
    public static final int _FatcaAggregateBalances_AgbTotAccBalDepo = 9;
    public static final int _FatcaAggregationParameter_AgpSamField = 1;
    public static final int _FatcaAggregationParameter_AgpSamOperand = 2;
    public static final int _FatcaAggregationParameter_AgpSamValue = 3;

    public component_FA_BalanceAggregation_25_cl(jSession s) { super(s); }

    public component_FA_BalanceAggregation_25_cl() { super(null); }

    public jVar FatcaAggregateBalances_Read(Object... a) { return table("Read", "F.FATCA.AGGREGATE.BALANCES", a); }
}
