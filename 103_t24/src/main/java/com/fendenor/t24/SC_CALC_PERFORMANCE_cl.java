/*
 * Scans the ID of every security account master record, reads each one's performance-detail record
 * for the month of a given date, works out a percentage performance for that date, and keeps the
 * accounts whose rounded figure passes a comparison against a threshold from the caller. main
 * drives the run: it first calls lbl_INIT_VARIABLES, then calls lbl_READ_SC_PERF_DETAIL for each
 * ID, and that routine calls lbl_SEARCH_MANAGED_ACC and fills one position of the W_TAB tables
 * when a record matches. The label routines share their state through instance fields, so KTR and
 * the tables must be cleared before the loop starts. Matches reach the caller through seven output
 * parameters that main overwrites at the end, while invoke handles setup, error catching, cleanup
 * and caching around main.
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

//
// <doc>
// *
// * Routine to CALCULATE PERFORMANCE
// *
// </doc>
//
public class SC_CALC_PERFORMANCE_cl extends jRunTime
{
//
// Components
//
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * fetch them from the session's component cache or create and register them there.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Keeps keepMoving's loop running until stopMoving clears it.
	 */
	private boolean _inMove_	= false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer main's do/while loop and are restored to their
	 * defaults once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack registers this instance in the session cache; init then chooses reset
	 * over create on reuse.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

//
// Variables
//
	public jVar _W_PERFORMANCE_OP;
	/**
	 * The W_TAB fields are dynamic arrays: each match writes field 1, value position KTR, so all
	 * of them stay aligned by that index.
	 */
	public jVar _W_TAB_MANAGED_ACC;
	public jVar _EXCH_RATE;
	/**
	 * Counts the performance-detail records read without error and gives the value position
	 * written in the W_TAB tables.
	 */
	public jVar _KTR;
	public jVar _SEC_ACC_MASTER_ID;
	public jVar _W_TAB_PORTFOLIO_ID;
	public long _ENDDAY;
	public jVar _W_MANAGED_ACC;
	public jVar _MANAGED_ACCOUNT_ID;
	public jVar _tmp_LCCY;
	public long _PERFT;
	public jVar _PERF_ID;
	public jVar _ORIGIN_DATE;
	public jVar _W_PERFORMANCE_IN_DATA;
	public long _OUTFLOW;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _W_TAB_END_VALUE;
	public jVar _W_CALCUL_PERF;
	public long _PERF;
	public jVar _SC_PERF_DETAIL_ID;
	/**
	 * Value position that LOCATE finds for the requested date; it picks the matching multivalues
	 * out of the performance-detail record.
	 */
	public jVar _JPOS;
	public jVar _W_INFLOW;
	public jVar _DT_FOUND;
	public jVar _W_MANAGED_ACCOUNT;
	public jVar _R_SC_PERF_DETAIL;
	public long _PASS1;
	public long _INFLOW;
	public jVar _R_MANAGED_ACCOUNT;
	public jVar _W_PORTFOLIO_ID;
	public jVar _ER;
	public jVar _W_REF_CCY;
	public jVar _W_TAB_REF_CCY;
	/**
	 * Holds the full ID list from the data-access query; REMOVE consumes it one element per loop
	 * pass.
	 */
	public jVar _SC_LIST_SEC_ACC_MASTER;
	public jVar _W_DATE_IN;
	public jVar _W_TAB_PERFORMANCE;
	public jVar _GROUP_PORT;
	public jVar _W_END_VALUE;
	/**
	 * Set to TRUE only when the rounded performance passes the chosen operator test; only then is
	 * the account recorded.
	 */
	public jVar _PERF_CHECK;
	public jVar _ROUNDED_PERF;
	public jVar _W_TAB_INFLOW;
	public jVar _W_PERFORMANCE;
	public jVar _W_OUTFLOW;
	public jVar _REF_CCY;
	public long _FLOW_AMT;
	public jVar _FLAG;
	public jVar _W_TAB_OUTFLOW;
	/**
	 * Threshold the rounded performance is compared with, taken from field 1 of
	 * W_PERFORMANCE_IN_DATA.
	 */
	public jVar _W_PERFORMANCE_IN;

//
// Methods
//

	public void keepMoving()
	{
		// Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving
		// clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move()
	{
		try {
			// An interruption is swallowed, so keepMoving simply goes on to the next sleep.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label routines return LABEL_NULL (-1) when they finish normally; any other value is passed
	 * straight back up out of main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * These label numbers are used only by getLabelName; GOSUB dispatches main alone.
	 */
	protected static final int lbl_SEARCH_MANAGED_ACC = 1;
	protected static final int lbl_READ_SC_PERF_DETAIL = 3;
	protected static final int lbl_INIT_VARIABLES = 4;
	/**
	 * Entry body of the routine: clears state, lists every security account master ID, tests each
	 * one's performance detail for the given date, then copies the accumulated tables into the
	 * output parameters.
	 */
	protected int main() {
		
		_l(42);
		getEB_SystemTables().setCacheOff(1);
		
		_l(45);
		set(_GROUP_PORT,"");

		_l(51,	180);
		// Must run before the loop, because it zeroes KTR, empties the tables and parses the
		// operator and threshold that the loop's tests rely on.
		_Sys_PostGlobus = lbl_INIT_VARIABLES(); // Unconditional GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(53);
		getEB_SystemTables().setEtext("");
		set(_EXCH_RATE,"");
		
		_l(55);
		set(_SC_LIST_SEC_ACC_MASTER,getEB_DataAccess()._dasAllId);
		
		_l(56);
		getEB_DataAccess().Das("SEC.ACC.MASTER",_SC_LIST_SEC_ACC_MASTER,"","");
		
		_l(58);
		do {
			_isContinue_ = false;
			_l(59);
			set(_SEC_ACC_MASTER_ID,"");
			
			_l(60);
			// REMOVE takes the next element into the ID and puts the delimiter code in FLAG; after
			// the last element both are empty or zero, so their concatenation becomes false and
			// the loop exits.
			REMOVE(_SEC_ACC_MASTER_ID,	_SC_LIST_SEC_ACC_MASTER,	_FLAG);
			
			_l(61);
			if (_isBreak_ || !boolVal(op_cat(_SEC_ACC_MASTER_ID,_FLAG))) break;
			
			_l(64);
			set(_SC_PERF_DETAIL_ID,op_cat(_SEC_ACC_MASTER_ID,".").concat(fGet(_W_DATE_IN,1,6)));

			_l(65,	180);
			// A non-null return from the routine ends main at once with that value.
			_Sys_PostGlobus = lbl_READ_SC_PERF_DETAIL(); // Unconditional GOSUB
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				
			_l(67);
		} while (!_isBreak_ && _loop_);
		// Puts the loop flags back so a later run of this cached instance starts with a clean
		// loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(69);
		set(_W_PORTFOLIO_ID,_W_TAB_PORTFOLIO_ID);
		
		_l(70);
		set(_W_MANAGED_ACC,_W_TAB_MANAGED_ACC);
		
		_l(71);
		set(_W_REF_CCY,_W_TAB_REF_CCY);
		
		_l(72);
		set(_W_INFLOW,_W_TAB_INFLOW);
		
		_l(73);
		set(_W_OUTFLOW,_W_TAB_OUTFLOW);
		
		_l(74);
		set(_W_END_VALUE,_W_TAB_END_VALUE);
		
		_l(75);
		set(_W_PERFORMANCE,_W_TAB_PERFORMANCE);
		
		_l(77,	257);
		// Normal end: LABEL_NULL tells invoke that no label is pending.
		_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}
	
	/**
	 * Reads one performance-detail record and, if it has an entry for the date that passes the
	 * operator test, fills value position KTR of every W_TAB table for the current account.
	 */
	protected int lbl_READ_SC_PERF_DETAIL() {
		
		_l(84);
		set(_ER,"");
		
		set(_R_SC_PERF_DETAIL,"");
		
		_l(85);
		set(_R_SC_PERF_DETAIL,getSC_ScvValuationUpdates().PerfDetail_Read(_SC_PERF_DETAIL_ID,_ER));
		
		_l(88);
		// Only records read without error are counted and tested.
		if (boolVal(NOT(_ER))) {
			_l(89);
			set(_KTR,op_add(_KTR,1L));
			
			_l(90);
			set(_DT_FOUND,1L);
			
			_l(91);
			// Looks up the date among the PerfPerfDate values with "AR" ordering, setting JPOS to
			// the position; a result of 1 clears DT_FOUND so the record is skipped.
			switch (LOCATE(_W_DATE_IN,_R_SC_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate,1,0,null,"AR",_JPOS,2)) {
			case 1:
				set(_DT_FOUND,0L);
				break;
			default:
				break;
			}
			_l(92);
			if (boolVal(_DT_FOUND)) {
				_l(93);
				set(_W_CALCUL_PERF,op_sub(get(_R_SC_PERF_DETAIL, getSC_ScvValuationUpdates()._PerfDetail_PerfPerfEndDay, _JPOS, 0), 1L));
				
				_l(94);
				set(_W_CALCUL_PERF,op_mult(_W_CALCUL_PERF,100L));
				
				_l(95);
				set(_PERF_CHECK,jAtVariable.FALSE);
				
				_l(96);
				set(_ROUNDED_PERF,_W_CALCUL_PERF);
				
				_l(97);
				set(_tmp_LCCY,getEB_SystemTables().getLccy());
				
				_l(98);
				getEB_API().RoundAmount(_tmp_LCCY,_ROUNDED_PERF,2,"");
				
				_l(99);
				// EQ, GT and GE accept a zero result, but NE, LT and LE also require a non-zero
				// rounded performance; e.g. with LT and threshold 5, 3.5 passes and 0 does not.
				if (boolVal(op_equal(_W_PERFORMANCE_OP,"EQ"))) {
					_l(100);
					_l(101);
					if (boolVal(op_equal(_ROUNDED_PERF,_W_PERFORMANCE_IN))) {
						_l(102);
						set(_PERF_CHECK,jAtVariable.TRUE);
					}
					_l(103);
				} else if (boolVal(op_equal(_W_PERFORMANCE_OP,"NE"))) {
					_l(104);
					_l(105);
					if (boolVal(op_and(op_ne(_ROUNDED_PERF,_W_PERFORMANCE_IN),op_ne(_ROUNDED_PERF,0L)))) {
						_l(106);
						set(_PERF_CHECK,jAtVariable.TRUE);
					}
					_l(107);
				} else if (boolVal(op_equal(_W_PERFORMANCE_OP,"LT"))) {
					_l(108);
					_l(109);
					if (boolVal(op_and(op_lt(_ROUNDED_PERF,_W_PERFORMANCE_IN),op_ne(_ROUNDED_PERF,0L)))) {
						_l(110);
						set(_PERF_CHECK,jAtVariable.TRUE);
					}
					_l(111);
				} else if (boolVal(op_equal(_W_PERFORMANCE_OP,"LE"))) {
					_l(112);
					_l(113);
					if (boolVal(op_and(op_le(_ROUNDED_PERF,_W_PERFORMANCE_IN),op_ne(_ROUNDED_PERF,0L)))) {
						_l(114);
						set(_PERF_CHECK,jAtVariable.TRUE);
					}
					_l(115);
				} else if (boolVal(op_equal(_W_PERFORMANCE_OP,"GT"))) {
					_l(116);
					_l(117);
					if (boolVal(op_gt(_ROUNDED_PERF,_W_PERFORMANCE_IN))) {
						_l(118);
						set(_PERF_CHECK,jAtVariable.TRUE);
					}
					_l(119);
				} else if (boolVal(op_equal(_W_PERFORMANCE_OP,"GE"))) {
					_l(120);
					_l(121);
					if (boolVal(op_ge(_ROUNDED_PERF,_W_PERFORMANCE_IN))) {
						_l(122);
						set(_PERF_CHECK,jAtVariable.TRUE);
					}
					_l(123);
				} else {
					_l(124);
					_l(125);
				}
				_l(126);
				_l(128);
				if (boolVal(op_equal(_PERF_CHECK,jAtVariable.TRUE))) {
					_l(129);
					set(_W_TAB_PORTFOLIO_ID,1,_KTR,0,_SEC_ACC_MASTER_ID);

					_l(131,	180);
					// Fills W_MANAGED_ACCOUNT and REF_CCY for the current account before they are
					// copied into the tables.
					_Sys_PostGlobus = lbl_SEARCH_MANAGED_ACC(); // Unconditional GOSUB
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					
					_l(132);
					set(_W_TAB_MANAGED_ACC,1,_KTR,0,_W_MANAGED_ACCOUNT);
					
					_l(133);
					set(_W_TAB_REF_CCY,1,_KTR,0,_REF_CCY);
					
					_l(134);
					set(_W_TAB_INFLOW,1,_KTR,0,get(_R_SC_PERF_DETAIL, getSC_ScvValuationUpdates()._PerfDetail_PerfInFlow, _JPOS, 0));
					
					_l(135);
					set(_W_TAB_OUTFLOW,1,_KTR,0,get(_R_SC_PERF_DETAIL, getSC_ScvValuationUpdates()._PerfDetail_PerfOutFlow, _JPOS, 0));
					
					_l(136);
					set(_W_TAB_END_VALUE,1,_KTR,0,get(_R_SC_PERF_DETAIL, getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay, _JPOS, 0));
					
					_l(137);
					set(_W_TAB_PERFORMANCE,1,_KTR,0,_W_CALCUL_PERF);
				}
				_l(138);
			}
			_l(139);
		}
		_l(140);
		_l(142,	257);
		_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);

	}		

	/**
	 * Clears the counters and tables, then splits W_PERFORMANCE_IN_DATA into the threshold (field
	 * 1) and the operator (field 2). An empty operator becomes GE, so data holding only "5"
	 * selects every account whose rounded performance is 5 or more.
	 */
	protected int lbl_INIT_VARIABLES() {
		_l(148);
		set(_ORIGIN_DATE,"");
		
		_l(149);
		_FLOW_AMT = 0;
		
		_l(150);
		_INFLOW = 0;
		
		_l(151);
		_PERF = 1;
		
		_l(152);
		_OUTFLOW = 0;
		
		_l(153);
		_ENDDAY = 0;
		
		_l(154);
		_PERFT = 0;
		
		_l(156);
		set(_PERF_ID,"");
		
		_PASS1 = 0;
		
		set(_KTR,0L);
		
		_l(158);
		set(_W_TAB_PORTFOLIO_ID,"");
		
		set(_W_TAB_MANAGED_ACC,"");
		
		_l(159);
		set(_W_TAB_INFLOW,"");
		
		set(_W_TAB_OUTFLOW,"");
		
		set(_W_TAB_END_VALUE,"");
		
		_l(160);
		set(_W_TAB_PERFORMANCE,"");
		
		set(_W_TAB_REF_CCY,"");
		
		_l(162);
		set(_W_PERFORMANCE_IN,get(_W_PERFORMANCE_IN_DATA,1L,0,0));
		
		_l(163);
		set(_W_PERFORMANCE_OP,get(_W_PERFORMANCE_IN_DATA,2L,0,0));
		
		_l(164);
		if (boolVal(op_equal(_W_PERFORMANCE_OP,""))) {
			_l(165);
			set(_W_PERFORMANCE_OP,"GE");
		}
		_l(166);
		_l(168,	257);
		_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}		

	/**
	 * Reads the security account master for the current ID to get the managed account ID and
	 * reference currency, then reads that managed account and takes value 1 of field 1 of its
	 * short description. When a read fails, the values that depend on it stay empty, so the table
	 * row gets blanks; if only the second read fails, REF_CCY is still filled.
	 */
	protected int lbl_SEARCH_MANAGED_ACC() {
		_l(176);
		set(_W_MANAGED_ACCOUNT,"");
		
		set(_REF_CCY,"");
		
		_l(177);
		set(_ER,"");
		
		set(_R_SEC_ACC_MASTER,"");
		
		_l(178);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID,_ER));
		
		_l(180);
		if (boolVal(NOT(_ER))) {
			_l(181);
			set(_MANAGED_ACCOUNT_ID,get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount, 0, 0));
			
			_l(182);
			set(_REF_CCY,get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
			
			_l(183);
			set(_ER,"");
			
			set(_R_MANAGED_ACCOUNT,"");
			
			_l(184);
			set(_R_MANAGED_ACCOUNT,getSC_ScoPortfolioMaintenance().ManagedAccount_Read(_MANAGED_ACCOUNT_ID,_ER));
			
			_l(186);
			if (boolVal(NOT(_ER))) {
				_l(187);
				set(_W_MANAGED_ACCOUNT,get(get(_R_MANAGED_ACCOUNT, getSC_ScoPortfolioMaintenance()._ManagedAccount_ScMnaShortDescr, 0, 0),1L,1,0));
				
			}
			_l(188);
		}
		_l(189);
		_l(191,	257);
		_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
	}		

	//
	// Invocation
	//
	@Override
	public jVar invoke(Object... args)
	{
		// The generic entry accepts exactly nine positional arguments, in the order listed by
		// getParamList.
		if (args.length != 9) {
			throw new RuntimeException("Wrong number of arguments : SC.CALC.PERFORMANCE has 9 arguments ");
		 }
		// On NeedRestartException the runtime is notified, the restart flag is cleared and fresh
		// variables are allocated, then the call is retried with the same arguments.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
		
			} catch (NeedRestartException e) {
				invokeRestart("SC_CALC_PERFORMANCE_cl",false,_W_PERFORMANCE_IN_DATA ,_W_DATE_IN ,_W_PORTFOLIO_ID ,_W_MANAGED_ACC ,_W_REF_CCY ,_W_INFLOW ,_W_OUTFLOW ,_W_END_VALUE ,_W_PERFORMANCE );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or creates and initialises
	 * a new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("SC_CALC_PERFORMANCE_cl");
		if (instance == null) {
			instance = new SC_CALC_PERFORMANCE_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(SC_CALC_PERFORMANCE_cl instance) {
		// When the session accepts the instance into its cache, later init calls reset the
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("SC_CALC_PERFORMANCE_cl",instance)) _NeedInitialise_=false;
	}
	
	/**
	 * Binds the nine arguments to the parameter fields, runs main, then always releases working
	 * variables, restores precision and recaches the instance, even when an error is caught.
	 */
	public jVar invoke(Object inPerfData, Object inDate, Object inPortfolio, Object inManagedAcc, Object inRefCcy, Object inInflow, Object inOutflow, Object inEndValue, Object inPerformance)
	{
		_W_PERFORMANCE_IN_DATA = toVarNoCache(inPerfData);
		_W_DATE_IN = toVarNoCache(inDate);
		_W_PORTFOLIO_ID = toVarNoCache(inPortfolio);
		_W_MANAGED_ACC = toVarNoCache(inManagedAcc);
		_W_REF_CCY = toVarNoCache(inRefCcy);
		_W_INFLOW = toVarNoCache(inInflow);
		_W_OUTFLOW = toVarNoCache(inOutflow);
		_W_END_VALUE = toVarNoCache(inEndValue);
		_W_PERFORMANCE = toVarNoCache(inPerformance);
		
		// Precision is saved here and restored after the run so the routine can't leave it changed
		// for the session.
		int prec = session.getPrecision();
		invokeStart("SC_CALC_PERFORMANCE_cl",false,_W_PERFORMANCE_IN_DATA ,_W_DATE_IN ,_W_PORTFOLIO_ID ,_W_MANAGED_ACC ,_W_REF_CCY ,_W_INFLOW ,_W_OUTFLOW ,_W_END_VALUE ,_W_PERFORMANCE );
		
		int res = 0;
		JBCCatchableException savedExc = null;
		try {
			// A catchable error passes to lbl_CATCH__ERROR; a return of Integer.MIN_VALUE, or a
			// new error from the handler itself, is held and rethrown only after cleanup.
			res = main();
		} catch(JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				savedExc = e;
			}
		} catch(JBCCatchableException e2) {
			savedExc = e2;
		}
		}
		// A positive result names a label still to run, which CB executes without the call-stack
		// check; zero or negative results go to check.
		if (res > 0) {
			CB(res);
		}
		else check(res);
		
		release();
		invokeStop("SC_CALC_PERFORMANCE_cl",false,_W_PERFORMANCE_IN_DATA ,_W_DATE_IN ,_W_PORTFOLIO_ID ,_W_MANAGED_ACC ,_W_REF_CCY ,_W_INFLOW ,_W_OUTFLOW ,_W_END_VALUE ,_W_PERFORMANCE );
		session.setPrecision(prec);
		// Recaching here lets the next INSTANCE call on this session reuse this object.
		stack(this);
		if (savedExc != null) throw(savedExc);
		return _Sys_RetRoutine; 
	}
	
							
	
//
// Meta
//

	public String getBASICName() { return "SC.CALC.PERFORMANCE"; }
	public static String getBASICNameStatic() { return "SC.CALC.PERFORMANCE"; }
	public int getNbLines() { return 107; }
	public static int getNbLinesStatic() { return 107; }

	/**
	 * Lists all 47 working variables by their routine names with a type suffix, built once;
	 * getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0] = "DT.FOUND(jVar)";
			_varList_[1] = "ENDDAY(long)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "EXCH.RATE(jVar)";
			_varList_[4] = "FLAG(jVar)";
			_varList_[5] = "FLOW.AMT(long)";
			_varList_[6] = "GROUP.PORT(jVar)";
			_varList_[7] = "INFLOW(long)";
			_varList_[8] = "JPOS(jVar)";
			_varList_[9] = "KTR(jVar)";
			_varList_[10] = "MANAGED.ACCOUNT.ID(jVar)";
			_varList_[11] = "ORIGIN.DATE(jVar)";
			_varList_[12] = "OUTFLOW(long)";
			_varList_[13] = "PASS1(long)";
			_varList_[14] = "PERF(long)";
			_varList_[15] = "PERF.CHECK(jVar)";
			_varList_[16] = "PERF.ID(jVar)";
			_varList_[17] = "PERFT(long)";
			_varList_[18] = "R.MANAGED.ACCOUNT(jVar)";
			_varList_[19] = "R.SC.PERF.DETAIL(jVar)";
			_varList_[20] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[21] = "REF.CCY(jVar)";
			_varList_[22] = "ROUNDED.PERF(jVar)";
			_varList_[23] = "SC.LIST.SEC.ACC.MASTER(jVar)";
			_varList_[24] = "SC.PERF.DETAIL.ID(jVar)";
			_varList_[25] = "SEC.ACC.MASTER.ID(jVar)";
			_varList_[26] = "W.CALCUL.PERF(jVar)";
			_varList_[27] = "W.DATE.IN(jVar)";
			_varList_[28] = "W.END.VALUE(jVar)";
			_varList_[29] = "W.INFLOW(jVar)";
			_varList_[30] = "W.MANAGED.ACC(jVar)";
			_varList_[31] = "W.MANAGED.ACCOUNT(jVar)";
			_varList_[32] = "W.OUTFLOW(jVar)";
			_varList_[33] = "W.PERFORMANCE(jVar)";
			_varList_[34] = "W.PERFORMANCE.IN(jVar)";
			_varList_[35] = "W.PERFORMANCE.IN.DATA(jVar)";
			_varList_[36] = "W.PERFORMANCE.OP(jVar)";
			_varList_[37] = "W.PORTFOLIO.ID(jVar)";
			_varList_[38] = "W.REF.CCY(jVar)";
			_varList_[39] = "W.TAB.END.VALUE(jVar)";
			_varList_[40] = "W.TAB.INFLOW(jVar)";
			_varList_[41] = "W.TAB.MANAGED.ACC(jVar)";
			_varList_[42] = "W.TAB.OUTFLOW(jVar)";
			_varList_[43] = "W.TAB.PERFORMANCE(jVar)";
			_varList_[44] = "W.TAB.PORTFOLIO.ID(jVar)";
			_varList_[45] = "W.TAB.REF.CCY(jVar)";
			_varList_[46] = "tmp.LCCY(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		// Splits a name such as "KTR(jVar)" into the bare name and its type suffix before mapping
		// it to the field name.
		int pBlk = name.lastIndexOf("(");
		String varType = "jVar";
		if (pBlk > 0) { 
			varType = name.substring(pBlk+1, name.length() -1);
			name = name.substring(0, pBlk);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fld;
			String rep = null;
			try {
				// Looks in this class first and then one level up in its superclass only.
				fld = this.getClass().getDeclaredField(name);
				rep = fld.getType().getName();
			} catch (NoSuchFieldException ne) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				rep = fld.getType().getName();
			}
			// The branch is chosen from the field's real Java type, not from the suffix in the
			// name.
			if (rep.equals("long")) {
				return String.valueOf(((java.lang.Long)fld.get(this)).longValue());
			} else if (rep.equals("String")) {
				return (String)fld.get(this);
			} else if (!rep.equals("unknow")) {
				jVar var = (jVar)fld.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar)fld.get(this);
					return var.toExternalString();
				} catch (Exception e) {}
				try {
					return (String)fld.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((java.lang.Long)fld.get(this)).longValue());
				} catch (Exception e) {}
			}
			// Any lookup or access failure, and any field matching no branch, gives "N/A".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable by name, choosing the conversion from the type suffix: long fields are
	 * parsed, String fields assigned, and any other field is updated in place through its existing
	 * jVar; a bad number or unknown name returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int pBlk = name.lastIndexOf("(");
		String varType = "jVar";
		if (pBlk > 0) { 
			varType = name.substring(pBlk+1, name.length() -1);
			name = name.substring(0, pBlk);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fld;
			try {
				fld = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ne) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")) {
				fld.setLong(this,java.lang.Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				jVar var = (jVar)fld.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

//
// Initializers
//
	@Override
	public void init(jSession session) {
		// First use allocates the working variables; a reused instance only resets them.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Each component getter works the same way: return the cached field, otherwise take the
	 * session's shared copy, otherwise create one and register it in the session for other
	 * routines.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	/**
	 * Names of the components this routine uses, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.ScoPortfolioMaintenance";
			_componentList_[5] = "EB.API";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh working variables; the nine parameter fields are not set here because invoke
	 * binds them from the caller's arguments.
	 */
	public void create() {
		_W_PERFORMANCE_OP = jVarFactory.get();
		_W_TAB_MANAGED_ACC = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_KTR = jVarFactory.get();
		_SEC_ACC_MASTER_ID = jVarFactory.get();
		_W_TAB_PORTFOLIO_ID = jVarFactory.get();
		_ENDDAY = 0;
		_MANAGED_ACCOUNT_ID = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_PERFT = 0;
		_PERF_ID = jVarFactory.get();
		_ORIGIN_DATE = jVarFactory.get();
		_OUTFLOW = 0;
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_W_TAB_END_VALUE = jVarFactory.get();
		_W_CALCUL_PERF = jVarFactory.get();
		_PERF = 0;
		_SC_PERF_DETAIL_ID = jVarFactory.get();
		_JPOS = jVarFactory.get();
		_DT_FOUND = jVarFactory.get();
		_W_MANAGED_ACCOUNT = jVarFactory.get();
		_R_SC_PERF_DETAIL = jVarFactory.get();
		_PASS1 = 0;
		_INFLOW = 0;
		_R_MANAGED_ACCOUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_W_TAB_REF_CCY = jVarFactory.get();
		_SC_LIST_SEC_ACC_MASTER = jVarFactory.get();
		_W_TAB_PERFORMANCE = jVarFactory.get();
		_GROUP_PORT = jVarFactory.get();
		_PERF_CHECK = jVarFactory.get();
		_ROUNDED_PERF = jVarFactory.get();
		_W_TAB_INFLOW = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_FLOW_AMT = 0;
		_FLAG = jVarFactory.get();
		_W_TAB_OUTFLOW = jVarFactory.get();
		_W_PERFORMANCE_IN = jVarFactory.get();
	}
	
	/**
	 * Resets the existing working variables for a reused instance and zeroes the long counters;
	 * the parameter fields are left to invoke.
	 */
	public void reset() {
		_W_PERFORMANCE_OP.reset();
		_W_TAB_MANAGED_ACC.reset();
		_EXCH_RATE.reset();
		_KTR.reset();
		_SEC_ACC_MASTER_ID.reset();
		_W_TAB_PORTFOLIO_ID.reset();
		_ENDDAY = 0;
		_MANAGED_ACCOUNT_ID.reset();
		_tmp_LCCY.reset();
		_PERFT = 0;
		_PERF_ID.reset();
		_ORIGIN_DATE.reset();
		_OUTFLOW = 0;
		_R_SEC_ACC_MASTER.reset();
		_W_TAB_END_VALUE.reset();
		_W_CALCUL_PERF.reset();
		_PERF = 0;
		_SC_PERF_DETAIL_ID.reset();
		_JPOS.reset();
		_DT_FOUND.reset();
		_W_MANAGED_ACCOUNT.reset();
		_R_SC_PERF_DETAIL.reset();
		_PASS1 = 0;
		_INFLOW = 0;
		_R_MANAGED_ACCOUNT.reset();
		_ER.reset();
		_W_TAB_REF_CCY.reset();
		_SC_LIST_SEC_ACC_MASTER.reset();
		_W_TAB_PERFORMANCE.reset();
		_GROUP_PORT.reset();
		_PERF_CHECK.reset();
		_ROUNDED_PERF.reset();
		_W_TAB_INFLOW.reset();
		_REF_CCY.reset();
		_FLOW_AMT = 0;
		_FLAG.reset();
		_W_TAB_OUTFLOW.reset();
		_W_PERFORMANCE_IN.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the nine parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_W_PERFORMANCE_OP.CLEAR();
		_W_TAB_MANAGED_ACC.CLEAR();
		_EXCH_RATE.CLEAR();
		_KTR.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_W_TAB_PORTFOLIO_ID.CLEAR();
		_ENDDAY = 0;
		_W_MANAGED_ACC.CLEAR();
		_MANAGED_ACCOUNT_ID.CLEAR();
		_tmp_LCCY.CLEAR();
		_PERFT = 0;
		_PERF_ID.CLEAR();
		_ORIGIN_DATE.CLEAR();
		_W_PERFORMANCE_IN_DATA.CLEAR();
		_OUTFLOW = 0;
		_R_SEC_ACC_MASTER.CLEAR();
		_W_TAB_END_VALUE.CLEAR();
		_W_CALCUL_PERF.CLEAR();
		_PERF = 0;
		_SC_PERF_DETAIL_ID.CLEAR();
		_JPOS.CLEAR();
		_W_INFLOW.CLEAR();
		_DT_FOUND.CLEAR();
		_W_MANAGED_ACCOUNT.CLEAR();
		_R_SC_PERF_DETAIL.CLEAR();
		_PASS1 = 0;
		_INFLOW = 0;
		_R_MANAGED_ACCOUNT.CLEAR();
		_W_PORTFOLIO_ID.CLEAR();
		_ER.CLEAR();
		_W_REF_CCY.CLEAR();
		_W_TAB_REF_CCY.CLEAR();
		_SC_LIST_SEC_ACC_MASTER.CLEAR();
		_W_DATE_IN.CLEAR();
		_W_TAB_PERFORMANCE.CLEAR();
		_GROUP_PORT.CLEAR();
		_W_END_VALUE.CLEAR();
		_PERF_CHECK.CLEAR();
		_ROUNDED_PERF.CLEAR();
		_W_TAB_INFLOW.CLEAR();
		_W_PERFORMANCE.CLEAR();
		_W_OUTFLOW.CLEAR();
		_REF_CCY.CLEAR();
		_FLOW_AMT = 0;
		_FLAG.CLEAR();
		_W_TAB_OUTFLOW.CLEAR();
		_W_PERFORMANCE_IN.CLEAR();
	}
	
	/**
	 * Called by invoke after every run to release the working variables; the parameter variables
	 * are not released here.
	 */
	public void release() {
		_W_PERFORMANCE_OP.release();
		_W_TAB_MANAGED_ACC.release();
		_EXCH_RATE.release();
		_KTR.release();
		_SEC_ACC_MASTER_ID.release();
		_W_TAB_PORTFOLIO_ID.release();
		_ENDDAY = 0;
		_MANAGED_ACCOUNT_ID.release();
		_tmp_LCCY.release();
		_PERFT = 0;
		_PERF_ID.release();
		_ORIGIN_DATE.release();
		_OUTFLOW = 0;
		_R_SEC_ACC_MASTER.release();
		_W_TAB_END_VALUE.release();
		_W_CALCUL_PERF.release();
		_PERF = 0;
		_SC_PERF_DETAIL_ID.release();
		_JPOS.release();
		_DT_FOUND.release();
		_W_MANAGED_ACCOUNT.release();
		_R_SC_PERF_DETAIL.release();
		_PASS1 = 0;
		_INFLOW = 0;
		_R_MANAGED_ACCOUNT.release();
		_ER.release();
		_W_TAB_REF_CCY.release();
		_SC_LIST_SEC_ACC_MASTER.release();
		_W_TAB_PERFORMANCE.release();
		_GROUP_PORT.release();
		_PERF_CHECK.release();
		_ROUNDED_PERF.release();
		_W_TAB_INFLOW.release();
		_REF_CCY.release();
		_FLOW_AMT = 0;
		_FLAG.release();
		_W_TAB_OUTFLOW.release();
		_W_PERFORMANCE_IN.release();
	}
//
// gosub / call
//
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Runs a label after an optional call-stack check; if the check throws, the subroutine state
	 * is set to LABEL_EXIT and r becomes -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int r = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = -3;
			}
		}
		// Only main is dispatched, so any other label keeps r at its starting -1, or at -3 after a
		// failed stack check.
		switch(label) {
		
		case main :
			r = main();
			break ;
		
		
		}
		check(r);
	}
	/**
	 * Used by invoke to run a pending label, skipping the stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the name used in the call-stack check; main and unknown labels map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_SEARCH_MANAGED_ACC) return "SEARCH_MANAGED_ACC";
		if (label == lbl_READ_SC_PERF_DETAIL) return "READ_SC_PERF_DETAIL";
		if (label == lbl_INIT_VARIABLES) return "INIT_VARIABLES";
		return "";
	}

//
// Parameters
//

	public String[] getParamList() { 
		// Lazily fills the static array shared with getParamListStatic, so both return the same
		// object.
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "W.PERFORMANCE.IN.DATA";
			_paramList_[1] = "W.DATE.IN";
			_paramList_[2] = "W.PORTFOLIO.ID";
			_paramList_[3] = "W.MANAGED.ACC";
			_paramList_[4] = "W.REF.CCY";
			_paramList_[5] = "W.INFLOW";
			_paramList_[6] = "W.OUTFLOW";
			_paramList_[7] = "W.END.VALUE";
			_paramList_[8] = "W.PERFORMANCE";
		}	
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in invoke's argument order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_W_PERFORMANCE_IN_DATA ,_W_DATE_IN ,_W_PORTFOLIO_ID ,_W_MANAGED_ACC ,_W_REF_CCY ,_W_INFLOW ,_W_OUTFLOW ,_W_END_VALUE ,_W_PERFORMANCE };
	}
	
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "W.PERFORMANCE.IN.DATA";
			_paramList_[1] = "W.DATE.IN";
			_paramList_[2] = "W.PORTFOLIO.ID";
			_paramList_[3] = "W.MANAGED.ACC";
			_paramList_[4] = "W.REF.CCY";
			_paramList_[5] = "W.INFLOW";
			_paramList_[6] = "W.OUTFLOW";
			_paramList_[7] = "W.END.VALUE";
			_paramList_[8] = "W.PERFORMANCE";
		}	
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder sNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sNames.append(sFM);
				first = false;
				sNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sNames.toString());
	}
	
	/**
	 * Reads the static String array behind the named structure and joins its entries with field
	 * marks; an unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) { 
		String key = structureName.toString();
		StringBuilder sFields = new StringBuilder();
		String[] hField;
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (f != null) {
				hField = (String[])f.get(null);
				boolean first = true;
				for (String field : hField) {
					if (!first) sFields.append(sFM);
					first = false;
					sFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sFields.toString());
	}
	
	/**
	 * This routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] sDependencies = {
		};
		return sDependencies;
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CALC.PERFORMANCE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CALC.PERFORMANCE.b"; }
	public String getCompileInfo() { return "1588022283690\t27 Apr 2020 21:18:03\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022283690\t27 Apr 2020 21:18:03\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "SC.ScvValuationUpdates"; } 
	public static String getPackageBasicStatic() { return "SC.ScvValuationUpdates"; } 
	public String getImportBasic() { return "com.fendenor.t24"; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
