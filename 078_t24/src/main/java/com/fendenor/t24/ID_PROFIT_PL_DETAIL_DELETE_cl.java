/*
 * Deletes one profit/loss detail record by its id. Entry is invoke(Object...), which checks the
 * argument count and runs invoke(Object) again whenever a NeedRestartException is thrown.
 * invoke(Object) stores the id in _RecId and runs main. main first asks the system-tables
 * component whether the update is allowed. Only when no error text comes back does it reach
 * lbl_tableOperation, which hands _RecId to the PdsProcess component's delete. The labels share
 * state only through the instance jVar fields, and one instance is cached per session, so init
 * must pick create or reset before reuse.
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

public class ID_PROFIT_PL_DETAIL_DELETE_cl extends jRunTime {

	/**
	 * Null until first use; getID_PdsProcess and getEB_SystemTables fill these from the session's
	 * component cache, so each session shares one component instance.
	 */
	public component_ID_PdsProcess_17_cl                                ID_PdsProcess                                    = null;
	public component_EB_SystemTables_19_cl                              EB_SystemTables                                  = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh jVars; stack clears it once this instance is
	 * cached in the session, and later inits then only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _tabOperation; // local
	public jVar _RecId; // arg
	public jVar _validationError; // local
	public jVar _retValue; // local

	/**
	 * Blocks the caller, sleeping 200 ms per pass, and returns only after stopMoving has cleared
	 * _inMove_.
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
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals and zero and above are labels; LABEL_NULL (-1) means a
	 * label returned normally, and any other value is passed straight back to the caller.
	 */
	protected static final int LABEL_EXIT                          = -3;
	protected static final int LABEL_STOP                          = -2;
	protected static final int LABEL_NULL                          = -1;
	protected static final int main                                = 0;
	protected static final int lbl_globalValidate                  = 1;
	protected static final int lbl_tableOperation                  = 2;
	protected static final int lbl_tableValidate                   = 3;

	/**
	 * Each label call returns LABEL_NULL on a normal return; any other value ends main at once and
	 * skips the remaining steps.
	 */
	protected int main() {

		// ID.PROFIT.PL.DETAIL.DELETE
		// Common Block
		_l(57, 180);
		// GOSUB Block
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(59);
		// IF Block
		if (boolVal(NOT(_validationError))) {
			_l(61, 180);
			// GOSUB Block
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(63, 180);
			// GOSUB Block
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(65);
		_l(67, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL); // Return to user

	}

	/**
	 * Clears _validationError and _retValue first, so text left over from an earlier call cannot
	 * pass for a new error; then it asks for table operation code 2 on _RecId. Any non-empty reply
	 * sets the flag to 1, which blocks the delete in main.
	 */
	protected int lbl_globalValidate() {
		_l(76);
		set(_validationError, 0L);
		_l(77);
		set(_tabOperation, 2L);
		_l(78);
		set(_retValue, "");
		_l(80);
		getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, "", "", _retValue);
		_l(82);
		// IF Block
		if (boolVal(op_ne(_retValue, ""))) {
			_l(83);
			set(_validationError, 1L);
		}
		_l(84);
		_l(86, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL); // Return to user

	}

	/**
	 * Only resets the error flag to 0; main does not read the flag again after this step.
	 */
	protected int lbl_tableValidate() {
		_l(96);
		set(_validationError, 0L);
		_l(98, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL); // Return to user

	}

	/**
	 * Deletes by record id alone; nothing here checks the outcome of the call.
	 */
	protected int lbl_tableOperation() {
		_l(107);
		getID_PdsProcess().ProfitPlDetail_Delete(_RecId);
		_l(109, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL); // Return to user

	}

	/**
	 * Any other argument count is rejected. On NeedRestartException the restart is recorded, the
	 * flag is cleared and the locals are rebuilt, and the loop retries with the same argument.
	 * Other exceptions escape the loop.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 1) {
			throw(new RuntimeException("Wrong number of arguments : ID.PROFIT.PL.DETAIL.DELETE has 1 arguments "));
		}
		while (true) {
			try {
				return(invoke(arguments[0]));
			}
			catch(NeedRestartException e) {
				invokeRestart("ID_PROFIT_PL_DETAIL_DELETE_cl", false, new jVar[]{_RecId, });
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Reuses the session-cached instance if there is one; only a newly built instance runs init
     * here.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime t = null;
    	t = session.getRuntimeCache("ID_PROFIT_PL_DETAIL_DELETE_cl");
    	if (t == null) {
    		t = new ID_PROFIT_PL_DETAIL_DELETE_cl();
    		t.init(session);
    	}
    	return(t);
    }

	/**
	 * If the session accepts the cached instance, later inits reuse its variables through reset.
	 */
	public void stack(ID_PROFIT_PL_DETAIL_DELETE_cl runClass) {
		if (session.setRuntimeCache("ID_PROFIT_PL_DETAIL_DELETE_cl", runClass)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Any catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
	 * original exception is rethrown; if the handler throws, its exception replaces the original.
	 * In both cases retGosub stays 0, so check(0) runs.
	 */
	public jVar invoke(Object p_RecId) {
	
		
		_RecId = toVarNoCache(p_RecId);
		
		// Saved here and restored after invokeStop, so precision changes made inside the routine
		// do not reach the caller.
		int saveDecimal = session.getPrecision();


		invokeStart("ID_PROFIT_PL_DETAIL_DELETE_cl", false, new jVar[]{_RecId, });

		JBCCatchableException catchException = null;
		int retGosub = 0;
		try {
			retGosub = main();
		} catch (JBCCatchableException e) {
			try {
				int retGosubException = lbl_CATCH__ERROR();
				if (retGosubException == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException e1) {
				catchException = e1;
			}
			
		}

		if (retGosub > 0) {
			CB(retGosub);
		} else {
			check(retGosub);
		}

		// Release, precision restore and caching all run before any stored exception is rethrown,
		// so a failing call still leaves the session consistent.
		release();

		invokeStop("ID_PROFIT_PL_DETAIL_DELETE_cl", false, new jVar[]{_RecId, });

		session.setPrecision(saveDecimal);

		stack(this);

		if (catchException!=null) {
			throw(catchException);
		}

		return(_Sys_RetRoutine);

	}

	@Override
	public String getBASICName() {
		return("ID.PROFIT.PL.DETAIL.DELETE");
	}

	public static String getBASICNameStatic() {
		return("ID.PROFIT.PL.DETAIL.DELETE");
	}

	@Override
	public int getNbLines() {
		return(18);
	}

	public static int getNbLinesStatic() {
		return(18);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{"RecId(jVar)","retValue(jVar)","tabOperation(jVar)","validationError(jVar)", };
		}
		return(_varList_);
	}

	/** Get the value of a variable in runTimeClass
	**/
	public String getVarValue(String name) {
		// Accepts an optional type suffix: "RecId(jVar)" splits into name "RecId" and type "jVar".
		// pos > 0 means a leading "(" counts as part of the name. The field is looked up in this
		// class, then the direct superclass, and its declared type name replaces the suffix type.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String nameJava = jSystem.convertNameVar(name);
		try {
			Class cc = this.getClass();
			Field f = null;
			try {
				f = cc.getDeclaredField(nameJava);       
				type = f.getType().getName();        
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameJava);
				type = f.getType().getName();        
			}  
			if (type.equals("long")) {
				return(String.valueOf((long)(f.get(this))));       
			} else if (type.equals("String")) {
				return((String)(f.get(this)));
			} else if (!type.equals("unknow")) {
				return(((jVar)(f.get(this))).toExternalString());
			} else {
				try {
					return(((jVar)(f.get(this))).toExternalString());
				} catch (Exception e) {
				}
				try {
					return((String)(f.get(this)));
				} catch (Exception e) {
				}
				try {
					return(String.valueOf((long)(f.get(this))));
				} catch (Exception e) {
				}
			}       
			// Reached when the fallback attempts all fail; every exception in the lookup also
			// yields "N/A".
			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}
	}

	/** Set the value of a variable in runTimeClass
	**/
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the suffix type alone picks the setter: "long" parses the text,
		// "String" stores it as is, and anything else calls set on the existing jVar. A bad number
		// or a missing field returns "! Failure !"; otherwise the input value is echoed back.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String nameJava = jSystem.convertNameVar(name);
		try {
			Class cc = this.getClass();
			Field f = null;
			try {
				f = cc.getDeclaredField(nameJava);       
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameJava);
			}  
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));       
				return(value);
			} else if (type.equals("String")) {
				f.set(this,value);       
				return(value);
			} else {
				((jVar)(f.get(this))).set(value);
				return(value);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * First use allocates the locals; a cached instance only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under "ID.PdsProcess", and only then builds a
	 * component and stores it in that cache.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// OpenInward Block
		if (ID_PdsProcess != null) {
			return(ID_PdsProcess);
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) (getSession().getComponentCache("ID.PdsProcess"));
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) (getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession())));
		}
		return(ID_PdsProcess);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// OpenInward Block
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return(EB_SystemTables);
	}

	/** Return the list of components for current runTimeClass
	**/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry after the two component names.
			_componentList_ = new String[]{ "ID.PdsProcess","EB.SystemTables", null, };
		}
		return(_componentList_);
	}

	/**
	 * _RecId is not created here because invoke assigns it from the argument.
	 */
	public void create() {

		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
	}

	public void reset() {

		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();

		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_validationError.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * _RecId is not released with the other three locals.
	 */
	public void release() {

		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the result become LABEL_EXIT. Only label 0
	 * (main) is dispatched; for any other label, check receives -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean stack) {
		int retGosub = -1;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retGosub = LABEL_EXIT;
			}
		}

		switch (label) {
			case 0:
				retGosub = main();
				break;
		}

		check(retGosub);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown labels get an empty name.
	 */
	private String getLabelName(int label) {
	   if (label==1) {
	      return("globalValidate");
	   }
	   if (label==2) {
	      return("tableOperation");
	   }
	   if (label==3) {
	      return("tableValidate");
	   }
	   return("");
	}

	/** Get the list of parameters of the current runTimeClass
	**/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{ "RecId", };
		}
		return(_paramList_);
	}

	@Override
	public jVar[] getParams() {
		return(new jVar[]{ _RecId,  });
	}

	/**
	 * Shares the static _paramList_ with getParamList, so both return the same array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{ "RecId", };
		}
		return(_paramList_);
	}
	/**
	 * getFields includes inherited public fields. Each name with the marker prefix has the prefix
	 * removed and underscores turned into dots, so a suffix "A_B" gives "A.B". The names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
	    boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		      if (isFirst == false) {
			      ret.append(sFM);
		      }
		      isFirst = false;
		      ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(ret.toString()));
	}

	/**
	 * Reverses the mapping, turning dots into underscores. The field is read with get(null), so it
	 * must be static. getField throws rather than returning null when nothing matches, and that
	 * exception is swallowed, giving an empty result.
	 */
	public jVar getDataStructureFields(Object pStructName) {
		String structName = pStructName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (f != null) {
				String [] fl =  (String[]) f.get(null);
			    boolean isFirst = true;
				for(String name : fl) {
				      if (isFirst == false) {
					      ret.append(sFM);
				      }
				      isFirst = false;
			   	      ret.append(name);
				}
			}
		} catch (Exception e) {

		}
		return(jVarFactory.get(ret.toString()));
	}

	public static String[] getDependenciesStatic() {
		return(new String[]{  });
	}


	@Override
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAIL.DELETE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAIL.DELETE.b");
	}

	@Override
	public String getCompileInfo() {
		return("1588019702156\t27 Apr 2020 20:35:02\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019702156\t27 Apr 2020 20:35:02\tbuildhost-01.example\t3");
	}

	@Override
	public String getPackageBasic() {
		return("ID.PdsProcess");
	}

	public static String getPackageBasicStatic() {
		return("ID.PdsProcess");
	}

	@Override
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	@Override
	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}

}
