package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SC_OL_VAL_AA component accessors, each cached in the session.
 */
public class SC_OL_VAL_AA_cl extends jRunTime {

    /**
     * The EB.TransactionControl component instance used by this class.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl;
    /**
     * Lazy two-level lookup. This object's field is checked first, then the session component
     * cache, and only when both miss is a new instance built and registered. Every accessor below
     * follows these same steps with its own key. So all classes that share a session cache end up
     * with one instance per key.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        // A non-null field skips the session lookup entirely. An instance assigned directly to the
        // public field wins over whatever the session holds, and setting the field back to null
        // makes the next call consult the session again.
        if (this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        }

        // The key must be exactly "EB.TransactionControl". The cast is only checked at run time,
        // so if an object of another type were stored under this key, this line would throw
        // ClassCastException.
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
        // Null here means no instance is registered under this key for the session yet. A new
        // component is constructed only on this path.
        if (this.EB_TransactionControl == null) {
            // The field keeps what putComponentInCache returns rather than the object built on
            // this line, so the value the session hands back is the one this class uses.
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
        }

        // The result is null only if putComponentInCache itself returned null. Otherwise later
        // calls return this value from the field without touching the session.
        return this.EB_TransactionControl;
    }
    /**
     * The EB.DataAccess component instance used by this class.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess;
    /**
     * Same steps as getEB_TransactionControl, keyed "EB.DataAccess". The key string, the cast type
     * and the constructed type must stay in step, or the cast fails for whichever class reads the
     * key second.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }

        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }

        return this.EB_DataAccess;
    }
    /**
     * The SC.ScvCashAndFundFlow component instance used by this class.
     */
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow;
    /**
     * Keyed "SC.ScvCashAndFundFlow". Any other class in the session that reads this key receives
     * the same instance stored here.
     */
    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
        if (this.SC_ScvCashAndFundFlow != null) {
            return this.SC_ScvCashAndFundFlow;
        }

        this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) this.getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if (this.SC_ScvCashAndFundFlow == null) {
            this.SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) this.getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(this.getSession()));
        }

        return this.SC_ScvCashAndFundFlow;
    }
    /**
     * The ST.CompanyCreation component instance used by this class.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }

        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }

        return this.ST_CompanyCreation;
    }
    /**
     * The EB.SystemTables component instance used by this class.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables;
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return this.EB_SystemTables;
    }
    /**
     * The AA.Framework component instance used by this class.
     */
    public component_AA_Framework_17_cl AA_Framework;
    /**
     * Keyed "AA.Framework". The new instance is constructed with this class's session, the same
     * session whose cache it is stored in.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) {
            return this.AA_Framework;
        }

        this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        }

        return this.AA_Framework;
    }
    /**
     * The SC.SctNonStop component instance used by this class.
     */
    public component_SC_SctNonStop_16_cl SC_SctNonStop;
    private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
        if (this.SC_SctNonStop != null) {
            return this.SC_SctNonStop;
        }

        this.SC_SctNonStop = (component_SC_SctNonStop_16_cl) this.getSession().getComponentCache("SC.SctNonStop");
        if (this.SC_SctNonStop == null) {
            this.SC_SctNonStop = (component_SC_SctNonStop_16_cl) this.getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(this.getSession()));
        }

        return this.SC_SctNonStop;
    }
    /**
     * The OV.Config component instance used by this class.
     */
    public component_OV_Config_14_cl OV_Config;
    private component_OV_Config_14_cl getOV_Config() {
        if (this.OV_Config != null) {
            return this.OV_Config;
        }

        this.OV_Config = (component_OV_Config_14_cl) this.getSession().getComponentCache("OV.Config");
        if (this.OV_Config == null) {
            this.OV_Config = (component_OV_Config_14_cl) this.getSession().putComponentInCache("OV.Config", new component_OV_Config_14_cl(this.getSession()));
        }

        return this.OV_Config;
    }
    /**
     * The SC.ScvValuationUpdates component instance used by this class.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates;
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (this.SC_ScvValuationUpdates != null) {
            return this.SC_ScvValuationUpdates;
        }

        this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().getComponentCache("SC.ScvValuationUpdates");
        if (this.SC_ScvValuationUpdates == null) {
            this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
        }

        return this.SC_ScvValuationUpdates;
    }
    /**
     * The EB.Display component instance used by this class.
     */
    public component_EB_Display_15_cl EB_Display;
    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) {
            return this.EB_Display;
        }

        this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }

        return this.EB_Display;
    }
    /**
     * The AC.AccountOpening component instance used by this class.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening;
    /**
     * Keyed "AC.AccountOpening". Same field-then-session-then-create order as the other accessors.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }

        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }

        return this.AC_AccountOpening;
    }
    /**
     * The AA.PaymentSchedule component instance used by this class.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule;
    /**
     * Keyed "AA.PaymentSchedule". A component already placed in the session by another class is
     * reused here, not rebuilt.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (this.AA_PaymentSchedule != null) {
            return this.AA_PaymentSchedule;
        }

        this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
        if (this.AA_PaymentSchedule == null) {
            this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
        }

        return this.AA_PaymentSchedule;
    }
    /**
     * The ST.Config component instance used by this class.
     */
    public component_ST_Config_14_cl ST_Config;
    private component_ST_Config_14_cl getST_Config() {
        if (this.ST_Config != null) {
            return this.ST_Config;
        }

        this.ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
        if (this.ST_Config == null) {
            this.ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
        }

        return this.ST_Config;
    }
    /**
     * The SC.Config component instance used by this class.
     */
    public component_SC_Config_14_cl SC_Config;
    private component_SC_Config_14_cl getSC_Config() {
        if (this.SC_Config != null) {
            return this.SC_Config;
        }

        this.SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
        if (this.SC_Config == null) {
            this.SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
        }

        return this.SC_Config;
    }
    /**
     * The AA.ProductFramework component instance used by this class.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework;
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (this.AA_ProductFramework != null) {
            return this.AA_ProductFramework;
        }

        this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
        if (this.AA_ProductFramework == null) {
            this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
        }

        return this.AA_ProductFramework;
    }
    /**
     * The EB.ErrorProcessing component instance used by this class.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
    /**
     * Keyed "EB.ErrorProcessing". As with every accessor, the field stays null until the first
     * call.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }

        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }

        return this.EB_ErrorProcessing;
    }
    /**
     * The ST.Valuation component instance used by this class.
     */
    public component_ST_Valuation_17_cl ST_Valuation;
    private component_ST_Valuation_17_cl getST_Valuation() {
        if (this.ST_Valuation != null) {
            return this.ST_Valuation;
        }

        this.ST_Valuation = (component_ST_Valuation_17_cl) this.getSession().getComponentCache("ST.Valuation");
        if (this.ST_Valuation == null) {
            this.ST_Valuation = (component_ST_Valuation_17_cl) this.getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(this.getSession()));
        }

        return this.ST_Valuation;
    }
    /**
     * The AA.Account component instance used by this class.
     */
    public component_AA_Account_15_cl AA_Account;
    private component_AA_Account_15_cl getAA_Account() {
        if (this.AA_Account != null) {
            return this.AA_Account;
        }

        this.AA_Account = (component_AA_Account_15_cl) this.getSession().getComponentCache("AA.Account");
        if (this.AA_Account == null) {
            this.AA_Account = (component_AA_Account_15_cl) this.getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(this.getSession()));
        }

        return this.AA_Account;
    }
    /**
     * The AA.ProductManagement component instance used by this class.
     */
    public component_AA_ProductManagement_24_cl AA_ProductManagement;
    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (this.AA_ProductManagement != null) {
            return this.AA_ProductManagement;
        }

        this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) this.getSession().getComponentCache("AA.ProductManagement");
        if (this.AA_ProductManagement == null) {
            this.AA_ProductManagement = (component_AA_ProductManagement_24_cl) this.getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession()));
        }

        return this.AA_ProductManagement;
    }
    /**
     * The EB.Foundation component instance used by this class.
     */
    public component_EB_Foundation_18_cl EB_Foundation;
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (this.EB_Foundation != null) {
            return this.EB_Foundation;
        }

        this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
        if (this.EB_Foundation == null) {
            this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
        }

        return this.EB_Foundation;
    }
    /**
     * The SC.ScoPortfolioMaintenance component instance used by this class.
     */
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance;
    /**
     * Keyed "SC.ScoPortfolioMaintenance". The field type and the cast must name the same class as
     * the one constructed on the create path.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (this.SC_ScoPortfolioMaintenance != null) {
            return this.SC_ScoPortfolioMaintenance;
        }

        this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (this.SC_ScoPortfolioMaintenance == null) {
            this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
        }

        return this.SC_ScoPortfolioMaintenance;
    }
    /**
     * The AC.BalanceUpdates component instance used by this class.
     */
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates;
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (this.AC_BalanceUpdates != null) {
            return this.AC_BalanceUpdates;
        }

        this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) this.getSession().getComponentCache("AC.BalanceUpdates");
        if (this.AC_BalanceUpdates == null) {
            this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) this.getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(this.getSession()));
        }

        return this.AC_BalanceUpdates;
    }
    /**
     * The EB.Utility component instance used by this class.
     */
    public component_EB_Utility_15_cl EB_Utility;
    /**
     * Keyed "EB.Utility". This is the last accessor; its key also appears as the last named entry
     * in getComponentList.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null) {
            return this.EB_Utility;
        }

        this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }

        return this.EB_Utility;
    }
    /**
     * Null until getComponentList first runs. It is then filled once and reused for the life of
     * this object.
     */
    private String[] _componentList_=null;
    /**
     * Returns the same array object on every call, so a caller that writes into it changes what
     * every later caller sees. Names appear in index order exactly as assigned below.
     */
    public String[] getComponentList() {
        // The array is built only on the first call. Later calls skip straight to the return.
        if (this._componentList_ == null) {
            // Slots are assigned by explicit index below, so adding a name means raising this size
            // and using the next unused index.
            this._componentList_=new String[27];

            // This list also names components that have no accessor in this class, such as
            // AA.Interest, ST.ExchangeRate and AC.SoftAccounting. The remaining names follow the
            // order of the accessors above.
            this._componentList_[0]="AA.Interest"; 
            this._componentList_[1]="ST.ExchangeRate"; 
            this._componentList_[2]="AC.SoftAccounting"; 
            this._componentList_[3]="EB.TransactionControl"; 
            this._componentList_[4]="EB.DataAccess"; 
            this._componentList_[5]="SC.ScvCashAndFundFlow"; 
            this._componentList_[6]="ST.CompanyCreation"; 
            this._componentList_[7]="EB.SystemTables"; 
            this._componentList_[8]="AA.Framework"; 
            this._componentList_[9]="SC.SctNonStop"; 
            this._componentList_[10]="OV.Config"; 
            this._componentList_[11]="SC.ScvValuationUpdates"; 
            this._componentList_[12]="EB.Display"; 
            this._componentList_[13]="AC.AccountOpening"; 
            this._componentList_[14]="AA.PaymentSchedule"; 
            this._componentList_[15]="ST.Config"; 
            this._componentList_[16]="SC.Config"; 
            this._componentList_[17]="AA.ProductFramework"; 
            this._componentList_[18]="EB.ErrorProcessing"; 
            this._componentList_[19]="ST.Valuation"; 
            this._componentList_[20]="AA.Account"; 
            this._componentList_[21]="AA.ProductManagement"; 
            this._componentList_[22]="EB.Foundation"; 
            this._componentList_[23]="SC.ScoPortfolioMaintenance"; 
            this._componentList_[24]="AC.BalanceUpdates"; 
            this._componentList_[25]="EB.Utility"; 

        }

        // The same instance is returned whether it was just built or built on an earlier call.
        return this._componentList_; 
    }

}
