package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Enquiry routine: loads the AA schema record selected by O.DATA from the
 * AASCHEMA common into R.RECORD and counts its narrative values.
 */
public class E_AA_SCHEMA_RECORD_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	private boolean _inMove_ = false;

	/**
	* keep FSM moving until stopMoving() is called
	*/
	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until stopMoving() clears the flag.
		while (_inMove_) {
			move();
		}

	}
	/**
	* default move fct
	*/
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	* stop "keepMoving()" fct
	*/
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	public E_AA_SCHEMA_RECORD_cl() {
	}
	public jVar _ITEM_NO;
	public jVar _SCHEMA_LIST;
	public jVar _VMCOUNT;

	protected int main() {
		// SCHEMA.LIST is bound to the AASCHEMA named common only once per instance, and the
		// instance is reused from the session cache, so later calls read whatever the common
		// currently holds.
		if (_SCHEMA_LIST == null) {
			_SCHEMA_LIST = session.getCommonNamed("AASCHEMA", 0, "SCHEMA.LIST");
		}
		_l(23);
		set(_ITEM_NO, getEB_Reports().getOData());
		_l(24);
		// Extracts the field at position ITEM.NO from SCHEMA.LIST, and RAISE promotes its
		// delimiters one level, so that field's values become the fields of R.RECORD.
		getEB_Reports().setRRecord(RAISE(get(_SCHEMA_LIST, _ITEM_NO, 0, 0)));
		_l(25);
		set(_VMCOUNT, DCOUNT(get(getEB_Reports().getRRecord(), getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(27, 257);
		// Returning -1 (LABEL_NULL) makes invoke() call check() rather than jump to a label
		// through CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object ...arg) {
		// This routine takes no arguments, so any argument at all is rejected.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.AA.SCHEMA.RECORD has 0 arguments ");
		}
		// After a NeedRestartException the variables are rebuilt by create() and the routine runs
		// again, repeating until a run completes without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("E_AA_SCHEMA_RECORD_cl",false,new jVar[]{});
				// Restart
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	* SINGLETON pattern
	*/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime out = null;
		// Reuses the instance cached in this session. Only a new instance is initialised here.
		out = session.getRuntimeCache("E_AA_SCHEMA_RECORD_cl");
		if (out == null) {
			out = new E_AA_SCHEMA_RECORD_cl();
			((E_AA_SCHEMA_RECORD_cl)out).init(session);
		}
		return out;
	}

	public void stack(E_AA_SCHEMA_RECORD_cl in) {
		// The next init() resets the variables instead of recreating them only if the session
		// accepts the instance into its cache.
		if (session.setRuntimeCache("E_AA_SCHEMA_RECORD_cl", in)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException myException = null;
		// The session precision is saved here and restored after the run, so a precision change
		// inside the routine does not leak to the caller.
		int currentPrecision_ = session.getPrecision(); /* to store and keep current precision */
		int goTo_ = 0;

		invokeStart("E_AA_SCHEMA_RECORD_cl",false,new jVar[]{});
		try {
			goTo_ = main();
		} catch (JBCCatchableException lblEx_) {
			try {
				// The caught exception is kept only when the error handler returns
				// Integer.MIN_VALUE, and is replaced if the handler itself throws. Otherwise the
				// error is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					myException = lblEx_;
				}
			} catch (JBCCatchableException tryEx_) {
				myException = tryEx_;
			}
		}
		if (goTo_ > 0) {
			CB(goTo_);
		} else {
			check(goTo_);
		}
		// Cleanup, the stop hook, the precision restore and re-caching run before any saved
		// exception is rethrown, so they happen on both paths.
		release();
		invokeStop("E_AA_SCHEMA_RECORD_cl",false,new jVar[]{});
		session.setPrecision(currentPrecision_);
		stack(this);
		if (myException != null) {
			throw myException;
		}
		return _Sys_RetRoutine;
	}

	/**
	* return Basic name of look from which we generate java code
	*/
	public java.lang.String getBASICName() {
		return ("E.AA.SCHEMA.RECORD");
	}

	/**
	* return Basic name of look from which we generate java code
	*/
	public static java.lang.String getBASICNameStatic() {
		return ("E.AA.SCHEMA.RECORD");
	}

	/**
	* Return number of line of the look, it is helpfull to debug
	*/
	public int getNbLines() {
		return (4);
	}

	/**
	* Return number of line of the look, it is helpfull to debug
	*/
	public static int getNbLinesStatic() {
		return (4);
	}

	/**
	* get list of variable
	*/
	public java.lang.String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new java.lang.String[3];
		_varList_[0] = "ITEM.NO(jVar)";
		_varList_[1] = "SCHEMA.LIST(Common:AASCHEMA:0)";
		_varList_[2] = "VMCOUNT(jVar)";
		return _varList_;
	}

	/**
	* Get a variable thanks to its name
	*/
	public java.lang.String getVarValue(java.lang.String name) {
		java.lang.Class<?> cl = getClass();
		java.lang.reflect.Field var = null;
		java.lang.String cleanName = null;
		java.lang.String type = "";
		java.lang.String answer = null;
		java.lang.String type_ = "jVar";
		java.lang.String internalItem_ = null;
		// A trailing "(type)" is stripped from the name, so names from getVarList() such as
		// "ITEM.NO(jVar)" can be passed back as they are. A name starting with "(" is not split.
		int deb_ = name.lastIndexOf("(");
		if (deb_ > 0) {
			internalItem_ = name.substring(deb_ + 1, name.length() - 1);
			name = name.substring(0, deb_);
		}

		cleanName = jSystem.convertNameVar(name);
		try {
			try {
				var = cl.getDeclaredField(cleanName);
				type = var.getType().getName();
			} catch (NoSuchFieldException ex) {
				// When this class does not declare the field, the lookup falls back to the direct
				// superclass only.
				var = getClass().getSuperclass().getDeclaredField(cleanName);
				type = var.getType().getName();
			}
			if (type.equals("long")) {
				answer = java.lang.String.valueOf(((java.lang.Long)var.get(this)).longValue());
				return answer;
			}
			if (type.equals("String")) {
				answer = (java.lang.String)var.get(this);
				return answer;
			}
			if (type.equals("unknow")) {
				try {
					answer = ((jVar)var.get(this)).toExternalString();
					return answer;
				} catch (Exception ex) {
					try {
						answer = (java.lang.String)var.get(this);
						return answer;
					} catch (Exception ex2) {
						try {
							answer = java.lang.String.valueOf(((java.lang.Long)var.get(this)).longValue());
							return answer;
						} catch (Exception ex3) {
							return "N/A";
						}

					}

				}

			} else {
				answer = ((jVar)var.get(this)).toExternalString();
				return answer;
			}
		} catch (Exception ex) {
			// Any lookup or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}

	}

	public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
		java.lang.Class<?> cl = getClass();
		java.lang.reflect.Field var = null;
		java.lang.String cleanName = null;
		java.lang.String answer = null;
		java.lang.String type = "jVar";
		int deb_ = name.lastIndexOf("(");
		if (deb_ > 0) {
			// The suffix picks how the value is stored: "long" is parsed, "String" is assigned
			// directly, and anything else is set on the existing jVar. On any exception the result
			// is "! Failure !".
			type = name.substring(deb_ + 1, name.length() - 1);
			name = name.substring(0, deb_);
		}

		cleanName = jSystem.convertNameVar(name);
		try {
			try {
				var = cl.getDeclaredField(cleanName);
			} catch (NoSuchFieldException ex) {
				var = getClass().getSuperclass().getDeclaredField(cleanName);
			}
			if (type.equals("long")) {
				var.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				var.set(this, value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	/**
	* init the runtime: create the variables on first use, reset them otherwise
	*/
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// The first init creates fresh variables. Later inits reuse and reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	* return component EB_Reports
	*/
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return (EB_Reports);
		}
		// A component is shared through the session cache, so every routine in the session sees
		// the same instance. It is created and cached only when it is missing.
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return (EB_Reports);

	}

	/**
	* return component AA_ModelBank
	*/
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
			return (AA_ModelBank);
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return (AA_ModelBank);

	}

	/**
	* return component AC_EntryCreation
	*/
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return (AC_EntryCreation);
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return (AC_EntryCreation);

	}
	/**
	* return list of accessed component
	*/
	public java.lang.String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new java.lang.String[4];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "AA.ModelBank";
		_componentList_[2] = "AC.EntryCreation";
		return _componentList_;
	}

/**
* create all object of class
*/
	public void create() {
		_ITEM_NO = jVarFactory.get();
		_VMCOUNT = jVarFactory.get();
	}

/**
* reset all object of class
*/
public void reset() {
		_ITEM_NO.reset();
		_VMCOUNT.reset();
	}

/**
* clear all object of class
*/
public void CLEAR() {
		_file0001.CLEAR();
		_ITEM_NO.CLEAR();
		_VMCOUNT.CLEAR();
	}

/**
* Release all object
*/
public void release() {
		_ITEM_NO.release();
		_VMCOUNT.release();
	}
	/**
	* Manage subroutine call
	*/
	protected void GOSUB(int in_inst_) {
		GOSUB(in_inst_, true);
	}
	/**
	* Manage subroutine call
	*/
	protected void GOSUB(int in_inst_, boolean pushCallStack) {
		int out = -1;
		if (pushCallStack) {
			// When the call-stack check fails, the subroutine state is set to -3 and control goes
			// to LABEL_EXIT, so main() is not run.
			try {
				checkCallStack("-gs:" + getLabelName(in_inst_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				in_inst_ = LABEL_EXIT;
				out = in_inst_;
			}
		}
		switch (in_inst_) {
			case 0:
				out = main();
				break;

		}
		check(out);
	}
	/**
	* call back subroutine
	*/
	protected void CB(int in_inst_) {
		// A callback resumes at a label without pushing a new call-stack entry.
		GOSUB(in_inst_, false);
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	private java.lang.String getLabelName(int in_inst_) {
		return "";
	}

	/**
	* get list of param name
	*/
	private static java.lang.String[] _paramList_ = null;

	public java.lang.String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new java.lang.String[0];
		return _paramList_;
	}

	/**
	* get param objects
	*/
	public jVar[] getParams() {
		return (new jVar[]{});
	}

	/**
	* get list of param name
	*/
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new java.lang.String[0];
		return _paramList_;
	}

	/**
	* get list of Data Structure
	*/
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					b.append(sFM);
				}
				first = false;
				// Field names carrying the prefix map to data structure names, with '_' turned
				// into '.', joined by field marks. The result is empty when there are none.
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(b.toString()));
	}

	/**
	* get list of Data Structure
	*/
	public jVar getDataStructureFields(Object dsName) {
		java.lang.String name = dsName.toString();
		StringBuilder b = new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames(): dots become underscores. A missing
			// field or a read failure returns an empty value.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				java.lang.String[] names = (java.lang.String[])f.get(null);
				boolean first = true;
				for (java.lang.String n : names) {
					if (!first) {
						b.append(sFM);
					}
					first = false;
					b.append(n);
				}
			}
		} catch (Exception ex) {
		}
		return (jVarFactory.get(b.toString()));
	}
	/**
	* get compiled libraries list
	*/
	public static java.lang.String[] getDependenciesStatic() {
		return (new java.lang.String[]{});
	}

	/**
	* return source file from look we generate java
	*/
	public java.lang.String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.SCHEMA.RECORD.b");
	}

	/**
	* return source file from look we generate java
	*/
	public static java.lang.String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.SCHEMA.RECORD.b");
	}

	/**
	* return compile information
	*/
	public java.lang.String getCompileInfo() {
		return ("1588018765235\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3");
	}

	/**
	* return compile information
	*/
	public static java.lang.String getCompileInfoStatic() {
		return ("1588018765235\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3");
	}

	/**
	* get java package used for BASIC&JAVA integration
	*/
	public java.lang.String getPackageBasic() {
		return ("AA.ModelBank");
	}

	/**
	* get java package used for BASIC&JAVA integration
	*/
	public static java.lang.String getPackageBasicStatic() {
		return ("AA.ModelBank");
	}

	/**
	* get java package used for BASIC&JAVA integration
	*/
	public java.lang.String getImportBasic() {
		return ("com.fendenor.t24");
	}

	/**
	* get java package used for BASIC&JAVA integration
	*/
	public static java.lang.String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	/**
	* Giving version of frame in which java file have been generated
	*/
	public java.lang.String getVersion() {
		return ("R20_AMR.0");
	}

	/**
	* Giving version of frame in which java file have been generated
	*/
	public static java.lang.String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/**
	* Return replacement information
	*/
	public java.lang.String getReplacementInfo() {
		java.lang.String out = "false";
		return (out);
	}
}
