/*
 * Validates a mass change instruction record held in the shared system tables, and reports
 * problems by storing field-level errors rather than returning a result. main saves the shared
 * common area, copies the new and old record fields into instance variables, chooses a validation
 * path from MESSAGE and V$FUNCTION, and then restores the common area. The full path runs a fixed
 * sequence of label methods that read and write the same instance variables, so later checks rely
 * on values that earlier ones set, such as the ID list and the source permission. Components are
 * fetched lazily from the session cache, and after each run the runtime instance itself is stored
 * in the session.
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
 * Each label method returns LABEL_NULL to continue. Any other value is passed back unchanged
 * through every caller, so the first non-null code ends the rest of the run. The instance fields
 * are working variables shared by all label methods, not per-call locals.
 */
public class EB_MASS_CHANGE_INSTRUCTION_VALIDATE_cl extends jRunTime {

	/**
	 * Negative codes are control results. LABEL_NULL (-1) means carry on, while LABEL_STOP and
	 * LABEL_EXIT end processing; GOSUB switches to LABEL_EXIT when its call-stack check throws.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * Label id of main, the only id that GOSUB's switch dispatches.
	 */
	protected final static int main = 0;

	/**
	 * Label ids 1 to 24 are used only by getLabelName, to name a label for the call-stack check;
	 * the label methods themselves are called directly.
	 */
	protected final static int lbl_VALIDATE_ATTR_MV_SV_NEW_VALUE = 1;

	protected final static int lbl_VALIDATE_APPLICATION_FIELDS = 2;

	protected final static int lbl_VALIDATE_ACTIVE_BRANCH = 3;

	protected final static int lbl_VALIDATE_ACTIVE_BRANCH_OPERAND = 4;

	protected final static int lbl_PROCESS_VALIDATE = 5;

	protected final static int lbl_VALIDATE_SELECTION_CRITERIA = 6;

	protected final static int lbl_VALIDATE_VALID_INPUT = 7;

	protected final static int lbl_REVERSE_VALIDATE = 8;

	protected final static int lbl_AUTH_VALIDATE = 9;

	protected final static int lbl_RAISE_ERROR_MSG = 10;

	protected final static int lbl_REAL_VALIDATE = 11;

	protected final static int lbl_VALIDATE_SOURCE_TARGET = 12;

	protected final static int lbl_VALIDATION_CRITERIA_FOR_COND_LOOKUP = 13;

	protected final static int lbl_COMPARE_FIELD_CHANGE = 14;

	protected final static int lbl_RESTORE_COMMON = 15;

	protected final static int lbl_DELETE_VALIDATE = 16;

	protected final static int lbl_GET_TARGET_FIELDS = 17;

	protected final static int lbl_VALIDATE_CONDITION_LOOKUPS = 18;

	protected final static int lbl_STORE_COMMON = 19;

	protected final static int lbl_VALIDATE_BUSINESS_OPERATION = 20;

	protected final static int lbl_GET_SOURCE_FIELDS = 21;

	protected final static int lbl_INITIALISE = 22;

	protected final static int lbl_VALIDATE_PROCESSING_DATE = 23;

	protected final static int lbl_VALIDATE_TARGET_ID_CRITERIA = 24;

	/**
	 * Component references start null and are filled on first use by the private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the BASIC-style loops. After each loop ends they are put back to
	 * break=false, continue=false and loop=true, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Makes init choose create over reset. stack clears it once this instance is stored in the
	 * session cache, so a reused instance only resets its variables.
	 */
	private boolean _NeedInitialise_ = true;

	public EB_MASS_CHANGE_INSTRUCTION_VALIDATE_cl() {}

	/**
	 * Working variables, one per BASIC variable. Each is allocated in create and is null before
	 * that, so create must run before any label method.
	 */
	public jVar _SOURCE_NAME;

	public jVar _NO_OF_SUB_VALUES;

	public jVar _MCI_STATUS_OLD;

	public jVar _CUR_TRG_FLD;

	public jVar _IS_FIELDS_END;

	public jVar _ATTR_LOOKUP;

	public jVar _ATTR_COND;

	public jVar _LOOK_VALUE_MANDATORY;

	public jVar _CUR_TRG_OPD;

	public jVar _LOOK_DEFINED;

	public jVar _REM_ID;

	public jVar _NO_OF_COND;

	public jVar _LOOK_DEFINED_SV;

	public jVar _ERR_FLAG;

	public jVar _TARGET_FIELD_NAME;

	public jVar _NO_OF_LOOK;

	/**
	 * Set to 1 when any attribute condition or lookup subvalue is truthy. It then exempts every
	 * action from the MV and SV presence checks.
	 */
	public long _SKIP_FLAG;

	public jVar _LOOK_OPERAND;

	public jVar _COND_DEFINED;

	public jVar _COND_VALUE_MANDATORY;

	public jVar _ATTRIBUTE_CONDITIONS;

	public jVar _BUSINESS_OPERATION_ID;

	/**
	 * Holds the 0/1 result of Source.Name NE '', computed in VALIDATE_VALID_INPUT.
	 */
	public long _SOURCE_DEFINED;

	public jVar _CUR_TRG_VAL;

	public jVar _NO_OF_ATTRS;

	public jVar _COND_OPERAND;

	public jVar _TARGET_NAME;

	public jVar _SOMETHING_TO_PROCESS;

	public jVar _CONDITION_NAMES;

	public jVar _SOURCE_EXCLUDE_IDS;

	public jVar _SOURCE_OPERAND;

	public jVar _SRCSEL_ALLOWED;

	public jVar _IS_TARGET_OP_EQU;

	public jVar _OLD_PROCESSING_DATE;

	public jVar _ATTR_MV;

	public jVar _ATTR_NEW_VALUE;

	public jVar _ATTR_SV;

	public jVar _COND_DEFINED_SV;

	public jVar _COND_FIELDS;

	public jVar _ATTR_COND_COUNT;

	public jVar _REM_NOINPUT;

	public jVar _TARGET_EXCLUDE_IDS;

	public jVar _SOURCE_FIELD;

	public jVar _TOT_TRG_VAL_CNT;

	public jVar _MCI_TASK_OLD;

	public jVar _TOT_TRG_FLD_CNT;

	public jVar _COND_NAME;

	public jVar _TARGET_OPERAND;

	public jVar _MCI_TASK_NEW;

	public jVar _TARGET_APP_NAME;

	public jVar _SOURCE_VALUE;

	public jVar _NEW_PROCESSING_DATE;

	public jVar _ATTR_NEW_VALUE_REQUIRED;

	public jVar _REM_LOCALREF;

	public jVar _LOOK_NAME;

	public jVar _SOURCE_ALLOWED;

	public long _ATTR_COND_CNT;

	public jVar _REM_AUDIT;

	public jVar _MCI_ID_OLD;

	public jVar _SOURCE_FIELDS;

	public jVar _TARGET_FIELDS;

	public jVar _FIELD_CNT;

	public jVar _ID_LIST;

	public jVar _INDEX_MV;

	public jVar _ATTR_FIELDS;

	public long _INDEX_SV;

	public jVar _TARGET_FIELD;

	public jVar _ID_LIST_APP;

	public jVar _COND_FIELD_POS;

	public jVar _LOOK_FIELD;

	public jVar _ATTR_ACTION;

	public jVar _IS_OPS_END;

	public long _ATTR_LOOKUP_CNT;

	public jVar _MV_REQUIRED;

	public jVar _COND_FIELD;

	public jVar _ATTRIBUTE_LOOKUPS;

	public jVar _TARGET_VALUE;

	public jVar _ATTR_LOOKUP_COUNT;

	public jVar _LOOK_VALUE;

	public jVar _COND_VALUE;

	public jVar _NO_OF_ACTION;

	public jVar _LOOKUP_NAMES;

	public jVar _CUR_TRG_VAL_CNT;

	public jVar _TARGET_OP_NAME;

	public jVar _ID_LIST_SRC;

	public jVar _CUR_TRG_FLD_CNT;

	public jVar _ATTR_NAME;

	public jVar _ATTR_ACTION_REQUIRED;

	public jVar _CUR_TRG_VALS;

	public jVar _J_DESC_FIELD;

	public jVar _SOURCE_REQUIRED;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so it does not end the wait in keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long counters. init calls it
	 * on first use, and invoke calls it again after a restart.
	 */
	public void create() {
		_SOURCE_NAME = jVarFactory.get();
		_NO_OF_SUB_VALUES = jVarFactory.get();
		_MCI_STATUS_OLD = jVarFactory.get();
		_CUR_TRG_FLD = jVarFactory.get();
		_IS_FIELDS_END = jVarFactory.get();
		_ATTR_LOOKUP = jVarFactory.get();
		_ATTR_COND = jVarFactory.get();
		_LOOK_VALUE_MANDATORY = jVarFactory.get();
		_CUR_TRG_OPD = jVarFactory.get();
		_LOOK_DEFINED = jVarFactory.get();
		_REM_ID = jVarFactory.get();
		_NO_OF_COND = jVarFactory.get();
		_LOOK_DEFINED_SV = jVarFactory.get();
		_ERR_FLAG = jVarFactory.get();
		_TARGET_FIELD_NAME = jVarFactory.get();
		_NO_OF_LOOK = jVarFactory.get();
		_SKIP_FLAG = 0L;
		_LOOK_OPERAND = jVarFactory.get();
		_COND_DEFINED = jVarFactory.get();
		_COND_VALUE_MANDATORY = jVarFactory.get();
		_ATTRIBUTE_CONDITIONS = jVarFactory.get();
		_BUSINESS_OPERATION_ID = jVarFactory.get();
		_SOURCE_DEFINED = 0L;
		_CUR_TRG_VAL = jVarFactory.get();
		_NO_OF_ATTRS = jVarFactory.get();
		_COND_OPERAND = jVarFactory.get();
		_TARGET_NAME = jVarFactory.get();
		_SOMETHING_TO_PROCESS = jVarFactory.get();
		_CONDITION_NAMES = jVarFactory.get();
		_SOURCE_EXCLUDE_IDS = jVarFactory.get();
		_SOURCE_OPERAND = jVarFactory.get();
		_SRCSEL_ALLOWED = jVarFactory.get();
		_IS_TARGET_OP_EQU = jVarFactory.get();
		_OLD_PROCESSING_DATE = jVarFactory.get();
		_ATTR_MV = jVarFactory.get();
		_ATTR_NEW_VALUE = jVarFactory.get();
		_ATTR_SV = jVarFactory.get();
		_COND_DEFINED_SV = jVarFactory.get();
		_COND_FIELDS = jVarFactory.get();
		_ATTR_COND_COUNT = jVarFactory.get();
		_REM_NOINPUT = jVarFactory.get();
		_TARGET_EXCLUDE_IDS = jVarFactory.get();
		_SOURCE_FIELD = jVarFactory.get();
		_TOT_TRG_VAL_CNT = jVarFactory.get();
		_MCI_TASK_OLD = jVarFactory.get();
		_TOT_TRG_FLD_CNT = jVarFactory.get();
		_COND_NAME = jVarFactory.get();
		_TARGET_OPERAND = jVarFactory.get();
		_MCI_TASK_NEW = jVarFactory.get();
		_TARGET_APP_NAME = jVarFactory.get();
		_SOURCE_VALUE = jVarFactory.get();
		_NEW_PROCESSING_DATE = jVarFactory.get();
		_ATTR_NEW_VALUE_REQUIRED = jVarFactory.get();
		_REM_LOCALREF = jVarFactory.get();
		_LOOK_NAME = jVarFactory.get();
		_SOURCE_ALLOWED = jVarFactory.get();
		_ATTR_COND_CNT = 0L;
		_REM_AUDIT = jVarFactory.get();
		_MCI_ID_OLD = jVarFactory.get();
		_SOURCE_FIELDS = jVarFactory.get();
		_TARGET_FIELDS = jVarFactory.get();
		_FIELD_CNT = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_INDEX_MV = jVarFactory.get();
		_ATTR_FIELDS = jVarFactory.get();
		_INDEX_SV = 0L;
		_TARGET_FIELD = jVarFactory.get();
		_ID_LIST_APP = jVarFactory.get();
		_COND_FIELD_POS = jVarFactory.get();
		_LOOK_FIELD = jVarFactory.get();
		_ATTR_ACTION = jVarFactory.get();
		_IS_OPS_END = jVarFactory.get();
		_ATTR_LOOKUP_CNT = 0L;
		_MV_REQUIRED = jVarFactory.get();
		_COND_FIELD = jVarFactory.get();
		_ATTRIBUTE_LOOKUPS = jVarFactory.get();
		_TARGET_VALUE = jVarFactory.get();
		_ATTR_LOOKUP_COUNT = jVarFactory.get();
		_LOOK_VALUE = jVarFactory.get();
		_COND_VALUE = jVarFactory.get();
		_NO_OF_ACTION = jVarFactory.get();
		_LOOKUP_NAMES = jVarFactory.get();
		_CUR_TRG_VAL_CNT = jVarFactory.get();
		_TARGET_OP_NAME = jVarFactory.get();
		_ID_LIST_SRC = jVarFactory.get();
		_CUR_TRG_FLD_CNT = jVarFactory.get();
		_ATTR_NAME = jVarFactory.get();
		_ATTR_ACTION_REQUIRED = jVarFactory.get();
		_CUR_TRG_VALS = jVarFactory.get();
		_J_DESC_FIELD = jVarFactory.get();
		_SOURCE_REQUIRED = jVarFactory.get();
	}

	/**
	 * Resets every variable in place instead of allocating new ones; init uses this for an
	 * instance that was already stored in the session cache.
	 */
	public void reset() {
		_SOURCE_NAME.reset();
		_NO_OF_SUB_VALUES.reset();
		_MCI_STATUS_OLD.reset();
		_CUR_TRG_FLD.reset();
		_IS_FIELDS_END.reset();
		_ATTR_LOOKUP.reset();
		_ATTR_COND.reset();
		_LOOK_VALUE_MANDATORY.reset();
		_CUR_TRG_OPD.reset();
		_LOOK_DEFINED.reset();
		_REM_ID.reset();
		_NO_OF_COND.reset();
		_LOOK_DEFINED_SV.reset();
		_ERR_FLAG.reset();
		_TARGET_FIELD_NAME.reset();
		_NO_OF_LOOK.reset();
		_SKIP_FLAG = 0L;
		_LOOK_OPERAND.reset();
		_COND_DEFINED.reset();
		_COND_VALUE_MANDATORY.reset();
		_ATTRIBUTE_CONDITIONS.reset();
		_BUSINESS_OPERATION_ID.reset();
		_SOURCE_DEFINED = 0L;
		_CUR_TRG_VAL.reset();
		_NO_OF_ATTRS.reset();
		_COND_OPERAND.reset();
		_TARGET_NAME.reset();
		_SOMETHING_TO_PROCESS.reset();
		_CONDITION_NAMES.reset();
		_SOURCE_EXCLUDE_IDS.reset();
		_SOURCE_OPERAND.reset();
		_SRCSEL_ALLOWED.reset();
		_IS_TARGET_OP_EQU.reset();
		_OLD_PROCESSING_DATE.reset();
		_ATTR_MV.reset();
		_ATTR_NEW_VALUE.reset();
		_ATTR_SV.reset();
		_COND_DEFINED_SV.reset();
		_COND_FIELDS.reset();
		_ATTR_COND_COUNT.reset();
		_REM_NOINPUT.reset();
		_TARGET_EXCLUDE_IDS.reset();
		_SOURCE_FIELD.reset();
		_TOT_TRG_VAL_CNT.reset();
		_MCI_TASK_OLD.reset();
		_TOT_TRG_FLD_CNT.reset();
		_COND_NAME.reset();
		_TARGET_OPERAND.reset();
		_MCI_TASK_NEW.reset();
		_TARGET_APP_NAME.reset();
		_SOURCE_VALUE.reset();
		_NEW_PROCESSING_DATE.reset();
		_ATTR_NEW_VALUE_REQUIRED.reset();
		_REM_LOCALREF.reset();
		_LOOK_NAME.reset();
		_SOURCE_ALLOWED.reset();
		_ATTR_COND_CNT = 0L;
		_REM_AUDIT.reset();
		_MCI_ID_OLD.reset();
		_SOURCE_FIELDS.reset();
		_TARGET_FIELDS.reset();
		_FIELD_CNT.reset();
		_ID_LIST.reset();
		_INDEX_MV.reset();
		_ATTR_FIELDS.reset();
		_INDEX_SV = 0L;
		_TARGET_FIELD.reset();
		_ID_LIST_APP.reset();
		_COND_FIELD_POS.reset();
		_LOOK_FIELD.reset();
		_ATTR_ACTION.reset();
		_IS_OPS_END.reset();
		_ATTR_LOOKUP_CNT = 0L;
		_MV_REQUIRED.reset();
		_COND_FIELD.reset();
		_ATTRIBUTE_LOOKUPS.reset();
		_TARGET_VALUE.reset();
		_ATTR_LOOKUP_COUNT.reset();
		_LOOK_VALUE.reset();
		_COND_VALUE.reset();
		_NO_OF_ACTION.reset();
		_LOOKUP_NAMES.reset();
		_CUR_TRG_VAL_CNT.reset();
		_TARGET_OP_NAME.reset();
		_ID_LIST_SRC.reset();
		_CUR_TRG_FLD_CNT.reset();
		_ATTR_NAME.reset();
		_ATTR_ACTION_REQUIRED.reset();
		_CUR_TRG_VALS.reset();
		_J_DESC_FIELD.reset();
		_SOURCE_REQUIRED.reset();
	}

	/**
	 * Clears each variable and also the inherited _file0001 handle; the long counters go back to
	 * 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SOURCE_NAME.CLEAR();
		_NO_OF_SUB_VALUES.CLEAR();
		_MCI_STATUS_OLD.CLEAR();
		_CUR_TRG_FLD.CLEAR();
		_IS_FIELDS_END.CLEAR();
		_ATTR_LOOKUP.CLEAR();
		_ATTR_COND.CLEAR();
		_LOOK_VALUE_MANDATORY.CLEAR();
		_CUR_TRG_OPD.CLEAR();
		_LOOK_DEFINED.CLEAR();
		_REM_ID.CLEAR();
		_NO_OF_COND.CLEAR();
		_LOOK_DEFINED_SV.CLEAR();
		_ERR_FLAG.CLEAR();
		_TARGET_FIELD_NAME.CLEAR();
		_NO_OF_LOOK.CLEAR();
		_SKIP_FLAG = 0L;
		_LOOK_OPERAND.CLEAR();
		_COND_DEFINED.CLEAR();
		_COND_VALUE_MANDATORY.CLEAR();
		_ATTRIBUTE_CONDITIONS.CLEAR();
		_BUSINESS_OPERATION_ID.CLEAR();
		_SOURCE_DEFINED = 0L;
		_CUR_TRG_VAL.CLEAR();
		_NO_OF_ATTRS.CLEAR();
		_COND_OPERAND.CLEAR();
		_TARGET_NAME.CLEAR();
		_SOMETHING_TO_PROCESS.CLEAR();
		_CONDITION_NAMES.CLEAR();
		_SOURCE_EXCLUDE_IDS.CLEAR();
		_SOURCE_OPERAND.CLEAR();
		_SRCSEL_ALLOWED.CLEAR();
		_IS_TARGET_OP_EQU.CLEAR();
		_OLD_PROCESSING_DATE.CLEAR();
		_ATTR_MV.CLEAR();
		_ATTR_NEW_VALUE.CLEAR();
		_ATTR_SV.CLEAR();
		_COND_DEFINED_SV.CLEAR();
		_COND_FIELDS.CLEAR();
		_ATTR_COND_COUNT.CLEAR();
		_REM_NOINPUT.CLEAR();
		_TARGET_EXCLUDE_IDS.CLEAR();
		_SOURCE_FIELD.CLEAR();
		_TOT_TRG_VAL_CNT.CLEAR();
		_MCI_TASK_OLD.CLEAR();
		_TOT_TRG_FLD_CNT.CLEAR();
		_COND_NAME.CLEAR();
		_TARGET_OPERAND.CLEAR();
		_MCI_TASK_NEW.CLEAR();
		_TARGET_APP_NAME.CLEAR();
		_SOURCE_VALUE.CLEAR();
		_NEW_PROCESSING_DATE.CLEAR();
		_ATTR_NEW_VALUE_REQUIRED.CLEAR();
		_REM_LOCALREF.CLEAR();
		_LOOK_NAME.CLEAR();
		_SOURCE_ALLOWED.CLEAR();
		_ATTR_COND_CNT = 0L;
		_REM_AUDIT.CLEAR();
		_MCI_ID_OLD.CLEAR();
		_SOURCE_FIELDS.CLEAR();
		_TARGET_FIELDS.CLEAR();
		_FIELD_CNT.CLEAR();
		_ID_LIST.CLEAR();
		_INDEX_MV.CLEAR();
		_ATTR_FIELDS.CLEAR();
		_INDEX_SV = 0L;
		_TARGET_FIELD.CLEAR();
		_ID_LIST_APP.CLEAR();
		_COND_FIELD_POS.CLEAR();
		_LOOK_FIELD.CLEAR();
		_ATTR_ACTION.CLEAR();
		_IS_OPS_END.CLEAR();
		_ATTR_LOOKUP_CNT = 0L;
		_MV_REQUIRED.CLEAR();
		_COND_FIELD.CLEAR();
		_ATTRIBUTE_LOOKUPS.CLEAR();
		_TARGET_VALUE.CLEAR();
		_ATTR_LOOKUP_COUNT.CLEAR();
		_LOOK_VALUE.CLEAR();
		_COND_VALUE.CLEAR();
		_NO_OF_ACTION.CLEAR();
		_LOOKUP_NAMES.CLEAR();
		_CUR_TRG_VAL_CNT.CLEAR();
		_TARGET_OP_NAME.CLEAR();
		_ID_LIST_SRC.CLEAR();
		_CUR_TRG_FLD_CNT.CLEAR();
		_ATTR_NAME.CLEAR();
		_ATTR_ACTION_REQUIRED.CLEAR();
		_CUR_TRG_VALS.CLEAR();
		_J_DESC_FIELD.CLEAR();
		_SOURCE_REQUIRED.CLEAR();
	}

	/**
	 * Releases each jVar. invoke calls this after every run, before the instance is put back into
	 * the session cache.
	 */
	public void release() {
		_SOURCE_NAME.release();
		_NO_OF_SUB_VALUES.release();
		_MCI_STATUS_OLD.release();
		_CUR_TRG_FLD.release();
		_IS_FIELDS_END.release();
		_ATTR_LOOKUP.release();
		_ATTR_COND.release();
		_LOOK_VALUE_MANDATORY.release();
		_CUR_TRG_OPD.release();
		_LOOK_DEFINED.release();
		_REM_ID.release();
		_NO_OF_COND.release();
		_LOOK_DEFINED_SV.release();
		_ERR_FLAG.release();
		_TARGET_FIELD_NAME.release();
		_NO_OF_LOOK.release();
		_SKIP_FLAG = 0L;
		_LOOK_OPERAND.release();
		_COND_DEFINED.release();
		_COND_VALUE_MANDATORY.release();
		_ATTRIBUTE_CONDITIONS.release();
		_BUSINESS_OPERATION_ID.release();
		_SOURCE_DEFINED = 0L;
		_CUR_TRG_VAL.release();
		_NO_OF_ATTRS.release();
		_COND_OPERAND.release();
		_TARGET_NAME.release();
		_SOMETHING_TO_PROCESS.release();
		_CONDITION_NAMES.release();
		_SOURCE_EXCLUDE_IDS.release();
		_SOURCE_OPERAND.release();
		_SRCSEL_ALLOWED.release();
		_IS_TARGET_OP_EQU.release();
		_OLD_PROCESSING_DATE.release();
		_ATTR_MV.release();
		_ATTR_NEW_VALUE.release();
		_ATTR_SV.release();
		_COND_DEFINED_SV.release();
		_COND_FIELDS.release();
		_ATTR_COND_COUNT.release();
		_REM_NOINPUT.release();
		_TARGET_EXCLUDE_IDS.release();
		_SOURCE_FIELD.release();
		_TOT_TRG_VAL_CNT.release();
		_MCI_TASK_OLD.release();
		_TOT_TRG_FLD_CNT.release();
		_COND_NAME.release();
		_TARGET_OPERAND.release();
		_MCI_TASK_NEW.release();
		_TARGET_APP_NAME.release();
		_SOURCE_VALUE.release();
		_NEW_PROCESSING_DATE.release();
		_ATTR_NEW_VALUE_REQUIRED.release();
		_REM_LOCALREF.release();
		_LOOK_NAME.release();
		_SOURCE_ALLOWED.release();
		_ATTR_COND_CNT = 0L;
		_REM_AUDIT.release();
		_MCI_ID_OLD.release();
		_SOURCE_FIELDS.release();
		_TARGET_FIELDS.release();
		_FIELD_CNT.release();
		_ID_LIST.release();
		_INDEX_MV.release();
		_ATTR_FIELDS.release();
		_INDEX_SV = 0L;
		_TARGET_FIELD.release();
		_ID_LIST_APP.release();
		_COND_FIELD_POS.release();
		_LOOK_FIELD.release();
		_ATTR_ACTION.release();
		_IS_OPS_END.release();
		_ATTR_LOOKUP_CNT = 0L;
		_MV_REQUIRED.release();
		_COND_FIELD.release();
		_ATTRIBUTE_LOOKUPS.release();
		_TARGET_VALUE.release();
		_ATTR_LOOKUP_COUNT.release();
		_LOOK_VALUE.release();
		_COND_VALUE.release();
		_NO_OF_ACTION.release();
		_LOOKUP_NAMES.release();
		_CUR_TRG_VAL_CNT.release();
		_TARGET_OP_NAME.release();
		_ID_LIST_SRC.release();
		_CUR_TRG_FLD_CNT.release();
		_ATTR_NAME.release();
		_ATTR_ACTION_REQUIRED.release();
		_CUR_TRG_VALS.release();
		_J_DESC_FIELD.release();
		_SOURCE_REQUIRED.release();
	}

	/**
	 * Runs Store.Common, Initialise, Process.Validate and Restore.Common in that order. A non-null
	 * result from any step returns at once, which also skips the later steps, Restore.Common
	 * included.
	 */
	protected int main() {
		// Gosub Store.Common
		_l(127, 180);
		// Must run before Initialise, because it may replace R.Old and ID.Old, which Initialise
		// reads.
		_Sys_PostGlobus = lbl_STORE_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Gosub Initialise
		_l(129, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Gosub Process.Validate
		_l(131, 180);
		_Sys_PostGlobus = lbl_PROCESS_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Gosub Restore.Common
		_l(133, 180);
		// Pairs with the CommonSave call in Store.Common.
		_Sys_PostGlobus = lbl_RESTORE_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Return
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Saves the common area. Then, when R.New.Last holds a record, it replaces R.Old with that
	 * record and ID.Old with ID.New.Last, so later old-versus-new comparisons run against that
	 * last record rather than the stored one.
	 */
	protected int lbl_STORE_COMMON() {
		// ********************************************************
		//
		// *** STORE COMMONS
		//
		// *********************************************************
		// Call System.Tables.Save
		_l(142);
		getEB_API().CommonSave();
		// If R.New.Last <> '' Then
		_l(144);
		// An empty R.New.Last leaves R.Old and ID.Old as they were.
		if (boolVal(op_ne(getEB_SystemTables().getDynArrayFromRNewLast(), ""))) {
			// R.Old = R.New.Last
			_l(145);
			getEB_SystemTables().setDynArrayToROld(getEB_SystemTables().getDynArrayFromRNewLast());
			// ID.Old = ID.New.Last
			_l(146);
			getEB_SystemTables().setIdOld(getEB_SystemTables().getIdNewLast());
		}
		// End
		_l(147);
		// Return
		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies each instruction field from R.New into a working variable; the processing date, task,
	 * status and ID are also taken from the old side. Cond.Field.Pos receives the field position
	 * constant itself, not a record value, and is passed later to ValidateCondField. Every later
	 * label method reads these copies, so this must run first.
	 */
	protected int lbl_INITIALISE() {
		// ****************************************************
		//
		// *** INITIALISE ***
		//
		// ****************************************************
		// New.Processing.Date = R.New( EB.MCI.MCI.PROCESSING.DATE )
		_l(157);
		set(_NEW_PROCESSING_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciProcessingDate)));
		// Old.Processing.Date = R.Old( EB.MCI.MCI.PROCESSING.DATE )
		_l(158);
		set(_OLD_PROCESSING_DATE, getEB_SystemTables().getROld(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciProcessingDate)));
		// MCI.Task.New = R.New( EB.MCI.MCI.TASK )
		_l(160);
		set(_MCI_TASK_NEW, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciTask)));
		// MCI.Task.Old = R.Old( EB.MCI.MCI.TASK )
		_l(161);
		set(_MCI_TASK_OLD, getEB_SystemTables().getROld(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciTask)));
		// MCI.ID.Old = ID.Old
		_l(162);
		set(_MCI_ID_OLD, getEB_SystemTables().getIdOld());
		// Target.Name = R.New( EB.MCI.MCI.TARGET )
		_l(164);
		set(_TARGET_NAME, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciTarget)));
		// Target.Field = R.New( EB.MCI.MCI.TARGET.FIELD )
		_l(165);
		set(_TARGET_FIELD, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciTargetField)));
		// Target.Operand = R.New( EB.MCI.MCI.TARGET.OPERAND )
		_l(166);
		set(_TARGET_OPERAND, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciTargetOperand)));
		// Target.Value = R.New( EB.MCI.MCI.TARGET.VALUE )
		_l(167);
		set(_TARGET_VALUE, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciTargetValue)));
		// Target.Exclude.Ids = R.New( EB.MCI.MCI.TARGET.EXCLUDE )
		_l(168);
		set(_TARGET_EXCLUDE_IDS, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciTargetExclude)));
		// MCI.Status.Old = R.Old( EB.MCI.MCI.STATUS )
		_l(170);
		set(_MCI_STATUS_OLD, getEB_SystemTables().getROld(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciStatus)));
		// Source.Name = R.New( EB.MCI.MCI.SOURCE )
		_l(172);
		set(_SOURCE_NAME, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciSource)));
		// Source.Field = R.New( EB.MCI.MCI.SOURCE.FIELD )
		_l(173);
		set(_SOURCE_FIELD, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciSourceField)));
		// Source.Operand = R.New( EB.MCI.MCI.SOURCE.OPERAND )
		_l(174);
		set(_SOURCE_OPERAND, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciSourceOperand)));
		// Source.Value = R.New( EB.MCI.MCI.SOURCE.VALUE )
		_l(175);
		set(_SOURCE_VALUE, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciSourceValue)));
		// Source.Exclude.Ids = R.New( EB.MCI.MCI.SOURCE.EXCLUDE )
		_l(176);
		set(_SOURCE_EXCLUDE_IDS, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciSourceExclude)));
		// Attr.Name = R.New( EB.MCI.MCI.ATTR.NAME )
		_l(177);
		set(_ATTR_NAME, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciAttrName)));
		// Attr.Action = R.New( EB.MCI.MCI.ATTR.ACTION )
		_l(178);
		set(_ATTR_ACTION, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciAttrAction)));
		// attr.mv = R.New( EB.MCI.MCI.ATTR.MV )
		_l(179);
		set(_ATTR_MV, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciAttrMV)));
		// attr.sv = R.New( EB.MCI.MCI.ATTR.SV )
		_l(180);
		set(_ATTR_SV, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciAttrSV)));
		// Attr.New.Value = R.New( EB.MCI.MCI.ATTR.NEW.VALUE )
		_l(181);
		set(_ATTR_NEW_VALUE, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciAttrNewValue)));
		// Attr.Cond = R.New( EB.MCI.MCI.ATTR.COND )
		_l(182);
		set(_ATTR_COND, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciAttrCond)));
		// Attr.Lookup = R.New( EB.MCI.MCI.ATTR.LOOKUP )
		_l(183);
		set(_ATTR_LOOKUP, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciAttrLookup)));
		// Cond.Name = R.New( EB.MCI.MCI.COND.NAME )
		_l(184);
		set(_COND_NAME, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciCondName)));
		// Cond.Field = R.New( EB.MCI.MCI.COND.FIELD )
		_l(185);
		set(_COND_FIELD, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciCondField)));
		// Cond.Operand = R.New( EB.MCI.MCI.COND.OPERAND )
		_l(186);
		set(_COND_OPERAND, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciCondOperand)));
		// Cond.Value = R.New( EB.MCI.MCI.COND.VALUE )
		_l(187);
		set(_COND_VALUE, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciCondValue)));
		// Look.Name = R.New( EB.MCI.MCI.LOOK.NAME )
		_l(188);
		set(_LOOK_NAME, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciLookName)));
		// Look.Field = R.New( EB.MCI.MCI.LOOK.FIELD )
		_l(189);
		set(_LOOK_FIELD, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciLookField)));
		// Look.Operand = R.New( EB.MCI.MCI.LOOK.OPERAND )
		_l(190);
		set(_LOOK_OPERAND, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciLookOperand)));
		// Look.Value = R.New( EB.MCI.MCI.LOOK.VALUE )
		_l(191);
		set(_LOOK_VALUE, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciLookValue)));
		// Cond.Field.Pos = EB.MCI.MCI.COND.FIELD
		_l(192);
		set(_COND_FIELD_POS, getEB_MCI()._MassChangeInstruction_MciCondField);
		// Return
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validation runs only when MESSAGE is empty or 'AUT'. With MESSAGE empty, function D goes to
	 * Delete.Validate, R goes to Reverse.Validate, and any other function goes to Real.Validate;
	 * MESSAGE 'AUT' goes to Auth.Validate. Any other MESSAGE value runs no checks at all.
	 */
	protected int lbl_PROCESS_VALIDATE() {
		// ***********************************************************************
		//
		// *** PROCESS VALIDATE ***********************************
		//
		// ***********************************************************************
		// If MESSAGE = '' THEN
		_l(201);
		// An empty MESSAGE selects the input stage, where the function code then decides the path.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			// If V$FUNCTION = 'D' Then
			_l(202);
			// Delete.Validate performs no checks, so a delete passes without errors from this
			// routine.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				// Gosub Delete.Validate
				_l(203);
				_l(204, 180);
				_Sys_PostGlobus = lbl_DELETE_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				// If V$FUNCTION = 'R' THEN
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					// Gosub Reverse.Validate
					_l(205);
					_l(206, 180);
					_Sys_PostGlobus = lbl_REVERSE_VALIDATE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					// Gosub Real.Validate
					_l(207);
					_l(208, 180);
					// Real.Validate is the full check sequence, used for any function other than D
					// or R.
					_Sys_PostGlobus = lbl_REAL_VALIDATE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
			}
			// End
			_l(209);
		}
		// End
		_l(210);
		// If MESSAGE = 'AUT' THEN
		_l(212);
		// MESSAGE is read again here, so Auth.Validate runs only when MESSAGE equals 'AUT' at this
		// point.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
			// Gosub Auth.Validate
			_l(213, 180);
			_Sys_PostGlobus = lbl_AUTH_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		// End
		_l(214);
		// Return
		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the full set of checks in a fixed order. Get.Source.Fields and Get.Target.Fields come
	 * first because they fill Source.Fields, Target.Fields, Attr.Fields, Cond.Fields and ID.List,
	 * which Validate.Application.Fields and Validate.Target.Id.Criteria read.
	 * Validate.Target.Id.Criteria must come before Validate.Valid.Input because it sets
	 * Source.Allowed. No check returns after storing an error, so later checks still run; only a
	 * non-null label result returns early.
	 */
	protected int lbl_REAL_VALIDATE() {
		// ****************************************************
		//
		// *** REAL VALIDATE ***
		//
		// ****************************************************
		// Gosub Get.Source.Fields
		_l(222, 180);
		// Fills Source.Fields and Id.List.Src for Source.Name.
		_Sys_PostGlobus = lbl_GET_SOURCE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Gosub Get.Target.Fields
		_l(224, 180);
		_Sys_PostGlobus = lbl_GET_TARGET_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// CALL EB.MCI.VALIDATE.PARAMETER.EXIST
		_l(226);
		getEB_MCI().ValidateParameterExist();
		// Gosub Validate.Business.Operation
		_l(228, 180);
		_Sys_PostGlobus = lbl_VALIDATE_BUSINESS_OPERATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Gosub Validate.Processing.Date
		_l(230, 180);
		_Sys_PostGlobus = lbl_VALIDATE_PROCESSING_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Gosub Validate.Condition.Lookups
		_l(232, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CONDITION_LOOKUPS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Gosub Validate.Source.Target
		_l(234, 180);
		_Sys_PostGlobus = lbl_VALIDATE_SOURCE_TARGET();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// If MCI.Task.Old EQ mciPreview AND MCI.Task.New EQ mciCreateList THEN
		_l(236);
		// Selection criteria are frozen only on the move from the preview task to the create-list
		// task; any other task change skips Validate.Selection.Criteria.
		if (boolVal(op_and(op_equal(_MCI_TASK_OLD, getEB_MCI()._mciPreview), op_equal(_MCI_TASK_NEW, getEB_MCI()._mciCreateList)))) {
			// Gosub Validate.Selection.Criteria
			_l(237, 180);
			_Sys_PostGlobus = lbl_VALIDATE_SELECTION_CRITERIA();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		// End
		_l(238);
		// Gosub Validate.Application.Fields
		_l(240, 180);
		// Relies on the field lists collected by Get.Source.Fields and Get.Target.Fields at the
		// start of this method.
		_Sys_PostGlobus = lbl_VALIDATE_APPLICATION_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Gosub Validate.Target.Id.Criteria
		_l(242, 180);
		_Sys_PostGlobus = lbl_VALIDATE_TARGET_ID_CRITERIA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// If Source.Name NE Target.Name THEN
		_l(244);
		// The link check runs only when source and target differ; equal names have already stored
		// EB-MCI.SOURCE.TARGET.MISMATCH in Validate.Source.Target.
		if (boolVal(op_ne(_SOURCE_NAME, _TARGET_NAME))) {
			// Call EB.MCI.SOURCE.TARGET.LINK.RECORD.EXISTS(Source.Name,
			// Target.Name)
			_l(245);
			getEB_MCI().SourceTargetLinkRecordExists(_SOURCE_NAME, _TARGET_NAME);
		}
		// End
		_l(246);
		// Gosub Validate.Active.Branch
		_l(248, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ACTIVE_BRANCH();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Gosub Validate.Valid.Input
		_l(250, 180);
		_Sys_PostGlobus = lbl_VALIDATE_VALID_INPUT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// AF = EB.MCI.MCI.TARGET.EXCLUDE
		_l(252);
		// AF is set to an exclude field before each Dup call, so each call works on the field that
		// AF names; the target exclude field is handled before the source one.
		getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciTargetExclude);
		// Call DUP
		_l(253);
		getEB_Template().Dup();
		// AF = EB.MCI.MCI.SOURCE.EXCLUDE
		_l(255);
		getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciSourceExclude);
		// Call DUP
		_l(256);
		getEB_Template().Dup();
		// Gosub Validate.Attr.MV.SV.New.Value
		_l(258, 180);
		// This step writes the defaulted MV and SV values back to R.New before the later checks
		// run.
		_Sys_PostGlobus = lbl_VALIDATE_ATTR_MV_SV_NEW_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Gosub Validation.Criteria.For.Cond.Lookup
		_l(260, 180);
		_Sys_PostGlobus = lbl_VALIDATION_CRITERIA_FOR_COND_LOOKUP();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Call EB.MCI.VALIDATE.COND.FIELD(Attr.Name, Attr.Cond, Cond.Name, Cond.Field, Cond.Field.Pos)
		_l(262);
		// Cond.Field.Pos carries the position number of the condition field, set in Initialise.
		getEB_MCI().ValidateCondField(_ATTR_NAME, _ATTR_COND, _COND_NAME, _COND_FIELD, _COND_FIELD_POS);
		// Something.To.Process = ''
		_l(264);
		set(_SOMETHING_TO_PROCESS, "");
		// If NOT(MCI.Task.Old MATCHES '':VM:mciNew) THEN
		_l(265);
		// Something.To.Process stays '' (false) when the old task is empty or matches mciNew,
		// because MATCHES against a value-mark list succeeds if any of its patterns matches.
		// Otherwise it becomes 1 when the task changed and 0 when it did not.
		if (!boolVal(op_match(_MCI_TASK_OLD, op_cat("", jAtVariable.VM).concat(getEB_MCI()._mciNew)))) {
			// Something.To.Process = ( MCI.Task.Old NE MCI.Task.New )
			_l(266);
			set(_SOMETHING_TO_PROCESS, op_ne(_MCI_TASK_OLD, _MCI_TASK_NEW));
		}
		// End
		_l(267);
		// If Something.To.Process AND MCI.Status.Old NE 'Completed Successfully'
		// THEN
		_l(269);
		// A task change is refused while the previous task has not completed successfully. For
		// example, an old task that is not empty and does not match mciNew, a different new task
		// and an empty old status store EB-MCI.INCOMPLETE.TASK, with the old task appended after a
		// field mark.
		if (boolVal(op_and(_SOMETHING_TO_PROCESS, op_ne(_MCI_STATUS_OLD, "Completed Successfully")))) {
			// AF = MCI.TASK
			_l(270);
			getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciTask);
			// E = 'EB-MCI.INCOMPLETE.TASK':FM:MCI.Task.Old
			_l(271);
			getEB_SystemTables().setEtext(op_cat("EB-MCI.INCOMPLETE.TASK", jAtVariable.FM).concat(_MCI_TASK_OLD));
			_l(272);
			getEB_ErrorProcessing().StoreEndError();
		}
		// End
		_l(273);
		// Return
		_l(275, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Has no checks, so a delete raises no errors here.
	 */
	protected int lbl_DELETE_VALIDATE() {
		// ****************************************************
		//
		// *** DELETE VALIDATE ***
		//
		// ****************************************************
		// Return
		_l(282, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blocks reversal of an existing instruction whose last task was execute or undo, and reports
	 * the old task with the error. A record without an old ID passes, and so does any other old
	 * task.
	 */
	protected int lbl_REVERSE_VALIDATE() {
		// ****************************************************
		//
		// *** REVERSE VALIDATE ***
		//
		// ****************************************************
		// If ( MCI.ID.Old NE '' ) THEN
		_l(289);
		// An empty MCI.ID.Old, copied from ID.Old in Initialise, means there is no stored record,
		// so nothing is checked.
		if (boolVal(op_ne(_MCI_ID_OLD, ""))) {
			// If ((MCI.Task.Old EQ mciExecute) OR (MCI.Task.Old EQ mciUndo)) THEN
			_l(290);
			// The error text carries the old task after a field mark, so the message can name it.
			if (boolVal(op_or(op_equal(_MCI_TASK_OLD, getEB_MCI()._mciExecute), op_equal(_MCI_TASK_OLD, getEB_MCI()._mciUndo)))) {
				// AF = MCI.TASK
				_l(291);
				getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciTask);
				// E = 'EB-MCI.REVERSE.NOT.ALLOWED':FM:MCI.Task.Old
				_l(292);
				getEB_SystemTables().setEtext(op_cat("EB-MCI.REVERSE.NOT.ALLOWED", jAtVariable.FM).concat(_MCI_TASK_OLD));
				_l(293);
				getEB_ErrorProcessing().StoreEndError();
			}
			// End
			_l(294);
		}
		// End
		_l(295);
		// Return
		_l(297, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Has no checks, so authorisation raises no errors here.
	 */
	protected int lbl_AUTH_VALIDATE() {
		// ****************************************************
		//
		// *** auth VALIDATE ***
		//
		// ****************************************************
		// Return
		_l(304, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes the check to the EB.MCI component, with the two working variables as arguments.
	 */
	protected int lbl_VALIDATE_BUSINESS_OPERATION() {
		// *** Validate the business operation
		// Call EB.MCI.VALIDATE.BUSINESS.OPERATION(Business.Operation.Id, Target.App.Name)
		_l(311);
		getEB_MCI().ValidateBusinessOperation(_BUSINESS_OPERATION_ID, _TARGET_APP_NAME);
		// Return
		_l(313, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes the check to the component with the new and old processing dates captured in
	 * Initialise, so that it can compare the two.
	 */
	protected int lbl_VALIDATE_PROCESSING_DATE() {
		// *** Validate the processing date
		// Call EB.MCI.VALIDATE.PROCESSING.DATE(New.Processing.Date, Old.Processing.Date)
		_l(320);
		getEB_MCI().ValidateProcessingDate(_NEW_PROCESSING_DATE, _OLD_PROCESSING_DATE);
		// Return
		_l(322, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the attribute condition references against the condition names, then the attribute
	 * lookup references against the lookup names, reading all four fields again from R.New.
	 */
	protected int lbl_VALIDATE_CONDITION_LOOKUPS() {
		// *********************************************************
		//
		// *** Validate the Attribute Conditions and Lookups
		//
		// *********************************************************
		// Attribute.Conditions = R.NEW(EB.MCI.MCI.ATTR.COND)
		_l(331);
		set(_ATTRIBUTE_CONDITIONS, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciAttrCond)));
		// Condition.Names = R.NEW(EB.MCI.MCI.COND.NAME)
		_l(332);
		set(_CONDITION_NAMES, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciCondName)));
		// AF = EB.MCI.MCI.ATTR.COND
		_l(333);
		// AF is set before the call, so any error the component stores lands on the attribute
		// condition field.
		getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciAttrCond);
		// Call EB.MCI.VALIDATE.CONDITION.LOOKUP( Attribute.Conditions,
		// Condition.Names)
		_l(334);
		// The same component check serves both pairs: each reference list is checked against its
		// matching name list.
		getEB_MCI().ValidateConditionLookup(_ATTRIBUTE_CONDITIONS, _CONDITION_NAMES);
		// Attribute.Lookups = R.NEW(EB.MCI.MCI.ATTR.LOOKUP)
		_l(338);
		set(_ATTRIBUTE_LOOKUPS, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciAttrLookup)));
		// Lookup.Names = R.NEW(EB.MCI.MCI.LOOK.NAME)
		_l(339);
		set(_LOOKUP_NAMES, getEB_SystemTables().getRNew(Integer.valueOf(getEB_MCI()._MassChangeInstruction_MciLookName)));
		// AF = EB.MCI.MCI.ATTR.LOOKUP
		_l(340);
		// AF is moved to the attribute lookup field so that errors from the second call land
		// there.
		getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciAttrLookup);
		// Call EB.MCI.VALIDATE.CONDITION.LOOKUP( Attribute.Lookups,
		// Lookup.Names)
		_l(341);
		getEB_MCI().ValidateConditionLookup(_ATTRIBUTE_LOOKUPS, _LOOKUP_NAMES);
		// Return
		_l(343, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Source and target must differ. Equal names, including two empty names, store
	 * EB-MCI.SOURCE.TARGET.MISMATCH on the source field.
	 */
	protected int lbl_VALIDATE_SOURCE_TARGET() {
		// *** Validate the source and target are different
		// If Source.Name EQ Target.Name THEN
		_l(350);
		if (boolVal(op_equal(_SOURCE_NAME, _TARGET_NAME))) {
			// AF = EB.MCI.MCI.SOURCE
			_l(351);
			getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciSource);
			// E = 'EB-MCI.SOURCE.TARGET.MISMATCH'
			_l(352);
			getEB_SystemTables().setEtext("EB-MCI.SOURCE.TARGET.MISMATCH");
			_l(353);
			getEB_ErrorProcessing().StoreEndError();
		}
		// End
		_l(354);
		// Return
		_l(356, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares R.New with R.Old at each field position from MCI.TARGET to MCI.TARGET.EXCLUDE, then
	 * from MCI.SOURCE to MCI.SOURCE.EXCLUDE, then at MCI.COMPANY.SELECT, and stores an error for
	 * each position that differs. The ranges treat these positions as consecutive in the record
	 * layout; a range whose end lies below its start runs no passes.
	 */
	protected int lbl_VALIDATE_SELECTION_CRITERIA() {
		// *** No changes to selection criteria are allowed when creating a
		// new list
		// For Field.Cnt = MCI.TARGET To MCI.TARGET.EXCLUDE
		_l(365);
		// Each range has its own loop counter, while Field.Cnt is the shared variable that
		// Compare.Field.Change reads.
		jVar fieldCnt_1 = jVarFactory.get(getEB_MCI()._MassChangeInstruction_MciTarget);
		// The next counter value is taken from Field.Cnt plus 1, not from the loop variable, so
		// Field.Cnt is the real loop counter.
		while (_TestFor_(fieldCnt_1, getEB_MCI()._MassChangeInstruction_MciTargetExclude, 1L)) {
			set(_FIELD_CNT, fieldCnt_1);
			_isContinue_ = false;
			// Gosub Compare.Field.Change
			_l(366, 180);
			_Sys_PostGlobus = lbl_COMPARE_FIELD_CHANGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// Next Field.Cnt
			_l(367);
			set(fieldCnt_1, _FIELD_CNT);
			set(fieldCnt_1, _inc2(_FIELD_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// For Field.Cnt = MCI.SOURCE To MCI.SOURCE.EXCLUDE
		_l(371);
		jVar fieldCnt_2 = jVarFactory.get(getEB_MCI()._MassChangeInstruction_MciSource);
		while (_TestFor_(fieldCnt_2, getEB_MCI()._MassChangeInstruction_MciSourceExclude, 1L)) {
			set(_FIELD_CNT, fieldCnt_2);
			_isContinue_ = false;
			// Gosub Compare.Field.Change
			_l(372, 180);
			_Sys_PostGlobus = lbl_COMPARE_FIELD_CHANGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// Next Field.Cnt
			_l(373);
			set(fieldCnt_2, _FIELD_CNT);
			set(fieldCnt_2, _inc2(_FIELD_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Field.Cnt = MCI.COMPANY.SELECT
		_l(375);
		set(_FIELD_CNT, getEB_MCI()._MassChangeInstruction_MciCompanySelect);
		// Gosub Compare.Field.Change
		_l(376, 180);
		// Company selection is a single position, so it is compared once, outside the loops.
		_Sys_PostGlobus = lbl_COMPARE_FIELD_CHANGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Return
		_l(378, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the names in each instruction field against the field list of the record it refers
	 * to. Target fields are checked against the target; attribute, condition and lookup fields
	 * against Target.App.Name; source fields against the source.
	 */
	protected int lbl_VALIDATE_APPLICATION_FIELDS() {
		// *** Ensure source, target, condition and lookup fields are
		// *** valid fields for the given source or target
		// Call EB.MCI.VALIDATE.FIELD.NAME( Target.Name, MCI.TARGET.FIELD,
		// Target.Fields )
		_l(385);
		// The second argument is the position of the field being checked, here the target field,
		// so that errors can be placed on it.
		getEB_MCI().ValidateFieldName(_TARGET_NAME, getEB_MCI()._MassChangeInstruction_MciTargetField, _TARGET_FIELDS);
		// Call EB.MCI.VALIDATE.FIELD.NAME( Target.App.Name, MCI.ATTR.NAME,
		// Attr.Fields)
		_l(386);
		getEB_MCI().ValidateFieldName(_TARGET_APP_NAME, getEB_MCI()._MassChangeInstruction_MciAttrName, _ATTR_FIELDS);
		// Call EB.MCI.VALIDATE.FIELD.NAME( Target.App.Name, MCI.COND.FIELD,
		// Cond.Fields)
		_l(387);
		getEB_MCI().ValidateFieldName(_TARGET_APP_NAME, getEB_MCI()._MassChangeInstruction_MciCondField, _COND_FIELDS);
		// Call EB.MCI.VALIDATE.FIELD.NAME( Target.App.Name, MCI.LOOK.FIELD,
		// Cond.Fields)
		_l(388);
		// Lookup fields are checked against Cond.Fields, the same list used for condition fields,
		// since both belong to Target.App.Name.
		getEB_MCI().ValidateFieldName(_TARGET_APP_NAME, getEB_MCI()._MassChangeInstruction_MciLookField, _COND_FIELDS);
		// Call EB.MCI.VALIDATE.FIELD.NAME( Source.Name, MCI.SOURCE.FIELD,
		// Source.Fields )
		_l(390);
		getEB_MCI().ValidateFieldName(_SOURCE_NAME, getEB_MCI()._MassChangeInstruction_MciSourceField, _SOURCE_FIELDS);
		// Return
		_l(392, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works on the position in Field.Cnt, which the caller must set first. A differing value
	 * stores EB-MCI.SELECTION.CRITERIA.CHANGE, with AF at that position.
	 */
	protected int lbl_COMPARE_FIELD_CHANGE() {
		// * ********************************************************
		//
		// *** COMPARE FIELD CHANGE - Check that the field has not changed
		//
		// * ********************************************************
		// If R.New(Field.Cnt) NE R.Old(Field.Cnt) THEN
		_l(399);
		// Compares the whole field, so a change in any value or subvalue counts.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(_FIELD_CNT), getEB_SystemTables().getROld(_FIELD_CNT)))) {
			// AF = Field.Cnt
			_l(400);
			getEB_SystemTables().setAf(_FIELD_CNT);
			// E = 'EB-MCI.SELECTION.CRITERIA.CHANGE'
			_l(401);
			getEB_SystemTables().setEtext("EB-MCI.SELECTION.CRITERIA.CHANGE");
			_l(402);
			getEB_ErrorProcessing().StoreEndError();
		}
		// End
		_l(403);
		// Return
		_l(405, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the four Rem flags before the call, then asks the component for the source's field
	 * list; the same call also fills Id.List.Src.
	 */
	protected int lbl_GET_SOURCE_FIELDS() {
		// * ********************************************************
		//
		// *** GET SOURCE FIELDS
		//
		// * ********************************************************
		_l(412);
		// Rem.Noinput = ''
		set(_REM_NOINPUT, "");
		// Rem.Audit = ''
		set(_REM_AUDIT, "");
		// Rem.Id = ''
		set(_REM_ID, "");
		// Rem.Localref = ''
		set(_REM_LOCALREF, "");
		// Call EB.MCI.GET.APP.FIELDS( Source.Name, Source.Fields,
		// Rem.Noinput, Rem.Audit, Rem.Id, Rem.Localref, Id.List.Src)
		_l(413);
		// The source's ID list goes into Id.List.Src, kept apart from the target's ID.List.
		getEB_MCI().GetAppFields(_SOURCE_NAME, _SOURCE_FIELDS, _REM_NOINPUT, _REM_AUDIT, _REM_ID, _REM_LOCALREF, _ID_LIST_SRC);
		// Return
		_l(415, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects three field lists with different Rem flag settings. The target list and ID.List use
	 * all flags cleared. Attr.Fields for Target.App.Name uses Rem.Noinput, Rem.Audit and Rem.Id
	 * set to '1', and Cond.Fields for the same application clears them again. Each flag set is
	 * assigned just before its own call, so the order of the assignments matters.
	 */
	protected int lbl_GET_TARGET_FIELDS() {
		// * ********************************************************
		//
		// *** GET TARGET FIELDS - Get valid target fields for the given
		// instructions
		//
		// * ********************************************************
		_l(422);
		// Rem.Noinput = ''
		set(_REM_NOINPUT, "");
		// Rem.Audit = ''
		set(_REM_AUDIT, "");
		// Rem.Id = ''
		set(_REM_ID, "");
		// Rem.Localref = ''
		set(_REM_LOCALREF, "");
		// Id.List = ''
		set(_ID_LIST, "");
		// Call EB.MCI.GET.APP.FIELDS( Target.Name, Target.Fields,
		// Rem.Noinput, Rem.Audit, Rem.Id, Rem.Localref, Id.List)
		_l(423);
		// The ID.List filled here is what Validate.Target.Id.Criteria matches target field names
		// against.
		getEB_MCI().GetAppFields(_TARGET_NAME, _TARGET_FIELDS, _REM_NOINPUT, _REM_AUDIT, _REM_ID, _REM_LOCALREF, _ID_LIST);
		_l(425);
		// Rem.Noinput = '1'
		set(_REM_NOINPUT, "1");
		// Rem.Audit = '1'
		set(_REM_AUDIT, "1");
		// Rem.Id = '1'
		set(_REM_ID, "1");
		// Rem.Localref = ''
		set(_REM_LOCALREF, "");
		// Call EB.MCI.GET.APP.FIELDS( Target.App.Name, Attr.Fields,
		// Rem.Noinput, Rem.Audit, Rem.Id, Rem.Localref, Id.List.App)
		_l(426);
		// Because Rem.Noinput, Rem.Audit and Rem.Id are '1' here, this list can differ from the
		// Cond.Fields list built next for the same application.
		getEB_MCI().GetAppFields(_TARGET_APP_NAME, _ATTR_FIELDS, _REM_NOINPUT, _REM_AUDIT, _REM_ID, _REM_LOCALREF, _ID_LIST_APP);
		_l(428);
		// Rem.Noinput = ''
		set(_REM_NOINPUT, "");
		// Rem.Audit = ''
		set(_REM_AUDIT, "");
		// Rem.Id = ''
		set(_REM_ID, "");
		// Rem.Localref = ''
		set(_REM_LOCALREF, "");
		// Call EB.MCI.GET.APP.FIELDS( Target.App.Name, Cond.Fields,
		// Rem.Noinput, Rem.Audit, Rem.Id, Rem.Localref, Id.List.App)
		_l(429);
		// Id.List.App is passed to both application calls.
		getEB_MCI().GetAppFields(_TARGET_APP_NAME, _COND_FIELDS, _REM_NOINPUT, _REM_AUDIT, _REM_ID, _REM_LOCALREF, _ID_LIST_APP);
		// Return
		_l(431, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_TARGET_ID_CRITERIA() {
		// * ********************************************************
		//
		// *** VALIDATE TARGET ID CRITERIA - An id field selected with EQUALS
		// does not allow a source, and @ID may only be selected with EQUALS.
		//
		// * ********************************************************
		_l(440);
		// Source.Allowed = 1
		set(_SOURCE_ALLOWED, 1L);
		// Is.Fields.End = 0
		set(_IS_FIELDS_END, 0L);
		// Is.Ops.End = 0
		set(_IS_OPS_END, 0L);
		// Is.Target.Op.Equ = 1
		set(_IS_TARGET_OP_EQU, 1L);
		// Loop
		_l(441);
		// This is a do-while loop, so the body runs once even when Target.Field is empty.
		do {
			_isContinue_ = false;
			// Remove Target.Field.Name From Target.Field SETTING
			// Is.Fields.End
			_l(442);
			// REMOVE takes the next delimited element and sets Is.Fields.End to the code of the
			// delimiter that followed it, or to 0 after the last element.
			REMOVE(_TARGET_FIELD_NAME, _TARGET_FIELD, _IS_FIELDS_END);
			// Remove Target.Op.Name From Target.Operand SETTING Is.Ops.End
			_l(443);
			REMOVE(_TARGET_OP_NAME, _TARGET_OPERAND, _IS_OPS_END);
			// If Target.Field.Name MATCHES ID.List AND Target.Op.Name EQ
			// 'EQUALS' THEN
			_l(444);
			// The MATCHES test against ID.List succeeds if the name matches any value-mark
			// separated entry in it.
			if (boolVal(op_and(op_match(_TARGET_FIELD_NAME, _ID_LIST), op_equal(_TARGET_OP_NAME, "EQUALS")))) {
				// Source.Allowed = 0
				_l(445);
				set(_SOURCE_ALLOWED, 0L);
			}
			// End
			_l(446);
			// If Target.Field.Name EQ '@ID' THEN
			_l(447);
			// Only an exact '@ID' name is tested here, separately from the ID.List match above.
			if (boolVal(op_equal(_TARGET_FIELD_NAME, "@ID"))) {
				// If ( Target.Op.Name NE 'EQUALS' ) THEN
				_l(448);
				if (boolVal(op_ne(_TARGET_OP_NAME, "EQUALS"))) {
					// Is.Target.Op.Equ = 0
					_l(449);
					set(_IS_TARGET_OP_EQU, 0L);
				}
				// End
				_l(450);
			}
			// End
			_l(451);
			// Until (( Is.Fields.End EQ 0 ) OR ( Is.Ops.End EQ 0 ))
			_l(452);
			// Stops as soon as either list runs out, so with three fields and two operands only
			// the first two pairs are checked.
			if (_isBreak_ || boolVal(op_or(op_equal(_IS_FIELDS_END, 0L), op_equal(_IS_OPS_END, 0L)))) {
				break;
			}
			// Repeat
			_l(453);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// ** Set the target fields values
		// Target.Field = Target.Field
		_l(455);
		set(_TARGET_FIELD, _TARGET_FIELD);
		// Target.Operand = Target.Operand
		_l(456);
		set(_TARGET_OPERAND, _TARGET_OPERAND);
		// ** Check the source is allowed
		// If ( NOT(Source.Allowed) AND Source.Name ) THEN
		_l(458);
		// The error needs both conditions: Source.Allowed cleared and a non-empty Source.Name. An
		// id selection by EQUALS without a source passes.
		if (boolVal(op_and(NOT(_SOURCE_ALLOWED), _SOURCE_NAME))) {
			// AF = MCI.SOURCE
			_l(459);
			getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciSource);
			// E = 'EB-MCI.SOURCE.NOT.ALLOWED'
			_l(460);
			getEB_SystemTables().setEtext("EB-MCI.SOURCE.NOT.ALLOWED");
			_l(461);
			getEB_ErrorProcessing().StoreEndError();
		}
		// End
		_l(462);
		// ** Finally check that if the target operand should be equals there
		// are no other
		// ** cases present
		// If ( NOT(Is.Target.Op.Equ) ) THEN
		_l(465);
		// Raised at most once, even when several @ID entries use other operands.
		if (boolVal(NOT(_IS_TARGET_OP_EQU))) {
			// AF = MCI.TARGET.OPERAND
			_l(466);
			getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciTargetOperand);
			// E = 'EB-MCI.TARGET.OPERAND.NOT.ALLOWED'
			_l(467);
			getEB_SystemTables().setEtext("EB-MCI.TARGET.OPERAND.NOT.ALLOWED");
			_l(468);
			getEB_ErrorProcessing().StoreEndError();
		}
		// End
		_l(469);
		// Return
		_l(471, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only for target AA.ARRANGEMENT. For each target field position it first calls
	 * Validate.Active.Branch.Operand, which loads Cur.Trg.Fld and Cur.Trg.Opd for that position,
	 * and then checks J-descriptor fields. The order matters, because the J check reads the
	 * variables the operand step has just set.
	 */
	protected int lbl_VALIDATE_ACTIVE_BRANCH() {
		// * ********************************************************
		//
		// *** VALIDATE ACTIVE BRANCH - Check the value for an ACTIVE BRANCH
		// property type
		//
		// * ********************************************************
		// If ( Target.Name EQ 'AA.ARRANGEMENT' ) THEN
		_l(478);
		// Any other target skips every check in this method.
		if (boolVal(op_equal(_TARGET_NAME, "AA.ARRANGEMENT"))) {
			// Tot.Trg.Fld.Cnt = DCOUNT(Target.Field, VM)
			_l(479);
			set(_TOT_TRG_FLD_CNT, DCOUNT(_TARGET_FIELD, Character.valueOf(jAtVariable.VM)));
			// For Cur.Trg.Fld.Cnt = 1 To Tot.Trg.Fld.Cnt
			_l(480);
			jVar curTrgFldCnt_1 = jVarFactory.get(1);
			// DCOUNT counts value-mark elements: a field with two values gives 2 and an empty
			// field gives 0, so an empty Target.Field runs no passes.
			while (_TestFor_(curTrgFldCnt_1, _TOT_TRG_FLD_CNT, 1L)) {
				set(_CUR_TRG_FLD_CNT, curTrgFldCnt_1);
				_isContinue_ = false;
				// Gosub Validate.Active.Branch.Operand
				_l(481, 180);
				// Loads Cur.Trg.Fld and Cur.Trg.Opd for this position, and runs the ACTIVE.BRANCH
				// digit check.
				_Sys_PostGlobus = lbl_VALIDATE_ACTIVE_BRANCH_OPERAND();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				// J.Desc.Field = FIELD(Cur.Trg.Fld, '.', 1)
				_l(485);
				set(_J_DESC_FIELD, FIELD(_CUR_TRG_FLD, ".", Integer.valueOf(1)));
				// If ((J.Desc.Field EQ 'J') AND NOT(Cur.Trg.Opd
				// MATCHES 'EQUALS':VM:'NOT EQUAL TO')) THEN
				_l(486);
				// A field whose first dot-separated part is 'J' accepts only EQUALS or NOT EQUAL
				// TO. For example, field 'J.X' with any other operand stores
				// EB-INVALID.OPERAND.FOR.J.DESCRIPTOR.
				if (boolVal(op_and(op_equal(_J_DESC_FIELD, "J"), NOT(Long.valueOf(op_match(_CUR_TRG_OPD, op_cat("EQUALS", Character.valueOf(jAtVariable.VM)).concat("NOT EQUAL TO"))))))) {
					// AF = MCI.TARGET.OPERAND
					_l(487);
					getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciTargetOperand);
					// E = 'EB-INVALID.OPERAND.FOR.J.DESCRIPTOR'
					_l(488);
					getEB_SystemTables().setEtext("EB-INVALID.OPERAND.FOR.J.DESCRIPTOR");
					_l(489);
					// AV points the error at the target field position that failed.
					getEB_SystemTables().setAv(_CUR_TRG_FLD_CNT);
					_l(490);
					getEB_ErrorProcessing().StoreEndError();
				}
				// End
				_l(491);
				// Next Cur.Trg.Fld.Cnt
				_l(493);
				set(curTrgFldCnt_1, _CUR_TRG_FLD_CNT);
				set(curTrgFldCnt_1, _inc2(_CUR_TRG_FLD_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		// End
		_l(494);
		// Return
		_l(496, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads position Cur.Trg.Fld.Cnt of the target field, operand and value lists into the Cur.Trg
	 * variables, and counts the subvalues of that value. For an ACTIVE.BRANCH field with an
	 * operand other than EQUALS, each subvalue must be all digits once its dots are removed:
	 * '1.2.3' becomes '123' and passes, while 'A.1' becomes 'A1' and fails.
	 */
	protected int lbl_VALIDATE_ACTIVE_BRANCH_OPERAND() {
		// * ********************************************************
		//
		// *** VALIDATE ACTIVE BRANCH OPERAND - Check the OPERAND value for
		// ACTIVE BRANCH property type
		//
		// * ********************************************************
		// Cur.Trg.Fld = Target.Field<1,Cur.Trg.Fld.Cnt>
		_l(503);
		set(_CUR_TRG_FLD, get(_TARGET_FIELD, Integer.valueOf(1), _CUR_TRG_FLD_CNT, 0));
		// Cur.Trg.Opd = Target.Operand<1,Cur.Trg.Fld.Cnt>
		_l(504);
		set(_CUR_TRG_OPD, get(_TARGET_OPERAND, Integer.valueOf(1), _CUR_TRG_FLD_CNT, 0));
		// Cur.Trg.Vals = Target.Value<1,Cur.Trg.Fld.Cnt>
		_l(505);
		set(_CUR_TRG_VALS, get(_TARGET_VALUE, Integer.valueOf(1), _CUR_TRG_FLD_CNT, 0));
		// Tot.Trg.Val.Cnt = DCOUNT(Cur.Trg.Vals, SM)
		_l(507);
		set(_TOT_TRG_VAL_CNT, DCOUNT(_CUR_TRG_VALS, Character.valueOf(jAtVariable.SM)));
		// If ( Cur.Trg.Fld EQ 'ACTIVE.BRANCH' ) AND ( Cur.Trg.Opd NE
		// 'EQUALS' ) THEN
		_l(509);
		// EQUALS skips the digit test entirely, and so does any other field name.
		if (boolVal(op_and(op_equal(_CUR_TRG_FLD, "ACTIVE.BRANCH"), op_ne(_CUR_TRG_OPD, "EQUALS")))) {
			// For Cur.Trg.Val.Cnt = 1 To Tot.Trg.Val.Cnt
			_l(510);
			jVar curTrgValCnt_1 = jVarFactory.get(1);
			while (_TestFor_(curTrgValCnt_1, _TOT_TRG_VAL_CNT, 1L)) {
				set(_CUR_TRG_VAL_CNT, curTrgValCnt_1);
				_isContinue_ = false;
				// Cur.Trg.Val = Cur.Trg.Vals<1,1,Cur.Trg.Val.Cnt>
				_l(511);
				set(_CUR_TRG_VAL, get(_CUR_TRG_VALS, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _CUR_TRG_VAL_CNT}));
				// * remove the dots
				// CONVERT '.' TO '' IN Cur.Trg.Val
				_l(513);
				// Removes every dot from the subvalue before the digit test, so dotted numbers are
				// accepted.
				CONVERT_STMT(".", "", _CUR_TRG_VAL, null, null, null);
				// If ( NOT(ISDIGIT(Cur.Trg.Val)) ) THEN
				_l(515);
				// ISDIGIT requires every remaining character to be a digit.
				if (boolVal(NOT(ISDIGIT(_CUR_TRG_VAL)))) {
					// AF = MCI.TARGET.VALUE
					_l(516);
					getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciTargetValue);
					// E = 'EB-ORGANIZATION.SEARCH.EQUAL'
					_l(517);
					getEB_SystemTables().setEtext("EB-ORGANIZATION.SEARCH.EQUAL");
					_l(518);
					getEB_SystemTables().setAv(_CUR_TRG_FLD_CNT);
					_l(519);
					// AV and AS point the error at the field position and the subvalue that
					// failed, while AF is the target value field.
					getEB_SystemTables().setAs(_CUR_TRG_VAL_CNT);
					_l(520);
					getEB_ErrorProcessing().StoreEndError();
				}
				// End
				_l(521);
				// Next Cur.Trg.Val.Cnt
				_l(522);
				set(curTrgValCnt_1, _CUR_TRG_VAL_CNT);
				set(curTrgValCnt_1, _inc2(_CUR_TRG_VAL_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		// End
		_l(523);
		// Return
		_l(525, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides which source, selection and attribute inputs may or must be present. Source.Required
	 * is 1 only for target AA.ARRANGEMENT, and Srcsel.Allowed is Source.Allowed AND (source
	 * defined OR source required). For example, a set Source.Name, a target other than
	 * AA.ARRANGEMENT and Source.Allowed 1 give Srcsel.Allowed 1; Source.Allowed 0 gives 0 for
	 * every selection field.
	 */
	protected int lbl_VALIDATE_VALID_INPUT() {
		// * ********************************************************
		//
		// *** VALIDATE VALID INPUT - Validate the inputs
		//
		// * ********************************************************
		// Source.Defined = ( Source.Name NE '' )
		_l(532);
		// Assigned to a long: 1 when Source.Name is non-empty, else 0.
		_SOURCE_DEFINED = op_ne(_SOURCE_NAME, "");
		// Source.Required = ( Target.Name EQ 'AA.ARRANGEMENT' )
		_l(533);
		set(_SOURCE_REQUIRED, op_equal(_TARGET_NAME, "AA.ARRANGEMENT"));
		// Srcsel.Allowed = Source.Allowed AND ( Source.Defined OR
		// Source.Required )
		_l(534);
		set(_SRCSEL_ALLOWED, op_and(_SOURCE_ALLOWED, op_or(_SOURCE_DEFINED, _SOURCE_REQUIRED)));
		// If ( Source.Defined ) THEN
		_l(538);
		// With no Source.Name none of the source fields are checked, even for target
		// AA.ARRANGEMENT, where Source.Required is 1.
		if (boolVal(_SOURCE_DEFINED)) {
			// Call EB.MCI.VALIDATE.INPUT.VALUE( Source.Name, MCI.SOURCE,
			// Source.Allowed, Source.Required)
			_l(539);
			getEB_MCI().ValidateInputValue(_SOURCE_NAME, getEB_MCI()._MassChangeInstruction_MciSource, _SOURCE_ALLOWED,
					_SOURCE_REQUIRED);
			// Call EB.MCI.VALIDATE.INPUT.VALUE( Source.Field,
			// MCI.SOURCE.FIELD, Srcsel.Allowed, 1)
			_l(540);
			// Field, operand and value pass 1 in the argument position where Source.Required is
			// passed for the source name.
			getEB_MCI().ValidateInputValue(_SOURCE_FIELD, getEB_MCI()._MassChangeInstruction_MciSourceField, _SRCSEL_ALLOWED, 1);
			// Call EB.MCI.VALIDATE.INPUT.VALUE( Source.Operand,
			// MCI.SOURCE.OPERAND, Srcsel.Allowed, 1)
			_l(541);
			getEB_MCI().ValidateInputValue(_SOURCE_OPERAND, getEB_MCI()._MassChangeInstruction_MciSourceOperand, _SRCSEL_ALLOWED, 1);
			// Call EB.MCI.VALIDATE.INPUT.VALUE( Source.Value,
			// MCI.SOURCE.VALUE, Srcsel.Allowed, 1)
			_l(542);
			getEB_MCI().ValidateInputValue(_SOURCE_VALUE, getEB_MCI()._MassChangeInstruction_MciSourceValue, _SRCSEL_ALLOWED, 1);
			// Call EB.MCI.VALIDATE.INPUT.VALUE( Source.Exclude.Ids,
			// MCI.SOURCE.EXCLUDE, Srcsel.Allowed, 0)
			_l(543);
			// The exclude list passes 0 in that position, where field, operand and value pass 1.
			getEB_MCI().ValidateInputValue(_SOURCE_EXCLUDE_IDS, getEB_MCI()._MassChangeInstruction_MciSourceExclude, _SRCSEL_ALLOWED,
					0);
		}
		// End
		_l(544);
		// * ***********************************************
		// Attr.Action.Required = ( Target.Name NE 'AA.ARRANGEMENT' ) AND
		// (( MCI.Task.New EQ mciExecute ) OR ( MCI.Task.New EQ mciVerify ))
		_l(546);
		set(_ATTR_ACTION_REQUIRED, op_and(op_ne(_TARGET_NAME, "AA.ARRANGEMENT"), op_or(op_equal(_MCI_TASK_NEW, getEB_MCI()._mciExecute),
				op_equal(_MCI_TASK_NEW, getEB_MCI()._mciVerify))));
		// Call EB.MCI.VALIDATE.INPUT.VALUE( Attr.Action, MCI.ATTR.ACTION,
		// 1, Attr.Action.Required)
		_l(547);
		// Attr.Action.Required is 1 only when the target is not AA.ARRANGEMENT and the new task is
		// execute or verify. For example, target AA.ARRANGEMENT with task execute gives 0.
		getEB_MCI().ValidateInputValue(_ATTR_ACTION, getEB_MCI()._MassChangeInstruction_MciAttrAction, 1, _ATTR_ACTION_REQUIRED);
		// Call EB.MCI.VALIDATE.INPUT.VALUE( Attr.Name, MCI.ATTR.NAME,
		// 1, Attr.Action.Required)
		_l(548);
		getEB_MCI().ValidateInputValue(_ATTR_NAME, getEB_MCI()._MassChangeInstruction_MciAttrName, 1, _ATTR_ACTION_REQUIRED);
		// * ************************************************
		// Return
		_l(550, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Defaults MV and SV to 1 for each attribute that has no lookup, MV or SV, builds per-value
	 * requirement flags, writes the defaulted MV and SV back to R.New and validates them. It then
	 * checks that an action exists for the listed tasks, and that each action has a name and,
	 * unless a condition or lookup is present, an MV and an SV. Each missing item goes through
	 * Raise.Error.Msg.
	 */
	protected int lbl_VALIDATE_ATTR_MV_SV_NEW_VALUE() {
		// * ********************************************************
		//
		// *** VALIDATE ATTR,MV,SV,NEW.VALUE - New value is required for
		// ADD, SUBTRACT and MULTIPLY actions.
		//
		// MV and SV default to 1 for attributes without a lookup, MV or SV.
		// * ********************************************************
		// MV.Required = ''
		_l(557);
		set(_MV_REQUIRED, "");
		// Attr.New.Value.Required = ''
		_l(558);
		set(_ATTR_NEW_VALUE_REQUIRED, "");
		// No.Of.Attrs = DCOUNT( Attr.Name, VM )
		_l(560);
		set(_NO_OF_ATTRS, DCOUNT(_ATTR_NAME, Character.valueOf(jAtVariable.VM)));
		// For Index.Mv = 1 To No.Of.Attrs
		_l(561);
		jVar indexMv_1 = jVarFactory.get(1);
		// Runs once per attribute name counted by value marks. In each pass MV.Required<1,n>
		// becomes 1 when Attr.SV<1,n> is non-empty after defaulting, and
		// Attr.New.Value.Required<1,n> becomes 1 for ADD, SUBTRACT or MULTIPLY and 0 for any other
		// action.
		while (_TestFor_(indexMv_1, _NO_OF_ATTRS, 1L)) {
			set(_INDEX_MV, indexMv_1);
			_isContinue_ = false;
			// If Not( Attr.Lookup<1,Index.Mv> ) And Not( Attr.MV<1,Index.Mv> )
			// And Not( Attr.SV<1,Index.Mv> ) Then
			_l(563);
			// In BASIC an empty or zero value is false, so an attribute whose lookup, MV and SV
			// are all empty or 0 gets the defaults. For example, an empty Attr.MV and Attr.SV at
			// position 2 both become 1.
			if (boolVal(op_and(op_and(NOT(get(_ATTR_LOOKUP, Integer.valueOf(1), _INDEX_MV, 0)), NOT(get(_ATTR_MV, Integer.valueOf(1), _INDEX_MV, 0))),
					NOT(get(_ATTR_SV, Integer.valueOf(1), _INDEX_MV, 0))))) {
				// Attr.MV<1,Index.Mv> = 1
				_l(564);
				set(_ATTR_MV, Integer.valueOf(1), _INDEX_MV, Integer.valueOf(0), Integer.valueOf(1));
				// Attr.SV<1,Index.Mv> = 1
				_l(565);
				set(_ATTR_SV, Integer.valueOf(1), _INDEX_MV, Integer.valueOf(0), Integer.valueOf(1));
			}
			// End
			_l(566);
			// MV.Required<1,Index.Mv> = ( Attr.SV<1,Index.Mv> NE '' )
			_l(568);
			set(_MV_REQUIRED, Integer.valueOf(1), _INDEX_MV, Integer.valueOf(0),
					Long.valueOf(op_ne(get(_ATTR_SV, Integer.valueOf(1), _INDEX_MV, 0), "")));
			// Attr.New.Value.Required<1,Index.Mv> = Attr.Action<1,Index.Mv>
			// MATCHES 'ADD':VM:'SUBTRACT':VM:'MULTIPLY'
			_l(569);
			set(_ATTR_NEW_VALUE_REQUIRED, Integer.valueOf(1), _INDEX_MV, Integer.valueOf(0),
					Long.valueOf(op_match(get(_ATTR_ACTION, Integer.valueOf(1), _INDEX_MV, 0),
							op_cat("ADD", Character.valueOf(jAtVariable.VM)).concat("SUBTRACT").concat(jAtVariable.VM).concat("MULTIPLY"))));
			// Next Index.Mv
			_l(570);
			set(indexMv_1, _INDEX_MV);
			set(indexMv_1, _inc2(_INDEX_MV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// R.New(MCI.ATTR.MV) = Attr.MV
		_l(572);
		// Writing back makes the defaults part of the record, so later code reading R.New sees 1
		// instead of an empty value.
		getEB_SystemTables().setRNew(getEB_MCI()._MassChangeInstruction_MciAttrMV, _ATTR_MV);
		// R.New(MCI.ATTR.SV) = Attr.SV
		_l(573);
		getEB_SystemTables().setRNew(getEB_MCI()._MassChangeInstruction_MciAttrSV, _ATTR_SV);
		// Call EB.MCI.VALIDATE.INPUT.VALUE( Attr.MV, MCI.ATTR.MV, 1,
		// MV.Required)
		_l(575);
		// Passes 1 as the third argument and a per-value flag list as the fourth, so the
		// requirement can differ from one position to the next.
		getEB_MCI().ValidateInputValue(_ATTR_MV, getEB_MCI()._MassChangeInstruction_MciAttrMV, 1, _MV_REQUIRED);
		// Call EB.MCI.VALIDATE.INPUT.VALUE( Attr.New.Value,
		// MCI.ATTR.NEW.VALUE, 1, Attr.New.Value.Required)
		_l(576);
		getEB_MCI().ValidateInputValue(_ATTR_NEW_VALUE, getEB_MCI()._MassChangeInstruction_MciAttrNewValue, 1,
				_ATTR_NEW_VALUE_REQUIRED);
		// If (MCI.Task.New MATCHES mciExecute:VM:mciDirectExecute:VM:mciVerify:VM:mciCreateList)
		// AND NOT(Attr.Action) AND NOT(Target.App.Name EQ 'AA.ARRANGEMENT.ACTIVITY') THEN
		_l(578);
		// For the execute, direct-execute, verify and create-list tasks an action must be present,
		// unless Target.App.Name is AA.ARRANGEMENT.ACTIVITY. NOT(Attr.Action) tests the whole
		// field, so a truthy action at any position satisfies it.
		if (boolVal(op_and(
				op_and(
						op_match(_MCI_TASK_NEW, op_cat(getEB_MCI()._mciExecute, jAtVariable.VM).concat(getEB_MCI()._mciDirectExecute)
								.concat(jAtVariable.VM).concat(getEB_MCI()._mciVerify).concat(jAtVariable.VM)
								.concat(getEB_MCI()._mciCreateList)), NOT(_ATTR_ACTION)), NOT(Long.valueOf(op_equal(_TARGET_APP_NAME, "AA.ARRANGEMENT.ACTIVITY"))))))
			{
			// AF = MCI.ATTR.ACTION
			_l(579);
			getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciAttrAction);
			// Gosub Raise.Error.Msg
			_l(580, 180);
			// Index.Mv still holds the last position reached by the first attribute loop, so
			// Raise.Error.Msg reports that position.
			_Sys_PostGlobus = lbl_RAISE_ERROR_MSG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		// End
		_l(581);
		// Skip.Flag = 0
		_l(584);
		// Reset before both scans, so that only this record's conditions and lookups can set it.
		_SKIP_FLAG = 0L;
		// Attr.Cond.Count = DCOUNT( Attr.Cond, SM )
		_l(585);
		set(_ATTR_COND_COUNT, DCOUNT(_ATTR_COND, Character.valueOf(jAtVariable.SM)));
		// For Attr.Cond.Cnt = 1 To Attr.Cond.Count
		_l(586);
		// DCOUNT with SM counts subvalue-mark pieces across the whole field, and each pass reads
		// subvalue n of the first value; any truthy one sets Skip.Flag.
		for (long atttrCond_1_cnt = 1L; _TestFor_(atttrCond_1_cnt, _ATTR_COND_COUNT, 1L); atttrCond_1_cnt = _inc2(_ATTR_COND_CNT, 1L)) {
			_ATTR_COND_CNT = atttrCond_1_cnt;
			_isContinue_ = false;
			// If Attr.Cond<1,1,Attr.Cond.Cnt> Then
			_l(587);
			// Indices 1, 1, n mean value 1, subvalue n.
			if (boolVal(get(_ATTR_COND, new Object[] {Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_ATTR_COND_CNT)}))) {
				// Skip.Flag = 1
				_l(588);
				_SKIP_FLAG = 1L;
			}
			// End
			_l(589);
			// Next Attr.Cond.Cnt
			_l(590);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Attr.Lookup.Count = DCOUNT( Attr.Lookup, SM )
		_l(592);
		set(_ATTR_LOOKUP_COUNT, DCOUNT(_ATTR_LOOKUP, Character.valueOf(jAtVariable.SM)));
		// For Attr.Lookup.Cnt = 1 To Attr.Lookup.Count
		_l(593);
		// Same scan for lookups: a truthy lookup subvalue also sets Skip.Flag.
		for (long atttrLookup_1_cnt = 1L; _TestFor_(atttrLookup_1_cnt, _ATTR_LOOKUP_COUNT, 1L); atttrLookup_1_cnt = _inc2(_ATTR_LOOKUP_CNT, 1L)) {
			_ATTR_LOOKUP_CNT = atttrLookup_1_cnt;
			_isContinue_ = false;
			// If Attr.Lookup<1,1,Attr.Lookup.Cnt> Then
			_l(594);
			if (boolVal(get(_ATTR_LOOKUP, new Object[] {Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_ATTR_LOOKUP_CNT)}))) {
				// Skip.Flag = 1
				_l(595);
				_SKIP_FLAG = 1L;
			}
			// End
			_l(596);
			// Next Attr.Lookup.Cnt
			_l(597);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// No.Of.Action = DCOUNT(Attr.Action, VM)
		_l(599);
		set(_NO_OF_ACTION, DCOUNT(_ATTR_ACTION, Character.valueOf(jAtVariable.VM)));
		// For Index.Mv = 1 To No.Of.Action
		_l(600);
		jVar indexMv_2 = jVarFactory.get(1);
		// For each action position the checks are tried in order: missing name, then Skip.Flag,
		// then missing MV, then missing SV, and the first that applies decides. For example, an
		// action at position 3 with its name present, no conditions and an empty MV sets AF to the
		// MV field and raises EB-INP.MISS at value 3.
		while (_TestFor_(indexMv_2, _NO_OF_ACTION, 1L)) {
			set(_INDEX_MV, indexMv_2);
			_isContinue_ = false;
			// ERR.FLAG = ''
			_l(602);
			set(_ERR_FLAG, "");
			// If Attr.Action<1,Index.Mv> AND NOT(Attr.Name<1,Index.Mv>) Then
			_l(604);
			// The missing-name test comes first, so it applies even when Skip.Flag is set.
			if (boolVal(op_and(get(_ATTR_ACTION, Integer.valueOf(1), _INDEX_MV, 0), NOT(get(_ATTR_NAME, Integer.valueOf(1), _INDEX_MV, 0))))) {
				// Missing Field Name
				_l(606);
				// AF = MCI.ATTR.NAME
				_l(607);
				getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciAttrName);
				// ERR.FLAG = 1
				_l(608);
				set(_ERR_FLAG, "1");
			} else if (boolVal(_SKIP_FLAG)) {
				// An attribute condition or lookup is defined
				_l(610);
			} else if (boolVal(op_and(get(_ATTR_ACTION, Integer.valueOf(1), _INDEX_MV, 0), NOT(get(_ATTR_MV, Integer.valueOf(1), _INDEX_MV, 0))))) {
				// Missing MV
				_l(612);
				// AF = MCI.ATTR.MV
				_l(613);
				getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciAttrMV);
				// ERR.FLAG = 1
				_l(614);
				set(_ERR_FLAG, "1");
			} else if (boolVal(op_and(get(_ATTR_ACTION, Integer.valueOf(1), _INDEX_MV, 0), NOT(get(_ATTR_SV, Integer.valueOf(1), _INDEX_MV, 0))))) {
				// Missing SV
				_l(616);
				// AF = MCI.ATTR.SV
				_l(617);
				getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciAttrSV);
				// ERR.FLAG = 1
				_l(618);
				set(_ERR_FLAG, "1");
			}
			// End
			_l(620);
			// If ERR.FLAG EQ '1' THEN
			_l(622);
			// ERR.FLAG is cleared at the top of each pass, so at most one error is raised per
			// action position.
			if (boolVal(op_equal(_ERR_FLAG, "1"))) {
				// Gosub RAISE.ERROR.MSG
				_l(623, 180);
				_Sys_PostGlobus = lbl_RAISE_ERROR_MSG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			// End
			_l(624);
			// Next Index.Mv
			_l(626);
			set(indexMv_2, _INDEX_MV);
			set(indexMv_2, _inc2(_INDEX_MV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// * ***********************************************************
		// Return
		_l(628, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores EB-INP.MISS against value Index.Mv, subvalue 1, of whatever field the caller put in
	 * AF; callers must set AF and Index.Mv beforehand.
	 */
	protected int lbl_RAISE_ERROR_MSG() {
		// AV = Index.Mv
		_l(635);
		// AS is fixed at 1, so the error is placed on the first subvalue.
		getEB_SystemTables().setAv(_INDEX_MV);
		// AS = 1
		_l(636);
		getEB_SystemTables().setAs(1);
		// E = 'EB-INP.MISS'
		_l(637);
		getEB_SystemTables().setEtext("EB-INP.MISS");
		_l(638);
		getEB_ErrorProcessing().StoreEndError();
		// Return
		_l(640, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds defined and mandatory flags for the condition and lookup groups, then validates each
	 * field with them. Cond.Defined is 1 if any of name, field or operand is non-empty anywhere,
	 * and then all three are both allowed and required. Cond.Value is checked against flag lists
	 * shaped like it: a value is mandatory when its operand is set and is not EQUALS. Lookups
	 * follow the same rules.
	 */
	protected int lbl_VALIDATION_CRITERIA_FOR_COND_LOOKUP() {
		// * *****************************************************************************
		//
		// *** Validation criteria for Condition and Lookup Information
		//
		// If any of the condition information inputs is defined then all
		// will need to be defined.
		//
		// * *****************************************************************************
		// Cond.Value.Mandatory = ''
		_l(648);
		set(_COND_VALUE_MANDATORY, "");
		// Cond.Defined = Cond.Name NE '' OR Cond.Field NE '' OR
		// Cond.Operand NE ''
		_l(649);
		set(_COND_DEFINED, op_or(op_or(op_ne(_COND_NAME, ""), op_ne(_COND_FIELD, "")), op_ne(_COND_OPERAND, "")));
		// Cond.Defined.Sv = Cond.Defined
		_l(650);
		set(_COND_DEFINED_SV, _COND_DEFINED);
		// Look.Value.Mandatory = ''
		_l(652);
		set(_LOOK_VALUE_MANDATORY, "");
		// Look.Defined = Look.Name NE '' OR Look.Field NE '' OR Look.Operand
		// NE ''
		_l(653);
		set(_LOOK_DEFINED, op_or(op_or(op_ne(_LOOK_NAME, ""), op_ne(_LOOK_FIELD, "")), op_ne(_LOOK_OPERAND, "")));
		// Look.Defined.Sv = Look.Defined
		_l(654);
		set(_LOOK_DEFINED_SV, _LOOK_DEFINED);
		// * **************************************************************
		// No.Of.Cond = DCOUNT( Cond.Name, VM )
		_l(656);
		set(_NO_OF_COND, DCOUNT(_COND_NAME, Character.valueOf(jAtVariable.VM)));
		// For Index.Mv = 1 To No.Of.Cond
		_l(657);
		jVar indexMv_3 = jVarFactory.get(1);
		// For example, operands 'EQUALS' and 'NOT EQUAL TO' give mandatory flags 0 and 1; if
		// Cond.Value<1,2> holds three subvalues, the flag for value 2 is copied into subvalues 1
		// to 3.
		while (_TestFor_(indexMv_3, _NO_OF_COND, 1L)) {
			set(_INDEX_MV, indexMv_3);
			_isContinue_ = false;
			// The Value of Cond.Value is mandatory if the operand is not equals
			// Cond.Value.Mandatory<1,Index.Mv> = Cond.Operand<1,Index.Mv> AND
			// ( Cond.Operand<1,Index.Mv> NE 'EQUALS' )
			_l(658);
			set(_COND_VALUE_MANDATORY, Integer.valueOf(1), _INDEX_MV, Integer.valueOf(0),
					Long.valueOf(op_and(get(_COND_OPERAND, Integer.valueOf(1), _INDEX_MV, 0),
							op_ne(get(_COND_OPERAND, Integer.valueOf(1), _INDEX_MV, 0), "EQUALS"))));
			// Cond.Defined.Sv<1,Index.Mv> = Cond.Defined
			_l(659);
			set(_COND_DEFINED_SV, Integer.valueOf(1), _INDEX_MV, Integer.valueOf(0), _COND_DEFINED);
			// No.Of.Sub.Values = DCOUNT( Cond.Value<1,Index.Mv>, SM )
			_l(660);
			set(_NO_OF_SUB_VALUES, DCOUNT(get(_COND_VALUE, Integer.valueOf(1), _INDEX_MV, 0), Character.valueOf(jAtVariable.SM)));
			// For Index.Sv = 1 To No.Of.Sub.Values
			_l(661);
			// Copies subvalue 1 of each flag into every subvalue, so the flag lists match
			// Cond.Value position for position; the loop runs over the subvalue count that DCOUNT
			// gives for that value.
			for (long indexSv_1 = 1L; _TestFor_(indexSv_1, _NO_OF_SUB_VALUES, 1L); indexSv_1 = _inc2(_INDEX_SV, 1L)) {
				_INDEX_SV = indexSv_1;
				_isContinue_ = false;
				// Cond.Value.Mandatory<1,Index.Mv,Index.Sv> =
				// Cond.Value.Mandatory<1,Index.Mv,1>
				_l(662);
				set(_COND_VALUE_MANDATORY, Integer.valueOf(1), _INDEX_MV, Long.valueOf(_INDEX_SV),
						get(_COND_VALUE_MANDATORY, Integer.valueOf(1), _INDEX_MV, 1));
				// Cond.Defined.Sv<1,Index.Mv,Index.Sv> =
				// Cond.Defined.Sv<1,Index.Mv,1>
				_l(663);
				set(_COND_DEFINED_SV, Integer.valueOf(1), _INDEX_MV, Long.valueOf(_INDEX_SV),
						get(_COND_DEFINED_SV, Integer.valueOf(1), _INDEX_MV, 1));
				// Next Index.Sv
				_l(664);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Next Index.Mv
			_l(665);
			set(indexMv_3, _INDEX_MV);
			set(indexMv_3, _inc2(_INDEX_MV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// * **************************************************************
		// No.Of.Look = DCOUNT( Look.Name, VM )
		_l(667);
		set(_NO_OF_LOOK, DCOUNT(_LOOK_NAME, Character.valueOf(jAtVariable.VM)));
		// For Index.Mv = 1 To No.Of.Look
		_l(668);
		jVar indexMv_4 = jVarFactory.get(1);
		// The same shaping for lookups, counted by the values of Look.Name.
		while (_TestFor_(indexMv_4, _NO_OF_LOOK, 1L)) {
			set(_INDEX_MV, indexMv_4);
			_isContinue_ = false;
			// The Value of Look.Value is mandatory if the operand is not equals
			// Look.Value.Mandatory<1,Index.Mv> = Look.Operand<1,Index.Mv> AND
			// ( Look.Operand<1,Index.Mv> NE 'EQUALS' )
			_l(669);
			set(_LOOK_VALUE_MANDATORY, Integer.valueOf(1), _INDEX_MV, Integer.valueOf(0),
					Long.valueOf(op_and(get(_LOOK_OPERAND, Integer.valueOf(1), _INDEX_MV, 0),
							op_ne(get(_LOOK_OPERAND, Integer.valueOf(1), _INDEX_MV, 0), "EQUALS"))));
			// Look.Defined.Sv<1,Index.Mv> = Look.Defined
			_l(670);
			set(_LOOK_DEFINED_SV, Integer.valueOf(1), _INDEX_MV, Integer.valueOf(0), _LOOK_DEFINED);
			// No.Of.Sub.Values = DCOUNT( Look.Value<1,Index.Mv>, SM )
			_l(671);
			set(_NO_OF_SUB_VALUES, DCOUNT(get(_LOOK_VALUE, Integer.valueOf(1), _INDEX_MV, 0), Character.valueOf(jAtVariable.SM)));
			// For Index.Sv = 1 To No.Of.Sub.Values
			_l(672);
			for (long indexSv_2 = 1L; _TestFor_(indexSv_2, _NO_OF_SUB_VALUES, 1L); indexSv_2 = _inc2(_INDEX_SV, 1L)) {
				_INDEX_SV = indexSv_2;
				_isContinue_ = false;
				// Look.Value.Mandatory<1,Index.Mv,Index.Sv> =
				// Look.Value.Mandatory<1,Index.Mv,1>
				_l(673);
				set(_LOOK_VALUE_MANDATORY, Integer.valueOf(1), _INDEX_MV, Long.valueOf(_INDEX_SV),
						get(_LOOK_VALUE_MANDATORY, Integer.valueOf(1), _INDEX_MV, 1));
				// Look.Defined.Sv<1,Index.Mv,Index.Sv> =
				// Look.Defined.Sv<1,Index.Mv,1>
				_l(674);
				set(_LOOK_DEFINED_SV, Integer.valueOf(1), _INDEX_MV, Long.valueOf(_INDEX_SV),
						get(_LOOK_DEFINED_SV, Integer.valueOf(1), _INDEX_MV, 1));
				// Next Index.Sv
				_l(675);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Next Index.Mv
			_l(676);
			set(indexMv_4, _INDEX_MV);
			set(indexMv_4, _inc2(_INDEX_MV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// * **********************************************************
		// Validate the condition fields
		// Call EB.MCI.VALIDATE.INPUT.VALUE(Cond.Name, MCI.COND.NAME,
		// Cond.Defined, Cond.Defined)
		_l(678);
		// Cond.Defined is passed both as the allowed and the required flag, so the three fields
		// must be all present or all absent.
		getEB_MCI().ValidateInputValue(_COND_NAME, getEB_MCI()._MassChangeInstruction_MciCondName, _COND_DEFINED, _COND_DEFINED);
		// Call EB.MCI.VALIDATE.INPUT.VALUE(Cond.Field, MCI.COND.FIELD,
		// Cond.Defined, Cond.Defined)
		_l(679);
		getEB_MCI().ValidateInputValue(_COND_FIELD, getEB_MCI()._MassChangeInstruction_MciCondField, _COND_DEFINED, _COND_DEFINED);
		// Call EB.MCI.VALIDATE.INPUT.VALUE(Cond.Operand, MCI.COND.OPERAND,
		// Cond.Defined, Cond.Defined)
		_l(680);
		getEB_MCI().ValidateInputValue(_COND_OPERAND, getEB_MCI()._MassChangeInstruction_MciCondOperand, _COND_DEFINED, _COND_DEFINED);
		// Call EB.MCI.VALIDATE.INPUT.VALUE(Cond.Value, MCI.COND.VALUE,
		// Cond.Defined.Sv, Cond.Value.Mandatory)
		_l(681);
		// Uses the per-subvalue lists built above instead of single flags.
		getEB_MCI().ValidateInputValue(_COND_VALUE, getEB_MCI()._MassChangeInstruction_MciCondValue, _COND_DEFINED_SV,
				_COND_VALUE_MANDATORY);
		// Validate the lookup fields
		// Call EB.MCI.VALIDATE.INPUT.VALUE(Look.Name, MCI.LOOK.NAME,
		// Look.Defined, Look.Defined)
		_l(682);
		getEB_MCI().ValidateInputValue(_LOOK_NAME, getEB_MCI()._MassChangeInstruction_MciLookName, _LOOK_DEFINED, _LOOK_DEFINED);
		// Call EB.MCI.VALIDATE.INPUT.VALUE(Look.Field, MCI.LOOK.FIELD,
		// Look.Defined, Look.Defined)
		_l(683);
		getEB_MCI().ValidateInputValue(_LOOK_FIELD, getEB_MCI()._MassChangeInstruction_MciLookField, _LOOK_DEFINED, _LOOK_DEFINED);
		// Call EB.MCI.VALIDATE.INPUT.VALUE(Look.Operand, MCI.LOOK.OPERAND,
		// Look.Defined, Look.Defined)
		_l(684);
		getEB_MCI().ValidateInputValue(_LOOK_OPERAND, getEB_MCI()._MassChangeInstruction_MciLookOperand, _LOOK_DEFINED, _LOOK_DEFINED);
		// Call EB.MCI.VALIDATE.INPUT.VALUE(Look.Value, MCI.LOOK.VALUE,
		// Look.Defined.Sv, Look.Value.Mandatory)
		_l(685);
		getEB_MCI().ValidateInputValue(_LOOK_VALUE, getEB_MCI()._MassChangeInstruction_MciLookValue, _LOOK_DEFINED_SV,
				_LOOK_VALUE_MANDATORY);
		// Return
		_l(687, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Restores the common area saved by Store.Common; main runs it as its last step.
	 */
	protected int lbl_RESTORE_COMMON() {
		// * *********************************************************************
		//
		// *** RESTORE COMMONS
		//
		// * *********************************************************************
		// Call System.Tables.Restore
		_l(694);
		getEB_API().CommonRestore();
		// Return
		_l(696, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. A NeedRestartException restarts the runtime, clears the restart flag,
	 * recreates all variables and retries the run; the loop repeats until a run finishes without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... vars) {
		if (vars.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.MASS.CHANGE.INSTRUCTION.VALIDATE has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException _NeedRestartException_) {
				// The restart hook runs before create, so the retry starts from freshly allocated
				// variables.
				invokeRestart("EB_MASS_CHANGE_INSTRUCTION_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one and
	 * runs init, which calls create. A new instance is not cached here; invoke does that through
	 * stack when a run ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = (jRunTime) session.getRuntimeCache("EB_MASS_CHANGE_INSTRUCTION_VALIDATE_cl");
		if (runTime == null) {
			runTime = new EB_MASS_CHANGE_INSTRUCTION_VALIDATE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance, so the next init on it
	 * resets the variables instead of reallocating them.
	 */
	public void stack(EB_MASS_CHANGE_INSTRUCTION_VALIDATE_cl c) {
		if (session.setRuntimeCache("EB_MASS_CHANGE_INSTRUCTION_VALIDATE_cl", c)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between start and stop hooks and puts the session precision back to what it was. A
	 * catchable exception goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws
	 * in turn, the exception is rethrown only after release, the stop hook and caching have run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision(); // restored after the run
		int lastError = 0;
		invokeStart("EB_MASS_CHANGE_INSTRUCTION_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException lastException = null;
		try {
			lastError = main();
		} catch (JBCCatchableException exception) {
			try {
				// An exception thrown by lbl_CATCH__ERROR replaces the one that was caught.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastException = exception;
				}
			} catch (JBCCatchableException e) {
				lastException = e;
			}
		}
		// A positive result from main is dispatched through CB, which calls GOSUB without the
		// call-stack check; zero or negative codes go to check.
		if (lastError > 0)
			CB(lastError);
		else
			check(lastError);
		// Release happens on every path, including after a caught exception, before the instance
		// goes back into the cache.
		release();
		invokeStop("EB_MASS_CHANGE_INSTRUCTION_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Stores this instance in the session cache so that the next INSTANCE call reuses it.
		stack(this);
		if (lastException != null)
			throw lastException;
		return _Sys_RetRoutine;
	}

	/**
	 * The name under which the routine is known; the same text appears in invoke's argument error.
	 */
	public String getBASICName() {
		return "EB.MASS.CHANGE.INSTRUCTION.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "EB.MASS.CHANGE.INSTRUCTION.VALIDATE";
	}

	public int getNbLines() {
		return 319;
	}

	public static int getNbLinesStatic() {
		return 319;
	}

	private String[] _varList_ = null;

	/**
	 * Built once, on the first call. Each entry is the dotted variable name followed by its Java
	 * type in brackets, which is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[91];
			_varList_[0] = "ATTR.ACTION(jVar)";
			_varList_[1] = "ATTR.ACTION.REQUIRED(jVar)";
			_varList_[2] = "ATTR.COND(jVar)";
			_varList_[3] = "ATTR.COND.CNT(long)";
			_varList_[4] = "ATTR.COND.COUNT(jVar)";
			_varList_[5] = "ATTR.FIELDS(jVar)";
			_varList_[6] = "ATTR.LOOKUP(jVar)";
			_varList_[7] = "ATTR.LOOKUP.CNT(long)";
			_varList_[8] = "ATTR.LOOKUP.COUNT(jVar)";
			_varList_[9] = "ATTR.MV(jVar)";
			_varList_[10] = "ATTR.NAME(jVar)";
			_varList_[11] = "ATTR.NEW.VALUE(jVar)";
			_varList_[12] = "ATTR.NEW.VALUE.REQUIRED(jVar)";
			_varList_[13] = "ATTR.SV(jVar)";
			_varList_[14] = "ATTRIBUTE.CONDITIONS(jVar)";
			_varList_[15] = "ATTRIBUTE.LOOKUPS(jVar)";
			_varList_[16] = "BUSINESS.OPERATION.ID(jVar)";
			_varList_[17] = "COND.DEFINED(jVar)";
			_varList_[18] = "COND.DEFINED.SV(jVar)";
			_varList_[19] = "COND.FIELD(jVar)";
			_varList_[20] = "COND.FIELD.POS(jVar)";
			_varList_[21] = "COND.FIELDS(jVar)";
			_varList_[22] = "COND.NAME(jVar)";
			_varList_[23] = "COND.OPERAND(jVar)";
			_varList_[24] = "COND.VALUE(jVar)";
			_varList_[25] = "COND.VALUE.MANDATORY(jVar)";
			_varList_[26] = "CONDITION.NAMES(jVar)";
			_varList_[27] = "CUR.TRG.FLD(jVar)";
			_varList_[28] = "CUR.TRG.FLD.CNT(jVar)";
			_varList_[29] = "CUR.TRG.OPD(jVar)";
			_varList_[30] = "CUR.TRG.VAL(jVar)";
			_varList_[31] = "CUR.TRG.VAL.CNT(jVar)";
			_varList_[32] = "CUR.TRG.VALS(jVar)";
			_varList_[33] = "ERR.FLAG(jVar)";
			_varList_[34] = "FIELD.CNT(jVar)";
			_varList_[35] = "ID.LIST(jVar)";
			_varList_[36] = "ID.LIST.APP(jVar)";
			_varList_[37] = "ID.LIST.SRC(jVar)";
			_varList_[38] = "INDEX.MV(jVar)";
			_varList_[39] = "INDEX.SV(long)";
			_varList_[40] = "IS.FIELDS.END(jVar)";
			_varList_[41] = "IS.OPS.END(jVar)";
			_varList_[42] = "IS.TARGET.OP.EQU(jVar)";
			_varList_[43] = "J.DESC.FIELD(jVar)";
			_varList_[44] = "LOOK.DEFINED(jVar)";
			_varList_[45] = "LOOK.DEFINED.SV(jVar)";
			_varList_[46] = "LOOK.FIELD(jVar)";
			_varList_[47] = "LOOK.NAME(jVar)";
			_varList_[48] = "LOOK.OPERAND(jVar)";
			_varList_[49] = "LOOK.VALUE(jVar)";
			_varList_[50] = "LOOK.VALUE.MANDATORY(jVar)";
			_varList_[51] = "LOOKUP.NAMES(jVar)";
			_varList_[52] = "MCI.ID.OLD(jVar)";
			_varList_[53] = "MCI.STATUS.OLD(jVar)";
			_varList_[54] = "MCI.TASK.NEW(jVar)";
			_varList_[55] = "MCI.TASK.OLD(jVar)";
			_varList_[56] = "MV.REQUIRED(jVar)";
			_varList_[57] = "NEW.PROCESSING.DATE(jVar)";
			_varList_[58] = "NO.OF.ACTION(jVar)";
			_varList_[59] = "NO.OF.ATTRS(jVar)";
			_varList_[60] = "NO.OF.COND(jVar)";
			_varList_[61] = "NO.OF.LOOK(jVar)";
			_varList_[62] = "NO.OF.SUB.VALUES(jVar)";
			_varList_[63] = "OLD.PROCESSING.DATE(jVar)";
			_varList_[64] = "REM.AUDIT(jVar)";
			_varList_[65] = "REM.ID(jVar)";
			_varList_[66] = "REM.LOCALREF(jVar)";
			_varList_[67] = "REM.NOINPUT(jVar)";
			_varList_[68] = "SKIP.FLAG(long)";
			_varList_[69] = "SOMETHING.TO.PROCESS(jVar)";
			_varList_[70] = "SOURCE.ALLOWED(jVar)";
			_varList_[71] = "SOURCE.DEFINED(long)";
			_varList_[72] = "SOURCE.EXCLUDE.IDS(jVar)";
			_varList_[73] = "SOURCE.FIELD(jVar)";
			_varList_[74] = "SOURCE.FIELDS(jVar)";
			_varList_[75] = "SOURCE.NAME(jVar)";
			_varList_[76] = "SOURCE.OPERAND(jVar)";
			_varList_[77] = "SOURCE.REQUIRED(jVar)";
			_varList_[78] = "SOURCE.VALUE(jVar)";
			_varList_[79] = "SRCSEL.ALLOWED(jVar)";
			_varList_[80] = "TARGET.APP.NAME(jVar)";
			_varList_[81] = "TARGET.EXCLUDE.IDS(jVar)";
			_varList_[82] = "TARGET.FIELD(jVar)";
			_varList_[83] = "TARGET.FIELD.NAME(jVar)";
			_varList_[84] = "TARGET.FIELDS(jVar)";
			_varList_[85] = "TARGET.NAME(jVar)";
			_varList_[86] = "TARGET.OP.NAME(jVar)";
			_varList_[87] = "TARGET.OPERAND(jVar)";
			_varList_[88] = "TARGET.VALUE(jVar)";
			_varList_[89] = "TOT.TRG.FLD.CNT(jVar)";
			_varList_[90] = "TOT.TRG.VAL.CNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by its dotted name. A trailing '(type)' is split off, the name is
	 * converted to a field name, and the field is looked up in this class and then in the direct
	 * superclass. long and String values are returned directly and jVars through toExternalString;
	 * any reflection or cast failure gives 'N/A'.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		String dim = "";
		// The split needs '(' after the first character; for example, 'ATTR.COND.CNT(long)' gives
		// the name 'ATTR.COND.CNT' and the type 'long'.
		if (pos > 0) {
			dim = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
			varType = dim;
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field f;
			Field f1 = null;
			try {
				// Searches this class first; only a NoSuchFieldException moves the search to the
				// superclass.
				f = getClass().getDeclaredField(name);
				f1 = f;
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched; a field higher up is not found, and the
				// outer catch then returns 'N/A'.
				f = getClass().getSuperclass().getDeclaredField(name);
				f1 = f;
				varType = f.getType().getName();
			}
			// The declared Java type of the field replaces the type taken from the suffix; a long
			// field is read through its boxed Long and shown in decimal.
			if (varType.equals("long")) {
				long lo;
				lo = ((java.lang.Long) f1.get(this)).longValue();
				return String.valueOf(lo);
			} else if (varType.equals("String")) {
				return (String) f1.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) f1.get(this)).toExternalString();
			}
			try {
				return ((jVar) f1.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f1.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((java.lang.Long) f1.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a working variable from text, using the same name parsing as getVarValue. Unlike
	 * reading, the type comes from the '(type)' suffix: 'long' parses the text as a number,
	 * 'String' stores it as it is, and anything else, including no suffix, calls set on the jVar.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		String dim = "";
		if (pos > 0) {
			dim = varName.substring(pos + 1, varName.length() - 1);
			varType = dim;
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// For example, 'ATTR.COND.CNT(long)' with '3' stores 3 through setLong, while text
			// that is not a number fails to parse and leads to '! Failure !'.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}

			((jVar) f.get(this)).set(value);
			// Returns the input text, not the value as it was stored.
			return value;
		} catch (Exception e) {
		}
		// Reached only when a lookup, a parse or an assignment threw.
		return "! Failure !";
	}

	/**
	 * Runs the base init, then allocates the variables on first use or resets them when the
	 * instance came back from the session cache.
	 */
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
	 * Resolves the EB.MCI component in three steps: the field, then the session cache, then a new
	 * instance put into the cache, so every caller in a session shares one instance.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI != null)
			return EB_MCI;
		// The cache key is the component name, so every request for 'EB.MCI' in this session gets
		// the same object.
		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null)
			EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
		return EB_MCI;
	}

	/**
	 * The same lazy lookup for EB.ErrorProcessing, which supplies StoreEndError.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	/**
	 * The same lazy lookup for EB.SystemTables, which holds R.New, R.Old, AF, AV, AS and the error
	 * text used throughout.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * The same lazy lookup for EB.Template, used here only for Dup.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * The same lazy lookup for EB.API, used for CommonSave and CommonRestore.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the names of the components used by this routine, built once on the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Dispatches a label with the call-stack check turned on.
	 */
	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}

	/**
	 * When the check throws, the session's subroutine state and the result both become LABEL_EXIT,
	 * and the switch then matches nothing, so check sees LABEL_EXIT.
	 */
	protected void GOSUB(int iLabel, boolean check) {
		int result = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(iLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main has a case; for any other label the result stays at -1.
		switch (iLabel) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		// check receives the label's result, or LABEL_EXIT when the call-stack check failed.
		check(result);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive codes returned by main.
	 */
	protected void CB(int iLabel) {
		GOSUB(iLabel, false);
	}

	/**
	 * Maps label ids to names for the call-stack entry, which is '-gs:' followed by the name; main
	 * and unknown ids map to an empty string.
	 */
	private String getLabelName(int iLabel) {
		if (iLabel == lbl_VALIDATE_ATTR_MV_SV_NEW_VALUE)
			return "VALIDATE_ATTR_MV_SV_NEW_VALUE";
		if (iLabel == lbl_VALIDATE_APPLICATION_FIELDS)
			return "VALIDATE_APPLICATION_FIELDS";
		if (iLabel == lbl_VALIDATE_ACTIVE_BRANCH)
			return "VALIDATE_ACTIVE_BRANCH";
		if (iLabel == lbl_VALIDATE_ACTIVE_BRANCH_OPERAND)
			return "VALIDATE_ACTIVE_BRANCH_OPERAND";
		if (iLabel == lbl_PROCESS_VALIDATE)
			return "PROCESS_VALIDATE";
		if (iLabel == lbl_VALIDATE_SELECTION_CRITERIA)
			return "VALIDATE_SELECTION_CRITERIA";
		if (iLabel == lbl_VALIDATE_VALID_INPUT)
			return "VALIDATE_VALID_INPUT";
		if (iLabel == lbl_REVERSE_VALIDATE)
			return "REVERSE_VALIDATE";
		if (iLabel == lbl_AUTH_VALIDATE)
			return "AUTH_VALIDATE";
		if (iLabel == lbl_RAISE_ERROR_MSG)
			return "RAISE_ERROR_MSG";
		if (iLabel == lbl_REAL_VALIDATE)
			return "REAL_VALIDATE";
		if (iLabel == lbl_VALIDATE_SOURCE_TARGET)
			return "VALIDATE_SOURCE_TARGET";
		if (iLabel == lbl_VALIDATION_CRITERIA_FOR_COND_LOOKUP)
			return "VALIDATION_CRITERIA_FOR_COND_LOOKUP";
		if (iLabel == lbl_COMPARE_FIELD_CHANGE)
			return "COMPARE_FIELD_CHANGE";
		if (iLabel == lbl_RESTORE_COMMON)
			return "RESTORE_COMMON";
		if (iLabel == lbl_DELETE_VALIDATE)
			return "DELETE_VALIDATE";
		if (iLabel == lbl_GET_TARGET_FIELDS)
			return "GET_TARGET_FIELDS";
		if (iLabel == lbl_VALIDATE_CONDITION_LOOKUPS)
			return "VALIDATE_CONDITION_LOOKUPS";
		if (iLabel == lbl_STORE_COMMON)
			return "STORE_COMMON";
		if (iLabel == lbl_VALIDATE_BUSINESS_OPERATION)
			return "VALIDATE_BUSINESS_OPERATION";
		if (iLabel == lbl_GET_SOURCE_FIELDS)
			return "GET_SOURCE_FIELDS";
		if (iLabel == lbl_INITIALISE)
			return "INITIALISE";
		if (iLabel == lbl_VALIDATE_PROCESSING_DATE)
			return "VALIDATE_PROCESSING_DATE";
		if (iLabel == lbl_VALIDATE_TARGET_ID_CRITERIA)
			return "VALIDATE_TARGET_ID_CRITERIA";
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The routine takes no parameters, so the list has length zero and is shared through the
	 * static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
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
	 * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			// The prefix marks the fields that are treated as data structure definitions.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule above: dots become underscores to find a static String array field,
	 * whose entries are joined with field marks. A missing field or any other failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String varName = name.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			// getField finds only public fields, including inherited ones.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns a fixed path string for the routine's BASIC source.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MASS.CHANGE.INSTRUCTION.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MASS.CHANGE.INSTRUCTION.VALIDATE.b";
	}

	/**
	 * Returns a fixed, tab-separated build information string.
	 */
	public String getCompileInfo() {
		return "1588019397978\t27 Apr 2020 20:29:57\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019397978\t27 Apr 2020 20:29:57\tbuildhost-01.example\t3";
	}

	/**
	 * The package name of the routine on the BASIC side.
	 */
	public String getPackageBasic() {
		return "EB.MCI";
	}

	public static String getPackageBasicStatic() {
		return "EB.MCI";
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
	 * Returns the fixed string 'false'.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
