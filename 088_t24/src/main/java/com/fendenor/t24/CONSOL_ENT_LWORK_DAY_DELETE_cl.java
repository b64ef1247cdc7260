/*
 * Validates and then performs a delete for one record id, in response to a two-argument call made
 * through the runtime. The variadic invoke checks the argument count and retries the typed invoke
 * whenever a restart is requested. The typed invoke stores the arguments and runs main, which
 * calls the global-validation, table-validation and table-operation labels in that order. After
 * each validation step, a _validationError of 1 stops the run before the delete. Afterwards invoke
 * releases the work variables, restores the session precision and caches this instance in the
 * session for reuse. The remaining members expose variables, parameters and component names by
 * reflection and by name.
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

public class CONSOL_ENT_LWORK_DAY_DELETE_cl extends  jRunTime  { 
            
    /**
     * Component handles start null and are filled lazily by getAC_EntryCreation and
     * getEB_SystemTables, which share one instance per session through the component cache.
     */
    public	 	component_AC_EntryCreation_20_cl	 AC_EntryCreation = null;
    public	 	component_EB_SystemTables_19_cl	 EB_SystemTables = null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins while it stays true.
     */
    private		boolean			_inMove_         = false;
    private		boolean			_commonWasNull   = false;
    private		boolean			_isBreak_        = false;
    private		boolean			_isContinue_     = false;
    private		boolean			_loop_           = true;
    /**
     * Cleared by stack once the session accepts this instance, so a later init calls reset on the
     * existing variables instead of allocating new ones in create.
     */
    private		boolean			_NeedInitialise_ = true;
    private		String[]		_varList_        = null;
    private		String[]		_componentList_  = null;
    
    
    /**
     * Static, so all instances share the array that getParamList and getParamListStatic fill.
     */
    private     static  String[]      _paramList_     = null;
    public 	jVar	_tabOperation	;
    /**
     * Used as a flag: each validation label sets it to 0 and only the global validation can raise
     * it to 1.
     */
    public 	long	_validationError	;
    public 	jVar	_suffix	;
    public 	jVar	_recId	;
    public 	jVar	_retValue	;
    
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * interrupts are ignored and the loop continues.
	 */
	public void keepMoving() {
	    _inMove_		= true;
	    while (_inMove_) {
	        move();
	    }
	}

	public void move() {
		try {
	        Thread.sleep(200);
	    } catch(InterruptedException e) {}
	}
  
	public void stopMoving() {
		_inMove_ 		= false;
	}
	
	/* *************************************************************
	**  Main routine
	** *************************************************************/	
	protected int main() {
		if(true)		_l(11,180);
		// Any result other than -1 is handed back to invoke as a label to jump to; every label
		// shown here returns -1, so execution falls through.
		_Sys_PostGlobus=lbl_globalValidate();
	if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
	
		if(true)		_l(12);
	// Example: if ValidateTableUpdate leaves "X" in _retValue, the flag becomes 1, main returns -1
	// here, and the delete at lbl_tableOperation never runs.
	if(boolVal(op_equal(_validationError,1l))) {
		if(true)		_l(13,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
		if(true)		_l(14);
		if(true)		_l(15,180);
		// lbl_tableValidate only clears the flag, so the check after it can fire only if the flag
		// is set some other way.
		_Sys_PostGlobus=lbl_tableValidate();
	if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
	
		if(true)		_l(16);
	if(boolVal(op_equal(_validationError,1l))) {
		if(true)		_l(17,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
		if(true)		_l(18);
		if(true)		_l(19,180);
		// Reached only when both checks pass.
		_Sys_PostGlobus=lbl_tableOperation();
	if(_Sys_PostGlobus!=-1)	return _Sys_PostGlobus;
	
		if(true)		_l(21,257);
			_Sys_ReturnTo = -1;
			return -1;
	}
	
	
	
	protected int lbl_globalValidate() {
		if(true)		_l(26);
		_validationError=0l;
		if(true)		_l(27);
		set(_tabOperation,2l);
		if(true)		_l(28);
		set(_retValue,"");
		if(true)		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		if(true)		_l(30);
	// Any non-empty text returned in _retValue counts as a validation failure.
	if(boolVal(op_ne(_retValue,""))) {
		if(true)		_l(31);
		_validationError=1l;
	}
		if(true)		_l(32);
		if(true)		_l(35,257);
			_Sys_ReturnTo = -1;
			return -1;
	}
	
	
	
	protected int lbl_tableValidate() {
		if(true)		_l(46);
		_validationError=0l;
		if(true)		_l(47,257);
			_Sys_ReturnTo = -1;
			return -1;
	}
	
	
	
	protected int lbl_tableOperation() {
		if(true)		_l(57);
		// Deletes by _recId only; _suffix goes no further than the start, stop and restart hooks.
		getAC_EntryCreation().ConsolEntLworkDay_Delete(_recId);
		if(true)		_l(59,257);
			_Sys_ReturnTo = -1;
			return -1;
	}
	
	
	
	public jVar invoke(Object... _args){
		// Only exactly two arguments are accepted; any other count throws before any state
		// changes.
		if (_args.length == 2) {
			while(true) {
				try {
				return invoke(_args[0],_args[1]); 
				} catch (NeedRestartException e) {
					// On a restart request the restart is recorded, the flag is cleared, and
					// create allocates fresh work variables; the loop then retries with the same
					// two arguments.
					invokeRestart("CONSOL_ENT_LWORK_DAY_DELETE_cl",false,new jVar[]{_recId,_suffix});
					super.setNeedRestart(false);
					this.create();
					continue;
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : CONSOL.ENT.LWORK.DAY.DELETE has 2 arguments ");
		}
	}
	
	public static   jRunTime INSTANCE(jSession session) {
		jRunTime _aInstance = null;
		_aInstance = session.getRuntimeCache("CONSOL_ENT_LWORK_DAY_DELETE_cl");
		// A cached instance is returned as it is, while a new one is initialised, which calls
		// create because _NeedInitialise_ starts true.
		if (_aInstance == null) {
			_aInstance = new CONSOL_ENT_LWORK_DAY_DELETE_cl();
			_aInstance.init(session);
		}
		
		return _aInstance;
	}  
	
	public  void  stack(CONSOL_ENT_LWORK_DAY_DELETE_cl _aInstance) {
		boolean _cached = false;
		_cached = session.setRuntimeCache("CONSOL_ENT_LWORK_DAY_DELETE_cl",_aInstance);
		if (_cached) _NeedInitialise_ = false;
	}
	
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	public jVar invoke(Object  _pin_recId, Object  _pin_suffix) {
		 // The record id and suffix are replaced on every call; create, reset and release never
		 // touch them.
		 _recId = toVarNoCache(_pin_recId);
		 _suffix = toVarNoCache(_pin_suffix);
		// The precision is saved here because the routine may change it, and it is restored after
		// release so the caller sees it unchanged.
		int savePrecision = session.getPrecision();
		invokeStart("CONSOL_ENT_LWORK_DAY_DELETE_cl",false,new jVar[]{_recId,_suffix});
		int _sys_gosub=0;
		JBCCatchableException _error_not_cancelled_by_ON_ERROR = null;
				try {
					_sys_gosub = main();
				}
				catch (JBCCatchableException e) {
					try {
						// If the handler returns Integer.MIN_VALUE, the original exception is kept
						// for rethrow; any other return value swallows it, and an exception thrown
						// by the handler replaces it.
						switch(lbl_CATCH__ERROR()) {
							case Integer.MIN_VALUE:
								_error_not_cancelled_by_ON_ERROR = e;
						}
					} catch (JBCCatchableException e2) {
						_error_not_cancelled_by_ON_ERROR = e2;
					}
				}
				// A positive value is treated as a label and run through CB without the call-stack
				// check; zero or negative values go to check.
				if (_sys_gosub > 0) {
					CB(_sys_gosub);
				} else {
					check(_sys_gosub);
				}
		release();
		invokeStop("CONSOL_ENT_LWORK_DAY_DELETE_cl",false,new jVar[]{_recId,_suffix});
		session.setPrecision(savePrecision);
		stack(this);
		// The kept error is rethrown only after cleanup and caching have finished, so the instance
		// stays reusable even when the call fails.
		if (_error_not_cancelled_by_ON_ERROR != null){
			throw _error_not_cancelled_by_ON_ERROR;

		}
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName() {
		return "CONSOL.ENT.LWORK.DAY.DELETE";
	}
	
	public static String getBASICNameStatic() {
		return "CONSOL.ENT.LWORK.DAY.DELETE";
	}
	
	
	public  int getNbLines() {
		return 22;
	}
	
	public static   int getNbLinesStatic() {
		return 22;
	}
	
	
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String _varName) {
		
		// A name such as "validationError(long)" splits at index 15 into the name
		// "validationError" and the text "long". The field's declared type then picks the
		// conversion, so the value is read with getLong. A missing field or any reflection error
		// yields "N/A".
		int 	l              = _varName.lastIndexOf("(");
		String  type           = "jVar";
		String  pos            = "" ;
		
		if (l > 0) {
			pos	    = _varName.substring(l+1, _varName.length()-1);
			_varName   = _varName.substring(0,l);
		}
		
		String	nameVar	= jSystem.convertNameVar(_varName);
		
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(nameVar);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = f.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}  
			if (type.equals("String")) {
				return (String) f.get(this);
			} 
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} 
			
			try {
				 return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {}
	
			try {
				 return (String) f.get(this);
			} catch (Exception e) {}
	
			try {
				 return String.valueOf(f.getLong(this));
			 } catch (Exception e) {}
		} catch (Exception ee) {
			return "N/A";
		}
		
		return "N/A";
		
	}
	
	public String setVarValue(String _varName, String _value) {
		
		// Here the suffix alone decides the conversion. "validationError(long)" with "abc" fails
		// in Long.parseLong and returns "! Failure !". A name without a suffix is treated as a
		// jVar and assigned through set.
		int 	l              = _varName.lastIndexOf("(");
		String  type           = "jVar";
		
		if (l > 0) {
			type	    = _varName.substring(l+1, _varName.length()-1);
			_varName   = _varName.substring(0,l);
		}
		
		String	nameVar	= jSystem.convertNameVar(_varName);
		
		Field f = null;
		try {
			try {
				f =  this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(_value));
				return _value;
			}  
			if (type.equals("String")) {
				f.set(this, _value);
				return _value;
			} 
			
			jVar v = (jVar) f.get(this);
			v.set(_value);
		} catch (Exception e) {
			return "! Failure !";
		}
		
		return _value;
	}
		
	public void init(jSession arg0) {
		super.init(arg0);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	private  component_AC_EntryCreation_20_cl getAC_EntryCreation() { 
		// The lookup goes to the field, then to the session cache under "AC.EntryCreation", and
		// only then builds a new component. The value returned by putComponentInCache is kept, so
		// the cached instance is the one used.
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.EntryCreation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates only the work variables; reset and release assume that create has run first.
	 */
	public  void create() {
		_tabOperation	=	jVarFactory.get();
		_validationError	=	0l;
		_retValue	=	jVarFactory.get();
	}
	
	
	public  void reset() {
		_tabOperation.reset();
		_validationError	=	0l;
		_retValue.reset();
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError	=	0l;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	
	
	public  void release() {
		_tabOperation.release();
		_validationError	=	0l;
		_retValue.release();
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean _testStack) {
		Integer state = -1;
		// When checkCallStack throws, the label becomes LABEL_EXIT and the session's subroutine
		// state is set to it before check runs.
		if (_testStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				state = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: 
				state=main();
				break;
		}
		this.check(state);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Any label without a name here, including main, maps to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) {
			return "globalValidate";
		}
		if (label == lbl_tableOperation) {
			return "tableOperation";
		}
		if (label == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}
	
	
	public String[] getParamList() {
		if (_paramList_ ==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, but it holds the current jVar objects themselves.
	 */
	public jVar[] getParams() {
		return new jVar[]{_recId,_suffix};
	}
	
	public static  String[]  getParamListStatic() {
		
		if (_paramList_ ==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		Field[] fl      = this.getClass().getFields();
		boolean  first  = true;
		
		for (Field f: fl) {
			String fname  = f.getName();
			
			// For example, a public field named "_h__i__d__d__e__n__fields_A_B" lists as "A.B";
			// names are separated by sFM.
			if  (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)  s.append(sFM);
				first = false;
				fname = fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				s.append(fname);
			}
		}
		
		return jVarFactory.get(s.toString());
	}
	
	public	  jVar	getDataStructureFields(Object k) {
		String keyName = k.toString();
		StringBuilder s = new StringBuilder();
	
		try {
			// Reverses the name mapping, turning dots into underscores, and reads the static
			// String[] field. Its entries are joined with sFM, and any failure, such as no
			// matching field, gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
			
			if (f != null) {
				String[] l      = null;
				l    = (String[]) f.get(null);
				boolean  first  = true;
				
				for (String e: l) {
					if (!first)   s.append(sFM);
					first = false;
					
					s.append(e);
				}
			}
		} catch(Exception e) {}
		
		return jVarFactory.get(s.toString());
	}
		
		/**
		 * An empty array, so no dependencies are reported.
		 */
		public static String[] getDependenciesStatic() {
			return new String[0];
		}
	
		public	 String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CONSOL.ENT.LWORK.DAY.DELETE.b";
		}
	
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CONSOL.ENT.LWORK.DAY.DELETE.b";
		}
		
		public	 String getCompileInfo() {
			return "1588018924050\t27 Apr 2020 20:22:04\tbuildhost.example\t3";
		}
	
		public static String getCompileInfoStatic() {
			return "1588018924050\t27 Apr 2020 20:22:04\tbuildhost.example\t3";
		}
	
		public	 String getPackageBasic() {
			return "AC.EntryCreation";
		}
	
		public static String getPackageBasicStatic() {
			return "AC.EntryCreation";
		}
	
		public	 String getImportBasic() {
			return "com.fendenor.t24";
		}
	
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
	
		public	 String getVersion() {
			return "R20_AMR.0";
		}
	
		public static String getVersionStatic() {
			return "R20_AMR.0";
		}
	
		public	 String getReplacementInfo() {
			return "false";
		}	
		
	}
