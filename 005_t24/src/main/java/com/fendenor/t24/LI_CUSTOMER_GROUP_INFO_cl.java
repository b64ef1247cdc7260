/*
 * Updates limit data for a customer group, or for one limit liability, and queues collateral
 * revaluation entries for the group's reporting limits. invoke(Object) stores the single argument
 * in _GROUP_ID and runs main(). When that argument's second "*" part is LIAB.CHANGE, main reads
 * that one liability record and runs LimitUpdateAct on each limit it lists. Otherwise it walks the
 * group's customers; for each one it updates the liabilities of limits whose ID starts with "LI",
 * then writes a trigger for each distinct allocation work ID on the reporting limits. The label
 * methods share their working values through instance fields, so the order of calls matters.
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

/*------------------------------------------------------------------------ 
 Processes the limit liabilities of a customer group (or of a single liability on
 LIAB.CHANGE) and writes collateral online revaluation entries for the reporting
 limits of the group.
===========================================================================*/

public class LI_CUSTOMER_GROUP_INFO_cl extends jRunTime {

	/**
	 * Session-shared components, filled on first use by the matching private getter and reused
	 * after that; code should go through the getters rather than read these fields, which may
	 * still be null.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Cleared by stopMoving(), which ends the wait loop in keepMoving().
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // Used by BREAK and CONTINUE
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; // Used by LOOP, BREAK and CONTINUE
	/**
	 * When true, init() builds fresh variables with create(); stack() turns it off once this
	 * instance is in the session cache, so later init() calls only reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList() and getComponentList(); the static parameter list is
	 * shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _CUST_ID;
	public jVar _LIM_ERR;
	/**
	 * Value-mark list of allocation work IDs already written in the current collateral pass; it is
	 * cleared at the start of each pass.
	 */
	public jVar _WORK_IDS;
	public jVar _LIMIT_LIAB_ID;
	public jVar _ALLOC_WORK_ID;
	public jVar _Y_RECORD_PARENT;
	public jVar _R_CO_REVAL_TRIGGER;
	public jVar _LIMIT_CNT;
	/**
	 * Liability record read by lbl_READ_LIMIT_LIABILITY; each field-mark field holds one limit ID,
	 * and _Y_LIM_LIAB_CNT holds the number of fields.
	 */
	public jVar _Y_LIM_LIAB;
	public jVar _POS;
	public jVar _Y_LIM_LIAB_CNT;
	public jVar _R_CUSTOMER_GROUP;
	public jVar _REPORTING_LIMITS;
	public jVar _Y_LIM_REC;
	public jVar _CUST_LIST;
	public jVar _REP_CNT;
	public jVar _R_LIMIT_ALT_KEY;
	public jVar _REP_LIM_CNT;
	public jVar _REP_LIM_ID;
	/**
	 * Plain long counter of the LIAB.CHANGE loop, unlike the other counters, which are jVar.
	 */
	public long _LIM_INDEX;
	public jVar _YLIM_LINE_NOS;
	public jVar _GROUP_ERR;
	/**
	 * The only routine argument, set by invoke(Object): either a customer group ID or a value like
	 * "ABC*LIAB.CHANGE". It also keys the work record deleted at the end and the limit alternative
	 * key read.
	 */
	public jVar _GROUP_ID;
	public jVar _AVAIL_POS;
	public jVar _YR_LIMIT;
	public jVar _R_LIMIT;

	/**
	 * Return codes of the label methods: LABEL_NULL means a normal return, and any other value is
	 * passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt only cuts one sleep short and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*------------------------------------------------------------------------
	Main Process
	
	===========================================================================*/

	protected static final int main = 0;
	/**
	 * Label IDs, used only to build call-stack names in getLabelName(); the label methods are
	 * called directly, not dispatched through these numbers.
	 */
	protected static final int lbl_UPDATE_LIMIT_ACT = 1;
	protected static final int lbl_PROCESS_LIMIT_LIAB = 2;
	protected static final int lbl_READ_LIMIT_LIABILITY = 3;
	protected static final int lbl_PROCESS_COLLATERAL_ALLOCATION = 4;
	protected static final int lbl_READ_CUSTOMER_GROUP = 5;
	protected static final int lbl_UPDATE_ONLINE_REVAL_TRIGGER = 6;
	protected static final int lbl_READ_LIMIT = 7;

	/**
	 * Runs one of the two paths chosen from _GROUP_ID and then always deletes the group's work
	 * record. Any non-null code from a label method aborts at once and is returned to invoke(), so
	 * the delete is skipped in that case.
	 */
	protected int main() {

		// LINE 39
		_l(39);
		set(_LIMIT_LIAB_ID, "");
		// LINE 40
		_l(40);
		set(_YLIM_LINE_NOS, "");
		// LINE 41
		_l(41);
		set(_Y_RECORD_PARENT, "");
		// LINE 42
		_l(42);
		set(_Y_LIM_LIAB, "");
		// LINE 43 DIM YR.LIMIT
		_l(43);
		// Sizes the array _YR_LIMIT by the limit audit date-time field position, so MATPARSE in
		// lbl_UPDATE_LIMIT_ACT has room for the limit's fields up to that position.
		DIM(_YR_LIMIT, getLI_Config()._Limit_AuditDateTime);

		// LINE 44
		_l(44);
		// Splits on "*": for "ABC*LIAB.CHANGE" the second part equals LIAB.CHANGE, and the first
		// part, "ABC", becomes the liability ID; any other value is taken as a group ID.
		if (boolVal(op_equal(FIELD(_GROUP_ID, "*", 2), "LIAB.CHANGE"))) {

			// LINE 45
			_l(45);

			// LINE 46
			_l(46);
			set(_LIMIT_LIAB_ID, FIELD(_GROUP_ID, "*", 1));

			// ==LINE 47 GOSUB READ.LIMIT.LIABILITY 
			_l(47, 180);

			// The read must come first because lbl_UPDATE_LIMIT_ACT iterates over _Y_LIM_LIAB and
			// _Y_LIM_LIAB_CNT, which this call fills.
			_Sys_PostGlobus = lbl_READ_LIMIT_LIABILITY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// == end of GOSUB

			// LINE 48 GOSUB UPDATE_LIMIT_ACT
			_l(48, 180);
			_Sys_PostGlobus = lbl_UPDATE_LIMIT_ACT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// == end of GOSUB

		} else {

			// == Loop structure [1] start
			_l(50);
			// == GOSUB READ.CUSTOMER.GROUP
			_l(51, 180);
			// Loads _R_CUSTOMER_GROUP, whose customer ID field then gives the list walked below.
			_Sys_PostGlobus = lbl_READ_CUSTOMER_GROUP();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// == end of GOSUB

			// LINE 52
			_l(52);
			set(_CUST_LIST, get(_R_CUSTOMER_GROUP, getST_Customer()._CustomerGroup_CgCustomerId, 0, 0));

			// LINE 55 LOOP 
			_l(55);
			// REMOVE takes the next customer ID from _CUST_LIST and keeps its place in _POS, so
			// each pass advances one item without rescanning the list.
			do {
				_isContinue_ = false;
				_l(56);
				REMOVE(_CUST_ID, _CUST_LIST, _POS);

				_l(57);
				// The loop stops when the ID joined to the delimiter code in _POS is false. This
				// happens once the list is used up and both are empty or zero; a list with no IDs
				// therefore does no processing.
				if (_isBreak_ || !boolVal(op_cat(_CUST_ID, _POS)))
					break;

				// LINE 58 GOSUB PROCESS.LIMIT.LIAB
				_l(58, 180);
				_Sys_PostGlobus = lbl_PROCESS_LIMIT_LIAB();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// == end of GOSUB

				// LINE 59 GOSUB PROCESS.COLLATERAL.ALLOCATION
				_l(59, 180);
				_Sys_PostGlobus = lbl_PROCESS_COLLATERAL_ALLOCATION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// == end of GOSUB

				_l(60);
			} while (!(_isBreak_) && _loop_);
			// Restores the shared loop flags so that a later loop in this or another label method
			// starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; // LOOP end [1]

		}

		// LINE 62
		_l(62);

		// LINE 66
		_l(66);
		// Runs on both paths once processing finished without an abort code, removing the work
		// record keyed by the full _GROUP_ID argument.
		getLI_Config().LiCustomerGroupInfoWork_Delete(_GROUP_ID);

		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/*------------------------------------------------------------------------
	Read the customer group
	
	===========================================================================*/

	@SuppressWarnings("unused")
	protected int lbl_READ_CUSTOMER_GROUP() {

		// LINE 73 
		_l(73);
		set(_R_CUSTOMER_GROUP, "");

		// LINE 74
		_l(74);
		set(_R_CUSTOMER_GROUP, getST_Customer().CustomerGroup_Read(_GROUP_ID, ""));
		// Leaves the group record in _R_CUSTOMER_GROUP for main(); the empty second argument is
		// passed to the read as is.
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/*------------------------------------------------------------------------
	Process Limits
	
	===========================================================================*/

	@SuppressWarnings("unused")
	protected int lbl_PROCESS_LIMIT_LIAB() {

		// LINE 80
		_l(80);
		set(_LIMIT_LIAB_ID, _CUST_ID);

		// LINE 81 GOSUB READ.LIMIT.LIABILITY
		_l(81, 180);
		// Uses the current customer ID as the liability ID, so the customer's liability record
		// lists the limits to check.
		_Sys_PostGlobus = lbl_READ_LIMIT_LIABILITY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// == end of GOSUB

		// LINE 83 FOR LIMIT.CNT = 1 TO Y.LIM.LIAB.CNT
		_l(83);
		// The counter starts at 1 and is copied back from _LIMIT_CNT after each pass, so it steps
		// 1, 2, … up to _Y_LIM_LIAB_CNT; with a count of 0 the body never runs.
		jVar i = jVarFactory.get(1);

		while (_TestFor_(i, _Y_LIM_LIAB_CNT, 1L)) {
			set(_LIMIT_CNT, i);
			_isContinue_ = false;

			// LINE 84
			_l(84);
			// Only entries whose first two characters are "LI" are processed; any other entry in
			// the liability record is skipped.
			if (boolVal(op_equal(fGet(get(_Y_LIM_LIAB, _LIMIT_CNT, 0, 0), 1, 2), "LI"))) {

				// LINE 85
				_l(85);
				// Clears the shared new-record state before each limit, so values from the
				// previous limit cannot reach the update.
				getEB_SystemTables().clearRNew();

				// LINE 86
				_l(86);
				set(_Y_LIM_REC, "");

				// LINE 87 _CALL LI.LIMIT.READ
				_l(87);
				// Reads the limit into _Y_LIM_REC, which was emptied just before, so a failed read
				// leaves it empty and the next test skips the limit.
				getLI_Config().LimitRead(get(_Y_LIM_LIAB, _LIMIT_CNT, 0, 0), _Y_LIM_REC, "", "");

				// LINE 88
				_l(88);
				// A non-empty customer number is the test for a usable limit record; limits
				// without one are not updated.
				if (boolVal(op_ne(get(_Y_LIM_REC, getLI_Config()._Limit_CustomerNumber, 0, 0), ""))) {

					// == call component RNew 
					// EB.SYSTEM.TABLES 
					_l(89);
					// liUpdateLimitLiability takes no arguments, so the ID and record are placed
					// in the shared new-record state first, in this order, and the update is
					// called right after.
					getEB_SystemTables().setIdNew(get(_Y_LIM_LIAB, _LIMIT_CNT, 0, 0));

					// == call component _WRC 
					_l(90);
					getEB_SystemTables().setDynArrayToRNew(_Y_LIM_REC);

					// == call component _UPD 
					_l(91);
					getLI_Config().liUpdateLimitLiability();

				}

				// LINE 92
				_l(92);

			}

			// LINE 93
			_l(93);

			// LINE 94
			_l(94);
			set(i, _LIMIT_CNT);
			set(i, _inc2(_LIMIT_CNT, 1L));

		}
		// == next
		_loop_ = true;
		// Resets the loop flags that a BREAK or CONTINUE in the body could have set, before
		// returning.
		_isBreak_ = false;
		_isContinue_ = false; // LOOP end [1]

		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/*------------------------------------------------------------------------
	Read the Limit Liability
	
	===========================================================================*/
	@SuppressWarnings("unused")
	protected int lbl_READ_LIMIT_LIABILITY() {

		// LINE 102
		_l(102);
		set(_Y_LIM_LIAB, getLI_Config().LimitLiability_Read(_LIMIT_LIAB_ID, ""));

		// LINE 103
		_l(103);
		set(_Y_LIM_LIAB_CNT, DCOUNT(_Y_LIM_LIAB, jAtVariable.FM));

		// Returns with _Y_LIM_LIAB and its field-mark count set; a liability of "A", "B" and "C"
		// gives a count of 3, and an empty record gives 0, so the caller's loops do nothing.
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/*------------------------------------------------------------------------
	Update Limit activity
	
	===========================================================================*/
	@SuppressWarnings("unused")
	protected int lbl_UPDATE_LIMIT_ACT() {

		// == Loop structure [2] start
		_l(112);
		// LINE 112 FOR LIM.INDEX = 1 TO Y.LIM.LIAB.CNT
		for (long limIndex = 1L; _TestFor_(limIndex, _Y_LIM_LIAB_CNT, 1L); limIndex = _inc2(_LIM_INDEX, 1L)) {
			// Copies the loop index into the shared field, because the increment step reads
			// _LIM_INDEX rather than the local variable.
			_LIM_INDEX = limIndex;
			_isContinue_ = false;

			// LINE 113
			_l(113);
			set(_REP_LIM_ID, get(_Y_LIM_LIAB, _LIM_INDEX, 0, 0));

			// LINE 114 GOSUB READ.LIMIT
			_l(114, 180);
			// lbl_READ_LIMIT reads the limit named in _REP_LIM_ID into _R_LIMIT and puts any error
			// into _LIM_ERR.
			_Sys_PostGlobus = lbl_READ_LIMIT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// == end of GOSUB

			// LINE 115
			_l(115);
			// A limit whose read reported an error is skipped and the loop moves on; only limits
			// read cleanly go on to the activity update.
			if (boolVal(NOT(_LIM_ERR))) {

				// LINE 116
				_l(116);
				// Splits the limit record into _YR_LIMIT at field marks, one field per element,
				// because LimitUpdateAct takes the dimensioned form.
				MATPARSE(_YR_LIMIT, null, null, _R_LIMIT, jAtVariable.FM, null);

				_l(122);
				// == call component _MNT 
				getLI_LimitTransaction().LimitUpdateAct(_REP_LIM_ID, _YR_LIMIT);

			}

			// LINE 123
			_l(123);

			// LINE 124
			_l(124);

		}
		// == next
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; // LOOP end [2]

		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/*------------------------------------------------------------------------
	Process Collateral allocation
	
	===========================================================================*/

	@SuppressWarnings("unused")
	protected int lbl_PROCESS_COLLATERAL_ALLOCATION() {

		// LINE 138 
		_l(138);
		set(_ALLOC_WORK_ID, "");

		// LINE 139
		_l(139);
		set(_WORK_IDS, "");

		// LINE 140
		_l(140);
		set(_R_CO_REVAL_TRIGGER, "");

		// LINE 141
		_l(141);
		set(_R_LIMIT_ALT_KEY, "");

		// LINE 142
		_l(142);
		set(_REPORTING_LIMITS, "");

		// LINE 143
		_l(143);
		set(_REP_LIM_CNT, "");

		// LINE 144
		_l(144);
		set(_REP_CNT, "");

		// LINE 145
		_l(145);
		set(_REP_LIM_ID, "");

		// LINE 146
		_l(146);
		set(_LIM_ERR, "");

		// LINE 148
		_l(148);
		set(_R_LIMIT_ALT_KEY, getLI_Config().LimitAlternativeKey_Read(_GROUP_ID, _GROUP_ERR));

		// LINE 149
		_l(149);
		set(_REPORTING_LIMITS, get(_R_LIMIT_ALT_KEY, getLI_Config()._LimitAlternativeKey_AkNewKey, 0, 0));

		// LINE 150
		_l(150);
		set(_REP_LIM_CNT, DCOUNT(_REPORTING_LIMITS, jAtVariable.VM));

		// LINE 151
		_l(151);
		set(_R_CO_REVAL_TRIGGER, "REPORTING.REVALUATION");

		// LINE 153 FOR REP.CNT = 1 TO REP.LIM.CNT
		_l(153);
		// By this point the pass has emptied its working values and read the limit alternative key
		// for _GROUP_ID; its new-key field lists the reporting limits as values, counted by value
		// mark into _REP_LIM_CNT.
		jVar i = jVarFactory.get(1);

		// Runs once per reporting limit, counting from 1 to _REP_LIM_CNT in the same way as the
		// loop in lbl_PROCESS_LIMIT_LIAB; with no reporting limits nothing is written.
		while (_TestFor_(i, _REP_LIM_CNT, 1L)) {
			set(_REP_CNT, i);
			_isContinue_ = false;

			// LINE 154
			_l(154);
			set(_REP_LIM_ID, get(_REPORTING_LIMITS, 1, _REP_CNT, 0));

			// LINE 155 GOSUB READ.LIMIT
			_l(155, 180);
			// The read result is not checked; after a failed read _R_LIMIT is empty, so the
			// allocation work ID is empty and the trigger is skipped.
			_Sys_PostGlobus = lbl_READ_LIMIT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// == end of GOSUB

			// LINE 156
			_l(156);
			set(_ALLOC_WORK_ID, get(_R_LIMIT, getLI_Config()._Limit_AllocWorkId, 0, 0));

			// LINE 157
			_l(157);
			// Only limits that carry an allocation work ID lead to a revaluation entry.
			if (boolVal(op_ne(_ALLOC_WORK_ID, ""))) {

				// LINE 158 GOSUB UPDATE.ONLINE.REVAL.TRIGGER
				_l(158, 180);
				_Sys_PostGlobus = lbl_UPDATE_ONLINE_REVAL_TRIGGER();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// == end of GOSUB

			}

			// LINE 159
			_l(159);

			// LINE 160
			_l(160);
			set(i, _REP_CNT);
			set(i, _inc2(_REP_CNT, 1L));

		}
		// == next
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; // LOOP end [3]

		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/*------------------------------------------------------------------------
	Read limits
	
	===========================================================================*/

	@SuppressWarnings("unused")
	protected int lbl_READ_LIMIT() {

		// LINE 167 
		_l(167);
		set(_R_LIMIT, "");

		// LINE 168
		_l(168);
		set(_LIM_ERR, "");

		// LINE 169
		_l(169);
		set(_R_LIMIT, getLI_Config().Limit_Read(_REP_LIM_ID, _LIM_ERR));
		// Empties the record and error before the read, so the caller never sees the values of a
		// previous limit.
		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/*------------------------------------------------------------------------
	Update Online Reval Trigger
	
	===========================================================================*/
	@SuppressWarnings("unused")
	protected int lbl_UPDATE_ONLINE_REVAL_TRIGGER() {

		// LINE 179 
		_l(179);
		set(_AVAIL_POS, "");

		// LINE 180
		_l(180);
		// Looks for the work ID in _WORK_IDS; a result of 0 returns without writing.
		switch (LOCATE(_ALLOC_WORK_ID, _WORK_IDS, _AVAIL_POS, 1)) {
			case 0: {

				_l(181, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Appends the ID at position -1 (the end) before writing, so a later LOCATE in the
			// same pass finds it. The entry is then written under the work ID with the
			// REPORTING.REVALUATION trigger set by the caller.
			default: {

				// LINE 182
				_l(182);

				// LINE 184
				_l(184);
				set(_WORK_IDS, -1, 0, 0, _ALLOC_WORK_ID);

				// == call component _MNT 
				// CO.CONTRACT 
				_l(185);
				getCO_Contract().CollateralOnlineRevaluationListWrite(_ALLOC_WORK_ID, _R_CO_REVAL_TRIGGER, "");

				_l(187, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
		}

	}

	/**
	 * Accepts exactly one argument; any other count throws a RuntimeException.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length == 1) {
			while (true) {
				try {
					// params[0] has static type Object, so this resolves to the one-argument
					// invoke overload, not back to the varargs form.
					return invoke(params[0]);
				} catch (NeedRestartException e) {
					// After a restart request the routine reports the restart, clears the flag,
					// builds fresh variables with create() and runs again with the same argument,
					// repeating until a run ends without a restart.
					invokeRestart("LI_CUSTOMER_GROUP_INFO_cl", false, new jVar[] { _GROUP_ID });
					super.setNeedRestart(false);
					create();
					continue;
				}
			}

		}
		throw new RuntimeException(
				"Wrong number of arguments : LI.CUSTOMER.GROUP.INFO has 1 arguments ");
	}

	/**
	 * Returns the runtime cached in the session under this class name; otherwise it builds and
	 * initialises a new instance, which is cached only when stack() runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime cached = null;
		cached = currentSession.getRuntimeCache("LI_CUSTOMER_GROUP_INFO_cl");
		if (cached == null) {
			cached = new LI_CUSTOMER_GROUP_INFO_cl();
			cached.init(currentSession);
		}
		return cached;
	}

	/**
	 * Puts the given instance into the session cache; only when the cache accepts it are later
	 * init() calls switched to reset() instead of create().
	 */
	public void stack(LI_CUSTOMER_GROUP_INFO_cl info) {
		if (session.setRuntimeCache("LI_CUSTOMER_GROUP_INFO_cl", info)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once for one argument: it stores the argument, runs main(), then always
	 * releases variables, reports the stop, restores the session precision and caches the instance
	 * before any deferred exception is thrown.
	 */
	public jVar invoke(Object param1) {
		_GROUP_ID = toVarNoCache(param1);

		// Saved here and restored after the run, so precision changes made while the routine runs
		// do not carry over to the caller.
		int precision = session.getPrecision();

		invokeStart("LI_CUSTOMER_GROUP_INFO_cl", false, new jVar[] { _GROUP_ID });

		JBCCatchableException errorToThrow = null;
		int fromThis = 0;
		try {
			fromThis = main();
		} catch (JBCCatchableException jce) {
			try {
				// A catchable error from main() goes to lbl_CATCH__ERROR. When that returns
				// Integer.MIN_VALUE the original exception is kept for rethrow; an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) errorToThrow = jce;
			} catch (JBCCatchableException jce2) {
				errorToThrow = jce2;
			}
		}


		// A positive result from main() is handed to CB(); zero or a negative code goes to
		// check().
		if (fromThis > 0)
			CB(fromThis);
		else
			check(fromThis);

		// Done before the deferred rethrow, so variables are released whether or not an error
		// occurred.
		release();

		invokeStop("LI_CUSTOMER_GROUP_INFO_cl", false, new jVar[] { _GROUP_ID });

		session.setPrecision(precision);
		stack(this);

		// Thrown only after the cleanup and caching above; otherwise the routine's return value is
		// passed back.
		if (errorToThrow != null) throw errorToThrow;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "LI.CUSTOMER.GROUP.INFO";
	}

	public static String getBASICNameStatic() {
		return "LI.CUSTOMER.GROUP.INFO";
	}

	public int getNbLines() {
		return 85;
	}

	public static int getNbLinesStatic() {
		return 85;
	}

	/**
	 * Names follow the pattern NAME(type), the form that getVarValue and setVarValue parse; a new
	 * working variable should be added here as well as in create, reset, CLEAR and release.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { 
				"ALLOC.WORK.ID(jVar)", 
				"AVAIL.POS(jVar)", 
				"CUST.ID(jVar)", 
				"CUST.LIST(jVar)", 
				"GROUP.ERR(jVar)", 
				"GROUP.ID(jVar)", 
				"LIM.ERR(jVar)", 
				"LIM.INDEX(long)", 
				"LIMIT.CNT(jVar)", 
				"LIMIT.LIAB.ID(jVar)", 
				"POS(jVar)", 
				"R.CO.REVAL.TRIGGER(jVar)", 
				"R.CUSTOMER.GROUP(jVar)", 
				"R.LIMIT(jVar)", 
				"R.LIMIT.ALT.KEY(jVar)", 
				"REP.CNT(jVar)", 
				"REP.LIM.CNT(jVar)", 
				"REP.LIM.ID(jVar)", 
				"REPORTING.LIMITS(jVar)", 
				"WORK.IDS(jVar)", 
				"Y.LIM.LIAB(jVar)", 
				"Y.LIM.LIAB.CNT(jVar)", 
				"Y.LIM.REC(jVar)", 
				"Y.RECORD.PARENT(jVar)", 
				"YLIM.LINE.NOS(jVar)", 
				"YR.LIMIT(jVar)", 
				};
		}
		return _varList_;
	}

	/**
	 * Splits "LIM.INDEX(long)" into the name "LIM.INDEX" and the type "long", maps the name to a
	 * field name and reads that field by reflection. A missing field or any failure while reading
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		Object val = null;
		try {
			// Looks in this class first and then in the direct superclass, so inherited fields
			// declared higher up are not found.
			val = this.getClass().getDeclaredField(fieldName);
		} catch (java.lang.NoSuchFieldException e) {
			try {
				val = this.getClass().getSuperclass().getDeclaredField(fieldName);
			} catch (Exception e2) {
				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}
		Field f = (Field) val;
		try {
			String typeSearch = f.getType().getName();
			// The branch is chosen by the field's declared Java type, not by the type written in
			// the name; a long field is formatted as a number, and jVar fields use
			// toExternalString.
			if (typeSearch.equals("long")) {
				return String.valueOf((long)((Long) f.get(this)).longValue());
			} else if (typeSearch.equals("String")) {
				return (String) f.get(this);
			} else if (typeSearch.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
				}

				try {
					return (String) f.get(this);
				} catch (Exception e2) {
				}

				try {
					return String.valueOf((long)((Long) f.get(this)).longValue());
				} catch (Exception e3) {
				}

				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name: "long" parses newVal with
	 * Long.parseLong, and anything else without the String suffix is set on the existing jVar in
	 * place. Any exception returns "! Failure !", otherwise newVal is returned.
	 */
	public String setVarValue(String varName, String newVal) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		Object val = null;
		try {
			val = this.getClass().getDeclaredField(fieldName);
		} catch (java.lang.NoSuchFieldException e) {
			try {
				val = this.getClass().getSuperclass().getDeclaredField(fieldName);
			} catch (Exception e2) {
				return "! Failure !";
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		Field f = (Field) val;
		try {
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(newVal));
			} else if (varType.equals("String")) {
				f.set(this, newVal);
			} else {
				((jVar) f.get(this)).set(newVal);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newVal;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A fresh instance builds its variables; an instance restored from the session cache has
		// _NeedInitialise_ false and only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		return;
	}

	/**
	 * The field is checked first, then the session cache under "LI.LimitTransaction"; only when
	 * both are empty is a new component built and stored. The object returned by
	 * putComponentInCache is what gets kept. The other four getters follow the same steps with
	 * their own keys.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) (getSession().getComponentCache("LI.LimitTransaction"));
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) (getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession())));
		}
		return LI_LimitTransaction;
	}

	private component_CO_Contract_16_cl getCO_Contract() {
		if (CO_Contract != null) {
			return CO_Contract;
		}
		CO_Contract = (component_CO_Contract_16_cl) (getSession().getComponentCache("CO.Contract"));
		if (CO_Contract == null) {
			CO_Contract = (component_CO_Contract_16_cl) (getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession())));
		}
		return CO_Contract;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl) (getSession().getComponentCache("LI.Config"));
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) (getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession())));
		}
		return LI_Config;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) (getSession().getComponentCache("ST.Customer"));
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) (getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once per instance; the names are the same cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "CO.Contract";
			_componentList_[2] = "LI.Config";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes _LIM_INDEX. _GROUP_ID is left out
	 * because invoke(Object) always assigns it before main() runs.
	 */
	public void create() {

		_CUST_ID = jVarFactory.get();
		_LIM_ERR = jVarFactory.get();
		_WORK_IDS = jVarFactory.get();
		_LIMIT_LIAB_ID = jVarFactory.get();
		_ALLOC_WORK_ID = jVarFactory.get();
		_Y_RECORD_PARENT = jVarFactory.get();
		_R_CO_REVAL_TRIGGER = jVarFactory.get();
		_LIMIT_CNT = jVarFactory.get();
		_Y_LIM_LIAB = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_LIM_LIAB_CNT = jVarFactory.get();
		_R_CUSTOMER_GROUP = jVarFactory.get();
		_REPORTING_LIMITS = jVarFactory.get();
		_Y_LIM_REC = jVarFactory.get();
		_CUST_LIST = jVarFactory.get();
		_REP_CNT = jVarFactory.get();
		_R_LIMIT_ALT_KEY = jVarFactory.get();
		_REP_LIM_CNT = jVarFactory.get();
		_REP_LIM_ID = jVarFactory.get();
		_LIM_INDEX = 0;
		_YLIM_LINE_NOS = jVarFactory.get();
		_GROUP_ERR = jVarFactory.get();
		_AVAIL_POS = jVarFactory.get();
		_YR_LIMIT = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();

	}

	/**
	 * Keeps the existing jVar objects and resets their contents; this is used when a cached
	 * instance is initialised again.
	 */
	public void reset() {
		this._CUST_ID.reset();
		this._LIM_ERR.reset();
		this._WORK_IDS.reset();
		this._LIMIT_LIAB_ID.reset();
		this._ALLOC_WORK_ID.reset();
		this._Y_RECORD_PARENT.reset();
		this._R_CO_REVAL_TRIGGER.reset();
		this._LIMIT_CNT.reset();
		this._Y_LIM_LIAB.reset();
		this._POS.reset();
		this._Y_LIM_LIAB_CNT.reset();
		this._R_CUSTOMER_GROUP.reset();
		this._REPORTING_LIMITS.reset();
		this._Y_LIM_REC.reset();
		this._CUST_LIST.reset();
		this._REP_CNT.reset();
		this._R_LIMIT_ALT_KEY.reset();
		this._REP_LIM_CNT.reset();
		this._REP_LIM_ID.reset();
		this._LIM_INDEX = 0;
		this._YLIM_LINE_NOS.reset();
		this._GROUP_ERR.reset();
		this._AVAIL_POS.reset();
		this._YR_LIMIT.reset();
		this._R_LIMIT.reset();

	}

	/**
	 * Also clears _file0001 and _GROUP_ID, which reset() and release() do not touch.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._CUST_ID.CLEAR();
		this._LIM_ERR.CLEAR();
		this._WORK_IDS.CLEAR();
		this._LIMIT_LIAB_ID.CLEAR();
		this._ALLOC_WORK_ID.CLEAR();
		this._Y_RECORD_PARENT.CLEAR();
		this._R_CO_REVAL_TRIGGER.CLEAR();
		this._LIMIT_CNT.CLEAR();
		this._Y_LIM_LIAB.CLEAR();
		this._POS.CLEAR();
		this._Y_LIM_LIAB_CNT.CLEAR();
		this._R_CUSTOMER_GROUP.CLEAR();
		this._REPORTING_LIMITS.CLEAR();
		this._Y_LIM_REC.CLEAR();
		this._CUST_LIST.CLEAR();
		this._REP_CNT.CLEAR();
		this._R_LIMIT_ALT_KEY.CLEAR();
		this._REP_LIM_CNT.CLEAR();
		this._REP_LIM_ID.CLEAR();
		this._LIM_INDEX = 0;
		this._YLIM_LINE_NOS.CLEAR();
		this._GROUP_ERR.CLEAR();
		this._GROUP_ID.CLEAR();
		this._AVAIL_POS.CLEAR();
		this._YR_LIMIT.CLEAR();
		this._R_LIMIT.CLEAR();

	}

	/**
	 * Called by invoke(Object) after every run, before the instance is cached again; _GROUP_ID is
	 * not released.
	 */
	public void release() {
		this._CUST_ID.release();
		this._LIM_ERR.release();
		this._WORK_IDS.release();
		this._LIMIT_LIAB_ID.release();
		this._ALLOC_WORK_ID.release();
		this._Y_RECORD_PARENT.release();
		this._R_CO_REVAL_TRIGGER.release();
		this._LIMIT_CNT.release();
		this._Y_LIM_LIAB.release();
		this._POS.release();
		this._Y_LIM_LIAB_CNT.release();
		this._R_CUSTOMER_GROUP.release();
		this._REPORTING_LIMITS.release();
		this._Y_LIM_REC.release();
		this._CUST_LIST.release();
		this._REP_CNT.release();
		this._R_LIMIT_ALT_KEY.release();
		this._REP_LIM_CNT.release();
		this._REP_LIM_ID.release();
		this._LIM_INDEX = 0;
		this._YLIM_LINE_NOS.release();
		this._GROUP_ERR.release();
		this._AVAIL_POS.release();
		this._YR_LIMIT.release();
		this._R_LIMIT.release();

	}

	/**
	 * @param dest : label to branch to
	 */
	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	/**
	 * With condition_test set, the call stack is checked under a name built from getLabelName. For
	 * dest = main that name is "-gs:", since main has no entry there. If the check fails, the
	 * target becomes LABEL_EXIT.
	 */
	protected void GOSUB(int dest, boolean condition_test) {
		int ret = LABEL_NULL;
		if (condition_test) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other target leaves ret unchanged, and that value is
		// passed to check().
		switch (dest) {
			case main:
				ret = main();
				break;

		}
		check(ret);
	}

	/**
	 * @param dest : Branch
	 */
	protected void CB(int dest) {
		// Same dispatch as GOSUB but without the call-stack check; invoke(Object) uses it for
		// positive results from main().
		GOSUB(dest, false);
	}

	/**
	 * Maps each label ID to its name; main and any unknown ID give an empty string.
	 */
	private String getLabelName(int target) {
		if (target == lbl_UPDATE_LIMIT_ACT) {
			return "UPDATE_LIMIT_ACT";
		} else if (target == lbl_PROCESS_LIMIT_LIAB) {
			return "PROCESS_LIMIT_LIAB";
		} else if (target == lbl_READ_LIMIT_LIABILITY) {
			return "READ_LIMIT_LIABILITY";
		} else if (target == lbl_PROCESS_COLLATERAL_ALLOCATION) {
			return "PROCESS_COLLATERAL_ALLOCATION";
		} else if (target == lbl_READ_CUSTOMER_GROUP) {
			return "READ_CUSTOMER_GROUP";
		} else if (target == lbl_UPDATE_ONLINE_REVAL_TRIGGER) {
			return "UPDATE_ONLINE_REVAL_TRIGGER";
		} else if (target == lbl_READ_LIMIT) {
			return "READ_LIMIT";
		} else {
			return "";
		}
	}

	/**
	 * Fills the shared static list on first use; its one name matches the single value returned by
	 * getParams().
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { 
				"GROUP.ID", 
				};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
			_GROUP_ID, 
			};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { 
				"GROUP.ID", 
				};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * '_' into '.' and joins the names with field marks. A field named prefix + "X_Y" yields
	 * "X.Y", and a class with no such fields yields an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sf = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sf.append(sFM);
				}
				first = false;
				sf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sf.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: '.' becomes '_', the matching public field is
	 * read as a static String array and its entries are joined with field marks. A missing field
	 * or any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNameText = structName.toString();
		StringBuilder sf = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameText.replace('.', '_'));
			if (field != null) {
				String[] fieldsArray = (String[]) field.get(null);
				boolean first = true;
				for (String singleField : fieldsArray) {
					if (!first) {
						sf.append(sFM);
					}
					first = false;
					sf.append(singleField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sf.toString());
	}

	/**
	 * Declares no dependencies; the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CUSTOMER.GROUP.INFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CUSTOMER.GROUP.INFO.b";
	}

	public String getCompileInfo() {
		return "1588019907654\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019907654\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "LI.Config";
	}
	
	public static String getPackageBasicStatic() {
		return "LI.Config";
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
