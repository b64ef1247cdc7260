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
 * This class gives access to the commons, files and routines of AC.EntryCreation: the field numbers
 * of the entry tables (STMT.ENTRY, CATEG.ENTRY, RE.CONSOL.SPEC.ENTRY, CONSOL.ENT.TODAY ...), the named
 * commons that the EOD.AC.CONV.ENTRY, EOD.UPDATE.CATEG.ENT.MONTH and SOD.CUW.UPDATE services share
 * between their LOAD, SELECT and record routines, the table wrappers and the wrappers of this
 * package's routines. Commons are held in the session under their BASIC names, so a routine that
 * binds the same common sees what these accessors write. Each table wrapper calls the stub registered
 * for the session in unit tests, else the file routine; routine wrappers do the same with the
 * routine's class.
 */
public class component_AC_EntryCreation_20_cl extends jRunTime {

	private final jSession session;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	// Maps a method name to the interface it implements; read by instanceOf.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Names of the APIs for which this class is an implementation.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// The named commons of EOD.AC.CONV.ENTRY, null until first used.
	private jVar _FN_AC_CONV_ENTRY = null;
	private jVar _F_AC_CONV_ENTRY = null;
	private jVar _FN_ACCOUNT = null;
	private jVar _F_ACCOUNT = null;
	private jVar _FN_STMT_ENTRY = null;
	private jVar _FN_EB_CONTRACT_BALANCES = null;
	private jVar _F_EB_CONTRACT_BALANCES = null;
	private jVar _FN_ACCT_ENT_TODAY = null;
	private jVar _FN_ACCT_ENT_FWD = null;
	private jVar _F_ACCT_ENT_FWD = null;
	private jVar _FN_EOD_CONSOL_UPDATE_DETAIL = null;
	private jVar _F_EOD_CONSOL_UPDATE_DETAIL = null;
	private jVar _FN_CONSOL_ENT_TODAY = null;
	private jVar _F_CONSOL_ENT_TODAY = null;
	private jVar _FN_ACCT_STMT_ENTRY = null;
	private jVar _F_ACCT_STMT_ENTRY = null;
	private jVar _FN_ACCT_STMT2_ENTRY = null;
	private jVar _F_ACCT_STMT2_ENTRY = null;
	private jVar _FN_STMT_PRINTED = null;
	private jVar _F_STMT_PRINTED = null;
	private jVar _FN_STMT2_PRINTED = null;
	private jVar _F_STMT2_PRINTED = null;
	private jVar _FN_ACCOUNT_STATEMENT = null;
	private jVar _F_ACCOUNT_STATEMENT = null;
	private jVar _FN_ACCT_STMT_PRINT = null;
	private jVar _F_ACCT_STMT_PRINT = null;
	private jVar _FN_ACCT_STMT2_PRINT = null;
	private jVar _F_ACCT_STMT2_PRINT = null;
	private jVar _FN_RE_CONSOL_ACCOUNT = null;
	private jVar _F_RE_CONSOL_ACCOUNT = null;
	private jVar _FN_RE_CONSOL_ACCOUNT_SEQU = null;
	private jVar _F_RE_CONSOL_ACCOUNT_SEQU = null;
	private jVar _FN_CATEG_ENT_FWD = null;
	private jVar _F_CATEG_ENT_FWD = null;
	private jVar _FN_CATEG_ENTRY = null;
	private jVar _FN_EB_JOURNAL_SUMMARY_WORK = null;
	private jVar _F_EB_JOURNAL_SUMMARY_WORK = null;
	private jVar _FN_CATEG_ENT_TODAY = null;
	private jVar _FN_EOD_CONSOL_UPDATE_WORK = null;
	private jVar _F_EOD_CONSOL_UPDATE_WORK = null;
	private jVar _FN_CONT_CONT_ACTIVITY = null;
	private jVar _F_CONT_CONT_ACTIVTIY = null;
	private jVar _EOD_AC_CONV_ENTRY = null;
	private jVar _MULTI_CURR_APPL = null;
	private jVar _SELF_BAL_CONS = null;
	private jVar _FN_RE_CONSOL_SPEC_ENTRY = null;
	private jVar _F_RE_CONSOL_SPEC_ENTRY = null;
	private jVar _FN_RE_SPEC_ENTRY_XREF = null;
	private jVar _F_RE_SPEC_ENTRY_XREF = null;
	private jVar _FN_RE_SPEC_ENTRY_DETAIL = null;
	private jVar _F_RE_SPEC_ENTRY_DETAIL = null;
	private jVar _FN_RE_DF_PARAMETER = null;
	private jVar _F_RE_DF_PARAMETER = null;
	private jVar _FN_RE_FIN_DETAILS_PARAM = null;
	private jVar _F_RE_FIN_DETAILS_PARAM = null;
	private jVar _FN_CONT_ACTIVITY = null;
	private jVar _F_CONT_ACTIVITY = null;
	private jVar _FN_SC_CONSOL_ENTRIES = null;
	private jVar _F_SC_CONSOL_ENTRIES = null;
	private jVar _SC_POS = null;
	private jVar _SC_KEY = null;
	private jVar _SC_FCY = null;
	private jVar _SC_LCY = null;
	private jVar _SELF_BAL = null;
	private jVar _SELF_BAL_LOCK = null;
	private jVar _Y_CONTINGENT_TYPES = null;
	private jVar _Y_CONTINGENT_BAL_TYPES = null;
	private jVar _C_d_BOOK_LIST = null;
	// The named commons of EOD.UPDATE.CATEG.ENT.MONTH, null until first used.
	private jVar _FN_CATEG_ENT_MONTH = null;
	private jVar _F_CATEG_ENT_MONTH = null;
	private jVar _FN_CATEG_ENT_ACTIVITY = null;
	private jVar _F_CATEG_ENT_ACTIVITY = null;
	private jVar _R_PLC_PARAM = null;
	// The named commons of SOD.CUW.UPDATE, null until first used.
	private jVar _FN_CONSOL_UPDATE_WORK = null;
	private jVar _F_CONSOL_UPDATE_WORK = null;
	private jVar _FN_ECB = null;
	private jVar _F_ECB = null;
	private jVar _FN_RE_STMT_ENT_KEY_WORK = null;
	private jVar _F_RE_STMT_ENT_KEY_WORK = null;

	public component_AC_EntryCreation_20_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * An instance built this way has no session: only the static members and constants can be used.
	 */
	public component_AC_EntryCreation_20_cl() {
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

	// STMT.ENTRY, fields as STMT.ENTRY defines them.
	public static final int _StmtEntry_SteAccountNumber = null != null ? 0 : 1;
	public static final int _StmtEntry_SteCompanyCode = null != null ? 0 : 2;
	public static final int _StmtEntry_SteAmountLcy = null != null ? 0 : 3;
	public static final int _StmtEntry_SteTransactionCode = null != null ? 0 : 4;
	public static final int _StmtEntry_SteTheirReference = null != null ? 0 : 5;
	public static final int _StmtEntry_SteNarrative = null != null ? 0 : 6;
	public static final int _StmtEntry_StePlCategory = null != null ? 0 : 7;
	public static final int _StmtEntry_SteCustomerId = null != null ? 0 : 8;
	public static final int _StmtEntry_SteAccountOfficer = null != null ? 0 : 9;
	public static final int _StmtEntry_SteProductCategory = null != null ? 0 : 10;
	public static final int _StmtEntry_SteValueDate = null != null ? 0 : 11;
	public static final int _StmtEntry_SteCurrency = null != null ? 0 : 12;
	public static final int _StmtEntry_SteAmountFcy = null != null ? 0 : 13;
	public static final int _StmtEntry_SteExchangeRate = null != null ? 0 : 14;
	public static final int _StmtEntry_SteNegotiatedRefNum = null != null ? 0 : 15;
	public static final int _StmtEntry_StePositionType = null != null ? 0 : 16;
	public static final int _StmtEntry_SteOurReference = null != null ? 0 : 17;
	public static final int _StmtEntry_SteReversalMarker = null != null ? 0 : 18;
	public static final int _StmtEntry_SteExposureDate = null != null ? 0 : 19;
	public static final int _StmtEntry_SteCurrencyMarket = null != null ? 0 : 20;
	public static final int _StmtEntry_SteLocalRef = null != null ? 0 : 21;
	public static final int _StmtEntry_SteDepartmentCode = null != null ? 0 : 22;
	public static final int _StmtEntry_SteTransReference = null != null ? 0 : 23;
	public static final int _StmtEntry_SteSystemId = null != null ? 0 : 24;
	public static final int _StmtEntry_SteBookingDate = null != null ? 0 : 25;
	public static final int _StmtEntry_SteStmtNo = null != null ? 0 : 26;
	public static final int _StmtEntry_SteOverride = null != null ? 0 : 27;
	public static final int _StmtEntry_SteDateTime = null != null ? 0 : 31;
	public static final int _StmtEntry_SteAuthoriser = null != null ? 0 : 32;
	public static final int _StmtEntry_SteSuspenseCategory = null != null ? 0 : 33;
	public static final int _StmtEntry_SteSuppressPosition = null != null ? 0 : 35;
	public static final int _StmtEntry_SteCrfType = null != null ? 0 : 36;
	public static final int _StmtEntry_SteCrfTxnCode = null != null ? 0 : 37;
	public static final int _StmtEntry_SteCrfCurrency = null != null ? 0 : 38;
	public static final int _StmtEntry_SteConsolKey = null != null ? 0 : 39;
	public static final int _StmtEntry_SteCrfMatDate = null != null ? 0 : 40;
	public static final int _StmtEntry_SteCrfProdCat = null != null ? 0 : 41;
	public static final int _StmtEntry_StePmType = null != null ? 0 : 42;
	public static final int _StmtEntry_SteDealerDesk = null != null ? 0 : 43;
	public static final int _StmtEntry_SteCounterparty = null != null ? 0 : 44;
	public static final int _StmtEntry_SteLiquidationMode = null != null ? 0 : 45;
	public static final int _StmtEntry_SteRepaymentDate = null != null ? 0 : 46;
	public static final int _StmtEntry_SteRepaymentType = null != null ? 0 : 47;
	public static final int _StmtEntry_SteRepaymentAmt = null != null ? 0 : 48;
	public static final int _StmtEntry_SteOutstandingBal = null != null ? 0 : 49;
	public static final int _StmtEntry_SteContractIntRate = null != null ? 0 : 50;
	public static final int _StmtEntry_SteContractIntKey = null != null ? 0 : 51;
	public static final int _StmtEntry_SteCycleForward = null != null ? 0 : 52;
	public static final int _StmtEntry_SteOriginalAmount = null != null ? 0 : 54;
	public static final int _StmtEntry_SteOriginalCcy = null != null ? 0 : 55;
	public static final int _StmtEntry_SteOriginalExchRate = null != null ? 0 : 57;
	public static final int _StmtEntry_SteExpSplitAmt = null != null ? 0 : 59;
	public static final int _StmtEntry_SteOrigAmountLcy = null != null ? 0 : 60;
	public static final int _StmtEntry_SteAccountingDate = null != null ? 0 : 65;
	public static final int _StmtEntry_StePcPeriodEnd = null != null ? 0 : 66;
	public static final int _StmtEntry_StePcApplied = null != null ? 0 : 67;
	public static final int _StmtEntry_SteTaxData = null != null ? 0 : 72;
	public static final int _StmtEntry_SteCusPlAccount = null != null ? 0 : 73;
	public static final int _StmtEntry_SteAmountDealCcy = null != null ? 0 : 82;
	public static final int _StmtEntry_SteDealCcy = null != null ? 0 : 83;
	public static final int _StmtEntry_SteDealExchRate = null != null ? 0 : 84;
	public static final int _StmtEntry_SteMaskPrint = null != null ? 0 : 85;
	public static final int _StmtEntry_SteNetParam = null != null ? 0 : 91;
	public static final int _StmtEntry_SteContractBalId = null != null ? 0 : 98;
	public static final int _StmtEntry_SteProcessingDate = null != null ? 0 : 100;
	public static final int _StmtEntry_SteBalanceType = null != null ? 0 : 101;
	public static final int _StmtEntry_SteAaItemRef = null != null ? 0 : 102;
	public static final int _StmtEntry_SteAccrualData = null != null ? 0 : 103;
	public static final int _StmtEntry_SteOrigCcyMarket = null != null ? 0 : 104;
	public static final int _StmtEntry_SteCardNumber = null != null ? 0 : 105;

	// CATEG.ENTRY, fields as CATEG.ENTRY defines them.
	public static final int _CategEntry_CatAccountNumber = null != null ? 0 : 1;
	public static final int _CategEntry_CatCompanyCode = null != null ? 0 : 2;
	public static final int _CategEntry_CatAmountLcy = null != null ? 0 : 3;
	public static final int _CategEntry_CatTransactionCode = null != null ? 0 : 4;
	public static final int _CategEntry_CatTheirReference = null != null ? 0 : 5;
	public static final int _CategEntry_CatNarrative = null != null ? 0 : 6;
	public static final int _CategEntry_CatPlCategory = null != null ? 0 : 7;
	public static final int _CategEntry_CatCustomerId = null != null ? 0 : 8;
	public static final int _CategEntry_CatAccountOfficer = null != null ? 0 : 9;
	public static final int _CategEntry_CatProductCategory = null != null ? 0 : 10;
	public static final int _CategEntry_CatValueDate = null != null ? 0 : 11;
	public static final int _CategEntry_CatCurrency = null != null ? 0 : 12;
	public static final int _CategEntry_CatAmountFcy = null != null ? 0 : 13;
	public static final int _CategEntry_CatExchangeRate = null != null ? 0 : 14;
	public static final int _CategEntry_CatNegotiatedRefNum = null != null ? 0 : 15;
	public static final int _CategEntry_CatPositionType = null != null ? 0 : 16;
	public static final int _CategEntry_CatOurReference = null != null ? 0 : 17;
	public static final int _CategEntry_CatReversalMarker = null != null ? 0 : 18;
	public static final int _CategEntry_CatExposureDate = null != null ? 0 : 19;
	public static final int _CategEntry_CatCurrencyMarket = null != null ? 0 : 20;
	public static final int _CategEntry_CatLocalRef = null != null ? 0 : 21;
	public static final int _CategEntry_CatDepartmentCode = null != null ? 0 : 22;
	public static final int _CategEntry_CatTransReference = null != null ? 0 : 23;
	public static final int _CategEntry_CatSystemId = null != null ? 0 : 24;
	public static final int _CategEntry_CatBookingDate = null != null ? 0 : 25;
	public static final int _CategEntry_CatStmtNo = null != null ? 0 : 26;
	public static final int _CategEntry_CatDealerDesk = null != null ? 0 : 43;
	public static final int _CategEntry_CatCusPlAccount = null != null ? 0 : 58;
	public static final int _CategEntry_CatAccountingDate = null != null ? 0 : 65;
	public static final int _CategEntry_CatPcPeriodEnd = null != null ? 0 : 66;
	public static final int _CategEntry_CatPcApplied = null != null ? 0 : 67;

	// CATEG.ENT.MONTH, fields as CATEG.ENT.MONTH defines them.
	public static final int _CategEntMonth_CatMthDayNo = null != null ? 0 : 1;
	public static final int _CategEntMonth_CatMthThread = null != null ? 0 : 2;

	// CONSOL.ENT.TODAY, fields as CONSOL.ENT.TODAY defines them.
	public static final int _ConsolEntToday_ReCetProduct = null != null ? 0 : 1;
	public static final int _ConsolEntToday_ReCetTxnRef = null != null ? 0 : 2;
	public static final int _ConsolEntToday_ReCetCurrency = null != null ? 0 : 3;
	public static final int _ConsolEntToday_ReCetCurrencyMarket = null != null ? 0 : 4;
	public static final int _ConsolEntToday_ReCetType = null != null ? 0 : 5;
	public static final int _ConsolEntToday_ReCetLocalCr = null != null ? 0 : 6;
	public static final int _ConsolEntToday_ReCetForeignCr = null != null ? 0 : 7;
	public static final int _ConsolEntToday_ReCetLocalDr = null != null ? 0 : 8;
	public static final int _ConsolEntToday_ReCetForeignDr = null != null ? 0 : 9;
	public static final int _ConsolEntToday_ReCetTxnCode = null != null ? 0 : 11;
	public static final int _ConsolEntToday_ReCetValueDate = null != null ? 0 : 13;
	public static final int _ConsolEntToday_ReCetMatDate = null != null ? 0 : 14;
	public static final int _ConsolEntToday_ReCetExchangeRate = null != null ? 0 : 19;
	public static final int _ConsolEntToday_ReCetProductCategory = null != null ? 0 : 20;
	public static final int _ConsolEntToday_ReCetCustomer = null != null ? 0 : 21;
	public static final int _ConsolEntToday_ReCetAccountOfficer = null != null ? 0 : 22;
	public static final int _ConsolEntToday_ReCetCoCode = null != null ? 0 : 24;
	public static final int _ConsolEntToday_ReCetBookingDate = null != null ? 0 : 25;

	// CONSOL.UPDATE.WORK, fields as CONSOL.UPDATE.WORK defines them.
	public static final int _ConsolUpdateWork_ReCuwCurrency = null != null ? 0 : 1;
	public static final int _ConsolUpdateWork_ReCuwCreditMvmt = null != null ? 0 : 3;
	public static final int _ConsolUpdateWork_ReCuwCreditLcyMvmt = null != null ? 0 : 4;
	public static final int _ConsolUpdateWork_ReCuwDebitMvmt = null != null ? 0 : 5;
	public static final int _ConsolUpdateWork_ReCuwDebitLcyMvmt = null != null ? 0 : 6;
	public static final int _ConsolUpdateWork_ReCuwAssetType = null != null ? 0 : 8;
	public static final int _ConsolUpdateWork_ReCuwAsstCreditMvmt = null != null ? 0 : 11;
	public static final int _ConsolUpdateWork_ReCuwAsstCreditLcyMvmt = null != null ? 0 : 12;
	public static final int _ConsolUpdateWork_ReCuwAsstDebitMvmt = null != null ? 0 : 13;
	public static final int _ConsolUpdateWork_ReCuwAsstDebitLcyMvmt = null != null ? 0 : 14;

	// RE.CONSOL.SPEC.ENTRY, fields as RE.CONSOL.SPEC.ENTRY defines them.
	public static final int _ReConsolSpecEntry_ReCseAmountLcy = null != null ? 0 : 3;
	public static final int _ReConsolSpecEntry_ReCseTransactionCode = null != null ? 0 : 4;
	public static final int _ReConsolSpecEntry_ReCseConsolKeyType = null != null ? 0 : 5;
	public static final int _ReConsolSpecEntry_ReCseCustomerId = null != null ? 0 : 8;
	public static final int _ReConsolSpecEntry_ReCseValueDate = null != null ? 0 : 11;
	public static final int _ReConsolSpecEntry_ReCseCurrency = null != null ? 0 : 12;
	public static final int _ReConsolSpecEntry_ReCseAmountFcy = null != null ? 0 : 13;
	public static final int _ReConsolSpecEntry_ReCseOurReference = null != null ? 0 : 17;
	public static final int _ReConsolSpecEntry_ReCseReversalMarker = null != null ? 0 : 18;
	public static final int _ReConsolSpecEntry_ReCseSystemId = null != null ? 0 : 24;
	public static final int _ReConsolSpecEntry_ReCseBookingDate = null != null ? 0 : 25;

	// RE.TXN.CODE, fields as RE.TXN.CODE defines them.
	public static final int _ReTxnCode_ReTxnDescription = null != null ? 0 : 1;
	public static final int _ReTxnCode_ReTxnShortDesc = null != null ? 0 : 2;

	// AC.CONSOLIDATE.COND, fields as AC.CND.FIELD.DEFINITIONS defines them.
	public static final int _ConsolidateCond_CndEntryType = null != null ? 0 : 2;
	public static final int _ConsolidateCond_CndAddConsolFld = null != null ? 0 : 7;
	public static final int _ConsolidateCond_CndFilterSysid = null != null ? 0 : 10;
	public static final int _ConsolidateCond_CndFilterTxn = null != null ? 0 : 11;
	public static final int _ConsolidateCond_CndAuditDateTime = null != null ? 0 : 28;

	/**
	 * The named common "FN.AC.CONV.ENTRY" of "EOD.AC.CONV.ENTRY", index 0, fetched from the session once and then cached.
	 */
	public jVar initPtrFnAcConvEntry() {
		if (_FN_AC_CONV_ENTRY == null) {
			_FN_AC_CONV_ENTRY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 0, "FN.AC.CONV.ENTRY");
			_FN_AC_CONV_ENTRY.setNeedCommonInit(false);
		}
		return _FN_AC_CONV_ENTRY;
	}

	/** A copy of the common; use setFnAcConvEntry to change it. */
	public jVar getFnAcConvEntry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnAcConvEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_AC_CONV_ENTRY == null) { initPtrFnAcConvEntry(); }
		return (jVar) _FN_AC_CONV_ENTRY.clone();
	}

	public jVar setFnAcConvEntry(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnAcConvEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_AC_CONV_ENTRY == null) { initPtrFnAcConvEntry(); }
		_FN_AC_CONV_ENTRY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.AC.CONV.ENTRY" of "EOD.AC.CONV.ENTRY", index 1, fetched from the session once and then cached.
	 */
	public jVar initPtrFAcConvEntry() {
		if (_F_AC_CONV_ENTRY == null) {
			_F_AC_CONV_ENTRY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 1, "F.AC.CONV.ENTRY");
			_F_AC_CONV_ENTRY.setNeedCommonInit(false);
		}
		return _F_AC_CONV_ENTRY;
	}

	/** A copy of the common; use setFAcConvEntry to change it. */
	public jVar getFAcConvEntry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFAcConvEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_F_AC_CONV_ENTRY == null) { initPtrFAcConvEntry(); }
		return (jVar) _F_AC_CONV_ENTRY.clone();
	}

	public jVar setFAcConvEntry(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFAcConvEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_F_AC_CONV_ENTRY == null) { initPtrFAcConvEntry(); }
		_F_AC_CONV_ENTRY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.ACCOUNT" of "EOD.AC.CONV.ENTRY", index 2, fetched from the session once and then cached.
	 */
	public jVar initPtrFnAccount() {
		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed("EOD.AC.CONV.ENTRY", 2, "FN.ACCOUNT");
			_FN_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_ACCOUNT;
	}

	/** A copy of the common; use setFnAccount to change it. */
	public jVar getFnAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnAccount", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_ACCOUNT == null) { initPtrFnAccount(); }
		return (jVar) _FN_ACCOUNT.clone();
	}

	public jVar setFnAccount(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnAccount", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_ACCOUNT == null) { initPtrFnAccount(); }
		_FN_ACCOUNT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.ACCOUNT" of "EOD.AC.CONV.ENTRY", index 3, fetched from the session once and then cached.
	 */
	public jVar initPtrFAccount() {
		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = session.getCommonNamed("EOD.AC.CONV.ENTRY", 3, "F.ACCOUNT");
			_F_ACCOUNT.setNeedCommonInit(false);
		}
		return _F_ACCOUNT;
	}

	/** A copy of the common; use setFAccount to change it. */
	public jVar getFAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFAccount", "EOD.AC.CONV.ENTRY");
		}
		if (_F_ACCOUNT == null) { initPtrFAccount(); }
		return (jVar) _F_ACCOUNT.clone();
	}

	public jVar setFAccount(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFAccount", "EOD.AC.CONV.ENTRY");
		}
		if (_F_ACCOUNT == null) { initPtrFAccount(); }
		_F_ACCOUNT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.STMT.ENTRY" of "EOD.AC.CONV.ENTRY", index 4, fetched from the session once and then cached.
	 */
	public jVar initPtrFnStmtEntry() {
		if (_FN_STMT_ENTRY == null) {
			_FN_STMT_ENTRY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 4, "FN.STMT.ENTRY");
			_FN_STMT_ENTRY.setNeedCommonInit(false);
		}
		return _FN_STMT_ENTRY;
	}

	/** A copy of the common; use setFnStmtEntry to change it. */
	public jVar getFnStmtEntry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnStmtEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_STMT_ENTRY == null) { initPtrFnStmtEntry(); }
		return (jVar) _FN_STMT_ENTRY.clone();
	}

	public jVar setFnStmtEntry(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnStmtEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_STMT_ENTRY == null) { initPtrFnStmtEntry(); }
		_FN_STMT_ENTRY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.EB.CONTRACT.BALANCES" of "EOD.AC.CONV.ENTRY", index 6, fetched from the session once and then cached.
	 */
	public jVar initPtrFnEbContractBalances() {
		if (_FN_EB_CONTRACT_BALANCES == null) {
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("EOD.AC.CONV.ENTRY", 6, "FN.EB.CONTRACT.BALANCES");
			_FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _FN_EB_CONTRACT_BALANCES;
	}

	/** A copy of the common; use setFnEbContractBalances to change it. */
	public jVar getFnEbContractBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnEbContractBalances", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_EB_CONTRACT_BALANCES == null) { initPtrFnEbContractBalances(); }
		return (jVar) _FN_EB_CONTRACT_BALANCES.clone();
	}

	public jVar setFnEbContractBalances(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnEbContractBalances", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_EB_CONTRACT_BALANCES == null) { initPtrFnEbContractBalances(); }
		_FN_EB_CONTRACT_BALANCES.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.EB.CONTRACT.BALANCES" of "EOD.AC.CONV.ENTRY", index 7, fetched from the session once and then cached.
	 */
	public jVar initPtrFEbContractBalances() {
		if (_F_EB_CONTRACT_BALANCES == null) {
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("EOD.AC.CONV.ENTRY", 7, "F.EB.CONTRACT.BALANCES");
			_F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _F_EB_CONTRACT_BALANCES;
	}

	/** A copy of the common; use setFEbContractBalances to change it. */
	public jVar getFEbContractBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFEbContractBalances", "EOD.AC.CONV.ENTRY");
		}
		if (_F_EB_CONTRACT_BALANCES == null) { initPtrFEbContractBalances(); }
		return (jVar) _F_EB_CONTRACT_BALANCES.clone();
	}

	public jVar setFEbContractBalances(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFEbContractBalances", "EOD.AC.CONV.ENTRY");
		}
		if (_F_EB_CONTRACT_BALANCES == null) { initPtrFEbContractBalances(); }
		_F_EB_CONTRACT_BALANCES.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.ACCT.ENT.TODAY" of "EOD.AC.CONV.ENTRY", index 8, fetched from the session once and then cached.
	 */
	public jVar initPtrFnAcctEntToday() {
		if (_FN_ACCT_ENT_TODAY == null) {
			_FN_ACCT_ENT_TODAY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 8, "FN.ACCT.ENT.TODAY");
			_FN_ACCT_ENT_TODAY.setNeedCommonInit(false);
		}
		return _FN_ACCT_ENT_TODAY;
	}

	/** A copy of the common; use setFnAcctEntToday to change it. */
	public jVar getFnAcctEntToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnAcctEntToday", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_ACCT_ENT_TODAY == null) { initPtrFnAcctEntToday(); }
		return (jVar) _FN_ACCT_ENT_TODAY.clone();
	}

	public jVar setFnAcctEntToday(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnAcctEntToday", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_ACCT_ENT_TODAY == null) { initPtrFnAcctEntToday(); }
		_FN_ACCT_ENT_TODAY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.ACCT.ENT.FWD" of "EOD.AC.CONV.ENTRY", index 10, fetched from the session once and then cached.
	 */
	public jVar initPtrFnAcctEntFwd() {
		if (_FN_ACCT_ENT_FWD == null) {
			_FN_ACCT_ENT_FWD = session.getCommonNamed("EOD.AC.CONV.ENTRY", 10, "FN.ACCT.ENT.FWD");
			_FN_ACCT_ENT_FWD.setNeedCommonInit(false);
		}
		return _FN_ACCT_ENT_FWD;
	}

	/** A copy of the common; use setFnAcctEntFwd to change it. */
	public jVar getFnAcctEntFwd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnAcctEntFwd", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_ACCT_ENT_FWD == null) { initPtrFnAcctEntFwd(); }
		return (jVar) _FN_ACCT_ENT_FWD.clone();
	}

	public jVar setFnAcctEntFwd(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnAcctEntFwd", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_ACCT_ENT_FWD == null) { initPtrFnAcctEntFwd(); }
		_FN_ACCT_ENT_FWD.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.ACCT.ENT.FWD" of "EOD.AC.CONV.ENTRY", index 11, fetched from the session once and then cached.
	 */
	public jVar initPtrFAcctEntFwd() {
		if (_F_ACCT_ENT_FWD == null) {
			_F_ACCT_ENT_FWD = session.getCommonNamed("EOD.AC.CONV.ENTRY", 11, "F.ACCT.ENT.FWD");
			_F_ACCT_ENT_FWD.setNeedCommonInit(false);
		}
		return _F_ACCT_ENT_FWD;
	}

	/** A copy of the common; use setFAcctEntFwd to change it. */
	public jVar getFAcctEntFwd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFAcctEntFwd", "EOD.AC.CONV.ENTRY");
		}
		if (_F_ACCT_ENT_FWD == null) { initPtrFAcctEntFwd(); }
		return (jVar) _F_ACCT_ENT_FWD.clone();
	}

	public jVar setFAcctEntFwd(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFAcctEntFwd", "EOD.AC.CONV.ENTRY");
		}
		if (_F_ACCT_ENT_FWD == null) { initPtrFAcctEntFwd(); }
		_F_ACCT_ENT_FWD.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.EOD.CONSOL.UPDATE.DETAIL" of "EOD.AC.CONV.ENTRY", index 12, fetched from the session once and then cached.
	 */
	public jVar initPtrFnEodConsolUpdateDetail() {
		if (_FN_EOD_CONSOL_UPDATE_DETAIL == null) {
			_FN_EOD_CONSOL_UPDATE_DETAIL = session.getCommonNamed("EOD.AC.CONV.ENTRY", 12, "FN.EOD.CONSOL.UPDATE.DETAIL");
			_FN_EOD_CONSOL_UPDATE_DETAIL.setNeedCommonInit(false);
		}
		return _FN_EOD_CONSOL_UPDATE_DETAIL;
	}

	/** A copy of the common; use setFnEodConsolUpdateDetail to change it. */
	public jVar getFnEodConsolUpdateDetail() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnEodConsolUpdateDetail", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_EOD_CONSOL_UPDATE_DETAIL == null) { initPtrFnEodConsolUpdateDetail(); }
		return (jVar) _FN_EOD_CONSOL_UPDATE_DETAIL.clone();
	}

	public jVar setFnEodConsolUpdateDetail(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnEodConsolUpdateDetail", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_EOD_CONSOL_UPDATE_DETAIL == null) { initPtrFnEodConsolUpdateDetail(); }
		_FN_EOD_CONSOL_UPDATE_DETAIL.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.EOD.CONSOL.UPDATE.DETAIL" of "EOD.AC.CONV.ENTRY", index 13, fetched from the session once and then cached.
	 */
	public jVar initPtrFEodConsolUpdateDetail() {
		if (_F_EOD_CONSOL_UPDATE_DETAIL == null) {
			_F_EOD_CONSOL_UPDATE_DETAIL = session.getCommonNamed("EOD.AC.CONV.ENTRY", 13, "F.EOD.CONSOL.UPDATE.DETAIL");
			_F_EOD_CONSOL_UPDATE_DETAIL.setNeedCommonInit(false);
		}
		return _F_EOD_CONSOL_UPDATE_DETAIL;
	}

	/** A copy of the common; use setFEodConsolUpdateDetail to change it. */
	public jVar getFEodConsolUpdateDetail() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFEodConsolUpdateDetail", "EOD.AC.CONV.ENTRY");
		}
		if (_F_EOD_CONSOL_UPDATE_DETAIL == null) { initPtrFEodConsolUpdateDetail(); }
		return (jVar) _F_EOD_CONSOL_UPDATE_DETAIL.clone();
	}

	public jVar setFEodConsolUpdateDetail(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFEodConsolUpdateDetail", "EOD.AC.CONV.ENTRY");
		}
		if (_F_EOD_CONSOL_UPDATE_DETAIL == null) { initPtrFEodConsolUpdateDetail(); }
		_F_EOD_CONSOL_UPDATE_DETAIL.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.CONSOL.ENT.TODAY" of "EOD.AC.CONV.ENTRY", index 14, fetched from the session once and then cached.
	 */
	public jVar initPtrFnConsolEntToday() {
		if (_FN_CONSOL_ENT_TODAY == null) {
			_FN_CONSOL_ENT_TODAY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 14, "FN.CONSOL.ENT.TODAY");
			_FN_CONSOL_ENT_TODAY.setNeedCommonInit(false);
		}
		return _FN_CONSOL_ENT_TODAY;
	}

	/** A copy of the common; use setFnConsolEntToday to change it. */
	public jVar getFnConsolEntToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnConsolEntToday", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_CONSOL_ENT_TODAY == null) { initPtrFnConsolEntToday(); }
		return (jVar) _FN_CONSOL_ENT_TODAY.clone();
	}

	public jVar setFnConsolEntToday(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnConsolEntToday", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_CONSOL_ENT_TODAY == null) { initPtrFnConsolEntToday(); }
		_FN_CONSOL_ENT_TODAY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.CONSOL.ENT.TODAY" of "EOD.AC.CONV.ENTRY", index 15, fetched from the session once and then cached.
	 */
	public jVar initPtrFConsolEntToday() {
		if (_F_CONSOL_ENT_TODAY == null) {
			_F_CONSOL_ENT_TODAY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 15, "F.CONSOL.ENT.TODAY");
			_F_CONSOL_ENT_TODAY.setNeedCommonInit(false);
		}
		return _F_CONSOL_ENT_TODAY;
	}

	/** A copy of the common; use setFConsolEntToday to change it. */
	public jVar getFConsolEntToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFConsolEntToday", "EOD.AC.CONV.ENTRY");
		}
		if (_F_CONSOL_ENT_TODAY == null) { initPtrFConsolEntToday(); }
		return (jVar) _F_CONSOL_ENT_TODAY.clone();
	}

	public jVar setFConsolEntToday(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFConsolEntToday", "EOD.AC.CONV.ENTRY");
		}
		if (_F_CONSOL_ENT_TODAY == null) { initPtrFConsolEntToday(); }
		_F_CONSOL_ENT_TODAY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.ACCT.STMT.ENTRY" of "EOD.AC.CONV.ENTRY", index 16, fetched from the session once and then cached.
	 */
	public jVar initPtrFnAcctStmtEntry() {
		if (_FN_ACCT_STMT_ENTRY == null) {
			_FN_ACCT_STMT_ENTRY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 16, "FN.ACCT.STMT.ENTRY");
			_FN_ACCT_STMT_ENTRY.setNeedCommonInit(false);
		}
		return _FN_ACCT_STMT_ENTRY;
	}

	/** A copy of the common; use setFnAcctStmtEntry to change it. */
	public jVar getFnAcctStmtEntry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnAcctStmtEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_ACCT_STMT_ENTRY == null) { initPtrFnAcctStmtEntry(); }
		return (jVar) _FN_ACCT_STMT_ENTRY.clone();
	}

	public jVar setFnAcctStmtEntry(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnAcctStmtEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_ACCT_STMT_ENTRY == null) { initPtrFnAcctStmtEntry(); }
		_FN_ACCT_STMT_ENTRY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.ACCT.STMT.ENTRY" of "EOD.AC.CONV.ENTRY", index 17, fetched from the session once and then cached.
	 */
	public jVar initPtrFAcctStmtEntry() {
		if (_F_ACCT_STMT_ENTRY == null) {
			_F_ACCT_STMT_ENTRY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 17, "F.ACCT.STMT.ENTRY");
			_F_ACCT_STMT_ENTRY.setNeedCommonInit(false);
		}
		return _F_ACCT_STMT_ENTRY;
	}

	/** A copy of the common; use setFAcctStmtEntry to change it. */
	public jVar getFAcctStmtEntry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFAcctStmtEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_F_ACCT_STMT_ENTRY == null) { initPtrFAcctStmtEntry(); }
		return (jVar) _F_ACCT_STMT_ENTRY.clone();
	}

	public jVar setFAcctStmtEntry(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFAcctStmtEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_F_ACCT_STMT_ENTRY == null) { initPtrFAcctStmtEntry(); }
		_F_ACCT_STMT_ENTRY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.ACCT.STMT2.ENTRY" of "EOD.AC.CONV.ENTRY", index 18, fetched from the session once and then cached.
	 */
	public jVar initPtrFnAcctStmtTwoEntry() {
		if (_FN_ACCT_STMT2_ENTRY == null) {
			_FN_ACCT_STMT2_ENTRY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 18, "FN.ACCT.STMT2.ENTRY");
			_FN_ACCT_STMT2_ENTRY.setNeedCommonInit(false);
		}
		return _FN_ACCT_STMT2_ENTRY;
	}

	/** A copy of the common; use setFnAcctStmtTwoEntry to change it. */
	public jVar getFnAcctStmtTwoEntry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnAcctStmtTwoEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_ACCT_STMT2_ENTRY == null) { initPtrFnAcctStmtTwoEntry(); }
		return (jVar) _FN_ACCT_STMT2_ENTRY.clone();
	}

	public jVar setFnAcctStmtTwoEntry(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnAcctStmtTwoEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_ACCT_STMT2_ENTRY == null) { initPtrFnAcctStmtTwoEntry(); }
		_FN_ACCT_STMT2_ENTRY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.ACCT.STMT2.ENTRY" of "EOD.AC.CONV.ENTRY", index 19, fetched from the session once and then cached.
	 */
	public jVar initPtrFAcctStmtTwoEntry() {
		if (_F_ACCT_STMT2_ENTRY == null) {
			_F_ACCT_STMT2_ENTRY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 19, "F.ACCT.STMT2.ENTRY");
			_F_ACCT_STMT2_ENTRY.setNeedCommonInit(false);
		}
		return _F_ACCT_STMT2_ENTRY;
	}

	/** A copy of the common; use setFAcctStmtTwoEntry to change it. */
	public jVar getFAcctStmtTwoEntry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFAcctStmtTwoEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_F_ACCT_STMT2_ENTRY == null) { initPtrFAcctStmtTwoEntry(); }
		return (jVar) _F_ACCT_STMT2_ENTRY.clone();
	}

	public jVar setFAcctStmtTwoEntry(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFAcctStmtTwoEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_F_ACCT_STMT2_ENTRY == null) { initPtrFAcctStmtTwoEntry(); }
		_F_ACCT_STMT2_ENTRY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.STMT.PRINTED" of "EOD.AC.CONV.ENTRY", index 20, fetched from the session once and then cached.
	 */
	public jVar initPtrFnStmtPrinted() {
		if (_FN_STMT_PRINTED == null) {
			_FN_STMT_PRINTED = session.getCommonNamed("EOD.AC.CONV.ENTRY", 20, "FN.STMT.PRINTED");
			_FN_STMT_PRINTED.setNeedCommonInit(false);
		}
		return _FN_STMT_PRINTED;
	}

	/** A copy of the common; use setFnStmtPrinted to change it. */
	public jVar getFnStmtPrinted() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnStmtPrinted", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_STMT_PRINTED == null) { initPtrFnStmtPrinted(); }
		return (jVar) _FN_STMT_PRINTED.clone();
	}

	public jVar setFnStmtPrinted(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnStmtPrinted", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_STMT_PRINTED == null) { initPtrFnStmtPrinted(); }
		_FN_STMT_PRINTED.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.STMT.PRINTED" of "EOD.AC.CONV.ENTRY", index 21, fetched from the session once and then cached.
	 */
	public jVar initPtrFStmtPrinted() {
		if (_F_STMT_PRINTED == null) {
			_F_STMT_PRINTED = session.getCommonNamed("EOD.AC.CONV.ENTRY", 21, "F.STMT.PRINTED");
			_F_STMT_PRINTED.setNeedCommonInit(false);
		}
		return _F_STMT_PRINTED;
	}

	/** A copy of the common; use setFStmtPrinted to change it. */
	public jVar getFStmtPrinted() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFStmtPrinted", "EOD.AC.CONV.ENTRY");
		}
		if (_F_STMT_PRINTED == null) { initPtrFStmtPrinted(); }
		return (jVar) _F_STMT_PRINTED.clone();
	}

	public jVar setFStmtPrinted(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFStmtPrinted", "EOD.AC.CONV.ENTRY");
		}
		if (_F_STMT_PRINTED == null) { initPtrFStmtPrinted(); }
		_F_STMT_PRINTED.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.STMT2.PRINTED" of "EOD.AC.CONV.ENTRY", index 22, fetched from the session once and then cached.
	 */
	public jVar initPtrFnStmtTwoPrinted() {
		if (_FN_STMT2_PRINTED == null) {
			_FN_STMT2_PRINTED = session.getCommonNamed("EOD.AC.CONV.ENTRY", 22, "FN.STMT2.PRINTED");
			_FN_STMT2_PRINTED.setNeedCommonInit(false);
		}
		return _FN_STMT2_PRINTED;
	}

	/** A copy of the common; use setFnStmtTwoPrinted to change it. */
	public jVar getFnStmtTwoPrinted() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnStmtTwoPrinted", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_STMT2_PRINTED == null) { initPtrFnStmtTwoPrinted(); }
		return (jVar) _FN_STMT2_PRINTED.clone();
	}

	public jVar setFnStmtTwoPrinted(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnStmtTwoPrinted", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_STMT2_PRINTED == null) { initPtrFnStmtTwoPrinted(); }
		_FN_STMT2_PRINTED.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.STMT2.PRINTED" of "EOD.AC.CONV.ENTRY", index 23, fetched from the session once and then cached.
	 */
	public jVar initPtrFStmtTwoPrinted() {
		if (_F_STMT2_PRINTED == null) {
			_F_STMT2_PRINTED = session.getCommonNamed("EOD.AC.CONV.ENTRY", 23, "F.STMT2.PRINTED");
			_F_STMT2_PRINTED.setNeedCommonInit(false);
		}
		return _F_STMT2_PRINTED;
	}

	/** A copy of the common; use setFStmtTwoPrinted to change it. */
	public jVar getFStmtTwoPrinted() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFStmtTwoPrinted", "EOD.AC.CONV.ENTRY");
		}
		if (_F_STMT2_PRINTED == null) { initPtrFStmtTwoPrinted(); }
		return (jVar) _F_STMT2_PRINTED.clone();
	}

	public jVar setFStmtTwoPrinted(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFStmtTwoPrinted", "EOD.AC.CONV.ENTRY");
		}
		if (_F_STMT2_PRINTED == null) { initPtrFStmtTwoPrinted(); }
		_F_STMT2_PRINTED.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.ACCOUNT.STATEMENT" of "EOD.AC.CONV.ENTRY", index 24, fetched from the session once and then cached.
	 */
	public jVar initPtrFnAccountStatement() {
		if (_FN_ACCOUNT_STATEMENT == null) {
			_FN_ACCOUNT_STATEMENT = session.getCommonNamed("EOD.AC.CONV.ENTRY", 24, "FN.ACCOUNT.STATEMENT");
			_FN_ACCOUNT_STATEMENT.setNeedCommonInit(false);
		}
		return _FN_ACCOUNT_STATEMENT;
	}

	/** A copy of the common; use setFnAccountStatement to change it. */
	public jVar getFnAccountStatement() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnAccountStatement", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_ACCOUNT_STATEMENT == null) { initPtrFnAccountStatement(); }
		return (jVar) _FN_ACCOUNT_STATEMENT.clone();
	}

	public jVar setFnAccountStatement(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnAccountStatement", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_ACCOUNT_STATEMENT == null) { initPtrFnAccountStatement(); }
		_FN_ACCOUNT_STATEMENT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.ACCOUNT.STATEMENT" of "EOD.AC.CONV.ENTRY", index 25, fetched from the session once and then cached.
	 */
	public jVar initPtrFAccountStatement() {
		if (_F_ACCOUNT_STATEMENT == null) {
			_F_ACCOUNT_STATEMENT = session.getCommonNamed("EOD.AC.CONV.ENTRY", 25, "F.ACCOUNT.STATEMENT");
			_F_ACCOUNT_STATEMENT.setNeedCommonInit(false);
		}
		return _F_ACCOUNT_STATEMENT;
	}

	/** A copy of the common; use setFAccountStatement to change it. */
	public jVar getFAccountStatement() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFAccountStatement", "EOD.AC.CONV.ENTRY");
		}
		if (_F_ACCOUNT_STATEMENT == null) { initPtrFAccountStatement(); }
		return (jVar) _F_ACCOUNT_STATEMENT.clone();
	}

	public jVar setFAccountStatement(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFAccountStatement", "EOD.AC.CONV.ENTRY");
		}
		if (_F_ACCOUNT_STATEMENT == null) { initPtrFAccountStatement(); }
		_F_ACCOUNT_STATEMENT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.ACCT.STMT.PRINT" of "EOD.AC.CONV.ENTRY", index 26, fetched from the session once and then cached.
	 */
	public jVar initPtrFnAcctStmtPrint() {
		if (_FN_ACCT_STMT_PRINT == null) {
			_FN_ACCT_STMT_PRINT = session.getCommonNamed("EOD.AC.CONV.ENTRY", 26, "FN.ACCT.STMT.PRINT");
			_FN_ACCT_STMT_PRINT.setNeedCommonInit(false);
		}
		return _FN_ACCT_STMT_PRINT;
	}

	/** A copy of the common; use setFnAcctStmtPrint to change it. */
	public jVar getFnAcctStmtPrint() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnAcctStmtPrint", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_ACCT_STMT_PRINT == null) { initPtrFnAcctStmtPrint(); }
		return (jVar) _FN_ACCT_STMT_PRINT.clone();
	}

	public jVar setFnAcctStmtPrint(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnAcctStmtPrint", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_ACCT_STMT_PRINT == null) { initPtrFnAcctStmtPrint(); }
		_FN_ACCT_STMT_PRINT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.ACCT.STMT.PRINT" of "EOD.AC.CONV.ENTRY", index 27, fetched from the session once and then cached.
	 */
	public jVar initPtrFAcctStmtPrint() {
		if (_F_ACCT_STMT_PRINT == null) {
			_F_ACCT_STMT_PRINT = session.getCommonNamed("EOD.AC.CONV.ENTRY", 27, "F.ACCT.STMT.PRINT");
			_F_ACCT_STMT_PRINT.setNeedCommonInit(false);
		}
		return _F_ACCT_STMT_PRINT;
	}

	/** A copy of the common; use setFAcctStmtPrint to change it. */
	public jVar getFAcctStmtPrint() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFAcctStmtPrint", "EOD.AC.CONV.ENTRY");
		}
		if (_F_ACCT_STMT_PRINT == null) { initPtrFAcctStmtPrint(); }
		return (jVar) _F_ACCT_STMT_PRINT.clone();
	}

	public jVar setFAcctStmtPrint(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFAcctStmtPrint", "EOD.AC.CONV.ENTRY");
		}
		if (_F_ACCT_STMT_PRINT == null) { initPtrFAcctStmtPrint(); }
		_F_ACCT_STMT_PRINT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.ACCT.STMT2.PRINT" of "EOD.AC.CONV.ENTRY", index 28, fetched from the session once and then cached.
	 */
	public jVar initPtrFnAcctStmtTwoPrint() {
		if (_FN_ACCT_STMT2_PRINT == null) {
			_FN_ACCT_STMT2_PRINT = session.getCommonNamed("EOD.AC.CONV.ENTRY", 28, "FN.ACCT.STMT2.PRINT");
			_FN_ACCT_STMT2_PRINT.setNeedCommonInit(false);
		}
		return _FN_ACCT_STMT2_PRINT;
	}

	/** A copy of the common; use setFnAcctStmtTwoPrint to change it. */
	public jVar getFnAcctStmtTwoPrint() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnAcctStmtTwoPrint", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_ACCT_STMT2_PRINT == null) { initPtrFnAcctStmtTwoPrint(); }
		return (jVar) _FN_ACCT_STMT2_PRINT.clone();
	}

	public jVar setFnAcctStmtTwoPrint(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnAcctStmtTwoPrint", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_ACCT_STMT2_PRINT == null) { initPtrFnAcctStmtTwoPrint(); }
		_FN_ACCT_STMT2_PRINT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.ACCT.STMT2.PRINT" of "EOD.AC.CONV.ENTRY", index 29, fetched from the session once and then cached.
	 */
	public jVar initPtrFAcctStmtTwoPrint() {
		if (_F_ACCT_STMT2_PRINT == null) {
			_F_ACCT_STMT2_PRINT = session.getCommonNamed("EOD.AC.CONV.ENTRY", 29, "F.ACCT.STMT2.PRINT");
			_F_ACCT_STMT2_PRINT.setNeedCommonInit(false);
		}
		return _F_ACCT_STMT2_PRINT;
	}

	/** A copy of the common; use setFAcctStmtTwoPrint to change it. */
	public jVar getFAcctStmtTwoPrint() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFAcctStmtTwoPrint", "EOD.AC.CONV.ENTRY");
		}
		if (_F_ACCT_STMT2_PRINT == null) { initPtrFAcctStmtTwoPrint(); }
		return (jVar) _F_ACCT_STMT2_PRINT.clone();
	}

	public jVar setFAcctStmtTwoPrint(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFAcctStmtTwoPrint", "EOD.AC.CONV.ENTRY");
		}
		if (_F_ACCT_STMT2_PRINT == null) { initPtrFAcctStmtTwoPrint(); }
		_F_ACCT_STMT2_PRINT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.RE.CONSOL.ACCOUNT" of "EOD.AC.CONV.ENTRY", index 30, fetched from the session once and then cached.
	 */
	public jVar initPtrFnReConsolAccount() {
		if (_FN_RE_CONSOL_ACCOUNT == null) {
			_FN_RE_CONSOL_ACCOUNT = session.getCommonNamed("EOD.AC.CONV.ENTRY", 30, "FN.RE.CONSOL.ACCOUNT");
			_FN_RE_CONSOL_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_RE_CONSOL_ACCOUNT;
	}

	/** A copy of the common; use setFnReConsolAccount to change it. */
	public jVar getFnReConsolAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnReConsolAccount", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_RE_CONSOL_ACCOUNT == null) { initPtrFnReConsolAccount(); }
		return (jVar) _FN_RE_CONSOL_ACCOUNT.clone();
	}

	public jVar setFnReConsolAccount(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnReConsolAccount", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_RE_CONSOL_ACCOUNT == null) { initPtrFnReConsolAccount(); }
		_FN_RE_CONSOL_ACCOUNT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.RE.CONSOL.ACCOUNT" of "EOD.AC.CONV.ENTRY", index 31, fetched from the session once and then cached.
	 */
	public jVar initPtrFReConsolAccount() {
		if (_F_RE_CONSOL_ACCOUNT == null) {
			_F_RE_CONSOL_ACCOUNT = session.getCommonNamed("EOD.AC.CONV.ENTRY", 31, "F.RE.CONSOL.ACCOUNT");
			_F_RE_CONSOL_ACCOUNT.setNeedCommonInit(false);
		}
		return _F_RE_CONSOL_ACCOUNT;
	}

	/** A copy of the common; use setFReConsolAccount to change it. */
	public jVar getFReConsolAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFReConsolAccount", "EOD.AC.CONV.ENTRY");
		}
		if (_F_RE_CONSOL_ACCOUNT == null) { initPtrFReConsolAccount(); }
		return (jVar) _F_RE_CONSOL_ACCOUNT.clone();
	}

	public jVar setFReConsolAccount(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFReConsolAccount", "EOD.AC.CONV.ENTRY");
		}
		if (_F_RE_CONSOL_ACCOUNT == null) { initPtrFReConsolAccount(); }
		_F_RE_CONSOL_ACCOUNT.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.RE.CONSOL.ACCOUNT.SEQU" of "EOD.AC.CONV.ENTRY", index 32, fetched from the session once and then cached.
	 */
	public jVar initPtrFnReConsolAccountSequ() {
		if (_FN_RE_CONSOL_ACCOUNT_SEQU == null) {
			_FN_RE_CONSOL_ACCOUNT_SEQU = session.getCommonNamed("EOD.AC.CONV.ENTRY", 32, "FN.RE.CONSOL.ACCOUNT.SEQU");
			_FN_RE_CONSOL_ACCOUNT_SEQU.setNeedCommonInit(false);
		}
		return _FN_RE_CONSOL_ACCOUNT_SEQU;
	}

	/** A copy of the common; use setFnReConsolAccountSequ to change it. */
	public jVar getFnReConsolAccountSequ() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnReConsolAccountSequ", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_RE_CONSOL_ACCOUNT_SEQU == null) { initPtrFnReConsolAccountSequ(); }
		return (jVar) _FN_RE_CONSOL_ACCOUNT_SEQU.clone();
	}

	public jVar setFnReConsolAccountSequ(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnReConsolAccountSequ", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_RE_CONSOL_ACCOUNT_SEQU == null) { initPtrFnReConsolAccountSequ(); }
		_FN_RE_CONSOL_ACCOUNT_SEQU.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.RE.CONSOL.ACCOUNT.SEQU" of "EOD.AC.CONV.ENTRY", index 33, fetched from the session once and then cached.
	 */
	public jVar initPtrFReConsolAccountSequ() {
		if (_F_RE_CONSOL_ACCOUNT_SEQU == null) {
			_F_RE_CONSOL_ACCOUNT_SEQU = session.getCommonNamed("EOD.AC.CONV.ENTRY", 33, "F.RE.CONSOL.ACCOUNT.SEQU");
			_F_RE_CONSOL_ACCOUNT_SEQU.setNeedCommonInit(false);
		}
		return _F_RE_CONSOL_ACCOUNT_SEQU;
	}

	/** A copy of the common; use setFReConsolAccountSequ to change it. */
	public jVar getFReConsolAccountSequ() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFReConsolAccountSequ", "EOD.AC.CONV.ENTRY");
		}
		if (_F_RE_CONSOL_ACCOUNT_SEQU == null) { initPtrFReConsolAccountSequ(); }
		return (jVar) _F_RE_CONSOL_ACCOUNT_SEQU.clone();
	}

	public jVar setFReConsolAccountSequ(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFReConsolAccountSequ", "EOD.AC.CONV.ENTRY");
		}
		if (_F_RE_CONSOL_ACCOUNT_SEQU == null) { initPtrFReConsolAccountSequ(); }
		_F_RE_CONSOL_ACCOUNT_SEQU.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.CATEG.ENT.FWD" of "EOD.AC.CONV.ENTRY", index 34, fetched from the session once and then cached.
	 */
	public jVar initPtrFnCategEntFwd() {
		if (_FN_CATEG_ENT_FWD == null) {
			_FN_CATEG_ENT_FWD = session.getCommonNamed("EOD.AC.CONV.ENTRY", 34, "FN.CATEG.ENT.FWD");
			_FN_CATEG_ENT_FWD.setNeedCommonInit(false);
		}
		return _FN_CATEG_ENT_FWD;
	}

	/** A copy of the common; use setFnCategEntFwd to change it. */
	public jVar getFnCategEntFwd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnCategEntFwd", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_CATEG_ENT_FWD == null) { initPtrFnCategEntFwd(); }
		return (jVar) _FN_CATEG_ENT_FWD.clone();
	}

	public jVar setFnCategEntFwd(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnCategEntFwd", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_CATEG_ENT_FWD == null) { initPtrFnCategEntFwd(); }
		_FN_CATEG_ENT_FWD.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.CATEG.ENT.FWD" of "EOD.AC.CONV.ENTRY", index 35, fetched from the session once and then cached.
	 */
	public jVar initPtrFCategEntFwd() {
		if (_F_CATEG_ENT_FWD == null) {
			_F_CATEG_ENT_FWD = session.getCommonNamed("EOD.AC.CONV.ENTRY", 35, "F.CATEG.ENT.FWD");
			_F_CATEG_ENT_FWD.setNeedCommonInit(false);
		}
		return _F_CATEG_ENT_FWD;
	}

	/** A copy of the common; use setFCategEntFwd to change it. */
	public jVar getFCategEntFwd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFCategEntFwd", "EOD.AC.CONV.ENTRY");
		}
		if (_F_CATEG_ENT_FWD == null) { initPtrFCategEntFwd(); }
		return (jVar) _F_CATEG_ENT_FWD.clone();
	}

	public jVar setFCategEntFwd(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFCategEntFwd", "EOD.AC.CONV.ENTRY");
		}
		if (_F_CATEG_ENT_FWD == null) { initPtrFCategEntFwd(); }
		_F_CATEG_ENT_FWD.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.CATEG.ENTRY" of "EOD.AC.CONV.ENTRY", index 36, fetched from the session once and then cached.
	 */
	public jVar initPtrFnCategEntry() {
		if (_FN_CATEG_ENTRY == null) {
			_FN_CATEG_ENTRY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 36, "FN.CATEG.ENTRY");
			_FN_CATEG_ENTRY.setNeedCommonInit(false);
		}
		return _FN_CATEG_ENTRY;
	}

	/** A copy of the common; use setFnCategEntry to change it. */
	public jVar getFnCategEntry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnCategEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_CATEG_ENTRY == null) { initPtrFnCategEntry(); }
		return (jVar) _FN_CATEG_ENTRY.clone();
	}

	public jVar setFnCategEntry(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnCategEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_CATEG_ENTRY == null) { initPtrFnCategEntry(); }
		_FN_CATEG_ENTRY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.EB.JOURNAL.SUMMARY.WORK" of "EOD.AC.CONV.ENTRY", index 38, fetched from the session once and then cached.
	 */
	public jVar initPtrFnEbJournalSummaryWork() {
		if (_FN_EB_JOURNAL_SUMMARY_WORK == null) {
			_FN_EB_JOURNAL_SUMMARY_WORK = session.getCommonNamed("EOD.AC.CONV.ENTRY", 38, "FN.EB.JOURNAL.SUMMARY.WORK");
			_FN_EB_JOURNAL_SUMMARY_WORK.setNeedCommonInit(false);
		}
		return _FN_EB_JOURNAL_SUMMARY_WORK;
	}

	/** A copy of the common; use setFnEbJournalSummaryWork to change it. */
	public jVar getFnEbJournalSummaryWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnEbJournalSummaryWork", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_EB_JOURNAL_SUMMARY_WORK == null) { initPtrFnEbJournalSummaryWork(); }
		return (jVar) _FN_EB_JOURNAL_SUMMARY_WORK.clone();
	}

	public jVar setFnEbJournalSummaryWork(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnEbJournalSummaryWork", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_EB_JOURNAL_SUMMARY_WORK == null) { initPtrFnEbJournalSummaryWork(); }
		_FN_EB_JOURNAL_SUMMARY_WORK.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.EB.JOURNAL.SUMMARY.WORK" of "EOD.AC.CONV.ENTRY", index 39, fetched from the session once and then cached.
	 */
	public jVar initPtrFEbJournalSummaryWork() {
		if (_F_EB_JOURNAL_SUMMARY_WORK == null) {
			_F_EB_JOURNAL_SUMMARY_WORK = session.getCommonNamed("EOD.AC.CONV.ENTRY", 39, "F.EB.JOURNAL.SUMMARY.WORK");
			_F_EB_JOURNAL_SUMMARY_WORK.setNeedCommonInit(false);
		}
		return _F_EB_JOURNAL_SUMMARY_WORK;
	}

	/** A copy of the common; use setFEbJournalSummaryWork to change it. */
	public jVar getFEbJournalSummaryWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFEbJournalSummaryWork", "EOD.AC.CONV.ENTRY");
		}
		if (_F_EB_JOURNAL_SUMMARY_WORK == null) { initPtrFEbJournalSummaryWork(); }
		return (jVar) _F_EB_JOURNAL_SUMMARY_WORK.clone();
	}

	public jVar setFEbJournalSummaryWork(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFEbJournalSummaryWork", "EOD.AC.CONV.ENTRY");
		}
		if (_F_EB_JOURNAL_SUMMARY_WORK == null) { initPtrFEbJournalSummaryWork(); }
		_F_EB_JOURNAL_SUMMARY_WORK.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.CATEG.ENT.TODAY" of "EOD.AC.CONV.ENTRY", index 40, fetched from the session once and then cached.
	 */
	public jVar initPtrFnCategEntToday() {
		if (_FN_CATEG_ENT_TODAY == null) {
			_FN_CATEG_ENT_TODAY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 40, "FN.CATEG.ENT.TODAY");
			_FN_CATEG_ENT_TODAY.setNeedCommonInit(false);
		}
		return _FN_CATEG_ENT_TODAY;
	}

	/** A copy of the common; use setFnCategEntToday to change it. */
	public jVar getFnCategEntToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnCategEntToday", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_CATEG_ENT_TODAY == null) { initPtrFnCategEntToday(); }
		return (jVar) _FN_CATEG_ENT_TODAY.clone();
	}

	public jVar setFnCategEntToday(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnCategEntToday", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_CATEG_ENT_TODAY == null) { initPtrFnCategEntToday(); }
		_FN_CATEG_ENT_TODAY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.EOD.CONSOL.UPDATE.WORK" of "EOD.AC.CONV.ENTRY", index 42, fetched from the session once and then cached.
	 */
	public jVar initPtrFnEodConsolUpdateWork() {
		if (_FN_EOD_CONSOL_UPDATE_WORK == null) {
			_FN_EOD_CONSOL_UPDATE_WORK = session.getCommonNamed("EOD.AC.CONV.ENTRY", 42, "FN.EOD.CONSOL.UPDATE.WORK");
			_FN_EOD_CONSOL_UPDATE_WORK.setNeedCommonInit(false);
		}
		return _FN_EOD_CONSOL_UPDATE_WORK;
	}

	/** A copy of the common; use setFnEodConsolUpdateWork to change it. */
	public jVar getFnEodConsolUpdateWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnEodConsolUpdateWork", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_EOD_CONSOL_UPDATE_WORK == null) { initPtrFnEodConsolUpdateWork(); }
		return (jVar) _FN_EOD_CONSOL_UPDATE_WORK.clone();
	}

	public jVar setFnEodConsolUpdateWork(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnEodConsolUpdateWork", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_EOD_CONSOL_UPDATE_WORK == null) { initPtrFnEodConsolUpdateWork(); }
		_FN_EOD_CONSOL_UPDATE_WORK.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.EOD.CONSOL.UPDATE.WORK" of "EOD.AC.CONV.ENTRY", index 43, fetched from the session once and then cached.
	 */
	public jVar initPtrFEodConsolUpdateWork() {
		if (_F_EOD_CONSOL_UPDATE_WORK == null) {
			_F_EOD_CONSOL_UPDATE_WORK = session.getCommonNamed("EOD.AC.CONV.ENTRY", 43, "F.EOD.CONSOL.UPDATE.WORK");
			_F_EOD_CONSOL_UPDATE_WORK.setNeedCommonInit(false);
		}
		return _F_EOD_CONSOL_UPDATE_WORK;
	}

	/** A copy of the common; use setFEodConsolUpdateWork to change it. */
	public jVar getFEodConsolUpdateWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFEodConsolUpdateWork", "EOD.AC.CONV.ENTRY");
		}
		if (_F_EOD_CONSOL_UPDATE_WORK == null) { initPtrFEodConsolUpdateWork(); }
		return (jVar) _F_EOD_CONSOL_UPDATE_WORK.clone();
	}

	public jVar setFEodConsolUpdateWork(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFEodConsolUpdateWork", "EOD.AC.CONV.ENTRY");
		}
		if (_F_EOD_CONSOL_UPDATE_WORK == null) { initPtrFEodConsolUpdateWork(); }
		_F_EOD_CONSOL_UPDATE_WORK.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.CONT.CONT.ACTIVITY" of "EOD.AC.CONV.ENTRY", index 44, fetched from the session once and then cached.
	 */
	public jVar initPtrFnContContActivity() {
		if (_FN_CONT_CONT_ACTIVITY == null) {
			_FN_CONT_CONT_ACTIVITY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 44, "FN.CONT.CONT.ACTIVITY");
			_FN_CONT_CONT_ACTIVITY.setNeedCommonInit(false);
		}
		return _FN_CONT_CONT_ACTIVITY;
	}

	/** A copy of the common; use setFnContContActivity to change it. */
	public jVar getFnContContActivity() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnContContActivity", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_CONT_CONT_ACTIVITY == null) { initPtrFnContContActivity(); }
		return (jVar) _FN_CONT_CONT_ACTIVITY.clone();
	}

	public jVar setFnContContActivity(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnContContActivity", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_CONT_CONT_ACTIVITY == null) { initPtrFnContContActivity(); }
		_FN_CONT_CONT_ACTIVITY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.CONT.CONT.ACTIVTIY" of "EOD.AC.CONV.ENTRY", index 45, fetched from the session once and then cached.
	 */
	public jVar initPtrFContContActivtiy() {
		if (_F_CONT_CONT_ACTIVTIY == null) {
			_F_CONT_CONT_ACTIVTIY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 45, "F.CONT.CONT.ACTIVTIY");
			_F_CONT_CONT_ACTIVTIY.setNeedCommonInit(false);
		}
		return _F_CONT_CONT_ACTIVTIY;
	}

	/** A copy of the common; use setFContContActivtiy to change it. */
	public jVar getFContContActivtiy() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFContContActivtiy", "EOD.AC.CONV.ENTRY");
		}
		if (_F_CONT_CONT_ACTIVTIY == null) { initPtrFContContActivtiy(); }
		return (jVar) _F_CONT_CONT_ACTIVTIY.clone();
	}

	public jVar setFContContActivtiy(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFContContActivtiy", "EOD.AC.CONV.ENTRY");
		}
		if (_F_CONT_CONT_ACTIVTIY == null) { initPtrFContContActivtiy(); }
		_F_CONT_CONT_ACTIVTIY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "EOD.AC.CONV.ENTRY" of "EOD.AC.CONV.ENTRY", index 46, fetched from the session once and then cached.
	 */
	public jVar initPtrEodAcConvEntry() {
		if (_EOD_AC_CONV_ENTRY == null) {
			_EOD_AC_CONV_ENTRY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 46, "EOD.AC.CONV.ENTRY");
			_EOD_AC_CONV_ENTRY.setNeedCommonInit(false);
		}
		return _EOD_AC_CONV_ENTRY;
	}

	/** A copy of the common; use setEodAcConvEntry to change it. */
	public jVar getEodAcConvEntry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getEodAcConvEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_EOD_AC_CONV_ENTRY == null) { initPtrEodAcConvEntry(); }
		return (jVar) _EOD_AC_CONV_ENTRY.clone();
	}

	public jVar setEodAcConvEntry(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setEodAcConvEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_EOD_AC_CONV_ENTRY == null) { initPtrEodAcConvEntry(); }
		_EOD_AC_CONV_ENTRY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "MULTI.CURR.APPL" of "EOD.AC.CONV.ENTRY", index 50, fetched from the session once and then cached.
	 */
	public jVar initPtrMultiCurrAppl() {
		if (_MULTI_CURR_APPL == null) {
			_MULTI_CURR_APPL = session.getCommonNamed("EOD.AC.CONV.ENTRY", 50, "MULTI.CURR.APPL");
			_MULTI_CURR_APPL.setNeedCommonInit(false);
		}
		return _MULTI_CURR_APPL;
	}

	/** A copy of the common; use setMultiCurrAppl to change it. */
	public jVar getMultiCurrAppl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getMultiCurrAppl", "EOD.AC.CONV.ENTRY");
		}
		if (_MULTI_CURR_APPL == null) { initPtrMultiCurrAppl(); }
		return (jVar) _MULTI_CURR_APPL.clone();
	}

	public jVar setMultiCurrAppl(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setMultiCurrAppl", "EOD.AC.CONV.ENTRY");
		}
		if (_MULTI_CURR_APPL == null) { initPtrMultiCurrAppl(); }
		_MULTI_CURR_APPL.set(oValue, null);
		return null;
	}

	/**
	 * The named common "SELF.BAL.CONS" of "EOD.AC.CONV.ENTRY", index 51, fetched from the session once and then cached.
	 */
	public jVar initPtrSelfBalCons() {
		if (_SELF_BAL_CONS == null) {
			_SELF_BAL_CONS = session.getCommonNamed("EOD.AC.CONV.ENTRY", 51, "SELF.BAL.CONS");
			_SELF_BAL_CONS.setNeedCommonInit(false);
		}
		return _SELF_BAL_CONS;
	}

	/** A copy of the common; use setSelfBalCons to change it. */
	public jVar getSelfBalCons() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getSelfBalCons", "EOD.AC.CONV.ENTRY");
		}
		if (_SELF_BAL_CONS == null) { initPtrSelfBalCons(); }
		return (jVar) _SELF_BAL_CONS.clone();
	}

	public jVar setSelfBalCons(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setSelfBalCons", "EOD.AC.CONV.ENTRY");
		}
		if (_SELF_BAL_CONS == null) { initPtrSelfBalCons(); }
		_SELF_BAL_CONS.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.RE.CONSOL.SPEC.ENTRY" of "EOD.AC.CONV.ENTRY", index 52, fetched from the session once and then cached.
	 */
	public jVar initPtrFnReConsolSpecEntry() {
		if (_FN_RE_CONSOL_SPEC_ENTRY == null) {
			_FN_RE_CONSOL_SPEC_ENTRY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 52, "FN.RE.CONSOL.SPEC.ENTRY");
			_FN_RE_CONSOL_SPEC_ENTRY.setNeedCommonInit(false);
		}
		return _FN_RE_CONSOL_SPEC_ENTRY;
	}

	/** A copy of the common; use setFnReConsolSpecEntry to change it. */
	public jVar getFnReConsolSpecEntry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnReConsolSpecEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_RE_CONSOL_SPEC_ENTRY == null) { initPtrFnReConsolSpecEntry(); }
		return (jVar) _FN_RE_CONSOL_SPEC_ENTRY.clone();
	}

	public jVar setFnReConsolSpecEntry(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnReConsolSpecEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_RE_CONSOL_SPEC_ENTRY == null) { initPtrFnReConsolSpecEntry(); }
		_FN_RE_CONSOL_SPEC_ENTRY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.RE.CONSOL.SPEC.ENTRY" of "EOD.AC.CONV.ENTRY", index 53, fetched from the session once and then cached.
	 */
	public jVar initPtrFReConsolSpecEntry() {
		if (_F_RE_CONSOL_SPEC_ENTRY == null) {
			_F_RE_CONSOL_SPEC_ENTRY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 53, "F.RE.CONSOL.SPEC.ENTRY");
			_F_RE_CONSOL_SPEC_ENTRY.setNeedCommonInit(false);
		}
		return _F_RE_CONSOL_SPEC_ENTRY;
	}

	/** A copy of the common; use setFReConsolSpecEntry to change it. */
	public jVar getFReConsolSpecEntry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFReConsolSpecEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_F_RE_CONSOL_SPEC_ENTRY == null) { initPtrFReConsolSpecEntry(); }
		return (jVar) _F_RE_CONSOL_SPEC_ENTRY.clone();
	}

	public jVar setFReConsolSpecEntry(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFReConsolSpecEntry", "EOD.AC.CONV.ENTRY");
		}
		if (_F_RE_CONSOL_SPEC_ENTRY == null) { initPtrFReConsolSpecEntry(); }
		_F_RE_CONSOL_SPEC_ENTRY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.RE.SPEC.ENTRY.XREF" of "EOD.AC.CONV.ENTRY", index 56, fetched from the session once and then cached.
	 */
	public jVar initPtrFnReSpecEntryXref() {
		if (_FN_RE_SPEC_ENTRY_XREF == null) {
			_FN_RE_SPEC_ENTRY_XREF = session.getCommonNamed("EOD.AC.CONV.ENTRY", 56, "FN.RE.SPEC.ENTRY.XREF");
			_FN_RE_SPEC_ENTRY_XREF.setNeedCommonInit(false);
		}
		return _FN_RE_SPEC_ENTRY_XREF;
	}

	/** A copy of the common; use setFnReSpecEntryXref to change it. */
	public jVar getFnReSpecEntryXref() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnReSpecEntryXref", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_RE_SPEC_ENTRY_XREF == null) { initPtrFnReSpecEntryXref(); }
		return (jVar) _FN_RE_SPEC_ENTRY_XREF.clone();
	}

	public jVar setFnReSpecEntryXref(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnReSpecEntryXref", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_RE_SPEC_ENTRY_XREF == null) { initPtrFnReSpecEntryXref(); }
		_FN_RE_SPEC_ENTRY_XREF.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.RE.SPEC.ENTRY.XREF" of "EOD.AC.CONV.ENTRY", index 57, fetched from the session once and then cached.
	 */
	public jVar initPtrFReSpecEntryXref() {
		if (_F_RE_SPEC_ENTRY_XREF == null) {
			_F_RE_SPEC_ENTRY_XREF = session.getCommonNamed("EOD.AC.CONV.ENTRY", 57, "F.RE.SPEC.ENTRY.XREF");
			_F_RE_SPEC_ENTRY_XREF.setNeedCommonInit(false);
		}
		return _F_RE_SPEC_ENTRY_XREF;
	}

	/** A copy of the common; use setFReSpecEntryXref to change it. */
	public jVar getFReSpecEntryXref() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFReSpecEntryXref", "EOD.AC.CONV.ENTRY");
		}
		if (_F_RE_SPEC_ENTRY_XREF == null) { initPtrFReSpecEntryXref(); }
		return (jVar) _F_RE_SPEC_ENTRY_XREF.clone();
	}

	public jVar setFReSpecEntryXref(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFReSpecEntryXref", "EOD.AC.CONV.ENTRY");
		}
		if (_F_RE_SPEC_ENTRY_XREF == null) { initPtrFReSpecEntryXref(); }
		_F_RE_SPEC_ENTRY_XREF.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.RE.SPEC.ENTRY.DETAIL" of "EOD.AC.CONV.ENTRY", index 58, fetched from the session once and then cached.
	 */
	public jVar initPtrFnReSpecEntryDetail() {
		if (_FN_RE_SPEC_ENTRY_DETAIL == null) {
			_FN_RE_SPEC_ENTRY_DETAIL = session.getCommonNamed("EOD.AC.CONV.ENTRY", 58, "FN.RE.SPEC.ENTRY.DETAIL");
			_FN_RE_SPEC_ENTRY_DETAIL.setNeedCommonInit(false);
		}
		return _FN_RE_SPEC_ENTRY_DETAIL;
	}

	/** A copy of the common; use setFnReSpecEntryDetail to change it. */
	public jVar getFnReSpecEntryDetail() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnReSpecEntryDetail", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_RE_SPEC_ENTRY_DETAIL == null) { initPtrFnReSpecEntryDetail(); }
		return (jVar) _FN_RE_SPEC_ENTRY_DETAIL.clone();
	}

	public jVar setFnReSpecEntryDetail(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnReSpecEntryDetail", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_RE_SPEC_ENTRY_DETAIL == null) { initPtrFnReSpecEntryDetail(); }
		_FN_RE_SPEC_ENTRY_DETAIL.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.RE.SPEC.ENTRY.DETAIL" of "EOD.AC.CONV.ENTRY", index 59, fetched from the session once and then cached.
	 */
	public jVar initPtrFReSpecEntryDetail() {
		if (_F_RE_SPEC_ENTRY_DETAIL == null) {
			_F_RE_SPEC_ENTRY_DETAIL = session.getCommonNamed("EOD.AC.CONV.ENTRY", 59, "F.RE.SPEC.ENTRY.DETAIL");
			_F_RE_SPEC_ENTRY_DETAIL.setNeedCommonInit(false);
		}
		return _F_RE_SPEC_ENTRY_DETAIL;
	}

	/** A copy of the common; use setFReSpecEntryDetail to change it. */
	public jVar getFReSpecEntryDetail() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFReSpecEntryDetail", "EOD.AC.CONV.ENTRY");
		}
		if (_F_RE_SPEC_ENTRY_DETAIL == null) { initPtrFReSpecEntryDetail(); }
		return (jVar) _F_RE_SPEC_ENTRY_DETAIL.clone();
	}

	public jVar setFReSpecEntryDetail(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFReSpecEntryDetail", "EOD.AC.CONV.ENTRY");
		}
		if (_F_RE_SPEC_ENTRY_DETAIL == null) { initPtrFReSpecEntryDetail(); }
		_F_RE_SPEC_ENTRY_DETAIL.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.RE.DF.PARAMETER" of "EOD.AC.CONV.ENTRY", index 60, fetched from the session once and then cached.
	 */
	public jVar initPtrFnReDfParameter() {
		if (_FN_RE_DF_PARAMETER == null) {
			_FN_RE_DF_PARAMETER = session.getCommonNamed("EOD.AC.CONV.ENTRY", 60, "FN.RE.DF.PARAMETER");
			_FN_RE_DF_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_RE_DF_PARAMETER;
	}

	/** A copy of the common; use setFnReDfParameter to change it. */
	public jVar getFnReDfParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnReDfParameter", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_RE_DF_PARAMETER == null) { initPtrFnReDfParameter(); }
		return (jVar) _FN_RE_DF_PARAMETER.clone();
	}

	public jVar setFnReDfParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnReDfParameter", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_RE_DF_PARAMETER == null) { initPtrFnReDfParameter(); }
		_FN_RE_DF_PARAMETER.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.RE.DF.PARAMETER" of "EOD.AC.CONV.ENTRY", index 61, fetched from the session once and then cached.
	 */
	public jVar initPtrFReDfParameter() {
		if (_F_RE_DF_PARAMETER == null) {
			_F_RE_DF_PARAMETER = session.getCommonNamed("EOD.AC.CONV.ENTRY", 61, "F.RE.DF.PARAMETER");
			_F_RE_DF_PARAMETER.setNeedCommonInit(false);
		}
		return _F_RE_DF_PARAMETER;
	}

	/** A copy of the common; use setFReDfParameter to change it. */
	public jVar getFReDfParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFReDfParameter", "EOD.AC.CONV.ENTRY");
		}
		if (_F_RE_DF_PARAMETER == null) { initPtrFReDfParameter(); }
		return (jVar) _F_RE_DF_PARAMETER.clone();
	}

	public jVar setFReDfParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFReDfParameter", "EOD.AC.CONV.ENTRY");
		}
		if (_F_RE_DF_PARAMETER == null) { initPtrFReDfParameter(); }
		_F_RE_DF_PARAMETER.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.RE.FIN.DETAILS.PARAM" of "EOD.AC.CONV.ENTRY", index 62, fetched from the session once and then cached.
	 */
	public jVar initPtrFnReFinDetParam() {
		if (_FN_RE_FIN_DETAILS_PARAM == null) {
			_FN_RE_FIN_DETAILS_PARAM = session.getCommonNamed("EOD.AC.CONV.ENTRY", 62, "FN.RE.FIN.DETAILS.PARAM");
			_FN_RE_FIN_DETAILS_PARAM.setNeedCommonInit(false);
		}
		return _FN_RE_FIN_DETAILS_PARAM;
	}

	/** A copy of the common; use setFnReFinDetParam to change it. */
	public jVar getFnReFinDetParam() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnReFinDetParam", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_RE_FIN_DETAILS_PARAM == null) { initPtrFnReFinDetParam(); }
		return (jVar) _FN_RE_FIN_DETAILS_PARAM.clone();
	}

	public jVar setFnReFinDetParam(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnReFinDetParam", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_RE_FIN_DETAILS_PARAM == null) { initPtrFnReFinDetParam(); }
		_FN_RE_FIN_DETAILS_PARAM.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.RE.FIN.DETAILS.PARAM" of "EOD.AC.CONV.ENTRY", index 63, fetched from the session once and then cached.
	 */
	public jVar initPtrFReFinDetParam() {
		if (_F_RE_FIN_DETAILS_PARAM == null) {
			_F_RE_FIN_DETAILS_PARAM = session.getCommonNamed("EOD.AC.CONV.ENTRY", 63, "F.RE.FIN.DETAILS.PARAM");
			_F_RE_FIN_DETAILS_PARAM.setNeedCommonInit(false);
		}
		return _F_RE_FIN_DETAILS_PARAM;
	}

	/** A copy of the common; use setFReFinDetParam to change it. */
	public jVar getFReFinDetParam() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFReFinDetParam", "EOD.AC.CONV.ENTRY");
		}
		if (_F_RE_FIN_DETAILS_PARAM == null) { initPtrFReFinDetParam(); }
		return (jVar) _F_RE_FIN_DETAILS_PARAM.clone();
	}

	public jVar setFReFinDetParam(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFReFinDetParam", "EOD.AC.CONV.ENTRY");
		}
		if (_F_RE_FIN_DETAILS_PARAM == null) { initPtrFReFinDetParam(); }
		_F_RE_FIN_DETAILS_PARAM.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.CONT.ACTIVITY" of "EOD.AC.CONV.ENTRY", index 64, fetched from the session once and then cached.
	 */
	public jVar initPtrFnContActivity() {
		if (_FN_CONT_ACTIVITY == null) {
			_FN_CONT_ACTIVITY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 64, "FN.CONT.ACTIVITY");
			_FN_CONT_ACTIVITY.setNeedCommonInit(false);
		}
		return _FN_CONT_ACTIVITY;
	}

	/** A copy of the common; use setFnContActivity to change it. */
	public jVar getFnContActivity() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnContActivity", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_CONT_ACTIVITY == null) { initPtrFnContActivity(); }
		return (jVar) _FN_CONT_ACTIVITY.clone();
	}

	public jVar setFnContActivity(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnContActivity", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_CONT_ACTIVITY == null) { initPtrFnContActivity(); }
		_FN_CONT_ACTIVITY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.CONT.ACTIVITY" of "EOD.AC.CONV.ENTRY", index 65, fetched from the session once and then cached.
	 */
	public jVar initPtrFContActivity() {
		if (_F_CONT_ACTIVITY == null) {
			_F_CONT_ACTIVITY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 65, "F.CONT.ACTIVITY");
			_F_CONT_ACTIVITY.setNeedCommonInit(false);
		}
		return _F_CONT_ACTIVITY;
	}

	/** A copy of the common; use setFContActivity to change it. */
	public jVar getFContActivity() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFContActivity", "EOD.AC.CONV.ENTRY");
		}
		if (_F_CONT_ACTIVITY == null) { initPtrFContActivity(); }
		return (jVar) _F_CONT_ACTIVITY.clone();
	}

	public jVar setFContActivity(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFContActivity", "EOD.AC.CONV.ENTRY");
		}
		if (_F_CONT_ACTIVITY == null) { initPtrFContActivity(); }
		_F_CONT_ACTIVITY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.SC.CONSOL.ENTRIES" of "EOD.AC.CONV.ENTRY", index 66, fetched from the session once and then cached.
	 */
	public jVar initPtrFnScConsolEntries() {
		if (_FN_SC_CONSOL_ENTRIES == null) {
			_FN_SC_CONSOL_ENTRIES = session.getCommonNamed("EOD.AC.CONV.ENTRY", 66, "FN.SC.CONSOL.ENTRIES");
			_FN_SC_CONSOL_ENTRIES.setNeedCommonInit(false);
		}
		return _FN_SC_CONSOL_ENTRIES;
	}

	/** A copy of the common; use setFnScConsolEntries to change it. */
	public jVar getFnScConsolEntries() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnScConsolEntries", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_SC_CONSOL_ENTRIES == null) { initPtrFnScConsolEntries(); }
		return (jVar) _FN_SC_CONSOL_ENTRIES.clone();
	}

	public jVar setFnScConsolEntries(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnScConsolEntries", "EOD.AC.CONV.ENTRY");
		}
		if (_FN_SC_CONSOL_ENTRIES == null) { initPtrFnScConsolEntries(); }
		_FN_SC_CONSOL_ENTRIES.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.SC.CONSOL.ENTRIES" of "EOD.AC.CONV.ENTRY", index 67, fetched from the session once and then cached.
	 */
	public jVar initPtrFScConsolEntries() {
		if (_F_SC_CONSOL_ENTRIES == null) {
			_F_SC_CONSOL_ENTRIES = session.getCommonNamed("EOD.AC.CONV.ENTRY", 67, "F.SC.CONSOL.ENTRIES");
			_F_SC_CONSOL_ENTRIES.setNeedCommonInit(false);
		}
		return _F_SC_CONSOL_ENTRIES;
	}

	/** A copy of the common; use setFScConsolEntries to change it. */
	public jVar getFScConsolEntries() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFScConsolEntries", "EOD.AC.CONV.ENTRY");
		}
		if (_F_SC_CONSOL_ENTRIES == null) { initPtrFScConsolEntries(); }
		return (jVar) _F_SC_CONSOL_ENTRIES.clone();
	}

	public jVar setFScConsolEntries(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFScConsolEntries", "EOD.AC.CONV.ENTRY");
		}
		if (_F_SC_CONSOL_ENTRIES == null) { initPtrFScConsolEntries(); }
		_F_SC_CONSOL_ENTRIES.set(oValue, null);
		return null;
	}

	/**
	 * The named common "SC.POS" of "EOD.AC.CONV.ENTRY", index 68, fetched from the session once and then cached.
	 */
	public jVar initPtrScPos() {
		if (_SC_POS == null) {
			_SC_POS = session.getCommonNamed("EOD.AC.CONV.ENTRY", 68, "SC.POS");
			_SC_POS.setNeedCommonInit(false);
		}
		return _SC_POS;
	}

	/** A copy of the common; use setScPos to change it. */
	public jVar getScPos() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getScPos", "EOD.AC.CONV.ENTRY");
		}
		if (_SC_POS == null) { initPtrScPos(); }
		return (jVar) _SC_POS.clone();
	}

	public jVar setScPos(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setScPos", "EOD.AC.CONV.ENTRY");
		}
		if (_SC_POS == null) { initPtrScPos(); }
		_SC_POS.set(oValue, null);
		return null;
	}

	/**
	 * The named common "SC.KEY" of "EOD.AC.CONV.ENTRY", index 69, fetched from the session once and then cached.
	 */
	public jVar initPtrScKey() {
		if (_SC_KEY == null) {
			_SC_KEY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 69, "SC.KEY");
			_SC_KEY.setNeedCommonInit(false);
		}
		return _SC_KEY;
	}

	/** A copy of the common; use setScKey to change it. */
	public jVar getScKey() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getScKey", "EOD.AC.CONV.ENTRY");
		}
		if (_SC_KEY == null) { initPtrScKey(); }
		return (jVar) _SC_KEY.clone();
	}

	public jVar setScKey(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setScKey", "EOD.AC.CONV.ENTRY");
		}
		if (_SC_KEY == null) { initPtrScKey(); }
		_SC_KEY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "SC.FCY" of "EOD.AC.CONV.ENTRY", index 70, fetched from the session once and then cached.
	 */
	public jVar initPtrScFcy() {
		if (_SC_FCY == null) {
			_SC_FCY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 70, "SC.FCY");
			_SC_FCY.setNeedCommonInit(false);
		}
		return _SC_FCY;
	}

	/** A copy of the common; use setScFcy to change it. */
	public jVar getScFcy() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getScFcy", "EOD.AC.CONV.ENTRY");
		}
		if (_SC_FCY == null) { initPtrScFcy(); }
		return (jVar) _SC_FCY.clone();
	}

	public jVar setScFcy(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setScFcy", "EOD.AC.CONV.ENTRY");
		}
		if (_SC_FCY == null) { initPtrScFcy(); }
		_SC_FCY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "SC.LCY" of "EOD.AC.CONV.ENTRY", index 71, fetched from the session once and then cached.
	 */
	public jVar initPtrScLcy() {
		if (_SC_LCY == null) {
			_SC_LCY = session.getCommonNamed("EOD.AC.CONV.ENTRY", 71, "SC.LCY");
			_SC_LCY.setNeedCommonInit(false);
		}
		return _SC_LCY;
	}

	/** A copy of the common; use setScLcy to change it. */
	public jVar getScLcy() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getScLcy", "EOD.AC.CONV.ENTRY");
		}
		if (_SC_LCY == null) { initPtrScLcy(); }
		return (jVar) _SC_LCY.clone();
	}

	public jVar setScLcy(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setScLcy", "EOD.AC.CONV.ENTRY");
		}
		if (_SC_LCY == null) { initPtrScLcy(); }
		_SC_LCY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "SELF.BAL" of "EOD.AC.CONV.ENTRY", index 72, fetched from the session once and then cached.
	 */
	public jVar initPtrSelfBal() {
		if (_SELF_BAL == null) {
			_SELF_BAL = session.getCommonNamed("EOD.AC.CONV.ENTRY", 72, "SELF.BAL");
			_SELF_BAL.setNeedCommonInit(false);
		}
		return _SELF_BAL;
	}

	/** A copy of the common; use setSelfBal to change it. */
	public jVar getSelfBal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getSelfBal", "EOD.AC.CONV.ENTRY");
		}
		if (_SELF_BAL == null) { initPtrSelfBal(); }
		return (jVar) _SELF_BAL.clone();
	}

	public jVar setSelfBal(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setSelfBal", "EOD.AC.CONV.ENTRY");
		}
		if (_SELF_BAL == null) { initPtrSelfBal(); }
		_SELF_BAL.set(oValue, null);
		return null;
	}

	/**
	 * The named common "SELF.BAL.LOCK" of "EOD.AC.CONV.ENTRY", index 73, fetched from the session once and then cached.
	 */
	public jVar initPtrSelfBalLock() {
		if (_SELF_BAL_LOCK == null) {
			_SELF_BAL_LOCK = session.getCommonNamed("EOD.AC.CONV.ENTRY", 73, "SELF.BAL.LOCK");
			_SELF_BAL_LOCK.setNeedCommonInit(false);
		}
		return _SELF_BAL_LOCK;
	}

	/** A copy of the common; use setSelfBalLock to change it. */
	public jVar getSelfBalLock() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getSelfBalLock", "EOD.AC.CONV.ENTRY");
		}
		if (_SELF_BAL_LOCK == null) { initPtrSelfBalLock(); }
		return (jVar) _SELF_BAL_LOCK.clone();
	}

	public jVar setSelfBalLock(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setSelfBalLock", "EOD.AC.CONV.ENTRY");
		}
		if (_SELF_BAL_LOCK == null) { initPtrSelfBalLock(); }
		_SELF_BAL_LOCK.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Y.CONTINGENT.TYPES" of "EOD.AC.CONV.ENTRY", index 74, fetched from the session once and then cached.
	 */
	public jVar initPtrYContingentTypes() {
		if (_Y_CONTINGENT_TYPES == null) {
			_Y_CONTINGENT_TYPES = session.getCommonNamed("EOD.AC.CONV.ENTRY", 74, "Y.CONTINGENT.TYPES");
			_Y_CONTINGENT_TYPES.setNeedCommonInit(false);
		}
		return _Y_CONTINGENT_TYPES;
	}

	/** A copy of the common; use setYContingentTypes to change it. */
	public jVar getYContingentTypes() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getYContingentTypes", "EOD.AC.CONV.ENTRY");
		}
		if (_Y_CONTINGENT_TYPES == null) { initPtrYContingentTypes(); }
		return (jVar) _Y_CONTINGENT_TYPES.clone();
	}

	public jVar setYContingentTypes(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setYContingentTypes", "EOD.AC.CONV.ENTRY");
		}
		if (_Y_CONTINGENT_TYPES == null) { initPtrYContingentTypes(); }
		_Y_CONTINGENT_TYPES.set(oValue, null);
		return null;
	}

	/**
	 * The named common "Y.CONTINGENT.BAL.TYPES" of "EOD.AC.CONV.ENTRY", index 75, fetched from the session once and then cached.
	 */
	public jVar initPtrYContingentBalTypes() {
		if (_Y_CONTINGENT_BAL_TYPES == null) {
			_Y_CONTINGENT_BAL_TYPES = session.getCommonNamed("EOD.AC.CONV.ENTRY", 75, "Y.CONTINGENT.BAL.TYPES");
			_Y_CONTINGENT_BAL_TYPES.setNeedCommonInit(false);
		}
		return _Y_CONTINGENT_BAL_TYPES;
	}

	/** A copy of the common; use setYContingentBalTypes to change it. */
	public jVar getYContingentBalTypes() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getYContingentBalTypes", "EOD.AC.CONV.ENTRY");
		}
		if (_Y_CONTINGENT_BAL_TYPES == null) { initPtrYContingentBalTypes(); }
		return (jVar) _Y_CONTINGENT_BAL_TYPES.clone();
	}

	public jVar setYContingentBalTypes(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setYContingentBalTypes", "EOD.AC.CONV.ENTRY");
		}
		if (_Y_CONTINGENT_BAL_TYPES == null) { initPtrYContingentBalTypes(); }
		_Y_CONTINGENT_BAL_TYPES.set(oValue, null);
		return null;
	}

	/**
	 * The named common "C$BOOK.LIST" of "EOD.AC.CONV.ENTRY", index 76, fetched from the session once and then cached.
	 */
	public jVar initPtrCBookList() {
		if (_C_d_BOOK_LIST == null) {
			_C_d_BOOK_LIST = session.getCommonNamed("EOD.AC.CONV.ENTRY", 76, "C$BOOK.LIST");
			_C_d_BOOK_LIST.setNeedCommonInit(false);
		}
		return _C_d_BOOK_LIST;
	}

	/** A copy of the common; use setCBookList to change it. */
	public jVar getCBookList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getCBookList", "EOD.AC.CONV.ENTRY");
		}
		if (_C_d_BOOK_LIST == null) { initPtrCBookList(); }
		return (jVar) _C_d_BOOK_LIST.clone();
	}

	public jVar setCBookList(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setCBookList", "EOD.AC.CONV.ENTRY");
		}
		if (_C_d_BOOK_LIST == null) { initPtrCBookList(); }
		_C_d_BOOK_LIST.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.CATEG.ENT.MONTH" of "EOD.UPDATE.CATEG.ENT.MONTH", index 0, fetched from the session once and then cached.
	 */
	public jVar initPtrFnCategEntMonth() {
		if (_FN_CATEG_ENT_MONTH == null) {
			_FN_CATEG_ENT_MONTH = session.getCommonNamed("EOD.UPDATE.CATEG.ENT.MONTH", 0, "FN.CATEG.ENT.MONTH");
			_FN_CATEG_ENT_MONTH.setNeedCommonInit(false);
		}
		return _FN_CATEG_ENT_MONTH;
	}

	/** A copy of the common; use setFnCategEntMonth to change it. */
	public jVar getFnCategEntMonth() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnCategEntMonth", "EOD.UPDATE.CATEG.ENT.MONTH");
		}
		if (_FN_CATEG_ENT_MONTH == null) { initPtrFnCategEntMonth(); }
		return (jVar) _FN_CATEG_ENT_MONTH.clone();
	}

	public jVar setFnCategEntMonth(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnCategEntMonth", "EOD.UPDATE.CATEG.ENT.MONTH");
		}
		if (_FN_CATEG_ENT_MONTH == null) { initPtrFnCategEntMonth(); }
		_FN_CATEG_ENT_MONTH.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.CATEG.ENT.MONTH" of "EOD.UPDATE.CATEG.ENT.MONTH", index 1, fetched from the session once and then cached.
	 */
	public jVar initPtrFCategEntMonth() {
		if (_F_CATEG_ENT_MONTH == null) {
			_F_CATEG_ENT_MONTH = session.getCommonNamed("EOD.UPDATE.CATEG.ENT.MONTH", 1, "F.CATEG.ENT.MONTH");
			_F_CATEG_ENT_MONTH.setNeedCommonInit(false);
		}
		return _F_CATEG_ENT_MONTH;
	}

	/** A copy of the common; use setFCategEntMonth to change it. */
	public jVar getFCategEntMonth() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFCategEntMonth", "EOD.UPDATE.CATEG.ENT.MONTH");
		}
		if (_F_CATEG_ENT_MONTH == null) { initPtrFCategEntMonth(); }
		return (jVar) _F_CATEG_ENT_MONTH.clone();
	}

	public jVar setFCategEntMonth(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFCategEntMonth", "EOD.UPDATE.CATEG.ENT.MONTH");
		}
		if (_F_CATEG_ENT_MONTH == null) { initPtrFCategEntMonth(); }
		_F_CATEG_ENT_MONTH.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.CATEG.ENT.ACTIVITY" of "EOD.UPDATE.CATEG.ENT.MONTH", index 2, fetched from the session once and then cached.
	 */
	public jVar initPtrFnCategEntActivity() {
		if (_FN_CATEG_ENT_ACTIVITY == null) {
			_FN_CATEG_ENT_ACTIVITY = session.getCommonNamed("EOD.UPDATE.CATEG.ENT.MONTH", 2, "FN.CATEG.ENT.ACTIVITY");
			_FN_CATEG_ENT_ACTIVITY.setNeedCommonInit(false);
		}
		return _FN_CATEG_ENT_ACTIVITY;
	}

	/** A copy of the common; use setFnCategEntActivity to change it. */
	public jVar getFnCategEntActivity() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnCategEntActivity", "EOD.UPDATE.CATEG.ENT.MONTH");
		}
		if (_FN_CATEG_ENT_ACTIVITY == null) { initPtrFnCategEntActivity(); }
		return (jVar) _FN_CATEG_ENT_ACTIVITY.clone();
	}

	public jVar setFnCategEntActivity(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnCategEntActivity", "EOD.UPDATE.CATEG.ENT.MONTH");
		}
		if (_FN_CATEG_ENT_ACTIVITY == null) { initPtrFnCategEntActivity(); }
		_FN_CATEG_ENT_ACTIVITY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.CATEG.ENT.ACTIVITY" of "EOD.UPDATE.CATEG.ENT.MONTH", index 3, fetched from the session once and then cached.
	 */
	public jVar initPtrFCategEntActivity() {
		if (_F_CATEG_ENT_ACTIVITY == null) {
			_F_CATEG_ENT_ACTIVITY = session.getCommonNamed("EOD.UPDATE.CATEG.ENT.MONTH", 3, "F.CATEG.ENT.ACTIVITY");
			_F_CATEG_ENT_ACTIVITY.setNeedCommonInit(false);
		}
		return _F_CATEG_ENT_ACTIVITY;
	}

	/** A copy of the common; use setFCategEntActivity to change it. */
	public jVar getFCategEntActivity() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFCategEntActivity", "EOD.UPDATE.CATEG.ENT.MONTH");
		}
		if (_F_CATEG_ENT_ACTIVITY == null) { initPtrFCategEntActivity(); }
		return (jVar) _F_CATEG_ENT_ACTIVITY.clone();
	}

	public jVar setFCategEntActivity(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFCategEntActivity", "EOD.UPDATE.CATEG.ENT.MONTH");
		}
		if (_F_CATEG_ENT_ACTIVITY == null) { initPtrFCategEntActivity(); }
		_F_CATEG_ENT_ACTIVITY.set(oValue, null);
		return null;
	}

	/**
	 * The named common "R.PLC.PARAM" of "EOD.UPDATE.CATEG.ENT.MONTH", index 4, fetched from the session once and then cached.
	 */
	public jVar initPtrRPlcParam() {
		if (_R_PLC_PARAM == null) {
			_R_PLC_PARAM = session.getCommonNamed("EOD.UPDATE.CATEG.ENT.MONTH", 4, "R.PLC.PARAM");
			_R_PLC_PARAM.setNeedCommonInit(false);
		}
		return _R_PLC_PARAM;
	}

	/** A copy of the common; use setRPlcParam to change it. */
	public jVar getRPlcParam() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getRPlcParam", "EOD.UPDATE.CATEG.ENT.MONTH");
		}
		if (_R_PLC_PARAM == null) { initPtrRPlcParam(); }
		return (jVar) _R_PLC_PARAM.clone();
	}

	public jVar setRPlcParam(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setRPlcParam", "EOD.UPDATE.CATEG.ENT.MONTH");
		}
		if (_R_PLC_PARAM == null) { initPtrRPlcParam(); }
		_R_PLC_PARAM.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.CONSOL.UPDATE.WORK" of "SOD.CUW.UPDATE", index 0, fetched from the session once and then cached.
	 */
	public jVar initPtrFnConsolUpdateWork() {
		if (_FN_CONSOL_UPDATE_WORK == null) {
			_FN_CONSOL_UPDATE_WORK = session.getCommonNamed("SOD.CUW.UPDATE", 0, "FN.CONSOL.UPDATE.WORK");
			_FN_CONSOL_UPDATE_WORK.setNeedCommonInit(false);
		}
		return _FN_CONSOL_UPDATE_WORK;
	}

	/** A copy of the common; use setFnConsolUpdateWork to change it. */
	public jVar getFnConsolUpdateWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnConsolUpdateWork", "SOD.CUW.UPDATE");
		}
		if (_FN_CONSOL_UPDATE_WORK == null) { initPtrFnConsolUpdateWork(); }
		return (jVar) _FN_CONSOL_UPDATE_WORK.clone();
	}

	public jVar setFnConsolUpdateWork(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnConsolUpdateWork", "SOD.CUW.UPDATE");
		}
		if (_FN_CONSOL_UPDATE_WORK == null) { initPtrFnConsolUpdateWork(); }
		_FN_CONSOL_UPDATE_WORK.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.CONSOL.UPDATE.WORK" of "SOD.CUW.UPDATE", index 1, fetched from the session once and then cached.
	 */
	public jVar initPtrFConsolUpdateWork() {
		if (_F_CONSOL_UPDATE_WORK == null) {
			_F_CONSOL_UPDATE_WORK = session.getCommonNamed("SOD.CUW.UPDATE", 1, "F.CONSOL.UPDATE.WORK");
			_F_CONSOL_UPDATE_WORK.setNeedCommonInit(false);
		}
		return _F_CONSOL_UPDATE_WORK;
	}

	/** A copy of the common; use setFConsolUpdateWork to change it. */
	public jVar getFConsolUpdateWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFConsolUpdateWork", "SOD.CUW.UPDATE");
		}
		if (_F_CONSOL_UPDATE_WORK == null) { initPtrFConsolUpdateWork(); }
		return (jVar) _F_CONSOL_UPDATE_WORK.clone();
	}

	public jVar setFConsolUpdateWork(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFConsolUpdateWork", "SOD.CUW.UPDATE");
		}
		if (_F_CONSOL_UPDATE_WORK == null) { initPtrFConsolUpdateWork(); }
		_F_CONSOL_UPDATE_WORK.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.ECB" of "SOD.CUW.UPDATE", index 2, fetched from the session once and then cached.
	 */
	public jVar initPtrFnEcb() {
		if (_FN_ECB == null) {
			_FN_ECB = session.getCommonNamed("SOD.CUW.UPDATE", 2, "FN.ECB");
			_FN_ECB.setNeedCommonInit(false);
		}
		return _FN_ECB;
	}

	/** A copy of the common; use setFnEcb to change it. */
	public jVar getFnEcb() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnEcb", "SOD.CUW.UPDATE");
		}
		if (_FN_ECB == null) { initPtrFnEcb(); }
		return (jVar) _FN_ECB.clone();
	}

	public jVar setFnEcb(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnEcb", "SOD.CUW.UPDATE");
		}
		if (_FN_ECB == null) { initPtrFnEcb(); }
		_FN_ECB.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.ECB" of "SOD.CUW.UPDATE", index 3, fetched from the session once and then cached.
	 */
	public jVar initPtrFEcb() {
		if (_F_ECB == null) {
			_F_ECB = session.getCommonNamed("SOD.CUW.UPDATE", 3, "F.ECB");
			_F_ECB.setNeedCommonInit(false);
		}
		return _F_ECB;
	}

	/** A copy of the common; use setFEcb to change it. */
	public jVar getFEcb() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFEcb", "SOD.CUW.UPDATE");
		}
		if (_F_ECB == null) { initPtrFEcb(); }
		return (jVar) _F_ECB.clone();
	}

	public jVar setFEcb(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFEcb", "SOD.CUW.UPDATE");
		}
		if (_F_ECB == null) { initPtrFEcb(); }
		_F_ECB.set(oValue, null);
		return null;
	}

	/**
	 * The named common "FN.RE.STMT.ENT.KEY.WORK" of "SOD.CUW.UPDATE", index 4, fetched from the session once and then cached.
	 */
	public jVar initPtrFnReStmtEntKeyWork() {
		if (_FN_RE_STMT_ENT_KEY_WORK == null) {
			_FN_RE_STMT_ENT_KEY_WORK = session.getCommonNamed("SOD.CUW.UPDATE", 4, "FN.RE.STMT.ENT.KEY.WORK");
			_FN_RE_STMT_ENT_KEY_WORK.setNeedCommonInit(false);
		}
		return _FN_RE_STMT_ENT_KEY_WORK;
	}

	/** A copy of the common; use setFnReStmtEntKeyWork to change it. */
	public jVar getFnReStmtEntKeyWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFnReStmtEntKeyWork", "SOD.CUW.UPDATE");
		}
		if (_FN_RE_STMT_ENT_KEY_WORK == null) { initPtrFnReStmtEntKeyWork(); }
		return (jVar) _FN_RE_STMT_ENT_KEY_WORK.clone();
	}

	public jVar setFnReStmtEntKeyWork(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFnReStmtEntKeyWork", "SOD.CUW.UPDATE");
		}
		if (_FN_RE_STMT_ENT_KEY_WORK == null) { initPtrFnReStmtEntKeyWork(); }
		_FN_RE_STMT_ENT_KEY_WORK.set(oValue, null);
		return null;
	}

	/**
	 * The named common "F.RE.STMT.ENT.KEY.WORK" of "SOD.CUW.UPDATE", index 5, fetched from the session once and then cached.
	 */
	public jVar initPtrFReStmtEntKeyWork() {
		if (_F_RE_STMT_ENT_KEY_WORK == null) {
			_F_RE_STMT_ENT_KEY_WORK = session.getCommonNamed("SOD.CUW.UPDATE", 5, "F.RE.STMT.ENT.KEY.WORK");
			_F_RE_STMT_ENT_KEY_WORK.setNeedCommonInit(false);
		}
		return _F_RE_STMT_ENT_KEY_WORK;
	}

	/** A copy of the common; use setFReStmtEntKeyWork to change it. */
	public jVar getFReStmtEntKeyWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "getFReStmtEntKeyWork", "SOD.CUW.UPDATE");
		}
		if (_F_RE_STMT_ENT_KEY_WORK == null) { initPtrFReStmtEntKeyWork(); }
		return (jVar) _F_RE_STMT_ENT_KEY_WORK.clone();
	}

	public jVar setFReStmtEntKeyWork(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "COMMON", "setFReStmtEntKeyWork", "SOD.CUW.UPDATE");
		}
		if (_F_RE_STMT_ENT_KEY_WORK == null) { initPtrFReStmtEntKeyWork(); }
		_F_RE_STMT_ENT_KEY_WORK.set(oValue, null);
		return null;
	}

	/**
	 * Table wrappers, one set a file: table<Name> and <Name>_Read give the record that F.READ finds
	 * (its status is dropped; the second argument goes to F.READ as its last), _CacheRead goes through
	 * CACHE.READ, _Write hands its two arguments to F.WRITE, _Delete deletes by key, _ReadU locks
	 * through F.READU, _Exists asks OPF without a fatal error. The Nau, Arc and His forms work on the
	 * $NAU, $ARC and $HIS files.
	 */

	public jVar tableAcctEntLworkDay(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.ENT.LWORK.DAY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntLworkDay_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.ENT.LWORK.DAY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntLworkDay_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ACCT.ENT.LWORK.DAY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntLworkDay_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.ENT.LWORK.DAY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctEntLworkDay_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.ENT.LWORK.DAY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY", vKey);
		}
		return null;
	}

	public jVar AcctEntLworkDay_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.ENT.LWORK.DAY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntLworkDay_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.ENT.LWORK.DAY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AcctEntLworkDay_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.ENT.LWORK.DAY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntLworkDay_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.ENT.LWORK.DAY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctEntLworkDay_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.ENT.LWORK.DAY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY$NAU", vKey);
		}
		return null;
	}

	public jVar AcctEntLworkDay_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.ENT.LWORK.DAY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntLworkDay_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.ENT.LWORK.DAY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AcctEntLworkDay_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.ENT.LWORK.DAY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntLworkDay_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.ENT.LWORK.DAY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctEntLworkDay_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.ENT.LWORK.DAY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY$ARC", vKey);
		}
		return null;
	}

	public jVar AcctEntLworkDay_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.ENT.LWORK.DAY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntLworkDay_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.ENT.LWORK.DAY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AcctEntLworkDay_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.ENT.LWORK.DAY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntLworkDay_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.ENT.LWORK.DAY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctEntLworkDay_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.ENT.LWORK.DAY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY$HIS", vKey);
		}
		return null;
	}

	public jVar AcctEntLworkDay_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.ENT.LWORK.DAY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntLworkDay_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "ACCT.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.ENT.LWORK.DAY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.ENT.LWORK.DAY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.ACCT.ENT.TODAY.

	public jVar tableAcctEntToday(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.ENT.TODAY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntToday_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.ENT.TODAY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntToday_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ACCT.ENT.TODAY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntToday_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.ENT.TODAY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctEntToday_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.ENT.TODAY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY", vKey);
		}
		return null;
	}

	public jVar AcctEntToday_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.ENT.TODAY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntToday_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.ENT.TODAY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AcctEntToday_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.ENT.TODAY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntToday_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.ENT.TODAY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctEntToday_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.ENT.TODAY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY$NAU", vKey);
		}
		return null;
	}

	public jVar AcctEntToday_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.ENT.TODAY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntToday_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AcctEntToday_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.ENT.TODAY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntToday_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.ENT.TODAY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctEntToday_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.ENT.TODAY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY$ARC", vKey);
		}
		return null;
	}

	public jVar AcctEntToday_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.ENT.TODAY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntToday_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar AcctEntToday_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ACCT.ENT.TODAY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntToday_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ACCT.ENT.TODAY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar AcctEntToday_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ACCT.ENT.TODAY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY$HIS", vKey);
		}
		return null;
	}

	public jVar AcctEntToday_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ACCT.ENT.TODAY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar AcctEntToday_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "ACCT.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ACCT.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ACCT.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.CATEG.ENT.ACTIVITY.

	public jVar tableCategEntActivity(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.ACTIVITY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntActivity_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.ACTIVITY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntActivity_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.CATEG.ENT.ACTIVITY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntActivity_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENT.ACTIVITY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntActivity_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENT.ACTIVITY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY", vKey);
		}
		return null;
	}

	public jVar CategEntActivity_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENT.ACTIVITY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntActivity_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENT.ACTIVITY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntActivity_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.ACTIVITY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntActivity_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENT.ACTIVITY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntActivity_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENT.ACTIVITY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY$NAU", vKey);
		}
		return null;
	}

	public jVar CategEntActivity_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENT.ACTIVITY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntActivity_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENT.ACTIVITY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntActivity_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.ACTIVITY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntActivity_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENT.ACTIVITY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntActivity_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENT.ACTIVITY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY$ARC", vKey);
		}
		return null;
	}

	public jVar CategEntActivity_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENT.ACTIVITY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntActivity_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENT.ACTIVITY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntActivity_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.ACTIVITY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntActivity_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENT.ACTIVITY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntActivity_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENT.ACTIVITY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY$HIS", vKey);
		}
		return null;
	}

	public jVar CategEntActivity_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENT.ACTIVITY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntActivity_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "CATEG.ENT.ACTIVITY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENT.ACTIVITY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENT.ACTIVITY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.CATEG.ENT.LWORK.DAY.

	public jVar tableCategEntLworkDay(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.LWORK.DAY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntLworkDay_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.LWORK.DAY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntLworkDay_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.CATEG.ENT.LWORK.DAY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntLworkDay_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENT.LWORK.DAY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntLworkDay_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENT.LWORK.DAY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY", vKey);
		}
		return null;
	}

	public jVar CategEntLworkDay_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENT.LWORK.DAY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntLworkDay_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENT.LWORK.DAY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntLworkDay_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.LWORK.DAY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntLworkDay_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENT.LWORK.DAY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntLworkDay_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENT.LWORK.DAY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY$NAU", vKey);
		}
		return null;
	}

	public jVar CategEntLworkDay_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENT.LWORK.DAY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntLworkDay_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENT.LWORK.DAY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntLworkDay_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.LWORK.DAY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntLworkDay_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENT.LWORK.DAY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntLworkDay_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENT.LWORK.DAY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY$ARC", vKey);
		}
		return null;
	}

	public jVar CategEntLworkDay_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENT.LWORK.DAY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntLworkDay_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENT.LWORK.DAY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntLworkDay_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.LWORK.DAY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntLworkDay_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENT.LWORK.DAY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntLworkDay_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENT.LWORK.DAY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY$HIS", vKey);
		}
		return null;
	}

	public jVar CategEntLworkDay_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENT.LWORK.DAY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntLworkDay_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "CATEG.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENT.LWORK.DAY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENT.LWORK.DAY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.CATEG.ENT.MONTH.

	public jVar tableCategEntMonth(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.MONTH", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntMonth_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.MONTH", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntMonth_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.CATEG.ENT.MONTH", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntMonth_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENT.MONTH", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntMonth_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENT.MONTH", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH", vKey);
		}
		return null;
	}

	public jVar CategEntMonth_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENT.MONTH", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntMonth_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENT.MONTH" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntMonth_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.MONTH$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntMonth_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENT.MONTH$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntMonth_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENT.MONTH$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH$NAU", vKey);
		}
		return null;
	}

	public jVar CategEntMonth_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENT.MONTH$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntMonth_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENT.MONTH$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntMonth_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.MONTH$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntMonth_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENT.MONTH$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntMonth_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENT.MONTH$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH$ARC", vKey);
		}
		return null;
	}

	public jVar CategEntMonth_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENT.MONTH$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntMonth_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENT.MONTH$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntMonth_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.MONTH$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntMonth_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENT.MONTH$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntMonth_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENT.MONTH$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH$HIS", vKey);
		}
		return null;
	}

	public jVar CategEntMonth_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENT.MONTH$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntMonth_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "CATEG.ENT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENT.MONTH$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENT.MONTH$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.CATEG.ENT.TODAY.

	public jVar tableCategEntToday(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.TODAY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntToday_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.TODAY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntToday_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.CATEG.ENT.TODAY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntToday_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENT.TODAY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntToday_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENT.TODAY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY", vKey);
		}
		return null;
	}

	public jVar CategEntToday_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENT.TODAY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntToday_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENT.TODAY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntToday_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.TODAY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntToday_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENT.TODAY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntToday_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENT.TODAY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY$NAU", vKey);
		}
		return null;
	}

	public jVar CategEntToday_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENT.TODAY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntToday_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntToday_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.TODAY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntToday_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENT.TODAY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntToday_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENT.TODAY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY$ARC", vKey);
		}
		return null;
	}

	public jVar CategEntToday_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENT.TODAY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntToday_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntToday_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENT.TODAY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntToday_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENT.TODAY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntToday_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENT.TODAY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY$HIS", vKey);
		}
		return null;
	}

	public jVar CategEntToday_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENT.TODAY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntToday_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "CATEG.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.CATEG.ENTRY.

	public jVar tableCategEntry(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntry_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntry_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.CATEG.ENTRY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntry_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENTRY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntry_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENTRY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY", vKey);
		}
		return null;
	}

	public jVar CategEntry_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENTRY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENTRY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntry_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENTRY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENTRY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntry_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntry_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENTRY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntry_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENTRY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY$NAU", vKey);
		}
		return null;
	}

	public jVar CategEntry_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENTRY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENTRY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntry_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntry_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntry_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENTRY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntry_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENTRY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY$ARC", vKey);
		}
		return null;
	}

	public jVar CategEntry_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENTRY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENTRY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntry_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntry_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntry_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENTRY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntry_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENTRY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY$HIS", vKey);
		}
		return null;
	}

	public jVar CategEntry_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENTRY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENTRY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntry_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.CATEG.ENTRY.DETAIL.

	public jVar tableCategEntryDetail(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY.DETAIL", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetail_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY.DETAIL", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetail_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.CATEG.ENTRY.DETAIL", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetail_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENTRY.DETAIL", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntryDetail_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENTRY.DETAIL", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL", vKey);
		}
		return null;
	}

	public jVar CategEntryDetail_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENTRY.DETAIL", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetail_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENTRY.DETAIL" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntryDetail_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY.DETAIL$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetail_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENTRY.DETAIL$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntryDetail_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENTRY.DETAIL$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL$NAU", vKey);
		}
		return null;
	}

	public jVar CategEntryDetail_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENTRY.DETAIL$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetail_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENTRY.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntryDetail_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY.DETAIL$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetail_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENTRY.DETAIL$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntryDetail_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENTRY.DETAIL$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL$ARC", vKey);
		}
		return null;
	}

	public jVar CategEntryDetail_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENTRY.DETAIL$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetail_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENTRY.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntryDetail_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY.DETAIL$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetail_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENTRY.DETAIL$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntryDetail_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENTRY.DETAIL$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL$HIS", vKey);
		}
		return null;
	}

	public jVar CategEntryDetail_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENTRY.DETAIL$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetail_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "CATEG.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENTRY.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.CATEG.ENTRY.DETAIL.XREF.

	public jVar tableCategEntryDetailXref(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY.DETAIL.XREF", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetailXref_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY.DETAIL.XREF", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetailXref_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.CATEG.ENTRY.DETAIL.XREF", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetailXref_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENTRY.DETAIL.XREF", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntryDetailXref_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENTRY.DETAIL.XREF", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF", vKey);
		}
		return null;
	}

	public jVar CategEntryDetailXref_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENTRY.DETAIL.XREF", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetailXref_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENTRY.DETAIL.XREF" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntryDetailXref_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY.DETAIL.XREF$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetailXref_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENTRY.DETAIL.XREF$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntryDetailXref_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENTRY.DETAIL.XREF$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF$NAU", vKey);
		}
		return null;
	}

	public jVar CategEntryDetailXref_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENTRY.DETAIL.XREF$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetailXref_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENTRY.DETAIL.XREF$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntryDetailXref_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY.DETAIL.XREF$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetailXref_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENTRY.DETAIL.XREF$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntryDetailXref_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENTRY.DETAIL.XREF$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF$ARC", vKey);
		}
		return null;
	}

	public jVar CategEntryDetailXref_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENTRY.DETAIL.XREF$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetailXref_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENTRY.DETAIL.XREF$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntryDetailXref_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY.DETAIL.XREF$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetailXref_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENTRY.DETAIL.XREF$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntryDetailXref_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENTRY.DETAIL.XREF$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF$HIS", vKey);
		}
		return null;
	}

	public jVar CategEntryDetailXref_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENTRY.DETAIL.XREF$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryDetailXref_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "CATEG.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENTRY.DETAIL.XREF$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.DETAIL.XREF$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.CATEG.ENTRY.WRK.

	public jVar tableCategEntryWrk(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY.WRK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryWrk_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY.WRK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryWrk_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.CATEG.ENTRY.WRK", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryWrk_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENTRY.WRK", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntryWrk_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENTRY.WRK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK", vKey);
		}
		return null;
	}

	public jVar CategEntryWrk_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENTRY.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryWrk_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENTRY.WRK" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntryWrk_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY.WRK$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryWrk_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENTRY.WRK$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntryWrk_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENTRY.WRK$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK$NAU", vKey);
		}
		return null;
	}

	public jVar CategEntryWrk_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENTRY.WRK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryWrk_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENTRY.WRK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntryWrk_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY.WRK$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryWrk_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENTRY.WRK$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntryWrk_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENTRY.WRK$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK$ARC", vKey);
		}
		return null;
	}

	public jVar CategEntryWrk_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENTRY.WRK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryWrk_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENTRY.WRK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategEntryWrk_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.ENTRY.WRK$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryWrk_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.ENTRY.WRK$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar CategEntryWrk_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.ENTRY.WRK$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK$HIS", vKey);
		}
		return null;
	}

	public jVar CategEntryWrk_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.ENTRY.WRK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategEntryWrk_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "CATEG.ENTRY.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.ENTRY.WRK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.ENTRY.WRK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.CATEG.MONTH.

	public jVar tableCategMonth(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.MONTH", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.MONTH", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategMonth_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.MONTH", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.MONTH", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategMonth_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.CATEG.MONTH", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.CATEG.MONTH", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar CategMonth_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.MONTH", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.MONTH", vKey, oRecord);
		}
		return null;
	}

	public jVar CategMonth_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.MONTH", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.MONTH", vKey);
		}
		return null;
	}

	public jVar CategMonth_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.MONTH", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.MONTH", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategMonth_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.MONTH" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.MONTH" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategMonth_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.MONTH$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.MONTH$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategMonth_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.MONTH$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.MONTH$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar CategMonth_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.MONTH$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.MONTH$NAU", vKey);
		}
		return null;
	}

	public jVar CategMonth_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.MONTH$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.MONTH$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategMonth_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.MONTH$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.MONTH$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategMonth_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.MONTH$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.MONTH$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategMonth_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.MONTH$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.MONTH$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar CategMonth_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.MONTH$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.MONTH$ARC", vKey);
		}
		return null;
	}

	public jVar CategMonth_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.MONTH$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.MONTH$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategMonth_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.MONTH$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.MONTH$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar CategMonth_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CATEG.MONTH$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CATEG.MONTH$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar CategMonth_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CATEG.MONTH$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CATEG.MONTH$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar CategMonth_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CATEG.MONTH$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CATEG.MONTH$HIS", vKey);
		}
		return null;
	}

	public jVar CategMonth_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CATEG.MONTH$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CATEG.MONTH$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar CategMonth_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "CATEG.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CATEG.MONTH$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CATEG.MONTH$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.CONSOL.ENT.FWD.

	public jVar tableConsolEntFwd(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENT.FWD", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntFwd_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENT.FWD", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntFwd_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.CONSOL.ENT.FWD", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntFwd_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.ENT.FWD", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolEntFwd_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.ENT.FWD", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD", vKey);
		}
		return null;
	}

	public jVar ConsolEntFwd_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.ENT.FWD", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntFwd_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.ENT.FWD" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ConsolEntFwd_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENT.FWD$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntFwd_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.ENT.FWD$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolEntFwd_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.ENT.FWD$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD$NAU", vKey);
		}
		return null;
	}

	public jVar ConsolEntFwd_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.ENT.FWD$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntFwd_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.ENT.FWD$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ConsolEntFwd_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENT.FWD$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntFwd_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.ENT.FWD$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolEntFwd_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.ENT.FWD$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD$ARC", vKey);
		}
		return null;
	}

	public jVar ConsolEntFwd_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.ENT.FWD$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntFwd_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.ENT.FWD$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ConsolEntFwd_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENT.FWD$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntFwd_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.ENT.FWD$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolEntFwd_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.ENT.FWD$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD$HIS", vKey);
		}
		return null;
	}

	public jVar ConsolEntFwd_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.ENT.FWD$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntFwd_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "CONSOL.ENT.FWD");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.ENT.FWD$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.ENT.FWD$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.CONSOL.ENT.LWORK.DAY.

	public jVar tableConsolEntLworkDay(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENT.LWORK.DAY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntLworkDay_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENT.LWORK.DAY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntLworkDay_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.CONSOL.ENT.LWORK.DAY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntLworkDay_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.ENT.LWORK.DAY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolEntLworkDay_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.ENT.LWORK.DAY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY", vKey);
		}
		return null;
	}

	public jVar ConsolEntLworkDay_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.ENT.LWORK.DAY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntLworkDay_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.ENT.LWORK.DAY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ConsolEntLworkDay_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENT.LWORK.DAY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntLworkDay_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.ENT.LWORK.DAY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolEntLworkDay_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.ENT.LWORK.DAY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY$NAU", vKey);
		}
		return null;
	}

	public jVar ConsolEntLworkDay_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.ENT.LWORK.DAY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntLworkDay_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.ENT.LWORK.DAY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ConsolEntLworkDay_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENT.LWORK.DAY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntLworkDay_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.ENT.LWORK.DAY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolEntLworkDay_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.ENT.LWORK.DAY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY$ARC", vKey);
		}
		return null;
	}

	public jVar ConsolEntLworkDay_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.ENT.LWORK.DAY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntLworkDay_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.ENT.LWORK.DAY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ConsolEntLworkDay_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENT.LWORK.DAY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntLworkDay_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.ENT.LWORK.DAY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolEntLworkDay_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.ENT.LWORK.DAY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY$HIS", vKey);
		}
		return null;
	}

	public jVar ConsolEntLworkDay_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.ENT.LWORK.DAY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntLworkDay_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "CONSOL.ENT.LWORK.DAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.ENT.LWORK.DAY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.ENT.LWORK.DAY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.CONSOL.ENT.TODAY.

	public jVar tableConsolEntToday(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENT.TODAY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntToday_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENT.TODAY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntToday_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.CONSOL.ENT.TODAY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntToday_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.ENT.TODAY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolEntToday_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.ENT.TODAY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY", vKey);
		}
		return null;
	}

	public jVar ConsolEntToday_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.ENT.TODAY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntToday_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.ENT.TODAY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ConsolEntToday_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENT.TODAY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntToday_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.ENT.TODAY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolEntToday_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.ENT.TODAY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY$NAU", vKey);
		}
		return null;
	}

	public jVar ConsolEntToday_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.ENT.TODAY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntToday_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ConsolEntToday_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENT.TODAY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntToday_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.ENT.TODAY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolEntToday_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.ENT.TODAY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY$ARC", vKey);
		}
		return null;
	}

	public jVar ConsolEntToday_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.ENT.TODAY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntToday_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ConsolEntToday_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENT.TODAY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntToday_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.ENT.TODAY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolEntToday_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.ENT.TODAY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY$HIS", vKey);
		}
		return null;
	}

	public jVar ConsolEntToday_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.ENT.TODAY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntToday_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.CONSOL.ENTRY.HOLD.

	public jVar tableConsolEntryHold(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENTRY.HOLD", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntryHold_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENTRY.HOLD", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntryHold_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.CONSOL.ENTRY.HOLD", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntryHold_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.ENTRY.HOLD", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolEntryHold_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.ENTRY.HOLD", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD", vKey);
		}
		return null;
	}

	public jVar ConsolEntryHold_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.ENTRY.HOLD", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntryHold_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.ENTRY.HOLD" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ConsolEntryHold_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENTRY.HOLD$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntryHold_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.ENTRY.HOLD$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolEntryHold_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.ENTRY.HOLD$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD$NAU", vKey);
		}
		return null;
	}

	public jVar ConsolEntryHold_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.ENTRY.HOLD$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntryHold_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.ENTRY.HOLD$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ConsolEntryHold_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENTRY.HOLD$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntryHold_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.ENTRY.HOLD$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolEntryHold_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.ENTRY.HOLD$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD$ARC", vKey);
		}
		return null;
	}

	public jVar ConsolEntryHold_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.ENTRY.HOLD$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntryHold_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.ENTRY.HOLD$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ConsolEntryHold_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.ENTRY.HOLD$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntryHold_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.ENTRY.HOLD$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolEntryHold_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.ENTRY.HOLD$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD$HIS", vKey);
		}
		return null;
	}

	public jVar ConsolEntryHold_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.ENTRY.HOLD$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolEntryHold_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "CONSOL.ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.ENTRY.HOLD$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.ENTRY.HOLD$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.CONSOL.UPDATE.WORK.

	public jVar tableConsolUpdateWork(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.UPDATE.WORK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolUpdateWork_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.UPDATE.WORK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolUpdateWork_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.CONSOL.UPDATE.WORK", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolUpdateWork_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.UPDATE.WORK", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolUpdateWork_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.UPDATE.WORK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK", vKey);
		}
		return null;
	}

	public jVar ConsolUpdateWork_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.UPDATE.WORK", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolUpdateWork_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.UPDATE.WORK" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ConsolUpdateWork_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.UPDATE.WORK$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolUpdateWork_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.UPDATE.WORK$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolUpdateWork_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.UPDATE.WORK$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK$NAU", vKey);
		}
		return null;
	}

	public jVar ConsolUpdateWork_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.UPDATE.WORK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolUpdateWork_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.UPDATE.WORK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ConsolUpdateWork_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.UPDATE.WORK$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolUpdateWork_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.UPDATE.WORK$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolUpdateWork_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.UPDATE.WORK$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK$ARC", vKey);
		}
		return null;
	}

	public jVar ConsolUpdateWork_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.UPDATE.WORK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolUpdateWork_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.UPDATE.WORK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ConsolUpdateWork_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.CONSOL.UPDATE.WORK$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolUpdateWork_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CONSOL.UPDATE.WORK$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar ConsolUpdateWork_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CONSOL.UPDATE.WORK$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK$HIS", vKey);
		}
		return null;
	}

	public jVar ConsolUpdateWork_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.CONSOL.UPDATE.WORK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConsolUpdateWork_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CONSOL.UPDATE.WORK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CONSOL.UPDATE.WORK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.AC.CONV.ENTRY.

	public jVar tableConvEntry(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AC.CONV.ENTRY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConvEntry_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AC.CONV.ENTRY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConvEntry_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.AC.CONV.ENTRY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar ConvEntry_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AC.CONV.ENTRY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY", vKey, oRecord);
		}
		return null;
	}

	public jVar ConvEntry_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AC.CONV.ENTRY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY", vKey);
		}
		return null;
	}

	public jVar ConvEntry_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AC.CONV.ENTRY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConvEntry_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AC.CONV.ENTRY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ConvEntry_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AC.CONV.ENTRY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConvEntry_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AC.CONV.ENTRY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar ConvEntry_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AC.CONV.ENTRY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY$NAU", vKey);
		}
		return null;
	}

	public jVar ConvEntry_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AC.CONV.ENTRY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConvEntry_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AC.CONV.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ConvEntry_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AC.CONV.ENTRY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConvEntry_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AC.CONV.ENTRY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar ConvEntry_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AC.CONV.ENTRY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY$ARC", vKey);
		}
		return null;
	}

	public jVar ConvEntry_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AC.CONV.ENTRY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConvEntry_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AC.CONV.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ConvEntry_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AC.CONV.ENTRY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ConvEntry_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AC.CONV.ENTRY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar ConvEntry_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AC.CONV.ENTRY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY$HIS", vKey);
		}
		return null;
	}

	public jVar ConvEntry_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AC.CONV.ENTRY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ConvEntry_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "AC.CONV.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AC.CONV.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AC.CONV.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.ENTRY.HOLD.

	public jVar tableEntryHold(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ENTRY.HOLD", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ENTRY.HOLD", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EntryHold_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ENTRY.HOLD", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ENTRY.HOLD", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EntryHold_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ENTRY.HOLD", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.ENTRY.HOLD", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar EntryHold_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ENTRY.HOLD", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ENTRY.HOLD", vKey, oRecord);
		}
		return null;
	}

	public jVar EntryHold_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ENTRY.HOLD", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ENTRY.HOLD", vKey);
		}
		return null;
	}

	public jVar EntryHold_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ENTRY.HOLD", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ENTRY.HOLD", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EntryHold_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ENTRY.HOLD" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ENTRY.HOLD" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EntryHold_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ENTRY.HOLD$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ENTRY.HOLD$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EntryHold_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ENTRY.HOLD$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ENTRY.HOLD$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar EntryHold_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ENTRY.HOLD$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ENTRY.HOLD$NAU", vKey);
		}
		return null;
	}

	public jVar EntryHold_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ENTRY.HOLD$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ENTRY.HOLD$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EntryHold_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ENTRY.HOLD$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ENTRY.HOLD$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EntryHold_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ENTRY.HOLD$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ENTRY.HOLD$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EntryHold_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ENTRY.HOLD$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ENTRY.HOLD$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar EntryHold_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ENTRY.HOLD$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ENTRY.HOLD$ARC", vKey);
		}
		return null;
	}

	public jVar EntryHold_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ENTRY.HOLD$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ENTRY.HOLD$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EntryHold_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ENTRY.HOLD$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ENTRY.HOLD$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar EntryHold_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.ENTRY.HOLD$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.ENTRY.HOLD$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar EntryHold_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ENTRY.HOLD$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ENTRY.HOLD$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar EntryHold_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.ENTRY.HOLD$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.ENTRY.HOLD$HIS", vKey);
		}
		return null;
	}

	public jVar EntryHold_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.ENTRY.HOLD$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.ENTRY.HOLD$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar EntryHold_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "ENTRY.HOLD");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ENTRY.HOLD$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ENTRY.HOLD$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.PL.CONSOL.UPDATE.WORK.

	public jVar tablePlConsolUpdateWork(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.PL.CONSOL.UPDATE.WORK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PlConsolUpdateWork_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.PL.CONSOL.UPDATE.WORK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PlConsolUpdateWork_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.PL.CONSOL.UPDATE.WORK", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar PlConsolUpdateWork_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.PL.CONSOL.UPDATE.WORK", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK", vKey, oRecord);
		}
		return null;
	}

	public jVar PlConsolUpdateWork_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.PL.CONSOL.UPDATE.WORK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK", vKey);
		}
		return null;
	}

	public jVar PlConsolUpdateWork_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.PL.CONSOL.UPDATE.WORK", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PlConsolUpdateWork_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.PL.CONSOL.UPDATE.WORK" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PlConsolUpdateWork_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.PL.CONSOL.UPDATE.WORK$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PlConsolUpdateWork_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.PL.CONSOL.UPDATE.WORK$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar PlConsolUpdateWork_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.PL.CONSOL.UPDATE.WORK$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK$NAU", vKey);
		}
		return null;
	}

	public jVar PlConsolUpdateWork_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.PL.CONSOL.UPDATE.WORK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PlConsolUpdateWork_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.PL.CONSOL.UPDATE.WORK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PlConsolUpdateWork_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.PL.CONSOL.UPDATE.WORK$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PlConsolUpdateWork_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.PL.CONSOL.UPDATE.WORK$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar PlConsolUpdateWork_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.PL.CONSOL.UPDATE.WORK$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK$ARC", vKey);
		}
		return null;
	}

	public jVar PlConsolUpdateWork_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.PL.CONSOL.UPDATE.WORK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PlConsolUpdateWork_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.PL.CONSOL.UPDATE.WORK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar PlConsolUpdateWork_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.PL.CONSOL.UPDATE.WORK$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PlConsolUpdateWork_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.PL.CONSOL.UPDATE.WORK$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar PlConsolUpdateWork_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.PL.CONSOL.UPDATE.WORK$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK$HIS", vKey);
		}
		return null;
	}

	public jVar PlConsolUpdateWork_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.PL.CONSOL.UPDATE.WORK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PlConsolUpdateWork_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "PL.CONSOL.UPDATE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.PL.CONSOL.UPDATE.WORK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.PL.CONSOL.UPDATE.WORK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.RE.CONSOL.SPEC.ENTRY.

	public jVar tableReConsolSpecEntry(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.CONSOL.SPEC.ENTRY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReConsolSpecEntry_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.CONSOL.SPEC.ENTRY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReConsolSpecEntry_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.RE.CONSOL.SPEC.ENTRY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar ReConsolSpecEntry_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RE.CONSOL.SPEC.ENTRY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY", vKey, oRecord);
		}
		return null;
	}

	public jVar ReConsolSpecEntry_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RE.CONSOL.SPEC.ENTRY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY", vKey);
		}
		return null;
	}

	public jVar ReConsolSpecEntry_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RE.CONSOL.SPEC.ENTRY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ReConsolSpecEntry_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RE.CONSOL.SPEC.ENTRY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ReConsolSpecEntry_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.CONSOL.SPEC.ENTRY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReConsolSpecEntry_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RE.CONSOL.SPEC.ENTRY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar ReConsolSpecEntry_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RE.CONSOL.SPEC.ENTRY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY$NAU", vKey);
		}
		return null;
	}

	public jVar ReConsolSpecEntry_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RE.CONSOL.SPEC.ENTRY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ReConsolSpecEntry_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RE.CONSOL.SPEC.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ReConsolSpecEntry_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.CONSOL.SPEC.ENTRY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReConsolSpecEntry_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RE.CONSOL.SPEC.ENTRY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar ReConsolSpecEntry_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RE.CONSOL.SPEC.ENTRY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY$ARC", vKey);
		}
		return null;
	}

	public jVar ReConsolSpecEntry_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RE.CONSOL.SPEC.ENTRY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ReConsolSpecEntry_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RE.CONSOL.SPEC.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ReConsolSpecEntry_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.CONSOL.SPEC.ENTRY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReConsolSpecEntry_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RE.CONSOL.SPEC.ENTRY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar ReConsolSpecEntry_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RE.CONSOL.SPEC.ENTRY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY$HIS", vKey);
		}
		return null;
	}

	public jVar ReConsolSpecEntry_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RE.CONSOL.SPEC.ENTRY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ReConsolSpecEntry_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RE.CONSOL.SPEC.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RE.CONSOL.SPEC.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.RE.SPEC.ENT.TODAY.

	public jVar tableReSpecEntToday(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.SPEC.ENT.TODAY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntToday_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.SPEC.ENT.TODAY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntToday_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.RE.SPEC.ENT.TODAY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntToday_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RE.SPEC.ENT.TODAY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY", vKey, oRecord);
		}
		return null;
	}

	public jVar ReSpecEntToday_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RE.SPEC.ENT.TODAY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY", vKey);
		}
		return null;
	}

	public jVar ReSpecEntToday_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RE.SPEC.ENT.TODAY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntToday_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RE.SPEC.ENT.TODAY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ReSpecEntToday_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.SPEC.ENT.TODAY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntToday_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RE.SPEC.ENT.TODAY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar ReSpecEntToday_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RE.SPEC.ENT.TODAY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY$NAU", vKey);
		}
		return null;
	}

	public jVar ReSpecEntToday_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RE.SPEC.ENT.TODAY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntToday_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RE.SPEC.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ReSpecEntToday_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.SPEC.ENT.TODAY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntToday_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RE.SPEC.ENT.TODAY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar ReSpecEntToday_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RE.SPEC.ENT.TODAY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY$ARC", vKey);
		}
		return null;
	}

	public jVar ReSpecEntToday_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RE.SPEC.ENT.TODAY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntToday_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RE.SPEC.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ReSpecEntToday_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.SPEC.ENT.TODAY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntToday_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RE.SPEC.ENT.TODAY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar ReSpecEntToday_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RE.SPEC.ENT.TODAY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY$HIS", vKey);
		}
		return null;
	}

	public jVar ReSpecEntToday_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RE.SPEC.ENT.TODAY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntToday_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "RE.SPEC.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RE.SPEC.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RE.SPEC.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.RE.SPEC.ENTRY.DETAIL.

	public jVar tableReSpecEntryDetail(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.SPEC.ENTRY.DETAIL", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntryDetail_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.SPEC.ENTRY.DETAIL", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntryDetail_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.RE.SPEC.ENTRY.DETAIL", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntryDetail_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RE.SPEC.ENTRY.DETAIL", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL", vKey, oRecord);
		}
		return null;
	}

	public jVar ReSpecEntryDetail_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RE.SPEC.ENTRY.DETAIL", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL", vKey);
		}
		return null;
	}

	public jVar ReSpecEntryDetail_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RE.SPEC.ENTRY.DETAIL", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntryDetail_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RE.SPEC.ENTRY.DETAIL" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ReSpecEntryDetail_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.SPEC.ENTRY.DETAIL$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntryDetail_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RE.SPEC.ENTRY.DETAIL$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar ReSpecEntryDetail_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RE.SPEC.ENTRY.DETAIL$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL$NAU", vKey);
		}
		return null;
	}

	public jVar ReSpecEntryDetail_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RE.SPEC.ENTRY.DETAIL$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntryDetail_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RE.SPEC.ENTRY.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ReSpecEntryDetail_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.SPEC.ENTRY.DETAIL$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntryDetail_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RE.SPEC.ENTRY.DETAIL$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar ReSpecEntryDetail_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RE.SPEC.ENTRY.DETAIL$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL$ARC", vKey);
		}
		return null;
	}

	public jVar ReSpecEntryDetail_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RE.SPEC.ENTRY.DETAIL$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntryDetail_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RE.SPEC.ENTRY.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ReSpecEntryDetail_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.SPEC.ENTRY.DETAIL$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntryDetail_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RE.SPEC.ENTRY.DETAIL$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar ReSpecEntryDetail_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RE.SPEC.ENTRY.DETAIL$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL$HIS", vKey);
		}
		return null;
	}

	public jVar ReSpecEntryDetail_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RE.SPEC.ENTRY.DETAIL$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ReSpecEntryDetail_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "RE.SPEC.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RE.SPEC.ENTRY.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RE.SPEC.ENTRY.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.RE.TXN.CODE.

	public jVar tableReTxnCode(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.TXN.CODE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.TXN.CODE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReTxnCode_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.TXN.CODE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.TXN.CODE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReTxnCode_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.RE.TXN.CODE", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.RE.TXN.CODE", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar ReTxnCode_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RE.TXN.CODE", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.TXN.CODE", vKey, oRecord);
		}
		return null;
	}

	public jVar ReTxnCode_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RE.TXN.CODE", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.TXN.CODE", vKey);
		}
		return null;
	}

	public jVar ReTxnCode_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RE.TXN.CODE", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RE.TXN.CODE", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ReTxnCode_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RE.TXN.CODE" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RE.TXN.CODE" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ReTxnCode_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.TXN.CODE$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.TXN.CODE$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReTxnCode_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RE.TXN.CODE$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.TXN.CODE$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar ReTxnCode_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RE.TXN.CODE$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.TXN.CODE$NAU", vKey);
		}
		return null;
	}

	public jVar ReTxnCode_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RE.TXN.CODE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RE.TXN.CODE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ReTxnCode_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RE.TXN.CODE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RE.TXN.CODE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ReTxnCode_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.TXN.CODE$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.TXN.CODE$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReTxnCode_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RE.TXN.CODE$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.TXN.CODE$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar ReTxnCode_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RE.TXN.CODE$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.TXN.CODE$ARC", vKey);
		}
		return null;
	}

	public jVar ReTxnCode_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RE.TXN.CODE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RE.TXN.CODE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ReTxnCode_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RE.TXN.CODE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RE.TXN.CODE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar ReTxnCode_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.RE.TXN.CODE$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RE.TXN.CODE$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ReTxnCode_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.RE.TXN.CODE$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.TXN.CODE$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar ReTxnCode_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.RE.TXN.CODE$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.TXN.CODE$HIS", vKey);
		}
		return null;
	}

	public jVar ReTxnCode_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.RE.TXN.CODE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RE.TXN.CODE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ReTxnCode_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "RE.TXN.CODE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.RE.TXN.CODE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RE.TXN.CODE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.STMT.ENTRY.

	public jVar tableStmtEntry(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.STMT.ENTRY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.STMT.ENTRY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntry_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.STMT.ENTRY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.STMT.ENTRY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntry_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.STMT.ENTRY", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.STMT.ENTRY", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntry_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.STMT.ENTRY", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ENTRY", vKey, oRecord);
		}
		return null;
	}

	public jVar StmtEntry_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.STMT.ENTRY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ENTRY", vKey);
		}
		return null;
	}

	public jVar StmtEntry_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.STMT.ENTRY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.STMT.ENTRY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntry_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.STMT.ENTRY" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.STMT.ENTRY" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar StmtEntry_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.STMT.ENTRY$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.STMT.ENTRY$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntry_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.STMT.ENTRY$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ENTRY$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar StmtEntry_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.STMT.ENTRY$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ENTRY$NAU", vKey);
		}
		return null;
	}

	public jVar StmtEntry_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.STMT.ENTRY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.STMT.ENTRY$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntry_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.STMT.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.STMT.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar StmtEntry_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.STMT.ENTRY$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.STMT.ENTRY$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntry_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.STMT.ENTRY$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ENTRY$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar StmtEntry_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.STMT.ENTRY$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ENTRY$ARC", vKey);
		}
		return null;
	}

	public jVar StmtEntry_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.STMT.ENTRY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.STMT.ENTRY$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntry_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.STMT.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.STMT.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar StmtEntry_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.STMT.ENTRY$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.STMT.ENTRY$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntry_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.STMT.ENTRY$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ENTRY$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar StmtEntry_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.STMT.ENTRY$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ENTRY$HIS", vKey);
		}
		return null;
	}

	public jVar StmtEntry_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.STMT.ENTRY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.STMT.ENTRY$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntry_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.STMT.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.STMT.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.STMT.ENTRY.DETAIL.

	public jVar tableStmtEntryDetail(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.STMT.ENTRY.DETAIL", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetail_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.STMT.ENTRY.DETAIL", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetail_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.STMT.ENTRY.DETAIL", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetail_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.STMT.ENTRY.DETAIL", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL", vKey, oRecord);
		}
		return null;
	}

	public jVar StmtEntryDetail_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.STMT.ENTRY.DETAIL", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL", vKey);
		}
		return null;
	}

	public jVar StmtEntryDetail_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.STMT.ENTRY.DETAIL", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetail_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.STMT.ENTRY.DETAIL" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar StmtEntryDetail_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.STMT.ENTRY.DETAIL$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetail_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.STMT.ENTRY.DETAIL$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar StmtEntryDetail_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.STMT.ENTRY.DETAIL$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL$NAU", vKey);
		}
		return null;
	}

	public jVar StmtEntryDetail_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.STMT.ENTRY.DETAIL$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetail_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.STMT.ENTRY.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar StmtEntryDetail_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.STMT.ENTRY.DETAIL$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetail_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.STMT.ENTRY.DETAIL$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar StmtEntryDetail_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.STMT.ENTRY.DETAIL$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL$ARC", vKey);
		}
		return null;
	}

	public jVar StmtEntryDetail_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.STMT.ENTRY.DETAIL$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetail_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.STMT.ENTRY.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar StmtEntryDetail_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.STMT.ENTRY.DETAIL$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetail_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.STMT.ENTRY.DETAIL$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar StmtEntryDetail_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.STMT.ENTRY.DETAIL$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL$HIS", vKey);
		}
		return null;
	}

	public jVar StmtEntryDetail_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.STMT.ENTRY.DETAIL$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetail_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "STMT.ENTRY.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.STMT.ENTRY.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.STMT.ENTRY.DETAIL.XREF.

	public jVar tableStmtEntryDetailXref(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.STMT.ENTRY.DETAIL.XREF", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetailXref_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.STMT.ENTRY.DETAIL.XREF", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetailXref_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.STMT.ENTRY.DETAIL.XREF", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetailXref_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.STMT.ENTRY.DETAIL.XREF", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF", vKey, oRecord);
		}
		return null;
	}

	public jVar StmtEntryDetailXref_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.STMT.ENTRY.DETAIL.XREF", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF", vKey);
		}
		return null;
	}

	public jVar StmtEntryDetailXref_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.STMT.ENTRY.DETAIL.XREF", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetailXref_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.STMT.ENTRY.DETAIL.XREF" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar StmtEntryDetailXref_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.STMT.ENTRY.DETAIL.XREF$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetailXref_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.STMT.ENTRY.DETAIL.XREF$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar StmtEntryDetailXref_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.STMT.ENTRY.DETAIL.XREF$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF$NAU", vKey);
		}
		return null;
	}

	public jVar StmtEntryDetailXref_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.STMT.ENTRY.DETAIL.XREF$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetailXref_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.STMT.ENTRY.DETAIL.XREF$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar StmtEntryDetailXref_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.STMT.ENTRY.DETAIL.XREF$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetailXref_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.STMT.ENTRY.DETAIL.XREF$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar StmtEntryDetailXref_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.STMT.ENTRY.DETAIL.XREF$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF$ARC", vKey);
		}
		return null;
	}

	public jVar StmtEntryDetailXref_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.STMT.ENTRY.DETAIL.XREF$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetailXref_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.STMT.ENTRY.DETAIL.XREF$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar StmtEntryDetailXref_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.STMT.ENTRY.DETAIL.XREF$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetailXref_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.STMT.ENTRY.DETAIL.XREF$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar StmtEntryDetailXref_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.STMT.ENTRY.DETAIL.XREF$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF$HIS", vKey);
		}
		return null;
	}

	public jVar StmtEntryDetailXref_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.STMT.ENTRY.DETAIL.XREF$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar StmtEntryDetailXref_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "STMT.ENTRY.DETAIL.XREF");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.STMT.ENTRY.DETAIL.XREF$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.STMT.ENTRY.DETAIL.XREF$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// The same set of wrappers for F.TRANS.LINK.REFERENCE.

	public jVar tableTransLinkReference(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.TRANS.LINK.REFERENCE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar TransLinkReference_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Read", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.TRANS.LINK.REFERENCE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar TransLinkReference_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "CacheRead", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.TRANS.LINK.REFERENCE", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	public jVar TransLinkReference_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Write", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.TRANS.LINK.REFERENCE", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE", vKey, oRecord);
		}
		return null;
	}

	public jVar TransLinkReference_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Delete", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.TRANS.LINK.REFERENCE", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE", vKey);
		}
		return null;
	}

	public jVar TransLinkReference_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadU", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.TRANS.LINK.REFERENCE", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar TransLinkReference_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "Exists", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.TRANS.LINK.REFERENCE" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar TransLinkReference_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadNau", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.TRANS.LINK.REFERENCE$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar TransLinkReference_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteNau", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.TRANS.LINK.REFERENCE$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE$NAU", vKey, oRecord);
		}
		return null;
	}

	public jVar TransLinkReference_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteNau", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.TRANS.LINK.REFERENCE$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE$NAU", vKey);
		}
		return null;
	}

	public jVar TransLinkReference_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUNau", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.TRANS.LINK.REFERENCE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar TransLinkReference_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsNau", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.TRANS.LINK.REFERENCE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar TransLinkReference_ReadArc(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadArc", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.TRANS.LINK.REFERENCE$ARC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE$ARC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar TransLinkReference_WriteArc(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteArc", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.TRANS.LINK.REFERENCE$ARC", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE$ARC", vKey, oRecord);
		}
		return null;
	}

	public jVar TransLinkReference_DeleteArc(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteArc", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.TRANS.LINK.REFERENCE$ARC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE$ARC", vKey);
		}
		return null;
	}

	public jVar TransLinkReference_ReadUArc(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUArc", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.TRANS.LINK.REFERENCE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE$ARC", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar TransLinkReference_ExistsArc() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsArc", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.TRANS.LINK.REFERENCE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE$ARC" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	public jVar TransLinkReference_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadHis", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.TRANS.LINK.REFERENCE$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar TransLinkReference_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "WriteHis", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.TRANS.LINK.REFERENCE$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE$HIS", vKey, oRecord);
		}
		return null;
	}

	public jVar TransLinkReference_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "DeleteHis", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.TRANS.LINK.REFERENCE$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE$HIS", vKey);
		}
		return null;
	}

	public jVar TransLinkReference_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ReadUHis", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.TRANS.LINK.REFERENCE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar TransLinkReference_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "TABLE", "ExistsHis", "TRANS.LINK.REFERENCE");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.TRANS.LINK.REFERENCE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.TRANS.LINK.REFERENCE$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Routine wrappers: in unit tests they call the stub found by the qualified name plus the routine
	 * name, otherwise the routine class's INSTANCE (a routine that this part does not hold is called by
	 * its BASIC name), with the arguments in order; the routine's result is returned unchanged. Each
	 * _isImplemented check gives "1" or "0", sFM, the routine name.
	 */

	public jVar CategEntActivityDelete(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "CategEntActivityDelete", "CATEG.ENT.ACTIVITY.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.CategEntActivityDelete", "CATEG.ENT.ACTIVITY.DELETE").invoke(oA, oB);
		} else {
			return jRunTime.forName(session, "CATEG.ENT.ACTIVITY.DELETE").invoke(oA, oB);
		}
	}

	public static jVar CategEntActivityDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CATEG_ENT_ACTIVITY_DELETE_cl");
			return jVarFactory.get("1" + sFM + "CATEG.ENT.ACTIVITY.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CATEG.ENT.ACTIVITY.DELETE");
		}
	}

	public jVar CategEntMonthDelete(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "CategEntMonthDelete", "CATEG.ENT.MONTH.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.CategEntMonthDelete", "CATEG.ENT.MONTH.DELETE").invoke(oA, oB);
		} else {
			return CATEG_ENT_MONTH_DELETE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar CategEntMonthDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CATEG_ENT_MONTH_DELETE_cl");
			return jVarFactory.get("1" + sFM + "CATEG.ENT.MONTH.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CATEG.ENT.MONTH.DELETE");
		}
	}

	public jVar CategEntStmtRun() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "CategEntStmtRun", "CATEG.ENT.STMT.RUN");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.CategEntStmtRun", "CATEG.ENT.STMT.RUN").invoke();
		} else {
			return CATEG_ENT_STMT_RUN_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar CategEntStmtRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CATEG_ENT_STMT_RUN_cl");
			return jVarFactory.get("1" + sFM + "CATEG.ENT.STMT.RUN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CATEG.ENT.STMT.RUN");
		}
	}

	public jVar CategEntry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "CategEntry", "CATEG.ENTRY");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.CategEntry", "CATEG.ENTRY").invoke();
		} else {
			return CATEG_ENTRY_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar CategEntry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CATEG_ENTRY_cl");
			return jVarFactory.get("1" + sFM + "CATEG.ENTRY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CATEG.ENTRY");
		}
	}

	public jVar CategEntryDelete(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "CategEntryDelete", "CATEG.ENTRY.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.CategEntryDelete", "CATEG.ENTRY.DELETE").invoke(oA, oB);
		} else {
			return CATEG_ENTRY_DELETE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar CategEntryDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CATEG_ENTRY_DELETE_cl");
			return jVarFactory.get("1" + sFM + "CATEG.ENTRY.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CATEG.ENTRY.DELETE");
		}
	}

	public jVar CategEntryWrite(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "CategEntryWrite", "CATEG.ENTRY.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.CategEntryWrite", "CATEG.ENTRY.WRITE").invoke(oA, oB, oC);
		} else {
			return CATEG_ENTRY_WRITE_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar CategEntryWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CATEG_ENTRY_WRITE_cl");
			return jVarFactory.get("1" + sFM + "CATEG.ENTRY.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CATEG.ENTRY.WRITE");
		}
	}

	public jVar CategMonthDelete(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "CategMonthDelete", "CATEG.MONTH.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.CategMonthDelete", "CATEG.MONTH.DELETE").invoke(oA, oB);
		} else {
			return CATEG_MONTH_DELETE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar CategMonthDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CATEG_MONTH_DELETE_cl");
			return jVarFactory.get("1" + sFM + "CATEG.MONTH.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CATEG.MONTH.DELETE");
		}
	}

	public jVar CndCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "CndCheckFields", "AC.CND.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.CndCheckFields", "AC.CND.CHECK.FIELDS").invoke();
		} else {
			return AC_CND_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar CndCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_CND_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AC.CND.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.CND.CHECK.FIELDS");
		}
	}

	public jVar CndCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "CndCrossval", "AC.CND.CROSSVAL");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.CndCrossval", "AC.CND.CROSSVAL").invoke();
		} else {
			return AC_CND_CROSSVAL_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar CndCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_CND_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "AC.CND.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.CND.CROSSVAL");
		}
	}

	public jVar CndFieldDefinitions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "CndFieldDefinitions", "AC.CND.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.CndFieldDefinitions", "AC.CND.FIELD.DEFINITIONS").invoke();
		} else {
			return AC_CND_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar CndFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_CND_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "AC.CND.FIELD.DEFINITIONS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.CND.FIELD.DEFINITIONS");
		}
	}

	public jVar ConsolEntToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "ConsolEntToday", "CONSOL.ENT.TODAY");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.ConsolEntToday", "CONSOL.ENT.TODAY").invoke();
		} else {
			return CONSOL_ENT_TODAY_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ConsolEntToday_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONSOL_ENT_TODAY_cl");
			return jVarFactory.get("1" + sFM + "CONSOL.ENT.TODAY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CONSOL.ENT.TODAY");
		}
	}

	public jVar ConsolSpecEntryDelete(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "ConsolSpecEntryDelete", "RE.CONSOL.SPEC.ENTRY.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.ConsolSpecEntryDelete", "RE.CONSOL.SPEC.ENTRY.DELETE").invoke(oA, oB);
		} else {
			return RE_CONSOL_SPEC_ENTRY_DELETE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar ConsolSpecEntryDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_CONSOL_SPEC_ENTRY_DELETE_cl");
			return jVarFactory.get("1" + sFM + "RE.CONSOL.SPEC.ENTRY.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.CONSOL.SPEC.ENTRY.DELETE");
		}
	}

	public jVar EbUpdateConsolEntry(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "EbUpdateConsolEntry", "EB.UPDATE.CONSOL.ENTRY");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.EbUpdateConsolEntry", "EB.UPDATE.CONSOL.ENTRY").invoke(oA, oB, oC, oD, oE);
		} else {
			return EB_UPDATE_CONSOL_ENTRY_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public static jVar EbUpdateConsolEntry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_UPDATE_CONSOL_ENTRY_cl");
			return jVarFactory.get("1" + sFM + "EB.UPDATE.CONSOL.ENTRY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.UPDATE.CONSOL.ENTRY");
		}
	}

	public jVar EntryHoldDelete(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "EntryHoldDelete", "ENTRY.HOLD.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.EntryHoldDelete", "ENTRY.HOLD.DELETE").invoke(oA, oB);
		} else {
			return jRunTime.forName(session, "ENTRY.HOLD.DELETE").invoke(oA, oB);
		}
	}

	public static jVar EntryHoldDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ENTRY_HOLD_DELETE_cl");
			return jVarFactory.get("1" + sFM + "ENTRY.HOLD.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ENTRY.HOLD.DELETE");
		}
	}

	public jVar EntryHoldWrite(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "EntryHoldWrite", "ENTRY.HOLD.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.EntryHoldWrite", "ENTRY.HOLD.WRITE").invoke(oA, oB, oC);
		} else {
			return ENTRY_HOLD_WRITE_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar EntryHoldWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ENTRY_HOLD_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ENTRY.HOLD.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ENTRY.HOLD.WRITE");
		}
	}

	public jVar GetAcctEntTodayLworkday(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "GetAcctEntTodayLworkday", "AC.GET.ACCT.ENT.TODAY.LWORKDAY");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.GetAcctEntTodayLworkday", "AC.GET.ACCT.ENT.TODAY.LWORKDAY").invoke(oA, oB, oC);
		} else {
			return AC_GET_ACCT_ENT_TODAY_LWORKDAY_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar GetAcctEntTodayLworkday_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_GET_ACCT_ENT_TODAY_LWORKDAY_cl");
			return jVarFactory.get("1" + sFM + "AC.GET.ACCT.ENT.TODAY.LWORKDAY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.GET.ACCT.ENT.TODAY.LWORKDAY");
		}
	}

	public jVar GetCategEntTodayLwork(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "GetCategEntTodayLwork", "AC.GET.CATEG.ENT.TODAY.LWORK");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.GetCategEntTodayLwork", "AC.GET.CATEG.ENT.TODAY.LWORK").invoke(oA, oB, oC, oD);
		} else {
			return AC_GET_CATEG_ENT_TODAY_LWORK_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar GetCategEntTodayLwork_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_GET_CATEG_ENT_TODAY_LWORK_cl");
			return jVarFactory.get("1" + sFM + "AC.GET.CATEG.ENT.TODAY.LWORK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.GET.CATEG.ENT.TODAY.LWORK");
		}
	}

	public jVar GetCategMonthEntries(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "GetCategMonthEntries", "GET.CATEG.MONTH.ENTRIES");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.GetCategMonthEntries", "GET.CATEG.MONTH.ENTRIES").invoke(oA, oB, oC, oD);
		} else {
			return GET_CATEG_MONTH_ENTRIES_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public static jVar GetCategMonthEntries_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GET_CATEG_MONTH_ENTRIES_cl");
			return jVarFactory.get("1" + sFM + "GET.CATEG.MONTH.ENTRIES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "GET.CATEG.MONTH.ENTRIES");
		}
	}

	public jVar RaiseContSelfBalConv(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "RaiseContSelfBalConv", "AC.RAISE.CONT.SELF.BAL.CONV");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.RaiseContSelfBalConv", "AC.RAISE.CONT.SELF.BAL.CONV").invoke(oA);
		} else {
			return AC_RAISE_CONT_SELF_BAL_CONV_cl.INSTANCE(session).invoke(oA);
		}
	}

	public static jVar RaiseContSelfBalConv_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AC_RAISE_CONT_SELF_BAL_CONV_cl");
			return jVarFactory.get("1" + sFM + "AC.RAISE.CONT.SELF.BAL.CONV");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AC.RAISE.CONT.SELF.BAL.CONV");
		}
	}

	public jVar ReConsolSpecEntry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "ReConsolSpecEntry", "RE.CONSOL.SPEC.ENTRY");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.ReConsolSpecEntry", "RE.CONSOL.SPEC.ENTRY").invoke();
		} else {
			return RE_CONSOL_SPEC_ENTRY_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar ReConsolSpecEntry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_CONSOL_SPEC_ENTRY_cl");
			return jVarFactory.get("1" + sFM + "RE.CONSOL.SPEC.ENTRY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.CONSOL.SPEC.ENTRY");
		}
	}

	public jVar StmtEntry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "StmtEntry", "STMT.ENTRY");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.StmtEntry", "STMT.ENTRY").invoke();
		} else {
			return STMT_ENTRY_cl.INSTANCE(session).invoke();
		}
	}

	public static jVar StmtEntry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ENTRY_cl");
			return jVarFactory.get("1" + sFM + "STMT.ENTRY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ENTRY");
		}
	}

	public jVar StmtEntryDelete(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "StmtEntryDelete", "STMT.ENTRY.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.StmtEntryDelete", "STMT.ENTRY.DELETE").invoke(oA, oB);
		} else {
			return STMT_ENTRY_DELETE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar StmtEntryDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ENTRY_DELETE_cl");
			return jVarFactory.get("1" + sFM + "STMT.ENTRY.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ENTRY.DELETE");
		}
	}

	public jVar StmtEntryDetailDelete(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "StmtEntryDetailDelete", "STMT.ENTRY.DETAIL.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.StmtEntryDetailDelete", "STMT.ENTRY.DETAIL.DELETE").invoke(oA, oB);
		} else {
			return STMT_ENTRY_DETAIL_DELETE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public static jVar StmtEntryDetailDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ENTRY_DETAIL_DELETE_cl");
			return jVarFactory.get("1" + sFM + "STMT.ENTRY.DETAIL.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ENTRY.DETAIL.DELETE");
		}
	}

	public jVar StmtEntryDetailXrefDelete(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "StmtEntryDetailXrefDelete", "STMT.ENTRY.DETAIL.XREF.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.StmtEntryDetailXrefDelete", "STMT.ENTRY.DETAIL.XREF.DELETE").invoke(oA, oB);
		} else {
			return jRunTime.forName(session, "STMT.ENTRY.DETAIL.XREF.DELETE").invoke(oA, oB);
		}
	}

	public static jVar StmtEntryDetailXrefDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ENTRY_DETAIL_XREF_DELETE_cl");
			return jVarFactory.get("1" + sFM + "STMT.ENTRY.DETAIL.XREF.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ENTRY.DETAIL.XREF.DELETE");
		}
	}

	public jVar StmtEntryWrite(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AC.EntryCreation", "METHOD", "StmtEntryWrite", "STMT.ENTRY.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AC.EntryCreation.StmtEntryWrite", "STMT.ENTRY.WRITE").invoke(oA, oB, oC);
		} else {
			return STMT_ENTRY_WRITE_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public static jVar StmtEntryWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STMT_ENTRY_WRITE_cl");
			return jVarFactory.get("1" + sFM + "STMT.ENTRY.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STMT.ENTRY.WRITE");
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
		return hsPublishedInterfaces.contains(sName);
	}

	/**
	 * 1 only when hmMethodsInterface maps sInstance to a string equal to sInst, else 0.
	 */
	public static int instanceOf(String sInstance, String sInst) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInst + "')");
		String sInstanceImplements = hmMethodsInterface.get(sInstance);
		return (sInstanceImplements != null && sInstanceImplements.equals(sInst)) ? 1 : 0;
	}

	/**
	 * CALL @ on a member of this class: only a method declared here that takes exactly one Object
	 * can be reached. A failure is logged and, with a session, handed to TF_ErrorHandling.
	 */
	public jVar CallAt(Object oMethodName, Object... args) {
		String sMethodName = jVarFactory.get(oMethodName).toString();
		try {
			Method currentMethod = component_AC_EntryCreation_20_cl.class.getDeclaredMethod(sMethodName, java.lang.Object.class);
			return ((jVar) (currentMethod.invoke(this, args)));
		} catch (Throwable t) {
			super.logError("Invocation error", t);
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			return (null);
		}
	}

	/** The file routines and the routines of this package that the wrappers may call. */
	public static String[] getDependenciesStatic() {
		return new String[] { "F.READ", "CACHE.READ", "F.WRITE", "F.DELETE", "F.READU", "OPF", "CATEG.ENT.ACTIVITY.DELETE", "CATEG.ENT.MONTH.DELETE", "CATEG.ENT.STMT.RUN", "CATEG.ENTRY", "CATEG.ENTRY.DELETE", "CATEG.ENTRY.WRITE", "CATEG.MONTH.DELETE", "AC.CND.CHECK.FIELDS", "AC.CND.CROSSVAL", "AC.CND.FIELD.DEFINITIONS", "CONSOL.ENT.TODAY", "RE.CONSOL.SPEC.ENTRY.DELETE", "EB.UPDATE.CONSOL.ENTRY", "ENTRY.HOLD.DELETE", "ENTRY.HOLD.WRITE", "AC.GET.ACCT.ENT.TODAY.LWORKDAY", "AC.GET.CATEG.ENT.TODAY.LWORK", "GET.CATEG.MONTH.ENTRIES", "AC.RAISE.CONT.SELF.BAL.CONV", "RE.CONSOL.SPEC.ENTRY", "STMT.ENTRY", "STMT.ENTRY.DELETE", "STMT.ENTRY.DETAIL.DELETE", "STMT.ENTRY.DETAIL.XREF.DELETE", "STMT.ENTRY.WRITE" };
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
}
