package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class whose working state is held in public fields, so other routines in the same
 * session can read and set it directly. Components are reached only through the private getters
 * below, which share one instance per session through the session component cache.
 */
public class SC_OL_COMPARE_cl extends jRunTime{

	//
	// Components 
	//
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Resolves the component lazily in a fixed order: the field first, then the session cache, and
	 * only when both are empty is a new instance built and registered. The key "EB.SystemTables"
	 * must match the name used in getComponentList and by any other program that caches it, or a
	 * second instance is created in the same session.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		// Another program in the same session may already have cached this component; reusing that
		// instance keeps one shared copy of its state per session instead of one per program.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	
	/**
	 * Same lookup order as getEB_SystemTables, using the cache key "SC.SctNonStop"; the key must
	 * stay identical to the entry in getComponentList.
	 */
	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if (SC_SctNonStop!=null)
			return SC_SctNonStop;
		SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
		if (SC_SctNonStop==null)
			SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
		return SC_SctNonStop;
	}
	
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	
	/**
	 * Same lookup order as getEB_SystemTables, using the cache key "SC.ScvValuationUpdates"; the
	 * key must stay identical to the entry in getComponentList.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates!=null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	
	/**
	 * Same lookup order as getEB_SystemTables, using the cache key "SC.SctBonds"; the key must
	 * stay identical to the entry in getComponentList.
	 */
	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (SC_SctBonds!=null)
			return SC_SctBonds;
		SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds==null)
			SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
		return SC_SctBonds;
	}
	
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	
	/**
	 * Same lookup order as getEB_SystemTables, using the cache key
	 * "SC.ScoSecurityMasterMaintenance"; the key must stay identical to the entry in
	 * getComponentList.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance!=null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	
	/**
	 * Same lookup order as getEB_SystemTables, using the cache key "SC.ScoPortfolioMaintenance";
	 * the key must stay identical to the entry in getComponentList.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance!=null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	
	/**
	 * Stays null until getComponentList is first called, then holds the list for the life of this
	 * object.
	 */
	private String[] _componentList_ = null;
	
	/**
	 * Returns the same array on every call after the first, so a caller that writes into it
	 * changes what every later caller sees. Entries are session component names in the dotted form
	 * that the getters above also use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[14];
			// Names are filled in once on the first call; changing one here without changing the
			// matching getter key leaves the two out of step.
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "SC.ScvConfig";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "SC.SctModelling";
			_componentList_[6] = "ST.CurrencyConfig";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.SctNonStop";
			_componentList_[9] = "SC.ScvValuationUpdates";
			_componentList_[10] = "SC.SctBonds";
			_componentList_[11] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[12] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	
	// 
	// Variables
	//
	public jVar _ASSETS_IN_MODEL;
	public jVar _GG_ESTIMATION_LIST;
	public jVar _J_SECURITY_NO_LIST;
	public jVar _VALUE_OF_HOLDING;
	public jVar _MORE_SECS;
	public jVar _E_SECURITY_CCY_LIST;
	public jVar _G_ACCRUED_INT;
	public jVar _CUR_VAL;
	public jVar _KK_SECURITY_NO_LIST;
	public jVar _POLICY_PARAMETER_ASSET_TYPE_COUNTRY_COUNT;
	public jVar _ASSET_POS;
	public jVar _R_INVESTMENT_PROGRAM;
	public jVar _J_SECURITY_NO;
	public jVar _MORE_HH;
	public jVar _SS;
	public jVar _G_ACCRUED_INT_LIST;
	public jVar _CCY2;
	public jVar _PVAR;
	public jVar _CCY1;
	public jVar _K_SECURITY_NO_LIST;
	/**
	 * _XCOUNT, _YCOUNT and _NEXT_ASSET_POSN are primitive longs rather than jVar, so they carry
	 * plain numeric counts and positions and can never be null.
	 */
	public long _XCOUNT;
	public jVar _HH_SECURITY_CCY_LIST;
	public jVar _POS_TWO;
	public jVar _NEXT_CURR_COUNTRY_POSN;
	public jVar _PORT_ID;
	public jVar _CURR_VALUE;
	public jVar _NEXT_CURR_SEC_NO_POSN;
	public jVar _E_SECURITY_CCY;
	public jVar _tmp_R_POLICY_PARAMETER;
	public jVar _tmp_SC;
	public jVar _TOTAL_AMOUNT;
	public jVar _tmp_COB_IS_ON;
	public jVar _NEXT_SEC_POSN;
	public jVar _MODEL_PCENT;
	public jVar _H_ACCRUED_INT_LIST;
	public jVar _POLICY_PARAMETER_ASSET_TYPE_SEC_NO_COUNT;
	public jVar _J_APPLICATION_LIST;
	public jVar _MORE_GG;
	public jVar _YREF_CCY;
	public jVar _XXXX_ACCRUED_INT_LIST;
	public jVar _J_SECURITY_CCY_LIST;
	public jVar _FF;
	public jVar _XXXX_ESTIMATION;
	public jVar _G_ESTIMATION_LIST;
	public jVar _K_ESTIMATION_LIST;
	public jVar _ACCRUED_INT;
	public jVar _NEXT_CUR_COU_ALSO_POSN;
	public jVar _G_ESTIMATION;
	public jVar _KK_APPLICATION_LIST;
	public jVar _COUNTRY;
	public jVar _G_SECURITY_NO;
	public jVar _POSN;
	public jVar _K_ACCRUED_INT;
	public jVar _ARRAY;
	public jVar _ER;
	public jVar _BAND_INSERT;
	public jVar _V_d_ENTER;
	public jVar _K_SC_PORT_CONDITION_TYPE;
	public jVar _K_APPLICATION_LIST;
	public jVar _tmp_ETEXT;
	public jVar _EXCL_POS;
	public jVar _NEXT_CUR_ASS_POSN;
	public jVar _SUB_ASSET_IN_ARRAY;
	public jVar _YYY;
	public jVar _J_SECURITY_CCY;
	public jVar _MORE_K;
	public jVar _MORE_J;
	public jVar _MORE_H;
	public jVar _MORE_G;
	public jVar _SUB_ASSET_LIST;
	public jVar _MORE_E;
	public jVar _NEXT_CURR_ASS_POSN;
	public jVar _tmp_SCP_d_COND_ID;
	public jVar _H_SECURITY_CCY_LIST;
	public jVar _XXXX_ACCRUED_INT;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _GG_ACCRUED_INT_LIST;
	public jVar _HH_ACCRUED_INT;
	public jVar _YERR;
	public jVar _YR_SC_POS_ASSET;
	public jVar _H_ACCRUED_INT;
	public jVar _SECURITY_NO;
	public jVar _CURR_PCENT;
	public jVar _ONLINE_SESSION;
	public long _YCOUNT;
	public jVar _H_SECURITY_CCY;
	public jVar _KEY_LIST;
	public long _NEXT_ASSET_POSN;
	public jVar _K_SECURITY_NO;
	public jVar _E_ACCRUED_INT;
	public jVar _INCL_COUNT;
	public jVar _J_ACCRUED_INT_LIST;
	public jVar _J_ESTIMATION;
	
	/**
	 * Gives every variable a fresh jVar from the factory and sets every long counter to 0. It has
	 * to run before any routine reads these fields, because until then they are plain Java fields
	 * holding null or 0. Calling it again discards all values left by an earlier run.
	 */
	public void create() {
		_ASSETS_IN_MODEL = jVarFactory.get();
		_GG_ESTIMATION_LIST = jVarFactory.get();
		_J_SECURITY_NO_LIST = jVarFactory.get();
		_VALUE_OF_HOLDING = jVarFactory.get();
		_MORE_SECS = jVarFactory.get();
		_E_SECURITY_CCY_LIST = jVarFactory.get();
		_G_ACCRUED_INT = jVarFactory.get();
		_CUR_VAL = jVarFactory.get();
		_KK_SECURITY_NO_LIST = jVarFactory.get();
		_POLICY_PARAMETER_ASSET_TYPE_COUNTRY_COUNT = jVarFactory.get();
		_ASSET_POS = jVarFactory.get();
		_R_INVESTMENT_PROGRAM = jVarFactory.get();
		_J_SECURITY_NO = jVarFactory.get();
		_MORE_HH = jVarFactory.get();
		_SS = jVarFactory.get();
		_G_ACCRUED_INT_LIST = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_PVAR = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_K_SECURITY_NO_LIST = jVarFactory.get();
		// The long counters are reset explicitly so that a repeated call to create clears them as
		// well, not only the jVar fields.
		_XCOUNT = 0L;
		_HH_SECURITY_CCY_LIST = jVarFactory.get();
		_POS_TWO = jVarFactory.get();
		_NEXT_CURR_COUNTRY_POSN = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_CURR_VALUE = jVarFactory.get();
		_NEXT_CURR_SEC_NO_POSN = jVarFactory.get();
		_E_SECURITY_CCY = jVarFactory.get();
		_tmp_R_POLICY_PARAMETER = jVarFactory.get();
		_tmp_SC = jVarFactory.get();
		_TOTAL_AMOUNT = jVarFactory.get();
		_tmp_COB_IS_ON = jVarFactory.get();
		_NEXT_SEC_POSN = jVarFactory.get();
		_MODEL_PCENT = jVarFactory.get();
		_H_ACCRUED_INT_LIST = jVarFactory.get();
		_POLICY_PARAMETER_ASSET_TYPE_SEC_NO_COUNT = jVarFactory.get();
		_J_APPLICATION_LIST = jVarFactory.get();
		_MORE_GG = jVarFactory.get();
		_YREF_CCY = jVarFactory.get();
		_XXXX_ACCRUED_INT_LIST = jVarFactory.get();
		_J_SECURITY_CCY_LIST = jVarFactory.get();
		_FF = jVarFactory.get();
		_XXXX_ESTIMATION = jVarFactory.get();
		_G_ESTIMATION_LIST = jVarFactory.get();
		_K_ESTIMATION_LIST = jVarFactory.get();
		_ACCRUED_INT = jVarFactory.get();
		_NEXT_CUR_COU_ALSO_POSN = jVarFactory.get();
		_G_ESTIMATION = jVarFactory.get();
		_KK_APPLICATION_LIST = jVarFactory.get();
		_COUNTRY = jVarFactory.get();
		_G_SECURITY_NO = jVarFactory.get();
		_POSN = jVarFactory.get();
		_K_ACCRUED_INT = jVarFactory.get();
		_ARRAY = jVarFactory.get();
		_ER = jVarFactory.get();
		_BAND_INSERT = jVarFactory.get();
		_V_d_ENTER = jVarFactory.get();
		_K_SC_PORT_CONDITION_TYPE = jVarFactory.get();
		_K_APPLICATION_LIST = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_EXCL_POS = jVarFactory.get();
		_NEXT_CUR_ASS_POSN = jVarFactory.get();
		_SUB_ASSET_IN_ARRAY = jVarFactory.get();
		_YYY = jVarFactory.get();
		_J_SECURITY_CCY = jVarFactory.get();
		_MORE_K = jVarFactory.get();
		_MORE_J = jVarFactory.get();
		_MORE_H = jVarFactory.get();
		_MORE_G = jVarFactory.get();
		_SUB_ASSET_LIST = jVarFactory.get();
		_MORE_E = jVarFactory.get();
		_NEXT_CURR_ASS_POSN = jVarFactory.get();
		_tmp_SCP_d_COND_ID = jVarFactory.get();
		_H_SECURITY_CCY_LIST = jVarFactory.get();
		_XXXX_ACCRUED_INT = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_GG_ACCRUED_INT_LIST = jVarFactory.get();
		_HH_ACCRUED_INT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YR_SC_POS_ASSET = jVarFactory.get();
		_H_ACCRUED_INT = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_CURR_PCENT = jVarFactory.get();
		_ONLINE_SESSION = jVarFactory.get();
		_YCOUNT = 0L;
		_H_SECURITY_CCY = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_NEXT_ASSET_POSN = 0L;
		_K_SECURITY_NO = jVarFactory.get();
		_E_ACCRUED_INT = jVarFactory.get();
		_INCL_COUNT = jVarFactory.get();
		_J_ACCRUED_INT_LIST = jVarFactory.get();
		_J_ESTIMATION = jVarFactory.get();
		_K_SC_POS_ASSET = jVarFactory.get();
		_MVNO = jVarFactory.get();
		_POS_ONE = jVarFactory.get();
		_PORT_POS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_H_ESTIMATION_LIST = jVarFactory.get();
		_HH_ESTIMATION_LIST = jVarFactory.get();
		_HH_SECURITY_NO_LIST = jVarFactory.get();
		_PERC = jVarFactory.get();
		_J_APPLICATION = jVarFactory.get();
		_KK_ACCRUED_INT_LIST = jVarFactory.get();
		_E_SECURITY_NO_LIST = jVarFactory.get();
		_VAL_OF_HOLDING = jVarFactory.get();
		_MORE_SPCT = jVarFactory.get();
		_MORE_ASSETS = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_GG_SECURITY_CCY_LIST = jVarFactory.get();
		_ID_INVESTMENT_PROGRAM = jVarFactory.get();
		_POLICY_PERCENT = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_HH_SECURITY_NO = jVarFactory.get();
		_ESTIMATION = jVarFactory.get();
		_E_ESTIMATION = jVarFactory.get();
		_KK_ESTIMATION_LIST = jVarFactory.get();
		_YSUB_ASSET = jVarFactory.get();
		_ASSET_COUNT = 0L;
		_H_SECURITY_NO = jVarFactory.get();
		_POLICY_PARAMETER_SEC_NO_COUNT = jVarFactory.get();
		_BB = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_HH_ESTIMATION = jVarFactory.get();
		_KK_ACCRUED_INT = jVarFactory.get();
		_E_SECURITY_NO = jVarFactory.get();
		_YASSET = jVarFactory.get();
		_G_APPLICATION = jVarFactory.get();
		_K_ACCRUED_INT_LIST = jVarFactory.get();
		_HOLDING_VALUE = jVarFactory.get();
		_HH_APPLICATION_LIST = jVarFactory.get();
		_E_APPLICATION_LIST = jVarFactory.get();
		_tmp_smcnt = jVarFactory.get();
		_TOT_VAL = jVarFactory.get();
		_PERCENT_VARIANCE = jVarFactory.get();
		_K_SECURITY_CCY_LIST = jVarFactory.get();
		_SUB_ASSET = jVarFactory.get();
		_TOTAL_EST_VALUE = jVarFactory.get();
		_BAND_TO = jVarFactory.get();
		_SECURITY_DOMICILE = jVarFactory.get();
		_AA = jVarFactory.get();
		_H_ESTIMATION = jVarFactory.get();
		_MORE_SPAS = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_NEXT_EXCL_ASSET_POSN = jVarFactory.get();
		_SC_POS_ASSET_SEC_NO_COUNT = jVarFactory.get();
		_ID_POLICY_PARAMETER = jVarFactory.get();
		_POLICY_PARAMETER_COUNTRY_COUNT = jVarFactory.get();
		_ZCOUNT = jVarFactory.get();
		_ASSET = jVarFactory.get();
		_R_VAL_POS = jVarFactory.get();
		_CURRENT_VALUE = jVarFactory.get();
		_COND_CNT = jVarFactory.get();
		_POLCIY_PERCENT = jVarFactory.get();
		_E_ESTIMATION_LIST = jVarFactory.get();
		_HH_SECURITY_CCY = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_G_SECURITY_NO_LIST = jVarFactory.get();
		_CUR_ASS_ALSO_COUNT = jVarFactory.get();
		_SEC_POS = jVarFactory.get();
		_NS_INSTALLED = jVarFactory.get();
		_XX = jVarFactory.get();
		_KK_SECURITY_NO = jVarFactory.get();
		_MORE = jVarFactory.get();
		_XXXX_ESTIMATION_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_KK_ESTIMATION = jVarFactory.get();
		_K_SECURITY_CCY = jVarFactory.get();
		_BAND_FROM = jVarFactory.get();
		_COND_NO = jVarFactory.get();
		_K_SC_VAL_POSITIONS = jVarFactory.get();
		_K_APPLICATION = jVarFactory.get();
		_MORE_XXXX = jVarFactory.get();
		_POLICY_PARAMETER_ASSET_COUNT = jVarFactory.get();
		_BAND = jVarFactory.get();
		_ESTIMATION_AMOUNT = jVarFactory.get();
		_YASSET_TYPE = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_POLICY_POS = jVarFactory.get();
		_G_APPLICATION_LIST = jVarFactory.get();
		_NEXT_COUNTRY_POSN = jVarFactory.get();
		_INCLUDE_COUNT = 0L;
		_H_SECURITY_NO_LIST = jVarFactory.get();
		_SC_VAL_KEYS = jVarFactory.get();
		_K_ESTIMATION = jVarFactory.get();
		_HH_APPLICATION = jVarFactory.get();
		_P = jVarFactory.get();
		_NEXT_CUR_ASSET_POSN = jVarFactory.get();
		_R_SC_PORT_CONDITION_TYPE = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_MORE_KK = jVarFactory.get();
		_VAL_AMT = jVarFactory.get();
		_BAND_PCENT = jVarFactory.get();
		_CURRENT_PCENT = jVarFactory.get();
		_REF_DEC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_HH_ACCRUED_INT_LIST = jVarFactory.get();
		_XXX = 0L;
		_E_ACCRUED_INT_LIST = jVarFactory.get();
		_COMMIT_TXN = 0L;
		_E_APPLICATION = jVarFactory.get();
		_KK_SECURITY_CCY = jVarFactory.get();
		_KK_SECURITY_CCY_LIST = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_CCNT = 0L;
		_THE_ARGS = jVarFactory.get();
		_CURR_VALUE_COUNT = jVarFactory.get();
		_G_SECURITY_CCY_LIST = jVarFactory.get();
		_J_ACCRUED_INT = jVarFactory.get();
		_sPos = jVarFactory.get();
		_NEXT_CUR_ASS_ALSO_POSN = jVarFactory.get();
		_MATURITY_BANDS = jVarFactory.get();
		_tmp_SCP_d_LIST_BUILT = jVarFactory.get();
		_J_ESTIMATION_LIST = jVarFactory.get();
		_ASSET_LIST = jVarFactory.get();
		_PARAMETERS = jVarFactory.get();
		_DYN_R_SC_PORT_MODEL = jVarFactory.get();
		_SEC_NO_COUNT = jVarFactory.get();
		_G_SECURITY_CCY = jVarFactory.get();
		_COUNTRY_POS = jVarFactory.get();
		_XXXX_SECURITY_CCY_LIST = jVarFactory.get();
		_BAND_POS = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_SEC = jVarFactory.get();
		_KK_APPLICATION = jVarFactory.get();
		_ESTIMATION_ACCRUED_INT = jVarFactory.get();
		_DYN_R_SC_POS_ASSET = jVarFactory.get();
	}
}
