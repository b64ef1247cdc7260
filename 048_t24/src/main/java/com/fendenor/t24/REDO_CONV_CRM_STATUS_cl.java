/*
 * Converts the enquiry value held in the shared O.DATA common into a description from the
 * CM.STATUS lookup list, choosing the text for the current user's language. invoke() runs main(),
 * which binds the session commons through the INSERT methods and then runs lbl_PROCESS().
 * lbl_PROCESS() fetches the lookup list through EB.LOOKUP.LIST and writes the result back into
 * O.DATA, so the caller sees the change in that common. After each run, the instance's variables
 * are released and the instance is stored in the session runtime cache; INSTANCE() returns it from
 * there on later calls.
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

/**
 * O.DATA, R.USER and RUNNING.IN.JBASE come from named session commons rather than from create(),
 * so they keep their values across runs and are shared with other programs in the session.
 */
public class REDO_CONV_CRM_STATUS_cl extends jRunTime {

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// Variables for internal use
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack() once the instance is cached, so a later init() resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Variables of program REDO.CONV.CRM.STATUS

	public jVar _VAR_USER_LANG;

	public jVar _POS;

	public jVar _PASSED_NO;

	public jVar _O_DATA;

	public jVar _VIRTUAL_TABLE_IDS;

	public jVar _CNT_VTABLE;

	public jVar _R_USER;

	public jVar _VAL_DESC;

	public jVar _RUNNING_IN_JBASE;

	public jVar _OUT_DATA;

	public jVar _PASSED_CHAR;

	public jVar _VAR_VIRTUAL_TABLE;

	public jVar _VIRTUAL_TABLE_VALUES;

	/**
	 * Negative values are control codes returned by labels; main() and lbl_PROCESS() pass any
	 * value other than LABEL_NULL upward, so an exit from a called routine ends the program.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label positions used by GOSUB and getLabelName; invoke() treats a positive result from
	 * main() as a label to continue at.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Methods to simulate jBC Move()
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// *---------------------*
	// * main program *
	// *---------------------*
	protected int main() {
		_l(12, true);
		INSERT__I__COMMON();
		_l(13, true);
		INSERT__I__EQUATE();
		_l(14, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(15, true);
		INSERT__I__GTS_COMMON();
		_l(16, true);
		INSERT__I__F_USER();
		_l(17, 180);
		// Any non-null code from PROCESS, such as LABEL_EXIT after the lookup call, is returned at
		// once instead of finishing main.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Replaces O.DATA with its CM.STATUS lookup description in the user's language
	protected int lbl_PROCESS() {
		_l(22);
		set(_VAR_USER_LANG, get(_R_USER, 4L, 0, 0));
		_l(23);
		set(_OUT_DATA, _O_DATA);
		_l(24);
		set(_VAR_VIRTUAL_TABLE, "CM.STATUS");
		_l(25);
		// In unit tests a registered stub stands in for EB.LOOKUP.LIST; both paths pass the same
		// variable, which the call fills with the lookup list.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.LOOKUP.LIST" })
					.invoke(new Object[] { _VAR_VIRTUAL_TABLE });
		} else {
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(
					new Object[] { _VAR_VIRTUAL_TABLE });
		}

		// If the called routine left the session in the exit state, this program stops too and
		// leaves O.DATA unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(26);
		set(_CNT_VTABLE, DCOUNT(_VAR_VIRTUAL_TABLE, Character.valueOf(jAtVariable.FM)));
		_l(27);
		set(_VIRTUAL_TABLE_IDS, get(_VAR_VIRTUAL_TABLE, 2L, 0, 0));
		_l(28);
		set(_VIRTUAL_TABLE_VALUES,
				get(_VAR_VIRTUAL_TABLE, _CNT_VTABLE, 0, 0));
		_l(29);
		// Each underscore in the values becomes a field mark, which splits one entry per status
		// into separate fields that POS can index.
		CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_VALUES, null, null, null);// Convert
																					// Markers
		_l(30);
		CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_IDS, null, null, null);
		_l(31);
		// Only the case 0 branch changes O.DATA; for any other result the input value is left as
		// it was.
		switch (LOCATE(_OUT_DATA, _VIRTUAL_TABLE_IDS, _POS, 1)) {
		case 0:
			_l(32);
			set(_VAL_DESC, "");
			_l(33);
			set(_VAL_DESC, get(_VIRTUAL_TABLE_VALUES, _POS, _VAR_USER_LANG, 0));
			_l(34);
			// When NOT treats the language-specific text as false, an empty description for
			// instance, value 1 of the same entry is used as the default text.
			if (boolVal(NOT(_VAL_DESC))) {
				_l(35);
				set(_O_DATA, get(_VIRTUAL_TABLE_VALUES, _POS, 1, 0));
			} else {
				_l(36);
				_l(37);
				set(_O_DATA, _VAL_DESC);
			}
			_l(38);
			break;
		default:
			break;
		}
		_l(39);
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// --------------------------------------------------------------------
	// Main methods for program classes
	// --------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.CONV.CRM.STATUS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_CONV_CRM_STATUS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; only a newly built instance is passed
	 * through init().
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime base_ = null;
		base_ = _session.getRuntimeCache("REDO_CONV_CRM_STATUS_cl");
		if (base_ == null) {
			base_ = new REDO_CONV_CRM_STATUS_cl();
			((REDO_CONV_CRM_STATUS_cl) base_).init(_session);
		}
		return base_;
	}

	/**
	 * Caches this instance for the session; only when the cache accepts it is the next init()
	 * switched from create() to reset().
	 */
	public void stack(REDO_CONV_CRM_STATUS_cl runtime) {
		boolean st = session.setRuntimeCache("REDO_CONV_CRM_STATUS_cl", runtime);
		if (st) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() and keeps precision from leaking out of the run: the session precision is saved
	 * first and restored after cleanup.
	 */
	public jVar invoke() {
		int _save_precision = session.getPrecision();
		invokeStart("REDO_CONV_CRM_STATUS_cl", false, new jVar[] {});
		int _l_ = 0;
		JBCCatchableException t = null;
		try {
			_l_ = main();
		} catch (JBCCatchableException throwed) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled, so it
				// is kept and rethrown after cleanup; an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = throwed;
				}
			} catch (JBCCatchableException t1) {
				t = t1;
			}
		}
		// A positive code is a label position to continue at through CB; zero or a negative
		// control code goes to check().
		if (_l_ > 0) {
			CB(_l_);
		} else {
			check(_l_);
		}
		// Cleanup and caching happen before any saved exception is rethrown, so the instance is
		// stored even when the run fails.
		release();
		invokeStop("REDO_CONV_CRM_STATUS_cl", false, new jVar[] {});
		session.setPrecision(_save_precision);
		stack(this);
		if (t != null) {
			throw t;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CONV.CRM.STATUS";
	}

	public static String getBASICNameStatic() {
		return "REDO.CONV.CRM.STATUS";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CNT.VTABLE(jVar)";
			_varList_[1] = "O.DATA(Common:ENQ:93)";
			_varList_[2] = "OUT.DATA(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "R.USER(Common:GLOBUS1:0)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "VAL.DESC(jVar)";
			_varList_[9] = "VAR.USER.LANG(jVar)";
			_varList_[10] = "VAR.VIRTUAL.TABLE(jVar)";
			_varList_[11] = "VIRTUAL.TABLE.IDS(jVar)";
			_varList_[12] = "VIRTUAL.TABLE.VALUES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection; a trailing "(type)" is stripped, the field is
	 * looked up in this class and then in its superclass, and any failure yields "N/A" rather than
	 * an exception.
	 */
	public String getVarValue(String varName_) {
		int pos = varName_.lastIndexOf("(");
		String type = "jVar";
		String pattern__ = "";
		String varName = varName_;
		if (pos > 0) {
			// Example: "POS(jVar)" gives the name POS and the text jVar; this text is not used
			// when reading.
			pattern__ = varName_.substring(pos + 1, varName_.length() - 1);
			varName = varName_.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String fieldType = "";
			Class cl = this.getClass();
			Class child = null;
			try {
				field = cl.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				child = this.getClass().getSuperclass();
				field = child.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception ex) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name; the bracketed suffix picks the setter, so "long" parses the
	 * value, "String" stores it directly, and anything else, such as "Common:GLOBUS1:0", passes it
	 * to the jVar's set().
	 */
	public String setVarValue(String varName_, String value) {
		int pos = varName_.lastIndexOf("(");
		String type = "jVar";
		String varName = varName_;
		if (pos > 0) {
			type = varName_.substring(pos + 1, varName_.length() - 1);
			varName = varName_.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class cl = this.getClass();
			Class child = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				child = this.getClass().getSuperclass();
				field = child.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any lookup, parse or access failure is reported as this marker string instead of an
			// exception.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Commons are bound only on first use, so later runs reuse the same shared variables.
		if (this._R_USER == null) {
			this._R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Arithmetic precision depends on the RUNNING.IN.JBASE common: 13 when it is true,
		// otherwise 6.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);

		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		if (this._O_DATA == null) {
			// O.DATA is slot 93 of the ENQ common, which both carries the input value in and the
			// converted text out.
			this._O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}

		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once: the field, then the session component cache, and otherwise a
	 * new instance registered in that cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
				.getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
					.putComponentInCache("APAP.REDOENQ",
							new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; the common-backed variables are bound by the INSERT
	 * methods instead.
	 */
	public void create() {
		_VAR_USER_LANG = jVarFactory.get();
		_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VIRTUAL_TABLE_IDS = jVarFactory.get();
		_CNT_VTABLE = jVarFactory.get();
		_VAL_DESC = jVarFactory.get();
		_OUT_DATA = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_VAR_VIRTUAL_TABLE = jVarFactory.get();
		_VIRTUAL_TABLE_VALUES = jVarFactory.get();
	}

	public void reset() {
		_VAR_USER_LANG.reset();
		_POS.reset();
		_PASSED_NO.reset();
		_VIRTUAL_TABLE_IDS.reset();
		_CNT_VTABLE.reset();
		_VAL_DESC.reset();
		_OUT_DATA.reset();
		_PASSED_CHAR.reset();
		_VAR_VIRTUAL_TABLE.reset();
		_VIRTUAL_TABLE_VALUES.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_VAR_USER_LANG.CLEAR();
		_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_VIRTUAL_TABLE_IDS.CLEAR();
		_CNT_VTABLE.CLEAR();
		_VAL_DESC.CLEAR();
		_OUT_DATA.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_VIRTUAL_TABLE.CLEAR();
		_VIRTUAL_TABLE_VALUES.CLEAR();

	}

	/**
	 * Called at the end of every invoke() before the instance is cached.
	 */
	public void release() {
		_VAR_USER_LANG.release();
		_POS.release();
		_PASSED_NO.release();
		_VIRTUAL_TABLE_IDS.release();
		_CNT_VTABLE.release();
		_VAL_DESC.release();
		_OUT_DATA.release();
		_PASSED_CHAR.release();
		_VAR_VIRTUAL_TABLE.release();
		_VIRTUAL_TABLE_VALUES.release();

	}

	// --------------------------------------------------------------------
	// GOSUB
	// --------------------------------------------------------------------
	protected void GOSUB(int pos) {
		GOSUB(pos, true);
	}

	// --------------------------------------------------------------------
	// GOSUB without security on stack levels
	// --------------------------------------------------------------------
	protected void GOSUB(int pos, boolean checkStack) {
		// When the call-stack check throws, the session is put in the exit state and no label
		// runs.
		int ret = LABEL_NULL;
		if (checkStack == true) {
			try {
				// Only position 1 has a name, so a check for main (position 0) uses an empty label
				// name.
				checkCallStack("-gs:" + getLabelName(pos));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pos = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Position main is the only case; any other position leaves ret as LABEL_NULL, or
		// LABEL_EXIT after a failed stack check, and goes straight to check().
		switch (pos) {
		case main:
			ret = main();
			break;

		default:
			break;
		}
		check(ret);
	}

	// --------------------------------------------------------------------
	// Call back from previous GOSUB
	// --------------------------------------------------------------------
	protected void CB(int pos) {
		// Continues at a returned label without the call-stack check.
		GOSUB(pos, false);
	}

	private String getLabelName(int pos) {
		if (pos == 1)
			return "PROCESS";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, then joins that
	 * static String array with field marks; a missing field or any other failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String struct_ = structName.toString();
		StringBuilder res = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ struct_.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				boolean first = true;
				for (String item : fields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the one routine this program calls, the EB.LOOKUP.LIST lookup in lbl_PROCESS().
		String[] dependencies = new String[1];
		dependencies[0] = "EB.LOOKUP.LIST";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CRM.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CRM.STATUS.b";
	}

	public String getCompileInfo() {
		return "1701693093811\t04 Dec 2023 18:01:33\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693093811\t04 Dec 2023 18:01:33\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
