/*
 * Keeps a per-arrangement record of upcoming agent schedule dates, each paired with the agent
 * event ids due on it, and keeps the arrangement's scheduled activity pointing at the earliest
 * date. The seven-argument invoke binds its arguments to fields and runs main, which reads the
 * record into _SCH_REC in INITIALISE and then lets CHECK_UPDATION pick a path from UPDATE_MODE.
 * The UPDATE path works out a deferred date from EFFECTIVE_DATE, DEFER_DAYS and the account's date
 * convention, then files the event under that date. The DELETE path removes the event from the
 * date equal to EFFECTIVE_DATE and drops the whole record once no dates remain. Working variables
 * are built once, then reset or released around each call; the other members report metadata and
 * give reflective access to variables.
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

//==============================================================
// Generated from AA.UPDATE.AGENT.SCHEDULE.DATES
//
// 27 Apr 2020 20:18:39
//==============================================================
//
// The purpose is to update AA.AGENT.SCHEDULE.DATES rec
//
//////////////////////////////////////////////////////////////////////
// Incoming parameters:-
//=====================
//     UPDATE.MODE - UPDATE or DELETE
//     FIN.ARR.ID  - Associated arrangement id
//     AGENT.EVENT.ID - AA Agent event id
//     ACTIVITY.ID - Next schedule activity id
//     EFFECTIVE.DATE
//     DEFER.DAYS  - Future period
//     RETURN.DATE - Return back next scheduled date
//////////////////////////////////////////////////////////////////////

public class AA_UPDATE_AGENT_SCHEDULE_DATES_cl extends jRunTime
{

	//==============================================================
	// Component declaration
	//==============================================================
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	/**
	 * Resolves the component lazily in three steps: the field if it is already set, then the
	 * session's component cache, then a new instance placed in that cache. Every instance in one
	 * session therefore shares one component object.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (this.AA_ProductFramework != null)
			return this.AA_ProductFramework;

		// => cache of the Session
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession()
		                                                                     .getComponentCache("AA.ProductFramework");

		if (this.AA_ProductFramework == null)
		{
			// => create a new component instance for the Session
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession()
			                                                                     .putComponentInCache("AA.ProductFramework",
			        new component_AA_ProductFramework_23_cl(this.getSession()));
		}

		return this.AA_ProductFramework;
	}

	public component_AA_Account_15_cl AA_Account = null;

	/**
	 * Same lookup order as getAA_ProductFramework, keyed "AA.Account". It supplies the field
	 * positions used to pick the date settings out of the account property record.
	 */
	private component_AA_Account_15_cl getAA_Account()
	{
		if (this.AA_Account != null)
			return this.AA_Account;

		// => cache of the Session
		this.AA_Account = (component_AA_Account_15_cl) this.getSession().getComponentCache("AA.Account");

		if (this.AA_Account == null)
		{
			// => create a new component instance for the Session
			this.AA_Account = (component_AA_Account_15_cl) this.getSession()
			                                                   .putComponentInCache("AA.Account",
			        new component_AA_Account_15_cl(this.getSession()));
		}

		return this.AA_Account;
	}

	public component_ST_Config_14_cl ST_Config = null;

	/**
	 * Same lookup order, keyed "ST.Config". Only the non-calendar branch of
	 * lbl_CALCULATE_DEFER_DATE uses it, for WorkingDay.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if (this.ST_Config != null)
			return this.ST_Config;

		// => cache of the Session
		this.ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");

		if (this.ST_Config == null)
		{
			// => create a new component instance for the Session
			this.ST_Config = (component_ST_Config_14_cl) this.getSession()
			                                                 .putComponentInCache("ST.Config",
			        new component_ST_Config_14_cl(this.getSession()));
		}

		return this.ST_Config;
	}

	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;

	/**
	 * Same lookup order, keyed "AA.AgentCommission". It gives the read, write and delete calls for
	 * the schedule-dates record and the positions of its date and event-id fields.
	 */
	private component_AA_AgentCommission_22_cl getAA_AgentCommission()
	{
		if (this.AA_AgentCommission != null)
			return this.AA_AgentCommission;

		// => cache of the Session
		this.AA_AgentCommission = (component_AA_AgentCommission_22_cl) this.getSession()
		                                                                   .getComponentCache("AA.AgentCommission");

		if (this.AA_AgentCommission == null)
		{
			// => create a new component instance for the Session
			this.AA_AgentCommission = (component_AA_AgentCommission_22_cl) this.getSession()
			                                                                   .putComponentInCache("AA.AgentCommission",
			        new component_AA_AgentCommission_22_cl(this.getSession()));
		}

		return this.AA_AgentCommission;
	}

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Same lookup order, keyed "AA.Framework". It provides SetScheduledActivity, which moves or
	 * removes the arrangement's scheduled activity.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (this.AA_Framework != null)
			return this.AA_Framework;

		// => cache of the Session
		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession()
		                                                       .getComponentCache("AA.Framework");

		if (this.AA_Framework == null)
		{
			// => create a new component instance for the Session
			this.AA_Framework = (component_AA_Framework_17_cl) this.getSession()
			                                                       .putComponentInCache("AA.Framework",
			        new component_AA_Framework_17_cl(this.getSession()));
		}

		return this.AA_Framework;
	}

	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	/**
	 * Same lookup order, keyed "AA.TermAmount". It is used only to add calendar days in the
	 * CALENDAR convention.
	 */
	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		if (this.AA_TermAmount != null)
			return this.AA_TermAmount;

		// => cache of the Session
		this.AA_TermAmount = (component_AA_TermAmount_17_cl) this.getSession()
		                                                         .getComponentCache("AA.TermAmount");

		if (this.AA_TermAmount == null)
		{
			// => create a new component instance for the Session
			this.AA_TermAmount = (component_AA_TermAmount_17_cl) this.getSession()
			                                                         .putComponentInCache("AA.TermAmount",
			        new component_AA_TermAmount_17_cl(this.getSession()));
		}

		return this.AA_TermAmount;
	}


	// Privates
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	@SuppressWarnings("unused")
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_) this.move();
	}
	@SuppressWarnings("unused")
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	@SuppressWarnings("unused")
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	//==================================
	// Methods that will stay in Java
	//==================================

	public jVar _FWD_BWD;
	/**
	 * "UPDATE" and "DELETE" choose a path in lbl_CHECK_UPDATION. Any other value, including empty,
	 * changes nothing and writes nothing.
	 */
	public jVar _UPDATE_MODE;
	public jVar _RET_ERROR;
	public jVar _TOT_EVENT;
	public jVar _SIGN;
	public jVar _SCH_ERR;
	public jVar _DATE_CONVENTION;
	public jVar _CAL_TYPE;
	/**
	 * Schedule-dates record for the arrangement. In the next-schedule-date field each multi-value
	 * is one date, kept in ascending order by the LOCATE with "AR". In the event-id field, the
	 * multi-value at the same position holds one sub-value per agent event due on that date.
	 */
	public jVar _SCH_REC;
	public jVar _DISPLACEMENT;
	public jVar _DEFER_DAYS;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _RET_ERR;
	public jVar _BUS_DAYS;
	public jVar _R_ACC_RECORD;
	/**
	 * Sub-value position of AGENT_EVENT_ID inside the date entry at _DATE_POS. Only the DELETE
	 * path sets it.
	 */
	public jVar _EVENT_POS;
	public jVar _FIN_ARR_ID;
	public jVar _AGENT_EVENT_ID;
	public jVar _SCH_DATE_ERROR;
	/**
	 * Multi-value position of a date in _SCH_REC, set by LOCATE. The date list and the event-id
	 * list share this index, so both must always be inserted into or deleted from together.
	 */
	public jVar _DATE_POS;
	/**
	 * On the UPDATE path this holds the deferred date computed in lbl_CALCULATE_DEFER_DATE, and
	 * every later step reads it from here.
	 */
	public jVar _RETURN_DATE;
	public jVar _ACTIVITY_ID;
	public jVar _NEXT_SCH_DATE;
	public jVar _DATE_ADJ;
	public jVar _SCH_DATE_CNT;
	public jVar _RETURN_CODE;
	public jVar _EFFECTIVE_DATE;

	//------------------------------------------
	// List of labels / entry points
	//------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL to mean "carry on". Any other value is passed straight up
	 * through main to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName. Only main can be dispatched through GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_CALCULATE_DEFER_DATE = 1;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_PROCESS_UPDATE_ACTION = 4;
	protected static final int lbl_CHECK_UPDATION = 5;

	/**
	 * Runs INITIALISE, then CHECK_UPDATION, in that order, because the update and delete paths
	 * both work on the _SCH_REC loaded by INITIALISE. A non-null label from either step stops the
	 * sequence early.
	 */
	protected int main()
	{
		_l(83, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(84, 180); _Sys_PostGlobus = lbl_CHECK_UPDATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(87, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the working values so that nothing from an earlier call on this pooled instance leaks
	 * into this one.
	 */
	protected int lbl_INITIALISE()
	{
		_l(94); set(_SCH_REC, "");
		_l(95); set(_RETURN_DATE, "");
		_l(96); set(_DATE_CONVENTION, "");
		_l(97); set(_BUS_DAYS, "");
		_l(98); set(_DATE_ADJ, "");
		_l(99); set(_SCH_DATE_CNT, "");
		_l(100); set(_TOT_EVENT, "");
		_l(101); set(_NEXT_SCH_DATE, "");
		_l(102); set(_SCH_DATE_ERROR, "");
		_l(103); set(_SCH_ERR, "");
		// Loads the record keyed by FIN_ARR_ID. If no record exists, _SCH_REC is left false, and
		// lbl_PROCESS_UPDATE_ACTION relies on that to take its create-new branch.
		_l(104); set(_SCH_REC, this.getAA_AgentCommission().AaAgentScheduleDates_Read(_FIN_ARR_ID, _SCH_ERR));
		_l(106, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CHECK_UPDATION()
	{
		_l(112);
		// The comparison is exact, so "update" in lower case matches neither branch and the
		// routine returns without touching the record.
		if (boolVal(op_equal(_UPDATE_MODE, "UPDATE")))
		{
			_l(113);
			_l(114, 180); _Sys_PostGlobus = lbl_PROCESS_UPDATE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_UPDATE_MODE, "DELETE")))
		{
			_l(115);
			_l(116, 180); _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(117);
		_l(119, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Computes the deferred date, files AGENT_EVENT_ID under it, moves the scheduled activity if
	 * the date became the earliest, and writes _SCH_REC back.
	 */
	protected int lbl_PROCESS_UPDATE_ACTION()
	{
		_l(124);
		// Fetches the ACCOUNT property record in force at EFFECTIVE_DATE into _R_ACC_RECORD. The
		// next three lines take only the first value of each setting from it.
		this.getAA_ProductFramework().GetPropertyRecord("", _FIN_ARR_ID, "", _EFFECTIVE_DATE, "ACCOUNT", "", _R_ACC_RECORD, _RET_ERROR)
		;
		_l(125); set(_DATE_CONVENTION, get(_R_ACC_RECORD, this.getAA_Account()._Account_AcDateConvention, 0, 0));
		_l(126); set(_BUS_DAYS, get(_R_ACC_RECORD, this.getAA_Account()._Account_AcBusDayCentres, 0, 0));
		_l(127); set(_DATE_ADJ, get(_R_ACC_RECORD, this.getAA_Account()._Account_AcDateAdjustment, 0, 0));
		_l(129);
		// An empty date convention is treated as CALENDAR, so lbl_CALCULATE_DEFER_DATE adds plain
		// calendar days.
		if (boolVal(NOT(_DATE_CONVENTION)))
		{
			_l(130); set(_DATE_CONVENTION, "CALENDAR");
		}
		_l(131);
		// Must run before the LOCATE below, because that LOCATE searches for the _RETURN_DATE this
		// step produces.
		_l(133, 180); _Sys_PostGlobus = lbl_CALCULATE_DEFER_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(135);
		// If a record was read, the new date is merged into its sorted list. Otherwise a first
		// entry is created.
		if (boolVal(_SCH_REC))
		{
			_l(136);
			// Case 0 means the date is already listed: the event id is appended as a further
			// sub-value at _DATE_POS (position -1), and the scheduled activity is left alone
			// because the earliest date has not changed. Case 1 means a new date, which is
			// inserted at the sorted position LOCATE reported.
			switch (LOCATE(_RETURN_DATE,_SCH_REC,this.getAA_AgentCommission()._AaAgentScheduleDates_AaAsdNextScheduleDate,1,0,null,"AR",_DATE_POS, 3))
			{ case 0:
				_l(137); set(_SCH_REC, this.getAA_AgentCommission()._AaAgentScheduleDates_AaAsdAaaid,_DATE_POS,-1,_AGENT_EVENT_ID);
				break;
			case 1:
				_l(138);
				_l(139);
				// Position 1 means the new date sorts before every listed date. Example: with
				// dates D2 < D3 and a new date D1 < D2, _DATE_POS is 1, so the activity is moved
				// to D1. A new date between D2 and D3 gets position 2 and leaves the activity
				// unchanged.
				if (boolVal(op_equal(_DATE_POS, "1")))
				{
					_l(140); this.getAA_Framework().SetScheduledActivity(_FIN_ARR_ID, _ACTIVITY_ID, _RETURN_DATE, "AMEND", _RET_ERR)
					;
				}
				_l(141);
				// Inserts the date and the event id at the same position so the two parallel lists
				// stay aligned.
				_l(142); INS_BEFORE(_RETURN_DATE, _SCH_REC, this.getAA_AgentCommission()._AaAgentScheduleDates_AaAsdNextScheduleDate, _DATE_POS, 0);
				_l(143); INS_BEFORE(_AGENT_EVENT_ID, _SCH_REC, this.getAA_AgentCommission()._AaAgentScheduleDates_AaAsdAaaid, _DATE_POS, 0);
				break;
			default: break;
			}
			_l(144);
		}
		else
		{
			_l(145);
			// With no prior record, this date is the only one and so the earliest, so the activity
			// is amended to it straight away. The record is then seeded at position 1.
			_l(146); this.getAA_Framework().SetScheduledActivity(_FIN_ARR_ID, _ACTIVITY_ID, _RETURN_DATE, "AMEND", _RET_ERR);
			_l(147); set(_SCH_REC, this.getAA_AgentCommission()._AaAgentScheduleDates_AaAsdNextScheduleDate,1,0,_RETURN_DATE);
			_l(148); set(_SCH_REC, this.getAA_AgentCommission()._AaAgentScheduleDates_AaAsdAaaid,1,-1,_AGENT_EVENT_ID);
		}
		_l(149);
		// The result of this read is discarded; what gets written is the _SCH_REC held in memory.
		_l(150); this.getAA_AgentCommission().AaAgentScheduleDates_ReadU(_FIN_ARR_ID, _SCH_DATE_ERROR, "");
		_l(151); this.getAA_AgentCommission().AgentScheduleDatesWrite(_FIN_ARR_ID, _SCH_REC, "");
		_l(153, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Removes AGENT_EVENT_ID from the date equal to EFFECTIVE_DATE, then checks whether any dates
	 * remain at all.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION()
	{
		_l(157);
		// The record is written back only when EFFECTIVE_DATE is found. If it is not found,
		// _SCH_REC is unchanged and control goes straight to the date count below.
		switch (LOCATE(_EFFECTIVE_DATE,_SCH_REC,this.getAA_AgentCommission()._AaAgentScheduleDates_AaAsdNextScheduleDate,1,0,null,null,_DATE_POS, 1))
		{ case 0:
			_l(158);
			// Searches only among the sub-values at _DATE_POS. An event id filed under a different
			// date is not matched and nothing is deleted.
			switch (LOCATE(_AGENT_EVENT_ID,_SCH_REC,this.getAA_AgentCommission()._AaAgentScheduleDates_AaAsdAaaid,_DATE_POS,1,null,null,_EVENT_POS, 1))
			{ case 0:
				_l(159); set(_TOT_EVENT, DCOUNT(get(_SCH_REC, this.getAA_AgentCommission()._AaAgentScheduleDates_AaAsdAaaid,_DATE_POS,0),jAtVariable.SM));
				_l(160);
				// Last event for the date: the whole date entry goes from both lists, and the
				// activity is re-pointed to the date now at position 1. Example: dates D1 and D2,
				// deleting the only event on D1 leaves D2 first, so the activity is amended to D2.
				if (boolVal(op_equal(_TOT_EVENT, 1L)))
				{
					_l(161); DEL(_SCH_REC, this.getAA_AgentCommission()._AaAgentScheduleDates_AaAsdAaaid,_DATE_POS,0);
					_l(162); DEL(_SCH_REC, this.getAA_AgentCommission()._AaAgentScheduleDates_AaAsdNextScheduleDate,_DATE_POS,0);
					_l(163); set(_NEXT_SCH_DATE, get(_SCH_REC, this.getAA_AgentCommission()._AaAgentScheduleDates_AaAsdNextScheduleDate,1,0));
					_l(164); this.getAA_Framework().SetScheduledActivity(_FIN_ARR_ID, _ACTIVITY_ID, _NEXT_SCH_DATE, "AMEND", _RET_ERR)
					;
				}
				else
				{
					_l(165);
					// Other events still share the date, so only this event's sub-value is
					// removed. The date stays, and so does the activity.
					_l(166); DEL(_SCH_REC, this.getAA_AgentCommission()._AaAgentScheduleDates_AaAsdAaaid,_DATE_POS,_EVENT_POS);
				}
				_l(167);
				break;
			default: break;
			}
			_l(168);
			// Writes the edited _SCH_REC back after the read; as on the update path, the read's
			// result is not used.
			_l(169); this.getAA_AgentCommission().AaAgentScheduleDates_ReadU(_FIN_ARR_ID, _SCH_DATE_ERROR, "");
			_l(170); this.getAA_AgentCommission().AgentScheduleDatesWrite(_FIN_ARR_ID, _SCH_REC, "");
			break;
		default: break;
		}
		_l(171);
		// Counts the dates left, by value mark, across the whole date field. This runs even when
		// EFFECTIVE_DATE was not found, so an empty or missing record also gives a count of zero.
		_l(173); set(_SCH_DATE_CNT, DCOUNT(get(_SCH_REC, this.getAA_AgentCommission()._AaAgentScheduleDates_AaAsdNextScheduleDate,0,0),jAtVariable.VM));
		_l(174);
		// With no dates left, the record is deleted and the scheduled activity is removed with
		// "DELETE" instead of being amended.
		if (boolVal(NOT(_SCH_DATE_CNT)))
		{
			_l(175); this.getAA_AgentCommission().AaAgentScheduleDates_ReadU(_FIN_ARR_ID, _SCH_DATE_ERROR, "");
			_l(176); this.getAA_AgentCommission().AgentScheduleDatesDelete(_FIN_ARR_ID, "");
			_l(177); this.getAA_Framework().SetScheduledActivity(_FIN_ARR_ID, _ACTIVITY_ID, "", "DELETE", _RET_ERR)
			;
		}
		_l(178);
		_l(179, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Produces _RETURN_DATE from EFFECTIVE_DATE moved forward by DEFER_DAYS. CALENDAR counts plain
	 * days; any other convention goes through WorkingDay.
	 */
	protected int lbl_CALCULATE_DEFER_DATE()
	{
		_l(186);
		// The comparison is exact, so only "CALENDAR" (or an empty convention already replaced by
		// it) takes this branch.
		if (boolVal(op_equal(_DATE_CONVENTION, "CALENDAR")))
		{
			_l(187);
			_l(188); this.getAA_TermAmount().GetTermEndDate(_DEFER_DAYS, "", "", "CALENDAR", _DATE_ADJ, "", _BUS_DAYS, _EFFECTIVE_DATE, _RETURN_DATE, _RET_ERROR);
		}
		else
		{
			_l(190);
			// Defaults for WorkingDay: type "S", sign "+", displacement DEFER_DAYS, direction "F".
			// The branches below override just one of these for two named conventions.
			_l(191); set(_CAL_TYPE, "S");
			_l(192); set(_SIGN, "+");
			_l(193); set(_DISPLACEMENT, _DEFER_DAYS);
			_l(194); set(_FWD_BWD, "F");
			_l(195);
			// "BACKWARD" changes only the direction to "B". Type, sign and displacement keep their
			// defaults.
			if (boolVal(op_equal(_DATE_CONVENTION, "BACKWARD")))
			{
				_l(196);
				_l(197); set(_FWD_BWD, "B");
			}
			else if (boolVal(op_equal(_DATE_CONVENTION, "FORWARD SAME MONTH")))
			{
				_l(199);
				// "FORWARD SAME MONTH" changes only the type to "D" and keeps the direction "F".
				_l(200); set(_CAL_TYPE, "D");
			}
			else
			{
				// Any other convention keeps all four defaults.
				_l(201);
			}
			_l(202);
			_l(203); set(_RETURN_DISPLACEMENT, "");
			// _RETURN_DISPLACEMENT is emptied first so no earlier value is passed in. _RETURN_CODE
			// is not checked afterwards, so _RETURN_DATE is used as WorkingDay leaves it.
			_l(204); this.getST_Config().WorkingDay(_CAL_TYPE, _EFFECTIVE_DATE, _SIGN, _DISPLACEMENT, _FWD_BWD, _BUS_DAYS, "", _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT)
			;
		}
		_l(205);
		_l(206, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point that takes a generic argument array. It rejects any count other than seven. When
	 * a NeedRestartException occurs, it reports the restart, clears the flag, rebuilds the working
	 * variables with create, and runs the whole call again from the start.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.AGENT.SCHEDULE.DATES has 7 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			}
			catch (NeedRestartException e)
			{
				// Restart the invoke method
				this.invokeRestart("AA_UPDATE_AGENT_SCHEDULE_DATES_cl", false,
				        new jVar[]{_UPDATE_MODE, _FIN_ARR_ID, _AGENT_EVENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE, _DEFER_DAYS, _RETURN_DATE});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the runtime held in the session cache if there is one. Otherwise it builds and
	 * initialises a new one; stack is what puts an instance back into the cache.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;
		inst = session.getRuntimeCache("AA_UPDATE_AGENT_SCHEDULE_DATES_cl");
		if (inst == null)
		{
			inst = new AA_UPDATE_AGENT_SCHEDULE_DATES_cl();
			inst.init(session);
		}
		return inst;
	}
	/**
	 * Returns this runtime to the session cache after a call. If the cache accepts it,
	 * _NeedInitialise_ is cleared so that a later init calls reset instead of building new
	 * variables.
	 */
	public void stack(AA_UPDATE_AGENT_SCHEDULE_DATES_cl runtime)
	{
		if (this.session.setRuntimeCache("AA_UPDATE_AGENT_SCHEDULE_DATES_cl", runtime)) this._NeedInitialise_ = false;
	}
	/**
	 * Binds the seven arguments to the parameter fields, runs main, then always performs the
	 * cleanup steps below before returning _Sys_RetRoutine or rethrowing.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7)
	{
		this._UPDATE_MODE = toVarNoCache(p1);
		this._FIN_ARR_ID = toVarNoCache(p2);
		this._AGENT_EVENT_ID = toVarNoCache(p3);
		this._ACTIVITY_ID = toVarNoCache(p4);
		this._EFFECTIVE_DATE = toVarNoCache(p5);
		this._DEFER_DAYS = toVarNoCache(p6);
		this._RETURN_DATE = toVarNoCache(p7);
		// The session precision is saved here and put back after the call, so any change made
		// inside does not leak to the caller.
		int bcdp = this.session.getPrecision();

		this.invokeStart("AA_UPDATE_AGENT_SCHEDULE_DATES_cl", false,
		        new jVar[]{_UPDATE_MODE, _FIN_ARR_ID, _AGENT_EVENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE, _DEFER_DAYS, _RETURN_DATE});

		JBCCatchableException lastCE = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			// the error handler decides whether the exception is rethrown
			try
			{
				// The inherited handler decides the outcome. Integer.MIN_VALUE means the original
				// exception is kept for rethrowing; an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastCE = e;
			}
			catch (JBCCatchableException e2)
			{
				lastCE = e2;
			}
		}
		// A positive label is dispatched through CB. Zero or a negative label is passed to check.
		if (label > 0) CB(label);
		else check(label);

		// Releases only the working variables; the parameter jVars bound above are not released.
		this.release();

		this.invokeStop("AA_UPDATE_AGENT_SCHEDULE_DATES_cl", false,
		        new jVar[]{_UPDATE_MODE, _FIN_ARR_ID, _AGENT_EVENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE, _DEFER_DAYS, _RETURN_DATE});
		this.session.setPrecision(bcdp);
		// The runtime is returned to the cache before any saved exception is rethrown, so a failed
		// call still leaves the instance reusable.
		this.stack(this);

		if (lastCE != null) throw lastCE;
		return _Sys_RetRoutine;
	}

	//==================================
	// Routine metadata access
	//==================================
	@SuppressWarnings("unchecked")
    public String getBASICName()
	{
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic()
	{
		return "AA.UPDATE.AGENT.SCHEDULE.DATES";
	}
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return  89;
	}
	/**
	 * Builds the sorted name list once and reuses it. Each entry has the form NAME(type), which
	 * getVarValue and setVarValue can parse.
	 */
	@SuppressWarnings("unchecked")
    public String[] getVarList()
	{
		if (this._varList_ != null) return this._varList_;

		this._varList_ = new String[27];
		this._varList_[ 0] = "ACTIVITY.ID(jVar)";
		this._varList_[ 1] = "AGENT.EVENT.ID(jVar)";
		this._varList_[ 2] = "BUS.DAYS(jVar)";
		this._varList_[ 3] = "CAL.TYPE(jVar)";
		this._varList_[ 4] = "DATE.ADJ(jVar)";
		this._varList_[ 5] = "DATE.CONVENTION(jVar)";
		this._varList_[ 6] = "DATE.POS(jVar)";
		this._varList_[ 7] = "DEFER.DAYS(jVar)";
		this._varList_[ 8] = "DISPLACEMENT(jVar)";
		this._varList_[ 9] = "EFFECTIVE.DATE(jVar)";
		this._varList_[10] = "EVENT.POS(jVar)";
		this._varList_[11] = "FIN.ARR.ID(jVar)";
		this._varList_[12] = "FWD.BWD(jVar)";
		this._varList_[13] = "NEXT.SCH.DATE(jVar)";
		this._varList_[14] = "R.ACC.RECORD(jVar)";
		this._varList_[15] = "RET.ERR(jVar)";
		this._varList_[16] = "RET.ERROR(jVar)";
		this._varList_[17] = "RETURN.CODE(jVar)";
		this._varList_[18] = "RETURN.DATE(jVar)";
		this._varList_[19] = "RETURN.DISPLACEMENT(jVar)";
		this._varList_[20] = "SCH.DATE.CNT(jVar)";
		this._varList_[21] = "SCH.DATE.ERROR(jVar)";
		this._varList_[22] = "SCH.ERR(jVar)";
		this._varList_[23] = "SCH.REC(jVar)";
		this._varList_[24] = "SIGN(jVar)";
		this._varList_[25] = "TOT.EVENT(jVar)";
		this._varList_[26] = "UPDATE.MODE(jVar)";
		return this._varList_;
	}
	/**
	 * Takes a name such as "SCH.REC(jVar)", strips the part in parentheses, converts the name to a
	 * field name, and reads that field by reflection.
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			// For "SCH.REC(jVar)", pos is 7, so type becomes "jVar" and varName becomes "SCH.REC".
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field thisField = null;
			try
			{
				// Looks at fields declared on this class first and falls back to the direct
				// superclass only; fields further up the hierarchy are not found.
				thisField = this.getClass().getDeclaredField(varName);
				type = thisField.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				thisField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = thisField.getType().getName();
			}
			// long fields are formatted with Long.toString, and jVar fields go through
			// toExternalString.
			if (type.equals("long")) return (String)(Long.toString(thisField.getLong(this)));
			if (type.equals("String")) return (String)(thisField.get(this));
			if (type.equals("unknow"))
			{

				try
				{
					return ((jVar)thisField.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)(thisField.get(this));
					}
					catch(Exception eee)
					{
						try
						{
							return (String)(Long.toString(thisField.getLong(this)));
						}
						catch(Exception eeee)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar)thisField.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown name or a failed cast, is reported as "N/A" instead
			// of being thrown.
			return "N/A";
		}
	}
	/**
	 * Writes a value by reflection, using the same name parsing and field lookup as getVarValue.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field thisField = null;
			try
			{
				thisField = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe)
			{
				thisField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the type comes from the name's suffix, not from the field. A name with no
			// suffix counts as "jVar", and its value is set through jVar.set on the existing
			// object. Any failure returns "! Failure !".
			if (type.equals("long"))
			{
				thisField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				thisField.set(this, value);
				return value;
			}
			((jVar)thisField.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * The first initialisation builds the working variables with create. Once stack has cleared
	 * _NeedInitialise_, later calls only reset them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}
	/**
	 * Lists the session component keys, cached after the first call. They match the keys used by
	 * the component getters.
	 */
	@SuppressWarnings("unchecked")
	public String[] getComponentList()
	{
		if (this._componentList_ != null) return this._componentList_;

		this._componentList_ = new String[7];
		this._componentList_[0] = "AA.ProductFramework";
		this._componentList_[1] = "AA.Account";
		this._componentList_[2] = "ST.Config";
		this._componentList_[3] = "AA.AgentCommission";
		this._componentList_[4] = "AA.Framework";
		this._componentList_[5] = "AA.TermAmount";
		return this._componentList_;
	}
	/**
	 * Allocates only the working variables. The seven parameter fields are set by invoke, not
	 * here.
	 */
	public void create()
	{
		this._FWD_BWD = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._TOT_EVENT = jVarFactory.get();
		this._SIGN = jVarFactory.get();
		this._SCH_ERR = jVarFactory.get();
		this._DATE_CONVENTION = jVarFactory.get();
		this._CAL_TYPE = jVarFactory.get();
		this._SCH_REC = jVarFactory.get();
		this._DISPLACEMENT = jVarFactory.get();
		this._RETURN_DISPLACEMENT = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._BUS_DAYS = jVarFactory.get();
		this._R_ACC_RECORD = jVarFactory.get();
		this._EVENT_POS = jVarFactory.get();
		this._SCH_DATE_ERROR = jVarFactory.get();
		this._DATE_POS = jVarFactory.get();
		this._NEXT_SCH_DATE = jVarFactory.get();
		this._DATE_ADJ = jVarFactory.get();
		this._SCH_DATE_CNT = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
	}
	/**
	 * Clears the existing working variables without allocating new ones, so a pooled instance
	 * reuses its objects.
	 */
	public void reset()
	{
		this._FWD_BWD.reset();
		this._RET_ERROR.reset();
		this._TOT_EVENT.reset();
		this._SIGN.reset();
		this._SCH_ERR.reset();
		this._DATE_CONVENTION.reset();
		this._CAL_TYPE.reset();
		this._SCH_REC.reset();
		this._DISPLACEMENT.reset();
		this._RETURN_DISPLACEMENT.reset();
		this._RET_ERR.reset();
		this._BUS_DAYS.reset();
		this._R_ACC_RECORD.reset();
		this._EVENT_POS.reset();
		this._SCH_DATE_ERROR.reset();
		this._DATE_POS.reset();
		this._NEXT_SCH_DATE.reset();
		this._DATE_ADJ.reset();
		this._SCH_DATE_CNT.reset();
		this._RETURN_CODE.reset();
	}
	/**
	 * Clears both the parameter and the working variables.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._FWD_BWD.CLEAR();
		this._UPDATE_MODE.CLEAR();
		this._RET_ERROR.CLEAR();
		this._TOT_EVENT.CLEAR();
		this._SIGN.CLEAR();
		this._SCH_ERR.CLEAR();
		this._DATE_CONVENTION.CLEAR();
		this._CAL_TYPE.CLEAR();
		this._SCH_REC.CLEAR();
		this._DISPLACEMENT.CLEAR();
		this._DEFER_DAYS.CLEAR();
		this._RETURN_DISPLACEMENT.CLEAR();
		this._RET_ERR.CLEAR();
		this._BUS_DAYS.CLEAR();
		this._R_ACC_RECORD.CLEAR();
		this._EVENT_POS.CLEAR();
		this._FIN_ARR_ID.CLEAR();
		this._AGENT_EVENT_ID.CLEAR();
		this._SCH_DATE_ERROR.CLEAR();
		this._DATE_POS.CLEAR();
		this._RETURN_DATE.CLEAR();
		this._ACTIVITY_ID.CLEAR();
		this._NEXT_SCH_DATE.CLEAR();
		this._DATE_ADJ.CLEAR();
		this._SCH_DATE_CNT.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._EFFECTIVE_DATE.CLEAR();
	}
	/**
	 * Hands back the working variables at the end of invoke. A later reset or create must run
	 * before they are used again.
	 */
	public void release()
	{

		this._FWD_BWD.release();
		this._RET_ERROR.release();
		this._TOT_EVENT.release();
		this._SIGN.release();
		this._SCH_ERR.release();
		this._DATE_CONVENTION.release();
		this._CAL_TYPE.release();
		this._SCH_REC.release();
		this._DISPLACEMENT.release();
		this._RETURN_DISPLACEMENT.release();
		this._RET_ERR.release();
		this._BUS_DAYS.release();
		this._R_ACC_RECORD.release();
		this._EVENT_POS.release();
		this._SCH_DATE_ERROR.release();
		this._DATE_POS.release();
		this._NEXT_SCH_DATE.release();
		this._DATE_ADJ.release();
		this._SCH_DATE_CNT.release();
		this._RETURN_CODE.release();
	}
	/**
	 * Shorthand for GOSUB with the call-stack check turned on.
	 */
	@SuppressWarnings("unchecked")
	protected void GOSUB(int lbl){GOSUB(lbl, true);}
	@SuppressWarnings("unchecked")
	protected void GOSUB(int lbl, boolean checkCallStack)
	{
		int label = -1;
		// Checks the call stack under the name "-gs:" plus the label name. If the check fails, the
		// session state is set to LABEL_EXIT and that value goes to check, so the label does not
		// run.
		if (checkCallStack)
		{
			String infoCheck = "-gs:" + getLabelName(lbl);
			try { this.checkCallStack(infoCheck); }
			catch(Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}


		// Only main is dispatched. Any other id leaves label at -1, or at LABEL_EXIT after a
		// failed stack check, before check runs.
		switch (lbl){
		case main: label = main(); break;			default:break;		}
		this.check(label);
	}
	/**
	 * Dispatch used by invoke for a positive label. It skips the call-stack check.
	 */
	protected void CB(int lbl){GOSUB(lbl, false);}
	/**
	 * Maps label ids to names for the call-stack check. Ids with no name here, main among them,
	 * give "".
	 */
	private String getLabelName(int lbl)
	{
		if (lbl == lbl_CALCULATE_DEFER_DATE) return "CALCULATE_DEFER_DATE";
		if (lbl == lbl_PROCESS_REVERSE_ACTION) return "PROCESS_REVERSE_ACTION";
		if (lbl == lbl_INITIALISE) return "INITIALISE";
		if (lbl == lbl_PROCESS_UPDATE_ACTION) return "PROCESS_UPDATE_ACTION";
		if (lbl == lbl_CHECK_UPDATION) return "CHECK_UPDATION";
		return "";
	}

	//==================================
	// JBC Parameters
	//==================================
	private static String[] _paramList_ = null;
	/**
	 * Shares its static cache with getParamListStatic, so whichever runs first builds the array
	 * for both.
	 */
	public String[] getParamList()
	{
		if (this._paramList_ != null) return this._paramList_;

		this._paramList_ = new String[7];
		this._paramList_[0] = "UPDATE.MODE";
		this._paramList_[1] = "FIN.ARR.ID";
		this._paramList_[2] = "AGENT.EVENT.ID";
		this._paramList_[3] = "ACTIVITY.ID";
		this._paramList_[4] = "EFFECTIVE.DATE";
		this._paramList_[5] = "DEFER.DAYS";
		this._paramList_[6] = "RETURN.DATE";
		return this._paramList_;
	}
	/**
	 * A new array is built on each call, but it holds the same jVar objects as the parameter
	 * fields.
	 */
	public jVar[] getParams()
	{
		jVar[] refs = new jVar[7];
		refs[0] = this._UPDATE_MODE;
		refs[1] = this._FIN_ARR_ID;
		refs[2] = this._AGENT_EVENT_ID;
		refs[3] = this._ACTIVITY_ID;
		refs[4] = this._EFFECTIVE_DATE;
		refs[5] = this._DEFER_DAYS;
		refs[6] = this._RETURN_DATE;
		return refs;

	}
	/**
	 * Same names and cache as getParamList, callable without an instance.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;

		_paramList_ = new String[7];
		_paramList_[0] = "UPDATE.MODE";
		_paramList_[1] = "FIN.ARR.ID";
		_paramList_[2] = "AGENT.EVENT.ID";
		_paramList_[3] = "ACTIVITY.ID";
		_paramList_[4] = "EFFECTIVE.DATE";
		_paramList_[5] = "DEFER.DAYS";
		_paramList_[6] = "RETURN.DATE";
		return _paramList_;
	}

	//==================================
	// Data structures
	//==================================
	public jVar getDataStructureNames()
	{
		// Collects every public field whose name starts with the fixed prefix. It removes the
		// prefix, turns underscores into dots, and joins the results with field marks. For
		// example, the prefix followed by X_Y gives "X.Y". With no matching fields the result is
		// empty.
		StringBuilder dsArray = new StringBuilder();
		java.lang.reflect.Field fList[] = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : fList)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dsArray.append(sFM);
				first = false;
				String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dsArray.append(ds);
			}
		}
		return jVarFactory.get(dsArray.toString());
	}

	/**
	 * Reverse of the mapping above: dots become underscores and the prefix is added. The static
	 * String[] in that field is joined with field marks. A missing field throws inside the try,
	 * which is swallowed, so the result is empty.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String ds = structureName.toString();
		StringBuilder dsArray = new StringBuilder();
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field f = c.getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null)
			{
				String[] result = (String[]) f.get(null);
				boolean first = true;
				for (String cc : result)
				{
					if (!first) dsArray.append(sFM);
					first = false;
					dsArray.append(cc);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(dsArray.toString());
	}

	//==================================
	// Routine metadata access
	//==================================
	public static String[] getDependenciesStatic()
	{
		// Returns an empty array.
		String[] dep = { };
		return dep;
	}

	/**
	 * Each metadata getter from here on returns a fixed constant and does not depend on the
	 * instance's state.
	 */
	@SuppressWarnings("unchecked")
    public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.UPDATE.AGENT.SCHEDULE.DATES.b";
	}
	@SuppressWarnings("unchecked")
    public String getCompileInfo()
		{
			return getCompileInfoStatic();
		}
		public static String getCompileInfoStatic()
		{
			return "1588018719129\t27 Apr 2020 20:18:39\tbuild-host.example\t3";
		}
		@SuppressWarnings("unchecked")
	    public String getPackageBasic()
		{
			return getPackageBasicStatic();
		}
		public static String getPackageBasicStatic()
		{
			return "AA.AgentCommission";
		}
		@SuppressWarnings("unchecked")
	    public String getImportBasic()
		{
			return getImportBasicStatic();
		}
		public static String getImportBasicStatic()
		{
			return "com.fendenor.t24";
		}

	@SuppressWarnings("unchecked")
    public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the fixed string "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
