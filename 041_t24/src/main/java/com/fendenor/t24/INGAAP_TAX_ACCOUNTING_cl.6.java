package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class INGAAP_TAX_ACCOUNTING_cl extends jRunTime{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _REPO_NOMINAL;
	public jVar _VALUE_DATE;
	public jVar _REAL_PL;
	public jVar _LAST_PRICE;
	public jVar _SECURITY_NO;
	public jVar _TRADE_ID;
	public jVar _SEC_CODE;

	public jVar _SEEK_DAY;

	public jVar _POS;
	public jVar _DAY_NO;
	public jVar _PREV_LOSS_DATE;
	public jVar _REVAL_UNREAL_PL;
	public jVar _SP_RECORD;
	public jVar _LOCK_RECORD;

	public jVar _R_SC_TRADE_POS_HISTORY;
	public jVar _READ_ERROR;
	public jVar _SEC_POSN_LIST;
	public jVar _PRICE;
	public jVar _SP_RECORD_ORG;
	public jVar _TABLE_SUFFIX;
	public jVar _CAP_RATE;
	public jVar _FACTOR;
	public jVar _CUR_POSITION;
	public jVar _V_D_POSN;
	public jVar _READ_ERR;
	public jVar _CUR_COST_OF_POSN;
	public jVar _MORE_SP;
	public jVar _UPFRONT;
	public jVar _THE_ARGS;
	public jVar _RESO_NOMINAL;
	public jVar _LOSS_DATE;
	public jVar _DEAL_BOOK;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _CONSIDERAION;
	public jVar _SP_ID;
	public jVar _DISC_ACCRUED_UPFRONT;
	public jVar _CAP_INT;
	public jVar _PROCESS_MAIN_SP;
	public jVar _DISC_ACCRUED;

	public jVar _NOMINAL_AMOUNT;
	public jVar _V_D_COST_OF_POSN;
	public jVar _ESTIMATION;
	public jVar _GROSS_AMT;

	//
	// ======
	// MAIN
	// ======
	//
	protected final static int main=0;

	//
	// CALC ESTIMATION
	//
	protected final static int lbl_CALC_ESTIMATION=1;

	//
	// GET REPO RESO NOMINAL
	//
	protected final static int lbl_GET_REPO_RESO_NOMINAL=2;

	//
	// GET LOSS DATE
	//
	protected final static int lbl_GET_LOSS_DATE=3;

	//
	// PROCESS SEC POSN LIST
	//
	protected final static int lbl_PROCESS_SEC_POSN_LIST=7;

	//
	// GET SEC POSN LIST
	//
	protected final static int lbl_GET_SEC_POSN_LIST=14;

	//
	// READ SEC POSITION
	//
	protected final static int lbl_READ_SEC_POSITION=18;

	//
	// PROCESS STPH
	//
	protected final static int lbl_PROCESS_STPH=21;
	/**
	 * Runs only once the trade history record is loaded. Every history field below is read at the
	 * same _POS, so all values come from one day's entry.
	 */
	protected int lbl_PROCESS_STPH()
	{
		_l(681);

		// Branch 0 reads that day's values and then totals the repo and reso nominals. Any other
		// result returns at once and leaves every derived value as it was.
		switch (LOCATE(_SEEK_DAY,_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphDay,1,0,null,"AR",_POS,3))
		{
		case 0:
				_l(683);
				set(_DAY_NO,get(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphDay,_POS,0));
				_l(684);
				set(_CUR_POSITION,get(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphPosition,_POS,0));
				_l(685);
				set(_CUR_COST_OF_POSN,get(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphCostOfPosn,_POS,0));
				_l(686);
				set(_V_D_POSN,get(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphValDatedPosn,_POS,0));
				_l(687);
				set(_V_D_COST_OF_POSN,get(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphVDCostOfPos,_POS,0));
				_l(688);
				set(_DISC_ACCRUED_UPFRONT,get(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphDiscAccrued,_POS,0));
				_l(693);
				// With upfront set, the accrual is value-dated position minus its cost plus the
				// stored accrual. For example, 1000 - 980 + 5 gives 25. Otherwise the stored
				// accrual is used as is.
				if(boolVal(_UPFRONT))
				{
					_l(694);
					set(_DISC_ACCRUED,op_add(op_sub(_V_D_POSN,_V_D_COST_OF_POSN),_DISC_ACCRUED_UPFRONT));
				}
				else
				{
					_l(695);
					_l(696);
					set(_DISC_ACCRUED,_DISC_ACCRUED_UPFRONT);
				}
				_l(697);
				_l(699);
				set(_REAL_PL,get(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphVDRealProfit,_POS,0));
				_l(702,180);
				// Each called label returns -1 when it finishes normally. Any other value is
				// passed straight up and skips the rest of this label.
				if((_Sys_PostGlobus=lbl_GET_REPO_RESO_NOMINAL())!=-1)
				{
					return _Sys_PostGlobus;
				}
				break;
		case 1:
				_l(703);
				_l(704,257);
				_Sys_ReturnTo=-1;
				return -1;
		}
		_l(705);
		_l(707,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	//
	// GET REPO RESO NOMINAL
	//
	protected int lbl_GET_REPO_RESO_NOMINAL()
	{
		// Both totals are reset because the instance is reused across calls. Without this, sums
		// from the previous trade would carry over.
		_l(713);
		set(_REPO_NOMINAL,0L);
		_l(714);
		set(_RESO_NOMINAL,0L);
		_l(716,180);
		if((_Sys_PostGlobus=lbl_GET_SEC_POSN_LIST())!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(717,180);
		if((_Sys_PostGlobus=lbl_PROCESS_SEC_POSN_LIST())!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(720,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	//
	// GET SEC POSN LIST
	//
	protected int lbl_GET_SEC_POSN_LIST()
	{
		_l(728);
		set(_SEC_POSN_LIST,11L);
		_l(729);
		set(_THE_ARGS,op_cat(_DEAL_BOOK,Character.valueOf(jAtVariable.FM)).concat(_SEC_CODE));
		_l(730);
		set(_TABLE_SUFFIX,"");
		_l(731);
		getEB_DataAccess().Das("SECURITY.POSITION",_SEC_POSN_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(733,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	//
	// PROCESS SEC POSN LIST
	//
	protected int lbl_PROCESS_SEC_POSN_LIST()
	{
		_l(739);

		do {
			_isContinue_=false;
			_l(740);
			REMOVE(_SP_ID,_SEC_POSN_LIST,_MORE_SP);
			_l(741);
			// The loop stops only when both the id and the more flag are empty. An empty id that
			// is followed by more entries does not end it.
			if(_isBreak_ || !(boolVal(op_cat(_SP_ID,_MORE_SP))))
			{
				break;
			}
			_l(742);
			set(_LOCK_RECORD,0L);
			_l(743);
			set(_PROCESS_MAIN_SP,0L);
			_l(744,180);
			if((_Sys_PostGlobus=lbl_READ_SEC_POSITION())!=-1)
			{
				return _Sys_PostGlobus;
			}
			_l(745);
			// An empty record adds nothing, so positions that fail to read are left out of the
			// totals.
			if(boolVal(_SP_RECORD))
			{
				_l(746);
				set(_RESO_NOMINAL,op_add(_RESO_NOMINAL,get(_SP_RECORD,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpResoNominal,0,0)));
				_l(747);
				set(_REPO_NOMINAL,op_add(_REPO_NOMINAL,get(_SP_RECORD,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpRepoNominal,0,0)));
			}
			_l(748);
			_l(749);

		} while(!_isBreak_ && _loop_);
		// The loop flags are reset so the next call starts the loop afresh.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(751,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	//
	// READ SEC POSITION
	//
	protected int lbl_READ_SEC_POSITION()
	{
		// All outputs are cleared first, so a failed read leaves _SP_RECORD empty instead of
		// holding the previous position.
		_l(758);
		set(_REV1,"");
		_l(759);
		set(_REV2,"");
		_l(760);
		set(_REV3,"");
		_l(761);
		set(_REV4,"");
		_l(762);
		set(_READ_ERROR,"");
		_l(763);
		set(_SP_RECORD,"");
		_l(764);
		set(_SP_RECORD_ORG,"");
		_l(766);
		getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,_LOCK_RECORD,_PROCESS_MAIN_SP,_REV1,_REV2,_SP_RECORD,_SP_RECORD_ORG,_READ_ERR,_REV3,_REV4);
		_l(768,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	//
	// GET LOSS DATE
	//
	protected int lbl_GET_LOSS_DATE()
	{
		_l(776);
		set(_LOSS_DATE,"");
		_l(777);
		// A loss date is set only for a non-empty, negative revaluation. For example, -50 sets it,
		// while 0 or 120 leaves it empty. An earlier loss date is kept, and today is used only
		// when none exists.
		if(boolVal(op_and(_REVAL_UNREAL_PL,op_lt(_REVAL_UNREAL_PL,0L))))
		{
			_l(778);
			set(_LOSS_DATE,_PREV_LOSS_DATE);
			_l(779);
			if(boolVal(NOT(_LOSS_DATE)))
			{
				_l(780);
				set(_LOSS_DATE,getEB_SystemTables().getToday());
			}
			_l(781);
		}
		_l(782);
		_l(783,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	//
	// CALC ESTIMATION
	//
	protected int lbl_CALC_ESTIMATION()
	{
		_l(790);
		set(_SECURITY_NO,_SEC_CODE);
		_l(791);
		set(_VALUE_DATE,getEB_SystemTables().getToday());
		_l(792);
		set(_PRICE,_LAST_PRICE);
		_l(793);
		set(_NOMINAL_AMOUNT,_V_D_POSN);
		_l(794);
		set(_CONSIDERAION,"");
		_l(796);
		getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_NO,_NOMINAL_AMOUNT,_PRICE,_VALUE_DATE,_GROSS_AMT,_CAP_RATE,_CAP_INT,_FACTOR);
		_l(798);
		set(_ESTIMATION,_GROSS_AMT);
		_l(800,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the trade id, is accepted. On a restart request the call is
		// repeated with the same id until it finishes without one.
		if(args.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : INGAAP.TAX.ACCOUNTING has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("INGAAP_TAX_ACCOUNTING_cl",false,new jVar[]{_TRADE_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime jRunTimeRet=null;
		// A runtime cached in the session is reused, and a new one is built only when none is
		// cached.
		jRunTimeRet=currentSession.getRuntimeCache("INGAAP_TAX_ACCOUNTING_cl");
		if (jRunTimeRet==null)
		{
			jRunTimeRet=new INGAAP_TAX_ACCOUNTING_cl();
			jRunTimeRet.init(currentSession);
		}
		return jRunTimeRet;
	}

	public void stack(INGAAP_TAX_ACCOUNTING_cl currentProc)
	{
		if(session.setRuntimeCache("INGAAP_TAX_ACCOUNTING_cl",currentProc))
		{
			// Initialisation is skipped next time only if the session accepted this instance.
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object arg1)
	{
		_TRADE_ID = toVarNoCache(arg1);
		int oldPrecision=session.getPrecision();
		int _sys_ret_=0;
		JBCCatchableException _Re_Catch=null;
		invokeStart("INGAAP_TAX_ACCOUNTING_cl",false,new jVar[]{_TRADE_ID});
		try
		{
			_sys_ret_=main();
		}
		catch(JBCCatchableException _gotoErrorCatch_)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_Re_Catch=_gotoErrorCatch_;
				}
			}
			catch(JBCCatchableException _gotoErrorCatch_bis_)
			{
				_Re_Catch=_gotoErrorCatch_bis_;
			}
		}
		// Release, stop notification, precision restore and caching all run before a caught error
		// is rethrown. An error is rethrown only when the catch label returns Integer.MIN_VALUE or
		// throws itself.
		if(_sys_ret_>0)
		{
			CB(_sys_ret_);
		}
		else
		{
			check(_sys_ret_);
		}
		release();
		invokeStop("INGAAP_TAX_ACCOUNTING_cl",false,new jVar[]{_TRADE_ID});
		session.setPrecision(oldPrecision);
		stack(this);
		if(_Re_Catch!=null)
		{
			throw _Re_Catch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "INGAAP.TAX.ACCOUNTING";
	}

	public static String getBASICNameStatic()
	{
		return "INGAAP.TAX.ACCOUNTING";
	}

	public int getNbLines()
	{
		return 471;
	}

	public static int getNbLinesStatic()
	{
		return 471;
	}

}
