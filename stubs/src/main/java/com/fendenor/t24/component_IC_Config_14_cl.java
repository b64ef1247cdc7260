// Host stand-in: the component class of the host package IC.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_IC_Config_14_cl extends HostComponent {
    public static final int _AccountDebitInt_AdiAuditDateTime = 1;
    public static final int _AccountDebitInt_AdiAuthoriser = 2;
    public static final int _AccountDebitInt_AdiCurrNo = 3;
    public static final int _AccountDebitInt_AdiDateTime = 4;
    public static final int _AccountDebitInt_AdiDrLimitAmt = 5;
    public static final int _AccountDebitInt_AdiInputter = 6;
    public static final int _AccountDebitInt_AdiInterestDayBasis = 7;

    public component_IC_Config_14_cl(jSession s) { super(s); }

    public component_IC_Config_14_cl() { super(null); }

    public jVar AccountDebitIntLock(Object... a) { return hostTable("ACCOUNT.DEBIT.INT.LOCK", "Lock", "F.ACCOUNT.DEBIT.INT", a); }

    public jVar AccountDebitIntWrite(Object... a) { return hostTable("ACCOUNT.DEBIT.INT.WRITE", "Write", "F.ACCOUNT.DEBIT.INT", a); }

    public jVar AccountDebitInt_Read(Object... a) { return table("Read", "F.ACCOUNT.DEBIT.INT", a); }
}
