package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime form of the security constraint check subroutine. main() validates the portfolio and
 * transaction inputs, then reads the applicable restrictions, tests them and reports failures
 * through the labelled steps below.
 */
public class SC_CHECK_SECURITY_CONSTRAINT_cl extends jRunTime {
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

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


public jVar _SUBR_RESTRICT;
public jVar _LIST_VALIDATIONS;
public jVar _TEST_ARRAY;
public jVar _FAILURE;
public jVar _IDESC_FV;
public jVar _andOperatorUsed;
public jVar _VAL_POS;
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
public jVar _conditionCheckArray;
public jVar _PROCESS_AMOUNT;
public jVar _R_TRANS_AMOUNT;
public jVar _TEST_SUB;
public jVar _allNullOperatorUsed;
public jVar _TRANSACTION_CODE;
public jVar _H_AMT;
public jVar _R_NAT_ID;
public jVar _R_SAM;
public jVar _expressionValue;
public jVar _YTYPE;
public jVar _R_SC_PARAMETER;
public jVar _HOLD_VALUE;
public jVar _TRANSACTION_MV;
public jVar _R_AM_SCENARIO_ORDER;
public jVar _R_SC_SCO_RESTRICTION_KEY;
public jVar _ERROR_POS;
public jVar _TRANSACTION_DATE;
public jVar _customerProfile;
public jVar _SEC_DR_CODE;
public jVar _ASSET_CODE;
public jVar _thisConstraintType;
public jVar _END_LOOP;
public jVar _ERROR_REST_KEY;
public jVar _R_HOLD;
public jVar _APP_FIELD_TYPE;
public jVar _MV_POS;
public jVar _R_ID_COMPANY;
public jVar _R_CNT;
public jVar _ER;
public jVar _SCO_CPR_APP_VALUE;
public jVar _OPTION;
public jVar _YSEPARATOR;
public jVar _R_LRT_DB;
public jVar _tmp_ETEXT;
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
public jVar _TRACE;
public jVar _orPos;
public jVar _ERROR_COUNT;
public jVar _MATCH_ARRAY;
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
public jVar _EXIT_ALL_LOOPS;
public jVar _SCO_APP_FIELD_FULL;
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
public jVar _permissionGranted;
public jVar _NO_OF_RELEVANT_TRANS_CHECKS;
public jVar _TEST_RESULT;
public jVar _NEW_VALUE2;
public jVar _NEW_VALUE1;
public jVar _R_OVERRIDE_DB;
public jVar _R_VALIDATION;
public jVar _VAL_ENT;
public jVar _SCO_CPR_APP_OPERAND;
public jVar _R_LT_DB;
public jVar _R_OVERRIDE_FAILURE;
public jVar _AM_POS;
public jVar _VAL_FILE;
public jVar _tmp_SAVE_RESTRICTION_LIST;
public jVar _TRANSACTION_OPTIONS;
public jVar _EXIT_ROUTINE;
public jVar _customerKey;
public jVar _VAL_ENT_LIST;
public jVar _SCO_CPR_APP_FIELD;
public jVar _TEST_APPLI;
public jVar _SCO_APP_APPLI;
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
public long _J;
public jVar _allLogicalOperator;
public jVar _SCP_ERR;
public jVar _IDESC_ID;
public jVar _SM_USR_FIELD_NAME;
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
	 * Negative labels are control results, not steps. LABEL_NULL means the step finished normally
	 * and the caller should go on to its next step.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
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
	 * Blocks the calling thread in 200 ms waits until stopMoving() clears _inMove_. Nothing else
	 * ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * One wait slice of keepMoving(). An interrupt cuts the wait short, but it does not stop the
	 * loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			// interruption only ends the current wait
		}
	}
	/**
	 * Only ends keepMoving() after its current 200 ms wait has finished.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Returns LABEL_NULL on every normal path, including when validation fails. Callers must read
	 * _ERR or Etext to see whether the check failed.
	 */
	protected int main() {
		_l(321,true);
		INSERT__I__DAS_SC_VALUATION_EXTRACT();
		_l(322,true);
		INSERT__I__CustomerService__Profile();
		_l(323,true);
		INSERT__I__CustomerService__DataField();
		// Unpacks _TRANSACTION_OPTIONS by fixed position: 1 id, 2 date, 3 code, 4 curr no, 5
		// multi-value. Changing that order on the caller side silently swaps these values.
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
		// Cleared first so that an Etext left by an earlier call is not reported as a validation
		// failure below.
		getEB_SystemTables().setEtext("");
		_l(367);
		// A missing portfolio is reported on its own. The security, date and code checks are then
		// skipped.
		if (boolVal(op_equal(_PORTFOLIO_NO, ""))) {
			_l(368);
			getEB_SystemTables().setEtext("MISSING PORTFOLIO");
		} else {
			_l(369);
			_l(370);
			// Security, date and code are all optional, but they must come together. If all three
			// are empty, only the portfolio is required. If any one is given, all three are
			// required.
			if (boolVal(op_or(op_or(op_ne(_SECURITY_NUMBER, ""), op_ne(_TRANSACTION_DATE, "")), op_ne(_TRANSACTION_CODE, "")))) {
				_l(371);
				// Only the first missing item is reported, in this order: security, date, code.
				// For example, a call with a code but no security or date reports only MISSING
				// SECURITY.NUMBER.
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
		// Any validation message stops the routine here, so no restrictions are read or tested for
		// incomplete input.
		if (boolVal(getEB_SystemTables().getEtext())) {
			// The failure is stored at value 1 of the AM_Foundation message and type fields and
			// typed as OVERRIDE, the same channel the later phases use.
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
		// Records whether a security was supplied (1) or not (0), so later steps can branch
		// without re-testing SECURITY_NUMBER.
		if (boolVal(op_ne(_SECURITY_NUMBER, ""))) {
			_l(388);
			set(_SECURITY_CHECK, 1);
		} else {
			_l(389);
			_l(390);
			set(_SECURITY_CHECK, 0);
		}
		_l(391);
		// Keeps the security number exactly as it was received, before INITIALISE and the later
		// phases run.
		_l(393);
		set(_SAVE_SECURITY_NUMBER, _SECURITY_NUMBER);
		_l(396);
		set(_YTYPE, get(_AM_OPTIONS,3, 0,0));
		_l(397);
		// An empty option 3 of AM_OPTIONS is treated as an ONLINE run.
		if (boolVal(op_equal(_YTYPE, ""))) {
			_l(398);
			set(_YTYPE, "ONLINE");
		}
		_l(399);
		_l(406,180);
		// From here on, any step that returns something other than LABEL_NULL is passed straight
		// back to the caller, and the later phases are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// ***********************************************************************************************************************
		// PHASE ONE determine whether any restrictions exist and read the restriction in
		// ***********************************************************************************************************************
		_l(408);
		// INITIALISE may set Etext. In that case no phase runs, and the routine returns normally
		// with that Etext and _ERR unchanged.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(409,180);
			_Sys_PostGlobus = lbl_GET_RESTRICTION_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(413);
			// Security-specific constraints are added on top of the general restriction list only
			// when a security was given. A portfolio-only check tests the general list alone.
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
			// Runs after both restriction sources have been gathered, so every constraint is
			// tested in one loop.
			_Sys_PostGlobus = lbl_CONSTRAINT_TEST_LOOP();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// ***********************************************************************************************************************
			// Phase  THREE display any errors as overrides within T24
			// ***********************************************************************************************************************
			_l(419);
			// Errors are collected in _ERROR_MSG by the test loop and shown only once all tests
			// have run, not one at a time.
			if (boolVal(_ERROR_MSG)) {
				_l(420,180);
				_Sys_PostGlobus = lbl_DISPLAY_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(421);
			// ***********************************************************************************************************************
			_l(423);
			if (boolVal(_TRACE)) {
				_l(424);
				PRINT(0, "END OF CONSTRAINT CHECKING", true);
				_l(425);
				// With tracing on, the routine waits here for terminal input before returning, so
				// a traced run does not finish unattended.
				INPUT(_ANYTHING,0, "", true, "", 0, 0);
			}
			_l(426);
		}
		_l(428);
		_l(430,257);
		// Validation errors, constraint failures and clean runs all return LABEL_NULL. The outcome
		// travels only in the shared variables.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}}
