// Host stand-in: the component class of the host package SC.ScoSecurityPositionUpdate, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_ScoSecurityPositionUpdate_30_cl extends HostComponent {
    public static final int _SecsUnauth_UnaSecurityTransId = 1;
    public static final int _SecurityPosition_ScpAmtBlocked = 1;
    public static final int _SecurityPosition_ScpBlockEffFrom = 2;
    public static final int _SecurityPosition_ScpBrokerNo = 3;
    public static final int _SecurityPosition_ScpClosingBalNoNom = 4;
    public static final int _SecurityPosition_ScpCostInvstSecCcy = 5;
    public static final int _SecurityPosition_ScpDateLastTraded = 6;
    public static final int _SecurityPosition_ScpDepository = 7;
    public static final int _SecurityPosition_ScpExercisePrc = 8;
    public static final int _SecurityPosition_ScpFreeNomPend = 9;
    public static final int _SecurityPosition_ScpGrossCostBseCcy = 10;
    public static final int _SecurityPosition_ScpGrossCostRefCcy = 11;
    public static final int _SecurityPosition_ScpGrossCostSecCcy = 12;
    public static final int _SecurityPosition_ScpHeldSince = 13;
    public static final int _SecurityPosition_ScpInterestRate = 14;
    public static final int _SecurityPosition_ScpIssueDate = 15;
    public static final int _SecurityPosition_ScpLastCobTxns = 16;
    public static final int _SecurityPosition_ScpLastCobTxnsDate = 17;
    public static final int _SecurityPosition_ScpLastSettDate = 18;
    public static final int _SecurityPosition_ScpMaturityDate = 19;
    public static final int _SecurityPosition_ScpNewBlockAmt = 20;
    public static final int _SecurityPosition_ScpNextSettDate = 21;
    public static final int _SecurityPosition_ScpNoNomBondLent = 22;
    public static final int _SecurityPosition_ScpNomAmtBlocked = 23;
    public static final int _SecurityPosition_ScpNomineeCode = 24;
    public static final int _SecurityPosition_ScpOpeningBalNoNom = 25;
    public static final int _SecurityPosition_ScpProduct = 26;
    public static final int _SecurityPosition_ScpReference = 27;
    public static final int _SecurityPosition_ScpRpBrokerNo = 28;
    public static final int _SecurityPosition_ScpRpUnsettNom = 29;
    public static final int _SecurityPosition_ScpSecurityAccount = 30;
    public static final int _SecurityPosition_ScpSecurityNumber = 31;
    public static final int _SecurityPosition_ScpSubAccount = 32;
    public static final int _SecurityPosition_ScpUnsettNomCr = 33;
    public static final int _SecurityPosition_ScpUnsettledRpDr = 34;
    public static final int _SecurityPosition_ScpValDatBkcostBse = 35;
    public static final int _SecurityPosition_ScpValDatBkcostRef = 36;
    public static final int _SecurityPosition_ScpValDatBookCost = 37;
    public static final int _SecurityPosition_ScpValueDatCostBse = 38;
    public static final int _SecurityPosition_ScpValueDatCostRef = 39;
    public static final int _SecurityPosition_ScpValueDatedCost = 40;
    public static final int _SecurityPosition_ScpValueDatedPosn = 41;
    public static final int _SecurityPosition_ScpValueDtOpenBal = 42;
    public static final int _SecurityPosition_ScpValueDtShortPos = 43;
    public static final int _SecurityTrans_SctAccountCurrency = 1;
    public static final int _SecurityTrans_SctAccountNumber = 2;
    public static final int _SecurityTrans_SctAmountDue = 3;
    public static final int _SecurityTrans_SctBookCostBseCcy = 4;
    public static final int _SecurityTrans_SctBookCostRefCcy = 5;
    public static final int _SecurityTrans_SctBookCostSecCcy = 6;
    public static final int _SecurityTrans_SctBrokerComms = 7;
    public static final int _SecurityTrans_SctCancelByDate = 8;
    public static final int _SecurityTrans_SctCapIntAmt = 9;
    public static final int _SecurityTrans_SctCommission = 10;
    public static final int _SecurityTrans_SctCostInvsBaseCcy = 11;
    public static final int _SecurityTrans_SctCostInvstRefCcy = 12;
    public static final int _SecurityTrans_SctCostInvstSecCcy = 13;
    public static final int _SecurityTrans_SctCustBrokerNumber = 14;
    public static final int _SecurityTrans_SctDateUpdated = 15;
    public static final int _SecurityTrans_SctDeliveryInstr = 16;
    public static final int _SecurityTrans_SctDepository = 17;
    public static final int _SecurityTrans_SctEbvFees = 18;
    public static final int _SecurityTrans_SctFeesMisc = 19;
    public static final int _SecurityTrans_SctGrossAmtSecCurr = 20;
    public static final int _SecurityTrans_SctGrossAmtTrdCurr = 21;
    public static final int _SecurityTrans_SctGrossCostBseCcy = 22;
    public static final int _SecurityTrans_SctGrossCostRefCcy = 23;
    public static final int _SecurityTrans_SctGrossCostSecCcy = 24;
    public static final int _SecurityTrans_SctInterestAmt = 25;
    public static final int _SecurityTrans_SctInterestRate = 26;
    public static final int _SecurityTrans_SctIssueDate = 27;
    public static final int _SecurityTrans_SctMaturityDate = 28;
    public static final int _SecurityTrans_SctNetAmtTrade = 29;
    public static final int _SecurityTrans_SctNoNominal = 30;
    public static final int _SecurityTrans_SctNoNominalTotal = 31;
    public static final int _SecurityTrans_SctNomineeCode = 32;
    public static final int _SecurityTrans_SctOtherForeignFees = 33;
    public static final int _SecurityTrans_SctPrice = 34;
    public static final int _SecurityTrans_SctPriceType = 35;
    public static final int _SecurityTrans_SctProfLossSecCcy = 36;
    public static final int _SecurityTrans_SctRefCurrency = 37;
    public static final int _SecurityTrans_SctRefNoSequence = 38;
    public static final int _SecurityTrans_SctReversalDate = 39;
    public static final int _SecurityTrans_SctRlzCcyGainsPort = 40;
    public static final int _SecurityTrans_SctRlzMrkGainsPort = 41;
    public static final int _SecurityTrans_SctSecurityAccount = 42;
    public static final int _SecurityTrans_SctSecurityCurrency = 43;
    public static final int _SecurityTrans_SctSecurityNumber = 44;
    public static final int _SecurityTrans_SctStampTax = 45;
    public static final int _SecurityTrans_SctStockExchngeFees = 46;
    public static final int _SecurityTrans_SctSubAccount = 47;
    public static final int _SecurityTrans_SctTradeCurrency = 48;
    public static final int _SecurityTrans_SctTradeDate = 49;
    public static final int _SecurityTrans_SctTransType = 50;
    public static final int _SecurityTrans_SctValueDate = 51;

    public component_SC_ScoSecurityPositionUpdate_30_cl(jSession s) { super(s); }

    public component_SC_ScoSecurityPositionUpdate_30_cl() { super(null); }

    public jVar PosUpdate(Object... a) { return call("POS.UPDATE", a); }

    public jVar ReadPosition(Object... a) { return call("READ.POSITION", a); }

    public jVar ReadTrnConDate(Object... a) { return call("READ.TRN.CON.DATE", a); }

    public jVar ScDefTapOperCode(Object... a) { return call("SC.DEF.TAP.OPER.CODE", a); }

    public jVar SecsUnauth_Read(Object... a) { return table("Read", "F.SECS.UNAUTH", a); }

    public jVar SecurityPosition_Read(Object... a) { return table("Read", "F.SECURITY.POSITION", a); }

    public jVar SecurityTransDelete(Object... a) { return call("SECURITY.TRANS.DELETE", a); }

    public jVar SecurityTransLock(Object... a) { return call("SECURITY.TRANS.LOCK", a); }

    public jVar SecurityTransSave_Read(Object... a) { return table("Read", "F.SECURITY.TRANS.SAVE", a); }

    public jVar SecurityTransWrite(Object... a) { return call("SECURITY.TRANS.WRITE", a); }

    public jVar SecurityTrans_Read(Object... a) { return table("Read", "F.SECURITY.TRANS", a); }

    public jVar UpdSecsUnauth(Object... a) { return call("UPD.SECS.UNAUTH", a); }

    public jVar WritePosition(Object... a) { return call("WRITE.POSITION", a); }
}
