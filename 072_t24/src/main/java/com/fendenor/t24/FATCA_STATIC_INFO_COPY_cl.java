/*
 * Registers a table definition by pushing fixed settings into the session-shared EB.Template
 * component: name, title, stereotype, product, classification, clear-file flag and equate prefix,
 * with the remaining optional settings given as empty strings. It then blanks the trigger
 * variable. Callers get an instance through INSTANCE, which reuses a session-cached copy when one
 * exists, and run it through invoke. invoke runs main, routes catchable errors through the error
 * label, releases variables, restores the session precision and stores the instance back in the
 * cache, so the next init only resets variables. Reflection-based accessors let a tool list, read
 * and write variables and data structures by name.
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

@SuppressWarnings("all")
public class FATCA_STATIC_INFO_COPY_cl extends jRunTime {
	// Included components
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	/**
	 * Null until getEB_Template first runs; after that it holds the session's shared instance, so
	 * every template call in main reaches the same object.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	// Local implementation of the nomove functionality
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, and later inits only reset the existing variable.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere; the flag is checked
	 * only between 200 ms sleeps, so stopping can lag by up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so keepMoving keeps looping after an interruption.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Variables' declaration
	public jVar _Table_trigger;

	/**
	 * Negative codes mean "no jump": invoke passes any value of zero or below to check rather than
	 * to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id 0, the only case GOSUB's switch dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Calls getEB_Template for each setter, so the first call creates or fetches the component and
	 * the rest reuse the field. Each step is preceded by an _l call, and the method always returns
	 * LABEL_NULL, so invoke never takes its CB branch.
	 */
	protected int main() {
		_l(28);
		/* T24_TABLE_NAME("FATCA.STATIC.INFO.COPY")   ;*/
		getEB_Template().setTableName("FATCA.STATIC.INFO.COPY");
		_l(29);
		/* T24_TABLE_TITLE("FATCA.STATIC.INFO.COPY")   ;*/
		getEB_Template().setTableTitle("FATCA.STATIC.INFO.COPY");
		_l(30);
		/* T24_STEREOTYPE("H")   ;*/
		getEB_Template().setTableStereotype("H");
		_l(31);
		/* T24_PRODUCT("FE")   ;*/
		getEB_Template().setTableProduct("FE");
		_l(32);
		/* T24_SUBPRODUCT("")   ;*/
		getEB_Template().setTableSubproduct("");
		_l(33);
		/* T24_CLASSIFICATION("CUS")   ;*/
		getEB_Template().setTableClassification("CUS");
		_l(34);
		/* T24_SYSTEMCLEARFILE("Y")   ;*/
		getEB_Template().setTableSystemclearfile("Y");
		_l(35);
		/* T24_RELATED_FILES("")   ;*/
		getEB_Template().setTableRelatedfiles("");
		_l(36);
		/* T24_IS_POSTCLOSINGFILE("")   ;*/
		getEB_Template().setTableIspostclosingfile("");
		_l(37);
		/* T24_EQUATE_PREFIX("FE.SIC")   ;*/
		getEB_Template().setTableEquateprefix("FE.SIC");
		_l(39);
		/* T24_ID_PREFIX("")   ;*/
		getEB_Template().setTableIdprefix("");
		_l(40);
		/* T24_BLOCKED_FUNCTIONS("")   ;*/
		getEB_Template().setTableBlockedfunctions("");
		_l(41);
		/* trigger      = "" ;*/
		set(_Table_trigger, "");
		/* .$EXIT*/
		_l(43, 257);
		// _Sys_ReturnTo and the return value are both LABEL_NULL, which tells the caller that no
		// further label is to run.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public jVar invoke(Object... vars) {
		// Any argument is rejected before the restart loop starts, so a wrong call never reaches
		// invokeStart.
		if (vars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FATCA.STATIC.INFO.COPY has 0 arguments ");
		}

		// Used when restart
		for (;;) { // Loop until no restart is requested
			// On NeedRestartException the restart is reported, the flag is cleared and create
			// builds a fresh trigger, then the loop retries; a successful run returns, and any
			// other exception escapes.
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_STATIC_INFO_COPY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create(); // (re)initialise variables
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or a new initialised one.
	 *
	 * @param session Session for which the runtime is required
	 * @return The runtime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the cached runtime without calling init on it. Only a newly built instance is
		// initialised here, and because _NeedInitialise_ starts true, that init runs create.
		jRunTime object = null;

		object = session.getRuntimeCache("FATCA_STATIC_INFO_COPY_cl");
		if (object == null) {
			object = new FATCA_STATIC_INFO_COPY_cl();
			object.init(session);
		}
		return object;
	}

	/**
	 * Stores the runtime in the session cache; once stored it no longer needs a full initialisation.
	 * @param myRuntime The runtime
	 */
	public void stack(FATCA_STATIC_INFO_COPY_cl myRuntime) {
		// The flag is cleared only when setRuntimeCache reports success; if caching fails, the
		// next init still recreates the variable.
		if (session.setRuntimeCache("FATCA_STATIC_INFO_COPY_cl", myRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int sys_label;
		JBCCatchableException catchable=null;
		// The session precision is saved so that any change made during main is undone after the
		// run.
		int precision = session.getPrecision();
		sys_label = 0;
		invokeStart("FATCA_STATIC_INFO_COPY_cl", false, new jVar[] {});

		try {
			sys_label = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, no error label handled the
				// exception, so it is kept for rethrowing. If the handler itself throws, that
				// newer exception replaces the original.
				if (lbl_CATCH__ERROR() == -2147483648) { // not handled by an On Error label: rethrown below
					catchable = e;
				}
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}
		// A positive label (a jump request) goes to CB; with main always returning -1, the check
		// path is taken here.
		if (sys_label>0) {
			CB(sys_label);
		} else {
			check(sys_label);
		}
		// Cleanup runs even after a caught error, because the exception is only rethrown at the
		// end; this keeps precision and the cache consistent on failure.
		release();
		invokeStop("FATCA_STATIC_INFO_COPY_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (catchable!=null) {
			throw catchable;
		}
		// Returns _Sys_RetRoutine as the runtime holds it; main does not assign it.
		return _Sys_RetRoutine;
	}

	// AutoTAFJ Generation

	public String getBASICName() {
		return "FATCA.STATIC.INFO.COPY";
	}

	public static String getBASICNameStatic() {
		return "FATCA.STATIC.INFO.COPY";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		// Built on first call; the "name(type)" form is what getVarValue and setVarValue take
		// apart at the last parenthesis.
		if (_varList_ == null) {
			_varList_ = new String[1];

			_varList_[0] = "Table.trigger(" + "jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable for inspection. Example: "Table.trigger(jVar)" is cut to "Table.trigger",
	 * converted by jSystem.convertNameVar, looked up as a field and returned through
	 * toExternalString. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String VarValue) {
		Class thisClass;
		Field thisField = null;
		String fieldType;
		String s_ret = "";
		String varType = "jVar";
		/* strip the type suffix, e.g. "(jVar)" */
		int paren = VarValue.lastIndexOf("(");
		// A parenthesis at index 0 is not treated as a suffix, so such a name is converted whole.
		if (paren > 0) {
			String suffix = VarValue.substring(paren + 1, VarValue.length() - 1);
			VarValue = VarValue.substring(0,paren);
		}
		String nomBasic = jSystem.convertNameVar(VarValue);
		try {
			thisClass = this.getClass();
			Class classe;
			try {
				// The fallback looks only one level up, in the direct superclass; a field declared
				// higher up throws and ends in "N/A".
				thisField = thisClass.getDeclaredField(nomBasic);
			} catch (NoSuchFieldException e) {
				classe = this.getClass();
				Class superclasse = classe.getSuperclass();
				thisField = superclasse.getDeclaredField(nomBasic);
			}
			fieldType = thisField.getType().getName();
			// Primitive long fields are returned at once as decimal text, skipping the jVar path.
			if (fieldType.equals("long")) {
				long var = thisField.getLong(this);
				return String.valueOf(var);
			}
			if (fieldType.equals("String")) {
				s_ret =  (String) thisField.get(this);
			} else if (!fieldType.equals("unknow")) {
				s_ret =  ((jVar) thisField.get(this)).toExternalString();
			} else {
				try {
					s_ret =  ((jVar) thisField.get(this)).toExternalString();
				} catch (Exception eUnknow) {
					try {
						s_ret = (String) thisField.get(this);
					} catch (Exception eUnknowbis) {
						try {
							long var = thisField.getLong(this);
							return String.valueOf(var);
						} catch (Exception eUnknowbisbis) {
							s_ret = "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			s_ret = "N/A";
		}
		return s_ret;
	}


	/**
	 * Writes a variable by name and echoes the new value. Example: "Table.trigger(jVar)" with "X"
	 * calls set("X") on the jVar and returns "X"; "n(long)" with "abc" fails to parse and returns
	 * "! Failure !".
	 */
	public String setVarValue(String VarValue, String NewVarValue) {
		Class thisClass;
		Field thisField = null;
		String varType = "jVar";
		/* the suffix in parentheses gives the variable's type */
		int paren = VarValue.lastIndexOf("(");
		if (paren > 0) {
			String suffix = VarValue.substring(paren + 1, VarValue.length() - 1);
			varType = suffix;
			VarValue = VarValue.substring(0,paren);
		}
		String nomBasic = jSystem.convertNameVar(VarValue);
		try {
			thisClass = this.getClass();
			Class classe;
			try {
				thisField = thisClass.getDeclaredField(nomBasic);
			} catch (NoSuchFieldException e) {
				classe = this.getClass();
				Class superclasse = classe.getSuperclass();
				thisField = superclasse.getDeclaredField(nomBasic);
			}
			// The suffix, not the field's real type, chooses how to write; with no suffix the
			// field is treated as a jVar.
			if (varType.equals("long")) {
				thisField.setLong(this, Long.parseLong(NewVarValue));
			} else if (varType.equals("String")) {
				thisField.set(this, NewVarValue);
			} else {
				((jVar) thisField.get(this)).set(NewVarValue);
			}

		} catch (Exception e) {
			NewVarValue = "! Failure !";
		}
		return NewVarValue;
	}

	@Override
	public void init(jSession session) {
		// super.init must run first so that session is set before create or reset use it; reset
		// assumes create already ran on this instance.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
		if (FE_FatcaReporting != null) {
			return FE_FatcaReporting;
		}
		// Looks in the session component cache before building, and keeps the object that
		// putComponentInCache returns, so routines in one session share a single component.
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null) {
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Filled once on first call with the component keys also used by the two lazy getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "FE.FatcaReporting";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Replaces the trigger with a new jVar; it is also called after a restart, so the retry does
	 * not reuse old state.
	 */
	public void create() {
		// Initialisation of the routine variables
		_Table_trigger = jVarFactory.get();
	}

	/**
	 * Resets the existing variable in place; it needs a prior create, otherwise the field is null.
	 */
	public void reset() {
		_Table_trigger.reset();
	}

	/**
	 * Clear the instance of the runtime
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	// Release all references
	public void release() {
		// Runs after every invoke, before the instance goes back into the session cache.
		_Table_trigger.release();
	}

	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * With setCallSubStack, a failing call-stack check sets the subroutine state and the target to
	 * LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int target, boolean setCallSubStack) {
		int sys_label=LABEL_NULL;
		if (setCallSubStack) {
			try {
				checkCallStack("-gs:"+getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				sys_label = LABEL_EXIT;
			}
		}
		switch(target) {
			case main: sys_label = main();
				break;
				default:
		}
		check(sys_label);
	}

	/**
	 * Skips the call-stack check; invoke uses it for jumps that main returns.
	 */
	protected void CB(int target) {
		GOSUB(target, false);
	}

	private String getLabelName(int target) {
		String label = "";
		return label;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Lists the data structures declared as public fields with the special prefix. Example: a
	 * field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM. With no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldFullName = new StringBuilder();
		Class thisClass;
		thisClass = this.getClass();
		Field[] fields = thisClass.getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fieldFullName.append(sFM);
				}
				first = false;
				fieldFullName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldFullName.toString());
	}

	/**
	 * Reverses the name mapping (dots become underscores) and reads the static String[] with
	 * get(null). A missing field makes getField throw, which is caught, so an unknown name returns
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object objStructureName) {
		String key = objStructureName.toString();
		StringBuilder s = new StringBuilder();
		try {
			Class thisClass = this.getClass();
			Field fields = thisClass.getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (fields != null) {
				String[] ref = (String[]) fields.get(null);
				boolean first = true;
				for (String field : ref) {
					if (!first) {
						s.append(sFM);
					}
					first = false;
					s.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic( ) {
		// Returns a new empty array on each call, so callers cannot alter a shared copy.
		String _ref[] = new String[0];
		return _ref;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.STATIC.INFO.COPY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.STATIC.INFO.COPY.b";
	}

	public String getCompileInfo() {
		return "1588019593057\t27 Apr 2020 20:33:13\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019593057\t27 Apr 2020 20:33:13\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "FE.FatcaReporting";
	}

	public static String getPackageBasicStatic() {
		return "FE.FatcaReporting";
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
