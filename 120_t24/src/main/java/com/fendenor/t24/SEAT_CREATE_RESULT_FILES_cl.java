/*
 * Records which result files a test-script step touched. It reads the contract application's
 * manager record to get a list of result files. For each file, helper routines return the changed
 * records and their field-value ids, which are stored in the multivalue and subvalue slots of a
 * script-result-files record. That record is then written with audit stamps. invoke stores the
 * five parameters in fields and runs main, which calls lbl_OPEN_FILES, then lbl_UPDATE_RESULTS
 * (which drives lbl_PROCESS_RESULT_FILE and its per-record helpers), then
 * lbl_UPDATE_RESULT_CONCATS. Labels share all working values through instance fields, and the
 * instance is kept in the session between calls.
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
 * One instance per session is reused across calls, so a label that reads a field relies on an
 * earlier label in the same run having set it, and create or reset must run before each run.
 */
public class SEAT_CREATE_RESULT_FILES_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestFramework, which checks the session's component cache before
	 * building a new component.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_UPDATE_RESULTS and the for loop
	 * in lbl_PROCESS_RESULT_FILE; each of those labels puts them back to false, false and true
	 * after its loop so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

/**
 * Stays true until stack manages to place this instance in the session cache; after that init
 * calls reset rather than create, so the existing jVar objects are reused.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on the first call to getVarList and then kept; each entry is a BASIC name followed by its
 * type in parentheses, the form that getVarValue and setVarValue take apart.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

	public jVar _FIELD_VALUES_IDS;
	public jVar _PASSED_CHAR;
	public jVar _EVENT_ALREADY_EXISTS;
	public jVar _RECORD_IDS;
	public jVar _ID_COMPANY;
	public jVar _FX_SW_LOCATE;
	public jVar _REC_ID_MAP_MV_POS;
	public jVar _COB_DATE;
	public jVar _BATCH_STAGE;
	public jVar _COB_RESULT;
	public jVar _YAV;
	public jVar _YAS;
	/**
	 * Value list taken from field 7 of the application manager record; REMOVE in
	 * lbl_UPDATE_RESULTS consumes it one element per loop pass.
	 */
	public jVar _RESULT_FILES;
	public jVar _CONTRACT_APPLICATION;
	public jVar _DATE_TIME;
	public jVar _YAF;
	public jVar _F_SEAT_RESULTS;
	public jVar _FN_SEAT_RESULTS;
	public jVar _FLD_NAME;
	public jVar _INDEX_FLAG;
	public jVar _RETURN_STATUS;
	public jVar _R_SEAT_APPLICATION_MANAGER;
	public jVar _ERR_MSG;
	/**
	 * Key under which the result-files record is read and written; derived from the script
	 * function in lbl_OPEN_FILES and also handed to each contract concat call.
	 */
	public jVar _SEAT_SCRIPT_RESULT_FILES_ID;
	public jVar _NUMBER_OF_RECORDS;
	public jVar _CONTRACT_ID;
	/**
	 * Subvalue position for the next affected record inside the current multivalue of fields 9 to
	 * 12; set to 1 once per run and advanced across all result files, not restarted per file.
	 */
	public jVar _RESULT_FILES_SV_POSN;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _UPDATE_TYPE;
	public jVar _SS_REC;
	public jVar _MORE_NAMES;
	public jVar _RESULT_FILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _LENGTH_OF_SCRIPT;
	public jVar _UPDATE_TYPES;
	public jVar _PASSED_NO;
	public jVar _EVENT;
	public jVar _RESULT_RECORD_ID;
	/**
	 * The multivalue position this run appends to, one past the values already held in field 9.
	 */
	public jVar _RESULT_FILES_MV_POSN;
	public jVar _R_SEAT_SCRIPTS;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	public jVar _FIELD_NO;
	public jVar _V_d_TIME;
	public jVar _CONTRACT_COMPANY;
	public jVar _V_d_DATE;
	public jVar _POS;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;
	/**
	 * Record image being built; it is either the record read in lbl_OPEN_FILES or a fresh one from
	 * lbl_CREATE_RESULT_FILES_RECORD, and lbl_WRITE_RESULT_FILES writes it whole.
	 */
	public jVar _R_SEAT_SCRIPT_RESULT_FILES;
	public jVar _FX_SWAP_POSN;
	public jVar _READ_ERR;
	public jVar _SCRIPT_FUNCTION_ARRAY;
	/**
	 * One id*updatetype entry is appended per processed record; lbl_UPDATE_RESULT_CONCATS passes
	 * the complete list to the concat routine.
	 */
	public jVar _RECORDS_AFFECTED;
	public jVar _FIELD_VALUES_ID;
	public jVar _TESTBASE;
	public jVar _RECORD_IMAGES;
	public jVar _COB_STAGE;
	public jVar _DATA_TYPE;
	/**
	 * Plain long counter for the per-record loop in lbl_PROCESS_RESULT_FILE, which copies it to
	 * and from its local loop variable.
	 */
	public long _RESULT_FILE_CTR;
	/**
	 * Bound to a named common slot in INSERT__I__COMMON and overwritten with TIMEDATE() in
	 * lbl_WRITE_RESULT_FILES.
	 */
	public jVar _TIME_STAMP;
	public jVar _SCRIPT_FUNCTION;

	/**
	 * Blocks the calling thread, calling move on every pass, until stopMoving clears _inMove_;
	 * nothing inside the loop ends it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) this.move();
	}

	/**
	 * Each pass only sleeps about 200 ms; an interrupt is swallowed, so it does not end the wait
	 * in keepMoving.
	 */
	public void move()
	{
		try {Thread.sleep(200L);} catch (InterruptedException _ie) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes. main and every label return LABEL_NULL (-1) to mean carry on. -3 equals
	 * LABEL_EXIT and is returned whenever a called subroutine leaves session state -3, so the run
	 * unwinds. The positive codes identify the internal labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_WRITE_RESULT_FILES = 2;
	protected static final int lbl_GET_REC_ID_MAP = 3;
	protected static final int lbl_FOREX_SWAP_SPL_PROCESS = 4;
	protected static final int lbl_UPDATE_RESULT_CONCATS = 5;
	protected static final int lbl_PROCESS_RESULT_FILE = 6;
	protected static final int lbl_CREATE_RESULT_FILES_RECORD = 7;
	protected static final int lbl_UPDATE_RESULTS = 8;

	/**
	 * Runs the routine and decides whether to record anything. Outside a SERVICE stage, it stops
	 * early when the batch stage is set and COB_RESULT is NO, empty or different from that stage.
	 * For example, stage START.OF.DAY with COB_RESULT END.OF.DAY returns before any result is
	 * gathered.
	 */
	protected int main() {
		_l(17, true);
		// Must run first: it binds the common variables used later (company id, user record, time
		// stamp) and sets the numeric precision.
		INSERT__I__COMMON();
		_l(18, true);
		INSERT__I__EQUATE();
		_l(19, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l(20, true);
		INSERT__I__F_SEAT_APPLICATION_MANAGER();
		_l(21, true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(22, true);
		INSERT__I__F_USER();
		_l(23, true);
		INSERT__I__F_SPF();
		_l(79, 180);
		// Any return other than -1, such as -3, ends main with that code and skips the remaining
		// steps.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(81);
		if (boolVal(op_ne(_BATCH_STAGE, "SERVICE"))) {
			_l(82);
			if (boolVal(op_and(op_or(op_or(op_equal(_COB_RESULT, "NO"), op_equal(_COB_RESULT, "")), op_ne(_COB_RESULT, _BATCH_STAGE)), _BATCH_STAGE))) {
				_l(83, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(84);
		}
		_l(85);
		// lbl_UPDATE_RESULTS fills _RECORDS_AFFECTED, which lbl_OPEN_FILES had just emptied;
		// running the concat update first would pass an empty list.
		_l(86, 180);
		_Sys_PostGlobus = lbl_UPDATE_RESULTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Runs even when lbl_UPDATE_RESULTS returned early without writing the record, so the
		// concat receives whatever entries were gathered.
		_l(87, 180);
		_Sys_PostGlobus = lbl_UPDATE_RESULT_CONCATS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits the COB.DATE parameter and loads the manager record and standard selection for the
	 * contract application. It then derives COB_STAGE, opens the result files, picks the
	 * result-files record id, and reads that record or builds a new one.
	 */
	protected int lbl_OPEN_FILES() {
		_l(97);
		set(_SCRIPT_FUNCTION_ARRAY, "");
		// The parameter arrives as date-stage, e.g. D-START.OF.DAY gives BATCH_STAGE START.OF.DAY
		// and leaves COB_DATE as D; the stage has to be taken before COB_DATE is overwritten with
		// its first part.
		_l(98);
		set(_BATCH_STAGE, FIELD(_COB_DATE, "-", 2));
		_l(99);
		set(_COB_DATE, FIELD(_COB_DATE, "-", 1));
		_l(100);
		set(_EVENT_ALREADY_EXISTS, "");
		_l(101);
		set(_FX_SW_LOCATE, "");
		set(_SS_REC, "");
		_l(102);
		// Every external routine runs through a session stub under unit tests and through its real
		// instance otherwise; a subroutine state of -3 after the call aborts this label with -3.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SEAT.APPLICATION.MANAGER", _CONTRACT_APPLICATION, _R_SEAT_APPLICATION_MANAGER, _READ_ERR});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.APPLICATION.MANAGER", _CONTRACT_APPLICATION, _R_SEAT_APPLICATION_MANAGER, _READ_ERR});
        }
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(103);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_CONTRACT_APPLICATION, _SS_REC});
		}
		else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_CONTRACT_APPLICATION, _SS_REC});
        }
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Field 7 of the manager record lists the result files to walk, and field 17 names the COB
		// run the application records results for.
		_l(105);
		set(_RESULT_FILES, get(_R_SEAT_APPLICATION_MANAGER, 7, 0, 0));
		_l(107);
		set(_COB_RESULT, get(_R_SEAT_APPLICATION_MANAGER, 17, 0, 0));
		// In a SERVICE stage COB_STAGE is just the date part. Otherwise START.OF.DAY gives D-SOD,
		// END.OF.DAY gives D-EOD, and any other COB_RESULT leaves COB_STAGE unassigned by this
		// label.
		_l(109);
		if (boolVal(op_equal(_BATCH_STAGE, "SERVICE"))) {
			_l(110);
			set(_COB_STAGE, FIELD(_COB_DATE, "-", 1));
		}
		else {
			_l(111);
			_l(112);
			if (boolVal(op_equal(_COB_RESULT, "START.OF.DAY"))) {
				_l(113);
				_l(114);
				set(_COB_STAGE, op_cat(_COB_DATE, "-SOD"));
			}
			else if (boolVal(op_equal(_COB_RESULT, "END.OF.DAY"))) {
				_l(115);
				_l(116);
				set(_COB_STAGE, op_cat(_COB_DATE, "-EOD"));
			}
			_l(117);
		}
		_l(118);
		_l(119);
		set(_FN_SEAT_RESULTS, "F.SEAT.RESULTS");
		_l(120);
		set(_F_SEAT_RESULTS, "");
		_l(121);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_RESULTS, _F_SEAT_RESULTS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_RESULTS, _F_SEAT_RESULTS});
        }
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(123);
		set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
		_l(124);
		set(_F_SEAT_SCRIPT_RESULT_FILES, "");
		_l(125);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
        }
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Example: a script function S-T-3 has three parts separated by '-', so the id keeps parts
		// 1 to 2, giving S-T.
		_l(128);
		set(_LENGTH_OF_SCRIPT, DCOUNT(_SCRIPT_FUNCTION, "-"));
		_l(129);
		// the result files id is the script function without its last "-" part
		set(_SEAT_SCRIPT_RESULT_FILES_ID, FIELD(_SCRIPT_FUNCTION, "-", 1, op_sub(_LENGTH_OF_SCRIPT, 1)));
		// The concat routine receives the id under READ.SCRIPT.FILES.ID before the READ below uses
		// that same variable as the key.
		_l(130);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEAT.MAINTAIN.CONTRACT.CONCAT"}).invoke(new Object[] {_CONTRACT_APPLICATION, _CONTRACT_ID, _CONTRACT_COMPANY, "READ.SCRIPT.FILES.ID", _SEAT_SCRIPT_RESULT_FILES_ID, "", "", ""});
		}
		else {
			SEAT_MAINTAIN_CONTRACT_CONCAT_cl.INSTANCE(session).invoke(new Object[] {_CONTRACT_APPLICATION, _CONTRACT_ID, _CONTRACT_COMPANY, "READ.SCRIPT.FILES.ID", _SEAT_SCRIPT_RESULT_FILES_ID, "", "", ""});
        }
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// A READ result of 1 hands control to lbl_CREATE_RESULT_FILES_RECORD, which builds a fresh
		// record image; with any other result the record that was read is kept and extended.
		_l(131);
		switch (READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _SEAT_SCRIPT_RESULT_FILES_ID, null, 2)) {
			case 1 :
				_l(132, 180);
				_Sys_PostGlobus = lbl_CREATE_RESULT_FILES_RECORD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
		}
		// Starts the affected-records list empty for this run; lbl_PROCESS_RESULT_FILE appends to
		// it.
		_l(133);
		_l(134);
		set(_RECORDS_AFFECTED, "");
		_l(135, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Starts a new result-files record whose only field is field 1 of the F.SEAT.SCRIPTS record
	 * with the same id. If that READ returns 1, the script record is emptied first, so field 1
	 * copies an empty value.
	 */
	protected int lbl_CREATE_RESULT_FILES_RECORD() {
		_l(141);
		set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
		_l(142);
		set(_F_SEAT_SCRIPTS, "");
		_l(143);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS});
        }
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(145);
		switch (READ(_R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _SEAT_SCRIPT_RESULT_FILES_ID, null, 2)) {
			case 1 :
				_l(146);
				set(_R_SEAT_SCRIPTS, "");
		}
		_l(147);
		// Emptying the image first drops anything the READ in lbl_OPEN_FILES left behind before
		// field 1 is set.
		_l(148);
		set(_R_SEAT_SCRIPT_RESULT_FILES, "");
		_l(149);
		set(_R_SEAT_SCRIPT_RESULT_FILES, 1, 0, 0, get(_R_SEAT_SCRIPTS, 1, 0, 0));
		_l(150, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends one multivalue slot for this run and tags it with the script function or the COB
	 * stage. It then walks the result files and writes the record only if at least one affected
	 * record reached field 9 in that slot.
	 */
	protected int lbl_UPDATE_RESULTS() {
		// Example: two values already in field 9 give slot 3; an empty field 9 counts as 0 and
		// gives slot 1.
		_l(160);
		set(_RESULT_FILES_MV_POSN, op_add(DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES, 9, 0, 0), Character.valueOf(jAtVariable.VM)), 1));
		// When field 3 is empty, field 2 takes the contract application.
		_l(161);
		if (!boolVal(get(_R_SEAT_SCRIPT_RESULT_FILES, 3, 0, 0))) {
			_l(162);
			set(_R_SEAT_SCRIPT_RESULT_FILES, 2, 0, 0, _CONTRACT_APPLICATION);
		}
		_l(163);
		_l(174);
		// A script run is tagged in field 5 and uses the script function as its event. A COB run
		// leaves field 5 empty, stores COB_STAGE in field 6, and uses D*COB as its event (for
		// COB_DATE D).
		if (boolVal(_SCRIPT_FUNCTION)) {
			_l(176);
			set(_R_SEAT_SCRIPT_RESULT_FILES, 5, _RESULT_FILES_MV_POSN, 0, _SCRIPT_FUNCTION);
			_l(177);
			set(_EVENT, _SCRIPT_FUNCTION);
		}
		else {
			_l(179);
			_l(180);
			set(_EVENT, op_cat(_COB_DATE, "*").concat("COB"));
			_l(182);
			set(_R_SEAT_SCRIPT_RESULT_FILES, 5, _RESULT_FILES_MV_POSN, 0, "");
			_l(183);
			set(_R_SEAT_SCRIPT_RESULT_FILES, 6, _RESULT_FILES_MV_POSN, 0, _COB_STAGE);
		}
		_l(184);
		// Set once here, not per file, so the records of every result file in this run fill
		// consecutive subvalues of the same slot.
		_l(186);
		set(_RESULT_FILES_SV_POSN,1);
		_l(188);
		// walk the result files of the application one by one
		do {
			_isContinue_ = false;
			// REMOVE takes the next element of _RESULT_FILES and sets _MORE_NAMES. The loop ends
			// only when both the element and that flag are empty, so an empty element in the
			// middle of the list is still processed.
			_l(189);
			REMOVE(_RESULT_FILE, _RESULT_FILES, _MORE_NAMES);
			_l(190);
			if (_isBreak_) {
				break;
			}
			if (!boolVal(op_cat(_RESULT_FILE, _MORE_NAMES))) {
				break;
			}
			_l(192);
			// The event is rebuilt before each file, so every file in a COB run starts from D*COB
			// whatever processing of the previous file left in _EVENT.
			if (!boolVal(_SCRIPT_FUNCTION)) {
				_l(193);
				set(_EVENT, op_cat(_COB_DATE, "*").concat("COB"));
			}
			_l(194);
			_l(195, 180);
			_Sys_PostGlobus = lbl_PROCESS_RESULT_FILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(197);
			// PRINT.OUT and SWIFT.OUT are also appended to field 6 and the record is written at
			// once when LOCATE returns 1, in addition to the write after the loop.
			if (boolVal(op_or(op_equal(_RESULT_FILE, "PRINT.OUT"), op_equal(_RESULT_FILE, "SWIFT.OUT")))) {
				_l(198);
				switch (LOCATE(_RESULT_FILE, _R_SEAT_SCRIPT_RESULT_FILES, 6, 1, 0, null, null, _POS, 2)) {
					case 1 :
						_l(199);
						set(_R_SEAT_SCRIPT_RESULT_FILES, 6, -1, 0, _RESULT_FILE);
						_l(200, 180);
						_Sys_PostGlobus = lbl_WRITE_RESULT_FILES();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
				}
				_l(201);
			}
			_l(202);
			_l(204);
		}
		while (!(_isBreak_ || !(_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(206);
		// If no record of any file reached field 9 in this run's slot, nothing more is written,
		// e.g. when every file had no record ids or returned status 1.
		if (boolVal(op_equal(get(_R_SEAT_SCRIPT_RESULT_FILES, 9, _RESULT_FILES_MV_POSN, 0), ""))) {
			_l(207, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(208);
		_l(210, 180);
		_Sys_PostGlobus = lbl_WRITE_RESULT_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(211, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles the current _RESULT_FILE. It fetches the ids and images of changed records and turns
	 * them into field-value ids and update types through SEAT.CREATE.FIELD.VALUES. Each record is
	 * stored as one subvalue in fields 9 to 12 of the current slot.
	 */
	protected int lbl_PROCESS_RESULT_FILE() {
		_l(226);
		set(_FIELD_VALUES_IDS, "");
		_l(227);
		set(_RECORD_IDS, "");
		_l(228);
		set(_RECORD_IMAGES, "");
		_l(229);
		// The concat lookup runs only when COB_DATE is set; a file with no record ids returns -1,
		// which skips it without an error. With COB_DATE empty, the id and image lists stay empty.
		if (boolVal(_COB_DATE)) {
			_l(230);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"SEAT.MAINTAIN.CONTRACT.CONCAT"}).invoke(new Object[] {_CONTRACT_APPLICATION, _CONTRACT_ID, _CONTRACT_COMPANY, "READ.RESULT.FILE.RECORDS", _SEAT_SCRIPT_RESULT_FILES_ID, _RESULT_FILE, _RECORD_IDS, _RECORD_IMAGES});
			}
			else {
				SEAT_MAINTAIN_CONTRACT_CONCAT_cl.INSTANCE(session).invoke(new Object[] {_CONTRACT_APPLICATION, _CONTRACT_ID, _CONTRACT_COMPANY, "READ.RESULT.FILE.RECORDS", _SEAT_SCRIPT_RESULT_FILES_ID, _RESULT_FILE, _RECORD_IDS, _RECORD_IMAGES});
            }
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(232);
			if (boolVal(op_equal(_RECORD_IDS, ""))) {
				_l(233, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(234);
		}
		_l(235);
		
		// RETURN_STATUS and UPDATE_TYPES are cleared so values from the previous file do not carry
		// over; RETURN_STATUS 1 after the call skips this file.
		_l(237);
		set(_RETURN_STATUS, 0);
		_l(238);
		set(_UPDATE_TYPES, "");
		_l(239);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEAT.CREATE.FIELD.VALUES"}).invoke(new Object[] {_CONTRACT_APPLICATION, _RESULT_FILE, _EVENT, _FIELD_VALUES_IDS, _RECORD_IDS, _RECORD_IMAGES, _UPDATE_TYPES, _RETURN_STATUS, _INDEX_FLAG});
		}
		else {
			SEAT_CREATE_FIELD_VALUES_cl.INSTANCE(session).invoke(new Object[] {_CONTRACT_APPLICATION, _RESULT_FILE, _EVENT, _FIELD_VALUES_IDS, _RECORD_IDS, _RECORD_IMAGES, _UPDATE_TYPES, _RETURN_STATUS, _INDEX_FLAG});
        }
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(241);
		if (!boolVal(_SCRIPT_FUNCTION)) {
			_l(242);
			set(_EVENT, op_cat(_COB_DATE, "*").concat("COB"));
		}
		_l(243);
		_l(245);
		if (boolVal(op_equal(_RETURN_STATUS, 1))) {
			_l(246, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(247);
		// The record count is the number of field-mark separated field-value ids. Update types and
		// record ids are read at the same positions, so the three lists must line up.
		_l(253);
		set(_NUMBER_OF_RECORDS, DCOUNT(_FIELD_VALUES_IDS, Character.valueOf(jAtVariable.FM)));
		_l(254);
		// Runs from 1 to NUMBER_OF_RECORDS; the next value is computed from _RESULT_FILE_CTR,
		// which is why the body copies the counter back into loopCtr_6 at its end.
		for (long loopCtr_6 = 1; _TestFor_(loopCtr_6, _NUMBER_OF_RECORDS, 1); loopCtr_6 = _inc2(_RESULT_FILE_CTR, 1)) {
			_RESULT_FILE_CTR = loopCtr_6;
			_isContinue_ = false;
			_l(255);
			set(_FIELD_VALUES_ID, get(_FIELD_VALUES_IDS, _RESULT_FILE_CTR, 0, 0));
			_l(256);
			set(_UPDATE_TYPE, get(_UPDATE_TYPES, _RESULT_FILE_CTR, 0, 0));
			_l(257);
			set(_FX_SW_LOCATE, "");
			_l(258, 180);
			_Sys_PostGlobus = lbl_FOREX_SWAP_SPL_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// At (slot, subvalue), field 9 gets the file name, field 12 the update type and field
			// 11 the field-value id; RECORDS_AFFECTED gets id*type, e.g. ID1*T.
			_l(259);
			set(_R_SEAT_SCRIPT_RESULT_FILES, 9, _RESULT_FILES_MV_POSN, _RESULT_FILES_SV_POSN, _RESULT_FILE);
			_l(260);
			set(_RESULT_RECORD_ID, get(_RECORD_IDS, _RESULT_FILE_CTR, 0, 0));
			_l(261);
			set(_RECORDS_AFFECTED, -1, 0, 0, op_cat(_RESULT_RECORD_ID, "*").concat(_UPDATE_TYPE));
			_l(262);
			set(_R_SEAT_SCRIPT_RESULT_FILES, 12, _RESULT_FILES_MV_POSN, _RESULT_FILES_SV_POSN, _UPDATE_TYPE);
			_l(263);
			set(_R_SEAT_SCRIPT_RESULT_FILES, 11, _RESULT_FILES_MV_POSN, _RESULT_FILES_SV_POSN, _FIELD_VALUES_ID);
			_l(265);
			// Example: record id F_C1:2 becomes C1:2. With INDEX_FLAG 1 it becomes INDEX instead.
			// With CONTRACT_ID C1 and result-files id S-T, C1:2 then becomes S-T:2, which
			// lbl_GET_REC_ID_MAP stores in field 10.
			if (boolVal(op_ge(_NUMBER_OF_RECORDS, 1))) {
				_l(266);
				set(_RESULT_RECORD_ID, FIELD(_RESULT_RECORD_ID, "_", 2));
				_l(267);
				if (boolVal(op_equal(_INDEX_FLAG, 1))) {
					_l(268);
					set(_RESULT_RECORD_ID, "INDEX");
				}
				_l(269);
				_l(270);
				// replace the contract id by the script result files id
				if (boolVal(INDEX(_RESULT_RECORD_ID, _CONTRACT_ID, 1))) {
					_l(271);
					set(_RESULT_RECORD_ID, CHANGE(_RESULT_RECORD_ID, _CONTRACT_ID, _SEAT_SCRIPT_RESULT_FILES_ID));
				}
				_l(272);
				_l(273, 180);
				_Sys_PostGlobus = lbl_GET_REC_ID_MAP();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(274);
			// Advanced once per record, so the next record and the first record of the next result
			// file use the following subvalue.
			_l(276);
			set(_RESULT_FILES_SV_POSN, op_add(_RESULT_FILES_SV_POSN, 1));
			_l(277);
			loopCtr_6 = _RESULT_FILE_CTR;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(279, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only for FOREX: sets _FX_SW_LOCATE to 1 when LOCATE of the file name among the subvalues of
	 * field 9 in the current slot returns 0. It runs before field 9 is filled for the current
	 * record, so only records stored earlier in this run are searched.
	 */
	protected int lbl_FOREX_SWAP_SPL_PROCESS() {
		_l(284);
		if (boolVal(op_equal(_CONTRACT_APPLICATION, "FOREX"))) {
			_l(285);
			switch (LOCATE(_RESULT_FILE, _R_SEAT_SCRIPT_RESULT_FILES, 9, _RESULT_FILES_MV_POSN, 1, null, null, _FX_SWAP_POSN, 1)) {
				case 0 :
					_l(286);
					set(_FX_SW_LOCATE, 1);
			}
			_l(287);
		}
		_l(288);
		_l(289, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When LOCATE of the file name in field 7 of the manager record returns 0, field 10 is filled
	 * at (slot, subvalue); otherwise field 10 is left unchanged for this record.
	 */
	protected int lbl_GET_REC_ID_MAP() {
		_l(296);
		switch (LOCATE(_RESULT_FILE, _R_SEAT_APPLICATION_MANAGER, 7, 1, 0, null, null, _REC_ID_MAP_MV_POS, 1)) {
			case 0 :
				_l(297);
				set(_FLD_NAME, "");
				set(_FIELD_NO, "");
				// The part before ':' is looked up as a field name in the standard selection
				// loaded in lbl_OPEN_FILES; e.g. S-T:2 gives S-T. A non-empty field number keeps
				// the full id unquoted.
				_l(298);
				set(_FLD_NAME, FIELD(_RESULT_RECORD_ID, ":", 1));
				_l(299);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[] {_FLD_NAME, _SS_REC, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG});
				}
				else {
					FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[] {_FLD_NAME, _SS_REC, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG});
                }
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(300);
				// ids that are not field names are stored quoted
				if (boolVal(_FIELD_NO)) {
					_l(301);
					set(_R_SEAT_SCRIPT_RESULT_FILES, 10, _RESULT_FILES_MV_POSN, _RESULT_FILES_SV_POSN, _RESULT_RECORD_ID);
				}
				else {
					_l(302);
					_l(303);
					set(_R_SEAT_SCRIPT_RESULT_FILES, 10, _RESULT_FILES_MV_POSN, _RESULT_FILES_SV_POSN, op_cat("\"", _RESULT_RECORD_ID).concat("\""));
				}
				_l(304);
		}
		_l(305);
		_l(306, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes the id*type list gathered by lbl_PROCESS_RESULT_FILE to the contract concat routine
	 * under the result-files id.
	 */
	protected int lbl_UPDATE_RESULT_CONCATS() {
		_l(310);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEAT.MAINTAIN.CONTRACT.CONCAT"}).invoke(new Object[] {_CONTRACT_APPLICATION, _CONTRACT_ID, _CONTRACT_COMPANY, "WRITE.RESULT.FILE.RECORDS", _SEAT_SCRIPT_RESULT_FILES_ID, "", _RECORDS_AFFECTED, ""});
		}
		else {
			SEAT_MAINTAIN_CONTRACT_CONCAT_cl.INSTANCE(session).invoke(new Object[] {_CONTRACT_APPLICATION, _CONTRACT_ID, _CONTRACT_COMPANY, "WRITE.RESULT.FILE.RECORDS", _SEAT_SCRIPT_RESULT_FILES_ID, "", _RECORDS_AFFECTED, ""});
        }
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(312, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stamps audit fields 29 to 34 and writes the whole record under _SEAT_SCRIPT_RESULT_FILES_ID.
	 * It can run several times in one call, and each write replaces the previous one with a fresh
	 * stamp.
	 */
	protected int lbl_WRITE_RESULT_FILES() {
		_l(318);
		set(_TIME_STAMP, TIMEDATE());
		// TIMEDATE gives the time followed by the date. FIELD takes words 2 to 4, the date; ICONV
		// with D makes it internal and OCONV with D2/E prints it day first as DD/MM/YY.
		_l(319);
		set(_V_d_DATE, OCONV(ICONV(FIELD(_TIME_STAMP, " ", 2, 3), "D"), "D2/E"));
		_l(320);
		// reorder the date as YYMMDD
		set(_V_d_DATE, op_cat(fGet(_V_d_DATE, 7, 2), fGet(_V_d_DATE, 4, 2)).concat(fGet(_V_d_DATE, 1, 2)));
		_l(321);
		set(_V_d_TIME, op_cat(fGet(_TIME_STAMP, 1, 2), fGet(_TIME_STAMP, 4, 2)));
		_l(322);
		set(_DATE_TIME, op_cat(_V_d_DATE, _V_d_TIME));
		_l(324);
		set(_TESTBASE, "");
		_l(325);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEAT.GET.TESTBASE"}).invoke(new Object[] {_TESTBASE});
		}
		else {
			SEAT_GET_TESTBASE_cl.INSTANCE(session).invoke(new Object[] {_TESTBASE});
        }
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Field 30 combines the fixed text with the test base returned above, field 33 takes the
		// company id from common, and field 34 takes field 6 of the user record.
		_l(327);
		set(_R_SEAT_SCRIPT_RESULT_FILES, 29, 0, 0, 1);
		_l(328);
		set(_R_SEAT_SCRIPT_RESULT_FILES, 30, 0, 0, op_cat("SYSTEM_CREATED_", _TESTBASE));
		_l(329);
		set(_R_SEAT_SCRIPT_RESULT_FILES, 31, 0, 0, _DATE_TIME);
		_l(330);
		set(_R_SEAT_SCRIPT_RESULT_FILES, 32, 0, 0, "SYSTEM_CREATED");
		_l(331);
		set(_R_SEAT_SCRIPT_RESULT_FILES, 33, 0, 0, _ID_COMPANY);
		_l(332);
		set(_R_SEAT_SCRIPT_RESULT_FILES, 34, 0, 0, get(_R_USER, 6, 0, 0));
		_l(333);
		WRITE(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _SEAT_SCRIPT_RESULT_FILES_ID, null, 0);
		_l(334, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Needs exactly five arguments. On NeedRestartException the run is reported as restarted, the
 * restart flag is cleared, fresh variables are created, and the call is repeated with the same
 * arguments until it returns or throws something else.
 */
public jVar invoke(final Object... params)
{
	if (params.length != 5)
	{
		throw(new RuntimeException("Wrong number of arguments : SEAT.CREATE.RESULT.FILES has 5 arguments "));
	}
	do
	{
		try
		{
			return(invoke(params[0],params[1],params[2],params[3],params[4]));
		}
		catch(NeedRestartException _err) 
		{
			invokeRestart("SEAT_CREATE_RESULT_FILES_cl",false,new jVar[]{_CONTRACT_APPLICATION, _CONTRACT_ID, _CONTRACT_COMPANY, _SCRIPT_FUNCTION, _COB_DATE});
			super.setNeedRestart(false);
			create();
	}
	}
	while(true);
}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new one; init creates its
	 * variables on first use and resets them on reuse.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _SEAT_CREATE_RESULT_FILES_R = null;
		_SEAT_CREATE_RESULT_FILES_R = _session.getRuntimeCache("SEAT_CREATE_RESULT_FILES_cl");
		if (_SEAT_CREATE_RESULT_FILES_R == null) {
			_SEAT_CREATE_RESULT_FILES_R = new SEAT_CREATE_RESULT_FILES_cl();
			_SEAT_CREATE_RESULT_FILES_R.init(_session);
		}
		return _SEAT_CREATE_RESULT_FILES_R;
	}

	/**
	 * Putting this instance in the session cache is what lets the next INSTANCE call reuse it; on
	 * success init switches from create to reset.
	 */
	public void stack(SEAT_CREATE_RESULT_FILES_cl _SEAT_CREATE_RESULT_FILES_R) {
		if (session.setRuntimeCache("SEAT_CREATE_RESULT_FILES_cl", _SEAT_CREATE_RESULT_FILES_R)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A positive status from main is handed to CB and any other status to check. A caught error is
	 * held until variables are released, the stop is reported, the precision restored and the
	 * instance cached, and only then rethrown.
	 */
	public jVar invoke(Object CONTRACT_APPLICATION1 ,Object CONTRACT_ID1 ,Object CONTRACT_COMPANY1 ,Object SCRIPT_FUNCTION1 ,Object COB_DATE1)
	{
		_CONTRACT_APPLICATION = toVarNoCache(CONTRACT_APPLICATION1);
		_CONTRACT_ID = toVarNoCache(CONTRACT_ID1);
		_CONTRACT_COMPANY = toVarNoCache(CONTRACT_COMPANY1);
		_SCRIPT_FUNCTION = toVarNoCache(SCRIPT_FUNCTION1);
		_COB_DATE = toVarNoCache(COB_DATE1);
		int _precision = session.getPrecision();
		invokeStart("SEAT_CREATE_RESULT_FILES_cl",false,new jVar[]{_CONTRACT_APPLICATION, _CONTRACT_ID, _CONTRACT_COMPANY, _SCRIPT_FUNCTION, _COB_DATE});
		JBCCatchableException _catched = null;
		int _status = 0;
		try
		{
			_status = main();
		}
		catch(JBCCatchableException _catch)
		{
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original error for
			// rethrowing; an error thrown by the handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catched = _catch;
				}
			}
			catch(JBCCatchableException _throw)
			{
				_catched = _throw;
			}
		}
		if (_status > 0)
		{
			CB(_status);
		}
		else
		{
			check(_status);
		}
		release();
		invokeStop("SEAT_CREATE_RESULT_FILES_cl",false,new jVar[]{_CONTRACT_APPLICATION, _CONTRACT_ID, _CONTRACT_COMPANY, _SCRIPT_FUNCTION, _COB_DATE});
		session.setPrecision(_precision);
		stack(this);
		if (_catched != null)
		{
			throw(_catched);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEAT.CREATE.RESULT.FILES";
	}

	public static String getBASICNameStatic()
	{
		return "SEAT.CREATE.RESULT.FILES";
	}

	public int getNbLines()
	{
		return 167;
	}

	public static int getNbLinesStatic()
	{
		return 167;
	}

	public String[] getVarList()
	{
if (_varList_ == null) {
	_varList_ = new String[62];
	_varList_[0] = "BATCH.STAGE(jVar)";
	_varList_[1] = "COB.DATE(jVar)";
	_varList_[2] = "COB.RESULT(jVar)";
	_varList_[3] = "COB.STAGE(jVar)";
	_varList_[4] = "CONTRACT.APPLICATION(jVar)";
	_varList_[5] = "CONTRACT.COMPANY(jVar)";
	_varList_[6] = "CONTRACT.ID(jVar)";
	_varList_[7] = "DATA.TYPE(jVar)";
	_varList_[8] = "DATE.TIME(jVar)";
	_varList_[9] = "ERR.MSG(jVar)";
	_varList_[10] = "EVENT(jVar)";
	_varList_[11] = "EVENT.ALREADY.EXISTS(jVar)";
	_varList_[12] = "F.SEAT.RESULTS(jVar)";
	_varList_[13] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
	_varList_[14] = "F.SEAT.SCRIPTS(jVar)";
	_varList_[15] = "FIELD.NO(jVar)";
	_varList_[16] = "FIELD.VALUES.ID(jVar)";
	_varList_[17] = "FIELD.VALUES.IDS(jVar)";
	_varList_[18] = "FLD.NAME(jVar)";
	_varList_[19] = "FN.SEAT.RESULTS(jVar)";
	_varList_[20] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
	_varList_[21] = "FN.SEAT.SCRIPTS(jVar)";
	_varList_[22] = "FX.SW.LOCATE(jVar)";
	_varList_[23] = "FX.SWAP.POSN(jVar)";
	_varList_[24] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
	_varList_[25] = "INDEX.FLAG(jVar)";
	_varList_[26] = "LENGTH.OF.SCRIPT(jVar)";
	_varList_[27] = "MORE.NAMES(jVar)";
	_varList_[28] = "NUMBER.OF.RECORDS(jVar)";
	_varList_[29] = "PASSED.CHAR(jVar)";
	_varList_[30] = "PASSED.NO(jVar)";
	_varList_[31] = "POS(jVar)";
	_varList_[32] = "R.SEAT.APPLICATION.MANAGER(jVar)";
	_varList_[33] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
	_varList_[34] = "R.SEAT.SCRIPTS(jVar)";
	_varList_[35] = "R.USER(Common:GLOBUS1:0)";
	_varList_[36] = "READ.ERR(jVar)";
	_varList_[37] = "REC.ID.MAP.MV.POS(jVar)";
	_varList_[38] = "RECORD.IDS(jVar)";
	_varList_[39] = "RECORD.IMAGES(jVar)";
	_varList_[40] = "RECORDS.AFFECTED(jVar)";
	_varList_[41] = "RESULT.FILE(jVar)";
	_varList_[42] = "RESULT.FILE.CTR(long)";
	_varList_[43] = "RESULT.FILES(jVar)";
	_varList_[44] = "RESULT.FILES.MV.POSN(jVar)";
	_varList_[45] = "RESULT.FILES.SV.POSN(jVar)";
	_varList_[46] = "RESULT.RECORD.ID(jVar)";
	_varList_[47] = "RETURN.STATUS(jVar)";
	_varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[49] = "SCRIPT.FUNCTION(jVar)";
	_varList_[50] = "SCRIPT.FUNCTION.ARRAY(jVar)";
	_varList_[51] = "SEAT.SCRIPT.RESULT.FILES.ID(jVar)";
	_varList_[52] = "SS.REC(jVar)";
	_varList_[53] = "TESTBASE(jVar)";
	_varList_[54] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
	_varList_[55] = "UPDATE.TYPE(jVar)";
	_varList_[56] = "UPDATE.TYPES(jVar)";
	_varList_[57] = "V$DATE(jVar)";
	_varList_[58] = "V$TIME(jVar)";
	_varList_[59] = "YAF(jVar)";
	_varList_[60] = "YAS(jVar)";
	_varList_[61] = "YAV(jVar)";
}
return _varList_;
	}
	/**
	 * Strips a trailing (type) from the name and maps the rest to a field name, looking in this
	 * class first and then its superclass. Long, String and jVar values are rendered as text; any
	 * failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		int firstParen = varName.lastIndexOf("(");
		String varType = "jVar";
		if (firstParen > 0)
		{
			varType = varName.substring(firstParen+1,varName.length()-1);
			varName = varName.substring(0,firstParen);
		}
		String convName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fd = null;
			String fdType = null;
			try
			{
				fd = cl.getDeclaredField(convName);
				fdType = fd.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(convName);
				fdType = fd.getType().getName();
			}
			if(fdType.equals("long")) return String.valueOf(((Long)fd.get(this)).longValue());
			if(fdType.equals("String")) return(String)fd.get(this);
			if(!fdType.equals("unknow"))return((jVar)fd.get(this)).toExternalString();
			try {
        return ((jVar) fd.get(this)).toExternalString();
        }
			catch(Exception _iEx_)
			{
    	try {
	        return (String)fd.get(this);
	        }
				catch(Exception _iEx_x_)
				{
        try {
	          return String.valueOf(((Long)fd.get(this)).longValue());
        	}
					catch(Exception _iEx_x_x_)
					{
					}
				}
			}
			return "N/A";
		} catch (Exception e) { }
		return "N/A";
  }

  /**
   * Uses the type in parentheses, not the field's declared type, to decide how to store. long
   * parses the text, String sets it directly, and any other type sets the existing jVar in place.
   * Returns the text, or ! Failure ! on any exception such as an unparsable number.
   */
  public String setVarValue(String varName, String sVarValue)
  {
		int firstParen = varName.lastIndexOf("(");
		String varType = "jVar";
		if (firstParen > 0)
		{
			varType = varName.substring(firstParen+1,varName.length()-1);
			varName = varName.substring(0,firstParen);
		}
		String convName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fd = null;
			try
			{
				fd = cl.getDeclaredField(convName);
			}
			catch(NoSuchFieldException e)
			{
				fd = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			if (varType.equals("long"))
			{
				fd.setLong(this,Long.parseLong(sVarValue));
				return sVarValue;
			}
			if (varType.equals("String"))
			{
				fd.set(this,sVarValue);
				return sVarValue;
			}
		  ((jVar)fd.get(this)).set(sVarValue);
	    return sVarValue;
	  }
	  catch (Exception e) { }
	  return "! Failure !";
  }

	/**
	 * Returns 0 and does nothing; the same holds for every insert hook except INSERT__I__COMMON.
	 */
	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	/**
	 * Binds each common variable only while it is still null, so a reused instance keeps its
	 * bindings, while PASSED_NO and PASSED_CHAR are cleared on every call. Precision becomes 13
	 * when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's precision after
	 * the run.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_TIME_STAMP == null) _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
		if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_SPF() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		return 0;
	}

	public int INSERT__I__F_SEAT_APPLICATION_MANAGER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * Chooses create for an instance never cached and reset for one that stack placed in the
	 * session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

/**
 * Checks the field, then the session's component cache, and only then builds and caches a new
 * component, so one component object is shared per session.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework() {
	if (SE_TestFramework != null) return SE_TestFramework;
	SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
	if (SE_TestFramework != null) return SE_TestFramework;
	SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
	return SE_TestFramework;
}

/**
 * Built once; slot 0 names the component that getSE_TestFramework loads.
 */
public String[] getComponentList()
	{
	if (_componentList_ == null) {
			_componentList_ = new String[2];
		_componentList_[0] = "SE.TestFramework";
		}
	return _componentList_;
	}

	/**
	 * Allocates fresh jVars for working variables only. Parameters are assigned in invoke and
	 * common-bound variables in INSERT__I__COMMON, so neither group is created here.
	 */
	public void create() {

		_FIELD_VALUES_IDS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_EVENT_ALREADY_EXISTS = jVarFactory.get();
		_RECORD_IDS = jVarFactory.get();
		_FX_SW_LOCATE = jVarFactory.get();
		_REC_ID_MAP_MV_POS = jVarFactory.get();
		_BATCH_STAGE = jVarFactory.get();
		_COB_RESULT = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_RESULT_FILES = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_YAF = jVarFactory.get();
		_F_SEAT_RESULTS = jVarFactory.get();
		_FN_SEAT_RESULTS = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_INDEX_FLAG = jVarFactory.get();
		_RETURN_STATUS = jVarFactory.get();
		_R_SEAT_APPLICATION_MANAGER = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_SEAT_SCRIPT_RESULT_FILES_ID = jVarFactory.get();
		_NUMBER_OF_RECORDS = jVarFactory.get();
		_RESULT_FILES_SV_POSN = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_FN_SEAT_SCRIPTS = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_MORE_NAMES = jVarFactory.get();
		_RESULT_FILE = jVarFactory.get();
		_LENGTH_OF_SCRIPT = jVarFactory.get();
		_UPDATE_TYPES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EVENT = jVarFactory.get();
		_RESULT_RECORD_ID = jVarFactory.get();
		_RESULT_FILES_MV_POSN = jVarFactory.get();
		_R_SEAT_SCRIPTS = jVarFactory.get();
		_FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_V_d_TIME = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_FX_SWAP_POSN = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_SCRIPT_FUNCTION_ARRAY = jVarFactory.get();
		_RECORDS_AFFECTED = jVarFactory.get();
		_FIELD_VALUES_ID = jVarFactory.get();
		_TESTBASE = jVarFactory.get();
		_RECORD_IMAGES = jVarFactory.get();
		_COB_STAGE = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_RESULT_FILE_CTR = 0;
	}

	/**
	 * Resets in place the same variables that create allocates, for reuse of a cached instance.
	 */
	public void reset() {
		_FIELD_VALUES_IDS.reset();
		_PASSED_CHAR.reset();
		_EVENT_ALREADY_EXISTS.reset();
		_RECORD_IDS.reset();
		_FX_SW_LOCATE.reset();
		_REC_ID_MAP_MV_POS.reset();
		_BATCH_STAGE.reset();
		_COB_RESULT.reset();
		_YAV.reset();
		_YAS.reset();
		_RESULT_FILES.reset();
		_DATE_TIME.reset();
		_YAF.reset();
		_F_SEAT_RESULTS.reset();
		_FN_SEAT_RESULTS.reset();
		_FLD_NAME.reset();
		_INDEX_FLAG.reset();
		_RETURN_STATUS.reset();
		_R_SEAT_APPLICATION_MANAGER.reset();
		_ERR_MSG.reset();
		_SEAT_SCRIPT_RESULT_FILES_ID.reset();
		_NUMBER_OF_RECORDS.reset();
		_RESULT_FILES_SV_POSN.reset();
		_F_SEAT_SCRIPTS.reset();
		_FN_SEAT_SCRIPTS.reset();
		_UPDATE_TYPE.reset();
		_SS_REC.reset();
		_MORE_NAMES.reset();
		_RESULT_FILE.reset();
		_LENGTH_OF_SCRIPT.reset();
		_UPDATE_TYPES.reset();
		_PASSED_NO.reset();
		_EVENT.reset();
		_RESULT_RECORD_ID.reset();
		_RESULT_FILES_MV_POSN.reset();
		_R_SEAT_SCRIPTS.reset();
		_FN_SEAT_SCRIPT_RESULT_FILES.reset();
		_FIELD_NO.reset();
		_V_d_TIME.reset();
		_V_d_DATE.reset();
		_POS.reset();
		_F_SEAT_SCRIPT_RESULT_FILES.reset();
		_R_SEAT_SCRIPT_RESULT_FILES.reset();
		_FX_SWAP_POSN.reset();
		_READ_ERR.reset();
		_SCRIPT_FUNCTION_ARRAY.reset();
		_RECORDS_AFFECTED.reset();
		_FIELD_VALUES_ID.reset();
		_TESTBASE.reset();
		_RECORD_IMAGES.reset();
		_COB_STAGE.reset();
		_DATA_TYPE.reset();
		_RESULT_FILE_CTR = 0;
	}

	/**
	 * Unlike reset and release, also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FIELD_VALUES_IDS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EVENT_ALREADY_EXISTS.CLEAR();
		_RECORD_IDS.CLEAR();
		_FX_SW_LOCATE.CLEAR();
		_REC_ID_MAP_MV_POS.CLEAR();
		_COB_DATE.CLEAR();
		_BATCH_STAGE.CLEAR();
		_COB_RESULT.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_RESULT_FILES.CLEAR();
		_CONTRACT_APPLICATION.CLEAR();
		_DATE_TIME.CLEAR();
		_YAF.CLEAR();
		_F_SEAT_RESULTS.CLEAR();
		_FN_SEAT_RESULTS.CLEAR();
		_FLD_NAME.CLEAR();
		_INDEX_FLAG.CLEAR();
		_RETURN_STATUS.CLEAR();
		_R_SEAT_APPLICATION_MANAGER.CLEAR();
		_ERR_MSG.CLEAR();
		_SEAT_SCRIPT_RESULT_FILES_ID.CLEAR();
		_NUMBER_OF_RECORDS.CLEAR();
		_CONTRACT_ID.CLEAR();
		_RESULT_FILES_SV_POSN.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_SS_REC.CLEAR();
		_MORE_NAMES.CLEAR();
		_RESULT_FILE.CLEAR();
		_LENGTH_OF_SCRIPT.CLEAR();
		_UPDATE_TYPES.CLEAR();
		_PASSED_NO.CLEAR();
		_EVENT.CLEAR();
		_RESULT_RECORD_ID.CLEAR();
		_RESULT_FILES_MV_POSN.CLEAR();
		_R_SEAT_SCRIPTS.CLEAR();
		_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_FIELD_NO.CLEAR();
		_V_d_TIME.CLEAR();
		_CONTRACT_COMPANY.CLEAR();
		_V_d_DATE.CLEAR();
		_POS.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_FX_SWAP_POSN.CLEAR();
		_READ_ERR.CLEAR();
		_SCRIPT_FUNCTION_ARRAY.CLEAR();
		_RECORDS_AFFECTED.CLEAR();
		_FIELD_VALUES_ID.CLEAR();
		_TESTBASE.CLEAR();
		_RECORD_IMAGES.CLEAR();
		_COB_STAGE.CLEAR();
		_DATA_TYPE.CLEAR();
		_RESULT_FILE_CTR = 0;
		_SCRIPT_FUNCTION.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance goes back into the session cache.
	 */
	public void release() {
		_FIELD_VALUES_IDS.release();
		_PASSED_CHAR.release();
		_EVENT_ALREADY_EXISTS.release();
		_RECORD_IDS.release();
		_FX_SW_LOCATE.release();
		_REC_ID_MAP_MV_POS.release();
		_BATCH_STAGE.release();
		_COB_RESULT.release();
		_YAV.release();
		_YAS.release();
		_RESULT_FILES.release();
		_DATE_TIME.release();
		_YAF.release();
		_F_SEAT_RESULTS.release();
		_FN_SEAT_RESULTS.release();
		_FLD_NAME.release();
		_INDEX_FLAG.release();
		_RETURN_STATUS.release();
		_R_SEAT_APPLICATION_MANAGER.release();
		_ERR_MSG.release();
		_SEAT_SCRIPT_RESULT_FILES_ID.release();
		_NUMBER_OF_RECORDS.release();
		_RESULT_FILES_SV_POSN.release();
		_F_SEAT_SCRIPTS.release();
		_FN_SEAT_SCRIPTS.release();
		_UPDATE_TYPE.release();
		_SS_REC.release();
		_MORE_NAMES.release();
		_RESULT_FILE.release();
		_LENGTH_OF_SCRIPT.release();
		_UPDATE_TYPES.release();
		_PASSED_NO.release();
		_EVENT.release();
		_RESULT_RECORD_ID.release();
		_RESULT_FILES_MV_POSN.release();
		_R_SEAT_SCRIPTS.release();
		_FN_SEAT_SCRIPT_RESULT_FILES.release();
		_FIELD_NO.release();
		_V_d_TIME.release();
		_V_d_DATE.release();
		_POS.release();
		_F_SEAT_SCRIPT_RESULT_FILES.release();
		_R_SEAT_SCRIPT_RESULT_FILES.release();
		_FX_SWAP_POSN.release();
		_READ_ERR.release();
		_SCRIPT_FUNCTION_ARRAY.release();
		_RECORDS_AFFECTED.release();
		_FIELD_VALUES_ID.release();
		_TESTBASE.release();
		_RECORD_IMAGES.release();
		_COB_STAGE.release();
		_DATA_TYPE.release();
		_RESULT_FILE_CTR = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With _push, checkCallStack records the label as -gs:NAME; if it throws, the state becomes
	 * LABEL_EXIT and nothing runs. Only main is dispatched by number, other codes fall through,
	 * and check receives the result either way.
	 */
	protected void GOSUB(int label, boolean _push) {
		int returned = -1;
		if (_push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returned = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case LABEL_NULL: break;
			case main : returned = main(); break;
			default : break;
		}
		check(returned);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive status from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the call-stack tag; main, the negative codes and any unknown code
	 * give an empty string.
	 */
	private String getLabelName(int _label) {
	
		if (_label == lbl_OPEN_FILES) return "OPEN_FILES";
		if (_label == lbl_WRITE_RESULT_FILES) return "WRITE_RESULT_FILES";
		if (_label == lbl_GET_REC_ID_MAP) return "GET_REC_ID_MAP";
		if (_label == lbl_FOREX_SWAP_SPL_PROCESS) return "FOREX_SWAP_SPL_PROCESS";
		if (_label == lbl_UPDATE_RESULT_CONCATS) return "UPDATE_RESULT_CONCATS";
		if (_label == lbl_PROCESS_RESULT_FILE) return "PROCESS_RESULT_FILE";
		if (_label == lbl_CREATE_RESULT_FILES_RECORD) return "CREATE_RESULT_FILES_RECORD";
		if (_label == lbl_UPDATE_RESULTS) return "UPDATE_RESULTS";
		return "";
	}

	/**
	 * Shared by the instance and static getters and built on first use of either.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CONTRACT.APPLICATION";
			_paramList_[1] = "CONTRACT.ID";
			_paramList_[2] = "CONTRACT.COMPANY";
			_paramList_[3] = "SCRIPT.FUNCTION";
			_paramList_[4] = "COB.DATE";
		}
			return _paramList_;
	}

	/**
	 * Current parameter values, in the order given by getParamList.
	 */
	public jVar[] getParams()
	{
		return(new jVar[] {_CONTRACT_APPLICATION ,_CONTRACT_ID ,_CONTRACT_COMPANY ,_SCRIPT_FUNCTION ,_COB_DATE});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CONTRACT.APPLICATION";
			_paramList_[1] = "CONTRACT.ID";
			_paramList_[2] = "CONTRACT.COMPANY";
			_paramList_[3] = "SCRIPT.FUNCTION";
			_paramList_[4] = "COB.DATE";
		}
			return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. The rest of each name has _ turned into . and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
  	StringBuilder res = new StringBuilder();
	  boolean first = true;
  	for (Field fd : this.getClass().getFields()) {
    		if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      			if (!first) res.append(sFM);
      			first = false;
      			res.append((fd.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
    		}
  	}
  	return jVarFactory.get(res.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String array
	 * field, and its entries are joined with field marks. Any lookup failure returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
  	String _structure = structure.toString();
 		StringBuilder res  = new StringBuilder();
  	try {
    		Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structure.replace('.','_'));
    		if (fd != null) {
      			String[] fds = (String[]) fd.get(null);
      			boolean first = true;
      			for (String _fd : fds) {
        				if (!first) res.append(sFM);
        				first = false;
        				res.append(_fd);
      			}
    		}
  	} catch (Exception _err) { }
  	return jVarFactory.get(res.toString());
	}

	/**
	 * Builds a new array on each call naming the eleven routines this routine depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[11];
		dep[0] = "SEAT.GET.TESTBASE";
		dep[1] = "CACHE.READ";
		dep[2] = "SEAT.CREATE.FIELD.VALUES";
		dep[3] = "FIELD.NAMES.TO.NUMBERS";
		dep[4] = "SEAT.MAINTAIN.CONTRACT.CONCAT";
		dep[5] = "OPF";
		dep[6] = "GET.STANDARD.SELECTION.DETS";
		dep[7] = "SEQSX";
		dep[8] = "CHARX";
		dep[9] = "CHARSX";
		dep[10] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.RESULT.FILES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.RESULT.FILES.b";
	}

	public String getCompileInfo() {
		return "1588022400180\t27 Apr 2020 21:20:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022400180\t27 Apr 2020 21:20:00\tbuildhost.example\t3";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
	  return "false";
	}

}
