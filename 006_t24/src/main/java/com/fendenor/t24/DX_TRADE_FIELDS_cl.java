/*
 * Builds the field layout of a trade table by running a fixed script of definition calls against
 * the EB.Template and EB.SystemTables components. main runs lbl_INITIALISE, lbl_DEFINE_ID and
 * lbl_DEFINE_FIELDS in that order. lbl_DEFINE_FIELDS calls the primary-side, secondary-side (with
 * its FTT block), reserved-field and multiple-charge labels at fixed points. Every label returns
 * -1 to carry on, and any other value is passed straight back up the chain to invoke. All labels
 * share the public jVar fields as working state: check-file descriptors, lookup-table names,
 * installed-product flags and the scratch variables rebuilt for each field. Instances are cached
 * per session, and create or reset prepares those variables before a run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * One instance per session is kept in the session runtime cache under the class name. Because
 * every label works on instance fields, a run always uses the state that init last created or
 * reset.
 */
public class DX_TRADE_FIELDS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private get
	 * accessor. That accessor looks in the session component cache before constructing a new
	 * component. Code here always goes through the accessor, so it never reads one of these fields
	 * while it is still null.
	 */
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
	/**
	 * Loop flag for keepMoving. keepMoving sets it true and loops while it stays true; stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in placing this instance in the session runtime cache.
	 * After that, init calls reset() instead of create(), so the existing jVar objects are reused
	 * rather than allocated again.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList call and returned as-is afterwards. _componentList_ is
	 * filled the same way by getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ =  null;
	/**
	 * Static, so every instance shares the one empty list built by either getParamList or
	 * getParamListStatic. The routine takes no parameters, which matches invoke(Object...)
	 * rejecting any argument.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The jVar fields from here on are the routine's variables and are shared by all labels. Each
	 * one is allocated in create(), emptied in reset() and CLEAR(), freed in release() and named
	 * in getVarList. A new variable must be added in all five places, or reset() and release()
	 * will meet a null field.
	 */
	public jVar _CHK_SAM;
	public jVar _DX_PARAM_ERROR;
	public jVar _CHK_REGION;
	public jVar _CHK_DX_DIARY;
	/**
	 * Scratch for lbl_MULTIPLE_CHARGE_SETUP: it holds the system table's T entry for the field
	 * being changed, with position 3 altered before it is written back.
	 */
	public jVar _tmp_T;
	public jVar _CHK_CUSTOMER;
	/**
	 * Type array for the field being defined. It is emptied before each field and then filled
	 * position by position, so markers such as NOINPUT from one field cannot carry over into the
	 * next definition.
	 */
	public jVar _fieldType;
	public jVar _CHK_OPT_TYPE;
	public jVar _CHK_MSG_CTRL;
	public jVar _VIRTUAL_TABLE_LIST_CHANNEL;
	public jVar _CHK_DEPT_ACCT_OFFICER;
	/**
	 * Id description passed to TableDefineid. Position 2 holds the id length ("20" or "17") and
	 * position 3.1 holds "A"; both are filled in lbl_DEFINE_ID.
	 */
	public jVar _dataType;
	/**
	 * Field-mark separated list of field positions taken from the DX.Trade component.
	 * lbl_MULTIPLE_CHARGE_SETUP walks this list and marks each of those fields NOINPUT.
	 */
	public jVar _FIELDS_LIST;
	public jVar _CHK_USR_FLD_OPT;
	public jVar _CHK_CUSTOMER_SECURITY;
	/**
	 * Position returned by getTableCurrentfieldposition right after TRADE.CCY is added. Several
	 * amount fields copy it into type position 2.2, so it has to be captured before the first of
	 * them is defined.
	 */
	public jVar _TrdCCyLogPos;
	public jVar _CHK_STRATEGY;
	/**
	 * Underscore-separated list of allowed values passed to TableAddoptionsfield; for example
	 * "CALL_PUT" offers two values. _args carries the extra markers for option fields, such as
	 * NOINPUT or NOCHANGE.
	 */
	public jVar _Options;
	public jVar _CHK_TXN;
	public jVar _CHK_ACCOUNT;
	public jVar _CHK_SM;
	/**
	 * Name of the field being added. Prefixes such as XX<, XX-, XX> and XX. are part of the string
	 * and are passed unchanged to the template calls.
	 */
	public jVar _fieldName;
	public jVar _CHK_DEALER_DESK;
	/**
	 * Each of these holds a literal table name that lbl_INITIALISE passes to LookupList. A field
	 * definition later uses the same variable as its type in position 1, so the lookup must run
	 * before lbl_DEFINE_FIELDS.
	 */
	public jVar _BASKET_OPTION_TABLE;
	public jVar _VIRTUAL_TABLE_LIST_EXCHANGE;
	/**
	 * "ORDER.ID" or "TRADE.ID", chosen in lbl_DEFINE_ID by comparing the current application name
	 * with DX.ORDER.
	 */
	public jVar _IdName;
	public jVar _CHK_SWAP;
	/**
	 * Set by the LOCATE search for OC in lbl_INITIALISE. When it tests true, lbl_DEFINE_FIELDS
	 * removes NOINPUT from the product and margin reporting fields and attaches OC check files to
	 * EXEC.VENUE and TRADE.REPOSITORY.
	 */
	public jVar _OC_INSTALLED;
	public jVar _CHK_INT_BASIS;
	public jVar _CHK_DX_CONTRACT_MASTER;
	public jVar _CHK_CURRENCY;
	public jVar _CHK_COMPANY;
	/**
	 * Position of LB.CURRENCY, copied into the type of LB.PRINCIPAL. _PriComLogPos and
	 * _SeccomLogPos hold the commission-currency positions used by the primary and secondary
	 * commission amounts.
	 */
	public jVar _LbCcyLogPos;
	public jVar _PriComLogPos;
	/**
	 * Filled by IrisGetisiris during lbl_INITIALISE. When it tests false, PRI.CACC.CCY is marked
	 * NOINPUT; SEC.CACC.CCY does not depend on it.
	 */
	public jVar _Isiris;
	public jVar _CHK_CURRENCY_MARKET;
	public jVar _CHK_AGREEMENT_TYPE;
	/**
	 * Table name handed to LookupList. The OC.CLG.STATUS field then uses this variable as its
	 * type.
	 */
	public jVar _OC_CLG_STATUS;
	public jVar _CHK_PORTFOLIO;
	public jVar _CHK_TAX_CODE;
	public jVar _CHK_SUB_ASSET_TYPE;
	public jVar _CHK_SEC_ACC_MASTER;
	/**
	 * Record read from F.DX.PARAMETER in lbl_INITIALISE. Its charge-method field decides whether
	 * lbl_MULTIPLE_CHARGE_SETUP runs; any read error is left in _DX_PARAM_ERROR and is not checked
	 * here.
	 */
	public jVar _R_DX_PARAMETER;
	/**
	 * Current entry of _FIELDS_LIST inside the charge loop, used as the position for getT and
	 * setT.
	 */
	public jVar _tmp_AF;
	/**
	 * Fourth argument of every add call. It is empty for most fields and holds a DX.Trade
	 * component value for the OC product and margin fields.
	 */
	public jVar _neighbour;
	public jVar _CHK_CLOSEOUT;
	/**
	 * Markers for option fields, such as NOINPUT, NOCHANGE or "NOCHANGE,mandatory". They are reset
	 * for each option field so they do not leak into the next one.
	 */
	public jVar _args;
	/**
	 * Six-part descriptor used as the check file for EXECUTING.BROKER, DEST.CUST and both side
	 * customer-number fields.
	 */
	public jVar _CHK_DX_CUSTOMER;
	public jVar _CHK_FLOAT_RATE;
	/**
	 * Counter for the charge loop. It is copied from the loop index at the start of each pass and
	 * used to pick the entry from _FIELDS_LIST.
	 */
	public jVar _LOOP_AF;
	/**
	 * DCOUNT of _FIELDS_LIST on field marks, giving 10 when the list is built, and the upper bound
	 * of the charge loop.
	 */
	public jVar _NO_OF_FIELDS;
	public jVar _CHK_DX_EXCHANGE_MASTER;
	/**
	 * Table name passed to LookupList. The COLLATERALISATION field then uses it as its type in
	 * position 1.
	 */
	public jVar _COLLATERALISATION;
	public jVar _SeccomLogPos;
	/**
	 * Length string for the field being added. Reserved fields pass an empty string, and some
	 * fields pass values with a leading zero or a decimal part exactly as written.
	 */
	public jVar _fieldLength;
	public jVar _CHK_ORD_TYPE;
	/**
	 * Filled by CheckNsInstalled. When it tests true, lbl_INITIALISE sets the system table's NS
	 * operation to ALL.
	 */
	public jVar _NS_INSTALLED;
	/**
	 * Label ids. The negative values are control results, main is 0, and 1 to 8 name the labels,
	 * matching the strings returned by getLabelName. GOSUB returns -3 when the call-stack check
	 * fails.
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
	 * Blocks the calling thread by calling move repeatedly until another thread calls stopMoving.
	 * The flag is read only between 200 ms sleeps, so the return can come up to one sleep after
	 * the flag is cleared.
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
			// An interrupt ends only the current sleep. The exception is swallowed here, and
			// keepMoving calls move again as long as the flag is still set.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	
	/**
	 * Only clears the flag. The thread in keepMoving returns after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the three top-level labels in order and stops at the first one whose result is not -1,
	 * returning that result to invoke. A normal run returns -1.
	 */
	protected int main() {
    _l(359,180);
    // INITIALISE has to come first: it builds the check-file descriptors, the lookup lists, the
    // OC, NS and Iris flags and the parameter record that the later labels read.
    _Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(360,180);
    // The record id is defined before any field is added.
    _Sys_PostGlobus=lbl_DEFINE_ID();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(361,180);
    // Adds every field and runs the charge setup. A non -1 result from any label it calls comes
    // back through here unchanged.
    _Sys_PostGlobus=lbl_DEFINE_FIELDS();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(362,257);
    // -1 in both _Sys_ReturnTo and the return value means a normal finish. invoke passes it to
    // check because it is not positive.
    _Sys_ReturnTo = -1;
    return -1;
 }; 
 
	/**
	 * Prepares everything the field definitions read later: check-file descriptors for the
	 * reference tables, lookup lists, the OC, NS and Iris flags, and the DX parameter record. It
	 * always returns -1, and a failed parameter read is recorded, not raised.
	 */
	protected int lbl_INITIALISE() {
    // Each descriptor is a dynamic array joined with field marks: a table name, then a value taken
    // from a component, then a flag string. The account descriptor, for example, has three parts:
    // ACCOUNT, the AC.AccountOpening short-title value and "L....Y". Field definitions pass these
    // to setCheckfile right after the field is added.
    _l(369);
    set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L....Y"));
    _l(370);
    set(_CHK_CUSTOMER,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
    // This descriptor has six field-mark separated parts: DX.CUSTOMER, 0, an empty part, CUSTOMER,
    // the customer short-name value and ".A". The inner op_cat builds the first five parts plus a
    // trailing mark, and the outer op_cat appends ".A".
    _l(371);
    set(_CHK_DX_CUSTOMER,op_cat(op_cat("DX.CUSTOMER",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),".A"));
    // Same six-part shape as the DX.CUSTOMER descriptor, with CUSTOMER.SECURITY as the table name
    // and "..S" as the last part.
    _l(372);
    set(_CHK_CUSTOMER_SECURITY,op_cat(op_cat("CUSTOMER.SECURITY",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),"..S"));
    // The SAM descriptor ends with the "..S" flag. It is used by the RT.PORT.ID fields on both
    // sides, while the two-part-plus-empty SEC.ACC.MASTER descriptors further down serve the
    // SEC.ACC fields and DEST.PORTFOLIO.
    _l(373);
    set(_CHK_SAM,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
    _l(374);
    set(_CHK_CURRENCY,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
    _l(375);
    set(_CHK_STRATEGY,op_cat("DX.STRATEGY",jAtVariable.FM).concat(getDX_Configuration()._Strategy_StShortDesc).concat(jAtVariable.FM).concat("L.A"));
    _l(376);
    set(_CHK_MSG_CTRL,op_cat("MESSAGE.CONTROL",jAtVariable.FM).concat(getEB_Delivery()._MessageControl_Ld25Description).concat(jAtVariable.FM).concat("L.A"));
        // The closeout descriptor has just two parts, table name and component value, with no flag
        // part. The diary descriptor further down has the same shape.
        _l(377);
    set(_CHK_CLOSEOUT,op_cat("DX.CLOSEOUT",jAtVariable.FM).concat(getDX_Closeout()._Closeout_CoType));
    // The transaction descriptor is used by the TRANS.KEY fields on both sides.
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
        // The region flag string ends in IGNORE_ERROR. The REGION field is the only field that
        // uses this descriptor.
        _l(387);
    set(_CHK_REGION,op_cat("REGION",jAtVariable.FM).concat(getST_Config()._Region_EbRegRegionName).concat(jAtVariable.FM).concat("L....IGNORE_ERROR"));
        // Ends in a field mark with nothing after it, so the third part exists but is empty.
        // _CHK_PORTFOLIO below is given the same value.
        _l(388);
    set(_CHK_SEC_ACC_MASTER,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM));
    // Assigns the same six-part value built earlier in this label, so the descriptor seen by the
    // field definitions does not change.
    _l(390);
    set(_CHK_DX_CUSTOMER,op_cat(op_cat("DX.CUSTOMER",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),".A"));
    _l(391);
    set(_CHK_PORTFOLIO,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM));
    // Assigns the same three-part CUSTOMER value built at the start of this label.
    _l(392);
    set(_CHK_CUSTOMER,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
    // The tax-code descriptor is the check file for both sides' TAX.CODE fields.
    _l(393);
    set(_CHK_TAX_CODE,op_cat("TXN.TAX.CODE",jAtVariable.FM).concat(getSC_SctTaxes()._TxnTaxCode_ScTxnShortDescr).concat(jAtVariable.FM).concat("L"));
        _l(395);
    set(_CHK_COMPANY,op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
        _l(397);
    set(_CHK_AGREEMENT_TYPE,op_cat("DX.AGREEMENT.TYPE",jAtVariable.FM).concat(getDX_Foundation()._AgreementType_AgrTypDescription).concat(jAtVariable.FM).concat("L.A"));
        _l(398);
    set(_CHK_DX_DIARY,op_cat("DX.DIARY",jAtVariable.FM).concat(getDX_CorporateActions()._Diary_DiaDescription));
        // A bare table name with no further parts. XX-XX<USR.FLD.NAME uses it as its check file.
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
    // Each lookup table name is stored in its own variable and passed to LookupList. The same
    // variables become field types later (exchange type, channel, basket type, collateralisation
    // and clearing status), so every lookup must run before those fields are defined.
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
    // Starts empty so the LOCATE below alone decides the flag for this run.
    _l(419);
    set(_OC_INSTALLED,"");
    _l(420);
    // Searches the current company record, at the field given by _Company_EbComApplications, for
    // OC. _OC_INSTALLED is passed as the call's setting variable. When the switch sees 1, it
    // forces the flag to 0, so later boolVal tests read false in that case; any other result
    // leaves the variable as LOCATE set it.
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
    // Cleared so that only CheckNsInstalled decides the flag for this run.
    _l(431);
    set(_NS_INSTALLED,"");
    _l(432);
    getDX_Foundation().CheckNsInstalled(_NS_INSTALLED);
    _l(433);
    // When NS is reported as installed, the system tables' NS operation is set to ALL. Otherwise
    // it is left as it was.
    if(boolVal(_NS_INSTALLED)){
      _l(434);
      getEB_SystemTables().setCNsOperation("ALL");
    }
    _l(435);
        _l(438);
    // Fills _Isiris, which matters only for PRI.CACC.CCY in lbl_PRIMARY_SIDE_FIELDS.
    getEB_Iris().IrisGetisiris(_Isiris);
        _l(440);
    set(_R_DX_PARAMETER,"");
    _l(441);
    set(_DX_PARAM_ERROR,"");
    _l(442);
    // Reads F.DX.PARAMETER into _R_DX_PARAMETER, with any error reported in _DX_PARAM_ERROR.
    // Nothing here checks that error. If the record stays empty, the YES test in
    // lbl_MULTIPLE_CHARGE_SETUP fails and no charge fields are locked.
    getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_R_DX_PARAMETER,"SYSTEM","",_DX_PARAM_ERROR);
    _l(444,257);
    _Sys_ReturnTo = -1;
    return -1;
 }; 
 
	/**
	 * Chooses the id name and length by application. DX.ORDER gets ORDER.ID with "20" in position
	 * 2; any other application gets TRADE.ID with "17". Position 3.1 is "A" in both cases, and the
	 * result goes to TableDefineid.
	 */
	protected int lbl_DEFINE_ID() {
    _l(450);
    set(_dataType,"");
    _l(451);
    // Exact comparison with DX.ORDER. Any other application name, including an empty one, takes
    // the TRADE.ID branch.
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
    // Runs before the first field is added, so the id comes ahead of all field positions.
    getEB_Template().TableDefineid(_IdName,_dataType);
    _l(460,257);
    _Sys_ReturnTo = -1;
    return -1;
 };

// Defines the fields of the trade table in order; a sub-label returning anything
// other than -1 ends this label with that value.
protected int lbl_DEFINE_FIELDS()
 {
 	// Every field follows the same steps: set the name, empty _fieldType, fill its positions, set
 	// the length and an empty neighbour, then add the field. Where a check file applies, it is
 	// attached to the position just returned by getTableCurrentfieldposition. Fields are appended
 	// in call order, so inserting or removing one shifts the position of every later field.
 	_l(466);
    set(_fieldName, "CONTRACT.CODE");
 	_l(467);
    set(_fieldType, "");
 	_l(468);
    set(_fieldType,1,0,0,"DXCM");
 	_l(469);
    set(_fieldLength, "12.1");
 	_l(470);
    set(_neighbour, "");
 	_l(471);
    // getTableCurrentfieldposition is read straight after the add, so the check file lands on
    // CONTRACT.CODE. Putting another add call between the two would attach the check to the wrong
    // field.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(472);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_DX_CONTRACT_MASTER);
 	// EXCHANGE.CODE sets both a type code in position 1 and NOINPUT in position 3, yet still gets
 	// a check file.
 	_l(474);
    set(_fieldName, "EXCHANGE.CODE");
 	_l(475);
    set(_fieldType, "");
 	_l(476);
    set(_fieldType,1,0,0,"DXEM");
 	_l(477);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(478);
    set(_fieldLength, "10");
 	_l(479);
    set(_neighbour, "");
 	_l(480);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(481);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_DX_EXCHANGE_MASTER);
 	// SUB.ASSET.TYPE has no type code in position 1, only the NOINPUT marker, and is still
 	// validated against the sub-asset descriptor.
 	_l(483);
    set(_fieldName, "SUB.ASSET.TYPE");
 	_l(484);
    set(_fieldType, "");
 	_l(485);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(486);
    set(_fieldLength, "5");
 	_l(487);
    set(_neighbour, "");
 	_l(488);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(489);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_SUB_ASSET_TYPE);
 	// TRADE.STATUS is free text ("A") marked NOINPUT and has no check file.
 	_l(491);
    set(_fieldName, "TRADE.STATUS");
 	_l(492);
    set(_fieldType, "");
 	_l(493);
    set(_fieldType,1,0,0,"A");
 	_l(494);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(495);
    set(_fieldLength, "15");
 	_l(496);
    set(_neighbour, "");
 	_l(497);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// Plain date fields set only position 1 to "D" with length "11" and have no check file;
 	// VALUE.DATE and DEC.DATE below follow the same pattern.
 	_l(499);
    set(_fieldName, "TRADE.DATE");
 	_l(500);
    set(_fieldType, "");
 	_l(501);
    set(_fieldType,1,0,0,"D");
 	_l(502);
    set(_fieldLength, "11");
 	_l(503);
    set(_neighbour, "");
 	_l(504);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(507);
    set(_fieldName, "VALUE.DATE");
 	_l(508);
    set(_fieldType, "");
 	_l(509);
    set(_fieldType,1,0,0,"D");
 	_l(510);
    set(_fieldLength, "11");
 	_l(511);
    set(_neighbour, "");
 	_l(512);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// CONTRACT.TERMS combines the DXCT type with NOCHANGE in position 3.
 	_l(514);
    set(_fieldName, "CONTRACT.TERMS");
 	_l(515);
    set(_fieldType, "");
 	_l(516);
    set(_fieldType,1,0,0,"DXCT");
 	_l(517);
    set(_fieldType,3,0,0,"NOCHANGE");
 	_l(518);
    set(_fieldLength, "12");
 	_l(519);
    set(_neighbour, "");
 	_l(520);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(521);
    // A literal table name is passed here instead of a descriptor from lbl_INITIALISE, so this
    // check has no component value or flag part.
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),"DX.CONTRACT.TERMS");
 	// MATURITY.DATE is typed "A" rather than "D". INP.MAT.DATE below is the same but marked
 	// NOINPUT.
 	_l(523);
    set(_fieldName, "MATURITY.DATE");
 	_l(524);
    set(_fieldType, "");
 	_l(525);
    set(_fieldType,1,0,0,"A");
 	_l(526);
    set(_fieldLength, "11.1");
 	_l(527);
    set(_neighbour, "");
 	_l(528);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(530);
    set(_fieldName, "INP.MAT.DATE");
 	_l(531);
    set(_fieldType, "");
 	_l(532);
    set(_fieldType,1,0,0,"A");
 	_l(533);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(534);
    set(_fieldLength, "11");
 	_l(535);
    set(_neighbour, "");
 	_l(536);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// TRADE.TYPE is a six-character NOINPUT text field.
 	_l(538);
    set(_fieldName, "TRADE.TYPE");
 	_l(539);
    set(_fieldType, "");
 	_l(540);
    set(_fieldType,1,0,0,"A");
 	_l(541);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(542);
    set(_fieldLength, "6");
 	_l(543);
    set(_neighbour, "");
 	_l(544);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(546);
    set(_fieldName, "DEC.DATE");
 	_l(547);
    set(_fieldType, "");
 	_l(548);
    set(_fieldType,1,0,0,"D");
 	_l(549);
    set(_fieldLength, "11");
 	_l(550);
    set(_neighbour, "");
 	_l(551);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// CONTRACT.CCY is NOINPUT but is still checked against the currency descriptor.
 	_l(554);
    set(_fieldName, "CONTRACT.CCY");
 	_l(555);
    set(_fieldType, "");
 	_l(556);
    set(_fieldType,1,0,0,"CCY");
 	_l(557);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(558);
    set(_fieldLength, "3");
 	_l(559);
    set(_neighbour, "");
 	_l(560);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(561);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CURRENCY);
 	// TRADE.CCY must stay ahead of every field that reads _TrdCCyLogPos, because that value is
 	// captured only once it has been added.
 	_l(563);
    set(_fieldName, "TRADE.CCY");
 	_l(564);
    set(_fieldType, "");
 	_l(565);
    set(_fieldType,1,0,0,"CCY");
 	_l(566);
    set(_fieldLength, "3");
 	_l(567);
    set(_neighbour, "");
 	_l(568);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// Captured straight after TRADE.CCY is added and before its check file is set. PRI.INT.PRICE,
 	// AS.PRINCIPAL, INIT.PREMIUM, XX>PREM.PYMT.AMT and both NET.COST fields put this position into
 	// type position 2.2. If TRADE.CCY were added at position 12, for example, each of them would
 	// carry 12 there.
 	_l(569);
    set(_TrdCCyLogPos, getEB_Template().getTableCurrentfieldposition());
 	_l(570);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CURRENCY);
 	// Option fields use TableAddoptionsfield instead of a type array. The allowed values form one
 	// underscore-separated string, ten of them here, and _fieldType is left untouched.
 	_l(573);
    set(_fieldName, "TRANSFER.TYPE");
 	_l(574);
    set(_Options, "");
 	_l(576);
    set(_Options, "EXECUTION_CLEARING_BOTH_TRANSFER_SWITCH_TAKEON_TAKEON-CONT_RVPDVP_TRANSFER.INC_TRANSFER.INC.PAY");
 	_l(578);
    set(_args, "");
 	_l(579);
    set(_neighbour, "");
 	_l(580);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// EXECUTING.BROKER uses the CUS type and is validated against the six-part DX.CUSTOMER
 	// descriptor.
 	_l(582);
    set(_fieldName, "EXECUTING.BROKER");
 	_l(583);
    set(_fieldType, "");
 	_l(584);
    set(_fieldType,1,0,0,"CUS");
 	_l(585);
    set(_fieldLength, "10");
 	_l(586);
    set(_neighbour, "");
 	_l(587);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(588);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_DX_CUSTOMER);
 	// OPTION.TYPE offers CALL and PUT with no extra markers.
 	_l(590);
    set(_fieldName, "OPTION.TYPE");
 	_l(591);
    set(_Options, "");
 	_l(592);
    set(_Options, "CALL_PUT");
 	_l(593);
    set(_args, "");
 	_l(594);
    set(_neighbour, "");
 	_l(595);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// OPTION.STYLE passes NOCHANGE through _args, which is how option fields receive the marker
 	// that definition fields put in position 3.
 	_l(597);
    set(_fieldName, "OPTION.STYLE");
 	_l(598);
    set(_Options, "");
 	_l(599);
    set(_Options, "AMERICAN_EUROPEAN_CARRIBEAN");
 	_l(600);
    set(_args, "NOCHANGE");
 	_l(601);
    set(_neighbour, "");
 	_l(602);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// FTT.EXEMPT has no type code in position 1. It puts "YES" in position 2 and NOCHANGE in
 	// position 3.
 	_l(604);
    set(_fieldName, "FTT.EXEMPT");
 	_l(605);
    set(_fieldType, "");
 	_l(606);
    set(_fieldType,2,0,0,"YES");
 	_l(607);
    set(_fieldType,3,0,0,"NOCHANGE");
 	_l(608);
    set(_fieldLength, "3");
 	_l(609);
    set(_neighbour, "");
 	_l(610);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// RISK.LEVEL is a 35-character free-text field with no check.
 	_l(613);
    set(_fieldName, "RISK.LEVEL");
 	_l(614);
    set(_fieldType, "");
 	_l(615);
    set(_fieldType,1,0,0,"A");
 	_l(616);
    set(_fieldLength, "35");
 	_l(617);
    set(_neighbour, "");
 	_l(618);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// Reserved placeholders set only NOINPUT and an empty length. They still take a position each,
 	// so removing one would shift every field after it.
 	_l(620);
    set(_fieldName, "RESERVED.X49");
 	_l(621);
    set(_fieldType, "");
 	_l(622);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(623);
    set(_fieldLength, "");
 	_l(624);
    set(_neighbour, "");
 	_l(625);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(627);
    set(_fieldName, "RESERVED.X48");
 	_l(628);
    set(_fieldType, "");
 	_l(629);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(630);
    set(_fieldLength, "");
 	_l(631);
    set(_neighbour, "");
 	_l(632);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(634);
    set(_fieldName, "RESERVED.X47");
 	_l(635);
    set(_fieldType, "");
 	_l(636);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(637);
    set(_fieldLength, "");
 	_l(638);
    set(_neighbour, "");
 	_l(639);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(641);
    set(_fieldName, "RESERVED.X46");
 	_l(642);
    set(_fieldType, "");
 	_l(643);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(644);
    set(_fieldLength, "");
 	_l(645);
    set(_neighbour, "");
 	_l(646);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(648);
    set(_fieldName, "RESERVED.X45");
 	_l(649);
    set(_fieldType, "");
 	_l(650);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(651);
    set(_fieldLength, "");
 	_l(652);
    set(_neighbour, "");
 	_l(653);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(655);
    set(_fieldName, "RESERVED.X44");
 	_l(656);
    set(_fieldType, "");
 	_l(657);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(658);
    set(_fieldLength, "");
 	_l(659);
    set(_neighbour, "");
 	_l(660);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// STRIKE.QUOTE.CCY is a currency field checked against the currency descriptor.
 	_l(663);
    set(_fieldName, "STRIKE.QUOTE.CCY");
 	_l(664);
    set(_fieldType, "");
 	_l(665);
    set(_fieldType,1,0,0,"CCY");
 	_l(666);
    set(_fieldLength, "3");
 	_l(667);
    set(_neighbour, "");
 	_l(668);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(669);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CURRENCY);
 	// STRIKE.QUOTE and STRIKE.PRICE set only position 2.2, to the number 9, and have no type code.
 	_l(671);
    set(_fieldName, "STRIKE.QUOTE");
 	_l(672);
    set(_fieldType, "");
 	_l(673);
    set(_fieldType,2,2,0,9);
 	_l(674);
    set(_fieldLength, "19");
 	_l(675);
    set(_neighbour, "");
 	_l(676);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(678);
    set(_fieldName, "STRIKE.PRICE");
 	_l(679);
    set(_fieldType, "");
 	_l(680);
    set(_fieldType,2,2,0,9);
 	_l(681);
    set(_fieldLength, "19");
 	_l(682);
    set(_neighbour, "");
 	_l(683);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// INT.STRIKE.PRICE is a NOINPUT amount with no currency position in 2.2, unlike the amount
 	// fields tied to TRADE.CCY.
 	_l(685);
    set(_fieldName, "INT.STRIKE.PRICE");
 	_l(686);
    set(_fieldType, "");
 	_l(687);
    set(_fieldType,1,0,0,"AMT");
 	_l(688);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(689);
    set(_fieldLength, "19");
 	_l(690);
    set(_neighbour, "");
 	_l(691);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// PREMIUM.DUE is a NOINPUT text field of length 10.
 	_l(693);
    set(_fieldName, "PREMIUM.DUE");
 	_l(694);
    set(_fieldType, "");
 	_l(695);
    set(_fieldType,1,0,0,"A");
 	_l(696);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(697);
    set(_fieldLength, "10");
 	_l(698);
    set(_neighbour, "");
 	_l(699);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// CURRENCY.MARKET has no type code, only NOCHANGE, and is validated through the
 	// currency-market descriptor.
 	_l(701);
    set(_fieldName, "CURRENCY.MARKET");
 	_l(702);
    set(_fieldType, "");
 	_l(703);
    set(_fieldType,3,0,0,"NOCHANGE");
 	_l(704);
    set(_fieldLength, "2");
 	_l(705);
    set(_neighbour, "");
 	_l(706);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(707);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CURRENCY_MARKET);
 	// POSITION.TYPE is a two-character NOINPUT text field.
 	_l(709);
    set(_fieldName, "POSITION.TYPE");
 	_l(710);
    set(_fieldType, "");
 	_l(711);
    set(_fieldType,1,0,0,"A");
 	_l(712);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(713);
    set(_fieldLength, "2");
 	_l(714);
    set(_neighbour, "");
 	_l(715);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// CONTRACT.TIME uses the TIME type with "S" in position 2. BROKER.TIME further down repeats
 	// this pair.
 	_l(718);
    set(_fieldName, "CONTRACT.TIME");
 	_l(719);
    set(_fieldType, "");
 	_l(720);
    set(_fieldType,1,0,0,"TIME");
 	_l(721);
    set(_fieldType,2,0,0,"S");
 	_l(722);
    set(_fieldLength, "9");
 	_l(723);
    set(_neighbour, "");
 	_l(724);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// DEALER.DESK is a two-character field checked against the dealer-desk descriptor.
 	_l(726);
    set(_fieldName, "DEALER.DESK");
 	_l(727);
    set(_fieldType, "");
 	_l(728);
    set(_fieldType,1,0,0,"A");
 	_l(729);
    set(_fieldLength, "2");
 	_l(730);
    set(_neighbour, "");
 	_l(731);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(732);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_DEALER_DESK);
 	// DEPT.ACCT.OFFICER leaves the type array empty after clearing it. Only the length and the
 	// check file shape this field.
 	_l(734);
    set(_fieldName, "DEPT.ACCT.OFFICER");
 	_l(735);
    set(_fieldType, "");
 	_l(736);
    set(_fieldLength, "4");
 	_l(737);
    set(_neighbour, "");
 	_l(738);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(739);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_DEPT_ACCT_OFFICER);
 	// Names starting "XX." without a bracket, such as XX.NARRATIVE, are single fields and are not
 	// part of a bracketed run.
 	_l(741);
    set(_fieldName, "XX.NARRATIVE");
 	_l(742);
    set(_fieldType, "");
 	_l(743);
    set(_fieldType,1,0,0,"A");
 	_l(744);
    set(_fieldLength, "35");
 	_l(745);
    set(_neighbour, "");
 	_l(746);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// SHORT.DESCRIPTION is the longest free-text field here at 120 characters.
 	_l(748);
    set(_fieldName, "SHORT.DESCRIPTION");
 	_l(749);
    set(_fieldType, "");
 	_l(750);
    set(_fieldType,1,0,0,"A");
 	_l(751);
    set(_fieldLength, "120");
 	_l(752);
    set(_neighbour, "");
 	_l(753);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// RESERVED.X42 keeps its slot between SHORT.DESCRIPTION and XX.EXTERNAL.REF.
 	_l(755);
    set(_fieldName, "RESERVED.X42");
 	_l(756);
    set(_fieldType, "");
 	_l(757);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(758);
    set(_fieldLength, "");
 	_l(759);
    set(_neighbour, "");
 	_l(760);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(762);
    set(_fieldName, "XX.EXTERNAL.REF");
 	_l(763);
    set(_fieldType, "");
 	_l(764);
    set(_fieldType,1,0,0,"A");
 	_l(765);
    set(_fieldLength, "35");
 	_l(766);
    set(_neighbour, "");
 	_l(767);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// DLV.CCY is a currency field with no check file. FX.PAYOUT.CCY below adds NOCHANGE, also
 	// without a check.
 	_l(769);
    set(_fieldName, "DLV.CCY");
 	_l(770);
    set(_fieldType, "");
 	_l(771);
    set(_fieldType,1,0,0,"CCY");
 	_l(772);
    set(_fieldLength, "3");
 	_l(773);
    set(_neighbour, "");
 	_l(774);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(776);
    set(_fieldName, "FX.PAYOUT.CCY");
 	_l(777);
    set(_fieldType, "");
 	_l(778);
    set(_fieldType,1,0,0,"CCY");
 	_l(779);
    set(_fieldType,3,0,0,"NOCHANGE");
 	_l(780);
    set(_fieldLength, "3");
 	_l(781);
    set(_neighbour, "");
 	_l(782);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// RESERVED.X40 down to X37 are four consecutive placeholders.
 	_l(784);
    set(_fieldName, "RESERVED.X40");
 	_l(785);
    set(_fieldType, "");
 	_l(786);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(787);
    set(_fieldLength, "");
 	_l(788);
    set(_neighbour, "");
 	_l(789);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(791);
    set(_fieldName, "RESERVED.X39");
 	_l(792);
    set(_fieldType, "");
 	_l(793);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(794);
    set(_fieldLength, "");
 	_l(795);
    set(_neighbour, "");
 	_l(796);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(798);
    set(_fieldName, "RESERVED.X38");
 	_l(799);
    set(_fieldType, "");
 	_l(800);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(801);
    set(_fieldLength, "");
 	_l(802);
    set(_neighbour, "");
 	_l(803);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(805);
    set(_fieldName, "RESERVED.X37");
 	_l(806);
    set(_fieldType, "");
 	_l(807);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(808);
    set(_fieldLength, "");
 	_l(809);
    set(_neighbour, "");
 	_l(810);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// REGION is NOINPUT and uses the only descriptor whose flag ends in IGNORE_ERROR.
 	_l(812);
    set(_fieldName, "REGION");
 	_l(813);
    set(_fieldType, "");
 	_l(814);
    set(_fieldType,1,0,0,"A");
 	_l(815);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(816);
    set(_fieldLength, "12");
 	_l(817);
    set(_neighbour, "");
 	_l(818);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(819);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_REGION);
 	// VALUATION.PRICE is a NOINPUT amount with no currency position.
 	_l(821);
    set(_fieldName, "VALUATION.PRICE");
 	_l(822);
    set(_fieldType, "");
 	_l(823);
    set(_fieldType,1,0,0,"AMT");
 	_l(824);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(825);
    set(_fieldLength, "19");
 	_l(826);
    set(_neighbour, "");
 	_l(827);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// SUPPRESS.UNDERLYING puts "_YES_NO" in position 2 of a definition field instead of using an
 	// options field.
 	_l(829);
    set(_fieldName, "SUPPRESS.UNDERLYING");
 	_l(830);
    set(_fieldType, "");
 	_l(831);
    set(_fieldType,2,0,0,"_YES_NO");
 	_l(832);
    set(_fieldLength, "3");
 	_l(833);
    set(_neighbour, "");
 	_l(834);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// RESERVED.X36 down to X34 are three more placeholders before the primary price fields.
 	_l(836);
    set(_fieldName, "RESERVED.X36");
 	_l(837);
    set(_fieldType, "");
 	_l(838);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(839);
    set(_fieldLength, "");
 	_l(840);
    set(_neighbour, "");
 	_l(841);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(843);
    set(_fieldName, "RESERVED.X35");
 	_l(844);
    set(_fieldType, "");
 	_l(845);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(846);
    set(_fieldLength, "");
 	_l(847);
    set(_neighbour, "");
 	_l(848);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(850);
    set(_fieldName, "RESERVED.X34");
 	_l(851);
    set(_fieldType, "");
 	_l(852);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(853);
    set(_fieldLength, "");
 	_l(854);
    set(_neighbour, "");
 	_l(855);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// PRI.PRICE uses the PRICE type and the length "019" exactly as written.
 	_l(858);
    set(_fieldName, "PRI.PRICE");
 	_l(859);
    set(_fieldType, "");
 	_l(860);
    set(_fieldType,1,0,0,"PRICE");
 	_l(861);
    set(_fieldLength, "019");
 	_l(862);
    set(_neighbour, "");
 	_l(863);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// PRI.INT.PRICE is the first reader of _TrdCCyLogPos, placing the TRADE.CCY position in 2.2
 	// together with NOINPUT.
 	_l(865);
    set(_fieldName, "PRI.INT.PRICE");
 	_l(866);
    set(_fieldType, "");
 	_l(867);
    set(_fieldType,1,0,0,"AMT");
 	_l(868);
    set(_fieldType,2,2,0,_TrdCCyLogPos);
 	_l(869);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(870);
    set(_fieldLength, "19");
 	_l(871);
    set(_neighbour, "");
 	_l(872);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// PRI.TRADE.COST is a NOINPUT amount without a currency position.
 	_l(874);
    set(_fieldName, "PRI.TRADE.COST");
 	_l(875);
    set(_fieldType, "");
 	_l(876);
    set(_fieldType,1,0,0,"AMT");
 	_l(877);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(878);
    set(_fieldLength, "19");
 	_l(879);
    set(_neighbour, "");
 	_l(880);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// PRI.BUY.SELL passes two comma-separated markers, NOCHANGE and mandatory, in one _args
 	// string.
 	_l(882);
    set(_fieldName, "PRI.BUY.SELL");
 	_l(883);
    set(_Options, "BUY_SELL");
 	_l(884);
    set(_args, "NOCHANGE,mandatory");
 	_l(885);
    set(_neighbour, "");
 	_l(886);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// Both side labels run here, between PRI.BUY.SELL and TICK.SIZE, so their fields take the
 	// positions in between. If either returns a value other than -1, this label ends at once and
 	// none of the later fields are added.
 	_l(888, 180);
 	_Sys_PostGlobus = lbl_PRIMARY_SIDE_FIELDS();
if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
 	_l(893, 180);
 	_Sys_PostGlobus = lbl_SECONDARY_SIDE_FIELDS();
if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
 	// TICK.SIZE, TICK.VALUE and CONTRACT.SIZE carry only NOINPUT and a length.
 	_l(895);
    set(_fieldName, "TICK.SIZE");
 	_l(896);
    set(_fieldType, "");
 	_l(897);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(898);
    set(_fieldLength, "11");
 	_l(899);
    set(_neighbour, "");
 	_l(900);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(902);
    set(_fieldName, "TICK.VALUE");
 	_l(903);
    set(_fieldType, "");
 	_l(904);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(905);
    set(_fieldLength, "11");
 	_l(906);
    set(_neighbour, "");
 	_l(907);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(909);
    set(_fieldName, "CONTRACT.SIZE");
 	_l(910);
    set(_fieldType, "");
 	_l(911);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(912);
    set(_fieldLength, "16");
 	_l(913);
    set(_neighbour, "");
 	_l(914);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// XX<ALT.IND.NAME opens a run of four names (XX<, two XX- and an XX>) that all carry NOMODIFY
 	// in position 8. Keep the run together and in order when adding fields near it.
 	_l(916);
    set(_fieldName, "XX<ALT.IND.NAME");
 	_l(917);
    set(_fieldType, "");
 	_l(918);
    set(_fieldType,1,0,0,"A");
 	_l(919);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(920);
    set(_fieldType,8,0,0,"NOMODIFY");
 	_l(921);
    set(_fieldLength, "35");
 	_l(922);
    set(_neighbour, "");
 	_l(923);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(925);
    set(_fieldName, "XX-ALT.IND.ID");
 	_l(926);
    set(_fieldType, "");
 	_l(927);
    set(_fieldType,1,0,0,"A");
 	_l(928);
    set(_fieldType,8,0,0,"NOMODIFY");
 	_l(929);
    set(_fieldLength, "35");
 	_l(930);
    set(_neighbour, "");
 	_l(931);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(933);
    set(_fieldName, "XX-AI.RESERVED2");
 	_l(934);
    set(_fieldType, "");
 	_l(935);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(936);
    set(_fieldType,8,0,0,"NOMODIFY");
 	_l(937);
    set(_fieldLength, "");
 	_l(938);
    set(_neighbour, "");
 	_l(939);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(941);
    set(_fieldName, "XX>AI.RESERVED1");
 	_l(942);
    set(_fieldType, "");
 	_l(943);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(944);
    set(_fieldType,8,0,0,"NOMODIFY");
 	_l(945);
    set(_fieldLength, "");
 	_l(946);
    set(_neighbour, "");
 	_l(947);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// ORDER.DATE and ORDER.TIME have no NOINPUT marker, unlike the order status and lot fields
 	// that follow.
 	_l(949);
    set(_fieldName, "ORDER.DATE");
 	_l(950);
    set(_fieldType, "");
 	_l(951);
    set(_fieldType,1,0,0,"D");
 	_l(952);
    set(_fieldLength, "11");
 	_l(953);
    set(_neighbour, "");
 	_l(954);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(956);
    set(_fieldName, "ORDER.TIME");
 	_l(957);
    set(_fieldType, "");
 	_l(958);
    set(_fieldType,1,0,0,"TIME");
 	_l(959);
    set(_fieldLength, "11");
 	_l(960);
    set(_neighbour, "");
 	_l(961);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(963);
    set(_fieldName, "BROKER.DATE");
 	_l(964);
    set(_fieldType, "");
 	_l(965);
    set(_fieldType,1,0,0,"D");
 	_l(966);
    set(_fieldLength, "11");
 	_l(967);
    set(_neighbour, "");
 	_l(968);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(970);
    set(_fieldName, "BROKER.TIME");
 	_l(971);
    set(_fieldType, "");
 	_l(972);
    set(_fieldType,1,0,0,"TIME");
 	_l(973);
    set(_fieldType,2,0,0,"S");
 	_l(974);
    set(_fieldLength, "11");
 	_l(975);
    set(_neighbour, "");
 	_l(976);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// ORDER.STATUS, ORDER.LOTS, LOTS.FILLED and LOTS.OPEN are all NOINPUT.
 	_l(978);
    set(_fieldName, "ORDER.STATUS");
 	_l(979);
    set(_fieldType, "");
 	_l(980);
    set(_fieldType,1,0,0,"A");
 	_l(981);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(982);
    set(_fieldLength, "11");
 	_l(983);
    set(_neighbour, "");
 	_l(984);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(986);
    set(_fieldName, "ORDER.LOTS");
 	_l(987);
    set(_fieldType, "");
 	_l(988);
    set(_fieldType,1,0,0,"AMT");
 	_l(989);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(990);
    set(_fieldLength, "19");
 	_l(991);
    set(_neighbour, "");
 	_l(992);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(994);
    set(_fieldName, "LOTS.FILLED");
 	_l(995);
    set(_fieldType, "");
 	_l(996);
    set(_fieldType,1,0,0,"AMT");
 	_l(997);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(998);
    set(_fieldLength, "19");
 	_l(999);
    set(_neighbour, "");
 	_l(1000);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1002);
    set(_fieldName, "LOTS.OPEN");
 	_l(1003);
    set(_fieldType, "");
 	_l(1004);
    set(_fieldType,1,0,0,"AMT");
 	_l(1005);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1006);
    set(_fieldLength, "19");
 	_l(1007);
    set(_neighbour, "");
 	_l(1008);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// UNDERLYING is a NOINPUT text field of 35 characters.
 	_l(1010);
    set(_fieldName, "UNDERLYING");
 	_l(1011);
    set(_fieldType, "");
 	_l(1012);
    set(_fieldType,1,0,0,"A");
 	_l(1013);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1014);
    set(_fieldLength, "35");
 	_l(1015);
    set(_neighbour, "");
 	_l(1016);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// XX<EXOTIC.TYPE starts a run that continues through the XX- exotic and reserved names and the
 	// nested XX-XX< user-field run. XX>XX>USR.RSVD.X5 closes both runs together.
 	_l(1018);
    set(_fieldName, "XX<EXOTIC.TYPE");
 	_l(1019);
    set(_fieldType, "");
 	_l(1020);
    set(_fieldType,1,0,0,"A");
 	_l(1021);
    set(_fieldLength, "35");
 	_l(1022);
    set(_neighbour, "");
 	_l(1023);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1024);
    // The option-type descriptor is attached to XX<EXOTIC.TYPE, the field just added.
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_OPT_TYPE);
 	// XX-UPPER.OR.LOWER is an option field inside the exotic run, with NOINPUT passed through
 	// _args.
 	_l(1026);
    set(_fieldName, "XX-UPPER.OR.LOWER");
 	_l(1027);
    set(_Options, "UPPER_LOWER");
 	_l(1028);
    set(_args, "NOINPUT");
 	_l(1029);
    set(_neighbour, "");
 	_l(1030);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	_l(1032);
    set(_fieldName, "XX-EXOTIC.DATE");
 	_l(1033);
    set(_fieldType, "");
 	_l(1034);
    set(_fieldType,1,0,0,"D");
 	_l(1035);
    set(_fieldLength, "11");
 	_l(1036);
    set(_neighbour, "");
 	_l(1037);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1039);
    set(_fieldName, "XX-EXOTIC.TIME");
 	_l(1040);
    set(_fieldType, "");
 	_l(1041);
    set(_fieldType,1,0,0,"TIME");
 	_l(1042);
    set(_fieldLength, "11");
 	_l(1043);
    set(_neighbour, "");
 	_l(1044);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// XX-EXOTIC.EVENT has no type code, only "YES" in position 2.
 	_l(1046);
    set(_fieldName, "XX-EXOTIC.EVENT");
 	_l(1047);
    set(_fieldType, "");
 	_l(1048);
    set(_fieldType,2,0,0,"YES");
 	_l(1049);
    set(_fieldLength, "3");
 	_l(1050);
    set(_neighbour, "");
 	_l(1051);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// XX-RESERVED.X2 to X7 are placeholders inside the exotic run. They have no XX> marker because
 	// the run closes further down.
 	_l(1053);
    set(_fieldName, "XX-RESERVED.X2");
 	_l(1054);
    set(_fieldType, "");
 	_l(1055);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1056);
    set(_fieldLength, "");
 	_l(1057);
    set(_neighbour, "");
 	_l(1058);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1060);
    set(_fieldName, "XX-RESERVED.X3");
 	_l(1061);
    set(_fieldType, "");
 	_l(1062);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1063);
    set(_fieldLength, "");
 	_l(1064);
    set(_neighbour, "");
 	_l(1065);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1067);
    set(_fieldName, "XX-RESERVED.X4");
 	_l(1068);
    set(_fieldType, "");
 	_l(1069);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1070);
    set(_fieldLength, "");
 	_l(1071);
    set(_neighbour, "");
 	_l(1072);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1074);
    set(_fieldName, "XX-RESERVED.X5");
 	_l(1075);
    set(_fieldType, "");
 	_l(1076);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1077);
    set(_fieldLength, "");
 	_l(1078);
    set(_neighbour, "");
 	_l(1079);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1081);
    set(_fieldName, "XX-RESERVED.X6");
 	_l(1082);
    set(_fieldType, "");
 	_l(1083);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1084);
    set(_fieldLength, "");
 	_l(1085);
    set(_neighbour, "");
 	_l(1086);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1088);
    set(_fieldName, "XX-RESERVED.X7");
 	_l(1089);
    set(_fieldType, "");
 	_l(1090);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1091);
    set(_fieldLength, "");
 	_l(1092);
    set(_neighbour, "");
 	_l(1093);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// XX-XX< opens a nested run inside the exotic one. Its members add NOMODIFY in position 8 and
 	// CLEAR in position 12.
 	_l(1095);
    set(_fieldName, "XX-XX<USR.FLD.NAME");
 	_l(1096);
    set(_fieldType, "");
 	_l(1097);
    set(_fieldType,1,0,0,"A");
 	_l(1098);
    set(_fieldType,8,0,0,"NOMODIFY");
 	_l(1099);
    set(_fieldType,12,0,0,"CLEAR");
 	_l(1100);
    set(_fieldLength, "35");
 	_l(1101);
    set(_neighbour, "");
 	_l(1102);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1103);
    // The user-field option table is the check file for XX-XX<USR.FLD.NAME only.
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_USR_FLD_OPT);
 	_l(1105);
    set(_fieldName, "XX-XX-USR.FLD.VAL");
 	_l(1106);
    set(_fieldType, "");
 	_l(1107);
    set(_fieldType,1,0,0,"A");
 	_l(1108);
    set(_fieldType,8,0,0,"NOMODIFY");
 	_l(1109);
    set(_fieldType,12,0,0,"CLEAR");
 	_l(1110);
    set(_fieldLength, "35");
 	_l(1111);
    set(_neighbour, "");
 	_l(1112);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1114);
    set(_fieldName, "XX-XX-USR.FLD.TEXT");
 	_l(1115);
    set(_fieldType, "");
 	_l(1116);
    set(_fieldType,1,0,0,"A");
 	_l(1117);
    set(_fieldType,8,0,0,"NOMODIFY");
 	_l(1118);
    set(_fieldType,12,0,0,"CLEAR");
 	_l(1119);
    set(_fieldLength, "35");
 	_l(1120);
    set(_neighbour, "");
 	_l(1121);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// XX-XX-USR.FLD.PRICE adds "YES" in position 2 to the group markers, and its length is 3.
 	_l(1123);
    set(_fieldName, "XX-XX-USR.FLD.PRICE");
 	_l(1124);
    set(_fieldType, "");
 	_l(1125);
    set(_fieldType,1,0,0,"A");
 	_l(1126);
    set(_fieldType,2,0,0,"YES");
 	_l(1127);
    set(_fieldType,8,0,0,"NOMODIFY");
 	_l(1128);
    set(_fieldType,12,0,0,"CLEAR");
 	_l(1129);
    set(_fieldLength, "3");
 	_l(1130);
    set(_neighbour, "");
 	_l(1131);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1133);
    set(_fieldName, "XX-XX-USR.RSVD.X3");
 	_l(1134);
    set(_fieldType, "");
 	_l(1135);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1136);
    set(_fieldType,8,0,0,"NOMODIFY");
 	_l(1137);
    set(_fieldType,12,0,0,"CLEAR");
 	_l(1138);
    set(_fieldLength, "");
 	_l(1139);
    set(_neighbour, "");
 	_l(1140);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1142);
    set(_fieldName, "XX-XX-USR.RSVD.X4");
 	_l(1143);
    set(_fieldType, "");
 	_l(1144);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1145);
    set(_fieldType,8,0,0,"NOMODIFY");
 	_l(1146);
    set(_fieldType,12,0,0,"CLEAR");
 	_l(1147);
    set(_fieldLength, "");
 	_l(1148);
    set(_neighbour, "");
 	_l(1149);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// The double XX> closes the nested user-field run and the outer exotic run at the same time.
 	_l(1151);
    set(_fieldName, "XX>XX>USR.RSVD.X5");
 	_l(1152);
    set(_fieldType, "");
 	_l(1153);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1154);
    set(_fieldType,8,0,0,"NOMODIFY");
 	_l(1155);
    set(_fieldType,12,0,0,"CLEAR");
 	_l(1156);
    set(_fieldLength, "");
 	_l(1157);
    set(_neighbour, "");
 	_l(1158);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// LIMIT.TYPE, LIMIT.PRICE and LIMIT.DATE are NOINPUT.
 	_l(1160);
    set(_fieldName, "LIMIT.TYPE");
 	_l(1161);
    set(_Options, "LIMIT_MARKET");
 	_l(1162);
    set(_args, "NOINPUT");
 	_l(1163);
    set(_neighbour, "");
 	_l(1164);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	_l(1166);
    set(_fieldName, "LIMIT.PRICE");
 	_l(1167);
    set(_fieldType, "");
 	_l(1168);
    set(_fieldType,1,0,0,"AMT");
 	_l(1169);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1170);
    set(_fieldLength, "19");
 	_l(1171);
    set(_neighbour, "");
 	_l(1172);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1174);
    set(_fieldName, "LIMIT.DATE");
 	_l(1175);
    set(_fieldType, "");
 	_l(1176);
    set(_fieldType,1,0,0,"D");
 	_l(1177);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1178);
    set(_fieldLength, "11");
 	_l(1179);
    set(_neighbour, "");
 	_l(1180);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// ORDER.TYPE is NOINPUT but is still validated against the order-type descriptor.
 	_l(1182);
    set(_fieldName, "ORDER.TYPE");
 	_l(1183);
    set(_fieldType, "");
 	_l(1184);
    set(_fieldType,1,0,0,"A");
 	_l(1185);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1186);
    set(_fieldLength, "35");
 	_l(1187);
    set(_neighbour, "");
 	_l(1188);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1189);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_ORD_TYPE);
 	// FX.PIP.TYPE, FX.PIPS and FX.PREM.AMT have no markers.
 	_l(1191);
    set(_fieldName, "FX.PIP.TYPE");
 	_l(1192);
    set(_fieldType, "");
 	_l(1193);
    set(_fieldType,1,0,0,"A");
 	_l(1194);
    set(_fieldLength, "11");
 	_l(1195);
    set(_neighbour, "");
 	_l(1196);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1198);
    set(_fieldName, "FX.PIPS");
 	_l(1199);
    set(_fieldType, "");
 	_l(1200);
    set(_fieldType,1,0,0,"AMT");
 	_l(1201);
    set(_fieldLength, "19");
 	_l(1202);
    set(_neighbour, "");
 	_l(1203);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1205);
    set(_fieldName, "FX.PREM.AMT");
 	_l(1206);
    set(_fieldType, "");
 	_l(1207);
    set(_fieldType,1,0,0,"AMT");
 	_l(1208);
    set(_fieldLength, "19");
 	_l(1209);
    set(_neighbour, "");
 	_l(1210);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// ORDER.ADVICE offers three values and is NOINPUT.
 	_l(1212);
    set(_fieldName, "ORDER.ADVICE");
 	_l(1213);
    set(_Options, "SOLICITED_UNSOLICITED_DISCRETIONARY");
 	_l(1214);
    set(_args, "NOINPUT");
 	_l(1215);
    set(_neighbour, "");
 	_l(1216);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// PARENT.REF and XX.CHILD.REF are NOINPUT reference texts.
 	_l(1218);
    set(_fieldName, "PARENT.REF");
 	_l(1219);
    set(_fieldType, "");
 	_l(1220);
    set(_fieldType,1,0,0,"A");
 	_l(1221);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1222);
    set(_fieldLength, "35");
 	_l(1223);
    set(_neighbour, "");
 	_l(1224);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1226);
    set(_fieldName, "XX.CHILD.REF");
 	_l(1227);
    set(_fieldType, "");
 	_l(1228);
    set(_fieldType,1,0,0,"A");
 	_l(1229);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1230);
    set(_fieldLength, "35");
 	_l(1231);
    set(_neighbour, "");
 	_l(1232);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// PENDING.DIARY is NOINPUT and is checked against the diary descriptor, which has only a table
 	// name and a component value.
 	_l(1234);
    set(_fieldName, "PENDING.DIARY");
 	_l(1235);
    set(_fieldType, "");
 	_l(1236);
    set(_fieldType,1,0,0,"A");
 	_l(1237);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1238);
    set(_fieldLength, "16");
 	_l(1239);
    set(_neighbour, "");
 	_l(1240);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1241);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_DX_DIARY);
 	// SUPPRESS.ALL.MSG offers YES and SWIFT.
 	_l(1243);
    set(_fieldName, "SUPPRESS.ALL.MSG");
 	_l(1244);
    set(_Options, "YES_SWIFT");
 	_l(1245);
    set(_args, "");
 	_l(1246);
    set(_neighbour, "");
 	_l(1247);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// IND.PRICE and ORIG.PRICE set 2.2 to 9 like STRIKE.PRICE and add NOINPUT.
 	_l(1249);
    set(_fieldName, "IND.PRICE");
 	_l(1250);
    set(_fieldType, "");
 	_l(1251);
    set(_fieldType,2,2,0,9);
 	_l(1252);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1253);
    set(_fieldLength, "19");
 	_l(1254);
    set(_neighbour, "");
 	_l(1255);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1257);
    set(_fieldName, "ORIG.PRICE");
 	_l(1258);
    set(_fieldType, "");
 	_l(1259);
    set(_fieldType,2,2,0,9);
 	_l(1260);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1261);
    set(_fieldLength, "19");
 	_l(1262);
    set(_neighbour, "");
 	_l(1263);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// SWAP.DELIVERY offers PHYSICAL and CASH with NOCHANGE. SETTLEMENT.METHOD further down offers
 	// the same values without a marker.
 	_l(1266);
    set(_fieldName, "SWAP.DELIVERY");
 	_l(1267);
    set(_Options, "PHYSICAL_CASH");
 	_l(1268);
    set(_args, "NOCHANGE");
 	_l(1269);
    set(_neighbour, "");
 	_l(1270);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	_l(1272);
    set(_fieldName, "SWAP.MAT.DATE");
 	_l(1273);
    set(_fieldType, "");
 	_l(1274);
    set(_fieldType,1,0,0,"D");
 	_l(1275);
    set(_fieldLength, "11");
 	_l(1276);
    set(_neighbour, "");
 	_l(1277);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// PAY.TYPE and RECEIVE.TYPE each offer FIXED and FLOATING.
 	_l(1279);
    set(_fieldName, "PAY.TYPE");
 	_l(1280);
    set(_Options, "FIXED_FLOATING");
 	_l(1281);
    set(_args, "");
 	_l(1282);
    set(_neighbour, "");
 	_l(1283);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	_l(1285);
    set(_fieldName, "RECEIVE.TYPE");
 	_l(1286);
    set(_Options, "FIXED_FLOATING");
 	_l(1287);
    set(_args, "");
 	_l(1288);
    set(_neighbour, "");
 	_l(1289);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// AS.CURRENCY starts the AS leg block: currency, principal, day count, fixed rate, float key,
 	// spread and two frequencies.
 	_l(1292);
    set(_fieldName, "AS.CURRENCY");
 	_l(1293);
    set(_fieldType, "");
 	_l(1294);
    set(_fieldType,1,0,0,"CCY");
 	_l(1295);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1296);
    set(_fieldLength, "3");
 	_l(1297);
    set(_neighbour, "");
 	_l(1298);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1299);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CURRENCY);
 	// AS.PRINCIPAL takes the TRADE.CCY position in 2.2.
 	_l(1301);
    set(_fieldName, "AS.PRINCIPAL");
 	_l(1302);
    set(_fieldType, "");
 	_l(1303);
    set(_fieldType,1,0,0,"AMT");
 	_l(1304);
    set(_fieldType,2,2,0,_TrdCCyLogPos);
 	_l(1305);
    set(_fieldLength, "19");
 	_l(1306);
    set(_neighbour, "");
 	_l(1307);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// The day-count fields of both legs are checked against the interest-basis descriptor.
 	_l(1309);
    set(_fieldName, "AS.DAY.COUNT");
 	_l(1310);
    set(_fieldType, "");
 	_l(1311);
    set(_fieldType,1,0,0,"A");
 	_l(1312);
    set(_fieldLength, "3");
 	_l(1313);
    set(_neighbour, "");
 	_l(1314);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1315);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_INT_BASIS);
 	// The fixed-rate fields put "-" in 2.1 and "6" in 2.2 and add NOCHANGE. The spread fields use
 	// the same pair without NOCHANGE.
 	_l(1317);
    set(_fieldName, "AS.FIXED.RATE");
 	_l(1318);
    set(_fieldType, "");
 	_l(1319);
    set(_fieldType,2,1,0,"-");
 	_l(1320);
    set(_fieldType,2,2,0,"6");
 	_l(1321);
    set(_fieldType,3,0,0,"NOCHANGE");
 	_l(1322);
    set(_fieldLength, "11");
 	_l(1323);
    set(_neighbour, "");
 	_l(1324);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// The float-key fields of both legs use the market-rate-text descriptor as their check file.
 	_l(1326);
    set(_fieldName, "AS.FLOAT.KEY");
 	_l(1327);
    set(_fieldType, "");
 	_l(1328);
    set(_fieldType,1,0,0,"A");
 	_l(1329);
    set(_fieldLength, "6");
 	_l(1330);
    set(_neighbour, "");
 	_l(1331);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1332);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_FLOAT_RATE);
 	_l(1334);
    set(_fieldName, "AS.SPREAD");
 	_l(1335);
    set(_fieldType, "");
 	_l(1336);
    set(_fieldType,2,1,0,"-");
 	_l(1337);
    set(_fieldType,2,2,0,"6");
 	_l(1338);
    set(_fieldLength, "11");
 	_l(1339);
    set(_neighbour, "");
 	_l(1340);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// The frequency fields use the FQU type with length 16.
 	_l(1342);
    set(_fieldName, "AS.INT.FREQUENCY");
 	_l(1343);
    set(_fieldType, "");
 	_l(1344);
    set(_fieldType,1,0,0,"FQU");
 	_l(1345);
    set(_fieldLength, "16");
 	_l(1346);
    set(_neighbour, "");
 	_l(1347);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1349);
    set(_fieldName, "AS.RR.FREQUENCY");
 	_l(1350);
    set(_fieldType, "");
 	_l(1351);
    set(_fieldType,1,0,0,"FQU");
 	_l(1352);
    set(_fieldLength, "16");
 	_l(1353);
    set(_neighbour, "");
 	_l(1354);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// LB.CURRENCY starts the LB leg, which mirrors the AS leg field by field.
 	_l(1357);
    set(_fieldName, "LB.CURRENCY");
 	_l(1358);
    set(_fieldType, "");
 	_l(1359);
    set(_fieldType,1,0,0,"CCY");
 	_l(1360);
    set(_fieldLength, "3");
 	_l(1361);
    set(_neighbour, "");
 	_l(1362);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// Captured straight after LB.CURRENCY is added. LB.PRINCIPAL reads it for 2.2, so LB.CURRENCY
 	// must stay ahead of LB.PRINCIPAL.
 	_l(1363);
    set(_LbCcyLogPos, getEB_Template().getTableCurrentfieldposition());
 	_l(1364);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CURRENCY);
 	_l(1366);
    set(_fieldName, "LB.PRINCIPAL");
 	_l(1367);
    set(_fieldType, "");
 	_l(1368);
    set(_fieldType,1,0,0,"AMT");
 	_l(1369);
    set(_fieldType,2,2,0,_LbCcyLogPos);
 	_l(1370);
    set(_fieldLength, "19");
 	_l(1371);
    set(_neighbour, "");
 	_l(1372);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1374);
    set(_fieldName, "LB.DAY.COUNT");
 	_l(1375);
    set(_fieldType, "");
 	_l(1376);
    set(_fieldType,1,0,0,"A");
 	_l(1377);
    set(_fieldLength, "3");
 	_l(1378);
    set(_neighbour, "");
 	_l(1379);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1380);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_INT_BASIS);
 	_l(1382);
    set(_fieldName, "LB.FIXED.RATE");
 	_l(1383);
    set(_fieldType, "");
 	_l(1384);
    set(_fieldType,2,1,0,"-");
 	_l(1385);
    set(_fieldType,2,2,0,"6");
 	_l(1386);
    set(_fieldType,3,0,0,"NOCHANGE");
 	_l(1387);
    set(_fieldLength, "11");
 	_l(1388);
    set(_neighbour, "");
 	_l(1389);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1391);
    set(_fieldName, "LB.FLOAT.KEY");
 	_l(1392);
    set(_fieldType, "");
 	_l(1393);
    set(_fieldType,1,0,0,"A");
 	_l(1394);
    set(_fieldLength, "6");
 	_l(1395);
    set(_neighbour, "");
 	_l(1396);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1397);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_FLOAT_RATE);
 	_l(1399);
    set(_fieldName, "LB.SPREAD");
 	_l(1400);
    set(_fieldType, "");
 	_l(1401);
    set(_fieldType,2,1,0,"-");
 	_l(1402);
    set(_fieldType,2,2,0,"6");
 	_l(1403);
    set(_fieldLength, "11");
 	_l(1404);
    set(_neighbour, "");
 	_l(1405);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1407);
    set(_fieldName, "LB.INT.FREQUENCY");
 	_l(1408);
    set(_fieldType, "");
 	_l(1409);
    set(_fieldType,1,0,0,"FQU");
 	_l(1410);
    set(_fieldLength, "16");
 	_l(1411);
    set(_neighbour, "");
 	_l(1412);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1414);
    set(_fieldName, "LB.RR.FREQUENCY");
 	_l(1415);
    set(_fieldType, "");
 	_l(1416);
    set(_fieldType,1,0,0,"FQU");
 	_l(1417);
    set(_fieldLength, "16");
 	_l(1418);
    set(_neighbour, "");
 	_l(1419);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// DAYS.PER.YEAR is a nine-character text field.
 	_l(1421);
    set(_fieldName, "DAYS.PER.YEAR");
 	_l(1422);
    set(_fieldType, "");
 	_l(1423);
    set(_fieldType,1,0,0,"A");
 	_l(1424);
    set(_fieldLength, "9");
 	_l(1425);
    set(_neighbour, "");
 	_l(1426);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// SPREAD.RATE has an empty type array and only the length "002".
 	_l(1428);
    set(_fieldName, "SPREAD.RATE");
 	_l(1429);
    set(_fieldType, "");
 	_l(1430);
    set(_fieldLength, "002");
 	_l(1431);
    set(_neighbour, "");
 	_l(1432);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// SWAP.REFERENCE is checked against the swap descriptor built in lbl_INITIALISE.
 	_l(1434);
    set(_fieldName, "SWAP.REFERENCE");
 	_l(1435);
    set(_fieldType, "");
 	_l(1436);
    set(_fieldType,1,0,0,"A");
 	_l(1437);
    set(_fieldLength, "30");
 	_l(1438);
    set(_neighbour, "");
 	_l(1439);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1440);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_SWAP);
 	// CAP.FLOOR offers CAP, FLOOR and SWAPTION.
 	_l(1442);
    set(_fieldName, "CAP.FLOOR");
 	_l(1443);
    set(_Options, "CAP_FLOOR_SWAPTION");
 	_l(1444);
    set(_args, "");
 	_l(1445);
    set(_neighbour, "");
 	_l(1446);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// HEDGE.PL.CATEG is NOINPUT text of length 11.
 	_l(1448);
    set(_fieldName, "HEDGE.PL.CATEG");
 	_l(1449);
    set(_fieldType, "");
 	_l(1450);
    set(_fieldType,1,0,0,"A");
 	_l(1451);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1452);
    set(_fieldLength, "11");
 	_l(1453);
    set(_neighbour, "");
 	_l(1454);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// BUY.FLOATING.RATE and SELL.FLOATING.RATE are five-character text fields with no check.
 	_l(1456);
    set(_fieldName, "BUY.FLOATING.RATE");
 	_l(1457);
    set(_fieldType, "");
 	_l(1458);
    set(_fieldType,1,0,0,"A");
 	_l(1459);
    set(_fieldLength, "5");
 	_l(1460);
    set(_neighbour, "");
 	_l(1461);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1463);
    set(_fieldName, "SELL.FLOATING.RATE");
 	_l(1464);
    set(_fieldType, "");
 	_l(1465);
    set(_fieldType,1,0,0,"A");
 	_l(1466);
    set(_fieldLength, "5");
 	_l(1467);
    set(_neighbour, "");
 	_l(1468);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// MASTER.AGREEMENT uses a literal table name, SWAP.AGREEMENT.TYPE, as its check file.
 	_l(1470);
    set(_fieldName, "MASTER.AGREEMENT");
 	_l(1471);
    set(_fieldType, "");
 	_l(1472);
    set(_fieldType,1,0,0,"A");
 	_l(1473);
    set(_fieldLength, "6");
 	_l(1474);
    set(_neighbour, "");
 	_l(1475);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1476);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),"SWAP.AGREEMENT.TYPE");
 	// UNDERLYING.SECURITY uses the SEC type and the security-master descriptor. XX<ULYING.SECURITY
 	// further down does the same.
 	_l(1478);
    set(_fieldName, "UNDERLYING.SECURITY");
 	_l(1479);
    set(_fieldType, "");
 	_l(1480);
    set(_fieldType,1,0,0,"SEC");
 	_l(1481);
    set(_fieldLength, "12");
 	_l(1482);
    set(_neighbour, "");
 	_l(1483);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1484);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_SM);
 	// INIT.PREMIUM takes the TRADE.CCY position in 2.2 and is NOINPUT.
 	_l(1486);
    set(_fieldName, "INIT.PREMIUM");
 	_l(1487);
    set(_fieldType, "");
 	_l(1488);
    set(_fieldType,1,0,0,"AMT");
 	_l(1489);
    set(_fieldType,2,2,0,_TrdCCyLogPos);
 	_l(1490);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1491);
    set(_fieldLength, "19");
 	_l(1492);
    set(_neighbour, "");
 	_l(1493);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// PREM.PAY.FUTURE and PREM.PAY.PERCENTAGE put "YES_NO" in position 2 with NOCHANGE.
 	_l(1495);
    set(_fieldName, "PREM.PAY.FUTURE");
 	_l(1496);
    set(_fieldType, "");
 	_l(1497);
    set(_fieldType,2,0,0,"YES_NO");
 	_l(1498);
    set(_fieldType,3,0,0,"NOCHANGE");
 	_l(1499);
    set(_fieldLength, "3");
 	_l(1500);
    set(_neighbour, "");
 	_l(1501);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1503);
    set(_fieldName, "PREM.PAY.PERCENTAGE");
 	_l(1504);
    set(_fieldType, "");
 	_l(1505);
    set(_fieldType,2,0,0,"YES_NO");
 	_l(1506);
    set(_fieldType,3,0,0,"NOCHANGE");
 	_l(1507);
    set(_fieldLength, "3");
 	_l(1508);
    set(_neighbour, "");
 	_l(1509);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// PREM.PERCENT uses the R type with length 6.
 	_l(1511);
    set(_fieldName, "PREM.PERCENT");
 	_l(1512);
    set(_fieldType, "");
 	_l(1513);
    set(_fieldType,1,0,0,"R");
 	_l(1514);
    set(_fieldLength, "6");
 	_l(1515);
    set(_neighbour, "");
 	_l(1516);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// PERIOD.FREQUENCY uses FQU with length 5.
 	_l(1518);
    set(_fieldName, "PERIOD.FREQUENCY");
 	_l(1519);
    set(_fieldType, "");
 	_l(1520);
    set(_fieldType,1,0,0,"FQU");
 	_l(1521);
    set(_fieldLength, "5");
 	_l(1522);
    set(_neighbour, "");
 	_l(1523);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// XX<PERIOD.START to XX>PERIOD.PAY.DATE is a run of four date fields.
 	_l(1525);
    set(_fieldName, "XX<PERIOD.START");
 	_l(1526);
    set(_fieldType, "");
 	_l(1527);
    set(_fieldType,1,0,0,"D");
 	_l(1528);
    set(_fieldLength, "11");
 	_l(1529);
    set(_neighbour, "");
 	_l(1530);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1532);
    set(_fieldName, "XX-PERIOD.END.DATE");
 	_l(1533);
    set(_fieldType, "");
 	_l(1534);
    set(_fieldType,1,0,0,"D");
 	_l(1535);
    set(_fieldLength, "11");
 	_l(1536);
    set(_neighbour, "");
 	_l(1537);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1539);
    set(_fieldName, "XX-PERIOD.FIX.DATE");
 	_l(1540);
    set(_fieldType, "");
 	_l(1541);
    set(_fieldType,1,0,0,"D");
 	_l(1542);
    set(_fieldLength, "11");
 	_l(1543);
    set(_neighbour, "");
 	_l(1544);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1546);
    set(_fieldName, "XX>PERIOD.PAY.DATE");
 	_l(1547);
    set(_fieldType, "");
 	_l(1548);
    set(_fieldType,1,0,0,"D");
 	_l(1549);
    set(_fieldLength, "11");
 	_l(1550);
    set(_neighbour, "");
 	_l(1551);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// PREM.PYMT.FREQ puts HOT.VALIDATE in position 9. No other field here sets that position.
 	_l(1553);
    set(_fieldName, "PREM.PYMT.FREQ");
 	_l(1554);
    set(_fieldType, "");
 	_l(1555);
    set(_fieldType,1,0,0,"FQU");
 	_l(1556);
    set(_fieldType,9,0,0,"HOT.VALIDATE");
 	_l(1557);
    set(_fieldLength, "5");
 	_l(1558);
    set(_neighbour, "");
 	_l(1559);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// XX<PREM.PYMT.DATE and XX>PREM.PYMT.AMT form a pair, both with CLEAR in position 12. The
 	// amount also takes the TRADE.CCY position in 2.2.
 	_l(1561);
    set(_fieldName, "XX<PREM.PYMT.DATE");
 	_l(1562);
    set(_fieldType, "");
 	_l(1563);
    set(_fieldType,1,0,0,"D");
 	_l(1564);
    set(_fieldType,12,0,0,"CLEAR");
 	_l(1565);
    set(_fieldLength, "11");
 	_l(1566);
    set(_neighbour, "");
 	_l(1567);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1569);
    set(_fieldName, "XX>PREM.PYMT.AMT");
 	_l(1570);
    set(_fieldType, "");
 	_l(1571);
    set(_fieldType,1,0,0,"AMT");
 	_l(1572);
    set(_fieldType,2,2,0,_TrdCCyLogPos);
 	_l(1573);
    set(_fieldType,12,0,0,"CLEAR");
 	_l(1574);
    set(_fieldLength, "18");
 	_l(1575);
    set(_neighbour, "");
 	_l(1576);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// LOTS.TRANSFER uses the DEC type with length 35.
 	_l(1578);
    set(_fieldName, "LOTS.TRANSFER");
 	_l(1579);
    set(_fieldType, "");
 	_l(1580);
    set(_fieldType,1,0,0,"DEC");
 	_l(1581);
    set(_fieldLength, "35");
 	_l(1582);
    set(_neighbour, "");
 	_l(1583);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// DEST.CUST is checked against the DX.CUSTOMER descriptor and DEST.PORTFOLIO against the
 	// portfolio descriptor. DEST.CUST.PORT has no check file.
 	_l(1585);
    set(_fieldName, "DEST.CUST");
 	_l(1586);
    set(_fieldType, "");
 	_l(1587);
    set(_fieldType,1,0,0,"CUS");
 	_l(1588);
    set(_fieldLength, "10");
 	_l(1589);
    set(_neighbour, "");
 	_l(1590);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1591);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_DX_CUSTOMER);
 	_l(1593);
    set(_fieldName, "DEST.PORTFOLIO");
 	_l(1594);
    set(_fieldType, "");
 	_l(1595);
    set(_fieldType,1,0,0,"SAM");
 	_l(1596);
    set(_fieldLength, "18");
 	_l(1597);
    set(_neighbour, "");
 	_l(1598);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1599);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_PORTFOLIO);
 	_l(1601);
    set(_fieldName, "DEST.CUST.PORT");
 	_l(1602);
    set(_fieldType, "");
 	_l(1603);
    set(_fieldType,1,0,0,"CUS");
 	_l(1604);
    set(_fieldLength, "10");
 	_l(1605);
    set(_neighbour, "");
 	_l(1606);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// CUST.CPARTY uses the three-part CUSTOMER descriptor rather than the DX.CUSTOMER one.
 	_l(1608);
    set(_fieldName, "CUST.CPARTY");
 	_l(1609);
    set(_fieldType, "");
 	_l(1610);
    set(_fieldType,1,0,0,"CUS");
 	_l(1611);
    set(_fieldLength, "10");
 	_l(1612);
    set(_neighbour, "");
 	_l(1613);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1614);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CUSTOMER);
 	// The CUST.BNK fields are three free-text fields of 35 characters.
 	_l(1616);
    set(_fieldName, "CUST.BNK.NME");
 	_l(1617);
    set(_fieldType, "");
 	_l(1618);
    set(_fieldType,1,0,0,"A");
 	_l(1619);
    set(_fieldLength, "35");
 	_l(1620);
    set(_neighbour, "");
 	_l(1621);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1623);
    set(_fieldName, "CUST.BNK.ADD");
 	_l(1624);
    set(_fieldType, "");
 	_l(1625);
    set(_fieldType,1,0,0,"A");
 	_l(1626);
    set(_fieldLength, "35");
 	_l(1627);
    set(_neighbour, "");
 	_l(1628);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1630);
    set(_fieldName, "CUST.BNK.SORT.CDE");
 	_l(1631);
    set(_fieldType, "");
 	_l(1632);
    set(_fieldType,1,0,0,"A");
 	_l(1633);
    set(_fieldLength, "35");
 	_l(1634);
    set(_neighbour, "");
 	_l(1635);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// PRICE.TRADED is an amount without a currency position.
 	_l(1637);
    set(_fieldName, "PRICE.TRADED");
 	_l(1638);
    set(_fieldType, "");
 	_l(1639);
    set(_fieldType,1,0,0,"AMT");
 	_l(1640);
    set(_fieldLength, "19");
 	_l(1641);
    set(_neighbour, "");
 	_l(1642);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// FEE, ADVICE and CREATE.TRADES are YES_NO option fields. Only CREATE.TRADES is NOINPUT.
 	_l(1644);
    set(_fieldName, "FEE");
 	_l(1645);
    set(_Options, "");
 	_l(1646);
    set(_Options, "YES_NO");
 	_l(1647);
    set(_args, "");
 	_l(1648);
    set(_neighbour, "");
 	_l(1649);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	_l(1651);
    set(_fieldName, "ADVICE");
 	_l(1652);
    set(_Options, "");
 	_l(1653);
    set(_Options, "YES_NO");
 	_l(1654);
    set(_args, "");
 	_l(1655);
    set(_neighbour, "");
 	_l(1656);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	_l(1658);
    set(_fieldName, "CREATE.TRADES");
 	_l(1659);
    set(_Options, "");
 	_l(1660);
    set(_Options, "YES_NO");
 	_l(1661);
    set(_args, "NOINPUT");
 	_l(1662);
    set(_neighbour, "");
 	_l(1663);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// XX<FILLED.LOTS through XX>RESERVED.11 is a run of five NOINPUT fields.
 	_l(1665);
    set(_fieldName, "XX<FILLED.LOTS");
 	_l(1666);
    set(_fieldType, "");
 	_l(1667);
    set(_fieldType,1,0,0,"DEC");
 	_l(1668);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1669);
    set(_fieldLength, "19");
 	_l(1670);
    set(_neighbour, "");
 	_l(1671);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1673);
    set(_fieldName, "XX-FILLED.PRICE");
 	_l(1674);
    set(_fieldType, "");
 	_l(1675);
    set(_fieldType,2,2,0,9);
 	_l(1676);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1677);
    set(_fieldLength, "19");
 	_l(1678);
    set(_neighbour, "");
 	_l(1679);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1681);
    set(_fieldName, "XX-FILLED.IPRICE");
 	_l(1682);
    set(_fieldType, "");
 	_l(1683);
    set(_fieldType,1,0,0,"AMT");
 	_l(1684);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1685);
    set(_fieldLength, "19");
 	_l(1686);
    set(_neighbour, "");
 	_l(1687);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1689);
    set(_fieldName, "XX-RESERVED.10");
 	_l(1690);
    set(_fieldType, "");
 	_l(1691);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1692);
    set(_fieldLength, "");
 	_l(1693);
    set(_neighbour, "");
 	_l(1694);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1696);
    set(_fieldName, "XX>RESERVED.11");
 	_l(1697);
    set(_fieldType, "");
 	_l(1698);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1699);
    set(_fieldLength, "");
 	_l(1700);
    set(_neighbour, "");
 	_l(1701);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// TREASURY.CUSTOMER is a YES_NO definition field with NOCHANGE.
 	_l(1703);
    set(_fieldName, "TREASURY.CUSTOMER");
 	_l(1704);
    set(_fieldType, "");
 	_l(1705);
    set(_fieldType,2,0,0,"YES_NO");
 	_l(1706);
    set(_fieldType,3,0,0,"NOCHANGE");
 	_l(1707);
    set(_fieldLength, "3");
 	_l(1708);
    set(_neighbour, "");
 	_l(1709);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1711);
    set(_fieldName, "LINK.REFERENCE");
 	_l(1712);
    set(_fieldType, "");
 	_l(1713);
    set(_fieldType,1,0,0,"A");
 	_l(1714);
    set(_fieldLength, "12");
 	_l(1715);
    set(_neighbour, "");
 	_l(1716);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// Registers a concat file at the position held by the DX.Trade component, not at
 	// getTableCurrentfieldposition. The second argument is "AR" and TRANS.LINK.REFERENCE joined by
 	// a field mark.
 	_l(1717);
    getEB_SystemTables().setConcatfile(getDX_Trade()._Trade_TraLinkReference,op_cat("AR",jAtVariable.FM).concat("TRANS.LINK.REFERENCE"));
 	// AGREEMENT.TYPE is checked against the agreement-type descriptor.
 	_l(1719);
    set(_fieldName, "AGREEMENT.TYPE");
 	_l(1720);
    set(_fieldType, "");
 	_l(1721);
    set(_fieldType,1,0,0,"A");
 	_l(1722);
    set(_fieldLength, "21");
 	_l(1723);
    set(_neighbour, "");
 	_l(1724);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1725);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_AGREEMENT_TYPE);
 	// CCY.BOUGHT, AMT.BOUGHT, CCY.SOLD and AMT.SOLD are all NOINPUT, and the currencies have no
 	// check file.
 	_l(1727);
    set(_fieldName, "CCY.BOUGHT");
 	_l(1728);
    set(_fieldType, "");
 	_l(1729);
    set(_fieldType,1,0,0,"CCY");
 	_l(1730);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1731);
    set(_fieldLength, "3");
 	_l(1732);
    set(_neighbour, "");
 	_l(1733);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1735);
    set(_fieldName, "AMT.BOUGHT");
 	_l(1736);
    set(_fieldType, "");
 	_l(1737);
    set(_fieldType,1,0,0,"AMT");
 	_l(1738);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1739);
    set(_fieldLength, "19");
 	_l(1740);
    set(_neighbour, "");
 	_l(1741);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1743);
    set(_fieldName, "CCY.SOLD");
 	_l(1744);
    set(_fieldType, "");
 	_l(1745);
    set(_fieldType,1,0,0,"CCY");
 	_l(1746);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1747);
    set(_fieldLength, "3");
 	_l(1748);
    set(_neighbour, "");
 	_l(1749);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1751);
    set(_fieldName, "AMT.SOLD");
 	_l(1752);
    set(_fieldType, "");
 	_l(1753);
    set(_fieldType,1,0,0,"AMT");
 	_l(1754);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1755);
    set(_fieldLength, "19");
 	_l(1756);
    set(_neighbour, "");
 	_l(1757);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1759);
    set(_fieldName, "SY.DX.REFERENCE");
 	_l(1760);
    set(_fieldType, "");
 	_l(1761);
    set(_fieldType,1,0,0,"A");
 	_l(1762);
    set(_fieldLength, "35");
 	_l(1763);
    set(_neighbour, "");
 	_l(1764);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// Same pattern as the LINK.REFERENCE concat file: a DX.Trade component position, with "AR" and
 	// SY.DX.LINK.FILE joined by a field mark.
 	_l(1765);
    getEB_SystemTables().setConcatfile(getDX_Trade()._Trade_TraSyDxReference,op_cat("AR",jAtVariable.FM).concat("SY.DX.LINK.FILE"));
 	// SY.TRANS.ID and SY.UNIT.ID are plain text fields.
 	_l(1767);
    set(_fieldName, "SY.TRANS.ID");
 	_l(1768);
    set(_fieldType, "");
 	_l(1769);
    set(_fieldType,1,0,0,"A");
 	_l(1770);
    set(_fieldLength, "35");
 	_l(1771);
    set(_neighbour, "");
 	_l(1772);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1775);
    set(_fieldName, "SY.UNIT.ID");
 	_l(1776);
    set(_fieldType, "");
 	_l(1777);
    set(_fieldType,1,0,0,"A");
 	_l(1778);
    set(_fieldLength, "52");
 	_l(1779);
    set(_neighbour, "");
 	_l(1780);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// SY.EXCLUDE.VAL offers YES and NO.
 	_l(1782);
    set(_fieldName, "SY.EXCLUDE.VAL");
 	_l(1783);
    set(_Options, "");
 	_l(1784);
    set(_Options, "YES_NO");
 	_l(1785);
    set(_args, "");
 	_l(1786);
    set(_neighbour, "");
 	_l(1787);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	_l(1789);
    set(_fieldName, "COUNTERPARTY.TRADE");
 	_l(1790);
    set(_Options, "");
 	_l(1791);
    set(_Options, "YES_ ");
 	_l(1792);
    set(_args, "");
 	_l(1793);
    set(_neighbour, "");
 	_l(1794);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// B2B.REFERENCE is free text of length 35.
 	_l(1796);
    set(_fieldName, "B2B.REFERENCE");
 	_l(1797);
    set(_fieldType, "");
 	_l(1798);
    set(_fieldType,1,0,0,"A");
 	_l(1799);
    set(_fieldLength, "35");
 	_l(1800);
    set(_neighbour, "");
 	_l(1801);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// KICKIN.EXPIRE passes "_YES_NO" as its option string.
 	_l(1803);
    set(_fieldName, "KICKIN.EXPIRE");
 	_l(1804);
    set(_Options, "");
 	_l(1805);
    set(_Options, "_YES_NO");
 	_l(1806);
    set(_args, "");
 	_l(1807);
    set(_neighbour, "");
 	_l(1808);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// MARKET.PRICE.KEY is NOINPUT text of 120 characters.
 	_l(1810);
    set(_fieldName, "MARKET.PRICE.KEY");
 	_l(1811);
    set(_fieldType, "");
 	_l(1812);
    set(_fieldType,1,0,0,"A");
 	_l(1813);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1814);
    set(_fieldLength, "120");
 	_l(1815);
    set(_neighbour, "");
 	_l(1816);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// COLLATERALISATION uses the lookup variable prepared in lbl_INITIALISE as its type and is
 	// NOINPUT.
 	_l(1818);
    set(_fieldName, "COLLATERALISATION");
 	_l(1819);
    set(_fieldType, "");
 	_l(1820);
    set(_fieldType,1,0,0,_COLLATERALISATION);
 	_l(1821);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1822);
    set(_fieldLength, "2");
 	_l(1823);
    set(_neighbour, "");
 	_l(1824);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// COLLAT.PORT.IND offers Y and N and is NOINPUT. PORT.COMPRESSION and NON.STND.FLAG follow the
 	// same pattern.
 	_l(1826);
    set(_fieldName, "COLLAT.PORT.IND");
 	_l(1827);
    set(_Options, "");
 	_l(1828);
    set(_Options, "Y_N");
 	_l(1829);
    set(_args, "NOINPUT");
 	_l(1830);
    set(_neighbour, "");
 	_l(1831);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	_l(1833);
    set(_fieldName, "COLLAT.PORT.CODE");
 	_l(1834);
    set(_fieldType, "");
 	_l(1835);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1836);
    set(_fieldLength, "10");
 	_l(1837);
    set(_neighbour, "");
 	_l(1838);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// CLG.MEMBER.ID, UNI.TRAN.ID and EXEC.VENUE are NOINPUT text fields.
 	_l(1840);
    set(_fieldName, "CLG.MEMBER.ID");
 	_l(1841);
    set(_fieldType, "");
 	_l(1842);
    set(_fieldType,1,0,0,"A");
 	_l(1843);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1844);
    set(_fieldLength, "50");
 	_l(1845);
    set(_neighbour, "");
 	_l(1846);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1848);
    set(_fieldName, "UNI.TRAN.ID");
 	_l(1849);
    set(_fieldType, "");
 	_l(1850);
    set(_fieldType,1,0,0,"A");
 	_l(1851);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1852);
    set(_fieldLength, "52");
 	_l(1853);
    set(_neighbour, "");
 	_l(1854);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1856);
    set(_fieldName, "EXEC.VENUE");
 	_l(1857);
    set(_fieldType, "");
 	_l(1858);
    set(_fieldType,1,0,0,"A");
 	_l(1859);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1860);
    set(_fieldLength, "10");
 	_l(1861);
    set(_neighbour, "");
 	_l(1862);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// The check file is attached to EXEC.VENUE only when OC is installed. It is built from
 	// OC.EXCHANGE.FACILITY and the OC.Parameters exchange-name value, so the OC.Parameters
 	// component is touched only in that case.
 	_l(1863);
    if (boolVal(_OC_INSTALLED) )
        {
 	_l(1864);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("OC.EXCHANGE.FACILITY",jAtVariable.FM).concat(getOC_Parameters()._OcExchangeFacility_ExchFacExchangeName));
 	}
 	_l(1865);
 	_l(1867);
    set(_fieldName, "PORT.COMPRESSION");
 	_l(1868);
    set(_Options, "");
 	_l(1869);
    set(_Options, "Y_N");
 	_l(1870);
    set(_args, "NOINPUT");
 	_l(1871);
    set(_neighbour, "");
 	_l(1872);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// ACTION.TYPE offers eight single-letter values and is NOINPUT.
 	_l(1874);
    set(_fieldName, "ACTION.TYPE");
 	_l(1875);
    set(_Options, "");
 	_l(1876);
    set(_Options, "N_M_E_C_Z_O_R_P");
 	_l(1877);
    set(_args, "NOINPUT");
 	_l(1878);
    set(_neighbour, "");
 	_l(1879);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// XX.ADDL.REP.INFO, BILATERAL.REF, PRE.UTI.ID.1 and EXEC.TIME.STAMP are NOINPUT text fields.
 	_l(1881);
    set(_fieldName, "XX.ADDL.REP.INFO");
 	_l(1882);
    set(_fieldType, "");
 	_l(1883);
    set(_fieldType,1,0,0,"A");
 	_l(1884);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1885);
    set(_fieldLength, "35");
 	_l(1886);
    set(_neighbour, "");
 	_l(1887);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1889);
    set(_fieldName, "NON.STND.FLAG");
 	_l(1890);
    set(_Options, "");
 	_l(1891);
    set(_Options, "Y_N");
 	_l(1892);
    set(_args, "NOINPUT");
 	_l(1893);
    set(_neighbour, "");
 	_l(1894);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	_l(1896);
    set(_fieldName, "BILATERAL.REF");
 	_l(1897);
    set(_fieldType, "");
 	_l(1898);
    set(_fieldType,1,0,0,"A");
 	_l(1899);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1900);
    set(_fieldLength, "10");
 	_l(1901);
    set(_neighbour, "");
 	_l(1902);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1904);
    set(_fieldName, "PRE.UTI.ID.1");
 	_l(1905);
    set(_fieldType, "");
 	_l(1906);
    set(_fieldType,1,0,0,"A");
 	_l(1907);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1908);
    set(_fieldLength, "52");
 	_l(1909);
    set(_neighbour, "");
 	_l(1910);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1912);
    set(_fieldName, "EXEC.TIME.STAMP");
 	_l(1913);
    set(_fieldType, "");
 	_l(1914);
    set(_fieldType,1,0,0,"A");
 	_l(1915);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1916);
    set(_fieldLength, "23");
 	_l(1917);
    set(_neighbour, "");
 	_l(1918);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// CP.TRADE.PURPOSE offers YES and NO and is NOINPUT.
 	_l(1920);
    set(_fieldName, "CP.TRADE.PURPOSE");
 	_l(1921);
    set(_Options, "");
 	_l(1922);
    set(_Options, "YES_NO");
 	_l(1923);
    set(_args, "NOINPUT");
 	_l(1924);
    set(_neighbour, "");
 	_l(1925);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// OC.CLG.STATUS uses the clearing-status lookup variable as its type.
 	_l(1927);
    set(_fieldName, "OC.CLG.STATUS");
 	_l(1928);
    set(_fieldType, "");
 	_l(1929);
    set(_fieldType,1,0,0,_OC_CLG_STATUS);
 	_l(1930);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1931);
    set(_fieldLength, "10");
 	_l(1932);
    set(_neighbour, "");
 	_l(1933);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1935);
    set(_fieldName, "TRADE.REPOSITORY");
 	_l(1936);
    set(_fieldType, "");
 	_l(1937);
    set(_fieldType,1,0,0,"A");
 	_l(1938);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1939);
    set(_fieldLength, "3");
 	_l(1940);
    set(_neighbour, "");
 	_l(1941);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// TRADE.REPOSITORY gets a check file only when OC is installed, built from OC.TRADE.REPOSITORY
 	// and the OC.Parameters repository-name value.
 	_l(1943);
    if (boolVal(_OC_INSTALLED) )
        {
 	_l(1944);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("OC.TRADE.REPOSITORY",jAtVariable.FM).concat(getOC_Parameters()._OcTradeRepository_TrRepRepositoryName));
 	}
 	_l(1945);
 	// UNI.PROD.ID is NOINPUT text of length 20.
 	_l(1947);
    set(_fieldName, "UNI.PROD.ID");
 	_l(1948);
    set(_fieldType, "");
 	_l(1949);
    set(_fieldType,1,0,0,"A");
 	_l(1950);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1951);
    set(_fieldLength, "20");
 	_l(1952);
    set(_neighbour, "");
 	_l(1953);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// PROD.ID.TYPE starts with NOINPUT in _args. When OC is installed the markers are emptied, so
 	// the option field is added without NOINPUT.
 	_l(1956);
    set(_fieldName, "PROD.ID.TYPE");
 	_l(1957);
    set(_Options, "");
 	_l(1958);
    set(_Options, "ISIN_ALL");
 	_l(1959);
    set(_args, "NOINPUT");
 	_l(1960);
    if (boolVal(_OC_INSTALLED) )
        {
 	_l(1961);
    set(_args, "");
 	}
 	_l(1962);
 	// From here the neighbour argument carries the DX.Trade component's value for the field being
 	// added, instead of an empty string.
 	_l(1963);
    set(_neighbour, getDX_Trade()._Trade_TraProdIdType);
 	_l(1964);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// PROD.CLASS.ID first sets NOINPUT in position 3 and empties that position again when OC is
 	// installed.
 	_l(1966);
    set(_fieldName, "PROD.CLASS.ID");
 	_l(1967);
    set(_fieldType, "");
 	_l(1968);
    set(_fieldType,1,0,0,"A");
 	_l(1969);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1970);
    if (boolVal(_OC_INSTALLED) )
        {
 	_l(1971);
    set(_fieldType,3,0,0,"");
 	}
 	_l(1972);
 	_l(1973);
    set(_fieldLength, "35");
 	_l(1974);
    set(_neighbour, getDX_Trade()._Trade_TraProdClassId);
 	_l(1975);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// Each margin and collateral field repeats the same pattern: NOINPUT in position 3, emptied
 	// when OC is installed, and a DX.Trade component value as neighbour. The currency fields among
 	// them are checked against the literal CURRENCY table.
 	_l(1977);
    set(_fieldName, "INITIAL.MARGIN.POSTED");
 	_l(1978);
    set(_fieldType, "");
 	_l(1979);
    set(_fieldType,1,0,0,"AMT");
 	_l(1980);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1981);
    if (boolVal(_OC_INSTALLED) )
        {
 	_l(1982);
    set(_fieldType,3,0,0,"");
 	}
 	_l(1983);
 	_l(1984);
    set(_fieldLength, "19");
 	_l(1985);
    set(_neighbour, getDX_Trade()._Trade_TraInitialMarginPosted);
 	_l(1986);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1988);
    set(_fieldName, "MARGIN.POSTED.CCY");
 	_l(1989);
    set(_fieldType, "");
 	_l(1990);
    set(_fieldType,1,0,0,"CCY");
 	_l(1991);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(1992);
    if (boolVal(_OC_INSTALLED) )
        {
 	_l(1993);
    set(_fieldType,3,0,0,"");
 	}
 	_l(1994);
 	_l(1995);
    set(_fieldLength, "3");
 	_l(1996);
    set(_neighbour, getDX_Trade()._Trade_TraMarginPostedCcy);
 	_l(1997);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(1998);
    // A literal table name is used here instead of _CHK_CURRENCY, so this check has no component
    // value or flag part.
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),"CURRENCY");
 	_l(2000);
    set(_fieldName, "VARIATION.MARGIN.POSTED ");
 	_l(2001);
    set(_fieldType, "");
 	_l(2002);
    set(_fieldType,1,0,0,"AMT");
 	_l(2003);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(2004);
    if (boolVal(_OC_INSTALLED) )
        {
 	_l(2005);
    set(_fieldType,3,0,0,"");
 	}
 	_l(2006);
 	_l(2007);
    set(_fieldLength, "19");
 	_l(2008);
    set(_neighbour, getDX_Trade()._Trade_TraVariationMarginPosted);
 	_l(2009);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2011);
    set(_fieldName, "INITIAL.MARGIN.RECEIVED");
 	_l(2012);
    set(_fieldType, "");
 	_l(2013);
    set(_fieldType,1,0,0,"AMT");
 	_l(2014);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(2015);
    if (boolVal(_OC_INSTALLED) )
        {
 	_l(2016);
    set(_fieldType,3,0,0,"");
 	}
 	_l(2017);
 	_l(2018);
    set(_fieldLength, "19");
 	_l(2019);
    set(_neighbour, getDX_Trade()._Trade_TraInitialMarginReceived);
 	_l(2020);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2023);
    set(_fieldName, "MARGIN.REC.CCY");
 	_l(2024);
    set(_fieldType, "");
 	_l(2025);
    set(_fieldType,1,0,0,"CCY");
 	_l(2026);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(2027);
    if (boolVal(_OC_INSTALLED) )
        {
 	_l(2028);
    set(_fieldType,3,0,0,"");
 	}
 	_l(2029);
 	_l(2030);
    set(_fieldLength, "3");
 	_l(2031);
    set(_neighbour, getDX_Trade()._Trade_TraMarginRecCcy);
 	_l(2032);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2033);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),"CURRENCY");
 	_l(2035);
    set(_fieldName, "VARIATION.MARGIN.REC");
 	_l(2036);
    set(_fieldType, "");
 	_l(2037);
    set(_fieldType,1,0,0,"AMT");
 	_l(2038);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(2039);
    if (boolVal(_OC_INSTALLED) )
        {
 	_l(2040);
    set(_fieldType,3,0,0,"");
 	}
 	_l(2041);
 	_l(2042);
    set(_fieldLength, "19");
 	_l(2043);
    set(_neighbour, getDX_Trade()._Trade_TraVariationMarginRec);
 	_l(2044);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2046);
    set(_fieldName, "EXCESS.COLL.POSTED");
 	_l(2047);
    set(_fieldType, "");
 	_l(2048);
    set(_fieldType,1,0,0,"AMT");
 	_l(2049);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(2050);
    if (boolVal(_OC_INSTALLED) )
        {
 	_l(2051);
    set(_fieldType,3,0,0,"");
 	}
 	_l(2052);
 	_l(2053);
    set(_fieldLength, "19");
 	_l(2054);
    set(_neighbour, getDX_Trade()._Trade_TraExcessCollPosted);
 	_l(2055);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2057);
    set(_fieldName, "CCY.EXC.COLL.POS");
 	_l(2058);
    set(_fieldType, "");
 	_l(2059);
    set(_fieldType,1,0,0,"CCY");
 	_l(2060);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(2061);
    if (boolVal(_OC_INSTALLED) )
        {
 	_l(2062);
    set(_fieldType,3,0,0,"");
 	}
 	_l(2063);
 	_l(2064);
    set(_fieldLength, "3");
 	_l(2065);
    set(_neighbour, getDX_Trade()._Trade_TraCcyExcCollPos);
 	_l(2066);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2067);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),"CURRENCY");
 	_l(2069);
    set(_fieldName, "EXCESS.COLL.RECEIVED");
 	_l(2070);
    set(_fieldType, "");
 	_l(2071);
    set(_fieldType,1,0,0,"AMT");
 	_l(2072);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(2073);
    if (boolVal(_OC_INSTALLED) )
        {
 	_l(2074);
    set(_fieldType,3,0,0,"");
 	}
 	_l(2075);
 	_l(2076);
    set(_fieldLength, "19");
 	_l(2077);
    set(_neighbour, getDX_Trade()._Trade_TraExcessCollReceived);
 	_l(2078);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2081);
    set(_fieldName, "CCY.EXC.COLL.REC");
 	_l(2082);
    set(_fieldType, "");
 	_l(2083);
    set(_fieldType,1,0,0,"CCY");
 	_l(2084);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(2085);
    if (boolVal(_OC_INSTALLED) )
        {
 	_l(2086);
    set(_fieldType,3,0,0,"");
 	}
 	_l(2087);
 	_l(2088);
    set(_fieldLength, "3");
 	_l(2089);
    set(_neighbour, getDX_Trade()._Trade_TraCcyExcCollRec);
 	_l(2090);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2091);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),"CURRENCY");
 	// PRIN.AGENT.MODEL offers P and A and is NOINPUT.
 	_l(2093);
    set(_fieldName, "PRIN.AGENT.MODEL");
 	_l(2094);
    set(_Options, "");
 	_l(2095);
    set(_Options, "P_A");
 	_l(2096);
    set(_args, "NOINPUT");
 	_l(2097);
    set(_neighbour, "");
 	_l(2098);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// ADDL.UNIQ.TRAN.ID is NOINPUT text, followed by the RESERVED.X12 placeholder.
 	_l(2100);
    set(_fieldName, "ADDL.UNIQ.TRAN.ID");
 	_l(2101);
    set(_fieldType, "");
 	_l(2102);
    set(_fieldType,1,0,0,"A");
 	_l(2103);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(2104);
    set(_fieldLength, "52");
 	_l(2105);
    set(_neighbour, "");
 	_l(2106);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2108);
    set(_fieldName, "RESERVED.X12");
 	_l(2109);
    set(_fieldType, "");
 	_l(2110);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(2111);
    set(_fieldLength, "");
 	_l(2112);
    set(_neighbour, "");
 	_l(2113);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// NOTIONAL.TRADE.CCY and NOTIONAL.DLV.CCY are amounts without a currency position.
 	_l(2115);
    set(_fieldName, "NOTIONAL.TRADE.CCY");
 	_l(2116);
    set(_fieldType, "");
 	_l(2117);
    set(_fieldType,1,0,0,"AMT");
 	_l(2118);
    set(_fieldLength, "19");
 	_l(2119);
    set(_neighbour, "");
 	_l(2120);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2122);
    set(_fieldName, "NOTIONAL.DLV.CCY");
 	_l(2123);
    set(_fieldType, "");
 	_l(2124);
    set(_fieldType,1,0,0,"AMT");
 	_l(2125);
    set(_fieldLength, "19");
 	_l(2126);
    set(_neighbour, "");
 	_l(2127);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// XX<COST.ACC.CCY and XX>COST.SAM.CCY form a NOINPUT amount pair.
 	_l(2129);
    set(_fieldName, "XX<COST.ACC.CCY");
 	_l(2130);
    set(_fieldType, "");
 	_l(2131);
    set(_fieldType,1,0,0,"AMT");
 	_l(2132);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(2133);
    set(_fieldLength, "20");
 	_l(2134);
    set(_neighbour, "");
 	_l(2135);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2137);
    set(_fieldName, "XX>COST.SAM.CCY");
 	_l(2138);
    set(_fieldType, "");
 	_l(2139);
    set(_fieldType,1,0,0,"AMT");
 	_l(2140);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(2141);
    set(_fieldLength, "20");
 	_l(2142);
    set(_neighbour, "");
 	_l(2143);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// XX<CLOSEOUT.TRADE and XX>CLOSEOUT.LOTS form a pair. The lots field uses DEC with 9 in 2.2.
 	_l(2145);
    set(_fieldName, "XX<CLOSEOUT.TRADE");
 	_l(2146);
    set(_fieldType, "");
 	_l(2147);
    set(_fieldType,1,0,0,"A");
 	_l(2148);
    set(_fieldLength, "20");
 	_l(2149);
    set(_neighbour, "");
 	_l(2150);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2152);
    set(_fieldName, "XX>CLOSEOUT.LOTS");
 	_l(2153);
    set(_fieldType, "");
 	_l(2154);
    set(_fieldType,1,0,0,"DEC");
 	_l(2155);
    set(_fieldType,2,2,0,9);
 	_l(2156);
    set(_fieldLength, "19");
 	_l(2157);
    set(_neighbour, "");
 	_l(2158);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// XX<INTEG.DATA.ITEM and XX>INTEG.DATA.VALUE form a pair. The value explicitly puts an empty
 	// string in position 1.
 	_l(2160);
    set(_fieldName, "XX<INTEG.DATA.ITEM");
 	_l(2161);
    set(_fieldType, "");
 	_l(2162);
    set(_fieldType,1,0,0,"A");
 	_l(2163);
    set(_fieldLength, "35");
 	_l(2164);
    set(_neighbour, "");
 	_l(2165);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2167);
    set(_fieldName, "XX>INTEG.DATA.VALUE");
 	_l(2168);
    set(_fieldType, "");
 	_l(2169);
    set(_fieldType,1,0,0,"");
 	_l(2170);
    set(_fieldLength, "21");
 	_l(2171);
    set(_neighbour, "");
 	_l(2172);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2174);
    set(_fieldName, "RESERVED.X24");
 	_l(2175);
    set(_fieldType, "");
 	_l(2176);
    set(_fieldType,3,0,0,"NOINPUT");
 	_l(2177);
    set(_fieldLength, "");
 	_l(2178);
    set(_neighbour, "");
 	_l(2179);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// DELIVERY.DETAILS offers sixteen codes.
 	_l(2181);
    set(_fieldName, "DELIVERY.DETAILS");
 	_l(2182);
    set(_Options, "");
 	_l(2183);
    set(_Options, "CIF_CFR_CIP_CPT_DAF_DDP_DDU_DEQ_DES_EXW_FAS_FCA_FOB_LOC_OTH_DTD");
 	_l(2184);
    set(_args, "");
 	_l(2185);
    set(_neighbour, "");
 	_l(2186);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// AVAILABILITY uses the AAA type with length 15.
 	_l(2188);
    set(_fieldName, "AVAILABILITY");
 	_l(2189);
    set(_fieldType, "");
 	_l(2190);
    set(_fieldType,1,0,0,"AAA");
 	_l(2191);
    set(_fieldLength, "15");
 	_l(2192);
    set(_neighbour, "");
 	_l(2193);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// ALLOCATION offers ALLOC and UNALL.
 	_l(2195);
    set(_fieldName, "ALLOCATION");
 	_l(2196);
    set(_Options, "");
 	_l(2197);
    set(_Options, "ALLOC_UNALL");
 	_l(2198);
    set(_args, "");
 	_l(2199);
    set(_neighbour, "");
 	_l(2200);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// METAL.TYPE offers seventeen codes. METAL.UNIT further down offers thirteen.
 	_l(2202);
    set(_fieldName, "METAL.TYPE");
 	_l(2203);
    set(_Options, "");
 	_l(2204);
    set(_Options, "GOLD_SILV_PLAT_PALL_RHOD_RUTH_OSMI_IRID_ALUM_COPP_LEAD_NICK_TINA_ZINC_STEE_TITA_OTHR");
 	_l(2205);
    set(_args, "");
 	_l(2206);
    set(_neighbour, "");
 	_l(2207);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	_l(2209);
    set(_fieldName, "XX.TERMS.AND.CONDS");
 	_l(2210);
    set(_fieldType, "");
 	_l(2211);
    set(_fieldType,1,0,0,"A");
 	_l(2212);
    set(_fieldLength, "35");
 	_l(2213);
    set(_neighbour, "");
 	_l(2214);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2216);
    set(_fieldName, "XX.ADDL.INFO");
 	_l(2217);
    set(_fieldType, "");
 	_l(2218);
    set(_fieldType,1,0,0,"A");
 	_l(2219);
    set(_fieldLength, "35");
 	_l(2220);
    set(_neighbour, "");
 	_l(2221);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2223);
    set(_fieldName, "METAL.UNIT");
 	_l(2224);
    set(_Options, "");
 	_l(2225);
    set(_Options, "FOZ_GOZ_GRM_KLO_LIT_LOT_OTH_PND_TAL_TOL_TON_TOZ_UNT");
 	_l(2226);
    set(_args, "");
 	_l(2227);
    set(_neighbour, "");
 	_l(2228);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// OPTION.VARIANT offers four codes.
 	_l(2230);
    set(_fieldName, "OPTION.VARIANT");
 	_l(2231);
    set(_Options, "");
 	_l(2232);
    set(_Options, "BINA_DIGI_NOTO_VANI");
 	_l(2233);
    set(_args, "");
 	_l(2234);
    set(_neighbour, "");
 	_l(2235);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// CALCULATION.AGENT and XX.CALC.AGENT.ADDR are free-text fields.
 	_l(2237);
    set(_fieldName, "CALCULATION.AGENT");
 	_l(2238);
    set(_fieldType, "");
 	_l(2239);
    set(_fieldType,1,0,0,"A");
 	_l(2240);
    set(_fieldLength, "10");
 	_l(2241);
    set(_neighbour, "");
 	_l(2242);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2244);
    set(_fieldName, "XX.CALC.AGENT.ADDR");
 	_l(2245);
    set(_fieldType, "");
 	_l(2246);
    set(_fieldType,1,0,0,"A");
 	_l(2247);
    set(_fieldLength, "35");
 	_l(2248);
    set(_neighbour, "");
 	_l(2249);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// EARLIEST.EXER.DATE is a plain date.
 	_l(2251);
    set(_fieldName, "EARLIEST.EXER.DATE");
 	_l(2252);
    set(_fieldType, "");
 	_l(2253);
    set(_fieldType,1,0,0,"D");
 	_l(2254);
    set(_fieldLength, "11");
 	_l(2255);
    set(_neighbour, "");
 	_l(2256);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// BARRIER.TYPE offers six codes and TRIGGER.TYPE two.
 	_l(2258);
    set(_fieldName, "BARRIER.TYPE");
 	_l(2259);
    set(_Options, "");
 	_l(2260);
    set(_Options, "DKIN_DKOT_KIKO_KOKI_SKIN_SKOT");
 	_l(2261);
    set(_args, "");
 	_l(2262);
    set(_neighbour, "");
 	_l(2263);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	_l(2265);
    set(_fieldName, "TRIGGER.TYPE");
 	_l(2266);
    set(_Options, "");
 	_l(2267);
    set(_Options, "DBTR_SITR");
 	_l(2268);
    set(_args, "");
 	_l(2269);
    set(_neighbour, "");
 	_l(2270);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	_l(2272);
    set(_fieldName, "SETTLEMENT.SOURCE");
 	_l(2273);
    set(_fieldType, "");
 	_l(2274);
    set(_fieldType,1,0,0,"A");
 	_l(2275);
    set(_fieldLength, "35");
 	_l(2276);
    set(_neighbour, "");
 	_l(2277);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2279);
    set(_fieldName, "SETTLEMENT.METHOD");
 	_l(2280);
    set(_Options, "");
 	_l(2281);
    set(_Options, "PHYSICAL_CASH");
 	_l(2282);
    set(_args, "");
 	_l(2283);
    set(_neighbour, "");
 	_l(2284);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// BASKET.TYPE uses the basket lookup variable as its type, so the LookupList call in
 	// lbl_INITIALISE must come first.
 	_l(2286);
    set(_fieldName, "BASKET.TYPE");
 	_l(2287);
    set(_fieldType, "");
 	_l(2288);
    set(_fieldType,1,0,0,_BASKET_OPTION_TABLE);
 	_l(2289);
    set(_fieldLength, "25");
 	_l(2290);
    set(_neighbour, "");
 	_l(2291);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// ULYING.ASSET.CLASS offers EQUITY and CURRENCY. STATIC.LEG offers CALL and PUT.
 	_l(2293);
    set(_fieldName, "ULYING.ASSET.CLASS");
 	_l(2294);
    set(_Options, "");
 	_l(2295);
    set(_Options, "EQUITY_CURRENCY");
 	_l(2296);
    set(_args, "");
 	_l(2297);
    set(_neighbour, "");
 	_l(2298);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	_l(2300);
    set(_fieldName, "STATIC.LEG");
 	_l(2301);
    set(_Options, "");
 	_l(2302);
    set(_Options, "CALL_PUT");
 	_l(2303);
    set(_args, "");
 	_l(2304);
    set(_neighbour, "");
 	_l(2305);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	// XX<ULYING.SECURITY opens a run that ends at XX>PUT.AMOUNT. The currency members in it are
 	// checked against the currency descriptor.
 	_l(2307);
    set(_fieldName, "XX<ULYING.SECURITY");
 	_l(2308);
    set(_fieldType, "");
 	_l(2309);
    set(_fieldType,1,0,0,"SEC");
 	_l(2310);
    set(_fieldLength, "12");
 	_l(2311);
    set(_neighbour, "");
 	_l(2312);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2313);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_SM);
 	_l(2315);
    set(_fieldName, "XX-CALL.CCY");
 	_l(2316);
    set(_fieldType, "");
 	_l(2317);
    set(_fieldType,1,0,0,"CCY");
 	_l(2318);
    set(_fieldLength, "3");
 	_l(2319);
    set(_neighbour, "");
 	_l(2320);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2321);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CURRENCY);
 	_l(2323);
    set(_fieldName, "XX-PUT.CCY");
 	_l(2324);
    set(_fieldType, "");
 	_l(2325);
    set(_fieldType,1,0,0,"CCY");
 	_l(2326);
    set(_fieldLength, "3");
 	_l(2327);
    set(_neighbour, "");
 	_l(2328);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2329);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CURRENCY);
 	_l(2331);
    set(_fieldName, "XX-WEIGHT");
 	_l(2332);
    set(_fieldType, "");
 	_l(2333);
    set(_fieldType,1,0,0,"R");
 	_l(2334);
    set(_fieldLength, "8");
 	_l(2335);
    set(_neighbour, "");
 	_l(2336);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2338);
    set(_fieldName, "XX-SPOT.PRICE");
 	_l(2339);
    set(_fieldType, "");
 	_l(2340);
    set(_fieldType,1,0,0,"AMT");
 	_l(2341);
    set(_fieldLength, "18");
 	_l(2342);
    set(_neighbour, "");
 	_l(2343);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// XX-STRIKE.PERCENTAGE and XX-ULYING.STRIKE.PRICE use the length "016" exactly as written.
 	_l(2345);
    set(_fieldName, "XX-STRIKE.PERCENTAGE");
 	_l(2346);
    set(_fieldType, "");
 	_l(2347);
    set(_fieldType,1,0,0,"R");
 	_l(2348);
    set(_fieldLength, "016");
 	_l(2349);
    set(_neighbour, "");
 	_l(2350);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2352);
    set(_fieldName, "XX-ULYING.STRIKE.CCY");
 	_l(2353);
    set(_fieldType, "");
 	_l(2354);
    set(_fieldType,1,0,0,"CCY");
 	_l(2355);
    set(_fieldLength, "3");
 	_l(2356);
    set(_neighbour, "");
 	_l(2357);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2358);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CURRENCY);
 	_l(2360);
    set(_fieldName, "XX-ULYING.STRIKE.PRICE");
 	_l(2361);
    set(_fieldType, "");
 	_l(2362);
    set(_fieldType,1,0,0,"PRICE");
 	_l(2363);
    set(_fieldLength, "016");
 	_l(2364);
    set(_neighbour, "");
 	_l(2365);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// XX-EXERCISE is an option field inside the underlying run, so the run mixes definition and
 	// option calls.
 	_l(2367);
    set(_fieldName, "XX-EXERCISE");
 	_l(2368);
    set(_Options, "");
 	_l(2369);
    set(_Options, "YES_NO");
 	_l(2370);
    set(_args, "");
 	_l(2371);
    set(_neighbour, "");
 	_l(2372);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	_l(2374);
    set(_fieldName, "XX-QUANTITY");
 	_l(2375);
    set(_fieldType, "");
 	_l(2376);
    set(_fieldType,1,0,0,"DEC");
 	_l(2377);
    set(_fieldLength, "15");
 	_l(2378);
    set(_neighbour, "");
 	_l(2379);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2381);
    set(_fieldName, "XX-CALL.AMOUNT");
 	_l(2382);
    set(_fieldType, "");
 	_l(2383);
    set(_fieldType,1,0,0,"AMT");
 	_l(2384);
    set(_fieldLength, "18");
 	_l(2385);
    set(_neighbour, "");
 	_l(2386);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2388);
    set(_fieldName, "XX>PUT.AMOUNT");
 	_l(2389);
    set(_fieldType, "");
 	_l(2390);
    set(_fieldType,1,0,0,"AMT");
 	_l(2391);
    set(_fieldLength, "18");
 	_l(2392);
    set(_neighbour, "");
 	_l(2393);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	// CASH.EXERCISE, CASH.AMOUNT and CASH.CCY close the main field list. Only CASH.CCY is checked.
 	_l(2395);
    set(_fieldName, "CASH.EXERCISE");
 	_l(2396);
    set(_Options, "");
 	_l(2397);
    set(_Options, "YES_NO");
 	_l(2398);
    set(_args, "");
 	_l(2399);
    set(_neighbour, "");
 	_l(2400);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
 	_l(2402);
    set(_fieldName, "CASH.AMOUNT");
 	_l(2403);
    set(_fieldType, "");
 	_l(2404);
    set(_fieldType,1,0,0,"AMT");
 	_l(2405);
    set(_fieldLength, "18");
 	_l(2406);
    set(_neighbour, "");
 	_l(2407);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2409);
    set(_fieldName, "CASH.CCY");
 	_l(2410);
    set(_fieldType, "");
 	_l(2411);
    set(_fieldType,1,0,0,"CCY");
 	_l(2412);
    set(_fieldLength, "3");
 	_l(2413);
    set(_neighbour, "");
 	_l(2414);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 	_l(2415);
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CURRENCY);
 	// The reserved placeholders follow CASH.CCY. The charge setup runs afterwards because it edits
 	// fields that must already exist.
 	_l(2417, 180);
 	_Sys_PostGlobus = lbl_RESERVED_FIELDS();
			if ( _Sys_PostGlobus!= -1) return _Sys_PostGlobus;
 	_l(2418, 180);
 	_Sys_PostGlobus = lbl_MULTIPLE_CHARGE_SETUP();
			if ( _Sys_PostGlobus!= -1) return _Sys_PostGlobus;
 	// The local-reference field, the override field and the audit position are added last, after
 	// every other field and after the charge setup.
 	_l(2420);
 	getEB_Template().TableAddlocalreferencefield("");
 	_l(2422);
 	getEB_Template().TableAddoverridefield();
 	_l(2424);
 	getEB_Template().TableSetauditposition();
 	// Reaching here means every label returned -1.
 	_l(2425, 257);
 	_Sys_ReturnTo = -1;
     return -1;
 }
	// Adds the primary-side field definitions to the table, with their types, lengths and check files.
	protected int lbl_PRIMARY_SIDE_FIELDS() {
		// Every primary field sits inside one run, opened by XX<PRI.CUST.NO and closed by
		// XX>PRI.RESERVED1, so every name in between starts with XX-. Nested runs add a second XX
		// level, and names with XX. after the first level are single fields inside the run.
		_l(2431);
		set(_fieldName, "XX<PRI.CUST.NO");
		_l(2432);
		set(_fieldType, "");
		_l(2433);
		set(_fieldType, 1, 0, 0, "CUS");
		_l(2434);
		set(_fieldType, 3, 0, 0, "NOCHANGE");
		_l(2435);
		set(_fieldLength, "10.1");
		_l(2436);
		set(_neighbour, "");
		_l(2437);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The customer number uses the CUS type with NOCHANGE and is validated against the
		// DX.CUSTOMER descriptor.
		_l(2438);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_DX_CUSTOMER);
		// XX-PRI.SEC.ACC uses the SAM type with NOCHANGE and the SEC.ACC.MASTER descriptor.
		_l(2440);
		set(_fieldName, "XX-PRI.SEC.ACC");
		_l(2441);
		set(_fieldType, "");
		_l(2442);
		set(_fieldType, 1, 0, 0, "SAM");
		_l(2443);
		set(_fieldType, 3, 0, 0, "NOCHANGE");
		_l(2444);
		set(_fieldLength, "14");
		_l(2445);
		set(_neighbour, "");
		_l(2446);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2447);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_SEC_ACC_MASTER);
		// XX-PRI.CUST.TYPE and XX-PRI.CUST.STATUS are NOINPUT text fields of 15 characters.
		_l(2449);
		set(_fieldName, "XX-PRI.CUST.TYPE");
		_l(2450);
		set(_fieldType, "");
		_l(2451);
		set(_fieldType, 1, 0, 0, "A");
		_l(2452);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2453);
		set(_fieldLength, "15");
		_l(2454);
		set(_neighbour, "");
		_l(2455);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2457);
		set(_fieldName, "XX-PRI.CUST.STATUS");
		_l(2458);
		set(_fieldType, "");
		_l(2459);
		set(_fieldType, 1, 0, 0, "A");
		_l(2460);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2461);
		set(_fieldLength, "15");
		_l(2462);
		set(_neighbour, "");
		_l(2463);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-PRI.ACCOUNT uses the ANT type and the account descriptor.
		_l(2465);
		set(_fieldName, "XX-PRI.ACCOUNT");
		_l(2466);
		set(_fieldType, "");
		_l(2467);
		set(_fieldType, 1, 0, 0, "ANT");
		_l(2468);
		set(_fieldLength, "16");
		_l(2469);
		set(_neighbour, "");
		_l(2470);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2471);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_ACCOUNT);
		// XX-PRI.LOTS sets 9 in 2.2. XX-PRI.ORIG.LOTS instead sets 0 in both 2.2 and 2.3 and is
		// NOINPUT.
		_l(2474);
		set(_fieldName, "XX-PRI.LOTS");
		_l(2475);
		set(_fieldType, "");
		_l(2476);
		set(_fieldType, 1, 0, 0, "DEC");
		_l(2477);
		set(_fieldType, 2, 2, 0, 9);
		_l(2478);
		set(_fieldLength, "19");
		_l(2479);
		set(_neighbour, "");
		_l(2480);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2482);
		set(_fieldName, "XX-PRI.ORIG.LOTS");
		_l(2483);
		set(_fieldType, "");
		_l(2484);
		set(_fieldType, 1, 0, 0, "DEC");
		_l(2485);
		set(_fieldType, 2, 2, 0, 0);
		_l(2486);
		set(_fieldType, 2, 3, 0, 0);
		_l(2487);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2488);
		set(_fieldLength, "19");
		_l(2489);
		set(_neighbour, "");
		_l(2490);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-XX<PRI.SETTNOS opens a nested pair closed by XX-XX>PRI.SETTLOTS. The SETTNOS field is
		// checked against the closeout descriptor.
		_l(2492);
		set(_fieldName, "XX-XX<PRI.SETTNOS");
		_l(2493);
		set(_fieldType, "");
		_l(2494);
		set(_fieldType, 1, 0, 0, "A");
		_l(2495);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2496);
		set(_fieldLength, "18");
		_l(2497);
		set(_neighbour, "");
		_l(2498);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2499);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_CLOSEOUT);
		_l(2501);
		set(_fieldName, "XX-XX>PRI.SETTLOTS");
		_l(2502);
		set(_fieldType, "");
		_l(2503);
		set(_fieldType, 1, 0, 0, "DEC");
		_l(2504);
		set(_fieldType, 2, 2, 0, 0);
		_l(2505);
		set(_fieldType, 2, 3, 0, 0);
		_l(2506);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2507);
		set(_fieldLength, "19");
		_l(2508);
		set(_neighbour, "");
		_l(2509);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-PRI.OPEN.CLOSE and XX-PRI.HEDGE.TRADE are option fields inside the primary run.
		_l(2511);
		set(_fieldName, "XX-PRI.OPEN.CLOSE");
		_l(2512);
		set(_Options, "OPEN_CLOSE");
		_l(2513);
		set(_args, "");
		_l(2514);
		set(_neighbour, "");
		_l(2515);
		getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args, _neighbour);
		_l(2517);
		set(_fieldName, "XX-PRI.HEDGE.TRADE");
		_l(2518);
		set(_Options, "HEDGE_TRADE_COVERED_UNCOVERED");
		_l(2519);
		set(_args, "");
		_l(2520);
		set(_neighbour, "");
		_l(2521);
		getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args, _neighbour);
		// XX-XX.PRI.LINK is a single free-text field, not a nested run.
		_l(2523);
		set(_fieldName, "XX-XX.PRI.LINK");
		_l(2524);
		set(_fieldType, "");
		_l(2525);
		set(_fieldType, 1, 0, 0, "A");
		_l(2526);
		set(_fieldLength, "35");
		_l(2527);
		set(_neighbour, "");
		_l(2528);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-PRI.ALLOW.SETT offers YES and NO.
		_l(2530);
		set(_fieldName, "XX-PRI.ALLOW.SETT");
		_l(2531);
		set(_Options, "YES_NO");
		_l(2532);
		set(_args, "");
		_l(2533);
		set(_neighbour, "");
		_l(2534);
		getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args, _neighbour);
		// XX-PRI.STRATEGY is checked against the strategy descriptor.
		_l(2536);
		set(_fieldName, "XX-PRI.STRATEGY");
		_l(2537);
		set(_fieldType, "");
		_l(2538);
		set(_fieldType, 1, 0, 0, "A");
		_l(2539);
		set(_fieldLength, "35");
		_l(2540);
		set(_neighbour, "");
		_l(2541);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2542);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_STRATEGY);
		// XX-PRI.EXCHANGE.TYPE and XX-PRI.CHANNEL use the lookup variables from lbl_INITIALISE as
		// their types.
		_l(2545);
		set(_fieldName, "XX-PRI.EXCHANGE.TYPE");
		_l(2546);
		set(_fieldType, "");
		_l(2547);
		set(_fieldType, 1, 0, 0, _VIRTUAL_TABLE_LIST_EXCHANGE);
		_l(2548);
		set(_fieldLength, "35");
		_l(2549);
		set(_neighbour, "");
		_l(2550);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2552);
		set(_fieldName, "XX-PRI.CHANNEL");
		_l(2553);
		set(_fieldType, "");
		_l(2554);
		set(_fieldType, 1, 0, 0, _VIRTUAL_TABLE_LIST_CHANNEL);
		_l(2555);
		set(_fieldLength, "35");
		_l(2556);
		set(_neighbour, "");
		_l(2557);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-PRI.AUTO.MANUAL puts "AUTOMATIC_MANUAL" in position 2 of a definition field instead
		// of using an options field.
		_l(2559);
		set(_fieldName, "XX-PRI.AUTO.MANUAL");
		_l(2560);
		set(_fieldType, "");
		_l(2561);
		set(_fieldType, 2, 0, 0, "AUTOMATIC_MANUAL");
		_l(2562);
		set(_fieldLength, "9");
		_l(2563);
		set(_neighbour, "");
		_l(2564);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-XX<PRI.COMM.TYP opens the commission run, which XX-XX>PRI.COMM.TAX closes. It offers
		// five commission types.
		_l(2566);
		set(_fieldName, "XX-XX<PRI.COMM.TYP");
		_l(2567);
		set(_Options, "CLEARING_COMMISSION_EXECUTION_MISC_REGULATORY");
		_l(2568);
		set(_args, "");
		_l(2569);
		set(_neighbour, "");
		_l(2570);
		getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args, _neighbour);
		_l(2572);
		set(_fieldName, "XX-XX-PRI.COMM.CDE");
		_l(2573);
		set(_fieldType, "");
		_l(2574);
		set(_fieldType, 1, 0, 0, "A");
		_l(2575);
		set(_fieldLength, "20");
		_l(2576);
		set(_neighbour, "");
		_l(2577);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2579);
		set(_fieldName, "XX-XX-PRI.COMM.PRC");
		_l(2580);
		set(_fieldType, "");
		_l(2581);
		set(_fieldType, 1, 0, 0, "R");
		_l(2582);
		set(_fieldLength, "16");
		_l(2583);
		set(_neighbour, "");
		_l(2584);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The commission currency has to be added before XX-XX-PRI.COMM.AMT, because its position
		// is captured here and read by that field.
		_l(2586);
		set(_fieldName, "XX-XX-PRI.COMM.CCY");
		_l(2587);
		set(_fieldType, "");
		_l(2588);
		set(_fieldType, 1, 0, 0, "CCY");
		_l(2589);
		set(_fieldLength, "3");
		_l(2590);
		set(_neighbour, "");
		_l(2591);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Captured straight after the commission currency is added. XX-XX-PRI.COMM.AMT then gets
		// this position with ".X.X" appended in 2.2, so a currency at position 45 gives "45.X.X".
		// Its "-" in 2.1 matches the other signed amounts.
		_l(2592);
		set(_PriComLogPos, getEB_Template().getTableCurrentfieldposition());
		_l(2593);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_CURRENCY);
		_l(2595);
		set(_fieldName, "XX-XX-PRI.COMM.AMT");
		_l(2596);
		set(_fieldType, "");
		_l(2597);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(2598);
		set(_fieldType, 2, 1, 0, "-");
		_l(2599);
		set(_fieldType, 2, 2, 0, op_cat(_PriComLogPos, ".X.X"));
		_l(2600);
		set(_fieldLength, "19");
		_l(2601);
		set(_neighbour, "");
		_l(2602);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-XX-PRI.COMM.ACC uses the account descriptor.
		_l(2605);
		set(_fieldName, "XX-XX-PRI.COMM.ACC");
		_l(2606);
		set(_fieldType, "");
		_l(2607);
		set(_fieldType, 1, 0, 0, "ANT");
		_l(2608);
		set(_fieldLength, "16");
		_l(2609);
		set(_neighbour, "");
		_l(2610);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2611);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_ACCOUNT);
		// The type is assembled in steps, so NOINPUT is added only when _Isiris is false. Either
		// way the field keeps its currency check.
		_l(2613);
		set(_fieldName, "XX-XX-PRI.CACC.CCY");
		_l(2614);
		set(_fieldType, "");
		_l(2615);
		set(_fieldType, 1, 0, 0, "CCY");
		_l(2616);
		if (boolVal(NOT(_Isiris)))
			{
			_l(2617);
			set(_fieldType, 3, 0, 0, "NOINPUT");
			}
		_l(2618);
		_l(2619);
		set(_fieldLength, "3");
		_l(2620);
		set(_neighbour, "");
		_l(2621);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2622);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_CURRENCY);
		// XX-XX-PRI.COMM.EXC uses the R type with length 16.
		_l(2624);
		set(_fieldName, "XX-XX-PRI.COMM.EXC");
		_l(2625);
		set(_fieldType, "");
		_l(2626);
		set(_fieldType, 1, 0, 0, "R");
		_l(2627);
		set(_fieldLength, "16");
		_l(2628);
		set(_neighbour, "");
		_l(2629);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The CACC amount and the commission tax are signed amounts, with "-" in 2.1 and no
		// currency position.
		_l(2631);
		set(_fieldName, "XX-XX-PRI.CACC.AMT");
		_l(2632);
		set(_fieldType, "");
		_l(2633);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(2634);
		set(_fieldType, 2, 1, 0, "-");
		_l(2635);
		set(_fieldLength, "19");
		_l(2636);
		set(_neighbour, "");
		_l(2637);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2639);
		set(_fieldName, "XX-XX>PRI.COMM.TAX");
		_l(2640);
		set(_fieldType, "");
		_l(2641);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(2642);
		set(_fieldType, 2, 1, 0, "-");
		_l(2643);
		set(_fieldLength, "19");
		_l(2644);
		set(_neighbour, "");
		_l(2645);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-PRI.CHARGE.DATE offers TRADE and SETTLEMENT.
		_l(2647);
		set(_fieldName, "XX-PRI.CHARGE.DATE");
		_l(2648);
		set(_Options, "TRADE_SETTLEMENT");
		_l(2649);
		set(_args, "");
		_l(2650);
		set(_neighbour, "");
		_l(2651);
		getEB_Template().TableAddoptionsfield(_fieldName, _Options, _args, _neighbour);
		// XX-XX<PRI.TAX.CODE opens the tax run, which closes with XX-XX>TAX.AMT.TCY. The code is
		// checked against the tax-code descriptor.
		_l(2653);
		set(_fieldName, "XX-XX<PRI.TAX.CODE");
		_l(2654);
		set(_fieldType, "");
		_l(2655);
		set(_fieldType, 1, 0, 0, "A");
		_l(2656);
		set(_fieldLength, "5");
		_l(2657);
		set(_neighbour, "");
		_l(2658);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2659);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_TAX_CODE);
		_l(2661);
		set(_fieldName, "XX-XX-PRI.TAX.TYPE");
		_l(2662);
		set(_fieldType, "");
		_l(2663);
		set(_fieldType, 1, 0, 0, "A");
		_l(2664);
		set(_fieldLength, "16");
		_l(2665);
		set(_neighbour, "");
		_l(2666);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-XX-TAX.AMT.ACY is open to input, while XX-XX>TAX.AMT.TCY is NOINPUT.
		_l(2668);
		set(_fieldName, "XX-XX-TAX.AMT.ACY");
		_l(2669);
		set(_fieldType, "");
		_l(2670);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(2671);
		set(_fieldLength, "16");
		_l(2672);
		set(_neighbour, "");
		_l(2673);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2675);
		set(_fieldName, "XX-XX>TAX.AMT.TCY");
		_l(2676);
		set(_fieldType, "");
		_l(2677);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(2678);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2679);
		set(_fieldLength, "16");
		_l(2680);
		set(_neighbour, "");
		_l(2681);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The FTT fields belong directly to the primary run and are not nested. The secondary side
		// defines its FTT fields in lbl_SEC_FTT_FIELDS.
		_l(2683);
		set(_fieldName, "XX-PRI.FTT.TYPE");
		_l(2684);
		set(_fieldType, "");
		_l(2685);
		set(_fieldType, 1, 0, 0, "A");
		_l(2686);
		set(_fieldLength, "16");
		_l(2687);
		set(_neighbour, "");
		_l(2688);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2690);
		set(_fieldName, "XX-PRI.FTT.TAX.CODE");
		_l(2691);
		set(_fieldType, "");
		_l(2692);
		set(_fieldType, 1, 0, 0, "A");
		_l(2693);
		set(_fieldLength, "5");
		_l(2694);
		set(_neighbour, "");
		_l(2695);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2697);
		set(_fieldName, "XX-PRI.FTT.PERC");
		_l(2698);
		set(_fieldType, "");
		_l(2699);
		set(_fieldType, 1, 0, 0, "A");
		_l(2700);
		set(_fieldLength, "5");
		_l(2701);
		set(_neighbour, "");
		_l(2702);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2704);
		set(_fieldName, "XX-PRI.FTT.BSE.AMT");
		_l(2705);
		set(_fieldType, "");
		_l(2706);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(2707);
		set(_fieldLength, "18");
		_l(2708);
		set(_neighbour, "");
		_l(2709);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2711);
		set(_fieldName, "XX-PRI.FTT.BSE.CCY");
		_l(2712);
		set(_fieldType, "");
		_l(2713);
		set(_fieldType, 1, 0, 0, "CCY");
		_l(2714);
		set(_fieldLength, "3");
		_l(2715);
		set(_neighbour, "");
		_l(2716);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2718);
		set(_fieldName, "XX-PRI.FTT.AMT.BCY");
		_l(2719);
		set(_fieldType, "");
		_l(2720);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(2721);
		set(_fieldLength, "18");
		_l(2722);
		set(_neighbour, "");
		_l(2723);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2725);
		set(_fieldName, "XX-PRI.FTT.CCY.TCY.RATE");
		_l(2726);
		set(_fieldType, "");
		_l(2727);
		set(_fieldType, 1, 0, 0, "R");
		_l(2728);
		set(_fieldLength, "11");
		_l(2729);
		set(_neighbour, "");
		_l(2730);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2732);
		set(_fieldName, "XX-PRI.FTT.AMT.TCY");
		_l(2733);
		set(_fieldType, "");
		_l(2734);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(2735);
		set(_fieldLength, "18");
		_l(2736);
		set(_neighbour, "");
		_l(2737);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2739);
		set(_fieldName, "XX-PRI.FTT.AMT.LCY");
		_l(2740);
		set(_fieldType, "");
		_l(2741);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(2742);
		set(_fieldLength, "18");
		_l(2743);
		set(_neighbour, "");
		_l(2744);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2746);
		set(_fieldName, "XX-PRI.FTT.AMT.CCY");
		_l(2747);
		set(_fieldType, "");
		_l(2748);
		set(_fieldType, 1, 0, 0, "CCY");
		_l(2749);
		set(_fieldLength, "3");
		_l(2750);
		set(_neighbour, "");
		_l(2751);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2753);
		set(_fieldName, "XX-PRI.FTT.AMT");
		_l(2754);
		set(_fieldType, "");
		_l(2755);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(2756);
		set(_fieldLength, "18");
		_l(2757);
		set(_neighbour, "");
		_l(2758);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2760);
		set(_fieldName, "XX-PRI.FTT.EX.RATE");
		_l(2761);
		set(_fieldType, "");
		_l(2762);
		set(_fieldType, 1, 0, 0, "R");
		_l(2763);
		set(_fieldLength, "11");
		_l(2764);
		set(_neighbour, "");
		_l(2765);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-XX<PRI.SYS.COMM.TYPE opens a NOINPUT pair and puts NOMODIFY in position 8.2.
		_l(2767);
		set(_fieldName, "XX-XX<PRI.SYS.COMM.TYPE");
		_l(2768);
		set(_fieldType, "");
		_l(2769);
		set(_fieldType, 1, 0, 0, "A");
		_l(2770);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2771);
		set(_fieldType, 8, 2, 0, "NOMODIFY");
		_l(2772);
		set(_fieldLength, "16");
		_l(2773);
		set(_neighbour, "");
		_l(2774);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2776);
		set(_fieldName, "XX-XX>PRI.SYS.COMM.AMT");
		_l(2777);
		set(_fieldType, "");
		_l(2778);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(2779);
		set(_fieldType, 2, 0, 0, op_cat("-", jAtVariable.VM).concat(getDX_Trade()._Trade_TraPriCommCcy).concat(".X.X").concat(jAtVariable.VM).concat("D"));
		_l(2780);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2781);
		set(_fieldLength, "18");
		_l(2782);
		set(_neighbour, "");
		_l(2783);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-PRI.RESERVEDX1 keeps its slot between the system commission pair and the premium
		// fields.
		_l(2785);
		set(_fieldName, "XX-PRI.RESERVEDX1");
		_l(2786);
		set(_fieldType, "");
		_l(2787);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2788);
		set(_fieldLength, "");
		_l(2789);
		set(_neighbour, "");
		_l(2790);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-PRI.PREMIUM.CCY has no check file. The reference and account currencies below are
		// NOINPUT and checked.
		_l(2792);
		set(_fieldName, "XX-PRI.PREMIUM.CCY");
		_l(2793);
		set(_fieldType, "");
		_l(2794);
		set(_fieldType, 1, 0, 0, "CCY");
		_l(2795);
		set(_fieldLength, "3");
		_l(2796);
		set(_neighbour, "");
		_l(2797);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-PRI.PREM.PRICE sets only 9 in 2.2. The exchange rate after it is NOINPUT.
		_l(2799);
		set(_fieldName, "XX-PRI.PREM.PRICE");
		_l(2800);
		set(_fieldType, "");
		_l(2801);
		set(_fieldType, 2, 2, 0, 9);
		_l(2802);
		set(_fieldLength, "19");
		_l(2803);
		set(_neighbour, "");
		_l(2804);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2806);
		set(_fieldName, "XX-PRI.PREM.EXCH.RATE");
		_l(2807);
		set(_fieldType, "");
		_l(2808);
		set(_fieldType, 1, 0, 0, "R");
		_l(2809);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2810);
		set(_fieldLength, "16");
		_l(2811);
		set(_neighbour, "");
		_l(2812);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2814);
		set(_fieldName, "XX-PRI.TOTAL.PREM.AMT");
		_l(2815);
		set(_fieldType, "");
		_l(2816);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(2817);
		set(_fieldLength, "16");
		_l(2818);
		set(_neighbour, "");
		_l(2819);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2821);
		set(_fieldName, "XX-PRI.REF.CCY");
		_l(2822);
		set(_fieldType, "");
		_l(2823);
		set(_fieldType, 1, 0, 0, "CCY");
		_l(2824);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2825);
		set(_fieldLength, "3");
		_l(2826);
		set(_neighbour, "");
		_l(2827);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2828);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_CURRENCY);
		_l(2830);
		set(_fieldName, "XX-PRI.ACC.CCY");
		_l(2831);
		set(_fieldType, "");
		_l(2832);
		set(_fieldType, 1, 0, 0, "CCY");
		_l(2833);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2834);
		set(_fieldLength, "3");
		_l(2835);
		set(_neighbour, "");
		_l(2836);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2837);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_CURRENCY);
		// The exchange-rate reference and account fields are NOINPUT amounts.
		_l(2839);
		set(_fieldName, "XX-PRI.EX.RATE.REF");
		_l(2840);
		set(_fieldType, "");
		_l(2841);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(2842);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2843);
		set(_fieldLength, "19");
		_l(2844);
		set(_neighbour, "");
		_l(2845);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2847);
		set(_fieldName, "XX-PRI.EX.RATE.ACC");
		_l(2848);
		set(_fieldType, "");
		_l(2849);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(2850);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2851);
		set(_fieldLength, "19");
		_l(2852);
		set(_neighbour, "");
		_l(2853);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-PRI.DLV.AMT is an amount without a currency position.
		_l(2855);
		set(_fieldName, "XX-PRI.DLV.AMT");
		_l(2856);
		set(_fieldType, "");
		_l(2857);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(2858);
		set(_fieldLength, "19");
		_l(2859);
		set(_neighbour, "");
		_l(2860);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-PRI.NET.COST takes the TRADE.CCY position in 2.2.
		_l(2863);
		set(_fieldName, "XX-PRI.NET.COST");
		_l(2864);
		set(_fieldType, "");
		_l(2865);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(2866);
		set(_fieldType, 2, 2, 0, _TrdCCyLogPos);
		_l(2867);
		set(_fieldLength, "19");
		_l(2868);
		set(_neighbour, "");
		_l(2869);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2871);
		set(_fieldName, "XX-PRI.PREM.EXC");
		_l(2872);
		set(_fieldType, "");
		_l(2873);
		set(_fieldType, 1, 0, 0, "R");
		_l(2874);
		set(_fieldLength, "16");
		_l(2875);
		set(_neighbour, "");
		_l(2876);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-XX.PRI.DLV.KEY and XX-PRI.TRANS.KEY are NOINPUT. Only the transaction key is checked,
		// against the transaction descriptor.
		_l(2878);
		set(_fieldName, "XX-XX.PRI.DLV.KEY");
		_l(2879);
		set(_fieldType, "");
		_l(2880);
		set(_fieldType, 1, 0, 0, "A");
		_l(2881);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2882);
		set(_fieldLength, "35");
		_l(2883);
		set(_neighbour, "");
		_l(2884);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2886);
		set(_fieldName, "XX-PRI.TRANS.KEY");
		_l(2887);
		set(_fieldType, "");
		_l(2888);
		set(_fieldType, 1, 0, 0, "A");
		_l(2889);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2890);
		set(_fieldLength, "35");
		_l(2891);
		set(_neighbour, "");
		_l(2892);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2893);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_TXN);
		// The order number, narrative and constraint fields are plain text.
		_l(2895);
		set(_fieldName, "XX-XX.PRI.ORDER.NO");
		_l(2896);
		set(_fieldType, "");
		_l(2897);
		set(_fieldType, 1, 0, 0, "A");
		_l(2898);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2899);
		set(_fieldLength, "35");
		_l(2900);
		set(_neighbour, "");
		_l(2901);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2903);
		set(_fieldName, "XX-XX.PRI.NARR");
		_l(2904);
		set(_fieldType, "");
		_l(2905);
		set(_fieldType, 1, 0, 0, "A");
		_l(2906);
		set(_fieldLength, "35");
		_l(2907);
		set(_neighbour, "");
		_l(2908);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2910);
		set(_fieldName, "XX-PRI.CONSTRAINT");
		_l(2911);
		set(_fieldType, "");
		_l(2912);
		set(_fieldType, 1, 0, 0, "A");
		_l(2913);
		set(_fieldLength, "17");
		_l(2914);
		set(_neighbour, "");
		_l(2915);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-PRI.CHG.OFFSET has only NOINPUT and length 3.
		_l(2918);
		set(_fieldName, "XX-PRI.CHG.OFFSET");
		_l(2919);
		set(_fieldType, "");
		_l(2920);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2921);
		set(_fieldLength, "3");
		_l(2922);
		set(_neighbour, "");
		_l(2923);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2925);
		set(_fieldName, "XX-PRI.CUST.REF");
		_l(2926);
		set(_fieldType, "");
		_l(2927);
		set(_fieldType, 1, 0, 0, "A");
		_l(2928);
		set(_fieldLength, "16");
		_l(2929);
		set(_neighbour, "");
		_l(2930);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-XX<PRI.PND.SETT opens a nested pair closed by XX-XX>PRI.PND.LOTS. The settlement
		// field uses the closeout descriptor.
		_l(2932);
		set(_fieldName, "XX-XX<PRI.PND.SETT");
		_l(2933);
		set(_fieldType, "");
		_l(2934);
		set(_fieldType, 1, 0, 0, "A");
		_l(2935);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2936);
		set(_fieldLength, "35");
		_l(2937);
		set(_neighbour, "");
		_l(2938);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2939);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_CLOSEOUT);
		_l(2941);
		set(_fieldName, "XX-XX>PRI.PND.LOTS");
		_l(2942);
		set(_fieldType, "");
		_l(2943);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(2944);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2945);
		set(_fieldLength, "19");
		_l(2946);
		set(_neighbour, "");
		_l(2947);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-PRI.LIMIT.REF uses the LIM type with "2" in 2.2.
		_l(2949);
		set(_fieldName, "XX-PRI.LIMIT.REF");
		_l(2950);
		set(_fieldType, "");
		_l(2951);
		set(_fieldType, 1, 0, 0, "LIM");
		_l(2952);
		set(_fieldType, 2, 2, 0, "2");
		_l(2953);
		set(_fieldLength, "15");
		_l(2954);
		set(_neighbour, "");
		_l(2955);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-XX<PRI.PREM.TXN and XX-XX>PRI.PREM.PST form a NOINPUT pair.
		_l(2957);
		set(_fieldName, "XX-XX<PRI.PREM.TXN");
		_l(2958);
		set(_fieldType, "");
		_l(2959);
		set(_fieldType, 1, 0, 0, "A");
		_l(2960);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2961);
		set(_fieldLength, "35");
		_l(2962);
		set(_neighbour, "");
		_l(2963);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2965);
		set(_fieldName, "XX-XX>PRI.PREM.PST");
		_l(2966);
		set(_fieldType, "");
		_l(2967);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(2968);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2969);
		set(_fieldLength, "35");
		_l(2970);
		set(_neighbour, "");
		_l(2971);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-PRI.IM.AMT and XX-PRI.IM.ACC are NOINPUT placeholders with empty lengths.
		_l(2973);
		set(_fieldName, "XX-PRI.IM.AMT");
		_l(2974);
		set(_fieldType, "");
		_l(2975);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2976);
		set(_fieldLength, "");
		_l(2977);
		set(_neighbour, "");
		_l(2978);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2980);
		set(_fieldName, "XX-PRI.IM.ACC");
		_l(2981);
		set(_fieldType, "");
		_l(2982);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2983);
		set(_fieldLength, "");
		_l(2984);
		set(_neighbour, "");
		_l(2985);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-PRI.RT.COMPANY adds the mask "R##-###-####" in position 4 and is checked against the
		// company descriptor.
		_l(2988);
		set(_fieldName, "XX-PRI.RT.COMPANY");
		_l(2989);
		set(_fieldType, "");
		_l(2990);
		set(_fieldType, 1, 0, 0, "COM");
		_l(2991);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(2992);
		set(_fieldType, 4, 0, 0, "R##-###-####");
		_l(2993);
		set(_fieldLength, "11");
		_l(2994);
		set(_neighbour, "");
		_l(2995);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(2996);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_COMPANY);
		// XX-PRI.RT.PORT.ID uses the SAM descriptor with its "..S" flag.
		_l(2998);
		set(_fieldName, "XX-PRI.RT.PORT.ID");
		_l(2999);
		set(_fieldType, "");
		_l(3000);
		set(_fieldType, 1, 0, 0, "SAM");
		_l(3001);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(3002);
		set(_fieldLength, "18");
		_l(3003);
		set(_neighbour, "");
		_l(3004);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(3005);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_SAM);
		// XX-PRI.RT.WHEN is a NOINPUT placeholder. XX-PRI.RT.LINK is NOINPUT text.
		_l(3007);
		set(_fieldName, "XX-PRI.RT.WHEN");
		_l(3008);
		set(_fieldType, "");
		_l(3009);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(3010);
		set(_fieldLength, "");
		_l(3011);
		set(_neighbour, "");
		_l(3012);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(3014);
		set(_fieldName, "XX-PRI.RT.LINK");
		_l(3015);
		set(_fieldType, "");
		_l(3016);
		set(_fieldType, 1, 0, 0, "A");
		_l(3017);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(3018);
		set(_fieldLength, "20");
		_l(3019);
		set(_neighbour, "");
		_l(3020);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-XX.PRI.ENTITLE uses the S type with length 44.
		_l(3022);
		set(_fieldName, "XX-XX.PRI.ENTITLE");
		_l(3023);
		set(_fieldType, "");
		_l(3024);
		set(_fieldType, 1, 0, 0, "S");
		_l(3025);
		set(_fieldLength, "44");
		_l(3026);
		set(_neighbour, "");
		_l(3027);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(3029);
		set(_fieldName, "XX-XX.PRI.OVE.ADDR");
		_l(3030);
		set(_fieldType, "");
		_l(3031);
		set(_fieldType, 1, 0, 0, "A");
		_l(3032);
		set(_fieldLength, "35");
		_l(3033);
		set(_neighbour, "");
		_l(3034);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-XX.PRI.MESS.CTL is checked against the message-control descriptor.
		_l(3036);
		set(_fieldName, "XX-XX.PRI.MESS.CTL");
		_l(3037);
		set(_fieldType, "");
		_l(3038);
		set(_fieldType, 1, 0, 0, "A");
		_l(3039);
		set(_fieldLength, "35");
		_l(3040);
		set(_neighbour, "");
		_l(3041);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(3042);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_MSG_CTRL);
		// XX-PRI.PREM.OFFSET has an empty type and only the length "03".
		_l(3044);
		set(_fieldName, "XX-PRI.PREM.OFFSET");
		_l(3045);
		set(_fieldType, "");
		_l(3046);
		set(_fieldLength, "03");
		_l(3047);
		set(_neighbour, "");
		_l(3048);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The beneficiary, counterparty and intermediary numbers use the CUS type and the
		// three-part CUSTOMER descriptor. Each is followed by a 35-character address field.
		_l(3050);
		set(_fieldName, "XX-PRI.BEN.NO");
		_l(3051);
		set(_fieldType, "");
		_l(3052);
		set(_fieldType, 1, 0, 0, "CUS");
		_l(3053);
		set(_fieldLength, "10");
		_l(3054);
		set(_neighbour, "");
		_l(3055);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(3056);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_CUSTOMER);
		_l(3058);
		set(_fieldName, "XX-XX.PRI.BEN.ADD");
		_l(3059);
		set(_fieldType, "");
		_l(3060);
		set(_fieldType, 1, 0, 0, "A");
		_l(3061);
		set(_fieldLength, "35");
		_l(3062);
		set(_neighbour, "");
		_l(3063);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(3065);
		set(_fieldName, "XX-PRI.CPY.NO");
		_l(3066);
		set(_fieldType, "");
		_l(3067);
		set(_fieldType, 1, 0, 0, "CUS");
		_l(3068);
		set(_fieldLength, "10");
		_l(3069);
		set(_neighbour, "");
		_l(3070);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(3071);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_CUSTOMER);
		_l(3073);
		set(_fieldName, "XX-XX.PRI.CPY.ADD");
		_l(3074);
		set(_fieldType, "");
		_l(3075);
		set(_fieldType, 1, 0, 0, "A");
		_l(3076);
		set(_fieldLength, "35");
		_l(3077);
		set(_neighbour, "");
		_l(3078);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(3080);
		set(_fieldName, "XX-PRI.CPY.BNK.ACC");
		_l(3081);
		set(_fieldType, "");
		_l(3082);
		set(_fieldType, 1, 0, 0, "A");
		_l(3083);
		set(_fieldLength, "34");
		_l(3084);
		set(_neighbour, "");
		_l(3085);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(3087);
		set(_fieldName, "XX-PRI.INTR.BK.NO");
		_l(3088);
		set(_fieldType, "");
		_l(3089);
		set(_fieldType, 1, 0, 0, "CUS");
		_l(3090);
		set(_fieldLength, "10");
		_l(3091);
		set(_neighbour, "");
		_l(3092);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(3093);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_CUSTOMER);
		_l(3095);
		set(_fieldName, "XX-XX.PRI.INTR.ADD");
		_l(3096);
		set(_fieldType, "");
		_l(3097);
		set(_fieldType, 1, 0, 0, "A");
		_l(3098);
		set(_fieldLength, "35");
		_l(3099);
		set(_neighbour, "");
		_l(3100);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The four narrative fields use the SW type with length 35.
		_l(3102);
		set(_fieldName, "XX-XX.PRI.CONF.NAR");
		_l(3103);
		set(_fieldType, "");
		_l(3104);
		set(_fieldType, 1, 0, 0, "SW");
		_l(3105);
		set(_fieldLength, "35");
		_l(3106);
		set(_neighbour, "");
		_l(3107);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(3109);
		set(_fieldName, "XX-XX.PRI.PYMT.NAR");
		_l(3110);
		set(_fieldType, "");
		_l(3111);
		set(_fieldType, 1, 0, 0, "SW");
		_l(3112);
		set(_fieldLength, "35");
		_l(3113);
		set(_neighbour, "");
		_l(3114);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(3116);
		set(_fieldName, "XX-XX.PRI.RCAD.NAR");
		_l(3117);
		set(_fieldType, "");
		_l(3118);
		set(_fieldType, 1, 0, 0, "SW");
		_l(3119);
		set(_fieldLength, "35");
		_l(3120);
		set(_neighbour, "");
		_l(3121);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(3123);
		set(_fieldName, "XX-XX.PRI.BK2BK.IN");
		_l(3124);
		set(_fieldType, "");
		_l(3125);
		set(_fieldType, 1, 0, 0, "SW");
		_l(3126);
		set(_fieldLength, "35");
		_l(3127);
		set(_neighbour, "");
		_l(3128);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// XX-PRI.SETTLEMENT.ACC is checked against the account descriptor.
		_l(3130);
		set(_fieldName, "XX-PRI.SETTLEMENT.ACC");
		_l(3131);
		set(_fieldType, "");
		_l(3132);
		set(_fieldType, 1, 0, 0, "ANT");
		_l(3133);
		set(_fieldLength, "16");
		_l(3134);
		set(_neighbour, "");
		_l(3135);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(3136);
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), _CHK_ACCOUNT);
		// XX-PRI.TRADE.CCY.LOTS uses DEC with 9 in 2.2.
		_l(3138);
		set(_fieldName, "XX-PRI.TRADE.CCY.LOTS");
		_l(3139);
		set(_fieldType, "");
		_l(3140);
		set(_fieldType, 1, 0, 0, "DEC");
		_l(3141);
		set(_fieldType, 2, 2, 0, 9);
		_l(3142);
		set(_fieldLength, "19");
		_l(3143);
		set(_neighbour, "");
		_l(3144);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Three reserved fields end the primary run. The last one carries the XX> prefix that
		// closes it.
		_l(3146);
		set(_fieldName, "XX-PRI.RESERVED3");
		_l(3147);
		set(_fieldType, "");
		_l(3148);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(3149);
		set(_fieldLength, "");
		_l(3150);
		set(_neighbour, "");
		_l(3151);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(3153);
		set(_fieldName, "XX-PRI.RESERVED2");
		_l(3154);
		set(_fieldType, "");
		_l(3155);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(3156);
		set(_fieldLength, "");
		_l(3157);
		set(_neighbour, "");
		_l(3158);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(3160);
		set(_fieldName, "XX>PRI.RESERVED1");
		_l(3161);
		set(_fieldType, "");
		_l(3162);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(3163);
		set(_fieldLength, "");
		_l(3164);
		set(_neighbour, "");
		_l(3165);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Always -1, so lbl_DEFINE_FIELDS goes on to the secondary side.
		_l(3167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Adds the secondary-side fields under SEC. names in the same order of topics as the primary side.
 * Most names stand alone; only the settlement, commission, tax, system-commission, pending and
 * premium-transaction groups use XX< and XX> pairs. It returns -1 unless lbl_SEC_FTT_FIELDS
 * returns another value.
 */
protected int lbl_SECONDARY_SIDE_FIELDS()
{
// The customer number uses NOCHANGE and the DX.CUSTOMER descriptor, as on the primary side.
_l(3173);set(_fieldName,"SEC.CUST.NO");
_l(3174);set(_fieldType,"");
_l(3175);set(_fieldType,1,0,0,"CUS");
_l(3176);set(_fieldType,3,0,0,"NOCHANGE");
_l(3177);set(_fieldLength,"10");
_l(3178);set(_neighbour,"");
_l(3179);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3180);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_DX_CUSTOMER);

// SEC.SEC.ACC uses the SAM type and the SEC.ACC.MASTER descriptor.
_l(3182);set(_fieldName,"SEC.SEC.ACC");
_l(3183);set(_fieldType,"");
_l(3184);set(_fieldType,1,0,0,"SAM");
_l(3185);set(_fieldType,3,0,0,"NOCHANGE");
_l(3186);set(_fieldLength,"14");
_l(3187);set(_neighbour,"");
_l(3188);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3189);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_SEC_ACC_MASTER);

// SEC.CUST.TYPE has length 15 and SEC.CUST.STATUS length 10.
_l(3191);set(_fieldName,"SEC.CUST.TYPE");
_l(3192);set(_fieldType,"");
_l(3193);set(_fieldType,1,0,0,"A");
_l(3194);set(_fieldType,3,0,0,"NOINPUT");
_l(3195);set(_fieldLength,"15");
_l(3196);set(_neighbour,"");
_l(3197);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3199);set(_fieldName,"SEC.CUST.STATUS");
_l(3200);set(_fieldType,"");
_l(3201);set(_fieldType,1,0,0,"A");
_l(3202);set(_fieldType,3,0,0,"NOINPUT");
_l(3203);set(_fieldLength,"10");
_l(3204);set(_neighbour,"");
_l(3205);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// SEC.ACCOUNT uses the ANT type and is added without a setCheckfile call.
_l(3207);set(_fieldName,"SEC.ACCOUNT");
_l(3208);set(_fieldType,"");
_l(3209);set(_fieldType,1,0,0,"ANT");
_l(3210);set(_fieldLength,"16");
_l(3211);set(_neighbour,"");
_l(3212);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// SEC.BUY.SELL is an option field with NOINPUT.
_l(3214);set(_fieldName,"SEC.BUY.SELL");
_l(3215);set(_Options,"");
_l(3216);set(_Options,"BUY_SELL");
_l(3217);set(_args,"NOINPUT");
_l(3218);set(_neighbour,"");
_l(3219);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);

// SEC.LOTS and SEC.ORIG.LOTS both set 0 in 2.2 and 2.3 and are NOINPUT.
_l(3221);set(_fieldName,"SEC.LOTS");
_l(3222);set(_fieldType,"");
_l(3223);set(_fieldType,1,0,0,"DEC");
_l(3224);set(_fieldType,2,2,0,0);
_l(3225);set(_fieldType,2,3,0,0);
_l(3226);set(_fieldType,3,0,0,"NOINPUT");
_l(3227);set(_fieldLength,"19");
_l(3228);set(_neighbour,"");
_l(3229);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3231);set(_fieldName,"SEC.ORIG.LOTS");
_l(3232);set(_fieldType,"");
_l(3233);set(_fieldType,1,0,0,"DEC");
_l(3234);set(_fieldType,2,2,0,0);
_l(3235);set(_fieldType,2,3,0,0);
_l(3236);set(_fieldType,3,0,0,"NOINPUT");
_l(3237);set(_fieldLength,"19");
_l(3238);set(_neighbour,"");
_l(3239);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// XX<SEC.SETTNOS and XX>SEC.SETTLOTS form a pair. The first is checked against the closeout
// descriptor.
_l(3241);set(_fieldName,"XX<SEC.SETTNOS");
_l(3242);set(_fieldType,"");
_l(3243);set(_fieldType,1,0,0,"A");
_l(3244);set(_fieldType,3,0,0,"NOINPUT");
_l(3245);set(_fieldLength,"18");
_l(3246);set(_neighbour,"");
_l(3247);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3248);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CLOSEOUT);

_l(3250);set(_fieldName,"XX>SEC.SETTLOTS");
_l(3251);set(_fieldType,"");
_l(3252);set(_fieldType,1,0,0,"DEC");
_l(3253);set(_fieldType,2,2,0,0);
_l(3254);set(_fieldType,2,3,0,0);
_l(3255);set(_fieldType,3,0,0,"NOINPUT");
_l(3256);set(_fieldLength,"19");
_l(3257);set(_neighbour,"");
_l(3258);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// SEC.PRICE uses the PRICE type with length "019". The INT.PRICE and TRADE.COST fields after it
// are NOINPUT amounts.
_l(3260);set(_fieldName,"SEC.PRICE");
_l(3261);set(_fieldType,"");
_l(3262);set(_fieldType,1,0,0,"PRICE");
_l(3263);set(_fieldLength,"019");
_l(3264);set(_neighbour,"");
_l(3265);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3267);set(_fieldName,"SEC.INT.PRICE");
_l(3268);set(_fieldType,"");
_l(3269);set(_fieldType,1,0,0,"AMT");
_l(3270);set(_fieldType,3,0,0,"NOINPUT");
_l(3271);set(_fieldLength,"19");
_l(3272);set(_neighbour,"");
_l(3273);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3275);set(_fieldName,"SEC.TRADE.COST");
_l(3276);set(_fieldType,"");
_l(3277);set(_fieldType,1,0,0,"AMT");
_l(3278);set(_fieldType,3,0,0,"NOINPUT");
_l(3279);set(_fieldLength,"19");
_l(3280);set(_neighbour,"");
_l(3281);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// SEC.OPEN.CLOSE and SEC.HEDGE.TRADE offer the same values as their primary versions.
_l(3283);set(_fieldName,"SEC.OPEN.CLOSE");
_l(3284);set(_Options,"");
_l(3285);set(_Options,"OPEN_CLOSE");
_l(3286);set(_args,"");
_l(3287);set(_neighbour,"");
_l(3288);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);

_l(3290);set(_fieldName,"SEC.HEDGE.TRADE");
_l(3291);set(_Options,"");
_l(3292);set(_Options,"HEDGE_TRADE_COVERED_UNCOVERED");
_l(3293);set(_args,"");
_l(3294);set(_neighbour,"");
_l(3295);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);

// XX.SEC.LINK is a single free-text field.
_l(3297);set(_fieldName,"XX.SEC.LINK");
_l(3298);set(_fieldType,"");
_l(3299);set(_fieldType,1,0,0,"A");
_l(3300);set(_fieldLength,"35");
_l(3301);set(_neighbour,"");
_l(3302);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3304);set(_fieldName,"SEC.ALLOW.SETT");
_l(3305);set(_Options,"");
_l(3306);set(_Options,"YES_NO");
_l(3307);set(_args,"");
_l(3308);set(_neighbour,"");
_l(3309);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);


// SEC.STRATEGY is checked against the strategy descriptor.
_l(3311);set(_fieldName,"SEC.STRATEGY");
_l(3312);set(_fieldType,"");
_l(3313);set(_fieldType,1,0,0,"A");
_l(3314);set(_fieldLength,"35");
_l(3315);set(_neighbour,"");
_l(3316);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3317);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_STRATEGY);

// SEC.AUTO.MANUAL puts "AUTOMATIC_MANUAL" in position 2.
_l(3319);set(_fieldName,"SEC.AUTO.MANUAL");
_l(3320);set(_fieldType,"");
_l(3321);set(_fieldType,2,0,0,"AUTOMATIC_MANUAL");
_l(3322);set(_fieldLength,"9");
_l(3323);set(_neighbour,"");
_l(3324);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// XX<SEC.COMM.TYP opens the commission group, which XX>SEC.COMM.TAX closes.
_l(3326);set(_fieldName,"XX<SEC.COMM.TYP");
_l(3327);set(_Options,"");
_l(3328);set(_Options,"CLEARING_COMMISSION_EXECUTION_MISC_REGULATORY");
_l(3329);set(_args,"");
_l(3330);set(_neighbour,"");
_l(3331);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);

_l(3333);set(_fieldName,"XX-SEC.COMM.CDE");
_l(3334);set(_fieldType,"");
_l(3335);set(_fieldType,1,0,0,"A");
_l(3336);set(_fieldLength,"20");
_l(3337);set(_neighbour,"");
_l(3338);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3340);set(_fieldName,"XX-SEC.COMM.PRC");
_l(3341);set(_fieldType,"");
_l(3342);set(_fieldType,1,0,0,"R");
_l(3343);set(_fieldLength,"16");
_l(3344);set(_neighbour,"");
_l(3345);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);


_l(3347);set(_fieldName,"XX-SEC.COMM.CCY");
_l(3348);set(_fieldType,"");
_l(3349);set(_fieldType,1,0,0,"CCY");
_l(3350);set(_fieldLength,"3");
_l(3351);set(_neighbour,"");
_l(3352);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// Captured straight after XX-SEC.COMM.CCY is added. XX-SEC.COMM.AMT appends ".X.X" to it for 2.2,
// so a currency at position 140 gives "140.X.X".
_l(3353);set(_SeccomLogPos,getEB_Template().getTableCurrentfieldposition());
_l(3354);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CURRENCY);

_l(3356);set(_fieldName,"XX-SEC.COMM.AMT");
_l(3357);set(_fieldType,"");
_l(3358);set(_fieldType,1,0,0,"AMT");
_l(3359);set(_fieldType,2,1,0,"-");
_l(3360);set(_fieldType,2,2,0,op_cat(_SeccomLogPos,".X.X"));
_l(3361);set(_fieldLength,"19");
_l(3362);set(_neighbour,"");
_l(3363);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// XX-SEC.COMM.ACC is checked against the account descriptor.
_l(3365);set(_fieldName,"XX-SEC.COMM.ACC");
_l(3366);set(_fieldType,"");
_l(3367);set(_fieldType,1,0,0,"ANT");
_l(3368);set(_fieldLength,"16");
_l(3369);set(_neighbour,"");
_l(3370);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3371);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_ACCOUNT);

// XX-SEC.CACC.CCY is always NOINPUT and is checked against the currency descriptor.
_l(3373);set(_fieldName,"XX-SEC.CACC.CCY");
_l(3374);set(_fieldType,"");
_l(3375);set(_fieldType,1,0,0,"CCY");
_l(3376);set(_fieldType,3,0,0,"NOINPUT");
_l(3377);set(_fieldLength,"3");
_l(3378);set(_neighbour,"");
_l(3379);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3380);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CURRENCY);

_l(3382);set(_fieldName,"XX-SEC.COMM.EXC");
_l(3383);set(_fieldType,"");
_l(3384);set(_fieldType,1,0,0,"R");
_l(3385);set(_fieldLength,"16");
_l(3386);set(_neighbour,"");
_l(3387);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// XX-SEC.CACC.AMT and XX>SEC.COMM.TAX put "-" in 2.1.
_l(3389);set(_fieldName,"XX-SEC.CACC.AMT");
_l(3390);set(_fieldType,"");
_l(3391);set(_fieldType,1,0,0,"AMT");
_l(3392);set(_fieldType,2,1,0,"-");
_l(3393);set(_fieldLength,"19");
_l(3394);set(_neighbour,"");
_l(3395);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3397);set(_fieldName,"XX>SEC.COMM.TAX");
_l(3398);set(_fieldType,"");
_l(3399);set(_fieldType,1,0,0,"AMT");
_l(3400);set(_fieldType,2,1,0,"-");
_l(3401);set(_fieldLength,"19");
_l(3402);set(_neighbour,"");
_l(3403);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// SEC.CHARGE.DATE offers TRADE and SETTLEMENT.
_l(3405);set(_fieldName,"SEC.CHARGE.DATE");
_l(3406);set(_Options,"");
_l(3407);set(_Options,"TRADE_SETTLEMENT");
_l(3408);set(_args,"");
_l(3409);set(_neighbour,"");
_l(3410);getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);

// XX<SEC.TAX.CODE is NOINPUT but still uses the tax-code descriptor. It opens the tax group, which
// XX>SEC.TAX.AMT.TCY closes.
_l(3412);set(_fieldName,"XX<SEC.TAX.CODE");
_l(3413);set(_fieldType,"");
_l(3414);set(_fieldType,1,0,0,"A");
_l(3415);set(_fieldType,3,0,0,"NOINPUT");
_l(3416);set(_fieldLength,"5");
_l(3417);set(_neighbour,"");
_l(3418);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3419);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_TAX_CODE);

_l(3421);set(_fieldName,"XX-SEC.TAX.TYPE");
_l(3422);set(_fieldType,"");
_l(3423);set(_fieldType,1,0,0,"A");
_l(3424);set(_fieldType,3,0,0,"NOINPUT");
_l(3425);set(_fieldLength,"16");
_l(3426);set(_neighbour,"");
_l(3427);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);


_l(3429);set(_fieldName,"XX-SEC.TAX.AMT.ACY");
_l(3430);set(_fieldType,"");
_l(3431);set(_fieldType,1,0,0,"AMT");
_l(3432);set(_fieldType,3,0,0,"NOINPUT");
_l(3433);set(_fieldLength,"16");
_l(3434);set(_neighbour,"");
_l(3435);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3437);set(_fieldName,"XX>SEC.TAX.AMT.TCY");
_l(3438);set(_fieldType,"");
_l(3439);set(_fieldType,1,0,0,"AMT");
_l(3440);set(_fieldType,3,0,0,"NOINPUT");
_l(3441);set(_fieldLength,"16");
_l(3442);set(_neighbour,"");
_l(3443);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// GOSUB to the FTT fields; any result other than -1 leaves this block
_l(3445,180);_Sys_PostGlobus = lbl_SEC_FTT_FIELDS();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}

// The premium fields follow the FTT block, matching their order on the primary side.
_l(3447);set(_fieldName,"SEC.PREMIUM.CCY");
_l(3448);set(_fieldType,"");
_l(3449);set(_fieldType,1,0,0,"CCY");
_l(3450);set(_fieldType,3,0,0,"NOINPUT");
_l(3451);set(_fieldLength,"3");
_l(3452);set(_neighbour,"");
_l(3453);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);


// SEC.PREM.PRICE sets only 9 in 2.2.
_l(3455);set(_fieldName,"SEC.PREM.PRICE");
_l(3456);set(_fieldType,"");
_l(3457);set(_fieldType,2,2,0,9);
_l(3458);set(_fieldLength,"19");
_l(3459);set(_neighbour,"");
_l(3460);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3462);set(_fieldName,"SEC.PREM.EXCH.RATE");
_l(3463);set(_fieldType,"");
_l(3464);set(_fieldType,1,0,0,"R");
_l(3465);set(_fieldType,3,0,0,"NOINPUT");
_l(3466);set(_fieldLength,"16");
_l(3467);set(_neighbour,"");
_l(3468);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);


_l(3470);set(_fieldName,"SEC.TOTAL.PREM.AMT");
_l(3471);set(_fieldType,"");
_l(3472);set(_fieldType,1,0,0,"AMT");
_l(3473);set(_fieldLength,"16");
_l(3474);set(_neighbour,"");
_l(3475);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);


// SEC.REF.CCY and SEC.ACC.CCY are NOINPUT and checked against the currency descriptor.
_l(3477);set(_fieldName,"SEC.REF.CCY");
_l(3478);set(_fieldType,"");
_l(3479);set(_fieldType,1,0,0,"CCY");
_l(3480);set(_fieldType,3,0,0,"NOINPUT");
_l(3481);set(_fieldLength,"3");
_l(3482);set(_neighbour,"");
_l(3483);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3484);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CURRENCY);

_l(3486);set(_fieldName,"SEC.ACC.CCY");
_l(3487);set(_fieldType,"");
_l(3488);set(_fieldType,1,0,0,"CCY");
_l(3489);set(_fieldType,3,0,0,"NOINPUT");
_l(3490);set(_fieldLength,"3");
_l(3491);set(_neighbour,"");
_l(3492);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3493);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CURRENCY);

// The exchange-rate reference and account fields are NOINPUT amounts.
_l(3495);set(_fieldName,"SEC.EX.RATE.REF");
_l(3496);set(_fieldType,"");
_l(3497);set(_fieldType,1,0,0,"AMT");
_l(3498);set(_fieldType,3,0,0,"NOINPUT");
_l(3499);set(_fieldLength,"19");
_l(3500);set(_neighbour,"");
_l(3501);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3503);set(_fieldName,"SEC.EX.RATE.ACC");
_l(3504);set(_fieldType,"");
_l(3505);set(_fieldType,1,0,0,"AMT");
_l(3506);set(_fieldType,3,0,0,"NOINPUT");
_l(3507);set(_fieldLength,"19");
_l(3508);set(_neighbour,"");
_l(3509);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
// The order number is NOINPUT. The narrative and constraint fields are open to input.
_l(3511);set(_fieldName,"XX.SEC.ORDER.NO");
_l(3512);set(_fieldType,"");
_l(3513);set(_fieldType,1,0,0,"A");
_l(3514);set(_fieldType,3,0,0,"NOINPUT");
_l(3515);set(_fieldLength,"35");
_l(3516);set(_neighbour,"");
_l(3517);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3519);set(_fieldName,"XX.SEC.NARR");
_l(3520);set(_fieldType,"");
_l(3521);set(_fieldType,1,0,0,"A");
_l(3522);set(_fieldLength,"35");
_l(3523);set(_neighbour,"");
_l(3524);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3526);set(_fieldName,"XX.SEC.CONSTRAINT");
_l(3527);set(_fieldType,"");
_l(3528);set(_fieldType,1,0,0,"A");
_l(3529);set(_fieldLength,"17");
_l(3530);set(_neighbour,"");
_l(3531);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3533);set(_fieldName,"SEC.DLV.AMT");
_l(3534);set(_fieldType,"");
_l(3535);set(_fieldType,1,0,0,"AMT");
_l(3536);set(_fieldLength,"19");
_l(3537);set(_neighbour,"");
_l(3538);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// SEC.NET.COST takes the TRADE.CCY position in 2.2, like the primary net cost.
_l(3540);set(_fieldName,"SEC.NET.COST");
_l(3541);set(_fieldType,"");
_l(3542);set(_fieldType,1,0,0,"AMT");
_l(3543);set(_fieldType,2,2,0,_TrdCCyLogPos);
_l(3544);set(_fieldLength,"19");
_l(3545);set(_neighbour,"");
_l(3546);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3548);set(_fieldName,"SEC.PREM.EXC");
_l(3549);set(_fieldType,"");
_l(3550);set(_fieldType,1,0,0,"R");
_l(3551);set(_fieldLength,"16");
_l(3552);set(_neighbour,"");
_l(3553);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);



// SEC.TRANS.KEY is NOINPUT and checked against the transaction descriptor.
_l(3555);set(_fieldName,"XX.SEC.DLV.KEY");
_l(3556);set(_fieldType,"");
_l(3557);set(_fieldType,1,0,0,"A");
_l(3558);set(_fieldType,3,0,0,"NOINPUT");
_l(3559);set(_fieldLength,"35");
_l(3560);set(_neighbour,"");
_l(3561);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3563);set(_fieldName,"SEC.TRANS.KEY");
_l(3564);set(_fieldType,"");
_l(3565);set(_fieldType,1,0,0,"A");
_l(3566);set(_fieldType,3,0,0,"NOINPUT");
_l(3567);set(_fieldLength,"35");
_l(3568);set(_neighbour,"");
_l(3569);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3570);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_TXN);

// SEC.CHG.OFFSET has only NOINPUT and length 3.
_l(3572);set(_fieldName,"SEC.CHG.OFFSET");
_l(3573);set(_fieldType,"");
_l(3574);set(_fieldType,3,0,0,"NOINPUT");
_l(3575);set(_fieldLength,"3");
_l(3576);set(_neighbour,"");
_l(3577);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3579);set(_fieldName,"SEC.CUST.REF");
_l(3580);set(_fieldType,"");
_l(3581);set(_fieldType,1,0,0,"A");
_l(3582);set(_fieldLength,"16");
_l(3583);set(_neighbour,"");
_l(3584);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// XX<SEC.PND.SETT and XX>SEC.PND.LOTS form a pair. The first uses the closeout descriptor.
_l(3586);set(_fieldName,"XX<SEC.PND.SETT");
_l(3587);set(_fieldType,"");
_l(3588);set(_fieldType,1,0,0,"A");
_l(3589);set(_fieldType,3,0,0,"NOINPUT");
_l(3590);set(_fieldLength,"35");
_l(3591);set(_neighbour,"");
_l(3592);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3593);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CLOSEOUT);

_l(3595);set(_fieldName,"XX>SEC.PND.LOTS");
_l(3596);set(_fieldType,"");
_l(3597);set(_fieldType,1,0,0,"AMT");
_l(3598);set(_fieldType,3,0,0,"NOINPUT");
_l(3599);set(_fieldLength,"19");
_l(3600);set(_neighbour,"");
_l(3601);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// SEC.LIMIT.REF uses LIM with "2" in 2.2.
_l(3603);set(_fieldName,"SEC.LIMIT.REF");
_l(3604);set(_fieldType,"");
_l(3605);set(_fieldType,1,0,0,"LIM");
_l(3606);set(_fieldType,2,2,0,"2");
_l(3607);set(_fieldLength,"15");
_l(3608);set(_neighbour,"");
_l(3609);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// XX<SEC.PREM.TXN and XX>SEC.PREM.PST form a NOINPUT pair.
_l(3611);set(_fieldName,"XX<SEC.PREM.TXN");
_l(3612);set(_fieldType,"");
_l(3613);set(_fieldType,1,0,0,"A");
_l(3614);set(_fieldType,3,0,0,"NOINPUT");
_l(3615);set(_fieldLength,"35");
_l(3616);set(_neighbour,"");
_l(3617);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3619);set(_fieldName,"XX>SEC.PREM.PST");
_l(3620);set(_fieldType,"");
_l(3621);set(_fieldType,1,0,0,"AMT");
_l(3622);set(_fieldType,3,0,0,"NOINPUT");
_l(3623);set(_fieldLength,"35");
_l(3624);set(_neighbour,"");
_l(3625);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// SEC.IM.AMT and SEC.IM.ACC are NOINPUT placeholders.
_l(3627);set(_fieldName,"SEC.IM.AMT");
_l(3628);set(_fieldType,"");
_l(3629);set(_fieldType,3,0,0,"NOINPUT");
_l(3630);set(_fieldLength,"");
_l(3631);set(_neighbour,"");
_l(3632);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3634);set(_fieldName,"SEC.IM.ACC");
_l(3635);set(_fieldType,"");
_l(3636);set(_fieldType,3,0,0,"NOINPUT");
_l(3637);set(_fieldLength,"");
_l(3638);set(_neighbour,"");
_l(3639);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// SEC.RT.COMPANY carries the mask "R##-###-####" in position 4 and uses the company descriptor.
_l(3642);set(_fieldName,"SEC.RT.COMPANY");
_l(3643);set(_fieldType,"");
_l(3644);set(_fieldType,1,0,0,"COM");
_l(3645);set(_fieldType,3,0,0,"NOINPUT");
_l(3646);set(_fieldType,4,0,0,"R##-###-####");
_l(3647);set(_fieldLength,"11");
_l(3648);set(_neighbour,"");
_l(3649);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3650);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_COMPANY);

// SEC.RT.PORT.ID uses the SAM descriptor.
_l(3652);set(_fieldName,"SEC.RT.PORT.ID");
_l(3653);set(_fieldType,"");
_l(3654);set(_fieldType,1,0,0,"SAM");
_l(3655);set(_fieldType,3,0,0,"NOINPUT");
_l(3656);set(_fieldLength,"18");
_l(3657);set(_neighbour,"");
_l(3658);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3659);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_SAM);

_l(3661);set(_fieldName,"SEC.RT.WHEN");
_l(3662);set(_fieldType,"");
_l(3663);set(_fieldType,3,0,0,"NOINPUT");
_l(3664);set(_fieldLength,"");
_l(3665);set(_neighbour,"");
_l(3666);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3668);set(_fieldName,"SEC.RT.LINK");
_l(3669);set(_fieldType,"");
_l(3670);set(_fieldType,1,0,0,"A");
_l(3671);set(_fieldType,3,0,0,"NOINPUT");
_l(3672);set(_fieldLength,"20");
_l(3673);set(_neighbour,"");
_l(3674);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// SEC.ENTITLE uses the S type with length 44.
_l(3676);set(_fieldName,"SEC.ENTITLE");
_l(3677);set(_fieldType,"");
_l(3678);set(_fieldType,1,0,0,"S");
_l(3679);set(_fieldLength,"44");
_l(3680);set(_neighbour,"");
_l(3681);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3683);set(_fieldName,"XX.SEC.OVE.ADDR");
_l(3684);set(_fieldType,"");
_l(3685);set(_fieldType,1,0,0,"A");
_l(3686);set(_fieldLength,"35");
_l(3687);set(_neighbour,"");
_l(3688);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// XX.SEC.MESS.CTL is checked against the message-control descriptor.
_l(3690);set(_fieldName,"XX.SEC.MESS.CTL");
_l(3691);set(_fieldType,"");
_l(3692);set(_fieldType,1,0,0,"A");
_l(3693);set(_fieldLength,"35");
_l(3694);set(_neighbour,"");
_l(3695);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3696);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_MSG_CTRL);

// SEC.PREM.OFFSET has only the length "03".
_l(3698);set(_fieldName,"SEC.PREM.OFFSET");
_l(3699);set(_fieldType,"");
_l(3700);set(_fieldLength,"03");
_l(3701);set(_neighbour,"");
_l(3702);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// The beneficiary, counterparty and intermediary numbers use the three-part CUSTOMER descriptor.
_l(3704);set(_fieldName,"SEC.BEN.NO");
_l(3705);set(_fieldType,"");
_l(3706);set(_fieldType,1,0,0,"CUS");
_l(3707);set(_fieldLength,"10");
_l(3708);set(_neighbour,"");
_l(3709);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3710);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CUSTOMER);

_l(3712);set(_fieldName,"XX.SEC.BEN.ADD");
_l(3713);set(_fieldType,"");
_l(3714);set(_fieldType,1,0,0,"A");
_l(3715);set(_fieldLength,"35");
_l(3716);set(_neighbour,"");
_l(3717);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);


_l(3719);set(_fieldName,"SEC.CPY.NO");
_l(3720);set(_fieldType,"");
_l(3721);set(_fieldType,1,0,0,"CUS");
_l(3722);set(_fieldLength,"10");
_l(3723);set(_neighbour,"");
_l(3724);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3725);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CUSTOMER);

_l(3727);set(_fieldName,"XX.SEC.CPY.ADD");
_l(3728);set(_fieldType,"");
_l(3729);set(_fieldType,1,0,0,"A");
_l(3730);set(_fieldLength,"35");
_l(3731);set(_neighbour,"");
_l(3732);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3734);set(_fieldName,"SEC.CPY.BNK.ACC");
_l(3735);set(_fieldType,"");
_l(3736);set(_fieldType,1,0,0,"A");
_l(3737);set(_fieldLength,"34");
_l(3738);set(_neighbour,"");
_l(3739);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3741);set(_fieldName,"SEC.INTR.BK.NO");
_l(3742);set(_fieldType,"");
_l(3743);set(_fieldType,1,0,0,"CUS");
_l(3744);set(_fieldLength,"10");
_l(3745);set(_neighbour,"");
_l(3746);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3747);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_CUSTOMER);

_l(3749);set(_fieldName,"XX.SEC.INTR.ADD");
_l(3750);set(_fieldType,"");
_l(3751);set(_fieldType,1,0,0,"A");
_l(3752);set(_fieldLength,"35");
_l(3753);set(_neighbour,"");
_l(3754);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// The four narrative fields use the SW type.
_l(3756);set(_fieldName,"XX.SEC.CONF.NAR");
_l(3757);set(_fieldType,"");
_l(3758);set(_fieldType,1,0,0,"SW");
_l(3759);set(_fieldLength,"35");
_l(3760);set(_neighbour,"");
_l(3761);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3763);set(_fieldName,"XX.SEC.PYMT.NAR");
_l(3764);set(_fieldType,"");
_l(3765);set(_fieldType,1,0,0,"SW");
_l(3766);set(_fieldLength,"35");
_l(3767);set(_neighbour,"");
_l(3768);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3770);set(_fieldName,"XX.SEC.RCAD.NAR");
_l(3771);set(_fieldType,"");
_l(3772);set(_fieldType,1,0,0,"SW");
_l(3773);set(_fieldLength,"35");
_l(3774);set(_neighbour,"");
_l(3775);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3777);set(_fieldName,"XX.SEC.BK2BK.IN");
_l(3778);set(_fieldType,"");
_l(3779);set(_fieldType,1,0,0,"SW");
_l(3780);set(_fieldLength,"35");
_l(3781);set(_neighbour,"");
_l(3782);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// SEC.SETTLEMENT.ACC is checked against the account descriptor.
_l(3784);set(_fieldName,"SEC.SETTLEMENT.ACC");
_l(3785);set(_fieldType,"");
_l(3786);set(_fieldType,1,0,0,"ANT");
_l(3787);set(_fieldLength,"16");
_l(3788);set(_neighbour,"");
_l(3789);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(3790);getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_ACCOUNT);

// SEC.TRADE.CCY.LOTS uses DEC with 9 in 2.2.
_l(3792);set(_fieldName,"SEC.TRADE.CCY.LOTS");
_l(3793);set(_fieldType,"");
_l(3794);set(_fieldType,1,0,0,"DEC");
_l(3795);set(_fieldType,2,2,0,9);
_l(3796);set(_fieldLength,"19");
_l(3797);set(_neighbour,"");
_l(3798);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

// Three reserved fields end the secondary side before control returns to lbl_DEFINE_FIELDS for
// TICK.SIZE.
_l(3800);set(_fieldName,"SEC.RESERVED3");
_l(3801);set(_fieldType,"");
_l(3802);set(_fieldType,3,0,0,"NOINPUT");
_l(3803);set(_fieldLength,"");
_l(3804);set(_neighbour,"");
_l(3805);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3807);set(_fieldName,"SEC.RESERVED2");
_l(3808);set(_fieldType,"");
_l(3809);set(_fieldType,3,0,0,"NOINPUT");
_l(3810);set(_fieldLength,"");
_l(3811);set(_neighbour,"");
_l(3812);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(3814);set(_fieldName,"SEC.RESERVED1");
_l(3815);set(_fieldType,"");
_l(3816);set(_fieldType,3,0,0,"NOINPUT");
_l(3817);set(_fieldLength,"");
_l(3818);set(_neighbour,"");
_l(3819);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);


_l(3821,257);_Sys_ReturnTo = -1;
return -1;
}
	
	/**
	 * Appends six NOINPUT placeholders, RESERVED.X06 down to RESERVED.X01, each with an empty
	 * length. They come after CASH.CCY and before the local-reference, override and audit entries.
	 * It always returns -1.
	 */
	protected int lbl_RESERVED_FIELDS()
	{
		_l(3945);
		set(_fieldName,"RESERVED.X06");
		_l(3946);
		set(_fieldType,"");
		_l(3947);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(3948);
		set(_fieldLength,"");
		_l(3949);
		set(_neighbour,"");
		_l(3950);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3952);
		set(_fieldName,"RESERVED.X05");
		_l(3953);
		set(_fieldType,"");
		_l(3954);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(3955);
		set(_fieldLength,"");
		_l(3956);
		set(_neighbour,"");
		_l(3957);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3959);
		set(_fieldName,"RESERVED.X04");
		_l(3960);
		set(_fieldType,"");
		_l(3961);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(3962);
		set(_fieldLength,"");
		_l(3963);
		set(_neighbour,"");
		_l(3964);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3966);
		set(_fieldName,"RESERVED.X03");
		_l(3967);
		set(_fieldType,"");
		_l(3968);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(3969);
		set(_fieldLength,"");
		_l(3970);
		set(_neighbour,"");
		_l(3971);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3973);
		set(_fieldName,"RESERVED.X02");
		_l(3974);
		set(_fieldType,"");
		_l(3975);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(3976);
		set(_fieldLength,"");
		_l(3977);
		set(_neighbour,"");
		_l(3978);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3980);
		set(_fieldName,"RESERVED.X01");
		_l(3981);
		set(_fieldType,"");
		_l(3982);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(3983);
		set(_fieldLength,"");
		_l(3984);
		set(_neighbour,"");
		_l(3985);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3987, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Appends the secondary FTT fields, then the XX<SEC.SYS.COMM.TYPE and XX>SEC.SYS.COMM.AMT pair
	 * and SEC.RESERVEDX1. These land where lbl_SECONDARY_SIDE_FIELDS calls it, between the tax
	 * group and the premium fields. It always returns -1.
	 */
	protected int lbl_SEC_FTT_FIELDS()
	{
		// None of the FTT fields carry markers or check files. Their types are A, AMT, CCY or R.
		_l(3828);
		set(_fieldName,"SEC.FTT.TYPE");
		_l(3829);
		set(_fieldType,"");
		_l(3830);
		set(_fieldType,1,0,0,"A");
		_l(3831);
		set(_fieldLength,"16");
		_l(3832);
		set(_neighbour,"");
		_l(3833);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3835);
		set(_fieldName,"SEC.FTT.TAX.CODE");
		_l(3836);
		set(_fieldType,"");
		_l(3837);
		set(_fieldType,1,0,0,"A");
		_l(3838);
		set(_fieldLength,"5");
		_l(3839);
		set(_neighbour,"");
		_l(3840);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3842);
		set(_fieldName,"SEC.FTT.PERC");
		_l(3843);
		set(_fieldType,"");
		_l(3844);
		set(_fieldType,1,0,0,"A");
		_l(3845);
		set(_fieldLength,"5");
		_l(3846);
		set(_neighbour,"");
		_l(3847);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3849);
		set(_fieldName,"SEC.FTT.BSE.AMT");
		_l(3850);
		set(_fieldType,"");
		_l(3851);
		set(_fieldType,1,0,0,"AMT");
		_l(3852);
		set(_fieldLength,"18");
		_l(3853);
		set(_neighbour,"");
		_l(3854);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3856);
		set(_fieldName,"SEC.FTT.BSE.CCY");
		_l(3857);
		set(_fieldType,"");
		_l(3858);
		set(_fieldType,1,0,0,"CCY");
		_l(3859);
		set(_fieldLength,"3");
		_l(3860);
		set(_neighbour,"");
		_l(3861);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3863);
		set(_fieldName,"SEC.FTT.AMT.BCY");
		_l(3864);
		set(_fieldType,"");
		_l(3865);
		set(_fieldType,1,0,0,"AMT");
		_l(3866);
		set(_fieldLength,"18");
		_l(3867);
		set(_neighbour,"");
		_l(3868);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3870);
		set(_fieldName,"SEC.FTT.CCY.TCY.RATE");
		_l(3871);
		set(_fieldType,"");
		_l(3872);
		set(_fieldType,1,0,0,"R");
		_l(3873);
		set(_fieldLength,"11");
		_l(3874);
		set(_neighbour,"");
		_l(3875);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3877);
		set(_fieldName,"SEC.FTT.AMT.TCY");
		_l(3878);
		set(_fieldType,"");
		_l(3879);
		set(_fieldType,1,0,0,"AMT");
		_l(3880);
		set(_fieldLength,"18");
		_l(3881);
		set(_neighbour,"");
		_l(3882);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3884);
		set(_fieldName,"SEC.FTT.AMT.LCY");
		_l(3885);
		set(_fieldType,"");
		_l(3886);
		set(_fieldType,1,0,0,"AMT");
		_l(3887);
		set(_fieldLength,"18");
		_l(3888);
		set(_neighbour,"");
		_l(3889);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3891);
		set(_fieldName,"SEC.FTT.AMT.CCY");
		_l(3892);
		set(_fieldType,"");
		_l(3893);
		set(_fieldType,1,0,0,"CCY");
		_l(3894);
		set(_fieldLength,"3");
		_l(3895);
		set(_neighbour,"");
		_l(3896);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3898);
		set(_fieldName,"SEC.FTT.AMT");
		_l(3899);
		set(_fieldType,"");
		_l(3900);
		set(_fieldType,1,0,0,"AMT");
		_l(3901);
		set(_fieldLength,"18");
		_l(3902);
		set(_neighbour,"");
		_l(3903);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3905);
		set(_fieldName,"SEC.FTT.EX.RATE");
		_l(3906);
		set(_fieldType,"");
		_l(3907);
		set(_fieldType,1,0,0,"R");
		_l(3908);
		set(_fieldLength,"11");
		_l(3909);
		set(_neighbour,"");
		_l(3910);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// The system commission type is NOINPUT, with NOMODIFY in position 8.1.
		_l(3912);
		set(_fieldName,"XX<SEC.SYS.COMM.TYPE");
		_l(3913);
		set(_fieldType,"");
		_l(3914);
		set(_fieldType,1,0,0,"A");
		_l(3915);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(3916);
		set(_fieldType,8,1,0,"NOMODIFY");
		_l(3917);
		set(_fieldLength,"16");
		_l(3918);
		set(_neighbour,"");
		_l(3919);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3921);
		set(_fieldName,"XX>SEC.SYS.COMM.AMT");
		_l(3922);
		set(_fieldType,"");
		_l(3923);
		set(_fieldType,1,0,0,"AMT");
		// Built with Java string concatenation rather than op_cat. It produces "-", then the
		// DX.Trade secondary commission-currency value followed by ".X", then "D", separated by
		// value marks.
		_l(3924);
		set(_fieldType,2,0,0,"-" + jAtVariable.VM + getDX_Trade()._Trade_TraSecCommCcy + ".X" + jAtVariable.VM + "D");
		_l(3925);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(3926);
		set(_fieldLength,"18");
		_l(3927);
		set(_neighbour,"");
		_l(3928);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// SEC.RESERVEDX1 keeps its slot just before SEC.PREMIUM.CCY.
		_l(3930);
		set(_fieldName,"SEC.RESERVEDX1");
		_l(3931);
		set(_fieldType,"");
		_l(3932);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(3933);
		set(_fieldLength,"");
		_l(3934);
		set(_neighbour,"");
		_l(3935);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(3937, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * When the DX parameter's charge method is YES, it marks ten already-defined commission, tax
	 * and charge-date fields of both sides as NOINPUT by rewriting their system-table T entries.
	 * Otherwise it does nothing. It always returns -1.
	 */
	protected int lbl_MULTIPLE_CHARGE_SETUP()
	{
		_l(3995);
		// get reads the parameter record field at the position given by
		// _Parameter_ParScdxChargeMethod. Only an exact "YES" enables the block, so an empty
		// record from a failed read skips it.
		if (boolVal(op_equal(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParScdxChargeMethod,0,0),"YES")))
		{
			// The first set replaces the whole list, so entries from an earlier run are dropped.
			// The nine calls after it pass -1 as the field position, which appends. The list ends
			// with ten entries: commission type, code, percentage, tax and charge date for each
			// side.
			_l(3996);
			set(_FIELDS_LIST,getDX_Trade()._Trade_TraPriCommTyp);
			_l(3997);
			set(_FIELDS_LIST,-1,0,0,Integer.valueOf(getDX_Trade()._Trade_TraSecCommTyp));
			_l(3998);
			set(_FIELDS_LIST,-1,0,0,Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde));
			_l(3999);
			set(_FIELDS_LIST,-1,0,0,Integer.valueOf(getDX_Trade()._Trade_TraSecCommCde));
			_l(4000);
			set(_FIELDS_LIST,-1,0,0,Integer.valueOf(getDX_Trade()._Trade_TraPriCommPrc));
			_l(4001);
			set(_FIELDS_LIST,-1,0,0,Integer.valueOf(getDX_Trade()._Trade_TraSecCommPrc));
			_l(4002);
			set(_FIELDS_LIST,-1,0,0,Integer.valueOf(getDX_Trade()._Trade_TraPriCommTax));
			_l(4003);
			set(_FIELDS_LIST,-1,0,0,Integer.valueOf(getDX_Trade()._Trade_TraSecCommTax));
			_l(4004);
			set(_FIELDS_LIST,-1,0,0,Integer.valueOf(getDX_Trade()._Trade_TraPriChargeDate));
			_l(4005);
			set(_FIELDS_LIST,-1,0,0,Integer.valueOf(getDX_Trade()._Trade_TraSecChargeDate));
			// DCOUNT counts the field-mark separated entries, which is 10 for the list built
			// above.
			_l(4007);
			set(_NO_OF_FIELDS,DCOUNT(_FIELDS_LIST,Character.valueOf(jAtVariable.FM)));
			_l(4008);
			// make every listed charge field NOINPUT
			jVar loopIndex = jVarFactory.get(1);
			// Steps the index from 1 to _NO_OF_FIELDS by 1. An empty list would give zero passes.
			while (_TestFor_(loopIndex,_NO_OF_FIELDS,1L))	{
				set(_LOOP_AF,loopIndex);
				_isContinue_ = false;
				// Reads the position stored at the current list entry.
				_l(4009);
				set(_tmp_AF,get(_FIELDS_LIST,_LOOP_AF,0,0));
				// Reads the system table's T entry for that position, sets its position 3 to
				// NOINPUT and writes it back with setT. The other positions of the entry keep
				// their values.
				_l(4010);
				set(_tmp_T,getEB_SystemTables().getT(_tmp_AF));
				_l(4011);
				set(_tmp_T,3,0,0,"NOINPUT");
				_l(4012);
				getEB_SystemTables().setT(_tmp_AF,_tmp_T);
				// The next index is derived from _LOOP_AF, so the counter advances by exactly one
				// per pass.
				_l(4013);
				set(loopIndex,_LOOP_AF);
				set(loopIndex,_inc2(_LOOP_AF,1L));
			}_loop_ = true;
			// Loop-control flags are cleared after the loop so they do not affect later code.
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(4015);
		_l(4016, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, and any call that passes one fails before anything runs.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		// Retries until invoke() returns. A NeedRestartException triggers invokeRestart, clears
		// the restart flag and recreates every variable with create() before the next attempt. Any
		// other exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException n)
			{
				invokeRestart("DX_TRADE_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name. If there is none, it builds
	 * and initialises a new one; it does not place the new instance in the cache itself, which
	 * stack() does at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = session.getRuntimeCache("DX_TRADE_FIELDS_cl");
		if(_instance_ == null)
		{
			_instance_ = new DX_TRADE_FIELDS_cl();
			_instance_.init(session);
		}
		return _instance_;
	}
	/**
	 * If the session accepts this instance into its runtime cache, _NeedInitialise_ turns false,
	 * so the next init resets the variables instead of creating new ones.
	 */
	public void stack(DX_TRADE_FIELDS_cl _instance_)
	{
		if (session.setRuntimeCache("DX_TRADE_FIELDS_cl", _instance_))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so the routine cannot
		// change it for the caller.
		int precision = session.getPrecision();
		invokeStart("DX_TRADE_FIELDS_cl",false,new jVar[0]);
		int errCode=0;
		JBCCatchableException textException = null;
		try
		{
			// A JBCCatchableException from any label is handed to lbl_CATCH__ERROR. If that
			// returns Integer.MIN_VALUE, or throws again, the exception is kept and rethrown after
			// cleanup.
			errCode = main();
		}
		catch (JBCCatchableException e1)
		{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				textException = e1;
			}
		}
		catch(JBCCatchableException e)
		{
			textException = e;
		}
		}
		// A positive result is treated as a label and run through CB without the call-stack check.
		// Zero and negative results go to check.
		if(errCode > 0)
		{
			CB(errCode);
		}
		else
		{
			check(errCode);
		}
		// Variables are released and the instance is stacked before any stored exception is
		// thrown, so cleanup and caching happen even when the run fails.
		release();
		
		invokeStop("DX_TRADE_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(textException != null)
		{
			throw textException;
		}
		// Returns the inherited _Sys_RetRoutine value; this routine itself never assigns it.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		// This name appears in the wrong-argument-count message of invoke(Object...).
		return "DX.TRADE.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "DX.TRADE.FIELDS";
	}
	
	public int getNbLines()
	{
		return 3106;
	}
	
	public static int getNbLinesStatic()
	{
		return 3106;
	}
    /**
     * Builds the 57 variable names once, in alphabetical order, each with the "(jVar)" suffix that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null){
           _varList_= new String[57];
           // specific VAR
           _varList_[0]= "BASKET.OPTION.TABLE(jVar)";
           _varList_[1]= "CHK.ACCOUNT(jVar)";
           _varList_[2]= "CHK.AGREEMENT.TYPE(jVar)";
           _varList_[3]= "CHK.CLOSEOUT(jVar)";
           _varList_[4]= "CHK.COMPANY(jVar)";
           _varList_[5]= "CHK.CURRENCY(jVar)";
           _varList_[6]= "CHK.CURRENCY.MARKET(jVar)";
           _varList_[7]= "CHK.CUSTOMER(jVar)";
           _varList_[8]= "CHK.CUSTOMER.SECURITY(jVar)";
           _varList_[9]= "CHK.DEALER.DESK(jVar)";
           _varList_[10]= "CHK.DEPT.ACCT.OFFICER(jVar)";
           _varList_[11]= "CHK.DX.CONTRACT.MASTER(jVar)";
           _varList_[12]= "CHK.DX.CUSTOMER(jVar)";
           _varList_[13]= "CHK.DX.DIARY(jVar)";
           _varList_[14]= "CHK.DX.EXCHANGE.MASTER(jVar)";
           _varList_[15]= "CHK.FLOAT.RATE(jVar)";
           _varList_[16]= "CHK.INT.BASIS(jVar)";
           _varList_[17]= "CHK.MSG.CTRL(jVar)";
           _varList_[18]= "CHK.OPT.TYPE(jVar)";
           _varList_[19]= "CHK.ORD.TYPE(jVar)";
           _varList_[20]= "CHK.PORTFOLIO(jVar)";
           _varList_[21]= "CHK.REGION(jVar)";
           _varList_[22]= "CHK.SAM(jVar)";
           _varList_[23]= "CHK.SEC.ACC.MASTER(jVar)";
           _varList_[24]= "CHK.SM(jVar)";
           _varList_[25]= "CHK.STRATEGY(jVar)";
           _varList_[26]= "CHK.SUB.ASSET.TYPE(jVar)";
           _varList_[27]= "CHK.SWAP(jVar)";
           _varList_[28]= "CHK.TAX.CODE(jVar)";
           _varList_[29]= "CHK.TXN(jVar)";
           _varList_[30]= "CHK.USR.FLD.OPT(jVar)";
           _varList_[31]= "COLLATERALISATION(jVar)";
           _varList_[32]= "DX.PARAM.ERROR(jVar)";
           _varList_[33]= "FIELDS.LIST(jVar)";
           _varList_[34]= "IdName(jVar)";
           _varList_[35]= "Isiris(jVar)";
           _varList_[36]= "LOOP.AF(jVar)";
           _varList_[37]= "LbCcyLogPos(jVar)";
           _varList_[38]= "NO.OF.FIELDS(jVar)";
           _varList_[39]= "NS.INSTALLED(jVar)";
           _varList_[40]= "OC.CLG.STATUS(jVar)";
           _varList_[41]= "OC.INSTALLED(jVar)";
           _varList_[42]= "Options(jVar)";
           _varList_[43]= "PriComLogPos(jVar)";
           _varList_[44]= "R.DX.PARAMETER(jVar)";
           _varList_[45]= "SeccomLogPos(jVar)";
           _varList_[46]= "TrdCCyLogPos(jVar)";
           _varList_[47]= "VIRTUAL.TABLE.LIST.CHANNEL(jVar)";
           _varList_[48]= "VIRTUAL.TABLE.LIST.EXCHANGE(jVar)";
           _varList_[49]= "args(jVar)";
           _varList_[50]= "dataType(jVar)";
           _varList_[51]= "fieldLength(jVar)";
           _varList_[52]= "fieldName(jVar)";
           _varList_[53]= "fieldType(jVar)";
           _varList_[54]= "neighbour(jVar)";
           _varList_[55]= "tmp.AF(jVar)";
           _varList_[56]= "tmp.T(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads one variable by name for inspection. The part before the last "(" is converted by
     * jSystem.convertNameVar and looked up as a declared field of this class, then of its direct
     * superclass. The value comes back as a string, or "N/A" when no field is found or any read
     * fails.
     */
    public String getVarValue(final String varName) {
        int separatorIndex = varName.lastIndexOf("(");
        String varDim = "";
        String varName1 = varName;
        String fieldName;
        // Applies only when "(" is not the first character. For "CHK.CURRENCY(jVar)" the name part
        // is "CHK.CURRENCY" and the suffix "jVar".
        if(separatorIndex > 0) {
            varDim = varName.substring(separatorIndex+1,varName.length()-1);
            varName1 = varName.substring(0,separatorIndex);
        }
        fieldName = jSystem.convertNameVar(varName1);
        try {
            Class current = this.getClass();
            Object result = null;
            Field fields = null;
            String type;
            try {
                // Check in this class
                fields = current.getDeclaredField(fieldName);
                type = fields.getType().getName();
            } catch (NoSuchFieldException e) {
                // Check in the parent class
                fields = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = fields.getType().getName();
            }
            // A long field is unboxed and printed in decimal. Other declared types go through the
            // jVar or String branches, and the last branch tries jVar, String and long in turn.
            if(type.equals("long")){
               long resLong = ((Long) fields.get(this)).longValue();
               String res = String.valueOf(resLong);
               return res;
            }
            else if(type.equals("String")){
               result = (String) fields.get(this);
               return (String)result;
            }
            else if(!type.equals("unknow")){
               result = (jVar) fields.get(this);
               return ((jVar)result).toExternalString();
            }
            else{
                try{
                    result = (jVar) fields.get(this);
                    return ((jVar)result).toExternalString();
                } catch (Exception  e) {
                    try{
                        result = (String) fields.get(this);
                        return (String)result;
                    }catch (Exception  k) {
                        try{
                            long resLong = ((Long) fields.get(this)).longValue();
                            String res = String.valueOf(resLong);
                            return res;
                        }catch (Exception  m) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception  e) {
            return "N/A";
        }
    }
    /**
     * Writes one variable by name. The suffix in brackets picks how the text is stored: "long" is
     * parsed with Long.parseLong, "String" is stored directly, and anything else, including no
     * suffix, is set into the existing jVar. It returns the text on success and "! Failure !" on
     * any exception, such as an unknown name or a non-numeric long.
     */
    public String setVarValue(final String varName, final String valueToSet) {
        int separatorIndex = varName.lastIndexOf("(");
        String varType = "jVar";
        String varName1 = varName;
        String fieldName;
        if(separatorIndex > 0) {
            varType = varName.substring(separatorIndex+1,varName.length()-1);
            varName1 = varName.substring(0,separatorIndex);
        }
        fieldName = jSystem.convertNameVar(varName1);
        try {
            Class current = this.getClass();
            Object result = null;
            Field fields = null;
            try {
                // Check in this class
                fields = current.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                // Check in the parent class
                fields = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(varType.equals("long")){
                long valueLong = Long.parseLong(valueToSet);
                fields.setLong(this,valueLong);
                return valueToSet;
            }
            else if(varType.equals("String")){
               result =  valueToSet;
               fields.set(this,result) ;
               return valueToSet;
            }
            else{
                // The jVar object is updated in place rather than replaced, so other references to
                // it see the new value.
                result =  (jVar) fields.get(this);
                ((jVar)result).set(valueToSet);
                return valueToSet;
            }
        } catch (Exception  e) {
          return "! Failure !";
        }
    }
// ***** METHODS *****
    @Override
    public void init(jSession session)
    {
         // The first init on an instance creates the variables. Once stack() has cached the
         // instance, later inits only reset them.
         super.init(session);
         if(_NeedInitialise_)
         	this.create();
         else
        	this.reset();
    }
    // **** Lazy accessors
    private component_DX_Trade_13_cl getDX_Trade (){
        // Every accessor uses the same three steps: return the field if already set, else take the
        // session's cached component under its dotted name, else construct one and store whatever
        // putComponentInCache returns. DX.Trade supplies the field positions used for concat
        // files, neighbours and the charge-field list.
        if(DX_Trade != null) return DX_Trade;
        DX_Trade = ((component_DX_Trade_13_cl) this.getSession().getComponentCache("DX.Trade"));
        if(DX_Trade == null){
            DX_Trade = ((component_DX_Trade_13_cl) this.getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(this.getSession())));
        }
        return DX_Trade;
    }
    private component_DX_Configuration_21_cl getDX_Configuration (){
        // DX.Configuration supplies the strategy, option-type, contract-master and exchange-master
        // descriptors and the charge-method position in the parameter record.
        if(DX_Configuration != null) return DX_Configuration;
        DX_Configuration = ((component_DX_Configuration_21_cl) this.getSession().getComponentCache("DX.Configuration"));
        if(DX_Configuration == null){
            DX_Configuration = ((component_DX_Configuration_21_cl) this.getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(this.getSession())));
        }
        return DX_Configuration;
    }
    private component_SC_SctTaxes_15_cl getSC_SctTaxes (){
        // SC.SctTaxes supplies only the tax-code descriptor value.
        if(SC_SctTaxes != null) return SC_SctTaxes;
        SC_SctTaxes = ((component_SC_SctTaxes_15_cl) this.getSession().getComponentCache("SC.SctTaxes"));
        if(SC_SctTaxes == null){
            SC_SctTaxes = ((component_SC_SctTaxes_15_cl) this.getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(this.getSession())));
        }
        return SC_SctTaxes;
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig (){
        // ST.CurrencyConfig supplies the currency and currency-market descriptor values.
        if(ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig"));
        if(ST_CurrencyConfig == null){
            ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession())));
        }
        return ST_CurrencyConfig;
    }
    private component_DX_CorporateActions_23_cl getDX_CorporateActions (){
        // DX.CorporateActions supplies the diary descriptor value.
        if(DX_CorporateActions != null) return DX_CorporateActions;
        DX_CorporateActions = ((component_DX_CorporateActions_23_cl) this.getSession().getComponentCache("DX.CorporateActions"));
        if(DX_CorporateActions == null){
            DX_CorporateActions = ((component_DX_CorporateActions_23_cl) this.getSession().putComponentInCache("DX.CorporateActions",new component_DX_CorporateActions_23_cl(this.getSession())));
        }
        return DX_CorporateActions;
    }
    private component_SW_Contract_16_cl getSW_Contract (){
        // SW.Contract supplies the swap descriptor value.
        if(SW_Contract != null) return SW_Contract;
        SW_Contract = ((component_SW_Contract_16_cl) this.getSession().getComponentCache("SW.Contract"));
        if(SW_Contract == null){
            SW_Contract = ((component_SW_Contract_16_cl) this.getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(this.getSession())));
        }
        return SW_Contract;
    }
    private component_EB_Delivery_16_cl getEB_Delivery (){
        // EB.Delivery supplies the message-control descriptor value.
        if(EB_Delivery != null) return EB_Delivery;
        EB_Delivery = ((component_EB_Delivery_16_cl) this.getSession().getComponentCache("EB.Delivery"));
        if(EB_Delivery == null){
            EB_Delivery = ((component_EB_Delivery_16_cl) this.getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(this.getSession())));
        }
        return EB_Delivery;
    }
    private component_OC_Parameters_18_cl getOC_Parameters (){
        // OC.Parameters is reached only when _OC_INSTALLED tests true, for the EXEC.VENUE and
        // TRADE.REPOSITORY check files.
        if(OC_Parameters != null) return OC_Parameters;
        OC_Parameters = ((component_OC_Parameters_18_cl) this.getSession().getComponentCache("OC.Parameters"));
        if(OC_Parameters == null){
            OC_Parameters = ((component_OC_Parameters_18_cl) this.getSession().putComponentInCache("OC.Parameters",new component_OC_Parameters_18_cl(this.getSession())));
        }
        return OC_Parameters;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation (){
        // ST.CompanyCreation supplies the company descriptor value, the applications field
        // position used by LOCATE and the parameter read.
        if(ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation"));
        if(ST_CompanyCreation == null){
            ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession())));
        }
        return ST_CompanyCreation;
    }
    private component_ST_Customer_16_cl getST_Customer (){
        // ST.Customer supplies the short-name value used in the CUSTOMER, DX.CUSTOMER and
        // CUSTOMER.SECURITY descriptors.
        if(ST_Customer != null) return ST_Customer;
        ST_Customer = ((component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer"));
        if(ST_Customer == null){
            ST_Customer = ((component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession())));
        }
        return ST_Customer;
    }
    private component_DX_Foundation_18_cl getDX_Foundation (){
        // DX.Foundation supplies the agreement-type descriptor value and the NS installation
        // check.
        if(DX_Foundation != null) return DX_Foundation;
        DX_Foundation = ((component_DX_Foundation_18_cl) this.getSession().getComponentCache("DX.Foundation"));
        if(DX_Foundation == null){
            DX_Foundation = ((component_DX_Foundation_18_cl) this.getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(this.getSession())));
        }
        return DX_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables (){
        // EB.SystemTables receives every setCheckfile and setConcatfile call and provides the
        // application name, the company record and the T entries.
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = ((component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables"));
        if(EB_SystemTables == null){
            EB_SystemTables = ((component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));
        }
        return EB_SystemTables;
    }
    private component_ST_Valuation_17_cl getST_Valuation (){
        // ST.Valuation supplies the sub-asset-type descriptor value.
        if(ST_Valuation != null) return ST_Valuation;
        ST_Valuation = ((component_ST_Valuation_17_cl) this.getSession().getComponentCache("ST.Valuation"));
        if(ST_Valuation == null){
            ST_Valuation = ((component_ST_Valuation_17_cl) this.getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(this.getSession())));
        }
        return ST_Valuation;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening (){
        // AC.AccountOpening supplies the account descriptor value.
        if(AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = ((component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening"));
        if(AC_AccountOpening == null){
            AC_AccountOpening = ((component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession())));
        }
        return AC_AccountOpening;
    }
    private component_DX_Order_13_cl getDX_Order (){
        // DX.Order supplies the order-type descriptor value.
        if(DX_Order != null) return DX_Order;
        DX_Order = ((component_DX_Order_13_cl) this.getSession().getComponentCache("DX.Order"));
        if(DX_Order == null){
            DX_Order = ((component_DX_Order_13_cl) this.getSession().putComponentInCache("DX.Order",new component_DX_Order_13_cl(this.getSession())));
        }
        return DX_Order;
    }
    private component_DX_Closeout_16_cl getDX_Closeout (){
        // DX.Closeout supplies the closeout descriptor value.
        if(DX_Closeout != null) return DX_Closeout;
        DX_Closeout = ((component_DX_Closeout_16_cl) this.getSession().getComponentCache("DX.Closeout"));
        if(DX_Closeout == null){
            DX_Closeout = ((component_DX_Closeout_16_cl) this.getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(this.getSession())));
        }
        return DX_Closeout;
    }
    private component_ST_RateParameters_21_cl getST_RateParameters (){
        // ST.RateParameters supplies the interest-basis and market-rate-text descriptor values.
        if(ST_RateParameters != null) return ST_RateParameters;
        ST_RateParameters = ((component_ST_RateParameters_21_cl) this.getSession().getComponentCache("ST.RateParameters"));
        if(ST_RateParameters == null){
            ST_RateParameters = ((component_ST_RateParameters_21_cl) this.getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(this.getSession())));
        }
        return ST_RateParameters;
    }
    private component_ST_Config_14_cl getST_Config (){
        // ST.Config supplies the dealer-desk, department-officer and region descriptor values.
        if(ST_Config != null) return ST_Config;
        ST_Config = ((component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config"));
        if(ST_Config == null){
            ST_Config = ((component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession())));
        }
        return ST_Config;
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance (){
        // SC.ScoSecurityMasterMaintenance supplies the security-master descriptor value.
        if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
        if(SC_ScoSecurityMasterMaintenance == null){
            SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession())));
        }
        return SC_ScoSecurityMasterMaintenance;
    }
    private component_EB_Iris_12_cl getEB_Iris (){
        // EB.Iris is used only for IrisGetisiris.
        if(EB_Iris != null) return EB_Iris;
        EB_Iris = ((component_EB_Iris_12_cl) this.getSession().getComponentCache("EB.Iris"));
        if(EB_Iris == null){
            EB_Iris = ((component_EB_Iris_12_cl) this.getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(this.getSession())));
        }
        return EB_Iris;
    }
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance (){
        // SC.ScoPortfolioMaintenance supplies the SEC.ACC.MASTER name value used by the SAM,
        // SEC.ACC.MASTER and portfolio descriptors.
        if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
        if(SC_ScoPortfolioMaintenance == null){
            SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession())));
        }
        return SC_ScoPortfolioMaintenance;
    }
    private component_DX_Customer_16_cl getDX_Customer (){
        if(DX_Customer != null) return DX_Customer;
        DX_Customer = ((component_DX_Customer_16_cl) this.getSession().getComponentCache("DX.Customer"));
        if(DX_Customer == null){
            DX_Customer = ((component_DX_Customer_16_cl) this.getSession().putComponentInCache("DX.Customer",new component_DX_Customer_16_cl(this.getSession())));
        }
        return DX_Customer;
    }
    private component_EB_Template_16_cl getEB_Template (){
        // EB.Template receives every id, field, option, local-reference, override and audit call,
        // and reports the position of the field last added.
        if(EB_Template != null) return EB_Template;
        EB_Template = ((component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template"));
        if(EB_Template == null){
            EB_Template = ((component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession())));
        }
        return EB_Template;
    }
	/**
	 * The names are the same cache keys the accessors use, filled once and reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[24];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "SC.SctTaxes";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "DX.CorporateActions";
			_componentList_[5] = "SW.Contract";
			_componentList_[6] = "EB.Delivery";
			_componentList_[7] = "OC.Parameters";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "ST.Customer";
			_componentList_[10] = "DX.Foundation";
			_componentList_[11] = "EB.SystemTables";
			_componentList_[12] = "ST.Valuation";
			_componentList_[13] = "AC.AccountOpening";
			_componentList_[14] = "DX.Order";
			_componentList_[15] = "DX.Closeout";
			_componentList_[16] = "ST.RateParameters";
			_componentList_[17] = "ST.Config";
			_componentList_[18] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[19] = "EB.Iris";
			_componentList_[20] = "SC.ScoPortfolioMaintenance";
			_componentList_[21] = "DX.Customer";
			_componentList_[22] = "EB.Template";
		}
		return _componentList_;

	}
	/**
	 * Allocates a fresh jVar for each variable. It runs from init on a new instance and from the
	 * restart path in invoke(Object...).
	 */
	public void create()
	{
		_CHK_SAM = jVarFactory.get();
		_DX_PARAM_ERROR = jVarFactory.get();
		_CHK_REGION = jVarFactory.get();
		_CHK_DX_DIARY = jVarFactory.get();
		_tmp_T = jVarFactory.get();
		_CHK_CUSTOMER = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_CHK_OPT_TYPE = jVarFactory.get();
		_CHK_MSG_CTRL = jVarFactory.get();
		_VIRTUAL_TABLE_LIST_CHANNEL = jVarFactory.get();
		_CHK_DEPT_ACCT_OFFICER = jVarFactory.get();
		_dataType = jVarFactory.get();
		_FIELDS_LIST = jVarFactory.get();
		_CHK_USR_FLD_OPT = jVarFactory.get();
		_CHK_CUSTOMER_SECURITY = jVarFactory.get();
		_TrdCCyLogPos = jVarFactory.get();
		_CHK_STRATEGY = jVarFactory.get();
		_Options = jVarFactory.get();
		_CHK_TXN = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_CHK_SM = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_CHK_DEALER_DESK = jVarFactory.get();
		_BASKET_OPTION_TABLE = jVarFactory.get();
		_VIRTUAL_TABLE_LIST_EXCHANGE = jVarFactory.get();
		_IdName = jVarFactory.get();
		_CHK_SWAP = jVarFactory.get();
		_OC_INSTALLED = jVarFactory.get();
		_CHK_INT_BASIS = jVarFactory.get();
		_CHK_DX_CONTRACT_MASTER = jVarFactory.get();
		_CHK_CURRENCY = jVarFactory.get();
		_CHK_COMPANY = jVarFactory.get();
		_LbCcyLogPos = jVarFactory.get();
		_PriComLogPos = jVarFactory.get();
		_Isiris = jVarFactory.get();
		_CHK_CURRENCY_MARKET = jVarFactory.get();
		_CHK_AGREEMENT_TYPE = jVarFactory.get();
		_OC_CLG_STATUS = jVarFactory.get();
		_CHK_PORTFOLIO = jVarFactory.get();
		_CHK_TAX_CODE = jVarFactory.get();
		_CHK_SUB_ASSET_TYPE = jVarFactory.get();
		_CHK_SEC_ACC_MASTER = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_CHK_CLOSEOUT = jVarFactory.get();
		_args = jVarFactory.get();
		_CHK_DX_CUSTOMER = jVarFactory.get();
		_CHK_FLOAT_RATE = jVarFactory.get();
		_LOOP_AF = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_CHK_DX_EXCHANGE_MASTER = jVarFactory.get();
		_COLLATERALISATION = jVarFactory.get();
		_SeccomLogPos = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_CHK_ORD_TYPE = jVarFactory.get();
		_NS_INSTALLED = jVarFactory.get();
	}
	/**
	 * Empties each existing jVar for reuse, which init does once the instance is cached. It
	 * assumes create() has already run, since every field is dereferenced.
	 */
	public void reset()
	{
		_CHK_SAM.reset();
		_DX_PARAM_ERROR.reset();
		_CHK_REGION.reset();
		_CHK_DX_DIARY.reset();
		_tmp_T.reset();
		_CHK_CUSTOMER.reset();
		_fieldType.reset();
		_CHK_OPT_TYPE.reset();
		_CHK_MSG_CTRL.reset();
		_VIRTUAL_TABLE_LIST_CHANNEL.reset();
		_CHK_DEPT_ACCT_OFFICER.reset();
		_dataType.reset();
		_FIELDS_LIST.reset();
		_CHK_USR_FLD_OPT.reset();
		_CHK_CUSTOMER_SECURITY.reset();
		_TrdCCyLogPos.reset();
		_CHK_STRATEGY.reset();
		_Options.reset();
		_CHK_TXN.reset();
		_CHK_ACCOUNT.reset();
		_CHK_SM.reset();
		_fieldName.reset();
		_CHK_DEALER_DESK.reset();
		_BASKET_OPTION_TABLE.reset();
		_VIRTUAL_TABLE_LIST_EXCHANGE.reset();
		_IdName.reset();
		_CHK_SWAP.reset();
		_OC_INSTALLED.reset();
		_CHK_INT_BASIS.reset();
		_CHK_DX_CONTRACT_MASTER.reset();
		_CHK_CURRENCY.reset();
		_CHK_COMPANY.reset();
		_LbCcyLogPos.reset();
		_PriComLogPos.reset();
		_Isiris.reset();
		_CHK_CURRENCY_MARKET.reset();
		_CHK_AGREEMENT_TYPE.reset();
		_OC_CLG_STATUS.reset();
		_CHK_PORTFOLIO.reset();
		_CHK_TAX_CODE.reset();
		_CHK_SUB_ASSET_TYPE.reset();
		_CHK_SEC_ACC_MASTER.reset();
		_R_DX_PARAMETER.reset();
		_tmp_AF.reset();
		_neighbour.reset();
		_CHK_CLOSEOUT.reset();
		_args.reset();
		_CHK_DX_CUSTOMER.reset();
		_CHK_FLOAT_RATE.reset();
		_LOOP_AF.reset();
		_NO_OF_FIELDS.reset();
		_CHK_DX_EXCHANGE_MASTER.reset();
		_COLLATERALISATION.reset();
		_SeccomLogPos.reset();
		_fieldLength.reset();
		_CHK_ORD_TYPE.reset();
		_NS_INSTALLED.reset();
	}
	/**
	 * Applies CLEAR to every variable, and also to _file0001, declared outside this class.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CHK_SAM.CLEAR();
		_DX_PARAM_ERROR.CLEAR();
		_CHK_REGION.CLEAR();
		_CHK_DX_DIARY.CLEAR();
		_tmp_T.CLEAR();
		_CHK_CUSTOMER.CLEAR();
		_fieldType.CLEAR();
		_CHK_OPT_TYPE.CLEAR();
		_CHK_MSG_CTRL.CLEAR();
		_VIRTUAL_TABLE_LIST_CHANNEL.CLEAR();
		_CHK_DEPT_ACCT_OFFICER.CLEAR();
		_dataType.CLEAR();
		_FIELDS_LIST.CLEAR();
		_CHK_USR_FLD_OPT.CLEAR();
		_CHK_CUSTOMER_SECURITY.CLEAR();
		_TrdCCyLogPos.CLEAR();
		_CHK_STRATEGY.CLEAR();
		_Options.CLEAR();
		_CHK_TXN.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_CHK_SM.CLEAR();
		_fieldName.CLEAR();
		_CHK_DEALER_DESK.CLEAR();
		_BASKET_OPTION_TABLE.CLEAR();
		_VIRTUAL_TABLE_LIST_EXCHANGE.CLEAR();
		_IdName.CLEAR();
		_CHK_SWAP.CLEAR();
		_OC_INSTALLED.CLEAR();
		_CHK_INT_BASIS.CLEAR();
		_CHK_DX_CONTRACT_MASTER.CLEAR();
		_CHK_CURRENCY.CLEAR();
		_CHK_COMPANY.CLEAR();
		_LbCcyLogPos.CLEAR();
		_PriComLogPos.CLEAR();
		_Isiris.CLEAR();
		_CHK_CURRENCY_MARKET.CLEAR();
		_CHK_AGREEMENT_TYPE.CLEAR();
		_OC_CLG_STATUS.CLEAR();
		_CHK_PORTFOLIO.CLEAR();
		_CHK_TAX_CODE.CLEAR();
		_CHK_SUB_ASSET_TYPE.CLEAR();
		_CHK_SEC_ACC_MASTER.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_tmp_AF.CLEAR();
		_neighbour.CLEAR();
		_CHK_CLOSEOUT.CLEAR();
		_args.CLEAR();
		_CHK_DX_CUSTOMER.CLEAR();
		_CHK_FLOAT_RATE.CLEAR();
		_LOOP_AF.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_CHK_DX_EXCHANGE_MASTER.CLEAR();
		_COLLATERALISATION.CLEAR();
		_SeccomLogPos.CLEAR();
		_fieldLength.CLEAR();
		_CHK_ORD_TYPE.CLEAR();
		_NS_INSTALLED.CLEAR();
	}
	/**
	 * Called from invoke after each run, before the instance is stacked.
	 */
	public void release()
	{
		_CHK_SAM.release();
		_DX_PARAM_ERROR.release();
		_CHK_REGION.release();
		_CHK_DX_DIARY.release();
		_tmp_T.release();
		_CHK_CUSTOMER.release();
		_fieldType.release();
		_CHK_OPT_TYPE.release();
		_CHK_MSG_CTRL.release();
		_VIRTUAL_TABLE_LIST_CHANNEL.release();
		_CHK_DEPT_ACCT_OFFICER.release();
		_dataType.release();
		_FIELDS_LIST.release();
		_CHK_USR_FLD_OPT.release();
		_CHK_CUSTOMER_SECURITY.release();
		_TrdCCyLogPos.release();
		_CHK_STRATEGY.release();
		_Options.release();
		_CHK_TXN.release();
		_CHK_ACCOUNT.release();
		_CHK_SM.release();
		_fieldName.release();
		_CHK_DEALER_DESK.release();
		_BASKET_OPTION_TABLE.release();
		_VIRTUAL_TABLE_LIST_EXCHANGE.release();
		_IdName.release();
		_CHK_SWAP.release();
		_OC_INSTALLED.release();
		_CHK_INT_BASIS.release();
		_CHK_DX_CONTRACT_MASTER.release();
		_CHK_CURRENCY.release();
		_CHK_COMPANY.release();
		_LbCcyLogPos.release();
		_PriComLogPos.release();
		_Isiris.release();
		_CHK_CURRENCY_MARKET.release();
		_CHK_AGREEMENT_TYPE.release();
		_OC_CLG_STATUS.release();
		_CHK_PORTFOLIO.release();
		_CHK_TAX_CODE.release();
		_CHK_SUB_ASSET_TYPE.release();
		_CHK_SEC_ACC_MASTER.release();
		_R_DX_PARAMETER.release();
		_tmp_AF.release();
		_neighbour.release();
		_CHK_CLOSEOUT.release();
		_args.release();
		_CHK_DX_CUSTOMER.release();
		_CHK_FLOAT_RATE.release();
		_LOOP_AF.release();
		_NO_OF_FIELDS.release();
		_CHK_DX_EXCHANGE_MASTER.release();
		_COLLATERALISATION.release();
		_SeccomLogPos.release();
		_fieldLength.release();
		_CHK_ORD_TYPE.release();
		_NS_INSTALLED.release();
	}
	protected void GOSUB(int label)
	{
		// The default call performs the call-stack check.
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try
			{
				// The stack check is keyed on "-gs:" plus the label name. If it throws, the
				// session state is set to -3 and the label becomes -3, so no case matches and
				// check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				// call stack check failed: leave the subroutine
				result = -3;
				session.setStateSubroutine(-3);
				label = -3;
			}
		}
		// The main label is the only case dispatched here, so any other label leaves the result at
		// -1 and check receives -1.
		switch(label)
		{
			case main:
				result = main();
				break;
		}
		check(result);

	}
	protected void CB(int label)
	{
		// Used by invoke for positive results, skipping the call-stack check.
		GOSUB(label, false);
	}
	/**
	 * Maps ids 1 to 8 to the label names used in call-stack keys. Any other id, including main,
	 * gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label ==  1)
		{
			return "RESERVED_FIELDS";
		}
		else if (label ==  2)
		{
			return "INITIALISE";
		}
		else if (label ==  3)
		{
			return "PRIMARY_SIDE_FIELDS";
		}
		else if (label ==  4)
		{
			return "SEC_FTT_FIELDS";
		}
		else if (label ==  5)
		{
			return "DEFINE_FIELDS";
		}
		else if (label ==  6)
		{
			return "SECONDARY_SIDE_FIELDS";
		}
		else if (label ==  7)
		{
			return "DEFINE_ID";
		}
		else if (label ==  8)
		{
			return "MULTIPLE_CHARGE_SETUP";
		}
		else
		{
			return "";
		}
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns a new empty array on each call, since the routine takes no parameters.
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields, inherited ones included, that start with the
	 * data-structure prefix. It drops the prefix and turns underscores into dots, then joins the
	 * names with field marks. A field named with the prefix followed by MY_DS would be listed as
	 * MY.DS.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _dsList = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					_dsList.append(sFM);
				}
				first = false;
				_dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dsList.toString());
	}
	/**
	 * Does the reverse lookup: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. An unknown name or any reflection error yields an empty
	 * string.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String str = obj.toString();
		StringBuilder _dsList = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (!first)
					{
						_dsList.append(sFM);
					}
					first = false;
					_dsList.append(value);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(_dsList.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared; the list is always empty.
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588019339826\t27 Apr 2020 20:28:59\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019339826\t27 Apr 2020 20:28:59\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "DX.Trade";
	}
	public static String getPackageBasicStatic()
	{
		return "DX.Trade";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}

}
