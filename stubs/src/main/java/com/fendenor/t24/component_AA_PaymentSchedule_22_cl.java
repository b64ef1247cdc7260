// Host stand-in: the component class of the host package AA.PaymentSchedule, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_PaymentSchedule_22_cl extends HostComponent {
    public static final int _AccountDetails_AdAction = 1;
    public static final int _AccountDetails_AdActivityRef = 2;
    public static final int _AccountDetails_AdAgingStatus = 3;
    public static final int _AccountDetails_AdArrAgeStatus = 4;
    public static final int _AccountDetails_AdArrDormancyStatus = 5;
    public static final int _AccountDetails_AdBaseDate = 6;
    public static final int _AccountDetails_AdBillDate = 7;
    public static final int _AccountDetails_AdBillId = 8;
    public static final int _AccountDetails_AdBillPayDate = 9;
    public static final int _AccountDetails_AdBillStatus = 10;
    public static final int _AccountDetails_AdBillType = 11;
    public static final int _AccountDetails_AdChargeoffDate = 12;
    public static final int _AccountDetails_AdChaserDate = 13;
    public static final int _AccountDetails_AdCommitmentStatus = 14;
    public static final int _AccountDetails_AdCoolingDate = 15;
    public static final int _AccountDetails_AdCurRestructureStatus = 16;
    public static final int _AccountDetails_AdDeferClosureDate = 17;
    public static final int _AccountDetails_AdDormancyDate = 18;
    public static final int _AccountDetails_AdDormancyStatus = 19;
    public static final int _AccountDetails_AdLastRenewDate = 20;
    public static final int _AccountDetails_AdMaturityDate = 21;
    public static final int _AccountDetails_AdNxtAgeDate = 22;
    public static final int _AccountDetails_AdPayMethod = 23;
    public static final int _AccountDetails_AdPaymentEndDate = 24;
    public static final int _AccountDetails_AdPaymentStartDate = 25;
    public static final int _AccountDetails_AdProperty = 26;
    public static final int _AccountDetails_AdRenewalDate = 27;
    public static final int _AccountDetails_AdRepayReference = 28;
    public static final int _AccountDetails_AdReportEndDate = 29;
    public static final int _AccountDetails_AdRpyBillId = 30;
    public static final int _AccountDetails_AdSetStatus = 31;
    public static final int _AccountDetails_AdStartDate = 32;
    public static final int _AccountDetails_AdSuspended = 33;
    public static final int _AccountDetails_AdTakeoverArr = 34;
    public static final int _AccountDetails_AdValueDate = 35;
    public static final int _AccountDetails_AdSuspDate = 36;
    public static final int _AccountDetails_AdSuspStatus = 37;
    public static final int _AccountDetailsHist_AdActivityRef = 1;
    public static final int _AccountDetailsHist_AdAgingStatus = 2;
    public static final int _AccountDetailsHist_AdBillDate = 3;
    public static final int _AccountDetailsHist_AdBillId = 4;
    public static final int _AccountDetailsHist_AdBillPayDate = 5;
    public static final int _AccountDetailsHist_AdBillStatus = 6;
    public static final int _AccountDetailsHist_AdBillType = 7;
    public static final int _AccountDetailsHist_AdPayMethod = 8;
    public static final int _AccountDetailsHist_AdSetStatus = 9;
    public static final int _BillDetails_BdAdjustAmt = 1;
    public static final int _BillDetails_BdAdjustAmtLcy = 2;
    public static final int _BillDetails_BdAdjustRef = 3;
    public static final int _BillDetails_BdAdvancePayment = 4;
    public static final int _BillDetails_BdAgingStChgDt = 5;
    public static final int _BillDetails_BdAgingStatus = 6;
    public static final int _BillDetails_BdArrangementId = 7;
    public static final int _BillDetails_BdBillDate = 8;
    public static final int _BillDetails_BdBillStChgDt = 9;
    public static final int _BillDetails_BdBillStatus = 10;
    public static final int _BillDetails_BdBillType = 11;
    public static final int _BillDetails_BdDeferDate = 12;
    public static final int _BillDetails_BdDelinAmt = 13;
    public static final int _BillDetails_BdDelinOsAmt = 14;
    public static final int _BillDetails_BdDelinRepRef = 15;
    public static final int _BillDetails_BdDueReference = 16;
    public static final int _BillDetails_BdInfoPayType = 17;
    public static final int _BillDetails_BdInfoPrAmt = 18;
    public static final int _BillDetails_BdLinkedArrId = 19;
    public static final int _BillDetails_BdLinkedBillId = 20;
    public static final int _BillDetails_BdOrPrAmt = 21;
    public static final int _BillDetails_BdOrPropAmount = 22;
    public static final int _BillDetails_BdOrPropAmtBnk = 23;
    public static final int _BillDetails_BdOrTotalAmount = 24;
    public static final int _BillDetails_BdOrTotalAmtLcy = 25;
    public static final int _BillDetails_BdOsPrAmt = 26;
    public static final int _BillDetails_BdOsPropAmount = 27;
    public static final int _BillDetails_BdOsPropAmtBnk = 28;
    public static final int _BillDetails_BdOsPropAmtLcy = 29;
    public static final int _BillDetails_BdOsTotalAmount = 30;
    public static final int _BillDetails_BdPayProperty = 31;
    public static final int _BillDetails_BdPaymentAmount = 32;
    public static final int _BillDetails_BdPaymentDate = 33;
    public static final int _BillDetails_BdPaymentIndicator = 34;
    public static final int _BillDetails_BdPaymentMethod = 35;
    public static final int _BillDetails_BdPaymentType = 36;
    public static final int _BillDetails_BdProperty = 37;
    public static final int _BillDetails_BdRepayAmount = 38;
    public static final int _BillDetails_BdRepayRef = 39;
    public static final int _BillDetails_BdSetStChgDt = 40;
    public static final int _BillDetails_BdSettleStatus = 41;
    public static final int _BillDetails_BdSusPropAmount = 42;
    public static final int _BillDetails_BdWaivePrAmt = 43;
    public static final int _BillDetails_BdWriteoffAmt = 44;
    public static final int _BillDetails_BdWriteoffBnk = 45;
    public static final int _BillDetails_BdWriteoffRef = 46;
    public static final int _BillDetails_BdActualPayDate = 47;
    public static final int _BillDetails_BdCurrency = 48;
    public static final int _BillDetails_BdDeferReference = 49;
    public static final int _BillDetails_BdExpiryDate = 50;
    public static final int _BillDetails_BdFinancialDate = 51;
    public static final int _BillDetails_BdOrPrBnk = 52;
    public static final int _BillDetails_BdOsPrBnk = 53;
    public static final int _BillDetails_BdPaymentAmtBnk = 54;
    public static final int _BillDetails_BdSusPrAmt = 55;
    public static final int _BillType_BtDescription = 1;
    public static final int _BillType_BtSysBillType = 2;
    public static final int _PaymentSchedule_PsActualAmt = 1;
    public static final int _PaymentSchedule_PsBaseDate = 2;
    public static final int _PaymentSchedule_PsBillType = 3;
    public static final int _PaymentSchedule_PsCalcAmount = 4;
    public static final int _PaymentSchedule_PsConsolidateClass = 5;
    public static final int _PaymentSchedule_PsDueFreq = 6;
    public static final int _PaymentSchedule_PsNumPayments = 7;
    public static final int _PaymentSchedule_PsPaymentFreq = 8;
    public static final int _PaymentSchedule_PsPaymentMethod = 9;
    public static final int _PaymentSchedule_PsPaymentType = 10;
    public static final int _PaymentSchedule_PsPrAttribute = 11;
    public static final int _PaymentSchedule_PsProgPayPerc = 12;
    public static final int _PaymentSchedule_PsProperty = 13;
    public static final int _PaymentSchedule_PsResidualAmount = 14;
    public static final int _PaymentSchedule_PsStartDate = 15;
    public static final int _PaymentType_PtCalcType = 1;
    public static final int _PaymentType_PtDescription = 2;
    public static final int _PaymentType_PtMandPropClass = 3;
    public static final int _PaymentType_PtAlternatePaymentMethod = 4;

    public component_AA_PaymentSchedule_22_cl(jSession s) { super(s); }

    public component_AA_PaymentSchedule_22_cl() { super(null); }

    public jVar AccountDetailsHist_Read(Object... a) { return table("Read", "F.AA.ACCOUNT.DETAILS.HIST", a); }

    public jVar AccountDetails_Read(Object... a) { return table("Read", "F.AA.ACCOUNT.DETAILS", a); }

    public jVar ArrPaymentSchedule_Read(Object... a) { return table("Read", "F.AA.ARR.PAYMENT.SCHEDULE", a); }

    public jVar BillDetails_Read(Object... a) { return table("Read", "F.AA.BILL.DETAILS", a); }

    public jVar BillType_CacheRead(Object... a) { return table("CacheRead", "F.AA.BILL.TYPE", a); }

    public jVar BuildEbCalcPaymentScheduleDates(Object... a) { return call("BUILD.EB.CALC.PAYMENT.SCHEDULE.DATES", a); }

    public jVar BuildPaymentScheduleDates(Object... a) { return call("BUILD.PAYMENT.SCHEDULE.DATES", a); }

    public jVar BuildPaymentScheduleRecord(Object... a) { return call("BUILD.PAYMENT.SCHEDULE.RECORD", a); }

    public jVar CalculatePaymentSchedule(Object... a) { return call("CALCULATE.PAYMENT.SCHEDULE", a); }

    public jVar GetAdvancePaymentType(Object... a) { return call("GET.ADVANCE.PAYMENT.TYPE", a); }

    public jVar GetBill(Object... a) { return call("GET.BILL", a); }

    public jVar GetBillDetails(Object... a) { return call("GET.BILL.DETAILS", a); }

    public jVar GetLastPaymentDate(Object... a) { return call("GET.LAST.PAYMENT.DATE", a); }

    public jVar GetNextDueDate(Object... a) { return call("GET.NEXT.DUE.DATE", a); }

    public jVar GetNextPaymentScheduleDate(Object... a) { return call("GET.NEXT.PAYMENT.SCHEDULE.DATE", a); }

    public jVar GetOverdueDate(Object... a) { return call("GET.OVERDUE.DATE", a); }

    public jVar GetPaymentScheduleDetails(Object... a) { return call("GET.PAYMENT.SCHEDULE.DETAILS", a); }

    public jVar GetSysBillType(Object... a) { return call("GET.SYS.BILL.TYPE", a); }

    public jVar PaymentType_CacheRead(Object... a) { return table("CacheRead", "F.AA.PAYMENT.TYPE", a); }

    public jVar PaymentType_Read(Object... a) { return table("Read", "F.AA.PAYMENT.TYPE", a); }

    public jVar ProcessAccountDetails(Object... a) { return call("PROCESS.ACCOUNT.DETAILS", a); }

    public jVar ScheduleProjector(Object... a) { return call("SCHEDULE.PROJECTOR", a); }

    public jVar AccountDetailsRepay(Object... a) { return call("ACCOUNT.DETAILS.REPAY", a); }

    public jVar GetBillId(Object... a) { return call("GET.BILL.ID", a); }

    public jVar GetBillPropertyAmount(Object... a) { return call("GET.BILL.PROPERTY.AMOUNT", a); }

    public jVar UpdateBillDetails(Object... a) { return call("UPDATE.BILL.DETAILS", a); }

    public jVar UpdateBillPropertyAmount(Object... a) { return call("UPDATE.BILL.PROPERTY.AMOUNT", a); }

    public jVar UpdateBillStatus(Object... a) { return call("UPDATE.BILL.STATUS", a); }

    public jVar UpdatePayoffDetails(Object... a) { return call("UPDATE.PAYOFF.DETAILS", a); }
}
