/*
 * Sets a fixed description of the table SCRIPT.REPOSITORY.INTERFACE (name, title, stereotype,
 * product, sub-product, classification, equate prefix and blank settings) into the Table.* slots
 * of the session's OBJECT.TEMPLATE common. A caller gets an instance through INSTANCE(), which
 * reuses the session's cached copy or builds and initialises a new one, then calls invoke().
 * invoke() runs main(), which first clears the PASSED.* variables and sets the session precision,
 * then binds the common slots, then fills them. Afterwards invoke() releases the local variables,
 * restores the caller's precision and puts the instance back in the session cache. The reflection
 * helpers getVarList, getVarValue and setVarValue let outside tools read and write the same
 * variables by name.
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

public class SCRIPT_REPOSITORY_INTERFACE_cl extends jRunTime {

// --------------------------------------------------------------------------------
// Threading
// --------------------------------------------------------------------------------

	// Block the current thread until stopMoving() is called.
	public void keepMoving() {
		// The flag is set before the loop, so only a later stopMoving() call ends the wait, and
		// each pass sleeps 200 ms, so the exit can come up to one pause after the flag clears.
		_inMove_ = true;
		while (_inMove_) move();
	}

	// Pause the current thread for 200 milliseconds.
	public void move() {
		// An interrupt is swallowed, so interrupting the thread only cuts the current pause short,
		// and keepMoving() goes on looping until the flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	// Allow the thread running in keepMoving() to exit.
	public void stopMoving() {
		_inMove_ = false;
	}

	// Set by keepMoving() and cleared by stopMoving().
	private boolean _inMove_ = false;

// --------------------------------------------------------------------------------
// Instance management
// --------------------------------------------------------------------------------

    private static String[] _paramList_ = null;
    /**
     * Built on the first getVarList() call and then reused by later calls on this instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * A new array is built on each call, so a caller can change the returned array without
     * affecting later calls.
     */
    public static String[] getDependenciesStatic() {
        String[] res = {"SEQSX","CHARX","CHARSX","SEQX"};
        return res;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.REPOSITORY.INTERFACE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.REPOSITORY.INTERFACE.b";
    }
    public String getCompileInfo() {
        return "1588022374429\t27 Apr 2020 21:19:34\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022374429\t27 Apr 2020 21:19:34\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestFramework";
    }
    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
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
    
    private boolean _commonWasNull = false;

    // --- Program flow machinery ---

	protected static final int LABEL_EXIT    = -3;
	/**
	 * Negative values are sentinels, and main (0) is the only label that GOSUB dispatches to.
	 */
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int               main = 0;
	/**
	 * Filled lazily by getSE_TestFramework() from the session's component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// Defines the table SCRIPT.REPOSITORY.INTERFACE in the OBJECT.TEMPLATE common.
	protected int main() {
		// The order matters. INSERT__I__COMMON clears PASSED.NO and PASSED.CHAR and sets the
		// precision, and INSERT__I__Table must run before the set calls below, because the
		// _Table_* fields stay null until it binds them to the common.
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__Table();
		_l(33);
		set(_Table_name, "SCRIPT.REPOSITORY.INTERFACE");
		_l(34);
		set(_Table_title, "SCRIPT.REPOSITORY.INTERFACE");
		_l(35);
		set(_Table_stereotype, "W");
		_l(36);
		set(_Table_product, "SE");
		_l(37);
		set(_Table_subProduct, "SEAT");
		_l(38);
		set(_Table_classification, "INT");
		_l(39);
		set(_Table_systemClearFile, "");
		_l(40);
		set(_Table_relatedFiles, "");
		_l(41);
		set(_Table_isPostClosingFile, "");
		_l(42);
		set(_Table_equatePrefix, "SE.REP.INT");
		_l(44);
		set(_Table_idPrefix, "");
		_l(45);
		set(_Table_blockedFunctions, "");
		_l(46);
		set(_Table_trigger, "");
		_l(48, 257);
		// main returns -1, which is not positive, so invoke() passes it to check() instead of
		// dispatching it through CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected void GOSUB(int toGo) {
		GOSUB(toGo, true);
	}

	/**
	 * With reset true, the call stack is checked first, and any exception from that check turns
	 * the target into LABEL_EXIT. The switch has no case for LABEL_EXIT, so check() receives
	 * LABEL_EXIT. An unknown label leaves sid at LABEL_NULL (-1).
	 */
	protected void GOSUB(int toGo, boolean reset) {
		int sid = LABEL_NULL;
		if (reset) try { checkCallStack("-gs:" + getLabelName(toGo)); }
		catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); toGo = LABEL_EXIT; sid = LABEL_EXIT; }
		switch (toGo) {
          case main:
            sid = this.main();
            break;
          default:
            break;
		} // end case.
		check(sid);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check. invoke() uses it when main() returns a
	 * positive value.
	 */
	protected void CB(int toGo) {
		GOSUB(toGo, false);
	}

	private String getLabelName(int labelNumber) {
		return "";
	}

// --------------------------------------------------------------------------------
// Invocation
// --------------------------------------------------------------------------------

	@Override
	public jVar invoke(Object... args) {
		// The program takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SCRIPT.REPOSITORY.INTERFACE has 0 arguments ");
		}
		// On NeedRestartException, the restart is reported, the flag is cleared and the three
		// local variables are recreated, then the run starts again. The loop ends only when
		// invoke() returns or throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SCRIPT_REPOSITORY_INTERFACE_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		}
	}
	
	// Returns the cached instance for the session, or a new initialised one.
	public static jRunTime INSTANCE(jSession session) {
		// On a cache miss, a new instance has _NeedInitialise_ still true, so init() calls
		// create(). A cached instance is returned as is, without init() being called here.
		jRunTime _instance = null;
		String instanceName = "SCRIPT_REPOSITORY_INTERFACE_cl";
		_instance = session.getRuntimeCache(instanceName);
		if (_instance == null) {
			_instance = (jRunTime) new SCRIPT_REPOSITORY_INTERFACE_cl();
			((SCRIPT_REPOSITORY_INTERFACE_cl) _instance).init(session);
		}
		return _instance;
	}
	
	public void stack(SCRIPT_REPOSITORY_INTERFACE_cl _instance) {
		// The flag is cleared only when the cache accepts the instance, so a later init() on it
		// calls reset() to reuse the existing jVars instead of create().
		if (session.setRuntimeCache("SCRIPT_REPOSITORY_INTERFACE_cl", _instance)) {
				_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON calls PRECISION(13) or PRECISION(6), which changes the
		// session precision for the caller too.
		int _old_prec_ = session.getPrecision();

		invokeStart("SCRIPT_REPOSITORY_INTERFACE_cl", false, new jVar[0]);
		int errorLine = 0;
		JBCCatchableException err = null;
		try {
			errorLine = main();
		} catch (JBCCatchableException e) {
			// The exception is kept for rethrowing only when lbl_CATCH__ERROR() returns
			// Integer.MIN_VALUE. An exception thrown by the handler replaces it, and any other
			// return value drops it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException f) {
				err = f;
			}
		}
	
		if (errorLine > 0) {
			CB(errorLine);
		}
		else
			check(errorLine);
	
		release();
		
		invokeStop("SCRIPT_REPOSITORY_INTERFACE_cl", false, new jVar[0]);
		
		// Restore the precision the caller had before this run.
		session.setPrecision(_old_prec_);

		// Put this instance back in the session cache for reuse.
		stack(this);
		// The error is rethrown only after release, invokeStop, the precision restore and the
		// re-caching, so that cleanup runs even when the call fails.
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SCRIPT.REPOSITORY.INTERFACE";
	}
	
	public static String getBASICNameStatic() {
		return "SCRIPT.REPOSITORY.INTERFACE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	// Return the list of this program's variables in the form name(type),
	//   for access through getVarValue and setVarValue.
	public String[] getVarList() {
		// Each entry has the form name(kind): "jVar" marks a variable held by this instance, and
		// "Common:NAME:n" marks slot n of a named common. For example,
		// "Table.name(Common:OBJECT.TEMPLATE:1)" matches the getCommonNamed("OBJECT.TEMPLATE", 1,
		// ...) binding.
		if (_varList_ == null) {
			_varList_ = new String[16];

			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}

		return _varList_;
	}

	// Returns the value of the named variable, looked up by reflection on this
	//   class or its superclass; a trailing "(type)" suffix is stripped.
	public String getVarValue(String varName) {
		String varDetails = "jVar", index = "";
		int cbraOffset;

		// Using lastIndexOf(...) > 0 means a name that starts with "(" is not split. The last
		// character is dropped as the closing bracket. For example,
		// "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name "Table.name".
		cbraOffset = varName.lastIndexOf("(");
		if (cbraOffset > 0) {
			index   = varName.substring(cbraOffset + 1, varName.length() - 1);
			varName = varName.substring(0, cbraOffset);
		}
		// jSystem.convertNameVar turns the variable name into the field name that reflection looks
		// up.
		String fieldName = jSystem.convertNameVar(varName);

		try {
			String varType;
			String value;
			Class cl = this.getClass();
			Field f = null;
			try {
				// This class is searched first, then only its direct superclass. If the field is
				// in neither, the second NoSuchFieldException reaches the outer catch.
				f = cl.getDeclaredField(fieldName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {  // Must be in the superclass
				Class superclass = getClass().getSuperclass();
				f = superclass.getDeclaredField(fieldName);
				varType = f.getType().getName();
			}
			// The branch is chosen by the field's declared type name. The jVar fields declared
			// here take the final branch and are read with toExternalString().
			if (varType.equals("long")) {
				value = String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				value = (String)(f.get(this));
			} else if (varType.equals("unknow")) {
				try {
					value = ((jVar)(f.get(this))).toExternalString();
				} catch (Exception e) {	
					try {
						value = (String)(f.get(this));
					} catch (Exception e1) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							value = "N/A";
						}
					}					
				}
			} else {
			value = ((jVar)(f.get(this))).toExternalString();
			}
		
			return value;
		} catch (Exception E) {
			// Any failure, such as a missing field or a null jVar, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	// Sets the named variable; the "(type)" suffix selects long, String or jVar.
	public String setVarValue(String varName, String value) {
		// With no suffix the value is applied as a jVar. A "(long)" suffix parses the value with
		// Long.parseLong, so "X(long)" with the value "abc" ends in "! Failure !". The jVar branch
		// changes the existing object, so the field must already hold one.
		String varType = "jVar";
		int cbraOffset;
		cbraOffset = varName.lastIndexOf("(");
		if (cbraOffset > 0) {
			varType = varName.substring(cbraOffset + 1, varName.length() - 1);
			varName = varName.substring(0, cbraOffset);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				Class superclass = getClass().getSuperclass();
				f = superclass.getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)(f.get(this))).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound once, to slot 9 of the GLOBUS1 common, and reused on later runs.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise. invoke() puts
		// the caller's precision back after the run.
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

	// Binds the Table.* variables to their slots in the OBJECT.TEMPLATE common.
	public int INSERT__I__Table() {
		// Each slot is bound only on the first call, and later runs reuse the same objects. Slot
		// 12 is not bound, and Table.trigger is a local jVar made by create().
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its local jVars. Once stack() has cleared the flag, reset()
		// clears and reuses them instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getParamList() {
		// Both the instance method and the static method fill and return the same shared static
		// array.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] res = new jVar[0];
		return res;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		boolean first = true;
		// For each public field whose name starts with the prefix, the prefix is cut off and
		// underscores become dots, so a field ending in "A_B" gives "A.B". The names are joined
		// with sFM.
		for(Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nom = name.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Dots become underscores to form the field name. getField throws for a missing name,
			// so that case reaches the catch and the result is empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nom.replace('.', '_'));
			if (f == null)
				return jVarFactory.get(result.toString());

			boolean first = true;
			// The field is read with a null target, so it must be static and hold a String[], or
			// the catch leaves the result empty.
			String[] ls = (String[])(f.get(null));
			for(String l: ls) {
				if(!first)
					result.append(sFM);
				first = false;
				result.append(l);
			}
		} catch(Exception e) {
			// Do nothing
		}

		return jVarFactory.get(result.toString());
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// The lookup order is this field, then the session's component cache, then a new component
		// stored through putComponentInCache, whose return value is kept.
		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Only the three variables that are not bound to a common get fresh jVars. RUNNING.IN.JBASE
	 * and the Table.* slots come from session commons.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._Table_trigger.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Table_trigger.CLEAR();
	}

	/**
	 * invoke() calls this before invokeStop, for the same three local variables that create()
	 * allocates.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._Table_trigger.release();
	}

	public jVar _PASSED_CHAR;
	/**
	 * These slot fields stay null until INSERT__I__Table binds them, and they are filled by
	 * main().
	 */
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;	// Common (GLOBUS1);  Cpt. #9
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance accepted by the session cache.
	 */
	private boolean _NeedInitialise_ = true;
}
// end of program
