// Host stand-in: the component class of the host package LC.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_LC_Foundation_18_cl extends HostComponent {
    public static final int _BankType = 1;
    public static final int _CustomerType = 0;
    public static final int _UnidentifyType = 2;
    public static final int _AccountBalances_LcacAddressee = 1;
    public static final int _AccountBalances_LcacAuditDateTime = 44;
    public static final int _AccountBalances_LcacChrgAmtDue = 3;
    public static final int _AccountBalances_LcacChrgCcy = 4;
    public static final int _AccountBalances_LcacChrgCode = 5;
    public static final int _AccountBalances_LcacChrgLccyAmt = 6;
    public static final int _AccountBalances_LcacChrgPeriod = 7;
    public static final int _AccountBalances_LcacChrgRelDraw = 8;
    public static final int _AccountBalances_LcacChrgStatus = 9;
    public static final int _AccountBalances_LcacChrgXchgRate = 10;
    public static final int _AccountBalances_LcacClaimDiffAcc = 11;
    public static final int _AccountBalances_LcacClaimDiffAmt = 12;
    public static final int _AccountBalances_LcacClaimStleAmt = 13;
    public static final int _AccountBalances_LcacConsolKey = 14;
    public static final int _AccountBalances_LcacCurrNo = 15;
    public static final int _AccountBalances_LcacCurrency = 16;
    public static final int _AccountBalances_LcacDeliveryRef = 17;
    public static final int _AccountBalances_LcacEbAdvNo = 18;
    public static final int _AccountBalances_LcacIssueDate = 19;
    public static final int _AccountBalances_LcacLcAmount = 20;
    public static final int _AccountBalances_LcacMessageType = 21;
    public static final int _AccountBalances_LcacMsgClassNo = 22;
    public static final int _AccountBalances_LcacOvrCarrier = 23;
    public static final int _AccountBalances_LcacPartyChrg = 24;
    public static final int _AccountBalances_LcacRefundAmt = 25;
    public static final int _AccountBalances_LcacSendMessage = 26;
    public static final int _AccountBalances_LcacSettleAcFrom = 27;
    public static final int _AccountBalances_LcacTaxCode = 28;
    public static final int _AccountBalances_LcacTaxDate = 29;
    public static final int _AccountBalances_LcacTaxRelDraw = 30;
    public static final int _AccountBalances_LcacTfReference = 31;
    public static final int _DiscountBalances_DiscBalDisAmortToDte = 1;
    public static final int _DiscountBalances_DiscBalDiscRate = 2;
    public static final int _DiscountBalances_DiscBalDiscountAmount = 3;
    public static final int _DiscountBalances_DiscBalDiscountAmt = 4;
    public static final int _DiscountBalances_DiscBalDiscountRate = 5;
    public static final int _DiscountBalances_DiscBalEndDate = 6;
    public static final int _DiscountBalances_DiscBalGraceAmount = 7;
    public static final int _DiscountBalances_DiscBalGraceAmrtTodte = 8;
    public static final int _DiscountBalances_DiscBalLdAmortToDte = 9;
    public static final int _DiscountBalances_DiscBalLdRate = 10;
    public static final int _DiscountBalances_DiscBalLoadAmount = 11;
    public static final int _DiscountBalances_DiscBalLoadAmt = 12;
    public static final int _DiscountBalances_DiscBalLoadRate = 13;
    public static final int _DiscountBalances_DiscBalNextAmendNo = 14;
    public static final int _DiscountBalances_DiscBalStartDate = 15;
    public static final int _AccountBalances_LcacAmtRec = 32;
    public static final int _AccountBalances_LcacChgCode = 33;
    public static final int _AccountBalances_LcacDateReceived = 34;
    public static final int _AccountBalances_LcacTaxAmt = 35;
    public static final int _AccountBalances_LcacTaxChrgStatus = 36;
    public static final int _AccountBalances_LcacTaxLccyAmt = 37;
    public static final int _AccountBalances_LcacTaxPartyChrg = 38;
    public static final int _AccountBalances_LcacChargeInstNo = 39;
    public static final int _AccountBalances_LcacChrgAccAmt = 40;
    public static final int _AccountBalances_LcacChrgPercRate = 41;
    public static final int _AccountBalances_LcacTaxCodeCcy = 42;
    public static final int _AccountBalances_LcacTaxDrAcct = 43;
    public static final int _DiscountBalances_DiscBalGraceDays = 16;

    public component_LC_Foundation_18_cl(jSession s) { super(s); }

    public component_LC_Foundation_18_cl() { super(null); }

    public jVar AccountBalancesWrite(Object... a) { return hostTable("ACCOUNT.BALANCES.WRITE", "Write", "F.ACCOUNT.BALANCES", a); }

    public jVar DiscountBalancesWrite(Object... a) { return hostTable("DISCOUNT.BALANCES.WRITE", "Write", "F.DISCOUNT.BALANCES", a); }

    public jVar EntToday_Read(Object... a) { return table("Read", "F.ENT.TODAY", a); }

    public jVar GetCrfInfo(Object... a) { return call("GET.CRF.INFO", a); }

    public jVar GetCustomerValueDate(Object... a) { return call("GET.CUSTOMER.VALUE.DATE", a); }

    public jVar ImpExp(Object... a) { return call("IMP.EXP", a); }

    public jVar LcAccountBalancesLock(Object... a) { return hostTable("LC.ACCOUNT.BALANCES.LOCK", "Lock", "F.LC.ACCOUNT.BALANCES", a); }

    public jVar LcDefineInclude(Object... a) { return call("LC.DEFINE.INCLUDE", a); }

    public jVar LocateDrawSet(Object... a) { return call("LOCATE.DRAW.SET", a); }

    public jVar RateBooked(Object... a) { return call("RATE.BOOKED", a); }

    public jVar SetUpCommon(Object... a) { return call("SET.UP.COMMON", a); }

    public jVar clearRLetterOfCredit(Object... a) { return call("CLEAR.R.LETTER.OF.CREDIT", a); }

    public jVar getAdvThruAdd(Object... a) { return getCommon("ADV.THRU.ADD", a); }

    public jVar getAdvisingAdd(Object... a) { return getCommon("ADVISING.ADD", a); }

    public jVar getBeneficiaryAdd(Object... a) { return getCommon("BENEFICIARY.ADD", a); }

    public jVar getCOwnBank(Object... a) { return getCommon("C.OWN.BANK", a); }

    public jVar getCcyMkt(Object... a) { return getCommon("CCY.MKT", a); }

    public jVar getDrRecord(Object... a) { return getCommon("DR.RECORD", a); }

    public jVar getDrawCcy(Object... a) { return getCommon("DRAW.CCY", a); }

    public jVar getDrawingType(Object... a) { return getCommon("DRAWING.TYPE", a); }

    public jVar getDynArrayFromDrRecord(Object... a) { return getCommon("DYN.ARRAY.FROM.DR.RECORD", a); }

    public jVar getDynArrayFromLcRec(Object... a) { return getCommon("DYN.ARRAY.FROM.LC.REC", a); }

    public jVar getDynArrayFromRParentLc(Object... a) { return getCommon("DYN.ARRAY.FROM.R.PARENT.LC", a); }

    public jVar getFDrawings(Object... a) { return getCommon("F.DRAWINGS", a); }

    public jVar getFDrawingsFile(Object... a) { return getCommon("F.DRAWINGS.FILE", a); }

    public jVar getFcyBalanceEntry(Object... a) { return getCommon("FCY.BALANCE.ENTRY", a); }

    public jVar getInstSch(Object... a) { return getCommon("INST.SCH", a); }

    public jVar getIsImportExport(Object... a) { return getCommon("IS.IMPORT.EXPORT", a); }

    public jVar getLcCcy(Object... a) { return getCommon("LC.CCY", a); }

    public jVar getLcRec(Object... a) { return getCommon("LC.REC", a); }

    public jVar getLcYcurrNo(Object... a) { return getCommon("LC.YCURR.NO", a); }

    public jVar getMaturedDrawing(Object... a) { return getCommon("MATURED.DRAWING", a); }

    public jVar getMdRec(Object... a) { return getCommon("MD.REC", a); }

    public jVar getMktExchProfitLoss(Object... a) { return getCommon("MKT.EXCH.PROFIT.LOSS", a); }

    public jVar getOwnBankPos(Object... a) { return getCommon("OWN.BANK.POS", a); }

    public jVar getPayByInst(Object... a) { return getCommon("PAY.BY.INST", a); }

    public jVar getRDiscountBalances(Object... a) { return getCommon("R.DISCOUNT.BALANCES", a); }

    public jVar getRDiscrepant(Object... a) { return getCommon("R.DISCREPANT", a); }

    public jVar getRFaciRec(Object... a) { return getCommon("R.FACI.REC", a); }

    public jVar getRLcRec(Object... a) { return getCommon("R.LC.REC", a); }

    public jVar getRParameter(Object... a) { return getCommon("R.PARAMETER", a); }

    public jVar getRParentLc(Object... a) { return getCommon("R.PARENT.LC", a); }

    public jVar getRTypes(Object... a) { return getCommon("R.TYPES", a); }

    public jVar getTranchePos(Object... a) { return getCommon("TRANCHE.POS", a); }

    public jVar getUsanceDrawing(Object... a) { return getCommon("USANCE.DRAWING", a); }

    public jVar setCOwnBank(Object... a) { return setCommon("C.OWN.BANK", a); }

    public jVar setCcyMkt(Object... a) { return setCommon("CCY.MKT", a); }

    public jVar setDrRecord(Object... a) { return setCommon("DR.RECORD", a); }

    public jVar setDrawCcy(Object... a) { return setCommon("DRAW.CCY", a); }

    public jVar setDrawingType(Object... a) { return setCommon("DRAWING.TYPE", a); }

    public jVar setDynArrayToLcRec(Object... a) { return setCommon("DYN.ARRAY.TO.LC.REC", a); }

    public jVar setDynArrayToRLcRec(Object... a) { return setCommon("DYN.ARRAY.TO.R.LC.REC", a); }

    public jVar setDynArrayToRLetterOfCredit(Object... a) { return setCommon("DYN.ARRAY.TO.R.LETTER.OF.CREDIT", a); }

    public jVar setDynArrayToRParentLc(Object... a) { return setCommon("DYN.ARRAY.TO.R.PARENT.LC", a); }

    public jVar setFcyBalanceEntry(Object... a) { return setCommon("FCY.BALANCE.ENTRY", a); }

    public jVar setLcCcy(Object... a) { return setCommon("LC.CCY", a); }

    public jVar setLcRec(Object... a) { return setCommon("LC.REC", a); }

    public jVar setLcYcurrNo(Object... a) { return setCommon("LC.YCURR.NO", a); }

    public jVar setOwnBankPos(Object... a) { return setCommon("OWN.BANK.POS", a); }

    public jVar setPayByInst(Object... a) { return setCommon("PAY.BY.INST", a); }

    public jVar setRDiscountBalances(Object... a) { return setCommon("R.DISCOUNT.BALANCES", a); }

    public jVar setRParentLc(Object... a) { return setCommon("R.PARENT.LC", a); }

    public jVar tableAccountBalances(Object... a) { return table("Read", "F.ACCOUNT.BALANCES", a); }

    public jVar tableCustomerReference(Object... a) { return table("Read", "F.CUSTOMER.REFERENCE", a); }

    public jVar tableDiscountBalances(Object... a) { return table("Read", "F.DISCOUNT.BALANCES", a); }

    public jVar ScOlValLc(Object... a) { return call("SC.OL.VAL.LC", a); }

    public jVar AccountBalances_Read(Object... a) { return table("Read", "F.ACCOUNT.BALANCES", a); }

    public jVar DrawForex(Object... a) { return call("DRAW.FOREX", a); }

    public jVar Exchange(Object... a) { return call("EXCHANGE", a); }

    public jVar getDisCharges(Object... a) { return getCommon("DIS.CHARGES", a); }

    public jVar setDisCharges(Object... a) { return setCommon("DIS.CHARGES", a); }

    public jVar getDynArrayFromRAccountBalances(Object... a) { return dynFrom("R.ACCOUNT.BALANCES"); }

    public jVar getDynArrayFromRTypes(Object... a) { return dynFrom("R.TYPES"); }

    public jVar setDynArrayToRTypes(Object... a) { return dynTo("R.TYPES", a); }

    public jVar getRCommAccrDetails(Object... a) { return getCommon("R.COMM.ACCR.DETAILS", a); }

    public jVar getRLetterOfCredit(Object... a) { return getCommon("R.LETTER.OF.CREDIT", a); }

    public jVar getSightDrawing(Object... a) { return getCommon("SIGHT.DRAWING", a); }

    public jVar setContractId(Object... a) { return setCommon("CONTRACT.ID", a); }

    public jVar setDiscountedDrawing(Object... a) { return setCommon("DISCOUNTED.DRAWING", a); }

    public jVar setMaturedDrawing(Object... a) { return setCommon("MATURED.DRAWING", a); }

    public jVar setMktExchProfitLoss(Object... a) { return setCommon("MKT.EXCH.PROFIT.LOSS", a); }

    public jVar setSightDrawing(Object... a) { return setCommon("SIGHT.DRAWING", a); }

    public jVar setUsanceDrawing(Object... a) { return setCommon("USANCE.DRAWING", a); }
    public static final int _LcPreOpen = 1000;
    public static final int _LcAmendment = 2000;
    public jVar LcAccountBalancesNau(Object... a) { return F_READ_cl.INSTANCE(session).invoke("F.LC.ACCOUNT.BALANCES$NAU", a[0], a[1], "", a[2]); }
    public jVar getAdvisReimbSet(Object... a) { return getCommon("ADVIS.REIMB.SET", a); }
    public jVar getAdviseThruSet(Object... a) { return getCommon("ADVISE.THRU.SET", a); }
    public jVar getCollAcptSet(Object... a) { return getCommon("COLL.ACPT.SET", a); }
    public jVar getEodLcExpired(Object... a) { return getCommon("EOD.LC.EXPIRED", a); }
    public jVar getExternalSet(Object... a) { return getCommon("EXTERNAL.SET", a); }
    public jVar getFullyUtiliseSet(Object... a) { return getCommon("FULLY.UTILISE.SET", a); }
    public jVar getIsCollection(Object... a) { return getCommon("IS.COLLECTION", a); }
    public jVar getPreviewMsg(Object... a) { return getCommon("PREVIEW.MSG", a); }
    public jVar getProvisionSet(Object... a) { return getCommon("PROVISION.SET", a); }
    public jVar getRCommData(Object... a) { return getCommon("R.COMM.DATA", a); }
    public jVar getReimbursingSet(Object... a) { return getCommon("REIMBURSING.SET", a); }
    public jVar getReverseSetting(Object... a) { return getCommon("REVERSE.SETTING", a); }
    public jVar getTracerSet(Object... a) { return getCommon("TRACER.SET", a); }
}
