/*
 * Decides whether the arrangement in the current activity should move toward closure, and what to
 * do about it. invoke() runs main(). main() first copies activity and arrangement context from the
 * session components into shared jVar fields (SET_ACTIVITY_DETAILS, then INITIALISE). It runs
 * PROCESS_ACTION only when there is no error, no blocking queue entry and DO_PROCESS is set, and
 * it always finishes with UPDATE_LOG. PROCESS_ACTION branches on the activity record status and
 * can queue a close activity, mark the arrangement pending closure, reschedule evaluate or close
 * activities, or raise close or write-off activities on sub-arrangements. Every lbl_ method
 * returns -1 to continue, and any other value is passed straight back up the chain.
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
 * Runs as a no-argument routine. All working values are public jVar fields, so the lbl_ methods
 * share state through fields rather than parameters, and the order in which they run decides what
 * each one sees.
 */
public class AA_CLOSURE_EVALUATE_cl extends jRunTime
{
	// Idles until stopMoving() is called
	public void keepMoving()
	{
		// The flag is set before the loop, so the loop ends only after stopMoving clears it; each
		// pass sleeps once through move().
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms per call and swallows an interrupt, so the caller's loop simply re-checks its
	 * flag.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}
	
	/**
	 * Clears the flag polled by keepMoving; that loop exits at its next check, after the current
	 * sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter reuses the session's cached instance before it creates a new one.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Closure_15_cl AA_Closure = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while loops below; each loop puts them back to
	 * false/false/true after it exits so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance in the session; after that, init()
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first call to getVarList and getComponentList, then reused for the life
	 * of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it is only ever set to an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. create() allocates them, reset() clears them for reuse,
	 * and invoke() releases them after every run.
	 */
	public jVar _DEF_CLOSURE_DATE;
	public jVar _ACTIVITY_NAME;
	public jVar _SECONDARY_ACTIVITY;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _PROPERTY_ID;
	public jVar _ACTIVITY_ACTION;
	public jVar _PRODUCT_ID;
	public jVar _SUB_ARR_RECORD;
	public jVar _R_CLOSURE;
	public jVar _INITIATION_TYPE;
	public jVar _CHECK_ACTIVITY;
	public jVar _AAA_REC;
	public jVar _REV;
	public jVar _JOB_NAME;
	public jVar _PAYOFF_PROCESSING_REQD;
	public jVar _ACTIVITY;
	public jVar _PROCESS_ERROR;
	public jVar _EFFECTIVE_DATE;
	public jVar _ARR_STATUS;
	public jVar _NEW_ACTIVITY_ID;
	public jVar _ACTIVITY_CLASS_REC;
	public jVar _ACTIVITY_CLS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _UPD_SCHDULED_ACTIVITY;
	public jVar _AAERR;
	public jVar _NullArray;
	public jVar _WRITE_OFF;
	/**
	 * Filled by DetermineDueAmount. The code here reads field 1 against TRUE (dues settled) and
	 * field 3 against 1 to choose between a status update and rescheduling. It stays empty if no
	 * branch computed it, which makes those tests false.
	 */
	public jVar _DUES_SETTLED;
	public jVar _PROPERTY_NAME;
	public jVar _ARRANGEMENT_ID;
	public jVar _UPD_STATUS;
	public jVar _ACTIVITY_CLASS;
	public jVar _ACTIVITY_ID;
	public jVar _PRODUCT_LINE;
	public jVar _CUR_DATE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _LOG_INFO;
	/**
	 * Filled by DeterminePayoffProcess in SET_ACTIVITY_DETAILS; the authorise path runs input
	 * processing only while this is empty.
	 */
	public jVar _SETTLE_ACTIVITY;
	public jVar _SUB_ARRANGEMENTS;
	public jVar _MODE;
	public jVar _tmp_carrsecondaryactlist;
	public jVar _Q_CNT;
	public jVar _ACTIVITY_DATE;
	public jVar _CHECK_DUES_SETTLED;
	public jVar _ACT_POS;
	public jVar _SUB_ARR;
	public jVar _R_ACTIVITY;
	public jVar _PROP_CLS;
	public jVar _TOT_COUNT;
	/**
	 * Set to 1 in INITIALISE and cleared when the deferred closure date is still ahead or the
	 * closure restriction reports NO; main skips PROCESS_ACTION while it is empty.
	 */
	public jVar _DO_PROCESS;
	public jVar _MASTER_ACTIVITY;
	public jVar _TEMP_LIST;
	public jVar _PROP_ID;
	public jVar _CNT;
	public jVar _R_ARRANGEMENT;
	public jVar _RET_ERROR;
	public jVar _Q_MSG;
	public jVar _CURRENT_ACTIVITY_NAME;
	public jVar _R_ACTIVITY_FULL_STATUS;
	/**
	 * Filled by DetermineQueueStatus; DETERMINE_VALID_Q_LIST blanks it when every queued entry is
	 * of an ignored kind. Any value left here stops PROCESS_ACTION from running.
	 */
	public jVar _Q_LIST;

	/**
	 * Negative sentinels for exit, stop and no label; any other return value from a label method
	 * means a jump target.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * main is 0 and each label is one more than the one above, so PROCESS_AUTHORISE_ACTION is 1
	 * and INITIALISE is 19. Inserting a label shifts every later value, and getLabelName compares
	 * against these constants.
	 */
	protected final static int main = LABEL_NULL+1;
	protected final static int lbl_PROCESS_AUTHORISE_ACTION = main+1;
	protected final static int lbl_GET_ACCOUNT_DETAILS = lbl_PROCESS_AUTHORISE_ACTION+1;
	protected final static int lbl_DETERMINE_MODE = lbl_GET_ACCOUNT_DETAILS+1;
	protected final static int lbl_GET_PROPERTY_RECORD = lbl_DETERMINE_MODE+1;
	protected final static int lbl_UPDATE_SCHEDULE_ACTIVITY = lbl_GET_PROPERTY_RECORD+1;
	protected final static int lbl_GET_ACTIVITY_NAME = lbl_UPDATE_SCHEDULE_ACTIVITY+1;
	protected final static int lbl_UPDATE_ARR_STATUS = lbl_GET_ACTIVITY_NAME+1;
	protected final static int lbl_PROCESS_REVERSE_ACTION = lbl_UPDATE_ARR_STATUS+1;
	protected final static int lbl_PROCESS_INPUT_ACTION = lbl_PROCESS_REVERSE_ACTION+1;
	protected final static int lbl_SET_ACTIVITY_DETAILS = lbl_PROCESS_INPUT_ACTION+1;
	protected final static int lbl_PROCESS_ACTION = lbl_SET_ACTIVITY_DETAILS+1;
	protected final static int lbl_UPDATE_LOG = lbl_PROCESS_ACTION+1;
	protected final static int lbl_UPDATE_PROCESS_ACTIVITIES = lbl_UPDATE_LOG+1;
	protected final static int lbl_DETERMINE_DUE_AND_UPDATE = lbl_UPDATE_PROCESS_ACTIVITIES+1;
	protected final static int lbl_HANDLE_ERROR = lbl_DETERMINE_DUE_AND_UPDATE+1;
	protected final static int lbl_DETERMINE_VALID_Q_LIST = lbl_HANDLE_ERROR+1;
	protected final static int lbl_UPDATE_SECONDARY_ACTIVITY = lbl_DETERMINE_VALID_Q_LIST+1;
	protected final static int lbl_PROCESS_DELETE_ACTION = lbl_UPDATE_SECONDARY_ACTIVITY+1;
	protected final static int lbl_INITIALISE = lbl_PROCESS_DELETE_ACTION+1;

	protected int main()
	{
		// Each step stores its result in _Sys_PostGlobus; -1 means carry on, and any other value
		// is returned at once so a stop or jump raised deep inside unwinds to invoke().
		_l(224, 180);
		// SET_ACTIVITY_DETAILS must come first because INITIALISE and PROCESS_ACTION read the
		// statuses, the activity class and SETTLE_ACTIVITY that it fills.
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(226, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(228);
		// Processing needs all three conditions: RET_ERROR empty, Q_LIST empty (no pending queue
		// entry left) and DO_PROCESS set. For example, an effective date before the deferred
		// closure date clears DO_PROCESS and skips straight to logging.
		if (boolVal(op_and(op_and(NOT(_RET_ERROR), NOT(_Q_LIST)), _DO_PROCESS)))
		{
			_l(229, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACTION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(231);
			// INITIALISE cleared PROCESS_ERROR, so HANDLE_ERROR runs at most once per run, and
			// only when processing left something in RET_ERROR.
			if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR))))
			{
				_l(232, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(233);
		}
		_l(234);
		_l(236, 180);
		// Reached on every normal path, including when processing was skipped, so a debug log
		// entry is written each run with PROCESS_ERROR, which is empty when nothing failed.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(238, 257);
		// Returning -1 with _Sys_ReturnTo at -1 tells invoke() the routine ended normally rather
		// than jumping to a label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_ACTIVITY_DETAILS()
	{
		_l(248);
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
		_l(249);
		set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());
		_l(250);
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		_l(251);
		set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
		_l(253);
		set(_ACTIVITY_ID, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
		_l(255);
		set(_PROP_CLS, "");
		_l(256);
		set(_PROP_ID, get(getAF_Framework().getActivityId(), getAA_Framework()._ActObject, 0, 0));
		_l(257);
		// PROP_CLS is blanked just before this call fills it from PROP_ID;
		// DETERMINE_DUE_AND_UPDATE later compares it with PAYMENT.RULES.
		getAA_ProductFramework().GetPropertyClass(_PROP_ID, _PROP_CLS);
		_l(259);
		set(_ACTIVITY_CLS, FIELD(get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0), getAA_Framework()._Sep, 2, 2));
		_l(261);
		set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
		_l(263);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(265);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(267);
		set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());
		_l(268);
		set(_INITIATION_TYPE, get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActInitiationType, 1, 0));
		_l(270);
		set(_PROPERTY_NAME, "");
		_l(272);
		// Fills PAYOFF_PROCESSING_REQD and SETTLE_ACTIVITY; PROCESS_AUTHORISE_ACTION refuses to
		// continue when SETTLE_ACTIVITY is set.
		getAA_Framework().DeterminePayoffProcess(_PAYOFF_PROCESSING_REQD, _SETTLE_ACTIVITY, "");
		_l(274, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(283);
		set(_RET_ERROR, "");
		_l(284);
		set(_PROCESS_ERROR, "");
		_l(286);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(287);
		set(_R_ACCOUNT_DETAILS, "");
		_l(291);
		set(_RET_ERROR, "");
		_l(293, 180);
		// Account details must be loaded before the deferred closure date read below and the
		// maturity test in PROCESS_INPUT_ACTION.
		_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(297);
		set(_ACTIVITY_NAME, op_cat(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0), getAA_Framework()._Sep).concat("CLOSE").concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));
		_l(299);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(300);
		set(_ACTIVITY_DATE, "");
		_l(302);
		set(_DUES_SETTLED, "");
		_l(304);
		set(_Q_LIST, "");
		_l(305);
		// Q_LIST is blanked before the call that fills it, and DETERMINE_VALID_Q_LIST may blank it
		// again when every queued entry can be ignored.
		getAA_Closure().DetermineQueueStatus("", _Q_LIST);
		_l(307, 180);
		_Sys_PostGlobus = lbl_DETERMINE_VALID_Q_LIST();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(309);
		set(_MASTER_ACTIVITY, fGet(get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0), getAA_Framework()._Sep, 2, 1));
		_l(311);
		set(_UPD_SCHDULED_ACTIVITY, 1L);
		_l(312);
		// Clears the flag when the activity is MATURE, the arrangement is already PENDING.CLOSURE,
		// and the master activity matches either MATURE or CLOSE, since the value-mark list makes
		// op_match accept any entry. With the flag clear, the BALANCE closure branch does not run
		// DETERMINE_DUE_AND_UPDATE.
		if (boolVal(op_and(op_and(op_equal(get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0), "MATURE"), op_equal(get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), "PENDING.CLOSURE")), op_match(_MASTER_ACTIVITY, op_cat("MATURE", Character.valueOf(jAtVariable.VM)).concat("CLOSE")))))
		{
			_l(313);
			set(_UPD_SCHDULED_ACTIVITY, "");
		}
		_l(314);
		_l(316);
		set(_ACTIVITY_CLASS, "");
		_l(317);
		set(_ACTIVITY_CLASS_REC, "");
		_l(318);
		// Looks up the class of the CLOSE ARRANGEMENT activity; the returned class record is
		// searched for SECONDARY next.
		getAA_ProductFramework().GetActivityClass(_ACTIVITY_NAME, _ACTIVITY_CLASS, _ACTIVITY_CLASS_REC);
		_l(320);
		// LOCATE writes the position of SECONDARY in the activity type field into
		// _SECONDARY_ACTIVITY. On result 1 the variable is blanked, so it ends non-empty only when
		// the class is SECONDARY, which one DETERMINE_DUE_AND_UPDATE branch requires.
		switch (LOCATE("SECONDARY", _ACTIVITY_CLASS_REC, getAA_ProductFramework()._ActivityClass_AccActivityType, 1, 0, null, null, _SECONDARY_ACTIVITY, 2))
		{
			case 1:
				_l(321);
				set(_SECONDARY_ACTIVITY, "");
				break;
		}
		_l(322);
		_l(324);
		set(_DO_PROCESS, 1L);
		_l(325);
		set(_DEF_CLOSURE_DATE, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdDeferClosureDate, 0, 0));
		_l(329);
		// An empty deferred closure date is false, so the test only applies when one is set; an
		// effective date earlier than that date stops processing for this run.
		if (boolVal(op_and(_DEF_CLOSURE_DATE, op_lt(_EFFECTIVE_DATE, _DEF_CLOSURE_DATE))))
		{
			_l(330);
			set(_DO_PROCESS, "");
		}
		_l(331);
		_l(333);
		set(_MODE, "CLOSURE");
		_l(337);
		// Fills CHECK_DUES_SETTLED, WRITE_OFF and UPD_STATUS from the closure restriction; the
		// first two also gate the write-off step in PROCESS_INPUT_ACTION.
		getAA_Closure().DetermineClosureRestriction(_ARRANGEMENT_ID, _MODE, _CHECK_DUES_SETTLED, _WRITE_OFF, _UPD_STATUS);
		_l(341);
		// A restriction answer of NO turns processing off; any other value, including empty,
		// leaves DO_PROCESS as it was.
		if (boolVal(op_equal(_CHECK_DUES_SETTLED, "NO")))
		{
			_l(342);
			set(_DO_PROCESS, "");
		}
		_l(343);
		_l(345, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DETERMINE_VALID_Q_LIST()
	{
		_l(356);
		// Only a non-empty queue status is re-examined; an empty one already allows processing.
		if (boolVal(_Q_LIST))
		{
			_l(357);
			set(_tmp_carrsecondaryactlist, getAA_Framework().getC_arrsecondaryactlist());
			_l(358);
			set(_Q_CNT, DCOUNT(_tmp_carrsecondaryactlist, Character.valueOf(jAtVariable.FM)));
			_l(359);
			set(_TEMP_LIST, "");
			_l(360);
			set(_CNT, 1L);
			_l(361);
			do
			{
				_isContinue_ = false;
				_l(362);
				// CNT starts at 1 and the loop stops once it passes Q_CNT, so each entry from 1 to
				// Q_CNT is visited exactly once.
				if (_isBreak_ || !boolVal(op_le(_CNT, _Q_CNT)))
				{
					break;
				}
				// RAISE lifts the delimiters of the stored entry by one level, so its parts can be
				// read as fields; field 2 holds the activity.
				_l(363);
				set(_Q_MSG, RAISE(get(_tmp_carrsecondaryactlist, _CNT, 0, 0)));
				_l(364);
				// Recalculate, discount make-due and issue-order entries are not counted as pending
				if (boolVal(op_match(FIELD(get(_Q_MSG, 2L, 0, 0), "-", 2, 1), op_cat("RECALCULATE", Character.valueOf(jAtVariable.VM)).concat("DISCOUNT.MAKEDUE").concat(jAtVariable.VM).concat("ISSUE.ORDER"))))
				{
					_l(365);
					set(_TEMP_LIST, -1, 0, 0, "");
				}
				else
				{
					_l(366);
					_l(367);
					set(_TEMP_LIST, -1, 0, 0, 1);
				}
				_l(368);
				_l(369);
				// Advances the counter; the loop repeats while neither _isBreak_ nor a cleared
				// _loop_ stops it.
				_CNT.incPost();
				_l(370);
			} while (!_isBreak_ && _loop_);
			// Loop flags go back to their defaults so the next loop on this instance does not
			// start already broken.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(371);
			set(_NullArray, getAA_Framework().DetermineNullArray(_TEMP_LIST, ""));
			_l(372);
			// When DetermineNullArray returns a true value for the markers, as for a list holding
			// only empty markers, Q_LIST is blanked and main may go on to processing.
			if (boolVal(_NullArray))
			{
				_l(373);
				set(_Q_LIST, "");
			}
			_l(374);
		}
		_l(375);
		_l(377, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_ACTION()
	{
		_l(387);
		set(_REV, "");
		_l(389);
		// The branches are tested in this order. AUTH-REV must come before AUTH because its short
		// status is AUTH, and DELETE-REV must come before DELETE for the same reason. A status
		// that matches none of them does nothing.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))
		{
			_l(390);
			_l(391, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "AUTH-REV")))
		{
			// An authorised reversal takes no action; this branch only keeps it from falling into
			// the AUTH branch below.
			_l(393);
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH")))
		{
			_l(395);
			_l(396, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV")))
		{
			_l(397);
			_l(398, 180);
			// A reversal of a deletion runs input processing again, the same as an unauthorised
			// input.
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE")))
		{
			_l(399);
			_l(400, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE")))
		{
			_l(401);
			// REV must be set before PROCESS_DELETE_ACTION so DETERMINE_MODE goes through
			// GET_ACTIVITY_NAME instead of rescheduling an evaluate.
			_l(402);
			set(_REV, 1L);
			_l(403, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(405);
		_l(407, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PROPERTY_RECORD()
	{
		_l(416);
		set(_PROPERTY_NAME, "");
		_l(417);
		// Loads the closure record into R_CLOSURE and any failure into RET_ERROR, which main
		// checks after PROCESS_ACTION.
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PROPERTY_NAME, _EFFECTIVE_DATE, "CLOSURE", "", _R_CLOSURE, _RET_ERROR);
		_l(419, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_INPUT_ACTION()
	{
		_l(432, 180);
		// The closure record must be loaded first because every branch below reads R_CLOSURE.
		_Sys_PostGlobus = lbl_GET_PROPERTY_RECORD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(434);
		// An AUTO.CLOSE activity checks dues only while the arrangement status is not already
		// CLOSE.
		if (boolVal(op_equal(get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0), "AUTO.CLOSE")))
		{
			_l(436);
			_l(437);
			if (boolVal(op_ne(get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), "CLOSE")))
			{
				_l(438, 180);
				_Sys_PostGlobus = lbl_DETERMINE_DUE_AND_UPDATE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(439);
		}
		else if (boolVal(op_equal(get(_R_CLOSURE, getAA_Closure()._Closure_ClsClosureMethod, 0, 0), "AUTOMATIC")))
		{
			_l(442);
			_l(444);
			// Inside the AUTOMATIC branch, the closure type picks the trigger: maturity date
			// reached, balance closure still allowed, or deferred closure date reached.
			if (boolVal(op_equal(get(_R_CLOSURE, getAA_Closure()._Closure_ClsClosureType, 0, 0), "MATURITY")))
			{
				_l(446);
				_l(447);
				// An empty maturity date is false, so a maturity closure fires only once a
				// maturity date exists and the activity effective date is on or after it.
				if (boolVal(op_and(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0), op_ge(getAF_Framework().getActivityEffDate(), get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0)))))
				{
					_l(448, 180);
					_Sys_PostGlobus = lbl_DETERMINE_DUE_AND_UPDATE();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(449);
			}
			else if (boolVal(op_equal(get(_R_CLOSURE, getAA_Closure()._Closure_ClsClosureType, 0, 0), "BALANCE")))
			{
				_l(451);
				_l(452);
				// Balance closure also needs UPD_SCHDULED_ACTIVITY, which INITIALISE cleared for a
				// MATURE activity on an arrangement already pending closure.
				if (boolVal(op_and(op_ne(get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), "CLOSE"), _UPD_SCHDULED_ACTIVITY)))
				{
					_l(453, 180);
					_Sys_PostGlobus = lbl_DETERMINE_DUE_AND_UPDATE();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(454);
			}
			else if (boolVal(op_equal(get(_R_CLOSURE, getAA_Closure()._Closure_ClsClosureType, 0, 0), "DEFER.CLOSURE")))
			{
				_l(456);
				_l(458);
				// As with maturity, no deferred closure date means no trigger.
				if (boolVal(op_and(_DEF_CLOSURE_DATE, op_ge(getAF_Framework().getActivityEffDate(), _DEF_CLOSURE_DATE))))
				{
					_l(459, 180);
					_Sys_PostGlobus = lbl_DETERMINE_DUE_AND_UPDATE();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(460);
			}
			_l(462);
		}
		else if (boolVal(op_or(op_and(op_equal(get(_R_CLOSURE, getAA_Closure()._Closure_ClsCloseOnline, 0, 0), "YES"), op_equal(get(_R_CLOSURE, getAA_Closure()._Closure_ClsClosureMethod, 0, 0), "AUTOMATIC")), op_and(op_equal(get(_R_CLOSURE, getAA_Closure()._Closure_ClsCloseOnline, 0, 0), "YES"), op_equal(get(_R_CLOSURE, getAA_Closure()._Closure_ClsClosureMethod, 0, 0), "MANUAL")))))
		{
			// Every AUTOMATIC method was caught by the branch above, so this branch is taken in
			// practice for MANUAL closures set to close online.
			_l(464);
			_l(466);
			set(_CURRENT_ACTIVITY_NAME, getAF_Framework().getCurrActivity());
			_l(468);
			// Looks up the current activity among the closure activities; result 0 runs the due
			// check, and any other result does nothing.
			switch (LOCATE(_CURRENT_ACTIVITY_NAME, _R_CLOSURE, getAA_Closure()._Closure_ClsClosureActivity, 1, 0, null, null, _ACT_POS, 1))
			{
				case 0:
					_l(469, 180);
					_Sys_PostGlobus = lbl_DETERMINE_DUE_AND_UPDATE();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					break;
			}
			_l(470);
		}
		else if (boolVal(op_equal(get(_R_CLOSURE, getAA_Closure()._Closure_ClsClosureMethod, 0, 0), "MANUAL")))
		{
			_l(471);
			_l(472);
			// A manual closure computes dues directly instead of going through
			// DETERMINE_DUE_AND_UPDATE. Field 3 equal to 1 reschedules, and otherwise field 1
			// equal to TRUE updates the arrangement status.
			getAA_Closure().DetermineDueAmount(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _DUES_SETTLED, "", _RET_ERROR);
			_l(474);
			if (boolVal(op_equal(get(_DUES_SETTLED, 3L, 0, 0), 1L)))
			{
				_l(475);
				_l(476, 180);
				_Sys_PostGlobus = lbl_UPDATE_SCHEDULE_ACTIVITY();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(op_equal(get(_DUES_SETTLED, 1L, 0, 0), "TRUE")))
			{
				_l(478);
				_l(479, 180);
				_Sys_PostGlobus = lbl_UPDATE_ARR_STATUS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(480);
		}
		_l(481);
		_l(486);
		// Runs after whichever branch ran above. It needs dues settled TRUE, restriction answers
		// YES and YES, and status AUTH, so it only happens on the authorise path and never when no
		// branch computed dues.
		if (boolVal(op_and(op_and(op_and(op_equal(get(_DUES_SETTLED, 1L, 0, 0), "TRUE"), op_equal(_CHECK_DUES_SETTLED, "YES")), op_equal(_WRITE_OFF, "YES")), op_equal(_R_ACTIVITY_STATUS, "AUTH"))))
		{
			_l(487, 180);
			_Sys_PostGlobus = lbl_UPDATE_PROCESS_ACTIVITIES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(488);
		_l(491, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DETERMINE_DUE_AND_UPDATE()
	{
		_l(503);
		// Dues are computed again for this path, and the batch job name is taken from field 3 of
		// the batch info to be compared with RC.CYCLER below.
		getAA_Closure().DetermineDueAmount(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _DUES_SETTLED, "", _RET_ERROR);
		_l(505);
		set(_JOB_NAME, get(getEB_Service().getBatchInfo(), 3L, 0, 0));
		_l(507);
		// Branches are tried in order and the first true one wins, so the broad settled-TRUE
		// branch near the end only applies when none of the narrower settled cases matched.
		if (boolVal(op_equal(get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0), "AUTO.CLOSE")))
		{
			_l(510);
			_l(511);
			if (boolVal(op_equal(get(_DUES_SETTLED, 1L, 0, 0), "TRUE")))
			{
				_l(512, 180);
				_Sys_PostGlobus = lbl_UPDATE_SECONDARY_ACTIVITY();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(513);
		}
		else if (boolVal(op_and(op_and(op_equal(get(_DUES_SETTLED, 1L, 0, 0), "TRUE"), op_equal(get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0), "SETTLE")), NOT(op_or(op_match(_ACTIVITY_CLS, op_cat("MATURE-ARRANGEMENT", Character.valueOf(jAtVariable.VM)).concat("DEFER.CLOSURE-ARRANGEMENT").concat(jAtVariable.VM).concat("SETTLE-PAYOFF").concat(jAtVariable.VM).concat("SETTLE.OFF.BALANCE-ARRANGEMENT")), op_equal(_PROP_CLS, "PAYMENT.RULES"))))))
		{
			// A settled SETTLE activity whose class is none of the listed ones and whose property
			// class is not PAYMENT.RULES does nothing; it also stops the later branches from being
			// tried.
			_l(520);
		}
		else if (boolVal(op_and(op_equal(get(_DUES_SETTLED, 1L, 0, 0), "TRUE"), op_equal(get(_R_CLOSURE, getAA_Closure()._Closure_ClsCloseOnline, 0, 0), "YES"))))
		{
			_l(522);
			_l(523, 180);
			_Sys_PostGlobus = lbl_UPDATE_SECONDARY_ACTIVITY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_and(op_and(op_and(op_and(op_equal(get(_DUES_SETTLED, 1L, 0, 0), "TRUE"), op_equal(get(_R_CLOSURE, getAA_Closure()._Closure_ClsClosureMethod, 0, 0), "AUTOMATIC")), NOT(get(_R_CLOSURE, getAA_Closure()._Closure_ClsClosurePeriod, 0, 0))), op_equal(_JOB_NAME, "RC.CYCLER")), _SECONDARY_ACTIVITY)))
		{
			// Automatic closure with no closure period, run by the RC.CYCLER job and with a
			// SECONDARY activity class, queues the close activity.
			_l(525);
			_l(526, 180);
			_Sys_PostGlobus = lbl_UPDATE_SECONDARY_ACTIVITY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(get(_DUES_SETTLED, 1L, 0, 0), "TRUE")))
		{
			// Any other settled case marks the arrangement PENDING.CLOSURE (only for the
			// EVALUATE-CLOSURE class) and then reschedules.
			_l(528);
			_l(529, 180);
			_Sys_PostGlobus = lbl_UPDATE_ARR_STATUS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(530, 180);
			_Sys_PostGlobus = lbl_UPDATE_SCHEDULE_ACTIVITY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_and(op_equal(get(_DUES_SETTLED, 3L, 0, 0), 1L), get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0))))
		{
			// Dues not settled: field 3 equal to 1 together with an account start date still
			// reschedules the evaluation.
			_l(533);
			_l(534, 180);
			_Sys_PostGlobus = lbl_UPDATE_SCHEDULE_ACTIVITY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(536);
		_l(538, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_ARR_STATUS()
	{
		_l(549);
		// Only an activity of class EVALUATE-CLOSURE changes the arrangement status; any other
		// class leaves the record untouched.
		if (boolVal(op_equal(_ACTIVITY_CLS, "EVALUATE-CLOSURE")))
		{
			_l(550);
			set(_R_ARRANGEMENT, getAA_Framework().tableArrangement(_ARRANGEMENT_ID, _RET_ERROR));
			_l(551);
			set(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0, "PENDING.CLOSURE");
			_l(552);
			getAA_Framework().ArrangementWrite(_ARRANGEMENT_ID, _R_ARRANGEMENT, "");
		}
		_l(554);
		_l(556, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_SECONDARY_ACTIVITY()
	{
		_l(563);
		set(_NEW_ACTIVITY_ID, _ACTIVITY_NAME);
		_l(565);
		set(_AAA_REC, "");
		_l(566);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _ARRANGEMENT_ID);
		_l(567);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, _NEW_ACTIVITY_ID);
		_l(568);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, _EFFECTIVE_DATE);
		_l(569);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActCurrency, 0, 0, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
		_l(570);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 0, 0, _ARR_ACTIVITY_ID);
		_l(574);
		// Adds the built record to the secondary activity list with APPEND.TO.LIST.
		getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
		_l(576, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ACCOUNT_DETAILS()
	{
		_l(583);
		set(_R_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
		_l(585, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_DELETE_ACTION()
	{
		_l(593, 180);
		// Runs with REV already set by PROCESS_ACTION, so the schedule change goes through the
		// reversal branch of DETERMINE_MODE.
		_Sys_PostGlobus = lbl_UPDATE_SCHEDULE_ACTIVITY();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(595, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_AUTHORISE_ACTION()
	{
		_l(611);
		// The input step is skipped when the master activity is NEW or TAKEOVER and the full
		// status is AUTH-REV.
		if (!boolVal(op_and(op_match(_MASTER_ACTIVITY, op_cat("NEW", Character.valueOf(jAtVariable.VM)).concat("TAKEOVER")), op_equal(_R_ACTIVITY_FULL_STATUS, "AUTH-REV"))))
		{
			_l(612);
			// It also needs no settle activity pending and an arrangement status other than AUTH.
			if (boolVal(op_and(NOT(_SETTLE_ACTIVITY), op_ne(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), "AUTH"))))
			{
				_l(613, 180);
				_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(614);
		}
		_l(615);
		_l(617, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_REVERSE_ACTION()
	{
		_l(625, 180);
		// GET_ACTIVITY_NAME picks the activity, date and mode (AMEND or DELETE) for the schedule
		// change, and only then is SetScheduledActivity called with them.
		_Sys_PostGlobus = lbl_GET_ACTIVITY_NAME();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(626);
		getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _ACTIVITY_NAME, _ACTIVITY_DATE, _MODE, _RET_ERROR);
		_l(632, 180);
		// After the schedule is adjusted, closure is evaluated again through the input path.
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(634, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_SCHEDULE_ACTIVITY()
	{
		_l(646, 180);
		// Delegates entirely to DETERMINE_MODE.
		_Sys_PostGlobus = lbl_DETERMINE_MODE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(648, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DETERMINE_MODE()
	{
		_l(657);
		// The reversal branch repeats the reverse step's schedule change; it is chosen only when
		// PROCESS_ACTION set REV for a DELETE.
		if (boolVal(_REV))
		{
			_l(659);
			_l(660, 180);
			_Sys_PostGlobus = lbl_GET_ACTIVITY_NAME();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(661);
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _ACTIVITY_NAME, _ACTIVITY_DATE, _MODE, _RET_ERROR);
		}
		else if (boolVal(get(_DUES_SETTLED, 3L, 0, 0)))
		{
			_l(662);
			_l(663);
			set(_MODE, "AMEND");
			// Builds product line, separator, EVALUATE, separator, property name, and amends that
			// scheduled activity to the effective date.
			_l(664);
			set(_ACTIVITY_NAME, op_cat(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0), getAA_Framework()._Sep).concat("EVALUATE").concat(getAA_Framework()._Sep).concat(_PROPERTY_NAME));
			_l(665);
			set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
			_l(666);
			// Moves the evaluate date forward with the +1W offset through Cdt, unless the activity
			// was initiated by USER, SECONDARY or TRANSACTION.
			if (boolVal(op_and(op_and(op_ne(_INITIATION_TYPE, "USER"), op_ne(_INITIATION_TYPE, "SECONDARY")), op_ne(_INITIATION_TYPE, "TRANSACTION"))))
			{
				_l(667);
				getEB_API().Cdt("", _ACTIVITY_DATE, "+1W");
			}
			_l(668);
			_l(669);
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _ACTIVITY_NAME, _ACTIVITY_DATE, _MODE, _RET_ERROR);
		}
		else
		{
			_l(670);
			_l(671);
			// GetClosurePeriod fills ACTIVITY_DATE from the closure record, and the CLOSE
			// ARRANGEMENT activity is amended to that date first.
			getAA_Closure().GetClosurePeriod(_ARRANGEMENT_ID, _R_CLOSURE, _EFFECTIVE_DATE, _ACTIVITY_DATE);
			_l(672);
			set(_MODE, "AMEND");
			_l(673);
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _ACTIVITY_NAME, _ACTIVITY_DATE, _MODE, _RET_ERROR);
			_l(674);
			set(_MODE, "CYCLE");
			_l(675);
			set(_ACTIVITY_NAME, op_cat(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0), getAA_Framework()._Sep).concat("EVALUATE").concat(getAA_Framework()._Sep).concat(_PROPERTY_NAME));
			_l(676);
			set(_ACTIVITY_DATE, "");
			_l(677);
			getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _ACTIVITY_NAME, _ACTIVITY_DATE, _MODE, _RET_ERROR);
		}
		_l(678);
		_l(680, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ACTIVITY_NAME()
	{
		_l(688);
		set(_CHECK_ACTIVITY, op_cat(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0), getAA_Framework()._Sep).concat("EVALUATE").concat(getAA_Framework()._Sep).concat(_PROPERTY_NAME).concat(jAtVariable.VM).concat(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0)).concat(getAA_Framework()._Sep).concat("DEFER.CLOSURE").concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));
		_l(691);
		// If the current activity matches either entry, that activity is amended to the effective
		// date. Otherwise ACTIVITY_NAME keeps its earlier value and the schedule entry is deleted,
		// with an empty date.
		if (boolVal(op_match(getAF_Framework().getCurrActivity(), _CHECK_ACTIVITY)))
		{
			_l(692);
			set(_ACTIVITY_NAME, getAF_Framework().getCurrActivity());
			_l(693);
			set(_ACTIVITY_DATE, _EFFECTIVE_DATE);
			_l(694);
			set(_MODE, "AMEND");
		}
		else
		{
			_l(695);
			_l(696);
			set(_ACTIVITY_DATE, "");
			_l(697);
			set(_MODE, "DELETE");
		}
		_l(698);
		_l(700, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_HANDLE_ERROR()
	{
		_l(710);
		set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);
		_l(712);
		// Places the error text where StoreEndError picks it up to store it for the end of
		// processing.
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(713);
		getEB_ErrorProcessing().StoreEndError();
		_l(715, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_LOG()
	{
		_l(725);
		set(_LOG_INFO, "");
		_l(727);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.CLOSURE.EVALUATE");
		_l(729);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.ERROR");
		_l(730);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);
		_l(732);
		// Writes the routine name and PROCESS_ERROR as a DEBUG entry through LogManager with the
		// UPDATE action.
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(734, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_PROCESS_ACTIVITIES()
	{
		_l(740);
		set(_CUR_DATE, "");
		_l(741);
		set(_SUB_ARRANGEMENTS, "");
		_l(743);
		set(_CUR_DATE, getEB_SystemTables().getToday());
		// Sub-arrangements are value-mark separated in one field of the arrangement record; with
		// none, TOT_COUNT is 0 and the loop exits at once.
		_l(744);
		set(_SUB_ARRANGEMENTS, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrSubArrangement, 0, 0));
		_l(746);
		set(_TOT_COUNT, DCOUNT(_SUB_ARRANGEMENTS, Character.valueOf(jAtVariable.VM)));
		_l(747);
		set(_CNT, 1L);
		_l(748);
		do
		{
			_isContinue_ = false;
			_l(749);
			if (_isBreak_ || !boolVal(op_le(_CNT, _TOT_COUNT)))
			{
				break;
			}
			// Each per-item variable is blanked at the start of every pass, so nothing from the
			// previous sub-arrangement leaks into this one.
			_l(750);
			set(_SUB_ARR, "");
			_l(751);
			set(_SUB_ARR_RECORD, "");
			_l(752);
			set(_RET_ERROR, "");
			_l(753);
			set(_PRODUCT_ID, "");
			_l(754);
			set(_PRODUCT_LINE, "");
			_l(755);
			set(_PROPERTY_ID, "");
			_l(756);
			set(_ACTIVITY, "");
			_l(757);
			set(_AAERR, "");
			_l(759);
			set(_SUB_ARR, get(_SUB_ARRANGEMENTS, Integer.valueOf(1), _CNT, 0));
			_l(760);
			getAA_Framework().GetArrangement(_SUB_ARR, _SUB_ARR_RECORD, _RET_ERROR);
			_l(761);
			set(_PRODUCT_ID, get(_SUB_ARR_RECORD, getAA_Framework()._Arrangement_ArrProduct, 0, 0));
			_l(762);
			set(_PRODUCT_LINE, get(_SUB_ARR_RECORD, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
			_l(763);
			set(_ARR_STATUS, get(_SUB_ARR_RECORD, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
			_l(764);
			// Finds the sub-arrangement product's BALANCE.MAINTENANCE property; an empty result
			// means no write-off activity can be built.
			getAA_ProductFramework().GetPropertyName(_PRODUCT_ID, "BALANCE.MAINTENANCE", _PROPERTY_ID);
			_l(767);
			// Example: sub-arrangement A in PENDING.CLOSURE gets a CLOSE ARRANGEMENT activity.
			// Sub-arrangement B in any other status with a balance property gets WRITE.OFF plus
			// that property, and without one gets nothing.
			if (boolVal(op_equal(_ARR_STATUS, "PENDING.CLOSURE")))
			{
				_l(768);
				set(_ACTIVITY, op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat("CLOSE").concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));
				_l(769);
				getAA_Framework().ManageExternalActivities(_SUB_ARR, "", _EFFECTIVE_DATE, _ACTIVITY, "", "", "", "", "", _AAERR);
			}
			else
			{
				_l(770);
				_l(771);
				if (boolVal(_PROPERTY_ID))
				{
					_l(772);
					set(_ACTIVITY, op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat("WRITE.OFF").concat(getAA_Framework()._Sep).concat(_PROPERTY_ID));
					_l(773);
					getAA_Framework().ManageExternalActivities(_SUB_ARR, "", _EFFECTIVE_DATE, _ACTIVITY, "", "", "", "", "", _AAERR);
				}
				_l(774);
			}
			_l(775);
			_l(776);
			_CNT.incPost();
			_l(777);
		} while (!_isBreak_ && _loop_);
		// Loop flags are put back so later loops on this instance start from their defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(779, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... rtnArgs)
	{
		// The routine takes no arguments; passing any raises RuntimeException before any
		// processing.
		if (rtnArgs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AA.CLOSURE.EVALUATE has 0 arguments ");
		}
		// Run again from freshly created variables whenever a restart is requested
		while (true)
		{
			try
			{
				// When a restart is requested, the restart hook runs, the flag is cleared and
				// create() builds fresh variables before the routine is run again from the start.
				return invoke();
			}
			catch (NeedRestartException _ignore)
		{
				invokeRestart("AA_CLOSURE_EVALUATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime r = null;
		// Reuses the instance the session has cached under the class name; only when none exists
		// is a new one created and initialised.
		r = s.getRuntimeCache("AA_CLOSURE_EVALUATE_cl");
		if (r == null)
		{
			r = new AA_CLOSURE_EVALUATE_cl();
			r.init(s);
		}
		return r;
	}
	
	public void stack(AA_CLOSURE_EVALUATE_cl r)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later
		// init() resets variables instead of allocating them.
		if (session.setRuntimeCache("AA_CLOSURE_EVALUATE_cl", r))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("AA_CLOSURE_EVALUATE_cl", false, new jVar[0]);
		JBCCatchableException _catchThrowable = null;
		int gotoValue = 0;
		try
		{
			gotoValue = main();
		}
		catch(JBCCatchableException _catchEx)
		{
			try
			{
				// A caught runtime exception goes to the inherited CATCH handler.
				// Integer.MIN_VALUE from it means the exception is kept to be rethrown, and an
				// exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchThrowable = _catchEx;
			}
			catch(JBCCatchableException _catchEx2) {
				_catchThrowable = _catchEx2;
			}
		}
		// A positive value from main is a jump target and is run through CB without the call-stack
		// check; zero or negative values go to check().
		if (gotoValue > 0)
			CB(gotoValue);
		else
			check(gotoValue);
		// Cleanup, the stop hook, the precision restore and re-caching all happen before any kept
		// exception is rethrown, so they also run on failure.
		release();
		invokeStop("AA_CLOSURE_EVALUATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(_catchThrowable!=null)
			throw _catchThrowable;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "AA.CLOSURE.EVALUATE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.CLOSURE.EVALUATE";
	}

	public int getNbLines()
	{
		return 267;
	}

	public static int getNbLinesStatic()
	{
		return 267;
	}


	public String[] getVarList()
	{
		// Lists the 60 working variables by their dotted names with a (jVar) suffix, the same form
		// getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[60];
			_varList_[0] = "AAA.REC(jVar)";
			_varList_[1] = "AAERR(jVar)";
			_varList_[2] = "ACT.POS(jVar)";
			_varList_[3] = "ACTIVITY(jVar)";
			_varList_[4] = "ACTIVITY.ACTION(jVar)";
			_varList_[5] = "ACTIVITY.CLASS(jVar)";
			_varList_[6] = "ACTIVITY.CLASS.REC(jVar)";
			_varList_[7] = "ACTIVITY.CLS(jVar)";
			_varList_[8] = "ACTIVITY.DATE(jVar)";
			_varList_[9] = "ACTIVITY.ID(jVar)";
			_varList_[10] = "ACTIVITY.NAME(jVar)";
			_varList_[11] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[12] = "ARR.STATUS(jVar)";
			_varList_[13] = "ARRANGEMENT.ID(jVar)";
			_varList_[14] = "CHECK.ACTIVITY(jVar)";
			_varList_[15] = "CHECK.DUES.SETTLED(jVar)";
			_varList_[16] = "CNT(jVar)";
			_varList_[17] = "CUR.DATE(jVar)";
			_varList_[18] = "CURRENT.ACTIVITY.NAME(jVar)";
			_varList_[19] = "DEF.CLOSURE.DATE(jVar)";
			_varList_[20] = "DO.PROCESS(jVar)";
			_varList_[21] = "DUES.SETTLED(jVar)";
			_varList_[22] = "EFFECTIVE.DATE(jVar)";
			_varList_[23] = "INITIATION.TYPE(jVar)";
			_varList_[24] = "JOB.NAME(jVar)";
			_varList_[25] = "LOG.INFO(jVar)";
			_varList_[26] = "MASTER.ACTIVITY(jVar)";
			_varList_[27] = "MODE(jVar)";
			_varList_[28] = "NEW.ACTIVITY.ID(jVar)";
			_varList_[29] = "NullArray(jVar)";
			_varList_[30] = "PAYOFF.PROCESSING.REQD(jVar)";
			_varList_[31] = "PROCESS.ERROR(jVar)";
			_varList_[32] = "PRODUCT.ID(jVar)";
			_varList_[33] = "PRODUCT.LINE(jVar)";
			_varList_[34] = "PROP.CLS(jVar)";
			_varList_[35] = "PROP.ID(jVar)";
			_varList_[36] = "PROPERTY.ID(jVar)";
			_varList_[37] = "PROPERTY.NAME(jVar)";
			_varList_[38] = "Q.CNT(jVar)";
			_varList_[39] = "Q.LIST(jVar)";
			_varList_[40] = "Q.MSG(jVar)";
			_varList_[41] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[42] = "R.ACTIVITY(jVar)";
			_varList_[43] = "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[44] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[45] = "R.ARRANGEMENT(jVar)";
			_varList_[46] = "R.CLOSURE(jVar)";
			_varList_[47] = "RET.ERROR(jVar)";
			_varList_[48] = "REV(jVar)";
			_varList_[49] = "SECONDARY.ACTIVITY(jVar)";
			_varList_[50] = "SETTLE.ACTIVITY(jVar)";
			_varList_[51] = "SUB.ARR(jVar)";
			_varList_[52] = "SUB.ARR.RECORD(jVar)";
			_varList_[53] = "SUB.ARRANGEMENTS(jVar)";
			_varList_[54] = "TEMP.LIST(jVar)";
			_varList_[55] = "TOT.COUNT(jVar)";
			_varList_[56] = "UPD.SCHDULED.ACTIVITY(jVar)";
			_varList_[57] = "UPD.STATUS(jVar)";
			_varList_[58] = "WRITE.OFF(jVar)";
			_varList_[59] = "tmp.carrsecondaryactlist(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its BASIC name through reflection
	public String getVarValue(String name)
	{
		// Splits a name such as MODE(jVar) into MODE and the type jVar; without a parenthesis
		// after the first character, the type defaults to jVar.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		Field field = null;

		String convertedName = jSystem.convertNameVar(name);
		try
		{
			Class c = getClass();
			field = null;
			try
			{
				// Searches this class first and then the direct superclass; the field's declared
				// type then replaces the type taken from the suffix.
				field = c.getDeclaredField(convertedName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(convertedName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e4)
						{
						}
					}
				}

				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}

		// Any lookup or conversion failure, such as an unknown name, gives N/A rather than an
		// exception.
		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		Field field = null;

		String convertedName = jSystem.convertNameVar(name);
		try
		{
			Class c = getClass();
			field = null;
			try
			{
				field = c.getDeclaredField(convertedName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(convertedName);
			}

			// Unlike getVarValue, the type comes only from the name's suffix; any type other than
			// long or String is written through jVar.set.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);

			return value;
		}
		catch (Exception e)
		{
		}

		// Returns the value on success and this marker text on any failure.
		return "! Failure !";
	}

	public void init(jSession s)
	{
		super.init(s);
		// The first init allocates the variables; once stack() has cached the instance, later
		// inits clear the existing ones. reset() therefore relies on create() having run earlier.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
		{
			return AA_ProductFramework;
		}
		// The component is looked up in the session cache by its dotted name, and the instance
		// returned by putComponentInCache is kept, so each session shares one instance per name.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
		{
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
		{
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Closure_15_cl getAA_Closure()
	{
		if (AA_Closure != null)
		{
			return AA_Closure;
		}
		AA_Closure = (component_AA_Closure_15_cl)getSession().getComponentCache("AA.Closure");
		if (AA_Closure == null)
		{
			AA_Closure = (component_AA_Closure_15_cl)getSession().putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(getSession()));
		}
		return AA_Closure;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Holds the dotted names the private getters use as component cache keys.
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Closure";
			_componentList_[4] = "EB.Service";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{

		// Allocates a new jVar for each working variable; used on first initialisation and after a
		// restart.
		_DEF_CLOSURE_DATE = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_SECONDARY_ACTIVITY = jVarFactory.get();
		_R_ACCOUNT_DETAILS = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_SUB_ARR_RECORD = jVarFactory.get();
		_R_CLOSURE = jVarFactory.get();
		_INITIATION_TYPE = jVarFactory.get();
		_CHECK_ACTIVITY = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_REV = jVarFactory.get();
		_JOB_NAME = jVarFactory.get();
		_PAYOFF_PROCESSING_REQD = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_ARR_STATUS = jVarFactory.get();
		_NEW_ACTIVITY_ID = jVarFactory.get();
		_ACTIVITY_CLASS_REC = jVarFactory.get();
		_ACTIVITY_CLS = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_UPD_SCHDULED_ACTIVITY = jVarFactory.get();
		_AAERR = jVarFactory.get();
		_NullArray = jVarFactory.get();
		_WRITE_OFF = jVarFactory.get();
		_DUES_SETTLED = jVarFactory.get();
		_PROPERTY_NAME = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_UPD_STATUS = jVarFactory.get();
		_ACTIVITY_CLASS = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_CUR_DATE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_SETTLE_ACTIVITY = jVarFactory.get();
		_SUB_ARRANGEMENTS = jVarFactory.get();
		_MODE = jVarFactory.get();
		_tmp_carrsecondaryactlist = jVarFactory.get();
		_Q_CNT = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_CHECK_DUES_SETTLED = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_SUB_ARR = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_PROP_CLS = jVarFactory.get();
		_TOT_COUNT = jVarFactory.get();
		_DO_PROCESS = jVarFactory.get();
		_MASTER_ACTIVITY = jVarFactory.get();
		_TEMP_LIST = jVarFactory.get();
		_PROP_ID = jVarFactory.get();
		_CNT = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_Q_MSG = jVarFactory.get();
		_CURRENT_ACTIVITY_NAME = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		_Q_LIST = jVarFactory.get();
	}

	public void reset()
	{

		// Clears each existing jVar in place, so this only works on an instance whose variables
		// create() has already allocated.
		_DEF_CLOSURE_DATE.reset();
		_ACTIVITY_NAME.reset();
		_SECONDARY_ACTIVITY.reset();
		_R_ACCOUNT_DETAILS.reset();
		_PROPERTY_ID.reset();
		_ACTIVITY_ACTION.reset();
		_PRODUCT_ID.reset();
		_SUB_ARR_RECORD.reset();
		_R_CLOSURE.reset();
		_INITIATION_TYPE.reset();
		_CHECK_ACTIVITY.reset();
		_AAA_REC.reset();
		_REV.reset();
		_JOB_NAME.reset();
		_PAYOFF_PROCESSING_REQD.reset();
		_ACTIVITY.reset();
		_PROCESS_ERROR.reset();
		_EFFECTIVE_DATE.reset();
		_ARR_STATUS.reset();
		_NEW_ACTIVITY_ID.reset();
		_ACTIVITY_CLASS_REC.reset();
		_ACTIVITY_CLS.reset();
		_ARR_ACTIVITY_ID.reset();
		_UPD_SCHDULED_ACTIVITY.reset();
		_AAERR.reset();
		_NullArray.reset();
		_WRITE_OFF.reset();
		_DUES_SETTLED.reset();
		_PROPERTY_NAME.reset();
		_ARRANGEMENT_ID.reset();
		_UPD_STATUS.reset();
		_ACTIVITY_CLASS.reset();
		_ACTIVITY_ID.reset();
		_PRODUCT_LINE.reset();
		_CUR_DATE.reset();
		_R_ACTIVITY_STATUS.reset();
		_LOG_INFO.reset();
		_SETTLE_ACTIVITY.reset();
		_SUB_ARRANGEMENTS.reset();
		_MODE.reset();
		_tmp_carrsecondaryactlist.reset();
		_Q_CNT.reset();
		_ACTIVITY_DATE.reset();
		_CHECK_DUES_SETTLED.reset();
		_ACT_POS.reset();
		_SUB_ARR.reset();
		_R_ACTIVITY.reset();
		_PROP_CLS.reset();
		_TOT_COUNT.reset();
		_DO_PROCESS.reset();
		_MASTER_ACTIVITY.reset();
		_TEMP_LIST.reset();
		_PROP_ID.reset();
		_CNT.reset();
		_R_ARRANGEMENT.reset();
		_RET_ERROR.reset();
		_Q_MSG.reset();
		_CURRENT_ACTIVITY_NAME.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
		_Q_LIST.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DEF_CLOSURE_DATE.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_SECONDARY_ACTIVITY.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_PROPERTY_ID.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_PRODUCT_ID.CLEAR();
		_SUB_ARR_RECORD.CLEAR();
		_R_CLOSURE.CLEAR();
		_INITIATION_TYPE.CLEAR();
		_CHECK_ACTIVITY.CLEAR();
		_AAA_REC.CLEAR();
		_REV.CLEAR();
		_JOB_NAME.CLEAR();
		_PAYOFF_PROCESSING_REQD.CLEAR();
		_ACTIVITY.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ARR_STATUS.CLEAR();
		_NEW_ACTIVITY_ID.CLEAR();
		_ACTIVITY_CLASS_REC.CLEAR();
		_ACTIVITY_CLS.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_UPD_SCHDULED_ACTIVITY.CLEAR();
		_AAERR.CLEAR();
		_NullArray.CLEAR();
		_WRITE_OFF.CLEAR();
		_DUES_SETTLED.CLEAR();
		_PROPERTY_NAME.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_UPD_STATUS.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_CUR_DATE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_LOG_INFO.CLEAR();
		_SETTLE_ACTIVITY.CLEAR();
		_SUB_ARRANGEMENTS.CLEAR();
		_MODE.CLEAR();
		_tmp_carrsecondaryactlist.CLEAR();
		_Q_CNT.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_CHECK_DUES_SETTLED.CLEAR();
		_ACT_POS.CLEAR();
		_SUB_ARR.CLEAR();
		_R_ACTIVITY.CLEAR();
		_PROP_CLS.CLEAR();
		_TOT_COUNT.CLEAR();
		_DO_PROCESS.CLEAR();
		_MASTER_ACTIVITY.CLEAR();
		_TEMP_LIST.CLEAR();
		_PROP_ID.CLEAR();
		_CNT.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_RET_ERROR.CLEAR();
		_Q_MSG.CLEAR();
		_CURRENT_ACTIVITY_NAME.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
		_Q_LIST.CLEAR();
	}

	public void release()
	{

		// Called at the end of every invoke(), before the instance is cached again.
		_DEF_CLOSURE_DATE.release();
		_ACTIVITY_NAME.release();
		_SECONDARY_ACTIVITY.release();
		_R_ACCOUNT_DETAILS.release();
		_PROPERTY_ID.release();
		_ACTIVITY_ACTION.release();
		_PRODUCT_ID.release();
		_SUB_ARR_RECORD.release();
		_R_CLOSURE.release();
		_INITIATION_TYPE.release();
		_CHECK_ACTIVITY.release();
		_AAA_REC.release();
		_REV.release();
		_JOB_NAME.release();
		_PAYOFF_PROCESSING_REQD.release();
		_ACTIVITY.release();
		_PROCESS_ERROR.release();
		_EFFECTIVE_DATE.release();
		_ARR_STATUS.release();
		_NEW_ACTIVITY_ID.release();
		_ACTIVITY_CLASS_REC.release();
		_ACTIVITY_CLS.release();
		_ARR_ACTIVITY_ID.release();
		_UPD_SCHDULED_ACTIVITY.release();
		_AAERR.release();
		_NullArray.release();
		_WRITE_OFF.release();
		_DUES_SETTLED.release();
		_PROPERTY_NAME.release();
		_ARRANGEMENT_ID.release();
		_UPD_STATUS.release();
		_ACTIVITY_CLASS.release();
		_ACTIVITY_ID.release();
		_PRODUCT_LINE.release();
		_CUR_DATE.release();
		_R_ACTIVITY_STATUS.release();
		_LOG_INFO.release();
		_SETTLE_ACTIVITY.release();
		_SUB_ARRANGEMENTS.release();
		_MODE.release();
		_tmp_carrsecondaryactlist.release();
		_Q_CNT.release();
		_ACTIVITY_DATE.release();
		_CHECK_DUES_SETTLED.release();
		_ACT_POS.release();
		_SUB_ARR.release();
		_R_ACTIVITY.release();
		_PROP_CLS.release();
		_TOT_COUNT.release();
		_DO_PROCESS.release();
		_MASTER_ACTIVITY.release();
		_TEMP_LIST.release();
		_PROP_ID.release();
		_CNT.release();
		_R_ARRANGEMENT.release();
		_RET_ERROR.release();
		_Q_MSG.release();
		_CURRENT_ACTIVITY_NAME.release();
		_R_ACTIVITY_FULL_STATUS.release();
		_Q_LIST.release();
	}


	protected void GOSUB(int label_)
	{
		GOSUB(label_, true);
	}

	protected void GOSUB(int label_, boolean checkCallStack)
	{
		// If the call-stack check fails, the session state is set to exit and -3 is passed to
		// check(). Only main can be dispatched here; any other label leaves result at -1.
		int result = -1;
		if(checkCallStack)
			try
			{
				checkCallStack("-gs:" + getLabelName(label_));
			}
			catch(Exception _ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				result = -3;
			}
		switch(label_)
		{
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int label_)
	{
		// Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive
		// jump values from main.
		GOSUB(label_, false);
	}
	
	private String getLabelName(int label_)
	{
		// main (0) is not listed, so it maps to the empty name; for example, the call-stack tag
		// for main is just -gs: with nothing after it.
		if(label_ == lbl_PROCESS_AUTHORISE_ACTION)
			return "PROCESS_AUTHORISE_ACTION";
		if(label_ == lbl_GET_ACCOUNT_DETAILS)
			return "GET_ACCOUNT_DETAILS";
		if(label_ == lbl_DETERMINE_MODE)
			return "DETERMINE_MODE";
		if(label_ == lbl_GET_PROPERTY_RECORD)
			return "GET_PROPERTY_RECORD";
		if(label_ == lbl_UPDATE_SCHEDULE_ACTIVITY)
			return "UPDATE_SCHEDULE_ACTIVITY";
		if(label_ == lbl_GET_ACTIVITY_NAME)
			return "GET_ACTIVITY_NAME";
		if(label_ == lbl_UPDATE_ARR_STATUS)
			return "UPDATE_ARR_STATUS";
		if(label_ == lbl_PROCESS_REVERSE_ACTION)
			return "PROCESS_REVERSE_ACTION";
		if(label_ == lbl_PROCESS_INPUT_ACTION)
			return "PROCESS_INPUT_ACTION";
		if(label_ == lbl_SET_ACTIVITY_DETAILS)
			return "SET_ACTIVITY_DETAILS";
		if(label_ == lbl_PROCESS_ACTION)
			return "PROCESS_ACTION";
		if(label_ == lbl_UPDATE_LOG)
			return "UPDATE_LOG";
		if(label_ == lbl_UPDATE_PROCESS_ACTIVITIES)
			return "UPDATE_PROCESS_ACTIVITIES";
		if(label_ == lbl_DETERMINE_DUE_AND_UPDATE)
			return "DETERMINE_DUE_AND_UPDATE";
		if(label_ == lbl_HANDLE_ERROR)
			return "HANDLE_ERROR";
		if(label_ == lbl_DETERMINE_VALID_Q_LIST)
			return "DETERMINE_VALID_Q_LIST";
		if(label_ == lbl_UPDATE_SECONDARY_ACTIVITY)
			return "UPDATE_SECONDARY_ACTIVITY";
		if(label_ == lbl_PROCESS_DELETE_ACTION)
			return "PROCESS_DELETE_ACTION";
		if(label_ == lbl_INITIALISE)
			return "INITIALISE";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new empty array on each call, matching the zero-argument parameter list.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sBuilder = new StringBuilder();
		// getFields includes public fields inherited from superclasses. A field named with the
		// prefix followed by AA_REC is reported as AA.REC, and names are joined with field marks.
		Field[] fields = getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields)
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					sBuilder.append(sFM);
				isFirst = false;
				sBuilder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sBuilder.toString());
	}

	public jVar getDataStructureFields(Object structureName_)
	{
		String structureName = structureName_.toString();
		StringBuilder sBuilder = new StringBuilder();
		try
		{
			// Maps dots back to underscores to find the static String[] field. A missing structure
			// throws NoSuchFieldException, which is caught, so the result is an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields)
				{
					if (!isFirst)
						sBuilder.append(sFM);
					isFirst = false;
					sBuilder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sBuilder.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared; a new empty array is returned on each call.
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CLOSURE.EVALUATE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CLOSURE.EVALUATE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018730633\t27 Apr 2020 20:18:50\tbuild-node.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018730633\t27 Apr 2020 20:18:50\tbuild-node.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AA.Closure";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AA.Closure";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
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
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
