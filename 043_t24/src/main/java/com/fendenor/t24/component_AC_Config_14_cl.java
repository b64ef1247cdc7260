/*
 * Gives one session typed Java access to the AC.Config package. Integer constants hold the field
 * numbers of its records and the positions in a mass block work entry, and any caller can read
 * them without an instance. Twenty per-instance fields cache named commons from three BASIC common
 * blocks. Each common is fetched from the session by block name, slot and variable name on the
 * first initPtr, get or set call, and every later call on that instance reuses the same jVar.
 * Twelve files and eighteen routines get thin wrappers: each one logs usage when the session
 * enables it, then calls either a stub the session supplies in unit tests or the real routine's
 * INSTANCE(session). The static probes, instanceOf and the dependency list work without a session,
 * and CallAt dispatches to a member by its name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * This class gives access to the commons, files and routines of AC.Config: the field numbers of the
 * account configuration tables (ACCOUNT.PARAMETER, ACCOUNT.CLASS, ACCT.GROUP.CONDITION,
 * CUSTOMER.MASS.BLOCK, INT.MOVEMENT ...) and the positions of a mass block work entry, the named
 * commons that the LOAD routines of ACCOUNT.GROUP.CHANGES, EOD.REBUILD.ACCT.GRP.COND and
 * EOD.PURGE.INT.MOVEMENT fill, the table wrappers and the wrappers of this package's routines.
 * Commons are held in the session under their BASIC names, so a routine that binds the same common
 * sees what these accessors write. Each table wrapper calls the stub registered for the session in
 * unit tests, else the file routine; routine wrappers do the same with the routine's class.
 */
public class component_AC_Config_14_cl extends jRunTime {

	/**
	 * Final and assigned once by whichever constructor runs. Every common accessor and wrapper
	 * uses it, and CallAt tests it for null before touching TF_ErrorHandling, because the two are
	 * null together on an instance built without a session.
	 */
	private final jSession session;
	/**
	 * Built around this instance by the session constructor and set to null by the other
	 * constructor, so TF_Core and TF_ErrorHandling exist exactly when session does.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	// Maps a method name to the interface it implements; read by instanceOf.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Names of the APIs for which this class is an implementation.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// The named commons of the three batch jobs, null until first used.
	private jVar _YVALID_GROUPS = null;
	/**
	 * The nine fields from _YVALID_GROUPS to _F_ACCOUNT_ACT match slots 0 to 8 of
	 * I_ACCOUNT.GROUP.CHANGES.COMMON in that order. Each is filled by its own initPtr method on
	 * first use and is never set back to null, so each slot is fetched at most once per instance.
	 */
	private jVar _FN_ACCOUNT = null;
	private jVar _F_ACCOUNT = null;
	private jVar _FN_NEW_COND_REFER = null;
	private jVar _F_NEW_COND_REFER = null;
	private jVar _FN_CUSTOMER_ACCOUNT = null;
	private jVar _F_CUSTOMER_ACCOUNT = null;
	private jVar _FN_ACCOUNT_ACT = null;
	private jVar _F_ACCOUNT_ACT = null;
	/**
	 * Slots 0 to 5 of I_EOD.REBUILD.ACCT.GRP.COND.COMMON, from this field to _MONTHSTART, cached
	 * the same lazy way; slot numbers start again at 0 for this block.
	 */
	private jVar _F_ACCT_GROUP_CONDITION_FULL = null;
	private jVar _FV_ACCT_GROUP_CONDITION = null;
	private jVar _F_ACCT_GROUP_CONDITION_HIS = null;
	private jVar _START_OF_DAY = null;
	private jVar _OVER_MONTH_END = null;
	private jVar _MONTHSTART = null;
	/**
	 * Slots 0 to 4 of I_EOD.PURGE.INT.MOVEMENT.COMMON, from this field to _FN_INT_MOVEMENT_ADJ.
	 * Together with the two blocks above, that makes twenty cached commons, nine plus six plus
	 * five.
	 */
	private jVar _FN_INT_MOVEMENT_PARAM = null;
	private jVar _F_INT_MOVEMENT_PARAM = null;
	private jVar _FN_INT_MOVEMENT = null;
	private jVar _F_INT_MOVEMENT = null;
	private jVar _FN_INT_MOVEMENT_ADJ = null;

	/**
	 * The steps run in this order: session is stored, super.init receives it, and only then are
	 * TF_Core and TF_ErrorHandling built from this, so both helpers are created after init has
	 * already run on this object.
	 */
	public component_AC_Config_14_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * An instance built this way has no session: only the static members and constants can be used.
	 */
	public component_AC_Config_14_cl() {
		// Java requires every final field to be assigned in each constructor, so all three are set
		// to null explicitly here. This is also the state CallAt's session test relies on to skip
		// TF_ErrorHandling.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Field numbers of the package's tables, in the order each table's field-definition routine adds
	 * its fields; the audit fields (RECORD.STATUS, CURR.NO ... AUDIT.DATE.TIME) follow the last field.
	 * The condition null != null is always false, so each field holds the number after the colon, read
	 * at run time rather than copied into the callers.
	 */

	// ACCOUNT.PARAMETER, fields as ACCOUNT.PARAMETER.FIELDS defines them.
	public static final int _AccountParameter_ParValueDatedAcctng = null != null ? 0 : 2;
	/**
	 * Field numbers are not consecutive: 3 lies between ParValueDatedAcctng (2) and
	 * ParValDateSysId (4) with no constant here. A field can therefore not be found by adding one
	 * to a neighbour's constant; each must be named.
	 */
	public static final int _AccountParameter_ParValDateSysId = null != null ? 0 : 4;
	public static final int _AccountParameter_ParValDateBySys = null != null ? 0 : 5;
	public static final int _AccountParameter_ParPayRecAllowedSys = null != null ? 0 : 8;
	public static final int _AccountParameter_ParVdCatStart = null != null ? 0 : 9;
	public static final int _AccountParameter_ParVdCatEnd = null != null ? 0 : 10;
	public static final int _AccountParameter_ParValDateByCat = null != null ? 0 : 11;
	public static final int _AccountParameter_ParVdCatSince = null != null ? 0 : 12;
	public static final int _AccountParameter_ParUsePayRecCat = null != null ? 0 : 13;
	public static final int _AccountParameter_ParPayRecAllowedCat = null != null ? 0 : 14;
	public static final int _AccountParameter_ParVdCatSysId = null != null ? 0 : 15;
	public static final int _AccountParameter_ParVdCatSysStart = null != null ? 0 : 16;
	public static final int _AccountParameter_ParVdCatSysEnd = null != null ? 0 : 17;
	public static final int _AccountParameter_ParValDateByCatSys = null != null ? 0 : 18;
	public static final int _AccountParameter_ParUsePayReceiveCatSys = null != null ? 0 : 19;
	public static final int _AccountParameter_ParPayRecAllowedCatSys = null != null ? 0 : 20;
	/**
	 * Here the run jumps from ParPayRecAllowedCatSys (20) to ParPayRecAllowed (29); fields 21 to
	 * 28 of ACCOUNT.PARAMETER have no constant in this class.
	 */
	public static final int _AccountParameter_ParPayRecAllowed = null != null ? 0 : 29;
	public static final int _AccountParameter_ParEntryCategory = null != null ? 0 : 30;
	public static final int _AccountParameter_ParSusCategory = null != null ? 0 : 31;
	public static final int _AccountParameter_ParSuspenseTxnIn = null != null ? 0 : 32;
	public static final int _AccountParameter_ParSuspenseTxnOut = null != null ? 0 : 33;
	public static final int _AccountParameter_ParCustomerCodePos = null != null ? 0 : 36;
	public static final int _AccountParameter_ParCustCodeLen = null != null ? 0 : 37;
	public static final int _AccountParameter_ParIntMvmtUpdate = null != null ? 0 : 38;
	public static final int _AccountParameter_ParAlternateId = null != null ? 0 : 39;
	public static final int _AccountParameter_ParClosureFtTypeAc = null != null ? 0 : 40;
	public static final int _AccountParameter_ParClosureFtTypeBc = null != null ? 0 : 41;
	public static final int _AccountParameter_ParValueDatedSince = null != null ? 0 : 42;
	public static final int _AccountParameter_ParLastValPurge = null != null ? 0 : 44;
	public static final int _AccountParameter_ParSysCode = null != null ? 0 : 45;
	public static final int _AccountParameter_ParNostroDefault = null != null ? 0 : 46;
	public static final int _AccountParameter_ParDefOverride = null != null ? 0 : 47;
	public static final int _AccountParameter_ParUseFirstAcct = null != null ? 0 : 48;
	public static final int _AccountParameter_ParNettPayments = null != null ? 0 : 50;
	public static final int _AccountParameter_ParRevalLccyPos = null != null ? 0 : 51;
	public static final int _AccountParameter_ParFwdForPendSusp = null != null ? 0 : 52;
	public static final int _AccountParameter_ParAutoPayCateg = null != null ? 0 : 53;
	public static final int _AccountParameter_ParChequeRegister = null != null ? 0 : 54;
	public static final int _AccountParameter_ParAccountingSubrtn = null != null ? 0 : 55;
	public static final int _AccountParameter_ParEntTodayUpdate = null != null ? 0 : 56;
	public static final int _AccountParameter_ParChqDepTxn = null != null ? 0 : 57;
	public static final int _AccountParameter_ParDefCollSusp = null != null ? 0 : 58;
	public static final int _AccountParameter_ParChqColTxn = null != null ? 0 : 59;
	public static final int _AccountParameter_ParChqRetTxn = null != null ? 0 : 60;
	public static final int _AccountParameter_ParDefRetSusp = null != null ? 0 : 61;
	public static final int _AccountParameter_ParReturnTxns = null != null ? 0 : 62;
	public static final int _AccountParameter_ParReturnSuspCat = null != null ? 0 : 63;
	public static final int _AccountParameter_ParMaxTaxSuffix = null != null ? 0 : 64;
	public static final int _AccountParameter_ParNetOdAppl = null != null ? 0 : 67;
	public static final int _AccountParameter_ParNetOdOverride = null != null ? 0 : 68;
	/**
	 * ParDrAdjPrevM through ParCrTwoAdjPrevY take 70 to 77 without a gap, the longest unbroken run
	 * in this table; the next named field after them is ParContDesc at 79, so 78 is unnamed.
	 */
	public static final int _AccountParameter_ParDrAdjPrevM = null != null ? 0 : 70;
	public static final int _AccountParameter_ParDrAdjPrevY = null != null ? 0 : 71;
	public static final int _AccountParameter_ParDrTwoAdjPrevM = null != null ? 0 : 72;
	public static final int _AccountParameter_ParDrTwoAdjPrevY = null != null ? 0 : 73;
	public static final int _AccountParameter_ParCrAdjPrevM = null != null ? 0 : 74;
	public static final int _AccountParameter_ParCrAdjPrevY = null != null ? 0 : 75;
	public static final int _AccountParameter_ParCrTwoAdjPrevM = null != null ? 0 : 76;
	public static final int _AccountParameter_ParCrTwoAdjPrevY = null != null ? 0 : 77;
	public static final int _AccountParameter_ParContDesc = null != null ? 0 : 79;
	public static final int _AccountParameter_ParContCatStr = null != null ? 0 : 80;
	public static final int _AccountParameter_ParContCatEnd = null != null ? 0 : 81;
	public static final int _AccountParameter_ParContDrTxn = null != null ? 0 : 82;
	public static final int _AccountParameter_ParContCrTxn = null != null ? 0 : 83;
	public static final int _AccountParameter_ParAmortInLocal = null != null ? 0 : 84;
	public static final int _AccountParameter_ParCreditCheck = null != null ? 0 : 85;
	public static final int _AccountParameter_ParAvailableBalUpd = null != null ? 0 : 86;
	public static final int _AccountParameter_ParUpdateEntries = null != null ? 0 : 88;
	public static final int _AccountParameter_ParAcctCategDesc = null != null ? 0 : 90;
	public static final int _AccountParameter_ParAcctCategStr = null != null ? 0 : 91;
	public static final int _AccountParameter_ParAcctCategEnd = null != null ? 0 : 92;
	public static final int _AccountParameter_ParUseSessionNo = null != null ? 0 : 100;
	public static final int _AccountParameter_ParIntAdjType = null != null ? 0 : 103;
	public static final int _AccountParameter_ParPlCategType = null != null ? 0 : 104;
	public static final int _AccountParameter_ParCrfCategType = null != null ? 0 : 105;
	public static final int _AccountParameter_ParLockedWithLimit = null != null ? 0 : 107;
	public static final int _AccountParameter_ParRaiseVdEntries = null != null ? 0 : 108;
	public static final int _AccountParameter_ParLockIncThisMvmt = null != null ? 0 : 109;
	public static final int _AccountParameter_ParReverseTurnover = null != null ? 0 : 110;
	public static final int _AccountParameter_ParUpdatePlActivity = null != null ? 0 : 112;
	public static final int _AccountParameter_ParHvtMergeInterval = null != null ? 0 : 115;
	public static final int _AccountParameter_ParConsolidateEntries = null != null ? 0 : 119;
	public static final int _AccountParameter_ParExpUpdAcctActiv = null != null ? 0 : 123;
	public static final int _AccountParameter_ParExpCatStart = null != null ? 0 : 124;
	public static final int _AccountParameter_ParExpCatEnd = null != null ? 0 : 125;
	public static final int _AccountParameter_ParExpUpdAcctActivCat = null != null ? 0 : 126;
	public static final int _AccountParameter_ParFinDetailsReq = null != null ? 0 : 127;
	public static final int _AccountParameter_ParBypassMassBlockCheck = null != null ? 0 : 131;
	/**
	 * 133 is the highest ACCOUNT.PARAMETER number this class names; 132, and anything above 133,
	 * has no constant here.
	 */
	public static final int _AccountParameter_ParOverride = null != null ? 0 : 133;

	// ACCOUNT.CLASS, fields as ACCOUNT.CLASS.FIELDS defines them.
	public static final int _AccountClass_ClsRecordType = null != null ? 0 : 2;
	public static final int _AccountClass_ClsCategory = null != null ? 0 : 3;
	public static final int _AccountClass_ClsSector = null != null ? 0 : 4;
	/**
	 * Only four ACCOUNT.CLASS fields are named: 2, 3, 4 and ClsAuditDateTime at 20, with 5 to 19
	 * left without constants.
	 */
	public static final int _AccountClass_ClsAuditDateTime = null != null ? 0 : 20;

	// ACCT.GROUP.CONDITION, fields as ACCT.GROUP.CONDITION.FIELDS defines them.
	public static final int _AcctGroupCondition_AcctGrpNoticeAmount = null != null ? 0 : 1;
	/**
	 * ACCT.GROUP.CONDITION numbering starts at 1, not at 2 as for ACCOUNT.PARAMETER and
	 * ACCOUNT.CLASS, and field 4 is skipped between AcctGrpAvailability (3) and
	 * AcctGrpFreeWdwlPeriod (5).
	 */
	public static final int _AcctGroupCondition_AcctGrpNoticePeriod = null != null ? 0 : 2;
	public static final int _AcctGroupCondition_AcctGrpAvailability = null != null ? 0 : 3;
	public static final int _AcctGroupCondition_AcctGrpFreeWdwlPeriod = null != null ? 0 : 5;
	public static final int _AcctGroupCondition_AcctGrpDebitRestrict = null != null ? 0 : 6;
	public static final int _AcctGroupCondition_AcctGrpPremiumType = null != null ? 0 : 7;
	public static final int _AcctGroupCondition_AcctGrpDepTxnCode = null != null ? 0 : 8;
	public static final int _AcctGroupCondition_AcctGrpDepMaturity = null != null ? 0 : 9;
	public static final int _AcctGroupCondition_AcctGrpMinimumBal = null != null ? 0 : 10;
	public static final int _AcctGroupCondition_AcctGrpMaximumBal = null != null ? 0 : 11;
	public static final int _AcctGroupCondition_AcctGrpMinimumDeposit = null != null ? 0 : 12;
	public static final int _AcctGroupCondition_AcctGrpMaxNoDeposits = null != null ? 0 : 13;
	public static final int _AcctGroupCondition_AcctGrpDepositUnit = null != null ? 0 : 14;
	public static final int _AcctGroupCondition_AcctGrpWithdrawalUnit = null != null ? 0 : 15;
	public static final int _AcctGroupCondition_AcctGrpDepositPeriod = null != null ? 0 : 16;
	public static final int _AcctGroupCondition_AcctGrpDepPeriodType = null != null ? 0 : 17;
	public static final int _AcctGroupCondition_AcctGrpMaximumDeposit = null != null ? 0 : 18;
	public static final int _AcctGroupCondition_AcctGrpIncTxnCode = null != null ? 0 : 19;
	public static final int _AcctGroupCondition_AcctGrpMaxDepInc = null != null ? 0 : 20;
	public static final int _AcctGroupCondition_AcctGrpWdlTxnCode = null != null ? 0 : 21;
	public static final int _AcctGroupCondition_AcctGrpMaximumPerWdl = null != null ? 0 : 22;
	public static final int _AcctGroupCondition_AcctGrpWdlPeriod = null != null ? 0 : 23;
	public static final int _AcctGroupCondition_AcctGrpWdlPrdType = null != null ? 0 : 24;
	public static final int _AcctGroupCondition_AcctGrpMaxWdlAmt = null != null ? 0 : 25;
	public static final int _AcctGroupCondition_AcctGrpMaxNoWdls = null != null ? 0 : 26;
	public static final int _AcctGroupCondition_AcctGrpPenaltyCode = null != null ? 0 : 27;
	public static final int _AcctGroupCondition_AcctGrpCheckRoutine = null != null ? 0 : 28;
	/**
	 * The numbering skips 29 before AcctGrpAllowTxnCode (30), and later 36 to 40 between
	 * AcctGrpTaxPendingCat (35) and AcctGrpRetentionPeriod (41).
	 */
	public static final int _AcctGroupCondition_AcctGrpAllowTxnCode = null != null ? 0 : 30;
	public static final int _AcctGroupCondition_AcctGrpDeferChargeDays = null != null ? 0 : 31;
	public static final int _AcctGroupCondition_AcctGrpChargePendingCat = null != null ? 0 : 32;
	public static final int _AcctGroupCondition_AcctGrpDeferDbIntDays = null != null ? 0 : 33;
	public static final int _AcctGroupCondition_AcctGrpDbIntPendingCat = null != null ? 0 : 34;
	public static final int _AcctGroupCondition_AcctGrpTaxPendingCat = null != null ? 0 : 35;
	public static final int _AcctGroupCondition_AcctGrpRetentionPeriod = null != null ? 0 : 41;
	public static final int _AcctGroupCondition_AcctGrpRestrictedMsg = null != null ? 0 : 42;
	public static final int _AcctGroupCondition_AcctGrpContingentInt = null != null ? 0 : 47;
	public static final int _AcctGroupCondition_AcctGrpCreditCheck = null != null ? 0 : 48;
	public static final int _AcctGroupCondition_AcctGrpAvailableBalUpd = null != null ? 0 : 49;
	public static final int _AcctGroupCondition_AcctGrpDbIntCalcRnd = null != null ? 0 : 53;
	public static final int _AcctGroupCondition_AcctGrpCrIntCalcRnd = null != null ? 0 : 54;
	public static final int _AcctGroupCondition_AcctGrpDbIntTotRnd = null != null ? 0 : 55;
	public static final int _AcctGroupCondition_AcctGrpCrIntTotRnd = null != null ? 0 : 56;
	public static final int _AcctGroupCondition_AcctGrpLiquSuspCateg = null != null ? 0 : 57;
	public static final int _AcctGroupCondition_AcctGrpLiquFtType = null != null ? 0 : 58;
	public static final int _AcctGroupCondition_AcctGrpLiquFcyThreshold = null != null ? 0 : 59;
	public static final int _AcctGroupCondition_AcctGrpLiquCcyMarket = null != null ? 0 : 60;
	public static final int _AcctGroupCondition_AcctGrpLockedWithLimit = null != null ? 0 : 62;
	public static final int _AcctGroupCondition_AcctGrpLockIncThisMvmt = null != null ? 0 : 64;
	public static final int _AcctGroupCondition_AcctGrpGenerateIban = null != null ? 0 : 66;
	/**
	 * RecordStatus to Authoriser run without a gap from 69 to 73; the highest data constant named
	 * before them is AcctGrpGenerateIban at 66, so 67 and 68 are unnamed.
	 */
	public static final int _AcctGroupCondition_AcctGrpRecordStatus = null != null ? 0 : 69;
	public static final int _AcctGroupCondition_AcctGrpCurrNo = null != null ? 0 : 70;
	public static final int _AcctGroupCondition_AcctGrpInputter = null != null ? 0 : 71;
	public static final int _AcctGroupCondition_AcctGrpDateTime = null != null ? 0 : 72;
	public static final int _AcctGroupCondition_AcctGrpAuthoriser = null != null ? 0 : 73;

	// ACCT.GROUP.EVENT, fields as ACCT.GROUP.EVENT.FIELDS defines them.
	public static final int _AcctGroupEvent_AcAgeEventType = null != null ? 0 : 1;
	/**
	 * ACCT.GROUP.EVENT names only fields 1 and 2.
	 */
	public static final int _AcctGroupEvent_AcAgeEvent = null != null ? 0 : 2;

	// ACCT.GEN.CONDITION, fields as its record layout gives them.
	public static final int _AcctGenCondition_EbAgcDescription = null != null ? 0 : 1;

	// ACFA.TYPE, fields as ACFA.TYPE.FIELDS defines them.
	public static final int _AcfaType_AcfaTypAllowedFundsDecision = null != null ? 0 : 4;
	public static final int _AcfaType_AcfaTypAllowedApprovalCode = null != null ? 0 : 6;

	// AC.APPLICATION.LINK, fields as AC.APPLICATION.LINK.FLD.DEFINITION defines them.
	public static final int _ApplicationLink_AplLnkSuspAppln = null != null ? 0 : 1;
	/**
	 * AC.APPLICATION.LINK fields 1 to 3 have constants; the routine that defines this layout is
	 * reached through the ApplicationLinkFldDefinition wrapper further down.
	 */
	public static final int _ApplicationLink_AplLnkDrCategory = null != null ? 0 : 2;
	public static final int _ApplicationLink_AplLnkCrCategory = null != null ? 0 : 3;

	// AC.BALANCE.COMPONENT, fields as AC.BALANCE.COMPONENT.FIELDS defines them.
	public static final int _AcBalanceComponent_BalanceType = null != null ? 0 : 2;

	// AC.CREDIT.CHECK, fields as AC.CREDIT.CHECK.FIELDS defines them.
	public static final int _AcCreditCheck_BaseBalanceType = null != null ? 0 : 2;
	/**
	 * Base and option balance types are fields 2 and 3 of AC.CREDIT.CHECK; field 2 of
	 * AC.BALANCE.COMPONENT is a different table's field even though its constant also ends in
	 * BalanceType.
	 */
	public static final int _AcCreditCheck_OptionBalanceType = null != null ? 0 : 3;

	// AC.DEFINE.PAY.RECV.ALLOWED, fields as AC.DEFINE.PAY.RECV.ALLOWED.FIELDS defines them.
	public static final int _AcDefinePayRecvAllowed_PayRecvOptions = null != null ? 0 : 1;

	// AC.FUNDS.DIVERSION.PARAM, fields as AC.FUNDS.DIVERSION.PARAM.FIELDS defines them.
	public static final int _AcFundsDiversionParam_TransactionCode = null != null ? 0 : 2;

	// AC.SYS.CODES, fields as AC.SYS.CODES.FIELD.DEF defines them.
	public static final int _SysCodes_SysCodeDescription = null != null ? 0 : 1;

	// CUSTOMER.MASS.BLOCK, fields as CUSTOMER.MASS.BLOCK.FIELDS defines them.
	public static final int _CustomerMassBlock_CmbPostingRestrict = null != null ? 0 : 2;
	/**
	 * CUSTOMER.MASS.BLOCK constants start at 2; field 1 has none.
	 */
	public static final int _CustomerMassBlock_CmbBlockingCode = null != null ? 0 : 3;
	public static final int _CustomerMassBlock_CmbStartDate = null != null ? 0 : 4;
	public static final int _CustomerMassBlock_CmbExpiryDate = null != null ? 0 : 5;
	public static final int _CustomerMassBlock_CmbUnblockingCode = null != null ? 0 : 6;
	public static final int _CustomerMassBlock_CmbUnblockingReason = null != null ? 0 : 7;
	public static final int _CustomerMassBlock_CmbBlockingType = null != null ? 0 : 8;
	public static final int _CustomerMassBlock_CmbCustomerId = null != null ? 0 : 9;
	public static final int _CustomerMassBlock_CmbIncludeAcAccounts = null != null ? 0 : 14;
	/**
	 * CmbSelApplication, CmbSelField and CmbSelValue take three consecutive numbers, 15 to 17,
	 * with 10 to 13 unnamed before them.
	 */
	public static final int _CustomerMassBlock_CmbSelApplication = null != null ? 0 : 15;
	public static final int _CustomerMassBlock_CmbSelField = null != null ? 0 : 16;
	public static final int _CustomerMassBlock_CmbSelValue = null != null ? 0 : 17;
	public static final int _CustomerMassBlock_CmbDefineExclusion = null != null ? 0 : 23;
	/**
	 * Two parallel exclusion groups follow, customer-level 24 to 28 and account-level 30 to 34,
	 * with 29 unnamed between them. For these five pairs the account number is the customer number
	 * plus 6: CmbAcExpiryDate 32 against CmbCuExpiryDate 26, CmbExUnAccountId 30 against
	 * CmbExUnCustomerId 24.
	 */
	public static final int _CustomerMassBlock_CmbExUnCustomerId = null != null ? 0 : 24;
	public static final int _CustomerMassBlock_CmbExcludeCustomer = null != null ? 0 : 25;
	public static final int _CustomerMassBlock_CmbCuExpiryDate = null != null ? 0 : 26;
	public static final int _CustomerMassBlock_CmbCuUnblockingCode = null != null ? 0 : 27;
	public static final int _CustomerMassBlock_CmbCuUnblockingReason = null != null ? 0 : 28;
	public static final int _CustomerMassBlock_CmbExUnAccountId = null != null ? 0 : 30;
	public static final int _CustomerMassBlock_CmbExcludeAccount = null != null ? 0 : 31;
	public static final int _CustomerMassBlock_CmbAcExpiryDate = null != null ? 0 : 32;
	public static final int _CustomerMassBlock_CmbAcUnblockingCode = null != null ? 0 : 33;
	public static final int _CustomerMassBlock_CmbAcUnblockingReason = null != null ? 0 : 34;
	/**
	 * After 34 the numbering jumps to 45; CmbStartNotifyDays through CmbAaBundleId then run
	 * without a gap to 49.
	 */
	public static final int _CustomerMassBlock_CmbStartNotifyDays = null != null ? 0 : 45;
	public static final int _CustomerMassBlock_CmbExpiryNotifyDays = null != null ? 0 : 46;
	public static final int _CustomerMassBlock_CmbNextEventDate = null != null ? 0 : 47;
	public static final int _CustomerMassBlock_CmbBlockStatus = null != null ? 0 : 48;
	public static final int _CustomerMassBlock_CmbAaBundleId = null != null ? 0 : 49;
	/**
	 * CmbRecordStatus (56) and CmbCurrNo (57) are consecutive; 50 to 55 have no constant.
	 */
	public static final int _CustomerMassBlock_CmbRecordStatus = null != null ? 0 : 56;
	public static final int _CustomerMassBlock_CmbCurrNo = null != null ? 0 : 57;

	// EXPOSURE.CONDITIONS, fields as EXPOSURE.CONDITIONS (DEFINE.PARAMETERS) defines them.
	public static final int _ExposureConditions_ExpConExpCcy = null != null ? 0 : 2;
	/**
	 * EXPOSURE.CONDITIONS names 2 to 6 without a gap.
	 */
	public static final int _ExposureConditions_ExpConExpType = null != null ? 0 : 3;
	public static final int _ExposureConditions_ExpConExpAmt = null != null ? 0 : 4;
	public static final int _ExposureConditions_ExpConExpPerc = null != null ? 0 : 5;
	public static final int _ExposureConditions_ExpConExpPrd = null != null ? 0 : 6;

	// INT.MOVEMENT, fields as INT.MOVEMENT (DEFINE.PARAMETERS) defines them.
	public static final int _IntMovement_AcImDescription = null != null ? 0 : 1;
	/**
	 * INT.MOVEMENT numbers 1 to 22 run without a gap; 23 is skipped, and 24 to 29 run without a
	 * gap again.
	 */
	public static final int _IntMovement_AcImTransRef = null != null ? 0 : 2;
	public static final int _IntMovement_AcImSystemId = null != null ? 0 : 3;
	public static final int _IntMovement_AcImCustHisNo = null != null ? 0 : 4;
	public static final int _IntMovement_AcImIntLiqAcct = null != null ? 0 : 5;
	public static final int _IntMovement_AcImIntLiqCust = null != null ? 0 : 6;
	public static final int _IntMovement_AcImCcy = null != null ? 0 : 7;
	public static final int _IntMovement_AcImCcyMkt = null != null ? 0 : 8;
	public static final int _IntMovement_AcImBookDate = null != null ? 0 : 9;
	public static final int _IntMovement_AcImValueDate = null != null ? 0 : 10;
	/**
	 * CrInt, DrInt and Tax each have an Fcy field followed by an Lcy field, at 11 and 12, 13 and
	 * 14, 15 and 16.
	 */
	public static final int _IntMovement_AcImCrIntFcy = null != null ? 0 : 11;
	public static final int _IntMovement_AcImCrIntLcy = null != null ? 0 : 12;
	public static final int _IntMovement_AcImDrIntFcy = null != null ? 0 : 13;
	public static final int _IntMovement_AcImDrIntLcy = null != null ? 0 : 14;
	public static final int _IntMovement_AcImTaxFcy = null != null ? 0 : 15;
	public static final int _IntMovement_AcImTaxLcy = null != null ? 0 : 16;
	public static final int _IntMovement_AcImExchRate = null != null ? 0 : 17;
	public static final int _IntMovement_AcImTaxCode = null != null ? 0 : 18;
	public static final int _IntMovement_AcImTransCode = null != null ? 0 : 19;
	public static final int _IntMovement_AcImStmtNo = null != null ? 0 : 20;
	public static final int _IntMovement_AcImCrfNo = null != null ? 0 : 21;
	public static final int _IntMovement_AcImCrfCode = null != null ? 0 : 22;
	public static final int _IntMovement_AcImGrossNetInd = null != null ? 0 : 24;
	public static final int _IntMovement_AcImTaxAccount = null != null ? 0 : 25;
	public static final int _IntMovement_AcImAcctCustomer = null != null ? 0 : 26;
	public static final int _IntMovement_AcImAcctCustTax = null != null ? 0 : 27;
	public static final int _IntMovement_AcImJntAccHldr = null != null ? 0 : 28;
	public static final int _IntMovement_AcImJntHldrTax = null != null ? 0 : 29;

	// INT.MOVEMENT.ADJ, fields as INT.MOVEMENT.ADJ (DEFINE.PARAMETERS) defines them.
	public static final int _IntMovementAdj_AcImaDescription = null != null ? 0 : 1;
	/**
	 * Where INT.MOVEMENT.ADJ shares a name with INT.MOVEMENT it also shares the number:
	 * Description 1, TransRef 2, CustHisNo 4, IntLiqCust 6, Ccy 7 and the six amount fields 11 to
	 * 16 equal the AcIm constants.
	 */
	public static final int _IntMovementAdj_AcImaTransRef = null != null ? 0 : 2;
	public static final int _IntMovementAdj_AcImaCustHisNo = null != null ? 0 : 4;
	public static final int _IntMovementAdj_AcImaIntLiqCust = null != null ? 0 : 6;
	public static final int _IntMovementAdj_AcImaCcy = null != null ? 0 : 7;
	public static final int _IntMovementAdj_AcImaCrIntFcy = null != null ? 0 : 11;
	public static final int _IntMovementAdj_AcImaCrIntLcy = null != null ? 0 : 12;
	public static final int _IntMovementAdj_AcImaDrIntFcy = null != null ? 0 : 13;
	public static final int _IntMovementAdj_AcImaDrIntLcy = null != null ? 0 : 14;
	public static final int _IntMovementAdj_AcImaTaxFcy = null != null ? 0 : 15;
	public static final int _IntMovementAdj_AcImaTaxLcy = null != null ? 0 : 16;
	/**
	 * Beyond 16 only AcImaInputter (29) and AcImaAuditDateTime (35) are named for
	 * INT.MOVEMENT.ADJ.
	 */
	public static final int _IntMovementAdj_AcImaInputter = null != null ? 0 : 29;
	public static final int _IntMovementAdj_AcImaAuditDateTime = null != null ? 0 : 35;

	// INT.MOVEMENT.PARAM, fields as INT.MOVEMENT.PARAM (DEFINE.PARAMETERS) defines them.
	public static final int _IntMovementParam_AcImpTaxYearStart = null != null ? 0 : 2;
	public static final int _IntMovementParam_AcImpTaxYearEnd = null != null ? 0 : 3;
	public static final int _IntMovementParam_AcImpPurgeDate = null != null ? 0 : 4;
	public static final int _IntMovementParam_AcImpDateToUse = null != null ? 0 : 5;
	/**
	 * A shared name does not mean a shared number across tables: AcImpSystemId is 6 in
	 * INT.MOVEMENT.PARAM while AcImSystemId is 3 in INT.MOVEMENT.
	 */
	public static final int _IntMovementParam_AcImpSystemId = null != null ? 0 : 6;
	public static final int _IntMovementParam_AcImpGrossNetInt = null != null ? 0 : 7;
	public static final int _IntMovementParam_AcImpDrIntCodes = null != null ? 0 : 8;
	public static final int _IntMovementParam_AcImpDrEntType = null != null ? 0 : 9;
	public static final int _IntMovementParam_AcImpDrIntPl = null != null ? 0 : 10;
	public static final int _IntMovementParam_AcImpCrIntCodes = null != null ? 0 : 11;
	public static final int _IntMovementParam_AcImpCrEntType = null != null ? 0 : 12;
	public static final int _IntMovementParam_AcImpCrIntPl = null != null ? 0 : 13;
	public static final int _IntMovementParam_AcImpTaxCodes = null != null ? 0 : 14;
	public static final int _IntMovementParam_AcImpAdjCodes = null != null ? 0 : 15;
	public static final int _IntMovementParam_AcImpCrfTxnCode = null != null ? 0 : 16;
	/**
	 * After AcImpCrfTxnCode (16) the numbering jumps to 22; 17 to 21 have no constant.
	 */
	public static final int _IntMovementParam_AcImpMvmtByComp = null != null ? 0 : 22;

	// POSTING.RESTRICT, fields as POSTING.RESTRICT defines them.
	public static final int _PostingRestrict_PosDescription = null != null ? 0 : 1;
	/**
	 * POSTING.RESTRICT names 1, 2, 4, 5, 7, 8 and 9, skipping 3 and 6.
	 */
	public static final int _PostingRestrict_PosRestrictionType = null != null ? 0 : 2;
	public static final int _PostingRestrict_PosAllowTxn = null != null ? 0 : 4;
	public static final int _PostingRestrict_PosTxnCode = null != null ? 0 : 5;
	public static final int _PostingRestrict_PosAltOverride = null != null ? 0 : 7;
	public static final int _PostingRestrict_PosBlockReasonCodes = null != null ? 0 : 8;
	public static final int _PostingRestrict_PosUnblockReasonCodes = null != null ? 0 : 9;

	// UPD.INT.MOVEMENT, fields as UPD.INT.MOVEMENT (DEFINE.PARAMETERS) defines them.
	public static final int _UpdIntMovement_UpdImRecreate = null != null ? 0 : 2;
	/**
	 * UPD.INT.MOVEMENT names 2 to 5 and then UpdImAuditDateTime at 19.
	 */
	public static final int _UpdIntMovement_UpdImExtractStmtEntry = null != null ? 0 : 3;
	public static final int _UpdIntMovement_UpdImSelectList = null != null ? 0 : 4;
	public static final int _UpdIntMovement_UpdImExtractLmm = null != null ? 0 : 5;
	public static final int _UpdIntMovement_UpdImAuditDateTime = null != null ? 0 : 19;

	/**
	 * Positions in a mass block work entry, in the order CUSTOMER.MASS.BLOCK.AUTHORISE writes them;
	 * the selection criteria, written for RANGE blocks alone, come last.
	 */
	public static final int _MassBlockWork_MassBlockId = null != null ? 0 : 1;
	/**
	 * Unlike the table field numbers above, the work-entry positions run 1 to 9 without a gap, so
	 * each one is the previous plus 1.
	 */
	public static final int _MassBlockWork_StartDatePos = null != null ? 0 : 2;
	public static final int _MassBlockWork_EndDatePos = null != null ? 0 : 3;
	public static final int _MassBlockWork_PostingRestrictPos = null != null ? 0 : 4;
	public static final int _MassBlockWork_BlockingCodePos = null != null ? 0 : 5;
	public static final int _MassBlockWork_ExclusionList = null != null ? 0 : 6;
	public static final int _MassBlockWork_IncludeAcAccounts = null != null ? 0 : 7;
	public static final int _MassBlockWork_AaBundleId = null != null ? 0 : 8;
	public static final int _MassBlockWork_SelCriteria = null != null ? 0 : 9;

	/**
	 * The named common "YVALID.GROUPS" of "I_ACCOUNT.GROUP.CHANGES.COMMON", index 0, fetched from the session once and then cached.
	 */
	public jVar initPtrYvalidGroups() {
		// The field test limits the session lookup to the first call on this instance. Every later
		// call, from here or from getYvalidGroups and setYvalidGroups, reuses the stored jVar.
		if (_YVALID_GROUPS == null) {
			// The lookup passes the block name, slot index 0 and the BASIC variable name together.
			// The other eight accessors of this block use the same block name with indexes 1 to 8.
			_YVALID_GROUPS = session.getCommonNamed("I_ACCOUNT.GROUP.CHANGES.COMMON", 0, "YVALID.GROUPS");
			// Runs once, straight after the fetch, on the jVar the session returned. Later calls
			// skip the whole block, so this instance never touches the flag again.
			_YVALID_GROUPS.setNeedCommonInit(false);
		}
		// Returns the stored jVar itself and logs nothing. getYvalidGroups, by contrast, logs and
		// returns a clone, so code holding this reference acts on the common object directly.
		return _YVALID_GROUPS;
	}

	/** A copy of the common; use setYvalidGroups to change it. */
	public jVar getYvalidGroups() {
		// The usage record is written before the field is checked, so the first read on an
		// instance is logged even though that same call also triggers the fetch.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getYvalidGroups", "I_ACCOUNT.GROUP.CHANGES.COMMON");
		}
		// Makes a getter safe as the first call on a fresh instance. It runs the same one-time
		// fetch as initPtrYvalidGroups, ignores that method's return value and then reads the
		// field.
		if (_YVALID_GROUPS == null) { initPtrYvalidGroups(); }
		return (jVar) _YVALID_GROUPS.clone();
	}

	/**
	 * Takes one Object and returns jVar, always null. Because it has exactly one Object parameter,
	 * CallAt can reach it by name.
	 */
	public jVar setYvalidGroups(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setYvalidGroups", "I_ACCOUNT.GROUP.CHANGES.COMMON");
		}
		if (_YVALID_GROUPS == null) { initPtrYvalidGroups(); }
		// Writes into the stored jVar obtained from the session, with null as the second argument
		// of set; no clone is involved, unlike in the getter.
		_YVALID_GROUPS.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.ACCOUNT" of "I_ACCOUNT.GROUP.CHANGES.COMMON", index 1, fetched from the session once and then cached.
	 */
	public jVar initPtrFnAccount() {
		if (_FN_ACCOUNT == null) {
			// Slot 1 of the same block as YVALID.GROUPS. Each slot has its own field and its own
			// fetch, so reading FN.ACCOUNT leaves the other eight slots unfetched until they are
			// asked for.
			_FN_ACCOUNT = session.getCommonNamed("I_ACCOUNT.GROUP.CHANGES.COMMON", 1, "FN.ACCOUNT");
			_FN_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_ACCOUNT;
	}

	/** A copy of the common; use setFnAccount to change it. */
	public jVar getFnAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The last argument names the common block, not the variable, so all nine accessors of
			// this block log under I_ACCOUNT.GROUP.CHANGES.COMMON. They differ only in the method
			// name passed fourth.
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getFnAccount", "I_ACCOUNT.GROUP.CHANGES.COMMON");
		}
		if (_FN_ACCOUNT == null) { initPtrFnAccount(); }
		return (jVar) _FN_ACCOUNT.clone();
	}

	public jVar setFnAccount(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setFnAccount", "I_ACCOUNT.GROUP.CHANGES.COMMON");
		}
		// A write before any read is allowed: the setter runs the same one-time fetch, so a first
		// set binds the field just as a first get would.
		if (_FN_ACCOUNT == null) { initPtrFnAccount(); }
		_FN_ACCOUNT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.ACCOUNT" of "I_ACCOUNT.GROUP.CHANGES.COMMON", index 2, fetched from the session once and then cached.
	 */
	public jVar initPtrFAccount() {
		if (_F_ACCOUNT == null) {
			// F.ACCOUNT takes slot 2, right after FN.ACCOUNT at slot 1; FN. and F. names pair up
			// the same way at slots 3 and 4, 5 and 6, and 7 and 8.
			_F_ACCOUNT = session.getCommonNamed("I_ACCOUNT.GROUP.CHANGES.COMMON", 2, "F.ACCOUNT");
			_F_ACCOUNT.setNeedCommonInit(false);
		}
		// Callers that must hand the common object itself to other code, rather than the getter's
		// clone, use this return value.
		return _F_ACCOUNT;
	}

	/** A copy of the common; use setFAccount to change it. */
	public jVar getFAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getFAccount", "I_ACCOUNT.GROUP.CHANGES.COMMON");
		}
		if (_F_ACCOUNT == null) { initPtrFAccount(); }
		return (jVar) _F_ACCOUNT.clone();
	}

	public jVar setFAccount(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setFAccount", "I_ACCOUNT.GROUP.CHANGES.COMMON");
		}
		if (_F_ACCOUNT == null) { initPtrFAccount(); }
		_F_ACCOUNT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.NEW.COND.REFER" of "I_ACCOUNT.GROUP.CHANGES.COMMON", index 3, fetched from the session once and then cached.
	 */
	public jVar initPtrFnNewCondRefer() {
		if (_FN_NEW_COND_REFER == null) {
			// Slot 3. The same three steps of testing the field, fetching, and clearing the
			// need-common-init flag repeat for each common; only the block, index and name change.
			_FN_NEW_COND_REFER = session.getCommonNamed("I_ACCOUNT.GROUP.CHANGES.COMMON", 3, "FN.NEW.COND.REFER");
			_FN_NEW_COND_REFER.setNeedCommonInit(false);
		}
		return _FN_NEW_COND_REFER;
	}

	/** A copy of the common; use setFnNewCondRefer to change it. */
	public jVar getFnNewCondRefer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Whether logging is on is asked of the session on every call and not cached, so
			// turning component usage logging on or off takes effect from the next accessor call.
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getFnNewCondRefer", "I_ACCOUNT.GROUP.CHANGES.COMMON");
		}
		if (_FN_NEW_COND_REFER == null) { initPtrFnNewCondRefer(); }
		return (jVar) _FN_NEW_COND_REFER.clone();
	}

	public jVar setFnNewCondRefer(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setFnNewCondRefer", "I_ACCOUNT.GROUP.CHANGES.COMMON");
		}
		if (_FN_NEW_COND_REFER == null) { initPtrFnNewCondRefer(); }
		_FN_NEW_COND_REFER.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.NEW.COND.REFER" of "I_ACCOUNT.GROUP.CHANGES.COMMON", index 4, fetched from the session once and then cached.
	 */
	public jVar initPtrFNewCondRefer() {
		if (_F_NEW_COND_REFER == null) {
			// Slot 4, the second of the NEW.COND.REFER pair.
			_F_NEW_COND_REFER = session.getCommonNamed("I_ACCOUNT.GROUP.CHANGES.COMMON", 4, "F.NEW.COND.REFER");
			_F_NEW_COND_REFER.setNeedCommonInit(false);
		}
		return _F_NEW_COND_REFER;
	}

	/** A copy of the common; use setFNewCondRefer to change it. */
	public jVar getFNewCondRefer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getFNewCondRefer", "I_ACCOUNT.GROUP.CHANGES.COMMON");
		}
		if (_F_NEW_COND_REFER == null) { initPtrFNewCondRefer(); }
		return (jVar) _F_NEW_COND_REFER.clone();
	}

	public jVar setFNewCondRefer(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setFNewCondRefer", "I_ACCOUNT.GROUP.CHANGES.COMMON");
		}
		// The setter adds no type check of its own; whatever jVar.set accepts as its first
		// argument is what this method accepts.
		if (_F_NEW_COND_REFER == null) { initPtrFNewCondRefer(); }
		_F_NEW_COND_REFER.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.CUSTOMER.ACCOUNT" of "I_ACCOUNT.GROUP.CHANGES.COMMON", index 5, fetched from the session once and then cached.
	 */
	public jVar initPtrFnCustomerAccount() {
		if (_FN_CUSTOMER_ACCOUNT == null) {
			// Slot 5. If the session returned null here, the next line would throw on
			// setNeedCommonInit, and the field would stay null, so the following call would try
			// the fetch again.
			_FN_CUSTOMER_ACCOUNT = session.getCommonNamed("I_ACCOUNT.GROUP.CHANGES.COMMON", 5, "FN.CUSTOMER.ACCOUNT");
			_FN_CUSTOMER_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER_ACCOUNT;
	}

	/** A copy of the common; use setFnCustomerAccount to change it. */
	public jVar getFnCustomerAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getFnCustomerAccount", "I_ACCOUNT.GROUP.CHANGES.COMMON");
		}
		if (_FN_CUSTOMER_ACCOUNT == null) { initPtrFnCustomerAccount(); }
		return (jVar) _FN_CUSTOMER_ACCOUNT.clone();
	}

	public jVar setFnCustomerAccount(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setFnCustomerAccount", "I_ACCOUNT.GROUP.CHANGES.COMMON");
		}
		if (_FN_CUSTOMER_ACCOUNT == null) { initPtrFnCustomerAccount(); }
		_FN_CUSTOMER_ACCOUNT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.CUSTOMER.ACCOUNT" of "I_ACCOUNT.GROUP.CHANGES.COMMON", index 6, fetched from the session once and then cached.
	 */
	public jVar initPtrFCustomerAccount() {
		if (_F_CUSTOMER_ACCOUNT == null) {
			// Slot 6 of I_ACCOUNT.GROUP.CHANGES.COMMON.
			_F_CUSTOMER_ACCOUNT = session.getCommonNamed("I_ACCOUNT.GROUP.CHANGES.COMMON", 6, "F.CUSTOMER.ACCOUNT");
			_F_CUSTOMER_ACCOUNT.setNeedCommonInit(false);
		}
		return _F_CUSTOMER_ACCOUNT;
	}

	/** A copy of the common; use setFCustomerAccount to change it. */
	public jVar getFCustomerAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getFCustomerAccount", "I_ACCOUNT.GROUP.CHANGES.COMMON");
		}
		if (_F_CUSTOMER_ACCOUNT == null) { initPtrFCustomerAccount(); }
		// Returns a clone of the field, never the field itself, so from outside the stored common
		// is reached only through initPtrFCustomerAccount and the setter.
		return (jVar) _F_CUSTOMER_ACCOUNT.clone();
	}

	public jVar setFCustomerAccount(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setFCustomerAccount", "I_ACCOUNT.GROUP.CHANGES.COMMON");
		}
		if (_F_CUSTOMER_ACCOUNT == null) { initPtrFCustomerAccount(); }
		_F_CUSTOMER_ACCOUNT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.ACCOUNT.ACT" of "I_ACCOUNT.GROUP.CHANGES.COMMON", index 7, fetched from the session once and then cached.
	 */
	public jVar initPtrFnAccountAct() {
		if (_FN_ACCOUNT_ACT == null) {
			// Slot 7.
			_FN_ACCOUNT_ACT = session.getCommonNamed("I_ACCOUNT.GROUP.CHANGES.COMMON", 7, "FN.ACCOUNT.ACT");
			_FN_ACCOUNT_ACT.setNeedCommonInit(false);
		}
		return _FN_ACCOUNT_ACT;
	}

	/** A copy of the common; use setFnAccountAct to change it. */
	public jVar getFnAccountAct() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getFnAccountAct", "I_ACCOUNT.GROUP.CHANGES.COMMON");
		}
		if (_FN_ACCOUNT_ACT == null) { initPtrFnAccountAct(); }
		return (jVar) _FN_ACCOUNT_ACT.clone();
	}

	public jVar setFnAccountAct(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setFnAccountAct", "I_ACCOUNT.GROUP.CHANGES.COMMON");
		}
		if (_FN_ACCOUNT_ACT == null) { initPtrFnAccountAct(); }
		_FN_ACCOUNT_ACT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.ACCOUNT.ACT" of "I_ACCOUNT.GROUP.CHANGES.COMMON", index 8, fetched from the session once and then cached.
	 */
	public jVar initPtrFAccountAct() {
		if (_F_ACCOUNT_ACT == null) {
			// Slot 8, the highest index this class uses in I_ACCOUNT.GROUP.CHANGES.COMMON.
			_F_ACCOUNT_ACT = session.getCommonNamed("I_ACCOUNT.GROUP.CHANGES.COMMON", 8, "F.ACCOUNT.ACT");
			_F_ACCOUNT_ACT.setNeedCommonInit(false);
		}
		return _F_ACCOUNT_ACT;
	}

	/** A copy of the common; use setFAccountAct to change it. */
	public jVar getFAccountAct() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getFAccountAct", "I_ACCOUNT.GROUP.CHANGES.COMMON");
		}
		if (_F_ACCOUNT_ACT == null) { initPtrFAccountAct(); }
		return (jVar) _F_ACCOUNT_ACT.clone();
	}

	public jVar setFAccountAct(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setFAccountAct", "I_ACCOUNT.GROUP.CHANGES.COMMON");
		}
		if (_F_ACCOUNT_ACT == null) { initPtrFAccountAct(); }
		// Every setter returns null after writing, so its return value carries no status; a
		// failure inside set shows up only as an exception.
		_F_ACCOUNT_ACT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.ACCT.GROUP.CONDITION.FULL" of "I_EOD.REBUILD.ACCT.GRP.COND.COMMON", index 0, fetched from the session once and then cached.
	 */
	public jVar initPtrFAcctGroupConditionFull() {
		if (_F_ACCT_GROUP_CONDITION_FULL == null) {
			// Slot 0 of I_EOD.REBUILD.ACCT.GRP.COND.COMMON. Slot numbers restart at 0 in each
			// block, so this index 0 and the index 0 of YVALID.GROUPS name different variables.
			_F_ACCT_GROUP_CONDITION_FULL = session.getCommonNamed("I_EOD.REBUILD.ACCT.GRP.COND.COMMON", 0, "F.ACCT.GROUP.CONDITION.FULL");
			_F_ACCT_GROUP_CONDITION_FULL.setNeedCommonInit(false);
		}
		return _F_ACCT_GROUP_CONDITION_FULL;
	}

	/** A copy of the common; use setFAcctGroupConditionFull to change it. */
	public jVar getFAcctGroupConditionFull() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logged under this block's name, so use of the six EOD.REBUILD commons can be told
			// apart in the log from that of the nine group-changes commons.
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getFAcctGroupConditionFull", "I_EOD.REBUILD.ACCT.GRP.COND.COMMON");
		}
		if (_F_ACCT_GROUP_CONDITION_FULL == null) { initPtrFAcctGroupConditionFull(); }
		return (jVar) _F_ACCT_GROUP_CONDITION_FULL.clone();
	}

	public jVar setFAcctGroupConditionFull(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setFAcctGroupConditionFull", "I_EOD.REBUILD.ACCT.GRP.COND.COMMON");
		}
		if (_F_ACCT_GROUP_CONDITION_FULL == null) { initPtrFAcctGroupConditionFull(); }
		_F_ACCT_GROUP_CONDITION_FULL.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FV.ACCT.GROUP.CONDITION" of "I_EOD.REBUILD.ACCT.GRP.COND.COMMON", index 1, fetched from the session once and then cached.
	 */
	public jVar initPtrFvAcctGroupCondition() {
		if (_FV_ACCT_GROUP_CONDITION == null) {
			// Slot 1, FV.ACCT.GROUP.CONDITION.
			_FV_ACCT_GROUP_CONDITION = session.getCommonNamed("I_EOD.REBUILD.ACCT.GRP.COND.COMMON", 1, "FV.ACCT.GROUP.CONDITION");
			_FV_ACCT_GROUP_CONDITION.setNeedCommonInit(false);
		}
		return _FV_ACCT_GROUP_CONDITION;
	}

	/** A copy of the common; use setFvAcctGroupCondition to change it. */
	public jVar getFvAcctGroupCondition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getFvAcctGroupCondition", "I_EOD.REBUILD.ACCT.GRP.COND.COMMON");
		}
		if (_FV_ACCT_GROUP_CONDITION == null) { initPtrFvAcctGroupCondition(); }
		return (jVar) _FV_ACCT_GROUP_CONDITION.clone();
	}

	public jVar setFvAcctGroupCondition(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setFvAcctGroupCondition", "I_EOD.REBUILD.ACCT.GRP.COND.COMMON");
		}
		if (_FV_ACCT_GROUP_CONDITION == null) { initPtrFvAcctGroupCondition(); }
		_FV_ACCT_GROUP_CONDITION.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.ACCT.GROUP.CONDITION.HIS" of "I_EOD.REBUILD.ACCT.GRP.COND.COMMON", index 2, fetched from the session once and then cached.
	 */
	public jVar initPtrFAcctGroupConditionHis() {
		if (_F_ACCT_GROUP_CONDITION_HIS == null) {
			// Slot 2. It is fetched on its own, even though slots 0 and 1 belong to the same
			// block.
			_F_ACCT_GROUP_CONDITION_HIS = session.getCommonNamed("I_EOD.REBUILD.ACCT.GRP.COND.COMMON", 2, "F.ACCT.GROUP.CONDITION.HIS");
			_F_ACCT_GROUP_CONDITION_HIS.setNeedCommonInit(false);
		}
		return _F_ACCT_GROUP_CONDITION_HIS;
	}

	/** A copy of the common; use setFAcctGroupConditionHis to change it. */
	public jVar getFAcctGroupConditionHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getFAcctGroupConditionHis", "I_EOD.REBUILD.ACCT.GRP.COND.COMMON");
		}
		if (_F_ACCT_GROUP_CONDITION_HIS == null) { initPtrFAcctGroupConditionHis(); }
		return (jVar) _F_ACCT_GROUP_CONDITION_HIS.clone();
	}

	public jVar setFAcctGroupConditionHis(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setFAcctGroupConditionHis", "I_EOD.REBUILD.ACCT.GRP.COND.COMMON");
		}
		if (_F_ACCT_GROUP_CONDITION_HIS == null) { initPtrFAcctGroupConditionHis(); }
		_F_ACCT_GROUP_CONDITION_HIS.set(oValue, null);
		return null;
	}

	/**
	 * The named common "START.OF.DAY" of "I_EOD.REBUILD.ACCT.GRP.COND.COMMON", index 3, fetched from the session once and then cached.
	 */
	public jVar initPtrStartOfDay() {
		if (_START_OF_DAY == null) {
			// Slot 3, START.OF.DAY. The same cached jVar serves every getStartOfDay and
			// setStartOfDay call on this instance.
			_START_OF_DAY = session.getCommonNamed("I_EOD.REBUILD.ACCT.GRP.COND.COMMON", 3, "START.OF.DAY");
			_START_OF_DAY.setNeedCommonInit(false);
		}
		return _START_OF_DAY;
	}

	/** A copy of the common; use setStartOfDay to change it. */
	public jVar getStartOfDay() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getStartOfDay", "I_EOD.REBUILD.ACCT.GRP.COND.COMMON");
		}
		if (_START_OF_DAY == null) { initPtrStartOfDay(); }
		return (jVar) _START_OF_DAY.clone();
	}

	/**
	 * Example: setStartOfDay(x) on a fresh instance logs if enabled, fetches slot 3 of the
	 * EOD.REBUILD block once, clears its flag, calls set(x, null) on it and returns null. A second
	 * call skips the fetch.
	 */
	public jVar setStartOfDay(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setStartOfDay", "I_EOD.REBUILD.ACCT.GRP.COND.COMMON");
		}
		if (_START_OF_DAY == null) { initPtrStartOfDay(); }
		_START_OF_DAY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "OVER.MONTH.END" of "I_EOD.REBUILD.ACCT.GRP.COND.COMMON", index 4, fetched from the session once and then cached.
	 */
	public jVar initPtrOverMonthEnd() {
		if (_OVER_MONTH_END == null) {
			// Slot 4.
			_OVER_MONTH_END = session.getCommonNamed("I_EOD.REBUILD.ACCT.GRP.COND.COMMON", 4, "OVER.MONTH.END");
			_OVER_MONTH_END.setNeedCommonInit(false);
		}
		return _OVER_MONTH_END;
	}

	/** A copy of the common; use setOverMonthEnd to change it. */
	public jVar getOverMonthEnd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getOverMonthEnd", "I_EOD.REBUILD.ACCT.GRP.COND.COMMON");
		}
		if (_OVER_MONTH_END == null) { initPtrOverMonthEnd(); }
		return (jVar) _OVER_MONTH_END.clone();
	}

	public jVar setOverMonthEnd(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setOverMonthEnd", "I_EOD.REBUILD.ACCT.GRP.COND.COMMON");
		}
		if (_OVER_MONTH_END == null) { initPtrOverMonthEnd(); }
		_OVER_MONTH_END.set(oValue, null);
		return null;
	}

	/**
	 * The named common "MONTHSTART" of "I_EOD.REBUILD.ACCT.GRP.COND.COMMON", index 5, fetched from the session once and then cached.
	 */
	public jVar initPtrMonthstart() {
		if (_MONTHSTART == null) {
			// Slot 5, the last slot this class uses in the EOD.REBUILD block.
			_MONTHSTART = session.getCommonNamed("I_EOD.REBUILD.ACCT.GRP.COND.COMMON", 5, "MONTHSTART");
			_MONTHSTART.setNeedCommonInit(false);
		}
		return _MONTHSTART;
	}

	/** A copy of the common; use setMonthstart to change it. */
	public jVar getMonthstart() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getMonthstart", "I_EOD.REBUILD.ACCT.GRP.COND.COMMON");
		}
		if (_MONTHSTART == null) { initPtrMonthstart(); }
		return (jVar) _MONTHSTART.clone();
	}

	public jVar setMonthstart(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setMonthstart", "I_EOD.REBUILD.ACCT.GRP.COND.COMMON");
		}
		if (_MONTHSTART == null) { initPtrMonthstart(); }
		_MONTHSTART.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.INT.MOVEMENT.PARAM" of "I_EOD.PURGE.INT.MOVEMENT.COMMON", index 0, fetched from the session once and then cached.
	 */
	public jVar initPtrFnIntMovementParam() {
		if (_FN_INT_MOVEMENT_PARAM == null) {
			// Slot 0 of I_EOD.PURGE.INT.MOVEMENT.COMMON.
			_FN_INT_MOVEMENT_PARAM = session.getCommonNamed("I_EOD.PURGE.INT.MOVEMENT.COMMON", 0, "FN.INT.MOVEMENT.PARAM");
			_FN_INT_MOVEMENT_PARAM.setNeedCommonInit(false);
		}
		return _FN_INT_MOVEMENT_PARAM;
	}

	/** A copy of the common; use setFnIntMovementParam to change it. */
	public jVar getFnIntMovementParam() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getFnIntMovementParam", "I_EOD.PURGE.INT.MOVEMENT.COMMON");
		}
		if (_FN_INT_MOVEMENT_PARAM == null) { initPtrFnIntMovementParam(); }
		// Example: two calls to getFnIntMovementParam on one instance. The first fetches slot 0
		// and returns a clone; the second finds the field set, skips the fetch and returns a clone
		// of the same stored jVar.
		return (jVar) _FN_INT_MOVEMENT_PARAM.clone();
	}

	public jVar setFnIntMovementParam(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setFnIntMovementParam", "I_EOD.PURGE.INT.MOVEMENT.COMMON");
		}
		if (_FN_INT_MOVEMENT_PARAM == null) { initPtrFnIntMovementParam(); }
		_FN_INT_MOVEMENT_PARAM.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.INT.MOVEMENT.PARAM" of "I_EOD.PURGE.INT.MOVEMENT.COMMON", index 1, fetched from the session once and then cached.
	 */
	public jVar initPtrFIntMovementParam() {
		if (_F_INT_MOVEMENT_PARAM == null) {
			// Slot 1, F.INT.MOVEMENT.PARAM.
			_F_INT_MOVEMENT_PARAM = session.getCommonNamed("I_EOD.PURGE.INT.MOVEMENT.COMMON", 1, "F.INT.MOVEMENT.PARAM");
			_F_INT_MOVEMENT_PARAM.setNeedCommonInit(false);
		}
		return _F_INT_MOVEMENT_PARAM;
	}

	/** A copy of the common; use setFIntMovementParam to change it. */
	public jVar getFIntMovementParam() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getFIntMovementParam", "I_EOD.PURGE.INT.MOVEMENT.COMMON");
		}
		if (_F_INT_MOVEMENT_PARAM == null) { initPtrFIntMovementParam(); }
		return (jVar) _F_INT_MOVEMENT_PARAM.clone();
	}

	public jVar setFIntMovementParam(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setFIntMovementParam", "I_EOD.PURGE.INT.MOVEMENT.COMMON");
		}
		if (_F_INT_MOVEMENT_PARAM == null) { initPtrFIntMovementParam(); }
		_F_INT_MOVEMENT_PARAM.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.INT.MOVEMENT" of "I_EOD.PURGE.INT.MOVEMENT.COMMON", index 2, fetched from the session once and then cached.
	 */
	public jVar initPtrFnIntMovement() {
		if (_FN_INT_MOVEMENT == null) {
			// Slot 2.
			_FN_INT_MOVEMENT = session.getCommonNamed("I_EOD.PURGE.INT.MOVEMENT.COMMON", 2, "FN.INT.MOVEMENT");
			_FN_INT_MOVEMENT.setNeedCommonInit(false);
		}
		return _FN_INT_MOVEMENT;
	}

	/** A copy of the common; use setFnIntMovement to change it. */
	public jVar getFnIntMovement() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getFnIntMovement", "I_EOD.PURGE.INT.MOVEMENT.COMMON");
		}
		if (_FN_INT_MOVEMENT == null) { initPtrFnIntMovement(); }
		return (jVar) _FN_INT_MOVEMENT.clone();
	}

	public jVar setFnIntMovement(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setFnIntMovement", "I_EOD.PURGE.INT.MOVEMENT.COMMON");
		}
		if (_FN_INT_MOVEMENT == null) { initPtrFnIntMovement(); }
		_FN_INT_MOVEMENT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.INT.MOVEMENT" of "I_EOD.PURGE.INT.MOVEMENT.COMMON", index 3, fetched from the session once and then cached.
	 */
	public jVar initPtrFIntMovement() {
		if (_F_INT_MOVEMENT == null) {
			// Slot 3.
			_F_INT_MOVEMENT = session.getCommonNamed("I_EOD.PURGE.INT.MOVEMENT.COMMON", 3, "F.INT.MOVEMENT");
			_F_INT_MOVEMENT.setNeedCommonInit(false);
		}
		return _F_INT_MOVEMENT;
	}

	/** A copy of the common; use setFIntMovement to change it. */
	public jVar getFIntMovement() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getFIntMovement", "I_EOD.PURGE.INT.MOVEMENT.COMMON");
		}
		if (_F_INT_MOVEMENT == null) { initPtrFIntMovement(); }
		return (jVar) _F_INT_MOVEMENT.clone();
	}

	public jVar setFIntMovement(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setFIntMovement", "I_EOD.PURGE.INT.MOVEMENT.COMMON");
		}
		if (_F_INT_MOVEMENT == null) { initPtrFIntMovement(); }
		_F_INT_MOVEMENT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.INT.MOVEMENT.ADJ" of "I_EOD.PURGE.INT.MOVEMENT.COMMON", index 4, fetched from the session once and then cached.
	 */
	public jVar initPtrFnIntMovementAdj() {
		if (_FN_INT_MOVEMENT_ADJ == null) {
			// Slot 4, the last of the twenty cached commons across the three blocks.
			_FN_INT_MOVEMENT_ADJ = session.getCommonNamed("I_EOD.PURGE.INT.MOVEMENT.COMMON", 4, "FN.INT.MOVEMENT.ADJ");
			_FN_INT_MOVEMENT_ADJ.setNeedCommonInit(false);
		}
		return _FN_INT_MOVEMENT_ADJ;
	}

	/** A copy of the common; use setFnIntMovementAdj to change it. */
	public jVar getFnIntMovementAdj() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "getFnIntMovementAdj", "I_EOD.PURGE.INT.MOVEMENT.COMMON");
		}
		if (_FN_INT_MOVEMENT_ADJ == null) { initPtrFnIntMovementAdj(); }
		return (jVar) _FN_INT_MOVEMENT_ADJ.clone();
	}

	public jVar setFnIntMovementAdj(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "COMMON", "setFnIntMovementAdj", "I_EOD.PURGE.INT.MOVEMENT.COMMON");
		}
		if (_FN_INT_MOVEMENT_ADJ == null) { initPtrFnIntMovementAdj(); }
		_FN_INT_MOVEMENT_ADJ.set(oValue, null);
		return null;
	}

	/**
	 * Table wrappers, one set a file: table<Name> and <Name>_Read give the record that F.READ finds
	 * (its status is dropped; the second argument goes to F.READ as its last), _CacheRead goes through
	 * CACHE.READ, _Write hands its two arguments to F.WRITE, _Delete deletes by key, _ReadU locks
	 * through F.READU, _Exists asks OPF without a fatal error. The Nau, Arc and His forms work on the
	 * $NAU, $ARC and $HIS files.
	 */

	public jVar tableAcBalanceComponent(Object oId, Object oOptions) {
		// Each call makes its own record, status and key jVars, so nothing is shared between calls
		// or kept on the instance.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		// The key is wrapped with jVarFactory.get(oId), so the file routine always receives a jVar
		// key whatever type the caller passed.
		jVar vKey = jVarFactory.get(oId);
		// Usage is logged under the BASIC table name without the F. prefix, while the file routine
		// below receives the F.-prefixed file name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "AC.BALANCE.COMPONENT");
		}
		// In unit tests the stub is looked up by the file routine's name alone, F.READ, so one
		// stub serves every table and has to tell them apart by its first argument, here
		// F.AC.BALANCE.COMPONENT.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AC.BALANCE.COMPONENT", vKey, vRecord, vStatus, oOptions);
		} else {
			// Outside tests F_READ_cl.INSTANCE(session) supplies the routine for this session on
			// every call; the arguments are file name, key, record, status and options, in that
			// order.
			F_READ_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT", vKey, vRecord, vStatus, oOptions);
		}
		// The record jVar the routine filled is handed to the caller, who then owns it; nothing
		// else here keeps a reference.
		return vRecord;
	}

	/**
	 * Same body as tableAcBalanceComponent, logged operation Read included, so the usage log
	 * cannot show which of the two names a caller used.
	 */
	public jVar AcBalanceComponent_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AC.BALANCE.COMPONENT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Goes through CACHE.READ with four arguments: file name, key, record and options; there is no
	 * status jVar on this path.
	 */
	public jVar AcBalanceComponent_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "CacheRead", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.AC.BALANCE.COMPONENT", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Takes the record as a plain Object and passes it on unwrapped, while the key is wrapped in a
	 * jVar; it always returns null.
	 */
	public jVar AcBalanceComponent_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Write", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AC.BALANCE.COMPONENT", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT", vKey, oRecord);
		}
		return null;
	}

	/**
	 * Deletes by key alone, with no options argument. As a method with a single Object parameter
	 * it can also be reached through CallAt.
	 */
	public jVar AcBalanceComponent_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Delete", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AC.BALANCE.COMPONENT", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT", vKey);
		}
		return null;
	}

	/**
	 * Like the read, but oLock goes between status and options: F.READU receives file name, key,
	 * record, status, lock and options.
	 */
	public jVar AcBalanceComponent_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadU", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AC.BALANCE.COMPONENT", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Takes no key, so it checks the file and not a record. The one argument is a single string:
	 * the file name, the field mark sFM inherited from the superclass, then NO.FATAL.ERROR.
	 * vResult returns whatever OPF writes into it.
	 */
	public jVar AcBalanceComponent_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Exists", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AC.BALANCE.COMPONENT" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The $NAU form differs from the plain read only in the file name, F.AC.BALANCE.COMPONENT$NAU;
	 * the usage log keeps the bare table name and records the operation as ReadNau.
	 */
	public jVar AcBalanceComponent_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadNau", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AC.BALANCE.COMPONENT$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcBalanceComponent_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteNau", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AC.BALANCE.COMPONENT$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar AcBalanceComponent_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteNau", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AC.BALANCE.COMPONENT$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT$NAU", vKey);
		}
		return null;
	}

	public jVar AcBalanceComponent_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUNau", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AC.BALANCE.COMPONENT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcBalanceComponent_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsNau", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AC.BALANCE.COMPONENT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $ARC variant: key, record, status and options are passed exactly as for the live file, only
	 * the file name changes.
	 */
	public jVar AcBalanceComponent_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadArc", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AC.BALANCE.COMPONENT$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcBalanceComponent_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteArc", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AC.BALANCE.COMPONENT$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar AcBalanceComponent_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteArc", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AC.BALANCE.COMPONENT$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT$ARC", vKey);
		}
		return null;
	}

	public jVar AcBalanceComponent_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUArc", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AC.BALANCE.COMPONENT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcBalanceComponent_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsArc", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AC.BALANCE.COMPONENT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * $HIS variant of the read, logged as ReadHis under AC.BALANCE.COMPONENT.
	 */
	public jVar AcBalanceComponent_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadHis", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AC.BALANCE.COMPONENT$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcBalanceComponent_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteHis", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AC.BALANCE.COMPONENT$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar AcBalanceComponent_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteHis", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AC.BALANCE.COMPONENT$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT$HIS", vKey);
		}
		return null;
	}

	public jVar AcBalanceComponent_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUHis", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AC.BALANCE.COMPONENT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Each table has 22 wrappers: the table form plus Read, CacheRead, Write, Delete, ReadU and
	 * Exists on the live file, and Read, Write, Delete, ReadU and Exists for each of $NAU, $ARC
	 * and $HIS. CacheRead exists for the live file only.
	 */
	public jVar AcBalanceComponent_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsHis", "AC.BALANCE.COMPONENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AC.BALANCE.COMPONENT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AC.BALANCE.COMPONENT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.ACCOUNT.CLASS.

	public jVar tableAccountClass(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "ACCOUNT.CLASS");
		}
		// The stub found in tests receives the same five arguments as the real F.READ, so a test
		// stub must accept file name, key, record, status and options.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCOUNT.CLASS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS", vKey, vRecord, vStatus, oOptions);
		}
		// A record read here is indexed with the _AccountClass_ constants; for example, its field
		// 3 is the one named _AccountClass_ClsCategory.
		return vRecord;
	}

	public jVar AccountClass_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCOUNT.CLASS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * CACHE_READ_cl.INSTANCE(session) is obtained on every call and not kept in a field, so this
	 * object holds no reference to the routine between calls.
	 */
	public jVar AccountClass_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "CacheRead", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ACCOUNT.CLASS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Example: AccountClass_Write(id, rec) logs Write for ACCOUNT.CLASS if enabled, wraps id,
	 * calls F.WRITE with F.ACCOUNT.CLASS, the key and rec, and returns null.
	 */
	public jVar AccountClass_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Write", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCOUNT.CLASS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS", vKey, oRecord);
		}
		return null;
	}

	public jVar AccountClass_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Delete", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCOUNT.CLASS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS", vKey);
		}
		return null;
	}

	public jVar AccountClass_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadU", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCOUNT.CLASS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * In tests the OPF stub receives one string, F.ACCOUNT.CLASS, a field mark, then
	 * NO.FATAL.ERROR, plus vResult; to get at the file name alone it has to split on the field
	 * mark.
	 */
	public jVar AccountClass_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Exists", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCOUNT.CLASS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AccountClass_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadNau", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCOUNT.CLASS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * WriteNau takes the same two arguments as Write and changes only the target file, to
	 * F.ACCOUNT.CLASS$NAU.
	 */
	public jVar AccountClass_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteNau", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCOUNT.CLASS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar AccountClass_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteNau", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCOUNT.CLASS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS$NAU", vKey);
		}
		return null;
	}

	public jVar AccountClass_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUNau", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCOUNT.CLASS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AccountClass_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsNau", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCOUNT.CLASS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AccountClass_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadArc", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCOUNT.CLASS$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AccountClass_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteArc", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCOUNT.CLASS$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar AccountClass_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteArc", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCOUNT.CLASS$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS$ARC", vKey);
		}
		return null;
	}

	public jVar AccountClass_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUArc", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCOUNT.CLASS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AccountClass_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsArc", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCOUNT.CLASS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AccountClass_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadHis", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCOUNT.CLASS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * WriteHis writes to F.ACCOUNT.CLASS$HIS. Like every writer here it returns null, not the
	 * routine's outcome.
	 */
	public jVar AccountClass_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteHis", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCOUNT.CLASS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar AccountClass_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteHis", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCOUNT.CLASS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS$HIS", vKey);
		}
		return null;
	}

	public jVar AccountClass_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUHis", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCOUNT.CLASS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AccountClass_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsHis", "ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCOUNT.CLASS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.ACCOUNT.PARAMETER.

	public jVar tableAccountParameter(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		// oId is not checked here; whatever jVarFactory.get makes of it, including an empty or
		// null id, is what F.READ receives as the key.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCOUNT.PARAMETER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER", vKey, vRecord, vStatus, oOptions);
		}
		// The record can be read with the _AccountParameter_ constants; for example, field 38 is
		// the one named _AccountParameter_ParIntMvmtUpdate.
		return vRecord;
	}

	public jVar AccountParameter_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCOUNT.PARAMETER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * oOptions is passed through untouched as the last CACHE.READ argument; a null value is
	 * forwarded as null.
	 */
	public jVar AccountParameter_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "CacheRead", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ACCOUNT.PARAMETER", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar AccountParameter_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Write", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCOUNT.PARAMETER", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER", vKey, oRecord);
		}
		return null;
	}

	public jVar AccountParameter_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Delete", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCOUNT.PARAMETER", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER", vKey);
		}
		return null;
	}

	/**
	 * The lock argument is passed through untouched, and this wrapper makes no release call of its
	 * own.
	 */
	public jVar AccountParameter_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadU", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCOUNT.PARAMETER", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * One vResult per call, and nothing about the check is cached, so each call runs OPF again.
	 */
	public jVar AccountParameter_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Exists", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCOUNT.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AccountParameter_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadNau", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCOUNT.PARAMETER$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AccountParameter_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteNau", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCOUNT.PARAMETER$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * DeleteNau removes by key from F.ACCOUNT.PARAMETER$NAU; like Delete, it has one Object
	 * parameter and returns null.
	 */
	public jVar AccountParameter_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteNau", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCOUNT.PARAMETER$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER$NAU", vKey);
		}
		return null;
	}

	public jVar AccountParameter_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUNau", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCOUNT.PARAMETER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AccountParameter_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsNau", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCOUNT.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AccountParameter_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadArc", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCOUNT.PARAMETER$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AccountParameter_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteArc", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCOUNT.PARAMETER$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar AccountParameter_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteArc", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCOUNT.PARAMETER$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER$ARC", vKey);
		}
		return null;
	}

	public jVar AccountParameter_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUArc", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCOUNT.PARAMETER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AccountParameter_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsArc", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCOUNT.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AccountParameter_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadHis", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCOUNT.PARAMETER$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AccountParameter_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteHis", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCOUNT.PARAMETER$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar AccountParameter_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteHis", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCOUNT.PARAMETER$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER$HIS", vKey);
		}
		return null;
	}

	public jVar AccountParameter_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUHis", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCOUNT.PARAMETER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AccountParameter_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsHis", "ACCOUNT.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCOUNT.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCOUNT.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.ACCT.GEN.CONDITION.

	public jVar tableAcctGenCondition(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			// There is no fallback here: in unit-test mode the call goes to whatever
			// session.findStub returns for F.READ, never to the real routine.
			session.findStub("F.READ").invoke("F.ACCT.GEN.CONDITION", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION", vKey, vRecord, vStatus, oOptions);
		}
		// ACCT.GEN.CONDITION has one constant in this class, _AcctGenCondition_EbAgcDescription,
		// which is field 1 of the record returned here.
		return vRecord;
	}

	public jVar AcctGenCondition_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.GEN.CONDITION", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGenCondition_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "CacheRead", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ACCT.GEN.CONDITION", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGenCondition_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Write", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.GEN.CONDITION", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctGenCondition_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Delete", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.GEN.CONDITION", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION", vKey);
		}
		return null;
	}

	public jVar AcctGenCondition_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadU", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.GEN.CONDITION", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGenCondition_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Exists", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.GEN.CONDITION" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * The $NAU read uses the same oId as a live read; only the file name gains $NAU.
	 */
	public jVar AcctGenCondition_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadNau", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.GEN.CONDITION$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGenCondition_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteNau", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.GEN.CONDITION$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctGenCondition_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteNau", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.GEN.CONDITION$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION$NAU", vKey);
		}
		return null;
	}

	public jVar AcctGenCondition_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUNau", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.GEN.CONDITION$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGenCondition_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsNau", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.GEN.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AcctGenCondition_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadArc", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.GEN.CONDITION$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGenCondition_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteArc", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.GEN.CONDITION$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctGenCondition_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteArc", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.GEN.CONDITION$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION$ARC", vKey);
		}
		return null;
	}

	public jVar AcctGenCondition_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUArc", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.GEN.CONDITION$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGenCondition_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsArc", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.GEN.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AcctGenCondition_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadHis", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.GEN.CONDITION$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGenCondition_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteHis", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.GEN.CONDITION$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctGenCondition_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteHis", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.GEN.CONDITION$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION$HIS", vKey);
		}
		return null;
	}

	public jVar AcctGenCondition_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUHis", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.GEN.CONDITION$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Each Exists form builds its own file string; this one checks F.ACCT.GEN.CONDITION$HIS.
	 */
	public jVar AcctGenCondition_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsHis", "ACCT.GEN.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.GEN.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.GEN.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.ACCT.GROUP.CONDITION.

	public jVar tableAcctGroupCondition(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			// session.isUnitTest() is asked on every call, so the same instance switches between
			// stub and routine if the session's mode changes.
			session.findStub("F.READ").invoke("F.ACCT.GROUP.CONDITION", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION", vKey, vRecord, vStatus, oOptions);
		}
		// The returned record goes with the _AcctGroupCondition_ constants; for example, field 10
		// is the one named _AcctGroupCondition_AcctGrpMinimumBal, and the audit constants start at
		// 69.
		return vRecord;
	}

	public jVar AcctGroupCondition_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.GROUP.CONDITION", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * CacheRead on ACCT.GROUP.CONDITION goes to CACHE.READ with the F.-prefixed file name; the
	 * $NAU, $ARC and $HIS files have no cache wrapper.
	 */
	public jVar AcctGroupCondition_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "CacheRead", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ACCT.GROUP.CONDITION", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGroupCondition_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Write", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.GROUP.CONDITION", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctGroupCondition_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Delete", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.GROUP.CONDITION", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION", vKey);
		}
		return null;
	}

	public jVar AcctGroupCondition_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadU", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.GROUP.CONDITION", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGroupCondition_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Exists", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.GROUP.CONDITION" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AcctGroupCondition_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadNau", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.GROUP.CONDITION$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGroupCondition_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteNau", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.GROUP.CONDITION$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctGroupCondition_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteNau", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.GROUP.CONDITION$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION$NAU", vKey);
		}
		return null;
	}

	public jVar AcctGroupCondition_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUNau", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.GROUP.CONDITION$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGroupCondition_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsNau", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.GROUP.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AcctGroupCondition_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadArc", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.GROUP.CONDITION$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGroupCondition_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteArc", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.GROUP.CONDITION$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctGroupCondition_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteArc", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.GROUP.CONDITION$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION$ARC", vKey);
		}
		return null;
	}

	public jVar AcctGroupCondition_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUArc", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.GROUP.CONDITION$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGroupCondition_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsArc", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.GROUP.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AcctGroupCondition_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadHis", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.GROUP.CONDITION$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * The key goes to F.WRITE exactly as the caller gave it, wrapped in a jVar; this wrapper
	 * builds no history key, so the caller supplies it whole.
	 */
	public jVar AcctGroupCondition_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteHis", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.GROUP.CONDITION$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctGroupCondition_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteHis", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.GROUP.CONDITION$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION$HIS", vKey);
		}
		return null;
	}

	public jVar AcctGroupCondition_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUHis", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.GROUP.CONDITION$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGroupCondition_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsHis", "ACCT.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.GROUP.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.GROUP.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.ACCT.GROUP.EVENT.

	public jVar tableAcctGroupEvent(Object oId, Object oOptions) {
		// Example: tableAcctGroupEvent(id, opts) makes three fresh jVars, calls F.READ with
		// F.ACCT.GROUP.EVENT, the key, the record, the status and opts, and returns the record.
		// Fields 1 and 2 of that record are the ones named by the two _AcctGroupEvent_ constants.
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.GROUP.EVENT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGroupEvent_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.GROUP.EVENT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGroupEvent_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "CacheRead", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ACCT.GROUP.EVENT", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGroupEvent_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Write", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.GROUP.EVENT", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctGroupEvent_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Delete", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.GROUP.EVENT", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT", vKey);
		}
		return null;
	}

	public jVar AcctGroupEvent_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadU", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.GROUP.EVENT", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * The result jVar starts fresh from jVarFactory.get() and holds only what OPF writes into it.
	 */
	public jVar AcctGroupEvent_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Exists", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.GROUP.EVENT" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AcctGroupEvent_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadNau", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.GROUP.EVENT$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGroupEvent_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteNau", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.GROUP.EVENT$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctGroupEvent_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteNau", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.GROUP.EVENT$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT$NAU", vKey);
		}
		return null;
	}

	public jVar AcctGroupEvent_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUNau", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.GROUP.EVENT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGroupEvent_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsNau", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.GROUP.EVENT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AcctGroupEvent_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadArc", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.GROUP.EVENT$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGroupEvent_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteArc", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.GROUP.EVENT$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctGroupEvent_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteArc", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.GROUP.EVENT$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT$ARC", vKey);
		}
		return null;
	}

	public jVar AcctGroupEvent_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUArc", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.GROUP.EVENT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGroupEvent_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsArc", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.GROUP.EVENT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AcctGroupEvent_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadHis", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.GROUP.EVENT$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGroupEvent_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteHis", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.GROUP.EVENT$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctGroupEvent_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteHis", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.GROUP.EVENT$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT$HIS", vKey);
		}
		return null;
	}

	public jVar AcctGroupEvent_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUHis", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.GROUP.EVENT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcctGroupEvent_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsHis", "ACCT.GROUP.EVENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.GROUP.EVENT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.GROUP.EVENT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.CUSTOMER.MASS.BLOCK.

	public jVar tableCustomerMassBlock(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			// This is the same F.READ stub that every other table here uses; in a test, the
			// file-name argument F.CUSTOMER.MASS.BLOCK is what identifies this table.
			session.findStub("F.READ").invoke("F.CUSTOMER.MASS.BLOCK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK", vKey, vRecord, vStatus, oOptions);
		}
		// A mass block record is read with the _CustomerMassBlock_ constants; for example, the
		// blocking code is at 3 and the customer id at 9.
		return vRecord;
	}

	public jVar CustomerMassBlock_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CUSTOMER.MASS.BLOCK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CustomerMassBlock_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "CacheRead", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.CUSTOMER.MASS.BLOCK", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar CustomerMassBlock_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Write", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CUSTOMER.MASS.BLOCK", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK", vKey, oRecord);
		}
		return null;
	}

	public jVar CustomerMassBlock_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Delete", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CUSTOMER.MASS.BLOCK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK", vKey);
		}
		return null;
	}

	/**
	 * In tests the F.READU stub receives six arguments: file name, key, record, status, lock and
	 * options.
	 */
	public jVar CustomerMassBlock_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadU", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CUSTOMER.MASS.BLOCK", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CustomerMassBlock_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Exists", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CUSTOMER.MASS.BLOCK" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CustomerMassBlock_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadNau", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CUSTOMER.MASS.BLOCK$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CustomerMassBlock_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteNau", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CUSTOMER.MASS.BLOCK$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar CustomerMassBlock_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteNau", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CUSTOMER.MASS.BLOCK$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK$NAU", vKey);
		}
		return null;
	}

	public jVar CustomerMassBlock_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUNau", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CUSTOMER.MASS.BLOCK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CustomerMassBlock_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsNau", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CUSTOMER.MASS.BLOCK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CustomerMassBlock_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadArc", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CUSTOMER.MASS.BLOCK$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CustomerMassBlock_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteArc", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CUSTOMER.MASS.BLOCK$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar CustomerMassBlock_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteArc", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CUSTOMER.MASS.BLOCK$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK$ARC", vKey);
		}
		return null;
	}

	public jVar CustomerMassBlock_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUArc", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CUSTOMER.MASS.BLOCK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CustomerMassBlock_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsArc", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CUSTOMER.MASS.BLOCK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CustomerMassBlock_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadHis", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CUSTOMER.MASS.BLOCK$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CustomerMassBlock_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteHis", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CUSTOMER.MASS.BLOCK$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar CustomerMassBlock_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteHis", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CUSTOMER.MASS.BLOCK$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK$HIS", vKey);
		}
		return null;
	}

	public jVar CustomerMassBlock_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUHis", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CUSTOMER.MASS.BLOCK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CustomerMassBlock_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsHis", "CUSTOMER.MASS.BLOCK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CUSTOMER.MASS.BLOCK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CUSTOMER.MASS.BLOCK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.INT.MOVEMENT.

	public jVar tableIntMovement(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.INT.MOVEMENT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.INT.MOVEMENT", vKey, vRecord, vStatus, oOptions);
		}
		// Amounts in this record are at _IntMovement_ constants 11 to 16; a read of
		// INT.MOVEMENT.ADJ uses the same numbers for those fields.
		return vRecord;
	}

	public jVar IntMovement_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.INT.MOVEMENT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.INT.MOVEMENT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovement_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "CacheRead", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.INT.MOVEMENT", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.INT.MOVEMENT", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * The record is passed on unwrapped, and this wrapper changes nothing in it before F.WRITE.
	 */
	public jVar IntMovement_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Write", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.INT.MOVEMENT", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT", vKey, oRecord);
		}
		return null;
	}

	public jVar IntMovement_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Delete", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.INT.MOVEMENT", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT", vKey);
		}
		return null;
	}

	public jVar IntMovement_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadU", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.INT.MOVEMENT", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.INT.MOVEMENT", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovement_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Exists", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.INT.MOVEMENT" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.INT.MOVEMENT" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar IntMovement_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadNau", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.INT.MOVEMENT$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.INT.MOVEMENT$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovement_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteNau", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.INT.MOVEMENT$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar IntMovement_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteNau", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.INT.MOVEMENT$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT$NAU", vKey);
		}
		return null;
	}

	public jVar IntMovement_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUNau", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.INT.MOVEMENT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.INT.MOVEMENT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovement_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsNau", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.INT.MOVEMENT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.INT.MOVEMENT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar IntMovement_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadArc", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.INT.MOVEMENT$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.INT.MOVEMENT$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovement_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteArc", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.INT.MOVEMENT$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar IntMovement_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteArc", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.INT.MOVEMENT$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT$ARC", vKey);
		}
		return null;
	}

	public jVar IntMovement_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUArc", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.INT.MOVEMENT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.INT.MOVEMENT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovement_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsArc", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.INT.MOVEMENT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.INT.MOVEMENT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar IntMovement_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadHis", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.INT.MOVEMENT$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.INT.MOVEMENT$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovement_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteHis", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.INT.MOVEMENT$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar IntMovement_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteHis", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.INT.MOVEMENT$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT$HIS", vKey);
		}
		return null;
	}

	public jVar IntMovement_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUHis", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.INT.MOVEMENT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.INT.MOVEMENT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovement_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsHis", "INT.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.INT.MOVEMENT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.INT.MOVEMENT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.INT.MOVEMENT.ADJ.

	public jVar tableIntMovementAdj(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.INT.MOVEMENT.ADJ", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ", vKey, vRecord, vStatus, oOptions);
		}
		// The returned record is indexed with the _IntMovementAdj_ constants; for example, field
		// 29 is the one named _IntMovementAdj_AcImaInputter.
		return vRecord;
	}

	public jVar IntMovementAdj_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.INT.MOVEMENT.ADJ", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovementAdj_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "CacheRead", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.INT.MOVEMENT.ADJ", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovementAdj_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Write", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.INT.MOVEMENT.ADJ", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ", vKey, oRecord);
		}
		return null;
	}

	public jVar IntMovementAdj_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Delete", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.INT.MOVEMENT.ADJ", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ", vKey);
		}
		return null;
	}

	public jVar IntMovementAdj_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadU", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.INT.MOVEMENT.ADJ", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovementAdj_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Exists", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.INT.MOVEMENT.ADJ" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar IntMovementAdj_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadNau", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.INT.MOVEMENT.ADJ$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovementAdj_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteNau", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.INT.MOVEMENT.ADJ$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar IntMovementAdj_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteNau", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.INT.MOVEMENT.ADJ$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ$NAU", vKey);
		}
		return null;
	}

	public jVar IntMovementAdj_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUNau", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.INT.MOVEMENT.ADJ$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovementAdj_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsNau", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.INT.MOVEMENT.ADJ$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar IntMovementAdj_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadArc", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.INT.MOVEMENT.ADJ$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovementAdj_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteArc", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.INT.MOVEMENT.ADJ$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar IntMovementAdj_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteArc", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.INT.MOVEMENT.ADJ$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ$ARC", vKey);
		}
		return null;
	}

	public jVar IntMovementAdj_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUArc", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.INT.MOVEMENT.ADJ$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovementAdj_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsArc", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.INT.MOVEMENT.ADJ$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar IntMovementAdj_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadHis", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.INT.MOVEMENT.ADJ$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovementAdj_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteHis", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.INT.MOVEMENT.ADJ$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar IntMovementAdj_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteHis", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.INT.MOVEMENT.ADJ$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ$HIS", vKey);
		}
		return null;
	}

	public jVar IntMovementAdj_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUHis", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.INT.MOVEMENT.ADJ$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovementAdj_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsHis", "INT.MOVEMENT.ADJ");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.INT.MOVEMENT.ADJ$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.ADJ$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.INT.MOVEMENT.PARAM.

	public jVar tableIntMovementParam(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.INT.MOVEMENT.PARAM", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM", vKey, vRecord, vStatus, oOptions);
		}
		// The parameter record is read with the _IntMovementParam_ constants; for example, the
		// purge date is at 4 and the system id at 6.
		return vRecord;
	}

	public jVar IntMovementParam_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.INT.MOVEMENT.PARAM", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * Cache path for the parameter file. In unit-test mode it needs a stub registered as
	 * CACHE.READ, separate from the F.READ stub.
	 */
	public jVar IntMovementParam_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "CacheRead", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.INT.MOVEMENT.PARAM", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovementParam_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Write", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.INT.MOVEMENT.PARAM", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM", vKey, oRecord);
		}
		return null;
	}

	public jVar IntMovementParam_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Delete", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.INT.MOVEMENT.PARAM", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM", vKey);
		}
		return null;
	}

	public jVar IntMovementParam_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadU", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.INT.MOVEMENT.PARAM", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovementParam_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Exists", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.INT.MOVEMENT.PARAM" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar IntMovementParam_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadNau", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.INT.MOVEMENT.PARAM$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovementParam_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteNau", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.INT.MOVEMENT.PARAM$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar IntMovementParam_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteNau", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.INT.MOVEMENT.PARAM$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM$NAU", vKey);
		}
		return null;
	}

	public jVar IntMovementParam_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUNau", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.INT.MOVEMENT.PARAM$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovementParam_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsNau", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.INT.MOVEMENT.PARAM$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar IntMovementParam_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadArc", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.INT.MOVEMENT.PARAM$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovementParam_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteArc", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.INT.MOVEMENT.PARAM$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar IntMovementParam_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteArc", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.INT.MOVEMENT.PARAM$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM$ARC", vKey);
		}
		return null;
	}

	public jVar IntMovementParam_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUArc", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.INT.MOVEMENT.PARAM$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovementParam_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsArc", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.INT.MOVEMENT.PARAM$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar IntMovementParam_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadHis", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.INT.MOVEMENT.PARAM$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovementParam_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteHis", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.INT.MOVEMENT.PARAM$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar IntMovementParam_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteHis", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.INT.MOVEMENT.PARAM$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM$HIS", vKey);
		}
		return null;
	}

	public jVar IntMovementParam_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUHis", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.INT.MOVEMENT.PARAM$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar IntMovementParam_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsHis", "INT.MOVEMENT.PARAM");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.INT.MOVEMENT.PARAM$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.INT.MOVEMENT.PARAM$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.MASS.BLOCK.WORK.

	public jVar tableMassBlockWork(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.MASS.BLOCK.WORK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK", vKey, vRecord, vStatus, oOptions);
		}
		// Entries of this file follow the _MassBlockWork_ positions, from 1 for the block id up to
		// 9 for the selection criteria.
		return vRecord;
	}

	public jVar MassBlockWork_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.MASS.BLOCK.WORK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar MassBlockWork_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "CacheRead", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.MASS.BLOCK.WORK", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Writes an entry as given; the wrapper neither orders nor checks positions, so the caller's
	 * record must already follow the _MassBlockWork_ layout.
	 */
	public jVar MassBlockWork_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Write", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.MASS.BLOCK.WORK", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK", vKey, oRecord);
		}
		return null;
	}

	public jVar MassBlockWork_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Delete", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.MASS.BLOCK.WORK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK", vKey);
		}
		return null;
	}

	public jVar MassBlockWork_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadU", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.MASS.BLOCK.WORK", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar MassBlockWork_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Exists", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.MASS.BLOCK.WORK" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * MASS.BLOCK.WORK gets the same $NAU, $ARC and $HIS wrappers as every other table here.
	 */
	public jVar MassBlockWork_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadNau", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.MASS.BLOCK.WORK$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar MassBlockWork_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteNau", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.MASS.BLOCK.WORK$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar MassBlockWork_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteNau", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.MASS.BLOCK.WORK$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK$NAU", vKey);
		}
		return null;
	}

	public jVar MassBlockWork_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUNau", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.MASS.BLOCK.WORK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar MassBlockWork_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsNau", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.MASS.BLOCK.WORK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar MassBlockWork_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadArc", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.MASS.BLOCK.WORK$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar MassBlockWork_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteArc", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.MASS.BLOCK.WORK$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar MassBlockWork_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteArc", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.MASS.BLOCK.WORK$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK$ARC", vKey);
		}
		return null;
	}

	public jVar MassBlockWork_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUArc", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.MASS.BLOCK.WORK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar MassBlockWork_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsArc", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.MASS.BLOCK.WORK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar MassBlockWork_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadHis", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.MASS.BLOCK.WORK$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar MassBlockWork_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteHis", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.MASS.BLOCK.WORK$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar MassBlockWork_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteHis", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.MASS.BLOCK.WORK$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK$HIS", vKey);
		}
		return null;
	}

	public jVar MassBlockWork_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUHis", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.MASS.BLOCK.WORK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar MassBlockWork_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsHis", "MASS.BLOCK.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.MASS.BLOCK.WORK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MASS.BLOCK.WORK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.POSTING.RESTRICT.

	public jVar tablePostingRestrict(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.POSTING.RESTRICT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT", vKey, vRecord, vStatus, oOptions);
		}
		// Read with the _PostingRestrict_ constants; for example, the restriction type is at 2 and
		// the allowed transactions at 4.
		return vRecord;
	}

	public jVar PostingRestrict_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Read", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.POSTING.RESTRICT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PostingRestrict_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "CacheRead", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.POSTING.RESTRICT", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar PostingRestrict_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Write", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.POSTING.RESTRICT", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT", vKey, oRecord);
		}
		return null;
	}

	public jVar PostingRestrict_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Delete", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.POSTING.RESTRICT", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT", vKey);
		}
		return null;
	}

	public jVar PostingRestrict_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadU", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.POSTING.RESTRICT", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PostingRestrict_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "Exists", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.POSTING.RESTRICT" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PostingRestrict_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadNau", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.POSTING.RESTRICT$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PostingRestrict_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteNau", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.POSTING.RESTRICT$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar PostingRestrict_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteNau", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.POSTING.RESTRICT$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT$NAU", vKey);
		}
		return null;
	}

	public jVar PostingRestrict_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUNau", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.POSTING.RESTRICT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PostingRestrict_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsNau", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.POSTING.RESTRICT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PostingRestrict_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadArc", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.POSTING.RESTRICT$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PostingRestrict_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteArc", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.POSTING.RESTRICT$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar PostingRestrict_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteArc", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.POSTING.RESTRICT$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT$ARC", vKey);
		}
		return null;
	}

	public jVar PostingRestrict_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUArc", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.POSTING.RESTRICT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PostingRestrict_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsArc", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.POSTING.RESTRICT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PostingRestrict_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadHis", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.POSTING.RESTRICT$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PostingRestrict_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "WriteHis", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.POSTING.RESTRICT$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar PostingRestrict_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "DeleteHis", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.POSTING.RESTRICT$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT$HIS", vKey);
		}
		return null;
	}

	public jVar PostingRestrict_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ReadUHis", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.POSTING.RESTRICT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * The twelve tables here each get the same 22 wrappers, 264 in all.
	 */
	public jVar PostingRestrict_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "TABLE", "ExistsHis", "POSTING.RESTRICT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.POSTING.RESTRICT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.POSTING.RESTRICT$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Routine wrappers: in unit tests they call the stub found by the qualified name plus the routine
	 * name, otherwise the routine class's INSTANCE, with the arguments in order; the routine's result
	 * is returned unchanged. Each _isImplemented check gives "1" or "0", sFM, the routine name.
	 */

	public jVar AccountClassFields() {
		// Logged as METHOD, with the wrapper name and then the BASIC routine name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "METHOD", "AccountClassFields", "ACCOUNT.CLASS.FIELDS");
		}
		if (session.isUnitTest()) {
			// The stub is looked up by two names, AC.Config.AccountClassFields and
			// ACCOUNT.CLASS.FIELDS, and its result is returned as is; no arguments are passed.
			return session.findStub("AC.Config.AccountClassFields", "ACCOUNT.CLASS.FIELDS").invoke();
		} else {
			// Outside tests the routine's INSTANCE for this session is invoked and its result
			// returned unchanged.
			return ACCOUNT_CLASS_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar AccountClassFields_isImplemented() {
		// The method is static, so it works without a session. Class.forName loads and initialises
		// the class; any Throwable, such as ClassNotFoundException or an error from the class's
		// static initialiser, yields the 0 form.
		try {
			// The string must name the same class that AccountClassFields calls; the compiler
			// checks the direct reference in the wrapper but not this string.
			Class.forName("com.fendenor.t24.ACCOUNT_CLASS_FIELDS_cl");
			// Example: with the class present, the result is 1, a field mark, then
			// ACCOUNT.CLASS.FIELDS. The first field gives the answer and the second names the
			// routine that was asked about.
			return jVarFactory.get("1" + sFM + "ACCOUNT.CLASS.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ACCOUNT.CLASS.FIELDS");
		}
	}

	public jVar AccountParameterFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "METHOD", "AccountParameterFields", "ACCOUNT.PARAMETER.FIELDS");
		}
		if (session.isUnitTest()) {
			// In unit tests the stub runs even if ACCOUNT_PARAMETER_FIELDS_cl is absent, so
			// AccountParameterFields_isImplemented may return 0 while this wrapper still returns a
			// result.
			return session.findStub("AC.Config.AccountParameterFields", "ACCOUNT.PARAMETER.FIELDS").invoke();
		} else {
			return ACCOUNT_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar AccountParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ACCOUNT_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ACCOUNT.PARAMETER.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ACCOUNT.PARAMETER.FIELDS");
		}
	}

	public jVar AccountParameterValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "METHOD", "AccountParameterValidate", "ACCOUNT.PARAMETER.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.Config.AccountParameterValidate", "ACCOUNT.PARAMETER.VALIDATE").invoke();
		} else {
			return ACCOUNT_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar AccountParameterValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ACCOUNT_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ACCOUNT.PARAMETER.VALIDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ACCOUNT.PARAMETER.VALIDATE");
		}
	}

	public jVar AcctGroupConditionFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "METHOD", "AcctGroupConditionFields", "ACCT.GROUP.CONDITION.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.Config.AcctGroupConditionFields", "ACCT.GROUP.CONDITION.FIELDS").invoke();
		} else {
			return ACCT_GROUP_CONDITION_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar AcctGroupConditionFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ACCT_GROUP_CONDITION_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ACCT.GROUP.CONDITION.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ACCT.GROUP.CONDITION.FIELDS");
		}
	}

	public jVar AcctGroupConditionValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "METHOD", "AcctGroupConditionValidate", "ACCT.GROUP.CONDITION.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.Config.AcctGroupConditionValidate", "ACCT.GROUP.CONDITION.VALIDATE").invoke();
		} else {
			return ACCT_GROUP_CONDITION_VALIDATE_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar AcctGroupConditionValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ACCT_GROUP_CONDITION_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ACCT.GROUP.CONDITION.VALIDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ACCT.GROUP.CONDITION.VALIDATE");
		}
	}

	/**
	 * Wrapper name and routine name differ by the AC. prefix: ApplicationLinkCheckFields calls
	 * AC.APPLICATION.LINK.CHECK.FIELDS, while the stub name uses the wrapper name.
	 */
	public jVar ApplicationLinkCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "METHOD", "ApplicationLinkCheckFields", "AC.APPLICATION.LINK.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.Config.ApplicationLinkCheckFields", "AC.APPLICATION.LINK.CHECK.FIELDS").invoke();
		} else {
			return AC_APPLICATION_LINK_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ApplicationLinkCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_APPLICATION_LINK_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AC.APPLICATION.LINK.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.APPLICATION.LINK.CHECK.FIELDS");
		}
	}

	public jVar ApplicationLinkCrossVal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "METHOD", "ApplicationLinkCrossVal", "AC.APPLICATION.LINK.CROSS.VAL");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.Config.ApplicationLinkCrossVal", "AC.APPLICATION.LINK.CROSS.VAL").invoke();
		} else {
			return AC_APPLICATION_LINK_CROSS_VAL_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ApplicationLinkCrossVal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_APPLICATION_LINK_CROSS_VAL_cl");
			return jVarFactory.get("1" + sFM + "AC.APPLICATION.LINK.CROSS.VAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.APPLICATION.LINK.CROSS.VAL");
		}
	}

	/**
	 * Wraps the routine that defines the AC.APPLICATION.LINK layout behind the _ApplicationLink_
	 * constants above.
	 */
	public jVar ApplicationLinkFldDefinition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "METHOD", "ApplicationLinkFldDefinition", "AC.APPLICATION.LINK.FLD.DEFINITION");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.Config.ApplicationLinkFldDefinition", "AC.APPLICATION.LINK.FLD.DEFINITION").invoke();
		} else {
			return AC_APPLICATION_LINK_FLD_DEFINITION_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ApplicationLinkFldDefinition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_APPLICATION_LINK_FLD_DEFINITION_cl");
			return jVarFactory.get("1" + sFM + "AC.APPLICATION.LINK.FLD.DEFINITION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.APPLICATION.LINK.FLD.DEFINITION");
		}
	}

	/**
	 * Five arguments, passed in order; the routine name CHECK.ACCOUNT.CLASS has no AC. prefix,
	 * unlike most of the others.
	 */
	public jVar CheckAccountClass(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "METHOD", "CheckAccountClass", "CHECK.ACCOUNT.CLASS");
		}
		if (session.isUnitTest()) {
			// The stub receives the same five Objects, so a test stub must accept five arguments.
			return session.findStub("AC.Config.CheckAccountClass", "CHECK.ACCOUNT.CLASS").invoke(oA, oB, oC, oD, oE);
		} else {
			return CHECK_ACCOUNT_CLASS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar CheckAccountClass_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CHECK_ACCOUNT_CLASS_cl");
			return jVarFactory.get("1" + sFM + "CHECK.ACCOUNT.CLASS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CHECK.ACCOUNT.CLASS");
		}
	}

	/**
	 * Seven arguments, oA to oG, forwarded in order to the stub or to AC.CHECK.BUNDLE.ACCOUNTS.
	 */
	public jVar CheckBundleAccounts(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "METHOD", "CheckBundleAccounts", "AC.CHECK.BUNDLE.ACCOUNTS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.Config.CheckBundleAccounts", "AC.CHECK.BUNDLE.ACCOUNTS").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return AC_CHECK_BUNDLE_ACCOUNTS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	public static jVar CheckBundleAccounts_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_CHECK_BUNDLE_ACCOUNTS_cl");
			return jVarFactory.get("1" + sFM + "AC.CHECK.BUNDLE.ACCOUNTS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.CHECK.BUNDLE.ACCOUNTS");
		}
	}

	/**
	 * Four arguments, forwarded in order.
	 */
	public jVar CheckDupBlockCode(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "METHOD", "CheckDupBlockCode", "AC.CHECK.DUP.BLOCK.CODE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.Config.CheckDupBlockCode", "AC.CHECK.DUP.BLOCK.CODE").invoke(oA, oB, oC, oD);
		} else {
			return AC_CHECK_DUP_BLOCK_CODE_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar CheckDupBlockCode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_CHECK_DUP_BLOCK_CODE_cl");
			return jVarFactory.get("1" + sFM + "AC.CHECK.DUP.BLOCK.CODE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.CHECK.DUP.BLOCK.CODE");
		}
	}

	/**
	 * Nine arguments, oA to oI, the most of any wrapper here.
	 */
	public jVar CheckMassBlocking(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "METHOD", "CheckMassBlocking", "AC.CHECK.MASS.BLOCKING");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.Config.CheckMassBlocking", "AC.CHECK.MASS.BLOCKING").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		} else {
			return AC_CHECK_MASS_BLOCKING_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		}
	}

	public static jVar CheckMassBlocking_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_CHECK_MASS_BLOCKING_cl");
			return jVarFactory.get("1" + sFM + "AC.CHECK.MASS.BLOCKING");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.CHECK.MASS.BLOCKING");
		}
	}

	/**
	 * Four arguments, forwarded in order.
	 */
	public jVar CheckSelectionDetails(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "METHOD", "CheckSelectionDetails", "AC.CHECK.SELECTION.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.Config.CheckSelectionDetails", "AC.CHECK.SELECTION.DETAILS").invoke(oA, oB, oC, oD);
		} else {
			return AC_CHECK_SELECTION_DETAILS_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar CheckSelectionDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_CHECK_SELECTION_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "AC.CHECK.SELECTION.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.CHECK.SELECTION.DETAILS");
		}
	}

	/**
	 * Takes no arguments and returns the routine's result.
	 */
	public jVar CmbGetExclusions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "METHOD", "CmbGetExclusions", "AC.CMB.GET.EXCLUSIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.Config.CmbGetExclusions", "AC.CMB.GET.EXCLUSIONS").invoke();
		} else {
			return AC_CMB_GET_EXCLUSIONS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar CmbGetExclusions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_CMB_GET_EXCLUSIONS_cl");
			return jVarFactory.get("1" + sFM + "AC.CMB.GET.EXCLUSIONS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.CMB.GET.EXCLUSIONS");
		}
	}

	public jVar SysCodesFieldDef() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "METHOD", "SysCodesFieldDef", "AC.SYS.CODES.FIELD.DEF");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.Config.SysCodesFieldDef", "AC.SYS.CODES.FIELD.DEF").invoke();
		} else {
			return AC_SYS_CODES_FIELD_DEF_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar SysCodesFieldDef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_SYS_CODES_FIELD_DEF_cl");
			return jVarFactory.get("1" + sFM + "AC.SYS.CODES.FIELD.DEF");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.SYS.CODES.FIELD.DEF");
		}
	}

	public jVar UpdIntMovementRun() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "METHOD", "UpdIntMovementRun", "UPD.INT.MOVEMENT.RUN");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.Config.UpdIntMovementRun", "UPD.INT.MOVEMENT.RUN").invoke();
		} else {
			return UPD_INT_MOVEMENT_RUN_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar UpdIntMovementRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPD_INT_MOVEMENT_RUN_cl");
			return jVarFactory.get("1" + sFM + "UPD.INT.MOVEMENT.RUN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "UPD.INT.MOVEMENT.RUN");
		}
	}

	/**
	 * Wrapper and routine name do not follow the same word order: UpdateMassBlockWorkfile calls
	 * AC.UPD.MASS.BLOCK.WORKFILE. The stub is still looked up under the wrapper's own qualified
	 * name.
	 */
	public jVar UpdateMassBlockWorkfile(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "METHOD", "UpdateMassBlockWorkfile", "AC.UPD.MASS.BLOCK.WORKFILE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.Config.UpdateMassBlockWorkfile", "AC.UPD.MASS.BLOCK.WORKFILE").invoke(oA, oB, oC, oD, oE);
		} else {
			return AC_UPD_MASS_BLOCK_WORKFILE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar UpdateMassBlockWorkfile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_UPD_MASS_BLOCK_WORKFILE_cl");
			return jVarFactory.get("1" + sFM + "AC.UPD.MASS.BLOCK.WORKFILE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.UPD.MASS.BLOCK.WORKFILE");
		}
	}

	public jVar ValidateUnblockFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.Config", "METHOD", "ValidateUnblockFields", "AC.VALIDATE.UNBLOCK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.Config.ValidateUnblockFields", "AC.VALIDATE.UNBLOCK.FIELDS").invoke();
		} else {
			return AC_VALIDATE_UNBLOCK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ValidateUnblockFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_VALIDATE_UNBLOCK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AC.VALIDATE.UNBLOCK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.VALIDATE.UNBLOCK.FIELDS");
		}
	}

	/**
	 * This always returns "N/A", in static form, without needing an instance.
	 */
	public static String getPublishedAPIClass() {
		return ("N/A");
	}

	/** True if sName is the name of an API published by this class. */
	public static boolean isPublishedInterface(final String sName) {
		// A lookup in the static set, so the answer is the same for every instance and needs no
		// session.
		return hsPublishedInterfaces.contains(sName);
	}

	/**
	 * 1 only when hmMethodsInterface maps sInstance to a string equal to sInst, else 0.
	 */
	public static int instanceOf(String sInstance, String sInst) {
		// Writes both arguments to the debug log on every call, before the lookup.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInst + "')");
		// A name with no entry gives null, and the null test below then returns 0 instead of
		// failing.
		String sInstanceImplements = hmMethodsInterface.get(sInstance);
		// Example: with X mapped to Y, instanceOf("X", "Y") gives 1 and instanceOf("X", "Z") gives
		// 0; instanceOf("W", "Y") gives 0 when W has no entry, and a null sInst also gives 0.
		return (sInstanceImplements != null && sInstanceImplements.equals(sInst)) ? 1 : 0;
	}

	/**
	 * CALL @ on a member of this class: only a method declared here that takes exactly one Object
	 * can be reached. A failure is logged and, with a session, handed to TF_ErrorHandling.
	 */
	public jVar CallAt(Object oMethodName, Object... args) {
		// The name may arrive as a jVar or any other Object; it is wrapped and turned into a
		// String before the lookup.
		String sMethodName = jVarFactory.get(oMethodName).toString();
		try {
			// getDeclaredMethod looks only in this class, and only for a single Object parameter.
			// Setters such as setStartOfDay and the Delete wrappers can be reached; getters (no
			// parameter) and reads (two or three parameters) cannot.
			Method currentMethod = component_AC_Config_14_cl.class.getDeclaredMethod(sMethodName, java.lang.Object.class);
			// args is passed as the whole argument array, so it must hold exactly one value. The
			// result is cast to jVar, which every method here returns. Example:
			// CallAt("setStartOfDay", v) runs setStartOfDay(v) and returns null.
			return ((jVar) (currentMethod.invoke(this, args)));
		} catch (Throwable t) {
			// Anything thrown ends up here and is logged first: a missing method, a wrong argument
			// count, or an exception inside the method as reflection reports it.
			super.logError("Invocation error", t);
			// The error is handed on only when there is a session; on an instance from the
			// no-argument constructor TF_ErrorHandling is null, and this check keeps the code from
			// calling it.
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			// Reached when there is no session, or if throwException returns; the caller then gets
			// null.
			return (null);
		}
	}

	/** The file routines and the routines of this package that the wrappers may call. */
	public static String[] getDependenciesStatic() {
		// Builds a new array on each call, so a caller may change it freely. The six file routines
		// come first, then the eighteen routines in the order of their wrappers above.
		return new String[] { "F.READ", "CACHE.READ", "F.WRITE", "F.DELETE", "F.READU", "OPF", "ACCOUNT.CLASS.FIELDS", "ACCOUNT.PARAMETER.FIELDS", "ACCOUNT.PARAMETER.VALIDATE", "ACCT.GROUP.CONDITION.FIELDS", "ACCT.GROUP.CONDITION.VALIDATE", "AC.APPLICATION.LINK.CHECK.FIELDS", "AC.APPLICATION.LINK.CROSS.VAL", "AC.APPLICATION.LINK.FLD.DEFINITION", "CHECK.ACCOUNT.CLASS", "AC.CHECK.BUNDLE.ACCOUNTS", "AC.CHECK.DUP.BLOCK.CODE", "AC.CHECK.MASS.BLOCKING", "AC.CHECK.SELECTION.DETAILS", "AC.CMB.GET.EXCLUSIONS", "AC.SYS.CODES.FIELD.DEF", "UPD.INT.MOVEMENT.RUN", "AC.UPD.MASS.BLOCK.WORKFILE", "AC.VALIDATE.UNBLOCK.FIELDS" };
	}

	/**
	 * Returns the package this class is declared in, the same value as getImportBasicStatic.
	 */
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	/**
	 * Static form of getImportBasic for callers that have no instance.
	 */
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
}
