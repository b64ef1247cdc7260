/*
 * Checks one report line for mismatches between two stored balances. For each asset key and type
 * in the line definition, it compares the total held on the mismatch contract file with the
 * balance held on the consolidation file, and records every pair that differs. Control enters
 * through invoke, which runs main. main picks the report header record and, only when the report
 * name changes, sets the processing dates and currency decimals; it then runs INITIALISE and
 * MAIN_PARA, which works through ACCUM_DETAIL_LINE, PROCESS_ASSET_RECORDS and CONSOL_KEY_PRINT.
 * The labels share state through instance fields and through named common slots that outlive a
 * single call, such as the previous report name, the dates, the reporting currency and the
 * mismatch key counters. Each label returns -1 to go on, and any other value is passed straight up
 * to end the run.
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
 * Extends jRunTime, which supplies the jVar helpers (get, set, LOCATE, READ, WRITE), the session
 * and the _Sys_ result fields used below. INSTANCE and stack keep one instance per session and
 * reuse it across calls.
 */
public class RE_MISMATCH_CONS_RUN_cl  extends jRunTime {

	/**
	 * Component handle, filled on first use by getAPAP_Repgens and reused after that.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Wait flag for keepMoving: true while a caller waits, and set back to false by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop bookkeeping flags; every loop label sets them back to their defaults on exit, and
	 * _isContinue_ is raised when a type is skipped in PROCESS_ASSET_RECORDS.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has put this instance into the session cache; until then init
	 * allocates fresh variables with create, and afterwards it only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * BASIC variables as fields. The fields bound by the INSERT__I__ methods point at named
	 * commons and keep their values between calls. The rest are allocated in create and emptied by
	 * reset and release. Long fields hold loop counters and whole-number locals.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YSTART_MAT_DATE_RANGE;
	public jVar _Y_BAL_FILE_LOCAL;
	public jVar _YX_KEY;
	public long _YAMT_NO;
	/**
	 * Per-call cache of currency decimals: field 1 holds currency codes and field 2 holds the
	 * decimals at the same value position, so one LOCATE position serves both fields.
	 */
	public jVar _Y_DECIMAL_ARRAY;
	public jVar _Y_NARRATIVE;
	/**
	 * Length of YCON_KEY, compared with YWIDTH to decide whether the key needs a second print
	 * line.
	 */
	public long _YLEN;
	public jVar _F_CONSOL_MISMATCHES;
	public jVar _LOC_REPORT_RECS;
	public long _Y_DESC_NO;
	public jVar _YSCHD_MAT_DATE;
	public jVar _Y_CCY_DECIMALS;
	public jVar _Y_CHECK;
	public jVar _YR_DIFFERENCE;
	public jVar _MISMTCH_KEY;
	public jVar _ERROR_KEY;
	public jVar _YPI;
	public jVar _YP_SPACE_BEFORE;
	public jVar _Y_BALANCE_FILE;
	public jVar _YMATURITY_DATE_RANGE;
	public jVar _LINE_NO;
	public jVar _YEND_DATE;
	public jVar _Y_TYPE_POS;
	public jVar _YEND_MAT_DATE_RANGE;
	public jVar _YYCCY;
	public jVar _LOC_REPORT_NAMES;
	public jVar _YMM;
	public jVar _YSYS_DATE;
	public jVar _YKEY;
	public jVar _YI;
	public jVar _LCCY;
	public jVar _YSTART_RANGE_SPEC;
	public jVar _Y_CURR_TYPE;
	public long _Y_TOT_REP_LINE_BAL;
	public jVar _Y_TOT_BAL;
	public jVar _Y_RPT_CCY;
	/**
	 * Common slot 12 holding the next mismatch key number. In multi-book mode, field 1 lists
	 * company ids and field 2 holds each company's counter at the same position; otherwise the
	 * whole value is one counter.
	 */
	public jVar _CONSOL_MISMATCHES_KEYS;
	public jVar _YKEY_TOPRINT;
	public jVar _LNGG;
	public jVar _CONSOL_MISMATCHES_KEY;
	public jVar _Y_KEY_CCY_DECIMALS;
	public long _Y_TYPE_NO;
	public jVar _Y_REPORT;
	public jVar _MONTH_END_FLAG;
	public jVar _C_d_MULTI_BOOK;
	public jVar _F_MISMATCH_CONTRACT_FILE;
	public jVar _YP_SPACE_AFTER;
	public jVar _YREF_DATE;
	public jVar _YASSET_KEY;
	public jVar _R_MIS_CONT;
	public jVar _CONTROL_LIST;
	public jVar _ETEXT;
	public jVar _Y_CAL_REC;
	public jVar _REP_POS;
	public jVar _YCHECK_RANGE;
	public jVar _Y_TEMP_DECIMALS;
	public jVar _Y_CCY_BAL;
	public jVar _Y_FMT_BAL;
	public jVar _PREV_REPORT_NAME;
	public jVar _YDAYS;
	public jVar _F_RE_STAT_LINE_CONT;
	public jVar _YTEMP;
	public jVar _PASSED_NO;
	public jVar _YCON_KEY;
	public jVar _Y_CURR_CCY;
	public jVar _Y7_REC;
	public jVar _YWIDTH;
	/**
	 * Print lines gathered during one call, one per field. Each is appended with index -1, and the
	 * whole set is added to the RE.MISMATCH.RUN line record at the end of MAIN_PARA.
	 */
	public jVar _YP_MISMATCH;
	public jVar _F_CONSOLIDATE_ASST_LIAB;
	public jVar _YEND_RANGE_SPEC;
	public jVar _F_RE_MISMATCH_RUN;
	public jVar _YLAST_DAY;
	public jVar _YYEARS;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YPOS;
	public jVar _YDD;
	public jVar _CONSOL_MISMATCHES_REC;
	public jVar _Y_EXT_INDIC;
	public jVar _Y_COUNT_AS;
	public jVar _RUNNING_IN_JBASE;
	public long _YNO_OF_SCHD_AMOUNTS;
	public jVar _YPROC_DATE;
	public jVar _Y_FMT_DIFF;
	public jVar _Y_DESC_LINE;
	public jVar _LOC_ID_COMPANY;
	public jVar _YNEXT_RUN_DATE;
	public long _YD_NO;
	public jVar _YYY;
	public jVar _YX_LEN;
	public jVar _YYR;
	public jVar _CURR_STAT_HEAD_REC;
	public jVar _TODAY;
	public jVar _YMONTHS;
	public jVar _Y_LOCAL_BAL;
	public jVar _YP_CCY_NAME;
	public jVar _Y_CCY_IN_KEY;
	public jVar _CALL_ARG;
	public jVar _Y_APPLICATION;
	public jVar _X;
	public jVar _YPRINT_KEY;
	public jVar _YERROR;
	public long _Y_NO_OF_DESCS;
	public jVar _Y_FMT_BAL_FILE;
	public jVar _SESSION_NO;
	public jVar _YPRINT_LINES;
	public jVar _ERROR_MESSAGE;
	/**
	 * Set to 1 by INITIALISE. It selects the first-run branches of the CURRENCY and BY.FOREIGN
	 * report types, and it suppresses narrative lines for BY.FOREIGN.
	 */
	public long _Y_FIRST_RUN;
	public jVar _COMP_POS;
	public jVar _YP_DATA_LINE;
	/**
	 * Ascending, duplicate-free list of foreign currencies, filled while Y_FIRST_RUN is set for
	 * the CURRENCY and BY.FOREIGN report types.
	 */
	public jVar _Y_FOREIGN_CURRENCIES;
	public jVar _Y1_REC;
	public jVar _R_DATES;
	public jVar _DUMMY_REC;
	/**
	 * Label ids. The negative ones are control states: -3 is exit and -1 is the value each label
	 * returns when it ends normally. The positive ids are the keys used by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FORMAT_LINE_NARRATIVE = 1;
	protected static final int lbl_ACCUM_DETAIL_LINE = 2;
	protected static final int lbl_GET_DATE_ADDING_YEARS = 3;
	protected static final int lbl_SET_PROC_DATE = 4;
	protected static final int lbl_GET_CCY_DECIMALS = 5;
	protected static final int lbl_CONSOL_KEY_PRINT = 6;
	protected static final int lbl_GET_DATE_ADDING_DAYS = 7;
	protected static final int lbl_BUILD_MATURITY_DATE_RANGES = 8;
	protected static final int lbl_ERROR_9999 = 9;
	protected static final int lbl_GET_MATURITY_BALANCES = 10;
	protected static final int lbl_GET_DATE_ADDING_MONTHS = 11;
	protected static final int lbl_PROCESS_APP_RECORDS = 12;
	protected static final int lbl_INITIALISE = 13;
	protected static final int lbl_GET_KEY_CCY_DECIMALS = 14;
	protected static final int lbl_CHECK_PRINT_LINE = 15;
	protected static final int lbl_PROCESS_ASSET_RECORDS = 16;
	protected static final int lbl_LAST_MONTH_DAY = 17;
	protected static final int lbl_MAIN_PARA = 18;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only cuts that sleep short, and the wait loop goes on.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}

	/**
	 * keepMoving sees the cleared flag at its next check, within about one 200 ms sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke. It binds the commons, chooses the report header, and then runs
	 * INITIALISE and MAIN_PARA in that order. Any label result other than -1 is returned at once
	 * so invoke can act on it.
	 */
	protected int main()
	{
		_l(27,true);
		// The INSERT__I__ calls bind common variables on first use, so they must run before any
		// label reads R_DATES, CONTROL_LIST or the report commons. INSERT__I__COMMON also sets the
		// arithmetic precision.
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(29,true);
		INSERT__I__F_LIMIT();
		_l(30,true);
		INSERT__I__F_DATES();
		_l(31,true);
		INSERT__I__F_COMPANY();
		_l(32,true);
		INSERT__I__BATCH_FILES();
		_l(33,true);
		INSERT__I__F_RE_STAT_MISMATCH();
		_l(34,true);
		INSERT__I__F_RE_STAT_LINE_CONT();
		_l(35,true);
		INSERT__I__F_RE_STAT_REPORT_HEAD();
		_l(36,true);
		INSERT__I__DAS_RE_STAT_LINE_CONT();
		_l(37,true);
		INSERT__I__RE_MISMATCH_CONS_RUN_COMMON();
		_l(38,true);
		INSERT__I__F_CONSOLIDATE_ASST_LIAB();
		_l(43);
		set(_Y_REPORT,get(_CONTROL_LIST,1,1,0));
		_l(44);
		// PREV_REPORT_NAME is a common, so the header lookup and SET_PROC_DATE run only when the
		// report name changes; later calls for the same report reuse CURR_STAT_HEAD_REC.
		if (boolVal(op_ne(_PREV_REPORT_NAME ,_Y_REPORT)))
		{
			_l(45);
			// LOCATE returns 0 when the name is found and sets REP_POS to its value position. The
			// not-found result does nothing, so Y1_REC keeps its reset value and PREV_REPORT_NAME
			// stays unchanged, which makes the next call try the lookup again.
			switch(LOCATE( _Y_REPORT, _LOC_REPORT_NAMES , 1, 1, 0, null, null,_REP_POS,1))
			{
			case 0:
				_l(46);
				set(_CURR_STAT_HEAD_REC,aGet(_LOC_REPORT_RECS , new Object[] {_REP_POS}));
				_l(47);
				set(_Y1_REC,aGet(_LOC_REPORT_RECS , new Object[] {_REP_POS}));
				_l(48, 181);
				// Must follow the Y1_REC assignment, because SET_PROC_DATE reads header fields 8,
				// 29 and 30.
				_Sys_PostGlobus = lbl_SET_PROC_DATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(49);
				set(_PREV_REPORT_NAME,_Y_REPORT);
				break;
			case 1:
				break;
			}
			_l(50);
		}
		else
		{
			_l(51);
			_l(52);
			set(_Y1_REC,_CURR_STAT_HEAD_REC);
		}
		_l(53);
		_l(56, 181);
		// INITIALISE must come before MAIN_PARA: it empties the per-call accumulators that
		// MAIN_PARA appends to, and it sets Y_FIRST_RUN.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(58, 181);
		_Sys_PostGlobus = lbl_MAIN_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(61, 258);
		// _Sys_ReturnTo and the result both set to -1 mark a normal end of the label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out YPROC_DATE, YNEXT_RUN_DATE and MONTH_END_FLAG from R_DATES, TODAY and header
	 * fields 29 and 30. It then sets the reporting currency and fetches its decimals. All of these
	 * values are commons, kept for later calls on the same report.
	 */
	protected int lbl_SET_PROC_DATE()
	{
		_l(67);
		set(_MONTH_END_FLAG,0);
		_l(68);
		set(_YPROC_DATE,aGet(_R_DATES , new Object[] {4-1}));
		_l(69);
		set(_YNEXT_RUN_DATE,_TODAY);
		_l(71);
		if (boolVal(_RUNNING_UNDER_BATCH))
		{
			_l(73);
			// Under batch, header field 29 set to Y takes the processing date from R_DATES element
			// 12; any other value uses TODAY.
			if (boolVal(op_equal(get(_Y1_REC,29,0,0),"Y")))
			{
				_l(74);
				set(_YPROC_DATE,aGet(_R_DATES , new Object[] {12}));
				_l(75);
				// Characters 5-6 of a YYYYMMDD value are the month. The flag is raised when the
				// chosen date and R_DATES element 5-1 fall in different months.
				if (boolVal(op_ne(fGet(_YPROC_DATE, 5, 2),fGet(aGet(_R_DATES , new Object[] {5-1}), 5, 2))))
				{
					_l(76);
					set(_MONTH_END_FLAG,1);
				}
				_l(77);
			}
			else
			{
				_l(78);
				_l(79);
				set(_YPROC_DATE,_TODAY);
			}
			_l(80);
			// Under batch, the next run date is always R_DATES element 5-1, whichever branch above
			// ran.
			_l(81);
			set(_YNEXT_RUN_DATE,aGet(_R_DATES , new Object[] {5-1}));
		}
		else
		{
			_l(82);
			_l(83);
			if (boolVal(op_equal(get(_Y1_REC,29,0,0),"Y")))
			{
				_l(84);
				// Online with field 29 set to Y: when R_DATES element 4-1 lies in a different
				// month from TODAY, the processing date becomes the last day of that element's
				// month. For example, month 02 in a year divisible by 4 gives day 29.
				if (boolVal(op_ne(fGet(aGet(_R_DATES , new Object[] {4-1}),5, 2), fGet(_TODAY,5, 2))))
				{
					_l(85);
					set(_MONTH_END_FLAG,1);
					_l(86);
					set(_YYR,fGet(aGet(_R_DATES , new Object[] {4-1}), 1, 4));
					_l(87);
					set(_YMM,fGet(aGet(_R_DATES , new Object[] {4-1}), 5, 2));
					_l(88, 181);
					_Sys_PostGlobus = lbl_LAST_MONTH_DAY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(89);
					set(_YPROC_DATE,op_cat(_YYR,_YMM).concat( _YLAST_DAY));
				}
				else
				{
					_l(90);
					_l(91);
					set(_YPROC_DATE,_TODAY);
					_l(92);
					if (session.isUnitTest()) {
						// YPROC_DATE is passed with the offset -1C. The code after the call uses
						// YPROC_DATE as it stands once CDT returns.
						session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _YPROC_DATE,"-1C" });
					}else{
						CDT_cl.INSTANCE(session).invoke(new Object[] { "", _YPROC_DATE,"-1C" });
					}
					// A subroutine state of -3 after the call means exit. The label returns -3,
					// and each caller passes it up unchanged to invoke.
					if (session.getStateSubroutineAfterCall() == -3 ) {
						return -3;
					}
				}
				_l(93);
			}
			else
			{
				_l(94);
				_l(95);
				set(_YPROC_DATE,aGet(_R_DATES , new Object[] {4-1}));
			}
			_l(96);
		}
		_l(97);
		_l(99);
		// When header field 30 is not Y, CDT is applied once more, to whichever processing date
		// the branches above chose.
		if (boolVal(op_ne(get(_Y1_REC,30,0,0),"Y")))
		{
			_l(100);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _YPROC_DATE,"-1C" });
			}else{
				CDT_cl.INSTANCE(session).invoke(new Object[] { "", _YPROC_DATE,"-1C" });
			}
			if (session.getStateSubroutineAfterCall() == -3 ) {
				return -3;
			}
		}
		_l(101);
		_l(103);
		// Types ALL and TOTAL.FOREIGN leave the reporting currency empty, and GET_CCY_DECIMALS
		// then falls back to LCCY. Every other type sets LCCY directly, so both paths look up the
		// local currency here.
		if (boolVal(op_or(op_equal(get(_Y1_REC,8,0,0),"ALL"),op_equal(get(_Y1_REC,8,0,0),"TOTAL.FOREIGN"))))
		{
			_l(104);
			set(_Y_RPT_CCY,"");
		}
		else
		{
			_l(105);
			_l(106);
			set(_Y_RPT_CCY,_LCCY);
		}
		_l(107);
		_l(109, 181);
		_Sys_PostGlobus = lbl_GET_CCY_DECIMALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(111, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the values gathered for one line so nothing carries over from the previous call on
	 * this cached instance. YCON_KEY is cleared because ACCUM_DETAIL_LINE sets it only when the
	 * line key is found.
	 */
	protected int lbl_INITIALISE()
	{
		_l(117);
		set(_YP_MISMATCH,"");
		_l(118);
		set(_YERROR,"");
		_l(120);
		set(_Y_DECIMAL_ARRAY,"");
		_l(121);
		set(_CONSOL_MISMATCHES_REC,"");
		_l(123);
		set(_Y_FOREIGN_CURRENCIES,"");
		_l(124);
		set(_YCON_KEY,"");
		_l(125);
		_Y_FIRST_RUN=1;
		_l(127, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the line definition named by the first part of LINE_NO. It adds narrative lines and,
	 * for detail lines, the mismatch lines, then appends everything gathered to the line's
	 * RE.MISMATCH.RUN record.
	 */
	protected int lbl_MAIN_PARA()
	{
		_l(134);
		// Line totals start at zero on each call, before any type is processed.
		_Y_TOT_REP_LINE_BAL=0;
		_l(135);
		set(_Y_TOT_BAL,0);
		_l(141);
		set(_YKEY,fGet(_LINE_NO, "*", 1,1));
		_l(142);
		// READ returns 0 when the line record exists. When it is missing, the whole block is
		// skipped and only the RE.MISMATCH.RUN write below runs.
		switch(READ( _Y7_REC, _F_RE_STAT_LINE_CONT, _YKEY, null, 1))
		{
		case 0:
			_l(144);
			// HEADING lines only add their narrative; nothing is accumulated for them.
			if (boolVal(op_equal(get(_Y7_REC,1,0,0),"HEADING")))
			{
				_l(150);
				set(_YPRINT_LINES,1);
				_l(151);
				// On a first run a BY.FOREIGN report prints no narrative; its detail lines only
				// collect currencies in ACCUM_DETAIL_LINE.
				if (boolVal(_Y_FIRST_RUN)) {
					_l(152);
					if (boolVal(op_equal(get(_Y1_REC,8,0,0),"BY.FOREIGN")))
					{
						_l(153);
						set(_YPRINT_LINES,0);
					}
					_l(154);
				}
				_l(155);
				_l(157);
				if (boolVal(_YPRINT_LINES))
				{
					_l(158, 181);
					_Sys_PostGlobus = lbl_FORMAT_LINE_NARRATIVE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(159);
					set(_YP_SPACE_BEFORE,1);
					_l(160);
					set(_YP_SPACE_AFTER,"");
					_l(161);
					set(_YP_DATA_LINE,_Y_NARRATIVE);
					_l(163, 181);
					_Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(165);
					set(_YP_MISMATCH,-1,0,0,_YP_DATA_LINE);
				}
				_l(166);
			}
			else
			{
				_l(168);
				_l(169);
				// TOTAL lines are neither printed nor accumulated. Any other type that is not
				// HEADING prints its narrative first and then runs ACCUM_DETAIL_LINE.
				if (boolVal(op_ne(get(_Y7_REC,1,0,0),"TOTAL")))
				{
					_l(170);
					set(_YPRINT_LINES,1);
					_l(171);
					if (boolVal(_Y_FIRST_RUN)) {
						_l(172);
						if (boolVal(op_equal(get(_Y1_REC,8,0,0),"BY.FOREIGN")))
						{
							_l(173);
							set(_YPRINT_LINES,0);
						}
						_l(174);
					}
					_l(175);
					_l(177);
					if (boolVal(_YPRINT_LINES))
					{
						_l(178, 181);
						_Sys_PostGlobus = lbl_FORMAT_LINE_NARRATIVE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(179);
						set(_YP_SPACE_BEFORE,1);
						_l(180);
						set(_YP_SPACE_AFTER,"");
						_l(181);
						set(_YP_DATA_LINE,_Y_NARRATIVE);
						_l(182, 181);
						_Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(183);
						set(_YP_MISMATCH,-1,0,0,_YP_DATA_LINE);
					}
					_l(184);
					_l(186, 181);
					_Sys_PostGlobus = lbl_ACCUM_DETAIL_LINE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(188);
					// A YERROR set by a called label ends the line here, before the
					// RE.MISMATCH.RUN write.
					if (boolVal(_YERROR))
					{
						_l(189, 258);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(190);
				}
				_l(192);
			}
			_l(193);
			_l(194);
			if (boolVal(_YERROR))
			{
				_l(195, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(196);
			break;
		}
		_l(198);
		_l(199);
		// READU takes an update lock on the line's record. When the record does not exist (result
		// 1) it starts empty; otherwise earlier content is kept and the new lines are added after
		// it.
		switch(READU(_DUMMY_REC, _F_RE_MISMATCH_RUN, _YKEY, null,null,2))
		{
		case 1:
			set(_DUMMY_REC,"");
			break;
		}
		_l(200);
		set(_DUMMY_REC,-1,0,0,_YP_MISMATCH);
		_l(201);
		// On the write-failure result the key is shown with CRT and the label still ends normally.
		switch(WRITE( _DUMMY_REC, _F_RE_MISMATCH_RUN, _YKEY, null,8))
		{
		case 3:
			CRT(op_cat("Unable to Write ",_YKEY));
			break;
		}
		_l(203, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the second '*' part of LINE_NO among the asset keys in field 15 of the line record.
	 * Depending on the report type in header field 8, it processes that key, collects its
	 * currency, or ignores it.
	 */
	protected int lbl_ACCUM_DETAIL_LINE()
	{
		_l(210);
		set(_YTEMP,fGet(_LINE_NO, "*", 2,1));
		_l(212);
		set(_Y_CHECK,get(_Y1_REC,8,0,0));
		_l(216);
		// On a match (0), YI holds the value position within field 15 that PROCESS_ASSET_RECORDS
		// uses for fields 15 to 17. A key that is not found does nothing.
		switch(LOCATE( _YTEMP, _Y7_REC, 15, 1, 0, null, null,_YI,1))
		{
		case 0:
			_l(219);
			set(_YCON_KEY,_YTEMP);
			_l(220);
			set(_Y_CURR_CCY,FIELD( _YCON_KEY, ".", 3 + 1));
			_l(224);
			// ALL processes every key, LOCAL only keys in LCCY, and TOTAL.FOREIGN only keys not in
			// LCCY. CURRENCY and BY.FOREIGN depend on Y_FIRST_RUN. Any other type matches no
			// branch, so the key is ignored.
			if (boolVal(op_equal(_Y_CHECK,"ALL")))
			{
				_l(225);
				_l(226, 181);
				_Sys_PostGlobus = lbl_PROCESS_ASSET_RECORDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
				if (boolVal(op_equal(_Y_CHECK,"LOCAL")))
				{
					_l(228);
					_l(229);
					if (boolVal(op_equal(_Y_CURR_CCY,_LCCY)))
					{
						_l(230, 181);
						_Sys_PostGlobus = lbl_PROCESS_ASSET_RECORDS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(231);
				}
				else
				{
					if (boolVal(op_equal(_Y_CHECK,"CURRENCY")))
					{
						_l(233);
						_l(234);
						if (boolVal(_Y_FIRST_RUN)) {
							_l(235);
							if (boolVal(op_equal(_Y_CURR_CCY,_LCCY)))
							{
								_l(236, 181);
								_Sys_PostGlobus = lbl_PROCESS_ASSET_RECORDS();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
							else
							{
								_l(237);
								_l(238);
								// LOCATE with AL searches field 1 kept in ascending left-justified
								// order. When the currency is absent (1), X is the slot that keeps
								// that order, so INS_BEFORE adds each currency once: EUR]USD plus
								// GBP gives EUR]GBP]USD.
								switch(LOCATE( _Y_CURR_CCY, _Y_FOREIGN_CURRENCIES, 1, 0, 0, null, "AL",_X,2))
								{
								case 1:
									_l(239);
									INS_BEFORE( _Y_CURR_CCY, _Y_FOREIGN_CURRENCIES, _X,0, 0);
									break;
								}
								_l(240);
							}
							_l(241);
						}
						else
						{
							_l(242);
							_l(243);
							// Outside the first run, CURRENCY processes only keys whose currency
							// equals the reporting currency.
							if (boolVal(op_equal(_Y_CURR_CCY,_Y_RPT_CCY)))
							{
								_l(244, 181);
								_Sys_PostGlobus = lbl_PROCESS_ASSET_RECORDS();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
							_l(245);
						}
						_l(246);
					}
					else
					{
						if (boolVal(op_equal(_Y_CHECK,"TOTAL.FOREIGN")))
						{
							_l(248);
							_l(249);
							if (boolVal(op_ne(_Y_CURR_CCY,_LCCY)))
							{
								_l(250, 181);
								_Sys_PostGlobus = lbl_PROCESS_ASSET_RECORDS();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
							_l(251);
						}
						else
						{
							if (boolVal(op_equal(_Y_CHECK,"BY.FOREIGN")))
							{
								_l(253);
								_l(254);
								// On the first run BY.FOREIGN only collects foreign currencies and
								// never calls PROCESS_ASSET_RECORDS.
								if (boolVal(_Y_FIRST_RUN)) {
									_l(255);
									if (boolVal(op_ne(_Y_CURR_CCY,_LCCY)))
									{
										_l(256);
										switch(LOCATE( _Y_CURR_CCY, _Y_FOREIGN_CURRENCIES, 1, 0, 0, null, "AL",_X,2))
										{
										case 1:
											_l(257);
											INS_BEFORE( _Y_CURR_CCY, _Y_FOREIGN_CURRENCIES, _X,0, 0);
											break;
										}
										_l(258);
									}
									_l(259);
								}
								else
								{
									_l(260);
									_l(261);
									if (boolVal(op_equal(_Y_CURR_CCY,_Y_RPT_CCY)))
									{
										_l(262, 181);
										_Sys_PostGlobus = lbl_PROCESS_ASSET_RECORDS();
										if (_Sys_PostGlobus != -1) {
											return _Sys_PostGlobus;
										}
									}
									_l(263);
								}
								_l(264);
							}
						}
					}
				}
			}
			_l(266);
			_l(268);
			// Stops at once when a called label set YERROR.
			if (boolVal(_YERROR))
			{
				_l(269, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(270);
			break;
		}
		_l(273);
		_l(275, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For the asset key at position YI, loops over its types in field 16. For each type it
	 * compares the consolidation balance with the contract total; every difference becomes a print
	 * line and a CONSOL.MISMATCHES record written under a new key.
	 */
	protected int lbl_PROCESS_ASSET_RECORDS()
	{
		_l(281);
		set(_YASSET_KEY,get(_Y7_REC,15,_YI,0));
		_l(282);
		set(_YTEMP,get(_Y7_REC,16,_YI,0));
		_l(283);
		set(_Y_COUNT_AS,COUNT(_YTEMP,jAtVariable.SM)+op_ne(_YTEMP,""));
		_l(284);
		set(_Y_APPLICATION,FIELD( _YASSET_KEY, ".", 1));
		_l(285);
		for (long loopValue = 1; _TestFor_(loopValue, _Y_COUNT_AS, 1); loopValue = _inc2(_Y_TYPE_NO,1))
		{
			_Y_TYPE_NO=loopValue;
			_isContinue_ = false;
			_l(286);
			set(_Y_CURR_TYPE,get(_Y7_REC ,new Object[] {16,_YI,_Y_TYPE_NO}));
			// Field 17 at the same value and subvalue holds the maturity range spec for this type,
			// such as 1M\3M; an empty spec means the full balances are used.
			_l(287);
			set(_YMATURITY_DATE_RANGE,get(_Y7_REC ,new Object[] {17,_YI,_Y_TYPE_NO}));
			_l(289);
			if (boolVal(_YMATURITY_DATE_RANGE))
			{
				_l(290, 181);
				// Sets YSTART_MAT_DATE_RANGE and YEND_MAT_DATE_RANGE, which GET_MATURITY_BALANCES
				// uses as its window.
				_Sys_PostGlobus = lbl_BUILD_MATURITY_DATE_RANGES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(291);
				_l(292);
				set(_YSTART_MAT_DATE_RANGE,"");
				_l(293);
				set(_YEND_MAT_DATE_RANGE,"");
			}
			_l(294);
			_l(296, 181);
			// Builds YCON_KEY and YPRINT_KEY, loads the file balance into Y_BALANCE_FILE, and sets
			// Y_KEY_CCY_DECIMALS and ERROR_MESSAGE.
			_Sys_PostGlobus = lbl_CONSOL_KEY_PRINT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(297);
			// ERROR_MESSAGE is set only when the consolidation record was missing; that type is
			// then skipped, with no comparison and no output.
			if (boolVal(_ERROR_MESSAGE))
			{
				_l(298);
				_isContinue_=true;
			}
			else
			{
				_l(299);
				_l(301);
				if (boolVal(_YERROR))
				{
					_l(302, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(303);
				_l(305, 181);
				// Loads Y_TOT_BAL from the mismatch contract record and adds its detail lines to
				// YP_MISMATCH.
				_Sys_PostGlobus = lbl_PROCESS_APP_RECORDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(306);
				if (boolVal(_YERROR))
				{
					_l(307, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(308);
				_l(310);
				set(_Y_TOT_BAL,op_add(_Y_TOT_BAL,0));
				_l(311);
				set(_Y_BALANCE_FILE,op_add(_Y_BALANCE_FILE,0));
				_l(312);
				if (boolVal(op_ne(_Y_TOT_BAL,_Y_BALANCE_FILE)))
				{
					_l(313);
					set(_Y_FMT_BAL,FMT(OCONV(ICONV(_Y_TOT_BAL,op_cat("MD",_Y_KEY_CCY_DECIMALS)),op_cat("MD",_Y_KEY_CCY_DECIMALS).concat( ",")),"18R"));
					_l(314);
					set(_YR_DIFFERENCE,op_sub(_Y_TOT_BAL,_Y_BALANCE_FILE));
					_l(315);
					set(_Y_FMT_BAL_FILE,FMT(OCONV(ICONV(_Y_BALANCE_FILE,op_cat("MD",_Y_KEY_CCY_DECIMALS)),op_cat("MD",_Y_KEY_CCY_DECIMALS).concat( ",")),"18R"));
					_l(316);
					set(_Y_FMT_DIFF,FMT(OCONV(ICONV(_YR_DIFFERENCE,op_cat("MD",_Y_KEY_CCY_DECIMALS)),op_cat("MD",_Y_KEY_CCY_DECIMALS).concat( ",")),"18R"));
					_l(317);
					set(_YP_DATA_LINE,( op_cat( SPACE( 3),_YPRINT_KEY).concat( SPACE( 2))).concat( _Y_FMT_BAL).concat( SPACE( 2)).concat( _Y_FMT_BAL_FILE).concat( SPACE( 2)).concat( _Y_FMT_DIFF));
					_l(318);
					set(_YP_SPACE_BEFORE,"1");
					_l(319);
					set(_YP_SPACE_AFTER,"");
					_l(321, 181);
					_Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(322);
					set(_YP_MISMATCH,-1,0,0,_YP_DATA_LINE);
					_l(323);
					set(_CONSOL_MISMATCHES_REC,1,0,0,_YCON_KEY);
					_l(324);
					set(_CONSOL_MISMATCHES_REC,2,0,0,_Y_TOT_BAL);
					_l(325);
					set(_CONSOL_MISMATCHES_REC,3,0,0,_Y_BALANCE_FILE);
					_l(326);
					set(_CONSOL_MISMATCHES_REC,4,0,0,_YR_DIFFERENCE);
					_l(327);
					set(_CONSOL_MISMATCHES_REC,5,0,0,_YKEY);
					_l(340);
					set(_MISMTCH_KEY,"");
					_l(341);
					set(_LOC_ID_COMPANY,fGet(fGet(_LINE_NO, ".", 3,1), "*", 1,1));
					_l(342);
					if (boolVal(_C_d_MULTI_BOOK))
					{
						_l(343);
						// Per-company counters. For a known company (0), COMP_POS points at its
						// counter in field 2. For a new one (1), COMP_POS is the position LOCATE
						// reports; the company is stored there with counter 1. With KEYS CO1]CO2
						// and 3]1, company CO2 gets number 1.
						switch(LOCATE( _LOC_ID_COMPANY, _CONSOL_MISMATCHES_KEYS, 1, 1, 0, null, null,_COMP_POS,3))
						{
						case 0:
							_l(344);
							set(_CONSOL_MISMATCHES_KEY,get(_CONSOL_MISMATCHES_KEYS,2,_COMP_POS,0));
							break;
						case 1:
							_l(345);
							_l(346);
							set(_CONSOL_MISMATCHES_KEYS,1,_COMP_POS,0,_LOC_ID_COMPANY);
							_l(347);
							set(_CONSOL_MISMATCHES_KEYS,2,_COMP_POS,0,1);
							_l(348);
							set(_CONSOL_MISMATCHES_KEY,1);
							break;
						}
						_l(349);
						_l(352);
						set(_MISMTCH_KEY,op_cat(_SESSION_NO,".").concat( _CONSOL_MISMATCHES_KEY).concat( ".").concat( _LOC_ID_COMPANY));
					}
					else
					{
						_l(353);
						_l(354);
						// An empty or zero counter common starts the single sequence at 1.
						if (boolVal(NOT(_CONSOL_MISMATCHES_KEYS)))
						{
							_l(355);
							set(_CONSOL_MISMATCHES_KEYS,1);
							_l(356);
							set(_CONSOL_MISMATCHES_KEY,1);
						}
						else
						{
							_l(357);
							_l(358);
							set(_CONSOL_MISMATCHES_KEY,_CONSOL_MISMATCHES_KEYS);
						}
						_l(359);
						_l(360);
						set(_MISMTCH_KEY,op_cat(_SESSION_NO,".").concat( _CONSOL_MISMATCHES_KEY));
					}
					_l(361);
					_l(363);
					// The record is written under the new key; this write's result is not checked.
					WRITE( _CONSOL_MISMATCHES_REC, _F_CONSOL_MISMATCHES, _MISMTCH_KEY,null, 0);
					_l(365);
					set(_CONSOL_MISMATCHES_KEY,op_add(_CONSOL_MISMATCHES_KEY,1));
					_l(366);
					if (boolVal(_C_d_MULTI_BOOK))
					{
						_l(367);
						set(_CONSOL_MISMATCHES_KEYS,2,_COMP_POS,0,_CONSOL_MISMATCHES_KEY);
					}
					else
					{
						_l(368);
						_l(369);
						set(_CONSOL_MISMATCHES_KEYS,_CONSOL_MISMATCHES_KEY);
					}
					_l(370);
					_l(371);
					if (boolVal(_Y_EXT_INDIC))
					{
						// Print the part of the key beyond the print width on its own line
						_l(372);
						set(_YX_KEY,fGet( _YCON_KEY, op_add( _YWIDTH , 1), op_sub( _YLEN , _YWIDTH)));
						_l(373);
						set(_YX_LEN,LEN( _YX_KEY));
						_l(374);
						set(_YP_DATA_LINE,op_cat( SPACE( 3),FMT( _YX_KEY, op_cat( _YX_LEN , "L"))));
						_l(375);
						set(_YP_SPACE_BEFORE,"");
						_l(376);
						set(_YP_SPACE_AFTER,"");
						_l(377, 181);
						_Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(378);
						set(_YP_MISMATCH,-1,0,0,_YP_DATA_LINE);
					}
					_l(379);
				}
				_l(380);
				_l(382);
				set(_Y_TOT_BAL,0);
				_l(383);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(385, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the printable form of the asset key and type, reads the consolidation record, and
	 * leaves the balance for the type in Y_BALANCE_FILE and the key currency's decimals in
	 * Y_KEY_CCY_DECIMALS. A missing record sets ERROR_MESSAGE, which tells PROCESS_ASSET_RECORDS
	 * to skip the type.
	 */
	protected int lbl_CONSOL_KEY_PRINT()
	{
		_l(393);
		set(_YCON_KEY,op_cat(_YASSET_KEY,".").concat( _Y_CURR_TYPE));
		_l(394);
		set(_YWIDTH,50);
		_l(395);
		_YLEN=LEN( _YCON_KEY);
		_l(396);
		set(_Y_EXT_INDIC,"");
		_l(397);
		// Keys longer than 50 characters are cut to 50, and Y_EXT_INDIC makes
		// PROCESS_ASSET_RECORDS print the rest on a second line. Shorter keys are padded to 50 so
		// the columns line up.
		if (boolVal(op_gt( _YLEN , _YWIDTH)))
		{
			_l(398);
			set(_YPRINT_KEY,fGet( _YCON_KEY, 1, _YWIDTH));
			_l(400);
			set(_Y_EXT_INDIC,1);
		}
		else
		{
			_l(401);
			_l(402);
			set(_YPRINT_KEY,FMT( _YCON_KEY, op_cat( _YWIDTH,"L")));
		}
		_l(403);
		_l(404);
		set(_YKEY_TOPRINT,"Y");
		_l(405);
		set(_ERROR_MESSAGE,"");
		_l(407);
		// READ result 1 means no record. The label reports the error through ERROR_9999, then
		// returns normally with ERROR_MESSAGE still set.
		switch(READ( _Y_CAL_REC, _F_CONSOLIDATE_ASST_LIAB, _YASSET_KEY, null, 2))
		{
		case 1:
			_l(409);
			set(_ERROR_KEY,_YASSET_KEY);
			_l(410);
			set(_ERROR_MESSAGE,op_cat(_YASSET_KEY," MISSING IN CRF FILE"));
			_l(411, 181);
			_Sys_PostGlobus = lbl_ERROR_9999();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(412, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(413);
		_l(415);
		// Field 18 lists the types, and Y_TYPE_POS indexes balance fields 19 to 24 and the
		// schedule fields 25, 31 and 32. When the type is absent the branch does nothing, and the
		// fields are read at whatever position LOCATE left.
		switch(LOCATE( _Y_CURR_TYPE, _Y_CAL_REC, 18, 1, 0, null, null,_Y_TYPE_POS,2))
		{
		case 1:
			_l(416);
			break;
		}
		_l(417);
		_l(419);
		if (boolVal(_YMATURITY_DATE_RANGE))
		{
			_l(420, 181);
			_Sys_PostGlobus = lbl_GET_MATURITY_BALANCES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(421);
			_l(422);
			set(_Y_CCY_BAL,op_add(op_add(get(_Y_CAL_REC,19,_Y_TYPE_POS,0),get(_Y_CAL_REC,21,_Y_TYPE_POS,0)),get(_Y_CAL_REC,20,_Y_TYPE_POS,0)));
			_l(423);
			set(_Y_LOCAL_BAL,op_add(op_add(get(_Y_CAL_REC,22,_Y_TYPE_POS,0),get(_Y_CAL_REC,24,_Y_TYPE_POS,0)),get(_Y_CAL_REC,23,_Y_TYPE_POS,0)));
		}
		_l(424);
		_l(426);
		set(_Y_BALANCE_FILE,_Y_CCY_BAL);
		_l(427);
		set(_Y_BAL_FILE_LOCAL,_Y_LOCAL_BAL);
		_l(429);
		// An empty balance, as left by GET_MATURITY_BALANCES for a range with no amounts, counts
		// as 0 so a contract total of 0 gives no mismatch.
		if (boolVal(op_equal(_Y_BALANCE_FILE,"")))
		{
			_l(430);
			set(_Y_BALANCE_FILE,0);
		}
		_l(431);
		_l(433);
		set(_Y_CCY_IN_KEY,FIELD( _YASSET_KEY, ".", 3 + 1));
		_l(434, 181);
		_Sys_PostGlobus = lbl_GET_KEY_CCY_DECIMALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(436, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sums the scheduled amounts whose maturity dates fall in the window set by
	 * BUILD_MATURITY_DATE_RANGES. Both balances start empty, so a window holding no amounts leaves
	 * them empty.
	 */
	protected int lbl_GET_MATURITY_BALANCES()
	{
		_l(446);
		set(_Y_CCY_BAL,"");
		_l(447);
		set(_Y_LOCAL_BAL,"");
		_l(448);
		// No scheduled amounts for this type.
		if (boolVal(op_equal(get(_Y_CAL_REC,31,_Y_TYPE_POS,0),"")))
		{
			_l(449);
			// Only a range whose start spec is empty (the spec begins with the backslash) takes
			// the whole balance; any other range leaves both balances empty.
			if (boolVal(op_equal(fGet( _YMATURITY_DATE_RANGE, 1, 1),"\\")))
			{
				_l(450);
				set(_Y_CCY_BAL,op_add(op_add(get(_Y_CAL_REC,19,_Y_TYPE_POS,0),get(_Y_CAL_REC,21,_Y_TYPE_POS,0)),get(_Y_CAL_REC,20,_Y_TYPE_POS,0)));
				_l(451);
				set(_Y_LOCAL_BAL,op_add(op_add(get(_Y_CAL_REC,22,_Y_TYPE_POS,0),get(_Y_CAL_REC,24,_Y_TYPE_POS,0)),get(_Y_CAL_REC,23,_Y_TYPE_POS,0)));
			}
			_l(452);
			_l(453, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(454);
		_l(455);
		// Number of scheduled amounts: subvalue marks in field 31 plus one.
		_YNO_OF_SCHD_AMOUNTS=COUNT(get(_Y_CAL_REC,31,_Y_TYPE_POS,0),jAtVariable.SM)+1;
		_l(456);
		for (long loopValue = 1; _TestFor_(loopValue, _YNO_OF_SCHD_AMOUNTS, 1); loopValue = _inc2(_YAMT_NO,1))
		{
			_YAMT_NO=loopValue;
			_isContinue_ = false;
			_l(457);
			set(_YSCHD_MAT_DATE,get(_Y_CAL_REC ,new Object[] {25,_Y_TYPE_POS,_YAMT_NO}));
			_l(458);
			if (boolVal(op_ne(_YSCHD_MAT_DATE,"")))
			{
				_l(459);
				// A date of 0 stands for the processing date.
				if (boolVal(op_equal(_YSCHD_MAT_DATE,0)))
				{
					_l(461);
					set(_YSCHD_MAT_DATE,_YPROC_DATE);
				}
				else
				{
					_l(462);
					_l(463);
					// A short value is a number of days from the next run date
					if (boolVal(op_lt(LEN( _YSCHD_MAT_DATE),4)))
					{
						_l(465);
						set(_YREF_DATE,_YNEXT_RUN_DATE);
						_l(466);
						set(_YDAYS,_YSCHD_MAT_DATE);
						_l(467, 181);
						_Sys_PostGlobus = lbl_GET_DATE_ADDING_DAYS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(468);
						set(_YSCHD_MAT_DATE,_YEND_DATE);
					}
					_l(469);
				}
				_l(470);
			}
			_l(471);
			_l(476);
			// The window excludes its start and includes its end: an amount maturing exactly on
			// the start bound is left out, and one on the end bound is counted. REST as the end
			// has no upper limit.
			if (boolVal(op_gt(_YSCHD_MAT_DATE,_YSTART_MAT_DATE_RANGE)))
			{
				_l(477);
				if (boolVal(op_or(op_equal(_YEND_MAT_DATE_RANGE,"REST"),op_le(_YSCHD_MAT_DATE,_YEND_MAT_DATE_RANGE))))
				{
					_l(478);
					set(_Y_LOCAL_BAL,op_add(_Y_LOCAL_BAL,get(_Y_CAL_REC ,new Object[] {32,_Y_TYPE_POS,_YAMT_NO})));
					_l(479);
					set(_Y_CCY_BAL,op_add(_Y_CCY_BAL,get(_Y_CAL_REC ,new Object[] {31,_Y_TYPE_POS,_YAMT_NO})));
				}
				_l(480);
			}
			_l(481);
			_l(483);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(485, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the decimals for Y_CCY_IN_KEY, fetching them through UPD.CCY only the first time a
	 * currency appears in this call.
	 */
	protected int lbl_GET_KEY_CCY_DECIMALS()
	{
		_l(491);
		set(_Y_KEY_CCY_DECIMALS,"");
		_l(492);
		// On a miss (1), YPOS is the position where the currency will be inserted.
		switch(LOCATE( _Y_CCY_IN_KEY, _Y_DECIMAL_ARRAY, 1, 1, 0, null, null,_YPOS,2))
		{
		case 1:
			_l(493);
			_l(494);
			set(_Y_TEMP_DECIMALS,"NO.OF.DECIMALS");
			_l(495);
			if (session.isUnitTest()) {
				// Y_TEMP_DECIMALS is passed holding the name NO.OF.DECIMALS; whatever it holds
				// after the call is what gets cached.
				session.findStub(new String[] { "UPD.CCY" }).invoke(new Object[] { _Y_CCY_IN_KEY, _Y_TEMP_DECIMALS });
			}else{
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[] { _Y_CCY_IN_KEY, _Y_TEMP_DECIMALS });
			}
			if (session.getStateSubroutineAfterCall() == -3 ) {
				return -3;
			}
			_l(496);
			// Both inserts use YPOS, so the currency and its decimals stay at matching positions
			// in fields 1 and 2.
			INS_BEFORE( _Y_CCY_IN_KEY, _Y_DECIMAL_ARRAY, 1, _YPOS,0);
			_l(497);
			INS_BEFORE( _Y_TEMP_DECIMALS, _Y_DECIMAL_ARRAY, 2, _YPOS,0);
			break;
		}
		_l(498);
		// Reads at YPOS, which is correct for a currency that was found and for one that was just
		// inserted.
		_l(499);
		set(_Y_KEY_CCY_DECIMALS,get(_Y_DECIMAL_ARRAY,2,_YPOS,0));
		_l(501, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the mismatch contract record for the asset key and type. Field 1 becomes Y_TOT_BAL,
	 * and any remaining fields are added as print lines.
	 */
	protected int lbl_PROCESS_APP_RECORDS()
	{
		_l(548);
		// A missing record leaves Y_TOT_BAL as the caller set it, which is 0.
		switch(READ( _R_MIS_CONT, _F_MISMATCH_CONTRACT_FILE, op_cat(_YASSET_KEY,".").concat( _Y_CURR_TYPE), null, 1))
		{
		case 0:
			_l(549);
			set(_Y_TOT_BAL,get(_R_MIS_CONT,1,0,0));
			_l(550);
			// Field 1 is deleted so that only the detail fields stay, and they are appended as one
			// new field of YP_MISMATCH.
			DEL(_R_MIS_CONT,1,0,0);
			_l(551);
			if (boolVal(_R_MIS_CONT))
			{
				_l(552);
				set(_YP_MISMATCH,-1,0,0,_R_MIS_CONT);
			}
			_l(553);
			break;
		}
		_l(554);
		_l(557, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds each description column for the line from field 2 of the line record, using the
	 * widths in header field 5.
	 */
	protected int lbl_FORMAT_LINE_NARRATIVE()
	{
		_l(565);
		// Column count: value marks in header field 5 plus one.
		_Y_NO_OF_DESCS=COUNT(get(_Y1_REC,5,0,0),jAtVariable.VM)+1;
		_l(567);
		set(_Y_NARRATIVE,"");
		_l(568);
		for (long loopValue = 1; _TestFor_(loopValue, _Y_NO_OF_DESCS, 1); loopValue = _inc2(_Y_DESC_NO,1))
		{
			_Y_DESC_NO=loopValue;
			_isContinue_ = false;
			_l(569);
			// Text in the session language LNGG is used when present; otherwise subvalue 1 is
			// used.
			if (boolVal(op_ne(get(_Y7_REC ,new Object[] {2,_Y_DESC_NO,_LNGG}),"")))
			{
				_l(570);
				set(_Y_DESC_LINE,get(_Y7_REC ,new Object[] {2,_Y_DESC_NO,_LNGG}));
				_l(571);
				set(_Y_DESC_LINE,fGet(FMT( _Y_DESC_LINE, "35L"), 1, 
						get(_Y1_REC,5,_Y_DESC_NO,0)));
				_l(572);
				_Y_NARRATIVE.concat( _Y_DESC_LINE);
			}
			else
			{
				_l(573);
				_l(574);
				set(_Y_DESC_LINE,get(_Y7_REC,2,_Y_DESC_NO,1));
				_l(575);
				set(_Y_DESC_LINE,fGet(FMT( _Y_DESC_LINE, "35L"), 1, get(_Y1_REC,5,_Y_DESC_NO,0)));
				_l(576);
				_Y_NARRATIVE.concat( _Y_DESC_LINE);
			}
			_l(577);
			_l(578);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(580, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds '!' markers around YP_DATA_LINE. YP_SPACE_BEFORE and YP_SPACE_AFTER are counts, and a
	 * value not above 0, including empty, adds nothing.
	 */
	protected int lbl_CHECK_PRINT_LINE()
	{
		_l(588);
		// One leading '!' per requested space before the line
		if (boolVal(op_gt( _YP_SPACE_BEFORE, 0))) {
			_l(589);
			// spaceIndex counts from 1 and YPI mirrors it, so the loop runs YP_SPACE_BEFORE times;
			// a count of 2 gives two '!' characters before the line.
			jVar spaceIndex = jVarFactory.get(1);
			while (_TestFor_(spaceIndex, _YP_SPACE_BEFORE, 1))
			{
				set(_YPI,spaceIndex);
				_isContinue_ = false;
				_l(590);
				set(_YP_DATA_LINE,op_cat("!",_YP_DATA_LINE));
				_l(591);
				set(spaceIndex,_YPI);
				set(spaceIndex,_inc2(_YPI,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(592);
		_l(594);
		// One trailing '!' per requested space after the line
		if (boolVal(op_gt( _YP_SPACE_AFTER, 0))) {
			_l(595);
			// Same counting as above, driven by YP_SPACE_AFTER.
			jVar spaceIndex = jVarFactory.get(1);
			while (_TestFor_(spaceIndex, _YP_SPACE_AFTER, 1))
			{
				set(_YPI,spaceIndex);
				_isContinue_ = false;
				_l(596);
				_YP_DATA_LINE.concat("!");
				_l(597);
				set(spaceIndex,_YPI);
				set(spaceIndex,_inc2(_YPI,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(598);
		_l(600, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up decimals and name for the reporting currency. An empty reporting currency means
	 * LCCY.
	 */
	protected int lbl_GET_CCY_DECIMALS()
	{
		_l(609);
		if (boolVal(op_equal(_Y_RPT_CCY,"")))
		{
			_l(610);
			set(_YYCCY,_LCCY);
		}
		else
		{
			_l(611);
			_l(612);
			set(_YYCCY,_Y_RPT_CCY);
		}
		_l(613);
		_l(614);
		set(_Y_CCY_DECIMALS,"NO.OF.DECIMALS");
		_l(615);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "UPD.CCY" }).invoke(new Object[] { _YYCCY, _Y_CCY_DECIMALS });
		}else{
			UPD_CCY_cl.INSTANCE(session).invoke(new Object[] { _YYCCY, _Y_CCY_DECIMALS });
		}
		if (session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}
		_l(616);
		// A non-empty ETEXT after the call marks a lookup failure. The error is reported, 2
		// decimals are used, and the name is set to a placeholder.
		if (boolVal(op_ne(_ETEXT,"")))
		{
			_l(618);
			set(_ERROR_KEY,_YYCCY);
			_l(619);
			set(_ERROR_MESSAGE,"WRONG CCY CODES IN CONSOLIDATE FILES");
			_l(620, 181);
			_Sys_PostGlobus = lbl_ERROR_9999();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(621);
			set(_Y_CCY_DECIMALS,2);
			_l(622);
			set(_YP_CCY_NAME,"CCY CODE NOT FOUND");
			_l(623, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(624);
		// The field name CCY.NAME is passed in YP_CCY_NAME, in the same way as NO.OF.DECIMALS
		// above.
		_l(625);
		set(_YP_CCY_NAME,"CCY.NAME");
		_l(626);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "UPD.CCY" }).invoke(new Object[] { _YYCCY, _YP_CCY_NAME });
		}else{
			UPD_CCY_cl.INSTANCE(session).invoke(new Object[] { _YYCCY, _YP_CCY_NAME });
		}
		if (session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}
		_l(628, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_DATE_ADDING_DAYS()
	{
		// YYYYMMDD -> DD/MM/YYYY -> internal date, add the days, then back to YYYYMMDD
		_l(634);
		set(_YSYS_DATE,"");
		_l(635);
		set(_YSYS_DATE,op_cat(fGet( _YREF_DATE, 7, 2),"/").concat( fGet( _YREF_DATE, 5, 2)).concat( "/").concat( fGet( _YREF_DATE, 1, 4)));
		_l(636);
		set(_YSYS_DATE,ICONV(_YSYS_DATE,"D4/E"));
		// Adding to the day number crosses months and years on its own: day 30 of a 31-day month
		// plus 5 days lands on day 4 of the next month.
		_l(640);
		set(_YSYS_DATE,op_add(_YSYS_DATE,_YDAYS));
		_l(641);
		set(_YEND_DATE,"");
		_l(642);
		set(_YEND_DATE,OCONV(_YSYS_DATE,"D4/E"));
		_l(643);
		set(_YEND_DATE,op_cat(fGet( _YEND_DATE, 7, 4), fGet( _YEND_DATE, 4, 2)).concat( fGet( _YEND_DATE, 1, 2)));
		_l(645, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds YMONTHS to YREF_DATE and writes the result to YEND_DATE. The day is fitted to the
	 * target month, or set to its last day when MONTH_END_FLAG is raised.
	 */
	protected int lbl_GET_DATE_ADDING_MONTHS()
	{
		_l(651);
		set(_YEND_DATE,_YREF_DATE);
		_l(652);
		set(_YYR,fGet( _YEND_DATE, 1, 4));
		_l(653);
		set(_YMM,fGet( _YEND_DATE, 5, 2));
		_l(654);
		set(_YDD,fGet( _YEND_DATE, 7, 2));
		_l(655);
		set(_YMM,op_add(_YMM,_YMONTHS));
		_l(656);
		// Carry into years: month 11 plus 3 is 14, giving YYY 1 and month 2. Month 10 plus 14 is
		// 24, giving YYY 2 and month 0, which the next step turns into month 12 with YYY 1.
		if (boolVal(op_gt( _YMM , 12)))
		{
			_l(657);
			set(_YYY,INT(op_div(_YMM,12)));
			_l(658);
			set(_YMM,op_sub(_YMM,op_mult(_YYY,12)));
			_l(659);
			// An exact multiple of 12 would leave month 0, so it becomes month 12 of the previous
			// year.
			if (boolVal(op_equal(_YMM,0)))
			{
				_l(660);
				set(_YMM,12);
				_l(661);
				set(_YYY,op_sub(_YYY,1));
			}
			_l(662);
			_l(663);
			set(_YYR,op_add(_YYR,_YYY));
		}
		_l(664);
		_l(666, 181);
		_Sys_PostGlobus = lbl_LAST_MONTH_DAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(667);
		// With the month-end flag, the result is the last day of the target month.
		if (boolVal(_MONTH_END_FLAG))
		{
			_l(668);
			set(_YDD,_YLAST_DAY);
			_l(669);
			// When header field 29 is not Y, one day is taken off: a last day of 30 becomes 29.
			if (boolVal(op_ne(get(_Y1_REC,29,0,0),"Y")))
			{
				_l(670);
				set(_YDD,op_sub(_YDD,1));
			}
			_l(671);
		}
		else
		{
			_l(672);
			_l(673);
			// Without the flag, the day is clamped to the month's length: day 31 moved into month
			// 04 becomes 30.
			if (boolVal(op_gt( _YDD , _YLAST_DAY)))
			{
				_l(674);
				set(_YDD,_YLAST_DAY);
			}
			_l(675);
		}
		_l(676);
		_l(677);
		// The month is padded to two digits so the date keeps its YYYYMMDD form.
		if (boolVal(op_equal(LEN( _YMM),1)))
		{
			_l(678);
			set(_YMM,op_cat("0",_YMM));
		}
		_l(679);
		_l(680);
		set(_YEND_DATE,op_cat(_YYR,_YMM).concat( _YDD));
		_l(682, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds YYEARS to the four-digit year of YREF_DATE and keeps its month and day part: a year
	 * plus 2 with month and day unchanged.
	 */
	protected int lbl_GET_DATE_ADDING_YEARS()
	{
		_l(688);
		set(_YYR,fGet( _YREF_DATE, 1, 4));
		_l(689);
		set(_YYR,op_add(_YYR,_YYEARS));
		_l(690);
		set(_YEND_DATE,op_cat(_YYR,fGet( _YREF_DATE, 5, 4)));
		_l(692, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets YLAST_DAY for YYR and YMM. It also pads YMM to two digits in place, which its callers
	 * rely on when they build dates.
	 */
	protected int lbl_LAST_MONTH_DAY()
	{
		_l(699);
		if (boolVal(op_equal(LEN( _YMM),1)))
		{
			_l(700);
			set(_YMM,op_cat("0",_YMM));
		}
		_l(701);
		_l(703);
		// February: 29 when YYR divides evenly by 4, otherwise 28.
		if (boolVal(op_or(op_equal(_YMM,2),op_equal(_YMM,"02"))))
		{
			_l(704);
			if (boolVal(op_equal(MOD( _YYR, 4),0)))
			{
				_l(705);
				set(_YLAST_DAY,"29");
			}
			else
			{
				_l(706);
				_l(707);
				set(_YLAST_DAY,"28");
			}
			_l(708);
		}
		else
		{
			_l(709);
			_l(710);
			// A position above 0 means the padded month is 04, 06, 09 or 11.
			if (boolVal(op_gt(INDEX("04 06 09 11", _YMM, 1),0)))
			{
				_l(711);
				set(_YLAST_DAY,"30");
			}
			else
			{
				_l(712);
				_l(713);
				set(_YLAST_DAY,"31");
			}
			_l(714);
		}
		_l(715);
		_l(717, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns a range spec such as 1M\3M into the two boundaries compared with scheduled maturity
	 * dates in GET_MATURITY_BALANCES.
	 */
	protected int lbl_BUILD_MATURITY_DATE_RANGES()
	{
		// Offsets count from YPROC_DATE. YREF_DATE is set again on every call because
		// GET_MATURITY_BALANCES moves it to the next run date.
		_l(728);
		set(_YREF_DATE,_YPROC_DATE);
		_l(729);
		set(_YSTART_MAT_DATE_RANGE,"");
		_l(730);
		set(_YEND_MAT_DATE_RANGE,"");
		// The backslash splits the spec: for 1M\3M the start spec is 1M and the end spec is 3M.
		_l(731);
		set(_YSTART_RANGE_SPEC,FIELD( _YMATURITY_DATE_RANGE, "\\", 1));
		_l(732);
		set(_YEND_RANGE_SPEC,FIELD( _YMATURITY_DATE_RANGE, "\\", 2));
		_l(734);
		// Range specs: nD days, nM months, nY years, 1B next run date, empty or REST
		for (long loopValue = 1; _TestFor_(loopValue, 2, 1); loopValue = _inc2(_YD_NO,1))
		{
			_YD_NO=loopValue;
			_isContinue_ = false;
			_l(735);
			if (boolVal(op_equal(_YD_NO,1)))
			{
				_l(736);
				set(_YCHECK_RANGE,_YSTART_RANGE_SPEC);
			}
			else
			{
				_l(737);
				_l(738);
				set(_YCHECK_RANGE,_YEND_RANGE_SPEC);
			}
			_l(739);
			// Cleared first, so a spec matching none of the forms leaves an empty boundary.
			_l(740);
			set(_YEND_DATE,"");
			_l(741);
			// The pattern 0N'D' matches any run of digits, none included, followed by D.
			// MATCHFIELD part 1 is that digit run, so 10D gives YDAYS 10.
			if (boolVal(op_match( _YCHECK_RANGE, "0N'D'"))) {
				_l(743);
				_l(744);
				set(_YDAYS,MATCHFIELD( _YCHECK_RANGE, "0N'D'", 1));
				_l(745, 181);
				_Sys_PostGlobus = lbl_GET_DATE_ADDING_DAYS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
				if (boolVal(op_match( _YCHECK_RANGE, "0N'M'"))) {
					_l(747);
					_l(748);
					set(_YMONTHS,MATCHFIELD( _YCHECK_RANGE, "0N'M'", 1));
					_l(749, 181);
					_Sys_PostGlobus = lbl_GET_DATE_ADDING_MONTHS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else
				{
					if (boolVal(op_match( _YCHECK_RANGE, "0N'Y'"))) {
						_l(751);
						_l(752);
						set(_YYEARS,MATCHFIELD( _YCHECK_RANGE, "0N'Y'", 1));
						_l(753, 181);
						_Sys_PostGlobus = lbl_GET_DATE_ADDING_YEARS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					else
					{
						if (boolVal(op_equal(_YCHECK_RANGE,"1B")))
						{
							_l(755);
							_l(756);
							set(_YEND_DATE,_YNEXT_RUN_DATE);
						}
						else
						{
							if (boolVal(op_equal(_YCHECK_RANGE,"")))
							{
								_l(758);
								_l(759);
								set(_YEND_DATE,0);
							}
							else
							{
								if (boolVal(op_equal(_YCHECK_RANGE,"REST")))
								{
									_l(761);
									_l(762);
									set(_YEND_DATE,_YCHECK_RANGE);
								}
							}
						}
					}
				}
			}
			_l(764);
			_l(766);
			// The first pass fills the start boundary and the second pass fills the end boundary.
			if (boolVal(op_equal(_YD_NO,1)))
			{
				_l(767);
				set(_YSTART_MAT_DATE_RANGE,_YEND_DATE);
			}
			else
			{
				_l(768);
				_l(769);
				set(_YEND_MAT_DATE_RANGE,_YEND_DATE);
			}
			_l(770);
			_l(771);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(773, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Packs the error into CALL_ARG as fields 1 to 6 and hands it to FATAL.ERROR; a -3 state after
	 * the call is passed up.
	 */
	protected int lbl_ERROR_9999()
	{
		_l(779);
		set(_ERROR_MESSAGE,TRIM( _ERROR_MESSAGE));
		_l(780);
		set(_CALL_ARG,"");
		_l(781);
		set(_CALL_ARG,1,0,0,"RE.MISMATCH.RUN");
		_l(782);
		set(_CALL_ARG,2,0,0,"RE");
		_l(783);
		set(_CALL_ARG,3,0,0,_ERROR_KEY);
		_l(784);
		set(_CALL_ARG,4,0,0,LOWER( _ERROR_MESSAGE));
		_l(785);
		set(_CALL_ARG,5,0,0,"");
		_l(786);
		set(_CALL_ARG,6,0,0,"656");
		_l(788);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _CALL_ARG });
		}else{
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { _CALL_ARG });
		}
		if (session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}
		_l(790, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument, the line key. A NeedRestartException reports the restart,
	 * clears the flag, recreates all local variables and runs the whole line again.
	 */
	@Override
	public jVar invoke( Object... objects) {
		if (objects.length!=1)
			throw new RuntimeException("Wrong number of arguments : RE.MISMATCH.CONS.RUN has 1 arguments ");
		while (true) {
			try {
				return invoke(objects[0]);
			} catch (NeedRestartException e) {
				invokeRestart("RE_MISMATCH_CONS_RUN_cl", false, new jVar[]{_LINE_NO} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; the new one
	 * is cached only when invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		RE_MISMATCH_CONS_RUN_cl _instance = null;
		jRunTime _cacheInstance = aSession.getRuntimeCache("RE_MISMATCH_CONS_RUN_cl");
		if (_cacheInstance==null)
		{
			_instance = new RE_MISMATCH_CONS_RUN_cl();
			_instance.init(aSession);
		}
		else
			_instance = (RE_MISMATCH_CONS_RUN_cl)_cacheInstance;

		return _instance;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset variables
	 * instead of allocating them again.
	 */
	public void stack(RE_MISMATCH_CONS_RUN_cl _instance) {
		if (session.setRuntimeCache("RE_MISMATCH_CONS_RUN_cl",_instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main once for the given line key and then cleans up. Any exception left over is
	 * rethrown only after precision is restored and the instance is cached.
	 */
	public jVar invoke(Object _param_LINE_NO) {
		_LINE_NO = toVarNoCache(_param_LINE_NO);
		// Saved because INSERT__I__COMMON changes the session precision during the run.
		int _precision=session.getPrecision();
		JBCCatchableException _exception = null;
		int _stateCB=0;
		invokeStart("RE_MISMATCH_CONS_RUN_cl", false, new jVar[]{_LINE_NO});
		try {
			_stateCB = main();
		}catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returns Integer.MIN_VALUE when it did not handle the error. The
				// exception is then kept and thrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = e;
				}
			}catch (JBCCatchableException e2) {
				_exception = e2;
			}
		}
		// A positive state is a label id, run through CB with no call-stack check; 0 and negative
		// states go to check.
		if(_stateCB>0) {
			CB(_stateCB);
		}
		else {
			check(_stateCB);
		}
		// Order: release the locals, report the stop, restore the caller's precision, then cache
		// this instance for reuse.
		release();
		invokeStop("RE_MISMATCH_CONS_RUN_cl", false,new jVar[]{_LINE_NO});
		session.setPrecision(_precision);
		stack(this);
		if (_exception!=null)
			throw _exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Identity getters come in instance and static pairs so that tools can read them with or
	 * without an instance.
	 */
	public String getBASICName() { return "RE.MISMATCH.CONS.RUN"; }
	public static String getBASICNameStatic() { return "RE.MISMATCH.CONS.RUN"; }
	public int getNbLines() { return 485; }
	public static int getNbLinesStatic() { return 485; }
	/**
	 * Built once. Each entry is NAME(kind), where kind is jVar, long, or Common:block:slot for
	 * values bound by the INSERT__I__ methods. getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[114];
			_varList_[ 0 ]="C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[ 1 ]="CALL.ARG(jVar)";
			_varList_[ 2 ]="COMP.POS(jVar)";
			_varList_[ 3 ]="CONSOL.MISMATCHES.KEY(jVar)";
			_varList_[ 4 ]="CONSOL.MISMATCHES.KEYS(Common:RE.MISMATCH.CONS.RUN:12)";
			_varList_[ 5 ]="CONSOL.MISMATCHES.REC(jVar)";
			_varList_[ 6 ]="CONTROL.LIST(Common:B.FILES:5)";
			_varList_[ 7 ]="CURR.STAT.HEAD.REC(Common:RE.MISMATCH.CONS.RUN:15)";
			_varList_[ 8 ]="DUMMY.REC(jVar)";
			_varList_[ 9 ]="ERROR.KEY(jVar)";
			_varList_[ 10 ]="ERROR.MESSAGE(jVar)";
			_varList_[ 11 ]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 12 ]="F.CONSOL.MISMATCHES(Common:RE.MISMATCH.CONS.RUN:11)";
			_varList_[ 13 ]="F.CONSOLIDATE.ASST.LIAB(Common:RE.MISMATCH.CONS.RUN:5)";
			_varList_[ 14 ]="F.MISMATCH.CONTRACT.FILE(Common:RE.MISMATCH.CONS.RUN:24)";
			_varList_[ 15 ]="F.RE.MISMATCH.RUN(Common:RE.MISMATCH.CONS.RUN:7)";
			_varList_[ 16 ]="F.RE.STAT.LINE.CONT(Common:RE.MISMATCH.CONS.RUN:3)";
			_varList_[ 17 ]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[ 18 ]="LINE.NO(jVar)";
			_varList_[ 19 ]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[ 20 ]="LOC.ID.COMPANY(jVar)";
			_varList_[ 21 ]="LOC.REPORT.NAMES(Common:RE.MISMATCH.CONS.RUN:13)";
			_varList_[ 22 ]="LOC.REPORT.RECS(Common:RE.MISMATCH.CONS.RUN:25)";
			_varList_[ 23 ]="MISMTCH.KEY(jVar)";
			_varList_[ 24 ]="MONTH.END.FLAG(Common:RE.MISMATCH.CONS.RUN:18)";
			_varList_[ 25 ]="PASSED.CHAR(jVar)";
			_varList_[ 26 ]="PASSED.NO(jVar)";
			_varList_[ 27 ]="PREV.REPORT.NAME(Common:RE.MISMATCH.CONS.RUN:14)";
			_varList_[ 28 ]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[ 29 ]="R.MIS.CONT(jVar)";
			_varList_[ 30 ]="REP.POS(jVar)";
			_varList_[ 31 ]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 32 ]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[ 33 ]="SESSION.NO(Common:B.FILES:0)";
			_varList_[ 34 ]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[ 35 ]="X(jVar)";
			_varList_[ 36 ]="Y.APPLICATION(jVar)";
			_varList_[ 37 ]="Y.BAL.FILE.LOCAL(jVar)";
			_varList_[ 38 ]="Y.BALANCE.FILE(jVar)";
			_varList_[ 39 ]="Y.CAL.REC(jVar)";
			_varList_[ 40 ]="Y.CCY.BAL(jVar)";
			_varList_[ 41 ]="Y.CCY.DECIMALS(Common:RE.MISMATCH.CONS.RUN:20)";
			_varList_[ 42 ]="Y.CCY.IN.KEY(jVar)";
			_varList_[ 43 ]="Y.CHECK(jVar)";
			_varList_[ 44 ]="Y.COUNT.AS(jVar)";
			_varList_[ 45 ]="Y.CURR.CCY(jVar)";
			_varList_[ 46 ]="Y.CURR.TYPE(jVar)";
			_varList_[ 47 ]="Y.DECIMAL.ARRAY(jVar)";
			_varList_[ 48 ]="Y.DESC.LINE(jVar)";
			_varList_[ 49 ]="Y.DESC.NO(long)";
			_varList_[ 50 ]="Y.EXT.INDIC(jVar)";
			_varList_[ 51 ]="Y.FIRST.RUN(long)";
			_varList_[ 52 ]="Y.FMT.BAL(jVar)";
			_varList_[ 53 ]="Y.FMT.BAL.FILE(jVar)";
			_varList_[ 54 ]="Y.FMT.DIFF(jVar)";
			_varList_[ 55 ]="Y.FOREIGN.CURRENCIES(jVar)";
			_varList_[ 56 ]="Y.KEY.CCY.DECIMALS(jVar)";
			_varList_[ 57 ]="Y.LOCAL.BAL(jVar)";
			_varList_[ 58 ]="Y.NARRATIVE(jVar)";
			_varList_[ 59 ]="Y.NO.OF.DESCS(long)";
			_varList_[ 60 ]="Y.REPORT(jVar)";
			_varList_[ 61 ]="Y.RPT.CCY(Common:RE.MISMATCH.CONS.RUN:19)";
			_varList_[ 62 ]="Y.TEMP.DECIMALS(jVar)";
			_varList_[ 63 ]="Y.TOT.BAL(jVar)";
			_varList_[ 64 ]="Y.TOT.REP.LINE.BAL(long)";
			_varList_[ 65 ]="Y.TYPE.NO(long)";
			_varList_[ 66 ]="Y.TYPE.POS(jVar)";
			_varList_[ 67 ]="Y1.REC(jVar)";
			_varList_[ 68 ]="Y7.REC(jVar)";
			_varList_[ 69 ]="YAMT.NO(long)";
			_varList_[ 70 ]="YASSET.KEY(jVar)";
			_varList_[ 71 ]="YCHECK.RANGE(jVar)";
			_varList_[ 72 ]="YCON.KEY(jVar)";
			_varList_[ 73 ]="YD.NO(long)";
			_varList_[ 74 ]="YDAYS(jVar)";
			_varList_[ 75 ]="YDD(jVar)";
			_varList_[ 76 ]="YEND.DATE(jVar)";
			_varList_[ 77 ]="YEND.MAT.DATE.RANGE(jVar)";
			_varList_[ 78 ]="YEND.RANGE.SPEC(jVar)";
			_varList_[ 79 ]="YERROR(jVar)";
			_varList_[ 80 ]="YI(jVar)";
			_varList_[ 81 ]="YKEY(jVar)";
			_varList_[ 82 ]="YKEY.TOPRINT(jVar)";
			_varList_[ 83 ]="YLAST.DAY(jVar)";
			_varList_[ 84 ]="YLEN(long)";
			_varList_[ 85 ]="YMATURITY.DATE.RANGE(jVar)";
			_varList_[ 86 ]="YMM(jVar)";
			_varList_[ 87 ]="YMONTHS(jVar)";
			_varList_[ 88 ]="YNEXT.RUN.DATE(Common:RE.MISMATCH.CONS.RUN:17)";
			_varList_[ 89 ]="YNO.OF.SCHD.AMOUNTS(long)";
			_varList_[ 90 ]="YP.CCY.NAME(jVar)";
			_varList_[ 91 ]="YP.DATA.LINE(jVar)";
			_varList_[ 92 ]="YP.MISMATCH(jVar)";
			_varList_[ 93 ]="YP.SPACE.AFTER(jVar)";
			_varList_[ 94 ]="YP.SPACE.BEFORE(jVar)";
			_varList_[ 95 ]="YPI(jVar)";
			_varList_[ 96 ]="YPOS(jVar)";
			_varList_[ 97 ]="YPRINT.KEY(jVar)";
			_varList_[ 98 ]="YPRINT.LINES(jVar)";
			_varList_[ 99 ]="YPROC.DATE(Common:RE.MISMATCH.CONS.RUN:16)";
			_varList_[ 100 ]="YR.DIFFERENCE(jVar)";
			_varList_[ 101 ]="YREF.DATE(jVar)";
			_varList_[ 102 ]="YSCHD.MAT.DATE(jVar)";
			_varList_[ 103 ]="YSTART.MAT.DATE.RANGE(jVar)";
			_varList_[ 104 ]="YSTART.RANGE.SPEC(jVar)";
			_varList_[ 105 ]="YSYS.DATE(jVar)";
			_varList_[ 106 ]="YTEMP(jVar)";
			_varList_[ 107 ]="YWIDTH(jVar)";
			_varList_[ 108 ]="YX.KEY(jVar)";
			_varList_[ 109 ]="YX.LEN(jVar)";
			_varList_[ 110 ]="YYCCY(jVar)";
			_varList_[ 111 ]="YYEARS(jVar)";
			_varList_[ 112 ]="YYR(jVar)";
			_varList_[ 113 ]="YYY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Drops a trailing (kind) suffix; the value is read by the Java type of the matching
		// field, not by the suffix.
		int i = varName.lastIndexOf("(");
		String typ = "jVar";
		if (i>0) {
			String index = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		// jSystem.convertNameVar maps the BASIC name to the Java field name.
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Object val = null;
			Object vari = null;
			Field field = null;
			try{
				field = c.getDeclaredField(name);
				typ = field.getType().getName();
			}catch (NoSuchFieldException e) {
				// Fields not declared in this class are looked up in the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typ = field.getType().getName();
			}
			// Long fields are returned as decimal text; jVar fields use toExternalString.
			if (typ.equals("long")) {
				val = field.get( this );
				return String.valueOf(((Long)val).longValue());
			} else if (typ.equals("String"))
				return (String)field.get( this );
			else if (typ.equals("unknow")) {
				try{
					return ((jVar)field.get( this )).toExternalString();
				}catch (Exception e) {
					try{
						return (String)field.get( this ) ;
					}catch (Exception f) {
						try{
							return String.valueOf(((Long)field.get( this )).longValue());
						}catch (Exception g) {}
					}
					return "N/A";
				}
			} else
				return ((jVar)field.get( this )).toExternalString();
		}catch (Exception e) {
			// Any lookup or access failure gives N/A rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name suffix. YLEN(long) with 12 sets the long
	 * field through setLong, while a Common:… suffix falls through to the jVar branch.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String typ = "jVar";
		if (i>0) {
			typ = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String name = jSystem.convertNameVar(varName);
		try{
			Class<?> c = this.getClass();
			Object vari = null;
			Field field = null;
			try{
				field = c.getDeclaredField(name);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typ.equals("long")) {
				field.setLong( this, Long.parseLong(value) );
				return value;
			} else if (typ.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get( this )).set( value );
				return value;
			}
		}catch (Exception e) {}
		// Reached only when an exception was caught, such as an unknown field or a non-numeric
		// value for a long.
		return "! Failure !";
	}

	/**
	 * Returns 0 and binds no variables.
	 */
	public int INSERT__I__F_RE_STAT_MISMATCH(){
		return 0;
	}

	public int INSERT__I__F_DATES(){
		return 0;
	}

	public int INSERT__I__F_CONSOLIDATE_ASST_LIAB(){
		return 0;
	}

	public int INSERT__I__F_COMPANY(){
		return 0;
	}

	public int INSERT__I__F_RE_STAT_LINE_CONT(){
		return 0;
	}

	/**
	 * Binds B.FILES slots 0 and 5 on first use only, so a cached instance keeps the same common
	 * objects.
	 */
	public int INSERT__I__BATCH_FILES(){
		if (_SESSION_NO==null)
			_SESSION_NO=session.getCommonNamed("B.FILES",0,"SESSION.NO");
		if (_CONTROL_LIST==null)
			_CONTROL_LIST=session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		return 0;
	}

	public int INSERT__I__F_LIMIT(){
		return 0;
	}

	/**
	 * Binds the routine's own commons by block, slot and name. The slot numbers match the Common
	 * entries in getVarList.
	 */
	public int INSERT__I__RE_MISMATCH_CONS_RUN_COMMON(){
		if (_F_RE_STAT_LINE_CONT==null)
			_F_RE_STAT_LINE_CONT=session.getCommonNamed("RE.MISMATCH.CONS.RUN",3,"F.RE.STAT.LINE.CONT");
		if (_F_CONSOLIDATE_ASST_LIAB==null)
			_F_CONSOLIDATE_ASST_LIAB=session.getCommonNamed("RE.MISMATCH.CONS.RUN",5,"F.CONSOLIDATE.ASST.LIAB");
		if (_F_RE_MISMATCH_RUN==null)
			_F_RE_MISMATCH_RUN=session.getCommonNamed("RE.MISMATCH.CONS.RUN",7,"F.RE.MISMATCH.RUN");
		if (_F_CONSOL_MISMATCHES==null)
			_F_CONSOL_MISMATCHES=session.getCommonNamed("RE.MISMATCH.CONS.RUN",11,"F.CONSOL.MISMATCHES");
		if (_CONSOL_MISMATCHES_KEYS==null)
			_CONSOL_MISMATCHES_KEYS=session.getCommonNamed("RE.MISMATCH.CONS.RUN",12,"CONSOL.MISMATCHES.KEYS");
		if (_LOC_REPORT_NAMES==null)
			_LOC_REPORT_NAMES=session.getCommonNamed("RE.MISMATCH.CONS.RUN",13,"LOC.REPORT.NAMES");
		if (_PREV_REPORT_NAME==null)
			_PREV_REPORT_NAME=session.getCommonNamed("RE.MISMATCH.CONS.RUN",14,"PREV.REPORT.NAME");
		if (_CURR_STAT_HEAD_REC==null)
			_CURR_STAT_HEAD_REC=session.getCommonNamed("RE.MISMATCH.CONS.RUN",15,"CURR.STAT.HEAD.REC");
		if (_YPROC_DATE==null)
			_YPROC_DATE=session.getCommonNamed("RE.MISMATCH.CONS.RUN",16,"YPROC.DATE");
		if (_YNEXT_RUN_DATE==null)
			_YNEXT_RUN_DATE=session.getCommonNamed("RE.MISMATCH.CONS.RUN",17,"YNEXT.RUN.DATE");
		if (_MONTH_END_FLAG==null)
			_MONTH_END_FLAG=session.getCommonNamed("RE.MISMATCH.CONS.RUN",18,"MONTH.END.FLAG");
		if (_Y_RPT_CCY==null)
			_Y_RPT_CCY=session.getCommonNamed("RE.MISMATCH.CONS.RUN",19,"Y.RPT.CCY");
		if (_Y_CCY_DECIMALS==null)
			_Y_CCY_DECIMALS=session.getCommonNamed("RE.MISMATCH.CONS.RUN",20,"Y.CCY.DECIMALS");
		if (_F_MISMATCH_CONTRACT_FILE==null)
			_F_MISMATCH_CONTRACT_FILE=session.getCommonNamed("RE.MISMATCH.CONS.RUN",24,"F.MISMATCH.CONTRACT.FILE");
		if (_LOC_REPORT_RECS==null) {
			_LOC_REPORT_RECS=session.getCommonNamed("RE.MISMATCH.CONS.RUN",25,_LOC_REPORT_RECS,"LOC.REPORT.RECS");
			// The common is dimensioned to 10 elements only when it is first initialised; later
			// bindings keep the stored header records.
			if (_LOC_REPORT_RECS.getNeedCommonInit())
				DIM( _LOC_REPORT_RECS , new Object[] {10} );
			_LOC_REPORT_RECS.setNeedCommonInit(false);
		}
		return 0;
	}

	public int INSERT__I__DAS_RE_STAT_LINE_CONT(){
		return 0;
	}

	public int INSERT__I__F_RE_STAT_REPORT_HEAD(){
		return 0;
	}

	/**
	 * Binds the shared session commons, dimensioning R_DATES to 500 elements on its first
	 * initialisation. It also empties PASSED_NO and PASSED_CHAR on every call and sets the
	 * precision.
	 */
	public int INSERT__I__COMMON(){
		if (_R_DATES==null) {
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit())
				DIM( _R_DATES , new Object[] {500} );
			_R_DATES.setNeedCommonInit(false);
		}
		if (_ETEXT==null)
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_LCCY==null)
			_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_LNGG==null)
			_LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		if (_TODAY==null)
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_UNDER_BATCH==null)
			_RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		if (_C_d_MULTI_BOOK==null)
			_C_d_MULTI_BOOK=session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is set and 6 otherwise; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the session component cache first, and creates and caches a new component only when
	 * none is there.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens!=null)
			return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens==null)
			APAP_Repgens  = ( (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()))) ;
		return APAP_Repgens;
	}

	/**
	 * Built once, with the component name at index 0.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each local and zeros each long. Fields bound to commons are left
	 * alone, so their values survive a restart.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_YSTART_MAT_DATE_RANGE=jVarFactory.get();
		_Y_BAL_FILE_LOCAL=jVarFactory.get();
		_YX_KEY=jVarFactory.get();
		_YAMT_NO=0L;
		_Y_DECIMAL_ARRAY=jVarFactory.get();
		_Y_NARRATIVE=jVarFactory.get();
		_YLEN=0L;
		_Y_DESC_NO=0L;
		_YSCHD_MAT_DATE=jVarFactory.get();
		_Y_CHECK=jVarFactory.get();
		_YR_DIFFERENCE=jVarFactory.get();
		_MISMTCH_KEY=jVarFactory.get();
		_ERROR_KEY=jVarFactory.get();
		_YPI=jVarFactory.get();
		_YP_SPACE_BEFORE=jVarFactory.get();
		_Y_BALANCE_FILE=jVarFactory.get();
		_YMATURITY_DATE_RANGE=jVarFactory.get();
		_YEND_DATE=jVarFactory.get();
		_Y_TYPE_POS=jVarFactory.get();
		_YEND_MAT_DATE_RANGE=jVarFactory.get();
		_YYCCY=jVarFactory.get();
		_YMM=jVarFactory.get();
		_YSYS_DATE=jVarFactory.get();
		_YKEY=jVarFactory.get();
		_YI=jVarFactory.get();
		_YSTART_RANGE_SPEC=jVarFactory.get();
		_Y_CURR_TYPE=jVarFactory.get();
		_Y_TOT_REP_LINE_BAL=0L;
		_Y_TOT_BAL=jVarFactory.get();
		_YKEY_TOPRINT=jVarFactory.get();
		_CONSOL_MISMATCHES_KEY=jVarFactory.get();
		_Y_KEY_CCY_DECIMALS=jVarFactory.get();
		_Y_TYPE_NO=0L;
		_Y_REPORT=jVarFactory.get();
		_YP_SPACE_AFTER=jVarFactory.get();
		_YREF_DATE=jVarFactory.get();
		_YASSET_KEY=jVarFactory.get();
		_R_MIS_CONT=jVarFactory.get();
		_Y_CAL_REC=jVarFactory.get();
		_REP_POS=jVarFactory.get();
		_YCHECK_RANGE=jVarFactory.get();
		_Y_TEMP_DECIMALS=jVarFactory.get();
		_Y_CCY_BAL=jVarFactory.get();
		_Y_FMT_BAL=jVarFactory.get();
		_YDAYS=jVarFactory.get();
		_YTEMP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YCON_KEY=jVarFactory.get();
		_Y_CURR_CCY=jVarFactory.get();
		_Y7_REC=jVarFactory.get();
		_YWIDTH=jVarFactory.get();
		_YP_MISMATCH=jVarFactory.get();
		_YEND_RANGE_SPEC=jVarFactory.get();
		_YLAST_DAY=jVarFactory.get();
		_YYEARS=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_YDD=jVarFactory.get();
		_CONSOL_MISMATCHES_REC=jVarFactory.get();
		_Y_EXT_INDIC=jVarFactory.get();
		_Y_COUNT_AS=jVarFactory.get();
		_YNO_OF_SCHD_AMOUNTS=0L;
		_Y_FMT_DIFF=jVarFactory.get();
		_Y_DESC_LINE=jVarFactory.get();
		_LOC_ID_COMPANY=jVarFactory.get();
		_YD_NO=0L;
		_YYY=jVarFactory.get();
		_YX_LEN=jVarFactory.get();
		_YYR=jVarFactory.get();
		_YMONTHS=jVarFactory.get();
		_Y_LOCAL_BAL=jVarFactory.get();
		_YP_CCY_NAME=jVarFactory.get();
		_Y_CCY_IN_KEY=jVarFactory.get();
		_CALL_ARG=jVarFactory.get();
		_Y_APPLICATION=jVarFactory.get();
		_X=jVarFactory.get();
		_YPRINT_KEY=jVarFactory.get();
		_YERROR=jVarFactory.get();
		_Y_NO_OF_DESCS=0L;
		_Y_FMT_BAL_FILE=jVarFactory.get();
		_YPRINT_LINES=jVarFactory.get();
		_ERROR_MESSAGE=jVarFactory.get();
		_Y_FIRST_RUN=0L;
		_COMP_POS=jVarFactory.get();
		_YP_DATA_LINE=jVarFactory.get();
		_Y_FOREIGN_CURRENCIES=jVarFactory.get();
		_Y1_REC=jVarFactory.get();
		_DUMMY_REC=jVarFactory.get();
	}

	/**
	 * Resets the same fields create allocates, keeping the objects; commons are untouched.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YSTART_MAT_DATE_RANGE.reset();
		_Y_BAL_FILE_LOCAL.reset();
		_YX_KEY.reset();
		_YAMT_NO=0L;
		_Y_DECIMAL_ARRAY.reset();
		_Y_NARRATIVE.reset();
		_YLEN=0L;
		_Y_DESC_NO=0L;
		_YSCHD_MAT_DATE.reset();
		_Y_CHECK.reset();
		_YR_DIFFERENCE.reset();
		_MISMTCH_KEY.reset();
		_ERROR_KEY.reset();
		_YPI.reset();
		_YP_SPACE_BEFORE.reset();
		_Y_BALANCE_FILE.reset();
		_YMATURITY_DATE_RANGE.reset();
		_YEND_DATE.reset();
		_Y_TYPE_POS.reset();
		_YEND_MAT_DATE_RANGE.reset();
		_YYCCY.reset();
		_YMM.reset();
		_YSYS_DATE.reset();
		_YKEY.reset();
		_YI.reset();
		_YSTART_RANGE_SPEC.reset();
		_Y_CURR_TYPE.reset();
		_Y_TOT_REP_LINE_BAL=0L;
		_Y_TOT_BAL.reset();
		_YKEY_TOPRINT.reset();
		_CONSOL_MISMATCHES_KEY.reset();
		_Y_KEY_CCY_DECIMALS.reset();
		_Y_TYPE_NO=0L;
		_Y_REPORT.reset();
		_YP_SPACE_AFTER.reset();
		_YREF_DATE.reset();
		_YASSET_KEY.reset();
		_R_MIS_CONT.reset();
		_Y_CAL_REC.reset();
		_REP_POS.reset();
		_YCHECK_RANGE.reset();
		_Y_TEMP_DECIMALS.reset();
		_Y_CCY_BAL.reset();
		_Y_FMT_BAL.reset();
		_YDAYS.reset();
		_YTEMP.reset();
		_PASSED_NO.reset();
		_YCON_KEY.reset();
		_Y_CURR_CCY.reset();
		_Y7_REC.reset();
		_YWIDTH.reset();
		_YP_MISMATCH.reset();
		_YEND_RANGE_SPEC.reset();
		_YLAST_DAY.reset();
		_YYEARS.reset();
		_YPOS.reset();
		_YDD.reset();
		_CONSOL_MISMATCHES_REC.reset();
		_Y_EXT_INDIC.reset();
		_Y_COUNT_AS.reset();
		_YNO_OF_SCHD_AMOUNTS=0L;
		_Y_FMT_DIFF.reset();
		_Y_DESC_LINE.reset();
		_LOC_ID_COMPANY.reset();
		_YD_NO=0L;
		_YYY.reset();
		_YX_LEN.reset();
		_YYR.reset();
		_YMONTHS.reset();
		_Y_LOCAL_BAL.reset();
		_YP_CCY_NAME.reset();
		_Y_CCY_IN_KEY.reset();
		_CALL_ARG.reset();
		_Y_APPLICATION.reset();
		_X.reset();
		_YPRINT_KEY.reset();
		_YERROR.reset();
		_Y_NO_OF_DESCS=0L;
		_Y_FMT_BAL_FILE.reset();
		_YPRINT_LINES.reset();
		_ERROR_MESSAGE.reset();
		_Y_FIRST_RUN=0L;
		_COMP_POS.reset();
		_YP_DATA_LINE.reset();
		_Y_FOREIGN_CURRENCIES.reset();
		_Y1_REC.reset();
		_DUMMY_REC.reset();
	}

	/**
	 * Clears the locals as reset does, and also _file0001 and the parameter _LINE_NO.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YSTART_MAT_DATE_RANGE.CLEAR();
		_Y_BAL_FILE_LOCAL.CLEAR();
		_YX_KEY.CLEAR();
		_YAMT_NO=0L;
		_Y_DECIMAL_ARRAY.CLEAR();
		_Y_NARRATIVE.CLEAR();
		_YLEN=0L;
		_Y_DESC_NO=0L;
		_YSCHD_MAT_DATE.CLEAR();
		_Y_CHECK.CLEAR();
		_YR_DIFFERENCE.CLEAR();
		_MISMTCH_KEY.CLEAR();
		_ERROR_KEY.CLEAR();
		_YPI.CLEAR();
		_YP_SPACE_BEFORE.CLEAR();
		_Y_BALANCE_FILE.CLEAR();
		_YMATURITY_DATE_RANGE.CLEAR();
		_LINE_NO.CLEAR();
		_YEND_DATE.CLEAR();
		_Y_TYPE_POS.CLEAR();
		_YEND_MAT_DATE_RANGE.CLEAR();
		_YYCCY.CLEAR();
		_YMM.CLEAR();
		_YSYS_DATE.CLEAR();
		_YKEY.CLEAR();
		_YI.CLEAR();
		_YSTART_RANGE_SPEC.CLEAR();
		_Y_CURR_TYPE.CLEAR();
		_Y_TOT_REP_LINE_BAL=0L;
		_Y_TOT_BAL.CLEAR();
		_YKEY_TOPRINT.CLEAR();
		_CONSOL_MISMATCHES_KEY.CLEAR();
		_Y_KEY_CCY_DECIMALS.CLEAR();
		_Y_TYPE_NO=0L;
		_Y_REPORT.CLEAR();
		_YP_SPACE_AFTER.CLEAR();
		_YREF_DATE.CLEAR();
		_YASSET_KEY.CLEAR();
		_R_MIS_CONT.CLEAR();
		_Y_CAL_REC.CLEAR();
		_REP_POS.CLEAR();
		_YCHECK_RANGE.CLEAR();
		_Y_TEMP_DECIMALS.CLEAR();
		_Y_CCY_BAL.CLEAR();
		_Y_FMT_BAL.CLEAR();
		_YDAYS.CLEAR();
		_YTEMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YCON_KEY.CLEAR();
		_Y_CURR_CCY.CLEAR();
		_Y7_REC.CLEAR();
		_YWIDTH.CLEAR();
		_YP_MISMATCH.CLEAR();
		_YEND_RANGE_SPEC.CLEAR();
		_YLAST_DAY.CLEAR();
		_YYEARS.CLEAR();
		_YPOS.CLEAR();
		_YDD.CLEAR();
		_CONSOL_MISMATCHES_REC.CLEAR();
		_Y_EXT_INDIC.CLEAR();
		_Y_COUNT_AS.CLEAR();
		_YNO_OF_SCHD_AMOUNTS=0L;
		_Y_FMT_DIFF.CLEAR();
		_Y_DESC_LINE.CLEAR();
		_LOC_ID_COMPANY.CLEAR();
		_YD_NO=0L;
		_YYY.CLEAR();
		_YX_LEN.CLEAR();
		_YYR.CLEAR();
		_YMONTHS.CLEAR();
		_Y_LOCAL_BAL.CLEAR();
		_YP_CCY_NAME.CLEAR();
		_Y_CCY_IN_KEY.CLEAR();
		_CALL_ARG.CLEAR();
		_Y_APPLICATION.CLEAR();
		_X.CLEAR();
		_YPRINT_KEY.CLEAR();
		_YERROR.CLEAR();
		_Y_NO_OF_DESCS=0L;
		_Y_FMT_BAL_FILE.CLEAR();
		_YPRINT_LINES.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_Y_FIRST_RUN=0L;
		_COMP_POS.CLEAR();
		_YP_DATA_LINE.CLEAR();
		_Y_FOREIGN_CURRENCIES.CLEAR();
		_Y1_REC.CLEAR();
		_DUMMY_REC.CLEAR();
	}

	/**
	 * Called at the end of each invoke; the long fields are zeroed alongside the released jVars.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YSTART_MAT_DATE_RANGE.release();
		_Y_BAL_FILE_LOCAL.release();
		_YX_KEY.release();
		_YAMT_NO=0L;
		_Y_DECIMAL_ARRAY.release();
		_Y_NARRATIVE.release();
		_YLEN=0L;
		_Y_DESC_NO=0L;
		_YSCHD_MAT_DATE.release();
		_Y_CHECK.release();
		_YR_DIFFERENCE.release();
		_MISMTCH_KEY.release();
		_ERROR_KEY.release();
		_YPI.release();
		_YP_SPACE_BEFORE.release();
		_Y_BALANCE_FILE.release();
		_YMATURITY_DATE_RANGE.release();
		_YEND_DATE.release();
		_Y_TYPE_POS.release();
		_YEND_MAT_DATE_RANGE.release();
		_YYCCY.release();
		_YMM.release();
		_YSYS_DATE.release();
		_YKEY.release();
		_YI.release();
		_YSTART_RANGE_SPEC.release();
		_Y_CURR_TYPE.release();
		_Y_TOT_REP_LINE_BAL=0L;
		_Y_TOT_BAL.release();
		_YKEY_TOPRINT.release();
		_CONSOL_MISMATCHES_KEY.release();
		_Y_KEY_CCY_DECIMALS.release();
		_Y_TYPE_NO=0L;
		_Y_REPORT.release();
		_YP_SPACE_AFTER.release();
		_YREF_DATE.release();
		_YASSET_KEY.release();
		_R_MIS_CONT.release();
		_Y_CAL_REC.release();
		_REP_POS.release();
		_YCHECK_RANGE.release();
		_Y_TEMP_DECIMALS.release();
		_Y_CCY_BAL.release();
		_Y_FMT_BAL.release();
		_YDAYS.release();
		_YTEMP.release();
		_PASSED_NO.release();
		_YCON_KEY.release();
		_Y_CURR_CCY.release();
		_Y7_REC.release();
		_YWIDTH.release();
		_YP_MISMATCH.release();
		_YEND_RANGE_SPEC.release();
		_YLAST_DAY.release();
		_YYEARS.release();
		_YPOS.release();
		_YDD.release();
		_CONSOL_MISMATCHES_REC.release();
		_Y_EXT_INDIC.release();
		_Y_COUNT_AS.release();
		_YNO_OF_SCHD_AMOUNTS=0L;
		_Y_FMT_DIFF.release();
		_Y_DESC_LINE.release();
		_LOC_ID_COMPANY.release();
		_YD_NO=0L;
		_YYY.release();
		_YX_LEN.release();
		_YYR.release();
		_YMONTHS.release();
		_Y_LOCAL_BAL.release();
		_YP_CCY_NAME.release();
		_Y_CCY_IN_KEY.release();
		_CALL_ARG.release();
		_Y_APPLICATION.release();
		_X.release();
		_YPRINT_KEY.release();
		_YERROR.release();
		_Y_NO_OF_DESCS=0L;
		_Y_FMT_BAL_FILE.release();
		_YPRINT_LINES.release();
		_ERROR_MESSAGE.release();
		_Y_FIRST_RUN=0L;
		_COMP_POS.release();
		_YP_DATA_LINE.release();
		_Y_FOREIGN_CURRENCIES.release();
		_Y1_REC.release();
		_DUMMY_REC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * The call-stack check is keyed by label name. A failure sets the exit state and turns the
	 * result into -3 instead of running the label.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnState = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				returnState = -3;
			}
		}
		// Only main is dispatched here; the other labels are called directly as methods.
		switch (label) {
			case main : returnState = main(); break;
		}
		check(returnState);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive state returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps positive label ids to names for the call-stack check; main (0) and unknown ids give an
	 * empty string.
	 */
	private java.lang.String getLabelName(int label) {
		if(label == 1) {
			return "FORMAT_LINE_NARRATIVE";
		}
		else if(label == 2) {
			return "ACCUM_DETAIL_LINE";
		}
		else if(label == 3) {
			return "GET_DATE_ADDING_YEARS";
		}
		else if(label == 4) {
			return "SET_PROC_DATE";
		}
		else if(label == 5) {
			return "GET_CCY_DECIMALS";
		}
		else if(label == 6) {
			return "CONSOL_KEY_PRINT";
		}
		else if(label == 7) {
			return "GET_DATE_ADDING_DAYS";
		}
		else if(label == 8) {
			return "BUILD_MATURITY_DATE_RANGES";
		}
		else if(label == 9) {
			return "ERROR_9999";
		}
		else if(label == 10) {
			return "GET_MATURITY_BALANCES";
		}
		else if(label == 11) {
			return "GET_DATE_ADDING_MONTHS";
		}
		else if(label == 12) {
			return "PROCESS_APP_RECORDS";
		}
		else if(label == 13) {
			return "INITIALISE";
		}
		else if(label == 14) {
			return "GET_KEY_CCY_DECIMALS";
		}
		else if(label == 15) {
			return "CHECK_PRINT_LINE";
		}
		else if(label == 16) {
			return "PROCESS_ASSET_RECORDS";
		}
		else if(label == 17) {
			return "LAST_MONTH_DAY";
		}
		else if(label == 18) {
			return "MAIN_PARA";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[ 0 ]="LINE.NO";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current _LINE_NO object.
	 */
	public jVar[] getParams() {
		return new jVar[] {	_LINE_NO};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[ 0 ]="LINE.NO";
		}
		return _paramList_;
	}

	/**
	 * Collects public field names that start with the hidden-fields prefix, drops the prefix and
	 * turns '_' into '.'; _h__i__d__d__e__n__fields_A_B gives A.B. The names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String recordName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The record name goes back to the field name with '.' turned into '_'. A missing
			// field is caught, giving an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.', '_'));
			if (f!=null) {
				String[] hdden = (String[])f.get(null);
				boolean first = true;
				for (String s: hdden) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		}catch (Exception e){}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the three subroutines this class calls: FATAL.ERROR, CDT and UPD.CCY.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[3];
		res[0] = "FATAL.ERROR";
		res[1] = "CDT";
		res[2] = "UPD.CCY";
		return res;
	}

	/**
	 * Fixed metadata strings describing the BASIC source this class runs, each with a static twin.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RE.MISMATCH.CONS.RUN.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RE.MISMATCH.CONS.RUN.b"; }
	public String getCompileInfo() { return "1693977126789\t06 Sep 2023 10:42:06\tDevUser\t3"; }
	public static String getCompileInfoStatic() { return "1693977126789\t06 Sep 2023 10:42:06\tDevUser\t3"; }
	public String getPackageBasic() { return "APAP.Repgens"; }
	public static String getPackageBasicStatic() { return "APAP.Repgens"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
