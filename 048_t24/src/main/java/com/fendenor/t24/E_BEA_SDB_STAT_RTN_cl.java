/*
 * Builds a per-box-type usage and income summary for one company code and hands it back through
 * the single parameter. invoke binds the parameter and calls main. main binds the commons, then
 * runs INITIALISE, OPEN_FILES, CHECK_PRELIM_CONDITION and PROCESS_RECORDS in that order. For each
 * type record, PROCESS_RECORDS resets the counters and counts status records by status through
 * SELECT_MB_SDB_STATUS, which calls RECORD_PROCESS for each record to set the staff flag and add
 * income. It then sums this month's negative refunds through SELECT_MB_SDB_CLOSED and appends one
 * "*"-separated row. All working values are instance fields shared by these label methods, and
 * each label returns LABEL_NULL to continue or another code that its caller passes straight back.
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
 * Every working value is a public field, so the label methods, getVarValue and setVarValue can all
 * reach it by name. One instance is cached per session and reused from call to call.
 */
public class E_BEA_SDB_STAT_RTN_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache, then reused.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags. Each loop below breaks when _isBreak_ is set or _loop_ is cleared, and
	 * sets all three back to their defaults once it ends, so an inner loop never leaves the outer
	 * one stopped.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * While true, init builds fresh variables with create. stack clears it once the session
	 * accepts this instance into its cache, and later init calls then reset the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built on the first call to getVarList or getComponentList and returned as the same array
	 * after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag. An
	 * interrupt during a sleep is swallowed and the wait goes on.
	 */
	public void keepMoving() {_inMove_=true;while (_inMove_){move();};}
	public void move() {try {Thread.sleep(200L);} catch (InterruptedException e) {};}
	public void stopMoving (){_inMove_=false;};

	/**
	 * The routine's only argument. INITIALISE empties it and PROCESS_RECORDS appends one row per
	 * box type, so its content on return is the result.
	 */
	public jVar _Y_PROCESSED_ARR;
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _POS_CLOSED_ID;
	/**
	 * Bound by INSERT__I__ENQUIRY_COMMON to a named common slot rather than built by create.
	 * PROCESS_RECORDS searches it for the "SDB.ID" selection field.
	 */
	public jVar _D_FIELDS;
	public jVar _NOTES;
	public jVar _SEL_CMD;
	public jVar _CUST_GROUP;
	public jVar _F_MB_SDB_PARAM;
	public jVar _FN_MB_SDB_POST;
	public jVar _AFTER_COUNT;
	public jVar _NO_STATUS_REC;
	public jVar _BOX_TYPE;
	public jVar _R_MB_SDB_STATUS_REC;
	public jVar _TOT_VAT_AMOUNT_REFUNDED;
	public jVar _BOX_RESERVED;
	public jVar _RENT_AMOUNT_REFUNDED;
	public jVar _BOX_TYPE1;
	public jVar _TOTAL_RENTED;
	public jVar _VAT_REFUND_AMT;
	public jVar _REFUND_AMT;
	public jVar _SEL_LIST;
	public jVar _FN_MB_SDB_CLOSED;
	public jVar _BOX_TYPE_2;
	public jVar _BOX_TYPE_1;
	public jVar _UTIL_PERCENT;
	public jVar _YERR;
	public jVar _SDB_STATUS_ERR;
	public jVar _SEL_ERR;
	public jVar _FN_MB_SDB_TYPE;
	public jVar _APPL_ID;
	public jVar _SEL_SDB_STATUS_CMD;
	public jVar _FN_MB_SDB_PARAM;
	public jVar _TOTAL_IN_BRANCH;
	public jVar _STATUS_ERR;
	public jVar _VAT_AMOUNT_REFUNDED;
	public jVar _COMP_CODE_POS;
	public jVar _COMP_CODE;
	public jVar _BOX_RENTED_STAFF;
	public jVar _DELIM_COUNT;
	/**
	 * Common slot read at the same position found in _D_FIELDS, giving the selection value for
	 * that field.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _F_MB_SDB_CLOSED;
	public jVar _POS;
	public jVar _THIS_MONTH;
	public jVar _NO_CLOSED_REC;
	public jVar _R_MB_SDB_CLOSED_REC;
	public jVar _PASSED_NO;
	public jVar _TOT_RENT_AMOUNT_REFUNDED;
	public jVar _SDB_STATUS_ID;
	public jVar _FN_MB_SDB_STATUS;
	public jVar _POS_BOX_TYPE;
	public jVar _SDB_CLOSED_ID;
	public jVar _STAFF_FLAG;
	public jVar _F_MB_SDB_POST;
	public jVar _RENEW_DATE;
	public jVar _UTIL_PERCENT_TEMP;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_MB_SDB_PARAM;
	public jVar _STAFF_GROUP;
	public jVar _BOX_AVAILABLE;
	/**
	 * Count reported by EB.READLIST for the type select; nothing below reads it.
	 */
	public jVar _NO_RECS;
	public jVar _SDB_STATUS_LIST;
	public jVar _SDB_CLOSED_ERR;
	public jVar _F_CUSTOMER;
	public jVar _SDB_CLOSED_LIST;
	public jVar _RENT_AMOUNT_DC;
	public jVar _NO_BOX_TYPE;
	public jVar _APPL_R;
	public jVar _RENT_AMOUNT_CT;
	public jVar _SEL_SDB_CLOSED_CMD;
	public jVar _F_MB_SDB_STATUS;
	public jVar _BOX_REPAIR;
	public jVar _CLOSED_ERR;
	public jVar _FN_CUSTOMER;
	/**
	 * Bound from a named common by INSERT__I__COMMON. Its first six characters are the month
	 * prefix used for the closed-box select and the income date checks.
	 */
	public jVar _TODAY;
	public jVar _TOD_BOX_RENTED;
	public jVar _BOX_RENTED_CUSTOMER;
	public jVar _F_MB_SDB_TYPE;
	public jVar _START_THIS_MONTH;
	public jVar _TOT_VAT_RECEIVED;
	public jVar _BOX_STATUS;
	public jVar _TOT_VAT_RECEIVABLE;
	public jVar _TOT_INCOME_RECEIVABLE;
	public jVar _POS_STATUS_ID;
	/**
	 * A primitive long, so create, reset, CLEAR and release set it to 0 instead of calling jVar
	 * methods. No method here gives it any value but 0, so it reports 0 in every output row.
	 */
	public long _TOD_BOX_CANCELLED;
	public jVar _MB_SDB_PARAM_ID;
	public jVar _TOT_INCOME_RECEIVED;

	// Labels section 
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes steer control. LABEL_NULL means carry on, and LABEL_EXIT (-3) is returned
	 * when a called routine leaves the session in exit state. The non-negative codes are the label
	 * numbers that getLabelName maps to names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_RECORD_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITION = 4;
	protected static final int lbl_SELECT_MB_SDB_STATUS = 5;
	protected static final int lbl_SELECT_MB_SDB_CLOSED = 6;
	protected static final int lbl_INITIALISE_VARIABLE = 7;
	protected static final int lbl_PROCESS_RECORDS = 8;

	  /**
	   * Runs the include bindings first, so TODAY, the precision and the enquiry selection commons
	   * are ready before any label uses them. It then calls the four top-level labels and stops at
	   * the first one that returns anything other than LABEL_NULL.
	   */
	  protected int main () {
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(26, true);
		INSERT__I__F_CUSTOMER();
		_l(27, true);
		INSERT__I__F_MB_SDB_PARAM();
		_l(28, true);
		INSERT__I__F_MB_SDB_TYPE();
		_l(29, true);
		INSERT__I__F_MB_SDB_POST();
		_l(30, true);
		INSERT__I__F_MB_SDB_STATUS();
		_l(31, true);
		INSERT__I__F_MB_SDB_CLOSED();
		// INITIALISE runs before OPEN_FILES, and OPEN_FILES sets the file names (FN_ fields) that
		// the select commands in PROCESS_RECORDS and its helpers build on.
		_l(33,  180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(34,  180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(35,  180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITION();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(36,  180);
		_Sys_PostGlobus = lbl_PROCESS_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(38,  257);
		// Normal completion. _Sys_ReturnTo is cleared, and LABEL_NULL lets invoke take the check
		// path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
		/**
		 * Drives the report: it finds the company code, selects all type records, and builds one
		 * output row per type ID taken from the list.
		 */
		protected int  lbl_PROCESS_RECORDS () {
		_l(45);
		// When "SDB.ID" is among the enquiry selection fields (the lookup returns 0), COMP_CODE
		// takes the matching value from D_RANGE_AND_VALUE. Otherwise COMP_CODE keeps the empty
		// string set by INITIALISE, and the later LIKE patterns then start with ".".
		switch (LOCATE("SDB.ID" , _D_FIELDS , _COMP_CODE_POS  , 1)) {
		case 0:
			_l(46);
			set(_COMP_CODE , get(_D_RANGE_AND_VALUE, _COMP_CODE_POS , 0 , 0));
			break;
		default   :
			break;
		}
		_l(47);
		_l(48);
		set(_SEL_CMD , op_cat("SELECT " , _FN_MB_SDB_TYPE));
		_l(49);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SEL_CMD ,/*out*/_SEL_LIST ,"" ,/*out*/_NO_RECS ,/*out*/_SEL_ERR);
		} else {
		com.fendenor.t24.EB_READLIST_cl.INSTANCE(session)
	.invoke(_SEL_CMD ,/*out*/_SEL_LIST ,"" ,/*out*/_NO_RECS ,/*out*/_SEL_ERR);};
		// Each external call is followed by this check, so an exit requested inside the called
		// routine ends this routine at once with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(51);
		do
		{
			_isContinue_ = false;
			_l(52);
			// REMOVE takes the next ID from _SEL_LIST into _BOX_TYPE and stores the delimiter it
			// stopped at in _POS_BOX_TYPE. Both are empty once the list is used up.
			REMOVE(_BOX_TYPE , _SEL_LIST , _POS_BOX_TYPE );
			_l(54);
			set(_NO_BOX_TYPE , _BOX_TYPE);
			_l(55);
			// A type ID that is not numeric is examined for an "X" between two numeric parts.
			// _NO_BOX_TYPE is the key prefix used in both selects; numeric IDs are used unchanged.
			if (!boolVal(NUM(_NO_BOX_TYPE))) {
				_l(56);
				set(_BOX_TYPE1 , FIELD(_NO_BOX_TYPE , "X" , Integer.valueOf(1)));
				_l(57);
				set(_DELIM_COUNT , LEN(_BOX_TYPE1));
				_l(58);
				set(_AFTER_COUNT , op_add(_DELIM_COUNT , 2L));
				// Worked example for ID "10X5": FIELD gives "10", so DELIM_COUNT is 2 and
				// AFTER_COUNT is 4. Character 2 is "0", the last before the X, and character 4 is
				// "5", the first after it.
				_l(59);
				set(_BOX_TYPE_1 , fGet(_NO_BOX_TYPE , _DELIM_COUNT , Integer.valueOf(1)));
				_l(60);
				set(_BOX_TYPE_2 , fGet(_NO_BOX_TYPE , _AFTER_COUNT , Integer.valueOf(1)));
				_l(61);
				if (boolVal(NUM(_BOX_TYPE_1))) {
					_l(62);
					if (boolVal(NUM(_BOX_TYPE_2))) {
						_l(63);
						set(_NO_BOX_TYPE , fGet(_NO_BOX_TYPE , Integer.valueOf(1) , _DELIM_COUNT));
					};
					_l(64);
				};
				_l(65);
			};
			_l(66);
			_l(71,  180);
			// The per-type counters are zeroed before the end-of-list test, so they are also
			// cleared on the final empty pass, which then adds no row.
			_Sys_PostGlobus = lbl_INITIALISE_VARIABLE();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			_l(72);
			// The loop ends when both the removed ID and its delimiter are empty. The
			// concatenation is tested as a truth value, so an exhausted list gives "" and stops.
			if (_isBreak_ || !boolVal(op_cat(_BOX_TYPE , _POS_BOX_TYPE))) {break;}
			_l(76,  180);
			// Status counting must run before the closed select and the totals, because it sets
			// TOTAL_IN_BRANCH and the rented counts used below.
			_Sys_PostGlobus = lbl_SELECT_MB_SDB_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			_l(80,  180);
			_Sys_PostGlobus = lbl_SELECT_MB_SDB_CLOSED();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			_l(81);
			set(_TOTAL_RENTED , op_add(_BOX_RENTED_STAFF , _BOX_RENTED_CUSTOMER));
			_l(82);
			set(_UTIL_PERCENT_TEMP , op_div(_TOTAL_RENTED , _TOTAL_IN_BRANCH));
			_l(83);
			set(_UTIL_PERCENT , op_mult(_UTIL_PERCENT_TEMP , 100L));
			// Appends one row as a new field (position -1) with 18 "*"-separated values, in this
			// order: company, raw type ID, customer rented, staff rented, total rented, reserved,
			// available, total, utilisation, cancelled, rented, rent refunded, VAT refunded,
			// income received, VAT received, income receivable, VAT receivable, repair.
			_l(84);
			set(_Y_PROCESSED_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_COMP_CODE , "*") .concat(_BOX_TYPE) .concat("*") .concat(_BOX_RENTED_CUSTOMER) .concat("*") .concat(_BOX_RENTED_STAFF) .concat("*") .concat(_TOTAL_RENTED) .concat("*") .concat(_BOX_RESERVED) .concat("*") .concat(_BOX_AVAILABLE) .concat("*") .concat(_TOTAL_IN_BRANCH) .concat("*") .concat(_UTIL_PERCENT) .concat("*") .concat(_TOD_BOX_CANCELLED) .concat("*") .concat(_TOD_BOX_RENTED) .concat("*") .concat(_TOT_RENT_AMOUNT_REFUNDED) .concat("*") .concat(_TOT_VAT_AMOUNT_REFUNDED) .concat("*") .concat(_TOT_INCOME_RECEIVED) .concat("*") .concat(_TOT_VAT_RECEIVED) .concat("*") .concat(_TOT_INCOME_RECEIVABLE) .concat("*") .concat(_TOT_VAT_RECEIVABLE) .concat("*") .concat(_BOX_REPAIR));
			_l(86);
		// The loop otherwise keeps running until the end-of-list break above.
		if (_isBreak_ || !_loop_) {break;}
		} while (true);
		// Sets the loop flags back to their defaults so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(88,  257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
		/**
		 * Counts the status records of the current company and type. Their number becomes
		 * TOTAL_IN_BRANCH, and each record adds to exactly one status counter, or to none if its
		 * status is not one of the four matched.
		 */
		protected int  lbl_SELECT_MB_SDB_STATUS () {
		_l(92);
		set(_SEL_SDB_STATUS_CMD , op_cat("SELECT " , _FN_MB_SDB_STATUS) .concat(" WITH @ID LIKE ") .concat(_COMP_CODE) .concat(".") .concat(_NO_BOX_TYPE) .concat("... BY @ID"));
		_l(93);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SEL_SDB_STATUS_CMD ,/*out*/_SDB_STATUS_LIST ,"" ,/*out*/_NO_STATUS_REC ,/*out*/_STATUS_ERR);
		} else {
		com.fendenor.t24.EB_READLIST_cl.INSTANCE(session)
	.invoke(_SEL_SDB_STATUS_CMD ,/*out*/_SDB_STATUS_LIST ,"" ,/*out*/_NO_STATUS_REC ,/*out*/_STATUS_ERR);};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(94);
		set(_TOTAL_IN_BRANCH , _NO_STATUS_REC);
		_l(96);
		do
		{
			_isContinue_ = false;
			_l(97);
			// Same REMOVE walk as the type list; the ID and delimiter both go empty after the last
			// entry.
			REMOVE(_SDB_STATUS_ID , _SDB_STATUS_LIST , _POS_STATUS_ID );
			_l(98);
			if (_isBreak_ || !boolVal(op_cat(_SDB_STATUS_ID , _POS_STATUS_ID))) {break;}
			_l(99);
			set(_R_MB_SDB_STATUS_REC , "");
			_l(100);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_MB_SDB_STATUS ,_SDB_STATUS_ID ,/*out*/_R_MB_SDB_STATUS_REC ,_F_MB_SDB_STATUS ,/*out*/_SDB_STATUS_ERR);
			} else {
			com.fendenor.t24.F_READ_cl.INSTANCE(session)
	.invoke(_FN_MB_SDB_STATUS ,_SDB_STATUS_ID ,/*out*/_R_MB_SDB_STATUS_REC ,_F_MB_SDB_STATUS ,/*out*/_SDB_STATUS_ERR);};
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
			_l(101);
			set(_BOX_STATUS , get(_R_MB_SDB_STATUS_REC, 2L , 0 , 0));
			_l(102);
			set(_CUSTOMER_ID , get(_R_MB_SDB_STATUS_REC, 1L , 0 , 0));
			_l(103);
			set(_NOTES , get(_R_MB_SDB_STATUS_REC, 10L , 0 , 0));
			_l(105);
			// Status is compared as exact text; any other value, such as lower case, is counted in
			// TOTAL_IN_BRANCH but in none of these counters.
			if (boolVal(op_equal(_BOX_STATUS , "AVAILABLE"))) {
				_l(106);
				set(_BOX_AVAILABLE , op_add(_BOX_AVAILABLE , 1L));
			};
			_l(107);
			_l(108);
			if (boolVal(op_equal(_BOX_STATUS , "RESERVED"))) {
				_l(109);
				set(_BOX_RESERVED , op_add(_BOX_RESERVED , 1L));
			};
			_l(110);
			_l(111);
			// A RENTED box counts once in _TOD_BOX_RENTED, and also once toward staff when
			// STAFF_FLAG is "1" or toward customers otherwise.
			if (boolVal(op_equal(_BOX_STATUS , "RENTED"))) {
				_l(112);
				set(_TOD_BOX_RENTED , op_add(_TOD_BOX_RENTED , 1L));
				_l(113);
				if (boolVal(op_equal(_STAFF_FLAG , "1"))) {
					_l(114);
					set(_BOX_RENTED_STAFF , op_add(_BOX_RENTED_STAFF , 1L));
				} else {
					_l(115);
					_l(116);
					set(_BOX_RENTED_CUSTOMER , op_add(_BOX_RENTED_CUSTOMER , 1L));
				};
				_l(117);
			};
			_l(118);
			_l(119);
			if (boolVal(op_equal(_BOX_STATUS , "REPAIR"))) {
				_l(120);
				set(_BOX_REPAIR , op_add(_BOX_REPAIR , 1L));
			};
			_l(121);
			_l(122,  180);
			// Called for every selected status record whatever its status, so the income totals
			// include available, reserved and repair boxes as well.
			_Sys_PostGlobus = lbl_RECORD_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			_l(123);
		if (_isBreak_ || !_loop_) {break;}
		} while (true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(125,  257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
		/**
		 * Adds up this month's refunds for the current company and type from the closed file,
		 * keeping only negative amounts.
		 */
		protected int  lbl_SELECT_MB_SDB_CLOSED () {
		_l(129);
		set(_THIS_MONTH , fGet(_TODAY , Integer.valueOf(1) , Integer.valueOf(6)));
		_l(130);
		set(_SEL_SDB_CLOSED_CMD , op_cat("SELECT " , _FN_MB_SDB_CLOSED) .concat(" WITH @ID LIKE ") .concat(_COMP_CODE) .concat(".") .concat(_NO_BOX_TYPE) .concat("... AND CLOSED.ON LIKE ") .concat(_THIS_MONTH) .concat("..."));
		_l(131);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SEL_SDB_CLOSED_CMD ,/*out*/_SDB_CLOSED_LIST ,"" ,/*out*/_NO_CLOSED_REC ,/*out*/_CLOSED_ERR);
		} else {
		com.fendenor.t24.EB_READLIST_cl.INSTANCE(session)
	.invoke(_SEL_SDB_CLOSED_CMD ,/*out*/_SDB_CLOSED_LIST ,"" ,/*out*/_NO_CLOSED_REC ,/*out*/_CLOSED_ERR);};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(133);
		do
		{
			_isContinue_ = false;
			_l(134);
			REMOVE(_SDB_CLOSED_ID , _SDB_CLOSED_LIST , _POS_CLOSED_ID );
			_l(135);
			if (_isBreak_ || !boolVal(op_cat(_SDB_CLOSED_ID , _POS_CLOSED_ID))) {break;}
			_l(136);
			set(_R_MB_SDB_CLOSED_REC , "");
			_l(137);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_MB_SDB_CLOSED ,_SDB_CLOSED_ID ,/*out*/_R_MB_SDB_CLOSED_REC ,_F_MB_SDB_CLOSED ,/*out*/_SDB_CLOSED_ERR);
			} else {
			com.fendenor.t24.F_READ_cl.INSTANCE(session)
	.invoke(_FN_MB_SDB_CLOSED ,_SDB_CLOSED_ID ,/*out*/_R_MB_SDB_CLOSED_REC ,_F_MB_SDB_CLOSED ,/*out*/_SDB_CLOSED_ERR);};
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
			_l(138);
			set(_RENT_AMOUNT_REFUNDED , get(_R_MB_SDB_CLOSED_REC, 42L , 0 , 0));
			_l(139);
			set(_VAT_AMOUNT_REFUNDED , get(_R_MB_SDB_CLOSED_REC, 43L , 0 , 0));
			_l(141);
			set(_REFUND_AMT , "");
			set(_VAT_REFUND_AMT , "");
			_l(142);
			set(_RENT_AMOUNT_DC , DCOUNT(_RENT_AMOUNT_REFUNDED , Character.valueOf(jAtVariable.VM)));
			_l(143);
			jVar counter = jVarFactory.get(1);
			// Counts from 1 to _RENT_AMOUNT_DC in steps of 1; _RENT_AMOUNT_CT mirrors the counter
			// as the value index.
			while (_TestFor_(counter, _RENT_AMOUNT_DC, 1L)) {
				set(_RENT_AMOUNT_CT , counter);
				_isContinue_ = false;
				_l(144);
				// Only amounts below zero are added. For rent values 100, -30 and -20, _REFUND_AMT
				// ends at -50.
				if (boolVal(op_lt(get(_RENT_AMOUNT_REFUNDED, Integer.valueOf(1) , _RENT_AMOUNT_CT , 0), 0L))) {
					_l(145);
					set(_REFUND_AMT , op_add(_REFUND_AMT , get(_RENT_AMOUNT_REFUNDED, Integer.valueOf(1) , _RENT_AMOUNT_CT , 0)));
				};
				_l(146);
				_l(147);
				if (boolVal(op_lt(get(_VAT_AMOUNT_REFUNDED, Integer.valueOf(1) , _RENT_AMOUNT_CT , 0), 0L))) {
					_l(148);
					set(_VAT_REFUND_AMT , op_add(_VAT_REFUND_AMT , get(_VAT_AMOUNT_REFUNDED, Integer.valueOf(1) , _RENT_AMOUNT_CT , 0)));
				};
				_l(149);
				_l(150);
				set(counter , _RENT_AMOUNT_CT);
				set(counter , _inc2(_RENT_AMOUNT_CT , 1L));
			};
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(151);
			set(_TOT_RENT_AMOUNT_REFUNDED , op_add(_TOT_RENT_AMOUNT_REFUNDED , _REFUND_AMT));
			_l(152);
			set(_TOT_VAT_AMOUNT_REFUNDED , op_add(_TOT_VAT_AMOUNT_REFUNDED , _VAT_REFUND_AMT));
			_l(154);
		if (_isBreak_ || !_loop_) {break;}
		} while (true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(156,  257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
		/**
		 * For the current status record, sets STAFF_FLAG from the customer group and adds income
		 * received this month and receivable from earlier renewals. It relies on
		 * _R_MB_SDB_STATUS_REC and _SDB_STATUS_ID already being loaded by SELECT_MB_SDB_STATUS.
		 */
		protected int  lbl_RECORD_PROCESS () {
		_l(160);
		set(_CUST_GROUP , "");
		set(_STAFF_FLAG , "");
		_l(161);
		set(_MB_SDB_PARAM_ID , FIELD(_SDB_STATUS_ID , "." , Integer.valueOf(1) , Integer.valueOf(1)));
		set(_YERR , "");
		_l(162);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_MB_SDB_PARAM ,_MB_SDB_PARAM_ID ,/*out*/_R_MB_SDB_PARAM ,_F_MB_SDB_PARAM ,/*out*/_YERR);
		} else {
		com.fendenor.t24.F_READ_cl.INSTANCE(session)
	.invoke(_FN_MB_SDB_PARAM ,_MB_SDB_PARAM_ID ,/*out*/_R_MB_SDB_PARAM ,_F_MB_SDB_PARAM ,/*out*/_YERR);};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(163);
		set(_STAFF_GROUP , get(_R_MB_SDB_PARAM, 25L , 0 , 0));
		_l(165);
		set(_APPL_R , "");
		set(_APPL_ID , _SDB_STATUS_ID);
		_l(166);
		set(_APPL_R, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_MB_SDB_STATUS_REC, 1L , 0 , 0));
		_l(167);
		set(_APPL_R, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_MB_SDB_STATUS_REC, 9L , 0 , 0));
		_l(169);
		if (session.isUnitTest()) {
			session.findStub("APPL.GRP.CONDITION").invoke("MB.SDB.STATUS" ,_APPL_ID ,_APPL_R ,/*out*/_CUST_GROUP);
		} else {
		com.fendenor.t24.APPL_GRP_CONDITION_cl.INSTANCE(session)
	.invoke("MB.SDB.STATUS" ,_APPL_ID ,_APPL_R ,/*out*/_CUST_GROUP);};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(170);
		// STAFF_FLAG becomes "1" only when the returned group is found among the staff group
		// values (result 0). It was cleared at the top, so a miss leaves it empty.
		switch (LOCATE(_CUST_GROUP , _STAFF_GROUP , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _POS , 1)) {
		case 0:
			_l(171);
			set(_STAFF_FLAG , "1");
			break;
		default   :
			break;
		}
		_l(172);
		_l(174);
		set(_START_DATE , get(_R_MB_SDB_STATUS_REC, 17L , 0 , 0));
		_l(175);
		if (boolVal(NOT(_START_DATE))) {
			_l(176);
			set(_START_DATE , get(_R_MB_SDB_STATUS_REC, 7L , 0 , 0));
		};
		_l(177);
		_l(178);
		set(_THIS_MONTH , fGet(_TODAY , Integer.valueOf(1) , Integer.valueOf(6)));
		_l(179);
		set(_START_THIS_MONTH , op_cat(_THIS_MONTH , "01"));
		_l(181);
		// The empty check guards the comparison. Fields 29 and 30 count as received only when the
		// start date is on or after the first of this month.
		if (boolVal(op_and(_START_DATE , op_ge(_START_DATE , _START_THIS_MONTH)))) {
			_l(182);
			set(_TOT_INCOME_RECEIVED , op_add(_TOT_INCOME_RECEIVED , get(_R_MB_SDB_STATUS_REC, 29L , 0 , 0)));
			_l(183);
			set(_TOT_VAT_RECEIVED , op_add(_TOT_VAT_RECEIVED , get(_R_MB_SDB_STATUS_REC, 30L , 0 , 0)));
		};
		_l(184);
		_l(185);
		set(_RENEW_DATE , get(_R_MB_SDB_STATUS_REC, 12L , 0 , 0));
		_l(186);
		// Fields 18 and 20 count as receivable when a renew date exists and falls before the first
		// of this month.
		if (boolVal(op_and(_RENEW_DATE , op_lt(_RENEW_DATE , _START_THIS_MONTH)))) {
			_l(187);
			set(_TOT_INCOME_RECEIVABLE , op_add(_TOT_INCOME_RECEIVABLE , get(_R_MB_SDB_STATUS_REC, 18L , 0 , 0)));
			_l(188);
			set(_TOT_VAT_RECEIVABLE , op_add(_TOT_VAT_RECEIVABLE , get(_R_MB_SDB_STATUS_REC, 20L , 0 , 0)));
		};
		_l(189);
		_l(191,  257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
		/**
		 * Zeroes the per-type counters and clears the status select state, so the totals of one
		 * type never flow into the next. TOTAL_IN_BRANCH is not cleared here; the status select
		 * assigns it directly.
		 */
		protected int  lbl_INITIALISE_VARIABLE () {
		_l(195);
		set(_BOX_REPAIR , 0L);
		_l(196);
		set(_BOX_RENTED_CUSTOMER , 0L);
		_l(197);
		set(_BOX_RENTED_STAFF , 0L);
		_l(198);
		set(_BOX_AVAILABLE , 0L);
		_l(199);
		set(_BOX_RESERVED , 0L);
		_l(200);
		set(_TOD_BOX_RENTED , 0L);
		_l(201);
		_TOD_BOX_CANCELLED = 0L;
		_l(202);
		set(_TOT_RENT_AMOUNT_REFUNDED , 0L);
		_l(203);
		set(_TOT_VAT_AMOUNT_REFUNDED , 0L);
		_l(204);
		set(_TOT_INCOME_RECEIVED , 0L);
		_l(205);
		set(_TOT_VAT_RECEIVED , 0L);
		_l(206);
		set(_TOT_INCOME_RECEIVABLE , 0L);
		_l(207);
		set(_TOT_VAT_RECEIVABLE , 0L);
		_l(208);
		set(_SEL_SDB_STATUS_CMD , "");
		_l(209);
		set(_SDB_STATUS_LIST , "");
		_l(210);
		set(_NO_STATUS_REC , "");
		_l(212,  257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
		/**
		 * Clears the result parameter, the company code and the type select state once, before any
		 * file is opened.
		 */
		protected int  lbl_INITIALISE () {
		_l(220);
		set(_Y_PROCESSED_ARR , "");
		_l(221);
		set(_COMP_CODE , "");
		_l(222);
		set(_SEL_CMD , "");
		_l(223);
		set(_SEL_LIST , "");
		_l(224);
		set(_POS_BOX_TYPE , "");
		_l(226,  257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
		/**
		 * Sets each file name and opens it with OPF into the matching handle field. It stops early
		 * with LABEL_EXIT if any open leaves the session in exit state.
		 */
		protected int  lbl_OPEN_FILES () {
		_l(230);
		set(_FN_MB_SDB_TYPE , "F.MB.SDB.TYPE");
		_l(231);
		set(_F_MB_SDB_TYPE , "");
		_l(232);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_MB_SDB_TYPE ,/*out*/_F_MB_SDB_TYPE);
		} else {
		com.fendenor.t24.OPF_cl.INSTANCE(session)
	.invoke(_FN_MB_SDB_TYPE ,/*out*/_F_MB_SDB_TYPE);};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(234);
		set(_FN_MB_SDB_PARAM , "F.MB.SDB.PARAM");
		_l(235);
		set(_F_MB_SDB_PARAM , "");
		_l(236);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_MB_SDB_PARAM ,/*out*/_F_MB_SDB_PARAM);
		} else {
		com.fendenor.t24.OPF_cl.INSTANCE(session)
	.invoke(_FN_MB_SDB_PARAM ,/*out*/_F_MB_SDB_PARAM);};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(238);
		set(_FN_MB_SDB_POST , "F.MB.SDB.POST");
		_l(239);
		set(_F_MB_SDB_POST , "");
		_l(240);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_MB_SDB_POST ,/*out*/_F_MB_SDB_POST);
		} else {
		com.fendenor.t24.OPF_cl.INSTANCE(session)
	.invoke(_FN_MB_SDB_POST ,/*out*/_F_MB_SDB_POST);};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(242);
		set(_FN_MB_SDB_STATUS , "F.MB.SDB.STATUS");
		_l(243);
		set(_F_MB_SDB_STATUS , "");
		_l(244);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_MB_SDB_STATUS ,/*out*/_F_MB_SDB_STATUS);
		} else {
		com.fendenor.t24.OPF_cl.INSTANCE(session)
	.invoke(_FN_MB_SDB_STATUS ,/*out*/_F_MB_SDB_STATUS);};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(246);
		set(_FN_MB_SDB_CLOSED , "F.MB.SDB.CLOSED");
		_l(247);
		set(_F_MB_SDB_CLOSED , "");
		_l(248);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_MB_SDB_CLOSED ,/*out*/_F_MB_SDB_CLOSED);
		} else {
		com.fendenor.t24.OPF_cl.INSTANCE(session)
	.invoke(_FN_MB_SDB_CLOSED ,/*out*/_F_MB_SDB_CLOSED);};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(250);
		set(_FN_CUSTOMER , "F.CUSTOMER");
		_l(251);
		set(_F_CUSTOMER , "");
		_l(252);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUSTOMER ,/*out*/_F_CUSTOMER);
		} else {
		com.fendenor.t24.OPF_cl.INSTANCE(session)
	.invoke(_FN_CUSTOMER ,/*out*/_F_CUSTOMER);};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(254,  257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
		/**
		 * No checks are made; it always returns LABEL_NULL, so processing always goes on.
		 */
		protected int  lbl_CHECK_PRELIM_CONDITION () {
		_l(258,  257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
	/**
	 * Entry point for callers with an argument array. It takes exactly one argument and, on
	 * NeedRestartException, records the restart, rebuilds all variables with create, and runs the
	 * call again.
	 */
	@Override
	public jVar	  invoke(Object... objs) {
		if (objs.length != 1) 
			throw new RuntimeException("Wrong number of arguments : E.BEA.SDB.STAT.RTN has 1 arguments "); 
		while (true) {

			try {
				return	invoke(objs[0]);
			} catch (NeedRestartException restart){
					// The restart is reported with the parameter's current value before the
					// restart flag is cleared.
					invokeRestart("E_BEA_SDB_STAT_RTN_cl",false,new jVar[] {_Y_PROCESSED_ARR});
					super.setNeedRestart(false);

				// Variables are rebuilt before the retry, so no partial count from the failed run
				// carries into the next attempt.
				this.create();	}
		}
	}
	/**
	 * Returns the session's cached instance, or builds and initialises a new one. The new one is
	 * not cached here; stack does that at the end of invoke.
	 */
	public static  jRunTime	  INSTANCE(jSession s) {
			jRunTime o = s.getRuntimeCache("E_BEA_SDB_STAT_RTN_cl");
			if (o == null) {
				o = new E_BEA_SDB_STAT_RTN_cl();
				o.init(s);
			}
			return o;
	}

	/**
	 * Stores this instance in the session cache. When the session accepts it, later init calls
	 * reset the variables instead of building new ones.
	 */
	public void stack(E_BEA_SDB_STAT_RTN_cl obj) {
		if (session.setRuntimeCache("E_BEA_SDB_STAT_RTN_cl", obj)) {
			_NeedInitialise_=false;
		}
	} 
	/**
	 * Binds the argument, runs main and passes a catchable error to lbl_CATCH__ERROR. Precision is
	 * restored and the instance cached before any pending error is rethrown.
	 */
	public  jVar	  invoke(Object arg) {
		_Y_PROCESSED_ARR = toVarNoCache(arg);
		// INSERT__I__COMMON changes the precision while main runs, so the caller's setting is
		// saved here and restored below.
		int outgoingPrecision=session.getPrecision();
		invokeStart("E_BEA_SDB_STAT_RTN_cl",false,new jVar[] {_Y_PROCESSED_ARR});
		JBCCatchableException pending=null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException caught) {
			try {
				// The error is kept and rethrown only when the handler returns Integer.MIN_VALUE
				// or throws one of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pending=caught;
			} catch (JBCCatchableException rethrown) {
				pending=rethrown;
			}
		}
		// A positive result is a label to jump to through CB; zero or negative codes go to check.
		if (result > 0) {CB(result);} else {check(result);};
		// Variables are released before the instance is cached, so a cached instance holds no
		// working values between calls.
		release();
		invokeStop("E_BEA_SDB_STAT_RTN_cl",false,new jVar[] {_Y_PROCESSED_ARR});
		session.setPrecision(outgoingPrecision);
		stack(this);
		// Rethrown only after cleanup, so a failed call still restores precision and caches the
		// instance.
		if (pending!=null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "E.BEA.SDB.STAT.RTN";}
	public static String getBASICNameStatic() { return "E.BEA.SDB.STAT.RTN";}
	/**
	 * Fixed line count reported for this routine.
	 */
	public int getNbLines() { return 170;}
	public static int getNbLinesStatic() { return 170;}
	/**
	 * Names of all variables, each tagged with its type or its common slot in parentheses. These
	 * are the names accepted by getVarValue and setVarValue.
	 */
	public String[] getVarList() { 
		if(_varList_==null) {
				_varList_ = new String[] {
					"AFTER.COUNT(jVar)",
					"APPL.ID(jVar)",
					"APPL.R(jVar)",
					"BOX.AVAILABLE(jVar)",
					"BOX.RENTED.CUSTOMER(jVar)",
					"BOX.RENTED.STAFF(jVar)",
					"BOX.REPAIR(jVar)",
					"BOX.RESERVED(jVar)",
					"BOX.STATUS(jVar)",
					"BOX.TYPE(jVar)",
					"BOX.TYPE.1(jVar)",
					"BOX.TYPE.2(jVar)",
					"BOX.TYPE1(jVar)",
					"CLOSED.ERR(jVar)",
					"COMP.CODE(jVar)",
					"COMP.CODE.POS(jVar)",
					"CUST.GROUP(jVar)",
					"CUSTOMER.ID(jVar)",
					"D.FIELDS(Common:ENQ:114)",
					"D.RANGE.AND.VALUE(Common:ENQ:117)",
					"DELIM.COUNT(jVar)",
					"F.CUSTOMER(jVar)",
					"F.MB.SDB.CLOSED(jVar)",
					"F.MB.SDB.PARAM(jVar)",
					"F.MB.SDB.POST(jVar)",
					"F.MB.SDB.STATUS(jVar)",
					"F.MB.SDB.TYPE(jVar)",
					"FN.CUSTOMER(jVar)",
					"FN.MB.SDB.CLOSED(jVar)",
					"FN.MB.SDB.PARAM(jVar)",
					"FN.MB.SDB.POST(jVar)",
					"FN.MB.SDB.STATUS(jVar)",
					"FN.MB.SDB.TYPE(jVar)",
					"MB.SDB.PARAM.ID(jVar)",
					"NO.BOX.TYPE(jVar)",
					"NO.CLOSED.REC(jVar)",
					"NO.RECS(jVar)",
					"NO.STATUS.REC(jVar)",
					"NOTES(jVar)",
					"PASSED.CHAR(jVar)",
					"PASSED.NO(jVar)",
					"POS(jVar)",
					"POS.BOX.TYPE(jVar)",
					"POS.CLOSED.ID(jVar)",
					"POS.STATUS.ID(jVar)",
					"R.MB.SDB.CLOSED.REC(jVar)",
					"R.MB.SDB.PARAM(jVar)",
					"R.MB.SDB.STATUS.REC(jVar)",
					"REFUND.AMT(jVar)",
					"RENEW.DATE(jVar)",
					"RENT.AMOUNT.CT(jVar)",
					"RENT.AMOUNT.DC(jVar)",
					"RENT.AMOUNT.REFUNDED(jVar)",
					"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
					"SDB.CLOSED.ERR(jVar)",
					"SDB.CLOSED.ID(jVar)",
					"SDB.CLOSED.LIST(jVar)",
					"SDB.STATUS.ERR(jVar)",
					"SDB.STATUS.ID(jVar)",
					"SDB.STATUS.LIST(jVar)",
					"SEL.CMD(jVar)",
					"SEL.ERR(jVar)",
					"SEL.LIST(jVar)",
					"SEL.SDB.CLOSED.CMD(jVar)",
					"SEL.SDB.STATUS.CMD(jVar)",
					"STAFF.FLAG(jVar)",
					"STAFF.GROUP(jVar)",
					"START.DATE(jVar)",
					"START.THIS.MONTH(jVar)",
					"STATUS.ERR(jVar)",
					"THIS.MONTH(jVar)",
					"TOD.BOX.CANCELLED(long)",
					"TOD.BOX.RENTED(jVar)",
					"TODAY(Common:THE.GLOBUS.COMMON:87)",
					"TOT.INCOME.RECEIVABLE(jVar)",
					"TOT.INCOME.RECEIVED(jVar)",
					"TOT.RENT.AMOUNT.REFUNDED(jVar)",
					"TOT.VAT.AMOUNT.REFUNDED(jVar)",
					"TOT.VAT.RECEIVABLE(jVar)",
					"TOT.VAT.RECEIVED(jVar)",
					"TOTAL.IN.BRANCH(jVar)",
					"TOTAL.RENTED(jVar)",
					"UTIL.PERCENT(jVar)",
					"UTIL.PERCENT.TEMP(jVar)",
					"VAT.AMOUNT.REFUNDED(jVar)",
					"VAT.REFUND.AMT(jVar)",
					"Y.PROCESSED.ARR(jVar)",
					"YERR(jVar)",
				};
			}
		return _varList_;
	}
	
	/**
	 * Reads a variable by name through reflection and returns its text, or "N/A" when the field
	 * cannot be found or read.
	 */
	public String getVarValue(String varName) {
			// A trailing "(...)" tag is cut off, so "TOD.BOX.CANCELLED(long)" is looked up as
			// TOD.BOX.CANCELLED.
			int ind = varName.lastIndexOf("(");
			String type = "jVar";
			if (ind > 0) {
				varName.substring(ind+1,varName.length()-1);
				varName = varName.substring(0,ind);
				
			}
			// jSystem.convertNameVar maps the name to the Java field name before the lookup.
			String field = jSystem.convertNameVar(varName);
			try {
				Class< ? > cls = this.getClass();
				String cl = null;
				Field fld = null;
				try {
					// Fields are looked up first in this class and then one level up in its direct
					// superclass.
					fld = cls.getDeclaredField(field);
					cl = fld.getType().getName();
				} catch (NoSuchFieldException e) {
					fld = this.getClass().getSuperclass().getDeclaredField(field);
					cl = fld.getType().getName();
				}
				
				// A primitive long comes back from Field.get boxed as a Long, which is then
				// printed as a number.
				if (cl.equals("long")) {
					
					return String.valueOf(((Long)fld.get(this)).longValue());
					
				}
				if (cl.equals("String")) {
					return (String)fld.get(this);
				}
				// Other field types are read as jVar and printed with toExternalString.
				if (!cl.equals("unknow")) {
					String v = ((jVar) fld.get(this)).toExternalString();
					return v;
				}
				
				try {
				String v = ((jVar) fld.get(this)).toExternalString();
				return v;
				}catch (Exception fe) {
					
				}
				try {
					return (String)fld.get(this);
					
				}catch (Exception fe) {
					
				}
				try {
					return String.valueOf(((Long)fld.get(this)).longValue());
					
				}catch (Exception e) {
				
				}
				
				return "N/A";
				
			} catch (Exception e) {
				// Any reflection or cast failure ends here with the same "N/A" marker.
				return "N/A";
			}
		}
		
		/**
		 * Writes a variable by name, using the "(...)" tag to choose the kind of write. It returns
		 * the value on success and "! Failure !" on any exception, such as a non-numeric value for
		 * a long.
		 */
		public String setVarValue(String varName,String value) {
			int ind = varName.lastIndexOf("(");
			String type = "jVar";
			if (ind > 0) {
				// The tag decides the write path; with no tag the target is treated as a jVar.
				type = varName.substring(ind+1,varName.length()-1);
				varName = varName.substring(0,ind);
				
			}
			String field = jSystem.convertNameVar(varName);
			try {
				Class< ? > cls = this.getClass();
				Field fld = null;
				try {
					fld = cls.getDeclaredField(field);
				} catch (NoSuchFieldException e) {
					fld = this.getClass().getSuperclass().getDeclaredField(field);
					
				}
				// For example, setVarValue("TOD.BOX.CANCELLED(long)", "5") parses 5 and stores it
				// with setLong.
				if (type.equals("long")) {
					
					fld.setLong(this, Long.parseLong(value));
					return value;
					
				}
				if (type.equals("String")) {
					fld.set(this, value);
					return value;
				}
				((jVar) fld.get(this)).set(value);
				return value;
			} catch (Exception e) {
				// Every failure, such as a missing field, a bad number or a wrong cast, gives this
				// same marker string.
				return "! Failure !";
			} 
		}
	
	      /**
	       * The include methods that bind nothing return 0 and leave all state unchanged.
	       */
	      public int INSERT__I__F_MB_SDB_STATUS () {
		return 0;}
    
	      public int INSERT__I__F_MB_SDB_CLOSED () {
		return 0;}
    
	      public int INSERT__I__F_MB_SDB_PARAM () {
		return 0;}
    
	      public int INSERT__I__F_MB_SDB_TYPE () {
		return 0;}
    
	      /**
	       * Binds the enquiry selection fields and values from named common slots, only while the
	       * fields are still null, so a cached instance keeps its binding.
	       */
	      public int INSERT__I__ENQUIRY_COMMON () {
				if (_D_FIELDS==null) 
					_D_FIELDS = session.getCommonNamed("ENQ",114, "D.FIELDS");
				if (_D_RANGE_AND_VALUE==null) 
					_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117, "D.RANGE.AND.VALUE");
		return 0;}
    
	      /**
	       * Binds TODAY and the run flag from named commons, clears the passed values and sets the
	       * numeric precision. invoke restores the caller's precision afterwards.
	       */
	      public int INSERT__I__COMMON () {
				if (_TODAY==null) 
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
				if (_RUNNING_IN_JBASE==null) 
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when the run flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		};
		_l(264, "I_COMMON", false);
		return 0;}
    
	      public int INSERT__I__F_MB_SDB_POST () {
		return 0;}
    
	      public int INSERT__I__F_CUSTOMER () {
		return 0;}
    
	      public int INSERT__I__EQUATE () {
		return 0;}
    
		/**
		 * Runs the parent init, then either builds every variable or resets the existing ones,
		 * depending on _NeedInitialise_.
		 */
		@Override
		public void init(jSession session) {
			super.init(session);
			if (this._NeedInitialise_) create();else reset();

		}

			/**
			 * Gets the component from the session cache or creates and caches it, then keeps it in
			 * the field for later calls.
			 */
			public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
				if (APAP_REDOENQ != null) return APAP_REDOENQ;
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
				if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
				return APAP_REDOENQ;
			}
	
		/**
		 * The list ends with a null entry after the single component name.
		 */
		public String[] getComponentList() { 
			if(_componentList_==null) { 
				_componentList_ = new String[] {
					"APAP.REDOENQ",
					null,
				};
			}
			return _componentList_;
		}

	/**
	 * Builds a new jVar for each working field and sets the long counter to 0. The parameter and
	 * the common-bound fields are not built here; invoke and the include methods supply them.
	 */
	public void create() {
		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_POS_CLOSED_ID = jVarFactory.get();
		_NOTES = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_CUST_GROUP = jVarFactory.get();
		_F_MB_SDB_PARAM = jVarFactory.get();
		_FN_MB_SDB_POST = jVarFactory.get();
		_AFTER_COUNT = jVarFactory.get();
		_NO_STATUS_REC = jVarFactory.get();
		_BOX_TYPE = jVarFactory.get();
		_R_MB_SDB_STATUS_REC = jVarFactory.get();
		_TOT_VAT_AMOUNT_REFUNDED = jVarFactory.get();
		_BOX_RESERVED = jVarFactory.get();
		_RENT_AMOUNT_REFUNDED = jVarFactory.get();
		_BOX_TYPE1 = jVarFactory.get();
		_TOTAL_RENTED = jVarFactory.get();
		_VAT_REFUND_AMT = jVarFactory.get();
		_REFUND_AMT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FN_MB_SDB_CLOSED = jVarFactory.get();
		_BOX_TYPE_2 = jVarFactory.get();
		_BOX_TYPE_1 = jVarFactory.get();
		_UTIL_PERCENT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SDB_STATUS_ERR = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_FN_MB_SDB_TYPE = jVarFactory.get();
		_APPL_ID = jVarFactory.get();
		_SEL_SDB_STATUS_CMD = jVarFactory.get();
		_FN_MB_SDB_PARAM = jVarFactory.get();
		_TOTAL_IN_BRANCH = jVarFactory.get();
		_STATUS_ERR = jVarFactory.get();
		_VAT_AMOUNT_REFUNDED = jVarFactory.get();
		_COMP_CODE_POS = jVarFactory.get();
		_COMP_CODE = jVarFactory.get();
		_BOX_RENTED_STAFF = jVarFactory.get();
		_DELIM_COUNT = jVarFactory.get();
		_F_MB_SDB_CLOSED = jVarFactory.get();
		_POS = jVarFactory.get();
		_THIS_MONTH = jVarFactory.get();
		_NO_CLOSED_REC = jVarFactory.get();
		_R_MB_SDB_CLOSED_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TOT_RENT_AMOUNT_REFUNDED = jVarFactory.get();
		_SDB_STATUS_ID = jVarFactory.get();
		_FN_MB_SDB_STATUS = jVarFactory.get();
		_POS_BOX_TYPE = jVarFactory.get();
		_SDB_CLOSED_ID = jVarFactory.get();
		_STAFF_FLAG = jVarFactory.get();
		_F_MB_SDB_POST = jVarFactory.get();
		_RENEW_DATE = jVarFactory.get();
		_UTIL_PERCENT_TEMP = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_R_MB_SDB_PARAM = jVarFactory.get();
		_STAFF_GROUP = jVarFactory.get();
		_BOX_AVAILABLE = jVarFactory.get();
		_NO_RECS = jVarFactory.get();
		_SDB_STATUS_LIST = jVarFactory.get();
		_SDB_CLOSED_ERR = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_SDB_CLOSED_LIST = jVarFactory.get();
		_RENT_AMOUNT_DC = jVarFactory.get();
		_NO_BOX_TYPE = jVarFactory.get();
		_APPL_R = jVarFactory.get();
		_RENT_AMOUNT_CT = jVarFactory.get();
		_SEL_SDB_CLOSED_CMD = jVarFactory.get();
		_F_MB_SDB_STATUS = jVarFactory.get();
		_BOX_REPAIR = jVarFactory.get();
		_CLOSED_ERR = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_TOD_BOX_RENTED = jVarFactory.get();
		_BOX_RENTED_CUSTOMER = jVarFactory.get();
		_F_MB_SDB_TYPE = jVarFactory.get();
		_START_THIS_MONTH = jVarFactory.get();
		_TOT_VAT_RECEIVED = jVarFactory.get();
		_BOX_STATUS = jVarFactory.get();
		_TOT_VAT_RECEIVABLE = jVarFactory.get();
		_TOT_INCOME_RECEIVABLE = jVarFactory.get();
		_POS_STATUS_ID = jVarFactory.get();
		_TOD_BOX_CANCELLED = 0L;
		_MB_SDB_PARAM_ID = jVarFactory.get();
		_TOT_INCOME_RECEIVED = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place, covering the same fields as create.
	 */
	public void reset() {
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_POS_CLOSED_ID.reset();
		_NOTES.reset();
		_SEL_CMD.reset();
		_CUST_GROUP.reset();
		_F_MB_SDB_PARAM.reset();
		_FN_MB_SDB_POST.reset();
		_AFTER_COUNT.reset();
		_NO_STATUS_REC.reset();
		_BOX_TYPE.reset();
		_R_MB_SDB_STATUS_REC.reset();
		_TOT_VAT_AMOUNT_REFUNDED.reset();
		_BOX_RESERVED.reset();
		_RENT_AMOUNT_REFUNDED.reset();
		_BOX_TYPE1.reset();
		_TOTAL_RENTED.reset();
		_VAT_REFUND_AMT.reset();
		_REFUND_AMT.reset();
		_SEL_LIST.reset();
		_FN_MB_SDB_CLOSED.reset();
		_BOX_TYPE_2.reset();
		_BOX_TYPE_1.reset();
		_UTIL_PERCENT.reset();
		_YERR.reset();
		_SDB_STATUS_ERR.reset();
		_SEL_ERR.reset();
		_FN_MB_SDB_TYPE.reset();
		_APPL_ID.reset();
		_SEL_SDB_STATUS_CMD.reset();
		_FN_MB_SDB_PARAM.reset();
		_TOTAL_IN_BRANCH.reset();
		_STATUS_ERR.reset();
		_VAT_AMOUNT_REFUNDED.reset();
		_COMP_CODE_POS.reset();
		_COMP_CODE.reset();
		_BOX_RENTED_STAFF.reset();
		_DELIM_COUNT.reset();
		_F_MB_SDB_CLOSED.reset();
		_POS.reset();
		_THIS_MONTH.reset();
		_NO_CLOSED_REC.reset();
		_R_MB_SDB_CLOSED_REC.reset();
		_PASSED_NO.reset();
		_TOT_RENT_AMOUNT_REFUNDED.reset();
		_SDB_STATUS_ID.reset();
		_FN_MB_SDB_STATUS.reset();
		_POS_BOX_TYPE.reset();
		_SDB_CLOSED_ID.reset();
		_STAFF_FLAG.reset();
		_F_MB_SDB_POST.reset();
		_RENEW_DATE.reset();
		_UTIL_PERCENT_TEMP.reset();
		_CUSTOMER_ID.reset();
		_R_MB_SDB_PARAM.reset();
		_STAFF_GROUP.reset();
		_BOX_AVAILABLE.reset();
		_NO_RECS.reset();
		_SDB_STATUS_LIST.reset();
		_SDB_CLOSED_ERR.reset();
		_F_CUSTOMER.reset();
		_SDB_CLOSED_LIST.reset();
		_RENT_AMOUNT_DC.reset();
		_NO_BOX_TYPE.reset();
		_APPL_R.reset();
		_RENT_AMOUNT_CT.reset();
		_SEL_SDB_CLOSED_CMD.reset();
		_F_MB_SDB_STATUS.reset();
		_BOX_REPAIR.reset();
		_CLOSED_ERR.reset();
		_FN_CUSTOMER.reset();
		_TOD_BOX_RENTED.reset();
		_BOX_RENTED_CUSTOMER.reset();
		_F_MB_SDB_TYPE.reset();
		_START_THIS_MONTH.reset();
		_TOT_VAT_RECEIVED.reset();
		_BOX_STATUS.reset();
		_TOT_VAT_RECEIVABLE.reset();
		_TOT_INCOME_RECEIVABLE.reset();
		_POS_STATUS_ID.reset();
		_TOD_BOX_CANCELLED = 0L;
		_MB_SDB_PARAM_ID.reset();
		_TOT_INCOME_RECEIVED.reset();
	}

	/**
	 * Clears every variable, including the result parameter, and the counter goes back to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POS_CLOSED_ID.CLEAR();
		_NOTES.CLEAR();
		_SEL_CMD.CLEAR();
		_CUST_GROUP.CLEAR();
		_F_MB_SDB_PARAM.CLEAR();
		_FN_MB_SDB_POST.CLEAR();
		_AFTER_COUNT.CLEAR();
		_NO_STATUS_REC.CLEAR();
		_BOX_TYPE.CLEAR();
		_R_MB_SDB_STATUS_REC.CLEAR();
		_TOT_VAT_AMOUNT_REFUNDED.CLEAR();
		_BOX_RESERVED.CLEAR();
		_RENT_AMOUNT_REFUNDED.CLEAR();
		_BOX_TYPE1.CLEAR();
		_TOTAL_RENTED.CLEAR();
		_VAT_REFUND_AMT.CLEAR();
		_REFUND_AMT.CLEAR();
		_SEL_LIST.CLEAR();
		_FN_MB_SDB_CLOSED.CLEAR();
		_BOX_TYPE_2.CLEAR();
		_BOX_TYPE_1.CLEAR();
		_UTIL_PERCENT.CLEAR();
		_YERR.CLEAR();
		_SDB_STATUS_ERR.CLEAR();
		_SEL_ERR.CLEAR();
		_FN_MB_SDB_TYPE.CLEAR();
		_APPL_ID.CLEAR();
		_SEL_SDB_STATUS_CMD.CLEAR();
		_FN_MB_SDB_PARAM.CLEAR();
		_TOTAL_IN_BRANCH.CLEAR();
		_STATUS_ERR.CLEAR();
		_VAT_AMOUNT_REFUNDED.CLEAR();
		_COMP_CODE_POS.CLEAR();
		_COMP_CODE.CLEAR();
		_BOX_RENTED_STAFF.CLEAR();
		_DELIM_COUNT.CLEAR();
		_F_MB_SDB_CLOSED.CLEAR();
		_POS.CLEAR();
		_THIS_MONTH.CLEAR();
		_NO_CLOSED_REC.CLEAR();
		_R_MB_SDB_CLOSED_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_TOT_RENT_AMOUNT_REFUNDED.CLEAR();
		_SDB_STATUS_ID.CLEAR();
		_FN_MB_SDB_STATUS.CLEAR();
		_POS_BOX_TYPE.CLEAR();
		_SDB_CLOSED_ID.CLEAR();
		_STAFF_FLAG.CLEAR();
		_F_MB_SDB_POST.CLEAR();
		_RENEW_DATE.CLEAR();
		_UTIL_PERCENT_TEMP.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_R_MB_SDB_PARAM.CLEAR();
		_STAFF_GROUP.CLEAR();
		_BOX_AVAILABLE.CLEAR();
		_NO_RECS.CLEAR();
		_SDB_STATUS_LIST.CLEAR();
		_SDB_CLOSED_ERR.CLEAR();
		_F_CUSTOMER.CLEAR();
		_SDB_CLOSED_LIST.CLEAR();
		_RENT_AMOUNT_DC.CLEAR();
		_NO_BOX_TYPE.CLEAR();
		_APPL_R.CLEAR();
		_RENT_AMOUNT_CT.CLEAR();
		_SEL_SDB_CLOSED_CMD.CLEAR();
		_F_MB_SDB_STATUS.CLEAR();
		_BOX_REPAIR.CLEAR();
		_CLOSED_ERR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_PROCESSED_ARR.CLEAR();
		_TOD_BOX_RENTED.CLEAR();
		_BOX_RENTED_CUSTOMER.CLEAR();
		_F_MB_SDB_TYPE.CLEAR();
		_START_THIS_MONTH.CLEAR();
		_TOT_VAT_RECEIVED.CLEAR();
		_BOX_STATUS.CLEAR();
		_TOT_VAT_RECEIVABLE.CLEAR();
		_TOT_INCOME_RECEIVABLE.CLEAR();
		_POS_STATUS_ID.CLEAR();
		_TOD_BOX_CANCELLED = 0L;
		_MB_SDB_PARAM_ID.CLEAR();
		_TOT_INCOME_RECEIVED.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke. The parameter is not released, so
	 * the caller keeps the rows it received.
	 */
	public void release() {
		_START_DATE.release();
		_PASSED_CHAR.release();
		_POS_CLOSED_ID.release();
		_NOTES.release();
		_SEL_CMD.release();
		_CUST_GROUP.release();
		_F_MB_SDB_PARAM.release();
		_FN_MB_SDB_POST.release();
		_AFTER_COUNT.release();
		_NO_STATUS_REC.release();
		_BOX_TYPE.release();
		_R_MB_SDB_STATUS_REC.release();
		_TOT_VAT_AMOUNT_REFUNDED.release();
		_BOX_RESERVED.release();
		_RENT_AMOUNT_REFUNDED.release();
		_BOX_TYPE1.release();
		_TOTAL_RENTED.release();
		_VAT_REFUND_AMT.release();
		_REFUND_AMT.release();
		_SEL_LIST.release();
		_FN_MB_SDB_CLOSED.release();
		_BOX_TYPE_2.release();
		_BOX_TYPE_1.release();
		_UTIL_PERCENT.release();
		_YERR.release();
		_SDB_STATUS_ERR.release();
		_SEL_ERR.release();
		_FN_MB_SDB_TYPE.release();
		_APPL_ID.release();
		_SEL_SDB_STATUS_CMD.release();
		_FN_MB_SDB_PARAM.release();
		_TOTAL_IN_BRANCH.release();
		_STATUS_ERR.release();
		_VAT_AMOUNT_REFUNDED.release();
		_COMP_CODE_POS.release();
		_COMP_CODE.release();
		_BOX_RENTED_STAFF.release();
		_DELIM_COUNT.release();
		_F_MB_SDB_CLOSED.release();
		_POS.release();
		_THIS_MONTH.release();
		_NO_CLOSED_REC.release();
		_R_MB_SDB_CLOSED_REC.release();
		_PASSED_NO.release();
		_TOT_RENT_AMOUNT_REFUNDED.release();
		_SDB_STATUS_ID.release();
		_FN_MB_SDB_STATUS.release();
		_POS_BOX_TYPE.release();
		_SDB_CLOSED_ID.release();
		_STAFF_FLAG.release();
		_F_MB_SDB_POST.release();
		_RENEW_DATE.release();
		_UTIL_PERCENT_TEMP.release();
		_CUSTOMER_ID.release();
		_R_MB_SDB_PARAM.release();
		_STAFF_GROUP.release();
		_BOX_AVAILABLE.release();
		_NO_RECS.release();
		_SDB_STATUS_LIST.release();
		_SDB_CLOSED_ERR.release();
		_F_CUSTOMER.release();
		_SDB_CLOSED_LIST.release();
		_RENT_AMOUNT_DC.release();
		_NO_BOX_TYPE.release();
		_APPL_R.release();
		_RENT_AMOUNT_CT.release();
		_SEL_SDB_CLOSED_CMD.release();
		_F_MB_SDB_STATUS.release();
		_BOX_REPAIR.release();
		_CLOSED_ERR.release();
		_FN_CUSTOMER.release();
		_TOD_BOX_RENTED.release();
		_BOX_RENTED_CUSTOMER.release();
		_F_MB_SDB_TYPE.release();
		_START_THIS_MONTH.release();
		_TOT_VAT_RECEIVED.release();
		_BOX_STATUS.release();
		_TOT_VAT_RECEIVABLE.release();
		_TOT_INCOME_RECEIVABLE.release();
		_POS_STATUS_ID.release();
		_TOD_BOX_CANCELLED = 0L;
		_MB_SDB_PARAM_ID.release();
		_TOT_INCOME_RECEIVED.release();
	}

				/**
				 * A GOSUB with the call-stack check turned on.
				 */
				protected void GOSUB(int lbl) {
					GOSUB(lbl, true);
				}
				/**
				 * Runs a label by number and then passes its result to check. Only label 0 (main)
				 * is dispatched here; any other number leaves r at -1.
				 */
				protected void GOSUB(int lbl, boolean checkStack) {
					int r=-1;
					if (checkStack) {
						try {
							checkCallStack("-gs:"+getLabelName(lbl)); 
						}catch (Exception te) {
						// A failed stack check marks the session state as exit and forces r to
						// LABEL_EXIT, so no label runs and check receives -3.
						session.setStateSubroutine(-3);
							lbl=LABEL_EXIT; 
							r= LABEL_EXIT;
						}
					}
					switch (lbl) {
					case 0:
					r =main();
						break;
					default:
						break;
					}
					check (r);
				}
				/**
				 * Jumps to a label without the stack check; invoke uses it when main returns a
				 * positive label.
				 */
				protected void CB(int lbl) {
					GOSUB(lbl,false);
				}
	
			/**
			 * Maps label numbers 1 to 8 to their names for stack-check messages; any other number
			 * gives "".
			 */
			private String getLabelName(int lbl) {
				if (lbl== 1 ) return "OPEN_FILES";
				if (lbl== 2 ) return "INITIALISE";
				if (lbl== 3 ) return "RECORD_PROCESS";
				if (lbl== 4 ) return "CHECK_PRELIM_CONDITION";
				if (lbl== 5 ) return "SELECT_MB_SDB_STATUS";
				if (lbl== 6 ) return "SELECT_MB_SDB_CLOSED";
				if (lbl== 7 ) return "INITIALISE_VARIABLE";
				if (lbl== 8 ) return "PROCESS_RECORDS";
				return "";
			}

	/**
	 * Lazily builds the shared static list naming the one parameter.
	 */
	public String[] getParamList() { 
		if(_paramList_==null) {
				_paramList_ = new String[] {
					"Y.PROCESSED.ARR",
					
				};
			}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current parameter variable on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_Y_PROCESSED_ARR,
				
		};
	}

	/**
	 * Static twin of getParamList, filling and returning the same shared array.
	 */
	public static String[] getParamListStatic() { 
		if(_paramList_==null) {
				_paramList_ = new String[] {
					"Y.PROCESSED.ARR",
					
				};
			}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. The prefix is
	 * stripped and "_" turned back into ".", and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
			StringBuilder sb= new StringBuilder();	
			boolean ts=true;
			for (Field fld:getClass().getFields()) {
				if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!ts)sb.append(sFM);
					ts=false;
					sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					
				}
			}
			return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field for the given structure name, with "." turned into "_",
	 * and joins its entries with field marks. Any failure, such as no such field, returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object rtnArg) {
			String rtnName=rtnArg.toString();
			StringBuilder sb=new StringBuilder();	
			try {
				Field fld=getClass().getField("_h__i__d__d__e__n__fields_"+rtnName.replace('.','_'));
				if (fld!=null) {
					String[] dataStruct=(String[])fld.get(null);
					boolean ts=true;
					for (String s:dataStruct) {
						if (!ts)sb.append(sFM);
						ts=false;
						sb.append(s);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(sb.toString());
	}



	/**
	 * Lists the external routines this class calls: the list reader, the file opener, the group
	 * condition check and the record reader.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] {
				"EB.READLIST",
				"OPF",
				"APPL.GRP.CONDITION",
				"F.READ",
		};
	}

	public String getPathFileNameBasic() { 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.BEA.SDB.STAT.RTN.b";
	}

	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.BEA.SDB.STAT.RTN.b";
	}

	public String getCompileInfo() { 
		return "1701693082768\t04 Dec 2023 18:01:22\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() { 
		return "1701693082768\t04 Dec 2023 18:01:22\tDEVUSER\t3";
	}

	/**
	 * Package name reported for this routine; the static twin below returns the same value.
	 */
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
