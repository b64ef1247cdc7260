/*
 * Registers a table definition by pushing fixed settings into the session-shared EB.Template
 * component: name, a title that differs from the name, stereotype, product, classification,
 * clear-file flag and equate prefix, with other optional settings left empty. It then blanks the
 * trigger variable. INSTANCE hands out a session-cached instance or builds and initialises one.
 * invoke runs main, handles catchable errors through the error label, releases variables, restores
 * precision and caches the instance again, so later inits reset rather than recreate. Reflection
 * helpers expose variables and data structures to tools by name.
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
public class FATCA_TAX_BASE_cl extends jRunTime {
	// Included components
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	/**
	 * Filled lazily by getEB_Template from the session cache, so all template calls in main share
	 * one component object.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	// Local implementation of the nomove functionality
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * One static array serves every instance and both param-list accessors; it is empty since the
	 * routine has no arguments.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Loops in 200 ms sleeps until stopMoving clears the flag, so a stop takes effect only after
	 * the current sleep ends.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Interruptions are ignored, so the wait in keepMoving cannot be cut short by interrupting the
	 * thread.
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
	 * Values of zero or below mark "no jump"; invoke sends them to check, and only positive labels
	 * go to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The single label id, 0, that GOSUB maps to main.
	 */
	protected static final int main = 0;

	/**
	 * Applies the template settings one by one, each after an _l call, through getEB_Template,
	 * which creates or fetches the component on first use. It always returns LABEL_NULL, so no
	 * jump follows.
	 */
	protected int main() {
		_l(27);
		/* T24_TABLE_NAME("FATCA.TAX.BASE")   ;*/
		getEB_Template().setTableName("FATCA.TAX.BASE");
		_l(28);
		/* T24_TABLE_TITLE("FATCA TAX.BASE")  ;*/
		getEB_Template().setTableTitle("FATCA TAX.BASE");
		_l(29);
		/* T24_STEREOTYPE("L")   ;*/
		getEB_Template().setTableStereotype("L");
		_l(30);
		/* T24_PRODUCT("FE") ;*/
		getEB_Template().setTableProduct("FE");
		_l(31);
		/* T24_SUBPRODUCT("")     ;*/
		getEB_Template().setTableSubproduct("");
		_l(32);
		/* T24_CLASSIFICATION("FIN");*/
		getEB_Template().setTableClassification("FIN");
		_l(33);
		/* T24_SYSTEMCLEARFILE("Y");*/
		getEB_Template().setTableSystemclearfile("Y");
		_l(34);
		/* T24_RELATED_FILES("")  ;*/
		getEB_Template().setTableRelatedfiles("");
		_l(35);
		/* T24_IS_POSTCLOSINGFILE("")   ;*/
		getEB_Template().setTableIspostclosingfile("");
		_l(36);
		/* T24_EQUATE_PREFIX("FE.FTB")      ;*/
		getEB_Template().setTableEquateprefix("FE.FTB");
		_l(38);
		/* T24_ID_PREFIX("")   ;*/
		getEB_Template().setTableIdprefix("");
		_l(39);
		/* T24_BLOCKED_FUNCTIONS("")   ;*/
		getEB_Template().setTableBlockedfunctions("");
		_l(40);
		/* trigger      = "" ;*/
		set(_Table_trigger, "");
		/* .$EXIT*/
		_l(43, 257);
		// Stores LABEL_NULL as the return target as well as returning it, so the caller sees a
		// plain end with no pending label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public jVar invoke(Object... vars) {
		// Rejects any supplied argument at once, so nothing is started or logged for a wrong call.
		if (vars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FATCA.TAX.BASE has 0 arguments ");
		}

		// Used when restart
		for (;;) { // Loop until no restart is requested
			// A NeedRestartException triggers invokeRestart, clears the restart flag and recreates
			// the trigger before looping back. Only a normal return leaves the loop, and other
			// exceptions propagate.
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_TAX_BASE_cl", false, new jVar[] {});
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
		jRunTime object = null;

		// A cached runtime is returned as is; only a new one gets init, which runs create because
		// _NeedInitialise_ starts true.
		object = session.getRuntimeCache("FATCA_TAX_BASE_cl");
		if (object == null) {
			object = new FATCA_TAX_BASE_cl();
			object.init(session);
		}
		return object;
	}

	/**
	 * Stores the runtime in the session cache; once stored it no longer needs a full initialisation.
	 * @param myRuntime The runtime
	 */
	public void stack(FATCA_TAX_BASE_cl myRuntime) {
		// setRuntimeCache must report success before the flag drops, so an uncached instance is
		// still fully recreated on its next init.
		if (session.setRuntimeCache("FATCA_TAX_BASE_cl", myRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int sys_label;
		JBCCatchableException catchable=null;
		// The saved precision is written back after the run, whatever main changed.
		int precision = session.getPrecision();
		sys_label = 0;
		invokeStart("FATCA_TAX_BASE_cl", false, new jVar[] {});

		try {
			sys_label = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the exception was unhandled and is
				// held for rethrow. An exception thrown by the handler is held instead.
				if (lbl_CATCH__ERROR() == -2147483648) { // not handled by an On Error label: rethrown below
					catchable = e;
				}
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}
		// Positive labels are jumps and run through CB without a call-stack check; main's -1 takes
		// the check branch.
		if (sys_label>0) {
			CB(sys_label);
		} else {
			check(sys_label);
		}
		// Release, stop notice, precision restore and caching all happen before a held exception
		// is thrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("FATCA_TAX_BASE_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (catchable!=null) {
			throw catchable;
		}
		// Hands back _Sys_RetRoutine unchanged by main.
		return _Sys_RetRoutine;
	}

	// AutoTAFJ Generation

	public String getBASICName() {
		return "FATCA.TAX.BASE";
	}

	public static String getBASICNameStatic() {
		return "FATCA.TAX.BASE";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		// Lazily built list in "name(type)" form, matching the parsing done in getVarValue and
		// setVarValue.
		if (_varList_ == null) {
			_varList_ = new String[1];

			_varList_[0] = "Table.trigger(" + "jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips the type suffix, maps the name with jSystem.convertNameVar and reads the field from
	 * this class or its direct superclass. Longs come back as decimal text and other fields
	 * through jVar.toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String VarValue) {
		Class thisClass;
		Field thisField = null;
		String fieldType;
		String s_ret = "";
		String varType = "jVar";
		/* strip the type suffix, e.g. "(jVar)" */
		int paren = VarValue.lastIndexOf("(");
		// Only a parenthesis after the first character counts as a suffix marker.
		if (paren > 0) {
			String suffix = VarValue.substring(paren + 1, VarValue.length() - 1);
			VarValue = VarValue.substring(0,paren);
		}
		String nomBasic = jSystem.convertNameVar(VarValue);
		try {
			thisClass = this.getClass();
			Class classe;
			try {
				// Falls back exactly one level up; fields further up the hierarchy are not found.
				thisField = thisClass.getDeclaredField(nomBasic);
			} catch (NoSuchFieldException e) {
				classe = this.getClass();
				Class superclasse = classe.getSuperclass();
				thisField = superclasse.getDeclaredField(nomBasic);
			}
			fieldType = thisField.getType().getName();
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
	 * Writes through the field named by VarValue. Example: "Table.trigger(jVar)" with "5" sets the
	 * jVar to "5" and returns "5". On any exception, such as a long that does not parse, it
	 * returns "! Failure !".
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
			// The written type comes from the caller's suffix; without one the field is cast to
			// jVar and set.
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
		// super.init sets the session first. reset is used only after a successful stack, by which
		// point create has already built the variable.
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
		// Checks the field, then the session component cache, and only then builds and registers a
		// new component, keeping whatever putComponentInCache returns.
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
	 * Built once with the same component keys the lazy getters use.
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
	 * Builds a fresh trigger jVar; it runs on first init and after each restart.
	 */
	public void create() {
		// Initialisation of the routine variables
		_Table_trigger = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar, which must already exist from create.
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
		// Called at the end of every invoke, before the instance is cached.
		_Table_trigger.release();
	}

	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * When the call-stack check fails, the target becomes LABEL_EXIT, so no label runs and check
	 * gets LABEL_EXIT. Only target 0 runs main.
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
	 * Dispatches without checking the call stack; used by invoke for jumps that main returns.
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
	 * Scans public fields with the special prefix, strips it and turns underscores into dots. For
	 * example, "_h__i__d__d__e__n__fields_X_Y" gives "X.Y". Names are joined with sFM, and the
	 * result is empty when no such field exists.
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
	 * Maps dots back to underscores and reads the static String[] of field names, joined with sFM.
	 * getField throws for an unknown name, which the empty catch turns into an empty jVar.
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
		// A new empty array on every call: the routine declares no dependencies.
		String _ref[] = new String[0];
		return _ref;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.TAX.BASE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.TAX.BASE.b";
	}

	public String getCompileInfo() {
		return "1588019593079\t27 Apr 2020 20:33:13\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019593079\t27 Apr 2020 20:33:13\tbuild01.example\t3";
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
