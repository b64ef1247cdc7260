package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Lazy accessors for the cached components, the component name list, and the
 * creation and reset of the working variables.
 */
public class SC_CREATE_COM_EXE_cl extends jRunTime {

	/**
	 * Public and initially null. A non-null value assigned from outside is returned unchanged, and
	 * the session cache is then skipped.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	/**
	 * Lookup order is the field, then the session cache, then a new instance. Once the field is
	 * set, the session is not consulted again by this object.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		// A component already cached by the session is shared rather than rebuilt. The cast
		// assumes the entry stored under this key is of this class.
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		// When the session cache has no entry, a new component is built on this session, and the
		// value returned by putComponentInCache is what the field keeps and the method returns.
		// The key must be the same string as in the lookup above, or the lookup always misses and
		// each accessor instance creates another component.
		return EB_Security = EB_Security != null ? EB_Security : (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	}			
	/**
	 * Same three-step lookup as getEB_Security, keyed by "SC.SctPriceTypeUpdateAndProcessing".
	 */
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		return SC_SctPriceTypeUpdateAndProcessing = SC_SctPriceTypeUpdateAndProcessing != null ? SC_SctPriceTypeUpdateAndProcessing : (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	}			
	/**
	 * Same three-step lookup as getEB_Security, keyed by "EB.SystemTables".
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		return EB_SystemTables = EB_SystemTables != null ? EB_SystemTables : (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}			
	/**
	 * Same three-step lookup as getEB_Security, keyed by "SC.ScoPortfolioMaintenance".
	 */
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		return SC_ScoPortfolioMaintenance = SC_ScoPortfolioMaintenance != null ? SC_ScoPortfolioMaintenance : (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	}			
	private String[] _componentList_ = null;
	/**
	 * The names listed here include the four keys used by the lazy accessors above. A key renamed
	 * in an accessor should be renamed here too.
	 */
	public String[] getComponentList()
	{
		// Filled on the first call only. Later calls return the same array object, so a caller
		// that writes into it changes what every later caller sees.
		if(_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctOrderExecution";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.SctOrderCapture";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.Security";
			_componentList_[7] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Every jVar field from here down is null until create() runs, and it must be listed in both
	 * create() and reset().
	 */
	public jVar _R_SC_SPLIT_TRADE_PARAM;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _R_COMPANY_REC;
	public jVar _R_EXE_CUSTOMERS;
	public jVar _R_NEW_DYN;
	public jVar _R_SC_TRA_CODE;
	public jVar _R_EXE_CUSTOMERS_DYN;
	public jVar _R_TRANS;
	public jVar _R_SPLIT_TRADE_PARAM;
	
	public jVar _SV;
	public jVar _ER;
	public jVar _DR_CODE;
	public jVar _CR_CODE;
	
	public jVar _AS;
	public jVar _NO_OF_AV;
	public jVar _CUSTOMER_NO;
	public jVar _NO_OF_AS;
	public jVar _HOLD_BROKER_NOMINALS;
	public jVar _CUST_TRADE;
	public jVar _CT_FLAG;
	public jVar _tmp_AS;
	public jVar _YBR;
	public jVar _tmp;
	public jVar _TOTAL_CUSTOMERS;
	public jVar _YY;
	public jVar _ERR;
	public jVar _PORTFOLIOS;
	public jVar _SEC_ACCT_NO;
	public jVar _PORTFOLIO;
	public jVar _HOLD_CUSTOMER_NOMINALS;
	public jVar _YCNT;
	public jVar _ALL_BROKERS;
	public jVar _YPORTFOLIO;
	public jVar _HOLD_CUST_NO_NOM;
	public jVar _FOUND_BROKERS;
	public jVar _ALL_CU_BROKERS;
	public jVar _CUSTOMER_BROKERS;
	public jVar _COM_REMOVED;
	public jVar _SAVE_PORTFOLIOS;
	public jVar _tmp_ID_COMPANY;
	public jVar _BR_REMOVED;
	public jVar _SAM_ARR;
	public jVar _SAM_POS;
	public jVar _HOLD_R_NEW;
	public jVar _YCOMPANY;
	public jVar _COMPANY_PORTFOLIOS;
	public jVar _COM_POS;
	public jVar _DATE_TIME;
	public jVar _TOT_CUST_SV;
	public jVar _BR_POS;
	public jVar _EXE_DATA;
	public jVar _HOLD_CUST_PRICE;
	public jVar _ROUT_COMPANY;
	public jVar _NOMINAL;
	public jVar _SAVE_COMPANY_ID;
	public jVar _FOUND_PORTFOLIOS;
	public jVar _ACTUAL_BROKER_NOM;
	public jVar _TRANS_CODE;
	public jVar _BROKER_NO;
	public jVar _SAVE_LOCAL6;
	public jVar _BR_FOUND;
	public jVar _X;
	public jVar _PRICE;
	public jVar _HOLD_EXE_DATA;
	public jVar _COM_PORT_REMOVED;
	public jVar _RETURN_CODE;
	public jVar _YNOM;
	public jVar _PORT_POS;
	public jVar _HOLD_COMPANYS;
	public jVar _ORD_COMP_PORT;
	public jVar _CU_NOM_CNT;
	public jVar _CU_BROKER_COUNT;
	public jVar _HOLD_PORTFOLIOS;
	public jVar _CROSS_TRADE_FLAG;
	public jVar _CUS_NOM_SV;
	public jVar _CU_BROKER_ARR;
	public jVar _TOTAL_BR_NOM;
	public jVar _YCOM_POS;
	public jVar _TRANS_KEY;
	public jVar _CNT;
	public jVar _COMPANY;
	public jVar _HOLD_R_NEW_DYN;
	public jVar _NO_BROKERS;
	public jVar _SAME_COMPANY_FLAG;
	public jVar _COMPANY_ARR;
	public jVar _TOT_BRK_MV;
	public jVar _CCY_MKT;
	public jVar _COMPANY_IDS;
	public jVar _CUSTOMER_BROKER_CNT;
	public jVar _APP_FOUND;
	public jVar _HOLD_ALL_CU_BROKERS;
	public jVar _B_POS;
	public jVar _PORT_REMOVED;
	public jVar _BROKER;
	public jVar _BR_COUNT;
	public jVar _AV;
	public jVar _YBR_CNT;
	public jVar _YCOM;

	/**
	 * Allocates one jVar for each working variable declared above. A variable added to the class
	 * needs a line here and a matching line in reset(). Otherwise reset() throws on it, or its
	 * value is never reset between runs.
	 */
	@Override
 	public void create() {
		this._AS = jVarFactory.get();
		this._R_SC_SPLIT_TRADE_PARAM = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._CUSTOMER_NO = jVarFactory.get();
		this._NO_OF_AS = jVarFactory.get();
		this._HOLD_BROKER_NOMINALS = jVarFactory.get();
		this._CUST_TRADE = jVarFactory.get();
		this._CT_FLAG = jVarFactory.get();
		this._tmp_AS = jVarFactory.get();
		this._YBR = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._TOTAL_CUSTOMERS = jVarFactory.get();
		this._SV = jVarFactory.get();
		this._YY = jVarFactory.get();
		this._CR_CODE = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._PORTFOLIOS = jVarFactory.get();
		this._SEC_ACCT_NO = jVarFactory.get();
		this._PORTFOLIO = jVarFactory.get();
		this._HOLD_CUSTOMER_NOMINALS = jVarFactory.get();
		this._YCNT = jVarFactory.get();
		this._ALL_BROKERS = jVarFactory.get();
		this._YPORTFOLIO = jVarFactory.get();
		this._HOLD_CUST_NO_NOM = jVarFactory.get();
		this._FOUND_BROKERS = jVarFactory.get();
		this._ALL_CU_BROKERS = jVarFactory.get();
		this._CUSTOMER_BROKERS = jVarFactory.get();
		this._COM_REMOVED = jVarFactory.get();
		this._SAVE_PORTFOLIOS = jVarFactory.get();
		this._tmp_ID_COMPANY = jVarFactory.get();
		this._BR_REMOVED = jVarFactory.get();
		this._SAM_ARR = jVarFactory.get();
		this._SAM_POS = jVarFactory.get();
		this._HOLD_R_NEW = jVarFactory.get();
		this._YCOMPANY = jVarFactory.get();
		this._COMPANY_PORTFOLIOS = jVarFactory.get();
		this._COM_POS = jVarFactory.get();
		this._DATE_TIME = jVarFactory.get();
		this._TOT_CUST_SV = jVarFactory.get();
		this._BR_POS = jVarFactory.get();
		this._EXE_DATA = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._HOLD_CUST_PRICE = jVarFactory.get();
		this._ROUT_COMPANY = jVarFactory.get();
		this._NOMINAL = jVarFactory.get();
		this._SAVE_COMPANY_ID = jVarFactory.get();
		this._R_SEC_ACC_MASTER = jVarFactory.get();
		this._FOUND_PORTFOLIOS = jVarFactory.get();
		this._ACTUAL_BROKER_NOM = jVarFactory.get();
		this._TRANS_CODE = jVarFactory.get();
		this._R_COMPANY_REC = jVarFactory.get();
		this._BROKER_NO = jVarFactory.get();
		this._SAVE_LOCAL6 = jVarFactory.get();
		this._R_EXE_CUSTOMERS = jVarFactory.get();
		this._BR_FOUND = jVarFactory.get();
		this._X = jVarFactory.get();
		this._PRICE = jVarFactory.get();
		this._R_NEW_DYN = jVarFactory.get();
		this._R_SC_TRA_CODE = jVarFactory.get();
		this._HOLD_EXE_DATA = jVarFactory.get();
		this._COM_PORT_REMOVED = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._YNOM = jVarFactory.get();
		this._PORT_POS = jVarFactory.get();
		this._HOLD_COMPANYS = jVarFactory.get();
		this._ORD_COMP_PORT = jVarFactory.get();
		this._CU_NOM_CNT = jVarFactory.get();
		this._CU_BROKER_COUNT = jVarFactory.get();
		this._R_EXE_CUSTOMERS_DYN = jVarFactory.get();
		this._R_TRANS = jVarFactory.get();
		this._HOLD_PORTFOLIOS = jVarFactory.get();
		this._CROSS_TRADE_FLAG = jVarFactory.get();
		this._CUS_NOM_SV = jVarFactory.get();
		this._CU_BROKER_ARR = jVarFactory.get();
		this._TOTAL_BR_NOM = jVarFactory.get();
		this._YCOM_POS = jVarFactory.get();
		this._TRANS_KEY = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._COMPANY = jVarFactory.get();
		this._HOLD_R_NEW_DYN = jVarFactory.get();
		this._DR_CODE = jVarFactory.get();
		this._NO_BROKERS = jVarFactory.get();
		this._SAME_COMPANY_FLAG = jVarFactory.get();
		this._COMPANY_ARR = jVarFactory.get();
		this._TOT_BRK_MV = jVarFactory.get();
		this._CCY_MKT = jVarFactory.get();
		this._COMPANY_IDS = jVarFactory.get();
		this._CUSTOMER_BROKER_CNT = jVarFactory.get();
		this._APP_FOUND = jVarFactory.get();
		this._HOLD_ALL_CU_BROKERS = jVarFactory.get();
		this._R_SPLIT_TRADE_PARAM = jVarFactory.get();
		this._B_POS = jVarFactory.get();
		this._PORT_REMOVED = jVarFactory.get();
		this._BROKER = jVarFactory.get();
		this._BR_COUNT = jVarFactory.get();
		this._AV = jVarFactory.get();
		this._YBR_CNT = jVarFactory.get();
		this._YCOM = jVarFactory.get();
	}

 	/**
 	 * Requires create() to have run first. Every working field starts null, so calling reset()
 	 * before create() throws NullPointerException at the first field. This reuses the jVar objects
 	 * made by create() rather than allocating new ones.
 	 */
 	public void reset() {
		// Each field is cleared independently of the others.
		this._AS.reset();
		this._R_SC_SPLIT_TRADE_PARAM.reset();
		this._NO_OF_AV.reset();
		this._CUSTOMER_NO.reset();
		this._NO_OF_AS.reset();
		this._HOLD_BROKER_NOMINALS.reset();
		this._CUST_TRADE.reset();
		this._CT_FLAG.reset();
		this._tmp_AS.reset();
		this._YBR.reset();
		this._tmp.reset();
		this._TOTAL_CUSTOMERS.reset();
		this._SV.reset();
		this._YY.reset();
		this._CR_CODE.reset();
		this._ERR.reset();
		this._PORTFOLIOS.reset();
		this._SEC_ACCT_NO.reset();
		this._PORTFOLIO.reset();
		this._HOLD_CUSTOMER_NOMINALS.reset();
		this._YCNT.reset();
		this._ALL_BROKERS.reset();
		this._YPORTFOLIO.reset();
		this._HOLD_CUST_NO_NOM.reset();
		this._FOUND_BROKERS.reset();
		this._ALL_CU_BROKERS.reset();
		this._CUSTOMER_BROKERS.reset();
		this._COM_REMOVED.reset();
		this._SAVE_PORTFOLIOS.reset();
		this._tmp_ID_COMPANY.reset();
		this._BR_REMOVED.reset();
		this._SAM_ARR.reset();
		this._SAM_POS.reset();
		this._HOLD_R_NEW.reset();
		this._YCOMPANY.reset();
		this._COMPANY_PORTFOLIOS.reset();
		this._COM_POS.reset();
		this._DATE_TIME.reset();
		this._TOT_CUST_SV.reset();
		this._BR_POS.reset();
		this._EXE_DATA.reset();
		this._ER.reset();
		this._HOLD_CUST_PRICE.reset();
		this._ROUT_COMPANY.reset();
		this._NOMINAL.reset();
		this._SAVE_COMPANY_ID.reset();
		this._R_SEC_ACC_MASTER.reset();
		this._FOUND_PORTFOLIOS.reset();
		this._ACTUAL_BROKER_NOM.reset();
		this._TRANS_CODE.reset();
		this._R_COMPANY_REC.reset();
		this._BROKER_NO.reset();
		this._SAVE_LOCAL6.reset();
		this._R_EXE_CUSTOMERS.reset();
		this._BR_FOUND.reset();
		this._X.reset();
		this._PRICE.reset();
		this._R_NEW_DYN.reset();
		this._R_SC_TRA_CODE.reset();
		this._HOLD_EXE_DATA.reset();
		this._COM_PORT_REMOVED.reset();
		this._RETURN_CODE.reset();
		this._YNOM.reset();
		this._PORT_POS.reset();
		this._HOLD_COMPANYS.reset();
		this._ORD_COMP_PORT.reset();
		this._CU_NOM_CNT.reset();
		this._CU_BROKER_COUNT.reset();
		this._R_EXE_CUSTOMERS_DYN.reset();
		this._R_TRANS.reset();
		this._HOLD_PORTFOLIOS.reset();
		this._CROSS_TRADE_FLAG.reset();
		this._CUS_NOM_SV.reset();
		this._CU_BROKER_ARR.reset();
		this._TOTAL_BR_NOM.reset();
		this._YCOM_POS.reset();
		this._TRANS_KEY.reset();
		this._CNT.reset();
		this._COMPANY.reset();
		this._HOLD_R_NEW_DYN.reset();
		this._DR_CODE.reset();
		this._NO_BROKERS.reset();
		this._SAME_COMPANY_FLAG.reset();
		this._COMPANY_ARR.reset();
		this._TOT_BRK_MV.reset();
		this._CCY_MKT.reset();
		this._COMPANY_IDS.reset();
		this._CUSTOMER_BROKER_CNT.reset();
		this._APP_FOUND.reset();
		this._HOLD_ALL_CU_BROKERS.reset();
		this._R_SPLIT_TRADE_PARAM.reset();
		this._B_POS.reset();
		this._PORT_REMOVED.reset();
		this._BROKER.reset();
		this._BR_COUNT.reset();
		this._AV.reset();
		this._YBR_CNT.reset();
		this._YCOM.reset();
	}

}
