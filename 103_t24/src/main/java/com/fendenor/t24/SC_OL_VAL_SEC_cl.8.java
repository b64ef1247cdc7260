package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_SEC_cl extends jRunTime {

	/**
	 * All working values are public fields shared by the labels, so a value not reassigned in a
	 * call keeps what an earlier call left in it.
	 */
	private boolean _isBreak_=false,_isContinue_=false,_loop_=true;

	public jVar _TO_DATE;
	public jVar _SECURITY_PRICE_BASIS;
	public jVar _OV_MARGIN_VALUE;
	public jVar _OV_MARGIN_LIST;
	public jVar _OPEN_NOM;
	public jVar _SEC_CCY;
	public jVar _TOT_PENDING_NOMINAL;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _KO_FLAG;
	public jVar _SUBNAME;
	public jVar _PERC_FACTOR;
	public jVar _ASSET_MAT;
	public jVar _NET_OPEN_ORD_POS;
	public jVar _SUB_ASSET_CHANGE_FLAG;
	public jVar _AVG_GR_BK_CST_SEC_CCY;
	public jVar _KO_PROCESSING;
	public jVar _GR_COST_PRICE;
	public jVar _ER;
	public jVar _V_NOMI;
	public jVar _HELD_SINCE;
	public jVar _VD_COST_REF;
	public jVar _R_SC_BLOCK_SEC_POS;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _RECORD_KEY;
	public jVar _R_SEC_POS_UNAUTH;
	public jVar _AVG_VL_DAT_BOOK_COST_BSE;
	public jVar _VL_DAT_BOOK_COST_REF;
	public jVar _BK_COST_BSE_CCY;
	public jVar _NOMI;
	public jVar _GR_BK_CST_BSE_CCY;
	public jVar _THIS_YEAR;
	public jVar _EXTRACT_REQD;
	public jVar _AVG_COST_PRICE;
	public jVar _K_SC_POS_ASSET;
	public jVar _OV_ESTIMATION_LIST;
	public jVar _AVG_GR_BK_CST_REF_CCY;
	public jVar _YERR;
	public jVar _RTN_CODE;
	public jVar _R_ENTITLEMENT;
	public jVar _YCUSTOMER_NO;
	public jVar _MATURITY_DATE;
	public jVar _R_SC_DIV_ACCRUAL;
	public jVar _FOUND_POS;
	public jVar _R_SECURITY_MASTER;
	public jVar _AVG_GR_COST_PRICE;
	public jVar _ASS_NO;
	public jVar _FREE_NOM_PEND;
	public jVar _REC_POS;
	public jVar _SUB_ASSET_TYPE;
	public jVar _SHORT_NAME;
	public jVar _K_SC_BLOCK_SEC_POS;
	public jVar _LAST_MV;
	public jVar _MARKET_PRICE;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _FILENAME;
	public jVar _K_CG_TXN_BASE;
	public jVar _CG_COST_OF_POS;
	public jVar _REC_TAX_CUM_AMT;
	public long _JS_FMT;
	public jVar _K_SEC_POS;
	public jVar _COMI2;
	public jVar _NEW_ASSET;
	public jVar _SEC_POS_DEPOSITORY;
	public jVar _REF_CCY_DEC;
	public jVar _GR_COST_OF_INVESTMENT;
	public jVar _ETEXT;
	public jVar _ERR_SPA;
	public jVar _REC_COUNT;
	public jVar _ENT_ID;
	public jVar _GR_COST_OF_INVESTMENT_REF;
	public jVar _FM_POS;
	public jVar _AVG_BOOK_COST_BSE_CCY;
	public jVar _AVG_COST_BSE_CCY;
	public jVar _R_SC_RECOVERABLE_TAX;
	public jVar _VM_POS;
	public jVar _INIT_OV_MARGIN_LIST;
	public jVar _CURRENT_PRICE;
	public jVar _BK_COST_SEC_CCY;
	public jVar _ADDITIONAL_INFORMATION;
	public jVar _SEC_CCY_DEC;
	public jVar _ACCRUAL_DATE;
	public jVar _VALUE_DATE_COST;
	public jVar _INCL_ACCR_INT;
	public jVar _GR_BK_CST_SEC_CCY;
	public jVar _INIT_OV_ESTIMATION_LIST;
	public jVar _CG_POSITION;
	public jVar _R_POS_CON_BLOCK;
	public jVar _OV_SAM_MARGIN;
	public jVar _MARKET_REF_PRICE;
	public jVar _VALUE_DATE_NOMINAL;
	public jVar _VD_COST_BSE;
	public jVar _MULT_FACTOR;
	public jVar _OV_ESTIMATION;
	public jVar _DEPOSITORY;
	public jVar _VD_AVG_COST_PRICE;
	public jVar _DIV_ACC_ID;
	public jVar _VL_DAT_BOOK_COST_BSE;
	public jVar _COST_PRICE_BSE_CCY;
	public jVar _SEC_ACC_NO;
	public jVar _R_SEC_POS;
	public jVar _OV_OPEN_ORDER_VAL;

	/**
	 * Builds the position asset line in _YARRAY for the security position key _K_SEC_POS. The
	 * second "."-field of the key is the security, the third is the depository and the fifth is
	 * the maturity date. The method returns -1 when it completes. Any other value from a called
	 * label is returned at once, and the rest of the update is abandoned.
	 */
	protected int lbl_UPD_POS_ASSET_I() {
		_l(1739);
		set(_SECURITY_NO,FIELD(_K_SEC_POS,".",2));
		_l(1740);
		set(_DEPOSITORY,FIELD(_K_SEC_POS,".",3));
		// The record and Etext are cleared first, so that a failed read leaves neither an earlier
		// security's data nor an earlier error behind.
		_l(1742);
		set(_R_SECURITY_MASTER,"");
		getEB_SystemTables().setEtext("");
		_l(1743,180);
		_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1746);
		// A stapled security marked "CHILD" ends the method here, before anything is built, so no
		// asset line is written for it.
		if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledSecurity,0,0),"CHILD"))) {
			_l(1747,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(1748);
		_l(1749);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1750);
			getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SECURITY.MASTER",jAtVariable.FM).concat(_SECURITY_NO).concat(jAtVariable.VM).concat(getSC_ScvValuationUpdates().getFnSecurityMaster()));
			_l(1751);
			set(_FILENAME,getSC_ScvValuationUpdates().getFnSecurityMaster());
			_l(1752);
			set(_RECORD_KEY,_SECURITY_NO);
			_l(1753);
			set(_SUBNAME,"UPD.POS.ASSET");
			_l(1754,180);
			_Sys_PostGlobus = lbl_FATAL();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1755);
		_l(1757);
		set(_SHORT_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,getEB_SystemTables().getLngg(),0));
		_l(1758);
		if (boolVal(op_equal(_SHORT_NAME,""))) {
			_l(1759);
			set(_SHORT_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,1,0));
		}
		_l(1760);
		_l(1762);
		// In batch valuation the sub asset type is taken from the asset key that was passed in, so
		// it matches that key even where the security master holds another value.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))) {
			_l(1763);
			set(_SUB_ASSET_TYPE,FIELD(_SC_POS_ASSET_KEY,".",2));
		} else {
			_l(1764);
			_l(1765);
			set(_SUB_ASSET_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
		}
		_l(1766);
		_l(1767,180);
		_Sys_PostGlobus = lbl_GET_PRICE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1768);
		set(_MARKET_PRICE,_CURRENT_PRICE);
		_l(1769);
		// An empty price becomes 0 so that formatting and conversion get a number.
		if (boolVal(op_equal(_MARKET_PRICE,""))) {
			_l(1770);
			set(_MARKET_PRICE,0);
		}
		_l(1771);
		_l(1772);
		set(_SEC_CCY,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
		_l(1773);
		set(_SEC_CCY_DEC,"");
		set(_C_ERR,"");
		_l(1774);
		set(_R_CURRENCY,getST_CurrencyConfig().Currency_CacheRead(_SEC_CCY,_ER));
		_l(1776);
		set(_SEC_CCY_DEC,get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurNoOfDecimals,0,0));
		_l(1777);
		set(_PRICE_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
		_l(1778);
		set(_UNPAID_AMOUNT,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount,0,0));
		_l(1780);
		set(_R_PRICE_TYPE,"");
		getEB_SystemTables().setEtext("");
		_l(1781);
		// Without a price type, _R_PRICE_TYPE and Etext stay empty, so no error is raised, the
		// factor is 1 and the multiply factor is empty. Etext is copied through _ETEXT so that a
		// read error reaches the check below.
		if (boolVal(op_ne(_PRICE_TYPE,""))) {
			_l(1782);
			set(_ETEXT,getEB_SystemTables().getEtext());
			_l(1783);
			set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,_ETEXT));
			_l(1785);
			getEB_SystemTables().setEtext(_ETEXT);
		}
		_l(1786);
		_l(1787);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1788);
			getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.PRICE.TYPE",jAtVariable.FM).concat(_PRICE_TYPE).concat(jAtVariable.VM).concat(getSC_ScvValuationUpdates().getFnPriceType()));
			_l(1789);
			set(_FILENAME,getSC_ScvValuationUpdates().getFnPriceType());
			_l(1790);
			set(_RECORD_KEY,_PRICE_TYPE);
			_l(1791);
			set(_SUBNAME,"UPD.POS.ASSET");
			_l(1792,180);
			_Sys_PostGlobus = lbl_FATAL();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1793);
		_l(1794);
		set(_PERC_CODE,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
		_l(1798);
		// The security is added only when it is not yet in the list. Attribute 1 holds security
		// numbers and attribute 2 holds the price basis at the same value position, so each
		// security appears once.
		switch (LOCATE(_SECURITY_NO,_SECURITY_PRICE_BASIS,1,1,0,null,null,_FOUND_POS,2)){
			case 1:
				_l(1799);
				set(_SECURITY_PRICE_BASIS,1,_FOUND_POS,0,_SECURITY_NO);
				_l(1800);
				set(_SECURITY_PRICE_BASIS,2,_FOUND_POS,0,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPriceBasis,0,0));
				break;
			default:
				break;
		}
		_l(1801);
		_l(1803);
		// Percentage-quoted prices are scaled by 100. For example, a cost of 9800 on nominal 10000
		// with a multiply factor of 1 gives 9800 × 100 / 10000 = 98. A unit-quoted cost of 500 on
		// 20 units gives 25.
		if (boolVal(op_equal(_PERC_CODE,"Y"))) {
			_l(1804);
			set(_PERC_FACTOR,100);
		} else {
			_l(1805);
			_l(1806);
			set(_PERC_FACTOR,1);
		}
		_l(1807);
		_l(1808);
		set(_R_SUB_ASSET_TYPE,"");
		_l(1809);
		set(_YERR,"");
		_l(1810);
		set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE,_YERR));
		_l(1812);
		set(_K_ASSET_TYPE,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
		_l(1813);
		set(_KO_FLAG,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgKassenobligationen,0,0));
		_l(1815);
		set(_CCY1,get(_R_SECURITY_MASTER,getSC_ScvValuationUpdates().getLastPriceCcy(),0,0));
		_l(1816);
		set(_CCY2,_SEC_CCY);
		_l(1817);
		set(_AMT1,_MARKET_PRICE);
		_l(1818);
		set(_AMT2,"");
		_l(1819);
		// The last price is converted from its quoted currency into the security currency.
		// lbl_EXCHANGE takes _CCY1, _CCY2 and _AMT1 and leaves the result in _AMT2, which is
		// cleared first so no earlier result is reused. When the currencies are equal, no
		// conversion is made.
		if (boolVal(op_ne(_CCY1,_CCY2))) {
			_l(1820,180);
			_Sys_PostGlobus = lbl_EXCHANGE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1821);
			set(_MARKET_PRICE,_AMT2);
		}
		_l(1822);
		_l(1825);
		set(_UNPAID_AMOUNT,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount,0,0));
		_l(1826);
		set(_ACCRUAL_DATE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate,0,0));
		_l(1827);
		set(_INT_PAY_DATE,"");
		_l(1828);
		set(_INT_PAY_DATE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate,0,0));
		_l(1829);
		set(_INCL_ACCR_INT,get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamInclAccrInt,0,0));
		_l(1830);
		set(_FIRST_MONTH,"");
		_l(1831);
		// This applies only under close of business. Under "MODIFIED", when the next date falls in
		// another month than _TO_DATE and is not the first of its month, the interest payment date
		// replaces the accrual date only if it is before the first day of that month. Characters
		// 1–6 plus "01" form that first day.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getSC_ScvValuationUpdates().getCobIsOn(),1)))) { /*INCL.ACCR.INT has already been set */
			_l(1834);
			if (boolVal(op_and(op_and(op_equal(_INCL_ACCR_INT,"MODIFIED"),op_ne(fGet(_TO_DATE,5,2),fGet(_NEXT_DATE,5,2))),op_ne(fGet(_NEXT_DATE,7,2),"01")))) {
				_l(1835);
				set(_FIRST_MONTH,op_cat(fGet(_NEXT_DATE,1,6),"01"));
				_l(1836);
				// op_and also requires the payment date to be non-empty and non-zero.
				if (boolVal(op_and(_INT_PAY_DATE,op_lt(_INT_PAY_DATE,_FIRST_MONTH)))) {
					_l(1837);
					set(_ACCRUAL_DATE,_INT_PAY_DATE);
				}
				_l(1838);
			} else {
				_l(1839);
				_l(1840);
				if (boolVal(op_and(_INT_PAY_DATE,op_lt(_INT_PAY_DATE,_NEXT_DATE)))) {
					_l(1841);
					set(_ACCRUAL_DATE,_INT_PAY_DATE);
				}
				_l(1842);
			}
			_l(1843);
		}
		_l(1844);
		_l(1845);
		set(_COST_PRICE,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy,0,0));
		_l(1846);
		set(_GR_COST_PRICE,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy,0,0));
		_l(1851,180);
		// This runs before the figures below, which subtract _R_SEC_POS_UNAUTH and add
		// _FREE_NOM_PEND and _TOT_PENDING_NOMINAL.
		_Sys_PostGlobus = lbl_BUILD_SEC_POS_UNAUTH();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1852,180);
		_Sys_PostGlobus = lbl_DETERMINE_PEND_NOMINAL();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1854);
		set(_COST_PRICE_REF_CCY,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstRefCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstRefCcy,0,0)));
		_l(1855);
		set(_COST_PRICE_BSE_CCY,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstBseCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstBseCcy,0,0)));
		_l(1856);
		set(_GR_COST_PRICE_REF_CCY,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostRefCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostRefCcy,0,0)));
		// The nominal used for averaging is the closing balance minus its unauthorised part, plus
		// the position's free nominal pending, minus _FREE_NOM_PEND, and then plus
		// _TOT_PENDING_NOMINAL. For example, with closing 1000, unauthorised 100, position free
		// pending 50, _FREE_NOM_PEND 20 and total pending 30, the steps give 930 and then 960.
		_l(1858);
		set(_NOMINAL,op_sub(op_add(op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0),(get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0))),get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend,0,0)),_FREE_NOM_PEND));
		_l(1860);
		set(_NOMINAL,op_add(_NOMINAL,_TOT_PENDING_NOMINAL));
		_l(1861);
		set(_NET_OPEN_ORD_POS,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos,0,0));
		_l(1862);
		set(_VALUE_DATE_NOMINAL,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatedPosn,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatedPosn,0,0)));
		_l(1863);
		set(_VALUE_DATE_COST,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatedCost,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatedCost,0,0)));
		_l(1864);
		set(_VD_COST_REF,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatCostRef,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatCostRef,0,0)));
		_l(1865);
		set(_VD_COST_BSE,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatCostBse,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatCostBse,0,0)));
		_l(1866);
		set(_CLOSING_BALANCE,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0)));
		_l(1867);
		set(_COST_OF_INVESTMENT,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy,0,0)));
		_l(1868);
		set(_GR_COST_OF_INVESTMENT,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy,0,0)));
		_l(1869);
		set(_COST_OF_INVESTMENT_REF,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstRefCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstRefCcy,0,0)));
		_l(1870);
		set(_GR_COST_OF_INVESTMENT_REF,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostRefCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostRefCcy,0,0)));
		_l(1872);
		set(_BK_COST_SEC_CCY,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostSecCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostSecCcy,0,0)));
		_l(1873);
		set(_BK_COST_REF_CCY,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostRefCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostRefCcy,0,0)));
		_l(1874);
		set(_BK_COST_BSE_CCY,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostBseCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostBseCcy,0,0)));
		_l(1876);
		set(_GR_BK_CST_SEC_CCY,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostSecCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostSecCcy,0,0)));
		_l(1877);
		set(_GR_BK_CST_REF_CCY,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostRefCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostRefCcy,0,0)));
		_l(1878);
		set(_GR_BK_CST_BSE_CCY,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostBseCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostBseCcy,0,0)));
		_l(1879);
		set(_VL_DAT_BOOK_COST,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValDatBookCost,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValDatBookCost,0,0)));
		_l(1880);
		set(_VL_DAT_BOOK_COST_REF,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValDatBkcostRef,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValDatBkcostRef,0,0)));
		_l(1881);
		set(_VL_DAT_BOOK_COST_BSE,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValDatBkcostBse,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValDatBkcostBse,0,0)));
		_l(1883);
		// A sub asset change zeroes both nominals, so the averages below take their zero branches.
		if (boolVal(_SUB_ASSET_CHANGE_FLAG)) {
			_l(1884);
			set(_NOMINAL,0);
			_l(1885);
			set(_VALUE_DATE_NOMINAL,0);
		}
		_l(1886);
		_l(1888);
		// Without a nominal factor on the security, the price type's multiply factor is used. With
		// factor type "DIVIDE" the reciprocal is used, so a factor of 4 gives 0.25. Otherwise the
		// factor is used as it stands.
		if (boolVal(NOT(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0)))) {
			_l(1889);
			set(_MULT_FACTOR,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));
		} else {
			_l(1890);
			_l(1891);
			if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType,0,0),"DIVIDE"))) {
				_l(1892);
				set(_MULT_FACTOR,op_div(1,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0)));
			} else {
				_l(1893);
				_l(1894);
				set(_MULT_FACTOR,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0));
			}
			_l(1895);
		}
		_l(1896);
		_l(1898);
		// Averages are computed only for a non-zero nominal, which keeps the divisor away from
		// zero. Otherwise the net cost averages are set to 0.
		if (boolVal(_NOMINAL)) {
			_l(1899);
			set(_AVG_COST_PRICE,op_div(op_mult(_COST_OF_INVESTMENT,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
			//This sets AVG.GR.COST.PRICE based on parameter setting
			_l(1900);
			// With "YES", the gross cost read straight from the position is used. This figure has
			// not had the unauthorised part subtracted.
			if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamIncludeNauTxns,0,0),"YES"))) {
				_l(1901);
				set(_AVG_GR_COST_PRICE,op_div(op_mult(_GR_COST_PRICE,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
			} else {
				_l(1902);
				_l(1903);
				set(_AVG_GR_COST_PRICE,op_div(op_mult(_GR_COST_OF_INVESTMENT,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
			}
			_l(1904);
			_l(1905);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(1906);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(1907);
				set(_FILENAME,"");
				set(_RECORD_KEY,"");
				_l(1908);
				set(_SUBNAME,"UPD.POS.ASSET");
				_l(1909,180);
				_Sys_PostGlobus = lbl_FATAL();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1910);
			_l(1911);
			set(_AVG_COST_REF_CCY,op_div(op_mult(_COST_PRICE_REF_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
			_l(1912);
			set(_AVG_COST_BSE_CCY,op_div(op_mult(_COST_PRICE_BSE_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
			_l(1913);
			set(_AVG_GR_COST_REF_CCY,op_div(op_mult(_GR_COST_PRICE_REF_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
			_l(1914);
			// Bonds divide the gross book cost by the full closing balance and the value-dated
			// book cost by the raw value-dated position. Neither divisor has the unauthorised part
			// removed. Other securities use the adjusted nominals.
			if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))) {
				_l(1916);
				set(_AVG_BOOK_COST_SEC_CCY,op_div(op_mult(_BK_COST_SEC_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
				_l(1917);
				set(_AVG_BOOK_COST_REF_CCY,op_div(op_mult(_BK_COST_REF_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
				_l(1918);
				set(_AVG_BOOK_COST_BSE_CCY,op_div(op_mult(_BK_COST_BSE_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
				_l(1919);
				set(_NOMI,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0));
				_l(1920);
				// A zero closing balance gives zero averages instead of a division by zero.
				if (boolVal(_NOMI)) {
					_l(1921);
					set(_AVG_GR_BK_CST_SEC_CCY,op_div(op_mult(_GR_BK_CST_SEC_CCY,_PERC_FACTOR),op_mult(_NOMI,_MULT_FACTOR)));
					_l(1922);
					set(_AVG_GR_BK_CST_REF_CCY,op_div(op_mult(_GR_BK_CST_REF_CCY,_PERC_FACTOR),op_mult(_NOMI,_MULT_FACTOR)));
					_l(1923);
					set(_AVG_GR_BK_CST_BSE_CCY,op_div(op_mult(_GR_BK_CST_BSE_CCY,_PERC_FACTOR),op_mult(_NOMI,_MULT_FACTOR)));
				} else {
					_l(1924);
					_l(1925);
					set(_AVG_GR_BK_CST_SEC_CCY,0);
					_l(1926);
					set(_AVG_GR_BK_CST_REF_CCY,0);
					_l(1927);
					set(_AVG_GR_BK_CST_BSE_CCY,0);
				}
				_l(1928);
				_l(1929);
				set(_V_NOMI,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatedPosn,0,0));
				_l(1931);
				set(_AVG_VL_DAT_BOOK_COST,0);
				_l(1932);
				set(_AVG_VL_DAT_BOOK_COST_REF,0);
				_l(1933);
				set(_AVG_VL_DAT_BOOK_COST_BSE,0);
				_l(1934);
				// The division runs only when both the nominal and the cost are non-zero.
				// Otherwise the 0 set just above stays.
				if (boolVal(op_and(_V_NOMI,_VL_DAT_BOOK_COST))) {
					_l(1935);
					set(_AVG_VL_DAT_BOOK_COST,op_div(op_mult(_VL_DAT_BOOK_COST,_PERC_FACTOR),op_mult(_V_NOMI,_MULT_FACTOR)));
				}
				_l(1936);
				_l(1938);
				if (boolVal(op_and(_V_NOMI,_VL_DAT_BOOK_COST_REF))) {
					_l(1939);
					set(_AVG_VL_DAT_BOOK_COST_REF,op_div(op_mult(_VL_DAT_BOOK_COST_REF,_PERC_FACTOR),op_mult(_V_NOMI,_MULT_FACTOR)));
				}
				_l(1940);
				_l(1942);
				if (boolVal(op_and(_V_NOMI,_VL_DAT_BOOK_COST_BSE))) {
					_l(1943);
					set(_AVG_VL_DAT_BOOK_COST_BSE,op_div(op_mult(_VL_DAT_BOOK_COST_BSE,_PERC_FACTOR),op_mult(_V_NOMI,_MULT_FACTOR)));
				}
				_l(1944);
			} else {
				_l(1945);
				_l(1947);
				set(_AVG_BOOK_COST_SEC_CCY,op_div(op_mult(_BK_COST_SEC_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
				_l(1948);
				set(_AVG_BOOK_COST_REF_CCY,op_div(op_mult(_BK_COST_REF_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
				_l(1949);
				set(_AVG_BOOK_COST_BSE_CCY,op_div(op_mult(_BK_COST_BSE_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
				_l(1950);
				set(_AVG_GR_BK_CST_SEC_CCY,op_div(op_mult(_GR_BK_CST_SEC_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
				_l(1951);
				set(_AVG_GR_BK_CST_REF_CCY,op_div(op_mult(_GR_BK_CST_REF_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
				_l(1952);
				set(_AVG_GR_BK_CST_BSE_CCY,op_div(op_mult(_GR_BK_CST_BSE_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
				_l(1954);
				set(_AVG_VL_DAT_BOOK_COST,0);
				_l(1955);
				set(_AVG_VL_DAT_BOOK_COST_REF,0);
				_l(1956);
				set(_AVG_VL_DAT_BOOK_COST_BSE,0);
				_l(1957);
				if (boolVal(op_and(_VL_DAT_BOOK_COST,_VALUE_DATE_NOMINAL))) {
					_l(1958);
					set(_AVG_VL_DAT_BOOK_COST,op_div(op_mult(_VL_DAT_BOOK_COST,_PERC_FACTOR),op_mult(_VALUE_DATE_NOMINAL,_MULT_FACTOR)));
				}
				_l(1959);
				_l(1961);
				if (boolVal(op_and(_VL_DAT_BOOK_COST_REF,_VALUE_DATE_NOMINAL))) {
					_l(1962);
					set(_AVG_VL_DAT_BOOK_COST_REF,op_div(op_mult(_VL_DAT_BOOK_COST_REF,_PERC_FACTOR),op_mult(_VALUE_DATE_NOMINAL,_MULT_FACTOR)));
				}
				_l(1963);
				_l(1965);
				if (boolVal(op_and(_VL_DAT_BOOK_COST_BSE,_VALUE_DATE_NOMINAL))) {
					_l(1966);
					set(_AVG_VL_DAT_BOOK_COST_BSE,op_div(op_mult(_VL_DAT_BOOK_COST_BSE,_PERC_FACTOR),op_mult(_VALUE_DATE_NOMINAL,_MULT_FACTOR)));
				}
				_l(1967);
			}
			_l(1968);
			_l(1969);
			set(_OPEN_NOM,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpOpeningBalNoNom,0,0));
			_l(1970);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(1971);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(1972);
				set(_FILENAME,"");
				set(_RECORD_KEY,"");
				_l(1973,180);
				_Sys_PostGlobus = lbl_FATAL();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1974);
				set(_SUBNAME,"UPD.POS.ASSET");
			}
			_l(1975);
		} else {
			_l(1976);
			_l(1977);
			set(_AVG_COST_REF_CCY,0);
			set(_AVG_COST_PRICE,0);
			set(_AVG_GR_COST_PRICE,0);
			_l(1978);
			set(_AVG_GR_COST_REF_CCY,0);
			set(_AVG_COST_BSE_CCY,0);
		}
		_l(1979);
		_l(1981);
		if (boolVal(_VALUE_DATE_NOMINAL)) {
			_l(1982);
			set(_VD_AVG_COST_PRICE,op_div(op_mult(_VALUE_DATE_COST,_PERC_FACTOR),op_mult(_VALUE_DATE_NOMINAL,_MULT_FACTOR)));
			_l(1983);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(1984);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(1985);
				set(_FILENAME,"");
				set(_RECORD_KEY,"");
				_l(1986);
				set(_SUBNAME,"UPD.POS.ASSET");
				_l(1987,180);
				_Sys_PostGlobus = lbl_FATAL();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1988);
		} else {
			_l(1989);
			_l(1990);
			set(_VD_AVG_COST_PRICE,0);
		}
		_l(1991);
		_l(1992);
		set(_MARKET_REF_PRICE,_MARKET_PRICE);
		_l(1993);
		set(_CCY1,_SEC_CCY);
		_l(1994);
		set(_CCY2,_REF_CCY);
		_l(1995);
		set(_AMT1,_MARKET_REF_PRICE);
		_l(1996);
		set(_AMT2,"");
		_l(1997);
		if (boolVal(op_ne(_CCY1,_CCY2))) {
			_l(1998,180);
			_Sys_PostGlobus = lbl_EXCHANGE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1999);
			set(_MARKET_REF_PRICE,_AMT2);
		}
		_l(2000);
		_l(2001);
		set(_HELD_SINCE,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpHeldSince,0,0));
		_l(2003);
		// The old asset record is read only while _R_SC_POS_ASSET_OLD is empty, and a record
		// already held is reused. The file name and handle are written back after FRead so later
		// calls keep them.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))) {
			_l(2004);
			set(_K_SC_POS_ASSET,_SC_POS_ASSET_KEY);
			_l(2005);
			if (boolVal(NOT(_R_SC_POS_ASSET_OLD))) {
				_l(2006);
				set(_tmp_F_SC_POS_ASSET,getSC_ScvValuationUpdates().getFScPosAsset());
				_l(2007);
				set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
				_l(2008);
				getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET,_K_SC_POS_ASSET,_R_SC_POS_ASSET_OLD,_tmp_F_SC_POS_ASSET,_ERR_SPA);
				_l(2009);
				getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
				_l(2010);
				getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
			}
			_l(2011);
			_l(2012);
			getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_R_SC_POS_ASSET_OLD);
			_l(2013);
			// Keeping the key as _OLD_K_SC_POS_ASSET means the key comparison below does not
			// reload the asset record for this key.
			if (boolVal(op_ne(getSC_ScvValuationUpdates().getRScPosAsset(1),""))) {
				_l(2014);
				set(_OLD_K_SC_POS_ASSET,_K_SC_POS_ASSET);
				_l(2015);
				// The estimation, margin and open-order values are taken from the old record only
				// when the security is found in it. Otherwise these fields are not touched here.
				switch (LOCATE(_SECURITY_NO,_R_SC_POS_ASSET_OLD,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,1,0,null,null,_SPA_POS,1)){
					case 0:
						_l(2016);
						set(_OV_ESTIMATION,get(_R_SC_POS_ASSET_OLD,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,_SPA_POS,0));
						_l(2017);
						set(_OV_SAM_MARGIN,get(_R_SC_POS_ASSET_OLD,getSC_ScvValuationUpdates()._PosAsset_PasSamMargin,_SPA_POS,0));
						_l(2018);
						// For "ADJ" the capped margin amount is taken in place of the margin
						// value.
						if (boolVal(op_equal(_OV_SAM_MARGIN,"ADJ"))) {
							_l(2019);
							_l(2020);
							set(_OV_MARGIN_VALUE,get(_R_SC_POS_ASSET_OLD,getSC_ScvValuationUpdates()._PosAsset_PasCapMarginAmt,_SPA_POS,0));
						} else {
							_l(2021);
							_l(2022);
							set(_OV_MARGIN_VALUE,get(_R_SC_POS_ASSET_OLD,getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,_SPA_POS,0));
						}
						_l(2023);
						/* Set net order estimation */
						_l(2024);
						set(_OV_OPEN_ORDER_VAL,op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdEst),1,_SPA_POS,0),get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdAi),1,_SPA_POS,0)));
						break;
					default:
						break;
				}
				_l(2025);
			}
			_l(2026);
		} else {
			_l(2027);
			// Outside batch valuation the key is the portfolio, the sub asset type and the asset
			// type, joined with ".".
			_l(2028);
			set(_K_SC_POS_ASSET,op_cat(_SEC_ACC_NO,".").concat(_SUB_ASSET_TYPE).concat(".").concat(_K_ASSET_TYPE));
		}
		_l(2029);
		_l(2032);
		set(_YARRAY,"");
		_l(2033);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,0,0,_SECURITY_NO);
		_l(2034);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasDepository,0,0,_DEPOSITORY);
		_l(2035);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasShortName,0,0,_SHORT_NAME);
		_l(2036);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasApplication,0,0,"SC");
		_l(2037);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,0,0,_SEC_CCY);
		_l(2039);
		set(_EXTRACT_REQD,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtractReqd,0,0));
		_l(2040);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasSubAssetType,0,0,_SUB_ASSET_TYPE);
		_l(2042);
		// Any value other than "NO", including empty, writes the extract fields.
		if (boolVal(op_ne(_EXTRACT_REQD,"NO"))) {
			_l(2043);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasRefCcy,0,0,_REF_CCY);
			_l(2044);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasPortfolioId,0,0,_SEC_ACC_NO);
			_l(2045);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasExtractReqd,0,0,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtractReqd,0,0));
			_l(2046);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasSubAccount,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSubAccount,0,0));
			_l(2047);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasUnsettledNomCr,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUnsettledNomCr,0,0));
			_l(2048);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasUnsettledNomDr,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUnsettledNomDr,0,0));
			_l(2049);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasNominee,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomineeCode,0,0));
			_l(2050);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasExtCostSecCcy,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy,0,0));
			_l(2051);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasExtGrCostSecCcy,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy,0,0));
		}
		_l(2052);
		// This undoes the free-nominal and pending adjustments made to _NOMINAL above. With the
		// same figures, 960 - 50 + 20 - 30 = 900, which is the closing balance minus the
		// unauthorised closing balance.
		_l(2055);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,0,0,op_sub(op_add(op_sub(_NOMINAL,(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend,0,0))),_FREE_NOM_PEND),_TOT_PENDING_NOMINAL)); /* excludes free nominal setting aside & cso pending settlement nominal */
		_l(2056);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal,0,0,_VALUE_DATE_NOMINAL);
		_l(2057);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal,0,0,_VALUE_DATE_NOMINAL);
		_l(2058);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasVDateCost,0,0,FMT(_VD_AVG_COST_PRICE,_JS_FMT));
		_l(2059);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasVDateCostRef,0,0,FMT(_VD_COST_REF,_REF_CCY_DEC));
		_l(2060);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasVDateCostBse,0,0,FMT(_VD_COST_BSE,_SEC_CCY_DEC));
		_l(2061);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasCostPrice,0,0,FMT(_AVG_COST_PRICE,_JS_FMT));
		_l(2062);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice,0,0,FMT(_MARKET_PRICE,_JS_FMT));
		_l(2063);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasHeldSince,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpHeldSince,0,0));
		_l(2064);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdNom,0,0,_NET_OPEN_ORD_POS);
		_l(2065);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasUpfrontAmount,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount,0,0));
		_l(2066);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasPendNominal,0,0,_TOT_PENDING_NOMINAL);
		_l(2067);
		if (boolVal(op_and(op_equal(_KO_FLAG,"YES"),op_equal(_ACCRUAL_DATE,"")))) {
			_l(2068);
			set(_KO_PROCESSING,1);
		} else {
			_l(2069);
		}
		_l(2070);
		_l(2071);
		// A bond with no accrual date takes this year plus the month and day from the maturity
		// field of the key. If that date is after today, subtracting 10000 moves the numeric
		// yyyymmdd value back one year, for example Y0630 becomes (Y-1)0630. With no fifth key
		// field, the accrual date stays empty.
		if (boolVal(op_and(op_equal(_ACCRUAL_DATE,""),op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B")))) {
			_l(2072);
			set(_THIS_YEAR,fGet(getEB_SystemTables().getToday(),1,4));
			_l(2073);
			set(_MATURITY_DATE,FIELD(_K_SEC_POS,".",5));
			_l(2074);
			if (boolVal(_MATURITY_DATE)) {
				_l(2075);
				set(_COMI2,op_cat(_THIS_YEAR,fGet(_MATURITY_DATE,5,4)));
				_l(2076);
				if (boolVal(op_gt(_COMI2,getEB_SystemTables().getToday()))) {
					_l(2077);
					set(_COMI2,op_sub(_COMI2,10000));/*sets to prev.year*/
				}
				_l(2078);
				_l(2079);
				set(_ACCRUAL_DATE,_COMI2);
				_l(2080);
				set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasNameDate,0,0,_MATURITY_DATE);
			}
			_l(2081);
		} else {
			_l(2082);
			_l(2083);
			set(_MATURITY_DATE,"");
		}
		_l(2084);
		_l(2086);
		// For this sub asset type the held-since field is replaced by the security number, the
		// maturity date and the interest rate joined together. The maturity date is empty when an
		// accrual date already existed.
		if (boolVal(op_equal(_KO_FLAG,"YES"))) {
			_l(2087);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasHeldSince,0,0,op_cat(_SECURITY_NO,_MATURITY_DATE).concat(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpInterestRate,0,0)));
		}
		_l(2088);
		_l(2090);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasInterestDate,0,0,_ACCRUAL_DATE);
		_l(2091);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasCostRefCcy,0,0,FMT(_AVG_COST_REF_CCY,_JS_FMT));
		_l(2092);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasCostBaseCcy,0,0,FMT(_AVG_COST_BSE_CCY,_JS_FMT));
		_l(2093);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasGrCostPrice,0,0,FMT(_AVG_GR_COST_PRICE,_JS_FMT));
		_l(2094);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasGrCostRefCcy,0,0,FMT(_AVG_GR_COST_REF_CCY,_JS_FMT));
		_l(2095);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasNomAmtBlocked,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked,0,0));
		_l(2096);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasSecLentAmt,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNoNomBondLent,0,0));
		_l(2097);
		//*Set confirm flag
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasCheckField,0,0,"C");
		_l(2098);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasBookPrice,0,0,FMT(_AVG_BOOK_COST_SEC_CCY,_JS_FMT));
		_l(2099);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasBkCostRefCcy,0,0,FMT(_AVG_BOOK_COST_REF_CCY,_JS_FMT));
		_l(2100);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasBkCostBseCcy,0,0,FMT(_AVG_BOOK_COST_BSE_CCY,_JS_FMT));
		_l(2101);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasGrBookCost,0,0,FMT(_AVG_GR_BK_CST_SEC_CCY,_JS_FMT));
		_l(2102);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasVDateBkCost,0,0,FMT(_AVG_VL_DAT_BOOK_COST,_JS_FMT));
		_l(2103);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasVDateBookRef,0,0,FMT(_AVG_VL_DAT_BOOK_COST_REF,_JS_FMT));
		_l(2104);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasVDateBookBse,0,0,FMT(_AVG_VL_DAT_BOOK_COST_BSE,_JS_FMT));
		_l(2105);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasGrBookRefCcy,0,0,FMT(_AVG_GR_BK_CST_REF_CCY,_JS_FMT));
		_l(2106);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasPosCostRefCcy,0,0,_BK_COST_REF_CCY);
		_l(2107);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasExtCustodian,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExtCustodian,0,0));
		_l(2109);
		// When nominal is blocked, the first field of the block record gives the block position
		// key. Any additional information is appended after "*" to the blocked amount, for example
		// "500*info".
		if (boolVal(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked,0,0))) {
			_l(2110);
			set(_R_POS_CON_BLOCK,"");
			_l(2111);
			set(_YERR,"");
			_l(2112);
			set(_R_POS_CON_BLOCK,getSC_SctBlocking().PosConBlock_Read(_K_SEC_POS,_YERR));
			_l(2114);
			set(_K_SC_BLOCK_SEC_POS,get(_R_POS_CON_BLOCK,1,0,0));
			_l(2115);
			set(_R_SC_BLOCK_SEC_POS,"");
			_l(2116);
			set(_YERR,"");
			_l(2117);
			set(_R_SC_BLOCK_SEC_POS,getSC_SctBlocking().BlockSecPos_Read(_K_SC_BLOCK_SEC_POS,_YERR));
			_l(2119);
			set(_ADDITIONAL_INFORMATION,get(_R_SC_BLOCK_SEC_POS,getSC_SctBlocking()._BlockSecPos_ScBspAdditionInfo,1,0));
			_l(2120);
			if (boolVal(_ADDITIONAL_INFORMATION)) {
				_l(2121);
				set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasNomAmtBlocked,0,0,op_cat(get(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasNomAmtBlocked,0,0),"*").concat(_ADDITIONAL_INFORMATION));
			}
			_l(2122);
		}
		_l(2123);
		//Depending on SC.PARAM setting update the CG position and cost of position fields
		_l(2126);
		// The capital-gains base id uses the part of the portfolio number before "-". Only the
		// last value of position and cost is kept, and the cost is converted to the reference
		// currency only when it is non-zero.
		if (boolVal(getSC_ScvValuationUpdates().getCgtFlag())) {
			_l(2127);
			set(_YCUSTOMER_NO,FIELD(_SEC_ACC_NO,"-",1));
			_l(2128);
			set(_K_CG_TXN_BASE,"");
			_l(2129);
			getSC_SctCapitalGains().setCgtPortfolioGroupingError("");
			getSC_SctCapitalGains().setCgtPortfolioGroupingOverride("");
			_l(2130);
			getSC_SctCapitalGains().ScGetBaseId(_YCUSTOMER_NO,_SECURITY_NO,_SEC_ACC_NO,_K_CG_TXN_BASE);
			_l(2131);
			set(_R_CG_TXN_BASE,"");
			_l(2132);
			set(_YERR,"");
			_l(2133);
			set(_R_CG_TXN_BASE,getSC_SctCapitalGains().CgTxnBase_CacheRead(_K_CG_TXN_BASE,_YERR));
			_l(2135);
			set(_CG_POSITION,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgPosition,0,0));
			_l(2136);
			set(_CG_COST_OF_POS,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCostOfPosn,0,0));
			_l(2137);
			set(_LAST_MV,DCOUNT(_CG_POSITION,jAtVariable.VM));
			_l(2138);
			set(_CG_POSITION,get(_CG_POSITION,1,_LAST_MV,0));
			_l(2139);
			set(_CG_COST_OF_POS,get(_CG_COST_OF_POS,1,_LAST_MV,0));
			_l(2140);
			if (boolVal(_CG_COST_OF_POS)) {
				_l(2141);
				set(_CCY1,_SEC_CCY);
				_l(2142);
				set(_CCY2,_REF_CCY);
				_l(2143);
				set(_AMT1,_CG_COST_OF_POS);
				_l(2144);
				set(_AMT2,"");
				_l(2145);
				if (boolVal(op_ne(_CCY1,_CCY2))) {
					_l(2146,180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(2147);
					set(_CG_COST_OF_POS,_AMT2);
				}
				_l(2148);
			}
			_l(2149);
			_l(2151);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasCgPosition,0,0,_CG_POSITION);
			_l(2152);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasCgCostofposn,0,0,_CG_COST_OF_POS);
		}
		_l(2153);
		_l(2155);
		// The working asset record is switched only when the asset key differs from the key of the
		// previous call. A key not found in _ASSET_KEYS starts a cleared record, and a known key
		// reloads row _ASSET_NO of _ASSET_MAT. An unchanged key keeps the current record, so
		// consecutive positions build into the same asset.
		if (boolVal(op_ne(_K_SC_POS_ASSET,_OLD_K_SC_POS_ASSET))) {
			_l(2156);
			set(_NEW_ASSET,0);
			_l(2157);
			switch (LOCATE(_K_SC_POS_ASSET,_ASSET_KEYS,1,1,0,null,null,_ASSET_NO,2)){
				case 1:
					_l(2158);
					set(_NEW_ASSET,1);
					break;
				default:
					break;
			}
			_l(2159);
			_l(2160);
			if (boolVal(_NEW_ASSET)) {
				_l(2163);
				getSC_ScvValuationUpdates().clearRScPosAsset();
			} else {
				_l(2164);
				_l(2165);
				getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT,new Object[]{_ASSET_NO}));
			}
			_l(2166);
		}
		_l(2167);
		_l(2169);
		// The dividend accrual is keyed by the first "."-field of the asset key and the security
		// number. It is processed only when the read reports no error.
		if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"S"))) {
			_l(2170);
			set(_DIV_ACC_ID,op_cat(FIELD(_K_SC_POS_ASSET,".",1),".").concat(_SECURITY_NO));
			_l(2171);
			set(_R_SC_DIV_ACCRUAL,"");
			_l(2172);
			getSC_ScoFoundation().CacheFile("F.SC.DIV.ACCRUAL",_DIV_ACC_ID,_R_SC_DIV_ACCRUAL,_YERR);
			_l(2173);
			if (!boolVal(_YERR)) {
				_l(2174,180);
				_Sys_PostGlobus = lbl_GET_THE_DIVIDEND_ACCRUAL();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2175);
		}
		_l(2176);
		//Update Recoverable Tax at Position detail level
		_l(2178);
		// _YARRAY was cleared when this line was started, so the recoverable tax sum starts from
		// empty for each position.
		if (boolVal(getSC_ScvValuationUpdates().getRecTaxAccrual())) {
			_l(2179);
			set(_REC_ID,op_cat(FIELD(_K_SC_POS_ASSET,".",1),".").concat(_SECURITY_NO));
			_l(2180);
			set(_R_SC_RECOVERABLE_TAX,"");
			set(_R_ENTITLEMENT,"");
			_l(2181);
			getEB_SystemTables().setEtext("");
			_l(2182);
			set(_ETEXT,getEB_SystemTables().getEtext());
			_l(2183);
			set(_R_SC_RECOVERABLE_TAX,getSC_SccEntitlements().ScRecoverableTax_Read(_REC_ID,_ETEXT));
			_l(2185);
			getEB_SystemTables().setEtext(_ETEXT);
			_l(2186);
			if (boolVal(NOT(_ETEXT))) {
				_l(2187);
				set(_REC_COUNT,DCOUNT(_R_SC_RECOVERABLE_TAX,jAtVariable.FM));
				_l(2188);
				set(_SEC_POS_DEPOSITORY,FIELD(_K_SEC_POS,".",3));
				_l(2189);
				jVar recLoop = jVarFactory.get(1);
				while (_TestFor_(recLoop,_REC_COUNT,1)) {
					set(_REC_LOOP,recLoop);
					_isContinue_=false;
					_l(2190);
					set(_ER,"");
					_l(2191);
					set(_ENT_ID,get(_R_SC_RECOVERABLE_TAX,_REC_LOOP,1,0));
					_l(2192);
					set(_ENT_DEPOSITORY,FIELD(_ENT_ID,".",3));
					_l(2193);
					// Only entitlements whose third "."-field matches the position's depository
					// are counted.
					if (boolVal(op_equal(_SEC_POS_DEPOSITORY,_ENT_DEPOSITORY))) {
						_l(2194);
						// Under close of business in "BOOK" mode, the record id is added to
						// _REC_TAX_ID_LIST only when it is not already listed, so repeated
						// entitlements do not duplicate it.
						if (boolVal(op_and(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamRecTaxAccrual,0,0),"BOOK"),op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getSC_ScvValuationUpdates().getCobIsOn(),1))))) {
							_l(2195);
							switch (LOCATE(_REC_ID,_REC_TAX_ID_LIST,_REC_POS,2)){
								case 1:
									_l(2196);
									set(_REC_TAX_ID_LIST,-1,0,0,_REC_ID);
									break;
								default:
									break;
							}
							_l(2197);
						}
						_l(2198);
						_l(2199);
						set(_R_ENTITLEMENT,getSC_SccEntitlements().Entitlement_Read(_ENT_ID,_ER));
						_l(2201);
						// If the live entitlement cannot be read, the unauthorised one is tried.
						// The tax is added only if one of the two reads succeeds.
						if (boolVal(_ER)) {
							_l(2202);
							set(_ER,"");
							_l(2203);
							set(_R_ENTITLEMENT,getSC_SccEntitlements().Entitlement_ReadNau(_ENT_ID,_ER));
						}
						_l(2205);
						_l(2206);
						if (!boolVal(_ER)) {
							_l(2207);
							set(_REC_TAX_CUM_AMT,"");
							_l(2208);
							set(_TAX_AMT,get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt,0,0));
							_l(2209);
							getST_ExchangeRate().Exchrate(1,_SEC_CCY,_TAX_AMT,_REF_CCY,_REC_TAX_CUM_AMT,"","","","",_RTN_CODE);
							_l(2210);
							set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasRecTaxCumAmt,0,0,op_add(get(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasRecTaxCumAmt,0,0),_REC_TAX_CUM_AMT));
						}
						_l(2211);
					}
					_l(2212);
					_l(2213);
					set(recLoop,_REC_LOOP);
					set(recLoop,_inc2(_REC_LOOP,1));
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
			} else {
				_l(2214);
				_l(2215);
				set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasRecTaxCumAmt,0,0,0); /* ZERO the cumulative amount */
			}
			_l(2216);
		} else { /* tax accruals not running */
			_l(2217);
			_l(2218);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasRecTaxCumAmt,0,0,"");
		}
		_l(2219);
		// _YARRAY must be complete before these two labels run.
		_l(2221,180);
		_Sys_PostGlobus = lbl_UPDATE_ASSETS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2223,180);
		_Sys_PostGlobus = lbl_STORE_ASSETS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2226);
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))) {
			_l(2227);
			set(_VM_POS,"");
			_l(2229);
			// When _FOUND is false, value position 1 is used. Otherwise the asset's position
			// _ASS_NO is used.
			if (boolVal(NOT(_FOUND))) {
				_l(2230);
				set(_VM_POS,1);
			} else {
				_l(2231);
				_l(2232);
				set(_VM_POS,_ASS_NO);
			}
			_l(2233);
			_l(2235);
			if (boolVal(_VM_POS)) { /* singular value fields */
				_l(2236);
				set(_INIT_OV_ESTIMATION_LIST,1,_VM_POS,0,_OV_ESTIMATION);
				_l(2237);
				set(_INIT_OV_MARGIN_LIST,1,_VM_POS,0,_OV_MARGIN_VALUE);
				_l(2238);
				set(_INIT_OV_OPEN_ORDER_VAL_LIST,1,_VM_POS,0,_OV_OPEN_ORDER_VAL);
				_l(2240);
				set(_FM_POS,""); /* multi value fields */
				_l(2241);
				// A new key uses _RECORD_NO and an existing key uses _KEY_POS as the attribute row
				// for the lists.
				if (boolVal(_NEW_KEY)) {
					_l(2242);
					set(_FM_POS,_RECORD_NO);
				} else {
					_l(2243);
					_l(2244);
					set(_FM_POS,_KEY_POS);
				}
				_l(2245);
				_l(2247);
				if (boolVal(_FM_POS)) {
					_l(2248);
					set(_OV_ESTIMATION_LIST,_FM_POS,0,0,_INIT_OV_ESTIMATION_LIST);
					_l(2249);
					set(_OV_MARGIN_LIST,_FM_POS,0,0,_INIT_OV_MARGIN_LIST);
					_l(2250);
					set(_OV_OPEN_ORDER_VAL_LIST,_FM_POS,0,0,_INIT_OV_OPEN_ORDER_VAL_LIST);
				}
				_l(2251);
			}
			_l(2252);
		}
		_l(2253);
		_l(2255);
		set(_OLD_K_SC_POS_ASSET,_K_SC_POS_ASSET);
		// -1 means normal completion to the caller.
		_l(2257,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
