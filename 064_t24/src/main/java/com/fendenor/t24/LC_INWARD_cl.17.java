package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state for this class lives in public jVar and long fields set up by create(). Component
 * handles are fetched lazily and shared through the session's component cache.
 */
public class LC_INWARD_cl extends jRunTime {
	// Dependencies
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each getter looks first in the field, then in the session cache, and only then builds a new
	 * instance and registers it. All the getters below use this same pattern, so a change to one
	 * should be made to all of them.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// The field is public, so a value assigned to it from outside is returned here without
		// consulting the session cache.
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		// This key must match the one passed to putComponentInCache and the name in
		// getComponentList. If they differ, the cache lookup never hits and each new object builds
		// its own instance.
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			// The field takes the value returned by putComponentInCache rather than the new object
			// itself, so this class uses whatever the cache hands back. If the cache holds an
			// object of another type under this key, the cast throws ClassCastException.
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	public component_PY_Config_14_cl PY_Config = null;
	private component_PY_Config_14_cl getPY_Config() {
		if (this.PY_Config != null) {
			return this.PY_Config;
		}
		this.PY_Config = (component_PY_Config_14_cl) getSession().getComponentCache("PY.Config");
		if (this.PY_Config == null) {
			this.PY_Config = (component_PY_Config_14_cl) getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
		}
		return this.PY_Config;
	}
	public component_DE_Outward_15_cl DE_Outward = null;
	private component_DE_Outward_15_cl getDE_Outward() {
		if (this.DE_Outward != null) {
			return this.DE_Outward;
		}
		this.DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (this.DE_Outward == null) {
			this.DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}
		return this.DE_Outward;
	}
	public component_LC_Foundation_18_cl LC_Foundation = null;
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (this.LC_Foundation != null) {
			return this.LC_Foundation;
		}
		this.LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (this.LC_Foundation == null) {
			this.LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return this.LC_Foundation;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	public component_DE_Config_14_cl DE_Config = null;
	private component_DE_Config_14_cl getDE_Config() {
		if (this.DE_Config != null) {
			return this.DE_Config;
		}
		this.DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null) {
			this.DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return this.DE_Config;
	}
	public component_LC_Contract_16_cl LC_Contract = null;
	private component_LC_Contract_16_cl getLC_Contract() {
		if (this.LC_Contract != null) {
			return this.LC_Contract;
		}
		this.LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (this.LC_Contract == null) {
			this.LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return this.LC_Contract;
	}
	public component_LC_Delivery_16_cl LC_Delivery = null;
	private component_LC_Delivery_16_cl getLC_Delivery() {
		if (this.LC_Delivery != null) {
			return this.LC_Delivery;
		}
		this.LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");
		if (this.LC_Delivery == null) {
			this.LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
		}
		return this.LC_Delivery;
	}
	public component_EB_Interface_17_cl EB_Interface = null;
	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface != null) {
			return this.EB_Interface;
		}
		this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null) {
			this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return this.EB_Interface;
	}
	public component_DE_Inward_14_cl DE_Inward = null;
	private component_DE_Inward_14_cl getDE_Inward() {
		if (this.DE_Inward != null) {
			return this.DE_Inward;
		}
		this.DE_Inward = (component_DE_Inward_14_cl) getSession().getComponentCache("DE.Inward");
		if (this.DE_Inward == null) {
			this.DE_Inward = (component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));
		}
		return this.DE_Inward;
	}
	public component_LC_Config_14_cl LC_Config = null;
	private component_LC_Config_14_cl getLC_Config() {
		if (this.LC_Config != null) {
			return this.LC_Config;
		}
		this.LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (this.LC_Config == null) {
			this.LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
		}
		return this.LC_Config;
	}
	public component_EB_Security_16_cl EB_Security = null;
	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) {
			return this.EB_Security;
		}
		this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) {
			this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return this.EB_Security;
	}
	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}

	private String[] _componentList_ = null;
	/**
	 * The list is built on the first call and then reused. The same array object is returned every
	 * time, so a caller that writes into it changes what later callers see.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[18];
			// From index 2 on, the entries use the same keys, in the same order, as the getters
			// above. DE.ModelBank and EB.Service are listed but have no getter in this class.
			this._componentList_[0] = "DE.ModelBank";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "PY.Config";
			this._componentList_[5] = "DE.Outward";
			this._componentList_[6] = "LC.Foundation";
			this._componentList_[7] = "ST.CompanyCreation";
			this._componentList_[8] = "EB.SystemTables";
			this._componentList_[9] = "DE.Config";
			this._componentList_[10] = "LC.Contract";
			this._componentList_[11] = "LC.Delivery";
			this._componentList_[12] = "EB.Interface";
			this._componentList_[13] = "DE.Inward";
			this._componentList_[14] = "LC.Config";
			this._componentList_[15] = "EB.Security";
			this._componentList_[16] = "EB.Utility";
		}
		return this._componentList_;
	}


	//Variable Declarations
	public jVar _DRAW_REC_ERR;
	public jVar _MSG_CNT;
	public jVar _IN_RTN;
	public jVar _EXIST_ERR;
	public jVar _R_LC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _R_CROSS_REF;
	public jVar _INW_PROCESS;
	public jVar _LC_RECORD;
	public jVar _R_LC_MSG_FILE;
	public jVar _LC_SELECTED;
	public jVar _CLEAN_COLLN;
	public jVar _OFS_ERROR_DATA;
	public jVar _OFS_ID;
	public jVar _DR_POS;
	public jVar _PRES_REF;
	public jVar _DR_ID;
	public jVar _EXP_DATE;
	/**
	 * This is a primitive long rather than a jVar. It follows plain Java arithmetic and wraps on
	 * overflow instead of using jVar conversions.
	 */
	public long _IDX;
	public jVar _CHK_TYPE;
	public jVar _INW_CCY;
	public jVar _R_LC_NAU;
	public jVar _R_DRAWINGS;
	public jVar _IMP_EXP;
	public jVar _ROUTINE;
	public jVar _ALLOWED_DRAW_TYPES;
	public jVar _DRAW_LIST;
	public jVar _LC_OPER;
	public jVar _ID_APPLICATION_DEFAULT;
	public jVar _ERR_VAR;
	public jVar _MESSAGE_TYPE;
	public jVar _COL_COUNT;
	public jVar _CROSS_REF;
	public jVar _LC_MSG_ID;
	public jVar _THIRD_PARTY;
	public jVar _TYPE_TOTALS;
	public jVar _CNT_LOCAL_REF;
	public jVar _TABLE_SUFFIX;
	public jVar _K_VERSION;
	public jVar _R_DRAWINGS_NAU;
	public jVar _ID_NOS;
	public jVar _CHK_PAY_TYP;
	public jVar _R_LCB_NAU;
	public jVar _SORT_DATA;
	public jVar _SUCCESS_FAIL;
	public jVar _YERR;
	public jVar _DIR_COLL_ERR;
	public jVar _ERR_MSG;
	public jVar _DOC_REQ;
	public jVar _REC_LETTER_OF_CREDIT;
	public jVar _APPL_CUST;
	public jVar _COLL_INWARD;
	public jVar _RECEIVED_732;
	public jVar _ISS_BANK_REF;
	/**
	 * This is a primitive counter, reset to 0 by every call to create().
	 */
	public long _ERROR_COUNT;
	public long _TRUE;
	public jVar _R_LC_TYPE;
	public jVar _SORT_DATA1;
	public jVar _R_INWARD;
	public jVar _NO_OF_SELECTED;
	public jVar _ADD_COND;
	public jVar _RESPONSE;
	public jVar _DOC_COLLN;
	public jVar _ORD_ID;
	public jVar _LC_EXIST_ID;
	public jVar _DR_ERR;
	public jVar _YSEQ_TOT;
	public jVar _R_DRAW_REC;
	public jVar _R_REPAIR;
	public jVar _ADV_POS;
	public jVar _REQUEST;
	public jVar _LCA_LIST;
	public jVar _TYPE_ERR_TOT;
	public jVar _DRAW_POS;
	public jVar _REQUEST_COMMIT;
	public jVar _R_CONC_DIR_COL_ALL;
	public jVar _TRANSACTION_ID;
	public jVar _TYPE_LIST;
	public jVar _TEMP_APPLICATION;
	public jVar _CHECK_IF_MIXED;
	public jVar _R_LETTER_OF_CREDIT_NAU;
	public jVar _R_LCA;
	public jVar _F_DE_RECEIVED_SWIFT;
	public jVar _OFS_MESSAGE;
	public jVar _YSEQ_NO;
	public jVar _OBM_RESPONSE;
	public jVar _IN_DRAW_AMT;
	public jVar _DRAW_ID;
	public jVar _RCVD_REC;
	public jVar _ID_IN;
	public jVar _R_DR;
	public jVar _MSG_KEY;
	public jVar _TEXT_COUNT;
	public jVar _LC_ERR;
	public jVar _R_SWIFT_MSG;
	public long _FALSE;

	/**
	 * Until this runs, every jVar field is null, so it must be called before any routine logic
	 * reads or writes them. A second call replaces each jVar with a fresh one from jVarFactory and
	 * resets the longs to 0, discarding all values held. The component fields and the component
	 * list are not touched, so cached components survive a second call.
	 */
	public void create() {
		this._DRAW_REC_ERR = jVarFactory.get();
		this._MSG_CNT = jVarFactory.get();
		this._IN_RTN = jVarFactory.get();
		this._EXIST_ERR = jVarFactory.get();
		this._R_LC = jVarFactory.get();
		this._SAVE_ID_COMPANY = jVarFactory.get();
		this._R_CROSS_REF = jVarFactory.get();
		this._INW_PROCESS = jVarFactory.get();
		this._LC_RECORD = jVarFactory.get();
		this._R_LC_MSG_FILE = jVarFactory.get();
		this._LC_SELECTED = jVarFactory.get();
		this._CLEAN_COLLN = jVarFactory.get();
		this._OFS_ERROR_DATA = jVarFactory.get();
		this._OFS_ID = jVarFactory.get();
		this._DR_POS = jVarFactory.get();
		this._PRES_REF = jVarFactory.get();
		this._DR_ID = jVarFactory.get();
		this._EXP_DATE = jVarFactory.get();
		// The index starts at 0 here, not at the first element position, so code that counts from
		// 1 must set it before use.
		this._IDX = 0l;
		this._CHK_TYPE = jVarFactory.get();
		this._INW_CCY = jVarFactory.get();
		this._R_LC_NAU = jVarFactory.get();
		this._R_DRAWINGS = jVarFactory.get();
		this._IMP_EXP = jVarFactory.get();
		this._ROUTINE = jVarFactory.get();
		this._ALLOWED_DRAW_TYPES = jVarFactory.get();
		this._DRAW_LIST = jVarFactory.get();
		this._LC_OPER = jVarFactory.get();
		this._ID_APPLICATION_DEFAULT = jVarFactory.get();
		this._ERR_VAR = jVarFactory.get();
		this._MESSAGE_TYPE = jVarFactory.get();
		this._COL_COUNT = jVarFactory.get();
		this._CROSS_REF = jVarFactory.get();
		this._LC_MSG_ID = jVarFactory.get();
		this._THIRD_PARTY = jVarFactory.get();
		this._TYPE_TOTALS = jVarFactory.get();
		this._CNT_LOCAL_REF = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._K_VERSION = jVarFactory.get();
		this._R_DRAWINGS_NAU = jVarFactory.get();
		this._ID_NOS = jVarFactory.get();
		this._CHK_PAY_TYP = jVarFactory.get();
		this._R_LCB_NAU = jVarFactory.get();
		this._SORT_DATA = jVarFactory.get();
		this._SUCCESS_FAIL = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._DIR_COLL_ERR = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._DOC_REQ = jVarFactory.get();
		this._REC_LETTER_OF_CREDIT = jVarFactory.get();
		this._APPL_CUST = jVarFactory.get();
		this._COLL_INWARD = jVarFactory.get();
		this._RECEIVED_732 = jVarFactory.get();
		this._ISS_BANK_REF = jVarFactory.get();
		// The error count restarts at 0 on every create(), so totals never carry over between runs
		// on the same object.
		this._ERROR_COUNT = 0l;
		this._TRUE = 0l;
		this._R_LC_TYPE = jVarFactory.get();
		this._SORT_DATA1 = jVarFactory.get();
		this._R_INWARD = jVarFactory.get();
		this._NO_OF_SELECTED = jVarFactory.get();
		this._ADD_COND = jVarFactory.get();
		this._RESPONSE = jVarFactory.get();
		this._DOC_COLLN = jVarFactory.get();
		this._ORD_ID = jVarFactory.get();
		this._LC_EXIST_ID = jVarFactory.get();
		this._DR_ERR = jVarFactory.get();
		this._YSEQ_TOT = jVarFactory.get();
		this._R_DRAW_REC = jVarFactory.get();
		this._R_REPAIR = jVarFactory.get();
		this._ADV_POS = jVarFactory.get();
		this._REQUEST = jVarFactory.get();
		this._LCA_LIST = jVarFactory.get();
		this._TYPE_ERR_TOT = jVarFactory.get();
		this._DRAW_POS = jVarFactory.get();
		this._REQUEST_COMMIT = jVarFactory.get();
		this._R_CONC_DIR_COL_ALL = jVarFactory.get();
		this._TRANSACTION_ID = jVarFactory.get();
		this._TYPE_LIST = jVarFactory.get();
		this._TEMP_APPLICATION = jVarFactory.get();
		this._CHECK_IF_MIXED = jVarFactory.get();
		this._R_LETTER_OF_CREDIT_NAU = jVarFactory.get();
		this._R_LCA = jVarFactory.get();
		this._F_DE_RECEIVED_SWIFT = jVarFactory.get();
		this._OFS_MESSAGE = jVarFactory.get();
		this._YSEQ_NO = jVarFactory.get();
		this._OBM_RESPONSE = jVarFactory.get();
		this._IN_DRAW_AMT = jVarFactory.get();
		this._DRAW_ID = jVarFactory.get();
		this._RCVD_REC = jVarFactory.get();
		this._ID_IN = jVarFactory.get();
		this._R_DR = jVarFactory.get();
		this._MSG_KEY = jVarFactory.get();
		this._TEXT_COUNT = jVarFactory.get();
		this._LC_ERR = jVarFactory.get();
		this._R_SWIFT_MSG = jVarFactory.get();
		// Some of the fields set here are declared with the rest of the class. Every field
		// assigned in create() must exist as a declared member, and each new variable needs both a
		// declaration and a line here to start non-null.
		this._MSG_ERR = jVarFactory.get();
		this._ERR_d_DEL_MSG = jVarFactory.get();
		this._IB_ENABLED = jVarFactory.get();
		this._Y_LC_TYPE = jVarFactory.get();
		this._R_NEW_LCA_REC_SIZE = jVarFactory.get();
		this._YREL_REF = jVarFactory.get();
		this._REC_STATUS = jVarFactory.get();
		this._DESC_GOODS = jVarFactory.get();
		this._R_LC_MSG_LIST = jVarFactory.get();
		this._FALSE = 0l;
		this._TESTYERR = jVarFactory.get();
		this._X = jVarFactory.get();
		this._R_DE_MESSAGE = jVarFactory.get();
		this._COL_CNT = jVarFactory.get();
		this._NAU_DRAW_REC_ERR = jVarFactory.get();
		this._SENDER_REF = jVarFactory.get();
		this._YLEN = 0l;
		this._I = 0l;
		this._AUTO_PROCESSING_IND = jVarFactory.get();
		this._YSEL_ADDRESS = jVarFactory.get();
		this._LC_TYPE = jVarFactory.get();
		this._CLEAN_COLL = jVarFactory.get();
		this._SERVICE_ID = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._CUS_ID = jVarFactory.get();
		this._ERR_d_REM_ENTRY = jVarFactory.get();
		this._ETXT = jVarFactory.get();
		this._OFS_KEY = jVarFactory.get();
		this._DR_TYPE = jVarFactory.get();
		this._PAY_TYPE = jVarFactory.get();
		this._ADD_ID = jVarFactory.get();
		this._SWT_ERR = jVarFactory.get();
		this._LC_CCY = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._TABLE_NAME = jVarFactory.get();
		this._DISCHARGE_ADV = jVarFactory.get();
		this._R_LC_REC_EXISTS = jVarFactory.get();
		this._SEQ_COMPLETED = jVarFactory.get();
		this._PRES_CUST = jVarFactory.get();
		this._LCB_REC_ERR = jVarFactory.get();
		this._LC_TYPE_ERR = jVarFactory.get();
		this._APP_IND = jVarFactory.get();
		this._R_NAU_DRAW_REC = jVarFactory.get();
		this._DOC_COLL = jVarFactory.get();
		this._PROCESSED_COUNT = 0l;
		this._TF_ID = jVarFactory.get();
		this._R_NEW_REC_SIZE = jVarFactory.get();
		this._MT_ID = jVarFactory.get();
	}
}
