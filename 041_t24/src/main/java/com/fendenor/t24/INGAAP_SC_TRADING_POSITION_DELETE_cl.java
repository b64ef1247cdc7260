/*
 * Deletes one trading-position record once a validation step passes. invoke binds the record id
 * and suffix, then main runs three label methods in fixed order: a global validation that asks the
 * system-tables component to check operation code 2 on the record, a table validation that only
 * clears the error flag, and finally the delete through the foundation component. main checks
 * _validationError after each validation and returns before the delete when it is 1. Instances are
 * cached per session, and the working variables are created once, then reset or released around
 * each call. The remaining members expose variables, parameters and fixed metadata by name, partly
 * through reflection.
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

public class INGAAP_SC_TRADING_POSITION_DELETE_cl extends jRunTime {


	/* T24 common Runtime */
	public component_INGAAP_Foundation_18_cl INGAAP_Foundation = null;
	/**
	 * Null until getEB_SystemTables fills it from the session component cache; INGAAP_Foundation
	 * is filled the same way.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 	/**
 	 * Set by keepMoving and cleared by stopMoving; keepMoving loops until it becomes false.
 	 */
 	private boolean _inMove_ = false;
  	private boolean _commonWasNull = false;
 	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
  	/**
  	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
  	 * instead of create, so the existing jVar objects are reused.
  	 */
  	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and filled lazily by whichever of the two
	 * param-list getters runs first.
	 */
	private static String[] _paramList_  = null;

	/*dynamic variables and parameters */
 	public jVar _tabOperation;
	/**
	 * 0 means the checks passed and 1 means the global validation found a problem; main stops on
	 * 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
 	public jVar _retValue;
	 


   /**
    * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
    */
   public void keepMoving() {
   	_inMove_ = true;{

   		
   		
   		 while(_inMove_) {
   			move();
   		 }
   	}
	
   }
   
   public void move() {
   	try {
   		// An interrupt is swallowed, so keepMoving keeps looping.
   		Thread.sleep(200);
   	} catch(java.lang.InterruptedException e) {}
   }
   
   public void stopMoving() {
   	_inMove_ = false;
   }

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns -1 to mean "finished normally, continue"; any other value is
	 * passed upward as a control result.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int  main = 0;
	protected static final int  lbl_globalValidate = 1;
	protected static final int  lbl_tableOperation = 2;
	protected static final int  lbl_tableValidate = 3;


protected int main(){
	
 
		
		_l(14,180);
		_Sys_PostGlobus = lbl_globalValidate();
		// A result other than -1 goes straight back to invoke, which sends a positive value to CB.
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(15);
		// Returns -1, so invoke sees a normal end, and lbl_tableOperation is never reached.
		if (boolVal(op_equal(_validationError,1L)) ){
			
		
			_l(16,257);
		
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(17);
		_l(18,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(19);
		if (boolVal(op_equal(_validationError,1L)) ){
			
		
			_l(20,257);
		
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(21);
		_l(22,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(24,257);
	
		_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Clears the flag first so a value from an earlier call cannot block this one, then lets
 * ValidateTableUpdate write into _retValue.
 */
protected int lbl_globalValidate(){
	 
		_l(29);
		_validationError = 0L;
		_l(30);
	
		set(_tabOperation,2L);
		_l(31);
		
		
		set(_retValue,"");
		_l(32);
		
		
 
		// _retValue was set to the empty string just before, so any other value after this call
		// comes from the validator and marks an error.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(33);
		if (boolVal(op_ne(_retValue,"")) ){
			_l(34);
			_validationError = 1L;
		}
		_l(35);
	
		_l(38,257);
	
		_Sys_ReturnTo = -1;
		return -1;
}

protected int lbl_tableValidate(){
	 
		_l(49);
		_validationError = 0L;
		_l(50,257);
	
		_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Deletes by _recId alone; _suffix is bound in invoke but not passed here.
 */
protected int lbl_tableOperation(){
	 
		_l(60);
	
		
 
		getINGAAP_Foundation().ScTradingPosition_Delete(_recId);
		_l(62,257);
	
		_Sys_ReturnTo = -1;
		return -1;
}


      /* Begin of reserved method */
	@Override
 	public jVar invoke(Object... args) {
		// The two arguments are the record id and the suffix, in that order.
		if(args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : INGAAP.SC.TRADING.POSITION.DELETE has 2 arguments ");
		}
	
			// Loops until one run finishes without NeedRestartException: each restart is reported
			// with the current parameters, the restart flag is cleared, and the working variables
			// are re-created before the retry. Other exceptions leave the loop.
			do {
				try {
					return invoke(args[0], args[1]);
				} catch (NeedRestartException e) {
 	  				invokeRestart("INGAAP_SC_TRADING_POSITION_DELETE_cl", false,new jVar[]{_recId,_suffix});
					super.setNeedRestart(false);
					create();
				}
			} while(true);
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds and inits a new
	 * one, which enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("INGAAP_SC_TRADING_POSITION_DELETE_cl");
		if (runtime == null) {
			runtime = new INGAAP_SC_TRADING_POSITION_DELETE_cl();
			runtime.init(session);
		}
		return runtime;
	}



	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache returns true.
	 */
	public void stack(final INGAAP_SC_TRADING_POSITION_DELETE_cl runtime) {
		if (this.session.setRuntimeCache("INGAAP_SC_TRADING_POSITION_DELETE_cl", runtime) ) {
			this._NeedInitialise_ = false;
		}
	}


	public jVar invoke( Object recId , Object suffix ) {
		
		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);
		 
		// Saved here so the session precision is restored after the run, whatever the routine
		// changed.
		int 	curPrecision_ = this.session.getPrecision();
		invokeStart("INGAAP_SC_TRADING_POSITION_DELETE_cl", false,new jVar[]{_recId,_suffix});
		
		int retSub = 0;
		JBCCatchableException thrownException = null;
 		// A catchable error is held in thrownException rather than thrown at once, so release,
 		// invokeStop, the precision restore and stack all run before it propagates; if the handler
 		// itself throws, that exception replaces the original.
 		try {
 			retSub = main();
  		} catch(JBCCatchableException e) {
 			try {
 				// the original error is rethrown when the catch handler returns Integer.MIN_VALUE
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 					thrownException = e;
 				}
 			} catch(JBCCatchableException e1) {
 				thrownException = e1;
 			}
 		} 

		// A positive result is a label to continue at, through CB; zero or negative values go to
		// check.
		if (retSub > 0) {CB(retSub);} else{ check(retSub); }
		release();
		invokeStop("INGAAP_SC_TRADING_POSITION_DELETE_cl", false,new jVar[]{_recId,_suffix});
		this.session.setPrecision(curPrecision_);
		stack(this);
		if (thrownException  != null) {
			throw thrownException;
 		}
		return _Sys_RetRoutine;
	}
  
	/* Support methods */
	public String getBASICName() {
		 return "INGAAP.SC.TRADING.POSITION.DELETE";
	} 
	
	public static String getBASICNameStatic() {
		 return "INGAAP.SC.TRADING.POSITION.DELETE";
	}
	
	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}
	
	/**
	 * Each entry carries its type in parentheses, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		
		return _varList_;
	}
	
	public String getVarValue(final String varNameArg) {
			String parType ="jVar";
			String varName=varNameArg;
			// For "validationError(long)", "(" is at index 15, so parType becomes "long" and
			// varName "validationError"; a name without "(" keeps the default "jVar".
			int index = varNameArg.lastIndexOf("(");
			if (index >0) {
				parType= varName.substring(index+1, varNameArg.length() - 1);
				varName = varName.substring(0, index);
			}
 		
			final String varNameConvert = jSystem.convertNameVar(varName);
			try {
				java.lang.reflect.Field field = null;
				String numType = null;
				Class classInst = this.getClass();
 				try {
					// Looks in this class first and then in its direct superclass only.
					field   = classInst.getDeclaredField(varNameConvert);
					numType = field.getType().getName();
				} catch(NoSuchFieldException e) {
					field   = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
					numType = field.getType().getName();
				}
				// The branch is chosen from the field's declared type, not from the parsed
				// parType; jVar fields are read through toExternalString.
				if (numType.equals("long")) {
					return String.valueOf(field.getLong(this));
				} else {
					if (numType.equals("String")) {
						return (String) field.get(this);
					} else {
						if (!numType.equals("unknow") ) { 
							//try jVar
							return ((jVar) field.get(this)).toExternalString();
						} else {
							try {
								return ((jVar) field.get(this)).toExternalString();
							} catch(Exception ee) {
								try {
									return (String) field.get(this);
								} catch(Exception eee) {
									try {
										return String.valueOf(field.getLong(this));
									} catch(Exception eeee) {}
								}
							} 
						}
					}
				}
 			} catch(Exception e) {}
			// Reached when no field matches or every read attempt fails.
			return "N/A";
	}
	
	public String setVarValue(final String varNameArg, final String valueNumeric) {
		String parType ="jVar";
		String varName=varNameArg;
		int index = varNameArg.lastIndexOf("(");
		if (index >0) {
			parType= varName.substring(index+1, varNameArg.length() - 1);
			varName = varName.substring(0, index);
		}
		final String varNameConvert = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class classInst = this.getClass();
 			try {
				field   = classInst.getDeclaredField(varNameConvert);
			} catch(NoSuchFieldException e) {
				field   = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
			}
			// Unlike getVarValue, this chooses by the type suffix in the name; a bad number or
			// missing field returns "! Failure !" rather than throwing, and any other suffix
			// writes into the existing jVar in place.
			if (parType.equals("long")) {
				field.setLong(this,Long.parseLong(valueNumeric));
				return valueNumeric;
			} else if (parType.equals("String")) {
				field.set(this, valueNumeric);
				return valueNumeric;
			} else {
				((jVar) field.get(this)).set(valueNumeric);
				return valueNumeric;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}
 		
   
	@Override
	public void init(final jSession jss) {
		super.init(jss);

		// create allocates new jVar objects on first use; reset clears the ones already held.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
    // BEGIN component INGAAP_Foundation
	private component_INGAAP_Foundation_18_cl getINGAAP_Foundation() { 
		// Checks the instance field, then the session component cache, then creates a component
		// and keeps what putComponentInCache returns, so later calls in this session skip the
		// lookup.
		if ( INGAAP_Foundation != null) {
			return INGAAP_Foundation; 
		}
		INGAAP_Foundation = (component_INGAAP_Foundation_18_cl)getSession().getComponentCache("INGAAP.Foundation");
		if ( INGAAP_Foundation == null) {
			INGAAP_Foundation = (component_INGAAP_Foundation_18_cl)getSession().putComponentInCache("INGAAP.Foundation",new component_INGAAP_Foundation_18_cl(getSession()));
		} 
		return INGAAP_Foundation;
	} 
	// END component INGAAP_Foundation
	
    // BEGIN component EB_SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		// Same lookup order as getINGAAP_Foundation, under the key "EB.SystemTables".
		if ( EB_SystemTables != null) {
			return EB_SystemTables; 
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	} 
	// END component EB_SystemTables
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
 			_componentList_= new String[3];
			_componentList_[0]="INGAAP.Foundation";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the working variables; _recId and _suffix are bound from the arguments in invoke.
	 */
	public void create()  {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		 
		_retValue = jVarFactory.get();
	}

	public void reset()  {
		_tabOperation.reset();
		_validationError = 0;
		 
		_retValue.reset();
		 
	}

	public void CLEAR()  {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		 
		_suffix.CLEAR();
		_recId.CLEAR();
		 
		_retValue.CLEAR();
		 
	}

	/**
	 * Runs at the end of every invoke, before the instance is returned to the session cache.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		 
		_retValue.release();
		 
 	}


 	protected void GOSUB(final int label) {
 		GOSUB(label,true);
 	}
 	
 	protected void GOSUB(final int innerLabelArg, final boolean chkErr) {
 		int innerLabel = innerLabelArg;
 		int retSub = LABEL_NULL;
 		// If the call-stack check throws, the session state becomes LABEL_EXIT and no label method
 		// runs.
 		if (chkErr) {
 			try {
 				checkCallStack("-gs:"+getLabelName(innerLabel));
 			} catch(Exception jer) {
 				session.setStateSubroutine(LABEL_EXIT);
 				innerLabel = LABEL_EXIT;
 				retSub = LABEL_EXIT;
 			}
 		}
 		// Only main is dispatched here; any other label leaves retSub at LABEL_NULL.
 		switch(innerLabel) {
 		case main : 
 			retSub = main();
 			break;
 			default : break;
 		}
 		if (retSub == LABEL_NULL) {
 			check(retSub);
 		} else {
 			check(retSub);
 		}
 		
  	}
  	
  	/**
  	 * Calls GOSUB with chkErr false, so the call-stack check is skipped.
  	 */
  	protected void CB(final int label) {
 		GOSUB(label,false);
 	}
 	
 	/**
 	 * Returns the empty string for main and for any unknown number.
 	 */
 	private String getLabelName(final int label) {
 		String labelName = "";
 		//initialize labelName value
 		if (label == lbl_globalValidate) {
 			labelName = "globalValidate"; 
 		} else if (label == lbl_tableOperation) {
 			labelName = "tableOperation"; 
 		} else if (label == lbl_tableValidate) {
 			labelName = "tableValidate"; 
 		}
  		return labelName;
 	}
 	
   	//TAFJ specific methods - 	Fendenor All Foundation Java Framework
 	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	
	//T24ParamNames
	public jVar[] getParams(){
		return new jVar[]{
			_recId,
			_suffix,
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
    

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns '_' into '.';
	 * a field named with the prefix plus "A_B" yields "A.B", and entries are joined with sFM.
	 */
	public jVar getDataStructureNames() {
	   	final StringBuilder processedLabels = new StringBuilder();
	   	boolean firstField = true;
	
	   	Field [] fields = this.getClass().getFields();
		for (Field field :fields ) {
	        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
	        		if (!firstField) {
	        			processedLabels.append(sFM);
	        		}
	        		firstField = false;
	        		processedLabels.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        	}
	   	   }
	   	return jVarFactory.get(processedLabels.toString());
	}
	

	/**
	 * Reverses the mapping above: "A.B" selects the field with the prefix plus "A_B", reads it as
	 * a static String[], and joins the labels with sFM; any failure yields an empty result.
	 */
	public jVar getDataStructureFields(final Object structureNameVar) {
		String structureName = structureNameVar.toString();
		final StringBuilder processedLabels = new StringBuilder();
		try {
			Field interestedField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (interestedField != null) {

				boolean firstField = true;
				final String [] labels = (String [])interestedField.get(null);
				for (String label :labels) {
					if (!firstField) {
						processedLabels.append(sFM);
					}
					firstField = false;
					processedLabels.append(label);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(processedLabels.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * From here on the getters come in instance and static pairs that return the same fixed
	 * values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Source/Private/INGAAP.SC.TRADING.POSITION.DELETE.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Source/Private/INGAAP.SC.TRADING.POSITION.DELETE.b";
	}

	public String getCompileInfo() {
	   	return "1588019737387\t27 Apr 2020 20:35:37\tbuild-01.example\t3";
	 }

	public static String getCompileInfoStatic() {
	   	return "1588019737387\t27 Apr 2020 20:35:37\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
	  	return "INGAAP.Foundation";
	}
	
	public static String getPackageBasicStatic() {
	   	return "INGAAP.Foundation";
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
	
}/* END OF Runtime file */
