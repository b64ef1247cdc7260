/*
 * Runs an enquiry routine that collects statement entry records into a result list, keeping only
 * those that suit the enquiry's application name. The single argument is bound to _Y_FINAL_ARRAY,
 * and matching entries are appended to it. The main method runs the INITIALISE, OPENFILE and
 * PROCESS labels in order, and any one of them can end the run early by returning a label other
 * than LABEL_NULL. Instances are kept in a per-session runtime cache, so the jVar fields are
 * rebuilt once with create() and cleared with reset() on reuse. A restart exception makes invoke
 * rebuild the variables and run again.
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

public class REDO_E_NOF_MYTXN_cl extends jRunTime {

	/**
	 * Working variables of the routine. All but _Y_FINAL_ARRAY, _ENQ_SELECTION and
	 * _RUNNING_IN_JBASE are allocated in create(), reset in reset() and released after each call.
	 * The argument and the two session commons are bound in invoke and in the INSERT methods.
	 */
	public jVar _PASSED_CHAR, _Y_VAR_LIST, _FN_STMT_ENTRY, _Y_ENQ_APPLN_NAME;
	public jVar _Y_FINAL_COUNT_VAL, _Y_CORE_LIST_VAL, _Y_STMT_ENT_ERR, _ENQ_SELECTION;
	public jVar _Y_FINAL_ARRAY, _Y_ENQ_SEL_VAL, _PASSED_NO, _RUNNING_IN_JBASE;
	public jVar _Y_INIT_COUNT, _Y_ID_LIST, _Y_SEL_CNT_POS, _F_STMT_ENTRY;
	public jVar _Y_AMOUNT_VAL, _Y_SEL_SE_ID, _Y_SEL_LIST_VAL;

	// /////////////////////////
	// components declaration
	// /////////////////////////
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	// /////////////////////////
	// internal use only
	// /////////////////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false,_isContinue_=false, _loop_=true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per pass, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving(){_inMove_ = true;while(_inMove_)move();}
	public void move(){try{java.lang.Thread.sleep(200);}catch (java.lang.InterruptedException e) {};}
	public void stopMoving(){_inMove_ = false;}
	
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	// /////////////////////////
	// Internal goto management
	// /////////////////////////
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes returned by the label methods. LABEL_NULL means carry on with the next step,
	 * negative codes end the run, and positive codes are dispatched through CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPENFILE = 2;
	protected static final int lbl_PROCESS = 3;
	// /////////////////////////
	// routine external method
	// /////////////////////////
	protected int main(){
		_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__EQUATE();
		_l(27,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(28,true);
		INSERT__I__F_STMT_ENTRY();
		_l(29,180);
		// Each step's return code is stored in _Sys_PostGlobus, and any value other than
		// LABEL_NULL is returned at once, so the later steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(30,180);
		_Sys_PostGlobus = lbl_OPENFILE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(31,180);
		_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the list variables and opens the statement entry file through OPF. In unit tests a
	 * session stub stands in for the OPF runtime.
	 */
	protected int lbl_INITIALISE(){
		_l(36);
		// Initialising Variables
		set(_Y_ID_LIST,"");
		_l(37);
		set(_Y_VAR_LIST,"");
		_l(38);
		set(_Y_FINAL_ARRAY,"");
		_l(39);
		set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
		_l(40);
		set(_F_STMT_ENTRY,"");
		_l(41);
		set(_Y_STMT_ENT_ERR,"");
		_l(42);
		if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);}
		else{ OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);}
		// If the called subroutine left the session in the exit state, the exit is passed up so
		// main stops before OPENFILE.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(43,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_OPENFILE(){
		// no code here
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the application name from the first field of the enquiry selection. It then fetches
	 * the entry id list and walks it, appending each entry that passes the filter for that name to
	 * _Y_FINAL_ARRAY.
	 */
	protected int lbl_PROCESS(){
		_l(52);
		// Getting the first element of the Enquiry Selection
		set(_Y_ENQ_SEL_VAL,_ENQ_SELECTION);
		_l(53);
		set(_Y_ENQ_APPLN_NAME,get(_Y_ENQ_SEL_VAL,1L,1,0));
		// Build the statement entry id list
		_l(54);
		// The id list comes back in _Y_ID_LIST, filled by the called routine; this code never
		// reads F.STMT.ENTRY directly.
		if (session.isUnitTest()) { session.findStub("E.STMT.ENQ.BY.CONCAT").invoke(_Y_ID_LIST);}
		else{ E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(_Y_ID_LIST);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(55);
		set(_Y_VAR_LIST,_Y_ID_LIST);
		_l(56);
		set(_Y_CORE_LIST_VAL,_Y_VAR_LIST);
		// The loop bound is the number of field-mark-delimited entries. For a list of three
		// entries it is 3.
		_l(57);
		set(_Y_FINAL_COUNT_VAL,DCOUNT(_Y_CORE_LIST_VAL,Character.valueOf(jAtVariable.FM)));
		_l(58);
		set(_Y_INIT_COUNT,1L);
		_l(59);
		// REMOVE takes the next entry on each pass, with _Y_SEL_CNT_POS tracking the position,
		// while _Y_INIT_COUNT counts passes from 1. With 3 entries, passes 1 to 3 process the
		// entries, and on the fourth pass the count is 4 and the loop ends.
		do{
			_isContinue_=false;
			_l(60);
			// Removing VALUES FROM LOOP
			REMOVE(_Y_SEL_LIST_VAL,_Y_CORE_LIST_VAL,_Y_SEL_CNT_POS);
			_l(61);
			// The count check comes after REMOVE, so the pass that ends the loop still performs
			// one extraction before it breaks.
			if (_isBreak_ || !boolVal(op_le(_Y_INIT_COUNT,_Y_FINAL_COUNT_VAL))) break;
			_l(62);
			set(_Y_SEL_SE_ID,FIELD(_Y_SEL_LIST_VAL,"*",2,1));
			_l(63);
			set(_Y_INIT_COUNT,op_add(_Y_INIT_COUNT,1L));
			// The amount is taken from the sixth "*"-separated part of the entry, and the second
			// part is held in _Y_SEL_SE_ID. For the entry "a*b*c*d*e*-50" the amount is -50.
			_l(64);
			set(_Y_AMOUNT_VAL,fGet(_Y_SEL_LIST_VAL,"*",6,1));
			_l(65);
			// The credit enquiry keeps only entries with a positive amount. Set with position -1,
			// each kept entry is appended to _Y_FINAL_ARRAY as a new field.
			if (boolVal(op_and(op_equal(_Y_ENQ_APPLN_NAME,"AI.REDO.STMT.ENT.CREDIT.TRANS"),op_gt(_Y_AMOUNT_VAL,0L)))){
				_l(66);
				set(_Y_FINAL_ARRAY,-1,0,0,_Y_SEL_LIST_VAL);
			}
			_l(67);
			_l(68);
			// The debit enquiry keeps only entries with a negative amount, so -50 is kept and an
			// amount of 0 is dropped by both filters.
			if (boolVal(op_and(op_equal(_Y_ENQ_APPLN_NAME,"AI.REDO.STMT.ENT.DEBIT.TRANS"),op_lt(_Y_AMOUNT_VAL,0L)))){
				_l(69);
				set(_Y_FINAL_ARRAY,-1,0,0,_Y_SEL_LIST_VAL);
			}
			_l(70);
			_l(71);
			// The transaction list enquiry keeps every entry whatever its amount. Any other
			// application name adds nothing, so the result stays empty.
			if (boolVal(op_equal(_Y_ENQ_APPLN_NAME,"AI.REDO.STMT.ENT.TRANS.LIST"))){
				_l(72);
				set(_Y_FINAL_ARRAY,-1,0,0,_Y_SEL_LIST_VAL);
			}
			_l(73);
			_l(74);
		}while (!_isBreak_ && _loop_);
		// The loop flags are fields, so they are restored here so that a later call starts with
		// _loop_ true and no break pending.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(75,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	// /////////////////////////
	// External start
	// /////////////////////////
	@Override
	public jVar invoke(Object... _varg_){ 
		// Varargs entry point. It needs exactly one argument and retries the whole run each time a
		// NeedRestartException escapes.
		if (_varg_.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.MYTXN has 1 arguments ");
		while (true) {
			try {
				return invoke(_varg_[0]);
			} catch (NeedRestartException e) {
				// Before retrying, the restart is reported with the current result variable. The
				// flag is then cleared and create() allocates fresh working variables, so the
				// retry starts from empty state.
				invokeRestart("REDO_E_NOF_MYTXN_cl", false, new jVar[]{_Y_FINAL_ARRAY});
				// clear the restart flag and rebuild the variables
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the cached instance for this session when there is one. Otherwise it builds a new
	 * one, whose init runs create() because _NeedInitialise_ starts as true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _c_ = session.getRuntimeCache("REDO_E_NOF_MYTXN_cl");
		if (_c_==null) {
			_c_ = new REDO_E_NOF_MYTXN_cl();
			_c_.init(session);
		}
		return _c_; 
	}
	// /////////////////////////
	// Operations stacking
	// /////////////////////////
	public void stack(REDO_E_NOF_MYTXN_cl _c_){
		// Once the session accepts this instance into its cache, _NeedInitialise_ is cleared, so a
		// later init() calls reset() instead of allocating new jVars.
		if (session.setRuntimeCache("REDO_E_NOF_MYTXN_cl",_c_)) _NeedInitialise_=false;
	}
	
	
	
	public jVar invoke(java.lang.Object _varg_0_){
		// The argument becomes the result variable, so entries appended during PROCESS end up in
		// the object the caller passed in. The precision is saved here because INSERT__I__COMMON
		// changes it.
		_Y_FINAL_ARRAY=toVarNoCache(_varg_0_);
		int _savePrecision = session.getPrecision();
		invokeStart("REDO_E_NOF_MYTXN_cl", false, new jVar[]{_Y_FINAL_ARRAY});
		int _code_=0;
		JBCCatchableException _saveException=null;
		try{
			_code_=main();
		}catch (JBCCatchableException e){
			try{
				// A caught error goes to lbl_CATCH__ERROR first. The original exception is kept
				// for rethrow only when that handler returns Integer.MIN_VALUE, and an error
				// raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _saveException=e;
			}catch (JBCCatchableException e2){
				_saveException=e2;
			}
		}
		// A positive code is a label to jump to and is dispatched without the call-stack check.
		// Zero or negative codes are passed to check().
		if (_code_>0) CB(_code_);
		else check(_code_);
		release();
		invokeStop("REDO_E_NOF_MYTXN_cl", false, new jVar[]{_Y_FINAL_ARRAY});
		session.setPrecision(_savePrecision);
		// Cleanup always runs before any saved exception is rethrown. This releases the variables,
		// restores the precision and returns the instance to the session cache.
		stack(this);
		if (_saveException!=null) throw _saveException;
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName(){
		return "REDO.E.NOF.MYTXN";
	}
	public static java.lang.String getBASICNameStatic(){
		return "REDO.E.NOF.MYTXN";
	}
	public int getNbLines(){
		return 42;
	}
	public static int getNbLinesStatic(){
		return 42;
	}
	public String [] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[19];
				_varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
				_varList_[1] = "F.STMT.ENTRY(jVar)";
				_varList_[2] = "FN.STMT.ENTRY(jVar)";
				_varList_[3] = "PASSED.CHAR(jVar)";
				_varList_[4] = "PASSED.NO(jVar)";
				_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[6] = "Y.AMOUNT.VAL(jVar)";
				_varList_[7] = "Y.CORE.LIST.VAL(jVar)";
				_varList_[8] = "Y.ENQ.APPLN.NAME(jVar)";
				_varList_[9] = "Y.ENQ.SEL.VAL(jVar)";
				_varList_[10] = "Y.FINAL.ARRAY(jVar)";
				_varList_[11] = "Y.FINAL.COUNT.VAL(jVar)";
				_varList_[12] = "Y.ID.LIST(jVar)";
				_varList_[13] = "Y.INIT.COUNT(jVar)";
				_varList_[14] = "Y.SEL.CNT.POS(jVar)";
				_varList_[15] = "Y.SEL.LIST.VAL(jVar)";
				_varList_[16] = "Y.SEL.SE.ID(jVar)";
				_varList_[17] = "Y.STMT.ENT.ERR(jVar)";
				_varList_[18] = "Y.VAR.LIST(jVar)";
		}
		return _varList_;
	}
	public java.lang.String getVarValue(java.lang.String _varName) {
		// The type is read from a trailing "(type)" suffix. For "Y.AMOUNT.VAL(jVar)" the type is
		// "jVar" and the name is "Y.AMOUNT.VAL", before convertNameVar maps it to a field name.
		int _indexParenthese = _varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (_indexParenthese>0) {
		varType = _varName.substring(_indexParenthese+1,_varName.length()-1);
		_varName = _varName.substring(0,_indexParenthese);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _c = this.getClass();
			Field _f = null;
			java.lang.String varType2 = varType;
			try{
				_f = _c.getDeclaredField(_varName);
				varType2 = _f.getType().getName();
			}catch (java.lang.NoSuchFieldException e1) {
				// A field not declared on this class is looked up on the direct superclass only. A
				// miss there throws, and the outer catch returns "N/A".
				_f = (this).getClass().getSuperclass().getDeclaredField(_varName);
				varType2 = _f.getType().getName();
			}
			if (varType2.equals("long")) return String.valueOf(_f.getLong(this));
			if (varType2.equals("String")) return (java.lang.String)_f.get(this);
			// The type used here is the field's declared Java type name, not the suffix. The
			// "unknow" branch tries jVar, then String, then long, and gives "N/A" if every read
			// fails.
			if (!varType2.equals("unknow")){
				return ((jVar)_f.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)_f.get(this)).toExternalString();
				} catch(java.lang.Exception e1){
			 	try{
					return (java.lang.String)_f.get(this);
				} catch(java.lang.Exception e2){
			    try{
					return String.valueOf(_f.getLong(this));
				} catch(java.lang.Exception e3){
				return "N/A"; 
			} } }
			}
		} catch(java.lang.Exception e0){
			return "N/A";
		}
	}
	public java.lang.String setVarValue(java.lang.String _varName,
			java.lang.String _varValue) {
		int _indexParenthese = _varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (_indexParenthese>0) {
		varType = _varName.substring(_indexParenthese+1,_varName.length()-1);
		_varName = _varName.substring(0,_indexParenthese);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _c = this.getClass();
			Field _f = null;
			try{
				_f = _c.getDeclaredField(_varName);
			}catch (java.lang.NoSuchFieldException e1) {
				_f = (this).getClass().getSuperclass().getDeclaredField(_varName);
			}
			// Unlike getVarValue, the branch is chosen from the name suffix. A "long" suffix with
			// a non-numeric value throws, and the catch returns "! Failure !" instead of the
			// value.
			if (varType.equals("long")) _f.setLong(this,Long.parseLong(_varValue));
			else if (varType.equals("String")) _f.set(this,_varValue);
			else ((jVar)_f.get(this)).set(_varValue);
			return _varValue;
		} catch(java.lang.Exception e0){
			return "! Failure !";
		}
	}
	//---;
	//--- ** UTILITIES ********************************************
	//---; 
		public int INSERT__I__COMMON(){
		// Binds the session common only on first use, so later calls on a cached instance reuse
		// the same shared variable.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// precision depends on whether the routine runs in jBase
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION( 13 );
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION( 6 );
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_STMT_ENTRY(){
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON(){
		// ENQ.SELECTION is shared through the session commons and is read, not written, by
		// PROCESS.
		if (_ENQ_SELECTION==null) _ENQ_SELECTION=session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
		return 0;
	}
public int INSERT__I__EQUATE(){
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables, while a cached instance that went through
		// stack() only resets the ones it already has.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * getter for APAP_REDOENQ
	 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
	// Resolution order is the field, then the session component cache, and only then a new
	// component, which is stored in the cache so other routines in the session share it.
	if (APAP_REDOENQ!=null) return APAP_REDOENQ;
	APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ"));
	if (APAP_REDOENQ ==null)APAP_REDOENQ =((component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession())));
	return APAP_REDOENQ ;
}	public String [] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[2];
				_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	public void create() {
	// _Y_FINAL_ARRAY is left out because invoke always rebinds it to the caller's argument.
	_PASSED_CHAR = jVarFactory.get();;
	_Y_VAR_LIST = jVarFactory.get();;
	_FN_STMT_ENTRY = jVarFactory.get();;
	_Y_ENQ_APPLN_NAME = jVarFactory.get();;
	_Y_FINAL_COUNT_VAL = jVarFactory.get();;
	_Y_CORE_LIST_VAL = jVarFactory.get();;
	_Y_STMT_ENT_ERR = jVarFactory.get();;
	_Y_ENQ_SEL_VAL = jVarFactory.get();;
	_PASSED_NO = jVarFactory.get();;
	_Y_INIT_COUNT = jVarFactory.get();;
	_Y_ID_LIST = jVarFactory.get();;
	_Y_SEL_CNT_POS = jVarFactory.get();;
	_F_STMT_ENTRY = jVarFactory.get();;
	_Y_AMOUNT_VAL = jVarFactory.get();;
	_Y_SEL_SE_ID = jVarFactory.get();;
	_Y_SEL_LIST_VAL = jVarFactory.get();;
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_VAR_LIST.reset();
		_FN_STMT_ENTRY.reset();
		_Y_ENQ_APPLN_NAME.reset();
		_Y_FINAL_COUNT_VAL.reset();
		_Y_CORE_LIST_VAL.reset();
		_Y_STMT_ENT_ERR.reset();
		_Y_ENQ_SEL_VAL.reset();
		_PASSED_NO.reset();
		_Y_INIT_COUNT.reset();
		_Y_ID_LIST.reset();
		_Y_SEL_CNT_POS.reset();
		_F_STMT_ENTRY.reset();
		_Y_AMOUNT_VAL.reset();
		_Y_SEL_SE_ID.reset();
		_Y_SEL_LIST_VAL.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();	_Y_VAR_LIST.CLEAR();	_FN_STMT_ENTRY.CLEAR();	_Y_ENQ_APPLN_NAME.CLEAR();	_Y_FINAL_COUNT_VAL.CLEAR();	_Y_CORE_LIST_VAL.CLEAR();	_Y_STMT_ENT_ERR.CLEAR();	_Y_FINAL_ARRAY.CLEAR();	_Y_ENQ_SEL_VAL.CLEAR();	_PASSED_NO.CLEAR();	_Y_INIT_COUNT.CLEAR();	_Y_ID_LIST.CLEAR();	_Y_SEL_CNT_POS.CLEAR();	_F_STMT_ENTRY.CLEAR();	_Y_AMOUNT_VAL.CLEAR();	_Y_SEL_SE_ID.CLEAR();	_Y_SEL_LIST_VAL.CLEAR();		}

public void release(){
	_PASSED_CHAR.release();
	_Y_VAR_LIST.release();
	_FN_STMT_ENTRY.release();
	_Y_ENQ_APPLN_NAME.release();
	_Y_FINAL_COUNT_VAL.release();
	_Y_CORE_LIST_VAL.release();
	_Y_STMT_ENT_ERR.release();
	_Y_ENQ_SEL_VAL.release();
	_PASSED_NO.release();
	_Y_INIT_COUNT.release();
	_Y_ID_LIST.release();
	_Y_SEL_CNT_POS.release();
	_F_STMT_ENTRY.release();
	_Y_AMOUNT_VAL.release();
	_Y_SEL_SE_ID.release();
	_Y_SEL_LIST_VAL.release();
}

/////////////////////////////////////////////////////////:
protected void GOSUB(int _label ) {
GOSUB(_label,true);
}
protected void GOSUB(int _label, boolean _check) {
int _ret=LABEL_NULL;;
// When the call-stack check throws, the session is set to exit and the label becomes LABEL_EXIT,
// so no label runs and check() receives the exit code.
if (_check) {
	try{
		checkCallStack("-gs:"+getLabelName(_label));
	}catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		_ret=LABEL_EXIT; _label = _ret;
	}
};
// Only main is a dispatch target here. For any other label _ret keeps its value from above and
// goes straight to check().
switch (_label) {
case main:
	_ret = main();
	break;
}
check(_ret);
}
/////////////////////////////////////////////////////////
protected void CB(int _label) {
GOSUB(_label,false);
}
/////////////////////////////////////////////////////////////////////////////
private String getLabelName(int _label) {
// Names match the label constants 1 to 3 and are used in the call-stack key, for example
// "-gs:PROCESS". Any other code gives an empty name.
if (_label == 1) return "INITIALISE";
if (_label == 2) return "OPENFILE";
if (_label == 3) return "PROCESS";
return "";
}
public java.lang.String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[1];
				_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
}
public jVar[] getParams(){
	return new jVar[]{_Y_FINAL_ARRAY};
}
public static java.lang.String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[1];
				_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
}
public jVar getDataStructureNames(){
StringBuilder _s=new StringBuilder();
Class<?> _c = this.getClass();
boolean _isFirst = true;
for (Field _f : _c.getFields()) {
// Collects the public fields that carry the marker prefix and turns the rest of each name into a
// dotted name, joined with field marks. A field ending in "_F_STMT" yields "F.STMT".
if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!_isFirst) _s.append(sFM);
_isFirst = false;
_s.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(_s.toString());
}
public jVar getDataStructureFields(java.lang.Object _files){
java.lang.String _file = _files.toString();
StringBuilder _s=new StringBuilder();
try {
Class<?> _c = this.getClass();
// The file name is mapped back to the field name by replacing dots with underscores, and the field
// is read statically. Any failure, such as a missing field, is swallowed and gives an empty
// result.
Field _f = _c.getField("_h__i__d__d__e__n__fields_"+ _file.replace('.', '_'));
if (_f!=null){
java.lang.String[] _fields=((java.lang.String[])_f.get(null));
boolean _isFirst = true;
for (java.lang.String _field : _fields) {
if (!_isFirst) _s.append(sFM);
_isFirst = false;
_s.append(_field);
}
}
}catch (Exception e) {
}
return jVarFactory.get(_s.toString());
}
/**
 * Lists the two routines this one calls, which matches the calls in INITIALISE and PROCESS.
 */
public static java.lang.String[] getDependenciesStatic(){
		return new String[] { "OPF" , "E.STMT.ENQ.BY.CONCAT" } ;
	}
	/** returns the path and file name of the source routine */
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.MYTXN.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.MYTXN.b";
	}
	public java.lang.String getCompileInfo(){
		return "1701693167807\t04 Dec 2023 18:02:47\tBUILDUSER\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1701693167807\t04 Dec 2023 18:02:47\tBUILDUSER\t3";
	}
	public java.lang.String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
