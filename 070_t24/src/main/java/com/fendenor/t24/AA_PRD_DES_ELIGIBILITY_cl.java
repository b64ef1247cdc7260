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
 * Contains the basic program AA.PRD.DES.ELIGIBILITY
 */
public class AA_PRD_DES_ELIGIBILITY_cl extends jRunTime {
	public component_AA_Eligibility_19_cl     AA_Eligibility     = null;
	public component_AF_Framework_17_cl       AF_Framework       = null;
	public component_EB_SystemTables_19_cl    EB_SystemTables    = null;
	public component_AA_Framework_17_cl       AA_Framework       = null;
	public component_EB_Template_16_cl        EB_Template        = null;
	private boolean _inMove_          = false;
	private boolean _commonWasNull    = false;
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;
	private boolean _NeedInitialise_  = true; /** indicate that init method needs to create or reset the object */
	private String[]      _varList_    = null;
	private String[]      _componentList_    = null;
	private static String _paramList_[] = null;
	public jVar _SAVE_APPL;
	public jVar _tmp;

	/**
	 * Define possible label for GOTO/GOSUB constants
	 */
	protected static final int LABEL_EXIT			= -3;
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;
	protected static final int main	= 0;

	/**
	 * A simple way to move the program
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Loops until stopMoving clears the flag, checking it about every 200 ms.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A simple way to move the program
	 */
	public void move() {
		try {
			// An interrupt is ignored and the loop goes on.
			Thread.sleep((long)200);
		} catch (java.lang.InterruptedException e) {
			// nothing
		}
	}

	/**
	 * Stop a moving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Include AA.PRD.DES.ELIGIBILITY
	 */
	protected int main() {
		// Set Title and prefix for equates
		_l(20); getEB_Template().setCMethods("");
		// CProperties is emptied first, so only the title and equate prefix set below are present
		// when the template loads.
		_l(21); getEB_Template().setCProperties("");
		// Read-modify-write through _tmp: one position is set and the whole value written back,
		// keeping the other positions.
		_l(23); set(_tmp,getEB_Template().getCProperties()); set(_tmp,getEB_Template()._PTitle,0,0,"AA Product Designer - ELIGIBILITY Property"); getEB_Template().setCProperties(_tmp);
		_l(24); set(_tmp,getEB_Template().getCProperties()); set(_tmp,getEB_Template()._PEquatePrefix,0,0,"AA.EL"); getEB_Template().setCProperties(_tmp);

		// Initialise application to AA.PRD.DES.ELIGIBILITY
		_l(29); set(_SAVE_APPL,getEB_SystemTables().getApplication());
		// The application is switched only around PropertyTemplate, which loads the properties
		// under this name, and is then set back to the saved value.
		_l(30); getEB_SystemTables().setApplication("AA.PRD.DES.ELIGIBILITY");

		// Call template routine to load properties
		_l(32); getAF_Framework().PropertyTemplate();

		// Reset the application setting
		_l(34); getEB_SystemTables().setApplication(_SAVE_APPL);

		// Returning LABEL_NULL sends invoke to check rather than to another label.
		_l(36,257); _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * overwrite the invoke method of jRunTime
	 * The invoke method need to be call with no parameters
	 * @return RetRoutine value
	 */
	@Override
	public jVar invoke(Object ... x_) {
		// The program takes no parameters, so any argument is rejected before the runtime is
		// touched.
		if (x_.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.PRD.DES.ELIGIBILITY has 0 arguments ");
		// A NeedRestartException records the restart, clears the flag and recreates both
		// variables, then runs the program again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PRD_DES_ELIGIBILITY_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Return a runtime of the program with the correct name
	 * @param session the current working session for this runtime
	 * @return a instance of the runtime linked to the session
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pgm = null;
		// One runtime per session: a cached instance is returned as is, and only a new one is
		// initialised here.
		pgm = session.getRuntimeCache("AA_PRD_DES_ELIGIBILITY_cl");
		if (pgm == null) {
			pgm = new AA_PRD_DES_ELIGIBILITY_cl();
			pgm.init(session);
		}
		return pgm;
	}

	/**
	 * To stack the runtime
	 */
	public void stack(AA_PRD_DES_ELIGIBILITY_cl obj) {
		if (session.setRuntimeCache("AA_PRD_DES_ELIGIBILITY_cl",obj))
			_NeedInitialise_=false;
	}

	/**
	 * Execute the program and handle any catchable exception
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// main does not reach the caller.
		int saveState = session.getPrecision();
		JBCCatchableException catchtmp = null;
		int goToReturn = 0;
		invokeStart("AA_PRD_DES_ELIGIBILITY_cl",false,new jVar[] {});
		try {
			goToReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled and is
				// kept for rethrow; an error raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchtmp = e;
			} catch (JBCCatchableException e1) {
				catchtmp = e1;
			}
		} // End of CATCH
		// A positive result is a label still to run through CB; zero or a negative LABEL_ constant
		// goes to check.
		if (goToReturn > 0)
			CB(goToReturn);
		else
			check(goToReturn);
		// Release, invokeStop, the precision restore and re-caching all run before a kept error is
		// rethrown, so they happen on both paths.
		release();
		invokeStop("AA_PRD_DES_ELIGIBILITY_cl",false,new jVar[] {});
		session.setPrecision(saveState);
		// Putting this instance back in the session cache clears _NeedInitialise_, so the next
		// init resets the variables instead of recreating them.
		stack(this);
		if (catchtmp != null)
			throw catchtmp;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.PRD.DES.ELIGIBILITY";
	}

	public static String getBASICNameStatic() {
		return "AA.PRD.DES.ELIGIBILITY";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_   = new String[2];
			// Entries use the "name(type)" form that getVarValue and setVarValue split at the last
			// "(".
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

/**
* Display the property value or "N/A" if not found
* @param variable the property name to search
*/
	public String getVarValue(String variable) {
	    int lpar = variable.lastIndexOf("(");
		Field prop = null;
		String type = "jVar";
		// The suffix is read only when "(" is past position 0, so the name part is never empty;
		// without a suffix the type stays jVar.
		if (lpar > 0) {
			type = variable.substring(lpar + 1, variable.length() - 1);
			variable = variable.substring(0, lpar);
		}
		String label = jSystem.convertNameVar(variable);
		try {
			Class c = this.getClass();
			prop = null;
			try {
				prop = c.getDeclaredField(label);
				// When the field exists, its Java type name replaces the type from the suffix.
				type = prop.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				// Fields not declared here are looked up one level up, in the superclass only.
				prop = this.getClass().getSuperclass().getDeclaredField(label);
				type = prop.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)prop.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)prop.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)prop.get(this)).toExternalString();
			} else {
				// For "unknow" the value is tried as jVar, then String, then Long, and the first
				// read that works is returned.
				try {
					return ((jVar)prop.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)prop.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long)prop.get(this)).longValue());
						} catch(Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			// Any failed lookup or read gives "N/A" instead of an exception.
			return "N/A";
		}
	}

/**
* set the value of the property
* @param variable the property name to search
*/
	public String setVarValue(String variable, String strValue) {
	    int lpar = variable.lastIndexOf("(");
		Field prop = null;
		String type = "jVar";
		if (lpar > 0) {
			type = variable.substring(lpar + 1, variable.length() - 1);
			variable = variable.substring(0, lpar);
		}
		String label = jSystem.convertNameVar(variable);
		try {
			Class c = this.getClass();
			prop = null;
			try {
				prop = c.getDeclaredField(label);
			} catch(java.lang.NoSuchFieldException e) {
				prop = this.getClass().getSuperclass().getDeclaredField(label);
			}
			// Here the type comes from the suffix alone; anything other than long or String is set
			// through the existing jVar object.
			if (type.equals("long")) {
				prop.setLong(this,Long.parseLong(strValue));
				return strValue;
			} else if (type.equals("String")) {
				prop.set(this, strValue);
				return strValue;
			} else {
				((jVar)prop.get(this)).set(strValue);
				return strValue;
			}
		} catch(Exception e) {
			// Any failure, such as an unknown field or a bad number, is reported as "! Failure !".
			return "! Failure !";
		}
	}


	/** 
	 * Initialise the runtime for the session, creating or resetting the variables
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		// A new or never-cached instance creates its variables; one already cached only resets
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Get component AA.Eligibility if already defined or create a new one
	 * @return a AA.Eligibility object
	 */
	private component_AA_Eligibility_19_cl getAA_Eligibility() {
		// The instance field is checked first, then the session cache; a new component is created
		// only if both are empty, and the object returned by putComponentInCache is the one kept.
		if (AA_Eligibility != null)
			return AA_Eligibility;
		AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().getComponentCache("AA.Eligibility");
		if (AA_Eligibility == null) {
			AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().putComponentInCache("AA.Eligibility",new component_AA_Eligibility_19_cl(getSession()));
		}
		return AA_Eligibility;
	}

	/**
	 * Get component AF.Framework if already defined or create a new one
	 * @return a AF.Framework object
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/**
	 * Get component EB.SystemTables if already defined or create a new one
	 * @return a EB.SystemTables object
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Get component AA.Framework if already defined or create a new one
	 * @return a AA.Framework object
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Get component EB.Template if already defined or create a new one
	 * @return a EB.Template object
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Get the list of all component 
	 * @return an array with all the component used
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_   = new String[6];
			_componentList_[0] = "AA.Eligibility";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Create all variables
	 */
	public void create() {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	/**
	 * Reset all variables
	 */
	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	/**
	 * MV function CLEAR for each variables in BP
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}

	/**
	 * GOSUB to a label and catch the error'
	 * @param label the label to jump to
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * GOSUB to a label and catch the error'
	 * @param toReturn true to check the call stack before the jump
	 */
	protected void GOSUB(int label,boolean toReturn) {
		int toStop_ = LABEL_NULL;
		// With toReturn set, a failed call-stack check forces LABEL_EXIT and stops the program
		// instead of jumping.
		if (toReturn)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				// We need to stop the program
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				toStop_ = LABEL_EXIT;
			}
		// Only main can be a target; any other label runs nothing and is passed to check as
		// LABEL_NULL.
		switch(label) {
			case main		: toStop_ = main(); break;
			default			: break;
		}
		check(toStop_);
	}

	/**
	 * To invoke a internal call, no need to call with "GOSUB CALL"
	 */
	protected void CB(int label){
		// Internal calls skip the call-stack check.
		GOSUB(label,false);
	}

	/**
	 * Return a literal for a label
	 * @param label ID to search
	 */
	private String getLabelName(int label) {
		switch(label) {
			default				: return "" ;
		}
	}

	/**
	 * Get the list of all parameters
	 * @return an array with all the parameters
	 */
	public String[] getParamList() {
		// The parameter list is static and shared by all instances; it is always empty.
		if ( _paramList_ == null) {
			_paramList_   = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Get the list of all parameters
	 * @return an array with all the parameters
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * static Get the list of all parameters
	 * @return an array with all the parameters
	 */
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_   = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Get the list of all Data Structure File (DSF)
	 * @return an array with all the Data Structure File (DSF)
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			// Only public fields with this prefix count; the rest of the name becomes the
			// structure name, for example a suffix of AA_EL gives AA.EL, and names are joined by
			// field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)	names.append(sFM);
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Get the list of fields from Data Structure File (DSF)
	 * @param nameStructure the fileName of the DSF to search
	 * @return an array with all the list of properties
	 */
	public jVar getDataStructureFields(Object nameStructure) {
		String name = nameStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The name is mapped back with dots turned into underscores, and the field is read as
			// static; any failure returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] tabProperties = (String[])f.get(null);
				boolean first = true;
				for(String prop : tabProperties) {
					if (!first)	fields.append(sFM);
					first=false;
					fields.append(prop);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Get the list of all dependencies
	 * @return an array with all the dependencies
	 */
	public static String[] getDependenciesStatic() {
	    return new String[] {
	    };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.PRD.DES.ELIGIBILITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/AA.PRD.DES.ELIGIBILITY.b";
	}

	public String getCompileInfo() {
		return "1588018740219\t27 Apr 2020 20:19:00\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018740219\t27 Apr 2020 20:19:00\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Eligibility";
	}

	public static String getPackageBasicStatic() {
		return "AA.Eligibility";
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
