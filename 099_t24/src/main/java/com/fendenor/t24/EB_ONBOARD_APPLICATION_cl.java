/*
 * Sets the table-level properties on the shared EB.Template component. main() sets the name and
 * title "EB.ONBOARD.APPLICATION", stereotype "H", product "EB", classification "INT", system clear
 * file "Y" and equate prefix "EB.APPL". It gives the remaining properties empty strings and leaves
 * its one variable, _Table_trigger, empty. The surrounding members follow the same pattern as
 * EB_ONBOARD_APPLICATION_FIELDS_cl: invoke() wraps main() with the runtime's start and stop calls,
 * error handling and restarts, and offers the instance to the session cache for reuse.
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

public class EB_ONBOARD_APPLICATION_cl extends jRunTime {
	/* COMPONENT DECLARATION */
	public component_T1_ModelBank_16_cl T1_ModelBank = null;
	/**
	 * Both component fields stay null until the private getters fill them from the session cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The routine's only variable: create() allocates it, reset() clears it on reuse and release()
	 * frees it after each run.
	 */
	public jVar _Table_trigger;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until another caller runs stopMoving().
	 * An interrupt only ends the current pause early, and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {
		_l(27);
		// Every setter below goes through getEB_Template(), which returns the same stored
		// component after the first call, so all values land on one template object.
		getEB_Template().setTableName("EB.ONBOARD.APPLICATION");

		_l(28);
		getEB_Template().setTableTitle("EB.ONBOARD.APPLICATION");

		_l(29);
		getEB_Template().setTableStereotype("H");

		_l(30);
		getEB_Template().setTableProduct("EB");

		_l(31);
		getEB_Template().setTableSubproduct("");

		_l(32);
		getEB_Template().setTableClassification("INT");

		_l(33);
		getEB_Template().setTableSystemclearfile("Y"); 

		_l(34);
		getEB_Template().setTableRelatedfiles("");

		_l(35);
		getEB_Template().setTableIspostclosingfile("");

		_l(36);
		getEB_Template().setTableEquateprefix("EB.APPL");

		_l(38);
		getEB_Template().setTableIdprefix("");

		_l(39);
		getEB_Template().setTableBlockedfunctions("");

		// Leaves _Table_trigger holding the empty string until release() runs at the end of
		// invoke().
		_l(40);
		set(_Table_trigger, "");

		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument with a RuntimeException. On NeedRestartException it rebuilds
	 * _Table_trigger with create() and calls invoke() again, repeating until a run finishes
	 * without one.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.ONBOARD.APPLICATION has 0 arguments ");
		jVar retour = null;
		boolean _continue = true;
		while (_continue)
			try {
				_continue = false;
				retour = invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_ONBOARD_APPLICATION_cl", _continue);
				_continue = true;
				super.setNeedRestart(false);
				create();
			}
		return retour;
	}

	/**
	 * Reuses the session's cached instance without calling init() on it. Only a freshly built
	 * instance is initialised here, through create(), since its flag still starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("EB_ONBOARD_APPLICATION_cl");
		if (obj == null) {
			obj = new EB_ONBOARD_APPLICATION_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Once the session accepts obj, _NeedInitialise_ turns false, so a later init() keeps the
	 * existing _Table_trigger object and only resets it.
	 */
	public void stack(EB_ONBOARD_APPLICATION_cl obj) {
		boolean cached = session.setRuntimeCache("EB_ONBOARD_APPLICATION_cl", obj);
		if (cached)
			_NeedInitialise_ = false;
	}

	/**
	 * A caught exception is held, not thrown, until release(), invokeStop(), the precision restore
	 * and stack(this) have all run. The value returned is _Sys_RetRoutine.
	 */
	public jVar invoke() {
		// Saving the previous VM status
		int decimalPrecision = session.getPrecision();
		invokeStart("EB_ONBOARD_APPLICATION_cl", false);
		JBCCatchableException exception = null;
		int statut = 0;
		try {
			statut = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		if (statut > 0)
			CB(statut);
		else
			check(statut);
		release();
		invokeStop("EB_ONBOARD_APPLICATION_cl", false);
		// Restoring the previous VM status
		session.setPrecision(decimalPrecision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.ONBOARD.APPLICATION";
	}

	public static String getBASICNameStatic() {
		return "EB.ONBOARD.APPLICATION";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Picks how to read the field from its reflected type name; the "(format)" suffix is parsed
	 * off the name but not used for that choice.
	 */
	public String getVarValue(String nomVar) {
		int filePos = nomVar.lastIndexOf("(");
		String format = "jVar";
		if (filePos > 0) {
			format = nomVar.substring(filePos + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, filePos);
		}
		String nom = jSystem.convertNameVar(nomVar);

		try {
			Field _cl_param = null;
			String type = null;
			try {
				_cl_param = this.getClass().getDeclaredField(nom);
				type = _cl_param.getType().getName();
			} catch (NoSuchFieldException ex) {
				_cl_param = this.getClass().getSuperclass().getDeclaredField(nom);
				type = _cl_param.getType().getName();
			}
			if (type.equals("long")) {
				Long val = (Long) _cl_param.get(this);
				return String.valueOf(val.longValue());
			} else if (type.equals("String")) {
				return (String) _cl_param.get(this);
			} else if (!type.equals("unknow")) {
				jVar val = (jVar) _cl_param.get(this);
				return val.toExternalString();
			} else { // MULTI FORMAT
				try {
					jVar val = (jVar) _cl_param.get(this);
					return val.toExternalString();
				} catch (Exception exx) {
					try {
						return (String) _cl_param.get(this);
					} catch (Exception ex1) {
						try {
							Long val = (Long) _cl_param.get(this);
							return String.valueOf(val.longValue());
						} catch (Exception ex2) {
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
	 * Here the choice follows the suffix: "Table.trigger(jVar)" gives format "jVar", so the
	 * existing jVar object is updated with set(value) rather than replaced. With format "long" the
	 * text goes through Long.parseLong and setLong. A non-numeric value, a missing field or any
	 * other error returns "! Failure !" instead of throwing. On success the input value is
	 * returned unchanged.
	 */
	public String setVarValue(String nomVar, String value) {
		int filePos = nomVar.lastIndexOf("(");
		String format = "jVar";
		if (filePos > 0) {
			format = nomVar.substring(filePos + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, filePos);
		}
		String nom = jSystem.convertNameVar(nomVar);

		try {
			Field _cl_param = null;
			try {
				_cl_param = this.getClass().getDeclaredField(nom);
			} catch (NoSuchFieldException ex) {
				_cl_param = this.getClass().getSuperclass().getDeclaredField(nom);
			}
			if (format.equals("long")) {
				_cl_param.setLong(this, Long.parseLong(value));
				return value;
			} else if (format.equals("String")) {
				_cl_param.set(this, value);
				return value;
			} else { 
				jVar val = (jVar) _cl_param.get(this);
				val.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_T1_ModelBank_16_cl getT1_ModelBank() {
		if (T1_ModelBank != null) {
			return T1_ModelBank;
		}
		T1_ModelBank = (component_T1_ModelBank_16_cl) getSession().getComponentCache("T1.ModelBank");
		if (T1_ModelBank == null) {
			T1_ModelBank = (component_T1_ModelBank_16_cl) getSession().putComponentInCache("T1.ModelBank",
					new component_T1_ModelBank_16_cl(getSession()));
		}
		return T1_ModelBank;
	}

	/**
	 * Checks the instance field, then the session component cache under "EB.Template". Only if
	 * both are empty does it build a component, storing whatever putComponentInCache returns, so
	 * routines in one session can reach the same component through that cache.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Names the two component cache keys used by the getters; the array is built on the first call
	 * and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2 + 1];
			_componentList_[0] = "T1.ModelBank";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gives _Table_trigger a new jVar from the factory; init() calls it on first use, and
	 * invoke(Object...) calls it before each restart.
	 */
	public void create() {
		_Table_trigger = jVarFactory.get();
		return;
	}

	public void reset() {
		_Table_trigger.reset();
		return;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), after main() and any label dispatch, whether or not an
	 * exception was caught.
	 */
	public void release() {
		_Table_trigger.release();
		return;
	}

	/* GOSUB Management */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean bycall) {

		int statut = LABEL_NULL;
		if (bycall)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				statut = LABEL_EXIT;
			}

		switch (label) {

		case main:
			statut = main();
			break;

		default:
		}
		check(statut);
		return;
	}

	protected void CB(int label) {
		GOSUB(label, false);
		return;
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always a fresh empty array, matching the zero arguments that invoke(Object...) accepts.
	 */
	public jVar[] getParams() {
		jVar _call_param_[] = new jVar[0];
		return _call_param_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. Each name has the prefix stripped and '_' turned into '.', and the names are joined
	 * with sFM; with no matching field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder DataStructureList = new StringBuilder();
		String sep = "";
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				DataStructureList.append(sep).append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				sep = sFM;
			}
		}
		return jVarFactory.get(DataStructureList.toString());
	}

	/**
	 * Reverses that naming by mapping '.' to '_', then reads the field as a static String[]
	 * through get(null). A missing, non-static or wrongly typed field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder FieldsList = new StringBuilder();
		String sep = "";
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (fields != null) {
				String[] valueFields = (String[]) fields.get(null);
				for (String fieldName : valueFields) {
					FieldsList.append(sep).append(fieldName);
					sep = sFM;
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(FieldsList.toString());
	}

	/**
	 * Declares no dependent routines; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T1/T1_ModelBank/./Source/Private/EB.ONBOARD.APPLICATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T1/T1_ModelBank/./Source/Private/EB.ONBOARD.APPLICATION.b";
	}

	public String getCompileInfo() {
		return "1588022674958\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674958\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "T1.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "T1.ModelBank";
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
