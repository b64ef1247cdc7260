/*
 * Runs a routine that takes no arguments: main binds shared common variables, sets the numeric
 * precision, then runs INITIALISE and PROCESS_CROSSVAL, which picks one of several label methods
 * from the function code and message. Each label method returns an int, and -1 means carry on; any
 * other value is passed straight back up to the caller. invoke wraps main with start and stop
 * hooks, error catching, restoring the saved precision and caching this instance in the session,
 * so INSTANCE can hand it out again. Reflection-based getters and setters let tooling read and
 * write fields by name.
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

public class XX_CROSSVAL_cl extends jRunTime {

	/* Component */
	public component_EB_Template_16_cl EB_Template = null;

	/* Internal variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/* Component composant */
	private String[] _componentList_ = null;

	/* Parametres du programme */
	private static String[] _paramList_ = null;

	/**
	 * The two PASSED variables belong to this instance and go through create, reset and release,
	 * while the other three are bound from session common in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _V_d_FUNCTION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MESSAGE;

	protected static final int LABEL_EXIT = -3; // For exit sub-routine.
	protected static final int LABEL_STOP = -2; // For end of program.
	protected static final int LABEL_NULL = -1; // For normal return.


	/* Liste des lbl */
	protected static final int main = 0;
	/**
	 * The label ids match getLabelName: 1 is REVERSE_CROSSVAL and 6 is DELETE_CROSSVAL, while 0
	 * (main) is the only id GOSUB actually dispatches.
	 */
	protected static final int lbl_REVERSE_CROSSVAL = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_CROSSVAL = 3;
	protected static final int lbl_AUTH_CROSSVAL = 4;
	protected static final int lbl_REAL_CROSSVAL = 5;
	protected static final int lbl_DELETE_CROSSVAL = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
	 * and clears _inMove_.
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
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INSERT__I__COMMON must run first: until it does, _MESSAGE and _V_d_FUNCTION are null when
	 * PROCESS_CROSSVAL reads them.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(28, 180);
		// Any result other than -1 stops main at once and goes back to invoke, which routes
		// positive values to CB and the rest to check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30, 180);
		_Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * With MESSAGE empty, a FUNCTION of "D" runs DELETE_CROSSVAL, "R" runs REVERSE_CROSSVAL, and
	 * any other value, including empty, runs REAL_CROSSVAL.
	 */
	protected int lbl_PROCESS_CROSSVAL() {
		_l(47);
		if (boolVal(op_equal(_MESSAGE, ""))) {
			_l(48);
			if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
				_l(49);
				_l(50, 180);
				_Sys_PostGlobus = lbl_DELETE_CROSSVAL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
				_l(51);
				_l(52, 180);
				_Sys_PostGlobus = lbl_REVERSE_CROSSVAL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(53);
				_l(54, 180);
				_Sys_PostGlobus = lbl_REAL_CROSSVAL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(55);
		}
		_l(56);
		_l(58);
		// MESSAGE "AUT" or "VER" runs AUTH_CROSSVAL; as no shown branch changes MESSAGE, this and
		// the empty-message branch never both run in one call.
		if (boolVal(op_or(op_equal(_MESSAGE, "AUT"), op_equal(_MESSAGE, "VER")))) {
			_l(59, 180);
			_Sys_PostGlobus = lbl_AUTH_CROSSVAL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(60);
		_l(62);
		if (boolVal(op_equal(_MESSAGE, "ERROR"))) {
		}
		_l(64);
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_REAL_CROSSVAL() {
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DELETE_CROSSVAL() {
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_REVERSE_CROSSVAL() {
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_AUTH_CROSSVAL() {
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, allocates fresh local variables and retries, looping until invoke() returns or throws
	 * something else.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) throw new RuntimeException(
				"Wrong number of arguments : XX.CROSSVAL has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("XX_CROSSVAL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which gets cached only once stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession instance) {
		Object jRunt = null;
		jRunt = instance.getRuntimeCache("XX_CROSSVAL_cl");
		if (jRunt == null) {
			jRunt = new XX_CROSSVAL_cl();
			((jRunTime) jRunt).init(instance);
		}
		return ((jRunTime) jRunt);
	}

	/**
	 * The _NeedInitialise_ flag is cleared only when the session accepts the entry, so a refused
	 * cache keeps create on the next init.
	 */
	public void stack(XX_CROSSVAL_cl jRunTime) {
		if (session.setRuntimeCache("XX_CROSSVAL_cl", jRunTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the precision before main so it can be restored after main changes it. When
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept; an exception thrown
	 * by that handler replaces it. Either one is rethrown only after release, invokeStop, the
	 * precision restore and stack have all run, so cleanup always finishes first.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		invokeStart("XX_CROSSVAL_cl", false, new jVar[] {});
		JBCCatchableException tex = null;
		int cmd = 0;
		try {
			cmd = main();
		} catch (JBCCatchableException t24e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tex = t24e;
			} catch (JBCCatchableException _t24e) {
				tex = _t24e;
			}
		}
		if (cmd > 0) CB(cmd);
		else check(cmd);
		release();
		invokeStop("XX_CROSSVAL_cl", false, new jVar[] {});
		session.setPrecision(prec); // force old precision
		stack(this);
		if (tex != null) throw tex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "XX.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "XX.CROSSVAL";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Each entry is NAME(type), where type is jVar or Common:block:index; the common entries match
	 * the block, index and name passed to getCommonNamed.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is cut off only when "(" is not the first character, so
	 * "PASSED.CHAR(jVar)" leaves "PASSED.CHAR". jSystem.convertNameVar then turns that into a
	 * field name, which is looked up on this class and then on its direct superclass only. Any
	 * failure, such as an unknown name or a null jVar, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String typeVar = "";
		int declaredIndex = varName.lastIndexOf("(");
		String declaredType = "jVar";
		if (declaredIndex > 0) {
			typeVar = varName.substring(declaredIndex + 1, varName.length() - 1);
			varName = varName.substring(0, declaredIndex);
		}
		String var = jSystem.convertNameVar(varName);
		try {
			// Utilisation de l'introspection pour la recherche de variables
			// membres
			Field field = null;
			String typeZoneMemoire = null;
			Class<? extends XX_CROSSVAL_cl> classe = this.getClass();
			try {
				field = classe.getDeclaredField(var);
				typeZoneMemoire = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				typeZoneMemoire = field.getType().getName();
			}
			// variable de decalaration long
			if (typeZoneMemoire.equals("long")) return (String.valueOf(((Long) field.get(this)).longValue()));
			// variable de decalaration String
			if (typeZoneMemoire.equals("String")) return (String) field.get(this);
			else if (!typeZoneMemoire.equals("unknow")) {
				// variable de decalaration jVar
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// essaie de declaration jVar
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception err) {
				}
				// essaie de declaration String
				try {
					return ((String) field.get(this));
				} catch (Exception err) {
				}
				// essaie de declaration long
				try {
					return (String.valueOf(((Long) field.get(this)).longValue()));
				} catch (Exception err) {
				}
			}
		} catch (Exception err) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type comes from the "(type)" suffix and defaults to jVar when there is none. For
	 * example, "PASSED.NO(jVar)" with "5" calls set("5") on the existing _PASSED_NO, so the field
	 * must already hold a jVar. Any exception, including a bad long, returns "! Failure !"; on
	 * success varVal is echoed back.
	 */
	public String setVarValue(String varName, String varVal) {
		String typeVar = "jVar";
		int declaredIndex = varName.lastIndexOf("(");
		if (declaredIndex > 0) {
			typeVar = varName.substring(declaredIndex + 1, varName.length() - 1);
			varName = varName.substring(0, declaredIndex);
		}
		String var = jSystem.convertNameVar(varName);
		try {
			// Utilisation de l'introspection pour la recherche de variables
			// membres
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// variable de declaration long
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(varVal));
			} else {
				if (typeVar.equals("String")) {
					field.set(this, varVal);
				} else ((jVar) field.get(this)).set(varVal);
			}
		} catch (Exception err) {
			return "! Failure !";
		}
		return varVal;
	}

	/**
	 * Common variables are bound only while null, so later calls keep the session's objects. The
	 * two locals are then cleared to empty, and precision is set to 13 or 6 depending on
	 * RUNNING_IN_JBASE.
	 */
	public int INSERT__I__COMMON() {
		if ((_V_d_FUNCTION == null)) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		if ((_MESSAGE == null)) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		if ((_RUNNING_IN_JBASE == null)) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// precision depends on whether the code runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init runs first so that session is set before create or reset touches the variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Tries the field, then the session component cache, and only then builds a new component; it
	 * keeps the object that putComponentInCache returns.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
				"EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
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

	protected void GOSUB(int _gs) {
		GOSUB(_gs, true);
	}

	/**
	 * When checkCallStack throws, the call becomes LABEL_EXIT and is recorded in the session;
	 * apart from 0, every id passes _result unchanged to check.
	 */
	protected void GOSUB(int _gs, boolean checkStack) {
		int _result = -1;
		int _gosub = _gs;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_gs));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosub = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}
		switch (_gosub) {
			case 0:
				_result = main();
				break;
			default:
				break;
		}
		check(_result);
	}

	/**
	 * Skips the call-stack check that a plain GOSUB makes.
	 */
	protected void CB(int _cb) {
		GOSUB(_cb, false);
	}

	/**
	 * Returns empty for 0 (main) and for any unknown id.
	 */
	private String getLabelName(int _gs) {
		if (_gs == 1) return "REVERSE_CROSSVAL";
		else if (_gs == 2) return "INITIALISE";
		else if (_gs == 3) return "PROCESS_CROSSVAL";
		else if (_gs == 4) return "AUTH_CROSSVAL";
		else if (_gs == 5) return "REAL_CROSSVAL";
		else if (_gs == 6) return "DELETE_CROSSVAL";
		return "";
	}

	/**
	 * All instances share one static empty array, created on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) // 0 parametres
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) // 0 parametres
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Strips the prefix from each matching public field name, maps '_' to '.' and joins the names
	 * with sFM; it gives an empty jVar when nothing matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder response = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					response.append(sFM);
				}
				first = false;
				response.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(response.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_'), reads the static String[] and joins it with sFM; any
	 * failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String className = name.toString();
		StringBuilder response = new StringBuilder();
		try {
			// Get the field
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null) {
				String[] fieldStructure = (String[]) field.get(null);
				boolean first = true;
				for (String elt : fieldStructure) {
					if (!first) {
						response.append(sFM);
					}
					first = false;
					response.append(elt);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(response.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] res = new String[4];
		res[0] = "SEQSX";
		res[1] = "CHARX";
		res[2] = "CHARSX";
		res[3] = "SEQX";
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/XX.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/XX.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588019457489\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019457489\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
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
	 * Returns the text "false", a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
