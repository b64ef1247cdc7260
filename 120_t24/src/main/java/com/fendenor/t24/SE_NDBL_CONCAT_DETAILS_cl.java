/*
 * Configures a table definition on a template component that is shared through the session. main()
 * sets the table's name, title, stereotype, product, classification and equate prefix, gives the
 * other attributes empty values and then clears the trigger variable. INSTANCE returns a runtime
 * taken from the session cache, or builds and initialises a new one. invoke() runs main() between
 * invokeStart and invokeStop, restores the session precision and offers the instance back to the
 * cache through stack. Once that caching succeeds, _NeedInitialise_ makes a later init reset the
 * variables instead of creating them. Reflection helpers read and write variables and
 * data-structure lists by name.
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
 * Relies on the jRunTime base for session, set, check, _Sys_ReturnTo, _Sys_RetRoutine and sFM, all
 * used directly below.
 */
public class SE_NDBL_CONCAT_DETAILS_cl extends jRunTime {
	
	//
	// Define the components cache
	//
	
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Lazy lookup in three steps: return the field if it is set, else ask the session cache under
	 * "SE.TestFramework", and only if that yields null build one. In that last case it keeps the
	 * object that putComponentInCache returns.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",
					new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same lazy pattern keyed "EB.Template". main calls it before every setter, so only the first
	 * call reaches the session cache and later calls return the field.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	private String[] _componentList_ = null;
	/**
	 * Builds the name array once and returns that same array on every later call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	// ---------------------------------------------------------------
	// Runtime state
	// ---------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack clears it only when the session accepts
	 * this instance into its runtime cache, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	// ---------------------------------------------------------------
	// Variables
	// ---------------------------------------------------------------
	public jVar _Table_trigger;
	
	//------------------------------------------------------
	//
	// Constants
	//
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * main returns this value and invoke hands it to check. Because it is not positive, CB is not
	 * reached.
	 */
	protected final static int LABEL_NULL = -1;
	//
	// Label for main routine
	//
	protected final static int main = 0;
	//------------------------------------------------------
	
	// Waits in 200 ms steps until stopMoving is called
	public void keepMoving() {
		// Blocks the calling thread and polls the flag every 200 ms. The loop ends only after
		// another caller runs stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Root method for run
	protected int main() {
		_l(28);
		// Every setter re-fetches the template through its getter, which returns the cached field
		// after the first call.
		getEB_Template().setTableName("SE.NDBL.CONCAT.DETAILS");
		_l(29);
		getEB_Template().setTableTitle("NDBL.CONCAT.DETAILS");
		_l(30);
		getEB_Template().setTableStereotype("T");
		_l(31);
		getEB_Template().setTableProduct("SE");
		_l(32);
		// Subproduct, related files, post-closing flag, id prefix and blocked functions are all
		// set to empty strings.
		getEB_Template().setTableSubproduct("");
		_l(33);
		getEB_Template().setTableClassification("INT");
		_l(34);
		getEB_Template().setTableSystemclearfile("N");
		_l(35);
		getEB_Template().setTableRelatedfiles("");
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		_l(37);
		getEB_Template().setTableEquateprefix("NDL.CAT");
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("");
		_l(41);
		set(_Table_trigger, "");
		_l(44, 257);
		// Records LABEL_NULL as the return target and returns it, which steers invoke to check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Method invoke
	@Override
	public jVar invoke(Object... paramsObj) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (paramsObj.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName()  + " has " + 0 + " arguments " );
		}
		// Retry loop: a NeedRestartException reports the restart, clears the flag, rebuilds the
		// variables with create and then runs invoke again. Other exceptions leave the loop
		// unchanged.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SE_NDBL_CONCAT_DETAILS_cl", false, new jVar[]{
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance is only initialised here, not cached. It enters the cache later, when invoke
	 * ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession sessionContext) {
		// Enable jRunTime caching
		jRunTime temp_class_o = sessionContext.getRuntimeCache("SE_NDBL_CONCAT_DETAILS_cl");
		if (temp_class_o == null) {
			temp_class_o = new SE_NDBL_CONCAT_DETAILS_cl();
			temp_class_o.init(sessionContext);
		}
		return temp_class_o;
		
	}
	
	/**
	 * Only a true result from setRuntimeCache marks the instance as initialised, so a refused
	 * cache entry keeps create on the next init.
	 */
	public void stack(SE_NDBL_CONCAT_DETAILS_cl temp_class) {
		// Enable jRunTime caching
		if ( session.setRuntimeCache("SE_NDBL_CONCAT_DETAILS_cl", temp_class) ) 
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		boolean _nested = false;
		// The precision is saved before main runs and put back near the end, whatever main changed
		// it to.
		int previousPrecision = session.getPrecision();
		invokeStart("SE_NDBL_CONCAT_DETAILS_cl", _nested, new jVar[]{
		});
		
		int gsReturn = 0;
		JBCCatchableException excep = null;
		try {
			gsReturn = main();
			
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception replaces
				// it. gsReturn stays 0 on this path, so check(0) follows.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					excep = e;
			} catch (JBCCatchableException ee) {
				excep = ee;
			}
		}
		
		// A positive label is run through CB, which skips the stack check. Zero or negative
		// values, such as main's -1, go to check.
		if (gsReturn > 0) {
			CB(gsReturn);
		} else {
			check(gsReturn);
		}
		
		// The cleanup order is release, invokeStop, precision restore and caching. It runs before
		// a kept exception is rethrown, so a failed run is still stopped and cached.
		release();
		invokeStop("SE_NDBL_CONCAT_DETAILS_cl", _nested, new jVar[]{
		});
		session.setPrecision(previousPrecision);
		stack(this);
		if (excep != null) {
			throw excep;
		}
		
		// The result comes from the base's _Sys_RetRoutine, not from gsReturn.
		return _Sys_RetRoutine;
	}
	
	/**
	 * Scans the public fields, including inherited ones, for the hidden-fields prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with sFM. For example, a field
	 * named prefix plus "A_B" yields "A.B". If no field matches, the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		for (Field f : this.getClass().getFields()) {
			String fn = f.getName();
			if (fn.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse mapping: "A.B" becomes prefix plus "A_B". The field is read with get(null), so it
	 * must be a static String[], and its entries are joined with sFM. Any failure, such as a
	 * missing field, is swallowed and returns an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String str = arg.toString();
		Field lfield = null;
		java.lang.StringBuilder sb = new StringBuilder();
		
		try {
			lfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (lfield != null) {
				String[] tfields = (String[])lfield.get(null);
				boolean first = true;
				for (String f: tfields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	//
	//
	// Declarations for CALL STACK
	//
	public String getBASICName() {
		return "SE.NDBL.CONCAT.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "SE.NDBL.CONCAT.DETAILS";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	/**
	 * Entries take the form name(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	private String[] _varList_ = null;
	/**
	 * "Table.trigger(jVar)" splits into the name "Table.trigger" and the structure "jVar". The
	 * name is passed through convertNameVar. A "(" at index 0 is not treated as a split, so the
	 * whole string is used as the name.
	 */
	public String getVarValue(String ivar) {
		String varName = ivar;
		String varStructure = "jVar";
		int indParOb = ivar.lastIndexOf("(");
		if (indParOb > 0) {
			varStructure = ivar.substring(indParOb+1, ivar.length()-1);
			varName = ivar.substring(0, indParOb);
		}
		
		String varNameS = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			String typeName = "unknow";
			try {
				// Looks first in this class and then in the direct superclass only. A field higher
				// up throws, which lands in the outer catch and returns "N/A".
				f = c.getDeclaredField(varNameS);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class sc = this.getClass().getSuperclass();
				f = sc.getDeclaredField(varNameS);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) f.get(this);
			} else if (!typeName.equals("unknow")) { // Return a jVar field
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try { // Return a jVar field
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this chooses the write by the type text inside the parentheses, not by
	 * the field's declared type. A jVar is updated in place with set. Any failure, such as a bad
	 * number for "long", returns "! Failure !". On success it echoes the value.
	 */
	public String setVarValue(String ivar, String value) {
		String varName = ivar;
		String varStructure = "jVar";
		int indParOb = ivar.lastIndexOf("(");
		if (indParOb > 0) {
			varStructure = ivar.substring(indParOb+1, ivar.length()-1);
			varName = ivar.substring(0, indParOb);
		}
		
		String varNameS = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varNameS);
			} catch (NoSuchFieldException e) {
				Class sc = this.getClass().getSuperclass();
				f = sc.getDeclaredField(varNameS);
			}
			if (varStructure.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varStructure.equals("String")) {
				f.set(this, value);
			} else { // Set a jVar field
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * This static array is shared by the instance getter and the static getter. It stays empty
	 * because the routine declares no parameters.
	 */
	private static String[] _paramList_ = null;
	
	//
	// Initialisation for the session
	//
	@Override
	public void init(jSession sessionContext) {
		// The base init runs first so the session is available. After that, create runs on first
		// use and reset runs when the instance came from the cache.
		super.init(sessionContext);
		if (_NeedInitialise_) {
			// Initialize the variables
			create();
		} else {
			reset();
		}
	}
	
	//
	// Constructor for the variables
	//
	public void create() {
		// Also called by the restart loop in invoke(Object...) to replace the variable with a
		// fresh one.
		_Table_trigger = jVarFactory.get();
	}
	
	// ---------------------------------------------------------------
	// Reset the jRunTime instance (re-initialise all the variables)
	// ---------------------------------------------------------------
	public void reset() {
		_Table_trigger.reset();
	}
	
	// ---------------------------------------------------------------
	// Method for clearing of all global variables
	// ---------------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	
	// ---------------------------------------------------------------
	// Release the variables
	// ---------------------------------------------------------------
	public void release() {
		// invoke calls this after the run and before invokeStop.
		_Table_trigger.release();
	}
	
	//
	// ---------------------------------------------------------------
	// Invocation methods
	// ---------------------------------------------------------------
	//
	
	// Gosub operation
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the subroutine state and label are set to LABEL_EXIT. No case
	 * matches that label, so check receives LABEL_EXIT. Only label 0 runs main; any other label
	 * reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: result = main(); break;
			default: break;
		}
		check(result);
	}
	// Call back method
	protected void CB(int label) {
		// Passes false, so callbacks from invoke skip the call-stack check that plain GOSUB
		// performs.
		GOSUB(label, false);
	}
	
	/**
	 * Returns an empty name for every label, so checkCallStack always receives "-gs:".
	 */
	private String getLabelName(int label) {
		String name = "";
		
		return name;
	}
	
	/**
	 * This method is used to collect the dependencies of the class
	 * @returns an array of the classes which must be Cached
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	/**
	 * Shares _paramList_ with the instance getter, so whichever runs first allocates the array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.CONCAT.DETAILS.b";
}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.CONCAT.DETAILS.b";
}
	
	// Format expected:
	// <milliseconds since January 1, 1970>\t<date of compile>\t<server compile name>\t<who compile>
	
	public String getCompileInfo() {
		return "1588022378425"+"\t"+"27 Apr 2020 21:19:38"+"\t"+"buildhost.example"+"\t"+"3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022378425"+"\t"+"27 Apr 2020 21:19:38"+"\t"+"buildhost.example"+"\t"+"3";
	}
	
	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
