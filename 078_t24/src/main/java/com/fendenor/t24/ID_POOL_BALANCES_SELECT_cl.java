/*
 * Builds the work list for a batch service that runs pool calculations. When the service holds no
 * control list, it queries action status records with the arguments POOL.CALC and SUBMIT, marks
 * each action STARTED, and stores four control entries per action. It then splits the first
 * control entry into an action id and a type, reads that action and its pool parameter record, and
 * sends the job list built for that type to BatchBuildList. main calls initialise, getControlList
 * and formJobList in that order, and every step shares its working values through instance fields
 * rather than parameters. The invoke methods wrap main with session bookkeeping, restart handling
 * and caching of the instance per session.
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
 * Runs as a routine with no arguments that returns no value of its own, so all working data lives
 * in the fields below and is rebuilt by create or reset between runs.
 */
public class ID_POOL_BALANCES_SELECT_cl extends jRunTime
{

	// ================================ Components declaration
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_=false;

	// ================================ Variables declaration
	private boolean _commonWasNull=false;
	/**
	 * The loops below clear these loop-control flags on each iteration and again after each loop
	 * ends. No other code here sets them.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init uses this flag to choose between create and reset. stack clears it once this instance
	 * is held in the session cache, so later runs reuse the existing jVar objects.
	 */
	private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * The parameter list is static and shared by every instance. It stays an empty array because the
 * routine takes no arguments.
 */
private static String[] _paramList_=null;

	/**
	 * Holds the job ids built for the current control entry, separated by field marks and passed
	 * to BatchBuildList. For a manual shareholder calculation it holds only the word Manual.
	 */
	public jVar _jobList;
	public jVar _errPoolDefine;
	public jVar _shExclpos;
	public jVar _poolList;
	public jVar _pdsActionId;
	/**
	 * The include and exclude currency lists are kept from one shareholder category to the next.
	 * Whichever list a category does not assign keeps the value set by an earlier category.
	 */
	public jVar _IncludeCcyList;
	public jVar _pdsActionList;
	public jVar _pdsActionLoopCnt;
	public jVar _rPdsActionStatus;
	/**
	 * The long counters copy the loop variables of the shareholder builder so that nested labels
	 * can read the current category and account positions.
	 */
	public long _categcount;
	public jVar _ShCategCcy;
	public jVar _pdsEndDate;
	public jVar _ExcludeCcyList;
	public jVar _ShCategory;
	public jVar _ShAccts;
	public jVar _controlListId;
	public jVar _ShCategwiseAcct;
	public jVar _rPdsAction;
	public jVar _AccountTrackerList;
	public jVar _ShAcctCnt;
	public jVar _pdsStartDate;
	public jVar _rPool;
	public jVar _ShCategList;
	public jVar _ShAcctList;
	public jVar _errPool;
	public jVar _ShCategwiseAcCnt;
	/**
	 * Holds control entries of the form actionId-TYPE, separated by field marks. The list is
	 * loaded from and saved back to the service so that it persists between calls.
	 */
	public jVar _controlList;
	public jVar _ShAccount;
	public jVar _tableSuffix;
	public jVar _readError;
	public long _shcnt;
	public jVar _ShCategCnt;
	public jVar _ShCcyOption;
	public jVar _PoolShCalcType;
	public jVar _ShCcyOptionList;
	public jVar _pdsActionStatusId;
	public jVar _PdsActionShType;
	public jVar _jobListType;
	public jVar _DepositTrackerList;
	public jVar _shpos;
	public jVar _pdsActionTotCnt;
	public jVar _rPoolDefine;
	/**
	 * CheckPoolDefine sets this flag to 1 when an account has no pool definition record. The
	 * shareholder loop clears it before each account.
	 */
	public jVar _noPoolFlag;
	public jVar _ShCategwiseAccts;
	public jVar _pdsActionPos;
	public jVar _errShCategAcct;
	public jVar _pdsActionStatusList;
	public jVar _shInclpos;
	public long _shAcCount;
	public jVar _pdsActionCount;
	public jVar _poolDefineId;
	public jVar _rAccount;
	/**
	 * Holds the query arguments for each Das call. Fields 1 and 2 are set one by one, except in
	 * the shareholder builder, which replaces the whole value with the category.
	 */
	public jVar _theArgs;
	public jVar _poolRef;

	public ID_POOL_BALANCES_SELECT_cl()
	{
	}

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so it ends only the current sleep, and keepMoving goes on
		// polling the flag.
		try
		{
			Thread.sleep(200);			
		}
		catch(InterruptedException ex)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
// ======================================================================
protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1;
/**
 * Each label method has a code here. getLabelName maps the codes back to names for the call-stack
 * check in GOSUB.
 */
protected static final int main = 0,lbl_readPdsAction = 1,lbl_IncludeExcludeCcy = 2,lbl_createShJobList = 3,lbl_getPdsActionId = 4,lbl_formJobList = 5,lbl_CheckPoolDefine = 6,lbl_formControlList = 7,lbl_initialise = 8,lbl_getControlList = 9,lbl_createDepositJobList = 10,lbl_createAcctJobList = 11;

// ======================================================================

	protected int main()
	{
		_l(74,true);
		// Each INSERT method returns 0 and does nothing else here, and main ignores the result.
		INSERT__I__DAS_ID_PDS_ACTION_STATUS();
		_l(75,true);
		INSERT__I__DAS_ID_DEPOSIT_TRACKER();
		_l(76,true);
		INSERT__I__DAS_ID_ACCOUNT_TRACKER();
		_l(77,true);
		INSERT__I__DAS_ID_POOL_TRACKER();
		_l(78,true);
		INSERT__I__DAS_ACCOUNT();
		// A step that returns anything other than -1 ends main at once with that value. invoke
		// then sends a positive value to CB and any other value to check.
		_l(86,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(87,180);
		_Sys_PostGlobus=lbl_getControlList();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(88,180);
		_Sys_PostGlobus=lbl_formJobList();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(90,257);
// The return target is cleared before the normal-completion result. Every label method ends with
// the same two lines.
_Sys_ReturnTo = -1;
 return(LABEL_NULL);
	}

	protected int lbl_initialise()
	{
		_l(101);
        set(_controlList,"");
		_l(102);
        set(_controlList,getEB_Service().getControlList());
		_l(104);
        set(_poolList,"");
		_l(105);
        set(_pdsActionList,"");
		_l(106);
        set(_jobListType,"");
		_l(107);
        set(_theArgs,"");
		_l(108);
        set(_pdsActionStatusList,"");
		_l(109);
        set(_pdsActionList,"");
		_l(111,257);
_Sys_ReturnTo = -1;
 return(LABEL_NULL);
	}

	// Builds the control list only when the service has none yet
	protected int lbl_getControlList()
	{
		_l(120);
		// An empty list counts as false, so NOT is true only when the service has no saved list.
		// In that case the action ids are collected and the list is built and saved.
		if(boolVal(NOT(_controlList)))
		{
			_l(121,180);
			_Sys_PostGlobus=lbl_getPdsActionId();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(122,180);
			_Sys_PostGlobus=lbl_formControlList();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(123);
		_l(125,257);
_Sys_ReturnTo = -1;
 return(LABEL_NULL);
	}

	// Collects the ids of the submitted POOL.CALC actions
	protected int lbl_getPdsActionId()
	{
		_l(136);
        set(_pdsActionStatusList,"");
		// The query matches on these two argument fields: the action type in field 1 and the
		// status in field 2.
		_l(137);
        set(_theArgs,1,0,0,"POOL.CALC");
		_l(138);
        set(_theArgs,2,0,0,"SUBMIT");
		_l(139);
        set(_tableSuffix,"");
		// The result variable is set to 1 before the Das call. Afterwards it is read as a list of
		// record ids separated by field marks.
		_l(140);
        set(_pdsActionStatusList,1L);
		_l(141);
        getEB_DataAccess().Das("ID.PDS.ACTION.STATUS",_pdsActionStatusList,_theArgs,_tableSuffix);
		_l(144);
        set(_pdsActionCount,DCOUNT(_pdsActionStatusList,jAtVariable.FM));
		_l(146);
        jVar of146=jVarFactory.get(1);
		// Runs for each position from 1 up to the count. The loop variable is advanced from the
		// position field at the end of each pass.
		while(_TestFor_(of146,_pdsActionCount,1L))
		{
			set(_pdsActionPos,of146);
		    _isContinue_=false;
			_l(147);
			// The action list was cleared in initialise, so the first id is assigned outright and
			// later ids are concatenated after a field mark. This keeps a leading separator out of
			// the list.
			if(boolVal(NOT(_pdsActionList)))
			{
				_l(148);
                set(_pdsActionList,FIELD(get(_pdsActionStatusList,_pdsActionPos,0,0),"*",1));
			}
			else
			{
				_l(149);
				_l(150);
                _pdsActionList.concat(jAtVariable.FM).concat(FIELD(get(_pdsActionStatusList,_pdsActionPos,0,0),"*",1));
			}
			_l(151);
			_l(152);
            set(of146,_pdsActionPos);
			set(of146,_inc2(_pdsActionPos,1L));
		}
		_loop_=true;
		_isBreak_=false;_isContinue_=false;
		_l(154,257);
_Sys_ReturnTo = -1;
 return(LABEL_NULL);
	}

 //adding this in controlList, which will help in next components..

	protected int lbl_formControlList()
	{
		_l(163);
        set(_pdsActionTotCnt,DCOUNT(_pdsActionList,jAtVariable.FM));
		_l(165);
        jVar of165=jVarFactory.get(1);
		while(_TestFor_(of165,_pdsActionTotCnt,1L))
		{
			set(_pdsActionLoopCnt,of165);
		    _isContinue_=false;
			_l(166);
            set(_pdsActionId,FIELD(get(_pdsActionList,_pdsActionLoopCnt,0,0),"*",1));
			_l(167);
			// The first action starts the list, and later actions are added after a field mark.
			// Each action always adds its four entries in the same order.
			if(boolVal(NOT(_controlList)))
			{
				_l(168);
                set(_controlList,op_cat(_pdsActionId,"-DEPOSIT"));
				_l(169);
				_controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-ACCOUNT");
				_l(170);
				_controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-SHAREHOLDER");
				_l(171);
				_controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-STATUS");
			}
			else
			{
				_l(172);
				_l(173);
				_controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-DEPOSIT");
				_l(174);
				_controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-ACCOUNT");
				_l(175);
				_controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-SHAREHOLDER");
				_l(176);
				_controlList.concat(jAtVariable.FM).concat(_pdsActionId).concat("-STATUS");
			}
			_l(177);
			_l(179);
            set(_rPdsActionStatus,"");
			_l(180);
            set(_rPdsActionStatus,getID_PdsProcess()._PdsActionStatus_IpsStatus,0,0,"STARTED");
			_l(181);
            set(_pdsActionStatusId,op_cat(_pdsActionId,"*POOL.CALC"));
			_l(182);
			getID_PdsProcess().PdsActionStatusWrite(_pdsActionStatusId,_rPdsActionStatus);
			_l(184);
        set(of165,_pdsActionLoopCnt);
			set(of165,_inc2(_pdsActionLoopCnt,1L));
		}
		_loop_=true;
		_isBreak_=false;_isContinue_=false;
		_l(186);
		// Saving the list here is what lets the next call skip the query, because initialise
		// reloads the list from the service.
		getEB_Service().setControlList(_controlList);
		_l(188,257);
_Sys_ReturnTo = -1;
 return(LABEL_NULL);
	}

	// Builds the job list for the current control list entry, chosen by its type suffix
	protected int lbl_formJobList()
	{
		_l(198);
        set(_controlListId,get(_controlList,1L,0,0));
		_l(199);
        set(_pdsActionId,FIELD(_controlListId,"-",1));
		_l(200);
        set(_jobListType,FIELD(_controlListId,"-",2));
		// The job list is cleared so that each builder below takes its assign branch instead of
		// appending to an earlier result.
		_l(201);
        set(_jobList,"");
		_l(203,180);
		// The action and its pool parameter record are read before the type is checked. The
		// deposit and account builders need poolRef, and the shareholder builder needs both
		// records.
		_Sys_PostGlobus=lbl_readPdsAction();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(205);
		// A type that matches none of the four branches, including an empty one from an empty
		// control list, leaves the job list empty. BatchBuildList is then not called.
		if(boolVal(op_equal(_jobListType,"DEPOSIT")))
		{
			_l(206);
			_l(207,180);
			_Sys_PostGlobus=lbl_createDepositJobList();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(208);
			getEB_Service().BatchBuildList("",_jobList);
		}
		else if(boolVal(op_equal(_jobListType,"ACCOUNT")))
		{
			_l(210);
			_l(211,180);
			_Sys_PostGlobus=lbl_createAcctJobList();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(212);
			getEB_Service().BatchBuildList("",_jobList);
		}
		else if(boolVal(op_equal(_jobListType,"SHAREHOLDER")))
		{
			_l(214);
			_l(215,180);
			_Sys_PostGlobus=lbl_createShJobList();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(216);
			getEB_Service().BatchBuildList("",_jobList);
		}
		else if(boolVal(op_equal(_jobListType,"STATUS")))
		{
			_l(218);
			_l(219);
			set(_jobList,op_cat(_pdsActionId,"*POOL.CALC"));
			_l(220);
			getEB_Service().BatchBuildList("",_jobList);
		}
		_l(221);
		_l(224,257);
_Sys_ReturnTo = -1;
 return(LABEL_NULL);
	}

	// Reads the PDS.ACTION record and the POOL.PARAMETER of its pool
	protected int lbl_readPdsAction()
	{
		_l(233);
		set(_rPdsAction,"");
		_l(234);
		set(_readError,"");
		// The read routines fill _readError and _errPool, but this label does not examine them.
		// Later steps use whatever the reads returned.
		_l(235);
		set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_pdsActionId,_readError));
		_l(237);
        set(_poolRef,"");
		_l(238);
        set(_pdsStartDate,"");
		_l(239);
        set(_pdsEndDate,"");
		_l(240);
        set(_poolRef,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaPoolRef,0,0));
		_l(241);
        set(_pdsStartDate,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaStartDate,0,0));
		_l(242);
        set(_pdsEndDate,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaEndDate,0,0));
		_l(244);
		set(_errPool,"");
		_l(245);
		set(_rPool,getID_PdsConfig().PoolParameter_Read(_poolRef,_errPool));
		_l(247,257);
_Sys_ReturnTo = -1;
 return(LABEL_NULL);
	}

	protected int lbl_createDepositJobList()
	{
		_l(258);
        set(_DepositTrackerList,"");
		_l(259);
        set(_theArgs,1,0,0,_poolRef);
		_l(260);
        set(_theArgs,2,0,0,_poolRef);
		_l(261);
        set(_tableSuffix,"");
		// The result variable is set to 1 before the query, as in getPdsActionId. It then holds
		// the matching tracker ids, separated by field marks.
		_l(262);
        set(_DepositTrackerList,1L);
		_l(263);
        getEB_DataAccess().Das("ID.DEPOSIT.TRACKER",_DepositTrackerList,_theArgs,_tableSuffix);
		_l(264);
		// An empty result adds nothing. Because formJobList cleared the job list, a non-empty
		// result takes the assign branch.
		if(boolVal(_DepositTrackerList))
		{
			_l(265);
			if(boolVal(NOT(_jobList)))
			{
				_l(266);
                set(_jobList,_DepositTrackerList);
			}
			else
			{
				_l(267);
				_l(268);
				_jobList.concat(jAtVariable.FM).concat(_DepositTrackerList);
			}
			_l(269);
		}
		_l(270);
		_l(272,257);
_Sys_ReturnTo = -1;
 return(LABEL_NULL);
	}

	protected int lbl_createAcctJobList()
	{
		// Follows the same steps as the deposit builder, but queries the account tracker table
		// with the pool reference in both argument fields.
		_l(283);
        set(_AccountTrackerList,"");
		_l(284);
        set(_theArgs,1,0,0,_poolRef);
		_l(285);
        set(_theArgs,2,0,0,_poolRef);
		_l(286);
        set(_tableSuffix,"");
		_l(287);
        set(_AccountTrackerList,1L);
		_l(288);
        getEB_DataAccess().Das("ID.ACCOUNT.TRACKER",_AccountTrackerList,_theArgs,_tableSuffix);
		_l(289);
		if(boolVal(_AccountTrackerList))
		{
			_l(290);
			if(boolVal(NOT(_jobList)))
			{
				_l(291);
                set(_jobList,_AccountTrackerList);
			}
			else
			{
				_l(292);
				_l(293);
				_jobList.concat(jAtVariable.FM).concat(_AccountTrackerList);
			}
			_l(294);
		}
		_l(295);
		_l(297,257);
_Sys_ReturnTo = -1;
 return(LABEL_NULL);
	}

 //Include or exclude accounts as per the currency options set in POOL.PARAMETER.

	protected int lbl_createShJobList()
	{
		_l(305);
        set(_jobList,"");
		_l(307);
        set(_PoolShCalcType,get(_rPool,getID_PdsConfig()._PoolParameter_PpShCalcType,0,0));
		_l(308);
		set(_PdsActionShType,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaShCalcType,0,0));
		_l(310);
		// Either record can force manual mode. A pool parameter of Manual with any other value on
		// the action still gives the job list Manual. The label then returns before any account is
		// read.
		if(boolVal(op_or(op_equal(_PoolShCalcType,"Manual"),op_equal(_PdsActionShType,"Manual"))))
		{
			_l(311);
            set(_jobList,"Manual");
			_l(312,257);
_Sys_ReturnTo = -1;
 return(LABEL_NULL);
		}
		_l(313);
		_l(315);
		set(_ShAccts,get(_rPool,getID_PdsConfig()._PoolParameter_PpShAccount,0,0));
		_l(316);
        set(_ShCategList,get(_rPool,getID_PdsConfig()._PoolParameter_PpShCategory,0,0));
		_l(317);
        set(_ShCcyOptionList,get(_rPool,getID_PdsConfig()._PoolParameter_PpShCurrenyOption,0,0));
		// Counts the categories by value mark. An empty category field gives 0, and the category
		// loop is skipped.
		_l(319);
        set(_ShCategCnt,DCOUNT(_ShCategList,jAtVariable.VM));
		_l(320);
        long loopVar320=1L;
		while(_TestFor_(loopVar320,_ShCategCnt,1L))
		{
			_categcount=loopVar320;
		    _isContinue_=false;
			_l(321);
            set(_ShCategory,get(_ShCategList,1,_categcount,0));
			_l(322);
            set(_ShCcyOption,get(_ShCcyOptionList,1,_categcount,0));
			_l(323);
			// Any option other than the exact word Include, including an empty one, sends that
			// category's currencies to the exclude list.
			if(boolVal(op_equal(_ShCcyOption,"Include")))
			{
				_l(324);
                set(_IncludeCcyList,get(_rPool,getID_PdsConfig()._PoolParameter_PpShCurrency,_categcount,0));
			}
			else
			{
				_l(325);
				_l(326);
                set(_ExcludeCcyList,get(_rPool,getID_PdsConfig()._PoolParameter_PpShCurrency,_categcount,0));
			}
			_l(327);
			_l(329);
			set(_ShCategwiseAccts,"");
			_l(330);
			set(_theArgs,_ShCategory);
			_l(331);
            set(_tableSuffix,"");
			_l(332);
            set(_ShCategwiseAccts,21L);
			_l(333);
        getEB_DataAccess().Das("ACCOUNT",_ShCategwiseAccts,_theArgs,_tableSuffix);
			_l(335);
			set(_ShCategwiseAcCnt,DCOUNT(_ShCategwiseAccts,jAtVariable.FM));
			_l(336);
			long loopVar336=1L;
			while(_TestFor_(loopVar336,_ShCategwiseAcCnt,1L))
			{
				_shAcCount=loopVar336;
				_isContinue_=false;
				_l(337);
				set(_noPoolFlag,"");
				_l(338);
				set(_ShCategwiseAcct,get(_ShCategwiseAccts,_shAcCount,0,0));
				_l(339,180);
				// Accounts that have no pool definition record get _noPoolFlag set. The check
				// below then skips them without reading the account.
				_Sys_PostGlobus=lbl_CheckPoolDefine();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(340);
				if(boolVal(NOT(_noPoolFlag)))
				{
					_l(341);
					set(_rAccount,getAC_AccountOpening().Account_Read(_ShCategwiseAcct,_errShCategAcct));
					_l(342);
                    set(_ShCategCcy,get(_rAccount,getAC_AccountOpening()._Account_Currency,0,0));
					_l(343,180);
					_Sys_PostGlobus=lbl_IncludeExcludeCcy();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					_l(344);
					// When neither currency list holds a value, the account is added without any
					// currency test.
					if(boolVal(op_and(NOT(_IncludeCcyList),NOT(_ExcludeCcyList))))
					{
						_l(345);
						if(boolVal(NOT(_ShAcctList)))
						{
							_l(346);
                            set(_ShAcctList,_ShCategwiseAcct);
						}
						else
						{
							_l(347);
							_l(348);
							_ShAcctList.concat(jAtVariable.FM).concat(_ShCategwiseAcct);
						}
						_l(349);
					}
					_l(350);
				}
				_l(351);
				_l(352);
            loopVar336=_shAcCount;
				loopVar336=_inc2(_shAcCount,1L);
			}
			_loop_=true;
			_isBreak_=false;_isContinue_=false;
			_l(353);
            loopVar320=_categcount;
			loopVar320=_inc2(_categcount,1L);
		}
		_loop_=true;
		_isBreak_=false;_isContinue_=false;
		_l(355);
		set(_ShAcctCnt,DCOUNT(_ShAccts,jAtVariable.VM));
		_l(356);
        long loopVar356=1L;
		while(_TestFor_(loopVar356,_ShAcctCnt,1L))
		{
			_shcnt=loopVar356;
		    _isContinue_=false;
			_l(357);
            set(_ShAccount,get(_ShAccts,1,_shcnt,0));
			_l(358);
			// The named account is looked up in the list already built. The account is appended
			// only when LOCATE returns 1.
			switch(LOCATE(_ShAccount,_ShAcctList,_shpos,2))
			{
				case 1:
					_l(359);
					if(boolVal(NOT(_ShAcctList)))
					{
						_l(360);
                        set(_ShAcctList,_ShAccount);
					}
					else
					{
						_l(361);
						_l(362);
						_ShAcctList.concat(jAtVariable.FM).concat(_ShAccount);
					}
					_l(363);
			}
			_l(364);
			_l(365);
            loopVar356=_shcnt;
			loopVar356=_inc2(_shcnt,1L);
		}
		_loop_=true;
		_isBreak_=false;_isContinue_=false;
		_l(367);
		// The job list was cleared at the start of this label, so the assign branch applies. An
		// empty shareholder list gives an empty job list.
		if(boolVal(NOT(_jobList)))
		{
			_l(368);
            set(_jobList,_ShAcctList);
		}
		else
		{
			_l(369);
			_l(370);
			_jobList.concat(jAtVariable.FM).concat(_ShAcctList);
		}
		_l(371);
		_l(373,257);
_Sys_ReturnTo = -1;
 return(LABEL_NULL);
	}

 //Read the POOL.DEFINE rec-id

	protected int lbl_CheckPoolDefine()
	{
		_l(381);
        set(_poolDefineId,"");
		_l(382);
		// fGet(...,1,2) takes the first two characters. AA12345 gives the id AA-AA12345, and
		// 1000123 gives AC-1000123.
		if(boolVal(op_equal(fGet(_ShCategwiseAcct,1,2),"AA")))
		{
			_l(383);
            set(_poolDefineId,op_cat("AA-",_ShCategwiseAcct));
		}
		else
		{
			_l(384);
			_l(385);
            set(_poolDefineId,op_cat("AC-",_ShCategwiseAcct));
		}
		_l(386);
		_l(387);
		set(_rPoolDefine,"");
		_l(388);
		set(_errPoolDefine,"");
		_l(389);
		set(_rPoolDefine,getID_PdsProcess().PoolDefine_Read(_poolDefineId,_errPoolDefine));
		_l(390);
		// An empty record from PoolDefine_Read sets the flag, and the caller then skips that
		// account.
		if(boolVal(NOT(_rPoolDefine)))
		{
			_l(391);
            set(_noPoolFlag,1L);
		}
		_l(392);
		_l(393,257);
_Sys_ReturnTo = -1;
 return(LABEL_NULL);
	}

	// Adds the account to the shareholder list according to the included or excluded currencies
	protected int lbl_IncludeExcludeCcy()
	{
		_l(402);
		// The include list is tested only when it holds a value. The account is appended when
		// LOCATE returns 0.
		if(boolVal(_IncludeCcyList))
		{
			_l(403);
			switch(LOCATE(_ShCategCcy,_IncludeCcyList,1,1,1,null,null,_shInclpos,1))
			{
				case 0:
					_l(404);
					if(boolVal(NOT(_ShAcctList)))
					{
						_l(405);
                        set(_ShAcctList,_ShCategwiseAcct);
					}
					else
					{
						_l(406);
						_l(407);
						_ShAcctList.concat(jAtVariable.FM).concat(_ShCategwiseAcct);
					}
					_l(408);
			}
			_l(409);
		}
		_l(410);
		_l(411);
		// The exclude test runs separately and appends when LOCATE returns 1. Because both lists
		// carry over between categories, one account can go through both tests.
		if(boolVal(_ExcludeCcyList))
		{
			_l(412);
			switch(LOCATE(_ShCategCcy,_ExcludeCcyList,1,1,1,null,null,_shExclpos,2))
			{
				case 1:
					_l(413);
					if(boolVal(NOT(_ShAcctList)))
					{
						_l(414);
                        set(_ShAcctList,_ShCategwiseAcct);
					}
					else
					{
						_l(415);
						_l(416);
						_ShAcctList.concat(jAtVariable.FM).concat(_ShCategwiseAcct);
					}
					_l(417);
			}
			_l(418);
		}
		_l(419);
		_l(420,257);
_Sys_ReturnTo = -1;
 return(LABEL_NULL);
	}

	/**
	 * Takes no arguments. On NeedRestartException it restarts the session routine, clears the
	 * restart flag, rebuilds all fields with create and runs again until a run finishes without
	 * that exception.
	 */
	public jVar invoke(Object... objectArr)
	{
		if(objectArr.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : ID.POOL.BALANCES.SELECT has 0 arguments ");
        }
		while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("ID_POOL_BALANCES_SELECT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
	}

	/**
	 * Returns the instance cached under the class name in the session. If there is none, it builds
	 * and initialises a new one, which stack later stores in the cache.
	 */
	public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime instance;
        instance=(jRunTime)session.getRuntimeCache("ID_POOL_BALANCES_SELECT_cl");
        if(instance==null)
        {
	        instance= new ID_POOL_BALANCES_SELECT_cl();
	        instance.init(session);
        }
        return instance;
    }

	public void stack(ID_POOL_BALANCES_SELECT_cl in)
    {
        // After the instance is cached, init uses reset instead of create, so the same jVar
        // objects are reused on the next run.
        boolean stack=session.setRuntimeCache("ID_POOL_BALANCES_SELECT_cl",in);
        if(stack)
            this._NeedInitialise_=false;
    }
    
    public jVar invoke()
    {
       // The session precision is saved here and restored after the run, whatever main changed it
       // to.
       int precision=session.getPrecision();
       invokeStart("ID_POOL_BALANCES_SELECT_cl",false,new jVar[0]);
       int result = 0;
       JBCCatchableException catchable=null;  
       try
	   {
           result=this.main();
       }
       catch (JBCCatchableException exception) 
       {
    	   try
    	   {
    		   // If the inherited error handler returns Integer.MIN_VALUE, the original exception
    		   // is kept to be rethrown. If the handler throws, its exception is the one rethrown.
    		   if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    		   {
    			   catchable=exception;
    		   }
    	   }
    	   catch (JBCCatchableException catchex) 
    	   {
    		   catchable=catchex;
           }   
       }
       
       // A positive result is a label code to call through CB. Zero or a negative result is passed
       // to check.
       if(result > 0) 
       {
    	   CB(result);
       }
       else
       {
    	   this.check(result);
       }
       
       // Release, the stop notice, the precision restore and caching all run before any rethrow,
       // so the cached instance is ready for the next call even after an error.
       this.release();
       invokeStop("ID_POOL_BALANCES_SELECT_cl",false,new jVar[0]);
       session.setPrecision(precision);
       stack(this);
       if(catchable!=null)
    	   throw catchable;
       
       return _Sys_RetRoutine;
    }
	
	public String getBASICName()
    {
		return "ID.POOL.BALANCES.SELECT";
	}
	
	public static String getBASICNameStatic()
    {
	   return "ID.POOL.BALANCES.SELECT";
	}

	public int getNbLines()
    {
		return 211;
	}
	
	public static int getNbLinesStatic()
    {
	   return 211;
	}

	/**
	 * Builds the 54 variable names once, each with its type in brackets. This is the same
	 * name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		
		{
			_varList_ = new String[54];
			_varList_[0]="AccountTrackerList(jVar)";
			_varList_[1]="DepositTrackerList(jVar)";
			_varList_[2]="ExcludeCcyList(jVar)";
			_varList_[3]="IncludeCcyList(jVar)";
			_varList_[4]="PdsActionShType(jVar)";
			_varList_[5]="PoolShCalcType(jVar)";
			_varList_[6]="ShAccount(jVar)";
			_varList_[7]="ShAcctCnt(jVar)";
			_varList_[8]="ShAcctList(jVar)";
			_varList_[9]="ShAccts(jVar)";
			_varList_[10]="ShCategCcy(jVar)";
			_varList_[11]="ShCategCnt(jVar)";
			_varList_[12]="ShCategList(jVar)";
			_varList_[13]="ShCategory(jVar)";
			_varList_[14]="ShCategwiseAcCnt(jVar)";
			_varList_[15]="ShCategwiseAcct(jVar)";
			_varList_[16]="ShCategwiseAccts(jVar)";
			_varList_[17]="ShCcyOption(jVar)";
			_varList_[18]="ShCcyOptionList(jVar)";
			_varList_[19]="categcount(long)";
			_varList_[20]="controlList(jVar)";
			_varList_[21]="controlListId(jVar)";
			_varList_[22]="errPool(jVar)";
			_varList_[23]="errPoolDefine(jVar)";
			_varList_[24]="errShCategAcct(jVar)";
			_varList_[25]="jobList(jVar)";
			_varList_[26]="jobListType(jVar)";
			_varList_[27]="noPoolFlag(jVar)";
			_varList_[28]="pdsActionCount(jVar)";
			_varList_[29]="pdsActionId(jVar)";
			_varList_[30]="pdsActionList(jVar)";
			_varList_[31]="pdsActionLoopCnt(jVar)";
			_varList_[32]="pdsActionPos(jVar)";
			_varList_[33]="pdsActionStatusId(jVar)";
			_varList_[34]="pdsActionStatusList(jVar)";
			_varList_[35]="pdsActionTotCnt(jVar)";
			_varList_[36]="pdsEndDate(jVar)";
			_varList_[37]="pdsStartDate(jVar)";
			_varList_[38]="poolDefineId(jVar)";
			_varList_[39]="poolList(jVar)";
			_varList_[40]="poolRef(jVar)";
			_varList_[41]="rAccount(jVar)";
			_varList_[42]="rPdsAction(jVar)";
			_varList_[43]="rPdsActionStatus(jVar)";
			_varList_[44]="rPool(jVar)";
			_varList_[45]="rPoolDefine(jVar)";
			_varList_[46]="readError(jVar)";
			_varList_[47]="shAcCount(long)";
			_varList_[48]="shExclpos(jVar)";
			_varList_[49]="shInclpos(jVar)";
			_varList_[50]="shcnt(long)";
			_varList_[51]="shpos(jVar)";
			_varList_[52]="tableSuffix(jVar)";
			_varList_[53]="theArgs(jVar)";
	    }
		return _varList_;
	}

	public String getVarValue(String varName)
	{
    		String varType = "jVar";
			// The type is cut off at the last open bracket. For example, categcount(long) gives
			// the name categcount and the type long, while a bare name keeps the type jVar.
			int idx = varName.lastIndexOf("(");
			if(idx>0)
			{
				varType = varName.substring(idx+1,varName.length()-1);
				varName = varName.substring(0,idx);
			}
			String fieldName = jSystem.convertNameVar(varName);
			String tempType = varType;
			try
			{
				Class cl = this.getClass();
				Field field = null;
				try
				{
    				// Looks first in this class and then in the direct superclass only. A field
    				// that exists in neither ends in the outer catch.
    				field = cl.getDeclaredField(fieldName);
					tempType = field.getType().getName();
				}
				catch(NoSuchFieldException e)
				{
					//probably inherited field
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
					tempType = field.getType().getName();
				}
				
				// The actual Java type of the field decides the conversion, not the type in
				// brackets. Any failure on the way returns N/A.
				if(tempType.equals("long"))
					return String.valueOf(((Long) field.get(this)).longValue());
				if(tempType.equals("String"))
					return (String) field.get(this);
				if(!tempType.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
        		
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e0)
				{
				}
        		
				//last try
				try
				{
					return (String) field.get(this);
				}
				catch(Exception e0)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch(Exception e1)
					{
					}
				}
			}
			catch(Exception e)
			{
			}
			return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the type written in the name, not the field's real type. A
	 * long field named without (long) would be treated as a jVar.
	 */
	public String setVarValue(String varName,String varValue)
	{
	    
    		String varType="jVar";
			int idx = varName.lastIndexOf("(");
			if(idx>0)
			{
				varType = varName.substring(idx+1,varName.length()-1);
				varName = varName.substring(0,idx);
			}
			String fieldName = jSystem.convertNameVar(varName);
			try
			{
				Class cl = this.getClass();
				Field field = null;
				try
				{
					field = cl.getDeclaredField(fieldName);
				}
				catch(NoSuchFieldException e)
				{
					//probably inherited field
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
				if(varType.equals("long"))
					field.setLong(this, Long.parseLong(varValue));
				else
					if(varType.equals("String"))
						field.set(this, varValue);
					else
						((jVar)field.get(this)).set(varValue);
			}
			catch(Exception e)
			{
				// Any failure returns this marker, such as a missing field, a number that cannot
				// be parsed, or a type mismatch. On success the new value is echoed back.
				return "! Failure !";
			}
			return varValue;		
	
	}
 
	/**
	 * Each INSERT method returns 0 and does nothing else.
	 */
	public int INSERT__I__DAS_ID_PDS_ACTION_STATUS(){ return 0;}
	public int INSERT__I__DAS_ID_POOL_TRACKER(){ return 0;}
	public int INSERT__I__DAS_ACCOUNT(){ return 0;}
	public int INSERT__I__DAS_ID_DEPOSIT_TRACKER(){ return 0;}
	public int INSERT__I__DAS_ID_ACCOUNT_TRACKER(){ return 0;}

	public void init(jSession session)
	{
		// A fresh instance creates all its fields. A cached instance, after stack has cleared
		// _NeedInitialise_, resets its existing fields instead.
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
    
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		// The handle is looked up three ways in turn: the field, then the session component cache,
		// then a new component put into that cache. The other component getters follow the same
		// steps.
		if(this.ID_PdsProcess!=null)
			return this.ID_PdsProcess;
		this.ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if(this.ID_PdsProcess==null)
			this.ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		return this.ID_PdsProcess;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(this.AC_AccountOpening!=null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(this.AC_AccountOpening==null)
			this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return this.AC_AccountOpening;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if(this.EB_Service!=null)
			return this.EB_Service;
		this.EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(this.EB_Service==null)
			this.EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(this.EB_DataAccess!=null)
			return this.EB_DataAccess;
		this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess==null)
			this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_ID_PdsConfig_16_cl getID_PdsConfig()
	{
		if(this.ID_PdsConfig!=null)
			return this.ID_PdsConfig;
		this.ID_PdsConfig=(component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
		if(this.ID_PdsConfig==null)
			this.ID_PdsConfig=(component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));
		return this.ID_PdsConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables!=null)
			return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null)
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(this.EB_Template!=null)
			return this.EB_Template;
		this.EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(this.EB_Template==null)
			this.EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(this.EB_Utility!=null)
			return this.EB_Utility;
		this.EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility==null)
			this.EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return this.EB_Utility;
	}

	/**
	 * Lists the component names in the same order as the component fields, built once and then
	 * reused.
	 */
	public String[] getComponentList()
	{
		if(this._componentList_==null)
		{
			_componentList_ = new String[9];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="EB.Service";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="ID.PdsConfig";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.Template";
			_componentList_[7]="EB.Utility";
		}
		return _componentList_;
	}

	public void create()
	{
	    // Each jVar gets a new object from the factory. The long counters go back to zero, so a
	    // restarted run starts with no values left over from before.
	    _jobList=jVarFactory.get();
	    _errPoolDefine=jVarFactory.get();
	    _shExclpos=jVarFactory.get();
	    _poolList=jVarFactory.get();
	    _pdsActionId=jVarFactory.get();
	    _IncludeCcyList=jVarFactory.get();
	    _pdsActionList=jVarFactory.get();
	    _pdsActionLoopCnt=jVarFactory.get();
	    _rPdsActionStatus=jVarFactory.get();
	    _categcount=new Long(0L);
	    _ShCategCcy=jVarFactory.get();
	    _pdsEndDate=jVarFactory.get();
	    _ExcludeCcyList=jVarFactory.get();
	    _ShCategory=jVarFactory.get();
	    _ShAccts=jVarFactory.get();
	    _controlListId=jVarFactory.get();
	    _ShCategwiseAcct=jVarFactory.get();
	    _rPdsAction=jVarFactory.get();
	    _AccountTrackerList=jVarFactory.get();
	    _ShAcctCnt=jVarFactory.get();
	    _pdsStartDate=jVarFactory.get();
	    _rPool=jVarFactory.get();
	    _ShCategList=jVarFactory.get();
	    _ShAcctList=jVarFactory.get();
	    _errPool=jVarFactory.get();
	    _ShCategwiseAcCnt=jVarFactory.get();
	    _controlList=jVarFactory.get();
	    _ShAccount=jVarFactory.get();
	    _tableSuffix=jVarFactory.get();
	    _readError=jVarFactory.get();
	    _shcnt=new Long(0L);
	    _ShCategCnt=jVarFactory.get();
	    _ShCcyOption=jVarFactory.get();
	    _PoolShCalcType=jVarFactory.get();
	    _ShCcyOptionList=jVarFactory.get();
	    _pdsActionStatusId=jVarFactory.get();
	    _PdsActionShType=jVarFactory.get();
	    _jobListType=jVarFactory.get();
	    _DepositTrackerList=jVarFactory.get();
	    _shpos=jVarFactory.get();
	    _pdsActionTotCnt=jVarFactory.get();
	    _rPoolDefine=jVarFactory.get();
	    _noPoolFlag=jVarFactory.get();
	    _ShCategwiseAccts=jVarFactory.get();
	    _pdsActionPos=jVarFactory.get();
	    _errShCategAcct=jVarFactory.get();
	    _pdsActionStatusList=jVarFactory.get();
	    _shInclpos=jVarFactory.get();
	    _shAcCount=new Long(0L);
	    _pdsActionCount=jVarFactory.get();
	    _poolDefineId=jVarFactory.get();
	    _rAccount=jVarFactory.get();
	    _theArgs=jVarFactory.get();
	    _poolRef=jVarFactory.get();
	}
	
	public void reset()
	{
	    // Clears each existing jVar in place, as used for a cached instance. The long counters go
	    // back to zero.
	    _jobList.reset();
	    _errPoolDefine.reset();
	    _shExclpos.reset();
	    _poolList.reset();
	    _pdsActionId.reset();
	    _IncludeCcyList.reset();
	    _pdsActionList.reset();
	    _pdsActionLoopCnt.reset();
	    _rPdsActionStatus.reset();
	    _categcount=new Long(0L);
	    _ShCategCcy.reset();
	    _pdsEndDate.reset();
	    _ExcludeCcyList.reset();
	    _ShCategory.reset();
	    _ShAccts.reset();
	    _controlListId.reset();
	    _ShCategwiseAcct.reset();
	    _rPdsAction.reset();
	    _AccountTrackerList.reset();
	    _ShAcctCnt.reset();
	    _pdsStartDate.reset();
	    _rPool.reset();
	    _ShCategList.reset();
	    _ShAcctList.reset();
	    _errPool.reset();
	    _ShCategwiseAcCnt.reset();
	    _controlList.reset();
	    _ShAccount.reset();
	    _tableSuffix.reset();
	    _readError.reset();
	    _shcnt=new Long(0L);
	    _ShCategCnt.reset();
	    _ShCcyOption.reset();
	    _PoolShCalcType.reset();
	    _ShCcyOptionList.reset();
	    _pdsActionStatusId.reset();
	    _PdsActionShType.reset();
	    _jobListType.reset();
	    _DepositTrackerList.reset();
	    _shpos.reset();
	    _pdsActionTotCnt.reset();
	    _rPoolDefine.reset();
	    _noPoolFlag.reset();
	    _ShCategwiseAccts.reset();
	    _pdsActionPos.reset();
	    _errShCategAcct.reset();
	    _pdsActionStatusList.reset();
	    _shInclpos.reset();
	    _shAcCount=new Long(0L);
	    _pdsActionCount.reset();
	    _poolDefineId.reset();
	    _rAccount.reset();
	    _theArgs.reset();
	    _poolRef.reset();
	}

	public void CLEAR()
	{
	    // Also clears the inherited _file0001 handle along with every working variable.
	    _file0001.CLEAR();
	    _jobList.CLEAR();
	    _errPoolDefine.CLEAR();
	    _shExclpos.CLEAR();
	    _poolList.CLEAR();
	    _pdsActionId.CLEAR();
	    _IncludeCcyList.CLEAR();
	    _pdsActionList.CLEAR();
	    _pdsActionLoopCnt.CLEAR();
	    _rPdsActionStatus.CLEAR();
	    _categcount=new Long(0L);
	    _ShCategCcy.CLEAR();
	    _pdsEndDate.CLEAR();
	    _ExcludeCcyList.CLEAR();
	    _ShCategory.CLEAR();
	    _ShAccts.CLEAR();
	    _controlListId.CLEAR();
	    _ShCategwiseAcct.CLEAR();
	    _rPdsAction.CLEAR();
	    _AccountTrackerList.CLEAR();
	    _ShAcctCnt.CLEAR();
	    _pdsStartDate.CLEAR();
	    _rPool.CLEAR();
	    _ShCategList.CLEAR();
	    _ShAcctList.CLEAR();
	    _errPool.CLEAR();
	    _ShCategwiseAcCnt.CLEAR();
	    _controlList.CLEAR();
	    _ShAccount.CLEAR();
	    _tableSuffix.CLEAR();
	    _readError.CLEAR();
	    _shcnt=new Long(0L);
	    _ShCategCnt.CLEAR();
	    _ShCcyOption.CLEAR();
	    _PoolShCalcType.CLEAR();
	    _ShCcyOptionList.CLEAR();
	    _pdsActionStatusId.CLEAR();
	    _PdsActionShType.CLEAR();
	    _jobListType.CLEAR();
	    _DepositTrackerList.CLEAR();
	    _shpos.CLEAR();
	    _pdsActionTotCnt.CLEAR();
	    _rPoolDefine.CLEAR();
	    _noPoolFlag.CLEAR();
	    _ShCategwiseAccts.CLEAR();
	    _pdsActionPos.CLEAR();
	    _errShCategAcct.CLEAR();
	    _pdsActionStatusList.CLEAR();
	    _shInclpos.CLEAR();
	    _shAcCount=new Long(0L);
	    _pdsActionCount.CLEAR();
	    _poolDefineId.CLEAR();
	    _rAccount.CLEAR();
	    _theArgs.CLEAR();
	    _poolRef.CLEAR();
	}

	public void release()
	{
	    // Called at the end of every invoke, before the instance is cached.
	    _jobList.release();
	    _errPoolDefine.release();
	    _shExclpos.release();
	    _poolList.release();
	    _pdsActionId.release();
	    _IncludeCcyList.release();
	    _pdsActionList.release();
	    _pdsActionLoopCnt.release();
	    _rPdsActionStatus.release();
	    _categcount=new Long(0L);
	    _ShCategCcy.release();
	    _pdsEndDate.release();
	    _ExcludeCcyList.release();
	    _ShCategory.release();
	    _ShAccts.release();
	    _controlListId.release();
	    _ShCategwiseAcct.release();
	    _rPdsAction.release();
	    _AccountTrackerList.release();
	    _ShAcctCnt.release();
	    _pdsStartDate.release();
	    _rPool.release();
	    _ShCategList.release();
	    _ShAcctList.release();
	    _errPool.release();
	    _ShCategwiseAcCnt.release();
	    _controlList.release();
	    _ShAccount.release();
	    _tableSuffix.release();
	    _readError.release();
	    _shcnt=new Long(0L);
	    _ShCategCnt.release();
	    _ShCcyOption.release();
	    _PoolShCalcType.release();
	    _ShCcyOptionList.release();
	    _pdsActionStatusId.release();
	    _PdsActionShType.release();
	    _jobListType.release();
	    _DepositTrackerList.release();
	    _shpos.release();
	    _pdsActionTotCnt.release();
	    _rPoolDefine.release();
	    _noPoolFlag.release();
	    _ShCategwiseAccts.release();
	    _pdsActionPos.release();
	    _errShCategAcct.release();
	    _pdsActionStatusList.release();
	    _shInclpos.release();
	    _shAcCount=new Long(0L);
	    _pdsActionCount.release();
	    _poolDefineId.release();
	    _rAccount.release();
	    _theArgs.release();
	    _poolRef.release();
	}

	protected void GOSUB(int gosubVar)
	{
		GOSUB(gosubVar,true);
	}

    /**
     * A direct GOSUB first checks the call stack under the label's name. A failure forces
     * LABEL_EXIT and records that state in the session.
     */
    protected void GOSUB(int gosub,boolean calledByGosub)
    {
		int result=-1;
		if(calledByGosub)
		try
		{
			this.checkCallStack("-gs:" + getLabelName(gosub));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			gosub=LABEL_EXIT;
			result=LABEL_EXIT;
		}

		// Only main is dispatched. Any other code leaves result at -1, or at LABEL_EXIT after a
		// failed check, before it reaches check.
		switch(gosub)
		{
			case main:
				result=this.main();
				break;
		}
		this.check(result);
	}

	protected void CB(int calledBy)
	{
		// Skips the call-stack check that a direct GOSUB performs.
		this.GOSUB(calledBy,false);
	}

	private String getLabelName(int gosubValue)
	{
		// Maps each label code to its name. main and any unknown code give an empty string.
		if(gosubValue == lbl_readPdsAction)
			return "readPdsAction";
		if(gosubValue == lbl_IncludeExcludeCcy)
			return "IncludeExcludeCcy";
		if(gosubValue == lbl_createShJobList)
			return "createShJobList";
		if(gosubValue == lbl_getPdsActionId)
			return "getPdsActionId";
		if(gosubValue == lbl_formJobList)
			return "formJobList";
		if(gosubValue == lbl_CheckPoolDefine)
			return "CheckPoolDefine";
		if(gosubValue == lbl_formControlList)
			return "formControlList";
		if(gosubValue == lbl_initialise)
			return "initialise";
		if(gosubValue == lbl_getControlList)
			return "getControlList";
		if(gosubValue == lbl_createDepositJobList)
			return "createDepositJobList";
		if(gosubValue == lbl_createAcctJobList)
			return "createAcctJobList";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		
		 return (new jVar[]{
		});
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Public fields whose names start with this prefix list the data structures. For example,
		// a field ending in A_B is reported as A.B, and the names are joined by field marks.
		String prefix="_h__i__d__d__e__n__fields_";
		Field[] fields=this.getClass().getFields();
		StringBuilder builder=new StringBuilder();
		boolean first=true;
		for(Field field:fields)
		{
			if(field.getName().startsWith(prefix))
			{
				if(!first)
					builder.append(sFM);
				first=false;
				builder.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object parameter)
	{
		String strParameter=parameter.toString();
		StringBuilder builder=new StringBuilder();
		try
		{
			// The requested name is turned back into a field name by replacing dots with
			// underscores. The static String array is then joined by field marks, and any failure
			// returns an empty value.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + strParameter.replace('.','_'));
			if(field!=null)
			{
				String[] fieldsNames=(String[])field.get(null);
				boolean first=true;
				for(String fieldNames:fieldsNames)
				{
					if(!first)
						builder.append(sFM);
					first=false;
					builder.append(fieldNames);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}
	
	public static String[] getDependenciesStatic()
    {
		 return (new String[]{
		});
	}

	public String getPathFileNameBasic()
    {
		// The static and instance forms return the same constant, so the same metadata is
		// available with or without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.BALANCES.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.BALANCES.SELECT.b";
	}

	public String getCompileInfo()
    {
		return "1588019690658\t27 Apr 2020 20:34:50\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
    {
		return "1588019690658\t27 Apr 2020 20:34:50\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
    {
		return "ID.PdsProcess";
	}

	public static String getPackageBasicStatic()
    {
		return "ID.PdsProcess";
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
