/*
 * Runs one step of a per-settlement-account transaction cycle. The step is picked by keywords in
 * the first entry of the service control list: a cut-off retry-trigger update, building the
 * pre-processing list (optionally across linked accounts), or processing and posting the first
 * queued detail id. The phase methods share state only through the instance's jVar fields. Each
 * returns -1 to let its caller go on, and every caller passes any other value straight up to main
 * and then to invoke. A detail-today record per account carries ids between phases: pre-processing
 * writes it after prioritising, and post-processing locks and reads it, processes one id, then
 * rewrites or deletes it. invoke(Object) wraps main with start and stop hooks, restores the
 * precision and caches the instance in the session; the varargs invoke repeats the run after a
 * restart request.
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
 * Holds every routine variable as a public jVar so getVarValue and setVarValue can reach them by
 * reflection; one instance is kept in the session runtime cache and reused across calls.
 */
public class RC_CYCLER_cl extends jRunTime
	{
	/**
	 * _inMove_ is the only state keepMoving and stopMoving share; none of the routine's phases
	 * touch it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Both lists are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Starts true so the first init builds fresh jVars; stack clears it once the session cache
	 * accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;
	public jVar _RC_DETAIL_PRTY_IN;
	public jVar _TdyRcIdCnt;
	/**
	 * The routine's single argument, assigned by invoke(Object) and not by create; the
	 * post-process phase rewrites its attribute 2.
	 */
	public jVar _RC_SETTLE_ACCT_NO;
	public jVar _POS2;
	public jVar _AcctPos;
	public jVar _RC_PRTY_DETAIL_IDS;
	public jVar _MulSetArr;
	public jVar _RcDetail;
	public jVar _MultiAcctLinkRec;
	public jVar _WRK_FILE_ERR;
	public jVar _MulSetAcc;
	public jVar _APPLN;
	public jVar _RC_DETAIL_IDS;
	public jVar _R_RC_PARAM;
	public jVar _RC_POST_DETAIL_RECORDS;
	public jVar _MultiAcctLinkErr;
	/**
	 * Detail ids grouped by position in _SettleAcctId: attribute n holds, as values, the ids whose
	 * account is the nth entry there.
	 */
	public jVar _OutRcIds;
	public jVar _TRIGGER_TYPE;
	public jVar _RC_DETAIL_PREP_OUT;
	public jVar _CntVal;
	public jVar _SettleAcctCnts;
	public jVar _POST_RETURN_STATUS;
	public jVar _RC_PROC_DETAIL_IDS_OUT;
	public jVar _RC_PROC_DETAIL_RECORDS_IN;
	public jVar _AccPos;
	public jVar _RC_DETAIL_PREP_IN;
	/**
	 * Field-mark list of linked accounts already collected in this call; INITIALISE empties it,
	 * and whether it is empty decides how UPDATE_RC_DETAIL_TODAY writes.
	 */
	public jVar _SettleAccts;
	public jVar _PROC_RETURN_STATUS;
	public jVar _R_RC_DETAIL_PRTY_IN;
	public jVar _RC_POST_DETAIL_IDS;
	public jVar _LinkFileId;
	public jVar _CURRENT_DATE_TIME;
	public jVar _TOTAL_BALANCE;
	public jVar _TDY_WRK_ERR;
	public jVar _SETTLE_ACCT_ID;
	public jVar _RC_PROC_DETAIL_RECORDS_OUT;
	public jVar _RcIdPos;
	public jVar _PRTY_RETURN_STATUS;
	public jVar _RC_PROC_DETAIL_IDS_IN;
	public jVar _R_RC_DETAIL_PREP_OUT;
	public jVar _MulSetAccCnt;
	public jVar _READ_ERR;
	public jVar _PREP_RETURN_STATUS;
	public jVar _MulSetArrCnt;
	public jVar _RcDetailId;
	public jVar _AccountId;
	public jVar _SettleAcctId;
	public jVar _RC_d_R_RC_RETRY_TRIGGER_REC;
	public jVar _R_RC_PRTY_DETAIL;
	public jVar _RET_ERROR;
	/**
	 * Set to 1 by CHECK_PROCESS and set to 0 only by the balance check; PRE_PROCESS_LIST reads
	 * nothing further when it is 0.
	 */
	public jVar _CONTINUE_PROCESS;
	public jVar _TODAY_RC_IDS;
	/**
	 * LABEL_EXIT is what GOSUB falls back to when the call-stack check fails; LABEL_NULL (-1) is
	 * the "carry on" result every phase returns.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main (0) is the only label GOSUB can dispatch; the lbl_ values 1 to 16 are used only by
	 * getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_RC_CYCLER_POST_PROCESS=1;
	protected static final int lbl_READ_RC_DETAIL_TODAY=2;
	protected static final int lbl_INITIALISE=3;
	protected static final int lbl_RC_CYCLER_PRE_PROCESS=4;
	protected static final int lbl_READ_MULTI_ACCT_LINK=5;
	protected static final int lbl_RC_CYCLER_PROCESS=6;
	protected static final int lbl_CHECK_BAL_FOR_ACC_OD_REMOVED_TRIGGER=7;
	protected static final int lbl_READ_RC_PENDING_TXNS=8;
	protected static final int lbl_PRE_PROCESS_LIST=9;
	protected static final int lbl_PROCESS_CUTOFF_INFO_TXNS=10;
	protected static final int lbl_LCK_AND_WRITE_DET_TODAY=11;
	protected static final int lbl_CHECK_PROCESS=12;
	protected static final int lbl_UPDATE_RC_DETAIL_TODAY=13;
	protected static final int lbl_RC_CYCLER_PRIORITISE=14;
	protected static final int lbl_LINK_PROCESS_LIST=15;
	protected static final int lbl_POST_PROCESS_LIST=16;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
		{
		_inMove_=true;
		while (_inMove_)
			{
			move();
			}
		}

	public void move()
		{
		try
			{
			// An interrupt only cuts one sleep short; the loop in keepMoving keeps going while
			// _inMove_ is true.
			Thread.sleep(200L);
			} 
		catch (InterruptedException _Ex)
			{
			}
		}

	public void stopMoving()
		{
		_inMove_=false;
		}





	/**
	 * Returns -1 when the chosen phase finished, or the first other code a phase returned; invoke
	 * runs a positive code as a label.
	 */
	protected int main()
		{
		_l(100,180);
		// INITIALISE runs first in every call so that link and grouping lists from an earlier call
		// on this cached instance don't leak into this one.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		_l(101);
		set(_CURRENT_DATE_TIME,FIELD(get(getEB_Service().getControlList(),1L,1,0),"_",Integer.valueOf(2)));
		// the first control list entry tells which phase to run
		_l(104);
		// INDEX finds the keyword anywhere in the entry, and the checks run in this order. An
		// entry holding both CUTOFF.REACHED and another keyword takes the cut-off path, and an
		// entry with none of the four keywords does nothing and returns -1.
		if (boolVal(INDEX(get(getEB_Service().getControlList(),1L,1,0),"CUTOFF.REACHED",Integer.valueOf(1))))
			{
			_l(105);
			_l(106,180);
			_Sys_PostGlobus=lbl_PROCESS_CUTOFF_INFO_TXNS();
			if (_Sys_PostGlobus != -1)
				{
				return _Sys_PostGlobus;
				}
			}
		else
			{
			// In this phase the argument itself is used as the key of the multi-account link
			// record.
			if (boolVal(INDEX(get(getEB_Service().getControlList(),1L,1,0),"LINK.PROCESS.LIST",Integer.valueOf(1))))
				{
				_l(108);
				_l(109);
				set(_LinkFileId,_RC_SETTLE_ACCT_NO);
				_l(110,180);
				_Sys_PostGlobus=lbl_LINK_PROCESS_LIST();
				if (_Sys_PostGlobus != -1)
					{
					return _Sys_PostGlobus;
					}
				}
			else
				{
				if (boolVal(INDEX(get(getEB_Service().getControlList(),1L,1,0),"PRE.PROCESS.LIST",Integer.valueOf(1))))
					{
					_l(112);
					_l(113,180);
					_Sys_PostGlobus=lbl_PRE_PROCESS_LIST();
					if (_Sys_PostGlobus != -1)
						{
						return _Sys_PostGlobus;
						}
					}
				else
					{
					if (boolVal(INDEX(get(getEB_Service().getControlList(),1L,1,0),"POST.PROCESS.LIST",Integer.valueOf(1))))
						{
						_l(115);
						_l(116,180);
						_Sys_PostGlobus=lbl_POST_PROCESS_LIST();
						if (_Sys_PostGlobus != -1)
							{
							return _Sys_PostGlobus;
							}
						}
					}
				}
			}
		_l(117);
		_l(119,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		}

	/**
	 * Hands trigger type ACC.CUT.OFF.TIME.REACHED and the argument account to RetryTriggerUpdate.
	 * RET_ERROR is cleared first so that the component's error output starts empty.
	 */
	protected int lbl_PROCESS_CUTOFF_INFO_TXNS()
		{
		_l(129);
		set(_TRIGGER_TYPE,"ACC.CUT.OFF.TIME.REACHED");
		_l(130);
		set(_RET_ERROR,"");
		_l(131);
		getRC_TransactionCycler().RetryTriggerUpdate(_RC_SETTLE_ACCT_NO,_TRIGGER_TYPE,_RET_ERROR);
		_l(133,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		}

	/**
	 * Decides whether pre-processing goes on. CONTINUE_PROCESS starts at 1, and only the balance
	 * check for an ACC.OD.REMOVED trigger can lower it; that check runs only in ONLINE service
	 * mode.
	 */
	protected int lbl_CHECK_PROCESS()
		{
		_l(142);
		set(_TODAY_RC_IDS,"");
		_l(143);
		set(_APPLN,"");
		_l(144);
		set(_CONTINUE_PROCESS,1L);
		_l(146);
		set(_SETTLE_ACCT_ID,_RC_SETTLE_ACCT_NO);
		_l(147);
		set(_READ_ERR,"");
		_l(148);
		// The component's retry trigger is cleared before any read, so outside ONLINE mode it
		// stays empty for this call.
		getRC_TransactionCycler().setRRcRetryTrigger("");
		_l(149);
		if (boolVal(op_equal(getRC_TransactionCycler().getServiceMode(),"ONLINE")))
			{
			// read, keep and delete the pending retry trigger of the account
			_l(150);
			set(_RC_d_R_RC_RETRY_TRIGGER_REC,getRC_TransactionCycler().RetryTrigger_ReadU(_SETTLE_ACCT_ID,_READ_ERR,""));
			_l(151);
			getRC_TransactionCycler().setRRcRetryTrigger(_RC_d_R_RC_RETRY_TRIGGER_REC);
			_l(152);
			// The trigger is deleted whatever its type, once its copy has been handed to the
			// component, and before its type is even tested.
			getRC_TransactionCycler().RetryTrigger_Delete(_SETTLE_ACCT_ID);
			_l(154);
			if (boolVal(op_equal(get(_RC_d_R_RC_RETRY_TRIGGER_REC,getRC_TransactionCycler()._RetryTrigger_TrigTriggerType,0,0),"ACC.OD.REMOVED")))
				{
				_l(155,180);
				_Sys_PostGlobus=lbl_CHECK_BAL_FOR_ACC_OD_REMOVED_TRIGGER();
				if (_Sys_PostGlobus != -1)
					{
					return _Sys_PostGlobus;
					}
				}
			_l(156);
			}
		_l(157);
		_l(159,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		}

	/**
	 * Feeds RC_DETAIL_IDS to Prep and clears the three outputs first, so values from an earlier
	 * phase can't pass for Prep output. RC_CYCLER_PRIORITISE reads those outputs, so it must run
	 * after this.
	 */
	protected int lbl_RC_CYCLER_PRE_PROCESS()
		{
		_l(174);
		set(_RC_DETAIL_PREP_IN,_RC_DETAIL_IDS);
		_l(175);
		set(_RC_DETAIL_PREP_OUT,"");
		_l(176);
		set(_R_RC_DETAIL_PREP_OUT,"");
		_l(177);
		set(_PREP_RETURN_STATUS,"");
		_l(178);
		getRC_TransactionCycler().Prep(_RC_DETAIL_PREP_IN,_RC_DETAIL_PREP_OUT,_R_RC_DETAIL_PREP_OUT,_PREP_RETURN_STATUS);
		_l(180,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		}

	/**
	 * Passes Prep's ids, records and status on to Prty; the status is copied rather than reset, so
	 * Prty sees what Prep reported.
	 */
	protected int lbl_RC_CYCLER_PRIORITISE()
		{
		_l(209);
		set(_RC_DETAIL_PRTY_IN,_RC_DETAIL_PREP_OUT);
		_l(210);
		set(_R_RC_DETAIL_PRTY_IN,_R_RC_DETAIL_PREP_OUT);
		_l(211);
		set(_RC_PRTY_DETAIL_IDS,"");
		_l(212);
		set(_R_RC_PRTY_DETAIL,"");
		_l(213);
		set(_PRTY_RETURN_STATUS,_PREP_RETURN_STATUS);
		_l(215);
		getRC_TransactionCycler().Prty(_RC_DETAIL_PRTY_IN,_R_RC_DETAIL_PRTY_IN,_RC_PRTY_DETAIL_IDS,_R_RC_PRTY_DETAIL,_PRTY_RETURN_STATUS);
		_l(217);
		// When Prty returns no ids, the detail-today record is left untouched.
		if (boolVal(_RC_PRTY_DETAIL_IDS))
			{
			_l(218);
			set(_TODAY_RC_IDS,_RC_PRTY_DETAIL_IDS);
			_l(219,180);
			_Sys_PostGlobus=lbl_UPDATE_RC_DETAIL_TODAY();
			if (_Sys_PostGlobus != -1)
				{
				return _Sys_PostGlobus;
				}
			}
		_l(220);
		_l(222,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		}

	/**
	 * Locks and reads the account's detail-today record into RC_DETAIL_IDS and hands only its
	 * first attribute to Proc. On an empty record it only sets APPLN from the service mode; a mode
	 * other than ONLINE, COB-EOD or COB-SOD leaves APPLN as it was.
	 */
	protected int lbl_RC_CYCLER_PROCESS()
		{
		_l(240,180);
		_Sys_PostGlobus=lbl_READ_RC_DETAIL_TODAY();
		if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		_l(242);
		if (boolVal(_RC_DETAIL_IDS))
			{
			// process only the first detail id of the list
			_l(243);
			_l(244);
			set(_RC_PROC_DETAIL_IDS_IN,get(_RC_DETAIL_IDS,1L,0,0));
			_l(245);
			set(_RC_PROC_DETAIL_RECORDS_IN,"");
			_l(246);
			set(_RC_PROC_DETAIL_IDS_OUT,"");
			_l(247);
			set(_RC_PROC_DETAIL_RECORDS_OUT,"");
			_l(248);
			set(_PROC_RETURN_STATUS,_PRTY_RETURN_STATUS);
			_l(250);
			getRC_TransactionCycler().Proc(_RC_PROC_DETAIL_IDS_IN,_RC_PROC_DETAIL_RECORDS_IN,_RC_PROC_DETAIL_IDS_OUT,_RC_PROC_DETAIL_RECORDS_OUT,_PROC_RETURN_STATUS);
			}
		else
			{
			_l(252);
			_l(253);
			if (boolVal(op_equal(getRC_TransactionCycler().getServiceMode(),"ONLINE")))
				{
				_l(254);
				_l(255);
				set(_APPLN,"RC.CYCLER.ONLINE.SERVICE");
				}
			else
				{
				if (boolVal(op_equal(getRC_TransactionCycler().getServiceMode(),"COB-EOD")))
					{
					_l(256);
					_l(257);
					set(_APPLN,"RC.CYCLER.SERVICE.EOD");
					}
				else
					{
					if (boolVal(op_equal(getRC_TransactionCycler().getServiceMode(),"COB-SOD")))
						{
						_l(258);
						_l(259);
						set(_APPLN,"RC.CYCLER.SERVICE.SOD");
						}
					}
				}
			_l(260);
			}
		_l(263);
		_l(265,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		}

	/**
	 * Posts what Proc returned, then advances the queue. Example: a detail-today list A*1, A*2
	 * becomes A*2 after the delete and is written back; a list holding only A*1 becomes empty, so
	 * the record is deleted.
	 */
	protected int lbl_RC_CYCLER_POST_PROCESS()
		{
		_l(301);
		set(_RC_POST_DETAIL_IDS,_RC_PROC_DETAIL_IDS_OUT);
		_l(302);
		set(_RC_POST_DETAIL_RECORDS,_RC_PROC_DETAIL_RECORDS_OUT);
		_l(303);
		set(_POST_RETURN_STATUS,_PROC_RETURN_STATUS);
		_l(304);
		getRC_TransactionCycler().Post(_RC_POST_DETAIL_IDS,_RC_POST_DETAIL_RECORDS,_POST_RETURN_STATUS);
		// drop the processed id; keep the rest for the next cycle or clear the detail today record
		_l(310);
		DEL(_RC_DETAIL_IDS,1,0,0);
		_l(311);
		if (boolVal(_RC_DETAIL_IDS))
			{
			_l(312);
			set(_TODAY_RC_IDS,_RC_DETAIL_IDS);
			_l(313,180);
			_Sys_PostGlobus=lbl_UPDATE_RC_DETAIL_TODAY();
			if (_Sys_PostGlobus != -1)
				{
				return _Sys_PostGlobus;
				}
			// Attribute 2 of the argument is then set to SETTLE_ACCT_ID. In the POST_PROCESS_LIST
			// path that is the value copied from the argument, because SettleAcctId is empty there
			// and UPDATE_RC_DETAIL_TODAY leaves SETTLE_ACCT_ID alone.
			_l(314);
			set(_RC_SETTLE_ACCT_NO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_SETTLE_ACCT_ID);
			}
		else
			{
			_l(315);
			_l(317);
			getRC_Config().DetailTodayDelete(_SETTLE_ACCT_ID,"");
			}
		_l(318);
		_l(320,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		}

	/**
	 * Replaces RC_DETAIL_IDS with the pending-transactions record of SETTLE_ACCT_ID, so callers
	 * must set SETTLE_ACCT_ID first; the read error goes to WRK_FILE_ERR.
	 */
	protected int lbl_READ_RC_PENDING_TXNS()
		{
		_l(326);
		set(_WRK_FILE_ERR,"");
		_l(327);
		set(_RC_DETAIL_IDS,"");
		_l(328);
		set(_RC_DETAIL_IDS,getRC_TransactionCycler().PendingTxns_Read(_SETTLE_ACCT_ID,_WRK_FILE_ERR));
		_l(329,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		}

	/**
	 * Passes RC_DETAIL_IDS as the record argument of DetailTodayLock; RC_CYCLER_PROCESS then
	 * treats that variable as the account's detail-today ids.
	 */
	protected int lbl_READ_RC_DETAIL_TODAY()
		{
		_l(335);
		set(_TDY_WRK_ERR,"");
		_l(336);
		getRC_Config().DetailTodayLock(_SETTLE_ACCT_ID,_RC_DETAIL_IDS,_TDY_WRK_ERR,"","");
		_l(337,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		}

	/**
	 * Writes TODAY_RC_IDS to detail-today records. With no linked accounts collected, it writes
	 * the whole list under SETTLE_ACCT_ID. Otherwise it splits the ids by the account before the
	 * first '*' and writes one record per collected account, changing SETTLE_ACCT_ID to each
	 * account in turn.
	 */
	protected int lbl_UPDATE_RC_DETAIL_TODAY()
		{
		_l(342);
		if (boolVal(_SettleAcctId))
			{
			// group the detail ids by settlement account, then write one detail today record per account
			_l(343);
			set(_SettleAcctCnts,DCOUNT(_SettleAcctId,Character.valueOf(jAtVariable.FM)));
			_l(344);
			set(_TdyRcIdCnt,DCOUNT(_TODAY_RC_IDS,Character.valueOf(jAtVariable.FM)));
			_l(345);
			jVar RcIdPos=jVarFactory.get(1);
			// Example: ids A1*x, B2*y, A1*z with SettleAcctId A1, B2 give OutRcIds attribute 1 =
			// A1*x and A1*z as values, and attribute 2 = B2*y. An id whose account isn't listed
			// goes into no write.
			while (_TestFor_(RcIdPos,_TdyRcIdCnt,1L))
				{
				set(_RcIdPos,RcIdPos);
				_isContinue_=false;
				_l(346);
				set(_RcDetail,get(_TODAY_RC_IDS,_RcIdPos,0,0));
				_l(347);
				set(_AccountId,FIELD(_RcDetail,"*",Integer.valueOf(1),Integer.valueOf(1)));
				_l(348);
				// Case 0 appends the id as a new value under the account's position AcctPos; the
				// other outcome skips the id.
				switch (LOCATE(_AccountId,_SettleAcctId,_AcctPos,1))
					{
					case 0 :
						_l(349);
						set(_OutRcIds,_AcctPos,Integer.valueOf(-1),Integer.valueOf(0),_RcDetail);
						break;
					}
				_l(350);
				_l(351);
				set(RcIdPos,_RcIdPos);
				set(RcIdPos,_inc2(_RcIdPos,1L));
				}
			// The loop flags go back to their defaults after each loop, so the next loop in this
			// call starts clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(352);
			jVar AccPos=jVarFactory.get(1);
			while (_TestFor_(AccPos,_SettleAcctCnts,1L))
				{
				set(_AccPos,AccPos);
				_isContinue_=false;
				_l(353);
				set(_SETTLE_ACCT_ID,get(_SettleAcctId,_AccPos,0,0));
				_l(354);
				set(_TODAY_RC_IDS,RAISE(get(_OutRcIds,_AccPos,0,0)));
				// RAISE turns the account's values into field marks, so each record is a
				// field-mark list like the one written when there are no links.
				_l(355,180);
				_Sys_PostGlobus=lbl_LCK_AND_WRITE_DET_TODAY();
				if (_Sys_PostGlobus != -1)
					{
					return _Sys_PostGlobus;
					}
				_l(356);
				set(AccPos,_AccPos);
				set(AccPos,_inc2(_AccPos,1L));
				}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			}
		else
			{
			_l(358);
			_l(359,180);
			_Sys_PostGlobus=lbl_LCK_AND_WRITE_DET_TODAY();
			if (_Sys_PostGlobus != -1)
				{
				return _Sys_PostGlobus;
				}
			}
		_l(360);
		_l(362,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		}

	/**
	 * Reads the cached RC parameter of the company named by the financial company field. With
	 * ANY.CREDIT set for retry-trigger creation it returns at once, and processing continues.
	 */
	protected int lbl_CHECK_BAL_FOR_ACC_OD_REMOVED_TRIGGER()
		{
		_l(370);
		set(_R_RC_PARAM,"");
		_l(371);
		set(_R_RC_PARAM,getRC_Config().RcParameter_CacheRead(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)),""));
		_l(372);
		if (boolVal(op_equal(get(_R_RC_PARAM,getRC_Config()._RcParameter_ParamCreateRetryTrigger,0,0),"ANY.CREDIT")))
			{
			_l(373,257);
			_Sys_ReturnTo=-1;
			return -1;
			}
		_l(374);
		_l(378);
		set(_TOTAL_BALANCE,0L);
		_l(379);
		// TOTAL_BALANCE is preset to 0, so if the component leaves it unchanged, the check below
		// stops processing.
		getRC_TransactionCycler().GetSettlementAccountBal(_RC_SETTLE_ACCT_NO,"",_TOTAL_BALANCE);
		// a zero or overdrawn balance stops the processing
		_l(381);
		if (boolVal(op_le(_TOTAL_BALANCE,0L)))
			{
			_l(382);
			set(_CONTINUE_PROCESS,0L);
			}
		_l(383);
		_l(384);
		_l(386,257);
		_Sys_ReturnTo=-1;
		return -1;
		}

	/**
	 * Collects the pending detail ids of every account in the multi-account link record, then runs
	 * pre-process and prioritise once on the combined list.
	 */
	protected int lbl_LINK_PROCESS_LIST()
		{
		_l(392,180);
		_Sys_PostGlobus=lbl_READ_MULTI_ACCT_LINK();
		if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		_l(394);
		set(_MulSetAcc,get(_MultiAcctLinkRec,getRC_TransactionCycler()._MultiAcctLink_RcLinkAccountNo,0,0));
		// collect the pending detail ids of every linked account not seen yet
		_l(395);
		do
			{
			_isContinue_=false;
			_l(396);
			// REMOVE takes the next element of MulSetAcc and sets AcctPos to the delimiter code
			// that followed it. AccountId joined with AcctPos is empty or "0" only once the list
			// is used up. Example: for A, B the loop runs for A and for B ("B0"), then stops on
			// the empty element with code 0.
			REMOVE(_AccountId,_MulSetAcc,_AcctPos);
			_l(397);
			if (!(_isBreak_)&&(boolVal(op_cat(_AccountId,_AcctPos))))
				{
				_l(398);
				// Case 1 is the not-yet-collected branch, so an account repeated in the link
				// record is read only once. Each new account and its detail ids are appended
				// together, one attribute each.
				switch (LOCATE(_AccountId,_SettleAcctId,_POS2,2))
					{
					case 1 :
						_l(399);
						set(_SETTLE_ACCT_ID,_AccountId);
						_l(400);
						set(_SettleAcctId,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SETTLE_ACCT_ID);
						_l(401,180);
						_Sys_PostGlobus=lbl_READ_RC_PENDING_TXNS();
						if (_Sys_PostGlobus != -1)
							{
							return _Sys_PostGlobus;
							}
						// Only the PenRcDetailId attribute of each pending record is kept,
						// appended as a new attribute of RcDetailId.
						_l(402);
						set(_RcDetailId,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_RC_DETAIL_IDS,getRC_TransactionCycler()._PendingTxns_PenRcDetailId,0,0));
						break;
					}
				_l(403);
				_l(404);
				}
			else
				{
				break;
				}
			}
		while (!(_isBreak_)&&(_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// The combined ids replace RC_DETAIL_IDS, which the last pending read left holding a
		// single account's record.
		_l(406);
		set(_RC_DETAIL_IDS,_RcDetailId);
		_l(407,180);
		_Sys_PostGlobus=lbl_RC_CYCLER_PRE_PROCESS();
		if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		_l(408,180);
		_Sys_PostGlobus=lbl_RC_CYCLER_PRIORITISE();
		if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		_l(410,257);
		_Sys_ReturnTo=-1;
		return -1;
		}

	/**
	 * Reads the link record keyed by LinkFileId, which the caller must set beforehand.
	 */
	protected int lbl_READ_MULTI_ACCT_LINK()
		{
		_l(418);
		set(_MultiAcctLinkErr,"");
		_l(419);
		set(_MultiAcctLinkRec,"");
		_l(420);
		set(_MultiAcctLinkRec,getRC_TransactionCycler().MultiAcctLink_Read(_LinkFileId,_MultiAcctLinkErr));
		_l(422,257);
		_Sys_ReturnTo=-1;
		return -1;
		}

	/**
	 * Empties the link and grouping variables. SettleAcctId and OutRcIds matter most, since
	 * leftovers there would change how UPDATE_RC_DETAIL_TODAY splits ids.
	 */
	protected int lbl_INITIALISE()
		{
		_l(430);
		set(_MulSetArr,"");
		_l(431);
		set(_MulSetArrCnt,"");
		_l(432);
		set(_MulSetAcc,"");
		_l(433);
		set(_MulSetAccCnt,"");
		_l(434);
		set(_LinkFileId,"");
		_l(435);
		set(_RcDetailId,"");
		_l(436);
		set(_SettleAcctId,"");
		_l(437);
		set(_SettleAccts,"");
		_l(438);
		set(_SettleAcctCnts,"");
		_l(439);
		set(_TdyRcIdCnt,"");
		_l(440);
		set(_RcDetail,"");
		_l(441);
		set(_AccountId,"");
		_l(442);
		set(_OutRcIds,"");
		_l(443);
		set(_CntVal,"");
		_l(445,257);
		_Sys_ReturnTo=-1;
		return -1;
		}

	/**
	 * Pre-processing phase: after CHECK_PROCESS it reads the argument account's pending record. If
	 * that record names a link id, it hands over to LINK_PROCESS_LIST; otherwise the whole pending
	 * record goes through pre-process and prioritise.
	 */
	protected int lbl_PRE_PROCESS_LIST()
		{
		_l(454,180);
		_Sys_PostGlobus=lbl_CHECK_PROCESS();
		if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		_l(456);
		if (boolVal(_CONTINUE_PROCESS))
			{
			_l(457,180);
			_Sys_PostGlobus=lbl_READ_RC_PENDING_TXNS();
			if (_Sys_PostGlobus != -1)
				{
				return _Sys_PostGlobus;
				}
			_l(458);
			set(_LinkFileId,get(_RC_DETAIL_IDS,getRC_TransactionCycler()._PendingTxns_PenLinkId,0,0));
			_l(459);
			// The link path rereads pending records itself, starting from an empty SettleAcctId,
			// so the argument account is read again if it is among the linked accounts.
			if (boolVal(_LinkFileId))
				{
				_l(460,180);
				_Sys_PostGlobus=lbl_LINK_PROCESS_LIST();
				if (_Sys_PostGlobus != -1)
					{
					return _Sys_PostGlobus;
					}
				}
			else
				{
				_l(461);
				_l(462,180);
				_Sys_PostGlobus=lbl_RC_CYCLER_PRE_PROCESS();
				if (_Sys_PostGlobus != -1)
					{
					return _Sys_PostGlobus;
					}
				_l(463,180);
				_Sys_PostGlobus=lbl_RC_CYCLER_PRIORITISE();
				if (_Sys_PostGlobus != -1)
					{
					return _Sys_PostGlobus;
					}
				}
			_l(464);
			}
		_l(465);
		_l(467,257);
		_Sys_ReturnTo=-1;
		return -1;
		}

	/**
	 * Processing phase: the argument becomes the account, then RC_CYCLER_PROCESS and
	 * RC_CYCLER_POST_PROCESS run in that order, because Post consumes Proc's outputs.
	 */
	protected int lbl_POST_PROCESS_LIST()
		{
		_l(476);
		set(_SETTLE_ACCT_ID,_RC_SETTLE_ACCT_NO);
		_l(477,180);
		_Sys_PostGlobus=lbl_RC_CYCLER_PROCESS();
		if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		_l(478,180);
		_Sys_PostGlobus=lbl_RC_CYCLER_POST_PROCESS();
		if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		_l(480,257);
		_Sys_ReturnTo=-1;
		return -1;
		}

	/**
	 * Locks the account's detail-today record before writing, so the write happens under the lock;
	 * unlike READ_RC_DETAIL_TODAY, the record argument of the lock here is empty.
	 */
	protected int lbl_LCK_AND_WRITE_DET_TODAY()
		{
		_l(488);
		set(_TDY_WRK_ERR,"");
		_l(489);
		getRC_Config().DetailTodayLock(_SETTLE_ACCT_ID,"",_TDY_WRK_ERR,"","");
		_l(490);
		getRC_Config().DetailTodayWrite(_SETTLE_ACCT_ID,_TODAY_RC_IDS,"");
		_l(491,257);
		_Sys_ReturnTo=-1;
		return -1;
		}


/**
* jRunTime entry point: checks the argument count and restarts the routine
* when a NeedRestartException is raised.
*/
@Override
public jVar invoke(Object...args)
		{
		// Exactly one argument, the settlement account, is accepted.
		if (args.length != 1)
			{
			throw new RuntimeException("Wrong number of arguments : RC.CYCLER has 1 arguments ");
			}

		// Retries until invoke(Object) returns, or until it throws anything other than
		// NeedRestartException. Before each retry, create() replaces every working jVar, and the
		// argument is assigned again from args[0].
		while (true)
			{
			try
				{
				return invoke(args[0]);
				}
			catch (NeedRestartException _Sys_Restart)
				{
				invokeRestart("RC_CYCLER_cl" , false , new jVar[]{_RC_SETTLE_ACCT_NO});
				super.setNeedRestart(false);
				create();
				}
			}
		}




/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one; a cached instance is returned without calling init again.
 */
public static jRunTime INSTANCE(jSession session)
		{
		String _Sys_name;
		jRunTime _Sys_Object = null;

		_Sys_name="RC_CYCLER_cl";

		_Sys_Object=session.getRuntimeCache(_Sys_name);

		if (_Sys_Object == null)
			{
			_Sys_Object =  new RC_CYCLER_cl();
			_Sys_Object.init(session);
			}
		return _Sys_Object;
		}


	/**
	 * Puts this instance into the session runtime cache; once the cache accepts it, later init
	 * calls reset the jVars instead of creating new ones.
	 */
	public void stack(RC_CYCLER_cl _SYS_STACK)
		{
		if (session.setRuntimeCache("RC_CYCLER_cl" , _SYS_STACK))
				{
				_NeedInitialise_ = false;
				}

		}



/**
 * Runs main for one argument. Release, the stop hook, the precision restore and caching all happen
 * even after an error, and the saved exception is thrown only after them.
 */
public jVar invoke(Object _Sys_INVOKE)
		{
		_RC_SETTLE_ACCT_NO = toVarNoCache(_Sys_INVOKE);

		// The session precision is restored after the run, whatever main and its components did to
		// it.
		int _Sys_PrecisionSave = session.getPrecision();

		int	_Sys_Error=0; 
		JBCCatchableException _Sys_Exception=null;

		invokeStart("RC_CYCLER_cl" , false , new jVar[]{_RC_SETTLE_ACCT_NO});

			try
				{
				_Sys_Error=main();
				}
			catch (JBCCatchableException _Sys_Err)
				{
				// the error is rethrown only when the catch handler reports Integer.MIN_VALUE
				try
					{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						{
						_Sys_Exception = _Sys_Err;
						}
					}
				catch (JBCCatchableException _Sys_Err2)
					{
					_Sys_Exception = _Sys_Err2;
					}
				}

			// A positive result from main is run as a label through CB, which skips the call-stack
			// check; zero and negative results go to check.
			if (_Sys_Error>0) CB(_Sys_Error);
			else check(_Sys_Error);

			release();

		invokeStop("RC_CYCLER_cl" , false , new jVar[]{_RC_SETTLE_ACCT_NO});


		session.setPrecision(_Sys_PrecisionSave);

		stack(this);

		if (_Sys_Exception != null)
			{
			throw _Sys_Exception;
			}

		return(_Sys_RetRoutine);
		}

	public String getBASICName()
		{
		return "RC.CYCLER" ;
		}


	public static String getBASICNameStatic()
		{
		return "RC.CYCLER" ;
		}

	public int  getNbLines()
		{
		return 176 ;
		}


	public static int  getNbLinesStatic()
		{
		return 176 ;
		}


	/*
	* To return the list of Arrays and variables used in this Routine
	*/

	public String[] getVarList()
		{
		// Each entry is a variable name with its type in parentheses, the form getVarValue and
		// setVarValue accept.
		if (_varList_ == null)
			{
		_varList_ = new String[52];
		_varList_[0]="APPLN(jVar)";
		_varList_[1]="AccPos(jVar)";
		_varList_[2]="AccountId(jVar)";
		_varList_[3]="AcctPos(jVar)";
		_varList_[4]="CONTINUE.PROCESS(jVar)";
		_varList_[5]="CURRENT.DATE.TIME(jVar)";
		_varList_[6]="CntVal(jVar)";
		_varList_[7]="LinkFileId(jVar)";
		_varList_[8]="MulSetAcc(jVar)";
		_varList_[9]="MulSetAccCnt(jVar)";
		_varList_[10]="MulSetArr(jVar)";
		_varList_[11]="MulSetArrCnt(jVar)";
		_varList_[12]="MultiAcctLinkErr(jVar)";
		_varList_[13]="MultiAcctLinkRec(jVar)";
		_varList_[14]="OutRcIds(jVar)";
		_varList_[15]="POS2(jVar)";
		_varList_[16]="POST.RETURN.STATUS(jVar)";
		_varList_[17]="PREP.RETURN.STATUS(jVar)";
		_varList_[18]="PROC.RETURN.STATUS(jVar)";
		_varList_[19]="PRTY.RETURN.STATUS(jVar)";
		_varList_[20]="R.RC.DETAIL.PREP.OUT(jVar)";
		_varList_[21]="R.RC.DETAIL.PRTY.IN(jVar)";
		_varList_[22]="R.RC.PARAM(jVar)";
		_varList_[23]="R.RC.PRTY.DETAIL(jVar)";
		_varList_[24]="RC$R.RC.RETRY.TRIGGER.REC(jVar)";
		_varList_[25]="RC.DETAIL.IDS(jVar)";
		_varList_[26]="RC.DETAIL.PREP.IN(jVar)";
		_varList_[27]="RC.DETAIL.PREP.OUT(jVar)";
		_varList_[28]="RC.DETAIL.PRTY.IN(jVar)";
		_varList_[29]="RC.POST.DETAIL.IDS(jVar)";
		_varList_[30]="RC.POST.DETAIL.RECORDS(jVar)";
		_varList_[31]="RC.PROC.DETAIL.IDS.IN(jVar)";
		_varList_[32]="RC.PROC.DETAIL.IDS.OUT(jVar)";
		_varList_[33]="RC.PROC.DETAIL.RECORDS.IN(jVar)";
		_varList_[34]="RC.PROC.DETAIL.RECORDS.OUT(jVar)";
		_varList_[35]="RC.PRTY.DETAIL.IDS(jVar)";
		_varList_[36]="RC.SETTLE.ACCT.NO(jVar)";
		_varList_[37]="READ.ERR(jVar)";
		_varList_[38]="RET.ERROR(jVar)";
		_varList_[39]="RcDetail(jVar)";
		_varList_[40]="RcDetailId(jVar)";
		_varList_[41]="RcIdPos(jVar)";
		_varList_[42]="SETTLE.ACCT.ID(jVar)";
		_varList_[43]="SettleAcctCnts(jVar)";
		_varList_[44]="SettleAcctId(jVar)";
		_varList_[45]="SettleAccts(jVar)";
		_varList_[46]="TDY.WRK.ERR(jVar)";
		_varList_[47]="TODAY.RC.IDS(jVar)";
		_varList_[48]="TOTAL.BALANCE(jVar)";
		_varList_[49]="TRIGGER.TYPE(jVar)";
		_varList_[50]="TdyRcIdCnt(jVar)";
		_varList_[51]="WRK.FILE.ERR(jVar)";
			}
		return _varList_ ;
		}

	/*
	* To return the value of a variable of this Routine, given its name
	*/

	public String getVarValue(String _Sys_Variable)
		{
		Class _Sys_Class;

		Field _Sys_Field;

		String _Sys_parfield = "";
		int _Sys_valpar =0;

		String _Sys_RetVal;

		// split off the type given in parentheses
		_Sys_valpar = _Sys_Variable.lastIndexOf("(");
		if (_Sys_valpar > 0)
			{
			_Sys_parfield = _Sys_Variable.substring(_Sys_valpar+1,_Sys_Variable.length()-1);
			_Sys_Variable = _Sys_Variable.substring(0,_Sys_valpar);
			}
		// Example: "RC.DETAIL.IDS(jVar)" is cut to RC.DETAIL.IDS, and convertNameVar maps that to
		// a field name. A '(' at position 0 isn't treated as a type suffix.
		_Sys_Variable = jSystem.convertNameVar(_Sys_Variable);

		try
			{
			_Sys_Class = getClass();
			_Sys_Field = null;
			try
				{
				// The field is looked up on this class, then on its direct superclass only; a name
				// found in neither ends in the outer catch and "N/A".
				_Sys_Field = _Sys_Class.getDeclaredField(_Sys_Variable);
				_Sys_RetVal = _Sys_Field.getType().getName();
				}
			catch (NoSuchFieldException _Sys_ex)
				{
				_Sys_Field = getClass().getSuperclass().getDeclaredField(_Sys_Variable);
				_Sys_RetVal = _Sys_Field.getType().getName();
				}
			
			// The branch is chosen from the field's declared type name; jVar fields are read
			// through toExternalString.
			if (_Sys_RetVal.equals("long"))
				{
				_Sys_RetVal = String.valueOf(((Long)_Sys_Field.get(this)).longValue());
				}
			else if (_Sys_RetVal.equals("String"))
				{
				_Sys_RetVal = (String)_Sys_Field.get(this) ;
				}
			else if (!_Sys_RetVal.equals("unknow")) 
				{
				_Sys_RetVal = ((jVar) _Sys_Field.get(this)).toExternalString() ;
				}
			else
				{
				try
					{
					_Sys_RetVal = ((jVar) _Sys_Field.get(this)).toExternalString() ;
					}
				catch (Exception _Sys_Excep)
					{
					try
						{
						_Sys_RetVal = (String)_Sys_Field.get(this) ;
						}
					catch (Exception _Sys_Excep2)
						{
						try
							{
							_Sys_RetVal = String.valueOf(((Long)_Sys_Field.get(this)).longValue());
							}
						catch (Exception _Sys_Excep3)
							{
							_Sys_RetVal = "N/A";
							}
						}
					}
				}
			
			return(_Sys_RetVal);
			}
		catch (Exception _Sys_Ex)
			{
			return("N/A");
			}

		}

	/*
	* set the value of a variable of the current Routine, given its name and the value
	*/

	public String setVarValue(String _Sys_Variable, String _Sys_Valeur)
		{
		Class _Sys_Class;

		Field _Sys_Field;

		int _Sys_valpar =0;

		String _Sys_RetVal;

		// the type given in parentheses, jVar by default
		_Sys_RetVal = "jVar";

		_Sys_valpar = _Sys_Variable.lastIndexOf("(");
		if (_Sys_valpar > 0)
			{
			_Sys_RetVal = _Sys_Variable.substring(_Sys_valpar+1,_Sys_Variable.length()-1);
			_Sys_Variable = _Sys_Variable.substring(0,_Sys_valpar);
			}
		_Sys_Variable = jSystem.convertNameVar(_Sys_Variable);

		try
			{
			_Sys_Class = getClass();
			_Sys_Field = null;
			try
				{
				_Sys_Field = _Sys_Class.getDeclaredField(_Sys_Variable);
				}
			catch (NoSuchFieldException _Sys_ex)
				{
		
				_Sys_Field = getClass().getSuperclass().getDeclaredField(_Sys_Variable);
				}
		
			// With no suffix the text goes through jVar.set; "long" parses the text, so
			// non-numeric input fails. Any failure, including an unknown name, returns "! Failure
			// !"; success echoes the value given.
			if (_Sys_RetVal.equals("long"))
				{
				_Sys_Field.setLong(this, Long.parseLong(_Sys_Valeur ));
				}
			else if (_Sys_RetVal.equals("String"))
				{
				_Sys_Field.set(this, (_Sys_Valeur )) ;
				}
			else
				{
				
				((jVar)_Sys_Field.get(this)).set(_Sys_Valeur);
				}
			return(_Sys_Valeur);
			}
		catch (Exception _Sys_Ex)
			{
			return("! Failure !");
			}
		}

	@Override
	public void init(jSession _Sys_session)
		{
		// The base class is initialised before the jVars are created or reset, since create and
		// reset only handle this class's variables.
		super.init(_Sys_session);
			if (_NeedInitialise_)
				{
				create();
				}
			else
				{
				reset();
				}
		}

	/**
	 * Each component field is filled lazily by its getter and then reused for the life of this
	 * instance, so the session cache is consulted only until a component is held.
	 */
	public component_RC_Config_14_cl RC_Config  = null;
	private component_RC_Config_14_cl getRC_Config() 
		{
		// Take the component from the session cache, or create and cache it
		if (this.RC_Config!=null)
			{
			return RC_Config;
			}
		this.RC_Config=(component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
		if (this.RC_Config==null)
			{
			this.RC_Config=(component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
			}
		return this.RC_Config;
		}

	public component_RC_TransactionCycler_24_cl RC_TransactionCycler  = null;
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() 
		{
		// Take the component from the session cache, or create and cache it
		if (this.RC_TransactionCycler!=null)
			{
			return RC_TransactionCycler;
			}
		this.RC_TransactionCycler=(component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
		if (this.RC_TransactionCycler==null)
			{
			this.RC_TransactionCycler=(component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
			}
		return this.RC_TransactionCycler;
		}

	public component_EB_Service_15_cl EB_Service  = null;
	private component_EB_Service_15_cl getEB_Service() 
		{
		// Take the component from the session cache, or create and cache it
		if (this.EB_Service!=null)
			{
			return EB_Service;
			}
		this.EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (this.EB_Service==null)
			{
			this.EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
		return this.EB_Service;
		}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation  = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
		{
		// Take the component from the session cache, or create and cache it
		if (this.ST_CompanyCreation!=null)
			{
			return ST_CompanyCreation;
			}
		this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation==null)
			{
			this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
		return this.ST_CompanyCreation;
		}

	public component_EB_SystemTables_19_cl EB_SystemTables  = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
		{
		// Take the component from the session cache, or create and cache it
		if (this.EB_SystemTables!=null)
			{
			return EB_SystemTables;
			}
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null)
			{
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		return this.EB_SystemTables;
		}


	/*
	* To return the components used in this Routine
	*/
	public String[] getComponentList()
		{
		// Built on first call and reused afterwards.
		if (_componentList_ == null)
			{
		_componentList_ = new String[6];
		_componentList_[0]="RC.Config";
		_componentList_[1]="RC.TransactionCycler";
		_componentList_[2]="EB.Service";
		_componentList_[3]="ST.CompanyCreation";
		_componentList_[4]="EB.SystemTables";
			}
		return _componentList_ ;
		}


	/**
	 * Gives every working variable a new jVar; the argument variable is left out because
	 * invoke(Object) assigns it.
	 */
	public void create()
		{
		// construct the jVar variables
		_RC_DETAIL_PRTY_IN=jVarFactory.get();
		_TdyRcIdCnt=jVarFactory.get();
		_POS2=jVarFactory.get();
		_AcctPos=jVarFactory.get();
		_RC_PRTY_DETAIL_IDS=jVarFactory.get();
		_MulSetArr=jVarFactory.get();
		_RcDetail=jVarFactory.get();
		_MultiAcctLinkRec=jVarFactory.get();
		_WRK_FILE_ERR=jVarFactory.get();
		_MulSetAcc=jVarFactory.get();
		_APPLN=jVarFactory.get();
		_RC_DETAIL_IDS=jVarFactory.get();
		_R_RC_PARAM=jVarFactory.get();
		_RC_POST_DETAIL_RECORDS=jVarFactory.get();
		_MultiAcctLinkErr=jVarFactory.get();
		_OutRcIds=jVarFactory.get();
		_TRIGGER_TYPE=jVarFactory.get();
		_RC_DETAIL_PREP_OUT=jVarFactory.get();
		_CntVal=jVarFactory.get();
		_SettleAcctCnts=jVarFactory.get();
		_POST_RETURN_STATUS=jVarFactory.get();
		_RC_PROC_DETAIL_IDS_OUT=jVarFactory.get();
		_RC_PROC_DETAIL_RECORDS_IN=jVarFactory.get();
		_AccPos=jVarFactory.get();
		_RC_DETAIL_PREP_IN=jVarFactory.get();
		_SettleAccts=jVarFactory.get();
		_PROC_RETURN_STATUS=jVarFactory.get();
		_R_RC_DETAIL_PRTY_IN=jVarFactory.get();
		_RC_POST_DETAIL_IDS=jVarFactory.get();
		_LinkFileId=jVarFactory.get();
		_CURRENT_DATE_TIME=jVarFactory.get();
		_TOTAL_BALANCE=jVarFactory.get();
		_TDY_WRK_ERR=jVarFactory.get();
		_SETTLE_ACCT_ID=jVarFactory.get();
		_RC_PROC_DETAIL_RECORDS_OUT=jVarFactory.get();
		_RcIdPos=jVarFactory.get();
		_PRTY_RETURN_STATUS=jVarFactory.get();
		_RC_PROC_DETAIL_IDS_IN=jVarFactory.get();
		_R_RC_DETAIL_PREP_OUT=jVarFactory.get();
		_MulSetAccCnt=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_PREP_RETURN_STATUS=jVarFactory.get();
		_MulSetArrCnt=jVarFactory.get();
		_RcDetailId=jVarFactory.get();
		_AccountId=jVarFactory.get();
		_SettleAcctId=jVarFactory.get();
		_RC_d_R_RC_RETRY_TRIGGER_REC=jVarFactory.get();
		_R_RC_PRTY_DETAIL=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_CONTINUE_PROCESS=jVarFactory.get();
		_TODAY_RC_IDS=jVarFactory.get();
		}

	/**
	 * Resets the same variables create builds, keeping the objects; init uses this once the
	 * instance is cached.
	 */
	public void reset()
		{
		_RC_DETAIL_PRTY_IN.reset();
		_TdyRcIdCnt.reset();
		_POS2.reset();
		_AcctPos.reset();
		_RC_PRTY_DETAIL_IDS.reset();
		_MulSetArr.reset();
		_RcDetail.reset();
		_MultiAcctLinkRec.reset();
		_WRK_FILE_ERR.reset();
		_MulSetAcc.reset();
		_APPLN.reset();
		_RC_DETAIL_IDS.reset();
		_R_RC_PARAM.reset();
		_RC_POST_DETAIL_RECORDS.reset();
		_MultiAcctLinkErr.reset();
		_OutRcIds.reset();
		_TRIGGER_TYPE.reset();
		_RC_DETAIL_PREP_OUT.reset();
		_CntVal.reset();
		_SettleAcctCnts.reset();
		_POST_RETURN_STATUS.reset();
		_RC_PROC_DETAIL_IDS_OUT.reset();
		_RC_PROC_DETAIL_RECORDS_IN.reset();
		_AccPos.reset();
		_RC_DETAIL_PREP_IN.reset();
		_SettleAccts.reset();
		_PROC_RETURN_STATUS.reset();
		_R_RC_DETAIL_PRTY_IN.reset();
		_RC_POST_DETAIL_IDS.reset();
		_LinkFileId.reset();
		_CURRENT_DATE_TIME.reset();
		_TOTAL_BALANCE.reset();
		_TDY_WRK_ERR.reset();
		_SETTLE_ACCT_ID.reset();
		_RC_PROC_DETAIL_RECORDS_OUT.reset();
		_RcIdPos.reset();
		_PRTY_RETURN_STATUS.reset();
		_RC_PROC_DETAIL_IDS_IN.reset();
		_R_RC_DETAIL_PREP_OUT.reset();
		_MulSetAccCnt.reset();
		_READ_ERR.reset();
		_PREP_RETURN_STATUS.reset();
		_MulSetArrCnt.reset();
		_RcDetailId.reset();
		_AccountId.reset();
		_SettleAcctId.reset();
		_RC_d_R_RC_RETRY_TRIGGER_REC.reset();
		_R_RC_PRTY_DETAIL.reset();
		_RET_ERROR.reset();
		_CONTINUE_PROCESS.reset();
		_TODAY_RC_IDS.reset();
		}

	/**
	 * Unlike reset and release, this also clears the argument variable and _file0001.
	 */
	public void CLEAR()
		{
		_file0001.CLEAR();
		_RC_DETAIL_PRTY_IN.CLEAR();
		_TdyRcIdCnt.CLEAR();
		_RC_SETTLE_ACCT_NO.CLEAR();
		_POS2.CLEAR();
		_AcctPos.CLEAR();
		_RC_PRTY_DETAIL_IDS.CLEAR();
		_MulSetArr.CLEAR();
		_RcDetail.CLEAR();
		_MultiAcctLinkRec.CLEAR();
		_WRK_FILE_ERR.CLEAR();
		_MulSetAcc.CLEAR();
		_APPLN.CLEAR();
		_RC_DETAIL_IDS.CLEAR();
		_R_RC_PARAM.CLEAR();
		_RC_POST_DETAIL_RECORDS.CLEAR();
		_MultiAcctLinkErr.CLEAR();
		_OutRcIds.CLEAR();
		_TRIGGER_TYPE.CLEAR();
		_RC_DETAIL_PREP_OUT.CLEAR();
		_CntVal.CLEAR();
		_SettleAcctCnts.CLEAR();
		_POST_RETURN_STATUS.CLEAR();
		_RC_PROC_DETAIL_IDS_OUT.CLEAR();
		_RC_PROC_DETAIL_RECORDS_IN.CLEAR();
		_AccPos.CLEAR();
		_RC_DETAIL_PREP_IN.CLEAR();
		_SettleAccts.CLEAR();
		_PROC_RETURN_STATUS.CLEAR();
		_R_RC_DETAIL_PRTY_IN.CLEAR();
		_RC_POST_DETAIL_IDS.CLEAR();
		_LinkFileId.CLEAR();
		_CURRENT_DATE_TIME.CLEAR();
		_TOTAL_BALANCE.CLEAR();
		_TDY_WRK_ERR.CLEAR();
		_SETTLE_ACCT_ID.CLEAR();
		_RC_PROC_DETAIL_RECORDS_OUT.CLEAR();
		_RcIdPos.CLEAR();
		_PRTY_RETURN_STATUS.CLEAR();
		_RC_PROC_DETAIL_IDS_IN.CLEAR();
		_R_RC_DETAIL_PREP_OUT.CLEAR();
		_MulSetAccCnt.CLEAR();
		_READ_ERR.CLEAR();
		_PREP_RETURN_STATUS.CLEAR();
		_MulSetArrCnt.CLEAR();
		_RcDetailId.CLEAR();
		_AccountId.CLEAR();
		_SettleAcctId.CLEAR();
		_RC_d_R_RC_RETRY_TRIGGER_REC.CLEAR();
		_R_RC_PRTY_DETAIL.CLEAR();
		_RET_ERROR.CLEAR();
		_CONTINUE_PROCESS.CLEAR();
		_TODAY_RC_IDS.CLEAR();
		}


	/**
	 * Called by invoke(Object) after each run, before the instance is handed to the session cache.
	 */
	public void release()
		{
		_RC_DETAIL_PRTY_IN.release();
		_TdyRcIdCnt.release();
		_POS2.release();
		_AcctPos.release();
		_RC_PRTY_DETAIL_IDS.release();
		_MulSetArr.release();
		_RcDetail.release();
		_MultiAcctLinkRec.release();
		_WRK_FILE_ERR.release();
		_MulSetAcc.release();
		_APPLN.release();
		_RC_DETAIL_IDS.release();
		_R_RC_PARAM.release();
		_RC_POST_DETAIL_RECORDS.release();
		_MultiAcctLinkErr.release();
		_OutRcIds.release();
		_TRIGGER_TYPE.release();
		_RC_DETAIL_PREP_OUT.release();
		_CntVal.release();
		_SettleAcctCnts.release();
		_POST_RETURN_STATUS.release();
		_RC_PROC_DETAIL_IDS_OUT.release();
		_RC_PROC_DETAIL_RECORDS_IN.release();
		_AccPos.release();
		_RC_DETAIL_PREP_IN.release();
		_SettleAccts.release();
		_PROC_RETURN_STATUS.release();
		_R_RC_DETAIL_PRTY_IN.release();
		_RC_POST_DETAIL_IDS.release();
		_LinkFileId.release();
		_CURRENT_DATE_TIME.release();
		_TOTAL_BALANCE.release();
		_TDY_WRK_ERR.release();
		_SETTLE_ACCT_ID.release();
		_RC_PROC_DETAIL_RECORDS_OUT.release();
		_RcIdPos.release();
		_PRTY_RETURN_STATUS.release();
		_RC_PROC_DETAIL_IDS_IN.release();
		_R_RC_DETAIL_PREP_OUT.release();
		_MulSetAccCnt.release();
		_READ_ERR.release();
		_PREP_RETURN_STATUS.release();
		_MulSetArrCnt.release();
		_RcDetailId.release();
		_AccountId.release();
		_SettleAcctId.release();
		_RC_d_R_RC_RETRY_TRIGGER_REC.release();
		_R_RC_PRTY_DETAIL.release();
		_RET_ERROR.release();
		_CONTINUE_PROCESS.release();
		_TODAY_RC_IDS.release();
		}


	/**
	 * GOSUB with the call-stack check switched on.
	 */
	protected void GOSUB(int label)
		{
		GOSUB(label,true);
		}
	/**
	 * Only main is dispatched; any other label skips the call and hands -1 to check. Example: a
	 * failed call-stack check sets the session state and the label to LABEL_EXIT and passes -3.
	 */
	protected void GOSUB(int label,boolean checkStack)
		{
		int intdelay = -1;
		if (checkStack)
			{
			try
				{
				checkCallStack("-gs:"+getLabelName(label));
				}
			catch (Exception e)
				{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				intdelay = -3 ;
				}
			}
		switch(label)
			{
			case main:
				intdelay=main();
				break;
			default:
				break;
			}
		check(intdelay);
		}


	/**
	 * Label call without the call-stack check, used by invoke for positive results from main.
	 */
	protected void CB(int label)
		{
		GOSUB(label,false);
		}


	/**
	 * Gives the name used in the "-gs:" call-stack entry; main (0) and any unknown value give an
	 * empty name.
	 */
	private String getLabelName(int label)
		{
		if (label==lbl_RC_CYCLER_POST_PROCESS) return "RC_CYCLER_POST_PROCESS";
		if (label==lbl_READ_RC_DETAIL_TODAY) return "READ_RC_DETAIL_TODAY";
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_RC_CYCLER_PRE_PROCESS) return "RC_CYCLER_PRE_PROCESS";
		if (label==lbl_READ_MULTI_ACCT_LINK) return "READ_MULTI_ACCT_LINK";
		if (label==lbl_RC_CYCLER_PROCESS) return "RC_CYCLER_PROCESS";
		if (label==lbl_CHECK_BAL_FOR_ACC_OD_REMOVED_TRIGGER) return "CHECK_BAL_FOR_ACC_OD_REMOVED_TRIGGER";
		if (label==lbl_READ_RC_PENDING_TXNS) return "READ_RC_PENDING_TXNS";
		if (label==lbl_PRE_PROCESS_LIST) return "PRE_PROCESS_LIST";
		if (label==lbl_PROCESS_CUTOFF_INFO_TXNS) return "PROCESS_CUTOFF_INFO_TXNS";
		if (label==lbl_LCK_AND_WRITE_DET_TODAY) return "LCK_AND_WRITE_DET_TODAY";
		if (label==lbl_CHECK_PROCESS) return "CHECK_PROCESS";
		if (label==lbl_UPDATE_RC_DETAIL_TODAY) return "UPDATE_RC_DETAIL_TODAY";
		if (label==lbl_RC_CYCLER_PRIORITISE) return "RC_CYCLER_PRIORITISE";
		if (label==lbl_LINK_PROCESS_LIST) return "LINK_PROCESS_LIST";
		if (label==lbl_POST_PROCESS_LIST) return "POST_PROCESS_LIST";
		return "";
		}

	public String[] getParamList()
		{
		if (_paramList_ == null)
			{
			_paramList_ = new String[1];
			_paramList_[0]="RC.SETTLE.ACCT.NO";
			}
		return _paramList_;
		}

	/**
	 * Builds a new array on each call, holding the current argument variable itself.
	 */
	public jVar[] getParams()
		{
		return new jVar[]{_RC_SETTLE_ACCT_NO};
		}

	public static String[] getParamListStatic()
		{
		if (_paramList_ == null)
			{
			_paramList_ = new String[1];
			_paramList_[0]="RC.SETTLE.ACCT.NO";
			}
		return _paramList_;
		}

	/*
	* Names of the data structures published as hidden public field lists
	*/
	public jVar getDataStructureNames()
		{
		String _Sys_Fields = "";
		String _Sys_field = null;
		int _Sys_i;
		Field []  _Sys_FieldsTab;
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. It strips the prefix and turns underscores into dots; with no such
		// field the result is empty.
		_Sys_FieldsTab=this.getClass().getFields();
		boolean _Sys_FM = true;

		for (_Sys_i=0 ; _Sys_i< _Sys_FieldsTab.length;_Sys_i++)
			{
			_Sys_field = _Sys_FieldsTab[_Sys_i].getName() ;
			// filter to get only the Fields that reflects the Variable
			if (_Sys_field.startsWith("_h__i__d__d__e__n__fields_"))
				{
				// sFM goes before every name except the first.
				if (!_Sys_FM) _Sys_Fields+=sFM;
				_Sys_FM= false ;
				_Sys_Fields+= _Sys_field.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				}
			}

		return jVarFactory.get(_Sys_Fields);
		}

	public jVar getDataStructureFields(Object _Sys_Nested)
		{
		String _Sys_field = _Sys_Nested.toString() ;
		String  _Sys_Fields = "";
		Field _Sys_Field;

		try
			{
			// The name is mapped back with dots as underscores, and the field is read statically
			// as a String array; any lookup or cast failure leaves the result empty.
			_Sys_Field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _Sys_field.replace('.','_'));
			if (!( _Sys_Field == null ))
				{
				String[] _Sys_FieldList = (String []) _Sys_Field.get(null);
				boolean _Sys_FM = true;
				for (String _Sys_FieldValList : _Sys_FieldList)
					{
					if (!_Sys_FM) _Sys_Fields += sFM;
					_Sys_FM = false ;
					_Sys_Fields += _Sys_FieldValList ;
					}
			}
		}
		catch (Exception _Sys_ex) {}

		return jVarFactory.get(_Sys_Fields);
		}

	/*
	* To return the list of functions used by this JBC Program
	*/

	public static String[] getDependenciesStatic()
		{
		return new String[0];
		}

	/**
	 * These descriptive getters return fixed strings, the same from the instance and static forms.
	 */
	public String getPathFileNameBasic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CYCLER.b";
		}


	public static String getPathFileNameBasicStatic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CYCLER.b";
		}


	public String getCompileInfo()
		{
		return "1588021826753\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
		}


	public static String getCompileInfoStatic()
		{
		return "1588021826753\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
		}


	public String getPackageBasic()
		{
		return "RC.TransactionCycler";
		}


	public static String getPackageBasicStatic()
		{
		return "RC.TransactionCycler";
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
