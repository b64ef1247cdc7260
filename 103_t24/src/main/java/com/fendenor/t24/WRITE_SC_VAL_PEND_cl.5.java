package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fills the valuation-extract record for a fiduciary order and derives asset type codes for a
 * position key.
 */
public class WRITE_SC_VAL_PEND_cl extends jRunTime{

	
	public jVar _CATEG_SUB_ASSET;
	
	public jVar _PRINCIPAL_AMT;
	
	public jVar _CATEG_ASSET_TYPE;
	
	public jVar _tmp;
	
	public jVar _RATE;
	
	public jVar _R_FID_ORDER;
	
	public jVar _RATE2;
	
	public jVar _REFINT;
	
	public jVar _ESTIMATION_AMT;
	
	public jVar _SELL_AMT;
	
	public jVar _FDCUR;
	
	public jVar _DEPOSIT_CCY;
	
	public long _TOT_UNRL_CCY;
	
	public long _INTEREST_AMT;
	
	public jVar _YERR;
	
	public jVar _R_SUB_ASSET_TYPE;
	
	public long _EST_INCOME;
	
	public jVar _BUY_CCY;
	
	public jVar _REFEST;

	public jVar _SHORT_NAME;
	
	public jVar _INTEREST_DATE;
	
	public jVar _ORDER_NO;
	
	public jVar _COST_REF_CCY;

	public jVar _NEWINC2;

	public jVar _REF_CCY;
	
	public jVar _NEWINC1;
	
	public jVar _SELL_CCY;
	
	public jVar _tmp_ETEXT;
	
	public jVar _K_SC_POS_ASSET;
	
	public jVar _R_FD_FIDUCIARY;
	
	public jVar _INTEREST_RATE;
	
	public jVar _K_SC_VEX;
	
	public jVar _BUY_AMT;
	
	public long _MARGIN_VALUE;
	
	public jVar _ASSET_BY_CATEG_REC;
	
	public jVar _MATURITY_DATE;
	
	
	
	
	protected static final int lbl_CCY_CONV = 9;
	
	protected static final int lbl_STORE_ASSETS_VEX = 12;
	
	protected static final int lbl_TEST_SC_POS_ASSET_KEY = 34;
	
	

	/**
	 * Builds the record from scratch for each call, so no field from an earlier position carries
	 * over.
	 */
	protected int lbl_STORE_ASSETS_VEX()
	{
		_l(810);
		getSC_ScvValuationUpdates().setRScValRec("");
		_l(811);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexSecurityNo, 0, 0, _ORDER_NO);	
		// Each field uses the same cycle: copy the whole record out, set one field, write it back.
		// Skipping the write-back loses that field.
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(812);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexShortName, 0, 0, TRIM(_SHORT_NAME));
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(813);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexSecurityCcy, 0, 0, _DEPOSIT_CCY);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(814);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexNoNominal, 0, 0, _PRINCIPAL_AMT);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(815);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexEstimation, 0, 0, _ESTIMATION_AMT);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(816);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexVDateNominal, 0, 0, _PRINCIPAL_AMT);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(817);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexVDtEstimation, 0, 0, _ESTIMATION_AMT);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(818);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexMarginValue, 0, 0, _MARGIN_VALUE);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(819);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexVDateMargin, 0, 0, _MARGIN_VALUE);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(820);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexVDateCost, 0, 0, "");	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(821);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexAccruedInt, 0, 0, _INTEREST_AMT);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(822);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexYield, 0, 0, _INTEREST_RATE);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(823);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexEstimtedIncome, 0, 0, _EST_INCOME);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(824);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexInterestDate, 0, 0, _INTEREST_DATE);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(825);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexNameDate, 0, 0, _MATURITY_DATE);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(826);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexCostRefCcy, 0, 0, _COST_REF_CCY);	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(827);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexTotUnrlCcy, 0, 0, _TOT_UNRL_CCY);
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(828);
		set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
		set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexApplication, 0, 0, "FD");	
		getSC_ScvValuationUpdates().setRScValRec(_tmp);
		_l(830);
		// Etext is cleared first so the check below sees only the outcome of this read.
		getEB_SystemTables().setEtext("");
		set(_R_FD_FIDUCIARY, "");
		_l(831);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(832);
		// read the fiduciary record referenced by the order
		set(_R_FD_FIDUCIARY, getFD_Contract().Fiduciary_Read(get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdFiduciaryNo, 0, 0), _tmp_ETEXT));	
		_l(834);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(835);
		// Bank, dates, type and every converted amount are filled only when the fiduciary read
		// reports no error. Otherwise those fields stay empty from the reset above.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(836);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexBankOfDeposit, 0, 0, get(_R_FD_FIDUCIARY, component_FD_Contract_16_cl._Fiduciary_FidBank, 0, 0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(837);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexBeginDate, 0, 0, get(_R_FD_FIDUCIARY, component_FD_Contract_16_cl._Fiduciary_ValueDate, 0, 0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(838);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexFiduciaryType, 0, 0, get(_R_FD_FIDUCIARY, component_FD_Contract_16_cl._Fiduciary_FidType, 0, 0));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(840);
			set(_FDCUR, get(_R_FD_FIDUCIARY, component_FD_Contract_16_cl._Fiduciary_Currency, 0, 0));
			_l(841);
			set(_NEWINC1, "");
			_l(842);
			set(_BUY_CCY, _DEPOSIT_CCY);
			_l(843);
			set(_BUY_AMT, _EST_INCOME);
			_l(844);
			set(_SELL_CCY, _FDCUR);
			// _SELL_AMT is emptied before each conversion and read back straight after it. Every
			// conversion below follows this buy/sell setup and reuses the same four fields, so the
			// order of these assignments matters.
			_l(845);
			set(_SELL_AMT, "");
			_l(846, 180);
			_Sys_PostGlobus = lbl_CCY_CONV();
			// A result other than -1 from the conversion is returned at once, and the rest of the
			// record is not written.
			if (_Sys_PostGlobus != -1) {                                
				 return _Sys_PostGlobus;
			}
			_l(847);
			set(_NEWINC1, _SELL_AMT);
			_l(849);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexIntAtMaturity, 0, 0, _NEWINC1);
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(851);
			set(_NEWINC2, "");
			// This conversion starts again from _EST_INCOME, not from _NEWINC1, with the fiduciary
			// currency as the buy side.
			_l(852);
			set(_BUY_CCY, _FDCUR);
			_l(853);
			set(_BUY_AMT, _EST_INCOME);
			_l(854);
			set(_SELL_CCY, _REF_CCY);
			_l(855);
			set(_SELL_AMT, "");
			_l(856, 180);
			_Sys_PostGlobus = lbl_CCY_CONV();
			if (_Sys_PostGlobus != -1) {                                
				 return _Sys_PostGlobus;
			}
			_l(857);
			set(_NEWINC2, _SELL_AMT);
			_l(859);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexIntAtMatRefCcy, 0, 0, _NEWINC2);
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(861);
			set(_BUY_CCY, _DEPOSIT_CCY);
			_l(862);
			set(_BUY_AMT, _ESTIMATION_AMT);
			_l(863);
			set(_SELL_CCY, _REF_CCY);
			_l(864);
			set(_SELL_AMT, "");
			_l(865, 180);
			_Sys_PostGlobus = lbl_CCY_CONV();
			if (_Sys_PostGlobus != -1) {                                
				 return _Sys_PostGlobus;
			}
			_l(866);
			set(_REFEST, _SELL_AMT);
			// Copied after the estimation conversion and before the interest one, so the stored
			// rate is whatever _RATE holds at this point.
			_l(867);
			set(_RATE2, _RATE);
			_l(869);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexValueRefCcy, 0, 0, _REFEST);
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			// The "16L4" mask gives four decimals, left-justified in 16 characters. For example,
			// 1.5 becomes "1.5000" padded with spaces.
			_l(870);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexExRateSecRef, 0, 0, FMT(_RATE2, "16L4"));
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
			_l(872);
			set(_REFINT, "");
			_l(874);
			set(_BUY_CCY, _DEPOSIT_CCY);
			_l(875);
			set(_BUY_AMT, _INTEREST_AMT);
			_l(876);
			set(_SELL_CCY, _REF_CCY);
			_l(877);
			set(_SELL_AMT, "");
			_l(878, 180);
			_Sys_PostGlobus = lbl_CCY_CONV();
			if (_Sys_PostGlobus != -1) {                                
				 return _Sys_PostGlobus;
			}
			_l(879);
			set(_REFINT, _SELL_AMT);
			_l(881);
			set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
			set(_tmp, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexAccrIntRefCcy, 0, 0, _REFINT);
			getSC_ScvValuationUpdates().setRScValRec(_tmp);
		}
		_l(882);	
		_l(884);
		// Cleared first so that a key with fewer dot-separated parts leaves them empty rather than
		// keeping old values.
		getSC_ScvValuationUpdates().setAtype("");
		_l(885);
		getSC_ScvValuationUpdates().setSatype("");
		_l(886);
		set(_K_SC_VEX, "");
		_l(887);
		// For a key "A.B.C", asset type is "B" and sub-asset type is "C".
		getSC_ScvValuationUpdates().setAtype(FIELD(_K_SC_POS_ASSET, ".", 2));
		_l(888);
		getSC_ScvValuationUpdates().setSatype(FIELD(_K_SC_POS_ASSET, ".", 3));
		_l(889);
		getSC_ScvValuationUpdates().setTdateOne(getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatToday));
		_l(891, 257);						
		// Returning -1 with _Sys_ReturnTo at -1 ends the subroutine normally. Callers treat any
		// other value as a jump to pass on.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Looks up the asset type code for the category's sub-asset type.
	 */
	protected int lbl_TEST_SC_POS_ASSET_KEY()
	{
		_l(896);
		set(_CATEG_SUB_ASSET, get(_ASSET_BY_CATEG_REC, component_ST_Valuation_17_cl._AssetByCateg_AbcSubAssetType, 0, 0));
		_l(897);
		// An empty or zero sub-asset type skips the read and leaves _CATEG_ASSET_TYPE as it was.
		if (boolVal(_CATEG_SUB_ASSET)) {
			_l(898);
			set(_R_SUB_ASSET_TYPE, "");
			_l(899);
			set(_YERR, "");
			_l(900);
			set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_CATEG_SUB_ASSET, _YERR));
			_l(902);
			set(_CATEG_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode, 0, 0));
		}
		_l(903);
		_l(905, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
}
