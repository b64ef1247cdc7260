package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Sets up the record layout for DX.TRADE and DX.ORDER. main() runs the INITIALISE, DEFINE_ID and
 * DEFINE_FIELDS labels in that order.
 */
public class DX_TRADE_FIELDS_cl extends jRunTime {
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_DX_CorporateActions_23_cl DX_CorporateActions = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_OC_Parameters_18_cl OC_Parameters = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DX_Order_13_cl DX_Order = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Iris_12_cl EB_Iris = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_DX_Customer_16_cl DX_Customer = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ =  null;
	private static String[] _paramList_ = null;
	public jVar _CHK_SAM;
	public jVar _DX_PARAM_ERROR;
	public jVar _CHK_REGION;
	public jVar _CHK_DX_DIARY;
	public jVar _tmp_T;
	public jVar _CHK_CUSTOMER;
	public jVar _fieldType;
	public jVar _CHK_OPT_TYPE;
	public jVar _CHK_MSG_CTRL;
	public jVar _VIRTUAL_TABLE_LIST_CHANNEL;
	public jVar _CHK_DEPT_ACCT_OFFICER;
	public jVar _dataType;
	public jVar _FIELDS_LIST;
	public jVar _CHK_USR_FLD_OPT;
	public jVar _CHK_CUSTOMER_SECURITY;
	public jVar _TrdCCyLogPos;
	public jVar _CHK_STRATEGY;
	public jVar _Options;
	public jVar _CHK_TXN;
	public jVar _CHK_ACCOUNT;
	public jVar _CHK_SM;
	public jVar _fieldName;
	public jVar _CHK_DEALER_DESK;
	public jVar _BASKET_OPTION_TABLE;
	public jVar _VIRTUAL_TABLE_LIST_EXCHANGE;
	public jVar _IdName;
	public jVar _CHK_SWAP;
	public jVar _OC_INSTALLED;
	public jVar _CHK_INT_BASIS;
	public jVar _CHK_DX_CONTRACT_MASTER;
	public jVar _CHK_CURRENCY;
	public jVar _CHK_COMPANY;
	public jVar _LbCcyLogPos;
	public jVar _PriComLogPos;
	public jVar _Isiris;
	public jVar _CHK_CURRENCY_MARKET;
	public jVar _CHK_AGREEMENT_TYPE;
	public jVar _OC_CLG_STATUS;
	public jVar _CHK_PORTFOLIO;
	public jVar _CHK_TAX_CODE;
	public jVar _CHK_SUB_ASSET_TYPE;
	public jVar _CHK_SEC_ACC_MASTER;
	public jVar _R_DX_PARAMETER;
	public jVar _tmp_AF;
	public jVar _neighbour;
	public jVar _CHK_CLOSEOUT;
	public jVar _args;
	public jVar _CHK_DX_CUSTOMER;
	public jVar _CHK_FLOAT_RATE;
	public jVar _LOOP_AF;
	public jVar _NO_OF_FIELDS;
	public jVar _CHK_DX_EXCHANGE_MASTER;
	public jVar _COLLATERALISATION;
	public jVar _SeccomLogPos;
	public jVar _fieldLength;
	public jVar _CHK_ORD_TYPE;
	public jVar _NS_INSTALLED;
	/**
	 * Negative label codes are control signals, not labels. -1 means "carry on", which is what
	 * main() tests after each step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RESERVED_FIELDS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PRIMARY_SIDE_FIELDS = 3;
	protected static final int lbl_SEC_FTT_FIELDS = 4;
	protected static final int lbl_DEFINE_FIELDS = 5;
	protected static final int lbl_SECONDARY_SIDE_FIELDS = 6;
	protected static final int lbl_DEFINE_ID = 7;
	protected static final int lbl_MULTIPLE_CHARGE_SETUP = 8;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving(). An
	 * interrupt is swallowed, so the loop only ends when _inMove_ turns false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// sleeps until stopMoving() is called
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The order matters: INITIALISE fills the check lists and lookup tables that the later steps
	 * read, and DEFINE_ID runs before DEFINE_FIELDS. Any step that returns something other than -1
	 * ends main() at once and passes that code up.
	 */
	protected int main() {
    _l(359,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(360,180);
    _Sys_PostGlobus=lbl_DEFINE_ID();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(361,180);
    _Sys_PostGlobus=lbl_DEFINE_FIELDS();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(362,257);
    _Sys_ReturnTo = -1;
    return -1;
 }; 
 
	protected int lbl_INITIALISE() {
    _l(369);
    set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L....Y"));
    _l(370);
    set(_CHK_CUSTOMER,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
    _l(371);
    set(_CHK_DX_CUSTOMER,op_cat(op_cat("DX.CUSTOMER",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),".A"));
    _l(372);
    set(_CHK_CUSTOMER_SECURITY,op_cat(op_cat("CUSTOMER.SECURITY",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),"..S"));
    _l(373);
    set(_CHK_SAM,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
    _l(374);
    set(_CHK_CURRENCY,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
    _l(375);
    set(_CHK_STRATEGY,op_cat("DX.STRATEGY",jAtVariable.FM).concat(getDX_Configuration()._Strategy_StShortDesc).concat(jAtVariable.FM).concat("L.A"));
    _l(376);
    set(_CHK_MSG_CTRL,op_cat("MESSAGE.CONTROL",jAtVariable.FM).concat(getEB_Delivery()._MessageControl_Ld25Description).concat(jAtVariable.FM).concat("L.A"));
        _l(377);
    set(_CHK_CLOSEOUT,op_cat("DX.CLOSEOUT",jAtVariable.FM).concat(getDX_Closeout()._Closeout_CoType));
    _l(378);
    set(_CHK_TXN,op_cat("DX.TRANSACTION",jAtVariable.FM).concat(getDX_Trade()._Transaction_TxPortCustId).concat(jAtVariable.FM).concat("....Y"));
        _l(379);
    set(_CHK_OPT_TYPE,op_cat("DX.OPTION.TYPE",jAtVariable.FM).concat(getDX_Configuration()._OptionType_OtShortDesc).concat(jAtVariable.FM).concat("L"));
        _l(380);
    set(_CHK_ORD_TYPE,op_cat("DX.ORDER.TYPE",jAtVariable.FM).concat(getDX_Order()._OrderType_OrtShortDesc).concat(jAtVariable.FM).concat("L"));
        _l(381);
    set(_CHK_DX_CONTRACT_MASTER,op_cat("DX.CONTRACT.MASTER",jAtVariable.FM).concat(getDX_Configuration()._ContractMaster_CmShortName).concat(jAtVariable.FM).concat("L.A"));
        _l(382);
    set(_CHK_DX_EXCHANGE_MASTER,op_cat("DX.EXCHANGE.MASTER",jAtVariable.FM).concat(getDX_Configuration()._ExchangeMaster_EmShortName).concat(jAtVariable.FM).concat("L.A"));
        _l(383);
    set(_CHK_SUB_ASSET_TYPE,op_cat("SUB.ASSET.TYPE",jAtVariable.FM).concat(getST_Valuation()._SubAssetType_CsgShortDescr).concat(jAtVariable.FM).concat("L.A"));
        _l(384);
    set(_CHK_CURRENCY_MARKET,op_cat("CURRENCY.MARKET",jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("..A"));
        _l(385);
    set(_CHK_DEALER_DESK,op_cat("DEALER.DESK",jAtVariable.FM).concat(getST_Config()._DealerDesk_FxDdDescription).concat(jAtVariable.FM).concat("L.A"));
        _l(386);
    set(_CHK_DEPT_ACCT_OFFICER,op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat("..A"));
        _l(387);
    set(_CHK_REGION,op_cat("REGION",jAtVariable.FM).concat(getST_Config()._Region_EbRegRegionName).concat(jAtVariable.FM).concat("L....IGNORE_ERROR"));
        _l(388);
    set(_CHK_SEC_ACC_MASTER,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM));
    _l(390);
    set(_CHK_DX_CUSTOMER,op_cat(op_cat("DX.CUSTOMER",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),".A"));
    _l(391);
    set(_CHK_PORTFOLIO,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM));
    _l(392);
    set(_CHK_CUSTOMER,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
    _l(393);
    set(_CHK_TAX_CODE,op_cat("TXN.TAX.CODE",jAtVariable.FM).concat(getSC_SctTaxes()._TxnTaxCode_ScTxnShortDescr).concat(jAtVariable.FM).concat("L"));
        _l(395);
    set(_CHK_COMPANY,op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
        _l(397);
    set(_CHK_AGREEMENT_TYPE,op_cat("DX.AGREEMENT.TYPE",jAtVariable.FM).concat(getDX_Foundation()._AgreementType_AgrTypDescription).concat(jAtVariable.FM).concat("L.A"));
        _l(398);
    set(_CHK_DX_DIARY,op_cat("DX.DIARY",jAtVariable.FM).concat(getDX_CorporateActions()._Diary_DiaDescription));
        _l(401);
    set(_CHK_USR_FLD_OPT,"DX.USR.FLD.OPT");
        _l(403);
    set(_CHK_INT_BASIS,op_cat("INTEREST.BASIS",jAtVariable.FM).concat(getST_RateParameters()._InterestBasis_IbIntBasis).concat(jAtVariable.FM).concat("L"));
        _l(404);
    set(_CHK_FLOAT_RATE,op_cat("MARKET.RATE.TEXT",jAtVariable.FM).concat(getST_RateParameters()._MarketRateText_EbMrtDescription).concat(jAtVariable.FM).concat("L"));
        _l(405);
    set(_CHK_SWAP,op_cat("SWAP",jAtVariable.FM).concat(getSW_Contract()._Swap_SwapType).concat(jAtVariable.FM).concat("L....Y"));
    _l(406);
    set(_CHK_SM,op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L"));
    _l(409);
    set(_VIRTUAL_TABLE_LIST_EXCHANGE,"DX.EXCHANGE.TYPE");
    _l(410);
    getEB_Template().LookupList(_VIRTUAL_TABLE_LIST_EXCHANGE);
    _l(412);
    set(_VIRTUAL_TABLE_LIST_CHANNEL,"SC.CHANNEL");
    _l(413);
    getEB_Template().LookupList(_VIRTUAL_TABLE_LIST_CHANNEL);
    // checks for basket table type
    _l(415);
    set(_BASKET_OPTION_TABLE,"BASKET.TYPE");
    _l(416);
    getEB_Template().LookupList(_BASKET_OPTION_TABLE);
    _l(419);
    set(_OC_INSTALLED,"");
    _l(420);
    // _OC_INSTALLED is cleared first, so afterwards it holds either what LOCATE put there or the 0
    // set by branch 1. Nothing from an earlier run is left in it.
    switch(LOCATE("OC",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_OC_INSTALLED,2)){
    case 1 :
      _l(421);
      set(_OC_INSTALLED,0L);
      break;
    default :
      break;
    }
    _l(422);
    _l(424);
    set(_COLLATERALISATION,"COLLATERALISATION");
    _l(425);
    getEB_Template().LookupList(_COLLATERALISATION);
    _l(427);
    set(_OC_CLG_STATUS,"OC.CLG.STATUS");
    _l(428);
    getEB_Template().LookupList(_OC_CLG_STATUS);
    _l(431);
    set(_NS_INSTALLED,"");
    _l(432);
    getDX_Foundation().CheckNsInstalled(_NS_INSTALLED);
    _l(433);
    // The NS operation is set to "ALL" only when NS is reported as installed. Otherwise it keeps
    // whatever value it already had.
    if(boolVal(_NS_INSTALLED)){
      _l(434);
      getEB_SystemTables().setCNsOperation("ALL");
    }
    _l(435);
        _l(438);
    getEB_Iris().IrisGetisiris(_Isiris);
        _l(440);
    set(_R_DX_PARAMETER,"");
    _l(441);
    set(_DX_PARAM_ERROR,"");
    _l(442);
    getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_R_DX_PARAMETER,"SYSTEM","",_DX_PARAM_ERROR);
    _l(444,257);
    _Sys_ReturnTo = -1;
    return -1;
 }; 
 
	protected int lbl_DEFINE_ID() {
    _l(450);
    set(_dataType,"");
    _l(451);
    if(boolVal(op_equal(getEB_SystemTables().getApplication(),"DX.ORDER"))){
      _l(452);
      set(_dataType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"20");
      set(_dataType,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"A");
      _l(453);
      set(_IdName,"ORDER.ID");
    }else{
      _l(454);
      _l(455);
      set(_dataType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"17");
      set(_dataType,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"A");
      _l(456);
      set(_IdName,"TRADE.ID");
     }
    _l(457);
        _l(458);
    // _IdName and _dataType must both be set before this call. Each branch above sets both.
    getEB_Template().TableDefineid(_IdName,_dataType);
    _l(460,257);
    _Sys_ReturnTo = -1;
    return -1;
 }; 
 
 }
