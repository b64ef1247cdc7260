// Host stand-in: the component class of the host package SW.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SW_Contract_16_cl extends HostComponent {
    public static final int _Swap_AccWithAdd = 1;
    public static final int _Swap_AccountNumber = 2;
    public static final int _Swap_AccountOfficer = 3;
    public static final int _Swap_AcctWithBank = 4;
    public static final int _Swap_AsAdviceSent = 5;
    public static final int _Swap_AsAmortDate = 6;
    public static final int _Swap_AsAmount = 7;
    public static final int _Swap_AsBasis = 8;
    public static final int _Swap_AsBusCentres = 9;
    public static final int _Swap_AsCapRate = 10;
    public static final int _Swap_AsCurTrsryRate = 11;
    public static final int _Swap_AsCurrency = 12;
    public static final int _Swap_AsCurrentRate = 13;
    public static final int _Swap_AsDateAdjustment = 14;
    public static final int _Swap_AsDateFreq = 15;
    public static final int _Swap_AsDayConvention = 16;
    public static final int _Swap_AsFinalSched = 17;
    public static final int _Swap_AsFixedInterest = 18;
    public static final int _Swap_AsFixedRate = 19;
    public static final int _Swap_AsFloorRate = 20;
    public static final int _Swap_AsIntEffective = 21;
    public static final int _Swap_AsIntSetDate = 22;
    public static final int _Swap_AsNarr = 23;
    public static final int _Swap_AsOptionDate = 24;
    public static final int _Swap_AsOptionNotice = 25;
    public static final int _Swap_AsPrincipal = 26;
    public static final int _Swap_AsProcessed = 27;
    public static final int _Swap_AsRate = 28;
    public static final int _Swap_AsRateKey = 29;
    public static final int _Swap_AsSpread = 30;
    public static final int _Swap_AsTrsryRate = 31;
    public static final int _Swap_AsTrsyFixedRate = 32;
    public static final int _Swap_AsType = 33;
    public static final int _Swap_AuditDateTime = 34;
    public static final int _Swap_BalanceSheet = 35;
    public static final int _Swap_BankNarr = 36;
    public static final int _Swap_BaseCurrency = 37;
    public static final int _Swap_BenAccount = 38;
    public static final int _Swap_BrokerCode = 39;
    public static final int _Swap_BrokerageBase = 40;
    public static final int _Swap_CoCode = 41;
    public static final int _Swap_CurrNo = 42;
    public static final int _Swap_CurrencyMarket = 43;
    public static final int _Swap_Customer = 44;
    public static final int _Swap_CustomerRef = 45;
    public static final int _Swap_DealerDesk = 46;
    public static final int _Swap_DeptCode = 47;
    public static final int _Swap_FlexPrinPayment = 48;
    public static final int _Swap_FwdRevalAmount = 49;
    public static final int _Swap_FwdRevalPlLcy = 50;
    public static final int _Swap_IntermAdd = 51;
    public static final int _Swap_Intermediary = 52;
    public static final int _Swap_LbAmount = 53;
    public static final int _Swap_LbBasis = 54;
    public static final int _Swap_LbBusCentres = 55;
    public static final int _Swap_LbCurTrsryRate = 56;
    public static final int _Swap_LbCurrency = 57;
    public static final int _Swap_LbCurrentRate = 58;
    public static final int _Swap_LbDateFreq = 59;
    public static final int _Swap_LbFixedRate = 60;
    public static final int _Swap_LbIntEffective = 61;
    public static final int _Swap_LbPrincipal = 62;
    public static final int _Swap_LbTrsryRate = 63;
    public static final int _Swap_LbType = 64;
    public static final int _Swap_LiquidationMode = 65;
    public static final int _Swap_MaturityDate = 66;
    public static final int _Swap_NegativeRates = 67;
    public static final int _Swap_OverdueStatus = 68;
    public static final int _Swap_PositionType = 69;
    public static final int _Swap_ProductCategory = 70;
    public static final int _Swap_RecordStatus = 71;
    public static final int _Swap_SetCurrency = 72;
    public static final int _Swap_SetPayReceipt = 73;
    public static final int _Swap_SetType = 74;
    public static final int _Swap_SwapType = 75;
    public static final int _Swap_BrokerAmount = 76;
    public static final int _Swap_BrokerCurrency = 77;
    public static final int _Swap_DaysDelivery = 78;
    public static final int _Swap_LbAdviceSent = 79;
    public static final int _Swap_LbAmortDate = 80;
    public static final int _Swap_LbDayConvention = 81;
    public static final int _Swap_PoBrStatus = 82;
    public static final int _Swap_RevaluationType = 83;
    public static final int _Swap_SendPo = 84;
    public static final int _Swap_SodMat = 85;
    public static final int _SwapBalances_BalAccrAmt = 1;
    public static final int _SwapBalances_BalAccrFromDate = 2;
    public static final int _SwapBalances_BalAccrRate = 3;
    public static final int _SwapBalances_BalAccrToDate = 4;
    public static final int _SwapBalances_BalCcyRevalPl = 5;
    public static final int _SwapBalances_BalCrbInterestDate = 6;
    public static final int _SwapBalances_BalCrbMaturityDate = 7;
    public static final int _SwapBalances_BalCurrency = 8;
    public static final int _SwapBalances_BalEndIntPeriod = 9;
    public static final int _SwapBalances_BalInitialXrate = 10;
    public static final int _SwapBalances_BalInterestAmount = 11;
    public static final int _SwapBalances_BalNotional = 12;
    public static final int _SwapBalances_BalOutsPrinLcy = 13;
    public static final int _SwapBalances_BalPositionDate = 14;
    public static final int _SwapBalances_BalPositionFcy = 15;
    public static final int _SwapBalances_BalPositionLcy = 16;
    public static final int _SwapBalances_BalPrincipal = 17;
    public static final int _SwapBalances_BalScheduleType = 18;
    public static final int _SwapBalances_BalStartIntPeriod = 19;
    public static final int _SwapBalances_BalTotMktIntAmt = 20;
    public static final int _SwapBalances_BalAmortAmount = 21;
    public static final int _SwapBalances_BalAmortEnd = 22;
    public static final int _SwapBalances_BalAmortSchedule = 23;
    public static final int _SwapBalances_BalAmortStart = 24;
    public static final int _SwapBalances_BalAmortToDate = 25;
    public static final int _SwapBalances_BalCcyAmount = 26;
    public static final int _SwapBalances_BalCcyRevalFcy = 27;
    public static final int _SwapBalances_BalPeriodEnd = 28;
    public static final int _SwapBalances_BalPrinDate = 29;

    public component_SW_Contract_16_cl(jSession s) { super(s); }

    public component_SW_Contract_16_cl() { super(null); }

    public jVar SwapBalancesLock(Object... a) { return hostTable("SWAP.BALANCES.LOCK", "Lock", "F.SWAP.BALANCES", a); }

    public jVar SwapBalancesSaveLock(Object... a) { return hostTable("SWAP.BALANCES.SAVE.LOCK", "Lock", "F.SWAP.BALANCES.SAVE", a); }

    public jVar SwapBalancesSave_Read(Object... a) { return table("Read", "F.SWAP.BALANCES.SAVE", a); }

    public jVar SwapBalances_Read(Object... a) { return table("Read", "F.SWAP.BALANCES", a); }

    public jVar SwapLock(Object... a) { return hostTable("SWAP.LOCK", "Lock", "F.SWAP", a); }

    public jVar Swap_Read(Object... a) { return table("Read", "F.SWAP", a); }

    public jVar Swap_ReadNau(Object... a) { return table("Read", "F.SWAP$NAU", a); }

    public jVar SwapBalancesWrite(Object... a) { return hostTable("SWAP.BALANCES.WRITE", "Write", "F.SWAP.BALANCES", a); }

    public jVar SwapTypeEntToday_Read(Object... a) { return table("Read", "F.SWAP.TYPE.ENT.TODAY", a); }

    public jVar ScOlValSw(Object... a) { return call("SC.OL.VAL.SW", a); }
}
