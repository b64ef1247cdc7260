/*
 * Builds the result rows of an enquiry over the F.REDO.CARD.REQUEST file. It takes records with
 * STATUS 5, RENEWAL.FLAG not "YES" and AGENCY equal to the current company, optionally limited to
 * a DATE range of creation dates. invoke binds the caller's TX.ARRAY and runs main, which loads
 * common variables; OPEN_PARA then opens the files, SEL_PROC checks the DATE criterion and builds
 * the select command, and PROCESS_PARA reads each selected record. For each record that passes,
 * STATUS_PROCESS gathers its multi-valued card fields and FINAL_ARRAY appends one "*"-separated
 * line to TX.ARRAY. The steps share state only through instance jVar fields and session common
 * blocks, and each session caches one instance that is reset between calls.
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
 * Each instance keeps the routine's variables as jVar fields, so the label methods pass data to
 * each other only through these fields and through the session's common blocks.
 */
public class REDO_E_NOF_REQUEST_BRANCH_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache, so null here only means
	 * it has not been looked up yet.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop is its only reader.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the nested while loops in PROCESS_PARA and
	 * STATUS_PROCESS. Both methods set them back to false, false and true on exit, so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack stores this instance in the session cache; after that, init calls reset
	 * instead of create, so the cached jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	// List of Common variables
	public jVar _ID_COMPANY;
	public jVar _TODAY;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Although listed with the commons, these two are allocated in create and reset like locals,
	 * and INSERT__I__COMMON clears them on each run.
	 */
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	/**
	 * ENQ.ERROR, D.FIELDS and D.RANGE.AND.VALUE carry the enquiry's selection criteria in and its
	 * error code out; SEL_PROC reads the last two and writes the first.
	 */
	public jVar _ENQ_ERROR;
	public jVar _D_FIELDS;
	public jVar _D_RANGE_AND_VALUE;
	
	// List of UniVar for Exclusive Label Variable
	public jVar _Y_DATE_VAL_TO;
	/**
	 * The caller's argument, bound in invoke and never created or reset here; each matched record
	 * appends one field to it.
	 */
	public jVar _TX_ARRAY;
	public jVar _SEL_LIST;
	public jVar _Y_BIN_FINAL;
	public jVar _Y_CARD_REQ_ID;
	public jVar _COUNT_LIST;
	public jVar _Y_COMMENTS_FINAL;
	public jVar _Y_STATUS_FINAL;
	public jVar _POS;
	public jVar _REDO_CARD_REQUEST_ERR;
	public jVar _Y_CARD_START_NO_FINAL;
	public jVar _Y_REGOFF_ACCEPTQT_FINAL;
	public jVar _Y_CUSTOMER_NO_FINAL;
	public jVar _Y_CARD_COUNT;
	/**
	 * Holds the record read by F.READ for the current id; STATUS_PROCESS and FINAL_ARRAY read its
	 * fields by number.
	 */
	public jVar _R_REDO_CARD_REQUEST;
	public jVar _Y_CUSTOMER_NAME_FINAL;
	public jVar _Y_DATE_VAL;
	public jVar _Y_BRANCH_ORDERQTY_FINAL;
	public jVar _Y_DATE_POS;
	public jVar _Y_ACCOUNT_NO_FINAL;
	public jVar _FN_REDO_CARD_REQUEST;
	public jVar _Y_DATE_FINAL;
	public jVar _Y_AGENCY_FINAL;
	public jVar _SEL_CMD;
	public jVar _F_REDO_CARD_REQUEST;
	public jVar _FN_USER;
	public jVar _Y_CARD_SERIES_ID_FINAL;
	/**
	 * Empty before the first value of a record and "1" after it, telling STATUS_PROCESS whether to
	 * assign or append.
	 */
	public jVar _FLAG_FT;
	public jVar _F_USER;
	public jVar _Y_PERS_CARD_FINAL;
	public jVar _Y_CARD_TYPE_FINAL;
	public jVar _Y_AUTO_REQUEST_FLAG_FINAL;
	public jVar _Y_DATE_VAL_FROM;
	/**
	 * Value index into the multi-valued record fields, running from 1 to Y.CARD.COUNT.
	 */
	public jVar _Y_INIT_COUNT;
	public jVar _Y_CREATION_DATE;
	public jVar _ERR;
	
	/**
	 * LABEL_EXIT (-3) matches the state tested after each external call through
	 * getStateSubroutineAfterCall. LABEL_NULL means a label finished normally and control goes on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	// Label for Subroutine
	protected final static int main = 0;
	
	/**
	 * Numbers for the internal labels, used by getLabelName; GOSUB dispatches only main.
	 */
	protected final static int lbl_PROCESS_PARA = 2;
	protected final static int lbl_STATUS_PROCESS = 3;
	protected final static int lbl_SEL_PROC = 4;
	protected final static int lbl_FINAL_ARRAY = 5;
	protected final static int lbl_OPEN_PARA = 6;
		

	public REDO_E_NOF_REQUEST_BRANCH_cl() {
		super();
	}

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move() {
		try {
			Thread.sleep(200l);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
			

	
	/**
	 * Loads common variables and precision, then runs OPEN_PARA, SEL_PROC and PROCESS_PARA in that
	 * order. The while loop runs once; any label result other than LABEL_NULL, such as -3, ends
	 * main at once with that value.
	 */
	protected int main() {
		_l(22,true);
		INSERT__I__COMMON();
		_l(23,true);

		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(25,true);
		INSERT__I__F_USER();
		_l(26,true);
		INSERT__I__F_REDO_CARD_REQUEST();

while(true) {
		_l(32,180);
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(33,180);
		_Sys_PostGlobus = lbl_SEL_PROC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(34,180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		break;
}
		_l(36,257);
_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;	
	}
	
/**
 * Opens the card request and user files through OPF, which fills each file variable from its name;
 * in a unit test session the registered stub takes the call instead.
 */
protected int lbl_OPEN_PARA() {
			_l(42);
	set(_FN_REDO_CARD_REQUEST , "F.REDO.CARD.REQUEST");
	_l(43);
	set(_F_REDO_CARD_REQUEST , "");
	_l(44);
	set(_R_REDO_CARD_REQUEST , "");
	_l(45);
	set(_REDO_CARD_REQUEST_ERR , "");
	_l(46);
	if (session.isUnitTest()){
		session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST);
	} else {
	OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST);
	 }
	 // A subroutine state of -3 after the call means exit was requested, so the label returns -3
	 // and main passes it straight up.
	 if(session.getStateSubroutineAfterCall() == -3) { return -3; }
	_l(48);
	set(_FN_USER , "F.USER");
	_l(49);
	set(_F_USER , "");
	_l(50);
	if (session.isUnitTest()){
		session.findStub(new String[] {"OPF"}).invoke(_FN_USER,_F_USER);
	} else {
	OPF_cl.INSTANCE(session).invoke(_FN_USER,_F_USER);
	 }
	 if(session.getStateSubroutineAfterCall() == -3) { return -3; }
	_l(52,257);
_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;	
}
/**
 * Reads and checks the DATE criterion, then builds the select command. It relies on
 * FN.REDO.CARD.REQUEST having been set by OPEN_PARA.
 */
protected int lbl_SEL_PROC() {
			_l(57);
	// When DATE is among D.FIELDS, LOCATE returns 0 and leaves its position in Y.DATE.POS.
	// Otherwise the default branch skips the date handling, Y.DATE.VAL stays empty and no date
	// filtering happens later.
	while (true) { switch (LOCATE("DATE", _D_FIELDS, _Y_DATE_POS, 1)) {
		case 0: 
		// The whole field goes into Y.DATE.VAL as the filter flag, while subvalues 1 and 2 of
		// value 1 give the from and to dates.
		_l(58);
		set(_Y_DATE_VAL , get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 0, 0));
		_l(59);
		set(_Y_DATE_VAL_FROM , get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 1, 1));
		_l(60);
		set(_Y_DATE_VAL_TO , get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 1, 2));
		// First check: both bounds must be numeric and exactly 8 characters long. For example, a
		// from date of "2023011" has length 7 and sets EB-REDO.DATE.RANGE.
		_l(61);
		if (boolVal(op_or(op_or(op_or(NOT(NUM(_Y_DATE_VAL_FROM)), op_ne(LEN(_Y_DATE_VAL_FROM), "8")), NOT(NUM(_Y_DATE_VAL_TO))), op_ne(LEN(_Y_DATE_VAL_TO), "8")))) {
			_l(62);
			set(_ENQ_ERROR , "EB-REDO.DATE.RANGE");
		}
		_l(64);

		// Second check reads characters 5-6 as month and 7-8 as day. A to date of "20231301" gives
		// month 13 > 12 and is rejected, as is any bound after TODAY or a from date later than the
		// to date. Both checks only set ENQ.ERROR; neither returns early.
		_l(66);
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(fGet(_Y_DATE_VAL_FROM, 5, 2), 12L), op_gt(fGet(_Y_DATE_VAL_TO, 5, 2), 12L)), op_gt(fGet(_Y_DATE_VAL_FROM, 7, 2), 31L)), op_gt(fGet(_Y_DATE_VAL_TO, 7, 2), 31L)), op_gt(_Y_DATE_VAL_TO, _TODAY)), op_gt(_Y_DATE_VAL_FROM, _TODAY)), op_gt(_Y_DATE_VAL_FROM, _Y_DATE_VAL_TO)))) {
			_l(67);
			set(_ENQ_ERROR , "EB-REDO.DATE.RANGE");
		}
		_l(69);
			break;
		default: 
			break;
	}
	break;
	}
	_l(70);
	// Selects records with STATUS 5 whose RENEWAL.FLAG is not "YES".
	_l(72);
	set(_SEL_CMD , op_cat("SELECT ", _FN_REDO_CARD_REQUEST).concat(" WITH STATUS EQ 5 AND WITH RENEWAL.FLAG NE \"YES\" "));
	// The AGENCY clause ties the selection to the company held in ID.COMPANY.
	_l(73);
	_SEL_CMD.concat(" AND AGENCY EQ ").concat(_ID_COMPANY);
	_l(75,257);
_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;	
}
/**
 * Runs the select, then walks the returned id list. It reads each record and, for those passing
 * the status and date tests, builds and appends one output line.
 */
protected int lbl_PROCESS_PARA() {
			_l(81);
	// EB.READLIST runs SEL.CMD, placing the ids in SEL.LIST and their count in COUNT.LIST; ERR
	// receives any error.
	if (session.isUnitTest()){
		session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD,_SEL_LIST,"",_COUNT_LIST,_ERR);
	} else {
	EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_COUNT_LIST,_ERR);
	 }
	 if(session.getStateSubroutineAfterCall() == -3) { return -3; }
	 // The outer loop body runs only once because of the break after the inner loop; the inner
	 // loop ends at the end of the list or on _isBreak_.
	 while (_loop_) {
			 if (_isBreak_) break;
	 _isContinue_ = false;
	_l(82);
	while (true) {
	 if (_isBreak_) break;
	 if (_isContinue_) { _isContinue_ = false; break; }
	_l(83);
	// REMOVE takes the next id from SEL.LIST and sets POS to the delimiter code that followed it,
	// which is 0 at the end of the list.
	REMOVE(_Y_CARD_REQ_ID, _SEL_LIST, _POS);
	_l(84);
	// The id joined to POS is false only when the id is empty and POS is 0, giving "0". An empty
	// id followed by a non-zero delimiter still continues the loop.
	if (boolVal(op_cat(_Y_CARD_REQ_ID, _POS))) {
	} else {
 break;
 }
	// Reads the record into R.REDO.CARD.REQUEST; an empty result skips to the next id.
	_l(85);
	if (session.isUnitTest()){
		session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_CARD_REQUEST,_Y_CARD_REQ_ID,_R_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST,_REDO_CARD_REQUEST_ERR);
	} else {
	F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST,_Y_CARD_REQ_ID,_R_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST,_REDO_CARD_REQUEST_ERR);
	 }
	 if(session.getStateSubroutineAfterCall() == -3) { return -3; }
	_l(86);
	if (boolVal(_R_REDO_CARD_REQUEST)) {
		// Only records whose field 16 is non-empty go further; field 16 becomes Y.STATUS.FINAL and
		// field 19 the creation date.
		_l(87);
		if (boolVal(op_ne(get(_R_REDO_CARD_REQUEST, 16L, 0, 0), ""))) {
			_l(88);
			set(_Y_CREATION_DATE , get(_R_REDO_CARD_REQUEST, 19L, 0, 0));
			_l(89);
			set(_Y_STATUS_FINAL , get(_R_REDO_CARD_REQUEST, 16L, 0, 0));
			_l(90);
			// With a DATE criterion, the creation date must lie within the inclusive from/to
			// range; without one, every record with a status is taken.
			if (boolVal(op_ne(_Y_DATE_VAL, ""))) {
				_l(91);
				if (boolVal(op_and(op_ge(_Y_CREATION_DATE, _Y_DATE_VAL_FROM), op_le(_Y_CREATION_DATE, _Y_DATE_VAL_TO)))) {
					// DCOUNT on field 2 counts its values, so "A" VM "B" VM "C" gives 3 rows for
					// STATUS_PROCESS to gather. STATUS_PROCESS must run before FINAL_ARRAY, which
					// reads what it collected.
					_l(93);
					set(_Y_CARD_COUNT , DCOUNT(get(_R_REDO_CARD_REQUEST, 2L, 0, 0), jAtVariable.VM));
					_l(94,180);
					_Sys_PostGlobus = lbl_STATUS_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
					_l(96,180);
					_Sys_PostGlobus = lbl_FINAL_ARRAY();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
				}
				_l(97);
			} else {
				_l(98);
				
				_l(99);
				set(_Y_CARD_COUNT , DCOUNT(get(_R_REDO_CARD_REQUEST, 2L, 0, 0), jAtVariable.VM));
				_l(101,180);
				_Sys_PostGlobus = lbl_STATUS_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
				_l(103,180);
				_Sys_PostGlobus = lbl_FINAL_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			}
			_l(104);
		}
		_l(105);
	}
	_l(106);
	_l(107);
	}
			break;
	 }
	 // Restoring the loop flags lets STATUS_PROCESS, and the next call, start their loops
	 // unaffected by this one.
	 _loop_ = true;
	 _isBreak_ = false;
	 _isContinue_ = false;
	_l(109,257);
_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;	
}
/**
 * For each value 1..Y.CARD.COUNT of the current record, collects the per-card fields into the
 * *_FINAL variables, joined by field marks.
 */
protected int lbl_STATUS_PROCESS() {
			_l(115);
	set(_Y_INIT_COUNT , 1L);
	_l(116);
	set(_FLAG_FT , "");
	_l(117);
	 while (_loop_) {
			 if (_isBreak_) break;
	 _isContinue_ = false;
	while (true) {
	 if (_isBreak_) break;
	 if (_isContinue_) { _isContinue_ = false; break; }
	_l(118);
	if (boolVal(op_le(_Y_INIT_COUNT, _Y_CARD_COUNT))) {
	} else {
 break;
 }
	// Fields 19, 1 and 17 do not depend on the value index, so every pass writes the same date,
	// agency and auto-request flag.
	_l(120);
	set(_Y_DATE_FINAL , get(_R_REDO_CARD_REQUEST, 19L, 0, 0));
	_l(121);
	set(_Y_AGENCY_FINAL , get(_R_REDO_CARD_REQUEST, 1L, 0, 0));
	_l(122);
	set(_Y_AUTO_REQUEST_FLAG_FINAL , get(_R_REDO_CARD_REQUEST, 17L, 0, 0));
	_l(123);
	// The first value is assigned directly. Fields 2 to 8 and 15 are taken whole at the value
	// position, while fields 9, 10 and 11 take only subvalue 1 of that value.
	if (boolVal(op_equal(_FLAG_FT, ""))) {
		_l(124);
		set(_Y_CARD_TYPE_FINAL , get(_R_REDO_CARD_REQUEST, 2, _Y_INIT_COUNT, 0));
		_l(125);
		set(_Y_BIN_FINAL , get(_R_REDO_CARD_REQUEST, 3, _Y_INIT_COUNT, 0));
		_l(126);
		set(_Y_BRANCH_ORDERQTY_FINAL , get(_R_REDO_CARD_REQUEST, 4, _Y_INIT_COUNT, 0));
		_l(127);
		set(_Y_REGOFF_ACCEPTQT_FINAL , get(_R_REDO_CARD_REQUEST, 5, _Y_INIT_COUNT, 0));
		_l(128);
		set(_Y_CARD_SERIES_ID_FINAL , get(_R_REDO_CARD_REQUEST, 6, _Y_INIT_COUNT, 0));
		_l(129);
		set(_Y_CARD_START_NO_FINAL , get(_R_REDO_CARD_REQUEST, 7, _Y_INIT_COUNT, 0));
		_l(130);
		set(_Y_PERS_CARD_FINAL , get(_R_REDO_CARD_REQUEST, 8, _Y_INIT_COUNT, 0));
		_l(131);
		set(_Y_CUSTOMER_NO_FINAL , get(_R_REDO_CARD_REQUEST, 9, _Y_INIT_COUNT, 1));
		_l(132);
		set(_Y_ACCOUNT_NO_FINAL , get(_R_REDO_CARD_REQUEST, 10, _Y_INIT_COUNT, 1));
		_l(133);
		set(_Y_CUSTOMER_NAME_FINAL , get(_R_REDO_CARD_REQUEST, 11, _Y_INIT_COUNT, 1));
		_l(134);
		set(_Y_COMMENTS_FINAL , get(_R_REDO_CARD_REQUEST, 15, _Y_INIT_COUNT, 0));
		_l(135);
		set(_FLAG_FT , "1");
	} else {
		// Later values are added after a field mark, so card types "V" and "M" give "V" FM "M".
		_l(136);
		
		_l(137);
		_Y_CARD_TYPE_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, 2, _Y_INIT_COUNT, 0));
		_l(138);
		_Y_BIN_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, 3, _Y_INIT_COUNT, 0));
		_l(139);
		_Y_BRANCH_ORDERQTY_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, 4, _Y_INIT_COUNT, 0));
		_l(140);
		_Y_REGOFF_ACCEPTQT_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, 5, _Y_INIT_COUNT, 0));
		_l(141);
		_Y_CARD_SERIES_ID_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, 6, _Y_INIT_COUNT, 0));
		_l(142);
		_Y_CARD_START_NO_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, 7, _Y_INIT_COUNT, 0));
		_l(143);
		_Y_PERS_CARD_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, 8, _Y_INIT_COUNT, 0));
		_l(144);
		_Y_CUSTOMER_NO_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, 9, _Y_INIT_COUNT, 1));
		_l(145);
		_Y_ACCOUNT_NO_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, 10, _Y_INIT_COUNT, 1));
		_l(146);
		_Y_CUSTOMER_NAME_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, 11, _Y_INIT_COUNT, 1));
		_l(147);
		_Y_COMMENTS_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, 15, _Y_INIT_COUNT, 0));
	}
	_l(148);
	// This increment, tested against Y.CARD.COUNT, is the only thing that ends the loop.
	_l(150);
	set(_Y_INIT_COUNT , op_add(_Y_INIT_COUNT, 1L));
	_l(151);
	}
			break;
	 }
	 _loop_ = true;
	 _isBreak_ = false;
	 _isContinue_ = false;
	_l(153,257);
_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;	
}
/**
 * Turns the field-mark lists into multi-value lists and appends one line for the current record to
 * TX.ARRAY.
 */
protected int lbl_FINAL_ARRAY() {
			_l(159);
	// Each CHANGE_STMT replaces field marks with value marks in the named variable, so "V" FM "M"
	// becomes "V" VM "M" and the list fits in one output field. Agency, status, auto flag and date
	// are left as they are.
	CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CUSTOMER_NO_FINAL, null, null, null);
	_l(160);
	CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_ACCOUNT_NO_FINAL, null, null, null);
	_l(161);
	CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CUSTOMER_NAME_FINAL, null, null, null);
	_l(162);
	CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CARD_TYPE_FINAL, null, null, null);
	_l(163);
	CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_BIN_FINAL, null, null, null);
	_l(164);
	CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_BRANCH_ORDERQTY_FINAL, null, null, null);
	_l(165);
	CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_REGOFF_ACCEPTQT_FINAL, null, null, null);
	_l(166);
	CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CARD_SERIES_ID_FINAL, null, null, null);
	_l(167);
	CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CARD_START_NO_FINAL, null, null, null);
	_l(168);
	CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_PERS_CARD_FINAL, null, null, null);
	_l(169);
	CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_COMMENTS_FINAL, null, null, null);
	// Position -1 appends a new field, so each matched record adds one line of 16 items separated
	// by "*": the id, the agency, the eleven per-card lists, the status, the auto-request flag and
	// the creation date.
	_l(171);
	set(_TX_ARRAY, -1, 0, 0, op_cat(_Y_CARD_REQ_ID, "*").concat(_Y_AGENCY_FINAL).concat("*").concat(_Y_CARD_TYPE_FINAL).concat("*")
			.concat(_Y_BIN_FINAL).concat("*").concat(_Y_BRANCH_ORDERQTY_FINAL).concat("*")
			.concat(_Y_REGOFF_ACCEPTQT_FINAL).concat("*").concat(_Y_CARD_SERIES_ID_FINAL).concat("*")
			.concat(_Y_CARD_START_NO_FINAL).concat("*").concat(_Y_PERS_CARD_FINAL).concat("*")
			.concat(_Y_CUSTOMER_NO_FINAL).concat("*").concat(_Y_ACCOUNT_NO_FINAL).concat("*")
			.concat(_Y_CUSTOMER_NAME_FINAL).concat("*").concat(_Y_COMMENTS_FINAL).concat("*")
			.concat(_Y_STATUS_FINAL).concat("*").concat(_Y_AUTO_REQUEST_FLAG_FINAL).concat("*")
			.concat(_Y_DATE_FINAL));
	_l(174,257);
_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;	
}
	


	/**
	 * Requires exactly one argument. On NeedRestartException it records the restart, clears the
	 * flag, reallocates the locals with create and tries again, repeating until a run ends without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.REQUEST.BRANCH has 1 arguments ");
		
		while (true) {
			
			try {
				
				return invoke(args[0] );
				
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_NOF_REQUEST_BRANCH_cl",false,_TX_ARRAY);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("REDO_E_NOF_REQUEST_BRANCH_cl");
		
		if (runtime == null) {
			runtime = new REDO_E_NOF_REQUEST_BRANCH_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * When the cache accepts the instance, _NeedInitialise_ is cleared so a later init resets the
	 * existing jVars instead of creating new ones.
	 */
	public void stack(REDO_E_NOF_REQUEST_BRANCH_cl runtime) {
		if (session.setRuntimeCache("REDO_E_NOF_REQUEST_BRANCH_cl",runtime)) _NeedInitialise_ = false;
	}
	
	/**
	 * Binds the caller's argument, runs main, and then performs the cleanup steps in a fixed order
	 * before returning or rethrowing.
	 */
	public jVar invoke(Object TX_ARRAY) {
		
		_TX_ARRAY = toVarNoCache(TX_ARRAY);
		
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the run.
		int _p = session.getPrecision();
		
		invokeStart("REDO_E_NOF_REQUEST_BRANCH_cl",false,_TX_ARRAY);
		
		JBCCatchableException caughtException = null;
		int Idx_Ret_Routine = 0;
		
		// A JBCCatchableException goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
		// the original exception, and an exception thrown by that handler replaces it.
		try {
			Idx_Ret_Routine = main();
			
		} catch (JBCCatchableException e) {
			
			try {
				// rethrow only when no CATCH.ERROR label handled it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = e;
			} catch (JBCCatchableException ne) {
				caughtException = ne;
			}
			
		}
		
		// A positive result is a label index and is continued through CB without the call stack
		// check; zero and negative results go to check.
		if(Idx_Ret_Routine > 0) {
			CB(Idx_Ret_Routine);
		} else {
			check(Idx_Ret_Routine);
		}
		
		// Release, invokeStop, the precision restore and caching all come before any saved
		// exception is rethrown, so they also run for a failed call.
		release();
		invokeStop("REDO_E_NOF_REQUEST_BRANCH_cl",false,_TX_ARRAY);
		session.setPrecision(_p);
		
		stack(this);
		
		if (caughtException != null) {
			throw caughtException;
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.NOF.REQUEST.BRANCH";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.E.NOF.REQUEST.BRANCH";
	}
	
	public int getNbLines() {
		return 106;
	}
	
	public static int getNbLinesStatic() {
		return 106;
	}
	
	/**
	 * Each name is paired with its kind in parentheses; common entries give the block name and
	 * index used in the getCommonNamed calls. The array is built on first use and then kept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "COUNT.LIST(jVar)";
			_varList_[1] = "D.FIELDS(Common:ENQ:114)";
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "F.REDO.CARD.REQUEST(jVar)";
			_varList_[6] = "F.USER(jVar)";
			_varList_[7] = "FLAG.FT(jVar)";
			_varList_[8] = "FN.REDO.CARD.REQUEST(jVar)";
			_varList_[9] = "FN.USER(jVar)";
			_varList_[10] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "R.REDO.CARD.REQUEST(jVar)";
			_varList_[15] = "REDO.CARD.REQUEST.ERR(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SEL.CMD(jVar)";
			_varList_[18] = "SEL.LIST(jVar)";
			_varList_[19] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[20] = "TX.ARRAY(jVar)";
			_varList_[21] = "Y.ACCOUNT.NO.FINAL(jVar)";
			_varList_[22] = "Y.AGENCY.FINAL(jVar)";
			_varList_[23] = "Y.AUTO.REQUEST.FLAG.FINAL(jVar)";
			_varList_[24] = "Y.BIN.FINAL(jVar)";
			_varList_[25] = "Y.BRANCH.ORDERQTY.FINAL(jVar)";
			_varList_[26] = "Y.CARD.COUNT(jVar)";
			_varList_[27] = "Y.CARD.REQ.ID(jVar)";
			_varList_[28] = "Y.CARD.SERIES.ID.FINAL(jVar)";
			_varList_[29] = "Y.CARD.START.NO.FINAL(jVar)";
			_varList_[30] = "Y.CARD.TYPE.FINAL(jVar)";
			_varList_[31] = "Y.COMMENTS.FINAL(jVar)";
			_varList_[32] = "Y.CREATION.DATE(jVar)";
			_varList_[33] = "Y.CUSTOMER.NAME.FINAL(jVar)";
			_varList_[34] = "Y.CUSTOMER.NO.FINAL(jVar)";
			_varList_[35] = "Y.DATE.FINAL(jVar)";
			_varList_[36] = "Y.DATE.POS(jVar)";
			_varList_[37] = "Y.DATE.VAL(jVar)";
			_varList_[38] = "Y.DATE.VAL.FROM(jVar)";
			_varList_[39] = "Y.DATE.VAL.TO(jVar)";
			_varList_[40] = "Y.INIT.COUNT(jVar)";
			_varList_[41] = "Y.PERS.CARD.FINAL(jVar)";
			_varList_[42] = "Y.REGOFF.ACCEPTQT.FINAL(jVar)";
			_varList_[43] = "Y.STATUS.FINAL(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * @param varName
	 * @return string representation of variable, or "N/A"
	 */
	public String getVarValue(String varName) {
		// The text from the last "(" on is dropped here. For "TODAY(Common:THE.GLOBUS.COMMON:87)"
		// only "TODAY" is passed to jSystem.convertNameVar to find the field.
		int idx = varName.lastIndexOf("(");
		String theTYPE = "jVar";
		if (idx>0) {
			String theSCOPE = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class clazz = this.getClass();
			Field f;
			Object r = null;
			
			String tName;
			
			// Looks for the field on this class first and then on the direct superclass only; any
			// failure, including a missing field, ends in "N/A".
			try {
				f = clazz.getDeclaredField(varName);
				tName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				tName = f.getType().getName();
			}
			if(tName.equals("long")) 
				return String.valueOf(f.getLong(this));
			else if(tName.equals("String")) 
				return (String)f.get(this);
			else if(!tName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
            	try{
            		r = ((jVar)f.get(this)).toExternalString();
            		return (String)r;
            	} catch (Exception e) {
            		try{
            			r = (String)f.get(this);
	        			return (String)r;	
            		} catch (Exception e2) {
            			try{
	            			r = String.valueOf(f.getLong(this));
	        				return (String)r;
            			} catch (Exception e3) {}
            		}
            	}
            }
		} catch(Exception e) {}
		return "N/A";
	}
	
	public String setVarValue(String varName, String value) {
		// Here the suffix in parentheses picks the write path. "long" parses the value, "String"
		// sets the field directly, and anything else, such as "jVar" or "Common:ENQ:114", sets the
		// contents of the existing jVar. Any exception returns "! Failure !" instead of the value.
		int idx = varName.lastIndexOf("(");
		String theTYPE = "jVar";
		if (idx>0) {
			theTYPE = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class clazz = this.getClass();
			Field f = null;
			
			try {
				f = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if(theTYPE.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(theTYPE.equals("String")) {
				f.set(this, value);
				return value;
			}
			
			((jVar)f.get(this)).set(value);
			return value;

		} catch(Exception e) {}
		return "! Failure !";
	}

	/**
	 * Binds the three common variables once and clears PASSED.NO and PASSED.CHAR on every call. It
	 * sets precision to 13 when RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON() { 
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION (13);
		} else {
			_l(262,"I_COMMON",false);
			
			_l(263,"I_COMMON",false);
			PRECISION (6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Binds the enquiry common variables used by SEL_PROC; each binding is made only while its
	 * field is still null.
	 */
	public int INSERT__I__ENQUIRY_COMMON() { 
		if (_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}
	/**
	 * These insert routines do no work here and always return 0.
	 */
	public int INSERT__I__F_REDO_CARD_REQUEST() { 
		return 0;
	}
	public int INSERT__I__EQUATE() { 
		return 0;
	}
	public int INSERT__I__F_USER() { 
		return 0;
	}
	
	/**
	 * A first-time instance gets fresh jVars from create; one already stored by stack has its
	 * jVars reset instead.
	 */
	@Override
	public void init(jSession session) {	
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Returns the field if set, else the component from the session cache, creating and caching
	 * one when the session has none.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		else {
		
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
		}

	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the local jVars. The common bindings and _TX_ARRAY are not touched, since the
	 * INSERT methods and invoke supply them.
	 */
	public void create() {
		// List of Local Variables as Field
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_CARD_REQUEST = jVarFactory.get();
		_Y_DATE_VAL_TO = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_DATE_VAL_FROM = jVarFactory.get();
		_Y_CARD_TYPE_FINAL = jVarFactory.get();
		_Y_AGENCY_FINAL = jVarFactory.get();
		_Y_BRANCH_ORDERQTY_FINAL = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_CUSTOMER_NAME_FINAL = jVarFactory.get();
		_Y_BIN_FINAL = jVarFactory.get();
		_Y_CARD_REQ_ID = jVarFactory.get();
		_Y_DATE_POS = jVarFactory.get();
		_COUNT_LIST = jVarFactory.get();
		_Y_COMMENTS_FINAL = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_CARD_SERIES_ID_FINAL = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_Y_DATE_VAL = jVarFactory.get();
		_Y_CREATION_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CARD_COUNT = jVarFactory.get();
		_Y_DATE_FINAL = jVarFactory.get();
		_Y_CUSTOMER_NO_FINAL = jVarFactory.get();
		_FN_REDO_CARD_REQUEST = jVarFactory.get();
		_R_REDO_CARD_REQUEST = jVarFactory.get();
		_Y_INIT_COUNT = jVarFactory.get();
		_FN_USER = jVarFactory.get();
		_Y_CARD_START_NO_FINAL = jVarFactory.get();
		_Y_PERS_CARD_FINAL = jVarFactory.get();
		_Y_ACCOUNT_NO_FINAL = jVarFactory.get();
		_REDO_CARD_REQUEST_ERR = jVarFactory.get();
		_FLAG_FT = jVarFactory.get();
		_Y_REGOFF_ACCEPTQT_FINAL = jVarFactory.get();
		_Y_AUTO_REQUEST_FLAG_FINAL = jVarFactory.get();
		_Y_STATUS_FINAL = jVarFactory.get();
	}

	/**
	 * Resets in place the same locals that create allocates, so a cached instance can be reused.
	 */
	public void reset() {
		// Single Local jVar
		_PASSED_CHAR.reset();
		_F_REDO_CARD_REQUEST.reset();
		_Y_DATE_VAL_TO.reset();
		_SEL_CMD.reset();
		_ERR.reset();
		_Y_DATE_VAL_FROM.reset();
		_Y_CARD_TYPE_FINAL.reset();
		_Y_AGENCY_FINAL.reset();
		_Y_BRANCH_ORDERQTY_FINAL.reset();
		_SEL_LIST.reset();
		_Y_CUSTOMER_NAME_FINAL.reset();
		_Y_BIN_FINAL.reset();
		_Y_CARD_REQ_ID.reset();
		_Y_DATE_POS.reset();
		_COUNT_LIST.reset();
		_Y_COMMENTS_FINAL.reset();
		_POS.reset();
		_Y_CARD_SERIES_ID_FINAL.reset();
		_F_USER.reset();
		_Y_DATE_VAL.reset();
		_Y_CREATION_DATE.reset();
		_PASSED_NO.reset();
		_Y_CARD_COUNT.reset();
		_Y_DATE_FINAL.reset();
		_Y_CUSTOMER_NO_FINAL.reset();
		_FN_REDO_CARD_REQUEST.reset();
		_R_REDO_CARD_REQUEST.reset();
		_Y_INIT_COUNT.reset();
		_FN_USER.reset();
		_Y_CARD_START_NO_FINAL.reset();
		_Y_PERS_CARD_FINAL.reset();
		_Y_ACCOUNT_NO_FINAL.reset();
		_REDO_CARD_REQUEST_ERR.reset();
		_FLAG_FT.reset();
		_Y_REGOFF_ACCEPTQT_FINAL.reset();
		_Y_AUTO_REQUEST_FLAG_FINAL.reset();
		_Y_STATUS_FINAL.reset();
	}
	
	/**
	 * Unlike reset, this also clears _TX_ARRAY and the inherited _file0001.
	 */
	public void CLEAR() {
		
		_file0001.CLEAR();
		
		// Single Local jVar
		
		_PASSED_CHAR.CLEAR();
		_F_REDO_CARD_REQUEST.CLEAR();
		_Y_DATE_VAL_TO.CLEAR();
		_SEL_CMD.CLEAR();
		_ERR.CLEAR();
		_Y_DATE_VAL_FROM.CLEAR();
		_Y_CARD_TYPE_FINAL.CLEAR();
		_Y_AGENCY_FINAL.CLEAR();
		_Y_BRANCH_ORDERQTY_FINAL.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_CUSTOMER_NAME_FINAL.CLEAR();
		_Y_BIN_FINAL.CLEAR();
		_Y_CARD_REQ_ID.CLEAR();
		_Y_DATE_POS.CLEAR();
		_COUNT_LIST.CLEAR();
		_Y_COMMENTS_FINAL.CLEAR();
		_POS.CLEAR();
		_Y_CARD_SERIES_ID_FINAL.CLEAR();
		_F_USER.CLEAR();
		_Y_DATE_VAL.CLEAR();
		_Y_CREATION_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CARD_COUNT.CLEAR();
		_Y_DATE_FINAL.CLEAR();
		_Y_CUSTOMER_NO_FINAL.CLEAR();
		_FN_REDO_CARD_REQUEST.CLEAR();
		_TX_ARRAY.CLEAR();
		_R_REDO_CARD_REQUEST.CLEAR();
		_Y_INIT_COUNT.CLEAR();
		_FN_USER.CLEAR();
		_Y_CARD_START_NO_FINAL.CLEAR();
		_Y_PERS_CARD_FINAL.CLEAR();
		_Y_ACCOUNT_NO_FINAL.CLEAR();
		_REDO_CARD_REQUEST_ERR.CLEAR();
		_FLAG_FT.CLEAR();
		_Y_REGOFF_ACCEPTQT_FINAL.CLEAR();
		_Y_AUTO_REQUEST_FLAG_FINAL.CLEAR();
		_Y_STATUS_FINAL.CLEAR();	
	}
	
	/**
	 * invoke calls this after every run, before the instance is cached again.
	 */
	public void release() {
				
		_PASSED_CHAR.release();
		_F_REDO_CARD_REQUEST.release();
		_Y_DATE_VAL_TO.release();
		_SEL_CMD.release();
		_ERR.release();
		_Y_DATE_VAL_FROM.release();
		_Y_CARD_TYPE_FINAL.release();
		_Y_AGENCY_FINAL.release();
		_Y_BRANCH_ORDERQTY_FINAL.release();
		_SEL_LIST.release();
		_Y_CUSTOMER_NAME_FINAL.release();
		_Y_BIN_FINAL.release();
		_Y_CARD_REQ_ID.release();
		_Y_DATE_POS.release();
		_COUNT_LIST.release();
		_Y_COMMENTS_FINAL.release();
		_POS.release();
		_Y_CARD_SERIES_ID_FINAL.release();
		_F_USER.release();
		_Y_DATE_VAL.release();
		_Y_CREATION_DATE.release();
		_PASSED_NO.release();
		_Y_CARD_COUNT.release();
		_Y_DATE_FINAL.release();
		_Y_CUSTOMER_NO_FINAL.release();
		_FN_REDO_CARD_REQUEST.release();
		_R_REDO_CARD_REQUEST.release();
		_Y_INIT_COUNT.release();
		_FN_USER.release();
		_Y_CARD_START_NO_FINAL.release();
		_Y_PERS_CARD_FINAL.release();
		_Y_ACCOUNT_NO_FINAL.release();
		_REDO_CARD_REQUEST_ERR.release();
		_FLAG_FT.release();
		_Y_REGOFF_ACCEPTQT_FINAL.release();
		_Y_AUTO_REQUEST_FLAG_FINAL.release();
		_Y_STATUS_FINAL.release();
	}
	
	
	
	protected void GOSUB(int la) {
		GOSUB(la, true);
	}
	
	/**
	 * With check true, a failing call stack check sets the session state to LABEL_EXIT and skips
	 * the label. Only main is dispatched; for other labels, ret keeps its value before check(ret).
	 */
	protected void GOSUB(int la, boolean check) {
		
		int ret = LABEL_NULL;
		
		if (check) {
		
			try {
				checkCallStack("-gs:" + getLabelName(la));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				la = LABEL_EXIT;
				ret = LABEL_EXIT;	
			}
		}
		
		switch (la) {
			case main:
			 	ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}
	
	/**
	 * Continues at a label without the call stack check; invoke uses it for positive results of
	 * main.
	 */
	protected void CB(int la) {
		GOSUB(la, false);
	}

/**
 * Returns "" for main and any unknown index, so the call stack entry for those is just "-gs:".
 */
private String getLabelName(int la) {
		
		
		if (la == lbl_PROCESS_PARA) return "PROCESS_PARA";
		
		if (la == lbl_STATUS_PROCESS) return "STATUS_PROCESS";
		
		if (la == lbl_SEL_PROC) return "SEL_PROC";
		
		if (la == lbl_FINAL_ARRAY) return "FINAL_ARRAY";
		
		if (la == lbl_OPEN_PARA) return "OPEN_PARA";
		
		return "";
	}


	/**
	 * Shares the static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TX.ARRAY";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the bound argument, so after a run it holds the lines added by FINAL_ARRAY.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _TX_ARRAY };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TX.ARRAY";
		}
		return _paramList_;
	}
	
	/**
	 * Gathers every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean listSep0 = true;
		for ( Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!listSep0) names.append(sFM);
				listSep0=false;
				
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return  jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field  hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
				if ( hiddenFields !=null) {
					String[] fieldString = (String[]) hiddenFields.get(null);
					boolean listSep1 = true;
					for ( String field : fieldString) {
						if(!listSep1) fields.append(sFM);
						listSep1=false;
						
						fields.append(field);
					}
				}
		} catch(Exception e) { }
		return jVarFactory.get(fields.toString());
	}
	
	
	/**
	 * Lists the three external routines called here, the same names used to find unit test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] LocalDependencies  = new String[3];
		LocalDependencies[0] = "EB.READLIST";
		LocalDependencies[1] = "OPF";
		LocalDependencies[2] = "F.READ";
		return LocalDependencies;
	}
	
	
	
	/**
	 * Each metadata value below has an instance getter and a static getter returning the same
	 * constant, so it can be read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.REQUEST.BRANCH.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.REQUEST.BRANCH.b";
	}
	
	
	public String getCompileInfo() {
		return "1701693169016\t04 Dec 2023 18:02:49\tBUILDUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701693169016\t04 Dec 2023 18:02:49\tBUILDUSER\t3";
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
}
