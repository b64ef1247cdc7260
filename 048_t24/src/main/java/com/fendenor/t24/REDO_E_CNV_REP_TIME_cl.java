/*
 * Runs a routine with no arguments that takes TIMEDATE() into a local variable and stores fGet of
 * it with 1 and 8 into O.DATA, a slot (ENQ, 93) held in the session commons. invoke drives each
 * run: main binds the common blocks, sets precision from RUNNING.IN.JBASE, runs PROCESS.PARA and
 * then GOEND. Afterwards the locals are released and the instance is parked in the session runtime
 * cache, where INSTANCE finds it again. Reflection helpers read and write fields by name, and the
 * data-structure helpers list public fields that carry a fixed name prefix.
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

public class REDO_E_CNV_REP_TIME_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache; null until first asked
	 * for.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * keepMoving loops while this is true, so the loop only ends once stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to create fresh jVars or reset the existing ones; stack clears it once
	 * the instance is in the session cache, so a reused instance resets instead of reallocating.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the TIMEDATE() result; it is created, reset and released together with PASSED.NO and
	 * PASSED.CHAR.
	 */
	public jVar _Y_TIME_DATE;
	/**
	 * Bound to common block GLOBUS1 slot 9 by INSERT__I__COMMON rather than by create, so release
	 * leaves it alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * The routine's output, bound to common ENQ slot 93; it belongs to the session and outlives
	 * release.
	 */
	public jVar _O_DATA;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;

	public void keepMoving() {
		this._inMove_ = true;
		// Each pass sleeps 200 ms, so stopMoving takes effect within about one sleep.
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Allocates only the three locals; fields bound to commons stay null until the INSERT methods
	 * bind them.
	 */
	public void create() {
		this._Y_TIME_DATE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
	}

	public void reset() {
		this._Y_TIME_DATE.reset();
		this._PASSED_NO.reset();
		this._PASSED_CHAR.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._Y_TIME_DATE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._PASSED_CHAR.CLEAR();
	}

	public void release() {
		this._Y_TIME_DATE.release();
		this._PASSED_NO.release();
		this._PASSED_CHAR.release();
	}

	/**
	 * Negative codes are control results, and LABEL_NULL (-1) means carry on; the label numbers
	 * match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GOEND = 1;
	protected static final int lbl_PROCESS_PARA = 2;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack under a "-gs:" name before dispatching. If that throws, both the
	 * session state and the result become LABEL_EXIT, and because the switch matches only main,
	 * the exit code goes straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		;
		switch (label) {
		// Main Program Label
		case main:
			result = main();
			break;
		default:
			break;
		}

		check(result);

	}

	/**
	 * Same dispatch without the call stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Example: 2 gives "PROCESS_PARA", while main (0) or any other value gives the empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "GOEND";
		if (label == 2)
			return "PROCESS_PARA";
		return "";
	}

	/**
	 * Binds the commons and runs the two paragraphs in order. Any paragraph result other than -1
	 * is returned at once and skips the rest; both paragraphs here return -1, so the run ends with
	 * LABEL_NULL.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		// PROCESS.PARA writes into O.DATA, so O.DATA must be bound here first.
		INSERT__I__ENQUIRY_COMMON();
		_l(26, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(27, 180);
		_Sys_PostGlobus = lbl_GOEND();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes into O.DATA the result of fGet on the TIMEDATE() value with 1 and 8.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(32);
		set(_Y_TIME_DATE, TIMEDATE());
		_l(33);
		set(_O_DATA, fGet(_Y_TIME_DATE, Integer.valueOf(1), Integer.valueOf(8)));
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GOEND() {
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only zero arguments. On NeedRestartException it restarts the runtime, clears the
	 * restart flag, recreates the locals and runs invoke() again, looping until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.REP.TIME has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("REDO_E_CNV_REP_TIME_cl", false);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name and initialises only a new
	 * one, so a cached instance carries the state set by stack and its last run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("REDO_E_CNV_REP_TIME_cl");
		if (instance == null) {
			instance = new REDO_E_CNV_REP_TIME_cl();
			((REDO_E_CNV_REP_TIME_cl) instance).init(session);
		}
		return instance;
	}

	public void stack(REDO_E_CNV_REP_TIME_cl tempThis) {
		// The boolean from setRuntimeCache decides whether the next init resets the locals rather
		// than creating them.
		if (session.setRuntimeCache("REDO_E_CNV_REP_TIME_cl", tempThis))
			this._NeedInitialise_ = false;
	}

	/**
	 * Saves the precision first because INSERT__I__COMMON changes it, and restores it after the
	 * run. A JBCCatchableException from main goes to lbl_CATCH__ERROR and leaves lin at 0, so
	 * check gets 0. The exception is rethrown only when that handler returns Integer.MIN_VALUE or
	 * throws itself. The rethrow comes after release, invokeStop and caching, so cleanup runs
	 * either way.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		this.invokeStart("REDO_E_CNV_REP_TIME_cl", false);
		int lin = 0;
		JBCCatchableException ideThrowException = null;
		try {
			lin = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ideThrowException = e;
			} catch (JBCCatchableException e2) {
				ideThrowException = e2;
			}
		}
		if (lin > 0)
			CB(lin);
		else
			check(lin);

		// Releases only the locals; O.DATA and RUNNING.IN.JBASE come from the session commons and
		// are not released.
		this.release();
		this.invokeStop("REDO_E_CNV_REP_TIME_cl", false);
		session.setPrecision(precision);
		this.stack(this);
		if (ideThrowException != null)
			throw ideThrowException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.CNV.REP.TIME";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CNV.REP.TIME";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * Built once, then cached. Each entry is a name with its type in parentheses, and common
	 * entries give the block and slot, e.g. "O.DATA(Common:ENQ:93)".
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[5];
		_varList_[0] = "O.DATA(Common:ENQ:93)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4] = "Y.TIME.DATE(jVar)";
		return _varList_;
	}

	/**
	 * Splits a name such as "Y.TIME.DATE(jVar)" at its last "(" and converts the part before it
	 * with jSystem.convertNameVar. It then looks the field up on this class and, failing that, on
	 * the direct superclass. Any exception, including a field missing from both, yields "N/A".
	 */
	public String getVarValue(String name) {
		int tankIdx = name.lastIndexOf("(");
		String tankName = name;
		String varType = "jVar";
		// Recupere le type de la variable
		String typeVar = "";
		if (tankIdx > 0) {
			typeVar = name.substring(tankIdx + 1, name.length() - 1);
			// Recupere le nom de la variable
			tankName = name.substring(0, tankIdx);
		}
		String newName = tankName;
		newName = jSystem.convertNameVar(newName);
		try {
			Class varClass = this.getClass();
			Field varField = null;
			try {
				// Recupere l'objet field correspondant a la variable
				// on suppose que la variable n est pas declare a un
				// AUTOLOAD
				varField = varClass.getDeclaredField(newName);
				// Recupere le type de la variable, exemple :
				// Integer, String, Long ...
				varType = varField.getType().getName();
			} catch (NoSuchFieldException e1) {
				// La Variable est autoload du Superclass
				varField = this.getClass().getSuperclass().getDeclaredField(newName);
				varType = varField.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(varField.getLong(this));
			else if (varType.equals("String"))
				return (String) varField.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar) varField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) varField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(varField.getLong(this));
						} catch (Exception e2) {
						}
					}
				}

				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type text in the parentheses decides how the value is stored. "long"
	 * is parsed with Long.parseLong, "String" is set on the field directly, and anything else
	 * calls set on the existing jVar. Any failure, such as a bad number or a null field, returns
	 * "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		int tankIdx = name.lastIndexOf("(");
		String tankName = name;
		String varType = "jVar";
		if (tankIdx > 0) {
			// Recupere le type de la variable
			varType = name.substring(tankIdx + 1, name.length() - 1);
			// Recupere le nom de la variable
			tankName = name.substring(0, tankIdx);
		}
		String newName = tankName;
		newName = jSystem.convertNameVar(newName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				// Recupere l'objet field correspondant a la variable
				// on suppose que la variable n est pas declare a un
				// AUTOLOAD
				f = c.getDeclaredField(newName);
			} catch (NoSuchFieldException e1) {
				// La Variable est autoload du Superclass
				f = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds RUNNING.IN.JBASE only while it is null, so later runs keep the first binding. On every
	 * run it clears PASSED.NO and PASSED.CHAR to "" and sets precision to 13 when boolVal of
	 * RUNNING.IN.JBASE holds, otherwise to 6. invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		// Bind common variables that are not yet initialised
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Running under Jbase ?
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Bind common variables that are not yet initialised
		if (this._O_DATA == null)
			this._O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Calls super.init first, then creates the locals on first use or resets them when stack has
	 * marked the instance for reuse.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks this field first, then the session component cache under "APAP.REDOENQ". It builds
	 * and caches a new component only when both are empty, so later lookups in the session find
	 * the cached one.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (this.APAP_REDOENQ != null)
			return this.APAP_REDOENQ;
		else {
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
			if (this.APAP_REDOENQ == null)
				this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession()
						.putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
		}
		return this.APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];

		_componentList_[0] = "APAP.REDOENQ";

		return _componentList_;
	}

	/**
	 * Cached in a static field shared by every instance; the routine takes no parameters, so the
	 * list is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.REP.TIME.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.REP.TIME.b";
	}

	public java.lang.String getCompileInfo() {
		return "1701693136439\t04 Dec 2023 18:02:16\tDEVUSER\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1701693136439\t04 Dec 2023 18:02:16\tDEVUSER\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

	/**
	 * Scans the public fields for the "_h__i__d__d__e__n__fields_" prefix, strips the prefix and
	 * turns underscores into dots, joining the names with sFM. With no such field the result is an
	 * empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field or any other error is swallowed and gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String theDataStructureName = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field h__i__d__d__e__n__fields = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + theDataStructureName.replace('.', '_'));
			if (h__i__d__d__e__n__fields != null) {
				String[] fields = (String[]) h__i__d__d__e__n__fields.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first == false) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(ret.toString());
	}

}
