package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class DX_TRA_FIELD_DEFINITIONS_cl extends jRunTime{

    public jVar _ID_CONCATFILE;
    public jVar _CHK_SAM;
    /**
     * Index of the last defined field. The SEC.FTT and RESERVED labels advance it before each
     * write, so the caller must set it first. Each field lands one slot past the previous one, and
     * inserting a field shifts every later position.
     */
    public jVar _Z;
    public jVar _DX_PARAM_ERROR;
    public jVar _T;
    public jVar _CHK_DX_DIARY;
    public jVar _CHK_CUSTOMER;
    public jVar _CHECKFILE;
    public jVar _CONCATFILE;
    public jVar _N;
    public jVar _CHK_OPT_TYPE;
    public jVar _CHK_MSG_CTRL;
    public jVar _VIRTUAL_TABLE_LIST_CHANNEL;
    public jVar _F;
    public jVar _CHK_USR_FLD_OPT;
    public jVar _CHK_CUSTOMER_SECURITY;
    public jVar _CHK_STRATEGY;
    public jVar _CHK_TXN;
    public jVar _CHK_ACCOUNT;
    public jVar _CHK_SM;
    public jVar _BASKET_OPTION_TABLE;
    public jVar _VIRTUAL_TABLE_LIST_EXCHANGE;
    public jVar _CHK_SWAP;
    public jVar _OC_INSTALLED;
    public jVar _CHK_INT_BASIS;
    public jVar _CHK_CURRENCY;
    public jVar _CHK_COMPANY;
    public jVar _Isiris;
    public jVar _CHK_AGREEMENT_TYPE;
    public jVar _CHK_TAX_CODE;
    public jVar _CHK_PORTFOLIO;
    public jVar _OC_CLG_STATUS;
    public jVar _R_DX_PARAMETER;
    public jVar _ID_CHECKFILE;
    public jVar _CHK_CLOSEOUT;
    public jVar _CHK_DX_CUSTOMER;
    public jVar _CHK_FLOAT_RATE;
    public jVar _COLLATERALISATION;
    public jVar _CHK_ORD_TYPE;
    public jVar _NS_INSTALLED;

protected static final int lbl_RESERVED_FIELDS = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_SEC_FTT_FIELDS = 4;
    protected int lbl_INITIALISE() {
		_l(799);
		getEB_SystemTables();
		// All five tables take the same _SysDim bound, so _Z must never pass it. Adding fields
		// past that size needs a larger bound here.
		DIM(_F, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(800);
		getEB_SystemTables();
		DIM(_N, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(801);
		getEB_SystemTables();
		DIM(_T, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(802);
		getEB_SystemTables();
		DIM(_CHECKFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(803);
		getEB_SystemTables();
		DIM(_CONCATFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});

/*Initialise all variables/arrays used in application */
		_l(805);

		// Clears every slot, so a slot that a label fills only partly starts from empty rather
		// than from an earlier definition.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(806);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(807);

		set(_ID_CHECKFILE , "");
		set(_ID_CONCATFILE , "");
		_l(811);

		getAC_AccountOpening();
		set(_CHK_ACCOUNT , op_cat("ACCOUNT", jAtVariable.FM).concat(component_AC_AccountOpening_21_cl._Account_ShortTitle).concat(jAtVariable.FM).concat("L....Y"));
		_l(812);

		getST_Customer();
		set(_CHK_CUSTOMER , op_cat("CUSTOMER", jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
		_l(813);

		getST_Customer();
		set(_CHK_DX_CUSTOMER , op_cat(op_cat("DX.CUSTOMER", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM), ".A"));
		_l(814);

		getST_Customer();
		set(_CHK_CUSTOMER_SECURITY , op_cat(op_cat("CUSTOMER.SECURITY", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM), "..S"));
		_l(815);

		getSC_ScoPortfolioMaintenance();
		set(_CHK_SAM , op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
		_l(816);

		getST_CurrencyConfig();
		set(_CHK_CURRENCY , op_cat("CURRENCY", jAtVariable.FM).concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
		_l(817);

		getDX_Configuration();
		set(_CHK_STRATEGY , op_cat("DX.STRATEGY", jAtVariable.FM).concat(component_DX_Configuration_21_cl._Strategy_StShortDesc).concat(jAtVariable.FM).concat("L.A"));
		_l(818);

		getEB_Delivery();
		set(_CHK_MSG_CTRL , op_cat("MESSAGE.CONTROL", jAtVariable.FM).concat(component_EB_Delivery_16_cl._MessageControl_Ld25Description).concat(jAtVariable.FM).concat("L.A"));
		_l(819);

		getDX_Closeout();
		set(_CHK_CLOSEOUT , op_cat("DX.CLOSEOUT", jAtVariable.FM).concat(component_DX_Closeout_16_cl._Closeout_CoType));
		_l(820);

		getDX_Trade();
		set(_CHK_TXN , op_cat("DX.TRANSACTION", jAtVariable.FM).concat(component_DX_Trade_13_cl._Transaction_TxPortCustId).concat(jAtVariable.FM).concat("....Y"));
		_l(821);

		getDX_Configuration();
		set(_CHK_OPT_TYPE , op_cat("DX.OPTION.TYPE", jAtVariable.FM).concat(component_DX_Configuration_21_cl._OptionType_OtShortDesc).concat(jAtVariable.FM).concat("L"));
		_l(822);

		getDX_Order();
		set(_CHK_ORD_TYPE , op_cat("DX.ORDER.TYPE", jAtVariable.FM).concat(component_DX_Order_13_cl._OrderType_OrtShortDesc).concat(jAtVariable.FM).concat("L"));
		_l(825);

		getST_Customer();
		set(_CHK_DX_CUSTOMER , op_cat(op_cat("DX.CUSTOMER", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM), ".A"));
		_l(826);

		getSC_ScoPortfolioMaintenance();
		set(_CHK_PORTFOLIO , op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM));
		_l(827);

		getST_Customer();
		set(_CHK_CUSTOMER , op_cat("CUSTOMER", jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
		_l(828);

		getSC_SctTaxes();
		set(_CHK_TAX_CODE , op_cat("TXN.TAX.CODE", jAtVariable.FM).concat(component_SC_SctTaxes_15_cl._TxnTaxCode_ScTxnShortDescr).concat(jAtVariable.FM).concat("L"));
		_l(830);

		getST_CompanyCreation();
		set(_CHK_COMPANY , op_cat("COMPANY", jAtVariable.FM).concat(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
		_l(832);

		getDX_Foundation();
		set(_CHK_AGREEMENT_TYPE , op_cat("DX.AGREEMENT.TYPE", jAtVariable.FM).concat(component_DX_Foundation_18_cl._AgreementType_AgrTypDescription).concat(jAtVariable.FM).concat("L.A"));
		_l(833);

		getDX_CorporateActions();
		set(_CHK_DX_DIARY , op_cat("DX.DIARY", jAtVariable.FM).concat(component_DX_CorporateActions_23_cl._Diary_DiaDescription));
		_l(836);

		set(_CHK_USR_FLD_OPT , "DX.USR.FLD.OPT");
		_l(838);

		getST_RateParameters();
		set(_CHK_INT_BASIS , op_cat("INTEREST.BASIS", jAtVariable.FM).concat(component_ST_RateParameters_21_cl._InterestBasis_IbIntBasis).concat(jAtVariable.FM).concat("L"));
		_l(839);

		getST_RateParameters();
		set(_CHK_FLOAT_RATE , op_cat("MARKET.RATE.TEXT", jAtVariable.FM).concat(component_ST_RateParameters_21_cl._MarketRateText_EbMrtDescription).concat(jAtVariable.FM).concat("L"));
		_l(840);

		getSW_Contract();
		set(_CHK_SWAP , op_cat("SWAP", jAtVariable.FM).concat(component_SW_Contract_16_cl._Swap_SwapType).concat(jAtVariable.FM).concat("L....Y"));
		_l(841);

		getSC_ScoSecurityMasterMaintenance();
		set(_CHK_SM , op_cat("SECURITY.MASTER", jAtVariable.FM).concat(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L"));
		_l(844);

		set(_VIRTUAL_TABLE_LIST_EXCHANGE , "DX.EXCHANGE.TYPE");
		_l(845);

		getEB_Template().LookupList(_VIRTUAL_TABLE_LIST_EXCHANGE);
		_l(847);

		set(_VIRTUAL_TABLE_LIST_CHANNEL , "SC.CHANNEL");
		_l(848);

		getEB_Template().LookupList(_VIRTUAL_TABLE_LIST_CHANNEL);
		_l(850);

		set(_BASKET_OPTION_TABLE , "BASKET.TYPE");
		_l(851);

		getEB_Template().LookupList(_BASKET_OPTION_TABLE);
		_l(854);

		set(_OC_INSTALLED, "");
		_l(855);

		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// OC_INSTALLED holds the position of "OC" in the company's applications, or 0 when it is absent
		switch (LOCATE("OC", systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OC_INSTALLED, 2)) {
			// When "OC" is absent, LOCATE leaves the insertion position in _OC_INSTALLED. Forcing
			// it to 0 lets the variable work as a not-installed flag.
			case 1:
				_l(856);
				set(_OC_INSTALLED , 0L);
				break;
			default:
				break;
		}
		_l(857);
		_l(859);

		set(_COLLATERALISATION, "COLLATERALISATION");
		_l(860);

		getEB_Template().LookupList(_COLLATERALISATION);
		_l(862);

		set(_OC_CLG_STATUS, "OC.CLG.STATUS");
		_l(863);

		getEB_Template().LookupList(_OC_CLG_STATUS);
		_l(866);

		set(_NS_INSTALLED, "");
		_l(867);

		getDX_Foundation().CheckNsInstalled(_NS_INSTALLED);
		_l(868);

		// NS operation is switched to "ALL" only when the check returned a true value. Otherwise
		// it is left unchanged.
		if (boolVal(_NS_INSTALLED) )
		{
			_l(869);
			getEB_SystemTables().setCNsOperation("ALL");
		}
		_l(870);
		_l(873);

		getEB_Iris().IrisGetisiris(_Isiris);
		_l(875);

	set(_R_DX_PARAMETER, "");
			_l(876);

		set(_DX_PARAM_ERROR, "");
			_l(877);

		getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _R_DX_PARAMETER, "SYSTEM", "", _DX_PARAM_ERROR);
		_l(879, 257);

		// Each label ends by setting _Sys_ReturnTo and returning -1, which hands control back to
		// the label that called it.
		_Sys_ReturnTo = -1;
		return -1;
	}
    protected int lbl_SEC_FTT_FIELDS() {
		_l(885);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.TYPE");
		set(aGet(_N, new Object[]{_Z}) , "16..C");
		set(aGet(_T, new Object[]{_Z}) , "A");
		_l(886);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.TAX.CODE");
		set(aGet(_N, new Object[]{_Z}) , "5..C");
		set(aGet(_T, new Object[]{_Z}) , "A");
		_l(887);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.PERC");
		set(aGet(_N, new Object[]{_Z}) , "5");
		set(aGet(_T, new Object[]{_Z}) , "A");
		_l(888);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.BSE.AMT");
		set(aGet(_N, new Object[]{_Z}) , "18");
		set(aGet(_T, new Object[]{_Z}) , "AMT");
		_l(889);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.BSE.CCY");
		set(aGet(_N, new Object[]{_Z}) , "3..C");
		set(aGet(_T, new Object[]{_Z}) , "CCY");
		_l(890);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.AMT.BCY");
		set(aGet(_N, new Object[]{_Z}) , "18..C");
		set(aGet(_T, new Object[]{_Z}) , "AMT");
		_l(891);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.CCY.TCY.RATE");
		set(aGet(_N, new Object[]{_Z}) , "11..C");
		set(aGet(_T, new Object[]{_Z}) , "R");
		_l(892);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.AMT.TCY");
		set(aGet(_N, new Object[]{_Z}) , "18");
		set(aGet(_T, new Object[]{_Z}) , "AMT");
		_l(893);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.AMT.LCY");
		set(aGet(_N, new Object[]{_Z}) , "18");
		set(aGet(_T, new Object[]{_Z}) , "AMT");
		_l(894);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.AMT.CCY");
		set(aGet(_N, new Object[]{_Z}) , "3");
		set(aGet(_T, new Object[]{_Z}) , "CCY");
		_l(895);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.AMT");
		set(aGet(_N, new Object[]{_Z}) , "18");
		set(aGet(_T, new Object[]{_Z}) , "AMT");
		_l(896);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.FTT.EX.RATE");
		set(aGet(_N, new Object[]{_Z}) , "11");
		set(aGet(_T, new Object[]{_Z}) , "R");
		_l(898);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "XX<SEC.SYS.COMM.TYPE");
		set(aGet(_N, new Object[]{_Z}) , "16");
		set(aGet(_T, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(8),Integer.valueOf(1),Integer.valueOf(0),"NOMODIFY");
		_l(899);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "XX>SEC.SYS.COMM.AMT");
		set(aGet(_N, new Object[]{_Z}) , "18");
		set(aGet(_T, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		jVar commAmtType = aGet(_T, new Object[]{_Z});
		getDX_Trade();
		set(commAmtType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("-", jAtVariable.VM).concat(component_DX_Trade_13_cl._Trade_TraSecCommCcy).concat(".X").concat(jAtVariable.VM).concat("D"));
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(901);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "SEC.RESERVEDX1");
		set(aGet(_N, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(902, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
    protected int lbl_RESERVED_FIELDS() {
		// Appends six non-inputtable reserved fields in descending suffix order, X06 first and X01
		// last. Their positions follow from _Z on entry.
		_l(911);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "RESERVED.X06");
		set(aGet(_N, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(912);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "RESERVED.X05");
		set(aGet(_N, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(913);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "RESERVED.X04");
		set(aGet(_N, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(914);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "RESERVED.X03");
		set(aGet(_N, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(915);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "RESERVED.X02");
		set(aGet(_N, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(916);

		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, new Object[]{_Z}) , "RESERVED.X01");
		set(aGet(_N, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}) , "");
		set(aGet(_T, new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(918, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	
}
