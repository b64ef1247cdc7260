package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Part 1 of 15 of the class FATCA_REPORTING_SERVICE_cl. It declares the
 * component references, working variables and label constants, and the main flow that
 * drives the FATCA reporting labels for a customer, joint owners and the company record.
 * Members of the class used here and declared in other parts:
 *   protected int lbl_INITIALISE()
 *   protected int lbl_GET_DE_ADDRESS()
 *   protected int lbl_READ_FCSI()
 *   protected int lbl_CHECK_INACTIVE()
 *   protected int lbl_POPULATE_FATCA_TAX_BASE()
 *   protected int lbl_POPULATE_COMPANY_DETS()
 *   protected int lbl_WRITE_FATCA_TAX_BASE()
 *   protected int lbl_READ_CUSTOMER()
 *   protected int lbl_UPDATE_BALANCE_DETAILS()
 *   protected int lbl_CLOSED_CONTRACT_INCOME_REPORTING()
 *   protected int lbl_CLEAR_STANDING_INSTRUCTION_INDICIA()
 *   private component_FE_FatcaReporting_21_cl getFE_FatcaReporting()
 *   private component_EB_Service_15_cl getEB_Service()
 */
public  class FATCA_REPORTING_SERVICE_cl extends jRunTime 
{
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

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false, _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving() and
	 * clears the flag.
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
	 * One polling step. An interrupt only ends the current sleep early, and the wait continues.
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
		}catch (InterruptedException ie){
		}
	}
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	//*****************************
	//***   VARIABLES        ***
	//*****************************
	public jVar _FM_POS = null;
	
	public jVar _INACT_POS = null;
	
	public jVar _CUS_ERR = null;
	
	public jVar _ADDRESS_TYPE = null;
	
	public jVar _FATCA_TAX_BASE_ID = null;
	
	public jVar _SUB_POS = null;
	
	public jVar _C_DIV_TXN_CODE = null;
	
	public jVar _VM_POS = null;
	
	public jVar _FStatusCondition = null;
	
	public jVar _MAINT_STATIC_INFO_COPY = null;
	
	public jVar _FATCA_CUSTOMER_ID = null;
	
	public jVar _CUSTOMER_POS = null;
	
	public jVar _DE_ERR = null;
	
	public jVar _definedCustomerType = null;
	
	public jVar _SAVE_DE_REC = null;
	
	public jVar _HMRC_FLAG = null;
	
	public jVar _FILER_CATEGORY = null;
	
	public jVar _START_REPORT_DATE = null;
	
	public jVar _PMT_INCOME_TYPE = null;
	
	public jVar _ACTUAL_INACTIVE_STATUS = null;
	
	public jVar _C_INT_TXN_CODE = null;
	
	public jVar _LIST_CCY = null;
	
	public jVar _CUSTOMER_LOC = null;
	
	public jVar _MV_POS = null;
	
	public jVar _CON_CNT = null;
	
	public jVar _S_POS = null;
	
	public jVar _FATCA_STATIC_INFO_COPY_REC = null;
	
	public jVar _ACCOUNT_REF = null;
	
	public jVar _LOCAL_REGION = null;
	
	public jVar _TYPE = null;
	
	public jVar _FCSI_READ_ERR = null;
	
	public jVar _JOINT_CUSTOMER = null;
	
	public jVar _CLOSE_BAL_DATE = null;
	
	public jVar _JO_BO_STATUS = null;
	
	public jVar _RELATION_CODES = null;
	
	public jVar _COM_FLAG = null;
	
	public jVar _TRANS_REF_CNT = null;
	
	public jVar _LIST_VALUE_DATE = null;
	
	public jVar _R_FATCA_TAX_BASE = null;
	
	public jVar _NIL_REPORT = null;
	
	public jVar _ACC_CNT = null;
	
	public jVar _NEW_ACC_ENT = null;
	
	public jVar _SM_POS = null;
	
	public jVar _PMT_TYPE = null;
	
	public jVar _FA_STATUS = null;
	
	public jVar _FatcaStatus = null;
	
	public jVar _NEW_ACC_ONLY = null;
	
	public jVar _CON_AMT = null;
	
	public jVar _SAVE_CUS_REC = null;
	
	public jVar _REP_EXTRACT_DATE = null;
	
	public jVar _StatusCondtnRec = null;
	
	public jVar _Y_AMT_USD = null;
	
	public jVar _JO_AV = null;
	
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
	
	public jVar _R_CUSTOMER_LOC = null;
	
	public jVar _AGGR_ID_YEAR = null;
	
	public jVar _INT_MVMT_CUS = null;
	
	public jVar _CON_POS = null;
	
	public jVar _AGGR_BAL_ID = null;
	
	public jVar _OUT_ARG = null;
	
	public jVar _REPORT_CCY = null;
	
	public jVar _PMT_CCY = null;
	
	public jVar _AMT_USD = null;
	
	public jVar _PMT_INCOME_CODE = null;
	
	public jVar _FnStatusCondition = null;
	
	public jVar _REPORT_DATE = null;
	
	public jVar _DEP_TXN_CODES = null;
	
	public jVar _LIST_AMT_LCY = null;
	
	public jVar _D_INT_TXN_CODE = null;
	
	public jVar _R_FATCA_AGGREGATE_BALANCES = null;
	
	public jVar _STORE_PAYMENT_CCY = null;
	
	public jVar _ENT_TAX = null;
	
	public jVar _SYS_INP_DATE = null;
	
	public jVar _NEW_ACC_EXIST = null;
	
	public jVar _CONTRACT_COMPANY = null;
	
	public jVar _LIST_AMT_FCY = null;
	
	public jVar _C_GROSS_TXN_CODE = null;
	
	public jVar _LIST_TRANS_REF = null;
	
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
	
	public jVar _IS_NPFFI = null;
	
	public jVar _ADDR_CNT = null;
	
	public jVar _AGG_BAL_DAT = null;
	
	public jVar _CONTRACT_CCY = null;
	
	public jVar _I = null;
	
	public jVar _SKIP_ACC = null;
	
	public jVar _UPDATE_FATCA_BASE = null;
	
	public jVar _ROLE_TYPE = null;
	
	public jVar _HO_FLAG = null;
	
	public jVar _IN_ARG = null;
	
	public jVar _FATCA_STATIC_INFO_COPY_ID = null;
	
	public jVar _LOCAL_COUNTRY = null;
	
	public jVar _FCSI_FATCA_STATUS_INACTIVE = null;
	
	public jVar _DO_PROCESS = null;
	
	public jVar _REL_CNT = null;
	
	public jVar _MAIN_CUST_FCSI = null;
	
	public jVar _JOINT_ROLE_POS = null;
	
	public jVar _HOLD_POS = null;
	
	public jVar _LIST_TXN_CODE = null;
	
	public jVar _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO = null;
	
	public jVar _INACTIVE_STATUS = null;
	
	public jVar _TINCODE_CNT = null;
	
	public jVar _BEN_ROLE_POS = null;
	
	public jVar _CONTRACT_CNT = null;
	
	public jVar _applicationRecord = null;
	
	public jVar _AMT_CCY = null;
	
	public jVar _FA_STATUS_CHG_DATE = null;
	
	public jVar _ENT_TAX_POS = null;
	
	public jVar _MONTH_END_DATE = null;
	
	public jVar _NPFFI_POS = null;
	
	public jVar _SUBS_ROLE_POS = null;
	
	public jVar _ACTUAL_REP_DATE = null;
	
	public jVar _ROLE_NAME = null;
	
	public jVar _OUT_ARG2 = null;
	
	public jVar _CUSTOMER_HOLDER_ID = null;
	
	public jVar _OUT_ARG1 = null;
	
	public jVar _R_CONTRACT = null;
	
	/**
	 * Each label method returns LABEL_NULL to mean "carry on". Any other value is returned
	 * unchanged by every caller, so the first label that yields one ends the whole chain.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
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
	 * Order matters. INITIALISE runs first because its results decide the nil-report branch. The
	 * customer is read before the company check, and the DE.ADDRESS and FCSI reads come before the
	 * inactive and process-required checks.
	 */
	protected int main()
	{
		_l(161, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus ;
		_l(162);
			// A nil report writes only the company details and the tax base record, and no
			// customer is read.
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
				this._Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(166);
			_l(168, 180);
			this._Sys_PostGlobus = lbl_READ_CUSTOMER();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus ;
			_l(170);
			getFE_FatcaReporting().
				 FatcaFrsCheckCompany(_R_CUSTOMER_LOC, this._COM_FLAG 
				      , "","");
			_l(172);
			// When FatcaFrsCheckCompany sets COM_FLAG, the routine returns here, so no reporting
			// and no standing instruction clearing happen for this record.
			if (boolVal(this._COM_FLAG))
			{
				_l(173, 257);
				this._Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(174);
			_l(175, 180);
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
			// DO_PROCESS is set only by lbl_CHECK_PROCESS_REQUIRED, which defaults it to FALSE.
			if (boolVal(this._DO_PROCESS))
			{
				_l(181, 180);
				this._Sys_PostGlobus = lbl_PERFORM_REPORTING_PROCESS();
				if (this._Sys_PostGlobus != LABEL_NULL)
					return this._Sys_PostGlobus ;
			}
			_l(182);
			_l(184);
			// This runs whether or not reporting was done, so the standing instruction indicia can
			// be cleared even when DO_PROCESS is false.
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
	 * Reports either each joint owner or the single customer, depending on the first "-" field of
	 * the first control list entry.
	 */
	protected int lbl_PERFORM_REPORTING_PROCESS()
	{
		_l(192);
		set(_ACC_CNT,1L);
		_l(193);
		// Only the exact text "JOINT.OWNER" selects the joint owner path. Any other value,
		// including an empty control list, reports the customer alone.
		if (boolVal(op_equal(FIELD(get(getEB_Service().getControlList(),1L,1,0),"-",1),"JOINT.OWNER")))
		{
			_l(195);
			_l(196);
			// Process each joint owner in turn, skipping the excluded ones
			do
			{
				_isContinue_ = false;
				_l(197);
				// REMOVE takes the next entry from _JOINT_CUSTOMER and advances its position.
				// _CUS_POS receives the delimiter code that followed the entry.
				REMOVE(_CUSTOMER_NO,this._JOINT_CUSTOMER ,this._CUS_POS);
				_l(198);
				// The loop stops when the entry joined with its delimiter code tests false, which
				// is how the end of the list is detected.
				if (_isBreak_ || ! boolVal(op_cat(_CUSTOMER_NO,this._CUS_POS)))
					break;
				_l(199);
				set(_MAIN_CUST_FCSI,_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO);
				_l(200);
				set(_CUSTOMER_HOLDER_ID,"");
				// These outputs are cleared before each call, so a flag set for one owner cannot
				// carry over to the next.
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
				// An excluded owner gets no customer read, no address read and no report. The loop
				// goes straight to the next entry.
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
			// The shared loop flags are reset so that later loops in this class start clean.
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
	 * Builds and writes one tax base record for _CUSTOMER_NO. The record is populated first, the
	 * transaction codes are refreshed, balances and closed-contract income are added, and the
	 * record is written last.
	 */
	protected int lbl_PROCESS_REPORT()
	{
		_l(225, 180);
		this._Sys_PostGlobus = lbl_POPULATE_FATCA_TAX_BASE();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus ;
		_l(226);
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
	 * Sets DO_PROCESS, and also loads _JOINT_CUSTOMER, which lbl_PERFORM_REPORTING_PROCESS later
	 * consumes. Every early return leaves DO_PROCESS FALSE.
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
			// An empty change date does not take this exit. Only a non-empty date that differs
			// from the current working date stops processing.
			_l(240, 257);
			this._Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(241);
		_l(243);
		getFE_FatcaReporting().
			 FatcaGetJointOwners(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, this._IN_ARG,
								_JOINT_CUSTOMER, this._OUT_ARG1, 
								this._OUT_ARG2);
		_l(245);
		getFE_FatcaReporting().
			 FatcaDetermineFtbUpdate(_JOINT_CUSTOMER, _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO,
									this._IN_ARG,this._UPDATE_FATCA_BASE, 
									this._OUT_ARG);
		_l(247);
		// When no tax base update is required, DO_PROCESS stays FALSE and no reporting takes
		// place.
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

}
