/*
 * Runs a two-argument routine that takes a record id and a record, asks the EB.SystemTables
 * component to validate a table update and, only when that check leaves an empty message, passes
 * both values to the ID.PdsProcess component's PdsActionStatus_Write. invoke(Object...) checks the
 * argument count and retries after a restart request, while invoke(RecId, record) binds the
 * arguments to fields, runs main, then releases the working variables and puts the instance back
 * into the session runtime cache. main calls the label methods in the order globalValidate,
 * tableValidate, tableOperation, and they share state only through the _validationError,
 * _tabOperation and _retValue fields. The other members expose variable names, values and
 * parameters through reflection and return fixed descriptive strings.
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

public class ID_PDS_ACTION_STATUS_WRITE_cl extends jRunTime { 

	public component_ID_PdsProcess_17_cl ID_PdsProcess = null ; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null ; 
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop ends only when some other
	 * caller runs stopMoving.
	 */
	private boolean _inMove_ = false ; 
	private boolean _commonWasNull = false ; 
	private boolean _isBreak_ = false ; 
	private boolean _isContinue_ = false ; 
	private boolean _loop_ = true ; 
	/**
	 * Starts true so the first init builds the working variables with create; once stack has
	 * cached this instance it is false, and later init calls reuse them through reset.
	 */
	private boolean _NeedInitialise_ = true ; 
	private String[] _varList_ = null ; 
	private String[] _componentList_ = null ; 
	/**
	 * Static, so every instance shares the single array built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ; 

	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	public void move() { try { java.lang.Thread.sleep(200); } catch (final InterruptedException e) {  } }
	public void stopMoving() { _inMove_ = false; }


	
	/**
	 * _record and _RecId are replaced on each call by invoke; the other three are made in create
	 * and reused across calls.
	 */
	public jVar _record ; 
	public jVar _tabOperation ; 
	public jVar _RecId ; 
	public jVar _validationError ; 
	public jVar _retValue ; 
	

	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on"; main hands any other value straight
	 * back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;


	/**
	 * Label ids understood by GOSUB and getLabelName; only main is dispatched by GOSUB's switch.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_globalValidate = 1 ;
	protected static final int lbl_tableOperation = 2 ;
	protected static final int lbl_tableValidate = 3 ;


	protected int main() { 
		_l(62,180) ;
		_Sys_PostGlobus  = lbl_globalValidate() ;
		// A result other than -1 from a label stops main at once and becomes the return value seen
		// by invoke.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

		_l(64) ;
		// NOT is true only while _validationError is still 0, so a failed global validation skips
		// both the table check and the write.
		if (boolVal(NOT(_validationError))) { 
			_l(66,180) ;
			_Sys_PostGlobus  = lbl_tableValidate() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

			_l(68,180) ;
			_Sys_PostGlobus  = lbl_tableOperation() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

		} // end if ;

		_l(70) ;

		_l(72,257); 
_Sys_ReturnTo = LABEL_NULL ;

		return -1;
	}


	/**
	 * Resets the error flag and result text before each call so values from an earlier invocation
	 * of this cached instance cannot leak in. _retValue is passed to ValidateTableUpdate with
	 * operation code 3, and any non-empty text left in it afterwards marks the record invalid.
	 */
	protected int lbl_globalValidate() {
		_l(81) ;
		set(_validationError,0L) ;
		_l(82) ;
		set(_tabOperation,3L) ;
		_l(83) ;
		set(_retValue,"") ;
		_l(85) ;
		getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,_record,"",_retValue) ;
		_l(87) ;
		if (boolVal(op_ne(_retValue,""))) {
			_l(88) ;
			set(_validationError,1L) ;
		}
		_l(89) ;
		_l(91,257); 
_Sys_ReturnTo = LABEL_NULL ;

		return -1;
	}


	/**
	 * Only clears _validationError; main reaches this only when the flag is already 0, so state is
	 * left unchanged.
	 */
	protected int lbl_tableValidate() {
		_l(101) ;
		set(_validationError,0L) ;
		_l(103,257); 
_Sys_ReturnTo = LABEL_NULL ;

		return -1;
	}


	/**
	 * Runs only after both validation steps have passed, handing the caller's id and record
	 * unchanged to the process component.
	 */
	protected int lbl_tableOperation() {
		_l(112) ;
		getID_PdsProcess().PdsActionStatus_Write(_RecId,_record) ;
		_l(114,257); 
_Sys_ReturnTo = LABEL_NULL ;

		return -1;
	}

	/**
	 * Requires exactly two arguments. On a NeedRestartException it records the restart, clears the
	 * restart flag, rebuilds the working variables with create and tries again with the same
	 * arguments, looping until a call finishes without that exception.
	 */
	public jVar invoke(Object ... arg) { 
		if (arg.length != 2) {
			throw new RuntimeException("Wrong number of arguments : ID.PDS.ACTION.STATUS.WRITE has 2 arguments ") ;
		}

while (true) {
		try { 
			return invoke(arg[0],arg[1]) ;

		} catch (NeedRestartException _e) { 
			invokeRestart("ID_PDS_ACTION_STATUS_WRITE_cl", false, new jVar[] { _RecId	, _record		} ) ;
			super.setNeedRestart(false);
			create() ;

		}
}
	}



	/**
	 * Returns the instance already in the session runtime cache without calling init again; only a
	 * freshly built instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime ret = session.getRuntimeCache("ID_PDS_ACTION_STATUS_WRITE_cl") ;
		if (ret == null) { 
			ret = new ID_PDS_ACTION_STATUS_WRITE_cl() ;
			ret.init(session) ;
		}
		return ret ;
	}

	/**
	 * When the session accepts the instance into its cache, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(ID_PDS_ACTION_STATUS_WRITE_cl _obj) {
		if (session.setRuntimeCache("ID_PDS_ACTION_STATUS_WRITE_cl",_obj)) {
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke(Object  RecId, Object  record){                 
		_RecId 	= toVarNoCache(RecId);                      
		_record 	= toVarNoCache(record);                         

		// Precision is saved here and restored after the routine, so changes made inside the call
		// do not outlast it.
		int oldPrecision = session.getPrecision();
		invokeStart("ID_PDS_ACTION_STATUS_WRITE_cl", false, new jVar[] { _RecId	, _record		} ) ;
		JBCCatchableException  e = null;
		int ret = 0;
		try {                                         
			ret = main() ;
		} catch (JBCCatchableException _e) {                      
			boolean isJBCCatchableException;
			try{                                                  
				// The catch handler's result decides whether the exception is kept for rethrowing;
				// if the handler itself throws, that newer exception replaces the original.
				isJBCCatchableException = lbl_CATCH__ERROR() == Integer.MIN_VALUE;
			}catch(JBCCatchableException _e2){                
				isJBCCatchableException = true;
				_e = _e2;
			}                                                     
			if (isJBCCatchableException) {                        
				e = _e;
			}
		}                                             

		// A positive label result is run through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if (ret > 0) {                                        
			CB(ret); 
		} else {                                              
			check(ret);                           
		}                                                     

		// Cleanup, precision restore and caching all run before the kept exception is rethrown, so
		// a failure still returns the instance to the cache.
		release() ;

		invokeStop("ID_PDS_ACTION_STATUS_WRITE_cl", false, new jVar[] { _RecId	, _record		} ) ;
		session.setPrecision(oldPrecision);
		stack(this);
		if (e != null) {                                      
			throw e;                                  
		}                                                     
		return _Sys_RetRoutine; 
	}
	public String getBASICName() { return ID_PDS_ACTION_STATUS_WRITE_cl.getBASICNameStatic() ; }

	public static String getBASICNameStatic() { return "ID.PDS.ACTION.STATUS.WRITE" ; }

	public int getNbLines() { return getNbLinesStatic() ; }

	public static int getNbLinesStatic() { return 18 ; }


	public String[] getVarList() { 
		if(_varList_ == null){
		_varList_ = new String[5];
	_varList_[0] = "RecId(jVar)" ;
	_varList_[1] = "record(jVar)" ;
	_varList_[2] = "retValue(jVar)" ;
	_varList_[3] = "tabOperation(jVar)" ;
	_varList_[4] = "validationError(jVar)" ;
		}

		return _varList_ ;
	}
	/**
	 * Text after the last '(' is split off but never used, and the field's declared type drives
	 * formatting. For example, "retValue(jVar)" looks up the converted name of "retValue", first
	 * in this class and then in the direct superclass, and a jVar field is rendered with
	 * toExternalString. A missing field or any other exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		String index = "" ;
		String name = varName;
		int prenPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (prenPos > 0) {
			index = varName.substring(prenPos + 1, varName.length() - 1);
			name = varName.substring(0, prenPos);
		}

		String varNameTrans = jSystem.convertNameVar(name);

		try {
			Field field;
			Class<?> cls = this.getClass();
			Field[] fields = null;

			try {
				// The first search is in this class field
				field = cls.getDeclaredField(varNameTrans);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// If not found, then search in superclass field
				field = this.getClass().getSuperclass().getDeclaredField(varNameTrans);
				type = field.getType().getName();
			}

			if (type.equals("long")) return "" + ((Long)field.get(this)).longValue();
			if (type.equals("String")) return (String)field.get(this) ;
			if (! type.equals("unknow")) return ((jVar)field.get(this)).toExternalString() ;
			//try to find type...
			try {
				return ((jVar)field.get(this)).toExternalString() ;
			} catch (Exception _e1) {
				try {
					return (String)field.get(this);
				} catch (Exception _e2) {
					try {
						return "" + ((Long)field.get(this)).longValue();
					} catch (Exception _e3) {}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Here the text inside the parentheses is taken as the type: "x(long)" parses the value with
	 * Long.parseLong, "x(String)" stores the raw string, and any other suffix, or none, calls set
	 * on the existing jVar. A non-numeric long, a missing field or any other exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String index = "" ;
		String name = varName;
		int prenPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (prenPos > 0) {
			type = varName.substring(prenPos + 1, varName.length() - 1);
			name = varName.substring(0, prenPos);
		}

		String varNameTrans = jSystem.convertNameVar(name);

		try {
			Field field;
			Class<?> cls = this.getClass();
			Field[] fields = null;

			try {
				// The first search is in this class field
				field = cls.getDeclaredField(varNameTrans);
			} catch (NoSuchFieldException e) {
				// If not found, then search in superclass field
				field = this.getClass().getSuperclass().getDeclaredField(varNameTrans);
			}

			if (type.equals("long")) { field.setLong(this, Long.parseLong(value)) ; return value ; } ;
			if (type.equals("String")) { field.set(this, value) ; return value ; } ;
			((jVar)field.get(this)).set(value) ;

		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create() ;
		else reset() ;
	}

	/**
	 * Reuses the component from the session cache under "ID.PdsProcess" when present, so routines
	 * in one session share it; otherwise it builds one and keeps whatever putComponentInCache
	 * returns.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() { 
		if (ID_PdsProcess != null) return ID_PdsProcess ;

		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess") ;
		if (ID_PdsProcess == null) ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession())) ;
		return ID_PdsProcess ;
	}

	/**
	 * Same lazy lookup as getID_PdsProcess, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) return EB_SystemTables ;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables ;
	}

	public String[] getComponentList() { 
		if(_componentList_ == null) { 
			_componentList_ = new String[3];
	_componentList_[0] = "ID.PdsProcess" ;
	_componentList_[1] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}


	/**
	 * Builds only the three working variables; the two parameters are set by invoke.
	 */
	public void create() { 
 

_tabOperation = jVarFactory.get() ;
_validationError = jVarFactory.get() ;
_retValue = jVarFactory.get() ;

	}

	public void reset() { 
 

_tabOperation.reset() ;
_validationError.reset() ;
_retValue.reset() ;

	}

	public void CLEAR() {

_file0001.CLEAR() ;
_record.CLEAR() ;
_tabOperation.CLEAR() ;
_RecId.CLEAR() ;
_validationError.CLEAR() ;
_retValue.CLEAR() ;
	}


	/**
	 * Releases only the variables made in create; the parameter values belong to the caller.
	 */
	public void release() {
_tabOperation.release() ;
_validationError.release() ;
_retValue.release() ;
	}


	protected void GOSUB(int _label) { this.GOSUB(_label, true); }
	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT. Only
	 * main has a case in the switch, so any other id passes LABEL_NULL, or LABEL_EXIT after a
	 * failed check, to check.
	 */
	protected void GOSUB(int _label,boolean checkStack) { 
int _Sys_ReturnTo = LABEL_NULL ;
		if (checkStack) try { checkCallStack("-gs:"+getLabelName(_label)) ; } catch (Exception _e) { session.setStateSubroutine(LABEL_EXIT) ; _label = LABEL_EXIT ; _Sys_ReturnTo = LABEL_EXIT ; }
		switch (_label)  { 
			case main : _Sys_ReturnTo = main() ; break ; 
			default : break ; 
		} // end switch ; 

		check(_Sys_ReturnTo) ; 

	}

	protected void CB(int _label) { this.GOSUB(_label,false); }

	/**
	 * Unknown ids, including main, map to the empty string.
	 */
	private String getLabelName(int label) {
		if (label ==  lbl_globalValidate) return "globalValidate" ;
		if (label ==  lbl_tableOperation) return "tableOperation" ;
		if (label ==  lbl_tableValidate) return "tableValidate" ;
		return "" ;
	}






	public String[] getParamList() { 
		if(_paramList_ == null){
			_paramList_ = new String[2] ;
			_paramList_[0] = "RecId" ;
			_paramList_[1] = "record" ;
		}
		return _paramList_ ;
	}



	/**
	 * Builds a new array on each call that holds the current parameter references.
	 */
	public jVar[] getParams() { 
		jVar[] ret = new jVar[2]  ;
	ret[0] = _RecId ;
	ret[1] = _record ;
		return ret ;
	}








	public static String[] getParamListStatic() { 
		if(_paramList_ == null){
			_paramList_ = new String[2] ;
			_paramList_[0] = "RecId" ;
			_paramList_[1] = "record" ;
		}
		return _paramList_ ;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix. It strips
	 * the prefix, turns '_' into '.' and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _ret = new StringBuilder();
		boolean _first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_ret.append(sFM);
				_first = false;
				String _fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				_ret.append(_fieldName);
			}
		}
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames ('.' becomes '_') and reads the static String[]
	 * in that field. A missing field or any failure yields an empty string.
	 */
	public jVar getDataStructureFields(Object _structureName) {
		String _structureName_String = _structureName.toString();
		StringBuilder _ret = new StringBuilder();
		Field _field;
		try {
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName_String.replace('.', '_'));
			if (_field != null) {
				String[] fieldNames = (String[]) _field.get(null);
				boolean _first = true;
				for (String fName : fieldNames) {
					if (!_first)
						_ret.append(sFM);
					_first = false;
					_ret.append(fName);
				}
			}
		} catch (Exception _e1) {
		}
		return jVarFactory.get(_ret.toString());
	}

	public static String[] getDependenciesStatic() { 
		String[] ret = new String[0] ;
		return ret ;
	}

	public String getPathFileNameBasic(){return getPathFileNameBasicStatic();}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.STATUS.WRITE.b"; }

	public String getCompileInfo(){return getCompileInfoStatic();}
	public static String getCompileInfoStatic(){ return "1588019690055\t27 Apr 2020 20:34:50\tbuildhost.example\t3"; }


	public String getPackageBasic(){return getPackageBasicStatic();}
	public static String getPackageBasicStatic(){ return "ID.PdsProcess"; }

	public String getImportBasic(){return getImportBasicStatic();}
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	public String getVersion(){return getVersionStatic();}
	public static String getVersionStatic(){ return "R20_AMR.0"; }

	public String getReplacementInfo(){return "false";}


}
