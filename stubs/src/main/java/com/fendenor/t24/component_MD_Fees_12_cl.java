// Host stand-in: the component class of the host package MD.Fees, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MD_Fees_12_cl extends HostComponent {

    public component_MD_Fees_12_cl(jSession s) { super(s); }

    public component_MD_Fees_12_cl() { super(null); }

    public jVar CalculateCommission(Object... a) { return call("CALCULATE.COMMISSION", a); }

    public jVar DetermineCommissionPeriod(Object... a) { return call("DETERMINE.COMMISSION.PERIOD", a); }

    public jVar CalcTax(Object... a) { return call("CALC.TAX", a); }
    public jVar EodRateChange(Object... a) { return call("EOD.RATE.CHANGE", a); }
    public jVar PerformAccrual(Object... a) { return call("PERFORM.ACCRUAL", a); }
    public jVar PerformPartAccrual(Object... a) { return call("PERFORM.PART.ACCRUAL", a); }
    public jVar SplitCommAmt(Object... a) { return call("SPLIT.COMM.AMT", a); }
    public jVar TaxCalc(Object... a) { return call("TAX.CALC", a); }
    public jVar UpdateCommBalances(Object... a) { return call("UPDATE.COMM.BALANCES", a); }
}
