package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * {@link jRunTime} for BASIC API : SAMPLE.IN
 */
public class  SAMPLE_IN_cl extends jRunTime {

public  SAMPLE_IN_cl() {}

public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_DE_Inward_14_cl DE_Inward = null;
public component_DE_Outward_15_cl DE_Outward = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_DE_Config_14_cl DE_Config = null;
public component_EB_API_9_cl EB_API = null;

private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

private static String[] _paramList_ = null;

	public jVar _F_DE_I_MSG_SAMPLE;
	public jVar _X;
	public jVar _ERR_MSG;
	public jVar _PASSEDNO;
	public jVar _GENERIC_DATA;
	public jVar _ER;
	public jVar _ERROR_MSG;
	public jVar _MISN;
	public jVar _TYPE;
	public jVar _ID;
	public jVar _R_MSG;
	public jVar _R_HEAD;

/************************************************************************/
/**
 * keepMoving keeps the thread waiting until stopMoving is called
 */
public void  keepMoving() {
 	_inMove_ = true;
 	// Polls every 200 ms until stopMoving clears the flag; an interrupt does not end the wait.
 	while (_inMove_) {
		move();
	}
}//End Of Function

/************************************************************************/
/**
 * move keeps the thread inactive for a short while
 */
public void  move() {
 	try {
			Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}//End Of Function

/************************************************************************/
/**
 * stopMoving releases the thread waiting in keepMoving
 */
public void  stopMoving() {
 	_inMove_ = false;
}//End Of Function

/************************************************************************/
/**
 * Function that contains the main instructions (run).
 * @return int : goto label, -1=exit
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/************************************************************************/
	protected int main() {

		_l(76);
		set(_MISN,"");
		_l(77);
		set(_TYPE,"");
		_l(78);
		set(_R_MSG,"");
		_l(79);
		set(_ERR_MSG,"");
		_l(80);
		DIM(_R_HEAD,new Object[]{getEB_SystemTables()._SysDim});
		_l(81);
		set(_PASSEDNO,"");
		_l(82);
		_l(87);
		getEB_DataAccess().Opf("F.DE.I.MSG.SAMPLE", _F_DE_I_MSG_SAMPLE);
		_l(88);
		// A non-empty Etext after the open means the file could not be opened; the routine stops
		// with ERR.MSG set to "STOP" before any select.
		if(boolVal(getEB_SystemTables().getEtext())) {
			_l(89);
			set(_ERR_MSG,"STOP");
			_l(90,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(91);
		_l(95);
		SELECT(_F_DE_I_MSG_SAMPLE,null,null,0);
		_l(96);
		_isContinue_ = false;
		_l(97);
		// An exhausted or empty select list yields case 1; blanking ID then keeps the loop below
		// from running at all.
		switch(READNEXT(_ID, null, null, null, null, 2)){
			case 1:
				_l(98);
				set(_ID,"");
				break;
		}
		_l(99);
		_l(100);
		// An empty ID is the end-of-list signal, so a record key of "" is never processed.
		while(!(_isBreak_) && boolVal(op_ne(_ID,""))){
			_l(102);
			// The select list is cleared as soon as a record is taken, before the read, so no
			// later READNEXT can see the same list.
			CLEARSELECT(null);
			_l(106);
			getEB_DataAccess().FRead("F.DE.I.MSG.SAMPLE", _ID, _R_MSG, _F_DE_I_MSG_SAMPLE, _ER);
			_l(110);
			// IDs starting with "O." carry their own reference from character 3, nine characters
			// long: ID "O.ABC123456" gives MISN "ABC123456".
			if(boolVal(op_equal(fGet(_ID,1,2),"O."))) {
				_l(111);
				set(_MISN,fGet(_ID,3,9));
				_l(115);
				// ACK and NAK are tested separately on attribute 1; any other value leaves TYPE as
				// set at the start of main.
				if(boolVal(op_equal(get(_R_MSG,1L,0,0),"ACK"))) {
					_l(116);
					set(_TYPE,"ACK");
					_l(117);
					set(_GENERIC_DATA,getDE_Outward()._DeGenInRcvStamp,0,0,"");
					_l(118);
					set(_GENERIC_DATA,getDE_Outward()._DeGenInFromAddress,0,0,"");
				}
				_l(119);
				_l(123);
				if(boolVal(op_equal(get(_R_MSG,1L,0,0),"NAK"))) {
					_l(124);
					set(_TYPE,"NAK");
					_l(125);
					set(_ERR_MSG,get(_R_MSG,2L,0,0));
				}
				_l(126);
			}
			else
			{
				_l(128);
				_l(132);
				set(_MISN,_ID);
				_l(133);
				set(_TYPE,"MSG");
				_l(134);
				set(_X,INDEX(_R_MSG,"1:F",1));
				_l(135);
				set(aGet(_R_HEAD,new Object[]{getDE_Config()._IHeader_HdrFromAddress}),fGet(_R_MSG,op_add(_X,5L),12));
				_l(136);
				set(_X,INDEX(_R_MSG,"2:I",1));
				_l(137);
				set(aGet(_R_HEAD,new Object[]{getDE_Config()._IHeader_HdrMessageType}),fGet(_R_MSG,op_add(_X,3L),3));
				_l(138);
				set(_R_MSG,FIELD(_R_MSG,op_cat(fCHARX(13),fCHARX(10)),2));
			}
			// The loop body always ends in a return, so each call reads, handles and deletes at
			// most one record; the remaining selected IDs are dropped by the CLEARSELECT above.
			_l(139);
			_l(144);
			// The record is deleted on every path through the loop body, whatever type it was.
			getEB_DataAccess().FDelete("F.DE.I.MSG.SAMPLE", _ID);
			_l(146,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		// Loop flags are put back to their start values so a cached, reused instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(150,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//End Of main()

	/************************************************************************/
	/**
	 * Execute the BASIC API, restarting it when a restart is requested
	 * 
	 * @param params input of this method
	 * @return result of API
	 */
	@Override
	public jVar invoke (Object... params) {
		// Exactly six arguments are accepted, in the order given by getParamList.
		if (params.length != 6)
			throw new RuntimeException("Wrong number of arguments : SAMPLE.IN has " +
				6 + " arguments ");
		while (true) {
			try {
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5]);
			}  catch (NeedRestartException e) {
				// On a restart request the same parameters are replayed after locals are rebuilt
				// by create(); the loop only ends when a call returns or throws something else.
				invokeRestart("SAMPLE_IN_cl", false, new jVar[]{_GENERIC_DATA,_MISN,_TYPE,_R_MSG,_R_HEAD,_ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get the BASIC API object cached in the given {@link jSession}, creating it when needed
	 * 
	 * @param session The session to be associated with the BASIC API object
	 * @return the {@link jRunTime} object
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		// A cached runtime is returned as is; a new one is initialised here but only stored in the
		// session after its first invoke, through stack().
		cache = session.getRuntimeCache("SAMPLE_IN_cl");
		if (cache == null) {
			cache = new SAMPLE_IN_cl();
			cache.init(session);
		}
		return cache;
	}

	/************************************************************************/
	/**
	 * Store current runtime in the cache of the session
	 */
	public void stack(SAMPLE_IN_cl _runtime) {
		// The flag changes only when the session accepts the instance; init() then calls reset()
		// instead of create() on reuse.
		if (session.setRuntimeCache("SAMPLE_IN_cl", _runtime))
			_NeedInitialise_ = false;
	}

	/************************************************************************/
	/**
	 * Execute the routine with the given parameters
	 *  
	 * @return result of execution
	 */
	public jVar invoke (Object param1,
			Object param2,
			Object param3,
			Object param4,
			Object param5,
			Object param6) {
		_GENERIC_DATA = toVarNoCache(param1);
		_MISN = toVarNoCache(param2);
		_TYPE = toVarNoCache(param3);
		_R_MSG = toVarNoCache(param4);
		// R.HEAD is wrapped as a dimensioned array here and unwrapped by release() through UNMAT.
		_R_HEAD = MAT(toVarNoCache(param5));
		_ERR_MSG = toVarNoCache(param6);
		// Session precision is saved before the call and restored afterwards, so changes made
		// during the run do not leak to the caller.
		int _precision = session.getPrecision();
		invokeStart("SAMPLE_IN_cl", false, new jVar[]{_GENERIC_DATA,_MISN,_TYPE,_R_MSG,_R_HEAD,_ERR_MSG});
		JBCCatchableException _caught = null;
		int ret_code = 0;
		try {
			ret_code = main();
		} catch (JBCCatchableException _catch) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled, so it is
				// kept to be rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					_caught = _catch;
				}
			} catch (JBCCatchableException _catch_catch) {
				_caught = _catch_catch;
			}
		}
		// A positive code is a label to branch to; zero or negative codes are end states passed to
		// check().
		if(ret_code > 0){
			CB(ret_code);
		}else{
			check(ret_code);
		}
		release();
		invokeStop("SAMPLE_IN_cl", false, new jVar[]{_GENERIC_DATA,_MISN,_TYPE,_R_MSG,_R_HEAD,_ERR_MSG});
		session.setPrecision(_precision);
		stack(this);
		// The caught error is rethrown only after release, invokeStop and caching, so the instance
		// is cleaned up and stored even on failure.
		if (_caught != null) throw _caught;
		return _Sys_RetRoutine;
	} /* end of invoke method  */

	/**
	 * Get the BASIC name of this routine
	 *
	 * @return the BASIC name
	 */
	public String getBASICName(){
		return "SAMPLE.IN";
	}

	/**
	 * Get the BASIC name of this routine
	 *
	 * @return the BASIC name
	 */
	public static String getBASICNameStatic(){
		return "SAMPLE.IN";
	}

	/**
	 * Get the number of tagged lines
	 *
	 * @return the number of tagged lines
	 */
	public int getNbLines(){
		return 44;
	}

	/**
	 * Get the number of tagged lines
	 *
	 * @return the number of tagged lines
	 */
	public static int getNbLinesStatic(){
		return 44;
	}

	/**
	 * Get the list of all local variable names
	 * 
	 * @return list of all local variable names
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[12];
			_varList_[ 0 ] = "ER(jVar)";
			_varList_[ 1 ] = "ERR.MSG(jVar)";
			_varList_[ 2 ] = "ERROR.MSG(jVar)";
			_varList_[ 3 ] = "F.DE.I.MSG.SAMPLE(jVar)";
			_varList_[ 4 ] = "GENERIC.DATA(jVar)";
			_varList_[ 5 ] = "ID(jVar)";
			_varList_[ 6 ] = "MISN(jVar)";
			_varList_[ 7 ] = "PASSEDNO(jVar)";
			_varList_[ 8 ] = "R.HEAD(jVar)";
			_varList_[ 9 ] = "R.MSG(jVar)";
			_varList_[ 10 ] = "TYPE(jVar)";
			_varList_[ 11 ] = "X(jVar)";
		}
		return _varList_;
	} /* end of getVarList method  */

	/**
	 * Get value of local variable
	 *
	 * @param varName name of the variable
	 * @return value of local variable 
	 */
	public String getVarValue(String varName) {
		int _openBrace = varName.lastIndexOf("(");
		String _type = "jVar";
		// A trailing "(type)" is removed from the name, as in "ID(jVar)", which gives "ID"; a name
		// starting with "(" is not split.
		if (_openBrace > 0){
			varName.substring(_openBrace + 1, varName.length() - 1);
			varName = varName.substring(0, _openBrace);
		}
		String _varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field  _field;
			Class _class = this.getClass();
			Object _obj = null;
			try {
				_field = _class.getDeclaredField(_varName);
				_type = _field.getType().getName();
			} catch (NoSuchFieldException _e) {
				// Only the direct superclass is searched when the field is not declared here.
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_type = _field.getType().getName();
			}
			if (_type.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
			else if (_type.equals("String")) return (String)_field.get(this); 
			else if (_type.equals("unknow")) {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception _e) {
					// Initialization is not done
					try{
						return (String)_field.get(this);
					} catch (Exception _e1){
						// Initialization is not done
						try{
							return String.valueOf(((Long)_field.get(this)).longValue());
						} catch (Exception _e2){
							// Initialization is not done
							
						}
					}
				}
			}
			else return ((jVar)_field.get(this)).toExternalString();
		} catch (Exception e) {
			// Any lookup or conversion failure is reported as "N/A" rather than thrown.
			return "N/A";
		} 
		return "N/A"; 
	} /* end of getVarValue method  */

	/**
	 * Set value of local variable
	 *
	 * @param varName name of the variable
	 * @param value new value of local variable
	 * @return value of local variable 
	 */
	public String setVarValue(String varName, String value) {
		int _openBrace = varName.lastIndexOf("(");
		String _type = "jVar";
		if (_openBrace > 0){
			// The type comes from the name suffix and defaults to jVar, which is set through
			// jVar.set.
			_type = varName.substring(_openBrace + 1, varName.length() - 1);
			varName = varName.substring(0, _openBrace);
		}
		String _varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field  _field = null;
			Class _class = this.getClass();
			Object _obj = null;
			try {
				_field = _class.getDeclaredField(_varName);
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_type.equals("long"))  {
				_field.setLong(this, Long.parseLong(value));
				return value;
			} else if (_type.equals("String"))  {
				_field.set(this, value);
				return value;
			} else  {
				((jVar)_field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, including an unparsable long, returns "! Failure !" instead of
			// throwing.
			return "! Failure !";
		} 
	} /* end of setVarValue method  */

	/**
	 * Call procedure CHARX
	 * 
	 */
	protected jVar fCHARX(Object param0) {
		// In unit-test sessions CHARX is served by a stub instead of the real routine.
		if (session.isUnitTest()) return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {param0});
		else return CHARX_cl.INSTANCE(session).invoke(new Object[] {param0});
	} 

	/**
	 * Initialize the BASIC API with an existing session
	 * 
	 * @param session {@link jSession} that holds this BASIC API
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// create() builds new local variables on first use; a reused instance only resets the
		// existing ones.
		if (_NeedInitialise_) {
			create();	
		} else {
			reset();
		}
	}


	/**
	 * Create the subroutine EB.DataAccess
	 */	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		// The session cache is checked before building a new component, and the instance returned
		// by putComponentInCache is the one kept.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Create the subroutine DE.Inward
	 */	
	private component_DE_Inward_14_cl getDE_Inward() {
		if (DE_Inward != null) return DE_Inward;
		DE_Inward = (component_DE_Inward_14_cl) getSession().getComponentCache("DE.Inward");
		if (DE_Inward == null) {
			DE_Inward = (component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));
		}
		return DE_Inward;
	}

	/**
	 * Create the subroutine DE.Outward
	 */	
	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null) return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) {
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}

	/**
	 * Create the subroutine EB.SystemTables
	 */	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Create the subroutine DE.Config
	 */	
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	/**
	 * Create the subroutine EB.API
	 */	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Get the list of sub components (call by this routine)
	 * 
	 * @return list of sub components
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "DE.Inward";
			_componentList_[2] = "DE.Outward";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	} /* end of getComponentList method  */

	/**
	 * Initialize all local variable (subroutine block)
	 */
	public void create() {
		_F_DE_I_MSG_SAMPLE = jVarFactory.get();
		_X = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_ER = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_ID = jVarFactory.get();
	} /* end of create method  */

	/**
	 * Reinitialize all local variable
	 */
	public void reset() {
		_F_DE_I_MSG_SAMPLE.reset();
		_X.reset();
		_PASSEDNO.reset();
		_ER.reset();
		_ERROR_MSG.reset();
		_ID.reset();
	} /* end of reset method  */

	/**
	 * Reset all Dynamic names 
	 */ 
	public void CLEAR() {
		_file0001.CLEAR();
		_F_DE_I_MSG_SAMPLE.CLEAR();
		_X.CLEAR();
		_ERR_MSG.CLEAR();
		_PASSEDNO.CLEAR();
		_GENERIC_DATA.CLEAR();
		_ER.CLEAR();
		_ERROR_MSG.CLEAR();
		_MISN.CLEAR();
		_TYPE.CLEAR();
		_ID.CLEAR();
		_R_MSG.CLEAR();
		_R_HEAD.CLEAR();
	} /* end of CLEAR method  */

	/**
	 * Release all local variables(subroutine method)
	 */
	public void release() {
		UNMAT(_R_HEAD);
		_F_DE_I_MSG_SAMPLE.release();
		_X.release();
		_PASSEDNO.release();
		_ER.release();
		_ERROR_MSG.release();
		_ID.release();
	}

	/**
	 * Routine called with GOSUB
	 *
	 * @param label label to run
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Routine called with GOSUB
	 *
	 * @param label label to run
	 * @param _checkCB whether the call stack is checked first
	 */
	protected void GOSUB(int label, boolean _checkCB) {
		int _ret_code = LABEL_NULL;
		if (_checkCB){
			try {
				// The call-stack entry is "-gs:" plus the label name, which getLabelName always
				// gives as empty.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception JBCExceptionE) {
				// When the call-stack check throws, the label becomes LABEL_EXIT, so no label is
				// run and check() receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret_code = LABEL_EXIT;
			}
		}
		switch(label){
		case	main :
			_ret_code = main();
			break;
		}
		check(_ret_code);
	}

	/**
	 * Routine called with Branch on Condition
	 *
	 * @param label label to run
	 */
	protected void CB(int label) {
		// Branches taken through CB skip the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Get label name 
	 *
	 * @param label label number
	 * @return label name
	 */
	private String getLabelName(int label) {
		String name = "";
		return name;
	}

	/**
	 * Get the list of all parameters
	 * 
	 * @return list of all parameters
	 */
	public String[] getParamList() {
		// The static list is shared by all instances; its order must match the binding in invoke
		// and the array in getParams.
		if(_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[ 0 ] = "GENERIC.DATA";
			_paramList_[ 1 ] = "MISN";
			_paramList_[ 2 ] = "TYPE";
			_paramList_[ 3 ] = "R.MSG";
			_paramList_[ 4 ] = "R.HEAD";
			_paramList_[ 5 ] = "ERR.MSG";
		}
		return _paramList_;
	} /* end of getParamList method  */
	
	/**
	 * Return all parameters
	 *
	 * @return all parameters
	 */
	public jVar[] getParams(){
		return new jVar[]{_GENERIC_DATA,_MISN,_TYPE,_R_MSG,_R_HEAD,_ERR_MSG};
	}
	
	/**
	 * Get the list of all parameters
	 * 
	 * @return list of all parameters
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[ 0 ] = "GENERIC.DATA";
			_paramList_[ 1 ] = "MISN";
			_paramList_[ 2 ] = "TYPE";
			_paramList_[ 3 ] = "R.MSG";
			_paramList_[ 4 ] = "R.HEAD";
			_paramList_[ 5 ] = "ERR.MSG";
		}
		return _paramList_;
	} /* end of getParamListStatic method  */

	/**
	 * Return all structure name defined by this API
	 * 
	 * @return all structure name
	 */	
	public jVar getDataStructureNames() {
		StringBuilder _sbuff = new StringBuilder();
		boolean _first = true;
		for (java.lang.reflect.Field _field : this.getClass().getFields()) {
			// A public field named with the prefix followed by "A_B" lists a structure "A.B";
			// names are joined with field marks.
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
				if (_first == false) _sbuff.append(sFM);
				_first = false;
				_sbuff.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sbuff.toString());
	}
	
	/**
	 * Return all field name defined by a structure
	 * 
	 * @param input structure name
	 * @return all fields name of structure name
	 */	
	public jVar getDataStructureFields(Object input) {
		String _structName = input.toString();
		StringBuilder _sbuff = new StringBuilder();
		try {
			// Dots in the structure name map back to underscores in the field name; any failure
			// gives an empty value.
			java.lang.reflect.Field _structField = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName.replace('.','_'));
			if (_structField != null) {
				Object _listField = _structField.get(null);
				String[] _tabField = (String[]) _listField;
				boolean _first = true;
				for (String _field: _tabField) {
					if (_first == false) _sbuff.append(sFM);
					_first = false;
					_sbuff.append(_field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_sbuff.toString());
	}

	/**
	 * Return a list of routine that this BASIC API is dependent on (it must be compiled first)
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep = new String[1];
		_dep[0] = "CHARX";
		return _dep;
	}

	/**
	 * Return the path and file name of the BASIC source
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Public/SAMPLE.IN.b";
	}

	/**
	 * Return the path and file name of the BASIC source
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Public/SAMPLE.IN.b";
	}

	public String getCompileInfo()
	{
		return "1588019130269\t27 Apr 2020 20:25:30\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019130269\t27 Apr 2020 20:25:30\tbuild01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "DE.Inward";
	}
	
	public static String getPackageBasicStatic()
	{
		return "DE.Inward";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
		
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
		
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
} /* end of SAMPLE_IN_cl  */
