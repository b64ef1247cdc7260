// Host stand-in: the component class of the host package AC.CurrencyPosition, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AC_CurrencyPosition_23_cl extends HostComponent {
    public static final int _PosMvmtToday_PseAmountFcy = 1;
    public static final int _PosMvmtToday_PseAmountLcy = 2;
    public static final int _PosMvmtToday_PseCompanyCode = 3;
    public static final int _PosMvmtToday_PseCurrency = 4;
    public static final int _PosMvmtToday_PseCurrencyMarket = 5;
    public static final int _PosMvmtToday_PseDealerDesk = 6;
    public static final int _PosMvmtToday_PseOtherAmount = 7;
    public static final int _PosMvmtToday_PseOtherCcy = 8;
    public static final int _PosMvmtToday_PseSystemId = 9;
    public static final int _PosMvmtToday_PseTransReference = 10;
    public static final int _PosMvmtToday_PseValueDate = 11;
    public static final int _PosTransaction_PosTxnAmortDays = 1;
    public static final int _PosTransaction_PosTxnAmortFcyAmtOne = 2;
    public static final int _PosTransaction_PosTxnAmortFcyAmtTwo = 3;
    public static final int _PosTransaction_PosTxnAmortLcyAmtOne = 4;
    public static final int _PosTransaction_PosTxnAmortLcyAmtTwo = 5;
    public static final int _PosTransaction_PosTxnAmortStartDate = 6;
    public static final int _PosTransaction_PosTxnAmountOne = 7;
    public static final int _PosTransaction_PosTxnAmountTwo = 8;
    public static final int _PosTransaction_PosTxnCurrencyOne = 9;
    public static final int _PosTransaction_PosTxnCurrencyTwo = 10;
    public static final int _PosTransaction_PosTxnNarrative = 11;
    public static final int _PosTransaction_PosTxnOldLcyAmountOne = 12;
    public static final int _PosTransaction_PosTxnOldLcyAmountTwo = 13;
    public static final int _PosTransaction_PosTxnSdAmountOne = 14;
    public static final int _PosTransaction_PosTxnSdAmountTwo = 15;
    public static final int _PosTransaction_PosTxnSystemDate = 16;
    public static final int _PosTransaction_PosTxnDealerDesk = 17;
    public static final int _Position_CcyPosAmountOne = 1;
    public static final int _Position_CcyPosApplicId = 2;
    public static final int _Position_CcyPosLcyAmount = 3;
    public static final int _Position_CcyPosSdAmountOne = 4;
    public static final int _Position_CcyPosSdLcyAmount = 5;
    public static final int _Position_CcyPosSystemDate = 6;
    public static final int _Position_CcyPosTxnRefNo = 7;
    public static final int _RevalAddonPercen_RevAddPerDescription = 1;
    public static final int _RevaluationParameter_RevalPApplicId = 1;
    public static final int _RevaluationParameter_RevalPLossCateg = 2;
    public static final int _RevaluationParameter_RevalPPrftCateg = 3;

    public component_AC_CurrencyPosition_23_cl(jSession s) { super(s); }

    public component_AC_CurrencyPosition_23_cl() { super(null); }

    public jVar EbPosAccounting(Object... a) { return call("EB.POS.ACCOUNTING", a); }

    public jVar PosMvmtToday_Read(Object... a) { return table("Read", "F.POS.MVMT.TODAY", a); }

    public jVar PosTransactionWrite(Object... a) { return hostTable("POS.TRANSACTION.WRITE", "Write", "F.POS.TRANSACTION", a); }

    public jVar PosTransaction_CacheRead(Object... a) { return table("CacheRead", "F.POS.TRANSACTION", a); }

    public jVar PosTransaction_Read(Object... a) { return table("Read", "F.POS.TRANSACTION", a); }

    public jVar Position_Read(Object... a) { return table("Read", "F.POSITION", a); }

    public jVar RaiseSpecRevalAcct(Object... a) { return call("RAISE.SPEC.REVAL.ACCT", a); }

    public jVar getRFxParameters(Object... a) { return getCommon("R.FX.PARAMETERS", a); }

    public jVar setRFxParameters(Object... a) { return setCommon("R.FX.PARAMETERS", a); }

    public jVar PosTransactionDelete(Object... a) { return hostTable("POS.TRANSACTION.DELETE", "Delete", "F.POS.TRANSACTION", a); }

    public jVar DealerDeskDefault(Object... a) { return call("DEALER.DESK.DEFAULT", a); }
    public jVar DealerDeskDefined(Object... a) { return call("DEALER.DESK.DEFINED", a); }
}
