/*
 * Collects changed records for one event and works out the field-value ids for them. The caller
 * passes nine arguments, and results come back through the same ones. main runs the steps in a
 * fixed order: GET_RECORD_IDS parses the event id and builds the id list, OPEN_FILES and
 * CHECK_FOR_FILE_TYPE decide whether the file is a concat file, GET_FILE_DETAILS loads the field
 * list, and SCAN_RECORDS walks the ids. For each id, FORM_FIELD_VALUES builds its id, fetches
 * before and after images and, when a watched field differs, calls SEAT.GET.FIELD.VALUES and
 * appends the output. All steps share instance fields rather than arguments. Each step returns
 * LABEL_NULL to carry on, and any other value is passed straight back up.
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
 * Runs as a jRunTime subroutine and is cached per session by INSTANCE and stack, so one instance
 * is reused across calls and its working variables are reset between them.
 */
public class SEAT_CREATE_FIELD_VALUES_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by the do/while and for loops below; each loop puts them back to
	 * false/true when it finishes so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Set to false by stack once the instance is cached, so a later init calls reset() on the
	 * existing variables instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name list; its order matches the
	 * nine invoke arguments.
	 */
	private static String[] _paramList_ = null;

	//===============
	// INNER VARIABLES
	//===============
	public jVar _PASSED_CHAR;
	public jVar _tvRecordIds;
	public jVar _READ_ER;
	public jVar _FLD_NUMBER;
	public jVar _FILE_ID;
	public jVar _INDEX_FLAG;
	public jVar _RECORD_ID;
	public jVar _tvFomattedResult;
	public jVar _RETURN_STATUS;
	/**
	 * FIELD_CTR, PROCESS_IMAGES, AFTER_CTR and BEFORE_CTR are plain longs, not jVars, so reset and
	 * release zero them directly.
	 */
	public long _FIELD_CTR;
	public jVar _MORE_IDS;
	public jVar _FIELD_VALUES_IDS;
	public jVar _RECORD_IMAGES;
	public jVar _R_BEFORE_IMAGE;
	public jVar _ID_COMPANY;	// Common
	public jVar _UPDATE_TYPES;
	public jVar _CONTRACT_APPLICATION;
	public jVar _COMPANY_MNEMONIC;
	public jVar _FN_ACTUAL_RESULT_FILE;
	public jVar _FIELD_TYPES;
	public jVar _RESULT_FILE_NAME;
	public jVar _FIELD_NUMBER;
	public long _PROCESS_IMAGES;
	public jVar _tvrecordimages;
	public jVar _tvFormatResults;
	public jVar _UPDATE_TYPE;
	public jVar _NOT_DELETED;
	public jVar _CON_POS;
	public jVar _tvFieldValues;
	public jVar _R_SEAT_APPLICATION_MANAGER;
	public jVar _FIELD_NUMBERS;
	public jVar _R_COMPANY;	// Common
	public jVar _CONCAT_FILE;
	public jVar _PASSED_NO;
	public jVar _NUMBER_OF_RECORDS;
	public jVar _RECORD_CTR;
	public jVar _PREV_VALUE;
	public jVar _MORE_IDS_BEFORE;
	public jVar _RECORD_POSN;
	public jVar _tvMode;	// Common
	public jVar _RUNNING_IN_JBASE;	// Common
	public jVar _RECORD_IDS_TO_PROCESS;
	public jVar _COB_EVENT;
	public jVar _R_AFTER_IMAGE;
	public jVar _RECORD_IDS;
	public jVar _F_ACTUAL_RESULT_FILE;
	public jVar _UPDATED_TYPES;
	public jVar _FIELD_NAMES;
	public jVar _RECORD_ID_MNEMONIC;
	public long _AFTER_CTR;
	public jVar _RECORD_IDS_BEFORE;
	public jVar _UNFORMATTED_RESULTS;
	public jVar _RESULT_RECORD_ID;
	public jVar _EVENT_IDENTIFIER;
	public jVar _FIELD_VALUES_ID;
	public long _BEFORE_CTR;
	public jVar _F_RESULT_FILE_NAME;
	public jVar _CURRENT_VALUE;
	public jVar _recordFound;
	public jVar _ACTUAL_RESULT_FILE;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving(){
   		_inMove_=true;
		while(_inMove_){move();}
	}
    
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException ie){}
	}
	
    public void stopMoving(){
    	_inMove_=false;
    }

	/**
	 * LABEL_NULL (-1) is the value every label routine returns to mean "continue"; LABEL_EXIT is
	 * returned when a called subroutine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The lbl_ numbers 1 to 11 must stay in the same order as the names returned by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_FORM_FIELD_VALUES_ID = 1;
	protected static final int lbl_GET_RECORD_IDS = 2;
	protected static final int lbl_GET_VALUE = 3;
	protected static final int lbl_GET_RECORD_IMAGES = 4;
	protected static final int lbl_FORM_FIELD_VALUES = 5;
	protected static final int lbl_GET_FILE_DETAILS = 6;
	protected static final int lbl_COMPARE_RECS = 7;
	protected static final int lbl_CHECK_FOR_FILE_TYPE = 8;
	protected static final int lbl_MERGE_LIST = 9;
	protected static final int lbl_SCAN_RECORDS = 10;
	protected static final int lbl_OPEN_FILES = 11;

	/**
	 * Returns -1 on every normal path, including the two early exits that set RETURN_STATUS to 1;
	 * a different value only comes back when a step passes up LABEL_EXIT or another jump.
	 */
	protected int main() {
		_l(69, true);
		// INSERT__I__COMMON binds the common variables and sets PRECISION, which invoke later
		// restores; TV_COMMON binds tvMode, which GET_RECORD_IDS reads.
		INSERT__I__COMMON();
		_l(70, true);
		INSERT__I__EQUATE();
		_l(71, true);
		INSERT__I__SEAT_COMMON();
		_l(72, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(73, true);
		INSERT__I__F_SEAT_APPLICATION_MANAGER();
		_l(74, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(75, true);
		INSERT__I__F_SPF();
		_l(76, true);
		INSERT__I__F_USER();
		_l(77, true);
		INSERT__I__F_COMPANY();
		_l(78, true);
		INSERT__I__TV_COMMON();
		_l(81, 180);
		// Must run first: it splits EVENT_IDENTIFIER into event and COB part and fills
		// RECORD_IDS_TO_PROCESS, which every later step relies on.
		_Sys_PostGlobus = lbl_GET_RECORD_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(83);
		// Nothing to process: RETURN_STATUS 1 tells the caller no ids were found, and the rest is
		// skipped.
		if (boolVal(op_equal(_RECORD_IDS_TO_PROCESS, ""))) {
			_l(84);
			set(_RETURN_STATUS, 1L);
			_l(85, 257);
			{
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(86);
		_l(87, 180);
		// OPEN_FILES reads the application manager record that CHECK_FOR_FILE_TYPE searches, so
		// the order of these two calls matters.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(88, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_FILE_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(89);
		// Field details are only needed for the field-by-field comparison; a concat file skips
		// that comparison, so it does not need them.
		if (boolVal(NOT(_CONCAT_FILE))) {
			_l(90, 180);
			_Sys_PostGlobus = lbl_GET_FILE_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(92);
			// An empty field list leaves nothing to compare, so the run ends with RETURN_STATUS 1.
			if (boolVal(op_equal(_FIELD_NAMES, ""))) {
				_l(93);
				set(_RETURN_STATUS, 1L);
				_l(94, 257);
				{
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(95);
		}
		_l(96);
		_l(97, 180);
		_Sys_PostGlobus = lbl_SCAN_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(99);
		// For COB events GET_RECORD_IMAGES overwrites RESULT_FILE_NAME with the file part of each
		// record id; this puts back the name saved in ACTUAL_RESULT_FILE before SCAN_RECORDS
		// started.
		if (boolVal(_COB_EVENT)) {
			_l(100);
			set(_RESULT_FILE_NAME, _ACTUAL_RESULT_FILE);
		}
		_l(101);
		_l(102);
		// In tv mode RECORD_IMAGES was cleared and the per-record images were gathered in
		// tvrecordimages; this hands them back to the caller.
		if (boolVal(op_equal(_tvFormatResults, 1L))) {
			_l(103);
			set(_RECORD_IMAGES, _tvrecordimages);
		}
		_l(104);
		_l(105, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Resets the per-call outputs, then chooses between two id sources. Without a COB part the ids
	 * come from T.GET.IMAGE for RESULT_FILE_NAME. With a COB part they are the caller's
	 * RECORD_IDS, and the caller's images are kept as UNFORMATTED_RESULTS.
	 */
	protected int lbl_GET_RECORD_IDS() {
		_l(118);
		set(_UPDATE_TYPES, "");
		_l(119);
		set(_FIELD_VALUES_ID, "");
		_l(120);
		_PROCESS_IMAGES = 0L;
		_l(121);
		set(_tvRecordIds, "");
		_l(122);
		set(_tvFomattedResult, "");
		_l(123);
		set(_tvrecordimages, "");
		_l(124);
		set(_tvFormatResults, "");
		_l(125);
		set(_COB_EVENT, FIELD(_EVENT_IDENTIFIER, "*", 2));
		_l(126);
		set(_EVENT_IDENTIFIER, FIELD(_EVENT_IDENTIFIER, "*", 1));
		_l(127);
		set(_COMPANY_MNEMONIC, aGet(_R_COMPANY, new Object[]{ 3 }));
		_l(128);
		set(_CONCAT_FILE, "");
		_l(130);
		if (boolVal(_tvMode)) {
			_l(131);
			// Tv formatting applies only in tv mode and when the first two characters of the event
			// id are "tv". In that case the caller's images and ids are saved before RECORD_IMAGES
			// is cleared, because it is reused for output.
			if (boolVal(op_equal(fGet(_EVENT_IDENTIFIER, 1, 2), "tv"))) {
				_l(132);
				set(_tvFormatResults, 1L);
				_l(133);
				set(_EVENT_IDENTIFIER, FIELD(_EVENT_IDENTIFIER, "*", 1));
				_l(134);
				set(_UNFORMATTED_RESULTS, _RECORD_IMAGES);
				_l(135);
				set(_tvRecordIds, _RECORD_IDS);
				_l(136);
				set(_RECORD_IMAGES, "");
			}
			_l(137);
			_l(138);
			set(_tvFieldValues, "");
		}
		_l(139);
		_l(141);
		if (boolVal(NOT(_COB_EVENT))) {
			_l(143);
			_l(144);
			set(_RECORD_IDS_TO_PROCESS, "");
			_l(145);
			set(_RETURN_STATUS, 0L);
			_l(146);
			if(session.isUnitTest()){
				// The AFTER call is passed RECORD_IDS_TO_PROCESS and the BEFORE call
				// RECORD_IDS_BEFORE; MERGE_LIST then adds any before-only ids to the first list.
				// The unit-test branch sends the same arguments to a stub.
				session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{ "AFTER", _RESULT_FILE_NAME, _RECORD_IDS_TO_PROCESS });
			}
			else{
				T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{ "AFTER", _RESULT_FILE_NAME, _RECORD_IDS_TO_PROCESS });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(147);
			if(session.isUnitTest()){
				session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{ "BEFORE", _RESULT_FILE_NAME, _RECORD_IDS_BEFORE });
			}
			else{
				T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{ "BEFORE", _RESULT_FILE_NAME, _RECORD_IDS_BEFORE });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(148, 180);
			_Sys_PostGlobus = lbl_MERGE_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(149);
			set(_NUMBER_OF_RECORDS, DCOUNT(_RECORD_IDS_TO_PROCESS, jAtVariable.FM));
		} else if (boolVal(_COB_EVENT)) {
			_l(150);
			_l(151);
			set(_RECORD_IDS_TO_PROCESS, _RECORD_IDS);
			if (boolVal(op_ne(_tvFormatResults, 1L))) {
				set(_UNFORMATTED_RESULTS, _RECORD_IMAGES);
			}
		}
		_l(152);
		_l(154, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Walks RECORD_IDS_BEFORE one element at a time with REMOVE and appends to
	 * RECORD_IDS_TO_PROCESS each id that LOCATE cannot find there, so deleted records, which have
	 * only a before image, are still scanned.
	 */
	protected int lbl_MERGE_LIST() {
		_l(165);
		do {
			_isContinue_ = false;
			_l(166);
			REMOVE(
				_RECORD_ID,
				_RECORD_IDS_BEFORE,
				_MORE_IDS_BEFORE
			);
			_l(167);
			if (_isBreak_)
				break;
			// The loop ends when the extracted id and the REMOVE setting variable together read as
			// false, so an empty id in mid-list with more elements after it does not stop the
			// scan.
			if (!(boolVal(op_cat(_RECORD_ID, _MORE_IDS_BEFORE)))) {
				break;
			}
			_l(169);
			// Ids that only have a before image are added to the list
			switch(LOCATE(_RECORD_ID, _RECORD_IDS_TO_PROCESS, _NOT_DELETED, 2)) {
				case 1 :
					_l(170);
					set(_RECORD_IDS_TO_PROCESS, -1, 0, 0, _RECORD_ID);
					break;
				default :
					break;
			}
			_l(171);
			_l(172);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(173, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Reads the SEAT.APPLICATION.MANAGER record keyed by CONTRACT_APPLICATION through CACHE.READ
	 * into R_SEAT_APPLICATION_MANAGER; READ_ER receives the error but is not checked here.
	 */
	protected int lbl_OPEN_FILES() {
		_l(183);
		set(_F_ACTUAL_RESULT_FILE, "");
		_l(184);
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ "F.SEAT.APPLICATION.MANAGER", _CONTRACT_APPLICATION, _R_SEAT_APPLICATION_MANAGER, _READ_ER });
		}
		else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.SEAT.APPLICATION.MANAGER", _CONTRACT_APPLICATION, _R_SEAT_APPLICATION_MANAGER, _READ_ER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(186, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	protected int lbl_CHECK_FOR_FILE_TYPE() {
		_l(194);
		// Searches the values of field 7 for RESULT_FILE_NAME; case 0 means found, with its value
		// position in CON_POS. A true value at the same position in field 8 marks the file as a
		// concat file.
		switch(LOCATE(_RESULT_FILE_NAME, _R_SEAT_APPLICATION_MANAGER, 7, 1, 0, null, null, _CON_POS, 1)) {
			case 0 :
				_l(196);
				if (boolVal(get(_R_SEAT_APPLICATION_MANAGER, 8, _CON_POS, 0))) {
					_l(197);
					set(_CONCAT_FILE, 1L);
				}
				_l(198);
				break;
			default :
				break;
		}
		_l(199);
		_l(200, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Clears the three lists first so a failed lookup leaves them empty, which main then treats as
	 * "no fields" and ends with status 1.
	 */
	protected int lbl_GET_FILE_DETAILS() {
		_l(210);
		set(_FIELD_NAMES, "");
		_l(211);
		set(_FIELD_TYPES, "");
		_l(212);
		set(_FIELD_NUMBERS, "");
		_l(213);
		if(session.isUnitTest()){
			// Fills FIELD_NAMES, FIELD_TYPES and FIELD_NUMBERS as parallel field-mark lists;
			// COMPARE_RECS relies on position n of FIELD_NUMBERS belonging to name n.
			session.findStub(new String[]{"SEAT.GET.FIELD.DETAILS"}).invoke(new Object[]{ _CONTRACT_APPLICATION, _EVENT_IDENTIFIER, _RESULT_FILE_NAME, _FIELD_NAMES, _FIELD_TYPES, _FIELD_NUMBERS });
		}
		else{
			SEAT_GET_FIELD_DETAILS_cl.INSTANCE(session).invoke(new Object[]{ _CONTRACT_APPLICATION, _EVENT_IDENTIFIER, _RESULT_FILE_NAME, _FIELD_NAMES, _FIELD_TYPES, _FIELD_NUMBERS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(215, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Takes each id in turn from RECORD_IDS_TO_PROCESS and builds field values for it. RECORD_IDS,
	 * FIELD_VALUES_IDS and UPDATED_TYPES are cleared first because they are output lists built by
	 * appending.
	 */
	protected int lbl_SCAN_RECORDS() {
		_l(226);
		set(_RECORD_CTR, 1L);
		_l(227);
		_BEFORE_CTR = 0L;
		_l(228);
		_AFTER_CTR = 1L;
		_l(229);
		set(_RECORD_IDS, "");
		_l(230);
		set(_FIELD_VALUES_IDS, "");
		_l(231);
		set(_UPDATED_TYPES, "");
		_l(232);
		set(_ACTUAL_RESULT_FILE, _RESULT_FILE_NAME);
		_l(233);
		do {
			_isContinue_ = false;
			_l(234);
			REMOVE(
				_RECORD_ID,
				_RECORD_IDS_TO_PROCESS,
				_MORE_IDS
			);
			_l(235);
			if (_isBreak_)
				break;
			if (!(boolVal(op_cat(_RECORD_ID, _MORE_IDS)))) {
				break;
			}
			_l(236);
			set(_FILE_ID, FIELD(_RECORD_ID, "_", 2));
			_l(237);
			// Entry files whose id holds a '!' are skipped
			if (!boolVal(op_and(op_match(_ACTUAL_RESULT_FILE, op_cat("STMT.ENTRY", jAtVariable.VM).concat("CATEG.ENTRY").concat(jAtVariable.VM).concat("RE.CONSOL.SPEC.ENTRY")), INDEX(_FILE_ID, "!", 1)))) {
				_l(238, 180);
				_Sys_PostGlobus = lbl_FORM_FIELD_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(239);
				set(_RECORD_CTR, op_add(_RECORD_CTR, 1L));
			}
			_l(240);
			_l(241);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(242, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Order matters: the id is formed first, then the images are fetched, and only when
	 * GET_RECORD_IMAGES set PROCESS_IMAGES, and the event is not PRE.COB, are field values
	 * extracted and appended.
	 */
	protected int lbl_FORM_FIELD_VALUES() {
		_l(249, 180);
		_Sys_PostGlobus = lbl_FORM_FIELD_VALUES_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(251);
		set(_RECORD_ID_MNEMONIC, fGet(FIELD(_RECORD_ID, ".", 1), 2, 99));
		_l(252, 180);
		_Sys_PostGlobus = lbl_GET_RECORD_IMAGES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(253);
		if (boolVal(op_and(op_ne(_COB_EVENT, "PRE.COB"), op_ne(_PROCESS_IMAGES, 0L)))) {
			_l(258);
			set(_RECORD_IMAGES, "");
			_l(259);
			_RESULT_FILE_NAME.concat(jAtVariable.FM).concat(_RECORD_ID_MNEMONIC).concat(jAtVariable.FM).concat(_CONTRACT_APPLICATION);
			_l(260);
			if(session.isUnitTest()){
				session.findStub(new String[]{"SEAT.GET.FIELD.VALUES"}).invoke(new Object[]{ _RESULT_FILE_NAME, _FIELD_VALUES_ID, _FIELD_NAMES, _FIELD_TYPES, _FIELD_NUMBERS, _RECORD_ID, _RECORD_IMAGES, _UPDATE_TYPE, _R_BEFORE_IMAGE, _R_AFTER_IMAGE, _tvFormatResults, _CONCAT_FILE, _INDEX_FLAG });
			}
			else{
				SEAT_GET_FIELD_VALUES_cl.INSTANCE(session).invoke(new Object[]{ _RESULT_FILE_NAME, _FIELD_VALUES_ID, _FIELD_NAMES, _FIELD_TYPES, _FIELD_NUMBERS, _RECORD_ID, _RECORD_IMAGES, _UPDATE_TYPE, _R_BEFORE_IMAGE, _R_AFTER_IMAGE, _tvFormatResults, _CONCAT_FILE, _INDEX_FLAG });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(261);
			// Nothing is appended when UPDATE_TYPE comes back empty. Tv mode collects the record's
			// images, ids and types; other modes collect the FIELD_VALUES_ID, the id and the type.
			// Each list grows by one field per record.
			if (boolVal(op_and(op_equal(_tvFormatResults, 1L), _UPDATE_TYPE))) {
				_l(262);
				_l(263);
				set(_UPDATE_TYPES, -1, 0, 0, _UPDATE_TYPE);
				_l(264);
				set(_tvrecordimages, -1, 0, 0, _RECORD_IMAGES);
				_l(265);
				set(_RECORD_IDS, -1, 0, 0, _RECORD_ID);
			} else if (boolVal(op_and(op_ne(_tvFormatResults, 1L), _UPDATE_TYPE))) {
				_l(266);
				_l(267);
				set(_UPDATE_TYPES, -1, 0, 0, _UPDATE_TYPE);
				_l(268);
				set(_RECORD_IDS, -1, 0, 0, _RECORD_ID);
				_l(269);
				set(_FIELD_VALUES_IDS, -1, 0, 0, _FIELD_VALUES_ID);
			}
			_l(270);
		}
		_l(271);
		_l(273, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Builds the key that identifies this record's field values. COB events:
	 * "SYSTEM*F.X*ID1*E1*C1*3" when CONTRACT_APPLICATION is SYSTEM (file X, FILE_ID ID1, event E1,
	 * company C1, counter 3), otherwise "X*ID1*E1*C1*3". Without a COB event: "X*E1*3".
	 */
	protected int lbl_FORM_FIELD_VALUES_ID() {
		_l(279);
		if (boolVal(_COB_EVENT)) {
			_l(280);
			if (boolVal(op_equal(_CONTRACT_APPLICATION, "SYSTEM"))) {
				_l(281);
				set(_FN_ACTUAL_RESULT_FILE, op_cat("F.", _ACTUAL_RESULT_FILE));
				_l(282);
				if(session.isUnitTest()){
					// For SYSTEM the file is also opened with OPF as "F." plus the file name,
					// giving the F_ACTUAL_RESULT_FILE handle.
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_ACTUAL_RESULT_FILE, _F_ACTUAL_RESULT_FILE });
				}
				else{
					OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACTUAL_RESULT_FILE, _F_ACTUAL_RESULT_FILE });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(283);
				set(_FIELD_VALUES_ID, op_cat("SYSTEM*", _FN_ACTUAL_RESULT_FILE).concat("*").concat(_FILE_ID).concat("*").concat(_EVENT_IDENTIFIER).concat("*").concat(_ID_COMPANY).concat("*").concat(_RECORD_CTR));
			} else {
				_l(284);
				_l(285);
				set(_FIELD_VALUES_ID, op_cat(_ACTUAL_RESULT_FILE, "*").concat(_FILE_ID).concat("*").concat(_EVENT_IDENTIFIER).concat("*").concat(_ID_COMPANY).concat("*").concat(_RECORD_CTR));
			}
			_l(286);
		} else {
			_l(287);
			_l(288);
			set(_FIELD_VALUES_ID, op_cat(_RESULT_FILE_NAME, "*").concat(_EVENT_IDENTIFIER).concat("*").concat(_RECORD_CTR));
		}
		_l(289);
		_l(290, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Resets PROCESS_IMAGES, then fills R_BEFORE_IMAGE and R_AFTER_IMAGE from one of three sources
	 * by mode: T.GET.IMAGE when there is no COB event, the result file and the caller's images for
	 * COB, or the saved tv images for tv with COB. A concat file is processed without comparison;
	 * otherwise COMPARE_RECS decides.
	 */
	protected int lbl_GET_RECORD_IMAGES() {
		_l(303);
		_PROCESS_IMAGES = 0L;
		_l(305);
		if (boolVal(NOT(_COB_EVENT))) {
			_l(307);
			_l(309);
			if(session.isUnitTest()){
				session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{ "BEFORE", _RECORD_ID, _R_BEFORE_IMAGE });
			}
			else{
				T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{ "BEFORE", _RECORD_ID, _R_BEFORE_IMAGE });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(310);
			if(session.isUnitTest()){
				session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{ "AFTER", _RECORD_ID, _R_AFTER_IMAGE });
			}
			else{
				T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{ "AFTER", _RECORD_ID, _R_AFTER_IMAGE });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(311);
			// Concat files skip the field comparison and are always processed.
			if (boolVal(op_equal(_CONCAT_FILE, 1L))) {
				_l(312);
				_PROCESS_IMAGES = 1L;
			} else {
				_l(313);
				_l(314, 180);
				_Sys_PostGlobus = lbl_COMPARE_RECS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(315);
		} else if (boolVal(op_and(_COB_EVENT, op_ne(_tvFormatResults, 1L)))) {
			_l(317);
			_l(319);
			set(_RESULT_FILE_NAME, FIELD(_RECORD_ID, "_", 1));
			_l(320);
			set(_RESULT_RECORD_ID, FIELD(_RECORD_ID, "_", 2));
			_l(321);
			// When the file cannot be opened the routine returns with PROCESS_IMAGES still 0, so
			// no field values are made for this record.
			switch(OPEN(null, _RESULT_FILE_NAME, _F_RESULT_FILE_NAME, null, 2)) {
				case 1 :
					_l(322, 257);
					{
						_Sys_ReturnTo = -1;
						return -1;
					}
				default :
					_l(323);
					_l(324);
					// A failed read leaves an empty after image, which COMPARE_RECS treats as
					// deleted, so the record is not processed.
					switch(READ(_R_AFTER_IMAGE, _F_RESULT_FILE_NAME, _RESULT_RECORD_ID, null, 2)) {
						case 1 :
							_l(325);
							set(_R_AFTER_IMAGE, "");
							break;
						default :
							break;
					}
					_l(326);
					_l(327);
					set(_R_BEFORE_IMAGE, "");
					_l(328);
					// The before image comes from the passed record images
					switch(LOCATE(_RECORD_ID, _RECORD_IDS_TO_PROCESS, _RECORD_POSN, 1)) {
						case 0 :
							// The before image sits in UNFORMATTED_RESULTS, the copy of the
							// caller's RECORD_IMAGES, at the same position as the id in
							// RECORD_IDS_TO_PROCESS, which in COB mode is the caller's RECORD_IDS.
							// RAISE turns its delimiters back into field marks so that field
							// numbers can index it.
							_l(329);
							set(_R_BEFORE_IMAGE, get(_UNFORMATTED_RESULTS, _RECORD_POSN, 0, 0));
							_l(330);
							set(_R_BEFORE_IMAGE, RAISE(_R_BEFORE_IMAGE));
							break;
						default :
							break;
					}
					_l(331);
					_l(332, 180);
					_Sys_PostGlobus = lbl_COMPARE_RECS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					break;
			}
		} else if (boolVal(op_and(op_equal(_tvFormatResults, 1L), _COB_EVENT))) {
			_l(333);
			_l(335);
			// In tv mode the before and after images come from the first and second values of
			// the record's field in UNFORMATTED_RESULTS. Each is raised twice to restore field
			// marks.
			switch(LOCATE(_RECORD_ID, _tvRecordIds, _recordFound, 1)) {
				case 0 :
					_l(337);
					set(_R_BEFORE_IMAGE, RAISE(RAISE(FIELD(get(_UNFORMATTED_RESULTS, _recordFound, 0, 0), jAtVariable.VM, 1))));
					_l(338);
					set(_R_AFTER_IMAGE, RAISE(RAISE(FIELD(get(_UNFORMATTED_RESULTS, _recordFound, 0, 0), jAtVariable.VM, 2))));
					break;
				default :
					break;
			}
			_l(339);
			_l(340);
			// Same rule as the non-COB branch: a concat file skips the field comparison.
			if (boolVal(op_equal(_CONCAT_FILE, 1L))) {
				_l(341);
				_PROCESS_IMAGES = 1L;
			} else {
				_l(342);
				_l(343, 180);
				_Sys_PostGlobus = lbl_COMPARE_RECS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(344);
		}
		_l(346);
		_l(347, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Sets PROCESS_IMAGES to 1 as soon as one listed field differs between the after and before
	 * images. An empty or "DELETE" after image returns at once with PROCESS_IMAGES left at 0, so
	 * such records produce no field values.
	 */
	protected int lbl_COMPARE_RECS() {
		_l(354);
		if (boolVal(op_or(NOT(_R_AFTER_IMAGE), op_equal(_R_AFTER_IMAGE, "DELETE")))) {
			_l(355, 257);
			{
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		_l(356);
		_l(357);
		// FIELD_CTR runs upward from 1, bounded by the number of field names, and picks the field
		// number at the same position in FIELD_NUMBERS.
		for(long loopIndex = 1L;
				_TestFor_(loopIndex, DCOUNT(_FIELD_NAMES, jAtVariable.FM), 1L);
				loopIndex = _inc2(_FIELD_CTR, 1L)) {
			_FIELD_CTR = loopIndex;
			_isContinue_ = false;
			_l(358);
			set(_FIELD_NUMBER, get(_FIELD_NUMBERS, _FIELD_CTR, 0, 0));
			_l(359, 180);
			_Sys_PostGlobus = lbl_GET_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(360);
			// The first changed field is enough to process the record
			if (boolVal(op_ne(_CURRENT_VALUE, _PREV_VALUE))) {
				_l(361);
				_PROCESS_IMAGES = 1L;
				_l(362, 257);
				{
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(363);
			_l(364);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(365, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Reduces a field-number entry to its leading number by cutting at the first ":" and then at
	 * the first ",": "12:3" and "12,1" both become "12". The comparison therefore covers the whole
	 * field, not a single value.
	 */
	protected int lbl_GET_VALUE() {
		_l(373);
		set(_FLD_NUMBER, FIELD(_FIELD_NUMBER, ":", 1));
		_l(374);
		set(_FLD_NUMBER, FIELD(_FLD_NUMBER, ",", 1));
		_l(375);
		set(_CURRENT_VALUE, get(_R_AFTER_IMAGE, _FLD_NUMBER, 0, 0));
		_l(376);
		set(_PREV_VALUE, get(_R_BEFORE_IMAGE, _FLD_NUMBER, 0, 0));
		_l(378, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	//===============
	// INVOKE
	//===============
	@Override
	public jVar invoke(Object... cinArray) {

		// Only the exact count of nine arguments is accepted; any other count throws before
		// anything is touched.
		if (cinArray.length != 9) {
			throw new RuntimeException("Wrong number of arguments : SEAT.CREATE.FIELD.VALUES has 9 arguments ");
		}
		// A NeedRestartException rebuilds the working variables with create() and runs the call
		// again with the same arguments; any other exception ends the loop.
		while (true) {
			try {
				return invoke(cinArray[0], cinArray[1], cinArray[2], cinArray[3], cinArray[4], cinArray[5], cinArray[6], cinArray[7], cinArray[8]);
			} catch (NeedRestartException NRE) {
				this.invokeRestart("SEAT_CREATE_FIELD_VALUES_cl", false, new jVar[] {_CONTRACT_APPLICATION, _RESULT_FILE_NAME, _EVENT_IDENTIFIER, _FIELD_VALUES_IDS, _RECORD_IDS, _RECORD_IMAGES, _UPDATE_TYPES, _RETURN_STATUS, _INDEX_FLAG });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String name = "SEAT_CREATE_FIELD_VALUES_cl";
		jRunTime _this = null;
		_this = session.getRuntimeCache(name);
		if (_this == null) {
			_this = new SEAT_CREATE_FIELD_VALUES_cl();
			_this.init(session);
		}
		return _this;
	}

	/**
	 * When the session accepts the instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(SEAT_CREATE_FIELD_VALUES_cl _this) {
		String name = "SEAT_CREATE_FIELD_VALUES_cl";
		if (session.setRuntimeCache(name, _this)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument with toVarNoCache and stores it in the matching field; these fields are
	 * what the label routines read and write. The session precision is saved because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object __CONTRACT_APPLICATION, Object __RESULT_FILE_NAME, Object __EVENT_IDENTIFIER, Object __FIELD_VALUES_IDS, Object __RECORD_IDS, Object __RECORD_IMAGES, Object __UPDATE_TYPES, Object __RETURN_STATUS, Object __INDEX_FLAG) {
		_CONTRACT_APPLICATION = toVarNoCache(__CONTRACT_APPLICATION);
		_RESULT_FILE_NAME = toVarNoCache(__RESULT_FILE_NAME);
		_EVENT_IDENTIFIER = toVarNoCache(__EVENT_IDENTIFIER);
		_FIELD_VALUES_IDS = toVarNoCache(__FIELD_VALUES_IDS);
		_RECORD_IDS = toVarNoCache(__RECORD_IDS);
		_RECORD_IMAGES = toVarNoCache(__RECORD_IMAGES);
		_UPDATE_TYPES = toVarNoCache(__UPDATE_TYPES);
		_RETURN_STATUS = toVarNoCache(__RETURN_STATUS);
		_INDEX_FLAG = toVarNoCache(__INDEX_FLAG);
		int oldPrecision = session.getPrecision();

		invokeStart("SEAT_CREATE_FIELD_VALUES_cl", false, new jVar[] {_CONTRACT_APPLICATION, _RESULT_FILE_NAME, _EVENT_IDENTIFIER, _FIELD_VALUES_IDS, _RECORD_IDS, _RECORD_IMAGES, _UPDATE_TYPES, _RETURN_STATUS, _INDEX_FLAG });

		int jumpTo = 0;
		JBCCatchableException JBCEx = null;
		
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR; only when that returns
			// Integer.MIN_VALUE, or throws again, is an exception kept to be rethrown after
			// cleanup.
			jumpTo = main();
		}
		catch (JBCCatchableException e) {
			try {
				int lastThrow = lbl_CATCH__ERROR();
				if (lastThrow == Integer.MIN_VALUE) {
					JBCEx = e;
				}
			}
			catch (JBCCatchableException e2) {
				JBCEx = e2;
			}
		}
		// A positive jump target is run through CB, which skips the call-stack check; zero and
		// negative values go to check.
		if (jumpTo > 0) { 
			CB(jumpTo);
		} else {
			check(jumpTo);
		}

		// Cleanup runs in a fixed order before any kept exception is thrown: the working variables
		// are released, precision is restored and the instance is cached again.
		release();

		invokeStop("SEAT_CREATE_FIELD_VALUES_cl", false, new jVar[] {_CONTRACT_APPLICATION, _RESULT_FILE_NAME, _EVENT_IDENTIFIER, _FIELD_VALUES_IDS, _RECORD_IDS, _RECORD_IMAGES, _UPDATE_TYPES, _RETURN_STATUS, _INDEX_FLAG });

		session.setPrecision(oldPrecision);

		stack(this);
		
		if (JBCEx != null)
			throw JBCEx;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.CREATE.FIELD.VALUES";
	}

	public static String getBASICNameStatic() {
		return "SEAT.CREATE.FIELD.VALUES";
	}

	public int getNbLines() {
		return 190;
	}

	public static int getNbLinesStatic() {
		int total = 0;

        total += 190;

		return total;
	}

	//===============
	// RETURN API
	//===============

	public String[] getVarList() {
		// Built once and cached. Entries are "NAME(type)"; common entries give the block name and
		// slot that INSERT__I__COMMON and INSERT__I__TV_COMMON bind.
		if(_varList_==null){
			_varList_ = new String[60];
			_varList_[0] = "ACTUAL.RESULT.FILE(jVar)";
			_varList_[1] = "AFTER.CTR(long)";
			_varList_[2] = "BEFORE.CTR(long)";
			_varList_[3] = "COB.EVENT(jVar)";
			_varList_[4] = "COMPANY.MNEMONIC(jVar)";
			_varList_[5] = "CON.POS(jVar)";
			_varList_[6] = "CONCAT.FILE(jVar)";
			_varList_[7] = "CONTRACT.APPLICATION(jVar)";
			_varList_[8] = "CURRENT.VALUE(jVar)";
			_varList_[9] = "EVENT.IDENTIFIER(jVar)";
			_varList_[10] = "F.ACTUAL.RESULT.FILE(jVar)";
			_varList_[11] = "F.RESULT.FILE.NAME(jVar)";
			_varList_[12] = "FIELD.CTR(long)";
			_varList_[13] = "FIELD.NAMES(jVar)";
			_varList_[14] = "FIELD.NUMBER(jVar)";
			_varList_[15] = "FIELD.NUMBERS(jVar)";
			_varList_[16] = "FIELD.TYPES(jVar)";
			_varList_[17] = "FIELD.VALUES.ID(jVar)";
			_varList_[18] = "FIELD.VALUES.IDS(jVar)";
			_varList_[19] = "FILE.ID(jVar)";
			_varList_[20] = "FLD.NUMBER(jVar)";
			_varList_[21] = "FN.ACTUAL.RESULT.FILE(jVar)";
			_varList_[22] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[23] = "INDEX.FLAG(jVar)";
			_varList_[24] = "MORE.IDS(jVar)";
			_varList_[25] = "MORE.IDS.BEFORE(jVar)";
			_varList_[26] = "NOT.DELETED(jVar)";
			_varList_[27] = "NUMBER.OF.RECORDS(jVar)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "PREV.VALUE(jVar)";
			_varList_[31] = "PROCESS.IMAGES(long)";
			_varList_[32] = "R.AFTER.IMAGE(jVar)";
			_varList_[33] = "R.BEFORE.IMAGE(jVar)";
			_varList_[34] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[35] = "R.SEAT.APPLICATION.MANAGER(jVar)";
			_varList_[36] = "READ.ER(jVar)";
			_varList_[37] = "RECORD.CTR(jVar)";
			_varList_[38] = "RECORD.ID(jVar)";
			_varList_[39] = "RECORD.ID.MNEMONIC(jVar)";
			_varList_[40] = "RECORD.IDS(jVar)";
			_varList_[41] = "RECORD.IDS.BEFORE(jVar)";
			_varList_[42] = "RECORD.IDS.TO.PROCESS(jVar)";
			_varList_[43] = "RECORD.IMAGES(jVar)";
			_varList_[44] = "RECORD.POSN(jVar)";
			_varList_[45] = "RESULT.FILE.NAME(jVar)";
			_varList_[46] = "RESULT.RECORD.ID(jVar)";
			_varList_[47] = "RETURN.STATUS(jVar)";
			_varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[49] = "UNFORMATTED.RESULTS(jVar)";
			_varList_[50] = "UPDATE.TYPE(jVar)";
			_varList_[51] = "UPDATE.TYPES(jVar)";
			_varList_[52] = "UPDATED.TYPES(jVar)";
			_varList_[53] = "recordFound(jVar)";
			_varList_[54] = "tvFieldValues(jVar)";
			_varList_[55] = "tvFomattedResult(jVar)";
			_varList_[56] = "tvFormatResults(jVar)";
			_varList_[57] = "tvMode(Common:T.VERIFY:0)";
			_varList_[58] = "tvRecordIds(jVar)";
			_varList_[59] = "tvrecordimages(jVar)";
		}
		return _varList_;
	}

	/**
	 * Cuts a "(type)" suffix off the name, maps the name to a field and looks it up on this class,
	 * then on the superclass. The type check uses the field's own declared type. Any lookup or
	 * access failure yields "N/A".
	 */
	public String getVarValue(String arg_name) {
		String type = "jVar";
		int i = arg_name.lastIndexOf("(");
		if (i > 0) {
			type = arg_name.substring(i + 1, arg_name.length() - 1);
			arg_name = arg_name.substring(0, i);
		}
		arg_name = jSystem.convertNameVar(arg_name);
		try {

			Class cl = this.getClass();
			Field field = null;
			String fieldType;
			try {
				field = cl.getDeclaredField(arg_name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(arg_name);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				jVar val = (jVar) field.get(this);
				return val.toExternalString();
			}
			try {
				jVar val = (jVar) field.get(this);
				return val.toExternalString();
			} catch (Exception eee) {
				try {
					return (String) field.get(this);
				} catch (Exception ee) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e) {

					}
				}
			}

			return "N/A";
		} catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, uses the suffix from the name to pick the setter: "FIELD.CTR(long)" with
	 * "5" calls setLong(5). No suffix means a jVar, set in place. Any failure, such as a bad
	 * number, returns "! Failure !".
	 */
	public String setVarValue(String arg_name, String arg_value) {
		String type = "jVar";
		int i = arg_name.lastIndexOf("(");
		if (i > 0) {
			type = arg_name.substring(i + 1, arg_name.length() - 1);
			arg_name = arg_name.substring(0, i);
		}
		arg_name = jSystem.convertNameVar(arg_name);
		try {
			Field field;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(arg_name);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(arg_name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(arg_value));
				return arg_value;
			}
			if (type.equals("String")) {
				field.set(this,arg_value);
				return arg_value;
			}
			jVar val = (jVar) field.get(this);
			val.set(arg_value);
			return arg_value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//===============
	// INSERTS METHODS
	//===============

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__F_SEAT_APPLICATION_MANAGER() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so later calls on a cached instance
		// keep the first binding; R_COMPANY is sized to 500 only when the session marks it as
		// needing initialisation.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        
        _l(251,"I_COMMON",false);
        
        _l(252,"I_COMMON",false);
        
        _l(253,"I_COMMON",false);
        
        _l(254,"I_COMMON",false);
        
        _l(256,"I_COMMON",false);
        // The precision depends on RUNNING_IN_JBASE: 13 when it is true, 6 otherwise; invoke
        // restores the caller's precision at the end.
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

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__TV_COMMON() {
		if (_tvMode == null) {
			_tvMode = session.getCommonNamed("T.VERIFY", 0, "tvMode");
		}
		return 0;
	}

	public int INSERT__I__F_SPF() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance allocates its variables with create(); one that stack has already cached
	 * only resets them.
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
     * Creates the component and puts it in the session cache only when neither this field nor the
     * cache holds one.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
      if (SE_TestFramework != null) return SE_TestFramework;
      SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
      if (SE_TestFramework==null) 
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
      return SE_TestFramework;
    }
	

	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable; the nine parameters and the commons are left out because
	 * invoke and the INSERT methods assign them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_tvRecordIds = jVarFactory.get();
		_READ_ER = jVarFactory.get();
		_FLD_NUMBER = jVarFactory.get();
		_FILE_ID = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_tvFomattedResult = jVarFactory.get();
		_FIELD_CTR = 0L;
		_MORE_IDS = jVarFactory.get();
		_R_BEFORE_IMAGE = jVarFactory.get();
		_COMPANY_MNEMONIC = jVarFactory.get();
		_FN_ACTUAL_RESULT_FILE = jVarFactory.get();
		_FIELD_TYPES = jVarFactory.get();
		_FIELD_NUMBER = jVarFactory.get();
		_PROCESS_IMAGES = 0L;
		_tvrecordimages = jVarFactory.get();
		_tvFormatResults = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_NOT_DELETED = jVarFactory.get();
		_CON_POS = jVarFactory.get();
		_tvFieldValues = jVarFactory.get();
		_R_SEAT_APPLICATION_MANAGER = jVarFactory.get();
		_FIELD_NUMBERS = jVarFactory.get();
		_CONCAT_FILE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NUMBER_OF_RECORDS = jVarFactory.get();
		_RECORD_CTR = jVarFactory.get();
		_PREV_VALUE = jVarFactory.get();
		_MORE_IDS_BEFORE = jVarFactory.get();
		_RECORD_POSN = jVarFactory.get();
		_RECORD_IDS_TO_PROCESS = jVarFactory.get();
		_COB_EVENT = jVarFactory.get();
		_R_AFTER_IMAGE = jVarFactory.get();
		_F_ACTUAL_RESULT_FILE = jVarFactory.get();
		_UPDATED_TYPES = jVarFactory.get();
		_FIELD_NAMES = jVarFactory.get();
		_RECORD_ID_MNEMONIC = jVarFactory.get();
		_AFTER_CTR = 0L;
		_RECORD_IDS_BEFORE = jVarFactory.get();
		_UNFORMATTED_RESULTS = jVarFactory.get();
		_RESULT_RECORD_ID = jVarFactory.get();
		_FIELD_VALUES_ID = jVarFactory.get();
		_BEFORE_CTR = 0L;
		_F_RESULT_FILE_NAME = jVarFactory.get();
		_CURRENT_VALUE = jVarFactory.get();
		_recordFound = jVarFactory.get();
		_ACTUAL_RESULT_FILE = jVarFactory.get();
	}

	/**
	 * Clears the working variables in place for reuse and skips parameters and commons, which the
	 * next invoke replaces anyway.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_tvRecordIds.reset();
		_READ_ER.reset();
		_FLD_NUMBER.reset();
		_FILE_ID.reset();
		_RECORD_ID.reset();
		_tvFomattedResult.reset();
		_FIELD_CTR = 0L;
		_MORE_IDS.reset();
		_R_BEFORE_IMAGE.reset();
		_COMPANY_MNEMONIC.reset();
		_FN_ACTUAL_RESULT_FILE.reset();
		_FIELD_TYPES.reset();
		_FIELD_NUMBER.reset();
		_PROCESS_IMAGES = 0L;
		_tvrecordimages.reset();
		_tvFormatResults.reset();
		_UPDATE_TYPE.reset();
		_NOT_DELETED.reset();
		_CON_POS.reset();
		_tvFieldValues.reset();
		_R_SEAT_APPLICATION_MANAGER.reset();
		_FIELD_NUMBERS.reset();
		_CONCAT_FILE.reset();
		_PASSED_NO.reset();
		_NUMBER_OF_RECORDS.reset();
		_RECORD_CTR.reset();
		_PREV_VALUE.reset();
		_MORE_IDS_BEFORE.reset();
		_RECORD_POSN.reset();
		_RECORD_IDS_TO_PROCESS.reset();
		_COB_EVENT.reset();
		_R_AFTER_IMAGE.reset();
		_F_ACTUAL_RESULT_FILE.reset();
		_UPDATED_TYPES.reset();
		_FIELD_NAMES.reset();
		_RECORD_ID_MNEMONIC.reset();
		_AFTER_CTR = 0L;
		_RECORD_IDS_BEFORE.reset();
		_UNFORMATTED_RESULTS.reset();
		_RESULT_RECORD_ID.reset();
		_FIELD_VALUES_ID.reset();
		_BEFORE_CTR = 0L;
		_F_RESULT_FILE_NAME.reset();
		_CURRENT_VALUE.reset();
		_recordFound.reset();
		_ACTUAL_RESULT_FILE.reset();
	}

	public void CLEAR() {
	  _file0001.CLEAR();
	  
		_PASSED_CHAR.CLEAR();
		_tvRecordIds.CLEAR();
		_READ_ER.CLEAR();
		_FLD_NUMBER.CLEAR();
		_FILE_ID.CLEAR();
		_INDEX_FLAG.CLEAR();
		_RECORD_ID.CLEAR();
		_tvFomattedResult.CLEAR();
		_RETURN_STATUS.CLEAR();
		_FIELD_CTR = 0L;
		_MORE_IDS.CLEAR();
		_FIELD_VALUES_IDS.CLEAR();
		_RECORD_IMAGES.CLEAR();
		_R_BEFORE_IMAGE.CLEAR();
		_UPDATE_TYPES.CLEAR();
		_CONTRACT_APPLICATION.CLEAR();
		_COMPANY_MNEMONIC.CLEAR();
		_FN_ACTUAL_RESULT_FILE.CLEAR();
		_FIELD_TYPES.CLEAR();
		_RESULT_FILE_NAME.CLEAR();
		_FIELD_NUMBER.CLEAR();
		_PROCESS_IMAGES = 0L;
		_tvrecordimages.CLEAR();
		_tvFormatResults.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_NOT_DELETED.CLEAR();
		_CON_POS.CLEAR();
		_tvFieldValues.CLEAR();
		_R_SEAT_APPLICATION_MANAGER.CLEAR();
		_FIELD_NUMBERS.CLEAR();
		_CONCAT_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_NUMBER_OF_RECORDS.CLEAR();
		_RECORD_CTR.CLEAR();
		_PREV_VALUE.CLEAR();
		_MORE_IDS_BEFORE.CLEAR();
		_RECORD_POSN.CLEAR();
		_RECORD_IDS_TO_PROCESS.CLEAR();
		_COB_EVENT.CLEAR();
		_R_AFTER_IMAGE.CLEAR();
		_RECORD_IDS.CLEAR();
		_F_ACTUAL_RESULT_FILE.CLEAR();
		_UPDATED_TYPES.CLEAR();
		_FIELD_NAMES.CLEAR();
		_RECORD_ID_MNEMONIC.CLEAR();
		_AFTER_CTR = 0L;
		_RECORD_IDS_BEFORE.CLEAR();
		_UNFORMATTED_RESULTS.CLEAR();
		_RESULT_RECORD_ID.CLEAR();
		_EVENT_IDENTIFIER.CLEAR();
		_FIELD_VALUES_ID.CLEAR();
		_BEFORE_CTR = 0L;
		_F_RESULT_FILE_NAME.CLEAR();
		_CURRENT_VALUE.CLEAR();
		_recordFound.CLEAR();
		_ACTUAL_RESULT_FILE.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after main and before invokeStop, to release the working
	 * variables; the parameters are left alone so the caller can still read the results.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_tvRecordIds.release();
		_READ_ER.release();
		_FLD_NUMBER.release();
		_FILE_ID.release();
		_RECORD_ID.release();
		_tvFomattedResult.release();
		_FIELD_CTR = 0L;
		_MORE_IDS.release();
		_R_BEFORE_IMAGE.release();
		_COMPANY_MNEMONIC.release();
		_FN_ACTUAL_RESULT_FILE.release();
		_FIELD_TYPES.release();
		_FIELD_NUMBER.release();
		_PROCESS_IMAGES = 0L;
		_tvrecordimages.release();
		_tvFormatResults.release();
		_UPDATE_TYPE.release();
		_NOT_DELETED.release();
		_CON_POS.release();
		_tvFieldValues.release();
		_R_SEAT_APPLICATION_MANAGER.release();
		_FIELD_NUMBERS.release();
		_CONCAT_FILE.release();
		_PASSED_NO.release();
		_NUMBER_OF_RECORDS.release();
		_RECORD_CTR.release();
		_PREV_VALUE.release();
		_MORE_IDS_BEFORE.release();
		_RECORD_POSN.release();
		_RECORD_IDS_TO_PROCESS.release();
		_COB_EVENT.release();
		_R_AFTER_IMAGE.release();
		_F_ACTUAL_RESULT_FILE.release();
		_UPDATED_TYPES.release();
		_FIELD_NAMES.release();
		_RECORD_ID_MNEMONIC.release();
		_AFTER_CTR = 0L;
		_RECORD_IDS_BEFORE.release();
		_UNFORMATTED_RESULTS.release();
		_RESULT_RECORD_ID.release();
		_FIELD_VALUES_ID.release();
		_BEFORE_CTR = 0L;
		_F_RESULT_FILE_NAME.release();
		_CURRENT_VALUE.release();
		_recordFound.release();
		_ACTUAL_RESULT_FILE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label main is dispatched here; any other label falls through with ret still -1. A
	 * failed call-stack check puts the session into LABEL_EXIT and hands that to check instead.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			String from = "-gs:" + getLabelName(label);
			try {
				checkCallStack(from);
			} catch (Exception rte) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label) {

		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * The counter starts at 1 and moves up one per test, so label 3 returns "GET_VALUE"; an
	 * unknown label returns an empty string.
	 */
	private String getLabelName(int label) {
		int t = 1;
		if (label == t++)
			return "FORM_FIELD_VALUES_ID";
		if (label == t++)
			return "GET_RECORD_IDS";
		if (label == t++)
			return "GET_VALUE";
		if (label == t++)
			return "GET_RECORD_IMAGES";
		if (label == t++)
			return "FORM_FIELD_VALUES";
		if (label == t++)
			return "GET_FILE_DETAILS";
		if (label == t++)
			return "COMPARE_RECS";
		if (label == t++)
			return "CHECK_FOR_FILE_TYPE";
		if (label == t++)
			return "MERGE_LIST";
		if (label == t++)
			return "SCAN_RECORDS";
		if (label == t++)
			return "OPEN_FILES";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[9];
			_paramList_[0] = "CONTRACT.APPLICATION";
			_paramList_[1] = "RESULT.FILE.NAME";
			_paramList_[2] = "EVENT.IDENTIFIER";
			_paramList_[3] = "FIELD.VALUES.IDS";
			_paramList_[4] = "RECORD.IDS";
			_paramList_[5] = "RECORD.IMAGES";
			_paramList_[6] = "UPDATE.TYPES";
			_paramList_[7] = "RETURN.STATUS";
			_paramList_[8] = "INDEX.FLAG";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {_CONTRACT_APPLICATION, _RESULT_FILE_NAME, _EVENT_IDENTIFIER, _FIELD_VALUES_IDS, _RECORD_IDS, _RECORD_IMAGES, _UPDATE_TYPES, _RETURN_STATUS, _INDEX_FLAG };
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[9];
			_paramList_[0] = "CONTRACT.APPLICATION";
			_paramList_[1] = "RESULT.FILE.NAME";
			_paramList_[2] = "EVENT.IDENTIFIER";
			_paramList_[3] = "FIELD.VALUES.IDS";
			_paramList_[4] = "RECORD.IDS";
			_paramList_[5] = "RECORD.IMAGES";
			_paramList_[6] = "UPDATE.TYPES";
			_paramList_[7] = "RETURN.STATUS";
			_paramList_[8] = "INDEX.FLAG";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name from underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
  		StringBuilder s = new StringBuilder();
      boolean first = true;
		Class cl = this.getClass();
		for (Field  field : cl.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) s.append(sFM);
        first = false;
        s.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the static String[] in field "<prefix>A_B" and joins
	 * its entries with sFM. An empty result is returned when the field is missing or cannot be
	 * read.
	 */
	public jVar getDataStructureFields(Object item) {
  		String whatItem = item.toString();
  		StringBuilder s = new StringBuilder();
		try {
			Class cl = this.getClass();
			Field field = cl.getField("_h__i__d__d__e__n__fields_" + whatItem.replace('.', '_'));
				if( field != null) {
			  		String[] fields = (String[]) field.get(null);
            boolean first = true;
			  		for( String f : fields) {
              if (!first) s.append(sFM);
              first=false;
			  			s.append(f);
			  		}
			 }
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}
	
    /**
     * The first five names are the subroutines this class calls, each through a stub when
     * session.isUnitTest() is true.
     */
    public static String[] getDependenciesStatic() {
        String[] stubs = new String[9];
        stubs[0] = "CACHE.READ";
        stubs[1] = "T.GET.IMAGE";
        stubs[2] = "OPF";
        stubs[3] = "SEAT.GET.FIELD.VALUES";
        stubs[4] = "SEAT.GET.FIELD.DETAILS";
        stubs[5] = "SEQSX";
        stubs[6] = "CHARX";
        stubs[7] = "CHARSX";
        stubs[8] = "SEQX";
        return stubs;
    }
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.FIELD.VALUES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.FIELD.VALUES.b";
	}

	public String getCompileInfo() {
		return "1588022397631\t27 Apr 2020 21:19:57\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022397631\t27 Apr 2020 21:19:57\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
