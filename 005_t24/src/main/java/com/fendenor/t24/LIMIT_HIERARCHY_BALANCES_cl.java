/*
 * Registers the descriptive settings of a table with a template component that is shared through
 * the session: its name, title, stereotype, product, classification, equate prefix and related
 * flags. The `invoke` method runs `main` between start and stop notifications, restores the
 * session precision, releases the working variable and then stores the instance in the session
 * runtime cache. `INSTANCE` reuses that cached object. `init` must run before `invoke`, because
 * `create` allocates the `_Table_trigger` variable that `reset`, `release` and `CLEAR` later use.
 * Reflection helpers read and write variables by name and list data structures from specially
 * prefixed public fields.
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

public class LIMIT_HIERARCHY_BALANCES_cl extends jRunTime {

	/**
	 * Filled lazily by getLI_Config, so one component object is shared by every runtime in the
	 * same session.
	 */
	public component_LI_Config_14_cl LI_Config = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Negative label codes are sentinels passed to check; only main (0) is a real label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Created by create(), blanked by main, and released after every invoke.
	 */
	public jVar _Table_trigger;

	/**
	 * Polled every 200 ms by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to cache this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so the empty parameter array is shared by all instances.
	 */
	private static String _paramList_[] = null;

	/**
	 * Blocks the calling thread until another caller runs stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the polling loop just continues.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Each setter is preceded by _l(n), which records the source line being run; the values go to
	 * the session-shared template component.
	 */
	protected int main() {
		/**25 */
		_l(25);
		getEB_Template().setTableName("LIMIT.HIERARCHY.BALANCES");
		/**26 */
		_l(26);
		getEB_Template().setTableTitle("LIMIT HIERARCHY BALANCES");
		/**27 */
		_l(27);
		getEB_Template().setTableStereotype("L");
		/**28 */
		_l(28);
		getEB_Template().setTableProduct("LI");
		/**29 */
		_l(29);
		getEB_Template().setTableSubproduct("");
		/**30 */
		_l(30);
		getEB_Template().setTableClassification("CUS");
		/**31 */
		_l(31);
		getEB_Template().setTableSystemclearfile("Y");
		/**32 */
		_l(32);
		getEB_Template().setTableRelatedfiles("");
		/**33 */
		_l(33);
		getEB_Template().setTableIspostclosingfile("");
		/**34 */
		_l(34);
		getEB_Template().setTableEquateprefix("LI.LHB");
		/**36 */
		_l(36);
		getEB_Template().setTableIdprefix("");
		/**37 */
		_l(37);
		getEB_Template().setTableBlockedfunctions("");
		/**38 */
		_l(38);
		set(_Table_trigger, "");
		_l(41, 257);
		// Returning -1 (not positive) makes invoke call check instead of CB.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument is rejected. A NeedRestartException restarts the routine, clears the restart
	 * flag and re-creates the variables, and the loop then retries the whole invoke.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICName() + " has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_HIERARCHY_BALANCES_cl", false,
						new jVar[0]);
				((jRunTime) this).setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTime = null;
		// A cached runtime is returned without calling init again; only a new instance is
		// initialised here.
		jRunTime = session.getRuntimeCache("LIMIT_HIERARCHY_BALANCES_cl");
		if (jRunTime == null) {
			jRunTime = new LIMIT_HIERARCHY_BALANCES_cl();
			jRunTime.init(session);
		}
		return jRunTime;
	}

	public void stack(LIMIT_HIERARCHY_BALANCES_cl LIMIT_HIERARCHY_BALANCES) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a rejected
		// store keeps later inits on the create path.
		if (session.setRuntimeCache("LIMIT_HIERARCHY_BALANCES_cl",
				LIMIT_HIERARCHY_BALANCES)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		jVar _Return = null;
		JBCCatchableException error = null;
		int oldPrecision = session.getPrecision();
		invokeStart("LIMIT_HIERARCHY_BALANCES_cl", false, new jVar[0]);
		int _call_retCallBack_ = 0;
		try {
			_call_retCallBack_ = main();
		} catch (JBCCatchableException swap) {
			try {
				// The caught error is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; any other result swallows it. If the handler itself throws,
				// that exception is kept instead.
				if (lbl_CATCH__ERROR() == -2147483648) {
					error = swap;
				}
			} catch (JBCCatchableException swap2) {
				error = swap2;
			}
		}
		// A positive result names a callback label to run through CB without the call-stack check.
		if (_call_retCallBack_ > 0) {
			CB(_call_retCallBack_);
		} else {
			check(_call_retCallBack_);
		}
		/* RELEASE */
		this.release();
		invokeStop("LIMIT_HIERARCHY_BALANCES_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		_Return = _Sys_RetRoutine;
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Return;
	}

	public String getBASICName() {
		return "LIMIT.HIERARCHY.BALANCES";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.HIERARCHY.BALANCES";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "Table.trigger(jVar)" is split at the last "(" into a name and a type. A
		// name starting with "(" gives openPar 0 and is not split.
		int openPar = varName.lastIndexOf("(");

		String varType = "jVar";

		if (openPar > 0) {
			varType = varName.substring(openPar + 1, varName.length() - 1);
			varName = varName.substring(0, openPar);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> y = this.getClass();
			Field z = null;

			try {
				// When the field is found, its declared type name replaces the parsed suffix, so
				// formatting follows the field itself. A field missing from both this class and
				// its superclass ends in "N/A".
				z = y.getDeclaredField(varName);
				varType = z.getType().getName();
			} catch (NoSuchFieldException e) {
				z = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				varType = z.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(z.getLong(this));
			else if (varType.equals("String"))
				return (String) z.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar) z.get(this)).toExternalString();
			else {
				try {
					return ((jVar) z.get(this)).toExternalString();
				} catch (Exception E) {
					try {
						return (String) z.get(this);
					} catch (Exception E1) {
						try {
							return String.valueOf(z.getLong(this));
						} catch (Exception E2) {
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
	 * Unlike getVarValue, this uses the suffix type as written. "long" parses the text, "String"
	 * assigns it, and anything else sets the value on the existing jVar. It returns the input on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String varValue) {
		int openPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (openPar > 0) {
			varType = varName.substring(openPar + 1, varName.length() - 1);
			varName = varName.substring(0, openPar);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field z = null;
			Class<?> y = this.getClass();

			try {
				z = y.getDeclaredField(varName);
			} catch (NoSuchFieldException NoSuchFieldE) {
				z = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				z.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				z.set(this, varValue);
			} else {
				((jVar) z.get((Object) this)).set(varValue);
			}

			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "LI.Config", and otherwise builds a
	 * component. It keeps whatever putComponentInCache returns so that all runtimes in the session
	 * share one object.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		this.LI_Config = (component_LI_Config_14_cl) getSession()
				.getComponentCache("LI.Config");
		if (this.LI_Config == null) {
			this.LI_Config = (component_LI_Config_14_cl) getSession()
					.putComponentInCache("LI.Config",
							new component_LI_Config_14_cl(getSession()));
		}
		return this.LI_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	/**
	 * Lists the cache keys used by the two component getters; the array is built once and reused.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LI.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/* CREATE */
	public void create() {
		// Must run before reset, release or CLEAR, which all dereference this variable.
		this._Table_trigger = jVarFactory.get();
	}

	/* RESET */
	public void reset() {
		this._Table_trigger.reset();
	}

	/* CLEAR */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._Table_trigger.CLEAR();
	}

	/* RELEASE */
	public void release() {
		this._Table_trigger.release();
	}

	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}

	/**
	 * If the call-stack check fails, the session subroutine state is set to exit, nothing is
	 * dispatched and check receives LABEL_EXIT. An unknown label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int iLabel, boolean checkStack) {
		int _GOSUB_tmp = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"
						+ getLabelName(iLabel));
			} catch (Exception stackE) {
				session.setStateSubroutine(LABEL_EXIT);
				iLabel = LABEL_EXIT;
				_GOSUB_tmp = LABEL_EXIT;
			}
		}
		switch (iLabel) {
		case main:
			_GOSUB_tmp = this.main();
			break;
		default:
			break;
		}
		check(_GOSUB_tmp);
	}

	protected void CB(int iLabel) {
		GOSUB(iLabel, false);
	}

	/*
	 * Get a label name
	 */
	private String getLabelName(int iLabel) {
		String name = "";
		return name;
	}

	/**
	 * The empty list matches invoke's rule that the routine takes no arguments.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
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

	/**
	 * Scans public fields for the prefix, strips it and turns underscores into dots, joining names
	 * with sFM. For example, a field ending "_fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : ((jRunTime) this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring(
						("_h__i__d__d__e__n__fields_").length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String sn = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames: "A.B" looks up the field ending
			// "_fields_A_B" and reads it as a static String array. Any lookup or cast failure
			// returns an empty jVar.
			Field f = ((jRunTime) this).getClass().getField(
					"_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
			if (f != null) {
				String[] val = (String[]) f.get(null);
				boolean isFirst = true;
				for (String v : val) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each metadata accessor below has a static twin that returns the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.BALANCES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.BALANCES.b";
	}

	public String getCompileInfo() {
		// Tab-separated constant text.
		return "1588019909015\t27 Apr 2020 20:38:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019909015\t27 Apr 2020 20:38:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Config";
	}

	public static String getPackageBasicStatic() {
		return "LI.Config";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
