// Host stand-in: the component class of the host package PD.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PD_Contract_16_cl extends HostComponent {
    public static final int _PaymentDue_AccountOfficer = 1;
    public static final int _PaymentDue_AdjustedAmt = 2;
    public static final int _PaymentDue_AssetClass = 3;
    public static final int _PaymentDue_AuditDateTime = 4;
    public static final int _PaymentDue_Authoriser = 5;
    public static final int _PaymentDue_CeLastCapDate = 6;
    public static final int _PaymentDue_CsLastCapDate = 7;
    public static final int _PaymentDue_CurrNo = 8;
    public static final int _PaymentDue_Currency = 9;
    public static final int _PaymentDue_CurrencyMarket = 10;
    public static final int _PaymentDue_Customer = 11;
    public static final int _PaymentDue_DateTime = 12;
    public static final int _PaymentDue_DealerDesk = 13;
    public static final int _PaymentDue_Inputter = 14;
    public static final int _PaymentDue_InstalAmt = 15;
    public static final int _PaymentDue_InstalDate = 16;
    public static final int _PaymentDue_MoveToHis = 17;
    public static final int _PaymentDue_NetCustEntries = 18;
    public static final int _PaymentDue_NewOutsAmt = 19;
    public static final int _PaymentDue_Operation = 20;
    public static final int _PaymentDue_OrigStlmntAct = 21;
    public static final int _PaymentDue_OutstandingAmt = 22;
    public static final int _PaymentDue_Override = 23;
    public static final int _PaymentDue_ParameterRecord = 24;
    public static final int _PaymentDue_PayAmtOrig = 25;
    public static final int _PaymentDue_PayAmtOstx = 26;
    public static final int _PaymentDue_PayAmtOuts = 27;
    public static final int _PaymentDue_PayType = 28;
    public static final int _PaymentDue_PaymentAmount = 29;
    public static final int _PaymentDue_PaymentAmtTax = 30;
    public static final int _PaymentDue_PaymentDteDue = 31;
    public static final int _PaymentDue_PenaltyKey = 32;
    public static final int _PaymentDue_PenaltyRate = 33;
    public static final int _PaymentDue_PenaltySpread = 34;
    public static final int _PaymentDue_PreventRetry = 35;
    public static final int _PaymentDue_RecordStatus = 36;
    public static final int _PaymentDue_RepaidAmt = 37;
    public static final int _PaymentDue_RepaidStatus = 38;
    public static final int _PaymentDue_RepayAmt = 39;
    public static final int _PaymentDue_RepayType = 40;
    public static final int _PaymentDue_RepaymentAcct = 41;
    public static final int _PaymentDue_RepaymentDate = 42;
    public static final int _PaymentDue_SchdChgCode = 43;
    public static final int _PaymentDue_SchdDateFreq = 44;
    public static final int _PaymentDue_SchdEndDate = 45;
    public static final int _PaymentDue_SchdProcDate = 46;
    public static final int _PaymentDue_SchdType = 47;
    public static final int _PaymentDue_StartDate = 48;
    public static final int _PaymentDue_Status = 49;
    public static final int _PaymentDue_TotAfterDeduct = 50;
    public static final int _PaymentDue_TotOdTypeAmt = 51;
    public static final int _PaymentDue_TotOvrdueType = 52;
    public static final int _PaymentDue_TotalAmtToRepay = 53;
    public static final int _PaymentDue_TotalOverdueAmt = 54;
    public static final int _PaymentDue_TotalOverdueTax = 55;

    public component_PD_Contract_16_cl(jSession s) { super(s); }

    public component_PD_Contract_16_cl() { super(null); }

    public jVar PaymentDueDelete(Object... a) { return call("PAYMENT.DUE.DELETE", a); }

    public jVar PaymentDueWrite(Object... a) { return call("PAYMENT.DUE.WRITE", a); }

    public jVar PaymentDue_Read(Object... a) { return table("Read", "F.PAYMENT.DUE", a); }

    public jVar tablePaymentDue(Object... a) { return table("Read", "F.PAYMENT.DUE", a); }
}
