/*
 * Builds one FATCA tax base record for the customer id passed to invoke and writes it under
 * <customer>.<current working date>. main reads the customer, its delivery address and its
 * supplementary info record (FCSI), checks whether reporting is needed, and then fills the record
 * with holder, owner, company, account balance and income movement details before writing it. When
 * the service control list asks for a nil report, main fills and writes only the company section.
 * Labels return -1 to let their caller carry on; any other value makes each caller up the chain
 * return at once. Data passes between labels through the shared jVar fields rather than arguments,
 * so a label's result depends on which labels ran before it. The instance is cached in the session
 * after a run and reused by later calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * The class FATCA_REPORTING_SERVICE_cl: the component references, working variables and label
 * constants, and the main flow that drives the FATCA reporting labels for a customer, joint owners
 * and the company record.
 */
public  class FATCA_REPORTING_SERVICE_cl extends jRunTime 
{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which takes the component from the session cache or creates and caches one. The labels call
	 * the getters rather than reading these fields, so a null here only means the component has
	 * not been needed yet in this instance.
	 */
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PY_Config_14_cl PY_Config = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FA_Config_14_cl FA_Config = null;
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FA_BalanceAggregation_25_cl FA_BalanceAggregation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's wait loop polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Shared loop flags. A `break` or `continue` inside a translated loop is signalled through
	 * these, and every loop in the class resets _isBreak_ and _isContinue_ to false and _loop_ to
	 * true on exit, because a flag left set would cut short the next loop that tests it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false, _loop_ = true;
	/**
	 * True until stack succeeds in putting this instance into the session runtime cache; init then
	 * calls create on a fresh instance and reset on a cached one, so the jVar objects are
	 * allocated once per cached instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first call by getVarList and getComponentList and kept for the life of the
	 * instance.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String [] _paramList_ = null;
	/**
	 * Blocks the calling thread, calling move until another thread calls stopMoving; the flag is
	 * checked once per 200 ms sleep, so stopping can take up to that long to be seen.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}
	/**
	 * Sleeps 200 ms; an interruption ends the sleep early and is swallowed, so the thread's
	 * interrupt status is not kept.
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
		}catch (InterruptedException ie){
		}
	}
	/**
	 * Only clears the flag; keepMoving notices it after its current sleep.
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	//*****************************
	//***   VARIABLES        ***
	//*****************************
	public jVar _FM_POS = null;
	
	/**
	 * Position of INACTIVE in the reporting parameter's status-type list; CHECK_INACTIVE uses it
	 * to pick the FATCA status entry at the same position.
	 */
	public jVar _INACT_POS = null;
	
	public jVar _CUS_ERR = null;
	
	/**
	 * Address source chosen in GET_DE_ADDRESS (static info copy first, then reporting parameter);
	 * GET_OWN_DETS_CUST and GET_OWN_DETS_DE_ADD overwrite it with the owner's address source
	 * before looking up the sub-entity field.
	 */
	public jVar _ADDRESS_TYPE = null;
	
	/**
	 * Key of the written record, <customer>.<current working date>, built in WRITE_FATCA_TAX_BASE
	 * from whatever _FATCA_CUSTOMER_ID holds at that moment; for example customer 100123 gives
	 * 100123.<YYYYMMDD>.
	 */
	public jVar _FATCA_TAX_BASE_ID = null;
	
	public jVar _SUB_POS = null;
	
	/**
	 * Filled together with the other four transaction code fields by FatcaFetchTxnDetails in
	 * PROCESS_REPORT; they classify movement lines as dividend, interest, gross proceeds or other
	 * income in UPDATE_MVMT_DETAILS and DO_MATURED_CONTRACT_PROCESS.
	 */
	public jVar _C_DIV_TXN_CODE = null;
	
	public jVar _VM_POS = null;
	
	public jVar _FStatusCondition = null;
	
	public jVar _MAINT_STATIC_INFO_COPY = null;
	
	/**
	 * The routine's one argument, assigned by invoke. INITIALISE trims it at the first '.', the
	 * joint-owner loop and the holder branch of POPULATE_FATCA_TAX_BASE replace it, and
	 * POPULATE_RELATIONSHIP swaps it for an owner's id and restores it afterwards.
	 */
	public jVar _FATCA_CUSTOMER_ID = null;
	
	public jVar _CUSTOMER_POS = null;
	
	public jVar _DE_ERR = null;
	
	public jVar _definedCustomerType = null;
	
	public jVar _SAVE_DE_REC = null;
	
	/**
	 * Read from the reporting parameter in INITIALISE; when set, POPULATE_FATCA_TAX_BASE adds HMRC
	 * details and UPDATE_CONSOLIDATED_DETAIL may use the NPFFI.AGGREGATION payment code.
	 */
	public jVar _HMRC_FLAG = null;
	
	public jVar _FILER_CATEGORY = null;
	
	public jVar _START_REPORT_DATE = null;
	
	public jVar _PMT_INCOME_TYPE = null;
	
	/**
	 * Holds the customer's real FATCA status when it is one of the parameter's inactive statuses;
	 * WRITE_FATCA_TAX_BASE puts it back into the record after CHECK_INACTIVE had swapped in the
	 * old status for processing.
	 */
	public jVar _ACTUAL_INACTIVE_STATUS = null;
	
	public jVar _C_INT_TXN_CODE = null;
	
	public jVar _LIST_CCY = null;
	
	public jVar _CUSTOMER_LOC = null;
	
	public jVar _MV_POS = null;
	
	public jVar _CON_CNT = null;
	
	public jVar _S_POS = null;
	
	/**
	 * Static info copy for <customer>.<actual reporting date>, read once in INITIALISE; when
	 * non-empty it takes precedence for the address type, the country sub-entity and the status
	 * type.
	 */
	public jVar _FATCA_STATIC_INFO_COPY_REC = null;
	
	public jVar _ACCOUNT_REF = null;
	
	public jVar _LOCAL_REGION = null;
	
	public jVar _TYPE = null;
	
	public jVar _FCSI_READ_ERR = null;
	
	/**
	 * Joint owner list returned by FatcaGetJointOwners in CHECK_PROCESS_REQUIRED;
	 * PERFORM_REPORTING_PROCESS walks it with REMOVE, so it must be filled before that label runs.
	 */
	public jVar _JOINT_CUSTOMER = null;
	
	public jVar _CLOSE_BAL_DATE = null;
	
	public jVar _JO_BO_STATUS = null;
	
	public jVar _RELATION_CODES = null;
	
	public jVar _COM_FLAG = null;
	
	public jVar _TRANS_REF_CNT = null;
	
	public jVar _LIST_VALUE_DATE = null;
	
	/**
	 * The tax base record being built; labels write into it by field, value and sub-value position
	 * and WRITE_FATCA_TAX_BASE stores it. The joint-owner loop clears it before each owner so one
	 * owner's data does not carry into the next.
	 */
	public jVar _R_FATCA_TAX_BASE = null;
	
	/**
	 * True when the control list's first entry is NIL_REPORT; main then writes only the company
	 * section, and WRITE_FATCA_TAX_BASE adds the filer category and the no-account marker.
	 */
	public jVar _NIL_REPORT = null;
	
	/**
	 * Value position of the current account in the record's account fields. It starts at 1 in
	 * PERFORM_REPORTING_PROCESS, grows once per reported account in UPDATE_BALANCE_DETAILS, and
	 * DO_MATURED_CONTRACT_PROCESS resets it to the number of accounts already present before
	 * appending closed contracts.
	 */
	public jVar _ACC_CNT = null;
	
	public jVar _NEW_ACC_ENT = null;
	
	public jVar _SM_POS = null;
	
	public jVar _PMT_TYPE = null;
	
	public jVar _FA_STATUS = null;
	
	/**
	 * FATCA status copied from the FCSI record, also used as the key for the
	 * F.FATCA.STATUS.CONDITION read that supplies the status narrative.
	 */
	public jVar _FatcaStatus = null;
	
	public jVar _NEW_ACC_ONLY = null;
	
	public jVar _CON_AMT = null;
	
	public jVar _SAVE_CUS_REC = null;
	
	public jVar _REP_EXTRACT_DATE = null;
	
	public jVar _StatusCondtnRec = null;
	
	public jVar _Y_AMT_USD = null;
	
	/**
	 * Value position of the joint owner inside the main customer's FCSI holder fields, set by
	 * FatcaJointCustExclusion and used to pick that owner's TIN, TIN country and status.
	 */
	public jVar _JO_AV = null;
	
	/**
	 * Customer whose balances and movements are reported: the owner's id before its first '-' in
	 * the joint-owner loop, else the main customer id. It is the prefix of _AGGR_BAL_ID and the
	 * movement customer when an account has no joint owner.
	 */
	public jVar _CUSTOMER_NO = null;
	
	public jVar _HOLDER_REF = null;
	
	public jVar _CNT = null;
	
	public jVar _CUST_SINCE = null;
	
	public jVar _HOLDER_REF_LIST = null;
	
	public jVar _FCSI_ERR = null;
	
	public jVar _JO_BO_STATUS_LIST = null;
	
	public jVar _FI_RETURN_REF = null;
	
	public jVar _CONTRACT_ID = null;
	
	public jVar _STATUS_POS = null;
	
	/**
	 * Position of the current holder in the FCSI owner fields; POPULATE_OWNER_DETAILS adds one per
	 * holder whether or not the holder is reported, which keeps it aligned with the FCSI lists
	 * while _REL_CNT counts only written relationships.
	 */
	public jVar _HOLDER_REF_CNT = null;
	
	public jVar _BIRTH_DATE = null;
	
	public jVar _givenClientType = null;
	
	public jVar _OWNER_ADD_REC = null;
	
	public jVar _SAVE_CUSTOMER_ID = null;
	
	public jVar _RELATION_CUSTOMERS = null;
	
	public jVar _ERROR_MSG = null;
	
	public jVar _StatsEr = null;
	
	public jVar _SI_POS = null;
	
	public jVar _JO_BO_STATUS_POS = null;
	
	public jVar _FI_REGISTER_ID = null;
	
	public jVar _FLD_NO = null;
	
	public jVar _TXN_POS = null;
	
	public jVar _CLIENT_TYPE = null;
	
	public jVar _CUST_TXN_CODES = null;
	
	public jVar _EX_CUST = null;
	
	/**
	 * Customer record loaded by the latest READ_CUSTOMER; POPULATE_RELATIONSHIP saves and restores
	 * it around reading an owner's record, because the sector, residence and other customer fields
	 * are copied from it.
	 */
	public jVar _R_CUSTOMER_LOC = null;
	
	public jVar _AGGR_ID_YEAR = null;
	
	/**
	 * Customer whose interest movements were fetched last. UPDATE_BALANCE_DETAILS sets it per
	 * account and CLOSED_CONTRACT_INCOME_REPORTING reuses the fetched lists only when it equals
	 * _MAIN_CUSTOMER.
	 */
	public jVar _INT_MVMT_CUS = null;
	
	public jVar _CON_POS = null;
	
	/**
	 * Aggregate balance key <customer>.<date>; the date part later becomes _REPORT_DATE, so the
	 * choice of date in UPDATE_BALANCE_DETAILS also sets the reporting window.
	 */
	public jVar _AGGR_BAL_ID = null;
	
	public jVar _OUT_ARG = null;
	
	public jVar _REPORT_CCY = null;
	
	public jVar _PMT_CCY = null;
	
	public jVar _AMT_USD = null;
	
	public jVar _PMT_INCOME_CODE = null;
	
	public jVar _FnStatusCondition = null;
	
	/**
	 * Upper bound of the movement window: a movement dated after it is not reported. Taken from
	 * the second '.'-part of _AGGR_BAL_ID.
	 */
	public jVar _REPORT_DATE = null;
	
	public jVar _DEP_TXN_CODES = null;
	
	public jVar _LIST_AMT_LCY = null;
	
	public jVar _D_INT_TXN_CODE = null;
	
	public jVar _R_FATCA_AGGREGATE_BALANCES = null;
	
	/**
	 * Payment currency per account, stored at value _ACC_CNT of its first field by lbl_PROCESS and
	 * read back by UPDATE_CONSOLIDATED_DETAIL for the consolidated currency.
	 */
	public jVar _STORE_PAYMENT_CCY = null;
	
	public jVar _ENT_TAX = null;
	
	public jVar _SYS_INP_DATE = null;
	
	public jVar _NEW_ACC_EXIST = null;
	
	public jVar _CONTRACT_COMPANY = null;
	
	public jVar _LIST_AMT_FCY = null;
	
	public jVar _C_GROSS_TXN_CODE = null;
	
	public jVar _LIST_TRANS_REF = null;
	
	/**
	 * The trimmed argument, kept unchanged while _FATCA_CUSTOMER_ID is swapped;
	 * CLOSED_CONTRACT_INCOME_REPORTING fetches movements for this customer.
	 */
	public jVar _MAIN_CUSTOMER = null;
	
	public jVar _T_CNT = null;
	
	public jVar _OWNER_ADDRESS = null;
	
	public jVar _ENT_TAX_LIST = null;
	
	public jVar _CN_CNT = null;
	
	public jVar _CUS_POS = null;
	
	public jVar _POS = null;
	
	public jVar _START_DATE = null;
	
	public jVar _NPFI_STATUS = null;
	
	public jVar _DE_ADDRESS_ID = null;
	
	public jVar _HOLDER_REF_POS = null;
	
	public jVar _EXCH_RATE = null;
	
	public jVar _SAVE_DE_ADDRESS_ID = null;
	
	/**
	 * Plain long counter for the movement loop in DO_MATURED_CONTRACT_PROCESS; create, reset,
	 * CLEAR and release set it back to 0 since it is not a jVar.
	 */
	public long _LD_CNT = 0;
	
	public jVar _R_FATCA_PARAMETER_LOC = null;
	
	public jVar _AGGR_BAL_ERR = null;
	
	public jVar _C_OTHER_TXN_CODE = null;
	
	public jVar _NPFI_POS = null;
	
	public jVar _YAMT = null;
	
	public jVar _SV_POS = null;
	
	public jVar _CUSTOMER_LIST = null;
	
	public jVar _CON_AMT_USD = null;
	
	public jVar _R_DE_ADDRESS = null;
	
	public jVar _USR_INP_DATE = null;
	
	public jVar _CONTRACT_TYPE = null;
	
	public jVar _dataField = null;
	
	public jVar _JO_FLAG = null;
	
	public jVar _REC_ERROR = null;
	
	/**
	 * Set to 1 in CHECK_IF_NPFFI when the customer's status is in the parameter's
	 * payment-income-only list; UPDATE_BALANCE_DETAILS then reports the balance as 0.00.
	 */
	public jVar _IS_NPFFI = null;
	
	public jVar _ADDR_CNT = null;
	
	public jVar _AGG_BAL_DAT = null;
	
	public jVar _CONTRACT_CCY = null;
	
	/**
	 * Movement index shared by UPDATE_MVMT_DETAILS and lbl_PROCESS; lbl_PROCESS reads the value
	 * date, currency and amounts at this index, so it must point at the matching movement when
	 * lbl_PROCESS runs.
	 */
	public jVar _I = null;
	
	public jVar _SKIP_ACC = null;
	
	public jVar _UPDATE_FATCA_BASE = null;
	
	public jVar _ROLE_TYPE = null;
	
	public jVar _HO_FLAG = null;
	
	public jVar _IN_ARG = null;
	
	public jVar _FATCA_STATIC_INFO_COPY_ID = null;
	
	public jVar _LOCAL_COUNTRY = null;
	
	/**
	 * 1 when CHECK_INACTIVE found the customer in an inactive status, else 0; it steers which
	 * aggregate balance date UPDATE_BALANCE_DETAILS uses.
	 */
	public jVar _FCSI_FATCA_STATUS_INACTIVE = null;
	
	/**
	 * Result of CHECK_PROCESS_REQUIRED; main runs the reporting process only when it is true.
	 */
	public jVar _DO_PROCESS = null;
	
	/**
	 * Value position for the next relationship in the record; it grows only when
	 * POPULATE_RELATIONSHIP writes an owner, so skipped owners leave no gaps.
	 */
	public jVar _REL_CNT = null;
	
	public jVar _MAIN_CUST_FCSI = null;
	
	public jVar _JOINT_ROLE_POS = null;
	
	public jVar _HOLD_POS = null;
	
	public jVar _LIST_TXN_CODE = null;
	
	/**
	 * The FCSI record of the customer being reported. CHECK_INACTIVE may replace its FATCA status
	 * in memory, and CLEAR_STANDING_INSTRUCTION_INDICIA writes this in-memory record back.
	 */
	public jVar _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO = null;
	
	public jVar _INACTIVE_STATUS = null;
	
	public jVar _TINCODE_CNT = null;
	
	public jVar _BEN_ROLE_POS = null;
	
	public jVar _CONTRACT_CNT = null;
	
	/**
	 * Scratch buffer shared by READ_FCSI, READ_CUSTOMER and READ_DE_ADDRESS; each copies it into
	 * its own field at once, since the next read overwrites it.
	 */
	public jVar _applicationRecord = null;
	
	public jVar _AMT_CCY = null;
	
	public jVar _FA_STATUS_CHG_DATE = null;
	
	public jVar _ENT_TAX_POS = null;
	
	public jVar _MONTH_END_DATE = null;
	
	public jVar _NPFFI_POS = null;
	
	public jVar _SUBS_ROLE_POS = null;
	
	/**
	 * Reporting date from FatcaReporting; it forms the static info copy key, the default aggregate
	 * balance key, and decides in WRITE_FATCA_TAX_BASE whether the static copy is maintained.
	 */
	public jVar _ACTUAL_REP_DATE = null;
	
	public jVar _ROLE_NAME = null;
	
	public jVar _OUT_ARG2 = null;
	
	public jVar _CUSTOMER_HOLDER_ID = null;
	
	public jVar _OUT_ARG1 = null;
	
	public jVar _R_CONTRACT = null;
	
	/**
	 * -1 (LABEL_NULL) is the value a label returns to let its caller carry on; invoke treats a
	 * positive status from main as a label to run through CB and passes other values to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label numbers from here match the names getLabelName returns; GOSUB can dispatch only main
	 * (0), the other labels are called directly as methods.
	 */
	protected final static int main = 0;
	protected final static int lbl_DO_MATURED_CONTRACT_PROCESS = 1;
	protected final static int lbl_POPULATE_EXISTING_NEW = 2;
	protected final static int lbl_GET_ADDR_FROM_FCSI = 3;
	protected final static int lbl_READ_FCSI = 4;
	protected final static int lbl_INITIALISE = 5;
	protected final static int lbl_READ_FATCA_PARAMETER = 6;
	protected final static int lbl_CLOSED_CONTRACT_INCOME_REPORTING = 7;
	protected final static int lbl_CLEAR_STANDING_INSTRUCTION_INDICIA = 8;
	protected final static int lbl_READ_CUSTOMER = 9;
	protected final static int lbl_getCustomerType = 10;
	protected final static int lbl_READ_DE_ADDRESS = 11;
	protected final static int lbl_UPDATE_BALANCE_DETAILS = 12;
	protected final static int lbl_CHECK_INACTIVE = 13;
	protected final static int lbl_CHECK_PROCESS_REQUIRED = 14;
	protected final static int lbl_POPULATE_OWNER_DETAILS = 15;
	protected final static int lbl_UPDATE_CONSOLIDATED_DETAIL = 16;
	protected final static int lbl_CHECK_IF_NPFFI = 17;
	protected final static int lbl_DETERMINE_DATE = 18;
	protected final static int lbl_PERFORM_REPORTING_PROCESS = 19;
	protected final static int lbl_PROCESS_REPORT = 20;
	protected final static int lbl_PROCESS = 21;
	protected final static int lbl_GET_JOINT_ADDRESS = 22;
	protected final static int lbl_POPULATE_CUSTOMER_DETS = 23;
	protected final static int lbl_GET_OWN_DETS_CUST = 24;
	protected final static int lbl_POPULATE_JOINT_FCSI_DETS = 25;
	protected final static int lbl_OWNER_INIT = 26;
	protected final static int lbl_POPULATE_DE_ADDRESS_DETS = 27;
	protected final static int lbl_GET_OWNER_ADDRESS = 28;
	protected final static int lbl_GET_START_DATE = 29;
	protected final static int lbl_WRITE_FATCA_TAX_BASE = 30;
	protected final static int lbl_POPULATE_FATCA_TAX_BASE = 31;
	protected final static int lbl_UPDATE_MVMT_DETAILS = 32;
	protected final static int lbl_POPULATE_COMPANY_DETS = 33;
	protected final static int lbl_GET_OWN_DETS_DE_ADD = 34;
	protected final static int lbl_POPULATE_GIIN = 35;
	protected final static int lbl_GET_DE_ADDRESS = 36;
	protected final static int lbl_POPULATE_RELATIONSHIP = 37;
	
	/**
	 * Runs one customer: INITIALISE, then either the nil-report path or the read, check and report
	 * path, and finally the standing-instruction clean-up. After each label call a value other
	 * than LABEL_NULL is returned at once, which is how an exit requested deep inside a label
	 * stops the whole run.
	 */
	protected int main()
	{
		_l(161, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus ;
		_l(162);
			// Nil report: no customer is read, so the record holds only the company details and
			// the fields WRITE_FATCA_TAX_BASE adds, and the key uses the argument as given
			// (trimmed by INITIALISE).
			if (boolVal(this._NIL_REPORT))
			{
				_l(163, 180);
				this._Sys_PostGlobus = lbl_POPULATE_COMPANY_DETS();
				if (this._Sys_PostGlobus != LABEL_NULL)
					return this._Sys_PostGlobus ;
				_l(164, 180);
				this._Sys_PostGlobus = lbl_WRITE_FATCA_TAX_BASE();
				if (this._Sys_PostGlobus != LABEL_NULL)
					return this._Sys_PostGlobus ;
				_l(165, 257);
				// Setting _Sys_ReturnTo to LABEL_NULL before returning marks a normal return, the
				// same closing step each label uses.
				this._Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(166);
			_l(168, 180);
			// The customer record must be loaded before FatcaFrsCheckCompany, which receives it
			// and reports through _COM_FLAG.
			this._Sys_PostGlobus = lbl_READ_CUSTOMER();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus ;
			_l(170);
			getFE_FatcaReporting().
				 FatcaFrsCheckCompany(_R_CUSTOMER_LOC, this._COM_FLAG 
				      , "","");
			_l(172);
			// A set company flag ends the run with nothing written and no standing-instruction
			// clean-up.
			if (boolVal(this._COM_FLAG))
			{
				_l(173, 257);
				this._Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(174);
			_l(175, 180);
			// Order matters: GET_DE_ADDRESS needs the static info copy read in INITIALISE,
			// CHECK_INACTIVE needs the FCSI record from READ_FCSI, and CHECK_PROCESS_REQUIRED
			// needs the status change date that CHECK_INACTIVE sets.
			this._Sys_PostGlobus = lbl_GET_DE_ADDRESS();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus ;
			_l(176, 180);
			this._Sys_PostGlobus = lbl_READ_FCSI();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus ;
			_l(177, 180);
			this._Sys_PostGlobus = lbl_CHECK_INACTIVE();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus ;
			_l(178, 180);
			this._Sys_PostGlobus = lbl_CHECK_PROCESS_REQUIRED();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus ;
			_l(180);
			// Only when CHECK_PROCESS_REQUIRED decided an update is due is the tax base built and
			// written.
			if (boolVal(this._DO_PROCESS))
			{
				_l(181, 180);
				this._Sys_PostGlobus = lbl_PERFORM_REPORTING_PROCESS();
				if (this._Sys_PostGlobus != LABEL_NULL)
					return this._Sys_PostGlobus ;
			}
			_l(182);
			_l(184);
			// Runs whether or not a report was produced, but not on the nil-report or company-flag
			// paths, which return earlier.
			if (boolVal(getFE_FatcaReporting().getSIClearFlag()))
			{
				_l(185, 180);
				this._Sys_PostGlobus = lbl_CLEAR_STANDING_INSTRUCTION_INDICIA();
				if (this._Sys_PostGlobus != LABEL_NULL)
					return this._Sys_PostGlobus ;
			}
			_l(186);
			_l(188, 257);
				this._Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Chooses between one report per joint owner and a single report for the customer. The first
	 * entry of the control list, up to its first '-', selects the mode; for example JOINT.OWNER-X
	 * selects the joint-owner loop and any other value the single report.
	 */
	protected int lbl_PERFORM_REPORTING_PROCESS()
	{
		_l(192);
		set(_ACC_CNT,1L);
		_l(193);
		// Only the part before the first '-' is compared, so suffixes after the mode name are
		// ignored.
		if (boolVal(op_equal(FIELD(get(getEB_Service().getControlList(),1L,1,0),"-",1),"JOINT.OWNER")))
		{
			_l(195);
			_l(196);
			// Process each joint owner in turn, skipping the excluded ones
			do
			{
				_isContinue_ = false;
				_l(197);
				// REMOVE takes the next owner entry from the list and reports the delimiter that
				// followed it in _CUS_POS.
				REMOVE(_CUSTOMER_NO,this._JOINT_CUSTOMER ,this._CUS_POS);
				_l(198);
				// The loop ends when both the entry and the delimiter code are empty or zero:
				// their concatenation then is empty or "0", which is false. An empty owner list
				// therefore ends the loop on the first pass.
				if (_isBreak_ || ! boolVal(op_cat(_CUSTOMER_NO,this._CUS_POS)))
					break;
				_l(199);
				set(_MAIN_CUST_FCSI,_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO);
				_l(200);
				set(_CUSTOMER_HOLDER_ID,"");
				_l(201);
				set(this._HO_FLAG,"");set(this._JO_FLAG,"");
				_l(202);
				set(this._EX_CUST,"");set(this._JO_AV,"");
				_l(203);
				set(_R_FATCA_TAX_BASE,"");
				_l(205);
				getFE_FatcaReporting().
					 FatcaJointCustExclusion(_CUSTOMER_NO, _MAIN_CUST_FCSI,"", _CUSTOMER_HOLDER_ID,
											this._HO_FLAG, this._JO_FLAG ,
											this._EX_CUST, this._JO_AV,"");
				_l(207);
				// An excluded owner only sets _isContinue_; the do-while condition still holds, so
				// the next owner is taken with no report written.
				if (boolVal(this._EX_CUST))
				{
					_l(208);
					_isContinue_ = true;
				}
				else
				{
					_l(209);
					_l(210);
					set(_FATCA_CUSTOMER_ID,FIELD(_CUSTOMER_NO,"-",1));
					_l(211, 180);
					// Customer and address are re-read for this owner because
					// POPULATE_FATCA_TAX_BASE copies its details from the records in
					// _R_CUSTOMER_LOC and _R_DE_ADDRESS.
					this._Sys_PostGlobus = lbl_READ_CUSTOMER();
					if (this._Sys_PostGlobus != LABEL_NULL)
						return this._Sys_PostGlobus ;
					_l(212, 180);
					this._Sys_PostGlobus = lbl_GET_DE_ADDRESS();
					if (this._Sys_PostGlobus != LABEL_NULL)
						return this._Sys_PostGlobus ;
					_l(213, 180);
					this._Sys_PostGlobus = lbl_PROCESS_REPORT();
					if (this._Sys_PostGlobus != LABEL_NULL)
						return this._Sys_PostGlobus ;
					_l(214);
					if (_isBreak_)
						break;
				}
			}
			while (_loop_);
			// Shared loop flags are put back to their idle values so later loops in the same run
			// start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(215);
			_l(217);
			set(_CUSTOMER_NO,_FATCA_CUSTOMER_ID);
			_l(218, 180);
			this._Sys_PostGlobus = lbl_PROCESS_REPORT();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus ;
		}
		_l(219);
		_l(221, 257);
				this._Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Runs the steps for one report in a fixed order. Static details come first because
	 * FatcaCheckSkipAccount reads the record and the account reference needs the parameter record
	 * loaded by POPULATE_COMPANY_DETS; transaction codes must be known before movements are
	 * sorted; balance processing sets the report window and movement lists that the
	 * closed-contract step reuses; the write comes last.
	 */
	protected int lbl_PROCESS_REPORT()
	{
		_l(225, 180);
		this._Sys_PostGlobus = lbl_POPULATE_FATCA_TAX_BASE();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus ;
		_l(226);
		// Fills the five transaction code fields used to classify movements as dividend, interest,
		// gross proceeds or other income.
		getFE_FatcaReporting().
			 FatcaFetchTxnDetails(_C_DIV_TXN_CODE, this._C_INT_TXN_CODE,
									this._D_INT_TXN_CODE, this._C_GROSS_TXN_CODE,
									this._C_OTHER_TXN_CODE);
		_l(227, 180);
		this._Sys_PostGlobus = lbl_UPDATE_BALANCE_DETAILS();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus ;
		_l(228, 180);
		this._Sys_PostGlobus = lbl_CLOSED_CONTRACT_INCOME_REPORTING();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus ;
		_l(229, 180);
		this._Sys_PostGlobus = lbl_WRITE_FATCA_TAX_BASE();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus ;
		_l(230, 257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Decides whether this customer needs a report and, as a side effect, loads the joint owner
	 * list used by PERFORM_REPORTING_PROCESS. _DO_PROCESS starts false and is set true only at the
	 * end, so each early return means no report.
	 */
	protected int lbl_CHECK_PROCESS_REQUIRED()
	{
		_l(235);
		set(_DO_PROCESS,jAtVariable.FALSE);
		_l(239);
		// Skip when the FATCA status changed on a day other than the current working date
		if (boolVal(op_and(_FA_STATUS_CHG_DATE,
			op_ne(_FA_STATUS_CHG_DATE,getFE_FatcaReporting().getCurrentWorkingDate()))))
		{
			_l(240, 257);
			this._Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(241);
		_l(243);
		// Must run before PERFORM_REPORTING_PROCESS, which consumes _JOINT_CUSTOMER; on the early
		// return above it is not refreshed.
		getFE_FatcaReporting().
			 FatcaGetJointOwners(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, this._IN_ARG,
								_JOINT_CUSTOMER, this._OUT_ARG1, 
								this._OUT_ARG2);
		_l(245);
		// The FATCA reporting component decides from the owners and the FCSI record whether the
		// tax base needs updating, returning the answer in _UPDATE_FATCA_BASE.
		getFE_FatcaReporting().
			 FatcaDetermineFtbUpdate(_JOINT_CUSTOMER, _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,
									this._IN_ARG,this._UPDATE_FATCA_BASE, 
									this._OUT_ARG);
		_l(247);
		if (boolVal(NOT(_UPDATE_FATCA_BASE)))
		{
			_l(248, 257);
			this._Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(249);
		_l(251);
		set(this._DO_PROCESS,jAtVariable.TRUE);
		_l(253, 257);
				this._Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}

	/**
	 * Resets the per-run fields and loads settings from the reporting parameter. Because the
	 * instance is cached and reused, values left from an earlier customer would otherwise leak
	 * into this run.
	 */
	protected int lbl_INITIALISE()
	{
		// Keep only the customer part of the id
		_l(262);
		set(_FATCA_CUSTOMER_ID, FIELD(_FATCA_CUSTOMER_ID, ".", Integer.valueOf(1)));
		_l(263);
		set(_MAIN_CUSTOMER, "");
		_l(264);
		set(_R_FATCA_TAX_BASE, "");
		_l(265);
		set(_FATCA_TAX_BASE_ID, "");
		_l(266);
		set(_HMRC_FLAG, "");
		_l(267);
		set(_FI_RETURN_REF, "");
		_l(268);
		set(_FI_REGISTER_ID, "");
		_l(269);
		set(_FILER_CATEGORY, "");
		_l(270);
		set(_HMRC_FLAG, get(getFE_FatcaReporting().getRFatcaReportingParameter(), component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpHmrcSchema, 0, 0));
		_l(271);
		set(_JO_FLAG, "");
		set(_HO_FLAG, "");
		_l(272);
		set(_NEW_ACC_ONLY, get(getFE_FatcaReporting().getRFatcaReportingParameter(), component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpNewAccountOnly, 0, 0));
		_l(273);
		set(_NEW_ACC_ENT, get(getFE_FatcaReporting().getRFatcaReportingParameter(), component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpNewAccountEnt, 0, 0));
		_l(274);
		set(_NEW_ACC_EXIST, get(getFE_FatcaReporting().getRFatcaReportingParameter(), component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpNewAccExist, 0, 0));
		_l(276);
		set(_FILER_CATEGORY, get(getFE_FatcaReporting().getRFatcaReportingParameter(), component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFilerCategory, 0, 0));
		_l(277);
		set(_USR_INP_DATE, "");
		_l(278);
		set(_SYS_INP_DATE, "");
		_l(279);
		set(_COM_FLAG, "");
		_l(280);
		set(_NIL_REPORT, jAtVariable.FALSE);
		_l(281);
		set(_MAIN_CUSTOMER, _FATCA_CUSTOMER_ID);
		_l(282);
		set(_LOCAL_COUNTRY, "");
		_l(283);
		set(_LOCAL_REGION, "");
		_l(285);
		// The first entry of the control list must equal NIL_REPORT exactly;
		// PERFORM_REPORTING_PROCESS reads the same entry for the joint-owner mode.
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "NIL_REPORT")))
		{
			_l(286);
			set(_NIL_REPORT, jAtVariable.TRUE);
		}
		_l(287);
		_l(289);
		set(_MAINT_STATIC_INFO_COPY, get(getFE_FatcaReporting().getRFatcaReportingParameter(), component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpMaintainStaticInfoCopy, 0, 0));
		_l(290);
		set(_ACTUAL_REP_DATE, getFE_FatcaReporting().getActualRepDate());
		// Static info copy id is <customer>.<actual reporting date>
		_l(292);
		set(_FATCA_STATIC_INFO_COPY_ID, op_cat(_FATCA_CUSTOMER_ID, ".").concat(_ACTUAL_REP_DATE));
		_l(293);
		set(_FCSI_READ_ERR, "");
		_l(294);
		set(_FATCA_STATIC_INFO_COPY_REC, getFE_FatcaReporting().FatcaStaticInfoCopy_Read(_FATCA_STATIC_INFO_COPY_ID, _FCSI_READ_ERR));
		_l(296, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Loads the FCSI record for _FATCA_CUSTOMER_ID; a read error lands in _FCSI_ERR, which no
	 * later step tests, so a missing record continues as an empty one.
	 */
	protected int lbl_READ_FCSI()
	{
		_l(325);
		set(_applicationRecord, "");
		_l(326);
		set(_FCSI_ERR, "");
		_l(327);
		getFE_FatcaReporting().FatcaGetStaticRecs(_FATCA_CUSTOMER_ID, "FATCA.CUSTOMER.SUPPLEMENTARY.INFO", _applicationRecord, _FCSI_ERR, "", "");
		_l(328);
		set(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, _applicationRecord);
		_l(330, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Detects whether the customer's FATCA status is one of the parameter's inactive statuses. If
	 * so it records the real status and change date and swaps the old status into the in-memory
	 * FCSI record, so later population works on the pre-inactive status while WRITE_FATCA_TAX_BASE
	 * restores the real one in the written record.
	 */
	protected int lbl_CHECK_INACTIVE()
	{
		_l(336);
		set(_INACTIVE_STATUS, "");
		_l(337);
		set(_FA_STATUS_CHG_DATE, "");
		_l(338);
		set(_ACTUAL_INACTIVE_STATUS, "");
		_l(339);
		set(_FCSI_FATCA_STATUS_INACTIVE, 0L);
		_l(340);
		// LOCATE searches the status-type values of the reporting parameter; case 0 is taken when
		// INACTIVE is found and its position is stored in _INACT_POS.
		switch (LOCATE("INACTIVE", getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpStatusType), Integer.valueOf(1), Integer.valueOf(0), null, null, _INACT_POS, 1))
		{
			case 0:
			{
				_l(341);
				set(_INACTIVE_STATUS, RAISE(get(getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFatcaStatus), _INACT_POS, 0)));
				_l(342);
				// For example if the inactive list holds CLOSED and DORMANT and the customer's
				// status is DORMANT, the branch runs; any other status leaves the flags at their
				// cleared values.
				if (boolVal(op_match(get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFatcaStatus, 0, 0), _INACTIVE_STATUS)))
				{
					_l(343);
					set(_FA_STATUS_CHG_DATE, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFaStatusChgDate, 0, 0));
					_l(347);
					set(_ACTUAL_INACTIVE_STATUS, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFatcaStatus, 0, 0));
					_l(348);
					set(_FCSI_FATCA_STATUS_INACTIVE, 1L);
					// Put the old FATCA status back in place of the inactive one
					_l(349);
					set(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFatcaStatus), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiOldFatcaStatus, 0, 0));
				}
				_l(351);
				break;
			}
			default:
				break;
		}
		_l(352);
		_l(354, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Copies the FATCA parameter record into _R_FATCA_PARAMETER_LOC; POPULATE_COMPANY_DETS and
	 * POPULATE_OWNER_DETAILS call it, and the EIN fallback for account references in
	 * UPDATE_BALANCE_DETAILS relies on it having run earlier.
	 */
	protected int lbl_READ_FATCA_PARAMETER()
	{
		_l(359);
		set(_R_FATCA_PARAMETER_LOC, "");
		_l(360);
		set(_R_FATCA_PARAMETER_LOC, getFE_FatcaReporting().getRFatcaParameter());
		_l(362, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides the address source for the current customer and reads the delivery address record
	 * when that source is DE.ADDRESS. For other sources _R_DE_ADDRESS stays empty, which makes
	 * POPULATE_FATCA_TAX_BASE fall back to the customer record.
	 */
	protected int lbl_GET_DE_ADDRESS()
	{
		_l(303);
		set(_DE_ADDRESS_ID, "");
		_l(304);
		set(_R_DE_ADDRESS, "");
		// Default address type comes from the static info copy, else from the reporting parameter
		_l(305);
		if (boolVal(_FATCA_STATIC_INFO_COPY_REC))
		{
			_l(306);
			set(_ADDRESS_TYPE, get(_FATCA_STATIC_INFO_COPY_REC, component_FE_FatcaReporting_21_cl._FatcaStaticInfoCopy_DefaultAddress, 0, 0));
		}
		else
		{
			_l(307);
			_l(308);
			set(_ADDRESS_TYPE, get(getFE_FatcaReporting().getRFatcaReportingParameter(), component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpDefaultAddress, 0, 0));
		}
		_l(309);
		_l(310);
		if (boolVal(op_equal(_ADDRESS_TYPE, "DE.ADDRESS")))
		{
			// Address id is <company>.C-<customer>.<address record>
			_l(312);
			// For example company CO1, customer 100123 and address record 1 give CO1.C-100123.1.
			CharArray addressIdPrefix = op_cat(getEB_SystemTables().getIdCompany(), ".C-").concat(_FATCA_CUSTOMER_ID).concat(".");
			set(_DE_ADDRESS_ID, addressIdPrefix.concat(get(getFE_FatcaReporting().getRFatcaReportingParameter(), component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpAddressRecord, 0, 0)));
			_l(313, 180);
			_Sys_PostGlobus = lbl_READ_DE_ADDRESS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(314);
		_l(316, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the record's customer, tax, status, owner, classification and company sections. A
	 * holder (HO_FLAG) gets its details from the FCSI holder data through GET_JOINT_ADDRESS;
	 * anyone else gets name and address from the DE address or customer record plus the FCSI tax
	 * fields. The order matters: owner details need the FCSI status, and POPULATE_COMPANY_DETS
	 * loads the parameter record that UPDATE_BALANCE_DETAILS uses later.
	 */
	protected int lbl_POPULATE_FATCA_TAX_BASE() {
		_l(368);
		// In the holder case the customer field, the customer id and _CUSTOMER_NO switch to the
		// holder id, so the balance lookup and the record key that follow use the holder rather
		// than the main customer.
		if (boolVal(_HO_FLAG )) {
			_l(369);
			set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCustomer ), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_HOLDER_ID );
			_l(370);
			set( _FATCA_CUSTOMER_ID, _CUSTOMER_HOLDER_ID );
			// Only the part before the first '-' becomes _CUSTOMER_NO, for example 100123-1 gives
			// 100123.
			_l(371);
			set( _CUSTOMER_NO, FIELD( _CUSTOMER_HOLDER_ID, "-", Integer.valueOf(1) ) );
			_l(372,180);
			_Sys_PostGlobus = lbl_GET_JOINT_ADDRESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(373);
			_l(374);
			set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCustomer ), Integer.valueOf(0), Integer.valueOf(0), _FATCA_CUSTOMER_ID );
			_l(375);
			// An empty DE address record, including the case where the address source is not
			// DE.ADDRESS, sends the name and address to be copied from the customer record.
			if(boolVal(NOT( _R_DE_ADDRESS))){
				_l(376,180);
				_Sys_PostGlobus = lbl_POPULATE_CUSTOMER_DETS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(377);
				_l(378,180);
				_Sys_PostGlobus = lbl_POPULATE_DE_ADDRESS_DETS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}				
			}
			_l(379);
			/**Tin details from CUSTOMER IDENTIFICATION*/
			_l(380);
			set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTinCountry ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinCountry, 0, 0) );
			_l(381);
			set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTinCode ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinCode, 0, 0) );
			_l(382);
			set( _TINCODE_CNT, DCOUNT( get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTinCode, 0, 0), Character.valueOf(jAtVariable.VM) ) );
			_l(383);
			jVar __JFStpLp = jVarFactory.get(1);
			while (_TestFor_(__JFStpLp , _TINCODE_CNT, 1L )) {
				set( _CNT, __JFStpLp );
				_isContinue_ = false;
				_l(384);
				// A TIN code with no country at the same position gets US; for example codes A]B
				// with countries GB] give GB]US.
				if ( boolVal( op_and( get(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTinCode ), _CNT, 0),  NOT( get(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTinCountry ), _CNT, 0) ) ) ) ) {
					_l(385);				
					set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTinCountry ), _CNT, Integer.valueOf(0), "US" );
				}
				_l(387);
				_l(388);
				set(__JFStpLp, _CNT );
				set(__JFStpLp, _inc2(_CNT, 1L) );
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(391);
		_l(392);
		set( _REP_EXTRACT_DATE, fGet( get(getFE_FatcaReporting().getRFatcaReportingParameter(), getFE_FatcaReporting()._FatcaReportingParameter_FrpRepExtractDate, 0, 0), Integer.valueOf(1), Integer.valueOf(8) ) );

		_l(393);
		set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStatusDate ), Integer.valueOf(0), Integer.valueOf(0), op_cat( fGet( _REP_EXTRACT_DATE, Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet( _REP_EXTRACT_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet( _REP_EXTRACT_DATE, Integer.valueOf(7), Integer.valueOf(2))));			
		_l(394);
		set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbBaseYear ), Integer.valueOf(0), Integer.valueOf(0), fGet( get(getFE_FatcaReporting().getRFatcaReportingParameter(), getFE_FatcaReporting()._FatcaReportingParameter_FrpRepExtractDate, 0, 0), Integer.valueOf(1), Integer.valueOf(4)) );
		_l(396);
		set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbFilerCategory ), Integer.valueOf(0), Integer.valueOf(0), _FILER_CATEGORY );
		_l(397);
		// The closed flag is YES only when the real status saved by CHECK_INACTIVE is literally
		// INACTIVE; other inactive statuses give NO.
		if(boolVal( op_equal(_ACTUAL_INACTIVE_STATUS, "INACTIVE") )){
			_l(398);
			set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccountClosed ), Integer.valueOf(0), Integer.valueOf(0), "YES" );
		}else{
			_l(399);
			_l(400);
			set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccountClosed ), Integer.valueOf(0), Integer.valueOf(0), "NO" );
		}
		_l(401);

		_l(403);

		set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbSector ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusSector, 0, 0) );
		_l(404);
		set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccountOfficer ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusAccountOfficer, 0, 0) );
		_l(405);
		set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbIndustry ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusIndustry, 0, 0) );
		_l(406);
		set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCustomerStatus ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusCustomerStatus, 0, 0) );
		_l(407);
		set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbNationality ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusNationality, 0, 0) );
		_l(408);
		set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbResidence ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusResidence, 0, 0) );
		_l(409);
		set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbDomicile ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusDomicile, 0, 0) );
		_l(410);
		set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCompanyBook ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusCompanyBook, 0, 0) );
		_l(411);
		set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbBirthIncorpDate ), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l(412);
		// The birth or incorporation date wins over the date of birth; both go through the same
		// YYYY-MM-DD slicing.
		if (boolVal( get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusBirthIncorpDate, 0, 0))) {
			_l(413);
			set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbBirthIncorpDate ), Integer.valueOf(0), Integer.valueOf(0), op_cat( fGet( get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusBirthIncorpDate, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet( get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusBirthIncorpDate, 0, 0), Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet( get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusBirthIncorpDate, 0, 0), Integer.valueOf(7), Integer.valueOf(2))) );
		}
		else {
			_l(414);
			_l(415);
			if (boolVal( get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusDateOfBirth, 0, 0))) {
				_l(416);
				set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbBirthIncorpDate ), Integer.valueOf(0), Integer.valueOf(0), op_cat( fGet( get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusDateOfBirth, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet( get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusDateOfBirth, 0, 0), Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet( get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusDateOfBirth, 0, 0), Integer.valueOf(7), Integer.valueOf(2))) );
			}
			_l(417);
		}
		/** US Residence Information */

		_l(418);
		/** Holder Information */

		_l(421);
		// A joint owner that is not the holder gets a reduced set: place of birth, citizenship,
		// green card, EIN, SSN and GIINs are blanked, and TIN, TIN country and status come from
		// the holder values at _JO_AV in the main customer's FCSI.
		if (boolVal((op_and( _JO_FLAG,  NOT( _HO_FLAG ) ) )) ) {
			_l(423);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbUsPlaceOfBirth ), Integer.valueOf(0), Integer.valueOf(0), "" );
			_l(424);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTaxDomicile ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusDomicile, 0, 0) );
			_l(425);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCitizenship ), Integer.valueOf(0), Integer.valueOf(0), "" );
			_l(426);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbGreencard ), Integer.valueOf(0), Integer.valueOf(0), "" );

			_l(427);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTaxResidence ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusResidence, 0, 0) );
			_l(428);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTinCode ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderTin ), _JO_AV, 0) );
			_l(429);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTinCountry ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHoldTinCountry ), _JO_AV, 0) );
			_l(430);
			// Same default as the TIN loop above: a TIN with no TIN country is reported as US.
			if ( boolVal((op_and( get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbTinCode, 0, 0),  NOT( get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbTinCountry, 0, 0) ) )) ) ) {
				_l(431);
				set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTinCountry ), Integer.valueOf(0), Integer.valueOf(0), "US" );

			}
			_l(432);

			_l(433);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbEin ), Integer.valueOf(0), Integer.valueOf(0), "" );
			_l(434);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbSocialSecNo ), Integer.valueOf(0), Integer.valueOf(0), "" );

			_l(435);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbSponsorGiin ), Integer.valueOf(0), Integer.valueOf(0), "" );
			_l(436);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbGiin ), Integer.valueOf(0), Integer.valueOf(0), "" );
			_l(437);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbFatcaStatus ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus ), _JO_AV, 0) );
			_l(438);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStatusNarrative ), Integer.valueOf(0), Integer.valueOf(0), "" );

			_l(439);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStatusChangeDate ), Integer.valueOf(0), Integer.valueOf(0), "" );
		}
		else {
			_l(440);
			_l(441);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbUsPlaceOfBirth ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiUsPlaceOfBirth, 0, 0) );

			_l(442);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTaxDomicile ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxDomicile, 0, 0) );
			_l(443);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCitizenship ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCitizenship, 0, 0) );
			_l(444);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbGreencard ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiGreencard, 0, 0) );
			_l(445);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbEin ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEin, 0, 0) );
			_l(446);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbSocialSecNo ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiSocialSecNo, 0, 0) );
			_l(447);
			// Tax residence prefers the FCSI value and falls back to the customer's residence when
			// the FCSI field is empty.
			if (boolVal( get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxResidence, 0, 0))) {
				_l(448);
				set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTaxResidence ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxResidence, 0, 0) );
			}
			else {
				_l(449);
				_l(450);
				set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTaxResidence ), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusResidence, 0, 0) );
			}
			_l(451);
			/**  GIIN PARAGRAPH */
			_l(453,180);
			// The GIIN must be set before the sponsor GIIN and self-classification that follow.
			_Sys_PostGlobus = lbl_POPULATE_GIIN();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}		

			_l(455);
			set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbSponsorGiin ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiSponsorGiin, 0, 0) );
			_l(456);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbSelfClass ), Integer.valueOf(0), Integer.valueOf(0), get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEntityStatus, 0, 0) );

			_l(458);
			/**
			 * Retrieves the Fatca status from the
			 * FATCA.CUSTOMER.SUPPLEMENTARY.INFO record.
			 */
			set( _FatcaStatus, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus, 0, 0) );
			_l(459);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbFatcaStatus ), Integer.valueOf(0), Integer.valueOf(0), _FatcaStatus );
			_l(460);
			set( _FnStatusCondition, "F.FATCA.STATUS.CONDITION" );
			_l(461);
			set( _FStatusCondition, "" );
			_l(462);
			set( _StatsEr, "" );
			_l(463);
			set( _StatusCondtnRec, "" );
			_l(464);
			// The status narrative comes from the status condition record keyed by the FATCA
			// status; a failed read leaves _StatusCondtnRec empty, so the narrative is written
			// empty.
			getEB_DataAccess().FRead(_FnStatusCondition, _FatcaStatus, _StatusCondtnRec, _FStatusCondition, _StatsEr);
			_l(465);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStatusNarrative ), Integer.valueOf(0), Integer.valueOf(0), get(_StatusCondtnRec, getFA_CustomerIdentification()._FatcaStatusCondition_FcNarrative, 0, 0) );

			_l(467);
			/**
			 * Retrieves the Fatca status change date from the
			 * FATCA.CUSTOMER.SUPPLEMENTARY.INFO record.
			 */
			set(_USR_INP_DATE , get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusChangeDate, 0, 0) );
			_l(468);
			set( _SYS_INP_DATE, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFaStatusChgDate, 0, 0) );
			_l(469);
			// A user-entered status change date wins over the system-recorded one; with neither,
			// the field keeps whatever it held.
			if(boolVal( _USR_INP_DATE) ){
				_l(470);
				set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStatusChangeDate ), Integer.valueOf(0), Integer.valueOf(0), op_cat( fGet( _USR_INP_DATE, Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet( _USR_INP_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet( _USR_INP_DATE, Integer.valueOf(7), Integer.valueOf(2))) );
			}
			else {
				_l(471);
				_l(472);
				if(boolVal(  _SYS_INP_DATE  )) {
					_l(473);
					set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStatusChangeDate ), Integer.valueOf(0), Integer.valueOf(0), op_cat( fGet( _SYS_INP_DATE, Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet( _SYS_INP_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet( _SYS_INP_DATE, Integer.valueOf(7), Integer.valueOf(2))) );
				}
				_l(474);
			}
			_l(475);
		}
		_l(476);
		/** Status Type */

		_l(478);
		// Owner details are added only when the customer's status matches the parameter's
		// owner-reporting status.
		if (boolVal((op_match( get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus, 0, 0),  get(getFE_FatcaReporting().getRFatcaReportingParameter(), getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnRepStatus, 0, 0) ) )) ) {
			_l(480,180);
			_Sys_PostGlobus = lbl_POPULATE_OWNER_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}			
		}
		_l(481);
		/** Field Indicia*/

		_l(482);
		// Indicia is set to YES when an indicia strength is present; otherwise the field is left
		// as it is rather than set to NO.
		if(boolVal( get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaStrength, 0, 0) )) {
			_l(484);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbIndicia ), Integer.valueOf(0), Integer.valueOf(0), "YES" );
		}		
		_l(485);
		/**
		 * Status Type is taken from the static info copy record when present,
		 * otherwise it is derived.
		 */
		_l(487);
		// A stored status type from the static info copy is reused as is; without a copy
		// FatcaPopulateStatusType derives it from the record.
		if (boolVal( _FATCA_STATIC_INFO_COPY_REC )) {
			_l(488);
			set( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStatusType ), Integer.valueOf(0), Integer.valueOf(0), get(_FATCA_STATIC_INFO_COPY_REC, getFE_FatcaReporting()._FatcaStaticInfoCopy_StatusType, 0, 0) );
		}
		else {
			_l(489);
			_l(490);
			getFE_FatcaReporting().FatcaPopulateStatusType( _R_FATCA_TAX_BASE,  "",  "",  ""  );
		}
		_l(491);
		_l(493,180);
		// Classification, company details, holder type and HMRC details come last, since the
		// holder type and HMRC steps work on the record filled above.
		_Sys_PostGlobus = lbl_POPULATE_EXISTING_NEW();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		

		_l(495,180);
		_Sys_PostGlobus = lbl_POPULATE_COMPANY_DETS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}		

		_l(497);
		getFE_FatcaReporting().FatcaPopulateHolderType( _R_FATCA_TAX_BASE, _HMRC_FLAG,  "",  ""  );
		_l(498);
		/** populate HMRC details if the HMRC flag is set*/
		if (boolVal( _HMRC_FLAG )) {
			_l(499);
			getFE_FatcaReporting().FatcaPopulateHmrcDetails( _R_FATCA_TAX_BASE,  "",  "",  ""  );
		}
		_l(500);
		_l(501,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the holder's entry in the main customer's FCSI holder list, takes its role type, and
	 * copies the holder's name and address from the source the parameter assigns to that role: the
	 * customer record, the DE address record or the FCSI holder fields. With no matching source
	 * nothing is copied.
	 */
	protected int lbl_GET_JOINT_ADDRESS()
	{
		_l( 506 )
		;
		set( _HOLD_POS, "" )
		;
		_l( 508 )
		;
		// Locals like this hold the same jVar object as the field they are assigned from, so set
		// on the local changes the field.
		jVar _T0_ARG9_FATCA_CUSTOMER_SUPPLEMENTARY_INFO = _FATCA_CUSTOMER_ID;
		jVar _T0_ARG10_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		// The discarded getter calls in this file only make sure the component is created and
		// cached before its field constants are used.
		getFA_CustomerIdentification( );;
		// Case 0 is taken when the holder id is found among the holder references, leaving its
		// value position in _HOLD_POS; otherwise _ROLE_TYPE keeps whatever it held before.
		switch ( LOCATE( _T0_ARG9_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, _T0_ARG10_FATCA_CUSTOMER_SUPPLEMENTARY_INFO , component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiHolderRef, 1, 0 , null, null, _HOLD_POS, 1 ) )
		{
		case 0:
			_l( 509 )
			;
			jVar _T0_ARG12_ROLE_TYPE = _ROLE_TYPE;
			jVar _T0_ARG13_FATCA_CUSTOMER_SUPPLEMENTARY_INFO = _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
			getFA_CustomerIdentification( );;
			set( _T0_ARG12_ROLE_TYPE, get( _T0_ARG13_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiRoleType, _HOLD_POS, 0 ))
			;
			break;

		default:
			break;

		}
		_l( 510 )
		;
		_l( 511, 180 )
		;
		_Sys_PostGlobus = lbl_GET_OWNER_ADDRESS();
		if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		_l( 512 )
		;
		// The owner address source from GET_OWNER_ADDRESS picks the population routine; an empty
		// or unlisted source falls through and writes no name or address.
		if( boolVal( op_equal( _OWNER_ADDRESS, "CUSTOMER" ) )) 
		{
			_l( 513 )
			;
			_l( 514, 180 )
			;
			_Sys_PostGlobus = lbl_POPULATE_CUSTOMER_DETS();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		}
		else if( boolVal( op_equal( _OWNER_ADDRESS, "DE.ADDRESS" ) )) 
		{
			_l( 515 )
			;
			_l( 516, 180 )
			;
			_Sys_PostGlobus = lbl_POPULATE_DE_ADDRESS_DETS();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		}
		else if( boolVal( op_equal( _OWNER_ADDRESS, "FCSI" ) )) 
		{
			_l( 517 )
			;
			_l( 518, 180 )
			;
			_Sys_PostGlobus = lbl_POPULATE_JOINT_FCSI_DETS();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		}
		_l( 519 )
		;
		_l( 520, 257 )
		;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies a holder's name and address from the FCSI holder fields at value position _HOLD_POS,
	 * which GET_JOINT_ADDRESS must have set.
	 */
	protected int lbl_POPULATE_JOINT_FCSI_DETS()
	{
		_l( 525 )
		;
		jVar _T1_ARG16_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T1_ARG17_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T1_ARG16_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbNameOne, 0, 0 , get( _T1_ARG17_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFirstName, _HOLD_POS, 0 ))
		;
		_l( 526 )
		;
		jVar _T2_ARG19_FATCA_CUSTOMER_SUPPLEMENTARY_INFO = _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		// With no first name at that position, the holder name is used instead; for example an
		// entity holder with only a holder name gets it in name one.
		if( boolVal( NOT( get( _T2_ARG19_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFirstName, _HOLD_POS, 0 )) ))
		{
			_l( 527 )
			;
			jVar _T3_ARG21_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			jVar _T3_ARG22_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
			getFA_CustomerIdentification( );;
			set( _T3_ARG21_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbNameOne, 0, 0 , get( _T3_ARG22_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiHolderName, _HOLD_POS, 0 ))
			;
		}
		_l( 528 )
		;
		_l( 529 )
		;
		jVar _T4_ARG24_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T4_ARG25_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T4_ARG24_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbNameTwo, 0, 0 , get( _T4_ARG25_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiSurName, _HOLD_POS, 0 ))
		;
		_l( 530 )
		;
		jVar _T5_ARG26_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T5_ARG27_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T5_ARG26_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbShortName, 0, 0 , get( _T5_ARG27_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiAlias, _HOLD_POS, 0 ))
		;
		_l( 531 )
		;
		jVar _T6_ARG29_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T6_ARG30_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		// The FCSI address field holds several parts per holder as sub-values: 1 street, 2 address
		// line, 3 town, 4 post code and 5 country sub-entity.
		getFA_CustomerIdentification( );;
		set( _T6_ARG29_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbStreet, 0, 0 , get( _T6_ARG30_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiAddress, _HOLD_POS, 1 ))
		;
		_l( 532 )
		;
		jVar _T7_ARG32_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T7_ARG33_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T7_ARG32_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAddress, 0, 0 , get( _T7_ARG33_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiAddress, _HOLD_POS, 2 ))
		;
		_l( 533 )
		;
		jVar _T8_ARG35_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T8_ARG36_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T8_ARG35_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTownCountry, 0, 0 , get( _T8_ARG36_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiAddress, _HOLD_POS, 3 ))
		;
		_l( 534 )
		;
		jVar _T9_ARG38_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T9_ARG39_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T9_ARG38_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbPostCode, 0, 0 , get( _T9_ARG39_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiAddress, _HOLD_POS, 4 ))
		;
		_l( 535 )
		;
		jVar _T10_ARG41_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T10_ARG42_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T10_ARG41_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbCountrySubEntity, 0, 0 , get( _T10_ARG42_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiAddress, _HOLD_POS, 5 ))
		;
		_l( 536 )
		;
		jVar _T11_ARG44_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T11_ARG45_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T11_ARG44_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbCountry, 0, 0 , get( _T11_ARG45_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiHoldAddrCountry, _HOLD_POS, 0 ))
		;
		_l( 537 )
		;
		jVar _T12_ARG47_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T12_ARG48_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T12_ARG47_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTinCountry, 0, 0 , get( _T12_ARG48_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiHolderTin, _HOLD_POS, 0 ))
		;
		_l( 538 )
		;
		jVar _T13_ARG50_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T13_ARG51_FATCA_CUSTOMER_SUPPLEMENTARY_INFO= _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T13_ARG50_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTinCode, 0, 0 , get( _T13_ARG51_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiHoldTinCountry, _HOLD_POS, 0 ))
		;
		_l( 539 )
		;
		jVar _T14_ARG52_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T14_ARG53_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		if( boolVal( op_and( get( _T14_ARG52_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTinCode, 0, 0 ), NOT( get( _T14_ARG53_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTinCountry, 0, 0 ) ) )) )
		{
			_l( 540 )
			;
			jVar _T15_ARG55_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			set( _T15_ARG55_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTinCountry, 0, 0 , "US")
			;
		}
		_l( 541 )
		;
		_l( 542, 257 )
		;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the client type (INDIVIDUAL or ORGANISATION) and whether the customer counts as
	 * EXISTING or NEW. The FCSI client type is first mapped through getCustomerType, and the
	 * customer-since date is compared with a different fixed cut-off for individuals and
	 * organisations.
	 */
	protected int lbl_POPULATE_EXISTING_NEW()
	{
		_l( 551 )
		;
		jVar _T16_ARG59_CLIENT_TYPE = _CLIENT_TYPE;
		jVar _T16_ARG60_FATCA_CUSTOMER_SUPPLEMENTARY_INFO = _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO;
		getFA_CustomerIdentification( );;
		set( _T16_ARG59_CLIENT_TYPE, get( _T16_ARG60_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiClientType, 0, 0 ))
		;
		_l( 553, 180 )
		;
		_Sys_PostGlobus = lbl_getCustomerType();
		if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		_l( 554 )
		;
		set( _CLIENT_TYPE, _definedCustomerType )
		;
		_l( 556 )
		;
		jVar _T17_ARG63_CUST_SINCE = _CUST_SINCE;
		jVar _T17_ARG64_R_CUSTOMER_LOC= _R_CUSTOMER_LOC;
		getST_Customer( );;
		set( _T17_ARG63_CUST_SINCE, get( _T17_ARG64_R_CUSTOMER_LOC, component_ST_Customer_16_cl._Customer_EbCusCustomerSince, 0, 0 ))
		;
		_l( 557 )
		;
		jVar _T18_ARG67_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		set( _T18_ARG67_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbExistingNew, 0, 0 , "NEW")
		;
		_l( 560 )
		;
		// The mapped type is matched against a value list of three individual types; any other
		// type, including an empty one, is treated as an organisation.
		if( boolVal( op_match( _CLIENT_TYPE, op_cat( "INDIVIDUAL", Character.valueOf( jAtVariable.VM ) ).concat( "SMALL.ACCOUNT" ).concat( jAtVariable.VM ).concat( "HIGH.VALUE.ACCOUNT" ) ) ))
		{
			_l( 561 )
			;
			_l( 562 )
			;
			jVar _T19_ARG70_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			set( _T19_ARG70_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbClientType, 0, 0 , "INDIVIDUAL")
			;
			_l( 563 )
			;
			// A missing customer-since date counts as existing; eight-digit YYYYMMDD dates compare
			// in date order.
			if( boolVal( op_or( NOT( _CUST_SINCE ), op_lt( _CUST_SINCE, "20140701" )) ))
			{
				_l( 564 )
				;
				jVar _T20_ARG74_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
				getFE_FatcaReporting( );;
				set( _T20_ARG74_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbExistingNew, 0, 0 , "EXISTING")
				;
			}
			_l( 565 )
			;
		}
		else
		{
			_l( 566 )
			;
			_l( 567 )
			;
			jVar _T21_ARG78_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			set( _T21_ARG78_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbClientType, 0, 0 , "ORGANISATION")
			;
			_l( 568 )
			;
			if( boolVal( op_or( NOT( _CUST_SINCE ), op_lt( _CUST_SINCE, "20150101" )) ))
			{
				_l( 569 )
				;
				jVar _T22_ARG82_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
				getFE_FatcaReporting( );;
				set( _T22_ARG82_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbExistingNew, 0, 0 , "EXISTING")
				;
			}
			_l( 570 )
			;
		}
		_l( 571 )
		;
		_l( 573, 257 )
		;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the reporting company's country, receiving country, name, address and TIN from the
	 * company record and the FATCA parameter. In the nil-report path it also sets the status date,
	 * which the customer path sets in POPULATE_FATCA_TAX_BASE instead.
	 */
	protected int lbl_POPULATE_COMPANY_DETS()
	{
		_l( 584 )
		;
		jVar _T23_ARG88_LOCAL_COUNTRY = _LOCAL_COUNTRY;
		component_EB_SystemTables_19_cl _T24_ARG89_EB_SYSTEM_TABLES = getEB_SystemTables( );;
		getST_CompanyCreation( );;
		set( _T23_ARG88_LOCAL_COUNTRY, _T24_ARG89_EB_SYSTEM_TABLES.getRCompany( component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry ))
		;
		_l( 585 )
		;
		// The transmitting country falls back to the company's local region when the local country
		// is empty.
		if( boolVal( op_ne( _LOCAL_COUNTRY, "" ) )) 
		{
			_l( 586 )
			;
			jVar _T25_ARG93_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			set( _T25_ARG93_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTransCountry, 0, 0 , _LOCAL_COUNTRY)
			;
		}
		else
		{
			_l( 587 )
			;
			_l( 588 )
			;
			jVar _T26_ARG98_LOCAL_REGION = _LOCAL_REGION;
			component_EB_SystemTables_19_cl _T27_ARG99_EB_SYSTEM_TABLES = getEB_SystemTables( );;
			getST_CompanyCreation( );;
			set( _T26_ARG98_LOCAL_REGION, _T27_ARG99_EB_SYSTEM_TABLES.getRCompany( component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion ))
			;
			_l( 589 )
			;
			jVar _T28_ARG103_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			set( _T28_ARG103_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTransCountry, 0, 0 , _LOCAL_REGION)
			;
		}
		_l( 590 )
		;
		_l( 591, 180 )
		;
		// The parameter record must be loaded before its status and EIN are read below; later
		// steps also rely on it being loaded.
		_Sys_PostGlobus = lbl_READ_FATCA_PARAMETER();
		if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		_l( 592 )
		;
		jVar _T29_ARG106_R_FATCA_PARAMETER_LOC= _R_FATCA_PARAMETER_LOC;
		getFA_Config( );;
		// IGA1 makes the receiving country equal to the transmitting country just written; any
		// other status reports to US.
		if( boolVal( op_equal( get( _T29_ARG106_R_FATCA_PARAMETER_LOC, component_FA_Config_14_cl._FatcaParameter_FpStatus, 0, 0 ), "IGA1" ) )) 
		{
			_l( 593 )
			;
			jVar _T30_ARG109_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			jVar _T30_ARG110_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			set( _T30_ARG109_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRecCountry, 0, 0 , get( _T30_ARG110_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTransCountry, 0, 0 ))
			;
		}
		else
		{
			_l( 594 )
			;
			_l( 595 )
			;
			jVar _T31_ARG114_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			set( _T31_ARG114_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbRecCountry, 0, 0 , "US")
			;
		}
		_l( 596 )
		;
		_l( 597 )
		;
		jVar _T32_ARG117_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		component_EB_SystemTables_19_cl _T33_ARG118_EB_SYSTEM_TABLES = getEB_SystemTables( );;
		getST_CompanyCreation( );;
		set( _T32_ARG117_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbComName, 0, 0 , _T33_ARG118_EB_SYSTEM_TABLES.getRCompany( component_ST_CompanyCreation_22_cl._Company_EbComCompanyName ))
		;
		_l( 598 )
		;
		jVar _T34_ARG121_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		component_EB_SystemTables_19_cl _T35_ARG122_EB_SYSTEM_TABLES = getEB_SystemTables( );;
		getST_CompanyCreation( );;
		set( _T34_ARG121_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbComAddress, 0, 0 , _T35_ARG122_EB_SYSTEM_TABLES.getRCompany( component_ST_CompanyCreation_22_cl._Company_EbComNameAddress ))
		;
		_l( 599 )
		;
		jVar _T36_ARG125_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
		getFE_FatcaReporting( );;
		jVar _T36_ARG126_R_FATCA_PARAMETER_LOC= _R_FATCA_PARAMETER_LOC;
		getFA_Config( );;
		set( _T36_ARG125_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbComTin, 0, 0 , get( _T36_ARG126_R_FATCA_PARAMETER_LOC, component_FA_Config_14_cl._FatcaParameter_FpEin, 0, 0 ))
		;
		_l( 600 )
		;
		// The nil-report path never runs POPULATE_FATCA_TAX_BASE, so the status date is built here
		// from the extract date in YYYY-MM-DD form.
		if( boolVal( _NIL_REPORT )) 
		{
			_l( 601 )
			;
			set( _REP_EXTRACT_DATE, "" )
			;
			_l( 602 )
			;
			jVar _T37_ARG130_REP_EXTRACT_DATE = _REP_EXTRACT_DATE;
			jVar _T37_ARG131_FATCA_REPORTING_PARAMETER= getFE_FatcaReporting().getRFatcaReportingParameter();
			getFE_FatcaReporting( );;
			set( _T37_ARG130_REP_EXTRACT_DATE, fGet( get( _T37_ARG131_FATCA_REPORTING_PARAMETER, component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpRepExtractDate, 0, 0 ), 1, 8 ))
			;
			_l( 603 )
			;
			jVar _T38_ARG135_FATCA_TAX_BASE = _R_FATCA_TAX_BASE;
			getFE_FatcaReporting( );;
			set( _T38_ARG135_FATCA_TAX_BASE, component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbStatusDate, 0, 0 , op_cat( fGet( _REP_EXTRACT_DATE, 1, 4 ), "-" ).concat( fGet( _REP_EXTRACT_DATE, 5, 2 ) ).concat( "-" ).concat( fGet( _REP_EXTRACT_DATE, 7, 2 ) ))
			;
		}
		_l( 604 )
		;
		_l( 605, 257 )
		;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds relationship entries for the customer's owners. It needs a FATCA parameter record and a
	 * non-empty allowed-role list, then walks the FCSI holder, customer, status and entity tax
	 * class lists together, skipping owners whose tax class equals the parameter's exemption code.
	 */
	protected int lbl_POPULATE_OWNER_DETAILS() {
		_l(613, 180);_Sys_PostGlobus= lbl_READ_FATCA_PARAMETER();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(614);if(boolVal(_R_FATCA_PARAMETER_LOC)){
			_l(615, 180);_Sys_PostGlobus= lbl_OWNER_INIT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// With no allowed role types the loop is skipped and no relationships are written.
			_l(616);if(boolVal(getFE_FatcaReporting().getAllowedRoleTypes())){
				// Walk the holder, customer, status and tax class lists in step
				_l(618);do {_isContinue_ = false;
						// The four lists are consumed in step, one entry each per pass, so they
						// must have the same number of entries for the values to stay paired; only
						// the holder reference decides when the loop ends.
						_l(619);REMOVE(_HOLDER_REF, _HOLDER_REF_LIST, _HOLDER_REF_POS);
						_l(620);REMOVE(_CUSTOMER_LOC, _CUSTOMER_LIST, _CUSTOMER_POS);
						_l(621);REMOVE(_JO_BO_STATUS, _JO_BO_STATUS_LIST, _JO_BO_STATUS_POS);
						_l(622);REMOVE(_ENT_TAX, _ENT_TAX_LIST, _ENT_TAX_POS);
						// Ends when both the holder reference and its delimiter code are empty or
						// zero, the same test as the joint-owner loop.
						_l(623);if(_isBreak_||!boolVal(op_cat(_HOLDER_REF, _HOLDER_REF_POS))){
							break;
						}
						_l(624);set(_ROLE_TYPE,"");
						// The role type is read by _HOLDER_REF_CNT, not by the REMOVE position, so
						// the counter must match the entries being removed.
						_l(625);set(_ROLE_TYPE, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType),_HOLDER_REF_CNT, 1));
						// Exempted owners have no relationship to report
						_l(626);if(!boolVal(op_and(op_and(_ENT_TAX,get(getFE_FatcaReporting().getRFatcaReportingParameter(),getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnrExmptCode, 0, 0)),op_match(_ENT_TAX,get(getFE_FatcaReporting().getRFatcaReportingParameter(),getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnrExmptCode, 0, 0))))){
							_l(629, 180);_Sys_PostGlobus= lbl_POPULATE_RELATIONSHIP();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						_l(630);
						// Incremented for every holder, skipped or not; for holders A, B, C with B
						// exempt, A and C are written at relationship positions 1 and 2 while this
						// counter reads their data at 1 and 3.
						_l(631);set(_HOLDER_REF_CNT, op_add(_HOLDER_REF_CNT,1L));
						_l(632);
					} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
			}
			_l(633);
		}
		_l(634);
		_l(635, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Finishes and stores the record under <customer>.<current working date>. It restores the real
	 * inactive status, adds nil-report markers, may update the static info copy, and then writes
	 * the tax base.
	 */
	protected int lbl_WRITE_FATCA_TAX_BASE() {
		_l(643);set(_FATCA_TAX_BASE_ID,op_cat(_FATCA_CUSTOMER_ID, ".").concat(getFE_FatcaReporting().getCurrentWorkingDate()));
		// Undoes the swap made in CHECK_INACTIVE: the written status is the real inactive one and
		// the narrative built for the old status is cleared.
		_l(645);if(boolVal(_ACTUAL_INACTIVE_STATUS)){
			_l(647);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbFatcaStatus),Integer.valueOf(0),Integer.valueOf(0),_ACTUAL_INACTIVE_STATUS);
			_l(648);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStatusNarrative),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		_l(649);
		_l(651);if(boolVal(_NIL_REPORT)){
			_l(652);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbFilerCategory),Integer.valueOf(0),Integer.valueOf(0),_FILER_CATEGORY);
			_l(653);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbNoAccountToReport),Integer.valueOf(0),Integer.valueOf(0),"Yes");
		}
		_l(654);
		_l(656);set(_REP_EXTRACT_DATE, fGet(get(getFE_FatcaReporting().getRFatcaReportingParameter(),getFE_FatcaReporting()._FatcaReportingParameter_FrpRepExtractDate, 0, 0),Integer.valueOf(1),Integer.valueOf(8)));
		// An extract date between the current and the next working date falls back to the current one
		_l(657);if(boolVal(op_and(op_gt(_REP_EXTRACT_DATE, getFE_FatcaReporting().getCurrentWorkingDate()),op_lt(_REP_EXTRACT_DATE, getFE_FatcaReporting().getNextWorkingDate())))){
			_l(658);set(_REP_EXTRACT_DATE, getFE_FatcaReporting().getCurrentWorkingDate());
		}
		_l(659);
		// The static copy is updated only when maintenance is set to YES and the reporting date
		// equals the extract date; otherwise the existing copy is left unchanged.
		_l(661);if(boolVal(op_and(op_equal(_MAINT_STATIC_INFO_COPY, "YES"),op_equal(_ACTUAL_REP_DATE, _REP_EXTRACT_DATE)))){
			_l(662);getFE_FatcaReporting().FatcaUpdateStaticInfoCopy(_FATCA_CUSTOMER_ID,_R_FATCA_TAX_BASE,_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,"", "");
		}
		_l(663);
		_l(665);getFE_FatcaReporting().FatcaTaxBase_Write(_FATCA_TAX_BASE_ID, _R_FATCA_TAX_BASE);
		_l(667, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Loads the four parallel FCSI owner lists and starts both counters at 1; it must run before
	 * the owner loop, since the REMOVE loop and the counters depend on these starting values.
	 */
	protected int lbl_OWNER_INIT() {
		_l(679);set(_ENT_TAX_LIST, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEntTaxClass, 0, 0));
		_l(680);set(_HOLDER_REF_LIST, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef, 0, 0));
		_l(681);set(_CUSTOMER_LIST, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCustomerId, 0, 0));
		_l(682);set(_JO_BO_STATUS_LIST, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus, 0, 0));
		_l(683);set(_REL_CNT,1L);
		_l(684);set(_HOLDER_REF_CNT,1L);
		_l(686, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Copies name, street, address lines, town, post code, sub-entity and country from the
	 * customer record into the record's main address fields. Single fields take value 1, sub-value
	 * 1; address lines are copied one value each.
	 */
	protected int lbl_POPULATE_CUSTOMER_DETS() {
		_l(698);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbNameOne),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusNameOne, 1, 1));
		_l(699);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbNameTwo),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusNameTwo, 1, 1));
		_l(700);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbShortName),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusShortName, 1, 1));
		_l(702);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStreet),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusStreet, 1, 1));
		// An empty address field gives a count of 0, so no address lines are copied.
		_l(703);set(_ADDR_CNT, DCOUNT(get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusAddress, 0, 0),Character.valueOf(jAtVariable.VM)));
		// Copy every address line of the customer
		_l(704);jVar addressIndex = jVarFactory.get(1);
		while(_TestFor_(addressIndex, _ADDR_CNT, 1L)){
			set(_CNT, addressIndex);
			_isContinue_ = false;
			// Each address line keeps its value position, so line N of the customer lands at value
			// N of the record's address field.
			_l(705);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAddress),_CNT,Integer.valueOf(0),get(_R_CUSTOMER_LOC,Integer.valueOf(getST_Customer()._Customer_EbCusAddress), _CNT, 1));
			_l(706);set(addressIndex, _CNT);
			set(addressIndex, _inc2(_CNT, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(707);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTownCountry),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusTownCountry, 1, 1));
		_l(708);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbPostCode),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusPostCode, 1, 1));
		// The static copy's sub-entity wins; otherwise FatcaGetEntity maps the address type to a
		// customer field number and value position, and an empty field number leaves the
		// sub-entity unset.
		_l(709);if(boolVal(_FATCA_STATIC_INFO_COPY_REC)){
			_l(710);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCountrySubEntity),Integer.valueOf(0),Integer.valueOf(0),get(_FATCA_STATIC_INFO_COPY_REC,getFE_FatcaReporting()._FatcaStaticInfoCopy_CountrySubEntity, 0, 0));
		} else {
			_l(711);
			// The subdivision (state, province, etc) comes from the customer field matching the address type
			_l(712);getFE_FatcaReporting().FatcaGetEntity(_ADDRESS_TYPE, "", _VM_POS, _FLD_NO, "");
			_l(713);if(boolVal(_FLD_NO)){
				_l(714);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCountrySubEntity),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER_LOC,_FLD_NO, _VM_POS, 0));
			}
			_l(715);
		}
		_l(716);
		_l(717);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCountry),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusCountry, 1, 1));
		_l(719, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Same as POPULATE_CUSTOMER_DETS but from the DE address record read by GET_DE_ADDRESS; names
	 * take the first value, street, town, post code and country take value 1, sub-value 1.
	 */
	protected int lbl_POPULATE_DE_ADDRESS_DETS() {
		_l(726);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbNameOne),Integer.valueOf(0),Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddName1, 1, 0));
		_l(727);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbNameTwo),Integer.valueOf(0),Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddName2, 1, 0));
		_l(728);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbShortName),Integer.valueOf(0),Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddBranchnameTitle, 1, 0));
		_l(730);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbStreet),Integer.valueOf(0),Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddStreetAddress, 1, 1));
		_l(731);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbTownCountry),Integer.valueOf(0),Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddTownCounty, 1, 1));
		_l(732);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbPostCode),Integer.valueOf(0),Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddPostCode, 1, 1));
		_l(733);if(boolVal(_FATCA_STATIC_INFO_COPY_REC)){
			_l(734);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCountrySubEntity),Integer.valueOf(0),Integer.valueOf(0),get(_FATCA_STATIC_INFO_COPY_REC,getFE_FatcaReporting()._FatcaStaticInfoCopy_CountrySubEntity, 0, 0));
		} else {
			_l(735);
			// The subdivision (state, province, etc) comes from the address field matching the address type
			_l(736);getFE_FatcaReporting().FatcaGetEntity(_ADDRESS_TYPE, "", _VM_POS, _FLD_NO, "");
			_l(737);if(boolVal(_FLD_NO)){
				// The sub-entity is fetched through the customer service by the DE address id and
				// field number, then the value at _VM_POS is taken from the returned data.
				_l(738);getST_CustomerService().getAddressProperty(_DE_ADDRESS_ID, "", _FLD_NO, "", _dataField);
				_l(739);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCountrySubEntity),Integer.valueOf(0),Integer.valueOf(0),get(_dataField,getST_CustomerService()._AddressField_anyAddressField, _VM_POS, 0));
			}
			_l(740);
		}
		_l(741);
		_l(742);set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbCountry),Integer.valueOf(0),Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddCountry, 1, 1));
		_l(744, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Sets the GIIN from the FCSI GIIN field or, when that is empty, from the form id stored at
	 * the same position as a form type equal to GIIN. With neither, the GIIN field is left
	 * unchanged.
	 */
	protected int lbl_POPULATE_GIIN()
	{
		_l(751);
		if ( boolVal( get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiGiin,0,0)) )
		{
			_l(752);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbGiin,0,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiGiin,0,0));
		}
		else
		{
			_l(753);
			_l(754);
			// Without a GIIN, take it from the form id matching a GIIN form type
			switch (FIND("GIIN",get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType,0,0),null,_FM_POS,_VM_POS,_SM_POS,1))
			{
			case 0:
				_l(756);
				set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbGiin,0,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormId,_VM_POS,_SM_POS));
				break;
			}
			_l(757);
		}
		_l(758);
		_l(760,257);
		// RETURN //
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	/**
	 * Writes one relationship entry at _REL_CNT for the current owner when its role is allowed and
	 * its status equals the parameter's default US status. Names and tax data come from the FCSI
	 * at _HOLDER_REF_CNT; the address comes from the owner's customer record, DE address or FCSI,
	 * depending on the role's configured source.
	 */
	protected int lbl_POPULATE_RELATIONSHIP()
	{
		_l(767);
		// Only an allowed role type whose status matches the default US status is reported
		if ( boolVal( op_and( op_and( _ROLE_TYPE ,op_match( _ROLE_TYPE ,getFE_FatcaReporting().getAllowedRoleTypes())), op_equal( get(_R_FATCA_PARAMETER_LOC,getFA_Config()._FatcaParameter_FpDefltUsStatus,0,0), _JO_BO_STATUS)) ) )
		{
			_l(769);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelationCust,_REL_CNT,0,_HOLDER_REF);
			_l(770);
			// The holder reference is written first and replaced by the owner's customer id when
			// there is one.
			if ( boolVal( _CUSTOMER_LOC ) )
			{
				_l(771);
				set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelationCust,_REL_CNT,0,_CUSTOMER_LOC);
			}
			_l(772);
			_l(773);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelationCode,_REL_CNT,0,"");
			_l(774);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustNameOne,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFirstName,_HOLDER_REF_CNT,0));
			_l(775);
			if ( boolVal( NOT( get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFirstName,_HOLDER_REF_CNT,0))) )
			{
				_l(776);
				set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustNameOne,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderName,_HOLDER_REF_CNT,0));
			}
			_l(777);
			_l(778);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustNameTwo,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiSurName,_HOLDER_REF_CNT,0));
			_l(779);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelAlias,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAlias,_HOLDER_REF_CNT,0));
			_l(780);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRoleType,_REL_CNT,0,_ROLE_TYPE);
			_l(781);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelNationality,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiNationality,_HOLDER_REF_CNT,0));
			_l(782);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelResidence,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiResidence,_HOLDER_REF_CNT,0));
			_l(783);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelDomicile,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiDomicile,_HOLDER_REF_CNT,0));
			_l(785,180);
			_Sys_PostGlobus=lbl_GET_OWNER_ADDRESS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(787);
			if ( boolVal( op_equal( _OWNER_ADDRESS,"CUSTOMER")) )
			{
				_l(788);
				_l(789);
				set(_SAVE_CUS_REC,_R_CUSTOMER_LOC);
				_l(790);
				set(_SAVE_CUSTOMER_ID,_FATCA_CUSTOMER_ID);
				_l(791);
				// With no customer id in the owner list, the holder reference before its first '-'
				// is used, for example 100200-1 gives 100200.
				if ( boolVal( op_equal( _CUSTOMER_LOC,"")) )
				{
					_l(792);
					set(_CUSTOMER_LOC,FIELD( _HOLDER_REF,"-",1));
				}
				_l(793);
				_l(794);
				set(_FATCA_CUSTOMER_ID,_CUSTOMER_LOC);
				_l(795,180);
				_Sys_PostGlobus=lbl_READ_CUSTOMER();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(796);
				// A failed owner customer read falls back to the FCSI address for this owner.
				if ( boolVal( NOT(_CUS_ERR)) )
				{
					_l(798,180);
					_Sys_PostGlobus=lbl_GET_OWN_DETS_CUST();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else
				{
					_l(799);
					// Get Owners Address from FCSI Record
					_l(801,180);
					_Sys_PostGlobus=lbl_GET_ADDR_FROM_FCSI();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(802);
				_l(803);
				set(_R_CUSTOMER_LOC,_SAVE_CUS_REC);
				_l(804);
				set(_FATCA_CUSTOMER_ID,_SAVE_CUSTOMER_ID);
			}
			else if ( boolVal( op_equal( _OWNER_ADDRESS,"DE.ADDRESS")) )
			{
				_l(806);
				// The main DE address record and id are saved so the owner's address read does not
				// disturb the main customer's address.
				_l(808);
				set(_SAVE_DE_REC,_R_DE_ADDRESS);
				_l(809);
				set(_SAVE_DE_ADDRESS_ID,_DE_ADDRESS_ID);
				_l(810);
				if ( boolVal( op_equal( _CUSTOMER_LOC,"")) )
				{
					_l(811);
					set(_CUSTOMER_LOC,FIELD( _HOLDER_REF,"-",1));
				}
				_l(812);
				_l(813);
				set(_DE_ADDRESS_ID,op_cat( getEB_SystemTables().getIdCompany(), ".C-").concat( _CUSTOMER_LOC).concat( ".").concat( _OWNER_ADD_REC));
				_l(814,180);
				_Sys_PostGlobus=lbl_READ_DE_ADDRESS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(815);
				// An unreadable owner DE address leaves this owner's address fields empty; there
				// is no FCSI fallback on this path.
				if ( boolVal( _R_DE_ADDRESS) )
				{
					_l(816,180);
					_Sys_PostGlobus=lbl_GET_OWN_DETS_DE_ADD();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(817);
				_l(818);
				set(_R_DE_ADDRESS,_SAVE_DE_REC);
				_l(819);
				set(_DE_ADDRESS_ID,_SAVE_DE_ADDRESS_ID);
			}
			else
			{
				_l(821);
				// Get Address from FCSI Record
				_l(822,180);
				_Sys_PostGlobus=lbl_GET_ADDR_FROM_FCSI();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(823);

			_l(825);
			set(_BIRTH_DATE,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiBirthIncoDate,_HOLDER_REF_CNT,0));
			_l(826);
			// The birth date is written only when present and in YYYY-MM-DD form; otherwise that
			// value position stays empty.
			if ( boolVal( _BIRTH_DATE ) )
			{
				_l(827);
				set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelBirthDate,_REL_CNT,0,op_cat( fGet( _BIRTH_DATE,1,4), "-").concat( fGet( _BIRTH_DATE,5,2)).concat( "-").concat( fGet( _BIRTH_DATE,7,2)));
			}
			_l(828);
			_l(829);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelOwnPerc,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPrcntOwnership,_HOLDER_REF_CNT,0));
			_l(830);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustTin,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderTin,_HOLDER_REF_CNT,0));
			_l(831);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelAddrCountry,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHoldAddrCountry,_HOLDER_REF_CNT,0));
			_l(832);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelTinCountry,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHoldTinCountry,_HOLDER_REF_CNT,0));
			_l(833);
			// A TIN without a TIN country defaults to US
			if ( boolVal( op_and( get(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustTin,_REL_CNT,0) ,NOT( get(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelTinCountry,_REL_CNT,0))) ) )
			{
				_l(834);
				set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelTinCountry,_REL_CNT,0,"US");
			}
			_l(835);
			_l(836);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelEntityType,_REL_CNT,0,get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiLegalEntityType,_HOLDER_REF_CNT,0));
			_l(837);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelFatcaStatus,_REL_CNT,0,_JO_BO_STATUS);
			_l(839);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustTinType,_REL_CNT,0,"ITIN");
			// Only written relationships advance the position, so the next qualifying owner takes
			// the next free slot.
			_l(841);
			set(_REL_CNT, op_add( _REL_CNT , 1L));
		}
		_l(842);
		_l(843,257);
		// RETURN //
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	/**
	 * Loads the customer record for _FATCA_CUSTOMER_ID; _CUS_ERR carries any read error and
	 * POPULATE_RELATIONSHIP uses it to choose the FCSI fallback.
	 */
	protected int lbl_READ_CUSTOMER()
	{
		// Read the customer record
		_l(851);
		set(_applicationRecord,"");
		_l(852);
		set(_CUS_ERR,"");
		_l(853);
		getFE_FatcaReporting().FatcaGetStaticRecs(_FATCA_CUSTOMER_ID,"CUSTOMER",_applicationRecord,_CUS_ERR,"","");
		_l(854);
		set(_R_CUSTOMER_LOC,_applicationRecord);
		// RETURN //
		_l(856,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	/**
	 * Loads the DE address record for _DE_ADDRESS_ID; a read error is left in _DE_ERR and callers
	 * test the record itself for content.
	 */
	protected int lbl_READ_DE_ADDRESS()
	{
		_l(864);
		set(_applicationRecord,"");
		_l(865);
		set(_DE_ERR,"");
		_l(866);
		getFE_FatcaReporting().FatcaGetStaticRecs(_DE_ADDRESS_ID,"DE.ADDRESS",_applicationRecord,_DE_ERR,"","");
		_l(867);
		set(_R_DE_ADDRESS,_applicationRecord);
		// RETURN //
		_l(869,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Copies the owner's address from the FCSI address sub-values 1 to 5 at _HOLDER_REF_CNT, plus
	 * the holder address country, into the relationship fields at _REL_CNT.
	 */
	protected int lbl_GET_ADDR_FROM_FCSI(){
		_l(876);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelStreet,_REL_CNT,Integer.valueOf(0),get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddress),_HOLDER_REF_CNT,1));
		_l(877);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelAddress,_REL_CNT,Integer.valueOf(0),get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddress),_HOLDER_REF_CNT,2));
		_l(878);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelTownCountry,_REL_CNT,Integer.valueOf(0),get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddress),_HOLDER_REF_CNT,3));
		_l(879);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelPostCode,_REL_CNT,Integer.valueOf(0),get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddress),_HOLDER_REF_CNT,4));
		_l(880);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCountry,_REL_CNT,Integer.valueOf(0),get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHoldAddrCountry),_HOLDER_REF_CNT,0));
		_l(881);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCntySubEnt,_REL_CNT,Integer.valueOf(0),get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddress),_HOLDER_REF_CNT,5));
		_l(883, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Works out the owner's role name and, from it, the owner address source and address record
	 * configured in the reporting parameter. When no configured owner type matches, both results
	 * stay empty, and callers then take the FCSI or no-address path.
	 */
	protected int lbl_GET_OWNER_ADDRESS(){
		_l(889);
		set(_OWNER_ADDRESS,"");
		_l(890);
		set(_OWNER_ADD_REC,"");
		_l(891);
		set(_ROLE_NAME,"");
		_l(892);
		// JOINT is considered only for holders; the checks below run afterwards and replace it
		// with BENEFICIAL or SUBSTANTIAL when the role is also in those lists.
		if(boolVal(_HO_FLAG)){
			_l(893);
			switch(LOCATE(_ROLE_TYPE,getFE_FatcaReporting().getJointRoleTypes(),_JOINT_ROLE_POS,1)){
				case 0:
					_l(894);
					set(_ROLE_NAME,"JOINT");
					break;
			}
			_l(895);
		}
		_l(896);
		_l(897);
		// Case 0 is the found branch for beneficial roles; case 1 (not found) goes on to test the
		// substantial-owner roles.
		switch(LOCATE(_ROLE_TYPE,getFE_FatcaReporting().getBenRoles(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_BEN_ROLE_POS,3)){
			case 0:
				_l(898);
				set(_ROLE_NAME,"BENEFICIAL");
				break;
			case 1:
				_l(899);
				_l(900);
				switch(LOCATE(_ROLE_TYPE,getFE_FatcaReporting().getSubsRoles(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SUBS_ROLE_POS,1)){
					case 0:
						_l(901);
						set(_ROLE_NAME,"SUBSTANTIAL");
						break;
				}
				_l(902);
				break;
		}
		_l(903);
		_l(905);
		// The role name's position in the owner-type list selects the address source and record at
		// the same position, so the three parameter lists must be kept aligned.
		switch(LOCATE(_ROLE_NAME,getFE_FatcaReporting().getRFatcaReportingParameter(),Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnerType),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){
			case 0:
				_l(906);
				set(_OWNER_ADDRESS,get(getFE_FatcaReporting().getRFatcaReportingParameter(),Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnerAddress),_POS,0));
				_l(907);
				set(_OWNER_ADD_REC,get(getFE_FatcaReporting().getRFatcaReportingParameter(),Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpOwnerAddRecord),_POS,0));
				break;
		}
		_l(908);
		_l(910, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Copies the owner's name and address from the owner customer record loaded by
	 * POPULATE_RELATIONSHIP. Names take the first value, while street, address, town, post code
	 * and country are copied as whole fields with all their values.
	 */
	protected int lbl_GET_OWN_DETS_CUST(){
		_l(916);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustNameOne,_REL_CNT,Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusNameOne,1,1));
		_l(917);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustNameTwo,_REL_CNT,Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusNameTwo,1,1));
		_l(918);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelStreet,_REL_CNT,Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusStreet,0,0));
		_l(919);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelAddress,_REL_CNT,Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusAddress,0,0));
		_l(920);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelTownCountry,_REL_CNT,Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusTownCountry,0,0));
		_l(921);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelPostCode,_REL_CNT,Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusPostCode,0,0));
		_l(922);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCountry,_REL_CNT,Integer.valueOf(0),get(_R_CUSTOMER_LOC,getST_Customer()._Customer_EbCusCountry,0,0));
		_l(923);
		set(_ADDRESS_TYPE,_OWNER_ADDRESS);
		_l(924);
		getFE_FatcaReporting().FatcaGetEntity(_ADDRESS_TYPE,"",_VM_POS,_FLD_NO,"");
		_l(925);
		if(boolVal(_FLD_NO)){
			_l(926);
			set(_R_FATCA_TAX_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbRelCntySubEnt),_REL_CNT,Integer.valueOf(0),get(_R_CUSTOMER_LOC,_FLD_NO,_VM_POS,0));
		}
		_l(927);
		_l(929, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Same as GET_OWN_DETS_CUST but from the owner's DE address record; the sub-entity lookup uses
	 * _DE_ADDRESS_ID, which still holds the owner's id at this point because POPULATE_RELATIONSHIP
	 * restores it only after this call.
	 */
	protected int lbl_GET_OWN_DETS_DE_ADD(){
		_l(935);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustNameOne,_REL_CNT,Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddName1,1,0));
		_l(936);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCustNameTwo,_REL_CNT,Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddName2,1,0));
		_l(937);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelStreet,_REL_CNT,Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddStreetAddress,0,0));
		_l(938);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelTownCountry,_REL_CNT,Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddTownCounty,0,0));
		_l(939);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelPostCode,_REL_CNT,Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddPostCode,0,0));
		_l(940);
		set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCountry,_REL_CNT,Integer.valueOf(0),get(_R_DE_ADDRESS,getPY_Config()._Address_AddCountry,0,0));
		_l(941);
		set(_ADDRESS_TYPE,_OWNER_ADDRESS);
		_l(942);
		getFE_FatcaReporting().FatcaGetEntity(_ADDRESS_TYPE,"",_VM_POS,_FLD_NO,"");
		_l(943);
		if(boolVal(_FLD_NO)){
			_l(944);
			getST_CustomerService().getAddressProperty(_DE_ADDRESS_ID,"",_FLD_NO,"",_dataField);
			_l(945);
			set(_R_FATCA_TAX_BASE,getFE_FatcaReporting()._FatcaTaxBase_FtbRelCntySubEnt,_REL_CNT,Integer.valueOf(0),get(_dataField,getST_CustomerService()._AddressField_anyAddressField,_VM_POS,0));
		}
		_l(946);
		_l(948, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/********************************
	* Section lbl_UPDATE_BALANCE_DETAILS
	*******************************/

	/*******************************
	 * label section Started for lbl_UPDATE_BALANCE_DETAILS
	 *******************************/
	protected int lbl_UPDATE_BALANCE_DETAILS() {

		// Reads the customer's aggregate balance record for a date chosen from the inactive status
		// and parameter, then adds one account entry per balance line that is not skipped, with
		// balances, reporting currency, account reference and income movements. It also sets the
		// report window (_START_REPORT_DATE to _REPORT_DATE) and the movement lists that the
		// closed-contract step reuses.
		_l(957);
		// 957. RELATION.CUSTOMERS = "" ; SKIP.ACC = ""
		set(this._RELATION_CUSTOMERS, "");
		set(this._SKIP_ACC, "");

		_l(958);
		// 958. RELATION.CODES = ""
		set(this._RELATION_CODES, "");

		_l(960);
		// 960. R.FATCA.AGGREGATE.BALANCES = ""
		set(this._R_FATCA_AGGREGATE_BALANCES, "");

		_l(961);
		// 961. AGGR.BAL.ERR = ""
		set(this._AGGR_BAL_ERR, "");

		_l(962);
		// 962. CLOSE.BAL.DATE = ""
		set(this._CLOSE_BAL_DATE, "");

		_l(963);
		// 963. CLOSE.BAL.DATE = R.FATCA.REPORTING.PARAMETER<FCSI.CLOSED.ACCT>
		set(this._CLOSE_BAL_DATE, this
				.get(this.getFE_FatcaReporting().getRFatcaReportingParameter(),
						component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpClosedAcctBal,
						0, 0));

		_l(967);
		// 967. IF NOT( FCSI.FATCA.STATUS.INACTIVE) THEN
		if (boolVal(NOT(this._FCSI_FATCA_STATUS_INACTIVE))) {

			_l(968);

			_l(969);
			// 969. AGGR.BAL.ID = CUSTOMER.NO : "." : ACTUAL.REP.DATE
			set(this._AGGR_BAL_ID,
					op_cat(this._CUSTOMER_NO, ".").concat(
							this.getFE_FatcaReporting()
									.getActualRepDate()));

		} else if (boolVal(op_and(this._USR_INP_DATE, op_lt(this._USR_INP_DATE,
				this.getFE_FatcaReporting().getCurrentWorkingDate())))) {

			_l(970);
			// 970. IF USR.INP.DATE AND USR.INP.DATE LT CURRENT.WORKING.DATE THEN

			_l(971);
			// 971. AGG.BAL.DAT = USR.INP.DATE
			set(this._AGG_BAL_DAT, this._USR_INP_DATE);

			// DETERMINE_DATE turns _AGG_BAL_DAT into a month-start-based key in _AGGR_BAL_ID; the
			// read below checks that such a record exists.
			_l(972, 180);
			// 972. GO DETERMINE.DATE
			_Sys_PostGlobus = lbl_DETERMINE_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(973);
			// 973. CALL R.FATCA.AGGREGATE.BALANCES.READ(AGGR.BAL.ID,AGGR.BAL.ERR)
			set(this._R_FATCA_AGGREGATE_BALANCES,
					this.getFA_BalanceAggregation()
							.FatcaAggregateBalances_Read(
									this._AGGR_BAL_ID,
									this._AGGR_BAL_ERR));

			_l(974);
			// 974. IF AGGR.BAL.ERR THEN
			if (boolVal(this._AGGR_BAL_ERR)) {

				// If the month-based record is missing, the key falls back to today; the read
				// after the if-chain is the one that counts.
				_l(975);
				// 975. AGGR.BAL.ID = CUSTOMER.NO : "." : CURRENT.WORKING.DATE
				set(this._AGGR_BAL_ID,
						op_cat(this._CUSTOMER_NO, ".").concat(
								this.getFE_FatcaReporting()
										.getCurrentWorkingDate()));
			}

			_l(976);
			// 976. END
		} else if (boolVal(op_and(
				op_equal(this._CLOSE_BAL_DATE, "CLOSE.DAY"),
				this._FCSI_FATCA_STATUS_INACTIVE))) {

			_l(977);
			// 977. IF ( CLOSE.BAL.DATE EQ "CLOSE.DAY" AND FCSI.FATCA.STATUS.INACTIVE) THEN

			_l(978);
			// 978. AGGR.BAL.ID = CUSTOMER.NO : "." : CURRENT.WORKING.DATE
			set(this._AGGR_BAL_ID,
					op_cat(this._CUSTOMER_NO, ".").concat(
							this.getFE_FatcaReporting()
									.getCurrentWorkingDate()));

		} else if (boolVal(op_and(
				op_equal(this._CLOSE_BAL_DATE, "MONTH.END"),
				this._FCSI_FATCA_STATUS_INACTIVE))) {

			_l(979);
			// 979. IF ( CLOSE.BAL.DATE EQ "MONTH.END" AND FCSI.FATCA.STATUS.INACTIVE) THEN

			_l(980);
			// 980. AGG.BAL.DAT = CURRENT.WORKING.DATE
			set(this._AGG_BAL_DAT,
					this.getFE_FatcaReporting()
							.getCurrentWorkingDate());

			_l(981, 180);
			// 981. GO DETERMINE.DATE
			_Sys_PostGlobus = lbl_DETERMINE_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else {

			_l(982);

			_l(983);
			// 983. AGGR.BAL.ID = CUSTOMER.NO : "." : CURRENT.WORKING.DATE
			set(this._AGGR_BAL_ID,
					op_cat(this._CUSTOMER_NO, ".").concat(
							this.getFE_FatcaReporting()
									.getCurrentWorkingDate()));
		}

		_l(984);
		// 984. END

		_l(986);
		// 986. CALL R.FATCA.AGGREGATE.BALANCES.READ(AGGR.BAL.ID,AGGR.BAL.ERR)
		set(this._R_FATCA_AGGREGATE_BALANCES,
				this.getFA_BalanceAggregation()
						.FatcaAggregateBalances_Read(this._AGGR_BAL_ID,
								this._AGGR_BAL_ERR));

		_l(987);
		// 987. IF AGGR.BAL.ERR THEN
		if (boolVal(this._AGGR_BAL_ERR)) {

			// A missing aggregate record ends this label with no accounts and no new report
			// window; PROCESS_REPORT still goes on to the closed-contract step and the write.
			_l(988, 257);
			// 988. RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(989);
		// 989. END

		_l(990);
		// 990. REPORT.DATE = ""
		set(this._REPORT_DATE, "");

		_l(991);
		// 991. REPORT.DATE = FIELD(AGGR.BAL.ID,".",2)
		set(this._REPORT_DATE, FIELD(this._AGGR_BAL_ID, ".", 2));

		_l(993);
		// 993. AGGR.ID.YEAR = ""
		set(this._AGGR_ID_YEAR, "");

		_l(994);
		// 994. AGGR.ID.YEAR = REPORT.DATE[1,4]
		set(this._AGGR_ID_YEAR, fGet(this._REPORT_DATE, 1, 4));

		_l(995);
		// 995. START.REPORT.DATE = ""
		set(this._START_REPORT_DATE, "");

		_l(996);
		// 996. START.REPORT.DATE = AGGR.ID.YEAR : "0101"
		set(this._START_REPORT_DATE, op_cat(this._AGGR_ID_YEAR, "0101"));

		_l(997, 180);
		// 997. GO CHECK.IF.NPFFI
		_Sys_PostGlobus = lbl_CHECK_IF_NPFFI();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(998);
		// 998. CONTRACT.CNT = DCOUNT(R.FATCA.AGGREGATE.BALANCES<AGB.ACC.PORT.NUMBER>,@VM)
		set(this._CONTRACT_CNT, DCOUNT(this.get(
				this._R_FATCA_AGGREGATE_BALANCES,
				component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbAccPortNumber,
				0, 0), jAtVariable.VM));

		_l(999);
		// 999. FOR CNT = 1 TO CONTRACT.CNT
		jVar cntLoopVar = jVarFactory.get(1);
		// The loop bound is the number of account or portfolio numbers in the aggregate record; an
		// empty field gives 0 and no accounts.
		while (_TestFor_(cntLoopVar, this._CONTRACT_CNT,1L)) {
			set(this._CNT,cntLoopVar);_isContinue_=false;

			_l(1000);
			// 1000. CONTRACT.ID = R.FATCA.AGGREGATE.BALANCES<AGB.ACC.PORT.NUMBER,CNT>
			set(this._CONTRACT_ID,
					this.get(
							this._R_FATCA_AGGREGATE_BALANCES,
							component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbAccPortNumber,
							this._CNT, 0));

			_l(1001);
			// 1001. CONTRACT.ID = FIELD(CONTRACT.ID,"*",1)
			set(this._CONTRACT_ID, FIELD(this._CONTRACT_ID, "*", 1));

			_l(1002);
			// 1002. CONTRACT.CCY = R.FATCA.AGGREGATE.BALANCES<AGB.ACC.PORT.CCY,CNT>
			set(this._CONTRACT_CCY,
					this.get(
							this._R_FATCA_AGGREGATE_BALANCES,
							component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbAccPortCcy,
							this._CNT, 0));

			_l(1003);
			// 1003. EXCH.RATE = R.FATCA.AGGREGATE.BALANCES<AGB.ACC.EXCH.RATE,CNT>
			set(this._EXCH_RATE,
					this.get(
							this._R_FATCA_AGGREGATE_BALANCES,
							component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbAccExchRate,
							this._CNT, 0));

			_l(1004);
			// 1004. R.CONTRACT = ""
			set(this._R_CONTRACT, "");

			_l(1005);
			// 1005. CONTRACT.COMPANY = ""
			set(this._CONTRACT_COMPANY, "");

			_l(1006);
			// 1006. REC.ERROR = ""
			set(this._REC_ERROR, "");

			_l(1007);
			// 1007. CALL FATCA.READ.CONTRACT (CONTRACT.ID, "", R.CONTRACT, CONTRACT.COMPANY, REC.ERROR,"","")
			this.getFE_FatcaReporting().FatcaReadContract(this._CONTRACT_ID,
					"", this._R_CONTRACT, this._CONTRACT_COMPANY,
					this._REC_ERROR, "", "");

			_l(1008, 180);
			// 1008. GO GET.START.DATE
			_Sys_PostGlobus = lbl_GET_START_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(1009);
			// 1009. CALL FATCA.CHECK.SKIP.ACCOUNT(R.FATCA.TAX.BASE, "", START.DATE, SKIP.ACC, "")
			this.getFE_FatcaReporting().FatcaCheckSkipAccount(
					this._R_FATCA_TAX_BASE, "", this._START_DATE,
					this._SKIP_ACC, "");

			_l(1010);
			// 1010. IF SKIP.ACC THEN
			if (boolVal(this._SKIP_ACC)) {

				_l(1011);
				// 1011. CONTINUE
				_isContinue_ = true;
			} else {

				_l(1012);

				_l(1014);
				// 1014. R.FATCA.TAX.BASE<FB.ACCOUNT,ACC.CNT,0> = CONTRACT.ID
				set(this._R_FATCA_TAX_BASE,
						component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccount,
						this._ACC_CNT, 0, this._CONTRACT_ID);

				_l(1015);
				// 1015. IF START.DATE THEN
				if (boolVal(this._START_DATE)) {

					_l(1016);
					// 1016. R.FATCA.TAX.BASE<FB.ACC.OPEN.DATE,ACC.CNT,0> = START.DATE[1,4]:"-":START.DATE[5,2]:"-":START.DATE[7,2]
					set(this._R_FATCA_TAX_BASE,
							component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccOpenDate,
							this._ACC_CNT,
							0,
							op_cat(fGet(this._START_DATE, 1, 4), "-")
									.concat(fGet(this._START_DATE, 5, 2))
									.concat("-")
									.concat(fGet(this._START_DATE, 7, 2)));
				}

				_l(1017);
				// 1017. END
				_l(1018);
				// 1018. R.FATCA.TAX.BASE<FB.ACCOUNT.TYPE,ACC.CNT,0> = R.FATCA.AGGREGATE.BALANCES<AGB.ACCOUNT.TYPE,CNT>

				set(this._R_FATCA_TAX_BASE,
						component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccountType,
						this._ACC_CNT,
						0,
						this.get(
								this._R_FATCA_AGGREGATE_BALANCES,
								component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbAccountType,
								this._CNT, 0));

				_l(1019);
				// 1019. R.FATCA.TAX.BASE<FB.ACCT.PORT.CCY,ACC.CNT,0> = CONTRACT.CCY
				set(this._R_FATCA_TAX_BASE,
						component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAcctPortCcy,
						this._ACC_CNT, 0, this._CONTRACT_CCY);

				_l(1020);
				// 1020. R.FATCA.TAX.BASE<FB.ACC.BALANCE,ACC.CNT,0> = R.FATCA.AGGREGATE.BALANCES<AGB.ACC.BALANCE,CNT>
				set(this._R_FATCA_TAX_BASE,
						component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccBalance,
						this._ACC_CNT, 0, this.get(
								this._R_FATCA_AGGREGATE_BALANCES,
								component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbAccBalance,
								this._CNT, 0));

				_l(1021);
				// 1021. R.FATCA.TAX.BASE<FB.ACC.EXCH.RATE, ACC.CNT,0> =  EXCH.RATE
				set(this._R_FATCA_TAX_BASE,
						component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccExchRate,
						this._ACC_CNT, 0, this._EXCH_RATE);

				_l(1022);
				// 1022. Y.AMT.USD =""
				set(this._Y_AMT_USD, "");

				_l(1023);
				// 1023. Y.AMT.USD  = R.FATCA.AGGREGATE.BALANCES<AGB.ACC.BAL.USD,CNT>
				set(this._Y_AMT_USD,
						this.get(
								this._R_FATCA_AGGREGATE_BALANCES,
								component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbAccBalUsd,
								this._CNT, 0));

				_l(1024);
				// 1024. CALL S.SC.FORMAT.CCY.AMT("USD",Y.AMT.USD)
				this.getEB_Foundation().ScFormatCcyAmt("USD",
						this._Y_AMT_USD);

				_l(1025);
				// 1025. R.FATCA.TAX.BASE<FB.ACC.BAL.USD,ACC.CNT,0> = Y.AMT.USD
				set(this._R_FATCA_TAX_BASE,
						component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccBalUsd,
						this._ACC_CNT, 0, this._Y_AMT_USD);

				_l(1026);
				// 1026. YAMT = ""
				set(this._YAMT, "");

				_l(1029);
				// 1029. REPORT.CCY = R.FATCA.REPORTING.PARAMETER<FCSI.FCY.ACC.REPORT>
				set(this._REPORT_CCY,
						this.get(
								this.getFE_FatcaReporting()
										.getRFatcaReportingParameter(),
								component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFcyAccReport,
								0, 0));

				_l(1030);
				// 1030. IF (REPORT.CCY EQ "USD" OR REPORT.CCY EQ "" OR INDEX(CONTRACT.ID,"-",1)) THEN
				if (boolVal(op_or(
						op_or(op_equal(this._REPORT_CCY, "USD"), op_equal(
								this._REPORT_CCY, "")),
						INDEX(this._CONTRACT_ID, "-", 1)))) {

					_l(1031);
					// 1031. R.FATCA.TAX.BASE<FB.REPORTNG.CCY,ACC.CNT,0>   = "USD"
					set(this._R_FATCA_TAX_BASE,
							component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngCcy,
							this._ACC_CNT, 0, "USD");

					_l(1032);
					// 1032. R.FATCA.TAX.BASE<FB.REPORTNG.BAL,ACC.CNT,0>   = Y.AMT.USD
					set(this._R_FATCA_TAX_BASE,
							component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngBal,
							this._ACC_CNT, 0, this._Y_AMT_USD);
				} else {

					_l(1033);

					_l(1034);
					// 1034. R.FATCA.TAX.BASE<FB.REPORTNG.CCY,ACC.CNT,0> = CONTRACT.CCY
					set(this._R_FATCA_TAX_BASE,
							component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngCcy,
							this._ACC_CNT, 0, this._CONTRACT_CCY);

					_l(1035);
					// 1035. YAMT = R.FATCA.AGGREGATE.BALANCES<AGB.ACC.BALANCE,CNT>

					set(this._YAMT,
							this.get(
									this._R_FATCA_AGGREGATE_BALANCES,
									component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbAccBalance,
									this._CNT, 0));

					_l(1036);
					// 1036. CALL S.SC.FORMAT.CCY.AMT(CONTRACT.CCY,YAMT)
					this.getEB_Foundation().ScFormatCcyAmt(this._CONTRACT_CCY,
							this._YAMT);

					_l(1037);
					// 1037. R.FATCA.TAX.BASE<FB.REPORTNG.BAL,ACC.CNT,0> = YAMT
					set(this._R_FATCA_TAX_BASE,
							component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngBal,
							this._ACC_CNT, 0, this._YAMT);

				}

				_l(1038);
				// 1038. END
				_l(1040);
				// 1040. IF IS.NPFFI THEN
				if (boolVal(this._IS_NPFFI)) {

					_l(1041);
					// 1041. R.FATCA.TAX.BASE<FB.REPORTNG.BAL,ACC.CNT,0> = "0.00"
					set(this._R_FATCA_TAX_BASE,
							component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbReportngBal,
							this._ACC_CNT, 0, "0.00");
				}

				_l(1042);
				// 1042. END
				_l(1044);
				// 1044. IF R.FATCA.REPORTING.PARAMETER<FCSI.FATCA.ID> THEN
				if (boolVal(this.get(
						this.getFE_FatcaReporting()
								.getRFatcaReportingParameter(),
						component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFatcaId,
						0, 0))) {

					_l(1045);
					// 1045. ACCOUNT.REF = R.FATCA.REPORTING.PARAMETER<FCSI.FATCA.ID>  : R.FATCA.REPORTING.PARAMETER<FCSI.REP.EXTRACT.DATE>[1,4] : CONTRACT.ID
					set(this._ACCOUNT_REF,
							op_cat(
									this.get(
											this.getFE_FatcaReporting()
													.getRFatcaReportingParameter(),
											component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFatcaId,
											0, 0),
									fGet(
											this.get(
													this.getFE_FatcaReporting()
															.getRFatcaReportingParameter(),
													component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpRepExtractDate,
													0, 0), 1, 4)).concat(
											this._CONTRACT_ID));
				} else {

					_l(1046);

					_l(1047);
					// 1047. ACCOUNT.REF = R.FATCA.PARAMETER<FP.EIN> : R.FATCA.REPORTING.PARAMETER<FCSI.REP.EXTRACT.DATE>[1,4] : CONTRACT.ID
					set(this._ACCOUNT_REF,
							op_cat(this
									.get(this._R_FATCA_PARAMETER_LOC,
											component_FA_Config_14_cl._FatcaParameter_FpEin,
											0, 0), fGet(this.get(
									this.getFE_FatcaReporting()
											.getRFatcaReportingParameter(),
									component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpRepExtractDate,
									0, 0), 1, 4)).concat(this._CONTRACT_ID));

				}

				_l(1048);
				// 1048. END
				_l(1049);
				// 1049. R.FATCA.TAX.BASE<FB.ACC.ACCOUNT.REF,ACC.CNT,0> = ACCOUNT.REF
				set(this._R_FATCA_TAX_BASE,
						component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccAccountRef,
						this._ACC_CNT, 0, this._ACCOUNT_REF);

				_l(1051);
				// 1051. R.FATCA.TAX.BASE<FB.ACC.ACCOUNT.ACTION,ACC.CNT,0> = "New"
				set(this._R_FATCA_TAX_BASE,
						component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbAccAccountAction,
						this._ACC_CNT,
						0,
						"New");

				_l(1052);
				// 1052. IF (R.FATCA.AGGREGATE.BALANCES<AGB.JOINT.OWNER,CNT,0>) NE "" THEN
				if (boolVal(op_ne(
						this.get(
								this._R_FATCA_AGGREGATE_BALANCES,
								component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbJointOwner,
								this._CNT, 0), ""))) {

					_l(1053);
					// 1053. INT.MVMT.CUS = FIELD(R.FATCA.AGGREGATE.BALANCES<AGB.JOINT.OWNER,CNT,0>,"-",1)
					set(this._INT_MVMT_CUS,
							FIELD(
									this.get(
											this._R_FATCA_AGGREGATE_BALANCES,
											component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbJointOwner,
											this._CNT, 0), "-", 1));
				} else {

					_l(1054);

					_l(1055);
					// 1055. INT.MVMT.CUS = CUSTOMER.NO
					set(this._INT_MVMT_CUS, this._CUSTOMER_NO);

				}

				_l(1056);
				// 1056. END
				_l(1058);
				// 1058. CALL FATCA.FETCH.INT.MOVEMENT.DETAILS(INT.MVMT.CUS,LIST.TRANS.REF, LIST.TXN.CODE, LIST.CCY, LIST.VALUE.DATE, LIST.AMT.LCY, LIST.AMT.FCY)
				this.getFE_FatcaReporting().FatcaFetchIntMovementDetails(
						this._INT_MVMT_CUS, this._LIST_TRANS_REF,
						this._LIST_TXN_CODE, this._LIST_CCY,
						this._LIST_VALUE_DATE, this._LIST_AMT_LCY,
						this._LIST_AMT_FCY);

				_l(1059);
				// 1059. TRANS.REF.CNT = DCOUNT(LIST.TRANS.REF,@FM)
				set(this._TRANS_REF_CNT, DCOUNT(this._LIST_TRANS_REF, jAtVariable.FM));

				_l(1060, 180);
				// 1060. GO UPDATE.MVMT.DETAILS
				_Sys_PostGlobus = lbl_UPDATE_MVMT_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(1061, 180);
				// 1061. GO UPDATE.CONSOLIDATED.DETAIL
				_Sys_PostGlobus = lbl_UPDATE_CONSOLIDATED_DETAIL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(1062);
				// 1062. ACC.CNT = ACC.CNT + 1
				set(this._ACC_CNT, op_add(this._ACC_CNT, 1L));

				_l(1063);
				// 1063. NEXT CNT
				set(cntLoopVar,_CNT);
			}

			set(cntLoopVar, _inc2(this._CNT, 1L));
		}

		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(1065);
		// 1065. R.FATCA.TAX.BASE<FB.TOT.ACC.BAL.DEP,0,0>  = R.FATCA.TAX.BASE<FB.TOT.ACC.BAL.DEP,0,0> + R.FATCA.AGGREGATE.BALANCES<AGB.TOT.ACC.BAL.DEPO,0,0>
		set(this._R_FATCA_TAX_BASE,
				component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTotAccBalDep,
				0,
				0,
				op_add(
						this.get(
								this._R_FATCA_TAX_BASE,
								component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTotAccBalDep,
								0, 0),
						this
								.get(
										this._R_FATCA_AGGREGATE_BALANCES,
										component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbTotAccBalDepo,
										0, 0)));

		_l(1066);
		// 1066. R.FATCA.TAX.BASE<FB.TOT.ACC.BAL.CUST,0,0> = R.FATCA.TAX.BASE<FB.TOT.ACC.BAL.CUST,0,0>  +R.FATCA.AGGREGATE.BALANCES<AGB.TOT.ACC.BAL.CUST,0,0>
		set(this._R_FATCA_TAX_BASE,
				component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTotAccBalCust,
				0,
				0,
				op_add(
						this.get(
								this._R_FATCA_TAX_BASE,
								component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbTotAccBalCust,
								0, 0),
						this
								.get(
										this._R_FATCA_AGGREGATE_BALANCES,
										component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbTotAccBalCust,
										0, 0)));

		_l(1067, 257);
		// 1067. RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

    // Fetches the interest movements once per customer, then processes the matured contracts.
    protected int lbl_CLOSED_CONTRACT_INCOME_REPORTING( ) {
        // Makes sure the movement lists are for the main customer, reusing them when the last
        // fetch in UPDATE_BALANCE_DETAILS already was, then adds matured contracts.
        _l(1072);
        if (boolVal(op_equal(_INT_MVMT_CUS, _MAIN_CUSTOMER))) {
            _l(1073, 180);
            _Sys_PostGlobus = lbl_DO_MATURED_CONTRACT_PROCESS(); 
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(1074);
            _l(1075);
            set(_INT_MVMT_CUS, _MAIN_CUSTOMER);
            _l(1076);
            getFE_FatcaReporting().FatcaFetchIntMovementDetails(_INT_MVMT_CUS, _LIST_TRANS_REF, _LIST_TXN_CODE,
                    _LIST_CCY, _LIST_VALUE_DATE, _LIST_AMT_LCY, _LIST_AMT_FCY);
            _l(1077);
            set(_TRANS_REF_CNT, DCOUNT(_LIST_TRANS_REF, Character.valueOf(jAtVariable.FM)));
            _l(1078, 180);
            _Sys_PostGlobus = lbl_DO_MATURED_CONTRACT_PROCESS(); 
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1079);
        _l(1081, 257);
        _Sys_ReturnTo = -1; /* return to *suspend point in run() */
        return ( -1 );
    }

    // Adds each reportable matured contract of the movement list to the tax base record.
    protected int lbl_DO_MATURED_CONTRACT_PROCESS( ) {
        _l(1085);
        set(_CUST_TXN_CODES, RAISE(RAISE(op_cat(_C_DIV_TXN_CODE, Character.valueOf(jAtVariable.SM))
                .concat(_C_INT_TXN_CODE).concat(jAtVariable.SM).concat(_C_GROSS_TXN_CODE).concat(jAtVariable.SM)
                .concat(_C_OTHER_TXN_CODE))));
        _l(1086);
        set(_DEP_TXN_CODES, RAISE(RAISE(_D_INT_TXN_CODE)));
        // New entries are appended after the accounts already in the record, so _ACC_CNT starts at
        // their count.
        _l(1087);
        set(_ACC_CNT, DCOUNT(get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbAccount, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(1089);
        taxBaseLoop: for (long ldCount = 1L; _TestFor_(ldCount, _TRANS_REF_CNT, 1L); ldCount = _inc2(_LD_CNT, 1L)) {
            _LD_CNT = ldCount;
            _isContinue_ = false;
            _l(1090);
            set(_CONTRACT_ID, get(_LIST_TRANS_REF, _LD_CNT, 0, 0));
            _l(1091);
            // Case 0 means the contract is still an open balance line and was reported by
            // UPDATE_BALANCE_DETAILS; it is skipped.
            switch (LOCATE(_CONTRACT_ID, _R_FATCA_AGGREGATE_BALANCES,
                    Integer.valueOf(getFA_BalanceAggregation()._FatcaAggregateBalances_AgbAccPortNumber),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                case 0:
                    _l(1092);
                    _isContinue_ = true;
                    break;
                default: {
                    _l(1093);
                    _l(1094);
                    switch (LOCATE(_CONTRACT_ID, _R_FATCA_TAX_BASE,
                            Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccount),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _CON_POS, 1)) {
                        case 0:
                            _l(1095);
                            _isContinue_ = true;
                            continue taxBaseLoop;
                        default: {
                            if (_isBreak_) break;
                            _l(1096);
                            _l(1097);
                            // The start date itself is excluded and the report date included; for
                            // example a movement dated YYYY0101 with start YYYY0101 is skipped.
                            if (boolVal(op_or(op_gt(get(_LIST_VALUE_DATE, _LD_CNT, 0, 0), _REPORT_DATE),
                                    op_le(get(_LIST_VALUE_DATE, _LD_CNT, 0, 0), _START_REPORT_DATE)))) {
                                _l(1098);
                                _isContinue_ = true;
                                continue taxBaseLoop;
                            }
                            _l(1099);
                            _l(1100);
                            set(_CONTRACT_TYPE, "");
                            _l(1101);
                            set(_ERROR_MSG, "");
                            _l(1102);
                            set(_START_DATE, "");
                            _l(1103);
                            getFE_FatcaReporting().FatcaDetermineClosedContractType(_CONTRACT_ID, "", _CONTRACT_TYPE,
                                    _ERROR_MSG, _START_DATE, "");
                            _l(1104);
                            if (boolVal(op_equal(_ERROR_MSG, "IGNORE THE CONTRACT"))) {
                                _l(1105);
                                _isContinue_ = true;
                                continue taxBaseLoop;
                            }
                            _l(1106);
                            _l(1107);
                            set(_SKIP_ACC, "");
                            _l(1108);
                            getFE_FatcaReporting().FatcaCheckSkipAccount(_R_FATCA_TAX_BASE, "", _START_DATE, _SKIP_ACC, "");
                            _l(1109);
                            if (boolVal(_SKIP_ACC)) {
                                // accounts which need to be skipped
                                _l(1110);
                                _isContinue_ = true;
                                continue taxBaseLoop;
                            }
                            _l(1111);
                            _l(1112);
                            // A numeric id, which marks an account, or an unknown type is classed
                            // by its transaction code: DEPOSITORY for a deposit interest code,
                            // CUSTODY for a custody code, and skipped otherwise.
                            if (boolVal(op_or(NUM(_CONTRACT_ID), op_equal(_CONTRACT_TYPE, "")))) {
                                _l(1113);
                                switch (LOCATE(get(_LIST_TXN_CODE, _LD_CNT, 0, 0), _DEP_TXN_CODES, _TXN_POS, 3)) {
                                    case 0:
                                        _l(1114);
                                        set(_CONTRACT_TYPE, "DEPOSITORY");
                                        break;
                                    case 1:
                                        _l(1115);
                                        _l(1116);
                                        switch (LOCATE(get(_LIST_TXN_CODE, _LD_CNT, 0, 0), _CUST_TXN_CODES, _TXN_POS, 3)) {
                                            case 0:
                                                _l(1117);
                                                set(_CONTRACT_TYPE, "CUSTODY");
                                                break;
                                            case 1:
                                                _l(1118);
                                                _l(1119);
                                                _isContinue_ = true;
                                                continue taxBaseLoop;
                                            default:
                                                break;
                                        }
                                        if (_isBreak_) break;
                                        _l(1120);
                                        break;
                                    default:
                                        break;
                                }
                                if (_isBreak_) break;
                                _l(1121);
                            } else {
                                _l(1122);
                                _l(1123);
                                // A contract already typed as CUSTODY or DEPOSITORY is kept only
                                // when its code belongs to that type's list.
                                if (boolVal(op_equal(_CONTRACT_TYPE, "CUSTODY"))) {
                                    _l(1124);
                                    switch (LOCATE(get(_LIST_TXN_CODE, _LD_CNT, 0, 0), _CUST_TXN_CODES, _TXN_POS, 2)) {
                                        case 1:
                                            _l(1125);
                                            _isContinue_ = true;
                                            continue taxBaseLoop;
                                        default:
                                            if (_isBreak_) break taxBaseLoop;
                                            _l(1126);
                                            break;
                                    }
                                }
                                _l(1127);
                                _l(1128);
                                if (boolVal(op_equal(_CONTRACT_TYPE, "DEPOSITORY"))) {
                                    _l(1129);
                                    switch (LOCATE(get(_LIST_TXN_CODE, _LD_CNT, 0, 0), _DEP_TXN_CODES, _TXN_POS, 2)) {
                                        case 1:
                                            _l(1130);
                                            _isContinue_ = true;
                                            continue taxBaseLoop;
                                        default:
                                            if (_isBreak_) break taxBaseLoop;
                                            _l(1131);
                                            break;
                                    }
                                }
                                _l(1132);
                            }
                            _l(1133);
                            _l(1134);
                            set(_ACC_CNT, op_add(_ACC_CNT, 1L));
                            // Closed contracts are reported in USD with a zero balance; their
                            // income comes from the movement steps below.
                            _l(1135);
                            set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccount),
                                    _ACC_CNT, Integer.valueOf(0), _CONTRACT_ID);
                            _l(1136);
                            set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccountType),
                                    _ACC_CNT, Integer.valueOf(0), _CONTRACT_TYPE);
                            _l(1137);
                            set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbReportngCcy),
                                    _ACC_CNT, Integer.valueOf(0), "USD");
                            _l(1138);
                            set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbReportngBal),
                                    _ACC_CNT, Integer.valueOf(0), "0");
                            _l(1139);
                            if (boolVal(get(getFE_FatcaReporting().getRFatcaReportingParameter(),
                                    getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaId, 0, 0))) {
                                _l(1140);
                                set(_ACCOUNT_REF, op_cat(get(getFE_FatcaReporting().getRFatcaReportingParameter(),
                                        getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaId, 0, 0),
                                        fGet(get(getFE_FatcaReporting().getRFatcaReportingParameter(),
                                        getFE_FatcaReporting()._FatcaReportingParameter_FrpRepExtractDate, 0, 0),
                                        Integer.valueOf(1), Integer.valueOf(4))).concat(_CONTRACT_ID));
                            } else {
                                _l(1141);
                                _l(1142);
                                set(_ACCOUNT_REF, op_cat(get(_R_FATCA_PARAMETER_LOC,
                                        getFA_Config()._FatcaParameter_FpEin, 0, 0),
                                        fGet(get(getFE_FatcaReporting().getRFatcaReportingParameter(),
                                        getFE_FatcaReporting()._FatcaReportingParameter_FrpRepExtractDate, 0, 0),
                                        Integer.valueOf(1), Integer.valueOf(4))).concat(_CONTRACT_ID));
                            }
                            _l(1143);
                            _l(1144);
                            set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccAccountRef),
                                    _ACC_CNT, Integer.valueOf(0), _ACCOUNT_REF);
                            _l(1145, 180);
                            _Sys_PostGlobus = lbl_UPDATE_MVMT_DETAILS(); 
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            _l(1146, 180);
                            _Sys_PostGlobus = lbl_UPDATE_CONSOLIDATED_DETAIL(); 
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            _l(1147);
                            continue taxBaseLoop;
                        }
                    }
                    break taxBaseLoop;
                }
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1148, 257);
        _Sys_ReturnTo = -1; /* return to *suspend point in run() */
        return ( -1 );
    }

    // Builds the aggregate balance id from the customer and the date one working day before the month start.
    protected int lbl_DETERMINE_DATE( ) {
        // Takes the first six characters of _AGG_BAL_DAT and appends 01, so YYYYMMDD becomes
        // YYYYMM01; Cdt then moves that date by -1W and the result becomes the aggregate balance
        // key.
        _l(1153);
        set(_MONTH_END_DATE, op_cat(fGet(_AGG_BAL_DAT, Integer.valueOf(1), Integer.valueOf(6)), "01"));
        _l(1154);
        getEB_API().Cdt("", _MONTH_END_DATE, "-1W");
        _l(1155);
        set(_AGGR_BAL_ID, op_cat(_CUSTOMER_NO, ".").concat(_MONTH_END_DATE));
        _l(1157, 257);
        _Sys_ReturnTo = -1; /* return to *suspend point in run() */
        return ( -1 );
    }

    /**
     * Finds the NPFFI statuses and whether the customer is payment-income-only. _NPFI_STATUS feeds
     * the HMRC payment-code choice in UPDATE_CONSOLIDATED_DETAIL, while _IS_NPFFI zeroes reported
     * balances.
     */
    protected int lbl_CHECK_IF_NPFFI( ) {
        _l(1162);
        set(_NPFI_STATUS, "");
        _l(1163);
        // The NPFFI statuses are the FATCA status entry at the position of NON-PARTICIPATING in
        // the parameter's status-type list; without that entry _NPFI_STATUS stays empty.
        switch (LOCATE("NON-PARTICIPATING", getFE_FatcaReporting().getRFatcaReportingParameter(),
                Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpStatusType),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _NPFI_POS, 1)) {
            case 0:
                _l(1164);
                set(_NPFI_STATUS, get(getFE_FatcaReporting().getRFatcaReportingParameter(),
                        Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaStatus),
                        _NPFI_POS, 0));
                break;
            default:
                break;
        }
        _l(1165);
        _l(1166);
        set(_IS_NPFFI, "");
        _l(1167);
        set(_FA_STATUS, "");
        // For an inactive customer this is the old status that CHECK_INACTIVE swapped in, not the
        // inactive one.
        _l(1168);
        set(_FA_STATUS, get(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,
                getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus, 0, 0));
        _l(1169);
        switch (LOCATE(_FA_STATUS, getFE_FatcaReporting().getRFatcaReportingParameter(),
                Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpRepPmtIncomeOnly),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _STATUS_POS, 1)) {
            case 0:
                _l(1170);
                set(_IS_NPFFI, 1L);
                break;
            default:
                break;
        }
        _l(1171);
        _l(1172, 257);
        _Sys_ReturnTo = -1; /* return to *suspend point in run() */
        return ( -1 );
    }

    /**
     * Picks the contract start date by id shape: a numeric id uses the account opening date, an id
     * containing '-' the securities start date, an LD or MM prefix the value or deal date. Any
     * other id leaves the start date empty.
     */
    protected int lbl_GET_START_DATE( ) {
        _l(1178);
        set(_START_DATE, "");
        _l(1180);
        if (boolVal(NUM(_CONTRACT_ID))) {
            // Contract is Account
            _l(1181);
            _l(1182);
            set(_START_DATE, get(_R_CONTRACT, getAC_AccountOpening()._Account_OpeningDate, 0, 0));
        } else if (boolVal(INDEX(_CONTRACT_ID, "-", Integer.valueOf(1)))) {
            // Contract is Securities
            _l(1183);
            _l(1184);
            set(_START_DATE, get(_R_CONTRACT, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0));
            // Securities are reported in USD with no exchange rate, replacing the values read from
            // the aggregate record for this line.
            _l(1185);
            set(_EXCH_RATE, "");
            _l(1186);
            set(_CONTRACT_CCY, "USD");
        } else if (boolVal(op_equal(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
            // Contract is LD
            _l(1187);
            _l(1188);
            set(_START_DATE, get(_R_CONTRACT, getLD_Contract()._LoansAndDeposits_ValueDate, 0, 0));
        } else if (boolVal(op_equal(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
            // Contract is MM
            _l(1190);
            _l(1191);
            set(_START_DATE, get(_R_CONTRACT, getMM_Contract()._MoneyMarket_DealDate, 0, 0));
        }
        _l(1193);
        _l(1194, 257);
        _Sys_ReturnTo = -1; /* return to *suspend point in run() */
        return ( -1 );
    }


    /**
     * Records the income movements of the current account (contract _CONTRACT_ID at _ACC_CNT) as
     * payment entries. Depository accounts take deposit interest; custody accounts take dividend,
     * interest, gross proceeds or other income by transaction code. Movements of other contracts
     * or outside the window are ignored.
     */
    protected int lbl_UPDATE_MVMT_DETAILS() {


    _l(1201);
    set ( _STORE_PAYMENT_CCY, "" );


    _l(1202);
    // The next free payment sub-value starts at 1 for each account; lbl_PROCESS advances it when
    // it adds a new payment type.
    set ( _T_CNT, 1L );


    _l(1203);
    if (boolVal((op_equal(get(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccountType), _ACC_CNT, 0), "DEPOSITORY"))))
   {


        _l(1205);
        {
            {
                jVar  loop2= jVarFactory.get(1);
                while (_TestFor_(loop2,_TRANS_REF_CNT,1L)) {
                    set(_I, loop2);
                    _isContinue_=false;


                    _l(1206);
                    set ( _PMT_TYPE, "" );


                    _l(1207);
                    // Here both window ends are inclusive, for example a movement dated exactly on
                    // the start date counts, unlike the closed-contract filter.
                    if (boolVal(op_and(op_and(op_and((op_equal(get(_LIST_TRANS_REF, _I, 0, 0), _CONTRACT_ID)), (op_le(get(_LIST_VALUE_DATE, _I, 0, 0), _REPORT_DATE))), (op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_D_INT_TXN_CODE)))), (op_ge(get(_LIST_VALUE_DATE, _I, 0, 0), _START_REPORT_DATE)))))
                    {


                        _l(1208);
                        set ( _PMT_TYPE, "DEP.INTEREST" );


                        _l(1209, 180);
                        _Sys_PostGlobus = lbl_PROCESS();
						if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }


                    }


                    _l(1210);


                    _l(1212);
                	set ( loop2, _I );
                	set ( loop2, _inc2(_I, 1L));
                }
                _loop_=true; _isBreak_=false; _isContinue_=false;
            }
        }


    }


    _l(1213);


    _l(1215);
    if (boolVal((op_equal(get(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccountType), _ACC_CNT, 0), "CUSTODY"))))
   {


        _l(1217);
        {
            {
                jVar  loop3= jVarFactory.get(1);
                while (_TestFor_(loop3,_TRANS_REF_CNT,1L)) {
                    set(_I, loop3);
                    _isContinue_=false;


                    _l(1218);
                    set ( _PMT_TYPE, "" );


                    _l(1219);
                    // A custody movement is tested against the code lists in order and takes the
                    // first one it matches, so a code listed under two types counts only under the
                    // first.
                    if (boolVal(op_and(op_and((op_equal(get(_LIST_TRANS_REF, _I, 0, 0), _CONTRACT_ID)), (op_le(get(_LIST_VALUE_DATE, _I, 0, 0), _REPORT_DATE))), (op_ge(get(_LIST_VALUE_DATE, _I, 0, 0), _START_REPORT_DATE)))))
                    {


                        _l(1220);
                        if (boolVal((op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_C_DIV_TXN_CODE)))))
                       {


                            _l(1221);


                            _l(1222);
                			set ( _PMT_TYPE, "CUS.DIVIDEND" );


                            _l(1223, 180);
                            _Sys_PostGlobus = lbl_PROCESS();
							if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }


                        }
                        else if (boolVal((op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_C_INT_TXN_CODE)))))
                       {


                            _l(1224);


                            _l(1225);
                			set ( _PMT_TYPE, "CUS.INTEREST" );


                            _l(1226, 180);
                            _Sys_PostGlobus = lbl_PROCESS();
							if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }


                        }
                        else if (boolVal((op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_C_GROSS_TXN_CODE)))))
                       {


                            _l(1227);


                            _l(1228);
                			set ( _PMT_TYPE, "CUS.GROSSPROCEEDS.OR.REDEMPTION" );


                            _l(1229, 180);
                            _Sys_PostGlobus = lbl_PROCESS();
							if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }


                        }
                        else if (boolVal((op_match(get(_LIST_TXN_CODE, _I, 0, 0), RAISE(_C_OTHER_TXN_CODE)))))
                       {


                            _l(1230);


                            _l(1231);
                			set ( _PMT_TYPE, "CUS.OTHER.INCOME" );


                            _l(1232, 180);
                            _Sys_PostGlobus = lbl_PROCESS();
							if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }


                        }


                        _l(1233);


                    }
                    _l(1235);


                    _l(1236);
                	set ( loop3, _I );
                	set ( loop3, _inc2(_I, 1L));
                }
                _loop_=true; _isBreak_=false; _isContinue_=false;
            }
        }


    }


    _l(1237);


    _l(1239, 257);
	_Sys_ReturnTo = -1;
    return -1;


   }
//lbl_UPDATE_MVMT_DETAILS


    protected int lbl_PROCESS() {


    // Adds the movement at _I to the account's payments, grouped by payment type and value date. A
    // type-date pair already present has its amounts added; a new pair takes the next sub-value.
    // For example two CUS.DIVIDEND movements on the same date for 10 and 5 give one entry of 15.
    _l(1243);
    set ( _TYPE, op_cat(op_cat(_PMT_TYPE, "-"), get(_LIST_VALUE_DATE, _I, 0, 0)));


    _l(1244);
    set ( _POS, _I );


    _l(1245);
    {switch (LOCATE(_TYPE, _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentType), _ACC_CNT, Integer.valueOf(1), null, null, _SV_POS, 3)) {


        case 0:


            _l(1246);
    		// FatcaFetchAmount takes the movement position from _POS, set to _I above, and returns
    		// the amount in its currency and in USD.
    		getFE_FatcaReporting().FatcaFetchAmount(_LIST_CCY, _LIST_VALUE_DATE, _LIST_AMT_LCY, _LIST_AMT_FCY, _POS, _AMT_CCY, _AMT_USD);


            _l(1247);
    		set ( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentAmt), _ACC_CNT, _SV_POS, op_add(get(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentAmt), _ACC_CNT, _SV_POS), _AMT_CCY) );


            _l(1248);
    		set ( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbUsdPaymentAmt), _ACC_CNT, _SV_POS, op_add(get(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbUsdPaymentAmt), _ACC_CNT, _SV_POS), _AMT_USD) );
            break;


        case 1:


            _l(1249);


            _l(1250);
			set ( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentType),  _ACC_CNT, _T_CNT, _TYPE );


            _l(1251);
			set ( _STORE_PAYMENT_CCY, Integer.valueOf(1),  _ACC_CNT, Integer.valueOf(0), get(_LIST_CCY, _I, 0, 0) );


            _l(1252);
    		getFE_FatcaReporting().FatcaFetchAmount(_LIST_CCY, _LIST_VALUE_DATE, _LIST_AMT_LCY, _LIST_AMT_FCY, _POS, _AMT_CCY, _AMT_USD);


            _l(1253);
    		set ( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentAmt), _ACC_CNT, _T_CNT, _AMT_CCY );


            _l(1254);
    		set ( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbUsdPaymentAmt), _ACC_CNT, _T_CNT, _AMT_USD );


            _l(1256);
    		set ( _T_CNT, op_add(_T_CNT, 1L) );


            break;

        default:
            break;
        }
    }


    _l(1257);


    _l(1259);
    // Securities keep their payment types, but the whole payment amount value of the account is
    // cleared and the payment currency set to USD.
    if (boolVal((INDEX(_CONTRACT_ID, "-", Integer.valueOf(1)))))
   {


        _l(1260);
		set ( _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentAmt),  _ACC_CNT, Integer.valueOf(0), "" );


        _l(1261);
		set ( _STORE_PAYMENT_CCY, Integer.valueOf(1),  _ACC_CNT, Integer.valueOf(0), "USD" );


    }


    _l(1262);
    _l(1263, 257);
	_Sys_ReturnTo = -1;
    return -1;


   }

    /**
     * Removes the STANDING.INSTRUCTION indicia and its country from the FCSI record and writes the
     * whole in-memory record back under _FATCA_CUSTOMER_ID. Both fields are deleted at the same
     * position so the summary and country lists stay paired; when the indicia is absent nothing is
     * written.
     */
    protected int lbl_CLEAR_STANDING_INSTRUCTION_INDICIA() {
        _l(1349);
        switch (LOCATE("STANDING.INSTRUCTION", _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaSummary), Integer.valueOf(1), Integer.valueOf(0), null, null, _SI_POS, 1)) {
        case 0:
            _l(1350);
            DEL(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaSummary, _SI_POS, 0);
            _l(1351);
            DEL(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaCountry, _SI_POS, 0);
            _l(1352);
            getFA_CustomerIdentification().FatcaCustomerSupplementaryInfoWrite(_FATCA_CUSTOMER_ID, _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, "");
            break;
        }
        _l(1353);
        _l(1355, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps the client type from the FCSI through GetFatcaCustomerType into _definedCustomerType;
     * POPULATE_EXISTING_NEW sets _CLIENT_TYPE before calling and reads the result after.
     */
    protected int lbl_getCustomerType() {
        _l(1340);
        set(_givenClientType, _CLIENT_TYPE);
        _l(1341);
        set(_definedCustomerType, "");
        _l(1342);
        getFA_CustomerIdentification().GetFatcaCustomerType(_givenClientType, _definedCustomerType, "");
        _l(1344, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sums the account's payment entries by reporting payment code into the consolidated fields.
     * Depository accounts get one consolidated entry, coded from the last payment's type and
     * holding the total of all payments. Other accounts get one entry per distinct code; for
     * example dividend 10, interest 3 and dividend 4 give 14 and 3.
     */
    protected int lbl_UPDATE_CONSOLIDATED_DETAIL() {
        _l(1269);
        set(_CON_CNT, DCOUNT(get(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentType), _ACC_CNT, 0), Character.valueOf(jAtVariable.SM)));
        _l(1270);
        set(_PMT_INCOME_TYPE, "");
        _l(1271);
        set(_PMT_INCOME_CODE, "");
        _l(1272);
        if (boolVal(op_equal(get(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccountType), _ACC_CNT, 0), "DEPOSITORY"))) {
            /* Depository: one consolidated entry built from the last payment type */
            _l(1273);
            set(_PMT_INCOME_TYPE, FIELD(get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentType, _ACC_CNT, _CON_CNT), "-", Integer.valueOf(1)));
            _l(1274);
            // An account with no payments has an empty income type, and nothing is consolidated.
            if (boolVal(_PMT_INCOME_TYPE)) {
                _l(1275);
                switch (LOCATE(_PMT_INCOME_TYPE, getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MV_POS, 1)) {
                case 0:
                    _l(1276);
                    // With the HMRC flag set and the customer's status among the NPFFI statuses,
                    // the code is taken from the NPFFI.AGGREGATION entry instead of the payment
                    // type's own entry.
                    if (boolVal(op_and(_HMRC_FLAG, op_match(_FA_STATUS, RAISE(_NPFI_STATUS))))) {
                        _l(1277);
                        switch (LOCATE("NPFFI.AGGREGATION", getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _NPFFI_POS, 1)) {
                        case 0:
                            _l(1278);
                            set(_PMT_INCOME_CODE, get(getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentCode), _NPFFI_POS, 0));
                            break;
                        }
                        _l(1279);
                    } else {
                        _l(1280);
                        _l(1281);
                        set(_PMT_INCOME_CODE, get(getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentCode), _MV_POS, 0));
                    }
                    _l(1282);
                    break;
                }
                _l(1283);
                _l(1284);
                set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbRepPymtType), _ACC_CNT, Integer.valueOf(1), _PMT_INCOME_CODE);
                /* ! Rep PMT Type */
                _l(1285);
                set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbRepPymtCcy), _ACC_CNT, Integer.valueOf(1), get(_STORE_PAYMENT_CCY, Integer.valueOf(1), _ACC_CNT, 0));
                /* ! Payment Ccy */
                _l(1286);
                set(_CON_AMT, 0L);
                _l(1287);
                set(_CON_AMT_USD, 0L);
                /* ! Loop for fetching payment amount for all the contract */
                _l(1288);
                jVar forCounter = jVarFactory.get(1);
                while (_TestFor_(forCounter, _CON_CNT, 1L)) {
                    set(_CN_CNT, forCounter);
                    _isContinue_ = false;
                    _l(1289);
                    set(_CON_AMT, op_add(_CON_AMT, get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentAmt, _ACC_CNT, _CN_CNT)));
                    _l(1290);
                    set(_CON_AMT_USD, op_add(_CON_AMT_USD, get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbUsdPaymentAmt, _ACC_CNT, _CN_CNT)));
                    _l(1291);
                    set(forCounter, _CN_CNT);
                    set(forCounter, _inc2(_CN_CNT, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                /* ! Payment Amount replacing with Consolidated amount */
                _l(1292);
                set(_PMT_CCY, get(_STORE_PAYMENT_CCY, Integer.valueOf(1), _ACC_CNT, 0));
                _l(1293);
                set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbConPymtAmt), _ACC_CNT, Integer.valueOf(1), _CON_AMT);
                _l(1294);
                set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbConUsdPymtAmt), _ACC_CNT, Integer.valueOf(1), _CON_AMT_USD);
            }
            _l(1295);
        } else {
            /* Non-depository: one consolidated entry per reporting payment type */
            _l(1296);
            _l(1298);
            set(_S_POS, 1L);
            _l(1299);
            jVar forCounter = jVarFactory.get(1);
            while (_TestFor_(forCounter, _CON_CNT, 1L)) {
                set(_CN_CNT, forCounter);
                _isContinue_ = false;
                _l(1300);
                set(_PMT_INCOME_TYPE, "");
                _l(1301);
                set(_PMT_INCOME_CODE, "");
                _l(1302);
                set(_PMT_INCOME_TYPE, FIELD(get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentType, _ACC_CNT, _CN_CNT), "-", Integer.valueOf(1)));
                _l(1303);
                if (boolVal(_PMT_INCOME_TYPE)) {
                    _l(1304);
                    switch (LOCATE(_PMT_INCOME_TYPE, getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MV_POS, 1)) {
                    case 0:
                        _l(1305);
                        if (boolVal(op_and(_HMRC_FLAG, op_match(_FA_STATUS, RAISE(_NPFI_STATUS))))) {
                            _l(1306);
                            switch (LOCATE("NPFFI.AGGREGATION", getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _NPFFI_POS, 1)) {
                            case 0:
                                _l(1307);
                                set(_PMT_INCOME_CODE, get(getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentCode), _NPFFI_POS, 0));
                                break;
                            }
                            _l(1308);
                        } else {
                            _l(1309);
                            _l(1310);
                            set(_PMT_INCOME_CODE, get(getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentCode), _MV_POS, 0));
                        }
                        _l(1311);
                        break;
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(1312);
                    _l(1313);
                    // Case 0 means this code already has a consolidated entry at _SUB_POS, which
                    // receives the amounts; otherwise a new entry is opened at _S_POS.
                    switch (LOCATE(_PMT_INCOME_CODE, _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbRepPymtType), _ACC_CNT, Integer.valueOf(1), null, null, _SUB_POS, 3)) {
                    case 0:
                        _l(1314);
                        /*
                         * ! If the PMCode match then calculate the
                         * consolidated amount
                         */
                        set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbConPymtAmt), _ACC_CNT, _SUB_POS, op_add(get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbConPymtAmt, _ACC_CNT, _SUB_POS), get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentAmt, _ACC_CNT, _CN_CNT)));
                        _l(1315);
                        set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbConUsdPymtAmt), _ACC_CNT, _SUB_POS, op_add(get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbConUsdPymtAmt, _ACC_CNT, _SUB_POS), get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbUsdPaymentAmt, _ACC_CNT, _CN_CNT)));
                        break;
                    case 1:
                        /* New reporting payment type: start a new consolidated entry */
                        _l(1317);
                        _l(1319);
                        set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbRepPymtType), _ACC_CNT, _S_POS, _PMT_INCOME_CODE);
                        _l(1320);
                        set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbRepPymtCcy), _ACC_CNT, _S_POS, get(_STORE_PAYMENT_CCY, Integer.valueOf(1), _ACC_CNT, 0));
                        _l(1321);
                        set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbConPymtAmt), _ACC_CNT, _S_POS, get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentAmt, _ACC_CNT, _CN_CNT));
                        _l(1322);
                        set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbConUsdPymtAmt), _ACC_CNT, _S_POS, get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbUsdPaymentAmt, _ACC_CNT, _CN_CNT));
                        _l(1324);
                        set(_S_POS, op_add(_S_POS, 1L));
                        break;
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(1326);
                }
                _l(1327);
                _l(1328);
                set(forCounter, _CN_CNT);
                set(forCounter, _inc2(_CN_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1329);
        _l(1330);
        // For securities the consolidated amount value is cleared, as lbl_PROCESS did for the
        // payment amounts.
        if (boolVal(INDEX(_CONTRACT_ID, "-", Integer.valueOf(1)))) {
            _l(1331);
            set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbConPymtAmt), _ACC_CNT, Integer.valueOf(0), "");
        }
        _l(1332);
        _l(1333, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
 /* Update Consolidated Details */

    public String getBASICName() {
        // Name of the routine in its source language, used to report this routine.
        return (("FATCA.REPORTING.SERVICE"));
    }

    @Override
    public jVar invoke(Object... params) {
        // Only one argument is accepted, the customer id.
        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : FATCA.REPORTING.SERVICE has 1 arguments " + "");
        }
        // A NeedRestartException restarts the call: restart is signalled, the flag cleared, every
        // variable re-created by create, and the call retried with the same argument; other
        // exceptions pass to the caller.
        while (true) {
            try {
                // params[0] is typed Object, so this calls the single-argument invoke below rather
                // than this method again.
                return invoke(params[0]);
            } catch (NeedRestartException e) {
                invokeRestart("FATCA_REPORTING_SERVICE_cl", false, new jVar[] {_FATCA_CUSTOMER_ID});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the instance cached in the session when there is one; otherwise creates and
     * initialises a new one, which stack caches at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object remote = null;
        jRunTime common;
        common = session.getRuntimeCache("FATCA_REPORTING_SERVICE_cl");
        if (common == null) {
            common = new FATCA_REPORTING_SERVICE_cl();
            common.init(session);
        }
        return common;
    }

    /**
     * After the instance is cached, later init calls reset the existing variables instead of
     * allocating new ones.
     */
    public void stack(FATCA_REPORTING_SERVICE_cl service_cl) {
        if (session.setRuntimeCache("FATCA_REPORTING_SERVICE_cl", service_cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine for one customer id and returns the routine result. The session precision
     * is saved and restored around the run, variables are released, and the instance is cached for
     * reuse before any saved exception is rethrown, so cleanup happens on both paths.
     */
    public jVar invoke(Object x) {
        _FATCA_CUSTOMER_ID = toVarNoCache(x);
        int prec = session.getPrecision();
        invokeStart("FATCA_REPORTING_SERVICE_cl", false, new jVar[] {_FATCA_CUSTOMER_ID});
        JBCCatchableException caughtException = null;
        int status = 0;
        try {
            // An exception from main goes to lbl_CATCH__ERROR; it is kept for rethrow when that
            // handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
            // it.
            status = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = e;
                }
            } catch (JBCCatchableException ef) {
                caughtException = ef;
            }
        }
        // A positive status names a label to run through CB without a call-stack check; zero or a
        // negative value goes to check.
        if (status > 0)
            CB(status);
        else
            check(status);
        release();
        invokeStop("FATCA_REPORTING_SERVICE_cl", false, new jVar[] {_FATCA_CUSTOMER_ID});
        session.setPrecision(prec);
        stack(this);
        if (caughtException != null)
            throw caughtException;
        return _Sys_RetRoutine;
    }

	public static String getBASICNameStatic(){
		return "FATCA.REPORTING.SERVICE";
	}
	/**
	 * Both line-count methods return the same constant.
	 */
	public int getNbLines(){
		return (854);
	}
	public static int getNbLinesStatic(){
		return (854);
	}

	/**
	 * Lists all 168 variable names in their source form with the storage type in brackets, for
	 * example LD.CNT(long); getVarValue and setVarValue accept these names.
	 */
	public String [] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String [168];
			_varList_[0] = "ACC.CNT(jVar)";
			_varList_[1] = "ACCOUNT.REF(jVar)";
			_varList_[2] = "ACTUAL.INACTIVE.STATUS(jVar)";
			_varList_[3] = "ACTUAL.REP.DATE(jVar)";
			_varList_[4] = "ADDR.CNT(jVar)";
			_varList_[5] = "ADDRESS.TYPE(jVar)";
			_varList_[6] = "AGG.BAL.DAT(jVar)";
			_varList_[7] = "AGGR.BAL.ERR(jVar)";
			_varList_[8] = "AGGR.BAL.ID(jVar)";
			_varList_[9] = "AGGR.ID.YEAR(jVar)";
			_varList_[10] = "AMT.CCY(jVar)";
			_varList_[11] = "AMT.USD(jVar)";
			_varList_[12] = "BEN.ROLE.POS(jVar)";
			_varList_[13] = "BIRTH.DATE(jVar)";
			_varList_[14] = "C.DIV.TXN.CODE(jVar)";
			_varList_[15] = "C.GROSS.TXN.CODE(jVar)";
			_varList_[16] = "C.INT.TXN.CODE(jVar)";
			_varList_[17] = "C.OTHER.TXN.CODE(jVar)";
			_varList_[18] = "CLIENT.TYPE(jVar)";
			_varList_[19] = "CLOSE.BAL.DATE(jVar)";
			_varList_[20] = "CN.CNT(jVar)";
			_varList_[21] = "CNT(jVar)";
			_varList_[22] = "COM.FLAG(jVar)";
			_varList_[23] = "CON.AMT(jVar)";
			_varList_[24] = "CON.AMT.USD(jVar)";
			_varList_[25] = "CON.CNT(jVar)";
			_varList_[26] = "CON.POS(jVar)";
			_varList_[27] = "CONTRACT.CCY(jVar)";
			_varList_[28] = "CONTRACT.CNT(jVar)";
			_varList_[29] = "CONTRACT.COMPANY(jVar)";
			_varList_[30] = "CONTRACT.ID(jVar)";
			_varList_[31] = "CONTRACT.TYPE(jVar)";
			_varList_[32] = "CUS.ERR(jVar)";
			_varList_[33] = "CUS.POS(jVar)";
			_varList_[34] = "CUST.SINCE(jVar)";
			_varList_[35] = "CUST.TXN.CODES(jVar)";
			_varList_[36] = "CUSTOMER.HOLDER.ID(jVar)";
			_varList_[37] = "CUSTOMER.LIST(jVar)";
			_varList_[38] = "CUSTOMER.LOC(jVar)";
			_varList_[39] = "CUSTOMER.NO(jVar)";
			_varList_[40] = "CUSTOMER.POS(jVar)";
			_varList_[41] = "D.INT.TXN.CODE(jVar)";
			_varList_[42] = "DE.ADDRESS.ID(jVar)";
			_varList_[43] = "DE.ERR(jVar)";
			_varList_[44] = "DEP.TXN.CODES(jVar)";
			_varList_[45] = "DO.PROCESS(jVar)";
			_varList_[46] = "ENT.TAX(jVar)";
			_varList_[47] = "ENT.TAX.LIST(jVar)";
			_varList_[48] = "ENT.TAX.POS(jVar)";
			_varList_[49] = "ERROR.MSG(jVar)";
			_varList_[50] = "EX.CUST(jVar)";
			_varList_[51] = "EXCH.RATE(jVar)";
			_varList_[52] = "FA.STATUS(jVar)";
			_varList_[53] = "FA.STATUS.CHG.DATE(jVar)";
			_varList_[54] = "FATCA.CUSTOMER.ID(jVar)";
			_varList_[55] = "FATCA.STATIC.INFO.COPY.ID(jVar)";
			_varList_[56] = "FATCA.STATIC.INFO.COPY.REC(jVar)";
			_varList_[57] = "FATCA.TAX.BASE.ID(jVar)";
			_varList_[58] = "FCSI.ERR(jVar)";
			_varList_[59] = "FCSI.FATCA.STATUS.INACTIVE(jVar)";
			_varList_[60] = "FCSI.READ.ERR(jVar)";
			_varList_[61] = "FI.REGISTER.ID(jVar)";
			_varList_[62] = "FI.RETURN.REF(jVar)";
			_varList_[63] = "FILER.CATEGORY(jVar)";
			_varList_[64] = "FLD.NO(jVar)";
			_varList_[65] = "FM.POS(jVar)";
			_varList_[66] = "FStatusCondition(jVar)";
			_varList_[67] = "FatcaStatus(jVar)";
			_varList_[68] = "FnStatusCondition(jVar)";
			_varList_[69] = "HMRC.FLAG(jVar)";
			_varList_[70] = "HO.FLAG(jVar)";
			_varList_[71] = "HOLD.POS(jVar)";
			_varList_[72] = "HOLDER.REF(jVar)";
			_varList_[73] = "HOLDER.REF.CNT(jVar)";
			_varList_[74] = "HOLDER.REF.LIST(jVar)";
			_varList_[75] = "HOLDER.REF.POS(jVar)";
			_varList_[76] = "I(jVar)";
			_varList_[77] = "IN.ARG(jVar)";
			_varList_[78] = "INACT.POS(jVar)";
			_varList_[79] = "INACTIVE.STATUS(jVar)";
			_varList_[80] = "INT.MVMT.CUS(jVar)";
			_varList_[81] = "IS.NPFFI(jVar)";
			_varList_[82] = "JO.AV(jVar)";
			_varList_[83] = "JO.BO.STATUS(jVar)";
			_varList_[84] = "JO.BO.STATUS.LIST(jVar)";
			_varList_[85] = "JO.BO.STATUS.POS(jVar)";
			_varList_[86] = "JO.FLAG(jVar)";
			_varList_[87] = "JOINT.CUSTOMER(jVar)";
			_varList_[88] = "JOINT.ROLE.POS(jVar)";
			_varList_[89] = "LD.CNT(long)";
			_varList_[90] = "LIST.AMT.FCY(jVar)";
			_varList_[91] = "LIST.AMT.LCY(jVar)";
			_varList_[92] = "LIST.CCY(jVar)";
			_varList_[93] = "LIST.TRANS.REF(jVar)";
			_varList_[94] = "LIST.TXN.CODE(jVar)";
			_varList_[95] = "LIST.VALUE.DATE(jVar)";
			_varList_[96] = "LOCAL.COUNTRY(jVar)";
			_varList_[97] = "LOCAL.REGION(jVar)";
			_varList_[98] = "MAIN.CUST.FCSI(jVar)";
			_varList_[99] = "MAIN.CUSTOMER(jVar)";
			_varList_[100] = "MAINT.STATIC.INFO.COPY(jVar)";
			_varList_[101] = "MONTH.END.DATE(jVar)";
			_varList_[102] = "MV.POS(jVar)";
			_varList_[103] = "NEW.ACC.ENT(jVar)";
			_varList_[104] = "NEW.ACC.EXIST(jVar)";
			_varList_[105] = "NEW.ACC.ONLY(jVar)";
			_varList_[106] = "NIL.REPORT(jVar)";
			_varList_[107] = "NPFFI.POS(jVar)";
			_varList_[108] = "NPFI.POS(jVar)";
			_varList_[109] = "NPFI.STATUS(jVar)";
			_varList_[110] = "OUT.ARG(jVar)";
			_varList_[111] = "OUT.ARG1(jVar)";
			_varList_[112] = "OUT.ARG2(jVar)";
			_varList_[113] = "OWNER.ADD.REC(jVar)";
			_varList_[114] = "OWNER.ADDRESS(jVar)";
			_varList_[115] = "PMT.CCY(jVar)";
			_varList_[116] = "PMT.INCOME.CODE(jVar)";
			_varList_[117] = "PMT.INCOME.TYPE(jVar)";
			_varList_[118] = "PMT.TYPE(jVar)";
			_varList_[119] = "POS(jVar)";
			_varList_[120] = "R.CONTRACT(jVar)";
			_varList_[121] = "R.CUSTOMER.LOC(jVar)";
			_varList_[122] = "R.DE.ADDRESS(jVar)";
			_varList_[123] = "R.FATCA.AGGREGATE.BALANCES(jVar)";
			_varList_[124] = "R.FATCA.CUSTOMER.SUPPLEMENTARY.INFO(jVar)";
			_varList_[125] = "R.FATCA.PARAMETER.LOC(jVar)";
			_varList_[126] = "R.FATCA.TAX.BASE(jVar)";
			_varList_[127] = "REC.ERROR(jVar)";
			_varList_[128] = "REL.CNT(jVar)";
			_varList_[129] = "RELATION.CODES(jVar)";
			_varList_[130] = "RELATION.CUSTOMERS(jVar)";
			_varList_[131] = "REP.EXTRACT.DATE(jVar)";
			_varList_[132] = "REPORT.CCY(jVar)";
			_varList_[133] = "REPORT.DATE(jVar)";
			_varList_[134] = "ROLE.NAME(jVar)";
			_varList_[135] = "ROLE.TYPE(jVar)";
			_varList_[136] = "S.POS(jVar)";
			_varList_[137] = "SAVE.CUS.REC(jVar)";
			_varList_[138] = "SAVE.CUSTOMER.ID(jVar)";
			_varList_[139] = "SAVE.DE.ADDRESS.ID(jVar)";
			_varList_[140] = "SAVE.DE.REC(jVar)";
			_varList_[141] = "SI.POS(jVar)";
			_varList_[142] = "SKIP.ACC(jVar)";
			_varList_[143] = "SM.POS(jVar)";
			_varList_[144] = "START.DATE(jVar)";
			_varList_[145] = "START.REPORT.DATE(jVar)";
			_varList_[146] = "STATUS.POS(jVar)";
			_varList_[147] = "STORE.PAYMENT.CCY(jVar)";
			_varList_[148] = "SUB.POS(jVar)";
			_varList_[149] = "SUBS.ROLE.POS(jVar)";
			_varList_[150] = "SV.POS(jVar)";
			_varList_[151] = "SYS.INP.DATE(jVar)";
			_varList_[152] = "StatsEr(jVar)";
			_varList_[153] = "StatusCondtnRec(jVar)";
			_varList_[154] = "T.CNT(jVar)";
			_varList_[155] = "TINCODE.CNT(jVar)";
			_varList_[156] = "TRANS.REF.CNT(jVar)";
			_varList_[157] = "TXN.POS(jVar)";
			_varList_[158] = "TYPE(jVar)";
			_varList_[159] = "UPDATE.FATCA.BASE(jVar)";
			_varList_[160] = "USR.INP.DATE(jVar)";
			_varList_[161] = "VM.POS(jVar)";
			_varList_[162] = "Y.AMT.USD(jVar)";
			_varList_[163] = "YAMT(jVar)";
			_varList_[164] = "applicationRecord(jVar)";
			_varList_[165] = "dataField(jVar)";
			_varList_[166] = "definedCustomerType(jVar)";
			_varList_[167] = "givenClientType(jVar)";
		}
		return _varList_;
	}

	// Reads a variable of this routine by its BASIC name, looking the field up by reflection
	public String getVarValue(String pVarName){
		// The bracketed suffix is cut off first; for example ACC.CNT(jVar) gives the name ACC.CNT,
		// which convertNameVar turns into the field name.
		int i = pVarName.lastIndexOf("(");
		String varType= "jVar";
		if (i > 0) {
			varType = pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			Class cls = this.getClass();
			Field msg = null;
			try{
				msg = cls.getDeclaredField(pVarName);
				varType = msg.getType().getName();
			}catch(NoSuchFieldException e){
				// A name not declared on this class is looked up on the direct superclass; a miss
				// there ends in the catch and N/A.
				msg = this.getClass().getSuperclass().getDeclaredField(pVarName);
				varType = msg.getType().getName();
			}
			// The declared field type, not the suffix, decides how the value is read: long is
			// unboxed, String returned as is, and any other type is treated as a jVar.
			if (varType.equals("long")){
				return String.valueOf(((Long)msg.get(this)).longValue());
			}
			if (varType.equals("String")){
				return (String)msg.get(this);
			}
			if (!varType.equals("unknow")){
				return ((jVar)msg.get(this)).toExternalString();
			}
			try{
				return ((jVar)msg.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)msg.get(this);
				}catch(Exception ee){
					try{
						return String.valueOf(((Long)msg.get(this)).longValue());
					}catch(Exception eee){
					}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	// Writes a variable of this routine by its BASIC name; the type in brackets selects the setter
	public String setVarValue(String pVarName , String pValue){
		int i = pVarName.lastIndexOf("(");
		String varType= "jVar";
		if (i > 0) {
			// Here the suffix decides how the value is written: long parses the text, String
			// stores it, and anything else calls set on the existing jVar. For example LD.CNT
			// without (long) is treated as a jVar, the cast fails and the result is the failure
			// text.
			varType = pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			Class cls = this.getClass();
			Field msg = null;
			try{
				msg = cls.getDeclaredField(pVarName);
			}catch(NoSuchFieldException e){
				msg = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (varType.equals("long")){
				msg.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if (varType.equals("String")){
				msg.set(this,pValue);
				return pValue;
			}
			((jVar)msg.get(this)).set(pValue);
			return pValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession){
		// create allocates new jVar objects; reset reuses the ones of a cached instance.
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Returns the FatcaReporting component, taking it from the session cache by name or creating
	 * and caching one; the field keeps it for later calls. This component supplies most reads,
	 * writes and parameters used here.
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting(){
		if (this.FE_FatcaReporting != null) return this.FE_FatcaReporting;

		this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
		if (this.FE_FatcaReporting == null) this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
		return this.FE_FatcaReporting;
	}
	/**
	 * Used for the control list that selects the nil-report and joint-owner modes.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (this.EB_Service != null) return this.EB_Service;

		this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}
	/**
	 * Used for the status condition read that gives the status narrative.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess != null) return this.EB_DataAccess;

		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}
	/**
	 * Supplies the DE address field positions.
	 */
	private component_PY_Config_14_cl getPY_Config(){
		if (this.PY_Config != null) return this.PY_Config;

		this.PY_Config = (component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");
		if (this.PY_Config == null) this.PY_Config = (component_PY_Config_14_cl)getSession().putComponentInCache("PY.Config",new component_PY_Config_14_cl(getSession()));
		return this.PY_Config;
	}
	/**
	 * Supplies the value-date field position used for LD contracts.
	 */
	private component_LD_Contract_16_cl getLD_Contract(){
		if (this.LD_Contract != null) return this.LD_Contract;

		this.LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
		if (this.LD_Contract == null) this.LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
		return this.LD_Contract;
	}
	/**
	 * Its field constants pick the company record fields; its getter is called only to make sure
	 * the component is loaded.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;

		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}
	/**
	 * Supplies the customer field positions used throughout.
	 */
	private component_ST_Customer_16_cl getST_Customer(){
		if (this.ST_Customer != null) return this.ST_Customer;

		this.ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null) this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return this.ST_Customer;
	}
	/**
	 * Provides the company id for address keys and the company record fields.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	/**
	 * Supplies the FATCA parameter field positions (status, EIN, default US status).
	 */
	private component_FA_Config_14_cl getFA_Config(){
		if (this.FA_Config != null) return this.FA_Config;

		this.FA_Config = (component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
		if (this.FA_Config == null) this.FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config",new component_FA_Config_14_cl(getSession()));
		return this.FA_Config;
	}
	/**
	 * Supplies the FCSI field positions, the FCSI write and the customer type mapping.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification(){
		if (this.FA_CustomerIdentification != null) return this.FA_CustomerIdentification;

		this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if (this.FA_CustomerIdentification == null) this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
		return this.FA_CustomerIdentification;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
		if (this.EB_LocalReferences != null) return this.EB_LocalReferences;

		this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (this.EB_LocalReferences == null) this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		return this.EB_LocalReferences;
	}
	/**
	 * Supplies the account opening date field position.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (this.AC_AccountOpening != null) return this.AC_AccountOpening;

		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return this.AC_AccountOpening;
	}
	/**
	 * Reads the aggregate balance record and supplies its field positions.
	 */
	private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation(){
		if (this.FA_BalanceAggregation != null) return this.FA_BalanceAggregation;

		this.FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl)getSession().getComponentCache("FA.BalanceAggregation");
		if (this.FA_BalanceAggregation == null) this.FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl)getSession().putComponentInCache("FA.BalanceAggregation",new component_FA_BalanceAggregation_25_cl(getSession()));
		return this.FA_BalanceAggregation;
	}
	/**
	 * Formats currency amounts in place.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (this.EB_Foundation != null) return this.EB_Foundation;

		this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null) this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return this.EB_Foundation;
	}
	/**
	 * Supplies the deal-date field position used for MM contracts.
	 */
	private  component_MM_Contract_16_cl getMM_Contract(){if(MM_Contract!=null){return MM_Contract;} MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract"); if (MM_Contract == null){MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));} return MM_Contract;}
	/**
	 * Supplies the securities start-date field position.
	 */
	private  component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){if(SC_ScoPortfolioMaintenance!=null){return SC_ScoPortfolioMaintenance;} SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"); if (SC_ScoPortfolioMaintenance == null){SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));} return SC_ScoPortfolioMaintenance;}
	/**
	 * Reads DE address properties for the country sub-entity.
	 */
	private  component_ST_CustomerService_22_cl getST_CustomerService(){if(ST_CustomerService!=null){return ST_CustomerService;} ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService"); if (ST_CustomerService == null){ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));} return ST_CustomerService;}
	/**
	 * Provides the date shift used by DETERMINE_DATE.
	 */
	private  component_EB_API_9_cl getEB_API(){if(EB_API!=null){return EB_API;} EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); if (EB_API == null){EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));} return EB_API;}
	/**
	 * Names the session cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
	if (_componentList_ == null)
	{
		_componentList_ = new String[19];
		_componentList_[0] = "FE.FatcaReporting";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "PY.Config";
		_componentList_[4] = "LD.Contract";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "ST.Customer";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "FA.Config";
		_componentList_[9] = "FA.CustomerIdentification";
		_componentList_[10] = "EB.LocalReferences";
		_componentList_[11] = "AC.AccountOpening";
		_componentList_[12] = "FA.BalanceAggregation";
		_componentList_[13] = "EB.Foundation";
		_componentList_[14] = "MM.Contract";
		_componentList_[15] = "SC.ScoPortfolioMaintenance";
		_componentList_[16] = "ST.CustomerService";
		_componentList_[17] = "EB.API";
	}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each variable and sets the counter to 0. _FATCA_CUSTOMER_ID is
	 * not allocated here because invoke assigns it from the argument on each call.
	 */
	public void create()
	{
		_FM_POS =  jVarFactory.get();
		_INACT_POS =  jVarFactory.get();
		_CUS_ERR =  jVarFactory.get();
		_ADDRESS_TYPE =  jVarFactory.get();
		_FATCA_TAX_BASE_ID =  jVarFactory.get();
		_SUB_POS =  jVarFactory.get();
		_C_DIV_TXN_CODE =  jVarFactory.get();
		_VM_POS =  jVarFactory.get();
		_FStatusCondition =  jVarFactory.get();
		_MAINT_STATIC_INFO_COPY =  jVarFactory.get();
		_CUSTOMER_POS =  jVarFactory.get();
		_DE_ERR =  jVarFactory.get();
		_definedCustomerType =  jVarFactory.get();
		_SAVE_DE_REC =  jVarFactory.get();
		_HMRC_FLAG =  jVarFactory.get();
		_FILER_CATEGORY =  jVarFactory.get();
		_START_REPORT_DATE =  jVarFactory.get();
		_PMT_INCOME_TYPE =  jVarFactory.get();
		_ACTUAL_INACTIVE_STATUS =  jVarFactory.get();
		_C_INT_TXN_CODE =  jVarFactory.get();
		_LIST_CCY =  jVarFactory.get();
		_CUSTOMER_LOC =  jVarFactory.get();
		_MV_POS =  jVarFactory.get();
		_CON_CNT =  jVarFactory.get();
		_S_POS =  jVarFactory.get();
		_FATCA_STATIC_INFO_COPY_REC =  jVarFactory.get();
		_ACCOUNT_REF =  jVarFactory.get();
		_LOCAL_REGION =  jVarFactory.get();
		_TYPE =  jVarFactory.get();
		_FCSI_READ_ERR =  jVarFactory.get();
		_JOINT_CUSTOMER =  jVarFactory.get();
		_CLOSE_BAL_DATE =  jVarFactory.get();
		_JO_BO_STATUS =  jVarFactory.get();
		_RELATION_CODES =  jVarFactory.get();
		_COM_FLAG =  jVarFactory.get();
		_TRANS_REF_CNT =  jVarFactory.get();
		_LIST_VALUE_DATE =  jVarFactory.get();
		_R_FATCA_TAX_BASE =  jVarFactory.get();
		_NIL_REPORT =  jVarFactory.get();
		_ACC_CNT =  jVarFactory.get();
		_NEW_ACC_ENT =  jVarFactory.get();
		_SM_POS =  jVarFactory.get();
		_PMT_TYPE =  jVarFactory.get();
		_FA_STATUS =  jVarFactory.get();
		_FatcaStatus =  jVarFactory.get();
		_NEW_ACC_ONLY =  jVarFactory.get();
		_CON_AMT =  jVarFactory.get();
		_SAVE_CUS_REC =  jVarFactory.get();
		_REP_EXTRACT_DATE =  jVarFactory.get();
		_StatusCondtnRec =  jVarFactory.get();
		_Y_AMT_USD =  jVarFactory.get();
		_JO_AV =  jVarFactory.get();
		_CUSTOMER_NO =  jVarFactory.get();
		_HOLDER_REF =  jVarFactory.get();
		_CNT =  jVarFactory.get();
		_CUST_SINCE =  jVarFactory.get();
		_HOLDER_REF_LIST =  jVarFactory.get();
		_FCSI_ERR =  jVarFactory.get();
		_JO_BO_STATUS_LIST =  jVarFactory.get();
		_FI_RETURN_REF =  jVarFactory.get();
		_CONTRACT_ID =  jVarFactory.get();
		_STATUS_POS =  jVarFactory.get();
		_HOLDER_REF_CNT =  jVarFactory.get();
		_BIRTH_DATE =  jVarFactory.get();
		_givenClientType =  jVarFactory.get();
		_OWNER_ADD_REC =  jVarFactory.get();
		_SAVE_CUSTOMER_ID =  jVarFactory.get();
		_RELATION_CUSTOMERS =  jVarFactory.get();
		_ERROR_MSG =  jVarFactory.get();
		_StatsEr =  jVarFactory.get();
		_SI_POS =  jVarFactory.get();
		_JO_BO_STATUS_POS =  jVarFactory.get();
		_FI_REGISTER_ID =  jVarFactory.get();
		_FLD_NO =  jVarFactory.get();
		_TXN_POS =  jVarFactory.get();
		_CLIENT_TYPE =  jVarFactory.get();
		_CUST_TXN_CODES =  jVarFactory.get();
		_EX_CUST =  jVarFactory.get();
		_R_CUSTOMER_LOC =  jVarFactory.get();
		_AGGR_ID_YEAR =  jVarFactory.get();
		_INT_MVMT_CUS =  jVarFactory.get();
		_CON_POS =  jVarFactory.get();
		_AGGR_BAL_ID =  jVarFactory.get();
		_OUT_ARG =  jVarFactory.get();
		_REPORT_CCY =  jVarFactory.get();
		_PMT_CCY =  jVarFactory.get();
		_AMT_USD =  jVarFactory.get();
		_PMT_INCOME_CODE =  jVarFactory.get();
		_FnStatusCondition =  jVarFactory.get();
		_REPORT_DATE =  jVarFactory.get();
		_DEP_TXN_CODES =  jVarFactory.get();
		_LIST_AMT_LCY =  jVarFactory.get();
		_D_INT_TXN_CODE =  jVarFactory.get();
		_R_FATCA_AGGREGATE_BALANCES =  jVarFactory.get();
		_STORE_PAYMENT_CCY =  jVarFactory.get();
		_ENT_TAX =  jVarFactory.get();
		_SYS_INP_DATE =  jVarFactory.get();
		_NEW_ACC_EXIST =  jVarFactory.get();
		_CONTRACT_COMPANY =  jVarFactory.get();
		_LIST_AMT_FCY =  jVarFactory.get();
		_C_GROSS_TXN_CODE =  jVarFactory.get();
		_LIST_TRANS_REF =  jVarFactory.get();
		_MAIN_CUSTOMER =  jVarFactory.get();
		_T_CNT =  jVarFactory.get();
		_OWNER_ADDRESS =  jVarFactory.get();
		_ENT_TAX_LIST =  jVarFactory.get();
		_CN_CNT =  jVarFactory.get();
		_CUS_POS =  jVarFactory.get();
		_POS =  jVarFactory.get();
		_START_DATE =  jVarFactory.get();
		_NPFI_STATUS =  jVarFactory.get();
		_DE_ADDRESS_ID =  jVarFactory.get();
		_HOLDER_REF_POS =  jVarFactory.get();
		_EXCH_RATE =  jVarFactory.get();
		_SAVE_DE_ADDRESS_ID =  jVarFactory.get();
		_LD_CNT = 0;
		_R_FATCA_PARAMETER_LOC =  jVarFactory.get();
		_AGGR_BAL_ERR =  jVarFactory.get();
		_C_OTHER_TXN_CODE =  jVarFactory.get();
		_NPFI_POS =  jVarFactory.get();
		_YAMT =  jVarFactory.get();
		_SV_POS =  jVarFactory.get();
		_CUSTOMER_LIST =  jVarFactory.get();
		_CON_AMT_USD =  jVarFactory.get();
		_R_DE_ADDRESS =  jVarFactory.get();
		_USR_INP_DATE =  jVarFactory.get();
		_CONTRACT_TYPE =  jVarFactory.get();
		_dataField =  jVarFactory.get();
		_JO_FLAG =  jVarFactory.get();
		_REC_ERROR =  jVarFactory.get();
		_IS_NPFFI =  jVarFactory.get();
		_ADDR_CNT =  jVarFactory.get();
		_AGG_BAL_DAT =  jVarFactory.get();
		_CONTRACT_CCY =  jVarFactory.get();
		_I =  jVarFactory.get();
		_SKIP_ACC =  jVarFactory.get();
		_UPDATE_FATCA_BASE =  jVarFactory.get();
		_ROLE_TYPE =  jVarFactory.get();
		_HO_FLAG =  jVarFactory.get();
		_IN_ARG =  jVarFactory.get();
		_FATCA_STATIC_INFO_COPY_ID =  jVarFactory.get();
		_LOCAL_COUNTRY =  jVarFactory.get();
		_FCSI_FATCA_STATUS_INACTIVE =  jVarFactory.get();
		_DO_PROCESS =  jVarFactory.get();
		_REL_CNT =  jVarFactory.get();
		_MAIN_CUST_FCSI =  jVarFactory.get();
		_JOINT_ROLE_POS =  jVarFactory.get();
		_HOLD_POS =  jVarFactory.get();
		_LIST_TXN_CODE =  jVarFactory.get();
		_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO =  jVarFactory.get();
		_INACTIVE_STATUS =  jVarFactory.get();
		_TINCODE_CNT =  jVarFactory.get();
		_BEN_ROLE_POS =  jVarFactory.get();
		_CONTRACT_CNT =  jVarFactory.get();
		_applicationRecord =  jVarFactory.get();
		_AMT_CCY =  jVarFactory.get();
		_FA_STATUS_CHG_DATE =  jVarFactory.get();
		_ENT_TAX_POS =  jVarFactory.get();
		_MONTH_END_DATE =  jVarFactory.get();
		_NPFFI_POS =  jVarFactory.get();
		_SUBS_ROLE_POS =  jVarFactory.get();
		_ACTUAL_REP_DATE =  jVarFactory.get();
		_ROLE_NAME =  jVarFactory.get();
		_OUT_ARG2 =  jVarFactory.get();
		_CUSTOMER_HOLDER_ID =  jVarFactory.get();
		_OUT_ARG1 =  jVarFactory.get();
		_R_CONTRACT =  jVarFactory.get();
	}

	/**
	 * Calls reset on each existing variable instead of allocating new ones; like create it leaves
	 * _FATCA_CUSTOMER_ID to invoke.
	 */
	public void reset()
	{
        this._FM_POS.reset();
        this._INACT_POS.reset();
        this._CUS_ERR.reset();
        this._ADDRESS_TYPE.reset();
        this._FATCA_TAX_BASE_ID.reset();
        this._SUB_POS.reset();
        this._C_DIV_TXN_CODE.reset();
        this._VM_POS.reset();
        this._FStatusCondition.reset();
        this._MAINT_STATIC_INFO_COPY.reset();
        this._CUSTOMER_POS.reset();
        this._DE_ERR.reset();
        this._definedCustomerType.reset();
        this._SAVE_DE_REC.reset();
        this._HMRC_FLAG.reset();
        this._FILER_CATEGORY.reset();
        this._START_REPORT_DATE.reset();
        this._PMT_INCOME_TYPE.reset();
        this._ACTUAL_INACTIVE_STATUS.reset();
        this._C_INT_TXN_CODE.reset();
        this._LIST_CCY.reset();
        this._CUSTOMER_LOC.reset();
        this._MV_POS.reset();
        this._CON_CNT.reset();
        this._S_POS.reset();
        this._FATCA_STATIC_INFO_COPY_REC.reset();
        this._ACCOUNT_REF.reset();
        this._LOCAL_REGION.reset();
        this._TYPE.reset();
        this._FCSI_READ_ERR.reset();
        this._JOINT_CUSTOMER.reset();
        this._CLOSE_BAL_DATE.reset();
        this._JO_BO_STATUS.reset();
        this._RELATION_CODES.reset();
        this._COM_FLAG.reset();
        this._TRANS_REF_CNT.reset();
        this._LIST_VALUE_DATE.reset();
        this._R_FATCA_TAX_BASE.reset();
        this._NIL_REPORT.reset();
        this._ACC_CNT.reset();
        this._NEW_ACC_ENT.reset();
        this._SM_POS.reset();
        this._PMT_TYPE.reset();
        this._FA_STATUS.reset();
        this._FatcaStatus.reset();
        this._NEW_ACC_ONLY.reset();
        this._CON_AMT.reset();
        this._SAVE_CUS_REC.reset();
        this._REP_EXTRACT_DATE.reset();
        this._StatusCondtnRec.reset();
        this._Y_AMT_USD.reset();
        this._JO_AV.reset();
        this._CUSTOMER_NO.reset();
        this._HOLDER_REF.reset();
        this._CNT.reset();
        this._CUST_SINCE.reset();
        this._HOLDER_REF_LIST.reset();
        this._FCSI_ERR.reset();
        this._JO_BO_STATUS_LIST.reset();
        this._FI_RETURN_REF.reset();
        this._CONTRACT_ID.reset();
        this._STATUS_POS.reset();
        this._HOLDER_REF_CNT.reset();
        this._BIRTH_DATE.reset();
        this._givenClientType.reset();
        this._OWNER_ADD_REC.reset();
        this._SAVE_CUSTOMER_ID.reset();
        this._RELATION_CUSTOMERS.reset();
        this._ERROR_MSG.reset();
        this._StatsEr.reset();
        this._SI_POS.reset();
        this._JO_BO_STATUS_POS.reset();
        this._FI_REGISTER_ID.reset();
        this._FLD_NO.reset();
        this._TXN_POS.reset();
        this._CLIENT_TYPE.reset();
        this._CUST_TXN_CODES.reset();
        this._EX_CUST.reset();
        this._R_CUSTOMER_LOC.reset();
        this._AGGR_ID_YEAR.reset();
        this._INT_MVMT_CUS.reset();
        this._CON_POS.reset();
        this._AGGR_BAL_ID.reset();
        this._OUT_ARG.reset();
        this._REPORT_CCY.reset();
        this._PMT_CCY.reset();
        this._AMT_USD.reset();
        this._PMT_INCOME_CODE.reset();
        this._FnStatusCondition.reset();
        this._REPORT_DATE.reset();
        this._DEP_TXN_CODES.reset();
        this._LIST_AMT_LCY.reset();
        this._D_INT_TXN_CODE.reset();
        this._R_FATCA_AGGREGATE_BALANCES.reset();
        this._STORE_PAYMENT_CCY.reset();
        this._ENT_TAX.reset();
        this._SYS_INP_DATE.reset();
        this._NEW_ACC_EXIST.reset();
        this._CONTRACT_COMPANY.reset();
        this._LIST_AMT_FCY.reset();
        this._C_GROSS_TXN_CODE.reset();
        this._LIST_TRANS_REF.reset();
        this._MAIN_CUSTOMER.reset();
        this._T_CNT.reset();
        this._OWNER_ADDRESS.reset();
        this._ENT_TAX_LIST.reset();
        this._CN_CNT.reset();
        this._CUS_POS.reset();
        this._POS.reset();
        this._START_DATE.reset();
        this._NPFI_STATUS.reset();
        this._DE_ADDRESS_ID.reset();
        this._HOLDER_REF_POS.reset();
        this._EXCH_RATE.reset();

		this._SAVE_DE_ADDRESS_ID.reset();
		this._LD_CNT = 0;
        this._R_FATCA_PARAMETER_LOC.reset();
        this._AGGR_BAL_ERR.reset();
        this._C_OTHER_TXN_CODE.reset();
        this._NPFI_POS.reset();
        this._YAMT.reset();
        this._SV_POS.reset();
        this._CUSTOMER_LIST.reset();
        this._CON_AMT_USD.reset();
        this._R_DE_ADDRESS.reset();
        this._USR_INP_DATE.reset();
        this._CONTRACT_TYPE.reset();
        this._dataField.reset();
        this._JO_FLAG.reset();
        this._REC_ERROR.reset();
        this._IS_NPFFI.reset();
        this._ADDR_CNT.reset();
        this._AGG_BAL_DAT.reset();
        this._CONTRACT_CCY.reset();
        this._I.reset();
        this._SKIP_ACC.reset();
        this._UPDATE_FATCA_BASE.reset();
        this._ROLE_TYPE.reset();
        this._HO_FLAG.reset();
        this._IN_ARG.reset();
        this._FATCA_STATIC_INFO_COPY_ID.reset();
        this._LOCAL_COUNTRY.reset();
        this._FCSI_FATCA_STATUS_INACTIVE.reset();
        this._DO_PROCESS.reset();
        this._REL_CNT.reset();
        this._MAIN_CUST_FCSI.reset();
        this._JOINT_ROLE_POS.reset();
        this._HOLD_POS.reset();
        this._LIST_TXN_CODE.reset();
        this._R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.reset();
        this._INACTIVE_STATUS.reset();
        this._TINCODE_CNT.reset();
        this._BEN_ROLE_POS.reset();
        this._CONTRACT_CNT.reset();
        this._applicationRecord.reset();
        this._AMT_CCY.reset();
        this._FA_STATUS_CHG_DATE.reset();
        this._ENT_TAX_POS.reset();
        this._MONTH_END_DATE.reset();
        this._NPFFI_POS.reset();
        this._SUBS_ROLE_POS.reset();
        this._ACTUAL_REP_DATE.reset();
        this._ROLE_NAME.reset();
        this._OUT_ARG2.reset();
        this._CUSTOMER_HOLDER_ID.reset();
        this._OUT_ARG1.reset();
        this._R_CONTRACT.reset();
	}

	/**
	 * Unlike reset, this also clears _file0001 and the argument _FATCA_CUSTOMER_ID.
	 */
	public void CLEAR()
	{
        this._file0001.CLEAR();

        this._FM_POS.CLEAR();
        this._INACT_POS.CLEAR();
        this._CUS_ERR.CLEAR();
        this._ADDRESS_TYPE.CLEAR();
        this._FATCA_TAX_BASE_ID.CLEAR();
        this._SUB_POS.CLEAR();
        this._C_DIV_TXN_CODE.CLEAR();
        this._VM_POS.CLEAR();
        this._FStatusCondition.CLEAR();
        this._MAINT_STATIC_INFO_COPY.CLEAR();
        this._FATCA_CUSTOMER_ID.CLEAR();
        this._CUSTOMER_POS.CLEAR();
        this._DE_ERR.CLEAR();
        this._definedCustomerType.CLEAR();
        this._SAVE_DE_REC.CLEAR();
        this._HMRC_FLAG.CLEAR();
        this._FILER_CATEGORY.CLEAR();
        this._START_REPORT_DATE.CLEAR();
        this._PMT_INCOME_TYPE.CLEAR();
        this._ACTUAL_INACTIVE_STATUS.CLEAR();
        this._C_INT_TXN_CODE.CLEAR();
        this._LIST_CCY.CLEAR();
        this._CUSTOMER_LOC.CLEAR();
        this._MV_POS.CLEAR();
        this._CON_CNT.CLEAR();
        this._S_POS.CLEAR();
        this._FATCA_STATIC_INFO_COPY_REC.CLEAR();
        this._ACCOUNT_REF.CLEAR();
        this._LOCAL_REGION.CLEAR();
        this._TYPE.CLEAR();
        this._FCSI_READ_ERR.CLEAR();
        this._JOINT_CUSTOMER.CLEAR();
        this._CLOSE_BAL_DATE.CLEAR();
        this._JO_BO_STATUS.CLEAR();
        this._RELATION_CODES.CLEAR();
        this._COM_FLAG.CLEAR();
        this._TRANS_REF_CNT.CLEAR();
        this._LIST_VALUE_DATE.CLEAR();
        this._R_FATCA_TAX_BASE.CLEAR();
        this._NIL_REPORT.CLEAR();
        this._ACC_CNT.CLEAR();
        this._NEW_ACC_ENT.CLEAR();
        this._SM_POS.CLEAR();
        this._PMT_TYPE.CLEAR();
        this._FA_STATUS.CLEAR();
        this._FatcaStatus.CLEAR();
        this._NEW_ACC_ONLY.CLEAR();
        this._CON_AMT.CLEAR();
        this._SAVE_CUS_REC.CLEAR();
        this._REP_EXTRACT_DATE.CLEAR();
        this._StatusCondtnRec.CLEAR();
        this._Y_AMT_USD.CLEAR();
        this._JO_AV.CLEAR();
        this._CUSTOMER_NO.CLEAR();
        this._HOLDER_REF.CLEAR();
        this._CNT.CLEAR();
        this._CUST_SINCE.CLEAR();
        this._HOLDER_REF_LIST.CLEAR();
        this._FCSI_ERR.CLEAR();
        this._JO_BO_STATUS_LIST.CLEAR();
        this._FI_RETURN_REF.CLEAR();
        this._CONTRACT_ID.CLEAR();
        this._STATUS_POS.CLEAR();
        this._HOLDER_REF_CNT.CLEAR();
        this._BIRTH_DATE.CLEAR();
        this._givenClientType.CLEAR();
        this._OWNER_ADD_REC.CLEAR();
        this._SAVE_CUSTOMER_ID.CLEAR();
        this._RELATION_CUSTOMERS.CLEAR();
        this._ERROR_MSG.CLEAR();
        this._StatsEr.CLEAR();
        this._SI_POS.CLEAR();
        this._JO_BO_STATUS_POS.CLEAR();
        this._FI_REGISTER_ID.CLEAR();
        this._FLD_NO.CLEAR();
        this._TXN_POS.CLEAR();
        this._CLIENT_TYPE.CLEAR();
        this._CUST_TXN_CODES.CLEAR();
        this._EX_CUST.CLEAR();
        this._R_CUSTOMER_LOC.CLEAR();
        this._AGGR_ID_YEAR.CLEAR();
        this._INT_MVMT_CUS.CLEAR();
        this._CON_POS.CLEAR();
        this._AGGR_BAL_ID.CLEAR();
        this._OUT_ARG.CLEAR();
        this._REPORT_CCY.CLEAR();
        this._PMT_CCY.CLEAR();
        this._AMT_USD.CLEAR();
        this._PMT_INCOME_CODE.CLEAR();
        this._FnStatusCondition.CLEAR();
        this._REPORT_DATE.CLEAR();
        this._DEP_TXN_CODES.CLEAR();
        this._LIST_AMT_LCY.CLEAR();
        this._D_INT_TXN_CODE.CLEAR();
        this._R_FATCA_AGGREGATE_BALANCES.CLEAR();
        this._STORE_PAYMENT_CCY.CLEAR();
        this._ENT_TAX.CLEAR();
        this._SYS_INP_DATE.CLEAR();
        this._NEW_ACC_EXIST.CLEAR();
        this._CONTRACT_COMPANY.CLEAR();
        this._LIST_AMT_FCY.CLEAR();
        this._C_GROSS_TXN_CODE.CLEAR();
        this._LIST_TRANS_REF.CLEAR();
        this._MAIN_CUSTOMER.CLEAR();
        this._T_CNT.CLEAR();
        this._OWNER_ADDRESS.CLEAR();
        this._ENT_TAX_LIST.CLEAR();
        this._CN_CNT.CLEAR();
        this._CUS_POS.CLEAR();
        this._POS.CLEAR();
        this._START_DATE.CLEAR();
        this._NPFI_STATUS.CLEAR();
        this._DE_ADDRESS_ID.CLEAR();
        this._HOLDER_REF_POS.CLEAR();
        this._EXCH_RATE.CLEAR();

		this._SAVE_DE_ADDRESS_ID.CLEAR();
		this._LD_CNT = 0;
        this._R_FATCA_PARAMETER_LOC.CLEAR();
        this._AGGR_BAL_ERR.CLEAR();
        this._C_OTHER_TXN_CODE.CLEAR();
        this._NPFI_POS.CLEAR();
        this._YAMT.CLEAR();
        this._SV_POS.CLEAR();
        this._CUSTOMER_LIST.CLEAR();
        this._CON_AMT_USD.CLEAR();
        this._R_DE_ADDRESS.CLEAR();
        this._USR_INP_DATE.CLEAR();
        this._CONTRACT_TYPE.CLEAR();
        this._dataField.CLEAR();
        this._JO_FLAG.CLEAR();
        this._REC_ERROR.CLEAR();
        this._IS_NPFFI.CLEAR();
        this._ADDR_CNT.CLEAR();
        this._AGG_BAL_DAT.CLEAR();
        this._CONTRACT_CCY.CLEAR();
        this._I.CLEAR();
        this._SKIP_ACC.CLEAR();
        this._UPDATE_FATCA_BASE.CLEAR();
        this._ROLE_TYPE.CLEAR();
        this._HO_FLAG.CLEAR();
        this._IN_ARG.CLEAR();
        this._FATCA_STATIC_INFO_COPY_ID.CLEAR();
        this._LOCAL_COUNTRY.CLEAR();
        this._FCSI_FATCA_STATUS_INACTIVE.CLEAR();
        this._DO_PROCESS.CLEAR();
        this._REL_CNT.CLEAR();
        this._MAIN_CUST_FCSI.CLEAR();
        this._JOINT_ROLE_POS.CLEAR();
        this._HOLD_POS.CLEAR();
        this._LIST_TXN_CODE.CLEAR();
        this._R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.CLEAR();
        this._INACTIVE_STATUS.CLEAR();
        this._TINCODE_CNT.CLEAR();
        this._BEN_ROLE_POS.CLEAR();
        this._CONTRACT_CNT.CLEAR();
        this._applicationRecord.CLEAR();
        this._AMT_CCY.CLEAR();
        this._FA_STATUS_CHG_DATE.CLEAR();
        this._ENT_TAX_POS.CLEAR();
        this._MONTH_END_DATE.CLEAR();
        this._NPFFI_POS.CLEAR();
        this._SUBS_ROLE_POS.CLEAR();
        this._ACTUAL_REP_DATE.CLEAR();
        this._ROLE_NAME.CLEAR();
        this._OUT_ARG2.CLEAR();
        this._CUSTOMER_HOLDER_ID.CLEAR();
        this._OUT_ARG1.CLEAR();
        this._R_CONTRACT.CLEAR();
	}

    /**
     * Called at the end of each invoke, before the instance is cached; the argument variable is
     * not released here.
     */
    public void release() {
        _FM_POS.release();
  _INACT_POS.release();
  _CUS_ERR.release();
  _ADDRESS_TYPE.release();
  _FATCA_TAX_BASE_ID.release();
  _SUB_POS.release();
  _C_DIV_TXN_CODE.release();
  _VM_POS.release();
  _FStatusCondition.release();
  _MAINT_STATIC_INFO_COPY.release();
  _CUSTOMER_POS.release();
  _DE_ERR.release();
  _definedCustomerType.release();
  _SAVE_DE_REC.release();
  _HMRC_FLAG.release();
  _FILER_CATEGORY.release();
  _START_REPORT_DATE.release();
  _PMT_INCOME_TYPE.release();
  _ACTUAL_INACTIVE_STATUS.release();
  _C_INT_TXN_CODE.release();
  _LIST_CCY.release();
  _CUSTOMER_LOC.release();
  _MV_POS.release();
  _CON_CNT.release();
  _S_POS.release();
  _FATCA_STATIC_INFO_COPY_REC.release();
  _ACCOUNT_REF.release();
  _LOCAL_REGION.release();
  _TYPE.release();
  _FCSI_READ_ERR.release();
  _JOINT_CUSTOMER.release();
  _CLOSE_BAL_DATE.release();
  _JO_BO_STATUS.release();
  _RELATION_CODES.release();
  _COM_FLAG.release();
  _TRANS_REF_CNT.release();
  _LIST_VALUE_DATE.release();
  _R_FATCA_TAX_BASE.release();
  _NIL_REPORT.release();
  _ACC_CNT.release();
  _NEW_ACC_ENT.release();
  _SM_POS.release();
  _PMT_TYPE.release();
  _FA_STATUS.release();
  _FatcaStatus.release();
  _NEW_ACC_ONLY.release();
  _CON_AMT.release();
  _SAVE_CUS_REC.release();
  _REP_EXTRACT_DATE.release();
  _StatusCondtnRec.release();
  _Y_AMT_USD.release();
  _JO_AV.release();
  _CUSTOMER_NO.release();
  _HOLDER_REF.release();
  _CNT.release();
  _CUST_SINCE.release();
  _HOLDER_REF_LIST.release();
  _FCSI_ERR.release();
  _JO_BO_STATUS_LIST.release();
  _FI_RETURN_REF.release();
  _CONTRACT_ID.release();
  _STATUS_POS.release();
  _HOLDER_REF_CNT.release();
  _BIRTH_DATE.release();
  _givenClientType.release();
  _OWNER_ADD_REC.release();
  _SAVE_CUSTOMER_ID.release();
  _RELATION_CUSTOMERS.release();
  _ERROR_MSG.release();
  _StatsEr.release();
  _SI_POS.release();
  _JO_BO_STATUS_POS.release();
  _FI_REGISTER_ID.release();
  _FLD_NO.release();
  _TXN_POS.release();
  _CLIENT_TYPE.release();
  _CUST_TXN_CODES.release();
  _EX_CUST.release();
  _R_CUSTOMER_LOC.release();
  _AGGR_ID_YEAR.release();
  _INT_MVMT_CUS.release();
  _CON_POS.release();
  _AGGR_BAL_ID.release();
  _OUT_ARG.release();
  _REPORT_CCY.release();
  _PMT_CCY.release();
  _AMT_USD.release();
  _PMT_INCOME_CODE.release();
  _FnStatusCondition.release();
  _REPORT_DATE.release();
  _DEP_TXN_CODES.release();
  _LIST_AMT_LCY.release();
  _D_INT_TXN_CODE.release();
  _R_FATCA_AGGREGATE_BALANCES.release();
  _STORE_PAYMENT_CCY.release();
  _ENT_TAX.release();
  _SYS_INP_DATE.release();
  _NEW_ACC_EXIST.release();
  _CONTRACT_COMPANY.release();
  _LIST_AMT_FCY.release();
  _C_GROSS_TXN_CODE.release();
  _LIST_TRANS_REF.release();
  _MAIN_CUSTOMER.release();
  _T_CNT.release();
  _OWNER_ADDRESS.release();
  _ENT_TAX_LIST.release();
  _CN_CNT.release();
  _CUS_POS.release();
  _POS.release();
  _START_DATE.release();
  _NPFI_STATUS.release();
  _DE_ADDRESS_ID.release();
  _HOLDER_REF_POS.release();
  _EXCH_RATE.release();

        _SAVE_DE_ADDRESS_ID.release();
        _LD_CNT = 0;
        _R_FATCA_PARAMETER_LOC.release();
        _AGGR_BAL_ERR.release();
        _C_OTHER_TXN_CODE.release();
        _NPFI_POS.release();
        _YAMT.release();
        _SV_POS.release();
        _CUSTOMER_LIST.release();
        _CON_AMT_USD.release();
        _R_DE_ADDRESS.release();
        _USR_INP_DATE.release();
        _CONTRACT_TYPE.release();
        _dataField.release();
        _JO_FLAG.release();
        _REC_ERROR.release();
        _IS_NPFFI.release();
        _ADDR_CNT.release();
        _AGG_BAL_DAT.release();
        _CONTRACT_CCY.release();
        _I.release();
        _SKIP_ACC.release();
        _UPDATE_FATCA_BASE.release();
        _ROLE_TYPE.release();
        _HO_FLAG.release();
        _IN_ARG.release();
        _FATCA_STATIC_INFO_COPY_ID.release();
        _LOCAL_COUNTRY.release();
        _FCSI_FATCA_STATUS_INACTIVE.release();
        _DO_PROCESS.release();
        _REL_CNT.release();
        _MAIN_CUST_FCSI.release();
        _JOINT_ROLE_POS.release();
        _HOLD_POS.release();
        _LIST_TXN_CODE.release();
        _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO.release();
        _INACTIVE_STATUS.release();
        _TINCODE_CNT.release();
        _BEN_ROLE_POS.release();
        _CONTRACT_CNT.release();
        _applicationRecord.release();
        _AMT_CCY.release();
        _FA_STATUS_CHG_DATE.release();
        _ENT_TAX_POS.release();
        _MONTH_END_DATE.release();
        _NPFFI_POS.release();
        _SUBS_ROLE_POS.release();
        _ACTUAL_REP_DATE.release();
        _ROLE_NAME.release();
        _OUT_ARG2.release();
        _CUSTOMER_HOLDER_ID.release();
        _OUT_ARG1.release();
        _R_CONTRACT.release();
    }

    protected void GOSUB(int i) {
    GOSUB(i,true);
    }
                                      
    /**
     * With checkStack, the call stack is checked first; a failure sets the subroutine state to -3
     * and dispatches nothing. Only label 0 (main) can be dispatched, and check receives the
     * result, or -1 when nothing ran.
     */
    protected void GOSUB(int i,boolean checkStack) {
        int stack = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(i));
            } catch (Exception _ex) {
                session.setStateSubroutine(-3);
                stack=i=-3;
            }
        }
        switch(i) {
            case 0: stack = main(); break;
            default:
        }
        check(stack);
    }
    /**
     * Same dispatch without the call-stack check; invoke uses it for a positive status from main.
     */
    protected void CB(int i) { GOSUB(i,false); }

    /**
     * Maps label numbers to names for the call-stack check; 0 (main) and unknown numbers give an
     * empty name.
     */
    private String getLabelName(int i) {
    if (i == 1) return "DO_MATURED_CONTRACT_PROCESS";
    if (i == 2) return "POPULATE_EXISTING_NEW";
    if (i == 3) return "GET_ADDR_FROM_FCSI";
    if (i == 4) return "READ_FCSI";
    if (i == 5) return "INITIALISE";
    if (i == 6) return "READ_FATCA_PARAMETER";
    if (i == 7) return "CLOSED_CONTRACT_INCOME_REPORTING";
    if (i == 8) return "CLEAR_STANDING_INSTRUCTION_INDICIA";
    if (i == 9) return "READ_CUSTOMER";
    if (i == 10) return "getCustomerType";
    if (i == 11) return "READ_DE_ADDRESS";
    if (i == 12) return "UPDATE_BALANCE_DETAILS";
    if (i == 13) return "CHECK_INACTIVE";
    if (i == 14) return "CHECK_PROCESS_REQUIRED";
    if (i == 15) return "POPULATE_OWNER_DETAILS";
    if (i == 16) return "UPDATE_CONSOLIDATED_DETAIL";
    if (i == 17) return "CHECK_IF_NPFFI";
    if (i == 18) return "DETERMINE_DATE";
    if (i == 19) return "PERFORM_REPORTING_PROCESS";
    if (i == 20) return "PROCESS_REPORT";
    if (i == 21) return "PROCESS";
    if (i == 22) return "GET_JOINT_ADDRESS";
    if (i == 23) return "POPULATE_CUSTOMER_DETS";
    if (i == 24) return "GET_OWN_DETS_CUST";
    if (i == 25) return "POPULATE_JOINT_FCSI_DETS";
    if (i == 26) return "OWNER_INIT";
    if (i == 27) return "POPULATE_DE_ADDRESS_DETS";
    if (i == 28) return "GET_OWNER_ADDRESS";
    if (i == 29) return "GET_START_DATE";
    if (i == 30) return "WRITE_FATCA_TAX_BASE";
    if (i == 31) return "POPULATE_FATCA_TAX_BASE";
    if (i == 32) return "UPDATE_MVMT_DETAILS";
    if (i == 33) return "POPULATE_COMPANY_DETS";
    if (i == 34) return "GET_OWN_DETS_DE_ADD";
    if (i == 35) return "POPULATE_GIIN";
    if (i == 36) return "GET_DE_ADDRESS";
    if (i == 37) return "POPULATE_RELATIONSHIP";
    return "";
    }

  /**
   * One parameter, the customer id; getParams returns the current argument variable in the same
   * order.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "FATCA.CUSTOMER.ID";
    }
    return _paramList_;
 }

  public jVar[] getParams() {
    return new jVar[] {_FATCA_CUSTOMER_ID};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "FATCA.CUSTOMER.ID";
    }
    return _paramList_;
 }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
   * and turns '_' into '.'; the names are joined with field marks, and the result is empty when
   * there is no such field.
   */
  public jVar getDataStructureNames() {
    StringBuilder buf = new StringBuilder();
    boolean empty = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!empty) buf.append(sFM);
        empty = false;
        buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(buf.toString());
  }

  /**
   * Reverses that mapping to find the field and joins its string array with field marks; any
   * failure, such as an unknown name, gives an empty result.
   */
  public jVar getDataStructureFields(Object name) {
    String fname = name.toString();
    StringBuilder buf = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean empty = true;
        for (String fieldname : fields) {
          if (!empty) buf.append(sFM);
          empty = false;
          buf.append(fieldname);
        }
      }
    } catch (Exception ignored) { }
    return jVarFactory.get(buf.toString());
  }

  /**
   * Returns an empty dependency list.
   */
  public static String[] getDependenciesStatic() {
        return new String[] {
};
  }

    /**
     * Both path methods return the same fixed source path text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.REPORTING.SERVICE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.REPORTING.SERVICE.b";
    }

    /**
     * Both methods return the same fixed tab-separated build string.
     */
    public String getCompileInfo() {
        return "1588019593022\t27 Apr 2020 20:33:13\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019593022\t27 Apr 2020 20:33:13\tbuildhost.example\t3";
    }

    /**
     * Package name of the routine in its source form.
     */
    public String getPackageBasic() {
        return "FE.FatcaReporting";
    }

    public static String getPackageBasicStatic() {
        return "FE.FatcaReporting";
    }

    /**
     * Java package that holds the routine classes.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Both methods return the same fixed release tag.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
