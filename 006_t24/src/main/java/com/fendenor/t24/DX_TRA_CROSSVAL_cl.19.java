package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Lazy accessors that fetch each component from the session cache, or create and cache it when
 * absent, and the ordered list of component names.
 */
public class DX_TRA_CROSSVAL_cl extends jRunTime {

	//Components

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate						=	null;
    /**
     * Each field stays null until its accessor first runs. After that it holds the component for
     * the life of this object unless something reassigns it.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing				=	null;
    public component_EB_DataAccess_17_cl EB_DataAccess						=	null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig					=	null;
    public component_EB_Delivery_16_cl EB_Delivery							=	null;
    public component_OC_Parameters_18_cl OC_Parameters							=	null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation				=	null;
    public component_ST_Customer_16_cl ST_Customer								=	null;
    public component_EB_SystemTables_19_cl EB_SystemTables						=	null;
    public component_DX_Foundation_18_cl DX_Foundation							=	null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing			=	null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening					=	null;
    public component_EB_Interface_17_cl EB_Interface							=	null;
    public component_DX_Fees_12_cl DX_Fees										=	null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=	null;
    public component_DX_Customer_16_cl DX_Customer								=	null;
    public component_EB_Template_16_cl EB_Template								=	null;



    /**
     * Returns the ST.ExchangeRate component. It looks first in this object, then in the session
     * cache, and creates one only if neither has it.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {

		// The field is checked first so that after the first successful call no session lookup
		// happens. Because the field is public, any non-null value assigned to it from outside is
		// returned instead of the cached one.
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;

		// A lookup by key lets an instance already cached in the session be reused instead of
		// building a new one. If the session holds an object of another type under this key, this
		// cast throws ClassCastException.
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");

		// A new component is built with this session and stored only when the session has nothing
		// under the key. The field then holds whatever putComponentInCache returns.
		if (this.ST_ExchangeRate == null) 
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
 
		return this.ST_ExchangeRate; 

    }


    /**
     * Uses the same field, then cache, then create order as getST_ExchangeRate, with the key
     * "EB.ErrorProcessing". Each accessor below repeats this pattern with its own type and key.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if (this.EB_ErrorProcessing == null) 
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
 
		return this.EB_ErrorProcessing; 

    }


    private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null)
			return EB_DataAccess;

		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if (this.EB_DataAccess == null) 
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
 
		return this.EB_DataAccess; 

    }


    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {

		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;

		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");

		if (this.ST_CurrencyConfig == null) 
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
 
		return this.ST_CurrencyConfig; 

    }


    private component_EB_Delivery_16_cl getEB_Delivery() {

		if (EB_Delivery != null)
			return EB_Delivery;

		this.EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");

		if (this.EB_Delivery == null) 
			this.EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(this.getSession()));
 
		return this.EB_Delivery; 

    }


    private component_OC_Parameters_18_cl getOC_Parameters() {

		if (OC_Parameters != null)
			return OC_Parameters;

		this.OC_Parameters = (component_OC_Parameters_18_cl)getSession().getComponentCache("OC.Parameters");

		if (this.OC_Parameters == null) 
			this.OC_Parameters = (component_OC_Parameters_18_cl)getSession().putComponentInCache("OC.Parameters", new component_OC_Parameters_18_cl(this.getSession()));
 
		return this.OC_Parameters; 

    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");

		if (this.ST_CompanyCreation == null) 
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
 
		return this.ST_CompanyCreation; 

    }


    private component_ST_Customer_16_cl getST_Customer() {

		if (ST_Customer != null)
			return ST_Customer;

		this.ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");

		if (this.ST_Customer == null) 
			this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
 
		return this.ST_Customer; 

    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables == null) 
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
 
		return this.EB_SystemTables; 

    }


    private component_DX_Foundation_18_cl getDX_Foundation() {

		if (DX_Foundation != null)
			return DX_Foundation;

		this.DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");

		if (this.DX_Foundation == null) 
			this.DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(this.getSession()));
 
		return this.DX_Foundation; 

    }


    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {

		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;

		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");

		if (this.EB_OverrideProcessing == null) 
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
 
		return this.EB_OverrideProcessing; 

    }


    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");

		if (this.AC_AccountOpening == null) 
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
 
		return this.AC_AccountOpening; 

    }


    private component_EB_Interface_17_cl getEB_Interface() {

		if (EB_Interface != null)
			return EB_Interface;

		this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");

		if (this.EB_Interface == null) 
			this.EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
 
		return this.EB_Interface; 

    }


    private component_DX_Fees_12_cl getDX_Fees() {

		if (DX_Fees != null)
			return DX_Fees;

		this.DX_Fees = (component_DX_Fees_12_cl)getSession().getComponentCache("DX.Fees");

		if (this.DX_Fees == null) 
			this.DX_Fees = (component_DX_Fees_12_cl)getSession().putComponentInCache("DX.Fees", new component_DX_Fees_12_cl(this.getSession()));
 
		return this.DX_Fees; 

    }


    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {

		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;

		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");

		if (this.SC_ScoPortfolioMaintenance == null) 
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
 
		return this.SC_ScoPortfolioMaintenance; 

    }


    private component_DX_Customer_16_cl getDX_Customer() {

		if (DX_Customer != null)
			return DX_Customer;

		this.DX_Customer = (component_DX_Customer_16_cl)getSession().getComponentCache("DX.Customer");

		if (this.DX_Customer == null) 
			this.DX_Customer = (component_DX_Customer_16_cl)getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(this.getSession()));
 
		return this.DX_Customer; 

    }


    private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null)
			return EB_Template;

		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

		if (this.EB_Template == null) 
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
 
		return this.EB_Template; 

    }


	/**
	 * Stays null until getComponentList first runs, and is never rebuilt after that.
	 */
	private String[] _componentList_ = null;


	/**
	 * Builds the name list on the first call and returns that same array on every later call, so a
	 * caller that writes into it changes what every later caller sees.
	 */
	public String[] getComponentList() {

		if (_componentList_ != null)
			return _componentList_;

		// Entries 0 to 4 name components that have no field or accessor in this class. Entries 5
		// to 21 follow the field order and use the same dotted keys as the accessors' cache
		// lookups.
		this._componentList_ = new String[23];
		
		this._componentList_[0]="SC.Config";
		this._componentList_[1]="CG.ChargeConfig";
		this._componentList_[2]="DX.Trade";
		this._componentList_[3]="DX.Pricing";
		this._componentList_[4]="DX.Configuration";
		this._componentList_[5]="ST.ExchangeRate";
		this._componentList_[6]="EB.ErrorProcessing";
		this._componentList_[7]="EB.DataAccess";
		this._componentList_[8]="ST.CurrencyConfig";
		this._componentList_[9]="EB.Delivery";
		this._componentList_[10]="OC.Parameters";
		this._componentList_[11]="ST.CompanyCreation";
		this._componentList_[12]="ST.Customer";
		this._componentList_[13]="EB.SystemTables";
		this._componentList_[14]="DX.Foundation";
		this._componentList_[15]="EB.OverrideProcessing";
		this._componentList_[16]="AC.AccountOpening";
		this._componentList_[17]="EB.Interface";
		this._componentList_[18]="DX.Fees";
		this._componentList_[19]="SC.ScoPortfolioMaintenance";
		this._componentList_[20]="DX.Customer";
		this._componentList_[21]="EB.Template";
		return this._componentList_;

	}

}
