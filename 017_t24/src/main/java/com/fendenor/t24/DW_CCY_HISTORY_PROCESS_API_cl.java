/*
 * Exports currency history rows for one history record. invoke takes a file name, an export
 * record, a record id (_T_BI_ID) and a row buffer (_T_ROW), binds shared named-common data, then
 * runs main. main clears work variables in lbl_INITIALISE, which opens the two history files
 * through OPF when the shared FILE.OPENED flag is false. lbl_GET_CCY_HISTORY_INFO then reads the
 * record and, for each value dated before the last working date, looks up currency data and a spot
 * rate and lays out one delimited row. Label methods return -1 to carry on and LABEL_EXIT when a
 * called routine sets the exit state, and each label-calling method passes any result other than
 * -1 straight up. Instances are cached per session: INSTANCE reads the cache and invoke stacks the
 * instance back when it finishes.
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

@SuppressWarnings("ALL")
public class DW_CCY_HISTORY_PROCESS_API_cl extends jRunTime { 

	/**
	 * Filled lazily by getDW_BiExport from the session component cache, so one component object is
	 * shared per session.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;

	/**
	 * Written only by keepMoving and stopMoving; keepMoving spins while this stays true.
	 */
	private boolean _inMove_ = false; 

	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;


	private boolean _loop_ = true;

	/**
	 * Decides whether init builds fresh local variables with create or reuses them with reset; it
	 * becomes false once stack has put this instance into the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built caches for getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _MIS_DATE;
	public jVar _LastWorkingDate;
	public jVar _effective_date;
	public jVar _FM_SEP;
	public jVar _CN_CNT;
	public jVar _T_TID;
	public jVar _T_CURR_NO;
	public jVar _currency_code_year;
	public jVar _T_CCY_CNT;
	public jVar _T_CNT;
	public jVar _FLD_SEP;
	public jVar _T_LINE_DETAIL;
	public jVar _R_CCY_HISTORY;
	public jVar _T_BI_ID;
	public jVar _F_BI_FILE;
	public jVar _spot_rate;
	public jVar _TEMP_ID;
	public jVar _T_ROW;
	public jVar _T_CMKT_CNT;
	public jVar _FILE_OPENED;
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _RE_REC;
	public jVar _T_ERR;
	public jVar _T_CCY_CODE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _T_ID;
	public jVar _R_CURRENCY_HIS;
	public jVar _RETURN_CODE;
	public jVar _COMP_MNE;
	public jVar _LEAD_MNE;
	public jVar _NO_OF_RE;
	public jVar _DB_LIST;
	public jVar _T_SPOT;
	public jVar _T_CCY_MKT;
	public jVar _rDwExport;

	public jVar _FN_BI_FILE;
	public jVar _R_DATES;

	/**
	 * Negative codes are control outcomes: -1 is the normal return that every label method yields,
	 * and -3 matches the session subroutine state checked after each external call. Non-negative
	 * codes name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main= 0; 
	protected static final int lbl_INITIALISE= 1; 
	protected static final int lbl_GET_CCY_HISTORY_INFO= 2; 
	protected static final int lbl_BI_INITIALISE= 3; 
	protected static final int lbl_GET_SPOT_RATE= 4; 

	@SuppressWarnings("unused")
	public void keepMoving() { 
		_inMove_ = true; 
		while(_inMove_)	{ 
			move(); 
		} 
	} 

	@SuppressWarnings("unused")
	public void move() { 
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping until the
			// flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ite) {
		}
	} 

	public void stopMoving() { 
		_inMove_ = false; 
	} 

	/**
	 * The INSERT calls bind the shared common variables that the later labels read, such as
	 * R.DATES, FLD.SEP and the file handle arrays, so they must run before lbl_INITIALISE. Their
	 * results are ignored.
	 */
	protected int main() {
			_l(20,true);
	INSERT__I__COMMON();
			_l(21,true);
	INSERT__I__EQUATE();
			_l(22,true);
	INSERT__I__DW_EXPORT_INFO_COMMON();
			_l(23,true);
	INSERT__I__F_DW_EXPORT();
			_l(24,true);
	INSERT__I__F_CCY_HISTORY();
			_l(25,true);
	INSERT__I__F_CURRENCY();
			_l(26,true);
	INSERT__I__F_DATES();
		_l(31,180);
		// Any result other than -1, for example LABEL_EXIT from a failed open, ends main at once
		// and reaches invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33,180);
		_Sys_PostGlobus = lbl_GET_CCY_HISTORY_INFO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35,257);
					_Sys_ReturnTo = -1; // END
		return -1;
	}

	/**
	 * Clears the per-row work variables, takes the last working date from element 3 of the shared
	 * R.DATES array, and opens the history files when needed.
	 */
	protected int lbl_INITIALISE() {
			_l(41);
		set(_FM_SEP,"");
			_l(42);
		set(_T_LINE_DETAIL,"");
			_l(43);
		set(_T_ERR,"");
			_l(44);
		set(_T_CCY_CODE,"");
			_l(45);
		set(_T_CMKT_CNT,"");
			_l(46);
		set(_currency_code_year,"");
			_l(47);
		set(_effective_date,"");
			_l(48);
		set(_spot_rate,"");
			_l(49);
		set(_T_TID,"");
			_l(50);
		set(_LastWorkingDate,"");
			_l(52);
		set(_LastWorkingDate,aGet(_R_DATES,new Object[] {3}));
		_l(54);
			// A caller that passes the literal "HEADING" in T.ROW gets column names in place of
			// the caller's text. The names are joined by FLD.SEP and are in the same order as the
			// data fields written later.
			if (boolVal(op_equal(_T_ROW,"HEADING"))) {
				_l(55);
			set(_T_ROW,op_cat("LEAD.CO.MNE",_FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("@ID").concat(_FLD_SEP).concat("CURRENCY.CODE.YEAR").concat(_FLD_SEP).concat("EFFECTIVE.DATE").concat(_FLD_SEP));
				_l(56);
			_T_ROW.concat("SPOT.RATE").concat(_FLD_SEP).concat("RETURN.CODE");
				// _FM_SEP starts empty on every call and becomes "~" after the heading or after
				// the first data row. So "~" goes before each later row and never before the
				// first. With the heading and two data rows this gives heading~row1~row2.
				_l(57);
			set(_FM_SEP,"~");
				}
		_l(58);
		_l(61);
			// FILE.OPENED lives in named common, so its value carries across calls in the same
			// session.
			if (boolVal(NOT(_FILE_OPENED))) {
				_l(62,180);
				_Sys_PostGlobus = lbl_BI_INITIALISE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
		_l(63);
		_l(65,257);
						_Sys_ReturnTo = -1; // END
		return -1;
	}

	/**
	 * Resets both shared handle arrays, then puts a file name in slot 1 (F.CCY.HISTORY) and slot 2
	 * (F.CURRENCY$HIS) and has OPF fill the matching slot of F.BI.FILE. The later F.READ uses slot
	 * 1 through these shared arrays.
	 */
	protected int lbl_BI_INITIALISE() {
			_l(72);
		MAT(_FN_BI_FILE,"");
			_l(73);
		MAT(_F_BI_FILE,"");
			_l(75);
		set(aGet(_FN_BI_FILE,new Object[] {1}),"F.CCY.HISTORY");
			_l(76);
		set(aGet(_F_BI_FILE,new Object[] {1}),"");
			_l(77);
		// Under a unit-test session the named stub stands in for the OPF routine. Otherwise the
		// session's cached OPF runtime is used, and the arguments are the same either way.
		if (session.isUnitTest()) { 
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {aGet(_FN_BI_FILE,new Object[] {1}),aGet(_F_BI_FILE,new Object[] {1})}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[] {aGet(_FN_BI_FILE,new Object[] {1}),aGet(_F_BI_FILE,new Object[] {1})}); 
		}
		// A session state of -3 after the call means the called routine asked to exit, so the
		// label stops and hands LABEL_EXIT up the chain.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

			_l(78);
		set(_R_CCY_HISTORY,"");
			_l(80);
		set(aGet(_FN_BI_FILE,new Object[] {2}),"F.CURRENCY$HIS");
			_l(81);
		set(aGet(_F_BI_FILE,new Object[] {2}),"");
			_l(82);
		if (session.isUnitTest()) { 
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {aGet(_FN_BI_FILE,new Object[] {2}),aGet(_F_BI_FILE,new Object[] {2})}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[] {aGet(_FN_BI_FILE,new Object[] {2}),aGet(_F_BI_FILE,new Object[] {2})}); 
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

			_l(83);
		set(_R_CURRENCY_HIS,"");
		_l(86,257);
						_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	/**
	 * Reads the history record keyed by T.BI.ID and walks its multi-values, producing at most one
	 * row per value.
	 */
	protected int lbl_GET_CCY_HISTORY_INFO() {
			_l(93);
		set(_TEMP_ID,"");
			_l(94);
		set(_T_ID,"");
			_l(95);
		set(_T_CNT,"");
			_l(96);
		set(_T_CCY_CNT,"");
			_l(97);
		set(_T_CURR_NO,"");
			_l(98);
		set(_T_SPOT,"");
			_l(99);
		set(_T_CCY_MKT,"");
			_l(100);
		set(_RETURN_CODE,"");
			_l(102);
		set(_NO_OF_RE,"");
			_l(103);
		set(_DB_LIST,"");
			_l(104);
		set(_spot_rate,"");
			_l(105);
		set(_TEMP_ID,LEN(FIELD(_T_BI_ID,".",1)));
			_l(107);
		if (session.isUnitTest()) { 
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {aGet(_FN_BI_FILE,new Object[] {1}),_T_BI_ID,_R_CCY_HISTORY,aGet(_F_BI_FILE,new Object[] {1}),_T_ERR}); 
		} else { 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {aGet(_FN_BI_FILE,new Object[] {1}),_T_BI_ID,_R_CCY_HISTORY,aGet(_F_BI_FILE,new Object[] {1}),_T_ERR}); 
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

			_l(108);
			// A non-empty T.ERR means the read failed, so the label returns at once and adds no
			// row.
			if (boolVal(op_ne(_T_ERR,""))) {
				_l(109,257);
							_Sys_ReturnTo = -1; // RETURN
		return -1;
				}
		_l(110);
			_l(113);
		set(_T_ID,fGet(FIELD(_T_BI_ID,".",1),1,3));
			_l(115);
		set(_T_CNT,1L);
			// The loop bound counts the values in field 2 of the record, split on value marks. For
			// example "5]6]7" gives 3, and an empty field gives 0, so the loop body never runs.
			_l(116);
		set(_T_CCY_CNT,DCOUNT(get(_R_CCY_HISTORY,2L,0,0),jAtVariable.VM));
			_l(118);
				jVar ccyIndex = jVarFactory.get(1);
					// Runs ccyIndex from 1 to T.CCY.CNT in steps of 1. Position n of field 1 is
					// taken as the effective date and position n of field 2 as the current number.
					while (_TestFor_(ccyIndex,_T_CCY_CNT,1L)) {
			set(_T_CNT,ccyIndex);
			_isContinue_ = false;
				_l(120);
			set(_effective_date,FIELD(get(_R_CCY_HISTORY,1L,0,0),jAtVariable.VM,_T_CNT,1));
				_l(121);
				// Only values with an effective date below LastWorkingDate are processed; the rest
				// just move the index on.
				if (boolVal(op_lt(_effective_date,_LastWorkingDate))) {
					_l(122);
				set(_T_CURR_NO,FIELD(get(_R_CCY_HISTORY,2L,0,0),jAtVariable.VM,_T_CNT,1));
					_l(124);
				set(_currency_code_year,op_cat(_T_BI_ID,"_").concat(_T_CURR_NO));
					_l(126);
					if (session.isUnitTest()) { 
						session.findStub(new String[] {"GET.CCY.HISTORY"}).invoke(new Object[] {_effective_date,_T_ID,_RE_REC,_RETURN_CODE}); 
					} else { 
						GET_CCY_HISTORY_cl.INSTANCE(session).invoke(new Object[] {_effective_date,_T_ID,_RE_REC,_RETURN_CODE}); 
					}
					if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

					_l(127);
					// A RETURN.CODE of 3 from GET.CCY.HISTORY writes no row for this value and
					// moves on to the next index.
					if (boolVal(op_equal(_RETURN_CODE,3L))) {
						_l(128);
						_isContinue_ = true;
						}
					else {
						_l(129);
						_l(130);
					set(_T_CCY_MKT,get(_RE_REC,12L,0,0));
						_l(131);
					set(_T_SPOT,get(_RE_REC,14L,0,0));
					set(_spot_rate,"");
						_l(132,180);
						_Sys_PostGlobus = lbl_GET_SPOT_RATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(135);
					set(_T_TID,op_cat(_currency_code_year,"*").concat(_effective_date));
						_l(136);
					// Data columns go in the heading's order: lead mnemonic, company mnemonic, MIS
					// date, row id, currency code year, effective date, spot rate and return code.
					// FLD.SEP separates the columns, and _FM_SEP comes before the row.
					_T_ROW.concat(_FM_SEP).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_TID).concat(_FLD_SEP).concat(_currency_code_year).concat(_FLD_SEP).concat(_effective_date).concat(_FLD_SEP).concat(_spot_rate).concat(_FLD_SEP).concat(_RETURN_CODE);
						_l(137);
					set(_FM_SEP,"~");
						_l(138);
						_l(139);
					set(ccyIndex,_T_CNT);
						}
					}
				else {
					_l(138);
					_l(139);
				set(ccyIndex,_T_CNT);
					}
							set(ccyIndex,_inc2(_T_CNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
					_l(141,257);
							_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	/**
	 * Scans the market list position by position and copies the spot at each position whose market
	 * equals 1. The loop never breaks, so the last match wins. For markets "1]2]1" with spots
	 * "1.1]1.2]1.3" the result is "1.3". With no match spot.rate stays as the caller left it.
	 */
	protected int lbl_GET_SPOT_RATE() {
			_l(147);
		set(_T_CMKT_CNT,DCOUNT(_T_CCY_MKT,jAtVariable.VM));
			_l(148);
		set(_CN_CNT,1L);
			_l(149);
				jVar mktIndex = jVarFactory.get(1);
					while (_TestFor_(mktIndex,_T_CMKT_CNT,1L)) {
			set(_CN_CNT,mktIndex);
			_isContinue_ = false;
				_l(151);
				if (boolVal(op_equal(FIELD(_T_CCY_MKT,jAtVariable.VM,_CN_CNT,1),1L))) {
					_l(152);
				set(_spot_rate,FIELD(_T_SPOT,jAtVariable.VM,_CN_CNT,1));
					}
				_l(153);
				_l(154);
			set(mktIndex,_CN_CNT);
							set(mktIndex,_inc2(_CN_CNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
					_l(155,257);
							_Sys_ReturnTo = -1; // RETURN
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : DW.CCY.HISTORY.PROCESS.API has 4 arguments ");
		}
		while(true) {
			try {
				return invoke( args[0],args[1],args[2],args[3]);
			} catch ( NeedRestartException e) {
				invokeRestart("DW_CCY_HISTORY_PROCESS_API_cl",false,new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which invoke later stores in the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("DW_CCY_HISTORY_PROCESS_API_cl");
		if (result == null) {
			result = new DW_CCY_HISTORY_PROCESS_API_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * If the cache accepts the instance, the next init on it calls reset instead of create.
	 */
	public void stack(DW_CCY_HISTORY_PROCESS_API_cl l) {
		if (session.setRuntimeCache("DW_CCY_HISTORY_PROCESS_API_cl",l)) _NeedInitialise_ = false;
	}

	/**
	 * Argument order must match getParamList: file name, export record, record id, row.
	 */
	public jVar invoke( Object p_BI_FILE_NAME,Object p_rDwExport,Object p_T_BI_ID,Object p_T_ROW) {
		_BI_FILE_NAME = toVarNoCache(p_BI_FILE_NAME);
		_rDwExport = toVarNoCache(p_rDwExport);
		_T_BI_ID = toVarNoCache(p_T_BI_ID);
		_T_ROW = toVarNoCache(p_T_ROW);

		// Saves the precision because INSERT__I__COMMON sets it to 13 or 6; it is restored before
		// returning so the caller keeps its own setting.
		int PrePrecision = session.getPrecision();
				invokeStart("DW_CCY_HISTORY_PROCESS_API_cl",false,new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
		JBCCatchableException catchError = null;

			int go_to = 0;
			try {
				go_to = main();
			} catch (JBCCatchableException e) {
				try {
					// the error is rethrown only when the catch handler reports it as unhandled
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						catchError = e;
					}
				} catch (JBCCatchableException e2) {
					catchError = e2;
				}
			}
			// A positive label code is dispatched through CB. Any other code goes to check.
			if (go_to > 0) CB(go_to);
			else check(go_to);
			// Cleanup, precision restore and caching happen before a stored error is rethrown, so
			// a failing run still returns this instance to the session cache.
			release();
				invokeStop("DW_CCY_HISTORY_PROCESS_API_cl",false,new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});

					session.setPrecision(PrePrecision);
					stack(this);
				if (catchError != null) throw catchError;

					return _Sys_RetRoutine;
	}
	public String getBASICName() { 
		return "DW.CCY.HISTORY.PROCESS.API"; 
	}

	public static String getBASICNameStatic() { 
		return "DW.CCY.HISTORY.PROCESS.API"; 
	}

	public int getNbLines() { 
		return 87; 
	} 

	public static int getNbLinesStatic() { 
		return 87; 
	}

	/**
	 * Each entry gives a variable name and where it lives: "(jVar)" for a field of this class, or
	 * "(Common:block:slot)" for a named-common slot. The slots match the numbers used in
	 * getCommonNamed, for example FLD.SEP at DW.EXPORT.INFO slot 10.
	 */
	public String[] getVarList()	{ 
		if (_varList_ == null)	{ 
			_varList_ = new String[39]; 
			_varList_ [0] = "BI.FILE.NAME(jVar)"; 
			_varList_ [1] = "CN.CNT(jVar)"; 
			_varList_ [2] = "COMP.MNE(Common:DW.EXPORT.INFO:6)"; 
			_varList_ [3] = "DB.LIST(jVar)"; 
			_varList_ [4] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)"; 
			_varList_ [5] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)"; 
			_varList_ [6] = "FLD.SEP(Common:DW.EXPORT.INFO:10)"; 
			_varList_ [7] = "FM.SEP(jVar)"; 
			_varList_ [8] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)"; 
			_varList_ [9] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)"; 
			_varList_ [10] = "LastWorkingDate(jVar)"; 
			_varList_ [11] = "MIS.DATE(Common:DW.EXPORT.INFO:7)"; 
			_varList_ [12] = "NO.OF.RE(jVar)"; 
			_varList_ [13] = "PASSED.CHAR(jVar)"; 
			_varList_ [14] = "PASSED.NO(jVar)"; 
			_varList_ [15] = "R.CCY.HISTORY(jVar)"; 
			_varList_ [16] = "R.CURRENCY.HIS(jVar)"; 
			_varList_ [17] = "R.DATES(Common:THE.GLOBUS.COMMON:3)"; 
			_varList_ [18] = "RE.REC(jVar)"; 
			_varList_ [19] = "RETURN.CODE(jVar)"; 
			_varList_ [20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_ [21] = "T.BI.ID(jVar)"; 
			_varList_ [22] = "T.CCY.CNT(jVar)"; 
			_varList_ [23] = "T.CCY.CODE(jVar)"; 
			_varList_ [24] = "T.CCY.MKT(jVar)"; 
			_varList_ [25] = "T.CMKT.CNT(jVar)"; 
			_varList_ [26] = "T.CNT(jVar)"; 
			_varList_ [27] = "T.CURR.NO(jVar)"; 
			_varList_ [28] = "T.ERR(jVar)"; 
			_varList_ [29] = "T.ID(jVar)"; 
			_varList_ [30] = "T.LINE.DETAIL(jVar)"; 
			_varList_ [31] = "T.ROW(jVar)"; 
			_varList_ [32] = "T.SPOT(jVar)"; 
			_varList_ [33] = "T.TID(jVar)"; 
			_varList_ [34] = "TEMP.ID(jVar)"; 
			_varList_ [35] = "currency.code.year(jVar)"; 
			_varList_ [36] = "effective.date(jVar)"; 
			_varList_ [37] = "rDwExport(jVar)"; 
			_varList_ [38] = "spot.rate(jVar)"; 
		}
		return _varList_; 
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar and finds
	 * the field by reflection on this class, falling back to the direct superclass. The field's
	 * declared type decides how it is read. A lookup or read failure returns "N/A".
	 */
	public String getVarValue(String variable) { 
		int pos = variable.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)	{ 
			variable.substring(pos + 1, variable.length() - 1);
			variable = variable.substring(0, pos);
		}
		String name = jSystem.convertNameVar(variable); 
		try { 
			Class cls = this.getClass(); 
			Field field;
			String type2 = null; 
			try { 
				field = cls.getDeclaredField(name); 
				type2 =field.getType().getName(); 
			}
			catch(NoSuchFieldException nfe) { 
				field=this.getClass().getSuperclass().getDeclaredField(name);
				type2 =field.getType().getName(); 
			} 

			if (type2.equals("long")) { 
				return String.valueOf(((Long)field.get(this)).longValue()); 
			} 
			else if (type2.equals("String")) { 
				return (String)field.get(this);
			} 
			else if (type2.equals("unknow"))	{ 
				try { 
					return ((jVar)field.get(this)).toExternalString(); 
				}
				catch(Exception ee)	{ 
				} 
				try { 
					return (String)field.get(this); 
				}
				catch(Exception ee)	{ 
				} 
				try { 
					return String.valueOf(((Long)field.get(this)).longValue()); 
				}
				catch(Exception ee)	{ 
				} 
			} 
			else { 
				return ((jVar)field.get(this)).toExternalString(); 
			} 
		}
		catch(Exception e)	{ 
		} 

		return "N/A"; 
	} 

	/**
	 * Unlike getVarValue, the suffix type rather than the field type picks the setter. For example
	 * "T.ROW(jVar)" takes the jVar branch and sets the value in place. "x(long)" parses the value
	 * as a long, so a non-numeric value ends in "! Failure !".
	 */
	public String setVarValue(String variable, String value)	{ 
		int pos = variable.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)	{ 
			type = variable.substring(pos + 1, variable.length() - 1);
			variable = variable.substring(0, pos); 
		} 
		String name = jSystem.convertNameVar(variable); 
		try { 
			Class cls = this.getClass(); 
			Field field;

			try { 
				field = cls.getDeclaredField(name); 
			}
			catch(NoSuchFieldException nfe) { 
				field=this.getClass().getSuperclass().getDeclaredField(name); 
			} 

			if (type.equals("long")) { 
				field.setLong(this, Long.parseLong(value)); 
				return value; 
			} 
			else if (type.equals("String")) { 
				field.set(this, value); 
				return value; 
			} 
			else { 
				((jVar)field.get(this)).set(value); 
				return value; 
			} 
		}
		catch(Exception e)	{ 
		} 
		return "! Failure !"; 
	} 

	/**
	 * Returns 0 with no side effects, like the other empty INSERT methods below.
	 */
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}
	/**
	 * Binds each DW.EXPORT.INFO slot only while its field is still null, so later calls on the
	 * same instance reuse the binding. The two handle arrays are dimensioned to 40 only when the
	 * common reports it needs first-time setup.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON(){
		if (_FILE_OPENED == null) {
			_FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED"); 
		}

		if (_FN_BI_FILE == null) {
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",3,_FN_BI_FILE,"FN.BI.FILE"); 
			if (_FN_BI_FILE.getNeedCommonInit()) { 
				DIM(_FN_BI_FILE,new Object[] {40});
			}
			_FN_BI_FILE.setNeedCommonInit(false);
		}

		if (_F_BI_FILE == null) {
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",4,_F_BI_FILE,"F.BI.FILE"); 
			if (_F_BI_FILE.getNeedCommonInit()) { 
				DIM(_F_BI_FILE,new Object[] {40});
			}
			_F_BI_FILE.setNeedCommonInit(false);
		}

		if (_LEAD_MNE == null) {
			_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE"); 
		}

		if (_COMP_MNE == null) {
			_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE"); 
		}

		if (_MIS_DATE == null) {
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE"); 
		}

		if (_FLD_SEP == null) {
			_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP"); 
		}
		return 0;
	}
	/**
	 * R.DATES is dimensioned to 500 on first setup, and lbl_INITIALISE reads element 3 of it.
	 * Unlike the bindings, PASSED.NO, PASSED.CHAR and the precision are set again on every call:
	 * 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON(){
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES"); 
			if (_R_DATES.getNeedCommonInit()) { 
				DIM(_R_DATES,new Object[] {500});
			}
			_R_DATES.setNeedCommonInit(false);
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		}
			_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);
			PRECISION(13);
				}
			else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
			PRECISION(6);
				}
			_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_CCY_HISTORY(){
// Include file
		return 0;
	}
	public int INSERT__I__F_DATES(){
// Include file
		return 0;
	}
	public int INSERT__I__F_DW_EXPORT(){
// Include file
		return 0;
	}
	public int INSERT__I__EQUATE(){
// Include file
		return 0;
	}
	@Override
	public void init(jSession session) { 
		super.init(session); 
		if (_NeedInitialise_) create(); 
		else reset(); 
	} 
	/**
	 * Checks the field first, then the session cache, and only then builds a component and stores
	 * it in the cache, so later lookups in the session get the same object.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() { 
		if (DW_BiExport != null) return DW_BiExport; 
		DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache( "DW.BiExport" ); 

		if (DW_BiExport == null) DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache( "DW.BiExport", new component_DW_BiExport_15_cl(getSession())); 

		return DW_BiExport; 
	}
	public String[] getComponentList() { 
		if (_componentList_ == null) 	{ 
			_componentList_ = new String[2]; 
			_componentList_ [0] = "DW.BiExport"; 
		} 
		return _componentList_; 
	} 

	/**
	 * Allocates only the local work variables. Parameters are set by invoke, and common variables
	 * are bound by the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LastWorkingDate = jVarFactory.get();
		_effective_date = jVarFactory.get();
		_FM_SEP = jVarFactory.get();
		_CN_CNT = jVarFactory.get();
		_T_TID = jVarFactory.get();
		_T_CURR_NO = jVarFactory.get();
		_currency_code_year = jVarFactory.get();
		_T_CCY_CNT = jVarFactory.get();
		_T_CNT = jVarFactory.get();
		_T_LINE_DETAIL = jVarFactory.get();
		_R_CCY_HISTORY = jVarFactory.get();
		_spot_rate = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_T_CMKT_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RE_REC = jVarFactory.get();
		_T_ERR = jVarFactory.get();
		_T_CCY_CODE = jVarFactory.get();
		_T_ID = jVarFactory.get();
		_R_CURRENCY_HIS = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_NO_OF_RE = jVarFactory.get();
		_DB_LIST = jVarFactory.get();
		_T_SPOT = jVarFactory.get();
		_T_CCY_MKT = jVarFactory.get();
	}

	/**
	 * Resets the same local variables create allocates, so they can be reused without new
	 * allocations.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LastWorkingDate.reset();
		_effective_date.reset();
		_FM_SEP.reset();
		_CN_CNT.reset();
		_T_TID.reset();
		_T_CURR_NO.reset();
		_currency_code_year.reset();
		_T_CCY_CNT.reset();
		_T_CNT.reset();
		_T_LINE_DETAIL.reset();
		_R_CCY_HISTORY.reset();
		_spot_rate.reset();
		_TEMP_ID.reset();
		_T_CMKT_CNT.reset();
		_PASSED_NO.reset();
		_RE_REC.reset();
		_T_ERR.reset();
		_T_CCY_CODE.reset();
		_T_ID.reset();
		_R_CURRENCY_HIS.reset();
		_RETURN_CODE.reset();
		_NO_OF_RE.reset();
		_DB_LIST.reset();
		_T_SPOT.reset();
		_T_CCY_MKT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LastWorkingDate.CLEAR();
		_effective_date.CLEAR();
		_FM_SEP.CLEAR();
		_CN_CNT.CLEAR();
		_T_TID.CLEAR();
		_T_CURR_NO.CLEAR();
		_currency_code_year.CLEAR();
		_T_CCY_CNT.CLEAR();
		_T_CNT.CLEAR();
		_T_LINE_DETAIL.CLEAR();
		_R_CCY_HISTORY.CLEAR();
		_T_BI_ID.CLEAR();
		_spot_rate.CLEAR();
		_TEMP_ID.CLEAR();
		_T_ROW.CLEAR();
		_T_CMKT_CNT.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_RE_REC.CLEAR();
		_T_ERR.CLEAR();
		_T_CCY_CODE.CLEAR();
		_T_ID.CLEAR();
		_R_CURRENCY_HIS.CLEAR();
		_RETURN_CODE.CLEAR();
		_NO_OF_RE.CLEAR();
		_DB_LIST.CLEAR();
		_T_SPOT.CLEAR();
		_T_CCY_MKT.CLEAR();
		_rDwExport.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked back into the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LastWorkingDate.release();
		_effective_date.release();
		_FM_SEP.release();
		_CN_CNT.release();
		_T_TID.release();
		_T_CURR_NO.release();
		_currency_code_year.release();
		_T_CCY_CNT.release();
		_T_CNT.release();
		_T_LINE_DETAIL.release();
		_R_CCY_HISTORY.release();
		_spot_rate.release();
		_TEMP_ID.release();
		_T_CMKT_CNT.release();
		_PASSED_NO.release();
		_RE_REC.release();
		_T_ERR.release();
		_T_CCY_CODE.release();
		_T_ID.release();
		_R_CURRENCY_HIS.release();
		_RETURN_CODE.release();
		_NO_OF_RE.release();
		_DB_LIST.release();
		_T_SPOT.release();
		_T_CCY_MKT.release();
	}


	protected void GOSUB(int line) { 
		GOSUB(line, true); 
	} 

	/**
	 * With step set, checkCallStack checks the label name first. If it throws, the session state
	 * becomes -3 and the result becomes -3. Only main is dispatched; any other code leaves the
	 * result as -1, or -3 after a failed check, and check handles it.
	 */
	protected void GOSUB(int line, boolean step) { 
					int withResult=-1;
			if(step) {
				try {  
					checkCallStack("-gs:"+getLabelName(line)); 
				} catch (Exception e) { 
					session.setStateSubroutine(-3); 
					line=LABEL_EXIT; 
									withResult = -3;
				} 
			}
			switch(line) { 
				case	main:
						withResult = main(); 
						break; 
				default:
						break;
			}
			check(withResult); 
	}

	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int lbl) { 
		GOSUB(lbl, false); 
	} 

	/**
	 * Returns an empty string for main and for any unknown code.
	 */
	private String getLabelName(int lbl) { 
				if (lbl == lbl_INITIALISE) return "INITIALISE"; 
				if (lbl == lbl_GET_CCY_HISTORY_INFO) return "GET_CCY_HISTORY_INFO"; 
				if (lbl == lbl_BI_INITIALISE) return "BI_INITIALISE"; 
				if (lbl == lbl_GET_SPOT_RATE) return "GET_SPOT_RATE"; 
		return ""; 
	} 


	/**
	 * A single static array serves both the instance and static forms, so whichever is called
	 * first builds it.
	 */
	private static String[] _paramList_ = null; 
	public String[] getParamList() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[4]; 
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";
		}
		return _paramList_; 
	} 

	public jVar[] getParams() { 
		return new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW}; 
	} 

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[4]; 
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";
		}
		return _paramList_; 
	} 

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with sFM, which has no separator before
	 * the first entry.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		Field[] fields = this.getClass().getFields(); 
		int num = 1;
		for (Field field : fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (num == 0) out.append(sFM);
			num = 0;
			out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reads the static name array behind the marker field for the given structure. If that field
	 * is missing, the exception is swallowed and an empty value comes back.
	 */
	public jVar getDataStructureFields(Object structName) {
		String struct = structName.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			String[] fieldNames = null;
			if (field != null) {
				fieldNames = (String[]) field.get(null);
				int num = 1;
    			for (String  name : fieldNames) {
    				if (num == 0) out.append(sFM);
    				num = 0;
    				out.append(name);
    			}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Fixed list of seven routine names. The first three are the routines this class calls: OPF,
	 * GET.CCY.HISTORY and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[7];
		result[0] = "OPF";
		result[1] = "GET.CCY.HISTORY";
		result[2] = "F.READ";
		result[3] = "SEQSX";
		result[4] = "CHARX";
		result[5] = "CHARSX";
		result[6] = "SEQX";
		return result;
	}
   
	/**
	 * Each metadata getter from here to the end returns a constant, and the instance and static
	 * forms of each pair return the same value.
	 */
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.CCY.HISTORY.PROCESS.API.b"; 
	} 
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.CCY.HISTORY.PROCESS.API.b"; 
	} 
	public String getCompileInfo() { 
		return "1588019281977\t27 Apr 2020 20:28:01\tbuildhost.example\t3"; 
	} 
	public static String getCompileInfoStatic() { 
		return "1588019281977\t27 Apr 2020 20:28:01\tbuildhost.example\t3"; 
	} 
	public String getPackageBasic() { 
		return "DW.BiExport"; 
	} 
	public static String getPackageBasicStatic() { 
		return "DW.BiExport"; 
	} 
	public String getImportBasic() { 
		return "com.fendenor.t24"; 
	} 
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24"; 
	} 
	public String getVersion() { 
		return "R20_AMR.0"; 
	} 
	public static String getVersionStatic() { 
		return "R20_AMR.0"; 
	} 
	public String getReplacementInfo() { 
		return "false"; 
	} 
}
