// Host stand-in: the component class of the host package PD.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PD_Contract_16_cl extends HostComponent {
    public static final int _PaymentDue_AccountOfficer = 1;
    public static final int _PaymentDue_AdjustedAmt = 2;
    public static final int _PaymentDue_AssetClass = 3;
    public static final int _PaymentDue_AuditDateTime = 75;
    public static final int _PaymentDue_Authoriser = 5;
    public static final int _PaymentDue_AutoSpread = 6;
    public static final int _PaymentDue_Category = 7;
    public static final int _PaymentDue_CeLastCapDate = 8;
    public static final int _PaymentDue_CsLastCapDate = 9;
    public static final int _PaymentDue_CurrNo = 10;
    public static final int _PaymentDue_Currency = 11;
    public static final int _PaymentDue_CurrencyMarket = 12;
    public static final int _PaymentDue_Customer = 13;
    public static final int _PaymentDue_DateTime = 14;
    public static final int _PaymentDue_DealerDesk = 15;
    public static final int _PaymentDue_Inputter = 16;
    public static final int _PaymentDue_InstalAmt = 17;
    public static final int _PaymentDue_InstalDate = 18;
    public static final int _PaymentDue_InterestBasis = 19;
    public static final int _PaymentDue_MoveToHis = 20;
    public static final int _PaymentDue_NetCustEntries = 21;
    public static final int _PaymentDue_NewOutsAmt = 22;
    public static final int _PaymentDue_Operation = 23;
    public static final int _PaymentDue_OrigStlmntAct = 24;
    public static final int _PaymentDue_OutstandingAmt = 25;
    public static final int _PaymentDue_Override = 26;
    public static final int _PaymentDue_ParameterRecord = 27;
    public static final int _PaymentDue_PayAmtOrig = 28;
    public static final int _PaymentDue_PayAmtOstx = 29;
    public static final int _PaymentDue_PayAmtOuts = 30;
    public static final int _PaymentDue_PayType = 31;
    public static final int _PaymentDue_PaymentAmount = 32;
    public static final int _PaymentDue_PaymentAmtTax = 33;
    public static final int _PaymentDue_PaymentDteDue = 34;
    public static final int _PaymentDue_PenaltyKey = 35;
    public static final int _PaymentDue_PenaltyRate = 36;
    public static final int _PaymentDue_PenaltySpread = 37;
    public static final int _PaymentDue_PreventRetry = 38;
    public static final int _PaymentDue_RecordStatus = 39;
    public static final int _PaymentDue_RepaidAmt = 40;
    public static final int _PaymentDue_RepaidStatus = 41;
    public static final int _PaymentDue_RepayAmt = 42;
    public static final int _PaymentDue_RepayType = 43;
    public static final int _PaymentDue_RepaymentAcct = 44;
    public static final int _PaymentDue_RepaymentDate = 45;
    public static final int _PaymentDue_RoundingRule = 46;
    public static final int _PaymentDue_SchdChgCode = 47;
    public static final int _PaymentDue_SchdDateFreq = 48;
    public static final int _PaymentDue_SchdEndDate = 49;
    public static final int _PaymentDue_SchdProcDate = 50;
    public static final int _PaymentDue_SchdRate = 51;
    public static final int _PaymentDue_SchdSpread = 52;
    public static final int _PaymentDue_SchdType = 53;
    public static final int _PaymentDue_StartDate = 54;
    public static final int _PaymentDue_Status = 55;
    public static final int _PaymentDue_TotAfterDeduct = 56;
    public static final int _PaymentDue_TotOdTypeAmt = 57;
    public static final int _PaymentDue_TotOvrdueType = 58;
    public static final int _PaymentDue_TotRepayAmt = 59;
    public static final int _PaymentDue_TotalAmtToRepay = 60;
    public static final int _PaymentDue_TotalOverdueAmt = 61;
    public static final int _PaymentDue_TotalOverdueTax = 62;
    public static final int _PaymentDue_WaiveGraPe = 63;
    public static final int _PaymentDue_WaiveGraPs = 64;
    public static final int _PaymentDue_ManualNab = 65;
    public static final int _PaymentDue_ProvisionMethod = 66;
    public static final int _PaymentDue_RdTaxLcy = 67;
    public static final int _PaymentDue_ChargeType = 68;
    public static final int _PaymentDue_ChargeAmt = 69;
    public static final int _PaymentDue_ChargeTaxCode = 70;
    public static final int _PaymentDue_ChargeTaxXrte = 71;
    public static final int _PaymentDue_LimitReference = 72;
    public static final int _PaymentDue_Provision = 73;
    public static final int _PaymentDue_ProvisionAmount = 74;

    public component_PD_Contract_16_cl(jSession s) { super(s); }

    public component_PD_Contract_16_cl() { super(null); }

    public jVar PaymentDueDelete(Object... a) { return hostTable("PAYMENT.DUE.DELETE", "Delete", "F.PAYMENT.DUE", a); }

    public jVar PaymentDueWrite(Object... a) { return hostTable("PAYMENT.DUE.WRITE", "Write", "F.PAYMENT.DUE", a); }

    public jVar PaymentDue_Read(Object... a) { return table("Read", "F.PAYMENT.DUE", a); }

    public jVar tablePaymentDue(Object... a) { return table("Read", "F.PAYMENT.DUE", a); }

    public jVar EntTodayDelete(Object... a) { return table("Delete", "F.ENT.TODAY", a); }

    public jVar EntToday_Read(Object... a) { return table("Read", "F.ENT.TODAY", a); }

    public jVar EntTodayWrite(Object... a) { return table("Write", "F.ENT.TODAY", a); }

    public jVar CheckFields(Object... a) { return call("CHECK.FIELDS", a); }

    public jVar Crossval(Object... a) { return call("CROSSVAL", a); }

    public jVar PaymentDue(Object... a) { return call("PAYMENT.DUE", a); }

    public jVar PaymentDue_ReadNau(Object... a) { return table("Read", "F.PAYMENT.DUE$NAU", a); }
}
