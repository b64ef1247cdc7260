// Host stand-in: the component class of the host package LC.Fees, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_LC_Fees_12_cl extends HostComponent {
    public static final int _CommAccrDetails_CaCommCode = 1;

    public component_LC_Fees_12_cl(jSession s) { super(s); }

    public component_LC_Fees_12_cl() { super(null); }

    public jVar AccDtlsInput(Object... a) { return call("ACC.DTLS.INPUT", a); }

    public jVar AmendProcessCharges(Object... a) { return call("AMEND.PROCESS.CHARGES", a); }

    public jVar CalcAmountCharge(Object... a) { return call("CALC.AMOUNT.CHARGE", a); }

    public jVar ChargeEntriesRev(Object... a) { return call("CHARGE.ENTRIES.REV", a); }

    public jVar DrDiscProcessCharges(Object... a) { return call("DR.DISC.PROCESS.CHARGES", a); }

    public jVar GenerateCommEntries(Object... a) { return call("GENERATE.COMM.ENTRIES", a); }

    public jVar InitCallAction(Object... a) { return call("INIT.CALL.ACTION", a); }

    public jVar IntCalc(Object... a) { return call("INT.CALC", a); }

    public jVar ProcessCharges(Object... a) { return call("PROCESS.CHARGES", a); }
}
