package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine class holding its working variables as jVar fields and reaching its shared components
 * through lazily resolved anchor fields. create() must run before reset() or any use of the
 * fields, since they stay null until then.
 */
public class PD_UPDATE_BALANCES_cl extends jRunTime {

	///////////////////////////////////////////
	//////// define anchor components  ///////
	//////////////////////////////////////////

	public component_ST_RateParameters_21_cl ST_RateParameters = null;

	/**
	 * Resolves the component in three steps: the field, then the session cache, then a new
	 * instance stored in the cache. Later calls return the field with no session lookup, so every
	 * routine in a session sees one instance per key.
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) {
			return ST_RateParameters;
		}
		// The key must match the one passed to putComponentInCache below, or each routine would
		// create its own copy. The cast throws ClassCastException if another type is cached under
		// this key.
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache(
				"ST.RateParameters");

		// The field takes whatever putComponentInCache returns, not the local new instance, so the
		// cache's answer is the one kept.
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession()
					.putComponentInCache("ST.RateParameters",
							new component_ST_RateParameters_21_cl(getSession()));
		}

		return ST_RateParameters;
	}

	public component_MM_Foundation_18_cl MM_Foundation = null;

	/**
	 * Same lookup order as getST_RateParameters, keyed by "MM.Foundation".
	 */
	private component_MM_Foundation_18_cl getMM_Foundation() {
		if (MM_Foundation != null) {
			return MM_Foundation;
		}
		MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache(
				"MM.Foundation");

		if (MM_Foundation == null) {
			MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache(
					"MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
		}

		return MM_Foundation;
	}

	public component_PD_Contract_16_cl PD_Contract = null;

	/**
	 * Same lookup order as getST_RateParameters, keyed by "PD.Contract".
	 */
	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null) {
			return PD_Contract;
		}
		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");

		if (PD_Contract == null) {
			PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache(
					"PD.Contract", new component_PD_Contract_16_cl(getSession()));
		}

		return PD_Contract;
	}

	public component_PD_Interest_16_cl PD_Interest = null;

	/**
	 * Same lookup order as getST_RateParameters, keyed by "PD.Interest".
	 */
	private component_PD_Interest_16_cl getPD_Interest() {
		if (PD_Interest != null) {
			return PD_Interest;
		}
		PD_Interest = (component_PD_Interest_16_cl) getSession().getComponentCache("PD.Interest");

		if (PD_Interest == null) {
			PD_Interest = (component_PD_Interest_16_cl) getSession().putComponentInCache(
					"PD.Interest", new component_PD_Interest_16_cl(getSession()));
		}

		return PD_Interest;
	}

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Same lookup order as getST_RateParameters, keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	/**
	 * Built on first call to getComponentList and kept for the life of this object.
	 */
	private String[] _componentList_ = null;

	/**
	 * Returns the names of the components this routine depends on. Callers get the same array
	 * instance on every call, so a change to an element shows in later calls.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			// The length is fixed here, separately from the assignments below. Adding a name means
			// checking both the length and the index used.
			_componentList_ = new String[17];

			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "PD.Interface";
			_componentList_[2] = "PD.OPProcess";
			_componentList_[3] = "MG.Contract";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "PD.Config";
			_componentList_[6] = "LD.Contract";
			_componentList_[7] = "PD.Repayment";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "PD.Foundation";
			_componentList_[10] = "PD.Schedules";
			_componentList_[11] = "ST.RateParameters";

			// Entries 11 to 15 use the same key strings as the cached anchor getters above, and
			// must stay spelled the same as those keys.
			_componentList_[12] = "MM.Foundation";

			_componentList_[13] = "PD.Contract";
			_componentList_[14] = "PD.Interest";
			_componentList_[15] = "EB.API";
		}

		return _componentList_;
	}

	public jVar _OTS_REPAY_AMOUNT;
	public jVar _REPAY_AMT;
	public jVar _LD_INT_KEY;
	public jVar _CURR_BAL_REC;
	public jVar _Y_CCY_MKT;
	public jVar _PEN_ERR;
	public jVar _NEW_PEN_CALC_DATE;
	public jVar _INT_CCY;
	public jVar _RET_CDE;
	public jVar _AMT_POS;
	public jVar _tmp;
	public jVar _NEW_OTS;
	public jVar _SKIP_ACCRUAL_PS;
	public jVar _OLD_KEY_DATE;
	public jVar _NEW_TYPE;
	public jVar _tmp_C_d_PD_ID;
	public jVar _GR_POS;
	public jVar _ACCRUAL_TO_DATE;
	public jVar _POSITION;
	public jVar _INT_SPREAD;
	public jVar _T_DATA;
	public jVar _PD_PAR_REC;
	public jVar _SKIP_ACCRUAL_PE;
	public jVar _PERFORM_ACCRUAL;
	public jVar _LLR_DEL_REQD;
	public jVar _DO_ACCRUAL;
	public jVar _RATE_POS;
	public jVar _REPAY_POS;
	public jVar _POS;
	public jVar _PS_POS;
	public jVar _NEW_AMNT;
	public jVar _F_PD_PARAMETER;
	public jVar _PENALTY_WAIVE_FLAG;
	public jVar _REPAYMENT_ACCRUAL_TO_DATE;
	public jVar _RC_RATE;
	public jVar _APPL_REF;
	public jVar _WS_POS;
	public jVar _PREVIOUS_STATUS;
	public jVar _NEW_DUE_OTS;
	public jVar _MAST_ID;
	public jVar _INT_DATE;
	public jVar _MAX_BALANCES;
	public jVar _Y_CUST;
	public jVar _INT_REC;
	public jVar _INCR_AMT;
	public jVar _CREATE_DATE;
	public jVar _YPOS_I;
	public jVar _REPAY_DATE;
	public jVar _REPAYMENT_DATE;
	public jVar _PR_POS;
	public jVar _PEN_CALC_DATE;
	public jVar _Y_AMT;
	public jVar _AMT_TAX_CODE;
	public jVar _BAL_POS;
	public jVar _UPDATE_REPAY_DATE;
	public jVar _SCHED_CODE;
	public jVar _INT_KEY;
	public jVar _POST2;
	public jVar _tmp_C_d_PD_BALANCES_IDS;
	public jVar _ACCRUAL_CALLED;
	public jVar _tmp_C_d_SCHEDULE_LIST;
	public jVar _FIRST_RATE_I;
	public jVar _X;
	public jVar _DUE_POS;
	public jVar _UPDATE_BASE_AMT;
	public jVar _MAST_REC;
	public jVar _BAL_COUNT;
	public jVar _ALL_PROCESSED;
	public jVar _V_d_ERROR;
	public jVar _AMT_FLAG;
	public jVar _I;
	public jVar _PENALTY_WAIVE;
	public jVar _CURRENT_PD_BALANCES;
	public jVar _SCHED_TYPE;
	public jVar _BAL_START_DATE;
	public jVar _ACCRUAL_TODAY;
	public jVar _WAIVE_PENALTY_RECALC_DATE;
	public jVar _OFFSET;
	public jVar _POST;
	public jVar _DUE_AMOUNT;
	public jVar _LAST_ACCRUAL_DATE;
	public jVar _DUE_TYPE;
	public jVar _INT_RATE;
	public jVar _CURR_BASE_AMT;
	public jVar _LLR_DATE;
	public jVar _DUE_OTS;
	public jVar _IO_ERR;
	public jVar _REPAY_REQD_FOR_OP;
	public jVar _FWD_SCHED;
	public jVar _EFF_DATE;
	public jVar _AMT_TYPE_REC;
	public jVar _CURRENT_OTS;
	public jVar _ACCR_TO_DATE;
	public jVar _CNT;
	public jVar _ADJUSTMENT_DATE;
	public jVar _CALC_ONLY;
	public jVar _EFF_NEW_RATE;
	public jVar _RATE_VALUE;
	public jVar _CURR_OS_AMT;
	public jVar _PENALTY_VALUE;
	public jVar _LD_CUR;
	public jVar _TOT_WAIVE_AMT;
	public jVar _PE_POS;
	public jVar _ADJ_DATE;
	public jVar _NEW_BASE_AMT;
	public jVar _PARAM_REC;
	public jVar _ADJ_COUNT;
	public jVar _TAX_DUE_ON_TYPE;

	/**
	 * Gives every working variable a fresh jVar from the factory. Any field added to the class
	 * must also be allocated here and cleared in reset(), or it stays null and the first use
	 * throws NullPointerException.
	 */
	@Override
	public void create() {

		// These first variables are allocated and cleared like the rest, but they are listed apart
		// from the block that follows.
		_SCHED_COUNT 						= jVarFactory.get();
		_RC_DATE 							= jVarFactory.get();
		_F_PD_PENALTY_DETAILS 				= jVarFactory.get();
		_YDATE 								= jVarFactory.get();
		_WE_POS 							= jVarFactory.get();
		_OLD_PEN_CALC_DATE 					= jVarFactory.get();
		_Y_CCY 								= jVarFactory.get();
		_MAX_SCHEDULES 						= jVarFactory.get();
		_PEN_DET_REC 						= jVarFactory.get();

		_OTS_REPAY_AMOUNT                   = jVarFactory.get();
		_REPAY_AMT                          = jVarFactory.get();
		_LD_INT_KEY                         = jVarFactory.get();
		_CURR_BAL_REC                       = jVarFactory.get();
		_Y_CCY_MKT                          = jVarFactory.get();
		_PEN_ERR                            = jVarFactory.get();
		_NEW_PEN_CALC_DATE                  = jVarFactory.get();
		_INT_CCY                            = jVarFactory.get();
		_RET_CDE                            = jVarFactory.get();
		_AMT_POS                            = jVarFactory.get();
		_tmp                                = jVarFactory.get();
		_NEW_OTS                            = jVarFactory.get();
		_SKIP_ACCRUAL_PS                    = jVarFactory.get();
		_OLD_KEY_DATE                       = jVarFactory.get();
		_NEW_TYPE                           = jVarFactory.get();
		_tmp_C_d_PD_ID                      = jVarFactory.get();
		_GR_POS                             = jVarFactory.get();
		_ACCRUAL_TO_DATE                    = jVarFactory.get();
		_POSITION                           = jVarFactory.get();
		_INT_SPREAD                         = jVarFactory.get();
		_T_DATA                             = jVarFactory.get();
		_PD_PAR_REC                         = jVarFactory.get();
		_SKIP_ACCRUAL_PE                    = jVarFactory.get();
		_PERFORM_ACCRUAL                    = jVarFactory.get();
		_LLR_DEL_REQD                       = jVarFactory.get();
		_DO_ACCRUAL                         = jVarFactory.get();
		_RATE_POS                           = jVarFactory.get();
		_REPAY_POS                          = jVarFactory.get();
		_POS                                = jVarFactory.get();
		_PS_POS                             = jVarFactory.get();
		_NEW_AMNT                           = jVarFactory.get();
		_F_PD_PARAMETER                     = jVarFactory.get();
		_PENALTY_WAIVE_FLAG                 = jVarFactory.get();
		_REPAYMENT_ACCRUAL_TO_DATE          = jVarFactory.get();
		_RC_RATE                            = jVarFactory.get();
		_APPL_REF                           = jVarFactory.get();
		_WS_POS                             = jVarFactory.get();
		_PREVIOUS_STATUS                    = jVarFactory.get();
		_NEW_DUE_OTS                        = jVarFactory.get();
		_MAST_ID                            = jVarFactory.get();
		_INT_DATE                           = jVarFactory.get();
		_MAX_BALANCES                       = jVarFactory.get();
		_Y_CUST                             = jVarFactory.get();
		_INT_REC                            = jVarFactory.get();
		_INCR_AMT                           = jVarFactory.get();
		_CREATE_DATE                        = jVarFactory.get();
		_YPOS_I                             = jVarFactory.get();
		_REPAY_DATE                         = jVarFactory.get();
		_REPAYMENT_DATE                     = jVarFactory.get();
		_PR_POS                             = jVarFactory.get();
		_PEN_CALC_DATE                      = jVarFactory.get();
		_Y_AMT                              = jVarFactory.get();
		_AMT_TAX_CODE                       = jVarFactory.get();
		_BAL_POS                            = jVarFactory.get();
		_UPDATE_REPAY_DATE                  = jVarFactory.get();
		_SCHED_CODE                         = jVarFactory.get();
		_INT_KEY                            = jVarFactory.get();
		_POST2                              = jVarFactory.get();
		_tmp_C_d_PD_BALANCES_IDS            = jVarFactory.get();
		_ACCRUAL_CALLED                     = jVarFactory.get();
		_tmp_C_d_SCHEDULE_LIST              = jVarFactory.get();
		_FIRST_RATE_I                       = jVarFactory.get();
		_X                                  = jVarFactory.get();
		_DUE_POS                            = jVarFactory.get();
		_UPDATE_BASE_AMT                    = jVarFactory.get();
		_MAST_REC                           = jVarFactory.get();
		_BAL_COUNT                          = jVarFactory.get();
		_ALL_PROCESSED                      = jVarFactory.get();
		_V_d_ERROR                          = jVarFactory.get();
		_AMT_FLAG                           = jVarFactory.get();
		_I                                  = jVarFactory.get();
		_PENALTY_WAIVE                      = jVarFactory.get();
		_CURRENT_PD_BALANCES                = jVarFactory.get();
		_SCHED_TYPE                         = jVarFactory.get();
		_BAL_START_DATE                     = jVarFactory.get();
		_ACCRUAL_TODAY                      = jVarFactory.get();
		_WAIVE_PENALTY_RECALC_DATE          = jVarFactory.get();
		_OFFSET                             = jVarFactory.get();
		_POST                               = jVarFactory.get();
		_DUE_AMOUNT                         = jVarFactory.get();
		_LAST_ACCRUAL_DATE                  = jVarFactory.get();
		_DUE_TYPE                           = jVarFactory.get();
		_INT_RATE                           = jVarFactory.get();
		_CURR_BASE_AMT                      = jVarFactory.get();
		_LLR_DATE                           = jVarFactory.get();
		_DUE_OTS                            = jVarFactory.get();
		_IO_ERR                             = jVarFactory.get();
		_REPAY_REQD_FOR_OP                  = jVarFactory.get();
		_FWD_SCHED                          = jVarFactory.get();
		_EFF_DATE                           = jVarFactory.get();
		_AMT_TYPE_REC                       = jVarFactory.get();
		_CURRENT_OTS                        = jVarFactory.get();
		_ACCR_TO_DATE                       = jVarFactory.get();
		_CNT                                = jVarFactory.get();
		_ADJUSTMENT_DATE                    = jVarFactory.get();
		_CALC_ONLY                          = jVarFactory.get();
		_EFF_NEW_RATE                       = jVarFactory.get();
		_RATE_VALUE                         = jVarFactory.get();
		_CURR_OS_AMT                        = jVarFactory.get();
		_PENALTY_VALUE                      = jVarFactory.get();
		_LD_CUR                             = jVarFactory.get();
		_TOT_WAIVE_AMT                      = jVarFactory.get();
		_PE_POS                             = jVarFactory.get();
		_ADJ_DATE                           = jVarFactory.get();
		_NEW_BASE_AMT                       = jVarFactory.get();
		_PARAM_REC                          = jVarFactory.get();
		_ADJ_COUNT                          = jVarFactory.get();
		_TAX_DUE_ON_TYPE                    = jVarFactory.get();
	}

	/**
	 * Clears every working variable so one run of the routine leaves no values behind for the next
	 * run on this object. It dereferences each field, so it relies on create() having run. The
	 * fields must stay in step with those allocated in create(): a field left out here keeps its
	 * old value into the next run.
	 */
	@Override
	public void reset() {
		// The order of the resets has no effect, since each one clears only its own variable. It
		// follows create() so the two lists can be checked against each other line by line.
		_SCHED_COUNT.reset();
		_RC_DATE.reset();
		_F_PD_PENALTY_DETAILS.reset();
		_YDATE.reset();
		_WE_POS.reset();
		_OLD_PEN_CALC_DATE.reset();
		_Y_CCY.reset();
		_MAX_SCHEDULES.reset();
		_PEN_DET_REC.reset();

		_OTS_REPAY_AMOUNT.reset();
		_REPAY_AMT.reset();
		_LD_INT_KEY.reset();
		_CURR_BAL_REC.reset();
		_Y_CCY_MKT.reset();
		_PEN_ERR.reset();
		_NEW_PEN_CALC_DATE.reset();
		_INT_CCY.reset();
		_RET_CDE.reset();
		_AMT_POS.reset();
		_tmp.reset();
		_NEW_OTS.reset();
		_SKIP_ACCRUAL_PS.reset();
		_OLD_KEY_DATE.reset();
		_NEW_TYPE.reset();
		_tmp_C_d_PD_ID.reset();
		_GR_POS.reset();
		_ACCRUAL_TO_DATE.reset();
		_POSITION.reset();
		_INT_SPREAD.reset();
		_T_DATA.reset();
		_PD_PAR_REC.reset();
		_SKIP_ACCRUAL_PE.reset();
		_PERFORM_ACCRUAL.reset();
		_LLR_DEL_REQD.reset();
		_DO_ACCRUAL.reset();
		_RATE_POS.reset();
		_REPAY_POS.reset();
		_POS.reset();
		_PS_POS.reset();
		_NEW_AMNT.reset();
		_F_PD_PARAMETER.reset();
		_PENALTY_WAIVE_FLAG.reset();
		_REPAYMENT_ACCRUAL_TO_DATE.reset();
		_RC_RATE.reset();
		_APPL_REF.reset();
		_WS_POS.reset();
		_PREVIOUS_STATUS.reset();
		_NEW_DUE_OTS.reset();
		_MAST_ID.reset();
		_INT_DATE.reset();
		_MAX_BALANCES.reset();
		_Y_CUST.reset();
		_INT_REC.reset();
		_INCR_AMT.reset();
		_CREATE_DATE.reset();
		_YPOS_I.reset();
		_REPAY_DATE.reset();
		_REPAYMENT_DATE.reset();
		_PR_POS.reset();
		_PEN_CALC_DATE.reset();
		_Y_AMT.reset();
		_AMT_TAX_CODE.reset();
		_BAL_POS.reset();
		_UPDATE_REPAY_DATE.reset();
		_SCHED_CODE.reset();
		_INT_KEY.reset();
		_POST2.reset();
		_tmp_C_d_PD_BALANCES_IDS.reset();
		_ACCRUAL_CALLED.reset();
		_tmp_C_d_SCHEDULE_LIST.reset();
		_FIRST_RATE_I.reset();
		_X.reset();
		_DUE_POS.reset();
		_UPDATE_BASE_AMT.reset();
		_MAST_REC.reset();
		_BAL_COUNT.reset();
		_ALL_PROCESSED.reset();
		_V_d_ERROR.reset();
		_AMT_FLAG.reset();
		_I.reset();
		_PENALTY_WAIVE.reset();
		_CURRENT_PD_BALANCES.reset();
		_SCHED_TYPE.reset();
		_BAL_START_DATE.reset();
		_ACCRUAL_TODAY.reset();
		_WAIVE_PENALTY_RECALC_DATE.reset();
		_OFFSET.reset();
		_POST.reset();
		_DUE_AMOUNT.reset();
		_LAST_ACCRUAL_DATE.reset();
		_DUE_TYPE.reset();
		_INT_RATE.reset();
		_CURR_BASE_AMT.reset();
		_LLR_DATE.reset();
		_DUE_OTS.reset();
		_IO_ERR.reset();
		_REPAY_REQD_FOR_OP.reset();
		_FWD_SCHED.reset();
		_EFF_DATE.reset();
		_AMT_TYPE_REC.reset();
		_CURRENT_OTS.reset();
		_ACCR_TO_DATE.reset();
		_CNT.reset();
		_ADJUSTMENT_DATE.reset();
		_CALC_ONLY.reset();
		_EFF_NEW_RATE.reset();
		_RATE_VALUE.reset();
		_CURR_OS_AMT.reset();
		_PENALTY_VALUE.reset();
		_LD_CUR.reset();
		_TOT_WAIVE_AMT.reset();
		_PE_POS.reset();
		_ADJ_DATE.reset();
		_NEW_BASE_AMT.reset();
		_PARAM_REC.reset();
		_ADJ_COUNT.reset();
		_TAX_DUE_ON_TYPE.reset();

	}

}
