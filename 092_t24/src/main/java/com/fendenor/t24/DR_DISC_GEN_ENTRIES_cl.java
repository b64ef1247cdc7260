/*
 * Builds accounting entries for a letter of credit drawing and posts them through the accounting
 * API, with the caller choosing the step through the first of 17 positional parameters. Action "G"
 * fills one entry record from the contract, drawing, account and customer records and adds it to
 * either the entries list or the forward list. Action "P" deletes earlier entries, then validates
 * or reverses or adds the collected lists, and reports the outcome in RETURN.1133. Every label
 * method returns LABEL_NULL to continue or another code to stop. All routine variables live in
 * instance fields, and the instance is cached per session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The instance fields serve as the routine's variables, so the label methods share their data only
 * through fields and take no arguments. One instance is kept per session and reused, so every call
 * must go through an invoke method, which assigns the parameters and then runs main.
 */
public class DR_DISC_GEN_ENTRIES_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which shares one object per component name across the session.
	 */
	public component_LC_Accounting_18_cl LC_Accounting = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; no label method reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter name list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Exchange rate given to the first currency conversion in CONVERT_PD_AMOUNT; empty unless the
	 * drawing has a booked rate.
	 */
	public jVar _EXCH_RATE;
	public jVar _CONSOL_REC;
	public jVar _CURRENCY_CODE;
	public jVar _CCY_MARKET;
	public jVar _PRODUCT_ID;
	/**
	 * Receives the converted amount in CONVERT_PD_AMOUNT and is written to both the deal amount
	 * and outstanding balance of the entry.
	 */
	public jVar _RET;
	/**
	 * Second field of the incoming ACCOUNT.NUMBER; the text "DIFF.ACCOUNT" here stops the
	 * repayment fields in ENTRY_GEN.
	 */
	public jVar _DIFF_ACCOUNT;
	public jVar _ACCOUNT_NUMBER;
	public jVar _AMOUNT_LCY;
	/**
	 * Set in INITIALISE to 1 when SUPPRESS.POSITION starts with "FWD", otherwise 0; decides
	 * whether main routes the entry to the forward list.
	 */
	public jVar _FWD_ENTRY;
	public jVar _NEGOTIATED_REF_NO;
	public jVar _NARRATIVE;
	/**
	 * Second field of SUPPRESS.POSITION on forward entries, stored in the entry's
	 * suppress-position attribute; empty otherwise.
	 */
	public jVar _PM_FLAG;
	public jVar _R_ACC;
	public jVar _THEIR_REFERENCE;
	public jVar _REPAY_AMOUNT;
	public jVar _CUST_REC;
	public jVar _ACCOUNT_VERIFY;
	public jVar _PL_CATEGORY;
	public jVar _CONV_AMT;
	/**
	 * Always "LCD", copied from PRODUCT.ID and written as the entry's system id.
	 */
	public jVar _LC_SYSTEM_ID;
	public jVar _CUST_TYPE;
	public jVar _REPAY_TYPE;
	public jVar _CUST_NUMBER;
	public jVar _RATE_BOOKED;
	public jVar _CUS_ERR;
	public jVar _PRODUCT_CATEGORY;
	/**
	 * One-based position of the current charge party among the multi-values of the party-charged
	 * field; derived in INITIALISE from the entries already collected.
	 */
	public jVar _CHARGE__CTR;
	public jVar _tmp_CCY_MKT;
	public jVar _ACC_ERR;
	/**
	 * Current field index of the INITIALISE loop over ENTRIES.ARRAY, kept as a field so the
	 * runtime increment helper can read it.
	 */
	public long _FM__CUR;
	/**
	 * Contract reference cut from the new record id to 15 or 14 characters, used as trans
	 * reference and contract balance id.
	 */
	public jVar _LCNUMBER;
	/**
	 * The single entry record being built: field 1 holds every attribute as a value at the
	 * position given by the entry-creation constants.
	 */
	public jVar _ENTRY;
	/**
	 * Outcome flag for the caller: "Y" when the posting call did not answer "NO", "N" when it did,
	 * and cleared to empty by ENTRY_GEN.
	 */
	public jVar _RETURN_1133;
	public jVar _DEAL_EXCH_RATE;
	public jVar _POSITION_TYPE;
	public jVar _ACCOUNT_CATEGORY;
	/**
	 * Number of field-mark separated entries in ENTRIES.ARRAY; 0 when the list is empty.
	 */
	public jVar _ENTRIES__COUNT;
	public jVar _DEPT_CODE;
	/**
	 * Field-mark list of entry records, one entry per field, built up across "G" calls and posted
	 * by a "P" call.
	 */
	public jVar _ENTRIES_ARRAY;
	/**
	 * Field-mark list of forward entries, kept apart from ENTRIES.ARRAY and posted with ADD or
	 * REV.
	 */
	public jVar _FWD_ARRAY;
	/**
	 * Today's date read in INITIALISE; used as booking date and compared with the new maturity
	 * date. VALUE.DATE is the caller's own value date.
	 */
	public jVar _VAL_DATE;
	public jVar _TRANSACTION_CODE;
	/**
	 * Set to 1 when the new maturity date is after the current one; empty otherwise.
	 */
	public jVar _EXTENSION;
	public jVar _LOCAL_CCY;
	/**
	 * Second argument for the accounting API, built as "1" and "IND" in two fields before DEL, ADD
	 * and REV calls.
	 */
	public jVar _FWD_PARAM;
	public jVar _ACCOUNT_OFFICER;
	/**
	 * Product category written to the entry: starts as PRODUCT.CATEGORY and may be replaced by the
	 * account's category or by a slice of the account number.
	 */
	public jVar _ACCT_CAT;
	public jVar _SUPPRESS_POSITION;
	public jVar _ENTRIES_ACTION;
	public jVar _tmp_ID_NEW;
	public jVar _CUST_ID;
	public jVar _EXTERNAL_REF;
	public jVar _AMOUNT_FCY;
	public jVar _DR_CCY;
	public jVar _EXCHANGE_RATE;
	public jVar _VALUE_DATE;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on, the other two ask the runtime
	 * to stop or exit. Positive numbers name the labels and match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CONVERT_PD_AMOUNT = 1;
	protected static final int lbl_INIT_GEN_ENT = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_SET_FWD_ARRAY = 4;
	protected static final int lbl_ENTRIES_POSTING = 5;
	protected static final int lbl_ENTRY_GEN = 6;

	/**
	 * Keeps the thread in a wait loop of 200 ms sleeps until stopMoving clears the flag from
	 * another thread; move swallows interruption, so only the flag ends the loop.
	 */
	@SuppressWarnings("unused")
	
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	@SuppressWarnings("unused")
	
public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	
	@SuppressWarnings("unused")
	
public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * INITIALISE runs first for every action, because the later labels read the flags, dates and
	 * counters it sets; even "P" relies on it for VAL.DATE. An action other than "G" or "P" only
	 * initialises. Any label result other than LABEL_NULL is returned at once, which skips the
	 * remaining steps.
	 */
	protected int main() {
		_l(118, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(120);
		if (boolVal(op_equal(_ENTRIES_ACTION, "G"))) {
			_l(121, 180);
			_Sys_PostGlobus = lbl_INIT_GEN_ENT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(122, 180);
			_Sys_PostGlobus = lbl_ENTRY_GEN();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(123);
			// A forward entry goes to FWD.ARRAY through SET_FWD_ARRAY, which needs a non-empty
			// account number; otherwise the entry joins ENTRIES.ARRAY.
			if (boolVal(_FWD_ENTRY)) {
				_l(124, 180);
				_Sys_PostGlobus = lbl_SET_FWD_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(125);
				// The non-empty branch concatenates a field mark and the entry; the empty branch
				// assigns the entry directly so the list never begins with a field mark.
				_l(126); if (boolVal(_ENTRIES_ARRAY)) {
					_l(127);
					_ENTRIES_ARRAY.concat(jAtVariable.FM).concat(_ENTRY);
				} else {
					_l(128);_l(129);
					set(_ENTRIES_ARRAY,_ENTRY);
				}
				_l(130);
			}
			_l(131);
		}
		_l(132);
		_l(134); if (boolVal(op_equal(_ENTRIES_ACTION, "P"))) {
			_l(135, 180);
			_Sys_PostGlobus = lbl_ENTRIES_POSTING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(136);
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Splits the packed parameters into working values and sets the defaults that INIT_GEN_ENT,
	 * ENTRY_GEN and ENTRIES_POSTING read later.
	 */
	protected int lbl_INITIALISE() {
		_l(144);
		set(_ACCOUNT_VERIFY,"ACCOUNT.VERIFY");
		_l(145);
		set(_ENTRY,"");
		_l(146);
		set(_PM_FLAG,"");
		// Example: SUPPRESS.POSITION of "FWD", a field mark, then "Y" gives FWD.ENTRY 1 and
		// PM.FLAG "Y"; any other first field gives FWD.ENTRY 0 and PM.FLAG stays empty.
		_l(147); if (boolVal(op_equal(get(_SUPPRESS_POSITION, 1L, 0, 0), "FWD"))) {
			_l(148);
			set(_FWD_ENTRY,1L);
			_l(149);
			set(_PM_FLAG,get(_SUPPRESS_POSITION, 2L, 0, 0));
		} else {
			_l(150);
			_l(151);
			set(_FWD_ENTRY,0L);
		}
		// SUPPRESS.POSITION is cleared after reading, so the caller's parameter comes back empty.
		_l(152);
		_l(153);
		set(_SUPPRESS_POSITION,"");
		_l(155);
		set(_PRODUCT_ID,"LCD");
		// ACCOUNT.NUMBER may carry a second field. Example: "12345", a field mark, then
		// "DIFF.ACCOUNT" leaves ACCOUNT.NUMBER "12345" and DIFF.ACCOUNT "DIFF.ACCOUNT". Field 2
		// must be read before field 1 overwrites the variable.
		_l(157);
		set(_DIFF_ACCOUNT,get(_ACCOUNT_NUMBER, 2L, 0, 0));
		_l(158);
		set(_ACCOUNT_NUMBER,get(_ACCOUNT_NUMBER, 1L, 0, 0));
		_l(159);
		set(_FWD_PARAM,"");
		_l(161);
		set(_LOCAL_CCY,getEB_SystemTables().getLccy());
		_l(162);
		set(_VAL_DATE,getEB_SystemTables().getToday());
		// Counts entries already in ENTRIES.ARRAY that carry a PL category, reading that attribute
		// in each field; an empty list gives a count of 0 and the loop does not run.
		_l(164);
		set(_CHARGE__CTR,0L);
		_l(165);
		set(_ENTRIES__COUNT,DCOUNT(_ENTRIES_ARRAY, Character.valueOf(jAtVariable.FM)));
		_l(166);
		// The loop index is taken back from FM_CUR on each step through the runtime increment
		// helper, so the counter and FM_CUR stay equal.
		for (long entryIndex = 1L; (_TestFor_(entryIndex, _ENTRIES__COUNT, 1L)); entryIndex = _inc2(_FM__CUR, 1L)) {
			_FM__CUR = entryIndex;
			_isContinue_ = false;
			_l(167);
			jVar entriesArrayVar = _ENTRIES_ARRAY;
			long fmPos = _FM__CUR;
			getAC_EntryCreation();
			if (boolVal(op_ne(get(entriesArrayVar, fmPos, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory, 0), ""))) {
				_l(168);
				set(_CHARGE__CTR,op_add(_CHARGE__CTR, 1L));
			}
			_l(169);
			_l(170);
			long fmCurAfter = _FM__CUR;
		}
		// Loop control flags are restored after the loop so later code starts from the default
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(171);
		// Turns the count into a one-based index: 0 becomes 1 and any other count n becomes n + 1.
		// Example: two earlier PL entries give 3, so the third party-charged value is used next.
		if (boolVal(op_equal(_CHARGE__CTR, 0L))) {
			_l(172);
			set(_CHARGE__CTR,1L);
		} else {
			_l(173);_l(174);
			set(_CHARGE__CTR,op_add(_CHARGE__CTR, 1L));
		}
		_l(175);
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Copies contract fields into the working variables that ENTRY_GEN writes into the entry. The
	 * discarded getLC_Contract calls only make sure that component is created and cached; the
	 * field positions are static constants of it.
	 */
	protected int lbl_INIT_GEN_ENT() {
		_l(185);
		jVar theirReference = _THEIR_REFERENCE;
		component_LC_Foundation_18_cl foundationRef = getLC_Foundation();
		getLC_Contract();
		set(theirReference,foundationRef.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcExternalReference)));
		_l(186);
		jVar custType = _CUST_TYPE;
		component_LC_Foundation_18_cl foundationType = getLC_Foundation();
		getLC_Contract();
		set(custType,foundationType.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcType)));
		_l(187);
		jVar accountOfficer = _ACCOUNT_OFFICER;
		component_LC_Foundation_18_cl foundationOfficer = getLC_Foundation();
		getLC_Contract();
		set(accountOfficer,foundationOfficer.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcAccountOfficer)));
		_l(188);
		jVar externalRef = _EXTERNAL_REF;
		component_LC_Foundation_18_cl foundationExternal = getLC_Foundation();
		getLC_Contract();
		set(externalRef,foundationExternal.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcExternalReference)));
		_l(189);
		jVar deptCode = _DEPT_CODE;
		component_LC_Foundation_18_cl foundationDept = getLC_Foundation();
		getLC_Contract();
		set(deptCode,foundationDept.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcAccountOfficer)));
		_l(191);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		// A record id longer than 16 characters keeps characters 1 to 15, any other keeps 1 to 14.
		// Example: an 18-character id gives 15 characters, a 16-character id gives 14.
		_l(192); if (boolVal(op_gt(LEN(_tmp_ID_NEW), 16L))) {
			_l(193);
			set(_LCNUMBER,fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(15)));
		} else {
			_l(194);_l(195);
			set(_LCNUMBER,fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(14)));
		}
		_l(196);
		_l(197);
		jVar positionType = _POSITION_TYPE;
		component_LC_Foundation_18_cl foundationPosition = getLC_Foundation();
		getLC_Contract();
		set(positionType,foundationPosition.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcPositionType)));
		_l(198);
		jVar ccyMarket = _CCY_MARKET;
		component_LC_Foundation_18_cl foundationCcyMkt = getLC_Foundation();
		getLC_Contract();
		set(ccyMarket,foundationCcyMkt.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket)));
		_l(199);
		jVar custNumberVar = _CUST_NUMBER;
		component_LC_Foundation_18_cl foundationCust = getLC_Foundation();
		getLC_Contract();
		set(custNumberVar,foundationCust.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConCusLink)));
		// The customer starts as the contract's linked customer and is replaced by the party named
		// at position CHARGE_CTR of the party-charged field. Example: values "B" and "O" with
		// CHARGE_CTR 2 pick the applicant.
		_l(200);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getLC_Contract();
		if (boolVal(op_equal(get(ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrPartyCharged)), Integer.valueOf(1), _CHARGE__CTR, 0), "O"))) {
			_l(201);_l(202);
			jVar custNumberTarget = _CUST_NUMBER;
			component_LC_Foundation_18_cl foundationApplicant = getLC_Foundation();
			getLC_Contract();
			set(custNumberTarget,foundationApplicant.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcApplicantCustno)));
		} else {
			component_EB_SystemTables_19_cl ebSystemTablesBen = getEB_SystemTables();
			getLC_Contract();
			if (boolVal(op_equal(get(ebSystemTablesBen.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrPartyCharged)), Integer.valueOf(1), _CHARGE__CTR, 0), "B"))) {
				_l(203);_l(204);
				jVar custNumberBen = _CUST_NUMBER;
				component_LC_Foundation_18_cl foundationBen = getLC_Foundation();
				getLC_Contract();
				set(custNumberBen,foundationBen.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcBeneficiaryCustno)));
			} else {
				component_EB_SystemTables_19_cl ebSystemTablesThird = getEB_SystemTables();
				getLC_Contract();
				// A code other than "O", "B" or "T" keeps the linked customer.
				if (boolVal(op_equal(get(ebSystemTablesThird.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrPartyCharged)), Integer.valueOf(1), _CHARGE__CTR, 0), "T"))) {
					_l(205);_l(206);
					jVar custNumberThird = _CUST_NUMBER;
					component_LC_Foundation_18_cl foundationThird = getLC_Foundation();
					getLC_Contract();
					set(custNumberThird,foundationThird.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcThirdPartyCustno)));
				}
			}
		} 
		_l(207);
		// An empty department code falls back to the department code on the current user record.
		_l(208); if (boolVal(op_equal(_DEPT_CODE, ""))) {
			_l(209);
			jVar deptCodeTarget = _DEPT_CODE;
			jVar rUser = getEB_SystemTables().getRUser();
			getEB_Security();
			set(deptCodeTarget,get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
		}
		_l(210);
		_l(211);
		jVar productCategoryVar = _PRODUCT_CATEGORY;
		component_LC_Foundation_18_cl foundationCategory = getLC_Foundation();
		getLC_Contract();
		set(productCategoryVar,foundationCategory.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCategoryCode)));
		_l(212);
		set(_LC_SYSTEM_ID,_PRODUCT_ID);
		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Writes each attribute of ENTRY at value position n of field 1, so appending ENTRY as one
	 * field keeps the entries one per field. Some attributes are written only in certain cases,
	 * and an account record read here can override the account officer and product category.
	 */
	protected int lbl_ENTRY_GEN() {
		_l(218);
		// A PL category is stored only when there is no account number, so an entry is posted to
		// either an account or a PL category.
		if (boolVal(op_equal(_ACCOUNT_NUMBER, ""))) {
			_l(219);
			jVar entryVar = _ENTRY;
			Integer entryIndex = 1;
			getAC_EntryCreation();
			set(entryVar,entryIndex,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),Integer.valueOf(0),_PL_CATEGORY);
		}
		_l(220);
		// The customer id goes only on PL entries; account entries carry the customer through the
		// account.
		_l(222); if (boolVal(op_ne(_PL_CATEGORY, ""))) {
			_l(223);
			jVar entryVarCust = _ENTRY;
			Integer entryIndexCust = 1;
			getAC_EntryCreation();
			set(entryVarCust,entryIndexCust,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId),Integer.valueOf(0),_CUST_NUMBER);
		}
		_l(224);
		_l(226);
		jVar entryVarAcc = _ENTRY;
		Integer entryIndexAcc = 1;
		getAC_EntryCreation();
		set(entryVarAcc,entryIndexAcc,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),Integer.valueOf(0),_ACCOUNT_NUMBER);
		_l(227);
		jVar entryVarCo = _ENTRY;
		Integer entryIndexCo = 1;
		getAC_EntryCreation();
		set(entryVarCo,entryIndexCo,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
		_l(228);
		jVar entryVarLcy = _ENTRY;
		Integer entryIndexLcy = 1;
		getAC_EntryCreation();
		set(entryVarLcy,entryIndexLcy,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),Integer.valueOf(0),_AMOUNT_LCY);
		_l(229);
		jVar entryVarTxn = _ENTRY;
		Integer entryIndexTxn = 1;
		getAC_EntryCreation();
		set(entryVarTxn,entryIndexTxn,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),Integer.valueOf(0),_TRANSACTION_CODE);
		_l(230);
		jVar entryVarRef = _ENTRY;
		Integer entryIndexRef = 1;
		getAC_EntryCreation();
		set(entryVarRef,entryIndexRef,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference),Integer.valueOf(0),_THEIR_REFERENCE);
		_l(231);
		jVar entryVarNarr = _ENTRY;
		Integer entryIndexNarr = 1;
		getAC_EntryCreation();
		set(entryVarNarr,entryIndexNarr,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative),Integer.valueOf(0),_NARRATIVE);
		_l(232);
		jVar entryVarOfficer = _ENTRY;
		Integer entryIndexOfficer = 1;
		getAC_EntryCreation();
		set(entryVarOfficer,entryIndexOfficer,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer),Integer.valueOf(0),_ACCOUNT_OFFICER);
		_l(233);
		jVar entryVarValue = _ENTRY;
		Integer entryIndexValue = 1;
		getAC_EntryCreation();
		set(entryVarValue,entryIndexValue,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate),Integer.valueOf(0),_VALUE_DATE);
		_l(234);
		jVar entryVarCcy = _ENTRY;
		Integer entryIndexCcy = 1;
		getAC_EntryCreation();
		set(entryVarCcy,entryIndexCcy,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency),Integer.valueOf(0),_CURRENCY_CODE);
		_l(235);
		jVar entryVarCrf = _ENTRY;
		Integer entryIndexCrf = 1;
		getAC_EntryCreation();
		set(entryVarCrf,entryIndexCrf,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfProdCat),Integer.valueOf(0),_PRODUCT_CATEGORY);
		_l(237);
		set(_ACCT_CAT,_PRODUCT_CATEGORY);
		// Account lookups run only when ACCOUNT.NUMBER is non-empty; PL entries keep
		// PRODUCT.CATEGORY as the product category.
		_l(238); if (boolVal(_ACCOUNT_NUMBER)) {
			// An all-digit account number is read from the account table; any other number takes
			// its category from its own text.
			_l(239); if (boolVal(op_match(_ACCOUNT_NUMBER, "0N"))) {
				_l(241);
				set(_R_ACC,"");
				_l(242);
				set(_ACC_ERR,"");
				_l(243);
				set(_R_ACC,getAC_AccountOpening().tableAccount(_ACCOUNT_NUMBER, _ACC_ERR));
				_l(244);
				jVar accountCategoryVar = _ACCOUNT_CATEGORY;
				jVar rAccVar = _R_ACC;
				getAC_AccountOpening();
				set(accountCategoryVar,get(rAccVar, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
				// The account's category replaces the product category only when it is non-empty.
				_l(246); if (boolVal(_ACCOUNT_CATEGORY)) {
					_l(247);
					set(_ACCT_CAT,_ACCOUNT_CATEGORY);
				}
				_l(248);
				_l(249);
				jVar rAccOfficer = _R_ACC;
				getAC_AccountOpening();
				// The account officer written earlier from the contract is replaced by the
				// account's officer. When that is empty, the officer of the account's customer is
				// used instead, and it is left as it was when the account has no customer.
				if (boolVal(get(rAccOfficer, component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0, 0))) {
					_l(250);
					jVar entryVarOff = _ENTRY;
					Integer entryIndexOff = 1;
					getAC_EntryCreation();
					Integer officerField = component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer;
					Integer officerPos = 0;
					jVar rAccOfficerSrc = _R_ACC;
					getAC_AccountOpening();
					set(entryVarOff,entryIndexOff,officerField,officerPos,get(rAccOfficerSrc, component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0, 0));
				} else {
					_l(251);_l(252);
					jVar custIdVar = _CUST_ID;
					jVar rAccCust = _R_ACC;
					getAC_AccountOpening();
					set(custIdVar,get(rAccCust, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
					_l(253); if (boolVal(_CUST_ID)) {
						_l(254);
						set(_CUST_REC,"");
						_l(255);
						set(_CUS_ERR,"");
						_l(256);
						set(_CUST_REC,getST_Customer().tableCustomer(_CUST_ID, _CUS_ERR));
						_l(257);
						jVar entryVarCusOff = _ENTRY;
						Integer entryIndexCusOff = 1;
						getAC_EntryCreation();
						Integer custOfficerField = component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer;
						Integer custOfficerPos = 0;
						jVar custRecSrc = _CUST_REC;
						getST_Customer();
						set(entryVarCusOff,entryIndexCusOff,custOfficerField,custOfficerPos,get(custRecSrc, component_ST_Customer_16_cl._Customer_EbCusAccountOfficer, 0, 0));
					}
					_l(258);
				}
				_l(259);
			} else {
				// Takes five characters starting at position 4 of a non-numeric account number.
				// Example: "USD1234500001" gives "12345".
				_l(260);_l(261);
				set(_ACCT_CAT,fGet(_ACCOUNT_NUMBER, Integer.valueOf(4), Integer.valueOf(5)));
			}
			_l(262);
		}
		_l(263);
		_l(264);
		jVar entryVarProdCat = _ENTRY;
		Integer entryIndexProdCat = 1;
		getAC_EntryCreation();
		set(entryVarProdCat,entryIndexProdCat,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory),Integer.valueOf(0),_ACCT_CAT);
		// Foreign amount and exchange rate are written only when the entry currency differs from
		// local currency.
		_l(266); if (boolVal(op_ne(_CURRENCY_CODE, _LOCAL_CCY))) {
			_l(267);
			jVar entryVarFcy = _ENTRY;
			Integer entryIndexFcy = 1;
			getAC_EntryCreation();
			set(entryVarFcy,entryIndexFcy,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),Integer.valueOf(0),_AMOUNT_FCY);
			_l(268);
			jVar entryVarXrate = _ENTRY;
			Integer entryIndexXrate = 1;
			getAC_EntryCreation();
			set(entryVarXrate,entryIndexXrate,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),Integer.valueOf(0),_EXCHANGE_RATE);
		}
		_l(269);
		// Position type is written only when a foreign amount was given.
		_l(271); if (boolVal(op_ne(_AMOUNT_FCY, ""))) {
			_l(272);
			jVar entryVarPos = _ENTRY;
			Integer entryIndexPos = 1;
			getAC_EntryCreation();
			set(entryVarPos,entryIndexPos,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePositionType),Integer.valueOf(0),_POSITION_TYPE);
		}
		_l(273);
		// Our reference gets the full record id, while trans reference and contract balance id
		// below get the shortened LCNUMBER.
		_l(275);
		jVar entryVarNeg = _ENTRY;
		Integer entryIndexNeg = 1;
		getAC_EntryCreation();
		set(entryVarNeg,entryIndexNeg,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNegotiatedRefNum),Integer.valueOf(0),_NEGOTIATED_REF_NO);
		_l(276);
		jVar entryVarOurRef = _ENTRY;
		Integer entryIndexOurRef = 1;
		getAC_EntryCreation();
		set(entryVarOurRef,entryIndexOurRef,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference),Integer.valueOf(0),getEB_SystemTables().getIdNew());
		_l(277);
		jVar entryVarMkt = _ENTRY;
		Integer entryIndexMkt = 1;
		getAC_EntryCreation();
		set(entryVarMkt,entryIndexMkt,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket),Integer.valueOf(0),_CCY_MARKET);
		_l(278);
		jVar entryVarDept = _ENTRY;
		Integer entryIndexDept = 1;
		getAC_EntryCreation();
		set(entryVarDept,entryIndexDept,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode),Integer.valueOf(0),_DEPT_CODE);
		_l(279);
		jVar entryVarTransRef = _ENTRY;
		Integer entryIndexTransRef = 1;
		getAC_EntryCreation();
		set(entryVarTransRef,entryIndexTransRef,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference),Integer.valueOf(0),_LCNUMBER);
		_l(280);
		jVar entryVarSys = _ENTRY;
		Integer entryIndexSys = 1;
		getAC_EntryCreation();
		set(entryVarSys,entryIndexSys,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId),Integer.valueOf(0),_LC_SYSTEM_ID);
		_l(281);
		jVar entryVarBook = _ENTRY;
		Integer entryIndexBook = 1;
		getAC_EntryCreation();
		set(entryVarBook,entryIndexBook,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate),Integer.valueOf(0),_VAL_DATE);
		_l(282);
		jVar entryVarSupp = _ENTRY;
		Integer entryIndexSupp = 1;
		getAC_EntryCreation();
		set(entryVarSupp,entryIndexSupp,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSuppressPosition),Integer.valueOf(0),_PM_FLAG);
		_l(283);
		jVar entryVarBal = _ENTRY;
		Integer entryIndexBal = 1;
		getAC_EntryCreation();
		set(entryVarBal,entryIndexBal,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId),Integer.valueOf(0),_LCNUMBER);
		// Exposure date equals value date and is set only on account entries with a positive local
		// amount; PL entries and zero or negative amounts leave it empty.
		_l(285); if (boolVal(op_equal(_PL_CATEGORY, ""))) {
			_l(286); if (boolVal(op_gt(_AMOUNT_LCY, 0L))) {
				_l(287);
				jVar entryVarExp = _ENTRY;
				Integer entryIndexExp = 1;
				getAC_EntryCreation();
				set(entryVarExp,entryIndexExp,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate),Integer.valueOf(0),_VALUE_DATE);
			}
			_l(288);
		}
		_l(289);
		// RETURN.1133 is cleared on every "G" call, so only a later "P" call sets it again.
		_l(291);
		set(_RETURN_1133,"");
		_l(293);
		set(_EXTENSION,"");
		_l(294);
		// EXTENSION becomes 1 when the new maturity date in the amendment is later than the
		// current maturity date.
		component_EB_SystemTables_19_cl ebSystemTablesMat = getEB_SystemTables();
		getLC_Contract();
		jVar rNew = ebSystemTablesMat.getRNew(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrNewMaturityDate);
		component_EB_SystemTables_19_cl ebSystemTablesCheck = getEB_SystemTables();
		getLC_Contract();
		if (boolVal(op_gt(rNew,ebSystemTablesCheck.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrMaturityDate))))) {
			_l(295);
			set(_EXTENSION,1L);
		}
		_l(296);
		// Repayment data is added only for account entries whose second account field is not
		// "DIFF.ACCOUNT" and whose local amount is negative.
		_l(298); if (boolVal(op_and(_ACCOUNT_NUMBER, op_ne(_DIFF_ACCOUNT, "DIFF.ACCOUNT")))) {
			_l(299); if (boolVal(op_lt(_AMOUNT_LCY, 0L))) {
				_l(301);
				component_LC_Foundation_18_cl foundationDraw = getLC_Foundation();
				getLC_Contract();
				// Holds the case to skip: party charged "B" on the drawing, a maturity extension,
				// and an amendment value date that is not today. Any other mix writes the
				// repayment fields.
				long disPartyExtension = op_and(op_equal(foundationDraw.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDisPartyChrd)), "B"), _EXTENSION);
				component_EB_SystemTables_19_cl ebSystemTablesValue = getEB_SystemTables();
				getLC_Contract();
				if (boolVal(NOT(Long.valueOf(op_and(disPartyExtension, op_ne(ebSystemTablesValue.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrValueDate)), getEB_SystemTables().getToday())))))) {
					_l(302);
					jVar entryVarLiq = _ENTRY;
					Integer entryIndexLiq = 1;
					getAC_EntryCreation();
					Integer liqField = component_AC_EntryCreation_20_cl._StmtEntry_SteLiquidationMode;
					Integer liqPos = 0;
					component_LC_Foundation_18_cl foundationLiq = getLC_Foundation();
					getLC_Contract();
					set(entryVarLiq,entryIndexLiq,liqField,liqPos,foundationLiq.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLiquidationMode)));
					_l(303);
					jVar entryVarRepDate = _ENTRY;
					Integer entryIndexRepDate = 1;
					getAC_EntryCreation();
					set(entryVarRepDate,entryIndexRepDate,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentDate),Integer.valueOf(0),_VALUE_DATE);
					// Repayment type is always "PR" here, which lets CONVERT_PD_AMOUNT take the
					// booked rate. The repayment amount is the foreign amount, or the local amount
					// when no foreign amount was given.
					_l(304);
					set(_REPAY_TYPE,"PR");
					_l(305);
					set(_REPAY_AMOUNT,_AMOUNT_FCY);
					_l(306); if (boolVal(op_equal(_REPAY_AMOUNT, ""))) {
						_l(307);
						set(_REPAY_AMOUNT,_AMOUNT_LCY);
					}
					_l(308);
					_l(310);
					jVar entryVarRepType = _ENTRY;
					Integer entryIndexRepType = 1;
					getAC_EntryCreation();
					set(entryVarRepType,entryIndexRepType,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentType),Integer.valueOf(0),_REPAY_TYPE);
					_l(311);
					jVar entryVarRepAmt = _ENTRY;
					Integer entryIndexRepAmt = 1;
					getAC_EntryCreation();
					set(entryVarRepAmt,entryIndexRepAmt,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentAmt),Integer.valueOf(0),_REPAY_AMOUNT);
					_l(312);
					jVar entryVarOutBal = _ENTRY;
					Integer entryIndexOutBal = 1;
					getAC_EntryCreation();
					set(entryVarOutBal,entryIndexOutBal,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOutstandingBal),Integer.valueOf(0),_REPAY_AMOUNT);
					_l(313);
					jVar entryVarIntRate = _ENTRY;
					Integer entryIndexIntRate = 1;
					getAC_EntryCreation();
					set(entryVarIntRate,entryIndexIntRate,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteContractIntRate),Integer.valueOf(0),"");
					// CONVERT_PD_AMOUNT runs last because it replaces the outstanding balance just
					// written with the amount in the drawing currency.
					_l(314, 180);
					_Sys_PostGlobus = lbl_CONVERT_PD_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(315);
			}
			_l(316);
		}
		_l(317);
		_l(319, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Posts what the "G" calls collected. The order matters: earlier entries are deleted before
	 * new ones are validated, and the forward list is handled only after the main list, because
	 * its check reads the reply text left by the VAL call.
	 */
	protected int lbl_ENTRIES_POSTING() {
		// A non-empty CONSOL.REC is appended as a new last field of ENTRIES.ARRAY and then
		// cleared, so it is posted only once.
		_l(326); if (boolVal(_CONSOL_REC)) {
			_l(327);
			set(_ENTRIES_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CONSOL_REC);
			_l(328);
			set(_CONSOL_REC,"");
		}
		_l(329);
		// The reply text is cleared first, because "NO" in it is read below as a refusal from the
		// accounting call.
		_l(331);
		getEB_SystemTables().setText("");
		// Outside preview, when field 1 of the last record copy is set and there is something to
		// post or the new maturity date is on or before today, current entries are deleted, then
		// forward entries are deleted with FWD.PARAM "1" and "IND".
		_l(332); if (boolVal(op_ne(getEB_SystemTables().getMessage(), "PREVIEW"))) {
			_l(333); if (boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
				_l(334);
				jVar entriesArrayVar = _ENTRIES_ARRAY;
				jVar fwdArrayVar = _FWD_ARRAY;
				component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
				getLC_Contract();
				if (boolVal(op_or(entriesArrayVar, op_or(fwdArrayVar, op_le(ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrNewMaturityDate)), _VAL_DATE))))) {
					_l(335);
					getAC_API().EbAccounting("LC","DEL","","");
					_l(336);
					set(_FWD_PARAM,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"1");
					_l(337);
					set(_FWD_PARAM,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"IND");
					_l(338);
					getAC_API().EbAccounting("LC","DEL","",_FWD_PARAM);
				}
				_l(339);
			}
			_l(340);
		}
		_l(341);
		// The VAL call is skipped in preview. Since the reply text was cleared above, a preview
		// with entries sets RETURN.1133 to "Y" and keeps the list.
		_l(342); if (boolVal(_ENTRIES_ARRAY)) {
			_l(343); if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))) {
				_l(344);
				getAC_API().EbAccounting("LC","VAL",_ENTRIES_ARRAY,"");
			}
			_l(345);
			// A "NO" reply marks the result "N" and empties ENTRIES.ARRAY so the refused entries
			// are not sent again.
			_l(346); if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
				_l(347);
				set(_RETURN_1133,"N");
				_l(348);
				set(_ENTRIES_ARRAY,"");
			} else {
				_l(349);_l(350);
				set(_RETURN_1133,"Y");
			}
			_l(351);
		}
		_l(352);
		// Forward entries are handled when FWD.ARRAY is non-empty, or when the new maturity date
		// is on or before today and field 1 of the last record copy is empty. A "NO" reply from
		// the VAL call skips the whole block.
		_l(354);
		jVar fwdArrayTarget = _FWD_ARRAY;
		component_EB_SystemTables_19_cl ebSystemTablesFwd = getEB_SystemTables();
		getLC_Contract();
		if (boolVal(op_or(fwdArrayTarget, op_and(op_le(ebSystemTablesFwd.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrNewMaturityDate)), _VAL_DATE), NOT(getEB_SystemTables().getRNewLast(Integer.valueOf(1))))))) {
			_l(355); if (boolVal(op_ne(getEB_SystemTables().getText(), "NO"))) {
				_l(356);
				set(_RET,"");
				_l(358); if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))) {
					_l(359);
					set(_FWD_PARAM,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"1");
					_l(360);
					set(_FWD_PARAM,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"IND");
					_l(361);
					component_EB_SystemTables_19_cl ebSystemTablesNew = getEB_SystemTables();
					getLC_Contract();
					// A maturity date on or before today reverses the forward entries, and a later
					// one adds them, both with FWD.PARAM "1" and "IND".
					if (boolVal(op_le(ebSystemTablesNew.getRNew(Integer.valueOf(component_LC_Contract_16_cl._DrDiscAmendments_DiscDrNewMaturityDate)), _VAL_DATE))) {
						_l(362);
						getAC_API().EbAccounting("LC","REV",_FWD_ARRAY,_FWD_PARAM);
					} else {
						_l(363);_l(364);
						getAC_API().EbAccounting("LC","ADD",_FWD_ARRAY,_FWD_PARAM);
					}
					_l(365);
				}
				_l(366);
				// As for the main list, "NO" sets "N" and empties FWD.ARRAY; any other reply sets
				// "Y".
				_l(368); if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_l(369);
					set(_RETURN_1133,"N");
					_l(370);
					set(_FWD_ARRAY,"");
				} else {
					_l(371);_l(372);
					set(_RETURN_1133,"Y");
				}
				_l(373);
			}
			_l(374);
		}
		_l(375);
		_l(376, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Adds the entry to FWD.ARRAY only for account entries; a forward entry without an account
	 * number is added to neither list.
	 */
	protected int lbl_SET_FWD_ARRAY() {
		_l(382); if (boolVal(_ACCOUNT_NUMBER)) {
			_l(383); if (boolVal(_FWD_ARRAY)) {
				_l(384);
				_FWD_ARRAY.concat(jAtVariable.FM).concat(_ENTRY);
			} else {
				_l(385);_l(386);
				set(_FWD_ARRAY,_ENTRY);
			}
			_l(387);
		}
		_l(388);
		_l(389, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Works out the entry's amount in the drawing currency, then writes deal amount, deal
	 * currency, outstanding balance and deal rate into ENTRY.
	 */
	protected int lbl_CONVERT_PD_AMOUNT() {
		_l(393);
		set(_DR_CCY,"");
		_l(394);
		jVar drCcyVar = _DR_CCY;
		component_LC_Foundation_18_cl foundationDrCcy = getLC_Foundation();
		getLC_Contract();
		set(drCcyVar,foundationDrCcy.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency)));
		_l(396);
		set(_CONV_AMT,"");
		_l(397);
		set(_EXCH_RATE,"");
		_l(398);
		set(_DEAL_EXCH_RATE,"");
		// Drawing currency equal to entry currency needs no conversion: the local amount is used
		// for local currency, otherwise the foreign amount with the caller's rate as deal rate.
		// Deal rate stays empty in the local case.
		_l(399); if (boolVal(op_equal(_DR_CCY, _CURRENCY_CODE))) {
			_l(400); if (boolVal(op_equal(_CURRENCY_CODE, _LOCAL_CCY))) {
				_l(401);
				set(_CONV_AMT,_AMOUNT_LCY);
			} else {
				_l(402);_l(403);
				set(_CONV_AMT,_AMOUNT_FCY);
				_l(404);
				set(_DEAL_EXCH_RATE,_EXCHANGE_RATE);
			}
			_l(405);
		} else {
			_l(406);_l(407);
			jVar rateBookedVar = _RATE_BOOKED;
			component_LC_Foundation_18_cl foundationRate = getLC_Foundation();
			getLC_Contract();
			set(rateBookedVar,foundationRate.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrRateBooked)));
			// The debit customer rate from the drawing is used only when REPAY.TYPE is "PR" and
			// the drawing has a booked rate; otherwise EXCH.RATE stays empty for the conversion.
			_l(408); if (boolVal(op_and(op_equal(_REPAY_TYPE, "PR"), _RATE_BOOKED))) {
				_l(409);
				jVar exchRateVar = _EXCH_RATE;
				component_LC_Foundation_18_cl foundationDebit = getLC_Foundation();
				getLC_Contract();
				set(exchRateVar,foundationDebit.getDrRecord(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDebitCustRate)));
			}
			_l(410);
			// The currency market comes from the foundation component, not from the contract's
			// market read into CCY.MARKET.
			_l(412);
			set(_tmp_CCY_MKT,getLC_Foundation().getCcyMkt());
			// Local currency entries convert the local amount to the drawing currency once, and
			// the rate from that call becomes the deal rate.
			_l(413); if (boolVal(op_equal(_CURRENCY_CODE, _LOCAL_CCY))) {
				_l(414);
				getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_LOCAL_CCY,_AMOUNT_LCY,_DR_CCY,_CONV_AMT,"",_EXCH_RATE,"","","");
				_l(415);
				set(_DEAL_EXCH_RATE,_EXCH_RATE);
			} else {
				_l(416);_l(417);
				// Foreign currency entries convert twice into the same CONV.AMT: first from the
				// foreign amount with EXCH.RATE, then from the local amount with DEAL.EXCH.RATE.
				getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_CURRENCY_CODE,_AMOUNT_FCY,_DR_CCY,_CONV_AMT,"",_EXCH_RATE,"","","");
				_l(418);
				getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_LOCAL_CCY,_AMOUNT_LCY,_DR_CCY,_CONV_AMT,"",_DEAL_EXCH_RATE,"","","");
			}
			_l(419);
		}
		_l(420);
		_l(421);
		jVar entryVarDealAmt = _ENTRY;
		Integer entryIndexDealAmt = 1;
		getAC_EntryCreation();
		set(entryVarDealAmt,entryIndexDealAmt,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountDealCcy),Integer.valueOf(0),_CONV_AMT);
		_l(422);
		jVar entryVarDealCcy = _ENTRY;
		Integer entryIndexDealCcy = 1;
		getAC_EntryCreation();
		set(entryVarDealCcy,entryIndexDealCcy,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteDealCcy),Integer.valueOf(0),_DR_CCY);
		_l(423);
		jVar entryVarOutBal = _ENTRY;
		Integer entryIndexOutBal = 1;
		getAC_EntryCreation();
		set(entryVarOutBal,entryIndexOutBal,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOutstandingBal),Integer.valueOf(0),_CONV_AMT);
		_l(424);
		jVar entryVarDealRate = _ENTRY;
		Integer entryIndexDealRate = 1;
		getAC_EntryCreation();
		set(entryVarDealRate,entryIndexDealRate,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteDealExchRate),Integer.valueOf(0),_DEAL_EXCH_RATE);
		_l(425, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Takes the parameters as an array and demands exactly 17. After a NeedRestartException the
	 * runtime restart hook runs, the flag is cleared, new working variables are made by create,
	 * and the loop calls again with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 17) {
			throw new RuntimeException(
					"Wrong number of arguments : DR.DISC.GEN.ENTRIES has 17 arguments ");
		}
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4],
						args[5], args[6], args[7], args[8], args[9], args[10],
						args[11], args[12], args[13], args[14], args[15],
						args[16]);
			} catch (NeedRestartException e) {
				invokeRestart("DR_DISC_GEN_ENTRIES_cl", false, new jVar[] {
						_ENTRIES_ACTION, _RETURN_1133, _ACCOUNT_NUMBER,
						_PL_CATEGORY, _TRANSACTION_CODE, _CURRENCY_CODE,
						_AMOUNT_LCY, _AMOUNT_FCY, _EXCHANGE_RATE,
						_PRODUCT_CATEGORY, _VALUE_DATE, _NEGOTIATED_REF_NO,
						_NARRATIVE, _SUPPRESS_POSITION, _ENTRIES_ARRAY,
						_CONSOL_REC, _FWD_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one, else a new initialised instance.
	 * The new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unusedRef = null;
		jRunTime runtimeCache = session
				.getRuntimeCache("DR_DISC_GEN_ENTRIES_cl");
		if (runtimeCache == null) {
			runtimeCache = new DR_DISC_GEN_ENTRIES_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	/**
	 * After the instance is stored in the session cache, init calls reset instead of create, so
	 * later calls reuse the same jVar objects.
	 */
	public void stack(DR_DISC_GEN_ENTRIES_cl entries_cl) {
		if (session.setRuntimeCache("DR_DISC_GEN_ENTRIES_cl", entries_cl)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one call: wraps the 17 arguments into the parameter fields, runs main, cleans up, and
	 * caches the instance for reuse.
	 */
	public jVar invoke(Object entriesAction, Object return1133,
			Object accountNumber, Object plCategory, Object transactionCode,
			Object currencyCode, Object amountLcy, Object amountFcy,
			Object exchangeRate, Object productCategory, Object valueDate,
			Object negotiatedRefNo, Object narrative, Object suppressPosition,
			Object entriesArray, Object consolRec, Object fwdArray) {
		_ENTRIES_ACTION = toVarNoCache(entriesAction);
		_RETURN_1133 = toVarNoCache(return1133);
		_ACCOUNT_NUMBER = toVarNoCache(accountNumber);
		_PL_CATEGORY = toVarNoCache(plCategory);
		_TRANSACTION_CODE = toVarNoCache(transactionCode);
		_CURRENCY_CODE = toVarNoCache(currencyCode);
		_AMOUNT_LCY = toVarNoCache(amountLcy);
		_AMOUNT_FCY = toVarNoCache(amountFcy);
		_EXCHANGE_RATE = toVarNoCache(exchangeRate);
		_PRODUCT_CATEGORY = toVarNoCache(productCategory);
		_VALUE_DATE = toVarNoCache(valueDate);
		_NEGOTIATED_REF_NO = toVarNoCache(negotiatedRefNo);
		_NARRATIVE = toVarNoCache(narrative);
		_SUPPRESS_POSITION = toVarNoCache(suppressPosition);
		_ENTRIES_ARRAY = toVarNoCache(entriesArray);
		_CONSOL_REC = toVarNoCache(consolRec);
		_FWD_ARRAY = toVarNoCache(fwdArray);
		// The session precision is saved here and restored after the call, so changes made by
		// called routines do not leak out.
		int precision = session.getPrecision();
		invokeStart("DR_DISC_GEN_ENTRIES_cl", false, new jVar[] {
				_ENTRIES_ACTION, _RETURN_1133, _ACCOUNT_NUMBER, _PL_CATEGORY,
				_TRANSACTION_CODE, _CURRENCY_CODE, _AMOUNT_LCY, _AMOUNT_FCY,
				_EXCHANGE_RATE, _PRODUCT_CATEGORY, _VALUE_DATE,
				_NEGOTIATED_REF_NO, _NARRATIVE, _SUPPRESS_POSITION,
				_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY });
		// A catchable error from main goes to the error label. It is rethrown after cleanup when
		// that label returns Integer.MIN_VALUE, and any error thrown by the label is rethrown
		// instead. Other exceptions skip the cleanup below.
		JBCCatchableException pending = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException handlerError) {
				pending = handlerError;
			}
		}
		// A positive result is a label number and goes to CB; zero or a negative control code goes
		// to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup happens after a caught error too: working variables are released, the stop hook
		// runs, precision is restored, and the instance is cached.
		release();
		invokeStop("DR_DISC_GEN_ENTRIES_cl", false, new jVar[] {
				_ENTRIES_ACTION, _RETURN_1133, _ACCOUNT_NUMBER, _PL_CATEGORY,
				_TRANSACTION_CODE, _CURRENCY_CODE, _AMOUNT_LCY, _AMOUNT_FCY,
				_EXCHANGE_RATE, _PRODUCT_CATEGORY, _VALUE_DATE,
				_NEGOTIATED_REF_NO, _NARRATIVE, _SUPPRESS_POSITION,
				_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY });
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		// Returns the runtime's routine return value; the call's real outputs are RETURN.1133 and
		// the list parameters.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "DR.DISC.GEN.ENTRIES";
	}
	
	@SuppressWarnings("unused")
	
public static String getBASICNameStatic() {
		return "DR.DISC.GEN.ENTRIES";
	}
	
	@SuppressWarnings("unused")
	
public int getNbLines() {
		return 248;
	}
	
	@SuppressWarnings("unused")
	
public static int getNbLinesStatic() {
		return 248;
	}
	
	/**
	 * Names for debugging tools, each with its holder type in brackets. The list covers both
	 * parameters and working variables, 57 names, built once.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCOUNT.CATEGORY(jVar)";
			_varList_[2] = "ACCOUNT.NUMBER(jVar)";
			_varList_[3] = "ACCOUNT.OFFICER(jVar)";
			_varList_[4] = "ACCOUNT.VERIFY(jVar)";
			_varList_[5] = "ACCT.CAT(jVar)";
			_varList_[6] = "AMOUNT.FCY(jVar)";
			_varList_[7] = "AMOUNT.LCY(jVar)";
			_varList_[8] = "CCY.MARKET(jVar)";
			_varList_[9] = "CHARGE_CTR(jVar)";
			_varList_[10] = "CONSOL.REC(jVar)";
			_varList_[11] = "CONV.AMT(jVar)";
			_varList_[12] = "CURRENCY.CODE(jVar)";
			_varList_[13] = "CUS.ERR(jVar)";
			_varList_[14] = "CUST.ID(jVar)";
			_varList_[15] = "CUST.NUMBER(jVar)";
			_varList_[16] = "CUST.REC(jVar)";
			_varList_[17] = "CUST.TYPE(jVar)";
			_varList_[18] = "DEAL.EXCH.RATE(jVar)";
			_varList_[19] = "DEPT.CODE(jVar)";
			_varList_[20] = "DIFF.ACCOUNT(jVar)";
			_varList_[21] = "DR.CCY(jVar)";
			_varList_[22] = "ENTRIES.ACTION(jVar)";
			_varList_[23] = "ENTRIES.ARRAY(jVar)";
			_varList_[24] = "ENTRIES_COUNT(jVar)";
			_varList_[25] = "ENTRY(jVar)";
			_varList_[26] = "EXCH.RATE(jVar)";
			_varList_[27] = "EXCHANGE.RATE(jVar)";
			_varList_[28] = "EXTENSION(jVar)";
			_varList_[29] = "EXTERNAL.REF(jVar)";
			_varList_[30] = "FM_CUR(long)";
			_varList_[31] = "FWD.ARRAY(jVar)";
			_varList_[32] = "FWD.ENTRY(jVar)";
			_varList_[33] = "FWD.PARAM(jVar)";
			_varList_[34] = "LC.SYSTEM.ID(jVar)";
			_varList_[35] = "LCNUMBER(jVar)";
			_varList_[36] = "LOCAL.CCY(jVar)";
			_varList_[37] = "NARRATIVE(jVar)";
			_varList_[38] = "NEGOTIATED.REF.NO(jVar)";
			_varList_[39] = "PL.CATEGORY(jVar)";
			_varList_[40] = "PM.FLAG(jVar)";
			_varList_[41] = "POSITION.TYPE(jVar)";
			_varList_[42] = "PRODUCT.CATEGORY(jVar)";
			_varList_[43] = "PRODUCT.ID(jVar)";
			_varList_[44] = "R.ACC(jVar)";
			_varList_[45] = "RATE.BOOKED(jVar)";
			_varList_[46] = "REPAY.AMOUNT(jVar)";
			_varList_[47] = "REPAY.TYPE(jVar)";
			_varList_[48] = "RET(jVar)";
			_varList_[49] = "RETURN.1133(jVar)";
			_varList_[50] = "SUPPRESS.POSITION(jVar)";
			_varList_[51] = "THEIR.REFERENCE(jVar)";
			_varList_[52] = "TRANSACTION.CODE(jVar)";
			_varList_[53] = "VAL.DATE(jVar)";
			_varList_[54] = "VALUE.DATE(jVar)";
			_varList_[55] = "tmp.CCY.MKT(jVar)";
			_varList_[56] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by the debug name from getVarList. Example: "FM_CUR(long)" drops the
	 * bracketed part, and the rest is converted to a field name. The field is looked up on this
	 * class, then on the superclass, and its value is formatted by the field's declared type. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = getClass();
			String fieldType = null;
			Field field;
			try {
				field = clazz.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this))
								.longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}
	
	/**
	 * Writes a variable by debug name. Unlike getVarValue, the type comes from the bracketed
	 * suffix: "long" parses the text into the field, "String" stores it directly, and anything
	 * else assigns into the existing jVar. Example: "FM_CUR(long)" with "5" sets FM_CUR to 5. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String type2 = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			type2 = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				Class superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(name);
			}
			if (type2.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type2.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	/**
	 * A fresh instance gets new working variables; an instance reused from the session cache has
	 * them reset in place.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolves a component on first use: the instance field first, then the session component
	 * cache under the dotted name, and otherwise a new component placed in that cache. The cache's
	 * returned value is kept, so every routine in the session shares one object per name; the
	 * other getters below work the same way.
	 */
	@SuppressWarnings("all")
	private final component_LC_Accounting_18_cl getLC_Accounting() {
		if (LC_Accounting != null) {
			return LC_Accounting;
		}
		LC_Accounting = ((component_LC_Accounting_18_cl) getSession()
				.getComponentCache("LC.Accounting"));
		if (LC_Accounting == null) {
			LC_Accounting = ((component_LC_Accounting_18_cl) getSession()
					.putComponentInCache("LC.Accounting",
							new component_LC_Accounting_18_cl(getSession())));
		}
		return LC_Accounting;
	}
	
	@SuppressWarnings("all")
	private final component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) {
			return LC_Contract;
		}
		LC_Contract = ((component_LC_Contract_16_cl) getSession()
				.getComponentCache("LC.Contract"));
		if (LC_Contract == null) {
			LC_Contract = ((component_LC_Contract_16_cl) getSession()
					.putComponentInCache("LC.Contract",
							new component_LC_Contract_16_cl(getSession())));
		}
		return LC_Contract;
	}
	
	@SuppressWarnings("all")
	private final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening"));
		if (AC_AccountOpening == null) {
			AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession())));
		}
		return AC_AccountOpening;
	}
	
	@SuppressWarnings("all")
	private final component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate"));
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache(
							"ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(getSession())));
		}
		return ST_ExchangeRate;
	}
	
	@SuppressWarnings("all")
	private final component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = ((component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation"));
		if (AC_EntryCreation == null) {
			AC_EntryCreation = ((component_AC_EntryCreation_20_cl) getSession()
					.putComponentInCache("AC.EntryCreation",
							new component_AC_EntryCreation_20_cl(getSession())));
		}
		return AC_EntryCreation;
	}
	
	@SuppressWarnings("all")
	private final component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) {
			return LC_Foundation;
		}
		LC_Foundation = ((component_LC_Foundation_18_cl) getSession()
				.getComponentCache("LC.Foundation"));
		if (LC_Foundation == null) {
			LC_Foundation = ((component_LC_Foundation_18_cl) getSession()
					.putComponentInCache("LC.Foundation",
							new component_LC_Foundation_18_cl(getSession())));
		}
		return LC_Foundation;
	}
	
	@SuppressWarnings("all")
	private final component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = ((component_EB_Security_16_cl) getSession()
				.getComponentCache("EB.Security"));
		if (EB_Security == null) {
			EB_Security = ((component_EB_Security_16_cl) getSession()
					.putComponentInCache("EB.Security",
							new component_EB_Security_16_cl(getSession())));
		}
		return EB_Security;
	}
	
	@SuppressWarnings("all")
	private final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	
	@SuppressWarnings("all")
	private final component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = ((component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer"));
		if (ST_Customer == null) {
			ST_Customer = ((component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(getSession())));
		}
		return ST_Customer;
	}
	
	@SuppressWarnings("all")
	private final component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = ((component_AC_API_9_cl) getSession().getComponentCache(
				"AC.API"));
		if (AC_API == null) {
			AC_API = ((component_AC_API_9_cl) getSession()
					.putComponentInCache("AC.API",
							new component_AC_API_9_cl(getSession())));
		}
		return AC_API;
	}
	
	/**
	 * Dotted component names matching the cache keys used by the getters, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "LC.Accounting";
			_componentList_[1] = "LC.Contract";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "AC.EntryCreation";
			_componentList_[5] = "LC.Foundation";
			_componentList_[6] = "EB.Security";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "ST.Customer";
			_componentList_[9] = "AC.API";
		}
		return _componentList_;
	}
	
	/**
	 * Makes new objects only for the working variables; the 17 parameter fields are assigned by
	 * invoke and are not touched here.
	 */
	public void create() {
		_EXCH_RATE = jVarFactory.get();
		_CCY_MARKET = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_RET = jVarFactory.get();
		_DIFF_ACCOUNT = jVarFactory.get();
		_FWD_ENTRY = jVarFactory.get();
		_PM_FLAG = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_THEIR_REFERENCE = jVarFactory.get();
		_REPAY_AMOUNT = jVarFactory.get();
		_CUST_REC = jVarFactory.get();
		_ACCOUNT_VERIFY = jVarFactory.get();
		_CONV_AMT = jVarFactory.get();
		_LC_SYSTEM_ID = jVarFactory.get();
		_CUST_TYPE = jVarFactory.get();
		_REPAY_TYPE = jVarFactory.get();
		_CUST_NUMBER = jVarFactory.get();
		_RATE_BOOKED = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_CHARGE__CTR = jVarFactory.get();
		_tmp_CCY_MKT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_FM__CUR = 0L;
		_LCNUMBER = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_DEAL_EXCH_RATE = jVarFactory.get();
		_POSITION_TYPE = jVarFactory.get();
		_ACCOUNT_CATEGORY = jVarFactory.get();
		_ENTRIES__COUNT = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_EXTENSION = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_FWD_PARAM = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_ACCT_CAT = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_EXTERNAL_REF = jVarFactory.get();
		_DR_CCY = jVarFactory.get();
	}
	
	/**
	 * Resets the same working variables as create while keeping the objects, for instances reused
	 * from the session cache.
	 */
	public void reset() {
		_EXCH_RATE.reset();
		_CCY_MARKET.reset();
		_PRODUCT_ID.reset();
		_RET.reset();
		_DIFF_ACCOUNT.reset();
		_FWD_ENTRY.reset();
		_PM_FLAG.reset();
		_R_ACC.reset();
		_THEIR_REFERENCE.reset();
		_REPAY_AMOUNT.reset();
		_CUST_REC.reset();
		_ACCOUNT_VERIFY.reset();
		_CONV_AMT.reset();
		_LC_SYSTEM_ID.reset();
		_CUST_TYPE.reset();
		_REPAY_TYPE.reset();
		_CUST_NUMBER.reset();
		_RATE_BOOKED.reset();
		_CUS_ERR.reset();
		_CHARGE__CTR.reset();
		_tmp_CCY_MKT.reset();
		_ACC_ERR.reset();
		_FM__CUR = 0L;
		_LCNUMBER.reset();
		_ENTRY.reset();
		_DEAL_EXCH_RATE.reset();
		_POSITION_TYPE.reset();
		_ACCOUNT_CATEGORY.reset();
		_ENTRIES__COUNT.reset();
		_DEPT_CODE.reset();
		_VAL_DATE.reset();
		_EXTENSION.reset();
		_LOCAL_CCY.reset();
		_FWD_PARAM.reset();
		_ACCOUNT_OFFICER.reset();
		_ACCT_CAT.reset();
		_tmp_ID_NEW.reset();
		_CUST_ID.reset();
		_EXTERNAL_REF.reset();
		_DR_CCY.reset();
	}
	
	/**
	 * Unlike reset, clears parameters too, together with the inherited file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_EXCH_RATE.CLEAR();
		_CONSOL_REC.CLEAR();
		_CURRENCY_CODE.CLEAR();
		_CCY_MARKET.CLEAR();
		_PRODUCT_ID.CLEAR();
		_RET.CLEAR();
		_DIFF_ACCOUNT.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_FWD_ENTRY.CLEAR();
		_NEGOTIATED_REF_NO.CLEAR();
		_NARRATIVE.CLEAR();
		_PM_FLAG.CLEAR();
		_R_ACC.CLEAR();
		_THEIR_REFERENCE.CLEAR();
		_REPAY_AMOUNT.CLEAR();
		_CUST_REC.CLEAR();
		_ACCOUNT_VERIFY.CLEAR();
		_PL_CATEGORY.CLEAR();
		_CONV_AMT.CLEAR();
		_LC_SYSTEM_ID.CLEAR();
		_CUST_TYPE.CLEAR();
		_REPAY_TYPE.CLEAR();
		_CUST_NUMBER.CLEAR();
		_RATE_BOOKED.CLEAR();
		_CUS_ERR.CLEAR();
		_PRODUCT_CATEGORY.CLEAR();
		_CHARGE__CTR.CLEAR();
		_tmp_CCY_MKT.CLEAR();
		_ACC_ERR.CLEAR();
		_FM__CUR = 0L;
		_LCNUMBER.CLEAR();
		_ENTRY.CLEAR();
		_RETURN_1133.CLEAR();
		_DEAL_EXCH_RATE.CLEAR();
		_POSITION_TYPE.CLEAR();
		_ACCOUNT_CATEGORY.CLEAR();
		_ENTRIES__COUNT.CLEAR();
		_DEPT_CODE.CLEAR();
		_ENTRIES_ARRAY.CLEAR();
		_FWD_ARRAY.CLEAR();
		_VAL_DATE.CLEAR();
		_TRANSACTION_CODE.CLEAR();
		_EXTENSION.CLEAR();
		_LOCAL_CCY.CLEAR();
		_FWD_PARAM.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_ACCT_CAT.CLEAR();
		_SUPPRESS_POSITION.CLEAR();
		_ENTRIES_ACTION.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_CUST_ID.CLEAR();
		_EXTERNAL_REF.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_DR_CCY.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_VALUE_DATE.CLEAR();
	}
	
	/**
	 * Releases the working variables at the end of each invoke; parameter variables are not
	 * released.
	 */
	public void release() {
		_EXCH_RATE.release();
		_CCY_MARKET.release();
		_PRODUCT_ID.release();
		_RET.release();
		_DIFF_ACCOUNT.release();
		_FWD_ENTRY.release();
		_PM_FLAG.release();
		_R_ACC.release();
		_THEIR_REFERENCE.release();
		_REPAY_AMOUNT.release();
		_CUST_REC.release();
		_ACCOUNT_VERIFY.release();
		_CONV_AMT.release();
		_LC_SYSTEM_ID.release();
		_CUST_TYPE.release();
		_REPAY_TYPE.release();
		_CUST_NUMBER.release();
		_RATE_BOOKED.release();
		_CUS_ERR.release();
		_CHARGE__CTR.release();
		_tmp_CCY_MKT.release();
		_ACC_ERR.release();
		_FM__CUR = 0L;
		_LCNUMBER.release();
		_ENTRY.release();
		_DEAL_EXCH_RATE.release();
		_POSITION_TYPE.release();
		_ACCOUNT_CATEGORY.release();
		_ENTRIES__COUNT.release();
		_DEPT_CODE.release();
		_VAL_DATE.release();
		_EXTENSION.release();
		_LOCAL_CCY.release();
		_FWD_PARAM.release();
		_ACCOUNT_OFFICER.release();
		_ACCT_CAT.release();
		_tmp_ID_NEW.release();
		_CUST_ID.release();
		_EXTERNAL_REF.release();
		_DR_CCY.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Checks the call stack with a tag made from the label name. If the check throws, the session
	 * subroutine state and the result become LABEL_EXIT. Only label 0 runs main; any other label
	 * leaves the result as it was before check is called.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;
		}
		check(result);
	}
	
	/**
	 * Runs a label number returned by main without the call-stack check.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}
	
	/**
	 * Label names for the call-stack tag; numbers 1 to 6 match the label constants and any other
	 * number gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "CONVERT_PD_AMOUNT";
		}
		if (label == 2) {
			return "INIT_GEN_ENT";
		}
		if (label == 3) {
			return "INITIALISE";
		}
		if (label == 4) {
			return "SET_FWD_ARRAY";
		}
		if (label == 5) {
			return "ENTRIES_POSTING";
		}
		if (label == 6) {
			return "ENTRY_GEN";
		}
		return "";
	}
	
	/**
	 * Parameter names in the same order as the invoke arguments and getParams, filled into the
	 * shared static array on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[17];
			_paramList_[0] = "ENTRIES.ACTION";
			_paramList_[1] = "RETURN.1133";
			_paramList_[2] = "ACCOUNT.NUMBER";
			_paramList_[3] = "PL.CATEGORY";
			_paramList_[4] = "TRANSACTION.CODE";
			_paramList_[5] = "CURRENCY.CODE";
			_paramList_[6] = "AMOUNT.LCY";
			_paramList_[7] = "AMOUNT.FCY";
			_paramList_[8] = "EXCHANGE.RATE";
			_paramList_[9] = "PRODUCT.CATEGORY";
			_paramList_[10] = "VALUE.DATE";
			_paramList_[11] = "NEGOTIATED.REF.NO";
			_paramList_[12] = "NARRATIVE";
			_paramList_[13] = "SUPPRESS.POSITION";
			_paramList_[14] = "ENTRIES.ARRAY";
			_paramList_[15] = "CONSOL.REC";
			_paramList_[16] = "FWD.ARRAY";
		}
		return _paramList_;
	}
	
	/**
	 * Current parameter variables in invoke order, as a new array on each call.
	 */
	public jVar[] getParams() {
		jVar[] params = { _ENTRIES_ACTION, _RETURN_1133, _ACCOUNT_NUMBER,
				_PL_CATEGORY, _TRANSACTION_CODE, _CURRENCY_CODE, _AMOUNT_LCY,
				_AMOUNT_FCY, _EXCHANGE_RATE, _PRODUCT_CATEGORY, _VALUE_DATE,
				_NEGOTIATED_REF_NO, _NARRATIVE, _SUPPRESS_POSITION,
				_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY };
		return params;
	}
	
	/**
	 * Shares the static array with getParamList, so whichever runs first fills it.
	 */
	@SuppressWarnings("unused")
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[17];
			_paramList_[0] = "ENTRIES.ACTION";
			_paramList_[1] = "RETURN.1133";
			_paramList_[2] = "ACCOUNT.NUMBER";
			_paramList_[3] = "PL.CATEGORY";
			_paramList_[4] = "TRANSACTION.CODE";
			_paramList_[5] = "CURRENCY.CODE";
			_paramList_[6] = "AMOUNT.LCY";
			_paramList_[7] = "AMOUNT.FCY";
			_paramList_[8] = "EXCHANGE.RATE";
			_paramList_[9] = "PRODUCT.CATEGORY";
			_paramList_[10] = "VALUE.DATE";
			_paramList_[11] = "NEGOTIATED.REF.NO";
			_paramList_[12] = "NARRATIVE";
			_paramList_[13] = "SUPPRESS.POSITION";
			_paramList_[14] = "ENTRIES.ARRAY";
			_paramList_[15] = "CONSOL.REC";
			_paramList_[16] = "FWD.ARRAY";
		}
		return _paramList_;
	}
	
	/**
	 * Lists data structures by scanning public fields with the hidden-fields prefix. Each name has
	 * the prefix removed and underscores turned to dots, and the names are joined with field
	 * marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder builder = new StringBuilder();
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames to find the static field and joins its field
	 * names with field marks. An unknown name or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field
						.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}
	
	@SuppressWarnings("unused")
	
public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	@SuppressWarnings("unused")
	
public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.GEN.ENTRIES.b";
	}
	
	@SuppressWarnings("unused")
	
public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/DR.DISC.GEN.ENTRIES.b";
	}
	
	@SuppressWarnings("unused")
	
public String getCompileInfo() {
		return "1588019780463\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}
	
	@SuppressWarnings("unused")
	
public static String getCompileInfoStatic() {
		return "1588019780463\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "LC.Accounting";
	}
	
	@SuppressWarnings("unused")
	
public static String getPackageBasicStatic() {
		return "LC.Accounting";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	@SuppressWarnings("unused")
	
public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	@SuppressWarnings("unused")
	
public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	@SuppressWarnings("unused")
	
public String getReplacementInfo() {
		return "false";
	}
}
