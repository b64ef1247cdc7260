/*
 * Builds the work list for a batch service job, choosing it from the first entry of the service's
 * control list. main() fills in a default three-entry control list when it is empty, clears the
 * two list variables, fills one of them according to that first entry, and passes both to
 * BatchBuildList. invoke() wraps main() between invokeStart and invokeStop, restores the session
 * precision, puts the instance back into the session cache and rethrows any held catchable
 * exception. A NeedRestartException makes invoke() recreate its variables and run again.
 * Reflection-based getters and setters let callers read or write the two list variables by name.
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

public class EOD_SC_VAL_FREQUENCY_SELECT_cl extends jRunTime {
	
	/** ==================================================
	 * RUNTIME VARIABLES DECLARATION
	 * ================================================== */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	
	/**
	 * Each component field stays null until its private getter first runs; the getter then takes
	 * the session's cached component under the dotted name or caches a new one, so instances in
	 * one session share it.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * keepMoving loops on 200 ms sleeps while this is true and does not return on its own, so
	 * stopMoving has to be called from elsewhere while it runs.
	 */
	private boolean                       _inMove_                = false;
	private boolean                       _commonWasNull          = false;
	private boolean                       _isBreak_               = false;
	private boolean                       _isContinue_            = false;
	private boolean                       _loop_                  = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean                       _NeedInitialise_        = true;
	private String[]                      _varList_               = null;
	private String[]                      _componentList_         = null;
	/**
	 * Static, so every instance shares the same empty array once it is built.
	 */
	private static String[]               _paramList_             = null;
	
	/**
	 * Second argument to BatchBuildList, while _LIST_PARAMETERS is the first; at most one of the
	 * two gets a value on each run.
	 */
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;
	
	public void keepMoving() {
		_inMove_    = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// The interrupt is swallowed, so keepMoving simply goes on looping after an interruption.
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_    = false;
	}
	
	/**
	 * Only positive return codes are called back through CB in invoke(); main returns -1, which
	 * goes to check().
	 */
	protected final static int LABEL_EXIT   = -3;
	protected final static int LABEL_STOP   = -2;
	protected final static int LABEL_NULL   = -1;
	protected final static int main         = 0;
	
	/** ==================================================
	 * SUBROUTINE LIST
	 * ================================================== */
	
	protected int main() {
		_l( 39 );
		// With an empty control list the default becomes three field-mark-separated entries:
		// SC.REPORTS.REQUEST, CUSTOMER.SECURITY, SERVICE, so the first branch below runs.
		if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
			_l( 40 );
			getEB_Service().setControlList(op_cat(op_cat("SC.REPORTS.REQUEST", jAtVariable.FM).concat("CUSTOMER.SECURITY"), jAtVariable.FM).concat("SERVICE"));
			
		}
		_l( 41 );
		// Both outputs are cleared first, so the variable the chosen branch leaves untouched is
		// passed on empty.
		_l( 43 );
		set(_LIST_PARAMETERS , "");
		set(_ID_LIST , "");
		_l( 44 );
		// get(..., 1, 1, 0) reads field 1 of the control list, so only the first entry selects the
		// branch.
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "SC.REPORTS.REQUEST"))) {
			_l( 45 );
			_l( 46 );
			set(_ID_LIST , getEB_SystemTables().getIdCompany());
		}
		else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "CUSTOMER.SECURITY"))) {
			_l( 47 );
			// The file name goes into field 2 of LIST_PARAMETERS; field 1 and ID_LIST stay empty.
			_l( 48 );
			set(_LIST_PARAMETERS , 2, 0, 0, "F.CUSTOMER.SECURITY");
		}
		else {
			_l( 49 );
			// Every other first entry, SERVICE included, falls back to this fixed ID list.
			_l( 50 );
			set(_ID_LIST , "OL.VAL.REPS");
		}
		_l( 51 );
		_l( 53 );
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
		_l( 55, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	public EOD_SC_VAL_FREQUENCY_SELECT_cl() {
	}
	
	@Override
	public jVar invoke(Object... _vars_) {
	// The routine takes no arguments; any argument is rejected before it runs.
	if (_vars_.length != 0) throw new RuntimeException("Wrong number of arguments : EOD.SC.VAL.FREQUENCY.SELECT has 0 arguments ");
	
	// Loops only for restarts: after a NeedRestartException the restart is reported, the flag
	// cleared and fresh variables created before invoke() runs again; a normal return or any other
	// exception leaves the loop.
	while(true) {
	try {
	return invoke();
	}
	catch(NeedRestartException e) {
	invokeRestart("EOD_SC_VAL_FREQUENCY_SELECT_cl", false, new jVar[0]);
	super.setNeedRestart(false);
	create();
	}
	}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		// Reuses the instance cached under the class name; only when none is cached is a new one
		// built and initialised.
		res         = session.getRuntimeCache("EOD_SC_VAL_FREQUENCY_SELECT_cl");
		if (res == null) {
			res         = new EOD_SC_VAL_FREQUENCY_SELECT_cl ();
			res.init(session);
		}
		return res;
	}
	
	public void stack(EOD_SC_VAL_FREQUENCY_SELECT_cl _runTimeObject) {
		// Initialisation is skipped on later init() calls only when the session accepts this
		// object into its cache.
		if (session.setRuntimeCache("EOD_SC_VAL_FREQUENCY_SELECT_cl", _runTimeObject)) {
			_NeedInitialise_    = false;
		}
	}
	
	public jVar invoke() {
		JBCCatchableException _Catchable_Exception      = null;
		int    _Sys_ReturnTo       = 0;
		// The precision is saved so it can be put back after main() even when main() threw,
		// because a caught exception is held and rethrown only after cleanup.
		int _precision          = session.getPrecision();
		
		invokeStart("EOD_SC_VAL_FREQUENCY_SELECT_cl", false, new jVar[0]);
		try {
			_Sys_ReturnTo   = main();
		}
		catch(JBCCatchableException _CatchE) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  {
					_Catchable_Exception    = _CatchE;
				}
			}
			catch(JBCCatchableException _NewE) {
				_Catchable_Exception    = _NewE;
			}
		}
		// A positive code runs the label through CB, which skips the call-stack check; zero or
		// negative codes go to check().
		if (_Sys_ReturnTo > 0)  {
			CB(_Sys_ReturnTo);
		}
		else {
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("EOD_SC_VAL_FREQUENCY_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		// Putting this instance back into the session cache lets the next INSTANCE() call reuse
		// it, so init() resets rather than recreates the variables.
		stack(this);
		if (_Catchable_Exception != null) {
			throw _Catchable_Exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "EOD.SC.VAL.FREQUENCY.SELECT";
	}
	
	public static String getBASICNameStatic() {
		return "EOD.SC.VAL.FREQUENCY.SELECT";
	}
	
	public int getNbLines() {
		return 14;
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}
	
	/**
	 * Names carry a "(type)" suffix, which getVarValue strips and setVarValue reads as the target
	 * type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String _var) {
		int _pos;
		Field varField;
		String _typeField = "jVar";
		// The "(type)" suffix is dropped; e.g. "ID.LIST(jVar)" becomes "ID.LIST" before
		// jSystem.convertNameVar maps it to a field name.
		_pos        = _var.lastIndexOf("(");
		if (_pos > 0) {
			_var        = _var.substring(0, _pos);
		}
		_var        = jSystem.convertNameVar(_var);
		try {
			Class<?> varType;
			try {
				// The field is looked up on this class first, then one level up on the direct
				// superclass.
				varField    = this.getClass().getDeclaredField(_var);
				varType     = varField.getType();
			}
			catch(NoSuchFieldException _NoSuchE) {
				varField    = this.getClass().getSuperclass().getDeclaredField(_var);
				varType     = varField.getType();
			}
			_typeField  = varType.getName();
			// Primitive long fields are printed in decimal; other fields are cast to jVar and
			// shown through toExternalString, and any failure ends in "N/A".
			if (_typeField.equals( "long" )) {
				long _res   = varField.getLong(this);
				return "" + _res;
			}
			else if (_typeField.equals( "String" )) {
				return (String )varField.get(this);
			}
			else if (_typeField.equals( "unknow" )) {
			try {
				return ((jVar )varField.get(this)).toExternalString();
			}
			catch(Exception _e) {
				try {
					return (String )varField.get(this);
				}
				catch(Exception _e2) {
					try {
						long _res2  = varField.getLong(this);
						return "" + _res2;
					}
					catch(Exception _e3) {
					}
				}
			}
			return "N/A";
			}
			else {
			return ((jVar )varField.get(this)).toExternalString();
			}
		}
		catch(Exception _exp) {
		}
		return "N/A";
	}
	
	public String setVarValue(String _var, String _value) {
		int _pos;
		Field varField;
		String _typeField = "jVar";
		_pos        = _var.lastIndexOf("(");
		if (_pos > 0) {
			// The type comes from the caller's suffix, not from the field; with no suffix the
			// field is written as a jVar. E.g. "ID.LIST(jVar)" gives type "jVar" and name
			// "ID.LIST".
			_typeField  = _var.substring(_pos + 1, _var.length() - 1);
			_var        = _var.substring(0, _pos);
		}
		_var        = jSystem.convertNameVar(_var);
		try {
			try {
				varField    = this.getClass().getDeclaredField(_var);
			}
			catch(NoSuchFieldException _NoSuchE) {
				varField    = this.getClass().getSuperclass().getDeclaredField(_var);
			}
			if (_typeField.equals( "long" )) {
				// A non-numeric value makes parseLong throw, which is caught and reported as "!
				// Failure !".
				varField.setLong(this,Long.parseLong( _value) );
				return _value;
			}
			else if (_typeField.equals( "String" )) {
				varField.set(this,(_value) );
				return _value;
			}
			else {
			((jVar )varField.get(this)).set( _value)
			;
			return _value;
			}
		}
		catch(Exception _exp) {
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		// The string key is shared with other runtimes in the same session, so the component is
		// created at most once per session through this getter.
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl )getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl )getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl )getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl )getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create() {
		// Fresh jVars from the factory; reset() clears the existing ones instead when the instance
		// is reused.
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		
	}
	
	public void reset() {
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}
	
	public void release() {
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
		
	}
	
	/** ==================================================
	 * LABEL MANAGEMENT
	 * ================================================== */
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}
	
	/**
	 * When the call-stack check fails, the session state and the label both become LABEL_EXIT, so
	 * no label runs and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int _label, boolean _checkStackSize) {
		int _return = -1;
		if (_checkStackSize) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_return     = LABEL_EXIT;
				_label      = LABEL_EXIT;
			}
		}
		// main is the only label handled here; any other label leaves _return at -1.
		switch(_label) {
			
			case main : 
				_return     = main();
				break;
			default   :
		}
		check(_return);
	}
	
	protected void CB(int _label) {
		// Call Back function because the check was already made in GOSUB 
		GOSUB(_label, false);
	}
	
	private String getLabelName(int _label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _res = new jVar[0];
		return _res;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		
		// getFields covers public fields, inherited ones included, so a prefixed field declared
		// higher up is listed too.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
	
		for (Field f : fields) {
			
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				
				if (!first) {
					sb.append(sFM);
				}
		
				first = false;
	
				// The prefix is removed and underscores become dots; e.g. a field ending in "A_B"
				// yields "A.B", and names are joined with field marks.
				String defName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				defName = defName.replace('_', '.');
				
				sb.append(defName);
			}
		}
	
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object defName) {
		StringBuilder sb = new StringBuilder();
		String defNameString = defName.toString();
		
		try {
			// Reverses the mapping above by turning dots into underscores; a missing field or any
			// other error yields an empty jVar.
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + defNameString.replace('.', '_'));
			if (fieldNames != null) {
		
				// get(null) reads the value without an instance, so the field must be static.
				String[] names = (String[])fieldNames.get(null);
				boolean first = true;
				for (String name : names) {
					
					if (!first) {
						sb.append(sFM);
					}
		
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/* 
	* allow a Component to supply a list of its dependencies
	*/
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.SC.VAL.FREQUENCY.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/EOD.SC.VAL.FREQUENCY.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588022281041\t27 Apr 2020 21:18:01\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022281041\t27 Apr 2020 21:18:01\tbuild01.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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
