package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_EOD_STATIC_CHANGES_cl extends jRunTime
{
	public jVar _tmp ;
	public jVar _tmp_C_d_PD_ID ;
	public jVar _OLD_PREV_YR ;
	public jVar _NAB_DATE ;
	public jVar _YI ;
	public jVar _NAB_DUE_DATE ;
	public jVar _CURR_MTH_CO ;
	public jVar _tmp_UNDERLYING_CONTRACT ;
	public jVar _ASSET_CLASS ;
	public jVar _CURR_MTH_IN ;
	public jVar _DUE_AMT ;
	public jVar _PREV_YR_CO ;
	public jVar _PREV_YR_IN ;
	public jVar _OLD_PREV_MTH ;
	public jVar _PREV_MTH_CO ;
	public jVar _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL ;
	public jVar _PREV_MTH_IN ;
	public jVar _OLD_CURR_MTH ;
	public long _IND ;
	public jVar _DUE_TYPE ;
	public jVar _UL_NAB_START_DATE ;
	public jVar _PD_BAL_REC ;
	public jVar _CONTRACT_APPL ;
	public jVar _SUSP_POS ;
	public jVar _DUE_IN_POS ;


    protected static final int lbl_UPDATE_NAB_START_DATE = 1;
    protected static final int lbl_SPLIT_IN_AMOUNT = 8;
    protected static final int lbl_SPLIT_CO_AMOUNT = 10;
    protected static final int lbl_CHECK_SUSPEND_IN_COMM = 16;

    protected int lbl_UPDATE_NAB_START_DATE()
    {
    	_l( 1248 );
    	set ( _SUSP_POS,"" ); 
    	_l( 1249 );
    	//LOCATE _CONTRACT_APPL IN R_PD_PARAMETER<PD_Config.Parameter.par.suspend.income> SETTING _SUSP_POS THEN
        {
            // When LOCATE takes case 1, _SUSP_POS is cleared, so an empty position counts as false
            // in the condition further down.
            switch (LOCATE( _CONTRACT_APPL,getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParSuspendIncome,1, 0, null, null ,  _SUSP_POS, 2))
            {
               case 1:
               {
                   set ( _SUSP_POS,"" );
               }
            }
        }
      	_l( 1250 );
      	// The asset class is passed to LnDetermineAssetClass only when status change is set to YES
      	// and the provisioning method is MANUAL.
      	if ( boolVal(op_and(op_equal(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParChangeStatus,0,0),"YES") , op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_ProvisionMethod,0,0),"MANUAL" ) ) ))
      	{
      		_l( 1251 );
      		set ( _ASSET_CLASS,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_AssetClass,0,0) ); 
      		_l( 1252 );
      		//CALL LN.DETERMINE.ASSET.CLASS(_ASSET_CLASS)
            getST_AssetProcessing().LnDetermineAssetClass(_ASSET_CLASS);
      	}
       	_l( 1253 );
       	_l( 1254 );
       	// NAB dates are set only if the first suspend-income value is YES or the application was
       	// found above, and the NAB period is non-zero or income recognition is NO.
       	if ( boolVal(op_and( op_or(op_equal(get(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParSuspendIncome, 0,0), 1L,1,0) , "YES"), _SUSP_POS) , op_or(NUM(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParNabPeriodInt, 0,0)), op_equal(getEB_Foundation().getCIncomeRecog(),"NO")) ) ))
       	{
       		_l( 1255 );
       		// Counts the payment due dates by value marks, so three dates give 3 and an empty
       		// field gives 0.
       		set ( _NAB_DUE_DATE,DCOUNT(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,0,0),Character.valueOf(jAtVariable.VM)) ); 
       		_l( 1256 );
       		set ( _NAB_DATE,get(getPD_Foundation().getRPdBalances(),_NAB_DUE_DATE,getPD_Config()._Balances_BalPostEndDate,0) ); 
       		_l( 1258 );
       		if ( boolVal(op_equal(_CONTRACT_APPL,"LD") ))
       		{
       			_l( 1259 );
      			_l( 1260 );
                set( _tmp, getPD_Foundation().getRPdUnderlyingContractBal() );
                set( _tmp, getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate, 0, 0, _NAB_DATE );
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                
                
      			//CALL LM.ACCOUNT.BALANCES.WRITE(_UNDERLYING.CONTRACT[1,12]:"00",_R.PD.UNDERLYING.CONTRACT.BAL,"")
            	_l( 1261 );
            	set ( _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,getPD_Foundation().getRPdUnderlyingContractBal() ); 
            	_l( 1262 );

            	set ( _tmp_UNDERLYING_CONTRACT,getPD_Schedules().getUnderlyingContract() ); 
            	_l( 1263 );

    			// The LD balance key is the first 12 characters of the underlying contract plus
    			// "00". The MG write below uses the 12 characters alone.
    			getLM_Contract().LmmAccountBalancesWrite(op_cat(fGet(_tmp_UNDERLYING_CONTRACT ,1,12 ),"00" ), _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL , "" );
      			_l( 1264 );
      			// Both variables are stored back after the write so any change the call makes to
      			// them is kept.
      			getPD_Schedules().setUnderlyingContract(_tmp_UNDERLYING_CONTRACT);
      			_l( 1265 );
      			getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
      			_l( 1266 );
      			// Read back for lbl_CHECK_SUSPEND_IN_COMM. It stays unchanged for applications
      			// other than LD and MG.
      			set ( _UL_NAB_START_DATE,get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate,0,0) ); 
       		}
       		else if ( boolVal(op_equal(_CONTRACT_APPL,"MG") ))
       		{
       			_l( 1267 );
       			_l( 1268 );
                set( _tmp, getPD_Foundation().getRPdUnderlyingContractBal() );
                set( _tmp, getMG_Contract()._Balances_BalNabStartDate, 0, 0, _NAB_DATE );
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                _l( 1269 );
            	set ( _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,getPD_Foundation().getRPdUnderlyingContractBal() ); 
                _l( 1270 );
                set ( _tmp_UNDERLYING_CONTRACT,getPD_Schedules().getUnderlyingContract() ); 
       			_l( 1271 );
       			//CALL MG.BALANCES.WRITE(_UNDERLYING.CONTRACT[1,12],_R.PD.UNDERLYING.CONTRACT.BAL,"")
      			getMG_Contract().BalancesWrite(fGet(_tmp_UNDERLYING_CONTRACT ,1,12 ), _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL , "" );
      			_l( 1272 );
      			getPD_Schedules().setUnderlyingContract(_tmp_UNDERLYING_CONTRACT);
      			_l( 1273 );
      			getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
      			_l( 1274 );
      			set ( _UL_NAB_START_DATE,get(getPD_Foundation().getRPdUnderlyingContractBal(),getMG_Contract()._Balances_BalNabStartDate,0,0) ); 
       		}
       		_l( 1275 );
       	}
       	_l( 1276 );
       	_l( 1277,257 );
       	// Clearing _Sys_ReturnTo and returning -1 end the label and go back to its caller.
       	_Sys_ReturnTo = -1;
       	return -1;
   	}


    protected int lbl_CHECK_SUSPEND_IN_COMM()
    {
    	_l( 1289 );
    	// Goes on only if a NAB start date is set and is not after period end, or if the
    	// application is AZ.
    	if (boolVal(op_or(op_and((_UL_NAB_START_DATE) , op_le(_UL_NAB_START_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd))) , op_equal(_CONTRACT_APPL,"AZ"))))
    	{
    		_l( 1293 );
    		//LOCATE _DUE_TYPE IN PD_BAL_REC<PD_Config.Balances.bal.due.type> SETTING _DUE_IN_POS THEN
            {
                switch (LOCATE( _DUE_TYPE,_PD_BAL_REC,getPD_Config()._Balances_BalDueType,1, 0, null, null ,  _DUE_IN_POS, 2))
                {
                   case 1:
                   {
                	   set ( _DUE_IN_POS,"" );
                   }
                }
            }
    		_l( 1294 );
    		if ( boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParReversePlAtNab,0,0),"YES") ))
    		{
    			_l( 1295 );
    			if ( boolVal(op_equal(_DUE_IN_POS,"")))
    			{
	    			_l( 1299 );
	    			// A due type that is not yet present is appended at the end with the current
	    			// outstanding amount, and that amount is added to _DUE_AMT.
	    			set ( _PD_BAL_REC,getPD_Config()._Balances_BalDueType,-1,0,_DUE_TYPE ); 
	    			_l( 1300 );
	    			set ( _PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,-1,0,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0) ); 
	    			_l( 1302 );
	                set( _DUE_AMT, op_add(_DUE_AMT,get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0)));
    			}
    			_l( 1303 );
    			_l( 1304 );
    			if ( boolVal(_DUE_IN_POS) )
    			{
    				_l( 1305 );
    				// For a due type already present, _DUE_AMT is replaced by the gap to the
    				// current outstanding amount. With 150 outstanding and 100 stored, it is 50,
    				// and the stored amount becomes 150.
    				set ( _DUE_AMT,op_sub(get(_PD_BAL_REC,getPD_Config()._Balances_BalCurrOsAmt,_IND,0),get(_PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,_DUE_IN_POS,0)) ); 
    				_l( 1306 );
    				if ( boolVal(_DUE_AMT) )
    				{
    					_l( 1307 );
    					set ( _PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,_DUE_IN_POS,0,op_add(get(_PD_BAL_REC,getPD_Config()._Balances_BalDueAmt,_DUE_IN_POS,0),_DUE_AMT) ); 
    				}
    				_l( 1308 );
    			}
	    		_l( 1309 );
    		}
    		_l( 1310 );
    	}
    	_l( 1311 );
    	_l( 1314,257 );
       	_Sys_ReturnTo = -1;
       	return -1;

    }

    protected int lbl_SPLIT_IN_AMOUNT()
    {
    	_l( 1319 );
    	// The split results are cleared before each call, so values from an earlier balance are
    	// not added again.
    	set ( _OLD_PREV_YR,"" ); 
    	_l( 1320 );
    	set ( _OLD_CURR_MTH,"" ); 
    	_l( 1321 );
    	set ( _OLD_PREV_MTH,"" ); 
    	_l( 1322 );
    	if ( boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParReversePlAtNab,0,0),"YES") ))
    	{
    		_l( 1323 );
    		set ( _tmp_C_d_PD_ID,getPD_Foundation().getCPdId() ); 
    		_l( 1324 );
    		// Passes characters 3 to 4 of the PD id and the "IN" type. That type is the only
    		// difference from lbl_SPLIT_CO_AMOUNT.
    		getPD_Suspension().SuspendSplitInCoAmount(get(getPD_Foundation().getCPdBalancesIds(),_YI,0,0),fGet(_tmp_C_d_PD_ID ,3,2 ),"","IN",_DUE_AMT,_OLD_CURR_MTH,_OLD_PREV_MTH,_OLD_PREV_YR);

    		_l( 1325 );
            getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);

    		_l( 1327 );
    		// The IN totals add up across calls, so the caller must reset them first.
    		set ( _CURR_MTH_IN,op_add(_CURR_MTH_IN,_OLD_CURR_MTH) ); 
    		_l( 1328 );
    		set ( _PREV_MTH_IN,op_add(_PREV_MTH_IN,_OLD_PREV_MTH) ); 
    		_l( 1329 );
    		set ( _PREV_YR_IN,op_add(_PREV_YR_IN,_OLD_PREV_YR) ); 
    	}
    	_l( 1330 );
    	_l( 1331,257 );
       	_Sys_ReturnTo = -1;
       	return -1;

    }

    protected int lbl_SPLIT_CO_AMOUNT()
    {
    	_l( 1335 );
    	set ( _OLD_PREV_YR,"" ); 
    	_l( 1336 );
    	set ( _OLD_CURR_MTH,"" ); 
    	_l( 1337 );
    	set ( _OLD_PREV_MTH,"" ); 
    	_l( 1338 );
    	if ( boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParReversePlAtNab,0,0),"YES") ))
    	{
    		_l( 1339 );
    		set ( _tmp_C_d_PD_ID,getPD_Foundation().getCPdId() ); 
    		_l( 1340 );
    		// Same as lbl_SPLIT_IN_AMOUNT, but with the "CO" type and the CO totals.
    		getPD_Suspension().SuspendSplitInCoAmount(get(getPD_Foundation().getCPdBalancesIds(),_YI,0,0),fGet(_tmp_C_d_PD_ID ,3,2 ),"","CO",_DUE_AMT,_OLD_CURR_MTH,_OLD_PREV_MTH,_OLD_PREV_YR);

    		_l( 1341 );
            getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);

    		_l( 1343 );
    		set ( _CURR_MTH_CO,op_add(_CURR_MTH_CO,_OLD_CURR_MTH) ); 
    		_l( 1344 );
    		set ( _PREV_MTH_CO,op_add(_PREV_MTH_CO,_OLD_PREV_MTH) ); 
    		_l( 1345 );
    		set ( _PREV_YR_CO,op_add(_PREV_YR_CO,_OLD_PREV_YR) ); 
    	}
    	_l( 1346 );
    	_l( 1347,257 );
       	_Sys_ReturnTo = -1;
       	return -1;

    }



}
