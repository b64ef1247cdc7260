/*
 * Builds an enquiry filter from card data: it selects every F.REDO.CARD.REQUEST id whose
 * PRINTING.SE.ID is not empty, reads the F.REDO.CARD.GENERATION record with the same id, and keeps
 * the ids whose field 11 is empty. The kept ids are joined with spaces and written into ENQ.DATA
 * as the criterion "@ID EQ <ids>". The public invoke entry point wraps the single argument as
 * _ENQ_DATA, then runs main, which runs the include routines and then lbl_PROCESS, and finally
 * releases the locals and caches this instance in the session. Later INSTANCE calls reuse that
 * cached instance, and init then resets the locals rather than allocating new ones.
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

public class REDO_E_BLD_CARD_GEN_cl extends jRunTime 
 {


	//class of the component APAP.REDOENQ
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it to decide when to stop
	 * waiting.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in lbl_PROCESS, restored to their defaults after the
	 * loop so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_	= true;
	/**
	 * Cleared by stack once this instance is held in the session cache, so init calls reset()
	 * instead of create() on reuse.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;




/* Local variables */
	public jVar _PASSED_CHAR;
    public jVar _F_REDO_CARD_REQUEST;
    public jVar _Y_CARD_GEN_RECORD;
    public jVar _SEL_CMD;
    public jVar _SEL_CMD_LIST;
    public jVar _F_REDO_CARD_GENERATION;
    public jVar _Y_ERR;
    public jVar _POS;
    public jVar _Y_ID;
    public jVar _PASSED_NO;
    public jVar _R_REDO_CARD_GENERATION;
    public jVar _NO_OF_REC;
    public jVar _Y_ARRAY;
    public jVar _ENQ_DATA;
    public jVar _FN_REDO_CARD_REQUEST;
    public jVar _FN_REDO_CARD_GENERATION;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_ERR_GEN;

	/**
	 * Control codes returned by labels: LABEL_EXIT aborts the routine, LABEL_NULL means a label
	 * finished normally, and positive values name labels for CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

//GOTO Support
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{ Thread.sleep(200); } catch (InterruptedException ie){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Runs the include routines first, because INSERT__I__COMMON binds RUNNING.IN.JBASE and sets
	 * precision before any processing.
	 */
	protected int main(){
_l(23, true); INSERT__I__COMMON();
_l(24, true); INSERT__I__EQUATE();
_l(25, true); INSERT__I__ENQUIRY_COMMON();
_l(26, true); INSERT__I__F_COMPANY();
_l(27, true); INSERT__I__F_REDO_CARD_SERIES_PARAM();
_l(28, true); INSERT__I__F_REDO_CARD_REQUEST();
_l(29, true); INSERT__I__F_REDO_CARD_GENERATION();
// Any code other than LABEL_NULL from lbl_PROCESS, such as LABEL_EXIT after a failed call, is
// passed straight back to invoke.
_l(32, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(33, 257);
_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_PROCESS(){
		// OPF opens the named file into the handle variable; the same handle is reused by every
		// F.READ in the loop below.
		_l(38);	set( _FN_REDO_CARD_GENERATION,"F.REDO.CARD.GENERATION");
_l(39);	set( _F_REDO_CARD_GENERATION,"");
_l(40);	
// In unit-test sessions the call goes to a stub registered under the routine name rather than to
// the real routine.
if (session.isUnitTest()) {
	session.findStub("OPF").invoke(_FN_REDO_CARD_GENERATION, _F_REDO_CARD_GENERATION);
} else {
	OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_GENERATION, _F_REDO_CARD_GENERATION);
}
// After every external call, a session state of LABEL_EXIT aborts the routine at once.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(42);	set( _FN_REDO_CARD_REQUEST,"F.REDO.CARD.REQUEST");
_l(43);	set( _F_REDO_CARD_REQUEST,"");
_l(44);	
if (session.isUnitTest()) {
	session.findStub("OPF").invoke(_FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST);
} else {
	OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Produces " SELECT F.REDO.CARD.REQUEST WITH PRINTING.SE.ID NE '' ", so only requests with a
// printing id are listed.
_l(46);	set( _SEL_CMD,op_cat( " SELECT ",_FN_REDO_CARD_REQUEST).concat( " WITH PRINTING.SE.ID NE '' "));
_l(47);	
if (session.isUnitTest()) {
	// EB.READLIST runs the select and fills the id list, the record count and the error variable.
	session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_CMD_LIST, _NO_OF_REC, "", _Y_ERR);
} else {
	EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_CMD_LIST, _NO_OF_REC, "", _Y_ERR);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(48);	set( _Y_ARRAY,"");
_l(49);
// collect the request ids whose generation record has no value in field 11
do {
_isContinue_ = false;
// Takes the next id from the list; _POS receives the delimiter code that follows it.
_l(50);	REMOVE( _Y_ID, _SEL_CMD_LIST, _POS);
// The id and the code are concatenated before the truth test, so the final id is still processed;
// for example, id "A7" with code 0 gives "A70", which is true.
_l(51);	if (_isBreak_ || !boolVal( op_cat(_Y_ID,_POS))) break;
_l(52);	set( _Y_CARD_GEN_RECORD,"");
_l(53);	
if (session.isUnitTest()) {
	// Reads the generation record keyed by the request id; the error result goes to _Y_ERR_GEN,
	// which is not checked, so a missing record leaves field 11 empty and the id is kept.
	session.findStub("F.READ").invoke(_FN_REDO_CARD_GENERATION, _Y_ID, _R_REDO_CARD_GENERATION, _F_REDO_CARD_GENERATION, _Y_ERR_GEN);
} else {
	F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_GENERATION, _Y_ID, _R_REDO_CARD_GENERATION, _F_REDO_CARD_GENERATION, _Y_ERR_GEN);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Cleared at the top of each pass so a value from the previous id cannot carry over.
_l(54);	set( _Y_CARD_GEN_RECORD,get( _R_REDO_CARD_GENERATION,11, 0, 0));
_l(55);			if (!boolVal( _Y_CARD_GEN_RECORD)) {
// The first kept id becomes the whole array, and later ids are appended as new values in field 1
// (value position -1).
_l(56);				if (boolVal(op_equal( _Y_ARRAY,""))) {
_l(57);	set( _Y_ARRAY,_Y_ID);
} else {
_l(58);	
_l(59);	set( _Y_ARRAY, 1,-1, 0, _Y_ID);
}
_l(60);
}
_l(61);
_l(62);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

// Turns the value marks into spaces, so kept ids A7 and B9 become "A7 B9".
_l(64);		CHANGE_STMT(jAtVariable.VM, " ", _Y_ARRAY, null, null, null);
// Fills value 1 of fields 2, 3 and 4 of ENQ.DATA; if no id was kept, field 4 is set to an empty
// string.
_l(65);	set( _ENQ_DATA, 2, 1, 0, "@ID");
_l(66);	set( _ENQ_DATA, 3, 1, 0, "EQ");
_l(67);	set( _ENQ_DATA, 4, 1, 0, _Y_ARRAY);

_l(69, 257);
_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}






// Main call routine

	@Override
	public jVar invoke(Object... args) {
		// Requires exactly one argument; on NeedRestartException it restarts the run, clears the
		// restart flag and allocates new locals before calling the one-argument invoke again.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.CARD.GEN has 1 arguments ");
		}
		for(;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_E_BLD_CARD_GEN_cl", false, _ENQ_DATA);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached for this session under the class name; only when none is cached
	 * does it build one and run init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		if ( (instance = (jRunTime)session.getRuntimeCache("REDO_E_BLD_CARD_GEN_cl")) == null ) {
			instance = new REDO_E_BLD_CARD_GEN_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Places this instance in the session cache, so INSTANCE returns it later, and turns off full
	 * reinitialisation once the cache accepts it.
	 */
	public void stack( REDO_E_BLD_CARD_GEN_cl instance ) {

		// Stack this instance of the prog.
		if ((session.setRuntimeCache("REDO_E_BLD_CARD_GEN_cl", instance)))
			_NeedInitialise_ = false;	//avoid to reinitialise the local variables when using nested routines
	}

	

	/**
	 * The session precision is saved here and restored afterwards, because INSERT__I__COMMON
	 * changes it during the run.
	 */
	public jVar invoke(Object passed_enq_data) {
_ENQ_DATA = toVarNoCache(passed_enq_data);

		int precGlob = session.getPrecision();
		
		invokeStart("REDO_E_BLD_CARD_GEN_cl", false, _ENQ_DATA);
		JBCCatchableException _excep = null;
		int	_retValue = 0;
		try{
			_retValue = main();
		} catch(JBCCatchableException e){
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown inside that handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_excep = e;
			} catch (JBCCatchableException name) {
				//CATCH inside CATCH :(
				_excep = name;
			}
		}
		// A positive return names a label, which is run through CB without a call-stack check;
		// other values go to check.
		if (_retValue > 0) { //GOSUB
			CB(_retValue);
		} else {
			check(_retValue); //LabelManagement
		}
		// Releases every local except _ENQ_DATA and _RUNNING_IN_JBASE, then caches the instance
		// before any saved exception is rethrown.
		release();

		invokeStop("REDO_E_BLD_CARD_GEN_cl", false, _ENQ_DATA);
		session.setPrecision(precGlob);
		stack(this);
		
		if ( _excep != null)
			throw _excep;
		
		return _Sys_RetRoutine;
		
	}
	public String getBASICName() {
		return "REDO.E.BLD.CARD.GEN";
	}
	public static String getBASICNameStatic() {
		return "REDO.E.BLD.CARD.GEN";
	}
	public int getNbLines() {
		return 38;
	}
	public static int getNbLinesStatic() {
		return 38;
	}
	/**
	 * Built once on first call; each entry is a BASIC name with its kind in parentheses, and
	 * setVarValue reads that kind from this format.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[18];
_varList_[0]	= "ENQ.DATA(jVar)";
_varList_[1]	= "F.REDO.CARD.GENERATION(jVar)";
_varList_[2]	= "F.REDO.CARD.REQUEST(jVar)";
_varList_[3]	= "FN.REDO.CARD.GENERATION(jVar)";
_varList_[4]	= "FN.REDO.CARD.REQUEST(jVar)";
_varList_[5]	= "NO.OF.REC(jVar)";
_varList_[6]	= "PASSED.CHAR(jVar)";
_varList_[7]	= "PASSED.NO(jVar)";
_varList_[8]	= "POS(jVar)";
_varList_[9]	= "R.REDO.CARD.GENERATION(jVar)";
_varList_[10]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[11]	= "SEL.CMD(jVar)";
_varList_[12]	= "SEL.CMD.LIST(jVar)";
_varList_[13]	= "Y.ARRAY(jVar)";
_varList_[14]	= "Y.CARD.GEN.RECORD(jVar)";
_varList_[15]	= "Y.ERR(jVar)";
_varList_[16]	= "Y.ERR.GEN(jVar)";
_varList_[17]	= "Y.ID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Drops any "(type)" suffix, converts the name to a field name, and reads it by reflection
	 * from this class and then from its superclass; any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String variable=null;
		int PosPar = varName.lastIndexOf("(");
		String varType="jVar";
		if (PosPar > 0) {
			varName = varName.substring(0, PosPar);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field _var = this.getClass().getDeclaredField(varName);
			varType = _var.getType().getName();
			if (varType.equals("long")) {
				long varLong = ((Long)_var.get(this)).longValue();
				variable = String.valueOf(varLong);
			} else if (varType.equals("String")) {
				variable = ((String)_var.get(this));
			} else {
				jVar var = (jVar)_var.get(this);
				String tmp = var.toExternalString();
				variable = tmp;
			}
		} catch (NoSuchFieldException e)  {
			try {
				Field _var = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = _var.getType().getName();
				if (varType.equals("long")) {
					long varLong = ((Long)_var.get(this)).longValue();
					variable = String.valueOf(varLong);
				} else if (varType.equals("String")) {
					variable = ((String)_var.get(this));
				} else {
					jVar var = (jVar)_var.get(this);
					String tmp = var.toExternalString();
					variable = tmp;
				}
			} catch (Exception e1) {
				variable = "N/A";
			}
		} catch (Exception e) {
			variable = "N/A";
		}
		return variable;
	}
	
	/**
	 * Reads the type from the suffix; for example, "Y.ID(jVar)" gives type "jVar" and name "Y.ID".
	 * It returns the new value on success or "! Failure !" on any error.
	 */
	public String setVarValue(String varName, String newValue) {
String oldvalue = "";
		int PosPar = varName.lastIndexOf("(");
		String varType="jVar";
		if (PosPar > 0) {
			int EndPar = varName.length() - 1;
			varType = varName.substring(PosPar + 1, EndPar);
			varName = varName.substring(0, PosPar);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field _var;
			try {
				_var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				_var.setLong(this, Long.parseLong(newValue));
			} else if (varType.equals("String")) {
				_var.set(this, newValue);
			} else {
				((jVar)_var.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
oldvalue =  "! Failure !";
		}
		return oldvalue;
	}


public int INSERT__I__COMMON(){
// Binds the shared GLOBUS1 slot 9 only once, since the field is never reset or released.
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9, "RUNNING.IN.JBASE"); }
_l(253, "I_COMMON", false); set( _PASSED_NO,"");
_l(254, "I_COMMON", false); set( _PASSED_CHAR,"");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
_l(260, "I_COMMON", false); if (boolVal( _RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false); PRECISION(13); } else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false); PRECISION(6);
}

_l(264, "I_COMMON", false); /*End ID.COMMON */
	return 0;
}
	public int INSERT__I__F_COMPANY() { return 0;
	}

	public int INSERT__I__F_REDO_CARD_SERIES_PARAM() { return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {  return 0;
	}

	public int INSERT__I__F_REDO_CARD_GENERATION() { return 0;
	}

	public int INSERT__I__F_REDO_CARD_REQUEST() { return 0;
	}

	public int INSERT__I__EQUATE() { return 0;
	}


	//component methods
	@Override
	public void init(jSession s) {
		// A first-time instance allocates new locals, while one reused from the cache only resets
		// the ones it has.
		super.init(s);
		if (_NeedInitialise_) {
				create();
		}
		else reset();
	}
		//component APAP.REDOENQ method


		public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		// Looks up the component in the session cache first; when it is absent, it creates the
		// component and stores it there, so every routine in the session shares one instance.
		if (APAP_REDOENQ != null){
			return (APAP_REDOENQ);
		} else {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
			if (APAP_REDOENQ == null)
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}



	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String [2];

			_componentList_[0] = "APAP.REDOENQ";

		}
		return _componentList_;
	}

	/**
	 * Allocates every local except _ENQ_DATA, which invoke takes from its argument, and
	 * _RUNNING_IN_JBASE, which is bound to common storage.
	 */
	public void create() {
_PASSED_CHAR = jVarFactory.get();_F_REDO_CARD_REQUEST = jVarFactory.get();_Y_CARD_GEN_RECORD = jVarFactory.get();_SEL_CMD = jVarFactory.get();_SEL_CMD_LIST = jVarFactory.get();_F_REDO_CARD_GENERATION = jVarFactory.get();_Y_ERR = jVarFactory.get();_POS = jVarFactory.get();_Y_ID = jVarFactory.get();_PASSED_NO = jVarFactory.get();_R_REDO_CARD_GENERATION = jVarFactory.get();_NO_OF_REC = jVarFactory.get();_Y_ARRAY = jVarFactory.get();_FN_REDO_CARD_REQUEST = jVarFactory.get();_FN_REDO_CARD_GENERATION = jVarFactory.get();_Y_ERR_GEN = jVarFactory.get();	}

	public void reset() {
		_PASSED_CHAR.reset();_F_REDO_CARD_REQUEST.reset();_Y_CARD_GEN_RECORD.reset();_SEL_CMD.reset();_SEL_CMD_LIST.reset();_F_REDO_CARD_GENERATION.reset();_Y_ERR.reset();_POS.reset();_Y_ID.reset();_PASSED_NO.reset();_R_REDO_CARD_GENERATION.reset();_NO_OF_REC.reset();_Y_ARRAY.reset();_FN_REDO_CARD_REQUEST.reset();_FN_REDO_CARD_GENERATION.reset();_Y_ERR_GEN.reset();	}


public void CLEAR() {
		this._file0001.CLEAR();		_PASSED_CHAR.CLEAR();		_F_REDO_CARD_REQUEST.CLEAR();		_Y_CARD_GEN_RECORD.CLEAR();		_SEL_CMD.CLEAR();		_SEL_CMD_LIST.CLEAR();		_F_REDO_CARD_GENERATION.CLEAR();		_Y_ERR.CLEAR();		_POS.CLEAR();		_Y_ID.CLEAR();		_PASSED_NO.CLEAR();		_R_REDO_CARD_GENERATION.CLEAR();		_NO_OF_REC.CLEAR();		_Y_ARRAY.CLEAR();		_ENQ_DATA.CLEAR();		_FN_REDO_CARD_REQUEST.CLEAR();		_FN_REDO_CARD_GENERATION.CLEAR();		_Y_ERR_GEN.CLEAR();}

public void release() {
		_PASSED_CHAR.release();		_F_REDO_CARD_REQUEST.release();		_Y_CARD_GEN_RECORD.release();		_SEL_CMD.release();		_SEL_CMD_LIST.release();		_F_REDO_CARD_GENERATION.release();		_Y_ERR.release();		_POS.release();		_Y_ID.release();		_PASSED_NO.release();		_R_REDO_CARD_GENERATION.release();		_NO_OF_REC.release();		_Y_ARRAY.release();		_FN_REDO_CARD_REQUEST.release();		_FN_REDO_CARD_GENERATION.release();		_Y_ERR_GEN.release();}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failing call-stack check sets the session state to LABEL_EXIT; only
	 * the label main is dispatched, and any other label passes the preset code to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _retValue = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retValue = LABEL_EXIT;
			}
		}
		switch(label) {
			case main: _retValue = main();
			default:
		} //switch.label
		check(_retValue); //LabelManagement
	} // GOSUB(label)

	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps 1 (lbl_PROCESS) to "PROCESS" for the call-stack entry; every other label yields "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "PROCESS";
		return "";
	}

	
   
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String [1];

			_paramList_[0] = "ENQ.DATA";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String [1];

			_paramList_[0] = "ENQ.DATA";

		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the hidden-fields prefix, turns each remaining name's
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String name = null;
		boolean firstLoop = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! firstLoop) sb.append(sFM);
				firstLoop = false;
				name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Finds the matching static String[] field and joins its entries with field marks; a missing
	 * field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object varName) {
		String name = varName.toString();
		Field field = null;
		StringBuilder sb = new StringBuilder();
		
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String [])field.get(null);
				boolean firstLoop = true;
				for (String attribute: fields) {
					if (! firstLoop) sb.append(sFM);
					firstLoop = false;
					sb.append(attribute);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Names the external routines that lbl_PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"EB.READLIST",
			"OPF",
			"F.READ",
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CARD.GEN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CARD.GEN.b";
	}
	public String getCompileInfo() {
		return "1701693103113\t04 Dec 2023 18:01:43\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693103113\t04 Dec 2023 18:01:43\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		 return "false";
	}


}
