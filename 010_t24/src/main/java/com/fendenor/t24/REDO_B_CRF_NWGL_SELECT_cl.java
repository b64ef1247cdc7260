/*
 * Builds the work list for a batch selection step. main binds the named common slots, then reads
 * the dates record for the current company into R.DATE. It takes field 3 of that record as
 * CUR.DATE and reads the record keyed by CUR.DATE from the second file into SEL.LIST. It turns
 * that record's value marks into field marks and hands the list to BATCH.BUILD.LIST. invoke()
 * wraps main with restart, error handling, precision restore and variable release. At the end it
 * stores the instance in the session cache, so INSTANCE and init reuse it with reset() instead of
 * create(). getVarValue and setVarValue read and write the variables by their dotted names through
 * reflection.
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

public class REDO_B_CRF_NWGL_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP; stays null until that getter first runs.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Set to false by stack() once the session cache holds this instance, so a later init() calls
	 * reset() on the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _SEL_LIST;

	public jVar _F_REDO_T_ACCTSTAT_BY_DATE;

	public jVar _ID_COMPANY;

	public jVar _F_DATES;

	public jVar _R_DATE;

	public jVar _FN_DATES;

	public jVar _PASSED_NO;

	public jVar _DAT_ERR;

	public jVar _RUNNING_IN_JBASE;

	public jVar _FN_REDO_T_ACCTSTAT_BY_DATE;

	public jVar _CUR_DATE;

	public jVar _Y_COMP;

	/**
	 * main returns this when a called subroutine leaves the session state at -3, cutting the rest
	 * of the steps short.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop keeps going.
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

	protected int main() {
		if (true) {
			_l(28, true);
			INSERT__I__COMMON();
		}
		if (true) {
			_l(29, true);
			INSERT__I__EQUATE();
		}
		if (true) {
			_l(30, true);
			INSERT__I__ENQUIRY_COMMON();
		}
		if (true) {
			_l(31, true);
			INSERT__I__F_ACCOUNT();
		}
		if (true) {
			_l(32, true);
			INSERT__I__F_CUSTOMER();
		}
		if (true) {
			_l(33, true);
			INSERT__I__F_REDO_RE_CRF_NWGL();
		}
		if (true) {
			_l(34, true);
			INSERT__I__F_REDO_T_ACCTSTAT_BY_DATE();
		}
		if (true) {
			_l(35, true);
			INSERT__I__F_DATES();
		}
		if (true) {
			_l(36, true);
			INSERT__I__REDO_CRF_NWGL_COMMON();
		}
		if (true) {
			_l(37, true);
			INSERT__I__REDO_PREVAL_STATUS_COMMON();
		}
		_l(39);
		set(_Y_COMP, _ID_COMPANY);
		_l(40);
		set(_R_DATE, "");
		_l(41);
		if (session.isUnitTest()) {
			// Unit-test sessions route the call to a registered stub with the same arguments
			// instead of the real F.READ.
			session.findStub("F.READ").invoke(_FN_DATES, _Y_COMP, _R_DATE, _F_DATES, _DAT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_DATES, _Y_COMP, _R_DATE, _F_DATES, _DAT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(42);
		set(_CUR_DATE, get(_R_DATE, (long) 3, 0, 0));
		_l(44);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_T_ACCTSTAT_BY_DATE, _CUR_DATE, _SEL_LIST, _F_REDO_T_ACCTSTAT_BY_DATE, _DAT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_T_ACCTSTAT_BY_DATE, _CUR_DATE, _SEL_LIST, _F_REDO_T_ACCTSTAT_BY_DATE, _DAT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(45);
		// The keys arrive as value-mark separated entries in one record; after the change each key
		// sits in its own field, one key per list entry.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _SEL_LIST, null, null, null);
		_l(47);
		if (session.isUnitTest()) {
			session.findStub("BATCH.BUILD.LIST").invoke("", _SEL_LIST);
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _SEL_LIST);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(57, 258);
		// LABEL_NULL is -1, which is not positive, so invoke() passes it to check() rather than
		// CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only zero arguments. On NeedRestartException it restarts the runtime, clears the
	 * restart flag and calls create() for fresh variables, then retries without limit until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object... _args) {
		if (_args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.B.CRF.NWGL.SELECT has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException _needRestart) {
				invokeRestart("REDO_B_CRF_NWGL_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss this builds and initialises a new instance but does not cache it; caching
	 * only happens through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("REDO_B_CRF_NWGL_SELECT_cl");
		if (runTime == null) {
			runTime = new REDO_B_CRF_NWGL_SELECT_cl();
			runTime.init(session);
			return runTime;
		} else
			return runTime;
	}

	public void stack(REDO_B_CRF_NWGL_SELECT_cl runTime) {
		if (session.setRuntimeCache("REDO_B_CRF_NWGL_SELECT_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 for the session; it is
		// restored after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_B_CRF_NWGL_SELECT_cl", false);
		JBCCatchableException _catchException_ = null;
		int _goto_ = main;
		try {
			_goto_ = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
			// original error is kept, and if the handler itself throws, its error replaces the
			// original. Either way it is thrown only after cleanup and caching.
			try {
				// the exception is rethrown only when no error handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchException_ = e;
			} catch (JBCCatchableException e1) {
				_catchException_ = e1;
			}
		}
		// A positive result names a label to continue at, run through CB without the call-stack
		// check; zero or negative results go to check().
		if (_goto_ > 0)
			CB(_goto_);
		else
			check(_goto_);
		release();
		invokeStop("REDO_B_CRF_NWGL_SELECT_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (_catchException_ != null)
			throw _catchException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.CRF.NWGL.SELECT";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.CRF.NWGL.SELECT";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CUR.DATE(jVar)";
			_varList_[1] = "DAT.ERR(jVar)";
			_varList_[2] = "F.DATES(Common:REDO.CRF.NWGL:11)";
			_varList_[3] = "F.REDO.T.ACCTSTAT.BY.DATE(Common:REDO.CRF.NWGL:3)";
			_varList_[4] = "FN.DATES(Common:REDO.CRF.NWGL:10)";
			_varList_[5] = "FN.REDO.T.ACCTSTAT.BY.DATE(Common:REDO.CRF.NWGL:2)";
			_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.DATE(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SEL.LIST(jVar)";
			_varList_[12] = "Y.COMP(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "CUR.DATE(jVar)" is split at its last "(" into "CUR.DATE" and the type
	 * "jVar". The field is looked up on this class and then on its direct superclass. Any lookup
	 * or access failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			{
				varType = name.substring(index + 1, name.length() - 1);
				name = name.substring(0, index);
			}
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String t = "";
			try {
				f = c.getDeclaredField(varName);
				Class<?> type = f.getType();
				t = type.getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				Class<?> type = f.getType();
				t = type.getName();
			}
			if (t.equals("long"))
				return String.valueOf(f.getLong(this));
			else {
				if (t.equals("String"))
					return (String) f.get(this);
				else {
					if (!t.equals("unknow"))
						return ((jVar) f.get(this)).toExternalString();
					else {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
						}
						try {
							return (String) f.get(this);
						} catch (Exception e) {
						}
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e) {
						}
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type suffix, not the field's declared type, picks how the text is stored. Suffixes such
	 * as "Common:REDO.CRF.NWGL:11" fall to the jVar branch and are written through jVar.set. Any
	 * exception, such as an unparsable long, returns "! Failure !" and leaves the field as it was.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (varType.equals("String")) {
					f.set(this, value);
					return value;
				} else {
					((jVar) f.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each slot is bound from the named common only while its field is null, so repeated calls
	 * keep the first binding. The positions 2, 3, 10 and 11 match the entries in getVarList.
	 */
	public int INSERT__I__REDO_CRF_NWGL_COMMON() {
		if (_FN_REDO_T_ACCTSTAT_BY_DATE == null) {
			_FN_REDO_T_ACCTSTAT_BY_DATE = session.getCommonNamed("REDO.CRF.NWGL", 2, "FN.REDO.T.ACCTSTAT.BY.DATE");
		}
		if (_F_REDO_T_ACCTSTAT_BY_DATE == null) {
			_F_REDO_T_ACCTSTAT_BY_DATE = session.getCommonNamed("REDO.CRF.NWGL", 3, "F.REDO.T.ACCTSTAT.BY.DATE");
		}
		if (_FN_DATES == null) {
			_FN_DATES = session.getCommonNamed("REDO.CRF.NWGL", 10, "FN.DATES");
		}
		if (_F_DATES == null) {
			_F_DATES = session.getCommonNamed("REDO.CRF.NWGL", 11, "F.DATES");
		}
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	/**
	 * Besides binding two common slots, this clears PASSED.NO and PASSED.CHAR on every run. It
	 * sets the session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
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
		_l(260, "I_COMMON", false);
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

	public int INSERT__I__F_REDO_RE_CRF_NWGL() {
		return 0;
	}

	public int INSERT__I__REDO_PREVAL_STATUS_COMMON() {
		return 0;
	}

	public int INSERT__I__F_REDO_T_ACCTSTAT_BY_DATE() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new instance. The value
	 * kept is whatever putComponentInCache returns, so the cached entry is used.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only the local variables are allocated here; the common-backed fields are bound later by the
	 * INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DAT_ERR = jVarFactory.get();
		_CUR_DATE = jVarFactory.get();
		_Y_COMP = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SEL_LIST.reset();
		_R_DATE.reset();
		_PASSED_NO.reset();
		_DAT_ERR.reset();
		_CUR_DATE.reset();
		_Y_COMP.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_LIST.CLEAR();
		_R_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_DAT_ERR.CLEAR();
		_CUR_DATE.CLEAR();
		_Y_COMP.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_SEL_LIST.release();
		_R_DATE.release();
		_PASSED_NO.release();
		_DAT_ERR.release();
		_CUR_DATE.release();
		_Y_COMP.release();
	}

	protected void GOSUB(int SRoutine) {
		GOSUB(SRoutine, true);
	}

	/**
	 * If the call-stack check throws, the session state and the target are both set to -3. That
	 * value matches no case, so nothing runs and check(-3) receives it. Label 0 is the only one
	 * that runs main.
	 */
	protected void GOSUB(int SRoutine, boolean checkStack) {
		int $gotoRoutine = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(SRoutine));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				SRoutine = -3;
				$gotoRoutine = -3;
			}
		}
		switch (SRoutine) {
		case 0:
			$gotoRoutine = main();
			break;
		default:
			break;
		}
		check($gotoRoutine);
	}

	protected void CB(int SRoutine) {
		GOSUB(SRoutine, false);
	}

	private String getLabelName(int routineId) {
		String name = "";
		return name;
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
	 * Collects public fields whose names start with the hidden-fields prefix, joined by field
	 * marks, with underscores turned into dots. For example, a field
	 * "_h__i__d__d__e__n__fields_F_DATES" yields "F.DATES".
	 */
	public jVar getDataStructureNames() {
		StringBuilder $sb = new StringBuilder();
		boolean $start = true;
		for (Field $field : this.getClass().getFields()) {
			if ($field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!$start) {
					$sb.append(sFM);
				}
				$start = false;
				$sb.append($field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get($sb.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames: dots in the file name become underscores to
	 * find the static String[] field. Any failure, including a missing field, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String file = fileName.toString();
		StringBuilder $sb = new StringBuilder();
		try {
			Field $field = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if ($field != null) {
				String[] level2list = (String[]) $field.get(null);
				boolean $start = true;
				for (String $elem : level2list) {
					if (!$start) {
						$sb.append(sFM);
					}
					$start = false;
					$sb.append($elem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get($sb.toString());
	}

	/**
	 * These are the two subroutines that main calls, through INSTANCE or through a test stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "BATCH.BUILD.LIST", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.CRF.NWGL.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.B.CRF.NWGL.SELECT.b";
	}

	public String getCompileInfo() {
		return "1693976502083\t06 Sep 2023 10:31:42\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976502083\t06 Sep 2023 10:31:42\tDevUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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
