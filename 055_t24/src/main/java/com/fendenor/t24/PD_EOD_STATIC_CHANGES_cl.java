package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_EOD_STATIC_CHANGES_cl extends jRunTime {



	public component_PD_Interface_17_cl PD_Interface=null;
	public component_MG_Contract_16_cl MG_Contract=null;
	public component_RE_Consolidation_21_cl RE_Consolidation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_PD_Foundation_18_cl PD_Foundation=null;
	public component_ST_AssetProcessing_22_cl ST_AssetProcessing=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_PD_Interest_16_cl PD_Interest=null;
	public component_EB_API_9_cl EB_API=null;
	public component_AC_API_9_cl AC_API=null;
	public component_LM_Config_14_cl LM_Config=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_LM_Contract_16_cl LM_Contract=null;
	public component_PD_Config_14_cl PD_Config=null;
	public component_LD_Contract_16_cl LD_Contract=null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
	public component_LC_Contract_16_cl LC_Contract=null;
	public component_PD_Schedules_17_cl PD_Schedules=null;
	public component_PD_Suspension_18_cl PD_Suspension=null;
	public component_PD_Contract_16_cl PD_Contract=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_MG_Config_14_cl MG_Config=null;
	public component_EB_Utility_15_cl EB_Utility=null;

	private boolean _inMove_       = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[]   _varList_=null;
	private String[]   _componentList_=null;

	private static String[]   _paramList_=null;

	public jVar _PDB_RATE;

	public jVar _A3_AMOUNT;

	public jVar _DUE_COMM;

	public jVar _CO_AMOUNT;

	public jVar _CHANGE_STATUS;

	public jVar _F_LETTER_OF_CREDIT;

	public jVar _YFOUND;

	public jVar _STATIC_CHANGE;

	public jVar _APP_NAME;

	public jVar _tmp;
	public jVar _INT1_AMOUNT;

	public jVar _NO_PD_BAL;

	public jVar _SCH_NAB_IND;

	public jVar _ERR;

	public jVar _AZ_SUS_FLG;

	public jVar _DUE_CNT;

	public jVar _YPOS1;

	public jVar _CONTRACT_TYPE;

	public jVar _PD_HIST_ID;

	public jVar _tmp_R_RD_PARAMETER_SYSTEM;

	public jVar _tmp_C_d_PD_ID;

	public jVar _A1_AMOUNT;

	public jVar _OLD_PREV_YR;

	public jVar _NAB_DATE;

	public jVar _PEN_END_DATE;

	public jVar _tmp_FN_EB_CONTRACT_BALANCES;

	public jVar _YJ;

	public jVar _YI;

	public jVar _SCH_CODE;

	public jVar _ID_ACCT_ACT;

	public jVar _TX_AMOUNT;

	public jVar _DUE_COMM_ACCR;

	public jVar _NAB_LIST_CHECK;

	public jVar _POS;

	public jVar _NAB_DUE_DATE;

	public jVar _SCHED_CNT;

	public jVar _NAB_DAYS;

	public jVar _ERRMSG;

	public jVar _LC_REC;

	public jVar _CURR_MTH_CO;

	public jVar _tmp_FV_EB_CONTRACT_BALANCES;

	public jVar _PD_ENT_TODAY_FLAG;

	public jVar _tmp_UNDERLYING_CONTRACT;

	public jVar _PRIN_AMOUNT;

	public jVar _ASSET_CLASS;

	public jVar _YID_ACCT_SUSP;

	public jVar _CURR_MTH_IN;

	public jVar _DUE_AMT;

	public jVar _PEN_START_DATE;

	public jVar _CE_AMOUNT;

	public jVar _SCH_TYPE;

	public jVar _YACT_SUSP_REC;

	public jVar _ER;

	public jVar _tmp_UL_STATUS_FILE_NAME;

	public jVar _NAB_LIST_ID;

	public jVar _CONTRACT_ID;

	public jVar _IN_AMOUNT;

	public jVar _tmp_FV_PD_ENT_TODAY;

	public jVar _HISTORY_TODAY_REC;

	public jVar _NO_BAL;

	public jVar _NAB_LIST_REC;

	public jVar _A4_AMOUNT;

	public jVar _PR_AMOUNT;

	public jVar _PREV_YR_CO;

	public jVar _tmp_C_d_PD_BALANCES_IDS;

	public jVar _tmp_C_d_ACCOUNTING_ENTRIES;

	public jVar _ACPD_TYPE;

	public jVar _CNT_NO;

	public jVar _tmp_C_d_SCHEDULE_LIST;

	public jVar _PREV_YR_IN;

	public jVar _INT2_AMOUNT;

	public jVar _OLD_PREV_MTH;

	public jVar _SAVE_APPLICATION;

	public jVar _PREV_MTH_CO;

	public jVar _tmp_UL_REC;

	public jVar _YPOS;

	public jVar _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL;

	public jVar _A2_AMOUNT;

	public jVar _PREV_MTH_IN;

	public jVar _CONTRACT_CATEGORY;

	public jVar _OLD_CRF_KEY;

	public jVar _ACCR_AMT;

	public jVar _F_LMM_HISTORY_TODAY;

	public jVar _I;

	public jVar _tmp_ULSTATUS;

	public jVar _SKIP_STATUS_CHANGE;

	public jVar _READ_ERR;

	public jVar _R_EB_CONTRACT_BALANCES;

	public jVar _OLD_CURR_MTH;

	public long _IND;

	public jVar _R_STATIC_CHANGE_TODAY;

	public jVar _DUE_TYPE;

	public jVar _tmp_FN_NAB_CONTRACTS_LIST;

	public jVar _UL_NAB_START_DATE;

	public jVar _ACCRUE_TO_DATE;

	public jVar _R_ACCT_ACT;

	public jVar _RAISE_MOVEMENT_ENTRY;

	public jVar _DUE_CIN_POS;

	public jVar _UL_OVERDUE_STATUS;

	public jVar _COM_PAYMT_MTHD;

	public jVar _DUE_INT_ACCR;

	public jVar _R_d_PARAMETER;

	public jVar _CH_AMOUNT;

	public jVar _ORIG_PAYMENT_DUE;

	public jVar _tmp_PAYDUE;

	public jVar _tmp_FN_PD_ENT_TODAY;

	public jVar _FN_LMM_HISTORY_TODAY;

	public jVar _tmp_FV_PD_PARAMETER;

	public jVar _PD_BAL_REC;

	public jVar _YSUSP;

	public jVar _V_d_LOCK;

	public long _SYS_IDX;

	public jVar _UNDERLYING_CATEGORY;

	public jVar _CONTRACT_APPL;

	public jVar _COMM_AMT;

	public jVar _IN_AMT;

	public jVar _NO_TYPES;

	public jVar _CRF_KEY;

	public jVar _R_PD_ENT_TODAY;

	public jVar _CALL_PD_ACCR;

	public jVar _SUSP_POS;

	public jVar _DUE_IN_POS;

	public jVar _A5_AMOUNT;

	public jVar _DUE_INT;

	public jVar _CONTRACT_PARAM_ID;

	public jVar _CS_AMOUNT;

	public jVar _ASST_CLS;

	public jVar _DUE_CIN;

	public jVar _IC_INSTALLED;

	public jVar _PARAMETER_CHANGE;

	public jVar _INT3_AMOUNT;

	public jVar _PD_BALANCE_REC;

	public jVar _tmp_R_d_PD_PAYMENT_DUE;

	public jVar _SEL_PART;

	public jVar _NAB_AMT;

	public jVar _INT_PAYMT_MTHD;

	public jVar _ASS_CLS;

	public jVar _AMOUNT;

	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;	
	/**
	 * LABEL_NULL (-1) is the "no jump" result that every label routine returns on normal
	 * completion.
	 */
	protected static final int LABEL_NULL = -1;	
	protected static final int main = 0;	
	protected static final int lbl_UPDATE_NAB_START_DATE = 1;	
	protected static final int lbl_CALL_UPDATE_STATIC_CHANGE_TODAY = 2;	
	protected static final int lbl_WRITE_OD_INT_SPR = 3;	
	protected static final int lbl_UPDATE_HISTORY_TODAY = 4;	
	protected static final int lbl_CHECK_INCOME_RECOGNITION = 5;	
	protected static final int lbl_GET_CONTRACT_CATEGORY = 6;	
	protected static final int lbl_WRITE_UNDERLYING_STATUS = 7;	
	protected static final int lbl_SPLIT_IN_AMOUNT = 8;	
	protected static final int lbl_WRITE_PD_PAYMENT_DUE = 9;	
	protected static final int lbl_SPLIT_CO_AMOUNT = 10;	
	protected static final int lbl_CHANGE_CRF_TYPE = 11;	
	protected static final int lbl_MOVE_ACCR_TO_SUSP = 12;	
	protected static final int lbl_RAISE_NAB_MOVEMENTS = 13;	
	protected static final int lbl_PROCESS_PD_PAYMENT_DUES = 14;	
	protected static final int lbl_CHECK_SUSPEND_IN_COMM = 16;	
	protected static final int lbl_GET_PD_PDO_AMT = 17;	
	protected static final int lbl_INITIALISE = 18;	
	protected static final int lbl_GET_PD_NAB_AMT = 19;	
	protected static final int lbl_UPDATE_AC_PD_STATUS = 20;	
	protected static final int lbl_PROCESS_PRIN_STATUS_CHANGES = 21;	
	protected static final int lbl_PROCESS_RECORD = 22;	
	protected static final int lbl_CHECK_ACCRUALS = 23;	

	/**
	 * This blocks the calling thread, checking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main () {

		_l( 493 , 180 );
		_Sys_PostGlobus =  lbl_INITIALISE();

		// Each label routine returns -1 to mean "carry on". Any other value is passed straight up
		// so the caller can jump or exit.
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);

		_l( 497 );
		set(_tmp_R_d_PD_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
		_l( 498 );
		// An empty payment-due record, or an AC contract with a CB or CP overdue type, ends
		// processing here. The contract's entry for today is still deleted and the normal
		// payment-due processing is skipped.
		if (boolVal(op_or( NOT(_tmp_R_d_PD_PAYMENT_DUE) , _ACPD_TYPE ))) {
			_l( 499 );
			// Only AC contracts that matched CB or CP have their status copied to the underlying
			// account record.
			if (boolVal(_ACPD_TYPE)) {
				_l( 500  , 180 );
				_Sys_PostGlobus =  lbl_UPDATE_AC_PD_STATUS();

				if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
			}
			_l( 501 );
			_l( 502 );
			// This writes back the same record read just above, so the shared payment-due value is
			// unchanged when the routine returns.
			getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
			_l( 504 );
			getPD_Contract().EntTodayDelete(_CONTRACT_ID, "");
			_l( 505 , 257 );
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l( 506 );
		_l( 510  , 180 );
		_Sys_PostGlobus =  lbl_PROCESS_PD_PAYMENT_DUES();

		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);

		_l( 513 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE () {

		_l( 522 );
		getPD_Schedules().setRRdParameterSystem("");

		_l( 523 );
		set(_R_d_PARAMETER, "");

		_l( 524 );
		set(_ER, "");

		_l( 525 );
		set(_tmp_FV_PD_PARAMETER, getPD_Schedules().getFvPdParameter());

		_l( 526 );
		set(_tmp_R_RD_PARAMETER_SYSTEM, getPD_Schedules().getRRdParameterSystem());

		_l( 527 );
		// The system record and file variable go in as local copies and are stored back
		// afterwards, because the read may open or fill them.
		getST_CompanyCreation().EbReadParameter( "F.PD.PARAMETER" , "N" , _R_d_PARAMETER , _tmp_R_RD_PARAMETER_SYSTEM , "" , _tmp_FV_PD_PARAMETER , _ER );

		_l( 528 );
		getPD_Schedules().setRRdParameterSystem(_tmp_R_RD_PARAMETER_SYSTEM);

		_l( 529 );
		getPD_Schedules().setFvPdParameter(_tmp_FV_PD_PARAMETER);

		_l( 535 );
		set(_INT_PAYMT_MTHD, "");

		_l( 536 );
		set(_COM_PAYMT_MTHD, "");

		_l( 537 );
		set(_CHANGE_STATUS, "");

		_l( 538 );
		set(_SKIP_STATUS_CHANGE, "");

		_l( 539 );
		set(_PD_ENT_TODAY_FLAG, "");

		_l( 544 );
		// The contract id must be set before LoadCommon, since the payment-due record is loaded
		// for that id.
		getPD_Foundation().setCPdId(_CONTRACT_ID);

		_l( 545 );
		getPD_Foundation().setRPdPaymentDue("");

		_l( 546 );
		set(_V_d_LOCK, "");

		_l( 547 );
		getPD_Foundation().LoadCommon(_V_d_LOCK);

		_l( 549 );
		// The index restarts at 1 for each contract processed.
		_SYS_IDX = 1;

		_l( 550 );
		set(_APP_NAME, "PD");

		_l( 552 );
		set(_SEL_PART, "");

		_l( 554 );
		set(_CE_AMOUNT, 0L);

		_l( 555 );
		set(_CS_AMOUNT, 0L);

		_l( 562 );
		set(_NAB_LIST_ID, "");

		_l( 567 );
		set(_ACPD_TYPE, "");

		_l( 568 );
		jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
		getPD_Contract();
		// This applies only when the parameter-record field starts with "AC". _ACPD_TYPE ends up
		// as the position of "CB" in the overdue-type field, or of "CP" if there is no CB, and is
		// cleared when neither is present. main relies on it being empty for other contracts.
		if (boolVal(op_equal( fGet(get(rPdPaymentDue,component_PD_Contract_16_cl._PaymentDue_ParameterRecord, 0, 0), 1 , 2 ) , "AC" ))) {
			_l( 569 );
			jVar rPdPaymentDueType = getPD_Foundation().getRPdPaymentDue();
			getPD_Contract();
			switch (LOCATE( "CB" , rPdPaymentDueType , component_PD_Contract_16_cl._PaymentDue_TotOvrdueType , 1 , 0 , null , null , _ACPD_TYPE, 2)) {
			case 1:
			{
				_l( 570 );
				jVar rPdPaymentDuePart = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				switch (LOCATE( "CP" , rPdPaymentDuePart , component_PD_Contract_16_cl._PaymentDue_TotOvrdueType , 1 , 0 , null , null , _ACPD_TYPE, 2)) {
				case 1:
				{
					_l( 571 );
					set(_ACPD_TYPE, "");
				}
				break;
				}
				_l( 572 );
				break;
			}
			}
			_l( 573 );
		}

		_l( 574 );
		_l( 576 );
		// Characters 3 to 4 of the contract id give the product code, e.g. an id with "AZ" there
		// takes this branch.
		if (boolVal(op_equal( fGet(getPD_Foundation().getCPdId(), 3 , 2 ) , "AZ" ))) {
			_l( 577 );
			set(_AZ_SUS_FLG, "");
			_l( 578 );
			CharArray array = fGet(getPD_Foundation().getCPdId(), 3 , 2 );
			jVar rPdParameter = getPD_Foundation().getRPdParameter();
			getPD_Config();
			// This looks up the product code in the suspend-income field. _SUSP_POS is cleared
			// when the code is absent, so it can only be non-empty on a match.
			switch (LOCATE( array , rPdParameter , component_PD_Config_14_cl._Parameter_ParSuspendIncome , 1 , 0 , null , null , _SUSP_POS, 2)) {
			case 1:
			{
				_l( 579 );
				set(_SUSP_POS, "");
				break;
			}
			}
			_l( 580 );
			_l( 581 );
			jVar rPdParameterIncome = getPD_Foundation().getRPdParameter();
			getPD_Config();
			// Suspension applies either when the first suspend-income value is "YES" for all
			// products, or when this product code was listed.
			if (boolVal(op_or( op_equal( get(get(rPdParameterIncome,component_PD_Config_14_cl._Parameter_ParSuspendIncome, 0, 0), 1L , 1 , 0 ) , "YES" ) , _SUSP_POS ))) {
				_l( 582 );
				set(_AZ_SUS_FLG, 1L);
			}
			_l( 583 );
		}

		_l( 584 );
		_l( 586 );
		getST_AssetProcessing().LnGetNabPeriod();

		_l( 588 );
		set(_IC_INSTALLED, "");

		_l( 589 );
		{
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getST_CompanyCreation();
			// _IC_INSTALLED becomes 1 only when "IC" appears among the company's applications, and
			// stays empty otherwise.
			switch (LOCATE( "IC" , eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications) , 1 , 1 , 0 , null , null , _POS, 1)) {
			case 0:
			{
				_l( 590 );
				set(_IC_INSTALLED, 1L);
				break;
			}
			}
		}
		_l( 591 );

		_l( 593 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_AC_PD_STATUS () {

		_l( 601 );
		jVar ulRec = get(getPD_Schedules().getUlRec(), getPD_Schedules().getUlStatusPos(), 0, 0);
		jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
		getPD_Contract();
		// The status file is rewritten only when the underlying contract's status differs from the
		// payment-due status, which avoids needless writes.
		if (boolVal(op_ne( ulRec , get(rPdPaymentDue,component_PD_Contract_16_cl._PaymentDue_Status, 0, 0) ))) {
			_l( 603 );
			set(_tmp_PAYDUE, getPD_Foundation().getRPdPaymentDue());

			_l( 604 );
			set(_tmp, getPD_Schedules().getUlRec());
			set(_tmp_ULSTATUS, getPD_Schedules().getUlStatusPos());

			_l( 605 );
			jVar tmpRec = _tmp;
			jVar tmpStatusPos = _tmp_ULSTATUS;
			Integer fieldPos = 0;
			Integer subPos = 0;
			jVar payDue = _tmp_PAYDUE;
			getPD_Contract();
			set(tmpRec, tmpStatusPos, fieldPos, subPos, get(payDue,component_PD_Contract_16_cl._PaymentDue_Status, 0, 0));

			_l( 606 );
			// The shared underlying record must be updated before it is re-read for the write,
			// otherwise the old status would be written.
			getPD_Schedules().setUlRec(_tmp);

			_l( 607 );
			set(_tmp_UL_REC, getPD_Schedules().getUlRec());

			_l( 609 );
			set(_tmp_UNDERLYING_CONTRACT, getPD_Schedules().getUnderlyingContract());

			_l( 610 );
			set(_tmp_UL_STATUS_FILE_NAME, getPD_Schedules().getUlStatusFileName());

			_l( 612 );
			// The file is keyed by the underlying contract id, and the record now carries the
			// payment-due status.
			getEB_DataAccess().FWrite(_tmp_UL_STATUS_FILE_NAME, _tmp_UNDERLYING_CONTRACT, _tmp_UL_REC);

		}
		_l( 613 );

		_l( 615 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_PD_PAYMENT_DUES () {

		_l( 622 );
		set(_CONTRACT_TYPE, fGet(getPD_Foundation().getCPdId(), 3 , 2 ));

		_l( 625  , 180 );
		_Sys_PostGlobus =  lbl_PROCESS_RECORD();

		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);

		_l( 628 );
		// This runs only when a NAB list id was set. lbl_INITIALISE clears it, so it stays empty
		// unless processing assigns one.
		if (boolVal(_NAB_LIST_ID)) {
			_l( 629 );
			set(_NAB_LIST_REC, "");
			_l( 630 );
			set(_tmp_FN_NAB_CONTRACTS_LIST, getPD_Schedules().getFnNabContractsList());
			_l( 631 );
			// An empty record is written under the list id.
			getPD_Suspension().NabContractsListWrite(_NAB_LIST_ID, _NAB_LIST_REC, "");
			_l( 632 );
			getPD_Schedules().setFnNabContractsList(_tmp_FN_NAB_CONTRACTS_LIST);
		}
		_l( 633 );

		_l( 636 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

}
