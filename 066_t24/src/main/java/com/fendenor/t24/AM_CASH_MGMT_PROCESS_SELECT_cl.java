/*
 * Takes one work-record ID from the batch service's control list, reads that record, passes it to
 * the service's list builder, and then deletes it. On the first run the control list is empty, so
 * it is filled from a data-access query on the work file. A caller enters through invoke(), which
 * runs main() between start and stop hooks, sends errors to a catch label, releases the variables
 * and puts the instance back in the session cache. INSTANCE and stack share that cache with init:
 * an instance that was put back is reset rather than recreated. The components are fetched lazily
 * from the session component cache under dotted keys.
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

public class AM_CASH_MGMT_PROCESS_SELECT_cl extends jRunTime {
	// Components Declaration
	public component_AM_CashManagement_21_cl AM_CashManagement = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Fields Declaration
	public jVar _R_AM_CASH_MGMT_WRK;
	public jVar _DAS_LIST;
	public jVar _TABLE_SUFFIX;
	public jVar _tmp_ETEXT;
	public jVar _DAS_FILE_NAME;
	public jVar _DAS_ARGS;
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;

	/**
	 * Label return codes: main and lbl_buildControlList return LABEL_NULL (-1) to mean that
	 * execution goes on normally, and main returns early on any other value from a label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_buildControlList = 1;

	/** Waits in steps of 200 ms until stopMoving() is called. */
	public void keepMoving() {
		// The flag is private and only stopMoving clears it, so the loop ends only through that
		// call; move() swallows interrupts, so an interrupt does not end the wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole routine once. It fills the ID from the control list, building the list first
	 * if it is empty, processes at most one record, and returns LABEL_NULL.
	 */
	protected int main() {
		_l(26, true);
		// Returns 0 and does nothing else; the result is ignored.
		INSERT__I__DAS_AM_CASH_MGMT_WRK();
		_l(44);
		//------------------
		//initialize
		//-------
		set(_LIST_PARAMETERS, ""); // DEFAULT NULL
		_l(45);
		set(_R_AM_CASH_MGMT_WRK, ""); /*Record to be processed.  */
		_l(46);
		//build the control list
		if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
			// The control list is empty, so this is the first pass: build it, store it on the
			// service, then take its first element.
			_l(48, 180);
			_Sys_PostGlobus = lbl_buildControlList();
			// lbl_buildControlList always returns -1, so this early return is not taken with the
			// code as it stands.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(49);
			// _DAS_LIST was set to a query name and then passed to Das, so whatever value Das
			// leaves in it becomes the stored control list.
			getEB_Service().setControlList(_DAS_LIST); /*Control list. Add ID*/
			_l(50);
			set(_ID_LIST, get(getEB_Service().getControlList(), 1L, 1, 0));
		} else {
			_l(51);
			/*If the list is already in control.common then pick. */
			_l(52);
			set(_ID_LIST, get(getEB_Service().getControlList(), 1L, 1, 0));
		}
		_l(53);
		//------------------
		//main processing
		//-------
		/*If any list has to be processed. */
		_l(56);
		// When boolVal treats _ID_LIST as false (for example an empty list element), no record is
		// read, built or deleted.
		if (boolVal(_ID_LIST)) {
			_l(57);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext()); /*Save ETEXT. Since read will overwrite ETEXT*/
			// _tmp_ETEXT is passed as the read's second argument and written back by setEtext
			// afterwards, so the system ETEXT ends up holding whatever the read leaves in that
			// variable.
			_l(58);
			set(_R_AM_CASH_MGMT_WRK, getAM_CashManagement().AmCashMgmtWrk_Read(_ID_LIST, _tmp_ETEXT));
			_l(60);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(61);
			// The record just read goes to the list builder together with _LIST_PARAMETERS, which
			// is still the empty default set above.
			getEB_Service().BatchBuildList(_LIST_PARAMETERS, _R_AM_CASH_MGMT_WRK);
			_l(62);
			// The record is deleted only after it has been handed to BatchBuildList, so it is
			// removed once it has been processed.
			getAM_CashManagement().AmCashMgmtWrk_Delete(_ID_LIST);
		}
		_l(64);
		_l(66, 257);
		// _Sys_ReturnTo is cleared so that no pending return target remains once the routine ends.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts the work file name, a list name and empty arguments and suffix into four variables and
	 * runs one data-access query with them. It always returns -1, which main takes as "continue".
	 */
	protected int lbl_buildControlList() {
		_l(74);
		set(_DAS_FILE_NAME, "AM.CASH.MGMT.WRK");
		_l(75);
		set(_DAS_LIST, "ALL.IDS");
		_l(76);
		set(_DAS_ARGS, "");
		_l(77);
		set(_TABLE_SUFFIX, "");
		_l(79);
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _TABLE_SUFFIX);
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.PROCESS.SELECT has 0 arguments ");
		while(true) {
			try {
				return this.invoke();
			} catch (NeedRestartException err) {
				// On a restart request the runtime is told about the restart, the flag is cleared
				// and fresh variables are created. The loop then calls invoke() again, and it
				// keeps doing so for as long as restarts are thrown.
				invokeRestart("AM_CASH_MGMT_PROCESS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
		
	/**
	 * Reuses the runtime cached in the session under the class name. A new instance is created and
	 * initialised only when the cache has none; a cached instance is returned as it is.
	 */
	static public jRunTime INSTANCE(jSession sessionP) {
		jRunTime ret = null;
		ret = (jRunTime)sessionP.getRuntimeCache("AM_CASH_MGMT_PROCESS_SELECT_cl");
		if (ret == null)
		{
			ret = new AM_CASH_MGMT_PROCESS_SELECT_cl();
			ret.init(sessionP);
		}
		return ret;
	}
	
	public void stack(AM_CASH_MGMT_PROCESS_SELECT_cl runCl) {
		// When the session accepts the instance, _NeedInitialise_ is cleared, so a later init()
		// only resets the variables instead of creating new ones.
		if (session.setRuntimeCache("AM_CASH_MGMT_PROCESS_SELECT_cl",runCl)) {
			_NeedInitialise_ = false;
		}
	}
	
	// Indicator of the first call after dispatch.
	private boolean _NeedInitialise_ = true;	

	/**
	 * Saves the session precision first and restores it after cleanup, so changes made while main
	 * runs do not leak out.
	 */
	public jVar invoke() {
		int sigPrec = session.getPrecision();
		
		invokeStart("AM_CASH_MGMT_PROCESS_SELECT_cl", false, new jVar[0]);

		JBCCatchableException cathExcept = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException err) {
			// an error not handled by the CATCH label is rethrown after cleanup
			try {
				// A catch label that returns Integer.MIN_VALUE keeps the original error for
				// rethrowing; an error thrown by the label itself replaces it. In both cases the
				// error is thrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cathExcept = err;
				}
			} catch (JBCCatchableException err2) {
				cathExcept = err2;
			}
		}
		// If main threw, ret is still 0, so it goes to check. A positive label is dispatched
		// through CB, which skips the call-stack check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("AM_CASH_MGMT_PROCESS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(sigPrec);
		
		// Every invocation, failed or not, puts the instance back into the session cache before
		// any error is rethrown.
		this.stack(this);

		if (cathExcept != null)
			throw cathExcept;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.CASH.MGMT.PROCESS.SELECT";
	}
	static public String getBASICNameStatic() {
		return "AM.CASH.MGMT.PROCESS.SELECT";
	}
	
	public int getNbLines() {
		return 24;
	}
	static public int getNbLinesStatic() {
		return 24;
	}

	/**
	 * The names are cached on first use. Each has the "NAME(type)" form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "DAS.ARGS(jVar)";
			_varList_[1] = "DAS.FILE.NAME(jVar)";
			_varList_[2] = "DAS.LIST(jVar)";
			_varList_[3] = "ID.LIST(jVar)";
			_varList_[4] = "LIST.PARAMETERS(jVar)";
			_varList_[5] = "R.AM.CASH.MGMT.WRK(jVar)";
			_varList_[6] = "TABLE.SUFFIX(jVar)";
			_varList_[7] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/** returns the var value as a String*/
	public String getVarValue(String varName) {
		// A suffix such as "(jVar)" is split off only when "(" is not the first character. Here
		// the output format follows the field's declared Java type, not the parsed suffix.
		int pLoc = varName.lastIndexOf("(");
		String type = "jVar"; // String, long, jVar
		if (pLoc > 0) {
			type = varName.substring(pLoc + 1, varName.length() - 1);
			varName = varName.substring(0, pLoc);
		}
		String basicName = jSystem.convertNameVar(varName);
		try {
			Class classe = this.getClass();
			Field theField = null;
			String theType;
			
			// The field is looked up on this class and, failing that, on the direct superclass
			// only; a field missing from both ends in "N/A".
			try {
				theField = classe.getDeclaredField(basicName);
				theType = theField.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				theField = this.getClass().getSuperclass().getDeclaredField(basicName);
				theType = theField.getType().getName();
			}
			if (theType.equals("long"))
				return String.valueOf(  ((Long)theField.get(this)).longValue()  );
			else if (theType.equals("String"))
				return (String)theField.get(this);
			else if (!theType.equals("unknow"))
				return ((jVar)theField.get(this)).toExternalString();
			else {
		        // For the "unknow" type, jVar, String and long are tried in that order, and the
		        // first cast that succeeds gives the result.
		        try {
		        	return ((jVar)theField.get(this)).toExternalString();
		        }
		        catch (Exception ee) {} // not jVar 
		        try {
		        	return (String)theField.get(this);
		        }
		        catch (Exception ee) {} // not String
		        try {
		        	return String.valueOf(  ((Long)theField.get(this)).longValue()  );
		        }
		        catch (Exception ee) {} // not long
			}
			
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/** Set a value on a var as a String*/
	public String setVarValue(String varName, String varValue) {
		int pLoc = varName.lastIndexOf("(");
		String type = "jVar"; // String, long, jVar
		// Unlike the getter, the setter does use the suffix: "long" parses the text, "String"
		// replaces the field, and anything else sets the value of the existing jVar object.
		if (pLoc > 0) {
			type = varName.substring(pLoc + 1, varName.length() - 1);
			varName = varName.substring(0, pLoc);
		}

		String basicName = jSystem.convertNameVar(varName);
		try {
			Class classe = this.getClass();
			Field theField = null;
			
			try {
				theField = classe.getDeclaredField(basicName);
			}
			catch (NoSuchFieldException e1) {
				theField = this.getClass().getSuperclass().getDeclaredField(basicName);
			}
			if (type.equals("long")) {
				theField.setLong(this, Long.parseLong(varValue));
			} else if (type.equals("String")) {
				theField.set(this, varValue);
			} else {
				// type = jVar
				((jVar)theField.get(this)).set(varValue);
			}
			// set ok
		}
		catch (Exception e) {
			// Any failure returns this marker instead of the value, for example a name not found
			// or a non-numeric value for "(long)".
			return "! Failure !" + "";
		}
		return varValue;
	}

	public int INSERT__I__DAS_AM_CASH_MGMT_WRK() {
		return 0;
	}

	/**
	 * Initializes the runtime on the session and creates or resets the variables.
	 *
	 * @param sessionP - reference to session
	 */
	@Override
	public void init(jSession sessionP)
    {
		// call to super session
		super.init(sessionP);
    	// A new instance has _NeedInitialise_ true and gets new jVar objects. After a successful
    	// stack() the existing objects are reset instead.
    	if (_NeedInitialise_) {
    		this.create();
    	} else {
    		this.reset();
    	}
    }
	
	/** Returns the component, taking it from the session cache or creating it there*/
	private component_AM_CashManagement_21_cl getAM_CashManagement() {
		// The field caches the component for this instance. Otherwise the session cache is
		// checked, and a new component is created and put there only if none exists. The value
		// that putComponentInCache returns is the one kept.
		if (AM_CashManagement != null)
			return AM_CashManagement;
		this.AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");
		if (this.AM_CashManagement == null)
			this.AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(this.getSession()));
		return this.AM_CashManagement;
	}

	/** Returns the component, taking it from the session cache or creating it there*/
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null)
			this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		return this.EB_Service;
	}

	/** Returns the component, taking it from the session cache or creating it there*/
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess;
	}

	/** Returns the component, taking it from the session cache or creating it there*/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	/**
	 * Built on first use; the keys are the same ones the component getters use with the session
	 * cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AM.CashManagement";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * (re)creates variables
	 */

	public void create() {
		// Creates new jVar objects from the factory. invoke(Object...) calls this after a restart,
		// so the retry does not reuse the old values.
		_R_AM_CASH_MGMT_WRK = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	/** reset variables */
	public void reset() {
		// Clears the values but keeps the same jVar objects; init uses this when the instance came
		// back from the session cache.
		_R_AM_CASH_MGMT_WRK.reset();
		_DAS_LIST.reset();
		_TABLE_SUFFIX.reset();
		_tmp_ETEXT.reset();
		_DAS_FILE_NAME.reset();
		_DAS_ARGS.reset();
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}
	
	/** Clear all vars and files (do not reset components)*/
	public void CLEAR() {
		// Clears the variables without touching the cached components, as the comment above says.
		_file0001.CLEAR();
		_R_AM_CASH_MGMT_WRK.CLEAR();
		_DAS_LIST.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_tmp_ETEXT.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_DAS_ARGS.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after the label result has been checked.
	 */
	public void release() {
		// release local variables
		_R_AM_CASH_MGMT_WRK.release();
		_DAS_LIST.release();
		_TABLE_SUFFIX.release();
		_tmp_ETEXT.release();
		_DAS_FILE_NAME.release();
		_DAS_ARGS.release();
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}
	
	/**
	 * A GOSUB by default checks the call stack before it dispatches.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int next = LABEL_NULL;
		if (checkStack) {
			try {
				// The call-stack check uses the label's name. For main, getLabelName returns "",
				// so the key is just "-gs:".
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				// recursive exception catched and must perform return in stack
				session.setStateSubroutine(LABEL_EXIT);
				// A failed stack check marks the subroutine state as exiting and forces
				// LABEL_EXIT. The switch then falls to default and check receives LABEL_EXIT.
				label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label, lbl_buildControlList included, leaves
		// next unchanged.
		switch(label) {
			case main :
				next = main();
				break;
			default :
				break;
		}
		check(next);

	}
	
	/**
	 * Used by invoke() for positive label codes; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch(label) {
			case lbl_buildControlList :
				return "buildControlList";
		}
		return  "";
	}
	private static String[] _paramList_ = null;

	/**
	 * Cached empty array, matching the arity check in invoke(Object...).
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		// Collects every public field, inherited ones included, whose name starts with the marker
		// prefix. It strips the prefix, turns '_' into '.', and joins the names with sFM, so a
		// field "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

				dataStructureNames.append(dataStructureName);
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_') and reads the field statically. A missing or
			// non-static field throws, which leaves the result empty.
			Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (dataStructureField != null) {
				String[] fields = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {
			// fields not found; ignore
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Like getParamList, this is empty because the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
	    return new String[] {};
	}
		
	/**
	 * Fixed source path reported for this routine; the static variant returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.PROCESS.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.PROCESS.SELECT.b";
	}
	/**
	 * Fixed build metadata string, tab-separated, with the same value in the static variant.
	 */
	public String getCompileInfo() {
	    return "1588018990753\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	    return "1588018990753\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AM.CashManagement";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.CashManagement";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed release label, also returned by getVersionStatic.
	 */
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
