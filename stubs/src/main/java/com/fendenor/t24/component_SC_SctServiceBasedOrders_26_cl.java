// Host stand-in: the component class of the host package SC.SctServiceBasedOrders, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctServiceBasedOrders_26_cl extends HostComponent {
    public static final int _BulkExceptionLog_BleStatus = 1;
    public static final int _SecTradeCustDetail_StdSubAccount = 1;

    public component_SC_SctServiceBasedOrders_26_cl(jSession s) { super(s); }

    public component_SC_SctServiceBasedOrders_26_cl() { super(null); }
    public jVar BulkExceptionLog_Read(Object... a) { return table("Read", "F.SC.BULK.EXCEPTION.LOG", a); }
    public jVar BulkTradeException(Object... a) { return call("BULK.TRADE.EXCEPTION", a); }
    public jVar ParentChildExeWrk_Read(Object... a) { return table("Read", "F.SC.PARENT.CHILD.EXE.WRK", a); }
    public jVar ParentChildTrdWrk_Read(Object... a) { return table("Read", "F.SC.PARENT.CHILD.TRD.WRK", a); }
    public jVar ParentOrderLink_Read(Object... a) { return table("Read", "F.SC.PARENT.ORDER.LINK", a); }
    public jVar ParentTradeLink_Read(Object... a) { return table("Read", "F.SC.PARENT.TRADE.LINK", a); }
    public jVar ScBulkExceptionLogLock(Object... a) { return F_READU_cl.INSTANCE(session).invoke("F.SC.BULK.EXCEPTION.LOG", a[0], a[1], "", a[2], a[3]); }
    public jVar ScBulkExceptionLogWrite(Object... a) { return table("Write", "F.SC.BULK.EXCEPTION.LOG", a); }
    public jVar ScChildTradeLinkLock(Object... a) { return F_READU_cl.INSTANCE(session).invoke("F.SC.CHILD.TRADE.LINK", a[0], a[1], "", a[2], a[3]); }
    public jVar ScChildTradeLinkWrite(Object... a) { return table("Write", "F.SC.CHILD.TRADE.LINK", a); }
    public jVar ScParentChildDepoLock(Object... a) { return F_READU_cl.INSTANCE(session).invoke("F.SC.PARENT.CHILD.DEPO", a[0], a[1], "", a[2], a[3]); }
    public jVar ScParentChildDepoWorkWrite(Object... a) { return table("Write", "F.SC.PARENT.CHILD.DEPO.WORK", a); }
    public jVar ScParentChildDepoWrite(Object... a) { return table("Write", "F.SC.PARENT.CHILD.DEPO", a); }
    public jVar ScParentChildExeWrkWrite(Object... a) { return table("Write", "F.SC.PARENT.CHILD.EXE.WRK", a); }
    public jVar ScParentChildTrdWrkDelete(Object... a) { return table("Delete", "F.SC.PARENT.CHILD.TRD.WRK", a); }
    public jVar ScParentChildTrdWrkWrite(Object... a) { return table("Write", "F.SC.PARENT.CHILD.TRD.WRK", a); }
    public jVar ScParentTradeLinkWrite(Object... a) { return table("Write", "F.SC.PARENT.TRADE.LINK", a); }
    public jVar ScSecTradeCustDetailLock(Object... a) { return suffixed("Lock", "F.SC.SEC.TRADE.CUST.DETAIL", a); }
    public jVar ScSecTradeCustDetailWrite(Object... a) { return suffixed("Write", "F.SC.SEC.TRADE.CUST.DETAIL", a); }
    public jVar SecTradeCustDetail_ReadHis(Object... a) { return table("Read", "F.SC.SEC.TRADE.CUST.DETAIL$HIS", a); }
}
