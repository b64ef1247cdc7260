/*
 * Builds a sorted list of teller cash positions for an enquiry. Teller records are selected in
 * company order and can be narrowed to the AGENCY value given in the enquiry selection. Each
 * multivalue with category "10001" becomes one "*"-delimited row that joins the teller's balances
 * with that day's credit and debit totals from the matching account-activity record. main runs
 * INIT, OPEN_FILES and PROCESS in that order; PROCESS calls CHECK_SEL_CMD once and CHECK_ACCT_ACT
 * for each matching position, and CHECK_ACCT_ACT calls FORM_TEMP_ARR to add the row. All working
 * values are instance jVar fields shared by these label methods, and invoke wraps a run with
 * precision restore, error handling, restart and per-session caching.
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
 * Each label of the routine is a protected int method: returning LABEL_NULL means "carry on",
 * while any other value, such as LABEL_EXIT, is passed straight back up through every caller.
 */
public class REDO_APAP_NOF_CLS_BAL_RTN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP, which first looks in the session's component cache so
	 * that all routines in the session share one component object.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
		
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by both nested loops in lbl_PROCESS, so each
	 * loop resets them after it ends; otherwise a break left set in the inner loop would also end
	 * the outer one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init builds fresh jVars with create(); stack clears it once
	 * the instance is cached, and later inits then call reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first use by getVarList and getComponentList and then reused.
	 */
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null ;
	
	public jVar _PASSED_CHAR;
	public jVar _Y_TL_LIM_POS;
	/**
	 * Bound to the ENQ common slot by INSERT__I__ENQUIRY_COMMON; CHECK_SEL_CMD searches it for
	 * "AGENCY" and reads the matching position of D.RANGE.AND.VALUE.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_BDY_OPN_BALANCE;
	public jVar _Y_AGN_POS;
	public jVar _Y_TT_NAME;
	public jVar _Y_CATEG;
	public jVar _Y_BDY_TOT_CREDIT;
	public jVar _SEL_TT_CMD;
	public jVar _Y_SUBDIVCO;
	public jVar _Y_CATEGORY;
	public jVar _Y_SORT_DATA;
	public jVar _FN_TELLER_ID;
	public jVar _Y_DAY;
	public jVar _Y_BDY_BROKER_LIM;
	public jVar _Y_DAY_POS;
	public jVar _Y_BDY_TOT_DEBIT;
	public jVar _FN_ACCT_ACTIVITY;
	public jVar _Y_ERR;
	/**
	 * The routine's only parameter; main writes the sorted rows into it, so the caller gets its
	 * result through this variable.
	 */
	public jVar _Y_ARR;
	public jVar _FN_COMPANY;
	public jVar _Y_CCY;
	public jVar _F_TELLER_ID;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_YEAR;
	public jVar _Y_TT_ID;
	public jVar _Y_COMP_CODE;
	public jVar _F_ACCT_ACTIVITY;
	public jVar _Y_MNTH;
	public jVar _PASSED_NO;
	public jVar _Y_TT_POS;
	public jVar _Y_DAY_NO;
	public jVar _Y_WORKING_DAY;
	public jVar _Y_POS;
	/**
	 * Holds the unsorted rows, one row per field, and FORM_TEMP_ARR adds to it; it is set empty in
	 * INIT so that the first row is assigned rather than appended.
	 */
	public jVar _Y_ARRAY;
	public jVar _TEMP_RANGE_AND_VALUE;
	public jVar _SEL_TT_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_BDY_CLS_BAL;
	public jVar _Y_AGENCY;
	public jVar _NO_OF_TT_REC;
	public jVar _Y_LOC_FIELDS;
	/**
	 * Bound to the common slot by INSERT__I__COMMON and read as YYYYMMDD when the activity ID is
	 * built.
	 */
	public jVar _TODAY;
	public jVar _F_COMPANY;
	public jVar _Y_CATEG_ARR;
	public jVar _Y_CLASSIFICATION;
	public jVar _Y_BDY_CAHSIER_LIMIT;
	public jVar _Y_ACCT_ACT_ID;
	public jVar _R_COM_CODE;
	public jVar _Y_CNTR;
	public jVar _R_TT;
	public jVar _Y_CNT_CATEG;
	public jVar _R_ACCT_ACTIVITY;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * One 200 ms pause; an interrupt only ends this pause early, and keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exc) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * LABEL_EXIT, LABEL_STOP and LABEL_NULL are negative, so invoke can tell them from label
	 * numbers, which are zero or more; a result above zero is sent to CB.
	 */
	protected static final int LABEL_EXIT= -3 ;


	protected static final int LABEL_STOP= -2 ;


	protected static final int LABEL_NULL= -1 ;


	/**
	 * Zero is the only label GOSUB can dispatch to; the lbl_ numbers that follow are used only by
	 * getLabelName for call-stack names.
	 */
	protected static final int main= 0 ;


	protected static final int lbl_OPEN_FILES= 1 ;


	protected static final int lbl_CHECK_ACCT_ACT= 2 ;


	protected static final int lbl_INIT= 3 ;


	protected static final int lbl_PROCESS= 4 ;


	protected static final int lbl_FORM_TEMP_ARR= 5 ;


	protected static final int lbl_CHECK_SEL_CMD= 6 ;


	//Class to return the classification of NOF branch accounts located in Tellers 
	
	protected int main() {
		// The insert methods run first because they bind TODAY, D.FIELDS and D.RANGE.AND.VALUE to
		// common and set the precision, and the labels below need all of these.
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(27, true);
		INSERT__I__F_TELLER_ID();
		_l(28, true);
		INSERT__I__F_COMPANY();
		_l(29, true);
		INSERT__I__F_DATES();
		_l(30, true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(44, 181);
		// INIT has to come before OPEN_FILES and PROCESS because it sets the file names that OPF
		// uses and the local-reference position that PROCESS reads.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(45, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48);
		// The rows begin with their sort key (currency then company), so sorting groups them by
		// currency and then by company, for example "EURC1*..." before "USDC1*...".
		set (_Y_ARR,SORT( _Y_ARRAY));
		_l(50, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets the three file names with empty handles, looks up the position of local field
	 * L.TT.MAX.TL.LIM on TELLER.ID, and clears the accumulators.
	 */
	protected int lbl_INIT() {
		_l(54);
		set (_FN_TELLER_ID,"F.TELLER.ID");
		_l(55);
		set (_F_TELLER_ID,"");
		_l(56);
		set (_FN_COMPANY,"F.COMPANY");
		_l(57);
		set (_F_COMPANY,"");
		_l(58);
		set (_FN_ACCT_ACTIVITY,"F.ACCT.ACTIVITY");
		_l(59);
		set (_F_ACCT_ACTIVITY,"");
		_l(60);
		set (_Y_LOC_FIELDS,"L.TT.MAX.TL.LIM");
		_l(61);
		set (_Y_POS,"");
		_l(62);
		// Unit tests send the call to a named stub; otherwise the routine's session instance is
		// used. Each external call below follows this pattern and then checks the session state
		// for LABEL_EXIT.
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke("TELLER.ID", _Y_LOC_FIELDS, _Y_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER.ID", _Y_LOC_FIELDS, _Y_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}
		// ** JSL End ** Subroutine call Line: 62
		_l(64);
		// Only the first value of Y_POS is kept, because one local field name was asked for.
		set (_Y_TL_LIM_POS,get(_Y_POS,1, 1, 0));
		_l(66);
		set (_Y_ARRAY,"");
		_l(67);
		set (_Y_AGENCY,"");
		_l(68);
		set (_Y_BDY_CLS_BAL,"");
		_l(69);
		set (_Y_BDY_TOT_DEBIT,"");
		_l(70);
		set (_Y_BDY_BROKER_LIM,"");
		_l(71);
		set (_Y_CCY,"");
		set (_Y_TT_ID,"");
		set (_Y_TT_NAME,"");
		set (_Y_BDY_CAHSIER_LIMIT,"");
		set (_Y_BDY_OPN_BALANCE,"");
		set (_Y_BDY_TOT_DEBIT,"");
		set (_Y_BDY_TOT_CREDIT,"");
		set (_Y_BDY_CLS_BAL,"");
		set (_Y_CLASSIFICATION,"");
		_l(73, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Opens each file into its handle variable; PROCESS later reads through these handles, so
	 * OPEN_FILES must finish first.
	 */
	protected int lbl_OPEN_FILES() {
		_l(77);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_TELLER_ID, _F_TELLER_ID);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _F_TELLER_ID);
		}
		// When the called routine has requested an exit, no more files are opened and the exit is
		// passed back through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}
		// ** JSL End ** Subroutine call Line: 77
		_l(78);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_COMPANY, _F_COMPANY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_COMPANY, _F_COMPANY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}
		// ** JSL End ** Subroutine call Line: 78
		_l(79);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}
		// ** JSL End ** Subroutine call Line: 79
		_l(80, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Selects every teller record ordered by company, reads each record and its company, and sends
	 * each category-10001 position on to CHECK_ACCT_ACT.
	 */
	protected int lbl_PROCESS() {
		_l(84);
		set (_SEL_TT_CMD,op_cat("SELECT " , _FN_TELLER_ID ) );
		_l(85, 181);
		// Called before the sort clause is added; it leaves the command as it is and only fills
		// Y_AGENCY from the enquiry selection.
		_Sys_PostGlobus = lbl_CHECK_SEL_CMD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(86);
		// The command becomes "SELECT F.TELLER.ID BY CO.CODE".
		_SEL_TT_CMD.concat(" BY CO.CODE" );
		_l(88);
		if (session.isUnitTest()) {
			// Fills SEL_TT_LIST with the selected IDs and NO_OF_TT_REC with their count; the loop
			// that follows walks the list and does not use the count.
			session.findStub("EB.READLIST").invoke(_SEL_TT_CMD, _SEL_TT_LIST, "", _NO_OF_TT_REC, _Y_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_TT_CMD, _SEL_TT_LIST, "", _NO_OF_TT_REC, _Y_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}
		// ** JSL End ** Subroutine call Line: 88
		_l(89);
		do {
			_isContinue_ = false;
			_l(90);
			// REMOVE takes the next ID from the list and sets Y_TT_POS to the delimiter code that
			// followed it.
			REMOVE(_Y_TT_ID,_SEL_TT_LIST ,_Y_TT_POS);
			_l(91);
			// Once the list is used up, the ID is empty and the delimiter code is 0, so the joined
			// value "0" is false and the loop ends.
			if (_isBreak_ ||  ! boolVal(op_cat(_Y_TT_ID,_Y_TT_POS ))) {
				break;
			}
			_l(93);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_TELLER_ID, _Y_TT_ID, _R_TT, _F_TELLER_ID, _Y_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _Y_TT_ID, _R_TT, _F_TELLER_ID, _Y_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
				return LABEL_EXIT;
			}
			// ** JSL End ** Subroutine call Line: 93
			_l(94);
			// Field 44 of the teller record gives the company code; it is used both for the agency
			// filter and for the company read.
			set (_Y_COMP_CODE,get(_R_TT,44, 0, 0));
			_l(95);
			set (_Y_TT_NAME,get(_R_TT,2, 0, 0));
			_l(97);
			// A record with an empty field 2 is listed under the name "VAULT".
			if (boolVal(op_equal(_Y_TT_NAME,"")) ) {
				_l(98);
				set (_Y_TT_NAME,"VAULT");
			}
			_l(99);
			_l(101);
			if (session.isUnitTest()) {
				session.findStub("CACHE.READ").invoke(_FN_COMPANY, _Y_COMP_CODE, _R_COM_CODE, _Y_ERR);
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_COMPANY, _Y_COMP_CODE, _R_COM_CODE, _Y_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
				return LABEL_EXIT;
			}
			// ** JSL End ** Subroutine call Line: 101
			_l(102);
			// Field 47 of the company record supplies the subdivision part of the account-activity
			// ID.
			set (_Y_SUBDIVCO,get(_R_COM_CODE,47, 0, 0));
			_l(104);
			// The filter is applied only when the enquiry gave an AGENCY value; a teller in any
			// other company is skipped before its categories are scanned.
			if (boolVal(op_ne(_Y_AGENCY,""))) {
				_l(105);
				if (boolVal(op_ne(_Y_COMP_CODE,_Y_AGENCY)) ) {
					_l(106);
					_isContinue_ = true;
					continue;
				}
				_l(107);
			}
			_l(108);
			_l(110);
			set (_Y_CATEG_ARR,get(_R_TT,7, 0, 0));
			_l(111);
			// DCOUNT counts the values in field 7; an empty field counts as 0, so the inner loop
			// ends at once.
			set (_Y_CNT_CATEG,DCOUNT(_Y_CATEG_ARR,Character.valueOf(jAtVariable.VM)));
			_l(112);
			set (_Y_CNTR,1);
			_l(113);
			// Goes through the value positions 1..Y_CNT_CATEG; fields 7 to 10 are read at the same
			// position, so they are parallel multivalue lists.
			do {
				_isContinue_ = false;
				_l(114);
				if (_isBreak_ ||  ! boolVal(op_le(_Y_CNTR,_Y_CNT_CATEG))) {
					break;
				}
				_l(115);
				set (_Y_CATEG,get(_R_TT,Integer.valueOf(7), _Y_CNTR, 0));
				_l(116);
				// Only positions whose category equals "10001" produce an output row; all other
				// positions are passed over.
				if (boolVal(op_equal(_Y_CATEG,"10001")) ) {
					_l(117);
					set (_Y_CCY,get(_R_TT,Integer.valueOf(8), _Y_CNTR, 0));
					_l(118);
					set (_Y_CATEGORY,get(_R_TT,Integer.valueOf(7), _Y_CNTR, 0));
					_l(119);
					set (_Y_BDY_OPN_BALANCE,get(_R_TT,Integer.valueOf(9), _Y_CNTR, 0));
					_l(120);
					set (_Y_BDY_CLS_BAL,get(_R_TT,Integer.valueOf(10), _Y_CNTR, 0));
					_l(121);
					// Takes field 36, then within it the value at the local-reference position
					// found in INIT and the subvalue at the current category position.
					set (_Y_BDY_CAHSIER_LIMIT,get(get(_R_TT,36, 0, 0),1, _Y_TL_LIM_POS, _Y_CNTR));
					_l(123);
					set (_Y_WORKING_DAY,_TODAY );
					_l(124);
					// Assumes TODAY is laid out as YYYYMMDD: characters 1-4 give the year, 5-6 the
					// month and 7-8 the day.
					set (_Y_YEAR,fGet( _Y_WORKING_DAY,Integer.valueOf(1) , Integer.valueOf(4) ));
					_l(125);
					set (_Y_MNTH,fGet( _Y_WORKING_DAY,Integer.valueOf(5) , Integer.valueOf(2) ));
					_l(126);
					set (_Y_DAY,fGet( _Y_WORKING_DAY,Integer.valueOf(7) , Integer.valueOf(2) ));
					_l(127);
					// For example, with CCY "USD", category "10001", teller "0001" and subdivision
					// "01", the ID is "USD100010001" + "01" + "-" + YYYY + MM, so there is one
					// activity record per month.
					set (_Y_ACCT_ACT_ID,op_cat(_Y_CCY,_Y_CATEGORY).concat(_Y_TT_ID).concat(_Y_SUBDIVCO).concat("-").concat(_Y_YEAR).concat(_Y_MNTH));
					_l(128, 181);
					_Sys_PostGlobus = lbl_CHECK_ACCT_ACT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(129);
				_l(130);
				set (_Y_CNTR,op_add(_Y_CNTR,1));
				_l(131);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(132);
			// Adds 1 to the current ID after its categories have been handled; the next pass of
			// the loop replaces it with the next ID from the list.
			set (_Y_TT_ID,op_add( _Y_TT_ID,1 ));
			_l(133);
			if (_isBreak_ ) {
				break;
			}
		} while (_loop_);
		// Clears the shared loop flags so that a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(134, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Uses LOCATE's result 0 (found) to copy the AGENCY selection value into Y_AGENCY; when it is
	 * not found, Y_AGENCY stays empty and no filter is applied.
	 */
	protected int lbl_CHECK_SEL_CMD() {
		_l(138);
		switch (LOCATE("AGENCY", _D_FIELDS, _Y_AGN_POS, 1)) {
			case 0:
				{
					_l(139);
					set (_Y_AGENCY,get(_D_RANGE_AND_VALUE,_Y_AGN_POS, 0, 0));
					break;
				}
			default	: {
				} 
			};
		_l(140);
		_l(141, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads this month's activity record, finds today's day among the day numbers in field 1, and
	 * takes the credit (field 2) and debit (field 3) at that same position.
	 */
	protected int lbl_CHECK_ACCT_ACT() {
		_l(146);
		// Cleared first so that a failed read cannot leave the previous record's day list in
		// place.
		set (_R_ACCT_ACTIVITY,"");
		_l(148);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCT_ACTIVITY, _Y_ACCT_ACT_ID, _R_ACCT_ACTIVITY, _F_ACCT_ACTIVITY, _Y_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCT_ACTIVITY, _Y_ACCT_ACT_ID, _R_ACCT_ACTIVITY, _F_ACCT_ACTIVITY, _Y_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  {
			return LABEL_EXIT;
		}
		// ** JSL End ** Subroutine call Line: 148
		_l(149);
		set (_Y_DAY_NO,get(_R_ACCT_ACTIVITY,1, 0, 0));
		_l(150);
		// When the day is not in the list, the totals keep their current value, and FORM_TEMP_ARR
		// clears them after each row, so such a row gets empty totals.
		switch (LOCATE(_Y_DAY , _Y_DAY_NO, Integer.valueOf(1) , Integer.valueOf(1) , 0, null, null, _Y_DAY_POS, 1)) {
			case 0:
				{
					_l(151);
					set (_Y_BDY_TOT_CREDIT,get(_R_ACCT_ACTIVITY,Integer.valueOf(2), _Y_DAY_POS, 0));
					_l(152);
					set (_Y_BDY_TOT_DEBIT,get(_R_ACCT_ACTIVITY,Integer.valueOf(3), _Y_DAY_POS, 0));
					break;
				}
			default	: {
				} 
			};
		_l(153);
		_l(155, 181);
		// The row is added at this point, before the classification below is computed.
		_Sys_PostGlobus = lbl_FORM_TEMP_ARR();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(157);
		set (_TEMP_RANGE_AND_VALUE,_D_RANGE_AND_VALUE);
		_l(158);
		// In the copied selection, field marks become commas, so a two-field selection "A" FM "B"
		// becomes "A,B".
		CHANGE_STMT(jAtVariable.FM,",",_TEMP_RANGE_AND_VALUE, null, null, null);
		_l(160);
		set (_Y_CLASSIFICATION,_TEMP_RANGE_AND_VALUE);
		_l(162, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Joins the current values into one row with "*" between them (11 parts, sort key first) and
	 * adds it to Y_ARRAY. Example: CCY "USD" with company "C1" gives
	 * "USDC1*USD*id*name*limit*open*debit*credit*close*class*C1".
	 */
	protected int lbl_FORM_TEMP_ARR() {
		_l(168);
		set (_Y_SORT_DATA,op_cat(_Y_CCY,_Y_COMP_CODE));
		_l(170);
		// The first row is assigned directly; position -1 in the else branch adds each later row
		// as a new field at the end.
		if (boolVal(op_equal(_Y_ARRAY,""))) {
			_l(171);
			set (_Y_ARRAY,op_cat(_Y_SORT_DATA,"*").concat(_Y_CCY).concat("*").concat(_Y_TT_ID).concat("*").concat(_Y_TT_NAME).concat("*").concat(_Y_BDY_CAHSIER_LIMIT).concat("*").concat(_Y_BDY_OPN_BALANCE).concat("*").concat(_Y_BDY_TOT_DEBIT).concat("*").concat(_Y_BDY_TOT_CREDIT).concat("*").concat(_Y_BDY_CLS_BAL).concat("*").concat(_Y_CLASSIFICATION).concat("*").concat(_Y_COMP_CODE));
		}
		else {
			_l(172);
			_l(173);
			set (_Y_ARRAY,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_Y_SORT_DATA,"*").concat(_Y_CCY).concat("*").concat(_Y_TT_ID).concat("*").concat(_Y_TT_NAME).concat("*").concat(_Y_BDY_CAHSIER_LIMIT).concat("*").concat(_Y_BDY_OPN_BALANCE).concat("*").concat(_Y_BDY_TOT_DEBIT).concat("*").concat(_Y_BDY_TOT_CREDIT).concat("*").concat(_Y_BDY_CLS_BAL).concat("*").concat(_Y_CLASSIFICATION).concat("*").concat(_Y_COMP_CODE));
		}
		_l(174);
		_l(176);
		// The balance fields are cleared so that a later row whose day is not found cannot pick up
		// this row's debit or credit.
		set (_Y_BDY_CAHSIER_LIMIT,"");
		set (_Y_BDY_OPN_BALANCE,"");
		set (_Y_BDY_TOT_DEBIT,"");
		set (_Y_BDY_TOT_CREDIT,"");
		set (_Y_BDY_CLS_BAL,"");
		_l(178, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//************************** Subroutine end  ************************
	

	///////////////////////
	// Needed methods :
	///////////////////////
		
	@Override
	public jVar invoke(Object... params) {
		// The routine takes exactly one argument, Y.ARR; any other count is rejected before
		// anything runs.
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CLS.BAL.RTN has 1 arguments ");
		// On NeedRestartException the run is reported as restarted, the flag is cleared and every
		// variable is rebuilt with create(), and then the whole run starts again from main.
		while (true) {
			try {
				return invoke(params[0]);
			} catch(NeedRestartException res) {	
				invokeRestart("REDO_APAP_NOF_CLS_BAL_RTN_cl", false, new jVar[] { _Y_ARR });
				super.setNeedRestart(false);
				create();
				//do restart
			}
		}
	}
	
	/**
	 * Returns this session's cached instance when there is one, with no new init; otherwise it
	 * builds and initialises a new instance, which is cached by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_APAP_NOF_CLS_BAL_RTN_cl");
		if (instance == null) {
			instance = new REDO_APAP_NOF_CLS_BAL_RTN_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(REDO_APAP_NOF_CLS_BAL_RTN_cl instance) {
		// The initialise flag is cleared only when the session accepts the instance into its
		// cache.
		if (session.setRuntimeCache("REDO_APAP_NOF_CLS_BAL_RTN_cl", instance))
			this._NeedInitialise_ = false;

	}

	public jVar invoke(Object param1) {
		// Y_ARR is bound to the caller's argument before main runs, so the sorted rows that main
		// writes into it reach the caller.
		this._Y_ARR = toVarNoCache(param1);

		// main changes the precision through INSERT__I__COMMON, so the caller's precision is saved
		// here and restored after the run.
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_NOF_CLS_BAL_RTN_cl", false, new jVar[] { _Y_ARR });
		int res=0;
		JBCCatchableException thrownExc = null;
		try {
			res = main();
		} catch(JBCCatchableException exc) {
			try {
				// A catchable error is passed to the routine's error label. When that returns
				// Integer.MIN_VALUE, or throws again, the exception is kept and rethrown only
				// after the cleanup below.
				int res2 = lbl_CATCH__ERROR();
				if (res2 == Integer.MIN_VALUE) {
					thrownExc = exc;
				}				
			} catch(JBCCatchableException exc2) {
				thrownExc = exc2;
			}
		}
		// A positive result is a label number to run through CB; zero or a negative code goes to
		// check.
		if (res>0) {
			CB(res);
		} else
			check(res);

		release();
		invokeStop("REDO_APAP_NOF_CLS_BAL_RTN_cl", false, new jVar[] { _Y_ARR });
		session.setPrecision(precision);
		// Cleanup runs on every path, including one with an exception held for rethrow: variables
		// are released, the stop is reported, precision is restored and the instance is cached.
		stack(this);
		if (thrownExc != null)
			throw thrownExc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.NOF.CLS.BAL.RTN";
	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.NOF.CLS.BAL.RTN";
	}
	public int getNbLines() {
		return 102;
	}
	public static int getNbLinesStatic() {
		return 102;
	}
	/**
	 * Each entry has the form "NAME(kind)"; common-bound variables name their block and slot, for
	 * example TODAY(Common:THE.GLOBUS.COMMON:87).
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[53];
		_varList_[0]= "D.FIELDS(Common:ENQ:114)" ;
		_varList_[1]= "D.RANGE.AND.VALUE(Common:ENQ:117)" ;
		_varList_[2]= "F.ACCT.ACTIVITY(jVar)" ;
		_varList_[3]= "F.COMPANY(jVar)" ;
		_varList_[4]= "F.TELLER.ID(jVar)" ;
		_varList_[5]= "FN.ACCT.ACTIVITY(jVar)" ;
		_varList_[6]= "FN.COMPANY(jVar)" ;
		_varList_[7]= "FN.TELLER.ID(jVar)" ;
		_varList_[8]= "NO.OF.TT.REC(jVar)" ;
		_varList_[9]= "PASSED.CHAR(jVar)" ;
		_varList_[10]= "PASSED.NO(jVar)" ;
		_varList_[11]= "R.ACCT.ACTIVITY(jVar)" ;
		_varList_[12]= "R.COM.CODE(jVar)" ;
		_varList_[13]= "R.TT(jVar)" ;
		_varList_[14]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[15]= "SEL.TT.CMD(jVar)" ;
		_varList_[16]= "SEL.TT.LIST(jVar)" ;
		_varList_[17]= "TEMP.RANGE.AND.VALUE(jVar)" ;
		_varList_[18]= "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
		_varList_[19]= "Y.ACCT.ACT.ID(jVar)" ;
		_varList_[20]= "Y.AGENCY(jVar)" ;
		_varList_[21]= "Y.AGN.POS(jVar)" ;
		_varList_[22]= "Y.ARR(jVar)" ;
		_varList_[23]= "Y.ARRAY(jVar)" ;
		_varList_[24]= "Y.BDY.BROKER.LIM(jVar)" ;
		_varList_[25]= "Y.BDY.CAHSIER.LIMIT(jVar)" ;
		_varList_[26]= "Y.BDY.CLS.BAL(jVar)" ;
		_varList_[27]= "Y.BDY.OPN.BALANCE(jVar)" ;
		_varList_[28]= "Y.BDY.TOT.CREDIT(jVar)" ;
		_varList_[29]= "Y.BDY.TOT.DEBIT(jVar)" ;
		_varList_[30]= "Y.CATEG(jVar)" ;
		_varList_[31]= "Y.CATEG.ARR(jVar)" ;
		_varList_[32]= "Y.CATEGORY(jVar)" ;
		_varList_[33]= "Y.CCY(jVar)" ;
		_varList_[34]= "Y.CLASSIFICATION(jVar)" ;
		_varList_[35]= "Y.CNT.CATEG(jVar)" ;
		_varList_[36]= "Y.CNTR(jVar)" ;
		_varList_[37]= "Y.COMP.CODE(jVar)" ;
		_varList_[38]= "Y.DAY(jVar)" ;
		_varList_[39]= "Y.DAY.NO(jVar)" ;
		_varList_[40]= "Y.DAY.POS(jVar)" ;
		_varList_[41]= "Y.ERR(jVar)" ;
		_varList_[42]= "Y.LOC.FIELDS(jVar)" ;
		_varList_[43]= "Y.MNTH(jVar)" ;
		_varList_[44]= "Y.POS(jVar)" ;
		_varList_[45]= "Y.SORT.DATA(jVar)" ;
		_varList_[46]= "Y.SUBDIVCO(jVar)" ;
		_varList_[47]= "Y.TL.LIM.POS(jVar)" ;
		_varList_[48]= "Y.TT.ID(jVar)" ;
		_varList_[49]= "Y.TT.NAME(jVar)" ;
		_varList_[50]= "Y.TT.POS(jVar)" ;
		_varList_[51]= "Y.WORKING.DAY(jVar)" ;
		_varList_[52]= "Y.YEAR(jVar)" ;
		return _varList_;
	}

	/**
	 * Takes a name such as "Y.CCY(jVar)", removes the suffix, turns it into a field name and looks
	 * it up by reflection, first in this class and then in its superclass.
	 */
	public String getVarValue(String varName) {
		String type="jVar";
		int parenthese = varName.lastIndexOf("(");
		if (parenthese > 0) {
			type = varName.substring(parenthese + 1, varName.length() - 1);
			varName = varName.substring(0, parenthese);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field field=null;
			String sType = null;
			try {
				field = clazz.getDeclaredField(varName);
				sType = field.getType().getName();
			} catch (NoSuchFieldException exc) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				sType = field.getType().getName();
			}
			// The field's declared type picks the conversion; most types take the jVar branch and
			// return the external form of its value.
			if (sType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (sType.equals("String"))
				return (String) field.get(this);
			if (!sType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch(Exception exc) {}
			try {
				return (String) field.get(this);
			} catch(Exception exc) {}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch(Exception exc) {}
			// A missing field, or any reflection or cast error, gives "N/A" instead of an
			// exception.
			return "N/A";
		} catch (Exception exc) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the conversion here comes from the type suffix in the name and not from
	 * the field, so with no suffix the value is written into the existing jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		String type="jVar";
		int parenthese = varName.lastIndexOf("(");
		if (parenthese > 0) {
			type = varName.substring(parenthese + 1, varName.length() - 1);
			varName = varName.substring(0, parenthese);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field field=null;
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException exc) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String"))
				field.set(this, varValue);
			else
				((jVar) field.get(this)).set(varValue);
			// Returns the written value on success and "! Failure !" on any lookup or parse error.
			return varValue;
		} catch (Exception exc) {
			return "! Failure !";
		}
	}

	
					public int INSERT__I__F_ACCT_ACTIVITY() {
						return 0;
					}
				
					/**
					 * The common-bound variables are bound only while null, so a cached instance
					 * keeps using the same common slots across runs.
					 */
					public int INSERT__I__COMMON() {
						if (_TODAY == null)
							_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
			
			
						if (_RUNNING_IN_JBASE == null)
							_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			
												_l(253, "I_COMMON", false);
												set (_PASSED_NO,"");
												_l(254, "I_COMMON", false);
												set (_PASSED_CHAR,"");
											
												_l(255, "I_COMMON", false);
										
											
												_l(256, "I_COMMON", false);
									
											
												_l(257, "I_COMMON", false);
							
											
												_l(258, "I_COMMON", false);

						_l(260, "I_COMMON", false);
					
						// The precision is 13 when the RUNNING_IN_JBASE common flag is true and 6
						// when it is not.
						if (boolVal(_RUNNING_IN_JBASE))
						{
							_l(261, "I_COMMON", false);
						
							PRECISION(13 );
						
						}
						else
						{
							_l(262, "I_COMMON", false);
						
							_l(263, "I_COMMON", false);
						
							PRECISION(6 );
				
							
						}
						_l(264, "I_COMMON", false);
							return 0;
					}
				
					public int INSERT__I__F_DATES() {
						return 0;
					}
				
					public int INSERT__I__F_COMPANY() {
						return 0;
					}
				
					public int INSERT__I__F_TELLER_ID() {
						return 0;
					}
				
					/**
					 * Binds the enquiry's field list and range values from ENQ slots 114 and 117;
					 * CHECK_SEL_CMD and CHECK_ACCT_ACT read them.
					 */
					public int INSERT__I__ENQUIRY_COMMON() {
						if (_D_FIELDS == null)
							_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
			
			
						if (_D_RANGE_AND_VALUE == null)
							_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
			
						return 0;
					}
				
					public int INSERT__I__EQUATE() {
						return 0;
					}
				

	@Override
	public void init(jSession session) {
		// A new instance gets fresh jVars from create(); a cached instance re-initialised later
		// only resets the jVars it already has.
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			this.reset();
	}
		
	/**
	 * Checks three places in turn (this instance, the session component cache, a new component
	 * added to that cache) and keeps the result in the field.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[1 - 1] = "APAP.REDOAPAP" ;
		return _componentList_;
	}

	/**
	 * Gives each working variable a new jVar; Y_ARR is not included because invoke binds it from
	 * the argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_TL_LIM_POS = jVarFactory.get();
		_Y_BDY_OPN_BALANCE = jVarFactory.get();
		_Y_AGN_POS = jVarFactory.get();
		_Y_TT_NAME = jVarFactory.get();
		_Y_CATEG = jVarFactory.get();
		_Y_BDY_TOT_CREDIT = jVarFactory.get();
		_SEL_TT_CMD = jVarFactory.get();
		_Y_SUBDIVCO = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_Y_SORT_DATA = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_Y_DAY = jVarFactory.get();
		_Y_BDY_BROKER_LIM = jVarFactory.get();
		_Y_DAY_POS = jVarFactory.get();
		_Y_BDY_TOT_DEBIT = jVarFactory.get();
		_FN_ACCT_ACTIVITY = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FN_COMPANY = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_Y_YEAR = jVarFactory.get();
		_Y_TT_ID = jVarFactory.get();
		_Y_COMP_CODE = jVarFactory.get();
		_F_ACCT_ACTIVITY = jVarFactory.get();
		_Y_MNTH = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TT_POS = jVarFactory.get();
		_Y_DAY_NO = jVarFactory.get();
		_Y_WORKING_DAY = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_ARRAY = jVarFactory.get();
		_TEMP_RANGE_AND_VALUE = jVarFactory.get();
		_SEL_TT_LIST = jVarFactory.get();
		_Y_BDY_CLS_BAL = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_NO_OF_TT_REC = jVarFactory.get();
		_Y_LOC_FIELDS = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_Y_CATEG_ARR = jVarFactory.get();
		_Y_CLASSIFICATION = jVarFactory.get();
		_Y_BDY_CAHSIER_LIMIT = jVarFactory.get();
		_Y_ACCT_ACT_ID = jVarFactory.get();
		_R_COM_CODE = jVarFactory.get();
		_Y_CNTR = jVarFactory.get();
		_R_TT = jVarFactory.get();
		_Y_CNT_CATEG = jVarFactory.get();
		_R_ACCT_ACTIVITY = jVarFactory.get();
	}
		
	/**
	 * Clears the values in place and keeps the same jVar objects, so anything already holding them
	 * still sees these fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_TL_LIM_POS.reset();
		_Y_BDY_OPN_BALANCE.reset();
		_Y_AGN_POS.reset();
		_Y_TT_NAME.reset();
		_Y_CATEG.reset();
		_Y_BDY_TOT_CREDIT.reset();
		_SEL_TT_CMD.reset();
		_Y_SUBDIVCO.reset();
		_Y_CATEGORY.reset();
		_Y_SORT_DATA.reset();
		_FN_TELLER_ID.reset();
		_Y_DAY.reset();
		_Y_BDY_BROKER_LIM.reset();
		_Y_DAY_POS.reset();
		_Y_BDY_TOT_DEBIT.reset();
		_FN_ACCT_ACTIVITY.reset();
		_Y_ERR.reset();
		_FN_COMPANY.reset();
		_Y_CCY.reset();
		_F_TELLER_ID.reset();
		_Y_YEAR.reset();
		_Y_TT_ID.reset();
		_Y_COMP_CODE.reset();
		_F_ACCT_ACTIVITY.reset();
		_Y_MNTH.reset();
		_PASSED_NO.reset();
		_Y_TT_POS.reset();
		_Y_DAY_NO.reset();
		_Y_WORKING_DAY.reset();
		_Y_POS.reset();
		_Y_ARRAY.reset();
		_TEMP_RANGE_AND_VALUE.reset();
		_SEL_TT_LIST.reset();
		_Y_BDY_CLS_BAL.reset();
		_Y_AGENCY.reset();
		_NO_OF_TT_REC.reset();
		_Y_LOC_FIELDS.reset();
		_F_COMPANY.reset();
		_Y_CATEG_ARR.reset();
		_Y_CLASSIFICATION.reset();
		_Y_BDY_CAHSIER_LIMIT.reset();
		_Y_ACCT_ACT_ID.reset();
		_R_COM_CODE.reset();
		_Y_CNTR.reset();
		_R_TT.reset();
		_Y_CNT_CATEG.reset();
		_R_ACCT_ACTIVITY.reset();
	}
		
	/**
	 * Unlike reset and release, this also clears Y_ARR and a file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TL_LIM_POS.CLEAR();
		_Y_BDY_OPN_BALANCE.CLEAR();
		_Y_AGN_POS.CLEAR();
		_Y_TT_NAME.CLEAR();
		_Y_CATEG.CLEAR();
		_Y_BDY_TOT_CREDIT.CLEAR();
		_SEL_TT_CMD.CLEAR();
		_Y_SUBDIVCO.CLEAR();
		_Y_CATEGORY.CLEAR();
		_Y_SORT_DATA.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_Y_DAY.CLEAR();
		_Y_BDY_BROKER_LIM.CLEAR();
		_Y_DAY_POS.CLEAR();
		_Y_BDY_TOT_DEBIT.CLEAR();
		_FN_ACCT_ACTIVITY.CLEAR();
		_Y_ERR.CLEAR();
		_Y_ARR.CLEAR();
		_FN_COMPANY.CLEAR();
		_Y_CCY.CLEAR();
		_F_TELLER_ID.CLEAR();
		_Y_YEAR.CLEAR();
		_Y_TT_ID.CLEAR();
		_Y_COMP_CODE.CLEAR();
		_F_ACCT_ACTIVITY.CLEAR();
		_Y_MNTH.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TT_POS.CLEAR();
		_Y_DAY_NO.CLEAR();
		_Y_WORKING_DAY.CLEAR();
		_Y_POS.CLEAR();
		_Y_ARRAY.CLEAR();
		_TEMP_RANGE_AND_VALUE.CLEAR();
		_SEL_TT_LIST.CLEAR();
		_Y_BDY_CLS_BAL.CLEAR();
		_Y_AGENCY.CLEAR();
		_NO_OF_TT_REC.CLEAR();
		_Y_LOC_FIELDS.CLEAR();
		_F_COMPANY.CLEAR();
		_Y_CATEG_ARR.CLEAR();
		_Y_CLASSIFICATION.CLEAR();
		_Y_BDY_CAHSIER_LIMIT.CLEAR();
		_Y_ACCT_ACT_ID.CLEAR();
		_R_COM_CODE.CLEAR();
		_Y_CNTR.CLEAR();
		_R_TT.CLEAR();
		_Y_CNT_CATEG.CLEAR();
		_R_ACCT_ACTIVITY.CLEAR();
	}
		
	/**
	 * Called at the end of every invoke; Y_ARR is left out, so the result stays available to the
	 * caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_TL_LIM_POS.release();
		_Y_BDY_OPN_BALANCE.release();
		_Y_AGN_POS.release();
		_Y_TT_NAME.release();
		_Y_CATEG.release();
		_Y_BDY_TOT_CREDIT.release();
		_SEL_TT_CMD.release();
		_Y_SUBDIVCO.release();
		_Y_CATEGORY.release();
		_Y_SORT_DATA.release();
		_FN_TELLER_ID.release();
		_Y_DAY.release();
		_Y_BDY_BROKER_LIM.release();
		_Y_DAY_POS.release();
		_Y_BDY_TOT_DEBIT.release();
		_FN_ACCT_ACTIVITY.release();
		_Y_ERR.release();
		_FN_COMPANY.release();
		_Y_CCY.release();
		_F_TELLER_ID.release();
		_Y_YEAR.release();
		_Y_TT_ID.release();
		_Y_COMP_CODE.release();
		_F_ACCT_ACTIVITY.release();
		_Y_MNTH.release();
		_PASSED_NO.release();
		_Y_TT_POS.release();
		_Y_DAY_NO.release();
		_Y_WORKING_DAY.release();
		_Y_POS.release();
		_Y_ARRAY.release();
		_TEMP_RANGE_AND_VALUE.release();
		_SEL_TT_LIST.release();
		_Y_BDY_CLS_BAL.release();
		_Y_AGENCY.release();
		_NO_OF_TT_REC.release();
		_Y_LOC_FIELDS.release();
		_F_COMPANY.release();
		_Y_CATEG_ARR.release();
		_Y_CLASSIFICATION.release();
		_Y_BDY_CAHSIER_LIMIT.release();
		_Y_ACCT_ACT_ID.release();
		_R_COM_CODE.release();
		_Y_CNTR.release();
		_R_TT.release();
		_Y_CNT_CATEG.release();
		_R_ACCT_ACTIVITY.release();
	}
		
	protected void GOSUB(int line) {
		GOSUB(line, true);
	}
	
	/**
	 * With test set, the call stack is checked first, and a failure turns the call into
	 * LABEL_EXIT; only label 0 (main) runs, and any other label leaves res at -1 for check.
	 */
	protected void GOSUB(int line, boolean test) {
		int res = -1;
		if (test) {
			try { checkCallStack("-gs:" + getLabelName(line)); }
			catch (Exception exc) { 
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT; 
				res = LABEL_EXIT;
			} 
		}
		switch(line){
			case 0 : res = main(); break;
			default : 
		}

		
		check(res);
	}
	
	/**
	 * CB is the untested form of GOSUB that invoke uses for positive label results.
	 */
	protected void CB(int line) {
		GOSUB(line, false);
	}
	
		/**
		 * Maps the lbl_ numbers to names for the call-stack check; an unknown number gives an
		 * empty string.
		 */
		private String getLabelName(int label) {
			if (label == lbl_OPEN_FILES )	return("OPEN_FILES");
			if (label == lbl_CHECK_ACCT_ACT )	return("CHECK_ACCT_ACT");
			if (label == lbl_INIT )	return("INIT");
			if (label == lbl_PROCESS )	return("PROCESS");
			if (label == lbl_FORM_TEMP_ARR )	return("FORM_TEMP_ARR");
			if (label == lbl_CHECK_SEL_CMD )	return("CHECK_SEL_CMD");
			return "";
		}

	/**
	 * Built once and kept in the shared static field, so this method and getParamListStatic return
	 * the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[1];
		_paramList_[1 - 1]= "Y.ARR" ;

		return _paramList_;
	}

	/**
	 * A fresh array on each call, holding the current Y_ARR jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._Y_ARR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[1];
		_paramList_[1 - 1]= "Y.ARR" ;

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix, turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used in getDataStructureNames to find the static String[] field, and
	 * returns its entries joined by field marks; an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object deName) {
		String deNameStr = deName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + deNameStr.replace('.', '_'));
			if (field != null) {
				String[] arr = (String[]) field.get(null);
				boolean first = true;
				for (String str : arr) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		} catch(Exception exc) {
			
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the five external routines this one calls through INSTANCE or unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[5];
		res[1 - 1] = "CACHE.READ" ;
		res[2 - 1] = "EB.READLIST" ;
		res[3 - 1] = "OPF" ;
		res[4 - 1] = "MULTI.GET.LOC.REF" ;
		res[5 - 1] = "F.READ" ;
		return res;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CLS.BAL.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CLS.BAL.RTN.b";
	}

	public String getCompileInfo() {
		return "1693976495589\t06 Sep 2023 10:31:35\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693976495589\t06 Sep 2023 10:31:35\tDevUser\t3";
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
