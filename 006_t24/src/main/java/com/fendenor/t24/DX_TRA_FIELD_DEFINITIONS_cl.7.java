package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRA_FIELD_DEFINITIONS_cl extends jRunTime {

        public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
        public component_ST_Customer_16_cl ST_Customer = null;
        public component_DX_Foundation_18_cl DX_Foundation = null;
        public component_ST_Valuation_17_cl ST_Valuation = null;
        public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
        public component_EB_Iris_12_cl EB_Iris = null;
        public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
        public component_EB_Template_16_cl EB_Template = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
        public jVar _ID_CONCATFILE;
        public jVar _CHK_SAM;
        public jVar _Z;
        public jVar _TR_NOINPUT;
        public jVar _V;
        public jVar _DX_PARAM_ERROR;
        public jVar _T;
        public jVar _CHK_DX_DIARY;
        public jVar _tmp_T;
        public jVar _CHK_CUSTOMER;
        public jVar _CHECKFILE;
        public jVar _CONCATFILE;
        public jVar _N;
        public jVar _CHK_OPT_TYPE;
        public jVar _CHK_MSG_CTRL;
        public jVar _ID_T;
        public jVar _VIRTUAL_TABLE_LIST_CHANNEL;
        public jVar _FIELDS_LIST;
        public jVar _F;
        public jVar _ID_N;
        public jVar _CHK_USR_FLD_OPT;
        public jVar _CHK_CUSTOMER_SECURITY;
        public jVar _CHK_STRATEGY;
        public jVar _ID_F;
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
        public jVar _tmp_AF;
        public jVar _CHK_CLOSEOUT;
        public jVar _CHK_DX_CUSTOMER;
        public jVar _CHK_FLOAT_RATE;
        public jVar _LOOP_AF;
        public jVar _NO_OF_FIELDS;
        public jVar _COLLATERALISATION;
        public jVar _CHK_ORD_TYPE;
        public jVar _NS_INSTALLED;
    @SuppressWarnings("unused")
    protected static final int main = 0;

        /**
         * Each component getter checks three places in turn: the instance field, then the session
         * cache keyed by the dotted name, then a new instance placed in that cache. What the cache
         * hands back is kept in the field, so later calls skip the session lookup.
         */
        private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
            if(ST_CurrencyConfig != null)
                return ST_CurrencyConfig;
            // The cache key must match the name listed in getComponentList. A different spelling
            // would make a second instance instead of finding the cached one.
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
            if(ST_CurrencyConfig == null)
                ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
            return ST_CurrencyConfig;
        }
        private component_ST_Customer_16_cl getST_Customer() {
            if(ST_Customer != null)
                return ST_Customer;
            ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
            if(ST_Customer == null)
                ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
            return ST_Customer;
        }
        private component_DX_Foundation_18_cl getDX_Foundation() {
            if(DX_Foundation != null)
                return DX_Foundation;
            DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
            if(DX_Foundation == null)
                DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
            return DX_Foundation;
        }
        private component_ST_Valuation_17_cl getST_Valuation() {
            if(ST_Valuation != null)
                return ST_Valuation;
            ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
            if(ST_Valuation == null)
                ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
            return ST_Valuation;
        }
        private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
            if(SC_ScoSecurityMasterMaintenance != null)
                return SC_ScoSecurityMasterMaintenance;
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
            if(SC_ScoSecurityMasterMaintenance == null)
                SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
            return SC_ScoSecurityMasterMaintenance;
        }
        private component_EB_Iris_12_cl getEB_Iris() {
            if(EB_Iris != null)
                return EB_Iris;
            EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
            if(EB_Iris == null)
                EB_Iris = (component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
            return EB_Iris;
        }
        private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
            if(SC_ScoPortfolioMaintenance != null)
                return SC_ScoPortfolioMaintenance;
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
            if(SC_ScoPortfolioMaintenance == null)
                SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
            return SC_ScoPortfolioMaintenance;
        }
        private component_EB_Template_16_cl getEB_Template() {
            if(EB_Template != null)
                return EB_Template;
            EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
            if(EB_Template == null)
                EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            return EB_Template;
        }
    @SuppressWarnings("all")
    public String[] getComponentList() {
        // The list is built once per instance on first call, and the same array is returned from
        // then on. Changing an entry also changes what later callers see.
        if(_componentList_ == null)
        {
                        _componentList_ = new String[25];
                        _componentList_[0] = "DX.CorporateActions";
                        _componentList_[1] = "SW.Contract";
                        _componentList_[2] = "EB.Delivery";
                        _componentList_[3] = "OC.Parameters";
                        _componentList_[4] = "ST.CompanyCreation";
                        _componentList_[5] = "EB.SystemTables";
                        _componentList_[6] = "AC.AccountOpening";
                        _componentList_[7] = "DX.Order";
                        _componentList_[8] = "DX.Closeout";
                        _componentList_[9] = "ST.RateParameters";
                        _componentList_[10] = "ST.Config";
                        _componentList_[11] = "DX.Customer";
                        _componentList_[12] = "SC.Config";
                        _componentList_[13] = "DX.Trade";
                        _componentList_[14] = "DX.Configuration";
                        _componentList_[15] = "SC.SctTaxes";
                        // Entries from here to the end have lazy getters above. Entries before
                        // this point are listed only.
                        _componentList_[16] = "ST.CurrencyConfig";
                        _componentList_[17] = "ST.Customer";
                        _componentList_[18] = "DX.Foundation";
                        _componentList_[19] = "ST.Valuation";
                        _componentList_[20] = "SC.ScoSecurityMasterMaintenance";
                        _componentList_[21] = "EB.Iris";
                        _componentList_[22] = "SC.ScoPortfolioMaintenance";
                        _componentList_[23] = "EB.Template";
        }
        return _componentList_;
    }
        @SuppressWarnings("all")
    public void create() {
                // Each field gets its own jVar from the factory. Adding a field needs a matching
                // line here and in reset, CLEAR and release.
                _ID_CONCATFILE = jVarFactory.get();
                _CHK_SAM = jVarFactory.get();
                _Z = jVarFactory.get();
                _TR_NOINPUT = jVarFactory.get();
                _V = jVarFactory.get();
                _DX_PARAM_ERROR = jVarFactory.get();
                _T = jVarFactory.get();
                _CHK_DX_DIARY = jVarFactory.get();
                _tmp_T = jVarFactory.get();
                _CHK_CUSTOMER = jVarFactory.get();
                _CHECKFILE = jVarFactory.get();
                _CONCATFILE = jVarFactory.get();
                _N = jVarFactory.get();
                _CHK_OPT_TYPE = jVarFactory.get();
                _CHK_MSG_CTRL = jVarFactory.get();
                _ID_T = jVarFactory.get();
                _VIRTUAL_TABLE_LIST_CHANNEL = jVarFactory.get();
                _FIELDS_LIST = jVarFactory.get();
                _F = jVarFactory.get();
                _ID_N = jVarFactory.get();
                _CHK_USR_FLD_OPT = jVarFactory.get();
                _CHK_CUSTOMER_SECURITY = jVarFactory.get();
                _CHK_STRATEGY = jVarFactory.get();
                _ID_F = jVarFactory.get();
                _CHK_TXN = jVarFactory.get();
                _CHK_ACCOUNT = jVarFactory.get();
                _CHK_SM = jVarFactory.get();
                _BASKET_OPTION_TABLE = jVarFactory.get();
                _VIRTUAL_TABLE_LIST_EXCHANGE = jVarFactory.get();
                _CHK_SWAP = jVarFactory.get();
                _OC_INSTALLED = jVarFactory.get();
                _CHK_INT_BASIS = jVarFactory.get();
                _CHK_CURRENCY = jVarFactory.get();
                _CHK_COMPANY = jVarFactory.get();
                _Isiris = jVarFactory.get();
                _CHK_AGREEMENT_TYPE = jVarFactory.get();
                _CHK_TAX_CODE = jVarFactory.get();
                _CHK_PORTFOLIO = jVarFactory.get();
                _OC_CLG_STATUS = jVarFactory.get();
                _R_DX_PARAMETER = jVarFactory.get();
                _ID_CHECKFILE = jVarFactory.get();
                _tmp_AF = jVarFactory.get();
                _CHK_CLOSEOUT = jVarFactory.get();
                _CHK_DX_CUSTOMER = jVarFactory.get();
                _CHK_FLOAT_RATE = jVarFactory.get();
                _LOOP_AF = jVarFactory.get();
                _NO_OF_FIELDS = jVarFactory.get();
                _COLLATERALISATION = jVarFactory.get();
                _CHK_ORD_TYPE = jVarFactory.get();
                _NS_INSTALLED = jVarFactory.get();
    }
        @SuppressWarnings("all")
    public void reset() {
                _ID_CONCATFILE.reset();
                _CHK_SAM.reset();
                _Z.reset();
                _TR_NOINPUT.reset();
                _V.reset();
                _DX_PARAM_ERROR.reset();
                _T.reset();
                _CHK_DX_DIARY.reset();
                _tmp_T.reset();
                _CHK_CUSTOMER.reset();
                _CHECKFILE.reset();
                _CONCATFILE.reset();
                _N.reset();
                _CHK_OPT_TYPE.reset();
                _CHK_MSG_CTRL.reset();
                _ID_T.reset();
                _VIRTUAL_TABLE_LIST_CHANNEL.reset();
                _FIELDS_LIST.reset();
                _F.reset();
                _ID_N.reset();
                _CHK_USR_FLD_OPT.reset();
                _CHK_CUSTOMER_SECURITY.reset();
                _CHK_STRATEGY.reset();
                _ID_F.reset();
                _CHK_TXN.reset();
                _CHK_ACCOUNT.reset();
                _CHK_SM.reset();
                _BASKET_OPTION_TABLE.reset();
                _VIRTUAL_TABLE_LIST_EXCHANGE.reset();
                _CHK_SWAP.reset();
                _OC_INSTALLED.reset();
                _CHK_INT_BASIS.reset();
                _CHK_CURRENCY.reset();
                _CHK_COMPANY.reset();
                _Isiris.reset();
                _CHK_AGREEMENT_TYPE.reset();
                _CHK_TAX_CODE.reset();
                _CHK_PORTFOLIO.reset();
                _OC_CLG_STATUS.reset();
                _R_DX_PARAMETER.reset();
                _ID_CHECKFILE.reset();
                _tmp_AF.reset();
                _CHK_CLOSEOUT.reset();
                _CHK_DX_CUSTOMER.reset();
                _CHK_FLOAT_RATE.reset();
                _LOOP_AF.reset();
                _NO_OF_FIELDS.reset();
                _COLLATERALISATION.reset();
                _CHK_ORD_TYPE.reset();
                _NS_INSTALLED.reset();
    }
        @SuppressWarnings("all")
    public void CLEAR() {
                // _file0001 is cleared before the variables. Like the other fields, it must be set
                // by the time CLEAR runs.
                _file0001.CLEAR();
                _ID_CONCATFILE.CLEAR();
                _CHK_SAM.CLEAR();
                _Z.CLEAR();
                _TR_NOINPUT.CLEAR();
                _V.CLEAR();
                _DX_PARAM_ERROR.CLEAR();
                _T.CLEAR();
                _CHK_DX_DIARY.CLEAR();
                _tmp_T.CLEAR();
                _CHK_CUSTOMER.CLEAR();
                _CHECKFILE.CLEAR();
                _CONCATFILE.CLEAR();
                _N.CLEAR();
                _CHK_OPT_TYPE.CLEAR();
                _CHK_MSG_CTRL.CLEAR();
                _ID_T.CLEAR();
                _VIRTUAL_TABLE_LIST_CHANNEL.CLEAR();
                _FIELDS_LIST.CLEAR();
                _F.CLEAR();
                _ID_N.CLEAR();
                _CHK_USR_FLD_OPT.CLEAR();
                _CHK_CUSTOMER_SECURITY.CLEAR();
                _CHK_STRATEGY.CLEAR();
                _ID_F.CLEAR();
                _CHK_TXN.CLEAR();
                _CHK_ACCOUNT.CLEAR();
                _CHK_SM.CLEAR();
                _BASKET_OPTION_TABLE.CLEAR();
                _VIRTUAL_TABLE_LIST_EXCHANGE.CLEAR();
                _CHK_SWAP.CLEAR();
                _OC_INSTALLED.CLEAR();
                _CHK_INT_BASIS.CLEAR();
                _CHK_CURRENCY.CLEAR();
                _CHK_COMPANY.CLEAR();
                _Isiris.CLEAR();
                _CHK_AGREEMENT_TYPE.CLEAR();
                _CHK_TAX_CODE.CLEAR();
                _CHK_PORTFOLIO.CLEAR();
                _OC_CLG_STATUS.CLEAR();
                _R_DX_PARAMETER.CLEAR();
                _ID_CHECKFILE.CLEAR();
                _tmp_AF.CLEAR();
                _CHK_CLOSEOUT.CLEAR();
                _CHK_DX_CUSTOMER.CLEAR();
                _CHK_FLOAT_RATE.CLEAR();
                _LOOP_AF.CLEAR();
                _NO_OF_FIELDS.CLEAR();
                _COLLATERALISATION.CLEAR();
                _CHK_ORD_TYPE.CLEAR();
                _NS_INSTALLED.CLEAR();
    }
        @SuppressWarnings("all")
    public void release() {
                _ID_CONCATFILE.release();
                _CHK_SAM.release();
                _Z.release();
                _TR_NOINPUT.release();
                _V.release();
                _DX_PARAM_ERROR.release();
                _T.release();
                _CHK_DX_DIARY.release();
                _tmp_T.release();
                _CHK_CUSTOMER.release();
                _CHECKFILE.release();
                _CONCATFILE.release();
                _N.release();
                _CHK_OPT_TYPE.release();
                _CHK_MSG_CTRL.release();
                _ID_T.release();
                _VIRTUAL_TABLE_LIST_CHANNEL.release();
                _FIELDS_LIST.release();
                _F.release();
                _ID_N.release();
                _CHK_USR_FLD_OPT.release();
                _CHK_CUSTOMER_SECURITY.release();
                _CHK_STRATEGY.release();
                _ID_F.release();
                _CHK_TXN.release();
                _CHK_ACCOUNT.release();
                _CHK_SM.release();
                _BASKET_OPTION_TABLE.release();
                _VIRTUAL_TABLE_LIST_EXCHANGE.release();
                _CHK_SWAP.release();
                _OC_INSTALLED.release();
                _CHK_INT_BASIS.release();
                _CHK_CURRENCY.release();
                _CHK_COMPANY.release();
                _Isiris.release();
                _CHK_AGREEMENT_TYPE.release();
                _CHK_TAX_CODE.release();
                _CHK_PORTFOLIO.release();
                _OC_CLG_STATUS.release();
                _R_DX_PARAMETER.release();
                _ID_CHECKFILE.release();
                _tmp_AF.release();
                _CHK_CLOSEOUT.release();
                _CHK_DX_CUSTOMER.release();
                _CHK_FLOAT_RATE.release();
                _LOOP_AF.release();
                _NO_OF_FIELDS.release();
                _COLLATERALISATION.release();
                _CHK_ORD_TYPE.release();
                _NS_INSTALLED.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * The stack check runs before dispatch. If it throws, the subroutine state is set to -3 and
     * both label and result become -3. The switch then falls to default, and check receives -3
     * instead of a label's own result.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if(checkStack)
            try
            {
                // The call-stack entry is "-gs:" plus the label's name. Label 0 and any unnamed
                // label add just "-gs:", because getLabelName returns an empty string for them.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        // Only label 0 has a branch here. Any other label, including the named labels 1 to 7,
        // leaves result at -1 when the stack check passes, and that -1 goes to check.
        switch(label)
        {
            case 0: result = main(); break;
            default: break;
        }
        check(result);
    }
    /**
     * CB dispatches without the stack check, so no "-gs:" entry is recorded and the -3 error path
     * can never be taken.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Names exist only for labels 1 to 7, and they are used only to build the stack entry. Keep
     * them in step with the label numbers, or stack entries will carry the wrong name.
     */
    private String getLabelName(int label) {
        if(label == 1) return "RESERVED_FIELDS";
        if(label == 2) return "INITIALISE";
        if(label == 3) return "PRIMARY_SIDE_FIELDS";
        if(label == 4) return "SEC_FTT_FIELDS";
        if(label == 5) return "DEFINE_FIELDS";
        if(label == 6) return "SECONDARY_SIDE_FIELDS";
        if(label == 7) return "MULTIPLE_CHARGE_SETUP";
        return "";
    }
    @SuppressWarnings("all")
    public String[] getParamList() {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    @SuppressWarnings("all")
    public jVar[] getParams() {
        jVar paramList[] = new jVar[0];
        return paramList;
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    @SuppressWarnings("all")
    public jVar getDataStructureNames() {
        StringBuilder value = new StringBuilder();
        boolean isFirst = true;
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst)
                    value.append(sFM);
                isFirst = false;
                // The prefix is cut off and every underscore becomes a dot. A field named
                // "_h__i__d__d__e__n__fields_DX_Trade" is listed as "DX.Trade", so a structure
                // name with a real underscore cannot be told apart from a dotted one.
                value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // When no field matches, the result is an empty jVar, not an error.
        return jVarFactory.get(value.toString());
    }
    @SuppressWarnings("all")
    public jVar getDataStructureFields(final Object structName) {
        String className = structName.toString();
        StringBuilder value = new StringBuilder();
        try {
            // The lookup turns dots into underscores, the reverse of getDataStructureNames. For
            // example "DX.Trade" looks up the field "_h__i__d__d__e__n__fields_DX_Trade".
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if(f != null) {
                // get(null) reads the field as static. An instance field here would throw and end
                // with the empty result.
                String[] fieldNames = (String[])f.get(null);
                boolean isFirst = true;
                // Names are joined with sFM and no separator is put after the last one. An array
                // of "A" and "B" gives "A", sFM, "B", and an empty array gives an empty jVar.
                for(String fieldName : fieldNames) {
                    if(!isFirst)
                        value.append(sFM);
                    isFirst = false;
                    value.append(fieldName);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(value.toString());
    }
    public static String[] getDependenciesStatic() {
        // A new empty array on each call: no dependencies are declared.
        String[] dependencies = new String[0];
        return dependencies;
    }
    @SuppressWarnings("all")
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.FIELD.DEFINITIONS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.FIELD.DEFINITIONS.b";
    }
    @SuppressWarnings("all")
    public String getCompileInfo() {
        // The value has four tab-separated fields. Readers that split on tabs expect exactly that
        // layout.
        return "1588019339154\t27 Apr 2020 20:28:59\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019339154\t27 Apr 2020 20:28:59\tbuildhost.example\t3";
    }
    @SuppressWarnings("all")
    public String getPackageBasic() {
        return "DX.Trade";
    }
    public static String getPackageBasicStatic() {
        return "DX.Trade";
    }
    @SuppressWarnings("all")
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    @SuppressWarnings("all")
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    @SuppressWarnings("all")
    public String getReplacementInfo() {
        return "false";
    }
}
