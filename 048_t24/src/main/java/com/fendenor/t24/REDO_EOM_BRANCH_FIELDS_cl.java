/*
 * Defines a table layout by running a fixed sequence of calls: an id definition, two field
 * definitions with a check file set after the second, and an audit position. Each call goes to a
 * named stub in unit-test sessions, or else to the routine's session-wide instance. invoke() wraps
 * main() with start and stop bookkeeping, error-label handling, saving and restoring the session
 * precision, and caching this instance in the session. It reruns the whole routine when a
 * NeedRestartException escapes. The jVar fields are shared working state: create() allocates them,
 * reset() clears them on a cached instance, and release() runs after each call.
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
 * Table definition routine REDO.EOM.BRANCH.FIELDS: defines the id, the MONTH and
 * AGENT.CODE fields (AGENT.CODE checked against DEPT.ACCT.OFFICER) and the audit position.
 */
public class REDO_EOM_BRANCH_FIELDS_cl extends jRunTime {

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() stores this instance in the session cache; init() then calls
	 * reset() instead of create(), so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array that is built lazily.
	 */
	private static String[] _paramList_ = null;

	// single values
	public jVar _PASSED_CHAR;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * The field name, length, type and neighbour slots are reused for each field definition in
	 * main(), so each is set again before each addFieldDefinition call.
	 */
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * Section codes for main() and GOSUB: main (0) selects the only section, negative codes end
	 * it, and LABEL_EXIT (-3) is the state main() checks after each call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another caller runs
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only the flag ends the keepMoving() loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 when every step runs; after each outside call it returns -3 at once if the
	 * session's subroutine state is -3, and the later definitions are skipped.
	 */
	protected int main() {
		_l(44, true); // I_COMMON
		// The common include runs first because it sets the precision that the rest of the run
		// uses.
		INSERT__I__COMMON();
		_l(45, true); // I_EQUATE
		INSERT__I__EQUATE();
		_l(46, true); // I_DataTypes
		INSERT__I__DataTypes();
		_l(48);
		// In unit-test sessions the same argument array goes to a stub found by routine name, so
		// tests can replace each dependency.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"@ID", "T24.STRING"});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"@ID", "T24.STRING"});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(50);
		set(_neighbour, "");
		_l(51);
		set(_fieldName, "XX<MONTH");
		_l(52);
		set(_fieldLength, "2.1");
		_l(53);
		set(_fieldType, "A");
		_l(54); // Table.addFieldDefinition
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(56);
		set(_neighbour, "");
		_l(57);
		set(_fieldName, "XX>AGENT.CODE");
		_l(58);
		set(_fieldLength, "15");
		_l(59);
		set(_fieldType, "A");
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Takes no field argument, so its place right after the AGENT.CODE definition is what ties
		// the check file to that field; moving it changes which field it follows.
		_l(61); // Field.setCheckFile
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"DEPT.ACCT.OFFICER"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"DEPT.ACCT.OFFICER"});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(64); // Table.setAuditPosition
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(66, 257);
		// With -1 returned, invoke() sees a non-positive code and takes the check() path rather
		// than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only a zero-argument call is accepted. On NeedRestartException the restart hook runs,
		// the flag is cleared and fresh jVars are made, then the loop runs the whole routine
		// again, so main() can run more than once per call.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.EOM.BRANCH.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_EOM_BRANCH_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance if the session has one, else builds and initialises a new one; a
	 * new instance enters the cache only when its invoke() ends with stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime uniqueSubInstance = session.getRuntimeCache("REDO_EOM_BRANCH_FIELDS_cl");
		if (uniqueSubInstance == null) {
			uniqueSubInstance = new REDO_EOM_BRANCH_FIELDS_cl();
			uniqueSubInstance.init(session);
		}
		return uniqueSubInstance;
	}

	public void stack(REDO_EOM_BRANCH_FIELDS_cl unique) {
		// The cache call reports whether the store took place, and only then is re-creation turned
		// off for the next init().
		if (session.setRuntimeCache("REDO_EOM_BRANCH_FIELDS_cl", unique)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run so
		// callers keep their own setting.
		int _sysReturnTo = session.getPrecision();
		invokeStart("REDO_EOM_BRANCH_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException catchable = null;
		int willgo = 0;
		try {
			willgo = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error label returns Integer.MIN_VALUE, the first exception is kept for
				// rethrow; an exception thrown by the handler replaces it.
				int label = lbl_CATCH__ERROR();
				if (label == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}

		// A positive code names a label to continue at through CB(); zero or negative codes go to
		// check().
		if (willgo > 0) {
			CB(willgo);
		} else {
			check(willgo);
		}
		// Cleanup runs before any rethrow: jVars are released, the stop is recorded, precision is
		// restored and the instance is cached, and only then is the saved exception thrown.
		release(); // memory
		invokeStop("REDO_EOM_BRANCH_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(_sysReturnTo);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("REDO.EOM.BRANCH.FIELDS");
	}

	static public String getBASICNameStatic() {
		return ("REDO.EOM.BRANCH.FIELDS");
	}

	public int getNbLines() {
		return (18);
	}

	static public int getNbLinesStatic() {
		return (18);
	}

	/**
	 * Each entry is a variable name followed by its kind in parentheses, the form that getVarValue
	 * and setVarValue take.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "fieldLength(jVar)";
			_varList_[4] = "fieldName(jVar)";
			_varList_[5] = "fieldType(jVar)";
			_varList_[6] = "neighbour(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Drops any parenthesised suffix, converts the name with jSystem.convertNameVar, then looks
	 * for the field on this class and then on the direct superclass. The value is rendered by the
	 * field's Java type name. A missing field, a null jVar or any other exception gives "N/A".
	 */
	public String getVarValue(String name) {
		int arrayIdx = name.lastIndexOf("(");
		String type = "jVar";
		if (arrayIdx > 0) {
			name.substring(arrayIdx + 1, name.length() - 1);
			name = name.substring(0, arrayIdx);
		}
		String nameSub = jSystem.convertNameVar(name);
		try {
			Class cls = getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(nameSub);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = getClass().getSuperclass();
				fld = cls.getDeclaredField(nameSub);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else { // unknow
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) fld.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e5) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix picks the conversion. long parses the text, String stores it, and any other
	 * suffix, or none, sets it into the existing jVar. For example, "fieldName(jVar)" with "X"
	 * puts "X" into that jVar. The given value is returned, or "! Failure !" on any exception such
	 * as a bad number or an unknown field.
	 */
	public String setVarValue(String name, String value) {
		int arrayIdx = name.lastIndexOf("(");
		String type = "jVar";
		if (arrayIdx > 0) {
			type = name.substring(arrayIdx + 1, name.length() - 1);
			name = name.substring(0, arrayIdx);
		}
		String nameSub = jSystem.convertNameVar(name);
		try {
			Class cls = getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(nameSub);
			} catch (NoSuchFieldException e) {
				cls = getClass().getSuperclass();
				fld = cls.getDeclaredField(nameSub);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
		} catch (Exception e2) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON() {
		// INSERT I_COMMON
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		// precision depends on RUNNING.IN.JBASE
		_l(260, "I_COMMON", false);
		// The precision is 13 when the common flag is true, else 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Depends on stack() having run: a cached instance keeps its jVars and only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// component APAP.REDOENQ
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Checks this instance's field first, then the session component cache. A new component is
		// made and stored only when both are empty, and the field takes what putComponentInCache
		// returns, so routines share one component per session.
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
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
	 * Allocates a fresh jVar for each working variable except the common flag, which
	 * INSERT__I__COMMON takes from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Needs create() to have run first, since it calls into the existing jVars.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), before the instance goes into the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int what) {
		GOSUB(what, true);
	}

	/**
	 * When testStackCount is set, a throwing checkCallStack sets the session state to LABEL_EXIT
	 * and no section runs. Only label main maps to a section; any other value reaches check() with
	 * -1.
	 */
	protected void GOSUB(int what, boolean testStackCount) {
		int _Sys_CurrentSection = -1;
		if (testStackCount) {
			try {
				checkCallStack("-gs:" + getLabelName(what));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				what = LABEL_EXIT;
				_Sys_CurrentSection = LABEL_EXIT;
			}
		}
		switch (what) {
			case main:
				_Sys_CurrentSection = main();
				break;
		}
		check(_Sys_CurrentSection);
	}

	protected void CB(int what) {
		// Continuation from invoke() skips the call-stack check.
		GOSUB(what, false);
	}

	/**
	 * Every label maps to an empty name, so the stack check key is always "-gs:".
	 */
	private String getLabelName(int what) {
		switch (what) {
			default:
				break;
		}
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
		return (params);
	}

	//------------------------------------------------------------------- TAFJ Statics
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the data-structure prefix, strips the prefix and
	 * turns underscores into dots, and joins the names with field marks. A field named prefix +
	 * "A_B" gives "A.B". With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean firstField = true;
		String fieldName;
		for (Field f : fields) {
			fieldName = f.getName();
			// only fields carrying the data structure prefix are listed
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					stringBuilder.append(sFM);
				}
				firstField = false;
				stringBuilder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Reverses that naming: dots in the id become underscores to find the static String[] field,
	 * whose entries are joined with field marks. An unknown id or a reflection error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object id) {
		String id2 = id.toString();
		StringBuilder stringBuilder = new StringBuilder();
		Field field = null;
		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_" + id2.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstField = true;
				for (String s : fields) {
					if (!firstField) {
						stringBuilder.append(sFM);
					}
					firstField = false;
					stringBuilder.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	// ----- Dependencies ------
	public static String[] getDependenciesStatic() {
		// Names the four routines main() calls; keep this list in step with the calls in main().
		String[] dependencies = new String[4];
		dependencies[0] = "Field.setCheckFile";
		dependencies[1] = "Table.defineId";
		dependencies[2] = "Table.setAuditPosition";
		dependencies[3] = "Table.addFieldDefinition";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EOM.BRANCH.FIELDS.b");
	}

	static public String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EOM.BRANCH.FIELDS.b");
	}

	public String getCompileInfo() {
		return ("1701693178017\t04 Dec 2023 18:02:58\tDEVUSER\t3");
	}

	static public String getCompileInfoStatic() {
		return ("1701693178017\t04 Dec 2023 18:02:58\tDEVUSER\t3");
	}

	public String getPackageBasic() {
		return ("APAP.REDOENQ");
	}

	static public String getPackageBasicStatic() {
		return ("APAP.REDOENQ");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	static public String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R22_SP5.0");
	}

	static public String getVersionStatic() {
		return ("R22_SP5.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
