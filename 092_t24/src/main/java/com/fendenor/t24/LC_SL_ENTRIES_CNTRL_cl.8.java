package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the working variables and the lazily resolved components for the LC_SL_ENTRIES_CNTRL
 * routine, one instance per jSession.
 */
public class LC_SL_ENTRIES_CNTRL_cl extends jRunTime {
	// components
	public component_LC_Accounting_18_cl LC_Accounting = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SL_BuySell_14_cl SL_BuySell = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	// end of components

	private boolean _NeedInitialise_ = true;

	/** List of components in the class */
	private String[] _componentList_ = null;

	// Variable declarations
	public jVar _LIAB_AMT_FCY;
	public jVar _YLIAB_NEW;
	public jVar _SAVE_R_NEW;
	public jVar _NAMT;
	public jVar _TM_BAND;
	public jVar _tmp;
	public jVar _EXPORT_LC;
	public jVar _EXCH_RATE;
	public jVar _FULLY_UTILISED;
	public jVar _R_OLD_RECORD;
	public jVar _CCY_MARKET;
	public jVar _LOCAL_CCY;
	public jVar _SAVE_R_d_TYPES;
	public jVar _AMOUNT_FCY;
	public jVar _PAY_CTR;
	/**
	 * The only primitive among the working variables. setVarValue reaches it only with the
	 * "(long)" suffix.
	 */
	public long _YAV;
	public jVar _OLD_CONF_AMOUNT;
	public jVar _LC_AMT_LOCAL;
	public jVar _TOT_LCY_PORT_AMT;
	public jVar _YEXCH_RATE;
	public jVar _LC_TYPE;
	public jVar _CALL_FROM_BUY_SELL;
	public jVar _DYN_R_OLD;
	public jVar _NEW_PORT_AMOUNT;
	public jVar _SL_REF_NO;
	public jVar _CONF_AMT_CHG;
	public jVar _CONF_AMT;
	public jVar _OLD_LC_AMT;
	public jVar _SL_CCY;
	public jVar _LOC_AMT;
	public jVar _YLCCY_AMOUNT;
	public jVar _NRATE;
	public jVar _OLD_POS;
	public jVar _CREDIT_TYPE;
	public jVar _LC_AMT;
	public jVar _CRF_DR_MVMT;
	public jVar _LC_CURRENCY;
	public jVar _ADJUST_AMT_LCCY;
	public jVar _PARTIAL_CONF;
	public jVar _NEW_LC_AMT;
	public jVar _OLD_PORTION_NO;
	public jVar _OLD_DRAW_TYPE;
	public jVar _LC_REF_POS;
	public jVar _DRAW_TYPE;
	public jVar _VAL_DATE;
	public jVar _CRF_CR_MVMT_LCCY;
	public jVar _XRATE;
	public jVar _X;
	public jVar _YPOS;
	public jVar _YAMT_LCY;
	public jVar _NEW_EXCH_RATE;
	public jVar _CRF_DATE;
	public jVar _RETURN_CODE;
	public jVar _SKIP_ENTRY;
	public jVar _CRF_CR_MVMT;
	public jVar _DIF_EXCH_RATE;
	public jVar _CONSOL_REC_CTR;
	public jVar _OLD_CONF_EXISTS;
	public jVar _YAMT_FCY;
	public jVar _CRF_DR_MVMT_LCCY;
	public jVar _NEW_CONF_AMOUNT;
	public jVar _CHANGE_ADV_EXP;
	public jVar _RET;
	public jVar _OLD_CONF_AMT;
	public jVar _IMPORT_LC;
	public jVar _OLD_PORT_AMOUNT;
	public jVar _SL_AMT;
	public jVar _NEW_CONF_AMT;
	public jVar _CONSOL_REC_UPD;
	public jVar _PAY_CTR_OLD;
	public jVar _R_OLD_REC;
	public jVar _CRF_TXN_CODE;
	public jVar _YR_MULTI_STMT;
	public jVar _NEW_AMOUNT;
	public jVar _OLD_AMOUNT;
	public jVar _ALREADY_AUTHORISED;
	public jVar _ADJUST_AMT;
	public jVar _PAY_CTR_NEW;
	public jVar _CRF_TYPE;
	public jVar _ORIG_EXCH_RATE;
	public jVar _YLIAB_OLD;
	public jVar _OLD_LC_AMT_LOCAL;
	public jVar _ISSUE_DATE;
	public jVar _CRF_KEY_TYPE;
	public jVar _AMOUNT_LCY;
	public jVar _PREADVICE_TO_OPEN;

	/**
	 * Sets a field from text and returns the text on success. A name may end in a type suffix, as
	 * in "YAV(long)", giving type "long" and name "YAV". Without a suffix the field is treated as
	 * a jVar.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int index = name.lastIndexOf("(");
		// Only a "(" after the first character counts as a suffix. The last character is dropped
		// as the closing bracket, so the suffix must sit at the very end.
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field f;
			Object o = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ef) {
				// Only one level of the class hierarchy is searched beyond this class.
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// "long" is needed for _YAV, the only primitive field here. Without the suffix it
			// would be cast to jVar and fail.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return (value);
			} else if (type.equals("String")) {
				o = value;
				f.set(this, o);
				return (value);
			} else {
				// The jVar is updated in place rather than replaced, so create() must have run
				// first. Before that the field is null, and the call ends in the failure string.
				jVar x = (jVar) f.get(this);
				x.set(value);
				return (value);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/** Creates the variables on first initialisation, otherwise resets them */
	@Override
	public void init(jSession session) {
		// The session is set up by the superclass before the variables are built or cleared.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// components
	private component_LC_Accounting_18_cl getLC_Accounting() {
		if (LC_Accounting != null) {
			return (LC_Accounting);
		}
		// This cache key must match the matching entry in getComponentList.
		LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");
		if (LC_Accounting == null) {
			LC_Accounting = (component_LC_Accounting_18_cl) getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession()));
		}
		return (LC_Accounting);
	}

	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) {
			return (LC_Contract);
		}
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return (LC_Contract);
	}

	private component_SL_Facility_16_cl getSL_Facility() {
		if (SL_Facility != null) {
			return (SL_Facility);
		}
		SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null) {
			SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		}
		return (SL_Facility);
	}

	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation != null) {
			return (SL_Foundation);
		}
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null) {
			SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		}
		return (SL_Foundation);
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return (ST_ExchangeRate);
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return (ST_ExchangeRate);
	}

	private component_SL_BuySell_14_cl getSL_BuySell() {
		if (SL_BuySell != null) {
			return (SL_BuySell);
		}
		SL_BuySell = (component_SL_BuySell_14_cl) getSession().getComponentCache("SL.BuySell");
		if (SL_BuySell == null) {
			SL_BuySell = (component_SL_BuySell_14_cl) getSession().putComponentInCache("SL.BuySell", new component_SL_BuySell_14_cl(getSession()));
		}
		return (SL_BuySell);
	}

	private component_LC_Config_14_cl getLC_Config() {
		if (LC_Config != null) {
			return (LC_Config);
		}
		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (LC_Config == null) {
			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
		}
		return (LC_Config);
	}

	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) {
			return (LC_Foundation);
		}
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return (LC_Foundation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return (EB_API);
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);
	}

	// end of components

	/** Returns the names of the components used by this class */
	public String[] getComponentList() {
		// The array is built once and the same instance is returned on later calls. A caller that
		// changes an entry changes it for every later caller.
		if (_componentList_ == null) {
			// Form a list of components for this class
			_componentList_ = new String[11];
			_componentList_[0] = "LC.Accounting";
			_componentList_[1] = "LC.Contract";
			_componentList_[2] = "SL.Facility";
			_componentList_[3] = "SL.Foundation";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "SL.BuySell";
			_componentList_[6] = "LC.Config";
			_componentList_[7] = "LC.Foundation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.API";
		}
		return (_componentList_);
	}

	/**
	 * Allocates every working variable. Any field added to the class must also be added here and
	 * in reset(). Otherwise reset() or setVarValue will meet a null.
	 */
	public void create() {
		_LIAB_AMT_FCY = jVarFactory.get();
		_YLIAB_NEW = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_NAMT = jVarFactory.get();
		_TM_BAND = jVarFactory.get();
		_tmp = jVarFactory.get();
		_EXPORT_LC = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_FULLY_UTILISED = jVarFactory.get();
		_R_OLD_RECORD = jVarFactory.get();
		_CCY_MARKET = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_SAVE_R_d_TYPES = jVarFactory.get();
		_AMOUNT_FCY = jVarFactory.get();
		_PAY_CTR = jVarFactory.get();
		// _YAV is a primitive long and is set to zero rather than taken from jVarFactory.
		_YAV = 0;
		_OLD_CONF_AMOUNT = jVarFactory.get();
		_LC_AMT_LOCAL = jVarFactory.get();
		_TOT_LCY_PORT_AMT = jVarFactory.get();
		_YEXCH_RATE = jVarFactory.get();
		_LC_TYPE = jVarFactory.get();
		_CALL_FROM_BUY_SELL = jVarFactory.get();
		_DYN_R_OLD = jVarFactory.get();
		_NEW_PORT_AMOUNT = jVarFactory.get();
		_SL_REF_NO = jVarFactory.get();
		_CONF_AMT_CHG = jVarFactory.get();
		_CONF_AMT = jVarFactory.get();
		_OLD_LC_AMT = jVarFactory.get();
		_SL_CCY = jVarFactory.get();
		_LOC_AMT = jVarFactory.get();
		_YLCCY_AMOUNT = jVarFactory.get();
		_NRATE = jVarFactory.get();
		_OLD_POS = jVarFactory.get();
		_CREDIT_TYPE = jVarFactory.get();
		_LC_AMT = jVarFactory.get();
		_CRF_DR_MVMT = jVarFactory.get();
		_LC_CURRENCY = jVarFactory.get();
		_ADJUST_AMT_LCCY = jVarFactory.get();
		_PARTIAL_CONF = jVarFactory.get();
		_NEW_LC_AMT = jVarFactory.get();
		_OLD_PORTION_NO = jVarFactory.get();
		_OLD_DRAW_TYPE = jVarFactory.get();
		_LC_REF_POS = jVarFactory.get();
		_DRAW_TYPE = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_CRF_CR_MVMT_LCCY = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_X = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_YAMT_LCY = jVarFactory.get();
		_NEW_EXCH_RATE = jVarFactory.get();
		_CRF_DATE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_SKIP_ENTRY = jVarFactory.get();
		_CRF_CR_MVMT = jVarFactory.get();
		_DIF_EXCH_RATE = jVarFactory.get();
		_CONSOL_REC_CTR = jVarFactory.get();
		_OLD_CONF_EXISTS = jVarFactory.get();
		_YAMT_FCY = jVarFactory.get();
		_CRF_DR_MVMT_LCCY = jVarFactory.get();
		_NEW_CONF_AMOUNT = jVarFactory.get();
		_CHANGE_ADV_EXP = jVarFactory.get();
		_RET = jVarFactory.get();
		_OLD_CONF_AMT = jVarFactory.get();
		_IMPORT_LC = jVarFactory.get();
		_OLD_PORT_AMOUNT = jVarFactory.get();
		_SL_AMT = jVarFactory.get();
		_NEW_CONF_AMT = jVarFactory.get();
		_CONSOL_REC_UPD = jVarFactory.get();
		_PAY_CTR_OLD = jVarFactory.get();
		_R_OLD_REC = jVarFactory.get();
		_CRF_TXN_CODE = jVarFactory.get();
		_YR_MULTI_STMT = jVarFactory.get();
		_NEW_AMOUNT = jVarFactory.get();
		_OLD_AMOUNT = jVarFactory.get();
		_ALREADY_AUTHORISED = jVarFactory.get();
		_ADJUST_AMT = jVarFactory.get();
		_PAY_CTR_NEW = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_ORIG_EXCH_RATE = jVarFactory.get();
		_YLIAB_OLD = jVarFactory.get();
		_OLD_LC_AMT_LOCAL = jVarFactory.get();
		_ISSUE_DATE = jVarFactory.get();
		_CRF_KEY_TYPE = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_PREADVICE_TO_OPEN = jVarFactory.get();
	}

	/**
	 * Clears the variables but keeps the same jVar objects, so it relies on create() having run
	 * once. Each field here must match the one allocated in create().
	 */
	public void reset() {
		// Reset variables
		_LIAB_AMT_FCY.reset();
		_YLIAB_NEW.reset();
		_SAVE_R_NEW.reset();
		_NAMT.reset();
		_TM_BAND.reset();
		_tmp.reset();
		_EXPORT_LC.reset();
		_EXCH_RATE.reset();
		_FULLY_UTILISED.reset();
		_R_OLD_RECORD.reset();
		_CCY_MARKET.reset();
		_LOCAL_CCY.reset();
		_SAVE_R_d_TYPES.reset();
		_AMOUNT_FCY.reset();
		_PAY_CTR.reset();
		// _YAV is a primitive, so it is zeroed directly instead of through reset().
		_YAV = 0;
		_OLD_CONF_AMOUNT.reset();
		_LC_AMT_LOCAL.reset();
		_TOT_LCY_PORT_AMT.reset();
		_YEXCH_RATE.reset();
		_LC_TYPE.reset();
		_CALL_FROM_BUY_SELL.reset();
		_DYN_R_OLD.reset();
		_NEW_PORT_AMOUNT.reset();
		_SL_REF_NO.reset();
		_CONF_AMT_CHG.reset();
		_CONF_AMT.reset();
		_OLD_LC_AMT.reset();
		_SL_CCY.reset();
		_LOC_AMT.reset();
		_YLCCY_AMOUNT.reset();
		_NRATE.reset();
		_OLD_POS.reset();
		_CREDIT_TYPE.reset();
		_LC_AMT.reset();
		_CRF_DR_MVMT.reset();
		_LC_CURRENCY.reset();
		_ADJUST_AMT_LCCY.reset();
		_PARTIAL_CONF.reset();
		_NEW_LC_AMT.reset();
		_OLD_PORTION_NO.reset();
		_OLD_DRAW_TYPE.reset();
		_LC_REF_POS.reset();
		_DRAW_TYPE.reset();
		_VAL_DATE.reset();
		_CRF_CR_MVMT_LCCY.reset();
		_XRATE.reset();
		_X.reset();
		_YPOS.reset();
		_YAMT_LCY.reset();
		_NEW_EXCH_RATE.reset();
		_CRF_DATE.reset();
		_RETURN_CODE.reset();
		_SKIP_ENTRY.reset();
		_CRF_CR_MVMT.reset();
		_DIF_EXCH_RATE.reset();
		_CONSOL_REC_CTR.reset();
		_OLD_CONF_EXISTS.reset();
		_YAMT_FCY.reset();
		_CRF_DR_MVMT_LCCY.reset();
		_NEW_CONF_AMOUNT.reset();
		_CHANGE_ADV_EXP.reset();
		_RET.reset();
		_OLD_CONF_AMT.reset();
		_IMPORT_LC.reset();
		_OLD_PORT_AMOUNT.reset();
		_SL_AMT.reset();
		_NEW_CONF_AMT.reset();
		_CONSOL_REC_UPD.reset();
		_PAY_CTR_OLD.reset();
		_R_OLD_REC.reset();
		_CRF_TXN_CODE.reset();
		_YR_MULTI_STMT.reset();
		_NEW_AMOUNT.reset();
		_OLD_AMOUNT.reset();
		_ALREADY_AUTHORISED.reset();
		_ADJUST_AMT.reset();
		_PAY_CTR_NEW.reset();
		_CRF_TYPE.reset();
		_ORIG_EXCH_RATE.reset();
		_YLIAB_OLD.reset();
		_OLD_LC_AMT_LOCAL.reset();
		_ISSUE_DATE.reset();
		_CRF_KEY_TYPE.reset();
		_AMOUNT_LCY.reset();
		_PREADVICE_TO_OPEN.reset();
	}
}
