/*
 * Validates a holiday-logic record held in the shared new-record buffer of the EB.SystemTables
 * component and reports problems through EB.ErrorProcessing. invoke runs main, which clears the
 * working variables in lbl_INITIALISE and then calls lbl_PROCESS. Unless the function code is "R",
 * lbl_PROCESS copies the second dash-separated part of the record id into the start date, defaults
 * empty per-row values and writes them back. It then runs per-row checks on ranking, duplicate
 * keys, country, currency and the holiday check flag, followed by one record-level validation.
 * Every label method returns -1 to mean carry on, and each caller passes any other value straight
 * back.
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
 * Runtime routine with no parameters that keeps all its state in instance jVar fields. INSTANCE
 * hands out the session's cached instance, and stack puts it back after each run, so the same
 * fields serve one call after another.
 */
public class PP_HOLIDAY_LOGIC_VALIDATE_cl extends jRunTime {

	//
	// To keep the jBASE components loaded in the runtime cache
	//
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter takes the session's shared component or creates and registers one, so this routine
	 * works on the session copy rather than a private one. The field above follows the same rule.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	//
	// Common
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop-control flags: lbl_PROCESS clears _isContinue_ at the start of each loop pass and
	 * resets all three after each loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between create(), which builds fresh jVars, and reset(),
	 * which reuses the existing ones. stack() clears it once the session cache has accepted this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList and then kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//
	// Variables
	//
	public jVar _Y_TR_CURR_IND;
	/**
	 * Gathers the composite key of each row checked by lbl_CHECK_PRIM_ID, one key per field, so
	 * later rows of the same record are tested against earlier ones. lbl_INITIALISE empties it on
	 * every call, so duplicates are found only within one record.
	 */
	public jVar _ConcatIdList;
	public jVar _Y_BC_IND;
	public jVar _Y_DC_IND;
	/**
	 * Working copy of the ranking that lbl_RANK_DECIMAL_VALID may shorten to its whole part,
	 * leaving _RANKING_VAL as read.
	 */
	public jVar _RANKING_VALUE;
	public jVar _CURRENCY_REC;
	public jVar _Y_CL_CH_IND;
	/**
	 * The iHol variables each hold a whole multi-valued field copied from the record in
	 * lbl_PROCESS. lbl_DEFAULT_STAR_VALUE edits one value of each per row, and lbl_SET_STAR_VALUE
	 * writes them all back.
	 */
	public jVar _iHolChecknonworkingdayindicator;
	public jVar _Y_CHK_NWRK_IND;
	/**
	 * Current row number, that is the value position, read by every per-row label. It runs from 1
	 * to _Y_CNT in both loops of lbl_PROCESS.
	 */
	public jVar _REC_CNT;
	public jVar _Y_DR_PARTY_CTRY;
	/**
	 * Start date derived from the record id and written into the start-date field before any check
	 * runs.
	 */
	public jVar _STRTDATE;
	/**
	 * Raw ranking of the current row, set by lbl_GET_FIELD_VALUES and consumed by
	 * lbl_RANK_DECIMAL_VALID.
	 */
	public jVar _RANKING_VAL;
	/**
	 * Receives any message from the framework validate call; a non-empty value means the record
	 * failed.
	 */
	public jVar _oValidateError;
	public jVar _ERR;
	public jVar _iHolCreditcurrency;
	/**
	 * Dynamic array of record details (business id, start date, end date, file name) passed to the
	 * framework validate call.
	 */
	public jVar _iValidateDetails;
	/**
	 * Number of value-mark-separated entries in the ranking field. It sets how many rows both
	 * loops visit, so values in other multi-value fields beyond that count are neither defaulted
	 * nor checked.
	 */
	public jVar _Y_CNT;
	public jVar _Y_DR_CURR;
	public jVar _iHolClearingchannelindicator;
	public jVar _Y_CR_CURR;
	/**
	 * Holds the file name that lbl_INITIALISE passes to EB.DataAccess Opf together with the empty
	 * handle variable _F_PP_HOLIDAY_LOGIC.
	 */
	public jVar _FN_PP_HOLIDAY_LOGIC;
	public jVar _Y_DR_PARTY_CTRY_REC;
	public jVar _iRecord;
	public jVar _VAR1;
	public jVar _HolCreditcurrencyindicator;
	public jVar _iHolBankcheckindicator;
	public jVar _F_PP_HOLIDAY_LOGIC;
	public jVar _iHolDebitcurrency;
	public jVar _Y_CR_PARTY_CTRY;
	public jVar _ENDDATESW_VAL;
	public jVar _Y_CC_IND;
	public jVar _Y_HOLIDAYCBD;
	/**
	 * Receives the position argument of the LOCATE call in lbl_CHECK_PRIM_ID.
	 */
	public jVar _pos;
	/**
	 * Holds the part of the ranking after the first dot, as split by lbl_RANK_DECIMAL_VALID.
	 */
	public jVar _RANK_VALUE;
	public jVar _Y_CR_CURR_IND;
	public jVar _Y_CR_PARTY_CTRY_REC;
	public jVar _iHolDebitpartycountry;
	/**
	 * Composite key of the current row, built in lbl_CHECK_PRIM_ID.
	 */
	public jVar _ConcatId;
	public jVar _Y_DB_CURR_IND;
	public jVar _iHolTradecurrencyindicator;
	public jVar _iHolCreditpartycountry;
	public jVar _iHolCreditpartycountryindicator;
	public jVar _iHolDebitpartycountryindicator;
	/**
	 * Copy of the record id, split on dashes in lbl_PROCESS to obtain the start date.
	 */
	public jVar _tmp_ID_NEW;
	public jVar _iHolCreditcurrencyindicator;
	public jVar _iHolDebitcurrencyindicator;
	public jVar _Y_DIR;
	public jVar _STARTDATESW_VAL;
	public jVar _Y_DATA_TYPE;

	//
	// Call Stack
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative state codes. -1 is the normal carry-on value that every label returns, and -3 is
	 * the exit state that GOSUB switches to when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers are used only to name call-stack entries in getLabelName and to dispatch in
	 * GOSUB, which handles main alone. The label methods themselves are called directly.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RANKING_VALIDATION = 2;
	protected static final int lbl_CHECK_HOLIDAYCBD = 3;
	protected static final int lbl_CHECK_VALIDATION_PARA = 4;
	protected static final int lbl_DEFAULT_STAR_VALUE = 5;
	protected static final int lbl_CHECK_VALID_CURRENCY = 6;
	protected static final int lbl_SET_STAR_VALUE = 7;
	protected static final int lbl_COMMON_VALIDATIONS = 8;
	protected static final int lbl_CHECK_PRIM_ID = 9;
	protected static final int lbl_CHECK_RANK_ID = 10;
	protected static final int lbl_PROCESS = 11;
	protected static final int lbl_CHECK_VALID_COUNTRY = 12;
	protected static final int lbl_RANK_DECIMAL_VALID = 13;
	protected static final int lbl_GET_FIELD_VALUES = 14;

/**
 * keepMoving blocks the calling thread, waking every 200 ms through move, until stopMoving clears
 * _inMove_. move swallows InterruptedException, so an interrupt alone does not end the wait.
 */
public void keepMoving(){ _inMove_ = true; while( _inMove_ ) move();}
public void move(){try{Thread.sleep( 200 );}catch( java.lang.InterruptedException e ){;}}
    public void stopMoving(){ _inMove_ = false;}

	/**
	 * Runs the hook, then INITIALISE, then PROCESS. A label result other than -1 is passed
	 * straight back so invoke can act on it; a normal run sets _Sys_ReturnTo to -1 and returns -1.
	 */
	protected int main() {

		_l( 40, true );
		// The hook's result is ignored; here it always returns 0.
		INSERT__I__PaymentFrameworkService__StatusSODCOB();

		_l( 52, 180 );
		// INITIALISE must come first. It empties the working copies and the duplicate-key list so
		// that nothing from an earlier call on this cached instance reaches PROCESS.
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

		_l( 53, 180 );
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

		//
		// End
		//
		_l( 55, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	///
	///<summary>
	/// Initialistion routine
	///</summary>
	//
	protected int lbl_INITIALISE() {

		// Opens the holiday-logic file by name through EB.DataAccess, then sets the counters, the
		// duplicate-key list and every working copy to the empty string.
		_l( 62 );
		set( _FN_PP_HOLIDAY_LOGIC, "F.PP.HOLIDAY.LOGIC" );

		_l( 63 );
		set( _F_PP_HOLIDAY_LOGIC, "" );

		_l( 64 );
		// Called with the name variable and the handle variable, which is set empty just above.
		getEB_DataAccess().Opf( _FN_PP_HOLIDAY_LOGIC, _F_PP_HOLIDAY_LOGIC );

		_l( 66 );
		set( _REC_CNT, "" );

		_l( 67 );
		set( _Y_CNT, "" );

		_l( 68 );
		set( _iRecord, "" );

		_l( 69 );
		set( _ConcatId, "" );

		_l( 70 );
		set( _ConcatIdList, "" );

		_l( 72 );
		set( _iHolCreditpartycountry, "" );

		_l( 73 );
		set( _iHolCreditcurrency, "" );

		_l( 74 );
		set( _iHolBankcheckindicator, "" );

		_l( 75 );
		set( _iHolCreditpartycountryindicator, "" );

		_l( 76 );
		set( _iHolDebitcurrencyindicator, "" );

		_l( 77 );
		set( _iHolClearingchannelindicator, "" );

		_l( 78 );
		set( _iHolTradecurrencyindicator, "" );

		_l( 79 );
		set( _iHolChecknonworkingdayindicator, "" );

		_l( 80 );
		set( _iHolDebitpartycountry, "" );

		_l( 81 );
		set( _iHolDebitcurrency, "" );

		_l( 82 );
		set( _iHolDebitpartycountryindicator, "" );

		_l( 83 );
		set( _HolCreditcurrencyindicator, "" );

		_l( 84 );
		set( _VAR1, "" );

		//
		// End
		//
		_l( 86, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	///
	///<summary>
	/// Process Routine
	///</summary>
	//
	protected int lbl_PROCESS() {

		_l( 92 );
		// With function code "R" the routine returns at once, so none of the defaulting,
		// write-back or checks below run for that function.
		if( boolVal( op_equal( getEB_SystemTables().getVFunction(), "R" ) ) ) {

			//
			// End
			//
			_l( 93, 257 );
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l( 94 );

		// The start date is taken from the id rather than entered. FIELD returns the second
		// dash-separated part, so an id "P-Q-R" gives "Q", while an id with no dash gives an empty
		// start date.
		_l( 97 );
		set( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );

		_l( 98 );
		set( _STRTDATE, FIELD( _tmp_ID_NEW, "-", Integer.valueOf( 2 ) ) );

		_l( 99 );
		// Written to the record before any field is read back, so lbl_GET_FIELD_VALUES and
		// lbl_COMMON_VALIDATIONS both see the id-derived start date.
		getEB_SystemTables().setRNew( getPP_DateDeterminationService()._HolidayLogic_HolStartdate, _STRTDATE );

		// Each working copy takes the whole field with all its values, e.g. "A]]B" for three rows
		// with the second empty, so one row can later be edited by position.
		_l( 102 );
		set( _iHolCreditpartycountry, getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountry ) );

		_l( 103 );
		set( _iHolCreditcurrency, getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrency ) );

		_l( 104 );
		set( _iHolBankcheckindicator, getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolBankcheckindicator ) );

		_l( 105 );
		set( _iHolCreditpartycountryindicator, getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountryindicator ) );

		_l( 106 );
		set( _iHolDebitcurrencyindicator, getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrencyindicator ) );

		_l( 107 );
		set( _iHolCreditcurrencyindicator, getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrencyindicator ) );

		_l( 108 );
		set( _iHolClearingchannelindicator, getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolClearingchannelindicator ) );

		_l( 109 );
		set( _iHolTradecurrencyindicator, getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolTradecurrencyindicator ) );

		_l( 110 );
		set( _iHolChecknonworkingdayindicator, getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolChecknonworkingdayindicator ) );

		_l( 111 );
		set( _iHolDebitpartycountry, getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountry ) );

		_l( 112 );
		set( _iHolDebitcurrency, getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrency ) );

		_l( 113 );
		set( _iHolDebitpartycountryindicator, getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountryindicator ) );

		// DCOUNT counts values separated by value marks, so a ranking of "1]2]3" gives 3. The
		// ranking field alone sets how many rows are defaulted.
		_l( 115 );
		set( _Y_CNT, DCOUNT( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolRanking ), Character.valueOf( jAtVariable.VM ) ) );

		_l( 116 );
		// The loop counter starts at 1, and _REC_CNT is set from it on each pass because the
		// per-row labels read _REC_CNT, not the counter.
		jVar _v0_ = jVarFactory.get( 1 );
		for( ;_TestFor_( _v0_, _Y_CNT, 1L ); set( _v0_, _inc2( _REC_CNT, 1L ) ) ) {
			set( _REC_CNT, _v0_ );

			_isContinue_ = false;
			_l( 117, 180 );
			// Edits only the working copies; nothing reaches the record until lbl_SET_STAR_VALUE
			// runs after the loop.
			_Sys_PostGlobus = lbl_DEFAULT_STAR_VALUE();
			if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

			_l( 118 );

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 120, 180 );
		// The write-back must precede the second loop, which reads the record directly. Without
		// it, the country and currency checks would see empty values instead of "*" and would look
		// them up.
		_Sys_PostGlobus = lbl_SET_STAR_VALUE();
		if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

		_l( 121 );
		set( _Y_CNT, DCOUNT( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolRanking ), Character.valueOf( jAtVariable.VM ) ) );

		_l( 122 );
		jVar _v1_ = jVarFactory.get( 1 );
		for( ;_TestFor_( _v1_, _Y_CNT, 1L ); set( _v1_, _inc2( _REC_CNT, 1L ) ) ) {
			set( _REC_CNT, _v1_ );

			_isContinue_ = false;
			_l( 123, 180 );
			// The per-row checks run in this order. lbl_GET_FIELD_VALUES must come first because
			// lbl_RANK_DECIMAL_VALID uses the _RANKING_VAL it sets. After storing a message each
			// label still returns -1, so later checks and rows are still visited.
			_Sys_PostGlobus = lbl_GET_FIELD_VALUES();
			if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

			_l( 124, 180 );
			_Sys_PostGlobus = lbl_RANK_DECIMAL_VALID();
			if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

			_l( 125, 180 );
			_Sys_PostGlobus = lbl_CHECK_VALIDATION_PARA();
			if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

			_l( 126, 180 );
			// Inside, the rank check sets the error field pointer that the duplicate-key check
			// relies on.
			_Sys_PostGlobus = lbl_RANKING_VALIDATION();
			if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

			_l( 127, 180 );
			_Sys_PostGlobus = lbl_CHECK_VALID_COUNTRY();
			if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

			_l( 128, 180 );
			_Sys_PostGlobus = lbl_CHECK_VALID_CURRENCY();
			if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

			_l( 129, 180 );
			_Sys_PostGlobus = lbl_CHECK_HOLIDAYCBD();
			if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

			_l( 130 );

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 133, 180 );
		// Runs once after all rows, on the record as a whole.
		_Sys_PostGlobus = lbl_COMMON_VALIDATIONS();
		if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

		//
		// End
		//
		_l( 134, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	///
	///<summary>
	/// Set default star value for empty fields
	///</summary>
	//
	// Subroutine called
	//
	protected int lbl_DEFAULT_STAR_VALUE() {

		// For row _REC_CNT, an empty country or currency becomes the wildcard "*" and an empty
		// indicator becomes "N"; non-empty values are left alone. For example, a credit currency
		// copy "A]]B" at row 2 becomes "A]*]B". get and set address field 1, value _REC_CNT,
		// because each copy holds a single field.
		_l( 141 );
		if( boolVal( op_equal( get( _iHolCreditpartycountry, Integer.valueOf( 1 ), _REC_CNT, 0 ), "" ) ) ) {

			_l( 142 );
			set( _iHolCreditpartycountry, Integer.valueOf( 1 ), _REC_CNT, Integer.valueOf( 0 ), "*" );

		}

		_l( 143 );

		_l( 144 );
		if( boolVal( op_equal( get( _iHolCreditcurrency, Integer.valueOf( 1 ), _REC_CNT, 0 ), "" ) ) ) {

			_l( 145 );
			set( _iHolCreditcurrency, Integer.valueOf( 1 ), _REC_CNT, Integer.valueOf( 0 ), "*" );

		}

		_l( 146 );

		_l( 147 );
		// Bank check is an indicator, so its default is "N", not "*".
		if( boolVal( op_equal( get( _iHolBankcheckindicator, Integer.valueOf( 1 ), _REC_CNT, 0 ), "" ) ) ) {

			_l( 148 );
			set( _iHolBankcheckindicator, Integer.valueOf( 1 ), _REC_CNT, Integer.valueOf( 0 ), "N" );

		}

		_l( 149 );

		_l( 150 );
		if( boolVal( op_equal( get( _iHolCreditpartycountryindicator, Integer.valueOf( 1 ), _REC_CNT, 0 ), "" ) ) ) {

			_l( 151 );
			set( _iHolCreditpartycountryindicator, Integer.valueOf( 1 ), _REC_CNT, Integer.valueOf( 0 ), "N" );

		}

		_l( 152 );

		_l( 153 );
		if( boolVal( op_equal( get( _iHolDebitcurrencyindicator, Integer.valueOf( 1 ), _REC_CNT, 0 ), "" ) ) ) {

			_l( 154 );
			set( _iHolDebitcurrencyindicator, Integer.valueOf( 1 ), _REC_CNT, Integer.valueOf( 0 ), "N" );

		}

		_l( 155 );

		_l( 156 );
		if( boolVal( op_equal( get( _iHolCreditcurrencyindicator, Integer.valueOf( 1 ), _REC_CNT, 0 ), "" ) ) ) {

			_l( 157 );
			set( _iHolCreditcurrencyindicator, Integer.valueOf( 1 ), _REC_CNT, Integer.valueOf( 0 ), "N" );

		}

		_l( 158 );

		_l( 159 );
		if( boolVal( op_equal( get( _iHolClearingchannelindicator, Integer.valueOf( 1 ), _REC_CNT, 0 ), "" ) ) ) {

			_l( 160 );
			set( _iHolClearingchannelindicator, Integer.valueOf( 1 ), _REC_CNT, Integer.valueOf( 0 ), "N" );

		}

		_l( 161 );

		_l( 162 );
		if( boolVal( op_equal( get( _iHolTradecurrencyindicator, Integer.valueOf( 1 ), _REC_CNT, 0 ), "" ) ) ) {

			_l( 163 );
			set( _iHolTradecurrencyindicator, Integer.valueOf( 1 ), _REC_CNT, Integer.valueOf( 0 ), "N" );

		}

		_l( 164 );

		_l( 165 );
		if( boolVal( op_equal( get( _iHolChecknonworkingdayindicator, Integer.valueOf( 1 ), _REC_CNT, 0 ), "" ) ) ) {

			_l( 166 );
			set( _iHolChecknonworkingdayindicator, Integer.valueOf( 1 ), _REC_CNT, Integer.valueOf( 0 ), "N" );

		}

		_l( 167 );

		_l( 168 );
		// Debit party country and debit currency default to "*" like their credit counterparts, so
		// the lookups in lbl_CHECK_VALID_COUNTRY and lbl_CHECK_VALID_CURRENCY skip them.
		if( boolVal( op_equal( get( _iHolDebitpartycountry, Integer.valueOf( 1 ), _REC_CNT, 0 ), "" ) ) ) {

			_l( 169 );
			set( _iHolDebitpartycountry, Integer.valueOf( 1 ), _REC_CNT, Integer.valueOf( 0 ), "*" );

		}

		_l( 170 );

		_l( 171 );
		if( boolVal( op_equal( get( _iHolDebitcurrency, Integer.valueOf( 1 ), _REC_CNT, 0 ), "" ) ) ) {

			_l( 172 );
			set( _iHolDebitcurrency, Integer.valueOf( 1 ), _REC_CNT, Integer.valueOf( 0 ), "*" );

		}

		_l( 173 );

		_l( 174 );
		if( boolVal( op_equal( get( _iHolDebitpartycountryindicator, Integer.valueOf( 1 ), _REC_CNT, 0 ), "" ) ) ) {

			_l( 175 );
			set( _iHolDebitpartycountryindicator, Integer.valueOf( 1 ), _REC_CNT, Integer.valueOf( 0 ), "N" );

		}

		_l( 176 );

		// Return
		//
		_l( 179, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	///
	///<summary>
	/// Write the defaulted values back to the record
	///</summary>
	//
	// Subroutine called
	//
	protected int lbl_SET_STAR_VALUE() {

		_l( 184 );
		// Writes all twelve working copies back to their record fields, including values that
		// defaulting left unchanged. Fields with no working copy, such as ranking, dates, date
		// type and direction, are left as they are.
		getEB_SystemTables().setRNew( getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountry, _iHolCreditpartycountry );

		_l( 185 );
		getEB_SystemTables().setRNew( getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrency, _iHolCreditcurrency );

		_l( 186 );
		getEB_SystemTables().setRNew( getPP_DateDeterminationService()._HolidayLogic_HolBankcheckindicator, _iHolBankcheckindicator );

		_l( 187 );
		getEB_SystemTables().setRNew( getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountryindicator, _iHolCreditpartycountryindicator );

		_l( 188 );
		getEB_SystemTables().setRNew( getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrencyindicator, _iHolDebitcurrencyindicator );

		_l( 189 );
		getEB_SystemTables().setRNew( getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrencyindicator, _iHolCreditcurrencyindicator );

		_l( 190 );
		getEB_SystemTables().setRNew( getPP_DateDeterminationService()._HolidayLogic_HolClearingchannelindicator, _iHolClearingchannelindicator );

		_l( 191 );
		getEB_SystemTables().setRNew( getPP_DateDeterminationService()._HolidayLogic_HolTradecurrencyindicator, _iHolTradecurrencyindicator );

		_l( 192 );
		getEB_SystemTables().setRNew( getPP_DateDeterminationService()._HolidayLogic_HolChecknonworkingdayindicator, _iHolChecknonworkingdayindicator );

		_l( 193 );
		getEB_SystemTables().setRNew( getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountry, _iHolDebitpartycountry );

		_l( 194 );
		getEB_SystemTables().setRNew( getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrency, _iHolDebitcurrency );

		_l( 195 );
		getEB_SystemTables().setRNew( getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountryindicator, _iHolDebitpartycountryindicator );

		// Return
		//
		_l( 198, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	///
	///<summary>
	/// To Get Field Values
	///</summary>
	//
	// Subroutine called
	//
	protected int lbl_GET_FIELD_VALUES() {

		// Reads the start and end dates in full and the current row's value of each multi-valued
		// field into the Y variables.
		_l( 206 );
		set( _STARTDATESW_VAL, getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolStartdate ) );

		_l( 207 );
		set( _ENDDATESW_VAL, getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolEnddate ) );

		// Later labels in the loop re-read their own fields from the record, so only _RANKING_VAL
		// set here is needed by a later step, lbl_RANK_DECIMAL_VALID.
		_l( 208 );
		set( _RANKING_VAL, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolRanking ), Integer.valueOf( 1 ), _REC_CNT, 0 ) );

		_l( 209 );
		set( _Y_DATA_TYPE, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolDatetype ), Integer.valueOf( 1 ), _REC_CNT, 0 ) );

		_l( 210 );
		set( _Y_CR_PARTY_CTRY, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountry ), Integer.valueOf( 1 ), _REC_CNT,
		    0 ) );

		_l( 211 );
		set( _Y_CR_CURR, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrency ), Integer.valueOf( 1 ), _REC_CNT, 0 ) );

		_l( 212 );
		set( _Y_BC_IND, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolBankcheckindicator ), Integer.valueOf( 1 ), _REC_CNT, 0 ) );

		_l( 213 );
		set( _Y_CC_IND, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountryindicator ), Integer.valueOf( 1 ),
		    _REC_CNT, 0 ) );

		_l( 214 );
		set( _Y_DB_CURR_IND, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrencyindicator ), Integer.valueOf( 1 ),
		    _REC_CNT, 0 ) );

		_l( 215 );
		set( _Y_CR_CURR_IND, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrencyindicator ), Integer.valueOf( 1 ),
		    _REC_CNT, 0 ) );

		_l( 216 );
		set( _Y_CL_CH_IND, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolClearingchannelindicator ), Integer.valueOf( 1 ),
		    _REC_CNT, 0 ) );

		_l( 217 );
		set( _Y_TR_CURR_IND, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolTradecurrencyindicator ), Integer.valueOf( 1 ),
		    _REC_CNT, 0 ) );

		_l( 218 );
		set( _Y_CHK_NWRK_IND, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolChecknonworkingdayindicator ), Integer.valueOf( 1 ),
		    _REC_CNT, 0 ) );

		_l( 219 );
		set( _Y_DR_PARTY_CTRY, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountry ), Integer.valueOf( 1 ), _REC_CNT,
		    0 ) );

		_l( 220 );
		set( _Y_DR_CURR, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrency ), Integer.valueOf( 1 ), _REC_CNT, 0 ) );

		_l( 221 );
		set( _Y_DC_IND, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountryindicator ), Integer.valueOf( 1 ),
		    _REC_CNT, 0 ) );

		// Return
		//
		_l( 223, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	///
	///<summary>
	/// To check that the ranking has no decimals
	///</summary>
	//
	// Subroutine called
	//
	protected int lbl_RANK_DECIMAL_VALID() {

		// Accepts only whole rankings, allowing a fraction that is numerically zero. "5.0" or
		// "5.00" has a zero part after the dot, so only "5" reaches ISDIGIT and passes. "5.5"
		// keeps its dot, ISDIGIT gives 0, and the error is stored. "-3" also fails, because the
		// sign is not a digit.
		_l( 231 );
		set( _RANKING_VALUE, _RANKING_VAL );

		_l( 232 );
		set( _RANK_VALUE, FIELD( _RANKING_VALUE, ".", Integer.valueOf( 2 ) ) );

		_l( 234 );
		// op_equal compares numerically here, so "0" and "00" after the dot both count as zero.
		if( boolVal( op_equal( _RANK_VALUE, 0L ) ) ) {

			_l( 235 );
			set( _RANKING_VALUE, FIELD( _RANKING_VALUE, ".", Integer.valueOf( 1 ) ) );

		}

		_l( 236 );

		_l( 238 );
		if( boolVal( op_ne( ISDIGIT( _RANKING_VALUE ), 1L ) ) ) {

			_l( 239 );
			// AF and AV identify the ranking field and the current value position for the error
			// text that StoreEndError stores.
			getEB_SystemTables().setAf( getPP_DateDeterminationService()._HolidayLogic_HolRanking );

			_l( 240 );
			getEB_SystemTables().setAv( _REC_CNT );

			_l( 241 );
			getEB_SystemTables().setEtext( "PP-DECIMALS.NOT.ALLOWED" );

			_l( 242 );
			getEB_ErrorProcessing().StoreEndError();

		}

		_l( 243 );

		// Return
		//
		_l( 245, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	///
	///<summary>
	/// To Perform checking of the ranking and the primary id
	///</summary>
	//
	// Subroutine called
	//
	protected int lbl_RANKING_VALIDATION() {

		// lbl_CHECK_RANK_ID must run first. It sets AF to the ranking field, and lbl_CHECK_PRIM_ID
		// does not set AF itself, so its duplicate error is placed on the ranking field at the
		// current row.
		_l( 252, 180 );
		_Sys_PostGlobus = lbl_CHECK_RANK_ID();
		if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

		_l( 253, 180 );
		_Sys_PostGlobus = lbl_CHECK_PRIM_ID();
		if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

		// Return
		//
		_l( 255, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	///
	///<summary>
	/// To Check for uniquness of Ranking Id
	///</summary>
	//
	// Subroutine called
	//
	protected int lbl_CHECK_RANK_ID() {

		_l( 264 );
		// Dup is called without arguments, so the field it acts on comes from the AF set just
		// above. It runs once per row, although AF names the whole ranking field.
		getEB_SystemTables().setAf( getPP_DateDeterminationService()._HolidayLogic_HolRanking );

		_l( 265 );
		getEB_Template().Dup();

		// Return
		//
		_l( 267, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	///
	///<summary>
	/// To Check for uniquness of Id in the Primary Key
	///</summary>
	//
	// Subroutine called
	//
	protected int lbl_CHECK_PRIM_ID() {

		// Builds a key from the current row's date type, credit country, credit currency, debit
		// country, debit currency and direction, joined with no separator. Values "A", "B", "C",
		// "D", "E", "F" give "ABCDEF". The "*" defaults take part, so rows left empty in those
		// fields and equal elsewhere also match.
		_l( 275 );
		set( _Y_DATA_TYPE, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolDatetype ), Integer.valueOf( 1 ), _REC_CNT, 0 ) );

		_l( 276 );
		set( _Y_CR_PARTY_CTRY, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountry ), Integer.valueOf( 1 ), _REC_CNT,
		    0 ) );

		_l( 277 );
		set( _Y_CR_CURR, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrency ), Integer.valueOf( 1 ), _REC_CNT, 0 ) );

		_l( 278 );
		set( _Y_DR_PARTY_CTRY, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountry ), Integer.valueOf( 1 ), _REC_CNT,
		    0 ) );

		_l( 279 );
		set( _Y_DR_CURR, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrency ), Integer.valueOf( 1 ), _REC_CNT, 0 ) );

		_l( 280 );
		set( _Y_DIR, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolDirection ), Integer.valueOf( 1 ), _REC_CNT, 0 ) );

		_l( 282 );
		set( _ConcatId, op_cat( _Y_DATA_TYPE, _Y_CR_PARTY_CTRY ).concat( _Y_CR_CURR ).concat( _Y_DR_PARTY_CTRY ).concat( _Y_DR_CURR ).concat( _Y_DIR ) );

		_l( 284 );
		// A LOCATE result of 0 takes the duplicate branch and stores PP-DUPLICATE.FOUND at row
		// _REC_CNT. A result of 1 appends the key so later rows are checked against it, which
		// means a duplicate key is never added a second time.
		switch( LOCATE( _ConcatId, _ConcatIdList, _pos, 3 ) ) {

		case 0:

			_l( 285 );
			getEB_SystemTables().setEtext( "PP-DUPLICATE.FOUND" );

			_l( 286 );
			getEB_SystemTables().setAv( _REC_CNT );

			_l( 287 );
			getEB_ErrorProcessing().StoreEndError();
			break;

		case 1:

			_l( 288 );

			_l( 289 );
			set( _ConcatIdList, Integer.valueOf( -1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _ConcatId );
		default:
			break;

		}

		_l( 290 );

		// Return
		//
		_l( 292, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	///
	///<summary>
	/// No checks are performed here
	///</summary>
	//
	// Subroutine called
	//
	protected int lbl_CHECK_VALIDATION_PARA() {

		// Return
		//
		_l( 300, 257 );
		// Performs no checks; the loop still calls it once per row and it always returns -1.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	///
	///<summary>
	/// To Perform Check for country code parameter
	///</summary>
	//
	// Subroutine called
	//
	protected int lbl_CHECK_VALID_COUNTRY() {

		// The wildcard "*" skips the lookup. Any other credit party country is read through
		// ST.Config Country_Read, and an empty result stores PP-INVALID.COUNTRY.DEFAULT against
		// that field at the current row.
		_l( 306 );
		set( _Y_CR_PARTY_CTRY, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountry ), Integer.valueOf( 1 ), _REC_CNT,
		    0 ) );

		_l( 307 );
		if( boolVal( op_ne( _Y_CR_PARTY_CTRY, "*" ) ) ) {

			_l( 308 );
			set( _Y_CR_PARTY_CTRY_REC, getST_Config().Country_Read( _Y_CR_PARTY_CTRY, _ERR ) );

			_l( 309 );
			if( boolVal( op_equal( _Y_CR_PARTY_CTRY_REC, "" ) ) ) {

				_l( 310 );
				getEB_SystemTables().setAf( getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountry );

				_l( 311 );
				getEB_SystemTables().setAv( _REC_CNT );

				_l( 312 );
				getEB_SystemTables().setEtext( "PP-INVALID.COUNTRY.DEFAULT" );

				_l( 313 );
				getEB_ErrorProcessing().StoreEndError();

			}

			_l( 314 );

		}

		_l( 315 );

		_l( 317 );
		set( _Y_DR_PARTY_CTRY, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountry ), Integer.valueOf( 1 ), _REC_CNT,
		    0 ) );

		_l( 318 );
		// The debit party country follows the same rule, with the error placed on its own field.
		if( boolVal( op_ne( _Y_DR_PARTY_CTRY, "*" ) ) ) {

			_l( 319 );
			set( _Y_DR_PARTY_CTRY_REC, getST_Config().Country_Read( _Y_DR_PARTY_CTRY, _ERR ) );

			_l( 320 );
			if( boolVal( op_equal( _Y_DR_PARTY_CTRY_REC, "" ) ) ) {

				_l( 321 );
				getEB_SystemTables().setAf( getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountry );

				_l( 322 );
				getEB_SystemTables().setAv( _REC_CNT );

				_l( 323 );
				getEB_SystemTables().setEtext( "PP-INVALID.COUNTRY.DEFAULT" );

				_l( 324 );
				getEB_ErrorProcessing().StoreEndError();

			}

			_l( 325 );

		}

		_l( 326 );

		// Return
		//
		_l( 329, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	///
	///<summary>
	/// To Perform Check for currency parameter
	///</summary>
	//
	// Subroutine called
	//
	protected int lbl_CHECK_VALID_CURRENCY() {

		// Same pattern as the country check, but the lookup goes through PP.StaticDataGUI
		// Currency_Read. An empty record stores PP-INVALID.CCYGRP.DEFAULT against the credit
		// currency field at the current row, and "*" is skipped.
		_l( 336 );
		set( _Y_CR_CURR, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrency ), Integer.valueOf( 1 ), _REC_CNT, 0 ) );

		_l( 337 );
		if( boolVal( op_ne( _Y_CR_CURR, "*" ) ) ) {

			_l( 338 );
			set( _CURRENCY_REC, getPP_StaticDataGUI().Currency_Read( _Y_CR_CURR, _ERR ) );

			_l( 339 );
			if( boolVal( op_equal( _CURRENCY_REC, "" ) ) ) {

				_l( 340 );
				getEB_SystemTables().setAf( getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrency );

				_l( 341 );
				getEB_SystemTables().setAv( _REC_CNT );

				_l( 342 );
				getEB_SystemTables().setEtext( "PP-INVALID.CCYGRP.DEFAULT" );

				_l( 343 );
				getEB_ErrorProcessing().StoreEndError();

			}

			_l( 344 );

		}

		_l( 345 );

		_l( 347 );
		set( _Y_DR_CURR, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrency ), Integer.valueOf( 1 ), _REC_CNT, 0 ) );

		_l( 348 );
		if( boolVal( op_ne( _Y_DR_CURR, "*" ) ) ) {

			_l( 349 );
			set( _CURRENCY_REC, getPP_StaticDataGUI().Currency_Read( _Y_DR_CURR, _ERR ) );

			_l( 350 );
			if( boolVal( op_equal( _CURRENCY_REC, "" ) ) ) {

				_l( 351 );
				getEB_SystemTables().setAf( getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrency );

				_l( 352 );
				getEB_SystemTables().setAv( _REC_CNT );

				_l( 353 );
				getEB_SystemTables().setEtext( "PP-INVALID.CCYGRP.DEFAULT" );

				_l( 354 );
				getEB_ErrorProcessing().StoreEndError();

			}

			_l( 355 );

		}

		_l( 356 );

		// Return
		//
		_l( 358, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	///
	///<summary>
	/// CHECK FOR HOLIDAY CBD FIELD 
	///</summary>
	//
	// Subroutine called
	//
	protected int lbl_CHECK_HOLIDAYCBD() {

		_l( 363 );
		set( _Y_DATA_TYPE, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolDatetype ), Integer.valueOf( 1 ), _REC_CNT, 0 ) );

		_l( 364 );
		set( _Y_HOLIDAYCBD, get( getEB_SystemTables().getRNew( getPP_DateDeterminationService()._HolidayLogic_HolHolidaycheckforcbd ), Integer.valueOf( 1 ), _REC_CNT,
		    0 ) );

		_l( 365 );
		// The holiday check flag "N" is allowed only on rows whose date type is "CVD". Date type
		// "CVD" with "N" passes, any other type with "N" stores PP-INVALID.HOLIDAY.CHECKFOR.CBD,
		// and any type with "Y" or an empty flag passes.
		if( boolVal( op_and( op_ne( _Y_DATA_TYPE, "CVD" ), op_equal( _Y_HOLIDAYCBD, "N" ) ) ) ) {

			_l( 366 );
			getEB_SystemTables().setAf( getPP_DateDeterminationService()._HolidayLogic_HolHolidaycheckforcbd );

			_l( 367 );
			getEB_SystemTables().setAv( _REC_CNT );

			_l( 368 );
			getEB_SystemTables().setEtext( "PP-INVALID.HOLIDAY.CHECKFOR.CBD" );

			_l( 369 );
			getEB_ErrorProcessing().StoreEndError();

		}

		_l( 370 );

		// Return
		//
		_l( 371, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	///
	///<summary>
	/// To Perform the composite validation    
	///</summary>
	//
	// Subroutine called
	//
	protected int lbl_COMMON_VALIDATIONS() {

		_l( 375 );
		set( _iValidateDetails, "" );

		_l( 376 );
		set( _iRecord, "" );

		// Takes the whole record as a dynamic array after all defaulting, so the framework sees
		// the "*" and "N" defaults and the id-derived start date.
		_l( 378 );
		set( _iRecord, getEB_SystemTables().getDynArrayFromRNew() );

		// Each detail is placed at a position taken from PP.TPSGUIFramework constants, so the
		// layout of _iValidateDetails follows that component rather than this class.
		_l( 379 );
		set( _iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID, Integer.valueOf( 0 ), Integer.valueOf( 0 ), getEB_SystemTables().getIdNew() );

		_l( 380 );
		set( _iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _iRecord,
		    getPP_DateDeterminationService()._HolidayLogic_HolStartdate, 0, 0 ) );

		_l( 381 );
		set( _iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _iRecord,
		    getPP_DateDeterminationService()._HolidayLogic_HolEnddate, 0, 0 ) );

		_l( 382 );
		set( _iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName, Integer.valueOf( 0 ), Integer.valueOf( 0 ), "PP.HOLIDAY.LOGIC" );

		// Cleared just before the call, so a message left from an earlier step cannot be mistaken
		// for a new failure.
		_l( 383 );
		set( _oValidateError, "" );

		_l( 385 );
		getPP_TPSGUIFramework().validate( _iValidateDetails, _iRecord, _oValidateError );

		_l( 387 );
		// Any text returned by validate is stored as an error on the end-date field, whichever
		// part of the record it concerns.
		if( boolVal( op_ne( _oValidateError, "" ) ) ) {

			_l( 388 );
			getEB_SystemTables().setAf( getPP_DateDeterminationService()._HolidayLogic_HolEnddate );

			_l( 389 );
			getEB_SystemTables().setEtext( _oValidateError );

			_l( 390 );
			getEB_ErrorProcessing().StoreEndError();

		}

		_l( 391 );

		//
		// Return
		//
		_l( 393, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... par) {
		// Accepts no arguments; any argument count other than zero throws at once.
		if( par.length != 0 )throw new RuntimeException( "Wrong number of arguments : PP.HOLIDAY.LOGIC.VALIDATE has 0 arguments " );

		// Retries until a run completes or throws something other than NeedRestartException. Each
		// restart is recorded, the flag is cleared, and create() rebuilds every jVar, so the retry
		// starts from freshly allocated variables.
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_HOLIDAY_LOGIC_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Returns the session's cached instance when there is one, otherwise builds and
		// initialises a new one. The new instance joins the cache only when invoke later calls
		// stack.
		runtime = session.getRuntimeCache("PP_HOLIDAY_LOGIC_VALIDATE_cl");
		if( runtime == null )
			{
                                runtime = new PP_HOLIDAY_LOGIC_VALIDATE_cl();
				runtime.init(session);
			}
		return runtime;
	}

	public void stack(PP_HOLIDAY_LOGIC_VALIDATE_cl runtime)
	{
		// setRuntimeCache's result decides the next init: once cached, _NeedInitialise_ is false
		// and init resets the existing jVars instead of creating new ones.
		if( session.setRuntimeCache("PP_HOLIDAY_LOGIC_VALIDATE_cl", runtime) )
                {
                    _NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so precision changes
		// made inside main do not reach the caller.
		int prec = session.getPrecision();
		invokeStart("PP_HOLIDAY_LOGIC_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException catchedExcept = null;
		int state = 0;
		try {
			state = main();
		} catch( JBCCatchableException e ) {
			try {
				// lbl_CATCH__ERROR decides the fate of a caught exception. Only a result of
				// Integer.MIN_VALUE keeps it for rethrowing, and an exception thrown by the
				// handler itself takes its place.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					catchedExcept = e;
				}
			} catch( JBCCatchableException e2 ) {
				catchedExcept = e2;
			}
		}
		// Positive states are resumed through CB, while zero and negative states go to check. A
		// normal run of main gives -1.
		if( state > 0 )	CB(state); else check( state );
		// Release, stop, precision restore and recaching all happen before any rethrow, so they
		// run even when an exception leaves invoke.
		release();
		invokeStop("PP_HOLIDAY_LOGIC_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if( catchedExcept != null ) {
			throw(catchedExcept);
		}
		return( _Sys_RetRoutine );
	}

	/**
	 * Returns the routine name that also appears in invoke's argument-count error; the static twin
	 * returns the same text.
	 */
	public String getBASICName() {
		return( "PP.HOLIDAY.LOGIC.VALIDATE" );
	}

	public static String getBASICNameStatic() {
		return( "PP.HOLIDAY.LOGIC.VALIDATE" );
	}

	/**
	 * Fixed count reported to the runtime; the static twin returns the same value.
	 */
	public int getNbLines() {
		return( 228 );
	}

	public static int getNbLinesStatic() {
		return( 228 );
	}

	/**
	 * Lists all 50 variables as NAME(type) in dotted form, built once and then cached. getVarValue
	 * and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if( _varList_ == null )
		{
			_varList_ = new String[50];
			int i = 0;
			_varList_[i++] = "CURRENCY.REC(jVar)";
			_varList_[i++] = "ConcatId(jVar)";
			_varList_[i++] = "ConcatIdList(jVar)";
			_varList_[i++] = "ENDDATESW.VAL(jVar)";
			_varList_[i++] = "ERR(jVar)";
			_varList_[i++] = "F.PP.HOLIDAY.LOGIC(jVar)";
			_varList_[i++] = "FN.PP.HOLIDAY.LOGIC(jVar)";
			_varList_[i++] = "HolCreditcurrencyindicator(jVar)";
			_varList_[i++] = "RANK.VALUE(jVar)";
			_varList_[i++] = "RANKING.VAL(jVar)";
			_varList_[i++] = "RANKING.VALUE(jVar)";
			_varList_[i++] = "REC.CNT(jVar)";
			_varList_[i++] = "STARTDATESW.VAL(jVar)";
			_varList_[i++] = "STRTDATE(jVar)";
			_varList_[i++] = "VAR1(jVar)";
			_varList_[i++] = "Y.BC.IND(jVar)";
			_varList_[i++] = "Y.CC.IND(jVar)";
			_varList_[i++] = "Y.CHK.NWRK.IND(jVar)";
			_varList_[i++] = "Y.CL.CH.IND(jVar)";
			_varList_[i++] = "Y.CNT(jVar)";
			_varList_[i++] = "Y.CR.CURR(jVar)";
			_varList_[i++] = "Y.CR.CURR.IND(jVar)";
			_varList_[i++] = "Y.CR.PARTY.CTRY(jVar)";
			_varList_[i++] = "Y.CR.PARTY.CTRY.REC(jVar)";
			_varList_[i++] = "Y.DATA.TYPE(jVar)";
			_varList_[i++] = "Y.DB.CURR.IND(jVar)";
			_varList_[i++] = "Y.DC.IND(jVar)";
			_varList_[i++] = "Y.DIR(jVar)";
			_varList_[i++] = "Y.DR.CURR(jVar)";
			_varList_[i++] = "Y.DR.PARTY.CTRY(jVar)";
			_varList_[i++] = "Y.DR.PARTY.CTRY.REC(jVar)";
			_varList_[i++] = "Y.HOLIDAYCBD(jVar)";
			_varList_[i++] = "Y.TR.CURR.IND(jVar)";
			_varList_[i++] = "iHolBankcheckindicator(jVar)";
			_varList_[i++] = "iHolChecknonworkingdayindicator(jVar)";
			_varList_[i++] = "iHolClearingchannelindicator(jVar)";
			_varList_[i++] = "iHolCreditcurrency(jVar)";
			_varList_[i++] = "iHolCreditcurrencyindicator(jVar)";
			_varList_[i++] = "iHolCreditpartycountry(jVar)";
			_varList_[i++] = "iHolCreditpartycountryindicator(jVar)";
			_varList_[i++] = "iHolDebitcurrency(jVar)";
			_varList_[i++] = "iHolDebitcurrencyindicator(jVar)";
			_varList_[i++] = "iHolDebitpartycountry(jVar)";
			_varList_[i++] = "iHolDebitpartycountryindicator(jVar)";
			_varList_[i++] = "iHolTradecurrencyindicator(jVar)";
			_varList_[i++] = "iRecord(jVar)";
			_varList_[i++] = "iValidateDetails(jVar)";
			_varList_[i++] = "oValidateError(jVar)";
			_varList_[i++] = "pos(jVar)";
			_varList_[i++] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		Class _class;

		// Only a "(" after position 0 marks a suffix. The suffix text is not used for reading,
		// because the type comes from the field itself.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if( i > 0 ){
			String indVar = name.substring(i+1,name.length()-1);

			name = name.substring(0,i);
		}
		// jSystem.convertNameVar maps the dotted name to a field name. Lookup then tries this
		// class first and the direct superclass second, and any failure, including a missing
		// field, ends in "N/A".
		name = jSystem.convertNameVar(name);
		try {
 			_class = this.getClass();
			Field _field = null;
			Field _fieldd = null;
			try {
				_field = _class.getDeclaredField(name);
				type = _field.getType().getName();
			} catch( java.lang.NoSuchFieldException ex ) {
				type = "unknow";
			}

			if( type.equals("unknow") ) {
				_fieldd = this.getClass().getSuperclass().getDeclaredField(name);
				type = _fieldd.getType().getName();
				if( type.equals("long") ) { 
					return ""+((Long)_fieldd.get(this)).longValue(); 
				}
				else
				if( type.equals("String")) { 
					return (String)_fieldd.get(this); 
				}

				// A superclass field that is neither long nor String is cast to jVar; a failed
				// cast is caught below and yields "N/A".
				return ((jVar)_fieldd.get(this)).toExternalString();			
			} else {
				if( type.equals("long") ) { 
					return ""+((Long)_field.get(this)).longValue(); 
				}
				else
				if( type.equals("String")) { 
					return (String)_field.get(this); 
				}

				if( !type.equals("unknow") ) 
					return ((jVar)_field.get(this)).toExternalString();
				else {
					try {
						return ((jVar)_field.get(this)).toExternalString();
					} catch( Exception ex ) {
						try {
							return (String)_field.get(this);
						} catch( Exception ex1 ) {
							try {
								return ""+((Long)_field.get(this)).longValue(); 
							} catch( Exception ex2 ) {
							}
						}
					}
				}
			}
		} catch( java.lang.Exception ex ) {
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes from the name's suffix. "long" parses the value,
	 * "String" stores it as is, and anything else, including no suffix, is set into the existing
	 * jVar. Returns the value on success or "! Failure !" on any exception, e.g. "abc" with a long
	 * suffix.
	 */
	public String setVarValue(String name, String value) {

		Class _class;

		int i = name.lastIndexOf("(");
		String type = "jVar";
		if( i > 0 ){
			type = name.substring(i+1,name.length() -1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			_class = this.getClass();
			Field _field = null;
			Field _fieldd = null;
			try {
				_field = _class.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ex) {
				// Falls back to the direct superclass only; a field found in neither throws and
				// leads to the failure string.
				_fieldd = this.getClass().getSuperclass().getDeclaredField(name);
				_field = _fieldd;
			}

			if( type.equals("long") ) {
				_field.setLong(this, (long)Long.parseLong(value));
			} else if ( type.equals("String")) {
				_field.set(this,value);
			}
			else { ((jVar)_field.get(this)).set(value); }

			return value;

		} catch (java.lang.Exception ex) {
		}
		return "! Failure !";
	}
	/**
	 * Hook called at the start of main; here it does nothing and returns 0.
	 */
	public int INSERT__I__PaymentFrameworkService__StatusSODCOB() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		// The runtime's own init runs first, then create() for a fresh instance or reset() for one
		// taken from the session cache.
		super.init(s);
		if( _NeedInitialise_ ) {
			create();
		}
		else reset();
	}

	//
	// Components
	//
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Lazy lookup: the instance field first, then the session component cache under its key,
		// else a new component registered in that cache. The value that putComponentInCache
		// returns is the one kept. The getters below follow the same three steps with their own
		// keys.
		if( EB_ErrorProcessing != null ) return(EB_ErrorProcessing);

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return( EB_ErrorProcessing );
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if( PP_StaticDataGUI != null ) return(PP_StaticDataGUI);

		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if( PP_StaticDataGUI == null ) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return( PP_StaticDataGUI );
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if( EB_DataAccess != null ) return(EB_DataAccess);

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return( EB_DataAccess );
	}

	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		// PP.DateDeterminationService supplies every holiday-logic field position this routine
		// reads and writes, so all record access in the label methods goes through it.
		if( PP_DateDeterminationService != null ) return(PP_DateDeterminationService);

		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
		if( PP_DateDeterminationService == null ) {
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return( PP_DateDeterminationService );
	}

	private component_ST_Config_14_cl getST_Config() {
		if( ST_Config != null ) return(ST_Config);

		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if( ST_Config == null ) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return( ST_Config );
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if( PP_TPSGUIFramework != null ) return(PP_TPSGUIFramework);

		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if( PP_TPSGUIFramework == null ) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return( PP_TPSGUIFramework );
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// EB.SystemTables holds the record under validation, its id, the function code and the AF,
		// AV and ETEXT error pointers used by every check.
		if( EB_SystemTables != null ) return(EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return( EB_SystemTables );
	}

	private component_EB_Template_16_cl getEB_Template() {
		if( EB_Template != null ) return(EB_Template);

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return( EB_Template );
	}

	public String[] getComponentList()
	{
		// Cache keys of the components, built once; they match the keys used by the getters above.
		if( _componentList_ == null ) {
			_componentList_ = new String[9];
			int i = 0;
			_componentList_[i++] = "EB.ErrorProcessing";
			_componentList_[i++] = "PP.StaticDataGUI";
			_componentList_[i++] = "EB.DataAccess";
			_componentList_[i++] = "PP.DateDeterminationService";
			_componentList_[i++] = "ST.Config";
			_componentList_[i++] = "PP.TPSGUIFramework";
			_componentList_[i++] = "EB.SystemTables";
			_componentList_[i++] = "EB.Template";
		}

		return( _componentList_ );
	}

	public void create() {
		// Allocates a fresh jVar for each of the 50 variables. This must happen before any label
		// runs, and invoke(Object...) repeats it after a restart.
		_Y_TR_CURR_IND = jVarFactory.get();
		_ConcatIdList = jVarFactory.get();
		_Y_BC_IND = jVarFactory.get();
		_Y_DC_IND = jVarFactory.get();
		_RANKING_VALUE = jVarFactory.get();
		_CURRENCY_REC = jVarFactory.get();
		_Y_CL_CH_IND = jVarFactory.get();
		_iHolChecknonworkingdayindicator = jVarFactory.get();
		_Y_CHK_NWRK_IND = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_Y_DR_PARTY_CTRY = jVarFactory.get();
		_STRTDATE = jVarFactory.get();
		_RANKING_VAL = jVarFactory.get();
		_oValidateError = jVarFactory.get();
		_ERR = jVarFactory.get();
		_iHolCreditcurrency = jVarFactory.get();
		_iValidateDetails = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_DR_CURR = jVarFactory.get();
		_iHolClearingchannelindicator = jVarFactory.get();
		_Y_CR_CURR = jVarFactory.get();
		_FN_PP_HOLIDAY_LOGIC = jVarFactory.get();
		_Y_DR_PARTY_CTRY_REC = jVarFactory.get();
		_iRecord = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_HolCreditcurrencyindicator = jVarFactory.get();
		_iHolBankcheckindicator = jVarFactory.get();
		_F_PP_HOLIDAY_LOGIC = jVarFactory.get();
		_iHolDebitcurrency = jVarFactory.get();
		_Y_CR_PARTY_CTRY = jVarFactory.get();
		_ENDDATESW_VAL = jVarFactory.get();
		_Y_CC_IND = jVarFactory.get();
		_Y_HOLIDAYCBD = jVarFactory.get();
		_pos = jVarFactory.get();
		_RANK_VALUE = jVarFactory.get();
		_Y_CR_CURR_IND = jVarFactory.get();
		_Y_CR_PARTY_CTRY_REC = jVarFactory.get();
		_iHolDebitpartycountry = jVarFactory.get();
		_ConcatId = jVarFactory.get();
		_Y_DB_CURR_IND = jVarFactory.get();
		_iHolTradecurrencyindicator = jVarFactory.get();
		_iHolCreditpartycountry = jVarFactory.get();
		_iHolCreditpartycountryindicator = jVarFactory.get();
		_iHolDebitpartycountryindicator = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_iHolCreditcurrencyindicator = jVarFactory.get();
		_iHolDebitcurrencyindicator = jVarFactory.get();
		_Y_DIR = jVarFactory.get();
		_STARTDATESW_VAL = jVarFactory.get();
		_Y_DATA_TYPE = jVarFactory.get();
	}

	public void reset() {
		// Resets each existing jVar in place; init uses this instead of create when the instance
		// came from the session cache.
		_Y_TR_CURR_IND.reset();
		_ConcatIdList.reset();
		_Y_BC_IND.reset();
		_Y_DC_IND.reset();
		_RANKING_VALUE.reset();
		_CURRENCY_REC.reset();
		_Y_CL_CH_IND.reset();
		_iHolChecknonworkingdayindicator.reset();
		_Y_CHK_NWRK_IND.reset();
		_REC_CNT.reset();
		_Y_DR_PARTY_CTRY.reset();
		_STRTDATE.reset();
		_RANKING_VAL.reset();
		_oValidateError.reset();
		_ERR.reset();
		_iHolCreditcurrency.reset();
		_iValidateDetails.reset();
		_Y_CNT.reset();
		_Y_DR_CURR.reset();
		_iHolClearingchannelindicator.reset();
		_Y_CR_CURR.reset();
		_FN_PP_HOLIDAY_LOGIC.reset();
		_Y_DR_PARTY_CTRY_REC.reset();
		_iRecord.reset();
		_VAR1.reset();
		_HolCreditcurrencyindicator.reset();
		_iHolBankcheckindicator.reset();
		_F_PP_HOLIDAY_LOGIC.reset();
		_iHolDebitcurrency.reset();
		_Y_CR_PARTY_CTRY.reset();
		_ENDDATESW_VAL.reset();
		_Y_CC_IND.reset();
		_Y_HOLIDAYCBD.reset();
		_pos.reset();
		_RANK_VALUE.reset();
		_Y_CR_CURR_IND.reset();
		_Y_CR_PARTY_CTRY_REC.reset();
		_iHolDebitpartycountry.reset();
		_ConcatId.reset();
		_Y_DB_CURR_IND.reset();
		_iHolTradecurrencyindicator.reset();
		_iHolCreditpartycountry.reset();
		_iHolCreditpartycountryindicator.reset();
		_iHolDebitpartycountryindicator.reset();
		_tmp_ID_NEW.reset();
		_iHolCreditcurrencyindicator.reset();
		_iHolDebitcurrencyindicator.reset();
		_Y_DIR.reset();
		_STARTDATESW_VAL.reset();
		_Y_DATA_TYPE.reset();
	}

	public void CLEAR() {
		// Clears the inherited _file0001 handle and then every variable.
		_file0001.CLEAR();
		_Y_TR_CURR_IND.CLEAR();
		_ConcatIdList.CLEAR();
		_Y_BC_IND.CLEAR();
		_Y_DC_IND.CLEAR();
		_RANKING_VALUE.CLEAR();
		_CURRENCY_REC.CLEAR();
		_Y_CL_CH_IND.CLEAR();
		_iHolChecknonworkingdayindicator.CLEAR();
		_Y_CHK_NWRK_IND.CLEAR();
		_REC_CNT.CLEAR();
		_Y_DR_PARTY_CTRY.CLEAR();
		_STRTDATE.CLEAR();
		_RANKING_VAL.CLEAR();
		_oValidateError.CLEAR();
		_ERR.CLEAR();
		_iHolCreditcurrency.CLEAR();
		_iValidateDetails.CLEAR();
		_Y_CNT.CLEAR();
		_Y_DR_CURR.CLEAR();
		_iHolClearingchannelindicator.CLEAR();
		_Y_CR_CURR.CLEAR();
		_FN_PP_HOLIDAY_LOGIC.CLEAR();
		_Y_DR_PARTY_CTRY_REC.CLEAR();
		_iRecord.CLEAR();
		_VAR1.CLEAR();
		_HolCreditcurrencyindicator.CLEAR();
		_iHolBankcheckindicator.CLEAR();
		_F_PP_HOLIDAY_LOGIC.CLEAR();
		_iHolDebitcurrency.CLEAR();
		_Y_CR_PARTY_CTRY.CLEAR();
		_ENDDATESW_VAL.CLEAR();
		_Y_CC_IND.CLEAR();
		_Y_HOLIDAYCBD.CLEAR();
		_pos.CLEAR();
		_RANK_VALUE.CLEAR();
		_Y_CR_CURR_IND.CLEAR();
		_Y_CR_PARTY_CTRY_REC.CLEAR();
		_iHolDebitpartycountry.CLEAR();
		_ConcatId.CLEAR();
		_Y_DB_CURR_IND.CLEAR();
		_iHolTradecurrencyindicator.CLEAR();
		_iHolCreditpartycountry.CLEAR();
		_iHolCreditpartycountryindicator.CLEAR();
		_iHolDebitpartycountryindicator.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_iHolCreditcurrencyindicator.CLEAR();
		_iHolDebitcurrencyindicator.CLEAR();
		_Y_DIR.CLEAR();
		_STARTDATESW_VAL.CLEAR();
		_Y_DATA_TYPE.CLEAR();
	}

	public void release() {
		// Releases every variable; invoke calls this after each run, before the instance is
		// recached.
		_Y_TR_CURR_IND.release();
		_ConcatIdList.release();
		_Y_BC_IND.release();
		_Y_DC_IND.release();
		_RANKING_VALUE.release();
		_CURRENCY_REC.release();
		_Y_CL_CH_IND.release();
		_iHolChecknonworkingdayindicator.release();
		_Y_CHK_NWRK_IND.release();
		_REC_CNT.release();
		_Y_DR_PARTY_CTRY.release();
		_STRTDATE.release();
		_RANKING_VAL.release();
		_oValidateError.release();
		_ERR.release();
		_iHolCreditcurrency.release();
		_iValidateDetails.release();
		_Y_CNT.release();
		_Y_DR_CURR.release();
		_iHolClearingchannelindicator.release();
		_Y_CR_CURR.release();
		_FN_PP_HOLIDAY_LOGIC.release();
		_Y_DR_PARTY_CTRY_REC.release();
		_iRecord.release();
		_VAR1.release();
		_HolCreditcurrencyindicator.release();
		_iHolBankcheckindicator.release();
		_F_PP_HOLIDAY_LOGIC.release();
		_iHolDebitcurrency.release();
		_Y_CR_PARTY_CTRY.release();
		_ENDDATESW_VAL.release();
		_Y_CC_IND.release();
		_Y_HOLIDAYCBD.release();
		_pos.release();
		_RANK_VALUE.release();
		_Y_CR_CURR_IND.release();
		_Y_CR_PARTY_CTRY_REC.release();
		_iHolDebitpartycountry.release();
		_ConcatId.release();
		_Y_DB_CURR_IND.release();
		_iHolTradecurrencyindicator.release();
		_iHolCreditpartycountry.release();
		_iHolCreditpartycountryindicator.release();
		_iHolDebitpartycountryindicator.release();
		_tmp_ID_NEW.release();
		_iHolCreditcurrencyindicator.release();
		_iHolDebitcurrencyindicator.release();
		_Y_DIR.release();
		_STARTDATESW_VAL.release();
		_Y_DATA_TYPE.release();
	}

	protected void GOSUB(int state) {
		// The one-argument form always adds a call-stack check.
		GOSUB(state,true);
	}

	protected void GOSUB(int state, boolean addStack) {
		// Only main is dispatched. Any other state skips the switch, so check receives -1, or -3
		// when the call-stack check threw.
		int return_state = LABEL_NULL;

		if( addStack )
		try {
			checkCallStack("-gs:"+ getLabelName(state));
		} catch( Exception e ) {
			session.setStateSubroutine(LABEL_EXIT);
			state = LABEL_EXIT;
			return_state = LABEL_EXIT;	
		}

		switch( state ) {

		case main:
			return_state = main();
			break;

		}
		check( return_state );
	}

	// Call backward
	protected void	CB(int state) { 
		// Resumes a state without adding a new call-stack entry.
		GOSUB( state, false );
	}

	private String getLabelName(int state)
	{
		// Maps label numbers to names for call-stack entries; main and unknown numbers give an
		// empty name.
		if( state == lbl_INITIALISE ) return( "INITIALISE" );
		if( state == lbl_RANKING_VALIDATION ) return( "RANKING_VALIDATION" );
		if( state == lbl_CHECK_HOLIDAYCBD ) return( "CHECK_HOLIDAYCBD" );
		if( state == lbl_CHECK_VALIDATION_PARA ) return( "CHECK_VALIDATION_PARA" );
		if( state == lbl_DEFAULT_STAR_VALUE ) return( "DEFAULT_STAR_VALUE" );
		if( state == lbl_CHECK_VALID_CURRENCY ) return( "CHECK_VALID_CURRENCY" );
		if( state == lbl_SET_STAR_VALUE ) return( "SET_STAR_VALUE" );
		if( state == lbl_COMMON_VALIDATIONS ) return( "COMMON_VALIDATIONS" );
		if( state == lbl_CHECK_PRIM_ID ) return( "CHECK_PRIM_ID" );
		if( state == lbl_CHECK_RANK_ID ) return( "CHECK_RANK_ID" );
		if( state == lbl_PROCESS ) return( "PROCESS" );
		if( state == lbl_CHECK_VALID_COUNTRY ) return( "CHECK_VALID_COUNTRY" );
		if( state == lbl_RANK_DECIMAL_VALID ) return( "RANK_DECIMAL_VALID" );
		if( state == lbl_GET_FIELD_VALUES ) return( "GET_FIELD_VALUES" );
		return( "" );
	}

	public String[] getParamList() {
		// Lazily creates the shared empty static array, since the routine declares no parameters.
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new empty array on each call.
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields, including inherited ones, whose names start with the hidden-fields
		// prefix. It strips the prefix, turns "_" into "." and joins the results with field marks,
		// so prefix plus "A_B" gives "A.B".
		for ( java.lang.reflect.Field field : this.getClass().getFields() )
		{
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if( !first ) sb.append( sFM );
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object nameStruct) {
		String name = nameStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that naming, so "A.B" looks up prefix plus "A_B", and joins the static
			// String array it holds with field marks. A missing field or any other exception gives
			// an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if( field != null ) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for ( String f : fields )
				{
					if( !first ) sb.append( sFM );
					first = false;
					sb.append(f);
				}
			}
		} catch( Exception e ) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { return( new String[] { } ); }

	/**
	 * Fixed descriptive strings follow, each instance method paired with a static one that returns
	 * the same text.
	 */
	public String getPathFileNameBasic() { return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.HOLIDAY.LOGIC.VALIDATE.b" ); }
	public static String getPathFileNameBasicStatic() { return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.HOLIDAY.LOGIC.VALIDATE.b" ); }

	public String getCompileInfo() { return( "1588020662486\t27 Apr 2020 20:51:02\tbuildhost.example\t3" ); }
	public static String getCompileInfoStatic() { return( "1588020662486\t27 Apr 2020 20:51:02\tbuildhost.example\t3" ); }

	/**
	 * The package name matches the PP.DateDeterminationService component whose field positions the
	 * checks use.
	 */
	public String getPackageBasic() { return( "PP.DateDeterminationService" ); }
	public static String getPackageBasicStatic() { return( "PP.DateDeterminationService" ); }

	public String getImportBasic() { return( "com.fendenor.t24" ); }
	public static String getImportBasicStatic() { return( "com.fendenor.t24" ); }

	public String getVersion() { return( "R20_AMR.0" ); }
	public static String getVersionStatic() { return( "R20_AMR.0" ); }

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return( "false" ); }
}
