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
 * Runs the routine that appends a CUSTOMER EQ criterion to the selection in ENQ.DATA. One instance
 * per session is kept in the runtime cache by stack() and reused by INSTANCE().
 */
public class REDO_E_SELECT_AZ_ACC_cl extends jRunTime {

	// -----------------------------------------------------------------------
	// Components
	// -----------------------------------------------------------------------
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// -----------------------------------------------------------------------
	// Internal variables for Step or Break
	// -----------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Declaration of routine jVars
	public jVar _PASSED_CHAR, _PASSED_NO, _ENQ_DATA, _RUNNING_IN_JBASE, _VAR_SEL_SIZE, _VAR_SEL_LIST;

	// -----------------------------------------------------------------------
	// Constant declaration
	// -----------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control codes: invoke() passes a result above zero to CB() and anything
	 * else to check().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/*
	 * This is the Run function. It runs the step loop continuously. It can be
	 * stopped by setting the _inMove_ variable to false
	 */
	public void keepMoving() {
		// Only stopMoving(), called from another thread, ends this loop.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/*
	 * It pauses the execution of the routine for the KeepMoving method
	 */
	public void move() {
		try {
			// Polls every 200 ms. An interrupt only cuts one sleep short and does not end
			// keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/*
	 * It stops the loop coming from KeepMoving method. This can break an
	 * infinite KeepMoving.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * BASIC GLOBAL SUBROUTINE REDO.E.SELECT.AZ.ACC
	 * <p>
	 * Appends a CUSTOMER EQ selection criterion to the enquiry data.
	 */
	protected int main() {
		// The inserts must run before the body: INSERT__I__COMMON binds RUNNING.IN.JBASE and sets
		// PRECISION.
		_l(31, true);
		INSERT__I__COMMON();

		_l(32, true);
		INSERT__I__EQUATE();

		_l(33, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(34, true);
		INSERT__I__EB_EXTERNAL_COMMON();

		_l(35, true);
		INSERT__I__System();

		_l(36);
		set(_VAR_SEL_LIST, get(_ENQ_DATA, 2l, 0, 0));

		// The count is taken once, before any write, so the three writes below share one value
		// position. If it were recounted after field 2 was extended, fields 3 and 4 would land one
		// slot further on.
		_l(37);
		set(_VAR_SEL_SIZE, DCOUNT(_VAR_SEL_LIST, Character.valueOf(jAtVariable.VM)));

		// Fields 2, 3 and 4 hold field name, operator and value in parallel value positions. For
		// example, with two existing criteria ("A" VM "B"), the count is 2 and the new triple goes
		// to value 3. With an empty field 2 the count is 0 and it goes to value 1.
		_l(39);
		set(_ENQ_DATA, Integer.valueOf(2), op_add(_VAR_SEL_SIZE, 1L), Integer.valueOf(0), "CUSTOMER");

		_l(40);
		set(_ENQ_DATA, Integer.valueOf(3), op_add(_VAR_SEL_SIZE, 1L), Integer.valueOf(0), "EQ");

		_l(41);
		set(_ENQ_DATA, Integer.valueOf(4), op_add(_VAR_SEL_SIZE, 1L), Integer.valueOf(0),
				fSystem_getVariable("EXT.SMS.CUSTOMERS"));

		_l(43, 257);
		// LABEL_NULL tells invoke() there is no further label to continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... param) {
		jVar varReturn = null;
		// Exactly one argument, ENQ.DATA, is accepted. It is updated in place and is the routine's
		// output.
		if (param.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.E.SELECT.AZ.ACC has " + 1 + " arguments ");
		}

		// Repeats the whole call until it finishes without a restart request. Each restart clears
		// the flag and rebuilds the local variables first.
		while (true) {
			try {
				varReturn = invoke(param[0]);
				break;
			} catch (NeedRestartException restartException) {
				// Reexecute the routine from its begin label
				invokeRestart("REDO_E_SELECT_AZ_ACC_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}

		return varReturn;
	}

	public jVar invoke(Object passedENQ_DATA) {

		_ENQ_DATA = toVarNoCache(passedENQ_DATA);
		// INSERT__I__COMMON changes the session precision, so it is saved here and restored after
		// the call.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_E_SELECT_AZ_ACC_cl", false, new jVar[] { _ENQ_DATA });
		JBCCatchableException exception = null;
		int returnTo = 0;

		try {
			returnTo = main();
		} catch (JBCCatchableException je) {
			try {
				// If no ON ERROR raise the exception back
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = je;
				}
			} catch (JBCCatchableException e_ret) {
				exception = e_ret;
			}
		}
		// A positive result names a label to continue at without a call-stack check.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		// Cleanup and caching run before a held JBCCatchableException is rethrown. Other
		// exceptions skip them.
		release();
		invokeStop("REDO_E_SELECT_AZ_ACC_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(savePrecision);
		// Once the session accepts this instance, the next init() calls reset() instead of
		// create().
		stack(this);
		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.SELECT.AZ.ACC";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.SELECT.AZ.ACC";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "VAR.SEL.LIST(jVar)";
			_varList_[5] = "VAR.SEL.SIZE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Names may carry a "(type)" suffix, as in getVarList(). Only the part before the last "("
		// is used to find the field.
		int typePos = varName.lastIndexOf("(");
		if (typePos > 0) {
			// The type suffix is not used when reading
			varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String typeName;
			try {
				field = getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. A name found in neither
				// gives "N/A".
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int typePos = varName.lastIndexOf("(");
		// Without a suffix the field is taken to be a jVar and is set in place.
		String typeName = "jVar";
		if (typePos > 0) {
			typeName = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown name or an unparsable long, is reported by this
			// marker rather than by an exception.
			return "! Failure !";
		}
	}

	// Initialise the session dependent cache data. Default init, could be
	// modified.
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);

		/*
		 * If we have no self created cache variable, we recreate the variables
		 */
		if (_NeedInitialise_) {
			// create() must run at least once before reset() or release(), because both
			// dereference the jVars it makes.
			create();
		} else {
			reset();
		}
	}

	/*
	 * The STACK() routine passes its own instance into the session, meaning
	 * that next time INSTANCE(session) is called from the application, it will
	 * provide with a set of variables which have been initialised at some
	 * previous time
	 */
	public void stack(REDO_E_SELECT_AZ_ACC_cl oldCacheInstance) {
		// The flag is cleared only if the session accepts the instance.
		if (session.setRuntimeCache("REDO_E_SELECT_AZ_ACC_cl", oldCacheInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/*
	 * The INSTANCE(session) method is called from the Routine Caller to get a
	 * new instance for the routine but only if none has been set by stack()
	 */
	public static jRunTime INSTANCE(jSession newSession) {
		jRunTime newInstance = newSession.getRuntimeCache("REDO_E_SELECT_AZ_ACC_cl");

		if (newInstance == null) {
			newInstance = new REDO_E_SELECT_AZ_ACC_cl();
			newInstance.init(newSession);
		}

		return newInstance;
	}

	// -----------------------------------------------------------------------------------------------------------
	// Components
	// product line APAP_REDOENQ
	// -----------------------------------------------------------------------------------------------------------

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// First looks at this instance, then at the session-wide component cache, so all routines
		// in a session share one APAP.REDOENQ component.
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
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
	 * Instantiation of all the jVars of this routine which are not in Common
	 */
	public void create() {
		// Define all the jVars used in this subprogram which are not in Common

		_PASSED_CHAR = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_VAR_SEL_SIZE = jVarFactory.get();

		_VAR_SEL_LIST = jVarFactory.get();
	}

	/**
	 * Reset all the jVars of this routine which are not in Common
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_VAR_SEL_SIZE.reset();
		_VAR_SEL_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_VAR_SEL_SIZE.CLEAR();
		_VAR_SEL_LIST.CLEAR();
	}

	/**
	 * Only the jVars made by create() are released. _ENQ_DATA and the common variable are left
	 * alone.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_VAR_SEL_SIZE.release();
		_VAR_SEL_LIST.release();
	}

	/**
	 * Declarations of all the used sub-routines
	 */
	protected jVar fSystem_getVariable(Object code) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { code });
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { code });
	}

	public int INSERT__I__COMMON() {
		// Define all the var used in this subprogram which are in Common
		if ((_RUNNING_IN_JBASE) == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// Line in I_COMMON
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		// Line in I_COMMON
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		// Line in I_COMMON
		_l(255, "I_COMMON", false);

		// Line in I_COMMON
		_l(256, "I_COMMON", false);

		// Line in I_COMMON
		_l(257, "I_COMMON", false);

		// Line in I_COMMON
		_l(258, "I_COMMON", false);

		// Line in I_COMMON
		_l(260, "I_COMMON", false);
		// PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
		// previous value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// Line in I_COMMON
			_l(261, "I_COMMON", false);
			PRECISION(13);

		} else {
			// Line in I_COMMON
			_l(262, "I_COMMON", false);
			// Line in I_COMMON
			_l(263, "I_COMMON", false);
			PRECISION(6);

		}
		// END_IF
		_l(264, "I_COMMON", false);
		// Return the value 0 when working as an INSERT
		return 0;
	}

	public int INSERT__I__System() {
		// Line in I_System
		_l(3, "I_System", false);
		// Line in I_System
		_l(4, "I_System", false);
		// Line in I_System
		_l(6, "I_System", false);
		// Line in I_System
		_l(7, "I_System", false);
		// Line in I_System
		_l(8, "I_System", false);
		// Line in I_System
		_l(9, "I_System", false);
		// Return the value 0 when working as an INSERT
		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON() {
		// Return the value 0 when working as an INSERT
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Return the value 0 when working as an INSERT
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// Return the value 0 when working as an INSERT
		return 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int returnTo = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// If the call-stack check fails, the label is replaced by LABEL_EXIT. The switch
				// then does nothing and check() receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		// main is the only label that can be dispatched. Any other label just goes to check().
		switch (label) {
		case main:
			returnTo = main();
			break;
		default:
			break;
		}
		check(returnTo);
	}

	// Continues at the given label without checking the call stack
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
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

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.SELECT.AZ.ACC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.SELECT.AZ.ACC.b";
	}

	public String getCompileInfo() {
		return "1701693174852" + '\t' + "04 Dec 2023 18:02:54" + '\t' + "BUILDUSER" + '\t' + "3";
	}

	public static String getCompileInfoStatic() {
		return "1701693174852" + '\t' + "04 Dec 2023 18:02:54" + '\t' + "BUILDUSER" + '\t' + "3";
	}

	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[] {};
		return dependencies;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		for (Field field : getClass().getFields()) {
			// Only public fields with this prefix describe data structures. The name after the
			// prefix has '_' turned back into '.'.
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (isFirst == false) {
				// Names are separated by field marks. If there are no such fields, the result is
				// empty.
				sb.append(sFM);
			}
			isFirst = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object nameStructure) {
		boolean isFirst = true;
		String strNameStructure = nameStructure.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the naming in getDataStructureNames(). An unknown structure name gives an
			// empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + strNameStructure.replace('.', '_'));
			if (field != null) {
				Object fieldsToAdd = field.get(null);
				for (String fieldToAdd : (String[]) fieldsToAdd) {
					if (isFirst == false) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldToAdd);
				}
			}
		} catch (Exception e) {
			// We don't need to do anything
		}

		return jVarFactory.get(sb.toString());
	}

}
