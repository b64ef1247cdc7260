// Host stand-in: the component class of the host package SC.SctSettlement, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctSettlement_20_cl extends HostComponent {
    public static final int _SettleCust_SetCusSecPosKey = 1;
    public static final int _Settlement_SettCuAmtOutstand = 1;
    public static final int _Settlement_SettCuAmtSettled = 2;
    public static final int _Settlement_SettCuNomRecdDel = 3;
    public static final int _Settlement_SettCuNomSettled = 4;
    public static final int _Settlement_SettCuReverseNom = 5;
    public static final int _Settlement_SettLocalRef = 6;
    public static final int _Settlement_SettRecordStatus = 7;

    public component_SC_SctSettlement_20_cl(jSession s) { super(s); }

    public component_SC_SctSettlement_20_cl() { super(null); }

    public jVar Settlement_ReadHis(Object... a) { return table("Read", "F.SETTLEMENT$HIS", a); }

    public jVar Settlement_Read(Object... a) { return table("Read", "F.SC.SETTLEMENT", a); }
    public jVar ScSettEntriesAuthWrite(Object... a) { return suffixed("Write", "F.SC.SETT.ENTRIES.AUTH", a); }
    public jVar ScSettEntriesOrgWrite(Object... a) { return suffixed("Write", "F.SC.SETT.ENTRIES.ORG", a); }
    public jVar ScSettEntriesWrite(Object... a) { return suffixed("Write", "F.SC.SETT.ENTRIES", a); }
    public jVar ScSettlDateControlLock(Object... a) { return suffixed("Lock", "F.SC.SETTL.DATE.CONTROL", a); }
    public jVar ScSettlDateControlWrite(Object... a) { return suffixed("Write", "F.SC.SETTL.DATE.CONTROL", a); }
    public jVar ScSettleCustLock(Object... a) { return suffixed("Lock", "F.SC.SETTLE.CUST", a); }
    public jVar ScSettleCustWrite(Object... a) { return suffixed("Write", "F.SC.SETTLE.CUST", a); }
    public jVar ScSettlementDelete(Object... a) { return suffixed("Delete", "F.SC.SETTLEMENT", a); }
    public jVar ScSettlementLock(Object... a) { return suffixed("Lock", "F.SC.SETTLEMENT", a); }
    public jVar ScSettlementWrite(Object... a) { return suffixed("Write", "F.SC.SETTLEMENT", a); }
}
