/*
 * Works out which delivery activities, message classes and send dates a letter-of-credit drawing
 * needs, writes them onto the drawing's new image and hands them to the delivery component. invoke
 * stores the preview mode and activity number and runs main. main derives flags from the LC
 * record, the parameters and the drawing's new and old images, runs INITIALIZE, then either
 * re-filters an existing message list or builds one, and finally builds the hand-off record and
 * calls Handoff. The lbl_ methods share state only through instance fields: one label sets
 * CUST_NO, ACCT_NO or IS_BANK and the next reads it, so call order matters. Each label returns -1
 * on a normal return, and any other value is passed straight back up to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

// Declares the component references, the working variables and the label constants of DR_DELIVERY_cl,
// and provides the basic loop control for moving.
public class DR_DELIVERY_cl extends jRunTime {
	/**
	 * Component references start null and are filled lazily by the private get accessors near the
	 * end of the class. Each accessor looks first in the session component cache and otherwise
	 * creates and caches a new instance, so code should reach a component through its accessor
	 * rather than read these fields directly.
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
	 * Set by keepMoving and cleared by stopMoving; it is the only way out of the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the hand-written loops in the labels. Every loop
	 * puts _loop_ back to true and the other two back to false when it exits, so a label entered
	 * later never starts with a flag left over from an earlier loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init calls create for a fresh instance. stack clears it once the session
	 * cache accepts this instance, and from then on init resets the existing variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and getComponentList and then reused for the life of
	 * the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Every working variable is a public field: jVar for dynamic values and long for a few numeric
	 * flags, so any label can read what another wrote. create allocates them, reset empties them,
	 * release frees them, and getVarValue and setVarValue reach them by reflection.
	 */
	public jVar _MATURE_DATE;
	/**
	 * main dimensions this to nine elements. BUILD_HANDOFF_RECORD fills element 1 with the new
	 * image, 2 with the old, 3 with the LC, 4 with the parent LC, 6 with the raised local
	 * reference, 7 through the LC.Delivery helpers and 8 with a multi-field header. The whole
	 * matrix goes to Handoff, and UpdateTracer also receives it.
	 */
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
	 * INITIALIZE and GET_CUST_NO set this to 1. Several account-based paths set it to 0, and
	 * DEFAULT_PAYMENT_METHOD sets 3 for a cheque class and 4 for a draft class. ADD_PAYMENT_CLASS
	 * ORs it into CLASS_SET, and CHECK_ON_RTN_CODE reads it when the bank check returns FATAL.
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
	/**
	 * CLASS_SET and CLASS_TYPE are the pair most labels set just before calling UpdateClassList.
	 * Some labels post whatever pair is current at the time, so a value left by an earlier label
	 * can reach a later call.
	 */
	public jVar _CLASS_SET;
	public jVar _PRESENT_PARTY;
	public jVar _REIMB_DAYS;
	public jVar _REC_ACCOUNT;
	public jVar _SND_FIL_LIST;
	/**
	 * Activity number built by the raise-activity labels. CHECK_ACTIVITY_SENT, CHECK_REIMB_DAYS
	 * and the usance-list updates all read it, so it has to be set before any of them runs.
	 */
	public jVar _REIMB_ACT_NO;
	public jVar _CAR_FIL_LIST;
	public jVar _SND_LIST;
	/**
	 * Offset added to the operation type to form an activity number; for example an operation type
	 * of 4400 with offset 14 gives LC-4414 through FMT with 4'0'R. FILTER_ACTIVITY_LIST also
	 * reuses the field as the delimiter flag of its REMOVE loop.
	 */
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
	/**
	 * CHECK_REIMB_DAYS, FIND_SEND_DATE and SET_SEND_AND_REIMB_DATE set this when the computed send
	 * date falls before REIMB_DATE or when the send is forced. The usance-list labels append
	 * REIMB_ACT_NO only while it is set. UPDATE_REIMB_PAYMNT_SENT reuses the same field as a
	 * lookup key string.
	 */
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
	/**
	 * The activity list handed to Handoff. Attribute 1 holds activity numbers and 2 their dates.
	 * Attributes 3 to 8 hold the filtered message, class, carrier, address, send-flag and date
	 * lists, 9 the LC type's application format and 10 the batch current date. The
	 * activity-determination path fills 1, 2 and 4 instead of 1 and 3 to 8.
	 */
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
	/**
	 * Party classification for the last CUST_NO examined. IDENTIFY_PARTY_TYPE sets it from the
	 * BANK account-class check or to _CustomerType, and CHECK_ON_RTN_CODE and CHECK_INTERNAL_ACC
	 * may override it. INITIALIZE starts it at _UnidentifyType.
	 */
	public jVar _IS_BANK;
	public jVar _ASSN_CUST_PAY_FLG;
	/**
	 * INITIALIZE sets this to 1 and CHECK_PAYMENT_DELIVERY may clear or confirm it. RAISE_ACTIVITY
	 * forces it back to 1 for each mixed-payment part. The payment and collection class labels do
	 * nothing while it is 0.
	 */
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
	/**
	 * Base operation type. INITIALIZE sets 3000, 4000 or 7000, and RAISE_MIXED_PAYMENT_ACTIVITY
	 * sets 7000 or 8000 for each mixed-payment part; DR_FLG is added in both cases. For example, a
	 * sight drawing on an export LC that is not a collection gives 3000 + 400 = 3400.
	 */
	public jVar _DR_OPER_TYPE;
	public jVar _CFLG;
	public jVar _DISCREP_NOT_CLEARED;
	public jVar _CLASS;
	public jVar _REIMB_DATE;
	/**
	 * Second invoke argument; main passes it to UpdateTracer as the activity field.
	 */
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
	/**
	 * First invoke argument. Empty means a real run (CTRL_MODE 1) that also writes delivery
	 * references. PREVIEW runs the hand-off and the activity update but not the reference update.
	 * Any other value skips the hand-off entirely.
	 */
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
	/**
	 * 1 when PREVIEW_MODE is empty, otherwise 0. Several labels treat NOT(CTRL_MODE) as a reason
	 * to force a send or to raise activities regardless of dates.
	 */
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
	/**
	 * 90 for a reversal (REVERSE_SET is R) and 0 otherwise. It is added into activity numbers, so
	 * a reversed 4400 operation with offset 1 becomes LC-4491.
	 */
	public jVar _REV_FLG;
	/**
	 * Class name posted by UpdateClassList; see CLASS_SET for how the pair is used.
	 */
	public jVar _CLASS_TYPE;
	public jVar _CUST_ID;
	public jVar _EB_CLASS;
	public jVar _customerKey;
	/**
	 * Names of delivery classes whose usance activities were already sent, collected by
	 * CHECK_ACTIVITY_SENT. The class labels raise a class only when LOCATE does not find its name
	 * here.
	 */
	public jVar _LC_CLASS;
	public jVar _DTE_FIL_LIST;
	public jVar _R_ACCOUNT;
	public jVar _REIMB_SENT_LIST;
	/**
	 * Doubles as the loop index over payment types in RAISE_MIXED_PAYMENT_ACTIVITY. SET_ACT_FLG
	 * and RAISE_ACTIVITY, reached from inside that loop, read the payment type and instalment date
	 * at the same position.
	 */
	public jVar _MIX_PAY_TYPE;
	public long _PAY_URESERVE;
	public jVar _EFM_ERR;
	public jVar _OVR_ADDRESS;
	public jVar _TRACER_ERR;
	public long _BACKWD_COMPAT;
	/**
	 * LC_PARA_EB_ID and LC_PARA_CLASS are parallel lists from the LC parameter record: the
	 * delivery class name at position n of LC_PARA_CLASS pairs with the EB class number at
	 * position n here. CHECK_ACTIVITY_SENT and IDENTIFY_CLASS use this to translate one into the
	 * other.
	 */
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
	/**
	 * Class-name half of the parallel parameter lists; INITIALIZE loads both halves together.
	 */
	public jVar _LC_PARA_CLASS;
	public jVar _MSG_CLASS_LIST;
	public jVar _YPS;
	public jVar _NO_OF_DIS;
	public jVar _CLASS_LISTS;
	/**
	 * Negative label values are control codes. -1 is the normal return every label uses, and -3
	 * matches the session state that GOSUB sets when the call-stack check fails and that
	 * CHECK_COVER_PAYMENT passes back up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label numbers 1 to 116 name the lbl_ methods, and main is label 0. getLabelName maps the
	 * same numbers to names for the call-stack check in GOSUB.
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
	 * Loops on move, which only sleeps for 200 milliseconds, until another thread calls
	 * stopMoving. The calling thread stays blocked the whole time.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			 move();
		}
	}
	public void move() {
		// An interrupt is caught and dropped, so it ends the current sleep early but does not end
		// keepMoving's loop.
		try { Thread.sleep(200); } catch (InterruptedException ex) { }
	}
	public void stopMoving() {
		// keepMoving notices the cleared flag only when its current sleep ends.
		_inMove_ = false;
	}


  /**
   * Entry label run by invoke. It derives LC-level flags and may return early, then runs the
   * tracer updates, CHECK_FOR_MT416, INITIALIZE and CHECK_PAYMENT_DELIVERY in that order, because
   * each later step reads flags set by the earlier ones. It returns -1 when it finishes or exits
   * early, or the value of any called label that returned something else.
   */
  protected int main() {

    _l(652, true);
    
    
    // Returns 0 and changes nothing; the result is ignored.
    INSERT__I__CustomerService__Profile();

    //* Initialization
    _l(679);
    //Dim HANDOFF_INFO(9)
    DIM(_HANDOFF_INFO, 9);
    // Five hundred elements. BUILD_HANDOFF_RECORD clears the matrix and refills it from the LC
    // record before BuildSwiftTag reads it.
    _l(680);
    //Dim LC.RECORD(500)
    DIM(_LC_RECORD, 500);
    _l(683);
    //DATE.BOOKED = R.NEW(TF.DR.BOOKING.DATE)
    set(_DATE_BOOKED, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBookingDate));
    // NS_CONTRACT is cleared and then filled by NsContractCheck from the booking date. The
    // recurring test RUN_UNDER_BATCH AND NOT(NS_CONTRACT) uses it to tell a plain batch run from a
    // non-stop contract processed in batch.
    _l(684);
    //NS.CONTRACT = ""
    set(_NS_CONTRACT, "");
    _l(685);
    //CALL NS.Contract.Check(DATE.BOOKED,NS.CONTRACT)
    getEB_NonStop().NsContractCheck(_DATE_BOOKED, _NS_CONTRACT);
    // RUN_UNDER_BATCH and TODAY_DATE are read once here. Every later batch test and every default
    // date in the routine uses these copies.
    _l(686);
    //RUN.UNDER.BATCH = @BATCH
    set(_RUN_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
    _l(687);
    //TODAY.DATE = TODAY
    set(_TODAY_DATE, getEB_SystemTables().getToday());

    //
    _l(694);
    //** Determine back-wards compatibility for handing off delivery messages
    //BACKWD.COMPAT = 0
    _BACKWD_COMPAT = 0L;
    // Only the first character of the parameter counts, and an empty parameter is not N, so the
    // flag is 1 unless the parameter starts with N.
    _l(695);
    //IF PARAMETERS(PARA.BACKWARD.DELIVERY)[1,1] NE 'N' THEN
    if(
      boolVal(op_ne(fGet(getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaBackwardDelivery), 1, 1), "N"))
    ) {
      _l(696);
      //BACKWD.COMPAT = 1
      _BACKWD_COMPAT = 1L;
    }
    _l(697);
    
    
    _l(701);
    //** Mark if the current LC is an import or export type
    //IS.IMPORT.EXPORT = 0
    set(_IS_IMPORT_EXPORT, 0L);
    // Becomes 1 only for type I; any other value, empty included, leaves 0. INITIALIZE copies it
    // into IE_FLG for the operation-type bits, and it decides between REIMBURSING_SET and
    // IMPORT_REIMB below.
    _l(702);
    //IF TYPES(TYP.IMPORT.EXPORT) EQ "I" THEN IS.IMPORT.EXPORT = 1
    if(
      boolVal(op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypImportExport), "I"))
    ) {
      _l(703);
      //IS.IMPORT.EXPORT = 1
      set(_IS_IMPORT_EXPORT, 1L);
    }
    _l(704);
    
    
    _l(705);
    //** Mark if the current LC is a collection type
    //IS.COLLECTION = 0
    _IS_COLLECTION = 0L;
    // Clean credits count as collections here but not for DOC_COLL below, so a clean-credit LC
    // gets COLL_FLG without DOC_COLL. INITIALIZE copies this flag into COLL_FLG.
    _l(706);
    //IF TYPES(TYP.DOC.COLLECTION) EQ "YES" OR TYPES(TYP.CLEAN.CREDIT) EQ "YES" OR TYPES(TYP.CLEAN.COLLECTION) EQ "YES" THEN IS.COLLECTION = 1
    if(
      boolVal(op_or(op_or(op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypDocCollection), "YES"), op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypCleanCredit), "YES")), op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypCleanCollection), "YES")))
    ) {
      _l(707);
      //IS.COLLECTION = 1
      _IS_COLLECTION = 1L;
    }
    _l(708);
    
    
    _l(709);
    //** Mark if the current LC is a Document Collection
    //DOC.COLL = 0
    _DOC_COLL = 0L;
    // DOC_COLL decides whether DOCUMENT_COLLECTION raises a full payment activity and whether
    // CHECK_FOR_MT416 stops the LC tracer.
    _l(710);
    //IF TYPES(TYP.DOC.COLLECTION) EQ "YES" OR TYPES(TYP.CLEAN.COLLECTION) EQ "YES" THEN DOC.COLL = 1
    if(
      boolVal(op_or(op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypDocCollection), "YES"), op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypCleanCollection), "YES")))
    ) {
      _l(711);
      //DOC.COLL = 1
      _DOC_COLL = 1L;
    }
    _l(712);
    
    
    _l(717);
    //** Determine if the LC is unconfirmed export type
    //UNCONFIRM.EXPORT = 0
    _UNCONFIRM_EXPORT = 0L;
    // The second alternative implies the first, so the test comes down to a confirmation
    // instruction starting with W on a non-import LC.
    _l(718);
    //IF R.LC(TF.LC.CONFIRM.INST)[1,1] EQ "W" AND (NOT(IS.IMPORT.EXPORT) OR NOT(IS.IMPORT.EXPORT) AND IS.COLLECTION) THEN UNCONFIRM.EXPORT = 1
    if(
      boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConfirmInst), 1, 1), "W"), op_or(NOT(_IS_IMPORT_EXPORT), op_and(NOT(_IS_IMPORT_EXPORT), _IS_COLLECTION))))
    ) {
      _l(719);
      //UNCONFIRM.EXPORT = 1
      _UNCONFIRM_EXPORT = 1L;
    }
    _l(720);
    
    
    _l(723);
    //REVERSE.SET = ""
    set(_REVERSE_SET, "");
    // REVERSE_SET becomes R either when a record whose status starts with R is authorised
    // (function A) or when the function itself is R. INITIALIZE turns it into REV_FLG 90.
    _l(724);
    //IF (V$FUNCTION EQ "A" AND R.NEW(TF.DR.RECORD.STATUS)[1,1] EQ "R") OR (V$FUNCTION EQ "R") THEN REVERSE.SET = "R"
    if(
      boolVal(op_or(op_and(op_equal(getEB_SystemTables().getVFunction(), "A"), op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRecordStatus), 1, 1), "R")), op_equal(getEB_SystemTables().getVFunction(), "R")))
    ) {
      _l(725);
      //REVERSE.SET = "R"
      set(_REVERSE_SET, "R");
    }
    _l(726);
    
    
    _l(727);
    //** Determine if the LC has a reimbursing bank
    //REIMBURSING.SET = 0
    _REIMBURSING_SET = 0L;
    // REIMBURSING_SET and IMPORT_REIMB below use the same third-party test split by
    // IS_IMPORT_EXPORT, so at most one of them is 1. A third party on an import LC sets
    // IMPORT_REIMB; on any other LC it sets REIMBURSING_SET.
    _l(728);
    //IF (R.LC(TF.LC.THIRD.PARTY.CUSTNO) OR R.LC(TF.LC.THIRD.PARTY)) AND NOT(IS.IMPORT.EXPORT) THEN REIMBURSING.SET = 1
    if(
      boolVal(op_and(op_or(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno), getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcThirdParty)), NOT(_IS_IMPORT_EXPORT)))
    ) {
      _l(729);
      //REIMBURSING.SET = 1
      _REIMBURSING_SET = 1L;
    }
    _l(730);
    
    
    _l(731);
    //IMPORT.REIMB = 0
    _IMPORT_REIMB = 0L;
    _l(732);
    //IF (R.LC(TF.LC.THIRD.PARTY.CUSTNO) OR R.LC(TF.LC.THIRD.PARTY)) AND IS.IMPORT.EXPORT THEN IMPORT.REIMB = 1
    if(
      boolVal(op_and(op_or(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno), getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcThirdParty)), _IS_IMPORT_EXPORT))
    ) {
      _l(733);
      //IMPORT.REIMB = 1
      _IMPORT_REIMB = 1L;
    }
    _l(734);
    
    
    _l(735);
    //PROCESS.DISCOUNT = 0
    set(_PROCESS_DISCOUNT, 0L);
    // A discount is processed only when it first appears. For example, a new amount of 1000 with
    // an empty old amount gives 1, while 1000 against an old 500 gives 0. INITIALIZE copies the
    // result into DISCOUNT_SET.
    _l(736);
    //IF (R.NEW(TF.DR.DISCOUNT.AMT) GT 0 AND R.OLD(TF.DR.DISCOUNT.AMT) EQ "") OR (R.NEW(TF.DR.DISCOUNT.RATE) GT 0 AND R.OLD(TF.DR.DISCOUNT.RATE) EQ "") THEN PROCESS.DISCOUNT = 1
    if(
      boolVal(op_or(op_and(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt), 0L), op_equal(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDiscountAmt), "")), op_and(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountRate), 0L), op_equal(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDiscountRate), ""))))
    ) {
      _l(737);
      //PROCESS.DISCOUNT = 1
      set(_PROCESS_DISCOUNT, 1L);
    }
    _l(738);
    
    
    _l(739);
    //** Determine if the LC is unconfirmed export type at maturity
    //MATURE.EOD.UNCONFIRM.EXPORT = 0
    _MATURE_EOD_UNCONFIRM_EXPORT = 0L;
    // Needs a confirmation instruction starting with U, a non-import LC, and a batch run that is
    // not a non-stop contract. RAISE_PROVISION_CLASS returns early when this is set.
    _l(740);
    //IF (R.LC(TF.LC.CONFIRM.INST)[1,1] EQ "U") AND NOT(IS.IMPORT.EXPORT) AND (RUN.UNDER.BATCH AND NOT(NS.CONTRACT)) THEN MATURE.EOD.UNCONFIRM.EXPORT = 1
    if(
      boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConfirmInst), 1, 1), "U"), NOT(_IS_IMPORT_EXPORT)), op_and(_RUN_UNDER_BATCH, NOT(_NS_CONTRACT))))
    ) {
      _l(741);
      //MATURE.EOD.UNCONFIRM.EXPORT = 1
      _MATURE_EOD_UNCONFIRM_EXPORT = 1L;
    }
    _l(742);
    
    
    _l(743);
    //** Determine if the LC has a provision
    //RELEASE.PROVISION = 0
    _RELEASE_PROVISION = 0L;
    // INT truncates before the tests. A released provision of 0.75 alone therefore does not set
    // the flag, while any covered amount with a non-zero integer part, negative included, does.
    // INITIALIZE copies the result into PROVISION_SET.
    _l(744);
    //IF INT(R.NEW(TF.DR.PROV.AMT.REL)) GT 0 OR INT(R.NEW(TF.DR.COVERED.AMOUNT)) NE 0 THEN RELEASE.PROVISION = 1
    if(
      boolVal(op_or(op_gt(INT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel)), 0L), op_ne(INT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrCoveredAmount)), 0L)))
    ) {
      _l(745);
      //RELEASE.PROVISION = 1
      _RELEASE_PROVISION = 1L;
    }
    _l(746);
    
    
    // The customer number is preferred and the free-form presentor is the fallback.
    // GET_CREDIT_PARTY, SET_CLASS_SET_AND_TYPE and RAISE_REIMB_ADVICE take the presenting party
    // from here.
    _l(750);
    //** Set the party presenting the payment
    //IF R.NEW(TF.DR.PRESENTOR.CUST) THEN
    if(
      boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPresentorCust))
    ) {
      _l(751);
      //PRESENT.PARTY = R.NEW(TF.DR.PRESENTOR.CUST)
      set(_PRESENT_PARTY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPresentorCust));
    }
    else{
      _l(752);
      
      
      _l(753);
      //PRESENT.PARTY = R.NEW(TF.DR.PRESENTOR)
      set(_PRESENT_PARTY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPresentor));
    }
    _l(754);
    
    
    // Same customer-number-first rule. GET_CREDIT_PARTY falls back to this bank when no presenting
    // party is set.
    _l(755);
    //** Set the party advising the payment
    //IF R.LC(TF.LC.ADVISE.THRU.CUSTNO) THEN
    if(
      boolVal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno))
    ) {
      _l(756);
      //ADVIS.THRU.BNK = R.LC(TF.LC.ADVISE.THRU.CUSTNO)
      set(_ADVIS_THRU_BNK, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno));
    }
    else{
      _l(757);
      
      
      _l(758);
      //ADVIS.THRU.BNK = R.LC(TF.LC.ADVISE.THRU)
      set(_ADVIS_THRU_BNK, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAdviseThru));
    }
    _l(759);
    
    
    // Same rule again. TAKE_BENIFICIARY pays this party directly on import LCs.
    _l(760);
    //** Set the LC's beneficiary party
    //IF R.LC(TF.LC.BENEFICIARY.CUSTNO) THEN
    if(
      boolVal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno))
    ) {
      _l(761);
      //BENEFICIARY = R.LC(TF.LC.BENEFICIARY.CUSTNO)
      set(_BENEFICIARY, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno));
    }
    else{
      _l(762);
      
      
      _l(763);
      //BENEFICIARY = R.LC(TF.LC.BENEFICIARY)
      set(_BENEFICIARY, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcBeneficiary));
    }
    _l(764);
    
    
    _l(765);
    //** Determine if the correspondence country and currency country are the same
    //SAME.RESIDENCE.AND.CCY.RESIDENCE = 0
    _SAME_RESIDENCE_AND_CCY_RESIDENCE = 0L;
    // Compares the two residence fields with each other and with the first two characters of the
    // draw currency (a currency GBP gives GB). SET_PRODUCE_FLG reads the result when deciding
    // whether a cover message is produced.
    _l(766);
    //IF CORR.RESIDENCE EQ CUST.RESIDENCE AND CUST.RESIDENCE EQ R.NEW(TF.DR.DRAW.CURRENCY)[1,2] THEN SAME.RESIDENCE.AND.CCY.RESIDENCE = 1
    if(
      boolVal(op_and(op_equal(_CORR_RESIDENCE, _CUST_RESIDENCE), op_equal(_CUST_RESIDENCE, fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency), 1, 2))))
    ) {
      _l(767);
      //SAME.RESIDENCE.AND.CCY.RESIDENCE = 1
      _SAME_RESIDENCE_AND_CCY_RESIDENCE = 1L;
    }
    _l(768);
    
    
    // Takeover processing or an RD drawing leaves before INITIALIZE, so nothing is handed off and
    // the drawing's message fields are not touched.
    _l(778);
    //** Nothing to deliver here for takeover processing or RD drawings
    //IF PARAMETERS(PARA.TAKEOVER.PROCESS)[1,1] EQ "Y" OR R.NEW(TF.DR.DRAWING.TYPE) EQ "RD" THEN RETURN
    if(
      boolVal(op_or(op_equal(fGet(getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaTakeoverProcess), 1, 1), "Y"), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "RD")))
    ) {
      _l(779, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(780);
    
    
    _l(782);
    //REIM.TYPE.LC = ""
    set(_REIM_TYPE_LC, "");
    // GetLocRef fills FIELD_POS with the position of the REIM.LC local field, and the value is
    // then read from that position of the LC's local reference.
    _l(784);
    //CALL GET.LOC.REF("LETTER.OF.CREDIT","REIM.LC",FIELD.POS)
    getEB_LocalReferences().GetLocRef("LETTER.OF.CREDIT", "REIM.LC", _FIELD_POS);
    
    _l(785);
    //GET.REIM.TYPE = R.LC(LC.LOCAL.REF)<1,FIELD.POS>
    set(_GET_REIM_TYPE, get(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLocalRef), 1, _FIELD_POS, 0));
    // FIELD_POS must be non-zero for the local field to count. An LC type of REIM sets
    // REIM_TYPE_LC whatever the local field holds.
    _l(786);
    //IF (FIELD.POS AND GET.REIM.TYPE EQ "YES") OR R.LC(TF.LC.LC.TYPE) EQ "REIM" THEN REIM.TYPE.LC = 1
    if(
      boolVal(op_or(op_and(_FIELD_POS, op_equal(_GET_REIM_TYPE, "YES")), op_equal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType), "REIM")))
    ) {
      _l(787);
      //REIM.TYPE.LC = 1
      set(_REIM_TYPE_LC, 1L);
    }
    _l(788);
    
    
    // A reimbursement-type LC delivers nothing for CR or FR drawings; the routine returns before
    // the tracer and activity steps.
    _l(790);
    //IF REIM.TYPE.LC = 1 AND R.NEW(TF.DR.DRAWING.TYPE) MATCHES "CR":VM:"FR" THEN RETURN
    if(
      boolVal(op_and(op_equal(_REIM_TYPE_LC, 1L), op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), op_cat("CR", jAtVariable.VM).concat("FR"))))
    ) {
      _l(791, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(792);
    
    
    // The tracer is activated only when the trace date is today or later and differs from the old
    // image, so an unchanged future trace date does nothing.
    _l(797);
    //** Activate the tracer when the trace date is today or later and has changed
    //IF R.NEW(TF.DR.TRACE.DATE) GE TODAY.DATE THEN
    if(
      boolVal(op_ge(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTraceDate), _TODAY_DATE))
    ) {
      _l(798);
      //IF R.NEW(TF.DR.TRACE.DATE) NE R.OLD(TF.DR.TRACE.DATE) THEN
      if(
        boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTraceDate), getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrTraceDate)))
      ) {
        _l(799, 180);
        // GET_EFM_ID reads the tracer record for ID.NEW into TRACER_REC before the update.
        _Sys_PostGlobus = lbl_GET_EFM_ID();
        if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 
        _l(800);
        //DR.ID = ID.NEW
        set(_DR_ID, getEB_SystemTables().getIdNew());
        _l(801);
        //APPLICATION.NAME = APPLICATION
        set(_APPLICATION_NAME, getEB_SystemTables().getApplication());
        // The activity field passed here is the ACTIVITY_NO argument of invoke. ERR receives the
        // outcome, and CHECK_ERR turns a non-empty value into an end error.
        _l(802);
        //CALL EB.DELIVERY.UPDATE.TRACER(APPLICATION.NAME,DR.ID,"","ACTIVATE",CUST.NO,HANDOFF.INFO,ACTIVITY.NO,ERR)
        getEB_Delivery().UpdateTracer(_APPLICATION_NAME, _DR_ID, "", "ACTIVATE", _CUST_NO, _HANDOFF_INFO, _ACTIVITY_NO, _ERR);
        _l(803, 180);
        _Sys_PostGlobus = lbl_CHECK_ERR();
        if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 

      }
      _l(804);
      
      
    }
    _l(805);
    
    
    // Removing a previously set trace date stops the tracer. Unlike the activation branch, ERR is
    // not checked afterwards.
    _l(807);
    //IF R.OLD(TF.DR.TRACE.DATE) AND R.NEW(TF.DR.TRACE.DATE) EQ "" THEN
    if(
      boolVal(op_and(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrTraceDate), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTraceDate), "")))
    ) {
      _l(808);
      //DR.ID = ID.NEW
      set(_DR_ID, getEB_SystemTables().getIdNew());
      _l(809);
      //APPLICATION.NAME = APPLICATION
      set(_APPLICATION_NAME, getEB_SystemTables().getApplication());
      _l(810);
      //CALL EB.DELIVERY.UPDATE.TRACER(APPLICATION.NAME,DR.ID,"","STOP",CUST.NO,HANDOFF.INFO,ACTIVITY.NO,ERR)
      getEB_Delivery().UpdateTracer(_APPLICATION_NAME, _DR_ID, "", "STOP", _CUST_NO, _HANDOFF_INFO, _ACTIVITY_NO, _ERR);
      
    }
    _l(811);
    
    
    // CHECK_FOR_MT416 runs before INITIALIZE and reads only the LC-level flags computed above.
    // INITIALIZE must come before CHECK_PAYMENT_DELIVERY, which reads NDR_TYPE, ODR_TYPE,
    // PAYMNT_METHOD, PAY_URESERVE and the usance flags set there and only adjusts INITIALIZE's
    // PAY_DEL default of 1.
    _l(814, 180);
    _Sys_PostGlobus = lbl_CHECK_FOR_MT416();
    if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 
    _l(818, 180);
    _Sys_PostGlobus = lbl_INITIALIZE();
    if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 
    _l(819, 180);
    _Sys_PostGlobus = lbl_CHECK_PAYMENT_DELIVERY();
    if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 
    // A drawing that already carries message types is re-filtered against what has been sent.
    // Otherwise its activity list is built from the drawing type.
    _l(820);
    //IF R.NEW(TF.DR.MESSAGE.TYPE) THEN 
    if(
      boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMessageType))
    ) {
      // FILTER_ACTIVITY_LIST fills ACT_FILTER_LIST and the *_FIL_LIST lists, which the following
      // statements copy into attributes 1 and 3 to 8.
      _l(821, 180);
      _Sys_PostGlobus = lbl_FILTER_ACTIVITY_LIST();
      if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 
      _l(822);
      //** info used to determine activity and resource/queue/messages linked to it
      //DR.ACT.LISTS<1> = ACT.FILTER.LIST
      set(_DR_ACT_LISTS, 1, 0, 0, _ACT_FILTER_LIST);

      _l(823);
      //DR.ACT.LISTS<3> = MSG.FIL.LIST
      set(_DR_ACT_LISTS, 3, 0, 0, _MSG_FIL_LIST);
      _l(824);
      //DR.ACT.LISTS<4> = CLA.FIL.LIST
      set(_DR_ACT_LISTS, 4, 0, 0, _CLA_FIL_LIST);
      _l(825);
      //DR.ACT.LISTS<5> = CAR.FIL.LIST
      set(_DR_ACT_LISTS, 5, 0, 0, _CAR_FIL_LIST);
      // The stripped address list lands in OVR_ADDRESS, which becomes attribute 6.
      _l(826);
      //** Strip the prefixes from the filtered addresses
      //CALL EB.DELIVERY.STRIP.PREFIX.ADDR(OVR.ADDRESS,ADR.FIL.LIST)
      getEB_Delivery().StripPrefixAddr(_OVR_ADDRESS, _ADR_FIL_LIST);
      
      _l(827);
      //DR.ACT.LISTS<6> = OVR.ADDRESS
      set(_DR_ACT_LISTS, 6, 0, 0, _OVR_ADDRESS);
      _l(828);
      //DR.ACT.LISTS<7> = SND.FIL.LIST
      set(_DR_ACT_LISTS, 7, 0, 0, _SND_FIL_LIST);
      _l(829);
      //DR.ACT.LISTS<8> = DTE.FIL.LIST
      set(_DR_ACT_LISTS, 8, 0, 0, _DTE_FIL_LIST);
    }
    else {
      _l(830);
      
      
      // DR_DETERMINE_ACTIVITY leaves its activity numbers in DR_ACT_LISTS itself, so attribute 1
      // already holds them; only the dates and message classes are added here.
      _l(831, 180);
      //** Retrieve International Trade activity list
      _Sys_PostGlobus = lbl_DR_DETERMINE_ACTIVITY();
      if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 
      _l(832);
      //DR.ACT.LISTS<2> = ACT.DATE.LISTS
      set(_DR_ACT_LISTS, 2, 0, 0, _ACT_DATE_LISTS);

      _l(833);
      //DR.ACT.LISTS<4> = MSG.CLASS.LIST
      set(_DR_ACT_LISTS, 4, 0, 0, _MSG_CLASS_LIST);
    }
    _l(834);
    
    
    // A PREVIEW or empty mode runs the hand-off. Any other value skips it, and main still returns
    // -1.
    _l(836);
    //IF PREVIEW.MODE EQ "PREVIEW" OR PREVIEW.MODE EQ "" THEN
    if(
      boolVal(op_or(op_equal(_PREVIEW_MODE, "PREVIEW"), op_equal(_PREVIEW_MODE, "")))
    ) {
      // BUILD_HANDOFF_RECORD and POPULATE_DR_ACT_LIST must run before Handoff, because they write
      // HANDOFF_INFO and attributes 9 and 10 of DR_ACT_LISTS, and Handoff receives both.
      _l(837, 180);
      _Sys_PostGlobus = lbl_BUILD_HANDOFF_RECORD();
      if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 
      _l(838, 180);
      _Sys_PostGlobus = lbl_POPULATE_DR_ACT_LIST();
      if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 
      // Handoff receives the activity lists, the LC type, the notice flag, the hand-off matrix and
      // the preview mode. It returns delivery references in DE_REF and an error text in ER_MSG.
      _l(839);
      //** handoff the delivery messages requested
      //CALL EB.DELIVERY.HANDOFF(DR.ACT.LISTS,YLC.TYPE,"",SEND.NOTICE,HANDOFF.INFO,PREVIEW.MODE,DE.REF,ER.MSG)
      getEB_Delivery().Handoff(_DR_ACT_LISTS, _YLC_TYPE, "", _SEND_NOTICE, _HANDOFF_INFO, _PREVIEW_MODE, _DE_REF, _ER_MSG);
      //IF DE.REF<1> AND DE.REF<2> AND DR.ACT.LISTS<2> THEN
      _l(840);
      // The activity and reference updates run only when Handoff returned both reference
      // attributes and DR_ACT_LISTS has dates. As built before the hand-off, dates are set only on
      // the activity-determination path.
      if(
        boolVal(op_and(op_and(get(_DE_REF, 1L, 0, 0), get(_DE_REF, 2L, 0, 0)), get(_DR_ACT_LISTS, 2L, 0, 0)))
      ) {
        // UPDATE_ACTIVITY_INFO runs first because it writes the advice, message, class and date
        // fields that UPDATE_DE_REFERENCE later reads back from R.NEW.
        _l(841, 180);
        _Sys_PostGlobus = lbl_UPDATE_ACTIVITY_INFO();
        if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 
        _l(842, 180);
        _Sys_PostGlobus = lbl_UPDATE_DE_REFERENCE();
        if(_Sys_PostGlobus == -1) ; else { return _Sys_PostGlobus; } 

      }
      _l(843);
      
    }
    _l(844);
    _l(845, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }





	/**
	   _l(line, 180) precedes a gosub, _l(line, 257) precedes a return

*/
	protected int lbl_BUILD_HANDOFF_RECORD() {	// Build the hand-off record for delivery

		_l(852);	set(_DR_LOC_REF,"");												// Clear the local reference
		_l(853);	set(aGet(_HANDOFF_INFO,new Object[]{1}),getEB_SystemTables().getDynArrayFromRNew());	// New record
		_l(854);	set(aGet(_HANDOFF_INFO,new Object[]{2}),getEB_SystemTables().getDynArrayFromROld());	// Old record
		// Elements 1 to 3 are refreshed on every call, so the hand-off always carries this run's
		// new, old and LC images.
		_l(855);	set(aGet(_HANDOFF_INFO,new Object[]{3}),getLC_Foundation().getDynArrayFromLcRec());	// LC record
		_l(856);	if(boolVal(getLC_Foundation().getRParentLc(getLC_Contract()._LetterOfCredit_TfLcOperation))) { 	// Parent LC present
		_l(857);	set(aGet(_HANDOFF_INFO,new Object[]{4}),getLC_Foundation().getDynArrayFromRParentLc());	// Parent LC record
		}else{
		_l(858);
		_l(859);	set(aGet(_HANDOFF_INFO,new Object[]{4}),"");	// No parent LC record
		}
		_l(860);
		_l(862);	// Local reference of the drawing
		set(_DR_LOC_REF,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLocalRef));
		_l(863);	set(aGet(_HANDOFF_INFO,new Object[]{6}),RAISE(_DR_LOC_REF));							// Raise the delimiters of the local reference
		_l(864);	set(aGet(_HANDOFF_INFO,new Object[]{8}),1,0,0,getEB_SystemTables().getIdCompany());				// Company id
		_l(865);	set(aGet(_HANDOFF_INFO,new Object[]{8}),2,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));	// Customer company
		// This writes into DR_ACT_LISTS, not HANDOFF_INFO, placing the LC type's application
		// format in attribute 9 next to the activity data.
		_l(866);	set(_DR_ACT_LISTS,9,0,0,getLC_Foundation().getRTypes(getLC_Config()._Types_TypApplicationFormat));	// Application format of the LC type
		_l(867);	set(aGet(_HANDOFF_INFO,new Object[]{8}),5,0,0,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));				// Drawn currency
		_l(870);	if(boolVal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAccountOfficer))) { 	// Account officer set on the LC
		_l(871);	set(aGet(_HANDOFF_INFO,new Object[]{8}),6,0,0,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAccountOfficer));	// Account officer
		}else{
		_l(872);
		_l(873);	set(aGet(_HANDOFF_INFO,new Object[]{8}),6,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));	// Copy the user dept
		}
		_l(874);
		_l(877);	// Default an empty issuing bank reference
		if(boolVal(op_equal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcIssBankRef),""))) { 	// No issuing bank reference
		_l(878);	set(aGet(_HANDOFF_INFO,new Object[]{3}), getLC_Contract()._LetterOfCredit_TfLcIssBankRef,0,0,"NONREF");	// Set it to NONREF
		}
		_l(879);
		_l(881);	// Resolve the empty presenting bank
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPresentorRef),""))) { 		// No Presenter bank reference
		_l(882);	set(aGet(_HANDOFF_INFO,new Object[]{1}), getLC_Contract()._Drawings_TfDrPresentorRef,0,0,"NONREF");	// Set it to NONREF
		}
		_l(883);
		_l(885);	set(aGet(_HANDOFF_INFO,new Object[]{8}),7,0,0,getEB_SystemTables().getIdNew());						// ID of the new record
		_l(886);	set(aGet(_HANDOFF_INFO,new Object[]{8}),8,0,0,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink));		// Customer link of the LC
		_l(887);	set(aGet(_HANDOFF_INFO,new Object[]{8}),9,0,0,get(getEB_SystemTables().getTLanguage(),1L,0,0));																// Language
		_l(888);	set(aGet(_HANDOFF_INFO,new Object[]{8}),11,0,0,_TODAY_DATE);																			// Today's date
		// Clearing the matrix and then parsing the LC record by field marks gives one LC field per
		// element for BuildSwiftTag.
		_l(889);	MAT(_LC_RECORD,"");																						// Clear the LC record matrix
		_l(890);	set(_DYN_LC_REC,getLC_Foundation().getDynArrayFromLcRec());		// Populate the dynamic array
		_l(891);	MATPARSE(_LC_RECORD,null,null,_DYN_LC_REC,jAtVariable.FM,null);																// Parse it into the matrix
		// BuildSwiftTag builds element 7, which is then handed to PopAcctHandoff and
		// MapDrInstDetails in turn, so these three calls have to keep this order.
		_l(892);	getLC_Delivery().BuildSwiftTag(aGet(_HANDOFF_INFO,new Object[]{7}), _LC_RECORD);									// Make the swift tag
		_l(893);	getLC_Delivery().PopAcctHandoff(aGet(_HANDOFF_INFO,new Object[]{7}));																// Populate the accounting hand-off
		_l(894);	set(_R_DR_RECORD,getEB_SystemTables().getDynArrayFromRNew());																// Body of the new draw.
		_l(896);	getLC_Delivery().MapDrInstDetails(_R_DR_RECORD,aGet(_HANDOFF_INFO,new Object[]{7}));										// Map the drawing instruction details
		_l(897,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_UPDATE_ACTIVITY_INFO() {	// Build the activity, message, class and date lists of the drawing
		// The flattened lists are written to the drawing only when it has no message classes yet,
		// so a drawing that already has them keeps its own fields.
		_l(903);if(boolVal(NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMsgClassNo)))) { 		// No message classes yet
		// Reads what Handoff left in DR_ACT_LISTS. Attribute 1 holds the activities, and for each
		// activity attribute 2 holds its messages and attribute 3 its classes, separated by
		// subvalue marks, which is how PREPARE_ACTIVITY_LIST counts them.
		_l(904);	set(_ACT_LISTS,get(_DR_ACT_LISTS,1L,0,0));															// Activity List
		_l(905);	set(_MSG_LISTS,get(_DR_ACT_LISTS,2L,0,0));															// Message list
		_l(906);	set(_CLA_LISTS,get(_DR_ACT_LISTS,3L,0,0));															// Classes to send to
		_l(907);	set(_ACTIVITY_LISTS,"");
		_l(908);	set(_MESSAGE_LISTS,"");
		_l(909);	set(_CLASS_LISTS,"");
		_l(910);	set(_DATE_LISTS,"");
		_l(911);	set(_ACT_POS,1L);																				// Point to the first list
		// Example: two activities, the first with two messages and the second with one, give
		// NO_ACT 2. After PREPARE_ACTIVITY_LIST, each output list has three positions: activity 1,
		// activity 1 and activity 2, beside messages A, B and C.
		_l(912);	set(_NO_ACT,DCOUNT(_ACT_LISTS,jAtVariable.VM));																// Number of activities
		_l(913,180);	_Sys_PostGlobus = lbl_PREPARE_ACTIVITY_LIST();if(_Sys_PostGlobus != -1) 	return _Sys_PostGlobus;							// Prepare the activity list for DR
		// The flattened lists replace the drawing's advice, message type, class and send date
		// fields in place.
		_l(914);	getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrEbAdvNo,_ACTIVITY_LISTS);									// Set up the activity list for Drawings
		_l(915);	CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_MSG_LISTS,null,null,null);																	// Subvalue marks to value marks
		_l(916);	CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_CLA_LISTS,null,null,null);
		_l(917);	getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMessageType,_MESSAGE_LISTS);										// Set up the messages for the activity
		_l(918);	getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMsgClassNo,_CLASS_LISTS);										// Set up the message classes
		_l(919);	getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMsgSendDate,_DATE_LISTS);										// Set up the send dates
		// NO_MSGS counts the flattened message list just written, and CLEAR_FIELDS makes one pass
		// per message.
		_l(920);	set(_NO_MSGS,DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMessageType),jAtVariable.VM));												// and how many of them there are
		_l(921,180);	_Sys_PostGlobus = lbl_CLEAR_FIELDS();if(_Sys_PostGlobus != -1) 	return _Sys_PostGlobus;						// Clean up any redundant fields
		}
		_l(922);
		_l(923);
		// The class-number check and the screen rebuild run only online or for a non-stop
		// contract, never in a plain batch run.
		if(boolVal(op_or(NOT(_RUN_UNDER_BATCH),_NS_CONTRACT))) { 			// Online or NS contract
		_l(924,180);	_Sys_PostGlobus = lbl_CHECK_MSG_CLASS_NO();if(_Sys_PostGlobus != -1) 	return _Sys_PostGlobus;					// Check for valid msg no class
		_l(925);	getEB_Display().RebuildScreen();                                                                                // re-build screen fields
		}
		_l(926);
		_l(927,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_CHECK_ACTIVITY_SENT() {	// Screen off for usance
		// The caller sets REIMB_ACT_NO first. ALREADY_SENT ends at 1 if any earlier usance entry
		// starts with that activity number, and LC_CLASS collects the class names of those
		// entries.
		_l(932);_ALREADY_SENT = 0L;														// Been sent already
		_l(933);set(_LC_CLASS,"");															// Clear the LC class list
		// Instalment schedules, triggered messages and maturing pay-by-instalment usances skip the
		// scan, so for them ALREADY_SENT stays 0 and LC_CLASS stays empty.
		_l(934);if(boolVal(NOT(Long.valueOf(op_or(op_or(getLC_Foundation().getInstSch(),_TRIGER_MSG),op_and(getLC_Foundation().getPayByInst(),_MATURE_USANCE)))))) { 	// Not instalment, triggered or maturing usance
		_l(935);	set(_USANCE_SENT_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUsanceActSent));										// The usance already sent here
		_l(936);	set(_NO_SENT,DCOUNT(_USANCE_SENT_LIST,jAtVariable.VM));													// Number sent?
		_l(937);	jVar loopCounter = jVarFactory.get(1);
		while(_TestFor_(loopCounter,_NO_SENT,1L)) {
			set(_NACT,loopCounter);
			_isContinue_=false;
		// For an entry such as LC-4414.700.5.D (illustrative), the first seven characters are the
		// activity LC-4414, and the third dot field, 5, is the EB class read below.
		_l(938);		set(_YACT_SENT,fGet(get(_USANCE_SENT_LIST,1,_NACT,0),1,7));										// Activity sent for this loop
		_l(939,180);		_Sys_PostGlobus = lbl_SET_ALREADY_SENT();if(_Sys_PostGlobus != -1) 	return _Sys_PostGlobus;								// Set already sent
		_l(940);		set(_YMSG_SENT,get(_USANCE_SENT_LIST,1,_NACT,0));															// The whole message record
		_l(941);		set(_EB_CLASS,FIELD(_YMSG_SENT,".",3));																	// The EB Class type
		// A 0 result means the EB class was found in LC_PARA_EB_ID, with its position in POS. The
		// class name at that position in LC_PARA_CLASS is appended, so an EB class at position 2
		// adds LC_PARA_CLASS<1,2>.
		_l(942);		if(LOCATE(_EB_CLASS,_LC_PARA_EB_ID,1,1,0,null,null,_POS,1) == 0) { 									// Find the para in the LC's setup
		_l(943);			set(_LC_CLASS,-1,0,0,get(_LC_PARA_CLASS,1,_POS,0));															// Append the matching delivery class
						}
		_l(944);
		// The counter is copied back from NACT and stepped from there, so the loop follows NACT
		// rather than its own local.
		_l(945);	set(loopCounter,_NACT);
			set(loopCounter,_inc2(_NACT,1L));
		}	// next NACT
		_isContinue_=false;
		_loop_=true;
		_isBreak_=false;
		}
		_l(946);
		_l(947,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 * Re-examines the activities already on the drawing against the UsanceActSent list. Entries
	 * not yet sent are copied, compacted, into the filter lists, and each activity's send status
	 * is brought up to date through CHECK_ACT. NCNT walks the drawing's positions while KCNT
	 * counts the entries kept: if the second of two activities was already sent, only the first
	 * lands at filter position 1.
	 */
	protected int lbl_FILTER_ACTIVITY_LIST()
	{	
		// All nine lists are taken from R.NEW at the start. REMOVE then consumes ACT_LISTS, while
		// the other lists are read by position NCNT.
		_l(952); set(_ACT_LISTS,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrEbAdvNo));
		_l(953); set(_MSG_SND_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMessageType));
		_l(954); set(_CLA_SND_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMsgClassNo));
		_l(955); set(_CAR_SND_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrOvrCarrier));
		_l(956); set(_DTE_SND_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMsgSendDate));
		_l(957); set(_ADR_SND_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAddressee));
		_l(958); set(_FLG_SND_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrSendMessage));
		_l(959); set(_RDY_SNT_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUsanceActSent));
		_l(960); set(_REIMB_SNT_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReimburseSent));

		// The carrier, address, send and date filter lists start empty here; INITIALIZE clears the
		// message and class filter lists and ACT_FILTER_LIST instead.
		_l(962); set(_CAR_FIL_LIST,"");
		_l(963); set(_ADR_FIL_LIST,"");
		_l(964); set(_SND_FIL_LIST,"");
		_l(965); set(_DTE_FIL_LIST,"");
		_l(966); set(_NCNT,0L);
		_l(967); set(_KCNT,0L);
		_l(968); set(_REIMFLG,"");
		_l(969);
		// walk the activity list; a label call returning other than -1 hands that jump back to the caller
		l1: do
		{
			_isContinue_= false;
			_l(970); set(_ACT,"");
			// REMOVE hands back the next activity and sets ACT_FLG to the delimiter that followed
			// it, so here ACT_FLG is a delimiter flag, not an activity offset.
			_l(971); REMOVE(_ACT,_ACT_LISTS,_ACT_FLG);
			_l(972);
			// The loop ends only when both the removed value and its delimiter flag are empty, so
			// an empty activity between two delimiters still takes up a position.
			if (_isBreak_ || ! boolVal(op_cat(_ACT,_ACT_FLG))) break;
			_l(973); set(_NCNT,op_add(_NCNT,1L));
			_l(974); set(_YMSG,get(_MSG_SND_LIST,1,_NCNT,0));
			_l(975); set(_YCLA,get(_CLA_SND_LIST,1,_NCNT,0));
			_l(976); set(_YDTE,get(_DTE_SND_LIST,1,_NCNT,0));
			_l(977); set(_YCCY,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
			_l(979);
			// The currency's first two characters and the company's local country make a two-entry
			// list for the working-day calendar; the local region stands in when the country is
			// blank.
			if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),"")))
			{
				_l(980); set(_CCY_LIST,op_cat(fGet(_YCCY,1,2),jAtVariable.FM).concat(fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion),1,2)));
			}
			else
			{
				_l(981);
				_l(982); set(_CCY_LIST,op_cat(fGet(_YCCY,1,2),jAtVariable.FM).concat(fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),1,2)));
			}
			_l(983);
			_l(984); set(_PAY_DAYS,"");
			_l(985); set(_REC_CURRENCY,"");
			_l(986); set(_CURR_ER,"");
			// The currency record's delivery days become PAY_DAYS, and GET_PAY_DAYS may add one
			// day.
			_l(987); set(_REC_CURRENCY,getST_CurrencyConfig().Currency_Read(_YCCY,_CURR_ER));
			_l(988); set(_PAY_DAYS,get(_REC_CURRENCY,getST_CurrencyConfig()._Currency_EbCurDaysDelivery,0,0));
			_l(989,180);
			_Sys_PostGlobus = lbl_GET_PAY_DAYS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(990);
			// WorkingDay steps PAY_DAYS working days (the W suffix) from MATURE_DATE in the minus
			// direction across both calendars and leaves the result in SEND_DATE, which
			// GET_REIMB_DATE then keeps.
			getST_Config().WorkingDay("",_MATURE_DATE,"-",op_cat(_PAY_DAYS,"W"),"B",_CCY_LIST,"",_SEND_DATE,"","");
			_l(991); set(_GET_REIMB_DATE,_SEND_DATE);
			_l(992);
			if (boolVal(op_and(op_and(op_and(op_and(op_match(fGet(_ACT,6,7),op_cat("14",jAtVariable.VM).concat("15").concat(jAtVariable.VM).concat("16")),op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP"))),op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview),getEB_SystemTables().getToday())),NOT(op_and(op_ne(_GET_REIMB_DATE,_YDTE),op_equal(_YDTE,getEB_SystemTables().getToday())))),NOT(op_and(_RUN_UNDER_BATCH,op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B"))))))
			{
				_l(993);
				_YDTE.concat("-").concat("COB");
			}
			_l(994);
			_l(995);
			set(_SFLG,"");
			set(_REIMFLG,"");
			// SFLG and REIMFLG are cleared first so each activity starts unmarked.
			// CHECK_REIMB_SENT then sets REIMFLG when a reimbursement entry for this activity,
			// message and date is already recorded.
			_l(996,180);
			_Sys_PostGlobus = lbl_CHECK_REIMB_SENT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(998);
			// With settlement terms the key carries the drawing's instalment number after a dash,
			// which is the form UPDATE_INST_REIMB_SENT writes, e.g. ACT.MSG.CLA.DTE-3.
			if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrSettlementTerms)))
			{
				_l(999);
				set(_ACT_MSG_SENT,op_cat(_ACT,".").concat(_YMSG).concat(".").concat(_YCLA).concat(".").concat(_YDTE).concat("-").concat(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstNo)));
			}
			else
			{
				_l(1000);
				_l(1001);
				set(_ACT_MSG_SENT,op_cat(_ACT,".").concat(_YMSG).concat(".").concat(_YCLA).concat(".").concat(_YDTE));
			}
			_l(1002);
			// LOCATE returns 1 when the key is not in the sent list. Only then is the entry copied
			// to the filter lists, and execution falls on into the default branch. A found key
			// goes straight to default with its position in SFLG.
			_l(1003);
			// case 1 falls through into default
			switch(LOCATE(_ACT_MSG_SENT,_RDY_SNT_LIST,1,1,0,null,null,_SFLG,2))
			{
			case 1:
				_l(1004); set(_SFLG,"");
				_l(1005);
				// An unsent activity whose reimbursement is already recorded is skipped entirely,
				// default branch included.
				if (boolVal(_REIMFLG))
				{
					_l(1006); _isContinue_= true; break;
				}
				_l(1007);
				_l(1008); set(_KCNT,op_add(_KCNT,1L));
				// Filter messages are stored in the form message*activity.
				_l(1009); set(_MSG_FIL_LIST,1,_KCNT,0,op_cat(_YMSG,"*").concat(_ACT));
				_l(1010); set(_CLA_FIL_LIST,1,_KCNT,0,_YCLA);
				_l(1011); set(_CAR_FIL_LIST,1,_KCNT,0,get(_CAR_SND_LIST,1,_NCNT,0));
				_l(1012); set(_ADR_FIL_LIST,1,_KCNT,0,get(_ADR_SND_LIST,1,_NCNT,0));
				_l(1013); set(_SND_FIL_LIST,1,_KCNT,0,get(_FLG_SND_LIST,1,_NCNT,0));
				_l(1014); set(_DTE_FIL_LIST,1,_KCNT,0,_YDTE);
				_l(1015,180);
				// CHECK_ON_FILTER_LIST appends the activity to ACT_FILTER_LIST only when it is not
				// already there, so an activity with several messages appears once.
				_Sys_PostGlobus = lbl_CHECK_ON_FILTER_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			default:
				_l(1016);
				_l(1017); set(_CLASS,_YCLA);
				set(_DAT,_YDTE);
				set(_MSG,_YMSG);
				_l(1018);
				// In a plain batch run the sent date is the next working day stepped back one
				// working day. Online and for non-stop contracts it is today.
				if (boolVal(op_and(_RUN_UNDER_BATCH,NOT(_NS_CONTRACT))))
				{
					_l(1019); set(_SENT_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
					_l(1020); getEB_API().Cdt("00",_SENT_DATE,"-1W");
				}
				else
				{
					_l(1021);
					_l(1022); set(_SENT_DATE,_TODAY_DATE);
				}
				_l(1023);
				// Sent-status updates happen only for an entry that was neither in the sent list
				// nor already reimbursed. For an OFS PROCESS operation they also require an empty
				// preview mode.
				_l(1024); if (boolVal(op_and(NOT(_SFLG),NOT(_REIMFLG))))
				{
					_l(1025); if (boolVal(op_or(op_ne(getEB_Interface().getOfsOperation(),"PROCESS"),op_and(op_equal(getEB_Interface().getOfsOperation(),"PROCESS"),NOT(_PREVIEW_MODE)))))
					{
						_l(1026,180);
						_Sys_PostGlobus = lbl_CHECK_ACT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(1027);
				}
				_l(1028);
				// CLASS, DAT and MSG are cleared after each activity because CHECK_ACT and the
				// labels it calls read them as inputs.
				_l(1029); set(_CLASS,"");
				set(_DAT,"");
				set(_MSG,"");
				_l(1030);
				if (_isBreak_)
					break l1;
				break;
			}
		}
		while (_loop_);
		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;
		_l(1031,257);
		_Sys_ReturnTo = -1; return -1;
	}


    /**
     * Chooses activities and message classes for a drawing whose messages are not yet set. It
     * leaves activities in DR_ACT_LISTS, dates in ACT_DATE_LISTS and classes in MSG_CLASS_LIST for
     * main. A discrepant type takes its activities from the discrepant record, a mixed MX drawing
     * is handled per payment type, and any other type gets one basic activity. The operation type
     * and flags then decide which reimbursement, payment and provision labels run.
     */
    protected int lbl_DR_DETERMINE_ACTIVITY() {
        // IF R.NEW(LC.Contract.TF.DR.DISCREPANT.TYPE) THEN
        _l(1042);
        // The discrepant record's activity codes replace the whole list, so no basic activity is
        // formed for such a drawing.
        if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepantType))) {
            // DR.ACT.LISTS = R.DISCREPANT<LC.Contract.Discrepant.DISC.ACTIVITY.CODE>
            _l(1043);
            set(_DR_ACT_LISTS, getLC_Foundation().getRDiscrepant(getLC_Contract()._DrDiscrepantType_TfDiscActivityCode));
        } else {
            // ELSE
            _l(1044);
            // IF R.NEW(LC.Contract.TF.DR.DRAWING.TYPE) EQ 'MX' THEN
            _l(1046);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX"))) {
                // DR.MIXED.PAYMENT = 1
                _l(1047);
                set(_DR_MIXED_PAYMENT, 1L);
                // GOSUB RAISE.MIXED.PAYMENT.ACTIVITY
                _l(1048, 180);
                _Sys_PostGlobus = lbl_RAISE_MIXED_PAYMENT_ACTIVITY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // GOSUB RAISE.CHARGE.CLASS
                _l(1049, 180);
                _Sys_PostGlobus = lbl_RAISE_CHARGE_CLASS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                // ELSE
                _l(1050);
                // GOSUB RAISE.BASIC.ACTIVITY
                _l(1051, 180);
                _Sys_PostGlobus = lbl_RAISE_BASIC_ACTIVITY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            // END
            _l(1052);
        }
        // END
        _l(1053);
        // IF NOT(DR.MIXED.PAYMENT) THEN
        _l(1058);
        // Mixed payments have already raised their per-part activities and charge class, so
        // everything below is for other drawings only.
        if (boolVal(NOT(_DR_MIXED_PAYMENT))) {
            // IF DR.OPER.TYPE GT 4000 AND COLL.FLG THEN
            _l(1059);
            // DR_OPER_TYPE already includes DR_FLG, so any usance operation exceeds 4000 (at least
            // 4000 + 100), while a sight one stays at or below 3800. For example, an export
            // collection at acceptance is 4100 and takes this branch.
            if (boolVal(op_and(op_gt(_DR_OPER_TYPE, 4000L), _COLL_FLG))) {
                _l(1060);
                // GOSUB CALL.UPDATE.CLASS.LIST
                _l(1061, 180);
                _Sys_PostGlobus = lbl_CALL_UPDATE_CLASS_LIST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_and(op_gt(_DR_OPER_TYPE, 4000L), NOT(_REV_FLG)))) {
                // IF DR.OPER.TYPE GT 4000 AND NOT(REV.FLG) THEN
                _l(1063);
                // GOSUB CHECK.ON.DRAW.TYPE
                _l(1064, 180);
                // Non-collection usance that is not a reversal raises the reimbursement
                // activities. Reversals and sight drawings fall to CHECK_REV_FLG.
                _Sys_PostGlobus = lbl_CHECK_ON_DRAW_TYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // GOSUB RAISE.REIMB.PAYMNT.ACTIVITY
                _l(1065, 180);
                _Sys_PostGlobus = lbl_RAISE_REIMB_PAYMNT_ACTIVITY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                // ELSE
                _l(1066);
                // GOSUB CHECK.REV.FLG
                _l(1067, 180);
                _Sys_PostGlobus = lbl_CHECK_REV_FLG();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            // END
            _l(1068);
            // GOSUB RAISE.CHARGE.CLASS
            _l(1070, 180);
            // Charge, participant and commission classes are raised for every non-mixed drawing,
            // whichever branch ran above.
            _Sys_PostGlobus = lbl_RAISE_CHARGE_CLASS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // GOSUB RAISE.PART.ADVICE.CLASS
            _l(1071, 180);
            _Sys_PostGlobus = lbl_RAISE_PART_ADVICE_CLASS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // GOSUB RAISE.LC.COMM.ADVICE
            _l(1072, 180);
            _Sys_PostGlobus = lbl_RAISE_LC_COMM_ADVICE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // IF NDR.TYPE MATCHES 'CR' THEN
            _l(1073);
            if (boolVal(op_match(_NDR_TYPE, "CR"))) {
                // GOSUB RAISE.REJECT.ADVICE
                _l(1074, 180);
                _Sys_PostGlobus = lbl_RAISE_REJECT_ADVICE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            // END
            _l(1075);
            // IF NDR.TYPE EQ 'DC' THEN
            _l(1076);
            if (boolVal(op_equal(_NDR_TYPE, "DC"))) {
                // GOSUB GENERATE.MESSAGES
                _l(1077, 180);
                _Sys_PostGlobus = lbl_GENERATE_MESSAGES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            // END
            _l(1078);
            // GOSUB IMPORT.REIMB.ADVICE
            _l(1079, 180);
            _Sys_PostGlobus = lbl_IMPORT_REIMB_ADVICE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // IF ODR.TYPE MATCHES 'CR':VM:'DC' AND NDR.TYPE MATCHES 'SP':VM:'AC':VM:'DP' THEN
            _l(1080);
            // A drawing moving from CR or DC to SP, AC or DP first checks for an inward MT750 and
            // then decides the payment advice.
            if (boolVal(op_and(op_match(_ODR_TYPE, op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("DC")), op_match(_NDR_TYPE, op_cat("SP", Character.valueOf(jAtVariable.VM)).concat("AC").concat(jAtVariable.VM).concat("DP"))))) {
                // GOSUB CHECK.750.RECEIVED
                _l(1081, 180);
                _Sys_PostGlobus = lbl_CHECK_750_RECEIVED();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // GOSUB DECIDE.PAYMENT.ADVICE
                _l(1082, 180);
                _Sys_PostGlobus = lbl_DECIDE_PAYMENT_ADVICE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            // END
            _l(1083);
            // GOSUB RAISE.REIMB.ADVICE
            _l(1084, 180);
            _Sys_PostGlobus = lbl_RAISE_REIMB_ADVICE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // END
        _l(1085);
        // CALL LC.Delivery.MapMsgClassArray(MSG.CLASS.LIST,LC.PARA.CLASS,
        // LC.PARA.EB.ID)
        _l(1086);
        // MapMsgClassArray receives the class list together with the parameter class and EB id
        // lists.
        getLC_Delivery().MapMsgClassArray(_MSG_CLASS_LIST, _LC_PARA_CLASS, _LC_PARA_EB_ID);
        // IF R.NEW(LC.Contract.TF.DR.DISCREPANT.TYPE) NE '' AND
        // R.DISCREPANT<LC.Contract.Discrepant.DISC.DEF.MSG.CLASS> NE ''
        // THEN
        _l(1092);
        // A discrepant type whose record names a default message class causes that record to be
        // read through DrDiscrepantType_Read, and MSG_CLASS_LIST is cleared at this point.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepantType), ""), op_ne(getLC_Foundation().getRDiscrepant(getLC_Contract()._DrDiscrepantType_TfDiscDefMsgClass), "")))) {
            // DISC.ID = R.NEW(LC.Contract.TF.DR.DISCREPANT.TYPE)
            _l(1093);
            set(_DISC_ID, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepantType));
            // DISCREPANT.TYPE.REC = ''
            _l(1094);
            set(_DISCREPANT_TYPE_REC, "");
            // DISC.ER = ''
            _l(1095);
            set(_DISC_ER, "");
            // DISCREPANT.TYPE.REC =
            // LC.Contract.DrDiscrepantType.Read(DISC.ID, DISC.ER)
            _l(1096);
            set(_DISCREPANT_TYPE_REC, getLC_Contract().DrDiscrepantType_Read(_DISC_ID, _DISC_ER));
            // MSG.CLASS.LIST = ''
            _l(1097);
            set(_MSG_CLASS_LIST, "");
            // MSG.CLASS.LIST :=
            // DISCREPANT.TYPE.REC<LC.Contract.DrDiscrepantType.TF.DISC.DEF.MSG.CLASS>
            _l(1098);
            _MSG_CLASS_LIST.concat(get(_DISCREPANT_TYPE_REC, getLC_Contract()._DrDiscrepantType_TfDiscDefMsgClass, 0, 0));
        }
        // END
        _l(1099);
        // DISCREPANCIES = UPCASE(R.NEW(LC.Contract.TF.DR.DISCREPANCY))
        _l(1102);
        set(_DISCREPANCIES, UPCASE(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepancy)));
        // CHILD.DRAW = 0
        _l(1103);
        _CHILD_DRAW = 0L;
        // IF NDR.TYPE EQ 'CO' AND DISCREPANCIES NE 'NO' AND
        // R.LC<LC.Contract.LetterOfCredit.TF.LC.PARENT.LC.NO> THEN
        _l(1104);
        // A CO drawing with discrepancies other than NO, on an LC that has a parent LC, drops the
        // OPERATIONS class. DISCREPANCIES is upper-cased first, so no, No and NO all count as NO.
        if (boolVal(op_and(op_and(op_equal(_NDR_TYPE, "CO"), op_ne(_DISCREPANCIES, "NO")), getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcParentLcNo)))) {
            // GOSUB DELETE.MSG.CLASS
            _l(1105, 180);
            _Sys_PostGlobus = lbl_DELETE_MSG_CLASS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // END
        _l(1106);
        // * For AD drawings, drop the 1798 message class unless documents
        // were received with a document code
        // SEND.1798 = ''
        _l(1108);
        set(_SEND_1798, "");
        // DOCS.RECV = R.NEW(LC.Contract.TF.DR.DOCS.RECEIVED)
        _l(1109);
        set(_DOCS_RECV, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocsReceived));
        // DOC.CODE = R.NEW(LC.Contract.TF.DR.DOCUMENT.CODE)
        _l(1110);
        set(_DOC_CODE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentCode));
        // IF (R.NEW(LC.Contract.TF.DR.DRAWING.TYPE) EQ 'AD' AND
        // DOCS.RECV EQ 'YES' AND DOC.CODE) THEN
        _l(1111);
        // An AD drawing keeps OPERATIONS only when documents were received (YES) and carry a
        // document code; otherwise DELETE_MSG_CLASS removes it.
        if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "AD"), op_equal(_DOCS_RECV, "YES")), _DOC_CODE))) {
            // SEND.1798 = 1
            _l(1112);
            set(_SEND_1798, 1L);
        }
        // END
        _l(1113);
        // IF NOT(SEND.1798) AND R.NEW(LC.Contract.TF.DR.DRAWING.TYPE)
        // EQ 'AD' THEN
        _l(1114);
        if (boolVal(op_and(NOT(_SEND_1798), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "AD")))) {
            // GOSUB DELETE.MSG.CLASS
            _l(1115, 180);
            _Sys_PostGlobus = lbl_DELETE_MSG_CLASS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // END
        _l(1116);
        // RETURN
        _l(1118, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Scans the charge statuses with REMOVE while CHG_CNT tracks the matching position in the
     * charge account list. For each status 2 charge, the account is checked, and for a customer
     * account that is not a nostro, RAISE_CHG_DEBIT_CLASS sets the class. UpdateClassList runs
     * once after the scan with the pair then current. With statuses 1, 2, 2, the accounts at
     * positions 2 and 3 are checked and the third one's choice is posted; with no status 2 charge,
     * the set flag posted is the cleared 0.
     */
    protected int lbl_RAISE_CHARGE_CLASS() {
        // RAISE.CHARGE.CLASS:
        // CHGS.STATUS = R.NEW(LC.Contract.TF.DR.CHARGE.STATUS)
        _l(1122);
        set(_CHGS_STATUS, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrChargeStatus));
        // CLASS.SET = 0
        _l(1123);
        set(_CLASS_SET, 0L);
        // CHG.CNT = 1
        _l(1124);
        set(_CHG_CNT, 1L);
        // LOOP
        _l(1125);
        do {
            _isContinue_ = false;
            // CHG.STAT = ''
            _l(1126);
            set(_CHG_STAT, "");
            // REMOVE CHG.STAT FROM CHGS.STATUS SETTING FCHG1
            _l(1127);
            REMOVE(_CHG_STAT, _CHGS_STATUS, _FCHG1);
            // WHILE CHG.STAT:FCHG1
            _l(1128);
            if (_isBreak_ || !boolVal(op_cat(_CHG_STAT, _FCHG1)))
                break;
            // IF CHG.STAT EQ '2' THEN
            _l(1129);
            // CHG_CNT advances on every pass, including non-2 statuses, so it always points at the
            // account matching the status just removed.
            if (boolVal(op_equal(_CHG_STAT, "2"))) {
                // ACCT.NO =
                // R.NEW(LC.Contract.TF.DR.CHARGE.ACCOUNT)<1,CHG.CNT>
                _l(1130);
                set(_ACCT_NO, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrChargeAccount), 1, _CHG_CNT, 0));
                // GOSUB CALL.CHECK.ACCOUNT.CLASS
                _l(1131, 180);
                _Sys_PostGlobus = lbl_CALL_CHECK_ACCOUNT_CLASS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // IF CUST.ID NE '' AND NOT(NOSTRO) THEN
                _l(1132);
                if (boolVal(op_and(op_ne(_CUST_ID, ""), NOT(_NOSTRO)))) {
                    // GOSUB RAISE.CHG.DEBIT.CLASS
                    _l(1133, 180);
                    _Sys_PostGlobus = lbl_RAISE_CHG_DEBIT_CLASS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                // END
                _l(1134);
            }
            // END
            _l(1135);
            // CHG.CNT += 1
            _l(1136);
            set(_CHG_CNT, op_add(_CHG_CNT, 1L));
            // REPEAT
            _l(1137);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // CALL EB.UpdateClassList(CLASS.TYPE, CLASS.SET)
        _l(1139);
        getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
        // IF R.LC<LC.Contract.LetterOfCredit.TF.LC.SYNDICATE.CHARGE> EQ 'YES' THEN
        _l(1141);
        // Syndicated charges also post the participant charge payment and participant advice
        // classes, each straight away with the set flag 1.
        if (boolVal(op_equal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSyndicateCharge), "YES"))) {
            // CLASS.TYPE = 'PART.CHG.PAYMENT'
            _l(1142);
            set(_CLASS_TYPE, "PART.CHG.PAYMENT");
            // CLASS.SET = 1
            _l(1143);
            set(_CLASS_SET, 1L);
            // CALL EB.UpdateClassList(CLASS.TYPE,CLASS.SET)
            _l(1144);
            getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
            // CLASS.TYPE = 'PART.ADVICE'
            _l(1145);
            set(_CLASS_TYPE, "PART.ADVICE");
            // CLASS.SET = 1
            _l(1146);
            set(_CLASS_SET, 1L);
            // CALL EB.UpdateClassList(CLASS.TYPE,CLASS.SET)
            _l(1147);
            getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
        }
        // END
        _l(1148);
        // RETURN
        _l(1149, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Posts PART.NOTIFICATION when the LC's tranche reference starts with SL and the drawing has
     * free-text message content; otherwise nothing is posted.
     */
    protected int lbl_RAISE_PART_ADVICE_CLASS() {
        // RAISE.PART.ADVICE.CLASS:
        // IF R.LC<LC.Contract.LetterOfCredit.TF.LC.SL.REF.TRANCHE>[1,2]
        // EQ 'SL' AND R.NEW(LC.Contract.TF.DR.FREE.TEXT.MSG) THEN
        _l(1154);
        if (boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche), 1, 2), "SL"), getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrFreeTextMsg)))) {
            // CLASS.TYPE = 'PART.NOTIFICATION'
            _l(1155);
            set(_CLASS_TYPE, "PART.NOTIFICATION");
            // CLASS.SET = 1
            _l(1156);
            set(_CLASS_SET, 1L);
            // CALL EB.UpdateClassList(CLASS.TYPE,CLASS.SET)
            _l(1157);
            getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
        }
        // END
        _l(1158);
        // RETURN
        _l(1159, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * For a maturing usance, a preview run or a document collection, uses activity offset 15, for
     * example LC-4115 for an operation type of 4100, and goes on to DOCUMENT_COLLECTION.
     */
    protected int lbl_RAISE_COLLECTION_PAYMENT() {
        // RAISE.COLLECTION.PAYMENT:
        // IF MATURE.USANCE OR NOT(CTRL.MODE) OR DOC.COLL THEN
        _l(1163);
        if (boolVal(op_or(op_or(_MATURE_USANCE, NOT(_CTRL_MODE)), _DOC_COLL))) {
            // ACT.FLG = 15
            _l(1164);
            set(_ACT_FLG, 15L);
            // REIMB.ACT.NO = 'LC-':FMT((DR.OPER.TYPE + ACT.FLG),"4'0'R")
            _l(1165);
            set(_REIMB_ACT_NO, op_cat("LC-", FMT(op_add(_DR_OPER_TYPE, _ACT_FLG), "4'0'R")));
            // GOSUB DOCUMENT.COLLECTION
            _l(1166, 180);
            _Sys_PostGlobus = lbl_DOCUMENT_COLLECTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // END
        _l(1167);
        // RETURN
        _l(1168, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Builds the reimbursement-sent activity, with offset 24 when there is a new discount and 14
     * otherwise. It stops if CHECK_ACTIVITY_SENT finds the activity already sent, and otherwise
     * works out its send date through CHECK_REIMB_DAYS.
     */
    protected int lbl_RAISE_REIMB_SENT_ACTIVITY() {
        // Set ACT.FLG to 14 or 24 depending on DISCOUNT.SET
        // IF DISCOUNT.SET THEN
        _l(1176);
        if (boolVal(_DISCOUNT_SET)) {
            // ACT.FLG = 24
            _l(1177);
            set(_ACT_FLG, 24L);
        } else {
            // ELSE
            _l(1178);
            // ACT.FLG = 14
            _l(1179);
            set(_ACT_FLG, 14L);
        }
        // END
        _l(1180);
        // REIMB.ACT.NO = 'LC-':FMT((DR.OPER.TYPE + ACT.FLG),"4'0'R")
        _l(1181);
        set(_REIMB_ACT_NO, op_cat("LC-", FMT(op_add(_DR_OPER_TYPE, _ACT_FLG), "4'0'R")));
        // GOSUB CHECK.ACTIVITY.SENT
        _l(1182, 180);
        _Sys_PostGlobus = lbl_CHECK_ACTIVITY_SENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // IF ALREADY.SENT THEN RETURN
        _l(1183);
        // ALREADY_SENT comes from CHECK_ACTIVITY_SENT just above; when it is set, no send date is
        // computed.
        if (boolVal(_ALREADY_SENT)) {
            _l(1184, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1185);
        // GOSUB CHECK.REIMB.DAYS
        _l(1186, 180);
        _Sys_PostGlobus = lbl_CHECK_REIMB_DAYS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // GOSUB CHECK.MESSAGE.SCHEDULED
        _l(1187, 180);
        _Sys_PostGlobus = lbl_CHECK_MESSAGE_SCHEDULED();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // DR.ACT.LISTS := VM:REIMB.ACT.NO
        _l(1188);
        _DR_ACT_LISTS.concat(jAtVariable.VM).concat(_REIMB_ACT_NO);
        // ACT.DATE.LISTS := VM:SEND.DATE
        _l(1189);
        _ACT_DATE_LISTS.concat(jAtVariable.VM).concat(_SEND_DATE);
        // RETURN
        _l(1190, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Raises the payment activity for a deliverable payment and then the payment classes. A CO
	 * drawing newly put under reserve returns at once, before any class is raised.
	 */
	protected int lbl_RAISE_REIMB_PAYMNT_ACTIVITY() {
		_l( 1200 );
		if( boolVal (op_and(op_equal( _NDR_TYPE,"CO") , _PAY_URESERVE)) )
		{
			_l( 1201 , 257 );
			 _Sys_ReturnTo = -1;
			 return -1;		// Return Sub

		}
		_l( 1202 );
		// DRAW TIME PAYMENT
		_l( 1204 );
		if( boolVal (_PAY_DEL) )
		{
			_l( 1205 , 180 );
			_Sys_PostGlobus = lbl_SET_ACT_FLG(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1206 );
			set( _REIMB_ACT_NO, op_cat("LC-" ,FMT( op_add( _DR_OPER_TYPE , _ACT_FLG ) , "4'0'R" )));
			_l( 1207 , 180 );
			_Sys_PostGlobus = lbl_CHECK_ACTIVITY_SENT(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1208 );
			set( _YCCY , getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrDrawCurrency ));
			//* ADDING ABOVE CCY AND LOCAL CURRENCY TO CCY LIST
			_l( 1210 );
			if( boolVal (op_equal(getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCountry ),""	)	) )
			{
				_l( 1211 );
				set( _CCY_LIST, op_cat( fGet( _YCCY , 1 , 2 ),jAtVariable.FM ).concat(( fGet(getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalRegion ),1,2) )));

			}
			else
			{
				_l( 1212 );
				_l( 1213 );
				set( _CCY_LIST, op_cat( fGet( _YCCY , 1 , 2 ),jAtVariable.FM ).concat(( fGet(getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCountry ),1,2) )));

			}
			_l( 1214 );
			_l( 1215 );
			set( _PAY_DAYS, "" );
			_l( 1216 );
			set( _REC_CURRENCY, "" );
			_l( 1217 );
			set( _CURR_ER, "" );
			//* CALL BELOW CURRENCY ROUTINE TO GET PAY DAYS
			_l( 1218 );
			set( _REC_CURRENCY , getST_CurrencyConfig().Currency_Read( _YCCY, _CURR_ER) );
			_l( 1219 );
			set( _PAY_DAYS, get( _REC_CURRENCY , getST_CurrencyConfig()._Currency_EbCurDaysDelivery , 0 , 0 )/*[currency,days.delivery]*/);
			_l( 1220 , 180 );
			_Sys_PostGlobus = lbl_GET_PAY_DAYS(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1221 , 180 );
			_Sys_PostGlobus = lbl_SET_SEND_AND_REIMB_DATE(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1222 , 180 );
			_Sys_PostGlobus = lbl_UPDATE_DR_USANCE_ACTIVITY_LIST(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1223 );
			_DR_ACT_LISTS.concat(jAtVariable.VM).concat( _REIMB_ACT_NO );
			_l( 1224 );
			_ACT_DATE_LISTS.concat(jAtVariable.VM).concat( _SEND_DATE );
		}
		_l( 1225 );

		_l( 1227 , 180 );
		_Sys_PostGlobus = lbl_RAISE_PAYMENT_CLASS(  );
		if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 1229 , 257 );
		 _Sys_ReturnTo = -1;
		 return -1;		// Return Sub



	}


	protected int lbl_RAISE_PROVISION_ACTIVITY() {
		_l( 1238 );
		if( boolVal (op_and( _PROVISION_SET , op_or( op_or( op_or( _MATURE_USANCE , NOT( _CTRL_MODE )), getLC_Foundation().getInstSch()), _TRIGER_MSG ))) == true )
		{
			_l( 1239 );
			set( _ACT_FLG, 17L );
			_l( 1240 );
			set( _REIMB_ACT_NO, op_cat("LC-" ,FMT( op_add( _DR_OPER_TYPE , _ACT_FLG ) , "4'0'R" )));
			_l( 1241 , 180 );
			_Sys_PostGlobus = lbl_CHECK_ACTIVITY_SENT(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1242 );
			if( boolVal (_ALREADY_SENT) )
			{
				_l( 1243 , 257 );
				 _Sys_ReturnTo = -1;
				 return -1;		// Return

			}
			_l( 1244 );
			// USANCE DRAWING & PROVISION 
			_l( 1245 );
			set( _REIM_DATE, _MATURE_DATE );
			_l( 1246 , 180 );
			_Sys_PostGlobus = lbl_CHECK_REIMB_DAYS(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1247 , 180 );
			_Sys_PostGlobus = lbl_CHECK_MESSAGE_SCHEDULED(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1248 , 180 );
			_Sys_PostGlobus = lbl_UPDATE_DR_USANCE_ACT_LIST(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1249 );
			_DR_ACT_LISTS.concat(jAtVariable.VM).concat( _REIMB_ACT_NO );
			_l( 1250 );
			_ACT_DATE_LISTS.concat(jAtVariable.VM).concat( _SEND_DATE );
			_l( 1251 , 180 );
			_Sys_PostGlobus = lbl_RAISE_PROVISION_CLASS(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l( 1252 );
		// CONTINUE PROVISION
		_l( 1253 , 257 );
		 _Sys_ReturnTo = -1;
		 return -1;		// Return Sub

	}


	protected int lbl_RAISE_REIMB_CLAIM_ACTIVITY() {
		_l( 1260 );
		if( boolVal (op_and( _REIMBURSING_SET , op_ne( _NDR_TYPE,"DC" )) )== true )
		{
			_l( 1261 , 180 );
			_Sys_PostGlobus = lbl_SET_REIMB_ACT_FLG(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1262 );
			set( _REIMB_ACT_NO, op_cat("LC-" ,FMT( op_add( _DR_OPER_TYPE , _ACT_FLG ) , "4'0'R" )));
			_l( 1263 , 180 );
			_Sys_PostGlobus = lbl_CHECK_ACTIVITY_SENT(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1264 );
			if( boolVal (_ALREADY_SENT) )
			{
				_l( 1265 , 257 );
				 _Sys_ReturnTo = -1;
				 return -1;		// Return

			}
			// USANCE CLAIM REIMBURSEMENT 
			_l( 1266 );
			_l( 1267 , 180 );
			_Sys_PostGlobus = lbl_CHECK_REIMB_DAYS(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1268 , 180 );
			_Sys_PostGlobus = lbl_CHECK_MESSAGE_SCHEDULED(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1269 );
			_DR_ACT_LISTS.concat(jAtVariable.VM).concat( _REIMB_ACT_NO );
			_l( 1270 );
			_ACT_DATE_LISTS.concat(jAtVariable.VM).concat( _SEND_DATE );
			_l( 1271 );
			getEB_Delivery().UpdateClassList( "REIMBURSING", 1 );
		}
		_l( 1272 );
		_l( 1273 , 257 );
		 _Sys_ReturnTo = -1;
		 return -1;		// Return Sub

	}


	protected int lbl_CHECK_REIMB_DAYS() {
		_l( 1281 );
		set( _REIMB_DAYS, "" );
		_l( 1282 );
		set( _ACT_NO, _REIMB_ACT_NO );
		_l( 1283 , 180 );
		_Sys_PostGlobus = lbl_READ_EB_ACTIVITY(  );
		if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// GET NUMBER OF DAYS PRIOR TO SEND
		_l( 1284 );
		set( _REIMB_DAYS, get( _R_EB_ACTIVITY , getEB_Delivery()._Activity_ActDaysPriorEvent , 0 , 0 )/*[ACT.DAYS.PRIOR.EVENT]*/);
		_l( 1285 );
		if( boolVal (op_equal( _REIMB_DAYS,"" )) )
		{
			_l( 1286 );
			set( _REIMB_DAYS, getLC_Foundation().getRParameter( getLC_Config()._Parameters_ParaReimburseDays ));
		}
		_l( 1287 );
		// get currency list
		_l( 1289 );
		if( boolVal (op_equal(getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCountry ),""	)	) )
		{
			_l( 1290 );
			set( _CCY_LIST, fGet(getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalRegion ),1,2) );
		}
		else
		{
			_l( 1291 );
			_l( 1292 );
			set( _CCY_LIST, fGet(getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCountry ),1,2) );
		}
		_l( 1293 );
		// * SETTING MATURITY REVIEW DATE BY DEFAULT
		_l( 1294 );
		set( _ACTIVITY_DATE, getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrMaturityReview ));
		// IF PAID BY INSTALMENTS THEN ACTIVITY DATE IS THE NEXT INSTALMENT DATE
		_l( 1295 );
		if( boolVal (getLC_Foundation().getPayByInst()) )
		{
			_l( 1296 );
			set( _ACTIVITY_DATE, getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrNxtInstDate ));
		}
		_l( 1297 );
		// IF INST DATE EXISTS THEN ACTIVITY AND REIMB DATE ARE THE INST DATE
		_l( 1298 );
		if( boolVal (_INST_DATE) )
		{
			_l( 1299 );
			set( _ACTIVITY_DATE, _INST_DATE );
			_l( 1300 );
			set( _REIMB_DATE, _INST_DATE );
		}
		_l( 1301 );
		_l( 1302 );
		if( boolVal (_MATURE_USANCE) )
		{
			_l( 1303 );
			set( _SEND_DATE, _REIMB_DATE );
			_l( 1304 );
			set( _REIMB_SENT, 1L );
		}
		else
		{
			_l( 1305 );
			_l( 1306 , 180 );
			_Sys_PostGlobus = lbl_FIND_SEND_DATE(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l( 1307 );
		_l( 1308 );
		if( !boolVal ( _CTRL_MODE ) )
		{
			_l( 1309 );
			 set( _REIMB_SENT , 1L );
		}
		_l( 1310 );
		_l( 1311 , 257 );
		 _Sys_ReturnTo = -1;
		 return -1;		// Return Sub

	}


	protected int lbl_RAISE_BASIC_ACTIVITY() {
		_l( 1317 );
		if( boolVal (op_and(op_and( _RUN_UNDER_BATCH , NOT( _NS_CONTRACT )) , NOT(getLC_Foundation().getInstSch()))) )
		{
			_l( 1318 , 257 );
			 _Sys_ReturnTo = -1;
			 return -1;		// Return Sub

		}
		// USANCE PAYMENT AND INSTALLMENT
		_l( 1319 );
		_l( 1322 );
		if( boolVal (op_equal( _NDR_TYPE,"DC" ) )== true)
		{
			_l( 1323 );
			_l( 1324 , 180 );
			_Sys_PostGlobus = lbl_CHECK_DC_DRAW_TYPE(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else //MATURITY REVIEW CC CR RP

		if( boolVal (op_equal( _NDR_TYPE,"CO" ) )== true)
		{
			_l( 1325 );
			_l( 1326 , 180 );
			_Sys_PostGlobus = lbl_CHECK_CO_DRAW_TYPE(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			if( boolVal (op_equal( _NDR_TYPE,"CC" ) )== true)
			{
				_l( 1327 );
				_l( 1329 , 180 );
				_Sys_PostGlobus = lbl_SET_REVERSE_ACT_FLG(  );
				if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
				if( boolVal (op_equal( _NDR_TYPE,"CR" ) )== true)
				{
					_l( 1330 );
					// COLLECTION REVIEW  BEFORE 
					_l( 1331 );
					set( _ACT_FLG, 4L );
				}
				else
				{
					if( boolVal (op_equal( _NDR_TYPE,"FR" ) )== true)
					{
						_l( 1332 );
						// FACTORING REVIEW
						_l( 1333 );
						set( _ACT_FLG, 6L );
					}
					else
					{
						if( boolVal (op_equal( _NDR_TYPE,"RP" ) )== true)
						{
							_l( 1334 );
							// Event after tracer
							_l( 1335 );
							set( _ACT_FLG, 9L );
						}
						else
						{
							if( boolVal (op_or(op_equal( _NDR_TYPE,"MA" ), op_equal( _NDR_TYPE,"MD" )))== true)
							{
								_l( 1336 );
								// AMEND DRAWINGS
								_l( 1337 );
								set( _ACT_FLG, 7L );
							}
							else
							{
							// NORMAL REVIEW 
							if( boolVal (op_and( op_equal( _NDR_TYPE,"AD" ) , NOT( _DISCOUNT_SET )))== true)
							{
								_l( 1339 );
							// ADVISED  BEFORE DISCOUNTING
							_l( 1340 );
							set( _ACT_FLG, 11L );
							}
							else
							{
							if( boolVal (_DISCOUNT_SET)== true)
							{
								_l( 1341 );
							// NORMAL WITH DISCOUNT
							_l( 1342 );
							set( _ACT_FLG, 8L );
							}
							else
							{
							if( boolVal (op_and( op_and( _COLL_FLG , NOT( _CO_DISC ) ) , op_ne( _NDR_TYPE,"AD" ) ) )== true)
							{
								_l( 1343 );
							_l( 1344 );
							set( _ACT_FLG, 1L );
							}
							else
							{
							_l( 1345 );
							// IF CO. DISCOUNT IS NO SET 
							_l( 1346 );
							set( _ACT_FLG, 1L );
											}
										}
									}
								}
							}
						}
					}
				}
		}
		//END STATEMENT
		_l( 1347 );
		_l( 1348 );
		set( _DR_ACT_LISTS, op_cat("LC-" ,FMT( op_add( op_add( _DR_OPER_TYPE , _REV_FLG ) , _ACT_FLG ) , "4'0'R" )));
		_l( 1351 );
		set( _DESC, "" );
		_l( 1352 );
		set( _ACT_NO, _DR_ACT_LISTS );
		_l( 1353 , 180 );
		_Sys_PostGlobus = lbl_READ_EB_ACTIVITY();
		if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 1354 );
		if( boolVal (_ACT_ER) )
		{
			_l( 1355 , 180 );
			_Sys_PostGlobus = lbl_SET_DEFAULT_ACTIVITY();
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l( 1356 );
		_l( 1357 );
		set( _DR_USANCE_ACT_LISTS, _DR_ACT_LISTS );
		_l( 1358 , 257 );
		 _Sys_ReturnTo = -1;
		 return -1;		// Return Sub

	}


	protected int lbl_RAISE_PROVISION_CLASS() {
		_l(1364);
		if (boolVal(NOT(_PROVISION_SET))) {
			_l(1365, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1366);
		_l(1367);
		if (boolVal(op_and(op_and(op_and(_USANCE, _CTRL_MODE), NOT(getLC_Foundation().getInstSch())), NOT(_TRIGER_MSG)))) {
			_l(1370);
			_l(1371, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		if (boolVal(_MATURE_EOD_UNCONFIRM_EXPORT)) {
			_l(1372);
			_l(1373, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1374);
		_l(1376);
		component_LC_Foundation_18_cl lcFoundation = getLC_Foundation();
		getLC_Contract();
		jVar lcProvisionAcc = lcFoundation.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCreditProvisAcc);
		component_LC_Foundation_18_cl lcFoundationAlt = getLC_Foundation();
		getLC_Contract();
		jVar lcProvisionAccCheck = lcFoundationAlt.getLcRec(
				component_LC_Contract_16_cl._LetterOfCredit_TfLcCreditProvisAcc);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getLC_Contract();
		if (boolVal(op_and(lcProvisionAcc, op_equal(
				lcProvisionAccCheck,
				ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawdownAccount)))))) {
			_l(1377);
			_IS_CUST = 0;
			_l(1378);
			jVar coveredAmtTarget = _COVERED_AMT;
			component_EB_SystemTables_19_cl ebSystemTablesCovered = getEB_SystemTables();
			getLC_Contract();
			set(coveredAmtTarget, ebSystemTablesCovered.getRNew(
					Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrCoveredAmount)));
			_l(1379, 180);
			_Sys_PostGlobus = lbl_CHECK_COVERED_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(1380);
			_l(1383);
			_IS_CUST = 0;
			_l(1386);
			component_EB_SystemTables_19_cl ebSystemTablesAmount = getEB_SystemTables();
			getLC_Contract();
			if (boolVal(ebSystemTablesAmount.getRNew(
					Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrCoveredAmount)))) {
				_l(1387);
				set(_PROVISION_CLASS, "PROVISION.CREDIT");
				_l(1388);
				jVar provAcTarget = _PROV_AC;
				component_EB_SystemTables_19_cl ebSystemTablesProv = getEB_SystemTables();
				getLC_Contract();
				set(provAcTarget, ebSystemTablesProv.getRNew(
						Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvCoverAcct)));
				_l(1389, 180);
				_Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1390);
			_l(1391);
			component_EB_SystemTables_19_cl ebSystemTablesGtee = getEB_SystemTables();
			getLC_Contract();
			if (boolVal(NOT(ebSystemTablesGtee.getRNew(
					Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrGteeReference))))) {
				_l(1392);
				set(_PROVISION_CLASS, "PROVISION.DEBIT");
				_l(1394);
				jVar provAcTargetDebit = _PROV_AC;
				component_LC_Foundation_18_cl lcFoundationDebit = getLC_Foundation();
				getLC_Contract();
				set(provAcTargetDebit, lcFoundationDebit.getLcRec(
						Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCreditProvisAcc)));
				_l(1395, 180);
				_Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1396);
		}
		_l(1397);
		_l(1398, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_UPDATE_PROVISION_CLASS() {
		_l(1402);
		set(_CUST_NO, "");
		_l(1403);
		set(_ACCT_NO, _PROV_AC);
		_l(1404, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1405);
		jVar custNoTarget = _CUST_NO;
		jVar rAccount = _R_ACCOUNT;
		getAC_AccountOpening();
		set(custNoTarget, get(rAccount, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
		_l(1406, 180);
		_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1407);
		set(_CHECK_ACC, _PROV_AC);
		_l(1408, 180);
		_Sys_PostGlobus = lbl_CHECK_INTERNAL_ACC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1409);
		jVar isBankValue = _IS_BANK;
		getLC_Foundation();
		if (boolVal(op_equal(isBankValue, component_LC_Foundation_18_cl._CustomerType))) {
			_l(1410);
			set(_CLASS_TYPE, _PROVISION_CLASS);
			_l(1411);
			getEB_Delivery().UpdateClassList(_CLASS_TYPE, 1);
		}
		_l(1412);
		_l(1413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CHECK_INTERNAL_ACC() {
		_l(1417);
		set(_INTERNAL_ACC, "");
		_l(1418);
		getAC_AccountOpening().IntAcc(_CHECK_ACC, _INTERNAL_ACC);
		_l(1419);
		if (boolVal(_INTERNAL_ACC)) {
			_l(1420);
			set(_IS_BANK, "");
		}
		_l(1421);
		_l(1422, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_RAISE_REIMBURSE_CLASS() {
		_l(1426);
		set(_CLASS_TYPE, "REIMBURSING");
		_l(1427);
		set(_CLASS_SET, _REIMBURSING_SET);
		_l(1428);
		getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		_l(1429, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_RAISE_REV_PAYMENT_CLASS() {
		_l(1433);
		if (boolVal(NOT(_DISCOUNT_SET))) {
			_l(1434);
			set(_CLASS_TYPE, "CUST.DRAW");
			_l(1435);
			set(_CLASS_SET, _PAY_DEL);
			_l(1436);
			getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		}
		_l(1437);
		_l(1438, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_RAISE_PAYMENT_CLASS() {
		_l(1445);
		if (boolVal(_PAY_DEL)) {
			_l(1446, 180);
			_Sys_PostGlobus = lbl_GET_CREDIT_PARTY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1447, 180);
			_Sys_PostGlobus = lbl_ADD_PAYMENT_CLASS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1448, 180);
			_Sys_PostGlobus = lbl_ADD_COVER_PAY_CLASS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1449, 180);
			_Sys_PostGlobus = lbl_ADD_RECEIVE_CLASS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1450, 180);
			_Sys_PostGlobus = lbl_ADD_ASSN_PAY_CLASS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1451);
		_l(1452, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_ADD_ASSN_PAY_CLASS() {
		_l(1461);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getLC_Contract();
		if (boolVal(NOT(ebSystemTables.getRNew(
				Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrAssignmentRef))))) {
			_l(1462, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1463);
		_l(1464);
		jVar noAssnTarget = _NO_ASSN;
		component_EB_SystemTables_19_cl ebSystemTablesAssn = getEB_SystemTables();
		getLC_Contract();
		set(noAssnTarget, DCOUNT(ebSystemTablesAssn.getRNew(
				Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrAssignmentRef)),
				Character.valueOf(jAtVariable.VM)));
		_l(1465);
		for (long assnIndex = 1L; _TestFor_(assnIndex, _NO_ASSN, 1L); assnIndex = _inc2(_IASSN, 1L)) {
			_IASSN = assnIndex;
			_isContinue_ = false;
			_l(1466);
			set(_ASSN_CREDIT_FLG, 0L);
			_l(1467);
			set(_ASSN_CUST_PAY_FLG, 0L);
			_l(1468);
			set(_ASSN_BANK_PAY_FLG, 0L);
			_l(1469);
			set(_ASSN_COVER_FLG, 0L);
			_l(1470);
			set(_MULTI_DEBIT_FLG, 0L);
			_l(1471, 180);
			_Sys_PostGlobus = lbl_CHECK_ON_ASSIGNMENT_RELEASE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1472);
			switch (LOCATE("ASSN.CREDIT", _LC_CLASS, _POS, 2)) {
			case 1:
				_l(1473);
				getEB_Delivery().UpdateClassList("ASSN.CREDIT", _ASSN_CREDIT_FLG);
				break;
			default:
				break;
			}
			_l(1474);
			_l(1475);
			switch (LOCATE("MULTI.DEBIT", _LC_CLASS, _POS, 2)) {
			case 1:
				_l(1476);
				getEB_Delivery().UpdateClassList("MULTI.DEBIT", _MULTI_DEBIT_FLG);
				break;
			default:
				break;
			}
			if (_isBreak_)
				break;
			_l(1477);
			_l(1478);
			switch (LOCATE("ASSN.PAY.CUST", _LC_CLASS, _POS, 2)) {
			case 1:
				_l(1479);
				getEB_Delivery().UpdateClassList("ASSN.PAY.CUST", _ASSN_CUST_PAY_FLG);
				break;
			default:
				break;
			}
			if (_isBreak_)
				break;
			_l(1480);
			_l(1481);
			switch (LOCATE("ASSN.PAY.BANK", _LC_CLASS, _POS, 2)) {
			case 1:
				_l(1482);
				getEB_Delivery().UpdateClassList("ASSN.PAY.BANK", _ASSN_BANK_PAY_FLG);
				break;
			default:
				break;
			}
			if (_isBreak_)
				break;
			_l(1483);
			_l(1484);
			switch (LOCATE("ASSN.COVER.BANK", _LC_CLASS, _POS, 2)) {
			case 1:
				_l(1485);
				getEB_Delivery().UpdateClassList("ASSN.COVER.BANK", _ASSN_COVER_FLG);
				break;
			default:
				break;
			}
			if (_isBreak_)
				break;
			_l(1486);
			_l(1487);
			long assnIndexCopy = _IASSN;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1489, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_ASSN_COVER_PAY_CLASS() {
		_l(1493);
		if (boolVal(_CUST_NO)) {
			_l(1494, 180);
			_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1495, 180);
			_Sys_PostGlobus = lbl_SET_ASSN_COVER_FLG();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1496);
		_l(1497, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_ADD_PAYMENT_CLASS() {
		_l(1504);
		set(_SEND_PAYMENT_MSG, 1L);
		_l(1505);
		if (boolVal(_IMPORT_REIMB)) {
			_l(1506);
			set(_SEND_PAYMENT_MSG, "");
		}
		_l(1507);
		_l(1508);
		if (boolVal(_SEND_PAYMENT_MSG)) {
			_l(1510, 180);
			_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1512);
			if (boolVal(op_equal(_PAYMNT_METHOD, "N"))) {
				_l(1513);
				_l(1514, 180);
				_Sys_PostGlobus = lbl_SET_CLASS_TYPE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(_PAYMNT_METHOD, "IT"))) {
				_l(1515);
				_l(1516, 180);
				_Sys_PostGlobus = lbl_IT_PAYMENT_METHOD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1517);
				_l(1518, 180);
				_Sys_PostGlobus = lbl_DEFAULT_PAYMENT_METHOD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1519);
			_l(1521);
			jVar classSetTarget = _CLASS_SET;
			jVar isBankValue2 = _IS_BANK;
			getLC_Foundation();
			set(classSetTarget, op_or(
					op_ne(isBankValue2, component_LC_Foundation_18_cl._UnidentifyType),
					_IS_CUST));
			_l(1522);
			if (boolVal(_CLASS_TYPE)) {
				_l(1523);
				getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
			}
			_l(1524);
		}
		_l(1525);
		_l(1526, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_ADD_COVER_PAY_CLASS() {
		_l(1532);
		jVar custNoTarget = _CUST_NO;
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getLC_Contract();
		set(custNoTarget, ebSystemTables.getRNew(
				Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrReceiversBank)));
		_l(1533);
		if (boolVal(_CUST_NO)) {
			_l(1534, 180);
			_Sys_PostGlobus = lbl_FIND_CLASS_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1535);
		_l(1536, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CHECK_COVER_PAYMENT() {
		_l(1540);
		set(_NOSTRO_ACCT, "");
		_l(1541);
		_PRODUCE_FLG = 1;
		_l(1542);
		set(_REC_AGENCY, "");
		_l(1543);
		set(_ER, "");
		_l(1544);
		set(_REC_AGENCY, getST_Config().Agency_Read(_CUST_NO, _ER));
		_l(1545);
		jVar nostroAcctListsTarget = _NOSTRO_ACCT_LISTS;
		jVar recAgency = _REC_AGENCY;
		getST_Config();
		set(nostroAcctListsTarget, get(recAgency, component_ST_Config_14_cl._Agency_EbAgNostroAcctNo,
				0, 0));
		_l(1546);
		if (boolVal(op_and(_NOSTRO_ACCT_LISTS, _CORR_BANK))) {
			_l(1548);
			set(_customerKey, _CORR_BANK);
			_l(1549);
			set(_customerProfile, "");
			_l(1550);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CustomerService.getProfile"})
						.invoke(new Object[]{_customerKey, _customerProfile});
			} else {
				CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(1551);
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(1552);
				set(_CORR_RESIDENCE, get(_customerProfile, 8L, 0, 0));
			} else {
				_l(1553);
				_l(1554);
				set(_CORR_RESIDENCE, "");
				_l(1555);
				getEB_SystemTables().setEtext("");
			}
			_l(1556);
			_l(1558);
			set(_customerKey, _CUST_NO);
			_l(1559);
			set(_customerProfile, "");
			_l(1560);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CustomerService.getProfile"})
						.invoke(new Object[]{_customerKey, _customerProfile});
			} else {
				CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(1561);
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(1562);
				set(_CUST_RESIDENCE, get(_customerProfile, 8L, 0, 0));
			} else {
				_l(1563);
				_l(1564);
				set(_CUST_RESIDENCE, "");
				_l(1565);
				getEB_SystemTables().setEtext("");
			}
			_l(1566);
			_l(1568, 180);
			_Sys_PostGlobus = lbl_SET_PRODUCE_FLG();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1569);
		_l(1570, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	   /*
		* Adds the receive class for the customer of the drawdown account
		* to the class list, depending on whether that party is a bank or
		* a customer.
		*/

	protected int lbl_ADD_RECEIVE_CLASS()
	{
		_l(1575);
		set(_ACCT_NO, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawdownAccount));
		_l(1576,180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1577);
		set(_CUST_NO,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
		_l(1578,180);
		_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1579);
		set(_CLASS_SET,1L);
		_l(1580);
		if (boolVal(op_equal(_IS_BANK,getLC_Foundation()._BankType))){
			_l(1581);
			_l(1582);
			switch(LOCATE("RECEIVE.NOTIFY", _LC_CLASS, _POS, 2)){
				case 1: 
					_l(1583);
					set(_CLASS_TYPE,"RECEIVE.NOTIFY");
					_l(1584);
					getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);
					break;
				default:
					break;
			}
			_l(1585);
		}
		else {
			if (boolVal(op_equal(_IS_BANK,getLC_Foundation()._CustomerType))){
				_l(1586);
				_l(1587);
				// no customer draw class while a discount is set or the account is not numeric
				if (boolVal(op_and(NOT(_DISCOUNT_SET),NUM(_ACCT_NO)))) {
					_l(1588);
					switch(LOCATE("CUST.DRAW", _LC_CLASS, _POS, 2)){
						case 1: 
							_l(1589);
							set(_CLASS_TYPE,"CUST.DRAW");
							_l(1590);
							getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);
							break;
						default:
							break;
					}
					_l(1591);
				}
				_l(1592);
			}
		}
		_l(1593);
		_l(1594,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	   /*
		* Decides whether the party in CUST.NO is a bank or a customer.
		* A "SW-" prefix is resolved through the SWIFT address first.
		*/

	protected int lbl_IDENTIFY_PARTY_TYPE()
	{
		_l(1598);
		if (boolVal(op_or(op_and(NUM(_CUST_NO),_CUST_NO),op_equal(fGet(_CUST_NO,1,3),"SW-")))){
			_l(1599);
			set(_SWT_ERR,"");
			_l(1600);
			if (boolVal(op_equal(fGet(_CUST_NO,1,3),"SW-"))){
				_l(1601);
				set(_CUS_ID,"");
				_l(1602);
				set(_ADD_ID,getPY_Config().SwiftAddress_Read(fGet(_CUST_NO,4,99),_SWT_ERR));
				_l(1603);
				if (boolVal(NOT(_SWT_ERR))) {
					_l(1604);
					set(_CUST_NO,fGet(FIELD(_ADD_ID,".",2),3,99));
				}
				_l(1605);
			}
			_l(1606);
			_l(1607);
			// checks whether the customer belongs to the bank account class
			getAC_Config().CheckAccountClass("BANK","",_CUST_NO,"",_RTN_CODE);
			_l(1608,180);
			_Sys_PostGlobus = lbl_FIND_IS_BANK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(1609);
			_l(1610);
			set(_IS_BANK,	getLC_Foundation()._CustomerType);
		}
		_l(1611);
		_l(1612,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	   /*
		* Takes the credit party for the drawing: the presenting party,
		* else the advise-through bank, else the beneficiary.
		*/

	protected int lbl_GET_CREDIT_PARTY()
	{
		_l(1616);
		set(_CUST_NO,_PRESENT_PARTY);
		_l(1618);
		if (boolVal(NOT(_CUST_NO))) {
			_l(1619);
			set(_CUST_NO,_ADVIS_THRU_BNK);
		}
		_l(1620);
		_l(1622);
		if (boolVal(NOT(_CUST_NO))) {
			_l(1623,180);
			_Sys_PostGlobus =lbl_TAKE_BENIFICIARY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1624);
		_l(1625,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	   /*
		* Decides whether the payment is to be delivered (PAY.DEL).
		*/

	protected int lbl_CHECK_PAYMENT_DELIVERY()
	{
		_l(1631);
		if (boolVal(op_and(op_and(op_and(op_and(_RUN_UNDER_BATCH,op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B")),NOT(_NS_CONTRACT)),op_and(op_equal(_NDR_TYPE,"CO"),NOT(_PAYMNT_METHOD))),NOT(getLC_Foundation().getInstSch())))) {
			_l(1633);
			_l(1634);
			_PAY_DEL = 0L;
		}
		else {
			if (boolVal(op_and(op_and(_RUN_UNDER_BATCH,NOT(_NS_CONTRACT)),NOT(getLC_Foundation().getInstSch())))) {
				_l(1635);
			}
			else {
				if (boolVal(op_and(op_equal(_NDR_TYPE,"CO"),_PAY_URESERVE))) {
					_l(1636);
				}
				else {
					if (boolVal(op_and(op_and(op_equal(_NDR_TYPE,"SP"),op_equal(_ODR_TYPE,"CO")),op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUnderReserve),1,1),"Y")))) {
						_l(1637);
						_l(1638);
						_PAY_DEL = 0L;
					}
					else {
						if (boolVal(op_or(op_and(op_equal(_NDR_TYPE,"SP"),op_ne(_ODR_TYPE,"RP")),op_equal(_NDR_TYPE,"RP"))) ) {
							_l(1639);
						}
						else {
							if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAutoExpiry),"NO"),NOT(_PROCESS_DISCOUNT)))) {
								_l(1642);
								_l(1643);
								_PAY_DEL = 0L;
							}
							else {
								if (boolVal(_USANCE)) {
									_l(1644);
									_l(1647);
									_PAY_DEL = 1L;
								}
								else {
									if (boolVal(_MATURE_USANCE)) {
										_l(1648);
									}
									else {
										_l(1649);
										_l(1650);
										_PAY_DEL = 0L;
									}
								}
							}
						}
					}
				}
			}
		}
		_l(1651);
		_l(1652,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	   /*
		* Outside preview mode, updates the delivery references and the
		* sent message lists after message delivery.
		*/

	protected int lbl_UPDATE_DE_REFERENCE()
	{
		_l(1656);
		if (boolVal(op_equal(_PREVIEW_MODE,""))) {
			_l(1657);
			set(_DE_REF_LIST,get(_DE_REF,1L,0,0));
			_l(1658);
			set(_DE_MAP_LIST,get(_DE_REF,2L,0,0));
			_l(1659,180);
			_Sys_PostGlobus =lbl_UPDATION_OF_DE_REFERENCE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1660,180);
			_Sys_PostGlobus =lbl_UPDATE_REIMB_PAYMNT_SENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1661);
			getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDeliveryRef,_DE_REFERENCES);
		}
		_l(1662);
		_l(1663,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	   /*
		* Message delivery and reimbursing payment message delivery.
		*/

	protected int lbl_UPDATE_REIMB_PAYMNT_SENT()
	{
		_l(1668);
		if (boolVal(op_and(_RUN_UNDER_BATCH,NOT(_NS_CONTRACT)))) {
			_l(1669);
			set(_SENT_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
			_l(1670);
			getEB_API().Cdt("00",_SENT_DATE, "-1W");
		}
		else {
			_l(1671);
			_l(1672);
			set(_SENT_DATE,_TODAY_DATE);
		}
		_l(1673);
		_l(1674);
		set(_ACT_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrEbAdvNo));
		_l(1675);
		set(_MSG_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMessageType));
		_l(1676);
		set(_DAT_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMsgSendDate));
		_l(1677);
		set(_CLA_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMsgClassNo));
		_l(1678);
		set(_SND_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrSendMessage));
		_l(1679);
		set(_ACT_SENT_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUsanceActSent));
		_l(1680);
		set(_REIMB_SENT_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReimburseSent));
		_l(1681,180);
		_Sys_PostGlobus =lbl_IDENTIFY_CLASS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1682);
		// walks the advice, message, date, class and send lists in step
		l1: do{
			_isContinue_ = false;
			_l(1683);
			set(_ACT,"");
			set(_MSG,"");
			set(_DAT,"");
			set(_CLASS,"");
			set(_SND,"");
			_l(1684);
			REMOVE(_ACT,_ACT_LIST,_FLG1);
			_l(1685);
			REMOVE(_MSG,_MSG_LIST,_FLG2);
			_l(1686);
			REMOVE(_DAT,_DAT_LIST,_FLG3);
			_l(1687);
			REMOVE(_CLASS,_CLA_LIST,_FLG4);
			_l(1688);
			REMOVE(_SND,_SND_LIST,_FLG5);
			_l(1690);
			if (boolVal(op_and(op_and(op_and(op_and(op_match(fGet(_ACT,6,7),op_cat("14",jAtVariable.VM).concat("15").concat(jAtVariable.VM).concat("16")),op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP"))),op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview),getEB_SystemTables().getToday())),op_equal(_DAT,getEB_SystemTables().getToday())),NOT(op_and(_RUN_UNDER_BATCH,op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B")))))) {
				_l(1691);
				_DAT.concat("-").concat("COB");
			}
			_l(1692);
			_l(1693);
			// stops once every list is exhausted
			if (_isBreak_ || !boolVal(op_cat(_ACT,_MSG).concat(_DAT).concat(_CLASS).concat(_SND).concat(_FLG1).concat(_FLG2).concat(_FLG3).concat(_FLG4).concat(_FLG5))) {
				break;
			}
			_l(1694);
			set(_ACT_SENT,op_cat(_ACT,".").concat(_MSG).concat(".").concat(_CLASS).concat(".").concat(_DAT));
			_l(1695);
			set(_REIMB_SENT,op_cat(_ACT,".").concat("MT").concat(_MSG).concat(".").concat(_DAT));
			_l(1696);
			switch(LOCATE(_REIMB_SENT,_REIMB_SENT_LIST,1,1,0,null,null,_RPS,3)){
				case 0: 
					_l(1697);
					_isContinue_ = true;
					continue;
				case 1:
					_l(1698);
					_l(1699);
					set(_TEMP_REIMB_NEW_MSG,op_cat(FMT(op_cat("MT",_MSG),"6L"),_DAT));
					_l(1700);
					set(_REIMB_NEW_MSG,TRIM(_TEMP_REIMB_NEW_MSG," ","A"));
					_l(1701);
					switch(LOCATE(_REIMB_NEW_MSG,_REIMB_SENT_LIST,1,1,0,null,null,_RPS,1)){
						case 0:
							_l(1702);
							_isContinue_ = true;
							continue;
						default:
							_l(1703);
							break;
					}
					break;
				default:
					break;
			}
			if(_isBreak_)
				break;
			_l(1704);
			_l(1705);
			switch(LOCATE(_ACT_SENT,_ACT_SENT_LIST,1,1,0,null,null,_YPS,1)){
				case 0: 
					_l(1706);
					_isContinue_ = true;
					break;
				default:
					_l(1707);
					_l(1708);
					if (boolVal(op_equal(_SND,"NO"))) {
						_isContinue_ = true;
						break;
					}
					_l(1709,180);
					_Sys_PostGlobus =lbl_CHECK_ACT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1710);
					if (_isBreak_)
						break l1;
					break;
			}
		}while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ =false;
		_l(1711,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	   /*
		* Locates the basic message and reimbursing classes in LC.PARA.
		*/

	protected int lbl_IDENTIFY_CLASS()
	{
		_l(1715);
		switch(LOCATE("BASIC.MESSAGE", _LC_PARA_CLASS,1,1,0,null,null,_POS1,3)){
			case 0:
				_l(1716);
				set(_OPER_CLASS,get(_LC_PARA_EB_ID,1,_POS1,0));
				break;
			case 1:
				_l(1717);
				_l(1718);
				set(_OPER_CLASS,"");
				break;
			default:
				break;
		}
		_l(1719);
		_l(1721);
		switch(LOCATE("REIMBURSING",_LC_PARA_CLASS,1,1,0,null,null,_POS1,3)){
			case 0:
				_l(1722);
				set(_REIMB_CLASS,get(_LC_PARA_EB_ID,1,_POS1,0));
				break;
			case 1:
				_l(1723);
				_l(1724);
				set(_REIMB_CLASS,"");
				break;
			default:
				break;
		}
		_l(1725);
		_l(1726,257);
		_Sys_ReturnTo =-1;
		return -1;
	}


	protected int lbl_INITIALIZE() {
		_l(1730); getDE_API().clearCMsgHandoff();
		_l(1732); MAT(_HANDOFF_INFO,""); //cross: Clear Class Handoff info
		_l(1733); set(_DR_ACT_LISTS,""); //Drawings Actnow ListNo
		_l(1734); set(_DR_USANCE_ACT_LISTS,""); //Drawings Usance ActNow ListNo
		_l(1735); set(_ACT_DATE_LISTS,"");
		_l(1736); set(_YLC_REC,""); //ylc Record
		_l(1737); set(_DE_REFERENCES,"");
		_l(1738); set(_DE_REF,"");
		_l(1739); set(_ER_MSG,"");
		_l(1740); set(_MSG_CLASS_LIST,"");
		_l(1741); set(_SEND_NOTICE,""); //Notice being required
		_l(1742); set(_ACT_FILTER_LIST,"");
		_l(1743); set(_MSG_FIL_LIST,"");
		_l(1744); set(_CLA_FIL_LIST,"");
		_l(1745); set(_INST_DATE,"");
		_l(1746); set(_CUST_RESIDENCE,""); //Customer residence
		_l(1747); set(_CORR_RESIDENCE,"");
		_l(1748); set(_DR_CLS_LIST,"");
		_l(1749); set(_VOSTRO_RETURN,""); //vostro reimbursement discount flag
		_l(1750); set(_ACCT_ID,"");
		_l(1751); set(_R_ACCOUNT,"");
		_l(1752); set(_ACCT_ERR,"");
		_l(1753); set(_CUST_ID,"");
		_l(1754); set(_ACCT_CATEG,""); //Acct Category
		_l(1755); _IS_CUST = 1L; //Flag for IS Customer
		_l(1756); set(_LC_PARA_CLASS,getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaLcClassType))); //Parameter Cache Read call
		_l(1757); set(_LC_PARA_EB_ID,getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaEbClassNo))); //Parameter Cache Read call
		_l(1758); set(_YLC_TYPE,getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcType))); //Read LC Type
		_l(1759); set(_NDR_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType))); //Read New Drawing Type
		_l(1760); set(_ODR_TYPE,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType))); //Read Old Drawing Type
		_l(1761); set(_COLL_FLG,_IS_COLLECTION);
		_l(1762); set(_MATURE_USANCE,0L);
		_l(1763); _SIGHT = 0L; //Reset Flags
		_l(1764); _AMEND_SIGHT = 0L; //Reset Flags
		_l(1765); _USANCE = 0L; //Reset Flags
		_l(1766); _DISCREPANCY = 0L; //Reset Flags
		_l(1767); set(_CO_DISC,0L); //Flag to determine the discrepancy field
		_l(1768); set(_DEL_POS,""); //Position to decide where to default the class or listtype
		_l(1769); set(_LC_CLASS,""); //lc class
		_l(1770); if ((boolVal(op_equal(_NDR_TYPE,"SP")))) {
		_l(1771); _SIGHT = 1L; //New Delivery Type is Sight payment
		}
		_l(1772);
		_l(1774); if ((boolVal( op_and(op_equal(_NDR_TYPE,"AD"),op_equal(_ODR_TYPE,"SP"))) )) {
		_l(1775); _AMEND_SIGHT = 1L; // New Amendmend Type is AMEND in Sight
		}
		_l(1776);
		_l(1778); if ((boolVal( op_match(_NDR_TYPE,op_cat("AC",Character.valueOf(jAtVariable.VM)).concat( "DP").concat( jAtVariable.VM).concat( "AD")) ))) {
		_l(1779); _USANCE = 1L; //New Delivery Type is Accept, Deferred Pay , Amend
		}
		_l(1780);
		_l(1782); if ((boolVal( op_match(_NDR_TYPE,op_cat("CO",Character.valueOf(jAtVariable.VM)).concat( "CR").concat( jAtVariable.VM).concat( "RP").concat( jAtVariable.VM).concat( "FR")) ))) {
		_l(1783); _DISCREPANCY = 1L;
		}
		_l(1784);
		_l(1786); if ((boolVal( op_or(op_and(op_equal(_NDR_TYPE,"MA"),op_equal(_ODR_TYPE,"AC")),op_and(op_equal(_NDR_TYPE,"MD"),op_equal(_ODR_TYPE,"DP"))) ))) {
		_l(1787); set(_MATURE_USANCE,1L); //New Delivery Type is Mature With amendment
		}
		_l(1788);
		_l(1790); if ((boolVal( op_match(_NDR_TYPE,op_cat("CO",Character.valueOf(jAtVariable.VM)).concat( "CR").concat( jAtVariable.VM).concat( "FR").concat( jAtVariable.VM).concat( "CC")) ))) {
		_l(1791); set(_CO_DISC,1L); //New Delivery Type is Discrepancy with file unclear
		}
		_l(1792);
		_l(1794); set(_CLASS_TYPE,""); //class type is blank
		_l(1796); set(_NO_OF_DISCREP,""); //Number of discrepancies initialized to empty
		_l(1797); set(_DISCREP_TXT,""); //Discrepancy text is intialized to empty
		_l(1798); set(_DISCREP_STATUS_PENDING,"");
		_l(1801); if ((boolVal( op_and(_MATURE_USANCE,op_and(_RUN_UNDER_BATCH,NOT(_NS_CONTRACT))) ))) { //Initailise the mature date and rollover end date
		_l(1802); //Mature usance payment
		_l(1803); set(_REIMB_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd))); //Period end date
		_l(1804); set(_MATURE_DATE,_REIMB_DATE); //Mature date is reimburse date
		_l(1805); getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMatAdviceDate,_MATURE_DATE);
		} else if ((boolVal(_MATURE_USANCE))) {
		_l(1806); //Mature usance payment (Online)
		_l(1807); set(_REIMB_DATE,_TODAY_DATE); //Day of mature usance
		_l(1808); set(_MATURE_DATE,_REIMB_DATE); //Mature date is reimburse date
		_l(1809); getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrMatAdviceDate,_MATURE_DATE);
		_l(1810); getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrManualMaturity,_MATURE_DATE);
		} else {
		_l(1811); //Normal Drawing
		_l(1812); set(_REIMB_DATE,_TODAY_DATE); //Today's date for a normal reimbursement
		_l(1813); set(_MATURE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrMaturityReview)));
		_l(1814); if ((boolVal(getLC_Foundation().getPayByInst()))) {
		_l(1815); set(_MATURE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstDate))); //New Instalment DATE
		}
		_l(1816);
		_l(1817); if ((boolVal(_INST_DATE))) {
		_l(1818); set(_MATURE_DATE,_INST_DATE); //New Instalment DATE
		}
		_l(1819); }
		_l(1820);
		_l(1822); set(_IS_BANK,getLC_Foundation()._UnidentifyType); //Payee customer identification
		_l(1823); set(_IE_FLG,_IS_IMPORT_EXPORT); //I,E flag
		_l(1824); _PAY_URESERVE = op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnderReserve)),Integer.valueOf(1), Integer.valueOf(1)),("Y")), op_equal(fGet(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnderReserve)),Integer.valueOf(1), Integer.valueOf(1)),(""))); //under reserve flag
		_l(1825); set(_PAYMNT_METHOD,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentMethod))); //Payment Method
		_l(1828); if ((boolVal( op_and(NOT(_IE_FLG),NOT(_COLL_FLG)) ))) {
		_l(1829);
		_l(1830); set(_BIT_FLG,4L);
		} else if ((boolVal( op_and(_IE_FLG,NOT(_COLL_FLG)) ))) {
		_l(1831);
		_l(1832); set(_BIT_FLG,8L);
		} else if ((boolVal( op_and(NOT(_IE_FLG),_COLL_FLG) ))) {
		_l(1833);
		_l(1834); set(_BIT_FLG,1L);
		} else if ((boolVal( op_and(_IE_FLG,_COLL_FLG) ))) {
		_l(1835);
		_l(1836); set(_BIT_FLG,2L);
		}
		_l(1837);
		_l(1838); set(_DR_FLG,op_mult(_BIT_FLG,100L)); //Flag under 100
		_l(1839); _PAY_DEL = 1L ;
		_l(1841); if ((boolVal( op_and(op_and(op_match(_ODR_TYPE,op_cat("AC",Character.valueOf(jAtVariable.VM)).concat( "DP")),op_match(_NDR_TYPE,op_cat("AC",Character.valueOf(jAtVariable.VM)).concat( "DP"))),NOT(getLC_Foundation().getInstSch())) ))) {
		_l(1842); set(_NDR_TYPE,"AD"); //Change to Amendment for BO calculation
		}
		_l(1843);
		_l(1845); if ((boolVal( op_or(op_equal(_NDR_TYPE,"SP"),_AMEND_SIGHT) ))) {
		_l(1846); //Actioncode for Drawing quy
		_l(1847); set(_DR_OPER_TYPE,3000L); //SP/AS
		} else if ((boolVal( op_or(_USANCE,_MATURE_USANCE) ))) {
		_l(1848); //Actioncode for Drawing
		_l(1849); set(_DR_OPER_TYPE,4000L); //UC
		} else if ((boolVal(op_equal(_NDR_TYPE,"AD")))) { // except the former 3 cases
		_l(1851);
		_l(1852,180); _Sys_PostGlobus = lbl_CHECK_OLD_DRAW_TYPE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if ((boolVal(op_match(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypPayType)),op_cat("P",Character.valueOf(jAtVariable.VM)).concat( "NS")) ))) {
		_l(1853); //Actioncode for Drawing Quy
		_l(1854); set(_DR_OPER_TYPE,3000L); //SP
		} else if ((boolVal( op_and(op_equal(_NDR_TYPE,"CO"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrSettlementTerms)),"MIXED PAYMENT")) ))) {
		_l(1855); //Actioncode for Drawing mixed payment
		_l(1856); set(_DR_OPER_TYPE,7000L); //ACC /DP / CC / SUS / MT Mixed payment
		} else {
		_l(1857); //Actioncode for Drawing usance
		_l(1858); set(_DR_OPER_TYPE,4000L); //ACC /DP / CC / SUS / MT
		}
		_l(1859);
		_l(1860); set(_DR_OPER_TYPE,op_add(_DR_OPER_TYPE,_DR_FLG)); //Flag under 100
		_l(1862); if ((boolVal(_REVERSE_SET))) {
		_l(1863); //set the flag to 90
		set(_REV_FLG,90L);
		} else {
		_l(1864);
		_l(1865); set(_REV_FLG,0L);
		}
		_l(1866);
		_l(1867); set(_DISCOUNT_SET,_PROCESS_DISCOUNT); //DISCOUNT INITIALISE
		_l(1868); set(_PROVISION_SET,_RELEASE_PROVISION); //PROVISION INITIALISE
		_l(1869); set(_OLD_ADVICE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrMatAdviceDate))); //Store the old advice date to rectify the accounting
		_l(1870); set(_CTRL_MODE,op_equal(_PREVIEW_MODE,"")); //Ctrl mode - BACKGROUND
		_l(1871); set(_ACCT_OFFICER,FMT(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAccountOfficer)),"4'0'R")); //account officer for account ID pad
		_l(1872); if (!(boolVal( op_and(op_and(_RUN_UNDER_BATCH,NOT(_NS_CONTRACT)),NOT(getLC_Foundation().getInstSch())) ))) {
		_l(1873);
		_l(1880); set(_CLASS_CTRL,""); //Controls whether class information is to be preset
		_l(1882); if (!(boolVal( op_and(op_and(op_and(_RUN_UNDER_BATCH,NOT(_NS_CONTRACT)),_USANCE),getLC_Foundation().getPayByInst()) ))) {
		_l(1883); set(_BASIC_MESSAGE_CLASS,op_cat("BASIC.MESSAGE",Character.valueOf(jAtVariable.FM)).concat( "NOTIFICATION").concat( jAtVariable.FM).concat( "USER.DEFINE1").concat( jAtVariable.FM).concat( "USER.DEFINE2").concat( jAtVariable.FM).concat( "USER.DEFINE3").concat( jAtVariable.FM).concat( "USER.DEFINE4").concat( jAtVariable.FM).concat( "USER.DEFINE5").concat( jAtVariable.FM).concat( "USER.DEFINE6").concat( jAtVariable.FM).concat( "USER.DEFINE7").concat( jAtVariable.FM).concat( "USER.DEFINE8").concat( jAtVariable.FM).concat( "USER.DEFINE9").concat( jAtVariable.FM).concat( "USER.DEFINE10")); //This variable store the Drawings default ListNo
		_l(1884); set(_DR_CLS_LIST,_BASIC_MESSAGE_CLASS); //This variable store the Drawings default ListNo
		}
		_l(1885);
		_l(1886); if ((boolVal( op_and(op_and(getLC_Foundation().getPayByInst(),_IS_IMPORT_EXPORT),_RUN_UNDER_BATCH) ))) {
		_l(1887); set(_BASIC_MESSAGE_CLASS,"BASIC.MESSAGE"); //Message ListNo
		_l(1888); set(_DR_CLS_LIST,_BASIC_MESSAGE_CLASS); //This variable store the Drawings default ListNo
		}
		_l(1889);
		_l(1890,180); _Sys_PostGlobus = lbl_CALL_INIT_CLASS_MSG(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1891); //End of Batch under run
		_l(1892); set(_TRIGER_MSG,0L); //This variable set to zero.IT TRIGGERS MT496
		_l(1893); if ((boolVal( op_and(getLC_Foundation().getPayByInst(),op_or(NOT(_RUN_UNDER_BATCH),_NS_CONTRACT)) ))) {
		_l(1894); set(_PAY_MSG_COUNT,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrUsanceActSent)),Character.valueOf(jAtVariable.VM))); //Set the count of the message sent
		_l(1895); set(_CHK_INST_MSG,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrUsanceActSent)),Integer.valueOf(1), _PAY_MSG_COUNT, 0)); //Get the Actnow list no
		_l(1896); set(_INST_MSG_NO,FIELD(_CHK_INST_MSG,"-",Integer.valueOf(3)));
		_l(1897); if ((boolVal( op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstNo)),_INST_MSG_NO) ))) {
		_l(1898); set(_TRIGER_MSG,1L); //TRIGGERS MT496 only when there is an instalment amount
		}
		_l(1899); }
		_l(1900);
		_l(1901); set(_DR_MIXED_PAYMENT,""); //This is used to determine the class and listno default
		_l(1902); set(_MIX_PAY_TYPE,""); //TYPE of mixed payment
		_l(1904); set(_L8_INSTALLED,"2018");
		_l(1905); getLC_Contract().LcCheckSwiftLicense(_L8_INSTALLED); //Checks to see if L8 is installed
		_l(1907,257); _Sys_ReturnTo = -1;
		return -1; }


     protected int lbl_CHECK_ERR() {

        _l(1912);
        if (boolVal(_ERR)) {
            _l(1913);
            getEB_SystemTables().setEtext("LC.RTN.RECORDS.NOT.SET.UP");
            _l(1914);
            getEB_ErrorProcessing().StoreEndError();
            _l(1915,257);
           _Sys_ReturnTo = -1;
            return -1;
        }

        _l(1916);
        _l(1917,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }



    protected int lbl_POPULATE_DR_ACT_LIST() {

        _l(1923);
        if (boolVal(op_and(op_and(_RUN_UNDER_BATCH, NOT(_NS_CONTRACT)), NOT(getLC_Foundation().getInstSch())))) {
            _l(1924);
            set(_CURR_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
            _l(1925);
            getEB_API().Cdt("00", _CURR_DATE, "-1C");
            _l(1926);
            set(_DR_ACT_LISTS, 10, 0, 0, _CURR_DATE);
        }

        _l(1927);
        _l(1929,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }



    protected int lbl_PREPARE_LISTS() {

        for (long msgIndex = 1L; _TestFor_(msgIndex, _NO_MSG, 1L); msgIndex = _inc2(_JMSG, 1L)) {
            _JMSG = msgIndex;
            _isContinue_ = false;

            _l(1934);
            REMOVE(_MSG, _MSGS, _MFLG);
            _l(1936);
            REMOVE(_CLA, _CLAS, _CFLG);
            _l(1937);
            set(_ACT_SENT, op_cat(op_cat(op_cat(fGet(_ACT, 1, 7), "."), _MSG), ".").concat(_CLA));
            _l(1938);
            set(_ACTIVITY_LISTS, 1, _ACT_POS, 0, _ACT);
            _l(1939);
            set(_MESSAGE_LISTS, 1, _ACT_POS, 0, _MSG);
            _l(1940);
            set(_CLASS_LISTS, 1, _ACT_POS, 0, _CLA);
            _l(1941,180);
            _Sys_PostGlobus = lbl_PREPARE_DATE_LISTS();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            _l(1942);
            set(_ACT_POS, op_add(_ACT_POS, 1L));
            _l(1943);
            set(_JPOS, op_add(_JPOS, 1L));
            _l(1944);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1945,257);
        _Sys_ReturnTo = -1;
        return -1;

    }



    protected int lbl_PREPARE_DATE_LISTS() {

        _l(1950);
        if (boolVal(_ACT_DATE)) {
            _l(1951);
            set(_DATE_LISTS, 1, _ACT_POS, 0, fGet(_ACT_DATE, 1, 8));
        } else {
            _l(1952);
            _l(1953);
            set(_DATE_LISTS, 1, _ACT_POS, 0, _TODAY_DATE);
        }
        _l(1954);
        _l(1955,257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    
    protected int lbl_PREPARE_ACTIVITY_LIST() {

        _l(1960);
        jVar actIndex = jVarFactory.get(1);
        while (_TestFor_(actIndex, _NO_ACT, 1L)) {
            set(_IACT, actIndex);
            _isContinue_ = false;

            _l(1961);
            set(_ACT, get(_ACT_LISTS, 1, _IACT, 0));
            _l(1962);
            set(_ACT_DATE, get(_ACT_DATE_LISTS, 1, _IACT, 0));
            _l(1963);
            set(_NO_MSG, DCOUNT(get(_MSG_LISTS, 1, _IACT, 0), Character.valueOf(jAtVariable.SM)));
            _l(1964);
            set(_JPOS, 1L);
            _l(1965);
            set(_MSGS, get(_MSG_LISTS, 1, _IACT, 0));
            _l(1966);
            set(_CLAS, get(_CLA_LISTS, 1, _IACT, 0));
            _l(1967,180);
            _Sys_PostGlobus = lbl_PREPARE_LISTS();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            _l(1968);
            set(actIndex, _IACT);
            set(actIndex, _inc2(_IACT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1969,257);
        _Sys_ReturnTo = -1;
        return -1;
        
    }


    protected int lbl_CLEAR_FIELDS() {

        for (long msgIndex = 1L; _TestFor_(msgIndex, _NO_MSGS, 1L); msgIndex = _inc2(_IMSGS, 1L)) {
            _IMSGS = msgIndex;
            _isContinue_ = false;

            _l(1974);
            _l(1975);
            set(_tmp,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrOvrCarrier));
            set(_tmp, 1, -1, 0, "");
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrOvrCarrier, _tmp);
            _l(1976);
            set(_tmp,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAddressee));
            set(_tmp, 1, -1, 0, "");
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrAddressee, _tmp);
            _l(1977);
            set(_tmp,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrSendMessage));
            set(_tmp, 1, -1, 0, "");
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrSendMessage, _tmp);
            _l(1978);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1979,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_CHECK_MSG_CLASS_NO() {

        _l(1984);
        switch (LOCATE(op_cat(Integer.valueOf(getLC_Contract()._Drawings_TfDrMsgClassNo), ".1"), getEB_SystemTables().getTFieldno(), _SPOS, 1)) {
        case 0:
            _l(1985);
            set(_tmp, getEB_SystemTables().getTSequ());
            set(_tmp, -1, 0, 0, op_cat("D", _SPOS));
            getEB_SystemTables().setTSequ(_tmp);
            break;
        default:
            break;
        }
        _l(1986);

        _l(1987,257);
        _Sys_ReturnTo = -1;
        return -1;

    }



    protected int lbl_SET_ALREADY_SENT() {

        _l(1992);
        if (boolVal(op_equal(_YACT_SENT, _REIMB_ACT_NO))) {
            _l(1993);
            _ALREADY_SENT = 1;
        }
        _l(1994);

        _l(1995,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }



    protected int lbl_CHECK_REIMB_SENT() {

        _l(2004);
        if (boolVal(op_or(op_match(_NDR_TYPE, op_cat("SP", jAtVariable.VM).concat("RP").concat(jAtVariable.VM).concat("AD").concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("DP").concat(jAtVariable.VM).concat("MX").concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("MA")), op_and(op_match(_NDR_TYPE, "CO"), op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"))))) {
            _l(2005);
            set(_REIMB_MSG_SENT, op_cat(op_cat(op_cat(op_cat(_ACT, "."), "MT"), _YMSG), ".").concat(_YDTE));
            _l(2006,180);
            _Sys_PostGlobus = lbl_CHECK_REIMB_MSG_SENT();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
        }

        _l(2007);
        _l(2009,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }



    protected int lbl_CHECK_REIMB_MSG_SENT() {

        _l(2014);
        switch (LOCATE(_REIMB_MSG_SENT, _REIMB_SNT_LIST, 1, 1, 0, null, null, _REIMFLG, 2)) {
        case 1:
            _l(2015);
            set(_REIMFLG, "");
            _l(2017);
            set(_TEMP_REIMB_NEW_MSG, op_cat(FMT(op_cat("MT", _YMSG), "6L"), _YDTE));
            _l(2018);
            set(_REIMB_NEW_MSG, TRIM(_TEMP_REIMB_NEW_MSG, " ", "A"));
            _l(2019);
            switch (LOCATE(_REIMB_NEW_MSG, _REIMB_SNT_LIST, 1, 1, 0, null, null, _REIMFLG, 2)) {
            case 1:
                _l(2020);
                set(_REIMFLG, "");
                break;
            default:
                break;
            }
            _l(2021);
            break;
        default:
            break;
        }
        _l(2022);

        _l(2023,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }


    protected int lbl_CALL_UPDATE_CLASS_LIST() {

        _l(2028);
        if (boolVal(_USANCE)) {
            _l(2029);
            getEB_Delivery().UpdateClassList("COLL.ACCEPT", 1);
        }
        _l(2030);

        _l(2031);

        if (boolVal(_PAY_DEL)) {
            _l(2032,180);
            _Sys_PostGlobus = lbl_RAISE_COLLECTION_PAYMENT();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            _l(2033,180);
            _Sys_PostGlobus = lbl_RAISE_PROVISION_CLASS();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
        }
        _l(2034);

        _l(2035,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }



    protected int lbl_CALL_INIT_CLASS_MSG() {

        _l(2040);
        if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepantType)))) {
            _l(2041);
            getEB_Foundation().InitClassMsg(_DR_CLS_LIST);
        }
        _l(2042);

        _l(2043,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }


    protected int lbl_CHECK_OLD_DRAW_TYPE() {

        _l(2048);
        if (boolVal(op_equal(_ODR_TYPE, "SP"))) {
            _l(2049);
            set(_DR_OPER_TYPE, 3000L);
        } else {
            _l(2050);
            _l(2051,180);
            _Sys_PostGlobus = lbl_CHECK_R_OLD_DRAW_TYPE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
        }
        _l(2052);

        _l(2053,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }



    protected int lbl_CHECK_R_OLD_DRAW_TYPE() {

        _l(2058);
        if (boolVal(op_match(_ODR_TYPE, op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD").concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("DP")))) {
            _l(2059);
            set(_DR_OPER_TYPE, 4000L);
        }
        _l(2060);

        _l(2061,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }



    protected int lbl_CHECK_ON_DRAW_TYPE() {

        _l(2066);
        if (boolVal(NOT(Long.valueOf(op_match(_NDR_TYPE, op_cat("CO", Character.valueOf(jAtVariable.VM)).concat("CC").concat(jAtVariable.VM).concat("CR").concat(jAtVariable.VM).concat("FR").concat(jAtVariable.VM).concat("DC")))))) {
            _l(2067);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX"))) {
                _l(2068,180);
                _Sys_PostGlobus = lbl_RAISE_REIMB_SENT_ACTIVITY();
                if (_Sys_PostGlobus != -1) {
                   return _Sys_PostGlobus;
                }
                _l(2069,180);
                _Sys_PostGlobus = lbl_RAISE_PROVISION_ACTIVITY();
                if (_Sys_PostGlobus != -1) {
                   return _Sys_PostGlobus;
                }
            } else {
                _l(2070);
                _l(2071,180);
                _Sys_PostGlobus = lbl_RAISE_PROVISION_CLASS();
                if (_Sys_PostGlobus != -1) {
                   return _Sys_PostGlobus;
                }
            }
            _l(2072);
            _l(2073,180);
            _Sys_PostGlobus = lbl_RAISE_REIMB_CLAIM_ACTIVITY();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
        }
        _l(2075);

        _l(2076);
        if (boolVal(op_equal(_NDR_TYPE, "DC"))) {
            _l(2077,180);
            _Sys_PostGlobus = lbl_RAISE_REIMB_CLAIM_ACTIVITY();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
        }
        _l(2078);

        _l(2079,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }



    protected int lbl_CHECK_REV_FLG() {

        _l(2084);
        if (boolVal(_REV_FLG)) {
            _l(2085,180);
            _Sys_PostGlobus = lbl_RAISE_REV_PAYMENT_CLASS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(2086);
            _l(2087,180);
            _Sys_PostGlobus = lbl_CHECK_ON_REIMBURSING_SET();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2088,180);
            _Sys_PostGlobus = lbl_RAISE_PAYMENT_CLASS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2089,180);
            _Sys_PostGlobus = lbl_RAISE_PROVISION_CLASS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2090);

        _l(2091,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }



    protected int lbl_CHECK_ON_REIMBURSING_SET() {

        _l(2096);
        if (boolVal(_REIMBURSING_SET)) {
            _l(2097,180);
            _Sys_PostGlobus = lbl_RAISE_REIMBURSE_CLASS();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
        }
        _l(2098);

        _l(2099,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }


		protected  int lbl_DOCUMENT_COLLECTION()
		{
			_l(2104);
			if(boolVal(_DOC_COLL))
			{
				_l(2105,180);
				_Sys_PostGlobus=lbl_RAISE_REIMB_PAYMNT_ACTIVITY();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
			}
			else
			{
				_l(2106);
				_l(2107,180);
				_Sys_PostGlobus=lbl_RAISE_PAYMENT_CLASS();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
			
				_l(2108);
				_DR_ACT_LISTS.concat(jAtVariable.VM).concat ( _REIMB_ACT_NO );
			}	
			_l(2109);
			_l(2110,257);
			_Sys_ReturnTo=-1;
			return -1;
		}


		protected  int lbl_UPDATE_REIMB_AND_PYMT_SENT()
		{
			_l(2115);
			if(boolVal(op_le(_DAT,_SENT_DATE)))
			{
				_l(2116);
				set(_REIMBURSE_SENT,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReimburseSent) );
				_l(2117);
				set(_REIMBURSE_SENT,1,-1,0,op_cat(fGet(_ACT,1,7),".").concat ("MT" ).concat ( _MSG ).concat (".").concat ( _DAT ));
				_l(2118);
				getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrReimburseSent , _REIMBURSE_SENT);
				_l(2119);
				if(boolVal(getLC_Foundation().getPayByInst()))
				{
					_l(2120,180);
					_Sys_PostGlobus=lbl_UPDATE_INST_REIMB_SENT();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus ;
					_l(2121);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrUsanceActSent, _USANCE_ACT_SENT);
				}
				else
				{
					_l(2122);
					_l(2123,180);
					_Sys_PostGlobus=lbl_UPDATE_USANCE_SENT();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus ;
					_l(2124);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrUsanceActSent, _USANCE_ACT_SENT);	
				}
				_l(2125);		
			}
			_l(2126);
			_l(2127,257);
			_Sys_ReturnTo=-1;
			return -1;
		}


		protected  int lbl_UPDATE_PYMT_SENT()
		{
			_l(2132);
			if(boolVal(op_le(_DAT,_SENT_DATE)))
			{
				_l(2133);
				if(boolVal(getLC_Foundation().getPayByInst()))
				{
					_l(2134,180);
					_Sys_PostGlobus=lbl_UPDATE_INST_REIMB_SENT();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus ;
					_l(2135);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrUsanceActSent,_USANCE_ACT_SENT);
				}	
				else
				{
					_l(2136);
					_l(2137,180);
					_Sys_PostGlobus=lbl_UPDATE_USANCE_SENT();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus ;
					_l(2138);
					getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrUsanceActSent, _USANCE_ACT_SENT);	
				}
				_l(2139);		
			}
			_l(2140);
			_l(2141,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

	

		protected  int lbl_SET_ACT_FLG()
		{
			_l(2146);
			if(boolVal( _DISCOUNT_SET))
			{
				_l(2147);
				set(_ACT_FLG,25L);		
			}
			else
			{
				_l(2148);
				_l(2149);
				set(_ACT_FLG,15L);
			}
			_l(2150);

			_l(2153);
			if(boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType),1,_MIX_PAY_TYPE,0),"AC")
				,_MX_ACCEPTANCE_PAY),NOT( _DISCOUNT_SET) )))
			{
				_l(2154);
				set(_ACT_FLG,15L);
			}
			_l(2155);

			_l(2156);
			if(boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrPaymentType),1,_MIX_PAY_TYPE,0),"DP")
				,_MX_DEFERED_PAY),NOT(_DISCOUNT_SET))))
			{
				_l(2157);
				set(_ACT_FLG,16L);
			}
			_l(2158);
			_l(2159,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		
		protected  int lbl_SET_SEND_AND_REIMB_DATE()
		{
			_l(2165);
			if(boolVal(op_or(_DISCOUNT_SET,op_and(_MATURE_USANCE,NOT( _DISCOUNT_SET)))))
			{
				_l(2166);
				set(_SEND_DATE, _REIMB_DATE);
				_l(2167);
				set(_REIMB_SENT,1L);
			}
			else
			{
				_l(2168);
				_l(2169);
				getST_Config().WorkingDay("",_MATURE_DATE,"-", op_cat(_PAY_DAYS,"W"),"B",_CCY_LIST,"",_SEND_DATE,"","");
				_l(2170);
				set(_REIMB_SENT,(op_lt(_SEND_DATE,_REIMB_DATE)));
				_l(2171,180);
				_Sys_PostGlobus=lbl_CHECK_ON_REIMB_SENT();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
				_l(2172,180);
				_Sys_PostGlobus=lbl_CHECK_MESSAGE_SCHEDULED();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
			}		
			_l(2173);
			_l(2174,257);
			_Sys_ReturnTo=-1;	
			return -1;
		}


		protected  int lbl_CHECK_ACT()
		{
			_l(2179);
			if(boolVal(op_match(fGet( _ACT,6,2),op_cat("14",jAtVariable.VM).concat ( "16" ).concat (jAtVariable.VM).concat( "24" ).concat ( jAtVariable.VM ).concat ( "26" ))))
			{
				_l(2180);
				_l(2181,180);
				_Sys_PostGlobus=lbl_UPDATE_REIMB_AND_PYMT_SENT();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
			}
			else if(boolVal(op_match(fGet( _ACT,6,2),op_cat("15",jAtVariable.VM).concat ( "17" ).concat (jAtVariable.VM).concat( "25" ).concat ( jAtVariable.VM ).concat ( "08" ).concat (jAtVariable.VM).concat("07"))))
			{
					_l(2183);
					_l(2184,180);
					_Sys_PostGlobus=lbl_UPDATE_PYMT_SENT();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus ;
			}
			else if(boolVal(op_le(_DAT,_SENT_DATE)))
					{
						_l(2188);
						_l(2189);
						set(_REIMBURSE_SENT , getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrReimburseSent));
						_l(2190);
						set(_REIMBURSE_SENT,1,-1,0,op_cat(fGet(_ACT,1,7), "." ).concat ( "MT" ).concat( _MSG ).concat ( "." ).concat ( _DAT ));
						_l(2191);
						getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrReimburseSent ,_REIMBURSE_SENT);
					}
			_l(2192);
			_l(2193,257);
			_Sys_ReturnTo=-1;
			return -1;
		}


		protected  int lbl_CHECK_CO_DRAW_TYPE()
		{
			_l(2198);
			set(_DISCREPANT , getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrDiscrepancy));
			_l(2199);
			if(boolVal( _PAY_URESERVE))
			{
				_l(2200);
				set(_ACT_FLG,5L);
			}
			else
			{
				_l(2201);
				_l(2202,180);
				_Sys_PostGlobus=lbl_SET_DISCREPANT_ACT_FLG();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
			}
			_l(2203);
			_l(2204,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

			
		protected  int lbl_SET_REVERSE_ACT_FLG()
		{
			_l(2209);
			if(boolVal( _REV_FLG))
			{
				_l(2210);
				set(_ACT_FLG,3L);
			}
			else
			{
				_l(2211);
				_l(2212);
				set(_ACT_FLG,31L);
			}
			_l(2213);
			_l(2214,257);
			_Sys_ReturnTo=-1;
			return -1;
		}


		protected  int lbl_SET_REIMB_ACT_FLG()
		{
			_l(2219);
			if(boolVal(_DISCOUNT_SET))
			{
				_l(2220);
				set(_ACT_FLG,26L);
			}
			else
			{
				_l(2221);
				_l(2222);	
				set(_ACT_FLG,16L);
			}
			_l(2223);
			_l(2224,257);
			_Sys_ReturnTo=-1;
			return -1;
		}


		protected  int lbl_CHECK_COVERED_AMOUNT()
		{
			_l(2229);
			if(boolVal(op_gt(getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrCoveredAmount),0L)))
			{
				_l(2230);
				set(_PROVISION_CLASS,"PROVISION.CREDIT");
				_l(2231);
				set(_PROV_AC , getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrProvCoverAcct));
				_l(2232,180);
				_Sys_PostGlobus=lbl_UPDATE_PROVISION_CLASS();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
			}
			else
			{
				_l(2233);
				_l(2234,180);
				_Sys_PostGlobus=lbl_CHECK_ON_COVERED_AMOUNT();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
			}
			_l(2235);
			_l(2236,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		
		protected  int lbl_CHECK_ON_IS_BANK()
		{
			_l(2241);
			if(boolVal(op_and(op_equal(_IS_BANK,getLC_Foundation()._BankType),op_equal(_NOSTRO_RETURN,"YES"))))
			{
				_l(2242);
				_l(2243,180);
				_Sys_PostGlobus=lbl_GET_CUST_NO();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
				_l(2244,180);
				_Sys_PostGlobus=lbl_IDENTIFY_PARTY_TYPE();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
				_l(2245,180);
				_Sys_PostGlobus=lbl_SET_ASSN_BANK_PAY_FLAG();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
				_l(2246);
				set(_CORR_BANK,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRecvCorr),1,_IASSN,0));
				_l(2247);
				set(_CUST_NO,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRecvBank),1,_IASSN,0));
				_l(2248);
				if(boolVal( _ASSN_CUST_PAY_FLG))
				{
					_l(2249,180);
					_Sys_PostGlobus=lbl_ASSN_COVER_PAY_CLASS();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus ;
				}
				_l(2250);
			}
			else if(boolVal(op_equal(_IS_BANK,getLC_Foundation()._CustomerType)))
				{
					_l(2251);
					_l(2252);
					set(_ASSN_CREDIT_FLG,1L);
				}
			_l(2253);
			_l(2254,257);
			_Sys_ReturnTo=-1;
			return -1;
		}


		protected  int lbl_SET_ASSN_BANK_PAY_FLAG()
		{
			_l(2259);
			if(boolVal(op_equal( _IS_BANK,getLC_Foundation()._BankType)))
			{
				_l(2260);
				set(_ASSN_BANK_PAY_FLG,1L);
			}
			else
			{
				_l(2261);
				_l(2262);
				set(_ASSN_CUST_PAY_FLG,1L);
			}
			_l(2263);
			_l(2264,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		
		
		protected  int lbl_CHECK_ON_ASSIGNMENT_RELEASE()
		{
			_l(2269);
			if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAssignmentRef),1,_IASSN,0),"TPRECV")))
			{
				_l(2270);
				set(_MULTI_DEBIT_FLG,1L);
			}
			else
			{
				_l(2271);
				_l(2272);
				_IS_CUST=0L;
				_l(2273);
				set(_PAY_ACCT,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAssnCrAcct),1,_IASSN,0));
				_l(2274);
				set(_CUST_NO,"");
				_l(2275);
				set(_ACCT_NO,_PAY_ACCT);
				_l(2276,180);
				_Sys_PostGlobus=lbl_READ_ACCOUNT();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
				_l(2277);
				set(_CUST_NO,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
				_l(2278);
				set(_ACC_CATEG,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
				_l(2279,180);
				_Sys_PostGlobus=lbl_CHECK_NOSTRO();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
				_l(2280,180);
				_Sys_PostGlobus=lbl_IDENTIFY_PARTY_TYPE();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
				_l(2281);
				set(_CHECK_ACC,_PAY_ACCT);
				_l(2282,180);
				_Sys_PostGlobus=lbl_CHECK_INTERNAL_ACC();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
				_l(2283,180);
				_Sys_PostGlobus=lbl_CHECK_ON_IS_BANK();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;
			}
			_l(2284);
			_l(2285,257);
			_Sys_ReturnTo=-1;
			return -1;
		}


  // Line No:2290
  protected int lbl_TAKE_BENIFICIARY() 
  {
    _l(2290);
    if (boolVal(_IS_IMPORT_EXPORT))
    {
      //Line No:2291
      _l(2291);
      set(_CUST_NO, _BENEFICIARY);
    }
    else
    {
      //Line No:2292
      _l(2292);
      //Line No:2293
      _l(2293);
      _IS_CUST = 0;
      //Line No:2294
      _l(2294);
      set(_REC_ACCOUNT, "");
      //Line No:2295
      _l(2295);
      set(_ER, "");
      //Line No:2296
      _l(2296);
      jVar pymtAcctNo = _PYMT_ACCT_NO;
      component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
      getLC_Contract();
      set(pymtAcctNo, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentAccount)));
      //Line No:2297
      _l(2297);
      set(_ACCT_NO, _PYMT_ACCT_NO);
      //Line No:2298
      _l(2298,180);
      _Sys_PostGlobus = lbl_READ_ACCOUNT();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
      //Line No:2299
      _l(2299);
      jVar custNo = _CUST_NO;
      jVar rAccount = _R_ACCOUNT;
      getAC_AccountOpening();
      set(custNo, get(rAccount, component_AC_AccountOpening_21_cl._Account_Customer,0,0));
    }
    //Line No:2300
    //Line No:2301
    _l(2300);
    _l(2301,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2306
  protected int lbl_FIND_CLASS_TYPE() 
  {
    _l(2306);
    jVar payAcct = _PAY_ACCT;
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getLC_Contract();
    set(payAcct, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentAccount)));
    //Line No:2307
    _l(2307);
    jVar corrBank = _CORR_BANK;
    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
    getLC_Contract();
    set(corrBank, eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrReceiversCorr)));
    //Line No:2309
    _l(2309);
    component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
    getLC_Contract();
    if (boolVal(NOT(op_equal(eb_SystemTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentOrder)),"YES"))))
    {
      //Line No:2310
      _l(2310,180);
      _Sys_PostGlobus = lbl_CHECK_COVER_PAYMENT();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
      //Line No:2311
      _l(2311,180);
      _Sys_PostGlobus = lbl_SET_CLASS_SET_AND_TYPE();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    }
    //Line No:2312
    //Line No:2314
    _l(2312);
    _l(2314,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2319
  protected int lbl_SET_ASSN_COVER_FLG() 
  {
    _l(2319);
    jVar bankType = _IS_BANK;
    getLC_Foundation();
    if (boolVal(op_and(op_equal(bankType, component_LC_Foundation_18_cl._BankType), NUM(_CORR_BANK))))
    {
      //Line No:2320
      _l(2320,180);
      _Sys_PostGlobus = lbl_CHECK_COVER_PAYMENT();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
      //Line No:2321
      _l(2321,180);
      _Sys_PostGlobus = lbl_SET_ASSN_COVER_FLAG();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    }
    else
    {
      //Line No:2322
      //Line No:2323
      _l(2322);
      _l(2323);
      set(_ASSN_COVER_FLG, 1L);
    }
    //Line No:2324
    //Line No:2325
    _l(2324);
    _l(2325,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2330
  protected int lbl_SET_ASSN_COVER_FLAG() 
  {
    _l(2330);
    if (boolVal(_PRODUCE_FLG))
    {
      //Line No:2331
      _l(2331);
      set(_ASSN_COVER_FLG, 1L);
    }
    //Line No:2332
    //Line No:2333
    _l(2332);
    _l(2333,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2338
  protected int lbl_SET_CLASS_TYPE() 
  {
    _l(2338);
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getLC_Contract();
    if (boolVal(NOT(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentOrder)),"YES"))))
    {
      //Line No:2339
      _l(2339);
      jVar bankType = _IS_BANK;
      getLC_Foundation();
      if (boolVal(op_and(op_equal(bankType, component_LC_Foundation_18_cl._BankType),_PRESENT_PARTY)))
      {
        //Line No:2340
        _l(2340);
        //Line No:2341
        _l(2341);
        switch (LOCATE("PAYMENT.BANK", _LC_CLASS, _POS, Integer.valueOf(2)))
        {
          case 1 :
            //Line No:2342
            _l(2342);
            set(_CLASS_TYPE, "PAYMENT.BANK");
            break;
        }
        //Line No:2343
        _l(2343);
      }
      else
      {
        //Line No:2344
        _l(2344);
        //Line No:2345
        _l(2345);
        switch (LOCATE("PAYMENT.CUST", _LC_CLASS, _POS, Integer.valueOf(2)))
        {
          case 1 :
            //Line No:2346
            _l(2346);
            set(_CLASS_TYPE, "PAYMENT.CUST");
            break;
        }
        //Line No:2347
        _l(2347);
      }
      //Line No:2348
      _l(2348);
    }
    //Line No:2349
    //Line No:2351
    _l(2349);
    _l(2351,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2356
  protected int lbl_SET_CLASS_SET_AND_TYPE() 
  {
    _l(2356);
    if (boolVal(_PRODUCE_FLG))
    {
      //Line No:2357
      _l(2357);
      set(_CUST_NO, _PRESENT_PARTY);
      //Line No:2358
      _l(2358,180);
      _Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
      //Line No:2359
      _l(2359);
      jVar bankType = _IS_BANK;
      getLC_Foundation();
      if (boolVal(op_equal(bankType, component_LC_Foundation_18_cl._CustomerType)))
      {
        //Line No:2360
        _l(2360);
        switch (LOCATE("COVER.BANK", _LC_CLASS, _POS, Integer.valueOf(2)))
        {
          case 1 :
            //Line No:2361
            _l(2361);
            set(_CLASS_SET, 1L);
            //Line No:2362
            _l(2362);
            set(_CLASS_TYPE, "COVER.BANK");
            //Line No:2363
            _l(2363);
            getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
            break;
        }
        //Line No:2364
        _l(2364);
      }
      //Line No:2365
      _l(2365);
    }
    //Line No:2366
    _l(2366);
    //Line No:2367
    _l(2367,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2372
  protected int lbl_FIND_IS_BANK() 
  {
    _l(2372);
    if (boolVal(op_equal(_RTN_CODE, "FATAL")))
    {
      //Line No:2373
      _l(2373,180);
      _Sys_PostGlobus = lbl_CHECK_ON_RTN_CODE();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    }
    else
    {
      //Line No:2374
      //Line No:2375
      _l(2374);
      _l(2375);
      set(_IS_BANK, op_equal(fGet(_RTN_CODE,1,1), "Y"));
    }
    //Line No:2376
    //Line No:2377
    _l(2376);
    _l(2377,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2382
  protected int lbl_SET_PRODUCE_FLG() 
  {
    _l(2382);
    if (boolVal(_SAME_RESIDENCE_AND_CCY_RESIDENCE))
    {
      //Line No:2383
      _l(2383,180);
      _Sys_PostGlobus = lbl_SET_PRODUCE_FLAG();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    }
    //Line No:2384
    //Line No:2385
    _l(2384);
    _l(2385,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2390
  protected int lbl_SET_PRODUCE_FLAG() 
  {
    _l(2390);
    switch (LOCATE(_PAY_ACCT, _NOSTRO_ACCT_LISTS, _IND, Integer.valueOf(1)))
    {
      case 0 :
        //Line No:2391
        _l(2391);
        _PRODUCE_FLG = 0;
        break;
    }
    //Line No:2392
    //Line No:2393
    _l(2392);
    _l(2393,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2399
  protected int lbl_IT_PAYMENT_METHOD() 
  {
    _l(2399);
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getLC_Contract();
    if (boolVal(NUM(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentAccount)))))
    {
      //Line No:2400
      _l(2400);
      switch (LOCATE("CREDIT.CUST", _LC_CLASS, _POS, Integer.valueOf(2)))
      {
        case 1 :
          //Line No:2401
          _l(2401);
          set(_CLASS_TYPE, "CREDIT.CUST");
          break;
      }
      //Line No:2402
      _l(2402);
    }
    //Line No:2403
    //Line No:2404
    _l(2403);
    _l(2404,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2409
  protected int lbl_CHECK_ON_FILTER_LIST() 
  {
    _l(2409);
    switch (LOCATE(_ACT, _ACT_FILTER_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACT_POS, 2))
    {
      case 1 :
        //Line No:2410
        _l(2410);
        set(_ACT_FILTER_LIST, 1, -1, 0, _ACT);
        break;
    }
    //Line No:2411
    //Line No:2412
    _l(2411);
    _l(2412,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2417
  protected int lbl_UPDATE_DR_USANCE_ACT_LIST() 
  {
    _l(2417);
    if (boolVal(_REIMB_SENT))
    {
      //Line No:2418
      _l(2418);
      set(_DR_USANCE_ACT_LISTS, 1, -1, 0, _REIMB_ACT_NO);
    }
    //Line No:2419
    //Line No:2420
    _l(2419);
    _l(2420,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2425
  protected int lbl_UPDATE_DR_USANCE_ACTIVITY_LIST() 
  {
    _l(2425);
    if (boolVal(NOT(_CTRL_MODE)))
    {
      //Line No:2426
      //Line No:2427
      _l(2426);
      _l(2427);
      set(_DR_USANCE_ACT_LISTS, 1, -1, 0, _REIMB_ACT_NO);
    }
    else if (boolVal(_REIMB_SENT))
    {
      //Line No:2428
      //Line No:2429
      _l(2428);
      _l(2429);
      set(_DR_USANCE_ACT_LISTS, 1, -1, 0, _REIMB_ACT_NO);
    }
    //Line No:2430
    //Line No:2431
    _l(2430);
    _l(2431,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2436
  protected int lbl_FIND_SEND_DATE() 
  {
    _l(2436);
    getST_Config().WorkingDay("", _ACTIVITY_DATE, "-", op_cat(_REIMB_DAYS,"W"), "", _CCY_LIST, "", _SEND_DATE, "", "");
    //Line No:2437
    _l(2437);
    set(_REIMB_SENT, op_lt(_SEND_DATE, _REIMB_DATE));
    //Line No:2438
    _l(2438);
    if (boolVal(_REIMB_SENT))
    {
      //Line No:2439
      _l(2439);
      set(_SEND_DATE, _REIMB_DATE);
    }
    //Line No:2440
    //Line No:2441
    _l(2440);
    _l(2441,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2446
  protected int lbl_SET_DEFAULT_ACTIVITY() 
  {
    _l(2446);
    set(_DR_ACT_LISTS, op_cat("LC-",FMT(op_add(op_add(_DR_OPER_TYPE, _REV_FLG), 1L),"4'0'R")));
    //Line No:2447
    _l(2447);
    set(_ACT_NO, _DR_ACT_LISTS);
    //Line No:2448
    _l(2448,180);
    _Sys_PostGlobus = lbl_READ_EB_ACTIVITY();
    if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    //Line No:2450
    _l(2450);
    if (boolVal(_ACT_ER))
    {
      //Line No:2451
      _l(2451);
      set(_DR_ACT_LISTS, op_cat("LC-",FMT(op_add(_DR_OPER_TYPE, _REV_FLG),"4'0'R")));
    }
    //Line No:2452
    //Line No:2453
    _l(2452);
    _l(2453,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2458
  protected int lbl_DEFAULT_PAYMENT_METHOD() 
  {
    _l(2458);
    jVar bankType = _IS_BANK;
    getLC_Foundation();
    if (boolVal(op_equal(bankType, component_LC_Foundation_18_cl._BankType)))
    {
      //Line No:2459
      //Line No:2460
      _l(2459);
      _l(2460);
      switch (LOCATE("PAYMENT.CUST", _LC_CLASS, _POS, Integer.valueOf(2)))
      {
        case 1 :
          //Line No:2461
          _l(2461);
          set(_CLASS_TYPE, "PAYMENT.CUST");
          break;
      }
      //Line No:2462
      _l(2462);
    }
    else
    {
      jVar customerType = _IS_BANK;
      getLC_Foundation();
      if (boolVal(op_equal(customerType, component_LC_Foundation_18_cl._CustomerType)))
      {
        //Line No:2463
        //Line No:2464
        _l(2463);
        _l(2464);
        switch (LOCATE("CREDIT.CUST", _LC_CLASS, _POS, Integer.valueOf(2)))
        {
          case 1 :
            //Line No:2465
            _l(2465);
            set(_CLASS_TYPE, "CREDIT.CUST");
            break;
        }
        //Line No:2466
        _l(2466);
      }
      else
      {
        if (boolVal(op_equal(_PAYMNT_METHOD, "CH")))
        {
          //Line No:2467
          //Line No:2468
          _l(2467);
          _l(2468);
          switch (LOCATE("CUST.CHEQUE", _LC_CLASS, _POS, Integer.valueOf(2)))
          {
            case 1 :
              //Line No:2469
              _l(2469);
              set(_CLASS_TYPE, "CUST.CHEQUE");
              //Line No:2470
              _l(2470);
              _IS_CUST = 3;
              break;
          }
          //Line No:2471
          _l(2471);
        }
        else
        {
          if (boolVal(op_equal(_PAYMNT_METHOD, "BP")))
          {
            //Line No:2472
            //Line No:2473
            _l(2472);
            _l(2473);
            switch (LOCATE("BANK.DRAFT", _LC_CLASS, _POS, Integer.valueOf(2)))
            {
              case 1 :
                //Line No:2474
                _l(2474);
                set(_CLASS_TYPE, "BANK.DRAFT");
                //Line No:2475
                _l(2475);
                _IS_CUST = 4;
                break;
            }
            //Line No:2476
            _l(2476);
          }
        }
      }
    }
    //Line No:2477
    //Line No:2478
    _l(2477);
    _l(2478,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2483
  protected int lbl_POPULATE_DE_REFERENCE() 
  {
    _l(2483);
    if (boolVal(op_and(op_cat(_REF_ID,_MAP_ID), op_ne(_REF_ID,"MESSAGE NOT PRODUCED"))))
    {
      //Line No:2484
      _l(2484);
      set(_DE_REFERENCES, 1, -1, 0, op_cat(_REF_ID,"-").concat(_MAP_ID));
    }
    //Line No:2485
    //Line No:2486
    _l(2485);
    _l(2486,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2491
  protected int lbl_UPDATION_OF_DE_REFERENCE() 
  {
    _l(2491);
    do
    {
      _isContinue_ = false;
      //Line No:2492
      _l(2492);
      set(_REF_ID, "");
      //Line No:2493
      _l(2493);
      set(_MAP_ID, "");
      //Line No:2494
      _l(2494);
      REMOVE(_REF_ID, _DE_REF_LIST, _FLG1);
      //Line No:2495
      _l(2495);
      REMOVE(_MAP_ID, _DE_MAP_LIST, _FLG2);
      //Line No:2496
      _l(2496);
      if (_isBreak_ || !boolVal(op_cat(_REF_ID,_MAP_ID).concat(_FLG1).concat(_FLG2))) break;
      //Line No:2499
      _l(2499,180);
      _Sys_PostGlobus = lbl_POPULATE_DE_REFERENCE();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
      //Line No:2500
      _l(2500);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    //Line No:2501
    _l(2501,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2506
  protected int lbl_CHECK_ON_REIMB_SENT() 
  {
    _l(2506);
    if (boolVal(_REIMB_SENT))
    {
      //Line No:2507
      _l(2507);
      set(_SEND_DATE, _REIMB_DATE);
    }
    //Line No:2508
    //Line No:2509
    _l(2508);
    _l(2509,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2514
  protected int lbl_SET_DISCREPANT_ACT_FLG() 
  {
    _l(2514);
    if (boolVal(op_equal(UPCASE(_DISCREPANT), "NO")))
    {
      //Line No:2515
      _l(2515);
      set(_ACT_FLG, 2L);
    }
    else
    {
      //Line No:2516
      //Line No:2517
      _l(2516);
      _l(2517);
      set(_ACT_FLG, 3L);
    }
    //Line No:2518
    //Line No:2519
    _l(2518);
    _l(2519,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Line No:2524
  protected int lbl_CHECK_ON_COVERED_AMOUNT() 
  {
    _l(2524);
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getLC_Contract();
    jVar coveredAmount = eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrCoveredAmount);
    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
    getLC_Contract();
    if (boolVal(op_and(coveredAmount, op_lt(eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrCoveredAmount)),0L))))
    {
      //Line No:2525
      _l(2525);
      set(_PROVISION_CLASS, "PROVISION.DEBIT");
      //Line No:2526
      _l(2526);
      jVar provAc = _PROV_AC;
      component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
      getLC_Contract();
      set(provAc, eb_SystemTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvCoverAcct)));
      //Line No:2527
      _l(2527,180);
      _Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    }
    //Line No:2528
    //Line No:2529
    _l(2528);
    _l(2529,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  
  protected int lbl_GET_CUST_NO() {
    _l(2534);
    _IS_CUST = 1L;
    _l(2535);
    set(_CUST_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrAssnCustNo)),
        Integer.valueOf(1), Long.valueOf(_IASSN), 0));
    _l(2536);
    if ( boolVal(NOT( _CUST_NO)) ) {
      _l(2537);
      // No customer number: fall back to the address of the assignee
      set(_CUST_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrAssnAdd)),
          Integer.valueOf(1), Long.valueOf(_IASSN), 0));
      _l(2538);
      _IS_CUST = 0L;
    }
    _l(2539);
    _l(2540, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_CHECK_ON_RTN_CODE() {
    _l(2545);
    if ( boolVal(_SWT_ERR) ) {
      _l(2546);
      set(_IS_BANK, 1L);
      }
    else {
      _l(2547);
      
      _l(2548);
      if ( boolVal(_IS_CUST) ) {
        _l(2549);
        set(_IS_BANK, getLC_Foundation()._CustomerType);
        }
      else {
        _l(2550);
        
        _l(2551);
        set(_IS_BANK, getLC_Foundation()._UnidentifyType);
        }
      _l(2552);
      }
    _l(2553);
    _l(2554, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_RAISE_REJECT_ADVICE() {
    _l(2561);
    set(_DISCREPANCY_ADV, "MT750");
    _l(2562);
    switch (LOCATE(_DISCREPANCY_ADV,
        getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInwardMsgType)),
        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RECEIVED_MT750, 3)) {
      case 0:
        _l(2563);
        set(_CLASS_TYPE, "COL.REJ.RESPONSE");
        _l(2564);
        set(_CLASS_SET, 1L);
        _l(2565);
        getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
        break;
      case 1:
        _l(2566);
        
        _l(2567);
        if ( boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPresentorCust))) ) {
          _l(2568);
          set(_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPresentorCust)));
          _l(2569, 180);
          _Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(2570);
          if ( boolVal(_IS_BANK) ) {
            _l(2571);
            set(_CLASS_TYPE, "COL.REJECT.ADVICE");
            _l(2572);
            set(_CLASS_SET, 1L);
            _l(2573);
            getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
          }
          _l(2574);
          }
        _l(2575);
        break;
    }
    _l(2576);
    _l(2578, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_IMPORT_REIMB_ADVICE() {
    _l(2583);
    long ndrTypeMatch = op_match( _NDR_TYPE, op_cat("AC", jAtVariable.VM).concat("DP"));
    if ( boolVal(op_and(op_and(ndrTypeMatch,
        op_equal( getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSendMtSevFouZer)), "NO")),
        _IMPORT_REIMB)) ) {
      _l(2584);
      set(_CLASS_TYPE, "REIMBURSING");
      _l(2585);
      set(_CLASS_SET, 1L);
      _l(2586);
      getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
      }
    _l(2587);
    _l(2588, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_RAISE_LC_COMM_ADVICE() {
    _l(2594);
    if ( boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrCommCode))) ) {
      _l(2595);
      set(_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrCommAccount)));
      _l(2596, 180);
      _Sys_PostGlobus = lbl_CALL_CHECK_ACCOUNT_CLASS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(2597);
      if ( boolVal(op_and(op_ne(_CUST_ID , ""), NOT( _NOSTRO))) ) {
        _l(2598, 180);
        _Sys_PostGlobus = lbl_RAISE_COMM_DEBIT_CLASS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(2599);
      _l(2600);
      getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
      }
    _l(2601);
    _l(2602, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_CALL_CHECK_ACCOUNT_CLASS() {
    _l(2608, 180);
    _Sys_PostGlobus = lbl_READ_ACCOUNT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(2609);
    set(_ACCT_CATEG, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
    _l(2610);
    set(_CUST_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
    _l(2611);
    getAC_Config().CheckAccountClass("VOSTRO", _ACCT_CATEG,_CUST_ID, "",_VOSTRO_RETURN);
    _l(2612);
    set(_NOSTRO, "");
    _l(2613);
    getST_Config().GetNostro("","ALL",_ACCT_NO,"", "", "",_NOSTRO, "", "",_RET, "");
    _l(2614, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_RAISE_CHG_DEBIT_CLASS() {
    _l(2620);
    if ( boolVal(NOT( Long.valueOf(op_match( _NDR_TYPE, op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD"))))) ) {
      _l(2621);
      if ( boolVal(op_equal( _VOSTRO_RETURN, "YES")) ) {
        _l(2622);
        set(_CLASS_TYPE, "CHG.DEBIT.VOSTRO");
        _l(2623);
        set(_CLASS_SET, 1L);
        }
      else {
        _l(2624);
        
        _l(2625);
        set(_CLASS_TYPE, "DEBIT.CUST");
        _l(2626);
        set(_CLASS_SET, 1L);
        }
      _l(2627);
      }
    else {
      _l(2628);
      
      _l(2629);
      if ( boolVal(op_equal( _VOSTRO_RETURN, "YES")) ) {
        _l(2630);
        set(_CLASS_TYPE, "CHG.VOSTRO");
        _l(2631);
        set(_CLASS_SET, 1L);
        }
      else {
        _l(2632);
        
        _l(2633);
        set(_CLASS_TYPE, "CHG.DEBIT");
        _l(2634);
        set(_CLASS_SET, 1L);
        }
      _l(2635);
      }
    _l(2636);
    _l(2638, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_RAISE_COMM_DEBIT_CLASS() {
    _l(2643);
    if ( boolVal(op_equal( _VOSTRO_RETURN, "YES")) ) {
      _l(2644);
      set(_CLASS_TYPE, "CSN.DEBIT.VOSTRO");
      _l(2645);
      set(_CLASS_SET, 1L);
      }
    else {
      _l(2646);
      
      _l(2647);
      set(_CLASS_TYPE, "CSN.DEBIT");
      _l(2648);
      set(_CLASS_SET, 1L);
      }
    _l(2649);
    _l(2650, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


	protected int lbl_RAISE_MIXED_PAYMENT_ACTIVITY() {
		_l(2655);
		set(_MX_ACCEPTANCE_PAY, "");
		_l(2656);
		set(_MX_DEFERED_PAY, "");
		_l(2657);
		set(_NO_OF_PAYMENT_TYPE, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Character.valueOf(jAtVariable.VM)));
		_l(2658);

		// the loop variable is advanced at the end of the body
		for (jVar mdvar = jVarFactory.get(1); _TestFor_(mdvar, _NO_OF_PAYMENT_TYPE, 1L);) {
			set(_MIX_PAY_TYPE, mdvar);
			_isContinue_ = false;
			_l(2659);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Integer.valueOf(1), _MIX_PAY_TYPE, 0), "SP"))) {
				_l(2660);

				_l(2661);
				set(_DR_OPER_TYPE, "7000");
				_l(2662);
				set(_ACT_FLG, 1L);
				_l(2663, 180);
				_Sys_PostGlobus = lbl_FORM_EB_ADVICES();
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(2664);
				set(_INST_DATE, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayDate), Integer.valueOf(1), _MIX_PAY_TYPE, 0));
				_l(2665, 180);
				_Sys_PostGlobus = lbl_CHECK_REV_FLG();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(op_and(op_match(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Integer.valueOf(1), _MIX_PAY_TYPE, 0), op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("MA")), NOT(_MX_ACCEPTANCE_PAY)))) {
					_l(2666);

					_l(2667);
					set(_DR_OPER_TYPE, "8000");
					_l(2668);
					if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Integer.valueOf(1), _MIX_PAY_TYPE, 0), "MA"), op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Integer.valueOf(1), op_add(_MIX_PAY_TYPE, 1L), 0), "AC")))) {
						_l(2669);

						_l(2670);
						set(_ACT_FLG, 17L);
					} else {
						if (boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt), NOT(_MX_DEFERED_PAY)))) {
							_l(2671);

							_l(2672);
							set(_ACT_FLG, 9L);
						} else {
							if (boolVal(op_or(op_and(op_match(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawingType), op_cat("CO", jAtVariable.VM).concat("DC")), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX")), op_and(op_equal(_MIX_PAY_TYPE, 1L), NOT(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Integer.valueOf(1), _MIX_PAY_TYPE, 0), "MA")))))) {
								_l(2673);

								_l(2674);
								set(_ACT_FLG, 1L);
							}
						}
					}
					_l(2675);
					_l(2676, 180);
					_Sys_PostGlobus = lbl_FORM_EB_ADVICES();
					if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					_l(2677);
					if (boolVal(op_ne(_MIX_PAY_TYPE, "1"))) {
						_l(2678);
						_ACT_DATE_LISTS.concat(jAtVariable.VM);
					}
					_l(2679);
					_l(2680);
					set(_MX_ACCEPTANCE_PAY, 1L);
					_l(2681);
					set(_MATURE_DATE, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayDate), Integer.valueOf(1), _MIX_PAY_TYPE, 0));
					_l(2682, 180);
					_Sys_PostGlobus = lbl_RAISE_ACTIVITY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					if (boolVal(op_and(op_match(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Integer.valueOf(1), _MIX_PAY_TYPE, 0), op_cat("DP", Character.valueOf(jAtVariable.VM)).concat("MD")), NOT(_MX_DEFERED_PAY)))) {
						_l(2683);

						_l(2684);
						set(_DR_OPER_TYPE, "8000");
						_l(2685);
						if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Integer.valueOf(1), _MIX_PAY_TYPE, 0), "MD"), op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Integer.valueOf(1), op_add(_MIX_PAY_TYPE, 1L), 0), "DP")))) {
							_l(2686);

							_l(2687);
							set(_ACT_FLG, 18L);
						} else {
							if (boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt), NOT(_MX_ACCEPTANCE_PAY)))) {
								_l(2688);

								_l(2689);
								set(_ACT_FLG, 9L);
							} else {
								if (boolVal(op_or(op_and(op_match(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawingType), op_cat("CO", jAtVariable.VM).concat("DC")), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX")), op_and(op_equal(_MIX_PAY_TYPE, 1L), NOT(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType), Integer.valueOf(1), _MIX_PAY_TYPE, 0), "MD")))))) {
									_l(2690);

									_l(2691);
									set(_ACT_FLG, 2L);
								}
							}
						}
						_l(2692);
						_l(2693, 180);
						_Sys_PostGlobus = lbl_FORM_EB_ADVICES();
						if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
						_l(2694);
						if (boolVal(op_ne(_MIX_PAY_TYPE, "1"))) {
							_l(2695);
							_ACT_DATE_LISTS.concat(jAtVariable.VM);
						}
						_l(2696);
						_l(2697);
						set(_MX_DEFERED_PAY, 1L);
						_l(2698);
						set(_MATURE_DATE, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayDate), Integer.valueOf(1), _MIX_PAY_TYPE, 0));
						_l(2699, 180);
						_Sys_PostGlobus = lbl_RAISE_ACTIVITY();
						if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					}
				}
			}
			_l(2700);
			_l(2701);
			set(_ACT_FLG, "");
			_l(2702);
			set(mdvar, _MIX_PAY_TYPE);
			set(mdvar, _inc2(_MIX_PAY_TYPE, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2703, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

 /*RAISE.MIXED.PAYMENT.ACTIVITY()*/

	protected int lbl_FORM_EB_ADVICES() {
		_l(2708);
		set(_DR_OPER_TYPE, op_add(_DR_OPER_TYPE, _DR_FLG));
		_l(2709);
		set(_DR_ACT_LISTS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("LC-", FMT(op_add(op_add(_DR_OPER_TYPE, _REV_FLG), _ACT_FLG), "4'0'R")));
		_l(2710, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

 /*FORM.EB.ADVICES()*/

	protected int lbl_RAISE_ACTIVITY() {
		_l(2715);
		_PAY_DEL = 1L;
		_l(2716);
		set(_INST_DATE, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayDate), Integer.valueOf(1), _MIX_PAY_TYPE, 0));
		_l(2717, 180);
		_Sys_PostGlobus = lbl_CHECK_ON_DRAW_TYPE();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(2718, 180);
		_Sys_PostGlobus = lbl_RAISE_REIMB_PAYMNT_ACTIVITY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2720, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

 /*RAISE.ACTIVITY()*/

	protected int lbl_CHECK_DC_DRAW_TYPE() {
		_l(2726);
		if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConDiscrepancy))) {
			_l(2727);
			set(_ACT_FLG, 42L);
			_l(2728);
			set(_DISCREP_CLEARED, "");
			_l(2729);
			set(_DISCREP_CLEARED_COUNT, "");
			_l(2730);
			set(_DISCREP_NOT_CLEARED, "");
			_l(2731);
			set(_NO_OF_DISCREPANCY, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConDiscrepancy), Character.valueOf(jAtVariable.VM)));
			_l(2732);

			// the loop variable is advanced at the end of the body
			for (jVar mdvar = jVarFactory.get(1); _TestFor_(mdvar, _NO_OF_DISCREPANCY, 1L);) {
				set(_DISC_STATUS, mdvar);
				_isContinue_ = false;
				_l(2733, 180);
				_Sys_PostGlobus = lbl_CHECK_DISCREP_STATUS();
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(2734);
				set(mdvar, _DISC_STATUS);
				set(mdvar, _inc2(_DISC_STATUS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2735, 180);
			_Sys_PostGlobus = lbl_DECIDE_ADVICE_TO_BE_SENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(2736);
			_l(2737);
			set(_ACT_FLG, 41L);
			_l(2738);
			if (boolVal(_REIMBURSING_SET)) {
				_l(2739);
				getEB_Delivery().UpdateClassList("REIMBURSING", 1);
			}
			_l(2740);
		}
		_l(2741);

		_l(2744);
		set(_REIM_TYPE_LC, "");
		_l(2746);
		getEB_LocalReferences().GetLocRef("LETTER.OF.CREDIT", "REIM.LC", _FIELD_POS);
		_l(2747);
		set(_GET_REIM_TYPE, get(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLocalRef), Integer.valueOf(1), _FIELD_POS, 0));
		_l(2748);
		if (boolVal(op_or(op_and(_FIELD_POS, op_equal(_GET_REIM_TYPE, "YES")), op_equal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType), "REIM")))) {
			_l(2749);
			set(_REIM_TYPE_LC, 1L);
		}
		_l(2750);
		_l(2752);
		if (boolVal(op_and(op_equal(_L8_INSTALLED, "YES"), op_equal(_REIM_TYPE_LC, 1L)))) {
			_l(2753);
			set(_REASON_NON_PAYMENT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReasonNonPymt));
			_l(2754);
			set(_DISPOSAL_OF_CLAIM, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDispOfClaim));
			_l(2755);
			if (boolVal(op_and(_REASON_NON_PAYMENT, _DISPOSAL_OF_CLAIM))) {
				_l(2756);
				set(_CLASS_TYPE, "NON.CONFORMANCE");
				_l(2757);
				set(_CLASS_SET, 1L);
				_l(2758);
				getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
			}
			_l(2759);
		}
		_l(2760);

		_l(2761, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

 /*CHECK.DC.DRAW.TYPE()*/

	protected int lbl_CHECK_DISCREP_STATUS() {
		_l(2770);
		if (boolVal(op_match(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepStatus), Integer.valueOf(1), _DISC_STATUS, 0), op_cat("Resolved", Character.valueOf(jAtVariable.VM)).concat("Waived")))) {
			_l(2771);
			set(_DISCREP_CLEARED_COUNT, op_add(_DISCREP_CLEARED_COUNT, 1L));
		} else {
			_l(2772);

			_l(2773);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepStatus), Integer.valueOf(1), _DISC_STATUS, 0), "Advised Issuing Bank"))) {
				_l(2774);
				set(_DISCREP_NOT_CLEARED, 1L);
			}
			_l(2775);
		}
		_l(2776);

		_l(2778);
		if (boolVal(op_equal(_DISCREP_CLEARED_COUNT, _NO_OF_DISCREPANCY))) {
			_l(2779);
			set(_DISCREP_CLEARED, 1L);
		}
		_l(2780);

		_l(2783, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_DECIDE_ADVICE_TO_BE_SENT() {
		_l(2793);

		if (boolVal(_DISCREP_NOT_CLEARED)) {
			_l(2795);

			_l(2796);
			if (boolVal(NOT(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcParentLcNo)))) {
				_l(2797);
				set(_CLASS_TYPE, "DISCREPANCY.ADVICE");
				_l(2798);
				set(_CLASS_SET, 1L);
			}
			_l(2799);

		} else {
			if (boolVal(_DISCREP_CLEARED)) {
				_l(2801);

				_l(2802);
				set(_CLASS_TYPE, "ADV.OF.PAYMENT");
				_l(2803);
				set(_CLASS_SET, 1L);
			}
		}
		_l(2805);

		_l(2807);
		if (boolVal(op_or(jVarFactory.get(_DISCREP_NOT_CLEARED), jVarFactory.get(_DISCREP_CLEARED)))) {
			_l(2808);
			getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		}
		_l(2809);

		_l(2811, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_CHECK_750_RECEIVED() {
		_l(2822);
		set(_RECEIVED_750, "");
		_l(2823);
		set(_DISCREP_ADV, "MT750");

		_l(2825);
		switch (LOCATE(_DISCREP_ADV, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInwardMsgType), 1, 1, 0,
				null, null, _ADV_POS, 1)) {
		case 0:
			_l(2826);
			set(_RECEIVED_750, 1L);
			break;
		default:
			break;
		}
		_l(2827);

		_l(2829, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_DECIDE_PAYMENT_ADVICE() {
		_l(2839);

		if (boolVal(_RECEIVED_750)) {
			_l(2840, 180);
			_Sys_PostGlobus = lbl_RAISE_AUTHORIZATION_MSG();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(2841);

			_l(2842, 180);
			_Sys_PostGlobus = lbl_CHECK_DOC_DISCREPANCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;

			}
			_l(2843);
			// Discrepancies present but none still pending: send the discharge advice
			if (boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConDiscrepancy),
					NOT(_DISCREP_STATUS_PENDING)))) {
				_l(2844, 180);
				_Sys_PostGlobus = lbl_DISCHARGE_ADVICE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2845);

		}
		_l(2846);

		_l(2848, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_RAISE_AUTHORIZATION_MSG() {
		_l(2858);

		if (boolVal(_RECEIVED_750)) {
			_l(2859);
			set(_CLASS_TYPE, "AUTH.TO.PAY");
			_l(2860);
			set(_CLASS_SET, 1L);
			_l(2861);

			getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		}

		_l(2862);

		_l(2864, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_CHECK_DOC_DISCREPANCY() {
		_l(2875);
		set(_NO_OF_DISCREP, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConDiscrepancy), jAtVariable.VM));
		_l(2876);
		for (jVar discrepIndex = jVarFactory.get(1); _TestFor_(discrepIndex, _NO_OF_DISCREP, 1L); ) {
			set(_DISCREP_TXT, discrepIndex);
			_isContinue_ = false;
			_l(2877);

			// Any status other than waived or resolved leaves the discrepancy pending
			if (!boolVal(op_match(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepStatus), 1,
					_DISCREP_TXT, 0),
					op_cat("Waived", jAtVariable.VM).concat("Resolved").concat(jAtVariable.VM).concat("Waived By Opener")))) {
				_l(2878);
				set(_DISCREP_STATUS_PENDING, 1L);
			}
			_l(2879);

			_l(2880);
			set(discrepIndex, _DISCREP_TXT);
			set(discrepIndex, _inc2(_DISCREP_TXT, 1L));
		}
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;
		_l(2882, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_DISCHARGE_ADVICE() {
		_l(2895);

		if (boolVal(NOT(_RECEIVED_750))) {
			_l(2896);
			set(_CLASS_TYPE, "ADV.DISCHARGE");
			_l(2897);
			set(_CLASS_SET, 1L);
			_l(2898);

			getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		}
		_l(2899);

		_l(2901, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_CHECK_FOR_MT416() {
		_l(2913);

		// Stop the tracer on the LC for import/export document collections
		if (boolVal(op_and(_DOC_COLL, _IS_IMPORT_EXPORT))) {
			_l(2915);
			set(_MT416_SCHED, 1L);
			_l(2916);
			if (boolVal(op_or(NOT(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcTracerDate)),
					op_equal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised), "Y")))) {
				_l(2917);
				set(_MT416_SCHED, 0L);
			}
			_l(2918);

			_l(2920);
			if (boolVal(_MT416_SCHED)) {
				_l(2921);

				set(_TRACER_ERR, "");
				set(_LC_ID, "");
				_l(2922);
				set(_ACT_NO, "LC-2212"); // Tracer requests
				_l(2923);
				set(_LC_ID, fGet(getEB_SystemTables().getIdNew(), 1, 12));
				_l(2924);
				set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
				_l(2925);
				set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
				_l(2926);
				getEB_SystemTables().setApplication("LETTER.OF.CREDIT");
				_l(2927);
				getEB_SystemTables().setIdNew(_LC_ID);
				_l(2928);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(2929);
				set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
				_l(2930);
				getEB_Delivery().UpdateTracer(_tmp_APPLICATION, _tmp_ID_NEW, "", "STOP", _CUST_NO, _HANDOFF_INFO, _ACT_NO,
						_TRACER_ERR);
				_l(2931);
				getEB_SystemTables().setApplication(_SAVE_APPLICATION);
				_l(2932);
				getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
			}
			_l(2933);

		}
		_l(2934);

		_l(2936, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_GET_EFM_ID() {
		_l(2945);
		set(_TRACER_REC, "");
		_l(2946);
		set(_EFM_ERR, "");
		_l(2947);
		set(_TRACER_ID, getEB_SystemTables().getIdNew());
		_l(2948);
		set(_TRACER_REC, getEB_Delivery().TxnTracer_Read(_TRACER_ID, _EFM_ERR));
		_l(2949, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_GENERATE_1734() {
		_l(2957);
		set(_CLASS_TYPE, "DISCRE.ADVICE");
		_l(2958);
		set(_CLASS_SET, 1L);
		_l(2959);
		getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		_l(2961, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_GENERATE_MESSAGES() {
		_l(2969);

		set(_IB_EVT_STATUS, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrIbEventStatus));
		_l(2970, 180);
		_Sys_PostGlobus = lbl_CHECK_750_RECEIVED();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;

		}
		_l(2972);
		set(_NO_OF_DIS, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConDiscrepancy), jAtVariable.VM));
		_l(2973);
		for (long disIndex = 1L; _TestFor_(disIndex, _NO_OF_DIS, 1L); disIndex = _inc2(_DIS_STATUS, 1L)) {
			_DIS_STATUS = disIndex;
			_isContinue_ = false;
			_l(2974);

			if (boolVal(
					op_match(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepStatus), 1, _DIS_STATUS, 0),
							op_cat("", jAtVariable.VM).concat("Advised Opener")))) {
				_l(2975);
				set(_RAISE_1734, 1L);
			}
			_l(2976);

			_l(2977);
			if (boolVal(NOT(op_match(
					get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepStatus), 1, _DIS_STATUS, 0),
					op_cat("Waived", jAtVariable.VM).concat("Resolved"))))) {
				_l(2978);
				set(_GENERATE_734, 1L);
			}
			_l(2979);

			_l(2980);
			disIndex = _DIS_STATUS;
		}
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;
		_l(2982);

		if (boolVal(op_or(op_and(_RAISE_1734, _RECEIVED_750),
				op_and(op_and(NOT(_RECEIVED_750), _RAISE_1734), op_equal(
						getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocsReceived), "YES"))))) {
			_l(2983, 180);
			_Sys_PostGlobus = lbl_GENERATE_1734();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;

			}
		}
		_l(2984);

		_l(2985);
		if (boolVal(_RECEIVED_750)) {
			_l(2986);
			if (boolVal(op_and(_IB_EVT_STATUS, getEB_SystemTables().getROld(1)))) {
				_l(2987);

				_l(2988);
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrIbEventStatus), "Approved"),
						op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrApplRespDiscrep), "Waive")))) {
					_l(2989, 180);
					_Sys_PostGlobus = lbl_RAISE_AUTHORIZATION_MSG();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;

					}
				}
				_l(2990);

			} else {
				if (boolVal(op_and(op_equal(_IB_EVT_STATUS, ""), getEB_SystemTables().getROld(1)))) {
					_l(2991);

					_l(2992);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrApplRespDiscrep), "Waive"))) {
						_l(2993, 180);
						_Sys_PostGlobus = lbl_RAISE_AUTHORIZATION_MSG();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;

						}
					}
					_l(2994);

				}

			}
			_l(2995);

		}
		_l(2996);

		_l(2997);
		if (boolVal(op_and(
				op_and(NOT(_RECEIVED_750), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocsReceived), "YES")),
				_GENERATE_734))) {
			_l(2998, 180);
			_Sys_PostGlobus = lbl_RAISE_REJECT_ADVICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;

			}
		}
		_l(2999);
		return lbl_READ_EB_ACTIVITY();
	}


	protected int lbl_READ_EB_ACTIVITY() {

		_l(3007);
		set(_R_EB_ACTIVITY, "");
		_l(3008);
		set(_ACT_ER, "");
		_l(3009);
		set(_R_EB_ACTIVITY, getEB_Delivery().Activity_Read(_ACT_NO, _ACT_ER));

		_l(3011, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_READ_ACCOUNT() {

		_l(3020);
		set(_R_ACCOUNT, "");
		_l(3021);
		set(_ACCT_ER, "");
		_l(3022);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_NO, _ACCT_ER));

		_l(3024, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_UPDATE_USANCE_SENT() {
		_l(3033);
		set(_USANCE_ACT_SENT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUsanceActSent));
		_l(3034);
		set(_USANCE_ACT_SENT, 1, -1, 0,
				op_cat(fGet(_ACT, 1, 7), ".").concat(_MSG).concat(".").concat(_CLASS).concat(".").concat(_DAT));
		// Appended entry: ACT(1,7).MSG.CLASS.DAT
		_l(3036, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_UPDATE_INST_REIMB_SENT() {
		_l(3045);
		set(_USANCE_ACT_SENT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUsanceActSent));
		_l(3046);
		set(_INST_NUM, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstNo));
		_l(3047);
		set(_USANCE_ACT_SENT, 1, -1, 0, op_cat(fGet(_ACT, 1, 7), ".").concat(_MSG).concat(".").concat(_CLASS).concat(".")
				.concat(_DAT).concat("-").concat(_INST_NUM)); // Appended entry: ACT(1,7).MSG.CLASS.DAT-INST_NUM
		_l(3049, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_CHECK_NOSTRO() {
		_l(3059);
		set(_NOSTRO_RETURN, "");
		_l(3060);
		getAC_Config().CheckAccountClass("NOSTRO", _ACC_CATEG, _CUST_NO, "", _NOSTRO_RETURN);

		_l(3062, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	
	
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DR.DELIVERY has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("DR_DELIVERY_cl", false, new jVar[] { this._PREVIEW_MODE, this._ACTIVITY_NO });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runtimeCached = session.getRuntimeCache("DR_DELIVERY_cl");
		if ( _runtimeCached == null) {
			_runtimeCached = new DR_DELIVERY_cl();
			_runtimeCached.init(session);
		}
		return _runtimeCached;
	}

	
	public void 	stack(DR_DELIVERY_cl component)
	{
		if (session.setRuntimeCache("DR_DELIVERY_cl", component)) {
			this._NeedInitialise_ = false;
		}
	}

    
	public jVar invoke(Object previewMode, Object activityNo){
		this._PREVIEW_MODE = toVarNoCache(previewMode);
		this._ACTIVITY_NO = toVarNoCache(activityNo);
		int precision=session.getPrecision();
		invokeStart("DR_DELIVERY_cl", false, new jVar[] { _PREVIEW_MODE,_ACTIVITY_NO });
		JBCCatchableException ex = null;
		int state = 0;
		try {
			state = main();
		}
		catch (JBCCatchableException jex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex=jex;
				}
			}catch(JBCCatchableException jex2){
				ex=jex2;
			}
		}
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop("DR_DELIVERY_cl", false, new jVar[] { _PREVIEW_MODE,_ACTIVITY_NO });
		session.setPrecision(precision);
		stack(this);
		if(ex!=null){
			throw ex;
		}
		
		return _Sys_RetRoutine;
	}


	protected int lbl_RAISE_REIMB_ADVICE(){
	// Advice Needs to be generated only for bank customer
	_l(3073);set(_CUST_NO, _PRESENT_PARTY);
	_l(3074,180);_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(3075);if (boolVal(op_or(op_equal(_IS_BANK, 
				getLC_Foundation()._BankType), 
				op_and(NOT(Long.valueOf(NUM(_PRESENT_PARTY))), op_equal(fGet(_PRESENT_PARTY, Integer.valueOf(1), Integer.valueOf(3)), 
				"SW-"))))) 
				{
			_l(3076);set(_CLASS_TYPE, 
					"REIMB.ADV");
			_l(3077);set(_CLASS_SET, 
					Long.valueOf(1));
			_l(3078);getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		}
		_l(3079);_l(3081,257);_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_DELETE_MSG_CLASS(){
		_l(3091);
		switch (LOCATE ("OPERATIONS", _MSG_CLASS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEL_POS,1))
		{case 0:
			_l(3092);DEL (_MSG_CLASS_LIST, Integer.valueOf(1), _DEL_POS, Integer.valueOf(0));}
		_l(3093);
		_l(3095,257);_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_GET_PAY_DAYS(){
		_l(3104);set(_DAY_TYPE, 
				"");
		_l(3105);if (boolVal(op_equal(fGet(_YCCY, Integer.valueOf(1), Integer.valueOf(2)), 
				fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), Integer.valueOf(1), Integer.valueOf(2))))) 
				{
			_l(3106);set(_REGION, 
					op_cat(fGet(_YCCY, Integer.valueOf(1), Integer.valueOf(2)), 
							fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), Integer.valueOf(3), Integer.valueOf(2))));
		}else {
			_l(3107);
			_l(3108);set(_REGION, 
					op_cat(fGet(_YCCY, Integer.valueOf(1), Integer.valueOf(2)), 
							"00"));
		}
		_l(3109);
		// Look up the day type of the maturity date in the region; working days are counted
		_l(3110);getEB_API().Awd(_REGION, _MATURE_DATE, _DAY_TYPE)
		;

		_l(3111);if (boolVal(op_equal(_DAY_TYPE, 
				"W"))) {
			_l(3112);set(_PAY_DAYS, 
					op_add(_PAY_DAYS,
					Long.valueOf(1)));}
		_l(3113);
		_l(3114,257);_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	protected int lbl_CHECK_MESSAGE_SCHEDULED(){
		
		_l(3123);if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview), 
				getEB_SystemTables().getToday()), op_equal(_SEND_DATE, 
				getEB_SystemTables().getToday())))) 
				{
			_l(3124);_SEND_DATE.concat("-").concat(
					"COB")
					;
		}
		_l(3125);
		_l(3127,257);_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	public String getBASICName() {
		return "DR.DELIVERY";
	}

	
	public static String getBASICNameStatic(){
		return "DR.DELIVERY";
	}

	
	public int getNbLines(){
		return 1671;
	}

	
	public static int getNbLinesStatic(){
		return 1671;
	}

	public String[]	getVarList	()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[284];
			_varList_[0] = "ACC.CATEG(jVar)";
			_varList_[1] = "ACCT.CATEG(jVar)";
			_varList_[2] = "ACCT.ER(jVar)";
			_varList_[3] = "ACCT.ERR(jVar)";
			_varList_[4] = "ACCT.ID(jVar)";
			_varList_[5] = "ACCT.NO(jVar)";
			_varList_[6] = "ACCT.OFFICER(jVar)";
			_varList_[7] = "ACT(jVar)";
			_varList_[8] = "ACT.DATE(jVar)";
			_varList_[9] = "ACT.DATE.LISTS(jVar)";
			_varList_[10] = "ACT.ER(jVar)";
			_varList_[11] = "ACT.FILTER.LIST(jVar)";
			_varList_[12] = "ACT.FLG(jVar)";
			_varList_[13] = "ACT.LIST(jVar)";
			_varList_[14] = "ACT.LISTS(jVar)";
			_varList_[15] = "ACT.MSG.SENT(jVar)";
			_varList_[16] = "ACT.NO(jVar)";
			_varList_[17] = "ACT.POS(jVar)";
			_varList_[18] = "ACT.SENT(jVar)";
			_varList_[19] = "ACT.SENT.LIST(jVar)";
			_varList_[20] = "ACTIVITY.DATE(jVar)";
			_varList_[21] = "ACTIVITY.LISTS(jVar)";
			_varList_[22] = "ACTIVITY.NO(jVar)";
			_varList_[23] = "ADD.ID(jVar)";
			_varList_[24] = "ADR.FIL.LIST(jVar)";
			_varList_[25] = "ADR.SND.LIST(jVar)";
			_varList_[26] = "ADV.POS(jVar)";
			_varList_[27] = "ADVIS.THRU.BNK(jVar)";
			_varList_[28] = "ALREADY.SENT(long)";
			_varList_[29] = "AMEND.SIGHT(long)";
			_varList_[30] = "APPLICATION.NAME(jVar)";
			_varList_[31] = "ASSN.BANK.PAY.FLG(jVar)";
			_varList_[32] = "ASSN.COVER.FLG(jVar)";
			_varList_[33] = "ASSN.CREDIT.FLG(jVar)";
			_varList_[34] = "ASSN.CUST.PAY.FLG(jVar)";
			_varList_[35] = "BACKWD.COMPAT(long)";
			_varList_[36] = "BASIC.MESSAGE.CLASS(jVar)";
			_varList_[37] = "BENEFICIARY(jVar)";
			_varList_[38] = "BIT.FLG(jVar)";
			_varList_[39] = "CAR.FIL.LIST(jVar)";
			_varList_[40] = "CAR.SND.LIST(jVar)";
			_varList_[41] = "CCY.LIST(jVar)";
			_varList_[42] = "CFLG(jVar)";
			_varList_[43] = "CHECK.ACC(jVar)";
			_varList_[44] = "CHG.CNT(jVar)";
			_varList_[45] = "CHG.STAT(jVar)";
			_varList_[46] = "CHGS.STATUS(jVar)";
			_varList_[47] = "CHILD.DRAW(long)";
			_varList_[48] = "CHK.INST.MSG(jVar)";
			_varList_[49] = "CLA(jVar)";
			_varList_[50] = "CLA.FIL.LIST(jVar)";
			_varList_[51] = "CLA.LIST(jVar)";
			_varList_[52] = "CLA.LISTS(jVar)";
			_varList_[53] = "CLA.SND.LIST(jVar)";
			_varList_[54] = "CLAS(jVar)";
			_varList_[55] = "CLASS(jVar)";
			_varList_[56] = "CLASS.CTRL(jVar)";
			_varList_[57] = "CLASS.LISTS(jVar)";
			_varList_[58] = "CLASS.SET(jVar)";
			_varList_[59] = "CLASS.TYPE(jVar)";
			_varList_[60] = "CO.DISC(jVar)";
			_varList_[61] = "COLL.FLG(jVar)";
			_varList_[62] = "CORR.BANK(jVar)";
			_varList_[63] = "CORR.RESIDENCE(jVar)";
			_varList_[64] = "COVERED.AMT(jVar)";
			_varList_[65] = "CTRL.MODE(jVar)";
			_varList_[66] = "CURR.DATE(jVar)";
			_varList_[67] = "CURR.ER(jVar)";
			_varList_[68] = "CUS.ID(jVar)";
			_varList_[69] = "CUST.ID(jVar)";
			_varList_[70] = "CUST.NO(jVar)";
			_varList_[71] = "CUST.RESIDENCE(jVar)";
			_varList_[72] = "DAT(jVar)";
			_varList_[73] = "DAT.LIST(jVar)";
			_varList_[74] = "DATE.BOOKED(jVar)";
			_varList_[75] = "DATE.LISTS(jVar)";
			_varList_[76] = "DAY.TYPE(jVar)";
			_varList_[77] = "DE.MAP.LIST(jVar)";
			_varList_[78] = "DE.REF(jVar)";
			_varList_[79] = "DE.REF.LIST(jVar)";
			_varList_[80] = "DE.REFERENCES(jVar)";
			_varList_[81] = "DEL.POS(jVar)";
			_varList_[82] = "DESC(jVar)";
			_varList_[83] = "DIS.STATUS(long)";
			_varList_[84] = "DISC.ER(jVar)";
			_varList_[85] = "DISC.ID(jVar)";
			_varList_[86] = "DISC.STATUS(jVar)";
			_varList_[87] = "DISCOUNT.SET(jVar)";
			_varList_[88] = "DISCREP.ADV(jVar)";
			_varList_[89] = "DISCREP.CLEARED(jVar)";
			_varList_[90] = "DISCREP.CLEARED.COUNT(jVar)";
			_varList_[91] = "DISCREP.NOT.CLEARED(jVar)";
			_varList_[92] = "DISCREP.STATUS.PENDING(jVar)";
			_varList_[93] = "DISCREP.TXT(jVar)";
			_varList_[94] = "DISCREPANCIES(jVar)";
			_varList_[95] = "DISCREPANCY(long)";
			_varList_[96] = "DISCREPANCY.ADV(jVar)";
			_varList_[97] = "DISCREPANT(jVar)";
			_varList_[98] = "DISCREPANT.TYPE.REC(jVar)";
			_varList_[99] = "DISPOSAL.OF.CLAIM(jVar)";
			_varList_[100] = "DOC.CODE(jVar)";
			_varList_[101] = "DOC.COLL(long)";
			_varList_[102] = "DOCS.RECV(jVar)";
			_varList_[103] = "DR.ACT.LISTS(jVar)";
			_varList_[104] = "DR.CLS.LIST(jVar)";
			_varList_[105] = "DR.FLG(jVar)";
			_varList_[106] = "DR.ID(jVar)";
			_varList_[107] = "DR.LOC.REF(jVar)";
			_varList_[108] = "DR.MIXED.PAYMENT(jVar)";
			_varList_[109] = "DR.OPER.TYPE(jVar)";
			_varList_[110] = "DR.USANCE.ACT.LISTS(jVar)";
			_varList_[111] = "DTE.FIL.LIST(jVar)";
			_varList_[112] = "DTE.SND.LIST(jVar)";
			_varList_[113] = "DYN.LC.REC(jVar)";
			_varList_[114] = "EB.CLASS(jVar)";
			_varList_[115] = "EFM.ERR(jVar)";
			_varList_[116] = "ER(jVar)";
			_varList_[117] = "ER.MSG(jVar)";
			_varList_[118] = "ERR(jVar)";
			_varList_[119] = "FCHG1(jVar)";
			_varList_[120] = "FIELD.POS(jVar)";
			_varList_[121] = "FLG.SND.LIST(jVar)";
			_varList_[122] = "FLG1(jVar)";
			_varList_[123] = "FLG2(jVar)";
			_varList_[124] = "FLG3(jVar)";
			_varList_[125] = "FLG4(jVar)";
			_varList_[126] = "FLG5(jVar)";
			_varList_[127] = "GENERATE.734(jVar)";
			_varList_[128] = "GET.REIM.TYPE(jVar)";
			_varList_[129] = "GET.REIMB.DATE(jVar)";
			_varList_[130] = "HANDOFF.INFO(jVar)";
			_varList_[131] = "IACT(jVar)";
			_varList_[132] = "IASSN(long)";
			_varList_[133] = "IB.EVT.STATUS(jVar)";
			_varList_[134] = "IE.FLG(jVar)";
			_varList_[135] = "IMPORT.REIMB(long)";
			_varList_[136] = "IMSGS(long)";
			_varList_[137] = "IND(jVar)";
			_varList_[138] = "INST.DATE(jVar)";
			_varList_[139] = "INST.MSG.NO(jVar)";
			_varList_[140] = "INST.NUM(jVar)";
			_varList_[141] = "INTERNAL.ACC(jVar)";
			_varList_[142] = "IS.BANK(jVar)";
			_varList_[143] = "IS.COLLECTION(long)";
			_varList_[144] = "IS.CUST(long)";
			_varList_[145] = "IS.IMPORT.EXPORT(jVar)";
			_varList_[146] = "JMSG(long)";
			_varList_[147] = "JPOS(jVar)";
			_varList_[148] = "KCNT(jVar)";
			_varList_[149] = "L8.INSTALLED(jVar)";
			_varList_[150] = "LC.CLASS(jVar)";
			_varList_[151] = "LC.ID(jVar)";
			_varList_[152] = "LC.PARA.CLASS(jVar)";
			_varList_[153] = "LC.PARA.EB.ID(jVar)";
			_varList_[154] = "LC.RECORD(jVar)";
			_varList_[155] = "MAP.ID(jVar)";
			_varList_[156] = "MATURE.DATE(jVar)";
			_varList_[157] = "MATURE.EOD.UNCONFIRM.EXPORT(long)";
			_varList_[158] = "MATURE.USANCE(jVar)";
			_varList_[159] = "MESSAGE.LISTS(jVar)";
			_varList_[160] = "MFLG(jVar)";
			_varList_[161] = "MIX.PAY.TYPE(jVar)";
			_varList_[162] = "MSG(jVar)";
			_varList_[163] = "MSG.CLASS.LIST(jVar)";
			_varList_[164] = "MSG.FIL.LIST(jVar)";
			_varList_[165] = "MSG.LIST(jVar)";
			_varList_[166] = "MSG.LISTS(jVar)";
			_varList_[167] = "MSG.SND.LIST(jVar)";
			_varList_[168] = "MSGS(jVar)";
			_varList_[169] = "MT416.SCHED(jVar)";
			_varList_[170] = "MULTI.DEBIT.FLG(jVar)";
			_varList_[171] = "MX.ACCEPTANCE.PAY(jVar)";
			_varList_[172] = "MX.DEFERED.PAY(jVar)";
			_varList_[173] = "NACT(jVar)";
			_varList_[174] = "NCNT(jVar)";
			_varList_[175] = "NDR.TYPE(jVar)";
			_varList_[176] = "NO.ACT(jVar)";
			_varList_[177] = "NO.ASSN(jVar)";
			_varList_[178] = "NO.MSG(jVar)";
			_varList_[179] = "NO.MSGS(jVar)";
			_varList_[180] = "NO.OF.DIS(jVar)";
			_varList_[181] = "NO.OF.DISCREP(jVar)";
			_varList_[182] = "NO.OF.DISCREPANCY(jVar)";
			_varList_[183] = "NO.OF.PAYMENT.TYPE(jVar)";
			_varList_[184] = "NO.SENT(jVar)";
			_varList_[185] = "NOSTRO(jVar)";
			_varList_[186] = "NOSTRO.ACCT(jVar)";
			_varList_[187] = "NOSTRO.ACCT.LISTS(jVar)";
			_varList_[188] = "NOSTRO.RETURN(jVar)";
			_varList_[189] = "NS.CONTRACT(jVar)";
			_varList_[190] = "ODR.TYPE(jVar)";
			_varList_[191] = "OLD.ADVICE.DATE(jVar)";
			_varList_[192] = "OPER.CLASS(jVar)";
			_varList_[193] = "OVR.ADDRESS(jVar)";
			_varList_[194] = "PAY.ACCT(jVar)";
			_varList_[195] = "PAY.DAYS(jVar)";
			_varList_[196] = "PAY.DEL(long)";
			_varList_[197] = "PAY.MSG.COUNT(jVar)";
			_varList_[198] = "PAY.URESERVE(long)";
			_varList_[199] = "PAYMNT.METHOD(jVar)";
			_varList_[200] = "POS(jVar)";
			_varList_[201] = "POS1(jVar)";
			_varList_[202] = "PRESENT.PARTY(jVar)";
			_varList_[203] = "PREVIEW.MODE(jVar)";
			_varList_[204] = "PROCESS.DISCOUNT(jVar)";
			_varList_[205] = "PRODUCE.FLG(long)";
			_varList_[206] = "PROV.AC(jVar)";
			_varList_[207] = "PROVISION.CLASS(jVar)";
			_varList_[208] = "PROVISION.SET(jVar)";
			_varList_[209] = "PYMT.ACCT.NO(jVar)";
			_varList_[210] = "R.ACCOUNT(jVar)";
			_varList_[211] = "R.DR.RECORD(jVar)";
			_varList_[212] = "R.EB.ACTIVITY(jVar)";
			_varList_[213] = "RAISE.1734(jVar)";
			_varList_[214] = "RDY.SNT.LIST(jVar)";
			_varList_[215] = "REASON.NON.PAYMENT(jVar)";
			_varList_[216] = "REC.ACCOUNT(jVar)";
			_varList_[217] = "REC.AGENCY(jVar)";
			_varList_[218] = "REC.CURRENCY(jVar)";
			_varList_[219] = "RECEIVED.750(jVar)";
			_varList_[220] = "RECEIVED.MT750(jVar)";
			_varList_[221] = "REF.ID(jVar)";
			_varList_[222] = "REGION(jVar)";
			_varList_[223] = "REIM.DATE(jVar)";
			_varList_[224] = "REIM.TYPE.LC(jVar)";
			_varList_[225] = "REIMB.ACT.NO(jVar)";
			_varList_[226] = "REIMB.CLASS(jVar)";
			_varList_[227] = "REIMB.DATE(jVar)";
			_varList_[228] = "REIMB.DAYS(jVar)";
			_varList_[229] = "REIMB.MSG.SENT(jVar)";
			_varList_[230] = "REIMB.NEW.MSG(jVar)";
			_varList_[231] = "REIMB.SENT(jVar)";
			_varList_[232] = "REIMB.SENT.LIST(jVar)";
			_varList_[233] = "REIMB.SNT.LIST(jVar)";
			_varList_[234] = "REIMBURSE.SENT(jVar)";
			_varList_[235] = "REIMBURSING.SET(long)";
			_varList_[236] = "REIMFLG(jVar)";
			_varList_[237] = "RELEASE.PROVISION(long)";
			_varList_[238] = "RET(jVar)";
			_varList_[239] = "REV.FLG(jVar)";
			_varList_[240] = "REVERSE.SET(jVar)";
			_varList_[241] = "RPS(jVar)";
			_varList_[242] = "RTN.CODE(jVar)";
			_varList_[243] = "RUN.UNDER.BATCH(jVar)";
			_varList_[244] = "SAME.RESIDENCE.AND.CCY.RESIDENCE(long)";
			_varList_[245] = "SAVE.APPLICATION(jVar)";
			_varList_[246] = "SAVE.ID.NEW(jVar)";
			_varList_[247] = "SEND.1798(jVar)";
			_varList_[248] = "SEND.DATE(jVar)";
			_varList_[249] = "SEND.NOTICE(jVar)";
			_varList_[250] = "SEND.PAYMENT.MSG(jVar)";
			_varList_[251] = "SENT.DATE(jVar)";
			_varList_[252] = "SFLG(jVar)";
			_varList_[253] = "SIGHT(long)";
			_varList_[254] = "SND(jVar)";
			_varList_[255] = "SND.FIL.LIST(jVar)";
			_varList_[256] = "SND.LIST(jVar)";
			_varList_[257] = "SPOS(jVar)";
			_varList_[258] = "SWT.ERR(jVar)";
			_varList_[259] = "TEMP.REIMB.NEW.MSG(jVar)";
			_varList_[260] = "TODAY.DATE(jVar)";
			_varList_[261] = "TRACER.ERR(jVar)";
			_varList_[262] = "TRACER.ID(jVar)";
			_varList_[263] = "TRACER.REC(jVar)";
			_varList_[264] = "TRIGER.MSG(jVar)";
			_varList_[265] = "UNCONFIRM.EXPORT(long)";
			_varList_[266] = "USANCE(long)";
			_varList_[267] = "USANCE.ACT.SENT(jVar)";
			_varList_[268] = "USANCE.SENT.LIST(jVar)";
			_varList_[269] = "VOSTRO.RETURN(jVar)";
			_varList_[270] = "YACT.SENT(jVar)";
			_varList_[271] = "YCCY(jVar)";
			_varList_[272] = "YCLA(jVar)";
			_varList_[273] = "YDTE(jVar)";
			_varList_[274] = "YLC.REC(jVar)";
			_varList_[275] = "YLC.TYPE(jVar)";
			_varList_[276] = "YMSG(jVar)";
			_varList_[277] = "YMSG.SENT(jVar)";
			_varList_[278] = "YPS(jVar)";
			_varList_[279] = "customerKey(jVar)";
			_varList_[280] = "customerProfile(jVar)";
			_varList_[281] = "tmp(jVar)";
			_varList_[282] = "tmp.APPLICATION(jVar)";
			_varList_[283] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}


	public String	getVarValue	(String varName)
	{
		// Usage for object variable : "varName(VariableType)" --> variable = "varName" variableType = "VariableType"
		//                       example : "ABC(Dim1)" --> variable = "ABC" variableType = "Dim1" 
		// Usage for normal variable : "varName"--> variable = "varName" and variableType = "jVar" (default value)
		//                       example : "ABC" --> variable = "ABC" variableType = "jVar" 

		// Get Variable and variableType
		int position = varName.lastIndexOf("(");
		String variableType = "jVar";
		if (position > 0)
		{
			variableType = varName.substring(position+1, varName.length()-1);
			varName = varName.substring(0, position);
		}
		
		// Convert varName in case it is a Global or a Common to java nomenclature 
		String javaVarName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			
			Field field;
			String fieldType;
			try
			{
				field = cls.getDeclaredField(javaVarName);
				fieldType = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				fieldType = field.getType().getName();            	
			}
			
			if (fieldType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			
			if (fieldType.equals("String"))
				return (String)field.get(this);
			
			if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception ex3)
						{
							return "N/A";
						}
					}
				}
			} 
			else
				return ((jVar)field.get(this)).toExternalString(); 
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	
  	
	public String	setVarValue	(String varName, String value)
	{
		// Usage for object variable : "varName(VariableType)" --> variable = "varName" variableType = "VariableType"
		//                       example : "ABC(Dim1)" --> variable = "ABC" variableType = "Dim1" 
		// Usage for normal variable : "varName"--> variable = "varName" and variableType = "jVar" (default value)
		//                       example : "ABC" --> variable = "ABC" variableType = "jVar" 
		
		// Get Variable and variableType
		int position = varName.lastIndexOf("(");
		String variableType = "jVar";
		if (position > 0)
		{
			variableType = varName.substring(position+1, varName.length()-1);
			varName = varName.substring(0, position);
		}
		
		// Convert varName in case it is a Global or a Common to java nomenclature  
		String javaVarName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field field;
			try
			{
				field = cls.getDeclaredField(javaVarName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);            	
			}
			
			if (variableType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (variableType.equals("String"))
				field.set(this, value);
			else
			{
				jVar vv = ((jVar)field.get(this));
				vv.set(value);
			}
			
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	
	public int INSERT__I__CustomerService__Profile()
	{
		return 0;
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}


	private component_PY_Config_14_cl getPY_Config()
	{
		if (PY_Config != null)
			return PY_Config;
		
		PY_Config = (component_PY_Config_14_cl) getSession().getComponentCache("PY.Config");
		if (PY_Config == null)
			PY_Config = (component_PY_Config_14_cl) getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
		return PY_Config;
	}


	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
			return EB_Delivery;
		
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}

    // Accessor for EB.Utility

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {    // Accessor for ST.CompanyCreation
        if (ST_CompanyCreation != null) return ST_CompanyCreation;    // Use cached variable if set...
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {    // Otherwise create it and put it in the session cache...
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;    // Finally return the accessor component
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {    // Accessor for EB.SystemTables
        if (EB_SystemTables != null) return EB_SystemTables;    // Use cached variable if set...
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {    // Otherwise create it and put it in the session cache...
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;    // Finally return the accessor component
    }


    private component_LC_Schedules_17_cl getLC_Schedules() {    // Accessor for LC.Schedules
        if (LC_Schedules != null) return LC_Schedules;    // Use cached variable if set...
        LC_Schedules = (component_LC_Schedules_17_cl)getSession().getComponentCache("LC.Schedules");
        if (LC_Schedules == null) {    // Otherwise create it and put it in the session cache...
            LC_Schedules = (component_LC_Schedules_17_cl)getSession().putComponentInCache("LC.Schedules", new component_LC_Schedules_17_cl(this.getSession()));
        }
        return LC_Schedules;    // Finally return the accessor component
    }


    private component_EB_Display_15_cl getEB_Display() {    // Accessor for EB.Display
        if (EB_Display != null) return EB_Display;    // Use cached variable if set...
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {    // Otherwise create it and put it in the session cache...
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        return EB_Display;    // Finally return the accessor component
    }


    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {    // Accessor for EB.LocalReferences
        if (EB_LocalReferences != null) return EB_LocalReferences;    // Use cached variable if set...
        EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences == null) {    // Otherwise create it and put it in the session cache...
            EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(this.getSession()));
        }
        return EB_LocalReferences;    // Finally return the accessor component
    }


    private component_EB_NonStop_14_cl getEB_NonStop() {    // Accessor for EB.NonStop
        if (EB_NonStop != null) return EB_NonStop;    // Use cached variable if set...
        EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null) {    // Otherwise create it and put it in the session cache...
            EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(this.getSession()));
        }
        return EB_NonStop;    // Finally return the accessor component
    }


    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {    // Accessor for AC.AccountOpening
        if (AC_AccountOpening != null) return AC_AccountOpening;    // Use cached variable if set...
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {    // Otherwise create it and put it in the session cache...
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return AC_AccountOpening;    // Finally return the accessor component
    }


    private component_ST_Config_14_cl getST_Config() {    // Accessor for ST.Config
        if (ST_Config != null) return ST_Config;    // Use cached variable if set...
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {    // Otherwise create it and put it in the session cache...
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
        }
        return ST_Config;    // Finally return the accessor component
    }


    private component_EB_Security_16_cl getEB_Security() {    // Accessor for EB.Security
        if (EB_Security != null) return EB_Security;    // Use cached variable if set...
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {    // Otherwise create it and put it in the session cache...
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
        }
        return EB_Security;    // Finally return the accessor component
    }


    private component_EB_API_9_cl getEB_API() {    // Accessor for EB.API
        if (EB_API != null) return EB_API;    // Use cached variable if set...
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {    // Otherwise create it and put it in the session cache...
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;    // Finally return the accessor component
    }


    private component_DE_API_9_cl getDE_API() {    // Accessor for DE.API
        if (DE_API != null) return DE_API;    // Use cached variable if set...
        DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
        if (DE_API == null) {    // Otherwise create it and put it in the session cache...
            DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));
        }
        return DE_API;    // Finally return the accessor component
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {    // Accessor for EB.ErrorProcessing
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;    // Use cached variable if set...
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {    // Otherwise create it and put it in the session cache...
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;    // Finally return the accessor component
    }


    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {    // Accessor for ST.CurrencyConfig
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;    // Use cached variable if set...
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {    // Otherwise create it and put it in the session cache...
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
        }
        return ST_CurrencyConfig;    // Finally return the accessor component
    }


    private component_LC_Foundation_18_cl getLC_Foundation() {    // Accessor for LC.Foundation
        if (LC_Foundation != null) return LC_Foundation;    // Use cached variable if set...
        LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation == null) {    // Otherwise create it and put it in the session cache...
            LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(this.getSession()));
        }
        return LC_Foundation;    // Finally return the accessor component
    }


    private component_LC_Contract_16_cl getLC_Contract() {    // Accessor for LC.Contract
        if (LC_Contract != null) return LC_Contract;    // Use cached variable if set...
        LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null) {    // Otherwise create it and put it in the session cache...
            LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(this.getSession()));
        }
        return LC_Contract;    // Finally return the accessor component
    }


    private component_LC_Delivery_16_cl getLC_Delivery() {    // Accessor for LC.Delivery
        if (LC_Delivery != null) return LC_Delivery;    // Use cached variable if set...
        LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
        if (LC_Delivery == null) {    // Otherwise create it and put it in the session cache...
            LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(this.getSession()));
        }
        return LC_Delivery;    // Finally return the accessor component
    }


    private component_EB_Interface_17_cl getEB_Interface() {    // Accessor for EB.Interface
        if (EB_Interface != null) return EB_Interface;    // Use cached variable if set...
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {    // Otherwise create it and put it in the session cache...
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
        }
        return EB_Interface;    // Finally return the accessor component
    }


    private component_LC_Config_14_cl getLC_Config() {    // Accessor for LC.Config
        if (LC_Config != null) return LC_Config;    // Use cached variable if set...
        LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
        if (LC_Config == null) {    // Otherwise create it and put it in the session cache...
            LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(this.getSession()));
        }
        return LC_Config;    // Finally return the accessor component
    }


    private component_EB_Foundation_18_cl getEB_Foundation() {    // Accessor for EB.Foundation
        if (EB_Foundation != null) return EB_Foundation;    // Use cached variable if set...
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {    // Otherwise create it and put it in the session cache...
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
        }
        return EB_Foundation;    // Finally return the accessor component
    }


    private component_AC_Config_14_cl getAC_Config() {    // Accessor for AC.Config
        if (AC_Config != null) return AC_Config;    // Use cached variable if set...
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {    // Otherwise create it and put it in the session cache...
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
        }
        return AC_Config;    // Finally return the accessor component
    }


    private component_EB_Utility_15_cl getEB_Utility() {    // Accessor for EB.Utility
        if (EB_Utility != null) return EB_Utility;    // Use cached variable if set...
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {    // Otherwise create it and put it in the session cache...
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return EB_Utility;    // Finally return the accessor component
    }

	public String [] getComponentList() {

        if (_componentList_ == null) {
        	_componentList_ =  new String[25];

        	_componentList_[0] = "EB.DataAccess";
        	_componentList_[1] = "PY.Config";
        	_componentList_[2] = "EB.Delivery";
        	_componentList_[3] = "ST.CompanyCreation";
        	_componentList_[4] = "EB.SystemTables";
        	_componentList_[5] = "LC.Schedules";
        	_componentList_[6] = "EB.Display";
        	_componentList_[7] = "EB.LocalReferences";
        	_componentList_[8] = "EB.NonStop";
        	_componentList_[9] = "AC.AccountOpening";
        	_componentList_[10] = "ST.Config";
        	_componentList_[11] = "EB.Security";
        	_componentList_[12] = "EB.API";
        	_componentList_[13] = "DE.API";
        	_componentList_[14] = "EB.ErrorProcessing";
        	_componentList_[15] = "ST.CurrencyConfig";
        	_componentList_[16] = "LC.Foundation";
        	_componentList_[17] = "LC.Contract";
        	_componentList_[18] = "LC.Delivery";
        	_componentList_[19] = "EB.Interface";
        	_componentList_[20] = "LC.Config";
        	_componentList_[21] = "EB.Foundation";
        	_componentList_[22] = "AC.Config";
        	_componentList_[23] = "EB.Utility";
        }

        return _componentList_;
}


	/* Variable declaration end */

	public void create() {
		_MATURE_DATE = jVarFactory.get();
		_HANDOFF_INFO = jVarFactory.get();
		_SFLG = jVarFactory.get();
		_DAT_LIST = jVarFactory.get();
		_GET_REIMB_DATE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_MSG_LIST = jVarFactory.get();
		_NO_OF_DISCREP = jVarFactory.get();
		_DISCREPANT_TYPE_REC = jVarFactory.get();
		_NOSTRO_RETURN = jVarFactory.get();
		_NO_ACT = jVarFactory.get();
		_REIMB_CLASS = jVarFactory.get();
		_CLA_SND_LIST = jVarFactory.get();
		_ASSN_COVER_FLG = jVarFactory.get();
		_LC_RECORD = jVarFactory.get();
		_ACT_SENT = jVarFactory.get();
		_YACT_SENT = jVarFactory.get();
		_ACCT_CATEG = jVarFactory.get();
		_IS_CUST = 0;
		_ASSN_BANK_PAY_FLG = jVarFactory.get();
		_IACT = jVarFactory.get();
		_REC_AGENCY = jVarFactory.get();
		_NOSTRO_ACCT = jVarFactory.get();
		_DR_ID = jVarFactory.get();
		_NO_MSGS = jVarFactory.get();
		_ASSN_CREDIT_FLG = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_USANCE_ACT_SENT = jVarFactory.get();
		_INST_NUM = jVarFactory.get();
		_ACT_LIST = jVarFactory.get();
		_REIMFLG = jVarFactory.get();
		_CLASS_SET = jVarFactory.get();
		_PRESENT_PARTY = jVarFactory.get();
		_REIMB_DAYS = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_SND_FIL_LIST = jVarFactory.get();
		_REIMB_ACT_NO = jVarFactory.get();
		_CAR_FIL_LIST = jVarFactory.get();
		_SND_LIST = jVarFactory.get();
		_ACT_FLG = jVarFactory.get();
		_DISC_ER = jVarFactory.get();
		_MSG_SND_LIST = jVarFactory.get();
		_NACT = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_ACT_NO = jVarFactory.get();
		_NOSTRO = jVarFactory.get();
		_DAY_TYPE = jVarFactory.get();
		_AMEND_SIGHT = 0;
		_YMSG = jVarFactory.get();
		_YLC_REC = jVarFactory.get();
		_UNCONFIRM_EXPORT = 0;
		_ACT_FILTER_LIST = jVarFactory.get();
		_MATURE_EOD_UNCONFIRM_EXPORT = 0;
		_ER = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_REIMB_SENT = jVarFactory.get();
		_MX_ACCEPTANCE_PAY = jVarFactory.get();
		_SIGHT = 0;
		_RECEIVED_750 = jVarFactory.get();
		_CORR_RESIDENCE = jVarFactory.get();
		_DISCREP_CLEARED_COUNT = jVarFactory.get();
		_ACT_MSG_SENT = jVarFactory.get();
		_NO_OF_PAYMENT_TYPE = jVarFactory.get();
		_CLA_LISTS = jVarFactory.get();
		_TRACER_REC = jVarFactory.get();
		_FCHG1 = jVarFactory.get();
		_SND = jVarFactory.get();
		_USANCE = 0;
		_SEND_DATE = jVarFactory.get();
		_DISCREP_ADV = jVarFactory.get();
		_NCNT = jVarFactory.get();
		_ACT = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_REGION = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_OPER_CLASS = jVarFactory.get();
		_TEMP_REIMB_NEW_MSG = jVarFactory.get();
		_SAME_RESIDENCE_AND_CCY_RESIDENCE = 0;
		_CHGS_STATUS = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_INTERNAL_ACC = jVarFactory.get();
		_ADVIS_THRU_BNK = jVarFactory.get();
		_DR_ACT_LISTS = jVarFactory.get();
		_ADR_SND_LIST = jVarFactory.get();
		_DYN_LC_REC = jVarFactory.get();
		_REF_ID = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_MAP_ID = jVarFactory.get();
		_IE_FLG = jVarFactory.get();
		_IASSN = 0;
		_MX_DEFERED_PAY = jVarFactory.get();
		_CLA_FIL_LIST = jVarFactory.get();
		_CHECK_ACC = jVarFactory.get();
		_NDR_TYPE = jVarFactory.get();
		_IND = jVarFactory.get();
		_DISPOSAL_OF_CLAIM = jVarFactory.get();
		_CLAS = jVarFactory.get();
		_REIM_DATE = jVarFactory.get();
		_REIMB_NEW_MSG = jVarFactory.get();
		_BENEFICIARY = jVarFactory.get();
		_MT416_SCHED = jVarFactory.get();
		_PAY_MSG_COUNT = jVarFactory.get();
		_DISCREP_CLEARED = jVarFactory.get();
		_CHG_CNT = jVarFactory.get();
		_REIMBURSE_SENT = jVarFactory.get();
		_DISCREPANT = jVarFactory.get();
		_ACT_LISTS = jVarFactory.get();
		_SENT_DATE = jVarFactory.get();
		_CURR_DATE = jVarFactory.get();
		_CHK_INST_MSG = jVarFactory.get();
		_ACC_CATEG = jVarFactory.get();
		_SEND_NOTICE = jVarFactory.get();
		_ACT_DATE = jVarFactory.get();
		_DR_MIXED_PAYMENT = jVarFactory.get();
		_CLASS_CTRL = jVarFactory.get();
		_DE_REFERENCES = jVarFactory.get();
		_PRODUCE_FLG = 0;
		_REC_CURRENCY = jVarFactory.get();
		_PROVISION_CLASS = jVarFactory.get();
		_DEL_POS = jVarFactory.get();
		_BASIC_MESSAGE_CLASS = jVarFactory.get();
		_DIS_STATUS = 0;
		_RET = jVarFactory.get();
		_DR_FLG = jVarFactory.get();
		_SEND_1798 = jVarFactory.get();
		_DTE_SND_LIST = jVarFactory.get();
		_MSG_LISTS = jVarFactory.get();
		_VOSTRO_RETURN = jVarFactory.get();
		_CHILD_DRAW = 0;
		_MESSAGE_LISTS = jVarFactory.get();
		_MSG_FIL_LIST = jVarFactory.get();
		_MSGS = jVarFactory.get();
		_IS_BANK = jVarFactory.get();
		_ASSN_CUST_PAY_FLG = jVarFactory.get();
		_PAY_DEL = 0;
		_ADV_POS = jVarFactory.get();
		_IMPORT_REIMB = 0;
		_ACT_SENT_LIST = jVarFactory.get();
		_COLL_FLG = jVarFactory.get();
		_RUN_UNDER_BATCH = jVarFactory.get();
		_RTN_CODE = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_DR_LOC_REF = jVarFactory.get();
		_INST_MSG_NO = jVarFactory.get();
		_NO_ASSN = jVarFactory.get();
		_DISCREPANCY_ADV = jVarFactory.get();
		_DR_OPER_TYPE = jVarFactory.get();
		_CFLG = jVarFactory.get();
		_DISCREP_NOT_CLEARED = jVarFactory.get();
		_CLASS = jVarFactory.get();
		_REIMB_DATE = jVarFactory.get();
		_RPS = jVarFactory.get();
		_DISC_STATUS = jVarFactory.get();
		_RAISE_1734 = jVarFactory.get();
		_CUST_RESIDENCE = jVarFactory.get();
		_CLA = jVarFactory.get();
		_DE_REF = jVarFactory.get();
		_ER_MSG = jVarFactory.get();
		_USANCE_SENT_LIST = jVarFactory.get();
		_CHG_STAT = jVarFactory.get();
		_LC_ID = jVarFactory.get();
		_CO_DISC = jVarFactory.get();
		_FLG5 = jVarFactory.get();
		_FLG4 = jVarFactory.get();
		_FLG3 = jVarFactory.get();
		_FLG2 = jVarFactory.get();
		_FLG1 = jVarFactory.get();
		_RELEASE_PROVISION = 0;
		_KCNT = jVarFactory.get();
		_RECEIVED_MT750 = jVarFactory.get();
		_YLC_TYPE = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_ADR_FIL_LIST = jVarFactory.get();
		_REIMBURSING_SET = 0;
		_CLA_LIST = jVarFactory.get();
		_DE_REF_LIST = jVarFactory.get();
		_DOC_CODE = jVarFactory.get();
		_BIT_FLG = jVarFactory.get();
		_ODR_TYPE = jVarFactory.get();
		_IS_COLLECTION = 0;
		_DATE_LISTS = jVarFactory.get();
		_CORR_BANK = jVarFactory.get();
		_NOSTRO_ACCT_LISTS = jVarFactory.get();
		_PAYMNT_METHOD = jVarFactory.get();
		_ALREADY_SENT = 0;
		_R_EB_ACTIVITY = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_DR_CLS_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_NO_MSG = jVarFactory.get();
		_REIMB_MSG_SENT = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_TRACER_ID = jVarFactory.get();
		_DISCREP_STATUS_PENDING = jVarFactory.get();
		_CTRL_MODE = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_PYMT_ACCT_NO = jVarFactory.get();
		_YDTE = jVarFactory.get();
		_MULTI_DEBIT_FLG = jVarFactory.get();
		_JPOS = jVarFactory.get();
		_DATE_BOOKED = jVarFactory.get();
		_INST_DATE = jVarFactory.get();
		_MFLG = jVarFactory.get();
		_SEND_PAYMENT_MSG = jVarFactory.get();
		_DESC = jVarFactory.get();
		_DISCREPANCIES = jVarFactory.get();
		_REV_FLG = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_EB_CLASS = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_LC_CLASS = jVarFactory.get();
		_DTE_FIL_LIST = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_REIMB_SENT_LIST = jVarFactory.get();
		_MIX_PAY_TYPE = jVarFactory.get();
		_PAY_URESERVE = 0;
		_EFM_ERR = jVarFactory.get();
		_OVR_ADDRESS = jVarFactory.get();
		_TRACER_ERR = jVarFactory.get();
		_BACKWD_COMPAT = 0;
		_LC_PARA_EB_ID = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_REIM_TYPE_LC = jVarFactory.get();
		_L8_INSTALLED = jVarFactory.get();
		_DE_MAP_LIST = jVarFactory.get();
		_PROV_AC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DISCREPANCY = 0;
		_CUS_ID = jVarFactory.get();
		_PAY_DAYS = jVarFactory.get();
		_DOCS_RECV = jVarFactory.get();
		_PROCESS_DISCOUNT = jVarFactory.get();
		_YCLA = jVarFactory.get();
		_REASON_NON_PAYMENT = jVarFactory.get();
		_ADD_ID = jVarFactory.get();
		_SWT_ERR = jVarFactory.get();
		_CURR_ER = jVarFactory.get();
		_DISC_ID = jVarFactory.get();
		_MATURE_USANCE = jVarFactory.get();
		_DISCOUNT_SET = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_R_DR_RECORD = jVarFactory.get();
		_GENERATE_734 = jVarFactory.get();
		_ACT_DATE_LISTS = jVarFactory.get();
		_FLG_SND_LIST = jVarFactory.get();
		_IMSGS = 0;
		_PROVISION_SET = jVarFactory.get();
		_MSG = jVarFactory.get();
		_ACT_ER = jVarFactory.get();
		_DAT = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_DR_USANCE_ACT_LISTS = jVarFactory.get();
		_RDY_SNT_LIST = jVarFactory.get();
		_CAR_SND_LIST = jVarFactory.get();
		_JMSG = 0;
		_ACTIVITY_LISTS = jVarFactory.get();
		_ACCT_ER = jVarFactory.get();
		_IS_IMPORT_EXPORT = jVarFactory.get();
		_PAY_ACCT = jVarFactory.get();
		_NO_SENT = jVarFactory.get();
		_DOC_COLL = 0;
		_IB_EVT_STATUS = jVarFactory.get();
		_GET_REIM_TYPE = jVarFactory.get();
		_COVERED_AMT = jVarFactory.get();
		_CCY_LIST = jVarFactory.get();
		_REIMB_SNT_LIST = jVarFactory.get();
		_DISCREP_TXT = jVarFactory.get();
		_TRIGER_MSG = jVarFactory.get();
		_NO_OF_DISCREPANCY = jVarFactory.get();
		_OLD_ADVICE_DATE = jVarFactory.get();
		_REVERSE_SET = jVarFactory.get();
		_YMSG_SENT = jVarFactory.get();
		_LC_PARA_CLASS = jVarFactory.get();
		_MSG_CLASS_LIST = jVarFactory.get();
		_YPS = jVarFactory.get();
		_NO_OF_DIS = jVarFactory.get();
		_CLASS_LISTS = jVarFactory.get();
	}


	public void reset()
	{
		//Initialise the fields of the class
		_MATURE_DATE.reset();
		_HANDOFF_INFO.reset();
		_SFLG.reset();
		_DAT_LIST.reset();
		_GET_REIMB_DATE.reset();
		_ERR.reset();
		_MSG_LIST.reset();
		_NO_OF_DISCREP.reset();
		_DISCREPANT_TYPE_REC.reset();
		_NOSTRO_RETURN.reset();
		_NO_ACT.reset();
		_REIMB_CLASS.reset();
		_CLA_SND_LIST.reset();
		_ASSN_COVER_FLG.reset();
		_LC_RECORD.reset();
		_ACT_SENT.reset();
		_YACT_SENT.reset();
		_ACCT_CATEG.reset();
		_IS_CUST = 0;
		_ASSN_BANK_PAY_FLG.reset();
		_IACT.reset();
		_REC_AGENCY.reset();
		_NOSTRO_ACCT.reset();
		_DR_ID.reset();
		_NO_MSGS.reset();
		_ASSN_CREDIT_FLG.reset();
		_NS_CONTRACT.reset();
		_USANCE_ACT_SENT.reset();
		_INST_NUM.reset();
		_ACT_LIST.reset();
		_REIMFLG.reset();
		_CLASS_SET.reset();
		_PRESENT_PARTY.reset();
		_REIMB_DAYS.reset();
		_REC_ACCOUNT.reset();
		_SND_FIL_LIST.reset();
		_REIMB_ACT_NO.reset();
		_CAR_FIL_LIST.reset();
		_SND_LIST.reset();
		_ACT_FLG.reset();
		_DISC_ER.reset();
		_MSG_SND_LIST.reset();
		_NACT.reset();
		_customerProfile.reset();
		_ACT_NO.reset();
		_NOSTRO.reset();
		_DAY_TYPE.reset();
		_AMEND_SIGHT = 0;
		_YMSG.reset();
		_YLC_REC.reset();
		_UNCONFIRM_EXPORT = 0;
		_ACT_FILTER_LIST.reset();
		_MATURE_EOD_UNCONFIRM_EXPORT = 0;
		_ER.reset();
		_ACCT_NO.reset();
		_REIMB_SENT.reset();
		_MX_ACCEPTANCE_PAY.reset();
		_SIGHT = 0;
		_RECEIVED_750.reset();
		_CORR_RESIDENCE.reset();
		_DISCREP_CLEARED_COUNT.reset();
		_ACT_MSG_SENT.reset();
		_NO_OF_PAYMENT_TYPE.reset();
		_CLA_LISTS.reset();
		_TRACER_REC.reset();
		_FCHG1.reset();
		_SND.reset();
		_USANCE = 0;
		_SEND_DATE.reset();
		_DISCREP_ADV.reset();
		_NCNT.reset();
		_ACT.reset();
		_POS1.reset();
		_REGION.reset();
		_SAVE_APPLICATION.reset();
		_OPER_CLASS.reset();
		_TEMP_REIMB_NEW_MSG.reset();
		_SAME_RESIDENCE_AND_CCY_RESIDENCE = 0;
		_CHGS_STATUS.reset();
		_CUST_NO.reset();
		_FIELD_POS.reset();
		_INTERNAL_ACC.reset();
		_ADVIS_THRU_BNK.reset();
		_DR_ACT_LISTS.reset();
		_ADR_SND_LIST.reset();
		_DYN_LC_REC.reset();
		_REF_ID.reset();
		_ACCT_OFFICER.reset();
		_MAP_ID.reset();
		_IE_FLG.reset();
		_IASSN = 0;
		_MX_DEFERED_PAY.reset();
		_CLA_FIL_LIST.reset();
		_CHECK_ACC.reset();
		_NDR_TYPE.reset();
		_IND.reset();
		_DISPOSAL_OF_CLAIM.reset();
		_CLAS.reset();
		_REIM_DATE.reset();
		_REIMB_NEW_MSG.reset();
		_BENEFICIARY.reset();
		_MT416_SCHED.reset();
		_PAY_MSG_COUNT.reset();
		_DISCREP_CLEARED.reset();
		_CHG_CNT.reset();
		_REIMBURSE_SENT.reset();
		_DISCREPANT.reset();
		_ACT_LISTS.reset();
		_SENT_DATE.reset();
		_CURR_DATE.reset();
		_CHK_INST_MSG.reset();
		_ACC_CATEG.reset();
		_SEND_NOTICE.reset();
		_ACT_DATE.reset();
		_DR_MIXED_PAYMENT.reset();
		_CLASS_CTRL.reset();
		_DE_REFERENCES.reset();
		_PRODUCE_FLG = 0;
		_REC_CURRENCY.reset();
		_PROVISION_CLASS.reset();
		_DEL_POS.reset();
		_BASIC_MESSAGE_CLASS.reset();
		_DIS_STATUS = 0;
		_RET.reset();
		_DR_FLG.reset();
		_SEND_1798.reset();
		_DTE_SND_LIST.reset();
		_MSG_LISTS.reset();
		_VOSTRO_RETURN.reset();
		_CHILD_DRAW = 0;
		_MESSAGE_LISTS.reset();
		_MSG_FIL_LIST.reset();
		_MSGS.reset();
		_IS_BANK.reset();
		_ASSN_CUST_PAY_FLG.reset();
		_PAY_DEL = 0;
		_ADV_POS.reset();
		_IMPORT_REIMB = 0;
		_ACT_SENT_LIST.reset();
		_COLL_FLG.reset();
		_RUN_UNDER_BATCH.reset();
		_RTN_CODE.reset();
		_YCCY.reset();
		_DR_LOC_REF.reset();
		_INST_MSG_NO.reset();
		_NO_ASSN.reset();
		_DISCREPANCY_ADV.reset();
		_DR_OPER_TYPE.reset();
		_CFLG.reset();
		_DISCREP_NOT_CLEARED.reset();
		_CLASS.reset();
		_REIMB_DATE.reset();
		_RPS.reset();
		_DISC_STATUS.reset();
		_RAISE_1734.reset();
		_CUST_RESIDENCE.reset();
		_CLA.reset();
		_DE_REF.reset();
		_ER_MSG.reset();
		_USANCE_SENT_LIST.reset();
		_CHG_STAT.reset();
		_LC_ID.reset();
		_CO_DISC.reset();
		_FLG5.reset();
		_FLG4.reset();
		_FLG3.reset();
		_FLG2.reset();
		_FLG1.reset();
		_RELEASE_PROVISION = 0;
		_KCNT.reset();
		_RECEIVED_MT750.reset();
		_YLC_TYPE.reset();
		_ACCT_ERR.reset();
		_ADR_FIL_LIST.reset();
		_REIMBURSING_SET = 0;
		_CLA_LIST.reset();
		_DE_REF_LIST.reset();
		_DOC_CODE.reset();
		_BIT_FLG.reset();
		_ODR_TYPE.reset();
		_IS_COLLECTION = 0;
		_DATE_LISTS.reset();
		_CORR_BANK.reset();
		_NOSTRO_ACCT_LISTS.reset();
		_PAYMNT_METHOD.reset();
		_ALREADY_SENT = 0;
		_R_EB_ACTIVITY.reset();
		_SPOS.reset();
		_ACCT_ID.reset();
		_DR_CLS_LIST.reset();
		_POS.reset();
		_NO_MSG.reset();
		_REIMB_MSG_SENT.reset();
		_TODAY_DATE.reset();
		_TRACER_ID.reset();
		_DISCREP_STATUS_PENDING.reset();
		_CTRL_MODE.reset();
		_SAVE_ID_NEW.reset();
		_PYMT_ACCT_NO.reset();
		_YDTE.reset();
		_MULTI_DEBIT_FLG.reset();
		_JPOS.reset();
		_DATE_BOOKED.reset();
		_INST_DATE.reset();
		_MFLG.reset();
		_SEND_PAYMENT_MSG.reset();
		_DESC.reset();
		_DISCREPANCIES.reset();
		_REV_FLG.reset();
		_CLASS_TYPE.reset();
		_CUST_ID.reset();
		_EB_CLASS.reset();
		_customerKey.reset();
		_LC_CLASS.reset();
		_DTE_FIL_LIST.reset();
		_R_ACCOUNT.reset();
		_REIMB_SENT_LIST.reset();
		_MIX_PAY_TYPE.reset();
		_PAY_URESERVE = 0;
		_EFM_ERR.reset();
		_OVR_ADDRESS.reset();
		_TRACER_ERR.reset();
		_BACKWD_COMPAT = 0;
		_LC_PARA_EB_ID.reset();
		_tmp_ID_NEW.reset();
		_ACT_POS.reset();
		_REIM_TYPE_LC.reset();
		_L8_INSTALLED.reset();
		_DE_MAP_LIST.reset();
		_PROV_AC.reset();
		_tmp.reset();
		_DISCREPANCY = 0;
		_CUS_ID.reset();
		_PAY_DAYS.reset();
		_DOCS_RECV.reset();
		_PROCESS_DISCOUNT.reset();
		_YCLA.reset();
		_REASON_NON_PAYMENT.reset();
		_ADD_ID.reset();
		_SWT_ERR.reset();
		_CURR_ER.reset();
		_DISC_ID.reset();
		_MATURE_USANCE.reset();
		_DISCOUNT_SET.reset();
		_ACTIVITY_DATE.reset();
		_R_DR_RECORD.reset();
		_GENERATE_734.reset();
		_ACT_DATE_LISTS.reset();
		_FLG_SND_LIST.reset();
		_IMSGS = 0;
		_PROVISION_SET.reset();
		_MSG.reset();
		_ACT_ER.reset();
		_DAT.reset();
		_APPLICATION_NAME.reset();
		_tmp_APPLICATION.reset();
		_DR_USANCE_ACT_LISTS.reset();
		_RDY_SNT_LIST.reset();
		_CAR_SND_LIST.reset();
		_JMSG = 0;
		_ACTIVITY_LISTS.reset();
		_ACCT_ER.reset();
		_IS_IMPORT_EXPORT.reset();
		_PAY_ACCT.reset();
		_NO_SENT.reset();
		_DOC_COLL = 0;
		_IB_EVT_STATUS.reset();
		_GET_REIM_TYPE.reset();
		_COVERED_AMT.reset();
		_CCY_LIST.reset();
		_REIMB_SNT_LIST.reset();
		_DISCREP_TXT.reset();
		_TRIGER_MSG.reset();
		_NO_OF_DISCREPANCY.reset();
		_OLD_ADVICE_DATE.reset();
		_REVERSE_SET.reset();
		_YMSG_SENT.reset();
		_LC_PARA_CLASS.reset();
		_MSG_CLASS_LIST.reset();
		_YPS.reset();
		_NO_OF_DIS.reset();
		_CLASS_LISTS.reset();
	}

  public void release() {


    _MATURE_DATE.release();


    _HANDOFF_INFO.release();


    _SFLG.release();


    _DAT_LIST.release();


    _GET_REIMB_DATE.release();


    _ERR.release();


    _MSG_LIST.release();


    _NO_OF_DISCREP.release();


    _DISCREPANT_TYPE_REC.release();


    _NOSTRO_RETURN.release();


    _NO_ACT.release();


    _REIMB_CLASS.release();


    _CLA_SND_LIST.release();


    _ASSN_COVER_FLG.release();


    _LC_RECORD.release();


    _ACT_SENT.release();


    _YACT_SENT.release();


    _ACCT_CATEG.release();


    _IS_CUST=0;


    _ASSN_BANK_PAY_FLG.release();


    _IACT.release();


    _REC_AGENCY.release();


    _NOSTRO_ACCT.release();


    _DR_ID.release();


    _NO_MSGS.release();


    _ASSN_CREDIT_FLG.release();


    _NS_CONTRACT.release();


    _USANCE_ACT_SENT.release();


    _INST_NUM.release();


    _ACT_LIST.release();


    _REIMFLG.release();


    _CLASS_SET.release();


    _PRESENT_PARTY.release();


    _REIMB_DAYS.release();


    _REC_ACCOUNT.release();


    _SND_FIL_LIST.release();


    _REIMB_ACT_NO.release();


    _CAR_FIL_LIST.release();


    _SND_LIST.release();


    _ACT_FLG.release();


    _DISC_ER.release();


    _MSG_SND_LIST.release();


    _NACT.release();


    _customerProfile.release();


    _ACT_NO.release();


    _NOSTRO.release();


    _DAY_TYPE.release();


    _AMEND_SIGHT=0;


    _YMSG.release();


    _YLC_REC.release();


    _UNCONFIRM_EXPORT=0;


    _ACT_FILTER_LIST.release();


    _MATURE_EOD_UNCONFIRM_EXPORT=0;


    _ER.release();


    _ACCT_NO.release();


    _REIMB_SENT.release();


    _MX_ACCEPTANCE_PAY.release();


    _SIGHT=0;


    _RECEIVED_750.release();


    _CORR_RESIDENCE.release();


    _DISCREP_CLEARED_COUNT.release();


    _ACT_MSG_SENT.release();


    _NO_OF_PAYMENT_TYPE.release();


    _CLA_LISTS.release();


    _TRACER_REC.release();


    _FCHG1.release();


    _SND.release();


    _USANCE=0;


    _SEND_DATE.release();


    _DISCREP_ADV.release();


    _NCNT.release();


    _ACT.release();


    _POS1.release();


    _REGION.release();


    _SAVE_APPLICATION.release();


    _OPER_CLASS.release();


    _TEMP_REIMB_NEW_MSG.release();


    _SAME_RESIDENCE_AND_CCY_RESIDENCE=0;


    _CHGS_STATUS.release();


    _CUST_NO.release();


    _FIELD_POS.release();


    _INTERNAL_ACC.release();


    _ADVIS_THRU_BNK.release();


    _DR_ACT_LISTS.release();


    _ADR_SND_LIST.release();


    _DYN_LC_REC.release();


    _REF_ID.release();


    _ACCT_OFFICER.release();


    _MAP_ID.release();


    _IE_FLG.release();


    _IASSN=0;


    _MX_DEFERED_PAY.release();


    _CLA_FIL_LIST.release();


    _CHECK_ACC.release();


    _NDR_TYPE.release();


    _IND.release();


    _DISPOSAL_OF_CLAIM.release();


    _CLAS.release();


    _REIM_DATE.release();


    _REIMB_NEW_MSG.release();


    _BENEFICIARY.release();


    _MT416_SCHED.release();


    _PAY_MSG_COUNT.release();


    _DISCREP_CLEARED.release();


    _CHG_CNT.release();


    _REIMBURSE_SENT.release();


    _DISCREPANT.release();


    _ACT_LISTS.release();


    _SENT_DATE.release();


    _CURR_DATE.release();


    _CHK_INST_MSG.release();


    _ACC_CATEG.release();


    _SEND_NOTICE.release();


    _ACT_DATE.release();


    _DR_MIXED_PAYMENT.release();


    _CLASS_CTRL.release();


    _DE_REFERENCES.release();


    _PRODUCE_FLG=0;


    _REC_CURRENCY.release();


    _PROVISION_CLASS.release();


    _DEL_POS.release();


    _BASIC_MESSAGE_CLASS.release();


    _DIS_STATUS=0;


    _RET.release();


    _DR_FLG.release();


    _SEND_1798.release();


    _DTE_SND_LIST.release();


    _MSG_LISTS.release();


    _VOSTRO_RETURN.release();


    _CHILD_DRAW=0;


    _MESSAGE_LISTS.release();


    _MSG_FIL_LIST.release();


    _MSGS.release();


    _IS_BANK.release();


    _ASSN_CUST_PAY_FLG.release();


    _PAY_DEL=0;


    _ADV_POS.release();


    _IMPORT_REIMB=0;


    _ACT_SENT_LIST.release();


    _COLL_FLG.release();


    _RUN_UNDER_BATCH.release();


    _RTN_CODE.release();


    _YCCY.release();


    _DR_LOC_REF.release();


    _INST_MSG_NO.release();


    _NO_ASSN.release();


    _DISCREPANCY_ADV.release();


    _DR_OPER_TYPE.release();


    _CFLG.release();


    _DISCREP_NOT_CLEARED.release();


    _CLASS.release();


    _REIMB_DATE.release();


    _RPS.release();


    _DISC_STATUS.release();


    _RAISE_1734.release();


    _CUST_RESIDENCE.release();


    _CLA.release();


    _DE_REF.release();


    _ER_MSG.release();


    _USANCE_SENT_LIST.release();


    _CHG_STAT.release();


    _LC_ID.release();


    _CO_DISC.release();


    _FLG5.release();


    _FLG4.release();


    _FLG3.release();


    _FLG2.release();


    _FLG1.release();


    _RELEASE_PROVISION=0;


    _KCNT.release();


    _RECEIVED_MT750.release();


    _YLC_TYPE.release();


    _ACCT_ERR.release();


    _ADR_FIL_LIST.release();


    _REIMBURSING_SET=0;


    _CLA_LIST.release();


    _DE_REF_LIST.release();


    _DOC_CODE.release();


    _BIT_FLG.release();


    _ODR_TYPE.release();


    _IS_COLLECTION=0;


    _DATE_LISTS.release();


    _CORR_BANK.release();


    _NOSTRO_ACCT_LISTS.release();


    _PAYMNT_METHOD.release();


    _ALREADY_SENT=0;


    _R_EB_ACTIVITY.release();


    _SPOS.release();


    _ACCT_ID.release();


    _DR_CLS_LIST.release();


    _POS.release();


    _NO_MSG.release();


    _REIMB_MSG_SENT.release();


    _TODAY_DATE.release();


    _TRACER_ID.release();


    _DISCREP_STATUS_PENDING.release();


    _CTRL_MODE.release();


    _SAVE_ID_NEW.release();


    _PYMT_ACCT_NO.release();


    _YDTE.release();


    _MULTI_DEBIT_FLG.release();


    _JPOS.release();


    _DATE_BOOKED.release();


    _INST_DATE.release();


    _MFLG.release();


    _SEND_PAYMENT_MSG.release();


    _DESC.release();


    _DISCREPANCIES.release();


    _REV_FLG.release();


    _CLASS_TYPE.release();


    _CUST_ID.release();


    _EB_CLASS.release();


    _customerKey.release();


    _LC_CLASS.release();


    _DTE_FIL_LIST.release();


    _R_ACCOUNT.release();


    _REIMB_SENT_LIST.release();


    _MIX_PAY_TYPE.release();


    _PAY_URESERVE=0;


    _EFM_ERR.release();


    _OVR_ADDRESS.release();


    _TRACER_ERR.release();


    _BACKWD_COMPAT=0;


    _LC_PARA_EB_ID.release();


    _tmp_ID_NEW.release();


    _ACT_POS.release();


    _REIM_TYPE_LC.release();


    _L8_INSTALLED.release();


    _DE_MAP_LIST.release();


    _PROV_AC.release();


    _tmp.release();


    _DISCREPANCY=0;


    _CUS_ID.release();


    _PAY_DAYS.release();


    _DOCS_RECV.release();


    _PROCESS_DISCOUNT.release();


    _YCLA.release();


    _REASON_NON_PAYMENT.release();


    _ADD_ID.release();


    _SWT_ERR.release();


    _CURR_ER.release();


    _DISC_ID.release();


    _MATURE_USANCE.release();


    _DISCOUNT_SET.release();


    _ACTIVITY_DATE.release();


    _R_DR_RECORD.release();


    _GENERATE_734.release();


    _ACT_DATE_LISTS.release();


    _FLG_SND_LIST.release();


    _IMSGS=0;


    _PROVISION_SET.release();


    _MSG.release();


    _ACT_ER.release();


    _DAT.release();


    _APPLICATION_NAME.release();


    _tmp_APPLICATION.release();


    _DR_USANCE_ACT_LISTS.release();


    _RDY_SNT_LIST.release();


    _CAR_SND_LIST.release();


    _JMSG=0;


    _ACTIVITY_LISTS.release();


    _ACCT_ER.release();


    _IS_IMPORT_EXPORT.release();


    _PAY_ACCT.release();


    _NO_SENT.release();


    _DOC_COLL=0;


    _IB_EVT_STATUS.release();


    _GET_REIM_TYPE.release();


    _COVERED_AMT.release();


    _CCY_LIST.release();


    _REIMB_SNT_LIST.release();


    _DISCREP_TXT.release();


    _TRIGER_MSG.release();


    _NO_OF_DISCREPANCY.release();


    _OLD_ADVICE_DATE.release();


    _REVERSE_SET.release();


    _YMSG_SENT.release();


    _LC_PARA_CLASS.release();


    _MSG_CLASS_LIST.release();


    _YPS.release();


    _NO_OF_DIS.release();


    _CLASS_LISTS.release();

  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  protected void GOSUB(int label,boolean flag) {
    int nextLabel=-1;
    if(flag) {
      try {

        checkCallStack("-gs:"+getLabelName(label));
      }catch (Exception _ec) {
        session.setStateSubroutine(-3);
        label=-3;
        nextLabel=-3;
      }
    }
    while(true) {
      switch(label) {
        case 0:
          nextLabel=main();break;
        default:
          break;
      }
      break;
     }
    check(nextLabel);
  }

  protected void CB(int label) {
    GOSUB(label,false);
  }


    // Maps a label number to the name of the BASIC paragraph it stands for.
    private String getLabelName(int p) {
        switch (p) {
        case 1:
         return "RAISE_COMM_DEBIT_CLASS";
        case 2:
         return  "ADD_PAYMENT_CLASS";
        case 3:
         return "BUILD_HANDOFF_RECORD";
        case 4:
         return "CHECK_ON_DRAW_TYPE";
        case 5:
         return "GENERATE_1734";
        case 6:
         return "TAKE_BENIFICIARY";
        case 7:
         return "FIND_IS_BANK";
        case 8:
         return "CHECK_FOR_MT416";
        case 9:
         return "SET_CLASS_TYPE";
        case 10:
         return "CHECK_ON_ASSIGNMENT_RELEASE";
        case 11:
         return "CHECK_DISCREP_STATUS";
        case 12:
         return "READ_ACCOUNT";
        case 13:
         return "SET_DISCREPANT_ACT_FLG";
        case 14:
         return "RAISE_BASIC_ACTIVITY";
        case 15:
         return "DECIDE_PAYMENT_ADVICE";
        case 16:
         return "CHECK_ACTIVITY_SENT";
        case 17:
         return "INITIALIZE";
        case 18:
         return "SET_PRODUCE_FLAG";
        case 19:
         return "ADD_RECEIVE_CLASS";
        case 20:
         return "FORM_EB_ADVICES";
        case 21:
         return "SET_ALREADY_SENT";
        case 22:
         return "UPDATE_DR_USANCE_ACTIVITY_LIST";
        case 23:
         return "RAISE_CHARGE_CLASS";
        case 24:
         return "CHECK_NOSTRO";
        case 25:
         return "SET_CLASS_SET_AND_TYPE";
        case 26:
         return "RAISE_ACTIVITY";
        case 27:
         return "UPDATION_OF_DE_REFERENCE";
        case 28:
         return "CLEAR_FIELDS";
        case 29:
         return "SET_PRODUCE_FLG";
        case 30:
         return "RAISE_REIMB_SENT_ACTIVITY";
        case 31:
         return "DEFAULT_PAYMENT_METHOD";
        case 32:
         return "RAISE_REJECT_ADVICE";
        case 33:
         return "UPDATE_INST_REIMB_SENT";
        case 34:
         return "RAISE_PROVISION_ACTIVITY";
        case 35:
         return "RAISE_REIMB_PAYMNT_ACTIVITY";
        case 36:
         return "DECIDE_ADVICE_TO_BE_SENT";
        case 37:
         return "CHECK_ERR";
        case 38:
         return "UPDATE_REIMB_AND_PYMT_SENT";
        case 39:
         return "PREPARE_DATE_LISTS";
        case 40:
         return "FILTER_ACTIVITY_LIST";
        case 41:
         return "UPDATE_REIMB_PAYMNT_SENT";
        case 42:
         return "ASSN_COVER_PAY_CLASS";
        case 43:
         return "IT_PAYMENT_METHOD";
        case 44:
         return "RAISE_REV_PAYMENT_CLASS";
        case 45:
         return "RAISE_PART_ADVICE_CLASS";
        case 46:
         return "SET_DEFAULT_ACTIVITY";
        case 47:
         return "POPULATE_DR_ACT_LIST";
        case 48:
         return "PREPARE_ACTIVITY_LIST";
        case 49:
         return "RAISE_REIMBURSE_CLASS";
        case 50:
         return "DR_DETERMINE_ACTIVITY";
        case 51:
         return "UPDATE_USANCE_SENT";
        case 52:
         return "CHECK_REV_FLG";
        case 53:
         return "SET_ACT_FLG";
        case 54:
         return "IDENTIFY_PARTY_TYPE";
        case 55:
         return "DELETE_MSG_CLASS";
        case 56:
         return "CALL_INIT_CLASS_MSG";
        case 57:
         return "CALL_UPDATE_CLASS_LIST";
        case 58:
         return "CHECK_CO_DRAW_TYPE";
        case 59:
         return "CHECK_OLD_DRAW_TYPE";
        case 60:
         return "GENERATE_MESSAGES";
        case 61:
         return "READ_EB_ACTIVITY";
        case 62:
         return "FIND_CLASS_TYPE";
        case 63:
         return "CHECK_PAYMENT_DELIVERY";
        case 64:
         return "RAISE_PAYMENT_CLASS";
        case 65:
         return "FIND_SEND_DATE";
        case 66:
         return "CHECK_ON_REIMBURSING_SET";
        case 67:
         return "SET_REVERSE_ACT_FLG";
        case 68:
         return "POPULATE_DE_REFERENCE";
        case 69:
         return "RAISE_CHG_DEBIT_CLASS";
        case 70:
         return "IDENTIFY_CLASS";
        case 71:
         return "IMPORT_REIMB_ADVICE";
        case 72:
         return "RAISE_REIMB_CLAIM_ACTIVITY";
        case 73:
         return "SET_ASSN_BANK_PAY_FLAG";
        case 74:
         return "SET_SEND_AND_REIMB_DATE";
        case 75:
         return "CHECK_750_RECEIVED";
        case 76:
         return "DISCHARGE_ADVICE";
        case 77:
         return "GET_CREDIT_PARTY";
        case 78:
         return "CHECK_ON_RTN_CODE";
        case 79:
         return "RAISE_REIMB_ADVICE";
        case 80:
         return "CHECK_MSG_CLASS_NO";
        case 81:
         return "UPDATE_PROVISION_CLASS";
        case 82:
         return "CHECK_INTERNAL_ACC";
        case 83:
         return "CHECK_REIMB_MSG_SENT";
        case 84:
         return "CHECK_COVER_PAYMENT";
        case 85:
         return "RAISE_PROVISION_CLASS";
        case 86:
         return "CHECK_COVERED_AMOUNT";
        case 87:
         return "UPDATE_DR_USANCE_ACT_LIST";
        case 88:
         return "CHECK_DOC_DISCREPANCY";
        case 89:
         return "GET_CUST_NO";
        case 90:
         return "RAISE_AUTHORIZATION_MSG";
        case 91:
         return "DOCUMENT_COLLECTION";
        case 92:
         return "SET_ASSN_COVER_FLG";
        case 93:
         return "CHECK_REIMB_DAYS";
        case 94:
         return "RAISE_COLLECTION_PAYMENT";
        case 95:
         return "UPDATE_PYMT_SENT";
        case 96:
         return "CHECK_ON_COVERED_AMOUNT";
        case 97:
         return "CHECK_REIMB_SENT";
        case 98:
         return "CHECK_ON_FILTER_LIST";
        case 99:
         return "PREPARE_LISTS";
        case 100:
         return "UPDATE_ACTIVITY_INFO";
        case 101:
         return "GET_EFM_ID";
        case 102:
         return "ADD_ASSN_PAY_CLASS";
        case 103:
         return "SET_ASSN_COVER_FLAG";
        case 104:
         return "CHECK_ACT";
        case 105:
         return "CALL_CHECK_ACCOUNT_CLASS";
        case 106:
         return "ADD_COVER_PAY_CLASS";
        case 107:
         return "UPDATE_DE_REFERENCE";
        case 108:
         return "RAISE_MIXED_PAYMENT_ACTIVITY";
        case 109:
         return "CHECK_R_OLD_DRAW_TYPE";
        case 110:
         return "RAISE_LC_COMM_ADVICE";
        case 111:
         return "CHECK_ON_IS_BANK";
        case 112:
         return "GET_PAY_DAYS";
        case 113:
         return "CHECK_DC_DRAW_TYPE";
        case 114:
         return "CHECK_MESSAGE_SCHEDULED";
        case 115:
         return "CHECK_ON_REIMB_SENT";
        case 116:
         return "SET_REIMB_ACT_FLG";
        default:
         return "";
      }
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[0]="PREVIEW.MODE";
            _paramList_[1]="ACTIVITY.NO";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_PREVIEW_MODE,_ACTIVITY_NO};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[0]="PREVIEW.MODE";
            _paramList_[1]="ACTIVITY.NO";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sDSN=new StringBuilder();
        boolean bFirst=true;
        for (Field fld:getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst)
                    sDSN.append(sFM);
                bFirst=false;
                sDSN.append(fld.getName()
                    .substring("_h__i__d__d__e__n__fields_".length())
                    .replace('_','.'));
            }
        }
        return jVarFactory.get(sDSN.toString());
    }

    public jVar getDataStructureFields(Object oDataStructureName) {
        String sDataStructureName=oDataStructureName.toString();
        StringBuilder sFields=new StringBuilder();
        try {
            Field fld=getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.','_'));
            if (fld!=null) {
                boolean bFirst=true;
                for (String sField:(String[])fld.get(null)) {
                    if (!bFirst)
                        sFields.append(sFM);
                    bFirst=false;
                    sFields.append(sField);
                }
            }
        } catch (Exception x) {
            // Ignore field does not exist exceptions
        }
        return jVarFactory.get(sFields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] { "CustomerService.getProfile" };  
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DR.DELIVERY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DR.DELIVERY.b";
    }

    public String getCompileInfo() {
        return "1588019785643\t27 Apr 2020 20:36:25\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019785643\t27 Apr 2020 20:36:25\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "LC.Delivery";
    }

    public static String getPackageBasicStatic() {
        return "LC.Delivery";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
