// Host stand-in: the component class of the host package SC.ScvCashAndFundFlow, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_ScvCashAndFundFlow_22_cl extends HostComponent {
    public static final int _CashFlowTrans_CftExchRate = 1;
    public static final int _CashFlowTrans_CftFeeFlow = 2;
    public static final int _CashFlowTrans_CftFinAccAmt = 3;
    public static final int _CashFlowTrans_CftFinAccNo = 4;
    public static final int _CashFlowTrans_CftInOutFlag = 5;
    public static final int _CashFlowTrans_CftRefCcyAmt = 6;
    public static final int _CashFlowTrans_CftRemark = 7;
    public static final int _CashFlowTrans_CftRevDate = 8;
    public static final int _CashFlowTrans_CftSecCode = 9;
    public static final int _CashFlowTrans_CftStmtId = 10;
    public static final int _CashFlowTrans_CftTradeDate = 11;
    public static final int _CashFlowTrans_CftTransCode = 12;
    public static final int _CashFlowTrans_CftTransRef = 13;
    public static final int _CashFlowTrans_CftValueDate = 14;
    public static final int _FundFlow_SffAmtRefCcy = 1;
    public static final int _FundFlow_SffDate = 2;
    public static final int _FundFlow_SffFundAmtRcy = 3;
    public static final int _FundFlow_SffFundFlowDate = 4;
    public static final int _FundFlow_SffTransCode = 5;
    public static final int _TransFundFlow_TffMgtfeeTr = 1;
    public static final int _TransFundFlow_TffSetupCashTr = 2;
    public static final int _TransFundFlow_TffSetupSecTr = 3;
    public static final int _TransFundFlow_TffSfkfeeTr = 4;
    public static final int _TransFundFlow_TffTransCode = 5;
    public static final int _CashFlow_ScCafAccrIntScy = 1;
    public static final int _CashFlow_ScCafCafEstimation = 2;
    public static final int _CashFlow_ScCafCostPrice = 3;
    public static final int _CashFlow_ScCafCostRefCcy = 4;
    public static final int _CashFlow_ScCafEstIncomeScy = 5;
    public static final int _CashFlow_ScCafEstimationScy = 6;
    public static final int _CashFlow_ScCafGrCostPrice = 7;
    public static final int _CashFlow_ScCafHeldSince = 8;
    public static final int _CashFlow_ScCafLiqdPrd = 9;
    public static final int _CashFlow_ScCafMarketPrice = 10;
    public static final int _CashFlow_ScCafNoNominal = 11;
    public static final int _CashFlow_ScCafSecurityCcy = 12;
    public static final int _CashFlow_ScCafSecurityNo = 13;
    public static final int _CashFlow_ScCafShortName = 14;
    public static final int _CashFlow_ScCafTotUnrlCcy = 15;
    public static final int _CashFlow_ScCafTotUnrlMkt = 16;

    public component_SC_ScvCashAndFundFlow_22_cl(jSession s) { super(s); }

    public component_SC_ScvCashAndFundFlow_22_cl() { super(null); }

    public jVar CashFlowTrans_Read(Object... a) { return table("Read", "F.SC.CASH.FLOW.TRANS", a); }

    public jVar FundFlow_Read(Object... a) { return table("Read", "F.SC.FUND.FLOW", a); }

    public jVar RebuildFunds(Object... a) { return call("REBUILD.FUNDS", a); }

    public jVar ScCashFlow01Write(Object... a) { return hostTable("SC.CASH.FLOW01.WRITE", "Write", "F.SC.CASH.FLOW01", a); }

    public jVar ScCashFlow02Write(Object... a) { return hostTable("SC.CASH.FLOW02.WRITE", "Write", "F.SC.CASH.FLOW02", a); }

    public jVar ScCashFlow03Write(Object... a) { return hostTable("SC.CASH.FLOW03.WRITE", "Write", "F.SC.CASH.FLOW03", a); }

    public jVar ScCashFlow04Write(Object... a) { return hostTable("SC.CASH.FLOW04.WRITE", "Write", "F.SC.CASH.FLOW04", a); }

    public jVar ScCashFlow05Write(Object... a) { return hostTable("SC.CASH.FLOW05.WRITE", "Write", "F.SC.CASH.FLOW05", a); }

    public jVar ScCashFlow06Write(Object... a) { return hostTable("SC.CASH.FLOW06.WRITE", "Write", "F.SC.CASH.FLOW06", a); }

    public jVar ScCashFlow07Write(Object... a) { return hostTable("SC.CASH.FLOW07.WRITE", "Write", "F.SC.CASH.FLOW07", a); }

    public jVar ScCashFlow08Write(Object... a) { return hostTable("SC.CASH.FLOW08.WRITE", "Write", "F.SC.CASH.FLOW08", a); }

    public jVar ScCashFlow09Write(Object... a) { return hostTable("SC.CASH.FLOW09.WRITE", "Write", "F.SC.CASH.FLOW09", a); }

    public jVar ScCashFlow10Write(Object... a) { return hostTable("SC.CASH.FLOW10.WRITE", "Write", "F.SC.CASH.FLOW10", a); }

    public jVar ScCashFlow11Write(Object... a) { return hostTable("SC.CASH.FLOW11.WRITE", "Write", "F.SC.CASH.FLOW11", a); }

    public jVar ScCashFlow12Write(Object... a) { return hostTable("SC.CASH.FLOW12.WRITE", "Write", "F.SC.CASH.FLOW12", a); }

    public jVar ScCashFlowTransDelete(Object... a) { return hostTable("SC.CASH.FLOW.TRANS.DELETE", "Delete", "F.SC.CASH.FLOW.TRANS", a); }

    public jVar ScCashFlowTransLock(Object... a) { return hostTable("SC.CASH.FLOW.TRANS.LOCK", "Lock", "F.SC.CASH.FLOW.TRANS", a); }

    public jVar ScCashFlowTransWrite(Object... a) { return hostTable("SC.CASH.FLOW.TRANS.WRITE", "Write", "F.SC.CASH.FLOW.TRANS", a); }

    public jVar ScFundFlowLock(Object... a) { return hostTable("SC.FUND.FLOW.LOCK", "Lock", "F.SC.FUND.FLOW", a); }

    public jVar ScFundFlowWrite(Object... a) { return hostTable("SC.FUND.FLOW.WRITE", "Write", "F.SC.FUND.FLOW", a); }

    public jVar CashFlowUpd(Object... a) { return call("CASH.FLOW.UPD", a); }
}
