/*
 * Validates a record update and then reads that record for update through the PD.Interface
 * component. A caller enters through invoke(Object...), which checks for five arguments and
 * delegates to the five-argument invoke; that method binds the parameter fields, runs main,
 * handles any caught error, releases locals and caches this instance in the session. main calls
 * lbl_globalValidate, which asks EB.SystemTables to validate the update and sets _validationError
 * to 1 when a message comes back. It stops there on error; otherwise it calls lbl_tableValidate
 * and then lbl_tableOperation, which writes the read record into _record. Parameters travel only
 * through the instance fields, so each call's state lives on this object.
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

/**
 * One instance is kept per session through the runtime cache, so fields survive between calls and
 * are reinitialised by init, create or reset.
 */
public class PD_OS_PRINC_MVMT_LOCK_cl extends jRunTime {
	
	//======================================================================
	//  Used to manage threads
	//======================================================================
	public void keepMoving() {
		// The flag is set before the loop, so the loop runs until stopMoving clears it from
		// another thread.
		_inMove_ = true;
		while (_inMove_) {
		move();
		}
	}

	public void move() {
		// Pause for 200 milliseconds
			try {
			// An interrupt during the 200 ms pause is swallowed, so it does not end keepMoving's
			// loop.
			Thread.sleep(200);
			} catch (InterruptedException e) {
		 	}

	}

	public void stopMoving() {
		_inMove_ = false;
	}
	//======================================================================
	//  Components declaration :
	//======================================================================
	public component_PD_Interface_17_cl PD_Interface = null;
	/**
	 * Both component fields start null and are filled on first use by their private getters.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//======================================================================
	//  Local and paramters variables :
	//======================================================================
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
//====================================================================
	
	private boolean _NeedInitialise_=true;
	/**
	 * Filled lazily by getVarList on its first call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the array built by either parameter-list getter is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	
	public jVar	_retry ;
	public jVar	_record ;
	
	/**
	 * Operation code handed to the table validation; lbl_globalValidate sets it to 1.
	 */
	public jVar	_tabOperation ;
	/**
	 * Error flag with values 0 (no error) or 1 (validation returned a message); main tests it
	 * after each validation step.
	 */
	public	long	_validationError ;
	
	public jVar	_suffix ;
	public jVar	_recId ;
	
	/**
	 * Receives the validation message; an empty value means the update passed.
	 */
	public jVar	_retValue ;
	public jVar	_Error ;

	//======================================================================
	//  Constant for GOSUB
	//======================================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative codes are control results; LABEL_NULL means "carry on", and any other code
	 * returned by a step makes main return it at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	//======================================================================

	//======================================================================
	// Initialize properties of this compiled structure
	//======================================================================
	public PD_OS_PRINC_MVMT_LOCK_cl ()  {
	}

	/**
	 * Steps run in a fixed order: global validation, table validation, then the read. Because
	 * lbl_tableValidate sets _validationError to 0, once that step is reached the second test
	 * always passes and the read follows.
	 */
	protected int main (){ 
		{
		//=====================================================
		//    Control.Entity.Processing : EXECUTE directive
		//=====================================================
		//*****PREP A RECORD FOR UPDATE
		
		//Control..Label : 180 : PD_OS_PRINC_MVMT_LOCK
		_l(11, 180); 
		_Sys_PostGlobus = lbl_globalValidate(); 
		// A code other than LABEL_NULL from a step is handed back unchanged, so invoke can act on
		// it.
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		//    Control.Structure.Processing : IF directive
		_l(12); if (!boolVal(op_equal(_validationError,1))) { _l(14);
		// Control..Label : 180 : PD_OS_PRINC_MVMT_LOCK
		_l(15, 180); 
		_Sys_PostGlobus = lbl_tableValidate(); 
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else  {
			//    Control.Statement.Processing : RETURN directive
			_l(13, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		//    Control.Structure.Processing : IF directive
		_l(16); if (!boolVal(op_equal(_validationError,1))) { _l(18);
		// Control..Label : 180 : PD_OS_PRINC_MVMT_LOCK
		_l(19, 180); 
		_Sys_PostGlobus = lbl_tableOperation(); 
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else  {
			//    Control.Statement.Processing : RETURN directive
			_l(17, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		//    Control.Statement.Processing : RETURN directive
		_l(21, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
	}
	
	/**
	 * The message is cleared before the call, so a value left over from an earlier call cannot
	 * count as an error.
	 */
	protected int lbl_globalValidate (){ 
		{
		//lbl_globalValidate
		//    Control.Entity.Processing : DOP_MOVE directive
		_l(26); _validationError = 0;
		//    MOV.Field.Processing : FIELD directive
		_l(27); set(_tabOperation,1);
		// Reset to empty so only a message produced by this validation can set _validationError to
		// 1.
		_l(28); set(_retValue,("")) ;
		//    Default Call Processing : ![1]! directive
		_l(29); getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue) ;
		//    Control.Structure.Processing : IF directive
		_l(30); if (boolVal(op_ne(_retValue,("")))) {
		//    Control.Entity.Processing : DOP_MOVE directive
		_l(31); _validationError = 1;
		} 
		// Both outcomes return LABEL_NULL; the result reaches main only through _validationError.
		_l(32);
		//    Control.Statement.Processing : RETURN directive
		_l(35, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
	}
	
	/**
	 * Clears the flag and does nothing more.
	 */
	protected int lbl_tableValidate (){ 
		{
		//lbl_tableValidate
		//    Control.Entity.Processing : DOP_MOVE directive
		_l(46); _validationError = 0;
		//    Control.Statement.Processing : RETURN directive
		_l(47, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
	}
	
	/**
	 * Reads the record by _recId; the read can also update _Error and uses _retry, both shared
	 * with the caller as parameters.
	 */
	protected int lbl_tableOperation (){ 
		{
		//lbl_tableOperation
		//    MOV.Field.Processing : FIELD directive
		_l(57); set(_record,getPD_Interface().OsPrincMvmt_ReadU(_recId,_Error,_retry)) ;
		//    Control.Statement.Processing : RETURN directive
		_l(58, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
	}
	
	@Override
	public jVar invoke(Object ...args) {
		// Any other argument count fails at once, before any field changes.
		if(args.length != 5 ) {
			throw new RuntimeException("Wrong number of arguments : PD.OS.PRINC.MVMT.LOCK has 5 arguments "); 
		}
		// A NeedRestartException triggers the restart hook, clears the restart flag and rebuilds
		// the locals with create(), and then the same arguments are run again. The loop ends only
		// on a normal return or a different exception.
		while (true) {
		try {
			 return (invoke(args[0], args[1], args[2], args[3], args[4]));
		} catch(NeedRestartException ex) {
			 invokeRestart("PD_OS_PRINC_MVMT_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
			super.setNeedRestart(false);
			create();
		}
	  }
	}
	
	/**
	 * Returns the session-cached instance if present; otherwise it builds and initialises a new
	 * one. The new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt=null;
		rt=(jRunTime)session.getRuntimeCache("PD_OS_PRINC_MVMT_LOCK_cl");
		if (rt==null) {
			rt=(jRunTime)new PD_OS_PRINC_MVMT_LOCK_cl();
			rt.init(session);
		}
		return rt;
	}
	
	/**
	 * _NeedInitialise_ goes false only if the session accepts the instance, so later init calls
	 * use reset instead of create.
	 */
	public void stack(PD_OS_PRINC_MVMT_LOCK_cl rt) {
		if (session.setRuntimeCache("PD_OS_PRINC_MVMT_LOCK_cl",rt)) {
			 _NeedInitialise_=false;
		}
	}
			
	/**
	 * Parameters are wrapped with toVarNoCache and kept in fields; main and its steps read and
	 * write them there.
	 */
	public jVar invoke(Object recId ,Object record ,Object Error ,Object retry ,Object suffix) {
		// ----Define User Input Variables (JBC Parameter)
	    this._recId 		= toVarNoCache(recId);
		this._record 		= toVarNoCache(record);
		this._Error 		= toVarNoCache(Error);
		this._retry 		= toVarNoCache(retry);
		this._suffix 		= toVarNoCache(suffix);
		
		// The session's precision is saved here and restored after the call, so any change made
		// during the routine does not leak to the caller.
		int deci = session.getPrecision();
		
		invokeStart("PD_OS_PRINC_MVMT_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
		
		// exc keeps an error that must be rethrown only after cleanup, the stop hook and caching
		// have run.
		JBCCatchableException exc = null;
		int _stackTop = 0;
		try {
			_stackTop = main();
		} catch(JBCCatchableException ex) {
			// the error is rethrown after cleanup when the CATCH handler returns Integer.MIN_VALUE
			try {
				// The catch handler decides: Integer.MIN_VALUE means it did not handle the error,
				// so the original exception is kept. An exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = ex;
				}
			} catch (JBCCatchableException ex2) {
				exc = ex2;
			}
		}

		{
			// A positive code names a label to run through CB; zero or a negative code goes to
			// check.
			if(_stackTop>0){
				CB(_stackTop);
			}else{
				check(_stackTop);
			}
			// Locals are released on every path, including caught errors, before the instance goes
			// back to the cache.
			release();
		}
		
		invokeStop("PD_OS_PRINC_MVMT_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(deci);
		// Caches this instance for the next INSTANCE call in the same session.
		this.stack(this);
		if(exc != null) throw exc;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "PD.OS.PRINC.MVMT.LOCK";
	}
	
	public static String getBASICNameStatic() {
		return "PD.OS.PRINC.MVMT.LOCK";
	}
	
	/**
	 * Line count reported for this routine; the static variant returns the same value.
	 */
	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}
	
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
	
	/**
	 * Splits "name(type)" at the last parenthesis; for "validationError(long)" that gives name
	 * "validationError". The field's declared type then picks the branch: long is formatted with
	 * String.valueOf, and other types are read as jVar and shown with toExternalString. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int po=varName.lastIndexOf("(");
		String varType="jVar";
		if (po>0) {
			varType=varName.substring(po+1,varName.length()-1);
			varName = varName.substring(0,po);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c= this.getClass();
			Field f=null;
			String tt="";
			try {
				f = c.getDeclaredField(varName);
				tt=f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Only the direct superclass is searched when the field is not declared on this
				// class.
				c=this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				tt=f.getType().getName();
			}
			if (tt.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (tt.equals("String")) {
				return (String)f.get(this);
			} else if (!tt.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex3) {
							// shall never arrive !!!
						}
					}
				}
				return "N/A";
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type written in the name chooses the conversion. For
	 * "validationError(long)" with value "1", Long.parseLong sets the field to 1. A name with no
	 * type is treated as jVar and updated in place. Any exception, such as a non-numeric long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int po=varName.lastIndexOf("(");
		String varType="jVar";
		if (po>0) {
			varType=varName.substring(po+1,varName.length()-1);
			varName = varName.substring(0,po);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c= this.getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				c=this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	
	/**
	 * create builds the locals on first use; once stack has set _NeedInitialise_ false, reset
	 * clears the existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Lookup goes field, then the session component cache, then a new instance that is put in that
	 * cache, so all routines in a session share one PD.Interface.
	 */
	private component_PD_Interface_17_cl getPD_Interface() {
		if (PD_Interface == null) {
			PD_Interface = (component_PD_Interface_17_cl)getSession().getComponentCache("PD.Interface");
			if (PD_Interface == null) {
			PD_Interface= (component_PD_Interface_17_cl)getSession().putComponentInCache("PD.Interface",new component_PD_Interface_17_cl(getSession()));
			}
		}
		return PD_Interface;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	
	/**
	 * Entries follow the component getters: PD.Interface first, then EB.SystemTables.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PD.Interface";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Only the two locals and the flag are created here; the parameter fields are set by invoke on
	 * each call.
	 */
	public void create() {
		this._tabOperation = jVarFactory.get();
		
		this._validationError = 0;
		
		this._retValue = jVarFactory.get();
		
	}
	
	/**
	 * Reuses the existing jVars, so create must have run at least once before reset.
	 */
	public void reset() {
		this._tabOperation.reset();
		
		this._validationError = 0;
		
		this._retValue.reset();
		
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		
			this._retry.CLEAR();
		
			this._record.CLEAR();
		
			this._tabOperation.CLEAR();
		
			this._validationError = 0;
		
			this._suffix.CLEAR();
		
			this._recId.CLEAR();
		
			this._retValue.CLEAR();
		
			this._Error.CLEAR();
		
	}
	
	/**
	 * Runs at the end of every invoke, so locals do not keep values between calls.
	 */
	public void release() {
		this._tabOperation.release();
		
		this._validationError = 0;
		
		this._retValue.release();
		
	}
	
	//======================================================================
	//  Subroutine processing
	//======================================================================
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the session state and label become LABEL_EXIT, so no label runs
	 * and check gets LABEL_EXIT. Only main is dispatched; any other label falls to default and
	 * check gets LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean addStack) {
		int _gosubRet = LABEL_NULL;
		if (addStack) {
			try {
			checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_gosubRet = LABEL_EXIT;
			}
		}
		switch (label) {
				case main:
				_gosubRet = main();
				break;
				default:
				break;
		}
		check(_gosubRet);
	}
	/**
	 * Skips the call-stack check, used by invoke to continue at a label main returned.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	//======================================================================
	//  End of subroutine processing
	//======================================================================
	
	private String getLabelName(int labelIndex) {
		// Maps the label constants 1 to 3 to names for checkCallStack; any other index, main
		// included, gives an empty string.
		if (labelIndex == 1)  {
			return "globalValidate";
		}
		if (labelIndex == 2)  {
			return "tableOperation";
		}
		if (labelIndex == 3)  {
			return "tableValidate";
		}
		return "";
	}
	
	/**
	 * Order matches the argument order of invoke and the arrays given to the start, stop and
	 * restart hooks.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array each time, but it holds the current parameter jVars themselves.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_recId,
			_record,
			_Error,
			_retry,
			_suffix
		};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	
	/**
	 * Lists public fields with the given prefix, strips it and turns underscores into dots; names
	 * are joined by sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder structures = new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
				if(!first) {
					structures.append(sFM);
				}
				first = false;
				structures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structures.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up static field
	 * "_h__i__d__d__e__n__fields_A_B". Its string array is joined by sFM, and any lookup failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object prm$struct){
		String structureName=prm$struct.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
				if (f!=null){
					boolean first=true;
					String[] names=(String[])((String[])f.get(null));
					for (String s:names) {
						if(!first) {
							fields.append(sFM);
						}
						first = false;
						fields.append(s);
					}
				}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * No dependencies are reported; an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.OS.PRINC.MVMT.LOCK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.OS.PRINC.MVMT.LOCK.b";
	}
	
	public String getCompileInfo() {
		return "1588020212512\t27 Apr 2020 20:43:32\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020212512\t27 Apr 2020 20:43:32\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "PD.Interface";
	}
	
	public static String getPackageBasicStatic() {
		return "PD.Interface";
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
	
	/**
	 * Reports "false" as a string, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
//
// **** Components Used ****
// 
// - PD.Interface
// - EB.SystemTables
//
