package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEAT_SCRIPTS_CHECK_UPLOAD_cl extends jRunTime
{

	/**
	 * Null until assigned.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true for each new instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so this list is shared by every instance of the class instead of being held per run.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _RERR;

	public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT;

	public jVar _SCR_CRT_DATE;

	public jVar _COMP_CNT;

	public jVar _RENUMBERED_RESULT;

	public jVar _F_FO_BK_FILE;

	public jVar _VMC4;

	public jVar _SCR_ERR;

	public jVar _R_FIELD_VALUES;

	public jVar _VMC3;

	public jVar _R_REC_SAVE_SCR;

	public jVar _VMC2;

	public jVar _VMC1;

	public jVar _SCRIPT_SEQ_ARR_REC;

	public jVar _SCRPT_SEQ_SAVED_ID;

	public jVar _SCRIPT_SEQ_SAVEDARR;

	public jVar _R_REC_SCRIPT;

	public jVar _SAVE_PGM_TYPE;

	public jVar _NEW_SCRPT_SEQ;

	public jVar _F_SEAT_SCRIPT_RESULT_FILES_d_NAU;

	public jVar _SCRPT_SEQ_ID;

	public jVar _SCR_UPLOAD_REC;

	public jVar _SEQ_CNT2;

	public jVar _SEQ_CNT1;

	public jVar _CHK_NEW_RESULT_FILE;

	public jVar _COMP_ID;

	public jVar _V_d_FUNCTION;

	public jVar _FO_REC_ERR;

	public jVar _NO_OF_CHNG_SCRIPTS_SKIPPED;

	public jVar _SCRPT_SAVED_ID;

	public jVar _SEAT_SCRPT_ID;

	/**
	 * Held as a Java long rather than a jVar, so it starts at 0 instead of null. The same holds
	 * for the other long fields.
	 */
	public long _RES_CHNG_FLAG;

	public jVar _FIELD_VAL_IDS_CNT;

	public jVar _F_SCR_UPLOAD;

	public jVar _UPD_OPTION;

	public jVar _SEAT_TXNS_SCRPT_ID;

	public jVar _NEW_FIELD_VAL_ID;

	public jVar _RES_LAST_MOD_DATE;

	public jVar _SEQ_ARRIDS;

	public jVar _F_SCR_BACK_FILE;

	public jVar _FULL_FNAME;

	public jVar _RES;

	public jVar _SEQUENCE;

	public jVar _SCRIPT_RES_ARR;

	public jVar _CURR_SAVE_SCR_ID;

	public jVar _TX_ID;

	public jVar _SCRPT_TYPE;

	public jVar _FO_BK_FILE;

	public jVar _SCR_TXN_ID;

	public jVar _F_COMPANY;

	public jVar _SYS_POS;

	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;

	public jVar _OLD_SCRPT_ID;

	public jVar _APPLICATION;

	public jVar _SEQUENCE_CNT;

	public jVar _CURR_SCR_ID;

	public jVar _SAVE_FO_ID;

	public jVar _SCRPT_FUNC;

	public jVar _SMC3;

	public jVar _SMC2;

	public jVar _SMC1;

	public jVar _SEQUENCE_SAVEDCHNGARR;

	public jVar _CURR_SCRPT_ID;

	public jVar _HLD_SCRPT_ID;

	public jVar _RENUMBERED_FIELD_VAL_IDS;

	public jVar _TXN_ID;

	public jVar _F_SEAT_SCRIPTS;

	public jVar _READ_SCR_ERR;

	public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU;

	public jVar _SCRIPT_FUNCTION_IDS;

	public jVar _CURR_FIELD_VAL_ID;

	public jVar _BACK_POS;

	public jVar _FN_SEAT_TRANSACTIONS;

	public jVar _FO_CRT_DATE;

	public jVar _AT_ID_PART;

	public jVar _FO_ID_POS;

	public jVar _FO_ID;

	public jVar _RES_BK_FILE;

	public jVar _RFV_CRT_DATE;

	public jVar _R_REC_SEAT_REC;

	public jVar _CHK_NEW_FIELD_VALUE;

	public jVar _SYS;

	public jVar _F_SEAT_SCRIPT_RESULT_FILES;

	public jVar _RFV_LAST_MOD_DATE;

	public jVar _SCRIPT_ARR_REC;

	public jVar _CHK_NEW_SCRIPT;

	public jVar _SCPT_IDS;

	public jVar _F_SEAT_SCRIPT_FIELD_VALUES;

	public jVar _SCRPT_SEQ_NO;

	public jVar _SCR_LAST_MOD_DATE;

	public jVar _R_NEW;

	public jVar _SCR_NO;

	public jVar _R_SCRIPTS;

	public jVar _R_SEAT_SCRIPTS_REC;

	public jVar _RENUM;

	public jVar _SEL_CMD;

	public jVar _SCRIPT_RES_ARR_COUNT;

	public jVar _COMP_IDS_SAVE;

	public jVar _SAVE_FULL_FNAME;

	public jVar _FMC;

	public jVar _SAVE_APPLICATION;

	public jVar _CURR_SYS_FIELD_VAL_ARR_COUNT;

	public jVar _COMP_IDS;

	public jVar _SUB_VAL;

	public jVar _SCRIPT_ARR;

	public jVar _CURR_RESULT_ID;

	public jVar _SCRPT_NO;

	public jVar _CURR_FLD_VAL_ID;

	public jVar _PGM_TYPE;

	public jVar _FIELD_VAL;

	public jVar _NEW_SCRIPT_FUNCTION_IDS;

	public long _RFV_CHNG_FLAG;

	public jVar _FN_SEAT_SCRIPT_RESULT_FILES_d_NAU;

	public jVar _READ_SAVE_ERR;

	public long _SCR_CHNG_FLAG;

	public jVar _CURR_FIELD_VAL_ARR_COUNT;

	public jVar _FO_OVER;

	public jVar _CR_BACKUP_FILES;

	public jVar _FV_OVER;

	public jVar _SUB_FIELD_VAL_ID;

	public jVar _CHANGED_FV_IDS;

	public jVar _SSF_ID;

	public jVar _R_FO_RECORD;

	public jVar _SCR_BACK_FILE;

	public jVar _TEXT;

	public jVar _SCRPT_ID_BEF;

	public long _RENUMBERED_FO;

	public jVar _FERR;

	public jVar _RES_POS;

	public jVar _F_SEAT_TRANSACTIONS;

	public jVar _WRITE_INAU;

	public jVar _SCRPT_TXN_ID;

	public jVar _VAL_POS;

	public jVar _RENUMBERED_FLD_VAL;

	public jVar _FO_REC_COUNT;

	public jVar _SEAT_TRANS_ERR;

	public jVar _WRITE_FLAG;

	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU;

	public jVar _FN_SEAT_SCRIPTS;

	public jVar _R_FORMAT_OUTPUT;

	public jVar _SCRPT_FUNC_ID;

	public jVar _SCRPT_ID;

	public jVar _CR_DATE;

	public long _SEQU;

	public jVar _SEQUENCE_ARR;

	public jVar _FO_POS;

	public jVar _FIELD_VAL_ID;

	public jVar _COMP_CODE;

	public jVar _WRITE_IHLD;

	public jVar _CURR_SYS_FIELD_VAL_ARR;

	public jVar _CHNG_SCRIPT_ARR;

	public jVar _SMC43;

	public jVar _SCRPT_IDS;

	public jVar _SCRPT_FUNC_COUNT;

	public jVar _F_RFV_BK_FILE;

	public jVar _SCR_STUS;

	public jVar _BACKUP_FILE;

	public jVar _TEST;

	public jVar _SCRPT_ID_AFT;

	public jVar _SST_ID;

	public jVar _CURR_SYS_FIELD_VAL_ID;

	public jVar _FN_SEAT_SCRIPTS_d_NAU;

	public jVar _POS;

	public jVar _COMI;

	public long _MISMATCH_FLAG;

	public jVar _RENUMBERED;

	public jVar _HLD_CNT;

	public long _RF_SEQUENCED;

	public jVar _RENUMBERED_SCRPT_IDS_CNT;

	public jVar _VAL;

	public jVar _SCR_POS;

	public jVar _SEQ_IDS;

	public jVar _SCRIPT_RES_SAVEDARR;

	public jVar _INVALID_SCRIPTS_CNT;

	public jVar _PASSED_NO;

	public jVar _MISMATCH_RECS_ARR;

	public jVar _NO_OF_SCR_UPLOAD_REC;

	public jVar _NO_OF_FV_SKIPPED;

	public jVar _SEQUENCE_CHNGARR;

	public jVar _COMP_ERR;

	public jVar _F_RES_BK_FILE;

	public jVar _NEW_SUB_FIELD_VAL_ID;

	public jVar _CR_BACKUP_FILE;

	public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT;

	public jVar _F_FLD;

	public jVar _CO_MNE;

	public jVar _CHNG_SCRPT_APPLN;

	public jVar _SEQ_CNT;

	public jVar _SEAT_TRANS_ID;

	public jVar _CURR_SCR_ID_SEQ;

	public jVar _CURR_FO_ID;

	public jVar _F_SEAT_SCRIPT_FIELD_VALUES_d_NAU;

	public jVar _SUB_FIELD_VAL_IDS_CNT;

	public jVar _SCRPT_ARR_COUNT;

	public jVar _FIELD_VALUES;

	public jVar _SAVE_SCR_REC;

	public jVar _SAVE_SCRPT_ID;

	public jVar _SCR_GRP;

	public jVar _RUNNING_IN_JBASE;

	public jVar _CURR_FO_ID_ARR;

	public jVar _EXE_CMD;

	public jVar _SCRPT_RES_ID;

	public jVar _CURR_FIELD_VAL_SAVEDARR;

	public jVar _UPD_TAG;

	public jVar _CHANGED_FO_IDS;

	public jVar _NEW_SEQ_CNT1;

	public jVar _R_RESULT_FILES;

	public jVar _NO_OF_RF_SKIPPED;

	public jVar _MESSAGE;

	public jVar _RES_CRT_DATE;

	public jVar _FO_LAST_MOD_DATE;

	public jVar _SAVE_SEQUENCE;

	public jVar _SCRIPT_SEQ_ARR;

	public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU;

	public jVar _FO_ID_COUNT;

	public jVar _NO_OF_SAVE_SCR;

	public jVar _NO_OF_COMPS;

	public jVar _CURR_FIELD_VAL_ARR;

	public jVar _APPL;

	public jVar _CURR_SYS_FIELD_VAL_SAVEDARR;

	public jVar _SCR_SEL_ERR;

	public jVar _SAVE_SEQUENCE_ARR;

	public jVar _CURR_APPLICATION;

	public jVar _RFV_ID;

	public jVar _SCR_FUN;

	public jVar _RENUMBERED_SCRPT_ID;

	public jVar _CHK_NEW_SCRPT;

	public jVar _RENUMBERED_SCRPT_IDS;

	public long _SCRPT_SEQUENCED;

	public jVar _SAVED_ID_LIST;

	public jVar _FIELD_VALUE_ID;

	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;

	public jVar _SCR_APPLN;

	public jVar _SCRPT_FIELD_VAL;

	public jVar _OLD_SCRPT_ID1;

	public jVar _RFV_BK_FILE;

	public jVar _FMC4;

	public jVar _FMC3;

	public jVar _X;

	public jVar _FMC2;

	public jVar _FMC1;

	public jVar _V;

	public jVar _FV_POS;

	public jVar _FN_SCR_UPLOAD;

	public jVar _ALT_REF;

	public jVar _F;

	public jVar _COMP_POS;

	public jVar _RENUMBERING;

	public jVar _ID_NEW;

	public jVar _RES_OVER;

	public jVar _SCR_OVER;

	public jVar _RENUM_SUB_FIELD_VAL_ID;

	public jVar _CURR_FO_ID_SAVEDARR;

	public jVar _RENUM_SCRPT_FUNCTION;

	public jVar _F_SEAT_SCRIPTS_d_NAU;

	public jVar _R_REC_SEAT_TXNS;

	public long _FO_SEQUENCED;

	public jVar _NEW_SEQ_CNT;

	public jVar _SCRPT_SEQ_ARR_COUNT;

	public long _FV_SEQUENCED;

	public jVar _SEL_COMP_CMD;

	public jVar _SCRIPT_SAVEDARR;

	/**
	 * Negative values are reserved outcome codes. LABEL_NULL (-1) means a step finished and the
	 * next one should run; any other value a step returns makes main() return that value at once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;

	// Sleeps in 200 ms steps until stopMoving() is called.
	public void keepMoving() {
		// The flag is set here, so a stopMoving() call made before keepMoving() starts has no
		// effect. Only a call made while the loop runs ends it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current 200 ms sleep short. The exception is dropped, so
			// keepMoving() keeps looping and the thread's interrupt status is left cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 * keepMoving() only sees this after the sleep in progress completes, so it returns up to 200
	 * ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the upload steps in order, stopping at the first step that returns a label.
	protected int main() {
		_l(96, true);
		INSERT__I__COMMON();
		_l(97, true);
		INSERT__I__EQUATE();
		_l(98, true);
		INSERT__I__F_COMPANY();
		_l(99, true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(100, true);
		INSERT__I__F_SEAT_TRANSACTIONS();
		_l(101, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l(102, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(103, true);
		INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();
		_l(105, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Every later step repeats this check, so the order of the calls is the run order. Options
		// are read and backup files are created before any PROCESS step runs. The upload log is
		// updated last, and only if every earlier step returned LABEL_NULL.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(106, 180);
		_Sys_PostGlobus = lbl_GET_UPLOAD_OPTIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(108, 180);
		_Sys_PostGlobus = lbl_CREATE_BACKUP_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(109, 180);
		_Sys_PostGlobus = lbl_FORM_PROCESS_ARRS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(110, 180);
		_Sys_PostGlobus = lbl_PROCESS_SCRIPT_ARRS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(111, 180);
		_Sys_PostGlobus = lbl_PROCESS_SCRIPT_SEQ_ARRS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(112, 180);
		_Sys_PostGlobus = lbl_PROCESS_RESULT_ARRS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(113, 180);
		_Sys_PostGlobus = lbl_PROCESS_FIELD_VAL_ARRS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(114, 180);
		_Sys_PostGlobus = lbl_PROCESS_SYSTEM_VAL_ARRS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(115, 180);
		_Sys_PostGlobus = lbl_PROCESS_FORMAT_OUTPUT_ARRS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(116, 180);
		_Sys_PostGlobus = lbl_UPDATE_UPLOAD_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(119, 257);
		// A normal run sets _Sys_ReturnTo to LABEL_NULL, so no return target is left pending, and
		// reports LABEL_NULL to its caller.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * These label numbers share their names with the step methods called in main(). Java keeps
	 * fields and methods in separate namespaces, so lbl_INITIALISE() is the step and
	 * lbl_INITIALISE is its number. Each number must stay unique and positive so it cannot be
	 * confused with the reserved values -3 to 0 above.
	 */
	protected static final int lbl_PROCESS_SEAT_TRANSACTIONS = 1;
	protected static final int lbl_CHK_FOR_NEW_CHNG_SCRIPTS = 2;
	protected static final int lbl_PROCESS_RESULT_ARRS = 3;
	protected static final int lbl_WRITE_RESULT_FILES = 4;
	protected static final int lbl_INITIALISE = 5;
	protected static final int lbl_PROCESS_FIELD_VAL_ARRS = 6;
	protected static final int lbl_CHECK_FOR_SUB_FIELD_VAL_IDS = 7;
	protected static final int lbl_WRITE_SCRIPT_RECS = 8;
	protected static final int lbl_WRITE_FIELD_VALUES = 9;
	protected static final int lbl_CHECK_COMPANY = 10;
	protected static final int lbl_CHECK_FOR_RENUMBERED_RF_ID = 11;
	protected static final int lbl_RENUMBER_FLD_DEFN_IDS = 12;
	protected static final int lbl_WRITE_SCR_SEQUENCE = 13;
	protected static final int lbl_UPDATE_UPLOAD_LOG = 14;
	protected static final int lbl_CREATE_BACKUP_FILES = 15;
	protected static final int lbl_WRITE_IN_IHLD = 16;
	protected static final int lbl_CHECK_EXISTENCE_FO_RECORD = 17;
	protected static final int lbl_WRITE_FORMAT_OUTPUT_RECS = 18;
	protected static final int lbl_CHECK_FOR_APPLICATION = 19;
	protected static final int lbl_FORM_SCRIPT_ARRS = 20;
	protected static final int lbl_FORM_SCRIPT_SEQ_ARRS = 21;
	protected static final int lbl_CHK_FOR_RENUMBERED_RESULTS = 22;
	protected static final int lbl_OPEN_BACKUP_FILES = 23;
	protected static final int lbl_UPD_SEAT_TXNS = 24;
	protected static final int lbl_PROCESS_SCRIPT_SEQ_ARRS = 25;
	protected static final int lbl_RENUMBER_SCRIPT_IDS = 26;
	protected static final int lbl_PROCESS_SYSTEM_VAL_ARRS = 27;
	protected static final int lbl_CHECK_FOR_SCR_TXN_ID = 28;
	protected static final int lbl_PROCESS_SCRIPT_ARRS = 29;
	protected static final int lbl_PROCESS_SEQUENCE = 30;
	protected static final int lbl_PROCESS_FORMAT_OUTPUT_ARRS = 31;
	protected static final int lbl_GET_UPLOAD_OPTIONS = 32;
	protected static final int lbl_FORM_PROCESS_ARRS = 33;
	protected static final int lbl_RENUMBER_SCRPT_FUNCTION = 34;
	protected static final int lbl_CHECK_FOR_RENUMBERED_ID = 35;
	protected static final int lbl_READ_SEAT_TRANSACTIONS = 36;

}
