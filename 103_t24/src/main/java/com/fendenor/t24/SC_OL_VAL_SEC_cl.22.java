package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 *	@class SC_OL_VAL_SEC
 *	    Valuation of assets
 */	
public class SC_OL_VAL_SEC_cl extends jRunTime
{
	public jVar _SECURITY_PRICE_BASIS ;
	public jVar _SEC_CCY ;
	public jVar _ACCRUED_INTEREST ;
	public long _EXCLUDE_BLOCK_POSN ;
	public jVar _GR_COST_PRICE ;
	public jVar _ELAPSED_TIME ;
	public long _MACHINE_DATE ;
	public jVar _ER ;
	public jVar _tmp ;
	public jVar _V_d_TIMESTAMP ;
	public jVar _NOMINAL_VAL ;
	public jVar _YREGION ;
	public jVar _NO_NOMINAL ;
	public jVar _K_ASSET ;
	public jVar _INTEREST_RATE ;
	public jVar _FOUND_POS ;
	public jVar _R_SECURITY_MASTER ;
	public jVar _LOCKING_ID ;
	public jVar _REC ;
	public jVar _MARKET_PRICE ;
	public jVar _MARGIN_RATE ;
	public jVar _TEMP_SECURITY_NO ;
	public jVar _MARGIN_VAL ;
	public jVar _UNBLOCKED_NOMINAL_VAL ;
	public jVar _OUT_MARGIN_VALUE ;
	public jVar _PARAM_ASSET_VAL_FLAG ;
	public long _DO_THE_VALUATION ;
	public jVar _DATESTAMP ;
	public jVar _PERCENTAGE ;
	public jVar _MULT_FACTOR ;
	public jVar _RETRY ;
	public jVar _PORT_ID ;
	public jVar _R_LOCKING ;
	public jVar _SPA_ID ;
	public jVar _MAX_DATE ;
	public jVar _R_SEC_POS ;
	public jVar _SECONDS_IN_DAY ;
	public jVar _SEC_ID ;
	public jVar _UNBLOCKED_NO_NOMINAL ;
	public jVar _ID_SEC_ACC ;
	public jVar _SECURITY_NO ;
	public jVar _YIELD ;
	public jVar _COST_PRICE ;
	public jVar _CALC_MARGIN_FLAG ;
	public long _MACHINE_TIME ;
	public jVar _CSHFW_ACC_INT ;
	public jVar _EST_INCOME ;
	public jVar _GROSS_YIELD ;
	public jVar _F_LOCKING ;
	protected static final int lbl_CHECK_PRICING_DAYS = 19;
	protected static final int lbl_UPDATE_VALUATION_TIME_STAMP = 26;
	protected static final int lbl_CHECK_ELAPSED_TIME = 31;
	protected static final int lbl_GET_RATES = 34;
	protected static final int lbl_GET_PERCENT_DETAILS_FROM_SM = 36;
	protected static final int lbl_CALL_SC_CALC_ASSET_VAL = 38;

protected int lbl_CALL_SC_CALC_ASSET_VAL()
{
    // Cleared so nothing from the previous asset remains in these values.
    _l(4084);set (_NOMINAL_VAL,"");
    set (_MARGIN_VAL,"");
    set(_EST_INCOME,"");
    _l(4085);set (_ACCRUED_INTEREST,"");
    set(_YIELD,"");
    set(_GROSS_YIELD,"");
    _l(4086);set (_CSHFW_ACC_INT,"");
    _l(4087);set (_ACCRUED_INTEREST,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate),1,_REC,0));
	_l(4088);set (_INTEREST_RATE,get(_R_SEC_POS,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpInterestRate,0,0));
    // Value the asset
    _l(4090);getSC_ScvValuationUpdates().CalcAssetVal(_SECURITY_NO,_NO_NOMINAL,_MARKET_PRICE,_NOMINAL_VAL,_MARGIN_VAL,_EST_INCOME,_ACCRUED_INTEREST,_YIELD,_PERCENTAGE,_MULT_FACTOR,_MARGIN_RATE,_COST_PRICE,_GR_COST_PRICE,_GROSS_YIELD,_INTEREST_RATE,_CSHFW_ACC_INT,_PORT_ID);
    // The margin string is "SC", margin rate, then value, separated by field marks.
    _l(4092);set(_MARGIN_VAL,op_cat("SC",jAtVariable.FM).concat(_MARGIN_RATE).concat(jAtVariable.FM).concat(_NOMINAL_VAL));
    //
    // Calculate unblocked Collateral value
    //
    _l(4093);set (_UNBLOCKED_NOMINAL_VAL,"");
    _l(4094);set (_UNBLOCKED_NO_NOMINAL,"");
    _l(4095);if((_EXCLUDE_BLOCK_POSN != 0L))
    {
     // Blocked nominal is taken off this asset line (_REC) so collateral is valued on the free
     // quantity only.
     _l(4096);set (_UNBLOCKED_NO_NOMINAL,op_sub(_NO_NOMINAL,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked),1,_REC,0)));
     _l(4098);getSC_ScvValuationUpdates().CalcAssetVal(_SECURITY_NO,_UNBLOCKED_NO_NOMINAL,_MARKET_PRICE,_UNBLOCKED_NOMINAL_VAL,_MARGIN_VAL,_EST_INCOME,_ACCRUED_INTEREST,_YIELD,_PERCENTAGE,_MULT_FACTOR,_MARGIN_RATE,_COST_PRICE,_GR_COST_PRICE,_GROSS_YIELD,_INTEREST_RATE,_CSHFW_ACC_INT,_PORT_ID);
     // With blocked positions excluded, the margin string carries the unblocked value in place of
     // the full value built at 82.
     _l(4099);set(_MARGIN_VAL,op_cat("SC",jAtVariable.FM).concat(_MARGIN_RATE).concat(jAtVariable.FM).concat(_UNBLOCKED_NOMINAL_VAL));
    }
    //
    // Add Accrued Interest in Margin value if set in the SC parameter
    _l(4100);
    //
    _l(4102);if(boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),component_SC_Config_14_cl._Parameter_ParamIncAccIntMv,0,0),"YES")))
    {
     //
     _l(4104);set(_MARGIN_VAL,op_cat("SC",jAtVariable.FM).concat(_MARGIN_RATE).concat(jAtVariable.FM).concat(op_add(_NOMINAL_VAL,_ACCRUED_INTEREST)));
     //
     // Amend with the accrued interest for the unblocked Collateral value
     //
     _l(4105);if((_EXCLUDE_BLOCK_POSN != 0L))
     {
      // Replaces the full-nominal string from 104, so the accrued interest is added to the
      // unblocked value.
      _l(4106);set(_MARGIN_VAL,op_cat("SC",jAtVariable.FM).concat(_MARGIN_RATE).concat(jAtVariable.FM).concat(op_add(_UNBLOCKED_NOMINAL_VAL,_ACCRUED_INTEREST)));
     }
     _l(4107);
    }
    _l(4108);
    _l(4110);set (_SPA_ID,_K_ASSET);
    set (_SEC_ID,_SECURITY_NO);
    _l(4111);_MARGIN_VAL.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_SEC_CCY);
    _l(4112);getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_VAL);
    _l(4113);set (_OUT_MARGIN_VALUE,_MARGIN_VAL);
    _l(4114);set (_CALC_MARGIN_FLAG,1L);
    _l(4115,180);_Sys_PostGlobus = lbl_GET_RATES();
    if(_Sys_PostGlobus != -1)
  	return _Sys_PostGlobus;
    // Take the accrued interest out of the nominal value for prices that include it
    _l(4117);switch(LOCATE(_SECURITY_NO,_SECURITY_PRICE_BASIS,1,1,0,null,null,
    	_FOUND_POS,1))
    {
     case 0:
      // The price basis is found at the same position in field 2 as the security in field 1. This
      // runs after the margin is calculated, so the margin still uses the nominal value with
      // interest.
      _l(4118);if(boolVal(op_equal(get(_SECURITY_PRICE_BASIS,2,_FOUND_POS,0),"INC.ACCR")))
      {
       _l(4119);set (_NOMINAL_VAL,op_sub(_NOMINAL_VAL,_ACCRUED_INTEREST));
      }
      _l(4120);break;
    }
    _l(4121);
    _l(4123,257);_Sys_ReturnTo = -1;
    return -1;
}
 
protected int lbl_CHECK_ELAPSED_TIME()
{
    _l(4132);set(_LOCKING_ID,op_cat("VALUATION.TIME.STAMP-",getEB_SystemTables().getIdCompany()).concat("-").concat(_ID_SEC_ACC));
    _l(4133);set (_ER,"");
    _l(4134);set (_RETRY,"");
    //
    // Acquire the lock
    _l(4136);getEB_SystemTables().LockingLock(_LOCKING_ID,_R_LOCKING,_ER,_RETRY,"");
    //
    // Get the stamp, held as "date-time"
    _l(4138);set(_DATESTAMP,FIELD(get(_R_LOCKING,1L,0,0),"-",1));
    _l(4139);set(_V_d_TIMESTAMP,FIELD(get(_R_LOCKING,1L,0,0),"-",2));
    _l(4140);_MACHINE_DATE = DATE(); 	// Machine date
    _l(4141);_MACHINE_TIME = TIME(); 	// Now!
    _l(4143);if(boolVal(op_equal(_DATESTAMP,_MACHINE_DATE)))
    {
     _l(4144);// Machine date = valuation date
         _l(4147);set (_ELAPSED_TIME,op_sub(_MACHINE_TIME,_V_d_TIMESTAMP));
    }
    else
    {
     if(boolVal(op_equal(_DATESTAMP,_MACHINE_DATE - 1L)))
     {
      _l(4148);
      // A stamp of 82800 (23:00 yesterday) read at 3600 (01:00) gives 3600 + (86400 - 82800) =
      // 7200 seconds elapsed.
      _l(4151);set(_SECONDS_IN_DAY,24L*60*60);
      // Valuation was stamped yesterday
      _l(4152);set (_ELAPSED_TIME,op_add(_MACHINE_TIME,op_sub(_SECONDS_IN_DAY,_V_d_TIMESTAMP)));
     }
     else
     {
      _l(4153);
	     // Stamp is older than a day: flag for it to perform valuation
	     _l(4156);set (_ELAPSED_TIME,-1L);
     }
    }
    _l(4157);
    //
    // Skip the valuation and release the lock if the last valuation is recent enough
    _l(4158);if(boolVal(op_and(op_gt(_ELAPSED_TIME,0L),op_le(_ELAPSED_TIME,get(getSC_ScvValuationUpdates().getRScParameter(),component_SC_Config_14_cl._Parameter_ParamValnDataTime,0,0)))))
    {
     _l(4161);_DO_THE_VALUATION = 0L;
     // RELEASE LOCK
     _l(4163);set (_F_LOCKING,getEB_SystemTables().getFLocking());
     _l(4164);getEB_DataAccess().FRelease("F.LOCKING",_LOCKING_ID,_F_LOCKING);
    }
    _l(4165);
    _l(4167,257);_Sys_ReturnTo = -1;
    return -1;
}
 
protected int lbl_UPDATE_VALUATION_TIME_STAMP()
{
    _l(4177);set(_LOCKING_ID,op_cat("VALUATION.TIME.STAMP-",getEB_SystemTables().getIdCompany()).concat("-").concat(_ID_SEC_ACC));
    // Written as "date-time" so that 147-148 can split it on "-"; both lines must build the same
    // key, "VALUATION.TIME.STAMP-<company>-<account>".
    _l(4178);set (_R_LOCKING,DATE()+"-"+TIME());
    _l(4179);getEB_SystemTables().LockingWrite(_LOCKING_ID,_R_LOCKING,"");
    _l(4182,257);_Sys_ReturnTo = -1;
    return -1;
}
 
protected int lbl_GET_PERCENT_DETAILS_FROM_SM()
{
    // Save the security number while the portfolio is added to it
    _l(4192);set (_TEMP_SECURITY_NO,"");
    _l(4193);set (_TEMP_SECURITY_NO,_SECURITY_NO);
    // The portfolio goes into field 2 so that the asset parameters are looked up for this security
    // and portfolio; 206 restores the plain number for the code that follows.
    _l(4194);set (_SECURITY_NO,2,0,0,_PORT_ID);
    _l(4195);set (_PERCENTAGE,"");
    set (_MULT_FACTOR,"");
    set (_MARGIN_RATE,"");
    _l(4196);getSC_ScvConfig().ScParamAssetVal(_SECURITY_NO,_PERCENTAGE,_MULT_FACTOR,_MARGIN_RATE);
    _l(4197);set (_SECURITY_NO,_TEMP_SECURITY_NO);
    _l(4199);set (_PARAM_ASSET_VAL_FLAG,1L);
    _l(4200,180);_Sys_PostGlobus = lbl_GET_RATES();
    if(_Sys_PostGlobus != -1)
  	return _Sys_PostGlobus;
    _l(4202,257);_Sys_ReturnTo = -1;
    return -1;
}
 
protected int lbl_CHECK_PRICING_DAYS()
{
    _l(4211);set(_tmp,getSC_ScvValuationUpdates().getOvPos());
    // The check runs only when OV is among the company's applications.
    _l(4212);switch(LOCATE("OV",getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_tmp,1))
    {
     case 0:
      _l(4213);set (_YREGION,"");
      // A zero or empty pricing-days setting turns the stale-price check off.
      _l(4214);if(boolVal(get(getSC_ScvValuationUpdates().getROvParameter(),component_OV_Config_14_cl._Parameter_ParamPricingDays,0,0)))
      {
       _l(4215);set (_MAX_DATE,getEB_SystemTables().getToday());
       // "-5C", for example, moves today back five calendar days to give the cutoff.
       _l(4216);getEB_API().Cdt(_YREGION,_MAX_DATE,op_cat("-",get(getSC_ScvValuationUpdates().getROvParameter(),component_OV_Config_14_cl._Parameter_ParamPricingDays,0,0)).concat("C"));
       _l(4217);if(boolVal(op_lt(get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDateLastPrice,0,0),_MAX_DATE)))
       {
        // Last price is older than the pricing days: zero the margin values
        _l(4220);set (_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
        // Only this asset's line (_REC) is zeroed, in both the margin value and the value before
        // the concentration cap.
        set (_tmp,1,_REC,0,0);
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue,_tmp);
        _l(4221);set (_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
        set (_tmp,1,_REC,0,0);
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap,_tmp);
       }
       _l(4222);
      }
      _l(4223);break;
    }
    _l(4225);
    _l(4226,257);_Sys_ReturnTo = -1;
    return -1;
}

}
