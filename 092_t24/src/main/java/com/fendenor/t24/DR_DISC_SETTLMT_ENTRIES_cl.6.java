package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
	DR.DISC.SETTLMT.ENTRIES
*/
public class DR_DISC_SETTLMT_ENTRIES_cl extends jRunTime
{
	protected int lbl_DO_EXCH_FOR_ABSORB_INT()
	{
		_l(937);
		if (boolVal(_DIC_SET))
		{
			// Clearing _ACCT_CCY stops lbl_DO_EXCHANGE from doing its second conversion, so
			// _TMP_AMT2 holds only the local-currency amount.
			_l(938);
			set(_ACT_AMOUNT,_ABSORBED_AMT);
			_l(939);
			set(_ACCT_CCY,"");
			_l(940, 180 );
			_Sys_PostGlobus=lbl_DO_EXCHANGE();
			// Any value other than -1 is a jump request from the called label and is passed
			// straight up. -1 means the label finished normally.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus ;
			_l(941);
			set(_ABSORBED_AMT_LCY,_TMP_AMT2);
		}
		else
		{
			_l(942);
			_l(943);
			set(_TMP_AMT2,"");
			_l(944);
			set(_RATE,"");
			_l(945);
			getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_ABSORBED_AMT,_LOCAL_CCY,_TMP_AMT2,"",_RATE,"","","");
			_l(946);
			set(_ABSORBED_AMT_LCY,_TMP_AMT2);
		}
		_l(947);
		_l(949, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_DO_POSTING()
	{
		_l(956);
		// No entries are generated when _ACC_AMT is zero or empty.
		if (boolVal(_ACC_AMT))
		{
			_l(957);
			getLC_Accounting().DrDiscGenEntries("G",_RETURN_CODE,_ACCT,_PL_CODE,_TRANS_CODE,_ACC_CCY,_ACC_AMT_LCY,_ACC_AMT,_RATE,_CTGRY,_VALUE_DATE,_NEG_REF,"",_SUPP_POS,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY);
		}
		_l(959);
		_l(960, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_DO_EXCHANGE()
	{
		// Both outputs and the rate are cleared so that a skipped step leaves them empty, not
		// stale.
		_l(965);
		set(_TMP_AMT2,"");
		_l(966);
		set(_TMP_AMT3,"");
		_l(967);
		set(_RATE,"");
		_l(968);
		getLC_Accounting().DrDetermineCalcDiscount("","",_ACT_AMOUNT,_RATE,"","","","","","");
		_l(969);
		getST_ExchangeRate().Exchrate(_CCY_MARKET,_DRAW_CURRENCY,_ACT_AMOUNT,_LOCAL_CCY,_TMP_AMT2,"",_RATE,"","","");
		_l(971);
		// The second hop, from local currency into the account currency, runs only when _ACCT_CCY
		// is non-empty. Its result lands in _TMP_AMT3.
		if (boolVal(_ACCT_CCY))
		{
			do
			{
				_l(972);
				getST_ExchangeRate().Exchrate(_CCY_MARKET,_LOCAL_CCY,_TMP_AMT2,_ACCT_CCY,_TMP_AMT3,"","","","","");
			}
			while(false);
		}
		_l(973);
		_l(975, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_SET_FCY_BAL_ENTRY()
	{
		_l(983);
		set(_FCY_BAL_ENTRY,getLC_Foundation().getFcyBalanceEntry());
		// This is a running total kept in the foundation layer: read, add, write back. For
		// example, 100 + 25 stores 125.
		_l(984);
		set(_FCY_BAL_ENTRY,op_add(_FCY_BAL_ENTRY,_AMT_LCY));
		_l(985);
		getLC_Foundation().setFcyBalanceEntry(_FCY_BAL_ENTRY);
		_l(987, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_READ_ACCOUNT()
	{
		// The record and the error are cleared so a failed read does not leave the previous
		// account's data behind.
		_l(996);
		set(_R_ACC,"");
		_l(997);
		set(_ACC_ERR,"");
		_l(998);
		set(_R_ACC,getAC_AccountOpening().tableAccount(_ACCT_ID,_ACC_ERR));
		_l(1000, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_RAISE_OWN_BANK_CAP()
	{
		_l(1007);
		set(_CRF_CCY,getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)));
		_l(1008);
		set(_CRF_TXN_CODE,"CAP");
		_l(1009);
		set(_CRF_TYPE,getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscCatCode)));
		// The credit is the part not yet amortised. For example, an effective amount of 1000 with
		// 300 amortised to date gives 700.
		_l(1011);
		set(_CRF_CR_MVMT,op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte))));
		_l(1012);
		set(_CRF_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate)));
		_l(1013);
		set(_CRF_DR_MVMT,0L);
		_l(1014);
		set(_CRF_CR_MVMT_LCY,0L);
		_l(1015);
		set(_CRF_DR_MVMT_LCY,0L);
		_l(1016, 180 );
		_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;
		_l(1018);
		// The load category is raised only when the effective load amount is non-zero. It uses the
		// same remaining-amount rule.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount))))
		{
			do
			{
				_l(1019);
				set(_CRF_TXN_CODE,"CAP");
				_l(1020);
				set(_CRF_TYPE,getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaLoadCatCode)));
				_l(1022);
				set(_CRF_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency)));
				_l(1023);
				set(_CRF_CR_MVMT,op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte))));
				_l(1024);
				set(_CRF_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate)));
				_l(1026);
				set(_CRF_DR_MVMT,0L);
				_l(1027);
				set(_CRF_CR_MVMT_LCY,"");
				_l(1028);
				set(_CRF_DR_MVMT_LCY,0L);
				_l(1029, 180 );
				_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus ;
			}
			while(false);
		}
		_l(1030);
		_l(1032, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_RAISE_ACC_ENTRY()
	{
		_l(1039);
		set(_CRF_CCY,getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)));
		_l(1040);
		set(_CRF_TXN_CODE,"ACC");
		_l(1041);
		set(_CRF_TYPE,getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscCatCode)));
		_l(1042);
		set(_CRF_CR_MVMT,0L);
		_l(1043);
		set(_CRF_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate)));
		// This is the same remaining amount as the CAP entry, negated as a debit. For example,
		// (1000 - 300) * -1 gives -700.
		_l(1044);
		set(_CRF_DR_MVMT,op_mult(op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffDiscAmount),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDiscAmrtToDte))),-1L));
		_l(1045);
		set(_CRF_CR_MVMT_LCY,0L);
		_l(1046);
		set(_CRF_DR_MVMT_LCY,0L);
		_l(1047, 180 );
		_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;
		_l(1049);
		if (boolVal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrLoadAmount))))
		{
			do
			{
				_l(1050);
				set(_CRF_TXN_CODE,"ACC");
				_l(1051);
				set(_CRF_TYPE,getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaLoadCatCode)));
				_l(1052);
				set(_CRF_CR_MVMT,0L);
				_l(1053);
				set(_CRF_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency)));
				_l(1054);
				set(_CRF_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate)));
				_l(1055);
				set(_CRF_DR_MVMT,op_mult(op_sub(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrLoadAmrtToDte))),-1L));
				_l(1056);
				set(_CRF_CR_MVMT_LCY,0L);
				_l(1057);
				set(_CRF_DR_MVMT_LCY,0L);
				_l(1058, 180 );
				_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus ;
			}
			while(false);
		}
		_l(1059);
		_l(1061, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_BUILD_CONSOL_REC()
	{
		_l(1068);
		set(_CONSOL_REC_CTR,0L);
		_l(1069);
		set(_DATE_PASSED,_VAL_DATE);
		_l(1071);
		// The record is skipped when both movements are zero or empty.
		if (boolVal(op_or(_CRF_DR_MVMT,_CRF_CR_MVMT)))
		{
			do
			{
				_l(1072);
				getLC_Accounting().DrDiscConsolRec(_CRF_TYPE,_CONSOL_REC_CTR,_DATE_PASSED,_CRF_CCY,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket),_CRF_DR_MVMT,_CRF_CR_MVMT,_CRF_TXN_CODE,_CRF_DR_MVMT_LCY,_CRF_CR_MVMT_LCY,"",_CONSOL_REC,"",_FWD_ARRAY,_CRF_DATE);
			}
			while(false);
		}
		_l(1073);
		_l(1074, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}
	public jVar invoke(Object ...args)
	{
	// Exactly six arguments are required. They map in order to _ACTION, _RETURN_CODE,
	// _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY and _AMOUNT_LCY.
	if(args.length!=6)
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+6+" arguments ");
		// retry the call as long as the runtime asks for a restart
		while(true)
		{
			try
			{
				return invoke(  args[0] , args[1] , args[2] , args[3] , args[4] , args[5] );
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DR_DISC_SETTLMT_ENTRIES_cl",false,new jVar[]{ _ACTION  , _RETURN_CODE  , _ENTRIES_ARRAY  , _CONSOL_REC  , _FWD_ARRAY  , _AMOUNT_LCY });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime staticObj=null;
		// There is one instance per session. It is created and initialised only when the cache has
		// none.
		staticObj=sess.getRuntimeCache("DR_DISC_SETTLMT_ENTRIES_cl");
		if(staticObj==null)
		{
			staticObj=new DR_DISC_SETTLMT_ENTRIES_cl();
			staticObj.init(sess);
		}
		return staticObj;
	}
	public void stack(DR_DISC_SETTLMT_ENTRIES_cl localObj)
	{
		// The initialise flag is cleared only when the session accepts the cached instance.
		if((session.setRuntimeCache("DR_DISC_SETTLMT_ENTRIES_cl",localObj)))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object __ACTION,Object __RETURN_CODE,Object __ENTRIES_ARRAY,Object __CONSOL_REC,Object __FWD_ARRAY,Object __AMOUNT_LCY)
	{
	
		int __Sys_Precision=0;
		JBCCatchableException _toThrowException=null;
		int	returnable=0;
		_ACTION=toVarNoCache(__ACTION);
		_RETURN_CODE=toVarNoCache(__RETURN_CODE);
		_ENTRIES_ARRAY=toVarNoCache(__ENTRIES_ARRAY);
		_CONSOL_REC=toVarNoCache(__CONSOL_REC);
		_FWD_ARRAY=toVarNoCache(__FWD_ARRAY);
		_AMOUNT_LCY=toVarNoCache(__AMOUNT_LCY);
		// The session precision is saved here and restored after the routine, so changes made
		// inside do not leak to the caller.
		__Sys_Precision=session.getPrecision();
		invokeStart("DR_DISC_SETTLMT_ENTRIES_cl",false,new jVar[]{   _ACTION  ,    _RETURN_CODE  ,    _ENTRIES_ARRAY  ,    _CONSOL_REC  ,    _FWD_ARRAY  ,    _AMOUNT_LCY });
		try
		{
			returnable=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				int x=lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is kept for rethrow. An exception thrown by the handler
				// replaces it.
				if(x==Integer.MIN_VALUE) //no catch
					_toThrowException=e;
			}
			catch(JBCCatchableException f)
			{
				_toThrowException=f;
			}
		}
		if(returnable>0)
			CB(returnable);
		else
			check(returnable);
		release();
		invokeStop("DR_DISC_SETTLMT_ENTRIES_cl",false,new jVar[]{    _ACTION  ,    _RETURN_CODE  ,    _ENTRIES_ARRAY  ,    _CONSOL_REC  ,    _FWD_ARRAY  ,    _AMOUNT_LCY });
		session.setPrecision(__Sys_Precision);
		stack(this);
		// The rethrow is delayed until release, invokeStop, the precision restore and caching have
		// all run.
		if(_toThrowException!=null)
			throw _toThrowException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "DR.DISC.SETTLMT.ENTRIES";
	}
	public static String getBASICNameStatic()
	{
		return "DR.DISC.SETTLMT.ENTRIES";
	}
	public int getNbLines()
	{
		return 809;
	}
	public static int getNbLinesStatic()
	{
		return 809;
	}
	private boolean _NeedInitialise_=true;
	public jVar _ACTION;
	public jVar _RETURN_CODE;
	public jVar _ENTRIES_ARRAY;
	public jVar _CONSOL_REC;
	public jVar _FWD_ARRAY;
	public jVar _AMOUNT_LCY;
	public jVar _CTGRY;
	public jVar _LOCAL_CCY;
	public jVar _CRF_TYPE;
	public jVar _CRF_DATE;
	public jVar _CRF_CCY;
	public jVar _CRF_TXN_CODE;
	public jVar _CRF_DR_MVMT;
	public jVar _CRF_CR_MVMT;
	public jVar _CONSOL_REC_CTR;
	public jVar _CRF_DR_MVMT_LCY;
	public jVar _CRF_CR_MVMT_LCY;
	public jVar _VALUE_DATE;
	public long _DIC_SET;
	public jVar _DRAW_CURRENCY;
	public jVar _CCY_MARKET;
	public jVar _ACCT_CCY;
	public jVar _NEG_REF;
	public jVar _DATE_PASSED;
	public jVar _ACC_ERR;
	public jVar _ACCT_ID;
	public jVar _R_ACC;
	public jVar _FCY_BAL_ENTRY;
	public jVar _PL_CODE;
	public jVar _TRANS_CODE;
	public jVar _ACCT;
	public jVar _ACC_CCY;
	public jVar _ACC_AMT_LCY;
	public jVar _ACC_AMT;
	public jVar _RATE;
	public jVar _VAL_DATE;
	public jVar _SUPP_POS;
	public jVar _ACT_AMOUNT;
	public jVar _AMT_LCY;
	public jVar _TMP_AMT2;
	public jVar _TMP_AMT3;
	public jVar _ABSORBED_AMT;
	public jVar _ABSORBED_AMT_LCY;
	protected static final int main=0;
	protected static final int lbl_RAISE_OWN_BANK_CAP=4;
	protected static final int lbl_DO_EXCH_FOR_ABSORB_INT=5;
	protected static final int lbl_DO_EXCHANGE=6;
	protected static final int lbl_READ_ACCOUNT=7;
	protected static final int lbl_SET_FCY_BAL_ENTRY=8;
	protected static final int lbl_BUILD_CONSOL_REC=9;
	protected static final int lbl_RAISE_ACC_ENTRY=12;
	protected static final int lbl_DO_POSTING=13;
}
