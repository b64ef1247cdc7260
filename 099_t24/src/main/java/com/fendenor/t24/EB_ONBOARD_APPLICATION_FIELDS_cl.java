/*
 * Declares the id and fields of a table through the shared EB.Template component. main() reads the
 * template's _T24String value into _Temp_Str and passes it to TableDefineid for "APPLICATION.ID".
 * It then adds one "TEXT" field, "APPL.DETAILS", and sets the audit position. invoke() runs main()
 * between the runtime's start and stop calls, keeps the session decimal precision unchanged across
 * the run, sends errors to the error label and offers the instance to the session cache. _Temp_Str
 * is allocated by create(), cleared by reset() on reuse and released after each run.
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

public class EB_ONBOARD_APPLICATION_FIELDS_cl extends jRunTime {
	/* COMPONENT DECLARATION */
	public component_T1_ModelBank_16_cl T1_ModelBank = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() allocates variables with create(); stack() clears it once
	 * the session accepts this instance, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Carries the template's string type from the template into TableDefineid; it is recreated by
	 * create(), cleared by reset() and released at the end of each invoke().
	 */
	public jVar _Temp_Str;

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

	/**
	 * Negative status codes; invoke() sends any status of zero or less to check() rather than to
	 * CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id 0 is the only one GOSUB dispatches, and it runs the main() body.
	 */
	protected static final int main = 0;

	protected int main() {

		_l(25);
		set(_Temp_Str, getEB_Template()._T24String);

		_l(26);
		getEB_Template().TableDefineid("APPLICATION.ID", _Temp_Str);

		_l(28);
		getEB_Template().TableAddfielddefinition("APPL.DETAILS", "5000.1", "TEXT", "");

		_l(30);
		getEB_Template().TableSetauditposition();

		_l(32, 257);
		// Returning LABEL_NULL (-1) makes invoke() take the check() branch; a positive value would
		// instead be run as a label through CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. Each NeedRestartException reports the restart, clears the restart flag
	 * and rebuilds the variables with create() before invoke() runs again. A normal return leaves
	 * _continue false, so the loop ends after that pass.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.ONBOARD.APPLICATION.FIELDS has 0 arguments ");
		jVar retour = null;
		boolean _continue = true;
		while (_continue)
			try {
				_continue = false;
				retour = invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_ONBOARD_APPLICATION_FIELDS_cl", _continue);
				_continue = true;
				super.setNeedRestart(false);
				create();
			}
		return retour;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("EB_ONBOARD_APPLICATION_FIELDS_cl");
		if (obj == null) {
			obj = new EB_ONBOARD_APPLICATION_FIELDS_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(EB_ONBOARD_APPLICATION_FIELDS_cl obj) {
		boolean cached = session.setRuntimeCache("EB_ONBOARD_APPLICATION_FIELDS_cl", obj);
		if (cached)
			_NeedInitialise_ = false;
	}

	/**
	 * A JBCCatchableException goes to lbl_CATCH__ERROR(). It is kept for rethrow when that handler
	 * returns Integer.MIN_VALUE, and if the handler throws, its exception is kept instead.
	 * Release, invokeStop, the precision restore and stack(this) all run before any rethrow, so a
	 * failed run still offers the instance to the session.
	 */
	public jVar invoke() {
		// Saving the previous VM status
		int decimalPrecision = session.getPrecision();
		invokeStart("EB_ONBOARD_APPLICATION_FIELDS_cl", false);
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

		// Example: main() returns -1, so check(-1) runs; a status of 3 would go to CB(3) and be
		// dispatched as a label.
		if (statut > 0)
			CB(statut);
		else
			check(statut);
		release();
		invokeStop("EB_ONBOARD_APPLICATION_FIELDS_cl", false);
		// Restoring the previous VM status
		session.setPrecision(decimalPrecision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.ONBOARD.APPLICATION.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "EB.ONBOARD.APPLICATION.FIELDS";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Temp.Str(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off an optional "(format)" suffix: "Temp.Str(jVar)" gives nomVar "Temp.Str" and
	 * format "jVar". The field is looked up under the jSystem.convertNameVar name, first in this
	 * class and then only in its direct superclass.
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
			// Field.get boxes a long field into a Long, which is unboxed for output.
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
			// Any lookup or access failure, including a null jVar field, is reported as "N/A"
			// rather than thrown.
			return "N/A";
		}
	}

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

	/**
	 * Runs create() on first use and reset() once stack() has cached this instance.
	 */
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

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2 + 1];
			_componentList_[0] = "T1.ModelBank";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_Temp_Str = jVarFactory.get();
		return;
	}

	/**
	 * Needs create() to have run first, since it works on the existing _Temp_Str object.
	 */
	public void reset() {
		_Temp_Str.reset();
		return;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Temp_Str.CLEAR();
	}

	public void release() {
		_Temp_Str.release();
		return;
	}

	/* GOSUB Management */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With bycall, the call stack is checked first. If that check throws, the subroutine state and
	 * the label both become LABEL_EXIT, no case matches, and check(LABEL_EXIT) runs. Any label
	 * other than main leaves the status at LABEL_NULL.
	 */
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

	/**
	 * Dispatches a label the same way as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
		return;
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The empty list is shared by all instances through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T1/T1_ModelBank/./Source/Private/EB.ONBOARD.APPLICATION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T1/T1_ModelBank/./Source/Private/EB.ONBOARD.APPLICATION.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022674955\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674955\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
