/*
 * Builds a schedule listing for one deal into the report record held by the reports component. It
 * reads the deal, its balances record and its schedule keys. It then replays each scheduled day's
 * commission, principal and maturity events into past-schedule multivalues of the balances record,
 * and turns those entries into dated report rows with a running outstanding balance. main() runs
 * four steps in a fixed order: initialise, process schedules, build return record and final
 * process. Each step returns -1 to continue, or another code that main hands straight back. All
 * steps share state through the instance jVar fields and through the balances record, which is
 * copied into _tmp, edited and written back after every change. Every loop shares the _isBreak_,
 * _loop_ and _isContinue_ flags.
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
 * Inherits all value handling from jRunTime (set, get, aGet, LOCATE, DEL, DCOUNT, the op_ helpers
 * and the _Sys_ fields). Every lbl_ method here returns -1 when control should fall through to its
 * caller's next statement.
 */
public class E_MD_SCHED_LIST_cl extends jRunTime {

	//component cache
	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_MD_Fees_12_cl MD_Fees = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_MD_Schedules_17_cl MD_Schedules = null;
	public component_MD_ModelBank_16_cl MD_ModelBank = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving blocks its own thread while this
	 * stays true, so only a call from another thread can end that wait.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class. A loop exits when
	 * _isBreak_ is true or _loop_ is false, so each loop restores false, false and true on exit.
	 * Without that, the next loop entered would stop at its first test.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache. While it is
	 * true, init() builds fresh jVars. Once it is false, init() only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	//component cache
	/**
	 * Static, so it is shared by all instances. getParamList and getParamListStatic both fill it
	 * with an empty array on first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _RTN_CNT;
	public jVar _ACCRUAL_PARAM_ID;
	/**
	 * Holds the last schedule key, so that PROCESS_SCHEDULES can tell whether the generated
	 * maturity key is already in the list.
	 */
	public jVar _COMPARE_KEY;
	public jVar _SCHED_ERR;
	public jVar _PRIN_COUNT;
	public jVar _PROCESS_REVISED_RATE;
	public jVar _NOTICE_FLAG;
	public jVar _REC_MD_BAL;
	/**
	 * _VMJ and _VMI are plain longs holding the outer and inner positions of the date sort.
	 * SWAP_DETAILS reads both, so they must hold the current pair when it is called.
	 */
	public long _VMJ;
	public long _VMI;
	public jVar _R_ACCRUAL_PARAM;
	public jVar _TABLE_NAME;
	/**
	 * The deal record as a dimensioned array. Processing edits it in place: maturity date,
	 * principal amount, and consumed CSN and movement values. Inside this class it only leaves
	 * through MATBUILD into R.NEW.
	 */
	public jVar _R_MD_DEAL;
	public jVar _TEMP_DT;
	public jVar _YI;
	public jVar _GEN_KEY;
	public jVar _BAL_ERR;
	/**
	 * Field-mark list of schedule keys for the contract. The processing loop takes the last 8
	 * characters of each key as the day to process.
	 */
	public jVar _MD_SCHEDULES_KEYS;
	public jVar _REC_MD_BALANCES;
	public jVar _CSN_FQY_BUILD;
	public jVar _DEA_ERR;
	public jVar _R_MD_SCHEDULES;
	public jVar _SCHED_DATE;
	public jVar _TEMP_DATE;
	public jVar _tmp_R_MD_PARAMETER;
	/**
	 * Number of value marks in the row dates. It is 0 when there is at most one row, and in that
	 * case the sort is skipped.
	 */
	public long _TOT_ELE;
	public jVar _TEMP_OUST_BAL;
	public jVar _PRN_COUNT;
	public jVar _R_MD_DEAL_TODAY;
	public jVar _DYN_R_MD_DEAL;
	public jVar _SCHED_TYPE;
	public jVar _MD_DEAL_SIZE;
	public jVar _CSN_CNT;
	public jVar _tmp_R_MD_BALANCES;
	public jVar _TEMP_COMM;
	public jVar _CHECK_DATE;
	public jVar _TEMP_INDEX;
	public jVar _CHK_FLAG;
	public jVar _THE_LIST;
	public jVar _MDT_ERR;
	/**
	 * Set to 1 when the last schedule key must carry a maturity flag. That happens when auto
	 * expiry is not YES, when the call notice is 0, or when the notice maturity date has already
	 * passed.
	 */
	public jVar _GEN_MAT_SCH;
	public jVar _SCHED_CNT;
	public jVar _OUTST_BAL;
	public jVar _ER;
	public jVar _NOTICE_DAYS;
	public jVar _NO_SCHED_CNT;
	public jVar _TABLE_SUFFIX;
	public jVar _NO_OF_AV;
	public jVar _CONTRACT_NO;
	public jVar _PROC_DAT;
	public jVar _tmp;
	/**
	 * Row position in the report record that the current past-schedule entry writes to. The value
	 * -1 means a new row is appended.
	 */
	public jVar _UPD_POS;
	public jVar _COMMISSION_AMOUNT;
	public jVar _REC_MD_DEAL;
	public jVar _THE_ARGS;
	public jVar _TEMP_AMOUNT;
	public jVar _Y_ERR;
	public jVar _PROC_DATE;
	public jVar _NOTICE_MAT_DATE;
	/**
	 * Position of the period start among past schedule dates, as found by LOCATE in
	 * CSN_VALUE_DATE_CHECK. It is empty when there is nothing there to rewrite.
	 */
	public jVar _PPOS;
	public jVar _PRINCIPAL_MVMT;
	/**
	 * Holds the end CSN period while BUILD_MD_BAL_RECORD computes a final stub that ends on the
	 * maturity date. It is written back to the balances afterwards.
	 */
	public jVar _SAVE_END_CSN_PERIOD;
	public jVar _PRINC_AMT;
	public jVar _TEMP_PRINC;
	public jVar _PRN_CNT;
	public jVar _MD_ID;
	public jVar _CSN_AMT;
	public jVar _VALUE_DATE;
	/**
	 * LOCATE position among past schedule dates. It is forced to -1 whenever a new entry has to be
	 * appended instead of reusing a CSN entry.
	 */
	public jVar _DPOS;
	/**
	 * LABEL_EXIT, LABEL_STOP and LABEL_NULL are control codes, and LABEL_NULL (-1) means carry on.
	 * The positive values match the names in getLabelName, and no label uses 12.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one that GOSUB dispatches to a method.
	 */
	protected final static int main = 0;
	protected final static int lbl_VALUE_DATE_CHECK = 1;
	protected final static int lbl_FINAL_PROCESS = 2;
	protected final static int lbl_SWAP_DETAILS = 3;
	protected final static int lbl_PROCESS_PRINC_SCHEDULES = 4;
	protected final static int lbl_PROCESS_SCHEDULES = 5;
	protected final static int lbl_PROCESS_COMMISSION_SCHEDULES = 6;
	protected final static int lbl_NOTICE_MAT_DATE = 7;
	protected final static int lbl_PROCESS_MAT_SCHEDULES = 8;
	protected final static int lbl_CALCULATE_COMMISSION = 9;
	protected final static int lbl_CSN_VALUE_DATE_CHECK = 10;
	protected final static int lbl_MATURITY_DATE_CHECK = 11;
	protected final static int lbl_INITIALISE = 13;
	protected final static int lbl_BUILD_MD_BALANCES = 14;
	protected final static int lbl_CALC_COMMISSION_AMT = 15;
	protected final static int lbl_SORT_ARRAY_RECORD = 16;
	protected final static int lbl_BUILD_RETURN_RECORD = 17;
	protected final static int lbl_BUILD_MD_BAL_RECORD = 18;

	/**
	 * Blocks the calling thread in 200 ms rounds through move(), until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps for 200 ms; an interrupt only ends the sleep early and nothing else happens.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step relies on fields filled by the one before it (contract number, deal array,
	 * balances record, report rows), so the four calls must keep this order. The first step that
	 * returns something other than -1 ends the run, and its code goes back to invoke().
	 */
	protected int main() {
		_l(122, true);
		// Does nothing and returns 0; main ignores the result.
		INSERT__I__DAS_MD_SCHEDULES();
		_l(140,180);
		// _Sys_PostGlobus carries each step's return code, and only -1 lets main go on to the next
		// step.
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );

		_l(141,180);
		_Sys_PostGlobus = lbl_PROCESS_SCHEDULES();
		if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );

		_l(142,180);
		_Sys_PostGlobus = lbl_BUILD_RETURN_RECORD();
		if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );

		_l(143,180);
		_Sys_PostGlobus = lbl_FINAL_PROCESS();
		if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );

		_l(145,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Loads everything the later steps read: contract number, balances record, deal array,
	 * today-deal flag and MD parameter record. It also clears the notice and maturity flags that a
	 * previous run of this cached instance may have left.
	 */
	protected int lbl_INITIALISE() {
		// The report record is emptied first because BUILD_RETURN_RECORD appends rows to it at
		// position -1.
		_l(154); getEB_Reports().setRRecord("");
		// The contract number is the fGet slice from 1 with length 12 of the report id. It keys
		// the balances and deal reads and prefixes every generated schedule key.
		_l(155); set( _CONTRACT_NO, fGet(getEB_Reports().getId(), Integer.valueOf(1), Integer.valueOf(12)) );
		_l(156); set( _OUTST_BAL, 0L );
		_l(160); getMD_Foundation().setRMdBalances("");
		_l(161); set( _BAL_ERR, "" );
		// Whatever Balances_Read returns, with any problem reported through _BAL_ERR, becomes the
		// shared balances record that every later step edits.
		_l(162); set( _REC_MD_BAL, getMD_Foundation().Balances_Read( _CONTRACT_NO, _BAL_ERR ) );
		_l(163); getMD_Foundation().setRMdBalances( _REC_MD_BAL );
		// The deal array is sized by _Deal_DeaAuditDateTime and cleared with MAT before MATPARSE
		// splits the field-mark deal record into it.
		_l(165); DIM( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaAuditDateTime } );
		_l(166); MAT( _R_MD_DEAL, "" );
		_l(168); set( _MD_DEAL_SIZE, getMD_Contract()._Deal_DeaAuditDateTime );
		_l(169); set( _DEA_ERR, "" );
		_l(170); set( _REC_MD_DEAL, getMD_Contract().Deal_Read( _CONTRACT_NO, _DEA_ERR ) );
		_l(171); MATPARSE( _R_MD_DEAL, null, null, _REC_MD_DEAL, jAtVariable.FM, null );
		_l(172); set( _R_MD_DEAL_TODAY, "" );
		_l(173); set( _MDT_ERR, "" );
		_l(174); set( _MDT_ERR, "" );
		// The today-deal read is keyed by getIdNew, not by the contract number.
		_l(175); set( _MD_ID, getEB_SystemTables().getIdNew() );
		_l(176); set( _R_MD_DEAL_TODAY, getMD_Contract().MdDealToday_Read( _MD_ID, _MDT_ERR ) );
		// No error together with an empty record sets TodayMd to 1; an error or a non-empty record
		// sets it to empty. TodayMd later blocks the BEGIN-type branches in CSN_VALUE_DATE_CHECK.
		_l(177); if( boolVal( op_and(NOT( _MDT_ERR ), op_equal( _R_MD_DEAL_TODAY, "" )) ) ) {
			_l(178); getMD_Foundation().setTodayMd(1);
		}
		else
		{
			_l(179);
			_l(180); getMD_Foundation().setTodayMd("");
		}
		_l(181);
		// Reset to 0 so that BUILD_MD_BAL_RECORD builds from the frequency again for this deal.
		_l(183); set( _CSN_FQY_BUILD, 0L );
		_l(184); getMD_Foundation().setCallNotice("");
		set( _NOTICE_MAT_DATE, "" );
		set( _NOTICE_FLAG, "" );
		_l(185); set( _GEN_MAT_SCH, "" );
		_l(186); getMD_Foundation().setRMdParameter("");
		_l(187); set( _ER, "" );
		// _tmp_R_MD_PARAMETER is passed to EbReadParameter for F.MD.PARAMETER and stored back
		// afterwards. Whatever the call leaves in it becomes the MD parameter record.
		_l(188); set( _tmp_R_MD_PARAMETER, getMD_Foundation().getRMdParameter() );
		_l(189); getST_CompanyCreation().EbReadParameter("F.MD.PARAMETER","","", _tmp_R_MD_PARAMETER, "","", _ER );
		_l(190); getMD_Foundation().setRMdParameter( _tmp_R_MD_PARAMETER );
		_l(191,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Gathers the contract's schedule keys, adds a maturity key when one is needed, and walks the
	 * keys in order. For each key it sets the day to process and runs the commission, principal
	 * and maturity steps that the schedule record flags. Maturity runs last because it sets the
	 * deal principal to 0, after principal movements for that day have been added.
	 */
	protected int lbl_PROCESS_SCHEDULES() {
		_l(199); set( _MD_SCHEDULES_KEYS, "" );
		_l(200); getMD_Foundation().setDayToProcess("");
		_l(201); set( _SCHED_CNT, 1L );
		// A maturity field that does not match "8N" is kept as the call notice.
		// MATURITY_DATE_CHECK then replaces the maturity date in the deal array.
		_l(202); if( boolVal( NOT( Long.valueOf( op_match( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMaturityDate } ), "8N" ) ) ) ) ) {
			_l(203); getMD_Foundation().setCallNotice( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMaturityDate } ) );
			_l(204,180); _Sys_PostGlobus = lbl_MATURITY_DATE_CHECK(); if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
		}
		_l(205);
		// Any auto-expiry value other than YES, including empty, asks for a maturity entry on the
		// last key.
		_l(208); if( boolVal( op_ne( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaAutoExpiry } ), "YES" ) ) ) {
			_l(209); set( _GEN_MAT_SCH, 1L );
		}
		_l(210);
		_l(211); set( _TABLE_NAME, "MD.SCHEDULES" );
		_l(212); set( _TABLE_SUFFIX, "" );
		// DAS is called for table MD.SCHEDULES with the contract number followed by "...".
		// _THE_LIST, set to 1 before the call, is taken as the key list afterwards.
		_l(213); set( _THE_ARGS, op_cat( _CONTRACT_NO, "..." ) );
		_l(214); set( _THE_LIST, 1L );
		_l(215); getEB_DataAccess().Das( _TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX );
		_l(216); set( _MD_SCHEDULES_KEYS, _THE_LIST );
		_l(217); if( boolVal( _NOTICE_FLAG ) ) {
			_l(218,180); _Sys_PostGlobus = lbl_NOTICE_MAT_DATE(); if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
		}
		_l(219);
		// DCOUNT by field mark counts the keys, giving 0 for an empty list.
		_l(221); set( _NO_SCHED_CNT, DCOUNT( _MD_SCHEDULES_KEYS, Character.valueOf(jAtVariable.FM) ) );
		_l(223); if( boolVal( _GEN_MAT_SCH ) ) {
			// Compares the last key with contract "." maturity date. For example, contract
			// MD1234567890 maturing 20251231 gives MD1234567890.20251231. The key is added and
			// counted only when the last key differs from it.
			_l(224); set( _COMPARE_KEY, get( _MD_SCHEDULES_KEYS, _NO_SCHED_CNT, 0, 0 ) );
			_l(225); set( _GEN_KEY, op_cat( _CONTRACT_NO, "." ).concat( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMaturityDate } ) ) );
			_l(226); if( boolVal( op_ne( _COMPARE_KEY, _GEN_KEY ) ) ) {
				_l(227); if( boolVal( _MD_SCHEDULES_KEYS ) ) {
					_l(228); _MD_SCHEDULES_KEYS.concat( jAtVariable.FM ).concat( _GEN_KEY );
				}
				else {
					// With no keys at all, the generated key becomes the whole list and
					// _NO_SCHED_CNT goes from 0 to 1.
					_l(229);
					_l(230); set( _MD_SCHEDULES_KEYS, _GEN_KEY );
				}
				_l(231);
				_l(232); set( _NO_SCHED_CNT, op_add( _NO_SCHED_CNT, 1L ) );
			}
			_l(233);
		}
		_l(234);
		_l(237);
		do {
			_isContinue_ = false;
			// Reads keys from position 1 and stops at the first empty one, which lies one past the
			// end.
			_l(238); if( _isBreak_ || ! boolVal( get( _MD_SCHEDULES_KEYS, _SCHED_CNT, 0, 0 ) ) ) {
				break;
			}
			_l(239); set( _R_MD_SCHEDULES, "" );
			_l(240); set( _SCHED_ERR, "" );
			// Each schedule record is read by its key. Its commission, principal and maturity
			// fields decide which steps run for that day.
			_l(241); set( _R_MD_SCHEDULES, getMD_Schedules().Schedules_Read( get( _MD_SCHEDULES_KEYS, _SCHED_CNT, 0, 0 ), _SCHED_ERR ) );
			// For a call-notice deal, the last key gets a forced maturity flag while today is on
			// or before the notice maturity date. The balances' end CSN period is set to that date
			// at the same time.
			_l(242); if( boolVal( op_and( op_ne( getMD_Foundation().getCallNotice(), "" ), op_ne( getMD_Foundation().getCallNotice(), "8N" ) ) ) ) {
				_l(243); if( boolVal( op_and( op_le( getEB_SystemTables().getToday(), _NOTICE_MAT_DATE ), op_equal( _NO_SCHED_CNT, _SCHED_CNT ) ) ) ) {
					_l(244); set( _R_MD_SCHEDULES, Integer.valueOf( getMD_Schedules()._Schedules_SchMaturitySch ), Integer.valueOf(0), Integer.valueOf(0), "Y" );
					_l(245); set( _tmp, getMD_Foundation().getRMdBalances() );
					set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalEndCsnPeriod ), Integer.valueOf(0), Integer.valueOf(0), _NOTICE_MAT_DATE );
					getMD_Foundation().setRMdBalances( _tmp );
				}
				_l(246);
			}
			_l(247);
			// On the last key with _GEN_MAT_SCH set, the maturity flag is forced in the record
			// just read. PROCESS_MAT_SCHEDULES then runs even if the stored schedule lacks the
			// flag.
			_l(248); if( boolVal( op_and( op_equal( _NO_SCHED_CNT, _SCHED_CNT ), _GEN_MAT_SCH ) ) ) {
				_l(249); set( _R_MD_SCHEDULES, Integer.valueOf( getMD_Schedules()._Schedules_SchMaturitySch ), Integer.valueOf(0), Integer.valueOf(0), "Y" );
			}
			_l(250);
			// The day to process is the last 8 characters of the key, so MD1234567890.20251231
			// gives 20251231. All three steps below compare dates against it.
			_l(251); getMD_Foundation().setDayToProcess( RIGHT( get( _MD_SCHEDULES_KEYS, _SCHED_CNT, 0, 0 ), 8 ) );
			_l(255); if( boolVal( get( _R_MD_SCHEDULES, getMD_Schedules()._Schedules_SchCommissionSch, 0, 0 ) ) ) {
				_l(256,180); _Sys_PostGlobus = lbl_PROCESS_COMMISSION_SCHEDULES(); if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
			}
			_l(257);
			_l(261); if( boolVal( get( _R_MD_SCHEDULES, getMD_Schedules()._Schedules_SchPrincipalSch, 0, 0 ) ) ) {
				_l(262,180); _Sys_PostGlobus = lbl_PROCESS_PRINC_SCHEDULES(); if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
			}
			_l(263);
			_l(267); if( boolVal( get( _R_MD_SCHEDULES, getMD_Schedules()._Schedules_SchMaturitySch, 0, 0 ) ) ) {
				_l(268,180); _Sys_PostGlobus = lbl_PROCESS_MAT_SCHEDULES(); if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
			}
			_l(269);
			_l(271); set( _SCHED_CNT, op_add( _SCHED_CNT, 1L ) );
			_l(272);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(274,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Turns a call notice into dates. With notice 0, the maturity date and the notice maturity
	 * date both take the balances' end CSN period, and a maturity key is requested. With any other
	 * notice, _NOTICE_MAT_DATE starts as the value date and goes to Cdt with "+" notice "C"
	 * (notice 30 gives "+30C"). If today is not past the result, it becomes the maturity date;
	 * otherwise the end CSN period does, and _NOTICE_FLAG is raised.
	 */
	protected int lbl_MATURITY_DATE_CHECK() {
		_l(281); if( boolVal( op_equal( getMD_Foundation().getCallNotice(), 0L ) ) ) {
			// The maturity date in the deal array is replaced here, and PROCESS_SCHEDULES later
			// builds the generated key from this field.
			_l(282); set( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMaturityDate } ), get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0 ) );
			_l(283); set( _NOTICE_MAT_DATE, get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0 ) );
			_l(284); set( _GEN_MAT_SCH, 1L );
		}
		else
		{_l(285);
			_l(286); set( _NOTICE_DAYS, op_cat( "+", getMD_Foundation().getCallNotice() ).concat( "C" ) );
			_l(287); set( _NOTICE_MAT_DATE, aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaValueDate } ) );
			_l(288); getEB_API().Cdt("", _NOTICE_MAT_DATE, _NOTICE_DAYS);
			_l(289); if( boolVal( op_le( getEB_SystemTables().getToday(), _NOTICE_MAT_DATE ) ) ) {
				_l(290); set( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMaturityDate } ), _NOTICE_MAT_DATE );
			}
			else
			{_l(291);
				_l(292); set( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMaturityDate } ), get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0 ) );
			}
			_l(293);
			_l(294); set( _NOTICE_FLAG, 1L );
		}
		_l(295);
		_l(296,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Runs only after MATURITY_DATE_CHECK has raised _NOTICE_FLAG. If the notice maturity date has
	 * passed, it only sets _GEN_MAT_SCH so that the generic maturity key is used. Otherwise it
	 * builds contract "." notice date, which becomes the whole list when DAS returned no keys.
	 */
	protected int lbl_NOTICE_MAT_DATE() {
		_l(302); if( boolVal( op_le( getEB_SystemTables().getToday(), _NOTICE_MAT_DATE ) ) ) {
			_l(303); if( boolVal( _MD_SCHEDULES_KEYS ) ) {
				_l(304); _MD_SCHEDULES_KEYS.concat( jAtVariable.FM ).concat( _CONTRACT_NO ).concat( "." ).concat( _NOTICE_MAT_DATE );
			}
			else
			{_l(305);
				_l(306); set( _MD_SCHEDULES_KEYS, op_cat( _CONTRACT_NO, "." ).concat( _NOTICE_MAT_DATE ) );
			}
			_l(307);
		}
		else
		{_l(308);
			_l(309); set( _GEN_MAT_SCH, 1L );
		}
		_l(310);
		_l(312,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * A deal with CSN dates is processed date by date through CSN_VALUE_DATE_CHECK, starting at
	 * value 1 with the maturity-pass flag off. A deal without CSN dates has its commission entries
	 * built from the frequency by BUILD_MD_BAL_RECORD.
	 */
	protected int lbl_PROCESS_COMMISSION_SCHEDULES() {
		_l(318); if( boolVal( op_ne( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaCsnDate } ), "" ) ) ) {
			_l(320); set( _CHK_FLAG, 0L );
			_l(321); set( _CSN_CNT, 1L );
			_l(322); set( _VALUE_DATE, "" );
			_l(323,180); _Sys_PostGlobus = lbl_CSN_VALUE_DATE_CHECK(); if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
		}
		else
		{_l(327);
			_l(330,180); _Sys_PostGlobus = lbl_BUILD_MD_BAL_RECORD(); if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
		}
		_l(331);
		_l(333,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Consumes the deal's CSN dates from the front. _CSN_CNT stays at 1 because VALUE_DATE_CHECK
	 * deletes that value from every CSN field, so the next pass reads what was the second date.
	 * For example, dates 20250131 and 20250228 are read as 20250131 and then 20250228. The loop
	 * stops at an empty date or one after the day to process, or after one forced maturity pass.
	 */
	protected int lbl_CSN_VALUE_DATE_CHECK() {
		_l(339);
		do {
			_isContinue_ = false;
			_l(340); set( _VALUE_DATE, get( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaCsnDate } ), Integer.valueOf(1), _CSN_CNT, 0 ) );
			// A BEGIN deal whose date equals the current end CSN period, when it is not a today
			// deal, closes that period through CALC_COMMISSION_AMT. That call empties the end CSN
			// period, so the next pass no longer matches this branch.
			_l(343); if( boolVal( op_and( op_and( op_equal( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaCsnPaymentType } ), "BEGIN" ), op_equal( _VALUE_DATE, get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0 ) ) ), NOT( getMD_Foundation().getTodayMd() ) ) ) ) {
				_l(344);
				// LOCATE looks for the period start among past schedule dates. Result 1 empties
				// _PPOS so that no entry is rewritten; other results leave the found position in
				// _PPOS.
				switch (LOCATE( get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0 ), getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedDate ), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOS, 2 )) {
					case 1:
						_l(345); set( _PPOS, "" );
						break;
					default:
						break;
				}
				_l(346);
				_l(347,180); _Sys_PostGlobus = lbl_CALC_COMMISSION_AMT(); if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
				_l(348);
				_isContinue_ = true;
			}
			else
			{_l(349);
				// A BEGIN deal that has run out of CSN dates gets one final pass on the maturity
				// date, marked by _CHK_FLAG = 1.
				_l(350); if( boolVal( op_and( op_and( NOT( getMD_Foundation().getTodayMd() ), NOT( _VALUE_DATE ) ), op_equal( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaCsnPaymentType } ), "BEGIN" ) ) ) ) {
					_l(351); set( _VALUE_DATE, aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMaturityDate } ) );
					_l(352); set( _CHK_FLAG, 1L );
				}
				_l(353);
				// Stops on an empty value date or one after the day to process. With day 20250201,
				// the date 20250131 is processed and 20250228 ends the loop.
				_l(357); if( _isBreak_ || ! boolVal( op_and( _VALUE_DATE, op_le( _VALUE_DATE, getMD_Foundation().getDayToProcess() ) ) ) ) {
					break;
				}
				_l(362,180); _Sys_PostGlobus = lbl_VALUE_DATE_CHECK(); if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
				// The maturity pass is the last one, so the loop ends after it.
				_l(364); if( boolVal( op_equal( _CHK_FLAG, 1L ) ) ) {
					_l(365);
					_isBreak_ = true; _loop_ = false;
					break;
				}
				_l(366);
				_l(368); if( _isBreak_ ) break;
			}
		} while (_loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(370,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Records one CSN date as a past-schedule entry. When the first CSN date is after the deal
	 * value date on a BEGIN deal, or on the maturity pass, the end CSN period is set to the date
	 * and the amount is recomputed first. The entry reuses a CSN entry at that date or is
	 * appended, with both dates set to the value date, the balances' commission amount and type
	 * CSN. Then the date is removed from the CSN fields and the start period takes the end period.
	 */
	protected int lbl_VALUE_DATE_CHECK() {
		_l(375);
		if( boolVal( op_or( op_and( op_gt( get( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaCsnDate } ), 1L, 1, 0 ), aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaValueDate } ) ), op_equal( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaCsnPaymentType } ), "BEGIN" ) ), _CHK_FLAG ) ) ) {
			_l(376); set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalEndCsnPeriod ), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE );
			getMD_Foundation().setRMdBalances( _tmp );
			_l(378,180); _Sys_PostGlobus = lbl_CALCULATE_COMMISSION(); if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
		}
		_l(379);
		_l(383);
		// Result 0 keeps _DPOS only when the matched entry has type CSN. Result 1, and a match of
		// any other type, set _DPOS to -1, so the writes below append rather than overwrite a PRN
		// or MAT entry.
		switch (LOCATE( _VALUE_DATE, getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedDate ), Integer.valueOf(1), Integer.valueOf(0), null, null, _DPOS, 3 )) {
			case 0:
				_l(384); if( boolVal( op_ne( get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedType ), _DPOS, 0 ), "CSN" ) ) ) {
					_l(385); set( _DPOS, -1L );
				}
				_l(386); break;
			case 1:
				_l(387);
				_l(388); set( _DPOS, -1L );
				break;
			default:
				break;
		}
		_l(389);
		_l(390); if( boolVal( op_lt( _DPOS, 0L ) ) ) {
			_l(391); set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPastProcessDt ), _DPOS, Integer.valueOf(0), _VALUE_DATE );
			getMD_Foundation().setRMdBalances( _tmp );
			_l(392); set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedDate ), _DPOS, Integer.valueOf(0), _VALUE_DATE );
			getMD_Foundation().setRMdBalances( _tmp );
			_l(393); set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedAmt ), _DPOS, Integer.valueOf(0), get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0 ) );
			getMD_Foundation().setRMdBalances( _tmp );
			_l(394); set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedType ), _DPOS, Integer.valueOf(0), "CSN" );
			getMD_Foundation().setRMdBalances( _tmp );
		}
		_l(395);
		_l(400);
		// FOR YI = DEA.CSN.DATE TO DEA.CSN.ACCOUNT: drop the processed commission value from each field
		jVar csnField = jVarFactory.get( getMD_Contract()._Deal_DeaCsnDate );
		// The field number runs from _Deal_DeaCsnDate to _Deal_DeaCsnAccount in steps of 1, is
		// copied into _YI on each pass and is advanced through _inc2.
		while( _TestFor_( csnField, getMD_Contract()._Deal_DeaCsnAccount, 1L ) ) {
			set( _YI, csnField );
			_isContinue_ = false;
			_l(401); DEL( aGet( _R_MD_DEAL, new Object[]{ _YI } ), 1, _CSN_CNT, 0 );
			_l(402); set( csnField, _YI );
			set( csnField, _inc2( _YI, 1L ) );
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(404); set( _tmp, getMD_Foundation().getRMdBalances() );
		set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalStartCsnPeriod ), Integer.valueOf(0), Integer.valueOf(0), get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0 ) );
		getMD_Foundation().setRMdBalances( _tmp );
		// For END deals the next period's amount is computed at once, but only while the end CSN
		// period is on or before maturity.
		_l(408); if( boolVal( op_le( get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0 ), aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMaturityDate } ) ) ) ) {
			_l(409); if( boolVal( op_equal( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaCsnPaymentType } ), "END" ) ) ) {
				_l(410,180); _Sys_PostGlobus = lbl_CALCULATE_COMMISSION(); if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
			}
			_l(411);
		}
		_l(412);
		_l(414,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Closes a BEGIN-type period. If _PPOS points at an existing entry, that entry's process date
	 * and schedule date become the period start and its type becomes CSN. The start period then
	 * takes the end period, and the end period is emptied. The emptied end stops
	 * CSN_VALUE_DATE_CHECK from matching this branch again.
	 */
	protected int lbl_CALC_COMMISSION_AMT() {
		_l(419); if( boolVal( _PPOS ) ) {
			_l(420); set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPastProcessDt ), _PPOS, Integer.valueOf(0), get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0 ) );
			getMD_Foundation().setRMdBalances( _tmp );
			_l(421); set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedType ), _PPOS, Integer.valueOf(0), "CSN" );
			getMD_Foundation().setRMdBalances( _tmp );
			_l(422); set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedDate ), _PPOS, Integer.valueOf(0), get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0 ) );
			getMD_Foundation().setRMdBalances( _tmp );
		}
		_l(423);
		_l(424); set( _tmp, getMD_Foundation().getRMdBalances() );
		set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalStartCsnPeriod ), Integer.valueOf(0), Integer.valueOf(0), get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0 ) );
		getMD_Foundation().setRMdBalances( _tmp );
		_l(425); set( _tmp, getMD_Foundation().getRMdBalances() );
		set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalEndCsnPeriod ), Integer.valueOf(0), Integer.valueOf(0), "" );
		getMD_Foundation().setRMdBalances( _tmp );
		_l(427,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Builds commission entries from the CSN frequency. Each pass refreshes R.NEW and determines
	 * the commission period. It takes the stored amount or calls CalculateCommission, records the
	 * entry with BUILD_MD_BALANCES, moves start to end and runs the frequency through Cfq. It
	 * stops when the period start equals maturity, or after a final stub period that ends on
	 * maturity once the next frequency date passes it. After the stub, _CSN_FQY_BUILD = 1 prevents
	 * a rebuild in the same run.
	 */
	protected int lbl_BUILD_MD_BAL_RECORD() {
		_l(432); if( boolVal( NOT( _CSN_FQY_BUILD ) ) ) {
			_l(433); do {
				_isContinue_ = false;
				// MATBUILD turns the deal array back into a dynamic record and setDynArrayToRNew
				// hands it to R.NEW. BUILD_MD_BALANCES reads the payment type from R.NEW, and the
				// stub step reads the maturity date from it.
				_l(434); MATBUILD( _DYN_R_MD_DEAL, _R_MD_DEAL, null, null, null );
				_l(435); getEB_SystemTables().setDynArrayToRNew( _DYN_R_MD_DEAL );
				_l(436); if( boolVal( op_equal( get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0 ), aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMaturityDate } ) ) ) ) {
					_l(437);
					_isBreak_ = true; _loop_ = false;
					break;
				}
				_l(438);
				_l(439); set( _tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances() );
				_l(440); getMD_Fees().DetermineCommissionPeriod( _tmp_R_MD_BALANCES );
				_l(441); getMD_Foundation().setRMdBalances( _tmp_R_MD_BALANCES );
				// On an END deal whose period ends on the day being processed, the amount already
				// in the balances is reused instead of being recalculated.
				_l(442); if( boolVal( op_and( op_equal( getMD_Foundation().getDayToProcess(), get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0 ) ), op_equal( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaCsnPaymentType } ), "END" ) ) ) ) {
					_l(443); set( _COMMISSION_AMOUNT, get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0 ) );
				}
				else
				{_l(444);
					_l(445); set( _tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances() );
					_l(446); getMD_Fees().CalculateCommission( _CONTRACT_NO, _COMMISSION_AMOUNT, _tmp_R_MD_BALANCES );
					_l(447); getMD_Foundation().setRMdBalances( _tmp_R_MD_BALANCES );
				}
				_l(448);
				_l(450,180); _Sys_PostGlobus = lbl_BUILD_MD_BALANCES(); if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
				_l(451); set( _tmp, getMD_Foundation().getRMdBalances() );
				set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalStartCsnPeriod ), Integer.valueOf(0), Integer.valueOf(0), get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0 ) );
				getMD_Foundation().setRMdBalances( _tmp );
				// The frequency is passed through COMI: it is stored, Cfq is called, and whatever
				// COMI then holds is written back into the deal's frequency field.
				_l(452); getEB_SystemTables().setComi( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaCsnFrequency } ) );
				_l(453); getEB_API().Cfq();
				_l(454); set( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaCsnFrequency } ), getEB_SystemTables().getComi() );
				// The first 8 characters of the frequency are compared with maturity. A frequency
				// starting 20260131 against maturity 20251231 leads into the stub or stop branch
				// below.
				_l(456); if( boolVal( op_gt( fGet( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaCsnFrequency } ), 1, 8 ), aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMaturityDate } ) ) ) ) {
					_l(457); if( boolVal( op_equal( get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0 ), aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMaturityDate } ) ) ) ) {
						_l(458);
						_isBreak_ = true; _loop_ = false;
					}
					else
					{_l(459);
						_l(460); MATBUILD( _DYN_R_MD_DEAL, _R_MD_DEAL, null, null, null );
						_l(461); getEB_SystemTables().setDynArrayToRNew( _DYN_R_MD_DEAL );
						// The stub period ends on the R.NEW maturity date. The frequency-based end
						// is saved first and restored after the stub entry is recorded.
						_l(462); set( _SAVE_END_CSN_PERIOD, get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0 ) );
						_l(463); set( _tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances() );
						_l(464); getMD_Fees().DetermineCommissionPeriod( _tmp_R_MD_BALANCES );
						_l(465); getMD_Foundation().setRMdBalances( _tmp_R_MD_BALANCES );
						_l(466); set( _tmp, getMD_Foundation().getRMdBalances() );
						set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalEndCsnPeriod ), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( Integer.valueOf( getMD_Contract()._Deal_DeaMaturityDate ) ) );
						getMD_Foundation().setRMdBalances( _tmp );
						_l(467); set( _tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances() );
						_l(468); getMD_Fees().CalculateCommission( _CONTRACT_NO, _COMMISSION_AMOUNT, _tmp_R_MD_BALANCES );
						_l(469); getMD_Foundation().setRMdBalances( _tmp_R_MD_BALANCES );
						_l(470,180); _Sys_PostGlobus = lbl_BUILD_MD_BALANCES(); if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
						_l(471); set( _tmp, getMD_Foundation().getRMdBalances() );
						set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalEndCsnPeriod ), Integer.valueOf(0), Integer.valueOf(0), _SAVE_END_CSN_PERIOD );
						getMD_Foundation().setRMdBalances( _tmp );
						_l(472); set( _CSN_FQY_BUILD, 1L );
						_l(473);
						_isBreak_ = true; _loop_ = false;
					}
					break;
				}
				_l(474);
				_l(475);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(476);
		_l(477,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Writes _COMMISSION_AMOUNT as a CSN past entry. It is dated at the period start when the
	 * R.NEW payment type is BEGIN and at the period end otherwise. A CSN entry already at that
	 * date is overwritten; anything else is appended. For example, an END period 20250101 to
	 * 20250131 with amount 12.50 gives an entry dated 20250131 for 12.50 of type CSN.
	 */
	protected int lbl_BUILD_MD_BALANCES() {
		_l(483); if( boolVal( op_equal( getEB_SystemTables().getRNew( Integer.valueOf( getMD_Contract()._Deal_DeaCsnPaymentType ) ), "BEGIN" ) ) ) {
			_l(484); set( _CHECK_DATE, get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0 ) );
		}
		else
		{_l(485);
			_l(486); set( _CHECK_DATE, get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0 ) );
		}
		_l(487);
		_l(488);
		switch (LOCATE( _CHECK_DATE, getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedDate ), Integer.valueOf(1), Integer.valueOf(0), null, null, _DPOS, 3 )) {
			case 0:
				_l(489); if( boolVal( op_ne( get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedType ), _DPOS, 0 ), "CSN" ) ) ) {
					_l(490); set( _DPOS, -1L );
				}
				_l(491); break;
			case 1:
				_l(492);
				_l(493); set( _DPOS, -1L );
				break;
			default:
				break;
		}
		_l(494);
		_l(495); if( boolVal( op_lt( _DPOS, 0L ) ) ) {
			_l(496); set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedDate ), _DPOS, Integer.valueOf(0), _CHECK_DATE );
			getMD_Foundation().setRMdBalances( _tmp );
			_l(497); set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedAmt ), _DPOS, Integer.valueOf(0), _COMMISSION_AMOUNT );
			getMD_Foundation().setRMdBalances( _tmp );
			_l(498); set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedType ), _DPOS, Integer.valueOf(0), "CSN" );
			getMD_Foundation().setRMdBalances( _tmp );
		}
		_l(499);
		_l(500,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Sets the end CSN period, calls CalculateCommission and stores the result in the balances'
	 * commission amount. The end is the value date on the maturity pass. Otherwise it is CSN date
	 * value 1 on END deals or value 2 on BEGIN deals, falling back to maturity when that value is
	 * empty. A BEGIN deal with only one CSN date therefore ends on maturity.
	 */
	protected int lbl_CALCULATE_COMMISSION() {
		// R.NEW is rebuilt from the deal array before DetermineCommissionPeriod, so that both
		// agree at the time of the call.
		_l(508); MATBUILD( _DYN_R_MD_DEAL, _R_MD_DEAL, null, null, null );
		_l(509); getEB_SystemTables().setDynArrayToRNew( _DYN_R_MD_DEAL );
		_l(510); set( _tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances() );
		_l(511); getMD_Fees().DetermineCommissionPeriod( _tmp_R_MD_BALANCES );
		_l(512); getMD_Foundation().setRMdBalances( _tmp_R_MD_BALANCES );
		_l(514); if( boolVal( _CHK_FLAG ) ) {
			_l(515); set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalEndCsnPeriod ), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE );
			getMD_Foundation().setRMdBalances( _tmp );
		}
		else
		{_l(516);
			_l(517); if( boolVal( op_equal( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaCsnPaymentType } ), "END" ) ) ) {
				_l(518); set( _tmp, getMD_Foundation().getRMdBalances() );
				set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalEndCsnPeriod ), Integer.valueOf(0), Integer.valueOf(0), get( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaCsnDate } ), 1L, 1, 0 ) );
				getMD_Foundation().setRMdBalances( _tmp );
			}
			else
			{_l(519);
				_l(520); set( _tmp, getMD_Foundation().getRMdBalances() );
				set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalEndCsnPeriod ), Integer.valueOf(0), Integer.valueOf(0), get( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaCsnDate } ), 1L, 2, 0 ) );
				getMD_Foundation().setRMdBalances( _tmp );
			}
			_l(521);
			_l(522); if( boolVal( NOT( get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0 ) ) ) ) {
				_l(523); set( _tmp, getMD_Foundation().getRMdBalances() );
				set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalEndCsnPeriod ), Integer.valueOf(0), Integer.valueOf(0), aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMaturityDate } ) );
				getMD_Foundation().setRMdBalances( _tmp );
			}
			_l(524);
		}
		_l(525);
		// _COMMISSION_AMOUNT starts empty, is passed to CalculateCommission as the second
		// argument, and whatever it holds afterwards is stored.
		_l(527); set( _COMMISSION_AMOUNT, "" );
		_l(528); set( _tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances() );
		_l(529); getMD_Fees().CalculateCommission( _CONTRACT_NO, _COMMISSION_AMOUNT, _tmp_R_MD_BALANCES );
		_l(530); getMD_Foundation().setRMdBalances( _tmp_R_MD_BALANCES );
		_l(532); set( _tmp, getMD_Foundation().getRMdBalances() );
		set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalCommissionAmount ), Integer.valueOf(0), Integer.valueOf(0), _COMMISSION_AMOUNT );
		getMD_Foundation().setRMdBalances( _tmp );
		_l(534,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Applies principal movements due by the day to process. Each movement on or before that day
	 * adds its amount to the deal principal and appends a PRN entry. It is then deleted along with
	 * its amount, so _PRN_CNT only advances past later dates. For example, dates 20250115 and
	 * 20250315 with day 20250201: the first is applied and removed, the second is skipped, and the
	 * empty slot after it ends the loop.
	 */
	protected int lbl_PROCESS_PRINC_SCHEDULES() {
		_l(542); set( _PRN_CNT, 1L );
		_l(544); do {
			_isContinue_ = false;
			_l(545); if( _isBreak_ ) break;
			if( ! boolVal( get( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMovementDate } ), Integer.valueOf(1), _PRN_CNT, 0 ) ) ) break;
			_l(546); if( boolVal( op_le( get( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMovementDate } ), Integer.valueOf(1), _PRN_CNT, 0 ), getMD_Foundation().getDayToProcess() ) ) ) {
				_l(547); set( _PRINCIPAL_MVMT, get( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaPrinMovement } ), Integer.valueOf(1), _PRN_CNT, 0 ) );
				_l(548); set( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaPrincipalAmount } ), op_add( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaPrincipalAmount } ), _PRINCIPAL_MVMT ) );
				_l(552); set( _tmp, getMD_Foundation().getRMdBalances() );
				set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPastProcessDt ), Integer.valueOf(-1), Integer.valueOf(0), get( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMovementDate } ), Integer.valueOf(1), _PRN_CNT, 0 ) );
				getMD_Foundation().setRMdBalances( _tmp );
				_l(553); set( _tmp, getMD_Foundation().getRMdBalances() );
				set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedDate ), Integer.valueOf(-1), Integer.valueOf(0), get( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMovementDate } ), Integer.valueOf(1), _PRN_CNT, 0 ) );
				getMD_Foundation().setRMdBalances( _tmp );
				_l(554); set( _tmp, getMD_Foundation().getRMdBalances() );
				set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedAmt ), Integer.valueOf(-1), Integer.valueOf(0), get( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaPrinMovement } ), Integer.valueOf(1), _PRN_CNT, 0 ) );
				getMD_Foundation().setRMdBalances( _tmp );
				_l(555); set( _tmp, getMD_Foundation().getRMdBalances() );
				set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedType ), Integer.valueOf(-1), Integer.valueOf(0), "PRN" );
				getMD_Foundation().setRMdBalances( _tmp );
				_l(559); DEL( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaPrinMovement } ), 1, _PRN_CNT, 0 );
				_l(560); DEL( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMovementDate } ), 1, _PRN_CNT, 0 );
			}
			else
			{_l(561);
				_l(562); set( _PRN_CNT, op_add( _PRN_CNT, 1L ) );
			}
			_l(563);
			_l(564);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Without a CSN frequency, the principal history is trimmed. An effective date on or
		// before the day is deleted with its balance whenever another date follows it. Dates
		// 20250101 and 20250301 with day 20250201 leave only 20250301. The last entry always
		// stays.
		_l(567); if( boolVal( NOT( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaCsnFrequency } ) ) ) ) {
			_l(569); set( _PRN_CNT, 1L );
			_l(571); do {
				_isContinue_ = false;
				_l(572); if( _isBreak_ ) break;
				if( ! boolVal( get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPrinEffDate ), _PRN_CNT, 0 ) ) ) break;
				_l(573); if( boolVal( op_and( op_le( get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPrinEffDate ), _PRN_CNT, 0 ), getMD_Foundation().getDayToProcess() ), get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPrinEffDate ), op_add( _PRN_CNT, 1L ), 0 ) ) ) ) {
					_l(574); set( _REC_MD_BALANCES, getMD_Foundation().getRMdBalances() );
					_l(575); DEL( _REC_MD_BALANCES, getMD_Foundation()._Balances_BalPrinEffDate, _PRN_CNT, 0 );
					_l(576); DEL( _REC_MD_BALANCES, getMD_Foundation()._Balances_BalPrinBalance, _PRN_CNT, 0 );
					_l(577); getMD_Foundation().setRMdBalances( _REC_MD_BALANCES );
				}
				else
				{_l(578);
					_l(579); set( _PRN_CNT, op_add( _PRN_CNT, 1L ) );
				}
				_l(580);
				_l(581);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(582);
		_l(583,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Runs only when the balances hold a first principal effective date. It appends a MAT entry
	 * dated at maturity, whose amount is the last principal balance value found through DCOUNT.
	 * Without a CSN frequency it also sets balance value 1 to 0 and date value 1 to maturity.
	 * Finally the deal principal becomes 0.
	 */
	protected int lbl_PROCESS_MAT_SCHEDULES() {
		_l(591); if( boolVal( get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPrinEffDate, 1, 0 ) ) ) {
			_l(595); set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPastProcessDt ), Integer.valueOf(-1), Integer.valueOf(0), aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMaturityDate } ) );
			getMD_Foundation().setRMdBalances( _tmp );
			_l(596); set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedDate ), Integer.valueOf(-1), Integer.valueOf(0), aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMaturityDate } ) );
			getMD_Foundation().setRMdBalances( _tmp );
			_l(597); set( _PRN_COUNT, DCOUNT( get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPrinBalance, 0, 0 ), Character.valueOf(jAtVariable.VM) ) );
			_l(598); set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedAmt ), Integer.valueOf(-1), Integer.valueOf(0), get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPrinBalance ), _PRN_COUNT, 0 ) );
			getMD_Foundation().setRMdBalances( _tmp );
			_l(599); set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedType ), Integer.valueOf(-1), Integer.valueOf(0), "MAT" );
			getMD_Foundation().setRMdBalances( _tmp );
			_l(604); if( boolVal( NOT( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaCsnFrequency } ) ) ) ) {
				_l(605); set( _tmp, getMD_Foundation().getRMdBalances() );
				set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPrinBalance ), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0) );
				getMD_Foundation().setRMdBalances( _tmp );
				_l(606); set( _tmp, getMD_Foundation().getRMdBalances() );
				set( _tmp, Integer.valueOf( getMD_Foundation()._Balances_BalPrinEffDate ), Integer.valueOf(1), Integer.valueOf(0), aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMaturityDate } ) );
				getMD_Foundation().setRMdBalances( _tmp );
			}
			_l(607);
			_l(611); set( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaPrincipalAmount } ), 0L );
		}
		_l(612);
		_l(614,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Turns past-schedule entries into report rows. The first row is the deal itself: deal date,
	 * value date, zero amounts, and an index of deal date followed by value date. Each entry then
	 * finds its row by the index process date followed by schedule date, or creates one. Its
	 * amount goes into or is added to PrincAmt, InvAmt or CommAmt, according to type PRN, INV or
	 * CSN.
	 */
	protected int lbl_BUILD_RETURN_RECORD() {
		_l(622); set( _RTN_CNT, 1L );
		_l(623); set( _SCHED_DATE, "" );
		_l(624); set( _PROC_DAT, "" );
		_l(625); set( _UPD_POS, 0L );
		// _PRINC_AMT starts from the last past amount, or 0 when there are none. It then loses
		// each PRN amount and gains each INV amount, and FINAL_PROCESS writes it on the first row.
		_l(628); set( _NO_OF_AV, DCOUNT( get( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedDate, 0, 0 ), Character.valueOf(jAtVariable.VM) ) );
		_l(630); if( boolVal( op_equal( _NO_OF_AV, 0L ) ) ) {
			_l(631); set( _PRINC_AMT, 0L );
		}
		else
		{_l(632);
			_l(633); set( _PRINC_AMT, get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedAmt ), _NO_OF_AV, 0 ) );
		}
		_l(634);
		// first row of the enquiry: the deal itself
		_l(638); set( _tmp, getEB_Reports().getRRecord() );
		set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchProcDate ), Integer.valueOf(-1), Integer.valueOf(0), aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaDealDate } ) );
		getEB_Reports().setRRecord( _tmp );
		_l(639); set( _tmp, getEB_Reports().getRRecord() );
		set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchDate ), Integer.valueOf(-1), Integer.valueOf(0), aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaValueDate } ) );
		getEB_Reports().setRRecord( _tmp );
		_l(640); set( _tmp, getEB_Reports().getRRecord() );
		set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchOutstBal ), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0) );
		getEB_Reports().setRRecord( _tmp );
		_l(641); set( _tmp, getEB_Reports().getRRecord() );
		set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchPrincAmt ), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0) );
		getEB_Reports().setRRecord( _tmp );
		_l(642); set( _tmp, getEB_Reports().getRRecord() );
		set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchCommAmt ), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0) );
		getEB_Reports().setRRecord( _tmp );
		_l(643); set( _tmp, getEB_Reports().getRRecord() );
		set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchInvAmt ), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0) );
		getEB_Reports().setRRecord( _tmp );
		_l(644); set( _tmp, getEB_Reports().getRRecord() );
		set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchIndex ), Integer.valueOf(-1), Integer.valueOf(0), op_cat( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaDealDate } ), aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaValueDate } ) ) );
		getEB_Reports().setRRecord( _tmp );
		_l(648); do {
			_isContinue_ = false;
			// Walks the past entries by _RTN_CNT and stops at the first empty schedule date.
			_l(649); if( _isBreak_ || ! boolVal( get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedDate ), _RTN_CNT, 0 ) ) ) {
				break;
			}
			_l(651); set( _PROC_DATE, get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastProcessDt ), _RTN_CNT, 0 ) );
			_l(652); set( _SCHED_DATE, get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedDate ), _RTN_CNT, 0 ) );
			_l(653); set( _PROCESS_REVISED_RATE, 0L );
			_l(654);
			// Result 0 keeps _UPD_POS and moves it one row on when the entry falls on the maturity
			// date. Result 1 appends at -1 and checks whether the entry should instead be merged
			// into the last row.
			switch (LOCATE( op_cat( _PROC_DATE, _SCHED_DATE ), getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchIndex ), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _UPD_POS, 3 )) {
				case 0:
					_l(657); if( boolVal( op_equal( _SCHED_DATE, aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaMaturityDate } ) ) ) ) {
						_l(658); set( _UPD_POS, op_add( _UPD_POS, 1L ) );
					}
					_l(659); break;
				case 1:
					_l(660);
					_l(661); set( _UPD_POS, -1L );
					_l(662); set( _ACCRUAL_PARAM_ID, aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaAccrualParam } ) );
					_l(663); if( boolVal( _ACCRUAL_PARAM_ID ) ) {
						_l(664); set( _R_ACCRUAL_PARAM, getAC_Fees().EbAccrualParam_Read( _ACCRUAL_PARAM_ID, _Y_ERR ) );
						_l(665); set( _CSN_AMT, get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedAmt ), _RTN_CNT, 0 ) );
						_l(666); set( _SCHED_TYPE, get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedType ), _RTN_CNT, 0 ) );
						// Merging needs an accrual parameter with last-day-inclusive YES, a
						// negative amount and type CSN. For example, a CSN entry of -3.20 under
						// such a parameter is added to the last row's CommAmt instead of opening a
						// new row.
						_l(667); if( boolVal( op_and( op_and( op_and( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaAccrualParam } ), op_equal( get( _R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0 ), "YES" ) ), op_lt( _CSN_AMT, 0L ) ), op_equal( _SCHED_TYPE, "CSN" ) ) ) ) {
							_l(668); set( _PROCESS_REVISED_RATE, 1L );
						}
						_l(669);
					}
					_l(670);
					break;
				default:
					break;
			}
			_l(671);
			// Entries that are not merged write the row's dates, an outstanding balance of 0 and
			// the index at _UPD_POS.
			_l(672); if( boolVal( NOT( _PROCESS_REVISED_RATE ) ) ) {
				_l(673); set( _tmp, getEB_Reports().getRRecord() );
				set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchProcDate ), _UPD_POS, Integer.valueOf(0), _PROC_DATE );
				getEB_Reports().setRRecord( _tmp );
				_l(674); set( _tmp, getEB_Reports().getRRecord() );
				set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchDate ), _UPD_POS, Integer.valueOf(0), _SCHED_DATE );
				getEB_Reports().setRRecord( _tmp );
				_l(675); set( _tmp, getEB_Reports().getRRecord() );
				set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchOutstBal ), _UPD_POS, Integer.valueOf(0), Integer.valueOf(0) );
				getEB_Reports().setRRecord( _tmp );
				_l(676); set( _tmp, getEB_Reports().getRRecord() );
				set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchIndex ), _UPD_POS, Integer.valueOf(0), op_cat( _PROC_DATE, _SCHED_DATE ) );
				getEB_Reports().setRRecord( _tmp );
			}
			_l(677);
			_l(678); if( boolVal( op_equal( get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedType ), _RTN_CNT, 0 ), "PRN" ) ) ) {
				_l(679);
				_l(680); set( _PRINC_AMT, op_sub( _PRINC_AMT, get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedAmt ), _RTN_CNT, 0 ) ) );
				// A new row (-1) gets this amount and zeros in the other two amount fields; an
				// existing row adds the amount to its own field. The INV and CSN branches below do
				// the same for InvAmt and CommAmt.
				_l(682); if( boolVal( op_equal( _UPD_POS, -1L ) ) ) {
					_l(683); set( _tmp, getEB_Reports().getRRecord() );
					set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchPrincAmt ), _UPD_POS, Integer.valueOf(0), get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedAmt ), _RTN_CNT, 0 ) );
					getEB_Reports().setRRecord( _tmp );
					_l(684); set( _tmp, getEB_Reports().getRRecord() );
					set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchCommAmt ), _UPD_POS, Integer.valueOf(0), Integer.valueOf(0) );
					getEB_Reports().setRRecord( _tmp );
					_l(685); set( _tmp, getEB_Reports().getRRecord() );
					set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchInvAmt ), _UPD_POS, Integer.valueOf(0), Integer.valueOf(0) );
					getEB_Reports().setRRecord( _tmp );
				}
				else
				{_l(686);
					_l(687); set( _tmp, getEB_Reports().getRRecord() );
					set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchPrincAmt ), _UPD_POS, Integer.valueOf(0), op_add( get( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchPrincAmt ), _UPD_POS, 0 ), get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedAmt ), _RTN_CNT, 0 ) ) );
					getEB_Reports().setRRecord( _tmp );
				}
				_l(688);
			}
			else if( boolVal( op_equal( get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedType ), _RTN_CNT, 0 ), "INV" ) ) ) {
				_l(689);
				_l(691); set( _PRINC_AMT, op_add( _PRINC_AMT, get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedAmt ), _RTN_CNT, 0 ) ) );
				_l(692); if( boolVal( op_equal( _UPD_POS, -1L ) ) ) {
					_l(693); set( _tmp, getEB_Reports().getRRecord() );
					set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchInvAmt ), _UPD_POS, Integer.valueOf(0), get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedAmt ), _RTN_CNT, 0 ) );
					getEB_Reports().setRRecord( _tmp );
					_l(694); set( _tmp, getEB_Reports().getRRecord() );
					set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchCommAmt ), _UPD_POS, Integer.valueOf(0), Integer.valueOf(0) );
					getEB_Reports().setRRecord( _tmp );
					_l(695); set( _tmp, getEB_Reports().getRRecord() );
					set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchPrincAmt ), _UPD_POS, Integer.valueOf(0), Integer.valueOf(0) );
					getEB_Reports().setRRecord( _tmp );
				}
				else
				{_l(696);
					_l(697); set( _tmp, getEB_Reports().getRRecord() );
					set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchInvAmt ), _UPD_POS, Integer.valueOf(0), op_add( get( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchInvAmt ), _UPD_POS, 0 ), get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedAmt ), _RTN_CNT, 0 ) ) );
					getEB_Reports().setRRecord( _tmp );
				}
				_l(698);
			}
			else if( boolVal( op_equal( get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedType ), _RTN_CNT, 0 ), "CSN" ) ) ) {
				_l(699);
				_l(700); if( boolVal( _PROCESS_REVISED_RATE ) ) {
					// Merged CSN amounts go to the last row, whose position is the DCOUNT of
					// process dates.
					_l(701); set( _UPD_POS, DCOUNT( get( getEB_Reports().getRRecord(), getMD_Schedules()._MdSlSchProcDate, 0, 0 ), Character.valueOf(jAtVariable.VM) ) );
				}
				_l(702);
				_l(703); if( boolVal( op_equal( _UPD_POS, -1L ) ) ) {
					_l(704); set( _tmp, getEB_Reports().getRRecord() );
					set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchCommAmt ), _UPD_POS, Integer.valueOf(0), get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedAmt ), _RTN_CNT, 0 ) );
					getEB_Reports().setRRecord( _tmp );
					_l(705); set( _tmp, getEB_Reports().getRRecord() );
					set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchPrincAmt ), _UPD_POS, Integer.valueOf(0), Integer.valueOf(0) );
					getEB_Reports().setRRecord( _tmp );
					_l(706); set( _tmp, getEB_Reports().getRRecord() );
					set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchInvAmt ), _UPD_POS, Integer.valueOf(0), Integer.valueOf(0) );
					getEB_Reports().setRRecord( _tmp );
				}
				else
				{_l(707);
					_l(708); set( _tmp, getEB_Reports().getRRecord() );
					set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchCommAmt ), _UPD_POS, Integer.valueOf(0), op_add( get( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchCommAmt ), _UPD_POS, 0 ), get( getMD_Foundation().getRMdBalances(), Integer.valueOf( getMD_Foundation()._Balances_BalPastSchedAmt ), _RTN_CNT, 0 ) ) );
					getEB_Reports().setRRecord( _tmp );
				}
				_l(709);
			}
			_l(710);
			_l(712); set( _RTN_CNT, op_add( _RTN_CNT, 1L ) );
			_l(713);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// An online-maturity deal with online events processing that is END-type, fixed-amount and
		// has a frequency gets CommAmt 0 in the row _UPD_POS last pointed at.
		_l(715); if( boolVal( op_and( op_equal( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaOnlineMat } ), "YES" ), op_equal( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaEventsProcessing } ), "ONLINE" ) ) ) ) {
			_l(716); if( boolVal( op_and( op_and( op_equal( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaCsnPaymentType } ), "END" ), op_equal( aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaFixedAmount } ), "YES" ) ), aGet( _R_MD_DEAL, new Object[]{ getMD_Contract()._Deal_DeaCsnFrequency } ) ) ) ) {
				_l(717); set( _tmp, getEB_Reports().getRRecord() );
				set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchCommAmt ), _UPD_POS, Integer.valueOf(0), Integer.valueOf(0) );
				getEB_Reports().setRRecord( _tmp );
			}
			_l(718);
		}
		_l(719);
		_l(722,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Sorts the rows by date when there are at least two and puts the opening principal on the
	 * first row. It then writes a running outstanding balance: each row subtracts its InvAmt and
	 * adds its PrincAmt and CommAmt. Rows with PrincAmt 1000, CommAmt 50 and InvAmt 200 give 1000,
	 * 1050 and 850. The row count goes to setVmCount, and setSmCount is emptied.
	 */
	protected int lbl_FINAL_PROCESS() {
		// COUNT counts value marks, so two rows give 1 and one row gives 0.
		_l(732); _TOT_ELE = COUNT( get( getEB_Reports().getRRecord(), getMD_Schedules()._MdSlSchDate, 0, 0 ), jAtVariable.VM );
		_l(733); if( boolVal( op_gt( _TOT_ELE, 0L ) ) ) {
			_l(735); set( _PRIN_COUNT, DCOUNT( get( getEB_Reports().getRRecord(), getMD_Schedules()._MdSlSchDate, 0, 0 ), Character.valueOf(jAtVariable.VM) ) );
			_l(736); set( _TEMP_DATE, "" );
			_l(737); set( _TEMP_AMOUNT, "" );
			_l(738,180); _Sys_PostGlobus = lbl_SORT_ARRAY_RECORD(); if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
		}
		_l(739);
		_l(741); set( _RTN_CNT, 1L );
		_l(742); set( _OUTST_BAL, 0L );
		// If the first row has no date, no balance is written and the count is 0.
		_l(744); if( boolVal( get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchDate ), _RTN_CNT, 0 ) ) ) {
			_l(748); set( _tmp, getEB_Reports().getRRecord() );
			set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchPrincAmt ), _RTN_CNT, Integer.valueOf(0), _PRINC_AMT );
			getEB_Reports().setRRecord( _tmp );
			// running outstanding balance per schedule row
			_l(752); do {
				_isContinue_ = false;
				_l(753); if( _isBreak_ ) break;
				if( ! boolVal( get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchDate ), _RTN_CNT, 0 ) ) ) break;
				_l(754); if( boolVal( get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchInvAmt ), _RTN_CNT, 0 ) ) ) {
					_l(755); set( _OUTST_BAL, op_sub( _OUTST_BAL, get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchInvAmt ), _RTN_CNT, 0 ) ) );
				}
				_l(756);
				_l(758); if( boolVal( get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchPrincAmt ), _RTN_CNT, 0 ) ) ) {
					_l(759); set( _OUTST_BAL, op_add( _OUTST_BAL, get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchPrincAmt ), _RTN_CNT, 0 ) ) );
				}
				_l(760);
				_l(762); if( boolVal( get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchCommAmt ), _RTN_CNT, 0 ) ) ) {
					_l(763); set( _OUTST_BAL, op_add( _OUTST_BAL, get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchCommAmt ), _RTN_CNT, 0 ) ) );
				}
				_l(764);
				_l(766); set( _tmp, getEB_Reports().getRRecord() );
				set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchOutstBal ), _RTN_CNT, Integer.valueOf(0), _OUTST_BAL );
				getEB_Reports().setRRecord( _tmp );
				_l(767); set( _RTN_CNT, op_add( _RTN_CNT, 1L ) );
				_l(768);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			// _RTN_CNT stopped one past the last row, hence the subtraction of 1.
			_l(770); getEB_Reports().setVmCount( op_sub( _RTN_CNT, 1L ) );
		}
		else
		{_l(771);
			_l(772); getEB_Reports().setVmCount(0);
		}
		_l(773);
		_l(775); getEB_Reports().setSmCount("");
		_l(777,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_SORT_ARRAY_RECORD() {
		// exchange sort of the schedule rows by schedule date
		_l(783);
		// For each _VMJ from 1 to _PRIN_COUNT, any _VMI from 1 to _VMJ with a later date swaps
		// rows with it, which leaves the dates ascending. With 20250301 and 20250101 at positions
		// 1 and 2, the pass at VMJ 2 with VMI 1 swaps them.
		for (long vmj = 1L; _TestFor_( vmj, _PRIN_COUNT, 1L ); vmj = _inc2( _VMJ, 1L )) {
			_VMJ = vmj;
			_isContinue_ = false;
			_l(784);
			for (long vmi = 1L; _TestFor_( vmi, _VMJ, 1L ); vmi = _inc2( _VMI, 1L )) {
				_VMI = vmi;
				_isContinue_ = false;
				_l(785); if( boolVal( op_gt( get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchDate ), Long.valueOf( _VMI ), 0 ), get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchDate ), Long.valueOf( _VMJ ), 0 ) ) ) ) {
					// Row _VMJ is saved in the TEMP fields before SWAP_DETAILS overwrites it with
					// row _VMI, and the saved values are then written into row _VMI.
					_l(786); set( _TEMP_DATE, get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchDate ), Long.valueOf( _VMJ ), 0 ) );
					_l(787); set( _TEMP_DT, get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchProcDate ), Long.valueOf( _VMJ ), 0 ) );
					_l(788); set( _TEMP_OUST_BAL, get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchOutstBal ), Long.valueOf( _VMJ ), 0 ) );
					_l(789); set( _TEMP_INDEX, get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchIndex ), Long.valueOf( _VMJ ), 0 ) );
					_l(790); set( _TEMP_PRINC, get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchPrincAmt ), Long.valueOf( _VMJ ), 0 ) );
					_l(791); set( _TEMP_COMM, get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchCommAmt ), Long.valueOf( _VMJ ), 0 ) );
					_l(792,180); _Sys_PostGlobus = lbl_SWAP_DETAILS(); if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );
					_l(793); set( _tmp, getEB_Reports().getRRecord() );
					set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchDate ), Long.valueOf( _VMI ), Integer.valueOf(0), _TEMP_DATE );
					getEB_Reports().setRRecord( _tmp );
					_l(794); set( _tmp, getEB_Reports().getRRecord() );
					set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchProcDate ), Long.valueOf( _VMI ), Integer.valueOf(0), _TEMP_DT );
					getEB_Reports().setRRecord( _tmp );
					_l(795); set( _tmp, getEB_Reports().getRRecord() );
					set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchOutstBal ), Long.valueOf( _VMI ), Integer.valueOf(0), _TEMP_OUST_BAL );
					getEB_Reports().setRRecord( _tmp );
					_l(796); set( _tmp, getEB_Reports().getRRecord() );
					set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchIndex ), Long.valueOf( _VMI ), Integer.valueOf(0), _TEMP_INDEX );
					getEB_Reports().setRRecord( _tmp );
					_l(797); set( _tmp, getEB_Reports().getRRecord() );
					set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchPrincAmt ), Long.valueOf( _VMI ), Integer.valueOf(0), _TEMP_PRINC );
					getEB_Reports().setRRecord( _tmp );
					_l(798); set( _tmp, getEB_Reports().getRRecord() );
					set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchCommAmt ), Long.valueOf( _VMI ), Integer.valueOf(0), _TEMP_COMM );
					getEB_Reports().setRRecord( _tmp );
				}
				_l(799);
				_l(800);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(801);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(803,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Copies row _VMI's date, process date, outstanding balance, index, PrincAmt and CommAmt onto
	 * row _VMJ. The sort must set _VMJ and _VMI and save row _VMJ before calling it.
	 */
	protected int lbl_SWAP_DETAILS() {
		_l(808); set( _tmp, getEB_Reports().getRRecord() );
		set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchDate ), Long.valueOf( _VMJ ), Integer.valueOf(0), get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchDate ), Long.valueOf( _VMI ), 0 ) );
		getEB_Reports().setRRecord( _tmp );
		_l(809); set( _tmp, getEB_Reports().getRRecord() );
		set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchProcDate ), Long.valueOf( _VMJ ), Integer.valueOf(0), get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchProcDate ), Long.valueOf( _VMI ), 0 ) );
		getEB_Reports().setRRecord( _tmp );
		_l(810); set( _tmp, getEB_Reports().getRRecord() );
		set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchOutstBal ), Long.valueOf( _VMJ ), Integer.valueOf(0), get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchOutstBal ), Long.valueOf( _VMI ), 0 ) );
		getEB_Reports().setRRecord( _tmp );
		_l(811); set( _tmp, getEB_Reports().getRRecord() );
		set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchIndex ), Long.valueOf( _VMJ ), Integer.valueOf(0), get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchIndex ), Long.valueOf( _VMI ), 0 ) );
		getEB_Reports().setRRecord( _tmp );
		_l(812); set( _tmp, getEB_Reports().getRRecord() );
		set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchPrincAmt ), Long.valueOf( _VMJ ), Integer.valueOf(0), get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchPrincAmt ), Long.valueOf( _VMI ), 0 ) );
		getEB_Reports().setRRecord( _tmp );
		_l(813); set( _tmp, getEB_Reports().getRRecord() );
		set( _tmp, Integer.valueOf( getMD_Schedules()._MdSlSchCommAmt ), Long.valueOf( _VMJ ), Integer.valueOf(0), get( getEB_Reports().getRRecord(), Integer.valueOf( getMD_Schedules()._MdSlSchCommAmt ), Long.valueOf( _VMI ), 0 ) );
		getEB_Reports().setRRecord( _tmp );
		_l(814,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Throws on any argument. On NeedRestartException it restarts the runtime, clears the restart
	 * flag and recreates every variable, then runs again until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.MD.SCHED.LIST has 0 arguments ");

		while (true) {
			try {
				jVar result = invoke();
				return result;
			} catch (NeedRestartException e) {
				// All three steps happen before the next try, so the retry starts with new
				// variables and no pending restart.
				invokeRestart("E_MD_SCHED_LIST_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if one exists. Otherwise it initialises a new instance,
	 * which is cached only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession root) {
		jRunTime obj = root.getRuntimeCache("E_MD_SCHED_LIST_cl");
		if (obj == null) {
			obj = new E_MD_SCHED_LIST_cl();
			obj.init(root);
		}
		return obj;
	}

	//cache this runtime in the session
	public void stack(E_MD_SCHED_LIST_cl callObj) {
		// Caches the given instance under the class name. When the session accepts it,
		// _NeedInitialise_ becomes false, so init() resets variables from then on.
		if (session.setRuntimeCache("E_MD_SCHED_LIST_cl", callObj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop and restores the saved session precision. A
	 * catchable exception goes to lbl_CATCH__ERROR. An Integer.MIN_VALUE result, or a second
	 * exception from that handler, is kept and rethrown only after cleanup. Variables are released
	 * and the instance is cached before _Sys_RetRoutine is returned.
	 */
	public jVar invoke() {

		int oldPrecision = session.getPrecision();

		invokeStart("E_MD_SCHED_LIST_cl", false, new jVar[] {});

		JBCCatchableException ce = null;

		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e;
				}
			} catch (JBCCatchableException e2) {
				ce = e2;
			}
		}

		// A positive code is run as a label through CB; 0 and negative codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}

		release();

		invokeStop("E_MD_SCHED_LIST_cl", false, new jVar[] {});

		session.setPrecision(oldPrecision);

		stack(this);

		if (ce != null) {
			throw ce;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MD.SCHED.LIST";
	}

	public static String getBASICNameStatic() {
		return "E.MD.SCHED.LIST";
	}

	//Number of lines in the BASIC code
	public int getNbLines() {
		return 457;
	}

	public static int getNbLinesStatic() {
		return 457;
	}

	//Variables of the BASIC code
	public String[] getVarList() {
		// Built once with 69 entries in the NAME(type) form that getVarValue and setVarValue
		// accept.
		if (_varList_ == null) {
			_varList_ = new String[69];
			_varList_[0]="ACCRUAL.PARAM.ID(jVar)";
			_varList_[1]="BAL.ERR(jVar)";
			_varList_[2]="CHECK.DATE(jVar)";
			_varList_[3]="CHK.FLAG(jVar)";
			_varList_[4]="COMMISSION.AMOUNT(jVar)";
			_varList_[5]="COMPARE.KEY(jVar)";
			_varList_[6]="CONTRACT.NO(jVar)";
			_varList_[7]="CSN.AMT(jVar)";
			_varList_[8]="CSN.CNT(jVar)";
			_varList_[9]="CSN.FQY.BUILD(jVar)";
			_varList_[10]="DEA.ERR(jVar)";
			_varList_[11]="DPOS(jVar)";
			_varList_[12]="DYN.R.MD.DEAL(jVar)";
			_varList_[13]="ER(jVar)";
			_varList_[14]="GEN.KEY(jVar)";
			_varList_[15]="GEN.MAT.SCH(jVar)";
			_varList_[16]="MD.DEAL.SIZE(jVar)";
			_varList_[17]="MD.ID(jVar)";
			_varList_[18]="MD.SCHEDULES.KEYS(jVar)";
			_varList_[19]="MDT.ERR(jVar)";
			_varList_[20]="NO.OF.AV(jVar)";
			_varList_[21]="NO.SCHED.CNT(jVar)";
			_varList_[22]="NOTICE.DAYS(jVar)";
			_varList_[23]="NOTICE.FLAG(jVar)";
			_varList_[24]="NOTICE.MAT.DATE(jVar)";
			_varList_[25]="OUTST.BAL(jVar)";
			_varList_[26]="PPOS(jVar)";
			_varList_[27]="PRIN.COUNT(jVar)";
			_varList_[28]="PRINC.AMT(jVar)";
			_varList_[29]="PRINCIPAL.MVMT(jVar)";
			_varList_[30]="PRN.CNT(jVar)";
			_varList_[31]="PRN.COUNT(jVar)";
			_varList_[32]="PROC.DAT(jVar)";
			_varList_[33]="PROC.DATE(jVar)";
			_varList_[34]="PROCESS.REVISED.RATE(jVar)";
			_varList_[35]="R.ACCRUAL.PARAM(jVar)";
			_varList_[36]="R.MD.DEAL(jVar)";
			_varList_[37]="R.MD.DEAL.TODAY(jVar)";
			_varList_[38]="R.MD.SCHEDULES(jVar)";
			_varList_[39]="REC.MD.BAL(jVar)";
			_varList_[40]="REC.MD.BALANCES(jVar)";
			_varList_[41]="REC.MD.DEAL(jVar)";
			_varList_[42]="RTN.CNT(jVar)";
			_varList_[43]="SAVE.END.CSN.PERIOD(jVar)";
			_varList_[44]="SCHED.CNT(jVar)";
			_varList_[45]="SCHED.DATE(jVar)";
			_varList_[46]="SCHED.ERR(jVar)";
			_varList_[47]="SCHED.TYPE(jVar)";
			_varList_[48]="TABLE.NAME(jVar)";
			_varList_[49]="TABLE.SUFFIX(jVar)";
			_varList_[50]="TEMP.AMOUNT(jVar)";
			_varList_[51]="TEMP.COMM(jVar)";
			_varList_[52]="TEMP.DATE(jVar)";
			_varList_[53]="TEMP.DT(jVar)";
			_varList_[54]="TEMP.INDEX(jVar)";
			_varList_[55]="TEMP.OUST.BAL(jVar)";
			_varList_[56]="TEMP.PRINC(jVar)";
			_varList_[57]="THE.ARGS(jVar)";
			_varList_[58]="THE.LIST(jVar)";
			_varList_[59]="TOT.ELE(long)";
			_varList_[60]="UPD.POS(jVar)";
			_varList_[61]="VALUE.DATE(jVar)";
			_varList_[62]="VMI(long)";
			_varList_[63]="VMJ(long)";
			_varList_[64]="Y.ERR(jVar)";
			_varList_[65]="YI(jVar)";
			_varList_[66]="tmp(jVar)";
			_varList_[67]="tmp.R.MD.BALANCES(jVar)";
			_varList_[68]="tmp.R.MD.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing (type) from the name, maps it through jSystem.convertNameVar and reads
	 * the field by reflection. A long field prints as a number; other fields are read as jVar
	 * through toExternalString. A name found in neither this class nor its superclass gives "N/A".
	 */
	public String getVarValue(String varNameBasic) {
		int iOpenParentheses = varNameBasic.lastIndexOf("(");
		String type = "jVar";
		if (iOpenParentheses > 0) {
			// The parsed type is not used, because the field's declared type decides how it is
			// read.
			@SuppressWarnings("unused")
			String dim = varNameBasic.substring(iOpenParentheses + 1, varNameBasic.length() - 1);
			varNameBasic = varNameBasic.substring(0, iOpenParentheses);
		}
		String javaNameVar = jSystem.convertNameVar(varNameBasic);

		String result = "N/A";
		try {
			// getDeclaredField sees only this class's own fields, hence the superclass fallback in
			// the handler below. Classes further up are not searched.
			Field field= this.getClass().getDeclaredField(javaNameVar);
			String sType = field.getType().getName();
			if (sType.equals("long")) {
				result = String.valueOf(field.getLong(this));
			} else if (sType.equals("String")) {
				result = (String)field.get(this);
			} else if (sType.equals("unknow")) {
				try {
					result = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						result = (String)field.get(this);
					} catch (Exception e2) {
						try {
							result = String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				result = ((jVar)field.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException e) {
			try {
				Field field=this.getClass().getSuperclass().getDeclaredField(javaNameVar);
				String sType = field.getType().getName();
				if (sType.equals("long")) {
					result = String.valueOf(field.getLong(this));
				} else if (sType.equals("String")) {
					result = (String)field.get(this);
				} else if (sType.equals("unknow")) {
					try {
						result = ((jVar)field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							result = (String)field.get(this);
						} catch (Exception e2) {
							try {
								result = String.valueOf(field.getLong(this));
							} catch (Exception e3) {
							}
						}
					}
				} else {
					result = ((jVar)field.get(this)).toExternalString();
				}
			} catch (Exception e2) {
			}
		} catch (Exception e) {
			result = "N/A";
		}

		return result;
	}

	/**
	 * Here the (type) suffix decides the write: long parses the text, String stores it as is, and
	 * anything else, including no suffix, calls set on the existing jVar. It returns the written
	 * text, or "! Failure !" on any exception. For example, "VMJ(long)" with "abc" fails at
	 * Long.parseLong.
	 */
	public String setVarValue(String varNameBasic, String varValueString) {
		int iOpenParentheses = varNameBasic.lastIndexOf("(");
		String type = "jVar";
		if (iOpenParentheses > 0) {
			type = varNameBasic.substring(iOpenParentheses + 1, varNameBasic.length() - 1);
			varNameBasic = varNameBasic.substring(0, iOpenParentheses);
		}
		String javaNameVar = jSystem.convertNameVar(varNameBasic);

		String result = "! Failure !";
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaNameVar);

				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(varValueString));
				} else if ( type.equals("String")) {
					field.set(this, varValueString);
				} else {

					jVar v = (jVar)field.get(this);
					v.set(varValueString);
				}
				result = varValueString;
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(javaNameVar);

				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(varValueString));
				} else if ( type.equals("String")) {
					field.set(this, varValueString);
				} else {

					jVar v = (jVar)field.get(this);
					v.set(varValueString);
				}
				result = varValueString;
			}
		} catch (Exception e) {
			result = "! Failure !";
		}

		return result;
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__DAS_MD_SCHEDULES() {
		return 0;
	}

	/**
	 * Runs the base init, then creates fresh variables on first use or resets the existing ones
	 * once stack() has cached the instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);


		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//component cache
	private component_MD_Foundation_18_cl getMD_Foundation() {
		// Each component getter returns the remembered field if it is set. Otherwise it takes the
		// component from the session cache by its dotted name, or builds one and puts it in the
		// cache, and remembers the result so later calls skip the lookup.
		if (MD_Foundation != null) return MD_Foundation;

		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation == null) MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	}

	//component cache
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	//component cache
	private component_MD_Fees_12_cl getMD_Fees() {
		if (MD_Fees != null) return MD_Fees;

		MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
		if (MD_Fees == null) MD_Fees = (component_MD_Fees_12_cl)getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
		return MD_Fees;
	}

	//component cache
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	//component cache
	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null) return AC_Fees;

		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		return AC_Fees;
	}

	//component cache
	private component_MD_Schedules_17_cl getMD_Schedules() {
		if (MD_Schedules != null) return MD_Schedules;

		MD_Schedules = (component_MD_Schedules_17_cl) getSession().getComponentCache("MD.Schedules");
		if (MD_Schedules == null) MD_Schedules = (component_MD_Schedules_17_cl)getSession().putComponentInCache("MD.Schedules", new component_MD_Schedules_17_cl(getSession()));
		return MD_Schedules;
	}

	//component cache
	private component_MD_ModelBank_16_cl getMD_ModelBank() {
		if (MD_ModelBank != null) return MD_ModelBank;

		MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().getComponentCache("MD.ModelBank");
		if (MD_ModelBank == null) MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));
		return MD_ModelBank;
	}

	//component cache
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	//component cache
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	//component cache
	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null) return MD_Contract;

		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null) MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		return MD_Contract;
	}

	//component cache
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	//component cache
	public String[] getComponentList() {
		// The cache names used by the getters, built once and reused.
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "MD.Fees";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AC.Fees";
			_componentList_[5] = "MD.Schedules";
			_componentList_[6] = "MD.ModelBank";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "MD.Contract";
			_componentList_[10] = "EB.API";

		}
		return _componentList_;
	}

	//Local common variable
	public void create() {
		// Gives every jVar field a new object from jVarFactory and zeroes the long counters. It
		// runs on the first init and again after each restart in invoke(Object...).
		this._RTN_CNT = jVarFactory.get();
		this._ACCRUAL_PARAM_ID = jVarFactory.get();
		this._COMPARE_KEY = jVarFactory.get();
		this._SCHED_ERR = jVarFactory.get();
		this._PRIN_COUNT = jVarFactory.get();
		this._PROCESS_REVISED_RATE = jVarFactory.get();
		this._NOTICE_FLAG = jVarFactory.get();
		this._REC_MD_BAL = jVarFactory.get();
		this._VMJ = 0;
		this._VMI = 0;
		this._R_ACCRUAL_PARAM = jVarFactory.get();
		this._TABLE_NAME = jVarFactory.get();
		this._R_MD_DEAL = jVarFactory.get();
		this._TEMP_DT = jVarFactory.get();
		this._YI = jVarFactory.get();
		this._GEN_KEY = jVarFactory.get();
		this._BAL_ERR = jVarFactory.get();
		this._MD_SCHEDULES_KEYS = jVarFactory.get();
		this._REC_MD_BALANCES = jVarFactory.get();
		this._CSN_FQY_BUILD = jVarFactory.get();
		this._DEA_ERR = jVarFactory.get();
		this._R_MD_SCHEDULES = jVarFactory.get();
		this._SCHED_DATE = jVarFactory.get();
		this._TEMP_DATE = jVarFactory.get();
		this._tmp_R_MD_PARAMETER = jVarFactory.get();
		this._TOT_ELE = 0;
		this._TEMP_OUST_BAL = jVarFactory.get();
		this._PRN_COUNT = jVarFactory.get();
		this._R_MD_DEAL_TODAY = jVarFactory.get();
		this._DYN_R_MD_DEAL = jVarFactory.get();
		this._SCHED_TYPE = jVarFactory.get();
		this._MD_DEAL_SIZE = jVarFactory.get();
		this._CSN_CNT = jVarFactory.get();
		this._tmp_R_MD_BALANCES = jVarFactory.get();
		this._TEMP_COMM = jVarFactory.get();
		this._CHECK_DATE = jVarFactory.get();
		this._TEMP_INDEX = jVarFactory.get();
		this._CHK_FLAG = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._MDT_ERR = jVarFactory.get();
		this._GEN_MAT_SCH = jVarFactory.get();
		this._SCHED_CNT = jVarFactory.get();
		this._OUTST_BAL = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._NOTICE_DAYS = jVarFactory.get();
		this._NO_SCHED_CNT = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._CONTRACT_NO = jVarFactory.get();
		this._PROC_DAT = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._UPD_POS = jVarFactory.get();
		this._COMMISSION_AMOUNT = jVarFactory.get();
		this._REC_MD_DEAL = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._TEMP_AMOUNT = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
		this._PROC_DATE = jVarFactory.get();
		this._NOTICE_MAT_DATE = jVarFactory.get();
		this._PPOS = jVarFactory.get();
		this._PRINCIPAL_MVMT = jVarFactory.get();
		this._SAVE_END_CSN_PERIOD = jVarFactory.get();
		this._PRINC_AMT = jVarFactory.get();
		this._TEMP_PRINC = jVarFactory.get();
		this._PRN_CNT = jVarFactory.get();
		this._MD_ID = jVarFactory.get();
		this._CSN_AMT = jVarFactory.get();
		this._VALUE_DATE = jVarFactory.get();
		this._DPOS = jVarFactory.get();
	}
	public void reset() {
		// Resets the existing jVar objects in place instead of allocating new ones, and zeroes the
		// long counters.
		this._RTN_CNT.reset();
		this._ACCRUAL_PARAM_ID.reset();
		this._COMPARE_KEY.reset();
		this._SCHED_ERR.reset();
		this._PRIN_COUNT.reset();
		this._PROCESS_REVISED_RATE.reset();
		this._NOTICE_FLAG.reset();
		this._REC_MD_BAL.reset();
		this._VMJ = 0;
		this._VMI = 0;
		this._R_ACCRUAL_PARAM.reset();
		this._TABLE_NAME.reset();
		this._R_MD_DEAL.reset();
		this._TEMP_DT.reset();
		this._YI.reset();
		this._GEN_KEY.reset();
		this._BAL_ERR.reset();
		this._MD_SCHEDULES_KEYS.reset();
		this._REC_MD_BALANCES.reset();
		this._CSN_FQY_BUILD.reset();
		this._DEA_ERR.reset();
		this._R_MD_SCHEDULES.reset();
		this._SCHED_DATE.reset();
		this._TEMP_DATE.reset();
		this._tmp_R_MD_PARAMETER.reset();
		this._TOT_ELE = 0;
		this._TEMP_OUST_BAL.reset();
		this._PRN_COUNT.reset();
		this._R_MD_DEAL_TODAY.reset();
		this._DYN_R_MD_DEAL.reset();
		this._SCHED_TYPE.reset();
		this._MD_DEAL_SIZE.reset();
		this._CSN_CNT.reset();
		this._tmp_R_MD_BALANCES.reset();
		this._TEMP_COMM.reset();
		this._CHECK_DATE.reset();
		this._TEMP_INDEX.reset();
		this._CHK_FLAG.reset();
		this._THE_LIST.reset();
		this._MDT_ERR.reset();
		this._GEN_MAT_SCH.reset();
		this._SCHED_CNT.reset();
		this._OUTST_BAL.reset();
		this._ER.reset();
		this._NOTICE_DAYS.reset();
		this._NO_SCHED_CNT.reset();
		this._TABLE_SUFFIX.reset();
		this._NO_OF_AV.reset();
		this._CONTRACT_NO.reset();
		this._PROC_DAT.reset();
		this._tmp.reset();
		this._UPD_POS.reset();
		this._COMMISSION_AMOUNT.reset();
		this._REC_MD_DEAL.reset();
		this._THE_ARGS.reset();
		this._TEMP_AMOUNT.reset();
		this._Y_ERR.reset();
		this._PROC_DATE.reset();
		this._NOTICE_MAT_DATE.reset();
		this._PPOS.reset();
		this._PRINCIPAL_MVMT.reset();
		this._SAVE_END_CSN_PERIOD.reset();
		this._PRINC_AMT.reset();
		this._TEMP_PRINC.reset();
		this._PRN_CNT.reset();
		this._MD_ID.reset();
		this._CSN_AMT.reset();
		this._VALUE_DATE.reset();
		this._DPOS.reset();
	}
	public void CLEAR() {
		// Calls CLEAR on _file0001 and on every jVar field, and zeroes the long counters.
		this._file0001.CLEAR();
		this._RTN_CNT.CLEAR();
		this._ACCRUAL_PARAM_ID.CLEAR();
		this._COMPARE_KEY.CLEAR();
		this._SCHED_ERR.CLEAR();
		this._PRIN_COUNT.CLEAR();
		this._PROCESS_REVISED_RATE.CLEAR();
		this._NOTICE_FLAG.CLEAR();
		this._REC_MD_BAL.CLEAR();
		this._VMJ = 0;
		this._VMI = 0;
		this._R_ACCRUAL_PARAM.CLEAR();
		this._TABLE_NAME.CLEAR();
		this._R_MD_DEAL.CLEAR();
		this._TEMP_DT.CLEAR();
		this._YI.CLEAR();
		this._GEN_KEY.CLEAR();
		this._BAL_ERR.CLEAR();
		this._MD_SCHEDULES_KEYS.CLEAR();
		this._REC_MD_BALANCES.CLEAR();
		this._CSN_FQY_BUILD.CLEAR();
		this._DEA_ERR.CLEAR();
		this._R_MD_SCHEDULES.CLEAR();
		this._SCHED_DATE.CLEAR();
		this._TEMP_DATE.CLEAR();
		this._tmp_R_MD_PARAMETER.CLEAR();
		this._TOT_ELE = 0;
		this._TEMP_OUST_BAL.CLEAR();
		this._PRN_COUNT.CLEAR();
		this._R_MD_DEAL_TODAY.CLEAR();
		this._DYN_R_MD_DEAL.CLEAR();
		this._SCHED_TYPE.CLEAR();
		this._MD_DEAL_SIZE.CLEAR();
		this._CSN_CNT.CLEAR();
		this._tmp_R_MD_BALANCES.CLEAR();
		this._TEMP_COMM.CLEAR();
		this._CHECK_DATE.CLEAR();
		this._TEMP_INDEX.CLEAR();
		this._CHK_FLAG.CLEAR();
		this._THE_LIST.CLEAR();
		this._MDT_ERR.CLEAR();
		this._GEN_MAT_SCH.CLEAR();
		this._SCHED_CNT.CLEAR();
		this._OUTST_BAL.CLEAR();
		this._ER.CLEAR();
		this._NOTICE_DAYS.CLEAR();
		this._NO_SCHED_CNT.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._NO_OF_AV.CLEAR();
		this._CONTRACT_NO.CLEAR();
		this._PROC_DAT.CLEAR();
		this._tmp.CLEAR();
		this._UPD_POS.CLEAR();
		this._COMMISSION_AMOUNT.CLEAR();
		this._REC_MD_DEAL.CLEAR();
		this._THE_ARGS.CLEAR();
		this._TEMP_AMOUNT.CLEAR();
		this._Y_ERR.CLEAR();
		this._PROC_DATE.CLEAR();
		this._NOTICE_MAT_DATE.CLEAR();
		this._PPOS.CLEAR();
		this._PRINCIPAL_MVMT.CLEAR();
		this._SAVE_END_CSN_PERIOD.CLEAR();
		this._PRINC_AMT.CLEAR();
		this._TEMP_PRINC.CLEAR();
		this._PRN_CNT.CLEAR();
		this._MD_ID.CLEAR();
		this._CSN_AMT.CLEAR();
		this._VALUE_DATE.CLEAR();
		this._DPOS.CLEAR();
	}
	public void release() {
		// Releases every jVar field and zeroes the long counters. invoke() calls it after each
		// run, before caching the instance.
		this._RTN_CNT.release();
		this._ACCRUAL_PARAM_ID.release();
		this._COMPARE_KEY.release();
		this._SCHED_ERR.release();
		this._PRIN_COUNT.release();
		this._PROCESS_REVISED_RATE.release();
		this._NOTICE_FLAG.release();
		this._REC_MD_BAL.release();
		this._VMJ = 0;
		this._VMI = 0;
		this._R_ACCRUAL_PARAM.release();
		this._TABLE_NAME.release();
		this._R_MD_DEAL.release();
		this._TEMP_DT.release();
		this._YI.release();
		this._GEN_KEY.release();
		this._BAL_ERR.release();
		this._MD_SCHEDULES_KEYS.release();
		this._REC_MD_BALANCES.release();
		this._CSN_FQY_BUILD.release();
		this._DEA_ERR.release();
		this._R_MD_SCHEDULES.release();
		this._SCHED_DATE.release();
		this._TEMP_DATE.release();
		this._tmp_R_MD_PARAMETER.release();
		this._TOT_ELE = 0;
		this._TEMP_OUST_BAL.release();
		this._PRN_COUNT.release();
		this._R_MD_DEAL_TODAY.release();
		this._DYN_R_MD_DEAL.release();
		this._SCHED_TYPE.release();
		this._MD_DEAL_SIZE.release();
		this._CSN_CNT.release();
		this._tmp_R_MD_BALANCES.release();
		this._TEMP_COMM.release();
		this._CHECK_DATE.release();
		this._TEMP_INDEX.release();
		this._CHK_FLAG.release();
		this._THE_LIST.release();
		this._MDT_ERR.release();
		this._GEN_MAT_SCH.release();
		this._SCHED_CNT.release();
		this._OUTST_BAL.release();
		this._ER.release();
		this._NOTICE_DAYS.release();
		this._NO_SCHED_CNT.release();
		this._TABLE_SUFFIX.release();
		this._NO_OF_AV.release();
		this._CONTRACT_NO.release();
		this._PROC_DAT.release();
		this._tmp.release();
		this._UPD_POS.release();
		this._COMMISSION_AMOUNT.release();
		this._REC_MD_DEAL.release();
		this._THE_ARGS.release();
		this._TEMP_AMOUNT.release();
		this._Y_ERR.release();
		this._PROC_DATE.release();
		this._NOTICE_MAT_DATE.release();
		this._PPOS.release();
		this._PRINCIPAL_MVMT.release();
		this._SAVE_END_CSN_PERIOD.release();
		this._PRINC_AMT.release();
		this._TEMP_PRINC.release();
		this._PRN_CNT.release();
		this._MD_ID.release();
		this._CSN_AMT.release();
		this._VALUE_DATE.release();
		this._DPOS.release();
	}

	protected void GOSUB(int labelToRun) {
		GOSUB(labelToRun, true);
	}
	/**
	 * checkCallStack receives "-gs:" plus the label name. If it throws, the session state becomes
	 * LABEL_EXIT and no label runs. Only label main is dispatched; any other number goes straight
	 * to check with LABEL_NULL, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int labelToRun, boolean checkFlag) {
		int returnCode = LABEL_NULL;
		if (checkFlag) {
			try {
				checkCallStack("-gs:" + getLabelName(labelToRun));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToRun = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (labelToRun) {
			case main:
				returnCode = main();
				break;
			default:
				break;
		}
		check(returnCode);
	}
	protected void CB(int labelToCall) {
		// Runs a label without the call-stack check, as invoke() does for positive return codes.
		GOSUB(labelToCall, false);
	}


	private String getLabelName(int iLabelNumber) {
		// Maps label constants 1 to 18 to their names; 12 and any unknown number give an empty
		// string.
		if ( iLabelNumber == 1) {
			return "VALUE_DATE_CHECK";
		} else if ( iLabelNumber == 2) {
			return "FINAL_PROCESS";
		} else if ( iLabelNumber == 3) {
			return "SWAP_DETAILS";
		} else if ( iLabelNumber == 4) {
			return "PROCESS_PRINC_SCHEDULES";
		} else if ( iLabelNumber == 5) {
			return "PROCESS_SCHEDULES";
		} else if ( iLabelNumber == 6) {
			return "PROCESS_COMMISSION_SCHEDULES";
		} else if ( iLabelNumber == 7) {
			return "NOTICE_MAT_DATE";
		} else if ( iLabelNumber == 8) {
			return "PROCESS_MAT_SCHEDULES";
		} else if ( iLabelNumber == 9) {
			return "CALCULATE_COMMISSION";
		} else if ( iLabelNumber == 10) {
			return "CSN_VALUE_DATE_CHECK";
		} else if ( iLabelNumber == 11) {
			return "MATURITY_DATE_CHECK";
		} else if ( iLabelNumber == 13) {
			return "INITIALISE";
		} else if ( iLabelNumber == 14) {
			return "BUILD_MD_BALANCES";
		} else if ( iLabelNumber == 15) {
			return "CALC_COMMISSION_AMT";
		} else if ( iLabelNumber == 16) {
			return "SORT_ARRAY_RECORD";
		} else if ( iLabelNumber == 17) {
			return "BUILD_RETURN_RECORD";
		} else if ( iLabelNumber == 18) {
			return "BUILD_MD_BAL_RECORD";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	//Parameters of the routine
	public jVar[] getParams() {
		// Returns a new empty array on every call.
		jVar[] params = new jVar[] {
		};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	//Method to get the dataStructureNames
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with "_h__i__d__d__e__n__fields_". It
		// returns the rest of each name with underscores turned into dots, joined by field marks,
		// or an empty value when none match.
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			String name = f.getName();
			if ( name.startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! first) {
					result.append(sFM);
				}
				first = false;
				result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	//Method to get the dataStructure description
	public jVar getDataStructureFields(Object dataStructureName) {
		// Turns dots back into underscores, reads the prefixed static String[] field and joins its
		// entries with field marks. Any failure, such as no field of that name, yields an empty
		// jVar.
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));

			if ( field1 != null) {
				String[] array = (String[])field1.get(null);
				boolean first = true;
				for (String a : array) {
					if (! first) result.append(sFM);
					first = false;
					result.append(a);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(result.toString());
	}

	//Dependencies
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on every call.
		return new String[0];
	}

	//BASIC File Path
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MD.SCHED.LIST.b";
	}

	//BASIC File Path
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MD.SCHED.LIST.b";
	}

	//Compile information
	public String getCompileInfo() {
		return "1588020023629\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

	//Compile information
	public static String getCompileInfoStatic() {
		return "1588020023629\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

	//BASIC package of the routine
	public String getPackageBasic() {
		return "MD.ModelBank";
	}

	//BASIC package of the routine
	public static String getPackageBasicStatic() {
		return "MD.ModelBank";
	}

	//Java package of the generated class
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//Java package of the generated class
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//Version
	public String getVersion() {
		return "R20_AMR.0";
	}

	//Version
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	//Replacement information
	public String getReplacementInfo() {
		// Always returns the text "false".
		return "false";
	}

}
