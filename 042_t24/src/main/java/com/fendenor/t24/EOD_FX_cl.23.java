package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EOD_FX_cl extends jRunTime {

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public jVar _SPLIT_MONTH;
	public jVar _TXN_ID;
	public jVar _R_NEW_SAVE;
	public jVar _DEL_AMOUNTS;
	public jVar _RNewArray;
	public long _PROCESS_DELIVERY_CONSOL;
	public jVar _ER;
	public jVar _SOD_MAT;
	public jVar _YDELREV;
	public jVar _tmp_LOCAL_FORMAT;
	public jVar _TOTAL_DELIVERY_EQUIV;
	public jVar _NO_OF_DELS;
	public jVar _MULTI_RATE_CONTRACT;
	public jVar _DelAmts;
	public jVar _DEL_INDEX;
	public jVar _OptionRecLadderCount;
	public jVar _TXN_REC;
	public jVar _MESG;
	public jVar _R_NEW_DYN;
	public jVar _UPDATE_OC_DATA;
	public jVar _REWRITE_IND_1;
	public jVar _FX_ID;
	public jVar _APPL_NAME;
	public jVar _YRE_FOREX_OPTION_REC;
	public jVar _DEL_DATES;
	public jVar _CONTRACT_AMOUNT;
	public jVar _SELL;
	public jVar _DELIVERY_EQUIV;
	public jVar _ENTRIES;
	public jVar _tmp_R_NEW_FX_Contract_Forex_CoCode;
	public jVar _DelLadderCount;
	public jVar _DELIVERY_AMOUNTS;
	public jVar _SPOT;
	public jVar _REVAL;
	public jVar _I;
	public jVar _LOCAL_AMOUNT;
	public jVar _REWRITE_IND;
	protected static final int main = 0;
	protected static final int lbl_WRITE_FX  = main + 5;
	protected static final int lbl_SPLIT_MONTH_REVAL_ACCRUALS  = lbl_WRITE_FX + 2;
	protected static final int lbl_PROCESS_REVAL_TYPE  = lbl_SPLIT_MONTH_REVAL_ACCRUALS + 4;
	protected static final int lbl_SET_PROCESS_DELIVERY_CONSOL  = lbl_PROCESS_REVAL_TYPE + 1;
	protected static final int lbl_CALC_L_AMT_FOR_NON_OPT  = lbl_SET_PROCESS_DELIVERY_CONSOL + 8;
	protected static final int lbl_TRIGGER_TXN_MAPPING  = lbl_CALC_L_AMT_FOR_NON_OPT + 12;
	protected static final int lbl_FX_REVAL_ACCRUALS  = lbl_TRIGGER_TXN_MAPPING + 26;
	protected static final int lbl_MULTI_RATE_DELIVERY  = lbl_FX_REVAL_ACCRUALS + 11;

	//------------------------------------------------------
	protected int lbl_CALC_L_AMT_FOR_NON_OPT()
	{
		_l(3920);
		// Every delivery but the last gets a pro rata share: LOCAL_AMOUNT * delivery amount /
		// CONTRACT_AMOUNT, rounded through the local format. For example, 1000 * 250 / 1000 gives
		// 250.
		if(boolVal(op_lt(_DEL_INDEX,_NO_OF_DELS)))
		{
			_l(3921);
			set(_DELIVERY_EQUIV,op_div(op_mult(_LOCAL_AMOUNT,get(_DELIVERY_AMOUNTS,Integer.valueOf(1),_DEL_INDEX,0)),_CONTRACT_AMOUNT));
			_l(3922);
			set(_tmp_LOCAL_FORMAT,getFX_Trading().getLocalFormat());
			_l(3923);
			set(_tmp_LOCAL_FORMAT,getFX_Trading().getLocalFormat());
			_l(3924);
			set(_DELIVERY_EQUIV,OCONV(ICONV(_DELIVERY_EQUIV,_tmp_LOCAL_FORMAT),_tmp_LOCAL_FORMAT));
			_l(3925);
			getFX_Trading().setLocalFormat( _tmp_LOCAL_FORMAT);
			_l(3926);
			getFX_Trading().setLocalFormat( _tmp_LOCAL_FORMAT);
			_l(3927);
			set(_LOCAL_AMOUNT,_DELIVERY_EQUIV);
		}
		else
		{
			_l(3928);
			_l(3931);
			set(_TOTAL_DELIVERY_EQUIV, _LOCAL_AMOUNT);
			_l(3932);
			// the last delivery takes what remains after the other deliveries
			for ( jVar $loopforVar = jVarFactory.get(1); _TestFor_($loopforVar, _NO_OF_DELS, 1L); )
			{
				set(_I, $loopforVar);
				_isContinue_ = false;
				_l(3933);
				if(boolVal(op_ne(_I,_DEL_INDEX)))
				{
					_l(3934);
					set(_DELIVERY_EQUIV,op_div(op_mult(_LOCAL_AMOUNT,get(_DELIVERY_AMOUNTS,Integer.valueOf(1),_I,0)),_CONTRACT_AMOUNT));
					_l(3937);
					set(_tmp_LOCAL_FORMAT,getFX_Trading().getLocalFormat());
					_l(3938);
					set(_tmp_LOCAL_FORMAT,getFX_Trading().getLocalFormat());
					_l(3939);
					set(_DELIVERY_EQUIV,OCONV(ICONV(_DELIVERY_EQUIV,_tmp_LOCAL_FORMAT),_tmp_LOCAL_FORMAT));
					_l(3940);
					getFX_Trading().setLocalFormat( _tmp_LOCAL_FORMAT);
					_l(3941);
					getFX_Trading().setLocalFormat( _tmp_LOCAL_FORMAT);
					_l(3942);
					set(_TOTAL_DELIVERY_EQUIV,op_sub(_TOTAL_DELIVERY_EQUIV,_DELIVERY_EQUIV));
				}
				_l(3943);
				_l(3944);
				set($loopforVar, _I);
				set($loopforVar, _inc2(_I, 1L));
			}
			_loop_= true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(3945);
			set(_LOCAL_AMOUNT, _TOTAL_DELIVERY_EQUIV);
			_l(3947);
			// The sign of the remainder decides whether the outstanding local equivalent is added
			// or subtracted.
			if(boolVal(op_lt(_LOCAL_AMOUNT,0L)))
			{
				_l(3948);
				set(_LOCAL_AMOUNT,op_add(_LOCAL_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OsLcyEquivAmt))));
			}
			else
			{
				_l(3949);
				_l(3950);
				set(_LOCAL_AMOUNT,op_sub(_LOCAL_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OsLcyEquivAmt))));
			}
			_l(3951);
		}
		_l(3952);
		_l(3953, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//------------------------------------------------------
	protected int lbl_SPLIT_MONTH_REVAL_ACCRUALS()
	{
		_l(3958);
		if(boolVal(_SPLIT_MONTH))
		{
			_l(3959);
			set(_REVAL,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_RevaluationType)));
			_l(3960);
			// Only revaluation types SL, IN, IH or SF are handled here. Any other type leaves the
			// contract untouched.
			if(boolVal(op_match(_REVAL,op_cat("SL",Character.valueOf(jAtVariable.VM)).concat("IN").concat(jAtVariable.VM).concat("IH").concat(jAtVariable.VM).concat("SF"))))
			{
				_l(3962);
				set(_R_NEW_DYN,"");
				_l(3963);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
				_l(3964);
				// R.NEW is copied into R_NEW_SAVE before the accruals run.
				MATPARSE(_R_NEW_SAVE,null,null,_R_NEW_DYN,jAtVariable.FM,null);
				_l(3965);
				// When the contract carries a company code other than the current one, that
				// company is loaded first. The code is then written back into R.NEW.
				if(boolVal(op_and(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CoCode),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CoCode)),getEB_SystemTables().getIdCompany()))))
				{
					_l(3966);
					set(_tmp_R_NEW_FX_Contract_Forex_CoCode,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CoCode)));
					_l(3967);
					getST_CompanyCreation().LoadCompany( _tmp_R_NEW_FX_Contract_Forex_CoCode);
					_l(3968);
					getEB_SystemTables().setRNew(getFX_Contract()._Forex_CoCode, _tmp_R_NEW_FX_Contract_Forex_CoCode);
				}
				_l(3969);
				_l(3970, 180);
				// A return value other than -1 is a jump requested by the called label, and it
				// must be passed straight up.
				_Sys_PostGlobus= lbl_FX_REVAL_ACCRUALS(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(3971);
				// The contract is written only when there is no error, entries exist and one of
				// the rewrite flags is set.
				if(boolVal(op_and(op_and(NOT(_ER),_ENTRIES),op_or(_REWRITE_IND,_REWRITE_IND_1))))
				{
					_l(3972, 180);
					_Sys_PostGlobus= lbl_WRITE_FX(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}
				_l(3973);
			}
			_l(3974);
		}
		_l(3975);
		_l(3976, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//------------------------------------------------------
	protected int lbl_TRIGGER_TXN_MAPPING()
	{
		_l(3982);
		set(_APPL_NAME,getEB_SystemTables().getApplication());
		_l(3983);
		set(_TXN_ID,getEB_SystemTables().getIdNew());
		_l(3984);
		set(_TXN_REC,getEB_SystemTables().getDynArrayFromRNew());
		_l(3985);
		set(_MESG,"");
		_l(3987);
		if(boolVal(_UPDATE_OC_DATA))
		{
			_l(3988);
			getTX_Contract().ProcessTransBase( _APPL_NAME, _TXN_ID, _TXN_REC, _MESG);
		}
		_l(3989);
		_l(3991, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//------------------------------------------------------
	protected int lbl_MULTI_RATE_DELIVERY()
	{
		_l(4002);
		set(_DelAmts,get(_RNewArray,getFX_Contract()._Forex_DelAmountBuy,0,0));
		_l(4003);
		set(_DelLadderCount,DCOUNT(_DelAmts,Character.valueOf(jAtVariable.VM)));
		_l(4004);
		set(_OptionRecLadderCount,DCOUNT(get(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoDelAmtBuy,0,0),Character.valueOf(jAtVariable.VM)));
		_l(4005);
		// Runs only when the contract's ladder is shorter than the option record's, both flags are
		// set and the revaluation type is not IH.
		if(boolVal(op_and(op_and(op_and(op_lt(_DelLadderCount,_OptionRecLadderCount),jVarFactory.get(_YDELREV)),jVarFactory.get(_MULTI_RATE_CONTRACT)),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_RevaluationType)),"IH"))))
		{
			_l(4006);
			// Sell contracts take the sell-side dates and amounts, and all others take the buy
			// side.
			if(boolVal(_SELL))
			{
				_l(4007);
				set(_DEL_DATES,get(_RNewArray,getFX_Contract()._Forex_DelDateSell,0,0));
				_l(4008);
				set(_DEL_AMOUNTS,get(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoDelAmtSell,0,0));
			}
			else
			{
				_l(4009);
				_l(4010);
				set(_DEL_DATES,get(_RNewArray,getFX_Contract()._Forex_DelDateBuy,0,0));
				_l(4011);
				set(_DEL_AMOUNTS,get(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoDelAmtBuy,0,0));
			}
			_l(4012);
			_l(4013);
			// The loop runs over the option record's ladder, so DEL_INDEX can go past the
			// contract's own entries.
			for ( jVar $loopforVar = jVarFactory.get(1); _TestFor_($loopforVar, _OptionRecLadderCount, 1L); )
			{
				set(_DEL_INDEX, $loopforVar);
				_isContinue_ = false;
				_l(4014);
				set(_SPOT,0L);
				_l(4015, 180);
				_Sys_PostGlobus= lbl_SET_PROCESS_DELIVERY_CONSOL(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l(4016);
				if(boolVal(_PROCESS_DELIVERY_CONSOL))
				{
					_l(4017);
					if(boolVal(op_equal(get(_YRE_FOREX_OPTION_REC,Integer.valueOf(getFX_Trading()._ReForexOption_ReFxoStatus),_DEL_INDEX,0),"SPT")))
					{
						_l(4018);
						set(_SPOT,1L);
					}
					_l(4019);
					_l(4020, 180);
					_Sys_PostGlobus= lbl_PROCESS_REVAL_TYPE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				}
				_l(4021);
				_l(4022);
				set($loopforVar, _DEL_INDEX);
				set($loopforVar, _inc2(_DEL_INDEX, 1L));
			}
			_loop_= true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(4023);
		_l(4024, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//---------------------------------------------------
	// Call T24 Basic Program
	//---------------------------------------------------

    @Override
    public jVar invoke(Object ...args)
    {
        // Exactly two arguments are accepted: FX_ID and SOD_MAT.
        if (args.length != 2)    throw new RuntimeException("Wrong number of arguments : EOD.FX has 2 arguments ");

        // a requested restart runs the routine again from a freshly created state
        while(true)
        {
            try    {    return invoke(args[0],args[1]);    }
            catch (NeedRestartException NRE)
            {
                // The restart is logged with the arguments of the failed run before the state is
                // rebuilt.
                invokeRestart("EOD_FX_cl",false,new jVar[]{_FX_ID,_SOD_MAT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * One instance is cached per session. A new one is created and initialised only when the cache
     * has none.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime ro = session.getRuntimeCache("EOD_FX_cl");
        if (ro == null) {
            ro = new EOD_FX_cl();
            ro.init(session);
        }
        return ro;
    }
    
    
    public void stack(EOD_FX_cl C)
    {
		// Once the cache holds the instance, later calls skip initialisation.
		if (session.setRuntimeCache("EOD_FX_cl", C)) _NeedInitialise_ = false;
    }
    

	public jVar  invoke(Object tmp0,Object tmp1)
	{
		_FX_ID            = toVarNoCache(tmp0);
		_SOD_MAT          = toVarNoCache(tmp1);

        // The caller's precision is restored before returning, even after a caught error.
        int _Old_Precision   = session.getPrecision();
        invokeStart("EOD_FX_cl",false,new jVar[]{_FX_ID,_SOD_MAT});
        JBCCatchableException jbce = null;

        int clLabel = 0;
        try {
        clLabel = main();
        }catch(JBCCatchableException e) {
            try {
                // If the CATCH.ERROR handler returns MIN_VALUE, the original exception is rethrown
                // after cleanup. If the handler itself throws, that exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbce = e;
            } catch (JBCCatchableException e2) {
                jbce = e2;
            }
        }

        // A positive label is passed to CB. Anything else is passed to check.
        if (clLabel>0)
            CB(clLabel);
        else
            check(clLabel);

		release();
        
        invokeStop("EOD_FX_cl",false,new jVar[]{_FX_ID,_SOD_MAT});

        session.setPrecision(_Old_Precision);
        
        // The instance goes back into the session cache before any pending exception is thrown.
        stack(this);
        
        if (jbce != null)
            throw jbce;
		return( _Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "EOD.FX";
	}

	public static String getBASICNameStatic()
	{
		return "EOD.FX";
	}
	
	public int getNbLines(){return 2201;}

	public static int getNbLinesStatic(){return 2201;}
}
