package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class whose working state lives in public fields. Declared fields start as null, so
 * create() must run before any of them is read or assigned through.
 */
public class SC_OL_COMPARE_SUB_ASSET_cl extends jRunTime {
    /**
     * Cache for getComponentList(). It stays null until the first call and is never cleared
     * afterwards.
     */
    private String[] _componentList_ = null;
    /**
     * Most working values are jVar fields that create() fills. Their declarations give no initial
     * value, so touching one before create() runs throws a NullPointerException.
     */
    public jVar _ASSETS_IN_MODEL;
    public jVar _GG_ESTIMATION_LIST;
    public jVar _J_SECURITY_NO_LIST;
    public jVar _VALUE_OF_HOLDING;
    public jVar _E_SECURITY_CCY_LIST;
    public jVar _G_ACCRUED_INT;
    public jVar _CUR_VAL;
    public jVar _KK_SECURITY_NO_LIST;
    public jVar _J_SECURITY_NO;
    public jVar _MORE_HH;
    public jVar _SS;
    public jVar _G_ACCRUED_INT_LIST;
    public jVar _CCY2;
    public jVar _PVAR;
    public jVar _CCY1;
    public jVar _K_SECURITY_NO_LIST;
    /**
     * Plain long counter rather than a jVar. It needs no factory call and starts at 0 after
     * create().
     */
    public long _XCOUNT;
    public jVar _HH_SECURITY_CCY_LIST;
    public jVar _POS_TWO;
    public jVar _SUB_ASSET_XY;
    public jVar _NEXT_CURR_COUNTRY_POSN;
    public jVar _CURR_VALUE;
    public jVar _NEXT_CURR_SEC_NO_POSN;
    public jVar _E_SECURITY_CCY;
    public jVar _TOTAL_AMOUNT;
    public jVar _NEXT_SEC_POSN;
    public jVar _H_ACCRUED_INT_LIST;
    public jVar _MORE_GG;
    public jVar _XXXX_ACCRUED_INT_LIST;
    public jVar _J_SECURITY_CCY_LIST;
    public jVar _FF;
    public jVar _XXXX_ESTIMATION;
    public jVar _G_ESTIMATION_LIST;
    public jVar _K_ESTIMATION_LIST;
    public jVar _ACCRUED_INT;
    public jVar _NEXT_CUR_COU_ALSO_POSN;
    public jVar _G_ESTIMATION;
    public jVar _COUNTRY;
    public jVar _G_SECURITY_NO;
    public jVar _POSN;
    public jVar _K_ACCRUED_INT;
    public jVar _ER;
    public jVar _BAND_INSERT;
    public jVar _V_d_ENTER;
    public jVar _SUB_ASS_AB;
    public jVar _EXCL_POS;
    public jVar _NEXT_CUR_ASS_POSN;
    public jVar _YYY;
    public jVar _J_SECURITY_CCY;
    public jVar _SUB_ASSET_TYPE_COUNTRY_COUNT;
    public jVar _MORE_K;
    public jVar _MORE_J;
    public jVar _MORE_H;
    public jVar _MORE_G;
    public jVar _MORE_E;
    public jVar _NEXT_CURR_ASS_POSN;
    public jVar _H_SECURITY_CCY_LIST;
    public jVar _XXXX_ACCRUED_INT;
    public jVar _SUB_ASSET_COUNT;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _GG_ACCRUED_INT_LIST;
    public jVar _HH_ACCRUED_INT;
    public jVar _YERR;
    public jVar _K_VAL_POS;
    public jVar _H_ACCRUED_INT;
    public jVar _CURR_PCENT;
    public long _YCOUNT;
    public jVar _H_SECURITY_CCY;
    public jVar _PC;
    public long _NEXT_ASSET_POSN;
    public jVar _K_SECURITY_NO;
    public jVar _E_ACCRUED_INT;
    public jVar _INCL_COUNT;
    public jVar _J_ACCRUED_INT_LIST;
    public jVar _SUB_ASS;
    public jVar _J_ESTIMATION;
    public jVar _PORT_POS;
    public jVar _POS_ONE;
    public jVar _RET_CODE;
    public jVar _H_ESTIMATION_LIST;
    public jVar _HH_SECURITY_NO_LIST;
    public jVar _HH_ESTIMATION_LIST;
    public jVar _KK_ACCRUED_INT_LIST;
    public jVar _E_SECURITY_NO_LIST;
    public jVar _VAL_OF_HOLDING;
    public jVar _XCHANGE;
    public jVar _GG_SECURITY_CCY_LIST;
    public jVar _REF_CCY;
    public jVar _R_SECURITY_MASTER;
    public jVar _E_ESTIMATION;
    public jVar _HH_SECURITY_NO;
    public long _ASSET_COUNT;
    public jVar _KK_ESTIMATION_LIST;
    public jVar _H_SECURITY_NO;
    public jVar _POLICY_PARAMETER_SEC_NO_COUNT;
    public jVar _BB;
    public jVar _SEC_NO;
    public jVar _HH_ESTIMATION;
    public jVar _KK_ACCRUED_INT;
    public jVar _E_SECURITY_NO;
    public jVar _K_ACCRUED_INT_LIST;
    public jVar _HOLDING_VALUE;
    public jVar _MORE_VPS;
    public jVar _PERCENT_VARIANCE;
    public jVar _K_SECURITY_CCY_LIST;
    public jVar _XXXX_SECURITY_CCY;
    public jVar _SUB_ASSET;

    /**
     * Returns the component names this class lists, building the array only on the first call.
     * Every later call returns that same array instance, so an entry a caller overwrites is seen
     * by all later callers.
     */
    public String[] getComponentList() {
        // The null check is what makes the build happen once. Resetting the field to null would
        // rebuild the list on the next call.
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            // Entries use a prefix, a dot and a name, as in "SC.ScvValuationUpdates". Code that
            // matches on these strings depends on that exact spelling.
            _componentList_[0] = "SC.ScvValuationUpdates";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "SC.SctBonds";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "SC.SctModelling";
            _componentList_[5] = "ST.CurrencyConfig";
            _componentList_[6] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }

    /**
     * Puts a value into every working field. Each jVar field gets the result of its own
     * jVarFactory.get() call, and each long counter is set to 0. Calling create() again replaces
     * every field, so references taken before the call no longer point at the current fields.
     */
    public void create() {
        // Fields are assigned one by one with no dependency between them, so the order of these
        // lines does not matter.
        _ASSETS_IN_MODEL = jVarFactory.get();
        _GG_ESTIMATION_LIST = jVarFactory.get();
        _J_SECURITY_NO_LIST = jVarFactory.get();
        _VALUE_OF_HOLDING = jVarFactory.get();
        _E_SECURITY_CCY_LIST = jVarFactory.get();
        _G_ACCRUED_INT = jVarFactory.get();
        _CUR_VAL = jVarFactory.get();
        _KK_SECURITY_NO_LIST = jVarFactory.get();
        _J_SECURITY_NO = jVarFactory.get();
        _MORE_HH = jVarFactory.get();
        _SS = jVarFactory.get();
        _G_ACCRUED_INT_LIST = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _PVAR = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _K_SECURITY_NO_LIST = jVarFactory.get();
        // Long counters are reset with a literal 0 instead of a factory call. That keeps them as
        // primitives that are cheap to compare and increment.
        _XCOUNT = 0l;
        _HH_SECURITY_CCY_LIST = jVarFactory.get();
        _POS_TWO = jVarFactory.get();
        _SUB_ASSET_XY = jVarFactory.get();
        _NEXT_CURR_COUNTRY_POSN = jVarFactory.get();
        _CURR_VALUE = jVarFactory.get();
        _NEXT_CURR_SEC_NO_POSN = jVarFactory.get();
        _E_SECURITY_CCY = jVarFactory.get();
        _TOTAL_AMOUNT = jVarFactory.get();
        _NEXT_SEC_POSN = jVarFactory.get();
        _H_ACCRUED_INT_LIST = jVarFactory.get();
        _MORE_GG = jVarFactory.get();
        _XXXX_ACCRUED_INT_LIST = jVarFactory.get();
        _J_SECURITY_CCY_LIST = jVarFactory.get();
        _FF = jVarFactory.get();
        _XXXX_ESTIMATION = jVarFactory.get();
        _G_ESTIMATION_LIST = jVarFactory.get();
        _K_ESTIMATION_LIST = jVarFactory.get();
        _ACCRUED_INT = jVarFactory.get();
        _NEXT_CUR_COU_ALSO_POSN = jVarFactory.get();
        _G_ESTIMATION = jVarFactory.get();
        _COUNTRY = jVarFactory.get();
        _G_SECURITY_NO = jVarFactory.get();
        _POSN = jVarFactory.get();
        _K_ACCRUED_INT = jVarFactory.get();
        _ER = jVarFactory.get();
        _BAND_INSERT = jVarFactory.get();
        _V_d_ENTER = jVarFactory.get();
        _SUB_ASS_AB = jVarFactory.get();
        _EXCL_POS = jVarFactory.get();
        _NEXT_CUR_ASS_POSN = jVarFactory.get();
        _YYY = jVarFactory.get();
        _J_SECURITY_CCY = jVarFactory.get();
        _SUB_ASSET_TYPE_COUNTRY_COUNT = jVarFactory.get();
        _MORE_K = jVarFactory.get();
        _MORE_J = jVarFactory.get();
        _MORE_H = jVarFactory.get();
        _MORE_G = jVarFactory.get();
        _MORE_E = jVarFactory.get();
        _NEXT_CURR_ASS_POSN = jVarFactory.get();
        _H_SECURITY_CCY_LIST = jVarFactory.get();
        _XXXX_ACCRUED_INT = jVarFactory.get();
        _SUB_ASSET_COUNT = jVarFactory.get();
        _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
        _GG_ACCRUED_INT_LIST = jVarFactory.get();
        _HH_ACCRUED_INT = jVarFactory.get();
        _YERR = jVarFactory.get();
        _K_VAL_POS = jVarFactory.get();
        _H_ACCRUED_INT = jVarFactory.get();
        _CURR_PCENT = jVarFactory.get();
        // Reset to 0 here as well, so counting always restarts from zero after create().
        _YCOUNT = 0l;
        _H_SECURITY_CCY = jVarFactory.get();
        _PC = jVarFactory.get();
        // Starts at 0 like the other long counters, so any position logic using it begins from 0
        // and not from a value left over from an earlier create().
        _NEXT_ASSET_POSN = 0l;
        _K_SECURITY_NO = jVarFactory.get();
        _E_ACCRUED_INT = jVarFactory.get();
        _INCL_COUNT = jVarFactory.get();
        _J_ACCRUED_INT_LIST = jVarFactory.get();
        _SUB_ASS = jVarFactory.get();
        _J_ESTIMATION = jVarFactory.get();
        _PORT_POS = jVarFactory.get();
        _POS_ONE = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _H_ESTIMATION_LIST = jVarFactory.get();
        _HH_SECURITY_NO_LIST = jVarFactory.get();
        _HH_ESTIMATION_LIST = jVarFactory.get();
        _KK_ACCRUED_INT_LIST = jVarFactory.get();
        _E_SECURITY_NO_LIST = jVarFactory.get();
        _VAL_OF_HOLDING = jVarFactory.get();
        _XCHANGE = jVarFactory.get();
        _GG_SECURITY_CCY_LIST = jVarFactory.get();
        _REF_CCY = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _E_ESTIMATION = jVarFactory.get();
        _HH_SECURITY_NO = jVarFactory.get();
        _ASSET_COUNT = 0l;
        _KK_ESTIMATION_LIST = jVarFactory.get();
        _H_SECURITY_NO = jVarFactory.get();
        _POLICY_PARAMETER_SEC_NO_COUNT = jVarFactory.get();
        _BB = jVarFactory.get();
        _SEC_NO = jVarFactory.get();
        _HH_ESTIMATION = jVarFactory.get();
        _KK_ACCRUED_INT = jVarFactory.get();
        _E_SECURITY_NO = jVarFactory.get();
        _K_ACCRUED_INT_LIST = jVarFactory.get();
        _HOLDING_VALUE = jVarFactory.get();
        _MORE_VPS = jVarFactory.get();
        _PERCENT_VARIANCE = jVarFactory.get();
        _K_SECURITY_CCY_LIST = jVarFactory.get();
        _XXXX_SECURITY_CCY = jVarFactory.get();
        _SUB_ASSET = jVarFactory.get();
        _BAND_TO = jVarFactory.get();
        _SECURITY_DOMICILE = jVarFactory.get();
        _AA = jVarFactory.get();
        _H_ESTIMATION = jVarFactory.get();
        _POLICY_PARAMETER_COUNT = jVarFactory.get();
        _DUMMY = jVarFactory.get();
        _NEXT_EXCL_ASSET_POSN = jVarFactory.get();
        _POLICY_PARAMETER_COUNTRY_COUNT = jVarFactory.get();
        _ZCOUNT = jVarFactory.get();
        _CURRENT_VALUE = jVarFactory.get();
        _E_ESTIMATION_LIST = jVarFactory.get();
        _HH_SECURITY_CCY = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _G_SECURITY_NO_LIST = jVarFactory.get();
        _CUR_ASS_ALSO_COUNT = jVarFactory.get();
        _XX = jVarFactory.get();
        _KK_SECURITY_NO = jVarFactory.get();
        _XXXX_ESTIMATION_LIST = jVarFactory.get();
        _POS = jVarFactory.get();
        _KK_ESTIMATION = jVarFactory.get();
        _K_SECURITY_CCY = jVarFactory.get();
        _BAND_FROM = jVarFactory.get();
        _MORE_XXXX = jVarFactory.get();
        _BAND = jVarFactory.get();
        _ESTIMATION_AMOUNT = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _YAMT = jVarFactory.get();
        _POLICY_POS = jVarFactory.get();
        _NEXT_COUNTRY_POSN = jVarFactory.get();
        // Another long counter set to 0. A value from a previous run is lost when create() is
        // called again.
        _INCLUDE_COUNT = 0l;
        _H_SECURITY_NO_LIST = jVarFactory.get();
        _K_ESTIMATION = jVarFactory.get();
        _ASSET_TYPE = jVarFactory.get();
        _NEXT_CUR_ASSET_POSN = jVarFactory.get();
        _GG_SECURITY_CCY = jVarFactory.get();
        _MORE_KK = jVarFactory.get();
        _VAL_AMT = jVarFactory.get();
        _BAND_PCENT = jVarFactory.get();
        _CURRENT_PCENT = jVarFactory.get();
        _REF_DEC = jVarFactory.get();
        _tmp = jVarFactory.get();
        _HH_ACCRUED_INT_LIST = jVarFactory.get();
        // Long field set to 0 like the counters above it, not given a jVar.
        _XXX = 0l;
        _E_ACCRUED_INT_LIST = jVarFactory.get();
        // Long field that starts at 0 on every create(). Nothing here sets it to any other value.
        _COMMIT_TXN = 0l;
        _KK_SECURITY_CCY = jVarFactory.get();
        _KK_SECURITY_CCY_LIST = jVarFactory.get();
        _CURR_VALUE_COUNT = jVarFactory.get();
        _G_SECURITY_CCY_LIST = jVarFactory.get();
        _J_ACCRUED_INT = jVarFactory.get();
        _NEXT_CUR_ASS_ALSO_POSN = jVarFactory.get();
        _MATURITY_BANDS = jVarFactory.get();
        _J_ESTIMATION_LIST = jVarFactory.get();
        _PARAMETERS = jVarFactory.get();
        _DYN_R_SC_PORT_MODEL = jVarFactory.get();
        _G_SECURITY_CCY = jVarFactory.get();
        _XXXX_SECURITY_CCY_LIST = jVarFactory.get();
        _AMT2 = jVarFactory.get();
        _BAND_POS = jVarFactory.get();
        _AMT1 = jVarFactory.get();
        _R_CURRENCY = jVarFactory.get();
        _SEC = jVarFactory.get();
        _CCY_NAME = jVarFactory.get();
        _ESTIMATION_ACCRUED_INT = jVarFactory.get();
        _DYN_R_SC_POS_ASSET = jVarFactory.get();
    }
}
