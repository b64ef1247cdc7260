// Host stand-in: the component class of the host package MD.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MD_Foundation_18_cl extends HostComponent {
    public static final int _AcDtTransactionType = 1;
    public static final int _Balances_BalAccrAmt = 1;
    public static final int _Balances_BalChargeAmt = 2;
    public static final int _Balances_BalChargeDate = 3;
    public static final int _Balances_BalClaimSettleAmt = 4;
    public static final int _Balances_BalClaimWofAmt = 5;
    public static final int _Balances_BalCommissionAmount = 6;
    public static final int _Balances_BalCsnAccruedTodate = 7;
    public static final int _Balances_BalCsnExchRate = 8;
    public static final int _Balances_BalCsnRfReal = 9;
    public static final int _Balances_BalCsnRfUnreal = 10;
    public static final int _Balances_BalCurrency = 11;
    public static final int _Balances_BalEndCsnPeriod = 12;
    public static final int _Balances_BalNextSettleId = 13;
    public static final int _Balances_BalPartCommAmt = 14;
    public static final int _Balances_BalPastProcessDt = 15;
    public static final int _Balances_BalPastSchedAmt = 16;
    public static final int _Balances_BalPastSchedDate = 17;
    public static final int _Balances_BalPastSchedType = 18;
    public static final int _Balances_BalPrinBalance = 19;
    public static final int _Balances_BalPrinEffDate = 20;
    public static final int _Balances_BalRecalcCommFlg = 21;
    public static final int _Balances_BalRefundedAmt = 22;
    public static final int _Balances_BalStartCsnPeriod = 23;
    public static final int _Balances_BalTotChargeCcy = 24;
    public static final int _Balances_BalTotChrgTax = 25;
    public static final int _Balances_BalTotCsnAmount = 26;
    public static final int _InvocationHist_InvAmount = 1;
    public static final int _InvocationHist_InvDrValueDate = 2;
    public static final int _InvocationHist_InvPayValueDate = 3;
    public static final int _InvocationHist_InvSettleAccount = 4;
    public static final int _InvocationHist_InvStatus = 5;
    public static final int _PartCsnBalances_PartPrinBalance = 1;
    public static final int _PartCsnBalances_PartPrinEffDate = 2;

    public component_MD_Foundation_18_cl(jSession s) { super(s); }

    public component_MD_Foundation_18_cl() { super(null); }

    public jVar Balances_Read(Object... a) { return table("Read", "F.BALANCES", a); }

    public jVar getCallNotice(Object... a) { return getCommon("CALL.NOTICE", a); }

    public jVar getCalledFromSod(Object... a) { return getCommon("CALLED.FROM.SOD", a); }

    public jVar getDayToProcess(Object... a) { return getCommon("DAY.TO.PROCESS", a); }

    public jVar getRMdBalances(Object... a) { return getCommon("R.MD.BALANCES", a); }

    public jVar getRMdParameter(Object... a) { return getCommon("R.MD.PARAMETER", a); }

    public jVar getTodayMd(Object... a) { return getCommon("TODAY.MD", a); }

    public jVar setCallNotice(Object... a) { return setCommon("CALL.NOTICE", a); }

    public jVar setCalledFromSod(Object... a) { return setCommon("CALLED.FROM.SOD", a); }

    public jVar setDayToProcess(Object... a) { return setCommon("DAY.TO.PROCESS", a); }

    public jVar setNegativeMovement(Object... a) { return setCommon("NEGATIVE.MOVEMENT", a); }

    public jVar setRMdBalances(Object... a) { return setCommon("R.MD.BALANCES", a); }

    public jVar setRMdParameter(Object... a) { return setCommon("R.MD.PARAMETER", a); }

    public jVar setTodayMd(Object... a) { return setCommon("TODAY.MD", a); }

    public jVar tableBalances(Object... a) { return table("Read", "F.BALANCES", a); }

    public jVar tableInvocationHist(Object... a) { return table("Read", "F.INVOCATION.HIST", a); }
}
