/*
 * Runs a program unit that takes no arguments, prints one line to the session terminal and stops.
 * The varargs invoke checks that no arguments were given and calls the no-argument invoke. That
 * method saves the session precision and runs main. It then sends main's result state to CB or
 * check, releases, and restores the precision. Finally it caches this instance in the session
 * through stack before rethrowing any pending error. INSTANCE and init reuse that cached instance.
 * Reflection helpers read and write fields by name.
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

/*
 * Class transformed for BASIC program SEAT.BUSINESS.STAGE.COB.JOB2
 *    /mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.BUSINESS.STAGE.COB.JOB2.b
 */
public class SEAT_BUSINESS_STAGE_COB_JOB2_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework and kept for later calls.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag; the loop never
	 * clears it itself, so another thread must call stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// Interruption is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control states and zero is the main label; invoke sends positive states
	 * returned from main to CB.
	 */
	protected static final  int LABEL_EXIT = -3;
	protected static final  int LABEL_STOP = -2;
	protected static final  int LABEL_NULL = -1;
	protected static final  int main = 0;

	/**
	 * @return
	 * Main code
	 */
	protected  int main() {

		_l(15);
		CRT("HELLOW COB 2.0 JOB2");
		// LABEL_STOP (-2) is not positive, so invoke passes it to check rather than CB.
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object...objects) {
		if(objects.length != 0) throw new RuntimeException("Wrong number of arguments : SEAT.BUSINESS.STAGE.COB.JOB2 has 0 arguments ");
		// Leaves only when invoke() returns or throws something other than NeedRestartException.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request, signal the restart, clear the flag and re-run create, then
				// loop to invoke again.
				invokeRestart("SEAT_BUSINESS_STAGE_COB_JOB2_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached for this session; a new instance is not cached here but only
	 * later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime basic = null;
		basic = session.getRuntimeCache(SEAT_BUSINESS_STAGE_COB_JOB2_cl.class.getSimpleName());
		if (basic == null) {
			basic = new SEAT_BUSINESS_STAGE_COB_JOB2_cl();
			basic.init(session);
		}
		return basic;

	}

	public void stack(SEAT_BUSINESS_STAGE_COB_JOB2_cl _this) {
		// When the session accepts the instance, later init calls take the reset path instead of
		// create.
		if (session.setRuntimeCache("SEAT_BUSINESS_STAGE_COB_JOB2_cl", _this)) _NeedInitialise_ = false;
	}

	/**
	 * @return
	 */
	public jVar invoke() {

		// Restored after the run so precision changes made by main do not leak to the caller.
		int _int_BACKUP = session.getPrecision();
		invokeStart("SEAT_BUSINESS_STAGE_COB_JOB2_cl", false, new jVar[0]);
		JBCCatchableException _OSError__ = null;

		int _br_ = 0; // Set return state

		try {
			_br_ = main();

		} catch (JBCCatchableException _OSError_) {
			try {
				// A result of Integer.MIN_VALUE from the handler keeps the error for rethrow after
				// cleanup; any other value treats it as handled, and an error thrown by the
				// handler itself becomes the pending one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _OSError__ = _OSError_;
			} catch (JBCCatchableException _OSError___) {
				_OSError__ = _OSError___;
			}

		}

		// For example, main's -2 goes to check(-2), while a positive label would run through CB.
		if (_br_ > 0)
			CB(_br_); // it is a CB
		else
			check(_br_);
		this.release();
		invokeStop("SEAT_BUSINESS_STAGE_COB_JOB2_cl", false, new jVar[0]);

		session.setPrecision(_int_BACKUP);
		// Runs even when an error is pending, so the instance is cached before the rethrow.
		stack(this);
		if (_OSError__ != null) throw _OSError__;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.BUSINESS.STAGE.COB.JOB2";
	}

	public static String getBASICNameStatic() {
		return "SEAT.BUSINESS.STAGE.COB.JOB2";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String var = varName;
		String tableName = "jVar";
		// A name such as "FOO(long)" splits into field FOO and suffix long; a "(" at index 0 is
		// not treated as a suffix.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			tableName = varName.substring(pos + 1, varName.length() - 1);
			var = varName.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);

		Field f;
		Class< ? > cl = this.getClass();
		Object o = null;
		try {
			String type = "unknow";
			try {
				// Looks in this class first, then only its direct superclass; a field in neither
				// ends in the outer catch and "N/A".
				f = cl.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			// A primitive long field comes back boxed from f.get, hence the Long cast.
			if (type.equals("long")) {
				o = f.get(this);
				return String.valueOf(((Long)o).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {
					o = (jVar)f.get(this);
					return ((jVar)o).toExternalString();
				} catch (Exception e2) {

				}
				try {
					o = (String)f.get(this);
					return (String)o;
				} catch (Exception e2) {

				}
				try {
					o = f.get(this);
					return String.valueOf(((Long)o).longValue());
				} catch (Exception e2) {

				}
				return "N/A";
			} else {
				o = (jVar)f.get(this);
				return ((jVar)o).toExternalString();
			}
		} catch (Exception e) {
			return "N/A"; // ERROR

		}
	}

	public String setVarValue(String varName, String varValue) {
		String var = varName;
		String tableName = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			tableName = varName.substring(pos + 1, varName.length() - 1);
			var = varName.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		Field f;
		Class< ? > cl = this.getClass();
		Object o = null;
		try {
			try {
				f = cl.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Unlike getVarValue, the suffix picks the conversion. "N(long)" with "12" sets long
			// field N to 12 and returns "12".
			if (tableName.equals("long")) {
				o = new Long(varValue);
				f.setLong(this, ((Long)o).longValue());
				return varValue;
			} else if (tableName.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else {
				// Default jVar
				((jVar)f.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
		}
		// Reached on any failure, such as a missing field, a bad number or a failed cast.
		return "! Failure !"; // ERROR
	}

	@Override
	public void init(jSession session) {
		// The base class is set up first; then a fresh instance runs create and a reused one runs
		// reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under "SE.TestFramework", creating and caching a
	 * new component only when both are empty.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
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
		// Add here call for init

	}

	public void reset() {

		// Add here call for init

	}

	public void CLEAR() {
		_file0001.CLEAR();

	}

	public void release() {
		// Add here call for release
	}

	// Call GoSub
	protected void GOSUB(int state) {
		GOSUB(state, true);
	}

	/**
	 * With needCheck, a failed call-stack check sets LABEL_EXIT in the session and as the state,
	 * so nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int state, boolean needCheck) {
		int ret = LABEL_NULL;
		if (needCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(state));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only the main label dispatches; any other state leaves ret as LABEL_NULL for check.
		switch (state) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	// Call CHAIN
	protected void CB(int state) {
		// Chain targets skip the call-stack check.
		GOSUB(state, false);
	}

	private String getLabelName(int state) {
		String ret = "";
		// The switch has no cases, so every state yields an empty string and the call-stack entry
		// is just "-gs:".
		switch (state) {
		}
		return ret;
	}

	/**
	 * Static, so every instance shares the array filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[0];
	}

	/**
	 * @return Return a list of parameter names
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return Returns a list of structures dynamic and file names
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuf = new StringBuilder();
		boolean FirstOne = true;
		Field[] fls = this.getClass().getFields();
		for (Field elem : fls) {
			// Public fields carrying this prefix name data structures. A field ending "_A_B"
			// yields "A.B", and names are joined by sFM; with none, the result is empty.
			if (elem.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!FirstOne) strBuf.append(sFM);
				FirstOne = false;
				strBuf.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuf.toString());
	}

	public jVar getDataStructureFields(Object val) {
		String structName = val.toString();
		StringBuilder strBuf = new StringBuilder();
		try {
			// Reverses the name mapping, turning dots into underscores. getField throws rather
			// than returning null, so a missing structure reaches the catch and gives an empty
			// jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				// A null target reads the field as static.
				String[] lst = (String[])f.get(null);
				boolean FirstOne = true;
				for (String name : lst) {
					if (!FirstOne) strBuf.append(sFM);
					FirstOne = false;
					strBuf.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strBuf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.BUSINESS.STAGE.COB.JOB2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.BUSINESS.STAGE.COB.JOB2.b";
	}

	public String getCompileInfo() {
		return "1588022388312\t27 Apr 2020 21:19:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022388312\t27 Apr 2020 21:19:48\tbuildhost.example\t3";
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
}
