package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Program state for one run. The _F_d_ and _R_d_ fields, CONTRACT$ID and PAYMENT$NO come from the
 * MGCOM named common. The other variables belong to this instance and are allocated in create()
 * and cleared in reset().
 */
public class MG_PROCESS_REPAY_SCHEDS_cl extends jRunTime {

    /**
     * Stays null until getMG_Schedules() first runs. After that it holds the instance taken from
     * the session cache.
     */
    public component_MG_Schedules_17_cl MG_Schedules = null;
    /**
     * Nothing shown here sets this to false, so init() calls create() whenever this is still true.
     */
    private boolean _NeedInitialise_ = true;

    public jVar _F_d_MG_MORTGAGE_FILE;

    public jVar _F_d_MG_ENT_TODAY;
    public jVar _ENT_TODAY_REC;

    public jVar _F_d_MG_PAYMENT;
    public jVar _F_d_MG_PAYMENT_FILE;
    public jVar _F_d_MG_ENT_TODAY_FILE;

    public jVar _CONTRACT_d_ID;
    public jVar _SUBVAL;
    public jVar _CYCLE_REDEM;
    public jVar _NEW_REPAY_DATE;

    public jVar _NEW_REDEM_DATES;

    public jVar _REPAY_TYPE;
    public jVar _PREV_MONTH_ACCR;
    public jVar _PRIN_AMT;
    public jVar _PRIN_AMT_LCY;
    public jVar _PROCESS_AMT;
    public jVar _PROCESS_AMT_DATE;

    public jVar _TEMP_GEN_DATE;
    public jVar _ADD_REPAY;
    public jVar _GRACE_PERIOD;

    public jVar _R_d_MORTGAGE;
    public jVar _R_d_PARAMETER;
    public jVar _R_d_BALANCES;
    public jVar _R_d_PAYMENT;
    public jVar _R_d_SCHEDULES;
    public jVar _R_d_ADVICES;

    public jVar _PAYMENT_d_NO;
    public jVar _NEXT_REPAYMENT_DATE;

    public jVar _POS;
    public jVar _SH_CON_POS;
    public jVar _ACCR_ENTRY_REC;

    public jVar _YDT;

    public jVar _PASSED_CHAR;
    public jVar _R_MORTGAGE_OLD;
    public jVar _THIS_MONTH_ACCR;
    public jVar _Y_REGION_CODES;
    public jVar _LIM_FUNC;
    public jVar _MONTH2;
    public jVar _MONTH1;
    public jVar _TEST_DATE;
    public jVar _ACCRUALS_REQD;
    public jVar _ADD_AMT;
    public jVar _ADD_P_TYPE;
    public jVar _E_RATE;
    public jVar _ADD_AMT_LCY;
    public jVar _C_POS;
    public jVar _TAX_RATE;
    public jVar _NEXT_ADD_PAY_DATE;
    public jVar _RESIDUAL_PRIN;
    public jVar _Y_INT_AMT;
    public jVar _AUT_SPR;
    public jVar _YREGION;
    public jVar _NEW_REPAY_DATA;
    /**
     * Plain long flag rather than a jVar, so create() and reset() both assign 0 to it directly.
     */
    public long _ENT_TODAY_UPD_REQD;
    public jVar _INT_COUNT;
    public jVar _ADD_DATES;
    public jVar _Y_RETURN_CD2;
    public jVar _Y_RETURN_CD1;
    public jVar _LIMIT_DATA;
    public jVar _YY;
    public jVar _POSN;
    public jVar _NEW_REPAY_ERROR;
    public jVar _ADD_NEW_DATE;
    public jVar _SAVE_COMI;
    public jVar _ACCRUE_TO_DATE;
    public jVar _APPL_ID;
    public jVar _XX;
    public jVar _USER_INT_AMT;
    public jVar _YTYPE;
    public jVar _RESID_PRIN_AMT;
    public jVar _PRIN_UPD_AMT;
    public jVar _SUM_CTR;
    public jVar _SH_XX;
    public jVar _DAYS_PRIOR;
    public jVar _EXTRA_INT;
    public jVar _NEW_LIMIT_DATA;
    public jVar _PRINC_BAL;
    public jVar _USER_INT_AMT_LCY;
    public jVar _TAX_AMT_LCY;
    public jVar _NEW_AMT_STR;
    public jVar _NEW_DATE_STR;
    public jVar _Y_COUNTRY_CODES;
    public jVar _UPD_NEXT_REPAY;
    public jVar _PGEN_DATE;
    public jVar _INT_AMT;
    public jVar _PASSED_NO;
    public jVar _OLD_LIMIT_DATA;
    public jVar _OLD_REPAYMENT_DATE;
    public jVar _COMMITTED_TAX;
    public jVar _INT_RATE;
    public jVar _OTS_PRIN;
    public jVar _XX_CTR;
    public jVar _OTS_TAX;
    public jVar _CHRG_AMT_LCY;
    public jVar _PD_ID;
    public jVar _ADD_PAY_AMT;
    public jVar _ADD_END_DATE;
    public jVar _CHRG_AMT;
    public jVar _ACCT_FUNC;
    public jVar _CHRG_AMT_TAX;
    public jVar _DUMMY_DATE;
    public jVar _PRE_REP_ADV_REQD;
    public jVar _RESID_AMT_LCY;
    /**
     * Plain long flag like _ENT_TODAY_UPD_REQD. It is zeroed in both create() and reset().
     */
    public long _ADD_SCHED_REQD;
    public jVar _PRIOR_DAY;
    public jVar _EXTRA_PRIN;
    public jVar _ADD_PAY_DATE;
    public jVar _OLD_BAL_REPAY_DATE;

    /**
     * Built on the first call to getComponentList() and returned as is after that.
     */
    private String[] _componentList_ = null;

    /**
     * Binds the fields to entries of the MGCOM named common, each picked by slot number and name.
     * Changing either value binds a different entry. A field is only bound while it is still null,
     * so repeat calls keep the existing bindings and always return 0.
     */
    public int INSERT__I__MG_COMMON()
    {
        
        if (_F_d_MG_PAYMENT == null) {
            _F_d_MG_PAYMENT = session.getCommonNamed("MGCOM", 4, "F$MG.PAYMENT");
        }
        if (_F_d_MG_ENT_TODAY == null) {
            _F_d_MG_ENT_TODAY = session.getCommonNamed("MGCOM", 7, "F$MG.ENT.TODAY");
        }
        if (_F_d_MG_MORTGAGE_FILE == null) {
            _F_d_MG_MORTGAGE_FILE = session.getCommonNamed("MGCOM", 12, "F$MG.MORTGAGE.FILE");
        }
        if (_F_d_MG_PAYMENT_FILE == null) {
            _F_d_MG_PAYMENT_FILE = session.getCommonNamed("MGCOM", 15, "F$MG.PAYMENT.FILE");
        }
        if (_F_d_MG_ENT_TODAY_FILE == null) {
            _F_d_MG_ENT_TODAY_FILE = session.getCommonNamed("MGCOM", 18, "F$MG.ENT.TODAY.FILE");
        }

        // The record arrays are dimensioned to 500 only when the common entry still needs its
        // first initialisation. This keeps contents already in the shared common from being
        // replaced.
        if (_R_d_PARAMETER == null) { 
            _R_d_PARAMETER = session.getCommonNamed("MGCOM", 22, _R_d_PARAMETER, "R$PARAMETER");
            if (_R_d_PARAMETER.getNeedCommonInit()) {
                DIM(_R_d_PARAMETER, new Object[] { 500 });
            }
            // Cleared after the DIM so the next program that binds this entry does not dimension
            // it again. Moving this before the check would mean the array is never dimensioned.
            _R_d_PARAMETER.setNeedCommonInit(false);
        }
        if (_R_d_MORTGAGE == null) { 
            _R_d_MORTGAGE = session.getCommonNamed("MGCOM", 23, _R_d_MORTGAGE, "R$MORTGAGE");
            if (_R_d_MORTGAGE.getNeedCommonInit()) {
                DIM(_R_d_MORTGAGE, new Object[] { 500 });
            }
            _R_d_MORTGAGE.setNeedCommonInit(false);
        }
        if (_R_d_BALANCES == null) { 
            _R_d_BALANCES = session.getCommonNamed("MGCOM", 24, _R_d_BALANCES, "R$BALANCES");
            if (_R_d_BALANCES.getNeedCommonInit()) {
                DIM(_R_d_BALANCES, new Object[] { 500 });
            }
            _R_d_BALANCES.setNeedCommonInit(false);
        }

        if (_R_d_PAYMENT == null) {  
            _R_d_PAYMENT = session.getCommonNamed("MGCOM", 26, _R_d_PAYMENT, "R$PAYMENT");
            if (_R_d_PAYMENT.getNeedCommonInit()) {

                DIM(_R_d_PAYMENT, new Object[] { 500});
            }
            _R_d_PAYMENT.setNeedCommonInit(false);
        }
        if (_R_d_SCHEDULES == null) { 
            _R_d_SCHEDULES = session.getCommonNamed("MGCOM", 28, _R_d_SCHEDULES, "R$SCHEDULES");
            if (_R_d_SCHEDULES.getNeedCommonInit()) {
                DIM(_R_d_SCHEDULES, new Object[] { 500 });
            }
            _R_d_SCHEDULES.setNeedCommonInit(false);
        }
        if (_R_d_ADVICES == null) {  
            _R_d_ADVICES = session.getCommonNamed("MGCOM", 30, _R_d_ADVICES, "R$ADVICES");
            if (_R_d_ADVICES.getNeedCommonInit()) {
                DIM(_R_d_ADVICES, new Object[] { 500 });
            }
            _R_d_ADVICES.setNeedCommonInit(false);
        }
        // Scalar common entries need no DIM. They are only looked up by slot and name.
        if (_CONTRACT_d_ID == null) {
            _CONTRACT_d_ID = session.getCommonNamed("MGCOM", 33, "CONTRACT$ID");
        }
        if (_PAYMENT_d_NO == null) {
            _PAYMENT_d_NO = session.getCommonNamed("MGCOM", 34, "PAYMENT$NO");
        }

        return 0;
    }
    /**
     * These insert hooks bind nothing and always return 0.
     */
    public int INSERT__I__F_MG_ACTIVITY()
    {
        return 0;
    }
    public int INSERT__I__F_DATES()
    {
        return 0;
    }
    public int INSERT__I__F_MG_PAYMENT()
    {
        return 0;
    }
    public int INSERT__I__MG_ACCT_DATA()
    {
        return 0;
    }

    /**
     * The base init runs first, so the session is attached before create() or reset() touches any
     * variable.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            // reset() calls reset() on every jVar, so it needs create() to have run on this
            // instance. Otherwise the first field dereference throws NullPointerException.
            reset();
        }
    }

    // Returns the MG.Schedules component, taking it from the session cache or adding it there
    private component_MG_Schedules_17_cl getMG_Schedules(){
        if (MG_Schedules != null) {
            return MG_Schedules;
        } else {
            // The session cache is checked first, so a component already stored under
            // "MG.Schedules" is reused. This field then saves the lookup on later calls.
            MG_Schedules = (component_MG_Schedules_17_cl)getSession().getComponentCache("MG.Schedules");
            if (MG_Schedules == null) {
                // Stores a new component and keeps the instance that putComponentInCache returns.
                // The cast assumes that entry is a component_MG_Schedules_17_cl.
                MG_Schedules = (component_MG_Schedules_17_cl)getSession().putComponentInCache("MG.Schedules",new component_MG_Schedules_17_cl(getSession()));
            }
        }
        return MG_Schedules;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            int counter = 0;
            // The array has room for two entries, but only one name is filled in. The last slot
            // stays null, so callers walking the list must allow for a trailing null.
            _componentList_ = new String[1+1];
            _componentList_[counter++] = "MG.Schedules";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local program variable. Common-bound fields are not touched
     * here, since INSERT__I__MG_COMMON() binds them. Any variable added here must also be reset in
     * reset(), or its value carries over from one run to the next.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _TEMP_GEN_DATE = jVarFactory.get();
        _R_MORTGAGE_OLD = jVarFactory.get();
        _THIS_MONTH_ACCR = jVarFactory.get();
        _PRIN_AMT_LCY = jVarFactory.get();
        _SH_CON_POS = jVarFactory.get();
        _PROCESS_AMT_DATE = jVarFactory.get();
        _Y_REGION_CODES = jVarFactory.get();
        _LIM_FUNC = jVarFactory.get();
        _MONTH2 = jVarFactory.get();
        _MONTH1 = jVarFactory.get();
        _TEST_DATE = jVarFactory.get();
        _ACCRUALS_REQD = jVarFactory.get();
        _ADD_AMT = jVarFactory.get();
        _ADD_P_TYPE = jVarFactory.get();
        _ADD_REPAY = jVarFactory.get();
        _E_RATE = jVarFactory.get();
        _ADD_AMT_LCY = jVarFactory.get();
        _C_POS = jVarFactory.get();
        _TAX_RATE = jVarFactory.get();
        _NEXT_ADD_PAY_DATE = jVarFactory.get();
        _RESIDUAL_PRIN = jVarFactory.get();
        _Y_INT_AMT = jVarFactory.get();
        _AUT_SPR = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _PREV_MONTH_ACCR = jVarFactory.get();
        _NEW_REPAY_DATE = jVarFactory.get();
        _NEW_REPAY_DATA = jVarFactory.get();
        _ENT_TODAY_UPD_REQD = 0;
        _INT_COUNT = jVarFactory.get();
        _ADD_DATES = jVarFactory.get();
        _Y_RETURN_CD2 = jVarFactory.get();
        _Y_RETURN_CD1 = jVarFactory.get();
        _LIMIT_DATA = jVarFactory.get();
        _YY = jVarFactory.get();
        _POSN = jVarFactory.get();
        _ACCR_ENTRY_REC = jVarFactory.get();
        _NEW_REPAY_ERROR = jVarFactory.get();
        _ADD_NEW_DATE = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _ACCRUE_TO_DATE = jVarFactory.get();
        _APPL_ID = jVarFactory.get();
        _XX = jVarFactory.get();
        _USER_INT_AMT = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _RESID_PRIN_AMT = jVarFactory.get();
        _PRIN_AMT = jVarFactory.get();
        _PRIN_UPD_AMT = jVarFactory.get();
        _SUM_CTR = jVarFactory.get();
        _SH_XX = jVarFactory.get();
        _DAYS_PRIOR = jVarFactory.get();
        _EXTRA_INT = jVarFactory.get();
        _NEW_LIMIT_DATA = jVarFactory.get();
        _NEW_REDEM_DATES = jVarFactory.get();
        _PRINC_BAL = jVarFactory.get();
        _POS = jVarFactory.get();
        _USER_INT_AMT_LCY = jVarFactory.get();
        _TAX_AMT_LCY = jVarFactory.get();
        _NEXT_REPAYMENT_DATE = jVarFactory.get();
        _NEW_AMT_STR = jVarFactory.get();
        _NEW_DATE_STR = jVarFactory.get();
        _Y_COUNTRY_CODES = jVarFactory.get();
        _UPD_NEXT_REPAY = jVarFactory.get();
        _PGEN_DATE = jVarFactory.get();
        _INT_AMT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _OLD_LIMIT_DATA = jVarFactory.get();
        _OLD_REPAYMENT_DATE = jVarFactory.get();
        _COMMITTED_TAX = jVarFactory.get();
        _CYCLE_REDEM = jVarFactory.get();
        _INT_RATE = jVarFactory.get();
        _OTS_PRIN = jVarFactory.get();
        _XX_CTR = jVarFactory.get();
        _ENT_TODAY_REC = jVarFactory.get();
        _OTS_TAX = jVarFactory.get();
        _CHRG_AMT_LCY = jVarFactory.get();
        _PD_ID = jVarFactory.get();
        _GRACE_PERIOD = jVarFactory.get();
        _ADD_PAY_AMT = jVarFactory.get();
        _ADD_END_DATE = jVarFactory.get();
        _CHRG_AMT = jVarFactory.get();
        _YDT = jVarFactory.get();
        _ACCT_FUNC = jVarFactory.get();
        _SUBVAL = jVarFactory.get();
        _CHRG_AMT_TAX = jVarFactory.get();
        _DUMMY_DATE = jVarFactory.get();
        _PRE_REP_ADV_REQD = jVarFactory.get();
        _RESID_AMT_LCY = jVarFactory.get();
        _ADD_SCHED_REQD = 0;
        _PROCESS_AMT = jVarFactory.get();
        _REPAY_TYPE = jVarFactory.get();
        _PRIOR_DAY = jVarFactory.get();
        _EXTRA_PRIN = jVarFactory.get();
        _ADD_PAY_DATE = jVarFactory.get();
        _OLD_BAL_REPAY_DATE = jVarFactory.get();
        _YR_MULTI_STMT = jVarFactory.get();
        _COMMITTED_INT = jVarFactory.get();
        _Y_TAX_AMT = jVarFactory.get();
        _R_ACTIVITY = jVarFactory.get();
        _R_FWD_BALANCES = jVarFactory.get();
        _ADD_PAY_AMT_LCY = jVarFactory.get();
        _AD_POS = jVarFactory.get();
        _INT_AMT_LCY = jVarFactory.get();
        _PAY_REF = jVarFactory.get();
        _PAYMENT_AMT = jVarFactory.get();
        _TAX_AMT = jVarFactory.get();
        _OTS_INT = jVarFactory.get();
        _G_POS = jVarFactory.get();
        _PD_INSTALL = jVarFactory.get();
        _S_XX = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _ADD_PAY_TYPES = jVarFactory.get();
        _Y_PRIN_AMT = jVarFactory.get();
        _PREV_YEAR_ACCR = jVarFactory.get();
        _NEW_THEO_STR = jVarFactory.get();
        _ADV_ACTIVITY_CODE = jVarFactory.get();
        _X_RT = jVarFactory.get();
        _YPGM = jVarFactory.get();
        _PAY_TYPE = jVarFactory.get();
        _CONTRACT_TYPE = jVarFactory.get();
        _NO_CHRG = jVarFactory.get();
    }

    /**
     * Clears each variable allocated in create() instead of allocating new ones. The list must
     * match create() entry for entry, because a variable missing here keeps its value from the
     * previous run. One missing from create() fails here with NullPointerException.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _TEMP_GEN_DATE.reset();
        _R_MORTGAGE_OLD.reset();
        _THIS_MONTH_ACCR.reset();
        _PRIN_AMT_LCY.reset();
        _SH_CON_POS.reset();
        _PROCESS_AMT_DATE.reset();
        _Y_REGION_CODES.reset();
        _LIM_FUNC.reset();
        _MONTH2.reset();
        _MONTH1.reset();
        _TEST_DATE.reset();
        _ACCRUALS_REQD.reset();
        _ADD_AMT.reset();
        _ADD_P_TYPE.reset();
        _ADD_REPAY.reset();
        _E_RATE.reset();
        _ADD_AMT_LCY.reset();
        _C_POS.reset();
        _TAX_RATE.reset();
        _NEXT_ADD_PAY_DATE.reset();
        _RESIDUAL_PRIN.reset();
        _Y_INT_AMT.reset();
        _AUT_SPR.reset();
        _YREGION.reset();
        _PREV_MONTH_ACCR.reset();
        _NEW_REPAY_DATE.reset();
        _NEW_REPAY_DATA.reset();
        // The long flags cannot be reset through jVar, so they are set back to 0 here, the same
        // value create() gives them.
        _ENT_TODAY_UPD_REQD = 0;
        _INT_COUNT.reset();
        _ADD_DATES.reset();
        _Y_RETURN_CD2.reset();
        _Y_RETURN_CD1.reset();
        _LIMIT_DATA.reset();
        _YY.reset();
        _POSN.reset();
        _ACCR_ENTRY_REC.reset();
        _NEW_REPAY_ERROR.reset();
        _ADD_NEW_DATE.reset();
        _SAVE_COMI.reset();
        _ACCRUE_TO_DATE.reset();
        _APPL_ID.reset();
        _XX.reset();
        _USER_INT_AMT.reset();
        _YTYPE.reset();
        _RESID_PRIN_AMT.reset();
        _PRIN_AMT.reset();
        _PRIN_UPD_AMT.reset();
        _SUM_CTR.reset();
        _SH_XX.reset();
        _DAYS_PRIOR.reset();
        _EXTRA_INT.reset();
        _NEW_LIMIT_DATA.reset();
        _NEW_REDEM_DATES.reset();
        _PRINC_BAL.reset();
        _POS.reset();
        _USER_INT_AMT_LCY.reset();
        _TAX_AMT_LCY.reset();
        _NEXT_REPAYMENT_DATE.reset();
        _NEW_AMT_STR.reset();
        _NEW_DATE_STR.reset();
        _Y_COUNTRY_CODES.reset();
        _UPD_NEXT_REPAY.reset();
        _PGEN_DATE.reset();
        _INT_AMT.reset();
        _PASSED_NO.reset();
        _OLD_LIMIT_DATA.reset();
        _OLD_REPAYMENT_DATE.reset();
        _COMMITTED_TAX.reset();
        _CYCLE_REDEM.reset();
        _INT_RATE.reset();
        _OTS_PRIN.reset();
        _XX_CTR.reset();
        _ENT_TODAY_REC.reset();
        _OTS_TAX.reset();
        _CHRG_AMT_LCY.reset();
        _PD_ID.reset();
        _GRACE_PERIOD.reset();
        _ADD_PAY_AMT.reset();
        _ADD_END_DATE.reset();
        _CHRG_AMT.reset();
        _YDT.reset();
        _ACCT_FUNC.reset();
        _SUBVAL.reset();
        _CHRG_AMT_TAX.reset();
        _DUMMY_DATE.reset();
        _PRE_REP_ADV_REQD.reset();
        _RESID_AMT_LCY.reset();
        _ADD_SCHED_REQD = 0;
        _PROCESS_AMT.reset();
        _REPAY_TYPE.reset();
        _PRIOR_DAY.reset();
        _EXTRA_PRIN.reset();
        _ADD_PAY_DATE.reset();
        _OLD_BAL_REPAY_DATE.reset();
        _YR_MULTI_STMT.reset();
        _COMMITTED_INT.reset();
        _Y_TAX_AMT.reset();
        _R_ACTIVITY.reset();
        _R_FWD_BALANCES.reset();
        _ADD_PAY_AMT_LCY.reset();
        _AD_POS.reset();
        _INT_AMT_LCY.reset();
        _PAY_REF.reset();
        _PAYMENT_AMT.reset();
        _TAX_AMT.reset();
        _OTS_INT.reset();
        _G_POS.reset();
        _PD_INSTALL.reset();
        _S_XX.reset();
        _IO_ERR.reset();
        _ADD_PAY_TYPES.reset();
        _Y_PRIN_AMT.reset();
        _PREV_YEAR_ACCR.reset();
        _NEW_THEO_STR.reset();
        _ADV_ACTIVITY_CODE.reset();
        _X_RT.reset();
        _YPGM.reset();
        _PAY_TYPE.reset();
        _CONTRACT_TYPE.reset();
        _NO_CHRG.reset();
    }

}
