/*
 * Processes one inward letter-of-credit delivery message. invoke stores the message id and header,
 * and main runs INITIALISATION and then MAIN_PROCESSING. MAIN_PROCESSING reads the stored inward
 * record (id plus ".1") and the configuration for the message type, locks the received-swift
 * record and dispatches to one lbl_MTnnn handler per SWIFT message type. Each handler finds the
 * related LC or drawing through data-access selections and record reads, then either writes repair
 * through WRITE_REPAIR or sets SEQ_COMPLETED. Multi-part 700/707/710/720 messages and their
 * 701/708/711/721 continuations are merged through a counted record in the LC message list, and a
 * complete message goes to CALL_LOCAL_ROUTINE and then REMOVE_ENTRY. All state lives in shared
 * instance fields, and every lbl_ method returns -1 to continue or another code that each caller
 * passes straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Every working variable of a run is an instance field, so the labelled methods share state
 * instead of passing arguments. INSTANCE takes the instance from the session's runtime cache when
 * one is there, and invoke puts it back at the end through stack; a reused instance has its values
 * cleared by reset instead of being rebuilt by create.
 */
public class LC_INWARD_cl extends jRunTime {

	/**
	 * The component handles start null. Each private getter fills its field on first use, taking
	 * the session's cached component under the dotted name or creating and caching one, so later
	 * calls in the run reuse the same object.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PY_Config_14_cl PY_Config = null;

	public component_DE_Outward_15_cl DE_Outward = null;

	public component_LC_Foundation_18_cl LC_Foundation = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_DE_Config_14_cl DE_Config = null;

	public component_LC_Contract_16_cl LC_Contract = null;

	public component_LC_Delivery_16_cl LC_Delivery = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_DE_Inward_14_cl DE_Inward = null;

	public component_LC_Config_14_cl LC_Config = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Polled by keepMoving on each pass; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every loop in this
	 * class. Each loop puts them back to false, false and true when it ends, so the next loop in
	 * any method starts with the same values.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init calls
	 * reset instead of create, so the cached instance keeps its jVar objects and only their values
	 * are cleared.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and return the same two-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Error output of tableDrawings in CHECK_LIVE_RECS; it is not tested afterwards.
	 */
	public jVar _DRAW_REC_ERR;

	/**
	 * Position of this part among the parts received so far: the count stored before the first '~'
	 * of the message-list record, plus one. When no record exists the stored count is empty, so
	 * the first part gets 1.
	 */
	public jVar _MSG_CNT;

	/**
	 * Name of the inward routine from the message configuration. MAIN_PROCESSING stops before
	 * doing any work when it is empty.
	 */
	public jVar _IN_RTN;

	/**
	 * Error output of LcRecExists_Read. It is non-empty when the candidate LC id was not found,
	 * and that drives each fallback attempt in GET_CORRECT_ID.
	 */
	public jVar _EXIST_ERR;

	/**
	 * Dimensioned LC record, sized in INITIALISATION. MATPARSE fills it in READ_LC_REC,
	 * CHECK_UNAUTH_LC_AMENDMENTS and GET_OFS_KEY, and aGet reads single fields from it by
	 * LetterOfCredit field position.
	 */
	public jVar _R_LC;

	/**
	 * Company in force when processing started; REMOVE_ENTRY restores it and loads that company
	 * again.
	 */
	public jVar _SAVE_ID_COMPANY;

	/**
	 * Merged first part of a multi-part message, loaded in MAIN_PROCESSING from the message list
	 * for types 701, 711, 721 and 708. The continuation handlers add their part to it and then
	 * copy it into R_INWARD.
	 */
	public jVar _R_CROSS_REF;

	/**
	 * Set to 1 by CHECK_MX_LC when the LC allows the drawing type; MT744 rejects the message when
	 * it is still empty.
	 */
	public jVar _INW_PROCESS;

	public jVar _LC_RECORD;

	/**
	 * Message-list record in the form count~record. It is read with a lock by LcMsgList_ReadU and
	 * written back or deleted by the sequence handlers.
	 */
	public jVar _R_LC_MSG_FILE;

	/**
	 * Passed to the inward routine in CALL_LOCAL_ROUTINE; within this class it is only set empty,
	 * in INITIALISATION.
	 */
	public jVar _LC_SELECTED;

	public jVar _CLEAN_COLLN;

	public jVar _OFS_ERROR_DATA;

	/**
	 * OFS source id taken from the message configuration. READ_OFS_SOURCE loads its record before
	 * an OFS message is sent.
	 */
	public jVar _OFS_ID;

	/**
	 * Delimiter code for REMOVE in CHECK_LIVE_RECS, and the LOCATE position in CHECK_MX_LC.
	 */
	public jVar _DR_POS;

	public jVar _PRES_REF;

	/**
	 * Holds the drawing key while CHECK_MX_LC replaces OFS_KEY with the first 12 characters, so
	 * the key can be put back after the LC read.
	 */
	public jVar _DR_ID;

	public jVar _EXP_DATE;

	/**
	 * Loop counter for the local-reference merge loops. Each pass copies the loop variable into
	 * it, and the next value is computed from it plus one.
	 */
	public long _IDX;

	public jVar _CHK_TYPE;

	public jVar _INW_CCY;

	/**
	 * Dimensioned copy of the unauthorised LC record, filled by CHECK_LC_FOR_INWARD; only whether
	 * that read succeeded matters here.
	 */
	public jVar _R_LC_NAU;

	public jVar _R_DRAWINGS;

	public jVar _IMP_EXP;

	public jVar _ROUTINE;

	/**
	 * Drawing types the LC allows, read in CHECK_MX_LC and searched with LOCATE.
	 */
	public jVar _ALLOWED_DRAW_TYPES;

	/**
	 * Field-mark-separated list of drawing ids from SELECT_DR_RECS. The REMOVE loops in
	 * CHECK_UNAUTH_RECS and CHECK_LIVE_RECS take ids from it one at a time.
	 */
	public jVar _DRAW_LIST;

	public jVar _LC_OPER;

	public jVar _ID_APPLICATION_DEFAULT;

	public jVar _ERR_VAR;

	/**
	 * Message type taken from the header by READ_DE_MESSAGE. It chooses the handler and the checks
	 * inside shared routines, and REMOVE_ENTRY clears it at the end.
	 */
	public jVar _MESSAGE_TYPE;

	public jVar _COL_COUNT;

	/**
	 * Reference taken from the inward message. It is used to find the LC and to build message-list
	 * keys; several handlers also copy it into OFS_KEY.
	 */
	public jVar _CROSS_REF;

	/**
	 * Message-list key CROSS_REF*CUS_ID*type, with every space changed to '_' so the key has no
	 * blanks.
	 */
	public jVar _LC_MSG_ID;

	public jVar _THIRD_PARTY;

	public jVar _TYPE_TOTALS;

	public jVar _CNT_LOCAL_REF;

	/**
	 * "$NAU" to query the unauthorised file and "" to query the live file. It is passed to Das
	 * with TABLE_NAME, THE_LIST and THE_ARGS.
	 */
	public jVar _TABLE_SUFFIX;

	/**
	 * Inward OFS version from the configuration. Its first comma-separated part becomes
	 * APPLICATION for the rest of the run.
	 */
	public jVar _K_VERSION;

	public jVar _R_DRAWINGS_NAU;

	public jVar _ID_NOS;

	public jVar _CHK_PAY_TYP;

	public jVar _R_LCB_NAU;

	/**
	 * Input to FORM_DATA_ARRAY; the values of field 1 are scanned one by one.
	 */
	public jVar _SORT_DATA;

	public jVar _SUCCESS_FAIL;

	/**
	 * Shared error text. When it is non-empty the handler writes repair, and many checks only run
	 * while it is still empty. Reads and locks also use it as their error output, so its meaning
	 * right after a call depends on that call.
	 */
	public jVar _YERR;

	public jVar _DIR_COLL_ERR;

	public jVar _ERR_MSG;

	public jVar _DOC_REQ;

	public jVar _REC_LETTER_OF_CREDIT;

	public jVar _APPL_CUST;

	/**
	 * Set to 1 by the collection handlers (400, 416, 420, 422, 430) before CHECK_DRAWINGS.
	 * CHECK_LIVE_RECS then rejects any live drawing instead of checking each one.
	 */
	public jVar _COLL_INWARD;

	public jVar _RECEIVED_732;

	public jVar _ISS_BANK_REF;

	public long _ERROR_COUNT;

	/**
	 * create and reset leave _TRUE at 0; it becomes 1 only in INITIALISATION.
	 */
	public long _TRUE;

	public jVar _R_LC_TYPE;

	/**
	 * Output of FORM_DATA_ARRAY: only the non-empty values of SORT_DATA, in their original order.
	 */
	public jVar _SORT_DATA1;

	/**
	 * The inward message record being processed. Handlers write the sender's customer, the inward
	 * reference and the merged text back into it, and it is passed to the inward routine.
	 */
	public jVar _R_INWARD;

	public jVar _NO_OF_SELECTED;

	public jVar _ADD_COND;

	public jVar _RESPONSE;

	public jVar _DOC_COLLN;

	public jVar _ORD_ID;

	public jVar _LC_EXIST_ID;

	public jVar _DR_ERR;

	/**
	 * Total number of parts, read from the third character of the sequence field; YSEQ_NO comes
	 * from the first character.
	 */
	public jVar _YSEQ_TOT;

	public jVar _R_DRAW_REC;

	public jVar _R_REPAIR;

	public jVar _ADV_POS;

	public jVar _REQUEST;

	/**
	 * Unauthorised LC amendment ids found for THE_ARGS; any entry blocks the message.
	 */
	public jVar _LCA_LIST;

	public jVar _TYPE_ERR_TOT;

	/**
	 * REMOVE delimiter for the loop over unauthorised drawings.
	 */
	public jVar _DRAW_POS;

	public jVar _REQUEST_COMMIT;

	/**
	 * Field-mark list of LC ids returned by tableConcDirColAll. MT410 and MT412 read each id in
	 * turn when the direct LC read fails.
	 */
	public jVar _R_CONC_DIR_COL_ALL;

	public jVar _TRANSACTION_ID;

	public jVar _TYPE_LIST;

	/**
	 * APPLICATION as it was before MAIN_PROCESSING switched it to the version's application;
	 * REMOVE_ENTRY restores it.
	 */
	public jVar _TEMP_APPLICATION;

	public jVar _CHECK_IF_MIXED;

	public jVar _R_LETTER_OF_CREDIT_NAU;

	public jVar _R_LCA;

	/**
	 * Handle for the F.DE.RECEIVED.SWIFT file, opened in OPEN_INSTALLATION_FILES and used to
	 * release the received-swift lock.
	 */
	public jVar _F_DE_RECEIVED_SWIFT;

	public jVar _OFS_MESSAGE;

	/**
	 * This part's number within the message, from the first character of the sequence field. It
	 * decides which value of the merged text fields this part fills.
	 */
	public jVar _YSEQ_NO;

	public jVar _OBM_RESPONSE;

	/**
	 * Second invoke parameter. It supplies the message type, the sender address and customer
	 * number, and it receives the disposition, error code, OFS request key and inward transaction
	 * reference written during the run.
	 */
	public jVar _R_DE_HEADER;

	public jVar _IN_DRAW_AMT;

	public jVar _DRAW_ID;

	/**
	 * Lock buffer for ReceivedSwiftLock, and then the value written as the received-swift record:
	 * OFS_KEY, a backslash and the company mnemonic.
	 */
	public jVar _RCVD_REC;

	public jVar _ID_IN;

	public jVar _R_DR;

	/**
	 * Key of the inward LC message entry and of the received-swift record.
	 */
	public jVar _MSG_KEY;

	public jVar _TEXT_COUNT;

	public jVar _LC_ERR;

	public jVar _R_SWIFT_MSG;

	public jVar _MSG_ERR;

	public jVar _ERR_d_DEL_MSG;

	public jVar _IB_ENABLED;

	public jVar _Y_LC_TYPE;

	public jVar _R_NEW_LCA_REC_SIZE;

	/**
	 * Reference used as the first half of each candidate LC id in GET_CORRECT_ID.
	 */
	public jVar _YREL_REF;

	public jVar _REC_STATUS;

	public jVar _DESC_GOODS;

	public jVar _R_LC_MSG_LIST;

	public long _FALSE;

	public jVar _TESTYERR;

	public jVar _X;

	public jVar _R_DE_MESSAGE;

	public jVar _COL_CNT;

	public jVar _NAU_DRAW_REC_ERR;

	public jVar _SENDER_REF;

	public long _YLEN;

	public long _I;

	public jVar _AUTO_PROCESSING_IND;

	public jVar _YSEL_ADDRESS;

	public jVar _LC_TYPE;

	public jVar _CLEAN_COLL;

	/**
	 * Field 1 holds the inward carrier id and field 2 holds 'DE.INWARD'. REMOVE_ENTRY passes it to
	 * ServiceControl.
	 */
	public jVar _SERVICE_ID;

	/**
	 * Scratch copy of the user record, so one field can be changed and the record written back.
	 */
	public jVar _tmp;

	/**
	 * Sender's customer number, set by GET_ISSUER_ID. It is written into issuing, advising or
	 * presentor fields and used in message-list keys and candidate LC ids.
	 */
	public jVar _CUS_ID;

	/**
	 * When set to 1, REMOVE_ENTRY deletes the inward entry without calling ServiceControl. It is
	 * set after a partial part is stored, after a message is marked received, and on the
	 * already-processed and unhandled-type errors.
	 */
	public jVar _ERR_d_REM_ENTRY;

	public jVar _ETXT;

	/**
	 * Key of the LC or drawing being worked on. It is filled from references, DAS results or the
	 * existing-LC lookup, and it ends up in the received-swift record, the header and the inward
	 * routine's arguments.
	 */
	public jVar _OFS_KEY;

	public jVar _DR_TYPE;

	public jVar _PAY_TYPE;

	public jVar _ADD_ID;

	public jVar _SWT_ERR;

	public jVar _LC_CCY;

	/**
	 * Selector number going into Das; the same variable comes back holding the result list.
	 * Callers must therefore set it again before every Das call.
	 */
	public jVar _THE_LIST;

	public jVar _THE_ARGS;

	public jVar _TABLE_NAME;

	public jVar _DISCHARGE_ADV;

	/**
	 * Bound by INSERT__I__OFS_MESSAGE_DEL_COMMON to the named common DELIVERY, slot 0, and not
	 * created here, so its value lives in the session common. WRITE_OFS_MESSAGE stores any
	 * non-empty bulk-manager response in it.
	 */
	public jVar _OFS_MESSAGE_DEL;

	public jVar _R_LC_REC_EXISTS;

	/**
	 * 1 when a handler has accepted the message. When it is empty or 0 after dispatch,
	 * MAIN_PROCESSING only removes the entry and does not call the inward routine.
	 */
	public jVar _SEQ_COMPLETED;

	public jVar _PRES_CUST;

	public jVar _LCB_REC_ERR;

	public jVar _LC_TYPE_ERR;

	public jVar _APP_IND;

	public jVar _R_NAU_DRAW_REC;

	public jVar _DOC_COLL;

	public long _PROCESSED_COUNT;

	/**
	 * Result list of the latest LETTER.OF.CREDIT query. When it is non-empty, several handlers use
	 * it as OFS_KEY.
	 */
	public jVar _TF_ID;

	public jVar _R_NEW_REC_SIZE;

	public jVar _MT_ID;

	/**
	 * First invoke parameter. Its value is the inward message id used for MSG_KEY, the repair
	 * record and the inward reference fields.
	 */
	public jVar _ID_INWARD;

	/**
	 * -3 (LABEL_EXIT) is the code CALL_LOCAL_ROUTINE returns when the called routine leaves the
	 * session in state -3. -1 (LABEL_NULL) is the code every lbl_ method returns to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids 1 to 67 map to method names in getLabelName, with no id 62. Only id 0 (main) has a
	 * case in GOSUB.
	 */
	protected static final int main = 0;

	protected static final int lbl_FORM_DATA_ARRAY = 1;

	protected static final int lbl_CHECK_PAY_TYPE = 2;

	protected static final int lbl_GET_OUR_LC_REFERENCE = 3;

	protected static final int lbl_GET_OFS_KEY = 4;

	protected static final int lbl_CHECK_DRAWINGS = 5;

	protected static final int lbl_SELECT_DR_RECS = 6;

	protected static final int lbl_SET_ERR_MSG = 7;

	protected static final int lbl_WRITE_OFS_MESSAGE = 8;

	protected static final int lbl_CHECK_DR_RECS = 9;

	protected static final int lbl_MT756 = 10;

	protected static final int lbl_MT754 = 11;

	protected static final int lbl_WRITE_REPAIR = 12;

	protected static final int lbl_MT721 = 13;

	protected static final int lbl_MT720 = 14;

	protected static final int lbl_MT752 = 15;

	protected static final int lbl_MT400 = 16;

	protected static final int lbl_CHECK_UNAUTH_LC_AMENDMENTS = 17;

	protected static final int lbl_MT750 = 18;

	protected static final int lbl_MT430 = 19;

	protected static final int lbl_CHECK_732_RECEIVED = 20;

	protected static final int lbl_REMOVE_ENTRY = 21;

	protected static final int lbl_READ_LC_REC = 22;

	protected static final int lbl_VALIDATE_LC = 23;

	protected static final int lbl_INITIALISATION = 24;

	protected static final int lbl_WRITE_TO_RECEIVED_SWIFT = 25;

	protected static final int lbl_VALIDATE_SENDER_REF = 26;

	protected static final int lbl_MT747 = 27;

	protected static final int lbl_CHECK_LIVE_RECS = 28;

	protected static final int lbl_OPEN_INSTALLATION_FILES = 29;

	protected static final int lbl_MT744 = 30;

	protected static final int lbl_MT711 = 31;

	protected static final int lbl_MT422 = 32;

	protected static final int lbl_MT710 = 33;

	protected static final int lbl_MT742 = 34;

	protected static final int lbl_MT420 = 35;

	protected static final int lbl_MT740 = 36;

	protected static final int lbl_READ_RECORD = 37;

	protected static final int lbl_GET_CORRECT_ID = 38;

	protected static final int lbl_READ_DE_MESSAGE = 39;

	protected static final int lbl_CHECK_LC_FOR_INWARD = 40;

	protected static final int lbl_FETCH_LC_REC = 41;

	protected static final int lbl_READ_OFS_SOURCE = 42;

	protected static final int lbl_CHECK_PENDING_LC_AMENDMENTS = 43;

	protected static final int lbl_READ_LC_REC_EXISTS = 44;

	protected static final int lbl_GET_ISSUER_ID = 45;

	protected static final int lbl_CHECK_UNAUTH_RECS = 46;

	protected static final int lbl_MT708 = 47;

	protected static final int lbl_MT707 = 48;

	protected static final int lbl_CALL_LOCAL_ROUTINE = 49;

	protected static final int lbl_MT705 = 50;

	protected static final int lbl_MT416 = 51;

	protected static final int lbl_MT734 = 52;

	protected static final int lbl_MT701 = 53;

	protected static final int lbl_MT700 = 54;

	protected static final int lbl_MT732 = 55;

	protected static final int lbl_MT412 = 56;

	protected static final int lbl_VALIDATE_DRAW_TYPE = 57;

	protected static final int lbl_READ_LC_TYPE = 58;

	protected static final int lbl_MT730 = 59;

	protected static final int lbl_MT410 = 60;

	protected static final int lbl_READ_DRAWINGS = 61;

	protected static final int lbl_VALIDATE_LC_TYPE = 63;

	protected static final int lbl_MATURED_LC = 64;

	protected static final int lbl_CHECK_MX_LC = 65;

	protected static final int lbl_HANDLE_OBM_RESPONSE = 66;

	protected static final int lbl_MAIN_PROCESSING = 67;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is checked after
	 * every 200 ms pause in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * Pauses 200 ms. An interrupt only cuts the current pause short and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	/**
	 * The keepMoving loop notices the change after at most its current pause.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three DAS insert steps return 0 without doing anything; the fourth binds OFS_MESSAGE_DEL
	 * to the DELIVERY common. INITIALISATION and then MAIN_PROCESSING run in that order, and a
	 * code other than -1 from either is returned at once.
	 */
	protected   int main() {

		_l(284, true);
		INSERT__I__DAS_LETTER_OF_CREDIT();

		_l(285, true);
		INSERT__I__DAS_LC_AMENDMENTS();

		_l(286, true);
		INSERT__I__DAS_DRAWINGS();

		_l(287, true);
		INSERT__I__OFS_MESSAGE_DEL_COMMON();

		// Must run first: it sizes the dimensioned records, sets _TRUE and clears the flags and
		// counters that MAIN_PROCESSING and the handlers test.
		_l(307, 180); // GOSUB INITIALISATION
		_Sys_PostGlobus = lbl_INITIALISATION();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(308, 180); // GOSUB MAIN.PROCESSING
		_Sys_PostGlobus = lbl_MAIN_PROCESSING();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(309, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Resets every per-message variable, because a cached instance is reused across runs, and sets
	 * the shared V value and record sizes according to whether the message type belongs to
	 * drawings or to LCs. It also opens the received-swift file and changes the user's amount
	 * format.
	 */
	protected   int lbl_INITIALISATION() {

		_l(314);
		// create and reset leave _TRUE and _FALSE at 0; they only get their working values here.
		_TRUE = 1;

		_l(315);
		_FALSE = 0;

		_l(316); // SEQ.COMPLETED = 0
		set(_SEQ_COMPLETED, 0L);

		_l(317); // LC.SELECTED = ""
		set(_LC_SELECTED, "");

		// The header's type is checked against 750, 754, 756, 752, 732, 400 and 744. A match sets
		// V to the last-field position of the drawings layout; any other type uses the LC layout.
		_l(318); // IF R.DE.HEADER<DE.Config.IHeader.HdrMessageType> MATCHES '750':VM:'754':VM:'756':VM:'752':VM:'732':VM:'400':VM:'744' THEN
		jVar hdr = _R_DE_HEADER;
		getDE_Config();
		if(boolVal(op_match(get(hdr, component_DE_Config_14_cl._IHeader_HdrMessageType, 0, 0), op_cat("750", Character.valueOf(jAtVariable.VM)).concat("754").concat(jAtVariable.VM).concat("756").concat(jAtVariable.VM).concat("752").concat(jAtVariable.VM).concat("732").concat(jAtVariable.VM).concat("400").concat(jAtVariable.VM).concat("744")))) {

			_l(319); // V = TF.DR.IN.AUDIT.DATE.TIME
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getLC_Delivery();
			eb_SystemTables.setV(component_LC_Delivery_16_cl._TfDrInAuditDateTime);
		}
		else {

			_l(320); // END ELSE

			_l(321); // R.NEW.REC.SIZE = LC.Delivery.LC.In.Audit.DateTime
			// Only the non-drawing branch sets R_NEW_REC_SIZE and R_NEW_LCA_REC_SIZE, to the
			// audit-field positions of the LC and LC amendment layouts.
			jVar newRecSize = _R_NEW_REC_SIZE;
			getLC_Delivery();
			set(newRecSize, component_LC_Delivery_16_cl._LcInAuditDateTime);

			_l(322); // R.NEW.LCA.REC.SIZE = LC.Delivery.Lca.In.Audit.DateTime
			jVar newLcaRecSize = _R_NEW_LCA_REC_SIZE;
			getLC_Delivery();
			set(newLcaRecSize, component_LC_Delivery_16_cl._LcaInAuditDateTime);

			_l(323); // V = LC.Delivery.LC.In.Audit.DateTime
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getLC_Delivery();
			eb_SystemTables.setV(component_LC_Delivery_16_cl._LcInAuditDateTime);
		}

		_l(324); // END

		_l(326); // X = ""
		set(_X, "");

		_l(328); // AUTO.PROCESSING.IND = "Y"
		set(_AUTO_PROCESSING_IND, "Y");

		_l(329); // ID.APPLICATION.DEFAULT = ""
		set(_ID_APPLICATION_DEFAULT, "");

		_l(330); // APP.IND = "INW"
		set(_APP_IND, "INW");

		_l(331); // ETEXT =""
		getEB_SystemTables().setEtext("");

		_l(332); // TEXT  = ""
		getEB_SystemTables().setText("");

		_l(333); // OFS.KEY = ""
		set(_OFS_KEY, "");

		_l(334); // R.LC.TYPE = ""
		set(_R_LC_TYPE, "");

		// Zeroed here; nothing in this class increases PROCESSED_COUNT or ERROR_COUNT.
		_l(335); // PROCESSED.COUNT = 0
		_PROCESSED_COUNT = 0;

		_l(336); // ERROR.COUNT = 0
		_ERROR_COUNT = 0;

		// Two five-element arrays, emptied on the next two lines.
		_l(337); // DIM TYPE.TOTALS(5), TYPE.ERR.TOT(5)
		DIM(_TYPE_TOTALS, new Object[] { 5 });
		DIM(_TYPE_ERR_TOT, new Object[] { 5 });

		_l(338); // MAT TYPE.TOTALS = ""
		MAT(_TYPE_TOTALS, "");

		_l(339); // MAT TYPE.ERR.TOT = ""
		MAT(_TYPE_ERR_TOT, "");

		_l(340); // TYPE.LIST = ""
		set(_TYPE_LIST, "");

		_l(341); // R.CROSS.REF = ""
		set(_R_CROSS_REF, "");

		// R_LC, R_LCA, R_DR and R_LC_NAU are sized to the audit-field position of their layouts,
		// so MATPARSE can spread one whole record over the elements. R_LC_NAU uses the LC size
		// because it holds an LC record.
		_l(342); // DIM R.LC(LC.Delivery.LC.In.Audit.DateTime)
		jVar rLc = _R_LC;
		Object[] dimLc = new Object[1];
		getLC_Delivery();
		dimLc[0] = component_LC_Delivery_16_cl._LcInAuditDateTime;
		DIM(rLc, dimLc);

		_l(343); // DIM R.LCA(LC.Delivery.Lca.In.Audit.DateTime)
		jVar rLca = _R_LCA;
		Object[] dimLca = new Object[1];
		getLC_Delivery();
		dimLca[0] = component_LC_Delivery_16_cl._LcaInAuditDateTime;
		DIM(rLca, dimLca);

		_l(344); // DIM R.DR(TF.DR.IN.AUDIT.DATE.TIME)
		jVar rDr = _R_DR;
		Object[] dimDr = new Object[1];
		getLC_Delivery();
		dimDr[0] = component_LC_Delivery_16_cl._TfDrInAuditDateTime;
		DIM(rDr, dimDr);

		_l(345); // DIM R.LC.NAU(LC.Delivery.LC.In.Audit.DateTime)
		jVar rLcNau = _R_LC_NAU;
		Object[] dimLcNau = new Object[1];
		getLC_Delivery();
		dimLcNau[0] = component_LC_Delivery_16_cl._LcInAuditDateTime;
		DIM(rLcNau, dimLcNau);

		// Every dimensioned record starts empty before any read parses into it.
		_l(346); // MAT R.LC.NAU = ""
		MAT(_R_LC_NAU, "");

		_l(347); // MAT R.LC = ""
		MAT(_R_LC, "");

		_l(348); // MAT R.LCA = ""
		MAT(_R_LCA, "");

		_l(349); // MAT R.DR  = ''
		MAT(_R_DR, "");

		_l(350); // SERVICE.ID = ""
		set(_SERVICE_ID, "");

		// Opens F.DE.RECEIVED.SWIFT before MAIN_PROCESSING may need the handle to release a lock.
		_l(353, 180); // GOSUB OPEN.INSTALLATION.FILES
		_Sys_PostGlobus = lbl_OPEN_INSTALLATION_FILES();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// The user record is copied into _tmp, its amount-format field is set to ",.", and
		// setRUser writes the copy back; without that last call the change would stay in _tmp
		// only.
		_l(357); // R.USER<EB.Security.User.UseAmountFormat> = ",."
		set(_tmp, getEB_SystemTables().getRUser());
		jVar tmpVar = _tmp;
		getEB_Security();
		set(tmpVar, Integer.valueOf(component_EB_Security_16_cl._User_UseAmountFormat), Integer.valueOf(0), Integer.valueOf(0), ",.");
		getEB_SystemTables().setRUser(_tmp);

		_l(358); // IN.DRAW.AMT = ''
		set(_IN_DRAW_AMT, "");

		_l(359); // ERR.MSG = ""
		set(_ERR_MSG, "");

		_l(360); // OBM.RESPONSE = ""
		set(_OBM_RESPONSE, "");

		_l(361); // SUCCESS.FAIL = ""
		set(_SUCCESS_FAIL, "");

		_l(362); // TRANSACTION.ID = ""
		set(_TRANSACTION_ID, "");

		_l(363); // ORD.ID = ""
		set(_ORD_ID, "");

		_l(364); // OFS.ERROR.DATA = ''
		set(_OFS_ERROR_DATA, "");

		_l(365); // COLL.INWARD = ""
		set(_COLL_INWARD, "");

		_l(367, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the handle, then Opf opens F.DE.RECEIVED.SWIFT into it; FRelease in MAIN_PROCESSING
	 * is the only later user.
	 */
	protected   int lbl_OPEN_INSTALLATION_FILES() {

		_l(373); // F.DE.RECEIVED.SWIFT = ""
		set(_F_DE_RECEIVED_SWIFT, "");

		_l(375); // CALL OPF('F.DE.RECEIVED.SWIFT',F.DE.RECEIVED.SWIFT)
		getEB_DataAccess().Opf("F.DE.RECEIVED.SWIFT", _F_DE_RECEIVED_SWIFT);

		_l(377, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


  /**
   * *-----------------------------------------------------------------------------
   *  <doc>
   *  <desc>Main processing of an inward LC message: dispatch by message type
   *        and remove the processed entry.</desc>
   *  </doc>
   */

   protected int lbl_MAIN_PROCESSING()
   {
   // The company is saved before anything else because REMOVE_ENTRY restores and reloads it. The
   // early returns for a missing inward record or missing configuration come before REMOVE_ENTRY,
   // and at that point neither company nor application has been changed.
   _l(384);
      set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
   // For example, inward id D1 gives D1.1; the same key is used for the inward LC message entry
   // and for the received-swift record.
   _l(387);
      set(_MSG_KEY, op_cat(_ID_INWARD, ".1"));
   _l(389);
      set(_R_INWARD, "");
      set(_TESTYERR, "");
   // Both variables are cleared so the read starts from empty values.
   _l(390);
      set(_R_INWARD, getLC_Delivery().DeIMsgLc_Read(_MSG_KEY, _TESTYERR));
   _l(391);      
      // A read error means there is no stored inward entry. SET_ERR_MSG turns the error key into
      // text, appends MSG_KEY and writes repair; the run then ends without REMOVE_ENTRY, so
      // company and application are untouched.
      if (boolVal(_TESTYERR))
      {
   _l(392);
         set(_ERR_MSG, "LC.RTN.INCOMING.F.DE.I.MSG.LC.NOT.FOUND");
   _l(393, 180);
         _Sys_PostGlobus = lbl_SET_ERR_MSG();
         if (_Sys_PostGlobus != -1)
         {
            return _Sys_PostGlobus;
         }
   _l(394, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
   _l(395);      
   _l(396, 180);
      // Sets MESSAGE_TYPE from the header and reads the message configuration, which supplies
      // OFS_ID, K_VERSION and IN_RTN.
      _Sys_PostGlobus = lbl_READ_DE_MESSAGE();
      if (_Sys_PostGlobus != -1)
      {
         return _Sys_PostGlobus;
      }
   _l(398);      
      // A type configured without an OFS source, an inward version or an inward routine is not
      // processed. The run returns with no repair and leaves the inward entry in place.
      if (boolVal(op_or(op_or(op_equal(_OFS_ID, ""), op_equal(_K_VERSION, "")), op_equal(_IN_RTN, ""))))
      {
   _l(399, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
   _l(400);
   // APPLICATION becomes the first comma-separated part of K_VERSION; for example
   // 'LETTER.OF.CREDIT,INW' gives 'LETTER.OF.CREDIT'. REMOVE_ENTRY later restores the saved value.
   _l(403);
      set(_TEMP_APPLICATION, getEB_SystemTables().getApplication());
   _l(404);
      getEB_SystemTables().setApplication(FIELD(_K_VERSION, ",", Integer.valueOf(1)));
   // Clears the per-run flags that REMOVE_ENTRY and the sequence handlers test.
   _l(407);
      set(_ERR_d_DEL_MSG, "");
   _l(408);
      set(_MSG_CNT, "");
   _l(409);
      getEB_SystemTables().setEtext("");
   _l(410);
      set(_ERR_d_REM_ENTRY, "");
   _l(412);
      // Continuation types 701, 711, 721 and 708 carry a reference back to their first part. The
      // merged first part is loaded into R_CROSS_REF here, before dispatch, so the continuation
      // handler can add to it.
      if (boolVal(op_match(_MESSAGE_TYPE, op_cat("701", Character.valueOf(jAtVariable.VM)).concat("711").concat(jAtVariable.VM).concat("721").concat(jAtVariable.VM).concat("708"))))
      {
   _l(413);
         if (boolVal(op_equal(_MESSAGE_TYPE, "701")))
         {
   _l(414);
   _l(415);
            set(_CROSS_REF, get(_R_INWARD, getLC_Delivery()._ILcSevZerOneExternalReference, 0, 0));
         }
         else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "711")))
            {
   _l(416);
   _l(417);
               set(_CROSS_REF, get(_R_INWARD, getLC_Delivery()._ILcSevOneOneSenderRef, 0, 0));
            }
            else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "721")))
               {
   _l(418);
   _l(419);
                  set(_CROSS_REF, get(_R_INWARD, getLC_Delivery()._ILcSevTwoOneSenderRef, 0, 0));
               }
               else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "708")))
                  {
   _l(420);
   _l(421);
                     set(_CROSS_REF, get(_R_INWARD, getLC_Delivery()._ILcSevZerEightIssBankRef, 0, 0));
                  }
               } }
         }
   _l(422); // Look up an existing cross reference for this message
   _l(423, 180);
         _Sys_PostGlobus = lbl_GET_ISSUER_ID();
         if (_Sys_PostGlobus != -1)
         {
            return _Sys_PostGlobus;
         }
   // Key of the first part. For example, reference 'AB 12', customer 100 and type 701 give 'AB
   // 12*100*700', then 'AB_12*100*700' once spaces are replaced. op_sub maps 711, 721 and 708 to
   // 710, 720 and 707 the same way.
   _l(424);
         set(_LC_MSG_ID, op_cat(_CROSS_REF, "*").concat(_CUS_ID).concat("*").concat(op_sub(_MESSAGE_TYPE, 1L)));
   _l(425);
         set(_LC_MSG_ID, CHANGE(_LC_MSG_ID, " ", "_"));
   _l(426);
         set(_R_LC_MSG_LIST, getLC_Delivery().LcMsgList_Read(_LC_MSG_ID, _MSG_ERR));
   _l(427);
         // The stored value is count~record, so FIELD 2 on '~' is the stored record, up to any
         // further '~' inside it. If nothing is stored, R_CROSS_REF keeps its earlier content.
         if (boolVal(NOT(_MSG_ERR)))
         {
   _l(428); // Cross ref already exists
            set(_R_CROSS_REF, FIELD(_R_LC_MSG_LIST, "~", Integer.valueOf(2)));
         }
   _l(429);
      }
   _l(430);
   // ReceivedSwiftLock leaves YERR empty when a received-swift record already exists for MSG_KEY.
   // WRITE_TO_RECEIVED_SWIFT and the continuation handlers write that record, so an empty YERR
   // here is treated as already processed.
   _l(436); // Lock the received swift record
      set(_YERR, "");
      set(_RCVD_REC, "");
   _l(437);
      getDE_Config().ReceivedSwiftLock(_MSG_KEY, _RCVD_REC, _YERR, "", "");
   _l(438);
      if (boolVal(NOT(_YERR)))
      {
   _l(439); // Received message has been already processed, remove entry
         // The lock taken above is released before repair is written. ERR_d_REM_ENTRY = 1 makes
         // REMOVE_ENTRY delete the entry without calling ServiceControl.
         getEB_DataAccess().FRelease("F.DE.RECEIVED.SWIFT", _MSG_KEY, _F_DE_RECEIVED_SWIFT);
   _l(440);
         set(_ERR_MSG, "LC.RTN.DE.I.MSG.LC.ALREADY.PROCESSED");
   _l(441, 180);
         _Sys_PostGlobus = lbl_SET_ERR_MSG();
         if (_Sys_PostGlobus != -1)
         {
            return _Sys_PostGlobus;
         }
   _l(442);
         set(_ERR_d_REM_ENTRY, 1L);
   _l(443, 180);
         _Sys_PostGlobus = lbl_REMOVE_ENTRY();
         if (_Sys_PostGlobus != -1)
         {
            return _Sys_PostGlobus;
         }
   _l(444, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
   _l(445);
   _l(447);
      // The lock found no received record, so this message is new. YERR is cleared before dispatch
      // because the handlers treat any non-empty YERR as a failed check.
      if (boolVal(_YERR))
      {
   _l(448);
         set(_YERR, "");
   _l(452);
         // Each type has its own handler; the types are distinct, so the order of the tests does
         // not change which handler runs. After its handler, a message has set SEQ_COMPLETED,
         // stored a partial part with ERR_d_REM_ENTRY, or written repair.
         if (boolVal(op_equal(_MESSAGE_TYPE, "700")))
         {
   _l(453);
   _l(454, 180);
            _Sys_PostGlobus = lbl_MT700();
            if (_Sys_PostGlobus != -1)
            {
               return _Sys_PostGlobus;
            }
         }
         else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "701")))
            {
   _l(455);
   _l(456, 180);
               _Sys_PostGlobus = lbl_MT701();
               if (_Sys_PostGlobus != -1)
               {
                  return _Sys_PostGlobus;
               }
            }
            else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "705")))
               {
   _l(457);
   _l(458, 180);
                  _Sys_PostGlobus = lbl_MT705();
                  if (_Sys_PostGlobus != -1)
                  {
                     return _Sys_PostGlobus;
                  }
               }
               else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "710")))
                  {
   _l(459);
   _l(460, 180);
                     _Sys_PostGlobus = lbl_MT710();
                     if (_Sys_PostGlobus != -1)
                     {
                        return _Sys_PostGlobus;
                     }
                  }
                  else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "711")))
                     {
   _l(461);
   _l(462, 180);
                        _Sys_PostGlobus = lbl_MT711();
                        if (_Sys_PostGlobus != -1)
                        {
                           return _Sys_PostGlobus;
                        }
                     }
                     else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "720")))
                        {
   _l(463);
   _l(464, 180);
                           _Sys_PostGlobus = lbl_MT720();
                           if (_Sys_PostGlobus != -1)
                           {
                              return _Sys_PostGlobus;
                           }
                        }
                        else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "721")))
                           {
   _l(465);
   _l(466, 180);
                              _Sys_PostGlobus = lbl_MT721();
                              if (_Sys_PostGlobus != -1)
                              {
                                 return _Sys_PostGlobus;
                              }
                           }
                           else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "707")))
                              {
   _l(467);
   _l(468, 180);
                                 _Sys_PostGlobus = lbl_MT707();
                                 if (_Sys_PostGlobus != -1)
                                 {
                                    return _Sys_PostGlobus;
                                 }
                              }
                              else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "708")))
                                 {
   _l(469);
   _l(470, 180);
                                    _Sys_PostGlobus = lbl_MT708();
                                    if (_Sys_PostGlobus != -1)
                                    {
                                       return _Sys_PostGlobus;
                                    }
                                 }
                                 else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "750")))
                                    {
   _l(471);
   _l(472, 180);
                                       _Sys_PostGlobus = lbl_MT750();
                                       if (_Sys_PostGlobus != -1)
                                       {
                                          return _Sys_PostGlobus;
                                       }
                                    }
                                    else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "752")))
                                       {
   _l(473);
   _l(474, 180);
                                          _Sys_PostGlobus = lbl_MT752();
                                          if (_Sys_PostGlobus != -1)
                                          {
                                             return _Sys_PostGlobus;
                                          }
                                       }
                                       else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "754")))
                                          {
   _l(475);
   _l(476, 180);
                                             _Sys_PostGlobus = lbl_MT754();
                                             if (_Sys_PostGlobus != -1)
                                             {
                                                return _Sys_PostGlobus;
                                             }
                                          }
                                          else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "734")))
                                             {
   _l(477);
   _l(478, 180);
                                                _Sys_PostGlobus = lbl_MT734();
                                                if (_Sys_PostGlobus != -1)
                                                {
                                                   return _Sys_PostGlobus;
                                                }
                                             }
                                             else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "730")))
                                                {
   _l(479);
   _l(480, 180);
                                                   _Sys_PostGlobus = lbl_MT730();
                                                   if (_Sys_PostGlobus != -1)
                                                   {
                                                      return _Sys_PostGlobus;
                                                   }
                                                }
                                                else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "410")))
                                                   {
   _l(481);
   _l(482, 180);
                                                      _Sys_PostGlobus = lbl_MT410();
                                                      if (_Sys_PostGlobus != -1)
                                                      {
                                                         return _Sys_PostGlobus;
                                                      }
                                                   }
                                                   else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "412")))
                                                      {
   _l(483);
   _l(484, 180);
                                                         _Sys_PostGlobus = lbl_MT412();
                                                         if (_Sys_PostGlobus != -1)
                                                         {
                                                            return _Sys_PostGlobus;
                                                         }
                                                      }
                                                      else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "740")))
                                                         {
   _l(485);
   _l(486, 180);
                                                            _Sys_PostGlobus = lbl_MT740();
                                                            if (_Sys_PostGlobus != -1)
                                                            {
                                                               return _Sys_PostGlobus;
                                                            }
                                                         }
                                                         else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "747")))
                                                            {
   _l(487);
   _l(488, 180);
                                                               _Sys_PostGlobus = lbl_MT747();
                                                               if (_Sys_PostGlobus != -1)
                                                               {
                                                                  return _Sys_PostGlobus;
                                                               }
                                                            }
                                                            else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "742")))
                                                               {
   _l(489);
   _l(490, 180);
                                                                  _Sys_PostGlobus = lbl_MT742();
                                                                  if (_Sys_PostGlobus != -1)
                                                                  {
                                                                     return _Sys_PostGlobus;
                                                                  }
                                                               }
                                                               else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "756")))
                                                                  {
   _l(491);
   _l(492, 180);
                                                                     _Sys_PostGlobus = lbl_MT756();
                                                                     if (_Sys_PostGlobus != -1)
                                                                     {
                                                                        return _Sys_PostGlobus;
                                                                     }
                                                                  }
                                                                  else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "732")))
                                                                     {
   _l(493);
   _l(494, 180);
                                                                        _Sys_PostGlobus = lbl_MT732();
                                                                        if (_Sys_PostGlobus != -1)
                                                                        {
                                                                           return _Sys_PostGlobus;
                                                                        }
                                                                     }
                                                                     else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "744")))
                                                                        {
   _l(495);
   _l(496, 180);
                                                                           _Sys_PostGlobus = lbl_MT744();
                                                                           if (_Sys_PostGlobus != -1)
                                                                           {
                                                                              return _Sys_PostGlobus;
                                                                           }
                                                                        }
                                                                        else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "400")))
                                                                           {
   _l(497);
   _l(498, 180);
                                                                              _Sys_PostGlobus = lbl_MT400();
                                                                              if (_Sys_PostGlobus != -1)
                                                                              {
                                                                                 return _Sys_PostGlobus;
                                                                              }
                                                                           }
                                                                           else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "420")))
                                                                              {
   _l(499);
   _l(500, 180);
                                                                                 _Sys_PostGlobus = lbl_MT420();
                                                                                 if (_Sys_PostGlobus != -1)
                                                                                 {
                                                                                    return _Sys_PostGlobus;
                                                                                 }
                                                                              }
                                                                              else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "430")))
                                                                                 {
   _l(501);
   _l(502, 180);
                                                                                    _Sys_PostGlobus = lbl_MT430();
                                                                                    if (_Sys_PostGlobus != -1)
                                                                                    {
                                                                                       return _Sys_PostGlobus;
                                                                                    }
                                                                                 }
                                                                                 else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "422")))
                                                                                    {
   _l(503);
   _l(504, 180);
                                                                                       _Sys_PostGlobus = lbl_MT422();
                                                                                       if (_Sys_PostGlobus != -1)
                                                                                       {
                                                                                          return _Sys_PostGlobus;
                                                                                       }
                                                                                    }
                                                                                    else 
 { if (boolVal(op_equal(_MESSAGE_TYPE, "416")))
                                                                                       {
 _l(505);
 _l(506, 180);
                                                                                          _Sys_PostGlobus = lbl_MT416();
                                                                                          if (_Sys_PostGlobus != -1)
                                                                                          {
                                                                                             return _Sys_PostGlobus;
                                                                                          }
                                                                                       }
                                                                                       else 
 {
 // A configured type with no handler here goes to repair, the entry is deleted without
 // ServiceControl, and the run stops.
 _l(507); // Message type not handled here
 _l(508);
                                                                                          set(_ERR_MSG, "LC.RTN.INCOMING.MSG.NOT.PROCESSED");
 _l(509, 180);
                                                                                          _Sys_PostGlobus = lbl_SET_ERR_MSG();
                                                                                          if (_Sys_PostGlobus != -1)
                                                                                          {
                                                                                             return _Sys_PostGlobus;
                                                                                          }
 _l(510);
                                                                                          set(_ERR_d_REM_ENTRY, 1L);
 _l(511, 180);
                                                                                          _Sys_PostGlobus = lbl_REMOVE_ENTRY();
                                                                                          if (_Sys_PostGlobus != -1)
                                                                                          {
                                                                                             return _Sys_PostGlobus;
                                                                                          }
 _l(512, 257);
                                                                                          _Sys_ReturnTo = -1;
                                                                                          return -1;
                                                                                       } }
                                                                                 } }
                                                                           } }
                                                                     } }
                                                               } }
                                                         } }
                                                   } }
                                             } }
                                       } }
                                 } }
                           } }
                     } }
               } }
         }
   _l(513);
   _l(515);
         // Not complete: a partial part was stored, repair was written, or no check set the flag.
         // Only REMOVE_ENTRY runs, and the inward routine is not called.
         if (boolVal(NOT(_SEQ_COMPLETED)))
         {
            // Sequence not completed yet: only remove the entry
   _l(516, 180);
            _Sys_PostGlobus = lbl_REMOVE_ENTRY();
            if (_Sys_PostGlobus != -1)
            {
               return _Sys_PostGlobus;
            }
   _l(517, 257);
            _Sys_ReturnTo = -1;
            return -1;
         }
   _l(518);
   _l(522);
         // Same configuration field as IN_RTN; when it is set, the routine builds and sends any
         // OFS message for the completed message.
         if (boolVal(get(_R_DE_MESSAGE, getDE_Config()._Message_MsgInwardOfsRtn, 0, 0)))
         {
   _l(523, 180);
            _Sys_PostGlobus = lbl_CALL_LOCAL_ROUTINE();
            if (_Sys_PostGlobus != -1)
            {
               return _Sys_PostGlobus;
            }
         }
   _l(524);
      }
   _l(525);
   _l(527, 180);
      // Always the last step: it deletes the inward entry and restores company and application.
      _Sys_PostGlobus = lbl_REMOVE_ENTRY();
      if (_Sys_PostGlobus != -1)
      {
         return _Sys_PostGlobus;
      }
   _l(529, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

  /**
   * *-----------------------------------------------------------------------------
   *  <doc>
   *  <desc>Remove entry from F.DE.I.MSG.LC</desc>
   *  </doc>
   */

   protected int lbl_REMOVE_ENTRY()
   {
   // Deletes the inward LC message entry on both branches. When neither SEQ_COMPLETED nor
   // ERR_d_REM_ENTRY is set (for example after repair), it first calls ServiceControl with the
   // inward carrier id and 'DE.INWARD'. Because it clears MESSAGE_TYPE and restores company and
   // application, it must be the last step of a run.
   _l(541);
      if (boolVal(op_or(_SEQ_COMPLETED, _ERR_d_REM_ENTRY)))
      {
   _l(543);
         getLC_Delivery().DeIMsgLc_Delete(_MSG_KEY);
      }
      else 
      {
   _l(545);
   // SERVICE_ID field 1 receives the carrier id and field 2 receives 'DE.INWARD'; the inward
   // record key is passed alongside.
   _l(550);
         set(_SERVICE_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getDE_Inward().getCarrierId());
   _l(551);
         set(_SERVICE_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DE.INWARD");
   _l(552);
         getEB_Service().ServiceControl(_SERVICE_ID, "", getDE_Inward().getRKey());
   _l(554);
         getLC_Delivery().DeIMsgLc_Delete(_MSG_KEY);
      }
   _l(556);
   _l(563);
      // Both the company id and the loaded company go back to the values saved at the start of
      // MAIN_PROCESSING.
      getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
   _l(564);
      getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
   // Cleared so a reused instance does not start its next run with this message's type.
   _l(565);
      set(_MESSAGE_TYPE, "");
   _l(567);
      getEB_SystemTables().setApplication(_TEMP_APPLICATION);
   _l(569, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


   /**
   * *-----------------------------------------------------------------------------
   *  <doc>
   *  <desc>Process MT705 </desc>
   *  </doc>
   */

   protected int lbl_MT705()
   {
   // A single-part message, marked complete before the sender lookup. The issuing-bank field is
   // overwritten with the customer number that GET_ISSUER_ID derives from the header.
   _l(575);
      set(_CROSS_REF, get(_R_INWARD, getLC_Delivery()._ILcSevZerFivExternalReference, 0, 0));
   _l(576);
      set(_SEQ_COMPLETED, 1L);
   _l(577, 180);
      _Sys_PostGlobus = lbl_GET_ISSUER_ID();
      if (_Sys_PostGlobus != -1)
      {
         return _Sys_PostGlobus;
      }
   _l(578);
      set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerFivIssuingBank), Integer.valueOf(0), Integer.valueOf(0), _CUS_ID);
   _l(579, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


	/**
	 * First part of an LC issue. It is rejected when the LC already has an unauthorised record or
	 * when a pre-advice reference finds no LC. Otherwise it is stamped with issuing bank and
	 * inward reference, the LC is read, and the part is either stored in the message list or, on
	 * the last part, has its three text fields cleaned up.
	 */
	protected int lbl_MT700()
	{
		_l(584);
		set(_CROSS_REF,get(_R_INWARD,getLC_Delivery()._ILcSevZerZerExternalReference, 0, 0));
		_l(585, 180);
		// OFS_KEY becomes the id of an existing LC found from CROSS_REF and the sender, or stays
		// empty when none matches.
		_Sys_PostGlobus = lbl_GET_OUR_LC_REFERENCE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Selector 2 over the unauthorised LETTER.OF.CREDIT file, with OFS_KEY as argument;
		// FETCH_LC_REC returns the matching ids in TF_ID.
		_l(586);
		set(_THE_LIST,2L);
		_l(587);
		set(_TABLE_SUFFIX,"$NAU");
		_l(588, 180);
		_Sys_PostGlobus = lbl_FETCH_LC_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(590);
		set(_ID_NOS,DCOUNT(_TF_ID,jAtVariable.FM));
		_l(591);
		// Any match blocks the message; for example, two ids separated by a field mark count as 2.
		if (boolVal(op_gt(_ID_NOS, 0L)))
		{
			_l(592);
			set(_YERR,op_cat("LC - PRE.ADVICE RECORD - ",_OFS_KEY).concat(" PENDING AUTHORISATION. CANNOT PROCESS MT700"));
		}
		_l(593);
		_l(595);
		// A pre-advice reference is recognised by its first six characters being 'PREADV'. Such a
		// message needs OFS_KEY from the lookup above, or it goes to repair.
		if (boolVal(op_equal(fGet(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerPreAdvRef, 0, 0),1,6),"PREADV")))
		{
			_l(596);
			if (boolVal(NOT(_OFS_KEY)))
			{
				_l(597);
				set(_YERR,"LC - PRE.ADVICE RECORD MISSING");
			}
			_l(598);
		}
		_l(599);
		_l(601);
		// Repair ends the handler with SEQ_COMPLETED still 0 from INITIALISATION, so
		// MAIN_PROCESSING only removes the entry.
		if (boolVal(_YERR))
		{
			_l(602);
			getEB_SystemTables().setEtext(_YERR);
			_l(603, 180);
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(604, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(605);
		// Only the first and third characters of the sequence field are read; for example '1/3'
		// gives YSEQ_NO 1 and YSEQ_TOT 3, and '1/1' is a single part.
		_l(606);
		set(_YSEQ_TOT,fGet(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerSeq, 0, 0),3,1));
		_l(607);
		set(_YSEQ_NO,fGet(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerSeq, 0, 0),1,1));
		// The sender's customer and this inward id are written into the record before any merge,
		// so both reach the stored record and the inward routine.
		_l(608);
		set(_R_INWARD,getLC_Delivery()._ILcSevZerZerIssuingBank, 0, 0,_CUS_ID);
		_l(609);
		set(_R_INWARD,getLC_Delivery()._ILcSevZerZerInwardMsgRef, 0, 0,_ID_INWARD);
		// Reads the LC for OFS_KEY into R_LC, even when OFS_KEY is empty.
		_l(610, 180);
		_Sys_PostGlobus = lbl_READ_LC_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(611);
		// Message sent in several sequences: merge this part with the parts stored so far
		if (boolVal(op_gt(_YSEQ_TOT,1L)))
		{
			// The key uses this message's own type, 700. The 701 handler builds the same key from
			// 701 minus 1, so both parts meet in one list record.
			_l(612);
			set(_LC_MSG_ID,op_cat(op_cat(op_cat(op_cat(_CROSS_REF , "*") , _CUS_ID) , "*") , _MESSAGE_TYPE));
			_l(613);
			set(_LC_MSG_ID,CHANGE(_LC_MSG_ID , " " , "_"));
			// ReadU locks the list record and sets MSG_ERR when none exists. The stored count plus
			// one gives this part's arrival number: with no record the empty count gives 1.
			_l(614);
			set(_R_LC_MSG_FILE,getLC_Delivery().LcMsgList_ReadU(_LC_MSG_ID,_MSG_ERR , ""));
			_l(615);
			set(_MSG_CNT,op_add(FIELD(_R_LC_MSG_FILE , "~" , 1) , 1L));
			_l(616);
			// A stored record exists. This part's text is placed as value YSEQ_NO of the stored
			// fields (LOWER turns its values into sub-values, so one part fills one value), and
			// the combined fields are then copied back into R_INWARD.
			if (boolVal(NOT(_MSG_ERR)))
			{
				_l(618);
				set(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerDescGoods, _YSEQ_NO, 0,LOWER(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0)));
				_l(619);
				set(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerDocumentsReq, _YSEQ_NO, 0,LOWER(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0)));
				_l(620);
				set(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerAdditionalConds, _YSEQ_NO, 0,LOWER(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0)));
				_l(622);
				set(_R_INWARD,getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0,get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0));
				_l(623);
				set(_R_INWARD,getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0,get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0));
				_l(624);
				set(_R_INWARD,getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0,get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0));
				_l(625);
				// Merges local references position by position. Where this part already has a
				// value, the stored one is added as a new sub-value (-1); otherwise the stored
				// value fills the position.
				if (boolVal(get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerLocalRef, 0, 0)))
				{
					_l(626);
					set(_CNT_LOCAL_REF,DCOUNT(get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerLocalRef, 0, 0),jAtVariable.VM));
					_l(627);
					for (long i = 1L; _TestFor_(i,_CNT_LOCAL_REF,1L); i = _inc2(_IDX,1L))
					{
						_IDX=i;
						_isContinue_ = false;
						_l(628);
						if (boolVal(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerLocalRef, _IDX, 0)))
						{
							_l(629);
							set(_R_INWARD,getLC_Delivery()._ILcSevZerZerLocalRef, _IDX, -1,get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerLocalRef, _IDX, 0));
						}
						else
						{
							_l(630);
							_l(631);
							set(_R_INWARD,getLC_Delivery()._ILcSevZerZerLocalRef, _IDX, 0,get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerLocalRef, _IDX, 0));
						}
						_l(632);
						_l(633);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(634);
				// The stored inward references are appended as a new value, so the record lists
				// the inward id of every part received so far.
				_l(635);
				set(_R_INWARD,getLC_Delivery()._ILcSevZerZerInwardMsgRef, -1, 0,get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerInwardMsgRef, 0, 0));
			}
			_l(636);
		}
		_l(637);
		_l(638);
		// Single or last sequence: finalise the multi-line fields of the record
		if (boolVal(op_or(op_equal(_YSEQ_TOT,1L),op_equal(_MSG_CNT,_YSEQ_TOT))))
		{
			_l(639);
			set(_SEQ_COMPLETED,1L);
			// Each text field goes through FORM_DATA_ARRAY to drop empty values, and sub-value
			// marks then become value marks, so the parts read as one flat list of lines in the
			// record.
			_l(640);
			set(_DESC_GOODS,get(_R_INWARD,getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0));
			_l(641);
			set(_SORT_DATA,_DESC_GOODS);
			_l(642, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(643);
			set(_DESC_GOODS,_SORT_DATA1);
			_l(644);
			set(_DOC_REQ,get(_R_INWARD,getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0));
			_l(645);
			set(_SORT_DATA,_DOC_REQ);
			_l(646, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(647);
			set(_DOC_REQ,_SORT_DATA1);
			_l(648);
			set(_ADD_COND,get(_R_INWARD,getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0));
			_l(649);
			set(_SORT_DATA,_ADD_COND);
			_l(650, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(651);
			set(_ADD_COND,_SORT_DATA1);
			_l(652);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DESC_GOODS,null,null,null);
			_l(653);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DOC_REQ,null,null,null);
			_l(654);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_ADD_COND,null,null,null);
			_l(655);
			set(_R_INWARD,getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0,_DESC_GOODS);
			_l(656);
			set(_R_INWARD,getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0,_DOC_REQ);
			_l(657);
			set(_R_INWARD,getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0,_ADD_COND);
		}
		else
		{
			// More sequences to come: keep the partial message in the message list file
			_l(658);
			// Not complete yet. On the first arrival (no stored record), this part's text is
			// placed at its own position the same way. count~record is then written, and
			// ERR_d_REM_ENTRY lets REMOVE_ENTRY delete the inward entry because its content now
			// lives in the list record.
			_l(659);
			set(_SEQ_COMPLETED,"");
			_l(660);
			if (boolVal(_MSG_ERR))
			{
				_l(661);
				set(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerDescGoods, _YSEQ_NO, 0,LOWER(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0)));
				_l(662);
				set(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerDocumentsReq, _YSEQ_NO, 0,LOWER(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0)));
				_l(663);
				set(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerAdditionalConds, _YSEQ_NO, 0,LOWER(get(_R_INWARD,getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0)));
				_l(664);
				set(_R_INWARD,getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0,get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0));
				_l(665);
				set(_R_INWARD,getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0,get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0));
				_l(666);
				set(_R_INWARD,getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0,get(_R_LC_MSG_FILE,getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0));
			}
			_l(667);
			_l(668);
			set(_R_LC_MSG_FILE,op_cat(op_cat(_MSG_CNT , "~") , _R_INWARD));
			_l(669);
			getLC_Delivery().LcMsgList_Write(_LC_MSG_ID,_R_LC_MSG_FILE);
			_l(670);
			set(_ERR_d_REM_ENTRY,1L);
		}
		_l(671);
		_l(672, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// =================================================================================================
	/**
	 * Merges an MT701 sequence into the cross-reference record; once all sequences
	 * have arrived the LC message list entry is completed and deleted, otherwise the
	 * partial record is stored in the LC message list.
	 */
	protected int lbl_MT701() {
		// 678
		_l(678);

		set(_YSEQ_TOT, fGet(
				get(_R_INWARD,
						this.getLC_Delivery()._ILcSevZerOneSeq, 0, 0), 3, 1));
		// 679
		_l(679);
		set(_YSEQ_NO, fGet(
				get(_R_INWARD,
						this.getLC_Delivery()._ILcSevZerOneSeq, 0, 0), 1, 1));
		// 681
		_l(681);
		set(_R_CROSS_REF,
				this.getLC_Delivery()._ILcSevZerZerDescGoods, _YSEQ_NO, 0,
				LOWER(get(_R_INWARD, this.getLC_Delivery()
						._ILcSevZerOneDescGoods, 0, 0)));
		// 682
		_l(682);
		set(_R_CROSS_REF,
				this.getLC_Delivery()._ILcSevZerZerDocumentsReq, _YSEQ_NO, 0,
				LOWER(get(_R_INWARD, this.getLC_Delivery()
						._ILcSevZerOneDocumentsReq, 0, 0)));
		// 683
		_l(683);
		set(_R_CROSS_REF,
				this.getLC_Delivery()._ILcSevZerZerAdditionalConds, _YSEQ_NO,
				0,
				LOWER(get(_R_INWARD, this.getLC_Delivery()
						._ILcSevZerOneAdditionalConds, 0, 0)));
		// 684
		_l(684);
		set(_CNT_LOCAL_REF, DCOUNT(get(_R_INWARD,
				this.getLC_Delivery()._ILcSevZerOneLocalRef, 0, 0),
				jAtVariable.VM));
		// 685
		_l(685);
		// _IDX takes the counter's value at the start of each pass
		for (long idx = 1L; _TestFor_(idx, _CNT_LOCAL_REF, 1L); idx = _inc2(_IDX, 1L)) {
			// Before this loop, the 701's description, documents and conditions were placed,
			// LOWERed, at value YSEQ_NO of the 700 fields in R_CROSS_REF, which MAIN_PROCESSING
			// loaded from the record the 700 stored. The loop runs from 1 to CNT_LOCAL_REF and
			// does not run at all when the 701 has no local references.
			_IDX = idx;
			_isContinue_ = false;
			// 686
			_l(686);
			// Only positions where the 701 has a value are merged. Where the 700 record already
			// has a value there, the 701 value is added as a sub-value; otherwise it fills the
			// empty slot.
			if (boolVal(get(_R_INWARD,
					this.getLC_Delivery()._ILcSevZerOneLocalRef, _IDX, 0))) {
				// 687
				_l(687);
				if (boolVal(get(_R_CROSS_REF, this.getLC_Delivery()
						._ILcSevZerZerLocalRef, _IDX, 0))) {
					// 688
					_l(688);
					set(_R_CROSS_REF,
							this.getLC_Delivery()._ILcSevZerZerLocalRef, _IDX,
							-1,
							get(_R_INWARD, this.getLC_Delivery()
									._ILcSevZerOneLocalRef, _IDX, 0));
				} else {
					// 689
					_l(689);
					// 690
					_l(690);
					set(_R_CROSS_REF,
							this.getLC_Delivery()._ILcSevZerZerLocalRef, _IDX,
							0,
							get(_R_INWARD, this.getLC_Delivery()
									._ILcSevZerOneLocalRef, _IDX, 0));
				}
				// 691
				_l(691);
			}
			// 692
			_l(692);
			// 693
			_l(693);
		}
		// Puts the shared loop flags back for the next loop in any method.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// 694
		_l(694);
		set(_R_CROSS_REF,
				this.getLC_Delivery()._ILcSevZerZerInwardMsgRef, -1, 0, _ID_INWARD);
		// 695
		_l(695);
		set(_SEQ_COMPLETED, "");
		// 696
		_l(696);
		set(_RCVD_REC, op_cat(_OFS_KEY, "\\").concat(this.getEB_SystemTables()
						.getRCompany(this.getST_CompanyCreation()
								._Company_EbComMnemonic)));
		// 697
		_l(697);
		// The received-swift record for this 701 is written at once. A second run for the same
		// inward id then finds it through the lock in MAIN_PROCESSING and is treated as already
		// processed.
		this.getDE_Config().ReceivedSwiftWrite(_MSG_KEY, _RCVD_REC, "");
		// 698
		_l(698);
		set(_LC_MSG_ID,
				op_cat(_CROSS_REF, "*").concat(_CUS_ID).concat("*")
				.concat(op_sub(_MESSAGE_TYPE, 1L)));
		// 699
		_l(699);
		set(_LC_MSG_ID, CHANGE(_LC_MSG_ID, " ", "_"));
		// 700
		_l(700);
		set(_R_LC_MSG_FILE, this.getLC_Delivery().LcMsgList_ReadU(_LC_MSG_ID, _MSG_ERR, ""));
		// 701
		_l(701);
		set(_R_INWARD, _R_CROSS_REF);
		// 702
		_l(702);
		set(_MSG_CNT, op_add(FIELD(_R_LC_MSG_FILE, "~", 1), 1L));
		// 703
		_l(703);
		// The 700 and its 701s share one count. For example, a 700 marked 1/3 stores count 1, the
		// 701 marked 2/3 makes 2, and the one marked 3/3 makes 3, which equals YSEQ_TOT and
		// completes the message.
		if (boolVal(op_equal(_MSG_CNT, _YSEQ_TOT))) {
			// 704
			_l(704);
			set(_CROSS_REF,
					get(_R_INWARD,
							this.getLC_Delivery()
									._ILcSevZerZerExternalReference, 0, 0));
			// 705
			_l(705, 180);
			// The merged 700 is now in R_INWARD, so the LC is looked up from its external
			// reference rather than from the 701's reference.
			_Sys_PostGlobus = lbl_GET_OUR_LC_REFERENCE();
			if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
			}
			// 706
			_l(706);
			set(_SEQ_COMPLETED, 1L);
			// 707
			_l(707);
			set(_DESC_GOODS, get(_R_INWARD, this.getLC_Delivery()
					._ILcSevZerZerDescGoods, 0, 0));
			// 708
			_l(708);
			set(_SORT_DATA, _DESC_GOODS);
			// 709
			_l(709, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
			}
			// 710
			_l(710);
			set(_DESC_GOODS, _SORT_DATA1);
			// 711
			_l(711);
			set(_DOC_REQ, get(_R_INWARD,
					this.getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0));
			// 712
			_l(712);
			set(_SORT_DATA, _DOC_REQ);
			// 713
			_l(713, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
			}
			// 714
			_l(714);
			set(_DOC_REQ, _SORT_DATA1);
			// 715
			_l(715);
			set(_ADD_COND, get(_R_INWARD,
					this.getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0));
			// 716
			_l(716);
			set(_SORT_DATA, _ADD_COND);
			// 717
			_l(717, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
			}
			// 718
			_l(718);
			set(_ADD_COND, _SORT_DATA1);
			// 719
			_l(719);
			// Sub-value marks become value marks, flattening every part's text into one list per
			// field.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DESC_GOODS, null, null, null);
			// 720
			_l(720);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DOC_REQ, null, null, null);
			// 721
			_l(721);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ADD_COND, null, null, null);
			// 722
			_l(722);
			set(_R_INWARD,
					this.getLC_Delivery()._ILcSevZerZerDescGoods, 0, 0, _DESC_GOODS);
			// 723
			_l(723);
			set(_R_INWARD,
					this.getLC_Delivery()._ILcSevZerZerDocumentsReq, 0, 0, _DOC_REQ);
			// 724
			_l(724);
			set(_R_INWARD,
					this.getLC_Delivery()._ILcSevZerZerAdditionalConds, 0, 0, _ADD_COND);
			// 725
			_l(725);
			// The complete message no longer needs its list record, so it is deleted.
			this.getLC_Delivery().LcMsgList_Delete(_LC_MSG_ID);
		} else {
			// 726
			_l(726);
			// 727
			_l(727);
			set(_R_LC_MSG_FILE, op_cat(_MSG_CNT, "~").concat(_R_INWARD));
			// 728
			_l(728);
			// Partial: count~merged 700 record is written back under the 700 key for the next 701.
			this.getLC_Delivery().LcMsgList_Write(_LC_MSG_ID, _R_LC_MSG_FILE);
			// 729
			_l(729);
			set(_ERR_d_REM_ENTRY, 1L);
		}
		// 730
		_l(730);
		// 731
		_l(731, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Amendment of an LC. The LC is found from the issuing bank reference and must have no
	 * unauthorised record and no pending amendments; the part is then merged or stored exactly
	 * like a 700, using the 707 amendment text fields.
	 */
	protected int lbl_MT707() {
		_l(735);
		set(_CROSS_REF, get(_R_INWARD, getLC_Delivery()._ILcSevZerSevIssBankRef, 0, 0));
		_l(736, 180);
		_Sys_PostGlobus = lbl_GET_OUR_LC_REFERENCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// YERR and ETEXT are cleared so the unauthorised-record check starts without leftover
		// errors.
		_l(737);
		set(_YERR, "");
		getEB_SystemTables().setEtext("");
		// Included in the error texts so the repair says which message type was blocked.
		_l(741);
		set(_MT_ID, "MT707");
		_l(742, 180);
		_Sys_PostGlobus = lbl_CHECK_UNAUTH_LC_AMENDMENTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(743);
		// An unknown or unauthorised LC stops the message here; ETEXT carries the same text as
		// YERR.
		if (boolVal(_YERR)) {
			_l(744);
			getEB_SystemTables().setEtext(_YERR);
			_l(745, 180);
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(746, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(747);
		// Unauthorised LC.AMENDMENTS are searched with the receiver's reference as argument;
		// CHECK_PENDING_LC_AMENDMENTS writes repair itself when it finds any.
		_l(748);
		set(_THE_ARGS, get(_R_INWARD, getLC_Delivery()._ILcSevZerSevRecvRef, 0, 0));
		_l(749, 180);
		_Sys_PostGlobus = lbl_CHECK_PENDING_LC_AMENDMENTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Sequence numbering is read from the 707 sequence field the same way as for a 700, for
		// example '2/2' is part 2 of 2.
		_l(750);
		set(_YSEQ_TOT, fGet(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevSeq, 0, 0), Integer.valueOf(3), Integer.valueOf(1)));
		_l(751);
		set(_YSEQ_NO, fGet(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevSeq, 0, 0), Integer.valueOf(1), Integer.valueOf(1)));
		_l(752);
		set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevIssuingBank), Integer.valueOf(0), Integer.valueOf(0), _CUS_ID);
		_l(753);
		set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevInwardMsgRef), Integer.valueOf(0), Integer.valueOf(0), _ID_INWARD);
		_l(754);
		// The list key uses 707 itself, matching the 708 handler's key of 708 minus 1.
		if (boolVal(op_gt(_YSEQ_TOT, 1L))) {
			_l(755);
			set(_LC_MSG_ID, op_cat(_CROSS_REF, "*").concat(_CUS_ID).concat("*").concat(_MESSAGE_TYPE));
			_l(756);
			set(_LC_MSG_ID, CHANGE(_LC_MSG_ID, " ", "_"));
			_l(757);
			set(_R_LC_MSG_FILE, getLC_Delivery().LcMsgList_ReadU(_LC_MSG_ID, _MSG_ERR, ""));
			_l(758);
			set(_MSG_CNT, op_add(FIELD(_R_LC_MSG_FILE, "~", Integer.valueOf(1)), 1L));
			_l(759);
			// A stored record exists, so this part's amendment text is placed at value YSEQ_NO and
			// the combined text is copied back into R_INWARD.
			if (boolVal(NOT(_MSG_ERR))) {
				_l(761);
				set(_R_LC_MSG_FILE, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDescGoods), _YSEQ_NO, Integer.valueOf(0),
						LOWER(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevNewDescGoods, 0, 0)));
				_l(762);
				set(_R_LC_MSG_FILE, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDocumentsReq), _YSEQ_NO, Integer.valueOf(0),
						LOWER(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevNewDocumentsReq, 0, 0)));
				_l(763);
				set(_R_LC_MSG_FILE, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewAdditionalConds), _YSEQ_NO, Integer.valueOf(0),
						LOWER(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevNewAdditionalConds, 0, 0)));
				_l(765);
				set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDescGoods), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevZerSevNewDescGoods, 0, 0));
				_l(766);
				set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDocumentsReq), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevZerSevNewDocumentsReq, 0, 0));
				_l(767);
				set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewAdditionalConds), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevZerSevNewAdditionalConds, 0, 0));
				_l(769);
				// Stored local references are merged position by position: a sub-value is added
				// where this part already has a value, otherwise the position is filled.
				if (boolVal(get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevZerSevLocalRef, 0, 0))) {
					_l(770);
					set(_CNT_LOCAL_REF, DCOUNT(get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevZerSevLocalRef, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(771);
					for (long i = 1L; _TestFor_(i, _CNT_LOCAL_REF, 1L); i = _inc2(_IDX, 1L)) {
						_IDX = i;
						_isContinue_ = false;
						_l(772);
						if (boolVal(get(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevLocalRef), Long.valueOf(_IDX), 0))) {
							_l(773);
							set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevLocalRef), Long.valueOf(_IDX), Integer.valueOf(-1),
									get(_R_LC_MSG_FILE, Integer.valueOf(getLC_Delivery()._ILcSevZerSevLocalRef), Long.valueOf(_IDX), 0));
						} else {
							_l(774);
							_l(775);
							set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevLocalRef), Long.valueOf(_IDX), Integer.valueOf(0),
									get(_R_LC_MSG_FILE, Integer.valueOf(getLC_Delivery()._ILcSevZerSevLocalRef), Long.valueOf(_IDX), 0));
						}
						_l(776);
						_l(777);
						long idxCopy = _IDX;
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(778);
				_l(779);
				set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevInwardMsgRef), Integer.valueOf(-1), Integer.valueOf(0),
						get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevZerSevInwardMsgRef, 0, 0));
			}
			_l(780);
		}
		_l(781);
		_l(782);
		// Complete on a single part or when the count reaches the total; the three amendment text
		// fields are cleaned and flattened, and the list record is deleted.
		if (boolVal(op_or(op_equal(_YSEQ_TOT, 1L), op_equal(_MSG_CNT, _YSEQ_TOT)))) {
			_l(783);
			set(_SEQ_COMPLETED, 1L);
			_l(784);
			set(_DESC_GOODS, get(_R_INWARD, getLC_Delivery()._ILcSevZerSevNewDescGoods, 0, 0));
			_l(785);
			set(_SORT_DATA, _DESC_GOODS);
			_l(786, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(787);
			set(_DESC_GOODS, _SORT_DATA1);
			_l(788);
			set(_DOC_REQ, get(_R_INWARD, getLC_Delivery()._ILcSevZerSevNewDocumentsReq, 0, 0));
			_l(789);
			set(_SORT_DATA, _DOC_REQ);
			_l(790, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(791);
			set(_DOC_REQ, _SORT_DATA1);
			_l(792);
			set(_ADD_COND, get(_R_INWARD, getLC_Delivery()._ILcSevZerSevNewAdditionalConds, 0, 0));
			_l(793);
			set(_SORT_DATA, _ADD_COND);
			_l(794, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(795);
			set(_ADD_COND, _SORT_DATA1);
			_l(796);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DESC_GOODS, null, null, null);
			_l(797);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DOC_REQ, null, null, null);
			_l(798);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ADD_COND, null, null, null);
			_l(799);
			set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDescGoods), Integer.valueOf(0), Integer.valueOf(0), _DESC_GOODS);
			_l(800);
			set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDocumentsReq), Integer.valueOf(0), Integer.valueOf(0), _DOC_REQ);
			_l(801);
			set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewAdditionalConds), Integer.valueOf(0), Integer.valueOf(0), _ADD_COND);
			_l(802);
			// Deletes the list record under the key last set in LC_MSG_ID.
			getLC_Delivery().LcMsgList_Delete(_LC_MSG_ID);
		} else {
			_l(803);
			_l(804);
			set(_SEQ_COMPLETED, "");
			_l(805);
			// First arrival with no stored record: this part's text is placed at its own position
			// before count~record is stored.
			if (boolVal(_MSG_ERR)) {
				_l(806);
				set(_R_LC_MSG_FILE, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDescGoods), _YSEQ_NO, Integer.valueOf(0),
						LOWER(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevNewDescGoods, 0, 0)));
				_l(807);
				set(_R_LC_MSG_FILE, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDocumentsReq), _YSEQ_NO, Integer.valueOf(0),
						LOWER(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevNewDocumentsReq, 0, 0)));
				_l(808);
				set(_R_LC_MSG_FILE, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewAdditionalConds), _YSEQ_NO, Integer.valueOf(0),
						LOWER(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevNewAdditionalConds, 0, 0)));
				_l(809);
				set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDescGoods), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevZerSevNewDescGoods, 0, 0));
				_l(810);
				set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewDocumentsReq), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevZerSevNewDocumentsReq, 0, 0));
				_l(811);
				set(_R_INWARD, Integer.valueOf(getLC_Delivery()._ILcSevZerSevNewAdditionalConds), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevZerSevNewAdditionalConds, 0, 0));
			}
			_l(812);
			_l(813);
			set(_R_LC_MSG_FILE, op_cat(_MSG_CNT, "~").concat(_R_INWARD));
			_l(814);
			// Storing the partial part lets REMOVE_ENTRY delete the inward entry through
			// ERR_d_REM_ENTRY.
			getLC_Delivery().LcMsgList_Write(_LC_MSG_ID, _R_LC_MSG_FILE);
			_l(815);
			set(_ERR_d_REM_ENTRY, 1L);
		}
		_l(816);
		_l(817, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Merges one MT708 sequence into the cross reference record. Once all sequences
 * have been received the combined record is prepared and the stored list entry
 * removed; otherwise the partial record is kept in the LC message list.
 */
protected int lbl_MT708() {
	// Unlike 701, the LC reference and the unauthorised-LC check come first, using the 708
	// reference that MAIN_PROCESSING put in CROSS_REF. A failure writes repair before anything is
	// merged or stored.
	_l(822,180);
	_Sys_PostGlobus= lbl_GET_OUR_LC_REFERENCE();
	if(_Sys_PostGlobus!=-1)
	{
		return _Sys_PostGlobus;
	}
	_l(823);
	set(_YERR,"");
	getEB_SystemTables().setEtext("");
	_l(824);
	set(_MT_ID,"MT708");
	_l(825,180);
	_Sys_PostGlobus= lbl_CHECK_UNAUTH_LC_AMENDMENTS();
	if(_Sys_PostGlobus!=-1)
	{
		return _Sys_PostGlobus;
	}
	_l(826);
	// ETEXT is set to the error before repair, as in the 707 handler.
	if(boolVal(_YERR))
	{
		_l(827);
		getEB_SystemTables().setEtext(_YERR);
		_l(828,180);
		_Sys_PostGlobus= lbl_WRITE_REPAIR();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(829,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	else
	{
		_l(830);
	}
	_l(831);
	// Part numbering comes from the 708 sequence field; for example '3/3' is the last of three
	// parts.
	jVar seqTotTarget=_YSEQ_TOT;
	jVar seqTotSource=_R_INWARD;
    getLC_Delivery();
	set(seqTotTarget,fGet(get(seqTotSource,component_LC_Delivery_16_cl._ILcSevZerEightSeq,0,0),Integer.valueOf(3),Integer.valueOf(1)));
	_l(832);
	jVar seqNoTarget=_YSEQ_NO;
	jVar seqNoSource=_R_INWARD;
    getLC_Delivery();
	set(seqNoTarget,fGet(get(seqNoSource,component_LC_Delivery_16_cl._ILcSevZerEightSeq,0,0),Integer.valueOf(1),Integer.valueOf(1)));
	_l(834);
	// The 708 text fields go, LOWERed, into the 707 amendment text fields of R_CROSS_REF at value
	// YSEQ_NO, so one 708 fills one value of each 707 field.
	jVar descGoodsTarget=_R_CROSS_REF;
    getLC_Delivery();
	Integer descGoodsField=component_LC_Delivery_16_cl._ILcSevZerSevNewDescGoods;
	jVar descGoodsPos=_YSEQ_NO;
	Integer descGoodsSubPos=0;
	jVar descGoodsSource=_R_INWARD;
    getLC_Delivery();
	set(descGoodsTarget,descGoodsField,descGoodsPos,descGoodsSubPos,LOWER(get(descGoodsSource,component_LC_Delivery_16_cl._ILcSevZerEightNewDescGoods,0,0)));
	_l(835);
	jVar docsReqTarget=_R_CROSS_REF;
    getLC_Delivery();
	Integer docsReqField=component_LC_Delivery_16_cl._ILcSevZerSevNewDocumentsReq;
	jVar docsReqPos=_YSEQ_NO;
	Integer docsReqSubPos=0;
	jVar docsReqSource=_R_INWARD;
    getLC_Delivery();
	set(docsReqTarget,docsReqField,docsReqPos,docsReqSubPos,LOWER(get(docsReqSource,component_LC_Delivery_16_cl._ILcSevZerEightNewDocumentsReq,0,0)));
	_l(836);
	jVar addCondsTarget=_R_CROSS_REF;
    getLC_Delivery();
	Integer addCondsField=component_LC_Delivery_16_cl._ILcSevZerSevNewAdditionalConds;
	jVar addCondsPos=_YSEQ_NO;
	Integer addCondsSubPos=0;
	jVar addCondsSource=_R_INWARD;
    getLC_Delivery();
	set(addCondsTarget,addCondsField,addCondsPos,addCondsSubPos,LOWER(get(addCondsSource,component_LC_Delivery_16_cl._ILcSevZerEightNewAdditionalConds,0,0)));
	_l(838);
	jVar localRefCount=_CNT_LOCAL_REF;
	jVar localRefSource=_R_INWARD;
    getLC_Delivery();
	set(localRefCount,DCOUNT(get(localRefSource,component_LC_Delivery_16_cl._ILcSevZerEightLocalRef,0,0),Character.valueOf(jAtVariable.VM)));
	_l(839);
	// Each 708 local-reference value joins the 707 local reference at the same position: as a
	// sub-value when one is already there, or as the value itself when the slot is empty.
	for(long idx=1L;_TestFor_(idx,_CNT_LOCAL_REF,1L);idx=_inc2(_IDX,1L))
	{
		_IDX=idx;
		_isContinue_=false;
		_l(840);
		jVar inwardRec=_R_INWARD;
        getLC_Delivery();
		if(boolVal(get(inwardRec,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevZerEightLocalRef),Long.valueOf(_IDX),0)))
		{
			_l(841);
			jVar crossRefRec=_R_CROSS_REF;
            getLC_Delivery();
			if(boolVal(get(crossRefRec,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevZerSevLocalRef),Long.valueOf(_IDX),0)))
			{
				_l(842);
				jVar appendTarget=_R_CROSS_REF;
                getLC_Delivery();
				Integer appendField=component_LC_Delivery_16_cl._ILcSevZerSevLocalRef;
				Long appendPos=_IDX;
				Integer appendSubPos=-1;
				jVar appendSource=_R_INWARD;
                getLC_Delivery();
				set(appendTarget,appendField,appendPos,appendSubPos,get(appendSource,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevZerEightLocalRef),Long.valueOf(_IDX),0));
			}
			else
			{
				_l(843);
				_l(844);
				jVar replaceTarget=_R_CROSS_REF;
                getLC_Delivery();
				Integer replaceField=component_LC_Delivery_16_cl._ILcSevZerSevLocalRef;
				Long replacePos=_IDX;
				Integer replaceSubPos=0;
				jVar replaceSource=_R_INWARD;
                getLC_Delivery();
				set(replaceTarget,replaceField,replacePos,replaceSubPos,get(replaceSource,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevZerEightLocalRef),Long.valueOf(_IDX),0));
			}
			_l(845);
		}
		_l(846);
		_l(847);
		long currentIdx=_IDX;
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(848);
	// The 708's inward id is appended as a new value of the 707 inward reference field.
	jVar inwardRefTarget=_R_CROSS_REF;
    getLC_Delivery();
	set(inwardRefTarget,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevZerSevInwardMsgRef),Integer.valueOf(-1),Integer.valueOf(0),_ID_INWARD);
	_l(849);
	set(_SEQ_COMPLETED,"");
	_l(850);
	// Marks this inward id as received at once, so it is caught as already processed if it is seen
	// again.
	jVar receivedRec=_RCVD_REC;
	jVar ofsKey=_OFS_KEY;
	CharArray receivedPrefix=op_cat(ofsKey,"\\");
    component_EB_SystemTables_19_cl ebSystemTables=getEB_SystemTables();
    getST_CompanyCreation();
    set(receivedRec,receivedPrefix.concat(ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic))));
	_l(851);
	getDE_Config().ReceivedSwiftWrite(_MSG_KEY,_RCVD_REC,"");
	// 708 minus 1 gives the 707 key, the record the 707 handler stored.
	_l(852);
	set(_LC_MSG_ID,op_cat(_CROSS_REF,"*").concat(_CUS_ID).concat("*").concat(op_sub(_MESSAGE_TYPE,1L)));
	_l(853);
	set(_LC_MSG_ID,CHANGE(_LC_MSG_ID," ","_"));
	_l(854);
	set(_R_LC_MSG_FILE,getLC_Delivery().LcMsgList_ReadU(_LC_MSG_ID,_MSG_ERR,""));
	_l(855);
	set(_R_INWARD,_R_CROSS_REF);
	_l(856);
	set(_MSG_CNT,op_add(FIELD(_R_LC_MSG_FILE,"~",Integer.valueOf(1)),1L));
	_l(857);
	// The merged 707 is complete when this 708 brings the count up to YSEQ_TOT read from the 708.
	if(boolVal(op_equal(_MSG_CNT,_YSEQ_TOT)))
	{
		_l(858);
		// The LC is looked up again from the merged 707's issuing bank reference, which sets
		// OFS_KEY for the inward routine.
		jVar crossRef=_CROSS_REF;
		jVar issBankSource=_R_INWARD;
        getLC_Delivery();
		set(crossRef,get(issBankSource,component_LC_Delivery_16_cl._ILcSevZerSevIssBankRef,0,0));
		_l(859,180);
		_Sys_PostGlobus= lbl_GET_OUR_LC_REFERENCE();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(860);
		set(_SEQ_COMPLETED,1L);
		_l(861);
		jVar descGoods=_DESC_GOODS;
		jVar descGoodsRec=_R_INWARD;
        getLC_Delivery();
		set(descGoods,get(descGoodsRec,component_LC_Delivery_16_cl._ILcSevZerSevNewDescGoods,0,0));
		_l(862);
		set(_SORT_DATA,_DESC_GOODS);
		_l(863,180);
		_Sys_PostGlobus= lbl_FORM_DATA_ARRAY();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(864);
		set(_DESC_GOODS,_SORT_DATA1);
		_l(865);
		jVar docReq=_DOC_REQ;
		jVar docReqRec=_R_INWARD;
        getLC_Delivery();
		set(docReq,get(docReqRec,component_LC_Delivery_16_cl._ILcSevZerSevNewDocumentsReq,0,0));
		_l(866);
		set(_SORT_DATA,_DOC_REQ);
		_l(867,180);
		_Sys_PostGlobus= lbl_FORM_DATA_ARRAY();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(868);
		set(_DOC_REQ,_SORT_DATA1);
		_l(869);
		jVar addCond=_ADD_COND;
		jVar addCondRec=_R_INWARD;
        getLC_Delivery();
		set(addCond,get(addCondRec,component_LC_Delivery_16_cl._ILcSevZerSevNewAdditionalConds,0,0));
		_l(870);
		set(_SORT_DATA,_ADD_COND);
		_l(871,180);
		_Sys_PostGlobus= lbl_FORM_DATA_ARRAY();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(872);
		set(_ADD_COND,_SORT_DATA1);
		_l(873);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DESC_GOODS,null,null,null);
		_l(874);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DOC_REQ,null,null,null);
		_l(875);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_ADD_COND,null,null,null);
		_l(876);
		jVar descGoodsDest=_R_INWARD;
        getLC_Delivery();
		set(descGoodsDest,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevZerSevNewDescGoods),Integer.valueOf(0),Integer.valueOf(0),_DESC_GOODS);
		_l(877);
		jVar docReqDest=_R_INWARD;
        getLC_Delivery();
		set(docReqDest,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevZerSevNewDocumentsReq),Integer.valueOf(0),Integer.valueOf(0),_DOC_REQ);
		_l(878);
		jVar addCondDest=_R_INWARD;
        getLC_Delivery();
		set(addCondDest,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevZerSevNewAdditionalConds),Integer.valueOf(0),Integer.valueOf(0),_ADD_COND);
		_l(879);
		// The list record is no longer needed once the merged 707 is complete.
		getLC_Delivery().LcMsgList_Delete(_LC_MSG_ID);
	}
	else
	{
		_l(880);
		_l(881);
		set(_R_LC_MSG_FILE,op_cat(_MSG_CNT,"~").concat(_R_INWARD));
		_l(882);
		// Partial: the merged 707 is stored back with its new count.
		getLC_Delivery().LcMsgList_Write(_LC_MSG_ID,_R_LC_MSG_FILE);
		_l(883);
		set(_ERR_d_REM_ENTRY,1L);
	}
	_l(884);
	_l(886,257);
	_Sys_ReturnTo=-1;
	return -1;
}


	/**
	 * Advice of an LC. The reference comes from the sender reference; OFS_KEY and SEQ_COMPLETED
	 * are cleared first. The sender's customer goes into the advising-bank field, and the parts
	 * are merged like a 700, using the 710 fields under CROSS_REF*CUS_ID*710.
	 */
	protected int lbl_MT710()
	{
_l(891);
		set(_CROSS_REF, get(_R_INWARD, getLC_Delivery()._ILcSevOneZerSenderRef,0,0));
_l(892);
		set(_OFS_KEY, "");
_l(893);
		set(_SEQ_COMPLETED, "");
_l(894);
		set(_YSEQ_TOT, fGet( get(_R_INWARD, getLC_Delivery()._ILcSevOneZerSeq,0,0),Integer.valueOf( 3),Integer.valueOf( 1)));
_l(895);
		set(_YSEQ_NO, fGet( get(_R_INWARD, getLC_Delivery()._ILcSevOneZerSeq,0,0),Integer.valueOf( 1),Integer.valueOf( 1)));
// The inward reference is stamped before the sender lookup and kept through the merge.
_l(896);
		set(_R_INWARD, Integer.valueOf( getLC_Delivery()._ILcSevOneZerInwardMsgRef), Integer.valueOf( 0), Integer.valueOf( 0), _ID_INWARD);
_l(897, 180);
		_Sys_PostGlobus = lbl_GET_ISSUER_ID();
		if (_Sys_PostGlobus != -1)
		{
		return _Sys_PostGlobus;
	}

_l(898);
		set(_R_INWARD, Integer.valueOf( getLC_Delivery()._ILcSevOneZerAdvisingBkCustno), Integer.valueOf( 0), Integer.valueOf( 0), _CUS_ID);
_l(899, 180);
		_Sys_PostGlobus = lbl_READ_LC_REC();
		if (_Sys_PostGlobus != -1)
		{
		return _Sys_PostGlobus;
	}

_l(900);
		if (boolVal(op_gt(_YSEQ_TOT,1L)))
		{
// For example, reference 'X 9', customer 200 and type 710 give the key 'X_9*200*710', which the
// 711 handler rebuilds from 711 minus 1.
_l(902);
			set(_LC_MSG_ID, op_cat(_CROSS_REF,"*").concat(_CUS_ID).concat("*").concat(_MESSAGE_TYPE));
_l(903);
			set(_LC_MSG_ID, CHANGE( _LC_MSG_ID," ","_"));
_l(904);
			set(_R_LC_MSG_FILE, getLC_Delivery().LcMsgList_ReadU(_LC_MSG_ID, _MSG_ERR,""));
_l(905);
			set(_MSG_CNT, op_add(FIELD( _R_LC_MSG_FILE,"~",Integer.valueOf( 1)),1L));
_l(906);
			// A stored record exists, so this part's text is placed at value YSEQ_NO of the stored
			// 710 fields and the combined text is copied back.
			if (boolVal(NOT(_MSG_ERR)))
			{
_l(908);
				set(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerDescGoods, _YSEQ_NO, 0, LOWER( get(_R_INWARD, getLC_Delivery()._ILcSevOneZerDescGoods,0,0)));
_l(909);
				set(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerDocumentsReq, _YSEQ_NO, 0, LOWER( get(_R_INWARD, getLC_Delivery()._ILcSevOneZerDocumentsReq,0,0)));
_l(910);
				set(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerAdditionalConds, _YSEQ_NO, 0, LOWER( get(_R_INWARD, getLC_Delivery()._ILcSevOneZerAdditionalConds,0,0)));
_l(912);
				set(_R_INWARD, getLC_Delivery()._ILcSevOneZerDescGoods, 0, 0, get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerDescGoods,0,0));
_l(913);
				set(_R_INWARD, getLC_Delivery()._ILcSevOneZerDocumentsReq, 0, 0, get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerDocumentsReq,0,0));
_l(914);
				set(_R_INWARD, getLC_Delivery()._ILcSevOneZerAdditionalConds, 0, 0, get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerAdditionalConds,0,0));
_l(915);
				// Local references from the stored record are added as sub-values where this part
				// has a value at that position, and fill the position otherwise.
				if (boolVal(get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerLocalRef,0,0)))
				{
_l(916);
					set(_CNT_LOCAL_REF, DCOUNT( get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerLocalRef,0,0),Character.valueOf( jAtVariable.VM)));
_l(917);
					for (long loopIdx = 1L;_TestFor_(loopIdx,_CNT_LOCAL_REF,1L);loopIdx = _inc2(_IDX, 1L))
					{
						_IDX = loopIdx;
					        _isContinue_ = false;
_l(918);
						if (boolVal(get(_R_INWARD, Integer.valueOf( getLC_Delivery()._ILcSevOneZerLocalRef), Long.valueOf( _IDX), 0)))
						{
_l(919);
						    set(_R_INWARD, Integer.valueOf( getLC_Delivery()._ILcSevOneZerLocalRef), Long.valueOf( _IDX), Integer.valueOf( -1), get(_R_LC_MSG_FILE, Integer.valueOf( getLC_Delivery()._ILcSevOneZerLocalRef), Long.valueOf( _IDX), 0));
						}
						else
						{
_l(920);
_l(921);
						   set(_R_INWARD, Integer.valueOf( getLC_Delivery()._ILcSevOneZerLocalRef), Long.valueOf( _IDX), Integer.valueOf( 0), get(_R_LC_MSG_FILE, Integer.valueOf( getLC_Delivery()._ILcSevOneZerLocalRef), Long.valueOf( _IDX), 0));
						}
						
_l(922);
_l(923);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
_l(924);
// Stored inward references are appended as a new value after this part's own reference.
_l(925);
				set(_R_INWARD, getLC_Delivery()._ILcSevOneZerInwardMsgRef, -1, 0, get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerInwardMsgRef,0,0));
			}
_l(926);
		}
_l(927);
_l(928);
		// Complete on a single part or on the last arrival: empty values are dropped and
		// sub-values flattened in the three text fields. No list record is deleted on this branch.
		if (boolVal(op_or(op_equal(_YSEQ_TOT,1L),op_equal(_MSG_CNT, _YSEQ_TOT))))
		{
_l(929);
			set(_SEQ_COMPLETED, 1L);
_l(930);
			set(_DESC_GOODS, get(_R_INWARD, getLC_Delivery()._ILcSevOneZerDescGoods,0,0));
_l(931);
			set(_SORT_DATA, _DESC_GOODS);
_l(932, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
		}

_l(933);
			set(_DESC_GOODS, _SORT_DATA1);
_l(934);
			set(_DOC_REQ, get(_R_INWARD, getLC_Delivery()._ILcSevOneZerDocumentsReq,0,0));
_l(935);
			set(_SORT_DATA, _DOC_REQ);
_l(936, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
		}

_l(937);
			set(_DOC_REQ, _SORT_DATA1);
_l(938);
			set(_ADD_COND, get(_R_INWARD, getLC_Delivery()._ILcSevOneZerAdditionalConds,0,0));
_l(939);
			set(_SORT_DATA, _ADD_COND);
_l(940, 180);
			_Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
			if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
		}

_l(941);
			set(_ADD_COND, _SORT_DATA1);
_l(942);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _DESC_GOODS, null, null, null);
_l(943);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _DOC_REQ, null, null, null);
_l(944);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM, _ADD_COND, null, null, null);
_l(945);
			set(_R_INWARD, Integer.valueOf( getLC_Delivery()._ILcSevOneZerDescGoods), Integer.valueOf( 0), Integer.valueOf( 0), _DESC_GOODS);
_l(946);
			set(_R_INWARD, Integer.valueOf( getLC_Delivery()._ILcSevOneZerDocumentsReq), Integer.valueOf( 0), Integer.valueOf( 0), _DOC_REQ);
_l(947);
			set(_R_INWARD, Integer.valueOf( getLC_Delivery()._ILcSevOneZerAdditionalConds), Integer.valueOf( 0), Integer.valueOf( 0), _ADD_COND);
		}
		else
		{
_l(948);
_l(949);
			// First arrival: this part's text is placed at its own value position before storing.
			if (boolVal(_MSG_ERR))
			{
_l(950);
				set(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerDescGoods, _YSEQ_NO, 0, LOWER( get(_R_INWARD, getLC_Delivery()._ILcSevOneZerDescGoods,0,0)));
_l(951);
				set(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerDocumentsReq, _YSEQ_NO, 0, LOWER( get(_R_INWARD, getLC_Delivery()._ILcSevOneZerDocumentsReq,0,0)));
_l(952);
				set(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerAdditionalConds, _YSEQ_NO, 0, LOWER( get(_R_INWARD, getLC_Delivery()._ILcSevOneZerAdditionalConds,0,0)));
_l(954);
				set(_R_INWARD, getLC_Delivery()._ILcSevOneZerDescGoods, 0, 0, get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerDescGoods,0,0));
_l(955);
				set(_R_INWARD, getLC_Delivery()._ILcSevOneZerDocumentsReq, 0, 0, get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerDocumentsReq,0,0));
_l(956);
				set(_R_INWARD, getLC_Delivery()._ILcSevOneZerAdditionalConds, 0, 0, get(_R_LC_MSG_FILE, getLC_Delivery()._ILcSevOneZerAdditionalConds,0,0));
			}
_l(957);
_l(958);
			set(_R_LC_MSG_FILE, op_cat(_MSG_CNT,"~").concat(_R_INWARD));
_l(959);
			getLC_Delivery().LcMsgList_Write(_LC_MSG_ID, _R_LC_MSG_FILE);
_l(960);
			set(_ERR_d_REM_ENTRY, 1L);
		}
_l(961);
_l(962, 257);
		_Sys_ReturnTo = -1; return -1;

	}

 
    /**
     * Continuation of a 710. Its text and local references are merged into the 710 fields of
     * R_CROSS_REF, the inward id is appended and the message is marked received. The count then
     * decides between finishing the 710 and storing it again.
     */
    protected int lbl_MT711() {
        _l(968);
        getLC_Delivery();
        set(_YSEQ_TOT, fGet(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneOneSeq, 0, 0), Integer.valueOf(3),
                Integer.valueOf(1)));
        _l(969);
        getLC_Delivery();
        set(_YSEQ_NO, fGet(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneOneSeq, 0, 0), Integer.valueOf(1),
                Integer.valueOf(1)));
        // The 711 text fields go, LOWERed, into the 710 text fields at value YSEQ_NO, so each 711
        // fills its own value.
        _l(971);
        getLC_Delivery();
        getLC_Delivery();
        set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerDescGoods), _YSEQ_NO, Integer.valueOf(0),
                LOWER(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneOneDescGoods, 0, 0)));
        _l(972);
        getLC_Delivery();
        getLC_Delivery();
        set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerDocumentsReq), _YSEQ_NO, Integer.valueOf(0),
                LOWER(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneOneDocumentsReq, 0, 0)));
        _l(973);
        getLC_Delivery();
        getLC_Delivery();
        set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerAdditionalConds), _YSEQ_NO, Integer.valueOf(0),
                LOWER(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneOneAdditionalConds, 0, 0)));
        _l(974);
        getLC_Delivery();
        set(_CNT_LOCAL_REF, DCOUNT(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneOneLocalRef, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(975);
        // Runs once per 711 local-reference value and not at all when the 711 has none.
        for (long counter = 1L; _TestFor_(counter, _CNT_LOCAL_REF, 1L); counter = _inc2(_IDX, 1L))
        {
            _IDX = counter;
        	_isContinue_ = false;
            _l(976);
            getLC_Delivery();
            if (boolVal(get(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneOneLocalRef),
                    Long.valueOf(_IDX), 0)))
            {
                _l(977);
                getLC_Delivery();
                if (boolVal(get(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerLocalRef),
                        Long.valueOf(_IDX), 0)))
                {
                    _l(978);
                    // -1 appends the value as a new sub-value
                    getLC_Delivery();
                    getLC_Delivery();
                    set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerLocalRef), Long.valueOf(_IDX),
                            Integer.valueOf(-1),
                            get(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneOneLocalRef),
                            Long.valueOf(_IDX), 0));
                }
                else
                {
                    _l(979);
                    _l(980);
                    getLC_Delivery();
                    getLC_Delivery();
                    set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerLocalRef), Long.valueOf(_IDX),
                            Integer.valueOf(0),
                            get(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneOneLocalRef),
                            Long.valueOf(_IDX), 0));
                }
                _l(981);
            }
            _l(982);
            _l(983);
            long loopVar = _IDX;
        }
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
        _l(984);
        getLC_Delivery();
        set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerInwardMsgRef), Integer.valueOf(-1),
                Integer.valueOf(0), _ID_INWARD);
        _l(985);
		set(_SEQ_COMPLETED, "");
        _l(986);
        // The received-swift record is written for the 711 at once, so a repeat of the same inward
        // id is rejected by the lock in MAIN_PROCESSING.
        CharArray ofsKeyPrefix = op_cat(_OFS_KEY, "\\");
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getST_CompanyCreation();
        set(_RCVD_REC, ofsKeyPrefix.concat(
                systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic))));
        _l(987);
        getDE_Config().ReceivedSwiftWrite(_MSG_KEY, _RCVD_REC, "");
        _l(988);
        set(_LC_MSG_ID, op_cat(_CROSS_REF, "*").concat(_CUS_ID).concat("*").concat(op_sub(_MESSAGE_TYPE, 1L)));
        _l(989);
        set(_LC_MSG_ID, CHANGE(_LC_MSG_ID, " ", "_"));
        _l(990);
        set(_R_LC_MSG_FILE, getLC_Delivery().LcMsgList_ReadU(_LC_MSG_ID, _MSG_ERR, ""));
        _l(991);
        set(_R_INWARD, _R_CROSS_REF);
        _l(992);
        set(_MSG_CNT, op_add(FIELD(_R_LC_MSG_FILE, "~", Integer.valueOf(1)), 1L));
        _l(993);
        // The count is shared with the 710 that started the message; this 711 completes it when
        // the count reaches the 711's YSEQ_TOT.
        if (boolVal(op_equal(_MSG_CNT, _YSEQ_TOT)))
        {
            _l(994);
            getLC_Delivery();
            set(_CROSS_REF, get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneZerSenderRef, 0, 0));
            _l(995, 180);
            _Sys_PostGlobus = lbl_GET_OUR_LC_REFERENCE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(996);
			set(_SEQ_COMPLETED, 1L);
            _l(997);
            getLC_Delivery();
            set(_DESC_GOODS, get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneZerDescGoods, 0, 0));
            _l(998);
            set(_SORT_DATA, _DESC_GOODS);
            _l(999, 180);
            _Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1000);
            set(_DESC_GOODS, _SORT_DATA1);
            _l(1001);
            getLC_Delivery();
            set(_DOC_REQ, get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneZerDocumentsReq, 0, 0));
            _l(1002);
            set(_SORT_DATA, _DOC_REQ);
            _l(1003, 180);
            _Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1004);
            set(_DOC_REQ, _SORT_DATA1);
            _l(1005);
            getLC_Delivery();
            set(_ADD_COND, get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevOneZerAdditionalConds, 0, 0));
            _l(1006);
            set(_SORT_DATA, _ADD_COND);
            _l(1007, 180);
            _Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1008);
            set(_ADD_COND, _SORT_DATA1);
            _l(1009);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DESC_GOODS, null, null, null);
            _l(1010);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DOC_REQ, null, null, null);
            _l(1011);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ADD_COND, null, null, null);
            _l(1012);
            getLC_Delivery();
            set(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerDescGoods), Integer.valueOf(0),
                    Integer.valueOf(0), _DESC_GOODS);
            _l(1013);
            getLC_Delivery();
            set(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerDocumentsReq), Integer.valueOf(0),
                    Integer.valueOf(0), _DOC_REQ);
            _l(1014);
            getLC_Delivery();
            set(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevOneZerAdditionalConds), Integer.valueOf(0),
                    Integer.valueOf(0), _ADD_COND);
            _l(1015);
            // The list record is no longer needed once the 710 is complete.
            getLC_Delivery().LcMsgList_Delete(_LC_MSG_ID);
        }
        else
        {
            _l(1016);
            _l(1017);
            set(_R_LC_MSG_FILE, op_cat(_MSG_CNT, "~").concat(_R_INWARD));
            _l(1018);
            // Partial: the merged 710 is stored with its new count for the next 711.
            getLC_Delivery().LcMsgList_Write(_LC_MSG_ID, _R_LC_MSG_FILE);
            _l(1019);
            set(_ERR_d_REM_ENTRY, 1L);
        }
        _l(1020);
        _l(1021, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * A 720: the reference comes from the sender reference, and OFS_KEY and SEQ_COMPLETED are
	 * cleared. The sender's customer fills the advising-bank field when the issuing bank is empty,
	 * and the parts are merged like a 700, using the 720 fields.
	 */
	protected int lbl_MT720() {
		_l(1025); jVar crossRef = _CROSS_REF; jVar inwardRec = _R_INWARD;getLC_Delivery(); set(crossRef,get(inwardRec,component_LC_Delivery_16_cl._ILcSevTwoZerSenderRef,0,0));
		_l(1026); set(_OFS_KEY,"");
		_l(1027); set(_SEQ_COMPLETED,"");
		_l(1028); jVar ySeqTot = _YSEQ_TOT; jVar inwardRec2 = _R_INWARD;getLC_Delivery(); set(ySeqTot,fGet(get(inwardRec2,component_LC_Delivery_16_cl._ILcSevTwoZerSeq,0,0),Integer.valueOf(3),Integer.valueOf(1)));
		_l(1029); jVar ySeqNo = _YSEQ_NO; jVar inwardRec3 = _R_INWARD;getLC_Delivery(); set(ySeqNo,fGet(get(inwardRec3,component_LC_Delivery_16_cl._ILcSevTwoZerSeq,0,0),Integer.valueOf(1),Integer.valueOf(1)));
		// Runs before the issuing-bank test so CUS_ID is ready for either field.
		_l(1031, 180); _Sys_PostGlobus= lbl_GET_ISSUER_ID(); if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		// An empty issuing bank means the sender's customer goes into the advising-bank field;
		// otherwise it overwrites the issuing bank.
		_l(1032); jVar inwardRec4 = _R_INWARD;getLC_Delivery(); if(boolVal(NOT(get(inwardRec4,component_LC_Delivery_16_cl._ILcSevTwoZerIssuingBank,0,0)))) { 
			_l(1033); jVar inwardRec5 = _R_INWARD;getLC_Delivery(); set(inwardRec5,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerAdvisingBkCustno),Integer.valueOf(0),Integer.valueOf(0),_CUS_ID);
		} else { 
			_l(1034); _l(1035); jVar inwardRec5 = _R_INWARD;getLC_Delivery(); set(inwardRec5,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerIssuingBank),Integer.valueOf(0),Integer.valueOf(0),_CUS_ID);
		}
		// The inward id is stamped before the LC read and any merge.
		_l(1036); _l(1037); jVar inwardRec6 = _R_INWARD;getLC_Delivery(); set(inwardRec6,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerInwardMsgRef),Integer.valueOf(0),Integer.valueOf(0),_ID_INWARD);
		// OFS_KEY is empty here, so the LC read uses an empty key.
		_l(1038, 180); _Sys_PostGlobus= lbl_READ_LC_REC(); if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		// Multi-sequence message: merge this part with the parts stored so far
		_l(1039); if(boolVal(op_gt(_YSEQ_TOT,1L))) { 
			// The key uses 720 itself; the 721 handler rebuilds it from 721 minus 1.
			_l(1041); set(_LC_MSG_ID,op_cat(_CROSS_REF,"*").concat(_CUS_ID).concat("*").concat(_MESSAGE_TYPE));
			_l(1042); set(_LC_MSG_ID,CHANGE(_LC_MSG_ID," ","_"));
			_l(1043); set(_R_LC_MSG_FILE,getLC_Delivery().LcMsgList_ReadU(_LC_MSG_ID,_MSG_ERR,""));
			_l(1044); set(_MSG_CNT,op_add(FIELD(_R_LC_MSG_FILE,"~",Integer.valueOf(1)),1L));
			_l(1045); if(boolVal(NOT(_MSG_ERR))) { 
				// A stored record exists, so this part's text is placed, LOWERed, at value YSEQ_NO
				// of the stored 720 fields and copied back into R_INWARD.
				_l(1047); jVar msgFile = _R_LC_MSG_FILE;getLC_Delivery(); Integer descGoodsField = Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods); jVar ySeqNoVar = _YSEQ_NO; Integer zero = Integer.valueOf(0); jVar inwardRec7 = _R_INWARD;getLC_Delivery(); set(msgFile,descGoodsField,ySeqNoVar,zero,LOWER(get(inwardRec7,component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods,0,0)));
				_l(1048); jVar msgFile2 = _R_LC_MSG_FILE;getLC_Delivery(); Integer docReqField = Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq); jVar ySeqNoVar2 = _YSEQ_NO; Integer zero2 = Integer.valueOf(0); jVar inwardRec8 = _R_INWARD;getLC_Delivery(); set(msgFile2,docReqField,ySeqNoVar2,zero2,LOWER(get(inwardRec8,component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq,0,0)));
				_l(1049); jVar msgFile3 = _R_LC_MSG_FILE;getLC_Delivery(); Integer addCondField = Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds); jVar ySeqNoVar3 = _YSEQ_NO; Integer zero3 = Integer.valueOf(0); jVar inwardRec9 = _R_INWARD;getLC_Delivery(); set(msgFile3,addCondField,ySeqNoVar3,zero3,LOWER(get(inwardRec9,component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds,0,0)));
				_l(1051); jVar inwardRec10 = _R_INWARD;getLC_Delivery(); jVar msgFile4 = _R_LC_MSG_FILE;getLC_Delivery(); set(inwardRec10,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods),Integer.valueOf(0),Integer.valueOf(0),get(msgFile4,component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods,0,0));
				_l(1052); jVar inwardRec11 = _R_INWARD;getLC_Delivery(); jVar msgFile5 = _R_LC_MSG_FILE;getLC_Delivery(); set(inwardRec11,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq),Integer.valueOf(0),Integer.valueOf(0),get(msgFile5,component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq,0,0));
				_l(1053); jVar inwardRec12 = _R_INWARD;getLC_Delivery(); jVar msgFile6 = _R_LC_MSG_FILE;getLC_Delivery(); set(inwardRec12,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds),Integer.valueOf(0),Integer.valueOf(0),get(msgFile6,component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds,0,0));
				// Stored local references join this part's values position by position: as a
				// sub-value where one exists, otherwise filling the slot.
				_l(1054); jVar msgFile7 = _R_LC_MSG_FILE;getLC_Delivery(); if(boolVal(get(msgFile7,component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef,0,0))) { 
					_l(1055); jVar cntLocalRef = _CNT_LOCAL_REF; jVar msgFile8 = _R_LC_MSG_FILE;getLC_Delivery(); set(cntLocalRef,DCOUNT(get(msgFile8,component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef,0,0),Character.valueOf(jAtVariable.VM)));
					_l(1056); for (long i = 1L ;_TestFor_(i,_CNT_LOCAL_REF,1L); i = _inc2(_IDX, 1L)){
					_IDX = i; _isContinue_ = false;
						_l(1057); jVar inwardRec13 = _R_INWARD;getLC_Delivery(); if(boolVal(get(inwardRec13,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef),Long.valueOf(_IDX),0))) { 
							_l(1058); jVar inwardRec14 = _R_INWARD;getLC_Delivery(); jVar msgFile9 = _R_LC_MSG_FILE;getLC_Delivery(); set(inwardRec14,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef),Long.valueOf(_IDX),Integer.valueOf(-1),get(msgFile9,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef),Long.valueOf(_IDX),0));
						} else { 
							_l(1059); _l(1060); jVar inwardRec15 = _R_INWARD;getLC_Delivery(); jVar msgFile10 = _R_LC_MSG_FILE;getLC_Delivery(); set(inwardRec15,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef),Long.valueOf(_IDX),Integer.valueOf(0),get(msgFile10,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef),Long.valueOf(_IDX),0));
						}
						_l(1061); _l(1062); long idxLong = _IDX;
					}
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				}
				// Stored inward references are appended as a further value.
				_l(1063); _l(1064); jVar inwardRec16 = _R_INWARD;getLC_Delivery(); jVar msgFile11 = _R_LC_MSG_FILE;getLC_Delivery(); set(inwardRec16,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerInwardMsgRef),Integer.valueOf(-1),Integer.valueOf(0),get(msgFile11,component_LC_Delivery_16_cl._ILcSevTwoZerInwardMsgRef,0,0));
			}
			_l(1065);
		}
		// All sequences received: format the text fields
		_l(1066); _l(1067); if(boolVal(op_or(op_equal(_YSEQ_TOT,1L),op_equal(_MSG_CNT,_YSEQ_TOT)))) { 
			// Marks the 720 complete before cleaning its three text fields.
			_l(1068); set(_SEQ_COMPLETED,1L);
			_l(1069); jVar descGoods = _DESC_GOODS; jVar inwardRec17 = _R_INWARD;getLC_Delivery(); set(descGoods,get(inwardRec17,component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods,0,0));
			_l(1070); set(_SORT_DATA,_DESC_GOODS);
			_l(1071, 180); _Sys_PostGlobus= lbl_FORM_DATA_ARRAY(); if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			_l(1072); set(_DESC_GOODS,_SORT_DATA1);
			_l(1073); jVar docReq = _DOC_REQ; jVar inwardRec18 = _R_INWARD;getLC_Delivery(); set(docReq,get(inwardRec18,component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq,0,0));
			_l(1074); set(_SORT_DATA,_DOC_REQ);
			_l(1075, 180); _Sys_PostGlobus= lbl_FORM_DATA_ARRAY(); if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			_l(1076); set(_DOC_REQ,_SORT_DATA1);
			_l(1077); jVar addCond = _ADD_COND; jVar inwardRec19 = _R_INWARD;getLC_Delivery(); set(addCond,get(inwardRec19,component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds,0,0));
			_l(1078); set(_SORT_DATA,_ADD_COND);
			_l(1079, 180); _Sys_PostGlobus= lbl_FORM_DATA_ARRAY(); if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			_l(1080); set(_ADD_COND,_SORT_DATA1);
			_l(1081); CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DESC_GOODS,null,null,null);
			_l(1082); CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DOC_REQ,null,null,null);
			_l(1083); CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_ADD_COND,null,null,null);
			_l(1084); jVar inwardRec20 = _R_INWARD;getLC_Delivery(); set(inwardRec20,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods),Integer.valueOf(0),Integer.valueOf(0),_DESC_GOODS);
			_l(1085); jVar inwardRec21 = _R_INWARD;getLC_Delivery(); set(inwardRec21,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq),Integer.valueOf(0),Integer.valueOf(0),_DOC_REQ);
			_l(1086); jVar inwardRec22 = _R_INWARD;getLC_Delivery(); set(inwardRec22,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds),Integer.valueOf(0),Integer.valueOf(0),_ADD_COND);
		} else { 
			// First arrival: this part's text is placed at its own position so the stored record
			// keeps it.
			_l(1087); _l(1088); if(boolVal(_MSG_ERR)) { 
				_l(1089); jVar msgFile12 = _R_LC_MSG_FILE;getLC_Delivery(); Integer descGoodsField3 = Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods); jVar ySeqNoVar4 = _YSEQ_NO; Integer zero12 = Integer.valueOf(0); jVar inwardRec23 = _R_INWARD;getLC_Delivery(); set(msgFile12,descGoodsField3,ySeqNoVar4,zero12,LOWER(get(inwardRec23,component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods,0,0)));
				_l(1090); jVar msgFile13 = _R_LC_MSG_FILE;getLC_Delivery(); Integer docReqField3 = Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq); jVar ySeqNoVar5 = _YSEQ_NO; Integer zero13 = Integer.valueOf(0); jVar inwardRec24 = _R_INWARD;getLC_Delivery(); set(msgFile13,docReqField3,ySeqNoVar5,zero13,LOWER(get(inwardRec24,component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq,0,0)));
				_l(1091); jVar msgFile14 = _R_LC_MSG_FILE;getLC_Delivery(); Integer addCondField3 = Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds); jVar ySeqNoVar6 = _YSEQ_NO; Integer zero14 = Integer.valueOf(0); jVar inwardRec25 = _R_INWARD;getLC_Delivery(); set(msgFile14,addCondField3,ySeqNoVar6,zero14,LOWER(get(inwardRec25,component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds,0,0)));
				_l(1092); jVar inwardRec26 = _R_INWARD;getLC_Delivery(); jVar msgFile15 = _R_LC_MSG_FILE;getLC_Delivery(); set(inwardRec26,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods),Integer.valueOf(0),Integer.valueOf(0),get(msgFile15,component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods,0,0));
				_l(1093); jVar inwardRec27 = _R_INWARD;getLC_Delivery(); jVar msgFile16 = _R_LC_MSG_FILE;getLC_Delivery(); set(inwardRec27,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq),Integer.valueOf(0),Integer.valueOf(0),get(msgFile16,component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq,0,0));
				_l(1094); jVar inwardRec28 = _R_INWARD;getLC_Delivery(); jVar msgFile17 = _R_LC_MSG_FILE;getLC_Delivery(); set(inwardRec28,Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds),Integer.valueOf(0),Integer.valueOf(0),get(msgFile17,component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds,0,0));
			}
			// Store the received count in front of the record, separated by "~"
			_l(1095); _l(1096); set(_R_LC_MSG_FILE,op_cat(_MSG_CNT,"~").concat(_R_INWARD));
			// count~record is written under the 720 key.
			_l(1097); getLC_Delivery().LcMsgList_Write(_LC_MSG_ID,_R_LC_MSG_FILE);
			_l(1098); set(_ERR_d_REM_ENTRY,1L);
		}
		_l(1099); _l(1100, 257); _Sys_ReturnTo= -1; return -1;
		
	}


    // MT721: merges one sequence into the cross-reference record; once all sequences
    // have arrived the complete record is built, otherwise the partial one is stored.
    protected int lbl_MT721() {
        // Continuation of a 720. Its part is merged into the 720 fields of R_CROSS_REF, the
        // message is marked received, and the count decides between finishing the 720 and storing
        // it again.
        _l(1104);
        getLC_Delivery();
        set(_YSEQ_TOT, fGet(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoOneSeq, 0, 0), Integer.valueOf(3),
                Integer.valueOf(1)));
        _l(1105);
        getLC_Delivery();
        set(_YSEQ_NO,
                fGet(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoOneSeq, 0, 0), Integer.valueOf(1),
                Integer.valueOf(1)));
        // The 721 text goes, LOWERed, into the 720 text fields at value YSEQ_NO.
        _l(1107);
        getLC_Delivery();
        set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods), _YSEQ_NO,
                Integer.valueOf(0),
                LOWER(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoOneDescGoods, 0, 0)));
        _l(1108);
        getLC_Delivery();
        set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq), _YSEQ_NO,
                Integer.valueOf(0),
                LOWER(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoOneDocumentsReq, 0, 0)));
        _l(1109);
        getLC_Delivery();
        set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds), _YSEQ_NO,
                Integer.valueOf(0),
                LOWER(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoOneAdditionalConds, 0, 0)));
        _l(1110);
        getLC_Delivery();
        set(_CNT_LOCAL_REF,
                DCOUNT(get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoOneLocalRef, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(1111);
        // Runs from 1 to the number of 721 local-reference values and is skipped when there are
        // none.
        for (long next = 1L; _TestFor_(next, _CNT_LOCAL_REF, 1L); next = _inc2(_IDX, 1L)) {
            _IDX = next;
            _isContinue_ = false;
            _l(1112);
            getLC_Delivery();
            // Only positions where the 721 has a value are merged, as a sub-value or by filling an
            // empty slot.
            if (boolVal(get(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoOneLocalRef),
                    Long.valueOf(_IDX), 0))) {
                _l(1113);
                getLC_Delivery();
                if (boolVal(get(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef),
                        Long.valueOf(_IDX), 0))) {
                    _l(1114);
                    getLC_Delivery();
                    Integer crossRefField = Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef);
                    Long valuePosition = Long.valueOf(_IDX);
                    Integer subValuePosition = Integer.valueOf(-1);
                    getLC_Delivery();
                    set(_R_CROSS_REF, crossRefField, valuePosition, subValuePosition,
                            get(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoOneLocalRef),
                            Long.valueOf(_IDX), 0));
                } else {
                    _l(1115);
                    _l(1116);
                    getLC_Delivery();
                    Integer crossRefField = Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerLocalRef);
                    Long valuePosition = Long.valueOf(_IDX);
                    Integer subValuePosition = Integer.valueOf(0);
                    getLC_Delivery();
                    set(_R_CROSS_REF, crossRefField, valuePosition, subValuePosition,
                            get(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoOneLocalRef),
                            Long.valueOf(_IDX), 0));
                }
                _l(1117);
            }
            _l(1118);
            _l(1119);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The 721's inward id is appended as a new value of the 720 inward reference field.
        _l(1120);
        getLC_Delivery();
        set(_R_CROSS_REF, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerInwardMsgRef), Integer.valueOf(-1),
                Integer.valueOf(0), _ID_INWARD);
        _l(1121);
        set(_SEQ_COMPLETED, "");
        _l(1122);
        // The received-swift record is written now, so a repeat of this inward id is caught by the
        // lock in MAIN_PROCESSING.
        CharArray keyPrefix = op_cat(_OFS_KEY, "\\");
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getST_CompanyCreation();
        set(_RCVD_REC,
                keyPrefix.concat(systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic))));
        _l(1123);
        getDE_Config().ReceivedSwiftWrite(_MSG_KEY, _RCVD_REC, "");
        _l(1124);
        set(_LC_MSG_ID, op_cat(_CROSS_REF, "*").concat(_CUS_ID).concat("*").concat(op_sub(_MESSAGE_TYPE, 1L)));
        _l(1125);
        set(_LC_MSG_ID, CHANGE(_LC_MSG_ID, " ", "_"));
        _l(1126);
        set(_R_LC_MSG_FILE, getLC_Delivery().LcMsgList_ReadU(_LC_MSG_ID, _MSG_ERR, ""));
        _l(1127);
        set(_R_INWARD, _R_CROSS_REF);
        _l(1128);
        // first "~" field of the stored record counts the sequences received so far
        set(_MSG_CNT, op_add(FIELD(_R_LC_MSG_FILE, "~", Integer.valueOf(1)), 1L));
        _l(1129);
        // For example, a 720 marked 1/2 stores count 1, and the 721 marked 2/2 brings it to 2,
        // equal to YSEQ_TOT, so the 720 is finished here.
        if (boolVal(op_equal(_MSG_CNT, _YSEQ_TOT))) {
            _l(1130);
            getLC_Delivery();
            set(_CROSS_REF, get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoZerSenderRef, 0, 0));
            _l(1131, 180);
            _Sys_PostGlobus = lbl_GET_OUR_LC_REFERENCE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1132);
            set(_SEQ_COMPLETED, 1L);
            _l(1133);
            getLC_Delivery();
            set(_DESC_GOODS, get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods, 0, 0));
            _l(1134);
            set(_SORT_DATA, _DESC_GOODS);
            _l(1135, 180);
            _Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1136);
            set(_DESC_GOODS, _SORT_DATA1);
            _l(1137);
            getLC_Delivery();
            set(_DOC_REQ, get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq, 0, 0));
            _l(1138);
            set(_SORT_DATA, _DOC_REQ);
            _l(1139, 180);
            _Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1140);
            set(_DOC_REQ, _SORT_DATA1);
            _l(1141);
            getLC_Delivery();
            set(_ADD_COND, get(_R_INWARD, component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds, 0, 0));
            _l(1142);
            set(_SORT_DATA, _ADD_COND);
            _l(1143, 180);
            _Sys_PostGlobus = lbl_FORM_DATA_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1144);
            set(_ADD_COND, _SORT_DATA1);
            _l(1145);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DESC_GOODS, null, null, null);
            _l(1146);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DOC_REQ, null, null, null);
            _l(1147);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ADD_COND, null, null, null);
            _l(1148);
            getLC_Delivery();
            set(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDescGoods), Integer.valueOf(0),
                    Integer.valueOf(0), _DESC_GOODS);
            _l(1149);
            getLC_Delivery();
            set(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerDocumentsReq), Integer.valueOf(0),
                    Integer.valueOf(0), _DOC_REQ);
            _l(1150);
            getLC_Delivery();
            set(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._ILcSevTwoZerAdditionalConds), Integer.valueOf(0),
                    Integer.valueOf(0), _ADD_COND);
            _l(1151);
            // The list record is deleted once the 720 is complete.
            getLC_Delivery().LcMsgList_Delete(_LC_MSG_ID);
        } else {
            _l(1152);
            _l(1153);
            set(_R_LC_MSG_FILE, op_cat(_MSG_CNT, "~").concat(_R_INWARD));
            _l(1154);
            // Partial: the merged 720 is stored again with its new count.
            getLC_Delivery().LcMsgList_Write(_LC_MSG_ID, _R_LC_MSG_FILE);
            _l(1155);
            set(_ERR_d_REM_ENTRY, 1L);
        }
        _l(1156);
        _l(1157, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Presentation of documents. The LC comes from the related reference. The sender becomes the
     * presentor, and the message is rejected for an unusable LC, a mixed-payment LC type, or
     * drawings that clash with this presentation.
     */
    protected int lbl_MT750() {
        _l(1162);
        getLC_Delivery();
        set(_CROSS_REF, get(_R_INWARD, component_LC_Delivery_16_cl._IDrSevFivZerRelatedRef, 0, 0));
        _l(1163, 180);
        _Sys_PostGlobus = lbl_GET_ISSUER_ID();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The presentor field is overwritten with the sender's customer from GET_ISSUER_ID.
        _l(1164);
        getLC_Delivery();
        set(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._IDrSevFivZerPresentorCust), Integer.valueOf(0),
                Integer.valueOf(0), _CUS_ID);
        _l(1165);
        // Kept so CHECK_DR_RECS can flag a live drawing with the same presentor reference and
        // customer.
        getLC_Delivery();
        set(_SENDER_REF, get(_R_INWARD, component_LC_Delivery_16_cl._IDrSevFivZerSenderRef, 0, 0));
        _l(1166);
        set(_OFS_KEY, _CROSS_REF);
        _l(1167, 180);
        // VALIDATE_LC may replace OFS_KEY with a DAS result, then checks that the LC exists live,
        // has no unauthorised LC or balances record, and is not a pre-advice.
        _Sys_PostGlobus = lbl_VALIDATE_LC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1168, 180);
        // Reads the LC type record into R_LC_TYPE for the pay-type test.
        _Sys_PostGlobus = lbl_READ_LC_TYPE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1169);
        getLC_Config();
        set(_CHECK_IF_MIXED, get(_R_LC_TYPE, component_LC_Config_14_cl._Types_TypPayType, 0, 0));
        _l(1170);
        // Pay type 'M' (mixed) is rejected only when no earlier error was recorded.
        if (boolVal(op_and(NOT(_YERR), op_equal(_CHECK_IF_MIXED, "M")))) {
            _l(1171);
            set(_YERR, op_cat("Mixed Payment LC not allowed ", _OFS_KEY));
        }
        _l(1172);
        _l(1173);
        if (boolVal(NOT(_YERR))) {
            _l(1174);
            // The document amount is what CHECK_DR_RECS compares against shipping-guarantee
            // drawings.
            getLC_Delivery();
            set(_IN_DRAW_AMT, get(_R_INWARD, component_LC_Delivery_16_cl._IDrSevFivZerDocAmt, 0, 0));
            _l(1175, 180);
            _Sys_PostGlobus = lbl_CHECK_DRAWINGS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1176);
        _l(1177);
        // On error the header's inward transaction reference is set to OFS_KEY before repair, so
        // the repair record points at the LC.
        if (boolVal(_YERR)) {
            _l(1178);
            getDE_Config();
            set(_R_DE_HEADER, Integer.valueOf(component_DE_Config_14_cl._OHeader_HdrT24InwTransRef), Integer.valueOf(0),
                    Integer.valueOf(0), _OFS_KEY);
            _l(1179, 180);
            _Sys_PostGlobus = lbl_WRITE_REPAIR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1180, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1181);
        _l(1182);
        set(_SEQ_COMPLETED, 1L);
        _l(1183, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Discrepancy or payment advice. The LC comes from the related reference and the sender
     * becomes presentor. The LC, its drawings and its third-party and pay-type rules are checked,
     * and SEQ_COMPLETED is set only by CHECK_PAY_TYPE.
     */
    protected int lbl_MT754() {
        _l(1187);
        getLC_Delivery();
        set(_CROSS_REF, get(_R_INWARD, component_LC_Delivery_16_cl._IDrSevFivFouRelatedRef, 0, 0));
        _l(1188, 180);
        _Sys_PostGlobus = lbl_GET_ISSUER_ID();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1189);
        getLC_Delivery();
        set(_R_INWARD, Integer.valueOf(component_LC_Delivery_16_cl._IDrSevFivFouPresentorCust), Integer.valueOf(0),
                Integer.valueOf(0), _CUS_ID);
        _l(1190);
        getLC_Delivery();
        set(_SENDER_REF, get(_R_INWARD, component_LC_Delivery_16_cl._IDrSevFivFouSenderRef, 0, 0));
        _l(1191);
        set(_OFS_KEY, _CROSS_REF);
        _l(1192, 180);
        // Checks the LC through VALIDATE_LC, which may replace OFS_KEY and fills YERR on failure.
        _Sys_PostGlobus = lbl_VALIDATE_LC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1193, 180);
        _Sys_PostGlobus = lbl_READ_LC_TYPE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1194);
        if (boolVal(NOT(_YERR))) {
            _l(1195);
            getLC_Delivery();
            set(_IN_DRAW_AMT, get(_R_INWARD, component_LC_Delivery_16_cl._IDrSevFivFouDocAmt, 0, 0));
            _l(1196, 180);
            _Sys_PostGlobus = lbl_CHECK_DRAWINGS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1197);
        _l(1198);
        if (boolVal(NOT(_YERR))) {
            _l(1199, 180);
            // On success this sets SEQ_COMPLETED; nothing else in this handler does.
            _Sys_PostGlobus = lbl_CHECK_PAY_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1200);
        _l(1201);
        // A failed check sets the header's inward transaction reference to OFS_KEY and writes
        // repair.
        if (boolVal(_YERR)) {
            _l(1202);
            getDE_Config();
            set(_R_DE_HEADER, Integer.valueOf(component_DE_Config_14_cl._OHeader_HdrT24InwTransRef), Integer.valueOf(0),
                    Integer.valueOf(0), _OFS_KEY);
            _l(1203, 180);
            _Sys_PostGlobus = lbl_WRITE_REPAIR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1204, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1205);
        _l(1206, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Acceptance or refusal of a drawing. The drawing comes from the related reference; it must
	 * not be pending authorisation, must exist live, and must be of type CO or DC and not CR or
	 * FR.
	 */
	protected int lbl_MT734() {
		// MT734;
		_l(1210);
		set(_CROSS_REF,get(_R_INWARD,getLC_Delivery()._IDrSevThrFouRelatedRef, 0, 0));

		_l(1211);
		set(_OFS_KEY,_CROSS_REF);

		_l(1212, 180);
		// READ_DRAWINGS fails when the drawing has an unauthorised record or no live record.
		_Sys_PostGlobus = lbl_READ_DRAWINGS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1213);
		set(_DR_TYPE,aGet(_R_DR,new Object[] {getLC_Contract()._Drawings_TfDrDrawingType}));

		_l(1214);
		// The test reads as (no error and type CR) or type FR, so type FR sets this error even
		// when YERR is already set.
		if (boolVal(op_or(op_and(NOT(_YERR),op_equal(_DR_TYPE,"CR")),op_equal(_DR_TYPE,"FR")))) {
			_l(1215);
			set(_YERR,op_cat("Drawings record already exists in CR/FR ",_OFS_KEY));
		} else {
			_l(1216);
			_l(1217);
			// A drawing type outside CO and DC is rejected when no error is recorded yet.
			if (boolVal(op_and(NOT(_YERR),NOT(Long.valueOf(op_match(_DR_TYPE,op_cat("CO",Character.valueOf(jAtVariable.VM)).concat("DC"))))))) {
				_l(1218);
				set(_YERR,op_cat("Only CO or DC type of drawings allowed ",_OFS_KEY));
			}
			_l(1219);
		}

		_l(1220);
		_l(1221);
		// The repair record gets the drawing key as inward transaction reference.
		if (boolVal(_YERR)) {
			_l(1222);
			set(_R_DE_HEADER,getDE_Config()._OHeader_HdrT24InwTransRef, 0, 0, _OFS_KEY);

			_l(1223, 180);
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1224, 257);
			// Return;
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(1225);
		_l(1226);
		set(_SEQ_COMPLETED,1L);

		_l(1227, 257);
		// Return;
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * The sender's customer overwrites the issuing-bank field, and the message is accepted with no
	 * further checks.
	 */
	protected int lbl_MT740() {
		// MT740;
		_l(1232, 180);
		_Sys_PostGlobus = lbl_GET_ISSUER_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1233);
		set(_R_INWARD,getLC_Delivery()._ILcSevFouZerIssuingBank, 0, 0, _CUS_ID);

		_l(1234);
		set(_SEQ_COMPLETED,1L);

		_l(1235, 257);
		// Return;
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Amendment-related advice. The LC comes from the existing-LC lookup and must have no
	 * unauthorised record and no pending amendments. SEQ_COMPLETED is then set even when
	 * CHECK_PENDING_LC_AMENDMENTS has just written repair.
	 */
	protected int lbl_MT747() {
		// MT747;
		_l(1239, 180);
		// For type 747, GET_OUR_LC_REFERENCE takes the related reference from the 747
		// send-reference field.
		_Sys_PostGlobus = lbl_GET_OUR_LC_REFERENCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1240);
		set(_YERR,"");
		getEB_SystemTables().setEtext("");

		// Named in the error texts so the repair shows the blocked type.
		_l(1244);
		set(_MT_ID,"MT747");

		_l(1245, 180);
		_Sys_PostGlobus = lbl_CHECK_UNAUTH_LC_AMENDMENTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1246);
		if (boolVal(_YERR)) {
			_l(1247);
			getEB_SystemTables().setEtext(_YERR);

			_l(1248, 180);
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1249, 257);
			// Return;
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(1250);
		_l(1251);
		set(_THE_ARGS,get(_R_INWARD,getLC_Delivery()._ILcSevFouSevRecvRef, 0, 0));

		_l(1252, 180);
		_Sys_PostGlobus = lbl_CHECK_PENDING_LC_AMENDMENTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1253);
		set(_SEQ_COMPLETED,1L);

		_l(1254, 257);
		// Return;
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Reimbursement claim. The LC comes from the claiming bank's reference. The claim is rejected
	 * for an unusable LC, a matured non-collection LC, or clashing drawings.
	 */
	protected int lbl_MT742() {
		// MT742;
		_l(1259);
		set(_CROSS_REF,get(_R_INWARD,getLC_Delivery()._IDrSevFouTwoClaimBankRef, 0, 0));

		// For type 742, GET_CORRECT_ID also tries '*' followed by the reference when the first
		// candidate ids are not found.
		_l(1260, 180);
		_Sys_PostGlobus = lbl_GET_OUR_LC_REFERENCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// The presentor field gets the sender's customer, and SENDER_REF is kept for the duplicate
		// check.
		_l(1261);
		set(_R_INWARD,getLC_Delivery()._IDrSevFouTwoPresentorCust, 0, 0, _CUS_ID);

		_l(1262);
		set(_SENDER_REF,get(_R_INWARD,getLC_Delivery()._IDrSevFouTwoSenderRef, 0, 0));

		_l(1263, 180);
		_Sys_PostGlobus = lbl_VALIDATE_LC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1264);
		set(_Y_LC_TYPE,aGet(_R_LC,new Object[] {getLC_Contract()._LetterOfCredit_TfLcLcType}));

		_l(1265);
		set(_R_LC_TYPE,getLC_Config().tableTypes(_Y_LC_TYPE, _LC_TYPE_ERR));

		_l(1267, 180);
		// A non-collection LC whose advice expiry date is before today is rejected.
		_Sys_PostGlobus = lbl_MATURED_LC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1268);
		if (boolVal(NOT(_YERR))) {
			_l(1269);
			set(_IN_DRAW_AMT,get(_R_INWARD,getLC_Delivery()._IDrSevFouTwoDocAmt, 0, 0));

			_l(1270, 180);
			_Sys_PostGlobus = lbl_CHECK_DRAWINGS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(1271);
		_l(1273);
		// The header's inward transaction reference is set to OFS_KEY before repair.
		if (boolVal(_YERR)) {
			_l(1274);
			set(_R_DE_HEADER,getDE_Config()._OHeader_HdrT24InwTransRef, 0, 0, _OFS_KEY);

			_l(1275, 180);
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1276, 257);
			// Return;
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(1277);
		_l(1278);
		set(_SEQ_COMPLETED,1L);

		_l(1279, 257);
		// Return;
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Sets YERR when OFS_KEY is empty or when the LC has a record in the unauthorised file; MT_ID
	 * names the message in the error text.
	 */
	protected int lbl_CHECK_UNAUTH_LC_AMENDMENTS() {
		// CHECK_UNAUTH_LC_AMENDMENTS;
		_l(1285);
		// An empty OFS_KEY means no LC was found, and the message cannot be matched.
		if (boolVal(NOT(_OFS_KEY))) {
			_l(1286);
			set(_YERR,op_cat("LC RECORD - ",_OFS_KEY).concat(" NOT FOUND. CANNOT PROCESS ").concat(_MT_ID));
		}

		_l(1287);
		_l(1288);
		if (boolVal(NOT(_YERR))) {
			_l(1290);
			set(_LC_RECORD,"");

			_l(1291);
			set(_LC_ERR,"");

			_l(1292);
			getLC_Contract().LetterOfCreditNau(_OFS_KEY, _LC_RECORD, _LC_ERR);

			_l(1293);
			// The unauthorised read result is parsed into R_LC even when the read failed.
			MATPARSE(_R_LC, null, null, _LC_RECORD, jAtVariable.FM, null);

			_l(1295);
			// a record found in the unauthorised file means the LC is still pending
			if (boolVal(NOT(_LC_ERR))) {
				_l(1296);
				set(_YERR,op_cat("LC  RECORD - ",_OFS_KEY).concat(" PENDING AUTHORISATION. CANNOT PROCESS ").concat(_MT_ID));

				_l(1297, 257);
				// Return;
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(1298);
		}

		_l(1299);
		_l(1300, 257);
		// Return;
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Looks for unauthorised LC.AMENDMENTS matching THE_ARGS with selector 3. Any match writes
	 * repair here, and the caller does not need to check YERR afterwards for the repair to happen.
	 */
	protected int lbl_CHECK_PENDING_LC_AMENDMENTS() {
		// CHECK_PENDING_LC_AMENDMENTS;
		_l(1306);
		set(_LCA_LIST,"");

		_l(1307);
		set(_TABLE_NAME,"LC.AMENDMENTS");

		_l(1308);
		set(_THE_LIST,3L);

		_l(1309);
		set(_TABLE_SUFFIX,"$NAU");

		_l(1310);
		// THE_LIST goes in as the selector and comes back as the list of matching ids.
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		_l(1311);
		set(_LCA_LIST,_THE_LIST);

		// For example, one pending amendment id gives ID_NOS 1 and blocks the message.
		_l(1312);
		set(_ID_NOS,DCOUNT(_LCA_LIST, Character.valueOf(jAtVariable.FM)));

		_l(1313);
		if (boolVal(op_gt(_ID_NOS,0L))) {
			_l(1314);
			set(_YERR,op_cat("LC AMENDMENTS PENDING AUTHORISATION. CANNOT PROCESS ",_MT_ID));
		}

		_l(1315);
		_l(1316);
		if (boolVal(_YERR)) {
			_l(1317);
			getEB_SystemTables().setEtext(_YERR);

			_l(1318, 180);
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1319, 257);
			// Return;
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(1320);
		_l(1321, 257);
		// Return;
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * When OFS_KEY is set, selector 4 over the live LETTER.OF.CREDIT file is tried with it, and
	 * any result replaces OFS_KEY. The LC is then checked by CHECK_LC_FOR_INWARD whether or not a
	 * replacement happened.
	 */
	protected int lbl_VALIDATE_LC() {
		// VALIDATE_LC;
		_l(1325);
		if (boolVal(_OFS_KEY)) {
			_l(1326);
			set(_TABLE_NAME,"LETTER.OF.CREDIT");

			_l(1327);
			set(_THE_LIST,4L);

			_l(1328);
			set(_TABLE_SUFFIX,"");

			_l(1329);
			set(_THE_ARGS,_OFS_KEY);

			_l(1330);
			getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

			_l(1331);
			set(_TF_ID,_THE_LIST);

			_l(1332);
			// An empty result leaves OFS_KEY unchanged.
			if (boolVal(_TF_ID)) {
				_l(1333);
				set(_OFS_KEY,_TF_ID);
			}
			_l(1334);
		}

		_l(1335);
		_l(1336, 180);
		_Sys_PostGlobus = lbl_CHECK_LC_FOR_INWARD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1337, 257);
		// Return;
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Four checks in order, each only while no error is set: the live LC must exist, must have no
	 * unauthorised record, must have no unauthorised LC account balances record, and must not have
	 * operation 'P'.
	 */
	protected int lbl_CHECK_LC_FOR_INWARD() {
		// CHECK_LC_FOR_INWARD;
		_l(1341, 180);
		// Loads the live LC into R_LC; LC_ERR shows whether the read failed.
		_Sys_PostGlobus = lbl_READ_LC_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1342);
		if (boolVal(_LC_ERR)) {
			_l(1343);
			set(_YERR,op_cat("Cannot find LC Contract ",_OFS_KEY));
		} else {
			_l(1344);
			_l(1345);
			set(_LC_ERR,"");

			_l(1346);
			set(_R_LETTER_OF_CREDIT_NAU,"");

			_l(1347);
			// Here a successful read of the unauthorised file is the failure case.
			getLC_Contract().LetterOfCreditNau(_OFS_KEY, _R_LETTER_OF_CREDIT_NAU, _LC_ERR);

			_l(1348);
			MATPARSE(_R_LC_NAU, null, null, _R_LETTER_OF_CREDIT_NAU, jAtVariable.FM, null);

			_l(1350);
			if (boolVal(NOT(_LC_ERR))) {
				_l(1351);
				set(_YERR,op_cat("LC RECORD - ",_OFS_KEY).concat(" PENDING AUTHORISATION. CANNOT PROCESS ").concat(_MESSAGE_TYPE));
			}
			_l(1352);
		}

		_l(1353);
		_l(1354);
		if (boolVal(NOT(_YERR))) {
			_l(1355);
			// A readable unauthorised balances record means the contract cannot take this message.
			getLC_Foundation().LcAccountBalancesNau(_OFS_KEY, _R_LCB_NAU, _LCB_REC_ERR);

			_l(1356);
			if (boolVal(NOT(_LCB_REC_ERR))) {
				_l(1357);
				set(_YERR,op_cat("Unauthorised contract exists in LC Account Balances ",_OFS_KEY));
			}
			_l(1358);
		}

		_l(1359);
		_l(1360);
		if (boolVal(NOT(_YERR))) {
			// Operation 'P' marks a pre-advice LC, which this processing rejects.
			_l(1361);
			set(_LC_OPER,aGet(_R_LC,new Object[] {getLC_Contract()._LetterOfCredit_TfLcOperation}));

			_l(1362);
			if (boolVal(op_equal(_LC_OPER,"P"))) {
				_l(1363);
				set(_YERR,op_cat("Preadvice contract not allowed ",_OFS_KEY));
			}
			_l(1364);
		}

		_l(1365);
		_l(1366, 257);
		// Return;
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Completes a 754 only for an import LC with a third party. Without internet-banking
	 * enablement any pay type is accepted; with it, only pay types A and D are accepted. Any other
	 * case sets an error.
	 */
	protected int lbl_CHECK_PAY_TYPE() {
		// CHECK_PAY_TYPE;
		_l(1370);
		set(_APPL_CUST,aGet(_R_LC,new Object[] {getLC_Contract()._LetterOfCredit_TfLcApplicantCustno}));

		_l(1371);
		// IB_ENABLED is set by CheckCibCustomer for the LC applicant.
		getLC_Contract().CheckCibCustomer(_APPL_CUST, _IB_ENABLED);

		_l(1372);
		set(_CHK_TYPE,get(_R_LC_TYPE,getLC_Config()._Types_TypImportExport, 0, 0));

		_l(1373);
		set(_CHK_PAY_TYP,get(_R_LC_TYPE,getLC_Config()._Types_TypPayType, 0, 0));

		_l(1374);
		set(_THIRD_PARTY,aGet(_R_LC,new Object[] {getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno}));

		_l(1375);
		// An empty third party, or an export type, falls to the reimbursement error below.
		if (boolVal(op_and(op_ne(_THIRD_PARTY,""),op_equal(_CHK_TYPE,"I")))) {
			_l(1376);
			// Equivalent to: not enabled, or pay type A or D. For example, an enabled applicant
			// with pay type A passes, and one with pay type S does not.
			if (boolVal(op_or(NOT(_IB_ENABLED),op_and(_IB_ENABLED,op_match(_CHK_PAY_TYP,op_cat("A",Character.valueOf(jAtVariable.VM)).concat("D")))))) {
				_l(1377);
				set(_SEQ_COMPLETED,1L);
			} else {
				_l(1378);
				_l(1379);
				set(_YERR,op_cat("Drawings not created due to Usance LCs ",_OFS_KEY));
			}
			_l(1380);
		} else {
			_l(1381);
			_l(1382);
			set(_YERR,op_cat("Reimbursement not available for ",_OFS_KEY));
		}

		_l(1383);
		_l(1384, 257);
		// Return;
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Rejects a non-collection LC whose advice expiry date is earlier than today. LC types marked
	 * YES for documentary or clean collection skip the date test.
	 */
	protected int lbl_MATURED_LC()
	{
		_l( 1388 );
		set( _CHK_TYPE,get( _R_LC_TYPE,getLC_Config()._Types_TypImportExport,0,0 ));
		_l( 1389 );
		set( _DOC_COLL,get( _R_LC_TYPE,getLC_Config()._Types_TypDocCollection,0,0 ));
		_l( 1390 );
		set( _CLEAN_COLL,get( _R_LC_TYPE,getLC_Config()._Types_TypCleanCollection,0,0 ));
		_l( 1391 );
		set( _CHK_PAY_TYP,get( _R_LC_TYPE,getLC_Config()._Types_TypPayType,0,0 ));
		_l( 1392 );
		set( _THIRD_PARTY,aGet( _R_LC,new Object[] { getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno } ));
		_l( 1393 );
		set( _EXP_DATE,aGet( _R_LC,new Object[] { getLC_Contract()._LetterOfCredit_TfLcAdviceExpiryDate } ));
		_l( 1394 );
		// Expiry is only checked for non-collection LC types
		if ( boolVal( op_and( op_and( NOT( _YERR ),op_ne( _DOC_COLL,"YES" )),op_ne( _CLEAN_COLL,"YES" ))) )
		{
			_l( 1395 );
			// The expiry date and today's date are compared with op_lt.
			if ( boolVal( op_lt( _EXP_DATE,getEB_SystemTables().getToday() )) )
			{
				_l( 1396 );
				set( _YERR,op_cat( "LC Contract already matured ",_OFS_KEY ));
			}
			_l( 1397 );
		}
		_l( 1398 );
		_l( 1399,257 );
		_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * Unauthorised drawings are checked first; live drawings are checked only when that found no
	 * error.
	 */
	protected int lbl_CHECK_DRAWINGS()
	{
		_l( 1403 );
		// Unauthorised drawings first, then live ones if no error so far
		set( _TABLE_SUFFIX,"$NAU" );
		_l( 1404,180 );
		_Sys_PostGlobus = lbl_SELECT_DR_RECS();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l( 1405 );
		// An empty list skips the per-record checks.
		if ( boolVal( _DRAW_LIST ) )
		{
			_l( 1406,180 );
			_Sys_PostGlobus = lbl_CHECK_UNAUTH_RECS();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 1407 );
		_l( 1408 );
		if ( boolVal( NOT( _YERR )) )
		{
			_l( 1409 );
			set( _TABLE_SUFFIX,"" );
			_l( 1410,180 );
			_Sys_PostGlobus = lbl_SELECT_DR_RECS();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
			_l( 1411 );
			if ( boolVal( _DRAW_LIST ) )
			{
				_l( 1412,180 );
				_Sys_PostGlobus = lbl_CHECK_LIVE_RECS();
				if ( _Sys_PostGlobus != -1 )
				{
					return _Sys_PostGlobus;
				}
			}
			_l( 1413 );
		}
		_l( 1414 );
		_l( 1415,257 );
		_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * Selector 1 over DRAWINGS with OFS_KEY, using whatever TABLE_SUFFIX the caller set. The
	 * resulting ids go to DRAW_LIST.
	 */
	protected int lbl_SELECT_DR_RECS()
	{
		_l( 1419 );
		set( _TABLE_NAME,"DRAWINGS" );
		_l( 1420 );
		set( _THE_LIST,1L );
		_l( 1421 );
		set( _THE_ARGS,_OFS_KEY );
		_l( 1422 );
		getEB_DataAccess().Das( _TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX );
		_l( 1423 );
		set( _DRAW_LIST,_THE_LIST );
		_l( 1424,257 );
		_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * Walks the unauthorised drawing ids and stops at the first one in reverse status or already
	 * held or unauthorised; YERR names the drawing found.
	 */
	protected int lbl_CHECK_UNAUTH_RECS()
	{
		_l( 1428 );
		do
		{
			_isContinue_=false;
			_l( 1429 );
			// REMOVE takes the next id and its delimiter code from DRAW_LIST.
			REMOVE( _DRAW_ID,_DRAW_LIST,_DRAW_POS );
			_l( 1430 );
			// The loop ends only when both the id and the delimiter are empty or zero. For
			// example, an empty id between two marks gives '' plus '2', which is true, so the loop
			// carries on.
			if ( _isBreak_ || !boolVal( op_cat( _DRAW_ID,_DRAW_POS )) )
			{
				break;
			}
			_l( 1431 );
			getLC_Contract().DrawingsNau( _DRAW_ID,_R_NAU_DRAW_REC,_NAU_DRAW_REC_ERR );
			_l( 1432 );
			set( _PRES_CUST,get( _R_NAU_DRAW_REC,getLC_Contract()._Drawings_TfDrPresentorCust,0,0 ));
			_l( 1433 );
			set( _PRES_REF,get( _R_NAU_DRAW_REC,getLC_Contract()._Drawings_TfDrPresentorRef,0,0 ));
			_l( 1434 );
			set( _REC_STATUS,get( _R_NAU_DRAW_REC,getLC_Contract()._Drawings_TfDrRecordStatus,0,0 ));
			_l( 1435 );
			// First three characters of the status 'RNA', for example 'RNAU', mean a reversal is
			// awaiting authorisation.
			if ( boolVal( op_equal( fGet( _REC_STATUS,Integer.valueOf( 1 ),Integer.valueOf( 3 )),"RNA" )) )
			{
				_l( 1436 );
				set( _YERR,op_cat( "Drawings record available in Reverse Status ",_DRAW_ID ));
				_l( 1437 );
				_isBreak_=true;
				_loop_=false;
				break;
			}
			_l( 1438 );
			_l( 1439 );
			// Held or unauthorised drawing already pending
			if ( boolVal( op_and( NOT( _YERR ),
					op_or( op_equal( fGet( get( _R_NAU_DRAW_REC,getLC_Contract()._Drawings_TfDrRecordStatus,0,0 ),
							Integer.valueOf( 2 ),Integer.valueOf( 3 )),"HLD" ),
					op_equal( fGet( get( _R_NAU_DRAW_REC,getLC_Contract()._Drawings_TfDrRecordStatus,0,0 ),
							Integer.valueOf( 2 ),Integer.valueOf( 2 )),"NA" )))) )
			{
				_l( 1440 );
				set( _YERR,op_cat( "Unauthorised Drawings record already exist ",_DRAW_ID ));
				_l( 1441 );
				_isBreak_=true;
				_loop_=false;
				break;
			}
			_l( 1442 );
			_l( 1443 );
		}
		while ( !_isBreak_ && _loop_ );
		// Puts the shared loop flags back after the break.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 1444,257 );
		_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * For collection messages any live drawing is an error. Otherwise each live drawing is read
	 * and checked by CHECK_DR_RECS. That loop does not stop at the first error, but CHECK_DR_RECS
	 * only sets YERR while it is empty, so the first error is kept.
	 */
	protected int lbl_CHECK_LIVE_RECS()
	{
		_l( 1448 );
		if ( !boolVal( _COLL_INWARD ) )
		{
			_l( 1452 );
			_l( 1453 );
			do
			{
				_isContinue_=false;
				_l( 1454 );
				// Uses DR_POS for the delimiter, separate from the unauthorised loop's DRAW_POS.
				REMOVE( _DRAW_ID,_DRAW_LIST,_DR_POS );
				_l( 1455 );
				if ( _isBreak_ || !boolVal( op_cat( _DRAW_ID,_DR_POS )) )
				{
					break;
				}
				_l( 1456 );
				set( _R_DRAW_REC,getLC_Contract().tableDrawings( _DRAW_ID,_DRAW_REC_ERR ));
				_l( 1457 );
				set( _PRES_CUST,get( _R_DRAW_REC,getLC_Contract()._Drawings_TfDrPresentorCust,0,0 ));
				_l( 1458 );
				set( _PRES_REF,get( _R_DRAW_REC,getLC_Contract()._Drawings_TfDrPresentorRef,0,0 ));
				_l( 1459 );
				set( _REC_STATUS,get( _R_DRAW_REC,getLC_Contract()._Drawings_TfDrRecordStatus,0,0 ));
				_l( 1460,180 );
				_Sys_PostGlobus = lbl_CHECK_DR_RECS();
				if ( _Sys_PostGlobus != -1 )
				{
					return _Sys_PostGlobus;
				}
				_l( 1461 );
			}
			while ( !_isBreak_ && _loop_ );
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else
		{
			_l( 1449 );
			// Inward collections are not allowed once any drawing exists
			if ( boolVal( _DRAW_LIST ) )
			{
				_l( 1450 );
				set( _YERR,op_cat( "Not allowed - Drawings exist under the LC ",_OFS_KEY ));
			}
			_l( 1451 );
		}
		_l( 1462 );
		_l( 1464,257 );
		_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * Advice of a collection. The LC is found through a DAS selection, then a direct read, then
	 * the collection reference's list of LCs. It is rejected only when the LC cannot be read.
	 */
	protected int lbl_MT410()
	{
		_l( 1468 );
		set( _CROSS_REF,get( _R_INWARD,getLC_Delivery()._ILcFouOneZerExternalReference,0,0 ));
		_l( 1469 );
		set( _OFS_KEY,_CROSS_REF );
		_l( 1470 );
		set( _TABLE_NAME,"LETTER.OF.CREDIT" );
		_l( 1471 );
		set( _THE_LIST,4L );
		_l( 1472 );
		set( _TABLE_SUFFIX,"" );
		_l( 1473 );
		set( _THE_ARGS,_OFS_KEY );
		_l( 1474 );
		// Selector 4 over live LETTER.OF.CREDIT with the external reference; NO_OF_SELECTED is the
		// number of ids found.
		getEB_DataAccess().Das( _TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX );
		_l( 1475 );
		set( _TF_ID,_THE_LIST );
		_l( 1476 );
		set( _NO_OF_SELECTED,DCOUNT( _TF_ID,Character.valueOf( jAtVariable.FM )));
		_l( 1477,180 );
		// GET_ISSUER_ID sets CUS_ID, which this handler does not write into the record.
		_Sys_PostGlobus = lbl_GET_ISSUER_ID();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l( 1478 );
		// At least one id found, so TF_ID becomes the key for the LC read.
		if ( boolVal( _NO_OF_SELECTED ) )
		{
			_l( 1479 );
			set( _OFS_KEY,_TF_ID );
			_l( 1480,180 );
			_Sys_PostGlobus = lbl_READ_LC_REC();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l( 1481 );
			_l( 1482,180 );
			_Sys_PostGlobus = lbl_READ_LC_REC();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
			_l( 1483 );
			// Not found directly: try the LCs listed under the collection reference
			if ( boolVal( _LC_ERR ) )
			{
				_l( 1484 );
				set( _R_CONC_DIR_COL_ALL,getLC_Contract().tableConcDirColAll( _OFS_KEY,_DIR_COLL_ERR ));
				_l( 1485 );
				set( _COL_COUNT,DCOUNT( _R_CONC_DIR_COL_ALL,Character.valueOf( jAtVariable.FM )));
				_l( 1486 );
				jVar colIndex=jVarFactory.get( 1 );
				// colIndex runs from 1 to COL_COUNT; the list is empty when COL_COUNT is 0.
				while ( _TestFor_( colIndex,_COL_COUNT,1L ) )
				{
					set( _COL_CNT,colIndex );
					_isContinue_=false;
					_l( 1487 );
					set( _REC_LETTER_OF_CREDIT,"" );
					_l( 1488 );
					set( _REC_LETTER_OF_CREDIT,
							getLC_Contract().LetterOfCredit_Read( get( _R_CONC_DIR_COL_ALL,_COL_CNT,0,0 ),_LC_ERR ));
					_l( 1489,180 );
					_Sys_PostGlobus = lbl_GET_OFS_KEY();
					if ( _Sys_PostGlobus != -1 )
					{
						return _Sys_PostGlobus;
					}
					_l( 1490 );
					set( colIndex,_COL_CNT );
					set( colIndex,_inc2( _COL_CNT,1L ));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l( 1491 );
		}
		_l( 1492 );
		_l( 1493 );
		// The LC could not be read by any route.
		if ( boolVal( _LC_ERR ) )
		{
			_l( 1494 );
			set( _YERR,op_cat( "LC RECORD - ",_OFS_KEY ).concat( " NOT FOUND. CANNOT PROCESS MT410" ));
		}
		_l( 1495 );
		_l( 1496 );
		if ( boolVal( _YERR ) )
		{
			_l( 1497 );
			getEB_SystemTables().setEtext( _YERR );
			_l( 1498,180 );
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
			_l( 1499,257 );
			_Sys_ReturnTo=-1;return -1;
		}
		_l( 1500 );
		_l( 1501 );
		set( _SEQ_COMPLETED,1L );
		_l( 1502,257 );
		_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * Same lookup as MT410 without the sender lookup; LC_ERR is cleared before each read in the
	 * fallback loop. It is rejected only when the LC cannot be read.
	 */
	protected int lbl_MT412()
	{
		_l( 1506 );
		set( _CROSS_REF,get( _R_INWARD,getLC_Delivery()._ILcFouOneTwoExternalReference,0,0 ));
		_l( 1507 );
		set( _OFS_KEY,_CROSS_REF );
		_l( 1508 );
		set( _TABLE_NAME,"LETTER.OF.CREDIT" );
		_l( 1509 );
		set( _THE_LIST,4L );
		_l( 1510 );
		set( _TABLE_SUFFIX,"" );
		_l( 1511 );
		set( _THE_ARGS,_OFS_KEY );
		_l( 1514 );
		// Selector 4 over live LETTER.OF.CREDIT with the external reference as argument.
		getEB_DataAccess().Das( _TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX );
		_l( 1515 );
		set( _TF_ID,_THE_LIST );
		_l( 1516 );
		set( _NO_OF_SELECTED,DCOUNT( _TF_ID,Character.valueOf( jAtVariable.FM )));
		_l( 1518 );
		if ( boolVal( _NO_OF_SELECTED ) )
		{
			_l( 1519 );
			set( _OFS_KEY,_TF_ID );
			_l( 1520,180 );
			_Sys_PostGlobus = lbl_READ_LC_REC();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l( 1521 );
			_l( 1522,180 );
			_Sys_PostGlobus = lbl_READ_LC_REC();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
			_l( 1523 );
			// Not found directly: try the LCs listed under the collection reference
			if ( boolVal( _LC_ERR ) )
			{
				_l( 1524 );
				set( _R_CONC_DIR_COL_ALL,getLC_Contract().tableConcDirColAll( _OFS_KEY,_DIR_COLL_ERR ));
				_l( 1525 );
				set( _COL_COUNT,DCOUNT( _R_CONC_DIR_COL_ALL,Character.valueOf( jAtVariable.FM )));
				_l( 1526 );
				jVar colIndex=jVarFactory.get( 1 );
				while ( _TestFor_( colIndex,_COL_COUNT,1L ) )
				{
					set( _COL_CNT,colIndex );
					_isContinue_=false;
					_l( 1527 );
					set( _REC_LETTER_OF_CREDIT,"" );
					// Cleared each time, so LC_ERR after the loop reflects only the last read.
					_l( 1528 );
					set( _LC_ERR,"" );
					_l( 1529 );
					set( _REC_LETTER_OF_CREDIT,
							getLC_Contract().LetterOfCredit_Read( get( _R_CONC_DIR_COL_ALL,_COL_CNT,0,0 ),_LC_ERR ));
					_l( 1530,180 );
					_Sys_PostGlobus = lbl_GET_OFS_KEY();
					if ( _Sys_PostGlobus != -1 )
					{
						return _Sys_PostGlobus;
					}
					_l( 1531 );
					set( colIndex,_COL_CNT );
					set( colIndex,_inc2( _COL_CNT,1L ));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l( 1532 );
		}
		_l( 1533 );
		_l( 1534 );
		if ( boolVal( _LC_ERR ) )
		{
			_l( 1535 );
			set( _YERR,op_cat( "LC RECORD - ",_OFS_KEY ).concat( " NOT FOUND. CANNOT PROCESS MT412" ));
		}
		_l( 1536 );
		_l( 1537 );
		if ( boolVal( _YERR ) )
		{
			_l( 1538 );
			getEB_SystemTables().setEtext( _YERR );
			_l( 1539,180 );
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
			_l( 1540,257 );
			_Sys_ReturnTo=-1;return -1;
		}
		_l( 1541 );
		_l( 1542 );
		set( _SEQ_COMPLETED,1L );
		_l( 1543,257 );
		_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * Acknowledgement of an LC. The LC comes from the receiver reference and must pass
	 * VALIDATE_LC, and the sender must match the bank named on the LC.
	 */
	protected int lbl_MT730()
	{
		_l( 1548 );
		set( _CROSS_REF,get( _R_INWARD,getLC_Delivery()._ILcSevThrZerReceiverRef,0,0 ));
		_l( 1549 );
		set( _OFS_KEY,_CROSS_REF );
		_l( 1550,180 );
		// VALIDATE_LC may replace OFS_KEY with a DAS result before checking the LC.
		_Sys_PostGlobus = lbl_VALIDATE_LC();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l( 1551 );
		if ( boolVal( NOT( _YERR )) )
		{
			_l( 1552,180 );
			// Runs only when the LC checks passed.
			_Sys_PostGlobus = lbl_VALIDATE_SENDER_REF();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 1553 );
		_l( 1554 );
		if ( boolVal( _YERR ) )
		{
			_l( 1555 );
			getEB_SystemTables().setEtext( _YERR );
			_l( 1556,180 );
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
			_l( 1557,257 );
			_Sys_ReturnTo=-1;return -1;
		}
		_l( 1558 );
		_l( 1559 );
		set( _SEQ_COMPLETED,1L );
		_l( 1560,257 );
		_Sys_ReturnTo=-1;return -1;
	}



	/**
	 *===============
	 * Check that the sender of the acknowledgement matches the advising bank of the LC.
	 *===============
	 */
	protected int lbl_VALIDATE_SENDER_REF() {
		// For an import LC the sender must be the advising bank and the acknowledged issue date
		// must equal the LC's. For an export LC the sender must be the advise-through bank. Other
		// types are not checked.
		_l(1565, 180);
		_Sys_PostGlobus = lbl_GET_ISSUER_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1566, 180);
		// Sets IMP_EXP from the LC type record.
		_Sys_PostGlobus = lbl_READ_LC_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1567);
		if (boolVal(op_equal(_IMP_EXP, "I"))) {
			_l(1568);
			_l(1569);
			if (boolVal(op_ne(_CUS_ID, aGet(_R_LC, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno)))) {
				_l(1570);
				set(_YERR, op_cat("Acknowledgement does not match Advising bank", _CUS_ID));
			}

			_l(1571);
			_l(1572);
			// The date is compared only when the bank check passed.
			if (boolVal(
					op_and(NOT(_YERR), op_ne(get(_R_INWARD, getLC_Delivery()._ILcSevThrZerIssueDate, 0, 0),
							aGet(_R_LC, getLC_Contract()._LetterOfCredit_TfLcIssueDate))))) {
				_l(1573);
				set(_YERR, op_cat("Acknowledement date does not match the issue date",
						get(_R_INWARD, getLC_Delivery()._ILcSevThrZerIssueDate, 0, 0)));
			}

			_l(1574);
		}
		else if (boolVal(op_equal(_IMP_EXP, "E"))) {
			_l(1576);
			_l(1577);
			if (boolVal(op_ne(_CUS_ID, aGet(_R_LC, getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno)))) {
				_l(1578);
				set(_YERR, op_cat("Acknowledgement does not match Advising thru bank", _CUS_ID));
			}

			_l(1579);
		}

		_l(1580);
		_l(1581, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 *===============
	 * Read the value of LC.Type in TF.LC.Contract.
	 *===============
	 */
	protected int lbl_READ_LC_TYPE() {
		// LC_TYPE comes from R_LC, so the LC must already have been read by the caller.
		_l(1585);
		set(_LC_TYPE, aGet(_R_LC, getLC_Contract()._LetterOfCredit_TfLcLcType));

		_l(1586, 180);
		_Sys_PostGlobus = lbl_READ_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1588, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	/**
	 *===============
	 * Read the value of import/export
	 *===============
	 */
	protected int lbl_READ_RECORD() {
		// Reads the LC type table for LC_TYPE and takes its import/export code; R_LC_TYPE and
		// IMP_EXP are cleared first, so a failed read leaves IMP_EXP empty.
		_l(1598);
		set(_R_LC_TYPE, "");

		_l(1599);
		set(_LC_TYPE_ERR, "");

		_l(1600);
		set(_IMP_EXP, "");

		_l(1601);
		set(_R_LC_TYPE, getLC_Config().tableTypes(_LC_TYPE, _LC_TYPE_ERR));

		_l(1602);
		set(_IMP_EXP, get(_R_LC_TYPE, getLC_Config()._Types_TypImportExport, 0, 0));

		_l(1604, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 *===============
	 * For 707 and 747 messages the related reference is taken from the inward message,
	 * otherwise the cross-reference is used. The existing LC record found becomes the OFS key.
	 *===============
	 */
	protected int lbl_GET_OUR_LC_REFERENCE() {
		// OFS_KEY is cleared first, so when no candidate id finds an LC it takes whatever the last
		// existence read returned.
		_l(1611);
		set(_ID_NOS, "");

		_l(1612);
		set(_OFS_KEY, "");

		_l(1613, 180);
		_Sys_PostGlobus = lbl_GET_ISSUER_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1614);
		// For 707 and 747 the reference comes from the inward record's own field; for every other
		// type YREL_REF is CROSS_REF as set by the caller. ISS_BANK_REF is the sender's customer
		// in both cases.
		if (boolVal(op_match(_MESSAGE_TYPE, op_cat("707", jAtVariable.VM).concat("747")))) {
			_l(1615);
			if (boolVal(op_equal(_MESSAGE_TYPE, "707"))) {
				_l(1616);
				set(_YREL_REF, get(_R_INWARD, getLC_Delivery()._ILcSevZerSevIssBankRef, 0, 0));
			}

			_l(1617);
			_l(1618);
			if (boolVal(op_equal(_MESSAGE_TYPE, "747"))) {
				_l(1619);
				set(_YREL_REF, get(_R_INWARD, getLC_Delivery()._ILcSevFouSevSendRef, 0, 0));
			}

			_l(1620);
			_l(1621);
			set(_ISS_BANK_REF, _CUS_ID);

			_l(1622, 180);
			_Sys_PostGlobus = lbl_GET_CORRECT_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		else {
			_l(1623);
			_l(1624);
			set(_YREL_REF, _CROSS_REF);

			_l(1625);
			set(_ISS_BANK_REF, _CUS_ID);

			_l(1626, 180);
			_Sys_PostGlobus = lbl_GET_CORRECT_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(1627);
		_l(1628);
		set(_OFS_KEY, _R_LC_REC_EXISTS);

		_l(1629, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 *===============
	 * Build candidate LC ids and read them until an existing LC record is found.
	 *===============
	 */
	protected int lbl_GET_CORRECT_ID() {
		// Candidate ids, each tried only while the previous one was not found: first
		// YREL_REF*ISS_BANK_REF, then the 707 receiver reference*YREL_REF for non-708 types, then
		// YREL_REF*YREL_REF for 707 and 708, then '*YREL_REF' for 742. TRIM with 'A' removes every
		// space, so 'AB 1*100' becomes 'AB1*100'.
		_l(1634);
		set(_LC_EXIST_ID, op_cat(_YREL_REF, "*").concat(_ISS_BANK_REF));

		_l(1638);
		set(_LC_EXIST_ID, TRIM(_LC_EXIST_ID, " ", "A"));

		_l(1640, 180);
		_Sys_PostGlobus = lbl_READ_LC_REC_EXISTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// If the message is not a 708 and no record was found, try the id built from the
		// receiver reference.
		_l(1641);
		// The receiver reference is read through the 707 field position whatever the message type
		// is.
		if (boolVal(op_and(op_ne(_MESSAGE_TYPE, "708"), _EXIST_ERR))) {
			_l(1642);
			set(_LC_EXIST_ID, op_cat(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevRecvRef, 0, 0), "*")
					.concat(_YREL_REF));

			_l(1643);
			set(_LC_EXIST_ID, TRIM(_LC_EXIST_ID, " ", "A"));

			_l(1644, 180);
			_Sys_PostGlobus = lbl_READ_LC_REC_EXISTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(1645);
		// For 707 and 708 messages, also try the related reference on both sides of the id.
		_l(1646);
		if (boolVal(op_and(op_match(_MESSAGE_TYPE, op_cat("707", jAtVariable.VM).concat("708")), _EXIST_ERR))) {
			_l(1647);
			set(_LC_EXIST_ID, op_cat(_YREL_REF, "*").concat(_YREL_REF));

			_l(1648);
			set(_LC_EXIST_ID, TRIM(_LC_EXIST_ID, " ", "A"));

			_l(1649, 180);
			_Sys_PostGlobus = lbl_READ_LC_REC_EXISTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(1650);
		_l(1651);
		if (boolVal(op_and(_EXIST_ERR, op_equal(_MESSAGE_TYPE, "742")))) {
			_l(1652);
			set(_LC_EXIST_ID, op_cat("*", _YREL_REF));

			_l(1653);
			set(_LC_EXIST_ID, TRIM(_LC_EXIST_ID, " ", "A"));

			_l(1654, 180);
			_Sys_PostGlobus = lbl_READ_LC_REC_EXISTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(1655);
		_l(1656, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 *===============
	 * Read the existing LC record for LC_EXIST_ID.
	 *===============
	 */
	protected int lbl_READ_LC_REC_EXISTS() {
		// EXIST_ERR from this read tells GET_CORRECT_ID whether to try the next candidate id.
		_l(1661);
		set(_R_LC_REC_EXISTS, getLC_Contract().LcRecExists_Read(_LC_EXIST_ID, _EXIST_ERR));


		_l(1662, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 *===============
	 * Determine the customer number of the sender from the message header.
	 *===============
	 */
	protected int lbl_GET_ISSUER_ID() {
		// Derives CUS_ID from the sender address through the SWIFT address table, and the header's
		// customer number overrides it when present.
		_l(1667);
		set(_YSEL_ADDRESS, get(_R_DE_HEADER, getDE_Config()._IHeader_HdrFromAddress, 0, 0));

		_l(1668);
		_YLEN = LEN(_YSEL_ADDRESS);

		_l(1669);
		set(_ADD_ID, "");

		_l(1671);
		set(_SWT_ERR, "");
		set(_CUS_ID, "");

		_l(1672);
		// A 12-character address loses its ninth character, for example 'AAAABBCCXDDD' becomes
		// 'AAAABBCCDDD'. If its last three characters are 'XXX' and no entry is found, the first
		// eight characters are tried alone.
		if (boolVal(op_equal(_YLEN, 12L))) {
			_l(1673);
			set(_YSEL_ADDRESS, op_cat(fGet(_YSEL_ADDRESS, 1, 8), fGet(_YSEL_ADDRESS, 10, 3)));

			_l(1674);
			set(_ADD_ID, getPY_Config().SwiftAddress_Read(_YSEL_ADDRESS, _SWT_ERR));

			_l(1675);
			if (boolVal(op_and(op_equal(fGet(_YSEL_ADDRESS, 3), "XXX"), NOT(_ADD_ID)))) {
				_l(1676);
				set(_ADD_ID, getPY_Config().SwiftAddress_Read(fGet(_YSEL_ADDRESS, 1, 8), _SWT_ERR));
			}

			_l(1677);
		}

		_l(1678);
		// The customer is taken from the second dot-separated part of the address entry, from its
		// third character on; for example 'S.C-100123' gives 'C-100123' and then '100123'. Any
		// other address length leaves ADD_ID empty, so CUS_ID is empty.
		_l(1680);
		set(_CUS_ID, fGet(FIELD(_ADD_ID, ".", 2), 3, 99));

		_l(1683);
		// A customer number in the header wins over the address lookup.
		if (boolVal(get(_R_DE_HEADER, getDE_Config()._IHeader_HdrCustomerNo, 0, 0))) {
			_l(1684);
			set(_CUS_ID, get(_R_DE_HEADER, getDE_Config()._IHeader_HdrCustomerNo, 0, 0));
		}

		_l(1685);
		_l(1686, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 *===============
	 * Send the OFS message through the bulk manager and handle its response.
	 *===============
	 */
	protected int lbl_WRITE_OFS_MESSAGE() {
		// The OFS source must be loaded before the bulk manager call; a non-empty response is also
		// kept in the shared DELIVERY common.
		_l(1692, 180);
		_Sys_PostGlobus = lbl_READ_OFS_SOURCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1694);
		set(_REQUEST, _OFS_MESSAGE);

		_l(1695);
		set(_RESPONSE, "");

		_l(1696);
		set(_REQUEST_COMMIT, "");

		_l(1698);
		// The request goes in, and RESPONSE and REQUEST_COMMIT come back filled.
		getEB_Interface().OfsBulkManager(_REQUEST, _RESPONSE, _REQUEST_COMMIT);

		_l(1699);
		if (boolVal(op_ne(_RESPONSE, ""))) {
			_l(1700);
			set(_OFS_MESSAGE_DEL, _RESPONSE);
		}

		_l(1701);
		_l(1702, 180);
		_Sys_PostGlobus = lbl_HANDLE_OBM_RESPONSE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}


		_l(1704, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 *===============
	 * Write to our repair table based on the error returned by the routine.
	 *===============
	 */
	protected int lbl_WRITE_REPAIR() {
		// Marks the header for repair with YERR as error code and sends the inward id to
		// UpdateIRepair; it does not end the run, so callers return after it.
		_l(1709);
		set(_R_DE_HEADER, Integer.valueOf(getDE_Config()._OHeader_HdrDisposition), 0, 0, "REPAIR");

		_l(1710);
		set(_R_DE_HEADER, Integer.valueOf(getDE_Config()._OHeader_HdrErrorCode), 0, 0, _YERR);

		_l(1711);
		set(_R_REPAIR, _ID_INWARD);

		_l(1713);
		getDE_Outward().UpdateIRepair(_R_REPAIR, "");

		_l(1715, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 *===============
	 * If the LC record has an applicant or beneficiary customer, load it into R_LC and take
	 * the OFS key from the collected list.
	 *===============
	 */
	protected int lbl_GET_OFS_KEY() {
		// Only an LC with an applicant or a beneficiary replaces R_LC and OFS_KEY; any other LC in
		// the list is skipped.
		_l(1721);
		if (boolVal(get(_REC_LETTER_OF_CREDIT, getLC_Delivery()._LcInApplicantCustno, 0, 0))) {
			_l(1722);
			// The record is parsed into R_LC so later checks see this LC.
			MATPARSE(_R_LC, null, null, _REC_LETTER_OF_CREDIT, jAtVariable.FM, null);

			_l(1723);
			set(_OFS_KEY, get(_R_CONC_DIR_COL_ALL, _COL_CNT, 0, 0));
		}
		else {
			_l(1724);
			_l(1725);
			if (boolVal(get(_REC_LETTER_OF_CREDIT, getLC_Delivery()._LcInBeneficiaryCustno, 0, 0))) {
				_l(1726);
				MATPARSE(_R_LC, null, null, _REC_LETTER_OF_CREDIT, jAtVariable.FM, null);

				_l(1727);
				set(_OFS_KEY, get(_R_CONC_DIR_COL_ALL, _COL_CNT, 0, 0));
			}

			_l(1728);
		}

		_l(1729);
		_l(1730, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 *===============
	 * Call the inward OFS routine configured for the message and process its result.
	 *===============
	 */
	protected int lbl_CALL_LOCAL_ROUTINE() {
		// Reads the stored SWIFT message, calls the configured routine by name, writes repair if
		// YERR comes back set, sends any OFS message it built, and marks the message received
		// unless the header is in repair.
		_l(1747);
		set(_R_SWIFT_MSG, "");

		_l(1748);
		set(_R_SWIFT_MSG, getDE_ModelBank().IMsg_Read(_ID_INWARD, _YERR));

		_l(1750);
		set(_OFS_MESSAGE, "");
		set(_ID_IN, _ID_INWARD);

		_l(1751);
		set(_ROUTINE, get(_R_DE_MESSAGE, getDE_Config()._Message_MsgInwardOfsRtn, 0, 0));

		_l(1752);
		// 707 and 708 messages pass the amendment array R_LCA in the eighth argument; every other
		// type passes R_LC.
		if (boolVal(op_match(_MESSAGE_TYPE, op_cat("707", jAtVariable.VM).concat("708")))) {
			_l(1753);
			CALL_AT(_ROUTINE.toString(), new Object[]{_ID_IN, _R_INWARD, _R_SWIFT_MSG, _MESSAGE_TYPE, _R_DE_MESSAGE,
					_OFS_MESSAGE, _OFS_KEY, _R_LCA, _YERR, _LC_SELECTED});
			// State -3 after the call makes this method return -3, which MAIN_PROCESSING passes up
			// without calling REMOVE_ENTRY.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		else {
			_l(1754);
			_l(1755);
			CALL_AT(_ROUTINE.toString(), new Object[]{_ID_IN, _R_INWARD, _R_SWIFT_MSG, _MESSAGE_TYPE, _R_DE_MESSAGE,
					_OFS_MESSAGE, _OFS_KEY, _R_LC, _YERR, _LC_SELECTED});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}

		_l(1756);
		// If there is an error in the way the message was processed ie. an error occurred, write
		// this to the repair record.
		_l(1758);
		if (boolVal(_YERR)) {
			_l(1759, 180);
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(1760);
		// If an OFS message was generated, send it.
		_l(1762);
		// Any OFS message the routine built is sent. SEQ_COMPLETED then becomes 0, so REMOVE_ENTRY
		// depends on ERR_d_REM_ENTRY from the step below.
		if (boolVal(_OFS_MESSAGE)) {
			_l(1763, 180);
			_Sys_PostGlobus = lbl_WRITE_OFS_MESSAGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}


			_l(1764);
			set(_SEQ_COMPLETED, 0L);
		}

		_l(1765);
		// Flag message as received in message tables.
		_l(1767, 180);
		// Skipped when the header is in repair, which also leaves ERR_d_REM_ENTRY unset.
		_Sys_PostGlobus = lbl_WRITE_TO_RECEIVED_SWIFT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1769, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

        /**
         * GetErrorMessage turns the error key in ERR_MSG into message text in place. YERR is its
         * first field followed by ' - ' and MSG_KEY, and repair is written at once.
         */
        @SuppressWarnings("all")
        protected int lbl_SET_ERR_MSG(){
            _l(1790);
            getEB_ErrorProcessing().GetErrorMessage(_ERR_MSG);
            _l(1791);
            set(_YERR,op_cat(get(_ERR_MSG,1L,0,0)," - ").concat(_MSG_KEY));
            _l(1792,180);
            _Sys_PostGlobus = lbl_WRITE_REPAIR();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
            _l(1794,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        /**
         * Runs once per live drawing, with R_DRAW_REC, PRES_REF and PRES_CUST already set. Each
         * test only runs while YERR is empty, so an earlier error is never overwritten.
         */
        @SuppressWarnings("all")
        protected int lbl_CHECK_DR_RECS(){
            _l(2013);
            // A shipping guarantee (type SG) for exactly the presented document amount counts as a
            // clash.
            if (boolVal(op_and(op_and(NOT(_YERR),op_equal(get(_R_DRAW_REC,getLC_Contract()._Drawings_TfDrDrawingType,0,0),"SG")),op_equal(get(_R_DRAW_REC,getLC_Contract()._Drawings_TfDrDocumentAmount,0,0),_IN_DRAW_AMT)))) {
                _l(2014);
                set(_YERR,op_cat("Shipping Guarantee drawing exists ",_DRAW_ID));
                _l(2015,257);
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            	}
            _l(2016);
            _l(2017);
            // The same sender reference from the same customer means this presentation is already
            // recorded as a drawing.
            if (boolVal(op_and(op_and(NOT(_YERR),op_equal(_SENDER_REF,_PRES_REF)),op_equal(_CUS_ID,_PRES_CUST)))) {
                _l(2018);
                set(_YERR,op_cat("Duplicate record exists ",_DRAW_ID));
                _l(2019,257);
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            	}
            _l(2020);
            _l(2021);
            _l(2023,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        /**
         * The drawing key comes from the presenting bank reference and must pass
         * VALIDATE_DRAW_TYPE, which for 756 allows types CO, SP, AC, DP, DC and CR.
         */
        @SuppressWarnings("all")
        protected int lbl_MT756(){
            _l(1888);
            set(_OFS_KEY,get(_R_INWARD,getLC_Delivery()._IDrSevFivSixPresentingBankRef,0,0));
            _l(1889,180);
            _Sys_PostGlobus = lbl_VALIDATE_DRAW_TYPE();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
            _l(1890);
            // Repair is written without setting the header's transaction reference, unlike MT732.
            if (boolVal(_YERR)) {
                _l(1891,180);
                _Sys_PostGlobus = lbl_WRITE_REPAIR();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
                _l(1892,257);
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            	}
            _l(1893);
            _l(1894);
            set(_SEQ_COMPLETED,1L);
            _l(1896,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        /**
         * Skipped for a header already in repair. Otherwise it writes OFS_KEY, a backslash and the
         * company mnemonic under MSG_KEY, which the lock in MAIN_PROCESSING later finds. It also
         * sets ERR_d_REM_ENTRY, so REMOVE_ENTRY skips ServiceControl.
         */
        @SuppressWarnings("all")
        protected int lbl_WRITE_TO_RECEIVED_SWIFT(){
            _l(1802);
            if (boolVal(op_ne(get(_R_DE_HEADER,getDE_Config()._OHeader_HdrDisposition,0,0),"REPAIR"))) {
                _l(1803);
                set(_RCVD_REC,op_cat(_OFS_KEY,"\\").concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)));
                _l(1804);
                set(_ERR_d_REM_ENTRY,1L);
                _l(1805);
                getDE_Config().ReceivedSwiftWrite(_MSG_KEY,_RCVD_REC,"");
            	}
            _l(1806);
            _l(1807,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        /**
         * Collection message. The LC must pass the inward checks, have no live drawings, and be an
         * export collection type with pay type P or N.
         */
        @SuppressWarnings("all")
        protected int lbl_MT400(){
            _l(1983);
            set(_YERR,"");
            _l(1984);
            set(_OFS_KEY,get(_R_INWARD,getLC_Delivery()._IDrFouZerZerRelatedRef,0,0));
            _l(1986,180);
            _Sys_PostGlobus = lbl_CHECK_LC_FOR_INWARD();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
            _l(1988);
            // COLL_INWARD makes CHECK_LIVE_RECS reject any live drawing outright.
            if (boolVal(NOT(_YERR))) {
                _l(1989);
                set(_COLL_INWARD,1L);
                _l(1990,180);
                _Sys_PostGlobus = lbl_CHECK_DRAWINGS();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
            	}
            _l(1991);
            _l(1993);
            if (boolVal(NOT(_YERR))) {
                _l(1994,180);
                _Sys_PostGlobus = lbl_VALIDATE_LC_TYPE();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
            	}
            _l(1995);
            _l(1997);
            // The header's inward transaction reference is set to the LC key before repair.
            if (boolVal(_YERR)) {
                _l(1998);
                set(_R_DE_HEADER,getDE_Config()._OHeader_HdrT24InwTransRef,0,0,_OFS_KEY);
                _l(1999,180);
                _Sys_PostGlobus = lbl_WRITE_REPAIR();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
                _l(2000,257);
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            	}
            _l(2001);
            _l(2002);
            set(_SEQ_COMPLETED,1L);
            _l(2004,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        /**
         * Loads the message configuration for the header's type; OFS_ID, K_VERSION and IN_RTN are
         * empty when it is missing, which makes MAIN_PROCESSING stop.
         */
        @SuppressWarnings("all")
        protected int lbl_READ_DE_MESSAGE(){
            _l(1775);
            set(_MESSAGE_TYPE,get(_R_DE_HEADER,getDE_Config()._IHeader_HdrMessageType,0,0));
            _l(1777);
            set(_R_DE_MESSAGE,"");
            set(_YERR,"");
            _l(1778);
      		set(_R_DE_MESSAGE,getDE_Config().Message_Read(_MESSAGE_TYPE , _YERR));
            _l(1780);
            set(_OFS_ID,get(_R_DE_MESSAGE,getDE_Config()._Message_MsgOfsSource,0,0));
            _l(1781);
            set(_K_VERSION,get(_R_DE_MESSAGE,getDE_Config()._Message_MsgInOfsVersion,0,0));
            _l(1782);
            set(_IN_RTN,get(_R_DE_MESSAGE,getDE_Config()._Message_MsgInwardOfsRtn,0,0));
            _l(1783,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        /**
         * Sets the interface's OFS source id and record, and clears its file handle, before the
         * bulk manager call.
         */
        @SuppressWarnings("all")
        protected int lbl_READ_OFS_SOURCE(){
            _l(1945);
            getEB_Interface().setOfsSourceId(_OFS_ID);
            _l(1946);
            getEB_Interface().setFOfsSource("");
            _l(1947);
            set(_ERR_VAR,"");
            _l(1948);
            getEB_Interface().setOfsSourceRec(getEB_Interface().tableOfsSource(_OFS_ID,_ERR_VAR));
            _l(1949,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        /**
         * Splits the first comma part of the response on '/': transaction id, request id, status.
         * For example 'TX1/OR9/1,...' gives TRANSACTION_ID TX1, ORD_ID OR9 and SUCCESS_FAIL 1.
         */
        @SuppressWarnings("all")
        protected int lbl_HANDLE_OBM_RESPONSE(){
            _l(1960);
            set(_OBM_RESPONSE,FIELD(_RESPONSE,",",1));
            _l(1961);
            set(_SUCCESS_FAIL,FIELD(_OBM_RESPONSE,"/",3));
            _l(1962);
            set(_TRANSACTION_ID,FIELD(_OBM_RESPONSE,"/",1));
            _l(1963);
            set(_ORD_ID,FIELD(_OBM_RESPONSE,"/",2));
            // Fields 2 to 1000 of the response on ',' form the error data.
            _l(1964);
            set(_OFS_ERROR_DATA,FIELD(_RESPONSE,",",2,999));
            _l(1966);
            set(_R_DE_HEADER,getDE_Config()._IHeader_HdrOfsReqDetKey,0,0,_ORD_ID);
            _l(1967);
            // Only status -1 with error data starting '@ID' is a failure; the text after the first
            // '=' becomes YERR. For example '@ID=NO RECORD' gives 'NO RECORD'. Any other response
            // stores the transaction id in the header.
            if (boolVal(op_and(op_equal(_SUCCESS_FAIL,"-1"),op_equal(fGet(_OFS_ERROR_DATA,1,3),"@ID")))) {
                _l(1968);
                set(_YERR,FIELD(_OFS_ERROR_DATA,"=",2));
                _l(1969,180);
                _Sys_PostGlobus = lbl_WRITE_REPAIR();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
            } else
                	{
                _l(1970);
                _l(1971);
                set(_R_DE_HEADER,getDE_Config()._OHeader_HdrT24InwTransRef,0,0,_TRANSACTION_ID);
            	}
            _l(1972);
            _l(1974,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        /**
         * Clears YERR, reads the drawing, and checks its type against the list for the message:
         * 752 allows CO or DC, 756 allows six types, and 732 allows DC or CR and must not already
         * have a 732.
         */
        @SuppressWarnings("all")
        protected int lbl_VALIDATE_DRAW_TYPE(){
            _l(1855);
            set(_YERR,"");
            _l(1856,180);
            _Sys_PostGlobus = lbl_READ_DRAWINGS();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
            _l(1857);
            set(_DR_TYPE,aGet(_R_DR,getLC_Contract()._Drawings_TfDrDrawingType));
            _l(1859);
            // Each type test only runs while READ_DRAWINGS set no error.
            if (boolVal(op_equal(_MESSAGE_TYPE,"752"))) {
                _l(1861);
                _l(1862);
            	if (boolVal(op_and(NOT(_YERR),NOT(op_match(_DR_TYPE,op_cat("CO",jAtVariable.VM).concat("DC")))))) {
                    _l(1863);
                    set(_YERR,"Drawings type should be CO or DC");
                }
                _l(1864);
            } else
            	if (boolVal(op_equal(_MESSAGE_TYPE,"756"))) {
                _l(1865);
                _l(1866);
                if (boolVal(op_and(NOT(_YERR),NOT(op_match(_DR_TYPE,op_cat("CO",jAtVariable.VM).concat("SP").concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("DP").concat(jAtVariable.VM).concat("DC").concat(jAtVariable.VM).concat("CR")))))) {
                    _l(1867);
                    set(_YERR,op_cat("Invalid Drawing Type ",_OFS_KEY));
                }
                _l(1868);
            } else
            	if (boolVal(op_equal(_MESSAGE_TYPE,"732"))) {
                _l(1869);
                _l(1871);
                if (boolVal(op_and(NOT(_YERR),NOT(op_match(_DR_TYPE,op_cat("DC",jAtVariable.VM).concat("CR")))))) {
                    _l(1872);
                    set(_YERR,op_cat("Drawing Type should be DC or CR ",_OFS_KEY));
                }
                _l(1873);
                _l(1874,180);
                _Sys_PostGlobus = lbl_CHECK_732_RECEIVED();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
            	}
            _l(1876);
            _l(1878,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        /**
         * The drawing key comes from the presenting bank reference; VALIDATE_DRAW_TYPE accepts
         * only CO or DC for 752.
         */
        @SuppressWarnings("all")
        protected int lbl_MT752(){
            _l(1837);
            set(_OFS_KEY,get(_R_INWARD,getLC_Delivery()._IDrSevFivTwoPresentgBankRef,0,0));
            _l(1838,180);
            _Sys_PostGlobus = lbl_VALIDATE_DRAW_TYPE();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
            _l(1839);
            if (boolVal(_YERR)) {
                _l(1840,180);
                _Sys_PostGlobus = lbl_WRITE_REPAIR();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
                _l(1841,257);
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            	}
            _l(1842);
            _l(1843);
            set(_SEQ_COMPLETED,1L);
            _l(1845,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        /**
         * The drawing key comes from the presenting bank reference; the drawing must be DC or CR
         * with no 732 recorded yet.
         */
        @SuppressWarnings("all")
        protected int lbl_MT732(){
            _l(1906);
            set(_OFS_KEY,get(_R_INWARD,getLC_Delivery()._IDrSevThrTwoPresentgBankRef,0,0));
            _l(1907,180);
            _Sys_PostGlobus = lbl_VALIDATE_DRAW_TYPE();
            if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
            _l(1909);
            if (boolVal(_YERR)) {
                _l(1910);
                set(_R_DE_HEADER,getDE_Config()._OHeader_HdrT24InwTransRef,0,0,_OFS_KEY);
                _l(1911,180);
                _Sys_PostGlobus = lbl_WRITE_REPAIR();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
                _l(1912,257);
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            	}
            _l(1913);
            _l(1914);
            set(_SEQ_COMPLETED,1L);
            _l(1916,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}

        /**
         * For DC or CR drawings, 'MT732' is searched among the drawing's inward message types; a 0
         * result from LOCATE, which these handlers treat as found, sets the error.
         */
        @SuppressWarnings("all")
        protected int lbl_CHECK_732_RECEIVED(){
            _l(1926);
            set(_DISCHARGE_ADV,"MT732");
            _l(1927);
            set(_ADV_POS,"");
            _l(1928);
            set(_RECEIVED_732,"");
            _l(1929);
            if (boolVal(op_match(_DR_TYPE,op_cat("DC",jAtVariable.VM).concat("CR")))) {
                _l(1930);
                switch (LOCATE(_DISCHARGE_ADV,aGet(_R_DR,getLC_Contract()._Drawings_TfDrInwardMsgType),1,1,0,null,null,_ADV_POS,1)) {
                    case 0:
                        _l(1931);
                        set(_YERR,op_cat("MT 732 already processed ",_OFS_KEY));
                        break;
                    default:
                        break;
                    }
                _l(1932);
            	}
            _l(1933);
            _l(1935,257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
       	}


        /**
         * A drawing with a readable unauthorised record is rejected as pending. Otherwise the live
         * record is parsed into R_DR, and a failed live read is rejected as missing.
         */
        @SuppressWarnings("all")
        protected int lbl_READ_DRAWINGS() {
        	_l(1816);
        	set(_ETXT, "");
        	set(_DR_ERR, "");
        	_l(1818);
        	getLC_Contract().DrawingsNau(_OFS_KEY, _R_DRAWINGS_NAU, _DR_ERR);
        	_l(1819);
        	// The unauthorised result is parsed into R_DR first and replaced by the live record
        	// when there is no unauthorised one.
        	MATPARSE(_R_DR, null, null, _R_DRAWINGS_NAU, jAtVariable.FM, null);
        	_l(1820);
        	// a readable unauthorised record means the drawing is still pending authorisation
        	if (boolVal(NOT(_DR_ERR))) {
        		_l(1821);
        		set(_YERR, op_cat("Drawings - ", _OFS_KEY).concat(" PENDING AUTHORISATION - CANNOT PROCESS MT").concat(_MESSAGE_TYPE));
        	} else {
        		_l(1822);
        		_l(1823);
        		set(_R_DRAWINGS, getLC_Contract().tableDrawings(_OFS_KEY, _ETXT));
        		_l(1824);
        		MATPARSE(_R_DR, null, null, _R_DRAWINGS, jAtVariable.FM, null);
        		_l(1825);
        		if (boolVal(_ETXT)) {
        			_l(1826);
        			set(_YERR, op_cat("Cannot find Drawings Contract ", _OFS_KEY));
        		}
        		_l(1827);
        	}
        	_l(1828);
        	_l(1829, 257);
        	_Sys_ReturnTo = -1;
        	return _Sys_ReturnTo;
        }

	
	
	/**
	 * Collection message. The LC is found by selector 21 on the sender reference, or by selector 2
	 * on the presenting bank reference when that finds nothing. It must then pass the inward
	 * checks, be an import collection type, and have no live drawings.
	 */
	protected int lbl_MT420()
	{
		_l(2034);getLC_Delivery();set(_CROSS_REF,get(_R_INWARD,component_LC_Delivery_16_cl._ILcFouTwoZerSenderRef,0,0));
		_l(2035);set(_OFS_KEY,_CROSS_REF);
		_l(2036);set(_THE_LIST,21L);
		_l(2037);set(_TABLE_SUFFIX,"");
		// THE_LIST and TABLE_SUFFIX are set before each fetch because THE_LIST comes back holding
		// the result.
		_l(2038,180);_Sys_PostGlobus=lbl_FETCH_LC_REC();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(2040);if(boolVal(NOT(_TF_ID)))
		{
			_l(2041);getLC_Delivery();set(_CROSS_REF,get(_R_INWARD,component_LC_Delivery_16_cl._ILcFouTwoZerPresentgBankRef,0,0));
			_l(2042);set(_OFS_KEY,_CROSS_REF);
			_l(2043);set(_THE_LIST,2L);
			_l(2044);set(_TABLE_SUFFIX,"");
			_l(2045,180);_Sys_PostGlobus=lbl_FETCH_LC_REC();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2046);
		
		// An id found by either selection replaces OFS_KEY; otherwise the reference itself is
		// used.
		_l(2048);if(boolVal(_TF_ID))
		{
			_l(2049);set(_OFS_KEY,_TF_ID);
		}
		_l(2050);
		_l(2051,180);_Sys_PostGlobus=lbl_CHECK_LC_FOR_INWARD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(2053);if(boolVal(NOT(_YERR)))
		{
			_l(2054,180);_Sys_PostGlobus=lbl_VALIDATE_LC_TYPE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2055);
		_l(2057);if(boolVal(NOT(_YERR)))
		{
			_l(2058);set(_COLL_INWARD,1L);
			_l(2059,180);_Sys_PostGlobus=lbl_CHECK_DRAWINGS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2060);
		_l(2062);if(boolVal(_YERR))
		{
			_l(2063);getDE_Config();set(_R_DE_HEADER,component_DE_Config_14_cl._OHeader_HdrT24InwTransRef,0,0,_OFS_KEY);
			_l(2064,180);_Sys_PostGlobus=lbl_WRITE_REPAIR();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(2065,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(2066);
		_l(2067);set(_SEQ_COMPLETED,1L);
		_l(2069,257);_Sys_ReturnTo=-1;return -1;
	}

	
	/**
	 * Runs a DAS selection on LETTER.OF.CREDIT with the caller's selector and suffix and OFS_KEY
	 * as argument; TF_ID gets the resulting ids.
	 */
	protected int lbl_FETCH_LC_REC()
	{
		_l(2079);set(_TABLE_NAME,"LETTER.OF.CREDIT");
		_l(2080);set(_THE_ARGS,_OFS_KEY);
		_l(2081);getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(2082);set(_TF_ID,_THE_LIST);
		_l(2084,257);_Sys_ReturnTo=-1;return -1;
	}

	
	/**
	 * Reads the LC type and applies the collection rules: 400, 416 and 422 need a non-import type,
	 * 420 and 430 need a non-export type, the type must be a documentary or clean collection, and
	 * 400 also needs pay type P or N.
	 */
	protected int lbl_VALIDATE_LC_TYPE()
	{
		_l(2095,180);_Sys_PostGlobus=lbl_READ_LC_TYPE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(2097);if(boolVal(op_and(op_match(_MESSAGE_TYPE,op_cat("400",jAtVariable.VM).concat("416").concat(jAtVariable.VM).concat("422")),op_equal(_IMP_EXP,"I"))))
		{
			_l(2098);set(_YERR,"Not allowed for Inward Collection or LC");
		}
		_l(2099);
		_l(2101);if(boolVal(op_and(op_match(_MESSAGE_TYPE,op_cat("420",jAtVariable.VM).concat("430")),op_equal(_IMP_EXP,"E"))))
		{
			_l(2102);set(_YERR,op_cat("Not allowed - Not an Import LC ",_OFS_KEY));
		}
		_l(2103);
		_l(2105);getLC_Config();set(_DOC_COLLN,get(_R_LC_TYPE,component_LC_Config_14_cl._Types_TypDocCollection,0,0));
		_l(2106);getLC_Config();set(_CLEAN_COLLN,get(_R_LC_TYPE,component_LC_Config_14_cl._Types_TypCleanCollection,0,0));
		// Documentary or clean collection must be YES for the type to count as a collection.
		_l(2108);if(boolVal(op_and(NOT(_YERR),NOT(op_or(op_equal(_DOC_COLLN,"YES"),op_equal(_CLEAN_COLLN,"YES"))))))
		{
			_l(2109);set(_YERR,op_cat("Not a Collection Type ",_OFS_KEY));
		}
		_l(2110);
		_l(2112);if(boolVal(NOT(_YERR)))
		{
			_l(2113);getLC_Config();if(boolVal(op_and(op_equal(_MESSAGE_TYPE,"400"),NOT(op_match(get(_R_LC_TYPE,component_LC_Config_14_cl._Types_TypPayType,0,0),op_cat("P",jAtVariable.VM).concat(("N")))))))
			{
				_l(2114);set(_YERR,"Pay Type should be P or N");
			}
			_l(2115);
		}
		_l(2116);
		_l(2118,257);_Sys_ReturnTo=-1;return -1;
	}

	
	/**
	 * Collection message. The LC comes from the related reference and must pass the inward checks,
	 * have no live drawings, and be a non-import collection type.
	 */
	protected int lbl_MT422()
	{
		_l(2130);getLC_Delivery();set(_OFS_KEY,get(_R_INWARD,component_LC_Delivery_16_cl._ILcFouTwoTwoRelatedReference,0,0));
		_l(2131,180);_Sys_PostGlobus=lbl_CHECK_LC_FOR_INWARD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(2133);if(boolVal(NOT(_YERR)))
		{
			_l(2134);set(_COLL_INWARD,1L);
			_l(2135,180);_Sys_PostGlobus=lbl_CHECK_DRAWINGS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2136);
		_l(2138);if(boolVal(NOT(_YERR)))
		{
			_l(2139,180);_Sys_PostGlobus=lbl_VALIDATE_LC_TYPE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2140);
		_l(2142);if(boolVal(_YERR))
		{
			_l(2143);getDE_Config();set(_R_DE_HEADER,component_DE_Config_14_cl._OHeader_HdrT24InwTransRef,0,0,_OFS_KEY);
			_l(2144,180);_Sys_PostGlobus=lbl_WRITE_REPAIR();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(2145,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(2146);
		_l(2147);set(_SEQ_COMPLETED,1L);
		_l(2149,257);_Sys_ReturnTo=-1;return -1;
	}

	
	/**
	 * Same lookup and checks as MT420, using the sender reference and then the related reference.
	 * An amendment currency, when present, must equal the LC currency.
	 */
	protected int lbl_MT430()
	{
		_l(2158);getLC_Delivery();set(_CROSS_REF,get(_R_INWARD,component_LC_Delivery_16_cl._ILcFouThrZerSenderRef,0,0));
		_l(2159);set(_OFS_KEY,_CROSS_REF);
		_l(2160);set(_THE_LIST,21L);
		_l(2161);set(_TABLE_SUFFIX,"");
		_l(2162,180);_Sys_PostGlobus=lbl_FETCH_LC_REC();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(2164);if(boolVal(NOT(_TF_ID)))
		{
			_l(2165);getLC_Delivery();set(_CROSS_REF,get(_R_INWARD,component_LC_Delivery_16_cl._ILcFouThrZerRelatedRef,0,0));
			_l(2166);set(_OFS_KEY,_CROSS_REF);
			_l(2167);set(_THE_LIST,2L);
			_l(2168);set(_TABLE_SUFFIX,"");
			_l(2169,180);_Sys_PostGlobus=lbl_FETCH_LC_REC();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2170);
		_l(2172);if(boolVal(_TF_ID))
		{
			_l(2173);set(_OFS_KEY,_TF_ID);
		}
		_l(2174);
		_l(2175,180);_Sys_PostGlobus=lbl_CHECK_LC_FOR_INWARD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(2177);if(boolVal(NOT(_YERR)))
		{
			_l(2178,180);_Sys_PostGlobus=lbl_VALIDATE_LC_TYPE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2179);
		_l(2181);if(boolVal(NOT(_YERR)))
		{
			_l(2182);set(_COLL_INWARD,1L);
			_l(2183,180);_Sys_PostGlobus=lbl_CHECK_DRAWINGS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2184);
		_l(2186);getLC_Contract();set(_LC_CCY,aGet(_R_LC,new Object[]{component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency}));
		_l(2187);getLC_Delivery();set(_INW_CCY,get(_R_INWARD,component_LC_Delivery_16_cl._ILcFouThrZerAmendCcy,0,0));
		// An empty amendment currency skips the comparison.
		_l(2188);if(boolVal(op_and(op_and(_INW_CCY,NOT(_YERR)),op_ne(_LC_CCY,_INW_CCY))))
		{
			_l(2189);set(_YERR,op_cat("Currency Differs ",_OFS_KEY));
		}
		_l(2190);
		_l(2192);if(boolVal(_YERR))
		{
			_l(2193);getDE_Config();set(_R_DE_HEADER,component_DE_Config_14_cl._OHeader_HdrT24InwTransRef,0,0,_OFS_KEY);
			_l(2194,180);_Sys_PostGlobus=lbl_WRITE_REPAIR();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(2195,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(2196);
		_l(2197);set(_SEQ_COMPLETED,1L);
		_l(2199,257);_Sys_ReturnTo=-1;return -1;
	}

	
	/**
	 * Collection message. The LC comes from selector 40 on the related reference, and it must pass
	 * the inward checks, be a non-import collection type, and have no live drawings.
	 */
	protected int lbl_MT416()
	{
		_l(2210);getLC_Delivery();set(_CROSS_REF,get(_R_INWARD,component_LC_Delivery_16_cl._ILcFouOneSixRelatedRef,0,0));
		_l(2211);set(_OFS_KEY,_CROSS_REF);
		_l(2212);set(_THE_LIST,40L);
		_l(2213);set(_TABLE_SUFFIX,"");
		_l(2214,180);_Sys_PostGlobus=lbl_FETCH_LC_REC();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(2216);if(boolVal(_TF_ID))
		{
			_l(2217);set(_OFS_KEY,_TF_ID);
		}
		_l(2218);
		_l(2219,180);_Sys_PostGlobus=lbl_CHECK_LC_FOR_INWARD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(2221);if(boolVal(NOT(_YERR)))
		{
			_l(2222,180);_Sys_PostGlobus=lbl_VALIDATE_LC_TYPE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2223);
		_l(2225);if(boolVal(NOT(_YERR)))
		{
			_l(2226);set(_COLL_INWARD,1L);
			_l(2227,180);_Sys_PostGlobus=lbl_CHECK_DRAWINGS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(2228);
		_l(2230);if(boolVal(_YERR))
		{
			_l(2231);getDE_Config();set(_R_DE_HEADER,component_DE_Config_14_cl._OHeader_HdrT24InwTransRef,0,0,_OFS_KEY);
			_l(2232,180);_Sys_PostGlobus=lbl_WRITE_REPAIR();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(2233,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(2234);
		_l(2235);set(_SEQ_COMPLETED,1L);
		_l(2237,257);_Sys_ReturnTo=-1;return -1;
	}

	
	
	/**
	 * Notice about a reimbursement claim. The drawing must exist and belong to an export LC type,
	 * and its type must fit the pay type: P or NS needs DC, A or NA needs AC, D needs DP, and M or
	 * N needs the type to be allowed on the LC.
	 */
	protected int lbl_MT744()
	{
		_l(2247);getLC_Delivery();set(_OFS_KEY,get(_R_INWARD,component_LC_Delivery_16_cl._IDrSevFouFouClaimBankRef,0,0));
		_l(2248,180);_Sys_PostGlobus=lbl_READ_DRAWINGS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(2250);if(boolVal(NOT(_YERR)))
		{
			// The LC type comes from the drawing's credit-type field, and READ_RECORD reads its
			// import/export code.
			_l(2251);getLC_Contract();set(_LC_TYPE,aGet(_R_DR,new Object[]{component_LC_Contract_16_cl._Drawings_TfDrLcCreditType}));
			_l(2252,180);_Sys_PostGlobus=lbl_READ_RECORD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(2253);if(boolVal(op_ne(_IMP_EXP,"E")))
			{
				_l(2254);set(_YERR,"Notice of Non-Conforming Reim Claim received under an Import LC");
			}
			_l(2255);
		}
		_l(2256);
		_l(2258);getLC_Contract();set(_DR_TYPE,aGet(_R_DR,new Object[]{component_LC_Contract_16_cl._Drawings_TfDrDrawingType}));
		_l(2259);getLC_Config();set(_PAY_TYPE,get(_R_LC_TYPE,component_LC_Config_14_cl._Types_TypPayType,0,0));
		// Each pay-type rule only applies while no error is set, so the first mismatch is the one
		// reported.
		_l(2260);if(boolVal(op_and(op_and(NOT(_YERR),op_match(_PAY_TYPE,op_cat("P",jAtVariable.VM).concat("NS"))),NOT(op_equal(_DR_TYPE,"DC")))))
		{
			_l(2261);set(_YERR,"Drawings type should be DC");
		}
		_l(2262);
		_l(2264);if(boolVal(op_and(op_and(NOT(_YERR),op_match(_PAY_TYPE,op_cat("A",jAtVariable.VM).concat("NA"))),NOT(op_equal(_DR_TYPE,"AC")))))
		{
			_l(2265);set(_YERR,"Drawings type should be AC");
		}
		_l(2266);
		_l(2268);if(boolVal(op_and(op_and(NOT(_YERR),op_equal(_PAY_TYPE,"D")),NOT(op_equal(_DR_TYPE,"DP")))))
		{
			_l(2269);set(_YERR,"Drawings type should be DP");
		}
		_l(2270);
		// For pay types M and N, CHECK_MX_LC decides; an empty INW_PROCESS means the LC does not
		// allow this drawing type.
		_l(2272);if(boolVal(op_and(NOT(_YERR),op_match(_PAY_TYPE,op_cat("M",jAtVariable.VM).concat(("N"))))))
		{
			_l(2273);set(_INW_PROCESS,"");
			_l(2274,180);_Sys_PostGlobus=lbl_CHECK_MX_LC();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(2275);if(boolVal(NOT(_INW_PROCESS)))
			{
				_l(2276);set(_YERR,"Invalid Drawing Type");
			}
			_l(2277);
		}
		_l(2278);
		_l(2280);if(boolVal(_YERR))
		{
			_l(2281);getDE_Config();set(_R_DE_HEADER,component_DE_Config_14_cl._OHeader_HdrT24InwTransRef,0,0,_OFS_KEY);
			_l(2282,180);_Sys_PostGlobus=lbl_WRITE_REPAIR();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(2283,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(2284);
		_l(2285);set(_SEQ_COMPLETED,1L);
		_l(2287,257);_Sys_ReturnTo=-1;return -1;
	}




/**
 * Reads the live LC for OFS_KEY; LC_ERR is cleared first so it reflects only this read, and the
 * record is parsed into R_LC even when the read fails.
 */
protected int	lbl_READ_LC_REC(){
	 	_l(2298);  		set(_LC_ERR,""); 	
	 	_l(2299);  		set(_LC_RECORD,""); 	
	 	_l(2300);  		set(_LC_RECORD,getLC_Contract().tableLetterOfCredit(_OFS_KEY,_LC_ERR)); 	
	 	_l(2301);  		MATPARSE(_R_LC,null,null,_LC_RECORD,jAtVariable.FM,null); 	

	//RETURN
	 	_l(2303,257);  _Sys_ReturnTo = -1;
    return -1;
}

/**
 * OFS_KEY is briefly the first 12 characters of the drawing key so the LC can be read, and the
 * drawing key is put back afterwards. A DC drawing needs 'SP' in the LC's allowed types, and an AC
 * or DP drawing needs its own type there.
 */
protected int	lbl_CHECK_MX_LC(){
	 	_l(2313);  		set(_DR_ID,_OFS_KEY); 	
	 	_l(2314);  		set(_OFS_KEY,fGet(_OFS_KEY,1,12)); 	
	 	_l(2315,180);  		_Sys_PostGlobus = lbl_READ_LC_REC();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); 	
	 	_l(2316);  		set(_OFS_KEY,_DR_ID); 	
	// Check the drawing type against the LC's allowed drawing types

	 	_l(2318);  		set(_ALLOWED_DRAW_TYPES,aGet(_R_LC,getLC_Contract()._LetterOfCredit_TfLcDrawType)); 	
	 	_l(2319);   		if (boolVal(op_equal(_DR_TYPE,"DC"))) 	
	 {
	// DC drawing: look for SP among the allowed types
	 	_l(2320);  			switch (LOCATE("SP",_ALLOWED_DRAW_TYPES,1,1,0,null,null,_DR_POS,1)) 	
	 {
case 0:
	 	_l(2321);  				set(_INW_PROCESS,1L); 	
			break;
default:
	}
	 	_l(2322);  		}
	 	_l(2323);
	// AC or DP drawing: look for the drawing type itself
	 	_l(2325);   		if (boolVal(op_match(_DR_TYPE,op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP")))) 	
	 {
	 	_l(2326);  			switch (LOCATE(_DR_TYPE,_ALLOWED_DRAW_TYPES,1,1,0,null,null,_DR_POS,1)) 	
	 {
case 0:
	 	_l(2327);  				set(_INW_PROCESS,1L); 	
			break;
default:
	}
	 	_l(2328);        	}
	 	_l(2329);

 

	// RETURN
	 	_l(2331,257);  _Sys_ReturnTo = -1;
    return -1;
}

	// Collect the non-empty values of SORT.DATA into SORT.DATA1
protected int	lbl_FORM_DATA_ARRAY(){
	 	// Copies only the non-empty values of SORT_DATA field 1 into SORT_DATA1 in order. For
	 	// example, values A, empty and B give A and B; with no values the result is empty.
	 	_l(2341);  		set(_TEXT_COUNT,DCOUNT(_SORT_DATA,Character.valueOf(jAtVariable.VM))); 	
	 	_l(2342);  		set(_SORT_DATA1,""); 	
	 	_l(2343);   		for (long loopCtrl2344 = 1, loopStep2344 = 1; _TestFor_(loopCtrl2344,_TEXT_COUNT,loopStep2344); loopCtrl2344 = _inc2(_I, loopStep2344)) 	
	 {
	 	_I = loopCtrl2344;
	 	_isContinue_=false;
	 	_l(2344);   			if (boolVal(op_ne(get(_SORT_DATA,1,_I,0),""))) 	
	 {
	 	// Position -1 appends the value to the end of SORT_DATA1 field 1.
	 	_l(2345);  				set(_SORT_DATA1,1,-1,0,get(_SORT_DATA,1,_I,0)); 	
	          	}
	 	_l(2346);
	 	_l(2347);  	}
	 	_loop_=true;_isBreak_=false;_isContinue_=false;
	 	_l(2349,257);  _Sys_ReturnTo = -1;
    return -1;
}




    /**
     * Takes exactly two arguments. A NeedRestartException restarts the run: the restart hook is
     * called, the flag is cleared, and create rebuilds every working variable before the call is
     * tried again. The loop only ends on a normal return or another exception.
     */
    @Override
    public jVar invoke(Object ... args) {
    	// Check if we have the correct number of parameters
    	if(args.length!=2) {
    		throw new RuntimeException("Wrong number of arguments : LC.INWARD has 2 arguments ");
    	}
    	
    	while(true) {
            try {
                return invoke(args[0], args[1]); 
            }
            catch(NeedRestartException _nre) {
            	this.invokeRestart("LC_INWARD_cl", false, new jVar[]{_ID_INWARD, _R_DE_HEADER}); // call needrestart
            	super.setNeedRestart(false);
            	this.create();
            }
    	}
    }

    

	/**
	 * Returns the session's cached instance when there is one. Otherwise it creates an instance
	 * and calls init, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		// Get/Create the jRunTime from the session cache
		jRunTime InstCurrent = null;
		InstCurrent = currentSession.getRuntimeCache("LC_INWARD_cl");
		if(InstCurrent==null) {
			InstCurrent = new LC_INWARD_cl();				
			InstCurrent.init(currentSession);
		}
		return InstCurrent;
	}

	
	/**
	 * _NeedInitialise_ becomes false only when the session accepts the instance into its cache.
	 */
	public void stack(LC_INWARD_cl InstCurrent) {	
		if(super.session.setRuntimeCache("LC_INWARD_cl", InstCurrent)) {
			_NeedInitialise_ = false;
		}
	}

	
	/**
	 * Binds the two parameters, runs main, and on a catchable error asks the catch handler;
	 * Integer.MIN_VALUE from that handler means the original error is thrown again after cleanup.
	 * A positive code goes to CB, any other to check. Variables are then released, precision
	 * restored and the instance cached before any rethrow.
	 */
	public jVar invoke(Object ZZID_INWARD, Object ZZR_DE_HEADER) {
		// Put the variables to the global variables
		_ID_INWARD = toVarNoCache(ZZID_INWARD);
		_R_DE_HEADER = toVarNoCache(ZZR_DE_HEADER);

		
		// Set up the precision code
		int OldPrecision = session.getPrecision();
		this.invokeStart("LC_INWARD_cl", false, new jVar[]{_ID_INWARD, _R_DE_HEADER}); // Set up data breakpoint and static trace
						
		int retCode = 0;
		int tmpCode = 0;
		JBCCatchableException ExcepToRaise = null;
		
		try {
			retCode = main();
		} catch (JBCCatchableException JBCException) {
			try {
				tmpCode = this.lbl_CATCH__ERROR();
				if(tmpCode==Integer.MIN_VALUE) ExcepToRaise = JBCException;
			}
			catch(JBCCatchableException JBCException1) {
				ExcepToRaise = JBCException1;
			}
		}

		
		if(retCode>0) {
			CB(retCode);
		} else {
			check(retCode);				
		}
		release();
		this.invokeStop("LC_INWARD_cl", false, new jVar[]{_ID_INWARD, _R_DE_HEADER}); // Deactivate data breakpoint and trace
		session.setPrecision(OldPrecision);
		stack(this);
		if(ExcepToRaise!=null) throw ExcepToRaise;
		// Return
		return _Sys_RetRoutine;
	}

	
	
	// Some getter methods
	
	public String getBASICName() {
		// Same fixed name as getBASICNameStatic.
		return "LC.INWARD";		
	}

	
	public static String getBASICNameStatic() {
		return "LC.INWARD";	
	}

	
	/**
	 * Same fixed count as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 1486;
	}

	
	public static int getNbLinesStatic() {
		return 1486;
	}

	
	/**
	 * Built once: 147 'NAME(type)' entries in alphabetical order. The type part is what
	 * getVarValue and setVarValue strip off, and OFS.MESSAGE.DEL is marked as a DELIVERY common
	 * slot.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[147];
        _varList_[0]="ADD.COND(jVar)";
        _varList_[1]="ADD.ID(jVar)";
        _varList_[2]="ADV.POS(jVar)";
        _varList_[3]="ALLOWED.DRAW.TYPES(jVar)";
        _varList_[4]="APP.IND(jVar)";
        _varList_[5]="APPL.CUST(jVar)";
        _varList_[6]="AUTO.PROCESSING.IND(jVar)";
        _varList_[7]="CHECK.IF.MIXED(jVar)";
        _varList_[8]="CHK.PAY.TYP(jVar)";
        _varList_[9]="CHK.TYPE(jVar)";
        _varList_[10]="CLEAN.COLL(jVar)";
        _varList_[11]="CLEAN.COLLN(jVar)";
        _varList_[12]="CNT.LOCAL.REF(jVar)";
        _varList_[13]="COL.CNT(jVar)";
        _varList_[14]="COL.COUNT(jVar)";
        _varList_[15]="COLL.INWARD(jVar)";
        _varList_[16]="CROSS.REF(jVar)";
        _varList_[17]="CUS.ID(jVar)";
        _varList_[18]="DESC.GOODS(jVar)";
        _varList_[19]="DIR.COLL.ERR(jVar)";
        _varList_[20]="DISCHARGE.ADV(jVar)";
        _varList_[21]="DOC.COLL(jVar)";
        _varList_[22]="DOC.COLLN(jVar)";
        _varList_[23]="DOC.REQ(jVar)";
        _varList_[24]="DR.ERR(jVar)";
        _varList_[25]="DR.ID(jVar)";
        _varList_[26]="DR.POS(jVar)";
        _varList_[27]="DR.TYPE(jVar)";
        _varList_[28]="DRAW.ID(jVar)";
        _varList_[29]="DRAW.LIST(jVar)";
        _varList_[30]="DRAW.POS(jVar)";
        _varList_[31]="DRAW.REC.ERR(jVar)";
        _varList_[32]="ERR$DEL.MSG(jVar)";
        _varList_[33]="ERR$REM.ENTRY(jVar)";
        _varList_[34]="ERR.MSG(jVar)";
        _varList_[35]="ERR.VAR(jVar)";
        _varList_[36]="ERROR.COUNT(long)";
        _varList_[37]="ETXT(jVar)";
        _varList_[38]="EXIST.ERR(jVar)";
        _varList_[39]="EXP.DATE(jVar)";
        _varList_[40]="F.DE.RECEIVED.SWIFT(jVar)";
        _varList_[41]="FALSE(long)";
        _varList_[42]="I(long)";
        _varList_[43]="IB.ENABLED(jVar)";
        _varList_[44]="ID.APPLICATION.DEFAULT(jVar)";
        _varList_[45]="ID.IN(jVar)";
        _varList_[46]="ID.INWARD(jVar)";
        _varList_[47]="ID.NOS(jVar)";
        _varList_[48]="IDX(long)";
        _varList_[49]="IMP.EXP(jVar)";
        _varList_[50]="IN.DRAW.AMT(jVar)";
        _varList_[51]="IN.RTN(jVar)";
        _varList_[52]="INW.CCY(jVar)";
        _varList_[53]="INW.PROCESS(jVar)";
        _varList_[54]="ISS.BANK.REF(jVar)";
        _varList_[55]="K.VERSION(jVar)";
        _varList_[56]="LC.CCY(jVar)";
        _varList_[57]="LC.ERR(jVar)";
        _varList_[58]="LC.EXIST.ID(jVar)";
        _varList_[59]="LC.MSG.ID(jVar)";
        _varList_[60]="LC.OPER(jVar)";
        _varList_[61]="LC.RECORD(jVar)";
        _varList_[62]="LC.SELECTED(jVar)";
        _varList_[63]="LC.TYPE(jVar)";
        _varList_[64]="LC.TYPE.ERR(jVar)";
        _varList_[65]="LCA.LIST(jVar)";
        _varList_[66]="LCB.REC.ERR(jVar)";
        _varList_[67]="MESSAGE.TYPE(jVar)";
        _varList_[68]="MSG.CNT(jVar)";
        _varList_[69]="MSG.ERR(jVar)";
        _varList_[70]="MSG.KEY(jVar)";
        _varList_[71]="MT.ID(jVar)";
        _varList_[72]="NAU.DRAW.REC.ERR(jVar)";
        _varList_[73]="NO.OF.SELECTED(jVar)";
        _varList_[74]="OBM.RESPONSE(jVar)";
        _varList_[75]="OFS.ERROR.DATA(jVar)";
        _varList_[76]="OFS.ID(jVar)";
        _varList_[77]="OFS.KEY(jVar)";
        _varList_[78]="OFS.MESSAGE(jVar)";
        _varList_[79]="OFS.MESSAGE.DEL(Common:DELIVERY:0)";
        _varList_[80]="ORD.ID(jVar)";
        _varList_[81]="PAY.TYPE(jVar)";
        _varList_[82]="PRES.CUST(jVar)";
        _varList_[83]="PRES.REF(jVar)";
        _varList_[84]="PROCESSED.COUNT(long)";
        _varList_[85]="R.CONC.DIR.COL.ALL(jVar)";
        _varList_[86]="R.CROSS.REF(jVar)";
        _varList_[87]="R.DE.HEADER(jVar)";
        _varList_[88]="R.DE.MESSAGE(jVar)";
        _varList_[89]="R.DR(jVar)";
        _varList_[90]="R.DRAW.REC(jVar)";
        _varList_[91]="R.DRAWINGS(jVar)";
        _varList_[92]="R.DRAWINGS.NAU(jVar)";
        _varList_[93]="R.INWARD(jVar)";
        _varList_[94]="R.LC(jVar)";
        _varList_[95]="R.LC.MSG.FILE(jVar)";
        _varList_[96]="R.LC.MSG.LIST(jVar)";
        _varList_[97]="R.LC.NAU(jVar)";
        _varList_[98]="R.LC.REC.EXISTS(jVar)";
        _varList_[99]="R.LC.TYPE(jVar)";
        _varList_[100]="R.LCA(jVar)";
        _varList_[101]="R.LCB.NAU(jVar)";
        _varList_[102]="R.LETTER.OF.CREDIT.NAU(jVar)";
        _varList_[103]="R.NAU.DRAW.REC(jVar)";
        _varList_[104]="R.NEW.LCA.REC.SIZE(jVar)";
        _varList_[105]="R.NEW.REC.SIZE(jVar)";
        _varList_[106]="R.REPAIR(jVar)";
        _varList_[107]="R.SWIFT.MSG(jVar)";
        _varList_[108]="RCVD.REC(jVar)";
        _varList_[109]="REC.LETTER.OF.CREDIT(jVar)";
        _varList_[110]="REC.STATUS(jVar)";
        _varList_[111]="RECEIVED.732(jVar)";
        _varList_[112]="REQUEST(jVar)";
        _varList_[113]="REQUEST.COMMIT(jVar)";
        _varList_[114]="RESPONSE(jVar)";
        _varList_[115]="ROUTINE(jVar)";
        _varList_[116]="SAVE.ID.COMPANY(jVar)";
        _varList_[117]="SENDER.REF(jVar)";
        _varList_[118]="SEQ.COMPLETED(jVar)";
        _varList_[119]="SERVICE.ID(jVar)";
        _varList_[120]="SORT.DATA(jVar)";
        _varList_[121]="SORT.DATA1(jVar)";
        _varList_[122]="SUCCESS.FAIL(jVar)";
        _varList_[123]="SWT.ERR(jVar)";
        _varList_[124]="TABLE.NAME(jVar)";
        _varList_[125]="TABLE.SUFFIX(jVar)";
        _varList_[126]="TEMP.APPLICATION(jVar)";
        _varList_[127]="TESTYERR(jVar)";
        _varList_[128]="TEXT.COUNT(jVar)";
        _varList_[129]="TF.ID(jVar)";
        _varList_[130]="THE.ARGS(jVar)";
        _varList_[131]="THE.LIST(jVar)";
        _varList_[132]="THIRD.PARTY(jVar)";
        _varList_[133]="TRANSACTION.ID(jVar)";
        _varList_[134]="TRUE(long)";
        _varList_[135]="TYPE.ERR.TOT(jVar)";
        _varList_[136]="TYPE.LIST(jVar)";
        _varList_[137]="TYPE.TOTALS(jVar)";
        _varList_[138]="X(jVar)";
        _varList_[139]="Y.LC.TYPE(jVar)";
        _varList_[140]="YERR(jVar)";
        _varList_[141]="YLEN(long)";
        _varList_[142]="YREL.REF(jVar)";
        _varList_[143]="YSEL.ADDRESS(jVar)";
        _varList_[144]="YSEQ.NO(jVar)";
        _varList_[145]="YSEQ.TOT(jVar)";
        _varList_[146]="tmp(jVar)";
      }
      return _varList_;
    }


    /**
     * The part in parentheses is removed and the name converted by jSystem.convertNameVar. The
     * field is looked up in this class and then its superclass, and the field's own declared type
     * decides how its value is read. Any failure returns 'N/A'.
     */
    public String getVarValue(String varName) {
        int position = varName.lastIndexOf("(");
        String externalType = "jVar";
        if (position > 0) {
            externalType = varName.substring(position + 1, varName.length()-1);
            varName = varName.substring(0, position);
        }
        String cVarName = jSystem.convertNameVar(varName);

		try {
            Field field;
            Class cls = this.getClass();
            Field field_f = null;
            try {
                field_f = cls.getDeclaredField(cVarName);
                field = field_f;
                externalType = field.getType().getName();
            }
            catch (NoSuchFieldException NoSuchFieldExcept) {
                field_f = this.getClass().getSuperclass().getDeclaredField(cVarName);
                field = field_f;
                externalType = field.getType().getName();
            }
            if (externalType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (externalType.equals("String")) {
                return (String)field.get(this);
            }
            else if (externalType.equals("unknow")) {
                // Try to find the type
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception Except) {
                    try {
                        return (String)field.get(this);
                    }
                    catch (Exception ExceptS) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception ExceptL) { }
                    }
                }
                return "N/A";
            }
            else {
                return ((jVar)field.get(this)).toExternalString();
            }
        }
		catch (Exception ExceptGlobal) {
            return "N/A";
        }
	}

	
	/**
	 * The type comes from the '(type)' suffix of the name, with jVar when there is none. 'long'
	 * parses the text, 'String' stores it, and anything else is set into the existing jVar. It
	 * returns the content on success and '! Failure !' on any error.
	 */
	public String setVarValue(String varName, String varContent) {
		int position = varName.lastIndexOf("(");
		String externalType = "jVar";
		if (position > 0 ) {
			externalType = varName.substring(position+1, varName.length() - 1);
			varName = varName.substring(0, position);
		}
		String cVarName = jSystem.convertNameVar(varName);
		
		try {
            Class cls = this.getClass();
            Field field_f = null;
            Field field;
            try {
                field_f = cls.getDeclaredField(cVarName);
                field = field_f;

            }
            catch (NoSuchFieldException NoSuchFieldExcept) {
				field_f = this.getClass().getSuperclass().getDeclaredField(cVarName);
				field = field_f;
            }
            
            if (externalType.equals("long")) field.setLong(this, Long.parseLong(varContent));
            else if (externalType.equals("String")) field.set(this, varContent);				
            else ((jVar)field.get(this)).set(varContent);
        }
		catch (Exception ExceptGlobal) {
        	return "! Failure !";
        }
		return varContent;
	}


	// *** Insert methods ***
	
	public int INSERT__I__DAS_DRAWINGS() {
        // Does nothing and returns 0.
        return 0;
	}

	
	public int INSERT__I__DAS_LETTER_OF_CREDIT() {
        return 0;
	}

	
	/**
	 * Binds OFS_MESSAGE_DEL to the named common DELIVERY, slot 0, only when it is still null, so a
	 * cached instance keeps its first binding.
	 */
	public int INSERT__I__OFS_MESSAGE_DEL_COMMON() {
		if(_OFS_MESSAGE_DEL==null) _OFS_MESSAGE_DEL = session.getCommonNamed("DELIVERY", 0, "OFS.MESSAGE.DEL");
        return 0;
	}

	
	public int INSERT__I__DAS_LC_AMENDMENTS() {
        return 0;
	}


	
	/**
	 * A first-time instance gets fresh variables from create; one already cached by stack only has
	 * its values cleared by reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)	create();
		else reset();
	}

	
    /**
     * Used for IMsg_Read in CALL_LOCAL_ROUTINE. Like every getter below, it returns the field when
     * set, then the session cache entry, and otherwise caches a new component and keeps what
     * putComponentInCache returns.
     */
    private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if(DE_ModelBank!=null) return DE_ModelBank;
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
		if(DE_ModelBank==null) {
	         DE_ModelBank = (component_DE_ModelBank_16_cl)(getSession().putComponentInCache("DE.ModelBank",
	        	new component_DE_ModelBank_16_cl(getSession())));
		}
		return DE_ModelBank;
    }

    /**
     * Used for the ServiceControl call in REMOVE_ENTRY.
     */
    private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null) {
	         EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service",
	        	new component_EB_Service_15_cl(getSession())));
		}
		return EB_Service;
    }

	/**
	 * Used by SET_ERR_MSG to turn an error key into message text.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	/**
	 * Used for Opf, FRelease and every DAS selection.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	/**
	 * Used by GET_ISSUER_ID to read SWIFT address entries.
	 */
	private component_PY_Config_14_cl getPY_Config() {
		if (this.PY_Config != null) {
			return this.PY_Config;
		}
		this.PY_Config = (component_PY_Config_14_cl) getSession().getComponentCache("PY.Config");
		if (this.PY_Config == null) {
			this.PY_Config = (component_PY_Config_14_cl) getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
		}
		return this.PY_Config;
	}

	/**
	 * Used by WRITE_REPAIR to update the repair record.
	 */
	private component_DE_Outward_15_cl getDE_Outward() {
		if (this.DE_Outward != null) {
			return this.DE_Outward;
		}
		this.DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (this.DE_Outward == null) {
			this.DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}
		return this.DE_Outward;
	}

	/**
	 * Used by CHECK_LC_FOR_INWARD to read unauthorised LC account balances.
	 */
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (this.LC_Foundation != null) {
			return this.LC_Foundation;
		}
		this.LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (this.LC_Foundation == null) {
			this.LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return this.LC_Foundation;
	}

	/**
	 * Used for LoadCompany in REMOVE_ENTRY and for the company mnemonic field position.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}

	/**
	 * Gives access to the company id, application, user record, ETEXT, TEXT, V and today's date.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Holds the header and message field positions, the message configuration read, and the
	 * received-swift lock and write.
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if (this.DE_Config != null) {
			return this.DE_Config;
		}
		this.DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null) {
			this.DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return this.DE_Config;
	}

	/**
	 * Used for LC and drawing reads and for their field positions.
	 */
	private component_LC_Contract_16_cl getLC_Contract() {
		if (this.LC_Contract != null) {
			return this.LC_Contract;
		}
		this.LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (this.LC_Contract == null) {
			this.LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return this.LC_Contract;
	}

	/**
	 * Holds the inward message field positions, the inward entry read and delete, and the
	 * message-list read, write and delete.
	 */
	private component_LC_Delivery_16_cl getLC_Delivery() {
		if (this.LC_Delivery != null) {
			return this.LC_Delivery;
		}
		this.LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");
		if (this.LC_Delivery == null) {
			this.LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
		}
		return this.LC_Delivery;
	}

	/**
	 * Used for the OFS source setup and the bulk manager call.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface != null) {
			return this.EB_Interface;
		}
		this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null) {
			this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return this.EB_Interface;
	}

	/**
	 * Supplies the carrier id and record key for REMOVE_ENTRY.
	 */
	private component_DE_Inward_14_cl getDE_Inward() {
		if (this.DE_Inward != null) {
			return this.DE_Inward;
		}
		this.DE_Inward = (component_DE_Inward_14_cl) getSession().getComponentCache("DE.Inward");
		if (this.DE_Inward == null) {
			this.DE_Inward = (component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));
		}
		return this.DE_Inward;
	}

	/**
	 * Used for the LC type table and its field positions.
	 */
	private component_LC_Config_14_cl getLC_Config() {
		if (this.LC_Config != null) {
			return this.LC_Config;
		}
		this.LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (this.LC_Config == null) {
			this.LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
		}
		return this.LC_Config;
	}

	/**
	 * Supplies the user amount-format field position used in INITIALISATION.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) {
			return this.EB_Security;
		}
		this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) {
			this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return this.EB_Security;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}

	/**
	 * Built once; the names are the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[18];
			this._componentList_[0] = "DE.ModelBank";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "PY.Config";
			this._componentList_[5] = "DE.Outward";
			this._componentList_[6] = "LC.Foundation";
			this._componentList_[7] = "ST.CompanyCreation";
			this._componentList_[8] = "EB.SystemTables";
			this._componentList_[9] = "DE.Config";
			this._componentList_[10] = "LC.Contract";
			this._componentList_[11] = "LC.Delivery";
			this._componentList_[12] = "EB.Interface";
			this._componentList_[13] = "DE.Inward";
			this._componentList_[14] = "LC.Config";
			this._componentList_[15] = "EB.Security";
			this._componentList_[16] = "EB.Utility";
		}
		return this._componentList_;
	}


	/**
	 * Allocates a new jVar for every working variable and zeroes the long ones. _ID_INWARD,
	 * _R_DE_HEADER and _OFS_MESSAGE_DEL are not made here: invoke binds the first two and the
	 * DELIVERY common supplies the third.
	 */
	public void create() {
		this._DRAW_REC_ERR = jVarFactory.get();
		this._MSG_CNT = jVarFactory.get();
		this._IN_RTN = jVarFactory.get();
		this._EXIST_ERR = jVarFactory.get();
		this._R_LC = jVarFactory.get();
		this._SAVE_ID_COMPANY = jVarFactory.get();
		this._R_CROSS_REF = jVarFactory.get();
		this._INW_PROCESS = jVarFactory.get();
		this._LC_RECORD = jVarFactory.get();
		this._R_LC_MSG_FILE = jVarFactory.get();
		this._LC_SELECTED = jVarFactory.get();
		this._CLEAN_COLLN = jVarFactory.get();
		this._OFS_ERROR_DATA = jVarFactory.get();
		this._OFS_ID = jVarFactory.get();
		this._DR_POS = jVarFactory.get();
		this._PRES_REF = jVarFactory.get();
		this._DR_ID = jVarFactory.get();
		this._EXP_DATE = jVarFactory.get();
		this._IDX = 0l;
		this._CHK_TYPE = jVarFactory.get();
		this._INW_CCY = jVarFactory.get();
		this._R_LC_NAU = jVarFactory.get();
		this._R_DRAWINGS = jVarFactory.get();
		this._IMP_EXP = jVarFactory.get();
		this._ROUTINE = jVarFactory.get();
		this._ALLOWED_DRAW_TYPES = jVarFactory.get();
		this._DRAW_LIST = jVarFactory.get();
		this._LC_OPER = jVarFactory.get();
		this._ID_APPLICATION_DEFAULT = jVarFactory.get();
		this._ERR_VAR = jVarFactory.get();
		this._MESSAGE_TYPE = jVarFactory.get();
		this._COL_COUNT = jVarFactory.get();
		this._CROSS_REF = jVarFactory.get();
		this._LC_MSG_ID = jVarFactory.get();
		this._THIRD_PARTY = jVarFactory.get();
		this._TYPE_TOTALS = jVarFactory.get();
		this._CNT_LOCAL_REF = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._K_VERSION = jVarFactory.get();
		this._R_DRAWINGS_NAU = jVarFactory.get();
		this._ID_NOS = jVarFactory.get();
		this._CHK_PAY_TYP = jVarFactory.get();
		this._R_LCB_NAU = jVarFactory.get();
		this._SORT_DATA = jVarFactory.get();
		this._SUCCESS_FAIL = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._DIR_COLL_ERR = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._DOC_REQ = jVarFactory.get();
		this._REC_LETTER_OF_CREDIT = jVarFactory.get();
		this._APPL_CUST = jVarFactory.get();
		this._COLL_INWARD = jVarFactory.get();
		this._RECEIVED_732 = jVarFactory.get();
		this._ISS_BANK_REF = jVarFactory.get();
		this._ERROR_COUNT = 0l;
		this._TRUE = 0l;
		this._R_LC_TYPE = jVarFactory.get();
		this._SORT_DATA1 = jVarFactory.get();
		this._R_INWARD = jVarFactory.get();
		this._NO_OF_SELECTED = jVarFactory.get();
		this._ADD_COND = jVarFactory.get();
		this._RESPONSE = jVarFactory.get();
		this._DOC_COLLN = jVarFactory.get();
		this._ORD_ID = jVarFactory.get();
		this._LC_EXIST_ID = jVarFactory.get();
		this._DR_ERR = jVarFactory.get();
		this._YSEQ_TOT = jVarFactory.get();
		this._R_DRAW_REC = jVarFactory.get();
		this._R_REPAIR = jVarFactory.get();
		this._ADV_POS = jVarFactory.get();
		this._REQUEST = jVarFactory.get();
		this._LCA_LIST = jVarFactory.get();
		this._TYPE_ERR_TOT = jVarFactory.get();
		this._DRAW_POS = jVarFactory.get();
		this._REQUEST_COMMIT = jVarFactory.get();
		this._R_CONC_DIR_COL_ALL = jVarFactory.get();
		this._TRANSACTION_ID = jVarFactory.get();
		this._TYPE_LIST = jVarFactory.get();
		this._TEMP_APPLICATION = jVarFactory.get();
		this._CHECK_IF_MIXED = jVarFactory.get();
		this._R_LETTER_OF_CREDIT_NAU = jVarFactory.get();
		this._R_LCA = jVarFactory.get();
		this._F_DE_RECEIVED_SWIFT = jVarFactory.get();
		this._OFS_MESSAGE = jVarFactory.get();
		this._YSEQ_NO = jVarFactory.get();
		this._OBM_RESPONSE = jVarFactory.get();
		this._IN_DRAW_AMT = jVarFactory.get();
		this._DRAW_ID = jVarFactory.get();
		this._RCVD_REC = jVarFactory.get();
		this._ID_IN = jVarFactory.get();
		this._R_DR = jVarFactory.get();
		this._MSG_KEY = jVarFactory.get();
		this._TEXT_COUNT = jVarFactory.get();
		this._LC_ERR = jVarFactory.get();
		this._R_SWIFT_MSG = jVarFactory.get();
		this._MSG_ERR = jVarFactory.get();
		this._ERR_d_DEL_MSG = jVarFactory.get();
		this._IB_ENABLED = jVarFactory.get();
		this._Y_LC_TYPE = jVarFactory.get();
		this._R_NEW_LCA_REC_SIZE = jVarFactory.get();
		this._YREL_REF = jVarFactory.get();
		this._REC_STATUS = jVarFactory.get();
		this._DESC_GOODS = jVarFactory.get();
		this._R_LC_MSG_LIST = jVarFactory.get();
		this._FALSE = 0l;
		this._TESTYERR = jVarFactory.get();
		this._X = jVarFactory.get();
		this._R_DE_MESSAGE = jVarFactory.get();
		this._COL_CNT = jVarFactory.get();
		this._NAU_DRAW_REC_ERR = jVarFactory.get();
		this._SENDER_REF = jVarFactory.get();
		this._YLEN = 0l;
		this._I = 0l;
		this._AUTO_PROCESSING_IND = jVarFactory.get();
		this._YSEL_ADDRESS = jVarFactory.get();
		this._LC_TYPE = jVarFactory.get();
		this._CLEAN_COLL = jVarFactory.get();
		this._SERVICE_ID = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._CUS_ID = jVarFactory.get();
		this._ERR_d_REM_ENTRY = jVarFactory.get();
		this._ETXT = jVarFactory.get();
		this._OFS_KEY = jVarFactory.get();
		this._DR_TYPE = jVarFactory.get();
		this._PAY_TYPE = jVarFactory.get();
		this._ADD_ID = jVarFactory.get();
		this._SWT_ERR = jVarFactory.get();
		this._LC_CCY = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._TABLE_NAME = jVarFactory.get();
		this._DISCHARGE_ADV = jVarFactory.get();
		this._R_LC_REC_EXISTS = jVarFactory.get();
		this._SEQ_COMPLETED = jVarFactory.get();
		this._PRES_CUST = jVarFactory.get();
		this._LCB_REC_ERR = jVarFactory.get();
		this._LC_TYPE_ERR = jVarFactory.get();
		this._APP_IND = jVarFactory.get();
		this._R_NAU_DRAW_REC = jVarFactory.get();
		this._DOC_COLL = jVarFactory.get();
		this._PROCESSED_COUNT = 0l;
		this._TF_ID = jVarFactory.get();
		this._R_NEW_REC_SIZE = jVarFactory.get();
		this._MT_ID = jVarFactory.get();
	}


    /**
     * Clears values while keeping the same jVar objects, for reuse of a cached instance. The same
     * variables as create are affected, so the parameters and the common binding are untouched.
     */
    public void reset()
    {
        _DRAW_REC_ERR.reset();
        _MSG_CNT.reset();
        _IN_RTN.reset();
        _EXIST_ERR.reset();
        _R_LC.reset();
        _SAVE_ID_COMPANY.reset();
        _R_CROSS_REF.reset();
        _INW_PROCESS.reset();
        _LC_RECORD.reset();
        _R_LC_MSG_FILE.reset();
        _LC_SELECTED.reset();
        _CLEAN_COLLN.reset();
        _OFS_ERROR_DATA.reset();
        _OFS_ID.reset();
        _DR_POS.reset();
        _PRES_REF.reset();
        _DR_ID.reset();
        _EXP_DATE.reset();
        _IDX = 0;
        _CHK_TYPE.reset();
        _INW_CCY.reset();
        _R_LC_NAU.reset();
        _R_DRAWINGS.reset();
        _IMP_EXP.reset();
        _ROUTINE.reset();
        _ALLOWED_DRAW_TYPES.reset();
        _DRAW_LIST.reset();
        _LC_OPER.reset();
        _ID_APPLICATION_DEFAULT.reset();
        _ERR_VAR.reset();
        _MESSAGE_TYPE.reset();
        _COL_COUNT.reset();
        _CROSS_REF.reset();
        _LC_MSG_ID.reset();
        _THIRD_PARTY.reset();
        _TYPE_TOTALS.reset();
        _CNT_LOCAL_REF.reset();
        _TABLE_SUFFIX.reset();
        _K_VERSION.reset();
        _R_DRAWINGS_NAU.reset();
        _ID_NOS.reset();
        _CHK_PAY_TYP.reset();
        _R_LCB_NAU.reset();
        _SORT_DATA.reset();
        _SUCCESS_FAIL.reset();
        _YERR.reset();
        _DIR_COLL_ERR.reset();
        _ERR_MSG.reset();
        _DOC_REQ.reset();
        _REC_LETTER_OF_CREDIT.reset();
        _APPL_CUST.reset();
        _COLL_INWARD.reset();
        _RECEIVED_732.reset();
        _ISS_BANK_REF.reset();
        _ERROR_COUNT = 0;
        _TRUE = 0;
        _R_LC_TYPE.reset();
        _SORT_DATA1.reset();
        _R_INWARD.reset();
        _NO_OF_SELECTED.reset();
        _ADD_COND.reset();
        _RESPONSE.reset();
        _DOC_COLLN.reset();
        _ORD_ID.reset();
        _LC_EXIST_ID.reset();
        _DR_ERR.reset();
        _YSEQ_TOT.reset();
        _R_DRAW_REC.reset();
        _R_REPAIR.reset();
        _ADV_POS.reset();
        _REQUEST.reset();
        _LCA_LIST.reset();
        _TYPE_ERR_TOT.reset();
        _DRAW_POS.reset();
        _REQUEST_COMMIT.reset();
        _R_CONC_DIR_COL_ALL.reset();
        _TRANSACTION_ID.reset();
        _TYPE_LIST.reset();
        _TEMP_APPLICATION.reset();
        _CHECK_IF_MIXED.reset();
        _R_LETTER_OF_CREDIT_NAU.reset();
        _R_LCA.reset();
        _F_DE_RECEIVED_SWIFT.reset();
        _OFS_MESSAGE.reset();
        _YSEQ_NO.reset();
        _OBM_RESPONSE.reset();
        _IN_DRAW_AMT.reset();
        _DRAW_ID.reset();
        _RCVD_REC.reset();
        _ID_IN.reset();
        _R_DR.reset();
        _MSG_KEY.reset();
        _TEXT_COUNT.reset();
        _LC_ERR.reset();
        _R_SWIFT_MSG.reset();
        _MSG_ERR.reset();
        _ERR_d_DEL_MSG.reset();
        _IB_ENABLED.reset();
        _Y_LC_TYPE.reset();
        _R_NEW_LCA_REC_SIZE.reset();
        _YREL_REF.reset();
        _REC_STATUS.reset();
        _DESC_GOODS.reset();
        _R_LC_MSG_LIST.reset();
        _FALSE = 0;
        _TESTYERR.reset();
        _X.reset();
        _R_DE_MESSAGE.reset();
        _COL_CNT.reset();
        _NAU_DRAW_REC_ERR.reset();
        _SENDER_REF.reset();
        _YLEN = 0;
        _I = 0;
        _AUTO_PROCESSING_IND.reset();
        _YSEL_ADDRESS.reset();
        _LC_TYPE.reset();
        _CLEAN_COLL.reset();
        _SERVICE_ID.reset();
        _tmp.reset();
        _CUS_ID.reset();
        _ERR_d_REM_ENTRY.reset();
        _ETXT.reset();
        _OFS_KEY.reset();
        _DR_TYPE.reset();
        _PAY_TYPE.reset();
        _ADD_ID.reset();
        _SWT_ERR.reset();
        _LC_CCY.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _TABLE_NAME.reset();
        _DISCHARGE_ADV.reset();
        _R_LC_REC_EXISTS.reset();
        _SEQ_COMPLETED.reset();
        _PRES_CUST.reset();
        _LCB_REC_ERR.reset();
        _LC_TYPE_ERR.reset();
        _APP_IND.reset();
        _R_NAU_DRAW_REC.reset();
        _DOC_COLL.reset();
        _PROCESSED_COUNT = 0;
        _TF_ID.reset();
        _R_NEW_REC_SIZE.reset();
        _MT_ID.reset();
    }


    /**
     * Unlike reset, this also clears _file0001 and both parameters, _R_DE_HEADER and _ID_INWARD.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _DRAW_REC_ERR.CLEAR();
        _MSG_CNT.CLEAR();
        _IN_RTN.CLEAR();
        _EXIST_ERR.CLEAR();
        _R_LC.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _R_CROSS_REF.CLEAR();
        _INW_PROCESS.CLEAR();
        _LC_RECORD.CLEAR();
        _R_LC_MSG_FILE.CLEAR();
        _LC_SELECTED.CLEAR();
        _CLEAN_COLLN.CLEAR();
        _OFS_ERROR_DATA.CLEAR();
        _OFS_ID.CLEAR();
        _DR_POS.CLEAR();
        _PRES_REF.CLEAR();
        _DR_ID.CLEAR();
        _EXP_DATE.CLEAR();
        _IDX = 0;
        _CHK_TYPE.CLEAR();
        _INW_CCY.CLEAR();
        _R_LC_NAU.CLEAR();
        _R_DRAWINGS.CLEAR();
        _IMP_EXP.CLEAR();
        _ROUTINE.CLEAR();
        _ALLOWED_DRAW_TYPES.CLEAR();
        _DRAW_LIST.CLEAR();
        _LC_OPER.CLEAR();
        _ID_APPLICATION_DEFAULT.CLEAR();
        _ERR_VAR.CLEAR();
        _MESSAGE_TYPE.CLEAR();
        _COL_COUNT.CLEAR();
        _CROSS_REF.CLEAR();
        _LC_MSG_ID.CLEAR();
        _THIRD_PARTY.CLEAR();
        _TYPE_TOTALS.CLEAR();
        _CNT_LOCAL_REF.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _K_VERSION.CLEAR();
        _R_DRAWINGS_NAU.CLEAR();
        _ID_NOS.CLEAR();
        _CHK_PAY_TYP.CLEAR();
        _R_LCB_NAU.CLEAR();
        _SORT_DATA.CLEAR();
        _SUCCESS_FAIL.CLEAR();
        _YERR.CLEAR();
        _DIR_COLL_ERR.CLEAR();
        _ERR_MSG.CLEAR();
        _DOC_REQ.CLEAR();
        _REC_LETTER_OF_CREDIT.CLEAR();
        _APPL_CUST.CLEAR();
        _COLL_INWARD.CLEAR();
        _RECEIVED_732.CLEAR();
        _ISS_BANK_REF.CLEAR();
        _ERROR_COUNT = 0;
        _TRUE = 0;
        _R_LC_TYPE.CLEAR();
        _SORT_DATA1.CLEAR();
        _R_INWARD.CLEAR();
        _NO_OF_SELECTED.CLEAR();
        _ADD_COND.CLEAR();
        _RESPONSE.CLEAR();
        _DOC_COLLN.CLEAR();
        _ORD_ID.CLEAR();
        _LC_EXIST_ID.CLEAR();
        _DR_ERR.CLEAR();
        _YSEQ_TOT.CLEAR();
        _R_DRAW_REC.CLEAR();
        _R_REPAIR.CLEAR();
        _ADV_POS.CLEAR();
        _REQUEST.CLEAR();
        _LCA_LIST.CLEAR();
        _TYPE_ERR_TOT.CLEAR();
        _DRAW_POS.CLEAR();
        _REQUEST_COMMIT.CLEAR();
        _R_CONC_DIR_COL_ALL.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _TYPE_LIST.CLEAR();
        _TEMP_APPLICATION.CLEAR();
        _CHECK_IF_MIXED.CLEAR();
        _R_LETTER_OF_CREDIT_NAU.CLEAR();
        _R_LCA.CLEAR();
        _F_DE_RECEIVED_SWIFT.CLEAR();
        _OFS_MESSAGE.CLEAR();
        _YSEQ_NO.CLEAR();
        _OBM_RESPONSE.CLEAR();
        _R_DE_HEADER.CLEAR();
        _IN_DRAW_AMT.CLEAR();
        _DRAW_ID.CLEAR();
        _RCVD_REC.CLEAR();
        _ID_IN.CLEAR();
        _R_DR.CLEAR();
        _MSG_KEY.CLEAR();
        _TEXT_COUNT.CLEAR();
        _LC_ERR.CLEAR();
        _R_SWIFT_MSG.CLEAR();
        _MSG_ERR.CLEAR();
        _ERR_d_DEL_MSG.CLEAR();
        _IB_ENABLED.CLEAR();
        _Y_LC_TYPE.CLEAR();
        _R_NEW_LCA_REC_SIZE.CLEAR();
        _YREL_REF.CLEAR();
        _REC_STATUS.CLEAR();
        _DESC_GOODS.CLEAR();
        _R_LC_MSG_LIST.CLEAR();
        _FALSE = 0;
        _TESTYERR.CLEAR();
        _X.CLEAR();
        _R_DE_MESSAGE.CLEAR();
        _COL_CNT.CLEAR();
        _NAU_DRAW_REC_ERR.CLEAR();
        _SENDER_REF.CLEAR();
        _YLEN = 0;
        _I = 0;
        _AUTO_PROCESSING_IND.CLEAR();
        _YSEL_ADDRESS.CLEAR();
        _LC_TYPE.CLEAR();
        _CLEAN_COLL.CLEAR();
        _SERVICE_ID.CLEAR();
        _tmp.CLEAR();
        _CUS_ID.CLEAR();
        _ERR_d_REM_ENTRY.CLEAR();
        _ETXT.CLEAR();
        _OFS_KEY.CLEAR();
        _DR_TYPE.CLEAR();
        _PAY_TYPE.CLEAR();
        _ADD_ID.CLEAR();
        _SWT_ERR.CLEAR();
        _LC_CCY.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_NAME.CLEAR();
        _DISCHARGE_ADV.CLEAR();
        _R_LC_REC_EXISTS.CLEAR();
        _SEQ_COMPLETED.CLEAR();
        _PRES_CUST.CLEAR();
        _LCB_REC_ERR.CLEAR();
        _LC_TYPE_ERR.CLEAR();
        _APP_IND.CLEAR();
        _R_NAU_DRAW_REC.CLEAR();
        _DOC_COLL.CLEAR();
        _PROCESSED_COUNT = 0;
        _TF_ID.CLEAR();
        _R_NEW_REC_SIZE.CLEAR();
        _MT_ID.CLEAR();
        _ID_INWARD.CLEAR();
    }


	/**
	 * Release dynamically allocated resources
	 */

	public void release() {
		// Called by invoke after main, before the instance is cached. It covers the same variables
		// as reset, leaving both parameters and the common binding alone.
		_DRAW_REC_ERR.release();
		_MSG_CNT.release();
		_IN_RTN.release();
		_EXIST_ERR.release();
		_R_LC.release();
		_SAVE_ID_COMPANY.release();
		_R_CROSS_REF.release();
		_INW_PROCESS.release();
		_LC_RECORD.release();
		_R_LC_MSG_FILE.release();
		_LC_SELECTED.release();
		_CLEAN_COLLN.release();
		_OFS_ERROR_DATA.release();
		_OFS_ID.release();
		_DR_POS.release();
		_PRES_REF.release();
		_DR_ID.release();
		_EXP_DATE.release();
		_IDX = 0;
		_CHK_TYPE.release();
		_INW_CCY.release();
		_R_LC_NAU.release();
		_R_DRAWINGS.release();
		_IMP_EXP.release();
		_ROUTINE.release();
		_ALLOWED_DRAW_TYPES.release();
		_DRAW_LIST.release();
		_LC_OPER.release();
		_ID_APPLICATION_DEFAULT.release();
		_ERR_VAR.release();
		_MESSAGE_TYPE.release();
		_COL_COUNT.release();
		_CROSS_REF.release();
		_LC_MSG_ID.release();
		_THIRD_PARTY.release();
		_TYPE_TOTALS.release();
		_CNT_LOCAL_REF.release();
		_TABLE_SUFFIX.release();
		_K_VERSION.release();
		_R_DRAWINGS_NAU.release();
		_ID_NOS.release();
		_CHK_PAY_TYP.release();
		_R_LCB_NAU.release();
		_SORT_DATA.release();
		_SUCCESS_FAIL.release();
		_YERR.release();
		_DIR_COLL_ERR.release();
		_ERR_MSG.release();
		_DOC_REQ.release();
		_REC_LETTER_OF_CREDIT.release();
		_APPL_CUST.release();
		_COLL_INWARD.release();
		_RECEIVED_732.release();
		_ISS_BANK_REF.release();
		_ERROR_COUNT = 0;
		_TRUE = 0;
		_R_LC_TYPE.release();
		_SORT_DATA1.release();
		_R_INWARD.release();
		_NO_OF_SELECTED.release();
		_ADD_COND.release();
		_RESPONSE.release();
		_DOC_COLLN.release();
		_ORD_ID.release();
		_LC_EXIST_ID.release();
		_DR_ERR.release();
		_YSEQ_TOT.release();
		_R_DRAW_REC.release();
		_R_REPAIR.release();
		_ADV_POS.release();
		_REQUEST.release();
		_LCA_LIST.release();
		_TYPE_ERR_TOT.release();
		_DRAW_POS.release();
		_REQUEST_COMMIT.release();
		_R_CONC_DIR_COL_ALL.release();
		_TRANSACTION_ID.release();
        _TYPE_LIST.release();
		_TEMP_APPLICATION.release();
		_CHECK_IF_MIXED.release();
		_R_LETTER_OF_CREDIT_NAU.release();
		_R_LCA.release();
		_F_DE_RECEIVED_SWIFT.release();
		_OFS_MESSAGE.release();
		_YSEQ_NO.release();
		_OBM_RESPONSE.release();
		_IN_DRAW_AMT.release();
		_DRAW_ID.release();
		_RCVD_REC.release();
		_ID_IN.release();
		_R_DR.release();
		_MSG_KEY.release();
		_TEXT_COUNT.release();
		_LC_ERR.release();
		_R_SWIFT_MSG.release();
		_MSG_ERR.release();
		_ERR_d_DEL_MSG.release();
		_IB_ENABLED.release();
		_Y_LC_TYPE.release();
		_R_NEW_LCA_REC_SIZE.release();
		_YREL_REF.release();
		_REC_STATUS.release();
		_DESC_GOODS.release();
		_R_LC_MSG_LIST.release();
		_FALSE = 0;
		_TESTYERR.release();
		_X.release();
		_R_DE_MESSAGE.release();
		_COL_CNT.release();
		_NAU_DRAW_REC_ERR.release();
		_SENDER_REF.release();
		_YLEN = 0;
		_I = 0;
		_AUTO_PROCESSING_IND.release();
		_YSEL_ADDRESS.release();
		_LC_TYPE.release();
		_CLEAN_COLL.release();
		_SERVICE_ID.release();
		_tmp.release();
		_CUS_ID.release();
		_ERR_d_REM_ENTRY.release();
		_ETXT.release();
		_OFS_KEY.release();
		_DR_TYPE.release();
		_PAY_TYPE.release();
		_ADD_ID.release();
		_SWT_ERR.release();
		_LC_CCY.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_NAME.release();
		_DISCHARGE_ADV.release();
		_R_LC_REC_EXISTS.release();
		_SEQ_COMPLETED.release();
		_PRES_CUST.release();
		_LCB_REC_ERR.release();
		_LC_TYPE_ERR.release();
		_APP_IND.release();
		_R_NAU_DRAW_REC.release();
		_DOC_COLL.release();
		_PROCESSED_COUNT = 0;
		_TF_ID.release();
		_R_NEW_REC_SIZE.release();
		_MT_ID.release();

	}


    /**
     * GOSUBs are implemented here as switch statements.
     */

    protected void GOSUB(int label) {
    	// Runs GOSUB with the call-stack check on.
    	GOSUB(label,true);
	}


    /**
     * If the call-stack check throws, the session state becomes -3 and so does the label. Only
     * label 0 runs anything (main); every other label passes its -1 or -3 straight to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
    	int _ret_ = -1;
    	if (checkStack) {
    		try {
    			checkCallStack("-gs:"+getLabelName(label));
    		} catch (Exception e) {
    			session.setStateSubroutine(-3);
    			_ret_ = label = -3;
    		}
    	}

		switch(label) {
		 case 0: _ret_= main();
			break;

		}
		check(_ret_);
		return;
	}


    /**
     * Used by invoke for positive return codes; it skips the call-stack check.
     */
    protected void CB(int label) {
    	GOSUB(label,false);
    }


    /**
     * Ids 1 to 67 map to method names without the lbl_ prefix, with no entry for 62. Any other id,
     * including 0, gives an empty string, which then appears in the call-stack check text.
     */
    private String getLabelName(int label) {
        if (label == 1) return "FORM_DATA_ARRAY";
		if (label == 2) return "CHECK_PAY_TYPE";
        if (label == 3) return "GET_OUR_LC_REFERENCE";
        if (label == 4) return "GET_OFS_KEY";
        if (label == 5) return "CHECK_DRAWINGS";
        if (label == 6) return "SELECT_DR_RECS";
        if (label == 7) return "SET_ERR_MSG";
        if (label == 8) return "WRITE_OFS_MESSAGE";
        if (label == 9) return "CHECK_DR_RECS";
        if (label == 10) return "MT756";
        if (label == 11) return "MT754";
        if (label == 12) return "WRITE_REPAIR";
        if (label == 13) return "MT721";
        if (label == 14) return "MT720";
        if (label == 15) return "MT752";
        if (label == 16) return "MT400";
        if (label == 17) return "CHECK_UNAUTH_LC_AMENDMENTS";
        if (label == 18) return "MT750";
        if (label == 19) return "MT430";
        if (label == 20) return "CHECK_732_RECEIVED";
        if (label == 21) return "REMOVE_ENTRY";
        if (label == 22) return "READ_LC_REC";
        if (label == 23) return "VALIDATE_LC";
        if (label == 24) return "INITIALISATION";
        if (label == 25) return "WRITE_TO_RECEIVED_SWIFT";
        if (label == 26) return "VALIDATE_SENDER_REF";
        if (label == 27) return "MT747";
        if (label == 28) return "CHECK_LIVE_RECS";
        if (label == 29) return "OPEN_INSTALLATION_FILES";
        if (label == 30) return "MT744";
        if (label == 31) return "MT711";
        if (label == 32) return "MT422";
        if (label == 33) return "MT710";
        if (label == 34) return "MT742";
        if (label == 35) return "MT420";
        if (label == 36) return "MT740";
        if (label == 37) return "READ_RECORD";
        if (label == 38) return "GET_CORRECT_ID";
        if (label == 39) return "READ_DE_MESSAGE";
        if (label == 40) return "CHECK_LC_FOR_INWARD";
        if (label == 41) return "FETCH_LC_REC";
        if (label == 42) return "READ_OFS_SOURCE";
        if (label == 43) return "CHECK_PENDING_LC_AMENDMENTS";
        if (label == 44) return "READ_LC_REC_EXISTS";
        if (label == 45) return "GET_ISSUER_ID";
        if (label == 46) return "CHECK_UNAUTH_RECS";
        if (label == 47) return "MT708";
        if (label == 48) return "MT707";
        if (label == 49) return "CALL_LOCAL_ROUTINE";
        if (label == 50) return "MT705";
        if (label == 51) return "MT416";
        if (label == 52) return "MT734";
        if (label == 53) return "MT701";
        if (label == 54) return "MT700";
        if (label == 55) return "MT732";
        if (label == 56) return "MT412";
        if (label == 57) return "VALIDATE_DRAW_TYPE";
        if (label == 58) return "READ_LC_TYPE";
        if (label == 59) return "MT730";
        if (label == 60) return "MT410";
        if (label == 61) return "READ_DRAWINGS";
        if (label == 63) return "VALIDATE_LC_TYPE";
        if (label == 64) return "MATURED_LC";
        if (label == 65) return "CHECK_MX_LC";
        if (label == 66) return "HANDLE_OBM_RESPONSE";
        if (label == 67) return "MAIN_PROCESSING";
        return "";
    }


    /**
     * Shares the static array with getParamListStatic, so both return the same object once it is
     * built.
     */
    public String[] getParamList(){
    	if(_paramList_ == null){
    		_paramList_ = new String[2];
    		_paramList_[0]="ID.INWARD";
    		_paramList_[1]="R.DE.HEADER";
    	 }
    	
    	return _paramList_;
    }

    
    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams(){
    	jVar[] _vars = {_ID_INWARD,_R_DE_HEADER};
    	return _vars;
    }

    
    public static String[] getParamListStatic(){
    	if(_paramList_ == null){
    		_paramList_ = new String[2];
    		_paramList_[0]="ID.INWARD";
    		_paramList_[1]="R.DE.HEADER";
    	 }
    	
    	return _paramList_;
    }

    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, removes the
     * prefix, turns '_' into '.', and joins the names with field marks; the result is empty when
     * no such field exists.
     */
    public jVar getDataStructureNames(){
    	StringBuilder _sb = new StringBuilder();
    	boolean _b = true;
    	for(Field _fields:this.getClass().getFields()) {
    		if(_fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!_b) _sb.append(sFM);
    			_b = false;
    			_sb.append(_fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(_sb.toString());
    }

    /**
     * Finds the public static String[] field for the structure name, with '.' turned into '_', and
     * joins its entries with field marks. Any lookup or access failure gives an empty result.
     */
    public jVar getDataStructureFields(Object dsName){
    	String _ds = dsName.toString();
    	StringBuilder _sb = new StringBuilder();
    	try {
    	    Field _dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+_ds.replace('.','_'));
    	    if(_dsField != null) {
        		String[] _fields = (String[])_dsField.get(null);
        		boolean _b = true;
        		for(String _field:_fields) {
        			if (!_b) _sb.append(sFM);
        			_b = false;
        			_sb.append(_field);
        		}
        	}	
    	} catch(Exception e) {	}
    	return jVarFactory.get(_sb.toString());
    }

    /**
     * Returns an empty array.
     */
    public static String[] getDependenciesStatic(){
		return new String[] {};
	}


    /**
     * Same fixed file path as the static form.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.INWARD.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.INWARD.b";
    }

    /**
     * Same fixed tab-separated text as getCompileInfoStatic.
     */
    public String getCompileInfo() {
    	return "1588019786310\t27 Apr 2020 20:36:26\tbuild-host.example\t3";
    }


    public static String getCompileInfoStatic() {
    	return "1588019786310\t27 Apr 2020 20:36:26\tbuild-host.example\t3";
    }

    /**
     * Package name, the same as getPackageBasicStatic.
     */
    public String getPackageBasic() {
    	return "LC.Delivery";
    }

    public static String getPackageBasicStatic() {
    	return "LC.Delivery";
    }

    /**
     * Import name, the same as getImportBasicStatic.
     */
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

    /**
     * Same fixed text as getVersionStatic.
     */
    public String getVersion() {
    	return "R20_AMR.0";
    }

    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }

    /**
     * Always the string 'false', not a boolean.
     */
    public String getReplacementInfo() {
		return "false";
	}
}
