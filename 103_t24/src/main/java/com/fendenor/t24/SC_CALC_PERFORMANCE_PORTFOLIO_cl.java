/*
 * Collects, for one portfolio and a date window, the performance rows whose computed performance
 * reaches a threshold, and returns them as parallel value lists in six output parameters. The
 * varargs invoke checks the argument count and calls the typed invoke, which binds the ten
 * parameters and runs main. main clears the working tables through lbl_INIT_VARIABLES, reads the
 * portfolio's list of detail IDs, and calls lbl_READ_SC_PERF_DETAIL for each ID whose date falls
 * in range. That routine appends matching rows at the shared cursor _J before main copies the
 * tables to the outputs. Instances are cached per session, and create or reset prepares the
 * working fields before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_CALC_PERFORMANCE_PORTFOLIO_cl extends jRunTime {

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the do/while loops in main and lbl_READ_SC_PERF_DETAIL; each loop
	 * puts them back to false/true/false on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset on the existing jVars
	 * instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	
	// helpers
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
		_inMove_ = true;
		while (_inMove_) {
		    move();
		}	
	}

	public void move() {
	    try { 
		// An interrupt only ends the current sleep; keepMoving's loop then sleeps again.
		Thread.sleep(200);
	    } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Shared by getParamList and getParamListStatic, so whichever runs first fills it for both.
	 */
	private static String[] _paramList_ = null; 

	// Persistent variables 

	public jVar _R_SC_PERF_DETAIL;
	public jVar _Y_ERR;
	public jVar _EXCH_RATE;
	public jVar _W_DATE;
	/**
	 * The two long fields are set to zero by create, reset, release and lbl_INIT_VARIABLES, and
	 * main never reads them.
	 */
	public long _PASS1;
	public jVar _W_TAB_END_VALUE;
	public jVar _W_DATE_START;
	public jVar _W_PORTFOLIO_ID;
	public jVar _GROUP_PORT;
	public jVar _II;
	public jVar _PORT_NO;
	public long _KTR;
	public jVar _ORIGIN_DATE;
	public jVar _PERF_CONCAT_REC;
	/**
	 * Row cursor shared by the two labels: lbl_INIT_VARIABLES sets it to 1, and each accepted row
	 * is written at value position _J and then moves it up by one.
	 */
	public jVar _J;
	public jVar _W_TAB_PERFORMANCE;
	public jVar _PERF_ID;
	public jVar _W_TAB_INFLOW;
	public jVar _W_PORTFOLIO_ID_OUT;
	public jVar _W_CALCUL_PERF;
	public jVar _PERF_DATES;
	public jVar _W_END_VALUE;
	public jVar _ER;
	public jVar _W_PERFORMANCE_IN;
	public jVar _W_TAB_OUTFLOW;
	public jVar _W_TAB_PORTFOLIO_ID;
	public jVar _W_PERFORMANCE;
	public jVar _W_PERF_DATE;
	public jVar _W_DATE_END;
	public jVar _W_OUTFLOW;
	public jVar _W_INFLOW;
	public jVar _SC_PERF_DETAIL_ID;
	public jVar _W_TAB_PERF_DATE;


	// Error codes for labels 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL  = -1;


	// Labels part of Gosub 
	protected static final int main = 0;
	protected static final int lbl_READ_SC_PERF_DETAIL = 2;
	protected static final int lbl_INIT_VARIABLES = 3;


	/**
	 * Returns -1 when the run completes, or the code a called label returned if that is not -1,
	 * which the typed invoke then hands to CB or check.
	 */
	protected int main() { 

		_l(33);
		getEB_SystemTables().setCacheOff(1);


		_l(36);
		set(_GROUP_PORT,"");

		_l(41, 180);
		// Runs before _PORT_NO is set below, because the init routine blanks _PORT_NO and would
		// otherwise wipe the portfolio id.
		_Sys_PostGlobus=lbl_INIT_VARIABLES();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(43);
		getEB_SystemTables().setEtext("");
		set(_EXCH_RATE,"");
		_l(44);
		set(_PORT_NO,_W_PORTFOLIO_ID);
		_l(45);
		set(_Y_ERR,"");
		_l(46);
		set(_PERF_CONCAT_REC,getSC_ScvValuationUpdates().PerfDetailConcat_Read(_W_PORTFOLIO_ID, _Y_ERR) );

		_l(48);
		if (boolVal(_Y_ERR)) {

			_l(49);
			set(_PERF_CONCAT_REC,"");

		}
		_l(50);
		_l(51);
		if (boolVal(_PERF_CONCAT_REC)) {

			_l(52);

			do {

				_isContinue_ = false;

				_l(53);
				// The list is consumed from the front, so the loop stops at the first empty
				// attribute, including an empty entry in the middle of the list.
				if (_isBreak_ || boolVal(op_equal(get(_PERF_CONCAT_REC,1L,0,0),""))) break;

				_l(54);
				set(_SC_PERF_DETAIL_ID,get(_PERF_CONCAT_REC,1L,0,0));

				_l(56);
				set(_W_DATE,FIELD(_SC_PERF_DETAIL_ID,".",Integer.valueOf(2)));

				_l(58);
				// Compares that date against the first six characters of each bound: start
				// "20200115" gives "202001" and end "20200331" gives "202003", so "202003" is
				// accepted.
				if (boolVal(op_and(op_ge(_W_DATE,fGet(_W_DATE_START,Integer.valueOf(1),Integer.valueOf(6))),op_le(_W_DATE,fGet(_W_DATE_END,Integer.valueOf(1),Integer.valueOf(6)))))) {

					_l(59, 180);
					_Sys_PostGlobus=lbl_READ_SC_PERF_DETAIL();
					if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}

				_l(60);
				_l(61);
				// Deleting attribute 1 moves the next ID to the front; without it the loop would
				// read the same ID forever.
				DEL(_PERF_CONCAT_REC,1,0,0)  ;
				_l(62);
			} while (!_isBreak_ && _loop_);
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
		}
		_l(63);
		_l(64);
		set(_W_PORTFOLIO_ID_OUT,_W_TAB_PORTFOLIO_ID);
		_l(65);
		set(_W_PERF_DATE,_W_TAB_PERF_DATE);
		_l(66);
		set(_W_INFLOW,_W_TAB_INFLOW);
		_l(67);
		set(_W_OUTFLOW,_W_TAB_OUTFLOW);
		_l(68);
		set(_W_END_VALUE,_W_TAB_END_VALUE);
		_l(69);
		set(_W_PERFORMANCE,_W_TAB_PERFORMANCE);

		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Reads one detail record into _R_SC_PERF_DETAIL and appends to the tables each period whose
	 * date lies within the full start and end dates and whose performance is at least
	 * _W_PERFORMANCE_IN.
	 */
	protected int lbl_READ_SC_PERF_DETAIL() { 
		_l(75);
		set(_ER,"");
		set(_R_SC_PERF_DETAIL,"");
		_l(76);
		set(_R_SC_PERF_DETAIL,getSC_ScvValuationUpdates().PerfDetail_Read(_SC_PERF_DETAIL_ID, _ER) );

		_l(79);
		if (boolVal(NOT(_ER))) {

			_l(80);
			set(_PERF_DATES,RAISE(get(_R_SC_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate,0,0)));
			_l(81);
			set(_II,1L);
			_l(82);

			do {

				_isContinue_ = false;

				_l(83);
				if (_isBreak_ || boolVal(op_equal(get(_PERF_DATES,1L,0,0),""))) break;

				_l(84);
				// Unlike main, this test uses the complete start and end values, not their first
				// six characters.
				if (boolVal(op_and(op_ge(get(_PERF_DATES,1L,0,0),_W_DATE_START),op_le(get(_PERF_DATES,1L,0,0),_W_DATE_END)))) {

					_l(85);
					set(_W_CALCUL_PERF,op_sub(get(_R_SC_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfEndDay,_II,0),1L));

					_l(86);
					set(_W_CALCUL_PERF,op_mult(100L,_W_CALCUL_PERF));
					_l(88);
					if (boolVal(op_ge(_W_CALCUL_PERF,_W_PERFORMANCE_IN))) {

						_l(89);
						set(_W_TAB_PORTFOLIO_ID,1,_J,0,_PORT_NO);
						_l(90);
						set(_W_TAB_PERF_DATE,1,_J,0,get(_R_SC_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate,_II,0));
						_l(91);
						set(_W_TAB_INFLOW,1,_J,0,get(_R_SC_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfInFlow,_II,0));
						_l(92);
						set(_W_TAB_OUTFLOW,1,_J,0,get(_R_SC_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfOutFlow,_II,0));
						_l(93);
						set(_W_TAB_END_VALUE,1,_J,0,get(_R_SC_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay,_II,0));
						_l(94);
						set(_W_TAB_PERFORMANCE,1,_J,0,_W_CALCUL_PERF);
						_l(96);
						set(_J,op_add(_J,1L));
					}
					_l(97);
				}
				_l(98);
				_l(99);
				set(_II,op_add(_II,1L));
				_l(100);
				DEL(_PERF_DATES,1,0,0)  ;
				_l(101);
			} while (!_isBreak_ && _loop_);
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
		}
		_l(102);
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Resets the six result tables and the counters so a cached instance starts each run with
	 * empty output and _J at 1.
	 */
	protected int lbl_INIT_VARIABLES() { 


		_l(108);

		set(_ORIGIN_DATE,"");
		set(_PORT_NO,"");

		_l(110);

		set(_W_TAB_PORTFOLIO_ID,"");
		set(_W_TAB_PERF_DATE,"");
		_l(111);
		set(_W_TAB_INFLOW,"");
		set(_W_TAB_OUTFLOW,"");
		_l(112);
		set(_W_TAB_END_VALUE,"");
		set(_W_TAB_PERFORMANCE,"");

		_l(114);

		set(_PERF_ID,"");
		_PASS1 = 0L;

		_l(115);
		_KTR = 0L;
		set(_J,1L);

		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}



	/**
	 * Rejects any call without exactly ten arguments, then retries the typed invoke each time it
	 * ends with NeedRestartException.
	 */
	@Override
	public jVar invoke(java.lang.Object ... parms) {
		if (parms.length!= 10)
			throw new RuntimeException("Wrong number of arguments : SC.CALC.PERFORMANCE.PORTFOLIO has 10 arguments " );
		while (true) {
			try {
				return invoke(parms[0],parms[1],parms[2],parms[3],parms[4],parms[5],parms[6],parms[7],parms[8],parms[9] );
			} catch (NeedRestartException nre) {
				// Before retrying, the restart is reported with the current parameter values, the
				// restart flag is cleared, and all working jVars are rebuilt with create.
				invokeRestart("SC_CALC_PERFORMANCE_PORTFOLIO_cl"
						, false
						, new jVar[] {_W_PORTFOLIO_ID,_W_PERFORMANCE_IN,_W_DATE_START,_W_DATE_END,_W_PORTFOLIO_ID_OUT,_W_PERF_DATE,_W_INFLOW,_W_OUTFLOW,_W_END_VALUE,_W_PERFORMANCE}
                );	
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime instance = aSession.getRuntimeCache("SC_CALC_PERFORMANCE_PORTFOLIO_cl");
		if (instance == null) {
			instance = new SC_CALC_PERFORMANCE_PORTFOLIO_cl();
			instance.init(aSession);
		} 
		return instance;
	}
	public void stack(SC_CALC_PERFORMANCE_PORTFOLIO_cl instance) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so later init
		// calls reset rather than recreate.
		if (session.setRuntimeCache("SC_CALC_PERFORMANCE_PORTFOLIO_cl", instance)) {
			_NeedInitialise_ = false;	
		}
	}


	/**
	 * Wraps the ten arguments into the parameter fields, runs main, and always releases, reports
	 * the stop, restores the session precision and caches the instance before any saved exception
	 * is rethrown.
	 */
	public jVar invoke(Object __W_PORTFOLIO_ID, Object __W_PERFORMANCE_IN, Object __W_DATE_START, Object __W_DATE_END, Object __W_PORTFOLIO_ID_OUT, Object __W_PERF_DATE, Object __W_INFLOW, Object __W_OUTFLOW, Object __W_END_VALUE, Object __W_PERFORMANCE) 

{
		_W_PORTFOLIO_ID = toVarNoCache(__W_PORTFOLIO_ID);
		_W_PERFORMANCE_IN = toVarNoCache(__W_PERFORMANCE_IN);
		_W_DATE_START = toVarNoCache(__W_DATE_START);
		_W_DATE_END = toVarNoCache(__W_DATE_END);
		_W_PORTFOLIO_ID_OUT = toVarNoCache(__W_PORTFOLIO_ID_OUT);
		_W_PERF_DATE = toVarNoCache(__W_PERF_DATE);
		_W_INFLOW = toVarNoCache(__W_INFLOW);
		_W_OUTFLOW = toVarNoCache(__W_OUTFLOW);
		_W_END_VALUE = toVarNoCache(__W_END_VALUE);
		_W_PERFORMANCE = toVarNoCache(__W_PERFORMANCE);
		// Saved because the routine may change the session precision; it is restored after the
		// run.
		int precision = session.getPrecision();
		this.invokeStart("SC_CALC_PERFORMANCE_PORTFOLIO_cl", false, new jVar[] {_W_PORTFOLIO_ID,_W_PERFORMANCE_IN
				,_W_DATE_START,_W_DATE_END,_W_PORTFOLIO_ID_OUT,_W_PERF_DATE,_W_INFLOW
				,_W_OUTFLOW,_W_END_VALUE,_W_PERFORMANCE});

		JBCCatchableException ace = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException ace3) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
				// rethrow; if it throws, that newer exception replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ace = ace3;
			} catch (JBCCatchableException ace2) {
				ace = ace2;
			}
		}
		// A positive label from main is dispatched through CB; zero or negative values go to
		// check.
		if (label>0) this.CB(label); else this.check(label);
		this.release();
		this.invokeStop("SC_CALC_PERFORMANCE_PORTFOLIO_cl", false, new jVar[] {_W_PORTFOLIO_ID,_W_PERFORMANCE_IN
				,_W_DATE_START,_W_DATE_END,_W_PORTFOLIO_ID_OUT,_W_PERF_DATE,_W_INFLOW
				,_W_OUTFLOW,_W_END_VALUE,_W_PERFORMANCE});

		session.setPrecision(precision);
		stack(this);
		if (ace!=null) throw ace;
		return _Sys_RetRoutine;
	}

	static public String getBASICNameStatic() {
		return "SC.CALC.PERFORMANCE.PORTFOLIO";
	}

	static public int getNbLinesStatic() {
		return 62;
	}

	public String getBASICName() {
		return "SC.CALC.PERFORMANCE.PORTFOLIO";
	}

	public int getNbLines() {
		return 62;
	}

	/**
	 * Names in alphabetical order, each followed by its type in parentheses; setVarValue uses that
	 * suffix to decide how to store a value.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[33] ; 

			_varList_[0] = "ER(jVar)";
			_varList_[1] = "EXCH.RATE(jVar)";
			_varList_[2] = "GROUP.PORT(jVar)";
			_varList_[3] = "II(jVar)";
			_varList_[4] = "J(jVar)";
			_varList_[5] = "KTR(long)";
			_varList_[6] = "ORIGIN.DATE(jVar)";
			_varList_[7] = "PASS1(long)";
			_varList_[8] = "PERF.CONCAT.REC(jVar)";
			_varList_[9] = "PERF.DATES(jVar)";
			_varList_[10] = "PERF.ID(jVar)";
			_varList_[11] = "PORT.NO(jVar)";
			_varList_[12] = "R.SC.PERF.DETAIL(jVar)";
			_varList_[13] = "SC.PERF.DETAIL.ID(jVar)";
			_varList_[14] = "W.CALCUL.PERF(jVar)";
			_varList_[15] = "W.DATE(jVar)";
			_varList_[16] = "W.DATE.END(jVar)";
			_varList_[17] = "W.DATE.START(jVar)";
			_varList_[18] = "W.END.VALUE(jVar)";
			_varList_[19] = "W.INFLOW(jVar)";
			_varList_[20] = "W.OUTFLOW(jVar)";
			_varList_[21] = "W.PERF.DATE(jVar)";
			_varList_[22] = "W.PERFORMANCE(jVar)";
			_varList_[23] = "W.PERFORMANCE.IN(jVar)";
			_varList_[24] = "W.PORTFOLIO.ID(jVar)";
			_varList_[25] = "W.PORTFOLIO.ID.OUT(jVar)";
			_varList_[26] = "W.TAB.END.VALUE(jVar)";
			_varList_[27] = "W.TAB.INFLOW(jVar)";
			_varList_[28] = "W.TAB.OUTFLOW(jVar)";
			_varList_[29] = "W.TAB.PERF.DATE(jVar)";
			_varList_[30] = "W.TAB.PERFORMANCE(jVar)";
			_varList_[31] = "W.TAB.PORTFOLIO.ID(jVar)";
			_varList_[32] = "Y.ERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops any "(type)" suffix, e.g. "PASS1(long)" becomes "PASS1" before name conversion, then
	 * looks the field up on this class and then on its direct superclass.
	 */
	public String getVarValue(String varName) {
		int posPar = varName.lastIndexOf("(");
		if (posPar>0) {
			varName = varName.substring(0, posPar);
		}
		varName = jSystem.convertNameVar(varName);
		Field field ;
		try {
			field = getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e5) {
			try {
				field = getClass().getSuperclass().getDeclaredField(varName);
			} catch (NoSuchFieldException e6) {
				return "N/A";
			}
		}
		try {
			// the declared type of the field decides how its value is read
			String typeName = field.getType().getName();
			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (typeName.equals("String")) {
					return (String)field.get(this);
				} else {
					if (!typeName.equals("unknow")) {
						jVar tmpVar = (jVar) field.get((Object)this);	
						return tmpVar.toExternalString();
					} else {
						try {
							jVar tmpVar = (jVar) field.get((Object)this);	
							return tmpVar.toExternalString();
						} catch (Exception e) {
							try {
								return (String)field.get(this);
							} catch (Exception ex) {
								try {
									return String.valueOf(field.getLong(this));
								} catch (Exception e7) {							
									return "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks the write path: "(long)" parses the text, "(String)" stores it directly,
	 * and no suffix or any other type writes into the existing jVar; e.g. "KTR(long)" with "x"
	 * fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int posPar = varName.lastIndexOf("(");
		String dimPar = "jVar";
		if (posPar>0) {
			dimPar = varName.substring(posPar+1, varName.length()-1);
			varName = varName.substring(0, posPar);
		}
		varName = jSystem.convertNameVar(varName);
		Field field ;
		try {
			field = getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e5) {
			try {
				field = getClass().getSuperclass().getDeclaredField(varName);
			} catch (NoSuchFieldException e6) {
				return "! Failure !";
			}
		}
		try {
			if (dimPar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;

			} else {
				if (dimPar.equals("String")) {
					field.set(this, value);	
					return value;					
				} else {
					jVar tmpVar = (jVar) field.get((Object)this);	
					tmpVar.set(value);
					return value;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession theSession) {
		super.init(theSession);
		if  (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}	
	}
	/**
	 * Lazy lookup used by all four component getters: the field first, then the session cache, and
	 * only then a new component, whose cached result is stored in the field.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[5]; 

			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the working variables; the ten parameter fields are bound in the typed invoke
	 * instead.
	 */
	public void create() {
		_R_SC_PERF_DETAIL = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_W_DATE = jVarFactory.get();
		_PASS1 = 0L;
		_W_TAB_END_VALUE = jVarFactory.get();
		_GROUP_PORT = jVarFactory.get();
		_II = jVarFactory.get();
		_PORT_NO = jVarFactory.get();
		_KTR = 0L;
		_ORIGIN_DATE = jVarFactory.get();
		_PERF_CONCAT_REC = jVarFactory.get();
		_J = jVarFactory.get();
		_W_TAB_PERFORMANCE = jVarFactory.get();
		_PERF_ID = jVarFactory.get();
		_W_TAB_INFLOW = jVarFactory.get();
		_W_CALCUL_PERF = jVarFactory.get();
		_PERF_DATES = jVarFactory.get();
		_ER = jVarFactory.get();
		_W_TAB_OUTFLOW = jVarFactory.get();
		_W_TAB_PORTFOLIO_ID = jVarFactory.get();
		_SC_PERF_DETAIL_ID = jVarFactory.get();
		_W_TAB_PERF_DATE = jVarFactory.get();
	}
	/**
	 * Needs create to have run first, since it calls reset on every working jVar.
	 */
	public void reset() {
		_R_SC_PERF_DETAIL.reset();
		_Y_ERR.reset();
		_EXCH_RATE.reset();
		_W_DATE.reset();
		_PASS1 = 0L;
		_W_TAB_END_VALUE.reset();
		_GROUP_PORT.reset();
		_II.reset();
		_PORT_NO.reset();
		_KTR = 0L;
		_ORIGIN_DATE.reset();
		_PERF_CONCAT_REC.reset();
		_J.reset();
		_W_TAB_PERFORMANCE.reset();
		_PERF_ID.reset();
		_W_TAB_INFLOW.reset();
		_W_CALCUL_PERF.reset();
		_PERF_DATES.reset();
		_ER.reset();
		_W_TAB_OUTFLOW.reset();
		_W_TAB_PORTFOLIO_ID.reset();
		_SC_PERF_DETAIL_ID.reset();
		_W_TAB_PERF_DATE.reset();
	}
	/**
	 * Unlike reset and release, this also clears the ten parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_SC_PERF_DETAIL.CLEAR();
		_Y_ERR.CLEAR();
		_EXCH_RATE.CLEAR();
		_W_DATE.CLEAR();
		_PASS1 = 0L;
		_W_TAB_END_VALUE.CLEAR();
		_W_DATE_START.CLEAR();

		_W_PORTFOLIO_ID.CLEAR();
		_GROUP_PORT.CLEAR();
		_II.CLEAR();
		_PORT_NO.CLEAR();
		_KTR = 0L;
		_ORIGIN_DATE.CLEAR();
		_PERF_CONCAT_REC.CLEAR();
		_J.CLEAR();
		_W_TAB_PERFORMANCE.CLEAR();
		_PERF_ID.CLEAR();
		_W_TAB_INFLOW.CLEAR();
		_W_PORTFOLIO_ID_OUT.CLEAR();
		_W_CALCUL_PERF.CLEAR();
		_PERF_DATES.CLEAR();
		_W_END_VALUE.CLEAR();
		_ER.CLEAR();
		_W_PERFORMANCE_IN.CLEAR();
		_W_TAB_OUTFLOW.CLEAR();
		_W_TAB_PORTFOLIO_ID.CLEAR();
		_W_PERFORMANCE.CLEAR();
		_W_PERF_DATE.CLEAR();
		_W_DATE_END.CLEAR();
		_W_OUTFLOW.CLEAR();
		_W_INFLOW.CLEAR();
		_SC_PERF_DETAIL_ID.CLEAR();
		_W_TAB_PERF_DATE.CLEAR();
	}
	/**
	 * Called after every run; the parameter fields are left out.
	 */
	public void release() {
		_R_SC_PERF_DETAIL.release();
		_Y_ERR.release();
		_EXCH_RATE.release();
		_W_DATE.release();
		_PASS1 = 0L;
		_W_TAB_END_VALUE.release();
		_GROUP_PORT.release();
		_II.release();
		_PORT_NO.release();
		_KTR = 0L;
		_ORIGIN_DATE.release();
		_PERF_CONCAT_REC.release();
		_J.release();
		_W_TAB_PERFORMANCE.release();
		_PERF_ID.release();
		_W_TAB_INFLOW.release();
		_W_CALCUL_PERF.release();
		_PERF_DATES.release();
		_ER.release();
		_W_TAB_OUTFLOW.release();
		_W_TAB_PORTFOLIO_ID.release();
		_SC_PERF_DETAIL_ID.release();
		_W_TAB_PERF_DATE.release();
	}


	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	/**
	 * With save set, the label is first checked against the call stack; if that check throws, the
	 * state and label become LABEL_EXIT, so no switch case runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean save) {
		int retLabel = LABEL_NULL;
		if (save) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retLabel=LABEL_EXIT;
			}
		}
		switch(label) { 
		// main (value 0) is the only label this switch runs; any other label leaves retLabel at
		// LABEL_NULL.
		case main: retLabel = main(); break; 
		}
		this.check(retLabel);
	}
	protected void CB(int label) {
		// Skips the call-stack check that GOSUB makes by default.
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label==2) return "READ_SC_PERF_DETAIL"; 
		if (label==3) return "INIT_VARIABLES"; 
		return "";
	}


	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[10]; 
			_paramList_[0] = "W.PORTFOLIO.ID";
			_paramList_[1] = "W.PERFORMANCE.IN";
			_paramList_[2] = "W.DATE.START";
			_paramList_[3] = "W.DATE.END";
			_paramList_[4] = "W.PORTFOLIO.ID.OUT";
			_paramList_[5] = "W.PERF.DATE";
			_paramList_[6] = "W.INFLOW";
			_paramList_[7] = "W.OUTFLOW";
			_paramList_[8] = "W.END.VALUE";
			_paramList_[9] = "W.PERFORMANCE";
		}
		return _paramList_;
	}
	/**
	 * Same order as getParamList and the typed invoke's arguments, so index i in each refers to
	 * the same parameter.
	 */
	public jVar[] getParams() {
		return new jVar [] {_W_PORTFOLIO_ID,_W_PERFORMANCE_IN
				,_W_DATE_START,_W_DATE_END,_W_PORTFOLIO_ID_OUT,_W_PERF_DATE,_W_INFLOW
				,_W_OUTFLOW,_W_END_VALUE,_W_PERFORMANCE};
	}
	static public String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[10]; 
			_paramList_[0] = "W.PORTFOLIO.ID";
			_paramList_[1] = "W.PERFORMANCE.IN";
			_paramList_[2] = "W.DATE.START";
			_paramList_[3] = "W.DATE.END";
			_paramList_[4] = "W.PORTFOLIO.ID.OUT";
			_paramList_[5] = "W.PERF.DATE";
			_paramList_[6] = "W.INFLOW";
			_paramList_[7] = "W.OUTFLOW";
			_paramList_[8] = "W.END.VALUE";
			_paramList_[9] = "W.PERFORMANCE";
		}
		return _paramList_;
	}
	/**
	 * Joins, with field marks, the names of public fields carrying the hidden-fields prefix,
	 * prefix removed and '_' turned into '.', e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbSchemaNames = new StringBuilder();
		Field[] lstField = getClass().getFields();
		boolean in = true;
		for(Field field : lstField ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!in) sbSchemaNames.append(sFM);
				in = false;
				sbSchemaNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbSchemaNames.toString());
	}
	/**
	 * Does the reverse mapping, '.' to '_', reads that static String[] and joins its entries with
	 * field marks; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder sbSchemaField = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null) {
				String[] arrFields = (String[]) field.get(null);
				boolean in = true;
				for(String fieldName : arrFields ) {
					if (!in) sbSchemaField.append(sFM);
					in = false;
					sbSchemaField.append(fieldName);
				}			
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbSchemaField.toString());
	}
	static public String[] getDependenciesStatic(){
		String[] tabDependencies = new String [0];
		return tabDependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CALC.PERFORMANCE.PORTFOLIO.b";
	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CALC.PERFORMANCE.PORTFOLIO.b";
	}
	public String getCompileInfo(){
		return "1588022283674\t27 Apr 2020 21:18:03\tbuild-host.example\t3";
	}
	static public String getCompileInfoStatic(){
		return "1588022283674\t27 Apr 2020 21:18:03\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "SC.ScvValuationUpdates";
	}
	static public String getPackageBasicStatic(){
		return "SC.ScvValuationUpdates";

	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";

	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
