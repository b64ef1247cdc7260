/*
 * Decides which delivery message classes, activity code and SWIFT tag text a letter-of-credit
 * record produces when it is committed, and passes them to the delivery handoff. invoke(Object)
 * stores the function code in _FUNC_ACT and runs main, which calls the lbl_ subroutines in a fixed
 * order: collection and tracer checks, INITIALIZE, BUILD_SWIFT_TEXT, activity and class selection,
 * PREPARE_HANDOFF_INFO, an optional preview handoff, the real Handoff, then write-back into the
 * new record. The subroutines share state only through instance fields such as _LC_ACT_LISTS,
 * _HANDOFF_INFO, _CLASS_TYPE and _CLASS_SET. Each returns -1 on normal completion, and every
 * caller returns at once on any other value.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Lives as a session-cached routine. INSTANCE returns the cached copy or builds and initialises a
 * new one, invoke runs one pass over the current record, and stack hands the instance back to the
 * session cache. Once cached, the next init resets the existing variables instead of allocating
 * new ones.
 */
public class LC_DELIVERY_cl extends jRunTime{
	/**
	 * Each helper component field stays null until its private getter first needs it. The getter
	 * then takes the session's shared copy from the component cache, or creates and registers one,
	 * so every routine in the session works against the same component object.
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

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps for
	 * as long as this stays true.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are the loop-control flags used by the translated loops;
	 * every loop in this class restores them to false, false and true after it ends, so the next
	 * loop starts from a clean state.
	 */
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * True until stack has registered this instance in the session runtime cache. init calls
	 * create while it is true, allocating fresh variables, and calls reset once it is false,
	 * reusing the variables already allocated.
	 */
	private  boolean _NeedInitialise_ = true;
	private String[]  _varList_ =  null;
	private String[]  _componentList_ =  null;
	/**
	 * Static and filled lazily by both getParamList and getParamListStatic, so all instances share
	 * the single-entry array naming FUNC.ACT.
	 */
	private static String[] _paramList_  =    null;
	public jVar _ACCBALID;
	/**
	 * Dimensioned to nine elements in main. Element 1 holds the new record, 2 the old record, 4
	 * the parent LC, 5 the field values that changed plus tag 79 text at position 450, 6 the
	 * raised local reference, 7 the SWIFT tag array built by BuildSwiftTag and patched at fixed
	 * positions, and 8 header values such as company, currency, officer, record id, language and
	 * today's date.
	 */
	public jVar _HANDOFF_INFO;
	public jVar _ERR;
	public jVar _CO_FLG;
	public jVar _CLAUSE_CODE;
	public jVar _SET_PROVISION_CLASS;
	public jVar _CHG_FLG;
	public jVar _ACCT_CATEG;
	public jVar _PREVIEW_MSG_REC;
	public jVar _NEW_TRACER;
	/**
	 * Cleared to 0 before each provision account check; IDENTIFY_PARTY_TYPE reads it only when the
	 * bank check returns FATAL, choosing the customer type when set and the unidentified type
	 * otherwise.
	 */
	public jVar _IS_CUST;
	public jVar _COMM_ACCT;
	/**
	 * Number of messages found in the message type field by UPDATE_ACTIVITY_INFO; it bounds the
	 * loop that appends one empty value per message to the carrier, addressee and send-message
	 * fields.
	 */
	public jVar _NO_MSGS;
	public jVar _CALL_MODE;
	/**
	 * Flag passed with _CLASS_TYPE to UpdateClassList. Subroutines set it to 1 to switch a class
	 * on, and several callers read it afterwards to learn whether an earlier step already switched
	 * a class on, so its value carries meaning from one subroutine into the next.
	 */
	public jVar _CLASS_SET;
	public jVar _ADD_GOODS;
	public jVar _FREE_MSG_ID;
	public jVar _CLAUSES;
	public jVar _DE_PREVIEW_CNT;
	public jVar _CHG_COUNT;
	public jVar _GOODS_DESC;
	/**
	 * Activity offset chosen by LC_DETERMINE_ACTIVITY from the function and the LC's state, one of
	 * 1, 2, 3, 4, 8, 9, 11, 12 or 22. It is added to the operation base to form the activity code,
	 * and main also tests it for "2" when it prunes NOTIFICATION during batch runs.
	 */
	public jVar _ACT_FLG;
	public jVar _YLC_OLD_REC;
	public jVar _CHG_ACCT;
	public jVar _ACT_NO;
	public jVar _NOSTRO;
	public jVar _REC_CHARGE_STATUS;
	/**
	 * Value 1 becomes 1 when amendment delivery is "YES" in BUILD_SWIFT_TEXT; value 2 receives the
	 * length of the first matching preview message. SplitSwiftTag reads both when it splits the
	 * tag text.
	 */
	public jVar _APPEND_CODE;
	public jVar _YLC_REC;
	public jVar _R_PRE_SYNDICATION_FILE;
	public jVar _DYN_CURR_R_NEW;
	public jVar _ER;
	/**
	 * Input to READ_ACCOUNT. Each caller loads it with the account to examine (provision,
	 * commission or charge account) just before the read.
	 */
	public jVar _ACCT_NO;
	public jVar _RECVS_NO;
	public jVar _TABLE_SUFFIX;
	public jVar _PREVIEW_KEY;
	public jVar _Y_OUR_REF;
	public jVar _SEQ1_TAG;
	public jVar _FACI_ERR;
	/**
	 * 1 when MT420 tracer processing must be skipped: set when the send-collection message is
	 * MT416, or when CHECK_MT416_SENT finds a free message whose advice number is LC-2212.
	 */
	public jVar _STOP_MT420;
	public jVar _ADD_BENE;
	/**
	 * Customer of the account last read by READ_ACCOUNT. It is overwritten on every account read,
	 * so any test on it refers to the most recently read account.
	 */
	public jVar _CUST_NO;
	public jVar _IB_ALLOWED;
	public jVar _REF_ID;
	public jVar _IE_FLG;
	public jVar _MAP_ID;
	/**
	 * Multi-field activity list given to Handoff. Field 1 holds the activity code and field 4 the
	 * message class list; when the record already carries a message type, fields 3 and 5 to 7 hold
	 * that type, the carrier, the stripped address and the send-message flag. PREPARE_HANDOFF_INFO
	 * writes the application format into field 9.
	 */
	public jVar _LC_ACT_LISTS;
	/**
	 * Set to 1 while scanning account balances when any charge has status "2" and references this
	 * LC; it is read once after the scan.
	 */
	public long _SET_CLASS;
	public jVar _LC_TOTAL_MSG;
	public jVar _DOC_REQ;
	public jVar _D1ST_COPY;
	public jVar _CUSTOMER_NO;
	/**
	 * Dimensioned to 500 slots in main and filled from the new record by MATPARSE, so
	 * BuildSwiftTag can read each record field by its position.
	 */
	public jVar _CURR_R_NEW;
	public jVar _CNT;
	/**
	 * One-based position of the charge being examined in RAISE_CHARGE_CLASS; the vostro and claim
	 * subroutines use it to read the charge account and the party charged at the same multi-value
	 * position as the current charge status.
	 */
	public jVar _CHG_CNT;
	public jVar _FREE_MSG_REC;
	public jVar _DOCUMENTS_REQ;
	public jVar _SEND_NOTICE;
	public jVar _CUS_NO;
	public jVar _LC_OPERATION;
	public jVar _DE_REFERENCES;
	/**
	 * 1 only for a function other than AMD, OPN or PRE. RAISE_BASIC_ACTIVITY then keeps the
	 * activity code already on the record, when there is one, instead of computing a new code.
	 */
	public long _BYPASS_ACT;
	public jVar _PROVISION_CLASS;
	public jVar _NO_OF_CL;
	/**
	 * Position found by LOCATE for the class being removed from _MSG_CLASS_LIST; DEL uses it on
	 * the same pass.
	 */
	public jVar _DEL_POS;
	/**
	 * Field-mark list of the basic, notification and ten user-defined class names, built in
	 * INITIALIZE and copied into _LC_CLS_LISTS for InitClassMsg.
	 */
	public jVar _BASIC_MESSAGE_CLASS;
	public jVar _SAVE_LC_ACT_LISTS;
	public jVar _Y_OLD_OUR_REF;
	public jVar _RET;
	/**
	 * Answer from the VOSTRO account class check; only the exact value "YES" is treated as a
	 * vostro account by the class-setting code.
	 */
	public jVar _VOSTRO_RETURN;
	public jVar _ACCBALREC;
	/**
	 * Party type result of IDENTIFY_PARTY_TYPE: empty when the customer is empty or not numeric,
	 * the unidentified or customer type after a FATAL check, and otherwise 1 or 0 depending on
	 * whether the return code starts with "Y".
	 */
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
	/**
	 * Delivery references returned by Handoff; field 1 holds reference ids and field 2 the
	 * matching map ids, paired up by UPDATE_DE_REFERENCE.
	 */
	public jVar _DE_REF;
	public jVar _ER_MSG;
	public jVar _MT759_NARRATIVE;
	public jVar _CHG_STAT;
	public jVar _LC_REC_ID;
	public jVar _OLD_IB_STATUS;
	public jVar _APPLICATION_ID;
	public jVar _FLG2;
	/**
	 * Mode given to the real Handoff, taken from LC.Foundation. When it equals "PREVIEW" the
	 * delivery references are not written back into the record.
	 */
	public jVar _PREVIEW_MODE;
	public jVar _FLG1;
	public jVar _ADD_RECV;
	public jVar _YLC_TYPE;
	public jVar _EXP_LC;
	public jVar _ACCT_ERR;
	public jVar _DE_REF_LIST;
	public jVar _INW_COLL;
	public jVar _DOC_CODE;
	/**
	 * Delivery bit chosen in INITIALIZE from the import/export and collection flags: 4 for
	 * neither, 1 for collection only, 8 for import/export only, 2 for both. The claim subroutines
	 * compare it with "1" and "2" to pick their rules.
	 */
	public jVar _BIT_FLG;
	/**
	 * Current position in the document and clause loops of BUILD_SWIFT_TEXT; each of those loops
	 * advances from this field rather than from its own loop variable.
	 */
	public long _IDOC;
	public jVar _TRACER_ERR_VAR;
	public jVar _FACI_ID;
	public jVar _MESSAGE;
	public jVar _YLC_PARENT_REC;
	/**
	 * Hundreds part of the activity code, _BIT_FLG times 100, so 400, 100, 800 or 200.
	 */
	public jVar _LC_FLG;
	public jVar _IMP_LC;
	/**
	 * Syndication role read from the pre-syndication file or, when that is empty, from the
	 * facility record; the value "P" restricts the message classes to PARTICIPATION and PAYMENT
	 * before handoff.
	 */
	public jVar _PART_ROLE;
	public long _CHG_POS;
	public jVar _Y_LC_TYPE;
	/**
	 * 1 when the record already existed and its commission did not rise; it blocks CSN.DEBIT and
	 * the commission vostro check.
	 */
	public jVar _SUP_CSN_DEBIT;
	/**
	 * Name of the class handed to UpdateClassList; each raising subroutine writes its class name
	 * here immediately before the call.
	 */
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
	/**
	 * Set when the collection is outward, the beneficiary may use online banking and no external
	 * user id is present; only this internal case can be detected as a rejection.
	 */
	public jVar _INT_OUT_COLL;
	public jVar _LC_PARA_EB_ID;
	public jVar _SPL_RECV;
	/**
	 * Seeded in INITIALIZE and then passed to LcCheckSwiftLicense. Only the value "YES" enables
	 * the preview handoff, the local reference lookup and the skipping of DissectSwiftTag.
	 */
	public jVar _L8_INSTALLED;
	public jVar _DE_MAP_LIST;
	public jVar _PROV_AC;
	public jVar _LC_ACT_CODE;
	public jVar _tmp;
	public jVar _N_OF_DOC;
	public jVar _OLD_LC_NUM;
	/**
	 * Set to 1 by CHECK_OUT_COLLN when an internal user amends an existing "IO" outward collection
	 * from any other status to "Rejected". It lets such a record continue through main and raises
	 * COL.REJECT.ADVICE.
	 */
	public jVar _COLL_REJECTED;
	/**
	 * Local reference positions from LcGetLocalRefFld: value 1 locates the special beneficiary
	 * text and value 2 the special receiving text read in BUILD_SWIFT_TEXT. A zero or empty
	 * position skips the matching text.
	 */
	public jVar _REF_POS;
	/**
	 * 1 when the trust receipt release field is "RELEASE", else empty; when set it selects offset
	 * 22 for OPN and for AMD without a tracer.
	 */
	public jVar _TRUST;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _IMSGS;
	public jVar _TABLE_NAME;
	public jVar _FREE_MSG_ERR;
	public jVar _CARRIER;
	/**
	 * 90 when the reverse setting is on, else 0; added to the operation base together with
	 * _LC_FLG.
	 */
	public long _REV_ACT;
	public jVar _NEW_IB_STATUS;
	public jVar _LC_PARA_CLASS;
	/**
	 * Message class list produced by MapMsgClassArray from the classes switched on so far; after
	 * pruning it becomes field 4 of _LC_ACT_LISTS.
	 */
	public jVar _MSG_CLASS_LIST;
	/**
	 * Sequence 2 tag text. A non-empty value is what makes ADDITIONAL.MSG eligible for raising in
	 * main.
	 */
	public jVar _SEQ2_TAG;
	/**
	 * Set when the collection is outward, the beneficiary may use online banking and an external
	 * user id is present; LC_DETERMINE_ACTIVITY uses it to give a new "IO" record offset 2.
	 */
	public jVar _EXT_OUT_COLL;
	public jVar _DOCS_REQ;
	/**
	 * Label numbers for the GOSUB dispatcher and getLabelName. -1 is also the normal return value
	 * of every subroutine, so callers only return early on other values, and -3 is what GOSUB uses
	 * when its call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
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
	 * Blocks the calling thread, sleeping 200 ms per turn, until another caller runs stopMoving.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }


	/**
	 * Returns -1 on every normal path. Any other value comes from a subroutine and is returned
	 * unchanged to invoke, which passes a positive value to CB.
	 */
	protected int main() {

		_l(415,true);
		INSERT__I__DAS_EB_FREE_MESSAGE();
		/**
		 ************** Define and Assign Variables *********************
		 */
		_l(438);
		// The handoff array gets nine elements; see the element layout on the _HANDOFF_INFO field.
		DIM(_HANDOFF_INFO,new Object[]{9});

		_l(439);
		DIM(_CURR_R_NEW,new Object[]{500});

		_l(445);
		// Runs before anything else in this pass reads values from LC.Foundation.
		getLC_Foundation().LcDefineInclude();

		_l(446);
		set(_LC_REC_ID,getEB_SystemTables().getIdNew());

		_l(447);
		set(_APPLICATION_ID,getEB_SystemTables().getApplication());

		_l(448);
		// When the first character of the parameter record's takeover-process field is "Y", the
		// routine exits before any delivery work, so a takeover produces no messages.
		if(boolVal(op_equal(fGet(getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaTakeoverProcess)),Integer.valueOf(1),Integer.valueOf(1)),"Y")))
		{

			_l(449,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(450);

		/**
		 ****************** Collection Rejection Processing *******************
		 */
		_l(452,180);
		// Runs first because it sets _COLL_REJECTED and _EXT_OUT_COLL, which the "IO" test below
		// and LC_DETERMINE_ACTIVITY both read.
		_Sys_PostGlobus = lbl_CHECK_OUT_COLLN();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(453);
		// For operation "IO" only two cases continue: an external user creating a new record, or
		// an internal user whose amendment rejected the collection. Every other combination of
		// user and record state returns without producing messages.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"IO"))) {

			/**
			 * Nothing more to do when an external user id is set and an old record exists.
			 */
			_l(454);
			// External user on an existing record: nothing is delivered.
			if(boolVal(op_and(getEB_ErrorProcessing().getExternalUserId(),getEB_SystemTables().getROld(Integer.valueOf(1))))) {

				_l(455,257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(456);
			_l(457);
			// Internal user without a detected rejection: nothing is delivered.
			if(boolVal(op_and(NOT(getEB_ErrorProcessing().getExternalUserId()),NOT(_COLL_REJECTED)))) {

				_l(458,257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(459);
		}

		_l(460);

		/**
		 ****************** Preview Message ********************
		 */
		_l(462);
		set(_PREVIEW_MODE,getLC_Foundation().getPreviewMsg()); // defined in LC.FOUNDATION

		/**
		 ****************** MT420 Message Processing ********************
		 */

		/**
		 * MT420 is not produced when the collection message to send is MT416
		 * (handled in PROCESS.MT416).
		 */
		_l(466);
		set(_NEW_TRACER,"Y");

		_l(467);
		// An operation starting with "T" whose tracer date equals today clears _NEW_TRACER, so
		// PROCESS_MT420 does nothing for that record in this pass.
		if(boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),Integer.valueOf(1),Integer.valueOf(1)),"T"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTracerDate)),getEB_SystemTables().getToday())))) {

			_l(468);
			set(_NEW_TRACER,"");
		}

		_l(469);

		/**
		 * Set up initial default values
		 */
		_l(471);
		set(_STOP_MT420,0L);

		_l(472);
		// With a tracer date present, MT416 handling replaces MT420 when the send-collection
		// message is MT416; otherwise the free message check may still stop MT420. With no tracer
		// date, _STOP_MT420 stays 0 and MT420 processing runs.
		if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTracerDate)))) {

			_l(473);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSendCollMsg)),"MT416"))) {

				_l(474);
				set(_STOP_MT420,1L);

				_l(475,180);
				_Sys_PostGlobus = lbl_PROCESS_MT416();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			} else {

				/**
				 * Not MT416
				 */
				_l(476);
				_l(477,180);
				_Sys_PostGlobus = lbl_CHECK_MT416_SENT();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			}

			_l(478);
		}

		_l(479);

		_l(481);
		// Runs only when neither the MT416 path nor the free message check set the stop flag.
		if(boolVal(NOT(_STOP_MT420))) {

			_l(482,180);
			_Sys_PostGlobus = lbl_PROCESS_MT420();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		}

		_l(483);

		_l(485,180);
		// INITIALIZE clears the handoff array and the activity list and fills _REF_POS, _LC_FLG,
		// _TRUST, _BIT_FLG and the account fields, so it has to precede BUILD_SWIFT_TEXT and the
		// activity logic that read them.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(486,180);
		// Builds the working goods, documents, conditions and special texts from changed fields;
		// these are split and stored in the handoff array later.
		_Sys_PostGlobus = lbl_BUILD_SWIFT_TEXT();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(489);
		// When a message type is already on the record, its activity code, type, class numbers,
		// carrier, address and send flag are copied into the activity list as they stand;
		// otherwise the activity and the classes are worked out from scratch.
		if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcMessageType)))) {

			_l(490);
			set(_LC_ACT_LISTS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcActivityCode)));
			_l(491);
			set(_LC_ACT_LISTS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcMessageType)));

			_l(492);
			set(_LC_ACT_LISTS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcMsgClassNo)));

			_l(493);
			set(_LC_ACT_LISTS,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOvrCarrier)));

			_l(494);
			set(_LC_ADDRESSE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAddressee)));

			_l(495);
			// The addressee is stripped of its prefix into _OVR_ADDRESS before it goes into field
			// 6 of the activity list.
			getEB_Delivery().StripPrefixAddr(_OVR_ADDRESS,_LC_ADDRESSE);

			_l(496);
			set(_LC_ACT_LISTS,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_OVR_ADDRESS);

			_l(497);
			set(_LC_ACT_LISTS,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSendMessage)));
		} else {

			/**********************
			 * Build the messages needed to be produced depending on current status
			 ***********************/

			_l(498);
			_l(499,180);
			// Fills field 1 of _LC_ACT_LISTS with the activity code and switches on the charge,
			// commission, provision and advice classes.
			_Sys_PostGlobus = lbl_LC_DETERMINE_ACTIVITY();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

			/**
			 * Update class list for different scenarios
			 */
			_l(501);
			set(_CLASS_TYPE,"ADDITIONAL.MSG");
			_l(502);
			set(_CLASS_SET,0L);
			_l(503);
			// ADDITIONAL.MSG is switched on only when sequence 2 text exists and the LC is
			// import/export, or when advise-through is set or a parent LC number exists; otherwise
			// the class is passed with 0.
			if(boolVal(op_ne(_SEQ2_TAG,""))) {

				_l(504);
				if(boolVal(getLC_Foundation().getIsImportExport())) {

					_l(505);
					set(_CLASS_SET,1L);
				} else {

					_l(506);
					/**
					 * If advise through is set or a parent lc exists
					 */
					_l(507);
					if(boolVal(op_or(getLC_Foundation().getAdviseThruSet(),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcParentLcNo))))) {

						_l(508);
						set(_CLASS_SET,1L);
					}

					_l(509);
				}

				_l(510);
			}

			_l(511);

			_l(512);
			getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);

			_l(514);
			// Turns the classes switched on so far into _MSG_CLASS_LIST using the class types and
			// class numbers from the LC parameter record.
			getLC_Delivery().MapMsgClassArray(_MSG_CLASS_LIST,_LC_PARA_CLASS,_LC_PARA_EB_ID);

			_l(516);
			set(_DEL_POS,"");
			_l(517);
			// During a batch run with company batch status "B", an amendment with activity offset
			// 2 drops NOTIFICATION from the list.
			if(boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),"B")),op_equal(_FUNC_ACT,"AMD")),op_equal(_ACT_FLG,"2")))) {

				_l(518);
				// A result of 0 deletes the entry at the position LOCATE wrote to _DEL_POS; any
				// other result leaves the list as it was.
				switch(LOCATE("NOTIFICATION",_MSG_CLASS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEL_POS,1)) {
				case 0:

					_l(519);
					DEL(_MSG_CLASS_LIST,1,_DEL_POS,0);
					break;
				default:
					break;
				}

				_l(520);
			}

			_l(521);

			_l(523);
			set(_IMP_LC,"");
			_l(524);
			set(_EXP_LC,"");
			_l(525);
			set(_Y_LC_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcType)));
			_l(526);
			getLC_Foundation().ImpExp(_Y_LC_TYPE,_IMP_LC,_EXP_LC,"");
			/**
			 * Remove OPERATIONS class if export lc without adv.thru
			 */
			_l(527);
			// For an export LC in operation "P" with neither an advise-through customer nor an
			// advise-through bank, OPERATIONS is removed from the class list.
			if(boolVal(op_and(op_and(_EXP_LC,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"P")),NOT(op_or(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdviseThru))))))) {

				_l(528);
				switch(LOCATE("OPERATIONS",_MSG_CLASS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEL_POS,1)) {
				case 0:

					_l(529);
					DEL(_MSG_CLASS_LIST,1,_DEL_POS,0);
					break;
				default:
					break;
				}

				_l(530);
			}

			_l(531);

			/**
			 * Field 4 holds the message class list
			 */
			_l(533);
			set(_LC_ACT_LISTS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_MSG_CLASS_LIST);

		}
		_l(534);

		/**
		 ****************** SWIFT Message Processing ********************
		 */
		_l(537);
		// The array is cleared first so no field from a previous record survives the MATPARSE
		// below.
		MAT(_CURR_R_NEW,"");

		_l(538);
		set(_DYN_CURR_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
		_l(539);
		// Field 4 receives the pruned list, replacing anything placed there earlier in this pass.
		MATPARSE(_CURR_R_NEW,null,null,_DYN_CURR_R_NEW,jAtVariable.FM,null);
		_l(540);
		// Builds the SWIFT tag array in element 7 from the parsed record fields.
		getLC_Delivery().BuildSwiftTag(aGet(_HANDOFF_INFO,new Object[]{7}),_CURR_R_NEW);

		/**
		 * Tag 32B not allowed for mt430
		 */
		_l(542,180);
		// Must run after field 1 of _LC_ACT_LISTS holds the activity code, because it tests that
		// code.
		_Sys_PostGlobus = lbl_REMOVE_TAG32B_FOR_430();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		/**
		 ****************** Complete Handoff Information Processing ********************
		 */
		_l(544,180);
		// Fills elements 1, 2, 4, 5, 6 and 8 and may overwrite tag positions in element 7, so it
		// runs after BuildSwiftTag.
		_Sys_PostGlobus = lbl_PREPARE_HANDOFF_INFO();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(546);
		// For a participant, values in field 4 are blanked in place rather than deleted, so the
		// positions stay aligned; for example "BASIC.MESSAGE]PAYMENT]NOTIFICATION" becomes
		// "]PAYMENT]".
		if(boolVal(op_equal(_PART_ROLE,"P"))) {

			/**
			 * For a participant keep only the PARTICIPATION and PAYMENT message classes
			 */
			_l(547);
			set(_LC_TOTAL_MSG,DCOUNT(get(_LC_ACT_LISTS,4L,0,0),jAtVariable.VM));

			_l(548);
			jVar msgIndex = jVarFactory.get(1);
			// The count is taken before the loop, so blanking values does not change how many
			// positions are visited.
			while (_TestFor_(msgIndex,_LC_TOTAL_MSG,1L)) {
				set(_LC_MSG,msgIndex);
				_isContinue_=false;

				_l(549);
				// The value-mark pattern list makes the match succeed for either PARTICIPATION or
				// PAYMENT; any other class name is blanked.
				if(!boolVal(op_match(get(_LC_ACT_LISTS,Integer.valueOf(4),_LC_MSG,0),op_cat("PARTICIPATION",jAtVariable.VM).concat("PAYMENT")))) {

					_l(550);
					set(_LC_ACT_LISTS,Integer.valueOf(4),_LC_MSG,Integer.valueOf(0),"");
				}

				_l(551);

				_l(552);
				set(msgIndex,_LC_MSG);
				set(msgIndex,_inc2(_LC_MSG,1L));
			}

			_loop_=true;_isBreak_=false;_isContinue_=false;
		}

		_l(553);

		/**
		 * Generate the SWIFT messages as preview image when L8 is installed.
		 */
		_l(555);
		// The preview runs only with the licence flag "YES" and an operation other than "M".
		if(boolVal(op_and(op_equal(_L8_INSTALLED,"YES"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"M")))) {

			_l(556);
			// Translation is restricted for the preview handoff and set back to 0 just before the
			// real handoff.
			getDE_Outward().setRestrictTranslation(1);
			// Positions 220 and 225 carry "1/1" during the preview only; 225 is cleared right
			// after it, and both are rewritten from the split text below.
			_l(557);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(220),Integer.valueOf(0),Integer.valueOf(0),"1/1");

			_l(558);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(225),Integer.valueOf(0),Integer.valueOf(0),"1/1");

			// The preview works on a copy of the activity list, so anything Handoff does to its
			// list argument does not reach the real handoff.
			_l(559);
			set(_SAVE_LC_ACT_LISTS,_LC_ACT_LISTS);

			_l(560);
			set(_CALL_MODE,"");
			// Call mode carries "PREVIEW" in value 1 and 1 in value 2.
			_l(561);
			set(_CALL_MODE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PREVIEW");
			_l(562);
			set(_CALL_MODE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
			_l(565);
			// Preview handoff; its references and error text are discarded or cleared below.
			getEB_Delivery().Handoff(_SAVE_LC_ACT_LISTS,_YLC_TYPE,"",_SEND_NOTICE,_HANDOFF_INFO,_CALL_MODE,_DE_REF,_ER_MSG);

			/**
			 * Clear any error left by the preview handoff.
			 */
			_l(566);
			// Any error text left by the preview is cleared so it does not affect the real
			// handoff.
			getEB_SystemTables().setE("");

			_l(568);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(225),Integer.valueOf(0),Integer.valueOf(0),"");

			_l(570);
			set(_ERR,"");

			_l(571);
			set(_R_DE_PREVIEW,"");
			// Reads the preview record for this id; its field 1 holds one key per generated
			// message, counted below.
			_l(572);
			set(_R_DE_PREVIEW,getDE_ModelBank().Preview_Read(getEB_SystemTables().getIdNew(),_ERR));

			_l(573);
			set(_DE_PREVIEW_CNT,DCOUNT(get(_R_DE_PREVIEW,1L,0,0),jAtVariable.VM));

			_l(575);
			// The index continues from _CNT, so setting _CNT to the count inside the loop ends the
			// loop after the current pass.
			jVar previewIndex = jVarFactory.get(1);
			while (_TestFor_(previewIndex,_DE_PREVIEW_CNT,1L)) {
				set(_CNT,previewIndex);
				_isContinue_=false;

				_l(576);
				set(_PREVIEW_KEY,get(_R_DE_PREVIEW,Integer.valueOf(1),_CNT,0));

				// The message type is the first three characters of the second dash-separated part
				// of the key and the carrier is the third part; a key "A-7001-SWIFT" gives "700"
				// and "SWIFT".
				_l(577);
				set(_MESSAGE,fGet(FIELD(_PREVIEW_KEY,"-",Integer.valueOf(2)),Integer.valueOf(1),Integer.valueOf(3)));

				_l(578);
				set(_CARRIER,FIELD(_PREVIEW_KEY,"-",Integer.valueOf(3)));

				_l(579);
				// Only the first SWIFT message of type 700, 707, 710 or 720 counts: its length
				// goes to value 2 of _APPEND_CODE and the loop stops after it.
				if(boolVal(op_and(op_match(_MESSAGE,op_cat("700",jAtVariable.VM).concat("707").concat(jAtVariable.VM).concat("710").concat(jAtVariable.VM).concat("720")),op_equal(_CARRIER,"SWIFT")))) {

					_l(580);
					set(_PREVIEW_MSG_REC,getDE_ModelBank().PreviewMsg_Read(_PREVIEW_KEY,_ERR));
					_l(581);
					set(_APPEND_CODE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(LEN(_PREVIEW_MSG_REC)));
					_l(582);
					set(_CNT,_DE_PREVIEW_CNT);
					//forces loop to terminate.
				}

				_l(583);
				_l(585);
				set(previewIndex,_CNT);
				set(previewIndex,_inc2(_CNT,1L));
			}

			_loop_=true;_isBreak_=false;_isContinue_=false;

			/**
			 * Call routine to split out seq field
			 */
			_l(587);
			// Splits the tag text using _APPEND_CODE, returning the sequence 1 and 2 parts plus
			// the additional goods, documents, conditions, beneficiary and receiver parts.
			getLC_Delivery().SplitSwiftTag(_SEQ1_TAG,_GOODS_DESC,_DOCS_REQ,_CONDS_DESC,_SPL_BENE,_SPL_RECV,_RECVS_NO,_SEQ2_TAG,_ADD_GOODS,_ADD_DOCS,_ADD_CONDS,_ADD_BENE,_ADD_RECV,_APPEND_CODE);

			_l(589);
			// Subvalue marks become value marks in the main parts and field marks become value
			// marks in the additional parts, so each part is a single value list when stored in
			// element 7.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_GOODS_DESC,null,null,null);
			_l(590);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DOCS_REQ,null,null,null);
			_l(591);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_CONDS_DESC,null,null,null);
			_l(592);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SPL_BENE,null,null,null);
			_l(593);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SPL_RECV,null,null,null);
			_l(594);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ADD_GOODS,null,null,null);
			_l(595);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ADD_DOCS,null,null,null);
			_l(596);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ADD_CONDS,null,null,null);
			_l(597);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ADD_BENE,null,null,null);
			_l(598);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ADD_RECV,null,null,null);

			// Each split part replaces its fixed position in element 7 of the handoff array,
			// overwriting what BuildSwiftTag and PREPARE_HANDOFF_INFO placed there.
			_l(600);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(220),Integer.valueOf(0),Integer.valueOf(0),_SEQ1_TAG);
			_l(601);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(221),Integer.valueOf(0),Integer.valueOf(0),_GOODS_DESC);

			_l(602);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(222),Integer.valueOf(0),Integer.valueOf(0),_DOCS_REQ);

			_l(603);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(223),Integer.valueOf(0),Integer.valueOf(0),_CONDS_DESC);

			_l(604);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(791),Integer.valueOf(0),Integer.valueOf(0),_SPL_BENE);

			_l(605);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(792),Integer.valueOf(0),Integer.valueOf(0),_SPL_RECV);

			_l(606);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(224),Integer.valueOf(0),Integer.valueOf(0),_RECVS_NO);

			_l(607);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(225),Integer.valueOf(0),Integer.valueOf(0),_SEQ2_TAG);

			_l(608);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(226),Integer.valueOf(0),Integer.valueOf(0),_ADD_GOODS);

			_l(609);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(227),Integer.valueOf(0),Integer.valueOf(0),_ADD_DOCS);

			_l(610);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(228),Integer.valueOf(0),Integer.valueOf(0),_ADD_CONDS);

			_l(611);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(789),Integer.valueOf(0),Integer.valueOf(0),_ADD_BENE);

			_l(612);
			set(aGet(_HANDOFF_INFO,new Object[]{Integer.valueOf(7)}),Integer.valueOf(790),Integer.valueOf(0),Integer.valueOf(0),_ADD_RECV);

			// Cleared so the references returned by the preview handoff are not taken for those of
			// the real handoff.
			_l(613);
			set(_DE_REF,"");

			/**
			 * Rebuild the message class list when no message type is given
			 */
			_l(615);
			// Without a stored message type, the class list is rebuilt after the preview with the
			// same steps as before, now using the sequence 2 text the split produced, and field 4
			// of the activity list is replaced.
			if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcMessageType))))) {

				_l(617);
				set(_CLASS_TYPE,"ADDITIONAL.MSG");
				_l(618);
				set(_CLASS_SET,0L);
				_l(619);
				if(boolVal(op_ne(_SEQ2_TAG,""))) {

					_l(620);
					if(boolVal(getLC_Foundation().getIsImportExport())) {

						_l(621);
						set(_CLASS_SET,1L);
					} else {

						_l(622);
						/**
						 * If advise through is set or a parent lc exists
						 */
						_l(623);
						if(boolVal(op_or(getLC_Foundation().getAdviseThruSet(),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcParentLcNo))))) {

							_l(624);
							set(_CLASS_SET,1L);
						}

						_l(625);
					}

					_l(626);
				}

				_l(627);

				_l(628);
				getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);

				_l(630);
				set(_MSG_CLASS_LIST,"");
				_l(631);
				getLC_Delivery().MapMsgClassArray(_MSG_CLASS_LIST,_LC_PARA_CLASS,_LC_PARA_EB_ID);

				/**
				 * Remove NOTIFICATION for amendments delivered during batch
				 */
				_l(633);
				set(_DEL_POS,"");
				_l(634);
				if(boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),"B")),op_equal(_FUNC_ACT,"AMD")),op_equal(_ACT_FLG,"2")))) {

					_l(635);
					switch(LOCATE("NOTIFICATION",_MSG_CLASS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEL_POS,1)) {
					case 0:

						_l(636);
						DEL(_MSG_CLASS_LIST,1,_DEL_POS,0);
						break;
					default:
						break;
					}

					_l(637);
				}

				_l(638);

				_l(639);
				set(_IMP_LC,"");
				_l(640);
				set(_EXP_LC,"");
				_l(641);
				set(_Y_LC_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcType)));
				_l(642);
				getLC_Foundation().ImpExp(_Y_LC_TYPE,_IMP_LC,_EXP_LC,"");
				/**
				 * Remove OPERATIONS class if export lc without adv.thru
				 */
				_l(643);
				if(boolVal(op_and(op_and(_EXP_LC,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"P")),NOT(op_or(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdviseThru))))))) {

					_l(644);
					switch(LOCATE("OPERATIONS",_MSG_CLASS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEL_POS,1)) {
					case 0:

						_l(645);
						DEL(_MSG_CLASS_LIST,1,_DEL_POS,0);
						break;
					default:
						break;
					}

					_l(646);
				}

				_l(647);

				/**
				 * Field 4 holds the message class list
				 */
				_l(649);
				set(_LC_ACT_LISTS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_MSG_CLASS_LIST);

			}
			_l(650);
		}

		_l(652);

		/**
		 * Handoff the message
		 */
		_l(653);
		// Translation restriction is lifted for the real handoff.
		getDE_Outward().setRestrictTranslation(0);
		_l(654);
		// Real handoff: the full activity list and handoff array go out in the mode from
		// LC.Foundation, and the delivery references come back in _DE_REF.
		getEB_Delivery().Handoff(_LC_ACT_LISTS,_YLC_TYPE,"",_SEND_NOTICE,_HANDOFF_INFO,_PREVIEW_MODE,_DE_REF,_ER_MSG);

		_l(658,180);
		// Runs after the handoff so the activity code, message types and class numbers written
		// back reflect the final list; the delivery references are stored next.
		_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_INFO();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(659,180);
		// Pairs the returned references with their map ids and stores them in the record unless
		// this is a preview.
		_Sys_PostGlobus = lbl_UPDATE_DE_REFERENCE();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(660,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


  /**
   * Builds the handoff array from the new, old and parent records plus header values, records
   * which fields changed, and fills tag text for MT759 or, without the licence, from
   * DissectSwiftTag.
   */
  protected int lbl_PREPARE_HANDOFF_INFO(){
        _l(669);
        set(_YLC_REC, getEB_SystemTables().getDynArrayFromRNew());
        
        _l(670);
        set(_YLC_OLD_REC, getEB_SystemTables().getDynArrayFromROld());
        
        _l(671);
        set(_YLC_PARENT_REC, getLC_Foundation().getDynArrayFromRParentLc());
        
        _l(674);
        set(aGet(_HANDOFF_INFO, 1), _YLC_REC);
        
        _l(675);
        set(aGet(_HANDOFF_INFO, 2), _YLC_OLD_REC);
        
        _l(676);
        set(aGet(_HANDOFF_INFO, 4), _YLC_PARENT_REC);
        
        // The local reference field goes into element 6 with its delimiters raised one level.
        _l(677);
        set(aGet(_HANDOFF_INFO, 6), RAISE(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLocalRef)));
        
        // Element 8 values: 1 company id, 2 customer company, 5 LC currency, 6 account officer or
        // the user's department code, 7 record id or the MT759 alternate reference, 9 first
        // language, 11 today.
        _l(680);
        set(aGet(_HANDOFF_INFO, 8), 1, 0, 0, getEB_SystemTables().getIdCompany());
        
        _l(681);
        set(aGet(_HANDOFF_INFO, 8), 2, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
        
        // Field 9 of the activity list, not the handoff array, receives the application format
        // from the LC type record.
        _l(682);
        set(_LC_ACT_LISTS, 9, 0, 0, getLC_Foundation().getRTypes(getLC_Config()._Types_TypApplicationFormat));
        
        _l(683);
        set(aGet(_HANDOFF_INFO, 8), 5, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency));
        
        _l(684);
        // An empty account officer falls back to the department code of the current user.
        if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAccountOfficer))){
        
            _l(685);
            set(aGet(_HANDOFF_INFO, 8), 6, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAccountOfficer));
        
        }else{
        
            _l(686);
        
            _l(687);
            set(aGet(_HANDOFF_INFO, 8), 6, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        
        }
        
        _l(688);

        _l(689);
        set(aGet(_HANDOFF_INFO, 8), 7, 0, 0, _LC_REC_ID);
        
        _l(690);
        set(aGet(_HANDOFF_INFO, 8), 9, 0, 0, get(getEB_SystemTables().getTLanguage(), 1L, 0, 0));
        
        _l(691);
        set(aGet(_HANDOFF_INFO, 8), 11, 0, 0, getEB_SystemTables().getToday());
        
        _l(694);
        // A child LC with no issuing bank reference gets "NONREF" in that field of the element 1
        // copy only; the record itself is unchanged.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParentLcNo),op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcIssBankRef),"")))){
        
            _l(695);
            set(aGet(_HANDOFF_INFO, 1), getLC_Contract()._LetterOfCredit_TfLcIssBankRef, 0, 0, "NONREF");
        
        }
        
        _l(696);

        // on an existing record, collect the fields that differ from the old record
        _l(698);
        // Only on an existing record: every field from the operation field through the audit
        // date-time is compared, and each field that differs is copied into element 5 at its own
        // field number.
        if (boolVal(getEB_SystemTables().getROld(1))){
        
            _l(699);
            { jVar currFM = jVarFactory.get(getLC_Contract()._LetterOfCredit_TfLcOperation);	// LC.OPERATION
              // The loop counter starts at the operation field number and steps by one; _IFLD_NO
              // holds the field being compared.
              while (_TestFor_(currFM, getLC_Contract()._LetterOfCredit_TfLcAuditDateTime, 1L)){
                set(_IFLD_NO, currFM);
                _isContinue_ = false;
                _l(700);
                if (boolVal(op_ne(getEB_SystemTables().getRNew(_IFLD_NO), getEB_SystemTables().getROld(_IFLD_NO)))){
                
                    _l(701);
                    set(aGet(_HANDOFF_INFO, 5), _IFLD_NO, 0, 0, getEB_SystemTables().getRNew(_IFLD_NO));
                
                }
                
                _l(702);

                _l(703);
                set(currFM, _IFLD_NO);
                set(currFM, _inc2(_IFLD_NO, 1L));
        
              }
              //ENDFOR
              _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            
            _l(705);
            // A changed amount also copies the currency into element 5, so the currency travels
            // with a changed amount even when the currency itself did not change.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcAmount),getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcAmount)))){
            
                _l(706);
                set(aGet(_HANDOFF_INFO, 5), getLC_Contract()._LetterOfCredit_TfLcLcCurrency, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency));
            
            }
            
            _l(707);
        
            _l(709,180);
            // Tag 79 text goes into element 5 at position 450, and only for existing records.
            _Sys_PostGlobus = lbl_POPULATE_FOR_TAG79();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        
        }
        
        _l(710);

        _l(712);
        // For operation "M" the MT759 narrative is split into sequence text and a receiver count
        // and placed at positions 220, 221 and 224 of element 7.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation),"M"))){
        
            _l(713);
            if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcMtSevFivNinAltRefNumber))){
            
                _l(714);
                set(aGet(_HANDOFF_INFO, 8), 7, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcMtSevFivNinAltRefNumber));
            
            }
            
            _l(715);
        
            _l(716);
            set(_SEQ1_TAG, "");
        
            _l(717);
            set(_RECVS_NO, "");
        
            _l(718);
            set(_MT759_NARRATIVE, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcMtSevFivNinNarrative));
        
            _l(719);
            // Value marks become subvalue marks before the narrative is split.
            CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _MT759_NARRATIVE, null, null, null);
            
            _l(720);
            // Returns the sequence 1 text and receiver count, and may change the narrative passed
            // in.
            getLC_Delivery().LcSplitMt759Narrative(_SEQ1_TAG, _MT759_NARRATIVE, _RECVS_NO);
        
            _l(721);
            set(aGet(_HANDOFF_INFO, 7), 220, 0, 0, _SEQ1_TAG);
        
            _l(722);
            set(aGet(_HANDOFF_INFO, 7), 221, 0, 0, _MT759_NARRATIVE);
        
            _l(723);
            set(aGet(_HANDOFF_INFO, 7), 224, 0, 0, _RECVS_NO);
        
            _l(724);
            set(_RECV_BIC, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcMtSevFivNinRecvBic));
        
            _l(725);
            // A receiver BIC starting "SW-" also sets position 240 to "SWIFT".
            if (boolVal(op_equal(fGet(_RECV_BIC,1,3),"SW-"))){
            
                _l(726);
                set(aGet(_HANDOFF_INFO, 7), 240, 0, 0, "SWIFT");
            
            }
        
            _l(727);
        
        }
        
        _l(728);

        // Reimbursement narrative is placed at position 280 on every pass, including when it is
        // empty.
        _l(730);
        set(aGet(_HANDOFF_INFO, 7), 280, 0, 0, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcReimbNarrative));
        
        _l(733);
        // Without the licence flag "YES", DissectSwiftTag re-splits the tag text and overwrites
        // positions 220 to 228, including any MT759 values set above.
        if (boolVal(op_ne(_L8_INSTALLED,"YES"))){
        
            _l(734);
            getLC_Delivery().DissectSwiftTag(_SEQ1_TAG, _GOODS_DESC, _DOCS_REQ, _CONDS_DESC, _RECVS_NO, _SEQ2_TAG, _ADD_GOODS, _ADD_DOCS, _ADD_CONDS);
        
            _l(736);
            set(aGet(_HANDOFF_INFO, 7), 220, 0, 0, _SEQ1_TAG);
        
            _l(737);
            set(aGet(_HANDOFF_INFO, 7), 221, 0, 0, _GOODS_DESC);
        
            _l(738);
            set(aGet(_HANDOFF_INFO, 7), 222, 0, 0, _DOCS_REQ);
        
            _l(739);
            set(aGet(_HANDOFF_INFO, 7), 223, 0, 0, _CONDS_DESC);
        
            _l(740);
            set(aGet(_HANDOFF_INFO, 7), 224, 0, 0, _RECVS_NO);
        
            _l(741);
            set(aGet(_HANDOFF_INFO, 7), 225, 0, 0, _SEQ2_TAG);
        
            _l(742);
            set(aGet(_HANDOFF_INFO, 7), 226, 0, 0, _ADD_GOODS);
        
            _l(743);
            set(aGet(_HANDOFF_INFO, 7), 227, 0, 0, _ADD_DOCS);
        
            _l(744);
            set(aGet(_HANDOFF_INFO, 7), 228, 0, 0, _ADD_CONDS);
        
        }
        
        _l(745);

        _l(747,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
  }

 
	/**
	 * Builds goods, documents, conditions and special beneficiary and receiver text from fields
	 * that changed since the old record; unchanged fields leave their working variables as they
	 * already were.
	 */
	protected int lbl_BUILD_SWIFT_TEXT(){

		// Tag and special texts are cleared first so no text from a previous call survives.
		_l(751);
		set(_SEQ1_TAG,"");
		_l(752);
		set(_SEQ2_TAG,"");
		_l(753);
		set(_ADD_GOODS,"");
		_l(754);
		set(_ADD_DOCS,"");
		_l(755);
		set(_ADD_CONDS,"");
		_l(756);
		set(_ADD_BENE,"");
		_l(757);
		set(_ADD_RECV,"");
		_l(758);
		set(_RECVS_NO,"");
		_l(759);
		set(_SPL_BENE,"");
		_l(760);
		set(_SPL_RECV,"");
		_l(763);
		// Goods description is taken only when it differs from the old record.
		if(boolVal( op_ne( getEB_SystemTables( ).getROld(getLC_Contract( )._LetterOfCredit_TfLcDescGoods) , getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcDescGoods)) ))) {
			_l(764);
			set(_GOODS_DESC,getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcDescGoods)) );
		}
		_l(765);
		_l(769);
		if(boolVal( op_ne( getEB_SystemTables( ).getROld(getLC_Contract( )._LetterOfCredit_TfLcDocumentsReq) , getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcDocumentsReq)) ))) {
			_l(770);
			set(_DOCUMENTS_REQ,getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcDocumentsReq)) );
		}
		_l(771);
		_l(773);
		if(boolVal( op_ne( getEB_SystemTables( ).getROld(getLC_Contract( )._LetterOfCredit_TfLcDocumentTxt) , getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcDocumentTxt)) ))) {
			_l(774);
			set(_DOC_REQ,getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcDocumentTxt)) );
		}
		_l(775);
		_l(777);
		if(boolVal( op_ne( getEB_SystemTables( ).getROld(getLC_Contract( )._LetterOfCredit_TfLcDocOnestCopies) , getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcDocOnestCopies)) ))) {
			_l(778);
			set(_D1ST_COPY,getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcDocOnestCopies)) );
		}
		_l(779);
		// Number of document texts, counted by value marks; an empty text gives 0 and the loop
		// does not run.
		_l(780);
		set(_NO_OF_DOC,DCOUNT(_DOC_REQ,Character.valueOf(jAtVariable.VM) ));
		// Each document text is prefixed with its first-copies count and two spaces: count "3" and
		// text "INVOICE" become "3  INVOICE". An empty count leaves the text unchanged.
		_l(781);
		// prefix each document text with its first-copy count, if any
		for(long document1 =1L ; _TestFor_(document1,_NO_OF_DOC,1L) ; document1= _inc2(_IDOC , 1L)){
			_IDOC=document1;
			_isContinue_ = false;
			_l(783);
			if(boolVal( get(_D1ST_COPY,Integer.valueOf(1),Long.valueOf(_IDOC),0) )) {
				_l(784);
				set(_DOC_REQ,Integer.valueOf(1),Long.valueOf(_IDOC),Integer.valueOf(0), op_cat( get(_D1ST_COPY,Integer.valueOf(1),Long.valueOf(_IDOC),0) , "  " ).concat( get(_DOC_REQ,Integer.valueOf(1),Long.valueOf(_IDOC),0) ));
			} else {
				_l(785);
				_l(786);
				set(_DOC_REQ,Integer.valueOf(1),Long.valueOf(_IDOC),Integer.valueOf(0),get(_DOC_REQ,Integer.valueOf(1),Long.valueOf(_IDOC),0) );
			}
			_l(787);
			_l(788);
	} 
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(790);
		// After subvalue marks become value marks, each non-empty document line is appended to
		// _DOCS_DESC.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DOC_REQ,null,null,null );
		_l(791);
		set(_DOC_CODE,_DOC_REQ);
		// Counted after the conversion, so subvalues split out above each become their own
		// document line.
		_l(792);
		set(_N_OF_DOC,DCOUNT(_DOC_CODE,Character.valueOf(jAtVariable.VM) ));
		_l(793);
		for(long document1 =1L ; _TestFor_(document1,_N_OF_DOC,1L) ; document1= _inc2(_IDOC , 1L)){
			_IDOC=document1;
			_isContinue_ = false;
			_l(794);
			set(_DOC_DESC,get(_DOC_REQ,Integer.valueOf(1),Long.valueOf(_IDOC),0) );
			_l(795);
			if(boolVal( op_ne( _DOC_DESC , "" ))) {
				_l(796);
				set(_DOCS_DESC,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_DOC_DESC);
			}
			_l(797);
			_l(798);
	} 
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// The changed documents-required field is appended after the individual lines, even when
		// it is empty.
		_l(800);
		set(_DOCS_DESC,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_DOCUMENTS_REQ);
		_l(801);
		set(_DOCS_REQ,_DOCS_DESC);
		_l(805);
		set(_CONDS_DESC,"");
		_l(806);
		// Clause codes are taken only if the clauses text changed; after splitting into values,
		// the non-empty ones are appended to _CONDS_DESC.
		if(boolVal( op_ne( getEB_SystemTables( ).getROld(getLC_Contract( )._LetterOfCredit_TfLcClausesText) , getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcClausesText)) ))) {
			_l(807);
			set(_CLAUSE_CODE,getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcClausesText)) );
		}
		_l(808);
		_l(810);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_CLAUSE_CODE,null,null,null );
		_l(811);
		set(_NO_OF_CL,DCOUNT(_CLAUSE_CODE,Character.valueOf(jAtVariable.VM) ));
		_l(812);
		for(long i =1L ; _TestFor_(i,_NO_OF_CL,1L) ; i= _inc2(_IDOC , 1L)){
			_IDOC=i;
			_isContinue_ = false;
			_l(813);
			set(_CLAUSES,get(_CLAUSE_CODE,Integer.valueOf(1),Long.valueOf(_IDOC),0) );
			_l(814);
			if(boolVal( op_ne( _CLAUSES , "" ))) {
				_l(815);
				set(_CONDS_DESC,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_CLAUSES);
			}
			_l(816);
			_l(817);
	} 
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(820);
		// Changed additional conditions are appended after the clauses.
		if(boolVal( op_ne( getEB_SystemTables( ).getROld(getLC_Contract( )._LetterOfCredit_TfLcAdditionlConds) , getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcAdditionlConds)) ))) {
			_l(821);
			set(_CONDS_DESC,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcAdditionlConds)) );
		}
		_l(822);
		_l(824);
		// Amendment delivery "YES" sets _APPEND_CODE to 1; the preview step may later add the
		// message length as value 2.
		if(boolVal( op_equal( getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcAmendmentDel)) , "YES" ))) {
			_l(825);
			set(_APPEND_CODE,1L);
		}
		_l(826);
		_l(828);
		// When position REF_POS<1> is set and the local reference value there changed, the new
		// value becomes _SPL_BENE with delimiters raised one level; REF_POS<2> does the same for
		// _SPL_RECV.
		if(boolVal( op_and( get(_REF_POS,1L,0,0) , op_ne( get(getEB_SystemTables( ).getROld(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcLocalRef)),Integer.valueOf(1),get(_REF_POS,1L,0,0),0) , get(getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcLocalRef)),Integer.valueOf(1),get(_REF_POS,1L,0,0),0) ) ))) {
			_l(829);
			set(_SPL_BENE,get(getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcLocalRef)),Integer.valueOf(1),get(_REF_POS,1L,0,0),0) );
			_l(830);
			set(_SPL_BENE,RAISE(_SPL_BENE ));
		}
		_l(831);
		_l(832);
		if(boolVal( op_and( get(_REF_POS,2L,0,0) , op_ne( get(getEB_SystemTables( ).getROld(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcLocalRef)),Integer.valueOf(1),get(_REF_POS,2L,0,0),0) , get(getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcLocalRef)),Integer.valueOf(1),get(_REF_POS,2L,0,0),0) ) ))) {
			_l(833);
			set(_SPL_RECV,get(getEB_SystemTables( ).getRNew(Integer.valueOf(getLC_Contract( )._LetterOfCredit_TfLcLocalRef)),Integer.valueOf(1),get(_REF_POS,2L,0,0),0) );
			_l(834);
			set(_SPL_RECV,RAISE(_SPL_RECV ));
		}
		_l(835);
		_l(837,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;

	}

    //-----------------------------------------------------------------------------------------
    // FUNCTION TO DETERMINE LC_ACTIVITY
    protected int lbl_LC_DETERMINE_ACTIVITY() { _l(844);
            // Operation "M" gets the fixed activity "LC-2500" and returns before any class is
            // raised.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation),"M"))) {_l(845);
                set(_LC_ACT_LISTS, "LC-2500");
                _l( 846, 257); 
                _Sys_ReturnTo = -1; return -1; } 
            _l(847);
            _l(850);
            // The reversal offset 90 is added to the activity code later in RAISE_BASIC_ACTIVITY.
            _REV_ACT = 0L   ;
            _l(851);
            if (boolVal(getLC_Foundation().getReverseSetting())) {_l(852); _REV_ACT = 90L   ; }
            _l(853);
            _l(854);
            // For AMD the first matching state wins: tracer 11, trust released 22, fully utilised
            // 4, collection accepted 3, external with operation "D" 8 if approved or 9 if
            // rejected, external otherwise 3 with a parent LC or 2 without, and 1 for a plain
            // amendment.
            if (boolVal(op_equal(_FUNC_ACT,"AMD"))) {_l(855);
                // AMENDMENT FUNCTION
                _l(856);
                set(_LC_OPERATION, getLC_Foundation()._LcAmendment);
                _l(857);
                if (boolVal(getLC_Foundation().getTracerSet())) {_l(858);
                    // Traced and amended
                    _l(859);
                    set(_ACT_FLG, 11L   ); }
                else if (boolVal(_TRUST)) {_l(860);
                    // Trust and amended
                    _l(861);
                    set(_ACT_FLG, 22L   ); }
                else if (boolVal(getLC_Foundation().getFullyUtiliseSet())) { _l(862);
                    // Fully utilized and amended
                    _l(863);
                    set(_ACT_FLG, 4L    ); }
                else if (boolVal(getLC_Foundation().getCollAcptSet())) { _l(864);
                    _l(865);
                    set(_ACT_FLG, 3L    ); }
                else if (boolVal(getLC_Foundation().getExternalSet())) { _l(866);
                    // External and amended
                    _l(867);
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation),"D"))) {_l(868);
                        if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAmendStatus),"APPROVED"))) {
                            _l(869);
                            set(_ACT_FLG, 8L    ); }
                        _l(870);
                        _l(871);
                        if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAmendStatus),"REJECTED"))) {
                            _l(872);
                            set(_ACT_FLG, 9L    ); }
                        _l(873);
                    } else { _l(874);
                        _l(875);
                        if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParentLcNo))) {_l(876);
                            set(_ACT_FLG, 3L    ); }
                        else { _l(877);
                            _l(878);
                            set(_ACT_FLG, 2L    ); }
                        _l(879);
                    }
                    _l(880);
                } else { _l(881);
                    // Amended data
                    _l(882);
                    set(_ACT_FLG, 1L    ); }
                _l(883);
            } else if (boolVal(op_equal(_FUNC_ACT,"OPN"))) { _l(884);
                // OPEN FUNCTION
                _l(885);
                set(_LC_OPERATION, getLC_Foundation()._LcPreOpen);
                // For OPN the offset starts at 1; EOD expiry gives 11, trust 22, a new "IO"
                // external outward collection 2, no parent LC 1, and a parent LC 3.
                _l(886);
                set(_ACT_FLG, 1L    );
                _l(887);
                if (boolVal(getLC_Foundation().getEodLcExpired())) {_l(888);
                    // EOD expire
                    _l(889);
                    set(_ACT_FLG, 11L   ); }
                else if (boolVal(_TRUST)) {_l(890);
                    // ADD TO CHECK TRUSTS
                    _l(891);
                    set(_ACT_FLG, 22L   ); }
                else if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation),"IO"), NOT(getEB_SystemTables().getROld(1))), _EXT_OUT_COLL))) {_l(892);
                    _l(893);
                    set(_ACT_FLG, 2L    ); }
                else if (boolVal(op_and(NOT(getLC_Foundation().getEodLcExpired()), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParentLcNo),"")))) {_l(894);
                    _l(895);
                    set(_ACT_FLG, 1L    ); }
                else if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParentLcNo))) {_l(896);
                    _l(897);
                    set(_ACT_FLG, 3L    ); }
                _l(898);
            } else if (boolVal(op_equal(_FUNC_ACT,"PRE"))) { _l(899);
                // PREOPEN AND PREADVICE FUNCTION
                _l(900);
                set(_LC_OPERATION, getLC_Foundation()._LcPreOpen);
                // PRE uses the pre-open base with offset 2, or 12 after EOD expiry.
                _l(901);
                set(_ACT_FLG, 2L    );
                _l(902);
                if (boolVal(getLC_Foundation().getEodLcExpired())) {_l(903);
                    set(_ACT_FLG, 12L   ); }
                _l(904);
            } else { _l(905);
                // OPERATION WITHOUT A FUNCTION
                _l(906);
                // Any other function keeps the record's own activity code when one exists.
                _BYPASS_ACT = 1L    ;
            }
            _l(907);
            _l(908, 180);
            // The order of the class steps matters because several of them read _CLASS_SET as left
            // by the step before.
            _Sys_PostGlobus =lbl_RAISE_BASIC_ACTIVITY();
            if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

            _l(911);
            // Advise-through and reimbursement classes, and MT740 or MT747, only when the
            // advise/reimburse flag is set.
            if (boolVal(getLC_Foundation().getAdvisReimbSet())) {_l(912, 180);
                _Sys_PostGlobus =lbl_RAISE_ADVIS_REIMB_CLASS();
                if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}}
            _l(913);
            _l(915);
            if (boolVal(getLC_Foundation().getCollAcptSet())) {_l(916, 180); _Sys_PostGlobus =lbl_RAISE_COLL_ACCEPT_CLASS();
            if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}}

            _l(917);
            _l(919, 180);
            // Walks every charge status and raises vostro, claim and customer debit classes per
            // charge.
            _Sys_PostGlobus =lbl_RAISE_CHARGE_CLASS();
            if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

            _l(920);
            // Credit customer advice is checked only when the reverse setting is on.
            if (boolVal(getLC_Foundation().getReverseSetting())) {
                _l(921, 180);
                _Sys_PostGlobus =lbl_RAISE_CREDIT_CUST_CLASS();
                if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}}
            _l(922);
            _l(923, 180);
            _Sys_PostGlobus =lbl_RAISE_PROVISION_CLASS();
            if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

            _l(924, 180);
            _Sys_PostGlobus =lbl_RAISE_PART_ADVICE_CLASS();
            if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

            _l(925, 180);
            _Sys_PostGlobus =lbl_RAISE_LC_COMM_ADVICE();
            if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

            _l(926);
            // Skip the amendment advice when running in batch with company batch status "B"
            Long condition_expression = (op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B")));
            // Amendment advice is skipped during a batch run whose company batch status is "B".
            if (boolVal(NOT(condition_expression))) {
                _l(927, 180);
                _Sys_PostGlobus =lbl_RAISE_LC_AMEND_ADVICE();
                if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

            }
            _l(928);
            _l(930, 180); _Sys_PostGlobus =lbl_RAISE_COL_REJECT_ADVICE();
            if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

            _l(933, 257);
            _Sys_ReturnTo = -1; return -1; }


    // END OF LC.DETERMINE.ACTIVITY
    //-------------------------------------------------------------------------------------
    protected int lbl_UPDATE_ACTIVITY_INFO() { _l(939);
            // Writes activity and class information back only when the record has no message class
            // numbers yet.
            jVar condition_expression = (getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcMsgClassNo));
            if (boolVal(NOT(condition_expression))) {_l(940);
                getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcActivityCode, get(_LC_ACT_LISTS,1L,0,0));
                _l(941);
                // Field 2 of the list goes to the message type and field 3 to the class numbers,
                // each with delimiters raised one level.
                getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcMessageType, RAISE((get(_LC_ACT_LISTS,2L,0,0))));
                _l(942);
                getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcMsgClassNo, RAISE((get(_LC_ACT_LISTS,3L,0,0))));
                _l(943);
                set(_NO_MSGS, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcMessageType),jAtVariable.VM));
                _l(944);

    // Append an empty value to each message field for every message
    jVar msgIndex = jVarFactory.get(1);
    // For each message one empty value is appended to carrier, addressee and send-message, so with
    // three messages each field gains three empty values.
    while(_TestFor_(msgIndex,_NO_MSGS,1L)) {
        set(_IMSGS, msgIndex);
        _isContinue_ = false;
                    _l(945);
                    set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOvrCarrier));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcOvrCarrier, _tmp);
                    _l(946);
                    set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAddressee));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcAddressee, _tmp);
                    _l(947);
                    set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSendMessage));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcSendMessage, _tmp);
                    _l(948);
            set(msgIndex, _IMSGS);
            set(msgIndex, _inc2(_IMSGS, 1L));
            }

            _loop_=true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

    _l(949);
            _l(950, 257);
            _Sys_ReturnTo = -1; return -1; }


    // END OF UPDATE.ACTIVITY.INFO
    //--------------------------------------------------

//*******************************************************
// BASIC ACTIVITY
//*******************************************************
protected int lbl_RAISE_BASIC_ACTIVITY()  { _l(957);

// With an existing activity code and bypass on, the base is the code's fourth character
// left-justified and zero-filled to four places, so "LC-2101" gives "2000", and the existing code
// is kept as the list.
if( boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcActivityCode),_BYPASS_ACT))) { _l(958);
set(_LC_OPERATION,FMT(fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcActivityCode),Integer.valueOf(4),Integer.valueOf(1)),"4'0'L"));
_l(959);
set(_LC_ACT_LISTS,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcActivityCode));
}else { _l(960);

// Otherwise the base grows by _LC_FLG and _REV_ACT; the activity code adds _ACT_FLG.
_l(961);
set(_LC_OPERATION,op_add(_LC_OPERATION,op_add(_LC_FLG,_REV_ACT)));      // add LC flag and reversal offset
_l(962);
set(_LC_ACT_CODE,op_add(_LC_OPERATION,_ACT_FLG));
// Right-justified with zeros to four digits: a base of 1000 with 800, 0 and offset 2 gives 1802
// and the list "LC-1802".
_l(964);
set(_LC_ACT_LISTS,op_cat("LC-",FMT(_LC_ACT_CODE,"4'0'R")));
}
_l(965);
_l(968, 257); _Sys_ReturnTo = -1; return -1;
}


    // Raise the required charge classes and update global delivery
    // list before exiting
    protected int lbl_RAISE_CHARGE_CLASS()
    {
        // Starts with DEBIT.CUST not set and the first charge position.
        _l(974);
        set(_CLASS_TYPE, "DEBIT.CUST");
        _l(975);
        set(_CLASS_SET, 0L);
        _l(976);
        set(_CHG_CNT, 1L);
        _l(977);
        set(_REC_CHARGE_STATUS, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcChargeStatus));
        _l(979);
        do
        {
            _isContinue_ = false;
            _l(980);
            set(_CHG_STAT, "");
            _l(981);
            // REMOVE takes the next status and its delimiter code. The loop stops when both are
            // empty: status "" with code 0 gives "0", which is false, while a last status "2" with
            // code 0 gives "20" and is still processed.
            REMOVE(_CHG_STAT, _REC_CHARGE_STATUS, _CHG_FLG);
            _l(982);
            if (_isBreak_ || !boolVal(op_cat(_CHG_STAT, _CHG_FLG)))
            {
                break;
            }
            _l(983);
            // Status "2" checks the charge account for nostro and vostro; status "3" checks the
            // claim classes.
            if (boolVal(op_equal(_CHG_STAT, "2")))
            {
                _l(984, 180);
                _Sys_PostGlobus = lbl_SET_VOSTRO_CHG_CLASS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else {
                _l(985);
                _l(986);
                if (boolVal(op_equal(_CHG_STAT, "3")))
                {
                    _l(987, 180);
                    _Sys_PostGlobus = lbl_SET_CHG_CLAIM_CLASS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(988);
            }
            _l(989);
            _l(990);
            // DEBIT.CUST is raised for a status "2" charge on a customer account that is not
            // nostro and for which no vostro class was set.
            if (boolVal(op_and(op_and(op_and(NOT(_NOSTRO), NOT(_CLASS_SET)), op_equal(_CHG_STAT, "2")), _CUST_NO)))
            {
                _l(991);
                set(_CLASS_TYPE, "DEBIT.CUST");
                _l(992);
                set(_CLASS_SET, 1L);
                _l(993);
                getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
                ;
            }
            _l(994);
            _l(996);
            set(_CHG_CNT, op_add(_CHG_CNT, 1L));
            // Advances to the next charge position and clears _CLASS_SET so the test above only
            // sees this charge's result.
            _l(997);
            set(_CLASS_SET, 0L);
            _l(998);
        } while (!_isBreak_ && _loop_);
        _isContinue_ = false;
        _isBreak_ = false;
        _loop_ = true;
        _l(999);
        // Save the updated charges status
        getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcChargeStatus, _REC_CHARGE_STATUS)
        ;
        // Syndicate charges raise both PART.CHG.PAYMENT and PART.ADVICE.
        _l(1003);
        // Raise part charge payment and part advice for syndicate charges
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSyndicateCharge), "YES")))
        {
            _l(1004);
            set(_CLASS_TYPE, "PART.CHG.PAYMENT");
            _l(1005);
            set(_CLASS_SET, 1L);
            _l(1006);
            getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
            ;
            _l(1009);
            set(_CLASS_TYPE, "PART.ADVICE");
            _l(1010);
            set(_CLASS_SET, 1L);
            _l(1011);
            getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
            ;
        }
        _l(1012);
        _l(1013, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Raise the part notification class for an SL tranche reference
    // that carries a free text message
    protected int lbl_RAISE_PART_ADVICE_CLASS()
    {
        _l(1018);
        // Raised only when the tranche reference starts with "SL" and a free text message exists.
        if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche), 1, 2), "SL"), getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcFreeTextMsg))))
        {
            _l(1019);
            set(_CLASS_TYPE, "PART.NOTIFICATION");
            _l(1020);
            set(_CLASS_SET, 1L);
            _l(1021);
            getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
            ;
        }
        _l(1022);
        _l(1023, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Raise the amendment advice class if this is an import/export LC with
    // the external set, or the external is set and either the parent LC and
    // advising bank or the advise-thru customer are present
    protected int lbl_RAISE_LC_AMEND_ADVICE()
    {
        _l(1029);
        // Import/export with external set raises the amendment advice at once; otherwise external
        // set also needs a parent LC with an advising bank customer, or an advise-through
        // customer.
        if (boolVal(op_and(getLC_Foundation().getIsImportExport(), getLC_Foundation().getExternalSet())))
        {
            _l(1030);
            set(_CLASS_TYPE, "LC.AMEND.ADVICE");
            _l(1031);
            set(_CLASS_SET, 1L);
            _l(1032);
            getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
            ;
        }
        else {
            _l(1033);
            _l(1034);
            if (boolVal(getLC_Foundation().getExternalSet()))
            {
                _l(1035);
                if (boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParentLcNo), getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno))))
                {
                    _l(1036);
                    set(_CLASS_TYPE, "LC.AMEND.ADVICE");
                    _l(1037);
                    set(_CLASS_SET, 1L);
                    _l(1038);
                    getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
                    ;
                }
                else {
                    _l(1039);
                    _l(1040);
                    if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno)))
                    {
                        _l(1041);
                        set(_CLASS_TYPE, "LC.AMEND.ADVICE");
                        _l(1042);
                        set(_CLASS_SET, 1L);
                        _l(1043);
                        getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
                        ;
                    }
                    _l(1044);
                }
                _l(1045);
            }
            _l(1046);
        }
        _l(1047);
        // Raise Advice of Fate for an undrawn, not fully utilised import LC
        // whose collection message is MT422
        _l(1049);
        // Advice of fate needs an import type, a fully-utilised flag not starting with "Y", no
        // drawings, and collection message MT422.
        if (boolVal(op_and(op_and(op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypImportExport), "I"), op_ne(fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised), 1, 1), "Y")), NOT(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcDrawings)))))
        {
            _l(1050);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSendCollMsg), "MT422")))
            {
                _l(1051);
                set(_CLASS_TYPE, "ADV.OF.FATE");
                _l(1052);
                set(_CLASS_SET, 1L);
                _l(1053);
                getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
                ;
            }
            _l(1054);
        }
        _l(1055);
        _l(1056, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Raise the advise thru class, then send MT740 or MT747 where required
    protected int lbl_RAISE_ADVIS_REIMB_CLASS()
    {
        // ADVICE.THRU follows the advise-through flag, so it may be passed as 0.
        _l(1062);
        set(_CLASS_TYPE, "ADVICE.THRU");
        _l(1063);
        set(_CLASS_SET, getLC_Foundation().getAdviseThruSet());
        _l(1065);
        getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
        ;
        _l(1068);
        // Send-740 transitions: to "YES" from anything else raises MT740; "YES" to "YES" raises
        // MT747; from "NO", a usance number other than "0" sets the reimbursement authorisation
        // date to today and raises MT747, so "NO" to "YES" with a usance number raises both.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcSendMtSevFouZer), "YES"), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSendMtSevFouZer), "YES"))))
        {
            _l(1069, 180);
            _Sys_PostGlobus = lbl_PROCESS_MT740();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1070);
        _l(1071);
        if (boolVal(op_equal(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcSendMtSevFouZer), "YES")))
        {
            _l(1072);
            _l(1073);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSendMtSevFouZer), "YES")))
            {
                _l(1074, 180);
                _Sys_PostGlobus = lbl_PROCESS_MT747();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1075);
        }
        else {
            // Previously NO: when an usance number is present, set the
            // reimbursement authorisation date to today and send MT747
            if (boolVal(op_equal(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcSendMtSevFouZer), "NO")))
            {
                _l(1076);
                _l(1077);
                if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOsusanceNo), "0")))
                {
                    _l(1078);
                    getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcAuthReimbDt, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))
                    ;
                    _l(1079, 180);
                    _Sys_PostGlobus = lbl_PROCESS_MT747();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1080);
            }
        }
        _l(1082);
        _l(1083, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Raise the collection acceptance class
    protected int lbl_RAISE_COLL_ACCEPT_CLASS()
    {
        _l(1087);
        set(_CLASS_TYPE, "COLL.ACCEPT");
        _l(1088);
        set(_CLASS_SET, getLC_Foundation().getCollAcptSet());
        _l(1089);
        getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET)
        ;
        _l(1090, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Raise the provision credit and debit classes when the provision
    // amount has changed
    protected int lbl_RAISE_PROVISION_CLASS()
    {
        _l(1094);
        // Without the provision flag nothing is raised.
        if (boolVal(NOT(getLC_Foundation().getProvisionSet())))
        {
            _l(1095, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1096);
        _l(1100);
        set(_SET_PROVISION_CLASS, "");
        _l(1101);
        // A change means a value where the old amount was empty, or any difference between old and
        // new.
        if (boolVal(op_or(op_and(op_equal(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcProvisAmount), ""), getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount)), op_ne(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcProvisAmount), getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount)))))
        {
            // There has been a change in the provision amount
            _l(1102);
            set(_SET_PROVISION_CLASS, 1L);
        }
        _l(1103);
        _l(1104);
        if (boolVal(_SET_PROVISION_CLASS))
        {
            _l(1105);
            // A positive amount credits the credit provision account and debits the provision
            // account; zero or a negative amount swaps the two accounts.
            if (boolVal(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAmount), 0L)))
            {
                // _IS_CUST 0 keeps a party whose bank check returns FATAL unidentified rather than
                // customer, so no provision class is raised for it.
                _l(1106);
                set(_IS_CUST, 0L);
                // Account credit
                _l(1107);
                set(_PROVISION_CLASS, "PROVISION.CREDIT");
                _l(1108);
                set(_PROV_AC, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc));
                _l(1109, 180);
                _Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // and now the debit side
                _l(1110);
                set(_PROVISION_CLASS, "PROVISION.DEBIT");
                _l(1111);
                set(_PROV_AC, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAcc));
                _l(1112, 180);
                _Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else {
                _l(1113);
                // Account credit
                _l(1115);
                set(_IS_CUST, 0L);
                _l(1116);
                set(_PROVISION_CLASS, "PROVISION.CREDIT");
                _l(1117);
                set(_PROV_AC, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvisAcc));
                _l(1118, 180);
                _Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // and now the debit side
                _l(1119);
                set(_PROVISION_CLASS, "PROVISION.DEBIT");
                _l(1120);
                set(_PROV_AC, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc));
                _l(1121, 180);
                _Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1122);
        }
        _l(1123);
        _l(1125, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Reads the account in _PROV_AC, identifies its owner, and raises _PROVISION_CLASS only when
	 * the party type equals the LC customer type.
	 */
	protected int lbl_UPDATE_PROVISION_CLASS()
	{
		_l(1129);
		set(_CUST_NO, "");
		// Update the class list for provision account
		_l(1130);
		set(_ACCT_NO, _PROV_AC);
		_l(1131, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1132, 180);
		// Identify the type of the party. BANK or CUSTOMER
		_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The class is switched on with a literal 1, independent of _CLASS_SET.
		_l(1133);
		// Update the class list
		if (boolVal(op_equal(_IS_BANK, getLC_Foundation()._CustomerType))) {
			_l(1134);
			set(_CLASS_TYPE, _PROVISION_CLASS);
			_l(1135);
			getEB_Delivery().UpdateClassList(_CLASS_TYPE, 1);
		}
		_l(1136);
		_l(1137, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_IDENTIFY_PARTY_TYPE()
	{
		_l(1141);
		set(_IS_BANK, "");
		_l(1142);
		// Checks only a non-empty numeric customer; otherwise _IS_BANK stays empty and no
		// provision class follows.
		if (boolVal(op_and(NUM(_CUST_NO), _CUST_NO))) {
			_l(1143);
			getAC_Config().CheckAccountClass("BANK", "",
					_CUST_NO,
					"",
					_RTN_CODE // return code
			);
			_l(1144);
			// FATAL gives the unidentified type, or the customer type when _IS_CUST is set; any
			// other return stores 1 when the code starts with "Y" and 0 otherwise.
			if (boolVal(op_equal(_RTN_CODE, "FATAL"))) {
				_l(1145);
				set(_IS_BANK, getLC_Foundation()._UnidentifyType);
				_l(1146);
				if (boolVal(_IS_CUST)) {
					_l(1147);
					// customer
					set(_IS_BANK, getLC_Foundation()._CustomerType);
				}
				_l(1148);
			} else {
				_l(1149);
				// "Y" in the first character of the return code marks a bank
				_l(1150);
				set(_IS_BANK, op_equal(fGet(_RTN_CODE, Integer.valueOf(1), Integer.valueOf(1)), "Y"));
			}
			_l(1151);
		}
		_l(1152);
		_l(1153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_UPDATE_DE_REFERENCE()
	{
		_l(1157);
		// In preview mode the references are not stored in the record.
		if (boolVal(op_ne(_PREVIEW_MODE, "PREVIEW"))) {
			_l(1158);
			set(_DE_REF_LIST, get(_DE_REF, 1L, 0, 0));
			_l(1159);
			set(_DE_MAP_LIST, get(_DE_REF, 2L, 0, 0));
			_l(1160);
			while (true) {
				_isContinue_ = false;
				_l(1161);
				set(_REF_ID, "");
				_l(1162);
				set(_MAP_ID, "");
				_l(1163);
				// References and map ids are removed in step and each pair is appended as
				// "REF-MAP", so "D1" and "M1" give "D1-M1"; the loop ends once both values are
				// empty and both delimiter codes are 0, because "00" is false.
				REMOVE(_REF_ID, _DE_REF_LIST, _FLG1);
				_l(1164);
				REMOVE(_MAP_ID, _DE_MAP_LIST, _FLG2);
				_l(1165);
				if (_isBreak_ || !boolVal(op_cat(_REF_ID, _MAP_ID).concat(_FLG1).concat(_FLG2))) {
					break;
				}
				_l(1166);
				set(_DE_REFERENCES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
						op_cat(_REF_ID, "-").concat(_MAP_ID));
				_l(1167);
				if (_isBreak_ || !_loop_) {
					break;
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1168);
			// Stores the list in the delivery reference field; _DE_REFERENCES starts empty in
			// INITIALIZE.
			getEB_SystemTables().setRNew(
					getLC_Contract()._LetterOfCredit_TfLcDeliveryRef,
					_DE_REFERENCES);
		}
		_l(1169);
		_l(1170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Resets working state, reads the syndication role, seeds the class list, loads parameter
	 * class data, and derives the delivery flags used by the activity code.
	 */
	protected int lbl_INITIALIZE()
	{
		// Initialize inter step data transfer info
		_l(1174);
		// Clears the message handoff held by DE.API and the local handoff array and activity list
		// so nothing carries over from a previous message.
		getDE_API().clearCMsgHandoff();
		_l(1175);
		MAT(_HANDOFF_INFO, "");
		_l(1176);
		set(_LC_ACT_LISTS, "");
		_l(1177);
		_BYPASS_ACT = 0L;

		// Initialize transfer party and facility record

		_l(1180);
		set(_PART_ROLE, "");
		_l(1181);
		// For a tranche reference starting "SL", its first twelve characters are the syndication
		// id; the role comes from the pre-syndication file, or from facility "<id>01" when that is
		// empty.
		if (boolVal(op_equal(
				fGet(getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),
						Integer.valueOf(1), Integer.valueOf(2)), "SL"))) {
			_l(1182);
			set(_R_PRE_SYNDICATION_FILE, "");
			_l(1183);
			set(_ER, "");
			_l(1184);
			set(_SL_ID, fGet(getEB_SystemTables().getRNew(
					Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),
					Integer.valueOf(1), Integer.valueOf(12)));
			_l(1185);
			set(_R_PRE_SYNDICATION_FILE, getSL_Presyndication().PreSyndicationFile_Read(_SL_ID, _ER));
			_l(1186);
			set(_PART_ROLE, get(_R_PRE_SYNDICATION_FILE,
					getSL_Presyndication()._PreSyndicationFile_PreSyndSlFunction, 0, 0));
			_l(1187);
			if (boolVal(NOT(_PART_ROLE))) {
				_l(1188);
				set(_FACI_ID, op_cat(_SL_ID, "01"));
				_l(1189);
				set(_FACI_REC, "");
				_l(1190);
				set(_FACI_ERR, "");
				_l(1191);
				set(_FACI_REC, getSL_Facility().Facility_Read(_FACI_ID, _FACI_ERR));
				_l(1192);
				set(_PART_ROLE, get(_FACI_REC,
						getSL_Facility()._Facility_FacSlFunction, 0, 0));
			}
			_l(1193);
		}

		_l(1194);
		// Initialize the class list for LC module
		_l(1195);
		set(_BASIC_MESSAGE_CLASS, op_cat("BASIC.MESSAGE",jAtVariable.FM).concat("NOTIFICATION")
				.concat(jAtVariable.FM).concat("USER.DEFINE1").concat(jAtVariable.FM)
				.concat("USER.DEFINE2").concat(jAtVariable.FM).concat("USER.DEFINE3")
				.concat(jAtVariable.FM).concat("USER.DEFINE4").concat(jAtVariable.FM)
				.concat("USER.DEFINE5").concat(jAtVariable.FM).concat("USER.DEFINE6")
				.concat(jAtVariable.FM).concat("USER.DEFINE7").concat(jAtVariable.FM)
				.concat("USER.DEFINE8").concat(jAtVariable.FM).concat("USER.DEFINE9")
				.concat(jAtVariable.FM).concat("USER.DEFINE10"));
		_l(1196);
		set(_LC_CLS_LISTS, _BASIC_MESSAGE_CLASS);

		_l(1198);
		// Passes the basic and user-defined class names to InitClassMsg before any subroutine
		// raises classes.
		getEB_Foundation().InitClassMsg(_LC_CLS_LISTS);
		// Get the message class numbers of the contract

		_l(1200);
		set(_MSG_CLASS_LIST,
				getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcMsgClassNo)));
		_l(1201);
		set(_OVR_ADDRESS, "");

		_l(1203);
		set(_SEND_NOTICE, "");
		_l(1204);
		set(_LC_PARA_CLASS,
				getLC_Foundation().getRParameter(
						Integer.valueOf(getLC_Config()._Parameters_ParaLcClassType)));
		_l(1205);
		set(_LC_PARA_EB_ID, getLC_Foundation().getRParameter(
						Integer.valueOf(getLC_Config()._Parameters_ParaEbClassNo)));
		// Initial event information for delivery routines
		_l(1206);
		set(_YLC_REC, "");
		_l(1207);
		set(_YLC_OLD_REC, "");
		_l(1208);
		set(_YLC_PARENT_REC, "");
		_l(1209);
		set(_DE_REFERENCES, "");
		_l(1210);
		set(_DE_REF, "");
		_l(1211);
		set(_ER_MSG, "");

		// Get general information
		// Initial global variables

		_l(1212);
		set(_IE_FLG, getLC_Foundation().getIsImportExport());
		_l(1213);
		set(_CO_FLG, getLC_Foundation().getIsCollection());
		_l(1214);
		set(_YLC_TYPE,
				getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcType)));

		// Calculate delivery flag

		_l(1221);
		// The four branches cover every combination of the two flags, so _BIT_FLG gets one of 4,
		// 1, 8 or 2 on every pass.
		if (boolVal(op_and(NOT(_IE_FLG), NOT(_CO_FLG)))) {
			_l(1222);
			_l(1223);
			set(_BIT_FLG, 4L);
		} else if (boolVal(op_and(NOT(_IE_FLG), _CO_FLG))) {
			_l(1224);
			_l(1225);
			set(_BIT_FLG, 1L);
		} else if (boolVal(op_and(_IE_FLG,NOT(_CO_FLG)))) {
			_l(1226);
			_l(1227);
			set(_BIT_FLG, 8L);
		} else if (boolVal(op_and(_IE_FLG, _CO_FLG))) {
			_l(1228);
			_l(1229);
			set(_BIT_FLG, 2L);
		}

		_l(1230);
		// Set the delivery bit flag according to type
		// of the LC with 2 digits

		_l(1233);
		set(_LC_FLG, op_mult(_BIT_FLG, 100L));

		// Check trust receipt feature is release or not

		_l(1236);
		// A trust receipt release of "RELEASE" sets _TRUST, which selects offset 22.
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTrustRel)),
				"RELEASE"))) {
			_l(1237);
			set(_TRUST, 1L);
		} else {
			_l(1238);
			_l(1239);
			set(_TRUST, "");
		}
		_l(1240);
		// Initial account information
		_l(1242);
		set(_ACCT_NO, "");
		_l(1243);
		set(_COMM_ACCT, "");
		_l(1244);
		set(_VOSTRO_RETURN, "");
		_l(1245);
		set(_ACCT_CATEG, "");
		_l(1246);
		set(_R_ACCOUNT, "");
		_l(1247);
		set(_CUST_NO, "");
		_l(1248);
		set(_CHG_ACCT, "");
		_l(1249);
		set(_NOSTRO, "");
		_l(1250);
		set(_ACCT_ERR, "");

		// Initialize documents requred

		_l(1251);
		set(_DOCS_DESC, "");
		_l(1252);
		set(_DOCUMENTS_REQ, "");

		_l(1254);
		set(_L8_INSTALLED, "2018");
		_l(1255);
		// LcCheckSwiftLicense may replace the seeded value; every later test compares only with
		// "YES".
		getLC_Contract().LcCheckSwiftLicense(_L8_INSTALLED);

		_l(1257);
		set(_APPEND_CODE, 0L);

		// Get present local reference position

		_l(1259);
		// Local reference positions are looked up only under the licence.
		if (boolVal(op_equal(_L8_INSTALLED, "YES"))) { // L8 installed
			_l(1260);
			set(_REF_POS, "");
			_l(1261);
			getLC_Contract().LcGetLocalRefFld("LETTER.OF.CREDIT", _REF_POS);
		}

		_l(1262);
		_l(1264, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_REMOVE_TAG32B_FOR_430()
	{
		_l(1272);
		// For the four listed activity codes, option "B" at positions 230 and 232 of element 7
		// becomes "A"; any other value there is left alone.
		if (boolVal(op_match(
				get(_LC_ACT_LISTS, 1L, 0, 0),
				op_cat("LC-2101",jAtVariable.VM).concat("LC-2102").concat(jAtVariable.VM)
						.concat("LC-2201").concat(jAtVariable.VM).concat("LC-2202")))) {
			// Replace option B with option A in the handoff record
			_l(1277);
			if (boolVal(op_equal(get(aGet(_HANDOFF_INFO, new Object[] {7}), 230L, 0, 0), "B"))) {
				_l(1278);
				set(aGet(_HANDOFF_INFO, new Object[] {7}), Integer.valueOf(230), Integer.valueOf(0),
						Integer.valueOf(0), "A");
			}
			_l(1279);
			_l(1284);
			if (boolVal(op_equal(get(aGet(_HANDOFF_INFO, new Object[] {7}), 232L, 0, 0), "B"))) {
				_l(1285);
				set(aGet(_HANDOFF_INFO, new Object[] {7}), Integer.valueOf(232), Integer.valueOf(0),
						Integer.valueOf(0), "A");
			}
			_l(1286);
		}
		_l(1287);
		_l(1288, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * On an existing record whose commission did not rise, the debit advice is suppressed: old 100
	 * with new 100 or 80 sets _SUP_CSN_DEBIT, while new 120 does not.
	 */
	protected int lbl_RAISE_LC_COMM_ADVICE()
	{
		// Suppress the debit advice when the commission amount has not increased
		_l(1293);
		set(_SUP_CSN_DEBIT, "");
		_l(1294);
		if (boolVal(op_and(
				getEB_SystemTables().getIdOld(),
				op_le(
						getEB_SystemTables().getRNew(
								getLC_Contract()._LetterOfCredit_TfLcCommAmount),
						getEB_SystemTables().getROld(
								Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCommAmount)))))) {
			_l(1295);
			set(_SUP_CSN_DEBIT, 1L);
		}
		_l(1296);

		// Call routine to check so update class list or not for "CSN.DEBIT"

		_l(1298, 180);
		_Sys_PostGlobus = lbl_CHECK_CSN_FOR_790_791();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// If the class was not set then prepare the selling commission advice
		_l(1300);
		// CSN.DEBIT is raised only when the claim or vostro check left _CLASS_SET false, a
		// commission code exists and the debit is not suppressed.
		if (boolVal(NOT(_CLASS_SET))) {
			_l(1301);
			// Checkout the commission code
			if (boolVal(op_and(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCommCode)),
					NOT(_SUP_CSN_DEBIT)))) {
				_l(1302);
				set(_CLASS_TYPE, "CSN.DEBIT");
				_l(1303);
				set(_CLASS_SET, 1L);
				_l(1304);
				getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
			}
			_l(1305);
		}
		_l(1306);

		// Prepare the credit advice
		_l(1309);
		// A lower commission with return-commission "YES" first checks the commission account for
		// vostro.
		if (boolVal(op_and(
				op_lt(
						getEB_SystemTables().getRNew(
								getLC_Contract()._LetterOfCredit_TfLcCommAmount),
						getEB_SystemTables().getROld(
								Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCommAmount))),
				op_equal(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcReturnComm)),
						"YES")))) {
			_l(1310);
			set(_COMM_ACCT,
					getEB_SystemTables().getRNew(
							Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCommAccount)));

			// Call routine to check so update class list or not for "CSN.CREDIT" vostro

			_l(1311, 180);
			_Sys_PostGlobus = lbl_SET_CSN_VOSTRO_CLASS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1312);
			// CSN.CREDIT follows only if _CLASS_SET is still false after that check.
			if (boolVal(NOT(_CLASS_SET))) {
				_l(1313);
				set(_CLASS_TYPE, "CSN.CREDIT");
				_l(1314);
				set(_CLASS_SET, 1L);
				_l(1315);
				getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
			}
			_l(1316);
		}
		_l(1317);
		_l(1320, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// =================================================================================================
	// ***********************************************************************
	// IF THE COMMISSION IS CLAIMED SET THE CSN CLAIM CLASS BY THE COMM PARTY,
	// OTHERWISE CHECK WHETHER THE COMM ACCT IS VOSTRO AND SET THE CLASS

	protected int lbl_CHECK_CSN_FOR_790_791() {
		_l(1326);

		// Claimed commission: import/export needs commission party "B"; other types accept "B" or
		// "O". Unclaimed commission: the commission account is checked for vostro unless the debit
		// is suppressed.
		if (boolVal(
				getEB_SystemTables()
						.getRNew(
								Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCommClaimed))))
		{
			_l(1327);
			_l(1328);

			if (boolVal(getLC_Foundation().getIsImportExport()))
			{
				_l(1329);

				if (boolVal(op_equal(getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCommPartyChg)),
						"B")))
				{
					_l(1330, 180);
					_Sys_PostGlobus = lbl_SET_CSN_CLAIM_CLASS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1331);

			} else
			{
				_l(1332);
				_l(1333);

				if (boolVal(op_match(getEB_SystemTables()
						.getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCommPartyChg)),
						op_cat("B", Character.valueOf(jAtVariable.VM)).concat("O")))) {
					_l(1334, 180);
					_Sys_PostGlobus = lbl_SET_CSN_CLAIM_CLASS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1335);
			}
			_l(1336);
		} else {
			_l(1337);
			_l(1338);
			set(_COMM_ACCT,
					getEB_SystemTables()
							.getRNew(
									Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCommAccount)));

			_l(1339);

			if (boolVal(NOT(_SUP_CSN_DEBIT))) {
				_l(1340, 180);
				_Sys_PostGlobus = lbl_SET_CSN_VOSTRO_CLASS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} // END OF IF THIS IS FOR COMM ACCT

			_l(1341);
		}
		_l(1342);
		_l(1343, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	// ***********************************************************************
	// CSN DEBIT VOSTRO DELIVERY MESSAGE IS EXTRACTED IF THE COMM ACCT IS
	// VOSTRO
	//
	protected int lbl_SET_CSN_VOSTRO_CLASS() {
		_l(1349);

		// Without a commission account nothing is checked and _CLASS_SET keeps whatever value it
		// had.
		if (boolVal(_COMM_ACCT)) {
			_l(1350);
			set(_ACCT_NO, _COMM_ACCT);
			_l(1351, 180); // SUBROUTINE TO FIND IF THE
			// ACCOUNT IS VOSTRO
			_Sys_PostGlobus = lbl_CHECK_VOSTRO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1352);

			if (boolVal(op_equal(_VOSTRO_RETURN, "YES"))) {
				_l(1353);
				set(_CLASS_TYPE, "CSN.DEBIT.VOSTRO");
				_l(1354);
				set(_CLASS_SET, 1L);
				// UPDATE THE CLASS LIST
				_l(1355);
				getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
			} // END OF IF THIS IS THE VOSTRO ACCOUNT
			_l(1356);
		}

		_l(1357);
		_l(1358, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	// ***********************************************************************
	// IF THE COMM PARTY IS BENEFICIARY THEN THE MT 790/791 ARE
	// EXTRACTED

	protected int lbl_SET_CSN_CLAIM_CLASS() {
		// Leaves _CLASS_SET at 1, which keeps RAISE_LC_COMM_ADVICE from adding CSN.DEBIT.
		_l(1364);
		set(_CLASS_TYPE, "CSN.CLAIM");
		_l(1365);
		set(_CLASS_SET, 1L);
		_l(1366);
		// UPDATE THE CLASS LIST
		getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);

		_l(1367, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	// ***********************************************************************
	// CHECK WHETHER THE ACCOUNT IS VOSTRO

	protected int lbl_CHECK_VOSTRO() {
		_l(1372, 180);
		// Reads the account in _ACCT_NO, which also refreshes _CUST_NO, before the category
		// lookup.
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1373);
		set(_ACCT_CATEG,
				get(_R_ACCOUNT,
						getAC_AccountOpening()._Account_Category, 0, 0));
		_l(1374);
		// Asks whether the category and customer form a vostro; the answer lands in
		// _VOSTRO_RETURN.
		getAC_Config().CheckAccountClass("VOSTRO", _ACCT_CATEG, _CUST_NO, "",
				_VOSTRO_RETURN);
		_l(1375, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	// *********************************************************************
	// IF THE CHARGE ACCOUNT IS A VOSTRO ACCOUNT SET THE VOSTRO CLASS

	protected int lbl_SET_VOSTRO_CHG_CLASS() {
		// The charge account at the current charge position is used.
		_l(1381);
		set(_CHG_ACCT,
				get(getEB_SystemTables()
						.getRNew(
								Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcChargeAcct)), Integer.valueOf(1),
						_CHG_CNT, 0)); // CHARGE ACCT NUMBER
		_l(1382);
		set(_CUST_NO, ""); // TO FIND WHETHER THE ACCOUNT IS LOCAL ACCT OR NOT
		_l(1383);
		set(_ACCT_NO, _CHG_ACCT);
		_l(1384, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1385);

		// Only accounts with a customer are checked; GetNostro fills _NOSTRO.
		if (boolVal(_CUST_NO))
		// LOCAL ACCT
		{
			_l(1386);
			// CHECK NOSTRO ACCOUNT
			getST_Config().GetNostro("", "ALL", _CHG_ACCT, "", "", "", _NOSTRO,
					"", "", _RET, "");

			_l(1387);
			// Only a non-nostro account goes through the vostro check and the vostro class choice.
			if (boolVal(NOT(_NOSTRO))) {
				_l(1388);
				set(_ACCT_NO, _CHG_ACCT);
				_l(1389, 180); // CHECK IF THE ACCT IS VOSTRO IT
				// RETURNS THE VOSTRO_RETURN
				// VARIABLE
				_Sys_PostGlobus = lbl_CHECK_VOSTRO();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1390, 180); // SET THE VOSTRO CLASS
				_Sys_PostGlobus = lbl_SET_VOSTRO_CLASS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} // END OF IF THIS IS THE NOSTRO
			_l(1391);
		} // END OF IF THIS IS THE LOCAL ACCT
		_l(1392);
		_l(1393, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	// *********************************************************************
	// SET THE VOSTRO CLASS BY THE CHARGED PARTY

	protected int lbl_SET_VOSTRO_CLASS() {
		// Party charged "T" at the current position picks THIRD.PARTY.VOSTRO; any other party
		// picks CHG.DEBIT.VOSTRO; a non-vostro account raises neither.
		_l(1399);
		// IF THE CHARGE ACCT IS VOSTRO AND CHG PARTY IS NOT THIRD PARTY

		if (boolVal(op_and(op_equal(_VOSTRO_RETURN, "YES"), op_ne(get(getEB_SystemTables()
				.getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),
				Integer.valueOf(1), _CHG_CNT, 0), "T")))) {
			_l(1400);
			set(_CLASS_TYPE, "CHG.DEBIT.VOSTRO");
			_l(1401);
			set(_CLASS_SET, 1L);
			_l(1402);
			// UPDATE THE CLASS LIST
			getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		} else {
			_l(1403);
			_l(1404); // THIRD PARTY VOSTRO IF THE CHG PARTY IS THIRD PARTY

			if (boolVal(op_and(op_equal(_VOSTRO_RETURN, "YES"), op_equal(get(getEB_SystemTables()
					.getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),
					Integer.valueOf(1), _CHG_CNT, 0), "T")))) {
				_l(1405);
				set(_CLASS_TYPE, "THIRD.PARTY.VOSTRO");
				_l(1406);
				set(_CLASS_SET, 1L);
				_l(1407);
				// UPDATE THE CLASS LIST
				getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
			}
			_l(1408);
		}
		_l(1409);
		_l(1410, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	// *************************************************************************
	// IF THE CHARGE PARTY IS SET TO BENEFICIARY THEN THE CHG.CLAIM CLASS IS SET

	protected int lbl_SET_CHG_CLAIM_CLASS() {

		_l(1415);
		set(_CLASS_TYPE, "CHG.CLAIM");

		_l(1416);

		// For import/export, _BIT_FLG "2" (also a collection) needs the beneficiary charged on an
		// existing record; otherwise a beneficiary charge is enough.
		if (boolVal(getLC_Foundation().getIsImportExport())) // EXPORT AND
		// IMPORT
		{
			_l(1417);

			if (boolVal(op_equal(_BIT_FLG, "2")))
			{
				_l(1418);

				if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),
						Integer.valueOf(1), _CHG_CNT, 0), "B"),
						getEB_SystemTables().getROld(Integer.valueOf(1)))))
				{
					_l(1419);
					set(_CLASS_SET, 1L);
					_l(1420);
					// UPDATE THE CLASS LIST
					getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
				} // END OF IF THIS PART
				_l(1421);
			} else
			{
				_l(1422);
				_l(1423);

				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),
						Integer.valueOf(1), _CHG_CNT, 0), "B"))) // * PARTY_CHG IS
				// BENEFICIARY
				{
					_l(1424);
					set(_CLASS_SET, 1L);
					_l(1425);
					// UPDATE THE CLASS LIST
					getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
				}
				_l(1426);
			}
			_l(1427);
		} // END OF IF THIS PART
		_l(1428);
		_l(1429);

		// Non import/export types go to SET_EXPORT_CLASS with CHG.CLAIM already in _CLASS_TYPE.
		if (boolVal(NOT(getLC_Foundation().getIsImportExport()))) // *
		// NOT IMPORT_EXPORT
		// APPLICATION
		{
			_l(1430, 180);
			_Sys_PostGlobus = lbl_SET_EXPORT_CLASS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(1431);
		_l(1432, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	// ***************************************************************************
	// SET THE CLAIM CLASSES WHEN THE APPLICATION IS NOT IMPORT_EXPORT

	protected int lbl_SET_EXPORT_CLASS() {
		_l(1438);

		// Collection only (_BIT_FLG 1) claims when the party charged is "O" or "B"; otherwise "B"
		// needs an advise-through customer and "O" needs an existing record.
		if (boolVal(op_equal(_BIT_FLG, "1")))
		{
			_l(1439);

			if (boolVal(op_match(get(getEB_SystemTables().getRNew(
					Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),
					Integer.valueOf(1), _CHG_CNT, 0), op_cat("O", Character.valueOf(jAtVariable.VM)).concat(
					"B"))))
			{
				_l(1440);
				set(_CLASS_SET, 1L);
				_l(1441);
				// UPDATE THE CLASS LIST
				getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
			}
			_l(1442);
		} else
		{
			_l(1443);
			_l(1444);

			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(
					Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),
					Integer.valueOf(1), _CHG_CNT, 0), "B"),

			getEB_SystemTables().getRNew(
					Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAdviseThruCustno)))))
			// BENEFICIARY CHARGED AND ADVISE THRU IS SET

			{
				_l(1445);
				_l(1446);
				set(_CLASS_SET, 1L);
				_l(1447);
				// UPDATE THE CLASS LIST
				getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
			} else {

				if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)),
						Integer.valueOf(1), _CHG_CNT, 0), "O"),

				getEB_SystemTables().getROld(Integer.valueOf(1))))) {
					_l(1448);
					_l(1449);
					set(_CLASS_SET, 1L);
					_l(1450);
					// UPDATE THE CLASS LIST
					getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
				}

			}
			_l(1451);

		}
		_l(1452);
		_l(1453);

		// A third-party charge also raises THIRD.PARTY.CLAIM, whatever happened above.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(
				Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPartyCharged)), Integer.valueOf(1),
				_CHG_CNT, 0), "T")))// * THIRD PARTY CHARGED
		{
			_l(1454);
			set(_CLASS_TYPE, "THIRD.PARTY.CLAIM");
			_l(1455);
			set(_CLASS_SET, 1L);
			_l(1456);
			// UPDATE THE CLASS LIST
			getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		} // END OF IF THIS PART
		_l(1457);
		_l(1458, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	// ***************************************************************************
	// READ THE ACCOUNT AND TAKE ITS CUSTOMER

	protected int lbl_READ_ACCOUNT() {
		// Shared by the provision, vostro and charge checks; each call overwrites _R_ACCOUNT and
		// _CUST_NO, so callers use them before the next account read. Error text goes to _ACCT_ERR
		// and is not checked here.
		_l(1464);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_NO, _ACCT_ERR)); // READ
		// ACCT
		_l(1465);
		set(_CUST_NO,
				get(_R_ACCOUNT,
						getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(1466, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	// *************************************************************************************

	protected int lbl_POPULATE_FOR_TAG79() {

		_l(1474);

		// A changed beneficiary name or number writes "NEW BENEFICIARY:" and then appends the
		// name, or the number when the name is empty.
		if (boolVal(op_or(op_ne(getEB_SystemTables().getROld(
				getLC_Contract()._LetterOfCredit_TfLcBeneficiary),
				getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcBeneficiary))),
				op_ne(getEB_SystemTables().getROld(
						getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno),
						getEB_SystemTables().getRNew(
								Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno))))))
		{
			_l(1475);
			set(aGet(_HANDOFF_INFO, new Object[]{5}), 450, 0, 0, "NEW BENEFICIARY:"); // PUT
			// DESC
			// BEFORE
			// BENEF
			_l(1476);

			if (boolVal(getEB_SystemTables().getRNew(
					Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcBeneficiary))))
			{
				_l(1477);
				set(aGet(_HANDOFF_INFO, new Object[]{5}), 450, -1, 0, getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcBeneficiary))); // APPEND
				// BENEF
			} else {
				_l(1478);
				_l(1479);
				set(aGet(_HANDOFF_INFO, new Object[]{5}), 450, -1, 0, getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno))); // APPEND
				// BENEF
			}
			_l(1480);

		} // END OF IF THIS PART
		_l(1481);
		// The narrative is appended on every pass, whether or not the beneficiary changed.
		_l(1483);
		set(aGet(_HANDOFF_INFO, new Object[]{5}), 450, -1, 0, getEB_SystemTables().getRNew(
				Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcNarrative))); // APPEND
		// REMARKS

		_l(1485);
		// Value marks in position 450 become subvalue marks so the text stays inside one value.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, aGet(_HANDOFF_INFO, new Object[]{5}), 450, 0, 0);
		_l(1486, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_PROCESS_MT420() {

		_l(1496);
		// Runs only when _NEW_TRACER is set.
		if (boolVal(_NEW_TRACER)) {

			_l(1497);
			set(_Y_OUR_REF, getEB_SystemTables()
					.getRNew(getLC_Contract()._LetterOfCredit_TfLcOldLcNumber));

			_l(1498);
			set(_Y_OLD_OUR_REF, getEB_SystemTables()
					.getROld(getLC_Contract()._LetterOfCredit_TfLcOldLcNumber));

			_l(1499);
			// Points the current field at the tracer date before any tracer update or error.
			getEB_SystemTables().setAf(getLC_Contract()._LetterOfCredit_TfLcTracerDate);

			_l(1500);
			set(_TRACER_ERR, "");

			// * Check if tracer date is there
			_l(1501);
			if (boolVal(getEB_SystemTables()
					.getRNew(getLC_Contract()._LetterOfCredit_TfLcTracerDate))) {

				_l(1502);
				// The old tracer stops when an existing record changes its own reference to a new
				// non-empty one, or when the liability drops from positive to empty.
				if (boolVal(op_or(op_and(getEB_SystemTables().getROld(1), op_and(_Y_OUR_REF, op_ne(_Y_OUR_REF, _Y_OLD_OUR_REF))),
						op_and(op_gt(getEB_SystemTables()
								.getROld(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), 0L),
						NOT(getEB_SystemTables()
								.getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)))))) {

					_l(1503);
					set(_OLD_LC_NUM, getEB_SystemTables()
							.getROld(getLC_Contract()._LetterOfCredit_TfLcOldLcNumber));

					_l(1504);
					getEB_Delivery().UpdateTracer(_APPLICATION_ID, _LC_REC_ID, _OLD_LC_NUM, "STOP", _CUST_NO, _HANDOFF_INFO, _ACTIVITY_NO, _TRACER_ERR);

				}

				_l(1505);
				_l(1506);
				// A positive new liability activates a tracer under the new reference.
				if (boolVal(op_gt(getEB_SystemTables()
						.getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt), 0L))) {

					_l(1507);
					getEB_Delivery().UpdateTracer(_APPLICATION_ID, _LC_REC_ID, _Y_OUR_REF, "ACTIVATE", _CUST_NO, _HANDOFF_INFO, _ACTIVITY_NO, _TRACER_ERR);
				}

				_l(1508);
				_l(1509);
				// Any tracer error stores LC.RTN.RECORDS.NOT.SETUP as an end error.
				if (boolVal(_TRACER_ERR)) {

					_l(1510);
					getEB_SystemTables().setEtext("LC.RTN.RECORDS.NOT.SETUP");

					_l(1511);
					getEB_ErrorProcessing().StoreEndError();
				}

				_l(1512);
			} else {

				// * Tracer date has been removed - stop the old tracer
				_l(1513);
				_l(1514);
				// Removing the tracer date stops the tracer under the record's current old LC
				// number.
				if (boolVal(op_and(getEB_SystemTables()
						.getROld(getLC_Contract()._LetterOfCredit_TfLcTracerDate),
						op_equal(getEB_SystemTables()
								.getRNew(getLC_Contract()._LetterOfCredit_TfLcTracerDate), "")))) {

					_l(1515);
					set(_OLD_LC_NUM, getEB_SystemTables()
							.getRNew(getLC_Contract()._LetterOfCredit_TfLcOldLcNumber));

					_l(1516);
					getEB_Delivery().UpdateTracer(_APPLICATION_ID, _LC_REC_ID, _OLD_LC_NUM, "STOP", _CUST_NO, _HANDOFF_INFO,
							_ACTIVITY_NO, _TRACER_ERR);
				}

				_l(1517);
			}

			_l(1518);
		}

		_l(1519);
		_l(1521, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS_MT416() {

		_l(1532);
		set(_ACT_NO, "LC-2212");

		_l(1533);
		set(_OUR_REF, _LC_REC_ID);

		_l(1534);
		set(_CUS_NO, "");

		_l(1535);
		set(_TRACER_ERR_VAR, "");

		// * MT416 - activate the tracer, or stop it once fully utilised
		_l(1537);
		// Uses activity LC-2212 and the record id as reference. A liability with fully utilised
		// not "Y" activates the tracer.
		if (boolVal(op_and(getEB_SystemTables()
				.getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt),
				op_ne(getEB_SystemTables()
						.getRNew(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised), "Y")))) {

			_l(1538);
			getEB_Delivery().UpdateTracer(_APPLICATION_ID, _LC_REC_ID, _OUR_REF, "ACTIVATE", _CUS_NO, _HANDOFF_INFO, _ACT_NO, _TRACER_ERR_VAR);
		}

		_l(1539);
		_l(1541);
		// A change of fully utilised to "Y" stops it; at most one of the two calls runs per pass.
		if (boolVal(op_and(op_equal(getEB_SystemTables()
				.getRNew(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised), "Y"),
				op_ne(getEB_SystemTables()
						.getROld(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised), "Y")))) {

			_l(1542);
			getEB_Delivery().UpdateTracer(_APPLICATION_ID, _LC_REC_ID, _OUR_REF, "STOP", _CUS_NO, _HANDOFF_INFO, _ACT_NO, _TRACER_ERR_VAR);
		}

		_l(1543);
		_l(1545, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_RAISE_CREDIT_CUST_CLASS() {

		_l(1555);
		set(_ACCBALREC, "");

		_l(1556);
		_SET_CLASS = 0;

		_l(1557);
		set(_ACCBALID, _LC_REC_ID);

		// Account balances are read by the LC id.
		_l(1558);
		set(_ACCBALREC, getLC_Foundation().tableAccountBalances(_ACCBALID, ""));

		_l(1559);
		set(_CHG_COUNT, DCOUNT(
				get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgCode, 0, 0),
				jAtVariable.VM));

		_l(1560);
		// Each charge with status "2" that references this LC sets the flag; one match is enough.
		for (long chgPos = 1L; _TestFor_(chgPos, _CHG_COUNT, 1L); chgPos = _inc2(_CHG_POS, 1L)) {
			_CHG_POS = chgPos;

			_isContinue_ = false;

			_l(1561);
			if (boolVal(op_and(op_equal(get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacChrgStatus, _CHG_POS, 0), "2"),
					op_equal(get(_ACCBALREC, getLC_Foundation()._AccountBalances_LcacTfReference, _CHG_POS, 0),
							_LC_REC_ID)))) {

				_l(1562);
				_SET_CLASS = 1;
			}

			_l(1563);
			_l(1564);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1566);
		if (boolVal(_SET_CLASS)) {

			_l(1567);
			set(_CLASS_TYPE, "CREDIT.CUST");

			_l(1568);
			set(_CLASS_SET, 1L);
		}

		_l(1569);
		_l(1570);
		getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);

		_l(1572, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS_MT740() {

		_l(1581);
		set(_CLASS_TYPE, "REIMBURSING");

		// REIMBURSING follows the reimbursing flag, so it may be passed as 0.
		_l(1582);
		set(_CLASS_SET, getLC_Foundation().getReimbursingSet());

		_l(1583);
		getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);

		_l(1585, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS_MT747() {

		_l(1594);
		set(_CLASS_TYPE, "AMD.REIMBURSE");

		_l(1595);
		set(_CLASS_SET, 1L);

		_l(1596);
		getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);

		_l(1597, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CHECK_MT416_SENT() {

		_l(1606);
		set(_TABLE_NAME, "EB.FREE.MESSAGE");

		_l(1607);
		set(_THE_LIST, 1L);

		_l(1608);
		set(_TABLE_SUFFIX, "");

		_l(1609);
		set(_THE_ARGS, getEB_SystemTables().getIdNew());

		_l(1611);
		// Selects free messages for this record id; _THE_LIST is replaced by the result and used
		// as the key for the read below.
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		_l(1612);
		set(_FREE_MSG_ID, _THE_LIST);

		_l(1613);
		set(_FREE_MSG_REC, "");

		_l(1614);
		set(_FREE_MSG_ERR, "");

		_l(1615);
		set(_FREE_MSG_REC, getEB_Delivery().tableFreeMessage(_FREE_MSG_ID, _FREE_MSG_ERR));

		_l(1616);
		// An advice number LC-2212, the activity PROCESS_MT416 uses, means MT416 was sent, so
		// MT420 is stopped.
		if (boolVal(op_equal(get(_FREE_MSG_REC, getEB_Delivery()._FreeMessage_FmEbAdviceNo, 0, 0), "LC-2212"))) {

			_l(1617);
			set(_STOP_MT420, 1L);
		}

		_l(1618);
		_l(1620, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CHECK_OUT_COLLN() {

		_l(1630);
		set(_EXT_OUT_COLL, "");

		_l(1631);
		set(_INT_OUT_COLL, "");

		_l(1632);
		set(_INW_COLL, "");

		_l(1633);
		set(_INW_COLL, getLC_Foundation().getIsImportExport());

		_l(1634);
		// Only for documentary or clean collection types that are not import/export; the
		// beneficiary's online banking permission then marks an external or internal outward
		// collection by whether an external user id is set.
		if (boolVal(op_and(op_or(op_equal(getLC_Foundation()
				.getRTypes(getLC_Config()._Types_TypDocCollection), "YES"),
				op_equal(getLC_Foundation()
						.getRTypes(getLC_Config()._Types_TypCleanCollection), "YES")), NOT(_INW_COLL)))) {

			// * Check if customer applies for elec collection
			_l(1635);
			set(_CUSTOMER_NO, getEB_SystemTables()
					.getRNew(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno));

			_l(1636, 180);
			_Sys_PostGlobus = lbl_CHECK_CUSTOMER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(1637);
			if (boolVal(op_and(getEB_ErrorProcessing().getExternalUserId(), _IB_ALLOWED))) {

				_l(1638);
				set(_EXT_OUT_COLL, 1L);
			}

			_l(1639);
			_l(1640);
			if (boolVal(op_and(NOT(getEB_ErrorProcessing().getExternalUserId()), _IB_ALLOWED))) {

				_l(1641);
				set(_INT_OUT_COLL, 1L);
			}

			_l(1642);
		}

		_l(1643);
		// * Check if we are rejecting an outward collection
		_l(1645);
		set(_OLD_IB_STATUS, getEB_SystemTables()
				.getROld(getLC_Contract()._LetterOfCredit_TfLcIbStatus));

		_l(1646);
		set(_NEW_IB_STATUS, getEB_SystemTables()
				.getRNew(getLC_Contract()._LetterOfCredit_TfLcIbStatus));

		_l(1647);
		set(_COLL_REJECTED, "");

		// * If we are amending to reject then make sure this is a collection
		_l(1649);
		// Rejection is only detected for internal outward collections on existing "IO" records.
		if (boolVal(op_and(op_and(_INT_OUT_COLL, getEB_SystemTables().getROld(1)),
				op_equal(getEB_SystemTables()
						.getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation), "IO")))) {

			_l(1650);
			// Needs the status to change to "Rejected"; a record already rejected does not count
			// again.
			if (boolVal(op_and(NOT(op_equal(_OLD_IB_STATUS, "Rejected")),
					op_equal(_NEW_IB_STATUS, "Rejected")))) {

				_l(1651);
				set(_COLL_REJECTED, 1L);
			}

			_l(1652);
		}

		_l(1653);
		_l(1655, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CHECK_CUSTOMER() {

		_l(1666);
		set(_IB_ALLOWED, "");

		_l(1667);
		// Fills _IB_ALLOWED for _CUSTOMER_NO; it is cleared first so an earlier answer cannot leak
		// in.
		getLC_Contract().CheckCibCustomer(_CUSTOMER_NO, _IB_ALLOWED);

		_l(1669, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_RAISE_COL_REJECT_ADVICE() {

		_l(1680);
		// Raised only after CHECK_OUT_COLLN detected a rejection.
		if (boolVal(_COLL_REJECTED)) {

			_l(1681);
			set(_CLASS_TYPE, "COL.REJECT.ADVICE");

			_l(1682);
			set(_CLASS_SET, 1L);

			_l(1683);
			getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		}

		_l(1684);
		_l(1686, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... arguments) {

		// Exactly one argument is accepted.
		if (arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : LC.DELIVERY has " + 1 + " arguments ");

		// A restart request re-registers the call, clears the restart flag, recreates all
		// variables and runs the call again until it completes without a restart.
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("LC_DELIVERY_cl", false, new jVar[] { _FUNC_ACT });
				super.setNeedRestart(false);
				create();
			}
		}

	}


	public static jRunTime INSTANCE(jSession session) {

		Object _stringExpression = null;

		jRunTime r = null;

		// Reuses the instance cached in the session; a new one is initialised, which creates its
		// variables because _NeedInitialise_ starts true.
		r = session.getRuntimeCache("LC_DELIVERY_cl");

		if (r == null) {
			r = new LC_DELIVERY_cl();
			r.init(session);
		}

		return r;
	}


	public void stack(LC_DELIVERY_cl instance) {

		// After a successful cache store, later init calls reset the variables instead of creating
		// them.
		if (session.setRuntimeCache("LC_DELIVERY_cl", instance))
			_NeedInitialise_ = false;
	}


public jVar invoke(Object vars /* RContext Activity */)
{
	// Stores the function code, saves the session precision and marks the start of the call.
	_FUNC_ACT = toVarNoCache(vars);
	int i_Sys_OldPrecision = session.getPrecision();
	invokeStart("LC_DELIVERY_cl",false,new jVar[]{_FUNC_ACT});
	JBCCatchableException exceptionInvoked = null;
	int ret = 0;
	try
	{
		// A catchable error goes to the catch handler; when it returns Integer.MIN_VALUE the
		// original error is kept for rethrow, and an error thrown by the handler replaces it.
		ret = main();
	} catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE){
					exceptionInvoked = e;
				}
			}
			catch(JBCCatchableException e1){
					exceptionInvoked = e1;
			}
	}
	// A positive return is dispatched through CB, which skips the call stack check; otherwise
	// check runs.
	if(ret > 0) {
		CB(ret);
	} else {
		check(ret);
	}
	// Cleanup happens before any kept error is rethrown: variables released, call stopped,
	// precision restored and the instance stacked back into the cache.
	release();
	invokeStop("LC_DELIVERY_cl",false,new jVar[]{_FUNC_ACT});
	session.setPrecision(i_Sys_OldPrecision);
	stack(this);
	if(exceptionInvoked != null){
		throw exceptionInvoked;
	}
	return _Sys_RetRoutine;
}

	public String getBASICName() { return "LC.DELIVERY"; }

	public static String getBASICNameStatic() { return "LC.DELIVERY"; }

	public int getNbLines() { return 886; }

	public static int getNbLinesStatic() { return 886; }


	// Names and types of the BASIC variables, as shown by the debugger
	public String[] getVarList() {
		// 150 variable names in alphabetical order, each with its type in parentheses, in the form
		// getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[150];
			_varList_[0] = "ACCBALID(jVar)";
			_varList_[1] = "ACCBALREC(jVar)";
			_varList_[2] = "ACCT.CATEG(jVar)";
			_varList_[3] = "ACCT.ERR(jVar)";
			_varList_[4] = "ACCT.NO(jVar)";
			_varList_[5] = "ACT.FLG(jVar)";
			_varList_[6] = "ACT.NO(jVar)";
			_varList_[7] = "ACTIVITY.NO(jVar)";
			_varList_[8] = "ADD.BENE(jVar)";
			_varList_[9] = "ADD.CONDS(jVar)";
			_varList_[10] = "ADD.DOCS(jVar)";
			_varList_[11] = "ADD.GOODS(jVar)";
			_varList_[12] = "ADD.RECV(jVar)";
			_varList_[13] = "APPEND.CODE(jVar)";
			_varList_[14] = "APPLICATION.ID(jVar)";
			_varList_[15] = "BASIC.MESSAGE.CLASS(jVar)";
			_varList_[16] = "BIT.FLG(jVar)";
			_varList_[17] = "BYPASS.ACT(long)";
			_varList_[18] = "CALL.MODE(jVar)";
			_varList_[19] = "CARRIER(jVar)";
			_varList_[20] = "CHG.ACCT(jVar)";
			_varList_[21] = "CHG.CNT(jVar)";
			_varList_[22] = "CHG.COUNT(jVar)";
			_varList_[23] = "CHG.FLG(jVar)";
			_varList_[24] = "CHG.POS(long)";
			_varList_[25] = "CHG.STAT(jVar)";
			_varList_[26] = "CLASS.SET(jVar)";
			_varList_[27] = "CLASS.TYPE(jVar)";
			_varList_[28] = "CLAUSE.CODE(jVar)";
			_varList_[29] = "CLAUSES(jVar)";
			_varList_[30] = "CNT(jVar)";
			_varList_[31] = "CO.FLG(jVar)";
			_varList_[32] = "COLL.REJECTED(jVar)";
			_varList_[33] = "COMM.ACCT(jVar)";
			_varList_[34] = "CONDS.DESC(jVar)";
			_varList_[35] = "CURR.R.NEW(jVar)";
			_varList_[36] = "CUS.NO(jVar)";
			_varList_[37] = "CUST.NO(jVar)";
			_varList_[38] = "CUSTOMER.NO(jVar)";
			_varList_[39] = "D1ST.COPY(jVar)";
			_varList_[40] = "DE.MAP.LIST(jVar)";
			_varList_[41] = "DE.PREVIEW.CNT(jVar)";
			_varList_[42] = "DE.REF(jVar)";
			_varList_[43] = "DE.REF.LIST(jVar)";
			_varList_[44] = "DE.REFERENCES(jVar)";
			_varList_[45] = "DEL.POS(jVar)";
			_varList_[46] = "DOC.CODE(jVar)";
			_varList_[47] = "DOC.DESC(jVar)";
			_varList_[48] = "DOC.REQ(jVar)";
			_varList_[49] = "DOCS.DESC(jVar)";
			_varList_[50] = "DOCS.REQ(jVar)";
			_varList_[51] = "DOCUMENTS.REQ(jVar)";
			_varList_[52] = "DYN.CURR.R.NEW(jVar)";
			_varList_[53] = "ER(jVar)";
			_varList_[54] = "ER.MSG(jVar)";
			_varList_[55] = "ERR(jVar)";
			_varList_[56] = "EXP.LC(jVar)";
			_varList_[57] = "EXT.OUT.COLL(jVar)";
			_varList_[58] = "FACI.ERR(jVar)";
			_varList_[59] = "FACI.ID(jVar)";
			_varList_[60] = "FACI.REC(jVar)";
			_varList_[61] = "FLG1(jVar)";
			_varList_[62] = "FLG2(jVar)";
			_varList_[63] = "FREE.MSG.ERR(jVar)";
			_varList_[64] = "FREE.MSG.ID(jVar)";
			_varList_[65] = "FREE.MSG.REC(jVar)";
			_varList_[66] = "FUNC.ACT(jVar)";
			_varList_[67] = "GOODS.DESC(jVar)";
			_varList_[68] = "HANDOFF.INFO(jVar)";
			_varList_[69] = "IB.ALLOWED(jVar)";
			_varList_[70] = "IDOC(long)";
			_varList_[71] = "IE.FLG(jVar)";
			_varList_[72] = "IFLD.NO(jVar)";
			_varList_[73] = "IMP.LC(jVar)";
			_varList_[74] = "IMSGS(jVar)";
			_varList_[75] = "INT.OUT.COLL(jVar)";
			_varList_[76] = "INW.COLL(jVar)";
			_varList_[77] = "IS.BANK(jVar)";
			_varList_[78] = "IS.CUST(jVar)";
			_varList_[79] = "L8.INSTALLED(jVar)";
			_varList_[80] = "LC.ACT.CODE(jVar)";
			_varList_[81] = "LC.ACT.LISTS(jVar)";
			_varList_[82] = "LC.ADDRESSE(jVar)";
			_varList_[83] = "LC.CLS.LISTS(jVar)";
			_varList_[84] = "LC.FLG(jVar)";
			_varList_[85] = "LC.MSG(jVar)";
			_varList_[86] = "LC.OPERATION(jVar)";
			_varList_[87] = "LC.PARA.CLASS(jVar)";
			_varList_[88] = "LC.PARA.EB.ID(jVar)";
			_varList_[89] = "LC.REC.ID(jVar)";
			_varList_[90] = "LC.TOTAL.MSG(jVar)";
			_varList_[91] = "MAP.ID(jVar)";
			_varList_[92] = "MESSAGE(jVar)";
			_varList_[93] = "MSG.CLASS.LIST(jVar)";
			_varList_[94] = "MT759.NARRATIVE(jVar)";
			_varList_[95] = "N.OF.DOC(jVar)";
			_varList_[96] = "NEW.IB.STATUS(jVar)";
			_varList_[97] = "NEW.TRACER(jVar)";
			_varList_[98] = "NO.MSGS(jVar)";
			_varList_[99] = "NO.OF.CL(jVar)";
			_varList_[100] = "NO.OF.DOC(jVar)";
			_varList_[101] = "NOSTRO(jVar)";
			_varList_[102] = "OLD.IB.STATUS(jVar)";
			_varList_[103] = "OLD.LC.NUM(jVar)";
			_varList_[104] = "OUR.REF(jVar)";
			_varList_[105] = "OVR.ADDRESS(jVar)";
			_varList_[106] = "PART.ROLE(jVar)";
			_varList_[107] = "PREVIEW.KEY(jVar)";
			_varList_[108] = "PREVIEW.MODE(jVar)";
			_varList_[109] = "PREVIEW.MSG.REC(jVar)";
			_varList_[110] = "PROV.AC(jVar)";
			_varList_[111] = "PROVISION.CLASS(jVar)";
			_varList_[112] = "R.ACCOUNT(jVar)";
			_varList_[113] = "R.DE.PREVIEW(jVar)";
			_varList_[114] = "R.PRE.SYNDICATION.FILE(jVar)";
			_varList_[115] = "REC.CHARGE.STATUS(jVar)";
			_varList_[116] = "RECV.BIC(jVar)";
			_varList_[117] = "RECVS.NO(jVar)";
			_varList_[118] = "REF.ID(jVar)";
			_varList_[119] = "REF.POS(jVar)";
			_varList_[120] = "RET(jVar)";
			_varList_[121] = "REV.ACT(long)";
			_varList_[122] = "RTN.CODE(jVar)";
			_varList_[123] = "SAVE.LC.ACT.LISTS(jVar)";
			_varList_[124] = "SEND.NOTICE(jVar)";
			_varList_[125] = "SEQ1.TAG(jVar)";
			_varList_[126] = "SEQ2.TAG(jVar)";
			_varList_[127] = "SET.CLASS(long)";
			_varList_[128] = "SET.PROVISION.CLASS(jVar)";
			_varList_[129] = "SL.ID(jVar)";
			_varList_[130] = "SPL.BENE(jVar)";
			_varList_[131] = "SPL.RECV(jVar)";
			_varList_[132] = "STOP.MT420(jVar)";
			_varList_[133] = "SUP.CSN.DEBIT(jVar)";
			_varList_[134] = "TABLE.NAME(jVar)";
			_varList_[135] = "TABLE.SUFFIX(jVar)";
			_varList_[136] = "THE.ARGS(jVar)";
			_varList_[137] = "THE.LIST(jVar)";
			_varList_[138] = "TRACER.ERR(jVar)";
			_varList_[139] = "TRACER.ERR.VAR(jVar)";
			_varList_[140] = "TRUST(jVar)";
			_varList_[141] = "VOSTRO.RETURN(jVar)";
			_varList_[142] = "Y.LC.TYPE(jVar)";
			_varList_[143] = "Y.OLD.OUR.REF(jVar)";
			_varList_[144] = "Y.OUR.REF(jVar)";
			_varList_[145] = "YLC.OLD.REC(jVar)";
			_varList_[146] = "YLC.PARENT.REC(jVar)";
			_varList_[147] = "YLC.REC(jVar)";
			_varList_[148] = "YLC.TYPE(jVar)";
			_varList_[149] = "tmp(jVar)";
		}
		return _varList_;
	}


	// Reads a BASIC variable through reflection, given as "NAME(type)"
	public String getVarValue(String varName) {
		// "ACCT.NO(jVar)" yields the name "ACCT.NO", which convertNameVar maps to the Java field
		// name.
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Object unused = null;
			Field declaredField;
			String typeName;
			try {
				// The field is looked up on this class first, then on the superclass.
				declaredField = c.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// A long field is returned as a decimal number; other fields are cast to jVar and
			// printed with toExternalString, and any failed lookup or cast gives "N/A".
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}


	// Writes a BASIC variable through reflection, given as "NAME(type)"
	public String setVarValue(String varName, String value) {
		// The type suffix decides how the value is stored; without a suffix the field is treated
		// as a jVar.
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Object unused = null;
			Field declaredField;
			try {
				declaredField = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A long value is parsed with Long.parseLong, so "12x" fails and returns "! Failure
			// !"; a String is stored directly; any other field is set in place on its existing
			// jVar.
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	public int INSERT__I__DAS_EB_FREE_MESSAGE() {
		return 0;
	}


	@Override
	public void init(jSession session) {
		// super.init runs first; then fresh variables are created on first use and reset on reuse.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Three-step lookup used by every component getter: the field, then the session component
	 * cache, then a new component registered in that cache.
	 */
	private component_SL_Facility_16_cl getSL_Facility(){
		if(SL_Facility != null){
			return SL_Facility;
		}
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if(SL_Facility == null){
			SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		}
		return SL_Facility;
	}


	private component_DE_ModelBank_16_cl getDE_ModelBank(){
		if(DE_ModelBank != null){
			return DE_ModelBank;
		}
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
		if(DE_ModelBank == null){
			DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank",new component_DE_ModelBank_16_cl(getSession()));
		}
		return DE_ModelBank;
	}


	private component_DE_API_9_cl getDE_API(){
		if(DE_API != null){
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if(DE_API == null){
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	private component_DE_Outward_15_cl getDE_Outward(){
		if(DE_Outward != null){
			return DE_Outward;
		}
		DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
		if(DE_Outward == null){
			DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}


	private component_EB_Delivery_16_cl getEB_Delivery(){
		if(EB_Delivery != null){
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if(EB_Delivery == null){
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}


	private component_LC_Foundation_18_cl getLC_Foundation(){
		if(LC_Foundation != null){
			return LC_Foundation;
		}
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if(LC_Foundation == null){
			LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_LC_Contract_16_cl getLC_Contract(){
		if(LC_Contract != null){
			return LC_Contract;
		}
		LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if(LC_Contract == null){
			LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}


	private component_LC_Delivery_16_cl getLC_Delivery(){
		if(LC_Delivery != null){
			return LC_Delivery;
		}
		LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
		if(LC_Delivery == null){
			LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery",new component_LC_Delivery_16_cl(getSession()));
		}
		return LC_Delivery;
	}

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_SL_Presyndication_22_cl getSL_Presyndication() {
        if (SL_Presyndication != null) {
            return SL_Presyndication;
        }
        SL_Presyndication = (component_SL_Presyndication_22_cl) getSession().getComponentCache("SL.Presyndication");
        if (SL_Presyndication == null) {
            SL_Presyndication = (component_SL_Presyndication_22_cl) getSession().putComponentInCache("SL.Presyndication", new component_SL_Presyndication_22_cl(getSession()));
        }
        return SL_Presyndication;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_LC_Config_14_cl getLC_Config() {
        if (LC_Config != null) {
            return LC_Config;
        }
        LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
        if (LC_Config == null) {
            LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
        }
        return LC_Config;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Names the components in the same order as the component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[21];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "DE.ModelBank";
            _componentList_[2] = "DE.API";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "DE.Outward";
            _componentList_[6] = "EB.Delivery";
            _componentList_[7] = "LC.Foundation";
            _componentList_[8] = "ST.CompanyCreation";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "LC.Contract";
            _componentList_[11] = "LC.Delivery";
            _componentList_[12] = "AC.AccountOpening";
            _componentList_[13] = "SL.Presyndication";
            _componentList_[14] = "ST.Config";
            _componentList_[15] = "LC.Config";
            _componentList_[16] = "EB.Foundation";
            _componentList_[17] = "AC.Config";
            _componentList_[18] = "EB.Security";
            _componentList_[19] = "EB.Utility";
        }
        return _componentList_;
    }


	/**
	 * Allocates a fresh variable for every jVar field and zeroes the long fields; _FUNC_ACT is not
	 * created here because invoke assigns it from the argument.
	 */
	public void create() {
        _ACCBALID = jVarFactory.get();
        _HANDOFF_INFO = jVarFactory.get();
        _ERR = jVarFactory.get();
        _CO_FLG = jVarFactory.get();
        _CLAUSE_CODE = jVarFactory.get();
        _SET_PROVISION_CLASS = jVarFactory.get();
        _CHG_FLG = jVarFactory.get();
        _ACCT_CATEG = jVarFactory.get();
        _PREVIEW_MSG_REC = jVarFactory.get();
        _NEW_TRACER = jVarFactory.get();
        _IS_CUST = jVarFactory.get();
        _COMM_ACCT = jVarFactory.get();
        _NO_MSGS = jVarFactory.get();
        _CALL_MODE = jVarFactory.get();
        _CLASS_SET = jVarFactory.get();
        _ADD_GOODS = jVarFactory.get();
        _FREE_MSG_ID = jVarFactory.get();
        _CLAUSES = jVarFactory.get();
        _DE_PREVIEW_CNT = jVarFactory.get();
        _CHG_COUNT = jVarFactory.get();
        _GOODS_DESC = jVarFactory.get();
        _ACT_FLG = jVarFactory.get();
        _YLC_OLD_REC = jVarFactory.get();
        _CHG_ACCT = jVarFactory.get();
        _ACT_NO = jVarFactory.get();
        _NOSTRO = jVarFactory.get();
        _REC_CHARGE_STATUS = jVarFactory.get();
        _APPEND_CODE = jVarFactory.get();
        _YLC_REC = jVarFactory.get();
        _R_PRE_SYNDICATION_FILE = jVarFactory.get();
        _DYN_CURR_R_NEW = jVarFactory.get();
        _ER = jVarFactory.get();
        _ACCT_NO = jVarFactory.get();
        _RECVS_NO = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _PREVIEW_KEY = jVarFactory.get();
        _Y_OUR_REF = jVarFactory.get();
        _SEQ1_TAG = jVarFactory.get();
        _FACI_ERR = jVarFactory.get();
        _STOP_MT420 = jVarFactory.get();
        _ADD_BENE = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _IB_ALLOWED = jVarFactory.get();
        _REF_ID = jVarFactory.get();
        _IE_FLG = jVarFactory.get();
        _MAP_ID = jVarFactory.get();
        _LC_ACT_LISTS = jVarFactory.get();
        _SET_CLASS = 0;
        _LC_TOTAL_MSG = jVarFactory.get();
        _DOC_REQ = jVarFactory.get();
        _D1ST_COPY = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _CURR_R_NEW = jVarFactory.get();
        _CNT = jVarFactory.get();
        _CHG_CNT = jVarFactory.get();
        _FREE_MSG_REC = jVarFactory.get();
        _DOCUMENTS_REQ = jVarFactory.get();
        _SEND_NOTICE = jVarFactory.get();
        _CUS_NO = jVarFactory.get();
        _LC_OPERATION = jVarFactory.get();
        _DE_REFERENCES = jVarFactory.get();
        _BYPASS_ACT = 0;
        _PROVISION_CLASS = jVarFactory.get();
        _NO_OF_CL = jVarFactory.get();
        _DEL_POS = jVarFactory.get();
        _BASIC_MESSAGE_CLASS = jVarFactory.get();
        _SAVE_LC_ACT_LISTS = jVarFactory.get();
        _Y_OLD_OUR_REF = jVarFactory.get();
        _RET = jVarFactory.get();
        _VOSTRO_RETURN = jVarFactory.get();
        _ACCBALREC = jVarFactory.get();
        _IS_BANK = jVarFactory.get();
        _RECV_BIC = jVarFactory.get();
        _SPL_BENE = jVarFactory.get();
        _OUR_REF = jVarFactory.get();
        _ADD_DOCS = jVarFactory.get();
        _CONDS_DESC = jVarFactory.get();
        _RTN_CODE = jVarFactory.get();
        _LC_MSG = jVarFactory.get();
        _NO_OF_DOC = jVarFactory.get();
        _ACTIVITY_NO = jVarFactory.get();
        _SL_ID = jVarFactory.get();
        _DOCS_DESC = jVarFactory.get();
        _DE_REF = jVarFactory.get();
        _ER_MSG = jVarFactory.get();
        _MT759_NARRATIVE = jVarFactory.get();
        _CHG_STAT = jVarFactory.get();
        _LC_REC_ID = jVarFactory.get();
        _OLD_IB_STATUS = jVarFactory.get();
        _APPLICATION_ID = jVarFactory.get();
        _FLG2 = jVarFactory.get();
        _PREVIEW_MODE = jVarFactory.get();
        _FLG1 = jVarFactory.get();
        _ADD_RECV = jVarFactory.get();
        _YLC_TYPE = jVarFactory.get();
        _EXP_LC = jVarFactory.get();
        _ACCT_ERR = jVarFactory.get();
        _DE_REF_LIST = jVarFactory.get();
        _INW_COLL = jVarFactory.get();
        _DOC_CODE = jVarFactory.get();
        _BIT_FLG = jVarFactory.get();
        _IDOC = 0;
        _TRACER_ERR_VAR = jVarFactory.get();
        _FACI_ID = jVarFactory.get();
        _MESSAGE = jVarFactory.get();
        _YLC_PARENT_REC = jVarFactory.get();
        _LC_FLG = jVarFactory.get();
        _IMP_LC = jVarFactory.get();
        _PART_ROLE = jVarFactory.get();
        _CHG_POS = 0;
        _Y_LC_TYPE = jVarFactory.get();
        _SUP_CSN_DEBIT = jVarFactory.get();
        _CLASS_TYPE = jVarFactory.get();
        _DOC_DESC = jVarFactory.get();
        _R_DE_PREVIEW = jVarFactory.get();
        _LC_CLS_LISTS = jVarFactory.get();
        _LC_ADDRESSE = jVarFactory.get();
        _IFLD_NO = jVarFactory.get();
        _ADD_CONDS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _FACI_REC = jVarFactory.get();
        _OVR_ADDRESS = jVarFactory.get();
        _TRACER_ERR = jVarFactory.get();
        _INT_OUT_COLL = jVarFactory.get();
        _LC_PARA_EB_ID = jVarFactory.get();
        _SPL_RECV = jVarFactory.get();
        _L8_INSTALLED = jVarFactory.get();
        _DE_MAP_LIST = jVarFactory.get();
        _PROV_AC = jVarFactory.get();
        _LC_ACT_CODE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _N_OF_DOC = jVarFactory.get();
        _OLD_LC_NUM = jVarFactory.get();
        _COLL_REJECTED = jVarFactory.get();
        _REF_POS = jVarFactory.get();
        _TRUST = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _IMSGS = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _FREE_MSG_ERR = jVarFactory.get();
        _CARRIER = jVarFactory.get();
        _REV_ACT = 0;
        _NEW_IB_STATUS = jVarFactory.get();
        _LC_PARA_CLASS = jVarFactory.get();
        _MSG_CLASS_LIST = jVarFactory.get();
        _SEQ2_TAG = jVarFactory.get();
        _EXT_OUT_COLL = jVarFactory.get();
        _DOCS_REQ = jVarFactory.get();
    }

  /**
   * Empties every variable that create allocated without allocating new ones, so a cached instance
   * can run again.
   */
  public void reset() {
    _ACCBALID.reset(); _HANDOFF_INFO.reset(); _ERR.reset(); _CO_FLG.reset(); _CLAUSE_CODE.reset(); _SET_PROVISION_CLASS.reset();
    _CHG_FLG.reset(); _ACCT_CATEG.reset(); _PREVIEW_MSG_REC.reset(); _NEW_TRACER.reset(); _IS_CUST.reset();
    _COMM_ACCT.reset(); _NO_MSGS.reset(); _CALL_MODE.reset(); _CLASS_SET.reset(); _ADD_GOODS.reset();
    _FREE_MSG_ID.reset(); _CLAUSES.reset(); _DE_PREVIEW_CNT.reset(); _CHG_COUNT.reset(); _GOODS_DESC.reset();
    _ACT_FLG.reset(); _YLC_OLD_REC.reset(); _CHG_ACCT.reset(); _ACT_NO.reset(); _NOSTRO.reset();
    _REC_CHARGE_STATUS.reset(); _APPEND_CODE.reset(); _YLC_REC.reset(); _R_PRE_SYNDICATION_FILE.reset(); _DYN_CURR_R_NEW.reset();
    _ER.reset(); _ACCT_NO.reset(); _RECVS_NO.reset(); _TABLE_SUFFIX.reset(); _PREVIEW_KEY.reset(); _Y_OUR_REF.reset();
    _SEQ1_TAG.reset(); _FACI_ERR.reset(); _STOP_MT420.reset(); _ADD_BENE.reset(); _CUST_NO.reset();
    _IB_ALLOWED.reset(); _REF_ID.reset(); _IE_FLG.reset(); _MAP_ID.reset(); _LC_ACT_LISTS.reset();
    _SET_CLASS = 0; _LC_TOTAL_MSG.reset(); _DOC_REQ.reset(); _D1ST_COPY.reset(); _CUSTOMER_NO.reset();
    _CURR_R_NEW.reset(); _CNT.reset(); _CHG_CNT.reset(); _FREE_MSG_REC.reset(); _DOCUMENTS_REQ.reset();
    _SEND_NOTICE.reset(); _CUS_NO.reset(); _LC_OPERATION.reset(); _DE_REFERENCES.reset(); _BYPASS_ACT = 0;
    _PROVISION_CLASS.reset(); _NO_OF_CL.reset(); _DEL_POS.reset(); _BASIC_MESSAGE_CLASS.reset(); _SAVE_LC_ACT_LISTS.reset();
    _Y_OLD_OUR_REF.reset(); _RET.reset(); _VOSTRO_RETURN.reset(); _ACCBALREC.reset(); _IS_BANK.reset();
    _RECV_BIC.reset(); _SPL_BENE.reset(); _OUR_REF.reset(); _ADD_DOCS.reset(); _CONDS_DESC.reset();
    _RTN_CODE.reset(); _LC_MSG.reset(); _NO_OF_DOC.reset(); _ACTIVITY_NO.reset(); _SL_ID.reset();
    _DOCS_DESC.reset(); _DE_REF.reset(); _ER_MSG.reset(); _MT759_NARRATIVE.reset(); _CHG_STAT.reset();
    _LC_REC_ID.reset(); _OLD_IB_STATUS.reset(); _APPLICATION_ID.reset(); _FLG2.reset(); _PREVIEW_MODE.reset();
    _FLG1.reset(); _ADD_RECV.reset(); _YLC_TYPE.reset(); _EXP_LC.reset(); _ACCT_ERR.reset();
    _DE_REF_LIST.reset(); _INW_COLL.reset(); _DOC_CODE.reset(); _BIT_FLG.reset(); _IDOC = 0;
    _TRACER_ERR_VAR.reset(); _FACI_ID.reset(); _MESSAGE.reset(); _YLC_PARENT_REC.reset(); _LC_FLG.reset();
    _IMP_LC.reset(); _PART_ROLE.reset(); _CHG_POS = 0; _Y_LC_TYPE.reset(); _SUP_CSN_DEBIT.reset();
    _CLASS_TYPE.reset(); _DOC_DESC.reset(); _R_DE_PREVIEW.reset(); _LC_CLS_LISTS.reset(); _LC_ADDRESSE.reset();
    _IFLD_NO.reset(); _ADD_CONDS.reset(); _R_ACCOUNT.reset(); _FACI_REC.reset(); _OVR_ADDRESS.reset();
    _TRACER_ERR.reset(); _INT_OUT_COLL.reset(); _LC_PARA_EB_ID.reset(); _SPL_RECV.reset(); _L8_INSTALLED.reset();
    _DE_MAP_LIST.reset(); _PROV_AC.reset(); _LC_ACT_CODE.reset(); _tmp.reset(); _N_OF_DOC.reset();
    _OLD_LC_NUM.reset(); _COLL_REJECTED.reset(); _REF_POS.reset(); _TRUST.reset(); _THE_LIST.reset();
    _THE_ARGS.reset(); _IMSGS.reset(); _TABLE_NAME.reset(); _FREE_MSG_ERR.reset(); _CARRIER.reset();
    _REV_ACT = 0; _NEW_IB_STATUS.reset(); _LC_PARA_CLASS.reset(); _MSG_CLASS_LIST.reset(); _SEQ2_TAG.reset();
    _EXT_OUT_COLL.reset(); _DOCS_REQ.reset();
  }

  /**
   * Unlike reset, this also clears _FUNC_ACT and _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR(); _ACCBALID.CLEAR(); _HANDOFF_INFO.CLEAR(); _ERR.CLEAR(); _CO_FLG.CLEAR();
    _CLAUSE_CODE.CLEAR(); _SET_PROVISION_CLASS.CLEAR(); _CHG_FLG.CLEAR(); _ACCT_CATEG.CLEAR(); _PREVIEW_MSG_REC.CLEAR();
    _NEW_TRACER.CLEAR(); _IS_CUST.CLEAR(); _COMM_ACCT.CLEAR(); _NO_MSGS.CLEAR(); _CALL_MODE.CLEAR();
    _CLASS_SET.CLEAR(); _ADD_GOODS.CLEAR(); _FREE_MSG_ID.CLEAR(); _CLAUSES.CLEAR(); _DE_PREVIEW_CNT.CLEAR();
    _CHG_COUNT.CLEAR(); _GOODS_DESC.CLEAR(); _ACT_FLG.CLEAR(); _YLC_OLD_REC.CLEAR(); _CHG_ACCT.CLEAR();
    _ACT_NO.CLEAR(); _NOSTRO.CLEAR(); _REC_CHARGE_STATUS.CLEAR(); _APPEND_CODE.CLEAR(); _YLC_REC.CLEAR();
    _R_PRE_SYNDICATION_FILE.CLEAR(); _DYN_CURR_R_NEW.CLEAR(); _ER.CLEAR(); _ACCT_NO.CLEAR(); _RECVS_NO.CLEAR(); _TABLE_SUFFIX.CLEAR();
    _PREVIEW_KEY.CLEAR(); _Y_OUR_REF.CLEAR(); _SEQ1_TAG.CLEAR(); _FACI_ERR.CLEAR(); _STOP_MT420.CLEAR();
    _ADD_BENE.CLEAR(); _CUST_NO.CLEAR(); _IB_ALLOWED.CLEAR(); _REF_ID.CLEAR(); _IE_FLG.CLEAR();
    _MAP_ID.CLEAR(); _LC_ACT_LISTS.CLEAR(); _SET_CLASS = 0; _LC_TOTAL_MSG.CLEAR(); _DOC_REQ.CLEAR();
    _D1ST_COPY.CLEAR(); _CUSTOMER_NO.CLEAR(); _CURR_R_NEW.CLEAR(); _CNT.CLEAR(); _CHG_CNT.CLEAR();
    _FREE_MSG_REC.CLEAR(); _DOCUMENTS_REQ.CLEAR(); _SEND_NOTICE.CLEAR(); _CUS_NO.CLEAR(); _LC_OPERATION.CLEAR();
    _DE_REFERENCES.CLEAR(); _BYPASS_ACT = 0; _PROVISION_CLASS.CLEAR(); _NO_OF_CL.CLEAR(); _DEL_POS.CLEAR();
    _BASIC_MESSAGE_CLASS.CLEAR(); _SAVE_LC_ACT_LISTS.CLEAR(); _Y_OLD_OUR_REF.CLEAR(); _RET.CLEAR(); _VOSTRO_RETURN.CLEAR();
    _ACCBALREC.CLEAR(); _IS_BANK.CLEAR(); _RECV_BIC.CLEAR(); _SPL_BENE.CLEAR(); _OUR_REF.CLEAR();
    _ADD_DOCS.CLEAR(); _CONDS_DESC.CLEAR(); _RTN_CODE.CLEAR(); _LC_MSG.CLEAR(); _FUNC_ACT.CLEAR();
    _NO_OF_DOC.CLEAR(); _ACTIVITY_NO.CLEAR(); _SL_ID.CLEAR(); _DOCS_DESC.CLEAR(); _DE_REF.CLEAR();
    _ER_MSG.CLEAR(); _MT759_NARRATIVE.CLEAR(); _CHG_STAT.CLEAR(); _LC_REC_ID.CLEAR(); _OLD_IB_STATUS.CLEAR();
    _APPLICATION_ID.CLEAR(); _FLG2.CLEAR(); _PREVIEW_MODE.CLEAR(); _FLG1.CLEAR(); _ADD_RECV.CLEAR();
    _YLC_TYPE.CLEAR(); _EXP_LC.CLEAR(); _ACCT_ERR.CLEAR(); _DE_REF_LIST.CLEAR(); _INW_COLL.CLEAR();
    _DOC_CODE.CLEAR(); _BIT_FLG.CLEAR(); _IDOC = 0; _TRACER_ERR_VAR.CLEAR(); _FACI_ID.CLEAR();
    _MESSAGE.CLEAR(); _YLC_PARENT_REC.CLEAR(); _LC_FLG.CLEAR(); _IMP_LC.CLEAR(); _PART_ROLE.CLEAR();
    _CHG_POS = 0; _Y_LC_TYPE.CLEAR(); _SUP_CSN_DEBIT.CLEAR(); _CLASS_TYPE.CLEAR(); _DOC_DESC.CLEAR();
    _R_DE_PREVIEW.CLEAR(); _LC_CLS_LISTS.CLEAR(); _LC_ADDRESSE.CLEAR(); _IFLD_NO.CLEAR(); _ADD_CONDS.CLEAR();
    _R_ACCOUNT.CLEAR(); _FACI_REC.CLEAR(); _OVR_ADDRESS.CLEAR(); _TRACER_ERR.CLEAR(); _INT_OUT_COLL.CLEAR();
    _LC_PARA_EB_ID.CLEAR(); _SPL_RECV.CLEAR(); _L8_INSTALLED.CLEAR(); _DE_MAP_LIST.CLEAR(); _PROV_AC.CLEAR();
    _LC_ACT_CODE.CLEAR(); _tmp.CLEAR(); _N_OF_DOC.CLEAR(); _OLD_LC_NUM.CLEAR(); _COLL_REJECTED.CLEAR();
    _REF_POS.CLEAR(); _TRUST.CLEAR(); _THE_LIST.CLEAR(); _THE_ARGS.CLEAR(); _IMSGS.CLEAR();
    _TABLE_NAME.CLEAR(); _FREE_MSG_ERR.CLEAR(); _CARRIER.CLEAR(); _REV_ACT = 0; _NEW_IB_STATUS.CLEAR();
    _LC_PARA_CLASS.CLEAR(); _MSG_CLASS_LIST.CLEAR(); _SEQ2_TAG.CLEAR(); _EXT_OUT_COLL.CLEAR(); _DOCS_REQ.CLEAR();
  }


    /**
     * Runs at the end of each invoke; releases the variables and zeroes the long counters.
     */
    public void release() {
        _ACCBALID.release();
        _HANDOFF_INFO.release();
        _ERR.release();
        _CO_FLG.release();
        _CLAUSE_CODE.release();
        _SET_PROVISION_CLASS.release();
        _CHG_FLG.release();
        _ACCT_CATEG.release();
        _PREVIEW_MSG_REC.release();
        _NEW_TRACER.release();
        _IS_CUST.release();
        _COMM_ACCT.release();
        _NO_MSGS.release();
        _CALL_MODE.release();
        _CLASS_SET.release();
        _ADD_GOODS.release();
        _FREE_MSG_ID.release();
        _CLAUSES.release();
        _DE_PREVIEW_CNT.release();
        _CHG_COUNT.release();
        _GOODS_DESC.release();
        _ACT_FLG.release();
        _YLC_OLD_REC.release();
        _CHG_ACCT.release();
        _ACT_NO.release();
        _NOSTRO.release();
        _REC_CHARGE_STATUS.release();
        _APPEND_CODE.release();
        _YLC_REC.release();
        _R_PRE_SYNDICATION_FILE.release();
        _DYN_CURR_R_NEW.release();
        _ER.release();
        _ACCT_NO.release();
        _RECVS_NO.release();
        _TABLE_SUFFIX.release();
        _PREVIEW_KEY.release();
        _Y_OUR_REF.release();
        _SEQ1_TAG.release();
        _FACI_ERR.release();
        _STOP_MT420.release();
        _ADD_BENE.release();
        _CUST_NO.release();
        _IB_ALLOWED.release();
        _REF_ID.release();
        _IE_FLG.release();
        _MAP_ID.release();
        _LC_ACT_LISTS.release();
        _SET_CLASS = 0L;
        _LC_TOTAL_MSG.release();
        _DOC_REQ.release();
        _D1ST_COPY.release();
        _CUSTOMER_NO.release();
        _CURR_R_NEW.release();
        _CNT.release();
        _CHG_CNT.release();
        _FREE_MSG_REC.release();
        _DOCUMENTS_REQ.release();
        _SEND_NOTICE.release();
        _CUS_NO.release();
        _LC_OPERATION.release();
        _DE_REFERENCES.release();
        _BYPASS_ACT = 0L;
        _PROVISION_CLASS.release();
        _NO_OF_CL.release();
        _DEL_POS.release();
        _BASIC_MESSAGE_CLASS.release();
        _SAVE_LC_ACT_LISTS.release();
        _Y_OLD_OUR_REF.release();
        _RET.release();
        _VOSTRO_RETURN.release();
        _ACCBALREC.release();
        _IS_BANK.release();
        _RECV_BIC.release();
        _SPL_BENE.release();
        _OUR_REF.release();
        _ADD_DOCS.release();
        _CONDS_DESC.release();
        _RTN_CODE.release();
        _LC_MSG.release();
        _NO_OF_DOC.release();
        _ACTIVITY_NO.release();
        _SL_ID.release();
        _DOCS_DESC.release();
        _DE_REF.release();
        _ER_MSG.release();
        _MT759_NARRATIVE.release();
        _CHG_STAT.release();
        _LC_REC_ID.release();
        _OLD_IB_STATUS.release();
        _APPLICATION_ID.release();
        _FLG2.release();
        _PREVIEW_MODE.release();
        _FLG1.release();
        _ADD_RECV.release();
        _YLC_TYPE.release();
        _EXP_LC.release();
        _ACCT_ERR.release();
        _DE_REF_LIST.release();
        _INW_COLL.release();
        _DOC_CODE.release();
        _BIT_FLG.release();
        _IDOC = 0L;
        _TRACER_ERR_VAR.release();
        _FACI_ID.release();
        _MESSAGE.release();
        _YLC_PARENT_REC.release();
        _LC_FLG.release();
        _IMP_LC.release();
        _PART_ROLE.release();
        _CHG_POS = 0L;
        _Y_LC_TYPE.release();
        _SUP_CSN_DEBIT.release();
        _CLASS_TYPE.release();
        _DOC_DESC.release();
        _R_DE_PREVIEW.release();
        _LC_CLS_LISTS.release();
        _LC_ADDRESSE.release();
        _IFLD_NO.release();
        _ADD_CONDS.release();
        _R_ACCOUNT.release();
        _FACI_REC.release();
        _OVR_ADDRESS.release();
        _TRACER_ERR.release();
        _INT_OUT_COLL.release();
        _LC_PARA_EB_ID.release();
        _SPL_RECV.release();
        _L8_INSTALLED.release();
        _DE_MAP_LIST.release();
        _PROV_AC.release();
        _LC_ACT_CODE.release();
        _tmp.release();
        _N_OF_DOC.release();
        _OLD_LC_NUM.release();
        _COLL_REJECTED.release();
        _REF_POS.release();
        _TRUST.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _IMSGS.release();
        _TABLE_NAME.release();
        _FREE_MSG_ERR.release();
        _CARRIER.release();
        _REV_ACT = 0L;
        _NEW_IB_STATUS.release();
        _LC_PARA_CLASS.release();
        _MSG_CLASS_LIST.release();
        _SEQ2_TAG.release();
        _EXT_OUT_COLL.release();
        _DOCS_REQ.release();
    }


    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * With resetStack a failed call stack check sets the subroutine state to -3 and passes -3 on;
     * only label 0 dispatches, to main.
     */
    protected void GOSUB(int i, boolean resetStack) {
        int nextLabel = -1;
        if (resetStack) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                nextLabel = i = -3;
            }
        }
        switch(i) {
            case 0:
                nextLabel = main();
                break;
        }
        check(nextLabel);
    }


    /**
     * Dispatch without the call stack check, used by invoke for a positive return.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }


    /**
     * Maps labels 1 to 36 to the names used in the "-gs:" call stack entry; 0 and unknown numbers
     * give "".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "UPDATE_PROVISION_CLASS";
        } else if (label == 2) {
            return "READ_ACCOUNT";
        } else if (label == 3) {
            return "PROCESS_MT420";
        } else if (label == 4) {
            return "PROCESS_MT740";
        } else if (label == 5) {
            return "SET_VOSTRO_CLASS";
        } else if (label == 6) {
            return "SET_EXPORT_CLASS";
        } else if (label == 7) {
            return "RAISE_PROVISION_CLASS";
        } else if (label == 8) {
            return "RAISE_PART_ADVICE_CLASS";
        } else if (label == 9) {
            return "RAISE_BASIC_ACTIVITY";
        } else if (label == 10) {
            return "CHECK_OUT_COLLN";
        } else if (label == 11) {
            return "CHECK_MT416_SENT";
        } else if (label == 12) {
            return "RAISE_LC_COMM_ADVICE";
        } else if (label == 13) {
            return "LC_DETERMINE_ACTIVITY";
        } else if (label == 14) {
            return "SET_CSN_CLAIM_CLASS";
        } else if (label == 15) {
            return "RAISE_COL_REJECT_ADVICE";
        } else if (label == 16) {
            return "PROCESS_MT416";
        } else if (label == 17) {
            return "SET_CHG_CLAIM_CLASS";
        } else if (label == 18) {
            return "CHECK_CUSTOMER";
        } else if (label == 19) {
            return "RAISE_LC_AMEND_ADVICE";
        } else if (label == 20) {
            return "PREPARE_HANDOFF_INFO";
        } else if (label == 21) {
            return "REMOVE_TAG32B_FOR_430";
        } else if (label == 22) {
            return "RAISE_CHARGE_CLASS";
        } else if (label == 23) {
            return "BUILD_SWIFT_TEXT";
        } else if (label == 24) {
            return "SET_CSN_VOSTRO_CLASS";
        } else if (label == 25) {
            return "IDENTIFY_PARTY_TYPE";
        } else if (label == 26) {
            return "RAISE_CREDIT_CUST_CLASS";
        } else if (label == 27) {
            return "CHECK_CSN_FOR_790_791";
        } else if (label == 28) {
            return "SET_VOSTRO_CHG_CLASS";
        } else if (label == 29) {
            return "RAISE_ADVIS_REIMB_CLASS";
        } else if (label == 30) {
            return "UPDATE_DE_REFERENCE";
        } else if (label == 31) {
            return "RAISE_COLL_ACCEPT_CLASS";
        } else if (label == 32) {
            return "INITIALIZE";
        } else if (label == 33) {
            return "UPDATE_ACTIVITY_INFO";
        } else if (label == 34) {
            return "CHECK_VOSTRO";
        } else if (label == 35) {
            return "PROCESS_MT747";
        } else if (label == 36) {
            return "POPULATE_FOR_TAG79";
        }
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FUNC.ACT";
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        return new jVar[]{_FUNC_ACT};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FUNC.ACT";
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips it, turns
     * underscores into dots and joins the names with field marks; with no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                } else {
                    first = false;
                }
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                dataStructureNames.append(fieldName.replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }


    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        java.lang.StringBuilder fields = new java.lang.StringBuilder();
        try {
            // Reverse of the naming rule: "A.B" looks up the field ending "A_B" and joins its
            // static String array with field marks; any lookup failure gives "".
            Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (dataStructureField != null) {
                String[] fieldValues = (String[]) dataStructureField.get(null);
                boolean first = true;
                for (String f : fieldValues) {
                    if (!first) {
                        fields.append(sFM);
                    } else {
                        first = false;
                    }
                    fields.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }


    public static String[] getDependenciesStatic() {
        return (new String[]{});
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.DELIVERY.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.DELIVERY.b";
    }


    public String getCompileInfo() {
        return "1588019786148\t27 Apr 2020 20:36:26\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588019786148\t27 Apr 2020 20:36:26\tbuildhost.example\t3";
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
