package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Declares the component references, the working variables and the label constants of DR_DELIVERY_cl,
// and provides the basic loop control for moving.
public class DR_DELIVERY_cl extends jRunTime {
	/**
	 * Every component reference starts as null. A call through one that has not been assigned
	 * fails with NullPointerException.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PY_Config_14_cl PY_Config = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_LC_Schedules_17_cl LC_Schedules = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_Delivery_16_cl LC_Delivery = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * These are plain fields with no synchronisation. _inMove_ is the only one shown being read or
	 * written, in keepMoving(), move() and stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _NeedInitialise_ start true, unlike the other flags, which start false.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so this single array is shared by every instance of the class. The per-instance
	 * lists above are not shared.
	 */
	private static String[] _paramList_ = null;
	/**
	 * jVar fields start as null until assigned. Reading one before assignment fails with
	 * NullPointerException.
	 */
	public jVar _MATURE_DATE;
	public jVar _HANDOFF_INFO;
	public jVar _SFLG;
	public jVar _DAT_LIST;
	public jVar _GET_REIMB_DATE;
	public jVar _ERR;
	public jVar _MSG_LIST;
	public jVar _NO_OF_DISCREP;
	public jVar _DISCREPANT_TYPE_REC;
	public jVar _NOSTRO_RETURN;
	public jVar _NO_ACT;
	public jVar _REIMB_CLASS;
	public jVar _CLA_SND_LIST;
	public jVar _ASSN_COVER_FLG;
	public jVar _LC_RECORD;
	public jVar _ACT_SENT;
	public jVar _YACT_SENT;
	public jVar _ACCT_CATEG;
	/**
	 * This field is a primitive long rather than a jVar. It starts at 0 instead of null and holds
	 * only a number. The same holds for the other long fields below.
	 */
	public long _IS_CUST;
	public jVar _ASSN_BANK_PAY_FLG;
	public jVar _IACT;
	public jVar _REC_AGENCY;
	public jVar _NOSTRO_ACCT;
	public jVar _DR_ID;
	public jVar _NO_MSGS;
	public jVar _ASSN_CREDIT_FLG;
	public jVar _NS_CONTRACT;
	public jVar _USANCE_ACT_SENT;
	public jVar _INST_NUM;
	public jVar _ACT_LIST;
	public jVar _REIMFLG;
	public jVar _CLASS_SET;
	public jVar _PRESENT_PARTY;
	public jVar _REIMB_DAYS;
	public jVar _REC_ACCOUNT;
	public jVar _SND_FIL_LIST;
	public jVar _REIMB_ACT_NO;
	public jVar _CAR_FIL_LIST;
	public jVar _SND_LIST;
	public jVar _ACT_FLG;
	public jVar _DISC_ER;
	public jVar _MSG_SND_LIST;
	public jVar _NACT;
	public jVar _customerProfile;
	public jVar _ACT_NO;
	public jVar _NOSTRO;
	public jVar _DAY_TYPE;
	public long _AMEND_SIGHT;
	public jVar _YMSG;
	public jVar _YLC_REC;
	public long _UNCONFIRM_EXPORT;
	public jVar _ACT_FILTER_LIST;
	public long _MATURE_EOD_UNCONFIRM_EXPORT;
	public jVar _ER;
	public jVar _ACCT_NO;
	public jVar _REIMB_SENT;
	public jVar _MX_ACCEPTANCE_PAY;
	public long _SIGHT;
	public jVar _RECEIVED_750;
	public jVar _CORR_RESIDENCE;
	public jVar _DISCREP_CLEARED_COUNT;
	public jVar _ACT_MSG_SENT;
	public jVar _NO_OF_PAYMENT_TYPE;
	public jVar _CLA_LISTS;
	public jVar _TRACER_REC;
	public jVar _FCHG1;
	public jVar _SND;
	public long _USANCE;
	public jVar _SEND_DATE;
	public jVar _DISCREP_ADV;
	public jVar _NCNT;
	public jVar _ACT;
	public jVar _POS1;
	public jVar _REGION;
	public jVar _SAVE_APPLICATION;
	public jVar _OPER_CLASS;
	public jVar _TEMP_REIMB_NEW_MSG;
	public long _SAME_RESIDENCE_AND_CCY_RESIDENCE;
	public jVar _CHGS_STATUS;
	public jVar _CUST_NO;
	public jVar _FIELD_POS;
	public jVar _INTERNAL_ACC;
	public jVar _ADVIS_THRU_BNK;
	public jVar _DR_ACT_LISTS;
	public jVar _ADR_SND_LIST;
	public jVar _DYN_LC_REC;
	public jVar _REF_ID;
	public jVar _ACCT_OFFICER;
	public jVar _MAP_ID;
	public jVar _IE_FLG;
	public long _IASSN;
	public jVar _MX_DEFERED_PAY;
	public jVar _CLA_FIL_LIST;
	public jVar _CHECK_ACC;
	public jVar _NDR_TYPE;
	public jVar _IND;
	public jVar _DISPOSAL_OF_CLAIM;
	public jVar _CLAS;
	public jVar _REIM_DATE;
	public jVar _REIMB_NEW_MSG;
	public jVar _BENEFICIARY;
	public jVar _MT416_SCHED;
	public jVar _PAY_MSG_COUNT;
	public jVar _DISCREP_CLEARED;
	public jVar _CHG_CNT;
	public jVar _REIMBURSE_SENT;
	public jVar _DISCREPANT;
	public jVar _ACT_LISTS;
	public jVar _SENT_DATE;
	public jVar _CURR_DATE;
	public jVar _CHK_INST_MSG;
	public jVar _ACC_CATEG;
	public jVar _SEND_NOTICE;
	public jVar _ACT_DATE;
	public jVar _DR_MIXED_PAYMENT;
	public jVar _CLASS_CTRL;
	public jVar _DE_REFERENCES;
	public long _PRODUCE_FLG;
	public jVar _REC_CURRENCY;
	public jVar _PROVISION_CLASS;
	public jVar _DEL_POS;
	public jVar _BASIC_MESSAGE_CLASS;
	public long _DIS_STATUS;
	public jVar _RET;
	public jVar _DR_FLG;
	public jVar _SEND_1798;
	public jVar _DTE_SND_LIST;
	public jVar _MSG_LISTS;
	public jVar _VOSTRO_RETURN;
	public long _CHILD_DRAW;
	public jVar _MESSAGE_LISTS;
	public jVar _MSG_FIL_LIST;
	public jVar _MSGS;
	public jVar _IS_BANK;
	public jVar _ASSN_CUST_PAY_FLG;
	public long _PAY_DEL;
	public jVar _ADV_POS;
	public long _IMPORT_REIMB;
	public jVar _ACT_SENT_LIST;
	public jVar _COLL_FLG;
	public jVar _RUN_UNDER_BATCH;
	public jVar _RTN_CODE;
	public jVar _YCCY;
	public jVar _DR_LOC_REF;
	public jVar _INST_MSG_NO;
	public jVar _NO_ASSN;
	public jVar _DISCREPANCY_ADV;
	public jVar _DR_OPER_TYPE;
	public jVar _CFLG;
	public jVar _DISCREP_NOT_CLEARED;
	public jVar _CLASS;
	public jVar _REIMB_DATE;
	public jVar _ACTIVITY_NO;
	public jVar _RPS;
	public jVar _DISC_STATUS;
	public jVar _RAISE_1734;
	public jVar _CUST_RESIDENCE;
	public jVar _CLA;
	public jVar _DE_REF;
	public jVar _ER_MSG;
	public jVar _USANCE_SENT_LIST;
	public jVar _CHG_STAT;
	public jVar _LC_ID;
	public jVar _CO_DISC;
	public jVar _FLG5;
	public jVar _FLG4;
	public jVar _FLG3;
	public jVar _FLG2;
	public jVar _PREVIEW_MODE;
	public jVar _FLG1;
	public long _RELEASE_PROVISION;
	public jVar _KCNT;
	public jVar _RECEIVED_MT750;
	public jVar _YLC_TYPE;
	public jVar _ACCT_ERR;
	public jVar _ADR_FIL_LIST;
	public long _REIMBURSING_SET;
	public jVar _CLA_LIST;
	public jVar _DE_REF_LIST;
	public jVar _DOC_CODE;
	public jVar _BIT_FLG;
	public jVar _ODR_TYPE;
	public long _IS_COLLECTION;
	public jVar _DATE_LISTS;
	public jVar _CORR_BANK;
	public jVar _NOSTRO_ACCT_LISTS;
	public jVar _PAYMNT_METHOD;
	public long _ALREADY_SENT;
	public jVar _R_EB_ACTIVITY;
	public jVar _SPOS;
	public jVar _ACCT_ID;
	public jVar _DR_CLS_LIST;
	public jVar _POS;
	public jVar _NO_MSG;
	public jVar _REIMB_MSG_SENT;
	public jVar _TODAY_DATE;
	public jVar _TRACER_ID;
	public jVar _DISCREP_STATUS_PENDING;
	public jVar _CTRL_MODE;
	public jVar _SAVE_ID_NEW;
	public jVar _PYMT_ACCT_NO;
	public jVar _YDTE;
	public jVar _MULTI_DEBIT_FLG;
	public jVar _JPOS;
	public jVar _DATE_BOOKED;
	public jVar _INST_DATE;
	public jVar _MFLG;
	public jVar _SEND_PAYMENT_MSG;
	public jVar _DESC;
	public jVar _DISCREPANCIES;
	public jVar _REV_FLG;
	public jVar _CLASS_TYPE;
	public jVar _CUST_ID;
	public jVar _EB_CLASS;
	public jVar _customerKey;
	public jVar _LC_CLASS;
	public jVar _DTE_FIL_LIST;
	public jVar _R_ACCOUNT;
	public jVar _REIMB_SENT_LIST;
	public jVar _MIX_PAY_TYPE;
	public long _PAY_URESERVE;
	public jVar _EFM_ERR;
	public jVar _OVR_ADDRESS;
	public jVar _TRACER_ERR;
	public long _BACKWD_COMPAT;
	public jVar _LC_PARA_EB_ID;
	public jVar _tmp_ID_NEW;
	public jVar _ACT_POS;
	public jVar _REIM_TYPE_LC;
	public jVar _L8_INSTALLED;
	public jVar _DE_MAP_LIST;
	public jVar _PROV_AC;
	public jVar _tmp;
	public long _DISCREPANCY;
	public jVar _CUS_ID;
	public jVar _PAY_DAYS;
	public jVar _DOCS_RECV;
	public jVar _PROCESS_DISCOUNT;
	public jVar _YCLA;
	public jVar _REASON_NON_PAYMENT;
	public jVar _ADD_ID;
	public jVar _SWT_ERR;
	public jVar _CURR_ER;
	public jVar _DISC_ID;
	public jVar _MATURE_USANCE;
	public jVar _DISCOUNT_SET;
	public jVar _ACTIVITY_DATE;
	public jVar _R_DR_RECORD;
	public jVar _GENERATE_734;
	public jVar _ACT_DATE_LISTS;
	public jVar _FLG_SND_LIST;
	public long _IMSGS;
	public jVar _PROVISION_SET;
	public jVar _MSG;
	public jVar _ACT_ER;
	public jVar _DAT;
	public jVar _APPLICATION_NAME;
	public jVar _tmp_APPLICATION;
	public jVar _DR_USANCE_ACT_LISTS;
	public jVar _RDY_SNT_LIST;
	public jVar _CAR_SND_LIST;
	public long _JMSG;
	public jVar _ACTIVITY_LISTS;
	public jVar _ACCT_ER;
	public jVar _IS_IMPORT_EXPORT;
	public jVar _PAY_ACCT;
	public jVar _NO_SENT;
	public long _DOC_COLL;
	public jVar _IB_EVT_STATUS;
	public jVar _GET_REIM_TYPE;
	public jVar _COVERED_AMT;
	public jVar _CCY_LIST;
	public jVar _REIMB_SNT_LIST;
	public jVar _DISCREP_TXT;
	public jVar _TRIGER_MSG;
	public jVar _NO_OF_DISCREPANCY;
	public jVar _OLD_ADVICE_DATE;
	public jVar _REVERSE_SET;
	public jVar _YMSG_SENT;
	public jVar _LC_PARA_CLASS;
	public jVar _MSG_CLASS_LIST;
	public jVar _YPS;
	public jVar _NO_OF_DIS;
	public jVar _CLASS_LISTS;
	/**
	 * The three negative values sit below main (0) and the positive label range, so none of them
	 * can collide with a label. Keep new special values negative.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * main holds 0, the start of the label numbering. The negative constants above are kept apart
	 * from it.
	 */
	protected final static int main = 0;
	/**
	 * Label numbers run 1 to 116 without gaps or repeats. A new label should take 117 so every
	 * value stays unique.
	 */
	protected final static int lbl_RAISE_COMM_DEBIT_CLASS = 1;
	protected final static int lbl_ADD_PAYMENT_CLASS = 2;
	protected final static int lbl_BUILD_HANDOFF_RECORD = 3;
	protected final static int lbl_CHECK_ON_DRAW_TYPE = 4;
	protected final static int lbl_GENERATE_1734 = 5;
	protected final static int lbl_TAKE_BENIFICIARY = 6;
	protected final static int lbl_FIND_IS_BANK = 7;
	protected final static int lbl_CHECK_FOR_MT416 = 8;
	protected final static int lbl_SET_CLASS_TYPE = 9;
	protected final static int lbl_CHECK_ON_ASSIGNMENT_RELEASE = 10;
	protected final static int lbl_CHECK_DISCREP_STATUS = 11;
	protected final static int lbl_READ_ACCOUNT = 12;
	protected final static int lbl_SET_DISCREPANT_ACT_FLG = 13;
	protected final static int lbl_RAISE_BASIC_ACTIVITY = 14;
	protected final static int lbl_DECIDE_PAYMENT_ADVICE = 15;
	protected final static int lbl_CHECK_ACTIVITY_SENT = 16;
	protected final static int lbl_INITIALIZE = 17;
	protected final static int lbl_SET_PRODUCE_FLAG = 18;
	protected final static int lbl_ADD_RECEIVE_CLASS = 19;
	protected final static int lbl_FORM_EB_ADVICES = 20;
	protected final static int lbl_SET_ALREADY_SENT = 21;
	protected final static int lbl_UPDATE_DR_USANCE_ACTIVITY_LIST = 22;
	protected final static int lbl_RAISE_CHARGE_CLASS = 23;
	protected final static int lbl_CHECK_NOSTRO = 24;
	protected final static int lbl_SET_CLASS_SET_AND_TYPE = 25;
	protected final static int lbl_RAISE_ACTIVITY = 26;
	protected final static int lbl_UPDATION_OF_DE_REFERENCE = 27;
	protected final static int lbl_CLEAR_FIELDS = 28;
	protected final static int lbl_SET_PRODUCE_FLG = 29;
	protected final static int lbl_RAISE_REIMB_SENT_ACTIVITY = 30;
	protected final static int lbl_DEFAULT_PAYMENT_METHOD = 31;
	protected final static int lbl_RAISE_REJECT_ADVICE = 32;
	protected final static int lbl_UPDATE_INST_REIMB_SENT = 33;
	protected final static int lbl_RAISE_PROVISION_ACTIVITY = 34;
	protected final static int lbl_RAISE_REIMB_PAYMNT_ACTIVITY = 35;
	protected final static int lbl_DECIDE_ADVICE_TO_BE_SENT = 36;
	protected final static int lbl_CHECK_ERR = 37;
	protected final static int lbl_UPDATE_REIMB_AND_PYMT_SENT = 38;
	protected final static int lbl_PREPARE_DATE_LISTS = 39;
	protected final static int lbl_FILTER_ACTIVITY_LIST = 40;
	protected final static int lbl_UPDATE_REIMB_PAYMNT_SENT = 41;
	protected final static int lbl_ASSN_COVER_PAY_CLASS = 42;
	protected final static int lbl_IT_PAYMENT_METHOD = 43;
	protected final static int lbl_RAISE_REV_PAYMENT_CLASS = 44;
	protected final static int lbl_RAISE_PART_ADVICE_CLASS = 45;
	protected final static int lbl_SET_DEFAULT_ACTIVITY = 46;
	protected final static int lbl_POPULATE_DR_ACT_LIST = 47;
	protected final static int lbl_PREPARE_ACTIVITY_LIST = 48;
	protected final static int lbl_RAISE_REIMBURSE_CLASS = 49;
	protected final static int lbl_DR_DETERMINE_ACTIVITY = 50;
	protected final static int lbl_UPDATE_USANCE_SENT = 51;
	protected final static int lbl_CHECK_REV_FLG = 52;
	protected final static int lbl_SET_ACT_FLG = 53;
	protected final static int lbl_IDENTIFY_PARTY_TYPE = 54;
	protected final static int lbl_DELETE_MSG_CLASS = 55;
	protected final static int lbl_CALL_INIT_CLASS_MSG = 56;
	protected final static int lbl_CALL_UPDATE_CLASS_LIST = 57;
	protected final static int lbl_CHECK_CO_DRAW_TYPE = 58;
	protected final static int lbl_CHECK_OLD_DRAW_TYPE = 59;
	protected final static int lbl_GENERATE_MESSAGES = 60;
	protected final static int lbl_READ_EB_ACTIVITY = 61;
	protected final static int lbl_FIND_CLASS_TYPE = 62;
	protected final static int lbl_CHECK_PAYMENT_DELIVERY = 63;
	protected final static int lbl_RAISE_PAYMENT_CLASS = 64;
	protected final static int lbl_FIND_SEND_DATE = 65;
	protected final static int lbl_CHECK_ON_REIMBURSING_SET = 66;
	protected final static int lbl_SET_REVERSE_ACT_FLG = 67;
	protected final static int lbl_POPULATE_DE_REFERENCE = 68;
	protected final static int lbl_RAISE_CHG_DEBIT_CLASS = 69;
	protected final static int lbl_IDENTIFY_CLASS = 70;
	protected final static int lbl_IMPORT_REIMB_ADVICE = 71;
	protected final static int lbl_RAISE_REIMB_CLAIM_ACTIVITY = 72;
	protected final static int lbl_SET_ASSN_BANK_PAY_FLAG = 73;
	protected final static int lbl_SET_SEND_AND_REIMB_DATE = 74;
	protected final static int lbl_CHECK_750_RECEIVED = 75;
	protected final static int lbl_DISCHARGE_ADVICE = 76;
	protected final static int lbl_GET_CREDIT_PARTY = 77;
	protected final static int lbl_CHECK_ON_RTN_CODE = 78;
	protected final static int lbl_RAISE_REIMB_ADVICE = 79;
	protected final static int lbl_CHECK_MSG_CLASS_NO = 80;
	protected final static int lbl_UPDATE_PROVISION_CLASS = 81;
	protected final static int lbl_CHECK_INTERNAL_ACC = 82;
	protected final static int lbl_CHECK_REIMB_MSG_SENT = 83;
	protected final static int lbl_CHECK_COVER_PAYMENT = 84;
	protected final static int lbl_RAISE_PROVISION_CLASS = 85;
	protected final static int lbl_CHECK_COVERED_AMOUNT = 86;
	protected final static int lbl_UPDATE_DR_USANCE_ACT_LIST = 87;
	protected final static int lbl_CHECK_DOC_DISCREPANCY = 88;
	protected final static int lbl_GET_CUST_NO = 89;
	protected final static int lbl_RAISE_AUTHORIZATION_MSG = 90;
	protected final static int lbl_DOCUMENT_COLLECTION = 91;
	protected final static int lbl_SET_ASSN_COVER_FLG = 92;
	protected final static int lbl_CHECK_REIMB_DAYS = 93;
	protected final static int lbl_RAISE_COLLECTION_PAYMENT = 94;
	protected final static int lbl_UPDATE_PYMT_SENT = 95;
	protected final static int lbl_CHECK_ON_COVERED_AMOUNT = 96;
	protected final static int lbl_CHECK_REIMB_SENT = 97;
	protected final static int lbl_CHECK_ON_FILTER_LIST = 98;
	protected final static int lbl_PREPARE_LISTS = 99;
	protected final static int lbl_UPDATE_ACTIVITY_INFO = 100;
	protected final static int lbl_GET_EFM_ID = 101;
	protected final static int lbl_ADD_ASSN_PAY_CLASS = 102;
	protected final static int lbl_SET_ASSN_COVER_FLAG = 103;
	protected final static int lbl_CHECK_ACT = 104;
	protected final static int lbl_CALL_CHECK_ACCOUNT_CLASS = 105;
	protected final static int lbl_ADD_COVER_PAY_CLASS = 106;
	protected final static int lbl_UPDATE_DE_REFERENCE = 107;
	protected final static int lbl_RAISE_MIXED_PAYMENT_ACTIVITY = 108;
	protected final static int lbl_CHECK_R_OLD_DRAW_TYPE = 109;
	protected final static int lbl_RAISE_LC_COMM_ADVICE = 110;
	protected final static int lbl_CHECK_ON_IS_BANK = 111;
	protected final static int lbl_GET_PAY_DAYS = 112;
	protected final static int lbl_CHECK_DC_DRAW_TYPE = 113;
	protected final static int lbl_CHECK_MESSAGE_SCHEDULED = 114;
	protected final static int lbl_CHECK_ON_REIMB_SENT = 115;
	protected final static int lbl_SET_REIMB_ACT_FLG = 116;
	/**
	 * Blocks the calling thread until stopMoving() clears _inMove_. A call from the same thread
	 * never returns, so stopMoving() has to come from another thread.
	 */
	public void keepMoving() {
		// The flag is set before the loop starts. A stopMoving() that ran before this call is
		// overwritten, and the loop still starts.
		_inMove_ = true;
		while (_inMove_) {
			 move();
		}
	}
	/**
	 * Each call costs one 200 ms pause and changes no state. keepMoving() relies on this as its
	 * polling interval.
	 */
	public void move() {
		// The loop polls every 200 ms, so after stopMoving() the loop can take up to about 200 ms
		// to notice. An interrupt only cuts the current wait short. The exception is dropped and
		// the loop goes on, so only stopMoving() ends keepMoving().
		try { Thread.sleep(200); } catch (InterruptedException ex) { }
	}
	/**
	 * Only clears the flag and does not wait. The thread in keepMoving() leaves its loop after its
	 * current pause ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
}
