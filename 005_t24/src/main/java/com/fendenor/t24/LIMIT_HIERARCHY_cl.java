/*
 * Registers the definition of a table named "LIMIT.HIERARCHY" as a runtime component. Its main
 * routine writes fixed properties (name, title, stereotype, product, classification, equate prefix
 * and others) to the session-shared EB.Template component, then clears the trigger variable.
 * Callers get an instance through INSTANCE, which reuses one cached in the session. They run it
 * through invoke(Object...), which rejects arguments and reruns after a restart request. invoke()
 * saves the session precision, runs main, cleans up and caches the instance back in the session.
 * Reflection-based helpers read and write variables by name and list hidden data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_HIERARCHY_cl extends jRunTime {

	// composants
	public component_LI_Config_14_cl LI_Config = null;
	/**
	 * Like LI_Config above, this is filled lazily by its getter from the session component cache,
	 * so every component in the same session shares one instance.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read by the keepMoving loop; keepMoving blocks until stopMoving sets this back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables with create or only clears them with reset;
	 * stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	// Liste des variables
	private String[] _varList_ = null;

	// Liste des components
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Allocated in create, cleared by reset, set to empty by main, and released at the end of
	 * every invoke().
	 */
	public jVar _Table_trigger;

	/**
	 * Negative codes are not labels; invoke() hands a result of zero or below to check instead of
	 * dispatching it, and main is code 0 for GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The flag is checked again after each 200 ms pause, so stopMoving takes effect within
			// about one pause.
			java.lang.Thread.sleep((long) 200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main(){

		// Every value below is a literal, so each run writes the same table definition to the
		// shared template component.
		_l(31);
		    //PGM NAME
		    getEB_Template().setTableName("LIMIT.HIERARCHY");
		_l(32);
		    //Title
		    getEB_Template().setTableTitle("Limit Hierarchy details");
		_l(33);
		    //Stereotype
		    getEB_Template().setTableStereotype("L");
		_l(34);
		    //Product
		    getEB_Template().setTableProduct("LI");
		_l(35);
		    //Subproduct
		    getEB_Template().setTableSubproduct("");
		_l(36);
		    //Classification
		    getEB_Template().setTableClassification("CUS");
		_l(37);
		    //SystemClearFile
		    getEB_Template().setTableSystemclearfile("N");
		_l(38);
		    //RelatedFiles
		    getEB_Template().setTableRelatedfiles("");
		_l(39);
		    //IsPostClosing
		    getEB_Template().setTableIspostclosingfile("");
		_l(40);
		    //EquatePrefix
		    getEB_Template().setTableEquateprefix("LI.LH");
		_l(42);
		    //IDPrefix
		    getEB_Template().setTableIdprefix("");
		_l(43);
		    //Blocked Functions
		    getEB_Template().setTableBlockedfunctions("");
		_l(44);
		    set(_Table_trigger, "");
		_l(47,257);
		// main always returns LABEL_NULL, so invoke() routes it to check and never to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**	
	 * Point of Entry for all JBASE Programme calls 
	 * 
	 * Checks the argument count, then runs {@link LIMIT_HIERARCHY_cl#invoke()}, restarting the component
	 * whenever a restart is requested
	 */
	@Override
	public jVar invoke(Object... args) {

		// Any argument fails at once, before the component starts or touches session state.
		if( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.HIERARCHY has 0 arguments ");
		}

		// Retries until invoke() returns normally; only NeedRestartException loops, and any other
		// exception propagates to the caller.
		for ( ; ; ) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {

				// "Re-initialize/restart" jRunTime Component
				invokeRestart("LIMIT_HIERARCHY_cl", false, new jVar[0]);

				// The flag must be cleared before rerunning, and create gives the rerun a fresh
				// trigger variable.
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * this method looks to get an instance of jRunTime from the session.  <br>
	 * if it can't find this then it creates one 
	 * @param aSession the current session under which the component was invoked
	 * @return the jRunTime component for this application
	 */
	static public jRunTime INSTANCE(jSession aSession) {
		jRunTime runTime = null;
		// The cache is keyed by the class name; init runs only on a newly built instance, never on
		// one taken from the cache.
		runTime = aSession.getRuntimeCache("LIMIT_HIERARCHY_cl");
		if (runTime == null) {
			runTime = new LIMIT_HIERARCHY_cl();
			((LIMIT_HIERARCHY_cl)runTime).init(aSession);
		}
		return runTime;
	}

	public void stack(LIMIT_HIERARCHY_cl aRun) {
		// The cache reports whether it accepted this instance; only then is later initialisation
		// reduced to a reset.
		boolean wasSucessful = session.setRuntimeCache("LIMIT_HIERARCHY_cl", aRun);
		if (wasSucessful) {
			// if we have put this runtime into the session for the first time, then there is no need to initialise it.
			// the init method will just reset
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke () {
		// main may change the precision, so the old value is restored before returning or
		// rethrowing.
		int olddecimal = session.getPrecision();
		invokeStart("LIMIT_HIERARCHY_cl", false, new jVar[0]);
		com.fendenor.tafj.common.exception.JBCCatchableException caughtException = null;
		int result = 0;
		try {
			result = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// The handler returning Integer.MIN_VALUE means the error was not dealt with, so
				// it is kept for rethrow; an exception thrown by the handler replaces the
				// original.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException caughtExceptionHandled) {
				caughtException = caughtExceptionHandled;
			}
		}

		// A positive result names a label, which CB runs through GOSUB without the call-stack
		// check; zero or below goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup runs in this order even after a caught error: release variables, stop, restore
		// precision, then put this instance back in the session cache.
		release();
		invokeStop("LIMIT_HIERARCHY_cl", false, new jVar[0]);
		session.setPrecision(olddecimal);
		stack(this);
		// The kept exception is rethrown only after cleanup, so session state is restored on
		// failure as well.
		if (caughtException != null) {
			throw caughtException;
		}

		return _Sys_RetRoutine;
	}

	/*
	------------------------------------------------------------------------
	Invart jRunTime Specs
	------------------------------------------------------------------------
	 */

	public String getBASICName(){
		return "LIMIT.HIERARCHY";
	}

	public static String getBASICNameStatic(){return "LIMIT.HIERARCHY";}

	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic(){return 14;}

	public String[] getVarList(){
		// Each entry pairs a variable name with its type in parentheses, the form getVarValue and
		// setVarValue parse.
		if (_varList_==null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	public String getVarValue (String varName) {
		// For "Table.trigger(jVar)", idx is 13 and varName becomes "Table.trigger" before name
		// conversion; the field is looked up on this class, then on the superclass.
		int idx = varName.lastIndexOf("("); // Example: ArraName(j) or General/Common
		String attribute = "jVar";
		String fieldNameArray;
		if (idx > 0) {
			fieldNameArray = varName.substring(idx + 1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cls = this.getClass();
			java.lang.reflect.Field variablesInRunTime;
			try {
				variablesInRunTime = cls.getDeclaredField(fieldName);	// It's the case if it's not an array
				attribute = variablesInRunTime.getType().getName();
			} catch (NoSuchFieldException e) {
				variablesInRunTime = this.getClass().getSuperclass().getDeclaredField(fieldName);
				attribute = variablesInRunTime.getType().getName();
			}
			// A long field is formatted with String.valueOf, and any other type is cast to jVar;
			// any lookup or cast failure returns "N/A".
			if (attribute.equals("long")) { return String.valueOf(variablesInRunTime.getLong(this)); }
			if (attribute.equals("String")) { return (String)variablesInRunTime.get(this); }
			if (!attribute.equals("unknow")) { return ((jVar)variablesInRunTime.get(this)).toExternalString(); }
			else {
				try {
					return ((jVar)variablesInRunTime.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)variablesInRunTime.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(variablesInRunTime.getLong(this));
						} catch (Exception e2) {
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
	 * The parenthesised suffix is taken as the type: "long" parses the value, "String" assigns it,
	 * and anything else, or no suffix, calls set on the existing jVar.
	 */
	public String setVarValue (String varName, String value) {
		int idx = varName.lastIndexOf("("); // Example: ArraName(j) or General/Common
		String attribute = "jVar";
		if (idx > 0) {
			attribute = varName.substring(idx + 1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cls = this.getClass();
			java.lang.reflect.Field variablesInRunTime;
			try {
				variablesInRunTime = cls.getDeclaredField(fieldName);	// It's the case if it's not an array
			} catch (NoSuchFieldException e) {
				variablesInRunTime = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (attribute.equals("long")) {
				variablesInRunTime.setLong(this, Long.parseLong(value));
				return value;
			} if (attribute.equals("String")) {
				variablesInRunTime.set(this, value);
				return value;
			}
			((jVar)variablesInRunTime.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as a missing field or a non-numeric long value, gives this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession){
		// The base class is initialised first so the session is available to create or reset.
		super.init(aSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_LI_Config_14_cl getLI_Config(){
		if (LI_Config != null)
			return LI_Config;

		// After the per-instance field, the session component cache is checked; the instance kept
		// is the one putComponentInCache returns.
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LI.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Used on first initialisation and after a restart; reset clears the existing variable
	 * instead.
	 */
	public void create() {

		_Table_trigger = jVarFactory.get();// simple
	}
	public void reset() {
		_Table_trigger.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release(); // simple
	}
	protected void GOSUB(int subRoutine) {
		GOSUB(subRoutine, true);
	}
	/**
	 * With labelswitch set, the call stack is checked under "-gs:" plus the label name; a failure
	 * marks the subroutine state -3 and switches to LABEL_EXIT, so no label runs.
	 */
	protected void GOSUB(int subRoutine, boolean labelswitch) {
		int myReturn = LABEL_NULL;
		if (labelswitch) {
			try {
				checkCallStack("-gs:" + getLabelName(subRoutine));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				myReturn = LABEL_EXIT;
				subRoutine = LABEL_EXIT;
			}
		}
		// Only code 0 dispatches to main; any other code runs nothing and passes LABEL_NULL or
		// LABEL_EXIT to check.
		switch (subRoutine) {
		case main:
			myReturn=main();
			break;
		default:break;
		}
		check(myReturn);
	}
	protected void CB(int subRoutine) {
		GOSUB(subRoutine, false);
	}
	private String getLabelName(int labelswitch) {
		String retour = "";
		return retour;
	}
	public String[] getParamList() {
		// The empty list is static and lazily built, shared by the instance and static getters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean appendSep = false;
		for (java.lang.reflect.Field a_field:this.getClass().getFields())
			if (a_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (appendSep) {
					names.append(sFM);
				} else {
					appendSep = true;
				}
				names.append(a_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object structureName){
		String dataStructureName = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This reverses the naming rule (dots to underscores) and joins the static String[] by
			// sFM; if the field is missing, the exception is swallowed and an empty value is
			// returned.
			java.lang.reflect.Field fieldsStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldsStructureField != null) {
				String[] fieldsName = (String[])fieldsStructureField.get(null);
				boolean appendSep = false;
				for (String oneFieldName:fieldsName) {
					if (appendSep) {
						fields.append(sFM);
					} else {
						appendSep = true;
					}
					fields.append(oneFieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the returned array is always empty.
		String[] dependencies =  {
		};
		return dependencies;
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.b";}



	public String getCompileInfo(){return "1588019909055\t27 Apr 2020 20:38:29\tbuildhost.example\t3";}
	
	public static String getCompileInfoStatic(){return "1588019909055\t27 Apr 2020 20:38:29\tbuildhost.example\t3";}

	public String getPackageBasic(){return "LI.Config";}
	public static String getPackageBasicStatic(){return "LI.Config";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
