/*
 * Checks a securities request for a portfolio against SC.SECURITY.CONSTRAINT records and reports
 * each breach as an override, a displayed error, or entries in the caller's ERR structure. invoke
 * takes nine arguments and runs main, which validates them and calls INITIALISE.
 * GET.RESTRICTION.LIST and ADD.ADDITIONAL.SECURITY.CONSTRAINTS then collect constraint keys, and
 * CONSTRAINT.TEST.LOOP passes each one to CHECK.CONSTRAINT and PROCESS.CONSTRAINT; DISPLAY.ERROR
 * finally reports what PROCESS.ERROR recorded. All labels share state through public instance
 * fields and one set of loop flags, and each returns -1 normally or another code that every caller
 * passes straight up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class SC_CHECK_SECURITY_CONSTRAINT_cl extends jRunTime {
	/**
	 * Component handles. Each is null until its get method finds it in the session component
	 * cache, or creates it and puts it there. After that the cached handle is returned, so one
	 * call reuses the same component objects across all labels. Label code reaches the components
	 * through these getters.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_API_9_cl EB_API = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SP_Foundation_18_cl SP_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_MF_Config_14_cl MF_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class instead of one set per loop. A loop
	 * stops when _isBreak_ is set or _loop_ is cleared. Each loop resets all three once it ends,
	 * so the next loop, or the enclosing one, starts clean. A nested loop that breaks therefore
	 * leaves the flags cleared for its outer loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session runtime cache; after that
	 * init() calls reset() to reuse the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name tables built on first request by getVarList and getComponentList. _paramList_ is
	 * static, so every instance shares one parameter-name array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


/**
 * Each variable of the routine is a public field that all labels read and write. A value left by
 * one label is what the next label sees, so INITIALISE and the labels clear what they depend on
 * before use. The nine call parameters are among these fields and are replaced on every invoke.
 */
public jVar _SUBR_RESTRICT;
public jVar _LIST_VALIDATIONS;
/**
 * Holds the validation's range, amount and test fields as read by TEST.NO.VALUES.IN.SSC to decide
 * whether the validation defines anything.
 */
public jVar _TEST_ARRAY;
/**
 * Shared pass/fail flag. TEST.NO.VALUES.IN.SSC, the TRANSACTION.CHECK labels and COMPARE.VALUES
 * set it, and later steps read it to skip work. For example, TRANSACTION.CHECK.III returns at once
 * when it is TRUE, and CALL.EXTERNAL.ROUTINE hands it to the routine as the starting result.
 */
public jVar _FAILURE;
public jVar _IDESC_FV;
public jVar _andOperatorUsed;
public jVar _VAL_POS;
/**
 * Parameter returned to the caller. main writes its error message and type fields when the input
 * fails validation. DISPLAY.ERROR fills several fields in silent mode, or sets it to TRUE after it
 * displays a non-override error.
 */
public jVar _ERR;
public jVar _H_CNT;
public jVar _IDESC_FN;
public jVar _OVERRIDE_ID;
public jVar _R_SC_TRANS_TYPE_DB;
public jVar _orOperatorUsed;
public jVar _SCO_CPR_APP_APPLI;
public jVar _R_SC_TRA_CODE;
public jVar _SYN_ERR;
public jVar _AM_ERR;
public jVar _R_CCY;
public jVar _TEST_POS;
public jVar _ERROR_REST_MSG;
public jVar _SCO_ID;
/**
 * One entry per evaluated field check of the current validation, appended by
 * PROCESS.FIELD.CHECK.RESULTS with the RESTRICT value. PROCESS.CONSTRAINT empties it before each
 * validation, and evaluateLogicalExpression reads it to combine the checks with AND or OR.
 */
public jVar _conditionCheckArray;
public jVar _PROCESS_AMOUNT;
public jVar _R_TRANS_AMOUNT;
public jVar _TEST_SUB;
public jVar _allNullOperatorUsed;
/**
 * Third field of TRANSACTION.OPTIONS. main requires it whenever a security or date is given, and
 * CHECK.TRANSACTION.CODE uses it to derive DEBIT or CREDIT for the direction filter.
 */
public jVar _TRANSACTION_CODE;
public jVar _H_AMT;
public jVar _R_NAT_ID;
public jVar _R_SAM;
public jVar _expressionValue;
/**
 * Run type passed to ScGetRestrictionList, taken from AM.OPTIONS<3> and defaulting to ONLINE when
 * that field is empty.
 */
public jVar _YTYPE;
public jVar _R_SC_PARAMETER;
public jVar _HOLD_VALUE;
/**
 * Fifth field of TRANSACTION.OPTIONS: the value position of the order or trade. HOLDING.CHECK uses
 * it to pick the price, nominal or valuation of one leg, and may replace it when building a
 * scenario.
 */
public jVar _TRANSACTION_MV;
public jVar _R_AM_SCENARIO_ORDER;
public jVar _R_SC_SCO_RESTRICTION_KEY;
public jVar _ERROR_POS;
public jVar _TRANSACTION_DATE;
public jVar _customerProfile;
public jVar _SEC_DR_CODE;
public jVar _ASSET_CODE;
/**
 * Constraint type of the current record, set to "Restriction" when blank. checkRealCondition
 * treats Permission and Restriction records in opposite ways.
 */
public jVar _thisConstraintType;
public jVar _END_LOOP;
public jVar _ERROR_REST_KEY;
public jVar _R_HOLD;
public jVar _APP_FIELD_TYPE;
/**
 * Position of the current occurrence inside the constraint record. CHECK.CONSTRAINT advances it
 * once per nationality value, and the filter, application and restriction reads all index the
 * record by it.
 */
public jVar _MV_POS;
public jVar _R_ID_COMPANY;
public jVar _R_CNT;
/**
 * Read-error holder reused by every record read in the class. It is empty after a successful read,
 * and several labels clear it just before a read.
 */
public jVar _ER;
public jVar _SCO_CPR_APP_VALUE;
public jVar _OPTION;
public jVar _YSEPARATOR;
public jVar _R_LRT_DB;
public jVar _tmp_ETEXT;
/**
 * Whether the current occurrence or test matched. CHECK.CONSTRAINT runs PROCESS.CONSTRAINT only
 * when it is true, and CHECK.FIELD.VALUES turns an empty value into FALSE. TRANSACTION.CHECK.III
 * clears it before each test and appends the outcome to MATCH.ARRAY.
 */
public jVar _OCC_MATCH;
public jVar _ERROR_RESULT;
public jVar _R_SEPARATOR;
public jVar _IDESC_FILE;
public jVar _TOT_H_AMT;
public jVar _R_ID;
public jVar _K_LRT;
public jVar _REST_ID;
public jVar _OVERRIDE_DATA;
public jVar _DIFFERENCE;
public jVar _tmp_RUNNING_UNDER_BATCH;
public jVar _VALUE2;
public jVar _VALUE_DEFINED_2;
public jVar _VALUE1;
public jVar _R_NATIONALITY;
public jVar _VALUE_DEFINED_1;
public jVar _R_AMT;
public jVar _R_AM_POS;
public jVar _APP_FIELD_VALUE;
public jVar _VALUE_CALCULATED;
public jVar _R_AM_SCENARIO;
public jVar _YACCRUED_INTEREST;
public jVar _MORE_REST_ID;
public jVar _ONLINE_SESSION;
public jVar _CUSTOMER_NO;
public jVar _VAL_FIELD;
public jVar _MATCH_POS;
public jVar _VAL_KEY;
public jVar _COB_IS_ON;
public jVar _EXIT_REST_LOOP;
public jVar _RET_CODE;
/**
 * Trace switch. When non-empty, labels print progress and some of them wait on INPUT. INITIALISE
 * empties it on every call, so it only takes effect if set after that point.
 */
public jVar _TRACE;
public jVar _orPos;
public jVar _ERROR_COUNT;
/**
 * One entry per test of TRANSACTION.CHECK.III, holding OCC.MATCH after that test. A false entry
 * found by the final LOCATE means at least one test did not match.
 */
public jVar _MATCH_ARRAY;
/**
 * Value-mark list of recorded messages. PROCESS.ERROR writes entry ERROR.POS, and the other
 * ERROR.* fields are parallel lists kept at the same positions. main runs DISPLAY.ERROR only when
 * this list is non-empty.
 */
public jVar _ERROR_MSG;
public jVar _ERROR_SOURCE;
public jVar _SUBROUTINE_NAME;
public jVar _LOCAL_FIELD_POSITION;
public jVar _J_MAX;
public jVar _R_SSC_CCY;
public jVar _REST_TEST;
public jVar _R_TRANS_CCY;
public jVar _tmp_SAVE_TRANSACTION_ID;
public jVar _VALUE_DEFINED;
public jVar _R_SM;
public jVar _SCO_APP_FIELD;
public jVar _IDESC_RECORD;
public jVar _TOT_R_AMT;
public jVar _SEL_LIST;
public jVar _PRICE;
public jVar _APP_NOT_MATCH;
public jVar _APPL_NAME;
public jVar _FIELD_S_M;
public jVar _PROCESS_RANGE;
public jVar _K_LT;
public jVar _TRACE_STRING;
public jVar _SCO_APP_OPERAND;
/**
 * Single stop flag for the CONSTRAINT.TEST.LOOP, CHECK.CONSTRAINT and PROCESS.CONSTRAINT loops. It
 * is set by PROCESS.ERROR under SINGLE failure mode, by a granted permission, and by an external
 * routine that returns no restriction unless the failure mode is MULTIPLE.
 */
public jVar _EXIT_ALL_LOOPS;
public jVar _SCO_APP_FIELD_FULL;
/**
 * Dimensioned copy of R.TRANSACTION built by INITIALISE with MATPARSE, one element per field.
 * TRANSACTION.CHECK.III reads a field of the current transaction by its standard-selection number
 * through it.
 */
public jVar _R_TRANS;
public jVar _NO_ERRORS;
public jVar _MODIFIER;
public jVar _REST_TYPE;
public jVar _APP_FIELD_NO;
public jVar _TRADE_DATE;
public jVar _NOMINAL;
public jVar _TRANSACTION_ID;
public jVar _TEMP_MATCH_DATA;
public jVar _VAL_ENTFLD;
public jVar _ERROR_REST_ID;
/**
 * Counter of the BUILD.EXTERNAL.ARRAY loop: the value position of the restriction and holding
 * entries being derived.
 */
public long _SET_CNT;
public jVar _SCP_PRODUCT_TYPE;
public jVar _CCY_MARKET;
public jVar _operPos;
public jVar _R_SSC_RANGE;
public jVar _R_RESTRICTION_LIST;
public jVar _ERROR_FILTER;
public jVar _FIELD_TYPE;
public jVar _MORE_ERRORS;
public jVar _AM_OPTIONS;
public jVar _PERCENTAGE;
public jVar _SS_POS;
public jVar _MORE_NATS;
public jVar _GF_ERR;
public jVar _R_VAL;
public jVar _REST_TEST_COUNT;
/**
 * Whether the security takes part in the current validation. PROCESS.CONSTRAINT seeds it,
 * TRANSACTION.CHECK sets it to 1, and HOLDING.CHECK takes it back from AM.OPTIONS<5,2>. An error
 * is recorded only when it is set and RESTRICT is TRUE.
 */
public jVar _SECURITY_INVOLVED;
public jVar _J_COUNT;
public jVar _fieldOption;
public jVar _MORE_REST_TO_DO;
public jVar _fieldName;
public jVar _R_EXCH_RATE;
public jVar _SAVE_SECURITY_NUMBER;
public jVar _REST_VALUE;
public jVar _andPos;
public jVar _YNO_NAT;
public jVar _DIRECTION;
public jVar _SM_FIELD_NO;
public jVar _R_BASE_CCY;
public jVar _NS_INSTALLED;
public jVar _MORE_TO_DO;
public jVar _FLAG_REGROUP_VALUES;
public jVar _EXIT_LOOP;
public jVar _F_AM_PARAMETER;
public jVar _POS;
/**
 * Set to 1 by grantPermission; PROCESS.CONSTRAINT then raises EXIT.ALL.LOOPS, so one granted
 * permission ends all further checking.
 */
public jVar _permissionGranted;
/**
 * Count of tests that really evaluated a field. If TRANSACTION.CHECK.III ends with 0, FAILURE and
 * RESTRICT are cleared, so a validation with no applicable test never restricts.
 */
public jVar _NO_OF_RELEVANT_TRANS_CHECKS;
public jVar _TEST_RESULT;
public jVar _NEW_VALUE2;
public jVar _NEW_VALUE1;
public jVar _R_OVERRIDE_DB;
public jVar _R_VALIDATION;
public jVar _VAL_ENT;
public jVar _SCO_CPR_APP_OPERAND;
public jVar _R_LT_DB;
/**
 * Constraint failure mode from SC.PARAMETER, defaulting to SINGLE. In SINGLE mode the first
 * recorded error stops all loops, and the first processed occurrence ends the occurrence loop.
 */
public jVar _R_OVERRIDE_FAILURE;
public jVar _AM_POS;
public jVar _VAL_FILE;
public jVar _tmp_SAVE_RESTRICTION_LIST;
/**
 * Parameter with fields 1 to 5: transaction id, transaction date, transaction code, current number
 * and value position. main unpacks them, and GET.DERIVED.VALUE uses field 1 as the key of a
 * SECURITY.TRANSFER.
 */
public jVar _TRANSACTION_OPTIONS;
public jVar _EXIT_ROUTINE;
public jVar _customerKey;
public jVar _VAL_ENT_LIST;
public jVar _SCO_CPR_APP_FIELD;
public jVar _TEST_APPLI;
public jVar _SCO_APP_APPLI;
/**
 * Outcome of the current validation; TRUE means the constraint applies. Field checks,
 * checkRealCondition, COMPARE.VALUES and the external routine all write it, and a later writer
 * replaces an earlier result. PROCESS.CONSTRAINT records an error when it is TRUE.
 */
public jVar _RESTRICT;
public jVar _dataField;
public jVar _X;
public jVar _R_SECURITY_LIST;
public jVar _VAL_ID;
public jVar _ONLINE_SESSION_DATE;
public jVar _fieldNumber;
public jVar _VAL_ROUTINE;
public jVar _LOCAL_TABLE_FIELD;
public jVar _K_ASSET;
public jVar _PORTFOLIO_NO;
/**
 * Counter of the application-condition loops in CHECK.CONSTRAINT and BUILD.SCO.VARIABLES. Both
 * loops use this one field, so it holds whichever loop ran last.
 */
public long _J;
public jVar _allLogicalOperator;
public jVar _SCP_ERR;
public jVar _IDESC_ID;
public jVar _SM_USR_FIELD_NAME;
/**
 * Parameter: the security being traded; may be empty for a portfolio-only check.
 */
public jVar _SECURITY_NUMBER;
public jVar _R_SAT_DB;
public jVar _tmp;
public jVar _VALUE_2;
public jVar _K_TRANS_TYPE;
public jVar _R_AM_PARAMETER;
public jVar _VALUE_1;
public jVar _CUSTOMER_NATIONALITY;
public jVar _R_REST;
public jVar _R_LCCY;
public jVar _R_SSC_AMOUNT;
public jVar _YCURR_NO;
public jVar _FULL_VALUE_LIST;
public jVar _SCO_APP_FIELD_VM;
public jVar _FIELD_NUMBER;
public jVar _LOG_VALUE;
public jVar _VAL_ENT_CNT;
public jVar _ACCOUNT_NO;
/**
 * Parameter: 0 displays messages and overrides; any other value returns them through the ERR
 * fields.
 */
public jVar _SILENT_MODE;
public jVar _THE_ARGS;
public jVar _ERROR_PREFIX;
public jVar _SECURITY_CHECK;
public jVar _DERIVED_VALUE;
public jVar _SCO_APP_VALUE;
public jVar _ERROR_TYPE;
public jVar _SAVE_COMI_VAL;
public jVar _VALUATION;
public jVar _R_TRANSACTION;
public jVar _SM_FIELD_TYPE;
public jVar _ERROR_SEC_CONS;
public jVar _V_CCY;
public jVar _REST_DATA;
public jVar _SM_USR_FIELD_VALUE;
public jVar _R_SCO;
public jVar _R_REST_KEY;
public jVar _ANYTHING;
public jVar _CUSTOMER_RESIDENCE;
public jVar _FIELD_CHECKS_OK;
public jVar _MORE_VALS;
public jVar _IDESC_NAME;
public jVar _SS_FIELDS;
public jVar _R_SOO;
public jVar _R_ERROR;
public jVar _R_AMOUNT;
	/**
	 * Label return codes. -1 (LABEL_NULL) is a normal return that every caller tests for. -3
	 * (LABEL_EXIT) is returned when a called routine leaves session state -3, so the whole call
	 * chain unwinds back to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label ids. getLabelName maps them back to the names used in the GOSUB call-stack check;
	 * GOSUB dispatches only main (0).
	 */
	protected final static int main = 0;
	protected final static int lbl_CHECK_SINGLE_FIELD_VALUE = 1;
	protected final static int lbl_GET_APP_FIELD_VALUE = 2;
	protected final static int lbl_grantPermission = 3;
	protected final static int lbl_evaluateLogicalExpression = 4;
	protected final static int lbl_PROCESS_ERROR = 5;
	protected final static int lbl_COMPARE_VALUES = 6;
	protected final static int lbl_BUILD_SCO_VARIABLES = 7;
	protected final static int lbl_CALCULATE_RANGE_AMOUNT = 8;
	protected final static int lbl_GET_DERIVED_VALUE = 9;
	protected final static int lbl_TEST_NO_VALUES_IN_SSC = 10;
	protected final static int lbl_TRANSACTION_CHECK_I = 11;
	protected final static int lbl_checkRealCondition = 12;
	protected final static int lbl_TRANSACTION_CHECK = 13;
	protected final static int lbl_FATAL_ERROR = 14;
	protected final static int lbl_CHECK_TRANSACTION_CODE = 15;
	protected final static int lbl_CHECK_CONSTRAINT = 16;
	protected final static int lbl_TRACE_MATCHING = 17;
	protected final static int lbl_DISPLAY_ERROR = 18;
	protected final static int lbl_CONSTRAINT_TEST_LOOP = 19;
	protected final static int lbl_PROCESS_CONSTRAINT = 20;
	protected final static int lbl_CHECK_APPLICATION_FIELDS = 21;
	protected final static int lbl_READ_SECURITY_CONSTRAINT = 22;
	protected final static int lbl_ADD_ADDITIONAL_SECURITY_CONSTRAINTS = 23;
	protected final static int lbl_INITIALISE = 24;
	protected final static int lbl_TRACE_PRINT_ASTERISK = 25;
	protected final static int lbl_PROCESS_FIELD_CHECK_RESULTS = 26;
	protected final static int lbl_checkMixedCondition = 27;
	protected final static int lbl_TRANSACTION_CHECK_III = 28;
	protected final static int lbl_CALL_EXTERNAL_ROUTINE = 29;
	protected final static int lbl_BUILD_EXTERNAL_ARRAY = 30;
	protected final static int lbl_GET_RESTRICTION_LIST = 31;
	protected final static int lbl_CHECK_FIELD_VALUES = 32;
	protected final static int lbl_TRANSACTION_CHECK_II = 33;
	protected final static int lbl_HOLDING_CHECK = 34;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * the flag, which can only happen from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * One polling step of keepMoving: a 200 ms sleep.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			// interruption only ends the current wait
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Entry routine run by invoke. It validates the input, initialises the shared fields, then
	 * runs three phases: collect constraint keys, test them, and report errors. Any label return
	 * other than -1 is passed straight back to invoke.
	 */
	protected int main() {
		// The three INSERT hooks run first; each returns 0 and does nothing else.
		_l(321,true);
		INSERT__I__DAS_SC_VALUATION_EXTRACT();
		_l(322,true);
		INSERT__I__CustomerService__Profile();
		_l(323,true);
		INSERT__I__CustomerService__DataField();
		// Unpack TRANSACTION.OPTIONS by field: 1 id, 2 date, 3 code, 4 current number (passed to
		// StoreOverride), 5 value position (used by HOLDING.CHECK).
		_l(358);
		set(_TRANSACTION_ID, get(_TRANSACTION_OPTIONS,1, 0,0));
		_l(359);
		set(_TRANSACTION_DATE, get(_TRANSACTION_OPTIONS,2, 0,0));
		_l(360);
		set(_TRANSACTION_CODE, get(_TRANSACTION_OPTIONS,3, 0,0));
		_l(361);
		set(_YCURR_NO, get(_TRANSACTION_OPTIONS,4, 0,0));
		_l(362);
		set(_TRANSACTION_MV, get(_TRANSACTION_OPTIONS,5, 0,0));
		// ****************************************************************************************************************
		// perform some basic validations on the input data first
		// ****************************************************************************************************************
		_l(366);
		// ETEXT is cleared first so that only the checks below decide whether the call stops. The
		// portfolio is mandatory. Security, date and code are all-or-none: a call with only a
		// security number ends with MISSING TRANSACTION.DATE, while a call with none of the three
		// goes on as a portfolio-only check.
		getEB_SystemTables().setEtext("");
		_l(367);
		if (boolVal(op_equal(_PORTFOLIO_NO, ""))) {
			_l(368);
			getEB_SystemTables().setEtext("MISSING PORTFOLIO");
		} else {
			_l(369);
			_l(370);
			if (boolVal(op_or(op_or(op_ne(_SECURITY_NUMBER, ""), op_ne(_TRANSACTION_DATE, "")), op_ne(_TRANSACTION_CODE, "")))) {
				_l(371);
				if (boolVal(op_equal(_SECURITY_NUMBER, ""))) {
					_l(372);
					_l(373);
					getEB_SystemTables().setEtext("MISSING SECURITY.NUMBER");
				} else if (boolVal(op_equal(_TRANSACTION_DATE, ""))) {
					_l(374);
					_l(375);
					getEB_SystemTables().setEtext("MISSING TRANSACTION.DATE");
				} else if (boolVal(op_equal(_TRANSACTION_CODE, ""))) {
					_l(376);
					_l(377);
					getEB_SystemTables().setEtext("MISSING TRANSACTION.CODE");
				}
				_l(378);
			}
			_l(379);
		}
		_l(380);
		_l(381);
		// A validation message is returned as an OVERRIDE in the first error message and type
		// entries of ERR, and the routine returns without reading any constraint.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(382);
		
			
			set(_ERR, getAM_Foundation()._ScErrorMessage, 1,0, getEB_SystemTables().getEtext());
			_l(383);
			
			set(_ERR, getAM_Foundation()._ScErrorType, 1,0, "OVERRIDE");
			_l(384,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(385);
		// ****************************************************************************************************************
		// END OF BASIC VALIDATIONS
		// *****************************************************************************************************************
		_l(387);
		// Remembers whether a security was given. PROCESS.CONSTRAINT turns it into the starting
		// SECURITY.INVOLVED: 0 with a security, 1 without. SAVE.SECURITY.NUMBER keeps the number
		// for the AM.OPTIONS<5> hand-off in HOLDING.CHECK.
		if (boolVal(op_ne(_SECURITY_NUMBER, ""))) {
			_l(388);
			set(_SECURITY_CHECK, 1);
		} else {
			_l(389);
			_l(390);
			set(_SECURITY_CHECK, 0);
		}
		_l(391);
		_l(393);
		set(_SAVE_SECURITY_NUMBER, _SECURITY_NUMBER);
		_l(396);
		set(_YTYPE, get(_AM_OPTIONS,3, 0,0));
		_l(397);
		if (boolVal(op_equal(_YTYPE, ""))) {
			_l(398);
			set(_YTYPE, "ONLINE");
		}
		_l(399);
		_l(406,180);
		// INITIALISE must run before any phase. It clears the shared fields, reads SC.PARAMETER,
		// splits R.TRANSACTION into R.TRANS, and drops the saved restriction list when the
		// transaction id changed.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// ***********************************************************************************************************************
		// PHASE ONE determine whether any restrictions exist and read the restriction in
		// ***********************************************************************************************************************
		_l(408);
		// Constraint checking runs only when INITIALISE left ETEXT empty; otherwise the routine
		// simply returns.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(409,180);
			_Sys_PostGlobus = lbl_GET_RESTRICTION_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(413);
			// Security-based keys are added only when a security is present, after the keys from
			// GET.RESTRICTION.LIST, so they are tested last.
			if (boolVal(op_ne(_SECURITY_NUMBER, ""))) {
				_l(414,180);
				_Sys_PostGlobus = lbl_ADD_ADDITIONAL_SECURITY_CONSTRAINTS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(415);
			// ***********************************************************************************************************************
			// PHASE TWO perform the restriction test(s) and report any overrides
			// ***********************************************************************************************************************
			_l(417,180);
			_Sys_PostGlobus = lbl_CONSTRAINT_TEST_LOOP();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// ***********************************************************************************************************************
			// Phase  THREE display any errors as overrides within T24
			// ***********************************************************************************************************************
			_l(419);
			// DISPLAY.ERROR runs only when PROCESS.ERROR recorded at least one message.
			if (boolVal(_ERROR_MSG)) {
				_l(420,180);
				_Sys_PostGlobus = lbl_DISPLAY_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(421);
			// ***********************************************************************************************************************
			_l(423);
			// With TRACE set the routine ends by waiting for input.
			if (boolVal(_TRACE)) {
				_l(424);
				PRINT(0, "END OF CONSTRAINT CHECKING", true);
				_l(425);
				INPUT(_ANYTHING,0, "", true, "", 0, 0);
			}
			_l(426);
		}
		_l(428);
		_l(430,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * ADD.ADDITIONAL.SECURITY.CONSTRAINTS label: collects the security constraints
	 * that apply to the security into the restriction list.
	 * @return -1 on normal return, otherwise the label passed on by a called subroutine
	 */
	protected int lbl_ADD_ADDITIONAL_SECURITY_CONSTRAINTS() {
		/**
		 * <pre>
		 * *************************
		 *  ADD.ADDITIONAL.SECURITY.CONSTRAINTS:
		 * *************************
		 * IF SAVE.RESTRICTION.LIST THEN
		 * </pre>
		 */
		_l(445);
		// When the component already holds a saved list, that list is appended whole and no
		// constraint record is read. Repeated calls for the same transaction therefore reuse the
		// keys found the first time; INITIALISE empties the saved list when the transaction id
		// changes.
		if (boolVal(getSC_SctConstraints().getSaveRestrictionList())) {
			/**
			 * <pre>
			 * R.RESTRICTION.LIST<-1> = SAVE.RESTRICTION.LIST
			 * </pre>
			 */
			_l(446);
			set(_R_RESTRICTION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getSC_SctConstraints().getSaveRestrictionList());
			/**
			 * <pre>
			 * RETURN
			 * </pre>
			 */
			_l(447, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/**
		 * <pre>
		 * END
		 * </pre>
		 */
		_l(448);
		/**
		 * <pre>
		 * ****************************************************************
		 *  CHECK SECURITY CONSTRAINTS BASED UPON THE TYPE OF SECURITY
		 *  START WITH A MASK BASED ON THE SECURITY
		 * ****************************************************************
		 * SCO.ID = SECURITY.NUMBER
		 * </pre>
		 */
		_l(452);
		set(_SCO_ID, _SECURITY_NUMBER);
		/**
		 * <pre>
		 * GOSUB READ.SECURITY.CONSTRAINT
		 * </pre>
		 */
		_l(453, 180);
		// The first key is the security number itself; READ.SECURITY.CONSTRAINT leaves ER empty
		// when a constraint with that key exists.
		_Sys_PostGlobus = lbl_READ_SECURITY_CONSTRAINT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/**
		 * <pre>
		 * IF ER EQ "" THEN
		 * </pre>
		 */
		_l(455);
		// Each key that exists goes both into R.RESTRICTION.LIST for this call and into the
		// component's saved list for later calls with the same transaction id.
		if (boolVal(op_equal(_ER, ""))) {
			/**
			 * <pre>
			 * R.RESTRICTION.LIST<-1> = SCO.ID
			 * </pre>
			 */
			_l(456);
			set(_R_RESTRICTION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
			/**
			 * <pre>
			 * SAVE.RESTRICTION.LIST<-1> = SCO.ID
			 * </pre>
			 */
			_l(457);
			set(_tmp, getSC_SctConstraints().getSaveRestrictionList());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
			getSC_SctConstraints().setSaveRestrictionList(_tmp);
		}
		/**
		 * <pre>
		 * END
		 * </pre>
		 */
		_l(458);
		/**
		 * <pre>
		 * * CHECK ACTIVE DOMICILE SECURITY CONSTRAINTS
		 * ER = ""
		 * </pre>
		 */
		_l(463);
		set(_ER, "");
		/**
		 * <pre>
		 * R.SM = SECURITY.MASTER.READ(SECURITY.NUMBER, ER)
		 * </pre>
		 */
		_l(465);
		set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NUMBER, _ER));
		/**
		 * <pre>
		 * IF ER THEN
		 * </pre>
		 */
		_l(468);
		// The security master record must exist, since its domicile, sub-asset type and local
		// field produce the remaining keys; otherwise FATAL.ERROR runs with
		// SC.RTN.INVALID.SECURITY.NO.
		if (boolVal(_ER)) {
			/**
			 * <pre>
			 * ETEXT = "SC.RTN.INVALID.SECURITY.NO"
			 * </pre>
			 */
			_l(469);
			getEB_SystemTables().setEtext("SC.RTN.INVALID.SECURITY.NO");
			/**
			 * <pre>
			 * GOSUB FATAL.ERROR
			 * </pre>
			 */
			_l(470, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		/**
		 * <pre>
		 * END
		 * </pre>
		 */
		_l(471);
		/**
		 * <pre>
		 * SCO.ID = "D-":R.SM<SM.SCM.SECURITY.DOMICILE>
		 * </pre>
		 */
		_l(473);
		set(_SCO_ID, op_cat("D-", get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)));
		/**
		 * <pre>
		 * GOSUB READ.SECURITY.CONSTRAINT
		 * </pre>
		 */
		_l(474, 180);
		// Domicile key: "D-" plus the security's domicile, e.g. "D-FR" for a security domiciled in
		// FR.
		_Sys_PostGlobus = lbl_READ_SECURITY_CONSTRAINT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/**
		 * <pre>
		 * IF ER EQ "" THEN
		 * </pre>
		 */
		_l(476);
		if (boolVal(op_equal(_ER, ""))) {
			/**
			 * <pre>
			 * R.RESTRICTION.LIST<-1> = SCO.ID
			 * </pre>
			 */
			_l(477);
			set(_R_RESTRICTION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
			/**
			 * <pre>
			 * SAVE.RESTRICTION.LIST<-1> = SCO.ID
			 * </pre>
			 */
			_l(478);
			set(_tmp, getSC_SctConstraints().getSaveRestrictionList());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
			getSC_SctConstraints().setSaveRestrictionList(_tmp);
		}
		/**
		 * <pre>
		 * END
		 * </pre>
		 */
		_l(479);
		/**
		 * <pre>
		 * * CHECKING SECURITY CONSTRAINTS BASED ON PRODUCT TYPE
		 * SCP.PRODUCT.TYPE = R.SC.PARAMETER<SC.PAR.PARAM.PRODUCT.TYPE>
		 * </pre>
		 */
		_l(484);
		set(_SCP_PRODUCT_TYPE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamProductType, 0, 0));
		/**
		 * <pre>
		 * IF SCP.PRODUCT.TYPE THEN
		 * </pre>
		 */
		_l(485);
		// With a product-type position set in SC.PARAMETER, the SECURITY.MASTER local reference
		// table gives, at that position, a local table. That table's short name is the name of a
		// user field on the security, and the field's value forms an "L-" key.
		if (boolVal(_SCP_PRODUCT_TYPE)) {
			/**
			 * <pre>
			 * LOCAL.FIELD.POSITION = SCP.PRODUCT.TYPE
			 * </pre>
			 */
			_l(486);
			set(_LOCAL_FIELD_POSITION, _SCP_PRODUCT_TYPE);
			/**
			 * <pre>
			 * * CHECKING SECURITY CONSTRAINTS BASED ON LOCAL TABLE AND FIELD PRESENT IN THE SC.PARAMETER
			 * K.LRT = "SECURITY.MASTER"
			 * </pre>
			 */
			_l(488);
			set(_K_LRT, "SECURITY.MASTER");
			/**
			 * <pre>
			 * R.LRT.DB = LOCAL.REF.TABLE.CACHEREAD(K.LRT, "")
			 * </pre>
			 */
			_l(489);
			set(_R_LRT_DB, getEB_LocalReferences().LocalRefTable_CacheRead(_K_LRT, ""));
			/**
			 * <pre>
			 * LOCAL.TABLE.FIELD = R.LRT.DB<EB.LRT.LOCAL.TABLE.NO>
			 * </pre>
			 */
			_l(491);
			set(_LOCAL_TABLE_FIELD, get(_R_LRT_DB, getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, 0, 0));
			/**
			 * <pre>
			 * K.LT = LOCAL.TABLE.FIELD<1, LOCAL.FIELD.POSITION>
			 * </pre>
			 */
			_l(492);
			set(_K_LT, get(_LOCAL_TABLE_FIELD, Integer.valueOf(1), _LOCAL_FIELD_POSITION, 0));
			/**
			 * <pre>
			 * IF NOT(K.LT) THEN
			 * </pre>
			 */
			_l(493);
			// A missing local table number sets E but does not stop processing; the reads below
			// then run with an empty key.
			if (!boolVal(_K_LT)) {
				/**
				 * <pre>
				 * E = "SC.RTN.INVALID.FLD.POSITION.SC.PARAMETER"
				 * </pre>
				 */
				_l(494);
				getEB_SystemTables().setE("SC.RTN.INVALID.FLD.POSITION.SC.PARAMETER");
			}
			/**
			 * <pre>
			 * END
			 * </pre>
			 */
			_l(495);
			/**
			 * <pre>
			 * R.LT.DB = LOCAL.TABLE.CACHEREAD(K.LT, "")
			 * </pre>
			 */
			_l(496);
			set(_R_LT_DB, getEB_LocalReferences().LocalTable_CacheRead(_K_LT, ""));
			/**
			 * <pre>
			 * SM.USR.FIELD.NAME = R.LT.DB<EB.LTA.SHORT.NAME, LNGG>
			 * </pre>
			 */
			_l(498);
			set(_SM_USR_FIELD_NAME, get(_R_LT_DB, Integer.valueOf(getEB_LocalReferences()._LocalTable_LtaShortName), getEB_SystemTables().getLngg(), 0));
			/**
			 * <pre>
			 * CONVERT " " TO "." IN SM.USR.FIELD.NAME
			 * </pre>
			 */
			_l(499);
			// Spaces in the short name become dots so it can be looked up among the
			// standard-selection field names, e.g. "PRODUCT TYPE" becomes "PRODUCT.TYPE".
			CONVERT_STMT(" ", ".", _SM_USR_FIELD_NAME, null, null, null);
			/**
			 * <pre>
			 * IF NOT(SM.USR.FIELD.NAME) THEN
			 * </pre>
			 */
			_l(500);
			// A local table without a short name in the user's language is a fatal error.
			if (!boolVal(_SM_USR_FIELD_NAME)) {
				/**
				 * <pre>
				 * ETEXT = "SC.RTN.USR.FIELD.NAME.NOT.FOUND.SECURITY.MASTER"
				 * </pre>
				 */
				_l(501);
				getEB_SystemTables().setEtext("SC.RTN.USR.FIELD.NAME.NOT.FOUND.SECURITY.MASTER");
				/**
				 * <pre>
				 * GOSUB FATAL.ERROR
				 * </pre>
				 */
				_l(502, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			/**
			 * <pre>
			 * END
			 * </pre>
			 */
			_l(503);
			/**
			 * <pre>
			 * SS.FIELDS = ""
			 * </pre>
			 */
			_l(505);
			set(_SS_FIELDS, "");
			/**
			 * <pre>
			 * GET.STANDARD.SELECTION.DETS("SECURITY.MASTER", SS.FIELDS)
			 * </pre>
			 */
			_l(506);
			getEB_API().GetStandardSelectionDets("SECURITY.MASTER", _SS_FIELDS);
			/**
			 * <pre>
			 * LOCATE SM.USR.FIELD.NAME IN SS.FIELDS<SSL.SYS.FIELD.NAME,1> SETTING POS THEN
			 * </pre>
			 */
			_l(508);
			// LOCATE returns 0 when the name is found and sets POS. The field's type and number
			// are taken from the same POS of the standard-selection record.
			switch (LOCATE(_SM_USR_FIELD_NAME, _SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
				case 0 :
					/**
					 * <pre>
					 * SM.FIELD.TYPE  = SS.FIELDS<SSL.SYS.TYPE, POS>
					 * </pre>
					 */
					_l(510);
					set(_SM_FIELD_TYPE, get(_SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType), _POS, 0));
					/**
					 * <pre>
					 * SM.FIELD.NO    = SS.FIELDS<SSL.SYS.FIELD.NO, POS>
					 * </pre>
					 */
					_l(511);
					set(_SM_FIELD_NO, get(_SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _POS, 0));
					/**
					 * <pre>
					 * IF SM.FIELD.TYPE EQ "I" THEN
					 * </pre>
					 */
					_l(513);
					if (boolVal(op_equal(_SM_FIELD_TYPE, "I"))) {
						/**
						 * <pre>
						 * IDESC.FILE = SSC.FN.SECURITY.MASTER
						 * </pre>
						 */
						_l(514);
						set(_IDESC_FILE, getSC_SctConstraints().getFnSecurityMaster());
						/**
						 * <pre>
						 * IDESC.ID = SECURITY.NUMBER
						 * </pre>
						 */
						_l(515);
						set(_IDESC_ID, _SECURITY_NUMBER);
						/**
						 * <pre>
						 * IDESC.RECORD = R.SM
						 * </pre>
						 */
						_l(516);
						set(_IDESC_RECORD, _R_SM);
						/**
						 * <pre>
						 * IDESC.NAME = SM.USR.FIELD.NAME
						 * </pre>
						 */
						_l(517);
						set(_IDESC_NAME, _SM_USR_FIELD_NAME);
						/**
						 * <pre>
						 * SM.USR.FIELD.VALUE = ""
						 * </pre>
						 */
						_l(518);
						set(_SM_USR_FIELD_VALUE, "");
						/**
						 * <pre>
						 * IDESC(IDESC.FILE, IDESC.ID, IDESC.RECORD, IDESC.NAME, SM.USR.FIELD.VALUE)
						 * </pre>
						 */
						_l(519);
						getEB_API().Idesc(_IDESC_FILE, _IDESC_ID, _IDESC_RECORD, _IDESC_NAME, _SM_USR_FIELD_VALUE);
					} else {
						/**
						 * <pre>
						 * ELSE
						 * </pre>
						 */
						_l(520);
						/**
						 * <pre>
						 * SM.USR.FIELD.VALUE = R.SM<SM.FIELD.NO>
						 * </pre>
						 */
						_l(521);
						set(_SM_USR_FIELD_VALUE, get(_R_SM, _SM_FIELD_NO, 0, 0));
					}
					/**
					 * <pre>
					 * END
					 * </pre>
					 */
					_l(522);
					/**
					 * <pre>
					 * IF SM.USR.FIELD.VALUE THEN
					 * </pre>
					 */
					_l(524);
					// An empty user field adds no "L-" key.
					if (boolVal(_SM_USR_FIELD_VALUE)) {
						/**
						 * <pre>
						 * SCO.ID = "L-":SM.USR.FIELD.VALUE
						 * </pre>
						 */
						_l(525);
						set(_SCO_ID, op_cat("L-", _SM_USR_FIELD_VALUE));
						/**
						 * <pre>
						 * GOSUB READ.SECURITY.CONSTRAINT
						 * </pre>
						 */
						_l(526, 180);
						// Key "L-" plus the field value, e.g. "L-BOND" for a field holding BOND.
						_Sys_PostGlobus = lbl_READ_SECURITY_CONSTRAINT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						/**
						 * <pre>
						 * IF ER EQ "" THEN
						 * </pre>
						 */
						_l(528);
						// When the "L-" constraint exists the label returns here, so the sub-asset
						// and asset-type keys are not added for that security.
						if (boolVal(op_equal(_ER, ""))) {
							/**
							 * <pre>
							 * R.RESTRICTION.LIST<-1> = SCO.ID
							 * </pre>
							 */
							_l(529);
							set(_R_RESTRICTION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
							/**
							 * <pre>
							 * SAVE.RESTRICTION.LIST<-1> = SCO.ID
							 * </pre>
							 */
							_l(530);
							set(_tmp, getSC_SctConstraints().getSaveRestrictionList());
							set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
							getSC_SctConstraints().setSaveRestrictionList(_tmp);
							/**
							 * <pre>
							 * RETURN
							 * </pre>
							 */
							_l(531, 257);
							_Sys_ReturnTo = -1;
							return -1;
						}
						/**
						 * <pre>
						 * END
						 * </pre>
						 */
						_l(532);
					}
					/**
					 * <pre>
					 * END
					 * </pre>
					 */
					_l(533);
					break;
				default:
					break;
			}
			/**
			 * <pre>
			 * END
			 * </pre>
			 */
			_l(534);
		}
		/**
		 * <pre>
		 * END
		 * </pre>
		 */
		_l(535);
		/**
		 * <pre>
		 * * CHECK CONSTRAINT FOR SUB ASSET TYPE
		 * SCO.ID = "S-" : R.SM<SM.SCM.SUB.ASSET.TYPE>
		 * </pre>
		 */
		_l(540);
		set(_SCO_ID, op_cat("S-", get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0)));
		/**
		 * <pre>
		 * GOSUB READ.SECURITY.CONSTRAINT
		 * </pre>
		 */
		_l(541, 180);
		// Sub-asset key: "S-" plus the security's sub-asset type.
		_Sys_PostGlobus = lbl_READ_SECURITY_CONSTRAINT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/**
		 * <pre>
		 * IF ER EQ "" THEN
		 * </pre>
		 */
		_l(542);
		if (boolVal(op_equal(_ER, ""))) {
			/**
			 * <pre>
			 * R.RESTRICTION.LIST<-1> = SCO.ID
			 * </pre>
			 */
			_l(543);
			set(_R_RESTRICTION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
			/**
			 * <pre>
			 * SAVE.RESTRICTION.LIST<-1> = SCO.ID
			 * </pre>
			 */
			_l(544);
			set(_tmp, getSC_SctConstraints().getSaveRestrictionList());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
			getSC_SctConstraints().setSaveRestrictionList(_tmp);
		}
		/**
		 * <pre>
		 * END
		 * </pre>
		 */
		_l(545);
		/**
		 * <pre>
		 * *CHECK CONSTRAINT FOR ASSET TYPE
		 * K.ASSET = R.SM<SM.SCM.SUB.ASSET.TYPE>
		 * </pre>
		 */
		_l(550);
		set(_K_ASSET, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
		/**
		 * <pre>
		 * R.SAT.DB = SUBASSET.TYPE.CACHEREAD(K.ASSET, "")
		 * </pre>
		 */
		_l(551);
		set(_R_SAT_DB, getST_Valuation().SubAssetType_CacheRead(_K_ASSET, ""));
		/**
		 * <pre>
		 * ASSET.CODE = R.SAT.DB<ST.CSG.ASSET.TYPE.CODE>
		 * </pre>
		 */
		_l(553);
		set(_ASSET_CODE, get(_R_SAT_DB, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
		/**
		 * <pre>
		 * SCO.ID = "A-" : ASSET.CODE
		 * </pre>
		 */
		_l(554);
		set(_SCO_ID, op_cat("A-", _ASSET_CODE));
		/**
		 * <pre>
		 * GOSUB READ.SECURITY.CONSTRAINT
		 * </pre>
		 */
		_l(555, 180);
		// Asset key: the sub-asset type record gives the asset type code, prefixed with "A-". The
		// same sub-asset type therefore drives both the "S-" and the "A-" key.
		_Sys_PostGlobus = lbl_READ_SECURITY_CONSTRAINT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/**
		 * <pre>
		 * IF ER EQ "" THEN
		 * </pre>
		 */
		_l(557);
		if (boolVal(op_equal(_ER, ""))) {
			/**
			 * <pre>
			 * R.RESTRICTION.LIST<-1> = SCO.ID
			 * </pre>
			 */
			_l(558);
			set(_R_RESTRICTION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
			/**
			 * <pre>
			 * SAVE.RESTRICTION.LIST<-1> = SCO.ID
			 * </pre>
			 */
			_l(559);
			set(_tmp, getSC_SctConstraints().getSaveRestrictionList());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCO_ID);
			getSC_SctConstraints().setSaveRestrictionList(_tmp);
		}
		/**
		 * <pre>
		 * END
		 * IF TRACE THEN
		 * </pre>
		 */
		_l(560);
		_l(563);
		// Trace output only. With TRACE set, the second block also prints the list and waits for
		// input.
		if (boolVal(_TRACE)) {
			/**
			 * <pre>
			 * PRINT ">>>>>> RESTRICTION LIST AFTER CHECKING SSC <<<<<<"
			 * </pre>
			 */
			_l(564);
			PRINT(0, ">>>>>> RESTRICTION LIST AFTER CHECKING SSC <<<<<<", true);
			/**
			 * <pre>
			 * PRINT "NO CONSTRAINT IDENTIFIED"
			 * </pre>
			 */
			_l(565);
			PRINT(0, "NO CONSTRAINT IDENTIFIED", true);
			/**
			 * <pre>
			 * GOSUB TRACE.PRINT.ASTERISK
			 * </pre>
			 */
			_l(566, 180);
			_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		/**
		 * <pre>
		 * END
		 * IF TRACE THEN
		 * </pre>
		 */
		_l(567);
		_l(569);
		if (boolVal(_TRACE)) {
			/**
			 * <pre>
			 * PRINT ">>>>>> RESTRICTION LIST AFTER CHECKING SSC <<<<<<"
			 * </pre>
			 */
			_l(570);
			PRINT(0, ">>>>>> RESTRICTION LIST AFTER CHECKING SSC <<<<<<", true);
			/**
			 * <pre>
			 * PRINT "LIST - ":R.RESTRICTION.LIST
			 * </pre>
			 */
			_l(571);
			PRINT(0, op_cat("LIST - ", _R_RESTRICTION_LIST), true);
			/**
			 * <pre>
			 * GOSUB TRACE.PRINT.ASTERISK
			 * </pre>
			 */
			_l(572, 180);
			_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			/**
			 * <pre>
			 * INPUT ANYTHING
			 * </pre>
			 */
			_l(573);
			INPUT(_ANYTHING, 0, "", true, "", 0, 0);
		}
		/**
		 * <pre>
		 * END
		 * RETURN
		 * </pre>
		 */
		_l(574);
		_l(576, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Applies one constraint, whose key is in SCO.ID. Each occurrence of the record passes through
     * the nationality, residence, direction, validity date, application and field filters. A
     * filter that is set and fails skips the occurrence; PROCESS.CONSTRAINT runs only when at
     * least one set filter passed. Under SINGLE failure mode, the first processed occurrence ends
     * the loop.
     */
    protected int lbl_CHECK_CONSTRAINT()
    {
        _l(583,180);_Sys_PostGlobus = lbl_READ_SECURITY_CONSTRAINT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // No record for the key means nothing to check for it.
        _l(585);if (boolVal(_ER))
        {
            _l(586,257);_Sys_ReturnTo = -1;
            return -1;
        }
        // The nationality count is used only in trace output. END.LOOP and MV.POS start fresh for
        // each constraint.
        _l(587);_l(590);set(_YNO_NAT,DCOUNT(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality, 0, 0),jAtVariable.VM));
        _l(591);set(_END_LOOP,jAtVariable.FALSE);
        _l(592);set(_MV_POS,0L);
        _l(593);set(_R_NATIONALITY,get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality, 0, 0));
        _l(594);if (boolVal(_TRACE))
        {
            _l(595);PRINT(0, ">>>>>> LOOPING THROUGH CONSTRAINTS <<<<<<", true);
            _l(596);PRINT(0, op_cat("No of multi-value in SCO = ", _YNO_NAT), true);
        }
        // Occurrences are counted by REMOVE over the nationality values. The loop goes on while
        // the value joined with its delimiter code is true and neither END.LOOP nor EXIT.ALL.LOOPS
        // is set. "FR]DE" gives two passes, with MV.POS 1 and 2.
        _l(597);_l(599);do
        {
            _isContinue_ = false;
            _l(600);REMOVE(_R_NAT_ID,_R_NATIONALITY,_MORE_NATS);
            _l(601);if (_isBreak_ || !boolVal( op_and(op_and(op_cat(_R_NAT_ID,_MORE_NATS),op_equal(_END_LOOP,jAtVariable.FALSE)),op_equal(_EXIT_ALL_LOOPS,jAtVariable.FALSE))))
                    break;
            _l(602);set(_MV_POS,op_add(_MV_POS,1L));
            _l(603);if (boolVal(_TRACE))
            {
                _l(604,180);_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(605);PRINT(0, op_cat("*** Start processing multi-value occurrence = ", _MV_POS).concat(" ***"), true);
            }
            // Each occurrence starts unmatched; a filter that passes marks it matched.
            _l(606);_l(608);set(_OCC_MATCH,"");
            _l(613);if (boolVal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality, _MV_POS,0)))
            {
                _l(615);if (boolVal(_TRACE))
                {
                    _l(616);PRINT(0, op_cat(">>>>>> NATIONALITY found in SCO = ",get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality, _MV_POS,0)).concat(" - Customer= ").concat(_CUSTOMER_NATIONALITY).concat(" <<<<<<"), true);
                }
                // A set nationality must equal the customer's nationality or be ALL. For example,
                // SCO FR with a DE customer skips the occurrence, while ALL accepts any customer.
                _l(617);_l(619);if (!boolVal(op_or(op_equal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality, _MV_POS,0),_CUSTOMER_NATIONALITY),op_equal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality, _MV_POS,0),"ALL"))))
                {
                    _l(625);_l(626);if (boolVal(_TRACE))
                    {
                        _l(627);PRINT(0, op_cat(">>>>>> NATIONALITY KO - end of processing occurence ", _MV_POS).concat(" <<<<<<"), true);
                        _l(628);PRINT(0, "", true);
                    }
                    _l(629);_l(630);_isContinue_ = true;
                    continue;
                }
                _l(620);if (boolVal(_TRACE))
                {
                    _l(621);PRINT(0, ">>>>>> NATIONALITY OK <<<<<<", true);
                    _l(622);PRINT(0, "", true);
                }
                _l(623);_l(624);set(_OCC_MATCH,jAtVariable.TRUE);
                _l(631);
            }
            // A set residence must equal the customer's residence exactly.
            _l(632);_l(637);if (boolVal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoResidence, _MV_POS,0)))
            {
                _l(638);if (boolVal(_TRACE))
                {
                    _l(639);PRINT(0, op_cat(">>>>>> RESIDENCE found in SCO =",get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoResidence, _MV_POS,0)).concat(" - Customer= ").concat(_CUSTOMER_RESIDENCE).concat(" <<<<<<"), true);
                }
                _l(640);_l(641);if (boolVal(op_equal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoResidence, _MV_POS,0),_CUSTOMER_RESIDENCE)))
                {
                    _l(642);if (boolVal(_TRACE))
                    {
                        _l(643);PRINT(0, ">>>>>> RESIDENCE OK <<<<<<", true);
                        _l(644);PRINT(0, "", true);
                    }
                    _l(645);_l(646);set(_OCC_MATCH,jAtVariable.TRUE);
                    _l(653);
                }
                else
                {
                    _l(647);_l(648);if (boolVal(_TRACE))
                    {
                        _l(649);PRINT(0, op_cat(">>>>>> RESIDENCE KO - end of processing occurence ", _MV_POS).concat(" <<<<<<"), true);
                        _l(650);PRINT(0, "", true);
                    }
                    _l(651);_l(652);_isContinue_ = true;
                    continue;
                }
            }
            // Direction is checked only when a transaction code was given. CHECK.TRANSACTION.CODE
            // derives DEBIT or CREDIT, and the occurrence must carry the same word. Without a code
            // this filter neither skips nor marks a match.
            _l(654);_l(669);if (boolVal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoDirection, _MV_POS,0)))
            {
                _l(670);if (boolVal(_TRANSACTION_CODE))
                {
                	_l(674,180);_Sys_PostGlobus = lbl_CHECK_TRANSACTION_CODE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(676);if (!boolVal(op_equal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoDirection, _MV_POS,0),_DIRECTION)))
                    {
                        _l(682);_l(683);if (boolVal(_TRACE))
                        {
                            _l(684);PRINT(0, op_cat(">>>>>> DIRECTION KO - end of processing occurence ", _MV_POS).concat(" <<<<<<"), true);
                            _l(685,180);_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        }
                        _l(686);_l(687);_isContinue_ = true;
                        continue;
                    }
                    _l(677);if (boolVal(_TRACE))
                    {
                        _l(678);PRINT(0, ">>>>>> DIRECTION OK <<<<<<", true);
                        _l(679,180);_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(680);_l(681);set(_OCC_MATCH,jAtVariable.TRUE);
                    _l(688);
                }
                _l(690);
            }
            // The validity date must be on or after the transaction date; an earlier validity date
            // skips the occurrence.
            _l(691);_l(696);if (boolVal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoValidityDate, _MV_POS,0)))
            {
                _l(697);if (boolVal(_TRACE))
                {
                    _l(698);PRINT(0, op_cat(">>>>>> VALIDITY.DATE in SCO = ",get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoValidityDate, _MV_POS,0)).concat(" - Transaction Date = ").concat(_TRANSACTION_DATE).concat(" <<<<<<"), true);
                }
                _l(699);_l(700);if (!boolVal(op_ge(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoValidityDate, _MV_POS,0),_TRANSACTION_DATE)))
                {
                    _l(706);_l(707);if (boolVal(_TRACE))
                    {
                        _l(708);PRINT(0, op_cat(">>>>>> VALIDITY.DATE KO - end of processing occurence ", _MV_POS).concat(" <<<<<<"), true);
                        _l(709);PRINT(0, "", true);
                    }
                    _l(710);_l(711);_isContinue_ = true;
                    continue;
                }
                _l(701);if (boolVal(_TRACE))
                {
                    _l(702);PRINT(0, ">>>>>> VALIDITY.DATE OK <<<<<<", true);
                    _l(703);PRINT(0, "", true);
                }
                _l(704);_l(705);set(_OCC_MATCH,jAtVariable.TRUE);
                _l(712);
            }
            _l(713);_l(718);if (boolVal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoApplication, _MV_POS,0)))
            {
                _l(719);if (boolVal(_TRACE))
                {
                    _l(720);PRINT(0, "", true);
                    _l(721);PRINT(0, op_cat(">>>>>> APPLICATION found in SCO = ",get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoApplication, _MV_POS,0)).concat(" - Calling Program = ").concat(getEB_SystemTables().getApplication()).concat(" <<<<<<"), true);
                }
                // RAISE turns the subvalue list of application patterns into a value list, and
                // APPL.NAME is matched against it with the MATCH operator; no match skips the
                // occurrence.
                _l(722);_l(723);if (boolVal(op_match(_APPL_NAME,RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoApplication, _MV_POS,0)))))
                {
                    _l(724);if (boolVal(_TRACE))
                    {
                        _l(725);PRINT(0, ">>>>>> APPLICATION OK <<<<<<", true);
                        _l(726);PRINT(0, "", true);
                    }
                    _l(727);_l(728);set(_OCC_MATCH,jAtVariable.TRUE);
                    _l(735);
                }
                else
                {
                    _l(729);_l(730);if (boolVal(_TRACE))
                    {
                        _l(731);PRINT(0, op_cat(">>>>>> APPLICATION KO - end of processing occurence ", _MV_POS).concat(" <<<<<<"), true);
                        _l(732);PRINT(0, "", true);
                    }
                    _l(733);_l(734);_isContinue_ = true;
                    continue;
                }
            }
            // Field conditions are regrouped first, so that adjacent entries with the same
            // application, field and operand become one condition with a list of values.
            _l(736);_l(749);if (boolVal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoAppAppli, _MV_POS,0)))
            {
            	_l(750,180);_Sys_PostGlobus = lbl_BUILD_SCO_VARIABLES();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(753);if (boolVal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoSeparator, 0,0)))
                {
                    // The record's separator is turned into value marks inside the merged values,
                    // so each listed value can be matched on its own.
                    _l(754);CONVERT_STMT(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoSeparator, 0,0),jAtVariable.VM,_SCO_CPR_APP_VALUE,null,null,null);
                    _l(755);if (boolVal(_TRACE))
                    {
                        _l(756);PRINT(0, ">>>>>> REPLACED SEPARATOR WITH VM <<<<<<", true);
                        _l(757);PRINT(0, "", true);
                    }
                    _l(758);
                }
                // Every merged condition must hold. The first one that does not leaves the loop,
                // and the occurrence is then skipped below.
                _l(759);_l(765);for (long l = 1L ; _TestFor_(l, _J_MAX, 1L) ; l = _inc2(_J,1L))
                {
                    _J = l;
                    _isContinue_ = false;
                    _l(766);set(_SCO_APP_APPLI,get(_SCO_CPR_APP_APPLI, _J, 0,0));
                    _l(767);set(_SCO_APP_FIELD_FULL,get(_SCO_CPR_APP_FIELD, _J, 0,0));
                    // A field may carry a value position after a dash, e.g. "STREET-2" reads value
                    // 2 of STREET. A non-numeric suffix is cleared so the whole field is read.
                    _l(768);set(_SCO_APP_FIELD,FIELD(_SCO_APP_FIELD_FULL,"-",1));
                    _l(769);set(_SCO_APP_FIELD_VM,FIELD(_SCO_APP_FIELD_FULL,"-",2));
                    _l(770);if (!boolVal(NUM(_SCO_APP_FIELD_VM)))
                    {
                        _l(771);_l(772);set(_SCO_APP_FIELD_VM,"");
                    }
                    _l(773);_l(774);set(_SCO_APP_OPERAND,get(_SCO_CPR_APP_OPERAND, _J, 0,0));
                    _l(775);set(_SCO_APP_VALUE,get(_SCO_CPR_APP_VALUE, _J, 0,0));
                    _l(776,180);_Sys_PostGlobus = lbl_CHECK_APPLICATION_FIELDS();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    // A failed condition sets _isBreak_ and clears _loop_ to leave the loop. Both
                    // are restored right after it so the occurrence loop keeps running.
                    _l(777);if (boolVal(_APP_NOT_MATCH))
                    {
                        _l(778);if (boolVal(_TRACE))
                        {
                            _l(779);PRINT(0, ">>>>>> ABOUT TO LEAVE APPLICATION CHECK LOOP <<<<<<", true);
                        }
                        _l(780);_l(781);_isBreak_ = true;
                        _loop_ = false;
                        break;
                    }
                    else
                    {
                        _l(782);_l(783);if (boolVal(_TRACE))
                        {
                            _l(784);PRINT(0, ">>>>>> APPLICATION CHECK LOOP MATCHED <<<<<<", true);
                        }
                        _l(785);_l(786);set(_OCC_MATCH,jAtVariable.TRUE);
                        _l(787);_l(788);
                    }
                }
                _loop_ = true;
                _isBreak_ = false;_isContinue_ = false;
                // A failed condition skips to the next occurrence without processing it.
                _l(790);if (boolVal(_APP_NOT_MATCH))
                {
                    _l(791);if (boolVal(_TRACE))
                    {
                        _l(792);PRINT(0, ">>>>>> ABOUT TO JUMP TO NEXT VALUE OF APPLICATION CHECK LOOP <<<<<<", true);
                    }
                    _l(793);_l(794);_isContinue_ = true;
                    continue;
                }
                _l(795);
            }
            else
            {
                _l(796);_l(797);if (boolVal(_TRACE))
                {
                    _l(798);PRINT(0, ">>>>>> NO APPLICATIONS TO BE CHECKED <<<<<<", true);
                }
                _l(799);
            }
            // A matched occurrence has its restrictions processed. Under SINGLE failure mode
            // END.LOOP is then set, so only the first matched occurrence counts.
            _l(800);_l(807);if (boolVal(_OCC_MATCH))
            {
            	_l(808,180);_Sys_PostGlobus = lbl_PROCESS_CONSTRAINT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(809);if (boolVal(op_equal(_R_OVERRIDE_FAILURE,"SINGLE")))
                {
                    _l(810);set(_END_LOOP,1L);
                }
                _l(811);
            }
            _l(812);_l(813);if (_isBreak_)
                break;
        }
        while(_loop_);
        _loop_ = true;
        _isBreak_ = false;_isContinue_ = false;
        _l(815,257);_Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_INITIALISE() {
        // TRACE is cleared here, so trace output appears only if TRACE is set after this label.
        _l(820);
        set(_TRACE, "");
        _l(822);
        if (boolVal(op_ne(_TRACE, "Y"))) {
            _l(823);
            set(_TRACE, "");
        }
        _l(824);
        _l(827);
        // The constraints component is loaded before its saved list and transaction id are read
        // below.
        getSC_SctConstraints().ScCheckSecConsLoad();
        _l(829);
        set(_R_ID_COMPANY, "");
        _l(830);
        // Reads SC.PARAMETER into R.SC.PARAMETER. Its default currency market, failure mode,
        // product-type position and grant-permission setting are used later.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, _R_ID_COMPANY, "", _SCP_ERR);
        _l(832);
        jVar ccyMarket = _CCY_MARKET;
        jVar scParameter = _R_SC_PARAMETER;
        getSC_Config();
        set(ccyMarket, get(scParameter, component_SC_Config_14_cl._Parameter_ParamDefaultCcyMarket, 0, 0));
        _l(834);
        set(_R_SM, "");
        _l(835);
        set(_EXIT_ALL_LOOPS, jAtVariable.FALSE);
        _l(836);
        set(_R_AM_POS, "");
        _l(837);
        set(_SYN_ERR, "");
        _l(838);
        set(_ERR, "");
        _l(839);
        set(_ERROR_MSG, "");
        _l(840);
        set(_ERROR_TYPE, "");
        _l(842);
        jVar transList = _R_TRANS;
        Object[] dims = new Object[1];
        getEB_SystemTables();
        dims[0] = component_EB_SystemTables_19_cl._SysDim;
        // R.TRANS is dimensioned to the system size and filled from R.TRANSACTION one field per
        // element, so field n of the transaction is element n.
        DIM(transList, dims);
        _l(843);
        MAT(_R_TRANS, "");
        _l(844);
        MATPARSE(_R_TRANS, null, null, _R_TRANSACTION, jAtVariable.FM, null);
        _l(846);
        set(_R_AMT, "");
        _l(847);
        set(_H_AMT, "");
        _l(848);
        set(_PERCENTAGE, "");
        _l(850);
        set(_ERROR_REST_MSG, "");
        _l(851);
        set(_ERROR_REST_KEY, "");
        _l(852);
        set(_ERROR_SEC_CONS, "");
        _l(853);
        set(_ERROR_SOURCE, "");
        _l(854);
        set(_ERROR_REST_ID, "");
        _l(855);
        set(_ERROR_RESULT, "");
        _l(856);
        set(_ERROR_FILTER, "");
        _l(858);
        set(_ERROR_PREFIX, "SSC: ");
        _l(859);
        set(_ERROR_POS, 0L);
        _l(861);
        set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
        _l(862);
        set(_R_RESTRICTION_LIST, "");
        _l(864);
        set(_tmp_SAVE_RESTRICTION_LIST, getSC_SctConstraints().getSaveRestrictionList());
        _l(865);
        set(_tmp_SAVE_TRANSACTION_ID, getSC_SctConstraints().getSaveTransactionId());
        _l(867);
        if (boolVal(NOT(_tmp_SAVE_RESTRICTION_LIST))) {
            _l(868);
            getSC_SctConstraints().setSaveRestrictionList("");
        }
        _l(869);
        _l(871);
        if (boolVal(op_and(_tmp_SAVE_TRANSACTION_ID, op_ne(_tmp_SAVE_TRANSACTION_ID, _TRANSACTION_ID)))) {
            _l(872);
            getSC_SctConstraints().setSaveTransactionId(_TRANSACTION_ID);
            _l(873);
            getSC_SctConstraints().setSaveRestrictionList("");
        }
        _l(874);
        _l(876);
        if (boolVal(NOT(_tmp_SAVE_TRANSACTION_ID))) {
            _l(877);
            getSC_SctConstraints().setSaveTransactionId(_TRANSACTION_ID);
            _l(878);
            getSC_SctConstraints().setSaveRestrictionList("");
        }
        _l(879);
        _l(881);
        set(_REST_ID, "");
        _l(882);
        set(_FAILURE, jAtVariable.FALSE);
        _l(883);
        set(_R_SECURITY_LIST, "");
        _l(885);
        if (boolVal(_TRACE)) {
            _l(886);
            PRINT(0, ">>>>>> INWARD PARAMETERS <<<<<<", true);
            _l(887);
            PRINT(0, op_cat("SECURITY.NUMBER  = ", _SECURITY_NUMBER), true);
            _l(888);
            PRINT(0, op_cat("PORTFOLIO.NO     = ", _PORTFOLIO_NO), true);
            _l(889);
            PRINT(0, op_cat("ACCOUNT.NO       = ", _ACCOUNT_NO), true);
            _l(890);
            PRINT(0, op_cat("TRANSACTION.DATE = ", _TRANSACTION_DATE), true);
            _l(891);
            PRINT(0, op_cat("TRANSACTION.CODE = ", _TRANSACTION_CODE), true);
            _l(892, 180);
            _Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(893);
        _l(901);
        jVar overrideFailure = _R_OVERRIDE_FAILURE;
        jVar scParameterCopy = _R_SC_PARAMETER;
        getSC_Config();
        set(overrideFailure, get(scParameterCopy, component_SC_Config_14_cl._Parameter_ParamConstraintFailure, 0, 0));
        _l(902);
        if (boolVal(op_equal(_R_OVERRIDE_FAILURE, ""))) {
            _l(903);
            set(_R_OVERRIDE_FAILURE, "SINGLE");
        }
        _l(904);
        _l(906);
        if (boolVal(_TRACE)) {
            _l(907);
            PRINT(0, ">>>>>> OVERRIDE FAILURE TYPE <<<<<<", true);
            _l(908);
            PRINT(0, _R_OVERRIDE_FAILURE, true);
            _l(909, 180);
            _Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(910);
        // Per-call defaults: RESTRICT starts TRUE, no permission is granted, no relevant checks
        // are counted, and the condition array is empty.
        _l(911);
        set(_LOG_VALUE, "");
        _l(912);
        set(_RESTRICT, jAtVariable.TRUE);
        _l(914);
        set(_permissionGranted, jAtVariable.FALSE);
        _l(916);
        set(_NO_OF_RELEVANT_TRANS_CHECKS, 0L);
        _l(918);
        set(_conditionCheckArray, "");
        _l(920, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Evaluates one condition on another application's field, using SCO.APP.APPLI, SCO.APP.FIELD,
     * SCO.APP.OPERAND and SCO.APP.VALUE. It reads the real value, then passes it to
     * CHECK.FIELD.VALUES, which sets RESTRICT, OCC.MATCH and APP.NOT.MATCH for the caller.
     */
    protected int lbl_CHECK_APPLICATION_FIELDS() {
        // APP.NOT.MATCH starts empty. It becomes TRUE when the application cannot be read, or when
        // the field check finds no restriction; callers then treat the condition as failed.
        _l(954);
        set(_APP_NOT_MATCH, "");
        _l(956);
        if (boolVal(_TRACE)) {
            _l(957);
            PRINT(0, op_cat(">>>>>> GETTING STANDARD SELECTION FIELDS FOR FILE ", _SCO_APP_APPLI).concat(" <<<<<<"),
                    true);
        }
        _l(958);
        _l(960);
        // Customer fields come from the CustomerService.getProperty routine, keyed by CUSTOMER.NO,
        // rather than from standard selection. In unit tests the session stub registered under the
        // same name is called instead.
        if (boolVal(op_equal(_SCO_APP_APPLI, "CUSTOMER"))) {
            _l(961);
            set(_NO_OF_RELEVANT_TRANS_CHECKS, op_add(_NO_OF_RELEVANT_TRANS_CHECKS, 1L));
            _l(963);
            set(_APP_FIELD_VALUE, "");
            _l(964);
            set(_customerKey, _CUSTOMER_NO);
            _l(965);
            set(_fieldName, _SCO_APP_FIELD);
            _l(966);
            set(_fieldNumber, "");
            _l(967);
            set(_fieldOption, "");
            _l(968);
            set(_dataField, "");
            _l(969);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CustomerService.getProperty"})
                        .invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
            } else {
                CustomerService_getProperty_23_cl.INSTANCE(session)
                        .invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
            }
            // State -3 after the called routine unwinds the whole label chain.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(970);
            // A lookup error is cleared and the condition is left unchecked; the value is compared
            // only when the lookup succeeds.
            if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                _l(971);
                set(_APP_FIELD_VALUE, get(_dataField, 1L, 0, 0));
                _l(972, 180);
                _Sys_PostGlobus = lbl_GET_APP_FIELD_VALUE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(973, 180);
                _Sys_PostGlobus = lbl_CHECK_FIELD_VALUES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(974);
                _l(975);
                getEB_SystemTables().setEtext("");
            }
            _l(976);
        } else {
            _l(978);
            _l(980);
            set(_SS_FIELDS, "");
            _l(981);
            // Other applications are resolved through their standard-selection record. If the
            // field is not found, nothing is checked and APP.NOT.MATCH stays empty.
            getEB_API().GetStandardSelectionDets(_SCO_APP_APPLI, _SS_FIELDS);
            _l(984);
            jVar scoAppField = _SCO_APP_FIELD;
            jVar ssFieldsList = _SS_FIELDS;
            getEB_SystemTables();
            switch (LOCATE(scoAppField, ssFieldsList,
                    Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                case 0:
                    {
                        _l(985);
                        if (boolVal(_TRACE)) {
                            _l(986);
                            PRINT(0, op_cat(">>>>>> FOUND FIELD ", _SCO_APP_FIELD).concat(" IN APPLICATION ")
                                    .concat(_SCO_APP_APPLI).concat(" <<<<<<"), true);
                        }
                        _l(987);
                        _l(989);
                        jVar appFieldType = _APP_FIELD_TYPE;
                        jVar ssFieldsType = _SS_FIELDS;
                        getEB_SystemTables();
                        set(appFieldType,
                                get(ssFieldsType,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _POS, 0));
                        _l(990);
                        jVar appFieldNo = _APP_FIELD_NO;
                        jVar ssFieldsNo = _SS_FIELDS;
                        getEB_SystemTables();
                        set(appFieldNo,
                                get(ssFieldsNo,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _POS,
                                0));
                        _l(992);
                        // Only SEC.ACC.MASTER and SECURITY.MASTER records can be read here. Each
                        // is read only while its field is still empty and then reused; any other
                        // application marks the condition as not matching.
                        if (boolVal(op_equal(_SCO_APP_APPLI, "SEC.ACC.MASTER"))) {
                            _l(994);
                            _l(995);
                            set(_IDESC_FILE, getSC_SctConstraints().getFnSecAccMaster());
                            _l(996);
                            set(_IDESC_ID, _PORTFOLIO_NO);
                            _l(997);
                            if (boolVal(op_equal(_R_SAM, ""))) {
                                _l(998);
                                set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _ER));
                            }
                            _l(1000);
                            _l(1001);
                            set(_IDESC_RECORD, _R_SAM);
                        } else {
                            if (!boolVal(op_equal(_SCO_APP_APPLI, "SECURITY.MASTER"))) {
                                _l(1016);
                                _l(1017);
                                set(_APP_NOT_MATCH, jAtVariable.TRUE);
                                _l(1018, 257);
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                            _l(1003);
                            _l(1004);
                            set(_IDESC_FILE, getSC_SctConstraints().getFnSecurityMaster());
                            _l(1005);
                            set(_IDESC_ID, _SECURITY_NUMBER);
                            _l(1006);
                            if (boolVal(op_equal(_R_SM, ""))) {
                                _l(1007);
                                // With no security number there is no record to read, so the
                                // condition is treated as matching (APP.NOT.MATCH FALSE) and no
                                // value is compared.
                                if (boolVal(op_equal(_SECURITY_NUMBER, ""))) {
                                    _l(1008);
                                    set(_APP_NOT_MATCH, jAtVariable.FALSE);
                                    _l(1009, 257);
                                    _Sys_ReturnTo = -1;
                                    return -1;
                                }
                                _l(1010);
                                _l(1011);
                                set(_R_SM,
                                        getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NUMBER, _ER));
                            }
                            _l(1013);
                            _l(1014);
                            set(_IDESC_RECORD, _R_SM);
                        }
                        _l(1020);
                        _l(1022);
                        set(_NO_OF_RELEVANT_TRANS_CHECKS, op_add(_NO_OF_RELEVANT_TRANS_CHECKS, 1L));
                        _l(1024);
                        if (boolVal(op_or(op_equal(_APP_FIELD_TYPE, "I"), op_equal(_APP_FIELD_TYPE, "J")))) {
                            _l(1025);
                            set(_IDESC_NAME, _SCO_APP_FIELD);
                            _l(1026);
                            set(_APP_FIELD_VALUE, "");
                            _l(1027);
                            getEB_API().Idesc(_IDESC_FILE, _IDESC_ID, _IDESC_RECORD, _IDESC_NAME, _APP_FIELD_VALUE);
                        } else {
                            _l(1028);
                            _l(1029);
                            if (boolVal(op_equal(_APP_FIELD_NO, 0L))) {
                                _l(1030);
                                set(_APP_FIELD_VALUE, _IDESC_ID);
                            } else {
                                _l(1031);
                                _l(1032);
                                if (boolVal(op_equal(_SCO_APP_FIELD_VM, ""))) {
                                    _l(1033);
                                    set(_APP_FIELD_VALUE, get(_IDESC_RECORD, _APP_FIELD_NO, 0, 0));
                                } else {
                                    _l(1034);
                                    _l(1035);
                                    set(_APP_FIELD_VALUE, get(_IDESC_RECORD, _APP_FIELD_NO, _SCO_APP_FIELD_VM, 0));
                                }
                                _l(1036);
                            }
                            _l(1037);
                        }
                        _l(1038);
                        _l(1040, 180);
                        _Sys_PostGlobus = lbl_CHECK_FIELD_VALUES();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;
                    }
                default:
                    break;
            }
            _l(1042);
        }
        _l(1044);
        _l(1046, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Chooses the value for a customer condition: the property returned in dataField, if any. When
     * it is empty and the condition value is one of the empty markers ('', FMT of an empty string,
     * or NULL), that marker is copied, so comparing the marker with itself succeeds. Otherwise
     * APP.FIELD.VALUE is left as the caller set it.
     */
    protected int lbl_GET_APP_FIELD_VALUE() {
        _l(1052);
        if (boolVal(_dataField)) {
            _l(1053);
            set(_APP_FIELD_VALUE, get(_dataField, 1L, 0, 0));
        } else {
            _l(1054);
            _l(1055);
            if (boolVal(op_equal(_SCO_APP_VALUE, "''"))) {
                _l(1056);
                _l(1057);
                set(_APP_FIELD_VALUE, "''");
            } else if (boolVal(op_equal(_SCO_APP_VALUE, FMT("", "")))) {
                _l(1058);
                _l(1059);
                set(_APP_FIELD_VALUE, FMT("", ""));
            } else if (boolVal(op_equal(_SCO_APP_VALUE, "NULL"))) {
                _l(1060);
                _l(1061);
                set(_APP_FIELD_VALUE, "NULL");
            }
            _l(1062);
        }
        _l(1063);
        _l(1065, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Compares every value of a possibly multi-valued field with the condition, stopping at the
     * first decisive value. It then turns the result into RESTRICT, OCC.MATCH and APP.NOT.MATCH
     * through PROCESS.FIELD.CHECK.RESULTS.
     */
    protected int lbl_CHECK_FIELD_VALUES()  {

        // The real values are kept whole; the condition's values have the record separator turned
        // into value marks, e.g. "A/B" with separator "/" becomes two values, A and B.
        _l(1070);
        set(_FULL_VALUE_LIST, _APP_FIELD_VALUE);
        _l(1071);
        set(_TEMP_MATCH_DATA, _SCO_APP_VALUE);
        _l(1072);
        CONVERT_STMT(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoSeparator, 0, 0), jAtVariable.VM, _TEMP_MATCH_DATA, null, null, null);
        _l(1073);
        set(_END_LOOP, jAtVariable.FALSE);
        _l(1075);
        // NE starts as passed and is failed by a match. Every other operand starts as failed and
        // needs one passing value.
        if (boolVal(op_equal(_SCO_APP_OPERAND, "NE"))) {
            _l(1076);
            set(_FIELD_CHECKS_OK, jAtVariable.TRUE);
        }else{
            _l(1077);
            _l(1078);
            set(_FIELD_CHECKS_OK, jAtVariable.FALSE);
        }
        _l(1079);
        _l(1081);
        // An empty value list is checked once, as a single empty value
        if (boolVal(op_equal(_FULL_VALUE_LIST, ""))) {
            _l(1084);
            set(_FULL_VALUE_LIST, "@@@@@");
        }
        _l(1085);
        _l(1086);
        // REMOVE walks the value list. The loop ends when the values run out or a value decides
        // the result by setting END.LOOP.
        do {
            _isContinue_ = false;
            _l(1087);
            REMOVE(_APP_FIELD_VALUE, _FULL_VALUE_LIST, _MORE_VALS);
            _l(1088);
            if(_isBreak_ || !boolVal(op_and(op_or(op_ne(_APP_FIELD_VALUE, ""), op_cat(_APP_FIELD_VALUE, _MORE_VALS)), NOT(_END_LOOP)))){
                break;
            }
            _l(1089);
            // The marker stands for one empty value, so EQ and NE can compare an empty field.
            if (boolVal(op_equal(_APP_FIELD_VALUE, "@@@@@"))) {
                _l(1091);
                set(_APP_FIELD_VALUE, "");
            }
            _l(1092);
            _l(1093, 180);
        _Sys_PostGlobus = lbl_CHECK_SINGLE_FIELD_VALUE();
        if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            _l(1094);
        }while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_=false;
        _isContinue_ = false;
        _l(1096, 180);
    _Sys_PostGlobus = lbl_PROCESS_FIELD_CHECK_RESULTS();
        if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
        _l(1098);
        // No restriction from this check means the condition failed, so the application loops are
        // told to stop.
        if (boolVal(op_equal(_RESTRICT, jAtVariable.FALSE))) {
            _l(1099);
            set(_APP_NOT_MATCH, jAtVariable.TRUE);
            _l(1100);
            set(_EXIT_REST_LOOP, jAtVariable.TRUE);
        }
        _l(1101);
        _l(1103);
        set(_APP_FIELD_VALUE, _FULL_VALUE_LIST);
        _l(1105);
        // An occurrence not already matched is set explicitly to FALSE, so MATCH.ARRAY receives a
        // false entry rather than an empty one.
        if (boolVal(op_ne(_OCC_MATCH, jAtVariable.TRUE))) {
            _l(1106);
            set(_OCC_MATCH, jAtVariable.FALSE);
        }
        _l(1107);
        _l(1109, 257);
        _Sys_ReturnTo =-1; return -1;
    }

    /**
     * Tests one real value, APP.FIELD.VALUE, against the condition. A decisive value sets
     * FIELD.CHECKS.OK and END.LOOP; an operand not listed here changes nothing.
     */
    protected int lbl_CHECK_SINGLE_FIELD_VALUE()  {

        _l(1117);
        // EQ passes when the value is found among the condition's values by FIND. Example: a value
        // of 2000 against "1000]2000" passes.
        if (boolVal(op_equal(_SCO_APP_OPERAND, "EQ"))) {
            _l(1118);
            _l(1119, 180);
        _Sys_PostGlobus = lbl_TRACE_MATCHING();
            if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            _l(1120);
            switch (FIND(_APP_FIELD_VALUE, _TEMP_MATCH_DATA, null, _TEST_POS, null, null, 1) ) {
                case 0 :
                {
                    _l(1121);
                    set(_END_LOOP, jAtVariable.TRUE);
                    _l(1122);
                    set(_FIELD_CHECKS_OK, jAtVariable.TRUE);
                }
            }
            _l(1123);
            _l(1124);
            // An empty field against an empty condition value also counts as equal.
            if (boolVal(op_and(op_equal(_APP_FIELD_VALUE, ""), op_equal(_TEMP_MATCH_DATA, "")))) {
                _l(1126);
                set(_END_LOOP, jAtVariable.TRUE);
                _l(1127);
                set(_FIELD_CHECKS_OK, jAtVariable.TRUE);
            }
            _l(1128);
        }else if ( boolVal(op_equal(_SCO_APP_OPERAND, "NE")) ) {
            _l(1130);
            _l(1133, 180);
        _Sys_PostGlobus = lbl_TRACE_MATCHING();
            if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            _l(1134);
            // NE fails as soon as the value is among the condition's values, or when both are
            // empty.
            switch (FIND(_APP_FIELD_VALUE, _TEMP_MATCH_DATA, null, _TEST_POS, null, null, 1) ) {
                case 0 :
                {
                    _l(1135);
                    set(_END_LOOP, jAtVariable.TRUE);
                    _l(1136);
                    set(_FIELD_CHECKS_OK, jAtVariable.FALSE);
                }
            }
            _l(1137);
            _l(1138);
            if (boolVal(op_and(op_equal(_APP_FIELD_VALUE, ""), op_equal(_TEMP_MATCH_DATA, "")))) {
                _l(1140);
                set(_END_LOOP, jAtVariable.TRUE);
                _l(1141);
                set(_FIELD_CHECKS_OK, jAtVariable.FALSE);
            }
            _l(1142);
        }else if ( boolVal(op_equal(_SCO_APP_OPERAND, "LT")) ) {
            _l(1144);
            _l(1145, 180);
        _Sys_PostGlobus = lbl_TRACE_MATCHING();
            if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            _l(1146);
            // The ordering operands compare with the whole SCO.APP.VALUE, not with its separated
            // values.
            if (boolVal(op_lt(_APP_FIELD_VALUE, _SCO_APP_VALUE))) {
                _l(1147);
                set(_END_LOOP, jAtVariable.TRUE);
                _l(1148);
                set(_FIELD_CHECKS_OK, jAtVariable.TRUE);
            }

            _l(1149);
        }else if ( boolVal(op_equal(_SCO_APP_OPERAND, "LE")) ) {
            _l(1151);
            _l(1152, 180);
        _Sys_PostGlobus = lbl_TRACE_MATCHING();
            if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            _l(1153);
            if (boolVal(op_le(_APP_FIELD_VALUE, _SCO_APP_VALUE))) {
                _l(1154);
                set(_END_LOOP, jAtVariable.TRUE);
                _l(1155);
                set(_FIELD_CHECKS_OK, jAtVariable.TRUE);
            }

            _l(1156);
        }else if ( boolVal(op_equal(_SCO_APP_OPERAND, "GT")) ) {
            _l(1158);
            _l(1159, 180);
        _Sys_PostGlobus = lbl_TRACE_MATCHING();
            if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            _l(1160);
            if (boolVal(op_gt(_APP_FIELD_VALUE, _SCO_APP_VALUE))) {
                _l(1161);
                set(_END_LOOP, jAtVariable.TRUE);
                _l(1162);
                set(_FIELD_CHECKS_OK, jAtVariable.TRUE);
            }

            _l(1163);
        }else if ( boolVal(op_equal(_SCO_APP_OPERAND, "GE")) ) {
            _l(1165);
            _l(1166, 180);
        _Sys_PostGlobus = lbl_TRACE_MATCHING();
            if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            _l(1167);
            if (boolVal(op_ge(_APP_FIELD_VALUE, _SCO_APP_VALUE))) {
                _l(1168);
                set(_END_LOOP, jAtVariable.TRUE);
                _l(1169);
                set(_FIELD_CHECKS_OK, jAtVariable.TRUE);
            }

            _l(1170);
        }else if ( boolVal(op_equal(_SCO_APP_OPERAND, "RG")) ) {
            _l(1172);
            _l(1173, 180);
        _Sys_PostGlobus = lbl_TRACE_MATCHING();
            if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            _l(1174);
            set(_R_SEPARATOR, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoSeparator, 0, 0));
            _l(1176);
            set(_VALUE_1, FIELD(_SCO_APP_VALUE, _R_SEPARATOR, Integer.valueOf(1)));
            _l(1177);
            set(_VALUE_2, FIELD(_SCO_APP_VALUE, _R_SEPARATOR, Integer.valueOf(2)));
            _l(1179);
            if (boolVal(op_and(op_ge(_APP_FIELD_VALUE, _VALUE_1), op_le(_APP_FIELD_VALUE, _VALUE_2)))) {
                _l(1180);
                set(_END_LOOP, jAtVariable.TRUE);
                _l(1181);
                set(_FIELD_CHECKS_OK, jAtVariable.TRUE);
            }

            _l(1182);
        }
        _l(1184);
        _l(1186, 257);
        _Sys_ReturnTo =-1; return -1;
    }

    /**
     * Runs every validation listed for occurrence MV.POS. It finds each validation's position in
     * the restriction keys and then runs its transaction or holding check, its external routine,
     * and error recording.
     */
    protected int lbl_PROCESS_CONSTRAINT()  {

        _l(1222);
        set(_LIST_VALIDATIONS, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestriction, _MV_POS, 0));
        _l(1223);
        set(_EXIT_LOOP, jAtVariable.FALSE);
        _l(1224);
        set(_R_REST_KEY, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestrictionKey, 0, 0));
        _l(1226);
        if (boolVal(_TRACE)) {
            _l(1227);
            PRINT(0, ">>>>>> VALIDATIONS <<<<<<", true);
            _l(1228);
            PRINT(0, op_cat("LIST - ",_LIST_VALIDATIONS), true);
        }
        _l(1229);
        _l(1231);
        do {
            _isContinue_ = false;
            _l(1232);
            REMOVE(_R_VALIDATION, _LIST_VALIDATIONS, _MORE_VALS);
            _l(1233);
            // Stops when the validations run out or EXIT.ALL.LOOPS is set.
            if(_isBreak_ || !boolVal(op_and(op_and(op_cat(_R_VALIDATION, _MORE_VALS), op_equal(_EXIT_LOOP, jAtVariable.FALSE)), op_equal(_EXIT_ALL_LOOPS, jAtVariable.FALSE)))){
                break;
            }
            _l(1235);
            if (boolVal(_TRACE)) {
                _l(1236);
                PRINT(0, op_cat(">>>>>> PROCESSING VALIDATION - ",_R_VALIDATION).concat(" <<<<<<"), true);
            }
            _l(1237);
            _l(1239);
            // With a security given, an error needs a check that marks the security as involved;
            // without one, every restricting validation is recorded.
            if (boolVal(_SECURITY_CHECK)) {
                _l(1240);
                set(_SECURITY_INVOLVED, 0L);
            }else{
                _l(1241);
                _l(1242);
                set(_SECURITY_INVOLVED, 1L);
            }
            _l(1243);
            _l(1246);
            set(_conditionCheckArray, "");
            _l(1248);
            // VAL.POS, the validation's position among the restriction keys, indexes all
            // per-restriction fields read by the labels below. An unknown validation runs no
            // check.
            switch (LOCATE(_R_VALIDATION, _R_REST_KEY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VAL_POS, 1)) {
                case 0 :
                {
                    _l(1249);
                    // TRANSACTION validations check the amount and the field tests, then combine
                    // the test results through checkRealCondition.
                    if (boolVal(op_equal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestrictType, _VAL_POS, 0), "TRANSACTION"))) {
                        _l(1250);
                        _l(1251, 180);
        _Sys_PostGlobus = lbl_TRANSACTION_CHECK();
                        if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
                        _l(1252, 180);
        _Sys_PostGlobus = lbl_checkRealCondition();
                        if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
                    }else if ( boolVal(op_equal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestrictType, _VAL_POS, 0), "HOLDING")) ) {
                        _l(1254);
                        // HOLDING validations pass their valuation basis to the holding
                        // calculation in AM.OPTIONS<4>.
                        _l(1255);
                        set(_AM_OPTIONS, 4, 0, 0, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoValuationBasis, _VAL_POS, 0));
                        _l(1256, 180);
        _Sys_PostGlobus = lbl_HOLDING_CHECK();
                        if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
                    }
                    _l(1258);
                    _l(1259, 180);
        // The external routine runs for every located validation, after its check, and its answer
        // replaces RESTRICT.
        _Sys_PostGlobus = lbl_CALL_EXTERNAL_ROUTINE();
                    if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
                }
            }
            _l(1260);
            _l(1263);
            // A restricting result is recorded as an error only when the security is involved.
            if (boolVal(op_and(op_equal(_RESTRICT, jAtVariable.TRUE), _SECURITY_INVOLVED))) {
                _l(1264, 180);
        _Sys_PostGlobus = lbl_PROCESS_ERROR();
                if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            }

            _l(1265);
            _l(1267);
            // A granted permission stops all remaining validations and constraints.
            if (boolVal(_permissionGranted)) {
                _l(1268);
                set(_EXIT_ALL_LOOPS, jAtVariable.TRUE);
            }

            _l(1269);
            _l(1271);
        }while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_=false;
        _isContinue_ = false;
        _l(1273, 257);
        _Sys_ReturnTo =-1; return -1;
    }

    /**
     * Reads the constraint keyed by SCO.ID into R.SCO through the cache. ER is empty on success,
     * and callers test it to decide whether the key exists.
     */
    protected int lbl_READ_SECURITY_CONSTRAINT()  {

        _l(1193);
        set(_R_SCO, "");
        _l(1194);
        set(_ER, "");

        _l(1196);
        set(_R_SCO, getSC_SctConstraints().ScSecurityConstraint_CacheRead(_SCO_ID, _ER));

        _l(1199);
        if (boolVal(_TRACE)) {
            _l(1200);
            if (boolVal(op_equal(_ER, ""))) {
                _l(1201);
                PRINT(0, op_cat(">>>>>> SC.SECURITY.CONSTRAINT FOUND WITH KEY = ", _SCO_ID).concat(" <<<<<<"), true);
                _l(1202, 180);
    _Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
                if (_Sys_PostGlobus !=-1) {return _Sys_PostGlobus;}
            }else{
                _l(1203);
                _l(1204);
                PRINT(0, op_cat(">>>>>> SC.SECURITY.CONSTRAINT NOT FOUND WITH KEY = ", _SCO_ID).concat(" <<<<<<"), true);

            }
            _l(1205);
        }
        _l(1206);
        _l(1208);
        set(_R_SC_SCO_RESTRICTION_KEY, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestrictionKey, 0, 0));
        _l(1210);
        set(_thisConstraintType, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoConstraintType, 0, 0));
        _l(1211);
        if (boolVal(NOT(_thisConstraintType))) {
            _l(1212);
            set(_thisConstraintType, "Restriction");
        }

        _l(1213);
        _l(1215, 257);
        _Sys_ReturnTo =-1; return -1;
    }


/**
 * Fills R.RESTRICTION.LIST and the parallel R.SECURITY.LIST from ScGetRestrictionList, using the
 * current system status.
 */
protected int lbl_GET_RESTRICTION_LIST()
{
	_l(1281);
	set(_ONLINE_SESSION,"");
	_l(1282);
	set(_COB_IS_ON,0L);
	_l(1283);
	set(_NS_INSTALLED,0L);
	_l(1284);
	set(_ONLINE_SESSION_DATE,"");
	_l(1286);
	// Fetches online, close-of-business and non-stop status into the fields passed.
	getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_COB_IS_ON,_NS_INSTALLED,_ONLINE_SESSION_DATE,"","");
	_l(1289);
	set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
	_l(1290);
	// The list is read in any of these cases: the component has a restriction count, the process
	// is not a batch, close of business is off, or the application is AM.SC.MOVEMENT or
	// AM.COB.REBALANCE. A batch run during close of business with none of these reads no
	// restrictions.
	if (boolVal(op_or(op_or(op_or(op_or(getSC_SctConstraints().getRestCnt(),NOT(_tmp_RUNNING_UNDER_BATCH)),op_equal(getEB_SystemTables().getApplication(),"AM.SC.MOVEMENT")),NOT(_COB_IS_ON)),op_equal(getEB_SystemTables().getApplication(),"AM.COB.REBALANCE"))))
	{
		_l(1291);
		getSC_SctConstraints().ScGetRestrictionList(_PORTFOLIO_NO,_ACCOUNT_NO,_SECURITY_NUMBER,_YTYPE,_TRANSACTION_DATE,_R_RESTRICTION_LIST,_R_SECURITY_LIST);
	}
	_l(1292);
	_l(1294);
	if (boolVal(_TRACE))
	{
		_l(1295);
		PRINT(0,">>>>>> RESTRICTION LIST AFTER GET.LIST <<<<<<",true);
		_l(1296);
		PRINT(0,op_cat("LIST - ",_R_RESTRICTION_LIST),true);
		_l(1297,180);
		_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(1298);
	_l(1300,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Reads the customer profile and the portfolio, then runs CHECK.CONSTRAINT for each collected
 * constraint key until the list ends or EXIT.ALL.LOOPS is set.
 */
protected int lbl_CONSTRAINT_TEST_LOOP()
{
	_l(1313);
	set(_customerKey,_CUSTOMER_NO);
	_l(1314);
	set(_customerProfile,"");
	_l(1315);
	if (session.isUnitTest()) {
		// CustomerService.getProfile fills customerProfile, or the session stub does in unit
		// tests. Fields 8 and 6 give residence and nationality for the filters in
		// CHECK.CONSTRAINT.
		session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey,_customerProfile});
	} else   	CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerProfile});

if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(1316);
	if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
	{
		_l(1317);
		set(_CUSTOMER_RESIDENCE,get(_customerProfile,8L,0,0));
		_l(1318);
		set(_CUSTOMER_NATIONALITY,get(_customerProfile,6L,0,0));
	}
	else
	{
		_l(1319);
		_l(1320);
		// A customer that cannot be read is fatal.
		getEB_SystemTables().setEtext("SC.RTN.MISS.CU");
		_l(1321,180);
		_Sys_PostGlobus = lbl_FATAL_ERROR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(1322);
	_l(1326);
	set(_R_SAM,"");
	_l(1327);
	// A portfolio id with a part after the dash names a SEC.ACC.MASTER record. If that record
	// cannot be read, ETEXT is set and no constraint is tested.
	if (boolVal(op_ne(FIELD(_PORTFOLIO_NO,"-",2),"")))
	{
		_l(1328);
		set(_ER,"");
		_l(1329);
		set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO,_ER));
		_l(1332);
		if (boolVal(_ER))
		{
			_l(1333);
			getEB_SystemTables().setEtext("SC.RTN.INVALID.PORTFOLIO.NO.1");
			_l(1334,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1335);
	}
	_l(1336);
	_l(1339);
	do
	{
		_isContinue_ = false;
		_l(1340);
		// The two lists are walked in step, so REST.ID is the restriction id that belongs to
		// SCO.ID. If R.SECURITY.LIST is shorter, REST.ID comes back empty for the keys after its
		// end.
		REMOVE(_REST_ID,_R_SECURITY_LIST,_MORE_REST_ID);
		_l(1341);
		REMOVE(_SCO_ID,_R_RESTRICTION_LIST,_MORE_TO_DO);
		_l(1342);
		if (_isBreak_||!boolVal(op_and(op_cat(_SCO_ID,_MORE_TO_DO),op_equal(_EXIT_ALL_LOOPS,jAtVariable.FALSE))))  break;
		_l(1343);
		if (boolVal(_TRACE))
		{
			_l(1344,180);
			_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1345);
			PRINT(0,op_cat(">>>>>> PROCESSING RESTRICTION ",_SCO_ID).concat(" <<<<<<"),true);
		}
		_l(1346);
		_l(1348,180);
		_Sys_PostGlobus = lbl_CHECK_CONSTRAINT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1349);
	}
	while(!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1351,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Records one error for validation VAL.POS, appending to every parallel ERROR.* list at position
 * ERROR.POS. A validation without an override error setting records nothing.
 */
protected int lbl_PROCESS_ERROR()
{
	_l(1359);
	if (boolVal(NOT(get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoOverrideError,_VAL_POS,0))))
	{
		_l(1360,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(1361);
	_l(1363);
	set(_ERROR_POS,op_add(_ERROR_POS,1L));
	_l(1364);
	set(_ERROR_MSG,1,_ERROR_POS,0,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoOverrideMsg,_VAL_POS,0));
	_l(1365);
	set(_ERROR_TYPE,1,_ERROR_POS,0,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoOverrideError,_VAL_POS,0));
	_l(1366);
	set(_ERROR_REST_MSG,1,_ERROR_POS,0,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoOverrideMsg,_VAL_POS,0));
	_l(1367);
	set(_ERROR_REST_KEY,1,_ERROR_POS,0,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRestrictionKey,_VAL_POS,0));
	_l(1368);
	set(_ERROR_SEC_CONS,1,_ERROR_POS,0,_SCO_ID);
	_l(1369);
	set(_ERROR_SOURCE,1,_ERROR_POS,0,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoOverrideError,_VAL_POS,0));
	_l(1370);
	set(_ERROR_REST_ID,1,_ERROR_POS,0,_REST_ID);
	// The result entry is PERCENTAGE formatted with two decimals, and the filter entry is the
	// first failing value kept in LOG.VALUE.
	_l(1371);
	set(_ERROR_RESULT,1,_ERROR_POS,0,FMT(_PERCENTAGE,"R2"));
	_l(1372);
	set(_ERROR_FILTER,1,_ERROR_POS,0,_LOG_VALUE);
	_l(1373);
	// Under SINGLE failure mode the first recorded error stops all loops.
	if (boolVal(op_equal(_R_OVERRIDE_FAILURE,"SINGLE")))
	{
		_l(1376);
		set(_EXIT_ALL_LOOPS,jAtVariable.TRUE);
	}
	_l(1377);
	_l(1379);
	if (boolVal(_TRACE))
	{
		_l(1380);
		PRINT(0,">>>>>> ERROR ARRAY <<<<<<",true);
		_l(1381);
		set(_NO_ERRORS,DCOUNT(_ERROR_MSG,jAtVariable.VM));
		_l(1382);
		jVar forIndex = jVarFactory.get(1);
		// Trace listing of all errors so far, one per entry, e.g. "1. OVERRIDE  message", with the
		// type left-justified in ten characters.
		while (_TestFor_(forIndex,_NO_ERRORS,1L))
		{
			set(_X,forIndex);
			_isContinue_ = false;
			_l(1383);
			PRINT(0,op_cat(_X,". ").concat(FMT(get(_ERROR_TYPE,1,_X,0),"L#10")).concat(SPACE(2)).concat(get(_ERROR_MSG,1,_X,0)),true);
			_l(1384);
			set(forIndex,_X);
			set(forIndex,_inc2(_X,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1385);
		PRINT(0,">>>>>><<<<<<",true);
	}
	_l(1386);
	_l(1388,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Reports the recorded errors. In normal mode each message is shown as an override or an error in
 * turn. In silent mode the full lists are copied into ERR for the caller.
 */
protected int lbl_DISPLAY_ERROR()
{
	_l(1397);
	set(_ERROR_COUNT,0L);
	_l(1398);
	if (boolVal(_TRACE))
	{
		_l(1399,180);
		_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1400);
		PRINT(0,">>>>>> PROCESSING MESSAGES FOR DISPLAY <<<<<<",true);
		_l(1401,180);
		_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(1402);
	_l(1404);
	set(_EXIT_ROUTINE,jAtVariable.FALSE);
	_l(1406);
	// Messages are taken in order until the list ends or the user declines an override.
	if (boolVal(op_equal(_SILENT_MODE,0L)))
	{
		_l(1407);
		do
		{
			_isContinue_ = false;
			_l(1408);
			REMOVE(_R_ERROR,_ERROR_MSG,_MORE_ERRORS);
			_l(1409);
			if (_isBreak_||!boolVal(op_and(op_cat(_R_ERROR,_MORE_ERRORS),op_equal(_EXIT_ROUTINE,jAtVariable.FALSE))))  break;
			_l(1410);
			set(_ERROR_COUNT,op_add(_ERROR_COUNT,1L));
			_l(1411);
			// Entries of type OVERRIDE name an override record. TEXT is built as the override id
			// with the portfolio as its second field, then StoreOverride is called with the
			// current number from TRANSACTION.OPTIONS.
			if (boolVal(op_equal(get(_ERROR_TYPE,1,_ERROR_COUNT,0),"OVERRIDE")))
			{
				_l(1415);
				set(_OVERRIDE_ID,get(_ERROR_MSG,1,_ERROR_COUNT,0));
				_l(1416);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(1417);
				set(_R_OVERRIDE_DB,getEB_OverrideProcessing().Override_CacheRead(_OVERRIDE_ID, _tmp_ETEXT));
				_l(1419);
				set(_OVERRIDE_DATA,get(_R_OVERRIDE_DB,getEB_OverrideProcessing()._Override_OrMessage,0,0));
				_l(1420);
				// If the override record read leaves ETEXT set, TEXT becomes "portfolio - override
				// id" instead.
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					_l(1421);
					getEB_SystemTables().setText(op_cat(_PORTFOLIO_NO," - ").concat(_OVERRIDE_ID));
				}
				else
				{
					_l(1422);
					_l(1423);
					set(_tmp,getEB_SystemTables().getText());
					set(_tmp,1,0,0,_OVERRIDE_ID);
					getEB_SystemTables().setText(_tmp);
					_l(1424);
					set(_tmp,getEB_SystemTables().getText());
					set(_tmp,2,0,0,_PORTFOLIO_NO);
					getEB_SystemTables().setText(_tmp);
				}
				_l(1425);
				_l(1426);
				if (boolVal(_TRACE))
				{
					_l(1427);
					PRINT(0,">>>>>> OVERRIDE MESSAGE <<<<<<",true);
					_l(1428);
					PRINT(0,op_cat(">>>>>> ",getEB_SystemTables().getText()).concat(" <<<<<<"),true);
					_l(1429,180);
					_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					_l(1430);
					_l(1431);
					getEB_OverrideProcessing().StoreOverride(this._YCURR_NO);
					_l(1432);
					// A TEXT of NO after StoreOverride means the override was refused, so no
					// further message is shown.
					if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						_l(1433);
						set(_EXIT_ROUTINE,jAtVariable.TRUE);
					}
					_l(1434);
				}
				_l(1435);
			}
			else
			{
				_l(1436);
				_l(1437);
				// Other entries are shown as "portfolio - message" through Rem, and ERR is set to
				// TRUE for the caller.
				getEB_SystemTables().setText(op_cat(_PORTFOLIO_NO," - ").concat(get(_ERROR_MSG,1,_ERROR_COUNT,0)));
				_l(1438);
				if (boolVal(_TRACE))
				{
					_l(1439);
					PRINT(0,">>>>>> ERROR MESSAGE <<<<<<",true);
					_l(1440);
					PRINT(0,op_cat(">>>>>> ",getEB_SystemTables().getText()).concat(" <<<<<<"),true);
					_l(1441,180);
					_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					_l(1442);
					_l(1443);
					getEB_Display().Rem();
					_l(1444);
					set(_ERR,jAtVariable.TRUE);
				}
				_l(1445);
			}
			_l(1446);
			_l(1447);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	else
	{
		_l(1448);
		_l(1449);
		set(_ERR,getAM_Foundation()._ScErrorMessage,0,0,_ERROR_REST_MSG);
		_l(1450);
		set(_ERR,getAM_Foundation()._ScErrorType,0,0,_ERROR_SOURCE);
		_l(1451);
		set(_ERR,getAM_Foundation()._ScRestrictionId,0,0,_ERROR_REST_ID);
		_l(1452);
		set(_ERR,getAM_Foundation()._ScSecurityConstraintId,0,0,_ERROR_SEC_CONS);
		_l(1453);
		set(_ERR,getAM_Foundation()._ScRestrictionKey,0,0,_ERROR_REST_KEY);
		_l(1454);
		set(_ERR,getAM_Foundation()._ScHoldingPercent,0,0,_ERROR_RESULT);
		_l(1455);
		set(_ERR,getAM_Foundation()._ScValuationFilter,0,0,_ERROR_FILTER);
	}
	_l(1456);
	_l(1458,257);
	_Sys_ReturnTo = -1;
	return -1;
}

	
	/**
	 * Checks a TRANSACTION validation in three steps: read the transaction amount and currency,
	 * compare the amount with the constraint, then run the field tests. It returns early when the
	 * validation defines only a subroutine.
	 */
	protected int lbl_TRANSACTION_CHECK() {

		_l(1464); set(_TEST_RESULT, jAtVariable.FALSE);
		// A transaction check always involves the security.
		_l(1465); set(_SECURITY_INVOLVED, 1L);
		_l(1468);
		if (boolVal(_TRACE)) { 
			_l(1469); PRINT(0, ">>>>>> TRANSACTION CHECK <<<<<<", true);
		}
		_l(1470);

		_l(1472, 180);
		_Sys_PostGlobus = lbl_TEST_NO_VALUES_IN_SSC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1473);
		// A validation that only names a subroutine is left to CALL.EXTERNAL.ROUTINE.
		if (boolVal(_TEST_SUB)) { 
			_l(1474, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1475);

		_l(1476); set(_R_TRANS_AMOUNT, "");
		_l(1477); set(_R_TRANS_CCY, "");

		_l(1480, 180);
		_Sys_PostGlobus = lbl_TRANSACTION_CHECK_I();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1482, 180);
		_Sys_PostGlobus = lbl_TRANSACTION_CHECK_II();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1484, 180);
		_Sys_PostGlobus = lbl_TRANSACTION_CHECK_III();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1486, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Reads the transaction amount and currency through the TRANSACTION.AMT and TRADE.CCY synonyms
	 * of APPL.NAME, but only when the validation defines an amount.
	 */
	protected int lbl_TRANSACTION_CHECK_I() {

		_l(1492);
		if (boolVal(op_equal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoAmount, _VAL_POS, 0), ""))) { 
			_l(1493, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1494);

		_l(1496);
		getEB_API().GetSynonym(_APPL_NAME, "", "TRANSACTION.AMT", _R_TRANS_AMOUNT);
		_l(1498);
		if (boolVal(_TRACE)) { 
			_l(1499); PRINT(0, op_cat(">>>>>> T.CHECK - TRANSACTION.AMT FROM SYNONYM - ", _R_TRANS_AMOUNT).concat(" <<<<<<"), true);
			_l(1500);
			if (boolVal(getEB_SystemTables().getText())) { 
				_l(1501); PRINT(0, op_cat(">>>>>> SYNONYM LOOKUP ERROR - ", getEB_SystemTables().getText()).concat(" <<<<<<"), true);
			}
			_l(1502);
		} else {
			_l(1503);
			_l(1504);
			// Outside trace mode, a lookup message in TEXT is displayed and FAILURE is raised.
			if (boolVal(getEB_SystemTables().getText())) { 
				_l(1505); getEB_Display().Rem();
				_l(1506); set(_FAILURE, jAtVariable.TRUE);
			}
			_l(1507);
		}
		_l(1508);

		_l(1511);
		getEB_API().GetSynonym(_APPL_NAME, "", "TRADE.CCY", _R_TRANS_CCY);
		_l(1513);
		if (boolVal(_TRACE)) { 
			_l(1514); PRINT(0, op_cat(">>>>>> T.CHECK - TRANS.CCY FROM SYNONYM - ", _R_TRANS_CCY).concat(" <<<<<<"), true);
			_l(1515);
			if (boolVal(getEB_SystemTables().getText())) { 
				_l(1516); PRINT(0, op_cat(">>>>>> SYNONYM LOOKUP ERROR - ", getEB_SystemTables().getText()).concat(" <<<<<<"), true);
			}
			_l(1517);
		} else {
			_l(1518);
			_l(1519);
			if (boolVal(getEB_SystemTables().getText())) { 
				_l(1520); getEB_Display().Rem();
				_l(1521); set(_FAILURE, jAtVariable.TRUE);
			}
			_l(1522);
		}
		_l(1523);

		_l(1524, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Compares the transaction amount with the validation's amount. The bounds are converted into
	 * the transaction currency first when the currencies differ.
	 */
	protected int lbl_TRANSACTION_CHECK_II() {

		_l(1530);
		// Returns only when no amount is defined and an earlier failure is set.
		if (boolVal(op_and(op_equal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoAmount, _VAL_POS, 0), ""), op_equal(_FAILURE, jAtVariable.TRUE)))) { 
			_l(1531, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1532);

		_l(1538); set(_R_SSC_AMOUNT, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoAmount, _VAL_POS, 0));
		_l(1539); set(_R_SSC_CCY, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoAmountCcy, _VAL_POS, 0));
		_l(1540); set(_VALUE1, "");
		_l(1541); set(_VALUE2, "");
		_l(1542); set(_MODIFIER, "");
		// The constraint amount is either "<n", ">n" or a range "n-m"
		_l(1544);
		// "<1000" gives modifier "<" and VALUE1 1000. "100-500" gives VALUE1 100 and VALUE2 500. A
		// plain number such as 750 leaves both empty, so no bound is tested.
		if (boolVal(op_or(op_equal(fGet(_R_SSC_AMOUNT, 1, 1), "<"), op_equal(fGet(_R_SSC_AMOUNT, 1, 1), ">")))) { 
			_l(1545);

			_l(1546); set(_VALUE1, fGet(_R_SSC_AMOUNT, 2, LEN(_R_SSC_AMOUNT)));
			_l(1547); set(_VALUE2, "");
			_l(1548); set(_MODIFIER, fGet(_R_SSC_AMOUNT, 1, 1));
		} else if (boolVal(NOT(NUM(_R_SSC_AMOUNT)))) { 
			_l(1550);

			_l(1551); set(_VALUE1, FIELD(_R_SSC_AMOUNT, "-", 1));
			_l(1552); set(_VALUE2, FIELD(_R_SSC_AMOUNT, "-", 2));
			_l(1553); set(_MODIFIER, "");
		}
		_l(1555);

		_l(1557);
		if (boolVal(_TRACE)) { 
			_l(1558); PRINT(0, op_cat(">>>>>> TRANSACTION AMOUNT = ", _R_TRANS_AMOUNT).concat(" <<<<<<"), true);
			_l(1559); PRINT(0, op_cat(">>>>>> TRANSACTION CCY    = ", _R_TRANS_CCY).concat(" <<<<<<"), true);
			_l(1560); PRINT(0, op_cat(">>>>>> SCO AMOUNT         = ", _R_SSC_AMOUNT).concat(" <<<<<<"), true);
			_l(1561); PRINT(0, op_cat(">>>>>> VALUE1             = ", _VALUE1).concat(" <<<<<<"), true);
			_l(1562); PRINT(0, op_cat(">>>>>> VALUE2             = ", _VALUE2).concat(" <<<<<<"), true);
			_l(1563); PRINT(0, op_cat(">>>>>> SCO CCY            = ", _R_SSC_CCY).concat(" <<<<<<"), true);
			_l(1564); PRINT(0, "", true);
		}
		_l(1565);

		_l(1567); set(_R_EXCH_RATE, "");
		_l(1568); set(_DIFFERENCE, "");
		_l(1569); set(_R_LCCY, "");
		_l(1570); set(_RET_CODE, "");
		_l(1571); set(_R_BASE_CCY, "");
		_l(1572); set(_NEW_VALUE1, "");
		_l(1574);
		// Exchrate receives a bound in the constraint currency and fills NEW.VALUE1 (and
		// NEW.VALUE2 for a range). The bounds are then replaced by those values.
		if (boolVal(op_and(op_ne(_R_SSC_CCY, _R_TRANS_CCY), _R_SSC_AMOUNT))) {
			_l(1575); getST_ExchangeRate().Exchrate(_CCY_MARKET, _R_TRANS_CCY, _NEW_VALUE1, _R_SSC_CCY, _VALUE1, _R_BASE_CCY, _R_EXCH_RATE, _DIFFERENCE, _R_LCCY, _RET_CODE);
			_l(1576);
			if (boolVal(_VALUE2)) { 
				_l(1577); set(_NEW_VALUE2, "");
				_l(1578); getST_ExchangeRate().Exchrate(_CCY_MARKET, _R_TRANS_CCY, _NEW_VALUE2, _R_SSC_CCY, _VALUE2, _R_BASE_CCY, _R_EXCH_RATE, _DIFFERENCE, _R_LCCY, _RET_CODE);
			}
			_l(1579);

			_l(1581);
			if (boolVal(_TRACE)) { 
				_l(1582); PRINT(0, ">>>>>> CURRENCY CONVERSION <<<<<<", true);
				_l(1583); PRINT(0, op_cat("MARKET           - ", _CCY_MARKET), true);
				_l(1584); PRINT(0, op_cat("TRANS CCY        - ", _R_TRANS_CCY), true);
				_l(1585); PRINT(0, op_cat("SSC CCY          - ", _R_SSC_CCY), true);
				_l(1586); PRINT(0, op_cat("OLD.SSC.AMOUNT 1 - ", _VALUE1), true);
				_l(1587); PRINT(0, op_cat("NEW.SSC.AMOUNT 1 - ", _NEW_VALUE1), true);
				_l(1588);
				if (boolVal(_VALUE2)) { 
					_l(1589); PRINT(0, op_cat("OLD.SSC.AMOUNT 2 - ", _VALUE2), true);
					_l(1590); PRINT(0, op_cat("NEW.SSC.AMOUNT 2 - ", _NEW_VALUE2), true);
				}
				_l(1591);
				_l(1592); PRINT(0, op_cat("BASE CCY         - ", _R_BASE_CCY), true);
				_l(1593); PRINT(0, op_cat("EXCH RATE        - ", _R_EXCH_RATE), true);
				_l(1594); PRINT(0, op_cat("DIFFERENCE       - ", _DIFFERENCE), true);
				_l(1595); PRINT(0, op_cat("LCCY AMOUNT      - ", _R_LCCY), true);
				_l(1596); PRINT(0, op_cat("RETURN CODE      - ", _RET_CODE), true);
				_l(1597); INPUT(_ANYTHING, 0, "", true, "", 0, 0);
			}
			_l(1598);

			_l(1599); set(_VALUE1, _NEW_VALUE1);
			_l(1600); set(_VALUE2, _NEW_VALUE2);
		}
		_l(1601);

		// FAILURE is recomputed here. Under "<", an amount below the bound fails: 800 against
		// "<1000" fails, 1200 passes. ">" fails above the bound, and a range fails outside its
		// inclusive limits.
		_l(1603); set(_FAILURE, jAtVariable.FALSE);
		_l(1604);
		if (boolVal(op_equal(_MODIFIER, "<"))) { 
			_l(1605);

			_l(1606);
			if (boolVal(op_lt(_R_TRANS_AMOUNT, _VALUE1))) { 
				_l(1607);
				if (boolVal(_TRACE)) { 
					_l(1608); PRINT(0, op_cat(">>>>> TRANSACTION - ", _R_TRANS_CCY).concat(OCONV(_R_TRANS_AMOUNT, "MR,")).concat(", SSC AMOUNT - ").concat(_R_TRANS_CCY).concat(OCONV(_R_SSC_AMOUNT, "MR,")).concat(" <<<<<<"), true);
					_l(1609); PRINT(0, ">>>>> FAILED AMOUNT CHECK <<<<<<", true);
				}
				_l(1610);
				_l(1611); set(_FAILURE, jAtVariable.TRUE);
			} else {
				_l(1612);
				_l(1613);
				if (boolVal(_TRACE)) { 
					_l(1614); PRINT(0, op_cat(">>>>> TRANSACTION - ", _R_TRANS_AMOUNT).concat(", SSC AMOUNT - ").concat(_R_SSC_AMOUNT).concat(" <<<<<<"), true);
					_l(1615); PRINT(0, ">>>>>> PASSED AMOUNT CHECK <<<<<<", true);

					_l(1616, 180);
					_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1617);
			}
			_l(1618);

		} else if (boolVal(op_equal(_MODIFIER, ">"))) {
			_l(1620);

			_l(1621);
			if (boolVal(op_gt(_R_TRANS_AMOUNT, _VALUE1))) { 
				_l(1622);
				if (boolVal(_TRACE)) { 
					_l(1623); PRINT(0, op_cat(">>>>> TRANSACTION - ", _R_TRANS_CCY).concat(OCONV(_R_TRANS_AMOUNT, "MR,")).concat(", SSC AMOUNT - ").concat(_R_TRANS_CCY).concat(OCONV(_R_SSC_AMOUNT, "MR,")).concat(" <<<<<<"), true);
					_l(1624); PRINT(0, ">>>>> FAILED AMOUNT CHECK <<<<<<", true);
				}
				_l(1625);
				_l(1626); set(_FAILURE, jAtVariable.TRUE);
			} else {
				_l(1627);
				_l(1628);
				if (boolVal(_TRACE)) { 
					_l(1629); PRINT(0, op_cat(">>>>> TRANSACTION - ", _R_TRANS_AMOUNT).concat(", SSC AMOUNT - ").concat(_R_SSC_AMOUNT).concat(" <<<<<<"), true);
					_l(1630); PRINT(0, ">>>>>> PASSED AMOUNT CHECK <<<<<<", true);

					_l(1631, 180);
					_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1632);
			}
			_l(1633);

		} else if (boolVal(_VALUE2)) {
			_l(1635);

			_l(1636);
			if (boolVal(op_and(op_ge(_R_TRANS_AMOUNT, _VALUE1), op_le(_R_TRANS_AMOUNT, _VALUE2)))) { 
				_l(1637);
				if (boolVal(_TRACE)) { 
					_l(1638); PRINT(0, op_cat(">>>>> TRANSACTION - ", _R_TRANS_AMOUNT).concat(", SSC AMOUNT - ").concat(_R_SSC_AMOUNT).concat(" <<<<<<"), true);
					_l(1639); PRINT(0, ">>>>>> PASSED AMOUNT CHECK <<<<<<", true);

					_l(1640, 180);
					_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1641);
			} else {
				_l(1642);
				_l(1643);
				if (boolVal(_TRACE)) { 
					_l(1644); PRINT(0, op_cat(">>>>> TRANSACTION - ", _R_TRANS_CCY).concat(OCONV(_R_TRANS_AMOUNT, "MR,")).concat(", SSC AMOUNT - ").concat(_R_TRANS_CCY).concat(OCONV(_R_SSC_AMOUNT, "MR,")).concat(" <<<<<<"), true);
					_l(1645); PRINT(0, ">>>>> FAILED AMOUNT CHECK <<<<<<", true);
				}
				_l(1646);
				_l(1647); set(_FAILURE, jAtVariable.TRUE);
			}
			_l(1648);
		}
		_l(1649);

		_l(1651, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Runs each field test of the validation against its application, collects the results in
	 * MATCH.ARRAY, and decides FAILURE and RESTRICT from them. It is skipped when the amount check
	 * already failed.
	 */
	protected int lbl_TRANSACTION_CHECK_III()
	{ 
	  _l(1657);
	  if (boolVal(op_equal(_FAILURE, jAtVariable.TRUE)))
	  {
	        _l(1658,257);_Sys_ReturnTo = -1; return -1;
	  }
	  else
	  {
	        _l(1659);
	  }
	  _l(1664);
	  set(_REST_DATA,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRestAppli,_VAL_POS,0));
	  _l(1665);
	  set(_REST_TEST_COUNT,0L);
	  _l(1666);
	  set(_EXIT_REST_LOOP,jAtVariable.FALSE);
	  _l(1667);
	  set(_MATCH_ARRAY,"");
	  _l(1668);
	  set(_NO_OF_RELEVANT_TRANS_CHECKS,0L);
	  _l(1670);
	  do
	  {
	        _isContinue_ = false;
	        _l(1671);
	        REMOVE(_REST_TEST,_REST_DATA,_MORE_REST_TO_DO);
	        _l(1672);
	        // Stops when the subvalues run out.
	        if (_isBreak_) break; if (!boolVal(op_cat(_REST_TEST, _MORE_REST_TO_DO)))
	        {
	              break;
	        }
	        else
	        {
	        }
	        _l(1673);
	        set(_REST_TEST_COUNT,op_add(_REST_TEST_COUNT,1L));
	        _l(1675);
	        set(_TEST_APPLI,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRestAppli,_VAL_POS,_REST_TEST_COUNT));
	        _l(1676);
	        set(_SCO_APP_APPLI,_TEST_APPLI);
	        _l(1677);
	        set(_SCO_APP_FIELD,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRestField,_VAL_POS,_REST_TEST_COUNT));
	        _l(1678);
	        set(_SCO_APP_OPERAND,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRestOperand,_VAL_POS,_REST_TEST_COUNT));
	        _l(1679);
	        set(_SCO_APP_VALUE,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRestValue,_VAL_POS,_REST_TEST_COUNT));
	        _l(1683);
	        // An empty value, or one starting with "@", is derived: from a linked file, and
	        // optionally through a routine. VAL.ENT flags AM.ENTITY tests for GET.DERIVED.VALUE.
	        if (boolVal(op_or(op_equal(_SCO_APP_VALUE, ""), op_equal(fGet(_SCO_APP_VALUE, 1, 1), "@"))))
	        {
	              _l(1684);
	              set(_DERIVED_VALUE,_SCO_APP_VALUE);
	              _l(1685);
	              set(_REST_TYPE,"TRANSACTION");
	              _l(1686);
	              if (boolVal(op_equal(_SCO_APP_APPLI, "AM.ENTITY")))
	              {
	                    _l(1687);
	                    set(_VAL_ENT,1L);
	              }
	              else
	              {
	                    _l(1688);
	                    _l(1689);
	                    set(_VAL_ENT,0L);
	              }
	              _l(1690);
	              _l(1691);
	              set(_VAL_FILE,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRstvalFile,_VAL_POS,_REST_TEST_COUNT));
	              _l(1692);
	              set(_VAL_KEY,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRstvalKey,_VAL_POS,_REST_TEST_COUNT));
	              _l(1693);
	              set(_VAL_FIELD,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRstvalField,_VAL_POS,_REST_TEST_COUNT));
	              _l(1694);
	              set(_VAL_ENTFLD,op_cat("SC", Character.valueOf(jAtVariable.FM)).concat(_SCO_APP_FIELD));
	              _l(1695,180); _Sys_PostGlobus = lbl_GET_DERIVED_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	              _l(1696);
	              set(_SCO_APP_VALUE,_DERIVED_VALUE);
	        }
	        else
	        {
	        }
	        _l(1697);
	        _l(1701);
	        if (boolVal(op_equal(_TEST_APPLI, _APPL_NAME)))
	        {
	              _l(1702);
	              _l(1703);
	              set(_SS_FIELDS,"");
	              _l(1704);
	              getEB_API().GetStandardSelectionDets(_TEST_APPLI, _SS_FIELDS);
	              _l(1706);
	              if (LOCATE(_SCO_APP_FIELD, _SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_SS_POS,1) == 0)
	              {
	                    _l(1707);
	                    set(_FIELD_TYPE,get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysType,_SS_POS,0));
	                    _l(1708);
	                    set(_FIELD_NUMBER,get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_SS_POS,0));
	                    _l(1709);
	                    set(_FIELD_S_M,get(_SS_FIELDS,getEB_SystemTables()._StandardSelection_SslSysSingleMult,_SS_POS,0));
	                    _l(1710);
	                    if (boolVal(op_or(op_equal(_FIELD_TYPE, "I"), op_equal(_FIELD_TYPE, "J"))))
	                    {
	                          _l(1711);
	                          set(_IDESC_FN,op_cat("F.", _TEST_APPLI));
	                          _l(1712);
	                          set(_IDESC_FV,"");
	                          _l(1713);
	                          getEB_DataAccess().Opf(_IDESC_FN, _IDESC_FV);
	                          _l(1714);
	                          set(_IDESC_ID,getEB_SystemTables().getIdNew());
	                          _l(1715);
	                          set(_IDESC_RECORD,_R_TRANSACTION);
	                          _l(1716);
	                          set(_IDESC_NAME,_SCO_APP_FIELD);
	                          _l(1717);
	                          set(_APP_FIELD_VALUE,"");
	                          _l(1718);
	                          getEB_API().Idesc(_IDESC_FN, _IDESC_ID, _IDESC_RECORD, _IDESC_NAME, _APP_FIELD_VALUE);
	                    }
	                    else
	                    {
	                          _l(1719);
	                          _l(1720);
	                          // A single-valued field is read at value 1; a multi-valued one at
	                          // the current AV position, both at subvalue AS.
	                          if (boolVal(op_equal(_FIELD_S_M, "S")))
	                          {
	                                _l(1721);
	                                set(_APP_FIELD_VALUE,get(aGet(_R_TRANS,_FIELD_NUMBER),1,1,getEB_SystemTables().getAs()));
	                          }
	                          else
	                          {
	                                _l(1722);
	                                _l(1723);
	                                set(_APP_FIELD_VALUE,get(aGet(_R_TRANS,_FIELD_NUMBER),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
	                          }
	                          _l(1724);
	                    }
	                    _l(1725);
	                    _l(1726);
	                    set(_OCC_MATCH,"");
	                    _l(1727,180); _Sys_PostGlobus = lbl_CHECK_FIELD_VALUES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	                    _l(1728);
	                    set(_MATCH_ARRAY,-1,0,0,_OCC_MATCH);
	              }
	              _l(1729);
	              // Every test on the input application counts as relevant, even when its field is
	              // not in standard selection.
	              _l(1730);
	              set(_NO_OF_RELEVANT_TRANS_CHECKS,op_add(_NO_OF_RELEVANT_TRANS_CHECKS,1L));
	        }
	        else
	        {
	              // A SYNONYM test reads the value by synonym name from APPL.NAME; an empty result
	              // is reported through Rem and then compared anyway.
	              if (boolVal(op_equal(_TEST_APPLI, "SYNONYM")))
	              {
	                    _l(1732);
	                    _l(1733);
	                    getEB_API().GetSynonym(_APPL_NAME, "", _SCO_APP_FIELD, _APP_FIELD_VALUE);
	                    _l(1734);
	                    if (boolVal(op_equal(_APP_FIELD_VALUE, "")))
	                    {
	                          _l(1735);
	                          getEB_SystemTables().setText(op_cat("Failure to read ", _SCO_APP_FIELD).concat(" from SYNONYM"));
	                          _l(1736);
	                          getEB_Display().Rem();
	                    }
	                    _l(1737);
	                    _l(1738);
	                    set(_OCC_MATCH,"");
	                    _l(1739,180); _Sys_PostGlobus = lbl_CHECK_FIELD_VALUES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	                    _l(1740);
	                    set(_MATCH_ARRAY,-1,0,0,_OCC_MATCH);
	                    _l(1741);
	                    set(_NO_OF_RELEVANT_TRANS_CHECKS,op_add(_NO_OF_RELEVANT_TRANS_CHECKS,1L));
	              }
	              else
	              {
	                    _l(1743);
	                    _l(1744);
	                    set(_SCO_APP_FIELD_VM,"");
	                    _l(1745);
	                    set(_OCC_MATCH,"");
	                    // Any other application goes through CHECK.APPLICATION.FIELDS, which
	                    // counts its own relevant checks.
	                    _l(1746,180); _Sys_PostGlobus = lbl_CHECK_APPLICATION_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	                    _l(1747);
	                    if (boolVal(_TRACE))
	                    {
	                          _l(1748);
	                          PRINT(0, ">>>>>> TESTING RESTRICTIONS <<<<<<", true);
	                          _l(1749);
	                          PRINT(0, op_cat("SUBVALUE    - ", _REST_TEST_COUNT), true);
	                          _l(1750);
	                          PRINT(0, op_cat("APPLICATION - ", _SCO_APP_APPLI), true);
	                          _l(1751);
	                          PRINT(0, op_cat("FIELD       - ", _SCO_APP_FIELD), true);
	                          _l(1752);
	                          PRINT(0, op_cat("OPERAND     - ", _SCO_APP_OPERAND), true);
	                          _l(1753);
	                          PRINT(0, op_cat("SSC VALUE   - ", _SCO_APP_VALUE), true);
	                          _l(1754);
	                          PRINT(0, op_cat("REAL VALUE  - ", _APP_FIELD_VALUE), true);
	                          _l(1755);
	                          INPUT(_ANYTHING, 0, "", true, "", 0, 0);
	                    }
	                    _l(1756);
	                    _l(1757);
	                    set(_MATCH_ARRAY,-1,0,0,_OCC_MATCH);
	              }
	        }
	        if (_isBreak_) break;
	        _l(1759);
	        _l(1761);
	  
	  } while (!_isBreak_ && _loop_);
	  _loop_ = true;
	  _isBreak_ = false;
	  _isContinue_ = false;
	  _l(1763);
	  // Decided only when the last test matched. A false entry anywhere in MATCH.ARRAY clears
	  // FAILURE and RESTRICT; otherwise every test matched, FAILURE is raised and the loop exits.
	  // Example: "1]0" clears the restriction, "1]1" keeps it.
	  if (boolVal(_OCC_MATCH))
	  {
	        _l(1764);
	        if (boolVal(_TRACE))
	        {
	              _l(1765);
	              PRINT(0, op_cat("MATCHING ARRAY - ", _MATCH_ARRAY), true);
	              _l(1766);
	              INPUT(_ANYTHING, 0, "", true, "", 0, 0);
	        }
	        else
	        {
	        }
	        _l(1767);
	        _l(1768);
	        int locateResult = LOCATE("0", _MATCH_ARRAY, _MATCH_POS, 3);
	        if (locateResult == 0)
	        {
	              _l(1769);
	              set(_FAILURE,jAtVariable.FALSE);
	              _l(1770);
	              set(_RESTRICT,jAtVariable.FALSE);
	        }
	        else if (locateResult == 1)
	        {
	              _l(1772);
	              _l(1774);
	              set(_FAILURE,jAtVariable.TRUE);
	              _l(1775);
	              set(_EXIT_REST_LOOP,jAtVariable.TRUE);
	        }
	        _l(1776);
	  }
	  _l(1778);
	  _l(1780);
	  // With no relevant test at all, the validation never restricts.
	  if (boolVal(op_equal(_NO_OF_RELEVANT_TRANS_CHECKS, 0L)))
	  {
	        _l(1781);
	        set(_FAILURE,jAtVariable.FALSE);
	        _l(1782);
	        set(_RESTRICT,jAtVariable.FALSE);
	  }
	  _l(1783);
	      _l(1785,257);_Sys_ReturnTo = -1; return -1;

	}


    /**
     * Checks a HOLDING validation. It builds the restriction and holding arrays, may create a
     * modelling scenario for the pending order or trade, and asks the AM holding calculation for
     * restricted and held amounts. It then compares those amounts with the validation's range or
     * amount.
     */
    protected int lbl_HOLDING_CHECK()
    {
        _l(1791);
        if(boolVal(_TRACE))
        {
          _l(1792);
          PRINT(0,">>>>>> HOLDINGS CHECK <<<<<<",true);
        }
        _l(1793);
        _l(1795,180); // goSub lbl_TEST_NO_VALUES_IN_SSC;
        _Sys_PostGlobus=lbl_TEST_NO_VALUES_IN_SSC();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1797);
        // A validation with nothing defined has no holding test.
        if(boolVal(op_equal(_FAILURE,jAtVariable.TRUE)))
        {
          _l(1798,257); // go program_end;
          _Sys_ReturnTo=-1; return -1;
        }
        _l(1799);

        /* Now check the holdings in AM */
        _l(1805);
        set(_RESTRICT,jAtVariable.FALSE);
        _l(1807,180); // goSub lbl_BUILD_EXTERNAL_ARRAY;
        _Sys_PostGlobus=lbl_BUILD_EXTERNAL_ARRAY();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1809);

        /* Check whether the transaction line item affects restricted holdings */
        set(_R_AMT, "");
        _l(1810);
        set(_H_AMT,"");
        _l(1811);
        set(_V_CCY,"");
        _l(1812);
        if(boolVal(_TRACE))
        {
          _l(1813);
          PRINT(0,">>>>>> VARIABLES PASSED TO AM VALUATION <<<<<<",true);
          _l(1814);
          PRINT(0,op_cat("REST.ARRAY   - ",_R_REST),true);
          _l(1815);
          PRINT(0,op_cat("HOLD.ARRAY   - ",_R_HOLD),true);
          _l(1816);
          PRINT(0,op_cat("TRANS AMOUNT - ",_R_AMOUNT),true);
          _l(1817);
          PRINT(0,op_cat("TRANS.CCY    - ",_R_CCY),true);
          _l(1818);
          if(boolVal(_R_AM_POS))
          {
            _l(1819);
            PRINT(0,"AM.POS       - POPULATED",true);
          }
          else
          {
            _l(1820);
            _l(1821);
            PRINT(0,"AM.POS       - NULL",true);
          }
          _l(1822);
        }
        _l(1823);
        _l(1825);
        // LOCATE returns 1 when AM is not among the company's applications, so AM.POS becomes 0
        // and the AM valuation is skipped, leaving the amounts empty.
        switch(LOCATE("AM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_AM_POS,2))
        {
          case 1:
            _l(1826);
            set(_AM_POS, 0L);
            break;
          default:
            break;
        }
        _l(1827);
        _l(1829);
        if(boolVal(op_ne(_AM_POS,0L)))
        {
          _l(1830);
          set(_F_AM_PARAMETER,"");
          set(_R_ID_COMPANY,"");
          _l(1831);
          // The AM parameter gives the accrued-interest option passed to scenario creation.
          getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER","N","",_R_AM_PARAMETER,_R_ID_COMPANY,"",_AM_ERR);
          _l(1832);
          set(_YACCRUED_INTEREST, get(_R_AM_PARAMETER, (getAM_Foundation()._Parameter_ParAccruedInterest), 0, 0));
          _l(1833);
          if(boolVal(op_ne(_PORTFOLIO_NO,"")))
          {
            _l(1834);
            set(_R_AM_SCENARIO_ORDER,"");
            _l(1836);
            // A new order (no current number), or one on hold with a narrative matching
            // 0A'Modelling'0A, is added as a scenario order when a value position is given.
            if(boolVal(op_equal(_APPL_NAME,"SEC.OPEN.ORDER")))
            {
              _l(1837);

              /*
                Check if it is a Modelling order
              */
              _l(1838);
              set(_R_SOO, "");
              _l(1839);
              set(_R_SOO, getSC_SctOrderCapture().SecOpenOrder_Read(_TRANSACTION_ID, ""));
              _l(1842);
              if(boolVal(op_or(NOT(get(_R_TRANSACTION, (getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo), 0, 0)),op_and(op_equal(get(_R_SOO, (getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus), 0, 0),"IHLD"),op_match(get(_R_SOO, (getSC_SctOrderCapture()._SecOpenOrder_ScSooDealNarrative), 0, 0),"0A'Modelling'0A")))))
              {
                _l(1843);
                if(boolVal(op_and(op_ne(_TRANSACTION_MV,""),op_ne(_TRANSACTION_MV,0L))))
                {
                  _l(1844);
                  set(_PRICE, get(_R_TRANSACTION, (getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice), _TRANSACTION_MV, 1));
                  _l(1845);
                  set(_NOMINAL, get(_R_TRANSACTION, (getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), _TRANSACTION_MV, 0));
                  _l(1846);
                  set(_TRADE_DATE, get(_R_TRANSACTION, (getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate), 0, 0));
                  _l(1847);
                  set(_OPTION, "");
                  set(_OPTION, 1, 0, 0, _YACCRUED_INTEREST);
                  _l(1848);
                  getAM_ModellingScenario().ScoNew(_R_AM_SCENARIO_ORDER,_PORTFOLIO_NO,_SECURITY_NUMBER,"",_TRANSACTION_CODE,_ACCOUNT_NO,_PRICE,_NOMINAL,_TRADE_DATE,"",_OPTION);
                }
                _l(1849);
              }
              _l(1850);
            }
            else
            {
              if(boolVal(op_or(op_equal(_APPL_NAME,"SEC.TRADE"),op_equal(_APPL_NAME,"SECURITY.TRANSFER"))))
              {
                _l(1852);

                /*
                  Check whether a DAS exists before creating a scenario
                */
                _l(1855);
                set(_SEL_LIST, 1L);
                _l(1856);
                set(_THE_ARGS, "");
                _l(1857);
                set(_THE_ARGS, 1, 0, 0, _PORTFOLIO_NO);
                _l(1858);
                set(_THE_ARGS, 2, 0, 0, _TRANSACTION_ID);
                _l(1859);
                // For trades and transfers, the DAS looks for existing valuation extract entries
                // for this portfolio and transaction; a scenario is built only when it returns an
                // empty list.
                getEB_DataAccess().Das("SC.VALUATION.EXTRACT", _SEL_LIST, _THE_ARGS, "");
                _l(1861);
                if(boolVal(op_equal(_SEL_LIST, "")))
                {
                  _l(1864);
                  // A SEC.TRADE without a value position uses the portfolio's position among the
                  // customer security accounts. In every other case, including a SEC.TRADE with a
                  // position given, the position becomes 1.
                  if(boolVal(op_and(op_equal(_TRANSACTION_MV,""),op_equal(_APPL_NAME,"SEC.TRADE"))))
                  {
                    _l(1865);
                    // Position of the portfolio among the trade's customer security accounts
                    switch(FIND(_PORTFOLIO_NO,get(_R_TRANSACTION, (getSC_SctTrading()._SecTrade_SbsCustSecAcc), 0, 0),null,_POS,null,null,1))
                    {
                      case 0:
                        _l(1866);
                        set(_TRANSACTION_MV, _POS);
                        break;
                      default:
                        break;
                    }
                    _l(1867);
                  }
                  else
                  {
                    _l(1868);
                    _l(1869);
                    set(_TRANSACTION_MV, 1L);
                  }
                  _l(1870);

                  /*
                    Build the scenario order */
                  _l(1872);
                  if(boolVal(op_ne(_TRANSACTION_MV,"")))
                  {
                    _l(1873);
                    // A trade is valued at its gross amount with accrued interest for that leg; a
                    // transfer at its gross amount plus interest.
                    if(boolVal(op_equal(_APPL_NAME,"SEC.TRADE")))
                    {
                      _l(1874);
                      set(_VALUATION, get(_R_TRANSACTION, (getSC_SctTrading()._SecTrade_SbsCuGrossAccr), _TRANSACTION_MV, 0));
                    }
                    else
                    {
                      _l(1875);
                      _l(1876);
                      set(_VALUATION, op_add(get(_R_TRANSACTION, (getSC_SctOffMarketTrades()._SecurityTransfer_ScStrGrossAmtSecCcy), 0, 0),get(_R_TRANSACTION, (getSC_SctOffMarketTrades()._SecurityTransfer_ScStrInterestAmt), 0, 0)));
                    }
                    _l(1877);
                    _l(1878);
                    set(_OPTION, "");
                    set(_OPTION, 1, 0, 0, _YACCRUED_INTEREST);
                    _l(1879);
                    getAM_ModellingScenario().ScoNew(_R_AM_SCENARIO_ORDER,_PORTFOLIO_NO,_SECURITY_NUMBER,"",_TRANSACTION_CODE,_ACCOUNT_NO,"","","",_VALUATION,_OPTION);
                  }
                  _l(1880);
                }
                _l(1882);
              }
            }
            _l(1883);
            _l(1885);
            // The scenario order is wrapped in a new scenario. LOWER drops its delimiters one
            // level so the whole record fits in AM.OPTIONS<1>.
            if(boolVal(op_ne(_R_AM_SCENARIO_ORDER,"")))
            {
              _l(1886);
              getAM_ModellingScenario().SceNew(_R_AM_SCENARIO,_PORTFOLIO_NO);
              _l(1887);
              getAM_ModellingScenario().SceInsertSco(_R_AM_SCENARIO,_R_AM_SCENARIO_ORDER);
              _l(1888);
              set(_AM_OPTIONS, 1, 0, 0, LOWER(_R_AM_SCENARIO));
            }
            _l(1889);
          }
          _l(1891);
          // AM.OPTIONS<5> carries the saved security and SECURITY.INVOLVED as two values;
          // HoldingCalculation may update the second, which is read back after the call.
          _l(1893);
          set(_AM_OPTIONS, 5, 0, 0, op_cat(_SAVE_SECURITY_NUMBER,Character.valueOf(jAtVariable.VM)).concat(_SECURITY_INVOLVED));
          _l(1894);
          getAM_Modelling().HoldingCalculation(_PORTFOLIO_NO,_R_REST,_R_HOLD,_R_AMOUNT,_R_CCY,_R_AM_POS,_R_AMT,_H_AMT,_V_CCY,_AM_OPTIONS);
          _l(1895);
          set(_SECURITY_INVOLVED, get(_AM_OPTIONS, 5L, 2, 0));
          _l(1897);
          getEB_Foundation().ScFormatCcyAmt(_V_CCY,_R_AMT);
          _l(1898);
          getEB_Foundation().ScFormatCcyAmt(_V_CCY,_H_AMT);
        }
        _l(1899);
        _l(1901);
        if(boolVal(_TRACE))
        {
          _l(1902);
          PRINT(0,"",true);
          _l(1903);
          PRINT(0,">>>>>> RESULTS FROM AM VALUATION <<<<<<",true);
          _l(1904);
          PRINT(0,op_cat("REST.AMT     - ",_R_AMT),true);
          _l(1905);
          PRINT(0,op_cat("HOLD.AMT     - ",_H_AMT),true);
          _l(1906);
          PRINT(0,op_cat("VAL.CCY      - ",_V_CCY),true);
          _l(1907);
          if(boolVal(_R_AM_POS))
          {
            _l(1908);
            PRINT(0,"AM.POS       - POPULATED",true);
          }
          else
          {
            _l(1909);
            _l(1910);
            PRINT(0,"AM.POS       - NULL",true);
          }
          _l(1911);
          _l(1912);
          PRINT(0,"",true);
        }
        _l(1913);
        _l(1915);
        // Comparison runs only when the calculation returned restricted and held amounts and a
        // valuation currency.
        if(boolVal(op_and(op_and(_R_AMT,_H_AMT),_V_CCY)))
        {
          _l(1916);
          set(_TOT_R_AMT, DCOUNT(_R_AMT,Character.valueOf(jAtVariable.FM)));
          _l(1917);
          set(_TOT_H_AMT, DCOUNT(_H_AMT,Character.valueOf(jAtVariable.FM)));
          _l(1918);
          set(_R_SSC_RANGE, get(_R_SCO, (getSC_SctConstraints()._ScSecurityConstraint_ScScoRange), _VAL_POS, 0));
          _l(1919);
          set(_R_SSC_AMOUNT, get(_R_SCO, (getSC_SctConstraints()._ScSecurityConstraint_ScScoAmount), _VAL_POS, 0));
          _l(1920);
          set(_PROCESS_RANGE, 0L);
          set(_PROCESS_AMOUNT, 0L);
          _l(1921);
          // Range takes precedence over amount when both are set.
          if(boolVal(_R_SSC_RANGE))
          {
            _l(1922);
            set(_PROCESS_RANGE, 1L);
          }
          _l(1923);
          _l(1924);
          if(boolVal(_R_SSC_AMOUNT))
          {
            _l(1925);
            set(_PROCESS_AMOUNT, 1L);
          }
          _l(1926);
          _l(1928,180); // goSub lbl_CALCULATE_RANGE_AMOUNT;
          _Sys_PostGlobus=lbl_CALCULATE_RANGE_AMOUNT();
          if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(1930);
        _l(1932,257); // go program_end;
        _Sys_ReturnTo=-1; return -1;
    }


    /**
     * Compares every restricted amount with every held amount, so 2 restricted and 3 held amounts
     * give 6 comparisons. Each pair produces VALUE.CALCULATED and VALUE.DEFINED for
     * COMPARE.VALUES.
     */
    protected int lbl_CALCULATE_RANGE_AMOUNT()
    {
      _l(1938);
      for(jVar rowIndex = jVarFactory.get(1);_TestFor_(rowIndex,_TOT_R_AMT,1L);set(rowIndex, _R_CNT), set(rowIndex, _inc2(_R_CNT, 1L)))
      {
        set(_R_CNT, rowIndex);
        _isContinue_ =false;
        _l(1939);
        for(jVar hIndex = jVarFactory.get(1);_TestFor_(hIndex,_TOT_H_AMT,1L);set(hIndex, _H_CNT), set(hIndex, _inc2(_H_CNT, 1L)))
        {
          set(_H_CNT, hIndex);
          _isContinue_ =false;
          _l(1940);
          if(boolVal(_PROCESS_RANGE))
          {
            _l(1941);

            /* calculate the percentage*/

            /*
            ** The following is calculated :
            **
            ** R  =  R_AMT
            ** H  =  H_AMT
            **
            **     (R)
            **    ( - ) * 100
            **     (H)
            */
            _l(1942);
            set(_VALUE_DEFINED, get(_R_SCO, (getSC_SctConstraints()._ScSecurityConstraint_ScScoRange), _VAL_POS, 0));
            _l(1944);
            // Percentage of held: R 250 and H 1000 give 25.00. A zero held amount counts as
            // 100.00.
            if(boolVal(op_ne(get(_H_AMT, _H_CNT, 0, 0),0L)))
            {
              _l(1945);
              set(_VALUE_CALCULATED, FMT(op_mult(op_div(get(_R_AMT, _R_CNT, 0, 0),get(_H_AMT, _H_CNT, 0, 0)),100L),"R2"));
            }
            else
            {
              _l(1946);
              _l(1947);
              set(_VALUE_CALCULATED, FMT(100,"R2"));
            }
            _l(1948);
          }
          else
          {
            if(boolVal(_PROCESS_AMOUNT))
            {
              _l(1950);

              /* Convert the amount into the constraint currency if necessary*/
              _l(1951);
              set(_VALUE_DEFINED, get(_R_SCO, (getSC_SctConstraints()._ScSecurityConstraint_ScScoAmount), _VAL_POS, 0));
              _l(1952);
              set(_R_SSC_CCY, get(_R_SCO, (getSC_SctConstraints()._ScSecurityConstraint_ScScoAmountCcy), _VAL_POS, 0));
              _l(1953);
              // Amount mode converts the restricted amount into the constraint currency when the
              // valuation currency differs; otherwise it is used as is.
              if(boolVal(op_ne(_V_CCY,_R_SSC_CCY)))
              {
                _l(1954);
                set(_R_EXCH_RATE, "");
                _l(1955);
                set(_DIFFERENCE, "");
                _l(1956);
                set(_R_LCCY, "");
                _l(1957);
                set(_RET_CODE, "");
                _l(1958);
                set(_R_BASE_CCY, "");
                _l(1959);
                set(_VALUE_CALCULATED, "");
                _l(1960);
                getST_ExchangeRate().Exchrate(_CCY_MARKET,_V_CCY,get(_R_AMT, _R_CNT, 0, 0),_R_SSC_CCY,_VALUE_CALCULATED,_R_BASE_CCY,_R_EXCH_RATE,_DIFFERENCE,_R_LCCY,_RET_CODE);
              }
              else
              {
                _l(1961);
                _l(1962);
                set(_VALUE_CALCULATED, get(_R_AMT, _R_CNT, 0, 0));
              }
              _l(1963);
            }
            else
            {
              _l(1965);
              _l(1966);
              // Neither a range nor an amount: only ERROR is printed and VALUE.CALCULATED keeps
              // its previous value.
              PRINT(0,"ERROR",true);
            }
          }
          _l(1967);
          _l(1968,180); // goSub lbl_COMPARE_VALUES;
          _Sys_PostGlobus=lbl_COMPARE_VALUES();
          if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(1969);
        }
        _loop_ = true ;
        _isBreak_=false;
        _isContinue_ =false;
        _l(1970);
      }
      _loop_ = true ;
      _isBreak_=false;
      _isContinue_ =false;
      _l(1972,257); // go program_end;
      _Sys_ReturnTo=-1; return -1;
    }


  /**
   * Tests VALUE.CALCULATED against the bound in VALUE.DEFINED, raising FAILURE when it is
   * breached, and turns a failure into RESTRICT and LOG.VALUE.
   */
  protected int lbl_COMPARE_VALUES()
  {
    // 
    // Check defined value against the value calculated for restriction or
    // hold...
    // 
    _l(1978); if (boolVal(op_equal(fGet(_VALUE_DEFINED, Integer.valueOf(1), Integer.valueOf(1)), "<"))) 
    {
      // "<20" fails when the calculated value is below 20, after the bound is formatted for the
      // valuation currency.
      _l(1979);
      _l(1980);
      set(_VALUE_DEFINED, fGet(_VALUE_DEFINED, Integer.valueOf(2), Long.valueOf(LEN(_VALUE_DEFINED))));
      _l(1981);
      getEB_Foundation().ScFormatCcyAmt(_V_CCY,_VALUE_DEFINED);
      _l(1982); if (boolVal(op_lt(_VALUE_CALCULATED,_VALUE_DEFINED))) 
      {
        _l(1983);
        set(_FAILURE, jAtVariable.TRUE);
      }
      _l(1984);
    }
    else if(boolVal(op_equal(fGet(_VALUE_DEFINED, Integer.valueOf(1), Integer.valueOf(1)), ">"))) 
    {
      // ">20" fails when the calculated value is above 20.
      _l(1986);
      _l(1987);
      set(_VALUE_DEFINED, fGet(_VALUE_DEFINED, Integer.valueOf(2), Long.valueOf(LEN(_VALUE_DEFINED))));
      _l(1988);
      getEB_Foundation().ScFormatCcyAmt(_V_CCY,_VALUE_DEFINED);
      _l(1989); if (boolVal(op_gt(_VALUE_CALCULATED,_VALUE_DEFINED))) 
      {
        _l(1990);
        set(_FAILURE, jAtVariable.TRUE);
      }
      _l(1991);
    }
    else if(boolVal(NOT(NUM(_VALUE_DEFINED)))) 
    {
      // A non-numeric bound such as "10-30" is an inclusive range; 35 fails and 20 passes. A plain
      // number tests nothing.
      _l(1993);
      _l(1994);
      set(_VALUE_DEFINED_1, FIELD(_VALUE_DEFINED, "-", Integer.valueOf(1)));
      _l(1995);
      set(_VALUE_DEFINED_2, FIELD(_VALUE_DEFINED, "-", Integer.valueOf(2)));
      _l(1996);
      getEB_Foundation().ScFormatCcyAmt(_V_CCY,_VALUE_DEFINED_1);
      _l(1997);
      getEB_Foundation().ScFormatCcyAmt(_V_CCY,_VALUE_DEFINED_2);
      _l(1998); if (boolVal(op_and(op_ge(_VALUE_CALCULATED,_VALUE_DEFINED_1), op_le(_VALUE_CALCULATED,_VALUE_DEFINED_2)))) ;
      else 
      {
        _l(1999);
        set(_FAILURE, jAtVariable.TRUE);
      }
      _l(2000);
    }
    _l(2002);
    // Any failure logged?
    // 
    _l(2004); if (boolVal(op_equal(_FAILURE, jAtVariable.TRUE))) 
    {
      // FAILURE is not cleared here, so once one pair fails, every later pair also sets RESTRICT.
      // LOG.VALUE is emptied only by INITIALISE, so it keeps the first failing value of the whole
      // call.
      _l(2005);
      // Set restriction flag and log the calculated value
      // 
      set(_RESTRICT, jAtVariable.TRUE);
      _l(2006); if (boolVal(op_equal(_LOG_VALUE, ""))) 
      {
        _l(2007);
        set(_LOG_VALUE, _VALUE_CALCULATED);
      }
      _l(2008);
    }
    _l(2009);
    // Return to calling section:
    _l(2010, 257); _Sys_ReturnTo = -1; return -1;
  }


  /**
   * Builds the arrays handed to the holding calculation and to external routines: R.ID for the
   * identifiers, R.VAL for range, amount and currency, and R.REST and R.HOLD for the test
   * definitions, with derived values filled in.
   */
  protected int lbl_BUILD_EXTERNAL_ARRAY()
  {
    // R.ID fields: 1 security, 2 portfolio, 3 date, 4 code, 5 account.
    _l(2020);
    set(_R_ID, "");
    _l(2021);
    set(_R_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_NUMBER);
    _l(2022);
    set(_R_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NO);
    _l(2023);
    set(_R_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_DATE);
    _l(2024);
    set(_R_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_CODE);
    _l(2025);
    set(_R_ID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NO);
    // 
    // GET TRANSACTION CURRENCY AND AMOUNT FIELDS IF REQUIRED:
    // 
    _l(2027); if (boolVal(op_ne(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoAmount, _VAL_POS, 0), ""))) 
    {
      _l(2029);
      // Take the transaction amount from the transaction record.
      // 
      set(_R_AMOUNT, "");
      _l(2030);
      getEB_API().GetSynonym(_APPL_NAME,"","TRANSACTION.AMT",_R_AMOUNT);
      _l(2032); if (boolVal(_TRACE)) 
      {
        _l(2033);
        // DEBUGGING ONLY: 
        // 
        PRINT(0, op_cat(">>>>>> BUILD.ARRAY - TRANSACTION.AMT FROM SYNONYM - ", _R_AMOUNT).concat(" <<<<<<"), true);
        _l(2034); if (boolVal(getEB_SystemTables().getText())) 
        {
          _l(2035);
          PRINT(0, op_cat(">>>>>> SYNONYM LOOKUP ERROR - ", getEB_SystemTables().getText()).concat(" <<<<<<"), true);
        }
        _l(2036);
      }
      _l(2037);
      // 
      // Take the transaction currency from the transaction record.
      // 
      _l(2040);
      set(_R_CCY, "");
      _l(2041);
      getEB_API().GetSynonym(_APPL_NAME,"","TRADE.CCY",_R_CCY);
      _l(2043); if (boolVal(_TRACE)) 
      {
        _l(2044);
        // DEBUGGING ONLY: 
        // 
        PRINT(0, op_cat(">>>>>> BUILD.ARRAY - TRANS.CCY FROM SYNONYM - ", _R_CCY).concat(" <<<<<<"), true);
        _l(2045); if (boolVal(getEB_SystemTables().getText())) 
        {
          _l(2046);
          PRINT(0, op_cat(">>>>>> SYNONYM LOOKUP ERROR - ", getEB_SystemTables().getText()).concat(" <<<<<<"), true);
        }
        _l(2047);
      }
      _l(2048);
    }
    else
    {
      _l(2049);
      _l(2050);
      // 
      // NO RELATED TRANSACTION AMOUNT OR CURRENCY
      // 
      set(_R_AMOUNT, "");
      _l(2051);
      set(_R_CCY, "");
    }
    _l(2052);
    _l(2054);
    set(_YSEPARATOR, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoSeparator, 0, 0));
    // Without a separator in the record, a blank is used.
    _l(2055); if (boolVal(op_equal(_YSEPARATOR, ""))) 
    {
      _l(2056);
      // default to a blank separator
      // 
      set(_YSEPARATOR, " ");
    }
    _l(2057);
    // 
    // SET UP THE ARRAY OF VALUES FOR CHECK AS R.VAL:
    // 
    // *  ARRAY VALUE 1 = CONSTRAINT RANGE
    // *  ARRAY VALUE 2 = TRANSACTION AMOUNT
    // *  ARRAY VALUE 3 = TRANSACTION CURRENCY
    // 
    _l(2059);
    set(_R_VAL, "");
    _l(2060);
    set(_R_VAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRange, _VAL_POS, 0));
    _l(2061);
    set(_R_VAL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _R_AMOUNT);
    _l(2062);
    set(_R_VAL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _R_CCY);
    // 
    // Get the restriction parameters from the SCTC record:
    // 
    _l(2064);
    set(_R_REST, "");
    // R.REST fields 1 to 5 are field, operand, value, group and logic. RAISE turns the
    // validation's subvalues into values, so entry n of each field belongs to test n.
    _l(2065);
    set(_R_REST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestField, _VAL_POS, 0)));
    _l(2066);
    set(_R_REST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestOperand, _VAL_POS, 0)));
    _l(2067);
    set(_R_REST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestValue, _VAL_POS, 0)));
    _l(2068);
    set(_R_REST, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestGroup, _VAL_POS, 0)));
    _l(2069);
    set(_R_REST, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestLogic, _VAL_POS, 0)));
    _l(2070);
    // 
    // CONVERT THE SEPARATOR IN THE VALUE FIELD TO SUB-VALUE MARKS
    // 
    CONVERT_STMT(_YSEPARATOR,jAtVariable.SM,_R_REST,3,0,0);
    // 
    // Get the holding parameters from the SCTC record:
    // 
    _l(2072);
    set(_R_HOLD, "");
    _l(2073);
    set(_R_HOLD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldField, _VAL_POS, 0)));
    _l(2074);
    set(_R_HOLD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldOperand, _VAL_POS, 0)));
    _l(2075);
    set(_R_HOLD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldValue, _VAL_POS, 0)));
    _l(2076);
    set(_R_HOLD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldGroup, _VAL_POS, 0)));
    _l(2077);
    set(_R_HOLD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldLogic, _VAL_POS, 0)));
    _l(2078);
    // 
    // CONVERT THE SEPARATOR IN THE VALUE FIELD TO SUB-VALUE MARKS
    // 
    CONVERT_STMT(_YSEPARATOR,jAtVariable.SM,_R_HOLD,3,0,0);
    // 
    // DERIVE VALUES IF USING LINKED FILES AND INSERT IN RESTRICT AND HOLD ARRAYS:
    // 
    _l(2082);
    set(_REST_TYPE, "HOLDING");
    _l(2083);
    set(_VAL_ENT_LIST, RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestAppli, _VAL_POS, 0)));
    _l(2084);
    set(_VAL_ENT_CNT, DCOUNT(_VAL_ENT_LIST,jAtVariable.VM));
    _l(2086);
    // Each test n may need its restriction value or holding value derived. An empty value, or one
    // starting with "@", is looked up; the file, key and field for test n come from the record at
    // VAL.POS.
    for (long cnt = 1L; _TestFor_(cnt,_VAL_ENT_CNT,1L); cnt = _inc2(_SET_CNT, 1L))
    {
      _SET_CNT = cnt;
      _isContinue_ = false;
      // Flag entries that are AM.ENTITY
      // 
      _l(2087); if (boolVal(op_equal(get(_VAL_ENT_LIST, Integer.valueOf(1), Long.valueOf(_SET_CNT), 0), "AM.ENTITY"))) 
      {
        _l(2088);
        set(_VAL_ENT, 1L);
      }
      else
      {
        _l(2089);
        _l(2090);
        set(_VAL_ENT, 0L);
      }
      _l(2091);
      // *
      // *  ALWAYS DERIVE THE RESTRICTION AND THE HOLDING VALUES NOW IF NECESSARY
      // *
      _l(2093);
      set(_REST_VALUE, get(_R_REST, Integer.valueOf(3), Long.valueOf(_SET_CNT), 0));
      _l(2094);
      set(_HOLD_VALUE, get(_R_HOLD, Integer.valueOf(3), Long.valueOf(_SET_CNT), 0));
      // 
      _l(2096); if (boolVal(op_or(op_equal(_REST_VALUE, ""), op_equal(fGet(_REST_VALUE, Integer.valueOf(1), Integer.valueOf(1)), "@")))) 
      {
        _l(2097);
        // Not a static value or not defined
        // 
        set(_DERIVED_VALUE, _REST_VALUE);
        _l(2098);
        set(_VAL_FILE, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRstvalFile, _VAL_POS, _SET_CNT));
        _l(2099);
        set(_VAL_KEY, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRstvalKey, _VAL_POS, _SET_CNT));
        _l(2100);
        set(_VAL_FIELD, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRstvalField, _VAL_POS, _SET_CNT));
        // VAL.ENTFLD is "SC", a field mark and the test's field name; it is what the derivation
        // routine receives for an AM.ENTITY test with no derived value.
        _l(2101);
        set(_VAL_ENTFLD, op_cat("SC", Character.valueOf(jAtVariable.FM)).concat(get(_R_REST, Integer.valueOf(1), Long.valueOf(_SET_CNT), 0)));
        _l(2102, 180); _Sys_PostGlobus = lbl_GET_DERIVED_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(2103);
        // set the restriction value after derivation
        set(_R_REST, Integer.valueOf(3), Long.valueOf(_SET_CNT), Integer.valueOf(0), _DERIVED_VALUE);
      }
      _l(2104);
      // 
      _l(2106); if (boolVal(op_or(op_equal(_HOLD_VALUE, ""), op_equal(fGet(_HOLD_VALUE, Integer.valueOf(1), Integer.valueOf(1)), "@")))) 
      {
        _l(2107);
        // Not a static value
        // 
        set(_DERIVED_VALUE, _HOLD_VALUE);
        _l(2108);
        set(_VAL_FILE, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHldvalFile, _VAL_POS, _SET_CNT));
        _l(2109);
        set(_VAL_KEY, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHldvalKey, _VAL_POS, _SET_CNT));
        _l(2110);
        set(_VAL_FIELD, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHldvalField, _VAL_POS, _SET_CNT));
        _l(2111);
        set(_VAL_ENTFLD, op_cat("SC", Character.valueOf(jAtVariable.FM)).concat(get(_R_HOLD, Integer.valueOf(1), Long.valueOf(_SET_CNT), 0)));
        _l(2112, 180); _Sys_PostGlobus = lbl_GET_DERIVED_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(2113);
        // set the holding value after derivation
        set(_R_HOLD, Integer.valueOf(3), Long.valueOf(_SET_CNT), Integer.valueOf(0), _DERIVED_VALUE);
      }
      _l(2114);
      _l(2115);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // ALL ARRAYS SHOULD BE COMPLETE NOW:
    // Return to the calling section:
    _l(2119, 257); _Sys_ReturnTo = -1; return -1;
  }


	/**
	 * Derives a value from a linked record: field VAL.FIELD of record VAL.KEY in file VAL.FILE. It
	 * then optionally passes the result through the routine named after "@" in the value. The
	 * result is left in DERIVED.VALUE; with no file it is left unchanged.
	 */
	protected int lbl_GET_DERIVED_VALUE() {
		_l(2126);
		if (boolVal(op_equal(_VAL_FILE, "")))
			{
				_l(2127, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

		_l(2128);
		_l(2129);
		set(_VAL_ROUTINE, "");
		_l(2130);
		// a value starting with "@" names a routine that derives the value
		if (boolVal(op_equal(fGet(_DERIVED_VALUE, 1, 1), "@")))
			{
				// "@MY.RTN" names routine MY.RTN.
				_l(2131);
				set(_VAL_ROUTINE, FIELD(_DERIVED_VALUE, "@", 2));
			}

		_l(2132);
		_l(2133);
		if (boolVal(op_or(op_equal(_REST_TYPE, "HOLDING"), op_equal(_REST_TYPE, "TRANSACTION"))))
			{
				_l(2134);
				// With a field but no key, or key "@ID", the key is taken from context.
				// SEC.ACC.MASTER uses the portfolio, SECURITY.MASTER the security, CUSTOMER the
				// part of the portfolio before the dash, and SECURITY.TRANSFER the transaction id.
				if (boolVal(op_and(_VAL_FIELD, op_or(NOT(_VAL_KEY), op_equal(_VAL_KEY, "@ID")))))
					{
						_l(2135);
						if (boolVal(op_equal(_VAL_FILE, "SEC.ACC.MASTER")))
							{
								_l(2136);
								_l(2137);
								set(_VAL_KEY, _PORTFOLIO_NO);
							}

						else
							{
								if (boolVal(op_equal(_VAL_FILE, "SECURITY.MASTER")))
									{
										_l(2138);
										_l(2139);
										set(_VAL_KEY, _SECURITY_NUMBER);
									}

								else
									{
										if (boolVal(op_equal(_VAL_FILE, "CUSTOMER")))
											{
												_l(2140);
												_l(2141);
												set(_VAL_KEY, FIELD(_PORTFOLIO_NO, "-", 1, 1));
											}

										else
											{
												if (boolVal(op_equal(_VAL_FILE, "SEC.TRADE")))
													{
														// key left unchanged
														_l(2142);
													}

												else
													{
														if (boolVal(op_equal(_VAL_FILE, "SEC.OPEN.ORDER")))
															{
																// key left unchanged
																_l(2143);
															}

														else
															{
																if (boolVal(op_equal(_VAL_FILE, "SECURITY.TRANSFER")))
																	{
																		_l(2144);
																		_l(2145);
																		set(_VAL_KEY, get(_TRANSACTION_OPTIONS, 1L, 0, 0));
																	}
															}
													}
											}
									}
							}

						_l(2146);
					}

				_l(2147);
				_l(2148);
				// "@ID" becomes the id of the record being input. Any other key is first read as a
				// field of the record being input; a non-empty value replaces the key.
				if (boolVal(op_equal(_VAL_KEY, "@ID")))
					{
						_l(2149);
						set(_VAL_KEY, getEB_SystemTables().getIdNew());
					}

				else
					{
						_l(2150);
						_l(2151);
						getEB_API().Getfield("", "", _VAL_KEY, _VAL_ID, "", "", "", _GF_ERR);
						_l(2152);
						if (boolVal(op_ne(_VAL_ID, "")))
							{
								_l(2153);
								set(_VAL_KEY, _VAL_ID);
							}

						_l(2154);
					}

				_l(2155);
			}

		_l(2156);
		_l(2157);
		// The linked value is read into DERIVED.VALUE.
		getEB_API().Getfield(_VAL_FILE, _VAL_KEY, _VAL_FIELD, _DERIVED_VALUE, "", "", "", _GF_ERR);
		_l(2158);
		if (boolVal(op_ne(_VAL_ROUTINE, "")))
			{
				_l(2159);
				// the derivation routine works on COMI, so it is saved and restored around the call
				set(_SAVE_COMI_VAL, getEB_SystemTables().getComi());
				_l(2160);
				// For AM.ENTITY tests with nothing derived, the routine receives VAL.ENTFLD in
				// COMI; otherwise it receives the derived value.
				if (boolVal(op_and(_VAL_ENT, op_equal(_DERIVED_VALUE, ""))))
					{
						_l(2161);
						getEB_SystemTables().setComi(_VAL_ENTFLD);
					}

				else
					{
						_l(2162);
						_l(2163);
						getEB_SystemTables().setComi(_DERIVED_VALUE);
					}

				_l(2164);
				_l(2165);
				// The routine returns its answer in COMI; state -3 after the call unwinds the
				// chain.
				CALL_AT(_VAL_ROUTINE.toString(), new Object[]{}); if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(2166);
				set(_DERIVED_VALUE, getEB_SystemTables().getComi());
				_l(2167);
				getEB_SystemTables().setComi(_SAVE_COMI_VAL);
			}

		_l(2168);
		_l(2170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Runs the validation's own subroutine, if one is named, with the current identifiers, amount
	 * and currency. Its ninth argument returns 1 to restrict. The answer replaces RESTRICT from
	 * the earlier checks.
	 */
	protected int lbl_CALL_EXTERNAL_ROUTINE() {
		_l(2179);
		set(_SUBROUTINE_NAME, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoSubroutine, _VAL_POS, 0));
		_l(2181);
		if (boolVal(_SUBROUTINE_NAME))
			{
				// The routine starts from the current FAILURE value and may change it.
				_l(2183);
				set(_SUBR_RESTRICT, _FAILURE);
				_l(2185, 180);
				// The arrays are rebuilt so R.AMOUNT and R.CCY reflect this validation.
				_Sys_PostGlobus = lbl_BUILD_EXTERNAL_ARRAY();
				if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

				_l(2187);
				if (boolVal(_TRACE))
					{
						_l(2188);
						PRINT(0, ">>>>>> SUBROUTINE CHECK <<<<<<", true);
						_l(2189);
						PRINT(0, op_cat("NAME          - ", _SUBROUTINE_NAME), true);
					}

				_l(2190);
				_l(2192);
				CALL_AT(_SUBROUTINE_NAME.toString(), new Object[]{_SECURITY_NUMBER, _PORTFOLIO_NO, _SCO_ID, _TRANSACTION_DATE, _TRANSACTION_CODE, _ACCOUNT_NO, _R_AMOUNT, _R_CCY, _SUBR_RESTRICT}); if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(2194);
				// Only 1 restricts; any other returned value clears RESTRICT.
				if (boolVal(op_equal(_SUBR_RESTRICT, 1L)))
					{
						_l(2195);
						set(_RESTRICT, jAtVariable.TRUE);
					}

				else
					{
						_l(2196);
						_l(2197);
						set(_RESTRICT, jAtVariable.FALSE);
						_l(2198);
						// only a "MULTIPLE" constraint failure setting keeps checking further constraints
						if (boolVal(op_ne(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamConstraintFailure, 0, 0), "MULTIPLE")))
							{
								_l(2199);
								set(_EXIT_ALL_LOOPS, jAtVariable.TRUE);
							}

						_l(2200);
					}

				_l(2201);
			}

		_l(2202);
		_l(2204, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Decides whether validation VAL.POS defines any test. TEST.SUB is raised when none of its
	 * range, amount or test fields holds a value. FAILURE is raised when, with the subroutine
	 * field also counted and all marks removed, nothing is left.
	 */
	protected int lbl_TEST_NO_VALUES_IN_SSC() {
		_l(2212);
		set(_TEST_ARRAY, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRange, _VAL_POS, 0));
		_l(2213);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoAmount, _VAL_POS, 0));
		_l(2214);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoAmountCcy, _VAL_POS, 0));
		_l(2215);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestGroup, _VAL_POS, 0));
		_l(2216);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldGroup, _VAL_POS, 0));
		_l(2217);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestAppli, _VAL_POS, 0));
		_l(2218);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestField, _VAL_POS, 0));
		_l(2219);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestOperand, _VAL_POS, 0));
		_l(2220);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoRestValue, _VAL_POS, 0));
		_l(2221);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldField, _VAL_POS, 0));
		_l(2222);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldOperand, _VAL_POS, 0));
		_l(2223);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoHoldValue, _VAL_POS, 0));
		_l(2225);

		// TEST_SUB is set when only the subroutine can define this constraint
		set(_TEST_SUB, "");
		_l(2226);
		if (!boolVal(_TEST_ARRAY))
			{
				_l(2227);
				set(_TEST_SUB, jAtVariable.TRUE);
			}

		_l(2228);
		_l(2230);
		_TEST_ARRAY.concat(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoSubroutine, _VAL_POS, 0));
		// strip the value and subvalue marks so only real content is tested
		_l(2232);
		CONVERT_STMT(jAtVariable.VM, "", _TEST_ARRAY, null, null, null);
		_l(2233);
		CONVERT_STMT(jAtVariable.SM, "", _TEST_ARRAY, null, null, null);

		_l(2235);
		if (boolVal(_TEST_ARRAY))
			{
				_l(2236);
				set(_FAILURE, jAtVariable.FALSE);
			}

		else
			{
				_l(2237);
				_l(2238);
				set(_FAILURE, jAtVariable.TRUE);
			}

		_l(2239);
		_l(2241, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Trace separator: blank, seventy asterisks, blank.
	 */
	protected int lbl_TRACE_PRINT_ASTERISK() {
		_l(2249);
		PRINT(0, "", true);
		_l(2250);
		PRINT(0, STR("*", 70), true);
		_l(2251);
		PRINT(0, "", true);
		_l(2253, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Trace of one comparison between the real value and the constraint value.
	 */
	protected int lbl_TRACE_MATCHING() {
		_l(2261);
		if (boolVal(_TRACE))
			{
				_l(2262);
				PRINT(0, op_cat(">>>>>> MATCHING REAL VALUE \"", _APP_FIELD_VALUE).concat("\" AGAINST SSC VALUE \"").concat(_SCO_APP_VALUE).concat("\" <<<<<<"), true);
			}

		_l(2263);
		_l(2265, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Turns FIELD.CHECKS.OK into RESTRICT for the known operands. A pass sets both OCC.MATCH and
	 * RESTRICT; a fail clears RESTRICT and leaves OCC.MATCH as it was. For an unknown operand
	 * RESTRICT keeps its earlier value, and that value is still appended.
	 */
	protected int lbl_PROCESS_FIELD_CHECK_RESULTS() {
		_l(2273);
		set(_TRACE_STRING, "");
		_l(2274);
		if (boolVal(op_equal(_SCO_APP_OPERAND, "EQ")))
			{
				_l(2275);
				_l(2276);
				if (boolVal(_FIELD_CHECKS_OK))
					{
						_l(2277);
						set(_OCC_MATCH, jAtVariable.TRUE);
						_l(2278);
						set(_RESTRICT, jAtVariable.TRUE);
						_l(2279);
						set(_TRACE_STRING, ">>>>>> EQ MATCHED <<<<<<");
					}

				else
					{
						_l(2280);
						_l(2281);
						set(_RESTRICT, jAtVariable.FALSE);
						_l(2282);
						set(_TRACE_STRING, ">>>>>> EQ NOT MATCHED <<<<<<");
					}

				_l(2283);
			}
		else
			{
				// for NE a passed field check means the values did not match
				if (boolVal(op_equal(_SCO_APP_OPERAND, "NE")))
					{
						_l(2285);
						_l(2287);
						if (boolVal(_FIELD_CHECKS_OK))
							{
								_l(2288);
								set(_OCC_MATCH, jAtVariable.TRUE);
								_l(2289);
								set(_RESTRICT, jAtVariable.TRUE);
								_l(2290);
								set(_TRACE_STRING, ">>>>>> NE NOT MATCHED <<<<<<");
							}

						else
							{
								_l(2291);
								_l(2292);
								set(_RESTRICT, jAtVariable.FALSE);
								_l(2293);
								set(_TRACE_STRING, ">>>>>> NE MATCHED <<<<<<");
							}

						_l(2294);
					}

				else
					{
						if (boolVal(op_equal(_SCO_APP_OPERAND, "LT")))
							{
								_l(2296);
								_l(2298);
								if (boolVal(_FIELD_CHECKS_OK))
									{
										_l(2299);
										set(_OCC_MATCH, jAtVariable.TRUE);
										_l(2300);
										set(_RESTRICT, jAtVariable.TRUE);
										_l(2301);
										set(_TRACE_STRING, ">>>>>> LT MATCHED <<<<<<");
									}

								else
									{
										_l(2302);
										_l(2303);
										set(_RESTRICT, jAtVariable.FALSE);
										_l(2304);
										set(_TRACE_STRING, ">>>>>> LT NOT MATCHED <<<<<<");
									}

								_l(2305);
							}

						else
							{
								if (boolVal(op_equal(_SCO_APP_OPERAND, "LE")))
									{
										_l(2307);
										_l(2308);
										if (boolVal(_FIELD_CHECKS_OK))
											{
												_l(2309);
												set(_OCC_MATCH, jAtVariable.TRUE);
												_l(2310);
												set(_RESTRICT, jAtVariable.TRUE);
												_l(2311);
												set(_TRACE_STRING, ">>>>>> LE MATCHED <<<<<<");
											}

										else
											{
												_l(2312);
												_l(2313);
												set(_RESTRICT, jAtVariable.FALSE);
												_l(2314);
												set(_TRACE_STRING, ">>>>>> LE NOT MATCHED <<<<<<");
											}

										_l(2315);
									}

								else
									{
										if (boolVal(op_equal(_SCO_APP_OPERAND, "GT")))
											{
												_l(2317);
												_l(2318);
												if (boolVal(_FIELD_CHECKS_OK))
													{
														_l(2319);
														set(_OCC_MATCH, jAtVariable.TRUE);
														_l(2320);
														set(_RESTRICT, jAtVariable.TRUE);
														_l(2321);
														set(_TRACE_STRING, ">>>>>> GT MATCHED <<<<<<");
													}

												else
													{
														_l(2322);
														_l(2323);
														set(_RESTRICT, jAtVariable.FALSE);
														_l(2324);
														set(_TRACE_STRING, ">>>>>> GT NOT MATCHED <<<<<<");
													}

												_l(2325);
											}

										else
											{
												if (boolVal(op_equal(_SCO_APP_OPERAND, "GE")))
													{
														_l(2327);
														_l(2328);
														if (boolVal(_FIELD_CHECKS_OK))
															{
																_l(2329);
																set(_OCC_MATCH, jAtVariable.TRUE);
																_l(2330);
																set(_RESTRICT, jAtVariable.TRUE);
																_l(2331);
																set(_TRACE_STRING, ">>>>>> GE MATCHED <<<<<<");
															}

														else
															{
																_l(2332);
																_l(2333);
																set(_RESTRICT, jAtVariable.FALSE);
																_l(2334);
																set(_TRACE_STRING, ">>>>>> GE NOT MATCHED <<<<<<");
															}

														_l(2335);
													}

												else
													{
														if (boolVal(op_equal(_SCO_APP_OPERAND, "RG")))
															{
																_l(2337);
																_l(2338);
																if (boolVal(_FIELD_CHECKS_OK))
																	{
																		_l(2339);
																		set(_OCC_MATCH, jAtVariable.TRUE);
																		_l(2340);
																		set(_RESTRICT, jAtVariable.TRUE);
																		_l(2341);
																		set(_TRACE_STRING, ">>>>>> RG MATCHED <<<<<<");
																	}

																else
																	{
																		_l(2342);
																		_l(2343);
																		set(_RESTRICT, jAtVariable.FALSE);
																		_l(2344);
																		set(_TRACE_STRING, ">>>>>> RG NOT MATCHED <<<<<<");
																	}

																_l(2345);
															}

													}

											}

									}

							}

					}

			}

		_l(2347);
		_l(2349);
		// append this occurrence's result to the condition check array
		set(_conditionCheckArray, -1, 0, 0, _RESTRICT);
		_l(2351);

		if (boolVal(op_and(_TRACE, op_ne(_TRACE_STRING, ""))))
			{
				_l(2352);
				PRINT(0, _TRACE_STRING, true);
			}

		_l(2353);
		_l(2355, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Copies ETEXT into TEXT and hands it to FatalError under the routine's name.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(2362);
		getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		_l(2363);
		getEB_ErrorProcessing().FatalError("SC.CHECK.SECURITY.CONSTRAINT");
		_l(2365, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*
	 * Rebuilds the SCO application conditions: consecutive entries sharing the same
	 * application, field and operand are merged into one, their values joined by VM.
	 */
	protected int lbl_BUILD_SCO_VARIABLES() {
		// J.MAX counts merged conditions; the four lists are rebuilt from scratch for each
		// occurrence.
		_l(2374);
		set(_J_MAX, 0L);
		_l(2375);
		set(_SCO_CPR_APP_APPLI, "");
		_l(2376);
		set(_SCO_CPR_APP_FIELD, "");
		_l(2377);
		set(_SCO_CPR_APP_OPERAND, "");
		_l(2378);
		set(_SCO_CPR_APP_VALUE, "");
		_l(2380);
		set(_J_COUNT, DCOUNT(get(_R_SCO,Integer.valueOf(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppAppli),_MV_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(2381);
		for (long lCopy2 = 1L; _TestFor_(lCopy2, _J_COUNT, 1L); lCopy2 = _inc2(_J, 1L)) {
			_J = lCopy2;
			_isContinue_ = false;
			_l(2382);
			set(_FLAG_REGROUP_VALUES, "1");
			_l(2383);
			// A condition starts a new group when it is the first, or differs from the previous
			// one in application, field or operand. Example:
			// (CUSTOMER,SECTOR,EQ,1000),(CUSTOMER,SECTOR,EQ,2000),(SECURITY.MASTER,X,GT,5) give
			// J.MAX 2, the first with values 1000 and 2000.
			if (boolVal(op_equal(_J, 1L))) {
				_l(2384);
				set(_FLAG_REGROUP_VALUES, "0");
			} else {
				_l(2385);
				_l(2386);
				if (boolVal(op_ne(get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppAppli,_MV_POS,_J),get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppAppli,_MV_POS,_J-1L)))) {
					_l(2387);
					set(_FLAG_REGROUP_VALUES, "0");
				}
				_l(2388);
				_l(2389);
				if (boolVal(op_ne(get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppField,_MV_POS,_J),get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppField,_MV_POS,_J-1L)))) {
					_l(2390);
					set(_FLAG_REGROUP_VALUES, "0");
				}
				_l(2391);
				_l(2392);
				if (boolVal(op_ne(get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppOperand,_MV_POS,_J),get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppOperand,_MV_POS,_J-1L)))) {
					_l(2393);
					set(_FLAG_REGROUP_VALUES, "0");
				}
				_l(2394);
			}
			_l(2395);
			_l(2397);
			if (boolVal(op_equal(_FLAG_REGROUP_VALUES, "0"))) {
				_l(2398);
				set(_J_MAX, op_add(_J_MAX, 1L));
				_l(2399);
				set(_SCO_CPR_APP_APPLI,_J_MAX,0,0, get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppAppli,_MV_POS,_J));
				_l(2400);
				set(_SCO_CPR_APP_FIELD,_J_MAX,0,0, get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppField,_MV_POS,_J));
				_l(2401);
				set(_SCO_CPR_APP_OPERAND,_J_MAX,0,0, get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppOperand,_MV_POS,_J));
				_l(2402);
				set(_SCO_CPR_APP_VALUE,_J_MAX,0,0, get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppValue,_MV_POS,_J));
			} else {
				// Otherwise its value is appended to the current group's value list.
				_l(2403);
				_l(2404);
				set(_SCO_CPR_APP_VALUE,_J_MAX,0,0,get(_SCO_CPR_APP_VALUE,_J_MAX,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppValue,_MV_POS,_J))));
			}
			_l(2405);
			_l(2406);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2408);
		if (boolVal(_TRACE)) {
			_l(2409);
			PRINT(0, ">>>>>> REBUILT DYNAMIC ARRAY <<<<<<", true);
			_l(2410);
			PRINT(0, "", true);
		}
		_l(2411);
		;
		_l(2413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Derives DIRECTION for the current transaction code. The code's SC.TRA.CODE record gives a
	 * transaction type, and the code is DEBIT when it equals that type's security debit code,
	 * CREDIT otherwise.
	 */
	protected int lbl_CHECK_TRANSACTION_CODE() {
		_l(2421);
		set(_R_SC_TRA_CODE, "");
		_l(2422);
		set(_ER, "");
		_l(2423);
		set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANSACTION_CODE, _ER));
		_l(2425);
		// An unknown transaction code is fatal.
		if (boolVal(_ER)) {
			_l(2426);
			getEB_SystemTables().setEtext("SC.RTN.MISS.SC.TRA.CODE.TRANSACTION.CODE");
			_l(2427, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(2428);
		_l(2430);
		set(_K_TRANS_TYPE, get(_R_SC_TRA_CODE, 1L,0,0));
		_l(2431);
		set(_R_SC_TRANS_TYPE_DB, getSC_Config().TransType_CacheRead(_K_TRANS_TYPE, ""));
		_l(2433);
		set(_SEC_DR_CODE, get(_R_SC_TRANS_TYPE_DB,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
		_l(2434);
		if (boolVal(op_equal(_TRANSACTION_CODE, _SEC_DR_CODE))) {
			_l(2435);
			set(_DIRECTION, "DEBIT");
		} else {
			_l(2436);
			_l(2437);
			set(_DIRECTION, "CREDIT");
		}
		_l(2438);
		_l(2440);
		if (boolVal(_TRACE)) {
			_l(2441);
			PRINT(0, op_cat(">>>>>> DIRECTION - TRANSACTION.CODE = ", _TRANSACTION_CODE).concat(" <<<<<<"), true);
			_l(2442);
			PRINT(0, op_cat(">>>>>> DIRECTION - corresponding SC.TRANS.TYPE = ", _K_TRANS_TYPE).concat(" <<<<<<"), true);
			_l(2443);
			PRINT(0, op_cat(">>>>>> DIRECTION found in SCO =", get(_R_SCO,Integer.valueOf(getSC_SctConstraints()._ScSecurityConstraint_ScScoDirection),_MV_POS,0)).concat(" - Determined in pgm =").concat(_DIRECTION).concat(" <<<<<<"), true);
		}
		_l(2444);
		;
		_l(2446, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*
	 * AND only: true unless a condition failed; OR only: true if any condition held;
	 * otherwise true.
	 */
	protected int lbl_evaluateLogicalExpression() {
		// The result defaults to 0 and is fixed by the branch taken. Mixed operators, or none,
		// give 1.
		_l(2454);
		set(_expressionValue, 0L);
		_l(2455);
		if (boolVal(op_and(_andOperatorUsed,NOT(_orOperatorUsed)))) {
			_l(2456);
			_l(2457);
			// LOCATE returns 0 when the entry is found. For AND, a false entry gives 0; for OR, a
			// true entry gives 1. Example: AND over "1]0" gives 0, OR over "1]0" gives 1.
			switch (LOCATE("0",_conditionCheckArray,_andPos,3)) {
				case 0:
					_l(2458);
					set(_expressionValue, 0L);
					break;
				case 1:
					_l(2459);
					_l(2460);
					set(_expressionValue, 1L);
					break;
			}
			_l(2461);
		} else if (boolVal(op_and(NOT(_andOperatorUsed),_orOperatorUsed))) {
			_l(2462);
			_l(2463);
			switch (LOCATE("1",_conditionCheckArray,_orPos,3)) {
				case 0:
					_l(2464);
					set(_expressionValue, 1L);
					break;
				case 1:
					_l(2465);
					_l(2466);
					set(_expressionValue, 0L);
					break;
			}
			_l(2467);
		} else {
			_l(2468);
			_l(2469);
			set(_expressionValue, 1L);
		}
		_l(2470);
		_l(2472, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Combines the field-check results of a transaction validation with its logic operators and
	 * applies the constraint type. With no operator at all, RESTRICT keeps its value from the
	 * field checks.
	 */
	protected int lbl_checkRealCondition() {
		_l(2479);
		set(_allLogicalOperator, get(_R_SCO,Integer.valueOf(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestLogic),_VAL_POS,0));
		_l(2481, 180);
		_Sys_PostGlobus = lbl_checkMixedCondition();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2484);
		if (boolVal(_allNullOperatorUsed)) {
			_l(2485, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2486);
		_l(2489, 180);
		_Sys_PostGlobus = lbl_evaluateLogicalExpression();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2491);
		set(_RESTRICT, jAtVariable.FALSE);
		;
		_l(2494);
		if (boolVal(op_equal(_thisConstraintType, "Permission"))) {
			_l(2495);
			if (boolVal(NOT(_expressionValue))) {
				_l(2496);
				set(_FAILURE, jAtVariable.TRUE);
				_l(2497);
				set(_EXIT_REST_LOOP, jAtVariable.TRUE);
				_l(2498);
				set(_RESTRICT, jAtVariable.TRUE);
			} else {
				_l(2499);
				_l(2500, 180);
				_Sys_PostGlobus = lbl_grantPermission();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(2501);
		}
		_l(2502);
		;
		_l(2504);
		if (boolVal(op_and(op_equal(_thisConstraintType, "Restriction"),_expressionValue))) {
			_l(2505);
			set(_FAILURE, jAtVariable.TRUE);
			_l(2506);
			set(_EXIT_REST_LOOP, jAtVariable.TRUE);
			_l(2507);
			set(_RESTRICT, jAtVariable.TRUE);
		}
		_l(2508);
		;
		_l(2509, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets the AND, OR and all-empty flags from the validation's logic operators.
	 */
	protected int lbl_checkMixedCondition() {
		_l(2515);
		set(_andOperatorUsed, jAtVariable.FALSE);
		_l(2516);
		set(_orOperatorUsed, jAtVariable.FALSE);
		_l(2517);
		set(_allNullOperatorUsed, jAtVariable.FALSE);
		;
		_l(2520);
		// LOCATE returns 0 when AND, or OR, is found among the operator subvalues.
		switch (LOCATE("AND",_allLogicalOperator,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_operPos,1)) {
			case 0:
				_l(2521);
				set(_andOperatorUsed, jAtVariable.TRUE);
				break;
		}
		_l(2522);
		;
		_l(2524);
		switch (LOCATE("OR",_allLogicalOperator,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_operPos,1)) {
			case 0:
				_l(2525);
				set(_orOperatorUsed, jAtVariable.TRUE);
				break;
		}
		_l(2526);
		;
		_l(2529);
		// Subvalue marks are removed and the rest trimmed; nothing left means no operator was
		// given, e.g. two blank subvalues.
		CHANGE_STMT(jAtVariable.SM,"",_allLogicalOperator,null,null,null);
		_l(2530);
		set(_allLogicalOperator, TRIM(_allLogicalOperator));
		_l(2531);
		if (boolVal(NOT(_allLogicalOperator))) {
			_l(2532);
			set(_allNullOperatorUsed, jAtVariable.TRUE);
		}
		_l(2533);
		;
		_l(2534, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Grants only when the record is a Permission, SC.PARAMETER grant permission is "Single" and
	 * the expression holds; PROCESS.CONSTRAINT then stops all checking.
	 */
	protected int lbl_grantPermission() {
		_l(2541);
		if (boolVal(op_and(op_and(op_equal(_thisConstraintType, "Permission"),op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamGrantPermission,0,0),"Single")),_expressionValue))) {
			_l(2542);
			set(_permissionGranted, 1L);
		}
		_l(2543);
		;
		_l(2544, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Variadic entry point: requires exactly nine arguments. On NeedRestartException it restarts
	 * the runtime, builds fresh variables with create(), and retries the call with the same
	 * arguments until it completes without that exception.
	 */
	@Override
	public jVar invoke(Object... _p) {
		if (_p.length != 9) throw new RuntimeException("Wrong number of arguments : SC.CHECK.SECURITY.CONSTRAINT has 9 arguments ");
		while (true) {
			try {
				return invoke(_p[0], _p[1], _p[2], _p[3], _p[4], _p[5], _p[6], _p[7], _p[8]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_CHECK_SECURITY_CONSTRAINT_cl", false, new jVar []{_SECURITY_NUMBER,_PORTFOLIO_NO,_ACCOUNT_NO,_TRANSACTION_OPTIONS,_ERR,_SILENT_MODE,_R_TRANSACTION,_APPL_NAME,_AM_OPTIONS});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session, or a new one set up through init. stack() puts
	 * an instance back after each call.
	 */
	public static jRunTime INSTANCE(jSession p_session) {
		jRunTime me = p_session.getRuntimeCache("SC_CHECK_SECURITY_CONSTRAINT_cl");
		if (me == null) {
			me = new SC_CHECK_SECURITY_CONSTRAINT_cl();
			me.init(p_session);
		}
		return me;
	}


	/**
	 * If the session accepts this instance into its cache, later init calls reset its variables
	 * instead of creating new ones.
	 */
	public void stack(SC_CHECK_SECURITY_CONSTRAINT_cl _p) {
		if (session.setRuntimeCache("SC_CHECK_SECURITY_CONSTRAINT_cl", _p)) {
			_NeedInitialise_ = false;
		}
	}

	
	/**
	 * Binds the nine arguments to the parameter fields in call order, runs main between
	 * invokeStart and invokeStop, and restores the session precision afterwards.
	 */
	public jVar invoke( Object _SECURITY_NUMBER_obj, Object _PORTFOLIO_NO_obj, Object _ACCOUNT_NO_obj, Object _TRANSACTION_OPTIONS_obj, Object _ERR_obj, Object _SILENT_MODE_obj, Object _R_TRANSACTION_obj, Object _APPL_NAME_obj, Object _AM_OPTIONS_obj )
	{
		this._SECURITY_NUMBER = toVarNoCache(_SECURITY_NUMBER_obj);
		this._PORTFOLIO_NO = toVarNoCache(_PORTFOLIO_NO_obj);
		this._ACCOUNT_NO = toVarNoCache(_ACCOUNT_NO_obj);
		this._TRANSACTION_OPTIONS = toVarNoCache(_TRANSACTION_OPTIONS_obj);
		this._ERR = toVarNoCache(_ERR_obj);
		this._SILENT_MODE = toVarNoCache(_SILENT_MODE_obj);
		this._R_TRANSACTION = toVarNoCache(_R_TRANSACTION_obj);
		this._APPL_NAME = toVarNoCache(_APPL_NAME_obj);
		this._AM_OPTIONS = toVarNoCache(_AM_OPTIONS_obj);
		int oldPrecision = session.getPrecision();
		invokeStart("SC_CHECK_SECURITY_CONSTRAINT_cl", false, new jVar[] { this._SECURITY_NUMBER, this._PORTFOLIO_NO, this._ACCOUNT_NO, this._TRANSACTION_OPTIONS, this._ERR, this._SILENT_MODE, this._R_TRANSACTION, this._APPL_NAME, this._AM_OPTIONS });
		JBCCatchableException uncachedError = null;
		int j = 0;
		try
		{
			j = main();
		}
		catch (JBCCatchableException cachedError)
		{
			// A catchable error is handed to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or
			// an error raised while handling it, is rethrown only after cleanup and stack() have
			// run.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					uncachedError = cachedError;
			}
			catch (JBCCatchableException e)
			{
				uncachedError = e;
			}
		}

		// A positive label code from main goes to CB; any other code is passed to check.
		if (j > 0)
			CB(j);
		else
			check(j);
		// Locals are released before the instance is put back in the session cache.
		release();
		invokeStop("SC_CHECK_SECURITY_CONSTRAINT_cl", false, new jVar[] { this._SECURITY_NUMBER, this._PORTFOLIO_NO, this._ACCOUNT_NO, this._TRANSACTION_OPTIONS, this._ERR, this._SILENT_MODE, this._R_TRANSACTION, this._APPL_NAME, this._AM_OPTIONS });
		session.setPrecision(oldPrecision);
		stack(this);
		if (uncachedError != null)
			throw uncachedError;
		return _Sys_RetRoutine;
	}

	
	/**
	 * Name used for the routine in messages and in FatalError.
	 */
	public String getBASICName()
	{
		return "SC.CHECK.SECURITY.CONSTRAINT";
	}

	
	public static String getBASICNameStatic()
	{
		return "SC.CHECK.SECURITY.CONSTRAINT";
	}


	/**
	 * Returns the same fixed count as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return getNbLinesStatic();
	}


	public static int getNbLinesStatic()
	{
		return 1525;
	}

	
	/**
	 * Each entry is "NAME(type)" in the dotted form; getVarValue and setVarValue accept this form
	 * and read the type from the parentheses.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			
			_varList_ =  new String[243];
			_varList_[0]="ACCOUNT.NO(jVar)";
			_varList_[1]="AM.ERR(jVar)";
			_varList_[2]="AM.OPTIONS(jVar)";
			_varList_[3]="AM.POS(jVar)";
			_varList_[4]="ANYTHING(jVar)";
			_varList_[5]="APP.FIELD.NO(jVar)";
			_varList_[6]="APP.FIELD.TYPE(jVar)";
			_varList_[7]="APP.FIELD.VALUE(jVar)";
			_varList_[8]="APP.NOT.MATCH(jVar)";
			_varList_[9]="APPL.NAME(jVar)";
			_varList_[10]="ASSET.CODE(jVar)";
			_varList_[11]="CCY.MARKET(jVar)";
			_varList_[12]="COB.IS.ON(jVar)";
			_varList_[13]="CUSTOMER.NATIONALITY(jVar)";
			_varList_[14]="CUSTOMER.NO(jVar)";
			_varList_[15]="CUSTOMER.RESIDENCE(jVar)";
			_varList_[16]="DERIVED.VALUE(jVar)";
			_varList_[17]="DIFFERENCE(jVar)";
			_varList_[18]="DIRECTION(jVar)";
			_varList_[19]="END.LOOP(jVar)";
			_varList_[20]="ER(jVar)";
			_varList_[21]="ERR(jVar)";
			_varList_[22]="ERROR.COUNT(jVar)";
			_varList_[23]="ERROR.FILTER(jVar)";
			_varList_[24]="ERROR.MSG(jVar)";
			_varList_[25]="ERROR.POS(jVar)";
			_varList_[26]="ERROR.PREFIX(jVar)";
			_varList_[27]="ERROR.REST.ID(jVar)";
			_varList_[28]="ERROR.REST.KEY(jVar)";
			_varList_[29]="ERROR.REST.MSG(jVar)";
			_varList_[30]="ERROR.RESULT(jVar)";
			_varList_[31]="ERROR.SEC.CONS(jVar)";
			_varList_[32]="ERROR.SOURCE(jVar)";
			_varList_[33]="ERROR.TYPE(jVar)";
			_varList_[34]="EXIT.ALL.LOOPS(jVar)";
			_varList_[35]="EXIT.LOOP(jVar)";
			_varList_[36]="EXIT.REST.LOOP(jVar)";
			_varList_[37]="EXIT.ROUTINE(jVar)";
			_varList_[38]="F.AM.PARAMETER(jVar)";
			_varList_[39]="FAILURE(jVar)";
			_varList_[40]="FIELD.CHECKS.OK(jVar)";
			_varList_[41]="FIELD.NUMBER(jVar)";
			_varList_[42]="FIELD.S.M(jVar)";
			_varList_[43]="FIELD.TYPE(jVar)";
			_varList_[44]="FLAG.REGROUP.VALUES(jVar)";
			_varList_[45]="FULL.VALUE.LIST(jVar)";
			_varList_[46]="GF.ERR(jVar)";
			_varList_[47]="H.AMT(jVar)";
			_varList_[48]="H.CNT(jVar)";
			_varList_[49]="HOLD.VALUE(jVar)";
			_varList_[50]="IDESC.FILE(jVar)";
			_varList_[51]="IDESC.FN(jVar)";
			_varList_[52]="IDESC.FV(jVar)";
			_varList_[53]="IDESC.ID(jVar)";
			_varList_[54]="IDESC.NAME(jVar)";
			_varList_[55]="IDESC.RECORD(jVar)";
			_varList_[56]="J(long)";
			_varList_[57]="J.COUNT(jVar)";
			_varList_[58]="J.MAX(jVar)";
			_varList_[59]="K.ASSET(jVar)";
			_varList_[60]="K.LRT(jVar)";
			_varList_[61]="K.LT(jVar)";
			_varList_[62]="K.TRANS.TYPE(jVar)";
			_varList_[63]="LIST.VALIDATIONS(jVar)";
			_varList_[64]="LOCAL.FIELD.POSITION(jVar)";
			_varList_[65]="LOCAL.TABLE.FIELD(jVar)";
			_varList_[66]="LOG.VALUE(jVar)";
			_varList_[67]="MATCH.ARRAY(jVar)";
			_varList_[68]="MATCH.POS(jVar)";
			_varList_[69]="MODIFIER(jVar)";
			_varList_[70]="MORE.ERRORS(jVar)";
			_varList_[71]="MORE.NATS(jVar)";
			_varList_[72]="MORE.REST.ID(jVar)";
			_varList_[73]="MORE.REST.TO.DO(jVar)";
			_varList_[74]="MORE.TO.DO(jVar)";
			_varList_[75]="MORE.VALS(jVar)";
			_varList_[76]="MV.POS(jVar)";
			_varList_[77]="NEW.VALUE1(jVar)";
			_varList_[78]="NEW.VALUE2(jVar)";
			_varList_[79]="NO.ERRORS(jVar)";
			_varList_[80]="NO.OF.RELEVANT.TRANS.CHECKS(jVar)";
			_varList_[81]="NOMINAL(jVar)";
			_varList_[82]="NS.INSTALLED(jVar)";
			_varList_[83]="OCC.MATCH(jVar)";
			_varList_[84]="ONLINE.SESSION(jVar)";
			_varList_[85]="ONLINE.SESSION.DATE(jVar)";
			_varList_[86]="OPTION(jVar)";
			_varList_[87]="OVERRIDE.DATA(jVar)";
			_varList_[88]="OVERRIDE.ID(jVar)";
			_varList_[89]="PERCENTAGE(jVar)";
			_varList_[90]="PORTFOLIO.NO(jVar)";
			_varList_[91]="POS(jVar)";
			_varList_[92]="PRICE(jVar)";
			_varList_[93]="PROCESS.AMOUNT(jVar)";
			_varList_[94]="PROCESS.RANGE(jVar)";
			_varList_[95]="R.AM.PARAMETER(jVar)";
			_varList_[96]="R.AM.POS(jVar)";
			_varList_[97]="R.AM.SCENARIO(jVar)";
			_varList_[98]="R.AM.SCENARIO.ORDER(jVar)";
			_varList_[99]="R.AMOUNT(jVar)";
			_varList_[100]="R.AMT(jVar)";
			_varList_[101]="R.BASE.CCY(jVar)";
			_varList_[102]="R.CCY(jVar)";
			_varList_[103]="R.CNT(jVar)";
			_varList_[104]="R.ERROR(jVar)";
			_varList_[105]="R.EXCH.RATE(jVar)";
			_varList_[106]="R.HOLD(jVar)";
			_varList_[107]="R.ID(jVar)";
			_varList_[108]="R.ID.COMPANY(jVar)";
			_varList_[109]="R.LCCY(jVar)";
			_varList_[110]="R.LRT.DB(jVar)";
			_varList_[111]="R.LT.DB(jVar)";
			_varList_[112]="R.NAT.ID(jVar)";
			_varList_[113]="R.NATIONALITY(jVar)";
			_varList_[114]="R.OVERRIDE.DB(jVar)";
			_varList_[115]="R.OVERRIDE.FAILURE(jVar)";
			_varList_[116]="R.REST(jVar)";
			_varList_[117]="R.REST.KEY(jVar)";
			_varList_[118]="R.RESTRICTION.LIST(jVar)";
			_varList_[119]="R.SAM(jVar)";
			_varList_[120]="R.SAT.DB(jVar)";
			_varList_[121]="R.SC.PARAMETER(jVar)";
			_varList_[122]="R.SC.SCO.RESTRICTION.KEY(jVar)";
			_varList_[123]="R.SC.TRA.CODE(jVar)";
			_varList_[124]="R.SC.TRANS.TYPE.DB(jVar)";
			_varList_[125]="R.SCO(jVar)";
			_varList_[126]="R.SECURITY.LIST(jVar)";
			_varList_[127]="R.SEPARATOR(jVar)";
			_varList_[128]="R.SM(jVar)";
			_varList_[129]="R.SOO(jVar)";
			_varList_[130]="R.SSC.AMOUNT(jVar)";
			_varList_[131]="R.SSC.CCY(jVar)";
			_varList_[132]="R.SSC.RANGE(jVar)";
			_varList_[133]="R.TRANS(jVar)";
			_varList_[134]="R.TRANS.AMOUNT(jVar)";
			_varList_[135]="R.TRANS.CCY(jVar)";
			_varList_[136]="R.TRANSACTION(jVar)";
			_varList_[137]="R.VAL(jVar)";
			_varList_[138]="R.VALIDATION(jVar)";
			_varList_[139]="REST.DATA(jVar)";
			_varList_[140]="REST.ID(jVar)";
			_varList_[141]="REST.TEST(jVar)";
			_varList_[142]="REST.TEST.COUNT(jVar)";
			_varList_[143]="REST.TYPE(jVar)";
			_varList_[144]="REST.VALUE(jVar)";
			_varList_[145]="RESTRICT(jVar)";
			_varList_[146]="RET.CODE(jVar)";
			_varList_[147]="SAVE.COMI.VAL(jVar)";
			_varList_[148]="SAVE.SECURITY.NUMBER(jVar)";
			_varList_[149]="SCO.APP.APPLI(jVar)";
			_varList_[150]="SCO.APP.FIELD(jVar)";
			_varList_[151]="SCO.APP.FIELD.FULL(jVar)";
			_varList_[152]="SCO.APP.FIELD.VM(jVar)";
			_varList_[153]="SCO.APP.OPERAND(jVar)";
			_varList_[154]="SCO.APP.VALUE(jVar)";
			_varList_[155]="SCO.CPR.APP.APPLI(jVar)";
			_varList_[156]="SCO.CPR.APP.FIELD(jVar)";
			_varList_[157]="SCO.CPR.APP.OPERAND(jVar)";
			_varList_[158]="SCO.CPR.APP.VALUE(jVar)";
			_varList_[159]="SCO.ID(jVar)";
			_varList_[160]="SCP.ERR(jVar)";
			_varList_[161]="SCP.PRODUCT.TYPE(jVar)";
			_varList_[162]="SEC.DR.CODE(jVar)";
			_varList_[163]="SECURITY.CHECK(jVar)";
			_varList_[164]="SECURITY.INVOLVED(jVar)";
			_varList_[165]="SECURITY.NUMBER(jVar)";
			_varList_[166]="SEL.LIST(jVar)";
			_varList_[167]="SET.CNT(long)";
			_varList_[168]="SILENT.MODE(jVar)";
			_varList_[169]="SM.FIELD.NO(jVar)";
			_varList_[170]="SM.FIELD.TYPE(jVar)";
			_varList_[171]="SM.USR.FIELD.NAME(jVar)";
			_varList_[172]="SM.USR.FIELD.VALUE(jVar)";
			_varList_[173]="SS.FIELDS(jVar)";
			_varList_[174]="SS.POS(jVar)";
			_varList_[175]="SUBR.RESTRICT(jVar)";
			_varList_[176]="SUBROUTINE.NAME(jVar)";
			_varList_[177]="SYN.ERR(jVar)";
			_varList_[178]="TEMP.MATCH.DATA(jVar)";
			_varList_[179]="TEST.APPLI(jVar)";
			_varList_[180]="TEST.ARRAY(jVar)";
			_varList_[181]="TEST.POS(jVar)";
			_varList_[182]="TEST.RESULT(jVar)";
			_varList_[183]="TEST.SUB(jVar)";
			_varList_[184]="THE.ARGS(jVar)";
			_varList_[185]="TOT.H.AMT(jVar)";
			_varList_[186]="TOT.R.AMT(jVar)";
			_varList_[187]="TRACE(jVar)";
			_varList_[188]="TRACE.STRING(jVar)";
			_varList_[189]="TRADE.DATE(jVar)";
			_varList_[190]="TRANSACTION.CODE(jVar)";
			_varList_[191]="TRANSACTION.DATE(jVar)";
			_varList_[192]="TRANSACTION.ID(jVar)";
			_varList_[193]="TRANSACTION.MV(jVar)";
			_varList_[194]="TRANSACTION.OPTIONS(jVar)";
			_varList_[195]="V.CCY(jVar)";
			_varList_[196]="VAL.ENT(jVar)";
			_varList_[197]="VAL.ENT.CNT(jVar)";
			_varList_[198]="VAL.ENT.LIST(jVar)";
			_varList_[199]="VAL.ENTFLD(jVar)";
			_varList_[200]="VAL.FIELD(jVar)";
			_varList_[201]="VAL.FILE(jVar)";
			_varList_[202]="VAL.ID(jVar)";
			_varList_[203]="VAL.KEY(jVar)";
			_varList_[204]="VAL.POS(jVar)";
			_varList_[205]="VAL.ROUTINE(jVar)";
			_varList_[206]="VALUATION(jVar)";
			_varList_[207]="VALUE.1(jVar)";
			_varList_[208]="VALUE.2(jVar)";
			_varList_[209]="VALUE.CALCULATED(jVar)";
			_varList_[210]="VALUE.DEFINED(jVar)";
			_varList_[211]="VALUE.DEFINED.1(jVar)";
			_varList_[212]="VALUE.DEFINED.2(jVar)";
			_varList_[213]="VALUE1(jVar)";
			_varList_[214]="VALUE2(jVar)";
			_varList_[215]="X(jVar)";
			_varList_[216]="YACCRUED.INTEREST(jVar)";
			_varList_[217]="YCURR.NO(jVar)";
			_varList_[218]="YNO.NAT(jVar)";
			_varList_[219]="YSEPARATOR(jVar)";
			_varList_[220]="YTYPE(jVar)";
			_varList_[221]="allLogicalOperator(jVar)";
			_varList_[222]="allNullOperatorUsed(jVar)";
			_varList_[223]="andOperatorUsed(jVar)";
			_varList_[224]="andPos(jVar)";
			_varList_[225]="conditionCheckArray(jVar)";
			_varList_[226]="customerKey(jVar)";
			_varList_[227]="customerProfile(jVar)";
			_varList_[228]="dataField(jVar)";
			_varList_[229]="expressionValue(jVar)";
			_varList_[230]="fieldName(jVar)";
			_varList_[231]="fieldNumber(jVar)";
			_varList_[232]="fieldOption(jVar)";
			_varList_[233]="operPos(jVar)";
			_varList_[234]="orOperatorUsed(jVar)";
			_varList_[235]="orPos(jVar)";
			_varList_[236]="permissionGranted(jVar)";
			_varList_[237]="thisConstraintType(jVar)";
			_varList_[238]="tmp(jVar)";
			_varList_[239]="tmp.ETEXT(jVar)";
			_varList_[240]="tmp.RUNNING.UNDER.BATCH(jVar)";
			_varList_[241]="tmp.SAVE.RESTRICTION.LIST(jVar)";
			_varList_[242]="tmp.SAVE.TRANSACTION.ID(jVar)";
			
		}
		return _varList_;
	}

	
	/**
	 * Reads a variable by its listed name. The name is converted to a field name by
	 * jSystem.convertNameVar and found by reflection, here or in the superclass. A long field is
	 * returned as its number, and the jVar fields of this class as toExternalString; any failure
	 * gives N/A.
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = getClass().getDeclaredField(varName);
			String fieldType = field.getType().getName();
			if (fieldType.equals("long")) 
				return String.valueOf(((Long) field.get(this)).longValue());
			if (fieldType.equals("String")) 
				return (String)field.get(this);
			if (!fieldType.equals("unknow")) 
				return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e1) 
			{
				try {
					return (String)field.get(this);
				} 
				catch (Exception e2) 
				{
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} 
					catch (Exception e3) 
					{
					}
				}
			}
			return "N/A";
		} catch (NoSuchFieldException ex) {
			try {
				java.lang.reflect.Field field = getClass().getSuperclass().getDeclaredField(varName);
				String fieldType = field.getType().getName();
				if (fieldType.equals("long")) 
					return String.valueOf(((Long) field.get(this)).longValue());
				if (fieldType.equals("String")) 
					return (String)field.get(this);
				if (!fieldType.equals("unknow")) 
					return ((jVar)field.get(this)).toExternalString();
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1) 
				{
					try {
						return (String)field.get(this);
					} 
					catch (Exception e2) 
					{
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} 
						catch (Exception e3) 
						{
						}
					}
				}
				
				return "N/A";
			} catch (Exception e) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Writes a variable by its listed name. The type in parentheses selects setLong, a plain set,
	 * or jVar.set, and the value is returned. A missing field, bad number or any other exception
	 * gives "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) 
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) 
			{
				field.set(this, value);
			}
			else
			{
				jVar var = (jVar)field.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	
	/**
	 * Returns 0 and does nothing else; main calls it first.
	 */
	public int INSERT__I__CustomerService__Profile() 
	{
		return 0;
	}


	/**
	 * Returns 0 and does nothing else; main calls it first.
	 */
	public int INSERT__I__CustomerService__DataField() 
	{
		return 0;
	}


	/**
	 * Returns 0 and does nothing else; main calls it first.
	 */
	public int INSERT__I__DAS_SC_VALUATION_EXTRACT() 
	{
		return 0;
	}


	/**
	 * Runs the runtime's own set-up, then creates fresh variables on first use or resets the
	 * existing ones once stack() has cached this instance.
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Cache key AM.Foundation; its field numbers lay out the ERR structure and the
	 * accrued-interest parameter.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		// optimization
		if (AM_Foundation != null) {
			return (AM_Foundation);
		}

		// Get component from cache
		AM_Foundation = (component_AM_Foundation_18_cl) getSession()
				.getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) getSession()
					.putComponentInCache("AM.Foundation",
							new component_AM_Foundation_18_cl(getSession()));
		}

		return (AM_Foundation);
	}


	/**
	 * Cache key AM.Modelling; supplies HoldingCalculation.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		// optimization
		if (AM_Modelling != null) {
			return (AM_Modelling);
		}

		// Get component from cache
		AM_Modelling = (component_AM_Modelling_17_cl) getSession()
				.getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl) getSession()
					.putComponentInCache("AM.Modelling",
							new component_AM_Modelling_17_cl(getSession()));
		}

		return (AM_Modelling);
	}


	/**
	 * Cache key ST.ExchangeRate; supplies Exchrate for the amount and holding conversions.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		// optimization
		if (ST_ExchangeRate != null) {
			return (ST_ExchangeRate);
		}

		// Get component from cache
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache(
							"ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(getSession()));
		}

		return (ST_ExchangeRate);
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// optimization
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}

		// Get component from cache
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}

		return (EB_DataAccess);
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// optimization
		if (ST_CompanyCreation != null) {
			return (ST_CompanyCreation);
		}

		// Get component from cache
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return (ST_CompanyCreation);
	}


	/**
	 * Cache key EB.SystemTables; holds the shared ETEXT, TEXT, E, COMI and application context
	 * that many labels read and write.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// optimization
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}

		// Get component from cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}

		return (EB_SystemTables);
	}


	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		// optimization
		if (SC_SctNonStop != null) {
			return (SC_SctNonStop);
		}

		// Get component from cache
		SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession()
				.getComponentCache("SC.SctNonStop");
		if (SC_SctNonStop == null) {
			SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession()
					.putComponentInCache(
							"SC.SctNonStop",
							new component_SC_SctNonStop_16_cl(getSession()));
		}

		return (SC_SctNonStop);
	}


	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		// optimization
		if (EB_OverrideProcessing != null) {
			return (EB_OverrideProcessing);
		}

		// Get component from cache
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache(
							"EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(getSession()));
		}

		return (EB_OverrideProcessing);
	}


	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		// optimization
		if (SC_ScvValuationUpdates != null) {
			return (SC_ScvValuationUpdates);
		}

		// Get component from cache
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
				.getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
					.putComponentInCache(
							"SC.ScvValuationUpdates",
							new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}

		return (SC_ScvValuationUpdates);
	}


	private component_EB_Display_15_cl getEB_Display() {
		// optimization
		if (EB_Display != null) {
			return (EB_Display);
		}

		// Get component from cache
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(getSession()));
		}

		return (EB_Display);
	}


	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		// optimization
		if (EB_LocalReferences != null) {
			return (EB_LocalReferences);
		}

		// Get component from cache
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
				.getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
					.putComponentInCache(
							"EB.LocalReferences",
							new component_EB_LocalReferences_22_cl(getSession()));
		}

		return (EB_LocalReferences);
	}


	/**
	 * Cache key SC.SctConstraints; holds the constraint record layout and the saved restriction
	 * list and transaction id that survive between calls.
	 */
	private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
		// optimization
		if (SC_SctConstraints != null) {
			return (SC_SctConstraints);
		}

		// Get component from cache
		SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession()
				.getComponentCache("SC.SctConstraints");
		if (SC_SctConstraints == null) {
			SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession()
					.putComponentInCache(
							"SC.SctConstraints",
							new component_SC_SctConstraints_21_cl(getSession()));
		}

		return (SC_SctConstraints);
	}


	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		// optimization
		if (SC_SctPositionTransfer != null) {
			return (SC_SctPositionTransfer);
		}

		// Get component from cache
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession()
				.getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null) {
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession()
					.putComponentInCache(
							"SC.SctPositionTransfer",
							new component_SC_SctPositionTransfer_25_cl(getSession()));
		}

		return (SC_SctPositionTransfer);
	}


	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		// optimization
		if (SC_SctOrderCapture != null) {
			return (SC_SctOrderCapture);
		}

		// Get component from cache
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession()
				.getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession()
					.putComponentInCache(
							"SC.SctOrderCapture",
							new component_SC_SctOrderCapture_21_cl(getSession()));
		}

		return (SC_SctOrderCapture);
	}


	/**
	 * Cache key EB.API; supplies standard selection, synonyms, Idesc and Getfield.
	 */
	private component_EB_API_9_cl getEB_API() {
		// optimization
		if (EB_API != null) {
			return (EB_API);
		}

		// Get component from cache
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}

		return (EB_API);
	}


	/**
	 * Cache key SC.Config; supplies SC.PARAMETER field numbers and the transaction code and type
	 * reads.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		// optimization
		if (SC_Config != null) {
			return (SC_Config);
		}

		// Get component from cache
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache(
				"SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession()
					.putComponentInCache("SC.Config",
							new component_SC_Config_14_cl(getSession()));
		}

		return (SC_Config);
	}


	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		// optimization
		if (SC_SctTrading != null) {
			return (SC_SctTrading);
		}

		// Get component from cache
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession()
				.getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		}
		
		return (SC_SctTrading);
	}


	private component_SP_Foundation_18_cl getSP_Foundation() {
		// optimization
		if (SP_Foundation != null) {
			return (SP_Foundation);
		}

		// Get component from cache
		SP_Foundation = (component_SP_Foundation_18_cl) getSession()
				.getComponentCache("SP.Foundation");
		if (SP_Foundation == null) {
			SP_Foundation = (component_SP_Foundation_18_cl) getSession()
					.putComponentInCache("SP.Foundation",
							new component_SP_Foundation_18_cl(getSession()));
		}

		return (SP_Foundation);
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// optimization
		if (EB_ErrorProcessing != null) {
			return (EB_ErrorProcessing);
		}

		// Get component from cache
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return (EB_ErrorProcessing);
	}


	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		// optimization
		if (ST_CurrencyConfig != null) {
			return (ST_CurrencyConfig);
		}

		// Get component from cache
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache(
							"ST.CurrencyConfig",
							new component_ST_CurrencyConfig_21_cl(getSession()));
		}

		return (ST_CurrencyConfig);
	}


	private component_ST_Valuation_17_cl getST_Valuation() {
		// optimization
		if (ST_Valuation != null) {
			return (ST_Valuation);
		}

		// Get component from cache
		ST_Valuation = (component_ST_Valuation_17_cl) getSession()
				.getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession()
					.putComponentInCache("ST.Valuation",
							new component_ST_Valuation_17_cl(getSession()));
		}

		return (ST_Valuation);
	}


	private component_EB_Interface_17_cl getEB_Interface() {
		// optimization
		if (EB_Interface != null) {
			return (EB_Interface);
		}

		// Get component from cache
		EB_Interface = (component_EB_Interface_17_cl) getSession()
				.getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession()
					.putComponentInCache("EB.Interface",
							new component_EB_Interface_17_cl(getSession()));
		}

		return (EB_Interface);
	}


	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		// optimization
		if (SC_ScoSecurityMasterMaintenance != null) {
			return (SC_ScoSecurityMasterMaintenance);
		}

		// Get component from cache
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache(
							"SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(
									getSession()));
		}

		return (SC_ScoSecurityMasterMaintenance);
	}


	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario() {
		// optimization
		if (AM_ModellingScenario != null) {
			return (AM_ModellingScenario);
		}

		// Get component from cache
		AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession()
				.getComponentCache("AM.ModellingScenario");
		if (AM_ModellingScenario == null) {
			AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession()
					.putComponentInCache(
							"AM.ModellingScenario",
							new component_AM_ModellingScenario_24_cl(getSession()));
		}

		return (AM_ModellingScenario);
	}


	private component_EB_Foundation_18_cl getEB_Foundation() {
		// optimization
		if (EB_Foundation != null) {
			return (EB_Foundation);
		}

		// Get component from cache
		EB_Foundation = (component_EB_Foundation_18_cl) getSession()
				.getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession()
					.putComponentInCache("EB.Foundation",
							new component_EB_Foundation_18_cl(getSession()));
		}

		return (EB_Foundation);
	}


	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		// optimization
		if (SC_SctOffMarketTrades != null) {
			return (SC_SctOffMarketTrades);
		}

		// Get component from cache
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
				.getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
					.putComponentInCache(
							"SC.SctOffMarketTrades",
							new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}

		return (SC_SctOffMarketTrades);
	}


	private component_MF_Config_14_cl getMF_Config() {
		// optimization
		if (MF_Config != null) {
			return (MF_Config);
		}

		// Get component from cache
		MF_Config = (component_MF_Config_14_cl) getSession().getComponentCache(
				"MF.Config");
		if (MF_Config == null) {
			MF_Config = (component_MF_Config_14_cl) getSession()
					.putComponentInCache("MF.Config",
							new component_MF_Config_14_cl(getSession()));
		}

		return (MF_Config);
	}


	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		// optimization
		if (SC_ScoPortfolioMaintenance != null) {
			return (SC_ScoPortfolioMaintenance);
		}

		// Get component from cache
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache(
							"SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}

		return (SC_ScoPortfolioMaintenance);
	}


	/**
	 * Cache keys of the components, in the order of the getters. The array has 29 slots and slots
	 * 0 to 27 are filled, so slot 28 is null.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[29];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Modelling";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.SctNonStop";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "SC.ScvValuationUpdates";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "EB.LocalReferences";
			_componentList_[11] = "SC.SctConstraints";
			_componentList_[12] = "SC.SctPositionTransfer";
			_componentList_[13] = "SC.SctOrderCapture";
			_componentList_[14] = "EB.API";
			_componentList_[15] = "SC.Config";
			_componentList_[16] = "SC.SctTrading";
			_componentList_[17] = "SP.Foundation";
			_componentList_[18] = "EB.ErrorProcessing";
			_componentList_[19] = "ST.CurrencyConfig";
			_componentList_[20] = "ST.Valuation";
			_componentList_[21] = "EB.Interface";
			_componentList_[22] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[23] = "AM.ModellingScenario";
			_componentList_[24] = "EB.Foundation";
			_componentList_[25] = "SC.SctOffMarketTrades";
			_componentList_[26] = "MF.Config";
			_componentList_[27] = "SC.ScoPortfolioMaintenance";
		}

		return _componentList_;

	}


	/**
	 * Allocates a new jVar for every local variable and zeroes the two long counters. The nine
	 * parameter fields are not created here, since invoke assigns them on each call.
	 */
	public void create()
	{
		_SUBR_RESTRICT = jVarFactory.get();
		_LIST_VALIDATIONS = jVarFactory.get();
		_TEST_ARRAY = jVarFactory.get();
		_FAILURE = jVarFactory.get();
		_IDESC_FV = jVarFactory.get();
		_andOperatorUsed = jVarFactory.get();
		_VAL_POS = jVarFactory.get();
		_H_CNT = jVarFactory.get();
		_IDESC_FN = jVarFactory.get();
		_OVERRIDE_ID = jVarFactory.get();
		_R_SC_TRANS_TYPE_DB = jVarFactory.get();
		_orOperatorUsed = jVarFactory.get();
		_SCO_CPR_APP_APPLI = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_SYN_ERR = jVarFactory.get();
		_AM_ERR = jVarFactory.get();
		_R_CCY = jVarFactory.get();
		_TEST_POS = jVarFactory.get();
		_ERROR_REST_MSG = jVarFactory.get();
		_SCO_ID = jVarFactory.get();
		_conditionCheckArray = jVarFactory.get();
		_PROCESS_AMOUNT = jVarFactory.get();
		_R_TRANS_AMOUNT = jVarFactory.get();
		_TEST_SUB = jVarFactory.get();
		_allNullOperatorUsed = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_H_AMT = jVarFactory.get();
		_R_NAT_ID = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_expressionValue = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_HOLD_VALUE = jVarFactory.get();
		_TRANSACTION_MV = jVarFactory.get();
		_R_AM_SCENARIO_ORDER = jVarFactory.get();
		_R_SC_SCO_RESTRICTION_KEY = jVarFactory.get();
		_ERROR_POS = jVarFactory.get();
		_TRANSACTION_DATE = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_SEC_DR_CODE = jVarFactory.get();
		_ASSET_CODE = jVarFactory.get();
		_thisConstraintType = jVarFactory.get();
		_END_LOOP = jVarFactory.get();
		_ERROR_REST_KEY = jVarFactory.get();
		_R_HOLD = jVarFactory.get();
		_APP_FIELD_TYPE = jVarFactory.get();
		_MV_POS = jVarFactory.get();
		_R_ID_COMPANY = jVarFactory.get();
		_R_CNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_SCO_CPR_APP_VALUE = jVarFactory.get();
		_OPTION = jVarFactory.get();
		_YSEPARATOR = jVarFactory.get();
		_R_LRT_DB = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_OCC_MATCH = jVarFactory.get();
		_ERROR_RESULT = jVarFactory.get();
		_R_SEPARATOR = jVarFactory.get();
		_IDESC_FILE = jVarFactory.get();
		_TOT_H_AMT = jVarFactory.get();
		_R_ID = jVarFactory.get();
		_K_LRT = jVarFactory.get();
		_REST_ID = jVarFactory.get();
		_OVERRIDE_DATA = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_VALUE2 = jVarFactory.get();
		_VALUE_DEFINED_2 = jVarFactory.get();
		_VALUE1 = jVarFactory.get();
		_R_NATIONALITY = jVarFactory.get();
		_VALUE_DEFINED_1 = jVarFactory.get();
		_R_AMT = jVarFactory.get();
		_R_AM_POS = jVarFactory.get();
		_APP_FIELD_VALUE = jVarFactory.get();
		_VALUE_CALCULATED = jVarFactory.get();
		_R_AM_SCENARIO = jVarFactory.get();
		_YACCRUED_INTEREST = jVarFactory.get();
		_MORE_REST_ID = jVarFactory.get();
		_ONLINE_SESSION = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_VAL_FIELD = jVarFactory.get();
		_MATCH_POS = jVarFactory.get();
		_VAL_KEY = jVarFactory.get();
		_COB_IS_ON = jVarFactory.get();
		_EXIT_REST_LOOP = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_TRACE = jVarFactory.get();
		_orPos = jVarFactory.get();
		_ERROR_COUNT = jVarFactory.get();
		_MATCH_ARRAY = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_ERROR_SOURCE = jVarFactory.get();
		_SUBROUTINE_NAME = jVarFactory.get();
		_LOCAL_FIELD_POSITION = jVarFactory.get();
		_J_MAX = jVarFactory.get();
		_R_SSC_CCY = jVarFactory.get();
		_REST_TEST = jVarFactory.get();
		_R_TRANS_CCY = jVarFactory.get();
		_tmp_SAVE_TRANSACTION_ID = jVarFactory.get();
		_VALUE_DEFINED = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_SCO_APP_FIELD = jVarFactory.get();
		_IDESC_RECORD = jVarFactory.get();
		_TOT_R_AMT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_APP_NOT_MATCH = jVarFactory.get();
		_FIELD_S_M = jVarFactory.get();
		_PROCESS_RANGE = jVarFactory.get();
		_K_LT = jVarFactory.get();
		_TRACE_STRING = jVarFactory.get();
		_SCO_APP_OPERAND = jVarFactory.get();
		_EXIT_ALL_LOOPS = jVarFactory.get();
		_SCO_APP_FIELD_FULL = jVarFactory.get();
		_R_TRANS = jVarFactory.get();
		_NO_ERRORS = jVarFactory.get();
		_MODIFIER = jVarFactory.get();
		_REST_TYPE = jVarFactory.get();
		_APP_FIELD_NO = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_TEMP_MATCH_DATA = jVarFactory.get();
		_VAL_ENTFLD = jVarFactory.get();
		_ERROR_REST_ID = jVarFactory.get();
		_SET_CNT = 0;
		_SCP_PRODUCT_TYPE = jVarFactory.get();
		_CCY_MARKET = jVarFactory.get();
		_operPos = jVarFactory.get();
		_R_SSC_RANGE = jVarFactory.get();
		_R_RESTRICTION_LIST = jVarFactory.get();
		_ERROR_FILTER = jVarFactory.get();
		_FIELD_TYPE = jVarFactory.get();
		_MORE_ERRORS = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_MORE_NATS = jVarFactory.get();
		_GF_ERR = jVarFactory.get();
		_R_VAL = jVarFactory.get();
		_REST_TEST_COUNT = jVarFactory.get();
		_SECURITY_INVOLVED = jVarFactory.get();
		_J_COUNT = jVarFactory.get();
		_fieldOption = jVarFactory.get();
		_MORE_REST_TO_DO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_R_EXCH_RATE = jVarFactory.get();
		_SAVE_SECURITY_NUMBER = jVarFactory.get();
		_REST_VALUE = jVarFactory.get();
		_andPos = jVarFactory.get();
		_YNO_NAT = jVarFactory.get();
		_DIRECTION = jVarFactory.get();
		_SM_FIELD_NO = jVarFactory.get();
		_R_BASE_CCY = jVarFactory.get();
		_NS_INSTALLED = jVarFactory.get();
		_MORE_TO_DO = jVarFactory.get();
		_FLAG_REGROUP_VALUES = jVarFactory.get();
		_EXIT_LOOP = jVarFactory.get();
		_F_AM_PARAMETER = jVarFactory.get();
		_POS = jVarFactory.get();
		_permissionGranted = jVarFactory.get();
		_NO_OF_RELEVANT_TRANS_CHECKS = jVarFactory.get();
		_TEST_RESULT = jVarFactory.get();
		_NEW_VALUE2 = jVarFactory.get();
		_NEW_VALUE1 = jVarFactory.get();
		_R_OVERRIDE_DB = jVarFactory.get();
		_R_VALIDATION = jVarFactory.get();
		_VAL_ENT = jVarFactory.get();
		_SCO_CPR_APP_OPERAND = jVarFactory.get();
		_R_LT_DB = jVarFactory.get();
		_R_OVERRIDE_FAILURE = jVarFactory.get();
		_AM_POS = jVarFactory.get();
		_VAL_FILE = jVarFactory.get();
		_tmp_SAVE_RESTRICTION_LIST = jVarFactory.get();
		_EXIT_ROUTINE = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_VAL_ENT_LIST = jVarFactory.get();
		_SCO_CPR_APP_FIELD = jVarFactory.get();
		_TEST_APPLI = jVarFactory.get();
		_SCO_APP_APPLI = jVarFactory.get();
		_RESTRICT = jVarFactory.get();
		_dataField = jVarFactory.get();
		_X = jVarFactory.get();
		_R_SECURITY_LIST = jVarFactory.get();
		_VAL_ID = jVarFactory.get();
		_ONLINE_SESSION_DATE = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_VAL_ROUTINE = jVarFactory.get();
		_LOCAL_TABLE_FIELD = jVarFactory.get();
		_K_ASSET = jVarFactory.get();
		_J = 0;
		_allLogicalOperator = jVarFactory.get();
		_SCP_ERR = jVarFactory.get();
		_IDESC_ID = jVarFactory.get();
		_SM_USR_FIELD_NAME = jVarFactory.get();
		_R_SAT_DB = jVarFactory.get();
		_tmp = jVarFactory.get();
		_VALUE_2 = jVarFactory.get();
		_K_TRANS_TYPE = jVarFactory.get();
		_R_AM_PARAMETER = jVarFactory.get();
		_VALUE_1 = jVarFactory.get();
		_CUSTOMER_NATIONALITY = jVarFactory.get();
		_R_REST = jVarFactory.get();
		_R_LCCY = jVarFactory.get();
		_R_SSC_AMOUNT = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_FULL_VALUE_LIST = jVarFactory.get();
		_SCO_APP_FIELD_VM = jVarFactory.get();
		_FIELD_NUMBER = jVarFactory.get();
		_LOG_VALUE = jVarFactory.get();
		_VAL_ENT_CNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ERROR_PREFIX = jVarFactory.get();
		_SECURITY_CHECK = jVarFactory.get();
		_DERIVED_VALUE = jVarFactory.get();
		_SCO_APP_VALUE = jVarFactory.get();
		_ERROR_TYPE = jVarFactory.get();
		_SAVE_COMI_VAL = jVarFactory.get();
		_VALUATION = jVarFactory.get();
		_SM_FIELD_TYPE = jVarFactory.get();
		_ERROR_SEC_CONS = jVarFactory.get();
		_V_CCY = jVarFactory.get();
		_REST_DATA = jVarFactory.get();
		_SM_USR_FIELD_VALUE = jVarFactory.get();
		_R_SCO = jVarFactory.get();
		_R_REST_KEY = jVarFactory.get();
		_ANYTHING = jVarFactory.get();
		_CUSTOMER_RESIDENCE = jVarFactory.get();
		_FIELD_CHECKS_OK = jVarFactory.get();
		_MORE_VALS = jVarFactory.get();
		_IDESC_NAME = jVarFactory.get();
		_SS_FIELDS = jVarFactory.get();
		_R_SOO = jVarFactory.get();
		_R_ERROR = jVarFactory.get();
		_R_AMOUNT = jVarFactory.get();
	}


// Resets the class's shared variables to their starting state.
public void reset()
{
	// Resets the local variables in place and zeroes the long counters; the parameter fields are
	// left alone.
	_SUBR_RESTRICT.reset();
	_LIST_VALIDATIONS.reset();
	_TEST_ARRAY.reset();
	_FAILURE.reset();
	_IDESC_FV.reset();
	_andOperatorUsed.reset();
	_VAL_POS.reset();
	_H_CNT.reset();
	_IDESC_FN.reset();
	_OVERRIDE_ID.reset();
	_R_SC_TRANS_TYPE_DB.reset();
	_orOperatorUsed.reset();
	_SCO_CPR_APP_APPLI.reset();
	_R_SC_TRA_CODE.reset();
	_SYN_ERR.reset();
	_AM_ERR.reset();
	_R_CCY.reset();
	_TEST_POS.reset();
	_ERROR_REST_MSG.reset();
	_SCO_ID.reset();
	_conditionCheckArray.reset();
	_PROCESS_AMOUNT.reset();
	_R_TRANS_AMOUNT.reset();
	_TEST_SUB.reset();
	_allNullOperatorUsed.reset();
	_TRANSACTION_CODE.reset();
	_H_AMT.reset();
	_R_NAT_ID.reset();
	_R_SAM.reset();
	_expressionValue.reset();
	_YTYPE.reset();
	_R_SC_PARAMETER.reset();
	_HOLD_VALUE.reset();
	_TRANSACTION_MV.reset();
	_R_AM_SCENARIO_ORDER.reset();
	_R_SC_SCO_RESTRICTION_KEY.reset();
	_ERROR_POS.reset();
	_TRANSACTION_DATE.reset();
	_customerProfile.reset();
	_SEC_DR_CODE.reset();
	_ASSET_CODE.reset();
	_thisConstraintType.reset();
	_END_LOOP.reset();
	_ERROR_REST_KEY.reset();
	_R_HOLD.reset();
	_APP_FIELD_TYPE.reset();
	_MV_POS.reset();
	_R_ID_COMPANY.reset();
	_R_CNT.reset();
	_ER.reset();
	_SCO_CPR_APP_VALUE.reset();
	_OPTION.reset();
	_YSEPARATOR.reset();
	_R_LRT_DB.reset();
	_tmp_ETEXT.reset();
	_OCC_MATCH.reset();
	_ERROR_RESULT.reset();
	_R_SEPARATOR.reset();
	_IDESC_FILE.reset();
	_TOT_H_AMT.reset();
	_R_ID.reset();
	_K_LRT.reset();
	_REST_ID.reset();
	_OVERRIDE_DATA.reset();
	_DIFFERENCE.reset();
	_tmp_RUNNING_UNDER_BATCH.reset();
	_VALUE2.reset();
	_VALUE_DEFINED_2.reset();
	_VALUE1.reset();
	_R_NATIONALITY.reset();
	_VALUE_DEFINED_1.reset();
	_R_AMT.reset();
	_R_AM_POS.reset();
	_APP_FIELD_VALUE.reset();
	_VALUE_CALCULATED.reset();
	_R_AM_SCENARIO.reset();
	_YACCRUED_INTEREST.reset();
	_MORE_REST_ID.reset();
	_ONLINE_SESSION.reset();
	_CUSTOMER_NO.reset();
	_VAL_FIELD.reset();
	_MATCH_POS.reset();
	_VAL_KEY.reset();
	_COB_IS_ON.reset();
	_EXIT_REST_LOOP.reset();
	_RET_CODE.reset();
	_TRACE.reset();
	_orPos.reset();
	_ERROR_COUNT.reset();
	_MATCH_ARRAY.reset();
	_ERROR_MSG.reset();
	_ERROR_SOURCE.reset();
	_SUBROUTINE_NAME.reset();
	_LOCAL_FIELD_POSITION.reset();
	_J_MAX.reset();
	_R_SSC_CCY.reset();
	_REST_TEST.reset();
	_R_TRANS_CCY.reset();
	_tmp_SAVE_TRANSACTION_ID.reset();
	_VALUE_DEFINED.reset();
	_R_SM.reset();
	_SCO_APP_FIELD.reset();
	_IDESC_RECORD.reset();
	_TOT_R_AMT.reset();
	_SEL_LIST.reset();
	_PRICE.reset();
	_APP_NOT_MATCH.reset();
	_FIELD_S_M.reset();
	_PROCESS_RANGE.reset();
	_K_LT.reset();
	_TRACE_STRING.reset();
	_SCO_APP_OPERAND.reset();
	_EXIT_ALL_LOOPS.reset();
	_SCO_APP_FIELD_FULL.reset();
	_R_TRANS.reset();
	_NO_ERRORS.reset();
	_MODIFIER.reset();
	_REST_TYPE.reset();
	_APP_FIELD_NO.reset();
	_TRADE_DATE.reset();
	_NOMINAL.reset();
	_TRANSACTION_ID.reset();
	_TEMP_MATCH_DATA.reset();
	_VAL_ENTFLD.reset();
	_ERROR_REST_ID.reset();
	_SET_CNT = 0;
	_SCP_PRODUCT_TYPE.reset();
	_CCY_MARKET.reset();
	_operPos.reset();
	_R_SSC_RANGE.reset();
	_R_RESTRICTION_LIST.reset();
	_ERROR_FILTER.reset();
	_FIELD_TYPE.reset();
	_MORE_ERRORS.reset();
	_PERCENTAGE.reset();
	_SS_POS.reset();
	_MORE_NATS.reset();
	_GF_ERR.reset();
	_R_VAL.reset();
	_REST_TEST_COUNT.reset();
	_SECURITY_INVOLVED.reset();
	_J_COUNT.reset();
	_fieldOption.reset();
	_MORE_REST_TO_DO.reset();
	_fieldName.reset();
	_R_EXCH_RATE.reset();
	_SAVE_SECURITY_NUMBER.reset();
	_REST_VALUE.reset();
	_andPos.reset();
	_YNO_NAT.reset();
	_DIRECTION.reset();
	_SM_FIELD_NO.reset();
	_R_BASE_CCY.reset();
	_NS_INSTALLED.reset();
	_MORE_TO_DO.reset();
	_FLAG_REGROUP_VALUES.reset();
	_EXIT_LOOP.reset();
	_F_AM_PARAMETER.reset();
	_POS.reset();
	_permissionGranted.reset();
	_NO_OF_RELEVANT_TRANS_CHECKS.reset();
	_TEST_RESULT.reset();
	_NEW_VALUE2.reset();
	_NEW_VALUE1.reset();
	_R_OVERRIDE_DB.reset();
	_R_VALIDATION.reset();
	_VAL_ENT.reset();
	_SCO_CPR_APP_OPERAND.reset();
	_R_LT_DB.reset();
	_R_OVERRIDE_FAILURE.reset();
	_AM_POS.reset();
	_VAL_FILE.reset();
	_tmp_SAVE_RESTRICTION_LIST.reset();
	_EXIT_ROUTINE.reset();
	_customerKey.reset();
	_VAL_ENT_LIST.reset();
	_SCO_CPR_APP_FIELD.reset();
	_TEST_APPLI.reset();
	_SCO_APP_APPLI.reset();
	_RESTRICT.reset();
	_dataField.reset();
	_X.reset();
	_R_SECURITY_LIST.reset();
	_VAL_ID.reset();
	_ONLINE_SESSION_DATE.reset();
	_fieldNumber.reset();
	_VAL_ROUTINE.reset();
	_LOCAL_TABLE_FIELD.reset();
	_K_ASSET.reset();
	_J = 0;
	_allLogicalOperator.reset();
	_SCP_ERR.reset();
	_IDESC_ID.reset();
	_SM_USR_FIELD_NAME.reset();
	_R_SAT_DB.reset();
	_tmp.reset();
	_VALUE_2.reset();
	_K_TRANS_TYPE.reset();
	_R_AM_PARAMETER.reset();
	_VALUE_1.reset();
	_CUSTOMER_NATIONALITY.reset();
	_R_REST.reset();
	_R_LCCY.reset();
	_R_SSC_AMOUNT.reset();
	_YCURR_NO.reset();
	_FULL_VALUE_LIST.reset();
	_SCO_APP_FIELD_VM.reset();
	_FIELD_NUMBER.reset();
	_LOG_VALUE.reset();
	_VAL_ENT_CNT.reset();
	_THE_ARGS.reset();
	_ERROR_PREFIX.reset();
	_SECURITY_CHECK.reset();
	_DERIVED_VALUE.reset();
	_SCO_APP_VALUE.reset();
	_ERROR_TYPE.reset();
	_SAVE_COMI_VAL.reset();
	_VALUATION.reset();
	_SM_FIELD_TYPE.reset();
	_ERROR_SEC_CONS.reset();
	_V_CCY.reset();
	_REST_DATA.reset();
	_SM_USR_FIELD_VALUE.reset();
	_R_SCO.reset();
	_R_REST_KEY.reset();
	_ANYTHING.reset();
	_CUSTOMER_RESIDENCE.reset();
	_FIELD_CHECKS_OK.reset();
	_MORE_VALS.reset();
	_IDESC_NAME.reset();
	_SS_FIELDS.reset();
	_R_SOO.reset();
	_R_ERROR.reset();
	_R_AMOUNT.reset();
}


	/**
	 * Clears every variable, including the nine parameters and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SUBR_RESTRICT.CLEAR();
		_LIST_VALIDATIONS.CLEAR();
		_TEST_ARRAY.CLEAR();
		_FAILURE.CLEAR();
		_IDESC_FV.CLEAR();
		_andOperatorUsed.CLEAR();
		_VAL_POS.CLEAR();
		_ERR.CLEAR();
		_H_CNT.CLEAR();
		_IDESC_FN.CLEAR();
		_OVERRIDE_ID.CLEAR();
		_R_SC_TRANS_TYPE_DB.CLEAR();
		_orOperatorUsed.CLEAR();
		_SCO_CPR_APP_APPLI.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_SYN_ERR.CLEAR();
		_AM_ERR.CLEAR();
		_R_CCY.CLEAR();
		_TEST_POS.CLEAR();
		_ERROR_REST_MSG.CLEAR();
		_SCO_ID.CLEAR();
		_conditionCheckArray.CLEAR();
		_PROCESS_AMOUNT.CLEAR();
		_R_TRANS_AMOUNT.CLEAR();
		_TEST_SUB.CLEAR();
		_allNullOperatorUsed.CLEAR();
		_TRANSACTION_CODE.CLEAR();
		_H_AMT.CLEAR();
		_R_NAT_ID.CLEAR();
		_R_SAM.CLEAR();
		_expressionValue.CLEAR();
		_YTYPE.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_HOLD_VALUE.CLEAR();
		_TRANSACTION_MV.CLEAR();
		_R_AM_SCENARIO_ORDER.CLEAR();
		_R_SC_SCO_RESTRICTION_KEY.CLEAR();
		_ERROR_POS.CLEAR();
		_TRANSACTION_DATE.CLEAR();
		_customerProfile.CLEAR();
		_SEC_DR_CODE.CLEAR();
		_ASSET_CODE.CLEAR();
		_thisConstraintType.CLEAR();
		_END_LOOP.CLEAR();
		_ERROR_REST_KEY.CLEAR();
		_R_HOLD.CLEAR();
		_APP_FIELD_TYPE.CLEAR();
		_MV_POS.CLEAR();
		_R_ID_COMPANY.CLEAR();
		_R_CNT.CLEAR();
		_ER.CLEAR();
		_SCO_CPR_APP_VALUE.CLEAR();
		_OPTION.CLEAR();
		_YSEPARATOR.CLEAR();
		_R_LRT_DB.CLEAR();
		_tmp_ETEXT.CLEAR();
		_OCC_MATCH.CLEAR();
		_ERROR_RESULT.CLEAR();
		_R_SEPARATOR.CLEAR();
		_IDESC_FILE.CLEAR();
		_TOT_H_AMT.CLEAR();
		_R_ID.CLEAR();
		_K_LRT.CLEAR();
		_REST_ID.CLEAR();
		_OVERRIDE_DATA.CLEAR();
		_DIFFERENCE.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_VALUE2.CLEAR();
		_VALUE_DEFINED_2.CLEAR();
		_VALUE1.CLEAR();
		_R_NATIONALITY.CLEAR();
		_VALUE_DEFINED_1.CLEAR();
		_R_AMT.CLEAR();
		_R_AM_POS.CLEAR();
		_APP_FIELD_VALUE.CLEAR();
		_VALUE_CALCULATED.CLEAR();
		_R_AM_SCENARIO.CLEAR();
		_YACCRUED_INTEREST.CLEAR();
		_MORE_REST_ID.CLEAR();
		_ONLINE_SESSION.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_VAL_FIELD.CLEAR();
		_MATCH_POS.CLEAR();
		_VAL_KEY.CLEAR();
		_COB_IS_ON.CLEAR();
		_EXIT_REST_LOOP.CLEAR();
		_RET_CODE.CLEAR();
		_TRACE.CLEAR();
		_orPos.CLEAR();
		_ERROR_COUNT.CLEAR();
		_MATCH_ARRAY.CLEAR();
		_ERROR_MSG.CLEAR();
		_ERROR_SOURCE.CLEAR();
		_SUBROUTINE_NAME.CLEAR();
		_LOCAL_FIELD_POSITION.CLEAR();
		_J_MAX.CLEAR();
		_R_SSC_CCY.CLEAR();
		_REST_TEST.CLEAR();
		_R_TRANS_CCY.CLEAR();
		_tmp_SAVE_TRANSACTION_ID.CLEAR();
		_VALUE_DEFINED.CLEAR();
		_R_SM.CLEAR();
		_SCO_APP_FIELD.CLEAR();
		_IDESC_RECORD.CLEAR();
		_TOT_R_AMT.CLEAR();
		_SEL_LIST.CLEAR();
		_PRICE.CLEAR();
		_APP_NOT_MATCH.CLEAR();
		_APPL_NAME.CLEAR();
		_FIELD_S_M.CLEAR();
		_PROCESS_RANGE.CLEAR();
		_K_LT.CLEAR();
		_TRACE_STRING.CLEAR();
		_SCO_APP_OPERAND.CLEAR();
		_EXIT_ALL_LOOPS.CLEAR();
		_SCO_APP_FIELD_FULL.CLEAR();
		_R_TRANS.CLEAR();
		_NO_ERRORS.CLEAR();
		_MODIFIER.CLEAR();
		_REST_TYPE.CLEAR();
		_APP_FIELD_NO.CLEAR();
		_TRADE_DATE.CLEAR();
		_NOMINAL.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_TEMP_MATCH_DATA.CLEAR();
		_VAL_ENTFLD.CLEAR();
		_ERROR_REST_ID.CLEAR();
		_SET_CNT = 0;
		_SCP_PRODUCT_TYPE.CLEAR();
		_CCY_MARKET.CLEAR();
		_operPos.CLEAR();
		_R_SSC_RANGE.CLEAR();
		_R_RESTRICTION_LIST.CLEAR();
		_ERROR_FILTER.CLEAR();
		_FIELD_TYPE.CLEAR();
		_MORE_ERRORS.CLEAR();
		_AM_OPTIONS.CLEAR();
		_PERCENTAGE.CLEAR();
		_SS_POS.CLEAR();
		_MORE_NATS.CLEAR();
		_GF_ERR.CLEAR();
		_R_VAL.CLEAR();
		_REST_TEST_COUNT.CLEAR();
		_SECURITY_INVOLVED.CLEAR();
		_J_COUNT.CLEAR();
		_fieldOption.CLEAR();
		_MORE_REST_TO_DO.CLEAR();
		_fieldName.CLEAR();
		_R_EXCH_RATE.CLEAR();
		_SAVE_SECURITY_NUMBER.CLEAR();
		_REST_VALUE.CLEAR();
		_andPos.CLEAR();
		_YNO_NAT.CLEAR();
		_DIRECTION.CLEAR();
		_SM_FIELD_NO.CLEAR();
		_R_BASE_CCY.CLEAR();
		_NS_INSTALLED.CLEAR();
		_MORE_TO_DO.CLEAR();
		_FLAG_REGROUP_VALUES.CLEAR();
		_EXIT_LOOP.CLEAR();
		_F_AM_PARAMETER.CLEAR();
		_POS.CLEAR();
		_permissionGranted.CLEAR();
		_NO_OF_RELEVANT_TRANS_CHECKS.CLEAR();
		_TEST_RESULT.CLEAR();
		_NEW_VALUE2.CLEAR();
		_NEW_VALUE1.CLEAR();
		_R_OVERRIDE_DB.CLEAR();
		_R_VALIDATION.CLEAR();
		_VAL_ENT.CLEAR();
		_SCO_CPR_APP_OPERAND.CLEAR();
		_R_LT_DB.CLEAR();
		_R_OVERRIDE_FAILURE.CLEAR();
		_AM_POS.CLEAR();
		_VAL_FILE.CLEAR();
		_tmp_SAVE_RESTRICTION_LIST.CLEAR();
		_TRANSACTION_OPTIONS.CLEAR();
		_EXIT_ROUTINE.CLEAR();
		_customerKey.CLEAR();
		_VAL_ENT_LIST.CLEAR();
		_SCO_CPR_APP_FIELD.CLEAR();
		_TEST_APPLI.CLEAR();
		_SCO_APP_APPLI.CLEAR();
		_RESTRICT.CLEAR();
		_dataField.CLEAR();
		_X.CLEAR();
		_R_SECURITY_LIST.CLEAR();
		_VAL_ID.CLEAR();
		_ONLINE_SESSION_DATE.CLEAR();
		_fieldNumber.CLEAR();
		_VAL_ROUTINE.CLEAR();
		_LOCAL_TABLE_FIELD.CLEAR();
		_K_ASSET.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_J = 0;
		_allLogicalOperator.CLEAR();
		_SCP_ERR.CLEAR();
		_IDESC_ID.CLEAR();
		_SM_USR_FIELD_NAME.CLEAR();
		_SECURITY_NUMBER.CLEAR();
		_R_SAT_DB.CLEAR();
		_tmp.CLEAR();
		_VALUE_2.CLEAR();
		_K_TRANS_TYPE.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_VALUE_1.CLEAR();
		_CUSTOMER_NATIONALITY.CLEAR();
		_R_REST.CLEAR();
		_R_LCCY.CLEAR();
		_R_SSC_AMOUNT.CLEAR();
		_YCURR_NO.CLEAR();
		_FULL_VALUE_LIST.CLEAR();
		_SCO_APP_FIELD_VM.CLEAR();
		_FIELD_NUMBER.CLEAR();
		_LOG_VALUE.CLEAR();
		_VAL_ENT_CNT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_SILENT_MODE.CLEAR();
		_THE_ARGS.CLEAR();
		_ERROR_PREFIX.CLEAR();
		_SECURITY_CHECK.CLEAR();
		_DERIVED_VALUE.CLEAR();
		_SCO_APP_VALUE.CLEAR();
		_ERROR_TYPE.CLEAR();
		_SAVE_COMI_VAL.CLEAR();
		_VALUATION.CLEAR();
		_R_TRANSACTION.CLEAR();
		_SM_FIELD_TYPE.CLEAR();
		_ERROR_SEC_CONS.CLEAR();
		_V_CCY.CLEAR();
		_REST_DATA.CLEAR();
		_SM_USR_FIELD_VALUE.CLEAR();
		_R_SCO.CLEAR();
		_R_REST_KEY.CLEAR();
		_ANYTHING.CLEAR();
		_CUSTOMER_RESIDENCE.CLEAR();
		_FIELD_CHECKS_OK.CLEAR();
		_MORE_VALS.CLEAR();
		_IDESC_NAME.CLEAR();
		_SS_FIELDS.CLEAR();
		_R_SOO.CLEAR();
		_R_ERROR.CLEAR();
		_R_AMOUNT.CLEAR();
	}


 /**
  * Releases the local variables and zeroes the long counters; invoke calls it after main, before
  * stacking the instance.
  */
 public void release() {
  _SUBR_RESTRICT.release();
  _LIST_VALIDATIONS.release();
  _TEST_ARRAY.release();
  _FAILURE.release();
  _IDESC_FV.release();
  _andOperatorUsed.release();
  _VAL_POS.release();
  _H_CNT.release();
  _IDESC_FN.release();
  _OVERRIDE_ID.release();
  _R_SC_TRANS_TYPE_DB.release();
  _orOperatorUsed.release();
  _SCO_CPR_APP_APPLI.release();
  _R_SC_TRA_CODE.release();
  _SYN_ERR.release();
  _AM_ERR.release();
  _R_CCY.release();
  _TEST_POS.release();
  _ERROR_REST_MSG.release();
  _SCO_ID.release();
  _conditionCheckArray.release();
  _PROCESS_AMOUNT.release();
  _R_TRANS_AMOUNT.release();
  _TEST_SUB.release();
  _allNullOperatorUsed.release();
  _TRANSACTION_CODE.release();
  _H_AMT.release();
  _R_NAT_ID.release();
  _R_SAM.release();
  _expressionValue.release();
  _YTYPE.release();
  _R_SC_PARAMETER.release();
  _HOLD_VALUE.release();
  _TRANSACTION_MV.release();
  _R_AM_SCENARIO_ORDER.release();
  _R_SC_SCO_RESTRICTION_KEY.release();
  _ERROR_POS.release();
  _TRANSACTION_DATE.release();
  _customerProfile.release();
  _SEC_DR_CODE.release();
  _ASSET_CODE.release();
  _thisConstraintType.release();
  _END_LOOP.release();
  _ERROR_REST_KEY.release();
  _R_HOLD.release();
  _APP_FIELD_TYPE.release();
  _MV_POS.release();
  _R_ID_COMPANY.release();
  _R_CNT.release();
  _ER.release();
  _SCO_CPR_APP_VALUE.release();
  _OPTION.release();
  _YSEPARATOR.release();
  _R_LRT_DB.release();
  _tmp_ETEXT.release();
  _OCC_MATCH.release();
  _ERROR_RESULT.release();
  _R_SEPARATOR.release();
  _IDESC_FILE.release();
  _TOT_H_AMT.release();
  _R_ID.release();
  _K_LRT.release();
  _REST_ID.release();
  _OVERRIDE_DATA.release();
  _DIFFERENCE.release();
  _tmp_RUNNING_UNDER_BATCH.release();
  _VALUE2.release();
  _VALUE_DEFINED_2.release();
  _VALUE1.release();
  _R_NATIONALITY.release();
  _VALUE_DEFINED_1.release();
  _R_AMT.release();
  _R_AM_POS.release();
  _APP_FIELD_VALUE.release();
  _VALUE_CALCULATED.release();
  _R_AM_SCENARIO.release();
  _YACCRUED_INTEREST.release();
  _MORE_REST_ID.release();
  _ONLINE_SESSION.release();
  _CUSTOMER_NO.release();
  _VAL_FIELD.release();
  _MATCH_POS.release();
  _VAL_KEY.release();
  _COB_IS_ON.release();
  _EXIT_REST_LOOP.release();
  _RET_CODE.release();
  _TRACE.release();
  _orPos.release();
  _ERROR_COUNT.release();
  _MATCH_ARRAY.release();
  _ERROR_MSG.release();
  _ERROR_SOURCE.release();
  _SUBROUTINE_NAME.release();
  _LOCAL_FIELD_POSITION.release();
  _J_MAX.release();
  _R_SSC_CCY.release();
  _REST_TEST.release();
  _R_TRANS_CCY.release();
  _tmp_SAVE_TRANSACTION_ID.release();
  _VALUE_DEFINED.release();
  _R_SM.release();
  _SCO_APP_FIELD.release();
  _IDESC_RECORD.release();
  _TOT_R_AMT.release();
  _SEL_LIST.release();
  _PRICE.release();
  _APP_NOT_MATCH.release();
  _FIELD_S_M.release();
  _PROCESS_RANGE.release();
  _K_LT.release();
  _TRACE_STRING.release();
  _SCO_APP_OPERAND.release();
  _EXIT_ALL_LOOPS.release();
  _SCO_APP_FIELD_FULL.release();
  _R_TRANS.release();
  _NO_ERRORS.release();
  _MODIFIER.release();
  _REST_TYPE.release();
  _APP_FIELD_NO.release();
  _TRADE_DATE.release();
  _NOMINAL.release();
  _TRANSACTION_ID.release();
  _TEMP_MATCH_DATA.release();
  _VAL_ENTFLD.release();
  _ERROR_REST_ID.release();
  _SET_CNT=0;
  _SCP_PRODUCT_TYPE.release();
  _CCY_MARKET.release();
  _operPos.release();
  _R_SSC_RANGE.release();
  _R_RESTRICTION_LIST.release();
  _ERROR_FILTER.release();
  _FIELD_TYPE.release();
  _MORE_ERRORS.release();
  _PERCENTAGE.release();
  _SS_POS.release();
  _MORE_NATS.release();
  _GF_ERR.release();
  _R_VAL.release();
  _REST_TEST_COUNT.release();
  _SECURITY_INVOLVED.release();
  _J_COUNT.release();
  _fieldOption.release();
  _MORE_REST_TO_DO.release();
  _fieldName.release();
  _R_EXCH_RATE.release();
  _SAVE_SECURITY_NUMBER.release();
  _REST_VALUE.release();
  _andPos.release();
  _YNO_NAT.release();
  _DIRECTION.release();
  _SM_FIELD_NO.release();
  _R_BASE_CCY.release();
  _NS_INSTALLED.release();
  _MORE_TO_DO.release();
  _FLAG_REGROUP_VALUES.release();
  _EXIT_LOOP.release();
  _F_AM_PARAMETER.release();
  _POS.release();
  _permissionGranted.release();
  _NO_OF_RELEVANT_TRANS_CHECKS.release();
  _TEST_RESULT.release();
  _NEW_VALUE2.release();
  _NEW_VALUE1.release();
  _R_OVERRIDE_DB.release();
  _R_VALIDATION.release();
  _VAL_ENT.release();
  _SCO_CPR_APP_OPERAND.release();
  _R_LT_DB.release();
  _R_OVERRIDE_FAILURE.release();
  _AM_POS.release();
  _VAL_FILE.release();
  _tmp_SAVE_RESTRICTION_LIST.release();
  _EXIT_ROUTINE.release();
  _customerKey.release();
  _VAL_ENT_LIST.release();
  _SCO_CPR_APP_FIELD.release();
  _TEST_APPLI.release();
  _SCO_APP_APPLI.release();
  _RESTRICT.release();
  _dataField.release();
  _X.release();
  _R_SECURITY_LIST.release();
  _VAL_ID.release();
  _ONLINE_SESSION_DATE.release();
  _fieldNumber.release();
  _VAL_ROUTINE.release();
  _LOCAL_TABLE_FIELD.release();
  _K_ASSET.release();
  _J=0;
  _allLogicalOperator.release();
  _SCP_ERR.release();
  _IDESC_ID.release();
  _SM_USR_FIELD_NAME.release();
  _R_SAT_DB.release();
  _tmp.release();
  _VALUE_2.release();
  _K_TRANS_TYPE.release();
  _R_AM_PARAMETER.release();
  _VALUE_1.release();
  _CUSTOMER_NATIONALITY.release();
  _R_REST.release();
  _R_LCCY.release();
  _R_SSC_AMOUNT.release();
  _YCURR_NO.release();
  _FULL_VALUE_LIST.release();
  _SCO_APP_FIELD_VM.release();
  _FIELD_NUMBER.release();
  _LOG_VALUE.release();
  _VAL_ENT_CNT.release();
  _THE_ARGS.release();
  _ERROR_PREFIX.release();
  _SECURITY_CHECK.release();
  _DERIVED_VALUE.release();
  _SCO_APP_VALUE.release();
  _ERROR_TYPE.release();
  _SAVE_COMI_VAL.release();
  _VALUATION.release();
  _SM_FIELD_TYPE.release();
  _ERROR_SEC_CONS.release();
  _V_CCY.release();
  _REST_DATA.release();
  _SM_USR_FIELD_VALUE.release();
  _R_SCO.release();
  _R_REST_KEY.release();
  _ANYTHING.release();
  _CUSTOMER_RESIDENCE.release();
  _FIELD_CHECKS_OK.release();
  _MORE_VALS.release();
  _IDESC_NAME.release();
  _SS_FIELDS.release();
  _R_SOO.release();
  _R_ERROR.release();
  _R_AMOUNT.release();
 }


 /**
  * Runs a label with the call-stack check.
  */
 protected void GOSUB(int label)
 {
  GOSUB( label , true);
 }


 /**
  * A failed call-stack check sets session state -3 and skips the label. Only label 0 runs main;
  * any other label just has its return code checked.
  */
 protected void GOSUB(int label, boolean checkForStatement)
 {
  int returnCode = -1; // not defined

  // check if it is possible to come back for the next levels of routines
    if(checkForStatement) {
       try {
          this.checkCallStack("-gs:"+getLabelName(label));
       } catch(Exception ex) {
          session.setStateSubroutine(-3);
          label = -3;
          returnCode = -3;
       }
    }

  switch (label)
  {
   case 0:
    returnCode = this.main();
    break;

   default:
    break;
  }

  this.check(returnCode);

 }


 // Call Back routine
 protected void CB(int label)
 {
  // Callback path: runs the label without the call-stack check.
  GOSUB( label , false);
 }


  /**
   * Maps a label id to the name used in the call-stack check; main (0) and unknown ids give an
   * empty string.
   */
  private String getLabelName(int label) {
    if (label==1) {
        return "CHECK_SINGLE_FIELD_VALUE";
    } 
    if (label==2) {
        return "GET_APP_FIELD_VALUE";
    } 
    if (label==3) {
        return "grantPermission";
    } 
    if (label==4) {
        return "evaluateLogicalExpression";
    } 
    if (label==5) {
        return "PROCESS_ERROR";
    } 
    if (label==6) {
        return "COMPARE_VALUES";
    } 
    if (label==7) {
        return "BUILD_SCO_VARIABLES";
    } 
    if (label==8) {
        return "CALCULATE_RANGE_AMOUNT";
    } 
    if (label==9) {
        return "GET_DERIVED_VALUE";
    } 
    if (label==10) {
        return "TEST_NO_VALUES_IN_SSC";
    } 
    if (label==11) {
        return "TRANSACTION_CHECK_I";
    } 
    if (label==12) {
        return "checkRealCondition";
    } 
    if (label==13) {
        return "TRANSACTION_CHECK";
    } 
    if (label==14) {
        return "FATAL_ERROR";
    } 
    if (label==15) {
        return "CHECK_TRANSACTION_CODE";
    } 
    if (label==16) {
        return "CHECK_CONSTRAINT";
    } 
    if (label==17) {
        return "TRACE_MATCHING";
    } 
    if (label==18) {
        return "DISPLAY_ERROR";
    } 
    if (label==19) {
        return "CONSTRAINT_TEST_LOOP";
    } 
    if (label==20) {
        return "PROCESS_CONSTRAINT";
    } 
    if (label==21) {
        return "CHECK_APPLICATION_FIELDS";
    } 
    if (label==22) {
        return "READ_SECURITY_CONSTRAINT";
    } 
    if (label==23) {
        return "ADD_ADDITIONAL_SECURITY_CONSTRAINTS";
    } 
    if (label==24) {
        return "INITIALISE";
    } 
    if (label==25) {
        return "TRACE_PRINT_ASTERISK";
    } 
    if (label==26) {
        return "PROCESS_FIELD_CHECK_RESULTS";
    } 
    if (label==27) {
        return "checkMixedCondition";
    } 
    if (label==28) {
        return "TRANSACTION_CHECK_III";
    } 
    if (label==29) {
        return "CALL_EXTERNAL_ROUTINE";
    } 
    if (label==30) {
        return "BUILD_EXTERNAL_ARRAY";
    } 
    if (label==31) {
        return "GET_RESTRICTION_LIST";
    } 
    if (label==32) {
        return "CHECK_FIELD_VALUES";
    } 
    if (label==33) {
        return "TRANSACTION_CHECK_II";
    } 
    if (label==34) {
        return "HOLDING_CHECK";
    } 
    return "";
  }


 /**
  * Parameter names in call order, sharing the static array with getParamListStatic.
  */
 public String[] getParamList() { 
  if (_paramList_ == null ) {
   _paramList_ =new String[9]; 
   _paramList_[0]="SECURITY.NUMBER";
   _paramList_[1]="PORTFOLIO.NO";
   _paramList_[2]="ACCOUNT.NO";
   _paramList_[3]="TRANSACTION.OPTIONS";
   _paramList_[4]="ERR";
   _paramList_[5]="SILENT.MODE";
   _paramList_[6]="R.TRANSACTION";
   _paramList_[7]="APPL.NAME";
   _paramList_[8]="AM.OPTIONS";
  } 
  return _paramList_;
 }


 /**
  * Current parameter variables in call order, as bound by the last invoke.
  */
 public jVar[] getParams() { 
  jVar[] jv =new jVar[9]; 
  jv[0]=_SECURITY_NUMBER;
  jv[1]=_PORTFOLIO_NO;
  jv[2]=_ACCOUNT_NO;
  jv[3]=_TRANSACTION_OPTIONS;
  jv[4]=_ERR;
  jv[5]=_SILENT_MODE;
  jv[6]=_R_TRANSACTION;
  jv[7]=_APPL_NAME;
  jv[8]=_AM_OPTIONS;
  return jv;
 }


 public static String[] getParamListStatic() { 
  if (_paramList_ == null ) {
   _paramList_ = new String[9]; 
   _paramList_[0]="SECURITY.NUMBER";
   _paramList_[1]="PORTFOLIO.NO";
   _paramList_[2]="ACCOUNT.NO";
   _paramList_[3]="TRANSACTION.OPTIONS";
   _paramList_[4]="ERR";
   _paramList_[5]="SILENT.MODE";
   _paramList_[6]="R.TRANSACTION";
   _paramList_[7]="APPL.NAME";
   _paramList_[8]="AM.OPTIONS";
  } 
  return _paramList_;
 }


 /**
  * Collects public fields whose names start with the hidden-fields prefix, turning the rest of
  * each name into a dotted name and joining them with field marks. This class declares no such
  * field, so only inherited ones can contribute.
  */
 public jVar getDataStructureNames() { 
  StringBuilder dataStructureNames = new StringBuilder();  
  boolean isFirst = true;
  //
  Field fields[] = this.getClass().getFields();
  for (Field field : fields) {
   String fieldName = field.getName();
   if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
    if (!isFirst) {
     dataStructureNames.append(sFM);
    }
    isFirst = false;
    String currDSName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
    dataStructureNames.append(currDSName.replace('_', '.'));
   }
  }
  //
  return jVarFactory.get(dataStructureNames.toString());
 }


 /**
  * Returns the static string array held in the matching hidden-fields field, joined with field
  * marks; a missing field or any error gives an empty result.
  */
 public jVar getDataStructureFields(Object dataStructureName) { 
  String dsName = dataStructureName.toString();
  StringBuilder dataStructureFields = new StringBuilder();  
  try {
   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
   if (field != null) {
    String[] fields = (String[])field.get(null);
    boolean isFirst = true;
    for (String fieldName : fields) {
     if (!isFirst) {
      dataStructureFields.append(sFM);
     }
     isFirst = false;
     dataStructureFields.append(fieldName);
    }
   }
  } catch (Exception e) {
   // Ignore any exception
  }
  return jVarFactory.get(dataStructureFields.toString());
 }


 /**
  * The two CustomerService routines this class invokes, for the profile and for single properties.
  */
 public static String[] getDependenciesStatic() {
  String[] dependsOn = new String[2];
  dependsOn[0]="CustomerService.getProperty"; 
  dependsOn[1]="CustomerService.getProfile"; 
  return dependsOn;
 }


 /**
  * Fixed location string of the routine's source.
  */
 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.CHECK.SECURITY.CONSTRAINT.b";
 }


 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.CHECK.SECURITY.CONSTRAINT.b";
 }


 /**
  * Fixed build information string.
  */
 public String getCompileInfo() {
  return "1588022049549\t27 Apr 2020 21:14:09\tbuild-host.example\t3";
 }


 public static String getCompileInfoStatic() {
  return "1588022049549\t27 Apr 2020 21:14:09\tbuild-host.example\t3";
 }


 /**
  * Package name of the routine, SC.SctConstraints.
  */
 public String getPackageBasic() {
  return "SC.SctConstraints";
 }


 public static String getPackageBasicStatic() {
  return "SC.SctConstraints";
 }


 /**
  * Java package the routine is imported from.
  */
 public String getImportBasic() {
  return "com.fendenor.t24";
 }


 public static String getImportBasicStatic() {
  return "com.fendenor.t24";
 }


 /**
  * Fixed version label.
  */
 public String getVersion() {
  return "R20_AMR.0";
 }


 public static String getVersionStatic() {
  return "R20_AMR.0";
 }

 
 /**
  * Always reports "false".
  */
 public String getReplacementInfo() {
  return "false";
 }
}
