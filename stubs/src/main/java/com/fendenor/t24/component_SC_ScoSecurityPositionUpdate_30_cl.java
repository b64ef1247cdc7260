// Host stand-in: the component class of the host package SC.ScoSecurityPositionUpdate, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_ScoSecurityPositionUpdate_30_cl extends HostComponent {
    public static final int _BookCost_SccostSubAccount = 1;
    public static final int _SecsUnauth_UnaSecurityRecStatus = 1;
    public static final int _SecsUnauth_UnaSecurityTransId = 2;
    public static final int _SecurityPosition_ScpAmtBlocked = 1;
    public static final int _SecurityPosition_ScpBlockEffFrom = 2;
    public static final int _SecurityPosition_ScpBookCostBseCcy = 3;
    public static final int _SecurityPosition_ScpBookCostRefCcy = 4;
    public static final int _SecurityPosition_ScpBookCostSecCcy = 5;
    public static final int _SecurityPosition_ScpBrokerNo = 6;
    public static final int _SecurityPosition_ScpClosingBalNoNom = 7;
    public static final int _SecurityPosition_ScpCostInvstBseCcy = 8;
    public static final int _SecurityPosition_ScpCostInvstRefCcy = 9;
    public static final int _SecurityPosition_ScpCostInvstSecCcy = 10;
    public static final int _SecurityPosition_ScpDateLastTraded = 11;
    public static final int _SecurityPosition_ScpDepository = 12;
    public static final int _SecurityPosition_ScpEffPvUpdDate = 13;
    public static final int _SecurityPosition_ScpExercisePrc = 14;
    public static final int _SecurityPosition_ScpFreeNomPend = 15;
    public static final int _SecurityPosition_ScpGrBkCostBseCcy = 16;
    public static final int _SecurityPosition_ScpGrBkCostRefCcy = 17;
    public static final int _SecurityPosition_ScpGrBkCostSecCcy = 18;
    public static final int _SecurityPosition_ScpGrossCostBseCcy = 19;
    public static final int _SecurityPosition_ScpGrossCostRefCcy = 20;
    public static final int _SecurityPosition_ScpGrossCostSecCcy = 21;
    public static final int _SecurityPosition_ScpHeldSince = 22;
    public static final int _SecurityPosition_ScpInterestRate = 23;
    public static final int _SecurityPosition_ScpIssueDate = 24;
    public static final int _SecurityPosition_ScpLastCobTxns = 25;
    public static final int _SecurityPosition_ScpLastCobTxnsDate = 26;
    public static final int _SecurityPosition_ScpLastSettDate = 27;
    public static final int _SecurityPosition_ScpMaturityDate = 28;
    public static final int _SecurityPosition_ScpNewBlockAmt = 29;
    public static final int _SecurityPosition_ScpNextSettDate = 30;
    public static final int _SecurityPosition_ScpNoNomBondLent = 31;
    public static final int _SecurityPosition_ScpNomAmtBlocked = 32;
    public static final int _SecurityPosition_ScpNomineeCode = 33;
    public static final int _SecurityPosition_ScpOpeningBalNoNom = 34;
    public static final int _SecurityPosition_ScpPendNominal = 35;
    public static final int _SecurityPosition_ScpProduct = 36;
    public static final int _SecurityPosition_ScpReference = 37;
    public static final int _SecurityPosition_ScpRpBrokerNo = 38;
    public static final int _SecurityPosition_ScpRpUnsettNom = 39;
    public static final int _SecurityPosition_ScpSecurityAccount = 40;
    public static final int _SecurityPosition_ScpSecurityNumber = 41;
    public static final int _SecurityPosition_ScpSubAccount = 42;
    public static final int _SecurityPosition_ScpUnsettNomCr = 43;
    public static final int _SecurityPosition_ScpUnsettledRpDr = 44;
    public static final int _SecurityPosition_ScpValDatBkcostBse = 45;
    public static final int _SecurityPosition_ScpValDatBkcostRef = 46;
    public static final int _SecurityPosition_ScpValDatBookCost = 47;
    public static final int _SecurityPosition_ScpValueDatCostBse = 48;
    public static final int _SecurityPosition_ScpValueDatCostRef = 49;
    public static final int _SecurityPosition_ScpValueDatedCost = 50;
    public static final int _SecurityPosition_ScpValueDatedPosn = 51;
    public static final int _SecurityPosition_ScpValueDtOpenBal = 52;
    public static final int _SecurityPosition_ScpValueDtShortPos = 53;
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
    public static final int _SecurityTrans_SctGrBkCostBseCcy = 20;
    public static final int _SecurityTrans_SctGrBkCostRefCcy = 21;
    public static final int _SecurityTrans_SctGrBkCostSecCcy = 22;
    public static final int _SecurityTrans_SctGrossAmtSecCurr = 23;
    public static final int _SecurityTrans_SctGrossAmtTrdCurr = 24;
    public static final int _SecurityTrans_SctGrossCostBseCcy = 25;
    public static final int _SecurityTrans_SctGrossCostRefCcy = 26;
    public static final int _SecurityTrans_SctGrossCostSecCcy = 27;
    public static final int _SecurityTrans_SctInterestAmt = 28;
    public static final int _SecurityTrans_SctInterestRate = 29;
    public static final int _SecurityTrans_SctIssueDate = 30;
    public static final int _SecurityTrans_SctMaturityDate = 31;
    public static final int _SecurityTrans_SctNetAmtTrade = 32;
    public static final int _SecurityTrans_SctNoNominal = 33;
    public static final int _SecurityTrans_SctNoNominalTotal = 34;
    public static final int _SecurityTrans_SctNomineeCode = 35;
    public static final int _SecurityTrans_SctOtherForeignFees = 36;
    public static final int _SecurityTrans_SctParentTxnId = 37;
    public static final int _SecurityTrans_SctPrice = 38;
    public static final int _SecurityTrans_SctPriceType = 39;
    public static final int _SecurityTrans_SctProfLossSecCcy = 40;
    public static final int _SecurityTrans_SctRefCurrency = 41;
    public static final int _SecurityTrans_SctRefNoSequence = 42;
    public static final int _SecurityTrans_SctReversalDate = 43;
    public static final int _SecurityTrans_SctRlzCcyGainsPort = 44;
    public static final int _SecurityTrans_SctRlzMrkGainsPort = 45;
    public static final int _SecurityTrans_SctSecurityAccount = 46;
    public static final int _SecurityTrans_SctSecurityCurrency = 47;
    public static final int _SecurityTrans_SctSecurityNumber = 48;
    public static final int _SecurityTrans_SctStampTax = 49;
    public static final int _SecurityTrans_SctStockExchngeFees = 50;
    public static final int _SecurityTrans_SctSubAccount = 51;
    public static final int _SecurityTrans_SctTradeCurrency = 52;
    public static final int _SecurityTrans_SctTradeDate = 53;
    public static final int _SecurityTrans_SctTransType = 54;
    public static final int _SecurityTrans_SctValueDate = 55;
    public static final int _SecurityPosition_ScpNetOpenOrdPos = 54;
    public static final int _SecurityPosition_ScpUnsettledNomCr = 55;
    public static final int _SecurityPosition_ScpUpfrontAmount = 56;
    public static final int _SecurityPosition_ScpExtCustodian = 57;
    public static final int _SecurityPosition_ScpUnsettledNomDr = 58;

    public component_SC_ScoSecurityPositionUpdate_30_cl(jSession s) { super(s); }

    public component_SC_ScoSecurityPositionUpdate_30_cl() { super(null); }

    public jVar PosUpdate(Object... a) { return call("POS.UPDATE", a); }

    public jVar ReadPosition(Object... a) { return call("READ.POSITION", a); }

    public jVar ReadTrnConDate(Object... a) { return call("READ.TRN.CON.DATE", a); }

    public jVar ScDefTapOperCode(Object... a) { return call("SC.DEF.TAP.OPER.CODE", a); }

    public jVar SecsUnauth_Read(Object... a) { return table("Read", "F.SECS.UNAUTH", a); }

    public jVar SecurityPosition_Read(Object... a) { return table("Read", "F.SECURITY.POSITION", a); }

    public jVar SecurityTransDelete(Object... a) { return hostTable("SECURITY.TRANS.DELETE", "Delete", "F.SECURITY.TRANS", a); }

    public jVar SecurityTransLock(Object... a) { return hostTable("SECURITY.TRANS.LOCK", "Lock", "F.SECURITY.TRANS", a); }

    public jVar SecurityTransSave_Read(Object... a) { return table("Read", "F.SECURITY.TRANS.SAVE", a); }

    public jVar SecurityTransWrite(Object... a) { return hostTable("SECURITY.TRANS.WRITE", "Write", "F.SECURITY.TRANS", a); }

    public jVar SecurityTrans_Read(Object... a) { return table("Read", "F.SECURITY.TRANS", a); }

    public jVar UpdSecsUnauth(Object... a) { return call("UPD.SECS.UNAUTH", a); }

    public jVar WritePosition(Object... a) { return call("WRITE.POSITION", a); }
    public jVar ConcOddLotUnconsolid_Read(Object... a) { return table("Read", "F.CONC.ODD.LOT.UNCONSOLID", a); }
    public jVar ValMinHold(Object... a) { return call("VAL.MIN.HOLD", a); }

    public jVar RecalcSecPosn(Object... a) { return call("RECALC.SEC.POSN", a); }

    public jVar UpdValueDatePosn(Object... a) { return call("UPD.VALUE.DATE.POSN", a); }
    public static final int _SecurityPosition_ScpRepoNominal = 59;
    public static final int _SecurityPosition_ScpResoNominal = 60;
    public jVar BookCost_ReadHis(Object... a) { return table("Read", "F.SC.BOOK.COST$HIS", a); }
    public jVar ScBookCostDelete(Object... a) { return suffixed("Delete", "F.SC.BOOK.COST", a); }
    public jVar ScBookCostLock(Object... a) { return suffixed("Lock", "F.SC.BOOK.COST", a); }
    public jVar ScBookCostWrite(Object... a) { return suffixed("Write", "F.SC.BOOK.COST", a); }
    public jVar SecPosBaseDelete(Object... a) { return suffixed("Delete", "F.SEC.POS.BASE", a); }
    public jVar SecPosBaseLock(Object... a) { return suffixed("Lock", "F.SEC.POS.BASE", a); }
    public jVar SecPosBaseWrite(Object... a) { return suffixed("Write", "F.SEC.POS.BASE", a); }
    public jVar SecsUnauthDelete(Object... a) { return suffixed("Delete", "F.SECS.UNAUTH", a); }
    public jVar SecsUnauthLock(Object... a) { return suffixed("Lock", "F.SECS.UNAUTH", a); }
    public jVar SecsUnauthWrite(Object... a) { return suffixed("Write", "F.SECS.UNAUTH", a); }
    public jVar SecurityPositionDelete(Object... a) { return suffixed("Delete", "F.SECURITY.POSITION", a); }
    public jVar SecurityPositionLock(Object... a) { return suffixed("Lock", "F.SECURITY.POSITION", a); }
    public jVar SecurityPositionWrite(Object... a) { return suffixed("Write", "F.SECURITY.POSITION", a); }
    public jVar SecurityPositionOrgDelete(Object... a) { return suffixed("Delete", "F.SECURITY.POSITION.ORG", a); }
    public jVar SecurityPositionOrgLock(Object... a) { return suffixed("Lock", "F.SECURITY.POSITION.ORG", a); }
    public jVar SecurityPositionOrgWrite(Object... a) { return suffixed("Write", "F.SECURITY.POSITION.ORG", a); }
    public jVar TrnConDateDelete(Object... a) { return suffixed("Delete", "F.TRN.CON.DATE", a); }
    public jVar TrnConDateLock(Object... a) { return suffixed("Lock", "F.TRN.CON.DATE", a); }
    public jVar TrnConDateWrite(Object... a) { return suffixed("Write", "F.TRN.CON.DATE", a); }
    public jVar TrnConTradeDateDelete(Object... a) { return suffixed("Delete", "F.TRN.CON.TRADE.DATE", a); }
    public jVar TrnConTradeDateLock(Object... a) { return suffixed("Lock", "F.TRN.CON.TRADE.DATE", a); }
    public jVar TrnConTradeDateWrite(Object... a) { return suffixed("Write", "F.TRN.CON.TRADE.DATE", a); }
    public jVar TrnConValueDateDelete(Object... a) { return suffixed("Delete", "F.TRN.CON.VALUE.DATE", a); }
    public jVar TrnConValueDateLock(Object... a) { return suffixed("Lock", "F.TRN.CON.VALUE.DATE", a); }
    public jVar TrnConValueDateWrite(Object... a) { return suffixed("Write", "F.TRN.CON.VALUE.DATE", a); }
}
