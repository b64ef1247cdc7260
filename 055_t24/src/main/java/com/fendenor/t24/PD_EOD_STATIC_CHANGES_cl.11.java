package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_EOD_STATIC_CHANGES_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _YFOUND;
	public jVar _ERR;
	public jVar _tmp_C_d_PD_ID;
	public jVar _YJ;
	public jVar _SCHED_CNT;
	public jVar _tmp_UNDERLYING_CONTRACT;
	public jVar _CONTRACT_ID;
	public jVar _HISTORY_TODAY_REC;
	public jVar _tmp_C_d_SCHEDULE_LIST;
	public jVar _tmp_UL_REC;
	public jVar _OLD_CRF_KEY;
	public jVar _F_LMM_HISTORY_TODAY;
	public jVar _SKIP_STATUS_CHANGE;
	public jVar _R_STATIC_CHANGE_TODAY;
	public jVar _ACCRUE_TO_DATE;
	public jVar _FN_LMM_HISTORY_TODAY;
	public jVar _PD_BAL_REC;
	public jVar _CONTRACT_APPL;
	public jVar _ASS_CLS;

	protected static final int lbl_CALL_UPDATE_STATIC_CHANGE_TODAY = 2;
	protected static final int lbl_UPDATE_HISTORY_TODAY = 4;
	protected static final int lbl_CHECK_INCOME_RECOGNITION = 5;
	protected static final int lbl_CHECK_ACCRUALS = 23;

	/**
	 * Only MG or LD underlying contracts whose status is not LIQ get a today-record; other
	 * applications do nothing here.
	 */
	protected int lbl_UPDATE_HISTORY_TODAY()
	{
		_l(1949);
		if(boolVal(op_and(op_equal(_CONTRACT_APPL,"MG"),op_ne(get(getPD_Foundation().getRPdUnderlyingContractRec(),getMG_Contract()._Mortgage_ContractStatus,0,0),"LIQ"))))
		{
			_l(1950);
			// Shared values go through temporaries and are copied back, so any change the call
			// makes to its arguments reaches the shared state.
			_l(1951);
			set(_tmp_UL_REC,getPD_Schedules().getUlRec());
			_l(1952);
			set(_tmp_UNDERLYING_CONTRACT,getPD_Schedules().getUnderlyingContract());
			_l(1953);
			getMG_Config().EntTodayWrite(_tmp_UNDERLYING_CONTRACT,_tmp_UL_REC,"");
			_l(1954);
			getPD_Schedules().setUnderlyingContract(_tmp_UNDERLYING_CONTRACT);
			_l(1955);
			getPD_Schedules().setUlRec(_tmp_UL_REC);
		}
		else if(boolVal(op_and(op_equal(_CONTRACT_APPL,"LD"),op_ne(get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_Status,0,0),"LIQ"))))
		{
			_l(1956);
			_l(1957);
			set(_FN_LMM_HISTORY_TODAY,"F.LMM.HISTORY.TODAY");
			_l(1958);
			set(_F_LMM_HISTORY_TODAY,"");
			_l(1960);
			set(_ERR,"");
			_l(1961);
			set(_HISTORY_TODAY_REC,"");
			_l(1963);
			set(_tmp_UNDERLYING_CONTRACT,getPD_Schedules().getUnderlyingContract());
			_l(1964);
			set(_HISTORY_TODAY_REC,getLM_Config().LmmHistoryToday_Read(_tmp_UNDERLYING_CONTRACT,_ERR));
			_l(1965);
			getPD_Schedules().setUnderlyingContract(_tmp_UNDERLYING_CONTRACT);
			_l(1967);
			// write the history record only when it could not be read
			if(boolVal(_ERR))
			{
				_l(1968);
				set(_tmp_UNDERLYING_CONTRACT,getPD_Schedules().getUnderlyingContract());
				_l(1969);
				getLM_Config().LmmHistoryTodayWrite(_tmp_UNDERLYING_CONTRACT,_HISTORY_TODAY_REC,"");
				_l(1970);
				getPD_Schedules().setUnderlyingContract(_tmp_UNDERLYING_CONTRACT);
			}
			_l(1971);
		}
		else
		{
			_l(1972);
		}
		_l(1973);
	_l(1975,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_CHECK_INCOME_RECOGNITION()
	{
		_l(1981);
		// Applies only to current payment-due records with an asset class, on contracts whose ID
		// has "LD" at characters 3-4.
		if(boolVal(op_and(op_and(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_AssetClass,0,0),op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Status,0,0),"CUR")),op_equal(fGet(_CONTRACT_ID,Integer.valueOf(3),Integer.valueOf(2)),"LD"))))
		{
			_l(1982);
			set(_ASS_CLS,get(getPD_Schedules().getUlRec(),getLD_Contract()._LoansAndDeposits_AssetClass,0,0));
			_l(1983);
			getST_AssetProcessing().LnDetermineAssetClass(_ASS_CLS);
			_l(1984);
			// SKIP_STATUS_CHANGE is only ever set here, never cleared, so the caller must reset
			// it.
			if(boolVal(op_and(op_equal(getEB_Foundation().getCIncomeRecog(),"NO"),op_equal(get(getPD_Schedules().getUlRec(),getLD_Contract()._LoansAndDeposits_OverdueStatus,0,0),"NAB"))))
			{
				_l(1985);
				set(_SKIP_STATUS_CHANGE,1L);
			}
			_l(1986);
		}
		_l(1987);
	_l(1989,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_CHECK_ACCRUALS()
	{
		// Scans balances from index 1 until an empty ID or the first NAB balance whose previous
		// status is in the GRA, PDO, PRE list.
		_l(1994);
		set(_YJ,1L);
		_l(1995);
		set(_YFOUND,"");
		_l(1996);
		do
		{
			_isContinue_ = false;
			_l(1997);
			if(!_isBreak_ && boolVal(op_and(get(getPD_Foundation().getCPdBalancesIds(),_YJ,0,0),NOT(_YFOUND))))
			{
			}
			else
				break;
			_l(1998);
			set(_PD_BAL_REC,RAISE(get(getPD_Foundation().getRPdBalances(),_YJ,0,0)));
			_l(1999);
			if(boolVal(op_and(op_equal(get(_PD_BAL_REC,getPD_Config()._Balances_BalPaymentStatus,0,0),"NAB"),op_match(get(_PD_BAL_REC,getPD_Config()._Balances_BalPreviousStatus,0,0),op_cat("",Character.valueOf(jAtVariable.VM)).concat("GRA").concat(jAtVariable.VM).concat("PDO").concat(jAtVariable.VM).concat("PRE")))))
			{
				_l(2000);
				set(_YFOUND,1L);
				_l(2001);
				set(_ACCRUE_TO_DATE,get(_PD_BAL_REC,getPD_Config()._Balances_BalPostEndDate,0,0));
			}
			_l(2002);
			_l(2003);
			set(_YJ,op_add(_YJ,1L));
			_l(2004);
			if(_isBreak_)
			{
				break;
			}
			if(!_loop_)
			{
				break;
			}
		}
		while(true);
		// Loop flags are reset so the next loop in this routine starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2006);
		// Accrual runs only when a match was found and its post end date is non-empty.
		if(boolVal(op_and(_YFOUND,_ACCRUE_TO_DATE)))
		{
			_l(2007);
			getPD_Interest().PerformAccrual(_ACCRUE_TO_DATE,"","2");
		}
		_l(2008);
		_l(2009);
		set(_tmp_C_d_SCHEDULE_LIST,getPD_Foundation().getCScheduleList());
		_l(2010);
		set(_SCHED_CNT,DCOUNT(_tmp_C_d_SCHEDULE_LIST,Character.valueOf(jAtVariable.FM)));
		_l(2011);
		getPD_Foundation().setCScheduleList(_tmp_C_d_SCHEDULE_LIST);
	_l(2013,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_CALL_UPDATE_STATIC_CHANGE_TODAY()
	{
		_l(2019);
		set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
		_l(2020);
		getRE_Consolidation().UpdateStaticChangeToday(_tmp_C_d_PD_ID,_OLD_CRF_KEY,"",_R_STATIC_CHANGE_TODAY);
		_l(2021);
		getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
	_l(2023,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

}
