/*
 * Converts records in the F.TERMINAL and F.TERMINAL$NAU files in place: each record whose field 40
 * is empty gets a block of empty fields inserted before field 31 and is written back. Records that
 * already have field 40 set are only unlocked. main holds the file and record loops, and invoke
 * wraps it with session start and stop, error handling and variable cleanup. Instances are kept in
 * a per-session cache: INSTANCE takes one from the cache, and stack puts it back after each run,
 * so the next init resets the variables instead of creating them again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONVERT_TERMINAL_HYPO_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_DatInterface from the session component cache, so a session shares
	 * one instance.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	public jVar _D = null;
	public jVar _F_FNAME = null;
	public jVar _V_d_FIELDS = null;
	public jVar _ID = null;
	public jVar _FNAME = null;
	public jVar _R_REC = null;
	public jVar _FILE = null;
	public jVar _S_CLEAR_EOL = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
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

	/**
	 * The _l calls record the BASIC line being run before each statement.
	 */
	protected int main() {
		_l(10, true);
		INSERT__I__F_TERMINAL();
		_l(11, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(13);
		set(_FILE, "F.TERMINAL");
		_l(14);
		set(_FILE, 2, 0, 0, "F.TERMINAL$NAU");
		_l(15);
		set(_V_d_FIELDS, STR(jAtVariable.FM, 7));
		_l(17);
		do {
			_isContinue_ = false;

			set(_FNAME, REMOVE(_FILE, _D));
			if (_isBreak_ || boolVal(op_equal(_FNAME, ""))) {
				break;
			}
			_l(18);
			set(_F_FNAME, "");
			_l(19);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FNAME, _F_FNAME);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FNAME, _F_FNAME);
			}
			// If OPF leaves the session in the exit state, the routine stops at once, without
			// processing the remaining files.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(20);
			PRINT(0, op_cat(positionScreenAt(30, 4), "File ").concat(_FNAME), true);
			_l(21);
			// Clears the rest of row 5, the status row that later shows each converted ID, using
			// the S.CLEAR.EOL sequence bound from the SCREEN common.
			PRINT(0, op_cat(positionScreenAt(30, 5), _S_CLEAR_EOL), false);
			_l(22);
			// Builds a list of all IDs in the opened file, which READNEXT below reads one at a
			// time.
			SELECT(_F_FNAME, null, null, 0);
			_l(23);
			do {
				_isContinue_ = false;

				// Result 1 means the list is exhausted; ID is then blanked so the empty-ID test
				// below ends the inner loop.
				switch (READNEXT(_ID, null, null, null, null, 2)) {
					case 1:
						set(_ID, "");
						break;
				}
				if (_isBreak_ || boolVal(op_equal(_ID, ""))) {
					break;
				}
				_l(24);
				// READU reads the record and locks it. Only result 0 is handled; any other result
				// skips the record.
				switch (READU(_R_REC, _F_FNAME, _ID, null, null, 1)) {
					case 0:
						_l(25);
						// Records with an empty field 40 are not converted yet: insert the new empty fields before field 31
						if (boolVal(op_equal(get(_R_REC, 40L, 0, 0), ""))) {
							_l(26);
							// Fields are inserted before field 31, so the original field 31 moves
							// to a higher position.
							INS_BEFORE(_V_d_FIELDS, _R_REC, 31, 0, 0);
							_l(27);
							// Writing the record also ends the lock that READU took.
							WRITE(_R_REC, _F_FNAME, _ID, null, 0);
							_l(28);
							PRINT(0, op_cat(positionScreenAt(30, 5), "Converted : ").concat(_ID), true);
						} else {
							_l(29);
							_l(30);
							// Unchanged records are still locked from READU, so the lock is freed
							// here.
							RELEASE(_F_FNAME, null, 0);
						}
						_l(31);
						break;
				}
				_l(32);
				_l(33);
			} while ((!(_isBreak_) && _loop_));
			// Resets the loop flags that both loops share, so the inner loop's exit state does not
			// end the outer loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(34);
		} while ((!(_isBreak_) && _loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONVERT.TERMINAL.HYPO has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CONVERT_TERMINAL_HYPO_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached for this session. Otherwise it builds a new one, and init creates
	 * its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("CONVERT_TERMINAL_HYPO_cl");

		if (instance == null) {
			instance = new CONVERT_TERMINAL_HYPO_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * When the session accepts the instance into its cache, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(CONVERT_TERMINAL_HYPO_cl CONVERT_TERMINAL_HYPO) {
		if (session.setRuntimeCache("CONVERT_TERMINAL_HYPO_cl", CONVERT_TERMINAL_HYPO)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, the caught error is rethrown, but only after cleanup and caching. A
	 * positive label from main continues at that label through CB. Any other result goes to check.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("CONVERT_TERMINAL_HYPO_cl", false);
		JBCCatchableException toThrow = null;
		int result = 0;
		try {

			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = e;
			} catch (JBCCatchableException e2) {
				toThrow = e2;
			}
		}

		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("CONVERT_TERMINAL_HYPO_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (toThrow != null) {
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONVERT.TERMINAL.HYPO";
	}

	public static String getBASICNameStatic() {
		return "CONVERT.TERMINAL.HYPO";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "D(jVar)";
			_varList_[1] = "F.FNAME(jVar)";
			_varList_[2] = "FILE(jVar)";
			_varList_[3] = "FNAME(jVar)";
			_varList_[4] = "ID(jVar)";
			_varList_[5] = "R.REC(jVar)";
			_varList_[6] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[7] = "V$FIELDS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "S.CLEAR.EOL(Common:SCREEN:9)" at the last "(" and keeps "S.CLEAR.EOL"
	 * before converting it. It then looks for the field on this class and, failing that, on the
	 * direct superclass. jVar fields are read through toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String name0) {
		String dims = "";
		String name1 = "";
		String type = "jVar";

		int iPar = name0.lastIndexOf("(");
		if (iPar > 0) {
			dims = name0.substring(iPar + 1, name0.length() - 1);
			name1 = name0.substring(0, iPar);
		} else {
			name1 = name0;
		}

		name1 = jSystem.convertNameVar(name1);

		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(name1);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name1);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					return (String) field.get(this);
				} else {
					if (type.equals("unknow")) {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception nnn) {
									return "N/A";
								}

							}
						}

					} else {
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in parentheses chooses the type: "long" parses the value, "String" stores it as it
	 * is, and anything else sets it into the existing jVar. Any failure returns "! Failure !" and
	 * leaves the value unset.
	 */
	public String setVarValue(String name0, String value) {
		String name1 = "";
		String type = "jVar";

		int iPar = name0.lastIndexOf("(");
		if (iPar > 0) {
			type = name0.substring(iPar + 1, name0.length() - 1);
			name1 = name0.substring(0, iPar);
		} else {
			name1 = name0;
		}

		name1 = jSystem.convertNameVar(name1);

		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(name1);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name1);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				jVar varField = (jVar) field.get(this);
				varField.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_TERMINAL() {
		return 0;
	}

	/**
	 * Binds S_CLEAR_EOL to slot 9 of the named SCREEN common only once, so later calls keep the
	 * same shared variable.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {

		if (_S_CLEAR_EOL == null) {
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		}
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the session component cache first and only builds and caches a new component when
	 * none is there.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null) {
			return EB_DatInterface;
		}
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null)
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession()
					.putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		return EB_DatInterface;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.DatInterface";
		}
		return _componentList_;
	}

	/**
	 * Must run before main, reset, CLEAR or release, because those methods use the variables
	 * without checking for null.
	 */
	public void create() {
		_D = jVarFactory.get();
		_F_FNAME = jVarFactory.get();
		_V_d_FIELDS = jVarFactory.get();
		_ID = jVarFactory.get();
		_FNAME = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_FILE = jVarFactory.get();
	}

	public void reset() {
		_D.reset();
		_F_FNAME.reset();
		_V_d_FIELDS.reset();
		_ID.reset();
		_FNAME.reset();
		_R_REC.reset();
		_FILE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_D.CLEAR();
		_F_FNAME.CLEAR();
		_V_d_FIELDS.CLEAR();
		_ID.CLEAR();
		_FNAME.CLEAR();
		_R_REC.CLEAR();
		_FILE.CLEAR();
	}

	public void release() {
		_D.release();
		_F_FNAME.release();
		_V_d_FIELDS.release();
		_ID.release();
		_FNAME.release();
		_R_REC.release();
		_FILE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When push is true, a failed call-stack check sets the session to the exit state and forces
	 * the label to LABEL_EXIT, so no case matches. Only main is dispatched; any other label leaves
	 * ret at -1 for check.
	 */
	protected void GOSUB(int label, boolean push) {
		int ret = -1;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Continues at a label without the call-stack check that GOSUB normally does.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int value) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Takes each public field whose name starts with the prefix, removes the prefix, turns
	 * underscores into dots and joins the results with field marks; for example, a suffix of
	 * F_TERMINAL gives F.TERMINAL.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String REC_prefix = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith(REC_prefix)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring(REC_prefix.length()).replace('_', '.'));
			}
		}
		jVar rc = jVarFactory.get(sb.toString());
		return rc;
	}

	/**
	 * Builds the field name from the record name by turning dots into underscores, then joins the
	 * static String array stored in that field with field marks. A missing field or any other
	 * error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object REC) {
		java.lang.reflect.Field FR = null;
		String REC_prefix = "_h__i__d__d__e__n__fields_";

		String FILE = REC.toString();
		StringBuilder sb = new StringBuilder();

		try {
			FR = this.getClass().getField(REC_prefix + FILE.replace('.', '_'));
			if (FR != null) {
				String[] fields_name = (String[]) FR.get(null);
				boolean first = true;
				for (String field_name : fields_name) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field_name);
				}
			}
		} catch (Exception e) {

		}
		jVar rc = jVarFactory.get(sb.toString());
		return rc;
	}

	/**
	 * Lists OPF, the one subroutine that main calls. The metadata getters below return fixed
	 * strings, and each static getter returns the same text as its instance twin.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Public/CONVERT.TERMINAL.HYPO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Public/CONVERT.TERMINAL.HYPO.b";
	}

	public String getCompileInfo() {
		return "1588019372652\t27 Apr 2020 20:29:32\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019372652\t27 Apr 2020 20:29:32\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.DatInterface";
	}

	public static String getPackageBasicStatic() {
		return "EB.DatInterface";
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
