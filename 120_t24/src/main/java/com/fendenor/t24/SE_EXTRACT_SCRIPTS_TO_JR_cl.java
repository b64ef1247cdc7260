/*
 * Copies one scenario's records out of five source tables into five target files and reports how
 * many records of each kind were written. invoke binds SCENARIO.ID, FOLDER.ID and SUMMARY, then
 * runs main. main opens the source tables through OPF and makes sure the target files named
 * FOLDER.ID plus -SST, -SSA, -FV, -RF and -SSFO exist, recreating them on request. It then opens
 * those files and walks from the activity record to its scripts, then to its result files, and
 * from each result file to its field values and format outputs. Each record is written under its
 * source key with every '*' replaced by '^4'. The counters live in instance fields and are joined
 * into SUMMARY at the end.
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
 * This SUBROUTINE is used to Extract SEAT.SCRIPTs tables of a scenario to Files (SEAT.SCRIPT.*.JR)
 */
public class SE_EXTRACT_SCRIPTS_TO_JR_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags that every extraction loop resets
	 * once it finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; stack clears it once the session runtime cache accepts this
	 * instance, so a reused instance clears its variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Filled lazily by getSE_TestFramework from the session's component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public jVar _PASSED_CHAR;
	/**
	 * The long fields such as _FV_MV, _FV_SV, _SSFO_MV, _SSFO_SV, _RF and _SST_VAL are one-based
	 * loop indices into multi-value and sub-value positions.
	 */
	public long _FV_MV;
	public long _SSFO_MV;
	/**
	 * Becomes 1 in lbl_CREATE_FOLDERS when a target file already exists and _Flag__value is "0";
	 * together they trigger the append-or-recreate prompt.
	 */
	public jVar _FLAG;
	public jVar _F_SST;
	public jVar _SUMMARY;
	public jVar _F_SSA;
	/**
	 * Number of values in field 15 of the current result file record.
	 */
	public jVar _SSFO_SCRIPT_FN_COUNT;
	public jVar _tmp_Rf;
	public jVar _COUNT_FV;
	public long _RF;
	public jVar _FOLDER_ID;
	public jVar _SEAT_SCRIPT_RESULT_FILES_JR;
	public jVar _COUNT_RF;
	public jVar _Script_ID;
	public jVar _FV_ID;
	public jVar _SSFO_ID;
	public jVar _VM_COUNT;
	public jVar _SEAT_SCRIPT_FIELD_VALUES_JR;
	public jVar _SEAT_SCRIPT_FORMAT_OUTPUT_JR;
	public jVar _R_FV;
	public jVar _FN_SSFO;
	public jVar _Suffix_Count;
	/**
	 * Bound on first use to slot 2 of the SCRIPT.UTILITY named common. When it equals "0",
	 * lbl_CREATE_FOLDERS prints its messages and prompts.
	 */
	public jVar _Flag__value;
	/**
	 * Bound on first use to slot 9 of the GLOBUS1 named common. Its truth value picks the
	 * arithmetic precision in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_RF;
	public long _FV_SV;
	public long _SSFO_SV;
	public jVar _RF_ID;
	public jVar _SSA_ID;
	public jVar _ALL_FV_ID;
	public long _SST_VAL;
	public jVar _ALL_SSFO_ID;
	public jVar _SSA_SUFFIX;
	public jVar _R_SST;
	public jVar _SST_ID;
	/**
	 * A dynamic array whose value n holds the number of sub-values in value n of field 11 of the
	 * current result file record.
	 */
	public jVar _COUNT_IN_ONE_SCRIPT_FN;
	public jVar _FO_VM_COUNT;
	public jVar _SEAT_SCRIPT_ACTIVITY_JR;
	public jVar _R_SSA;
	/**
	 * The same per-value sub-value counts as _COUNT_IN_ONE_SCRIPT_FN, but taken from field 15 of
	 * the result file record.
	 */
	public jVar _FO_COUNT_IN_ONE_SCRIPT_FN;
	public jVar _SCRIPT_FN_COUNT;
	public jVar _EXEC_CREATE_OUT;
	/**
	 * Parameter, bound in invoke. It is the key of the activity record and the prefix of every
	 * script key.
	 */
	public jVar _SCENARIO_ID;
	public jVar _VAL;
	public jVar _COUNT_SSFO;
	public jVar _SEAT_SCRIPT_JR;
	public jVar _RfCount;
	/**
	 * Set to 1 when field 5 of the activity record is empty. main then skips the result-file
	 * extraction.
	 */
	public jVar _DEFINE_ERROR;
	public jVar _FN_FV;
	public jVar _F_FV;
	public jVar _FN_SST;
	public jVar _COUNT_SST;
	public jVar _FN_SSA;
	public jVar _FN_RF;
	public jVar _F_RF;
	public jVar _COUNT_SSA;
	public jVar _F_SSFO;
	public jVar _R_SSFO;

	/**
	 * The negative values are control codes. LABEL_NULL (-1) means a label finished normally, and
	 * any other return makes main stop and pass that value up. The positive ids serve only to name
	 * labels for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_EXTRACT_SEAT_SCRIPT_FORMAT_OUTPUT = 1;
	protected static final int lbl_EXTRACT_SEAT_SCRIPTS = 2;
	protected static final int lbl_EXTRACT_SEAT_SCRIPT_RESULT_FILES = 3;
	protected static final int lbl_OPEN_FILES = 4;
	protected static final int lbl_EXTRACT_SEAT_SCRIPT_ACTIVITY = 5;
	protected static final int lbl_CREATE_FOLDERS = 6;
	protected static final int lbl_EXTRACT_SEAT_SCRIPT_FIELD_VALUES = 7;
	protected static final int lbl_OPEN_APPLICATIONS = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps polling until the flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Inserts
	public int INSERT__I__COMMON() {
		// The common slot is looked up only on the first call; later calls reuse the bound
		// variable.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when the common flag is true and 6 otherwise. invoke restores the
		// caller's precision when it finishes.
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

	/**
	 * This and the other empty INSERT methods return 0, and main ignores that value.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__SE_SCRIPT_UTILITY() {
		// Bound on first use only, like _RUNNING_IN_JBASE.
		if (_Flag__value == null) _Flag__value = session.getCommonNamed("SCRIPT.UTILITY", 2, "Flag_value");
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT() {
		return 0;
	}

	// Setup, Init and Reset
	@Override
	public void init(jSession session) {
		// The superclass init runs first, so the session is set before create or reset touches any
		// variable.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Every routine in a session shares one SE.TestFramework component. The cached one is returned
	 * if present; otherwise a new one is created and stored in the cache.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	/**
	 * Built once. Only slot 0 is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long indices. The three
	 * parameters and the two common-bound variables are left out because invoke and the INSERT
	 * methods bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FV_MV = 0;
		_SSFO_MV = 0;
		_FLAG = jVarFactory.get();
		_F_SST = jVarFactory.get();
		_F_SSA = jVarFactory.get();
		_SSFO_SCRIPT_FN_COUNT = jVarFactory.get();
		_tmp_Rf = jVarFactory.get();
		_COUNT_FV = jVarFactory.get();
		_RF = 0;
		_SEAT_SCRIPT_RESULT_FILES_JR = jVarFactory.get();
		_COUNT_RF = jVarFactory.get();
		_Script_ID = jVarFactory.get();
		_FV_ID = jVarFactory.get();
		_SSFO_ID = jVarFactory.get();
		_VM_COUNT = jVarFactory.get();
		_SEAT_SCRIPT_FIELD_VALUES_JR = jVarFactory.get();
		_SEAT_SCRIPT_FORMAT_OUTPUT_JR = jVarFactory.get();
		_R_FV = jVarFactory.get();
		_FN_SSFO = jVarFactory.get();
		_Suffix_Count = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_RF = jVarFactory.get();
		_FV_SV = 0;
		_SSFO_SV = 0;
		_RF_ID = jVarFactory.get();
		_SSA_ID = jVarFactory.get();
		_ALL_FV_ID = jVarFactory.get();
		_SST_VAL = 0;
		_ALL_SSFO_ID = jVarFactory.get();
		_SSA_SUFFIX = jVarFactory.get();
		_R_SST = jVarFactory.get();
		_SST_ID = jVarFactory.get();
		_COUNT_IN_ONE_SCRIPT_FN = jVarFactory.get();
		_FO_VM_COUNT = jVarFactory.get();
		_SEAT_SCRIPT_ACTIVITY_JR = jVarFactory.get();
		_R_SSA = jVarFactory.get();
		_FO_COUNT_IN_ONE_SCRIPT_FN = jVarFactory.get();
		_SCRIPT_FN_COUNT = jVarFactory.get();
		_EXEC_CREATE_OUT = jVarFactory.get();
		_VAL = jVarFactory.get();
		_COUNT_SSFO = jVarFactory.get();
		_SEAT_SCRIPT_JR = jVarFactory.get();
		_RfCount = jVarFactory.get();
		_DEFINE_ERROR = jVarFactory.get();
		_FN_FV = jVarFactory.get();
		_F_FV = jVarFactory.get();
		_FN_SST = jVarFactory.get();
		_COUNT_SST = jVarFactory.get();
		_FN_SSA = jVarFactory.get();
		_FN_RF = jVarFactory.get();
		_F_RF = jVarFactory.get();
		_COUNT_SSA = jVarFactory.get();
		_F_SSFO = jVarFactory.get();
		_R_SSFO = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place instead of allocating new ones. It needs create to have
	 * run before, because each field is dereferenced.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FV_MV = 0;
		_SSFO_MV = 0;
		_FLAG.reset();
		_F_SST.reset();
		_F_SSA.reset();
		_SSFO_SCRIPT_FN_COUNT.reset();
		_tmp_Rf.reset();
		_COUNT_FV.reset();
		_RF = 0;
		_SEAT_SCRIPT_RESULT_FILES_JR.reset();
		_COUNT_RF.reset();
		_Script_ID.reset();
		_FV_ID.reset();
		_SSFO_ID.reset();
		_VM_COUNT.reset();
		_SEAT_SCRIPT_FIELD_VALUES_JR.reset();
		_SEAT_SCRIPT_FORMAT_OUTPUT_JR.reset();
		_R_FV.reset();
		_FN_SSFO.reset();
		_Suffix_Count.reset();
		_PASSED_NO.reset();
		_R_RF.reset();
		_FV_SV = 0;
		_SSFO_SV = 0;
		_RF_ID.reset();
		_SSA_ID.reset();
		_ALL_FV_ID.reset();
		_SST_VAL = 0;
		_ALL_SSFO_ID.reset();
		_SSA_SUFFIX.reset();
		_R_SST.reset();
		_SST_ID.reset();
		_COUNT_IN_ONE_SCRIPT_FN.reset();
		_FO_VM_COUNT.reset();
		_SEAT_SCRIPT_ACTIVITY_JR.reset();
		_R_SSA.reset();
		_FO_COUNT_IN_ONE_SCRIPT_FN.reset();
		_SCRIPT_FN_COUNT.reset();
		_EXEC_CREATE_OUT.reset();
		_VAL.reset();
		_COUNT_SSFO.reset();
		_SEAT_SCRIPT_JR.reset();
		_RfCount.reset();
		_DEFINE_ERROR.reset();
		_FN_FV.reset();
		_F_FV.reset();
		_FN_SST.reset();
		_COUNT_SST.reset();
		_FN_SSA.reset();
		_FN_RF.reset();
		_F_RF.reset();
		_COUNT_SSA.reset();
		_F_SSFO.reset();
		_R_SSFO.reset();
	}

	/**
	 * Unlike reset, it also clears the three parameters and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FV_MV = 0;
		_SSFO_MV = 0;
		_FLAG.CLEAR();
		_F_SST.CLEAR();
		_SUMMARY.CLEAR();
		_F_SSA.CLEAR();
		_SSFO_SCRIPT_FN_COUNT.CLEAR();
		_tmp_Rf.CLEAR();
		_COUNT_FV.CLEAR();
		_RF = 0;
		_FOLDER_ID.CLEAR();
		_SEAT_SCRIPT_RESULT_FILES_JR.CLEAR();
		_COUNT_RF.CLEAR();
		_Script_ID.CLEAR();
		_FV_ID.CLEAR();
		_SSFO_ID.CLEAR();
		_VM_COUNT.CLEAR();
		_SEAT_SCRIPT_FIELD_VALUES_JR.CLEAR();
		_SEAT_SCRIPT_FORMAT_OUTPUT_JR.CLEAR();
		_R_FV.CLEAR();
		_FN_SSFO.CLEAR();
		_Suffix_Count.CLEAR();
		_PASSED_NO.CLEAR();
		_R_RF.CLEAR();
		_FV_SV = 0;
		_SSFO_SV = 0;
		_RF_ID.CLEAR();
		_SSA_ID.CLEAR();
		_ALL_FV_ID.CLEAR();
		_SST_VAL = 0;
		_ALL_SSFO_ID.CLEAR();
		_SSA_SUFFIX.CLEAR();
		_R_SST.CLEAR();
		_SST_ID.CLEAR();
		_COUNT_IN_ONE_SCRIPT_FN.CLEAR();
		_FO_VM_COUNT.CLEAR();
		_SEAT_SCRIPT_ACTIVITY_JR.CLEAR();
		_R_SSA.CLEAR();
		_FO_COUNT_IN_ONE_SCRIPT_FN.CLEAR();
		_SCRIPT_FN_COUNT.CLEAR();
		_EXEC_CREATE_OUT.CLEAR();
		_SCENARIO_ID.CLEAR();
		_VAL.CLEAR();
		_COUNT_SSFO.CLEAR();
		_SEAT_SCRIPT_JR.CLEAR();
		_RfCount.CLEAR();
		_DEFINE_ERROR.CLEAR();
		_FN_FV.CLEAR();
		_F_FV.CLEAR();
		_FN_SST.CLEAR();
		_COUNT_SST.CLEAR();
		_FN_SSA.CLEAR();
		_FN_RF.CLEAR();
		_F_RF.CLEAR();
		_COUNT_SSA.CLEAR();
		_F_SSFO.CLEAR();
		_R_SSFO.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, after main and any callback, and before the instance is put
	 * back in the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FV_MV = 0;
		_SSFO_MV = 0;
		_FLAG.release();
		_F_SST.release();
		_F_SSA.release();
		_SSFO_SCRIPT_FN_COUNT.release();
		_tmp_Rf.release();
		_COUNT_FV.release();
		_RF = 0;
		_SEAT_SCRIPT_RESULT_FILES_JR.release();
		_COUNT_RF.release();
		_Script_ID.release();
		_FV_ID.release();
		_SSFO_ID.release();
		_VM_COUNT.release();
		_SEAT_SCRIPT_FIELD_VALUES_JR.release();
		_SEAT_SCRIPT_FORMAT_OUTPUT_JR.release();
		_R_FV.release();
		_FN_SSFO.release();
		_Suffix_Count.release();
		_PASSED_NO.release();
		_R_RF.release();
		_FV_SV = 0;
		_SSFO_SV = 0;
		_RF_ID.release();
		_SSA_ID.release();
		_ALL_FV_ID.release();
		_SST_VAL = 0;
		_ALL_SSFO_ID.release();
		_SSA_SUFFIX.release();
		_R_SST.release();
		_SST_ID.release();
		_COUNT_IN_ONE_SCRIPT_FN.release();
		_FO_VM_COUNT.release();
		_SEAT_SCRIPT_ACTIVITY_JR.release();
		_R_SSA.release();
		_FO_COUNT_IN_ONE_SCRIPT_FN.release();
		_SCRIPT_FN_COUNT.release();
		_EXEC_CREATE_OUT.release();
		_VAL.release();
		_COUNT_SSFO.release();
		_SEAT_SCRIPT_JR.release();
		_RfCount.release();
		_DEFINE_ERROR.release();
		_FN_FV.release();
		_F_FV.release();
		_FN_SST.release();
		_COUNT_SST.release();
		_FN_SSA.release();
		_FN_RF.release();
		_F_RF.release();
		_COUNT_SSA.release();
		_F_SSFO.release();
		_R_SSFO.release();
	}

	// Subroutine/Gosub/CallBack
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * If checkCallStack throws, the subroutine state becomes -3 and the label is forced to
	 * LABEL_EXIT. Only main is dispatched; every other id falls to default, and check then
	 * receives LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * Gives the name used in the "-gs:" call-stack entry. main and the negative codes map to "".
	 */
	private String getLabelName(int label) {
		if (label==lbl_EXTRACT_SEAT_SCRIPT_FORMAT_OUTPUT) return "EXTRACT_SEAT_SCRIPT_FORMAT_OUTPUT";
		if (label==lbl_EXTRACT_SEAT_SCRIPTS) return "EXTRACT_SEAT_SCRIPTS";
		if (label==lbl_EXTRACT_SEAT_SCRIPT_RESULT_FILES) return "EXTRACT_SEAT_SCRIPT_RESULT_FILES";
		if (label==lbl_OPEN_FILES) return "OPEN_FILES";
		if (label==lbl_EXTRACT_SEAT_SCRIPT_ACTIVITY) return "EXTRACT_SEAT_SCRIPT_ACTIVITY";
		if (label==lbl_CREATE_FOLDERS) return "CREATE_FOLDERS";
		if (label==lbl_EXTRACT_SEAT_SCRIPT_FIELD_VALUES) return "EXTRACT_SEAT_SCRIPT_FIELD_VALUES";
		if (label==lbl_OPEN_APPLICATIONS) return "OPEN_APPLICATIONS";
		return "";
	}

	// Main program
	protected int main() {
		// Each step runs only if the one before returned LABEL_NULL; any other value is returned
		// at once. Activity extraction, which also extracts the scripts, runs before result files
		// because it loads _R_SSA and sets _DEFINE_ERROR.
		_l(19, true);
		INSERT__I__COMMON(); // *Replaced INSERT
		_l(20, true);
		INSERT__I__EQUATE(); // *Replaced INSERT
		_l(21, true);
		INSERT__I__SE_SCRIPT_UTILITY(); // *Replaced INSERT
		_l(22, true);
		INSERT__I__F_SEAT_SCRIPTS(); // *Replaced INSERT
		_l(23, true);
		INSERT__I__F_SEAT_SCRIPT_ACTIVITY(); // *Replaced INSERT
		_l(24, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES(); // *Replaced INSERT
		_l(25, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES(); // *Replaced INSERT
		_l(26, true);
		INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT(); // *Replaced INSERT
		_l(29, 180);_Sys_PostGlobus = lbl_OPEN_APPLICATIONS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30, 180);_Sys_PostGlobus = lbl_CREATE_FOLDERS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31, 180);_Sys_PostGlobus = lbl_OPEN_FILES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 180);_Sys_PostGlobus = lbl_EXTRACT_SEAT_SCRIPT_ACTIVITY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Skipped only when field 5 of the activity record was empty. If the activity read failed,
		// _R_SSA is "", so the loop below finds zero result files anyway.
		_l(34);if (boolVal(op_ne(_DEFINE_ERROR,"1"))) {
			_l(35, 180);_Sys_PostGlobus = lbl_EXTRACT_SEAT_SCRIPT_RESULT_FILES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// SUMMARY = SST count, FV count, SSFO count, RF count, SSA count (FM separated)
		_l(36);_l(38);set(_SUMMARY,op_cat(_COUNT_SST,Character.valueOf(jAtVariable.FM)).concat(_COUNT_FV).concat(jAtVariable.FM).concat(_COUNT_SSFO).concat(jAtVariable.FM).concat(_COUNT_RF).concat(jAtVariable.FM).concat(_COUNT_SSA));
		// Normal completion; invoke then only calls check.
		_l(39,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_APPLICATIONS() {
		// The same four steps run for each of the five tables: set the name, clear the handle and
		// record, call OPF, then stop if the callee asked to exit.
		_l(44);set(_FN_SST,"F.SEAT.SCRIPTS");
		_l(45);set(_F_SST,"");
		_l(46);set(_R_SST,"");
		// Under unit tests a stub registered as "OPF" receives the same name and handle variables.
		_l(47);if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_SST,_F_SST });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SST,_F_SST });
		}
		// Returning LABEL_EXIT here leaves the remaining tables unopened, and main returns at
		// once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49);set(_FN_SSA,"F.SEAT.SCRIPT.ACTIVITY");
		_l(50);set(_F_SSA,"");
		_l(51);set(_R_SSA,"");
		_l(52);if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_SSA,_F_SSA });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SSA,_F_SSA });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);set(_FN_FV,"F.SEAT.SCRIPT.FIELD.VALUES");
		_l(55);set(_F_FV,"");
		_l(56);set(_R_FV,"");
		_l(57);if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_FV,_F_FV });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FV,_F_FV });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59);set(_FN_RF,"F.SEAT.SCRIPT.RESULT.FILES");
		_l(60);set(_F_RF,"");
		_l(61);set(_R_RF,"");
		_l(62);if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_RF,_F_RF });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RF,_F_RF });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64);set(_FN_SSFO,"F.SEAT.SCRIPT.FORMAT.OUTPUT");
		_l(65);set(_F_SSFO,"");
		_l(66);set(_R_SSFO,"");
		_l(67);if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_SSFO,_F_SSFO });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SSFO,_F_SSFO });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CREATE_FOLDERS() {
		// Mode 3 is used only as an existence test. 0 means the file exists, and 1 means it is
		// created with CREATE-FILE; for example, FOLDER_ID "S1" gives "CREATE-FILE S1-SST
		// TYPE=JR". Any other return code does nothing. The handles opened here are replaced in
		// lbl_OPEN_FILES.
		_l(76);switch (OPEN(null, op_cat(_FOLDER_ID,"-SST"),_SEAT_SCRIPT_JR,null,3)) {
			case 0:
				// The message and the flag both depend on _Flag__value being "0", so the prompt
				// below can appear only in that mode.
				_l(77);if (boolVal(op_equal(_Flag__value,"0"))) {
					_l(78);CRT("SEAT.SCRIPT.JR Folder Aldready Exists");
					_l(79);set(_FLAG,1L);
				}
				_l(80);break;
			case 1: 
				_l(81);
				// The command output is captured into _EXEC_CREATE_OUT and echoed with CRT.
				_l(82);EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-SST TYPE=JR"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(83);CRT(_EXEC_CREATE_OUT);
				break;
		}
		_l(84);_l(86);switch (OPEN(null, op_cat(_FOLDER_ID,"-SSA"),_SEAT_SCRIPT_ACTIVITY_JR,null,3)) {
			case 0:
				_l(87);if (boolVal(op_equal(_Flag__value,"0"))) {
					_l(88);CRT("SEAT.SCRIPT.ACTIVITY.JR Folder Aldready Exists");
					_l(89);set(_FLAG,1L);
				}
				_l(90);break;
			case 1: 
				_l(91);
				_l(92);EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-SSA TYPE=JR"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(93);CRT(_EXEC_CREATE_OUT);
				break;
		}
		_l(94);_l(96);switch (OPEN(null, op_cat(_FOLDER_ID,"-FV"),_SEAT_SCRIPT_FIELD_VALUES_JR,null,3)) {
			case 0:
				_l(97);if (boolVal(op_equal(_Flag__value,"0"))) {
					_l(98);CRT("SEAT.SCRIPT.FIELD.VALUES.JR Folder Aldready Exists");
					_l(99);set(_FLAG,1L);
				}
				_l(100);break;
			case 1: 
				_l(101);
				_l(102);EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-FV TYPE=JR"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(103);CRT(_EXEC_CREATE_OUT);
				break;
		}
		_l(104);_l(106);switch (OPEN(null, op_cat(_FOLDER_ID,"-RF"),_SEAT_SCRIPT_RESULT_FILES_JR,null,3)) {
			case 0:
				_l(107);if (boolVal(op_equal(_Flag__value,"0"))) {
					_l(108);CRT("SEAT.SCRIPT.RESULT.FILES.JR Folder Aldready Exists");
					_l(109);set(_FLAG,1L);
				}
				_l(110);break;
			case 1: 
				_l(111);
				_l(112);EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-RF TYPE=JR"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(113);CRT(_EXEC_CREATE_OUT);
				break;
		}
		_l(114);_l(116);switch (OPEN(null, op_cat(_FOLDER_ID,"-SSFO"),_SEAT_SCRIPT_FORMAT_OUTPUT_JR,null,3)) {
			case 0:
				_l(117);if (boolVal(op_equal(_Flag__value,"0"))) {
					_l(118);CRT("SEAT.SCRIPT.FORMAT.OUTPUT.JR Folder Aldready Exists");
					_l(119);set(_FLAG,1L);
				}
				_l(120);break;
			case 1: 
				_l(121);
				_l(122);EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-SSFO TYPE=JR"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(123);CRT(_EXEC_CREATE_OUT);
				break;
		}
		// The prompt appears once, after all five checks, if any of the five files already
		// existed.
		_l(124);_l(125);if (boolVal(op_and(op_equal(_FLAG,"1"),op_equal(_Flag__value,"0")))) {
			_l(126);CRT("*************************************************************************");
			_l(127);CRT("1) Appending the new Data to the existing Folder with the older data");
			_l(128);CRT("2) Delete the Folder/Primary Key and Continue with SEAT.SCRIPTS Extraction");
			_l(129);CRT("*************************************************************************");
			// Reads one answer into _VAL. 1 keeps the files; 2 deletes and recreates all five,
			// including any that were created just now; any other answer also keeps them.
			_l(130);INPUT(_VAL,0,"",true,"",0,0);
			_l(131);if (boolVal(op_equal(_VAL,1L))) {
				// Keep the existing folders and append to them
				_l(132);
				_l(133);
			} else if (boolVal(op_equal(_VAL,2L))) {
				// Recreate every folder empty
				_l(134);
				// The DELETE-FILE output is discarded; only the CREATE-FILE output is shown.
				_l(135);EXECUTE(op_cat("DELETE-FILE ",_FOLDER_ID).concat("-SST"),null,null,null,null,null,null);
				_l(136);EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-SST TYPE=JR"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(137);CRT(_EXEC_CREATE_OUT);
				_l(138);EXECUTE(op_cat("DELETE-FILE ",_FOLDER_ID).concat("-SSA"),null,null,null,null,null,null);
				_l(139);EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-SSA TYPE=JR"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(140);CRT(_EXEC_CREATE_OUT);
				_l(141);EXECUTE(op_cat("DELETE-FILE ",_FOLDER_ID).concat("-FV"),null,null,null,null,null,null);
				_l(142);EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-FV TYPE=JR"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(143);CRT(_EXEC_CREATE_OUT);
				_l(144);EXECUTE(op_cat("DELETE-FILE ",_FOLDER_ID).concat("-RF"),null,null,null,null,null,null);
				_l(145);EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-RF TYPE=JR"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(146);CRT(_EXEC_CREATE_OUT);
				_l(147);EXECUTE(op_cat("DELETE-FILE ",_FOLDER_ID).concat("-SSFO"),null,null,null,null,null,null);
				_l(148);EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-SSFO TYPE=JR"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(149);CRT(_EXEC_CREATE_OUT);
			}
			_l(151);
		}
		_l(152);_l(154,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES() {
		// Mode 2 is used here. A failed open only prints a message, and the extraction continues
		// with the remaining files.
		_l(161);switch (OPEN(null, op_cat(_FOLDER_ID,"-SST"),_SEAT_SCRIPT_JR,null,2)) {
			case 1: 
				_l(162);CRT("FAILED OPENING SEAT.SCRIPT.JR !");
				break;
		}
		_l(163);_l(165);switch (OPEN(null, op_cat(_FOLDER_ID,"-FV"),_SEAT_SCRIPT_FIELD_VALUES_JR,null,2)) {
			case 1: 
				_l(166);CRT("FAILED OPENING SEAT.SCRIPT.FIELD.VALUES.JR !");
				break;
		}
		_l(167);_l(169);switch (OPEN(null, op_cat(_FOLDER_ID,"-RF"),_SEAT_SCRIPT_RESULT_FILES_JR,null,2)) {
			case 1: 
				_l(170);CRT("FAILED OPENING SEAT.SCRIPT.RESULT.FILES.JR !");
				break;
		}
		_l(171);_l(173);switch (OPEN(null, op_cat(_FOLDER_ID,"-SSA"),_SEAT_SCRIPT_ACTIVITY_JR,null,2)) {
			case 1: 
				_l(174);CRT("FAILED OPENING SEAT.SCRIPT.ACTIVITY.JR !");
				break;
		}
		_l(175);_l(177);switch (OPEN(null, op_cat(_FOLDER_ID,"-SSFO"),_SEAT_SCRIPT_FORMAT_OUTPUT_JR,null,2)) {
			case 1: 
				_l(178);CRT("FAILED OPENING SEAT.SCRIPT.FORMAT.OUTPUT.JR !");
				break;
		}
		_l(179);_l(180,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_EXTRACT_SEAT_SCRIPTS() {
		// Field 2 of the activity record lists the script suffixes as values. DCOUNT of an empty
		// field gives 0, so the loop does not run.
		_l(188);set(_SSA_SUFFIX,get(_R_SSA,2L,0,0));
		_l(189);set(_Suffix_Count,DCOUNT(_SSA_SUFFIX,Character.valueOf(jAtVariable.VM)));
		// _inc2 advances _SST_VAL and yields the next index, so _SST_VAL tracks the loop counter.
		_l(190);for (long TestForVar = 1L ; _TestFor_(TestForVar, _Suffix_Count, 1L); TestForVar = _inc2(_SST_VAL, 1L)) {
			_SST_VAL = TestForVar;
			_isContinue_ = false;
			// Empty suffix values are skipped. For example, a field 2 whose values are "A", "" and
			// "B" gives two reads.
			_l(191);if (boolVal(op_equal(get(_SSA_SUFFIX,1,_SST_VAL,0),""))) {
				_l(192);_isContinue_ = true;
			} else {
				// Script key is SCENARIO.ID-suffix
				_l(193);
				// With SCENARIO_ID "SC1" and suffix "A" the key is "SC1-A". It is kept in
				// _Script_ID for the read, while the copy in _SST_ID gets its '*' replaced for the
				// write.
				_l(194);set(_Script_ID,op_cat(_SCENARIO_ID,"-").concat(get(_SSA_SUFFIX,1,_SST_VAL,0)));
				_l(195);set(_SST_ID,_Script_ID);
				_l(196);set(_R_SST,"");
				// A failed read prints a message and returns LABEL_NULL. That ends this loop, so
				// later scripts are not copied, but main carries on because LABEL_NULL means
				// normal completion.
				_l(197);switch (READ(_R_SST,_F_SST,_Script_ID,null,2)) {
					case 1:
						_l(198);CRT(op_cat("Unable to read SST ",_SST_ID));
						_l(199,257);_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					default:
						// '*' in the key is written as '^4'
						_l(200);
						// The read used the original key; only the written key is changed, so
						// "SC1-A*B" is stored as "SC1-A^4B".
						_l(201);CHANGE_STMT("*","^4",_SST_ID,null,null,null);
						_l(202);WRITE(_R_SST,_SEAT_SCRIPT_JR,_SST_ID,null,0);
						_l(203);CRT(op_cat("Writing SST Record  : ",_SST_ID));
						// Counted per record written; these counts feed SUMMARY.
						_l(204);set(_COUNT_SST,op_add(_COUNT_SST,1L));
						_l(205);
				}
			}
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(206,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_EXTRACT_SEAT_SCRIPT_ACTIVITY() {
		// Cleared first so a flag left over from a previous run in this instance cannot skip the
		// result files.
		_l(213);set(_DEFINE_ERROR,"");
		// Copies the key so that the '*' replacement below does not change the SCENARIO_ID
		// parameter.
		_l(214);set(_SSA_ID,_SCENARIO_ID);
		_l(215);set(_R_SSA,"");
		// When the read fails, _R_SSA stays "" and the scripts are not extracted. _DEFINE_ERROR
		// stays "", but the result-file loop then finds zero values.
		_l(216);switch (READ(_R_SSA,_F_SSA,_SCENARIO_ID,null,2)) {
			case 1:
				_l(217);CRT(op_cat("Unable to read SSA :",_SCENARIO_ID));
				_l(218,257);_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				// An empty field 5 skips the result files extraction
				_l(219);
				// Field 5 holds the result-file keys that lbl_EXTRACT_SEAT_SCRIPT_RESULT_FILES
				// walks.
				_l(220);if (boolVal(op_equal(get(_R_SSA,5L,0,0),""))) {
					_l(221);set(_DEFINE_ERROR,1L);
				}
				_l(222);_l(223);CHANGE_STMT("*","^4",_SSA_ID,null,null,null);
				_l(224);WRITE(_R_SSA,_SEAT_SCRIPT_ACTIVITY_JR,_SSA_ID,null,0);
				_l(225);CRT(op_cat("Writing SSA Record  : ",_SSA_ID));
				_l(226);set(_COUNT_SSA,op_add(_COUNT_SSA,1L));
				// Scripts are extracted only after a successful activity read, because their
				// suffixes come from _R_SSA.
				_l(227, 180);_Sys_PostGlobus = lbl_EXTRACT_SEAT_SCRIPTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(228,257);_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
	}

	protected int lbl_EXTRACT_SEAT_SCRIPT_RESULT_FILES() {
		// Same counting pattern as the script suffixes. An empty field 5 gives a count of 0 and no
		// reads.
		_l(235);set(_tmp_Rf,get(_R_SSA,5L,0,0));
		_l(236);set(_RfCount,DCOUNT(_tmp_Rf,Character.valueOf(jAtVariable.VM)));
		_l(237);for (long TestForVar = 1L ; _TestFor_(TestForVar, _RfCount, 1L); TestForVar = _inc2(_RF, 1L)) {
			_RF = TestForVar;
			_isContinue_ = false;
			// Each value of field 5 is used as it is for the key, with no prefix added and no
			// empty-value skip.
			_l(238);set(_RF_ID,get(_R_SSA,5,_RF,0));
			_l(239);set(_R_RF,"");
			// A failed read returns and ends the loop, so no later result file, and none of its
			// field values or format outputs, is copied.
			_l(240);switch (READ(_R_RF,_F_RF,_RF_ID,null,2)) {
				case 1:
					_l(241);CRT(op_cat("Unable to read RF ",_RF_ID));
					_l(242,257);_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				default:
					_l(243);
					// _RF_ID is changed only after the read, and the next iteration overwrites it
					// with a fresh value from _R_SSA.
					_l(244);CHANGE_STMT("*","^4",_RF_ID,null,null,null);
					_l(245);WRITE(_R_RF,_SEAT_SCRIPT_RESULT_FILES_JR,_RF_ID,null,0);
					_l(246);CRT(op_cat("Writing RF Record  : ",_RF_ID));
					_l(247);set(_COUNT_RF,op_add(_COUNT_RF,1L));
					// Both nested labels read _R_RF, so they must run after this file's read and
					// before the next iteration replaces it.
					_l(248, 180);_Sys_PostGlobus = lbl_EXTRACT_SEAT_SCRIPT_FIELD_VALUES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(249, 180);_Sys_PostGlobus = lbl_EXTRACT_SEAT_SCRIPT_FORMAT_OUTPUT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(250);
			}
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(251,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_EXTRACT_SEAT_SCRIPT_FIELD_VALUES() {
		// Field 11 of the current result file holds field-value keys as values that each contain
		// sub-values. An empty field returns at once.
		_l(258);set(_ALL_FV_ID,get(_R_RF,11L,0,0));
		_l(259);if (boolVal(op_equal(_ALL_FV_ID,""))) {
			_l(260,257);_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(261);
		_l(262);set(_SCRIPT_FN_COUNT,DCOUNT(_ALL_FV_ID,Character.valueOf(jAtVariable.VM)));
		// Count the sub-values of each multi-value
		_l(263);jVar vmCounter = jVarFactory.get(1);
		while (_TestFor_(vmCounter, _SCRIPT_FN_COUNT, 1L)) {
			set(_VM_COUNT,vmCounter);
			_isContinue_ = false;
			_l(264);set(_COUNT_IN_ONE_SCRIPT_FN,_VM_COUNT,0,0,DCOUNT(get(_ALL_FV_ID,1,_VM_COUNT,0),Character.valueOf(jAtVariable.SM)));
			// The counter is reloaded from _VM_COUNT and then advanced by one, so the loop visits
			// 1 through _SCRIPT_FN_COUNT.
			_l(265);set(vmCounter,_VM_COUNT);
			set(vmCounter,_inc2(_VM_COUNT, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(266);for (long TestForVar = 1L ; _TestFor_(TestForVar, _SCRIPT_FN_COUNT, 1L); TestForVar = _inc2(_FV_MV, 1L)) {
			_FV_MV = TestForVar;
			_isContinue_ = false;
			// The inner bound is the sub-value count stored for the current value, taken from the
			// first pass.
			_l(267);for (long TestForSvVar = 1L ; _TestFor_(TestForSvVar, get(_COUNT_IN_ONE_SCRIPT_FN,_FV_MV,0,0), 1L); TestForSvVar = _inc2(_FV_SV, 1L)) {
				_FV_SV = TestForSvVar;
				_isContinue_ = false;
				_l(268);set(_R_FV,"");
				_l(269);set(_FV_ID,get(_ALL_FV_ID,1,_FV_MV,_FV_SV));
				// Empty sub-values are skipped without a read.
				_l(270);if (boolVal(op_equal(_FV_ID,""))) {
					_l(271);_isContinue_ = true;
				} else {
					// A failed read returns from this label only. The rest of this file's field
					// values are skipped, but its format outputs are still extracted.
					_l(272);_l(273);switch (READ(_R_FV,_F_FV,_FV_ID,null,2)) {
						case 1:
							_l(274);CRT(op_cat("Unable to read FV ",_FV_ID));
							_l(275,257);_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						default:
							_l(276);
							_l(277);CHANGE_STMT("*","^4",_FV_ID,null,null,null);
							_l(278);WRITE(_R_FV,_SEAT_SCRIPT_FIELD_VALUES_JR,_FV_ID,null,0);
							_l(279);CRT(op_cat("Writing FV Record  : ",_FV_ID));
							_l(280);set(_COUNT_FV,op_add(_COUNT_FV,1L));
							_l(281);
					}
				}
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(282);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(283,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_EXTRACT_SEAT_SCRIPT_FORMAT_OUTPUT() {
		// Field 15 of the current result file is walked exactly like field 11 in
		// lbl_EXTRACT_SEAT_SCRIPT_FIELD_VALUES, with its own counters.
		_l(290);set(_ALL_SSFO_ID,get(_R_RF,15L,0,0));
		_l(291);if (boolVal(op_equal(_ALL_SSFO_ID,""))) {
			_l(292,257);_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(293);
		_l(294);set(_SSFO_SCRIPT_FN_COUNT,DCOUNT(_ALL_SSFO_ID,Character.valueOf(jAtVariable.VM)));
		// Count the sub-values of each multi-value
		_l(295);jVar foVmCounter = jVarFactory.get(1);
		while (_TestFor_(foVmCounter, _SSFO_SCRIPT_FN_COUNT, 1L)) {
			set(_FO_VM_COUNT,foVmCounter);
			_isContinue_ = false;
			// Value n of _FO_COUNT_IN_ONE_SCRIPT_FN gets the number of sub-values in value n of
			// field 15.
			_l(296);set(_FO_COUNT_IN_ONE_SCRIPT_FN,_FO_VM_COUNT,0,0,DCOUNT(get(_ALL_SSFO_ID,1,_FO_VM_COUNT,0),Character.valueOf(jAtVariable.SM)));
			_l(297);set(foVmCounter,_FO_VM_COUNT);
			set(foVmCounter,_inc2(_FO_VM_COUNT, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(298);for (long TestForVar = 1L ; _TestFor_(TestForVar, _SSFO_SCRIPT_FN_COUNT, 1L); TestForVar = _inc2(_SSFO_MV, 1L)) {
			_SSFO_MV = TestForVar;
			_isContinue_ = false;
			_l(299);for (long TestForSvVar = 1L ; _TestFor_(TestForSvVar, get(_FO_COUNT_IN_ONE_SCRIPT_FN,_SSFO_MV,0,0), 1L); TestForSvVar = _inc2(_SSFO_SV, 1L)) {
				_SSFO_SV = TestForSvVar;
				_isContinue_ = false;
				_l(300);set(_R_SSFO,"");
				_l(301);set(_SSFO_ID,get(_ALL_SSFO_ID,1,_SSFO_MV,_SSFO_SV));
				_l(302);if (boolVal(op_equal(_SSFO_ID,""))) {
					_l(303);_isContinue_ = true;
				} else {
					// A failed read ends this label, and the result-file loop moves on to its next
					// file.
					_l(304);_l(305);switch (READ(_R_SSFO,_F_SSFO,_SSFO_ID,null,2)) {
						case 1:
							_l(306);CRT(op_cat("Unable to read SSFO ",_SSFO_ID));
							_l(307,257);_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						default:
							_l(308);
							_l(309);CHANGE_STMT("*","^4",_SSFO_ID,null,null,null);
							_l(310);WRITE(_R_SSFO,_SEAT_SCRIPT_FORMAT_OUTPUT_JR,_SSFO_ID,null,0);
							_l(311);CRT(op_cat("Writing SSFO Record  : ",_SSFO_ID));
							_l(312);set(_COUNT_SSFO,op_add(_COUNT_SSFO,1L));
							_l(313);
					}
				}
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(314);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(315,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Invoke
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required: SCENARIO.ID, FOLDER.ID and SUMMARY. On
		// NeedRestartException the variables are recreated and the call is retried with the same
		// arguments, as often as the exception recurs.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SE.EXTRACT.SCRIPTS.TO.JR has 3 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SE_EXTRACT_SCRIPTS_TO_JR_cl",false,new jVar[]{_SCENARIO_ID, _FOLDER_ID, _SUMMARY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * SUMMARY is written by main and left in the third parameter for the caller.
	 */
	public jVar invoke(Object _SCENARIO_ID0, Object _FOLDER_ID0, Object _SUMMARY0) {
		boolean e_catched = false;
		JBCCatchableException e_catched_exception = null;
		_SCENARIO_ID = toVarNoCache(_SCENARIO_ID0);
		_FOLDER_ID = toVarNoCache(_FOLDER_ID0);
		_SUMMARY = toVarNoCache(_SUMMARY0);
		// Saved because INSERT__I__COMMON changes the session precision; it is restored after
		// release.
		int oldPrecision = session.getPrecision();
		invokeStart("SE_EXTRACT_SCRIPTS_TO_JR_cl",false,new jVar[]{_SCENARIO_ID, _FOLDER_ID, _SUMMARY});
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e_catched = true;
					e_catched_exception = e;
				}
			} catch (JBCCatchableException e2) {
				e_catched = true;
				e_catched_exception = e2;
			}
		}
		// A positive result is a label to run as a callback; zero or negative results go to check.
		if (result > 0) CB(result);
		else check(result);
		release();
		invokeStop("SE_EXTRACT_SCRIPTS_TO_JR_cl",false,new jVar[]{_SCENARIO_ID, _FOLDER_ID, _SUMMARY});
		session.setPrecision(oldPrecision);
		// The instance is put back in the runtime cache before any saved exception is thrown, so
		// cleanup and caching happen on both paths.
		stack(this);
		if (e_catched) {
			throw e_catched_exception;
		}
		return _Sys_RetRoutine;
	}

	// Instantiation
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned without calling init again; a new one is initialised,
		// which runs create the first time.
		jRunTime instance = null;
		
		instance = session.getRuntimeCache("SE_EXTRACT_SCRIPTS_TO_JR_cl");
		if (instance == null) {
			instance = new SE_EXTRACT_SCRIPTS_TO_JR_cl();
			instance.init(session);
		}
		
		return instance;
	}
	/**
	 * Only when the session cache accepts the instance does the next init call reset instead of
	 * create.
	 */
	public void stack(SE_EXTRACT_SCRIPTS_TO_JR_cl runTime) {
		if (session.setRuntimeCache("SE_EXTRACT_SCRIPTS_TO_JR_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	// Documentation
	public String getBASICName() { return "SE.EXTRACT.SCRIPTS.TO.JR"; }
	/**
	 * The static forms return the same values as the instance getters, for callers that have no
	 * instance.
	 */
	public static String getBASICNameStatic() { return "SE.EXTRACT.SCRIPTS.TO.JR"; }
	public int getNbLines() { return 232;} 
	public static int getNbLinesStatic() { return 232;} 

	/**
	 * Each entry is "NAME(type)". getVarValue and setVarValue strip the part in parentheses before
	 * looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[60];
			_varList_[0] = "ALL.FV.ID(jVar)";
			_varList_[1] = "ALL.SSFO.ID(jVar)";
			_varList_[2] = "COUNT.FV(jVar)";
			_varList_[3] = "COUNT.IN.ONE.SCRIPT.FN(jVar)";
			_varList_[4] = "COUNT.RF(jVar)";
			_varList_[5] = "COUNT.SSA(jVar)";
			_varList_[6] = "COUNT.SSFO(jVar)";
			_varList_[7] = "COUNT.SST(jVar)";
			_varList_[8] = "DEFINE.ERROR(jVar)";
			_varList_[9] = "EXEC.CREATE.OUT(jVar)";
			_varList_[10] = "F.FV(jVar)";
			_varList_[11] = "F.RF(jVar)";
			_varList_[12] = "F.SSA(jVar)";
			_varList_[13] = "F.SSFO(jVar)";
			_varList_[14] = "F.SST(jVar)";
			_varList_[15] = "FLAG(jVar)";
			_varList_[16] = "FN.FV(jVar)";
			_varList_[17] = "FN.RF(jVar)";
			_varList_[18] = "FN.SSA(jVar)";
			_varList_[19] = "FN.SSFO(jVar)";
			_varList_[20] = "FN.SST(jVar)";
			_varList_[21] = "FO.COUNT.IN.ONE.SCRIPT.FN(jVar)";
			_varList_[22] = "FO.VM.COUNT(jVar)";
			_varList_[23] = "FOLDER.ID(jVar)";
			_varList_[24] = "FV.ID(jVar)";
			_varList_[25] = "FV.MV(long)";
			_varList_[26] = "FV.SV(long)";
			_varList_[27] = "Flag_value(Common:SCRIPT.UTILITY:2)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "R.FV(jVar)";
			_varList_[31] = "R.RF(jVar)";
			_varList_[32] = "R.SSA(jVar)";
			_varList_[33] = "R.SSFO(jVar)";
			_varList_[34] = "R.SST(jVar)";
			_varList_[35] = "RF(long)";
			_varList_[36] = "RF.ID(jVar)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "RfCount(jVar)";
			_varList_[39] = "SCENARIO.ID(jVar)";
			_varList_[40] = "SCRIPT.FN.COUNT(jVar)";
			_varList_[41] = "SEAT.SCRIPT.ACTIVITY.JR(jVar)";
			_varList_[42] = "SEAT.SCRIPT.FIELD.VALUES.JR(jVar)";
			_varList_[43] = "SEAT.SCRIPT.FORMAT.OUTPUT.JR(jVar)";
			_varList_[44] = "SEAT.SCRIPT.JR(jVar)";
			_varList_[45] = "SEAT.SCRIPT.RESULT.FILES.JR(jVar)";
			_varList_[46] = "SSA.ID(jVar)";
			_varList_[47] = "SSA.SUFFIX(jVar)";
			_varList_[48] = "SSFO.ID(jVar)";
			_varList_[49] = "SSFO.MV(long)";
			_varList_[50] = "SSFO.SCRIPT.FN.COUNT(jVar)";
			_varList_[51] = "SSFO.SV(long)";
			_varList_[52] = "SST.ID(jVar)";
			_varList_[53] = "SST.VAL(long)";
			_varList_[54] = "SUMMARY(jVar)";
			_varList_[55] = "Script.ID(jVar)";
			_varList_[56] = "Suffix.Count(jVar)";
			_varList_[57] = "VAL(jVar)";
			_varList_[58] = "VM.COUNT(jVar)";
			_varList_[59] = "tmp.Rf(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix and converts the name with jSystem.convertNameVar. The field is
	 * looked up on this class and then on its direct superclass. A long is printed as a number, a
	 * String is returned as it is, and anything else is treated as a jVar; any failure gives
	 * "N/A".
	 */
	public String getVarValue(String var) {
		int idx = var.lastIndexOf("(");
		String type = "jVar";
		if (idx>0) {
			String html = var.substring(idx+1, var.length()-1);
			var = var.substring(0,idx);
		}
		String name = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field f = null;
			String fieldType = null;
			try {
				f = cl.getDeclaredField(name);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) f.get(this);
			} else if (!fieldType.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception  e1) {
					try {
						return (String) f.get(this);
					} catch (Exception  e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception  e) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception  e) {
			return "N/A";
		}
	}

	/**
	 * The type suffix, not the field's declared type, decides the conversion. For example,
	 * "RF(long)" with "3" calls setLong, while a jVar or Common suffix calls jVar.set. A bad
	 * number or a field that is not yet bound returns "! Failure !".
	 */
	public String setVarValue(String var, String val) {
		int idx = var.lastIndexOf("(");
		String type = "jVar";
		if (idx>0) {
			type = var.substring(idx+1, var.length()-1);
			var = var.substring(0,idx);
		}
		String name = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				f.set(this,val);
				return val;
			} else {
				((jVar)f.get(this)).set(val);
				return val;
			}
		} catch (Exception  e) {
			return "! Failure !";
		}
	}

	/**
	 * The names are in the same order that invoke takes its arguments.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] ="SCENARIO.ID";
			_paramList_[1] ="FOLDER.ID";
			_paramList_[2] ="SUMMARY";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[5];
		_dependencies_[0] = "OPF";
		_dependencies_[1] = "SEQSX";
		_dependencies_[2] = "CHARX";
		_dependencies_[3] = "CHARSX";
		_dependencies_[4] = "SEQX";
		return _dependencies_;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.EXTRACT.SCRIPTS.TO.JR.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.EXTRACT.SCRIPTS.TO.JR.b"; }
	public String getCompileInfo() { return "1588022378257\t27 Apr 2020 21:19:38\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022378257\t27 Apr 2020 21:19:38\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "SE.TestFramework"; }
	public static String getPackageBasicStatic() { return "SE.TestFramework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	public String[] getParamList() { return getParamListStatic(); }
	/**
	 * Returns the bound parameter variables, which stay null until the first invoke.
	 */
	public jVar[] getParams() { return new jVar[]{_SCENARIO_ID,_FOLDER_ID,_SUMMARY}; }
	/**
	 * Collects public fields, including inherited ones, whose names start with the marker prefix.
	 * It strips the prefix, turns '_' into '.', and joins the names with field marks, so a field
	 * ending "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) b.append(sFM);
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * The reverse of getDataStructureNames: "A.B" looks up the static String[] field ending in
	 * "A_B" and joins its entries with field marks. If no such field exists, the exception is
	 * swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object obj) {
		String className = obj.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (f != null) {
				String[] values = (String[])f.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) b.append(sFM);
					b.append(value);
					first = false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}
}
