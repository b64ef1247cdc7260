/*
 * Builds the rows of an enquiry that lists card supply requests with status 2 whose renewal flag
 * is not YES. main binds shared enquiry and session values, opens the request, user and company
 * files, and reads the AGENCY and DATE selection criteria. It then builds a select command limited
 * to the agencies the signed-on user may see. Each selected request is read and filtered by
 * creation date, and its per-card values are gathered into lists. One star-separated row per
 * request is appended to TX.ARRAY. invoke wraps this run with restart handling, error catching,
 * variable release and caching of the instance in the session.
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
 * Runtime form of the REDO.E.NOF.REQUEST.SUPPLY routine. All working data lives in instance
 * fields, so the paragraph methods talk to each other only through those fields. The order in
 * which main calls them therefore matters.
 */
@SuppressWarnings("resource")
public class REDO_E_NOF_REQUEST_SUPPLY_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_REDOENQ from the session component cache; null until first
	 * requested.
	 */
	public component_APAP_REDOENQ_9_cl	APAP_REDOENQ	= null;
	/**
	 * Polled by keepMoving; the loop ends only after stopMoving sets it back to false.
	 */
	private boolean						_inMove_		= false;
	private boolean						_commonWasNull	= false;
	/**
	 * _isBreak_ and _loop_ are checked by every do-while loop here and restored to false and true
	 * after each loop, so one loop's exit state never leaks into the next.
	 */
	private boolean						_isBreak_		= false;
	private boolean						_isContinue_	= false;
	private boolean						_loop_			= true;
	/**
	 * Cleared by stack once this instance is cached in the session, so a later init calls reset on
	 * the existing variables instead of allocating new ones with create.
	 */
	private boolean						_NeedInitialise_	= true;
	private String[]					_varList_		= null;
	private String[]					_componentList_	= null;
	/**
	 * Static, so it is shared by getParamList and getParamListStatic across all instances.
	 */
	private static String[]				_paramList_		= null;

	public jVar _PASSED_CHAR;
	public jVar _R_USER_REC;
	public jVar _F_REDO_CARD_REQUEST;
	/**
	 * Not allocated in create: INSERT__I__ENQUIRY_COMMON binds it to the shared ENQ common that
	 * holds the selection field names, such as AGENCY and DATE.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_DATE_VAL_TO;
	public jVar _SEL_CMD;
	public jVar _Y_AGENCY_POS;
	public jVar _SEL_CMD_LIST;
	public jVar _ERR;
	public jVar _Y_AGENCY_VAL;
	public jVar _Y_DATE_VAL_FROM;
	public jVar _Y_CARD_TYPE_FINAL;
	public jVar _Y_AGENCY_FINAL;
	public jVar _Y_BRANCH_ORDERQTY_FINAL;
	public jVar _SEL_LIST;
	/**
	 * Shared ENQ common; set to an error key when the date criterion is malformed or the user may
	 * not see the requested agency. Setting it does not stop the run.
	 */
	public jVar _ENQ_ERROR;
	public jVar _Y_CUSTOMER_NAME_FINAL;
	public jVar _OPERATOR;
	public jVar _Y_BIN_FINAL;
	public jVar _Y_ERR_LIST;
	public jVar _FN_COMPANY;
	public jVar _Y_CARD_REQ_ID;
	public jVar _SEL_CMD_COMP;
	/**
	 * Shared ENQ common holding, at the same position as each name in D.FIELDS, that criterion's
	 * value. For DATE, subvalues 1 and 2 of value 1 hold the from and to bounds.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_DATE_POS;
	public jVar _COUNT_LIST;
	public jVar _Y_COMMENTS_FINAL;
	/**
	 * Cursor that REMOVE advances through SEL.LIST; it also receives the delimiter code that ends
	 * each extracted id.
	 */
	public jVar _POS;
	public jVar _Y_CARD_SERIES_ID_FINAL;
	public jVar _F_USER;
	public jVar _Y_DATE_VAL;
	public jVar _Y_CREATION_DATE;
	public jVar _PASSED_NO;
	public jVar _Y_CARD_COUNT;
	public jVar _Y_AGEN_COMP_POS;
	public jVar _Y_DATE_FINAL;
	public jVar _NO_OF_REC_COMP;
	public jVar _Y_CUSTOMER_NO_FINAL;
	public jVar _FN_REDO_CARD_REQUEST;
	/**
	 * Caller's argument and the routine's output; FINAL_ARRAY appends one new field per matching
	 * request.
	 */
	public jVar _TX_ARRAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_REDO_CARD_REQUEST;
	public jVar _Y_INIT_COUNT;
	public jVar _FN_USER;
	public jVar _Y_ERR_USER;
	public jVar _Y_CARD_START_NO_FINAL;
	public jVar _Y_PERS_CARD_FINAL;
	public jVar _Y_ACCOUNT_NO_FINAL;
	public jVar _REDO_CARD_REQUEST_ERR;
	/**
	 * Empty before the first card of a request is stored and "1" afterwards, so STATUS_PROCESS
	 * assigns on the first pass and appends on later passes.
	 */
	public jVar _FLAG_FT;
	public jVar _TODAY;
	public jVar _F_COMPANY;
	public jVar _Y_COMPANY_CODE;
	public jVar _Y_REGOFF_ACCEPTQT_FINAL;
	public jVar _Y_AUTO_REQUEST_FLAG_FINAL;
	public jVar _Y_USER_ID;
	public jVar _Y_STATUS_FINAL;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving still loops while the flag is
	 * set.
	 */
	public void move() {
		try {
			Thread.sleep(200l);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// Constants for Gosub and Labels
	protected static final int LABEL_EXIT        = -3;
	protected static final int LABEL_STOP        = -2;
	protected static final int LABEL_NULL        = -1;
	protected static final int main              = 0;
	protected static final int lbl_PROCESS_DATA  = 1;
	protected static final int lbl_PROCESS_PARA  = 3;
	protected static final int lbl_STATUS_PROCESS  = 4;
	protected static final int lbl_SEL_PROC      = 5;
	protected static final int lbl_FINAL_ARRAY   = 6;
	protected static final int lbl_OPEN_PARA     = 7;
	/**
	 * The include methods must run first, because they bind OPERATOR, TODAY and the ENQ commons
	 * that later paragraphs read. OPEN_PARA must precede SEL_PROC, which runs PROCESS_DATA,
	 * because that step reads the user file and fills SEL.CMD. PROCESS_PARA then uses SEL.CMD.
	 */
	protected int main() {
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(25, true);
		INSERT__I__F_USER();
		_l(26, true);
		INSERT__I__F_COMPANY();
		_l(27, true);
		INSERT__I__F_REDO_CARD_REQUEST();
		_l(33, 180);
		// Any value other than -1, such as -3 after an exit request, is passed straight back to
		// invoke and the rest of main is skipped.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_SEL_PROC();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(37, 257);
		// -1 with no return target tells invoke the run ended normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the file names and opens each file through OPF into its handle variable. The request
	 * handle is later passed to F.READ; the user and company handles are opened but read here only
	 * by file name.
	 */
	protected int lbl_OPEN_PARA() {
		_l(43);
		set(_FN_REDO_CARD_REQUEST, "F.REDO.CARD.REQUEST");
		_l(44);
		set(_F_REDO_CARD_REQUEST, "");
		_l(45);
		set(_R_REDO_CARD_REQUEST, "");
		_l(46);
		set(_REDO_CARD_REQUEST_ERR, "");
		_l(47);
		// In unit-test sessions a registered stub named OPF receives the same arguments in place
		// of the real routine. The same switch is used for every external call below.
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST});
		// Stops at once with -3 if the opened subroutine flagged an exit, leaving the remaining
		// files unopened.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		_l(49);
		set(_FN_USER, "F.USER");
		_l(50);
		set(_F_USER, "");
		_l(51);
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_USER, _F_USER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_USER, _F_USER});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		_l(53);
		set(_FN_COMPANY, "F.COMPANY");
		_l(54);
		set(_F_COMPANY, "");
		_l(55);
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COMPANY, _F_COMPANY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY, _F_COMPANY});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the AGENCY and DATE criteria, when present, into working variables and checks the date
	 * range. It then hands over to PROCESS_DATA.
	 */
	protected int lbl_SEL_PROC() {
		_l(62);
		// Branch 0 is taken when AGENCY is located; Y.AGENCY.POS then gives the matching position
		// in D.RANGE.AND.VALUE.
		switch(LOCATE("AGENCY", _D_FIELDS, _Y_AGENCY_POS, 1)) {
			case 0:
			_l(63);
			set(_Y_AGENCY_VAL, get(_D_RANGE_AND_VALUE, _Y_AGENCY_POS, 0, 0));
			_l(64);
			// Turns subvalue marks into spaces, so several agencies entered as A SM B become the
			// space list "A B" that quoteSelectionValues later splits.
			CHANGE_STMT(jAtVariable.SM, " ", _Y_AGENCY_VAL, null, null, null);
			break;
		}
		_l(65);
		_l(67);
		switch(LOCATE("DATE", _D_FIELDS, _Y_DATE_POS, 1)) {
			case 0:
			_l(68);
			set(_Y_DATE_VAL, get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 0, 0));
			_l(69);
			set(_Y_DATE_VAL_FROM, get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 1, 1));
			_l(70);
			set(_Y_DATE_VAL_TO, get(_D_RANGE_AND_VALUE, _Y_DATE_POS, 1, 2));
			_l(71);
			// Each bound must be numeric and exactly 8 characters long; a 7-character value or any
			// non-digit sets the date-range error.
			if(boolVal(op_or(op_or(op_or(NOT(Long.valueOf(NUM(_Y_DATE_VAL_FROM))), op_ne(LEN(_Y_DATE_VAL_FROM), "8")), NOT(Long.valueOf(NUM(_Y_DATE_VAL_TO)))), op_ne(LEN(_Y_DATE_VAL_TO), "8")))) {
				_l(72);
				set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");
			}
			_l(74);
			_l(76);
			// Characters 5-6 are checked as a month no greater than 12 and characters 7-8 as a day
			// no greater than 31. Neither bound may be later than TODAY, and from may not exceed
			// to. Any failure sets the same error key.
			if(boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(fGet(_Y_DATE_VAL_FROM, Integer.valueOf(5), Integer.valueOf(2)), 12l), op_gt(fGet(_Y_DATE_VAL_TO, Integer.valueOf(5), Integer.valueOf(2)), 12l)), op_gt(fGet(_Y_DATE_VAL_FROM, Integer.valueOf(7), Integer.valueOf(2)), 31l)), op_gt(fGet(_Y_DATE_VAL_TO, Integer.valueOf(7), Integer.valueOf(2)), 31l)), op_gt(_Y_DATE_VAL_TO, _TODAY)), op_gt(_Y_DATE_VAL_FROM, _TODAY)), op_gt(_Y_DATE_VAL_FROM, _Y_DATE_VAL_TO)))) {
				_l(77);
				set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");
			}
			_l(79);
			break;
		}
		_l(80);
		_l(81, 180);
		// Runs even after a date error, so the select command is still built.
		_Sys_PostGlobus = lbl_PROCESS_DATA();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds SEL.CMD with the base status and renewal conditions and adds an agency condition. The
	 * agency condition depends on the company list in field 5 of the operator's user record, read
	 * through CACHE.READ.
	 */
	protected int lbl_PROCESS_DATA() {
		_l(87);
		set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_CARD_REQUEST).concat(" WITH STATUS EQ 2 AND WITH RENEWAL.FLAG NE \"YES\" "));
		_l(89);
		set(_Y_USER_ID, _OPERATOR);
		_l(90);
		if(session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_USER, _Y_USER_ID, _R_USER_REC, _Y_ERR_USER});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_USER, _Y_USER_ID, _R_USER_REC, _Y_ERR_USER});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		_l(91);
		set(_Y_COMPANY_CODE, get(_R_USER_REC, 5l, 0, 0));
		_l(92);
		// With an agency criterion, a user whose company field is ALL may select it directly. Any
		// other user must have it in the company list.
		if(boolVal(op_ne(_Y_AGENCY_VAL, ""))) {
			_l(93);
			if(boolVal(op_equal(_Y_COMPANY_CODE, "ALL"))) {
				_l(94);
				// The agency list is passed through quoteSelectionValues so each code is quoted
				// separately in the select.
				_SEL_CMD.concat(" AND AGENCY EQ ").concat(quoteSelectionValues(_Y_AGENCY_VAL));
			} else {
				_l(95);
				_l(96);
				// Searches the user's company list for the requested agency value; branch 1, not
				// found, sets the access error instead of adding a condition.
				switch(LOCATE(_Y_AGENCY_VAL, _Y_COMPANY_CODE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_AGEN_COMP_POS, 3)) {
					case 0:
					_l(97);
					_SEL_CMD.concat(" AND AGENCY EQ ").concat(quoteSelectionValues(_Y_AGENCY_VAL));
					break;
					case 1:
					_l(98);
					_l(99);
					set(_ENQ_ERROR, "EB-CANNOT.ACCESS.COMPANY");
					break;
				}
				_l(100);
			}
			_l(101);
		}
		else {
			_l(102);
			_l(103);
			CHANGE_STMT(jAtVariable.VM, " ", _Y_COMPANY_CODE, null, null, null);
			_l(104);
			if(boolVal(op_equal(_Y_COMPANY_CODE, "ALL"))) {
				_l(105);
				set(_SEL_CMD_COMP, op_cat("SELECT ", _FN_COMPANY));
				_l(106);
				if(session.isUnitTest())
					session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_COMP, _SEL_CMD_LIST, "", _NO_OF_REC_COMP, _Y_ERR_LIST});
				else
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_COMP, _SEL_CMD_LIST, "", _NO_OF_REC_COMP, _Y_ERR_LIST});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return -3;
				_l(107);
				CHANGE_STMT(jAtVariable.VM, " ", _SEL_CMD_LIST, null, null, null);
				_l(108);
				CHANGE_STMT(jAtVariable.FM, " ", _SEL_CMD_LIST, null, null, null);
				_l(109);
				set(_Y_COMPANY_CODE, _SEL_CMD_LIST);
			}
			_l(110);
			_l(111);
			_SEL_CMD.concat(" AND AGENCY EQ ").concat(_Y_COMPANY_CODE);
		}
		_l(112);
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits on single spaces and drops empty pieces from doubled spaces. It removes any double
	 * quote inside a piece, wraps each piece in quotes and joins them with one space. Example: AB
	 * C"D gives "AB" "CD"; an empty or all-space input gives an empty value.
	 */
	private jVar quoteSelectionValues(jVar values) {
		StringBuilder builder = new StringBuilder();
		for(String value : values.toString().split(" ")) {
			if(value.isEmpty())
				continue;
			if(builder.length() > 0)
				builder.append(' ');
			builder.append('"').append(value.replace("\"", "")).append('"');
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Runs the select built earlier, then walks the resulting id list. It reads each request and,
	 * for those that pass the filters, collects card data and appends a row.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(120);
		if(session.isUnitTest())
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _COUNT_LIST, _ERR});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _COUNT_LIST, _ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return -3;
		_l(121);
		do {
			_isContinue_ = false;
			_l(122);
			// Takes the next id and advances POS, so the list is consumed once from start to end.
			REMOVE(_Y_CARD_REQ_ID, _SEL_LIST, _POS);
			_l(123);
			// The loop ends when the id joined with the delimiter code is false by jBC truth
			// rules, for example an empty id with code 0, which gives "0".
			if(_isBreak_ || !boolVal(op_cat(_Y_CARD_REQ_ID, _POS)))
				break;
			_l(124);
			if(session.isUnitTest())
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_CARD_REQUEST, _Y_CARD_REQ_ID, _R_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST, _REDO_CARD_REQUEST_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_REQUEST, _Y_CARD_REQ_ID, _R_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST, _REDO_CARD_REQUEST_ERR});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return -3;
			_l(125);
			// An empty record, as left when the read finds nothing, is skipped without a row.
			if(boolVal(_R_REDO_CARD_REQUEST)) {
				_l(126);
				// Only requests with field 16 filled are reported; field 19 holds the creation
				// date compared against the criterion.
				if(boolVal(op_ne(get(_R_REDO_CARD_REQUEST, 16l, 0, 0), ""))) {
					_l(127);
					set(_Y_CREATION_DATE, get(_R_REDO_CARD_REQUEST, 19l, 0, 0));
					_l(128);
					if(boolVal(op_ne(_Y_DATE_VAL, ""))) {
						_l(129);
						// Inclusive on both ends, comparing the stored date with the two
						// 8-character bounds.
						if(boolVal(op_and(op_ge(_Y_CREATION_DATE, _Y_DATE_VAL_FROM), op_le(_Y_CREATION_DATE, _Y_DATE_VAL_TO)))) {
							_l(132);
							set(_Y_CARD_COUNT, DCOUNT(get(_R_REDO_CARD_REQUEST, 2l, 0, 0), Character.valueOf(jAtVariable.VM)));
							_l(134, 180);
							// STATUS_PROCESS must run before FINAL_ARRAY, because FINAL_ARRAY only
							// formats the _FINAL variables that STATUS_PROCESS fills.
							_Sys_PostGlobus = lbl_STATUS_PROCESS();
							if(_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(136, 180);
							_Sys_PostGlobus = lbl_FINAL_ARRAY();
							if(_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(137);
					}
					else {
						_l(138);
						_l(140);
						set(_Y_CARD_COUNT, DCOUNT(get(_R_REDO_CARD_REQUEST, 2l, 0, 0), Character.valueOf(jAtVariable.VM)));
						_l(141, 180);
						_Sys_PostGlobus = lbl_STATUS_PROCESS();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(143, 180);
						_Sys_PostGlobus = lbl_FINAL_ARRAY();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(144);
				}
				_l(145);
			}
			_l(146);
			_l(147);
  		} while(!_isBreak_ && _loop_);
		// Restores the shared loop flags so the loop in STATUS_PROCESS, or the next invoke, starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the request-level fields and, for card positions 1 to Y.CARD.COUNT, the per-card
	 * values of fields 2 to 11 and 15 into the _FINAL variables. Fields 9 to 11 take only subvalue
	 * 1 of each card's value.
	 */
	protected int lbl_STATUS_PROCESS() {
		_l(155);
		set(_Y_INIT_COUNT, 1l);
		_l(156);
		set(_FLAG_FT, "");
		_l(157);
		do {
			_isContinue_ = false;
			_l(158);
			// With a count of 0 the body never runs, and the _FINAL variables keep whatever values
			// they already held.
			if(_isBreak_ || !boolVal(op_le(_Y_INIT_COUNT, _Y_CARD_COUNT)))
				break;
			_l(160);
			set(_Y_DATE_FINAL, get(_R_REDO_CARD_REQUEST, 19l, 0, 0));
			_l(161);
			set(_Y_AGENCY_FINAL, get(_R_REDO_CARD_REQUEST, 1l, 0, 0));
			_l(162);
			set(_Y_STATUS_FINAL, get(_R_REDO_CARD_REQUEST, 16l, 0, 0));
			_l(163);
			set(_Y_AUTO_REQUEST_FLAG_FINAL, get(_R_REDO_CARD_REQUEST, 17l, 0, 0));
			_l(164);
			// The first pass assigns, replacing values left from the previous request; FLAG.FT
			// then switches later passes to appending.
			if(boolVal(op_equal(_FLAG_FT, ""))) {
				_l(165);
				set(_Y_CARD_TYPE_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(2), _Y_INIT_COUNT, 0));
				_l(166);
				set(_Y_BIN_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(3), _Y_INIT_COUNT, 0));
				_l(167);
				set(_Y_BRANCH_ORDERQTY_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(4), _Y_INIT_COUNT, 0));
				_l(168);
				set(_Y_REGOFF_ACCEPTQT_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(5), _Y_INIT_COUNT, 0));
				_l(169);
				set(_Y_CARD_SERIES_ID_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(6), _Y_INIT_COUNT, 0));
				_l(170);
				set(_Y_CARD_START_NO_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(7), _Y_INIT_COUNT, 0));
				_l(171);
				set(_Y_PERS_CARD_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(8), _Y_INIT_COUNT, 0));
				_l(172);
				set(_Y_CUSTOMER_NO_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(9), _Y_INIT_COUNT, 1));
				_l(173);
				set(_Y_ACCOUNT_NO_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(10), _Y_INIT_COUNT, 1));
				_l(174);
				set(_Y_CUSTOMER_NAME_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(11), _Y_INIT_COUNT, 1));
				_l(175);
				set(_Y_COMMENTS_FINAL, get(_R_REDO_CARD_REQUEST, Integer.valueOf(15), _Y_INIT_COUNT, 0));
				_l(176);
				set(_FLAG_FT, "1");
			}
			else {
				_l(177);
				_l(178);
				// Later cards are appended after a field mark, so two cards with types X and Y
				// give X FM Y. FINAL_ARRAY turns that into values.
				_Y_CARD_TYPE_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(2), _Y_INIT_COUNT, 0));
				_l(179);
				_Y_BIN_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(3), _Y_INIT_COUNT, 0));
				_l(180);
				_Y_BRANCH_ORDERQTY_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(4), _Y_INIT_COUNT, 0));
				_l(181);
				_Y_REGOFF_ACCEPTQT_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(5), _Y_INIT_COUNT, 0));
				_l(182);
				_Y_CARD_SERIES_ID_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(6), _Y_INIT_COUNT, 0));
				_l(183);
				_Y_CARD_START_NO_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(7), _Y_INIT_COUNT, 0));
				_l(184);
				_Y_PERS_CARD_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(8), _Y_INIT_COUNT, 0));
				_l(185);
				_Y_CUSTOMER_NO_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(9), _Y_INIT_COUNT, 1));
				_l(186);
				_Y_ACCOUNT_NO_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(10), _Y_INIT_COUNT, 1));
				_l(187);
				_Y_CUSTOMER_NAME_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(11), _Y_INIT_COUNT, 1));
				_l(188);
				_Y_COMMENTS_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST, Integer.valueOf(15), _Y_INIT_COUNT, 0));
			}
			_l(189);
			_l(191);
			set(_Y_INIT_COUNT, op_add(_Y_INIT_COUNT, 1l));
			_l(192);
  		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(194, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns each per-card list from field marks into value marks, so all cards of one request stay
	 * inside a single row. It then appends that row as a new field of TX.ARRAY.
	 */
	protected int lbl_FINAL_ARRAY() {
		_l(200);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CUSTOMER_NO_FINAL, null, null, null);
		_l(201);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_ACCOUNT_NO_FINAL, null, null, null);
		_l(202);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CUSTOMER_NAME_FINAL, null, null, null);
		_l(203);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CARD_TYPE_FINAL, null, null, null);
		_l(204);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_BIN_FINAL, null, null, null);
		_l(205);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_BRANCH_ORDERQTY_FINAL, null, null, null);
		_l(206);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_REGOFF_ACCEPTQT_FINAL, null, null, null);
		_l(207);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CARD_SERIES_ID_FINAL, null, null, null);
		_l(208);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_CARD_START_NO_FINAL, null, null, null);
		_l(209);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_PERS_CARD_FINAL, null, null, null);
		_l(210);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_COMMENTS_FINAL, null, null, null);
		// The row has 16 star-separated parts: request id, agency, the eleven per-card lists,
		// status, auto-request flag and creation date. Field position -1 appends after the last
		// field.
		_l(212);
		set(_TX_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_CARD_REQ_ID, "*").concat(_Y_AGENCY_FINAL).concat("*").concat(_Y_CARD_TYPE_FINAL).concat("*").concat(_Y_BIN_FINAL).concat("*").concat(_Y_BRANCH_ORDERQTY_FINAL).concat("*").concat(_Y_REGOFF_ACCEPTQT_FINAL).concat("*").concat(_Y_CARD_SERIES_ID_FINAL).concat("*").concat(_Y_CARD_START_NO_FINAL).concat("*").concat(_Y_PERS_CARD_FINAL).concat("*").concat(_Y_CUSTOMER_NO_FINAL).concat("*").concat(_Y_ACCOUNT_NO_FINAL).concat("*").concat(_Y_CUSTOMER_NAME_FINAL).concat("*").concat(_Y_COMMENTS_FINAL).concat("*").concat(_Y_STATUS_FINAL).concat("*").concat(_Y_AUTO_REQUEST_FLAG_FINAL).concat("*").concat(_Y_DATE_FINAL));
		_l(215, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Method invoke
	@Override
	public jVar invoke(Object... arguments) {
		if(arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.REQUEST.SUPPLY has 1 arguments ");
		while(true) {
			try {
				return invoke(arguments[0]);
			}
			catch(NeedRestartException nq) {
				invokeRestart("REDO_E_NOF_REQUEST_SUPPLY_cl", false, new jVar[] {_TX_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session when there is one; otherwise it builds and
	 * initialises a new instance. The new instance is cached only later, when stack runs at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("REDO_E_NOF_REQUEST_SUPPLY_cl");
		if(runTime == null) {
			runTime = new REDO_E_NOF_REQUEST_SUPPLY_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * When the session accepts the cached copy, later init calls reset existing variables instead
	 * of creating new ones.
	 */
	public void stack(REDO_E_NOF_REQUEST_SUPPLY_cl copy) {
		if(session.setRuntimeCache("REDO_E_NOF_REQUEST_SUPPLY_cl", copy))
			this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before running, because I_COMMON changes it. It then runs main,
	 * tidies up, and restores the precision.
	 */
	public jVar invoke(Object txArray) {
		_TX_ARRAY = toVarNoCache(txArray);
		int old_p = session.getPrecision();
		invokeStart("REDO_E_NOF_REQUEST_SUPPLY_cl", false, new jVar[] {_TX_ARRAY});
		JBCCatchableException catchedException = null;
		int status = 0;
		try {
			status = main();
		}
		catch(JBCCatchableException exception) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = exception;
			}
			catch(JBCCatchableException nestedException) {
				catchedException = nestedException;
			}
		}
		// A positive status is a paragraph id and is dispatched through CB; zero and negative
		// statuses go to check.
		if(status > 0)
			CB(status);
		else
			check(status);
		// Release, stop notification, precision restore and caching all run before any saved
		// exception is rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("REDO_E_NOF_REQUEST_SUPPLY_cl", false, new jVar[] {_TX_ARRAY});
		session.setPrecision(old_p);
		stack(this);
		if(catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.NOF.REQUEST.SUPPLY";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.NOF.REQUEST.SUPPLY";
	}

	public int getNbLines() {
		return 139;
	}

	public static int getNbLinesStatic() {
		return 139;
	}

	/**
	 * Built once and kept. Each entry is the BASIC name followed by its storage: (jVar) for a
	 * local, or Common:block:index for a shared common variable.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "COUNT.LIST(jVar)";
			_varList_[1] = "D.FIELDS(Common:ENQ:114)";
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "F.COMPANY(jVar)";
			_varList_[6] = "F.REDO.CARD.REQUEST(jVar)";
			_varList_[7] = "F.USER(jVar)";
			_varList_[8] = "FLAG.FT(jVar)";
			_varList_[9] = "FN.COMPANY(jVar)";
			_varList_[10] = "FN.REDO.CARD.REQUEST(jVar)";
			_varList_[11] = "FN.USER(jVar)";
			_varList_[12] = "NO.OF.REC.COMP(jVar)";
			_varList_[13] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "POS(jVar)";
			_varList_[17] = "R.REDO.CARD.REQUEST(jVar)";
			_varList_[18] = "R.USER.REC(jVar)";
			_varList_[19] = "REDO.CARD.REQUEST.ERR(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SEL.CMD(jVar)";
			_varList_[22] = "SEL.CMD.COMP(jVar)";
			_varList_[23] = "SEL.CMD.LIST(jVar)";
			_varList_[24] = "SEL.LIST(jVar)";
			_varList_[25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[26] = "TX.ARRAY(jVar)";
			_varList_[27] = "Y.ACCOUNT.NO.FINAL(jVar)";
			_varList_[28] = "Y.AGEN.COMP.POS(jVar)";
			_varList_[29] = "Y.AGENCY.FINAL(jVar)";
			_varList_[30] = "Y.AGENCY.POS(jVar)";
			_varList_[31] = "Y.AGENCY.VAL(jVar)";
			_varList_[32] = "Y.AUTO.REQUEST.FLAG.FINAL(jVar)";
			_varList_[33] = "Y.BIN.FINAL(jVar)";
			_varList_[34] = "Y.BRANCH.ORDERQTY.FINAL(jVar)";
			_varList_[35] = "Y.CARD.COUNT(jVar)";
			_varList_[36] = "Y.CARD.REQ.ID(jVar)";
			_varList_[37] = "Y.CARD.SERIES.ID.FINAL(jVar)";
			_varList_[38] = "Y.CARD.START.NO.FINAL(jVar)";
			_varList_[39] = "Y.CARD.TYPE.FINAL(jVar)";
			_varList_[40] = "Y.COMMENTS.FINAL(jVar)";
			_varList_[41] = "Y.COMPANY.CODE(jVar)";
			_varList_[42] = "Y.CREATION.DATE(jVar)";
			_varList_[43] = "Y.CUSTOMER.NAME.FINAL(jVar)";
			_varList_[44] = "Y.CUSTOMER.NO.FINAL(jVar)";
			_varList_[45] = "Y.DATE.FINAL(jVar)";
			_varList_[46] = "Y.DATE.POS(jVar)";
			_varList_[47] = "Y.DATE.VAL(jVar)";
			_varList_[48] = "Y.DATE.VAL.FROM(jVar)";
			_varList_[49] = "Y.DATE.VAL.TO(jVar)";
			_varList_[50] = "Y.ERR.LIST(jVar)";
			_varList_[51] = "Y.ERR.USER(jVar)";
			_varList_[52] = "Y.INIT.COUNT(jVar)";
			_varList_[53] = "Y.PERS.CARD.FINAL(jVar)";
			_varList_[54] = "Y.REGOFF.ACCEPTQT.FINAL(jVar)";
			_varList_[55] = "Y.STATUS.FINAL(jVar)";
			_varList_[56] = "Y.USER.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix and maps the BASIC name to a field name. It looks up that
	 * field in this class, then in the direct superclass, and formats its value. Any lookup or
	 * access failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if(index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String fieldType = "";
			Class<?> classFile = this.getClass();
			try {
				field = classFile.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if(fieldType.equals("String"))
				return (String) field.get(this);
			else if(fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String) field.get(this);
					}
					catch(Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type is taken from the name suffix, defaulting to jVar, not from the field itself. On
	 * success the input value is returned; any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if(index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			Field field = null;

			Class<?> classFile = this.getClass();
			try {
				field = classFile.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if(varType.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
		}
		catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds each common only when still null, so repeated invokes keep the same shared variables.
	 * It clears PASSED.NO and PASSED.CHAR each run. Precision becomes 13 when RUNNING.IN.JBASE is
	 * true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_OPERATOR == null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		if(_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Has no work to do and returns 0; the other include methods here that only return 0 behave
	 * the same way.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds the enquiry error, field-name and range-value commons that SEL_PROC and PROCESS_DATA
	 * read and write.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if(_ENQ_ERROR == null)
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		if(_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if(_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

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
	 * The first init allocates all local variables; after stack has cached the instance, init only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Prefers the component already cached in the session. Otherwise it creates one and keeps
	 * whatever the cache returns when storing it.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if(APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh variable for every local. Commons are left to the include methods, and
	 * TX.ARRAY is left to invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_USER_REC = jVarFactory.get();
		_F_REDO_CARD_REQUEST = jVarFactory.get();
		_Y_DATE_VAL_TO = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_AGENCY_POS = jVarFactory.get();
		_SEL_CMD_LIST = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_AGENCY_VAL = jVarFactory.get();
		_Y_DATE_VAL_FROM = jVarFactory.get();
		_Y_CARD_TYPE_FINAL = jVarFactory.get();
		_Y_AGENCY_FINAL = jVarFactory.get();
		_Y_BRANCH_ORDERQTY_FINAL = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_CUSTOMER_NAME_FINAL = jVarFactory.get();
		_Y_BIN_FINAL = jVarFactory.get();
		_Y_ERR_LIST = jVarFactory.get();
		_FN_COMPANY = jVarFactory.get();
		_Y_CARD_REQ_ID = jVarFactory.get();
		_SEL_CMD_COMP = jVarFactory.get();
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
		_Y_AGEN_COMP_POS = jVarFactory.get();
		_Y_DATE_FINAL = jVarFactory.get();
		_NO_OF_REC_COMP = jVarFactory.get();
		_Y_CUSTOMER_NO_FINAL = jVarFactory.get();
		_FN_REDO_CARD_REQUEST = jVarFactory.get();
		_R_REDO_CARD_REQUEST = jVarFactory.get();
		_Y_INIT_COUNT = jVarFactory.get();
		_FN_USER = jVarFactory.get();
		_Y_ERR_USER = jVarFactory.get();
		_Y_CARD_START_NO_FINAL = jVarFactory.get();
		_Y_PERS_CARD_FINAL = jVarFactory.get();
		_Y_ACCOUNT_NO_FINAL = jVarFactory.get();
		_REDO_CARD_REQUEST_ERR = jVarFactory.get();
		_FLAG_FT = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_Y_COMPANY_CODE = jVarFactory.get();
		_Y_REGOFF_ACCEPTQT_FINAL = jVarFactory.get();
		_Y_AUTO_REQUEST_FLAG_FINAL = jVarFactory.get();
		_Y_USER_ID = jVarFactory.get();
		_Y_STATUS_FINAL = jVarFactory.get();
	}

	/**
	 * Resets the existing local variables in place, so no new variable objects are allocated on
	 * reuse.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_USER_REC.reset();
		_F_REDO_CARD_REQUEST.reset();
		_Y_DATE_VAL_TO.reset();
		_SEL_CMD.reset();
		_Y_AGENCY_POS.reset();
		_SEL_CMD_LIST.reset();
		_ERR.reset();
		_Y_AGENCY_VAL.reset();
		_Y_DATE_VAL_FROM.reset();
		_Y_CARD_TYPE_FINAL.reset();
		_Y_AGENCY_FINAL.reset();
		_Y_BRANCH_ORDERQTY_FINAL.reset();
		_SEL_LIST.reset();
		_Y_CUSTOMER_NAME_FINAL.reset();
		_Y_BIN_FINAL.reset();
		_Y_ERR_LIST.reset();
		_FN_COMPANY.reset();
		_Y_CARD_REQ_ID.reset();
		_SEL_CMD_COMP.reset();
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
		_Y_AGEN_COMP_POS.reset();
		_Y_DATE_FINAL.reset();
		_NO_OF_REC_COMP.reset();
		_Y_CUSTOMER_NO_FINAL.reset();
		_FN_REDO_CARD_REQUEST.reset();
		_R_REDO_CARD_REQUEST.reset();
		_Y_INIT_COUNT.reset();
		_FN_USER.reset();
		_Y_ERR_USER.reset();
		_Y_CARD_START_NO_FINAL.reset();
		_Y_PERS_CARD_FINAL.reset();
		_Y_ACCOUNT_NO_FINAL.reset();
		_REDO_CARD_REQUEST_ERR.reset();
		_FLAG_FT.reset();
		_F_COMPANY.reset();
		_Y_COMPANY_CODE.reset();
		_Y_REGOFF_ACCEPTQT_FINAL.reset();
		_Y_AUTO_REQUEST_FLAG_FINAL.reset();
		_Y_USER_ID.reset();
		_Y_STATUS_FINAL.reset();
	}

	/**
	 * Unlike reset and release, also clears TX.ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_USER_REC.CLEAR();
		_F_REDO_CARD_REQUEST.CLEAR();
		_Y_DATE_VAL_TO.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_AGENCY_POS.CLEAR();
		_SEL_CMD_LIST.CLEAR();
		_ERR.CLEAR();
		_Y_AGENCY_VAL.CLEAR();
		_Y_DATE_VAL_FROM.CLEAR();
		_Y_CARD_TYPE_FINAL.CLEAR();
		_Y_AGENCY_FINAL.CLEAR();
		_Y_BRANCH_ORDERQTY_FINAL.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_CUSTOMER_NAME_FINAL.CLEAR();
		_Y_BIN_FINAL.CLEAR();
		_Y_ERR_LIST.CLEAR();
		_FN_COMPANY.CLEAR();
		_Y_CARD_REQ_ID.CLEAR();
		_SEL_CMD_COMP.CLEAR();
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
		_Y_AGEN_COMP_POS.CLEAR();
		_Y_DATE_FINAL.CLEAR();
		_NO_OF_REC_COMP.CLEAR();
		_Y_CUSTOMER_NO_FINAL.CLEAR();
		_FN_REDO_CARD_REQUEST.CLEAR();
		_TX_ARRAY.CLEAR();
		_R_REDO_CARD_REQUEST.CLEAR();
		_Y_INIT_COUNT.CLEAR();
		_FN_USER.CLEAR();
		_Y_ERR_USER.CLEAR();
		_Y_CARD_START_NO_FINAL.CLEAR();
		_Y_PERS_CARD_FINAL.CLEAR();
		_Y_ACCOUNT_NO_FINAL.CLEAR();
		_REDO_CARD_REQUEST_ERR.CLEAR();
		_FLAG_FT.CLEAR();
		_F_COMPANY.CLEAR();
		_Y_COMPANY_CODE.CLEAR();
		_Y_REGOFF_ACCEPTQT_FINAL.CLEAR();
		_Y_AUTO_REQUEST_FLAG_FINAL.CLEAR();
		_Y_USER_ID.CLEAR();
		_Y_STATUS_FINAL.CLEAR();
	}

	/**
	 * Called once at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_USER_REC.release();
		_F_REDO_CARD_REQUEST.release();
		_Y_DATE_VAL_TO.release();
		_SEL_CMD.release();
		_Y_AGENCY_POS.release();
		_SEL_CMD_LIST.release();
		_ERR.release();
		_Y_AGENCY_VAL.release();
		_Y_DATE_VAL_FROM.release();
		_Y_CARD_TYPE_FINAL.release();
		_Y_AGENCY_FINAL.release();
		_Y_BRANCH_ORDERQTY_FINAL.release();
		_SEL_LIST.release();
		_Y_CUSTOMER_NAME_FINAL.release();
		_Y_BIN_FINAL.release();
		_Y_ERR_LIST.release();
		_FN_COMPANY.release();
		_Y_CARD_REQ_ID.release();
		_SEL_CMD_COMP.release();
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
		_Y_AGEN_COMP_POS.release();
		_Y_DATE_FINAL.release();
		_NO_OF_REC_COMP.release();
		_Y_CUSTOMER_NO_FINAL.release();
		_FN_REDO_CARD_REQUEST.release();
		_R_REDO_CARD_REQUEST.release();
		_Y_INIT_COUNT.release();
		_FN_USER.release();
		_Y_ERR_USER.release();
		_Y_CARD_START_NO_FINAL.release();
		_Y_PERS_CARD_FINAL.release();
		_Y_ACCOUNT_NO_FINAL.release();
		_REDO_CARD_REQUEST_ERR.release();
		_FLAG_FT.release();
		_F_COMPANY.release();
		_Y_COMPANY_CODE.release();
		_Y_REGOFF_ACCEPTQT_FINAL.release();
		_Y_AUTO_REQUEST_FLAG_FINAL.release();
		_Y_USER_ID.release();
		_Y_STATUS_FINAL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Unless skipped, the call-stack check runs first. If it throws, the session state and status
	 * become -3. Only main is dispatched here; any other label leaves status at -1, or -3 after a
	 * failed check, before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int status = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				status = -3;
			}
		}
		switch(label) {
			case main:
			status = main();
			break;
		}
		check(status);
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for any id that names no paragraph.
	 */
	private String getLabelName(int label) {
		if(label == lbl_PROCESS_DATA)
			return "PROCESS_DATA";
		if(label == lbl_PROCESS_PARA)
			return "PROCESS_PARA";
		if(label == lbl_STATUS_PROCESS)
			return "STATUS_PROCESS";
		if(label == lbl_SEL_PROC)
			return "SEL_PROC";
		if(label == lbl_FINAL_ARRAY)
			return "FINAL_ARRAY";
		if(label == lbl_OPEN_PARA)
			return "OPEN_PARA";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TX.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, so it always holds the current TX.ARRAY variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_TX_ARRAY};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TX.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Lists the names of public fields that carry the structure prefix, with the prefix removed
	 * and underscores turned into dots. Names are joined by field marks; the result is empty when
	 * no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps dots back to underscores to find the static field, then joins its string entries with
	 * field marks. Any failure, such as no such field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if(!first)
						builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names the four external routines this routine calls; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "OPF";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.REQUEST.SUPPLY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.REQUEST.SUPPLY.b";
	}

	public String getCompileInfo() {
		return "1701693169269\t04 Dec 2023 18:02:49\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693169269\t04 Dec 2023 18:02:49\tDEVUSER\t3";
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
