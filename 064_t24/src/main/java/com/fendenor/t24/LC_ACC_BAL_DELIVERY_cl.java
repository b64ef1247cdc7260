/*
 * Builds and hands off delivery messages for a letter-of-credit account-balance record. invoke
 * stores the preview flag and runs main, which resets working state and then branches on the
 * record's message type. With a message type, main filters the record's activity list and copies
 * its message settings. Without one, it derives a default activity and maps message classes. In
 * both branches charges whose status has newly become 4 or 14 are checked against their account
 * and may be appended to slot 7 of a nine-slot handoff array, though with a message type only when
 * the preview flag is empty or PREVIEW. After the handoff call, the new record's activity, message
 * and delivery-reference fields are written back. All routines share the instance fields, so they
 * must run in main's order; each returns -1 to continue, and any other code is passed straight
 * back to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The runtime base class supplies the dynamic-array helpers used below (set, get, REMOVE, LOCATE,
 * FMT, RAISE), the session, and the _Sys_PostGlobus and _Sys_ReturnTo state that the label methods
 * use to pass control codes.
 */
public class LC_ACC_BAL_DELIVERY_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled lazily by the private getters further down, so
	 * code should reach them through those getters rather than these fields.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_Delivery_16_cl LC_Delivery = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	
	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false once stack has placed this instance in the session cache, so a later init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _ACCT_ID;
	public jVar _FN_ACCOUNT;
	public jVar _EXCH_RATE;
	public jVar _CCY_MARKET;
	public jVar _ACC_AMOUNT;
	public jVar _RET;
	public jVar _CHG_FLG;
	public jVar _CHARGE_STATUS;
	public jVar _LC_ACT_CODE;
	public jVar _ACT_LISTS;
	public jVar _CLASS_TYPE;
	public jVar _R_ACCOUNT;
	public jVar _FLG2;
	public jVar _FLG1;
	public jVar _OVR_ADDRESS;
	public jVar _ACTIVITY_LISTS;
	public jVar _VOSTRO_RETURN;
	public jVar _ER_MSG;
	public jVar _DE_MAP_LIST;
	public jVar _MSG_CLASS_LIST;
	public jVar _SEND_NOTICE;
	public jVar _REF_ID;
	public jVar _DE_REFERENCES;
	/**
	 * Filled by the Handoff call: field 1 holds delivery references and field 2 the matching
	 * mapping ids, which UPDATE_DE_REFERENCE pairs up.
	 */
	public jVar _DE_REF;
	/**
	 * Plain long used as a boolean; only main's no-message-type branch sets it to 1, which makes
	 * RAISE_MESSAGE_CLASS also call UpdateClassList.
	 */
	public long _UPDATE_CLASS_SET;
	public jVar _NOSTRO;
	public jVar _LC_PARA_EB_ID;
	public jVar _FV_ACCOUNT;
	public jVar _LC_CLS_LISTS;
	public jVar _LC_PARA_CLASS;
	public jVar _MSG_LISTS;
	/**
	 * Dimensioned to nine slots in main: slot 1 is the new record, slot 2 the old record, slot 7
	 * the per-charge data and slot 8 the company, user and date context.
	 */
	public jVar _HANDOFF_INFO;
	public jVar _Y_OLD_REC;
	public jVar _DE_REF_LIST;
	public jVar _ACCT_CATEG;
	/**
	 * Set only from invoke's single argument; the empty value and "PREVIEW" change which steps run
	 * in main and UPDATE_DE_REFERENCE.
	 */
	public jVar _PREVIEW_MODE;
	public jVar _ACT_FILTER_LIST;
	/**
	 * Reset to 0 for each charge and set to 1 only in CHECK_VOSTRO, so a nonzero value means the
	 * current charge passed the nostro check and should be handed off.
	 */
	public jVar _CLASS_SET;
	public jVar _CHG_ACCT;
	/**
	 * 1-based position into the multi-valued charge fields. It advances once per charge status so
	 * that amount, account, currency and code reads stay aligned with CHG_STAT.
	 */
	public jVar _CHG_CNT;
	public jVar _ACT_POS;
	public jVar _ACT;
	public jVar _CHG_STAT;
	public jVar _HOFF_POS;
	public jVar _NO_MSG;
	public jVar _LC_OPERATION;
	public jVar _Y_REC;
	public jVar _BASIC_MESSAGE_CLASS;
	public jVar _ACCOUNT_CCY;
	/**
	 * Message settings passed to Handoff. Field 1 holds activities, 3 the message type, 4 the
	 * message class numbers, 5 the carrier, 6 the addressee and 7 the send flag.
	 * DETERMINE_ACTIVITY may instead overwrite the whole value.
	 */
	public jVar _LC_ACT_LISTS;
	public jVar _YERR;
	public jVar _CUST_ID;
	public jVar _MAP_ID;
	public jVar _CHARGE_CCY;
	public jVar _ACT_FLG;
	public jVar _CHG_AMOUNT;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving keeps looping while the flag
	 * stays true.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch(InterruptedException e){
		}
	}

	/**
	 * Clearing the flag lets keepMoving return after its current sleep.
	 */
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Negative values are control codes. The numbered labels match getLabelName, so GOSUB can
	 * build its call-stack names from them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_RAISE_CHARGE_CLASS = 1;
		protected static final int lbl_UPDATE_ACTIVITY_INFO = 2;
		protected static final int lbl_POPULATE_CHG_HANDOFF = 3;
		protected static final int lbl_CHECK_VOSTRO = 4;
		protected static final int lbl_READ_ACCOUNT = 5;
		protected static final int lbl_CHECK_NOSTRO_OR_NOT = 6;
		protected static final int lbl_INITIALIZE = 7;
		protected static final int lbl_UPDATE_DE_REFERENCE = 8;
		protected static final int lbl_FILTER_ACTIVITY = 9;
		protected static final int lbl_PREPARE_HANDOFF_INFO = 10;
		protected static final int lbl_DETERMINE_ACTIVITY = 11;
		protected static final int lbl_CALL_CHECK_ACCOUNT_CLASS = 12;
		protected static final int lbl_RAISE_MESSAGE_CLASS = 13;
	/**
	 * Returns -1 on normal completion. Any other code returned by a label method aborts the
	 * remaining steps and goes back to invoke unchanged.
	 */
	protected int main(){
		_l(90);
		// HANDOFF_INFO must be dimensioned before INITIALIZE, because INITIALIZE blanks every slot
		// with MAT.
		DIM(_HANDOFF_INFO, new Object[] {9});
		_l(93, 180);
		_Sys_PostGlobus=lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(94);
		// A non-empty message type on the new record means the user chose the messages, so only
		// their activity list is filtered; otherwise a default activity is derived and message
		// classes are mapped.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacMessageType), ""))){
			_l(95, 180);
			_Sys_PostGlobus=lbl_FILTER_ACTIVITY();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			// Field 2 of LC_ACT_LISTS is not filled in this branch; UPDATE_ACTIVITY_INFO later
			// reads fields 1 and 2 from it.
			_l(96);
			set(_LC_ACT_LISTS, 1, 0, 0, _ACT_FILTER_LIST);
			_l(97);
			set(_LC_ACT_LISTS, 3, 0, 0, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacMessageType));
			_l(98);
			set(_LC_ACT_LISTS, 4, 0, 0, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacMsgClassNo));
			_l(99);
			set(_LC_ACT_LISTS, 5, 0, 0, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacOvrCarrier));
			// StripPrefixAddr writes its result into OVR_ADDRESS, which is then stored as field 6.
			_l(100);
			getEB_Delivery().StripPrefixAddr(_OVR_ADDRESS, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacAddressee));
			_l(101);
			set(_LC_ACT_LISTS, 6, 0, 0, _OVR_ADDRESS);
			_l(102);
			set(_LC_ACT_LISTS, 7, 0, 0, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacSendMessage));
		}
		else{
			_l(103);
			_l(104);
			// Must be set before RAISE_CHARGE_CLASS runs in this branch so that each qualifying
			// charge also updates the class list.
			_UPDATE_CLASS_SET=1L;
			_l(105, 180);
			_Sys_PostGlobus=lbl_DETERMINE_ACTIVITY();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(107, 180);
			_Sys_PostGlobus=lbl_RAISE_CHARGE_CLASS();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(108);
			// Combines the record's class numbers with the LC parameter's class types and EB class
			// ids (loaded in INITIALIZE) into MSG_CLASS_LIST, which replaces field 4.
			getLC_Delivery().MapMsgClassArray(_MSG_CLASS_LIST, _LC_PARA_CLASS, _LC_PARA_EB_ID);
			_l(109);
			set(_LC_ACT_LISTS, 4, 0, 0, _MSG_CLASS_LIST);
		}
		_l(110);
		_l(111);
		// Charge classes are raised here only when a message type exists; when it was empty the
		// else branch above already raised them, so they are raised at most once per run.
		if (boolVal(op_and(op_or(op_equal(_PREVIEW_MODE,""),op_equal(_PREVIEW_MODE,"PREVIEW")),op_ne(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacMessageType),"")))){
			_l(112, 180);
			_Sys_PostGlobus=lbl_RAISE_CHARGE_CLASS();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(113);
		_l(114, 180);
		_Sys_PostGlobus=lbl_PREPARE_HANDOFF_INFO();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(115);
		// Sends LC_ACT_LISTS and the assembled HANDOFF_INFO. DE_REF and ER_MSG receive the outputs
		// that UPDATE_DE_REFERENCE reads next.
		getEB_Delivery().Handoff(_LC_ACT_LISTS, "", "", _SEND_NOTICE, _HANDOFF_INFO, _PREVIEW_MODE, _DE_REF, _ER_MSG);
		_l(116, 180);
		// Write-back runs after the handoff so the record reflects the activities and references
		// that were actually sent.
		_Sys_PostGlobus=lbl_UPDATE_ACTIVITY_INFO();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(117, 180);
		_Sys_PostGlobus=lbl_UPDATE_DE_REFERENCE();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(119, 257);
		// _Sys_ReturnTo -1 and a -1 result tell invoke that main finished without jumping to
		// another label.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Fills LC_ACT_LISTS with the record's EB advice numbers when present, otherwise with the
	 * default activity code.
	 */
	protected int lbl_DETERMINE_ACTIVITY(){
		_l(128);
		// When advice numbers exist, LC_OPERATION is set from one character of the first one,
		// left-justified and padded with '0' to width 4; for example, a character "7" gives
		// "7000".
		if (boolVal(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacEbAdvNo))){
			_l(129);
			set(_LC_OPERATION, FMT(fGet(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacEbAdvNo), 4, 1),"4'0'L"));
			_l(130);
			set(_LC_ACT_LISTS, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacEbAdvNo));
		}
		else{
			_l(131);
			// Default activity when the record names none. Right-justifying 6101 to four digits
			// gives "LC-6101", which becomes the whole LC_ACT_LISTS value.
			_l(132);
			set(_LC_ACT_CODE, 6101L);
			_l(133);
			set(_LC_ACT_LISTS, op_cat("LC-",FMT(_LC_ACT_CODE,"4'0'R")));
		}
		_l(134);
		_l(135, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Runs only when the record has no message class numbers; it fills the record's advice,
	 * message type and class fields from what was sent and refreshes the screen.
	 */
	protected int lbl_UPDATE_ACTIVITY_INFO(){
		_l(144);
		if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacMsgClassNo)))){
			_l(145);
			set(_ACT_LISTS, get(_LC_ACT_LISTS, 1, 0, 0));
			_l(146);
			set(_MSG_LISTS, get(_LC_ACT_LISTS, 2, 0, 0));
			_l(147);
			set(_ACTIVITY_LISTS, "");
			// NO_MSG counts the sub-values in field 2 of LC_ACT_LISTS; an empty field gives 0 and
			// the loop below does not run.
			_l(148);
			set(_NO_MSG, DCOUNT(_MSG_LISTS, Character.valueOf(jAtVariable.SM)));
			_l(149);
			jVar msgIndex = jVarFactory.get(1);
			// Copies the whole activity list into each value position of field 1. With three
			// messages, values 1 to 3 of ACTIVITY_LISTS each hold ACT_LISTS.
			while (_TestFor_(msgIndex , _NO_MSG , 1L)){
				set(_ACT_POS, msgIndex);
				_isContinue_=false;
				_l(150);
				set(_ACTIVITY_LISTS, 1, _ACT_POS, 0, _ACT_LISTS);
				_l(151);
				set(msgIndex, _ACT_POS);
				set(msgIndex, _inc2(_ACT_POS, 1L));
			}
			// Resets the shared loop flags so the next loop in another label starts clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(152);
			getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacEbAdvNo, _ACTIVITY_LISTS);
			_l(153);
			// RAISE lifts the delimiters of fields 2 and 3 one level before they are stored as the
			// record's message type and class numbers.
			getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacMessageType, RAISE(get(_LC_ACT_LISTS, 2, 0, 0)));
			_l(154);
			getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacMsgClassNo, RAISE(get(_LC_ACT_LISTS, 3, 0, 0)));
			// Redraws the screen so the user sees the fields just written into the new record.
			_l(155);
			getEB_Display().RebuildScreen();
		}
		_l(156);
		_l(157, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * In live mode (empty PREVIEW_MODE), pairs each delivery reference with its mapping id and
	 * stores the pairs in the record's delivery-reference field; other modes store nothing.
	 */
	protected int lbl_UPDATE_DE_REFERENCE(){
		_l(166);
		if (boolVal(op_equal(_PREVIEW_MODE ,""))){
			_l(167);
			set(_DE_REF_LIST, get(_DE_REF, 1, 0, 0));
			_l(168);
			set(_DE_MAP_LIST, get(_DE_REF, 2, 0, 0));
			_l(169);
			// REMOVE walks both lists in step. For refs "D1","D2" and maps "M1","M2", the pairs
			// "D1-M1" and "D2-M2" are appended as new values of field 1.
			do{
				_isContinue_=false;
				_l(170);
				set(_REF_ID, "");
				_l(171);
				set(_MAP_ID, "");
				_l(172);
				REMOVE(_REF_ID, _DE_REF_LIST, _FLG1);
				_l(173);
				REMOVE(_MAP_ID, _DE_MAP_LIST, _FLG2);
				_l(174);
				// The loop ends when both extracted values and both delimiter flags are empty,
				// which means both lists are exhausted.
				if (_isBreak_ || !boolVal(op_cat(_REF_ID, _MAP_ID).concat(_FLG1).concat(_FLG2))) break;
				_l(175);
				set(_DE_REFERENCES, 1, -1, 0, op_cat(_REF_ID,"-").concat(_MAP_ID));
				_l(176);
			} while(!_isBreak_ && _loop_);
			_loop_=true;
			if (_isBreak_) _isBreak_=false;
			_isContinue_=false;
			// Replaces the whole delivery-reference field with the pairs built in this run.
			_l(177);
			getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacDeliveryRef, _DE_REFERENCES);
		}
		_l(178);
		_l(179, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Fills slots 1, 2 and 8 of HANDOFF_INFO; slot 7 is filled per charge by POPULATE_CHG_HANDOFF
	 * before this runs.
	 */
	protected int lbl_PREPARE_HANDOFF_INFO(){
		_l(189);
		set(_Y_OLD_REC, getEB_SystemTables().getDynArrayFromROld());
		_l(190);
		set(_Y_REC, getEB_SystemTables().getDynArrayFromRNew());
		// Slot 1 gets the new record and slot 2 the old one, so Handoff can compare them.
		_l(192);
		set(aGet(_HANDOFF_INFO, new Object[] {1}), _Y_REC);
		_l(193);
		set(aGet(_HANDOFF_INFO, new Object[] {2}), _Y_OLD_REC);
		// Slot 8 fields: 1 company id, 2 customer company, 6 the user's department code, 7 the
		// record id, 9 the first language and 11 today's date.
		_l(195);
		set(aGet(_HANDOFF_INFO, new Object[] {8}), 1, 0, 0, getEB_SystemTables().getIdCompany());
		_l(196);
		set(aGet(_HANDOFF_INFO, new Object[] {8}), 2, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l(197);
		set(aGet(_HANDOFF_INFO, new Object[] {8}), 6, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(198);
		set(aGet(_HANDOFF_INFO, new Object[] {8}), 7, 0, 0, getEB_SystemTables().getIdNew());
		_l(199);
		set(aGet(_HANDOFF_INFO, new Object[] {8}), 9, 0, 0, get(getEB_SystemTables().getTLanguage(), 1, 0, 0));
		_l(200);
		set(aGet(_HANDOFF_INFO, new Object[] {8}), 11, 0, 0, getEB_SystemTables().getToday());
		_l(202, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears pending message handoff state and working variables and loads LC parameter class
	 * settings. It must run first because RAISE_CHARGE_CLASS and main's else branch read these
	 * values.
	 */
	protected int lbl_INITIALIZE(){
		_l(211);
		// clearCMsgHandoff runs before any new handoff data is built, so no earlier contents are
		// kept.
		getDE_API().clearCMsgHandoff();
		_l(212);
		// Blanks all nine slots that main dimensioned, removing slot 7 charges from any previous
		// run.
		MAT(_HANDOFF_INFO, "");
		_l(213);
		set(_MSG_CLASS_LIST, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacMsgClassNo));
		_l(214);
		set(_LC_PARA_CLASS, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLcClassType));
		_l(215);
		set(_LC_PARA_EB_ID, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaEbClassNo));
		_l(216);
		set(_SEND_NOTICE, "");
		_l(217);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(218);
		set(_FV_ACCOUNT, "");
		_l(219);
		set(_EXCH_RATE, "");
		_l(220);
		set(_CHG_ACCT, "");
		_l(221);
		set(_ACCT_ID, "");
		_l(222);
		set(_VOSTRO_RETURN, "");
		_l(223);
		set(_ACCT_CATEG, "");
		_l(224);
		set(_R_ACCOUNT, "");
		_l(225);
		set(_CUST_ID, "");
		_l(226);
		set(_YERR, "");
		_l(227);
		_UPDATE_CLASS_SET=0L;
		// The twelve class names are joined with field marks, giving one class per field.
		_l(228);
		set(_BASIC_MESSAGE_CLASS, "BASIC.MESSAGE" + sFM + "NOTIFICATION" + sFM + "USER.DEFINE1" + sFM + "USER.DEFINE2" + sFM + "USER.DEFINE3" + sFM + "USER.DEFINE4" + sFM + "USER.DEFINE5" + sFM + "USER.DEFINE6" + sFM + "USER.DEFINE7" + sFM + "USER.DEFINE8" + sFM + "USER.DEFINE9" + sFM + "USER.DEFINE10");
		_l(229);
		set(_LC_CLS_LISTS, _BASIC_MESSAGE_CLASS);
		// InitClassMsg is given the full class-name list before any UpdateClassList call in this
		// run.
		_l(230);
		getEB_Foundation().InitClassMsg(_LC_CLS_LISTS);
		_l(231, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Walks the charge statuses in the new record. A status that differs from the old record's
	 * value at the same position and equals 4 raises debit messages; one that changes to 14 raises
	 * a credit refund message.
	 */
	protected int lbl_RAISE_CHARGE_CLASS(){
		_l(242);
		set(_CLASS_SET, 0L);
		_l(243);
		set(_CHG_CNT, 1L);
		// CHARGE_STATUS is a working copy; REMOVE below moves through it one value at a time.
		_l(244);
		set(_CHARGE_STATUS, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus));
		_l(245);
		do{
			_isContinue_=false;
			_l(246);
			set(_CHG_STAT, "");
			_l(247);
			// CHG_FLG receives the delimiter that followed the value, so an empty status followed
			// by a delimiter still continues the loop.
			REMOVE(_CHG_STAT, _CHARGE_STATUS, _CHG_FLG);
			_l(248);
			// Stops once both the status and the delimiter are empty, meaning the list is
			// exhausted.
			if (_isBreak_ || !boolVal(op_cat(_CHG_STAT, _CHG_FLG))) break;
			_l(249);
			set(_CLASS_SET, 0L);
			_l(250);
			set(_CHG_AMOUNT, "");
			_l(251);
			// Example: new statuses "4","14" against old "4","2". Position 1 is unchanged and
			// raises nothing; position 2 changed to 14 and goes to the refund branch.
			if (boolVal(op_and(op_equal(_CHG_STAT, "4"), op_ne(_CHG_STAT, get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_CNT, 0))))){
				_l(252);
				// A non-empty claim settle amount at this position raises a customer debit against
				// the settle-from account for that amount.
				if (boolVal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimStleAmt), 1, _CHG_CNT, 0))){
					_l(253);
					set(_CLASS_TYPE, "DEBIT.CUST");
					_l(254);
					set(_CHG_AMOUNT, get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimStleAmt), 1, _CHG_CNT, 0));
					_l(255);
					set(_CHG_ACCT, get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacSettleAcFrom), 1, _CHG_CNT, 0));
					_l(256, 180);
					_Sys_PostGlobus=lbl_RAISE_MESSAGE_CLASS();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
				}
				_l(257);
				_l(258);
				// The claim difference account must be non-empty, must not start with "PL" and
				// must not begin with three letters before a customer debit is raised for the
				// difference amount.
				if (boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc), 1, _CHG_CNT, 0), op_ne(fGet(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc), 1, _CHG_CNT, 0),1, 2), "PL")), NOT(op_match(fGet(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc), 1, _CHG_CNT, 0),1, 3), "3A"))))){
					_l(259);
					set(_CLASS_TYPE, "DEBIT.CUST");
					_l(260);
					set(_CHG_AMOUNT, get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAmt), 1, _CHG_CNT, 0));
					_l(261);
					set(_CHG_ACCT, get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacClaimDiffAcc), 1, _CHG_CNT, 0));
					_l(262, 180);
					_Sys_PostGlobus=lbl_RAISE_MESSAGE_CLASS();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
				}
				_l(263);
			}
			else{
				_l(264);
				_l(265);
				// Only a status newly changed to 14 raises a CREDIT.CUST message, using the refund
				// amount and the settle-from account at the same position.
				if (boolVal(op_and(op_ne(_CHG_STAT, get(getEB_SystemTables().getROld(getLC_Foundation()._AccountBalances_LcacChrgStatus), 1, _CHG_CNT, 0)), op_equal(_CHG_STAT, "14")))){
					_l(266);
					set(_CLASS_TYPE, "CREDIT.CUST");
					_l(267);
					set(_CHG_AMOUNT, get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacRefundAmt), 1, _CHG_CNT, 0));
					_l(268);
					set(_CHG_ACCT, get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacSettleAcFrom), 1, _CHG_CNT, 0));
					_l(269, 180);
					_Sys_PostGlobus=lbl_RAISE_MESSAGE_CLASS();
					if (_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
				}
				_l(270);
			}
			_l(271);
			// CHG_CNT advances for every status, including ones that raise nothing, so positions
			// stay aligned.
			_l(272);
			set(_CHG_CNT, op_add(_CHG_CNT, 1L));
			_l(273);
		} while(!_isBreak_ && _loop_);
		_loop_=true;
		if (_isBreak_) _isBreak_=false;
		_isContinue_=false;
		// Writes the status value walked above back to the record's charge-status field.
		_l(275);
		getEB_SystemTables().setRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus, _CHARGE_STATUS);
		_l(276, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the charge account. For an account with a customer that GetNostro does not return as
	 * nostro, it runs the vostro check, which sets CLASS_SET; it also computes the amount in the
	 * account's currency.
	 */
	protected int lbl_CHECK_NOSTRO_OR_NOT(){
		_l(285);
		set(_CUST_ID, "");
		_l(286);
		set(_R_ACCOUNT, "");
		_l(287);
		set(_YERR, "");
		_l(288);
		set(_ACCT_ID, _CHG_ACCT);
		// READ_ACCOUNT reads the account named by ACCT_ID, so ACCT_ID must be set from CHG_ACCT
		// first.
		_l(289, 180);
		_Sys_PostGlobus=lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(290);
		set(_CUST_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(291);
		// An account without a customer skips the nostro and vostro checks, so CLASS_SET stays 0
		// and the charge is not handed off.
		if (boolVal(_CUST_ID)){
			_l(292);
			// GetNostro puts its result in NOSTRO; an empty result leads to the vostro check.
			getST_Config().GetNostro("", "ALL", _CHG_ACCT, "", "", "", _NOSTRO, "", "", _RET, "");
			_l(293);
			if (boolVal(NOT(_NOSTRO))){
				_l(294, 180);
				_Sys_PostGlobus=lbl_CHECK_VOSTRO();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			_l(295);
		}
		_l(296);
		// By default the account amount equals the charge amount, which holds when the charge and
		// account currencies match.
		_l(298);
		set(_ACC_AMOUNT, _CHG_AMOUNT);
		_l(299);
		set(_ACCOUNT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(300);
		set(_CHARGE_CCY, get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgCcy), 1, _CHG_CNT, 0));
		_l(301);
		// Converts only when the charge qualified and the charge currency differs from the account
		// currency. The stored exchange rate at this position is passed, and ACC_AMOUNT is cleared
		// so Exchrate fills it.
		if (boolVal(op_and(_CLASS_SET, op_ne(_CHARGE_CCY, _ACCOUNT_CCY)))){
			_l(302);
			set(_ACC_AMOUNT, "");
			_l(303);
			set(_EXCH_RATE, get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgXchgRate), 1, _CHG_CNT, 0));
			_l(304);
			getST_ExchangeRate().Exchrate(_CCY_MARKET, _CHARGE_CCY, _CHG_AMOUNT, _ACCOUNT_CCY, _ACC_AMOUNT, "", _EXCH_RATE, "", "", "");
		}
		_l(305);
		_l(306, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Appends the current charge to slot 7 of HANDOFF_INFO. Vostro charges use fields 401 to 412
	 * and all others fields 1 to 12, keeping the two groups apart.
	 */
	protected int lbl_POPULATE_CHG_HANDOFF(){
		_l(315);
		// VOSTRO_RETURN comes from CALL_CHECK_ACCOUNT_CLASS for this charge.
		if (boolVal(op_equal(_VOSTRO_RETURN, "YES"))){
			_l(316);
			set(_HOFF_POS, 401L);
		}
		else{
			_l(317);
			_l(318);
			set(_HOFF_POS, 1L);
		}
		_l(319);
		// Position -1 appends a new value, so each charge adds one value to each field. With
		// HOFF_POS 1, fields 1 to 9 get the account, customer, code, period, currency, rate,
		// amount, status and account amount.
		_l(320);
		set(aGet(_HANDOFF_INFO, new Object[] {7}), _HOFF_POS, -1, 0, _CHG_ACCT);
		_l(321);
		set(aGet(_HANDOFF_INFO, new Object[] {7}), op_add(_HOFF_POS, 1L), -1, 0, _CUST_ID);
		_l(322);
		set(aGet(_HANDOFF_INFO, new Object[] {7}), op_add(_HOFF_POS, 2L), -1, 0, get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgCode), 1, _CHG_CNT, 0));
		_l(323);
		set(aGet(_HANDOFF_INFO, new Object[] {7}), op_add(_HOFF_POS, 3L), -1, 0, get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgPeriod), 1, _CHG_CNT, 0));
		_l(324);
		set(aGet(_HANDOFF_INFO, new Object[] {7}), op_add(_HOFF_POS, 4L), -1, 0, _CHARGE_CCY);
		_l(325);
		set(aGet(_HANDOFF_INFO, new Object[] {7}), op_add(_HOFF_POS, 5L), -1, 0, _EXCH_RATE);
		_l(326);
		set(aGet(_HANDOFF_INFO, new Object[] {7}), op_add(_HOFF_POS, 6L), -1, 0, _CHG_AMOUNT);
		_l(327);
		set(aGet(_HANDOFF_INFO, new Object[] {7}), op_add(_HOFF_POS, 7L), -1, 0, _CHG_STAT);
		_l(328);
		set(aGet(_HANDOFF_INFO, new Object[] {7}), op_add(_HOFF_POS, 8L), -1, 0, _ACC_AMOUNT);
		_l(330);
		// Field HOFF_POS+9 is overwritten, not appended. Import contracts (type "I") use the
		// advising bank customer number and others the issuing bank number.
		if (boolVal(op_equal(getLC_Foundation().getRTypes(getLC_Config()._Types_TypImportExport), "I"))){
			_l(331);
			set(aGet(_HANDOFF_INFO, new Object[] {7}), op_add(_HOFF_POS, 9L), 0, 0, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno));
		}
		else{
			_l(332);
			_l(333);
			set(aGet(_HANDOFF_INFO, new Object[] {7}), op_add(_HOFF_POS, 9L), 0, 0, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo));
		}
		_l(334);
		// Field HOFF_POS+10 is overwritten with "NONREF"; field HOFF_POS+11 gets the record's
		// currency appended.
		_l(335);
		set(aGet(_HANDOFF_INFO, new Object[] {7}), op_add(_HOFF_POS, 10L), 0, 0, "NONREF");
		_l(336);
		set(aGet(_HANDOFF_INFO, new Object[] {7}), op_add(_HOFF_POS, 11L), -1, 0, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacCurrency));
		_l(337, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Shared by all three charge branches. Callers must set CLASS_TYPE, CHG_AMOUNT and CHG_ACCT
	 * before calling, because the checks and the handoff read them.
	 */
	protected int lbl_RAISE_MESSAGE_CLASS(){
		_l(346, 180);
		_Sys_PostGlobus=lbl_CHECK_NOSTRO_OR_NOT();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(347);
		// Only charges that passed CHECK_NOSTRO_OR_NOT reach the handoff array.
		if (boolVal(_CLASS_SET)){
			_l(348, 180);
			_Sys_PostGlobus=lbl_POPULATE_CHG_HANDOFF();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(349);
			// UpdateClassList is also called in CHECK_VOSTRO; this extra call happens only in
			// main's no-message-type branch.
			if (boolVal(_UPDATE_CLASS_SET)){
				_l(350);
				getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
			}
			_l(351);
		}
		_l(352);
		_l(353, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds ACT_FILTER_LIST from the record's advice numbers with duplicates dropped, keeping
	 * first-seen order.
	 */
	protected int lbl_FILTER_ACTIVITY(){
		_l(363);
		set(_ACT_LISTS, getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacEbAdvNo));
		_l(364);
		set(_ACT_FILTER_LIST, "");
		_l(365);
		// Each REMOVE takes the next activity; the loop ends when both the activity and its
		// delimiter are empty.
		do{
			_isContinue_=false;
			_l(366);
			set(_ACT, "");
			_l(367);
			REMOVE(_ACT, _ACT_LISTS, _ACT_FLG);
			_l(368);
			if (_isBreak_ || !boolVal(op_cat(_ACT, _ACT_FLG))) break;
			_l(369);
			// LOCATE searches field 1 of the filter list. Result 1 appends the activity and other
			// results skip it; for example, "A","B","A" yields "A","B".
			switch(LOCATE(_ACT, _ACT_FILTER_LIST, 1, 1, 0, null, null, _ACT_POS, 2)){
				case 1:
					_l(370);
					set(_ACT_FILTER_LIST, 1, -1, 0, _ACT);
					break;
				case 2:
				default:
					break;
			}
			_l(371);
			_l(372);
		} while(!_isBreak_ && _loop_);
		_loop_=true;
		if (_isBreak_) _isBreak_=false;
		_isContinue_=false;
		_l(373, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sets CLASS_SET to 1 for every charge that reaches it. The vostro case also changes
	 * CLASS_TYPE to CHG.DEBIT.VOSTRO; otherwise the debit or credit type chosen earlier is kept.
	 */
	protected int lbl_CHECK_VOSTRO(){
		_l(381);
		set(_ACCT_ID, _CHG_ACCT);
		_l(382, 180);
		_Sys_PostGlobus=lbl_CALL_CHECK_ACCOUNT_CLASS();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(383);
		// VOSTRO_RETURN "YES" also moves this charge to the 401 block in POPULATE_CHG_HANDOFF.
		if (boolVal(op_equal(_VOSTRO_RETURN, "YES"))){
			_l(384);
			set( _CLASS_TYPE, "CHG.DEBIT.VOSTRO");
			_l(385);
			set( _CLASS_SET, 1L);
		}
		else{
			_l(386);
			_l(387);
			set( _CLASS_SET, 1L);
		}
		_l(388);
		_l(389);
		// Registers the possibly changed class type with the class list.
		getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		_l(391, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Passes the account category and customer to CheckAccountClass, which puts its answer in
	 * VOSTRO_RETURN.
	 */
	protected int lbl_CALL_CHECK_ACCOUNT_CLASS(){
		_l(397);
		set(_ACCT_CATEG, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
		_l(398);
		getAC_Config().CheckAccountClass("VOSTRO", _ACCT_CATEG, _CUST_ID, "", _VOSTRO_RETURN);
		_l(400, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Account_Read returns the record, and any read error is placed in YERR; callers read fields
	 * from R_ACCOUNT without checking YERR.
	 */
	protected int lbl_READ_ACCOUNT(){
		_l(403);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID,_YERR));
		_l(405, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Accepts exactly one argument. If a NeedRestartException is thrown, it signals the restart,
	 * clears the flag, allocates fresh variables with create and runs again.
	 */
	public jVar invoke(Object ... args){
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : LC.ACC.BAL.DELIVERY has 1 arguments ");
		}
		while (true){
			try{
				return invoke(args[0]);
			} catch(NeedRestartException e){
				invokeRestart("LC_ACC_BAL_DELIVERY_cl", false, new jVar[] {_PREVIEW_MODE});
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Reuses the runtime cached in the session when present; only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession _s){
		Object _o_=null;
		jRunTime r = _s.getRuntimeCache("LC_ACC_BAL_DELIVERY_cl");
		if (r == null){
			r = new LC_ACC_BAL_DELIVERY_cl();
			r.init(_s);
		}
		return r;
	}
	
	/**
	 * Returns this runtime to the session cache after each call. If the cache accepts it, the next
	 * init takes the reset path.
	 */
	public void stack(LC_ACC_BAL_DELIVERY_cl runtime) {
		if (session.setRuntimeCache("LC_ACC_BAL_DELIVERY_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main with the given preview mode. It then always releases variables, signals stop,
	 * restores the caller's precision and caches this instance before any saved exception is
	 * rethrown.
	 */
	public jVar invoke(Object PREVIEWMODE){
		_PREVIEW_MODE = toVarNoCache(PREVIEWMODE);
		// main's components may change the session precision, so the caller's value is saved and
		// restored afterwards.
		int _Sys_CallingPrecision = session.getPrecision();
		invokeStart("LC_ACC_BAL_DELIVERY_cl", false, new jVar[] {_PREVIEW_MODE});
		JBCCatchableException _e=null;
		int _retcode_=0;
		try{
			_retcode_ = main();
		} catch(JBCCatchableException e){
			try{
				// The inherited error label decides how the exception is handled; a result of
				// Integer.MIN_VALUE means the original exception is kept and rethrown after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_e = e;
				}
			} catch(JBCCatchableException e1){
				_e = e1;
			}
		}
		// A positive return code is a label to continue at, run through CB without the call-stack
		// check; other codes go to check.
		if (_retcode_ > 0){
			CB(_retcode_);
		}
		else{
			check(_retcode_);
		}
		// Variables are released before stack places the instance back in the cache for reuse.
		release();
		invokeStop("LC_ACC_BAL_DELIVERY_cl", false, new jVar[] {_PREVIEW_MODE});
		session.setPrecision(_Sys_CallingPrecision);
		stack(this);
		if (_e != null){
			throw _e;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Name of the BASIC routine this class runs, also used in invoke's argument-count message.
	 */
	public String getBASICName(){
		return "LC.ACC.BAL.DELIVERY";
	}

	public static String getBASICNameStatic(){
		return "LC.ACC.BAL.DELIVERY";
	}

	/**
	 * Fixed line count of the BASIC routine, matching the static variant.
	 */
	public int getNbLines(){
		return 205;
	}

	public static int getNbLinesStatic(){
		return 205;
	}

	/**
	 * Debugger listing of the routine's variables in the "NAME(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_= new String[56];
			_varList_[0] = "ACC.AMOUNT(jVar)";
			_varList_[1] = "ACCOUNT.CCY(jVar)";
			_varList_[2] = "ACCT.CATEG(jVar)";
			_varList_[3] = "ACCT.ID(jVar)";
			_varList_[4] = "ACT(jVar)";
			_varList_[5] = "ACT.FILTER.LIST(jVar)";
			_varList_[6] = "ACT.FLG(jVar)";
			_varList_[7] = "ACT.LISTS(jVar)";
			_varList_[8] = "ACT.POS(jVar)";
			_varList_[9] = "ACTIVITY.LISTS(jVar)";
			_varList_[10] = "BASIC.MESSAGE.CLASS(jVar)";
			_varList_[11] = "CCY.MARKET(jVar)";
			_varList_[12] = "CHARGE.CCY(jVar)";
			_varList_[13] = "CHARGE.STATUS(jVar)";
			_varList_[14] = "CHG.ACCT(jVar)";
			_varList_[15] = "CHG.AMOUNT(jVar)";
			_varList_[16] = "CHG.CNT(jVar)";
			_varList_[17] = "CHG.FLG(jVar)";
			_varList_[18] = "CHG.STAT(jVar)";
			_varList_[19] = "CLASS.SET(jVar)";
			_varList_[20] = "CLASS.TYPE(jVar)";
			_varList_[21] = "CUST.ID(jVar)";
			_varList_[22] = "DE.MAP.LIST(jVar)";
			_varList_[23] = "DE.REF(jVar)";
			_varList_[24] = "DE.REF.LIST(jVar)";
			_varList_[25] = "DE.REFERENCES(jVar)";
			_varList_[26] = "ER.MSG(jVar)";
			_varList_[27] = "EXCH.RATE(jVar)";
			_varList_[28] = "FLG1(jVar)";
			_varList_[29] = "FLG2(jVar)";
			_varList_[30] = "FN.ACCOUNT(jVar)";
			_varList_[31] = "FV.ACCOUNT(jVar)";
			_varList_[32] = "HANDOFF.INFO(jVar)";
			_varList_[33] = "HOFF.POS(jVar)";
			_varList_[34] = "LC.ACT.CODE(jVar)";
			_varList_[35] = "LC.ACT.LISTS(jVar)";
			_varList_[36] = "LC.CLS.LISTS(jVar)";
			_varList_[37] = "LC.OPERATION(jVar)";
			_varList_[38] = "LC.PARA.CLASS(jVar)";
			_varList_[39] = "LC.PARA.EB.ID(jVar)";
			_varList_[40] = "MAP.ID(jVar)";
			_varList_[41] = "MSG.CLASS.LIST(jVar)";
			_varList_[42] = "MSG.LISTS(jVar)";
			_varList_[43] = "NO.MSG(jVar)";
			_varList_[44] = "NOSTRO(jVar)";
			_varList_[45] = "OVR.ADDRESS(jVar)";
			_varList_[46] = "PREVIEW.MODE(jVar)";
			_varList_[47] = "R.ACCOUNT(jVar)";
			_varList_[48] = "REF.ID(jVar)";
			_varList_[49] = "RET(jVar)";
			_varList_[50] = "SEND.NOTICE(jVar)";
			_varList_[51] = "UPDATE.CLASS.SET(long)";
			_varList_[52] = "VOSTRO.RETURN(jVar)";
			_varList_[53] = "Y.OLD.REC(jVar)";
			_varList_[54] = "Y.REC(jVar)";
			_varList_[55] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. A "(type)" suffix is stripped, and the field is
	 * looked up on this class, then on its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varname){
		int _l = varname.lastIndexOf("(");
		String _type="jVar";
		if (_l > 0){
			_type = varname.substring(_l+1, varname.length()-1);
			varname = varname.substring(0, _l);
		}
		// jSystem.convertNameVar turns the dotted BASIC name into the Java field name before
		// reflection.
		String convertName = jSystem.convertNameVar(varname);
		try{
			Class<?> me = getClass();
			Field field=null;
			try{
				// The field's declared Java type replaces the type parsed from the suffix.
				field = me.getDeclaredField(convertName);
				_type = field.getType().getName();
			} catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(convertName);
				_type = field.getType().getName();
			}
			// Primitive long fields come back boxed from Field.get, so they are unboxed before
			// formatting.
			if (_type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (_type.equals("String")){
				return (String)field.get(this);
			}
			else if (!_type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e_){
					try{
						return (String)field.get(this);
					} catch(Exception e__){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e___){
						}
					}
				}
			}
			return "N/A";
		} catch(Exception e){
		}
		return "N/A";
	}
	
	/**
	 * Assigns a variable by name. Unlike getVarValue, the type comes only from the "(type)"
	 * suffix, defaulting to jVar. Any failure, including a non-numeric value for a long, returns
	 * "! Failure !".
	 */
	public String setVarValue(String varname, String value){
		int _l = varname.lastIndexOf("(");
		String _type="jVar";
		if (_l > 0){
			_type = varname.substring(_l+1, varname.length()-1);
			varname = varname.substring(0, _l);
		}
		String convertName = jSystem.convertNameVar(varname);
		try{
			Class<?> me = getClass();
			Object field=null;
			try{
				field = me.getDeclaredField(convertName);
			} catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(convertName);
			}
			// A long suffix parses the text and a String suffix stores it as is; any other type
			// calls set on the existing jVar, so that variable must already exist.
			if (_type.equals("long")){
				((Field)field).setLong(this, Long.parseLong(value));
				return value;
			}
			else if (_type.equals("String")){
				((Field)field).set(this, value);
				return value;
			}
			((jVar)((Field)field).get(this)).set(value);
			return value;
		} catch(Exception e){
		}
		return "! Failure !";
	}
		
	/**
	 * After the base initialisation, a first use allocates all variables and a cached reuse only
	 * resets them.
	 */
	public void init(jSession _s){
		super.init(_s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter keeps the field, then the session cache keyed by the dotted component
	 * name, then a new instance stored in that cache. All routines in a session therefore share
	 * one component.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		// Singleton Pattern
		if (ST_ExchangeRate != null){
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null){
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_DE_API_9_cl getDE_API(){
		// Singleton Pattern
		if (DE_API != null){
			return DE_API;
		}
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null){
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}
	private component_EB_Delivery_16_cl getEB_Delivery(){
		// Singleton Pattern
		if (EB_Delivery != null){
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null){
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}
	private component_LC_Foundation_18_cl getLC_Foundation(){
		// Singleton Pattern
		if (LC_Foundation != null){
			return LC_Foundation;
		}
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null){
			LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		// Singleton Pattern
		if (ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	 * Most record fields are read and written through this component's getRNew, setRNew and
	 * getROld.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Singleton Pattern
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_LC_Contract_16_cl getLC_Contract(){
		// Singleton Pattern
		if (LC_Contract != null){
			return LC_Contract;
		}
		LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null){
			LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}
	private component_LC_Delivery_16_cl getLC_Delivery(){
		// Singleton Pattern
		if (LC_Delivery != null){
			return LC_Delivery;
		}
		LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
		if (LC_Delivery == null){
			LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
		}
		return LC_Delivery;
	}
	private component_EB_Display_15_cl getEB_Display(){
		// Singleton Pattern
		if (EB_Display != null){
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null){
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		// Singleton Pattern
		if (AC_AccountOpening != null){
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_ST_Config_14_cl getST_Config(){
		// Singleton Pattern
		if (ST_Config != null){
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null){
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_LC_Config_14_cl getLC_Config(){
		// Singleton Pattern
		if (LC_Config != null){
			return LC_Config;
		}
		LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
		if (LC_Config == null){
			LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
		}
		return LC_Config;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		// Singleton Pattern
		if (EB_Foundation != null){
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null){
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_AC_Config_14_cl getAC_Config(){
		// Singleton Pattern
		if (AC_Config != null){
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null){
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	private component_EB_Security_16_cl getEB_Security(){
		// Singleton Pattern
		if (EB_Security != null){
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null){
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	/**
	 * Lazily built names of the components these getters cache, using the same keys as the session
	 * cache.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_= new String[16];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "EB.Delivery";
			_componentList_[3] = "LC.Foundation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "LC.Contract";
			_componentList_[7] = "LC.Delivery";
			_componentList_[8] = "EB.Display";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "LC.Config";
			_componentList_[12] = "EB.Foundation";
			_componentList_[13] = "AC.Config";
			_componentList_[14] = "EB.Security";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh variables. PREVIEW_MODE is not created here because invoke assigns it from
	 * its argument.
	 */
	public  void create(){
		_ACCT_ID=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_EXCH_RATE=jVarFactory.get();
		_CCY_MARKET=jVarFactory.get();
		_ACC_AMOUNT=jVarFactory.get();
		_RET=jVarFactory.get();
		_CHG_FLG=jVarFactory.get();
		_CHARGE_STATUS=jVarFactory.get();
		_LC_ACT_CODE=jVarFactory.get();
		_ACT_LISTS=jVarFactory.get();
		_CLASS_TYPE=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_FLG2=jVarFactory.get();
		_FLG1=jVarFactory.get();
		_OVR_ADDRESS=jVarFactory.get();
		_ACTIVITY_LISTS=jVarFactory.get();
		_VOSTRO_RETURN=jVarFactory.get();
		_ER_MSG=jVarFactory.get();
		_DE_MAP_LIST=jVarFactory.get();
		_MSG_CLASS_LIST=jVarFactory.get();
		_SEND_NOTICE=jVarFactory.get();
		_REF_ID=jVarFactory.get();
		_DE_REFERENCES=jVarFactory.get();
		_DE_REF=jVarFactory.get();
		_UPDATE_CLASS_SET=0L;
		_NOSTRO=jVarFactory.get();
		_LC_PARA_EB_ID=jVarFactory.get();
		_FV_ACCOUNT=jVarFactory.get();
		_LC_CLS_LISTS=jVarFactory.get();
		_LC_PARA_CLASS=jVarFactory.get();
		_MSG_LISTS=jVarFactory.get();
		_HANDOFF_INFO=jVarFactory.get();
		_Y_OLD_REC=jVarFactory.get();
		_DE_REF_LIST=jVarFactory.get();
		_ACCT_CATEG=jVarFactory.get();
		_ACT_FILTER_LIST=jVarFactory.get();
		_CLASS_SET=jVarFactory.get();
		_CHG_ACCT=jVarFactory.get();
		_CHG_CNT=jVarFactory.get();
		_ACT_POS=jVarFactory.get();
		_ACT=jVarFactory.get();
		_CHG_STAT=jVarFactory.get();
		_HOFF_POS=jVarFactory.get();
		_NO_MSG=jVarFactory.get();
		_LC_OPERATION=jVarFactory.get();
		_Y_REC=jVarFactory.get();
		_BASIC_MESSAGE_CLASS=jVarFactory.get();
		_ACCOUNT_CCY=jVarFactory.get();
		_LC_ACT_LISTS=jVarFactory.get();
		_YERR=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_MAP_ID=jVarFactory.get();
		_CHARGE_CCY=jVarFactory.get();
		_ACT_FLG=jVarFactory.get();
		_CHG_AMOUNT=jVarFactory.get();
	}
	/**
	 * Clears the values of variables that already exist; used by init when the instance comes from
	 * the cache, so create must have run at least once.
	 */
	public  void reset(){
	
		_ACCT_ID.reset();
		_FN_ACCOUNT.reset();
		_EXCH_RATE.reset();
		_CCY_MARKET.reset();
		_ACC_AMOUNT.reset();
		_RET.reset();
		_CHG_FLG.reset();
		_CHARGE_STATUS.reset();
		_LC_ACT_CODE.reset();
		_ACT_LISTS.reset();
		_CLASS_TYPE.reset();
		_R_ACCOUNT.reset();
		_FLG2.reset();
		_FLG1.reset();
		_OVR_ADDRESS.reset();
		_ACTIVITY_LISTS.reset();
		_VOSTRO_RETURN.reset();
		_ER_MSG.reset();
		_DE_MAP_LIST.reset();
		_MSG_CLASS_LIST.reset();
		_SEND_NOTICE.reset();
		_REF_ID.reset();
		_DE_REFERENCES.reset();
		_DE_REF.reset();
		_UPDATE_CLASS_SET=0L;
		_NOSTRO.reset();
		_LC_PARA_EB_ID.reset();
		_FV_ACCOUNT.reset();
		_LC_CLS_LISTS.reset();
		_LC_PARA_CLASS.reset();
		_MSG_LISTS.reset();
		_HANDOFF_INFO.reset();
		_Y_OLD_REC.reset();
		_DE_REF_LIST.reset();
		_ACCT_CATEG.reset();
		_ACT_FILTER_LIST.reset();
		_CLASS_SET.reset();
		_CHG_ACCT.reset();
		_CHG_CNT.reset();
		_ACT_POS.reset();
		_ACT.reset();
		_CHG_STAT.reset();
		_HOFF_POS.reset();
		_NO_MSG.reset();
		_LC_OPERATION.reset();
		_Y_REC.reset();
		_BASIC_MESSAGE_CLASS.reset();
		_ACCOUNT_CCY.reset();
		_LC_ACT_LISTS.reset();
		_YERR.reset();
		_CUST_ID.reset();
		_MAP_ID.reset();
		_CHARGE_CCY.reset();
		_ACT_FLG.reset();
		_CHG_AMOUNT.reset();
	}
		/**
		 * Clears every working variable, including PREVIEW_MODE, and zeroes the long flag.
		 */
		public void CLEAR(){
			_file0001.CLEAR();
		_ACCT_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_EXCH_RATE.CLEAR();
		_CCY_MARKET.CLEAR();
		_ACC_AMOUNT.CLEAR();
		_RET.CLEAR();
		_CHG_FLG.CLEAR();
		_CHARGE_STATUS.CLEAR();
		_LC_ACT_CODE.CLEAR();
		_ACT_LISTS.CLEAR();
		_CLASS_TYPE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FLG2.CLEAR();
		_FLG1.CLEAR();
		_OVR_ADDRESS.CLEAR();
		_ACTIVITY_LISTS.CLEAR();
		_VOSTRO_RETURN.CLEAR();
		_ER_MSG.CLEAR();
		_DE_MAP_LIST.CLEAR();
		_MSG_CLASS_LIST.CLEAR();
		_SEND_NOTICE.CLEAR();
		_REF_ID.CLEAR();
		_DE_REFERENCES.CLEAR();
		_DE_REF.CLEAR();
		_UPDATE_CLASS_SET=0L;
		_NOSTRO.CLEAR();
		_LC_PARA_EB_ID.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_LC_CLS_LISTS.CLEAR();
		_LC_PARA_CLASS.CLEAR();
		_MSG_LISTS.CLEAR();
		_HANDOFF_INFO.CLEAR();
		_Y_OLD_REC.CLEAR();
		_DE_REF_LIST.CLEAR();
		_ACCT_CATEG.CLEAR();
		_PREVIEW_MODE.CLEAR();
		_ACT_FILTER_LIST.CLEAR();
		_CLASS_SET.CLEAR();
		_CHG_ACCT.CLEAR();
		_CHG_CNT.CLEAR();
		_ACT_POS.CLEAR();
		_ACT.CLEAR();
		_CHG_STAT.CLEAR();
		_HOFF_POS.CLEAR();
		_NO_MSG.CLEAR();
		_LC_OPERATION.CLEAR();
		_Y_REC.CLEAR();
		_BASIC_MESSAGE_CLASS.CLEAR();
		_ACCOUNT_CCY.CLEAR();
		_LC_ACT_LISTS.CLEAR();
		_YERR.CLEAR();
		_CUST_ID.CLEAR();
		_MAP_ID.CLEAR();
		_CHARGE_CCY.CLEAR();
		_ACT_FLG.CLEAR();
		_CHG_AMOUNT.CLEAR();
		}
	/**
	 * Called at the end of each invoke; PREVIEW_MODE is not released here.
	 */
	public  void release(){
		_ACCT_ID.release();
		_FN_ACCOUNT.release();
		_EXCH_RATE.release();
		_CCY_MARKET.release();
		_ACC_AMOUNT.release();
		_RET.release();
		_CHG_FLG.release();
		_CHARGE_STATUS.release();
		_LC_ACT_CODE.release();
		_ACT_LISTS.release();
		_CLASS_TYPE.release();
		_R_ACCOUNT.release();
		_FLG2.release();
		_FLG1.release();
		_OVR_ADDRESS.release();
		_ACTIVITY_LISTS.release();
		_VOSTRO_RETURN.release();
		_ER_MSG.release();
		_DE_MAP_LIST.release();
		_MSG_CLASS_LIST.release();
		_SEND_NOTICE.release();
		_REF_ID.release();
		_DE_REFERENCES.release();
		_DE_REF.release();
		_UPDATE_CLASS_SET=0L;
		_NOSTRO.release();
		_LC_PARA_EB_ID.release();
		_FV_ACCOUNT.release();
		_LC_CLS_LISTS.release();
		_LC_PARA_CLASS.release();
		_MSG_LISTS.release();
		_HANDOFF_INFO.release();
		_Y_OLD_REC.release();
		_DE_REF_LIST.release();
		_ACCT_CATEG.release();
		_ACT_FILTER_LIST.release();
		_CLASS_SET.release();
		_CHG_ACCT.release();
		_CHG_CNT.release();
		_ACT_POS.release();
		_ACT.release();
		_CHG_STAT.release();
		_HOFF_POS.release();
		_NO_MSG.release();
		_LC_OPERATION.release();
		_Y_REC.release();
		_BASIC_MESSAGE_CLASS.release();
		_ACCOUNT_CCY.release();
		_LC_ACT_LISTS.release();
		_YERR.release();
		_CUST_ID.release();
		_MAP_ID.release();
		_CHARGE_CCY.release();
		_ACT_FLG.release();
		_CHG_AMOUNT.release();
	}
	/**
	 * The single-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the state is set to LABEL_EXIT and nothing runs. Only main
	 * is dispatched here; other labels leave -1, which is then passed to check.
	 */
	protected void GOSUB(int label, boolean check){
			int _Sys_gs_=-1;
			if (check){
				try{
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					_Sys_gs_=LABEL_EXIT;
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
				}
			}
			switch (label){
			case main:
				_Sys_gs_=main();
				break;
			default:
				break;
			}
			check(_Sys_gs_);
	}

	/**
	 * Continuation after main returns a positive code; it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Names used in the "-gs:" call-stack entries. Unknown numbers and main give "".
	 */
	private String getLabelName(int label){
		if (label == 1){
			return "RAISE_CHARGE_CLASS";
		}
		else if (label == 2){
			return "UPDATE_ACTIVITY_INFO";
		}
		else if (label == 3){
			return "POPULATE_CHG_HANDOFF";
		}
		else if (label == 4){
			return "CHECK_VOSTRO";
		}
		else if (label == 5){
			return "READ_ACCOUNT";
		}
		else if (label == 6){
			return "CHECK_NOSTRO_OR_NOT";
		}
		else if (label == 7){
			return "INITIALIZE";
		}
		else if (label == 8){
			return "UPDATE_DE_REFERENCE";
		}
		else if (label == 9){
			return "FILTER_ACTIVITY";
		}
		else if (label == 10){
			return "PREPARE_HANDOFF_INFO";
		}
		else if (label == 11){
			return "DETERMINE_ACTIVITY";
		}
		else if (label == 12){
			return "CALL_CHECK_ACCOUNT_CLASS";
		}
		else if (label == 13){
			return "RAISE_MESSAGE_CLASS";
		}
		return "";
	}

	/**
	 * Instance access to the shared one-entry parameter list.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_= new String[1];
			_paramList_[0] = "PREVIEW.MODE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array each call, holding the current preview-mode variable.
	 */
	public jVar[] getParams(){
		return new jVar[] {_PREVIEW_MODE};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_= new String[1];
			_paramList_[0] = "PREVIEW.MODE";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, including inherited ones, whose names carry the data-structure
	 * prefix; it strips the prefix, turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _names = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			// Fields without this prefix are ignored, so an empty result means no data structures
			// are declared.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					_names.append(sFM);
				}
				isFirst = false;
				_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	/**
	 * Reads the static String array field named after the structure and joins its entries with
	 * field marks. A missing field or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder _fields = new StringBuilder();
		boolean isFirst = true;
		try {
			// Dots in the requested name become underscores to match the field name.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				for (String fieldName : fields) {
					if (!isFirst) {
						_fields.append(sFM);
					}
					isFirst = false;
					_fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_fields.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	/**
	 * Location of the BASIC source this class was built from, returned as fixed text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.ACC.BAL.DELIVERY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.ACC.BAL.DELIVERY.b";
	}

	public String getCompileInfo(){
		return new String("1588019785773\t27 Apr 2020 20:36:25\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic(){
		return new String("1588019785773\t27 Apr 2020 20:36:25\tbuildhost.example\t3");
	}

	/**
	 * BASIC package of the routine, paired with its static variant.
	 */
	public String getPackageBasic(){
		return "LC.Delivery";
	}

	public static String getPackageBasicStatic(){
		return "LC.Delivery";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Fixed release label, the same as the static variant.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
