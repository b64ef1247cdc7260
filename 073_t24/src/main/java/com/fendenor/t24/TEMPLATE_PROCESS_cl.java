/*
 * Runs a BASIC routine that takes no arguments on top of the shared jRunTime base. invoke() wraps
 * main() in start and stop hooks. main() sets up the common variables, then calls the initialise
 * and process sections in that order, and returns early when a section yields anything but
 * LABEL_NULL. Instances are kept per session: INSTANCE reuses the cached runtime or builds and
 * inits a new one, and invoke() hands itself back through stack() when it finishes.
 * Reflection-based getters and setters read and write fields by their BASIC names.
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

public class TEMPLATE_PROCESS_cl extends jRunTime {

	/* * Passed Routine Characteristics */

	public jVar _PASSED_CHAR;
	/**
	 * Not allocated by create(); INSERT__I__COMMON binds it lazily to slot 9 of the GLOBUS1 common
	 * block of the session.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/* Label identifiers used by GOSUB and the return codes */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving sleeps in 200 ms steps until stopMoving clears this flag; interrupts are
	 * swallowed, so only the flag ends the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() calls reset() on
	 * the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;//global
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/***
	 *  * =======================================================================
	 *  * === Main Program Logic
	 *  * =======================================================================
	 */
	protected int main() {		
		/* *** Include Template Common and Equates Modules**** */

		/* *
		* Insert for common fields
		*/

		_l(29, true);
		INSERT__I__COMMON();

		/* *
		* Equates
		*/

		_l(30, true);
		INSERT__I__EQUATE();

		/* *
		* Call Initialisation module
		*/

		_l(37, 180);
		// Any result other than -1 ends main at once and goes back to invoke(), which sends
		// positive codes to CB and all others to check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		/* *
		* Call Main Process module
		*/

		_l(38, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		/* *
		* Return to caller
		*/

		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}

	/* ***

	 * Main Process

	 */

	protected int lbl_PROCESS() {
		/* * Processing goes here */

		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}

	/* ***

	 * Do Initialisation Stuff

	 */

	protected int lbl_INITIALISE() {
		/* * Initialise here */

		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine accepts only an empty argument list; any argument is rejected before work
		// starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TEMPLATE.PROCESS has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and the
		// passed variables are rebuilt by create(), and then invoke() is retried; any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TEMPLATE_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime lastSubr = null;
		// The session cache is tried first, so init() runs only for a freshly built instance.
		lastSubr = session.getRuntimeCache("TEMPLATE_PROCESS_cl");
		if (lastSubr == null) {
			lastSubr = new TEMPLATE_PROCESS_cl();
			lastSubr.init(session);
		}
		return lastSubr;
	}

	public void stack(TEMPLATE_PROCESS_cl lastSubr) {
		// The flag is cleared only when setRuntimeCache reports success, so an uncached instance
		// still allocates new jVars on its next init.
		if ((session).setRuntimeCache("TEMPLATE_PROCESS_cl", lastSubr)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes it through PRECISION(13 or 6); restoring it at
		// the end keeps the caller's precision.
		int precision = session.getPrecision();
		int _rc_ = 0;
		invokeStart("TEMPLATE_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException ex = null;		
		try {
			
			_rc_ = main();
 
		} catch (JBCCatchableException ex2) {
			try {
				 // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				 // Integer.MIN_VALUE; an exception raised by the handler replaces it.
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					 ex = ex2;
				 }
			 } catch (JBCCatchableException ex3) {
				 ex = ex3;
			 }
		}		
		// This cleanup runs whether or not an exception was caught, so the variables are released
		// and the instance re-cached before any rethrow.
		if (_rc_ > 0) {
			CB(_rc_);
		} else {
			check(_rc_);
		}		
		release();
		invokeStop("TEMPLATE_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);		
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;		
	}

	public String getBASICName() { return "TEMPLATE.PROCESS"; }

	public static String getBASICNameStatic() { return "TEMPLATE.PROCESS"; }

	public int getNbLines() { return 8; }

	public static int getNbLinesStatic() { return 8; }

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[3];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String tableSyst = "jVar";
		String lName = name;
		// A name like "PASSED.CHAR(jVar)" splits at the last '(' into "PASSED.CHAR" and "jVar";
		// because the test is posIni > 0, a name that starts with '(' is used whole.
		int posIni = lName.lastIndexOf("(");
		if (posIni > 0) {
			tableSyst = lName.substring(posIni + 1, lName.length() - 1);
			lName = lName.substring(0, posIni);
		}
		lName=jSystem.convertNameVar(lName);
		try {

			Class<?> class2 = this.getClass();
			Field var = null;
			String nameRetVar;
			try {
				var = class2.getDeclaredField(lName);
				nameRetVar = var.getType().getName();

			} catch (NoSuchFieldException nsf) {
				// Only the direct superclass is searched as a fallback; a field missing from both
				// ends in the outer catch and yields "N/A".
				var = this.getClass().getSuperclass().getDeclaredField(lName);
				nameRetVar = var.getType().getName();
			}
			// The branch follows the field's Java type name: a long is printed as a number, and
			// most other types are cast to jVar and rendered with toExternalString.
			if (nameRetVar.equals("long")) {

				return String.valueOf(var.getLong(this));

			} else if (nameRetVar.equals("String")) {
				return (String) var.get(this);
			} else if (!nameRetVar.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) var.get(this);
					} catch (Exception exS) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception exL) {

						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String name, String input) {
		String tableSyst = "jVar";
		String lName = name;
		int posIni = lName.lastIndexOf("(");
		if (posIni > 0) {
			tableSyst = lName.substring(posIni + 1, lName.length() - 1);
			lName = lName.substring(0, posIni);
		}
		lName=jSystem.convertNameVar(lName);
		try {

			Class<?> class2 = this.getClass();
			Field var = null;
			try {
				var = class2.getDeclaredField(lName);
			} catch (NoSuchFieldException nsf) {
				var = this.getClass().getSuperclass().getDeclaredField(lName);
			}
			// The branch follows the type suffix in the name, not the field's real type; for
			// "X(long)", a bad number makes parseLong throw, and the method returns "! Failure !".
			if (tableSyst.equals("long")) {
					var.setLong(this, Long.parseLong(input) );
				return input;
			} else if (tableSyst.equals("String")) {
				var.set(this, input);
			} else {
				((jVar) var.get(this)).set(input);
			}
			return input;
		} catch (Exception e) {
			return "! Failure !";			
			}
	}

	/* ***

	 * <summary>

	 * Common area

	 * </summary>

	 */

	/*
	 * *
	 * Setup common variables and arrays
	 */

	public int INSERT__I__COMMON() { 

		/* Passed character variable */
		/* Passed variable counter */
		if (_RUNNING_IN_JBASE==null) {
			// Bound once per instance, so later calls reuse the same common slot.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		/* RUNNING.IN.JBASE selects the numeric precision */
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	/* ***

	 * <summary>

	 * Set Up Equates

	 * </summary>

	 */

	public int INSERT__I__EQUATE() { 

		return 0;
	}

	/**
	 * Initializes a JBC pseudo-routine.
	 */
	@Override
	public void init(jSession union) {
		super.init(union);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under "EB.Template", and otherwise
	 * builds a new component; the field keeps whatever putComponentInCache returns.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="EB.Template";
		}
		return _componentList_;
	}

	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	} 

	public void reset() {

		_PASSED_CHAR.reset();
		_PASSED_NO.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();

	}

	public void release() {

		_PASSED_CHAR.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int section) {
		GOSUB(section, true);
	}

	protected void GOSUB(int section, boolean callstack) {
		// rc stays LABEL_NULL unless a case below runs; only section main (0) is dispatched here.
		int rc = LABEL_NULL;
		if (callstack) {
			try {
				checkCallStack("-gs:"+getLabelName(section));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				// On a call-stack failure the section is rewritten to LABEL_EXIT, so the switch
				// matches nothing, and check receives -3.
				rc = section = LABEL_EXIT;
			}
		}
		switch (section) {
		case main:
			rc = main();
			break;
		}
		check(rc);
	}
	protected void CB(int section) {
		// CB skips the call-stack check that GOSUB performs by default.
		GOSUB(section, false);
	}

	/**
	 * Labels other than the two sections map to "", so a GOSUB to main records "-gs:" alone.
	 */
	private String getLabelName(int section) {
		if (section==lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (section==lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, unlike getParamList, which hands out one shared
	 * static array.
	 */
	public jVar[] getParams() {
		jVar[] pTab = new jVar[0];
		return pTab;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean isFirst=true;
		for (Field field:this.getClass().getFields()) {
			// Public fields with this prefix list the data structures: the prefix is stripped and
			// '_' becomes '.', so a field suffix "A_B" yields "A.B", joined with sFM; with no such
			// fields, the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object nameObj) {
		String name=nameObj.toString();
		StringBuilder fields=new StringBuilder();
		try {
			// Reverse of the naming above: "A.B" looks up the prefix plus "A_B" and reads it as a
			// static String[]; getField throws when the field is missing, and the catch then
			// returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null) {
				String[] fieldsStatic=(String[])field.get(null);
				boolean isFirst=true;
				for (String fieldName:fieldsStatic) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst=false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) { 
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new four-entry array is built on every call, so callers may change it freely.
		String[] dependencies = new String[4];
		dependencies[0]="SEQSX";
		dependencies[1]="CHARX";
		dependencies[2]="CHARSX";
		dependencies[3]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TEMPLATE.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TEMPLATE.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588019457117\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019457117\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Template";
	}

	public static String getPackageBasicStatic() {
		return "EB.Template";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}	
}
