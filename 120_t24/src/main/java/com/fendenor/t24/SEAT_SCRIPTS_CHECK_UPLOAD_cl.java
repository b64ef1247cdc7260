/*
 * Moves staged records from the SCR.UPLOAD file into the seat script, result file, field value and
 * format output files. Each SCR.UPLOAD id carries a type prefix before its first '*', such as
 * SCRNEW, SCRCHNG, RES, RESNEW, RFV, RFVNEW, SYS, FO or FONEW. main selects ids by the operator's
 * option, sorts them into parallel id arrays, then works through each array in a fixed order. Each
 * record is copied to a date-suffixed backup file, adjusted, written to the live or $NAU file, and
 * deleted from SCR.UPLOAD. State lives in instance fields shared by the lbl_ methods, which return
 * -1 to carry on and any other value to unwind at once.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

public class SEAT_SCRIPTS_CHECK_UPLOAD_cl extends jRunTime
{

	/**
	 * Component for the SE.TestFramework name. getSE_TestFramework fills it on first use from the
	 * session component cache, and creates and caches a new one when the cache has none.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Loop flag for keepMoving, which stays in its 200 ms sleep loop while this is true;
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Break flag shared by every do-while loop in the lbl_ methods. These loops nest through
	 * method calls: CHECK_COMPANY runs inside WRITE_SCRIPT_RECS, which runs inside
	 * PROCESS_SCRIPT_ARRS. Each loop therefore resets _isBreak_, _isContinue_ and _loop_ after it
	 * ends, so that a break in an inner loop does not also end the outer one.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Loop condition shared by the do-while loops. A loop that has to break from inside a switch
	 * sets this false together with _isBreak_, and it is set back to true after every loop.
	 */
	private boolean _loop_ = true;

	/**
	 * Chooses between create() and reset() in init. It starts true. stack sets it false once the
	 * session accepts this instance into its runtime cache, so a reused instance has its fields
	 * reset instead of rebuilt.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and null until then.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it. getParamList and getParamListStatic both fill it with an
	 * empty array, matching the zero-argument check in invoke(Object...).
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

	/**
	 * Upload record in hand. Each WRITE_ method reads it from SCR.UPLOAD by _SCRPT_SAVED_ID and
	 * copies it to a backup file. It then edits fields at positions found in _F_FLD and writes the
	 * record under the target id. UPD_SEAT_TXNS also splits it into _R_NEW.
	 */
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

	/**
	 * Every SCR.UPLOAD id, selected in INITIALISE whatever option is chosen later.
	 * CHK_FOR_NEW_CHNG_SCRIPTS searches it for the new-type counterpart of a changed entry, so a
	 * counterpart is found even when the chosen option left it out of the selection.
	 */
	public jVar _SCR_UPLOAD_REC;

	public jVar _SEQ_CNT2;

	public jVar _SEQ_CNT1;

	public jVar _CHK_NEW_RESULT_FILE;

	public jVar _COMP_ID;

	public jVar _V_d_FUNCTION;

	public jVar _FO_REC_ERR;

	public jVar _NO_OF_CHNG_SCRIPTS_SKIPPED;

	/**
	 * Full SCR.UPLOAD id of the record in hand, type prefix included, for example
	 * 'SCRCHNG*S100-2'. It keys the upload read, the backup write and the final delete. Its text
	 * before the first '*' gives _SCRPT_TYPE.
	 */
	public jVar _SCRPT_SAVED_ID;

	public jVar _SEAT_SCRPT_ID;

	/**
	 * Set to 1 by CHK_FOR_NEW_CHNG_SCRIPTS when a RES entry has a matching RESNEW entry in the
	 * full upload list. PROCESS_RESULT_ARRS then skips writing that result.
	 */
	public long _RES_CHNG_FLAG;

	public jVar _FIELD_VAL_IDS_CNT;

	public jVar _F_SCR_UPLOAD;

	/**
	 * Operator's answer to the upload prompt. 'A', 'C' or 'N' choose the selection in
	 * GET_UPLOAD_OPTIONS; any other answer leaves the unfiltered selection built in INITIALISE.
	 */
	public jVar _UPD_OPTION;

	public jVar _SEAT_TXNS_SCRPT_ID;

	public jVar _NEW_FIELD_VAL_ID;

	public jVar _RES_LAST_MOD_DATE;

	public jVar _SEQ_ARRIDS;

	/**
	 * Handle of today's scripts backup file, opened in OPEN_BACKUP_FILES. WRITE_SCRIPT_RECS copies
	 * each upload record it handles into this file under the record's upload id.
	 */
	public jVar _F_SCR_BACK_FILE;

	public jVar _FULL_FNAME;

	public jVar _RES;

	/**
	 * Field-mark list of the rebuilt ids of SCRNEW scripts for one sequence, filled by
	 * FORM_SCRIPT_SEQ_ARRS. _SEQUENCE_ARR holds the matching upload ids at the same field
	 * positions.
	 */
	public jVar _SEQUENCE;

	public jVar _SCRIPT_RES_ARR;

	public jVar _CURR_SAVE_SCR_ID;

	public jVar _TX_ID;

	/**
	 * Prefix of _SCRPT_SAVED_ID before the first '*'. It decides the date fields, status, override
	 * and new-entry check applied to the record.
	 */
	public jVar _SCRPT_TYPE;

	public jVar _FO_BK_FILE;

	public jVar _SCR_TXN_ID;

	public jVar _F_COMPANY;

	public jVar _SYS_POS;

	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;

	public jVar _OLD_SCRPT_ID;

	public jVar _APPLICATION;

	/**
	 * Number of entries in the list that PROCESS_SEQUENCE or WRITE_SCR_SEQUENCE walks. Callers
	 * must set it before those calls, because their loops stop once the counter passes it.
	 */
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

	/**
	 * Existing SEAT.SCRIPTS record read by CHECK_FOR_APPLICATION. WRITE_SCRIPT_RECS compares its
	 * field 3 with 'HOLD' to choose the status and override of a changed script.
	 */
	public jVar _R_SEAT_SCRIPTS_REC;

	public jVar _RENUM;

	public jVar _SEL_CMD;

	public jVar _SCRIPT_RES_ARR_COUNT;

	public jVar _COMP_IDS_SAVE;

	public jVar _SAVE_FULL_FNAME;

	/**
	 * Count of fields created in _SCRIPT_SEQ_ARR. FORM_SCRIPT_ARRS adds one before it opens a
	 * field for a new base id, so it relies on INITIALISE having zeroed this count and emptied the
	 * arrays.
	 */
	public jVar _FMC;

	public jVar _SAVE_APPLICATION;

	public jVar _CURR_SYS_FIELD_VAL_ARR_COUNT;

	/**
	 * Sorted F.COMPANY ids loaded in INITIALISE, with their count in _NO_OF_COMPS. CHECK_COMPANY
	 * walks a copy of this list and puts the copy back when it is done.
	 */
	public jVar _COMP_IDS;

	public jVar _SUB_VAL;

	/**
	 * Script ids without a '-' sequence suffix, one per field, in selection order.
	 * _SCRIPT_SAVEDARR holds the full upload id at the same field number, which is how
	 * PROCESS_SCRIPT_ARRS pairs each id with its record.
	 */
	public jVar _SCRIPT_ARR;

	public jVar _CURR_RESULT_ID;

	public jVar _SCRPT_NO;

	public jVar _CURR_FLD_VAL_ID;

	public jVar _PGM_TYPE;

	public jVar _FIELD_VAL;

	public jVar _NEW_SCRIPT_FUNCTION_IDS;

	/**
	 * Set to 1 by CHK_FOR_NEW_CHNG_SCRIPTS when an RFV entry has an RFVNEW counterpart in the
	 * upload list. PROCESS_FIELD_VAL_ARRS then skips writing that entry.
	 */
	public long _RFV_CHNG_FLAG;

	public jVar _FN_SEAT_SCRIPT_RESULT_FILES_d_NAU;

	public jVar _READ_SAVE_ERR;

	/**
	 * Set to 1 by CHK_FOR_NEW_CHNG_SCRIPTS when a SCRCHNG entry has a SCRNEW counterpart. The
	 * changed script is then neither written nor added to a changed sequence list.
	 */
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

	/**
	 * Set by CHECK_EXISTENCE_FO_RECORD when a format output id has been replaced by a renumbered
	 * script id. PROCESS_FORMAT_OUTPUT_ARRS clears it for each record. While it is set, the record
	 * goes to the $NAU file as INAU.
	 */
	public long _RENUMBERED_FO;

	public jVar _FERR;

	public jVar _RES_POS;

	public jVar _F_SEAT_TRANSACTIONS;

	/**
	 * Set to 1 by a WRITE_ method when its override branch fires, which sends the record to the
	 * $NAU file instead of the live file. Each WRITE_ method sets it back to 0 once it has located
	 * the XX.OVERRIDE field.
	 */
	public jVar _WRITE_INAU;

	public jVar _SCRPT_TXN_ID;

	public jVar _VAL_POS;

	public jVar _RENUMBERED_FLD_VAL;

	public jVar _FO_REC_COUNT;

	public jVar _SEAT_TRANS_ERR;

	/**
	 * 1 when the script id is absent from SEAT.SCRIPTS and can be written as it is, 0 when the id
	 * exists. A value of 0 together with _RENUMBERING sends the script to RENUMBER_SCRIPT_IDS.
	 */
	public jVar _WRITE_FLAG;

	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU;

	public jVar _FN_SEAT_SCRIPTS;

	public jVar _R_FORMAT_OUTPUT;

	public jVar _SCRPT_FUNC_ID;

	/**
	 * Id under which WRITE_SCRIPT_RECS and WRITE_IN_IHLD write the script. Renumbering swaps it
	 * for a new id, and the sequence loops restore the base id after each write.
	 */
	public jVar _SCRPT_ID;

	/**
	 * Today's date as an eight-digit year-month-day string, set in CREATE_BACKUP_FILES. It
	 * suffixes the backup file names and fills the created and last modified date fields.
	 */
	public jVar _CR_DATE;

	/**
	 * Value index that FORM_SCRIPT_SEQ_ARRS uses over one sequence field. Its loop starts at 2
	 * because value 1 is the base script id.
	 */
	public long _SEQU;

	public jVar _SEQUENCE_ARR;

	public jVar _FO_POS;

	public jVar _FIELD_VAL_ID;

	public jVar _COMP_CODE;

	/**
	 * Cleared at the start of PROCESS_SCRIPT_ARRS, PROCESS_SEQUENCE and PROCESS_RESULT_ARRS. When
	 * true, the script, or the whole sequence, is routed to WRITE_IN_IHLD.
	 */
	public jVar _WRITE_IHLD;

	public jVar _CURR_SYS_FIELD_VAL_ARR;

	/**
	 * Upload ids skipped because a matching new entry exists. UPDATE_UPLOAD_LOG saves this list as
	 * SCRCHNG.
	 */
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

	/**
	 * 1 once CHECK_COMPANY finds no company id equal to the record's company field. The WRITE_
	 * methods then return without writing or deleting, so the record stays in SCR.UPLOAD.
	 */
	public long _MISMATCH_FLAG;

	/**
	 * Set to 1 by RENUMBER_SCRIPT_IDS. WRITE_SCRIPT_RECS then fixes TXN.ID and ALTERNATE.REF and
	 * writes to the $NAU file, clearing this flag after that write.
	 */
	public jVar _RENUMBERED;

	public jVar _HLD_CNT;

	/**
	 * 1 when a renumbered result had no existing result record. WRITE_RESULT_FILES then appends a
	 * tag value to XX.UPLOAD.TAG.
	 */
	public long _RF_SEQUENCED;

	public jVar _RENUMBERED_SCRPT_IDS_CNT;

	public jVar _VAL;

	public jVar _SCR_POS;

	public jVar _SEQ_IDS;

	public jVar _SCRIPT_RES_SAVEDARR;

	public jVar _INVALID_SCRIPTS_CNT;

	public jVar _PASSED_NO;

	/**
	 * Upload ids whose company field matched no company. UPDATE_UPLOAD_LOG saves this list as
	 * MISMATCH.SCRIPTS.
	 */
	public jVar _MISMATCH_RECS_ARR;

	public jVar _NO_OF_SCR_UPLOAD_REC;

	public jVar _NO_OF_FV_SKIPPED;

	/**
	 * Rebuilt ids of the non-SCRNEW entries of one sequence that have no matching new entry.
	 * _SEQUENCE_SAVEDCHNGARR holds their upload ids at the same positions. These entries are
	 * written under their own ids.
	 */
	public jVar _SEQUENCE_CHNGARR;

	public jVar _COMP_ERR;

	public jVar _F_RES_BK_FILE;

	public jVar _NEW_SUB_FIELD_VAL_ID;

	public jVar _CR_BACKUP_FILE;

	public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT;

	/**
	 * Field-mark list built from _F by MATBUILD. LOCATE finds a field name in it and returns its
	 * position, and the WRITE_ methods use that position as the field number in _R_REC_SAVE_SCR.
	 */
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

	/**
	 * Ids selected with the operator's filter in GET_UPLOAD_OPTIONS, walked once by
	 * FORM_PROCESS_ARRS. _NO_OF_SAVE_SCR holds their count and bounds that walk.
	 */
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

	/**
	 * Sequenced script ids grouped by base: each field holds the base id as value 1 and the
	 * suffixes after it. Example: ids S100-1 and S100-2 give one field of 'S100', '1' and '2'
	 * separated by value marks. _SCRIPT_SEQ_SAVEDARR holds the base id and the full upload ids at
	 * the same positions.
	 */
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

	/**
	 * One field per renumbered script, with the old id as value 1 and the new id as value 2. The
	 * result, transaction and format output steps search it and take value 2 of the matching
	 * field.
	 */
	public jVar _RENUMBERED_SCRPT_IDS;

	/**
	 * Set by the renumbering loop of WRITE_SCR_SEQUENCE: 1 when the old id has no SEAT.SCRIPTS
	 * record, 0 when it has one. When it is 1, WRITE_SCRIPT_RECS appends 'SEQ.SCRIPTS' to
	 * XX.SCRIPT.GROUP.
	 */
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

	/**
	 * Bound to a common slot in INSERT__I__COMMON. The WRITE_ methods use record positions counted
	 * down from it: 3 below for the company code, 7 below for the field set to '1', and 8 below
	 * for the field set to 'INAU' or 'IHLD'.
	 */
	public jVar _V;

	public jVar _FV_POS;

	public jVar _FN_SCR_UPLOAD;

	public jVar _ALT_REF;

	/**
	 * Bound to a common slot and dimensioned to 500 elements when first bound. After the
	 * SEAT.SCRIPTS, SEAT.SCRIPT.RESULT.FILES or SEAT.SCRIPT.FORMAT.OUTPUT routine is called,
	 * MATBUILD joins it into _F_FLD.
	 */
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

	/**
	 * 1 when a renumbered format output had no existing record. WRITE_FORMAT_OUTPUT_RECS then
	 * appends a tag value to XX.UPLOAD.TAG.
	 */
	public long _FO_SEQUENCED;

	public jVar _NEW_SEQ_CNT;

	public jVar _SCRPT_SEQ_ARR_COUNT;

	/**
	 * Set by PROCESS_FIELD_VAL_ARRS for a renumbered field value: 1 when no existing field value
	 * record was read, 0 otherwise.
	 */
	public long _FV_SEQUENCED;

	public jVar _SEL_COMP_CMD;

	public jVar _SCRIPT_SAVEDARR;

	/**
	 * Return codes of the lbl_ methods. -1 means carry on with the next step. -3 is passed up when
	 * a called subroutine leaves state -3. main, valued 0, is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. It sets the
	 * flag itself first, so a stopMoving call made before this one has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A single 200 ms pause. An interruption ends the sleep early and is swallowed, and keepMoving
	 * simply checks its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 * Clears the flag that keepMoving polls; the waiting thread sees the change after at most one
	 * more 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the upload steps in order, stopping at the first step that returns a label.
	protected int main() {
		// INSERT__I__COMMON binds the common-slot fields that the later steps read and write, such
		// as _F, _R_NEW, _V and _COMI, so it must run before INITIALISE. The other INSERT calls
		// return 0 and main ignores their results.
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
		// INITIALISE opens every file handle and loads the full upload id list and the company
		// list that later steps search.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(106, 180);
		// The option read here limits which upload ids are processed. The full list from
		// INITIALISE is still used for the new-entry checks.
		_Sys_PostGlobus = lbl_GET_UPLOAD_OPTIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(108, 180);
		// The backup handles must be open before any WRITE_ method runs, because each of those
		// methods copies the upload record to its backup file before deciding where to write it.
		_Sys_PostGlobus = lbl_CREATE_BACKUP_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(109, 180);
		_Sys_PostGlobus = lbl_FORM_PROCESS_ARRS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(110, 180);
		// Scripts are handled before sequences, results, field values and format outputs.
		// Renumbering here and in PROCESS_SCRIPT_SEQ_ARRS fills _RENUMBERED_SCRPT_IDS, which the
		// later steps search to move their records to the new script ids.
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
		// Format outputs come after results because WRITE_RESULT_FILES collects _CHANGED_FO_IDS,
		// and WRITE_FORMAT_OUTPUT_RECS checks that list to decide the override.
		_Sys_PostGlobus = lbl_PROCESS_FORMAT_OUTPUT_ARRS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(116, 180);
		_Sys_PostGlobus = lbl_UPDATE_UPLOAD_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Label numbers that getLabelName turns into call-stack names. GOSUB dispatches only label 0,
	 * so these numbers serve as identifiers, not jump targets.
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


    /**
     * Opens each file through OPF, passing the file name and an empty handle variable that
     * receives the open file. After every external call, a subroutine state of -3 is returned at
     * once, so main stops. The method then resets the working arrays and flags and reads the id
     * lists that the later steps need.
     */
    protected int lbl_INITIALISE() {

        _l(126);

        set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
        _l(127);
        set(_F_SEAT_SCRIPTS, "");
        _l(128);
        // In a unit-test session the call goes to the stub registered under the routine name
        // instead of the real class. Every external call in this class follows the same pattern.
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(130);
        set(_FN_SEAT_SCRIPTS_d_NAU, "F.SEAT.SCRIPTS$NAU");
        _l(131);
        set(_F_SEAT_SCRIPTS_d_NAU, "");
        _l(132);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPTS_d_NAU, _F_SEAT_SCRIPTS_d_NAU});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS_d_NAU, _F_SEAT_SCRIPTS_d_NAU});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(134);
        set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
        _l(135);
        set(_F_SEAT_SCRIPT_RESULT_FILES, "");
        _l(136);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(138);
        set(_FN_SEAT_SCRIPT_RESULT_FILES_d_NAU, "F.SEAT.SCRIPT.RESULT.FILES$NAU");
        _l(139);
        set(_F_SEAT_SCRIPT_RESULT_FILES_d_NAU, "");
        _l(140);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES_d_NAU, _F_SEAT_SCRIPT_RESULT_FILES_d_NAU});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES_d_NAU, _F_SEAT_SCRIPT_RESULT_FILES_d_NAU});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(142);
        set(_FN_SEAT_SCRIPT_FIELD_VALUES, "F.SEAT.SCRIPT.FIELD.VALUES");
        _l(143);
        set(_F_SEAT_SCRIPT_FIELD_VALUES, "");
        _l(144);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(146);
        set(_FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU, "F.SEAT.SCRIPT.FIELD.VALUES$NAU");
        _l(147);
        set(_F_SEAT_SCRIPT_FIELD_VALUES_d_NAU, "");
        _l(148);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU, _F_SEAT_SCRIPT_FIELD_VALUES_d_NAU});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU, _F_SEAT_SCRIPT_FIELD_VALUES_d_NAU});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(150);
        set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT, "F.SEAT.SCRIPT.FORMAT.OUTPUT");
        _l(151);
        set(_F_SEAT_SCRIPT_FORMAT_OUTPUT, "");
        _l(152);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(154);
        set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU, "F.SEAT.SCRIPT.FORMAT.OUTPUT$NAU");
        _l(155);
        set(_F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU, "");
        _l(156);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU, _F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU, _F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(158);
        set(_FN_SEAT_TRANSACTIONS, "F.SEAT.TRANSACTIONS");
        _l(159);
        set(_F_SEAT_TRANSACTIONS, "");
        _l(160);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_TRANSACTIONS, _F_SEAT_TRANSACTIONS});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_TRANSACTIONS, _F_SEAT_TRANSACTIONS});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(162);
        set(_F_COMPANY, "");
        _l(163);
        // F.COMPANY is passed as a literal name, so no file-name variable is kept for it.
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(165);
        set(_FN_SCR_UPLOAD, "SCR.UPLOAD");
        _l(166);
        set(_F_SCR_UPLOAD, "");
        _l(167);
        // SCR.UPLOAD is opened directly with OPEN, where a result of 1 means failure. On failure
        // the method returns -1 at once, so main carries on with the next steps while the resets
        // and selections below are skipped.
        switch (OPEN(null, _FN_SCR_UPLOAD, _F_SCR_UPLOAD, null, 2)) {
            case 1:
                _l(168, 257);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                _l(169);
        }
        _l(171);
        set(_READ_SAVE_ERR, "");
        set(_READ_SCR_ERR, "");
        _l(172);
        set(_SCRIPT_ARR, "");
        set(_SCRIPT_SEQ_ARR, "");
        _l(173);
        set(_SCRIPT_ARR_REC, "");
        set(_SCRIPT_SEQ_ARR_REC, "");
        // The four sequenced flags are plain long fields, so they are zeroed directly instead of
        // through set.
        _SCRPT_SEQUENCED = 0L;
        _RF_SEQUENCED = 0L;
        _FV_SEQUENCED = 0L;
        _FO_SEQUENCED = 0L;
        _l(174);
        set(_SCRIPT_SAVEDARR, "");
        set(_SCRIPT_SEQ_SAVEDARR, "");
        _l(175);
        set(_SCRIPT_RES_ARR, "");
        set(_SCRIPT_RES_SAVEDARR, "");
        _l(176);
        set(_CURR_FIELD_VAL_ARR, "");
        set(_CURR_FIELD_VAL_SAVEDARR, "");
        _l(177);
        set(_CURR_SYS_FIELD_VAL_ARR, "");
        set(_CURR_SYS_FIELD_VAL_SAVEDARR, "");
        set(_CURR_FO_ID_ARR, "");
        set(_CURR_FO_ID_SAVEDARR, "");
        // _RENUMBERED and the field counters are cleared here so that FORM_SCRIPT_ARRS numbers new
        // sequence fields from 1.
        _l(178);
        set(_RENUMBERED, "");
        set(_RENUMBERED_SCRPT_IDS, "");
        set(_FMC, 0L);
        set(_FMC1, 0L);
        set(_FMC2, 0L);
        set(_FMC3, 0L);
        _l(179);
        set(_SCRPT_ID_BEF, "");
        set(_SCRPT_ID_AFT, "");
        set(_RENUMBERED_FIELD_VAL_IDS, "");
        set(_RENUMBERED_RESULT, "");
        set(_RENUMBERED_FLD_VAL, "");
        _l(180);
        set(_CHNG_SCRPT_APPLN, "");
        set(_CURR_APPLICATION, "");
        set(_R_SEAT_SCRIPTS_REC, "");
        _l(181);
        set(_UPD_OPTION, "");
        _l(182);
        set(_SCR_UPLOAD_REC, "");
        _l(183);
        set(_NO_OF_SCR_UPLOAD_REC, "");
        // This unfiltered select of every SCR.UPLOAD id fills _SCR_UPLOAD_REC for
        // CHK_FOR_NEW_CHNG_SCRIPTS. It is also the selection GET_UPLOAD_OPTIONS keeps when the
        // option is not recognised.
        _l(185);
        set(_SEL_CMD, op_cat("SSELECT ", _FN_SCR_UPLOAD));
        _l(186);
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SCR_UPLOAD_REC, "", _NO_OF_SCR_UPLOAD_REC, _SCR_SEL_ERR});
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SCR_UPLOAD_REC, "", _NO_OF_SCR_UPLOAD_REC, _SCR_SEL_ERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(188);
        set(_SEL_COMP_CMD, "SSELECT F.COMPANY");
        _l(189);
        // The company ids and their count feed CHECK_COMPANY. With no companies the count is 0,
        // and CHECK_COMPANY then records no mismatch.
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_COMP_CMD, _COMP_IDS, "", _NO_OF_COMPS, _COMP_ERR});
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_COMP_CMD, _COMP_IDS, "", _NO_OF_COMPS, _COMP_ERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // The three skip counters start at numeric 0. CHK_FOR_NEW_CHNG_SCRIPTS increments them and
        // UPDATE_UPLOAD_LOG prints them.
        _l(191);
        set(_NO_OF_CHNG_SCRIPTS_SKIPPED, 0L);
        _l(192);
        set(_NO_OF_RF_SKIPPED, 0L);
        _l(193);
        set(_NO_OF_FV_SKIPPED, 0L);
        _l(194);
        set(_NO_OF_SAVE_SCR, "");
        _l(195);
        set(_CHK_NEW_SCRIPT, "");
        _l(196);
        set(_CHNG_SCRIPT_ARR, "");
        _l(197);
        set(_CHK_NEW_RESULT_FILE, "");
        _l(198);
        set(_CHK_NEW_FIELD_VALUE, "");
        _l(199);
        set(_INVALID_SCRIPTS_CNT, "");
        set(_MISMATCH_RECS_ARR, "");
        set(_COMP_CODE, "");
        _l(200);
        set(_CHANGED_FV_IDS, "");
        set(_CHANGED_FO_IDS, "");
        set(_WRITE_INAU, "");
        _l(201, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Prompts for the upload option, reads it, reselects SCR.UPLOAD into _SAVE_SCR_REC with the
     * matching id filter, and prints how many ids were selected.
     */
    protected int lbl_GET_UPLOAD_OPTIONS() {

        _l(210);
        // INITIALISE has just emptied _UPD_OPTION, so the prompt ends with nothing after the list
        // of choices.
        PRINT(0, op_cat("Upload Options - Change Scripts/New Scripts/All ", _UPD_OPTION), true);
        _l(213);
        INPUT(_UPD_OPTION, 0, "", true, "", 0, 0);
        _l(215);
        if (boolVal(op_equal(_UPD_OPTION, "A"))) {
            _l(216);
            _l(217);
            set(_SEL_CMD, op_cat("SSELECT ", _FN_SCR_UPLOAD));
        } else if (boolVal(op_equal(_UPD_OPTION, "C"))) {
            // Option C keeps only the change-type prefixes SCRCHNG, RES, RFV and FO. SYS ids are
            // therefore selected only by option A or by the fallback.
            _l(219);
            _l(220);
            set(_SEL_CMD, op_cat("SSELECT ", _FN_SCR_UPLOAD).concat(" LIKE SCRCHNG*... OR RES*... OR RFV*... OR FO*..."));
        } else if (boolVal(op_equal(_UPD_OPTION, "N"))) {
            // Option N keeps only the new-type prefixes SCRNEW, RESNEW, RFVNEW and FONEW.
            _l(222);
            _l(223);
            set(_SEL_CMD, op_cat("SSELECT ", _FN_SCR_UPLOAD).concat(" LIKE SCRNEW*... OR RESNEW*... OR RFVNEW*... OR FONEW*..."));
        } else {
            // Any other answer only prints a message. _SEL_CMD still holds the unfiltered select
            // from INITIALISE, so every upload id is selected and processing continues.
            _l(225);
            _l(226);
            PRINT(0, "Incorrect Option specified !", true);
        }
        _l(228);
        _l(230);
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SAVE_SCR_REC, "", _NO_OF_SAVE_SCR, _SCR_SEL_ERR});
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SAVE_SCR_REC, "", _NO_OF_SAVE_SCR, _SCR_SEL_ERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(231);
        PRINT(0, op_cat(_NO_OF_SAVE_SCR, " records selected from Saved lists to upload"), true);
        _l(233, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Builds the date suffix, then creates and opens a backup file for each of the four base
     * names. Each backup file is named after its base name plus '.' plus the eight-digit date.
     */
    protected int lbl_CREATE_BACKUP_FILES() {

        _l(240);
        set(_X, OCONV(Long.valueOf(DATE()), "D-"));
        // fGet takes a start and a length. From MM-DD-YYYY it takes 4 characters at position 7,
        // then 2 at position 1, then 2 at position 4, giving year, month and day in that order.
        _l(241);
        // Build the date suffix as YYYYMMDD from the MM-DD-YYYY conversion
        set(_CR_DATE, op_cat(fGet(_X, Integer.valueOf(7), Integer.valueOf(4)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))));
        // The four base names are joined by value marks, and the loop below takes them one at a
        // time with REMOVE.
        _l(244);
        set(_CR_BACKUP_FILES, op_cat("SEAT.SCRIPTS", Character.valueOf(jAtVariable.VM)).concat("SEAT.SCRIPT.RESULT.FILES").concat(jAtVariable.VM).concat("SEAT.SCRIPT.FIELD.VALUES").concat(jAtVariable.VM).concat("SEAT.SCRIPT.FORMAT.OUTPUT"));
        _l(246);
        do {
            _isContinue_ = false;
            _l(247);
            REMOVE(_CR_BACKUP_FILE, _CR_BACKUP_FILES, _BACK_POS);
            _l(248);
            // REMOVE sets _BACK_POS to 0 after the last element. The last name therefore still
            // concatenates to a true string. The next pass yields an empty name and '0', which is
            // false and ends the loop.
            if (_isBreak_ || !boolVal(op_cat(_CR_BACKUP_FILE, _BACK_POS))) break;
            _l(249);
            set(_BACKUP_FILE, op_cat(_CR_BACKUP_FILE, ".").concat(_CR_DATE));
            _l(250);
            set(_EXE_CMD, op_cat("CREATE.FILE ", _BACKUP_FILE).concat(" TYPE=UD"));
            _l(251);
            EXECUTE(_EXE_CMD, null, null, null, null, null, null);
            _l(252, 180);
            // OPEN_BACKUP_FILES acts on the name just removed into _CR_BACKUP_FILE. It returns -1
            // unless a fatal-error call left state -3.
            _Sys_PostGlobus = lbl_OPEN_BACKUP_FILES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(253);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(256, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


  /**
   * Opens today's backup file for the current base name into its own handle, for scripts, results,
   * field values or format output. A failed open puts a message in _TEXT. For scripts and results
   * it also calls FATAL.ERROR with this routine's name; for field values and format output,
   * processing goes on.
   */
  protected int lbl_OPEN_BACKUP_FILES()
  {
    _l(262);
    if (boolVal(op_equal(_CR_BACKUP_FILE, "SEAT.SCRIPTS")))
    {
    _l(263);
     // SEAT SCRIPTS
    _l(265);
    set(_SCR_BACK_FILE, op_cat("SEAT.SCRIPTS.", _CR_DATE));
    _l(266);
    // An OPEN result of 1 means the file could not be opened; any other result is treated as
    // success.
    switch(OPEN(null, _SCR_BACK_FILE, _F_SCR_BACK_FILE,null,2))
    {
    case 1:
    _l(267);
    set(_TEXT, op_cat("CANNOT FIND TODAY'S SCRIPTS BACKUP DIRECTORY ", _SCR_BACK_FILE));
    _l(268);
    if (session.isUnitTest()) {
    	session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"SEAT.SCRIPTS.CHECK.UPLOAD"});
    } else 
    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"SEAT.SCRIPTS.CHECK.UPLOAD"});
    if (session.getStateSubroutineAfterCall() == -3) return (-3);
    break;
    }
    _l(269);
    }
    else if (boolVal(op_equal(_CR_BACKUP_FILE, "SEAT.SCRIPT.RESULT.FILES")))
    {
    _l(271);
     // SEAT SCRIPT RESULT FILES
    _l(273);
    set(_RES_BK_FILE, op_cat("SEAT.SCRIPT.RESULT.FILES.", _CR_DATE));
    _l(274);
    switch(OPEN(null, _RES_BK_FILE, _F_RES_BK_FILE,null,2))
    {
    case 1:
    _l(275);
    set(_TEXT, op_cat("CANNOT FIND TODAY'S RESULTS BACKUP DIRECTORY ", _RES_BK_FILE));
    _l(276);
    if (session.isUnitTest()) {
    	session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"SEAT.SCRIPTS.CHECK.UPLOAD"});
    } else 
    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"SEAT.SCRIPTS.CHECK.UPLOAD"});
    if (session.getStateSubroutineAfterCall() == -3) return (-3);
    break;
    }
    _l(277);
    }
    else if (boolVal(op_equal(_CR_BACKUP_FILE, "SEAT.SCRIPT.FIELD.VALUES")))
    {
    _l(279);
     // SEAT SCRIPT FIELD VALUES
    _l(281);
    set(_RFV_BK_FILE, op_cat("SEAT.SCRIPT.FIELD.VALUES.", _CR_DATE));
    _l(282);
    switch(OPEN(null, _RFV_BK_FILE, _F_RFV_BK_FILE,null,2))
    {
    case 1:
    _l(283);
    set(_TEXT, op_cat("CANNOT FIND TODAY'S FIELD VALUES BACKUP DIRECTORY ", _RFV_BK_FILE));
    break;
    }
    _l(284);
    }
    else if (boolVal(op_equal(_CR_BACKUP_FILE, "SEAT.SCRIPT.FORMAT.OUTPUT")))
    {
    _l(286);
     // SEAT SCRIPT FORMAT OUTPUT
    _l(288);
    set(_FO_BK_FILE, op_cat("SEAT.SCRIPT.FORMAT.OUTPUT.", _CR_DATE));
    _l(289);
    switch(OPEN(null, _FO_BK_FILE, _F_FO_BK_FILE,null,2))
    {
    case 1:
    _l(290);
    set(_TEXT, op_cat("CANNOT FIND TODAY'S FORMAT OUTPUT BACKUP DIRECTORY ", _FO_BK_FILE));
    break;
    }
    _l(291);
    }
    _l(292);
    _l(293,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }


  /**
   * Walks the selected upload ids and sorts each one into the array for its type. The full upload
   * id is kept in a parallel saved array at the same position, so the processing steps can find
   * the record again.
   */
  protected int lbl_FORM_PROCESS_ARRS()
  {
    _l(301);
    set(_SCRPT_NO, 0L);
    _l(302);
    do
    {
    _isContinue_ = false;
      _l(303);
      // _SCRPT_NO counts the ids taken. The loop ends once it passes the count from EB.READLIST,
      // so an empty selection stops on the first pass.
      REMOVE(_CURR_SAVE_SCR_ID,_SAVE_SCR_REC,_SCRPT_IDS);
      _l(304);
      set(_SCRPT_NO, op_add(_SCRPT_NO,1L));
      _l(305);      if (_isBreak_) break;
      if (boolVal(op_gt(_SCRPT_NO, _NO_OF_SAVE_SCR))) break;
      _l(306);
      // The record itself is not used here; a failed read only sets _READ_SAVE_ERR. Each WRITE_
      // method reads the record again.
      switch(READ(_R_REC_SAVE_SCR,_F_SCR_UPLOAD,_CURR_SAVE_SCR_ID,null,2))
      {
      case 1:
      _l(307);
      set(_READ_SAVE_ERR, "READ ERROR");
      break;
      }
      _l(308);
      // The type is the text before the first '*'. Example: 'SCRCHNG*S100-2' gives type SCRCHNG,
      // script id 'S100-2', base 'S100' and sequence '2'.
      _l(309);
      set(_SAVED_ID_LIST, FIELD(_CURR_SAVE_SCR_ID,"*",1));
      _l(311);
      if (boolVal(op_or(op_equal(_SAVED_ID_LIST, "SCRNEW"), op_equal(_SAVED_ID_LIST, "SCRCHNG"))))
      {
      _l(312);
       // SCRIPT RECS
      _l(313);
      set(_CURR_SCRPT_ID, FIELD(_CURR_SAVE_SCR_ID,"*",2));
      _l(314);
      set(_CURR_SCR_ID, FIELD(_CURR_SCRPT_ID,"-",1));
      _l(315);
      set(_CURR_SCR_ID_SEQ, FIELD(_CURR_SCRPT_ID,"-",2));
      _l(316,180);
    _Sys_PostGlobus = lbl_FORM_SCRIPT_ARRS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else if (boolVal(op_or(op_equal(_SAVED_ID_LIST, "RESNEW"), op_equal(_SAVED_ID_LIST, "RES"))))
      {
      _l(318);
      // For results only the second '*' part is kept, so any text after a further '*' is dropped.
      _l(319);
      set(_CURR_RESULT_ID, FIELD(_CURR_SAVE_SCR_ID,"*",2));
      _l(320);
      set(_SCRIPT_RES_ARR, -1, 0, 0, _CURR_RESULT_ID);
      // The upload id is stored at the same field number as the result id, which
      // PROCESS_RESULT_ARRS relies on when it indexes the saved array with _RES.
      _l(321);
      set(_SCRIPT_RES_SAVEDARR, -1, 0, 0, _CURR_SAVE_SCR_ID);
      }
      else if (boolVal(op_or(op_equal(_SAVED_ID_LIST, "RFVNEW"), op_equal(_SAVED_ID_LIST, "RFV"))))
      {
      _l(324);
       // FIELD VALUE RECS
      _l(325);
      set(_CURR_FLD_VAL_ID, FIELD(_CURR_SAVE_SCR_ID,"*",2,99));
      // FIELD with a count of 99 keeps everything after the first '*', further '*'s included, and
      // the part before '#' is the field value id. Example: 'RFV*A*B#3' gives 'A*B#3' and then
      // 'A*B'.
      _l(326);
      set(_CURR_FIELD_VAL_ID, FIELD(_CURR_FLD_VAL_ID,"#",1));
      _l(327);
      set(_CURR_FIELD_VAL_ARR, -1, 0, 0, _CURR_FIELD_VAL_ID);
      _l(328);
      set(_CURR_FIELD_VAL_SAVEDARR, -1, 0, 0, _CURR_SAVE_SCR_ID);
      }
      else if (boolVal(op_equal(_SAVED_ID_LIST, "SYS")))
      {
      _l(330);
       // SYSTEM
      _l(331);
      set(_CURR_SYS_FIELD_VAL_ID, FIELD(_CURR_SAVE_SCR_ID,"*",2,99));
      // System values keep the whole text after the first '*', including any '#' part, unlike RFV
      // and FO ids.
      _l(332);
      set(_CURR_SYS_FIELD_VAL_ARR, -1, 0, 0, _CURR_SYS_FIELD_VAL_ID);
      _l(333);
      set(_CURR_SYS_FIELD_VAL_SAVEDARR, -1, 0, 0, _CURR_SAVE_SCR_ID);
      }
      else if (boolVal(op_or(op_equal(_SAVED_ID_LIST, "FONEW"), op_equal(_SAVED_ID_LIST, "FO"))))
      {
      _l(335);
       // FORMAT OUTPUT RECS
      _l(336);
      set(_CURR_FO_ID, FIELD(_CURR_SAVE_SCR_ID,"*",2,99));
      // Only the part of the format output id before '#' is stored.
      _l(337);
      set(_CURR_FO_ID_ARR, -1, 0, 0, FIELD(_CURR_FO_ID,"#",1));
      _l(338);
      set(_CURR_FO_ID_SAVEDARR, -1, 0, 0, _CURR_SAVE_SCR_ID);
      }
      // An id whose prefix matches none of the branches above is read but placed in no array, so
      // it is never written or deleted.
      _l(339);
      _l(340);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(343,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }


  /**
   * Adds the current script to the plain array when its id has no '-' suffix. Otherwise it adds
   * the script to the sequence arrays, grouped by base id.
   */
  protected int lbl_FORM_SCRIPT_ARRS()
  {
    _l(349);
    if (boolVal(op_ne(_CURR_SCR_ID_SEQ, "")))
    {
    _l(350);
    // FINDSTR returns 0 when the base id is found and sets _FMC3 to its field. The suffix and the
    // upload id are then appended as new values of that field.
    switch(FINDSTR(_CURR_SCR_ID,_SCRIPT_SEQ_ARR,null,_FMC3,_VMC3,_SMC3,3))
    {
    case 0:
    _l(351);
    set(_SCRIPT_SEQ_ARR, _FMC3, -1, 0, _CURR_SCR_ID_SEQ);
    _l(352);
    set(_SCRIPT_SEQ_SAVEDARR, _FMC3, -1, 0, _CURR_SAVE_SCR_ID);
    break;
    case 1:
    // When the base id is not found, a new field is opened at _FMC plus 1, with the base id as
    // value 1 and the suffix as value 2. The saved array gets the base id and the upload id at the
    // same positions, so value k of both fields describes the same upload record.
    _l(353);
    _l(354);
    set(_FMC, op_add(_FMC,1L));
    _l(355);
    set(_SCRIPT_SEQ_ARR, _FMC, 0, 0, _CURR_SCR_ID);
    _l(356);
    set(_SCRIPT_SEQ_ARR, _FMC, -1, 0, _CURR_SCR_ID_SEQ);
    _l(357);
    set(_SCRIPT_SEQ_SAVEDARR, _FMC, 0, 0, _CURR_SCR_ID);
    _l(358);
    set(_SCRIPT_SEQ_SAVEDARR, _FMC, -1, 0, _CURR_SAVE_SCR_ID);
    break;
    }
    _l(359);
    }
    else
    {
    _l(360);
    // Without a suffix, the id goes to _SCRIPT_ARR and its upload id to _SCRIPT_SAVEDARR at the
    // same field number.
    _l(361);
    set(_SCRIPT_ARR, -1, 0, 0, _CURR_SCR_ID);
    _l(362);
    set(_SCRIPT_SAVEDARR, -1, 0, 0, _CURR_SAVE_SCR_ID);
    }
    _l(363);
    _l(364,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }


  /**
   * Handles each script without a sequence suffix. It decides between a plain write, a change, a
   * hold or renumbering, and passes the script to WRITE_SCRIPT_RECS or WRITE_IN_IHLD.
   */
  protected int lbl_PROCESS_SCRIPT_ARRS()
  {
    _l(371);
    set(_SCRPT_ARR_COUNT, DCOUNT(_SCRIPT_ARR, Character.valueOf(jAtVariable.FM)));
    _l(372);
    set(_RENUMBERING, "");
    _l(373);
    set(_WRITE_FLAG, "");
    set(_WRITE_IHLD, "");
    _l(375);
    set(_SCR_NO, 0L);
    _l(376);
    do
    {
    _isContinue_ = false;
      _l(377);
      // REMOVE takes the ids in order while _SCR_NO indexes the saved array, which keeps the two
      // aligned. The loop ends once _SCR_NO passes the field count.
      REMOVE(_SCRPT_ID,_SCRIPT_ARR,_SCPT_IDS);
      _l(378);
      set(_SCR_NO, op_add(_SCR_NO,1L));
      _l(379);      if (_isBreak_) break;
      if (boolVal(op_gt(_SCR_NO, _SCRPT_ARR_COUNT))) break;
      _l(380);
      set(_SCRPT_SAVED_ID, get(_SCRIPT_SAVEDARR,_SCR_NO,0, 0));
      _l(382);
      set(_SCRPT_TYPE, FIELD(_SCRPT_SAVED_ID,"*",1));
      _l(384,180);
    _Sys_PostGlobus = lbl_READ_SEAT_TRANSACTIONS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(385);
      if (boolVal(NOT(_SEAT_TRANS_ERR)))
      {
      _l(386,180);
    _Sys_PostGlobus = lbl_PROCESS_SEAT_TRANSACTIONS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else
      {
      _l(387);
      _l(388);
      // A READ result of 0 means the id already exists in SEAT.SCRIPTS, so the script cannot be
      // written as it is and renumbering is requested. A result of 1 means the id is free.
      switch(READ(_R_REC_SEAT_REC,_F_SEAT_SCRIPTS,_SCRPT_ID,null,3))
      {
      case 0:
      _l(389);
      set(_WRITE_FLAG, 0L);
      _l(390);
      set(_RENUMBERING, 1L);
      break;
      case 1:
      _l(391);
      _l(392);
      set(_WRITE_FLAG, 1L);
      break;
      }
      _l(393);
      }
      _l(394);
      _l(396);
      // A changed script never renumbers. Both flags are cleared, and the script is written only
      // when no SCRNEW entry for the same id is in the upload list.
      if (boolVal(op_equal(_SCRPT_TYPE, "SCRCHNG")))
      {
      _l(400);
       // SCRCHNG
      _l(401);
      set(_RENUMBERING, "");
      _l(402);
      set(_RENUMBERED, "");
      _l(403,180);
    _Sys_PostGlobus = lbl_CHK_FOR_NEW_CHNG_SCRIPTS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(405);
      if (boolVal(op_ne(_SCR_CHNG_FLAG, 1L)))
      {
      _l(406,180);
    _Sys_PostGlobus = lbl_WRITE_SCRIPT_RECS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(407);
      }
      else if (boolVal(_WRITE_IHLD))
      {
      _l(409);
       // WRITE IN IHLD
      _l(410,180);
    _Sys_PostGlobus = lbl_WRITE_IN_IHLD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else if (boolVal(op_and(NOT(_WRITE_FLAG), _RENUMBERING)))
      {
      // RENUMBER_SCRIPT_IDS replaces _SCRPT_ID with a new id, the old and new ids are recorded as
      // one pair, and the record is written under the new id.
      _l(412);
       // RENUMBERING
      _l(413,180);
    _Sys_PostGlobus = lbl_RENUMBER_SCRIPT_IDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // _SAVE_SCRPT_ID holds the id before renumbering and _SST_ID the new one. Example: old
      // 'S100' and new 'S250' append a field of 'S100' and 'S250' separated by a value mark.
      _l(414);
      set(_RENUMBERED_SCRPT_IDS, -1, 0, 0, op_cat(_SAVE_SCRPT_ID, Character.valueOf(jAtVariable.VM)).concat(_SST_ID));
      _l(415,180);
    _Sys_PostGlobus = lbl_WRITE_SCRIPT_RECS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else
      {
      _l(417);
       // WRITE/OVERWRITE COMMON RECS
      _l(418,180);
    _Sys_PostGlobus = lbl_WRITE_SCRIPT_RECS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(419);
      _l(421);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(423,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }


	/*--------------------------------------------------------------* 
	* PROCESS_SCRIPT_SEQ_ARRS 
	* ---------------------- 
	* This paragraph controls all the sequences to be processed.
	* For each sequence it forms the sequence arrays, then processes
	* and writes the new sequence and writes the changed sequence.
	*--------------------------------------------------------------*/

	protected int lbl_PROCESS_SCRIPT_SEQ_ARRS()
	{
		// Each field of _SCRIPT_SEQ_ARR is one sequence. _SCRPT_SEQ_ID is that whole field and
		// _SEQ_IDS its value count, base id included, so a field of 'S100', '1' and '2' gives a
		// count of 3.
		_l( 430 );
		set(  _SCRPT_SEQ_ARR_COUNT, DCOUNT( _SCRIPT_SEQ_ARR, jAtVariable.FM) );
		_l( 431 );
		set(  _SCRPT_SEQ_NO, 0L );
		_l( 432 );
		do
		{
			_isContinue_ = false;
			_l( 433 );
			set(  _SCRPT_SEQ_NO, op_add( _SCRPT_SEQ_NO, 1L) );
			_l( 434 );
			set(  _SCRPT_SEQ_ID, FIELD( _SCRIPT_SEQ_ARR, jAtVariable.FM, _SCRPT_SEQ_NO) );
			_l( 435 );
			set(  _SCRPT_SEQ_SAVED_ID, FIELD( _SCRIPT_SEQ_SAVEDARR, jAtVariable.FM, _SCRPT_SEQ_NO) );
			_l( 436 );
			// The break test comes after the FIELD calls, so the last pass extracts empty strings
			// before it stops.
			if ( _isBreak_ || boolVal( op_gt( _SCRPT_SEQ_NO, _SCRPT_SEQ_ARR_COUNT) ) ) break;
			_l( 438 );
			set(  _SEQ_IDS, DCOUNT( _SCRPT_SEQ_ID, jAtVariable.VM) );
			_l( 439 );
			set(  _SEQ_ARRIDS, DCOUNT( _SCRPT_SEQ_SAVED_ID, jAtVariable.VM) );
			_l( 440 );
			set(  _SEQUENCE, "" );
			_l( 441 );
			set(  _SEQUENCE_ARR, "" );
			_l( 442 );
			set(  _SEQUENCE_CHNGARR, "" );
			_l( 443 );
			set(  _SEQUENCE_SAVEDCHNGARR, "" );
			_l( 444 );
			// FORM_SCRIPT_SEQ_ARRS runs its own index from 2; _SEQU is set here so that each
			// sequence starts fresh.
			_SEQU = 1;
			_l( 446, 180 );
			_Sys_PostGlobus = lbl_FORM_SCRIPT_SEQ_ARRS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 448 );
			// New scripts are handled first. PROCESS_SEQUENCE decides between hold, renumbering
			// and a plain write, and WRITE_SCR_SEQUENCE then writes every script of the sequence
			// the same way.
			if ( boolVal( op_ne( _SEQUENCE_ARR, "") ) ) {
				_l( 449 );
				set(  _SEQUENCE_CNT, DCOUNT( _SEQUENCE, jAtVariable.FM) );
				_l( 450, 180 );
				_Sys_PostGlobus = lbl_PROCESS_SEQUENCE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 451, 180 );
				_Sys_PostGlobus = lbl_WRITE_SCR_SEQUENCE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l( 452 );
			_l( 454 );
			// Changed entries are written under their existing ids. Clearing _RENUMBERING and
			// setting _WRITE_FLAG rule out the renumbering branch of WRITE_SCR_SEQUENCE, but a
			// _WRITE_IHLD left set by PROCESS_SEQUENCE still sends these entries to IHLD.
			if ( boolVal( op_ne( _SEQUENCE_CHNGARR, "") ) ) {
				_l( 455 );
				set(  _RENUMBERING, "" );
				_l( 456 );
				set(  _RENUMBERED, "" );
				_l( 457 );
				set(  _WRITE_FLAG, 1L );
				_l( 458 );
				set(  _SEQUENCE_CNT, DCOUNT( _SEQUENCE_CHNGARR, jAtVariable.FM) );
				// WRITE_SCR_SEQUENCE walks the SAVE_ copies, so the changed lists are copied into
				// them here.
				_l( 459 );
				set(  _SAVE_SEQUENCE, _SEQUENCE_CHNGARR );
				_l( 460 );
				set(  _SAVE_SEQUENCE_ARR, _SEQUENCE_SAVEDCHNGARR );
				_l( 461, 180 );
				_Sys_PostGlobus = lbl_WRITE_SCR_SEQUENCE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l( 462 );
			_l( 464 );
		}	while ( _loop_ == true && _isBreak_ == false );
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l( 466, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*--------------------------------------------------------------* 
	* FORM_SCRIPT_SEQ_ARRS 
	* ------------------ 
	* This paragraph forms the sequence to be processed. New scripts
	* go to the sequence arrays; other entries are checked for new
	* changed scripts and, unless skipped, go to the changed
	* sequence arrays.
	*----------------------------------------------------------------*/

	protected int lbl_FORM_SCRIPT_SEQ_ARRS()
	{
		// The index runs from value 2 to the last value of the field, because value 1 is the base
		// id. Example: a field of 'S100', '1' and '2' with _SEQ_IDS at 3 rebuilds 'S100-1' and
		// then 'S100-2'.
		_l( 473 );
		for ( long _jTmp = 2 ;_TestFor_( _jTmp, _SEQ_IDS, 1L ); _jTmp = _inc2( _SEQU, 1L) )
		{
			_SEQU = _jTmp;
			_isContinue_ = false;
			_l( 475 );
			set(  _SCRPT_ID, op_cat( get( _SCRPT_SEQ_ID, 1L, 1, 0 ) , "-").concat( get( _SCRPT_SEQ_ID, 1, _SEQU, 0 ) ) );
			_l( 476 );
			set(  _SCRPT_SAVED_ID, get( _SCRPT_SEQ_SAVED_ID, 1, _SEQU, 0 ) );
			// _SCRPT_TYPE must be set before CHK_FOR_NEW_CHNG_SCRIPTS, which branches on it. That
			// check also reads _SCRPT_ID and _SCRPT_SAVED_ID, set just above.
			_l( 477 );
			set(  _SCRPT_TYPE, FIELD( _SCRPT_SAVED_ID, "*", 1) );
			_l( 479 );
			if ( boolVal( op_equal( FIELD( _SCRPT_SAVED_ID, "*", 1), "SCRNEW" ) ) ) {
				_l( 480 );
				set(  _SEQUENCE, -1, 0, 0,  _SCRPT_ID);
				_l( 481 );
				set(  _SEQUENCE_ARR, -1, 0, 0,  _SCRPT_SAVED_ID);
			} else {
				_l( 482 );
				_l( 483, 180 );
				_Sys_PostGlobus = lbl_CHK_FOR_NEW_CHNG_SCRIPTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 484 );
				// Entries with a matching new entry were already logged and counted by the check,
				// and they are left out of the changed lists.
				if ( boolVal( op_ne( _SCR_CHNG_FLAG, 1L) ) ) {
					_l( 485 );
					set(  _SEQUENCE_CHNGARR, -1, 0, 0,  _SCRPT_ID);
					_l( 486 );
					set(  _SEQUENCE_SAVEDCHNGARR, -1, 0, 0,  _SCRPT_SAVED_ID);
				}
				_l( 487 );
			}
			_l( 488 );
			_l( 489 );
			_jTmp = _SEQU;
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l( 491, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*------------------------------------------------------------------* 
	* PROCESS_SEQUENCE 
	* --------------- 
	* Reads and processes the seat transactions of each script in the
	* sequence. Stops when a record is to be held, or when a script
	* without seat transactions already exists and renumbering is needed.
	*------------------------------------------------------------------*/

	protected int lbl_PROCESS_SEQUENCE()
	{
		// WRITE_SCR_SEQUENCE walks these SAVE_ copies. The flags are cleared so that a decision
		// made for the previous sequence does not carry over.
		_l( 498 );
		set(  _SAVE_SEQUENCE, _SEQUENCE );
		_l( 499 );
		set(  _SAVE_SEQUENCE_ARR, _SEQUENCE_ARR );
		_l( 500 );
		set(  _RENUMBERING, "" ); set(  _WRITE_FLAG, "" ); set(  _WRITE_IHLD, "" );
		// _RENUMBERED starts at 0. RENUMBER_SCRIPT_IDS sets it to 1 if WRITE_SCR_SEQUENCE
		// renumbers this sequence.
		_l( 501 );
		set(  _RENUMBERED, 0L );
		_l( 503 );
		set(  _SEQ_CNT, 0L );
		_l( 504 );
		do
		{
			_isContinue_ = false;
			_l( 505 );
			REMOVE( _SCRPT_ID,  _SEQUENCE,  _SEQ_CNT1);
			_l( 506 );
			set(  _TEST, FIELD( _SCRPT_ID, "-", 1) );
			_l( 507 );
			set(  _SEQ_CNT, op_add( _SEQ_CNT, 1L) );
			_l( 508 );
			// _SEQ_CNT indexes _SEQUENCE_ARR in step with REMOVE over _SEQUENCE, and the loop ends
			// once it passes _SEQUENCE_CNT.
			if ( _isBreak_ || boolVal( op_gt( _SEQ_CNT, _SEQUENCE_CNT) ) ) break;
			_l( 509 );
			set(  _SCRPT_SAVED_ID, get( _SEQUENCE_ARR,  _SEQ_CNT, 0, 0) );
			_l( 511, 180 );
			_Sys_PostGlobus = lbl_READ_SEAT_TRANSACTIONS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 512 );
			if ( boolVal( NOT( _SEAT_TRANS_ERR ) ) ) {
				_l( 513, 180 );
				_Sys_PostGlobus = lbl_PROCESS_SEAT_TRANSACTIONS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 514 );
				// Once any script of the sequence is to be held, the walk stops and
				// WRITE_SCR_SEQUENCE holds every script in the sequence.
				if ( boolVal( _WRITE_IHLD ) ) {
					_l( 515 );
					_isBreak_ = true; _loop_ = false; break;
				}
				_l( 516 );
			} else {
				_l( 517 );
				_l( 518 );
				// An existing id ends the walk with _WRITE_FLAG at 0 and _RENUMBERING at 1, so the
				// whole sequence is renumbered. A free id only sets _WRITE_FLAG, and the walk goes
				// on.
				switch ( READ( _R_REC_SEAT_REC,  _F_SEAT_SCRIPTS,  _SCRPT_ID,null,3))
				{
					case 0:
						_l( 519 );
						set(  _WRITE_FLAG, 0L );
						_l( 520 );
						set(  _RENUMBERING, 1L );
						_l( 521 );
						// This break only leaves the switch; the _isBreak_ test after the switch
						// leaves the loop.
						_isBreak_ = true; _loop_ = false; break;
					case 1:
						_l( 522 );
						_l( 523 );
						set(  _WRITE_FLAG, 1L );
						break;
				}
				if ( _isBreak_ ) break;
				_l( 524 );
			}
			_l( 525 );
			_l( 527 );
		}	while ( _loop_ == true && _isBreak_ == false );
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l( 529, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*--------------------------------------------------------------------* 
	* CHK_FOR_NEW_CHNG_SCRIPTS 
	* ----------------------- 
	* This paragraph checks whether a changed script, result file or
	* field value has a matching new entry in the upload record. If so,
	* the entry is added to the changed script array, its flag is set
	* and it is counted as skipped. This paragraph is called from
	* FORM_SCRIPT_SEQ_ARRS paragraph.
	*--------------------------------------------------------------------*/

	protected int lbl_CHK_FOR_NEW_CHNG_SCRIPTS()
	{
		// All three flags are cleared first, so a match found for the previous entry cannot skip
		// this one. Each type searches the unfiltered upload list for its new-type id: SCRCHNG
		// uses _SCRPT_ID, RES uses _SCRPT_RES_ID and RFV uses _SCRPT_FIELD_VAL. The caller must
		// set the matching field first. Other types leave every flag at 0.
		_l( 538 );
		_SCR_CHNG_FLAG = 0L;
		_l( 539 );
		_RES_CHNG_FLAG = 0L;
		_l( 540 );
		_RFV_CHNG_FLAG = 0L;
		_l( 542 );
		if ( boolVal( op_equal( _SCRPT_TYPE, "SCRCHNG" ) ) ) {
			_l( 544 );
			_l( 545 );
			set(  _CHK_NEW_SCRPT, op_cat( "SCRNEW*", _SCRPT_ID) );
			_l( 546 );
			// Example: a SCRCHNG entry for 'S100-2' is skipped when 'SCRNEW*S100-2' is found in
			// _SCR_UPLOAD_REC. FINDSTR returns 0 on a match.
			switch ( FINDSTR( _CHK_NEW_SCRPT,  _SCR_UPLOAD_REC,null,_POS,null, null, 1) )
			{
				case 0:
					_l( 547 );
					set(  _CHNG_SCRIPT_ARR, -1, 0, 0,  _SCRPT_SAVED_ID);
					_l( 548 );
					_SCR_CHNG_FLAG = 1L;
					_l( 549 );
					set(  _NO_OF_CHNG_SCRIPTS_SKIPPED, op_add( _NO_OF_CHNG_SCRIPTS_SKIPPED, 1L) );
					break;
			}
			_l( 550 );
		} else if ( boolVal( op_equal( _SCRPT_TYPE, "RES" ) ) ) {
			_l( 552 );
			_l( 553 );
			set(  _CHK_NEW_RESULT_FILE, op_cat( "RESNEW*", _SCRPT_RES_ID) );
			_l( 554 );
			switch ( FINDSTR( _CHK_NEW_RESULT_FILE,  _SCR_UPLOAD_REC,null,_POS,null, null, 1) )
			{
				case 0:
					_l( 555 );
					set(  _CHNG_SCRIPT_ARR, -1, 0, 0,  _SCRPT_SAVED_ID);
					_l( 556 );
					_RES_CHNG_FLAG = 1L;
					_l( 557 );
					set(  _NO_OF_RF_SKIPPED, op_add( _NO_OF_RF_SKIPPED, 1L) );
					break;
			}
			_l( 558 );
		} else if ( boolVal( op_equal( _SCRPT_TYPE, "RFV" ) ) ) {
			_l( 560 );
			_l( 561 );
			set(  _CHK_NEW_FIELD_VALUE, op_cat( "RFVNEW*", _SCRPT_FIELD_VAL) );
			_l( 562 );
			switch ( FINDSTR( _CHK_NEW_FIELD_VALUE,  _SCR_UPLOAD_REC,null,_POS,null, null, 1) )
			{
				case 0:
					_l( 563 );
					set(  _CHNG_SCRIPT_ARR, -1, 0, 0,  _SCRPT_SAVED_ID);
					_l( 564 );
					_RFV_CHNG_FLAG = 1L;
					_l( 565 );
					set(  _NO_OF_FV_SKIPPED, op_add( _NO_OF_FV_SKIPPED, 1L) );
					break;
			}
			_l( 566 );
		}
		_l( 568 );
		_l( 570, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	//*--------------------------------------------------------------------------*
	//* WRITE_SCR_SEQUENCE *
	//* ----------------- *
	//* Writes the saved sequence: to IHLD when it is to be held, under *
	//* renumbered script ids when renumbering is needed, otherwise under *
	//* the existing script ids. *
	//*------------------------------------------------------------------------------*

	protected int lbl_WRITE_SCR_SEQUENCE()
	{
		// The caller must set _SAVE_SEQUENCE, _SAVE_SEQUENCE_ARR and _SEQUENCE_CNT. Each branch
		// walks the two lists in step and takes _SCRPT_SAVED_ID from the saved list for the write
		// call.
		_l( 576 );
		if ( boolVal( _WRITE_IHLD ) ) {
			_l( 577 );
			_l( 578 );
			set(  _HLD_CNT, 0L );
			_l( 579 );
			do
			{
				_isContinue_ = false;
				_l( 580 );
				set(  _HLD_CNT, op_add( _HLD_CNT, 1L) );
				_l( 581 );
				REMOVE( _HLD_SCRPT_ID,  _SAVE_SEQUENCE,  _SEQ_CNT2);
				_l( 582 );
				if ( _isBreak_ || boolVal( op_gt( _HLD_CNT, _SEQUENCE_CNT) ) ) break;
				_l( 583 );
				set(  _SCRPT_SAVED_ID, get( _SAVE_SEQUENCE_ARR,  _HLD_CNT, 0, 0) );
				_l( 584 );
				set(  _SCRPT_ID,  _HLD_SCRPT_ID);
				_l( 585, 180 );
				_Sys_PostGlobus = lbl_WRITE_IN_IHLD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 586 );
			}	while ( _loop_ == true && _isBreak_ == false );
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} else if ( boolVal( op_and( NOT( _WRITE_FLAG ), _RENUMBERING ) ) ) {
			_l( 588 );
			_l( 589, 180 );
			// One new base id serves the whole sequence. RENUMBER_SCRIPT_IDS leaves it in
			// _SCRPT_ID, and each old id keeps its suffix. Example: new base 'S250' turns 'S100-3'
			// into 'S250-3'.
			_Sys_PostGlobus = lbl_RENUMBER_SCRIPT_IDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 590 );
			set(  _NEW_SEQ_CNT, 0L );
			_l( 591 );
			do
			{
				_isContinue_ = false;
				_l( 592 );
				set(  _NEW_SEQ_CNT, op_add( _NEW_SEQ_CNT, 1L) );
				_l( 593 );
				REMOVE( _OLD_SCRPT_ID,  _SAVE_SEQUENCE,  _SEQ_CNT2);
				_l( 594 );
				if ( _isBreak_ || boolVal( op_gt( _NEW_SEQ_CNT, _SEQUENCE_CNT) ) ) break;
				_l( 598 );
				// A result of 1 means the old id has no SEAT.SCRIPTS record. That sets
				// _SCRPT_SEQUENCED, so WRITE_SCRIPT_RECS adds 'SEQ.SCRIPTS' to the script group.
				switch ( READ( _R_REC_SCRIPT,  _F_SEAT_SCRIPTS,  _OLD_SCRPT_ID,null,3))
				{
					case 0:
						_l( 599 );
						_SCRPT_SEQUENCED = 0L;
						break;
					case 1:
						_l( 600 );
						_l( 601 );
						_SCRPT_SEQUENCED = 1L;
						break;
				}
				_l( 602 );
				_l( 603 );
				set(  _SCRPT_SAVED_ID, get( _SAVE_SEQUENCE_ARR,  _NEW_SEQ_CNT, 0, 0) );
				_l( 604 );
				set(  _SAVE_SCRPT_ID,  _SCRPT_ID);
				_l( 605 );
				set(  _NEW_SCRPT_SEQ, op_cat( _SCRPT_ID, "-").concat( FIELD( _OLD_SCRPT_ID, "-", 2) ) );
				_l( 606 );
				set(  _SCRPT_ID,  _NEW_SCRPT_SEQ);
				// _SCRPT_ID is switched to the full new id for the write and restored to the base
				// afterwards, because the next pass builds its id from the base.
				_l( 607, 180 );
				_Sys_PostGlobus = lbl_WRITE_SCRIPT_RECS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 608 );
				set(  _SCRPT_ID,  _SAVE_SCRPT_ID);
				// WRITE_SCRIPT_RECS clears _RENUMBERED after its $NAU write, so it is set again
				// here for the next script of the sequence. The old and new ids are then recorded
				// as one pair.
				_l( 609 );
				set(  _RENUMBERED, 1L );
				_l( 610 );
				set(  _RENUMBERED_SCRPT_IDS, -1, 0, 0, op_cat( _OLD_SCRPT_ID, jAtVariable.VM).concat( _NEW_SCRPT_SEQ ) );
				_l( 611 );
			}	while ( _loop_ == true && _isBreak_ == false );
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} else {
			_l( 613 );
			// Plain branch: each script is written under its own id, with the upload id taken from
			// the same position of the saved list.
			_l( 615 );
			set(  _NEW_SEQ_CNT1, 0L );
			_l( 616 );
			do
			{
				_isContinue_ = false;
				_l( 617 );
				set(  _NEW_SEQ_CNT1, op_add( _NEW_SEQ_CNT1, 1L) );
				_l( 618 );
				REMOVE( _OLD_SCRPT_ID1,  _SAVE_SEQUENCE,  _SEQ_CNT2);
				_l( 619 );
				if ( _isBreak_ || boolVal( op_gt( _NEW_SEQ_CNT1, _SEQUENCE_CNT) ) ) break;
				_l( 620 );
				set(  _SCRPT_SAVED_ID, get( _SAVE_SEQUENCE_ARR,  _NEW_SEQ_CNT1, 0, 0) );
				_l( 621 );
				set(  _SCRPT_ID,  _OLD_SCRPT_ID1);
				_l( 622, 180 );
				_Sys_PostGlobus = lbl_WRITE_SCRIPT_RECS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 623 );
			}	while ( _loop_ == true && _isBreak_ == false );
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l( 625 );
		_l( 627, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Walks result ids with a parallel index into the saved array. The existing result record is
     * read into _R_RESULT_FILES first, because CHK_FOR_RENUMBERED_RESULTS tests it. RESNEW results
     * go to the renumbering check; other results are written unless a RESNEW entry for the same id
     * is in the upload list.
     */
    protected int lbl_PROCESS_RESULT_ARRS() {
        /* this label is defined starting at line : 636 */
        _l(636);
        set(_SCRIPT_RES_ARR_COUNT, DCOUNT(_SCRIPT_RES_ARR, Character.valueOf(jAtVariable.FM)));
        _l(637);
        set(_RENUMBERING, "");
        set(_WRITE_IHLD, "");
        set(_WRITE_FLAG, "");
        _l(639);
        set(_RES, 0L);
        _l(640);
        do {
            _isContinue_ = false;
            _l(641);
            REMOVE(_SCRPT_RES_ID, _SCRIPT_RES_ARR, _RES_POS);
            _l(642);
            set(_RES, op_add(_RES, 1L));
            _l(643);
            if (_isBreak_ || boolVal(op_gt(_RES, _SCRIPT_RES_ARR_COUNT))) {
                break;
            }
            _l(644);
            // A failed read only sets _RERR, and processing of the entry continues.
            switch (READ(_R_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _SCRPT_RES_ID, null, 2)) {
                case 1:
                    _l(645);
                    set(_RERR, "READ ERROR");
                    break;
            }
            _l(646);
            _l(647);
            set(_SCRPT_SAVED_ID, get(_SCRIPT_RES_SAVEDARR, _RES, 0, 0));
            _l(648);
            set(_SCRPT_TYPE, FIELD(_SCRPT_SAVED_ID, "*", Integer.valueOf(1)));
            _l(649);
            if (boolVal(op_equal(_SCRPT_TYPE, "RESNEW"))) {
                /* a status other than -1 from CHK_FOR_RENUMBERED_RESULTS is returned to the caller at once */
                _l(650, 180);
                    _Sys_PostGlobus = lbl_CHK_FOR_RENUMBERED_RESULTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
            }
            }
            /* a status other than -1 from CHK_FOR_NEW_CHNG_SCRIPTS is returned to the caller at once */
            else
            {
                _l(651);
                _l(652, 180);
                    _Sys_PostGlobus = lbl_CHK_FOR_NEW_CHNG_SCRIPTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
            }
                _l(653);
                if (boolVal(op_ne(_RES_CHNG_FLAG, 1L))) {
                    /* a status other than -1 from WRITE_RESULT_FILES is returned to the caller at once */
                    _l(654, 180);
                    _Sys_PostGlobus = lbl_WRITE_RESULT_FILES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(655);
            }
            _l(656);
            _l(657);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(659, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


    /**
     * Result ids are searched among the script renumber pairs, so a result shares its id with its
     * script. On a match, value 2 of the pair replaces _SCRPT_RES_ID; for example, pair 'S100-3'
     * and 'S250-3' moves result 'S100-3' to 'S250-3'. _RF_SEQUENCED becomes 1 when the result
     * record read earlier tests false, as an empty one does. Without a match the result is written
     * under its own id.
     */
    protected int lbl_CHK_FOR_RENUMBERED_RESULTS() {
        _l(666);
        switch (FINDSTR(_SCRPT_RES_ID, _RENUMBERED_SCRPT_IDS, null, _FMC1, _VMC1, _SMC1, 3))
        {
            case 0:
                _l(667);
            set(_SSF_ID, get(_RENUMBERED_SCRPT_IDS, _FMC1, 2, 0));
                _l(668);
                set(_SCRPT_RES_ID, _SSF_ID);
                _l(669);
                set(_RENUMBERED_RESULT, 1L);
                _l(674);
                if (boolVal(_R_RESULT_FILES)) {
                    _l(675);
                    _RF_SEQUENCED = 0L;
                }
                else
                {
                    _l(676);
                    _l(677);
                    _RF_SEQUENCED = 1L;
                }
                _l(678);
                /* a status other than -1 from WRITE_RESULT_FILES is returned to the caller at once */
                _l(679, 180);
                    _Sys_PostGlobus = lbl_WRITE_RESULT_FILES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                break;
            case 1:
                /* a status other than -1 from WRITE_RESULT_FILES is returned to the caller at once */
                _l(680);
                _l(681, 180);
                _Sys_PostGlobus = lbl_WRITE_RESULT_FILES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                break;
        }
        _l(682);
        _l(684, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


    /**
     * Follows the pattern of PROCESS_RESULT_ARRS for field values. A match in
     * _RENUMBERED_FIELD_VAL_IDS moves the entry to value 2 of the pair and sets _FV_SEQUENCED when
     * no existing record was read. Otherwise, RFV entries with an RFVNEW counterpart are skipped
     * and the rest go to WRITE_FIELD_VALUES.
     */
    protected int lbl_PROCESS_FIELD_VAL_ARRS() {
        /* this label is defined starting at line : 693 */
        _l(693);
        set(_CURR_FIELD_VAL_ARR_COUNT, DCOUNT(_CURR_FIELD_VAL_ARR, Character.valueOf(jAtVariable.FM)));
        _l(694);
        set(_RENUMBERING, "");
        _l(696);
        set(_VAL, 0L);
        _l(697);
        do {
            _isContinue_ = false;
            _l(698);
            REMOVE(_SCRPT_FIELD_VAL, _CURR_FIELD_VAL_ARR, _VAL_POS);
            _l(699);
            set(_VAL, op_add(_VAL, 1L));
            _l(700);
            if (_isBreak_ || boolVal(op_gt(_VAL, _CURR_FIELD_VAL_ARR_COUNT))) {
                break;
            }
            _l(703);
            switch (READ(_R_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SCRPT_FIELD_VAL, null, 2)) {
                case 1:
                    _l(704);
                    set(_FERR, "READ ERROR");
                    break;
            }
            _l(705);
            _l(707);
            set(_SCRPT_SAVED_ID, get(_CURR_FIELD_VAL_SAVEDARR, _VAL, 0, 0));
            _l(708);
            set(_SCRPT_TYPE, FIELD(_SCRPT_SAVED_ID, "*", Integer.valueOf(1)));
            _l(710);
            // _FMC2, _VMC2 and _SMC2 are also used by CHECK_FOR_SCR_TXN_ID. Each caller reads the
            // positions right after its own FINDSTR, so the two uses do not overlap.
            switch (FINDSTR(_SCRPT_FIELD_VAL, _RENUMBERED_FIELD_VAL_IDS, null, _FMC2, _VMC2, _SMC2, 3))
            {
                case 0:
                    _l(711);
                set(_RFV_ID, get(_RENUMBERED_FIELD_VAL_IDS, _FMC2, 2, 0));
                    _l(712);
                    set(_SCRPT_FIELD_VAL, _RFV_ID);
                    _l(713);
                    set(_RENUMBERED_FLD_VAL, 1L);
                    _l(714);
                    set(_RENUMBERED_FLD_VAL, 1L);
                    _l(715);
                    if (boolVal(_R_FIELD_VALUES)) {
                        _l(716);
                        _FV_SEQUENCED = 0L;
                    }
                    else
                    {
                        _l(717);
                        _l(718);
                        _FV_SEQUENCED = 1L;
                    }
                    _l(719);
                    /* a status other than -1 from WRITE_FIELD_VALUES is returned to the caller at once */
                    _l(720, 180);
                    _Sys_PostGlobus = lbl_WRITE_FIELD_VALUES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    break;
                case 1:
                    /* a status other than -1 from CHK_FOR_NEW_CHNG_SCRIPTS is returned to the caller at once */
                    _l(721);
                    _l(722, 180);
                    _Sys_PostGlobus = lbl_CHK_FOR_NEW_CHNG_SCRIPTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(723);
                    if (boolVal(op_ne(_RFV_CHNG_FLAG, 1L))) {
                        /* a status other than -1 from WRITE_FIELD_VALUES is returned to the caller at once */
                        _l(724, 180);
                        _Sys_PostGlobus = lbl_WRITE_FIELD_VALUES();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(725);
                    break;
            }
            _l(726);
            _l(728);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(729, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


    /**
     * SYS entries skip both the renumbering lookup and the new-entry check. Each id goes straight
     * to WRITE_FIELD_VALUES in _SCRPT_FIELD_VAL, with _SCRPT_TYPE taken from the saved id.
     */
    protected int lbl_PROCESS_SYSTEM_VAL_ARRS() {
        _l(737);
        set(_CURR_SYS_FIELD_VAL_ARR_COUNT, DCOUNT(_CURR_SYS_FIELD_VAL_ARR, Character.valueOf(jAtVariable.FM)));
        _l(739);
        set(_SYS, 0L);
        _l(740);
        do {
            _isContinue_ = false;
            _l(741);
            REMOVE(_SCRPT_FIELD_VAL, _CURR_SYS_FIELD_VAL_ARR, _SYS_POS);
            _l(742);
            set(_SYS, op_add(_SYS, 1L));
            _l(743);
            if (_isBreak_ || boolVal(op_gt(_SYS, _CURR_SYS_FIELD_VAL_ARR_COUNT))) {
                break;
            }
            _l(744);
            set(_SCRPT_SAVED_ID, get(_CURR_SYS_FIELD_VAL_SAVEDARR, _SYS, 0, 0));
            _l(745);
            set(_SCRPT_TYPE, FIELD(_SCRPT_SAVED_ID, "*", Integer.valueOf(1)));
            /* a status other than -1 from WRITE_FIELD_VALUES is returned to the caller at once */
            _l(747, 180);
                _Sys_PostGlobus = lbl_WRITE_FIELD_VALUES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            _l(749);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(750, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


    /**
     * Gets a new SEAT.SCRIPTS id from GET.NEXT.ID. Before the call, the common slots for
     * application, file name, program type, function and COMI are set for SEAT.SCRIPTS. The
     * previous application, file name and program type are restored afterwards. The old id stays
     * in _SAVE_SCRPT_ID for the caller.
     */
    protected int lbl_RENUMBER_SCRIPT_IDS() {
        _l(758);
        set(_SAVE_APPLICATION, _APPLICATION);
        _l(759);
        set(_SAVE_FULL_FNAME, _FULL_FNAME);
        _l(760);
        set(_SAVE_SCRPT_ID, _SCRPT_ID);
        _l(761);
        set(_APPLICATION, "SEAT.SCRIPTS");
        _l(762);
        set(_FULL_FNAME, "F.SEAT.SCRIPTS");
        _l(763);
        set(_SAVE_PGM_TYPE, _PGM_TYPE);
        _l(764);
        set(_PGM_TYPE, ".IDA");
        _l(765);
        set(_COMI, "");
        _l(766);
        set(_V_d_FUNCTION, "I");
        _l(767);
        set(_SST_ID, "");
        /* Calling program GET.NEXT.ID. Status code -3 will cause RETURN to calling program with return code -3 */
        _l(768);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.NEXT.ID"}).invoke(new Object[]{_SST_ID, "F"});
        } else {
            GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[]{_SST_ID, "F"});
        }
        // If GET.NEXT.ID leaves state -3, the method returns before the restores below, so
        // APPLICATION, FULL.FNAME and PGM.TYPE keep their SEAT.SCRIPTS values.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // The new id is taken from _COMI, not from the _SST_ID argument. _COMI and _V_d_FUNCTION
        // are not restored afterwards.
        _l(769);
        set(_SST_ID, _COMI);
        _l(770);
        set(_APPLICATION, _SAVE_APPLICATION);
        _l(771);
        set(_FULL_FNAME, _SAVE_FULL_FNAME);
        _l(772);
        set(_PGM_TYPE, _SAVE_PGM_TYPE);
        _l(773);
        set(_SCRPT_ID, _SST_ID);
        _l(774);
        set(_RENUMBERED, 1L);
        _l(776, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


	/**
	 * Backs up, adjusts and writes one script upload record under _SCRPT_ID, then deletes it from
	 * SCR.UPLOAD. Field positions are not fixed: after the SEAT.SCRIPTS call, MATBUILD turns _F
	 * into a name list and LOCATE finds each field by name. A field that is not found means that
	 * adjustment is left out.
	 */
	protected int lbl_WRITE_SCRIPT_RECS() {
		_l(785);
		set(_READ_SAVE_ERR, "");
		switch (READ(_R_REC_SAVE_SCR, _F_SCR_UPLOAD, _SCRPT_SAVED_ID, null, 2)) {
			case 1:
				_l(786);
				set(_READ_SAVE_ERR, "READ ERROR");
				break;
		}
		_l(787);

		_l(790);
		// The backup write comes before the read check, so it happens on every call, even when the
		// upload read failed.
		WRITE(_R_REC_SAVE_SCR, _F_SCR_BACK_FILE, _SCRPT_SAVED_ID, null, 0);
		_l(792);
		if (boolVal(NOT(_READ_SAVE_ERR))) {
			_l(793);
			set(_V_d_FUNCTION, "DUMMY");
			_l(794);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "SEAT.SCRIPTS" }).invoke(new Object[0]);
			} else {
				SEAT_SCRIPTS_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(795);
			MATBUILD(_F_FLD, _F, null, null, null);

			_l(797, 180);
			// CHECK_FOR_APPLICATION reads the existing record into _R_SEAT_SCRIPTS_REC, which the
			// status and override steps below rely on, so it must run first.
			_Sys_PostGlobus = lbl_CHECK_FOR_APPLICATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(799);
			switch (LOCATE("XX.SCRIPT.GROUP", _F_FLD, _SCR_GRP, 1)) {
				case 0:
					_l(800);
					// The group value is appended at position -1, which keeps any groups the
					// upload record already lists.
					if (boolVal(_SCRPT_SEQUENCED)) {
						_l(801);
						set(_R_REC_SAVE_SCR,
								_SCR_GRP,
								Integer.valueOf(-1),
								Integer.valueOf(0),
								"SEQ.SCRIPTS");
					}
					_l(802);
					break;
			}
			_l(803);

			_l(804);
			// New scripts get today's date as their created date; changed scripts get it as their
			// last modified date.
			switch (LOCATE("CREATED.DATE", _F_FLD, _SCR_CRT_DATE, 1)) {
				case 0:
					_l(805);
					if (boolVal(op_equal(_SCRPT_TYPE, "SCRNEW"))) {
						_l(806);
						set(_R_REC_SAVE_SCR,
								_SCR_CRT_DATE,
								Integer.valueOf(0),
								Integer.valueOf(0),
								_CR_DATE);
					}
					_l(807);
					break;
			}
			_l(808);

			_l(809);
			switch (LOCATE("LAST.MODIFIED.DATE", _F_FLD, _SCR_LAST_MOD_DATE, 1)) {
				case 0:
					_l(810);
					if (boolVal(op_equal(_SCRPT_TYPE, "SCRCHNG"))) {
						_l(811);
						set(_R_REC_SAVE_SCR,
								_SCR_LAST_MOD_DATE,
								Integer.valueOf(0),
								Integer.valueOf(0),
								_CR_DATE);
					}
					_l(812);
					break;
			}
			_l(813);

			// The company code sits 3 positions below _V, and CHECK_COMPANY compares that field
			// with each company id.
			_l(818);
			set(_COMP_CODE, op_sub(_V, 3L));
			_l(819, 180);
			_Sys_PostGlobus = lbl_CHECK_COMPANY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(820);
			// On a mismatch the method returns before any write or delete. The upload record stays
			// in SCR.UPLOAD and its id is in the mismatch list.
			if (boolVal(_MISMATCH_FLAG)) {
				_l(821, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(822);

			_l(826);
			switch (LOCATE("SCRIPT.STATUS", _F_FLD, _SCR_STUS, 1)) {
				case 0:
					_l(827);
					// New scripts always get the status HOLD. A changed script gets HOLD only when
					// field 3 of the existing record is HOLD.
					if (boolVal(op_equal(_SCRPT_TYPE, "SCRNEW"))) {
						_l(828);
						set(_R_REC_SAVE_SCR,
								_SCR_STUS,
								Integer.valueOf(0),
								Integer.valueOf(0),
								"HOLD");
					}
					_l(829);

					_l(830);
					if (boolVal(op_and(op_equal(_SCRPT_TYPE, "SCRCHNG"), op_equal(get(_R_SEAT_SCRIPTS_REC, 3L, 0, 0), "HOLD")))) {
						_l(831);
						set(_R_REC_SAVE_SCR,
								_SCR_STUS,
								Integer.valueOf(0),
								Integer.valueOf(0),
								"HOLD");
					}
					_l(832);
					break;
			}
			_l(833);

			_l(837);
			switch (LOCATE("XX.OVERRIDE", _F_FLD, _SCR_OVER, 1)) {
				case 0:
					_l(838);
					set(_WRITE_INAU, 0L);
					_l(839);
					// A changed script whose existing record has any field 3 value other than
					// 'HOLD' gets an override note and 'INAU' at 8 below _V. It also sets
					// _WRITE_INAU, which sends the record to the $NAU file.
					if (boolVal(op_and(op_equal(_SCRPT_TYPE, "SCRCHNG"), op_ne(get(_R_SEAT_SCRIPTS_REC, 3L, 0, 0), "HOLD")))) {
						_l(840);
						set(_R_REC_SAVE_SCR,
								_SCR_OVER,
								Integer.valueOf(0),
								Integer.valueOf(0),
								"Changed script uploaded with new fix");
						_l(841);
						set(_R_REC_SAVE_SCR,
								op_sub(_V, 8L),
								Integer.valueOf(0),
								Integer.valueOf(0),
								"INAU");
						_l(842);
						set(_WRITE_INAU, 1L);
					}
					_l(843);
					break;
			}
			_l(844);

			_l(848);
			// A renumbered script is written only when ALTERNATE.REF is located. That field
			// receives the upload id part after the first '*', the id before renumbering. The
			// field 7 below _V gets '1' and the one 8 below gets 'INAU'. _RENUMBERED is cleared
			// only after this write.
			if (boolVal(_RENUMBERED)) {
				_l(849);

				_l(850, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_SCR_TXN_ID();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(851);
				switch (LOCATE("ALTERNATE.REF", _F_FLD, _ALT_REF, 1)) {
					case 0:
						_l(852);
						set(_R_REC_SAVE_SCR,
								_ALT_REF,
								Integer.valueOf(0),
								Integer.valueOf(0),
								FIELD(_SCRPT_SAVED_ID, "*", Integer.valueOf(2)));
						_l(853);
						set(_R_REC_SAVE_SCR,
								op_sub(_V, 7L),
								Integer.valueOf(0),
								Integer.valueOf(0),
								"1");
						_l(854);
						set(_R_REC_SAVE_SCR,
								op_sub(_V, 8L),
								Integer.valueOf(0),
								Integer.valueOf(0),
								"INAU");
						_l(855);
						WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPTS_d_NAU, _SCRPT_ID, null, 0);
						_l(856);
						set(_RENUMBERED, 0L);
						break;
				}
				_l(857);
			} else if (boolVal(_WRITE_INAU)) {
				// Both this branch and the live write update seat transactions through
				// UPD_SEAT_TXNS; the renumbered branch does not.
				_l(859);

				_l(861);
				WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPTS_d_NAU, _SCRPT_ID, null, 0);
				_l(862, 180);
				_Sys_PostGlobus = lbl_UPD_SEAT_TXNS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(863);

				_l(864);
				WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPTS, _SCRPT_ID, null, 0);
				_l(865, 180);
				_Sys_PostGlobus = lbl_UPD_SEAT_TXNS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(868);

			_l(870);
			// The upload record is deleted after whichever of the three branches ran.
			DELETE_STMT(_F_SCR_UPLOAD, _SCRPT_SAVED_ID, null, 0);
		}
		_l(871);

		_l(873, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Mirrors WRITE_SCRIPT_RECS for result files. It backs up the record, calls the
	 * SEAT.SCRIPT.RESULT.FILES routine for field names, sets the tag, dates and override, and
	 * checks the company. It then writes under _SCRPT_RES_ID to the live or $NAU file and deletes
	 * the upload record.
	 */
	protected int lbl_WRITE_RESULT_FILES() {
		_l(881);
		set(_READ_SAVE_ERR, "");
		switch (READ(_R_REC_SAVE_SCR, _F_SCR_UPLOAD, _SCRPT_SAVED_ID, null, 2)) {
			case 1:
				_l(882);
				set(_READ_SAVE_ERR, "READ ERROR");
				break;
		}
		_l(883);

		_l(886);
		WRITE(_R_REC_SAVE_SCR, _F_RES_BK_FILE, _SCRPT_SAVED_ID, null, 0);

		_l(888);
		if (boolVal(NOT(_READ_SAVE_ERR))) {
			_l(889);
			set(_V_d_FUNCTION, "DUMMY");
			_l(890);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "SEAT.SCRIPT.RESULT.FILES" }).invoke(new Object[0]);
			} else {
				SEAT_SCRIPT_RESULT_FILES_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(891);
			MATBUILD(_F_FLD, _F, null, null, null);

			_l(892);
			switch (LOCATE("XX.UPLOAD.TAG", _F_FLD, _UPD_TAG, 1)) {
				case 0:
					_l(893);
					// The tag is appended only for renumbered results that had no existing record.
					if (boolVal(_RF_SEQUENCED)) {
						_l(894);
						set(_R_REC_SAVE_SCR,
								_UPD_TAG,
								Integer.valueOf(-1),
								Integer.valueOf(0),
								"NEW SCRIPTS RENUMBERED FOR EXISTING SEQUENCE");
					}
					_l(895);
					break;
			}
			_l(896);

			_l(897);
			switch (LOCATE("CREATED.DATE", _F_FLD, _RES_CRT_DATE, 1)) {
				case 0:
					_l(898);
					if (boolVal(op_equal(_SCRPT_TYPE, "RESNEW"))) {
						_l(899);
						set(_R_REC_SAVE_SCR,
								_RES_CRT_DATE,
								Integer.valueOf(0),
								Integer.valueOf(0),
								_CR_DATE);
					}
					_l(900);
					break;
			}
			_l(901);

			_l(902);
			switch (LOCATE("LAST.MODIFIED.DATE", _F_FLD, _RES_LAST_MOD_DATE, 1)) {
				case 0:
					_l(903);
					if (boolVal(op_equal(_SCRPT_TYPE, "RES"))) {
						_l(904);
						set(_R_REC_SAVE_SCR,
								_RES_LAST_MOD_DATE,
								Integer.valueOf(0),
								Integer.valueOf(0),
								_CR_DATE);
					}
					_l(905);
					break;
			}
			_l(906);

			_l(908);
			switch (LOCATE("XX.OVERRIDE", _F_FLD, _RES_OVER, 1)) {
				case 0:
					_l(909);
					set(_WRITE_INAU, 0L);
					_l(910);
					// For a changed result, the script with the same id is read through F.READ. If
					// that script is not on HOLD, the result goes to $NAU with an override note.
					// The ids in fields 11 and 15 of the upload record are then collected for the
					// field value and format output steps.
					if (boolVal(op_equal(_SCRPT_TYPE, "RES"))) {
						_l(911);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
									_FN_SEAT_SCRIPTS,
									_SCRPT_RES_ID,
									_R_SCRIPTS,
									_F_SEAT_SCRIPTS,
									_SCR_ERR });
						} else {
							F_READ_cl.INSTANCE(session).invoke(new Object[] {
									_FN_SEAT_SCRIPTS,
									_SCRPT_RES_ID,
									_R_SCRIPTS,
									_F_SEAT_SCRIPTS,
									_SCR_ERR });
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(912);
						if (boolVal(op_ne(get(_R_SCRIPTS, 3L, 0, 0), "HOLD"))) {
							_l(913);
							set(_WRITE_INAU, 1L);
							_l(914);
							set(_R_REC_SAVE_SCR,
									_RES_OVER,
									Integer.valueOf(0),
									Integer.valueOf(0),
									"Changed Result uploaded with new fix");
							_l(915);
							set(_R_REC_SAVE_SCR,
									op_sub(_V, 8L),
									Integer.valueOf(0),
									Integer.valueOf(0),
									"INAU");

							// Each result appends its ids as a new field. The two conversions turn
							// sub-value marks and then value marks into field marks, so every id
							// ends up as its own field. Example: field 15 holding A as one value
							// and B and C as its sub-values becomes the three fields A, B and C.
							_l(917);
							set(_CHANGED_FV_IDS,
									Integer.valueOf(-1),
									Integer.valueOf(0),
									Integer.valueOf(0),
									get(_R_REC_SAVE_SCR, 11L, 0, 0));
							_l(918);
							CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CHANGED_FV_IDS, null, null, null);
							_l(919);
							CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _CHANGED_FV_IDS, null, null, null);

							_l(920);
							set(_CHANGED_FO_IDS,
									Integer.valueOf(-1),
									Integer.valueOf(0),
									Integer.valueOf(0),
									get(_R_REC_SAVE_SCR, 15L, 0, 0));
							_l(921);
							CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CHANGED_FO_IDS, null, null, null);
							_l(922);
							CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _CHANGED_FO_IDS, null, null, null);

						}
						_l(923);
					}
					_l(924);
					break;
			}
			_l(925);

			_l(928);
			set(_COMP_CODE, op_sub(_V, 3L));
			_l(929, 180);
			_Sys_PostGlobus = lbl_CHECK_COMPANY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(930);
			if (boolVal(_MISMATCH_FLAG)) {
				_l(931, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(932);

			_l(933);
			// A renumbered result gets '1' and 'INAU' at 7 and 8 below _V. Its field definition
			// ids and script function ids are renumbered in place, and it is written to $NAU under
			// the new id. _RENUMBERED_RESULT is then cleared for the next result.
			if (boolVal(_RENUMBERED_RESULT)) {
				_l(934);

				_l(935);
				set(_R_REC_SAVE_SCR,
						op_sub(_V, 7L),
						Integer.valueOf(0),
						Integer.valueOf(0),
						"1");
				_l(936);
				set(_R_REC_SAVE_SCR,
						op_sub(_V, 8L),
						Integer.valueOf(0),
						Integer.valueOf(0),
						"INAU");

				_l(937);
				switch (LOCATE("XX-XX-FLD.DEFN.ID", _F_FLD, _FIELD_VALUES, 1)) {
					case 0:
						_l(938);
						set(_FIELD_VALUE_ID, get(_R_REC_SAVE_SCR, _FIELD_VALUES, 0, 0));

						// The whole located field is passed in _FIELD_VALUE_ID, and the renumbered
						// list is written back to the same position.
						_l(941, 180);
						_Sys_PostGlobus = lbl_RENUMBER_FLD_DEFN_IDS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(942);
						set(_R_REC_SAVE_SCR,
								_FIELD_VALUES,
								Integer.valueOf(0),
								Integer.valueOf(0),
								_FIELD_VALUE_ID);
						break;
				}
				_l(943);

				_l(944);
				switch (LOCATE("XX<SCRIPT.FUNCTION", _F_FLD, _SCRPT_FUNC, 1)) {
					case 0:
						_l(945);
						set(_SCRIPT_FUNCTION_IDS, get(_R_REC_SAVE_SCR, _SCRPT_FUNC, 0, 0));
						_l(947, 180);
						_Sys_PostGlobus = lbl_RENUMBER_SCRPT_FUNCTION();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(948);
						set(_R_REC_SAVE_SCR,
								_SCRPT_FUNC,
								Integer.valueOf(0),
								Integer.valueOf(0),
								_SCRIPT_FUNCTION_IDS);
						break;
				}
				_l(949);

				_l(950);
				WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPT_RESULT_FILES_d_NAU, _SCRPT_RES_ID, null, 0);
				_l(951);
				set(_RENUMBERED_RESULT, 0L);
			} else if (boolVal(_WRITE_INAU)) {
				_l(953);

				_l(954);
				WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPT_RESULT_FILES_d_NAU, _SCRPT_RES_ID, null, 0);
			} else {
				_l(956);

				_l(957);
				WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPT_RESULT_FILES, _SCRPT_RES_ID, null, 0);
			}
			_l(959);

			_l(960);
			DELETE_STMT(_F_SCR_UPLOAD, _SCRPT_SAVED_ID, null, 0);
		}
		_l(961);

		_l(962, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Rebuilds _FIELD_VALUE_ID value by value. Each value goes to CHECK_FOR_SUB_FIELD_VAL_IDS in
	 * _FIELD_VAL_ID, and the resulting _SUB_FIELD_VAL_ID is stored at the same value position of
	 * the new list. With three values the loop body runs three times and exits on the fourth test.
	 * With an empty input the count is 0 and the result is empty.
	 */
	protected int lbl_RENUMBER_FLD_DEFN_IDS() {
		_l(969);
		set(_FIELD_VAL_IDS_CNT, DCOUNT(_FIELD_VALUE_ID, Character.valueOf(jAtVariable.VM)));
		_l(970);
		set(_FIELD_VAL, 0L);
		_l(971);
		set(_NEW_FIELD_VAL_ID, "");
		_l(972);
		do {
			_isContinue_ = false;
			_l(973);
			set(_FIELD_VAL, op_add(_FIELD_VAL, 1L));
			_l(974);
			if (_isBreak_ || boolVal(op_gt(_FIELD_VAL, _FIELD_VAL_IDS_CNT))) {
				break;
			}
			_l(975);
			set(_FIELD_VAL_ID, get(_FIELD_VALUE_ID, Integer.valueOf(1), _FIELD_VAL, 0));

			_l(976, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_SUB_FIELD_VAL_IDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Writing by position keeps the order and number of values the same as in the input.
			_l(977);
			set(_NEW_FIELD_VAL_ID,
					Integer.valueOf(1),
					_FIELD_VAL,
					Integer.valueOf(0),
					_SUB_FIELD_VAL_ID);
			_l(978);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(979);
		set(_FIELD_VALUE_ID, _NEW_FIELD_VAL_ID);

		_l(981, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    // Writes the saved upload record to the unauthorised seat scripts file in IHLD status
    protected int lbl_WRITE_IN_IHLD() {
        // Nothing is written when the upload read fails. On success, the SEAT.SCRIPTS routine is
        // called before the status is set, and the upload record is deleted after the write.
        // Unlike WRITE_SCRIPT_RECS, this path writes no backup copy, runs no company check and
        // sets no date field.
        _l(1201);
        switch (READ(_R_REC_SAVE_SCR, _F_SCR_UPLOAD, _SCRPT_SAVED_ID, null, 1)) {
            case 0:
                _l(1202);
                set(_V_d_FUNCTION, "DUMMY");
                _l(1203);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"SEAT.SCRIPTS"}).invoke(new Object[0]);
                } else {
                    SEAT_SCRIPTS_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1204);
                MATBUILD(_F_FLD, _F, null, null, null);
                _l(1205);
                set(_R_REC_SAVE_SCR, op_sub(_V, 8L), 0, 0, "IHLD");
                _l(1206);
                WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPTS_d_NAU, _SCRPT_ID, null, 0);
                _l(1207);
                DELETE_STMT(_F_SCR_UPLOAD, _SCRPT_SAVED_ID, null, 0);
                break;
            default:
                break;
        }
        _l(1208);
        _l(1210, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Sets MESSAGE to 'AUT' and ID.NEW to the script id, and splits the upload record into _R_NEW
     * at field marks. UPDATE.SEAT.TRANSACTIONS is then called with no arguments, so these common
     * slots are what is in place while it runs.
     */
    protected int lbl_UPD_SEAT_TXNS() {
        _l(1216);
        set(_MESSAGE, "AUT");
        _l(1217);
        set(_ID_NEW, _SCRPT_ID);
        _l(1218);
        MATPARSE(_R_NEW, null, null, _R_REC_SAVE_SCR, jAtVariable.FM, null);
        _l(1219);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"UPDATE.SEAT.TRANSACTIONS"}).invoke(new Object[0]);
        } else {
            UPDATE_SEAT_TRANSACTIONS_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1221, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Replaces a renumbered SCRPT id in the TXN.ID field with its new number
    protected int lbl_CHECK_FOR_SCR_TXN_ID() {
        // Acts only when TXN.ID is located and its value starts with 'SCRPT'. The part before '*'
        // is searched among the renumber pairs; on a match it is replaced by value 2 and the part
        // after '*' is kept. Example: 'SCRPTA*7' with the pair 'SCRPTA' and 'SCRPTB' becomes
        // 'SCRPTB*7'.
        _l(1228);
        switch (LOCATE("TXN.ID", _F_FLD, _TXN_ID, 1)) {
            case 0:
                _l(1229);
                if (boolVal(op_equal(fGet(get(_R_REC_SAVE_SCR, _TXN_ID, 0, 0), Integer.valueOf(1), Integer.valueOf(5)), "SCRPT"))) {
                    _l(1230);
                    set(_SCRPT_TXN_ID, FIELD(get(_R_REC_SAVE_SCR, _TXN_ID, 0, 0), "*", Integer.valueOf(1)));
                    // Part of the txn id after the '*'
                    _l(1231);
                    set(_AT_ID_PART, FIELD(get(_R_REC_SAVE_SCR, _TXN_ID, 0, 0), "*", Integer.valueOf(2)));
                    _l(1232);
                    switch (FINDSTR(_SCRPT_TXN_ID, _RENUMBERED_SCRPT_IDS, null, _FMC2, _VMC2, _SMC2, 1)) {
                        case 0:
                            _l(1233);
                            set(_SCR_TXN_ID, get(_RENUMBERED_SCRPT_IDS, _FMC2, 2, 0));
                            _l(1234);
                            set(_SCRPT_TXN_ID, op_cat(_SCR_TXN_ID, "*").concat(_AT_ID_PART));
                            _l(1235);
                            set(_R_REC_SAVE_SCR, _TXN_ID, 0, 0, _SCRPT_TXN_ID);
                            break;
                        default:
                            break;
                    }
                    _l(1236);
                }
                _l(1237);
                break;
            default:
                break;
        }
        _l(1238);
        _l(1240, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Adds an override note when the uploaded script's application differs from the existing one
    protected int lbl_CHECK_FOR_APPLICATION() {
        // Acts only when _SCRPT_ID already has a SEAT.SCRIPTS record, and compares field 11 of
        // that record with the upload's APPLICATION field. If APPLICATION is not located,
        // _CHNG_SCRPT_APPLN keeps its earlier value, which INITIALISE emptied. The note written to
        // XX.OVERRIDE can later be replaced in WRITE_SCRIPT_RECS when a changed script gets its
        // own override.
        _l(1245);
        switch (READ(_R_SEAT_SCRIPTS_REC, _F_SEAT_SCRIPTS, _SCRPT_ID, null, 1)) {
            case 0:
                _l(1246);
                set(_CURR_APPLICATION, get(_R_SEAT_SCRIPTS_REC, 11L, 0, 0));
                _l(1247);
                switch (LOCATE("APPLICATION", _F_FLD, _SCR_APPLN, 1)) {
                    case 0:
                        _l(1248);
                        set(_CHNG_SCRPT_APPLN, get(_R_REC_SAVE_SCR, _SCR_APPLN, 0, 0));
                        break;
                    default:
                        break;
                }
                _l(1249);
                _l(1250);
                if (boolVal(op_ne(_CURR_APPLICATION, _CHNG_SCRPT_APPLN))) {
                    _l(1251);
                    switch (LOCATE("XX.OVERRIDE", _F_FLD, _SCR_OVER, 1)) {
                        case 0:
                            _l(1252);
                            set(_R_REC_SAVE_SCR, _SCR_OVER, 0, 0, op_cat("SCRIPT OVERWRITTEN. OLD.APPLN: ", _CURR_APPLICATION).concat(" NEW.APPLN: ").concat(_CHNG_SCRPT_APPLN));
                            break;
                        default:
                            break;
                    }
                    _l(1253);
                }
                _l(1254);
                break;
            default:
                break;
        }
        _l(1255);
        _l(1256, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Walks format output ids with a parallel index into the saved array. _RENUMBERED_FO and
     * _FO_REC_ERR are cleared for each record, because both decide where WRITE_FORMAT_OUTPUT_RECS
     * writes. The existing record is read first, since CHECK_EXISTENCE_FO_RECORD tests it.
     */
    protected int lbl_PROCESS_FORMAT_OUTPUT_ARRS() {
        _l(1263);
        set(_FO_REC_COUNT, DCOUNT(_CURR_FO_ID_ARR, Character.valueOf(jAtVariable.FM)));
        _l(1264);
        set(_FO_ID_COUNT, 0L);
        _l(1265);
        do {
            _isContinue_ = false;
            _l(1266);
            _RENUMBERED_FO = 0L;
            set(_FO_REC_ERR, "");
            _l(1267);
            REMOVE(_FO_ID, _CURR_FO_ID_ARR, _FO_ID_POS);
            _l(1268);
            set(_FO_ID_COUNT, op_add(_FO_ID_COUNT, 1L));
            _l(1269);
            if (_isBreak_ || boolVal(op_gt(_FO_ID_COUNT, _FO_REC_COUNT))) {
                break;
            }
            _l(1272);
            switch (READ(_R_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _FO_ID, null, 2)) {
                case 1:
                    _l(1273);
                    set(_RERR, "READ ERROR");
                    break;
                default:
                    break;
            }
            _l(1274);
            _l(1275);
            set(_SAVE_FO_ID, get(_CURR_FO_ID_SAVEDARR, _FO_ID_COUNT, 0, 0));
            _l(1276);
            set(_SCRPT_SAVED_ID, _SAVE_FO_ID);
            _l(1277);
            set(_SCRPT_TYPE, FIELD(_SCRPT_SAVED_ID, "*", Integer.valueOf(1)));
            _l(1278, 180);
            _Sys_PostGlobus = lbl_CHECK_EXISTENCE_FO_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1279, 180);
            _Sys_PostGlobus = lbl_WRITE_FORMAT_OUTPUT_RECS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1280);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1281, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * For ids starting with 'SCRPT', the id is cut to at most its first two '-' parts and looked
     * up among the renumber pairs. Example: 'SCRPTA-2-5' becomes 'SCRPTA-2', and 'SCRPTA' stays as
     * it is. A match replaces _FO_ID with the new id, sets _RENUMBERED_FO, and sets _FO_SEQUENCED
     * to 1 when no existing record was read. Other ids are read again, and a failed read sets
     * _FO_REC_ERR.
     */
    protected int lbl_CHECK_EXISTENCE_FO_RECORD() {
        _l(1287);
        if (boolVal(op_equal(fGet(_FO_ID, Integer.valueOf(1), Integer.valueOf(5)), "SCRPT"))) {
            _l(1288);
            if (boolVal(op_ne(DCOUNT(_FO_ID, "-"), 1L))) {
                _l(1289);
                set(_FO_ID, FIELD(_FO_ID, "-", Integer.valueOf(1), Integer.valueOf(2)));
            } else {
                _l(1290);
                _l(1291);
                set(_FO_ID, FIELD(_FO_ID, "-", Integer.valueOf(1)));
            }
            _l(1292);
            _l(1293);
            switch (FINDSTR(_FO_ID, _RENUMBERED_SCRPT_IDS, null, _FMC4, _VMC4, _SMC43, 1)) {
                case 0:
                    _l(1294);
                    set(_FO_ID, get(_RENUMBERED_SCRPT_IDS, _FMC4, 2, 0));
                    _l(1295);
                    _RENUMBERED_FO = 1L;
                    _l(1296);
                    if (boolVal(_R_FORMAT_OUTPUT)) {
                        _l(1297);
                        _FO_SEQUENCED = 0L;
                    } else {
                        _l(1298);
                        _l(1299);
                        _FO_SEQUENCED = 1L;
                    }
                    _l(1300);
                    break;
                default:
                    break;
            }
            _l(1301);
        } else {
            _l(1302);
            _l(1303);
            switch (READ(_R_FO_RECORD, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _FO_ID, null, 2)) {
                case 1:
                    _l(1304);
                    set(_FO_REC_ERR, "READ ERROR");
                    break;
                default:
                    break;
            }
            _l(1305);
        }
        _l(1306);
        _l(1307, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Follows the steps of WRITE_RESULT_FILES for format output. The override fires for an FO
     * entry whose id is in _CHANGED_FO_IDS. Renumbered records and those whose re-read failed go
     * to $NAU as INAU, records with an override go to $NAU, and the rest go to the live file.
     */
    protected int lbl_WRITE_FORMAT_OUTPUT_RECS() {
        _l(1314);
        set(_READ_SAVE_ERR, "");
        switch (READ(_R_REC_SAVE_SCR, _F_SCR_UPLOAD, _SCRPT_SAVED_ID, null, 2)) {
            case 1:
                _l(1315);
                set(_READ_SAVE_ERR, "READ ERROR");
                break;
            default:
                break;
        }
        _l(1316);
        _l(1319);
        WRITE(_R_REC_SAVE_SCR, _F_FO_BK_FILE, _SCRPT_SAVED_ID, null, 0);
        _l(1321);
        if (boolVal(NOT(_READ_SAVE_ERR))) {
            _l(1322);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"SEAT.SCRIPT.FORMAT.OUTPUT"}).invoke(new Object[0]);
            } else {
                SEAT_SCRIPT_FORMAT_OUTPUT_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(1323);
            MATBUILD(_F_FLD, _F, null, null, null);
            _l(1324);
            switch (LOCATE("XX.UPLOAD.TAG", _F_FLD, _UPD_TAG, 1)) {
                case 0:
                    _l(1325);
                    if (boolVal(_FO_SEQUENCED)) {
                        _l(1326);
                        set(_R_REC_SAVE_SCR, _UPD_TAG, -1, 0, "NEW SCRIPTS RENUMBERED FOR EXISTING SEQUENCE");
                    }
                    _l(1327);
                    break;
                default:
                    break;
            }
            _l(1328);
            _l(1329);
            switch (LOCATE("CREATED.DATE", _F_FLD, _FO_CRT_DATE, 1)) {
                case 0:
                    _l(1330);
                    if (boolVal(op_equal(_SCRPT_TYPE, "FONEW"))) {
                        _l(1331);
                        set(_R_REC_SAVE_SCR, _FO_CRT_DATE, 0, 0, _CR_DATE);
                    }
                    _l(1332);
                    break;
                default:
                    break;
            }
            _l(1333);
            _l(1334);
            switch (LOCATE("LAST.MODIFIED.DATE", _F_FLD, _FO_LAST_MOD_DATE, 1)) {
                case 0:
                    _l(1335);
                    if (boolVal(op_equal(_SCRPT_TYPE, "FO"))) {
                        _l(1336);
                        set(_R_REC_SAVE_SCR, _FO_LAST_MOD_DATE, 0, 0, _CR_DATE);
                    }
                    _l(1337);
                    break;
                default:
                    break;
            }
            _l(1338);
            _l(1341);
            switch (LOCATE("XX.OVERRIDE", _F_FLD, _FO_OVER, 1)) {
                case 0:
                    _l(1342);
                    set(_WRITE_INAU, 0L);
                    _l(1343);
                    if (boolVal(op_equal(_SCRPT_TYPE, "FO"))) {
                        _l(1344);
                        // LOCATE searches the field-mark list built by WRITE_RESULT_FILES, so only
                        // ids collected earlier in this run can match.
                        switch (LOCATE(_FO_ID, _CHANGED_FO_IDS, _FO_POS, 1)) {
                            case 0:
                                _l(1345);
                                set(_R_REC_SAVE_SCR, _FO_OVER, 0, 0, "Changed Format Output for new fix");
                                _l(1346);
                                set(_R_REC_SAVE_SCR, op_sub(_V, 8L), 0, 0, "INAU");
                                _l(1347);
                                set(_WRITE_INAU, 1L);
                                break;
                            default:
                                break;
                        }
                        _l(1348);
                    }
                    _l(1349);
                    break;
                default:
                    break;
            }
            _l(1350);
            _l(1354);
            set(_COMP_CODE, op_sub(_V, 3L));
            _l(1355, 180);
            _Sys_PostGlobus = lbl_CHECK_COMPANY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1356);
            if (boolVal(_MISMATCH_FLAG)) {
                _l(1357, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1358);
            _l(1359);
            // Renumbered records and records whose re-read failed are set to 'INAU' and sent to
            // $NAU, whatever the override check decided.
            if (boolVal(op_or(op_equal(_RENUMBERED_FO, 1L), op_ne(_FO_REC_ERR, "")))) {
                _l(1360);
                _l(1361);
                set(_R_REC_SAVE_SCR, op_sub(_V, 8L), 0, 0, "INAU");
                _l(1362);
                WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU, _FO_ID, null, 0);
            } else if (boolVal(_WRITE_INAU)) {
                _l(1364);
                _l(1365);
                WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU, _FO_ID, null, 0);
            } else {
                _l(1366);
                _l(1367);
                WRITE(_R_REC_SAVE_SCR, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _FO_ID, null, 0);
            }
            _l(1369);
            _l(1370);
            // The delete uses the upload id kept in _SAVE_FO_ID, which is the same key the backup
            // copy was written under.
            DELETE_STMT(_F_SCR_UPLOAD, _SAVE_FO_ID, null, 0);
        }
        _l(1371);
        _l(1373, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Prints the three skip counters and the company mismatch count. WRITELIST saves the skipped
     * ids as the list SCRCHNG and the mismatched ids as the list MISMATCH.SCRIPTS.
     */
    protected int lbl_UPDATE_UPLOAD_LOG() {
        _l(1380);
        PRINT(0, op_cat("Number of scripts skipped as new scripts for the same were not uploaded are", _NO_OF_CHNG_SCRIPTS_SKIPPED), true);
        _l(1381);
        PRINT(0, op_cat("Number of Result files skipped as new scripts for the same were not uploaded are", _NO_OF_RF_SKIPPED), true);
        _l(1382);
        PRINT(0, op_cat("Number of Field Values skipped as new scripts for the same were not uploaded are", _NO_OF_FV_SKIPPED), true);
        _l(1383);
        PRINT(0, "Skipped Scripts, Results and Field value IDs are stored in the savedlists SCRCHNG", true);
        _l(1385);
        WRITELIST("SCRCHNG", _CHNG_SCRIPT_ARR, null, 0);
        _l(1387);
        PRINT(0, op_cat("Number of Scripts that were skipped due to mismatch with Company code of uploaded Script ", _INVALID_SCRIPTS_CNT), true);
        _l(1388);
        PRINT(0, "Skipped Scripts due to Mismatch in fields are stored in the savedlists MISMATCH.SCRIPTS", true);
        _l(1390);
        WRITELIST("MISMATCH.SCRIPTS", _MISMATCH_RECS_ARR, null, 0);
        _l(1392, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Records the saved id as a mismatch when its company code matches none of the company ids
    protected int lbl_CHECK_COMPANY() {
        // The flag is set to 1 after each company that does not match and cleared on a match,
        // which also ends the loop. Example: with companies A and B and record company B, the flag
        // goes 1 then 0; with record company C it stays 1 and the loop ends when the counter
        // reaches 3. With no companies, the first test ends the loop with the flag at 0.
        _l(1400);
        set(_COMP_IDS_SAVE, _COMP_IDS);
        _l(1401);
        set(_COMP_ERR, "");
        _l(1402);
        set(_COMP_CNT, 0L);
        _l(1403);
        _MISMATCH_FLAG = 0L;
        _l(1404);
        do {
            _isContinue_ = false;
            _l(1405);
            set(_COMP_CNT, op_add(_COMP_CNT, 1L));
            _l(1406);
            REMOVE(_COMP_ID, _COMP_IDS_SAVE, _COMP_POS);
            _l(1407);
            if (_isBreak_ || boolVal(op_gt(_COMP_CNT, _NO_OF_COMPS))) {
                break;
            }
            _l(1408);
            if (boolVal(op_equal(get(_R_REC_SAVE_SCR, _COMP_CODE, 0, 0), _COMP_ID))) {
                _l(1409);
                _MISMATCH_FLAG = 0L;
                _l(1410);
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            _l(1411);
            _l(1412);
            _MISMATCH_FLAG = 1L;
            _l(1413);
            _l(1414);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1415);
        if (boolVal(_MISMATCH_FLAG)) {
            _l(1416);
            set(_MISMATCH_RECS_ARR, -1, 0, 0, _SCRPT_SAVED_ID);
            _l(1417);
            set(_INVALID_SCRIPTS_CNT, op_add(_INVALID_SCRIPTS_CNT, 1L));
        }
        _l(1418);
        _l(1419);
        set(_COMP_IDS, _COMP_IDS_SAVE);
        _l(1422, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Offers this instance to the session runtime cache under the class name. invoke calls this at
	 * the end of every run.
	 */
	public void stack(SEAT_SCRIPTS_CHECK_UPLOAD_cl runtime) 
	{
		if (session.setRuntimeCache("SEAT_SCRIPTS_CHECK_UPLOAD_cl", runtime)) 
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main with the session precision saved, because INSERT__I__COMMON changes it. A
	 * catchable error goes to lbl_CATCH__ERROR. The original error is kept for rethrow when that
	 * handler returns Integer.MIN_VALUE, and an error the handler throws replaces it. A positive
	 * result is dispatched through CB, otherwise it is passed to check. Fields are released,
	 * precision restored and the instance stacked before any rethrow.
	 */
	public jVar invoke()
	{
		int i0 = 0;
		int precision = session.getPrecision();
		invokeStart("SEAT_SCRIPTS_CHECK_UPLOAD_cl",false,new jVar[] {});
		JBCCatchableException jex = null;
		try{
			i0 = main();
 // Call to main routine 
		}
		catch (JBCCatchableException ex)
		{
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jex = ex;
			}
			catch(JBCCatchableException ex2) 
				{
				jex=ex2;
			}			
		}
		if (i0 > 0) {
			CB(i0);	
		}
		else {
			check(i0);
		}				
		release();
		invokeStop("SEAT_SCRIPTS_CHECK_UPLOAD_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (jex != null){
			throw jex;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Accepts no arguments. A NeedRestartException restarts the run: the restart is reported, the
	 * flag is cleared, and create() rebuilds the fields before invoke runs again. This repeats
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPTS.CHECK.UPLOAD has 0 arguments ");
			}		
		while(true) {
		try {
			return invoke();
			}
		catch(NeedRestartException ex){
			invokeRestart("SEAT_SCRIPTS_CHECK_UPLOAD_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new one initialised with the session. A new
	 * instance is not cached here; stack caches it at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ref = session.getRuntimeCache("SEAT_SCRIPTS_CHECK_UPLOAD_cl");
		if (ref == null) {
			ref = new SEAT_SCRIPTS_CHECK_UPLOAD_cl();
			ref.init(session);
			} 
		return ref;
	}

	public String getBASICName(){
		return "SEAT.SCRIPTS.CHECK.UPLOAD" ;
	}

	public static String getBASICNameStatic()
	{
		return "SEAT.SCRIPTS.CHECK.UPLOAD";
		}

	public int getNbLines(){
		return 921;
	}

	public static int getNbLinesStatic()
	{
		return 921;
	}

	/**
	 * Builds 263 entries of the form NAME(kind) on first call. NAME uses dots, and kind is jVar,
	 * long, or a common block name and slot. getVarValue and setVarValue accept names in this
	 * form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)	
		{
			_varList_ = new String[263];
			_varList_[0] = "ALT.REF(jVar)";
			_varList_[1] = "APPL(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "AT.ID.PART(jVar)";
			_varList_[4] = "BACK.POS(jVar)";
			_varList_[5] = "BACKUP.FILE(jVar)";
			_varList_[6] = "CHANGED.FO.IDS(jVar)";
			_varList_[7] = "CHANGED.FV.IDS(jVar)";
			_varList_[8] = "CHK.NEW.FIELD.VALUE(jVar)";
			_varList_[9] = "CHK.NEW.RESULT.FILE(jVar)";
			_varList_[10] = "CHK.NEW.SCRIPT(jVar)";
			_varList_[11] = "CHK.NEW.SCRPT(jVar)";
			_varList_[12] = "CHNG.SCRIPT.ARR(jVar)";
			_varList_[13] = "CHNG.SCRPT.APPLN(jVar)";
			_varList_[14] = "CO.MNE(jVar)";
			_varList_[15] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[16] = "COMP.CNT(jVar)";
			_varList_[17] = "COMP.CODE(jVar)";
			_varList_[18] = "COMP.ERR(jVar)";
			_varList_[19] = "COMP.ID(jVar)";
			_varList_[20] = "COMP.IDS(jVar)";
			_varList_[21] = "COMP.IDS.SAVE(jVar)";
			_varList_[22] = "COMP.POS(jVar)";
			_varList_[23] = "CR.BACKUP.FILE(jVar)";
			_varList_[24] = "CR.BACKUP.FILES(jVar)";
			_varList_[25] = "CR.DATE(jVar)";
			_varList_[26] = "CURR.APPLICATION(jVar)";
			_varList_[27] = "CURR.FIELD.VAL.ARR(jVar)";
			_varList_[28] = "CURR.FIELD.VAL.ARR.COUNT(jVar)";
			_varList_[29] = "CURR.FIELD.VAL.ID(jVar)";
			_varList_[30] = "CURR.FIELD.VAL.SAVEDARR(jVar)";
			_varList_[31] = "CURR.FLD.VAL.ID(jVar)";
			_varList_[32] = "CURR.FO.ID(jVar)";
			_varList_[33] = "CURR.FO.ID.ARR(jVar)";
			_varList_[34] = "CURR.FO.ID.SAVEDARR(jVar)";
			_varList_[35] = "CURR.RESULT.ID(jVar)";
			_varList_[36] = "CURR.SAVE.SCR.ID(jVar)";
			_varList_[37] = "CURR.SCR.ID(jVar)";
			_varList_[38] = "CURR.SCR.ID.SEQ(jVar)";
			_varList_[39] = "CURR.SCRPT.ID(jVar)";
			_varList_[40] = "CURR.SYS.FIELD.VAL.ARR(jVar)";
			_varList_[41] = "CURR.SYS.FIELD.VAL.ARR.COUNT(jVar)";
			_varList_[42] = "CURR.SYS.FIELD.VAL.ID(jVar)";
			_varList_[43] = "CURR.SYS.FIELD.VAL.SAVEDARR(jVar)";
			_varList_[44] = "EXE.CMD(jVar)";
			_varList_[45] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[46] = "F.COMPANY(jVar)";
			_varList_[47] = "F.FLD(jVar)";
			_varList_[48] = "F.FO.BK.FILE(jVar)";
			_varList_[49] = "F.RES.BK.FILE(jVar)";
			_varList_[50] = "F.RFV.BK.FILE(jVar)";
			_varList_[51] = "F.SCR.BACK.FILE(jVar)";
			_varList_[52] = "F.SCR.UPLOAD(jVar)";
			_varList_[53] = "F.SEAT.SCRIPT.FIELD.VALUES$NAU(jVar)";
			_varList_[54] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[55] = "F.SEAT.SCRIPT.FORMAT.OUTPUT$NAU(jVar)";
			_varList_[56] = "F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[57] = "F.SEAT.SCRIPT.RESULT.FILES$NAU(jVar)";
			_varList_[58] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[59] = "F.SEAT.SCRIPTS$NAU(jVar)";
			_varList_[60] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[61] = "F.SEAT.TRANSACTIONS(jVar)";
			_varList_[62] = "FERR(jVar)";
			_varList_[63] = "FIELD.VAL(jVar)";
			_varList_[64] = "FIELD.VAL.ID(jVar)";
			_varList_[65] = "FIELD.VAL.IDS.CNT(jVar)";
			_varList_[66] = "FIELD.VALUE.ID(jVar)";
			_varList_[67] = "FIELD.VALUES(jVar)";
			_varList_[68] = "FMC(jVar)";
			_varList_[69] = "FMC1(jVar)";
			_varList_[70] = "FMC2(jVar)";
			_varList_[71] = "FMC3(jVar)";
			_varList_[72] = "FMC4(jVar)";
			_varList_[73] = "FN.SCR.UPLOAD(jVar)";
			_varList_[74] = "FN.SEAT.SCRIPT.FIELD.VALUES$NAU(jVar)";
			_varList_[75] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[76] = "FN.SEAT.SCRIPT.FORMAT.OUTPUT$NAU(jVar)";
			_varList_[77] = "FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[78] = "FN.SEAT.SCRIPT.RESULT.FILES$NAU(jVar)";
			_varList_[79] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[80] = "FN.SEAT.SCRIPTS$NAU(jVar)";
			_varList_[81] = "FN.SEAT.SCRIPTS(jVar)";
			_varList_[82] = "FN.SEAT.TRANSACTIONS(jVar)";
			_varList_[83] = "FO.BK.FILE(jVar)";
			_varList_[84] = "FO.CRT.DATE(jVar)";
			_varList_[85] = "FO.ID(jVar)";
			_varList_[86] = "FO.ID.COUNT(jVar)";
			_varList_[87] = "FO.ID.POS(jVar)";
			_varList_[88] = "FO.LAST.MOD.DATE(jVar)";
			_varList_[89] = "FO.OVER(jVar)";
			_varList_[90] = "FO.POS(jVar)";
			_varList_[91] = "FO.REC.COUNT(jVar)";
			_varList_[92] = "FO.REC.ERR(jVar)";
			_varList_[93] = "FO.SEQUENCED(long)";
			_varList_[94] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[95] = "FV.OVER(jVar)";
			_varList_[96] = "FV.POS(jVar)";
			_varList_[97] = "FV.SEQUENCED(long)";
			_varList_[98] = "HLD.CNT(jVar)";
			_varList_[99] = "HLD.SCRPT.ID(jVar)";
			_varList_[100] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[101] = "INVALID.SCRIPTS.CNT(jVar)";
			_varList_[102] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[103] = "MISMATCH.FLAG(long)";
			_varList_[104] = "MISMATCH.RECS.ARR(jVar)";
			_varList_[105] = "NEW.FIELD.VAL.ID(jVar)";
			_varList_[106] = "NEW.SCRIPT.FUNCTION.IDS(jVar)";
			_varList_[107] = "NEW.SCRPT.SEQ(jVar)";
			_varList_[108] = "NEW.SEQ.CNT(jVar)";
			_varList_[109] = "NEW.SEQ.CNT1(jVar)";
			_varList_[110] = "NEW.SUB.FIELD.VAL.ID(jVar)";
			_varList_[111] = "NO.OF.CHNG.SCRIPTS.SKIPPED(jVar)";
			_varList_[112] = "NO.OF.COMPS(jVar)";
			_varList_[113] = "NO.OF.FV.SKIPPED(jVar)";
			_varList_[114] = "NO.OF.RF.SKIPPED(jVar)";
			_varList_[115] = "NO.OF.SAVE.SCR(jVar)";
			_varList_[116] = "NO.OF.SCR.UPLOAD.REC(jVar)";
			_varList_[117] = "OLD.SCRPT.ID(jVar)";
			_varList_[118] = "OLD.SCRPT.ID1(jVar)";
			_varList_[119] = "PASSED.CHAR(jVar)";
			_varList_[120] = "PASSED.NO(jVar)";
			_varList_[121] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[122] = "POS(jVar)";
			_varList_[123] = "R.FIELD.VALUES(jVar)";
			_varList_[124] = "R.FO.RECORD(jVar)";
			_varList_[125] = "R.FORMAT.OUTPUT(jVar)";
			_varList_[126] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[127] = "R.REC.SAVE.SCR(jVar)";
			_varList_[128] = "R.REC.SCRIPT(jVar)";
			_varList_[129] = "R.REC.SEAT.REC(jVar)";
			_varList_[130] = "R.REC.SEAT.TXNS(jVar)";
			_varList_[131] = "R.RESULT.FILES(jVar)";
			_varList_[132] = "R.SCRIPTS(jVar)";
			_varList_[133] = "R.SEAT.SCRIPTS.REC(jVar)";
			_varList_[134] = "READ.SAVE.ERR(jVar)";
			_varList_[135] = "READ.SCR.ERR(jVar)";
			_varList_[136] = "RENUM(jVar)";
			_varList_[137] = "RENUM.SCRPT.FUNCTION(jVar)";
			_varList_[138] = "RENUM.SUB.FIELD.VAL.ID(jVar)";
			_varList_[139] = "RENUMBERED(jVar)";
			_varList_[140] = "RENUMBERED.FIELD.VAL.IDS(jVar)";
			_varList_[141] = "RENUMBERED.FLD.VAL(jVar)";
			_varList_[142] = "RENUMBERED.FO(long)";
			_varList_[143] = "RENUMBERED.RESULT(jVar)";
			_varList_[144] = "RENUMBERED.SCRPT.ID(jVar)";
			_varList_[145] = "RENUMBERED.SCRPT.IDS(jVar)";
			_varList_[146] = "RENUMBERED.SCRPT.IDS.CNT(jVar)";
			_varList_[147] = "RENUMBERING(jVar)";
			_varList_[148] = "RERR(jVar)";
			_varList_[149] = "RES(jVar)";
			_varList_[150] = "RES.BK.FILE(jVar)";
			_varList_[151] = "RES.CHNG.FLAG(long)";
			_varList_[152] = "RES.CRT.DATE(jVar)";
			_varList_[153] = "RES.LAST.MOD.DATE(jVar)";
			_varList_[154] = "RES.OVER(jVar)";
			_varList_[155] = "RES.POS(jVar)";
			_varList_[156] = "RF.SEQUENCED(long)";
			_varList_[157] = "RFV.BK.FILE(jVar)";
			_varList_[158] = "RFV.CHNG.FLAG(long)";
			_varList_[159] = "RFV.CRT.DATE(jVar)";
			_varList_[160] = "RFV.ID(jVar)";
			_varList_[161] = "RFV.LAST.MOD.DATE(jVar)";
			_varList_[162] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[163] = "SAVE.APPLICATION(jVar)";
			_varList_[164] = "SAVE.FO.ID(jVar)";
			_varList_[165] = "SAVE.FULL.FNAME(jVar)";
			_varList_[166] = "SAVE.PGM.TYPE(jVar)";
			_varList_[167] = "SAVE.SCR.REC(jVar)";
			_varList_[168] = "SAVE.SCRPT.ID(jVar)";
			_varList_[169] = "SAVE.SEQUENCE(jVar)";
			_varList_[170] = "SAVE.SEQUENCE.ARR(jVar)";
			_varList_[171] = "SAVED.ID.LIST(jVar)";
			_varList_[172] = "SCPT.IDS(jVar)";
			_varList_[173] = "SCR.APPLN(jVar)";
			_varList_[174] = "SCR.BACK.FILE(jVar)";
			_varList_[175] = "SCR.CHNG.FLAG(long)";
			_varList_[176] = "SCR.CRT.DATE(jVar)";
			_varList_[177] = "SCR.ERR(jVar)";
			_varList_[178] = "SCR.FUN(jVar)";
			_varList_[179] = "SCR.GRP(jVar)";
			_varList_[180] = "SCR.LAST.MOD.DATE(jVar)";
			_varList_[181] = "SCR.NO(jVar)";
			_varList_[182] = "SCR.OVER(jVar)";
			_varList_[183] = "SCR.POS(jVar)";
			_varList_[184] = "SCR.SEL.ERR(jVar)";
			_varList_[185] = "SCR.STUS(jVar)";
			_varList_[186] = "SCR.TXN.ID(jVar)";
			_varList_[187] = "SCR.UPLOAD.REC(jVar)";
			_varList_[188] = "SCRIPT.ARR(jVar)";
			_varList_[189] = "SCRIPT.ARR.REC(jVar)";
			_varList_[190] = "SCRIPT.FUNCTION.IDS(jVar)";
			_varList_[191] = "SCRIPT.RES.ARR(jVar)";
			_varList_[192] = "SCRIPT.RES.ARR.COUNT(jVar)";
			_varList_[193] = "SCRIPT.RES.SAVEDARR(jVar)";
			_varList_[194] = "SCRIPT.SAVEDARR(jVar)";
			_varList_[195] = "SCRIPT.SEQ.ARR(jVar)";
			_varList_[196] = "SCRIPT.SEQ.ARR.REC(jVar)";
			_varList_[197] = "SCRIPT.SEQ.SAVEDARR(jVar)";
			_varList_[198] = "SCRPT.ARR.COUNT(jVar)";
			_varList_[199] = "SCRPT.FIELD.VAL(jVar)";
			_varList_[200] = "SCRPT.FUNC(jVar)";
			_varList_[201] = "SCRPT.FUNC.COUNT(jVar)";
			_varList_[202] = "SCRPT.FUNC.ID(jVar)";
			_varList_[203] = "SCRPT.ID(jVar)";
			_varList_[204] = "SCRPT.ID.AFT(jVar)";
			_varList_[205] = "SCRPT.ID.BEF(jVar)";
			_varList_[206] = "SCRPT.IDS(jVar)";
			_varList_[207] = "SCRPT.NO(jVar)";
			_varList_[208] = "SCRPT.RES.ID(jVar)";
			_varList_[209] = "SCRPT.SAVED.ID(jVar)";
			_varList_[210] = "SCRPT.SEQ.ARR.COUNT(jVar)";
			_varList_[211] = "SCRPT.SEQ.ID(jVar)";
			_varList_[212] = "SCRPT.SEQ.NO(jVar)";
			_varList_[213] = "SCRPT.SEQ.SAVED.ID(jVar)";
			_varList_[214] = "SCRPT.SEQUENCED(long)";
			_varList_[215] = "SCRPT.TXN.ID(jVar)";
			_varList_[216] = "SCRPT.TYPE(jVar)";
			_varList_[217] = "SEAT.SCRPT.ID(jVar)";
			_varList_[218] = "SEAT.TRANS.ERR(jVar)";
			_varList_[219] = "SEAT.TRANS.ID(jVar)";
			_varList_[220] = "SEAT.TXNS.SCRPT.ID(jVar)";
			_varList_[221] = "SEL.CMD(jVar)";
			_varList_[222] = "SEL.COMP.CMD(jVar)";
			_varList_[223] = "SEQ.ARRIDS(jVar)";
			_varList_[224] = "SEQ.CNT(jVar)";
			_varList_[225] = "SEQ.CNT1(jVar)";
			_varList_[226] = "SEQ.CNT2(jVar)";
			_varList_[227] = "SEQ.IDS(jVar)";
			_varList_[228] = "SEQU(long)";
			_varList_[229] = "SEQUENCE(jVar)";
			_varList_[230] = "SEQUENCE.ARR(jVar)";
			_varList_[231] = "SEQUENCE.CHNGARR(jVar)";
			_varList_[232] = "SEQUENCE.CNT(jVar)";
			_varList_[233] = "SEQUENCE.SAVEDCHNGARR(jVar)";
			_varList_[234] = "SMC1(jVar)";
			_varList_[235] = "SMC2(jVar)";
			_varList_[236] = "SMC3(jVar)";
			_varList_[237] = "SMC43(jVar)";
			_varList_[238] = "SSF.ID(jVar)";
			_varList_[239] = "SST.ID(jVar)";
			_varList_[240] = "SUB.FIELD.VAL.ID(jVar)";
			_varList_[241] = "SUB.FIELD.VAL.IDS.CNT(jVar)";
			_varList_[242] = "SUB.VAL(jVar)";
			_varList_[243] = "SYS(jVar)";
			_varList_[244] = "SYS.POS(jVar)";
			_varList_[245] = "TEST(jVar)";
			_varList_[246] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[247] = "TX.ID(jVar)";
			_varList_[248] = "TXN.ID(jVar)";
			_varList_[249] = "UPD.OPTION(jVar)";
			_varList_[250] = "UPD.TAG(jVar)";
			_varList_[251] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[252] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[253] = "VAL(jVar)";
			_varList_[254] = "VAL.POS(jVar)";
			_varList_[255] = "VMC1(jVar)";
			_varList_[256] = "VMC2(jVar)";
			_varList_[257] = "VMC3(jVar)";
			_varList_[258] = "VMC4(jVar)";
			_varList_[259] = "WRITE.FLAG(jVar)";
			_varList_[260] = "WRITE.IHLD(jVar)";
			_varList_[261] = "WRITE.INAU(jVar)";
			_varList_[262] = "X(jVar)";
		}
		return _varList_;
	}


/**
 * Strips a trailing parenthesised suffix and converts the dotted name with jSystem.convertNameVar.
 * It then reads the field by reflection, first on this class and then on its superclass. long
 * fields come back as decimal text; other fields are read as jVar and returned through
 * toExternalString. Any failure gives 'N/A'.
 */
public String getVarValue(String varName)
{
int _dpPos = varName.lastIndexOf("(");
String _dpType = "jVar";
if (_dpPos > 0)
{
String _dpValue = varName.substring(_dpPos + 1, varName.length()-1);
varName = varName.substring(0,_dpPos);
}
varName = jSystem.convertNameVar(varName);
Object _val = new Object();
try
{
Class _stVar = this.getClass();
Object _v = null;
try
{
Field _f = _stVar.getDeclaredField(varName);
Class<?> _mem = _f.getType();
_dpType = _mem.getName();
if (_dpType.equals("long"))
return String.valueOf(_f.getLong(this));
if (_dpType.equals("String"))
return (String)_f.get(this);
if (!_dpType.equals("unknow"))
{
_val = _f.get(this);
return ((jVar)_val).toExternalString();
}
else
{
try
{
_val = _f.get(this);
return ((jVar)_val).toExternalString();
}
catch(Exception _e)
{
try
{
return (String)_f.get(this);
}
catch(Exception _e2)
{
try
{
return String.valueOf(_f.getLong(this));
}
catch(Exception _e3)
{}
}
}
return "N/A";
}
}
catch(NoSuchFieldException _nsfe)
{
// Field not declared here: look it up in the superclass
_stVar = this.getClass().getSuperclass();
Field _f1= _stVar.getDeclaredField(varName);
Class<?> _mem3 = _f1.getType();
_dpType = _mem3.getName();
if (_dpType.equals("long"))
return String.valueOf(_f1.getLong(this));
else
if (_dpType.equals("String"))
return (String)_f1.get(this);
else
if (!_dpType.equals("unknow"))
{
_val = (Object) _f1.get(this);
return ((jVar)_val).toExternalString();
}
else
{
try
{
_val = _f1.get(this);
return ((jVar)_val).toExternalString();
}
catch(Exception _e)
{
try
{
return (String)_f1.get(this);
}
catch(Exception _e2)
{
try
{
return String.valueOf(_f1.getLong(this));
}
catch(Exception _e3)
{}
}
}
}
}
catch(Exception _e)
{
return "N/A";
}
}
catch(Exception _e2)
{
return "N/A";
}
return "N/A";
}


/**
 * The parenthesised suffix picks the conversion: 'long' parses the text with Long.parseLong,
 * 'String' stores it as it is, and anything else calls set on the existing jVar. Example: suffix
 * 'long' with text '5' stores 5, while text 'x' throws and the method returns '! Failure !'
 * instead of the value.
 */
public String setVarValue(String varName,String _inVal)
{
int _dpPos = varName.lastIndexOf("(");
String _dpType = "jVar";
if (_dpPos > 0)
{
_dpType = varName.substring(_dpPos + 1, varName.length()-1);
varName = varName.substring(0,_dpPos);
}
varName = jSystem.convertNameVar(varName);
try
{
Class _stVar = this.getClass();
Object _v = null;
Field _f;
try
{
_f = _stVar.getDeclaredField(varName);
}
catch(NoSuchFieldException _e)
{
// Field not declared here: look it up in the superclass
_f = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (_dpType.equals("long"))
{
_f.setLong(this,Long.parseLong(_inVal));
return _inVal;
}
if (_dpType.equals("String"))
{
_f.set(this,_inVal);
return _inVal;
}
{
Object _v2 = (Object) _f.get(this);
((jVar)_v2).set(_inVal);
return _inVal;
}
}
catch(Exception _e)
{
return "! Failure !";
}
}


/**
 * Returns 0 and does nothing, like every INSERT__ method except INSERT__I__COMMON; main ignores
 * these results.
 */
public int INSERT__I__F_SEAT_SCRIPTS()
{
return 0;
}


/**
 * Binds each common field once, while it is still null, by block name and slot. _F and _R_NEW are
 * dimensioned to 500 elements only when the block reports they still need initialising. The method
 * then empties two local fields and sets precision to 13 or 6 from the running-environment flag;
 * invoke later restores the precision it saved.
 */
public int INSERT__I__COMMON()
{
if (_F == null)
{
 _F = (jVar) (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
 if (_F.getNeedCommonInit()){DIM(_F,new Object[] { (Integer) (50*10)});};
 _F.setNeedCommonInit(false);
}
if (_R_NEW == null)
{
 _R_NEW = (jVar) (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
 if (_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object[] { (Integer) (50*10)});};
 _R_NEW.setNeedCommonInit(false);
}
if (_APPLICATION == null)
{
 _APPLICATION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
}
if (_COMI == null)
{
 _COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
}
if (_FULL_FNAME == null)
{
 _FULL_FNAME = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
}
if (_V_d_FUNCTION == null)
{
 _V_d_FUNCTION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
}
if (_ID_NEW == null)
{
 _ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
}
if (_MESSAGE == null)
{
 _MESSAGE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
}
if (_PGM_TYPE == null)
{
 _PGM_TYPE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE");
}
if (_TEXT == null)
{
 _TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
}
if (_V == null)
{
 _V = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
}
 if (_RUNNING_IN_JBASE == null)
    _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


_l(249,"I_COMMON",  false);

set( _PASSED_NO,"");

_l(250,"I_COMMON",  false);

set(_PASSED_CHAR,"");

_l(251,"I_COMMON",  false);

_l(252,"I_COMMON",  false);

_l(253,"I_COMMON",  false);

_l(254,"I_COMMON",  false);

_l(256,"I_COMMON",  false);

if (boolVal(_RUNNING_IN_JBASE) )
{
_l(257,"I_COMMON",  false);

PRECISION(13);
}
else
{
_l(258,"I_COMMON",  false);

_l(259,"I_COMMON",  false);

PRECISION(6);
}
_l(260,"I_COMMON",  false);

return 0;
}


public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT()
{
return 0;
}


public int INSERT__I__F_COMPANY()
{
return 0;
}


public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
{
return 0;
}


public int INSERT__I__F_SEAT_TRANSACTIONS()
{
return 0;
}


public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
{
return 0;
}


public int INSERT__I__EQUATE()
{
return 0;
}


/**
 * Runs the base initialisation, then builds fresh fields with create() on first use, or clears
 * them with reset() once stack has cached this instance.
 */
@Override
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_)
{
create();
}
else
{
reset();
}
}


// Returns the SE.TestFramework component, taking it from the session cache or creating and caching it
private component_SE_TestFramework_20_cl getSE_TestFramework()
{
if (SE_TestFramework != null)
{
return SE_TestFramework;
}
SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
if (SE_TestFramework == null)
{
SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
        .putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
}
return SE_TestFramework;
}


/**
 * Creates a two-slot array on first call and fills only its first slot.
 */
public String[] getComponentList()
{
    if (_componentList_ == null)
    {
        _componentList_ = new String[2];
        _componentList_[0] = "SE.TestFramework";
    }
    return _componentList_;
}


/**
 * Resets each listed jVar and zeroes the long flags, so a cached instance starts its next invoke
 * from empty working state. Common-bound fields such as _F, _V and _COMI are not in the list and
 * are left untouched.
 */
public void reset() {
    _PASSED_CHAR.reset();
    _FO_ID_POS.reset();
    _SCRIPT_RES_ARR.reset();
    _F_SEAT_SCRIPT_FIELD_VALUES.reset();
    _SCRPT_SEQ_NO.reset();
    _TXN_ID.reset();
    _SCR_LAST_MOD_DATE.reset();
    _SEQUENCE_CNT.reset();
    _SCR_NO.reset();
    _R_SCRIPTS.reset();
    _R_SEAT_SCRIPTS_REC.reset();
    _CURR_SCRPT_ID.reset();
    _RENUM.reset();
    _HLD_SCRPT_ID.reset();
    _SEL_CMD.reset();
    _FO_ID.reset();
    _SCRIPT_RES_ARR_COUNT.reset();
    _COMP_IDS_SAVE.reset();
    _SAVE_FULL_FNAME.reset();
    _F_SEAT_SCRIPTS.reset();
    _FO_REC_ERR.reset();
    _RENUMBERED_RESULT.reset();
    _FMC.reset();
    _RFV_CRT_DATE.reset();
    _AT_ID_PART.reset();
    _SEQUENCE.reset();
    _SAVE_APPLICATION.reset();
    _CURR_SYS_FIELD_VAL_ARR_COUNT.reset();
    _FO_BK_FILE.reset();
    _SCRIPT_SEQ_SAVEDARR.reset();
    _COMP_IDS.reset();
    _SUB_VAL.reset();
    _SCRIPT_ARR.reset();
    _CURR_RESULT_ID.reset();
    _SCRPT_NO.reset();
    _F_SCR_BACK_FILE.reset();
    _CURR_FLD_VAL_ID.reset();
    _FO_CRT_DATE.reset();
    _FIELD_VAL.reset();
    _NEW_SCRIPT_FUNCTION_IDS.reset();
    _RFV_CHNG_FLAG=0;
    _RERR.reset();
    _FN_SEAT_SCRIPT_RESULT_FILES_d_NAU.reset();
    _BACK_POS.reset();
    _READ_SAVE_ERR.reset();
    _SCR_ERR.reset();
    _SCR_TXN_ID.reset();
    _SCR_CHNG_FLAG=0;
    _CURR_FIELD_VAL_ARR_COUNT.reset();
    _SCRPT_FUNC.reset();
    _FO_OVER.reset();
    _OLD_SCRPT_ID.reset();
    _CR_BACKUP_FILES.reset();
    _FV_OVER.reset();
    _SUB_FIELD_VAL_ID.reset();
    _SCR_CRT_DATE.reset();
    _CHANGED_FV_IDS.reset();
    _FN_SEAT_TRANSACTIONS.reset();
    _SCRPT_SEQ_ID.reset();
    _SSF_ID.reset();
    _R_FO_RECORD.reset();
    _SCR_BACK_FILE.reset();
    _COMP_CNT.reset();
    _SCRIPT_ARR_REC.reset();
    _SCRPT_ID_BEF.reset();
    _RENUMBERED_FO=0;
    _FERR.reset();
    _RES_POS.reset();
    _F_SEAT_TRANSACTIONS.reset();
    _FIELD_VAL_IDS_CNT.reset();
    _WRITE_INAU.reset();
    _SCRPT_TXN_ID.reset();
    _SYS.reset();
    _VAL_POS.reset();
    _RENUMBERED_FIELD_VAL_IDS.reset();
    _RENUMBERED_FLD_VAL.reset();
    _F_FO_BK_FILE.reset();
    _FO_REC_COUNT.reset();
    _SYS_POS.reset();
    _SCRPT_TYPE.reset();
    _SCRIPT_SEQ_ARR_REC.reset();
    _SEAT_TRANS_ERR.reset();
    _WRITE_FLAG.reset();
    _FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU.reset();
    _FN_SEAT_SCRIPTS.reset();
    _R_FORMAT_OUTPUT.reset();
    _FN_SEAT_SCRIPT_RESULT_FILES.reset();
    _SCRPT_FUNC_ID.reset();
    _SCRPT_ID.reset();
    _CR_DATE.reset();
    _RES.reset();
    _SEQU=0;
    _SEQUENCE_ARR.reset();
    _UPD_OPTION.reset();
    _FO_POS.reset();
    _FIELD_VAL_ID.reset();
    _COMP_CODE.reset();
    _WRITE_IHLD.reset();
    _CURR_SYS_FIELD_VAL_ARR.reset();
    _CHNG_SCRIPT_ARR.reset();
    _SMC43.reset();
    _SCRPT_IDS.reset();
    _SCRPT_FUNC_COUNT.reset();
    _SCRPT_SEQ_SAVED_ID.reset();
    _F_RFV_BK_FILE.reset();
    _VMC4.reset();
    _SCR_STUS.reset();
    _VMC3.reset();
    _VMC2.reset();
    _VMC1.reset();
    _R_REC_SCRIPT.reset();
    _RES_CHNG_FLAG=0;
    _BACKUP_FILE.reset();
    _F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
    _TEST.reset();
    _SCRPT_ID_AFT.reset();
    _SEAT_SCRPT_ID.reset();
    _SST_ID.reset();
    _CURR_SYS_FIELD_VAL_ID.reset();
    _F_SCR_UPLOAD.reset();
    _FN_SEAT_SCRIPTS_d_NAU.reset();
    _POS.reset();
    _MISMATCH_FLAG=0;
    _SAVE_PGM_TYPE.reset();
    _F_SEAT_SCRIPT_RESULT_FILES_d_NAU.reset();
    _RENUMBERED.reset();
    _HLD_CNT.reset();
    _RF_SEQUENCED=0;
    _NO_OF_CHNG_SCRIPTS_SKIPPED.reset();
    _SEQUENCE_SAVEDCHNGARR.reset();
    _TX_ID.reset();
    _CURR_SAVE_SCR_ID.reset();
    _RENUMBERED_SCRPT_IDS_CNT.reset();
    _VAL.reset();
    _SEAT_TXNS_SCRPT_ID.reset();
    _SCR_POS.reset();
    _SEQ_IDS.reset();
    _SCRIPT_RES_SAVEDARR.reset();
    _INVALID_SCRIPTS_CNT.reset();
    _PASSED_NO.reset();
    _NEW_FIELD_VAL_ID.reset();
    _MISMATCH_RECS_ARR.reset();
    _NO_OF_SCR_UPLOAD_REC.reset();
    _NO_OF_FV_SKIPPED.reset();
    _NEW_SCRPT_SEQ.reset();
    _SEQUENCE_CHNGARR.reset();
    _RES_LAST_MOD_DATE.reset();
    _CHK_NEW_SCRIPT.reset();
    _COMP_ERR.reset();
    _F_RES_BK_FILE.reset();
    _NEW_SUB_FIELD_VAL_ID.reset();
    _CR_BACKUP_FILE.reset();
    _FN_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU.reset();
    _FN_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
    _F_FLD.reset();
    _CO_MNE.reset();
    _CHNG_SCRPT_APPLN.reset();
    _SEQ_CNT.reset();
    _SEAT_TRANS_ID.reset();
    _CURR_SCR_ID_SEQ.reset();
    _CURR_FO_ID.reset();
    _F_SEAT_SCRIPT_FIELD_VALUES_d_NAU.reset();
    _SUB_FIELD_VAL_IDS_CNT.reset();
    _SCRPT_ARR_COUNT.reset();
    _FIELD_VALUES.reset();
    _SAVE_SCR_REC.reset();
    _SCPT_IDS.reset();
    _SAVE_SCRPT_ID.reset();
    _SCR_GRP.reset();
    _CURR_FO_ID_ARR.reset();
    _SCRIPT_FUNCTION_IDS.reset();
    _EXE_CMD.reset();
    _SCRPT_RES_ID.reset();
    _SAVE_FO_ID.reset();
    _CURR_FIELD_VAL_SAVEDARR.reset();
    _UPD_TAG.reset();
    _CHANGED_FO_IDS.reset();
    _NEW_SEQ_CNT1.reset();
    _R_RESULT_FILES.reset();
    _NO_OF_RF_SKIPPED.reset();
    _RES_CRT_DATE.reset();
    _FO_LAST_MOD_DATE.reset();
    _CURR_FIELD_VAL_ID.reset();
    _SAVE_SEQUENCE.reset();
    _RES_BK_FILE.reset();
    _SCRIPT_SEQ_ARR.reset();
    _R_REC_SEAT_REC.reset();
    _F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU.reset();
    _FO_ID_COUNT.reset();
    _NO_OF_SAVE_SCR.reset();
    _NO_OF_COMPS.reset();
    _CURR_FIELD_VAL_ARR.reset();
    _CHK_NEW_RESULT_FILE.reset();
    _APPL.reset();
    _SEQ_ARRIDS.reset();
    _CURR_SYS_FIELD_VAL_SAVEDARR.reset();
    _SCRPT_SAVED_ID.reset();
    _SCR_SEL_ERR.reset();
    _F_SEAT_SCRIPT_RESULT_FILES.reset();
    _COMP_ID.reset();
    _SAVE_SEQUENCE_ARR.reset();
    _CURR_APPLICATION.reset();
    _SEQ_CNT2.reset();
    _RFV_ID.reset();
    _SEQ_CNT1.reset();
    _SCR_FUN.reset();
    _RENUMBERED_SCRPT_ID.reset();
    _CHK_NEW_SCRPT.reset();
    _RENUMBERED_SCRPT_IDS.reset();
    _F_COMPANY.reset();
    _SCRPT_SEQUENCED=0;
    _SAVED_ID_LIST.reset();
    _FIELD_VALUE_ID.reset();
    _FN_SEAT_SCRIPT_FIELD_VALUES.reset();
    _SCR_APPLN.reset();
    _RFV_LAST_MOD_DATE.reset();
    _SCRPT_FIELD_VAL.reset();
    _OLD_SCRPT_ID1.reset();
    _RFV_BK_FILE.reset();
    _FMC4.reset();
    _FMC3.reset();
    _X.reset();
    _FMC2.reset();
    _FMC1.reset();
    _FV_POS.reset();
    _FN_SCR_UPLOAD.reset();
    _ALT_REF.reset();
    _COMP_POS.reset();
    _RENUMBERING.reset();
    _R_FIELD_VALUES.reset();
    _RES_OVER.reset();
    _R_REC_SAVE_SCR.reset();
    _SCR_OVER.reset();
    _CHK_NEW_FIELD_VALUE.reset();
    _RENUM_SUB_FIELD_VAL_ID.reset();
    _CURR_FO_ID_SAVEDARR.reset();
    _RENUM_SCRPT_FUNCTION.reset();
    _SMC3.reset();
    _SMC2.reset();
    _SMC1.reset();
    _F_SEAT_SCRIPTS_d_NAU.reset();
    _R_REC_SEAT_TXNS.reset();
    _CURR_SCR_ID.reset();
    _READ_SCR_ERR.reset();
    _SCR_UPLOAD_REC.reset();
    _FO_SEQUENCED=0;
    _NEW_SEQ_CNT.reset();
    _SCRPT_SEQ_ARR_COUNT.reset();
    _FV_SEQUENCED=0;
    _SEL_COMP_CMD.reset();
    _SCRIPT_SAVEDARR.reset();

}


  /**
   * Called at the end of each invoke. It releases each listed jVar and zeroes the long flags,
   * again leaving the common-bound fields alone.
   */
  @Override
  public void release() {
    _PASSED_CHAR.release();
    _FO_ID_POS.release();
    _SCRIPT_RES_ARR.release();
    _F_SEAT_SCRIPT_FIELD_VALUES.release();
    _SCRPT_SEQ_NO.release();
    _TXN_ID.release();
    _SCR_LAST_MOD_DATE.release();
    _SEQUENCE_CNT.release();
    _SCR_NO.release();
    _R_SCRIPTS.release();
    _R_SEAT_SCRIPTS_REC.release();
    _CURR_SCRPT_ID.release();
    _RENUM.release();
    _HLD_SCRPT_ID.release();
    _SEL_CMD.release();
    _FO_ID.release();
    _SCRIPT_RES_ARR_COUNT.release();
    _COMP_IDS_SAVE.release();
    _SAVE_FULL_FNAME.release();
    _F_SEAT_SCRIPTS.release();
    _FO_REC_ERR.release();
    _RENUMBERED_RESULT.release();
    _FMC.release();
    _RFV_CRT_DATE.release();
    _AT_ID_PART.release();
    _SEQUENCE.release();
    _SAVE_APPLICATION.release();
    _CURR_SYS_FIELD_VAL_ARR_COUNT.release();
    _FO_BK_FILE.release();
    _SCRIPT_SEQ_SAVEDARR.release();
    _COMP_IDS.release();
    _SUB_VAL.release();
    _SCRIPT_ARR.release();
    _CURR_RESULT_ID.release();
    _SCRPT_NO.release();
    _F_SCR_BACK_FILE.release();
    _CURR_FLD_VAL_ID.release();
    _FO_CRT_DATE.release();
    _FIELD_VAL.release();
    _NEW_SCRIPT_FUNCTION_IDS.release();
    _RFV_CHNG_FLAG=0L;
    _RERR.release();
    _FN_SEAT_SCRIPT_RESULT_FILES_d_NAU.release();
    _BACK_POS.release();
    _READ_SAVE_ERR.release();
    _SCR_ERR.release();
    _SCR_TXN_ID.release();
    _SCR_CHNG_FLAG=0L;
    _CURR_FIELD_VAL_ARR_COUNT.release();
    _SCRPT_FUNC.release();
    _FO_OVER.release();
    _OLD_SCRPT_ID.release();
    _CR_BACKUP_FILES.release();
    _FV_OVER.release();
    _SUB_FIELD_VAL_ID.release();
    _SCR_CRT_DATE.release();
    _CHANGED_FV_IDS.release();
    _FN_SEAT_TRANSACTIONS.release();
    _SCRPT_SEQ_ID.release();
    _SSF_ID.release();
    _R_FO_RECORD.release();
    _SCR_BACK_FILE.release();
    _COMP_CNT.release();
    _SCRIPT_ARR_REC.release();
    _SCRPT_ID_BEF.release();
    _RENUMBERED_FO=0L;
    _FERR.release();
    _RES_POS.release();
    _F_SEAT_TRANSACTIONS.release();
    _FIELD_VAL_IDS_CNT.release();
    _WRITE_INAU.release();
    _SCRPT_TXN_ID.release();
    _SYS.release();
    _VAL_POS.release();
    _RENUMBERED_FIELD_VAL_IDS.release();
    _RENUMBERED_FLD_VAL.release();
    _F_FO_BK_FILE.release();
    _FO_REC_COUNT.release();
    _SYS_POS.release();
    _SCRPT_TYPE.release();
    _SCRIPT_SEQ_ARR_REC.release();
    _SEAT_TRANS_ERR.release();
    _WRITE_FLAG.release();
    _FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU.release();
    _FN_SEAT_SCRIPTS.release();
    _R_FORMAT_OUTPUT.release();
    _FN_SEAT_SCRIPT_RESULT_FILES.release();
    _SCRPT_FUNC_ID.release();
    _SCRPT_ID.release();
    _CR_DATE.release();
    _RES.release();
    _SEQU=0L;
    _SEQUENCE_ARR.release();
    _UPD_OPTION.release();
    _FO_POS.release();
    _FIELD_VAL_ID.release();
    _COMP_CODE.release();
    _WRITE_IHLD.release();
    _CURR_SYS_FIELD_VAL_ARR.release();
    _CHNG_SCRIPT_ARR.release();
    _SMC43.release();
    _SCRPT_IDS.release();
    _SCRPT_FUNC_COUNT.release();
    _SCRPT_SEQ_SAVED_ID.release();
    _F_RFV_BK_FILE.release();
    _VMC4.release();
    _SCR_STUS.release();
    _VMC3.release();
    _VMC2.release();
    _VMC1.release();
    _R_REC_SCRIPT.release();
    _RES_CHNG_FLAG=0L;
    _BACKUP_FILE.release();
    _F_SEAT_SCRIPT_FORMAT_OUTPUT.release();
    _TEST.release();
    _SCRPT_ID_AFT.release();
    _SEAT_SCRPT_ID.release();
    _SST_ID.release();
    _CURR_SYS_FIELD_VAL_ID.release();
    _F_SCR_UPLOAD.release();
    _FN_SEAT_SCRIPTS_d_NAU.release();
    _POS.release();
    _MISMATCH_FLAG=0L;
    _SAVE_PGM_TYPE.release();
    _F_SEAT_SCRIPT_RESULT_FILES_d_NAU.release();
    _RENUMBERED.release();
    _HLD_CNT.release();
    _RF_SEQUENCED=0L;
    _NO_OF_CHNG_SCRIPTS_SKIPPED.release();
    _SEQUENCE_SAVEDCHNGARR.release();
    _TX_ID.release();
    _CURR_SAVE_SCR_ID.release();
    _RENUMBERED_SCRPT_IDS_CNT.release();
    _VAL.release();
    _SEAT_TXNS_SCRPT_ID.release();
    _SCR_POS.release();
    _SEQ_IDS.release();
    _SCRIPT_RES_SAVEDARR.release();
    _INVALID_SCRIPTS_CNT.release();
    _PASSED_NO.release();
    _NEW_FIELD_VAL_ID.release();
    _MISMATCH_RECS_ARR.release();
    _NO_OF_SCR_UPLOAD_REC.release();
    _NO_OF_FV_SKIPPED.release();
    _NEW_SCRPT_SEQ.release();
    _SEQUENCE_CHNGARR.release();
    _RES_LAST_MOD_DATE.release();
    _CHK_NEW_SCRIPT.release();
    _COMP_ERR.release();
    _F_RES_BK_FILE.release();
    _NEW_SUB_FIELD_VAL_ID.release();
    _CR_BACKUP_FILE.release();
    _FN_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU.release();
    _FN_SEAT_SCRIPT_FORMAT_OUTPUT.release();
    _F_FLD.release();
    _CO_MNE.release();
    _CHNG_SCRPT_APPLN.release();
    _SEQ_CNT.release();
    _SEAT_TRANS_ID.release();
    _CURR_SCR_ID_SEQ.release();
    _CURR_FO_ID.release();
    _F_SEAT_SCRIPT_FIELD_VALUES_d_NAU.release();
    _SUB_FIELD_VAL_IDS_CNT.release();
    _SCRPT_ARR_COUNT.release();
    _FIELD_VALUES.release();
    _SAVE_SCR_REC.release();
    _SCPT_IDS.release();
    _SAVE_SCRPT_ID.release();
    _SCR_GRP.release();
    _CURR_FO_ID_ARR.release();
    _SCRIPT_FUNCTION_IDS.release();
    _EXE_CMD.release();
    _SCRPT_RES_ID.release();
    _SAVE_FO_ID.release();
    _CURR_FIELD_VAL_SAVEDARR.release();
    _UPD_TAG.release();
    _CHANGED_FO_IDS.release();
    _NEW_SEQ_CNT1.release();
    _R_RESULT_FILES.release();
    _NO_OF_RF_SKIPPED.release();
    _RES_CRT_DATE.release();
    _FO_LAST_MOD_DATE.release();
    _CURR_FIELD_VAL_ID.release();
    _SAVE_SEQUENCE.release();
    _RES_BK_FILE.release();
    _SCRIPT_SEQ_ARR.release();
    _R_REC_SEAT_REC.release();
    _F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU.release();
    _FO_ID_COUNT.release();
    _NO_OF_SAVE_SCR.release();
    _NO_OF_COMPS.release();
    _CURR_FIELD_VAL_ARR.release();
    _CHK_NEW_RESULT_FILE.release();
    _APPL.release();
    _SEQ_ARRIDS.release();
    _CURR_SYS_FIELD_VAL_SAVEDARR.release();
    _SCRPT_SAVED_ID.release();
    _SCR_SEL_ERR.release();
    _F_SEAT_SCRIPT_RESULT_FILES.release();
    _COMP_ID.release();
    _SAVE_SEQUENCE_ARR.release();
    _CURR_APPLICATION.release();
    _SEQ_CNT2.release();
    _RFV_ID.release();
    _SEQ_CNT1.release();
    _SCR_FUN.release();
    _RENUMBERED_SCRPT_ID.release();
    _CHK_NEW_SCRPT.release();
    _RENUMBERED_SCRPT_IDS.release();
    _F_COMPANY.release();
    _SCRPT_SEQUENCED=0L;
    _SAVED_ID_LIST.release();
    _FIELD_VALUE_ID.release();
    _FN_SEAT_SCRIPT_FIELD_VALUES.release();
    _SCR_APPLN.release();
    _RFV_LAST_MOD_DATE.release();
    _SCRPT_FIELD_VAL.release();
    _OLD_SCRPT_ID1.release();
    _RFV_BK_FILE.release();
    _FMC4.release();
    _FMC3.release();
    _X.release();
    _FMC2.release();
    _FMC1.release();
    _FV_POS.release();
    _FN_SCR_UPLOAD.release();
    _ALT_REF.release();
    _COMP_POS.release();
    _RENUMBERING.release();
    _R_FIELD_VALUES.release();
    _RES_OVER.release();
    _R_REC_SAVE_SCR.release();
    _SCR_OVER.release();
    _CHK_NEW_FIELD_VALUE.release();
    _RENUM_SUB_FIELD_VAL_ID.release();
    _CURR_FO_ID_SAVEDARR.release();
    _RENUM_SCRPT_FUNCTION.release();
    _SMC3.release();
    _SMC2.release();
    _SMC1.release();
    _F_SEAT_SCRIPTS_d_NAU.release();
    _R_REC_SEAT_TXNS.release();
    _CURR_SCR_ID.release();
    _READ_SCR_ERR.release();
    _SCR_UPLOAD_REC.release();
    _FO_SEQUENCED=0L;
    _NEW_SEQ_CNT.release();
    _SCRPT_SEQ_ARR_COUNT.release();
    _FV_SEQUENCED=0L;
    _SEL_COMP_CMD.release();
    _SCRIPT_SAVEDARR.release();
  }


  /**
   * Same as GOSUB with the call-stack check switched on.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When checkStack is set, checks the call stack under the label's name first; if that check
   * throws, state -3 is set and -3 is passed to check. Only label 0, main, is dispatched, so any
   * other label passes its unchanged result to check without running anything.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception ex1) {
        session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    }
    switch(label) {
      case 0:
        result=main();
        break;
    }
    check(result);
  }


  /**
   * Dispatches a label returned by main from invoke, skipping the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }


  /**
   * Maps the label constants 1 to 36 to their names for the call-stack check. 0 and any other
   * number give an empty string.
   */
  private String getLabelName(int label) {
    if(label == 1) {
      return "PROCESS_SEAT_TRANSACTIONS";
    }
    else if(label == 2) {
      return "CHK_FOR_NEW_CHNG_SCRIPTS";
    }
    else if(label == 3) {
      return "PROCESS_RESULT_ARRS";
    }
    else if(label == 4) {
      return "WRITE_RESULT_FILES";
    }
    else if(label == 5) {
      return "INITIALISE";
    }
    else if(label == 6) {
      return "PROCESS_FIELD_VAL_ARRS";
    }
    else if(label == 7) {
      return "CHECK_FOR_SUB_FIELD_VAL_IDS";
    }
    else if(label == 8) {
      return "WRITE_SCRIPT_RECS";
    }
    else if(label == 9) {
      return "WRITE_FIELD_VALUES";
    }
    else if(label == 10) {
      return "CHECK_COMPANY";
    }
    else if(label == 11) {
      return "CHECK_FOR_RENUMBERED_RF_ID";
    }
    else if(label == 12) {
      return "RENUMBER_FLD_DEFN_IDS";
    }
    else if(label == 13) {
      return "WRITE_SCR_SEQUENCE";
    }
    else if(label == 14) {
      return "UPDATE_UPLOAD_LOG";
    }
    else if(label == 15) {
      return "CREATE_BACKUP_FILES";
    }
    else if(label == 16) {
      return "WRITE_IN_IHLD";
    }
    else if(label == 17) {
      return "CHECK_EXISTENCE_FO_RECORD";
    }
    else if(label == 18) {
      return "WRITE_FORMAT_OUTPUT_RECS";
    }
    else if(label == 19) {
      return "CHECK_FOR_APPLICATION";
    }
    else if(label == 20) {
      return "FORM_SCRIPT_ARRS";
    }
    else if(label == 21) {
      return "FORM_SCRIPT_SEQ_ARRS";
    }
    else if(label == 22) {
      return "CHK_FOR_RENUMBERED_RESULTS";
    }
    else if(label == 23) {
      return "OPEN_BACKUP_FILES";
    }
    else if(label == 24) {
      return "UPD_SEAT_TXNS";
    }
    else if(label == 25) {
      return "PROCESS_SCRIPT_SEQ_ARRS";
    }
    else if(label == 26) {
      return "RENUMBER_SCRIPT_IDS";
    }
    else if(label == 27) {
      return "PROCESS_SYSTEM_VAL_ARRS";
    }
    else if(label == 28) {
      return "CHECK_FOR_SCR_TXN_ID";
    }
    else if(label == 29) {
      return "PROCESS_SCRIPT_ARRS";
    }
    else if(label == 30) {
      return "PROCESS_SEQUENCE";
    }
    else if(label == 31) {
      return "PROCESS_FORMAT_OUTPUT_ARRS";
    }
    else if(label == 32) {
      return "GET_UPLOAD_OPTIONS";
    }
    else if(label == 33) {
      return "FORM_PROCESS_ARRS";
    }
    else if(label == 34) {
      return "RENUMBER_SCRPT_FUNCTION";
    }
    else if(label == 35) {
      return "CHECK_FOR_RENUMBERED_ID";
    }
    else if(label == 36) {
      return "READ_SEAT_TRANSACTIONS";
    }
    return "";
  }


  /**
   * With no parameters, the static list is an empty array created on the first call.
   */
  public String[] getParamList() 
  {
    if (_paramList_ == null) 
    {
      _paramList_ = new String[] { };
    }
    return _paramList_;
  }


  public jVar[] getParams() {
    return new jVar [] { };
  }


  public static String[] getParamListStatic() 
  {
    if (_paramList_ == null) 
    {
      _paramList_ = new String[] { };
    }
    return _paramList_;
  }


  /**
   * Collects the names of public fields that start with a fixed prefix, strips the prefix, turns
   * '_' into '.', and joins the names with field marks. With no such fields the result is empty.
   */
  public jVar getDataStructureNames() 
  {
    StringBuilder str = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) 
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
      {
        if (!first) 
        {
          str.append(sFM);
        }
        first = false;
        str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(str.toString());
  }


  /**
   * Turns the dotted name into the prefixed field name, reads that static String[] and joins its
   * entries with field marks. A missing field or any other exception gives an empty result.
   */
  public jVar getDataStructureFields(Object name) 
  {
    final String dsname = name.toString();
    final StringBuilder str = new StringBuilder();
    try 
    {
      final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
      if (f != null) 
      {
        final String[] fieldNames = (String[]) f.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) 
        {
          if (!first) 
          {
            str.append(sFM);
          }
          first = false;
          str.append(fieldName);
        }
      }
    } catch (Exception e) {
      // do nothing and return empty string below
    }
    return jVarFactory.get(str.toString());
  }

  /**
   * Returns a fixed list of routine names, including every routine this class reaches through
   * INSTANCE or findStub.
   */
  public static String[] getDependenciesStatic() 
  {
    return new String[] { "SEAT.SCRIPT.RESULT.FILES",
 "EB.READLIST",
 "SEAT.SCRIPTS",
 "OPF",
 "F.READ",
 "GET.NEXT.ID",
 "SEAT.SCRIPT.FORMAT.OUTPUT",
 "FATAL.ERROR",
 "SEAT.SCRIPT.FIELD.VALUES",
 "UPDATE.SEAT.TRANSACTIONS",
 "SEQSX",
 "CHARX",
 "CHARSX",
 "SEQX" };
  }


  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.CHECK.UPLOAD.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPTS.CHECK.UPLOAD.b";
  }

   public String getCompileInfo() { return "1588022433192\t27 Apr 2020 21:20:33\tbuildhost-01.example\t3";}


	/**
	 * The package and import names are fixed strings, the same in the instance and static forms.
	 */
	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022433192	27 Apr 2020 21:20:33	buildhost.example	3";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text 'false' on every call.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
