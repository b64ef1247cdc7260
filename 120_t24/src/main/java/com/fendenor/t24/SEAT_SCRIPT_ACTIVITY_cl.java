/*
 * Publishes a fixed description of the SEAT.SCRIPT.ACTIVITY table into session-wide named common
 * slots, and runs inside the jRunTime invocation protocol. Calling invoke() with no arguments runs
 * main(), which binds the GLOBUS1 and OBJECT.TEMPLATE common variables through the INSERT__I__
 * methods and then writes constant strings into them, so later routines in the same session see
 * those values. INSTANCE() reuses a per-session cached object, and invoke() stores this object
 * back into that cache when it finishes. The other methods expose variables, parameters, data
 * structures and descriptive metadata by name, mostly through reflection.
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
                    * @file SEAT_SCRIPT_ACTIVITY_cl.java
                    * CLASS SEAT.SCRIPT.ACTIVITY
                    */
public  class SEAT_SCRIPT_ACTIVITY_cl extends jRunTime {

	/*
	 * Insert declarations
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Drives keepMoving's loop: keepMoving sets it true, and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack() succeeds in caching this object, so init()
	 * chooses create() for a fresh object and reset() for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	/*
	 * Global variables
	 */
		public jVar _PASSED_CHAR = null;
		public jVar _Table_title = null;
		public jVar _Table_stereotype = null;
		public jVar _Table_subProduct = null;
		public jVar _Table_name = null;
		public jVar _Table_isPostClosingFile = null;
		public jVar _Table_product = null;
		public jVar _Table_blockedFunctions = null;
		/**
		 * Bound to GLOBUS1 slot 9 in INSERT__I__COMMON, and its truth value picks the numeric
		 * precision for the run.
		 */
		public jVar _RUNNING_IN_JBASE = null;
		public jVar _Table_classification = null;
		public jVar _Table_systemClearFile = null;
		public jVar _PASSED_NO = null;
		/**
		 * Unlike the other Table fields, this one is not bound to a common slot; create()
		 * allocates it locally, so the blank value main() writes to it is not shared.
		 */
		public jVar _Table_trigger = null;
		public jVar _Table_equatePrefix = null;
		public jVar _Table_relatedFiles = null;
		public jVar _Table_idPrefix = null;

	/**
	 * Negative codes are control states and main is label 0; invoke() passes a positive state to
	 * CB and any other state to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException e) {} 
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three INSERT calls must come first because they bind the common variables that the set()
	 * calls below write into; otherwise those fields would still be null.
	 */
	protected int main() {
		_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__EQUATE();
		_l(27,true);
		INSERT__I__Table();
		_l(32);
		set(_Table_name,"SEAT.SCRIPT.ACTIVITY");
		_l(33);
		set(_Table_title,"SEAT.SCRIPT.ACTIVITY");
		_l(34);
		set(_Table_stereotype,"H");
		_l(35);
		set(_Table_product,"SE");
		_l(36);
		set(_Table_subProduct,"SEAT");
		_l(37);
		set(_Table_classification,"INT");
		// Several attributes are set to empty strings on purpose, which overwrites whatever an
		// earlier routine left in those shared slots.
		_l(38);
		set(_Table_systemClearFile,"");
		_l(39);
		set(_Table_relatedFiles,"");
		_l(40);
		set(_Table_isPostClosingFile,"");
		_l(41);
		set(_Table_equatePrefix,"SE.SCR.ACTY");
		_l(43);
		set(_Table_idPrefix,"");
		_l(44);
		set(_Table_blockedFunctions,"");
		_l(45);
		set(_Table_trigger,"");
		_l(47,257);
		// Returning -1 means invoke() calls check(-1) rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... parms) {
		if (!(parms.length == 0)) {
			throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.ACTIVITY has 0 arguments ");
		} else {
			// Retries until invoke() returns or throws something other than NeedRestartException;
			// each restart clears the flag and recreates the local variables through create()
			// before the next attempt.
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("SEAT_SCRIPT_ACTIVITY_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * On a cache miss a new object is initialised here but not cached; it is only stored once
	 * stack(this) runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _seat_script_activity = null;
		_seat_script_activity = session.getRuntimeCache("SEAT_SCRIPT_ACTIVITY_cl");
		if (_seat_script_activity == null) {
			_seat_script_activity = new SEAT_SCRIPT_ACTIVITY_cl();
			_seat_script_activity.init(session);
		}
		return _seat_script_activity;
	}

	public void stack(SEAT_SCRIPT_ACTIVITY_cl previousSEAT_SCRIPT_ACTIVITY_cl) {
		// When setRuntimeCache reports success the flag is cleared, so the next init() on this
		// object reuses its variables through reset().
		if (session.setRuntimeCache("SEAT_SCRIPT_ACTIVITY_cl",previousSEAT_SCRIPT_ACTIVITY_cl)) 
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it to 13 or 6. A
	 * JBCCatchableException from main() goes to lbl_CATCH__ERROR: when that returns
	 * Integer.MIN_VALUE the original exception is kept, and an exception thrown by the handler
	 * replaces it. Other exception types propagate at once and skip the cleanup below.
	 */
	public jVar invoke() {
		int state = 0;
		int _precision = session.getPrecision();
		invokeStart("SEAT_SCRIPT_ACTIVITY_cl",false,new jVar[0]);
		JBCCatchableException e2 = null;
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e2 = e;
			} catch (JBCCatchableException e1) {
				e2 = e1;
			}
		}
		// main() returns -1, so check(-1) is the path taken here.
		if (state > 0) CB(state);
		else check(state);
		release();
		invokeStop("SEAT_SCRIPT_ACTIVITY_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		// The caught exception is rethrown only after release, precision restore and caching, so
		// those steps run even on error.
		if (e2 != null) {
			throw e2;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "SEAT.SCRIPT.ACTIVITY";}

	public static String getBASICNameStatic() {return "SEAT.SCRIPT.ACTIVITY";}

	public int getNbLines() {return 18;}

	public static int getNbLinesStatic() {return 18;}

	/**
	 * Built once. Each entry is NAME(type), where type is jVar or Common:AREA:slot, matching the
	 * suffix that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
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

	public String getVarValue(String name) {
		jVar var = null;
		String type = "jVar";
		// For "Table.name(Common:OBJECT.TEMPLATE:1)" this gives type "Common:OBJECT.TEMPLATE:1"
		// with the closing parenthesis dropped, and name "Table.name". The check wzIdx > 0 ignores
		// a name that starts with "(".
		int wzIdx = name.lastIndexOf("(");
		if (wzIdx > 0 && wzIdx < name.length()) {
			type = name.substring(wzIdx+1,name.length()-1);
			name = name.substring(0,wzIdx);
		}
		String nameID = jSystem.convertNameVar(name);
		Object o = null;
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				// Searches this class, then only its direct superclass. The parsed suffix is
				// replaced by the field's Java type name: for a jVar field that is its full class
				// name, which falls to the jVar branch.
				f = c.getDeclaredField(nameID);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameID);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				Long lvar = (Long)f.get(this);
				return String.valueOf(lvar.longValue());
			} else if (type.equals("String")) {
				String strVar = (String)f.get(this);
				return strVar;
			} else if (!type.equals("unknow")) {
				var = (jVar) f.get(this);
				return var.toExternalString();
			} else {
				try {
					var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e) {}
				try {
					String strVar = (String)f.get(this);
					return strVar;
				} catch (Exception e) {}
				try {
					Long lvar = (Long)f.get(this);
					return String.valueOf(lvar.longValue());
				} catch (Exception e) {}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parsed suffix is kept here, so only a "long" or "String" suffix
	 * selects those branches. Names from getVarList end in jVar or Common:..., so they call set on
	 * the existing jVar, which for common-bound variables changes the value shared by the session.
	 */
	public String setVarValue(String name, String value) {
		jVar var = null;
		String type = "jVar";
		int wzIdx = name.lastIndexOf("(");
		if (wzIdx > 0 && wzIdx < name.length()) {
			type = name.substring(wzIdx+1,name.length()-1);
			name = name.substring(0,wzIdx);
		}
		String nameID = jSystem.convertNameVar(name);
		Object o = null;
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nameID);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameID);
			}
			if (type.equals("long")) {
				// A non-numeric value such as "12x" makes parseLong throw, and the method returns
				// "! Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				var = (jVar) f.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		// Binding happens only while the field is null, so repeated runs reuse the same common
		// variable.
		if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision chosen here lasts only for this run, because invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__Table() {
		// Each field binds once to its OBJECT.TEMPLATE slot; slot 12 is not bound, and
		// _Table_trigger stays the local variable from create().
		if (_Table_name == null)  _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title == null)  _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype == null)  _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product == null)  _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct == null)  _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix == null)  _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions == null)  _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile == null)  _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles == null)  _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null)  _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null)  _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification == null)  _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
	/**
	 * Binds nothing and always returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}

	/**
	 * Resolves the component lazily: first the field, then the session component cache, and only
	 * then a new instance stored in that cache, with the object the cache returns kept.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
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
	 * Allocates only the three locally owned variables; the common-bound ones come from the
	 * session in the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
	}

	/**
	 * Requires create() to have run, since it calls reset on the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}

	/**
	 * Called by invoke() after every run, including a run that ends with a caught exception.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}

	/*
	 * Routines
	 */

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber,true);
	}

	/**
	 * If checkCallStack throws, both the label and the state become LABEL_EXIT, so the switch runs
	 * nothing and check(-3) is called. Only label 0 dispatches; any other label leaves the state
	 * at LABEL_NULL.
	 */
	protected void GOSUB(int labelNumber,boolean check_callstack) {
		int state = LABEL_NULL;
		if (check_callstack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (labelNumber) {
			case main :
				state = main();
				break;
		}
		check(state);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber,false);
	}

	private String getLabelName(int labelNumber) {
		String retVal = "";
		return retVal;
	}
	/*
	 * test functions
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix,
	 * strips it and turns underscores into dots, joined with sFM: a field ending in MY_REC yields
	 * "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean empty =  true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) ret.append(sFM);
				empty = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} 
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping, "MY.REC" to the field ending in MY_REC, and reads the static String
	 * array with get(null). Any failure, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		StringBuilder ret = new StringBuilder();
		String systemVarName = dataStructureName.toString();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + systemVarName.replace('.', '_'));
			if (fields != null) {
				String[] subfields = (String[])fields.get(null);
				boolean empty =  true;
				for (String field : subfields) {
					if (!empty) ret.append(sFM);
					empty = false;
					ret.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * A new array is built on each call, so callers may change it without affecting other callers.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencyList = new String [4];
		dependencyList[0] = "SEQSX";
		dependencyList[1] = "CHARX";
		dependencyList[2] = "CHARSX";
		dependencyList[3] = "SEQX";
		return dependencyList;
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACTIVITY.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACTIVITY.b";}

	public String getCompileInfo() {return "1588022424533\t27 Apr 2020 21:20:24\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() {return "1588022424533\t27 Apr 2020 21:20:24\tbuildhost.example\t3";}

	public String getPackageBasic() {return "SE.TestFramework";}

	public static String getPackageBasicStatic() {return "SE.TestFramework";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {return "false";}

}
