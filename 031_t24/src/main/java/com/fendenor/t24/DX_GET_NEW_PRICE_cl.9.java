package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of the class DX_GET_NEW_PRICE_cl. It covers the lazy accessors for the
// component references, the component name list, and the create and reset routines for the
// class's variables. Members declared elsewhere that this excerpt uses:
//   public jVar _ST_C_d_DXPR_PRICE_SET;
//   public jVar _ST_C_d_DXPR_CONTRACT_CODE;
//   public jVar _PS_USER;
//   public jVar _PRICE_SOURCE;
//   public jVar _EXT_UND_PRICE;
//   public jVar _Y_COUNT;
//   public jVar _R_CONTRACT_MASTER;
//   public jVar _ST_C_d_DXPR_CONS_ITEM;
public class DX_GET_NEW_PRICE_cl extends jRunTime{

    /**
     * Component references stay null until the matching private accessor first runs. create() and
     * reset() never touch them, so a resolved component survives a reset of the variables below.
     */
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Filled on the first call to getComponentList() and kept for the life of this object.
     */
    private String[] _componentList_ = null;
    /**
     * The same lookup pattern is used by every accessor below. The instance field is checked
     * first, then the session cache under the dotted key, and only then is a new component built.
     * Repeat calls skip the session lookup, and components are shared through the session under
     * that key.
     */
    private component_DX_Configuration_21_cl getDX_Configuration(){
        if(DX_Configuration!=null)
            return DX_Configuration;
        // The cast assumes whatever is cached under "DX.Configuration" is a
        // component_DX_Configuration_21_cl. If anything else is stored under that key, this throws
        // ClassCastException, so the key string and the class must be changed together.
        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        // The field takes the value returned by putComponentInCache rather than the new object
        // itself, so it holds whatever the cache hands back. The constructor is passed this
        // session, which ties the component to it.
        if(DX_Configuration == null)
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        return DX_Configuration;
        }

    /**
     * Same pattern as getDX_Configuration, keyed by "EB.ErrorProcessing". Each accessor's key must
     * match the class in its cast.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if(EB_ErrorProcessing!=null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
        }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess!=null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
        }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
        if(EB_TransactionControl!=null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if(EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
        }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if(ST_CompanyCreation!=null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
        }

    private component_DX_Foundation_18_cl getDX_Foundation(){
        if(DX_Foundation!=null)
            return DX_Foundation;
        DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
        if(DX_Foundation == null)
            DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        return DX_Foundation;
        }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
        }

    private component_EB_Display_15_cl getEB_Display(){
        if(EB_Display!=null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if(EB_Display == null)
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
        }

    private component_EB_Security_16_cl getEB_Security(){
        if(EB_Security!=null)
            return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if(EB_Security == null)
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
        }

    private component_EB_Utility_15_cl getEB_Utility(){
        if(EB_Utility!=null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
        }

    private component_EB_API_9_cl getEB_API(){
        if(EB_API!=null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if(EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
        }

    private component_EB_Template_16_cl getEB_Template(){
        if(EB_Template!=null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if(EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
        }

    /**
     * Returns the dotted component names, in the same form used as cache keys by the accessors
     * above. The array is built once and the same reference is returned on every call, so a caller
     * that writes into it changes what later callers see.
     */
    public String[] getComponentList(){
    // The null check is the only guard, so the list is built on the first call and reused
    // afterwards.
    if(_componentList_ == null){
            _componentList_ = new String[15];
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "DX.Pricing";
            _componentList_[2] = "DX.Configuration";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "EB.TransactionControl";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "DX.Foundation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "EB.Display";
            _componentList_[10] = "EB.Security";
            _componentList_[11] = "EB.Utility";
            _componentList_[12] = "EB.API";
            _componentList_[13] = "EB.Template";
        }
        // This is the cached array itself, not a copy.
        return _componentList_;
    }

    /**
     * Per-run variables start as null. create() must run before any routine or reset() touches
     * them, otherwise the first use throws NullPointerException.
     */
    public jVar _R_TEST_PRICE = null;

    public jVar _STORE_COMI = null;

    public jVar _PRICE_TYPE = null;

    public jVar _NEW_PRICE = null;

    public jVar _NO_OF_OBJECT = null;

    public jVar _tmp_C_d_DXPR_R_DX_PRICE_SOURCE = null;

    public jVar _ST_C_d_DXPR_CALL_PUT = null;

    public jVar _tmp = null;

    public jVar _ST_C_d_DXPR_CONS_DATA = null;

    public jVar _N1 = null;

    public jVar _T1 = null;

    public jVar _TXT_PRICE = null;

    public jVar _START_DATE = null;

    public jVar _OLD_PRICE = null;

    public jVar _F_DX_MARKET_PRICE = null;

    public jVar _EXT_PRICE = null;

    public jVar _tmp_C_d_DXPR_R_DX_PRICE = null;

    public jVar _PS_ROUTINE = null;

    public jVar _INT_UND_PRICE = null;

    public jVar _OBJECT_DATA = null;

    public jVar _POS = null;

    public jVar _EXT_STRIKE = null;

    public jVar _TOL_PCNT = null;

    public jVar _DX_EXCHANGE_MASTER_ID = null;

    public jVar _R_DX_PARAMETER = null;

    public jVar _CCY_PAIR = null;

    public jVar _tmp_C_d_DXPR_PRICE_SET = null;

    public jVar _TEST_PRICE = null;

    public jVar _DATE_TIME = null;

    public jVar _INT_PRICE = null;

    public jVar _tmp_OPERATOR = null;

    public jVar _MAT_PERIOD = null;

    public jVar _F_DX_PARAMETER = null;

    public jVar _REMAIN_CAL_DAYS = null;

    public jVar _ER = null;

    public jVar _EXPIRY_MONTH_DATE = null;

    public jVar _MDF_TEXT = null;

    public jVar _tmp_C_d_DXPR_CONS_ITEM = null;

    public jVar _YERR = null;

    public jVar _PS_OBJ = null;

    public jVar _GREEK_COUNT = null;

    public jVar _ST_C_d_DXPR_PRICE_RECORD = null;

    public jVar _tmp_C_d_DXPR_CONTRACT_CODE = null;

    public jVar _E_TEXT = null;

    public jVar _REGION_CODE = null;

    public jVar _tmp_C_d_DXPR_CONS_DATA = null;

    public jVar _tmp_C_d_DXPR_MATURITY_DATE = null;

    public jVar _X = null;

    public jVar _NO_VM = null;

    public jVar _OVR_CODE = null;

    public jVar _OBJECT_COUNT = null;

    public jVar _FN_DX_MARKET_PRICE = null;

    public jVar _DBG_TXT = null;

    public jVar _ST_C_d_DXPR_R_DX_PRICE_SOURCE = null;

    /**
     * This is a primitive counter rather than a jVar, so create() and reset() assign 0 to it
     * instead of calling jVarFactory.get() or reset().
     */
    public long _I;

    public jVar _ST_C_d_DXPR_STRIKE_PRICE = null;

    public jVar _RETURN_CODE = null;

    public jVar _STORE_RECORD = null;

    public jVar _tmp_E = null;

    public jVar _CALL_BUILD_ROUTINE = null;

    public jVar _Y_POS = null;

    public jVar _INT_STRIKE = null;

    public jVar _OPT_STYLE = null;

    public jVar _tmp_C_d_DXPR_CALL_PUT = null;

    public jVar _tmp_DXPRICING = null;

    public jVar _tmp_EBERROR = null;

    public jVar _R_DX_CONTRACT_MASTER = null;

    public jVar _R_DX_PRICE_SOURCE = null;

    public jVar _FN_DX_PARAMETER = null;

    public jVar _EXTERNAL_STRIKE = null;

    public jVar _DX_MKT_PARAM = null;

    public jVar _NO_SM_TO_ADD = null;

    public jVar _tmp_C_d_DXPR_PRICE_RECORD = null;

    public jVar _DX_MKT_PRICE_ID = null;

    public jVar _R_DX_OBJECT = null;

    public jVar _UPD_FLD = null;

    public jVar _tmp_ETEXT = null;

    public jVar _STORE_V_d_DISPLAY = null;

    public jVar _ST_C_d_DXPR_MATURITY_DATE = null;

    public jVar _tmp_C_d_DXPR_STRIKE_PRICE = null;

    public jVar _R_DX_EXCHANGE_MASTER = null;

    public jVar _THIS_PROCESS = null;

    public jVar _ST_C_d_DXPR_R_DX_PRICE = null;

    public jVar _ALL_OBJECTS = null;

    public jVar _IO_DEBUG = null;

/**
 * Gives every jVar field a fresh object from jVarFactory, including those declared elsewhere in
 * the class (from _ST_C_d_DXPR_PRICE_SET onward). A new jVar field must be added here and in
 * reset(), or it stays null and reset() either skips it or fails on it.
 */
public void create() {

        _R_TEST_PRICE = jVarFactory.get();
        _STORE_COMI = jVarFactory.get();
        _PRICE_TYPE = jVarFactory.get();
        _NEW_PRICE = jVarFactory.get();
        _NO_OF_OBJECT = jVarFactory.get();
        _tmp_C_d_DXPR_R_DX_PRICE_SOURCE = jVarFactory.get();
        _ST_C_d_DXPR_CALL_PUT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ST_C_d_DXPR_CONS_DATA = jVarFactory.get();
        _N1 = jVarFactory.get();
        _T1 = jVarFactory.get();
        _TXT_PRICE = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _OLD_PRICE = jVarFactory.get();
        _F_DX_MARKET_PRICE = jVarFactory.get();
        _EXT_PRICE = jVarFactory.get();
        _tmp_C_d_DXPR_R_DX_PRICE = jVarFactory.get();
        _PS_ROUTINE = jVarFactory.get();
        _INT_UND_PRICE = jVarFactory.get();
        _OBJECT_DATA = jVarFactory.get();
        _POS = jVarFactory.get();
        _EXT_STRIKE = jVarFactory.get();
        _TOL_PCNT = jVarFactory.get();
        _DX_EXCHANGE_MASTER_ID = jVarFactory.get();
        _R_DX_PARAMETER = jVarFactory.get();
        _CCY_PAIR = jVarFactory.get();
        _tmp_C_d_DXPR_PRICE_SET = jVarFactory.get();
        _TEST_PRICE = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _INT_PRICE = jVarFactory.get();
        _tmp_OPERATOR = jVarFactory.get();
        _MAT_PERIOD = jVarFactory.get();
        _F_DX_PARAMETER = jVarFactory.get();
        _REMAIN_CAL_DAYS = jVarFactory.get();
        _ER = jVarFactory.get();
        _EXPIRY_MONTH_DATE = jVarFactory.get();
        _MDF_TEXT = jVarFactory.get();
        _tmp_C_d_DXPR_CONS_ITEM = jVarFactory.get();
        _YERR = jVarFactory.get();
        _PS_OBJ = jVarFactory.get();
        _GREEK_COUNT = jVarFactory.get();
        _ST_C_d_DXPR_PRICE_RECORD = jVarFactory.get();
        _tmp_C_d_DXPR_CONTRACT_CODE = jVarFactory.get();
        _E_TEXT = jVarFactory.get();
        _REGION_CODE = jVarFactory.get();
        _tmp_C_d_DXPR_CONS_DATA = jVarFactory.get();
        _tmp_C_d_DXPR_MATURITY_DATE = jVarFactory.get();
        _X = jVarFactory.get();
        _NO_VM = jVarFactory.get();
        _OVR_CODE = jVarFactory.get();
        _OBJECT_COUNT = jVarFactory.get();
        _FN_DX_MARKET_PRICE = jVarFactory.get();
        _DBG_TXT = jVarFactory.get();
        _ST_C_d_DXPR_R_DX_PRICE_SOURCE = jVarFactory.get();
        // Set directly because _I is a long. A jVar assignment here would not compile.
        _I = 0;
        _ST_C_d_DXPR_STRIKE_PRICE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _STORE_RECORD = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _CALL_BUILD_ROUTINE = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _INT_STRIKE = jVarFactory.get();
        _OPT_STYLE = jVarFactory.get();
        _tmp_C_d_DXPR_CALL_PUT = jVarFactory.get();
        _tmp_DXPRICING = jVarFactory.get();
        _tmp_EBERROR = jVarFactory.get();
        _R_DX_CONTRACT_MASTER = jVarFactory.get();
        _R_DX_PRICE_SOURCE = jVarFactory.get();
        _FN_DX_PARAMETER = jVarFactory.get();
        _EXTERNAL_STRIKE = jVarFactory.get();
        _DX_MKT_PARAM = jVarFactory.get();
        _NO_SM_TO_ADD = jVarFactory.get();
        _tmp_C_d_DXPR_PRICE_RECORD = jVarFactory.get();
        _DX_MKT_PRICE_ID = jVarFactory.get();
        _R_DX_OBJECT = jVarFactory.get();
        _UPD_FLD = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _STORE_V_d_DISPLAY = jVarFactory.get();
        _ST_C_d_DXPR_MATURITY_DATE = jVarFactory.get();
        _tmp_C_d_DXPR_STRIKE_PRICE = jVarFactory.get();
        _R_DX_EXCHANGE_MASTER = jVarFactory.get();
        _THIS_PROCESS = jVarFactory.get();
        _ST_C_d_DXPR_R_DX_PRICE = jVarFactory.get();
        _ALL_OBJECTS = jVarFactory.get();
        // These members are declared elsewhere in the class but are initialised here with the
        // rest. Leaving one out leaves it null and makes the matching reset() line throw.
        _ST_C_d_DXPR_PRICE_SET = jVarFactory.get();
        _ST_C_d_DXPR_CONTRACT_CODE = jVarFactory.get();
        _IO_DEBUG = jVarFactory.get();
        _PS_USER = jVarFactory.get();
        _PRICE_SOURCE = jVarFactory.get();
        _EXT_UND_PRICE = jVarFactory.get();
        _Y_COUNT = jVarFactory.get();
        _R_CONTRACT_MASTER = jVarFactory.get();
        _ST_C_d_DXPR_CONS_ITEM = jVarFactory.get();
}
/**
 * Clears each variable in place instead of replacing it, so any reference to one of these jVar
 * objects held elsewhere still points at the same, now reset, object. This requires create() to
 * have run first, because every line dereferences its field. Component references are not cleared.
 */
public void reset() {

        _R_TEST_PRICE.reset();
        _STORE_COMI.reset();
        _PRICE_TYPE.reset();
        _NEW_PRICE.reset();
        _NO_OF_OBJECT.reset();
        _tmp_C_d_DXPR_R_DX_PRICE_SOURCE.reset();
        _ST_C_d_DXPR_CALL_PUT.reset();
        _tmp.reset();
        _ST_C_d_DXPR_CONS_DATA.reset();
        _N1.reset();
        _T1.reset();
        _TXT_PRICE.reset();
        _START_DATE.reset();
        _OLD_PRICE.reset();
        _F_DX_MARKET_PRICE.reset();
        _EXT_PRICE.reset();
        _tmp_C_d_DXPR_R_DX_PRICE.reset();
        _PS_ROUTINE.reset();
        _INT_UND_PRICE.reset();
        _OBJECT_DATA.reset();
        _POS.reset();
        _EXT_STRIKE.reset();
        _TOL_PCNT.reset();
        _DX_EXCHANGE_MASTER_ID.reset();
        _R_DX_PARAMETER.reset();
        _CCY_PAIR.reset();
        _tmp_C_d_DXPR_PRICE_SET.reset();
        _TEST_PRICE.reset();
        _DATE_TIME.reset();
        _INT_PRICE.reset();
        _tmp_OPERATOR.reset();
        _MAT_PERIOD.reset();
        _F_DX_PARAMETER.reset();
        _REMAIN_CAL_DAYS.reset();
        _ER.reset();
        _EXPIRY_MONTH_DATE.reset();
        _MDF_TEXT.reset();
        _tmp_C_d_DXPR_CONS_ITEM.reset();
        _YERR.reset();
        _PS_OBJ.reset();
        _GREEK_COUNT.reset();
        _ST_C_d_DXPR_PRICE_RECORD.reset();
        _tmp_C_d_DXPR_CONTRACT_CODE.reset();
        _E_TEXT.reset();
        _REGION_CODE.reset();
        _tmp_C_d_DXPR_CONS_DATA.reset();
        _tmp_C_d_DXPR_MATURITY_DATE.reset();
        _X.reset();
        _NO_VM.reset();
        _OVR_CODE.reset();
        _OBJECT_COUNT.reset();
        _FN_DX_MARKET_PRICE.reset();
        _DBG_TXT.reset();
        _ST_C_d_DXPR_R_DX_PRICE_SOURCE.reset();
        // Restores the primitive counter to the same starting value that create() gives it.
        _I = 0;
        _ST_C_d_DXPR_STRIKE_PRICE.reset();
        _RETURN_CODE.reset();
        _STORE_RECORD.reset();
        _tmp_E.reset();
        _CALL_BUILD_ROUTINE.reset();
        _Y_POS.reset();
        _INT_STRIKE.reset();
        _OPT_STYLE.reset();
        _tmp_C_d_DXPR_CALL_PUT.reset();
        _tmp_DXPRICING.reset();
        _tmp_EBERROR.reset();
        _R_DX_CONTRACT_MASTER.reset();
        _R_DX_PRICE_SOURCE.reset();
        _FN_DX_PARAMETER.reset();
        _EXTERNAL_STRIKE.reset();
        _DX_MKT_PARAM.reset();
        _NO_SM_TO_ADD.reset();
        _tmp_C_d_DXPR_PRICE_RECORD.reset();
        _DX_MKT_PRICE_ID.reset();
        _R_DX_OBJECT.reset();
        _UPD_FLD.reset();
        _tmp_ETEXT.reset();
        _STORE_V_d_DISPLAY.reset();
        _ST_C_d_DXPR_MATURITY_DATE.reset();
        _tmp_C_d_DXPR_STRIKE_PRICE.reset();
        _R_DX_EXCHANGE_MASTER.reset();
        _THIS_PROCESS.reset();
        _ST_C_d_DXPR_R_DX_PRICE.reset();
        _ALL_OBJECTS.reset();
        // These members are declared elsewhere and reset here, so they follow the same
        // create-before-reset rule as the fields above.
        _ST_C_d_DXPR_PRICE_SET.reset();
        _ST_C_d_DXPR_CONTRACT_CODE.reset();
        _IO_DEBUG.reset();
        _PS_USER.reset();
        _PRICE_SOURCE.reset();
        _EXT_UND_PRICE.reset();
        _Y_COUNT.reset();
        _R_CONTRACT_MASTER.reset();
        _ST_C_d_DXPR_CONS_ITEM.reset();
}
}
