// Host stand-in: the component class of the host package FX.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_FX_Contract_16_cl extends HostComponent {
    public static final int _Forex_AccountOfficer = 1;
    public static final int _Forex_AccountToCharge = 2;
    public static final int _Forex_AdviceSent = 3;
    public static final int _Forex_AmortiseCycle = 4;
    public static final int _Forex_AmortiseFromDate = 5;
    public static final int _Forex_AmortisePosition = 6;
    public static final int _Forex_AmountBought = 7;
    public static final int _Forex_AmountSold = 8;
    public static final int _Forex_AuditDateTime = 130;
    public static final int _Forex_Authoriser = 10;
    public static final int _Forex_BaseCcy = 11;
    public static final int _Forex_Broker = 12;
    public static final int _Forex_BrokerageAmount = 13;
    public static final int _Forex_BrokerageCcy = 14;
    public static final int _Forex_BrokerageEquiv = 15;
    public static final int _Forex_BuyAccTdateF = 16;
    public static final int _Forex_BuyAccTdateL = 17;
    public static final int _Forex_BuyDailyAccF = 18;
    public static final int _Forex_BuyDailyAccL = 19;
    public static final int _Forex_BuyLcyEquiv = 20;
    public static final int _Forex_CategoryCode = 21;
    public static final int _Forex_ChargeAmount = 22;
    public static final int _Forex_ChargeCode = 23;
    public static final int _Forex_ChargeEquiv = 24;
    public static final int _Forex_CoCode = 25;
    public static final int _Forex_ConfByCparty = 26;
    public static final int _Forex_ConfirmdByBroker = 27;
    public static final int _Forex_ContractGrp = 28;
    public static final int _Forex_Counterparty = 29;
    public static final int _Forex_CurrNo = 30;
    public static final int _Forex_CurrencyBought = 31;
    public static final int _Forex_CurrencyMarket = 32;
    public static final int _Forex_CurrencySold = 33;
    public static final int _Forex_DateTime = 34;
    public static final int _Forex_DealDate = 35;
    public static final int _Forex_DealSubType = 36;
    public static final int _Forex_DealType = 37;
    public static final int _Forex_DealerDesk = 38;
    public static final int _Forex_DelAmountBuy = 39;
    public static final int _Forex_DelAmountSell = 40;
    public static final int _Forex_DelChgAccount = 41;
    public static final int _Forex_DelChgAmt = 42;
    public static final int _Forex_DelChgLcy = 43;
    public static final int _Forex_DelChgType = 44;
    public static final int _Forex_DelDateBuy = 45;
    public static final int _Forex_DelDateSell = 46;
    public static final int _Forex_DelTaxAmt = 47;
    public static final int _Forex_DelTaxLcy = 48;
    public static final int _Forex_DelTaxType = 49;
    public static final int _Forex_DeptCode = 50;
    public static final int _Forex_EquivIntBought = 51;
    public static final int _Forex_EquivIntSold = 52;
    public static final int _Forex_FixPlRealised = 53;
    public static final int _Forex_ForwardRate = 54;
    public static final int _Forex_FttCollCptyTax = 55;
    public static final int _Forex_FttTaxAmtBase = 56;
    public static final int _Forex_FttTaxAmtEur = 57;
    public static final int _Forex_FttTaxAmtLcy = 58;
    public static final int _Forex_FttTaxBaseAmt = 59;
    public static final int _Forex_FttTaxBaseCcy = 60;
    public static final int _Forex_FttTaxKey = 61;
    public static final int _Forex_FttTaxTypeKey = 62;
    public static final int _Forex_Inputter = 63;
    public static final int _Forex_IntBasisBought = 64;
    public static final int _Forex_IntBasisSold = 65;
    public static final int _Forex_IntRateBuy = 66;
    public static final int _Forex_IntRateSell = 67;
    public static final int _Forex_LinkReference = 68;
    public static final int _Forex_LocalRef = 69;
    public static final int _Forex_MktgExchAdj = 70;
    public static final int _Forex_MktgExchProfit = 71;
    public static final int _Forex_NegotiatedRefNo = 72;
    public static final int _Forex_Notes = 73;
    public static final int _Forex_NotionalBuyAmt = 74;
    public static final int _Forex_NotionalSellAmt = 75;
    public static final int _Forex_OptionDate = 76;
    public static final int _Forex_OptionRatedate = 77;
    public static final int _Forex_OptionType = 78;
    public static final int _Forex_OsDelBuyAmt = 79;
    public static final int _Forex_OsDelSellAmt = 80;
    public static final int _Forex_OurAccountPay = 81;
    public static final int _Forex_OurAccountRec = 82;
    public static final int _Forex_Override = 83;
    public static final int _Forex_PayAccPosted = 84;
    public static final int _Forex_PaymentSent = 85;
    public static final int _Forex_PoReference = 86;
    public static final int _Forex_PortfolioNumber = 87;
    public static final int _Forex_PositionTypeBuy = 88;
    public static final int _Forex_PositionTypeSell = 89;
    public static final int _Forex_RecAccPosted = 90;
    public static final int _Forex_RecordStatus = 91;
    public static final int _Forex_RevaluationType = 92;
    public static final int _Forex_SelAccTdateF = 93;
    public static final int _Forex_SelAccTdateL = 94;
    public static final int _Forex_SelDailyAccF = 95;
    public static final int _Forex_SelDailyAccL = 96;
    public static final int _Forex_SelLcyEquiv = 97;
    public static final int _Forex_SodMat = 98;
    public static final int _Forex_SpotDate = 99;
    public static final int _Forex_SpotLcyAmount = 100;
    public static final int _Forex_SpotRate = 101;
    public static final int _Forex_Status = 102;
    public static final int _Forex_StmtNo = 103;
    public static final int _Forex_SwapBaseCcy = 104;
    public static final int _Forex_SwapPlFwdPos = 105;
    public static final int _Forex_SwapRefNo = 106;
    public static final int _Forex_SyTransId = 107;
    public static final int _Forex_SyUnitId = 108;
    public static final int _Forex_TaxAmount = 109;
    public static final int _Forex_TaxCode = 110;
    public static final int _Forex_TaxEquiv = 111;
    public static final int _Forex_TotalIntBought = 112;
    public static final int _Forex_TotalIntSold = 113;
    public static final int _Forex_TransactionType = 114;
    public static final int _Forex_TreasuryRate = 115;
    public static final int _Forex_TyCpartyType = 116;
    public static final int _Forex_ValueDateBuy = 117;
    public static final int _Forex_ValueDateSell = 118;
    public static final int _Forex_ActionType = 119;
    public static final int _Forex_DelLcyAmt = 120;
    public static final int _Forex_SwiftCommonRef = 129;
    public static final int _Forex_DelRateId = 121;
    public static final int _Forex_LimitReferenceNo = 122;
    public static final int _Forex_OptionCurrency = 123;
    public static final int _Forex_OptionRate = 124;
    public static final int _Forex_OptionRateId = 125;
    public static final int _Forex_OsLcyEquivAmt = 126;
    public static final int _Forex_OsLstLimBuyEop = 127;
    public static final int _Forex_OsLstLimSelEop = 128;
    public static final int _NdBalances_NdBalAccountOfficer = 1;
    public static final int _NdBalances_NdBalAmortAsOf = 2;
    public static final int _NdBalances_NdBalAmortToEod = 3;
    public static final int _NdBalances_NdBalBuyAmount = 4;
    public static final int _NdBalances_NdBalBuyCurrency = 5;
    public static final int _NdBalances_NdBalCategory = 6;
    public static final int _NdBalances_NdBalConsolKey = 7;
    public static final int _NdBalances_NdBalCounterparty = 8;
    public static final int _NdBalances_NdBalEodAsOf = 9;
    public static final int _NdBalances_NdBalExpDate = 10;
    public static final int _NdBalances_NdBalExpLcyAmt = 11;
    public static final int _NdBalances_NdBalFixAmortToDate = 12;
    public static final int _NdBalances_NdBalFixCurrency = 13;
    public static final int _NdBalances_NdBalFixDiscAmount = 14;
    public static final int _NdBalances_NdBalFixLcyAmt = 15;
    public static final int _NdBalances_NdBalFixPayDate = 16;
    public static final int _NdBalances_NdBalFixPlAmount = 17;
    public static final int _NdBalances_NdBalNdfType = 18;
    public static final int _NdBalances_NdBalSellAmount = 19;
    public static final int _NdBalances_NdBalSellCurrency = 20;
    public static final int _NdBalances_NdBalStatus = 21;
    public static final int _NdBalances_NdBalStmtNo = 22;
    public static final int _NdDeal_NdDealAccountOfficer = 1;
    public static final int _NdDeal_NdDealAuditDateTime = 2;
    public static final int _NdDeal_NdDealBaseCurrency = 3;
    public static final int _NdDeal_NdDealBuySellInd = 4;
    public static final int _NdDeal_NdDealCategory = 5;
    public static final int _NdDeal_NdDealCoCode = 6;
    public static final int _NdDeal_NdDealContractGrp = 7;
    public static final int _NdDeal_NdDealCounterparty = 8;
    public static final int _NdDeal_NdDealCurrNo = 9;
    public static final int _NdDeal_NdDealCurrencyMarket = 10;
    public static final int _NdDeal_NdDealDealAmount = 11;
    public static final int _NdDeal_NdDealDealCurrency = 12;
    public static final int _NdDeal_NdDealDealDate = 13;
    public static final int _NdDeal_NdDealDealerDesk = 14;
    public static final int _NdDeal_NdDealDiscountPl = 15;
    public static final int _NdDeal_NdDealFixedDate = 16;
    public static final int _NdDeal_NdDealFixedRate = 17;
    public static final int _NdDeal_NdDealFttCollCptyTax = 18;
    public static final int _NdDeal_NdDealFttTaxAmtBase = 19;
    public static final int _NdDeal_NdDealFttTaxAmtEur = 20;
    public static final int _NdDeal_NdDealFttTaxAmtLcy = 21;
    public static final int _NdDeal_NdDealFttTaxBaseAmt = 22;
    public static final int _NdDeal_NdDealFttTaxBaseCcy = 23;
    public static final int _NdDeal_NdDealFttTaxKey = 24;
    public static final int _NdDeal_NdDealFttTaxTypeKey = 25;
    public static final int _NdDeal_NdDealMktgExchProfit = 26;
    public static final int _NdDeal_NdDealNdfLcyEquiv = 27;
    public static final int _NdDeal_NdDealNdfMethod = 28;
    public static final int _NdDeal_NdDealNdfType = 29;
    public static final int _NdDeal_NdDealNotionalRate = 30;
    public static final int _NdDeal_NdDealNotionalSettlAmt = 31;
    public static final int _NdDeal_NdDealPositionType = 32;
    public static final int _NdDeal_NdDealRecordStatus = 33;
    public static final int _NdDeal_NdDealSettlLcyEquiv = 34;
    public static final int _NdDeal_NdDealSettlementAcct = 35;
    public static final int _NdDeal_NdDealSettlementAmt = 36;
    public static final int _NdDeal_NdDealSettlementCcy = 37;
    public static final int _NdDeal_NdDealSettlementDate = 38;
    public static final int _NdDeal_NdDealStatus = 39;
    public static final int _NdDeal_NdDealValueDate = 40;
    public static final int _t__BUY_AMOUNT = 1;
    public static final int _t__BUY_CCY = 2;
    public static final int _t__CURR_NO = 3;
    public static final int _t__CUSTOMER = 4;
    public static final int _t__DEALER_DESK = 5;
    public static final int _t__END_DATE = 6;
    public static final int _t__LIMIT_REF = 7;
    public static final int _t__SELL_AMOUNT = 8;
    public static final int _t__SELL_CCY = 9;
    public static final int _t__TXN_ID = 10;
    public static final int _NdDeal_NdDealPortfolioNumber = 41;

    public component_FX_Contract_16_cl(jSession s) { super(s); }

    public component_FX_Contract_16_cl() { super(null); }

    public jVar BalancesDelete(Object... a) { return hostTable("BALANCES.DELETE", "Delete", "F.ND.BALANCES", a); }

    public jVar BalancesHistWrite(Object... a) { return hostTable("BALANCES.HIST.WRITE", "Write", "F.ND.BALANCES.HIST", a); }

    public jVar BalancesWrite(Object... a) { return hostTable("BALANCES.WRITE", "Write", "F.ND.BALANCES", a); }

    public jVar DealDelete(Object... a) { return hostTable("DEAL.DELETE", "Delete", "F.ND.DEAL", a); }

    public jVar DealWrite(Object... a) { return hostTable("DEAL.WRITE", "Write", "F.ND.DEAL", a); }

    public jVar EntTodayDelete(Object... a) { return hostTable("ENT.TODAY.DELETE", "Delete", "F.ND.ENT.TODAY", a); }

    public jVar ForexDelete(Object... a) { return hostTable("FOREX.DELETE", "Delete", "F.FOREX", a); }

    public jVar ForexWrite(Object... a) { return hostTable("FOREX.WRITE", "Write", "F.FOREX", a); }

    public jVar Forex_Read(Object... a) { return table("Read", "F.FOREX", a); }

    public jVar Forex_ReadHis(Object... a) { return table("Read", "F.FOREX$HIS", a); }

    public jVar Forex_ReadNau(Object... a) { return table("Read", "F.FOREX$NAU", a); }

    public jVar Limits(Object... a) { return call("LIMITS", a); }

    public jVar NdBalancesHist_Read(Object... a) { return table("Read", "F.ND.BALANCES.HIST", a); }

    public jVar NdBalances_Read(Object... a) { return table("Read", "F.ND.BALANCES", a); }

    public jVar NdDeal_Read(Object... a) { return table("Read", "F.ND.DEAL", a); }

    public jVar NdDeal_ReadNau(Object... a) { return table("Read", "F.ND.DEAL$NAU", a); }

    public jVar NdEntToday_Read(Object... a) { return table("Read", "F.ND.ENT.TODAY", a); }

    public jVar NegotiatedDealDelete(Object... a) { return hostTable("NEGOTIATED.DEAL.DELETE", "Delete", "F.NEGOTIATED.DEAL", a); }

    public jVar NegotiatedDeal_Read(Object... a) { return table("Read", "F.NEGOTIATED.DEAL", a); }

    public jVar OldMktDeals_Read(Object... a) { return table("Read", "F.OLD.MKT.DEALS", a); }

    public jVar Transaction_Read(Object... a) { return table("Read", "F.TRANSACTION", a); }

    public jVar TxnNdCounterpartyDelete(Object... a) { return hostTable("TXN.ND.COUNTERPARTY.DELETE", "Delete", "F.TXN.ND.COUNTERPARTY", a); }

    public jVar TxnNdCounterpartyLock(Object... a) { return hostTable("TXN.ND.COUNTERPARTY.LOCK", "Lock", "F.TXN.ND.COUNTERPARTY", a); }

    public jVar TxnNdCounterpartyWrite(Object... a) { return hostTable("TXN.ND.COUNTERPARTY.WRITE", "Write", "F.TXN.ND.COUNTERPARTY", a); }

    public jVar TxnNdCounterparty_Read(Object... a) { return table("Read", "F.TXN.ND.COUNTERPARTY", a); }

    public jVar getFxDefPay(Object... a) { return getCommon("FX.DEF.PAY", a); }

    public jVar getFxDefRec(Object... a) { return getCommon("FX.DEF.REC", a); }

    public jVar setFxDefPay(Object... a) { return setCommon("FX.DEF.PAY", a); }

    public jVar setFxDefRec(Object... a) { return setCommon("FX.DEF.REC", a); }

    public jVar ForexLock(Object... a) { return hostTable("FOREX.LOCK", "Lock", "F.FOREX", a); }
}
