// Host stand-in: the component class of the host package SC.ScoSecurityPositionUpdate, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_ScoSecurityPositionUpdate_30_cl extends HostComponent {
    public static final int _SecsUnauth_UnaSecurityTransId = 1;
    public static final int _SecurityPosition_ScpAmtBlocked = 1;
    public static final int _SecurityPosition_ScpBlockEffFrom = 2;
    public static final int _SecurityPosition_ScpClosingBalNoNom = 3;
    public static final int _SecurityPosition_ScpDateLastTraded = 4;
    public static final int _SecurityPosition_ScpDepository = 5;
    public static final int _SecurityPosition_ScpExercisePrc = 6;
    public static final int _SecurityPosition_ScpGrossCostBseCcy = 7;
    public static final int _SecurityPosition_ScpGrossCostRefCcy = 8;
    public static final int _SecurityPosition_ScpGrossCostSecCcy = 9;
    public static final int _SecurityPosition_ScpInterestRate = 10;
    public static final int _SecurityPosition_ScpIssueDate = 11;
    public static final int _SecurityPosition_ScpMaturityDate = 12;
    public static final int _SecurityPosition_ScpNewBlockAmt = 13;
    public static final int _SecurityPosition_ScpNomAmtBlocked = 14;
    public static final int _SecurityPosition_ScpNomineeCode = 15;
    public static final int _SecurityPosition_ScpOpeningBalNoNom = 16;
    public static final int _SecurityPosition_ScpProduct = 17;
    public static final int _SecurityPosition_ScpReference = 18;
    public static final int _SecurityPosition_ScpSecurityAccount = 19;
    public static final int _SecurityPosition_ScpSecurityNumber = 20;
    public static final int _SecurityPosition_ScpSubAccount = 21;
    public static final int _SecurityPosition_ScpValDatBkcostBse = 22;
    public static final int _SecurityPosition_ScpValDatBkcostRef = 23;
    public static final int _SecurityPosition_ScpValDatBookCost = 24;
    public static final int _SecurityPosition_ScpValueDatCostBse = 25;
    public static final int _SecurityPosition_ScpValueDatCostRef = 26;
    public static final int _SecurityPosition_ScpValueDatedCost = 27;
    public static final int _SecurityPosition_ScpValueDatedPosn = 28;
    public static final int _SecurityTrans_SctAccountCurrency = 1;
    public static final int _SecurityTrans_SctAccountNumber = 2;
    public static final int _SecurityTrans_SctAmountDue = 3;
    public static final int _SecurityTrans_SctBookCostBseCcy = 4;
    public static final int _SecurityTrans_SctBookCostRefCcy = 5;
    public static final int _SecurityTrans_SctBookCostSecCcy = 6;
    public static final int _SecurityTrans_SctBrokerComms = 7;
    public static final int _SecurityTrans_SctCancelByDate = 8;
    public static final int _SecurityTrans_SctCommission = 9;
    public static final int _SecurityTrans_SctCostInvsBaseCcy = 10;
    public static final int _SecurityTrans_SctCostInvstRefCcy = 11;
    public static final int _SecurityTrans_SctCostInvstSecCcy = 12;
    public static final int _SecurityTrans_SctCustBrokerNumber = 13;
    public static final int _SecurityTrans_SctDateUpdated = 14;
    public static final int _SecurityTrans_SctDeliveryInstr = 15;
    public static final int _SecurityTrans_SctDepository = 16;
    public static final int _SecurityTrans_SctEbvFees = 17;
    public static final int _SecurityTrans_SctFeesMisc = 18;
    public static final int _SecurityTrans_SctGrossAmtSecCurr = 19;
    public static final int _SecurityTrans_SctGrossAmtTrdCurr = 20;
    public static final int _SecurityTrans_SctGrossCostBseCcy = 21;
    public static final int _SecurityTrans_SctGrossCostRefCcy = 22;
    public static final int _SecurityTrans_SctGrossCostSecCcy = 23;
    public static final int _SecurityTrans_SctInterestAmt = 24;
    public static final int _SecurityTrans_SctInterestRate = 25;
    public static final int _SecurityTrans_SctIssueDate = 26;
    public static final int _SecurityTrans_SctMaturityDate = 27;
    public static final int _SecurityTrans_SctNetAmtTrade = 28;
    public static final int _SecurityTrans_SctNoNominal = 29;
    public static final int _SecurityTrans_SctNoNominalTotal = 30;
    public static final int _SecurityTrans_SctNomineeCode = 31;
    public static final int _SecurityTrans_SctOtherForeignFees = 32;
    public static final int _SecurityTrans_SctPrice = 33;
    public static final int _SecurityTrans_SctPriceType = 34;
    public static final int _SecurityTrans_SctProfLossSecCcy = 35;
    public static final int _SecurityTrans_SctRefCurrency = 36;
    public static final int _SecurityTrans_SctRefNoSequence = 37;
    public static final int _SecurityTrans_SctReversalDate = 38;
    public static final int _SecurityTrans_SctRlzCcyGainsPort = 39;
    public static final int _SecurityTrans_SctRlzMrkGainsPort = 40;
    public static final int _SecurityTrans_SctSecurityAccount = 41;
    public static final int _SecurityTrans_SctSecurityCurrency = 42;
    public static final int _SecurityTrans_SctSecurityNumber = 43;
    public static final int _SecurityTrans_SctStampTax = 44;
    public static final int _SecurityTrans_SctStockExchngeFees = 45;
    public static final int _SecurityTrans_SctSubAccount = 46;
    public static final int _SecurityTrans_SctTradeCurrency = 47;
    public static final int _SecurityTrans_SctTradeDate = 48;
    public static final int _SecurityTrans_SctTransType = 49;
    public static final int _SecurityTrans_SctValueDate = 50;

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
