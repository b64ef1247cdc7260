package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EOD_FX_cl extends jRunTime {

	private boolean _isBreak_=false, _isContinue_=false,_loop_ = true;

	public jVar _YREVERSAL;
	public jVar _MATURED_CONTRACT;
	public jVar _YDELREV;
	public jVar _YDELNEW;
	public jVar _NEW_RECORD;
	public jVar _NO_OF_DELS;
	public jVar _UPDATE_LINK;
	public jVar _MULTI_RATE_CONTRACT;
	public jVar _DEL_INDEX;
	public jVar _MATURE;
	public jVar _YR_NEW_SAVE_DYN;
	public jVar _NEW;
	public jVar _R_NEW_DYN;
	public jVar _YCHANGED_CONTRACT;
	public jVar _YREVERSED_CONTRACT;
	public long _YOPTION_DEAL;
	public jVar _V_d_DATE;
	public jVar _YRE_FOREX_OPTION_REC;
	public jVar _SAVE_MATURED;
	public jVar _YDELMAT;
	public jVar _YR_NEW_SAVE;
	public jVar _SPOT;
	public jVar _MOVE;
	public jVar _LAST_SPOT_DATE;
	public jVar _ACTION;
	public long _MVMT_CHECK;
	public jVar _REWRITE_IND;
	public jVar _INTEREST;

	protected static final int lbl_ACCUM_BALANCES = 10;
	protected static final int lbl_PROCESS_REVAL_TYPE = 11;
	protected static final int lbl_PROCESS_STATIC_CHANGES = 21;
	protected static final int lbl_PROCESS_OPT_DEL_INS_CHANGE = 29;
	protected static final int lbl_CHECK_OPTION_FOR_SPT_MVMT = 36;
	protected static final int lbl_CHECK_FOR_SPOT_MVMT = 41;
	protected static final int lbl_SET_STATUS_DELIVERY = 53;
	protected static final int lbl_SET_OPTION_DETAILS = 55;
	protected static final int lbl_GET_LAST_SPOT_DATE = 57;
	protected static final int lbl_GET_PREV_WRKNG_DAY_SPOT_DATE = 64;
	protected static final int lbl_UPDATE_LINK_FILE = 66;
	protected static final int lbl_PROCESS_NON_MAT_DEL = 68;
	protected static final int lbl_UPDATE_FOREX_OPTION = 74;

/**
 * Reprocesses a changed option delivery as three balance passes (reversal, new, matured), then
 * updates the link file, static details and the option record.
 */
protected int lbl_PROCESS_OPT_DEL_INS_CHANGE()
	{
		_l(3295);
		set(_R_NEW_DYN,"");
		_l(3296);
		set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
		_l(3297);
		// Keeps a field-by-field copy of R.NEW so that R.NEW can be rebuilt after the reversal
		// pass.
		MATPARSE(_YR_NEW_SAVE,null,null,_R_NEW_DYN,jAtVariable.FM,null);
		_l(3299);
		set(_YDELNEW,0L);
		_l(3300);
		set(_YDELREV,0L);
		set(_YDELMAT,0L);
		_l(3301);
		set(_REWRITE_IND,_NEW_RECORD);
		_l(3302);
		set(_UPDATE_LINK,_NEW_RECORD);
		_l(3305,180);
		// Each routine returns -1 to carry on; any other value is passed straight back to the
		// caller.
		_Sys_PostGlobus=lbl_SET_OPTION_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3306);
		set(_NO_OF_DELS,DCOUNT(this.getEB_SystemTables().getRNew(this.getFX_Contract()._Forex_DelDateBuy),jAtVariable.VM));
		_l(3307,180);
		_Sys_PostGlobus=lbl_GET_PREV_WRKNG_DAY_SPOT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3308);
		set(_YDELREV,1L);
		_l(3309,180);
		_Sys_PostGlobus=lbl_ACCUM_BALANCES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3310);
		set(_YDELREV,0L);
		// restore R.NEW from the saved copy
		_l(3314);
		set(_YR_NEW_SAVE_DYN,"");
		_l(3315);
		MATBUILD(_YR_NEW_SAVE_DYN,_YR_NEW_SAVE,null,null,null);
		_l(3316);
		getEB_SystemTables().setDynArrayToRNew(_YR_NEW_SAVE_DYN);
		_l(3317);
		set(_NO_OF_DELS,DCOUNT(this.getEB_SystemTables().getRNew(this.getFX_Contract()._Forex_OurAccountPay),jAtVariable.VM));
		_l(3318);
		set(_YDELNEW,1L);
		_l(3319);
		set(_SAVE_MATURED,_MATURED_CONTRACT);
		_l(3320);
		set(_MATURED_CONTRACT,0L);
		_l(3321,180);
		_Sys_PostGlobus=lbl_GET_LAST_SPOT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3322,180);
		_Sys_PostGlobus=lbl_ACCUM_BALANCES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3323);
		set(_YDELNEW,0L);
		_l(3326);
		set(_YDELMAT,1L);
		_l(3327,180);
		_Sys_PostGlobus=lbl_GET_LAST_SPOT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3328,180);
		_Sys_PostGlobus=lbl_ACCUM_BALANCES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3329);
		set(_YDELMAT,0L);
		_l(3330);
		set(_MATURED_CONTRACT,_SAVE_MATURED);
		_l(3331);
		// Both value dates fall before the next working date, so the link update is made with
		// indicator 2 instead of NEW_RECORD.
		if (boolVal(op_and(op_lt(this.getEB_SystemTables().getRNew(this.getFX_Contract()._Forex_ValueDateBuy),this.getFX_Trading().getNextDate()),op_lt(this.getEB_SystemTables().getRNew(this.getFX_Contract()._Forex_ValueDateSell),this.getFX_Trading().getNextDate()))))
		{
			_l(3332);
			set(_UPDATE_LINK,2L);
		}
		_l(3333);
		_l(3335);
		if (boolVal(_UPDATE_LINK))
		{
			_l(3336,180);
			_Sys_PostGlobus=lbl_UPDATE_LINK_FILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3337);
		_l(3339);
		if (boolVal(_YCHANGED_CONTRACT))
		{
			_l(3340,180);
			_Sys_PostGlobus=lbl_PROCESS_STATIC_CHANGES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3341);
		_l(3342);
		set(_ACTION,"U");
		_Sys_PostGlobus=lbl_UPDATE_FOREX_OPTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3343);
		set(_YRE_FOREX_OPTION_REC,"");
		_l(3345,257);
		return _Sys_ReturnTo=-1;
	}

protected int lbl_PROCESS_NON_MAT_DEL()
	{
		_l(3351);
		set(_SPOT,0L);
		_l(3355);
		if (boolVal(_YREVERSED_CONTRACT))
		{
			_l(3356);
			// The option record's status for this delivery is used when present; otherwise the
			// status comes from R.NEW.
			if (boolVal(get(_YRE_FOREX_OPTION_REC,this.getFX_Trading()._ReForexOption_ReFxoStatus,_DEL_INDEX,0)))
			{
				_l(3357);
				if (boolVal(op_equal(get(_YRE_FOREX_OPTION_REC,this.getFX_Trading()._ReForexOption_ReFxoStatus,_DEL_INDEX,0),"SPT")))
				{
					_l(3358);
					set(_SPOT,1L);
				}
				_l(3359);
			}
			else
			{
				_l(3360);
				_l(3361);
				if (boolVal(op_equal(get(this.getEB_SystemTables().getRNew(this.getFX_Contract()._Forex_Status),1,_DEL_INDEX,0),"SPT")))
				{
					_l(3362);
					set(_SPOT,1L);
				}
				_l(3363);
			}
			_l(3364);
		}
		_l(3365);
		_l(3367);
		if (boolVal(_YOPTION_DEAL))
		{
			_l(3368,180);
			_Sys_PostGlobus=lbl_CHECK_OPTION_FOR_SPT_MVMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3369);
		_l(3373);
		_MVMT_CHECK=0L;
		_l(3374);
		// This is a matured pass on a multi-rate contract whose old status was "FWD", with a value
		// date on or before the last spot date.
		if (boolVal(op_and(op_and(op_and(_YDELMAT,op_le(_V_d_DATE,_LAST_SPOT_DATE)),op_equal(get(this.getEB_SystemTables().getROld(this.getFX_Contract()._Forex_Status),1,_DEL_INDEX,0),"FWD")),_MULTI_RATE_CONTRACT)))
		{
			_l(3375);
			_l(3376);
			_MVMT_CHECK=1L;
		}
		else if (boolVal(op_and(op_and(op_and(NOT(_YREVERSAL),NOT(_YDELNEW)),NOT(_YDELREV)),NOT(_YDELMAT))))
		{
			_l(3377);
			_l(3378);
			_MVMT_CHECK=1L;
		}
		_l(3379);
		_l(3381);
		if (boolVal(op_equal(_MVMT_CHECK,1L)))
		{
			_l(3382,180);
			_Sys_PostGlobus=lbl_CHECK_FOR_SPOT_MVMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3383);
		_l(3384);
		if (boolVal(op_or(op_or(op_or(op_or(op_or(_NEW,_MOVE),_MATURE),_YREVERSAL),_YDELREV),_YDELNEW)))
		{
			_l(3385);
			// loop over the revaluation types, the upper bound being whether the type is "IH"
			jVar _INTEREST_INDEX=jVarFactory.get(0);
			for(;_TestFor_(_INTEREST_INDEX,op_equal(this.getEB_SystemTables().getRNew(this.getFX_Contract()._Forex_RevaluationType),"IH"),1L);set(_INTEREST_INDEX,_inc2(_INTEREST,1L)))
			{
				set(_INTEREST,_INTEREST_INDEX);
				_isContinue_=false;
				_l(3387,180);
				_Sys_PostGlobus=lbl_PROCESS_REVAL_TYPE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(3389);
				set(_INTEREST_INDEX,_INTEREST);
			}
			// The loop flags are reset so that later loops start clean.
			_loop_=true;
			_isBreak_=false;_isContinue_=false;
			_l(3392);
			if (boolVal(_NEW))
			{
				_l(3393);
				set(_REWRITE_IND,1L);
			}
			else
			{
				_l(3394);
				_l(3395,180);
				_Sys_PostGlobus=lbl_SET_STATUS_DELIVERY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(3396);
		}
		_l(3397);
		_l(3399,257);
		return _Sys_ReturnTo=-1;
	}

} /* Class */
