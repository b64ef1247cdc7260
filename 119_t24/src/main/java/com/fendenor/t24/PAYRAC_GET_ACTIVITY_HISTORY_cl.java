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
 * Each label of the routine is a protected method returning -1 to continue; any other return value
 * is passed straight up to invoke, which treats a positive value as a label to run through CB.
 */
public class PAYRAC_GET_ACTIVITY_HISTORY_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses a session-wide cached instance when one exists.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_PAYRAC_Accounts_16_cl PAYRAC_Accounts = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; no other method reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Holds the history record filled by ReadActivityHistory; it is emptied before the read so
	 * that, when validation fails and the read is skipped, main finds it empty and runs no lookup.
	 */
	public jVar _R_ACTIVITY_HISTORY;
	public jVar _USER_ACTIVITIES;
	public jVar _EFF_FROM_DATE;
	public jVar _SCHEDULED_ACTIVITIES;
	public jVar _REQUEST_TYPE;
	public long _TO_DATE_FOUND;
	public jVar _STAGE_FLG;
	public jVar _ACTIVITY_AMOUNT;
	public jVar _ERR_MSG;
	public long _TO_TOTAL_COUNT;
	public jVar _ACT_TOT_CUM;
	public jVar _FOUND;
	public jVar _REQUEST_ACTIVITY;
	public jVar _TRANSACTION_ACTIVITIES;
	public jVar _EFF_DATE;
	public jVar _ACTIVITY_ID;
	public jVar _TO_VALUE;
	public jVar _ACTIVITY_DETAILS;
	public long _TO_TXN_AMOUNT;
	public long _FROM_TXN_AMOUNT;
	public jVar _FROM_VALUE;
	public long _TOTAL_CUM;
	public jVar _ALL_ACTIVITIES;
	public jVar _REQD_MODE;
	public jVar _RETURN_ACTIVITY_REF;
	public jVar _REQD_INITIATION;
	public long _FROM_TOTAL_COUNT;
	public jVar _TO_DATE;
	public jVar _ACT_EFF_DATE;
	public jVar _SKIP_FLG;
	/**
	 * Position of the current activity inside the date entry being scanned by
	 * lbl_GET_REQUIRED_ACTIVITY; a plain long advanced through _inc2.
	 */
	public long _ACT_POS;
	public jVar _TODPOS;
	public jVar _EFF_TO_DATE;
	/**
	 * Value position of the activity reference found by lbl_RETRIEVE_DATA; it selects which value
	 * of the activity-date field lbl_GET_DETAILS reads.
	 */
	public jVar _ACTPOS;
	public jVar _FROM_TOTAL_CUM;
	public jVar _TO_TOTAL_CUM;
	public jVar _FROM_DATE;
	/**
	 * STDPOS and TODPOS are the positions of FROM_DATE and TO_DATE among the effective dates, set
	 * by lbl_GET_EVALUATION_PERIOD and used as the bounds of the date loop.
	 */
	public jVar _STDPOS;
	public jVar _ACTIVITY_REF;
	public jVar _SAME_ACTIVITY;
	public jVar _RETURN_AMOUNT;
	public jVar _ARR_ID;
	public jVar _ACT_STATUS;
	public jVar _ACTIVITY_COUNT;
	public jVar _RETURN_ACTIVITY;
	public long _START_DATE_FOUND;
	public jVar _DATE_POS;
	public jVar _DTPOS;

	/**
	 * Label ids shared by getLabelName and GOSUB; the three negative values are control results
	 * rather than labels.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_ACTIVITY_DETAILS = 2;
	protected static final int lbl_GET_USER_ACTIVITIES = 3;
	protected static final int lbl_GET_DETAILS = 4;
	protected static final int lbl_GET_SCHEDULED_ACTIVITIES = 5;
	protected static final int lbl_GET_REQUIRED_ACTIVITY = 6;
	protected static final int lbl_RETRIEVE_DATA = 7;
	protected static final int lbl_GET_TRANSACTION_ACTIVITIES = 8;
	protected static final int lbl_GET_EVALUATION_PERIOD = 9;
	protected static final int lbl_GET_ALL_ACTIVITIES = 10;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * only ends the current sleep and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * When the history record is empty, for example because validation set ERR_MSG and the read
	 * was skipped, no branch runs and the outputs keep the values set in lbl_INITIALISE.
	 */
	protected int main() {
		_l(60, 180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1)
			return _Sys_PostGlobus;
		_l(61);
		if (boolVal(_R_ACTIVITY_HISTORY)) {
			_l(62);
			// The flags are tested in a fixed order, but lbl_INITIALISE sets at most one of them,
			// so the order only matters if that rule changes; _ACTIVITY_ID is tested last because
			// it holds any request value that is not one of the four list keywords.
			if (boolVal(_ALL_ACTIVITIES)) {
				_l(63);
				_l(64, 180);
				if ((_Sys_PostGlobus = lbl_GET_ALL_ACTIVITIES()) != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(_TRANSACTION_ACTIVITIES)) {
				_l(66);
				_l(67, 180);
				if ((_Sys_PostGlobus = lbl_GET_TRANSACTION_ACTIVITIES()) != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(_SCHEDULED_ACTIVITIES)) {
				_l(69);
				_l(70, 180);
				if ((_Sys_PostGlobus = lbl_GET_SCHEDULED_ACTIVITIES()) != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(_USER_ACTIVITIES)) {
				_l(72);
				_l(73, 180);
				if ((_Sys_PostGlobus = lbl_GET_USER_ACTIVITIES()) != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(_ACTIVITY_ID)) {
				_l(75);
				_l(76, 180);
				if ((_Sys_PostGlobus = lbl_GET_ACTIVITY_DETAILS()) != -1)
					return _Sys_PostGlobus;
			}
			_l(77);
		}
		_l(78);
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Validates the inputs, clears every working and output field of the previous call, reads the
	 * history and picks the request kind; validation errors do not stop the later steps, they only
	 * prevent the history read.
	 */
	protected int lbl_INITIALISE() {
		_l(88);
		// Any of the four required inputs being empty sets MISSING.DETAIL; NOT treats an empty
		// value as missing.
		if (boolVal(op_or(op_or(op_or(NOT(_ARR_ID), NOT(_REQUEST_ACTIVITY)), NOT(_FROM_DATE)), NOT(_TO_DATE)))) {
			_l(89);
			set(_ERR_MSG, "MISSING.DETAIL");
		}

		_l(90);
		_l(92);
		if (boolVal(op_and(_FROM_DATE, _TO_DATE))) {
			_l(93);
			// Runs only when both dates are present, and overwrites MISSING.DETAIL if both checks
			// fail, so the caller sees the last error set.
			if (boolVal(op_lt(_TO_DATE, _FROM_DATE))) {
				_l(94);
				set(_ERR_MSG, "INVALID.DATES");
			}
			_l(95);
		}
		_l(96);
		_l(98);
		set(_R_ACTIVITY_HISTORY, "");
		_l(99);
		set(_ACTIVITY_ID, "");
		_l(100);
		set(_ALL_ACTIVITIES, "");
		_l(101);
		set(_TRANSACTION_ACTIVITIES, "");
		_l(102);
		set(_SCHEDULED_ACTIVITIES, "");
		_l(103);
		set(_USER_ACTIVITIES, "");
		_l(104);
		set(_REQD_INITIATION, "");
		_l(105);
		set(_RETURN_ACTIVITY, "");
		_l(106);
		set(_RETURN_AMOUNT, "");
		_l(107);
		set(_RETURN_ACTIVITY_REF, "");
		_l(108);
		set(_ACTIVITY_DETAILS, 1, 0, 0, "");
		_l(109);
		set(_ACTIVITY_DETAILS, 2, 0, 0, "");
		_l(110);
		set(_ACTIVITY_DETAILS, 3, 0, 0, "");
		_l(112);
		// Exactly one branch runs; for example REQUEST_ACTIVITY "ALL.USER" sets _USER_ACTIVITIES
		// to 1, while any other value, such as an activity name, is copied into _ACTIVITY_ID.
		if (boolVal(op_equal(_REQUEST_ACTIVITY, "ALL"))) {
			_l(113);
			_l(114);
			set(_ALL_ACTIVITIES, 1);
		} else if (boolVal(op_equal(_REQUEST_ACTIVITY, "ALL.TRANSACTION"))) {
			_l(116);
			_l(117);
			set(_TRANSACTION_ACTIVITIES, 1);
		} else if (boolVal(op_equal(_REQUEST_ACTIVITY, "ALL.SCHEDULED"))) {
			_l(119);
			_l(120);
			set(_SCHEDULED_ACTIVITIES, 1);
		} else if (boolVal(op_equal(_REQUEST_ACTIVITY, "ALL.USER"))) {
			_l(122);
			_l(123);
			set(_USER_ACTIVITIES, 1);
		} else {
			_l(125);
			_l(126);
			set(_ACTIVITY_ID, _REQUEST_ACTIVITY);
		}
		_l(127);
		_l(129);
		// The history is read only when ERR_MSG is still empty here, which includes an ERR_MSG
		// already non-empty when passed in by the caller.
		if (boolVal(NOT(_ERR_MSG))) {
			_l(130);
			set(_REQD_MODE, "");
			_l(131);
			getAA_Framework().ReadActivityHistory(_ARR_ID, _REQD_MODE, _FROM_DATE, _R_ACTIVITY_HISTORY);
		}
		_l(132);
		_l(134);
		_FROM_TOTAL_COUNT = 0;
		_TO_TOTAL_COUNT = 0;
		_l(135);
		_FROM_TXN_AMOUNT = 0;
		_TO_TXN_AMOUNT = 0;
		_l(136);
		set(_EFF_FROM_DATE, "");
		set(_EFF_TO_DATE, "");
		_l(137);
		set(_FROM_VALUE, 0);
		set(_TO_VALUE, 0);
		_l(144);
		set(_ACTIVITY_AMOUNT, "");
		_l(145);
		set(_ACTIVITY_AMOUNT, get(getAA_Framework().getRArrangementActivity(),
				getAA_Framework()._ArrangementActivity_ArrActTxnAmount, 0, 0));
		_l(147);
		if (boolVal(op_equal(_ACTIVITY_ID,
				get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActActivity,
						0, 0)))) {
			_l(148);
			set(_SAME_ACTIVITY, 1);
		} else {
			_l(149);
			_l(150);
			set(_ACTIVITY_AMOUNT, 0);
			_l(151);
			set(_SAME_ACTIVITY, 0);
		}
		_l(152);
		_l(154);
		set(_DTPOS, "");
		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Fetches the cumulative total and effective date as of FROM_DATE, then as of TO_DATE, and
	 * copies either the totals or the dates into FROM_VALUE and TO_VALUE depending on
	 * REQUEST_TYPE.
	 */
	protected int lbl_GET_ACTIVITY_DETAILS() {
		_l(165);
		set(_EFF_DATE, _FROM_DATE);
		_l(166);
		set(_STAGE_FLG, "FROM");
		_l(175, 180);
		if ((_Sys_PostGlobus = lbl_RETRIEVE_DATA()) != -1)
			return _Sys_PostGlobus;
		_l(177);
		// A date position of 1 after the FROM stage means the FROM lookup was skipped at the first
		// entry; both ends then take the same values and the TO lookup is not run.
		if (boolVal(op_equal(_DTPOS, 1))) {
			_l(178);
			set(_FROM_TOTAL_CUM, _ACT_TOT_CUM);
			_l(179);
			set(_EFF_FROM_DATE, _ACT_EFF_DATE);
			_l(181);
			set(_TO_TOTAL_CUM, _ACT_TOT_CUM);
			_l(182);
			set(_EFF_TO_DATE, _ACT_EFF_DATE);
		} else {
			_l(183);
			_l(184);
			set(_FROM_TOTAL_CUM, _ACT_TOT_CUM);
			_l(185);
			set(_EFF_FROM_DATE, _ACT_EFF_DATE);
			_l(187);
			set(_EFF_DATE, _TO_DATE);
			_l(188);
			set(_STAGE_FLG, "TO");
			_l(189, 180);
			if ((_Sys_PostGlobus = lbl_RETRIEVE_DATA()) != -1)
				return _Sys_PostGlobus;
			_l(191);
			set(_TO_TOTAL_CUM, _ACT_TOT_CUM);
			_l(192);
			set(_EFF_TO_DATE, _ACT_EFF_DATE);
		}
		_l(194);
		_l(196);
		// Any non-empty REQUEST_TYPE other than DATE (AMOUNT, COUNT or another suffix) returns the
		// two cumulative totals; DATE returns the two effective dates instead, and empty leaves
		// both at 0.
		if (boolVal(op_and(_REQUEST_TYPE, op_ne(_REQUEST_TYPE, "DATE")))) {
			_l(197);
			set(_FROM_VALUE, _FROM_TOTAL_CUM);
			_l(198);
			set(_TO_VALUE, _TO_TOTAL_CUM);
		}
		_l(199);
		_l(201);
		if (boolVal(op_equal(_REQUEST_TYPE, "DATE"))) {
			_l(202);
			set(_FROM_VALUE, _EFF_FROM_DATE);
			_l(203);
			set(_TO_VALUE, _EFF_TO_DATE);
		}
		_l(204);
		_l(206, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Finds the history value for the activity reference built from _ACTIVITY_ID and REQUEST_TYPE,
	 * locates _EFF_DATE among that value's dates and, unless a skip rule applies, reads the total
	 * and date at that position through lbl_GET_DETAILS.
	 */
	protected int lbl_RETRIEVE_DATA() {
		_l(215);
		_TOTAL_CUM = 0;
		set(_FOUND, "");
		_l(217);
		// The suffix is TXN.AMOUNT for AMOUNT, COUNT for COUNT or DATE (the value-mark separated
		// pattern matches either), REQUEST_TYPE itself for any other non-empty type and COUNT when
		// it is empty; for example activity X with type DATE becomes X, the framework's pass-back
		// separator, then COUNT.
		if (boolVal(op_equal(_REQUEST_TYPE, "AMOUNT"))) {
			_l(218);
			_l(219);
			set(_ACTIVITY_REF, op_cat(_ACTIVITY_ID, getAA_Framework()._PassbackSep).concat("TXN.AMOUNT"));
		} else if (boolVal(
				op_match(_REQUEST_TYPE, op_cat("COUNT", Character.valueOf(jAtVariable.VM)).concat("DATE")))) {
			_l(220);
			_l(221);
			set(_ACTIVITY_REF, op_cat(_ACTIVITY_ID, getAA_Framework()._PassbackSep).concat("COUNT"));
		} else if (boolVal(_REQUEST_TYPE)) {
			_l(222);
			_l(223);
			set(_ACTIVITY_REF, op_cat(_ACTIVITY_ID, getAA_Framework()._PassbackSep).concat(_REQUEST_TYPE));
		} else {
			_l(224);
			_l(225);
			set(_ACTIVITY_REF, op_cat(_ACTIVITY_ID, getAA_Framework()._PassbackSep).concat("COUNT"));
		}
		_l(226);
		// LOCATE searches the values of the activity-reference field from position 1 and stores
		// the match in _ACTPOS; when the reference is missing no field is read, so _ACT_TOT_CUM
		// and _ACT_EFF_DATE keep whatever they held before.
		_l(228);

		// 0 - FOUND
		// 1 - NOT FOUND

		switch (LOCATE(_ACTIVITY_REF, _R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivityConRef, 1, 0,
				null, null, _ACTPOS, 1)) {

		case 0:

			// The second LOCATE searches the sub-values of the activity-date field at value
			// _ACTPOS using the DL ordering, so when the date is absent _DTPOS still ends up where
			// it would sit in that descending order.
			_l(229);

			// 0 - FOUND
			// 1 - NOT FOUND

			switch (LOCATE(_EFF_DATE, _R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActDate, _ACTPOS, 1,
					null, "DL", _DTPOS, 1)) {

			case 0:
				_l(230);
				set(_FOUND, 1);
				break;
			default:
				break;
			}

			_l(231);
			_l(243);
			set(_SKIP_FLG, "");
			_l(245);
			// With dates stored newest first, an exact FROM match moves one position later to the
			// entry before that date; for example dates A > B > C with FROM equal to B gives
			// position 2, moved to 3, so C is read. A FROM date newer than every entry gives
			// position 1, which is skipped, as is an unmatched date when FROM and TO are equal.
			if (boolVal(op_and(op_equal(_FROM_DATE, _TO_DATE), NOT(_FOUND)))) {
				_l(246);
				_l(247);
				set(_SKIP_FLG, 1);
			} else if (boolVal(op_and(op_equal(_STAGE_FLG, "FROM"), _FOUND))) {
				_l(248);
				_l(249);
				set(_DTPOS, op_add(_DTPOS, 1));
			} else if (boolVal(op_and(op_equal(_STAGE_FLG, "FROM"), op_equal(_DTPOS, 1)))) {
				_l(251);
				_l(252);
				set(_SKIP_FLG, 1);
			}
			_l(253);
			_l(255);
			// A skipped lookup reads nothing, leaving _ACT_TOT_CUM and _ACT_EFF_DATE unchanged
			// from the previous stage or call.
			if (!boolVal(_SKIP_FLG)) {
				_l(256, 180);
				if ((_Sys_PostGlobus = lbl_GET_DETAILS()) != -1)
					return _Sys_PostGlobus;
			}
			_l(257);
			break;
		default:
			break;
		}

		_l(259);
		_l(261, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Reads the cumulative total and activity date at value _ACTPOS, sub-value _DTPOS; both
	 * positions must have been set by lbl_RETRIEVE_DATA just before.
	 */
	protected int lbl_GET_DETAILS() {
		_l(268);
		set(_ACT_TOT_CUM, get(_R_ACTIVITY_HISTORY,
				getAA_Framework()._ActivityHistory_AhTotCumulative, _ACTPOS, _DTPOS));
		_l(269);
		set(_ACT_EFF_DATE, get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActDate, _ACTPOS, _DTPOS));
		_l(270, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * This label and the three below differ only in the initiation keyword stored in
	 * _REQD_INITIATION before the shared list builder runs.
	 */
	protected int lbl_GET_ALL_ACTIVITIES() {
		_l(278);
		set(_REQD_INITIATION, "ALL");
		_l(279, 180);
		if ((_Sys_PostGlobus = lbl_GET_REQUIRED_ACTIVITY()) != -1)
			return _Sys_PostGlobus;
		_l(281, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_GET_TRANSACTION_ACTIVITIES() {
		_l(288);
		set(_REQD_INITIATION, "TRANSACTION");
		_l(289, 180);
		if ((_Sys_PostGlobus = lbl_GET_REQUIRED_ACTIVITY()) != -1)
			return _Sys_PostGlobus;
		_l(291, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_GET_SCHEDULED_ACTIVITIES() {
		_l(298);
		set(_REQD_INITIATION, "SCHEDULED");
		_l(299, 180);
		if ((_Sys_PostGlobus = lbl_GET_REQUIRED_ACTIVITY()) != -1)
			return _Sys_PostGlobus;
		_l(301, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_GET_USER_ACTIVITIES() {
		_l(308);
		set(_REQD_INITIATION, "USER");
		_l(309, 180);
		if ((_Sys_PostGlobus = lbl_GET_REQUIRED_ACTIVITY()) != -1)
			return _Sys_PostGlobus;
		_l(311, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Scans every date entry between TO_DATE and FROM_DATE and collects the activity name, amount
	 * and reference of each activity whose status and initiation fit the request, then stores the
	 * three lists in ACTIVITY_DETAILS.
	 */
	protected int lbl_GET_REQUIRED_ACTIVITY() {
		_l(318, 180);
		if ((_Sys_PostGlobus = lbl_GET_EVALUATION_PERIOD()) != -1)
			return _Sys_PostGlobus;
		_l(320);

		// The loop runs from TODPOS up to STDPOS; dates are kept newest first, so TO_DATE sits at
		// the lower position. For example effective dates A > B > C with TO equal to B and FROM
		// equal to C visit positions 2 and 3.
		jVar datePosVar = jVarFactory.get(_TODPOS);
		while (_TestFor_(datePosVar, _STDPOS, 1)) {
			set(_DATE_POS, datePosVar);
			_isContinue_ = false;
			// DCOUNT on sub-value marks gives the number of activities in the date entry; an empty
			// entry gives 0 and the inner loop does not run.
			_l(321);
			set(_ACTIVITY_COUNT, DCOUNT(
					get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivity, _DATE_POS, 0),
					Character.valueOf(jAtVariable.SM)));
			_l(322);

			for (long actIndex = 1;_TestFor_(actIndex, _ACTIVITY_COUNT, 1); actIndex = _inc2(_ACT_POS, 1)) {
				_ACT_POS = actIndex;
				_isContinue_ = false;
				_l(323);
				set(_ACT_STATUS,
						get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActStatus, _DATE_POS, _ACT_POS));
				// Only activities with status AUTH, DELETE-REV or UNAUTH are considered; the
				// value-mark separated pattern matches any one of the three.
				_l(324);
				if (boolVal(op_match(_ACT_STATUS, op_cat("AUTH", Character.valueOf(jAtVariable.VM))
						.concat("DELETE-REV").concat(jAtVariable.VM).concat("UNAUTH")))) {
					_l(325);
					// For ALL every matching status is taken; otherwise the text before the first
					// asterisk of the activity's initiation must equal _REQD_INITIATION, for
					// example TRANSACTION, and any other activity is passed over.
					if (boolVal(op_equal(_REQD_INITIATION, "ALL"))) {
						_l(326);
						_l(327);
						// Each INS_BEFORE inserts at field 1 and pushes earlier entries down, so
						// the list ends in the reverse of visiting order; the three lists are
						// always inserted together, which keeps name, amount and reference at the
						// same position.
						INS_BEFORE(get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivity,
								_DATE_POS, _ACT_POS), _RETURN_ACTIVITY, 1, 0, 0);
						_l(328);
						INS_BEFORE(get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivityAmt, _DATE_POS,
								_ACT_POS), _RETURN_AMOUNT, 1, 0, 0);
						_l(329);
						INS_BEFORE(
								get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivityRef, _DATE_POS,
										_ACT_POS),
								_RETURN_ACTIVITY_REF, 1, 0, 0);
					} else if (boolVal(op_equal(
							fGet(get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhInitiation, _DATE_POS,
									_ACT_POS), "*", 1, 1),
							_REQD_INITIATION))) {
						_l(331);
						_l(332);
						INS_BEFORE(get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivity,
								_DATE_POS, _ACT_POS), _RETURN_ACTIVITY, 1, 0, 0);
						_l(333);
						INS_BEFORE(get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivityAmt, _DATE_POS,
								_ACT_POS), _RETURN_AMOUNT, 1, 0, 0);
						_l(334);
						INS_BEFORE(
								get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivityRef, _DATE_POS,
										_ACT_POS),
								_RETURN_ACTIVITY_REF, 1, 0, 0);
					} else {
						_l(336);
					}
					_l(337);
				}
				_l(338);
				_l(339);
				long actPosCopy = _ACT_POS;
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The loop variable is set back from _DATE_POS and then advanced by one, so the next
			// pass moves to the next older date entry.
			_l(340);
			set(datePosVar, _DATE_POS);
			set(datePosVar, _inc2(_DATE_POS, 1));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// LOWER turns each list's field marks into value marks, so each whole list fits inside a
		// single field of ACTIVITY_DETAILS: names in field 1, amounts in 2, references in 3.
		_l(342);
		set(_ACTIVITY_DETAILS, 1, 0, 0, LOWER(_RETURN_ACTIVITY));
		_l(343);
		set(_ACTIVITY_DETAILS, 2, 0, 0, LOWER(_RETURN_AMOUNT));
		_l(344);
		set(_ACTIVITY_DETAILS, 3, 0, 0, LOWER(_RETURN_ACTIVITY_REF));
		_l(346, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Sets _STDPOS and _TODPOS to the positions of FROM_DATE and TO_DATE among the history's
	 * effective dates, searched in DR order.
	 */
	protected int lbl_GET_EVALUATION_PERIOD() {
		// A date that is not present still yields the position it would take in the descending
		// order, so the loop bounds are set even without an exact match; only the found flags
		// depend on an exact match.
		_l(354);

		// 0 - FOUND
		// 1 - NOT FOUND

		switch (LOCATE(_FROM_DATE, _R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhEffectiveDate, 1, 0, null,
				"DR", _STDPOS, 1)) {

		case 0:

			_l(355);
			_START_DATE_FOUND = 1;
			break;
		default:
			break;
		}

		_l(356);
		_l(358);

		// 0 - FOUND
		// 1 - NOT FOUND

		switch (LOCATE(_TO_DATE, _R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhEffectiveDate, 1, 0, null,
				"DR", _TODPOS, 1)) {

		case 0:

			_l(359);
			_TO_DATE_FOUND = 1;
			break;
		default:
			break;
		}

		_l(360);
		_l(362, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Entry point taking the nine parameters as an array; any other count throws, and a
	 * NeedRestartException makes it notify the runtime, clear the restart flag, rebuild the
	 * working fields with create() and run again with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 9)
			throw new RuntimeException(
					"Wrong number of arguments : PAYRAC.GET.ACTIVITY.HISTORY has 9 arguments ");
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			} catch (NeedRestartException e) {
				invokeRestart("PAYRAC_GET_ACTIVITY_HISTORY_cl", false,
						new jVar[] { _ARR_ID, _REQUEST_ACTIVITY, _REQUEST_TYPE, _FROM_DATE, _TO_DATE, _FROM_VALUE,
								_TO_VALUE, _ACTIVITY_DETAILS, _ERR_MSG });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance kept in the session's runtime cache, or creates and initialises a new
	 * one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("PAYRAC_GET_ACTIVITY_HISTORY_cl");
		if (instance == null) {
			instance = new PAYRAC_GET_ACTIVITY_HISTORY_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts this instance in the session cache; only when the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the existing fields instead of allocating new ones.
	 */
	public void stack(PAYRAC_GET_ACTIVITY_HISTORY_cl instance) {
		if (session.setRuntimeCache("PAYRAC_GET_ACTIVITY_HISTORY_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the parameters to the parameter fields, runs main between invokeStart and invokeStop,
	 * releases the working fields and returns the routine's return value.
	 */
	public jVar invoke(Object ARR_ID, Object REQUEST_ACTIVITY, Object REQUEST_TYPE, Object FROM_DATE, Object TO_DATE,
			Object FROM_VALUE, Object TO_VALUE, Object ACTIVITY_DETAILS, Object ERR_MSG) {

		_ARR_ID = toVarNoCache(ARR_ID);
		_REQUEST_ACTIVITY = toVarNoCache(REQUEST_ACTIVITY);
		_REQUEST_TYPE = toVarNoCache(REQUEST_TYPE);
		_FROM_DATE = toVarNoCache(FROM_DATE);
		_TO_DATE = toVarNoCache(TO_DATE);
		_FROM_VALUE = toVarNoCache(FROM_VALUE);
		_TO_VALUE = toVarNoCache(TO_VALUE);
		_ACTIVITY_DETAILS = toVarNoCache(ACTIVITY_DETAILS);
		_ERR_MSG = toVarNoCache(ERR_MSG);

		// The session precision is saved here and restored after the run, so a change made inside
		// the routine does not leak to the caller.
		int precision = session.getPrecision();

		invokeStart("PAYRAC_GET_ACTIVITY_HISTORY_cl", false,
				new jVar[] { _ARR_ID, _REQUEST_ACTIVITY, _REQUEST_TYPE, _FROM_DATE, _TO_DATE, _FROM_VALUE, _TO_VALUE,
						_ACTIVITY_DETAILS, _ERR_MSG });

		int result = 0;
		JBCCatchableException exception = null;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			// A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if the handler itself throws, that second exception is the one
			// rethrown.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}

		// A positive result is a label id, run through CB without the call-stack check; zero or a
		// negative control value goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);

		release();

		invokeStop("PAYRAC_GET_ACTIVITY_HISTORY_cl", false,
				new jVar[] { _ARR_ID, _REQUEST_ACTIVITY, _REQUEST_TYPE, _FROM_DATE, _TO_DATE, _FROM_VALUE, _TO_VALUE,
						_ACTIVITY_DETAILS, _ERR_MSG });

		session.setPrecision(precision);
		// Cleanup and caching happen before any stored exception is rethrown, so the instance is
		// back in the cache even when the call fails.
		stack(this);

		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PAYRAC.GET.ACTIVITY.HISTORY";
	}

	public static String getBASICNameStatic() {
		return "PAYRAC.GET.ACTIVITY.HISTORY";
	}

	public int getNbLines() {
		return 168;
	}

	public static int getNbLinesStatic() {
		return 168;
	}

	/**
	 * Names use the dotted routine form with the Java type in brackets, the format getVarValue and
	 * setVarValue expect; the array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "ACT.EFF.DATE(jVar)";
			_varList_[1] = "ACT.POS(long)";
			_varList_[2] = "ACT.STATUS(jVar)";
			_varList_[3] = "ACT.TOT.CUM(jVar)";
			_varList_[4] = "ACTIVITY.AMOUNT(jVar)";
			_varList_[5] = "ACTIVITY.COUNT(jVar)";
			_varList_[6] = "ACTIVITY.DETAILS(jVar)";
			_varList_[7] = "ACTIVITY.ID(jVar)";
			_varList_[8] = "ACTIVITY.REF(jVar)";
			_varList_[9] = "ACTPOS(jVar)";
			_varList_[10] = "ALL.ACTIVITIES(jVar)";
			_varList_[11] = "ARR.ID(jVar)";
			_varList_[12] = "DATE.POS(jVar)";
			_varList_[13] = "DTPOS(jVar)";
			_varList_[14] = "EFF.DATE(jVar)";
			_varList_[15] = "EFF.FROM.DATE(jVar)";
			_varList_[16] = "EFF.TO.DATE(jVar)";
			_varList_[17] = "ERR.MSG(jVar)";
			_varList_[18] = "FOUND(jVar)";
			_varList_[19] = "FROM.DATE(jVar)";
			_varList_[20] = "FROM.TOTAL.COUNT(long)";
			_varList_[21] = "FROM.TOTAL.CUM(jVar)";
			_varList_[22] = "FROM.TXN.AMOUNT(long)";
			_varList_[23] = "FROM.VALUE(jVar)";
			_varList_[24] = "R.ACTIVITY.HISTORY(jVar)";
			_varList_[25] = "REQD.INITIATION(jVar)";
			_varList_[26] = "REQD.MODE(jVar)";
			_varList_[27] = "REQUEST.ACTIVITY(jVar)";
			_varList_[28] = "REQUEST.TYPE(jVar)";
			_varList_[29] = "RETURN.ACTIVITY(jVar)";
			_varList_[30] = "RETURN.ACTIVITY.REF(jVar)";
			_varList_[31] = "RETURN.AMOUNT(jVar)";
			_varList_[32] = "SAME.ACTIVITY(jVar)";
			_varList_[33] = "SCHEDULED.ACTIVITIES(jVar)";
			_varList_[34] = "SKIP.FLG(jVar)";
			_varList_[35] = "STAGE.FLG(jVar)";
			_varList_[36] = "START.DATE.FOUND(long)";
			_varList_[37] = "STDPOS(jVar)";
			_varList_[38] = "TO.DATE(jVar)";
			_varList_[39] = "TO.DATE.FOUND(long)";
			_varList_[40] = "TO.TOTAL.COUNT(long)";
			_varList_[41] = "TO.TOTAL.CUM(jVar)";
			_varList_[42] = "TO.TXN.AMOUNT(long)";
			_varList_[43] = "TO.VALUE(jVar)";
			_varList_[44] = "TODPOS(jVar)";
			_varList_[45] = "TOTAL.CUM(long)";
			_varList_[46] = "TRANSACTION.ACTIVITIES(jVar)";
			_varList_[47] = "USER.ACTIVITIES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by name for display: the bracketed suffix is stripped, the name is converted
	 * with jSystem.convertNameVar and looked up on this class, then on the superclass, and long
	 * fields are printed with String.valueOf.
	 */
	public String getVarValue(String name) {
		String returnValue;
		String extName = "";
		String varName = name;

		int pos_parent = name.lastIndexOf("(");
		if (pos_parent > 0) {
			extName = name.substring(pos_parent + 1, name.length() - 1);
			varName = name.substring(0, pos_parent);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field f = null;
			String typeName;
			try {
				f = cl.getDeclaredField(fieldName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}

			// Field types are taken from reflection, so a jVar field reaches the final branch and
			// is shown with toExternalString; any failure, such as an unknown name, returns N/A.
			if (typeName.equals("long"))
				returnValue = String.valueOf((long) f.get(this));
			else if (typeName.equals("String"))
				returnValue = (String) f.get(this);
			else if (typeName.equals("unknow")) {
				try {
					returnValue = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						returnValue = (String) f.get(this);
					} catch (Exception ee) {
						try {
							returnValue = String.valueOf((long) f.get(this));
						} catch (Exception eee) {
							returnValue = "N/A";
						}
					}
				}
			} else
				returnValue = ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			returnValue = "N/A";
		}

		return returnValue;
	}

	/**
	 * Writes a field by name: the bracketed suffix chooses how the text is stored, with jVar as
	 * the default when there is no suffix, and the new text is returned on success.
	 */
	public String setVarValue(String name, String value) {
		String varName = name;
		String typeName = "jVar";

		int pos_parent = name.lastIndexOf("(");
		if (pos_parent > 0) {
			typeName = name.substring(pos_parent + 1, name.length() - 1);
			varName = name.substring(0, pos_parent);
		}

		String fieldName = jSystem.convertNameVar(varName);

		String returnValue = "";
		try {
			Field f = null;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Modify value
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}

			// Return Modified value
			returnValue = value;
		} catch (Exception e) {
			returnValue = "! Failure !";
		}

		return returnValue;
	}

	/**
	 * Allocates the working fields on first use and only resets them when the instance was
	 * accepted by stack().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter returns the field when already set, otherwise takes the session's
	 * cached component or creates one and stores it in the cache under the same name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
					"AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_PAYRAC_Accounts_16_cl getPAYRAC_Accounts() {
		if (PAYRAC_Accounts != null)
			return PAYRAC_Accounts;
		PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl) getSession().getComponentCache("PAYRAC.Accounts");
		if (PAYRAC_Accounts == null) {
			PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl) getSession().putComponentInCache("PAYRAC.Accounts",
					new component_PAYRAC_Accounts_16_cl(getSession()));
		}
		return PAYRAC_Accounts;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Lists the component names that the getters below use as session cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "PAYRAC.Accounts";
			_componentList_[2] = "AA.Framework";

		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working field and zeroes the long counters; the parameter
	 * fields are not touched because invoke binds them on each call.
	 */
	public void create() {
		_R_ACTIVITY_HISTORY = jVarFactory.get();
		_USER_ACTIVITIES = jVarFactory.get();
		_EFF_FROM_DATE = jVarFactory.get();
		_SCHEDULED_ACTIVITIES = jVarFactory.get();
		_TO_DATE_FOUND = 0;
		_STAGE_FLG = jVarFactory.get();
		_ACTIVITY_AMOUNT = jVarFactory.get();
		_TO_TOTAL_COUNT = 0;
		_ACT_TOT_CUM = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_TRANSACTION_ACTIVITIES = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_TO_TXN_AMOUNT = 0;
		_FROM_TXN_AMOUNT = 0;
		_TOTAL_CUM = 0;
		_ALL_ACTIVITIES = jVarFactory.get();
		_REQD_MODE = jVarFactory.get();
		_RETURN_ACTIVITY_REF = jVarFactory.get();
		_REQD_INITIATION = jVarFactory.get();
		_FROM_TOTAL_COUNT = 0;
		_ACT_EFF_DATE = jVarFactory.get();
		_SKIP_FLG = jVarFactory.get();
		_ACT_POS = 0;
		_TODPOS = jVarFactory.get();
		_EFF_TO_DATE = jVarFactory.get();
		_ACTPOS = jVarFactory.get();
		_FROM_TOTAL_CUM = jVarFactory.get();
		_TO_TOTAL_CUM = jVarFactory.get();
		_STDPOS = jVarFactory.get();
		_ACTIVITY_REF = jVarFactory.get();
		_SAME_ACTIVITY = jVarFactory.get();
		_RETURN_AMOUNT = jVarFactory.get();
		_ACT_STATUS = jVarFactory.get();
		_ACTIVITY_COUNT = jVarFactory.get();
		_RETURN_ACTIVITY = jVarFactory.get();
		_START_DATE_FOUND = 0;
		_DATE_POS = jVarFactory.get();
		_DTPOS = jVarFactory.get();
	}

	/**
	 * Clears the same working fields as create but keeps the existing jVar objects.
	 */
	public void reset() {
		_R_ACTIVITY_HISTORY.reset();
		_USER_ACTIVITIES.reset();
		_EFF_FROM_DATE.reset();
		_SCHEDULED_ACTIVITIES.reset();
		_TO_DATE_FOUND = 0;
		_STAGE_FLG.reset();
		_ACTIVITY_AMOUNT.reset();
		_TO_TOTAL_COUNT = 0;
		_ACT_TOT_CUM.reset();
		_FOUND.reset();
		_TRANSACTION_ACTIVITIES.reset();
		_EFF_DATE.reset();
		_ACTIVITY_ID.reset();
		_TO_TXN_AMOUNT = 0;
		_FROM_TXN_AMOUNT = 0;
		_TOTAL_CUM = 0;
		_ALL_ACTIVITIES.reset();
		_REQD_MODE.reset();
		_RETURN_ACTIVITY_REF.reset();
		_REQD_INITIATION.reset();
		_FROM_TOTAL_COUNT = 0;
		_ACT_EFF_DATE.reset();
		_SKIP_FLG.reset();
		_ACT_POS = 0;
		_TODPOS.reset();
		_EFF_TO_DATE.reset();
		_ACTPOS.reset();
		_FROM_TOTAL_CUM.reset();
		_TO_TOTAL_CUM.reset();
		_STDPOS.reset();
		_ACTIVITY_REF.reset();
		_SAME_ACTIVITY.reset();
		_RETURN_AMOUNT.reset();
		_ACT_STATUS.reset();
		_ACTIVITY_COUNT.reset();
		_RETURN_ACTIVITY.reset();
		_START_DATE_FOUND = 0;
		_DATE_POS.reset();
		_DTPOS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the nine parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_ACTIVITY_HISTORY.CLEAR();
		_USER_ACTIVITIES.CLEAR();
		_EFF_FROM_DATE.CLEAR();
		_SCHEDULED_ACTIVITIES.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_TO_DATE_FOUND = 0;
		_STAGE_FLG.CLEAR();
		_ACTIVITY_AMOUNT.CLEAR();
		_ERR_MSG.CLEAR();
		_TO_TOTAL_COUNT = 0;
		_ACT_TOT_CUM.CLEAR();
		_FOUND.CLEAR();
		_REQUEST_ACTIVITY.CLEAR();
		_TRANSACTION_ACTIVITIES.CLEAR();
		_EFF_DATE.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_TO_VALUE.CLEAR();
		_ACTIVITY_DETAILS.CLEAR();
		_TO_TXN_AMOUNT = 0;
		_FROM_TXN_AMOUNT = 0;
		_FROM_VALUE.CLEAR();
		_TOTAL_CUM = 0;
		_ALL_ACTIVITIES.CLEAR();
		_REQD_MODE.CLEAR();
		_RETURN_ACTIVITY_REF.CLEAR();
		_REQD_INITIATION.CLEAR();
		_FROM_TOTAL_COUNT = 0;
		_TO_DATE.CLEAR();
		_ACT_EFF_DATE.CLEAR();
		_SKIP_FLG.CLEAR();
		_ACT_POS = 0;
		_TODPOS.CLEAR();
		_EFF_TO_DATE.CLEAR();
		_ACTPOS.CLEAR();
		_FROM_TOTAL_CUM.CLEAR();
		_TO_TOTAL_CUM.CLEAR();
		_FROM_DATE.CLEAR();
		_STDPOS.CLEAR();
		_ACTIVITY_REF.CLEAR();
		_SAME_ACTIVITY.CLEAR();
		_RETURN_AMOUNT.CLEAR();
		_ARR_ID.CLEAR();
		_ACT_STATUS.CLEAR();
		_ACTIVITY_COUNT.CLEAR();
		_RETURN_ACTIVITY.CLEAR();
		_START_DATE_FOUND = 0;
		_DATE_POS.CLEAR();
		_DTPOS.CLEAR();
	}

	/**
	 * Called by invoke after main returns, releasing the working fields and zeroing the counters;
	 * the parameter fields are left alone.
	 */
	public void release() {
		_R_ACTIVITY_HISTORY.release();
		_USER_ACTIVITIES.release();
		_EFF_FROM_DATE.release();
		_SCHEDULED_ACTIVITIES.release();
		_TO_DATE_FOUND = 0;
		_STAGE_FLG.release();
		_ACTIVITY_AMOUNT.release();
		_TO_TOTAL_COUNT = 0;
		_ACT_TOT_CUM.release();
		_FOUND.release();
		_TRANSACTION_ACTIVITIES.release();
		_EFF_DATE.release();
		_ACTIVITY_ID.release();
		_TO_TXN_AMOUNT = 0;
		_FROM_TXN_AMOUNT = 0;
		_TOTAL_CUM = 0;
		_ALL_ACTIVITIES.release();
		_REQD_MODE.release();
		_RETURN_ACTIVITY_REF.release();
		_REQD_INITIATION.release();
		_FROM_TOTAL_COUNT = 0;
		_ACT_EFF_DATE.release();
		_SKIP_FLG.release();
		_ACT_POS = 0;
		_TODPOS.release();
		_EFF_TO_DATE.release();
		_ACTPOS.release();
		_FROM_TOTAL_CUM.release();
		_TO_TOTAL_CUM.release();
		_STDPOS.release();
		_ACTIVITY_REF.release();
		_SAME_ACTIVITY.release();
		_RETURN_AMOUNT.release();
		_ACT_STATUS.release();
		_ACTIVITY_COUNT.release();
		_RETURN_ACTIVITY.release();
		_START_DATE_FOUND = 0;
		_DATE_POS.release();
		_DTPOS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call stack is checked unless the caller is CB; a failed check sets the session state and
	 * the result to LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		// Only the main label is run here; any other id leaves the result at LABEL_NULL or
		// LABEL_EXIT before check.
		switch (label) {
		case main:
			result = main();
			break;

		} // end switch
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 10 to their names for the call-stack check; main and any unknown id give
	 * an empty name.
	 */
	private String getLabelName(int labelId) {
		if (labelId == lbl_INITIALISE)
			return "INITIALISE";
		else if (labelId == lbl_GET_ACTIVITY_DETAILS)
			return "GET_ACTIVITY_DETAILS";
		else if (labelId == lbl_GET_USER_ACTIVITIES)
			return "GET_USER_ACTIVITIES";
		else if (labelId == lbl_GET_DETAILS)
			return "GET_DETAILS";
		else if (labelId == lbl_GET_SCHEDULED_ACTIVITIES)
			return "GET_SCHEDULED_ACTIVITIES";
		else if (labelId == lbl_GET_REQUIRED_ACTIVITY)
			return "GET_REQUIRED_ACTIVITY";
		else if (labelId == lbl_RETRIEVE_DATA)
			return "RETRIEVE_DATA";
		else if (labelId == lbl_GET_TRANSACTION_ACTIVITIES)
			return "GET_TRANSACTION_ACTIVITIES";
		else if (labelId == lbl_GET_EVALUATION_PERIOD)
			return "GET_EVALUATION_PERIOD";
		else if (labelId == lbl_GET_ALL_ACTIVITIES)
			return "GET_ALL_ACTIVITIES";
		else
			return "";
	}

	/**
	 * The array is static, so this and getParamListStatic fill and return the same shared list, in
	 * the same order as invoke's parameters and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "REQUEST.ACTIVITY";
			_paramList_[2] = "REQUEST.TYPE";
			_paramList_[3] = "FROM.DATE";
			_paramList_[4] = "TO.DATE";
			_paramList_[5] = "FROM.VALUE";
			_paramList_[6] = "TO.VALUE";
			_paramList_[7] = "ACTIVITY.DETAILS";
			_paramList_[8] = "ERR.MSG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ARR_ID, _REQUEST_ACTIVITY, _REQUEST_TYPE, _FROM_DATE, _TO_DATE, _FROM_VALUE, _TO_VALUE,
				_ACTIVITY_DETAILS, _ERR_MSG };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "ARR.ID";
			_paramList_[1] = "REQUEST.ACTIVITY";
			_paramList_[2] = "REQUEST.TYPE";
			_paramList_[3] = "FROM.DATE";
			_paramList_[4] = "TO.DATE";
			_paramList_[5] = "FROM.VALUE";
			_paramList_[6] = "TO.VALUE";
			_paramList_[7] = "ACTIVITY.DETAILS";
			_paramList_[8] = "ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the given prefix, strips it, turns underscores
	 * into dots and joins the names with sFM; for example a field named with the prefix followed
	 * by A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule above, reads that static String array and joins its entries with
	 * sFM; any failure, such as no such field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (f != null) {
				String[] strValueList = (String[]) f.get(null);

				boolean isFirst = true;
				for (String value : strValueList) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] componentList = new String[0];
		return componentList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PAYRAC.GET.ACTIVITY.HISTORY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PAYRAC.GET.ACTIVITY.HISTORY.b";
	}

	public String getCompileInfo() {
		return "1588020154916\t27 Apr 2020 20:42:34\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020154916\t27 Apr 2020 20:42:34\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "PAYRAC.Accounts";
	}

	public static String getPackageBasicStatic() {
		return "PAYRAC.Accounts";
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
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
