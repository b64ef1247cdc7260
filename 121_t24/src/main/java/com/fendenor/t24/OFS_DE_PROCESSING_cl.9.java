package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class whose state is held in public fields: component handles that are resolved lazily
 * from the session, and working variables that create() initialises.
 */
public class OFS_DE_PROCESSING_cl extends jRunTime {
	/**
	 * Component handles start as null and are filled on first use by the matching private getter.
	 * They are public, so a value assigned from outside is returned as is and the session cache is
	 * not consulted.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PY_Config_14_cl PY_Config = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_Seat_12_cl EB_Seat = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_NR_Contract_16_cl NR_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_DE_Inward_14_cl DE_Inward = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Working variables stay null until create() runs, which assigns each one the result of
	 * jVarFactory.get().
	 */
	public jVar _GLOBUS_REF;
	public jVar _UETR_REF;
	public jVar _R_DATES_DYN;
	public jVar _CAR_SEQ_NO;
	public jVar _Q_ID;
	public jVar _repairRequired;
	public jVar _ACK_ROUTINE;
	public jVar _SP;
	public jVar _SWIFT_RELEASE;
	public jVar _EBAPI;
	public jVar _CompanyRecord;
	public jVar _KEY_UNIQUE;
	public jVar _LENG_PREFIX;
	public jVar _R_PARM_DYN;
	public jVar _direction;
	public jVar _F_MSG;
	public jVar _R_ADDRESS;
	public jVar _FP;
	public jVar _SAVE_PGM_TYPE;
	public jVar _END_OF_MSG;
	public jVar _FV_EXT_LOC_FILE;
	public jVar _COVER_MSG;
	public jVar _messageText;
	public jVar _HDR_COMP;
	public jVar _EXT_LOC;
	public jVar _CRT_RAND;
	public jVar _R_HEAD;
	public jVar _CARR_BYTE_LEN;
	public jVar _MESSAGE_TYPE;
	public jVar _RETURNMSG;
	public jVar _R_AUDIT_DYN;
	public jVar _AWAK_ERR;
	public jVar _F_DE_O_MSG_CARRIER;
	public jVar _SOURCE_INFO;
	/**
	 * Plain long fields hold counts and positions. create() sets them to 0 instead of assigning a
	 * jVar.
	 */
	public long _LINE_CNT;
	public jVar _FN_DE_I_MSG_INTERFACE;
	public jVar _HOOK_ID;
	public jVar _ADD_CNT;
	public jVar _FN_DE_O_MSG_INTERFACE;
	public jVar _BASIC_HDR_BIC;
	public jVar _SAVE_APPLICATION;
	public jVar _TRAILER;
	public long _START_OF_MSG;
	public jVar _TEMP_ROUTINE;
	public jVar _XML_MSG;
	public jVar _messageId;
	public jVar _company;
	public jVar _AUDIT_KEY;
	public jVar _LAST_SEMICOLON;
	public jVar _PROGRAM_TERMINATING;
	public jVar _DE_HDR_DEPT_CODE;
	public jVar _MSG_DATA;
	public jVar _AUDIT_ERR;
	public long _APP_HDR_POS;
	public jVar _ERR_MSG;
	public jVar _R_REC;
	public jVar _FromCompanyRecord;
	public jVar _AWAK_ID;
	public jVar _R_NR_PARAMETER;
	public jVar _Err;
	public jVar _ADD_TO_REPAIR_FLAG;
	public jVar _OFFLINE;
	public long _CNT;
	public jVar _SAVE_R_MSG;
	public jVar _R_AUDIT;
	public jVar _MSG_STR;
	public jVar _INCOMING_MSG_LEN;
	public jVar _SUCC_FAIL;
	public jVar _UNIQUE_KEY;
	public jVar _deMsgRec;
	public jVar _msgType;
	public jVar _R_HEADER;
	public jVar _CusCompany;
	public jVar _R_INTERFACE;
	public jVar _CHANGE_STR;
	public jVar _HEAD_TRAIL;
	public jVar _CRLF;
	public jVar _DE_HDR_CURR_NO;
	public jVar _R_REPAIR;
	public jVar _LINE_DATA;
	public jVar _INTERACTIVE;
	public jVar _F_DE_I_MSG_INTERFACE;
	public jVar _TEXT_VAL;
	public long _CUSTOMER_FOUND;
	public jVar _R_AWAK;
	public jVar _CARRIER_ACK_NAK;
	public jVar _INTERFACE;
	public jVar _F_DE_O_MSG_INTERFACE;
	public jVar _FROM_ADDRESS;
	public jVar _R_LAU_MSG;
	public jVar _FN_DE_SENT_CARRIER;
	public jVar _DECARR_INLAUCONF;
	public jVar _R_CARRIER;
	public jVar _IN_SEQ_KEY;
	public long _ADD_KEY_TO_REPAIR_FLAG;
	public jVar _R_PARM;

	/**
	 * Returns the DE.API component and resolves it at most once per instance while the field stays
	 * non-null. The order is the field first, then the session cache, and a new component is built
	 * only on a cache miss. Every getter below follows the same pattern with its own key.
	 */
	private component_DE_API_9_cl getDE_API(){
		if (DE_API != null) {
			return DE_API;
		}
		
		// The key must be the same string passed to putComponentInCache below. Otherwise every
		// lookup would miss the cache and build another component while the field is still null.
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			// The field keeps the value returned by putComponentInCache rather than the local new
			// instance, so it holds whatever the session cache hands back.
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}

		return DE_API;
	}

	/**
	 * Same lookup order as getDE_API, keyed by "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_PY_Config_14_cl getPY_Config(){
		if (PY_Config != null) {
			return PY_Config;
		}
		
		PY_Config = (component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");
		if (PY_Config == null) {
			PY_Config = (component_PY_Config_14_cl)getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
		}

		return PY_Config;
	}

	private component_DE_Outward_15_cl getDE_Outward(){
		if (DE_Outward != null) {
			return DE_Outward;
		}
		
		DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) {
			DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}

		return DE_Outward;
	}

	private component_EB_Seat_12_cl getEB_Seat(){
		if (EB_Seat != null) {
			return EB_Seat;
		}
		
		EB_Seat = (component_EB_Seat_12_cl)getSession().getComponentCache("EB.Seat");
		if (EB_Seat == null) {
			EB_Seat = (component_EB_Seat_12_cl)getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()));
		}

		return EB_Seat;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	private component_NR_Contract_16_cl getNR_Contract(){
		if (NR_Contract != null) {
			return NR_Contract;
		}
		
		NR_Contract = (component_NR_Contract_16_cl)getSession().getComponentCache("NR.Contract");
		if (NR_Contract == null) {
			NR_Contract = (component_NR_Contract_16_cl)getSession().putComponentInCache("NR.Contract", new component_NR_Contract_16_cl(getSession()));
		}

		return NR_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config(){
		if (DE_Config != null) {
			return DE_Config;
		}
		
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}

		return DE_Config;
	}

	private component_DE_Reports_15_cl getDE_Reports(){
		if (DE_Reports != null) {
			return DE_Reports;
		}
		
		DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		if (DE_Reports == null) {
			DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		}

		return DE_Reports;
	}

	private component_DE_Inward_14_cl getDE_Inward(){
		if (DE_Inward != null) {
			return DE_Inward;
		}
		
		DE_Inward = (component_DE_Inward_14_cl)getSession().getComponentCache("DE.Inward");
		if (DE_Inward == null) {
			DE_Inward = (component_DE_Inward_14_cl)getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));
		}

		return DE_Inward;
	}

	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null) {
			return EB_Security;
		}
		
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}

		return EB_Security;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) {
			return EB_Utility;
		}
		
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) {
			return EB_API;
		}
		
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}
	
	/**
	 * The array is built on the first call and reused afterwards. Callers receive the same array
	 * each time, so writing into it changes what later callers see.
	 */
	private String _componentList_[] = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[17];
			// Index 0 names DE.ModelBank, which has no getter in this class. Indexes 1 to 15
			// follow the order of the component fields and getters above, using the same keys as
			// the session cache.
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PY.Config";
			_componentList_[5] = "DE.Outward";
			_componentList_[6] = "EB.Seat";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "NR.Contract";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "DE.Config";
			_componentList_[11] = "DE.Reports";
			_componentList_[12] = "DE.Inward";
			_componentList_[13] = "EB.Security";
			_componentList_[14] = "EB.Utility";
			_componentList_[15] = "EB.API";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		_GLOBUS_REF = jVarFactory.get();
		_UETR_REF = jVarFactory.get();
		_R_DATES_DYN = jVarFactory.get();
		_CAR_SEQ_NO = jVarFactory.get();
		_Q_ID = jVarFactory.get();
		_repairRequired = jVarFactory.get();
		_ACK_ROUTINE = jVarFactory.get();
		_SP = jVarFactory.get();
		_SWIFT_RELEASE = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_CompanyRecord = jVarFactory.get();
		_KEY_UNIQUE = jVarFactory.get();
		_LENG_PREFIX = jVarFactory.get();
		_R_PARM_DYN = jVarFactory.get();
		_direction = jVarFactory.get();
		_F_MSG = jVarFactory.get();
		_R_ADDRESS = jVarFactory.get();
		_FP = jVarFactory.get();
		_SAVE_PGM_TYPE = jVarFactory.get();
		_END_OF_MSG = jVarFactory.get();
		_FV_EXT_LOC_FILE = jVarFactory.get();
		_COVER_MSG = jVarFactory.get();
		_messageText = jVarFactory.get();
		_HDR_COMP = jVarFactory.get();
		_EXT_LOC = jVarFactory.get();
		_CRT_RAND = jVarFactory.get();
		_R_HEAD = jVarFactory.get();
		_CARR_BYTE_LEN = jVarFactory.get();
		_MESSAGE_TYPE = jVarFactory.get();
		_RETURNMSG = jVarFactory.get();
		_R_AUDIT_DYN = jVarFactory.get();
		_AWAK_ERR = jVarFactory.get();
		_F_DE_O_MSG_CARRIER = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_LINE_CNT = 0;
		_FN_DE_I_MSG_INTERFACE = jVarFactory.get();
		_HOOK_ID = jVarFactory.get();
		_ADD_CNT = jVarFactory.get();
		_FN_DE_O_MSG_INTERFACE = jVarFactory.get();
		_BASIC_HDR_BIC = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_TRAILER = jVarFactory.get();
		_START_OF_MSG = 0;
		_TEMP_ROUTINE = jVarFactory.get();
		_XML_MSG = jVarFactory.get();
		_messageId = jVarFactory.get();
		_company = jVarFactory.get();
		_AUDIT_KEY = jVarFactory.get();
		_LAST_SEMICOLON = jVarFactory.get();
		_PROGRAM_TERMINATING = jVarFactory.get();
		_DE_HDR_DEPT_CODE = jVarFactory.get();
		_MSG_DATA = jVarFactory.get();
		_AUDIT_ERR = jVarFactory.get();
		_APP_HDR_POS = 0;
		_ERR_MSG = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_FromCompanyRecord = jVarFactory.get();
		_AWAK_ID = jVarFactory.get();
		_R_NR_PARAMETER = jVarFactory.get();
		_Err = jVarFactory.get();
		_ADD_TO_REPAIR_FLAG = jVarFactory.get();
		_OFFLINE = jVarFactory.get();
		_CNT = 0;
		_SAVE_R_MSG = jVarFactory.get();
		_R_AUDIT = jVarFactory.get();
		_MSG_STR = jVarFactory.get();
		_INCOMING_MSG_LEN = jVarFactory.get();
		_SUCC_FAIL = jVarFactory.get();
		_UNIQUE_KEY = jVarFactory.get();
		_deMsgRec = jVarFactory.get();
		_msgType = jVarFactory.get();
		_R_HEADER = jVarFactory.get();
		_CusCompany = jVarFactory.get();
		_R_INTERFACE = jVarFactory.get();
		_CHANGE_STR = jVarFactory.get();
		_HEAD_TRAIL = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_DE_HDR_CURR_NO = jVarFactory.get();
		_R_REPAIR = jVarFactory.get();
		_LINE_DATA = jVarFactory.get();
		_INTERACTIVE = jVarFactory.get();
		_F_DE_I_MSG_INTERFACE = jVarFactory.get();
		_TEXT_VAL = jVarFactory.get();
		_CUSTOMER_FOUND = 0;
		_R_AWAK = jVarFactory.get();
		_CARRIER_ACK_NAK = jVarFactory.get();
		_INTERFACE = jVarFactory.get();
		_F_DE_O_MSG_INTERFACE = jVarFactory.get();
		_FROM_ADDRESS = jVarFactory.get();
		_R_LAU_MSG = jVarFactory.get();
		_FN_DE_SENT_CARRIER = jVarFactory.get();
		_DECARR_INLAUCONF = jVarFactory.get();
		_R_CARRIER = jVarFactory.get();
		_IN_SEQ_KEY = jVarFactory.get();
		_ADD_KEY_TO_REPAIR_FLAG = 0;
		_AUDIT_SEQ_CHECKING = jVarFactory.get();
		_ORIG_MSG = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_ToAddress = jVarFactory.get();
		_NR_INSTALLED = jVarFactory.get();
		_R_XML_IN = jVarFactory.get();
		_RND_VALUE = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_SENT_FOR_O_REPAIR_KEY = jVarFactory.get();
		_PREFIX_VAL = jVarFactory.get();
		_READ_AUDIT_AGAIN = jVarFactory.get();
		_MISN = jVarFactory.get();
		_ADDRESS_CON_KEY = jVarFactory.get();
		_TRAIL_POS = 0;
		_CODE = jVarFactory.get();
		_BASIC_HDR_POS = 0;
		_FV_NR_PARAMETER = jVarFactory.get();
		_IN_ROUTINE = jVarFactory.get();
		_RTN_MSG = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_TEMP_TIME = jVarFactory.get();
		_FromCusCompany = jVarFactory.get();
		_START_OF_MESSAGE = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_LENG_MISN = jVarFactory.get();
		_FromCompany = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_CARR_ERR = jVarFactory.get();
		_F_EXT_LOC_FILE = jVarFactory.get();
		_INSTALLED = jVarFactory.get();
		_F_DE_MSG_AUDIT = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_FN_DE_O_HEADER = jVarFactory.get();
		_F_DE_SENT_CARRIER = jVarFactory.get();
		_R_FROM_ADDRESS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_HMAC_KEY = jVarFactory.get();
		_R_MSG = jVarFactory.get();
		_ACK_REQUIRED = jVarFactory.get();
		_INT_ERR = jVarFactory.get();
		_CARRIER_STR = jVarFactory.get();
		_OUT_SEQ_KEY = jVarFactory.get();
		_RESTRICT = jVarFactory.get();
		_ROUTINE_ERR_MSG = jVarFactory.get();
		_USR_HDR_POS = jVarFactory.get();
		_Y = jVarFactory.get();
		_TXT_POS = 0;
		_X = jVarFactory.get();
		_R_HEAD_DYN = jVarFactory.get();
		_CRLF_POS = 0;
		_HDR_KEY = jVarFactory.get();
		_CONTINUE_PGM = jVarFactory.get();
		_GENERIC_DATA = jVarFactory.get();
		_PRTY_KEY = jVarFactory.get();
		_SENDER_REF = jVarFactory.get();
		_HDR_ERR = jVarFactory.get();
		_RECEIVED_SEQ_NUM = jVarFactory.get();
		_I = jVarFactory.get();
		_FROM_ADDRESS_COMP = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_SWIFT_MSG = jVarFactory.get();
		_VP = jVarFactory.get();
		_AUDIT_INFO = jVarFactory.get();
		_UNIQUE_ID = jVarFactory.get();
		_ERR_THROWN = jVarFactory.get();
		_CARR_FORMAT = jVarFactory.get();
		_SOSN = jVarFactory.get();
		_R_KEY = jVarFactory.get();
		_LENGT = jVarFactory.get();
		_MessageId = jVarFactory.get();
		_OUT_ROUTINE = jVarFactory.get();
		_PAR_ERR = jVarFactory.get();
		_SHUTDOWN_ROUTINE = jVarFactory.get();
		_MSG_TYPE = jVarFactory.get();
		_CURRTIME = jVarFactory.get();
		_OSN_NO = jVarFactory.get();
		_HEADER_INFO = jVarFactory.get();
		_V1 = jVarFactory.get();
		_ADD_ERR = jVarFactory.get();
		_Error = jVarFactory.get();
		_fromAddress = jVarFactory.get();
		_FN_DE_O_MSG_CARRIER = jVarFactory.get();
		_UETR_REF_TMP = jVarFactory.get();
		_NO_OF_ARGS = jVarFactory.get();
		_PRG_NAME = jVarFactory.get();
		_MSG_COMPANY = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
	}
}
