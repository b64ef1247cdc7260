// Host stand-in: the component class of the host package SC.SccClassicCA, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SccClassicCA_17_cl extends HostComponent {
    public static final int _DivCoupCus_ScDpcDepository = 1;
    public static final int _DivCoupCus_ScDpcSecurityAcc = 2;
    public static final int _StockDivCus_ScSddReferenceNo = 1;
    public static final int _StockDivCus_ScSddStatementNos = 2;
    public static final int _DivCoupCus_ScDpcAccountCurr = 3;
    public static final int _DivCoupCus_ScDpcNetAmtAccCur = 4;
    public static final int _DivCoupCus_ScDpcValueDate = 5;

    public component_SC_SccClassicCA_17_cl(jSession s) { super(s); }

    public component_SC_SccClassicCA_17_cl() { super(null); }

    public jVar DetConRequest_Read(Object... a) { return table("Read", "F.DET.CON.REQUEST", a); }

    public jVar DivCoupCus_Read(Object... a) { return table("Read", "F.DIV.COUP.CUS", a); }
    public static final int _CaptlIncreaseCus_ScCidDepoShortName = 1;
    public static final int _CaptlIncreaseCus_ScCidSecShortName = 2;
    public static final int _CaptlIncreaseCus_ScCidSecuritiesAccount = 3;
    public static final int _RedemptionCus_ScBalDepository = 1;
    public static final int _RedemptionCus_ScBalReferenceNo = 2;
    public static final int _RedemptionCus_ScBalSecurityAcc = 3;
    public static final int _RedemptionCus_ScBalStatementNos = 4;
    public static final int _StockDivCus_ScSddDepository = 3;
    public static final int _StockDivCus_ScSddSecuritiesAccount = 4;
    public jVar BalConRequestLock(Object... a) { return suffixed("Lock", "F.BAL.CON.REQUEST", a); }
    public jVar BalConRequestWrite(Object... a) { return suffixed("Write", "F.BAL.CON.REQUEST", a); }
    public jVar CaptlIncreaseCusDelete(Object... a) { return suffixed("Delete", "F.CAPTL.INCREASE.CUS", a); }
    public jVar CaptlIncreaseCusLock(Object... a) { return suffixed("Lock", "F.CAPTL.INCREASE.CUS", a); }
    public jVar CaptlIncreaseCusWrite(Object... a) { return suffixed("Write", "F.CAPTL.INCREASE.CUS", a); }
    public jVar CaptlIncreaseCus_ReadHis(Object... a) { return table("Read", "F.CAPTL.INCREASE.CUS$HIS", a); }
    public jVar ConcatStockRequestLock(Object... a) { return suffixed("Lock", "F.CONCAT.STOCK.REQUEST", a); }
    public jVar ConcatStockRequestWrite(Object... a) { return suffixed("Write", "F.CONCAT.STOCK.REQUEST", a); }
    public jVar DetConReqLock(Object... a) { return suffixed("Lock", "F.DET.CON.REQ", a); }
    public jVar DetConReqWrite(Object... a) { return suffixed("Write", "F.DET.CON.REQ", a); }
    public jVar DetConRequestLock(Object... a) { return suffixed("Lock", "F.DET.CON.REQUEST", a); }
    public jVar DetConRequestWrite(Object... a) { return suffixed("Write", "F.DET.CON.REQUEST", a); }
    public jVar DivCoupCusDelete(Object... a) { return suffixed("Delete", "F.DIV.COUP.CUS", a); }
    public jVar DivCoupCusLock(Object... a) { return suffixed("Lock", "F.DIV.COUP.CUS", a); }
    public jVar DivCoupCusWrite(Object... a) { return suffixed("Write", "F.DIV.COUP.CUS", a); }
    public jVar RedemptionCusDelete(Object... a) { return suffixed("Delete", "F.REDEMPTION.CUS", a); }
    public jVar RedemptionCusLock(Object... a) { return suffixed("Lock", "F.REDEMPTION.CUS", a); }
    public jVar RedemptionCusWrite(Object... a) { return suffixed("Write", "F.REDEMPTION.CUS", a); }
    public jVar RedemptionCus_ReadHis(Object... a) { return table("Read", "F.REDEMPTION.CUS$HIS", a); }
    public jVar StockDivCusDelete(Object... a) { return suffixed("Delete", "F.STOCK.DIV.CUS", a); }
    public jVar StockDivCusLock(Object... a) { return suffixed("Lock", "F.STOCK.DIV.CUS", a); }
    public jVar StockDivCusWrite(Object... a) { return suffixed("Write", "F.STOCK.DIV.CUS", a); }
    public jVar StockDivCus_ReadHis(Object... a) { return table("Read", "F.STOCK.DIV.CUS$HIS", a); }
}
