package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs on top of jRunTime and keeps all of its working state as public fields on the instance.
 */
public class LC_DELIVERY_cl extends jRunTime{
	/**
	 * Each component handle starts out null and has to be assigned before it is used. Each field
	 * is declared with its own component class.
	 */
	public com.fendenor.t24.component_SL_Facility_16_cl SL_Facility                       = null;
	public com.fendenor.t24.component_DE_ModelBank_16_cl DE_ModelBank                     = null;
	public com.fendenor.t24.component_DE_API_9_cl DE_API                                 = null;
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing  = null;
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess            = null;
	public com.fendenor.t24.component_DE_Outward_15_cl DE_Outward                   = null;
	public com.fendenor.t24.component_EB_Delivery_16_cl EB_Delivery                       = null;
	public com.fendenor.t24.component_LC_Foundation_18_cl LC_Foundation            = null;
	public com.fendenor.t24.component_ST_CompanyCreation_22_cl ST_CompanyCreation  = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables         = null;
	public com.fendenor.t24.component_LC_Contract_16_cl LC_Contract                         = null;
	public com.fendenor.t24.component_LC_Delivery_16_cl LC_Delivery                       = null;
	public com.fendenor.t24.component_AC_AccountOpening_21_cl AC_AccountOpening         = null;
	public com.fendenor.t24.component_SL_Presyndication_22_cl SL_Presyndication      = null;
	public com.fendenor.t24.component_ST_Config_14_cl ST_Config                           = null;
	public com.fendenor.t24.component_LC_Config_14_cl LC_Config                         = null;
	public com.fendenor.t24.component_EB_Foundation_18_cl EB_Foundation            = null;
	public com.fendenor.t24.component_AC_Config_14_cl AC_Config                         = null;
	public com.fendenor.t24.component_EB_Security_16_cl EB_Security                       = null;
	public com.fendenor.t24.component_EB_Utility_15_cl EB_Utility                         = null;

	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Starts as true, and _loop_ also starts as true. The other control flags all start as false.
	 */
	private  boolean _NeedInitialise_ = true;
	private String[]  _varList_ =  null;
	private String[]  _componentList_ =  null;
	/**
	 * This is static, unlike the two lists above it, so every instance of the class shares one
	 * value.
	 */
	private static String[] _paramList_  =    null;
	/**
	 * Every jVar field is null until it is assigned. Because these are fields and not locals,
	 * their values stay on the instance between calls.
	 */
	public jVar _ACCBALID;
	public jVar _HANDOFF_INFO;
	public jVar _ERR;
	public jVar _CO_FLG;
	public jVar _CLAUSE_CODE;
	public jVar _SET_PROVISION_CLASS;
	public jVar _CHG_FLG;
	public jVar _ACCT_CATEG;
	public jVar _PREVIEW_MSG_REC;
	public jVar _NEW_TRACER;
	public jVar _IS_CUST;
	public jVar _COMM_ACCT;
	public jVar _NO_MSGS;
	public jVar _CALL_MODE;
	public jVar _CLASS_SET;
	public jVar _ADD_GOODS;
	public jVar _FREE_MSG_ID;
	public jVar _CLAUSES;
	public jVar _DE_PREVIEW_CNT;
	public jVar _CHG_COUNT;
	public jVar _GOODS_DESC;
	public jVar _ACT_FLG;
	public jVar _YLC_OLD_REC;
	public jVar _CHG_ACCT;
	public jVar _ACT_NO;
	public jVar _NOSTRO;
	public jVar _REC_CHARGE_STATUS;
	public jVar _APPEND_CODE;
	public jVar _YLC_REC;
	public jVar _R_PRE_SYNDICATION_FILE;
	public jVar _DYN_CURR_R_NEW;
	public jVar _ER;
	public jVar _ACCT_NO;
	public jVar _RECVS_NO;
	public jVar _TABLE_SUFFIX;
	public jVar _PREVIEW_KEY;
	public jVar _Y_OUR_REF;
	public jVar _SEQ1_TAG;
	public jVar _FACI_ERR;
	public jVar _STOP_MT420;
	public jVar _ADD_BENE;
	public jVar _CUST_NO;
	public jVar _IB_ALLOWED;
	public jVar _REF_ID;
	public jVar _IE_FLG;
	public jVar _MAP_ID;
	public jVar _LC_ACT_LISTS;
	/**
	 * This is a primitive long rather than a jVar, so it starts at 0 and can never be null. The
	 * same is true of _BYPASS_ACT, _IDOC, _CHG_POS and _REV_ACT.
	 */
	public long _SET_CLASS;
	public jVar _LC_TOTAL_MSG;
	public jVar _DOC_REQ;
	public jVar _D1ST_COPY;
	public jVar _CUSTOMER_NO;
	public jVar _CURR_R_NEW;
	public jVar _CNT;
	public jVar _CHG_CNT;
	public jVar _FREE_MSG_REC;
	public jVar _DOCUMENTS_REQ;
	public jVar _SEND_NOTICE;
	public jVar _CUS_NO;
	public jVar _LC_OPERATION;
	public jVar _DE_REFERENCES;
	public long _BYPASS_ACT;
	public jVar _PROVISION_CLASS;
	public jVar _NO_OF_CL;
	public jVar _DEL_POS;
	public jVar _BASIC_MESSAGE_CLASS;
	public jVar _SAVE_LC_ACT_LISTS;
	public jVar _Y_OLD_OUR_REF;
	public jVar _RET;
	public jVar _VOSTRO_RETURN;
	public jVar _ACCBALREC;
	public jVar _IS_BANK;
	public jVar _RECV_BIC;
	public jVar _SPL_BENE;
	public jVar _OUR_REF;
	public jVar _ADD_DOCS;
	public jVar _CONDS_DESC;
	public jVar _RTN_CODE;
	public jVar _LC_MSG;
	public jVar _FUNC_ACT;
	public jVar _NO_OF_DOC;
	public jVar _ACTIVITY_NO;
	public jVar _SL_ID;
	public jVar _DOCS_DESC;
	public jVar _DE_REF;
	public jVar _ER_MSG;
	public jVar _MT759_NARRATIVE;
	public jVar _CHG_STAT;
	public jVar _LC_REC_ID;
	public jVar _OLD_IB_STATUS;
	public jVar _APPLICATION_ID;
	public jVar _FLG2;
	public jVar _PREVIEW_MODE;
	public jVar _FLG1;
	public jVar _ADD_RECV;
	public jVar _YLC_TYPE;
	public jVar _EXP_LC;
	public jVar _ACCT_ERR;
	public jVar _DE_REF_LIST;
	public jVar _INW_COLL;
	public jVar _DOC_CODE;
	public jVar _BIT_FLG;
	public long _IDOC;
	public jVar _TRACER_ERR_VAR;
	public jVar _FACI_ID;
	public jVar _MESSAGE;
	public jVar _YLC_PARENT_REC;
	public jVar _LC_FLG;
	public jVar _IMP_LC;
	public jVar _PART_ROLE;
	public long _CHG_POS;
	public jVar _Y_LC_TYPE;
	public jVar _SUP_CSN_DEBIT;
	public jVar _CLASS_TYPE;
	public jVar _DOC_DESC;
	public jVar _R_DE_PREVIEW;
	public jVar _LC_CLS_LISTS;
	public jVar _LC_ADDRESSE;
	public jVar _IFLD_NO;
	public jVar _ADD_CONDS;
	public jVar _R_ACCOUNT;
	public jVar _FACI_REC;
	public jVar _OVR_ADDRESS;
	public jVar _TRACER_ERR;
	public jVar _INT_OUT_COLL;
	public jVar _LC_PARA_EB_ID;
	public jVar _SPL_RECV;
	public jVar _L8_INSTALLED;
	public jVar _DE_MAP_LIST;
	public jVar _PROV_AC;
	public jVar _LC_ACT_CODE;
	public jVar _tmp;
	public jVar _N_OF_DOC;
	public jVar _OLD_LC_NUM;
	public jVar _COLL_REJECTED;
	public jVar _REF_POS;
	public jVar _TRUST;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _IMSGS;
	public jVar _TABLE_NAME;
	public jVar _FREE_MSG_ERR;
	public jVar _CARRIER;
	public long _REV_ACT;
	public jVar _NEW_IB_STATUS;
	public jVar _LC_PARA_CLASS;
	public jVar _MSG_CLASS_LIST;
	public jVar _SEQ2_TAG;
	public jVar _EXT_OUT_COLL;
	public jVar _DOCS_REQ;
	/**
	 * The three label sentinels are negative, so none of them can equal a numbered label, which
	 * all run from 0 upward. A new label should take the next unused non-negative number, which is
	 * 37 here, so it stays distinct from every other label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the entry label. The numbered labels that follow count up from it without gaps.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_UPDATE_PROVISION_CLASS = 1 ;
	protected static final int lbl_READ_ACCOUNT = 2 ;
	protected static final int lbl_PROCESS_MT420 = 3 ;
	protected static final int lbl_PROCESS_MT740 = 4 ;
	protected static final int lbl_SET_VOSTRO_CLASS = 5 ;
	protected static final int lbl_SET_EXPORT_CLASS = 6 ;
	protected static final int lbl_RAISE_PROVISION_CLASS = 7 ;
	protected static final int lbl_RAISE_PART_ADVICE_CLASS = 8 ;
	protected static final int lbl_RAISE_BASIC_ACTIVITY = 9 ;
	protected static final int lbl_CHECK_OUT_COLLN = 10 ;
	protected static final int lbl_CHECK_MT416_SENT = 11 ;
	protected static final int lbl_RAISE_LC_COMM_ADVICE = 12 ;
	protected static final int lbl_LC_DETERMINE_ACTIVITY = 13 ;
	protected static final int lbl_SET_CSN_CLAIM_CLASS = 14 ;
	protected static final int lbl_RAISE_COL_REJECT_ADVICE = 15 ;
	protected static final int lbl_PROCESS_MT416 = 16 ;
	protected static final int lbl_SET_CHG_CLAIM_CLASS = 17 ;
	protected static final int lbl_CHECK_CUSTOMER = 18 ;
	protected static final int lbl_RAISE_LC_AMEND_ADVICE = 19 ;
	protected static final int lbl_PREPARE_HANDOFF_INFO = 20 ;
	protected static final int lbl_REMOVE_TAG32B_FOR_430 = 21 ;
	protected static final int lbl_RAISE_CHARGE_CLASS = 22 ;
	protected static final int lbl_BUILD_SWIFT_TEXT = 23 ;
	protected static final int lbl_SET_CSN_VOSTRO_CLASS = 24 ;
	protected static final int lbl_IDENTIFY_PARTY_TYPE = 25 ;
	protected static final int lbl_RAISE_CREDIT_CUST_CLASS = 26 ;
	protected static final int lbl_CHECK_CSN_FOR_790_791 = 27 ;
	protected static final int lbl_SET_VOSTRO_CHG_CLASS = 28 ;
	protected static final int lbl_RAISE_ADVIS_REIMB_CLASS = 29 ;
	protected static final int lbl_UPDATE_DE_REFERENCE = 30 ;
	protected static final int lbl_RAISE_COLL_ACCEPT_CLASS = 31 ;
	protected static final int lbl_INITIALIZE = 32 ;
	protected static final int lbl_UPDATE_ACTIVITY_INFO = 33 ;
	protected static final int lbl_CHECK_VOSTRO = 34 ;
	protected static final int lbl_PROCESS_MT747 = 35 ;
	protected static final int lbl_POPULATE_FOR_TAG79 = 36 ;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag. Since
	 * only stopMoving ends the loop, it has to be called from a different thread, or this method
	 * never returns.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	/**
	 * One polling step of 200 ms. An interrupt is caught and dropped, so the loop in keepMoving
	 * goes on. Catching InterruptedException also clears the thread's interrupted status, so
	 * callers further up cannot see that an interrupt happened.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	/**
	 * The only way to end keepMoving. Once the flag is false, the loop exits after the current
	 * sleep finishes, so the wait can last up to about 200 ms.
	 */
	public void stopMoving() { _inMove_ = false; }

}
