// Host stand-in: the component class of the host package MD.Foundation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MD_Foundation_18_cl extends HostComponent {
    public static final int _AcDtTransactionType = 1;
    public static final int _Balances_BalAccrAmt = 1;
    public static final int _Balances_BalChargeAmt = 2;
    public static final int _Balances_BalChargeDate = 3;
    public static final int _Balances_BalClaimSettleAmt = 4;
    public static final int _Balances_BalClaimWofAmt = 5;
    public static final int _Balances_BalCommissionAmount = 6;
    public static final int _Balances_BalCsnAccruedTodate = 7;
    public static final int _Balances_BalCsnExchRate = 8;
    public static final int _Balances_BalCsnRfReal = 9;
    public static final int _Balances_BalCsnRfUnreal = 10;
    public static final int _Balances_BalCurrency = 11;
    public static final int _Balances_BalEndCsnPeriod = 12;
    public static final int _Balances_BalNextSettleId = 13;
    public static final int _Balances_BalPartCommAmt = 14;
    public static final int _Balances_BalPastProcessDt = 15;
    public static final int _Balances_BalPastSchedAmt = 16;
    public static final int _Balances_BalPastSchedDate = 17;
    public static final int _Balances_BalPastSchedType = 18;
    public static final int _Balances_BalPrinBalance = 19;
    public static final int _Balances_BalPrinEffDate = 20;
    public static final int _Balances_BalRecalcCommFlg = 21;
    public static final int _Balances_BalRefundedAmt = 22;
    public static final int _Balances_BalStartCsnPeriod = 23;
    public static final int _Balances_BalTotChargeCcy = 24;
    public static final int _Balances_BalTotChrgTax = 25;
    public static final int _Balances_BalTotCsnAmount = 26;
    public static final int _InvocationHist_InvAmount = 1;
    public static final int _InvocationHist_InvDrValueDate = 2;
    public static final int _InvocationHist_InvPayValueDate = 3;
    public static final int _InvocationHist_InvSettleAccount = 4;
    public static final int _InvocationHist_InvStatus = 5;
    public static final int _PartCsnBalances_PartPrinBalance = 1;
    public static final int _PartCsnBalances_PartPrinEffDate = 2;

    public component_MD_Foundation_18_cl(jSession s) { super(s); }

    public component_MD_Foundation_18_cl() { super(null); }

    public jVar Balances_Read(Object... a) { return table("Read", "F.MD.BALANCES", a); }

    public jVar getCallNotice(Object... a) { return getCommon("CALL.NOTICE", a); }

    public jVar getCalledFromSod(Object... a) { return getCommon("CALLED.FROM.SOD", a); }

    public jVar getDayToProcess(Object... a) { return getCommon("DAY.TO.PROCESS", a); }

    public jVar getRMdBalances(Object... a) { return getCommon("R.MD.BALANCES", a); }

    public jVar getRMdParameter(Object... a) { return getCommon("R.MD.PARAMETER", a); }

    public jVar getTodayMd(Object... a) { return getCommon("TODAY.MD", a); }

    public jVar setCallNotice(Object... a) { return setCommon("CALL.NOTICE", a); }

    public jVar setCalledFromSod(Object... a) { return setCommon("CALLED.FROM.SOD", a); }

    public jVar setDayToProcess(Object... a) { return setCommon("DAY.TO.PROCESS", a); }

    public jVar setNegativeMovement(Object... a) { return setCommon("NEGATIVE.MOVEMENT", a); }

    public jVar setRMdBalances(Object... a) { return setCommon("R.MD.BALANCES", a); }

    public jVar setRMdParameter(Object... a) { return setCommon("R.MD.PARAMETER", a); }

    public jVar setTodayMd(Object... a) { return setCommon("TODAY.MD", a); }

    public jVar tableBalances(Object... a) { return table("Read", "F.MD.BALANCES", a); }

    public jVar tableInvocationHist(Object... a) { return table("Read", "F.MD.INVOCATION.HIST", a); }

    public jVar BalancesWrite(Object... a) { return table("Write", "F.MD.BALANCES", a); }
    public jVar CheckProductInstalled(Object... a) { return call("CHECK.PRODUCT.INSTALLED", a); }
    public jVar PartCsnBalancesWrite(Object... a) { return table("Write", "F.MD.PART.CSN.BALANCES", a); }
    public jVar PartCsnBalances_Read(Object... a) { return table("Read", "F.MD.PART.CSN.BALANCES", a); }
    public jVar ProvBalances_Read(Object... a) { return table("Read", "F.MD.PROV.BALANCES", a); }
    public jVar SchedDatesDelete(Object... a) { return table("Delete", "F.SCHED.DATES", a); }
    public jVar SchedDatesWrite(Object... a) { return table("Write", "F.SCHED.DATES", a); }
    public jVar SchedDates_Read(Object... a) { return table("Read", "F.SCHED.DATES", a); }
    public jVar getChargeArray(Object... a) { return getCommon("CHARGE.ARRAY", a); }
    public jVar getCsnArray(Object... a) { return getCommon("CSN.ARRAY", a); }
    public jVar getCurrNo(Object... a) { return getCommon("CURR.NO", a); }
    public jVar getDrShipRec(Object... a) { return getCommon("DR.SHIP.REC", a); }
    public jVar getDynArrayFromLcRecord(Object... a) { return dynFrom("LC.RECORD"); }
    public jVar getFrequency(Object... a) { return getCommon("FREQUENCY", a); }
    public jVar getNegativeMovement(Object... a) { return getCommon("NEGATIVE.MOVEMENT", a); }
    public jVar getPrinMvmtAtEod(Object... a) { return getCommon("PRIN.MVMT.AT.EOD", a); }
    public jVar getProvArray(Object... a) { return getCommon("PROV.ARRAY", a); }
    public jVar getRFacilityRec(Object... a) { return getCommon("R.FACILITY.REC", a); }
    public jVar getRevol(Object... a) { return getCommon("REVOL", a); }
    public jVar getSaveRMdBalances(Object... a) { return getCommon("SAVE.R.MD.BALANCES", a); }
    public jVar getSlParameterRec(Object... a) { return getCommon("SL.PARAMETER.REC", a); }
    public jVar getTrPos(Object... a) { return getCommon("TR.POS", a); }
    public jVar setChargeArray(Object... a) { return setCommon("CHARGE.ARRAY", a); }
    public jVar setCsnArray(Object... a) { return setCommon("CSN.ARRAY", a); }
    public jVar setDrShipRec(Object... a) { return setCommon("DR.SHIP.REC", a); }
    public jVar setDynArrayToLcRecord(Object... a) { return dynTo("LC.RECORD", a); }
    public jVar setForwardToCurr(Object... a) { return setCommon("FORWARD.TO.CURR", a); }
    public jVar setFrequency(Object... a) { return setCommon("FREQUENCY", a); }
    public jVar setMvSet(Object... a) { return setCommon("MV.SET", a); }
    public jVar setPrinMvmtAtEod(Object... a) { return setCommon("PRIN.MVMT.AT.EOD", a); }
    public jVar setProvArray(Object... a) { return setCommon("PROV.ARRAY", a); }
    public jVar setRFacilityRec(Object... a) { return setCommon("R.FACILITY.REC", a); }
    public jVar setRMdProvBalances(Object... a) { return setCommon("R.MD.PROV.BALANCES", a); }
    public jVar setRateRevision(Object... a) { return setCommon("RATE.REVISION", a); }
    public jVar setRevol(Object... a) { return setCommon("REVOL", a); }
    public jVar setSaveCommAmt(Object... a) { return setCommon("SAVE.COMM.AMT", a); }
    public jVar setSaveRMdBalances(Object... a) { return setCommon("SAVE.R.MD.BALANCES", a); }
    public jVar setSaveRecalcFlg(Object... a) { return setCommon("SAVE.RECALC.FLG", a); }
    public jVar setSlParameterRec(Object... a) { return setCommon("SL.PARAMETER.REC", a); }
    public jVar setTrPos(Object... a) { return setCommon("TR.POS", a); }
    public static final int _AcDtChargeAccount = 2;
    public static final int _AcDtChargeAmountFcy = 3;
    public static final int _AcDtChargeAmountLcy = 4;
    public static final int _AcDtChargeCode = 5;
    public static final int _AcDtChargeCurrency = 6;
    public static final int _AcDtChargeTaxAccount = 7;
    public static final int _AcDtChargeTaxAmt = 8;
    public static final int _AcDtChargeTaxCcy = 9;
    public static final int _AcDtChargeTaxCode = 10;
    public static final int _AcDtChargeTaxExchrate = 11;
    public static final int _AcDtChargeTaxFcy = 12;
    public static final int _AcDtChargeTaxLcy = 13;
    public static final int _AcDtChargeTaxRate = 14;
    public static final int _AcDtChargeTaxTxnCr = 15;
    public static final int _AcDtChargeTaxTxnDr = 16;
    public static final int _AcDtChgAccrData = 17;
    public static final int _AcDtChrgExchrate = 18;
    public static final int _AcDtCommExchRate = 19;
    public static final int _AcDtCommTaxAccount = 20;
    public static final int _AcDtCommTaxAmt = 21;
    public static final int _AcDtCommTaxFcy = 22;
    public static final int _AcDtCommTaxLcy = 23;
    public static final int _AcDtCommTaxTxnCr = 24;
    public static final int _AcDtCommTaxTxnDr = 25;
    public static final int _AcDtComm_narrative = 1;
    public static final int _AcDtCrfMatDate = 26;
    public static final int _AcDtLcyExchRate = 27;
    public static final int _AcDtPartCommAmount = 28;
    public static final int _AcDtPartCus = 29;
    public static final int _AcDtPartTaxAmt = 30;
    public static final int _AcDtProvAmtCrCcy = 31;
    public static final int _AcDtProvAmtCrFcy = 32;
    public static final int _AcDtProvAmtCrLcy = 33;
    public static final int _AcDtProvAmtDrCcy = 34;
    public static final int _AcDtProvAmtDrFcy = 35;
    public static final int _AcDtProvAmtDrLcy = 36;
    public static final int _AcDtProvCrAccount = 37;
    public static final int _AcDtProvCrExchRate = 38;
    public static final int _AcDtProvDrAccount = 39;
    public static final int _AcDtProvDrExchRate = 40;
    public static final int _AcDtProvTxnCr = 41;
    public static final int _AcDtProvTxnDr = 42;
    public static final int _AcDtTax_narrative = 1;
    public static final int _AcDtTransactionReference = 43;
    public static final int _AcDtValueDate = 44;
    public static final int _Balances_BalAccrToDate = 27;
    public static final int _Balances_BalChargeCurr = 28;
    public static final int _Balances_BalChrgTaxAmt = 29;
    public static final int _Balances_BalCommAccount = 30;
    public static final int _Balances_BalCommBaseAmt = 31;
    public static final int _Balances_BalCommBaseDate = 32;
    public static final int _Balances_BalCommTaxAmt = 33;
    public static final int _Balances_BalCsnRate = 34;
    public static final int _Balances_BalNewCsnRate = 35;
    public static final int _Balances_BalPartTaxAmt = 36;
    public static final int _Balances_BalPastPartComm = 37;
    public static final int _Balances_BalPastPartTax = 38;
    public static final int _Balances_BalPastTaxAmt = 39;
    public static final int _Balances_BalPastTaxCode = 40;
    public static final int _Balances_BalPrinPartBal = 41;
    public static final int _PartCsnBalances_PartCsnAmt = 3;
    public static final int _PartCsnBalances_PartCurrency = 4;
    public static final int _PartCsnBalances_PartPartCsnAmt = 5;
    public static final int _PartCsnBalances_PartPartCust = 6;
    public static final int _PartCsnBalances_PartTaxAmt = 7;
    public static final int _PartCsnBalances_PartTotalCommAmt = 8;

    public jVar getLcRecord(Object... a) { return getCommon("LC.RECORD", a); }
    public jVar setLcRecord(Object... a) { return setCommon("LC.RECORD", a); }

    public jVar ScOlValMd(Object... a) { return call("SC.OL.VAL.MD", a); }
}
