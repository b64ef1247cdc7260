/*
 * Runs the no-argument routine EBC.TEST.TOOL.RUN.ID: invoke() calls main(), which runs the common
 * insert, then INITIALISE, then CHECK_ID, then cleans up. The common insert clears PASSED.NO and
 * PASSED.CHAR and sets precision to 13 or 6 depending on RUNNING.IN.JBASE. INITIALISE clears
 * RETURN.ERROR, and CHECK_ID returns at once. Instances are kept per session: INSTANCE reuses the
 * session's cached runtime, and each finished invoke puts itself back with stack(). init must run
 * before invoke, because create() allocates the jVars that the labels and release() use.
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

public class EBC_TEST_TOOL_RUN_ID_cl extends jRunTime {
	/**
	 * Filled on first use by getSE_TestFramework from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * keepMoving loops, sleeping 200 ms each pass, until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new object; stack() sets it false once the session cache accepts the instance, so
	 * later init calls reset the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _RETURN_ERROR;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label result meaning "carry on"; main stops early on any other value.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_ID = 2;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label returns -1, so as written main runs every step and returns -1 to invoke.
	 */
	protected int main() {
		_l(15,true);
			INSERT__I__COMMON();
		_l(16,true);
			INSERT__I__EQUATE();
		_l(17,true);
			INSERT__I__F_COMPANY();
		_l(23,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(24,180);
		_Sys_PostGlobus = lbl_CHECK_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(26,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sets RETURN.ERROR to the empty string before any checking.
	 */
	protected int lbl_INITIALISE() {
		_l(34);
		set(_RETURN_ERROR,"");
		_l(36,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_ID() {
		_l(46,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no parameters, so any argument is rejected before the routine runs.
		if ((args).length != 0){
			throw new RuntimeException("Wrong number of arguments : EBC.TEST.TOOL.RUN.ID has 0 arguments ");
		}
		// Re-run the routine after a restart request until it completes
		while(true)
		try{
			return invoke();
		}catch (NeedRestartException needRestartException){
				// After a restart request, the needRestart flag is cleared and fresh jVars are
				// allocated before the loop calls invoke() again.
				invokeRestart("EBC_TEST_TOOL_RUN_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
		}
	}

	/**
	 * A cached instance is returned without calling init again; only a new instance is
	 * initialised, and since _NeedInitialise_ starts true, that init allocates through create().
	 */
	public static jRunTime INSTANCE(jSession sess){
		jRunTime run = null;
		run = sess.getRuntimeCache("EBC_TEST_TOOL_RUN_ID_cl");
		if (run == null) {
			run = new EBC_TEST_TOOL_RUN_ID_cl();
			run.init(sess);
		}
		return run;
	}

	public void stack(EBC_TEST_TOOL_RUN_ID_cl run){
		// Only when the cache accepts this instance do later inits switch to reset().
		if (session.setRuntimeCache("EBC_TEST_TOOL_RUN_ID_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		jVar ret = null;
		// Saved because INSERT__I__COMMON changes precision through PRECISION(13 or 6); it is
		// restored after the run.
		int precision=session.getPrecision();
		invokeStart("EBC_TEST_TOOL_RUN_ID_cl", false, new jVar[0]);
		JBCCatchableException exc = null;
		int unused = 0;
		try {
			unused = main();
		} catch (JBCCatchableException err) {
			try{
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception raised by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = err;
				}
			}catch(JBCCatchableException en){
				exc=en;
			}
		}
		// A positive result is treated as a label and dispatched through CB; since main returns -1
		// here, check(-1) runs.
		if (unused > 0)
			CB(unused);
		else
			check(unused);
		// Cleanup, precision restore and re-caching all happen before a stored error is thrown, so
		// a failed run still returns the instance to the session cache.
		release();
		invokeStop("EBC_TEST_TOOL_RUN_ID_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exc != null)
		{
				throw exc;
		}
		ret = _Sys_RetRoutine;
		return ret;
	}

	public String getBASICName() {
		return "EBC.TEST.TOOL.RUN.ID";
	}

	public static String getBASICNameStatic() {
		return "EBC.TEST.TOOL.RUN.ID";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RETURN.ERROR(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		Class classs;
		Field field;
		// A trailing "(type)" suffix is stripped: "PASSED.NO(jVar)" gives name "PASSED.NO". A name
		// beginning with "(" keeps its full text because cnt must be above 0.
		int cnt = name.lastIndexOf("(");
		String fieldType = "jVar";
		if (cnt > 0) {
			fieldType = name.substring(cnt + 1, name.length() - 1);
			name = name.substring(0, cnt);
		}
		String result = "";
		String convertVar = jSystem.convertNameVar(name);
		try {
			classs = this.getClass();
			field = null;
			try {
				field = classs.getDeclaredField(convertVar);
				// The declared field type replaces the suffix type, so the suffix only names the
				// variable here.
				fieldType = field.getType().getName();
			}catch(NoSuchFieldException err){
				// Falls back to fields declared on the direct superclass; if that lookup also
				// fails, the outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(convertVar);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				result = String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				result = (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					result = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) field.get(this);
					} catch (Exception e1) {
						try {
							result = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							result = "N/A";
						}
					}
				}
			} else {
				result = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the branch is chosen from the suffix type alone. The input value is
	 * returned on success and "! Failure !" on any exception, including a non-numeric value for a
	 * long.
	 */
	public String setVarValue(String name, String value) {
		Class classs;
		Field field;
		int cnt = name.lastIndexOf("(");
		String fieldType = "jVar";
		if (cnt > 0) {
			fieldType = name.substring(cnt + 1, name.length() - 1);
			name = name.substring(0, cnt);
		}
		String result = value;
		String convertVar = jSystem.convertNameVar(name);
		try {
			classs = this.getClass();
			field = null;
			try {
				field = classs.getDeclaredField(convertVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertVar);
			}
			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (fieldType.equals("String")) {
				field.set(this, value);
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
			}
		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}

	public int INSERT__I__COMMON() {
		// Fetched once from slot 9 of the GLOBUS1 common block and then kept on the instance.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13; anything else selects 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A new instance allocates its jVars; one already accepted by the session cache reuses
		// them via reset().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in order: the field, then the session component cache, then a new
	 * component that is stored in the cache.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_RETURN_ERROR =jVarFactory.get();
	}

	/**
	 * Assumes create() already ran; otherwise these fields are null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_RETURN_ERROR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_RETURN_ERROR.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_RETURN_ERROR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state and label become LABEL_EXIT and no label
	 * runs. Only label 0 dispatches to main; any other label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int unused = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				unused=LABEL_EXIT;
			}
		}
		switch(label) {
		case 0:
			unused = main();
			break;
		default:
			break;
		}
		check(unused);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Covers only labels 1 and 2; main (0) and the negative labels give "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "CHECK_ID";
		return "";
	}

	public String[] getParamList() {
		// One empty array is shared by every instance and by getParamListStatic.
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
	 * Collects public fields, including inherited ones, whose names start with the prefix, turning
	 * the rest of the name into a dotted name. For example, "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B"; the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Field[] classFields = this.getClass().getFields();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field f : classFields) {
			String fname = f.getName();
			if (fname.startsWith(prefix)) {
				if (!first)
					ret.append(sFM);
				else
					first = false;
				ret.append(fname.substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {

		String dStrName= dataStructName.toString();
		StringBuilder ret = new StringBuilder();

		try{
			// Reverses the naming used above: "A.B" looks up field "..._A_B" and reads it as a
			// static String[]. Any failure, such as no such field, yields an empty jVar.
			Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dStrName.replace('.', '_'));
			if (classField != null) {
				Object anonym = null;
				String[] dataStructureList = (String[]) classField.get(anonym);
				boolean first = true;
				for (String fname : dataStructureList) {
					if (!first)
						ret.append(sFM);
					else
						first = false;
					ret.append(fname);
				}
			}
		}catch(Exception err2){}

		return jVarFactory.get(ret.toString());

	}

	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it freely.
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	/**
	 * The instance and static forms return the same constant, so the value is available without an
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EBC.TEST.TOOL.RUN.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EBC.TEST.TOOL.RUN.ID.b";
	}

	public String getCompileInfo() {
		return "1588022357033\t27 Apr 2020 21:19:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022357033\t27 Apr 2020 21:19:17\tbuildhost.example\t3";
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

	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
