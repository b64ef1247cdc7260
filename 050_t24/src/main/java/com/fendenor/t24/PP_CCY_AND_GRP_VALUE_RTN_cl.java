/*
 * Builds a list of currency and currency-group keys for one company and hands it back through the
 * single parameter CCY.GRP.ARR. invoke sets up the parameter and session state, then main runs the
 * label methods in a fixed order: lbl_GET_COMP_VALUE reads the company value from the report
 * selection into _COMPID_VAL, and lbl_GET_CCY_GRP_LIST uses it to query PP.CURRENCY and read each
 * record. That method fills _PP_CURRENCY with "id*company" and "group*company" entries, and
 * lbl_REMOVE_DUP_PARA turns it into the de-duplicated _PP_UPD_CURRENCY. The labels share state
 * only through the jVar fields, so the order matters: swapping the first two calls would run the
 * query with an empty company value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_CCY_AND_GRP_VALUE_RTN_cl extends jRunTime {
		
	// components
	public component_EB_Reports_15_cl EB_Reports = null; 
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null; 

	//object system variable
	private boolean		_inMove_ = false;
        /**
         * _isBreak_ and _loop_ are the loop-control flags tested by the do/while loops; each loop
         * resets them after exiting so the next loop starts clean.
         */
        private boolean 	_commonWasNull = false;
	private boolean		_isBreak_ = false;
	private boolean		_isContinue_ = false;
	private boolean		_loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; init() then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean 	_NeedInitialise_ = true;

	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
        private static String[] _paramList_ = null;
	

	/**
	 * The fields below hold the routine's variables and are shared by all label methods; create()
	 * must allocate them before main() runs.
	 */
	public jVar _R_PP_CURRENCY;
	public jVar _Y_POS;
	public jVar _TABLE_NAME;
	public jVar _PP_CURRENCY_IDS;
	public jVar _PP_CURRENCY_IDS_EACH;
	public jVar _ERR_PP_CURRENCY;
	public jVar _REM_POS;
	public jVar _COMPID_VAL;
	public jVar _EACH_ARRY;
	public jVar _F_PP_CURRENCY;
	public jVar _FN_PP_CURRENCY;
	public jVar _REM_POS1;
	public jVar _PP_UPD_CURRENCY;
	public jVar _CCY_GRP_ARR;
	public jVar _THE_LIST;
	public jVar _TOT_CNT;
	public jVar _LOC_POS;
	public jVar _PP_CURRENCY;
	public jVar _THE_ARGS;
	
	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on"; callers pass any other value
	 * straight upward, as the checks in main show.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_REMOVE_DUP_PARA = 1;
	protected static final int lbl_GET_CCY_GRP_LIST = 2;
	protected static final int lbl_GET_COMP_VALUE = 3;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls
	 * stopMoving(); interrupts are swallowed, so only the flag ends the wait.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while(_inMove_) {
	        move();
	    }
	}
	
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
	    _inMove_ = false;
	}
	

	protected int main() {
		
		_l(39, true);
		INSERT__I__DAS_PP_CURRENCY();
		_l(42);
		set(_COMPID_VAL, "");
		_l(43);
		set(_CCY_GRP_ARR, "");
		_l(45, 180);
		_Sys_PostGlobus = lbl_GET_COMP_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(46, 180);
		_Sys_PostGlobus = lbl_GET_CCY_GRP_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_GET_COMP_VALUE() {
		
		_l(58);
		// Searches the report's selection field names for GET.COMP.ID and stores its position in
		// _Y_POS. Branch 1 clears _Y_POS, so when the field is not selected _COMPID_VAL stays
		// empty and the later query runs with an empty argument.
		switch(LOCATE("GET.COMP.ID", getEB_Reports().getDFields(), _Y_POS, 3)) {
		case 1:
			_l(60);
			_l(61);
			set(_Y_POS, "");
		break;
		default:
		break;
		}
		_l(62);
		_l(63);
		if (boolVal(op_ne(_Y_POS, ""))) {
			_l(64);
			set(_COMPID_VAL, get(getEB_Reports().getDRangeAndValue(), _Y_POS, 0, 0));
		}
		_l(65);
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_GET_CCY_GRP_LIST() {
		
		_l(74);
		set(_FN_PP_CURRENCY, "F.PP.CURRENCY");
		_l(75);
		set(_F_PP_CURRENCY, "");
		_l(76);
		// Opens F.PP.CURRENCY into the _F_PP_CURRENCY handle; the record reads below go through
		// the PP.StaticDataGUI component.
		getEB_DataAccess().Opf(_FN_PP_CURRENCY, _F_PP_CURRENCY);
		_l(78);
		set(_TABLE_NAME, "PP.CURRENCY");
		_l(79);
		set(_THE_LIST, 2L);
		_l(80);
		set(_THE_ARGS, _COMPID_VAL);
		_l(81);
		// Das gets the table name, the value 2 in _THE_LIST and the company value as argument; the
		// resulting id list is read back from _THE_LIST on the next line.
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, "");
		_l(82);
		set(_PP_CURRENCY_IDS, _THE_LIST);
		_l(83);
		do {
			_isContinue_ = false;
			_l(84);
			// REMOVE takes the next element of the id list and records the delimiter that followed
			// it in _REM_POS, so the list is walked without indexing.
			REMOVE(_PP_CURRENCY_IDS_EACH, _PP_CURRENCY_IDS, _REM_POS);
			_l(85);
			if (_isBreak_) break;
			// The loop ends only when the element and the delimiter code together are false, i.e.
			// an empty element at the end of the list (delimiter 0 gives "0"). An empty element in
			// the middle still has a nonzero delimiter, so the loop goes on.
			if (!(boolVal(op_cat(_PP_CURRENCY_IDS_EACH, _REM_POS)))) break;
			_l(86);
			set(_R_PP_CURRENCY, getPP_StaticDataGUI().Currency_Read(_PP_CURRENCY_IDS_EACH, _ERR_PP_CURRENCY));
			_l(87);
			// An empty record, e.g. when the read fails and fills _ERR_PP_CURRENCY, is skipped and
			// adds nothing.
			if (boolVal(_R_PP_CURRENCY)) {
				_l(88);
				set(_PP_CURRENCY, -1, 0, 0, op_cat(_PP_CURRENCY_IDS_EACH, "*").concat(get(_R_PP_CURRENCY, getPP_StaticDataGUI()._Currency_CcyCompanyid, 0, 0)));
				_l(89);
				set(_PP_CURRENCY, -1, 0, 0, op_cat(get(_R_PP_CURRENCY, getPP_StaticDataGUI()._Currency_CcyCurrencygroup, 0, 0), "*").concat(get(_R_PP_CURRENCY, getPP_StaticDataGUI()._Currency_CcyCompanyid, 0, 0)));
			}
			_l(90);
			_l(91);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(93, 180);
		_Sys_PostGlobus = lbl_REMOVE_DUP_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(95);
		// When no record was read, _PP_UPD_CURRENCY is empty and the parameter stays the empty
		// value set in main.
		if (boolVal(_PP_UPD_CURRENCY)) {
			_l(96);
			set(_CCY_GRP_ARR, -1, 0, 0, _PP_UPD_CURRENCY);
		}
		_l(97);
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_REMOVE_DUP_PARA() {
		
		_l(106);
		set(_PP_UPD_CURRENCY, "");
		_l(107);
		set(_TOT_CNT, DCOUNT(_PP_CURRENCY, Character.valueOf(jAtVariable.FM)));
		_l(108);
		do {
			_isContinue_ = false;
			_l(109);
			// Same REMOVE walk as in lbl_GET_CCY_GRP_LIST, with its own position variable
			// _REM_POS1 so the two lists do not interfere.
			REMOVE(_EACH_ARRY, _PP_CURRENCY, _REM_POS1);
			_l(110);
			if (_isBreak_) break;
			if (!(boolVal(op_cat(_EACH_ARRY, _REM_POS1)))) break;
			_l(111);
			// Branch 1 appends the entry. With _PP_CURRENCY = "A*C1", "G1*C1", "B*C1", "G1*C1",
			// the result is "A*C1", "G1*C1", "B*C1", keeping first-seen order.
			switch(LOCATE(_EACH_ARRY, _PP_UPD_CURRENCY, _LOC_POS, 2)) {
			case 1:
				_l(112);
				set(_PP_UPD_CURRENCY, -1, 0, 0, _EACH_ARRY);
			break;
			default:
			break;
			}
			_l(113);
			_l(115);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(117, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	@Override
	public jVar invoke(final Object... arg) {
		// The routine takes exactly one argument, the CCY.GRP.ARR value.
		if (arg.length != 1) { throw new RuntimeException("Wrong number of arguments : PP.CCY.AND.GRP.VALUE.RTN has 1 arguments " ); }
		// When the run signals NeedRestartException, the routine reports the restart, clears the
		// flag, allocates fresh variables with create() and runs again with the same argument.
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("PP_CCY_AND_GRP_VALUE_RTN_cl", false, new jVar[] { _CCY_GRP_ARR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Reuses this routine's instance from the session cache when present; otherwise it builds one
	 * and init() allocates its variables.
	 */
	public static jRunTime INSTANCE(final jSession session) {		
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("PP_CCY_AND_GRP_VALUE_RTN_cl");
		if (_instance == null) {
			_instance = new PP_CCY_AND_GRP_VALUE_RTN_cl();
			_instance.init(session);
		}		
		return _instance;
	}	

	
	public void stack(PP_CCY_AND_GRP_VALUE_RTN_cl _instance) {		
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so init() on
		// that instance later calls reset() instead of create().
		if (session.setRuntimeCache("PP_CCY_AND_GRP_VALUE_RTN_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(final Object _o_0) {
		// The argument is wrapped as the parameter jVar, and the result is written into it by
		// lbl_GET_CCY_GRP_LIST.
		_CCY_GRP_ARR = toVarNoCache(_o_0);
		int savedPrecision = session.getPrecision();
		invokeStart("PP_CCY_AND_GRP_VALUE_RTN_cl", false, new jVar[] { _CCY_GRP_ARR });
		JBCCatchableException lastError = null;
		int _rc_ = 0;
		try {
			_rc_ = main();
		} catch (JBCCatchableException _e_) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the caught error is kept and
				// rethrown after cleanup. An error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastError = _e_;
			} catch (JBCCatchableException _e2_) {
				lastError = _e2_;
			}
		}
		// A positive code is dispatched through CB, which calls GOSUB without a call-stack check;
		// zero and negative codes go to check.
		if (_rc_ > 0) { CB(_rc_); } else { check(_rc_); }
		// Cleanup runs before any stored error is rethrown, so variables are released, session
		// precision is restored and the instance is cached even when the run fails.
		release();
		invokeStop("PP_CCY_AND_GRP_VALUE_RTN_cl", false, new jVar[] { _CCY_GRP_ARR });
		session.setPrecision(savedPrecision);
		stack(this);
		if (lastError != null) throw lastError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "PP.CCY.AND.GRP.VALUE.RTN"; }
	public static String getBASICNameStatic() { return "PP.CCY.AND.GRP.VALUE.RTN"; }
        
	public int getNbLines() { return 46; }
	public static int getNbLinesStatic() { return 46; }
	
	/**
	 * Built once and cached; lists the 19 variables, parameter included, as "NAME(type)" strings
	 * in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "CCY.GRP.ARR(jVar)";
			_varList_[1] = "COMPID.VAL(jVar)";
			_varList_[2] = "EACH.ARRY(jVar)";
			_varList_[3] = "ERR.PP.CURRENCY(jVar)";
			_varList_[4] = "F.PP.CURRENCY(jVar)";
			_varList_[5] = "FN.PP.CURRENCY(jVar)";
			_varList_[6] = "LOC.POS(jVar)";
			_varList_[7] = "PP.CURRENCY(jVar)";
			_varList_[8] = "PP.CURRENCY.IDS(jVar)";
			_varList_[9] = "PP.CURRENCY.IDS.EACH(jVar)";
			_varList_[10] = "PP.UPD.CURRENCY(jVar)";
			_varList_[11] = "R.PP.CURRENCY(jVar)";
			_varList_[12] = "REM.POS(jVar)";
			_varList_[13] = "REM.POS1(jVar)";
			_varList_[14] = "TABLE.NAME(jVar)";
			_varList_[15] = "THE.ARGS(jVar)";
			_varList_[16] = "THE.LIST(jVar)";
			_varList_[17] = "TOT.CNT(jVar)";
			_varList_[18] = "Y.POS(jVar)";
		}
		return _varList_;
	}

    /**
     * Removes a "(type)" suffix, e.g. "Y.POS(jVar)" becomes "Y.POS". It maps the name to a field
     * through jSystem.convertNameVar, falling back to the superclass's fields. Any lookup or cast
     * failure gives "N/A".
     */
    public String getVarValue (String varN){
    	String tp = "jVar";    	
    	int pos = varN.lastIndexOf("(");     	
    	if (pos>0){    		
    		tp = varN.substring(pos+1, varN.length() - 1);    		
    		varN = varN.substring(0,pos);    		
    	}
    	
    	String varNameClass = jSystem.convertNameVar(varN);    	
    	
     try {
    	Class cl = this.getClass();				
    	Field f = null;
    	Class className;
    	try {
    		f = cl.getDeclaredField(varNameClass);
    		className = f.getType();
    		
    	} catch (NoSuchFieldException e) {
    		f = this.getClass().getSuperclass().getDeclaredField(varNameClass);    		
    		className = f.getType();    		  		
    	}
    	
    	if (className.getName().equals("long")) 
    		return String.valueOf(((Long) f.get(this)).longValue());    		
    	if (className.getName().equals("String")) 
    		return (String)f.get(this);    		
    	if (!className.getName().equals("unknow")) 
    		return ((jVar)f.get(this)).toExternalString();
    		    	    	    	
    	// Unknown type: try jVar, then String, then long
    	try{
    		return ((jVar)f.get(this)).toExternalString();
    	}catch (Exception e){
    		try{
    			return (String)f.get(this);
    		}catch (Exception e1){
    			try{
    				return String.valueOf(((Long) f.get(this)).longValue());
    			}catch (Exception e2){
    			}
    		}
    	}
    		
    	return "N/A";    	    	
    	
     }catch (Exception e){
    	 return "N/A";
     }
				
    }        

	/**
	 * The "(type)" suffix chooses how the value is stored: long parses the text, String stores it
	 * as is, and anything else is set into the existing jVar. Any failure, such as non-numeric
	 * text for a long, returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue (String varN, String in_value_){		
		String tp = "jVar";
		int pos = varN.lastIndexOf("(");
		if (pos>0){
			tp = varN.substring(pos+1, varN.length() - 1);
			varN = varN.substring(0,pos);
		}
		
		String varNameClass = jSystem.convertNameVar(varN);
    	
     try {
		Class cl = this.getClass();				
		Field f = null;
		try {
			f = cl.getDeclaredField(varNameClass);			
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varNameClass);
		}
    	
    	if (tp.equals("long")){
    		f.setLong(this, Long.parseLong(in_value_));
    		return in_value_;
    	}
    	    	
    	if (tp.equals("String")){
    		f.set(this, in_value_);
    		return in_value_;
    	}
    	
    	((jVar)f.get(this)).set(in_value_);
    	return in_value_;
    	
     }catch (Exception e){
    	 return "! Failure !" ;
     }
	}
	
	public int INSERT__I__DAS_PP_CURRENCY() {
		return 0;
	}
	
	
	@Override
	public void init(final jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) create();else reset();
	}
	
	/**
	 * Looks in this field first, then in the session cache, and only then creates the component
	 * and registers it, keeping the instance the cache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!= null) return EB_Reports;
		EB_Reports= (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports== null) 
		  EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	
	
	
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI!= null) return PP_StaticDataGUI;
		PP_StaticDataGUI= (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI== null) 
		  PP_StaticDataGUI= (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}
	
	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!= null) return EB_DataAccess;
		EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess== null) 
		  EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	
	
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService!= null) return PP_DateDeterminationService;
		PP_DateDeterminationService= (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService== null) 
		  PP_DateDeterminationService= (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		return PP_DateDeterminationService;
	}
	
	
	
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PP.StaticDataGUI";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.DateDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Must run before main(), since every label method reads or writes these fields; the parameter
	 * is not created here because invoke sets it.
	 */
	public void create() {
								
		_R_PP_CURRENCY = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_PP_CURRENCY_IDS = jVarFactory.get();
		_PP_CURRENCY_IDS_EACH = jVarFactory.get();
		_ERR_PP_CURRENCY = jVarFactory.get();
		_REM_POS = jVarFactory.get();
		_COMPID_VAL = jVarFactory.get();
		_EACH_ARRY = jVarFactory.get();
		_F_PP_CURRENCY = jVarFactory.get();
		_FN_PP_CURRENCY = jVarFactory.get();
		_REM_POS1 = jVarFactory.get();
		_PP_UPD_CURRENCY = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_TOT_CNT = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_PP_CURRENCY = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}


	public void reset() {
								
		_R_PP_CURRENCY.reset();
		_Y_POS.reset();
		_TABLE_NAME.reset();
		_PP_CURRENCY_IDS.reset();
		_PP_CURRENCY_IDS_EACH.reset();
		_ERR_PP_CURRENCY.reset();
		_REM_POS.reset();
		_COMPID_VAL.reset();
		_EACH_ARRY.reset();
		_F_PP_CURRENCY.reset();
		_FN_PP_CURRENCY.reset();
		_REM_POS1.reset();
		_PP_UPD_CURRENCY.reset();
		_THE_LIST.reset();
		_TOT_CNT.reset();
		_LOC_POS.reset();
		_PP_CURRENCY.reset();
		_THE_ARGS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
								
		_R_PP_CURRENCY.CLEAR();
		_Y_POS.CLEAR();
		_TABLE_NAME.CLEAR();
		_PP_CURRENCY_IDS.CLEAR();
		_PP_CURRENCY_IDS_EACH.CLEAR();
		_ERR_PP_CURRENCY.CLEAR();
		_REM_POS.CLEAR();
		_COMPID_VAL.CLEAR();
		_EACH_ARRY.CLEAR();
		_F_PP_CURRENCY.CLEAR();
		_FN_PP_CURRENCY.CLEAR();
		_REM_POS1.CLEAR();
		_PP_UPD_CURRENCY.CLEAR();
		_CCY_GRP_ARR.CLEAR();
		_THE_LIST.CLEAR();
		_TOT_CNT.CLEAR();
		_LOC_POS.CLEAR();
		_PP_CURRENCY.CLEAR();
		_THE_ARGS.CLEAR();
	}

	public void release() {
								
		_R_PP_CURRENCY.release();
		_Y_POS.release();
		_TABLE_NAME.release();
		_PP_CURRENCY_IDS.release();
		_PP_CURRENCY_IDS_EACH.release();
		_ERR_PP_CURRENCY.release();
		_REM_POS.release();
		_COMPID_VAL.release();
		_EACH_ARRY.release();
		_F_PP_CURRENCY.release();
		_FN_PP_CURRENCY.release();
		_REM_POS1.release();
		_PP_UPD_CURRENCY.release();
		_THE_LIST.release();
		_TOT_CNT.release();
		_LOC_POS.release();
		_PP_CURRENCY.release();
		_THE_ARGS.release();
	}

	/**
	 * Only label 0 (main) is dispatched. Other labels leave _rect_ at -1, so check() receives the
	 * "carry on" code.
	 */
	protected void GOSUB(final  int _lab_) {
		GOSUB(_lab_, true);
	}
	
	protected void GOSUB(int _lab_, boolean checkStack) {
		int _rect_ = -1;
		if (checkStack) {
			try {
				// If the call-stack check throws, the session state is set to LABEL_EXIT, and that
				// label skips the switch so check() receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(_lab_));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_lab_ = LABEL_EXIT;
				_rect_ = LABEL_EXIT;
			}
		}
		switch(_lab_) {
		case 0:
			_rect_ = main();
			break;
		default:
		}
		check(_rect_); 
	}
	
	protected void CB(int _lab_){
		GOSUB(_lab_, false);
	}

	/**
	 * Gives the name for labels 1 to 3, used in the "-gs:" call-stack key; any other label gives
	 * an empty name.
	 */
	private String getLabelName(final  int _lab_) {
		String labelName = "";
		if(_lab_  == 1) {
			labelName = "REMOVE_DUP_PARA";
		} else if(_lab_  == 2) {
			labelName = "GET_CCY_GRP_LIST";
		} else if(_lab_  == 3) {
			labelName = "GET_COMP_VALUE";
		} 
		return labelName;
	}
	
	/**
	 * The instance and static forms share the same static array, built once on first use by either
	 * one.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CCY.GRP.ARR";
		}
		return _paramList_;
	}
	
    public jVar[] getParams() { return new jVar[] {_CCY_GRP_ARR  }; }

        public static String[] getParamListStatic(){
        if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CCY.GRP.ARR";
		}
		return _paramList_;     
        }
        
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
            StringBuilder names = new StringBuilder();
            boolean first = true;
            for(java.lang.reflect.Field f : this.getClass().getFields()) {
                    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!first) names.append(sFM);
                        first = false;
                        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                    }
            }
            return jVarFactory.get(names.toString());
	}
        
	/**
	 * "A.B" is looked up as the static field with the prefix followed by "A_B". Its String[] is
	 * joined with field marks, and any reflection failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object structureNameO) {
		String structureName = structureNameO.toString();
                StringBuilder names = new StringBuilder();
		try {
                    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
                    if (f != null) {
                        String[] fields = (String[]) f.get(null);
                        boolean first = true;
                        for(String field : fields) {
                            if (!first) names.append(sFM);
                            first = false;
                            names.append(field);
                        }
                    }
        	} catch (Exception e) {
        	}
                return jVarFactory.get(names.toString());
	}
        
 	/**
 	 * Returns an empty list, so the routine declares no dependencies.
 	 */
 	public static String[] getDependenciesStatic() {
		return new String[] { 
		 };
	}
	
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.CCY.AND.GRP.VALUE.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.CCY.AND.GRP.VALUE.RTN.b";
	}

	public String getCompileInfo() {
		return "1588020662276\t27 Apr 2020 20:51:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020662276\t27 Apr 2020 20:51:02\tbuildhost-01.example\t3";
	}
	/**
	 * The instance and static getters in this block return the same constants.
	 */
	public String getPackageBasic() {
		return "PP.DateDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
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
	
	public String getReplacementInfo() { return "false"; }



}
