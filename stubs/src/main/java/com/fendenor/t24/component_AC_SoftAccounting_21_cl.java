// Host stand-in: the component class of the host package AC.SoftAccounting, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AC_SoftAccounting_21_cl extends HostComponent {
    public static final int _SuspBalanceType = 1;
    public static final int _AllocationRule_ArEventType = 1;
    public static final int _AllocationRule_ArMvmtCrTxn = 2;
    public static final int _AllocationRule_ArMvmtDrTxn = 3;
    public static final int _AllocationRule_ArOppCrTxn = 4;
    public static final int _AllocationRule_ArOppDrTxn = 5;
    public static final int _BalanceType_BtActivityUpdate = 1;
    public static final int _BalanceType_BtDescription = 2;
    public static final int _BalanceType_BtEntryType = 3;
    public static final int _BalanceType_BtReportingType = 4;
    public static final int _BalanceType_BtVirtualBal = 5;
    public static final int _E__amount = 1;
    public static final int _E__contractId = 2;
    public static final int _E__eventType = 3;
    public static final int _E__reversalInd = 4;
    public static final int _E__sign = 5;
    public static final int _E__valueDate = 6;
    public static final int _StandardMapping_EbStmContMoveChkRtn = 1;
    public static final int _StandardMapping_EbStmLinkedIdsRtn = 2;
    public static final int _StandardMapping_EbStmStatChgTrigFile = 3;
    public static final int _StandardMapping_EbStmStatChgTrigRtn = 4;
    public static final int _StandardMapping_EbStmSysChgCoCode = 5;
    public static final int _StandardMapping_EbStmSysFieldPart = 6;
    public static final int _StandardMapping_EbStmSysLinkField = 7;
    public static final int _StandardMapping_EbStmSysSubTable = 8;

    public component_AC_SoftAccounting_21_cl(jSession s) { super(s); }

    public component_AC_SoftAccounting_21_cl() { super(null); }

    public jVar AllocationRule_CacheRead(Object... a) { return table("CacheRead", "F.ALLOCATION.RULE", a); }

    public jVar BalanceType_CacheRead(Object... a) { return table("CacheRead", "F.BALANCE.TYPE", a); }

    public jVar BalanceType_Read(Object... a) { return table("Read", "F.BALANCE.TYPE", a); }

    public jVar GetStandardMappingDets(Object... a) { return call("GET.STANDARD.MAPPING.DETS", a); }

    public jVar StandardMapping_CacheRead(Object... a) { return table("CacheRead", "F.STANDARD.MAPPING", a); }

    public jVar StandardMapping_Read(Object... a) { return table("Read", "F.STANDARD.MAPPING", a); }
}
