// Host stand-in: the component class of the host package LI.LimitTransaction, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_LI_LimitTransaction_23_cl extends HostComponent {
    public static final int _LimitCrossUsage_CrsUsgCrossLimits = 1;
    public static final int _LimitCrossUsage_CrsUsgNextProdRef = 2;
    public static final int _LimitCrossUsage_CrsUsgNextSeqNo = 3;
    public static final int _LimitCrossUsage_CrsUsgNxtCrossLimit = 4;
    public static final int _LimitCrossUsage_CrsUsgNxtProdLink = 5;
    public static final int _LimitCrossUsage_CrsUsgProductSeqNo = 6;
    public static final int _LimitCrossUsage_CrsUsgSeqNosUsed = 7;
    public static final int _LimitCrossUsage_CrsUsgSubLimits = 8;
    public static final int _LimitDailyOs_DailyOsCleanRiskUsed = 1;
    public static final int _LimitRange_RgDescription = 1;

    public component_LI_LimitTransaction_23_cl(jSession s) { super(s); }

    public component_LI_LimitTransaction_23_cl() { super(null); }

    public jVar ChangeAccCompany(Object... a) { return call("CHANGE.ACC.COMPANY", a); }

    public jVar GetAccountBandAmount(Object... a) { return call("GET.ACCOUNT.BAND.AMOUNT", a); }

    public jVar GetAccountLimitAmts(Object... a) { return call("GET.ACCOUNT.LIMIT.AMTS", a); }

    public jVar GetLimitStructure(Object... a) { return call("GET.LIMIT.STRUCTURE", a); }

    public jVar LiBuildLimitTxnsId(Object... a) { return call("LI.BUILD.LIMIT.TXNS.ID", a); }

    public jVar LiProcessChargeAccountListWrite(Object... a) { return hostTable("LI.PROCESS.CHARGE.ACCOUNT.LIST.WRITE", "Write", "F.LI.PROCESS.CHARGE.ACCOUNT.LIST", a); }

    public jVar LimitCheck(Object... a) { return call("LIMIT.CHECK", a); }

    public jVar LimitCheckJointInAltKey(Object... a) { return call("LIMIT.CHECK.JOINT.IN.ALT.KEY", a); }

    public jVar LimitCrossUsage_Read(Object... a) { return table("Read", "F.LIMIT.CROSS.USAGE", a); }

    public jVar LimitCurrConv(Object... a) { return call("LIMIT.CURR.CONV", a); }

    public jVar LimitDailyOs_Read(Object... a) { return table("Read", "F.LIMIT.DAILY.OS", a); }

    public jVar LimitGetAccBals(Object... a) { return call("LIMIT.GET.ACC.BALS", a); }

    public jVar LimitGetProduct(Object... a) { return call("LIMIT.GET.PRODUCT", a); }

    public jVar LimitRange_Read(Object... a) { return table("Read", "F.LIMIT.RANGE", a); }

    public jVar LimitStructure(Object... a) { return call("LIMIT.STRUCTURE", a); }

    public jVar LimitTxnsLock(Object... a) { return hostTable("LIMIT.TXNS.LOCK", "Lock", "F.LIMIT.TXNS", a); }

    public jVar LimitTxnsRead(Object... a) { return call("LIMIT.TXNS.READ", a); }

    public jVar LimitUpdateAct(Object... a) { return call("LIMIT.UPDATE.ACT", a); }

    public jVar UpdateOnlineAmt(Object... a) { return call("UPDATE.ONLINE.AMT", a); }
}
