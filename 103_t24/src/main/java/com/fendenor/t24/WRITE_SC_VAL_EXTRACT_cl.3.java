package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label methods that write valuation extract values for security positions,
 * cost, exchange rates and report fields.
 */
public class WRITE_SC_VAL_EXTRACT_cl extends jRunTime {

	public jVar _R_ASSET_BY_CATEG ;		
	public jVar _tmp ;			
	public jVar _SAT_TYPE ;		
	public jVar _ASSET_TYPE ;	
    public jVar _ABC_ERR ;
    public jVar _SAT_ERR ;
    public jVar _R_SAT ;
    public jVar _SM_ID ;
    public jVar _CO_ID ;
    public jVar _R_SECMAS ;
    public jVar _ER ;
    public jVar _ESTPRICE ;
    public jVar _tmp_smcnt ;
    public jVar _tmp_SECID ;
    public jVar _MPRICE ;
  
    //to determine whether to conv
	public jVar _CONV_K_SPA ;	

	public long _I ;            
	public jVar _CATEGORY ;		
	public jVar _R_SC_POS_ASSET ;
	public jVar _AMT_SEC_CCY ;	
	public jVar _DX_REP_POS_ID ;
	public jVar _DX_REP_POS_ERR ;
	public jVar _R_DX_REP_POS ;
	public jVar _R_DX_TXN_REC ;
    public jVar _AVG_IPRICE ;
    public jVar _SEC_ACC_NO ;
	public jVar _SECCUR ;		
	public jVar _PRICUR ;		
	public jVar _BUY_CCY ;		
	public jVar _BUY_AMT ;		
	public jVar _SELL_CCY ;		
	public jVar _SELL_AMT ;		
	public jVar _IN_RATE ;		
	public jVar _K_SPA ;
    public jVar _RES ;
    public jVar _FLD_ARR ;
	public jVar _NPRICE ;		
	public jVar _NEWEST ;		
	public jVar _PR_RATE ;		
	public jVar _RATE3 ;		
	public jVar _RATE2 ;			
	public jVar _RATE1 ;			
	public jVar _RATE ;	
	public jVar _REFCUR ;
	public jVar _SPOS ;			
    public jVar _PF_ID  ;		

	protected static final int lbl_TEST_SC_POS_ASSET_KEY = 1 ;
	protected static final int lbl_UPDATE_REPORT_FLDS = 2 ;
	protected static final int lbl_BUILD_DIV_ACC_REC_TAX_DETS = 23 ;
	protected static final int lbl_BUILD_COST_REL_DETS = 26 ;
	protected static final int lbl_GET_MULT_FACTOR = 8 ;
	protected static final int lbl_UPD_PL_FIGURES = 34 ;
	protected static final int lbl_UPD_INT_REL_DETS = 29 ;
	protected static final int lbl_UPDATE_SC_DETS = 10 ;
	protected static final int lbl_UPD_UPFRONT_AMT = 21 ;
	protected static final int lbl_UPD_NET_OPEN_ORD_DETS = 43 ;
	protected static final int lbl_CCY_CONV = 31 ;
	protected static final int lbl_GET_AMT_SEC_CCY_DX = 13 ;

	/**
	 * Runs the configured valuation routine and copies its first five result values into report
	 * fields one to five.
	 */
	protected int lbl_UPDATE_REPORT_FLDS() {

		_l(819);

		set(_RES, "");
		_l(820);
		set(_FLD_ARR, "");
		_l(821);


		// Without a routine name the report fields are left as they are, but the work fields are
		// still cleared.
		if (boolVal(op_ne(getSC_ScvValuationUpdates().getRoutName(), ""))) /* routine name present */
		{
			_l(822);
			set(_tmp, getSC_ScvValuationUpdates().getRoutName());/* call routine */
			_l(823);

			CALL_AT(_tmp.toString(), new Object[] {_PF_ID,_SM_ID,_CO_ID,_RES,_FLD_ARR});

            // If the called routine leaves state -3, that value is passed straight up; the report
            // fields are not written and PF_ID, SM_ID, CO_ID, RES and FLD_ARR keep their values.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

			_l(824);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());/* update report fields*/
			jVar rec1 = _tmp;
			getSC_ScvValuationUpdates();
			set(rec1, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexReportFldOne), Integer.valueOf(0), Integer.valueOf(0),
					get(_FLD_ARR, 1L,0, 0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(825);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			jVar rec2 = _tmp;
			getSC_ScvValuationUpdates();
			set(rec2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexReportFldTwo), Integer.valueOf(0), Integer.valueOf(0),
					get(_FLD_ARR, 2L,0, 0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(826);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			jVar rec3 = _tmp;
			getSC_ScvValuationUpdates();
			set(rec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexReportFldThr), Integer.valueOf(0), Integer.valueOf(0),
					get(_FLD_ARR, 3L,0, 0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(827);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			jVar rec4 = _tmp;
			getSC_ScvValuationUpdates();
			set(rec4, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexReportFldFou), Integer.valueOf(0), Integer.valueOf(0),
					get(_FLD_ARR, 4L,0, 0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(828);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			jVar rec5 = _tmp;
			getSC_ScvValuationUpdates();
			set(rec5, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexReportFldFiv), Integer.valueOf(0), Integer.valueOf(0),
					get(_FLD_ARR, 5L,0, 0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
		}/* route exists*/
		_l(829);

		/* next txn, clear work fields*/
		_l(830);

		set(_PF_ID, "");
		_l(831);
		set(_SM_ID, "");
		_l(832);
		set(_CO_ID, "");
		_l(833);
		set(_RES, "");
		_l(834);
		set(_FLD_ARR, "");

		_l(836,257);
        // -1 tells the caller to carry on with its next step.
        _Sys_ReturnTo = -1 ;
        return (_Sys_ReturnTo);


    }

	/**
	 * Builds the key K_SPA and flags whether it was built from the sub asset type.
	 */
	protected int lbl_TEST_SC_POS_ASSET_KEY() {

		_l(844);

		set(_CONV_K_SPA, jAtVariable.FALSE);
		_l(845);
		set(_K_SPA, op_cat(_SEC_ACC_NO, ".")
				.concat(getSC_ScvValuationUpdates().getAcCustStatGroup())
				.concat(".")
				.concat(getSC_ScvValuationUpdates().getAcAssetTypeCode()));
		_l(846);
		set(_R_ASSET_BY_CATEG, getST_Valuation().AssetByCateg_CacheRead(_CATEGORY, _ABC_ERR));
		/* check for sub asset type*/
		_l(848);
		jVar rec1 = _R_ASSET_BY_CATEG;
		getST_Valuation();
		// The key is replaced only when the category has a sub asset type and that type has an
		// asset type code; only then is CONV_K_SPA true.
		if (boolVal(get(rec1, component_ST_Valuation_17_cl._AssetByCateg_AbcSubAssetType, 0, 0))) {
			_l(849);
			jVar satTarget = _SAT_TYPE;
			jVar categRec = _R_ASSET_BY_CATEG;
			getST_Valuation();
			set(satTarget, get(categRec, component_ST_Valuation_17_cl._AssetByCateg_AbcSubAssetType, 0, 0));
			_l(850);
			set(_R_SAT, getST_Valuation().SubAssetType_CacheRead(_SAT_TYPE, _SAT_ERR));
			_l(852);
			jVar satRec = _R_SAT;
			getST_Valuation();
			if (boolVal(get(satRec, component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode, 0, 0))) {
				_l(853);
				jVar assetTarget = _ASSET_TYPE;
				jVar subAssetRec = _R_SAT;
				getST_Valuation();
				set(assetTarget, get(subAssetRec, component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode, 0, 0));
				_l(854);
				set(_K_SPA, op_cat(_SEC_ACC_NO, ".")
						.concat(_SAT_TYPE)
						.concat(".")
						.concat(_ASSET_TYPE));
				_l(855);
				set(_CONV_K_SPA , jAtVariable.TRUE);
			}/* read asstyp*/
			_l(856);
		}/* read subastyp */
		_l(857);

		_l(858,257);
        _Sys_ReturnTo = -1 ;
        return (_Sys_ReturnTo);


    }

	//to be called if tran is DX 	
	protected int lbl_GET_AMT_SEC_CCY_DX() {

		_l(864);

		/* non-TRA: take cost price; TRA: average price times nominal */
		if (boolVal(op_ne(fGet(getSC_ScvValuationUpdates().getDxScAssetUpd(), Integer.valueOf(1),Integer.valueOf(3)), "TRA"))) {
			_l(865);
			jVar costTarget = _AMT_SEC_CCY;
			jVar costRec = _R_SC_POS_ASSET;
			Object[] costField = new Object[1];
			getSC_ScvValuationUpdates();
			costField[0] = component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice;
			set(costTarget, get(aGet(costRec, costField), Integer.valueOf(1), Long.valueOf(_I), 0));
		}
		else
		{
			_l(866);
			_l(867);
			set(_DX_REP_POS_ID, "");
			_l(868);
			set(_R_DX_REP_POS, "");
			_l(869);
			getDX_Position().GenPosKey(_R_DX_TXN_REC, _DX_REP_POS_ID);
			_l(870);
			set(_R_DX_REP_POS, getDX_Position().RepPosition_Read(_DX_REP_POS_ID, _DX_REP_POS_ERR));
			_l(872);
			/* set AVG price and compute */
			jVar priceTarget = _AVG_IPRICE;
			jVar repPosRec = _R_DX_REP_POS;
			getDX_Position();
			set(priceTarget, get(repPosRec, component_DX_Position_16_cl._RepPosition_RpAvgIprice, 0, 0));
			_l(873);
			jVar amtTarget = _AMT_SEC_CCY;
			jVar posRec = _R_SC_POS_ASSET;
			Object[] nominalField = new Object[1];
			getSC_ScvValuationUpdates();
			nominalField[0] = component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal;
			set(amtTarget, ABS(op_mult(get(aGet(posRec, nominalField), Integer.valueOf(1), Long.valueOf(_I), 0),
					_AVG_IPRICE)));
		}
		_l(874);
		_l(875,257);
        _Sys_ReturnTo = -1 ;
        return (_Sys_ReturnTo);


    }
	
	protected int lbl_UPDATE_SC_DETS() {
		// Steps run in this order; any result other than -1 is returned at once and the later
		// steps are skipped.
		_l(881, 180);
		_Sys_PostGlobus = lbl_BUILD_COST_REL_DETS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(883, 180);
		_Sys_PostGlobus = lbl_BUILD_DIV_ACC_REC_TAX_DETS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(885, 180);
		_Sys_PostGlobus = lbl_GET_MULT_FACTOR();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(887, 180);
		_Sys_PostGlobus = lbl_UPD_PL_FIGURES();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(889, 180);
		_Sys_PostGlobus = lbl_UPD_INT_REL_DETS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(891, 180);
		_Sys_PostGlobus = lbl_UPD_NET_OPEN_ORD_DETS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(893, 180);
		_Sys_PostGlobus = lbl_UPD_UPFRONT_AMT();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(895,257);
        _Sys_ReturnTo = -1 ;
        return (_Sys_ReturnTo);


    }

	/**
	 * Fills price, value and exchange rate fields from the security master, reading it through a
	 * cache of recently used records.
	 */
	protected int lbl_BUILD_COST_REL_DETS() {
		_l(905);

		set(_SPOS, "");
		_l(907);


		// LOCATE gives 0 with SPOS set to the found position, which indexes the cached record; 1
		// means not cached and the record is read from disk.
		switch (LOCATE(getSC_ScvValuationUpdates().getSecid(), getSC_ScvValuationUpdates().getRSmids(), _SPOS, 3)) {
		case 0:
			_l(909);
			set(_R_SECMAS, getSC_ScvValuationUpdates().getRSmrecs(_SPOS));
			break;

		case 1:
			_l(910);
			/* get rec from disk */
			_l(912);
			set(_tmp_SECID, getSC_ScvValuationUpdates().getSecid());
			_l(913);
			set(_R_SECMAS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_SECID, _ER));
			_l(916);
			getSC_ScvValuationUpdates().setRSmcnt(op_add(getSC_ScvValuationUpdates().getRSmcnt(), 1L));
			_l(917);

			jVar rSmcnt = getSC_ScvValuationUpdates().getRSmcnt();
			getEB_SystemTables();
			// The cache count wraps to 1 once it passes SysDim, so a new security overwrites the
			// slot at that count; with SysDim 50 the 51st new id goes into slot 1.
			if (boolVal(op_gt(rSmcnt, component_EB_SystemTables_19_cl._SysDim))) {
				_l(918);
				getSC_ScvValuationUpdates().setRSmcnt(1);
			}/* lopback*/
			_l(919);
			/* now add new sec to store*/
			_l(920);
			set(_tmp_smcnt, getSC_ScvValuationUpdates().getRSmcnt());
			_l(921);
			set(_tmp, getSC_ScvValuationUpdates().getRSmids());
			set(_tmp, _tmp_smcnt, Integer.valueOf(0), Integer.valueOf(0), getSC_ScvValuationUpdates().getSecid());
			getSC_ScvValuationUpdates().setRSmids(_tmp);
			_l(922);

			getSC_ScvValuationUpdates().setRSmrecs(getSC_ScvValuationUpdates().getRSmcnt(), _R_SECMAS);
			break;

		default:
			break;

		}/* locate*/

		_l(923);

		/* get relating figs*/
		_l(925);
		jVar priceCcyTarget = _PRICUR;
		jVar secMasterRec = _R_SECMAS;
		getSC_ScoSecurityMasterMaintenance();
		set(priceCcyTarget, get(secMasterRec, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0));
		_l(926);
		set(_BUY_CCY, _SECCUR);
		_l(927);
		set(_BUY_AMT, _MPRICE);
		_l(928);
		set(_SELL_CCY, _PRICUR);
		_l(929);
		set(_SELL_AMT, "");
		_l(930);
		set(_IN_RATE, "");
		_l(931, 180);
		_Sys_PostGlobus = lbl_CCY_CONV();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(932);
		set(_NPRICE, _SELL_AMT);
		_l(933);
		set(_PR_RATE, _RATE);
		_l(936);

		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		jVar r1 = _tmp;
		getSC_ScvValuationUpdates();
		set(r1, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexPricePrCcy), Integer.valueOf(0), Integer.valueOf(0), _NPRICE);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(938);
		set(_BUY_AMT, _ESTPRICE);
		_l(939);
		set(_SELL_AMT, "");
		_l(940, 180);
		_Sys_PostGlobus = lbl_CCY_CONV();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(941);
		set(_NEWEST, _SELL_AMT);
		_l(942);
		set(_RATE1, _RATE);
		_l(944);

		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		jVar r2 = _tmp;
		getSC_ScvValuationUpdates();
		set(r2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexValuePrCcy), Integer.valueOf(0), Integer.valueOf(0), _NEWEST);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(946);
		set(_BUY_CCY, _SECCUR);
		_l(947);
		set(_BUY_AMT, "");
		_l(948);
		set(_SELL_CCY, _REFCUR);
		_l(949);
		set(_SELL_AMT, "");
		_l(950, 180);
		_Sys_PostGlobus = lbl_CCY_CONV();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(951);
		set(_RATE3, _RATE);
		_l(953);
		set(_BUY_CCY, _REFCUR);
		_l(954);
		set(_BUY_AMT, "");
		_l(955);
		set(_SELL_CCY, _PRICUR);
		_l(956);
		set(_SELL_AMT, "");
		_l(957, 180);
		_Sys_PostGlobus = lbl_CCY_CONV();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus) ;
		}

		_l(958);
		set(_RATE2, _RATE);
		/* update exchange rates*/
		_l(961);

		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		jVar r3 = _tmp;
		getSC_ScvValuationUpdates();
		set(r3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRateSecRef), Integer.valueOf(0), Integer.valueOf(0), _RATE3);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(963);


		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		jVar r4 = _tmp;
		getSC_ScvValuationUpdates();
		set(r4, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrSec), Integer.valueOf(0), Integer.valueOf(0), _PR_RATE);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(966);


		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		jVar r5 = _tmp;
		getSC_ScvValuationUpdates();
		set(r5, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRatePrRef), Integer.valueOf(0), Integer.valueOf(0), _RATE2);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);

		_l(967,257);
        _Sys_ReturnTo = -1 ;
        return (_Sys_ReturnTo);


    }

}
