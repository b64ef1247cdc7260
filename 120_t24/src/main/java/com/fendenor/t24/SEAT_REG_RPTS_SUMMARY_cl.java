/*
 * Builds a four-entry summary (a heading, the current release and service pack read from a shared
 * common record, and a fixed run-dates text) and writes it to the list
 * "Regression.report-Summary". invoke() is the entry point: it runs main(), which binds the
 * commons and sets precision, reads the existing list into LINE_INFO, rebuilds it through
 * lbl_UPDATE_RELEASE_DETAILS_AND_DATES and writes it back. Instances come from the session runtime
 * cache through INSTANCE and are put back by stack after each run, and init chooses between
 * creating and resetting the working variables. getVarValue and setVarValue reach fields by name
 * through reflection.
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

@SuppressWarnings({"all", "warnings", "unchecked"})
public class SEAT_REG_RPTS_SUMMARY_cl extends jRunTime {

	// Filled on first use by getSE_TestFramework and reused after that.
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	// keepMoving loops while this is true; only stopMoving clears it.
	private boolean _inMove_                           = false;
	private boolean _commonWasNull                     = false;
	private boolean _isBreak_                          = false;
	private boolean _isContinue_                       = false;
	private boolean _loop_                             = true;
	// Starts true and turns false once stack has placed this instance in the runtime cache, so
	// later init calls reset the variables instead of creating new ones.
	private boolean _NeedInitialise_                   = true;
	private String[] _varList_                         = null;
	private String[] _componentList_                   = null;
	// Static, so every instance shares the one empty array.
	private static String[] _paramList_                = null;
	public  jVar _PASSED_CHAR                          = null;
	public  jVar _LINE_INFO                            = null;
	public  jVar _R_SPF_SYSTEM                         = null; //Common:THE.GLOBUS.COMMON:93
	public  jVar _RUNNING_IN_JBASE                     = null; //Common:GLOBUS1:9
	public  jVar _PASSED_NO                            = null;


	// Checks the field first, then the session component cache under "SE.TestFramework", and
	// creates and caches a new component only when both are empty, so the session holds one shared
	// component.
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl (getSession()));
		return SE_TestFramework;
	}

	// Blocks the calling thread in 200 ms sleeps, so the loop ends only when another thread calls
	// stopMoving; an interrupt is swallowed by move and does not end it.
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

	// Label results below zero; -1 is what main and the label method return when they finish
	// normally.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// GOSUB dispatches only main; label 1 is called directly from main.
	protected static final int main  = 0;
	protected static final int lbl_UPDATE_RELEASE_DETAILS_AND_DATES  = 1;

	// Commons are bound first because the label method reads R_SPF_SYSTEM.
	protected int main() {
		_l(6, true);
		INSERT__I__COMMON();
		_l(7, true);
		INSERT__I__EQUATE();
		_l(8, true);
		INSERT__I__F_SPF();
		_l(17);
		set(_LINE_INFO, "");
		_l(18);
		// When the read returns 1, LINE_INFO is emptied before it is rebuilt.
		switch (READLIST("Regression.report-Summary", _LINE_INFO, null, 2)) {
		case 1:
			_l(19);
			set(_LINE_INFO, "");
		}

		_l(20);
		_l(21, 180);
		// Any result other than -1 leaves main at once and skips the write; the label method
		// returns -1 when it completes, so the write follows.
		_Sys_PostGlobus = lbl_UPDATE_RELEASE_DETAILS_AND_DATES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(22);
		// Writes the rebuilt entries back under the same list name that was read.
		WRITELIST("Regression.report-Summary", _LINE_INFO, null, 0);
		_l(24, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Positions 2 and 3 take fields 8 and 68 of R_SPF_SYSTEM, so INSERT__I__COMMON must have bound
	// that common before this runs.
	protected int lbl_UPDATE_RELEASE_DETAILS_AND_DATES() {
		// UPDATE_RELEASE_DETAILS_AND_DATES
		_l(31);
		set(_LINE_INFO,1,0,0,"Release Information");

		_l(32);
		set(_LINE_INFO,2,0,0,op_cat("Current Release:, " , get(_R_SPF_SYSTEM,8,0,0) ));

		_l(33);
		set(_LINE_INFO,3,0,0,op_cat("Service Pack:,   " , get(_R_SPF_SYSTEM,68,0,0) ));
		_l(34);
		set(_LINE_INFO,4,0,0,op_cat("Regression Run Dates:,", "30/11/2000, 04/12/2000, 15/12/2000, 22/12/2000, 29/12/2000 " ));

		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Accepts no arguments. On NeedRestartException it reports the restart, clears the flag and
	// recreates the variables, then runs again, repeating until a run finishes without that
	// exception.
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.REG.RPTS.SUMMARY has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nr) {
				invokeRestart("SEAT_REG_RPTS_SUMMARY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// A cached instance is returned as is; only a newly built one is passed through init.
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime rt = (jRunTime) session.getRuntimeCache("SEAT_REG_RPTS_SUMMARY_cl");
		if (rt == null) {
			rt = new SEAT_REG_RPTS_SUMMARY_cl();
			rt.init(session);
		}
		return rt;
	}

	// _NeedInitialise_ turns false only when the session accepts this instance into the cache.
	public void stack(SEAT_REG_RPTS_SUMMARY_cl newClass) {
		if (session.setRuntimeCache("SEAT_REG_RPTS_SUMMARY_cl", newClass)) _NeedInitialise_ = false;
	} 

	// Precision is saved first because INSERT__I__COMMON sets it to 13 or 6, and it is restored
	// after the run. A caught error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
	// or replaced by any error that handler throws. It is rethrown only after release, invokeStop,
	// the precision restore and stack have run, so cleanup happens either way.
	public jVar invoke() {
		int precision = session.getPrecision();
		int Sys_PostGlobus = 0;
		invokeStart("SEAT_REG_RPTS_SUMMARY_cl", false, new jVar[0]);
		JBCCatchableException wr = null;
		try { 
			Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) wr = e;
			}
			catch (JBCCatchableException f) {
				wr = f;
			}
		}
		// A positive result, a label number, runs through CB; zero or negative results, such as -1
		// from a normal finish, go to check.
		if (Sys_PostGlobus > 0 ) CB(Sys_PostGlobus);
		else check(Sys_PostGlobus);
		release();
		invokeStop("SEAT_REG_RPTS_SUMMARY_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (wr != null) {
			throw wr;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "SEAT.REG.RPTS.SUMMARY";
	}

	public static String getBASICNameStatic() {
		return "SEAT.REG.RPTS.SUMMARY";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	// Entries use the form NAME(type), which getVarValue and setVarValue split at the last "(".
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[5];
			_varList_[0] = "LINE.INFO(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	// For "LINE.INFO(jVar)" the split gives name "LINE.INFO" and type "jVar"; a "(" at position 0
	// leaves the name whole. The converted name is looked up on this class, then on its
	// superclass, and the value is formatted by the field's declared type; any exception gives
	// "N/A".
	public String getVarValue(String name) { // get all variable values from outside
		String type = "jVar";
		String fld = name;
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos+1,name.length()-1);
			fld = name.substring(0,pos);
		}
		fld = jSystem.convertNameVar(fld);
		try {
			Field f = null;
			Class cl = this.getClass();
			String type_field = null;
			try {
				f = cl.getDeclaredField(fld);
				type_field = f.getType().getName();
			}
			catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(fld); type_field = f.getType().getName(); }
			if (type_field.equals("long")) {
				long value = ((Long) f.get(this)).longValue();
				return String.valueOf(value);
			} else {
				if (type_field.equals("String")) {
					return (String) f.get(this);
				} else {
					if (type_field.equals("unknow")) {
						try {
							return ((jVar)f.get(this)).toExternalString();
						} catch(Exception e) {
							try {
								return (String)f.get(this);
							} catch(Exception t) {
								try {
									long value = ((Long) f.get(this)).longValue();
									return String.valueOf(value);
								} catch(Exception e2) {
								}
							}
						}
						return "N/A";
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	// Unlike getVarValue, the type comes from the suffix in the name: "long" parses the text and
	// stores it, "String" stores it directly, and anything else goes through the jVar's set. A
	// missing field or unparsable number returns "! Failure !".
	public String setVarValue(String name, String value) { // set all variable values from outside
		String type = "jVar";
		String fld = name;
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos+1,name.length()-1);
			fld = name.substring(0,pos);
		}
		fld = jSystem.convertNameVar(fld);
		try {
			Field f = null;
			Class cl = this.getClass();
			try { f = cl.getDeclaredField(fld); } 
			catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(fld); }
			if (type.equals("long")) {
				long lvalue = Long.parseLong(value);
				f.setLong(this,lvalue);
				return value;
			} else {
				if (type.equals("String")) {
					f.set(this,value);
					return value;
				}
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Commons are bound only while null, so repeated runs reuse the same bindings. Precision
	// becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	public int INSERT__I__COMMON() {
		 //Common:THE.GLOBUS.COMMON:93
		if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		 //Common:GLOBUS1:9
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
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

	public int INSERT__I__F_SPF() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// super.init runs first so that create or reset works with the session in place.
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) this.create(); else this.reset();
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	// Only the local variables are created here; R_SPF_SYSTEM and RUNNING_IN_JBASE are bound from
	// commons in INSERT__I__COMMON.
	public void create() { // Initialise all sub variables
		_PASSED_CHAR = jVarFactory.get();
		_LINE_INFO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	// Reuses the objects made by create, so create must have run on this instance before.
	public void reset() { // Reinitialise all sub variables
		_PASSED_CHAR.reset();
		_LINE_INFO.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LINE_INFO.CLEAR();
		_PASSED_NO.CLEAR();
	}

	// Called by invoke after every run, whatever main returned.
	public void release() {
		_PASSED_CHAR.release();
		_LINE_INFO.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int target) { GOSUB(target, true); }
	// If the call-stack check throws, the state becomes LABEL_EXIT and the target becomes -3,
	// which no case matches, so no label runs and check receives -3.
	protected void GOSUB(int target, boolean check) {
		int stopLabel = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				stopLabel = LABEL_EXIT;
				target = stopLabel;
			}
		}
		switch (target) {
		case main: stopLabel = main(); break;
		default: break;
		}
		check(stopLabel);
	}

	// Same as GOSUB but without the call-stack check.
	protected void CB(int target) { GOSUB(target, false); }

	// Supplies the label text for call-stack check messages; every number but 1 gives an empty
	// name.
	private String getLabelName(int target) {
		if (target == 1) return "UPDATE_RELEASE_DETAILS_AND_DATES";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_= new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_= new String[0];
		return _paramList_;
	}

	// Takes each public field with the marker prefix, strips the prefix, turns '_' into '.', and
	// joins the names with sFM; with no such field the result is empty.
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	// Maps '.' back to '_' to find the marker field and joins its static String[] with sFM; a
	// missing field or any reflection error gives an empty result.
	public jVar getDataStructureFields(Object name) {
		String structure = name.toString();
		StringBuilder s = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) s.append(sFM);
					first = false;
					s.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
	String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.REG.RPTS.SUMMARY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.REG.RPTS.SUMMARY.b";
	}

	public String getCompileInfo() {
		return "1588022421043\t27 Apr 2020 21:20:21\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022421043\t27 Apr 2020 21:20:21\tbuild-host.example\t3";
	}

	// Each instance getter returns the same constant as its static twin, so callers can read these
	// values with or without an instance.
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

}
