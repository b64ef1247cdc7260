/*
 * Registers the definition of the "SC.CA.PARAMETER" table by setting its name, title, product,
 * classification and blocked functions on an EB.Template component shared through the session.
 * INSTANCE hands out the session-cached routine object or builds and initialises a new one. invoke
 * runs main, sends the returned label either to a subroutine dispatch or to check, releases the
 * routine, restores the session precision and caches the instance for reuse. Components are
 * fetched lazily from the session component cache, and reflection helpers read and write fields by
 * name.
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
 * Routine : SC.CA.PARAMETER
 */

public class SC_CA_PARAMETER_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter first runs; after that the getter returns
	 * it directly, without asking the session again.
	 */
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps sleeping until it is
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; from then on init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array once it has been built.
	 */
	private static String[] _paramList_ = null;

	/* Label return value (to GOTO or GOSUB) */
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_NULL; invoke passes labels of zero or below to check and positive labels
	 * to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* Support GOSUB */
	protected static final int main = 0;

	/* debug */

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the wait; only the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Start of routine code */
	protected int main() {
		// Each _l call records a source line before the statement that follows it. getEB_Template
		// creates or looks up the shared template on first use, so every following setter writes
		// to that same object.
		_l(49);
		/****** SC SccConfig *****/
		getEB_Template().setTableName("SC.CA.PARAMETER");
		_l(50);
		getEB_Template().setTableTitle("CORP. ACTIONS PARAMETER FILE");
		_l(51);
		getEB_Template().setTableStereotype("H");
		_l(52);
		getEB_Template().setTableProduct("SC");
		_l(53);
		getEB_Template().setTableSubproduct("");
		_l(54);
		getEB_Template().setTableClassification("INT");
		_l(55);
		getEB_Template().setTableSystemclearfile("N");
		_l(56);
		getEB_Template().setTableRelatedfiles("SC.CA.PARAMETER");
		_l(57);
		getEB_Template().setTableIspostclosingfile("");
		_l(58);
		getEB_Template().setTableEquateprefix("SC.CA");
		_l(60);
		getEB_Template().setTableIdprefix("");
		_l(61);
		getEB_Template().setTableBlockedfunctions("V R");
		_l(64, 257);

		// Returning LABEL_NULL sends invoke down the check branch, not into CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Start of routine */

	/************************* STACK RELATED ROUTINES **************************/

	@Override
	public jVar invoke(Object... fe) {
		// The routine takes no arguments, so any argument fails before anything runs.
		if (fe.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.CA.PARAMETER has 0 arguments ");
		// On NeedRestartException the routine is restarted, the restart flag is cleared and create
		// runs, then invoke is tried again; this repeats for as long as restarts keep being
		// requested.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _err_) {
				invokeRestart("SC_CA_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is only initialised here, not cached; it enters the session cache when its
	 * invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("SC_CA_PARAMETER_cl");
		if (instance != null) {
			return instance;
		}
		instance = new SC_CA_PARAMETER_cl();
		((SC_CA_PARAMETER_cl) instance).init(session);
		return instance;
	}

	public void stack(SC_CA_PARAMETER_cl _rtn) {
		// The flag is cleared only when the session accepts the instance, so a refused cache
		// leaves the next init running create.
		if (session.setRuntimeCache("SC_CA_PARAMETER_cl", _rtn)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The precision is saved here and restored after the run, so changes made during the
		// routine do not leak to the caller.
		int _precision = session.getPrecision();
		invokeStart("SC_CA_PARAMETER_cl", false, new jVar[0]);
		int __label = 0;
		JBCCatchableException _exc = null;
		try {
			__label = main();
		} catch (JBCCatchableException _ex0_) {
			try {
				// If the error handler returns Integer.MIN_VALUE the exception stays pending and
				// is rethrown after cleanup; any other result counts as handled. An exception
				// thrown by the handler replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exc = _ex0_;
				}
			} catch (JBCCatchableException _ex_) {
				_exc = _ex_;
			}
		}

		// A positive label is dispatched through CB without a stack check; for example main's -1
		// goes to check(-1).
		if (__label > 0) {
			CB(__label);
		} else {
			check(__label);
		}

		// Cleanup, precision restore and caching all run before the pending exception is rethrown,
		// so a failed run still leaves the instance cached.
		release();
		invokeStop("SC_CA_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);

		if (_exc != null)
			throw _exc;

		return _Sys_RetRoutine;

	}

	/************************* END STACK RELATED ROUTINES **************************/

	/************************* USER VARS get/set RELATED ROUTINES **************************/
	public String getBASICName() {
		return "SC.CA.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "SC.CA.PARAMETER";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" suffix is dropped, so "X(long)" looks up X; a "(" at index 0 is kept. The
	 * field is searched on this class first, then on its direct superclass. Any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varName = varName.substring(0, pos);
		}
		String v1 = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class aClass = getClass();
			f = null;
			try {
				f = aClass.getDeclaredField(v1);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex1) {
				f = getClass().getSuperclass().getDeclaredField(v1);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else {
				if (!type.equals("unknow"))
					return ((jVar) f.get(this)).toExternalString();

				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e0) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ee) {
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
	 * The parenthesised suffix picks how the value is written: "COUNT(long)" parses a long into
	 * field COUNT, while a bare name updates the field's jVar in place. The method returns the
	 * value on success and "! Failure !" on any exception, such as a missing field or a bad
	 * number.
	 */
	public String setVarValue(String varName, String varValue) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String v1 = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class aClass = getClass();
			f = null;
			try {
				f = aClass.getDeclaredField(v1);
			} catch (NoSuchFieldException ex1) {
				f = getClass().getSuperclass().getDeclaredField(v1);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (type.equals("String")) {
				f.set(this, varValue);
			} else {
				((jVar) f.get(this)).set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	/************************* END USER VARS get/set RELATED ROUTINES **************************/

	/**
	 * Stack calling Component
	 */
	@Override
	public void init(jSession pSession) {
		// super.init must run first so the session is set before create or reset runs.
		super.init(pSession);
		//Initialisations of the class global variables
		if (_NeedInitialise_) {
			create();
		} else {
			reset(); // restore defaults
		}
	}

	/**
	 * Lookup order is the instance field, then the session cache under the dotted name, then a new
	 * component stored through putComponentInCache. The object that call returns is the one kept,
	 * so one session shares a single component per name.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if (SC_SccConfig != null) {
			return SC_SccConfig;
		}
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null) {
			SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()
					));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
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
	 * Built once per instance; the names match the cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.SccConfig";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Template";

		}
		return _componentList_;
	}

	/**
	 * create runs on first init and after each restart, reset runs when a cached instance is
	 * reused, and release runs at the end of every invoke; all three do nothing here.
	 */
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and the label are both set to LABEL_EXIT, so
	 * no case matches and check receives LABEL_EXIT. Only label main (0) is dispatched; any other
	 * label leaves _rLabel at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		//check stack usage
		int _rLabel = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_rLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_rLabel = main();
			break;

		}
		check(_rLabel);
	}

	/**
	 * Skips the call-stack check, as invoke uses it to dispatch a label returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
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
	 * Lists the names of the data structures exposed through hidden field arrays.
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		// Public fields with the hidden-fields prefix are listed with the prefix removed and '_'
		// turned into '.', so a suffix AB_CD becomes "AB.CD". The flag puts sFM only between
		// names, and with no matching field the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean exist = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!exist)
					sb.append(sFM);
				exist = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Method providing the names of the fields in the data structure.
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object name) {
		// The name is mapped back by turning '.' into '_'. The field is read with get(null), so it
		// must be a static String[]; its entries are joined with sFM. Any failure, such as an
		// unknown name, gives an empty jVar.
		String values = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + values.replace('.', '_'));
			if (f != null) {
				String[] ff = (String[]) f.get(null);
				boolean exist = true;
				for (String s : ff) {
					if (!exist)
						sb.append(sFM);
					exist = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.CA.PARAMETER.b";
	}

	/**
	 * Each static twin returns the same constant as its instance method, so callers without an
	 * instance can read it.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.CA.PARAMETER.b";
	}
	public String getCompileInfo() {
		return "1588021896927\t27 Apr 2020 21:11:36\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021896927\t27 Apr 2020 21:11:36\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccConfig";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccConfig";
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

	// end routine
}
