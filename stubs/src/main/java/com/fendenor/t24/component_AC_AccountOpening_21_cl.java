// Host stand-in: the component class of the host package AC.AccountOpening, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AC_AccountOpening_21_cl extends HostComponent {
    public static final int _AccountArrangement = 1;
    public static final int _AccountBalance = 2;
    public static final int _AccountIban = 3;
    public static final int _AccountType = 4;
    public static final int _AccountValidity = 5;
    public static final int _Account_AccDebLimit = 1;
    public static final int _Account_AccountOfficer = 2;
    public static final int _Account_AccountTitleOne = 3;
    public static final int _Account_AccountingCompany = 4;
    public static final int _Account_AccrCrAmount = 5;
    public static final int _Account_AccrCrTwoAmount = 6;
    public static final int _Account_AccrDrAmount = 7;
    public static final int _Account_AccrDrTwoAmount = 8;
    public static final int _Account_AcctDebitInt = 9;
    public static final int _Account_AllowNetting = 10;
    public static final int _Account_AltAcctId = 11;
    public static final int _Account_AltAcctType = 12;
    public static final int _Account_ArrangementId = 13;
    public static final int _Account_AuditDateTime = 62;
    public static final int _Account_Authoriser = 15;
    public static final int _Account_AvAuthCrMvmt = 16;
    public static final int _Account_AvAuthDbMvmt = 17;
    public static final int _Account_AvNauDbMvmt = 18;
    public static final int _Account_AvailableDate = 19;
    public static final int _Account_Category = 20;
    public static final int _Account_CoCode = 21;
    public static final int _Account_ConditionGroup = 22;
    public static final int _Account_ContingentInt = 23;
    public static final int _Account_Currency = 24;
    public static final int _Account_CurrencyMarket = 25;
    public static final int _Account_Customer = 26;
    public static final int _Account_DateTime = 27;
    public static final int _Account_DeptCode = 28;
    public static final int _Account_Event = 29;
    public static final int _Account_ExternalPosting = 30;
    public static final int _Account_FaStatus = 31;
    public static final int _Account_FromDate = 32;
    public static final int _Account_InactivMarker = 33;
    public static final int _Account_LastComChgDate = 34;
    public static final int _Account_LedgRecoWith = 35;
    public static final int _Account_LimitKey = 36;
    public static final int _Account_LimitProcType = 37;
    public static final int _Account_LimitRef = 38;
    public static final int _Account_LinkToLimit = 39;
    public static final int _Account_LiquidationMode = 40;
    public static final int _Account_LocalRef = 41;
    public static final int _Account_LockedAmount = 42;
    public static final int _Account_MasterAccount = 43;
    public static final int _Account_Mnemonic = 44;
    public static final int _Account_MultiCurrency = 45;
    public static final int _Account_OnlineActualBal = 46;
    public static final int _Account_OnlineClearedBal = 47;
    public static final int _Account_OpeningDate = 48;
    public static final int _Account_OtherOfficer = 49;
    public static final int _Account_OverdueStatus = 50;
    public static final int _Account_PortfolioNo = 51;
    public static final int _Account_PositionType = 52;
    public static final int _Account_PostingRestrict = 53;
    public static final int _Account_ShortTitle = 54;
    public static final int _Account_SingleLimit = 55;
    public static final int _Account_StmtRecoWith = 56;
    public static final int _Account_ValueDatedBal = 57;
    public static final int _Account_WorkingBalance = 58;
    public static final int _Account_RecoTolerance = 59;
    public static final int _Account_IntNoBooking = 60;
    public static final int _Account_CurrNo = 61;
    public static final int _AccountDebitLimit_AdlAuthoriser = 1;
    public static final int _AccountDebitLimit_AdlCoCode = 2;
    public static final int _AccountDebitLimit_AdlCurrNo = 3;
    public static final int _AccountDebitLimit_AdlDateTime = 4;
    public static final int _AccountDebitLimit_AdlDeptCode = 5;
    public static final int _AccountDebitLimit_AdlInputter = 6;
    public static final int _AccountDebitLimit_AdlLimit = 7;
    public static final int _AltAcctParameter_AlacParShortDesc = 1;
    public static final int _AlternateAccount_AacGlobusAcctNumber = 1;
    public static final int _FundsAuthorisation_AcfaAccountCcy = 1;
    public static final int _FundsAuthorisation_AcfaApprovalCode = 2;
    public static final int _FundsAuthorisation_AcfaAuthoriser = 3;
    public static final int _FundsAuthorisation_AcfaCoCode = 4;
    public static final int _FundsAuthorisation_AcfaDateTime = 5;
    public static final int _FundsAuthorisation_AcfaDecisionReason = 6;
    public static final int _FundsAuthorisation_AcfaDeptCode = 7;
    public static final int _FundsAuthorisation_AcfaFundsAuthStatus = 8;
    public static final int _FundsAuthorisation_AcfaFundsDecision = 9;
    public static final int _FundsAuthorisation_AcfaInputter = 10;
    public static final int _FundsAuthorisation_AcfaLastRetryDate = 11;
    public static final int _FundsAuthorisation_AcfaLastRetryTime = 12;
    public static final int _FundsAuthorisation_AcfaOrigTransCompany = 13;
    public static final int _FundsAuthorisation_AcfaOrigTransRef = 14;
    public static final int _FundsAuthorisation_AcfaRecordStatus = 15;
    public static final int _FundsAuthorisation_AcfaRequestedAmt = 16;
    public static final int _FundsAuthorisation_AcfaReservationId = 17;
    public static final int _FundsAuthorisation_AcfaRetryNumber = 18;
    public static final int _LockedEvents_LckAccountNumber = 1;
    public static final int _LockedEvents_LckAuditDateTime = 2;
    public static final int _LockedEvents_LckAuthoriser = 3;
    public static final int _LockedEvents_LckCurrNo = 4;
    public static final int _LockedEvents_LckDateTime = 5;
    public static final int _LockedEvents_LckDescription = 6;
    public static final int _LockedEvents_LckFromDate = 7;
    public static final int _LockedEvents_LckInputter = 8;
    public static final int _LockedEvents_LckLockedAmount = 9;
    public static final int _LockedEvents_LckRcDetailId = 10;
    public static final int _LockedEvents_LckRecordStatus = 11;
    public static final int _LockedEvents_LckToDate = 12;

    public component_AC_AccountOpening_21_cl(jSession s) { super(s); }

    public component_AC_AccountOpening_21_cl() { super(null); }

    public jVar AcGetIban(Object... a) { return call("AC.GET.IBAN", a); }

    public jVar AccountDbr(Object... a) { return call("ACCOUNT.DBR", a); }

    public jVar AccountDebitLimitLock(Object... a) { return hostTable("ACCOUNT.DEBIT.LIMIT.LOCK", "Lock", "F.ACCOUNT.DEBIT.LIMIT", a); }

    public jVar AccountDebitLimitWrite(Object... a) { return hostTable("ACCOUNT.DEBIT.LIMIT.WRITE", "Write", "F.ACCOUNT.DEBIT.LIMIT", a); }

    public jVar AccountLock(Object... a) { return hostTable("ACCOUNT.LOCK", "Lock", "F.ACCOUNT", a); }

    public jVar AccountLockedUpdate(Object... a) { return call("ACCOUNT.LOCKED.UPDATE", a); }

    public jVar AccountWrite(Object... a) { return hostTable("ACCOUNT.WRITE", "Write", "F.ACCOUNT", a); }

    public jVar Account_CacheRead(Object... a) { return table("CacheRead", "F.ACCOUNT", a); }

    public jVar Account_Read(Object... a) { return table("Read", "F.ACCOUNT", a); }

    public jVar Account_ReadHis(Object... a) { return table("Read", "F.ACCOUNT$HIS", a); }

    public jVar AcctGenPrtyChg_CacheRead(Object... a) { return table("CacheRead", "F.ACCT.GEN.PRTY.CHG", a); }

    public jVar AlternateAccount_Read(Object... a) { return table("Read", "F.ALTERNATE.ACCOUNT", a); }

    public jVar CategIntAcct_Read(Object... a) { return table("Read", "F.CATEG.INT.ACCT", a); }

    public jVar CheckAccount(Object... a) { return call("CHECK.ACCOUNT", a); }

    public jVar Contingent(Object... a) { return call("CONTINGENT", a); }

    public jVar CustomerAccount_Read(Object... a) { return table("Read", "F.CUSTOMER.ACCOUNT", a); }

    public jVar FundsAuthorisationDelete(Object... a) { return hostTable("FUNDS.AUTHORISATION.DELETE", "Delete", "F.FUNDS.AUTHORISATION", a); }

    public jVar FundsAuthorisationLock(Object... a) { return hostTable("FUNDS.AUTHORISATION.LOCK", "Lock", "F.FUNDS.AUTHORISATION", a); }

    public jVar FundsAuthorisationWrite(Object... a) { return hostTable("FUNDS.AUTHORISATION.WRITE", "Write", "F.FUNDS.AUTHORISATION", a); }

    public jVar FundsAuthorisation_Read(Object... a) { return table("Read", "F.FUNDS.AUTHORISATION", a); }

    public jVar FundsAuthorisation_ReadNau(Object... a) { return table("Read", "F.FUNDS.AUTHORISATION$NAU", a); }

    public jVar InTwoacc(Object... a) { return call("IN.TWOACC", a); }

    public jVar IntAcc(Object... a) { return call("INT.ACC", a); }

    public jVar IntAccOpen(Object... a) { return call("INT.ACC.OPEN", a); }

    public jVar LockedEventsDelete(Object... a) { return hostTable("LOCKED.EVENTS.DELETE", "Delete", "F.AC.LOCKED.EVENTS", a); }

    public jVar LockedEventsWrite(Object... a) { return hostTable("LOCKED.EVENTS.WRITE", "Write", "F.AC.LOCKED.EVENTS", a); }

    public jVar LockedEvents_CacheRead(Object... a) { return table("CacheRead", "F.AC.LOCKED.EVENTS", a); }

    public jVar LockedEvents_Read(Object... a) { return table("Read", "F.AC.LOCKED.EVENTS", a); }

    public jVar NewCondReferDelete(Object... a) { return hostTable("NEW.COND.REFER.DELETE", "Delete", "F.NEW.COND.REFER", a); }

    public jVar NewCondReferWrite(Object... a) { return hostTable("NEW.COND.REFER.WRITE", "Write", "F.NEW.COND.REFER", a); }

    public jVar UpdateGroupAccount(Object... a) { return call("UPDATE.GROUP.ACCOUNT", a); }

    public jVar tableAccount(Object... a) { return table("Read", "F.ACCOUNT", a); }

    public jVar NostroAccount_Read(Object... a) { return table("Read", "F.NOSTRO.ACCOUNT", a); }
    public static final int _NostroAccount_EbNosAccount = 1;
    public jVar IntAccDefault(Object... a) { return call("INT.ACC.DEFAULT", a); }
}
