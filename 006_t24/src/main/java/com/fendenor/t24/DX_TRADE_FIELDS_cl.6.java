package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file shows part of the class DX_TRADE_FIELDS_cl, the rest of which is in other files.
// This part holds the variable-name list, reflective get and set of variables by name,
// the session initialisation hook, and lazy accessors for the component objects.
// Members used here but declared elsewhere:
//   public void create()
//   public void reset()
public class DX_TRADE_FIELDS_cl extends jRunTime {

// ***** OBJETS *****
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
    // ***** INTERNAL DECLARATIONS *****
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    /**
     * Builds the list on the first call and returns the same array on every later call, so a
     * caller that edits the array changes what later callers see.
     */
    public String[] getVarList() {
        if (_varList_ == null){
           // The size must equal the number of entries below. An extra entry without a larger
           // array throws ArrayIndexOutOfBoundsException on the first call.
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
    public String getVarValue(final String varName) {
        int separatorIndex = varName.lastIndexOf("(");
        String varDim = "";
        String varName1 = varName;
        String fieldName;
        // Requiring an index above 0 means a name that begins with "(" is looked up whole, with
        // nothing stripped.
        if(separatorIndex > 0) {
            // For "CHK.ACCOUNT(jVar)" the last "(" is at index 11, so varDim becomes "jVar"
            // (characters 12 to 15) and varName1 becomes "CHK.ACCOUNT". The final character is
            // always dropped, whether or not it is ")".
            varDim = varName.substring(separatorIndex+1,varName.length()-1);
            varName1 = varName.substring(0,separatorIndex);
        }
        // The field is found by the converted name, not by the list entry itself, so a list entry
        // resolves only if its converted form matches a declared field.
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
            // The branch is picked from the field's declared Java type. varDim is parsed above but
            // never consulted.
            if(type.equals("long")){
               // Reflection hands back a primitive long field boxed as a Long, so the unboxing
               // cast holds in this branch.
               long resLong = ((Long) fields.get(this)).longValue();
               String res = String.valueOf(resLong);
               return res;
            }
            else if(type.equals("String")){
               result = (String) fields.get(this);
               return (String)result;
            }
            else if(!type.equals("unknow")){
               // Every type not matched above is read as a jVar. A field of another type fails the
               // cast, and a null jVar fails on toExternalString; both end as "N/A".
               result = (jVar) fields.get(this);
               return ((jVar)result).toExternalString();
            }
            else{
                // Tries jVar, then String, then Long in turn, each failure falling through to the
                // next.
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
            // Reached only when all three reads in the fallback have failed.
            return "N/A";
        } catch (Exception  e) {
            return "N/A";
        }
    }
    /**
     * Writes a variable by its list name. The suffix in parentheses, not the field's declared
     * type, decides how the value is written. Returns valueToSet on success and "! Failure !" on
     * any exception.
     */
    public String setVarValue(final String varName, final String valueToSet) {
        int separatorIndex = varName.lastIndexOf("(");
        // A name without a suffix is written as a jVar.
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
                // A value that is not a decimal long throws NumberFormatException and ends as "!
                // Failure !". setLong also throws if the field cannot take a long.
                long valueLong = Long.parseLong(valueToSet);
                fields.setLong(this,valueLong);
                return valueToSet;
            }
            else if(varType.equals("String")){
               result =  valueToSet;
               // Replaces the field's reference with the new String.
               fields.set(this,result) ;
               return valueToSet;
            }
            else{
                // The existing jVar object is changed in place rather than replaced, so every
                // holder of that jVar sees the new value. A null field throws here and ends as "!
                // Failure !".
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
         // The parent init runs first so the session is in place before create() or reset() run;
         // the lazy accessors read it through getSession().
         super.init(session);
         // A fresh instance builds its state with create(); otherwise the state is cleared with
         // reset().
         if(_NeedInitialise_)
         	this.create();
         else
        	this.reset();
    }
    // **** Lazy accessors
    private component_DX_Trade_13_cl getDX_Trade (){
        // Lookup order is this instance's field, then the session cache under "DX.Trade", then a
        // new component stored in that cache. One component is therefore shared by every caller in
        // the session, and once set, the field keeps its object even if the cache entry later
        // changes.
        if(DX_Trade != null) return DX_Trade;
        // The cache key is the dotted name. The cast throws ClassCastException if an object of
        // another type was stored under the same key.
        DX_Trade = ((component_DX_Trade_13_cl) this.getSession().getComponentCache("DX.Trade"));
        if(DX_Trade == null){
            // The field takes whatever putComponentInCache returns, cast to the component type.
            DX_Trade = ((component_DX_Trade_13_cl) this.getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(this.getSession())));
        }
        return DX_Trade;
    }
    private component_DX_Configuration_21_cl getDX_Configuration (){
        // Same field, cache, create order as getDX_Trade, under the key "DX.Configuration"; the
        // accessors below follow it with their own keys.
        if(DX_Configuration != null) return DX_Configuration;
        DX_Configuration = ((component_DX_Configuration_21_cl) this.getSession().getComponentCache("DX.Configuration"));
        if(DX_Configuration == null){
            DX_Configuration = ((component_DX_Configuration_21_cl) this.getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(this.getSession())));
        }
        return DX_Configuration;
    }
    private component_SC_SctTaxes_15_cl getSC_SctTaxes (){
        if(SC_SctTaxes != null) return SC_SctTaxes;
        SC_SctTaxes = ((component_SC_SctTaxes_15_cl) this.getSession().getComponentCache("SC.SctTaxes"));
        if(SC_SctTaxes == null){
            SC_SctTaxes = ((component_SC_SctTaxes_15_cl) this.getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(this.getSession())));
        }
        return SC_SctTaxes;
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig (){
        if(ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig"));
        if(ST_CurrencyConfig == null){
            ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession())));
        }
        return ST_CurrencyConfig;
    }
    private component_DX_CorporateActions_23_cl getDX_CorporateActions (){
        if(DX_CorporateActions != null) return DX_CorporateActions;
        DX_CorporateActions = ((component_DX_CorporateActions_23_cl) this.getSession().getComponentCache("DX.CorporateActions"));
        if(DX_CorporateActions == null){
            DX_CorporateActions = ((component_DX_CorporateActions_23_cl) this.getSession().putComponentInCache("DX.CorporateActions",new component_DX_CorporateActions_23_cl(this.getSession())));
        }
        return DX_CorporateActions;
    }
    private component_SW_Contract_16_cl getSW_Contract (){
        if(SW_Contract != null) return SW_Contract;
        SW_Contract = ((component_SW_Contract_16_cl) this.getSession().getComponentCache("SW.Contract"));
        if(SW_Contract == null){
            SW_Contract = ((component_SW_Contract_16_cl) this.getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(this.getSession())));
        }
        return SW_Contract;
    }
    private component_EB_Delivery_16_cl getEB_Delivery (){
        if(EB_Delivery != null) return EB_Delivery;
        EB_Delivery = ((component_EB_Delivery_16_cl) this.getSession().getComponentCache("EB.Delivery"));
        if(EB_Delivery == null){
            EB_Delivery = ((component_EB_Delivery_16_cl) this.getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(this.getSession())));
        }
        return EB_Delivery;
    }
    private component_OC_Parameters_18_cl getOC_Parameters (){
        if(OC_Parameters != null) return OC_Parameters;
        OC_Parameters = ((component_OC_Parameters_18_cl) this.getSession().getComponentCache("OC.Parameters"));
        if(OC_Parameters == null){
            OC_Parameters = ((component_OC_Parameters_18_cl) this.getSession().putComponentInCache("OC.Parameters",new component_OC_Parameters_18_cl(this.getSession())));
        }
        return OC_Parameters;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation (){
        if(ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation"));
        if(ST_CompanyCreation == null){
            ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession())));
        }
        return ST_CompanyCreation;
    }
    private component_ST_Customer_16_cl getST_Customer (){
        if(ST_Customer != null) return ST_Customer;
        ST_Customer = ((component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer"));
        if(ST_Customer == null){
            ST_Customer = ((component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession())));
        }
        return ST_Customer;
    }
    private component_DX_Foundation_18_cl getDX_Foundation (){
        if(DX_Foundation != null) return DX_Foundation;
        DX_Foundation = ((component_DX_Foundation_18_cl) this.getSession().getComponentCache("DX.Foundation"));
        if(DX_Foundation == null){
            DX_Foundation = ((component_DX_Foundation_18_cl) this.getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(this.getSession())));
        }
        return DX_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables (){
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = ((component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables"));
        if(EB_SystemTables == null){
            EB_SystemTables = ((component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));
        }
        return EB_SystemTables;
    }
    private component_ST_Valuation_17_cl getST_Valuation (){
        if(ST_Valuation != null) return ST_Valuation;
        ST_Valuation = ((component_ST_Valuation_17_cl) this.getSession().getComponentCache("ST.Valuation"));
        if(ST_Valuation == null){
            ST_Valuation = ((component_ST_Valuation_17_cl) this.getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(this.getSession())));
        }
        return ST_Valuation;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening (){
        if(AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = ((component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening"));
        if(AC_AccountOpening == null){
            AC_AccountOpening = ((component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession())));
        }
        return AC_AccountOpening;
    }
    private component_DX_Order_13_cl getDX_Order (){
        if(DX_Order != null) return DX_Order;
        DX_Order = ((component_DX_Order_13_cl) this.getSession().getComponentCache("DX.Order"));
        if(DX_Order == null){
            DX_Order = ((component_DX_Order_13_cl) this.getSession().putComponentInCache("DX.Order",new component_DX_Order_13_cl(this.getSession())));
        }
        return DX_Order;
    }
    private component_DX_Closeout_16_cl getDX_Closeout (){
        if(DX_Closeout != null) return DX_Closeout;
        DX_Closeout = ((component_DX_Closeout_16_cl) this.getSession().getComponentCache("DX.Closeout"));
        if(DX_Closeout == null){
            DX_Closeout = ((component_DX_Closeout_16_cl) this.getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(this.getSession())));
        }
        return DX_Closeout;
    }
    private component_ST_RateParameters_21_cl getST_RateParameters (){
        if(ST_RateParameters != null) return ST_RateParameters;
        ST_RateParameters = ((component_ST_RateParameters_21_cl) this.getSession().getComponentCache("ST.RateParameters"));
        if(ST_RateParameters == null){
            ST_RateParameters = ((component_ST_RateParameters_21_cl) this.getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(this.getSession())));
        }
        return ST_RateParameters;
    }
    private component_ST_Config_14_cl getST_Config (){
        if(ST_Config != null) return ST_Config;
        ST_Config = ((component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config"));
        if(ST_Config == null){
            ST_Config = ((component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession())));
        }
        return ST_Config;
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance (){
        if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
        if(SC_ScoSecurityMasterMaintenance == null){
            SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession())));
        }
        return SC_ScoSecurityMasterMaintenance;
    }
    private component_EB_Iris_12_cl getEB_Iris (){
        if(EB_Iris != null) return EB_Iris;
        EB_Iris = ((component_EB_Iris_12_cl) this.getSession().getComponentCache("EB.Iris"));
        if(EB_Iris == null){
            EB_Iris = ((component_EB_Iris_12_cl) this.getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(this.getSession())));
        }
        return EB_Iris;
    }
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance (){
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
        if(EB_Template != null) return EB_Template;
        EB_Template = ((component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template"));
        if(EB_Template == null){
            EB_Template = ((component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession())));
        }
        return EB_Template;
    }
} // * END OF COMPONENT DX_TRADE_FIELDS_cl *
