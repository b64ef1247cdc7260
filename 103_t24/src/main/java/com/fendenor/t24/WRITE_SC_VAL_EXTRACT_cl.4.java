package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraph routines of the valuation extract. Each returns -1 to resume its caller; any other
 * value is returned unchanged by every caller here.
 */
public class WRITE_SC_VAL_EXTRACT_cl extends jRunTime {

	public jVar _SELL_AMT;

	public jVar _O_RATE;

	public jVar _AMT_SEC_CCY;

	public jVar _IN_RATE;

	public jVar _ER;

	public jVar _SECCUR;

	public jVar _AMT_REF_CCY;

	public jVar _R_REC_LOG;

	public jVar _R_SC_POS_ASSET;

	public jVar _R_SECMAS;

	public jVar _MULTI_FACTOR1;

	public jVar _REC_LOG_ERR;

	public jVar _BUY_CCY;

	public jVar _PERCENTAGE;

	public jVar _REFCUR;

	public jVar _RATE;

	public jVar _R_PTYPE;

	public jVar _BUY_AMT;

	public jVar _PRICE_TYPE1;

	public long _I;

	public jVar _SELL_CCY;

	public jVar _tmp;

	public jVar _DESCR;

	public jVar _FACTOR;

	public jVar _REC_LOG_ID;

	protected static final int lbl_GET_DAYS_ACCR_INT = 3;

	protected static final int lbl_GET_MULT_FACTOR = 8;

	protected static final int lbl_BUILD_DIV_ACC_REC_TAX_DETS = 23;

	protected static final int lbl_GET_INTEREST_RATE = 27;

	protected static final int lbl_UPD_STAT_SM_DETS = 28;

	protected static final int lbl_UPD_INT_REL_DETS = 29;

	protected static final int lbl_CCY_CONV = 31;

	protected static final int lbl_UPD_PL_FIGURES = 34;

	protected static final int lbl_GET_SEC_SUPP_DETS = 41;

	protected static final int lbl_UPD_NET_OPEN_ORD_DETS = 43;

	/**
	 * Fills the accrued dividend and recoverable tax fields for the position value selected by _I.
	 * It also clears PERCENTAGE, PRICE_TYPE1 and FACTOR so values from an earlier call do not
	 * carry over.
	 */
	protected int lbl_BUILD_DIV_ACC_REC_TAX_DETS(){
		_l(976);
		set(this._PERCENTAGE,"");
		_l(977);
		set(this._PRICE_TYPE1,"");
		_l(978);
		set(this._FACTOR,"");
		_l(979);
		set(this._PRICE_TYPE1,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
		_l(980);
		set(this._R_PTYPE,"");
		_l(981);
		/*Reading SC.SCT.PRICE.TYPE from File*/
		set(this._R_PTYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(this._PRICE_TYPE1,this._ER));
		_l(983);
		set(this._MULTI_FACTOR1,"");
		// MULTI_FACTOR1 starts from the price type. GET_MULT_FACTOR replaces it only when the
		// security has a nominal factor.
		_l(984);
		set(this._MULTI_FACTOR1,get(this._R_PTYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));
		// Each field follows the same pattern: read the record, set one field, then store it back
		// before the next read, so later fields build on earlier ones.
		_l(985);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexOrigAccrDiv,0,0,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasOrigAccrDiv}),1,this._I,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(986);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexNetAccrDiv,0,0,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasNetAccrDiv}),1,this._I,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(988);
		// Recoverable tax fields are written only when getCheckAm is 1. Otherwise they keep
		// whatever the valuation record already held.
		if(boolVal(op_equal(getSC_ScvValuationUpdates().getCheckAm(),1L))){
			_l(989);
			set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
			set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexRecTaxCumAmt,0,0,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasRecTaxCumAmt}),1,this._I,0));
			getSC_ScvValuationUpdates().setRScValRec(this._tmp);
			// The log key is Portid, a dot, then Secid; for example "100" and "ABC" give
			// "100.ABC".
			_l(991);
			set(this._REC_LOG_ID,op_cat(getSC_ScvValuationUpdates().getPortid(),".").concat(getSC_ScvValuationUpdates().getSecid()));
			_l(993);
			/*Reading AM.REC.RESET.LOG from File*/
			set(this._R_REC_LOG,getAM_RecoverableTax().RecResetLog_Read(this._REC_LOG_ID,this._REC_LOG_ERR));
			_l(994);
			if(boolVal(NOT(this._REC_LOG_ERR))){
				_l(995);
				set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
				set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexRecTaxCumReset,0,0,get(this._R_REC_LOG,getAM_RecoverableTax()._RecResetLog_RecLogRecTaxCumAmt,0,0));
				getSC_ScvValuationUpdates().setRScValRec(this._tmp);
			}
			else
			{
				// A failed log read sets the reset amount to 0 instead of leaving an earlier
				// value.
				_l(996);
				_l(997);
				set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
				set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexRecTaxCumReset,0,0,0);
				getSC_ScvValuationUpdates().setRScValRec(this._tmp);
			}
			_l(998);
		}
		_l(999);
		_l(1000, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_MULT_FACTOR(){
		/* Multiply factor comes from the nominal factor, inverted for the DIVIDE factor type */
		_l(1008);
		// Only a non-empty, non-zero nominal factor is applied, which keeps the DIVIDE branch from
		// dividing by zero. Otherwise MULTI_FACTOR1 keeps its earlier value.
		if(boolVal(get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0))){
			_l(1009);
			// DIVIDE uses the reciprocal; for example a factor of 4 gives 0.25.
			if(boolVal(op_equal(get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType,0,0),"DIVIDE"))){
				_l(1010);
				set(this._MULTI_FACTOR1,op_div(1L,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0)));
			}
			else
			{
				_l(1011);
				_l(1012);
				set(this._MULTI_FACTOR1,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0));
			}
			_l(1013);
		}
		_l(1014);
		_l(1015);
		set(this._PERCENTAGE,get(this._R_PTYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
		_l(1016);
		// Only "Y" gives 100. An empty flag or any other value gives 1.
		if(boolVal(op_equal(this._PERCENTAGE,"Y"))){
			_l(1017);
			set(this._FACTOR,"100");
		}
		else
		{
			_l(1018);
			_l(1019);
			set(this._FACTOR,"1");
		}
		_l(1020);
		_l(1021, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes unrealised P&L and the book cost exchange rate for the position value at _I.
	 */
	protected int lbl_UPD_PL_FIGURES(){
		_l(1029);
		set(this._AMT_REF_CCY,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasCostRefCcy}),1,this._I,0));
		_l(1030);
		set(this._AMT_SEC_CCY,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasCostPrice}),1,this._I,0));
		_l(1031);
		set(this._BUY_AMT,this._AMT_SEC_CCY);
		_l(1032);
		set(this._BUY_CCY,this._SECCUR);
		_l(1033);
		set(this._SELL_AMT,this._AMT_REF_CCY);
		_l(1034);
		set(this._SELL_CCY,this._REFCUR);
		_l(1035);
		set(this._IN_RATE,"");
		_l(1036, 180);
		_Sys_PostGlobus = lbl_CCY_CONV() ;
		// If CCY_CONV returns anything but -1, none of the P&L fields or the rate below are
		// written.
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus ;
		_l(1037);
		set(this._O_RATE,this._RATE);
		_l(1039);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexUnrealPlRefCcy,0,0,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlMkt}),1,this._I,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1040);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexUnCcyPlRefCcy,0,0,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlCcy}),1,this._I,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1041);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexBookCstExcRate,0,0,this._O_RATE);
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1043, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs four steps in a fixed order: security master details, supplementary details, interest
	 * rate, then days accrued. The first step that returns anything but -1 stops the chain and
	 * passes its value up.
	 */
	protected int lbl_UPD_INT_REL_DETS(){
		_l(1051, 180);
		_Sys_PostGlobus = lbl_UPD_STAT_SM_DETS() ;
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus ;
		_l(1053, 180);
		_Sys_PostGlobus = lbl_GET_SEC_SUPP_DETS() ;
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus ;
		_l(1055, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_RATE() ;
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus ;
		_l(1057, 180);
		_Sys_PostGlobus = lbl_GET_DAYS_ACCR_INT() ;
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus ;
		_l(1059, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the net open order nominal, estimate and accrued interest for the position value at
	 * _I.
	 */
	protected int lbl_UPD_NET_OPEN_ORD_DETS(){
		_l(1065);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexNetOpnOrdNom,0,0,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdNom}),1,this._I,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1066);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexNetOpnOrdEst,0,0,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdEst}),1,this._I,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1067);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexNetOpnOrdAi,0,0,get(aGet(this._R_SC_POS_ASSET,new Object[]{getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdAi}),1,this._I,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1070, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies static security master fields into the valuation record, each read as a whole field.
	 */
	protected int lbl_UPD_STAT_SM_DETS(){
		_l(1076);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexBeginDate,0,0,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate,0,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1077);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexCountry,0,0,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyDomicile,0,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1078);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexCoupPrYear,0,0,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments,0,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1079);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexMaturityDate,0,0,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,0,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1080);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexMktPriceDte,0,0,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDateLastPrice,0,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1081);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexCompanyName,0,0,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyName,0,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1082);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexRating,0,0,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRating,0,0));
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1083);
		set(this._DESCR,get(this._R_SECMAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,1,0));
		_l(1084);
		set(this._tmp,getSC_ScvValuationUpdates().getRScValRec());
		set(this._tmp,getSC_ScvValuationUpdates()._ValuationExtract_VexShortName,0,0,this._DESCR);
		getSC_ScvValuationUpdates().setRScValRec(this._tmp);
		_l(1085, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
