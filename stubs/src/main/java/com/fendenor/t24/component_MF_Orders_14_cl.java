// Host stand-in: the component class of the host package MF.Orders, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MF_Orders_14_cl extends HostComponent {
    public static final int _ExecuteOrders_MfExeTradeDate = 1;
    public static final int _ExecuteOrders_MfExeTradeStatus = 2;
    public static final int _Order_OrdAccountOfficer = 1;
    public static final int _Order_OrdAgent = 2;
    public static final int _Order_OrdCreditTxnId = 3;
    public static final int _Order_OrdCuNarrative = 4;
    public static final int _Order_OrdCustomerId = 5;
    public static final int _Order_OrdFeeInclusive = 6;
    public static final int _Order_OrdFundCcy = 7;
    public static final int _Order_OrdFundId = 8;
    public static final int _Order_OrdOrderAmount = 9;
    public static final int _Order_OrdOrderCcy = 10;
    public static final int _Order_OrdOrderDate = 11;
    public static final int _Order_OrdOrderPrice = 12;
    public static final int _Order_OrdOrderType = 13;
    public static final int _Order_OrdParticipationAcc = 14;
    public static final int _Order_OrdPaymentMode = 15;
    public static final int _Order_OrdSettlementAcc = 16;
    public static final int _Order_OrdSwitchFundId = 17;
    public static final int _Order_OrdTradeId = 18;
    public static final int _Order_OrdTradeStatus = 19;
    public static final int _Order_OrdTranDate = 20;
    public static final int _Order_OrdTranPrice = 21;
    public static final int _Order_OrdTranUnits = 22;
    public static final int _Order_OrdTransType = 23;
    public static final int _Order_OrdUnitAmount = 24;
    public static final int _Order_OrdWaiveFees = 25;
    public static final int _Order_OrdAuthoriser = 26;
    public static final int _Order_OrdCoCode = 27;
    public static final int _Order_OrdCurrNo = 28;
    public static final int _Order_OrdCustOrderId = 29;
    public static final int _Order_OrdDateTime = 30;
    public static final int _Order_OrdDeptCode = 31;
    public static final int _Order_OrdInputter = 32;
    public static final int _Order_OrdLimitType = 33;
    public static final int _Order_OrdOrderExpDate = 34;
    public static final int _Order_OrdPricingMethod = 35;
    public static final int _Order_OrdSettlementCcy = 36;
    public static final int _Order_OrdSwitchOrderId = 37;
    public static final int _Order_OrdSwitchShare = 38;

    public component_MF_Orders_14_cl(jSession s) { super(s); }

    public component_MF_Orders_14_cl() { super(null); }

    public jVar MfExecuteOrdersLock(Object... a) { return hostTable("MF.EXECUTE.ORDERS.LOCK", "Lock", "F.MF.EXECUTE.ORDERS", a); }

    public jVar MfOrderLock(Object... a) { return hostTable("MF.ORDER.LOCK", "Lock", "F.MF.ORDER", a); }

    public jVar MfOrderWrite(Object... a) { return hostTable("MF.ORDER.WRITE", "Write", "F.MF.ORDER", a); }

    public jVar Order_Read(Object... a) { return table("Read", "F.MF.ORDER", a); }

    public jVar UpdNetOpenOrdPos(Object... a) { return call("UPD.NET.OPEN.ORD.POS", a); }
}
