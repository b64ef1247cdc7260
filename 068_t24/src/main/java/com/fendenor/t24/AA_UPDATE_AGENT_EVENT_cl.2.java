package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Agent event update for an arrangement activity. Each label routine returns -1 to carry on; any
 * other value is passed straight up to the caller, so every call site returns it unchanged.
 */
public class AA_UPDATE_AGENT_EVENT_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected static final int lbl_If_MatDate_RenewalDate_Changed = 1;
	protected static final int lbl_PROCESS_UPDATE_ACTION = 2;
	protected static final int lbl_CLEAR_COMMON = 4;
	protected static final int lbl_SAVE_COMMON = 5;
	protected static final int lbl_WriteNewEvent = 7;
	protected static final int lbl_DefaultUpdate = 10;
	protected static final int lbl_FindContextTermChanged = 11;
	protected static final int lbl_RESTORE_COMMON = 12;
	protected static final int lbl_CheckExternal = 15;
	protected static final int lbl_FindMatDateChanged = 20;
	protected static final int lbl_FRAME_AUDIT_FIELDS = 21;
	protected static final int lbl_FindRenewalDateChanged = 24;

	protected int lbl_PROCESS_UPDATE_ACTION()
	{
		//
		// Label PROCESS.UPDATE.ACTION
		//
		_l(297);
		set(_SAVE_ACCOUNT_DETAILS,getAA_Framework().getAccountDetailsSave());
		_l(298);
		set(_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());

		_l(300);
		set(_AGENT_ARR_IDS,get(_R_AGENT_COMMISSION,getAA_AgentCommission()._AgentCommission_AgcommAgentArrId,0,0));
		_l(301);
		set(_AGENT_EVENT_LISTS,get(_R_AGENT_COMMISSION,getAA_AgentCommission()._AgentCommission_AgcommOnlineEvent,0,0));
		_l(302);
		set(_DEFER_DAYS,get(_R_AGENT_COMMISSION,getAA_AgentCommission()._AgentCommission_AgcommDeferDays,0,0));
		_l(303);
		set(_TOT_AGENTS,DCOUNT(get(_R_AGENT_COMMISSION,getAA_AgentCommission()._AgentCommission_AgcommAgentArrId,0,0),Character.valueOf(jAtVariable.VM)));

		_l(304, 180);

		// Runs once before the agent loop, so its result holds for every agent.
		_Sys_PostGlobus = lbl_CheckExternal();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(305);
		jVar _I = jVarFactory.get(1);
		// Agent ids are value-marked, so TOT_AGENTS counts values; with no agents DCOUNT gives 0
		// and the loop is skipped.
		while (_TestFor_(_I,_TOT_AGENTS,1L))
		{
			set(_AGENT_CNT,_I);
			_isContinue_ = false;
			_l(306);
			set(_AGENT_ARR_ID,get(_AGENT_ARR_IDS,Integer.valueOf(1),_AGENT_CNT,0));
			_l(307);
			set(_ARR_REC,getAA_Framework().Arrangement_Read(_AGENT_ARR_ID,_Error));
			_l(308);
			// Agents whose arrangement status is CLOSE get no event.
			if (boolVal(op_ne(get(_ARR_REC,getAA_Framework()._Arrangement_ArrArrStatus,0,0),"CLOSE")))
			{
				_l(309);
				set(_AGENT_EVENT_LIST,get(_AGENT_EVENT_LISTS,Integer.valueOf(1),_AGENT_CNT,0));
				_l(310);
				// This agent's events sit as subvalues inside its value. Turning them into values
				// lets LOCATE by value position match any one of them.
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_AGENT_EVENT_LIST,null,null,null);
				_l(311);
				int activityLocateResult = LOCATE(_ARR_ACTIVITY_ID,_AGENT_EVENT_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FND_POS,3);
				switch (activityLocateResult)
				{
				case 0:
					{
						_l(312);
						// A REWARDS event type is never replaced by ONLINE.
						if (boolVal(op_and(NOT(get(_UPDATE_MODE,2L,0,0)),op_ne(_EVENT_TYPE,"REWARDS"))))
						{
							_l(313);
							set(_EVENT_TYPE,"ONLINE");
						}
						_l(314);

						_l(315, 180);

						_Sys_PostGlobus = lbl_DefaultUpdate();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

					}
					break;
				case 1:
					{
						_l(316);

						_l(317);
						// For redeem, maturity and renewal dates are checked only when the master
						// activity LOCATE gives outcome 1.
						if (boolVal(op_equal(_MASTER_ACT_CLASS,"REDEEM-ARRANGEMENT"))) // Redeem arrangement
						{
							_l(318);
							int masterLocateResult = LOCATE(_MASTER_ACTIVITY,_AGENT_EVENT_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FND_POS,2);
							switch (masterLocateResult)
							{
							case 1:
								{
									_l(319);
									if (boolVal(op_and(_SAVE_ACCOUNT_DETAILS,op_ne(_EVENT_TYPE,"REWARDS"))))
									{
										_l(320, 180);

										_Sys_PostGlobus = lbl_If_MatDate_RenewalDate_Changed();
										if(_Sys_PostGlobus != -1)
										{
											return _Sys_PostGlobus;
										}

									}
									_l(321);
								}
								break;
							default:
								break;
							}
							_l(322);
						}
						else
						{
							_l(323);

							_l(324);
							// MATCHES against a value-marked pattern list is true if either
							// pattern fits, so both settle classes are excluded. Saved account
							// details must also be non-empty.
							if (boolVal(op_and(op_and(NOT(Long.valueOf(op_match(_MASTER_ACT_CLASS,op_cat("SETTLE-PAYOFF",Character.valueOf(jAtVariable.VM)).concat("AUTO.SETTLE-ARRANGEMENT")))),_SAVE_ACCOUNT_DETAILS),op_ne(_EVENT_TYPE,"REWARDS"))))
							{
								_l(325, 180);

								_Sys_PostGlobus = lbl_If_MatDate_RenewalDate_Changed();
								if(_Sys_PostGlobus != -1)
								{
									return _Sys_PostGlobus;
								}

							}
							_l(326);
						}
						_l(327);

						_l(328);

						if (boolVal(op_and(op_ne(_MASTER_ACT_CLASS,"CLOSE-ARRANGEMENT"),_IsExternal)))// Not a close arrangement
						{
							_l(329);
							set(_OnlineEvent,get(_R_AGENT_COMMISSION,getAA_AgentCommission()._AgentCommission_AgcommOnlineEvent,0,0));
							_l(330);
							set(_OnlineEventCount,DCOUNT(_OnlineEvent,Character.valueOf(jAtVariable.SM)));

							_l(331);
							jVar _J = jVarFactory.get(1);
							while (_TestFor_(_J,_OnlineEventCount,1L))
							{
								set(_OnlineEventCnt,_J);
								_isContinue_ = false;
								_l(332, 180);

								// Common is saved and cleared before the agent's property record
								// is read, then restored before the context check. That check
								// therefore sees the processed arrangement's common.
								_Sys_PostGlobus = lbl_SAVE_COMMON();
								if(_Sys_PostGlobus != -1)
								{
									return _Sys_PostGlobus;
								}

								_l(333, 180);

								_Sys_PostGlobus = lbl_CLEAR_COMMON();
								if(_Sys_PostGlobus != -1)
								{
									return _Sys_PostGlobus;
								}

								_l(334);
								getAA_ProductFramework().GetPropertyRecord("",_AGENT_ARR_ID,"",_EFFECTIVE_DATE,"PRODUCT.COMMISSION","",_R_PRODUCT_COMMISSION,_RET_ERROR);
								_l(335);
								set(_ProductCommissionCharge,get(_R_PRODUCT_COMMISSION,getAA_ProductCommission()._ProductCommission_PrcommOnlineChg,_AGENT_CNT,_OnlineEventCnt));
								_l(336, 180);

								_Sys_PostGlobus = lbl_RESTORE_COMMON();
								if(_Sys_PostGlobus != -1)
								{
									return _Sys_PostGlobus;
								}

								_l(337, 180);

								_Sys_PostGlobus = lbl_FindContextTermChanged();
								if(_Sys_PostGlobus != -1)
								{
									return _Sys_PostGlobus;
								}

								_l(338);
								// An event is written only when the preceding check set a
								// non-empty event type.
								if (boolVal(_EventType))
								{
									_l(339, 180);

									_Sys_PostGlobus = lbl_WriteNewEvent();
									if(_Sys_PostGlobus != -1)
									{
										return _Sys_PostGlobus;
									}

								}
								_l(340);
								_l(341);
								set(_J, _OnlineEventCnt);
								set(_J, _inc2(_OnlineEventCnt, 1L));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						_l(342);
					}
					break;
				default:
					break;
				}
				_l(343);
			}
			_l(344);

			_l(345);
			set(_I, _AGENT_CNT);
			set(_I, _inc2(_AGENT_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(347);
		// The agent event record is written once, after all agents, and only if some event was
		// built. Audit fields are framed first.
		if (boolVal(_R_AA_AGENT_EVENT))
		{
			_l(348, 180);

			_Sys_PostGlobus = lbl_FRAME_AUDIT_FIELDS();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(349);
			getAA_AgentCommission().AgentEventWrite(_AGENT_EVENT_ID,_R_AA_AGENT_EVENT, "");
		}
		_l(350);
		_l(352, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Can write up to two events, one for a maturity change and one for a renewal change.
	 */
	protected int lbl_If_MatDate_RenewalDate_Changed()
	{
		//
		// Label If_MatDate_RenewalDate_Changed
		//
		// If Mat Date / Renewal Date Changed
		_l(357);
		set(_EventType,"");
		_l(358, 180);

		_Sys_PostGlobus = lbl_FindMatDateChanged();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(359);
		if (boolVal(_EventType))
		{
			_l(360, 180);

			_Sys_PostGlobus = lbl_WriteNewEvent();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(361);
		// Cleared again so a maturity event type does not cause a second write after the renewal
		// check.
		_l(363);
		set(_EventType,"");
		_l(364, 180);

		_Sys_PostGlobus = lbl_FindRenewalDateChanged();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(366);
		if (boolVal(_EventType))
		{
			_l(367, 180);

			_Sys_PostGlobus = lbl_WriteNewEvent();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(368);
		_l(370, 257); _Sys_ReturnTo = -1; return -1;
	}

	public jVar _FND_POS;
	public jVar _R_AA_AGENT_EVENT;
	public jVar _ARR_REC;
	public jVar _DEFER_DAYS;
	public jVar _ACCOUNT_DETAILS;
	public jVar _OnlineEventCount;
	public jVar _ProductCommissionCharge;
	public jVar _OnlineEventCnt;
	public jVar _MASTER_ACT_CLASS;
	public jVar _TOT_AGENTS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _RET_ERROR;
	public jVar _MASTER_ACTIVITY;
	public jVar _R_PRODUCT_COMMISSION;
	public jVar _R_AGENT_COMMISSION;
	public jVar _EFFECTIVE_DATE;
	public jVar _EventType;
	public jVar _AGENT_EVENT_ID;
	public jVar _AGENT_ARR_ID;
	public jVar _AGENT_CNT;
	public jVar _IsExternal;
	public jVar _EVENT_TYPE;
	public jVar _SAVE_ACCOUNT_DETAILS;
	public jVar _AGENT_ARR_IDS;
	public jVar _AGENT_EVENT_LISTS;
	public jVar _OnlineEvent;
	public jVar _Error;
	public jVar _AGENT_EVENT_LIST;
	public jVar _UPDATE_MODE;

}
