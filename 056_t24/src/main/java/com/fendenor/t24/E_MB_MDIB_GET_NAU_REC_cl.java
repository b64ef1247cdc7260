/*
 * Runs as an enquiry routine that takes one enquiry-data argument, collects the unauthorised
 * MD.IB.REQUEST records whose inputter is not found as an external user, and rewrites the argument
 * so its @ID selection equals that list. invoke wraps the argument into _ENQ_DATA, then main runs
 * three labels in a fixed order. lbl_INIT picks out any given @ID, lbl_PROCESS checks either that
 * one record or every $NAU ID, and lbl_FORM_ENQ_DATA writes the collected IDs back. The labels
 * share state only through the jVar fields, which create allocates, reset clears for reuse and
 * release frees after each call. Instances are cached per session through INSTANCE and stack,
 * which is why init chooses between create and reset.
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

//----------------------------------------------------------------------------
public class E_MB_MDIB_GET_NAU_REC_cl extends jRunTime {

	/**
	 * Component fields stay null until their getter first runs; after that the getter returns the
	 * field without consulting the session cache.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MD_ModelBank_16_cl MD_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ drive the do-while in lbl_PROCESS and are restored to false and true
	 * once that loop ends, so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; either getParamList or getParamListStatic may build it
	 * first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These jVars act as the routine's local variables and are the only state passed between the
	 * label methods.
	 */
	public jVar _REC_MD_IB_REQUEST ;
	public jVar _ENQ_DATA_OPER ;
	public jVar _TABLE_SUFFIX ;
	public jVar _TABLE_NAME ;
	public jVar _R_EB_EXTERNAL_USER ;
	public jVar _INPUTTER ;
	public jVar _EB_EXT_USR_ERR ;
	public jVar _MD_IB_REQUEST_ID ;
	public jVar _ENQ_DATA ;
	public jVar _MD_IB_REQUEST_IDS_LIST ;
	public jVar _MD_IB_REQUEST_REC_ERR ;
	public jVar _THE_LIST ;
	public jVar _ENQ_DATA_VALUES ;
	public jVar _ENQ_DATA_FIELDS ;
	public jVar _MD_IB_REQUEST_POS ;
	public jVar _THE_ARGS ;
	public jVar _ID_POS ;
	public jVar _MD_IB_REQUEST_LIST ;


/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from another
 * thread.
 */
public void keepMoving(){
	_inMove_ = true ;
	while (_inMove_){
		move();
	}
}

public void move(){
	try{
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		Thread.sleep (200L);
	} catch (InterruptedException ie){
	}
}

public void stopMoving(){
	_inMove_ = false ;
}

/**
 * Negative codes are control results; the positive lbl_ numbers match the names in getLabelName.
 * Each label method returns -1 to mean "carry on", and any other value is passed straight up to
 * the caller.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INIT = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_READ_EB_EXTERNAL_USER = 3;
protected static final int lbl_SELECT_MD_IB_REQUEST_IDS = 4;
protected static final int lbl_FORM_ENQ_DATA = 5;


//----------------------------------------------------------------------------
protected int main(){
	// A result other than -1 from any step returns at once, so the later steps are skipped.
	_l(42,180); _Sys_PostGlobus = lbl_INIT();if(_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}
	_l(43,180); _Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}
	_l(44,180); _Sys_PostGlobus = lbl_FORM_ENQ_DATA();if(_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}
	_l(46,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------------------------------------------------------------
protected int lbl_INIT(){
	// Field 2 of ENQ_DATA holds selection names, field 3 the operators and field 4 the values,
	// aligned by value position.
	_l(54); set(_ENQ_DATA_FIELDS, get(_ENQ_DATA, 2L, 1, 0));
	_l(55); set(_ENQ_DATA_OPER, get(_ENQ_DATA, 3L, 1, 0));
	_l(56); set(_ENQ_DATA_VALUES, get(_ENQ_DATA, 4L, 1, 0));
	_l(57); 
	// LOCATE yields 0 when @ID is found and leaves its value position in ID_POS. For example,
	// fields "NAME]@ID" give position 2, and the second value becomes the request ID. When @ID is
	// absent the ID is not set here, and lbl_PROCESS treats an empty ID as "select all".
	switch(LOCATE( "@ID" ,_ENQ_DATA_FIELDS, _ID_POS,1)){
		case 0 :

			_l(58); set(_MD_IB_REQUEST_ID, get(_ENQ_DATA_VALUES, _ID_POS, 0, 0));
			break;
	}
	_l(59);
	_l(61);
// Initialise R.EB.EXTERNAL.USER to avoid error of uninitialised value
	set(_R_EB_EXTERNAL_USER, "");
	_l(63,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------------------------------------------------------------
protected int lbl_PROCESS(){
//
// Without a given @ID, every unauthorised MD.IB.REQUEST record is selected.
//
	_l(72); 
	// An empty ID is false, so NOT makes this branch run the full $NAU selection.
	if(boolVal(NOT(_MD_IB_REQUEST_ID))){

		_l(73);
		set(_TABLE_NAME, "MD.IB.REQUEST");
		_l(74);
		set(_TABLE_SUFFIX, "$NAU");
		_l(75);

		set(_THE_LIST, getEB_DataAccess()._DasAllIds );
		_l(76);
		set(_THE_ARGS, "");
		_l(77);
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

		_l(78);
		set(_MD_IB_REQUEST_IDS_LIST, _THE_LIST);
		_l(79);
		do {
			_isContinue_ = false;

			_l(80);
			// REMOVE takes the next value from the list, moving its internal pointer on, and
			// stores the delimiter code that followed that value in the position variable.
			REMOVE(_MD_IB_REQUEST_ID,_MD_IB_REQUEST_IDS_LIST  ,_MD_IB_REQUEST_POS);
			_l(81);
			// The concatenation of ID and delimiter code tests false only once REMOVE has run off
			// the end of the list, which ends the loop.
			if(_isBreak_ || (!boolVal(op_cat(_MD_IB_REQUEST_ID,_MD_IB_REQUEST_POS  )))){
				break;
			}

			_l(82,180);
			// Each removed ID goes through the same check as a single given ID, reusing
			// MD_IB_REQUEST_ID as the current key.
			_Sys_PostGlobus = lbl_SELECT_MD_IB_REQUEST_IDS();if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(83);
		} while (!_isBreak_ && _loop_);
		// The flags are restored here because the fields outlive this call and the loop reads them
		// again.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	} else {
		_l(84);
		// A given @ID is checked on its own, without selecting the table.
		_l(85,180); _Sys_PostGlobus = lbl_SELECT_MD_IB_REQUEST_IDS();if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
	}
	_l(86);
	_l(87,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------------------------------------------------------------
protected int lbl_SELECT_MD_IB_REQUEST_IDS(){
	// Reads the unauthorised record. The inputter is then taken as the first value of the inputter
	// field, and within it the second "_"-separated part; for example "5_OPERA_OFS" gives "OPERA".
	// lbl_READ_EB_EXTERNAL_USER looks that name up.
	_l(96); set(_REC_MD_IB_REQUEST, getMD_Contract().IbRequest_ReadNau(_MD_IB_REQUEST_ID,_MD_IB_REQUEST_REC_ERR));
//
	_l(98); set(_INPUTTER, FIELD(FIELD(get(_REC_MD_IB_REQUEST , getMD_Contract()._IbRequest_IbRequestInputter ,0 ,0) ,jAtVariable.VM ,1) ,"_" ,2));
//
	_l(99,180); _Sys_PostGlobus = lbl_READ_EB_EXTERNAL_USER();if(_Sys_PostGlobus != -1){
		// A non-default result from the lookup label aborts the check for this ID.
		return _Sys_PostGlobus;
	}
//
	_l(100); 
	// An empty external-user record means the inputter was not found, so the ID is appended as a
	// new value; for example the list "A" becomes "A]B".
	if(boolVal(NOT(_R_EB_EXTERNAL_USER))){
		_l(101);
// Only requests whose inputter is not found as an external user are listed.
		set(_MD_IB_REQUEST_LIST, 1, -1, 0, _MD_IB_REQUEST_ID);
	}
//
	_l(102);
	_l(103,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------------------------------------------------------------
protected int lbl_FORM_ENQ_DATA(){
//
// Form the enquiry envelope so as to pick it up and display as a list.
//
	_l(111); CONVERT_STMT(jAtVariable.VM," ",_MD_IB_REQUEST_LIST, null, null, null);
	// The list has just been converted from value marks to spaces, so "REQ1]REQ2" becomes "REQ1
	// REQ2". These lines then write @ID, EQ and that list at ID_POS in fields 2 to 4, replacing
	// the selection that lbl_INIT read.
	_l(112); set(_ENQ_DATA, 2, _ID_POS , 0, "@ID");
	_l(113); set(_ENQ_DATA, 3, _ID_POS , 0, "EQ");
	_l(114); set(_ENQ_DATA, 4, _ID_POS , 0, _MD_IB_REQUEST_LIST);
	_l(115,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------------------------------------------------------------
protected int lbl_READ_EB_EXTERNAL_USER(){
	// Fetches the external-user record keyed by the extracted inputter into R_EB_EXTERNAL_USER,
	// which the caller tests for emptiness; any error goes to EB_EXT_USR_ERR.
	_l(123); set(_R_EB_EXTERNAL_USER, getEB_ARC().tableExternalUser(_INPUTTER,_EB_EXT_USR_ERR));
//
	_l(124,257);
	_Sys_ReturnTo = -1;
	return -1;
}
//----------------------------------------------------------------------------

@Override
public jVar invoke(final Object... args) {
	// Exactly one argument, the enquiry data, is accepted.
	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : E.MB.MDIB.GET.NAU.REC has 1 arguments ");
	}
	// On NeedRestartException it signals the restart, clears the flag, allocates fresh locals and
	// reruns. This repeats until a call returns or throws something else.
	do {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException new_e1){
			invokeRestart("E_MB_MDIB_GET_NAU_REC_cl",false ,new jVar[] {_ENQ_DATA});
			super.setNeedRestart(false);
			this.create();
		}
	} while (true);
}

public static jRunTime INSTANCE(jSession session1) {
	jRunTime rtn = null ;
	// The runtime cache is keyed by class name, so one session reuses a single cached instance; a
	// fresh one is built and initialised only on a miss.
	rtn = session1.getRuntimeCache("E_MB_MDIB_GET_NAU_REC_cl");
	if (rtn == null) {
		rtn = new E_MB_MDIB_GET_NAU_REC_cl();
		rtn.init(session1);
	}
	return rtn;
}

public void stack(E_MB_MDIB_GET_NAU_REC_cl rtn) {
	// When the session accepts the instance into its cache, later init calls reset the existing
	// variables instead of allocating new ones.
	if (session.setRuntimeCache("E_MB_MDIB_GET_NAU_REC_cl",rtn)){
		_NeedInitialise_ = false ;
	}
}

public jVar invoke(Object arg) {
	// The argument becomes _ENQ_DATA, which lbl_INIT reads and lbl_FORM_ENQ_DATA rewrites.
	this._ENQ_DATA = toVarNoCache(arg) ;
	// Restored after the call so that precision changes inside the routine do not leak out.
	int old_precision = session.getPrecision();
	invokeStart("E_MB_MDIB_GET_NAU_REC_cl",false, new jVar[] { _ENQ_DATA });
	int _retValue_ = 0;
	JBCCatchableException _throw_ = null;
	try {
		_retValue_ = this.main();
	} catch (JBCCatchableException new_t) {
		try {
			// treat catchable error here
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_throw_ = new_t; // non-catchable
			}
		} catch (JBCCatchableException new_t1) {
			_throw_ = new_t1;
		}
	}
		// A positive result is dispatched through CB, which is GOSUB without the call-stack check;
		// zero or negative results go to check.
		if (_retValue_ > 0) {
			this.CB(_retValue_);
		} else {
			check(_retValue_);
		}
		// Cleanup order: free the locals, signal the end of the call, restore precision, re-cache
		// the instance, and only then rethrow any held error.
		this.release();
		invokeStop("E_MB_MDIB_GET_NAU_REC_cl",false, new jVar[] { _ENQ_DATA });
		session.setPrecision(old_precision);
		this.stack(this);
		if (_throw_ != null) {
			throw (_throw_);
		}
		return _Sys_RetRoutine;
	} // method

	/**
	 * Routine name in dotted form; the static twin returns the same string for use without an
	 * instance.
	 */
	public String getBASICName() {
		return "E.MB.MDIB.GET.NAU.REC";
	}
	public static String getBASICNameStatic() {
		return "E.MB.MDIB.GET.NAU.REC";
	}
	/**
	 * Fixed count, the same in both the instance and static forms.
	 */
	public int getNbLines() {
		return 42;
	}
	public static int getNbLinesStatic() {
		return 42;
	}



	/**
	 * Each entry carries a "(jVar)" type suffix, which getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if  ( _varList_ == null ) {
			_varList_ = new String[18];
		_varList_[0] = "EB.EXT.USR.ERR(jVar)";
		_varList_[1] = "ENQ.DATA(jVar)";
		_varList_[2] = "ENQ.DATA.FIELDS(jVar)";
		_varList_[3] = "ENQ.DATA.OPER(jVar)";
		_varList_[4] = "ENQ.DATA.VALUES(jVar)";
		_varList_[5] = "ID.POS(jVar)";
		_varList_[6] = "INPUTTER(jVar)";
		_varList_[7] = "MD.IB.REQUEST.ID(jVar)";
		_varList_[8] = "MD.IB.REQUEST.IDS.LIST(jVar)";
		_varList_[9] = "MD.IB.REQUEST.LIST(jVar)";
		_varList_[10] = "MD.IB.REQUEST.POS(jVar)";
		_varList_[11] = "MD.IB.REQUEST.REC.ERR(jVar)";
		_varList_[12] = "R.EB.EXTERNAL.USER(jVar)";
		_varList_[13] = "REC.MD.IB.REQUEST(jVar)";
		_varList_[14] = "TABLE.NAME(jVar)";
		_varList_[15] = "TABLE.SUFFIX(jVar)";
		_varList_[16] = "THE.ARGS(jVar)";
		_varList_[17] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a local by name through reflection. "ENQ.DATA(jVar)" splits into the name "ENQ.DATA"
	 * and the type "jVar" before convertNameVar maps the name to a field. Any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String _varName) {
		int _lp = 0;
		String _varType = "jVar" ;
		_lp = _varName.lastIndexOf("(");
		if (_lp > 0) {
			_varType = _varName.substring(_lp+1,_varName.length()-1);
			_varName = _varName.substring(0,_lp);
		}
		_varName = jSystem.convertNameVar(_varName);
		java.lang.reflect.Field _f = null;
		try {
			try {
				_f = this.getClass().getDeclaredField(_varName);
				_varType = _f.getType().getName();
			} catch (NoSuchFieldException e_f) {
				// Names not declared on this class are looked up one level up, on the direct
				// superclass only.
				_f = this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType = _f.getType().getName();
			}
			if ( _varType.equals("long")) {
				return String.valueOf(((Long)_f.get(this)).longValue()) ;
			} else if ( _varType.equals("String")) {
				return (String)_f.get(this) ;
			} else if ( !_varType.equals("unknow") ) {
				return ((jVar)_f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String)_f.get(this) ;
					} catch (Exception eS) {
						try {
							return String.valueOf(((Long)_f.get(this)).longValue()) ;
						} catch (Exception eL) {
						}
					}
				}	
			}
			return "N/A";
		} catch (Exception e_g) {
			return "N/A";
		}
	}

	/**
	 * The type comes only from the name suffix, defaulting to jVar, whose value is set in place. A
	 * bad long or a missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String _varName,String _varValue) {
		int _lp = 0;
		String _varType = "jVar";
		_lp = _varName.lastIndexOf("(");
		if (_lp > 0) {
			_varType = _varName.substring(_lp+1,_varName.length()-1);
			_varName = _varName.substring(0,_lp);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field _f = null;
			try {
				_f = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e_f) {
				_f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if ( _varType.equals("long")) {
				_f.setLong(this,Long.parseLong(_varValue));
				return _varValue ;
			} else if ( _varType.equals("String")) {
				_f.set(this,_varValue) ;
				return _varValue ;
			}
			((jVar)_f.get(this)).set(_varValue);
			return _varValue;
		} catch (Exception e_s) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session1) {
		super.init(session1);
		// A new instance allocates its variables; one that stack re-cached only resets them.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the local field first, then the session component cache, then a new component
	 * that is placed in the cache. The other component getters follow the same pattern, each with
	 * its own key.
	 */
	private component_EB_ARC_9_cl getEB_ARC() {
		if (  EB_ARC != null ) return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if ( EB_ARC == null ) {
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (  EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_MD_ModelBank_16_cl getMD_ModelBank() {
		if (  MD_ModelBank != null ) return MD_ModelBank;
		MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().getComponentCache("MD.ModelBank");
		if ( MD_ModelBank == null ) {
			MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));
		}
		return MD_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (  EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_MD_Contract_16_cl getMD_Contract() {
		if (  MD_Contract != null ) return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if ( MD_Contract == null ) {
			MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}

	public String[] getComponentList() {
		if  ( _componentList_ == null ) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "MD.ModelBank";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "MD.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local except _ENQ_DATA, which invoke assigns from the argument.
	 */
	public void create() {
		_REC_MD_IB_REQUEST = jVarFactory.get();
		_ENQ_DATA_OPER = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_R_EB_EXTERNAL_USER = jVarFactory.get();
		_INPUTTER = jVarFactory.get();
		_EB_EXT_USR_ERR = jVarFactory.get();
		_MD_IB_REQUEST_ID = jVarFactory.get();
		_MD_IB_REQUEST_IDS_LIST = jVarFactory.get();
		_MD_IB_REQUEST_REC_ERR = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ENQ_DATA_VALUES = jVarFactory.get();
		_ENQ_DATA_FIELDS = jVarFactory.get();
		_MD_IB_REQUEST_POS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_MD_IB_REQUEST_LIST = jVarFactory.get();
	}

	/**
	 * Clears the locals while keeping the objects, for reuse of a cached instance.
	 */
	public void reset() {
		_REC_MD_IB_REQUEST.reset();
		_ENQ_DATA_OPER.reset();
		_TABLE_SUFFIX.reset();
		_TABLE_NAME.reset();
		_R_EB_EXTERNAL_USER.reset();
		_INPUTTER.reset();
		_EB_EXT_USR_ERR.reset();
		_MD_IB_REQUEST_ID.reset();
		_MD_IB_REQUEST_IDS_LIST.reset();
		_MD_IB_REQUEST_REC_ERR.reset();
		_THE_LIST.reset();
		_ENQ_DATA_VALUES.reset();
		_ENQ_DATA_FIELDS.reset();
		_MD_IB_REQUEST_POS.reset();
		_THE_ARGS.reset();
		_ID_POS.reset();
		_MD_IB_REQUEST_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_REC_MD_IB_REQUEST.CLEAR();
		_ENQ_DATA_OPER.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_TABLE_NAME.CLEAR();
		_R_EB_EXTERNAL_USER.CLEAR();
		_INPUTTER.CLEAR();
		_EB_EXT_USR_ERR.CLEAR();
		_MD_IB_REQUEST_ID.CLEAR();
		_ENQ_DATA.CLEAR();
		_MD_IB_REQUEST_IDS_LIST.CLEAR();
		_MD_IB_REQUEST_REC_ERR.CLEAR();
		_THE_LIST.CLEAR();
		_ENQ_DATA_VALUES.CLEAR();
		_ENQ_DATA_FIELDS.CLEAR();
		_MD_IB_REQUEST_POS.CLEAR();
		_THE_ARGS.CLEAR();
		_ID_POS.CLEAR();
		_MD_IB_REQUEST_LIST.CLEAR();
	}
	/**
	 * Called by invoke after main finishes and before the instance is re-cached.
	 */
	public void release() {
		_REC_MD_IB_REQUEST.release();
		_ENQ_DATA_OPER.release();
		_TABLE_SUFFIX.release();
		_TABLE_NAME.release();
		_R_EB_EXTERNAL_USER.release();
		_INPUTTER.release();
		_EB_EXT_USR_ERR.release();
		_MD_IB_REQUEST_ID.release();
		_MD_IB_REQUEST_IDS_LIST.release();
		_MD_IB_REQUEST_REC_ERR.release();
		_THE_LIST.release();
		_ENQ_DATA_VALUES.release();
		_ENQ_DATA_FIELDS.release();
		_MD_IB_REQUEST_POS.release();
		_THE_ARGS.release();
		_ID_POS.release();
		_MD_IB_REQUEST_LIST.release();
	}


	protected void GOSUB(int s) {
		this.GOSUB(s, true);
	}
	/**
	 * If the call-stack check throws, the state and result are set to LABEL_EXIT and no label
	 * runs.
	 */
	protected void GOSUB(int s, boolean withCheck) {
		int retVal = -1;
		if (withCheck) {
			try {
				this.checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other number leaves retVal as it was before
		// check.
		switch (s) {
			case 0: // main
				retVal = main();
				break;
			default:
				break;
		}
		check(retVal);
	}

	protected void CB(int s) {
		this.GOSUB(s, false);
	}
	/**
	 * Gives the names of labels 1 to 5, used in the call-stack entry; any other number, including
	 * 0, gives "".
	 */
	private String getLabelName(int _lb) {
		if (_lb == 1) return "INIT";
		if (_lb == 2) return "PROCESS";
		if (_lb == 3) return "READ_EB_EXTERNAL_USER";
		if (_lb == 4) return "SELECT_MD_IB_REQUEST_IDS";
		if (_lb == 5) return "FORM_ENQ_DATA";
		return "";
	} 

	public String[] getParamList() {
		if  ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;	}

	/**
	 * Builds a new array on each call, holding the current _ENQ_DATA.
	 */
	public jVar[] getParams() {
		jVar params[] = new jVar[1];
		params[0] = _ENQ_DATA;
		return params;
	}

	public static String [] getParamListStatic() {
		if  ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;	}

	/**
	 * Collects the public fields named with the fixed prefix, drops the prefix, turns underscores
	 * into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsList = new StringBuilder() ;
		boolean first = true ;
		java.lang.reflect.Field[] listFields = this.getClass().getFields();
		for (java.lang.reflect.Field ff : listFields ) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first ) dsList.append(sFM);
				first = false ;
				dsList.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores, then the static String[] in
	 * that field is joined with field marks. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object param) {
		String eFields = param.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			java.lang.reflect.Field _field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + eFields.replace('.', '_'));
			if (_field != null) {
				String dsList[] = (String[])_field.get(null) ;
				boolean first = true;
				for ( int i = 0 ; i < dsList.length ; i++ ){
					if (!first) dsFields.append(sFM);					first = false;
					dsFields.append(dsList[i]);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * Returns an empty list.
	 */
	public static String[] getDependenciesStatic() { 
		final String[] list = {
		};
		return list;
	}

	/**
	 * This and the getters below return fixed strings, each instance form matching its static
	 * twin, so the runtime gets the same answer with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.MDIB.GET.NAU.REC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.MDIB.GET.NAU.REC.b";
	}

	public String getCompileInfo() {
		return "1588020023551\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020023551\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MD.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "MD.ModelBank";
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
