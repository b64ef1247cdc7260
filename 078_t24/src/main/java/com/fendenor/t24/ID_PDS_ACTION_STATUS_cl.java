/*
 * Runs a routine that takes no arguments and whose body fills in one table template component with
 * fixed table settings: name, title, product, classification and related flags. invoke runs main
 * with the session precision saved. It hands the result to CB or check, then cleans up, restores
 * the precision and offers the instance back to the session cache, so INSTANCE can reuse it. The
 * two components are fetched lazily from the session component cache, so routines in the same
 * session share them. Reflection helpers read and write fields by name and list the hidden
 * data-structure fields.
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

public class ID_PDS_ACTION_STATUS_cl extends jRunTime {

	// ==================================================================================================================================
	// Initialization part
	// ==================================================================================================================================

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB's switch maps to main(); the negative labels above are not
	 * dispatched by that switch.
	 */
	protected static final int main = 0;

	// ==================================================================================================================================
	// Internal things
	// ==================================================================================================================================

	// ---------------------------------------------------
	// Move
	// ---------------------------------------------------

	public void keepMoving() {
		// The flag is set before the loop, and each pass sleeps about 200 ms through move, so the
		// loop only ends after stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here; it cuts the current sleep short but does not end
			// keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Read by init to choose between create and reset; stack clears it once the session accepts
	 * this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// ==================================================================================================================================
	// End of internal things
	// ==================================================================================================================================
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ID.PDS.ACTION.STATUS has " + 0 + " arguments ");
		}

		// Retry as long as the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Before retrying, the restart is reported, the restart flag is cleared and create
				// rebuilds the routine state, so the next invoke() starts fresh.
				invokeRestart("ID_PDS_ACTION_STATUS_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime value = null;
		String key = "ID_PDS_ACTION_STATUS_cl";
		// The cache key is the class name; a cached instance is returned without calling init,
		// while a new one is initialised and therefore runs create, since _NeedInitialise_ starts
		// true.
		jRunTime cache = session.getRuntimeCache(key);
		if (cache == null) {
			value = new ID_PDS_ACTION_STATUS_cl();
			value.init(session);
		} else {
			value = cache;
		}
		return value;
	}

	public void stack(ID_PDS_ACTION_STATUS_cl value) {
		String key = "ID_PDS_ACTION_STATUS_cl";
		// The flag is cleared only when the session reports that it stored the value, so only a
		// cached instance goes through reset instead of create on its next init.
		if (session.setRuntimeCache(key, value)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// ******************** local variable
		int InitPrecision = session.getPrecision();

		this.invokeStart("ID_PDS_ACTION_STATUS_cl", false, new jVar[0]);
		// ******************** END local variable

		int ret = 0;
		JBCCatchableException excep = null;
		try {
			ret = main();
		} catch (JBCCatchableException pE) {
			try {
				// The error handler gets the first chance; the original exception is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and if the handler
				// itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = pE;
				}
			} catch (JBCCatchableException pE2) {
				excep = pE2;
			}
		}

		// A positive return is treated as a label and continued through CB; main returns -1, so
		// the normal path goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		release();

		this.invokeStop("ID_PDS_ACTION_STATUS_cl", false, new jVar[0]);

		// ******************** local variable
		session.setPrecision(InitPrecision);

		stack(this);
		// ******************** END local variable

		if (excep != null) {
			// Rethrown only after release, invokeStop, the precision restore and stack have run.
			throw excep;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.PDS.ACTION.STATUS";
	}

	public static String getBASICNameStatic() {
		return "ID.PDS.ACTION.STATUS";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A name such as "X(long)" is split into the type "long" and the name "X"; pos must be above
	 * zero, so a leading "(" is not treated as a suffix. The name is converted by
	 * jSystem.convertNameVar and looked up on this class, then on the direct superclass. The
	 * branch taken depends on the field's reflected type name, and any failure gives "N/A".
	 */
	public String getVarValue(final String pStrVarName) {
		String value;
		String strVarName = pStrVarName;

		int pos = strVarName.lastIndexOf("(");
		String strTypeName = "jVar";
		if (pos > 0) {
			strTypeName = strVarName.substring(pos + 1, strVarName.length() - 1);
			strVarName = strVarName.substring(0, pos);
		}
		String var = jSystem.convertNameVar(strVarName);
		try {
			Field f;
			String type;
			Class thisClass = this.getClass();
			try {
				f = thisClass.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException err) {
				Class superclass = this.getClass().getSuperclass();
				f = superclass.getDeclaredField(var);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				// For a primitive long field, Field.get returns a boxed Long, so this cast holds.
				Long tmp = (Long) f.get(this);
				value = String.valueOf(tmp.longValue());
			} else if (type.equals("String")) {
				value = (String) f.get(this);
			} else {
				// For this type name the value is tried as a jVar, then as a String, then as a
				// Long, and "N/A" is returned only when all three fail.
				if (type.equals("unknow")) {
					// try jVar
					try {
						jVar tmpjVar = (jVar) f.get(this);
						value = tmpjVar.toExternalString();
					} catch (Exception errr) {
						// try String
						try {
							value = (String) f.get(this);
						} catch (Exception err3) {
							// try Long
							try {
								Long tmpLong = (Long) f.get(this);
								value = String.valueOf(tmpLong.longValue());
							} catch (Exception err4) {
								value = "N/A";
							}
						}
					}
				} else {
					jVar tmpNum = (jVar) f.get(this);
					value = tmpNum.toExternalString();
				}
			}
		} catch (Exception err) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the branch here follows the name's "(type)" suffix, and the default is
	 * jVar. For the default, the field is expected to hold a jVar that is changed in place by set.
	 * Any exception, including a NumberFormatException from parseLong, returns "! Failure !";
	 * otherwise pValue is returned.
	 */
	public String setVarValue(final String pStrVarName, final String pValue) {
		String strVarName = pStrVarName;
		String value;
		int pos = strVarName.lastIndexOf("(");
		String strTypeName = "jVar";
		if (pos > 0) {
			strTypeName = strVarName.substring(pos + 1, strVarName.length() - 1);
			strVarName = strVarName.substring(0, pos);
		}
		String var = jSystem.convertNameVar(strVarName);
		try {
			Field f;
			Class thisClass = this.getClass();
			try {
				f = thisClass.getDeclaredField(var);
			} catch (NoSuchFieldException err) {
				Class superclass = this.getClass().getSuperclass();
				f = superclass.getDeclaredField(var);
			}

			if (strTypeName.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
			} else if (strTypeName.equals("String")) {
				f.set(this, pValue);
			} else {
				jVar var2 = (jVar) f.get(this);
				var2.set(pValue);
			}
			value = pValue;
		} catch (Exception err) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * The base init runs first; a fresh instance then runs create, and an instance returned by the
	 * session cache runs reset.
	 */
	public void init(jSession psession) {
		super.init(psession);
		if(_NeedInitialise_){
			create();
		}
	 	else{
	 		reset();
	 	}
	 	
	}

	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	/**
	 * Looks first at the field, then in the session component cache under "ID.PdsProcess", and
	 * only then builds a new component; it keeps whatever putComponentInCache returns.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		}
		if (ID_PdsProcess == null) {
			String key = "ID.PdsProcess";
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache(key, new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Same three-step lookup as getID_PdsProcess, under the key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		}
		if (EB_Template == null) {
			String key = "EB.Template";
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(key, new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built on first call and then returned as the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/*
	 * ============================================================ Sub-routine init routines ============================================================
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

	// ==================================================================================================================================
	// Call subroutine
	// ==================================================================================================================================
	protected void GOSUB(int param) {
		GOSUB(param, true);
	}

	/**
	 * When isRecursif is true, the call stack is checked with "-gs:" plus the label name, which is
	 * always empty here. If that check throws, the subroutine state becomes LABEL_EXIT, no case
	 * matches, and check receives LABEL_EXIT. Any param other than main leaves ret at LABEL_NULL.
	 */
	protected void GOSUB(int param, boolean isRecursif) {
		int ret = LABEL_NULL;
		if (isRecursif) {
			try {
				checkCallStack("-gs:" + getLabelName(param));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				param = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (param) {
		case main:
			ret = main();
			break;

		}
		check(ret);
	}

	/**
	 * Calls GOSUB without the call-stack check.
	 */
	protected void CB(int param) {
		GOSUB(param, false);
	}

	private String getLabelName(final int param) {
		return "";
	}

	// ==================================================================================================================================
	// End call subroutine
	// ==================================================================================================================================

	// ==================================================================================================================================
	// main subroutine
	// ==================================================================================================================================
	protected int main() {
		

			//***************************
			// File Template
			_l(41);
			/* 41 : */ getEB_Template().setTableName("ID.PDS.ACTION.STATUS");
			_l(42);
			/* 42 : */ getEB_Template().setTableTitle("PDS Action Status");
			_l(43);
			/* 43 : */ getEB_Template().setTableStereotype("L");
			_l(44);
			/* 44 : */ getEB_Template().setTableProduct("ID");
			_l(45);
			/* 45 : */ getEB_Template().setTableSubproduct("");
			_l(46);
			/* 46 : */ getEB_Template().setTableClassification("FIN");
			_l(47);
			/* 47 : */ getEB_Template().setTableSystemclearfile("Y");
			_l(48);
			/* 48 : */ getEB_Template().setTableRelatedfiles("");
			_l(49);
			/* 49 : */ getEB_Template().setTableIspostclosingfile("");
			_l(50);
			/* 50 : */ getEB_Template().setTableEquateprefix("ID.IPS");
			_l(52);
			/* 52 : */ getEB_Template().setTableIdprefix("");
			_l(53);
			/* 53 : */ getEB_Template().setTableBlockedfunctions("H I R");
			_l(54);
			/* 54 : */ getEB_Template().setTableTriggerfield("");
			// The value -1 is stored in _Sys_ReturnTo and returned; because it is not positive,
			// invoke passes it to check rather than CB.
			_l(57, 257);
			return _Sys_ReturnTo = -1;
	}

	// ==================================================================================================================================
	// end main subroutine
	// ==================================================================================================================================

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each call returns a new empty array.
	 */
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
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined
	 * with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object oStructureName) {
		String structureName = oStructureName.toString();
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		try {
			// Reverses the naming used by getDataStructureNames: "A.B" looks up
			// "_h__i__d__d__e__n__fields_A_B". It is read as a static String[], so f.get(null)
			// needs no instance.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				for (String field : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]
{ };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PDS.ACTION.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588019690059\t27 Apr 2020 20:34:50\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019690059\t27 Apr 2020 20:34:50\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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
