/*
 * Writes a fixed set of table-definition settings into a shared template component, inside a
 * runtime object that is cached per session. INSTANCE gets the object from the session runtime
 * cache, or builds and initialises a new one on a miss. invoke() runs main(), routes the returned
 * label to CB or check, then restores precision and puts the instance back in the cache.
 * Components are fetched lazily: first the field, then the session component cache, then a new one
 * that is cached. Reflection-based getters and setters read and write fields by name for outside
 * tools.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class TY_DEALER_PROFITABILITY_cl extends jRunTime {
	public component_TY_Parameters_18_cl TY_Parameters = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Only keepMoving polls this flag, and keepMoving blocks its own caller, so only a call to
	 * stopMoving from elsewhere can end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init calls create or reset. stack clears it only when the session cache
	 * accepts the instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3; //'-3' is not used in switch
	protected static final int LABEL_STOP = -2; //'-2' is not used in switch
	protected static final int LABEL_NULL = -1; //'-1' is not used in switch
	/**
	 * This is the only label the GOSUB switch dispatches. Any other label skips the switch and
	 * goes straight to check.
	 */
	protected static final int main = 0; // Module

	public void keepMoving() {
		_inMove_ = true;
		for (; _inMove_;)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps sleeping in 200 ms steps until the
			// flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * getEB_Template creates the component on its first call, so these setters always have a
	 * target. Returning LABEL_NULL makes invoke call check instead of CB.
	 */
	protected int main() {
		_l(40);
		getEB_Template().setTableName("TY.DEALER.PROFITABILITY");
		_l(41);
		getEB_Template().setTableTitle("TY DEALER PROFITABILITY");
		_l(42);
		getEB_Template().setTableStereotype("H");
		_l(43);
		getEB_Template().setTableProduct("TY");
		_l(44);
		getEB_Template().setTableSubproduct("");
		_l(45);
		getEB_Template().setTableClassification("FIN");
		_l(46);
		getEB_Template().setTableSystemclearfile("Y");
		_l(47);
		getEB_Template().setTableRelatedfiles("");
		_l(48);
		getEB_Template().setTableIspostclosingfile("");
		_l(49);
		getEB_Template().setTableEquateprefix("TY.DEAL");
		_l(51);
		getEB_Template().setTableIdprefix("");
		_l(52);
		getEB_Template().setTableBlockedfunctions("V");
		_l(53);
		getEB_Template().setTableTriggerfield("");
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	public jVar invoke(Object ... params) {
		// The parameter list is empty, so only a zero-argument call passes; invoke("x") throws
		// here.
		if (params.length != getParamList().length)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		;
		// After a NeedRestartException the restart hook runs, the restart flag is cleared and
		// create() runs, then the loop calls invoke() again. This repeats until a run ends without
		// that exception.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException ex1) {
				invokeRestart("TY_DEALER_PROFITABILITY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime session_inst = null;
		// The cache key is the class name. On a miss, init runs with _NeedInitialise_ still true,
		// so create is called.
		session_inst = session.getRuntimeCache("TY_DEALER_PROFITABILITY_cl");
		if (session_inst == null) {
			session_inst = new TY_DEALER_PROFITABILITY_cl();
			session_inst.init(session);
		}
		return session_inst;
	}

	public void stack(TY_DEALER_PROFITABILITY_cl _new_inst) {
		// Once the cache accepts this instance, the next init on it calls reset instead of create.
		if (session.setRuntimeCache("TY_DEALER_PROFITABILITY_cl", _new_inst) == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		TY_DEALER_PROFITABILITY_cl session_inst = this;
		// Precision is saved before main runs and restored after it, so changes made inside the
		// routine do not carry over to the session.
		int precision = session.getPrecision();
		invokeStart("TY_DEALER_PROFITABILITY_cl", false, new jVar[0]);
		JBCCatchableException lastError = null;
		int lbl = 0;
		try {
			lbl = session_inst.main();
		} catch (JBCCatchableException ex) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup. If the handler throws, its error replaces the original.
				// Any other return value discards the error.
				int lbl2 = lbl_CATCH__ERROR();
				if (lbl2 == Integer.MIN_VALUE) {
					lastError = ex;
				}
			} catch (JBCCatchableException ex2) {
				lastError = ex2;
			}
		}
		// A positive label goes through CB, which skips the call-stack check. main returns -1, so
		// it goes through check.
		if (lbl > 0) {
			session_inst.CB(lbl);
		} else
			check(lbl);
		release();
		invokeStop("TY_DEALER_PROFITABILITY_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// The instance is cached again before a saved error is rethrown, so a failing run still
		// leaves it in the session.
		stack(this);
		if (lastError != null) {
			throw lastError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TY.DEALER.PROFITABILITY";
	}

	public static String getBASICNameStatic() {
		return "TY.DEALER.PROFITABILITY";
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

	public String getVarValue(String varName) {
		String varName2 = varName;
		// For "AMOUNT(long)", i0 is 6 and varName2 is "AMOUNT". A name with no "(" or with "(" at
		// index 0 is used whole.
		int i0 = varName.lastIndexOf("(");
		String type = "jVar";
		if (i0 > 0) {
			type = varName.substring(i0 + 1, varName.length() - 1);
			varName2 = varName.substring(0, i0);
		}
		String cvVariable = jSystem.convertNameVar(varName2);
		try {
			Class cl = getClass();
			java.lang.reflect.Field fiVar = null;
			String typ;
			try {
				fiVar = cl.getDeclaredField(cvVariable);
				typ = fiVar.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is tried. A field declared higher up throws, and the
				// outer catch turns that into "N/A".
				fiVar = getClass().getSuperclass().getDeclaredField(cvVariable);
				typ = fiVar.getType().getName();
			}
			// Branching here uses the field's declared type, not the suffix parsed from the name.
			// For a primitive long field, get returns a boxed Long.
			if (typ.equals("long")) {
				return String.valueOf(((Long) fiVar.get(this)).longValue());
			}
			if (typ.equals("String")) {
				return (String) fiVar.get(this);
			}
			// Every type name except "unknow" is cast to jVar. A failed cast is caught by the
			// outer catch and yields "N/A".
			if (typ.equals("unknow") == false) {
				return ((jVar) fiVar.get(this)).toExternalString();
			}
			try {
				return ((jVar) fiVar.get(this)).toExternalString();
			} catch (Exception ex1) {
			}
			try {
				return (String) fiVar.get(this);
			} catch (Exception ex1) {
			}
			try {
				return String.valueOf(((Long) fiVar.get(this)).longValue());
			} catch (Exception ex2) {
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		String varName2 = varName;
		int i0 = varName.lastIndexOf("(");
		String type = "jVar";
		if (i0 > 0) {
			type = varName.substring(i0 + 1, varName.length() - 1);
			varName2 = varName.substring(0, i0);
		}
		String cvVariable = jSystem.convertNameVar(varName2);
		try {
			Class cl = getClass();
			java.lang.reflect.Field fiVar = null;
			try {
				fiVar = cl.getDeclaredField(cvVariable);
			} catch (NoSuchFieldException e) {
				fiVar = getClass().getSuperclass().getDeclaredField(cvVariable);
			}
			// Unlike getVarValue, this uses the type suffix from the name. With no suffix, the
			// value is written into the existing jVar. A bad number such as "abc" with "(long)"
			// ends in "! Failure !".
			if (type.equals("long")) {
				fiVar.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fiVar.set(this, value);
				return value;
			}
			((jVar) fiVar.get(this)).set(value);
			return value;
		} catch (Exception ex1) {
		}
		return "! Failure !";
	}

	public void init(jSession session) {
		// The superclass initialises first, so the session is set before create or reset runs.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_TY_Parameters_18_cl getTY_Parameters() {
		if (TY_Parameters != null)
			return TY_Parameters;
		// Components are looked up by their dotted name, so any holder of the same session cache
		// gets this instance back.
		TY_Parameters = (component_TY_Parameters_18_cl) getSession().getComponentCache("TY.Parameters");
		if (TY_Parameters == null) {
			TY_Parameters = (component_TY_Parameters_18_cl) getSession().putComponentInCache("TY.Parameters", new component_TY_Parameters_18_cl(getSession()));
		}
		return TY_Parameters;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "TY.Parameters";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int labelId) {
		this.GOSUB(labelId, true);
	}
	/**
	 * If checkCallStack fails, the label becomes LABEL_EXIT and is recorded in the session. The
	 * switch then runs nothing, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelId, boolean stackCheck) {
		int _Sys_error = LABEL_NULL;
		if (stackCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				_Sys_error = LABEL_EXIT;
				session.setStateSubroutine(_Sys_error);
				labelId = _Sys_error;
			}
		}
		switch (labelId) {
			case main:
				_Sys_error = main();
				break;
		}
		check(_Sys_error);
	}
	protected void CB(int labelId) {
		this.GOSUB(labelId, false);
	}

	private String getLabelName(int labelId) {
		String _Sys_msg = "";
		return _Sys_msg;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];

		return _params_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// getFields returns public fields, including inherited ones. A field named
		// "_h__i__d__d__e__n__fields_TY_DEAL" gives "TY.DEAL". Names are joined with sFM, and the
		// result is empty when no field has the prefix.
		java.lang.reflect.Field[] ll = getClass().getFields();
		String rc = "";
		boolean first = true;
		for (java.lang.reflect.Field l : ll) {
			if (l.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					rc += sFM;
				}
				first = false;
				rc += l.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(rc);
	}
	public jVar getDataStructureFields(Object id) {
		String fileName = id.toString();
		String rc = "";
		try {
			// Reverses the name mapping above: "TY.DEAL" becomes the prefixed field name, and its
			// static String[] is read with get(null). A missing field or any other error returns
			// an empty value.
			String fieldName = "_h__i__d__d__e__n__fields_" + fileName.replace('.', '_');
			java.lang.reflect.Field l = getClass().getField(fieldName);
			if (l != null) {
				String fields[] = (String[]) l.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first) {
						rc += sFM;
					}
					first = false;
					rc += fld;
				}
			}
		} catch(Exception e) {
			// eat it
		}
		return jVarFactory.get(rc);
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Parameters/./Source/Private/TY.DEALER.PROFITABILITY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Parameters/./Source/Private/TY.DEALER.PROFITABILITY.b";
	}

	public String getCompileInfo() {
		return "1588022735416"+"\t"+"27 Apr 2020 21:25:35"+"\t"+"buildhost-01.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588022735416"+"\t"+"27 Apr 2020 21:25:35"+"\t"+"buildhost-01.example"+"\t"+"3";
	}
	public String getPackageBasic() {
		 return "TY.Parameters";
	}
	public static String getPackageBasicStatic() {
		 return "TY.Parameters";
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
