/*
 * Sends delivery messages for an amendment to a discounted drawing, then resets the send dates of
 * the drawing's scheduled advices. invoke stores the preview mode and activity number and runs
 * main. main reads the drawing, LC and amendment records through session-cached components and
 * runs INITIALIZE. It then either filters the activities already listed on the amendment, or
 * derives a new activity code and message classes. When PREVIEW_MODE is "PREVIEW" or empty, it
 * packs the handoff record, calls the delivery handoff, and writes the activity, message and
 * reference lists back. All labelled subroutines share state only through instance fields, so they
 * depend on the order in which main and its callees invoke them.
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
 * Keeps every BASIC variable as an instance field so the label methods can share values without
 * parameters. INSTANCE and stack keep one instance per session in the runtime cache. Because of
 * that, each call must clear or rebuild the fields: init picks create or reset, and invoke ends
 * with release.
 */
public class DR_DISC_DELIVERY_cl extends jRunTime {
	/**
	 * Component references start null. The matching private getter fills each one on first use
	 * from the session's component cache, so every routine in the session that asks for the same
	 * component name gets the same object.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_LC_Schedules_17_cl LC_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_LC_Delivery_16_cl LC_Delivery = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
	/**
	 * Read only by keepMoving's loop; stopMoving clears it, which lets that loop exit after its
	 * current sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags emulate BASIC loop control. Every emulated loop in this class sets them
	 * back to false, false and true when it ends, so a break in one loop cannot end the next one
	 * early.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack succeeds in placing this instance in the session
	 * cache. After that, init calls reset instead of building new variables with create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first call to getVarList and getComponentList, then reused on later
	 * calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it the
	 * first time either one runs.
	 */
	private static String[] _paramList_ = null;
	/**
	 * main dimensions it to 9 elements and INITIALIZE blanks them all. BUILD_HANDOFF_RECORD then
	 * fills elements 1 to 8, and the whole array goes to the delivery handoff.
	 */
	public jVar _HANDOFF_INFO;

	public jVar _SFLG;

	public jVar _NO_ACT;

	public jVar _REIMB_CLASS;

	public jVar _CLA_SND_LIST;

	public jVar _MAT_DATE;

	public jVar _LC_RECORD;

	public jVar _ACT_SENT;

	public jVar _YACT_SENT;

	/**
	 * Both callers of IDENTIFY_PARTY_TYPE set this to 0 first. As a result, a FATAL account-class
	 * check always produces the unidentified party type, never the customer type.
	 */
	public long _IS_CUST;

	public jVar _IACT;

	public jVar _FN_LC_SCHEDULES;

	public jVar _NO_MSGS;

	public jVar _CLASS_SET;

	public jVar _PRESENT_PARTY;

	public jVar _REIMB_DAYS;

	public jVar _SND_FIL_LIST;

	public jVar _REIMB_ACT_NO;

	public jVar _CAR_FIL_LIST;

	public jVar _ACT_FLG;

	public jVar _MSG_SND_LIST;

	public long _NACT;

	public jVar _DISC_DR_LOC_REF;

	public jVar _YMSG;

	public jVar _YLC_REC;

	public jVar _ACT_FILTER_LIST;

	public jVar _ER;

	public long _B_PARTY_CHARGED;

	public jVar _ACT_MSG_SENT;

	public jVar _CLA_LISTS;

	public jVar _FCHG1;

	public jVar _SEND_DATE;

	public jVar _CURR_ERR;

	public jVar _NCNT;

	public jVar _ACT;

	public jVar _POS1;

	public jVar _OPER_CLASS;

	public jVar _CHGS_STATUS;

	public jVar _DR_RECORD_ID;

	public jVar _CUST_NO;

	public jVar _INTERNAL_ACC;

	/**
	 * Field-mark list handed to the delivery handoff. main fills different attributes on each
	 * branch: 1, 3 to 8 when filtering an existing list, or 2 and 4 otherwise.
	 * BUILD_HANDOFF_RECORD adds attribute 9. UPDATE_ACTIVITY_INFO reads attributes 1 to 3 back
	 * after the handoff.
	 */
	public jVar _DR_ACT_LISTS;

	public jVar _ADR_SND_LIST;

	public jVar _REF_ID;

	public jVar _ACCT_OFFICER;

	public long _IE_FLG;

	public jVar _MAP_ID;

	public jVar _CLA_FIL_LIST;

	public jVar _R_LC_SCHEDULES;

	public jVar _NDR_TYPE;

	public jVar _CLAS;

	public jVar _ACT_LISTS;

	public long _EXCESS_INT;

	public jVar _SEND_NOTICE;

	public jVar _ACT_DATE;

	public jVar _DE_REFERENCES;

	public jVar _CLASS_CTRL;

	public jVar _PROVISION_CLASS;

	public jVar _BASIC_MESSAGE_CLASS;

	public jVar _DR_FLG;

	public jVar _DTE_SND_LIST;

	public jVar _MSG_LISTS;

	public jVar _MESSAGE_LISTS;

	public jVar _MSG_FIL_LIST;

	public jVar _IS_BANK;

	public jVar _MSGS;

	public long _PAY_DEL;

	/**
	 * Number of value-mark entries in the drawing's advice number field; it bounds the loop in
	 * DRAWINGS_RESCHEDULE.
	 */
	public jVar _NO;

	public jVar _ADVICE;

	public jVar _DISCOUNT_BALANCES;

	public jVar _RTN_CODE;

	public jVar _YCCY;

	public jVar _DR_LOC_REF;

	public jVar _FV_LC_SCHEDULES;

	public jVar _DR_OPER_TYPE;

	public jVar _CFLG;

	public jVar _REIMB_DATE;

	public jVar _ACTIVITY_NO;

	public long _RET_INT;

	public jVar _ACTIVITY;

	public jVar _CLA;

	public jVar _DE_REF;

	public jVar _ER_MSG;

	public jVar _USANCE_SENT_LIST;

	public jVar _EB_ADV_NO;

	public jVar _CHG_STAT;

	public jVar _FLG2;

	/**
	 * First invoke argument. "PREVIEW" or empty enables the handoff block in main; only the empty
	 * value makes UPDATE_DE_REFERENCE write references and sets CTRL_MODE to 1.
	 */
	public jVar _PREVIEW_MODE;

	public jVar _FLG1;

	public jVar _KCNT;

	public jVar _YLC_TYPE;

	public jVar _ADR_FIL_LIST;

	public jVar _DE_REF_LIST;

	public jVar _DATE_LISTS;

	public jVar _BIT_FLG;

	public jVar _PAYMNT_METHOD;

	public long _ALREADY_SENT;

	public jVar _R_EB_ACTIVITY;

	public jVar _DR_CLS_LIST;

	public jVar _SPOS;

	public jVar _NO_MSG;

	public jVar _MSG_SEND_DATE;

	public jVar _TODAY_DATE;

	public jVar _CURRENCY_REC;

	public jVar _CTRL_MODE;

	public jVar _SCH_DATE;

	public jVar _YDTE;

	public jVar _JPOS;

	public jVar _MFLG;

	public jVar _DESC;

	public jVar _CLASS_TYPE;

	public jVar _MATURE_DAT;

	public jVar _DTE_FIL_LIST;

	public jVar _R_ACCOUNT;

	public jVar _OVR_ADDRESS;

	public jVar _BACKWD_COMPAT;

	public jVar _LC_PARA_EB_ID;

	public jVar _ACT_POS;

	/**
	 * Advice position shared between DRAWINGS_RESCHEDULE, whose loop update reads it, and
	 * GET_ACTIVITY_AND_CHECK_IT, which uses it to pick the advice number and the send-date slot to
	 * overwrite.
	 */
	public long _I;

	public jVar _DE_MAP_LIST;

	public jVar _PROV_AC;

	public jVar _tmp;

	public jVar _PAY_DAYS;

	public jVar _YCLA;

	public jVar _DIM_LC_REC;

	public jVar _MATURE_USANCE;

	public jVar _ACTIVITY_DATE;

	public jVar _ACT_DATE_LISTS;

	public jVar _FLG_SND_LIST;

	public jVar _IMSGS;

	public jVar _MSG;

	public jVar _DR_USANCE_ACT_LISTS;

	public jVar _RDY_SNT_LIST;

	public jVar _PAYMENT_ACC;

	public jVar _CAR_SND_LIST;

	public long _JMSG;

	public jVar _ACTIVITY_LISTS;

	/**
	 * Set to 1 only when the LC type's import/export field equals "I". main sets it before
	 * INITIALIZE because INITIALIZE copies it into IE_FLG to choose the operation bit.
	 */
	public long _IS_IMPORT_EXPORT;

	public jVar _NO_SENT;

	public jVar _CCY_LIST;

	public jVar _EB_ACTIVITY_ID;

	public jVar _LC_PARA_CLASS;

	public jVar _NEW_MAT_DATE;

	public jVar _MSG_CLASS_LIST;

	public jVar _CLASS_LISTS;

	/**
	 * Negative constants are control codes, and main is 0. The positive constants name the labels
	 * that getLabelName maps back to text; GOSUB itself dispatches only main.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main   = 0;
	protected static final int lbl_RAISE_PROVISION_CLASS   = 1;
	protected static final int lbl_IDENTIFY_PARTY_TYPE   = 3;
	protected static final int lbl_INITIALIZE   = 4;
	protected static final int lbl_GET_ACTIVITY_AND_CHECK_IT   = 5;
	protected static final int lbl_RAISE_DEBIT_TO_CUST_CLASS   = 6;
	protected static final int lbl_GET_DATE_LIST   = 7;
	protected static final int lbl_DELETE_LC_SCHEDULES   = 8;
	protected static final int lbl_RAISE_RETURN_INTEREST_CLASS   = 9;
	protected static final int lbl_UPDATE_LC_SCHEDULES   = 10;
	protected static final int lbl_READ_LC_SCHEDULES   = 11;
	protected static final int lbl_PAYMENT_ACTIVITY   = 12;
	protected static final int lbl_FILTER_ACTIVITY_LIST   = 13;
	protected static final int lbl_UPDATE_PROVISION_CLASS   = 14;
	protected static final int lbl_CHECK_REIMB_DAYS   = 15;
	protected static final int lbl_UPDATE_DE_REFERENCE   = 16;
	protected static final int lbl_RAISE_BASIC_ACTIVITY   = 17;
	protected static final int lbl_READ_ACCOUNT   = 18;
	protected static final int lbl_RAISE_CHARGE_CLASS   = 19;
	protected static final int lbl_UPDATE_ACTIVITY_INFO   = 20;
	protected static final int lbl_WRITE_LC_SCHEDULES   = 21;
	protected static final int lbl_READ_EB_ACTIVITY   = 22;
	protected static final int lbl_RAISE_PART_ADVICE_CLASS   = 23;
	protected static final int lbl_SET_PAYMENT_CLASS   = 24;
	protected static final int lbl_DR_DETERMINE_ACTIVITY   = 25;
	protected static final int lbl_BUILD_HANDOFF_RECORD   = 26;
	protected static final int lbl_DRAWINGS_RESCHEDULE   = 28;

	/**
	 * Polls the flag every 200 ms through move until another thread calls stopMoving. An interrupt
	 * ends only the current sleep, and polling continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {Thread.sleep(200);}catch (InterruptedException e) {}
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Every label method returns -1 when it finishes normally. Each call below is followed by a
	 * check that returns any other value straight away, so a control code from deep inside
	 * propagates unchanged to invoke.
	 */
	protected int main() {
		_l( 141 );
		// Gives HANDOFF_INFO nine elements; only elements 1 to 8 are filled later.
		DIM(_HANDOFF_INFO, new Object[]{9});

		_l( 145 );
		_IS_IMPORT_EXPORT = 0L;

		_l( 146 );
		{
			/*With*/
			component_LC_Foundation_18_cl c__ = getLC_Foundation();
			component_LC_Config_14_cl cc__ = getLC_Config();
			// The import/export flag is reset to 0 just above, so a value other than exactly "I"
			// leaves the routine in the export-side numbering used by INITIALIZE.
			if(boolVal(op_equal(c__.getRTypes(Integer.valueOf(cc__._Types_TypImportExport)),"I"))) {
				_l( 147 );
				_IS_IMPORT_EXPORT = 1L;
			}
		}

		_l( 148 );

		_l( 149 );
		{
			/*With*/
			component_LC_Foundation_18_cl c__ = getLC_Foundation();
			component_LC_Contract_16_cl cc__ = getLC_Contract();
			// A non-empty presenting-customer field wins; only when it is empty is the plain
			// presenter field used. SET_PAYMENT_CLASS later tests PRESENT_PARTY for being
			// non-empty.
			if(boolVal(c__.getDrRecord(Integer.valueOf(cc__._Drawings_TfDrPresentorCust)))) {
				_l( 150 );
				set(_PRESENT_PARTY, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrPresentorCust)));
			}else {
				_l( 151 );

				_l( 152 );
				set(_PRESENT_PARTY, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrPresentor)));
			}
		}
		_l( 153 );

		_l( 159 );
		{
			/*With*/
			component_LC_Foundation_18_cl c__ = getLC_Foundation();
			component_LC_Config_14_cl cc__ = getLC_Config();
			// Only the first character of the backward-delivery parameter is compared. An empty
			// parameter gives an empty first character, which is not "N", so it also sets
			// BACKWD_COMPAT to 1.
			if(boolVal(op_ne(fGet(c__.getRParameter(Integer.valueOf(cc__._Parameters_ParaBackwardDelivery)), Integer.valueOf(1), Integer.valueOf(1)),"N"))) {
				_l( 160 );
				set(_BACKWD_COMPAT, 1L);
			}
		}
		_l( 161 );

		_l( 163, 180 );
		// INITIALIZE must follow the import/export check above, since it reads IS_IMPORT_EXPORT to
		// build DR_OPER_TYPE. It must also precede both branches, because it clears the lists they
		// fill.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 164 );
		// A non-empty message-type field on the amendment means activities were already listed, so
		// they are filtered down to those found in the usance-sent list. An empty field means a
		// fresh activity and class set is derived.
		if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrMessageType)))) {
			_l( 165, 180 );
			_Sys_PostGlobus = lbl_FILTER_ACTIVITY_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l( 166 );
			set(_DR_ACT_LISTS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACT_FILTER_LIST);

			_l( 167 );
			set(_DR_ACT_LISTS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _MSG_FIL_LIST);

			_l( 168 );
			set(_DR_ACT_LISTS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CLA_FIL_LIST);

			_l( 169 );
			set(_DR_ACT_LISTS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CAR_FIL_LIST);

			_l( 171 );
			// Attribute 6 receives OVR_ADDRESS after this call, not the raw ADR_FIL_LIST built by
			// the filter.
			getEB_Delivery().StripPrefixAddr(_OVR_ADDRESS, _ADR_FIL_LIST);

			_l( 172 );
			set(_DR_ACT_LISTS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _OVR_ADDRESS);

			_l( 173 );
			set(_DR_ACT_LISTS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SND_FIL_LIST);

			_l( 174 );
			set(_DR_ACT_LISTS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _DTE_FIL_LIST);
		}else {
			_l( 175 );

			_l( 176, 180 );
			// Sets DR_ACT_LISTS to a single "LC-nnnn" code through RAISE_BASIC_ACTIVITY, then adds
			// the activity dates as attribute 2 and the message class list as attribute 4.
			_Sys_PostGlobus = lbl_DR_DETERMINE_ACTIVITY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l( 177 );
			set(_DR_ACT_LISTS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACT_DATE_LISTS);

			_l( 178 );
			set(_DR_ACT_LISTS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _MSG_CLASS_LIST);
		}
		_l( 179 );

		_l( 180 );
		// Any other PREVIEW_MODE skips the handoff and the write-back of lists and references, but
		// the reschedule below still runs.
		if( boolVal ( op_or( op_equal(_PREVIEW_MODE,"PREVIEW"), op_equal(_PREVIEW_MODE,"") ) ) ) {
			_l( 181, 180 );
			_Sys_PostGlobus = lbl_BUILD_HANDOFF_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l( 182 );
			// DE_REF and ER_MSG are cleared in INITIALIZE before being passed here.
			// UPDATE_DE_REFERENCE reads attributes 1 and 2 of DE_REF right after
			// UPDATE_ACTIVITY_INFO.
			getEB_Delivery().Handoff(_DR_ACT_LISTS, _YLC_TYPE, "", _SEND_NOTICE, _HANDOFF_INFO, _PREVIEW_MODE, _DE_REF, _ER_MSG);

			_l( 183, 180 );
			_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_INFO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l( 184, 180 );
			_Sys_PostGlobus = lbl_UPDATE_DE_REFERENCE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		
		_l( 185 );

		_l( 187, 180 );
		// Runs in every mode, so advice send dates and LC schedules are updated even when no
		// handoff took place.
		_Sys_PostGlobus = lbl_DRAWINGS_RESCHEDULE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 188, 257 );
		// Clearing the return target and returning -1 marks normal completion; invoke then passes
		// -1 to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills HANDOFF_INFO as follows. Element 1 is the drawing record, 2 the discount balances, 3
	 * the LC, 4 the parent LC and 5 the new amendment record. Element 6 is the raised drawing
	 * image, 7 the tags built from the LC, and 8 a value list of company, currency, officer, ID,
	 * link, language and today.
	 */
	protected int lbl_BUILD_HANDOFF_RECORD(){
		_l( 194 );
		set(_DISC_DR_LOC_REF, "");

		_l( 195 );
		// Working arrays of 200 and 500 elements: the balances are rebuilt from the first, and the
		// tag builder reads the LC from the second.
		DIM(_DISCOUNT_BALANCES, new Object[]{200});

		_l( 196 );
		DIM(_DIM_LC_REC, new Object[]{500});

		_l( 197 );
		set(aGet(_HANDOFF_INFO, new Object[]{1}), getLC_Foundation().getDynArrayFromDrRecord());

		_l( 198 );
		// Splits the discount balances at field marks into the 200-element array; MATBUILD then
		// joins them back into element 2.
		MATPARSE(_DISCOUNT_BALANCES, null, null, getLC_Foundation().getRDiscountBalances(), jAtVariable.FM, null);

		_l( 199 );
		MATBUILD(aGet(_HANDOFF_INFO, new Object[]{2}), _DISCOUNT_BALANCES, null, null, null);

		_l( 200 );
		set(aGet(_HANDOFF_INFO, new Object[]{3}), getLC_Foundation().getDynArrayFromLcRec());

		_l( 201 );
		set(aGet(_HANDOFF_INFO, new Object[]{4}), getLC_Foundation().getDynArrayFromRParentLc());

		_l( 202 );
		set(aGet(_HANDOFF_INFO, new Object[]{5}), getEB_SystemTables().getDynArrayFromRNew());

		_l( 203 );
		set(_DR_LOC_REF, getLC_Foundation().getDynArrayFromDrRecord());

		// RAISE promotes each delimiter one level, so value marks inside the drawing image become
		// field marks in element 6.
		_l( 204 );
		set(aGet(_HANDOFF_INFO, new Object[]{6}), RAISE(_DR_LOC_REF));

		// Element 8 is filled by value position: 1 company ID, 2 customer company, 5 draw
		// currency, 6 account officer, 7 drawing record ID, 8 customer link, 9 first language and
		// 11 today. Positions 3, 4 and 10 are left as MAT cleared them.
		_l( 205 );
		set(aGet(_HANDOFF_INFO, new Object[]{8}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());

		_l( 206 );
		set(aGet(_HANDOFF_INFO, new Object[]{8}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));

		// Attribute 9 of DR_ACT_LISTS, the application format from the LC type, is added here
		// after main has filled the other attributes.
		_l( 207 );
		set(_DR_ACT_LISTS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypApplicationFormat)));

		_l( 208 );
		set(aGet(_HANDOFF_INFO, new Object[]{8}), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency)));

		_l( 209 );
		set(aGet(_HANDOFF_INFO, new Object[]{8}), Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAccountOfficer)));

		_l( 210 );
		set(aGet(_HANDOFF_INFO, new Object[]{8}), Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _DR_RECORD_ID);

		// DR_RECORD_ID was cut from ID_NEW in INITIALIZE, so this value holds 14 or 15 characters.
		_l( 211 );
		set(aGet(_HANDOFF_INFO, new Object[]{8}), Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConCusLink)));

		_l( 212 );
		set(aGet(_HANDOFF_INFO, new Object[]{8}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getTLanguage(), 1L, 0, 0));

		_l( 213 );
		set(aGet(_HANDOFF_INFO, new Object[]{8}), Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _TODAY_DATE);

		_l( 215 );
		set(_LC_RECORD, getLC_Foundation().getDynArrayFromLcRec());

		_l( 216 );
		// The LC record is split at field marks into a 500-element array; DrDiscBuildSwiftTag is
		// given element 7 as its first argument and reads this array.
		MATPARSE(_DIM_LC_REC, null, null, _LC_RECORD, jAtVariable.FM, null);

		_l( 218 );
		getLC_Delivery().DrDiscBuildSwiftTag(aGet(_HANDOFF_INFO, new Object[]{7}), _DIM_LC_REC);

		_l( 219, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds the activity, message, class and date value lists and stores them on the amendment,
	 * but only while its message-class field is empty. It then adds one empty carrier, addressee
	 * and send-flag value per message and, online only, refreshes the screen.
	 */
	protected int lbl_UPDATE_ACTIVITY_INFO(){
		_l( 225 );
		if(boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrMsgClassNo))))) {
			_l( 226 );
			set(_ACT_LISTS, get(_DR_ACT_LISTS, 1L, 0, 0));

			_l( 227 );
			set(_MSG_LISTS, get(_DR_ACT_LISTS, 2L, 0, 0));

			_l( 228 );
			set(_CLA_LISTS, get(_DR_ACT_LISTS, 3L, 0, 0));

			_l( 229 );
			set(_ACTIVITY_LISTS, "");

			_l( 230 );
			set(_MESSAGE_LISTS, "");

			_l( 231 );
			set(_CLASS_LISTS, "");

			_l( 232 );
			set(_DATE_LISTS, "");

			_l( 233 );
			set(_ACT_POS, 1L);

			_l( 234 );
			set(_NO_ACT, DCOUNT(_ACT_LISTS, Character.valueOf(jAtVariable.VM)));

			_l( 235 );
			jVar activityIndex = jVarFactory.get(1);
			// Each pass makes GET_DATE_LIST append one entry per message of activity IACT at
			// ACT_POS. ACT_POS starts at 1 and keeps growing across activities, so the four output
			// lists stay aligned.
			while( _TestFor_( activityIndex, _NO_ACT, 1L ) ) {
				set(_IACT, activityIndex);

				_isContinue_ = false;

				_l( 236, 180 );
				_Sys_PostGlobus = lbl_GET_DATE_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l( 237 );
				/*Next*/
				set(activityIndex, _IACT);
				set(activityIndex, _inc2(_IACT, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;

			_l( 238 );
			// The flattened lists are written back in this order: activity, message type, class
			// number, send date; NO_MSGS below counts the message-type list just written.
			getEB_SystemTables().setRNew(getLC_Contract()._DrDiscAmendments_DiscDrEbAdvNo, _ACTIVITY_LISTS);

			_l( 239 );
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _MSG_LISTS, null, null, null);

			_l( 240 );
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CLA_LISTS, null, null, null);

			_l( 242 );
			getEB_SystemTables().setRNew(getLC_Contract()._DrDiscAmendments_DiscDrMessageType, _MESSAGE_LISTS);

			_l( 244 );
			getEB_SystemTables().setRNew(getLC_Contract()._DrDiscAmendments_DiscDrMsgClassNo, _CLASS_LISTS);

			_l( 245 );
			getEB_SystemTables().setRNew(getLC_Contract()._DrDiscAmendments_DiscDrMsgSendDate, _DATE_LISTS);

			_l( 246 );
			set(_NO_MSGS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrMessageType)), Character.valueOf(jAtVariable.VM)));

			_l( 247 );
			jVar messageIndex = jVarFactory.get(1);
			// Each pass appends one empty value (position -1) to the carrier, addressee and
			// send-message fields. For example, 3 messages give each of those fields 3 more empty
			// values, keeping them parallel to the message list.
			while( _TestFor_( messageIndex, _NO_MSGS, 1L ) ) {
				set(_IMSGS, messageIndex);

				_isContinue_ = false;

				_l( 249 );
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrOvrCarrier)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getLC_Contract()._DrDiscAmendments_DiscDrOvrCarrier, _tmp);

				_l( 250 );
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrAddressee)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getLC_Contract()._DrDiscAmendments_DiscDrAddressee, _tmp);

				_l( 251 );
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrSendMessage)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getLC_Contract()._DrDiscAmendments_DiscDrSendMessage, _tmp);

				_l( 252 );
				/*Next*/
				set(messageIndex, _IMSGS);
				set(messageIndex, _inc2(_IMSGS, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}

		_l( 253 );

		_l( 254 );
		if(boolVal(NOT(getEB_SystemTables().getRunningUnderBatch()))) {
			_l( 255 );
			// Skipped under batch. The search text is the class-number field number followed by
			// ".1", looked up in the screen field-number table, and SPOS receives the position
			// found.
			switch( LOCATE(op_cat(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrMsgClassNo), ".1"), getEB_SystemTables().getTFieldno(), _SPOS, 1) ) {
				case 0:
				{
					_l( 256 );
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _SPOS));
					getEB_SystemTables().setTSequ(_tmp);
				}
				break;
				default:
					break;
			}
			_l( 257 );

			_l( 258 );
			getEB_Display().RebuildScreen();

		}

		_l( 259 );

		_l( 260, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the activity advice numbers on the amendment with REMOVE and builds a match key from
	 * each entry's activity, message type, class and date. Result 1 of LOCATE against the
	 * usance-sent list copies that entry's message, class, carrier, addressee, send flag and date
	 * into compacted filter lists.
	 */
	protected int lbl_FILTER_ACTIVITY_LIST(){
		_l( 280 );
		set(_ACT_LISTS, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrEbAdvNo)));

		_l( 281 );
		set(_MSG_SND_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrMessageType)));

		_l( 282 );
		set(_CLA_SND_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrMsgClassNo)));

		_l( 284 );
		set(_CAR_SND_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrOvrCarrier)));

		_l( 285 );
		set(_DTE_SND_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrMsgSendDate)));

		_l( 286 );
		set(_ADR_SND_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrAddressee)));

		_l( 287 );
		set(_FLG_SND_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrSendMessage)));

		_l( 288 );
		set(_RDY_SNT_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrUsanceActSent)));

		_l( 289 );
		set(_ACT_FILTER_LIST, "");

		_l( 290 );
		set(_MSG_FIL_LIST, "");

		_l( 291 );
		set(_CLA_FIL_LIST, "");

		_l( 292 );
		set(_CAR_FIL_LIST, "");

		_l( 293 );
		set(_ADR_FIL_LIST, "");

		_l( 294 );
		set(_SND_FIL_LIST, "");

		_l( 295 );
		set(_DTE_FIL_LIST, "");

		_l( 296 );
		set(_NCNT, 0L);

		_l( 297 );
		set(_KCNT, 0L);

		_l( 298 );
		do {
			_isContinue_ = false;
			_l( 299 );
			set(_ACT, "");

			_l( 300 );
			// REMOVE returns the next activity and sets ACT_FLG to the delimiter that followed it.
			// The test below ends the loop only when both are empty, so an empty element that is
			// followed by a delimiter is still processed.
			REMOVE(_ACT, _ACT_LISTS, _ACT_FLG);

			_l( 301 );
			if(_isBreak_ || !boolVal(op_cat(_ACT, _ACT_FLG))) break;

			_l( 302 );
			set(_NCNT, op_add(_NCNT, 1L));

			_l( 303 );
			set(_YMSG, get(_MSG_SND_LIST, Integer.valueOf(1), _NCNT, 0));

			_l( 304 );
			set(_YCLA, get(_CLA_SND_LIST, Integer.valueOf(1), _NCNT, 0));

			_l( 305 );
			set(_YDTE, get(_DTE_SND_LIST, Integer.valueOf(1), _NCNT, 0));

			_l( 306 );
			set(_ACT_MSG_SENT, op_cat(_ACT, ".").concat(_YMSG).concat(".").concat(_YCLA).concat(".").concat(_YDTE));

			_l( 307 );
			// Searches the values of attribute 1 of the usance-sent list; SFLG receives the
			// position.
			switch( LOCATE(_ACT_MSG_SENT, _RDY_SNT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SFLG, 2) ) {
				case 1:
				{
					_l( 308 );
					set(_KCNT, op_add(_KCNT, 1L));

					_l( 309 );
					set(_MSG_FIL_LIST, Integer.valueOf(1), _KCNT, Integer.valueOf(0), _YMSG);

					_l( 310 );
					set(_CLA_FIL_LIST, Integer.valueOf(1), _KCNT, Integer.valueOf(0), _YCLA);

					// Values are read at NCNT but stored at KCNT. For example, if entries 1 and 3
					// are kept, positions 1 and 2 of each filter list take source entries 1 and 3,
					// so all filter lists stay aligned.
					_l( 312 );
					set(_CAR_FIL_LIST, Integer.valueOf(1), _KCNT, Integer.valueOf(0), get(_CAR_SND_LIST, Integer.valueOf(1), _NCNT, 0));

					_l( 313 );
					set(_ADR_FIL_LIST, Integer.valueOf(1), _KCNT, Integer.valueOf(0), get(_ADR_SND_LIST, Integer.valueOf(1), _NCNT, 0));

					_l( 314 );
					set(_SND_FIL_LIST, Integer.valueOf(1), _KCNT, Integer.valueOf(0), get(_FLG_SND_LIST, Integer.valueOf(1), _NCNT, 0));

					_l( 315 );
					set(_DTE_FIL_LIST, Integer.valueOf(1), _KCNT, Integer.valueOf(0), _YDTE);

					_l( 316 );
					// ACT is appended to ACT_FILTER_LIST only on result 1 of this second LOCATE;
					// the other filter lists receive one value per kept entry regardless of this
					// result.
					switch( LOCATE(_ACT, _ACT_FILTER_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACT_POS, 2) ) {
						case 1:
							_l( 317 );
							set(_ACT_FILTER_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ACT);

							break;
						default:
							break;
					}
					_l( 318 );
				}
				break;
				default:
					break;
			}
			if (_isBreak_) break;
			_l( 319 );

			_l( 320 );
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l( 321, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Raises classes in a fixed order: basic activity, charge, part notification, return interest
	 * and debit to customer. Provisions follow only when the drawing's released provision amount
	 * or covered amount is set, and finally MapMsgClassArray receives the class list and the two
	 * parameter values loaded in INITIALIZE.
	 */
	protected int lbl_DR_DETERMINE_ACTIVITY(){
		_l( 327, 180 );
		_Sys_PostGlobus = lbl_RAISE_BASIC_ACTIVITY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 328, 180 );
		_Sys_PostGlobus = lbl_RAISE_CHARGE_CLASS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 329, 180 );
		_Sys_PostGlobus = lbl_RAISE_PART_ADVICE_CLASS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 330, 180 );
		_Sys_PostGlobus = lbl_RAISE_RETURN_INTEREST_CLASS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 331, 180 );
		_Sys_PostGlobus = lbl_RAISE_DEBIT_TO_CUST_CLASS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 332 );
		if(boolVal(op_or(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrProvAmtRel), getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrCoveredAmount))))) {
			_l( 333, 180 );
			_Sys_PostGlobus = lbl_RAISE_PROVISION_CLASS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l( 334 );

		_l( 335 );
		getLC_Delivery().MapMsgClassArray(_MSG_CLASS_LIST, _LC_PARA_CLASS, _LC_PARA_EB_ID);

		_l( 337, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Scans the charge-status values until one equals "2"; the loop condition stops reading once
	 * CLASS_SET is 1. For example, statuses 1, 2, 1 stop after the second value with CLASS_SET 1,
	 * while an empty status list leaves CLASS_SET 0.
	 */
	protected int lbl_RAISE_CHARGE_CLASS(){
		_l( 342 );
		set(_CHGS_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrChargeStatus)));

		_l( 343 );
		set(_CLASS_SET, 0L);

		_l( 344 );
		do {
			_isContinue_ = false;
			_l( 345 );
			set(_CHG_STAT, "");

			_l( 346 );
			REMOVE(_CHG_STAT, _CHGS_STATUS, _FCHG1);

			_l( 347 );
			if(_isBreak_ || !boolVal(op_and(op_cat(_CHG_STAT, _FCHG1), op_equal(_CLASS_SET, 0L)))) break;

			_l( 348 );
			set(_CLASS_SET, op_equal(_CHG_STAT, "2"));

			_l( 349 );
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l( 350 );
		set(_CLASS_TYPE, "DEBIT.CUST");

		_l( 351 );
		// DEBIT.CUST is passed on every run, with CLASS_SET 0 or 1, so the outcome of the scan
		// above always reaches UpdateClassList.
		getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);

		_l( 352, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RAISE_PART_ADVICE_CLASS(){
		_l( 357 );
		// Requires the first two characters of the LC's tranche reference to be "SL" and the
		// amendment's free-text message field to be non-empty; otherwise nothing is raised.
		if(boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)), Integer.valueOf(1), Integer.valueOf(2)),"SL"), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrFreeTextMsg))))) {
			_l( 358 );
			set(_CLASS_TYPE, "PART.NOTIFICATION");

			_l( 359 );
			set(_CLASS_SET, 1L);

			_l( 360 );
			getEB_Delivery().UpdateClassList(_CLASS_TYPE,_CLASS_SET);

		}
		_l( 361 );

		_l( 362, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Raises a class when either of two conditions holds. The first is: return interest is "YES",
	 * excess interest is below 0, and the charged party is "B". The second is: excess interest is
	 * above 0, the charged party is "B", and the payment method is "IT". The class is then picked
	 * from the payment method and the party type of the payment account's customer.
	 */
	protected int lbl_RAISE_RETURN_INTEREST_CLASS(){
		_l( 366 );
		_RET_INT = op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrReturnInterest)),"YES");

		_l( 367 );
		_EXCESS_INT = op_le(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest)), 0L);

		_l( 368 );
		_B_PARTY_CHARGED = op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)), "B");

		_l( 369 );
		set(_PAYMNT_METHOD, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentMethod)));

		_l( 370 );
		if(boolVal(op_or(op_and(op_and(_RET_INT, op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest)), 0L)), _B_PARTY_CHARGED), op_and(op_and(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest)), 0L), _B_PARTY_CHARGED), op_equal(_PAYMNT_METHOD, "IT"))))) {
			_l( 371 );
			set(_CUST_NO, "");

			_l( 372 );
			set(_PAYMENT_ACC, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrPaymentAccount)));

			_l( 373, 180 );
			// READ_ACCOUNT fills CUST_NO from the payment account before the party type is
			// checked; CUST_NO is cleared just above so a failed read cannot reuse a previous
			// customer.
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l( 374 );
			_IS_CUST = 0L;

			_l( 375, 180 );
			_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l( 376 );
			set(_CLASS_SET, 1L);

			_l( 378 );
			// The branches are ordered as follows. "N" defers to SET_PAYMENT_CLASS. "IT" uses the
			// sign of excess interest: below 0 gives CREDIT.CUST, above 0 gives DEBIT.CUST. For
			// any other method the bank and customer party types are tested before the method, so
			// CUST.CHEQUE or BANK.DRAFT is chosen only for a party that is neither.
			if(boolVal(op_equal(_PAYMNT_METHOD, "N"))) {
				_l( 379 );

				_l( 380, 180 );
				_Sys_PostGlobus = lbl_SET_PAYMENT_CLASS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}else if(boolVal(op_equal(_PAYMNT_METHOD, "IT"))) {
				_l( 382 );

				_l( 383 );
				if(boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest)), 0L))) {
					_l( 384 );

					_l( 385 );
					set(_CLASS_TYPE, "CREDIT.CUST");

				}else if(boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrExcessInterest)), 0L))) {
					_l( 386 );

					_l( 387 );
					set(_CLASS_TYPE, "DEBIT.CUST");

				}
				_l( 388 );
			}else if(boolVal(op_ne(_PAYMNT_METHOD,"IT"))) {
				_l( 390 );

				_l( 391 );
				if(boolVal(op_equal(_IS_BANK, getLC_Foundation()._BankType))) {
					_l( 392 );

					_l( 393 );
					set(_CLASS_TYPE,"PAYMENT.CUST");

				}else if(boolVal(op_equal(_IS_BANK, getLC_Foundation()._CustomerType))) {
					_l( 394 );

					_l( 395 );
					set(_CLASS_TYPE, "CREDIT.CUST");

				}else if(boolVal(op_equal(_PAYMNT_METHOD, "CH"))) {
					_l( 396 );

					_l( 397 );
					set(_CLASS_TYPE, "CUST.CHEQUE");

				}else if(boolVal(op_equal(_PAYMNT_METHOD, "BP"))) {
					_l( 398 );

					_l( 399 );
					set(_CLASS_TYPE, "BANK.DRAFT");

				}
				_l( 400 );
			}
			_l( 401 );
		}
		_l( 402 );

		_l( 403 );
		// Runs on every path, including when the condition above failed. In that case it passes
		// the CLASS_TYPE and CLASS_SET left by the earlier class steps.
		getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);

		_l( 404, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RAISE_DEBIT_TO_CUST_CLASS(){
		_l( 407 );
		// Returns at once for a drawing of type "SP" whose debit-to-customer field is not
		// "DEBITED"; every other case goes on to check the receivable settlement account.
		if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDrDebitToCust)),"DEBITED"), op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),"SP")))) {
			_l( 408, 257 );
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 409 );

		_l( 410 );
		set(_CUST_NO, "");

		_l( 411 );
		set(_PAYMENT_ACC, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrReceivSettAcct)));

		_l( 412, 180 );
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 413 );
		_IS_CUST = 0L;

		_l( 414, 180 );
		_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 415 );
		set(_CLASS_SET, 1L);

		_l( 416 );
		// A bank party raises RECEIVE.NOTIFY. A customer party raises CUST.DRAW only when the new
		// maturity date is today or earlier. An unidentified party raises nothing.
		if(boolVal(op_equal(_IS_BANK, getLC_Foundation()._BankType))) {
			_l( 417 );

			_l( 418 );
			set(_CLASS_TYPE, "RECEIVE.NOTIFY");

			_l( 419 );
			getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);

		}else if(boolVal(op_equal(_IS_BANK, getLC_Foundation()._CustomerType))) {
			_l( 420 );

			_l( 421 );
			// NEW_MAT_DATE is assigned in RAISE_BASIC_ACTIVITY, which runs first in
			// DR_DETERMINE_ACTIVITY but skips that assignment under batch.
			if(boolVal(op_le(_NEW_MAT_DATE, _TODAY_DATE))) {
				_l( 422 );
				set(_CLASS_TYPE, "CUST.DRAW");

				_l( 423 );
				getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);

			}
			_l( 424 );
		}
		_l( 425 );

		_l( 426, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides IS_BANK from CUST_NO. A numeric, non-empty customer goes to the BANK account-class
	 * check: FATAL gives the customer or unidentified type depending on IS_CUST; any other reply
	 * gives 1 or 0 depending on whether its first character is "Y". An empty or non-numeric
	 * customer is treated as the customer type.
	 */
	protected int lbl_IDENTIFY_PARTY_TYPE(){
		_l( 430 );
		// Both tests are needed: NUM accepts an empty string, so the second operand keeps an empty
		// CUST_NO out of the account-class check.
		if(boolVal(op_and(NUM(_CUST_NO), _CUST_NO))) {
			_l( 431 );
			getAC_Config().CheckAccountClass("BANK", "", _CUST_NO, "", _RTN_CODE);

			_l( 432 );
			if(boolVal(op_equal(_RTN_CODE, "FATAL"))) {
				_l( 434 );
				if(boolVal(_IS_CUST)) {
					_l( 435 );
					set(_IS_BANK, getLC_Foundation()._CustomerType);
				}else {
					_l( 436 );

					_l( 437 );
					set(_IS_BANK, getLC_Foundation()._UnidentifyType);
				}
				_l( 438 );
			}else {
				_l( 439 );

				_l( 440 );
				set(_IS_BANK, op_equal(fGet(_RTN_CODE, Integer.valueOf(1), Integer.valueOf(1)),"Y"));
			}
			_l( 441 );
		}else {
			_l( 442 );

			_l( 443 );
			set(_IS_BANK, getLC_Foundation()._CustomerType);
		}
		_l( 444 );

		_l( 445, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each advice number on the drawing, reads the matching send date and lets
	 * GET_ACTIVITY_AND_CHECK_IT reschedule it. The loop update reads _I, which the body sets from
	 * the loop variable.
	 */
	protected int lbl_DRAWINGS_RESCHEDULE(){
		_l( 449 );
		set(_EB_ADV_NO, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrEbAdvNo)));

		_l( 450 );
		set(_NO, DCOUNT(_EB_ADV_NO, Character.valueOf(jAtVariable.VM)));

		_l( 451 );
		for( long adviceIndex = 1L; _TestFor_( adviceIndex, _NO, 1L ); adviceIndex = _inc2( _I, 1L ) ) {
			_I = adviceIndex;

			_isContinue_ = false;

			_l( 452 );
			set(_MSG_SEND_DATE, get(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrMsgSendDate)), Integer.valueOf(1), Long.valueOf(_I), 0));

			_l( 459, 180 );
			_Sys_PostGlobus = lbl_GET_ACTIVITY_AND_CHECK_IT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l( 460 );
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l( 461, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets SEND_DATE for a reimbursement advice. The lead time comes from the activity's
	 * days-prior-event field, or from the LC reimburse-days parameter when that is blank. The date
	 * is counted back in working days from the new maturity date and never falls before
	 * REIMB_DATE.
	 */
	protected int lbl_CHECK_REIMB_DAYS(){
		_l( 468 );
		set(_REIMB_DAYS, "");

		_l( 469 );
		set(_EB_ACTIVITY_ID, _REIMB_ACT_NO);

		_l( 470, 180 );
		_Sys_PostGlobus = lbl_READ_EB_ACTIVITY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// READ_EB_ACTIVITY has just read the record for REIMB_ACT_NO; a missing record gives an
		// empty value here, which triggers the parameter fallback below.
		_l( 471 );
		set(_REIMB_DAYS, get(_R_EB_ACTIVITY, getEB_Delivery()._Activity_ActDaysPriorEvent, 0, 0));

		_l( 472 );
		if(boolVal(op_equal(_REIMB_DAYS, ""))) {
			_l( 473 );
			set(_REIMB_DAYS, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaReimburseDays)));

		}
		_l( 474 );

		// Holds only the first two characters of the company's local country, used as the holiday
		// region for the working-day count.
		_l( 475 );
		set(_CCY_LIST, fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)), Integer.valueOf(1), Integer.valueOf(2)));

		_l( 476 );
		set(_ACTIVITY_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate)));

		_l( 477 );
		// A maturity that is already due skips the calculation and uses REIMB_DATE, which
		// INITIALIZE set to today.
		if(boolVal(_MATURE_USANCE)) {
			_l( 478 );
			set(_SEND_DATE, _REIMB_DATE);
		}else {
			_l( 479 );

			_l( 480 );
			// Counts back by REIMB_DAYS followed by "W". For example, a value of 2 asks for 2
			// working days before the new maturity date; if the result is earlier than REIMB_DATE,
			// the clamp below moves it to REIMB_DATE.
			getST_Config().WorkingDay("", _ACTIVITY_DATE, "-", op_cat(_REIMB_DAYS, "W"), "", _CCY_LIST, "", _SEND_DATE, "", "");

			_l( 481 );
			if(boolVal(op_lt(_SEND_DATE,_REIMB_DATE))) {
				_l( 482 );
				set(_SEND_DATE, _REIMB_DATE);
			}
			_l( 483 );
		}
		_l( 484 );

		_l( 485, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the drawing activity code from the maturity change and reads its description, falling
	 * back to simpler codes when the activity record cannot be read. Returns at once under batch,
	 * leaving DR_ACT_LISTS as INITIALIZE cleared it.
	 */
	protected int lbl_RAISE_BASIC_ACTIVITY(){
		_l( 492 );
		if(boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l( 493, 257 );
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 494 );

		_l( 497 );
		set(_NEW_MAT_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate)));

		_l( 498 );
		set(_MAT_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrMaturityDate)));

		_l( 500 );
		// 77 is used when the new maturity is later than the old one, 88 when it is between today
		// and the old one, and 99 when it is before today. When the new date equals the old one
		// and is not before today, no branch runs and ACT_FLG keeps its previous value.
		if(boolVal(op_gt(_NEW_MAT_DATE, _MAT_DATE))) {
			_l( 501 );

			_l( 502 );
			set(_ACT_FLG, 77L);
		}else if(boolVal(op_and(op_ge(_NEW_MAT_DATE, _TODAY_DATE), op_lt(_NEW_MAT_DATE, _MAT_DATE)))) {
			_l( 503 );

			_l( 504 );
			set(_ACT_FLG, 88L);
		}else if(boolVal(op_lt(_NEW_MAT_DATE, _TODAY_DATE))) {
			_l( 505 );

			_l( 506 );
			set(_ACT_FLG, 99L);
		}
		_l( 507 );

		_l( 508 );
		set(_DR_ACT_LISTS, op_cat("LC-", FMT(op_add(_DR_OPER_TYPE, _ACT_FLG), "4'0'R")));

		_l( 510 );
		set(_REIMB_ACT_NO, _DR_ACT_LISTS);

		_l( 512 );
		set(_DESC, "");

		_l( 513 );
		set(_EB_ACTIVITY_ID, _DR_ACT_LISTS);

		_l( 514, 180 );
		_Sys_PostGlobus = lbl_READ_EB_ACTIVITY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 515 );
		set(_DESC, get(_R_EB_ACTIVITY, getEB_Delivery()._Activity_ActDescription, 0, 0));

		_l( 516 );
		// ER comes from READ_EB_ACTIVITY, which clears it before each read. A failed read first
		// retries with operation type + 1, e.g. "LC-3801"; if that also fails, the bare operation
		// type is used, e.g. "LC-3800", without a further read.
		if(boolVal(_ER)) {
			_l( 517 );
			set(_DR_ACT_LISTS, op_cat("LC-", FMT(op_add(_DR_OPER_TYPE, 1L), "4'0'R")));

			_l( 518 );
			set(_EB_ACTIVITY_ID, _DR_ACT_LISTS);

			_l( 519, 180 );
			_Sys_PostGlobus = lbl_READ_EB_ACTIVITY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l( 520 );
			set(_DESC, get(_R_EB_ACTIVITY, getEB_Delivery()._Activity_ActDescription, 0, 0));

			_l( 521 );
			if(boolVal(_ER)) {
				_l( 522 );
				set(_DR_ACT_LISTS, op_cat("LC-", FMT(_DR_OPER_TYPE, "4'0'R")));

			}
			_l( 523 );
		}
		_l( 524 );

		// Keeps a copy of the chosen code; REIMB_ACT_NO was also set above to the first attempted
		// code.
		_l( 525 );
		set(_DR_USANCE_ACT_LISTS, _DR_ACT_LISTS);

		_l( 526, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only when PREVIEW_MODE is empty, walks attribute 1 (references) and attribute 2 (map IDs) of
	 * the handoff result in step. It appends each pair as reference, "-", map ID (for example
	 * "R1-M1") and stores the list in the amendment's delivery-reference field.
	 */
	protected int lbl_UPDATE_DE_REFERENCE(){
		_l( 531 );
		if(boolVal(op_equal(_PREVIEW_MODE, ""))) {
			_l( 532 );
			set(_DE_REF_LIST, get(_DE_REF, 1L, 0, 0));

			_l( 533 );
			set(_DE_MAP_LIST, get(_DE_REF, 2L, 0, 0));

			_l( 534 );
			do {
				_isContinue_ = false;
				_l( 535 );
				set(_REF_ID, "");

				_l( 536 );
				set(_MAP_ID, "");

				_l( 537 );
				REMOVE(_REF_ID, _DE_REF_LIST, _FLG1);

				_l( 538 );
				REMOVE(_MAP_ID, _DE_MAP_LIST, _FLG2);

				_l( 539 );
				// The loop continues while any of the two elements or two delimiter flags is
				// non-empty, so it runs to the end of the longer list; a shorter list then
				// contributes empty parts such as "R3-".
				if(_isBreak_ || !boolVal(op_cat(_REF_ID, _MAP_ID).concat(_FLG1).concat(_FLG2))) break;

				_l( 540 );
				set(_DE_REFERENCES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_REF_ID, "-").concat(_MAP_ID));

				_l( 541 );
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;

			_l( 542 );
			// DE_REFERENCES is cleared in INITIALIZE, so the field receives only the references
			// from this call.
			getEB_SystemTables().setRNew(getLC_Contract()._DrDiscAmendments_DiscDrDeliveryRef, _DE_REFERENCES);

		}
		_l( 543 );

		_l( 544, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the message handoff and all working lists, loads LC parameters and record values, and
	 * derives the operation number, the default class list, the maturity state, the reimbursement
	 * date and the drawing record ID. Everything later reads these fields, so main runs it before
	 * either branch.
	 */
	protected int lbl_INITIALIZE(){
		_l( 565 );
		getDE_API().clearCMsgHandoff();

		_l( 566 );
		// MAT assigns an empty string to each of the nine elements dimensioned in main, so no
		// element keeps data from an earlier call.
		MAT(_HANDOFF_INFO, "");

		_l( 567 );
		set(_TODAY_DATE, getEB_SystemTables().getToday());

		_l( 568 );
		set(_DR_ACT_LISTS, "");

		_l( 569 );
		set(_DR_USANCE_ACT_LISTS, "");

		_l( 570 );
		set(_ACT_DATE_LISTS, "");

		_l( 571 );
		set(_YLC_REC, "");

		_l( 572 );
		set(_DE_REFERENCES, "");

		_l( 573 );
		set(_DE_REF, "");

		_l( 574 );
		set(_ER_MSG, "");

		_l( 575 );
		set(_MSG_CLASS_LIST, "");

		_l( 576 );
		set(_SEND_NOTICE, "");

		_l( 577 );
		set(_LC_PARA_CLASS, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaLcClassType)));

		_l( 578 );
		set(_LC_PARA_EB_ID, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaEbClassNo)));

		_l( 579 );
		set(_YLC_TYPE, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcType)));

		_l( 580 );
		set(_NDR_TYPE, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)));

		_l( 581 );
		set(_DR_RECORD_ID, "");

		_l( 584 );
		_IE_FLG = _IS_IMPORT_EXPORT;

		_l( 587 );
		// Worked values: import/export gives BIT_FLG 8 and DR_FLG 800; otherwise 4 and 400. Adding
		// the 3000 (type "SP") or 4000 base below yields 3800, 3400, 4800 or 4400.
		if(boolVal(_IE_FLG)) {
			_l( 588 );
			set(_BIT_FLG, 8L);
		}else {
			_l( 589 );

			_l( 590 );
			set(_BIT_FLG, 4L);
		}
		_l( 591 );

		_l( 592 );
		set(_DR_FLG, op_mult(_BIT_FLG, 100L));

		_l( 593 );
		_PAY_DEL = 1L;

		_l( 597 );
		if(boolVal(op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),"SP"))) {
			_l( 598 );
			set(_DR_OPER_TYPE, 3000L);
		}else {
			_l( 599 );

			_l( 600 );
			set(_DR_OPER_TYPE, 4000L);
		}
		_l( 601 );

		_l( 602 );
		set(_DR_OPER_TYPE, op_add(_DR_OPER_TYPE, _DR_FLG));

		// CTRL_MODE is 1 only for an empty PREVIEW_MODE, the same case in which
		// UPDATE_DE_REFERENCE writes references.
		_l( 603 );
		set(_CTRL_MODE, op_equal(_PREVIEW_MODE, ""));

		// Right-justifies the account officer in four characters padded with zeros; for example
		// "12" becomes "0012".
		_l( 604 );
		set(_ACCT_OFFICER, FMT(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAccountOfficer)), "4'0'R"));

		_l( 607 );
		set(_CLASS_CTRL, "");

		// Twelve class names separated by field marks: BASIC.MESSAGE, NOTIFICATION and
		// USER.DEFINE1 to USER.DEFINE10. The same list is passed to InitClassMsg below.
		_l( 608 );
		set(_BASIC_MESSAGE_CLASS, op_cat("BASIC.MESSAGE", Character.valueOf(jAtVariable.FM)).concat("NOTIFICATION").concat(jAtVariable.FM).concat("USER.DEFINE1").concat(jAtVariable.FM).concat("USER.DEFINE2").concat(jAtVariable.FM).concat("USER.DEFINE3").concat(jAtVariable.FM).concat("USER.DEFINE4").concat(jAtVariable.FM).concat("USER.DEFINE5").concat(jAtVariable.FM).concat("USER.DEFINE6").concat(jAtVariable.FM).concat("USER.DEFINE7").concat(jAtVariable.FM).concat("USER.DEFINE8").concat(jAtVariable.FM).concat("USER.DEFINE9").concat(jAtVariable.FM).concat("USER.DEFINE10"));

		_l( 609 );
		set(_DR_CLS_LIST, _BASIC_MESSAGE_CLASS);

		_l( 610 );
		getEB_Foundation().InitClassMsg(_DR_CLS_LIST);

		_l( 612 );
		set(_MATURE_USANCE, "");

		_l( 613 );
		set(_MATURE_DAT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate)));

		_l( 614 );
		set(_REIMB_DATE, _TODAY_DATE);

		_l( 615 );
		// The same comparison is repeated inline here; it sets MATURE_USANCE to 1 when the new
		// maturity date is today or earlier, and both date routines then use REIMB_DATE (today) as
		// the send date.
		if(boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate)), _TODAY_DATE))) {
			_l( 616 );
			set(_MATURE_USANCE, 1L);
		}
		_l( 617 );

		_l( 621 );
		set(_FN_LC_SCHEDULES, "F.LC.SCHEDULES");
		set(_FV_LC_SCHEDULES, "");

		_l( 622 );
		// An ID longer than 16 characters keeps its first 15, otherwise its first 14. For example,
		// a 17-character ID keeps 15, while a 16-character one keeps 14.
		if(boolVal(op_gt(LEN(getEB_SystemTables().getIdNew()), 16L))) {
			_l( 623 );
			set(_DR_RECORD_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(15)));
		}else {
			_l( 624 );

			_l( 625 );
			set(_DR_RECORD_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(14)));
		}
		_l( 626 );

		_l( 629, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets SEND_DATE for a payment advice. The lead time is the draw currency's delivery days plus
	 * one, counted back in working days from the maturity date across the currency's and the
	 * company's regions. The result is never earlier than REIMB_DATE.
	 */
	protected int lbl_PAYMENT_ACTIVITY(){
		_l( 634 );
		set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency)));

		// Two entries separated by a field mark: the first two characters of the draw currency and
		// of the company's local country, so both holiday regions are taken into account.
		_l( 635 );
		set(_CCY_LIST, op_cat(fGet(_YCCY, Integer.valueOf(1), Integer.valueOf(2)), jAtVariable.FM).concat(fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)), Integer.valueOf(1), Integer.valueOf(2))));

		_l( 636 );
		set(_PAY_DAYS,"");

		_l( 637 );
		set(_CURRENCY_REC,"");

		_l( 638 );
		set(_CURR_ERR, "");

		_l( 639 );
		set(_CURRENCY_REC, getST_CurrencyConfig().Currency_Read(_YCCY,_CURR_ERR));

		// For example, a currency with 2 delivery days gives PAY_DAYS 3, passed below as "3W". An
		// empty currency record gives an empty value here, and the sum becomes 1.
		_l( 640 );
		set(_PAY_DAYS, op_add(get(_CURRENCY_REC, getST_CurrencyConfig()._Currency_EbCurDaysDelivery, 0, 0), 1L));

		_l( 641 );
		if(boolVal(_MATURE_USANCE)) {
			_l( 642 );
			set(_SEND_DATE, _REIMB_DATE);
		}else {
			_l( 643 );

			_l( 644 );
			getST_Config().WorkingDay("", _MATURE_DAT, "-", op_cat(_PAY_DAYS, "W"), "B", _CCY_LIST, "", _SEND_DATE, "", "");

			_l( 645 );
			if(boolVal(op_lt(_SEND_DATE,_REIMB_DATE))) {
				_l( 646 );
				set(_SEND_DATE, _REIMB_DATE);
			}
			_l( 647 );
		}
		_l( 648 );

		_l( 649, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Moves the scheduled-message flag of the advice's LC schedule from its old send date to
	 * SEND_DATE. The old record loses the flag and is deleted or rewritten. The record at the new
	 * date gets "Y" and is written unless it already has it.
	 */
	protected int lbl_UPDATE_LC_SCHEDULES(){
		_l( 655 );
		set(_SCH_DATE, "");

		_l( 656 );
		set(_R_LC_SCHEDULES, "");

		// Schedule keys combine DR_RECORD_ID, a dot and the date, so the old key is built from
		// MSG_SEND_DATE, the date currently on the drawing.
		_l( 657 );
		set(_SCH_DATE, _MSG_SEND_DATE);

		_l( 658, 180 );
		_Sys_PostGlobus = lbl_READ_LC_SCHEDULES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 660 );
		if(boolVal(op_equal(get(_R_LC_SCHEDULES, getLC_Schedules()._Schedules_SchMsgSch, 0, 0),"Y"))) {
			_l( 661 );
			set(_R_LC_SCHEDULES, Integer.valueOf(getLC_Schedules()._Schedules_SchMsgSch), Integer.valueOf(0), Integer.valueOf(0), "");

			_l( 662, 180 );
			_Sys_PostGlobus = lbl_DELETE_LC_SCHEDULES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l( 663 );

		_l( 667 );
		// The new schedule is written only when SEND_DATE is not before REIMB_DATE; the two date
		// routines clamp it to that bound.
		if(boolVal(op_ge(_SEND_DATE,_REIMB_DATE))) {
			_l( 668 );
			set(_SCH_DATE, _SEND_DATE);

			_l( 669, 180 );
			_Sys_PostGlobus = lbl_READ_LC_SCHEDULES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l( 670 );
			if(boolVal(op_equal(get(_R_LC_SCHEDULES, getLC_Schedules()._Schedules_SchMsgSch, 0, 0),"Y"))) {
				_l( 671 );
			}else {
				_l( 672 );

				_l( 673 );
				set(_R_LC_SCHEDULES, Integer.valueOf(getLC_Schedules()._Schedules_SchMsgSch), Integer.valueOf(0), Integer.valueOf(0), "Y");

				_l( 674, 180 );
				_Sys_PostGlobus = lbl_WRITE_LC_SCHEDULES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l( 675 );
		}

		_l( 677 );

		_l( 679, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Expands the activity at position IACT into one entry per message. Messages and classes are
	 * separated by sub-value marks inside that value, and each message adds the activity, message,
	 * class and date at ACT_POS. For example, an activity with 3 messages fills 3 positions and
	 * moves ACT_POS on by 3.
	 */
	protected int lbl_GET_DATE_LIST(){
		_l( 687 );
		set(_ACT, get(_ACT_LISTS, Integer.valueOf(1), _IACT, 0));

		_l( 688 );
		set(_ACT_DATE, get(_ACT_DATE_LISTS, Integer.valueOf(1), _IACT, 0));

		_l( 689 );
		set(_NO_MSG, DCOUNT(get(_MSG_LISTS, Integer.valueOf(1), _IACT, 0), Character.valueOf(jAtVariable.SM)));

		_l( 690 );
		set(_JPOS, 1L);

		_l( 691 );
		set(_MSGS, get(_MSG_LISTS, Integer.valueOf(1), _IACT, 0));

		_l( 692 );
		set(_CLAS, get(_CLA_LISTS, Integer.valueOf(1), _IACT, 0));

		_l( 693 );
		// _JMSG is set from the loop variable on each pass and read by the loop update, so the two
		// always advance together.
		for( long msgIndex = 1L; _TestFor_( msgIndex, _NO_MSG, 1L ); msgIndex = _inc2( _JMSG, 1L ) ) {
			_JMSG = msgIndex;

			_isContinue_ = false;

			_l( 694 );
			// Message and class lists are walked in step with REMOVE; when the class list is
			// shorter, the extra messages receive an empty class.
			REMOVE(_MSG, _MSGS, _MFLG);

			_l( 695 );
			REMOVE(_CLA,_CLAS, _CFLG);

			_l( 696 );
			set(_ACT_SENT, op_cat(fGet(_ACT, Integer.valueOf(1), Integer.valueOf(7)), ".").concat(_MSG).concat(".").concat(_CLA));

			_l( 697 );
			set(_ACTIVITY_LISTS, Integer.valueOf(1), _ACT_POS, Integer.valueOf(0), _ACT);

			_l( 698 );
			set(_MESSAGE_LISTS, Integer.valueOf(1), _ACT_POS, Integer.valueOf(0), _MSG);

			_l( 699 );
			set(_CLASS_LISTS, Integer.valueOf(1), _ACT_POS, Integer.valueOf(0), _CLA);

			_l( 700 );
			// A blank activity date falls back to TODAY_DATE, so every stored entry has a send
			// date.
			if(boolVal(_ACT_DATE)) {
				_l( 701 );
				set(_DATE_LISTS, Integer.valueOf(1), _ACT_POS, Integer.valueOf(0), _ACT_DATE);
			}else {
				_l( 702 );

				_l( 703 );
				set(_DATE_LISTS, Integer.valueOf(1), _ACT_POS, Integer.valueOf(0), _TODAY_DATE);
			}
			_l( 704 );

			_l( 705 );
			set(_ACT_POS, op_add(_ACT_POS, 1L));

			_l( 706 );
			set(_JPOS, op_add(_JPOS, 1L));

			_l( 707 );
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l( 708, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles one advice only if its send date is today or later. It extracts the activity number
	 * from characters 6 and 7 of the advice number (for "LC-4824" that gives "24"). For 24, 25 or
	 * 26 it recomputes SEND_DATE, moves the schedule and stores the new date back on the drawing.
	 */
	protected int lbl_GET_ACTIVITY_AND_CHECK_IT(){
		_l( 711 );
		if(boolVal(op_ge(_MSG_SEND_DATE,_TODAY_DATE))) {
			_l( 712 );
			set(_ADVICE, get(_EB_ADV_NO, Integer.valueOf(1), Long.valueOf(_I), 0));

			_l( 713 );
			set(_ACTIVITY, fGet(_ADVICE, Integer.valueOf(6), Integer.valueOf(2)));

			// CHECK_REIMB_DAYS reads the activity record named by REIMB_ACT_NO, so it must be set
			// before that call.
			_l( 719 );
			set(_REIMB_ACT_NO, _ADVICE);

			_l( 724 );
			if(boolVal(op_match(_ACTIVITY, op_cat("24", Character.valueOf(jAtVariable.VM)).concat("25").concat(jAtVariable.VM).concat("26")))) {
				_l( 725 );
				// Activities 24 and 26 use the reimbursement lead time, and 25 uses the payment
				// lead time; all three then reschedule with the SEND_DATE just computed.
				if(boolVal(op_equal(_ACTIVITY, 24L))) {
					_l( 726 );

					_l( 727, 180 );
					_Sys_PostGlobus = lbl_CHECK_REIMB_DAYS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}else if(boolVal(op_equal(_ACTIVITY, 25L))) {
					_l( 728 );

					_l( 729, 180 );
					_Sys_PostGlobus = lbl_PAYMENT_ACTIVITY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}else if(boolVal(op_equal(_ACTIVITY, 26L))) {
					_l( 730 );

					_l( 731, 180 );
					_Sys_PostGlobus = lbl_CHECK_REIMB_DAYS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				_l( 733 );

				_l( 737, 180 );
				// Must run before the drawing's send date is overwritten below, because it uses
				// MSG_SEND_DATE to find the old schedule record.
				_Sys_PostGlobus = lbl_UPDATE_LC_SCHEDULES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l( 738 );
				set(_tmp, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrMsgSendDate)));
				set(_tmp, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), _SEND_DATE);
				getLC_Foundation().setDrRecord(getLC_Contract()._Drawings_TfDrMsgSendDate, _tmp);

			}
			_l( 739 );
		}
		_l( 740 );

		_l( 741, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_LC_SCHEDULES(){
		_l( 751 );
		set(_R_LC_SCHEDULES, getLC_Schedules().tableSchedules(op_cat(_DR_RECORD_ID,".").concat(_SCH_DATE), ""));

		_l( 753, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DELETE_LC_SCHEDULES(){
		_l( 761 );
		// The schedule record is deleted only when its pay and commission fields are both empty.
		// Otherwise the record is rewritten, with the message flag that UPDATE_LC_SCHEDULES
		// cleared before calling.
		if(boolVal(op_and(op_equal(get(_R_LC_SCHEDULES, getLC_Schedules()._Schedules_SchPaySch, 0, 0), ""), op_equal(get(_R_LC_SCHEDULES, getLC_Schedules()._Schedules_SchCommSch, 0, 0), "")))) {
			_l( 762 );
			getLC_Schedules().SchedulesDelete(op_cat(_DR_RECORD_ID,".").concat(_SCH_DATE), "");
		}else {
			_l( 764 );

			_l( 765 );
			getLC_Schedules().SchedulesWrite(op_cat(_DR_RECORD_ID,".").concat(_SCH_DATE), _R_LC_SCHEDULES, "");
		}
		_l( 766 );

		_l( 768, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_LC_SCHEDULES(){
		_l( 776 );
		getLC_Schedules().SchedulesWrite(op_cat(_DR_RECORD_ID,".").concat(_SCH_DATE), _R_LC_SCHEDULES, "");

		_l( 778, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both checks are made independently, so one call can raise PROVISION.CREDIT (drawing has a
	 * covered amount) and also PROVISION.DEBIT (drawing has no guarantee reference), each with its
	 * own provision account.
	 */
	protected int lbl_RAISE_PROVISION_CLASS(){
		_l( 789 );
		if(boolVal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrCoveredAmount)))) {
			_l( 790 );
			set(_PROVISION_CLASS, "PROVISION.CREDIT");

			_l( 792 );
			set(_PROV_AC, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvCoverAcct)));

			_l( 793, 180 );
			_Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l( 794 );

		_l( 796 );
		if(boolVal(NOT(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrGteeReference))))) {
			_l( 797 );
			set(_PROVISION_CLASS, "PROVISION.DEBIT");

			_l( 798 );
			set(_PROV_AC, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc)));

			_l( 799, 180 );
			_Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l( 800 );

		_l( 802, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Raises PROVISION_CLASS with CLASS_SET 1 only when INTERNAL_ACC is still empty after IntAcc
	 * checks PROV_AC; the field is cleared first so a previous account's result cannot carry over.
	 */
	protected int lbl_UPDATE_PROVISION_CLASS(){
		_l( 813 );
		set(_INTERNAL_ACC, "");

		_l( 814 );
		getAC_AccountOpening().IntAcc(_PROV_AC, _INTERNAL_ACC);

		_l( 815 );
		if(boolVal(NOT(_INTERNAL_ACC))) {
			_l( 816 );
			set(_CLASS_TYPE, _PROVISION_CLASS);

			_l( 817 );
			set(_CLASS_SET, 1L);

			_l( 818 );
			getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);

		}
		_l( 819 );

		_l( 820, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the record and error first. An unreadable account leaves an empty record, so CUST_NO
	 * becomes empty and IDENTIFY_PARTY_TYPE treats the party as the customer type.
	 */
	protected int lbl_READ_ACCOUNT(){
		_l( 831 );
		set(_R_ACCOUNT, "");

		_l( 832 );
		set(_ER, "");

		_l( 834 );
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_PAYMENT_ACC, _ER));

		_l( 835 );
		set(_CUST_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));

		_l( 837, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ER is cleared before each read, so the fallback checks in RAISE_BASIC_ACTIVITY react only to
	 * the read just made.
	 */
	protected int lbl_READ_EB_ACTIVITY(){
		_l( 848 );
		set(_R_EB_ACTIVITY, "");

		_l( 849 );
		set(_ER, "");

		_l( 851 );
		set(_R_EB_ACTIVITY, getEB_Delivery().Activity_Read(_EB_ACTIVITY_ID, _ER));

		_l( 853, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Acts only when the drawing's payment-order field is not "YES". A bank party with a non-empty
	 * PRESENT_PARTY gets PAYMENT.BANK, and any other party gets PAYMENT.CUST. With payment order
	 * "YES", CLASS_TYPE keeps its earlier value.
	 */
	protected int lbl_SET_PAYMENT_CLASS(){
		_l( 861 );
		if(boolVal(NOT(Long.valueOf(op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentOrder)),"YES"))))) {
			_l( 862 );
			if(boolVal(op_and(op_equal(_IS_BANK, getLC_Foundation()._BankType), _PRESENT_PARTY))) {
				_l( 863 );

				_l( 864 );
				set(_CLASS_TYPE, "PAYMENT.BANK");

			}else {
				_l( 865 );

				_l( 866 );
				set(_CLASS_TYPE, "PAYMENT.CUST");

			}
			_l( 867 );
		}
		_l( 868 );

		_l( 870, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes exactly two arguments, preview mode and activity number; any other count throws. A
	 * NeedRestartException reports the restart, clears the flag, rebuilds every variable with
	 * create and runs the call again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : DR.DISC.DELIVERY has 2 arguments ");
		while(true) {
			try {
				return invoke(args[0], args[1]);
			} catch(NeedRestartException e) {
				invokeRestart("DR_DISC_DELIVERY_cl", false, new jVar[] { _PREVIEW_MODE, _ACTIVITY_NO });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jr = session.getRuntimeCache("DR_DISC_DELIVERY_cl");
		if(jr == null) {
			jr = new DR_DISC_DELIVERY_cl();
			jr.init(session);
		}
		return jr;
	}

	/**
	 * Puts the runtime into the session cache; once that succeeds, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(DR_DISC_DELIVERY_cl runTime) {
		if(session.setRuntimeCache("DR_DISC_DELIVERY_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Stores both arguments, saves the session precision and runs main. A catchable error goes to
	 * the error handler label; its exception is rethrown only if the handler returns
	 * Integer.MIN_VALUE or throws itself. In every case the variables are released, precision
	 * restored and the instance cached again before returning or rethrowing.
	 */
	public jVar invoke(Object PreviewModeIn, Object ActivityNoIn) {
		_PREVIEW_MODE = toVarNoCache(PreviewModeIn);
		_ACTIVITY_NO = toVarNoCache(ActivityNoIn);
		int prevPrecision = session.getPrecision();
		invokeStart("DR_DISC_DELIVERY_cl", false, new jVar[] { _PREVIEW_MODE, _ACTIVITY_NO });
		JBCCatchableException exception = null;
		int goProcedure = 0;
		try {
			goProcedure = this.main();
		} catch(JBCCatchableException e) {
			try {
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch(JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive label code from main is followed up through CB; zero or negative codes are
		// passed to check.
		if(goProcedure > 0)
			CB(goProcedure);
		else check(goProcedure);
		release();
		invokeStop("DR_DISC_DELIVERY_cl", false, new jVar[] { _PREVIEW_MODE, _ACTIVITY_NO });
		session.setPrecision(prevPrecision);
		stack(this);
		if(exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "DR.DISC.DELIVERY"; }
	public static String getBASICNameStatic() { return "DR.DISC.DELIVERY"; }
	/**
	 * Reports a fixed count of 495 lines.
	 */
	public int getNbLines() { return 495; }
	public static int getNbLinesStatic() { return 495; }
	/**
	 * Each name is followed by its type in parentheses, the form getVarValue and setVarValue
	 * accept. For example, "ACT.POS(jVar)" or "I(long)".
	 */
	public String[] getVarList() {
		if(_varList_ == null){ 
			_varList_ = new String[145];
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "ACT(jVar)";
			_varList_[2] = "ACT.DATE(jVar)";
			_varList_[3] = "ACT.DATE.LISTS(jVar)";
			_varList_[4] = "ACT.FILTER.LIST(jVar)";
			_varList_[5] = "ACT.FLG(jVar)";
			_varList_[6] = "ACT.LISTS(jVar)";
			_varList_[7] = "ACT.MSG.SENT(jVar)";
			_varList_[8] = "ACT.POS(jVar)";
			_varList_[9] = "ACT.SENT(jVar)";
			_varList_[10] = "ACTIVITY(jVar)";
			_varList_[11] = "ACTIVITY.DATE(jVar)";
			_varList_[12] = "ACTIVITY.LISTS(jVar)";
			_varList_[13] = "ACTIVITY.NO(jVar)";
			_varList_[14] = "ADR.FIL.LIST(jVar)";
			_varList_[15] = "ADR.SND.LIST(jVar)";
			_varList_[16] = "ADVICE(jVar)";
			_varList_[17] = "ALREADY.SENT(long)";
			_varList_[18] = "B.PARTY.CHARGED(long)";
			_varList_[19] = "BACKWD.COMPAT(jVar)";
			_varList_[20] = "BASIC.MESSAGE.CLASS(jVar)";
			_varList_[21] = "BIT.FLG(jVar)";
			_varList_[22] = "CAR.FIL.LIST(jVar)";
			_varList_[23] = "CAR.SND.LIST(jVar)";
			_varList_[24] = "CCY.LIST(jVar)";
			_varList_[25] = "CFLG(jVar)";
			_varList_[26] = "CHG.STAT(jVar)";
			_varList_[27] = "CHGS.STATUS(jVar)";
			_varList_[28] = "CLA(jVar)";
			_varList_[29] = "CLA.FIL.LIST(jVar)";
			_varList_[30] = "CLA.LISTS(jVar)";
			_varList_[31] = "CLA.SND.LIST(jVar)";
			_varList_[32] = "CLAS(jVar)";
			_varList_[33] = "CLASS.CTRL(jVar)";
			_varList_[34] = "CLASS.LISTS(jVar)";
			_varList_[35] = "CLASS.SET(jVar)";
			_varList_[36] = "CLASS.TYPE(jVar)";
			_varList_[37] = "CTRL.MODE(jVar)";
			_varList_[38] = "CURR.ERR(jVar)";
			_varList_[39] = "CURRENCY.REC(jVar)";
			_varList_[40] = "CUST.NO(jVar)";
			_varList_[41] = "DATE.LISTS(jVar)";
			_varList_[42] = "DE.MAP.LIST(jVar)";
			_varList_[43] = "DE.REF(jVar)";
			_varList_[44] = "DE.REF.LIST(jVar)";
			_varList_[45] = "DE.REFERENCES(jVar)";
			_varList_[46] = "DESC(jVar)";
			_varList_[47] = "DIM.LC.REC(jVar)";
			_varList_[48] = "DISC.DR.LOC.REF(jVar)";
			_varList_[49] = "DISCOUNT.BALANCES(jVar)";
			_varList_[50] = "DR.ACT.LISTS(jVar)";
			_varList_[51] = "DR.CLS.LIST(jVar)";
			_varList_[52] = "DR.FLG(jVar)";
			_varList_[53] = "DR.LOC.REF(jVar)";
			_varList_[54] = "DR.OPER.TYPE(jVar)";
			_varList_[55] = "DR.RECORD.ID(jVar)";
			_varList_[56] = "DR.USANCE.ACT.LISTS(jVar)";
			_varList_[57] = "DTE.FIL.LIST(jVar)";
			_varList_[58] = "DTE.SND.LIST(jVar)";
			_varList_[59] = "EB.ACTIVITY.ID(jVar)";
			_varList_[60] = "EB.ADV.NO(jVar)";
			_varList_[61] = "ER(jVar)";
			_varList_[62] = "ER.MSG(jVar)";
			_varList_[63] = "EXCESS.INT(long)";
			_varList_[64] = "FCHG1(jVar)";
			_varList_[65] = "FLG.SND.LIST(jVar)";
			_varList_[66] = "FLG1(jVar)";
			_varList_[67] = "FLG2(jVar)";
			_varList_[68] = "FN.LC.SCHEDULES(jVar)";
			_varList_[69] = "FV.LC.SCHEDULES(jVar)";
			_varList_[70] = "HANDOFF.INFO(jVar)";
			_varList_[71] = "I(long)";
			_varList_[72] = "IACT(jVar)";
			_varList_[73] = "IE.FLG(long)";
			_varList_[74] = "IMSGS(jVar)";
			_varList_[75] = "INTERNAL.ACC(jVar)";
			_varList_[76] = "IS.BANK(jVar)";
			_varList_[77] = "IS.CUST(long)";
			_varList_[78] = "IS.IMPORT.EXPORT(long)";
			_varList_[79] = "JMSG(long)";
			_varList_[80] = "JPOS(jVar)";
			_varList_[81] = "KCNT(jVar)";
			_varList_[82] = "LC.PARA.CLASS(jVar)";
			_varList_[83] = "LC.PARA.EB.ID(jVar)";
			_varList_[84] = "LC.RECORD(jVar)";
			_varList_[85] = "MAP.ID(jVar)";
			_varList_[86] = "MAT.DATE(jVar)";
			_varList_[87] = "MATURE.DAT(jVar)";
			_varList_[88] = "MATURE.USANCE(jVar)";
			_varList_[89] = "MESSAGE.LISTS(jVar)";
			_varList_[90] = "MFLG(jVar)";
			_varList_[91] = "MSG(jVar)";
			_varList_[92] = "MSG.CLASS.LIST(jVar)";
			_varList_[93] = "MSG.FIL.LIST(jVar)";
			_varList_[94] = "MSG.LISTS(jVar)";
			_varList_[95] = "MSG.SEND.DATE(jVar)";
			_varList_[96] = "MSG.SND.LIST(jVar)";
			_varList_[97] = "MSGS(jVar)";
			_varList_[98] = "NACT(long)";
			_varList_[99] = "NCNT(jVar)";
			_varList_[100] = "NDR.TYPE(jVar)";
			_varList_[101] = "NEW.MAT.DATE(jVar)";
			_varList_[102] = "NO(jVar)";
			_varList_[103] = "NO.ACT(jVar)";
			_varList_[104] = "NO.MSG(jVar)";
			_varList_[105] = "NO.MSGS(jVar)";
			_varList_[106] = "NO.SENT(jVar)";
			_varList_[107] = "OPER.CLASS(jVar)";
			_varList_[108] = "OVR.ADDRESS(jVar)";
			_varList_[109] = "PAY.DAYS(jVar)";
			_varList_[110] = "PAY.DEL(long)";
			_varList_[111] = "PAYMENT.ACC(jVar)";
			_varList_[112] = "PAYMNT.METHOD(jVar)";
			_varList_[113] = "POS1(jVar)";
			_varList_[114] = "PRESENT.PARTY(jVar)";
			_varList_[115] = "PREVIEW.MODE(jVar)";
			_varList_[116] = "PROV.AC(jVar)";
			_varList_[117] = "PROVISION.CLASS(jVar)";
			_varList_[118] = "R.ACCOUNT(jVar)";
			_varList_[119] = "R.EB.ACTIVITY(jVar)";
			_varList_[120] = "R.LC.SCHEDULES(jVar)";
			_varList_[121] = "RDY.SNT.LIST(jVar)";
			_varList_[122] = "REF.ID(jVar)";
			_varList_[123] = "REIMB.ACT.NO(jVar)";
			_varList_[124] = "REIMB.CLASS(jVar)";
			_varList_[125] = "REIMB.DATE(jVar)";
			_varList_[126] = "REIMB.DAYS(jVar)";
			_varList_[127] = "RET.INT(long)";
			_varList_[128] = "RTN.CODE(jVar)";
			_varList_[129] = "SCH.DATE(jVar)";
			_varList_[130] = "SEND.DATE(jVar)";
			_varList_[131] = "SEND.NOTICE(jVar)";
			_varList_[132] = "SFLG(jVar)";
			_varList_[133] = "SND.FIL.LIST(jVar)";
			_varList_[134] = "SPOS(jVar)";
			_varList_[135] = "TODAY.DATE(jVar)";
			_varList_[136] = "USANCE.SENT.LIST(jVar)";
			_varList_[137] = "YACT.SENT(jVar)";
			_varList_[138] = "YCCY(jVar)";
			_varList_[139] = "YCLA(jVar)";
			_varList_[140] = "YDTE(jVar)";
			_varList_[141] = "YLC.REC(jVar)";
			_varList_[142] = "YLC.TYPE(jVar)";
			_varList_[143] = "YMSG(jVar)";
			_varList_[144] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" and converts the name to its field name. The field is looked up
	 * in this class, then in its superclass, and its value is read as text according to the
	 * field's declared type. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int parIdx=varName.lastIndexOf("(");
		String type="jVar";
		if (parIdx > 0) {
			type=varName.substring(parIdx+1, varName.length()-1);
			varName=varName.substring(0, parIdx);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field=null;
			String typeReal=null;
			try {
				field=clazz.getDeclaredField(newVarName);
			 	typeReal=field.getType().getName();
			} catch(NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(newVarName);
				typeReal=field.getType().getName();
			}
			if (typeReal.equals("long")) return String.valueOf((Long)field.get(this));
			else if (typeReal.equals("String")) return (String)field.get(this);
			else if (!typeReal.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String)field.get(this);
					}catch(Exception e1) {
						try {
							return String.valueOf((Long)field.get(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Uses the type given in parentheses, not the field's declared type. "long" parses the text,
	 * "String" stores it directly, and anything else is set into the jVar. A bad number or an
	 * unknown name returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int parIdx=varName.lastIndexOf("(");
		String type="jVar";
		if (parIdx > 0) {
			type=varName.substring(parIdx+1, varName.length()-1);
			varName=varName.substring(0, parIdx);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field=null;
			try {
				field=clazz.getDeclaredField(newVarName);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if (type.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
			else if (type.equals("String")) { field.set(this, value); return value; }
			else { ((jVar)field.get(this)).set(value); return value; }
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * A fresh runtime builds its variables with create; one that stack has already cached only
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session); 
		if(_NeedInitialise_) this.create();
		else reset();
	}

    /**
     * Same lazy pattern as every getter below: the held reference first, then the session cache
     * under the component name, and finally a new component that is stored in the cache so later
     * callers share it.
     */
    private component_DE_API_9_cl getDE_API() {
        if(this.DE_API != null) return this.DE_API ;
        this.DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API") ;
        if(this.DE_API == null) {
            this.DE_API = (component_DE_API_9_cl) getSession().putComponentInCache( "DE.API", new component_DE_API_9_cl(getSession() ) ) ;
        }
        return this.DE_API ;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(this.EB_DataAccess != null) return this.EB_DataAccess ;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
        if(this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession() ) ) ;
        }
        return this.EB_DataAccess ;
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if(this.ST_CurrencyConfig != null) return this.ST_CurrencyConfig ;
        this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig") ;
        if(this.ST_CurrencyConfig == null) {
            this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache( "ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession() ) ) ;
        }
        return this.ST_CurrencyConfig ;
    }
    private component_EB_Delivery_16_cl getEB_Delivery() {
        if(this.EB_Delivery != null) return this.EB_Delivery ;
        this.EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery") ;
        if(this.EB_Delivery == null) {
            this.EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache( "EB.Delivery", new component_EB_Delivery_16_cl(getSession() ) ) ;
        }
        return this.EB_Delivery ;
    }
    private component_LC_Foundation_18_cl getLC_Foundation() {
        if(this.LC_Foundation != null) return this.LC_Foundation ;
        this.LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation") ;
        if(this.LC_Foundation == null) {
            this.LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache( "LC.Foundation", new component_LC_Foundation_18_cl(getSession() ) ) ;
        }
        return this.LC_Foundation ;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(this.ST_CompanyCreation != null) return this.ST_CompanyCreation ;
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
        if(this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession() ) ) ;
        }
        return this.ST_CompanyCreation ;
    }
    private component_LC_Schedules_17_cl getLC_Schedules() {
        if(this.LC_Schedules != null) return this.LC_Schedules ;
        this.LC_Schedules = (component_LC_Schedules_17_cl) getSession().getComponentCache("LC.Schedules") ;
        if(this.LC_Schedules == null) {
            this.LC_Schedules = (component_LC_Schedules_17_cl) getSession().putComponentInCache( "LC.Schedules", new component_LC_Schedules_17_cl(getSession() ) ) ;
        }
        return this.LC_Schedules ;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(this.EB_SystemTables != null) return this.EB_SystemTables ;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
        if(this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession() ) ) ;
        }
        return this.EB_SystemTables ;
    }
    private component_LC_Contract_16_cl getLC_Contract() {
        if(this.LC_Contract != null) return this.LC_Contract ;
        this.LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract") ;
        if(this.LC_Contract == null) {
            this.LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache( "LC.Contract", new component_LC_Contract_16_cl(getSession() ) ) ;
        }
        return this.LC_Contract ;
    }
    private component_LC_Delivery_16_cl getLC_Delivery() {
        if(this.LC_Delivery != null) return this.LC_Delivery ;
        this.LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery") ;
        if(this.LC_Delivery == null) {
            this.LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache( "LC.Delivery", new component_LC_Delivery_16_cl(getSession() ) ) ;
        }
        return this.LC_Delivery ;
    }
    private component_EB_Display_15_cl getEB_Display() {
        if(this.EB_Display != null) return this.EB_Display ;
        this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display") ;
        if(this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl(getSession() ) ) ;
        }
        return this.EB_Display ;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(this.AC_AccountOpening != null) return this.AC_AccountOpening ;
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening") ;
        if(this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession() ) ) ;
        }
        return this.AC_AccountOpening ;
    }
    private component_ST_Config_14_cl getST_Config() {
        if(this.ST_Config != null) return this.ST_Config ;
        this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config") ;
        if(this.ST_Config == null) {
            this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache( "ST.Config", new component_ST_Config_14_cl(getSession() ) ) ;
        }
        return this.ST_Config ;
    }
    private component_LC_Config_14_cl getLC_Config() {
        if(this.LC_Config != null) return this.LC_Config ;
        this.LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config") ;
        if(this.LC_Config == null) {
            this.LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache( "LC.Config", new component_LC_Config_14_cl(getSession() ) ) ;
        }
        return this.LC_Config ;
    }
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if(this.EB_Foundation != null) return this.EB_Foundation ;
        this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation") ;
        if(this.EB_Foundation == null) {
            this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache( "EB.Foundation", new component_EB_Foundation_18_cl(getSession() ) ) ;
        }
        return this.EB_Foundation ;
    }
    private component_AC_Config_14_cl getAC_Config() {
        if(this.AC_Config != null) return this.AC_Config ;
        this.AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config") ;
        if(this.AC_Config == null) {
            this.AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache( "AC.Config", new component_AC_Config_14_cl(getSession() ) ) ;
        }
        return this.AC_Config ;
    }

	/**
	 * Lists the component cache names these getters use, in field order.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){ 
			_componentList_ = new String[17];
		
			_componentList_[0] = "DE.API";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "EB.Delivery";
			_componentList_[4] = "LC.Foundation";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "LC.Schedules";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "LC.Contract";
			_componentList_[9] = "LC.Delivery";
			_componentList_[10] = "EB.Display";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "ST.Config";
			_componentList_[13] = "LC.Config";
			_componentList_[14] = "EB.Foundation";
			_componentList_[15] = "AC.Config";
		}

		return _componentList_;
	
	}

	/**
	 * Builds a new jVar for every variable and zeroes every long, giving a clean set of fields for
	 * a new or restarted runtime.
	 */
	public void create() {
		_HANDOFF_INFO = jVarFactory.get();
		_SFLG = jVarFactory.get();
		_NO_ACT = jVarFactory.get();
		_REIMB_CLASS = jVarFactory.get();
		_CLA_SND_LIST = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_LC_RECORD = jVarFactory.get();
		_ACT_SENT = jVarFactory.get();
		_YACT_SENT = jVarFactory.get();
		_IS_CUST = 0L;
		_IACT = jVarFactory.get();
		_FN_LC_SCHEDULES = jVarFactory.get();
		_NO_MSGS = jVarFactory.get();
		_CLASS_SET = jVarFactory.get();
		_PRESENT_PARTY = jVarFactory.get();
		_REIMB_DAYS = jVarFactory.get();
		_SND_FIL_LIST = jVarFactory.get();
		_REIMB_ACT_NO = jVarFactory.get();
		_CAR_FIL_LIST = jVarFactory.get();
		_ACT_FLG = jVarFactory.get();
		_MSG_SND_LIST = jVarFactory.get();
		_NACT = 0L;
		_DISC_DR_LOC_REF = jVarFactory.get();
		_YMSG = jVarFactory.get();
		_YLC_REC = jVarFactory.get();
		_ACT_FILTER_LIST = jVarFactory.get();
		_ER = jVarFactory.get();
		_B_PARTY_CHARGED = 0L;
		_ACT_MSG_SENT = jVarFactory.get();
		_CLA_LISTS = jVarFactory.get();
		_FCHG1 = jVarFactory.get();
		_SEND_DATE = jVarFactory.get();
		_CURR_ERR = jVarFactory.get();
		_NCNT = jVarFactory.get();
		_ACT = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_OPER_CLASS = jVarFactory.get();
		_CHGS_STATUS = jVarFactory.get();
		_DR_RECORD_ID = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_INTERNAL_ACC = jVarFactory.get();
		_DR_ACT_LISTS = jVarFactory.get();
		_ADR_SND_LIST = jVarFactory.get();
		_REF_ID = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_IE_FLG = 0L;
		_MAP_ID = jVarFactory.get();
		_CLA_FIL_LIST = jVarFactory.get();
		_R_LC_SCHEDULES = jVarFactory.get();
		_NDR_TYPE = jVarFactory.get();
		_CLAS = jVarFactory.get();
		_ACT_LISTS = jVarFactory.get();
		_EXCESS_INT = 0L;
		_SEND_NOTICE = jVarFactory.get();
		_ACT_DATE = jVarFactory.get();
		_DE_REFERENCES = jVarFactory.get();
		_CLASS_CTRL = jVarFactory.get();
		_PROVISION_CLASS = jVarFactory.get();
		_BASIC_MESSAGE_CLASS = jVarFactory.get();
		_DR_FLG = jVarFactory.get();
		_DTE_SND_LIST = jVarFactory.get();
		_MSG_LISTS = jVarFactory.get();
		_MESSAGE_LISTS = jVarFactory.get();
		_MSG_FIL_LIST = jVarFactory.get();
		_IS_BANK = jVarFactory.get();
		_MSGS = jVarFactory.get();
		_PAY_DEL = 0L;
		_NO = jVarFactory.get();
		_ADVICE = jVarFactory.get();
		_DISCOUNT_BALANCES = jVarFactory.get();
		_RTN_CODE = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_DR_LOC_REF = jVarFactory.get();
		_FV_LC_SCHEDULES = jVarFactory.get();
		_DR_OPER_TYPE = jVarFactory.get();
		_CFLG = jVarFactory.get();
		_REIMB_DATE = jVarFactory.get();
		_RET_INT = 0L;
		_ACTIVITY = jVarFactory.get();
		_CLA = jVarFactory.get();
		_DE_REF = jVarFactory.get();
		_ER_MSG = jVarFactory.get();
		_USANCE_SENT_LIST = jVarFactory.get();
		_EB_ADV_NO = jVarFactory.get();
		_CHG_STAT = jVarFactory.get();
		_FLG2 = jVarFactory.get();
		_FLG1 = jVarFactory.get();
		_KCNT = jVarFactory.get();
		_YLC_TYPE = jVarFactory.get();
		_ADR_FIL_LIST = jVarFactory.get();
		_DE_REF_LIST = jVarFactory.get();
		_DATE_LISTS = jVarFactory.get();
		_BIT_FLG = jVarFactory.get();
		_PAYMNT_METHOD = jVarFactory.get();
		_ALREADY_SENT = 0L;
		_R_EB_ACTIVITY = jVarFactory.get();
		_DR_CLS_LIST = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_NO_MSG = jVarFactory.get();
		_MSG_SEND_DATE = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_CURRENCY_REC = jVarFactory.get();
		_CTRL_MODE = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_YDTE = jVarFactory.get();
		_JPOS = jVarFactory.get();
		_MFLG = jVarFactory.get();
		_DESC = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		_MATURE_DAT = jVarFactory.get();
		_DTE_FIL_LIST = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_OVR_ADDRESS = jVarFactory.get();
		_BACKWD_COMPAT = jVarFactory.get();
		_LC_PARA_EB_ID = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_I = 0L;
		_DE_MAP_LIST = jVarFactory.get();
		_PROV_AC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PAY_DAYS = jVarFactory.get();
		_YCLA = jVarFactory.get();
		_DIM_LC_REC = jVarFactory.get();
		_MATURE_USANCE = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_ACT_DATE_LISTS = jVarFactory.get();
		_FLG_SND_LIST = jVarFactory.get();
		_IMSGS = jVarFactory.get();
		_MSG = jVarFactory.get();
		_DR_USANCE_ACT_LISTS = jVarFactory.get();
		_RDY_SNT_LIST = jVarFactory.get();
		_PAYMENT_ACC = jVarFactory.get();
		_CAR_SND_LIST = jVarFactory.get();
		_JMSG = 0L;
		_ACTIVITY_LISTS = jVarFactory.get();
		_IS_IMPORT_EXPORT = 0L;
		_NO_SENT = jVarFactory.get();
		_CCY_LIST = jVarFactory.get();
		_EB_ACTIVITY_ID = jVarFactory.get();
		_LC_PARA_CLASS = jVarFactory.get();
		_NEW_MAT_DATE = jVarFactory.get();
		_MSG_CLASS_LIST = jVarFactory.get();
		_CLASS_LISTS = jVarFactory.get();
	
	}

	/**
	 * Clears the existing variables in place; init uses this instead of create once the runtime is
	 * cached.
	 */
	public void reset() {

		_HANDOFF_INFO.reset();
		_SFLG.reset();
		_NO_ACT.reset();
		_REIMB_CLASS.reset();
		_CLA_SND_LIST.reset();
		_MAT_DATE.reset();
		_LC_RECORD.reset();
		_ACT_SENT.reset();
		_YACT_SENT.reset();
		_IS_CUST = 0L;
		_IACT.reset();
		_FN_LC_SCHEDULES.reset();
		_NO_MSGS.reset();
		_CLASS_SET.reset();
		_PRESENT_PARTY.reset();
		_REIMB_DAYS.reset();
		_SND_FIL_LIST.reset();
		_REIMB_ACT_NO.reset();
		_CAR_FIL_LIST.reset();
		_ACT_FLG.reset();
		_MSG_SND_LIST.reset();
		_NACT = 0L;
		_DISC_DR_LOC_REF.reset();
		_YMSG.reset();
		_YLC_REC.reset();
		_ACT_FILTER_LIST.reset();
		_ER.reset();
		_B_PARTY_CHARGED = 0L;
		_ACT_MSG_SENT.reset();
		_CLA_LISTS.reset();
		_FCHG1.reset();
		_SEND_DATE.reset();
		_CURR_ERR.reset();
		_NCNT.reset();
		_ACT.reset();
		_POS1.reset();
		_OPER_CLASS.reset();
		_CHGS_STATUS.reset();
		_DR_RECORD_ID.reset();
		_CUST_NO.reset();
		_INTERNAL_ACC.reset();
		_DR_ACT_LISTS.reset();
		_ADR_SND_LIST.reset();
		_REF_ID.reset();
		_ACCT_OFFICER.reset();
		_IE_FLG = 0L;
		_MAP_ID.reset();
		_CLA_FIL_LIST.reset();
		_R_LC_SCHEDULES.reset();
		_NDR_TYPE.reset();
		_CLAS.reset();
		_ACT_LISTS.reset();
		_EXCESS_INT = 0L;
		_SEND_NOTICE.reset();
		_ACT_DATE.reset();
		_DE_REFERENCES.reset();
		_CLASS_CTRL.reset();
		_PROVISION_CLASS.reset();
		_BASIC_MESSAGE_CLASS.reset();
		_DR_FLG.reset();
		_DTE_SND_LIST.reset();
		_MSG_LISTS.reset();
		_MESSAGE_LISTS.reset();
		_MSG_FIL_LIST.reset();
		_IS_BANK.reset();
		_MSGS.reset();
		_PAY_DEL = 0L;
		_NO.reset();
		_ADVICE.reset();
		_DISCOUNT_BALANCES.reset();
		_RTN_CODE.reset();
		_YCCY.reset();
		_DR_LOC_REF.reset();
		_FV_LC_SCHEDULES.reset();
		_DR_OPER_TYPE.reset();
		_CFLG.reset();
		_REIMB_DATE.reset();
		_RET_INT = 0L;
		_ACTIVITY.reset();
		_CLA.reset();
		_DE_REF.reset();
		_ER_MSG.reset();
		_USANCE_SENT_LIST.reset();
		_EB_ADV_NO.reset();
		_CHG_STAT.reset();
		_FLG2.reset();
		_FLG1.reset();
		_KCNT.reset();
		_YLC_TYPE.reset();
		_ADR_FIL_LIST.reset();
		_DE_REF_LIST.reset();
		_DATE_LISTS.reset();
		_BIT_FLG.reset();
		_PAYMNT_METHOD.reset();
		_ALREADY_SENT = 0L;
		_R_EB_ACTIVITY.reset();
		_DR_CLS_LIST.reset();
		_SPOS.reset();
		_NO_MSG.reset();
		_MSG_SEND_DATE.reset();
		_TODAY_DATE.reset();
		_CURRENCY_REC.reset();
		_CTRL_MODE.reset();
		_SCH_DATE.reset();
		_YDTE.reset();
		_JPOS.reset();
		_MFLG.reset();
		_DESC.reset();
		_CLASS_TYPE.reset();
		_MATURE_DAT.reset();
		_DTE_FIL_LIST.reset();
		_R_ACCOUNT.reset();
		_OVR_ADDRESS.reset();
		_BACKWD_COMPAT.reset();
		_LC_PARA_EB_ID.reset();
		_ACT_POS.reset();
		_I = 0L;
		_DE_MAP_LIST.reset();
		_PROV_AC.reset();
		_tmp.reset();
		_PAY_DAYS.reset();
		_YCLA.reset();
		_DIM_LC_REC.reset();
		_MATURE_USANCE.reset();
		_ACTIVITY_DATE.reset();
		_ACT_DATE_LISTS.reset();
		_FLG_SND_LIST.reset();
		_IMSGS.reset();
		_MSG.reset();
		_DR_USANCE_ACT_LISTS.reset();
		_RDY_SNT_LIST.reset();
		_PAYMENT_ACC.reset();
		_CAR_SND_LIST.reset();
		_JMSG = 0L;
		_ACTIVITY_LISTS.reset();
		_IS_IMPORT_EXPORT = 0L;
		_NO_SENT.reset();
		_CCY_LIST.reset();
		_EB_ACTIVITY_ID.reset();
		_LC_PARA_CLASS.reset();
		_NEW_MAT_DATE.reset();
		_MSG_CLASS_LIST.reset();
		_CLASS_LISTS.reset();
	
	}

	/**
	 * Unlike reset and release, also clears both parameter variables, PREVIEW_MODE and
	 * ACTIVITY_NO.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_HANDOFF_INFO.CLEAR();
		_SFLG.CLEAR();
		_NO_ACT.CLEAR();
		_REIMB_CLASS.CLEAR();
		_CLA_SND_LIST.CLEAR();
		_MAT_DATE.CLEAR();
		_LC_RECORD.CLEAR();
		_ACT_SENT.CLEAR();
		_YACT_SENT.CLEAR();
		_IS_CUST = 0L;
		_IACT.CLEAR();
		_FN_LC_SCHEDULES.CLEAR();
		_NO_MSGS.CLEAR();
		_CLASS_SET.CLEAR();
		_PRESENT_PARTY.CLEAR();
		_REIMB_DAYS.CLEAR();
		_SND_FIL_LIST.CLEAR();
		_REIMB_ACT_NO.CLEAR();
		_CAR_FIL_LIST.CLEAR();
		_ACT_FLG.CLEAR();
		_MSG_SND_LIST.CLEAR();
		_NACT = 0L;
		_DISC_DR_LOC_REF.CLEAR();
		_YMSG.CLEAR();
		_YLC_REC.CLEAR();
		_ACT_FILTER_LIST.CLEAR();
		_ER.CLEAR();
		_B_PARTY_CHARGED = 0L;
		_ACT_MSG_SENT.CLEAR();
		_CLA_LISTS.CLEAR();
		_FCHG1.CLEAR();
		_SEND_DATE.CLEAR();
		_CURR_ERR.CLEAR();
		_NCNT.CLEAR();
		_ACT.CLEAR();
		_POS1.CLEAR();
		_OPER_CLASS.CLEAR();
		_CHGS_STATUS.CLEAR();
		_DR_RECORD_ID.CLEAR();
		_CUST_NO.CLEAR();
		_INTERNAL_ACC.CLEAR();
		_DR_ACT_LISTS.CLEAR();
		_ADR_SND_LIST.CLEAR();
		_REF_ID.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_IE_FLG = 0L;
		_MAP_ID.CLEAR();
		_CLA_FIL_LIST.CLEAR();
		_R_LC_SCHEDULES.CLEAR();
		_NDR_TYPE.CLEAR();
		_CLAS.CLEAR();
		_ACT_LISTS.CLEAR();
		_EXCESS_INT = 0L;
		_SEND_NOTICE.CLEAR();
		_ACT_DATE.CLEAR();
		_DE_REFERENCES.CLEAR();
		_CLASS_CTRL.CLEAR();
		_PROVISION_CLASS.CLEAR();
		_BASIC_MESSAGE_CLASS.CLEAR();
		_DR_FLG.CLEAR();
		_DTE_SND_LIST.CLEAR();
		_MSG_LISTS.CLEAR();
		_MESSAGE_LISTS.CLEAR();
		_MSG_FIL_LIST.CLEAR();
		_IS_BANK.CLEAR();
		_MSGS.CLEAR();
		_PAY_DEL = 0L;
		_NO.CLEAR();
		_ADVICE.CLEAR();
		_DISCOUNT_BALANCES.CLEAR();
		_RTN_CODE.CLEAR();
		_YCCY.CLEAR();
		_DR_LOC_REF.CLEAR();
		_FV_LC_SCHEDULES.CLEAR();
		_DR_OPER_TYPE.CLEAR();
		_CFLG.CLEAR();
		_REIMB_DATE.CLEAR();
		_ACTIVITY_NO.CLEAR();
		_RET_INT = 0L;
		_ACTIVITY.CLEAR();
		_CLA.CLEAR();
		_DE_REF.CLEAR();
		_ER_MSG.CLEAR();
		_USANCE_SENT_LIST.CLEAR();
		_EB_ADV_NO.CLEAR();
		_CHG_STAT.CLEAR();
		_FLG2.CLEAR();
		_PREVIEW_MODE.CLEAR();
		_FLG1.CLEAR();
		_KCNT.CLEAR();
		_YLC_TYPE.CLEAR();
		_ADR_FIL_LIST.CLEAR();
		_DE_REF_LIST.CLEAR();
		_DATE_LISTS.CLEAR();
		_BIT_FLG.CLEAR();
		_PAYMNT_METHOD.CLEAR();
		_ALREADY_SENT = 0L;
		_R_EB_ACTIVITY.CLEAR();
		_DR_CLS_LIST.CLEAR();
		_SPOS.CLEAR();
		_NO_MSG.CLEAR();
		_MSG_SEND_DATE.CLEAR();
		_TODAY_DATE.CLEAR();
		_CURRENCY_REC.CLEAR();
		_CTRL_MODE.CLEAR();
		_SCH_DATE.CLEAR();
		_YDTE.CLEAR();
		_JPOS.CLEAR();
		_MFLG.CLEAR();
		_DESC.CLEAR();
		_CLASS_TYPE.CLEAR();
		_MATURE_DAT.CLEAR();
		_DTE_FIL_LIST.CLEAR();
		_R_ACCOUNT.CLEAR();
		_OVR_ADDRESS.CLEAR();
		_BACKWD_COMPAT.CLEAR();
		_LC_PARA_EB_ID.CLEAR();
		_ACT_POS.CLEAR();
		_I = 0L;
		_DE_MAP_LIST.CLEAR();
		_PROV_AC.CLEAR();
		_tmp.CLEAR();
		_PAY_DAYS.CLEAR();
		_YCLA.CLEAR();
		_DIM_LC_REC.CLEAR();
		_MATURE_USANCE.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_ACT_DATE_LISTS.CLEAR();
		_FLG_SND_LIST.CLEAR();
		_IMSGS.CLEAR();
		_MSG.CLEAR();
		_DR_USANCE_ACT_LISTS.CLEAR();
		_RDY_SNT_LIST.CLEAR();
		_PAYMENT_ACC.CLEAR();
		_CAR_SND_LIST.CLEAR();
		_JMSG = 0L;
		_ACTIVITY_LISTS.CLEAR();
		_IS_IMPORT_EXPORT = 0L;
		_NO_SENT.CLEAR();
		_CCY_LIST.CLEAR();
		_EB_ACTIVITY_ID.CLEAR();
		_LC_PARA_CLASS.CLEAR();
		_NEW_MAT_DATE.CLEAR();
		_MSG_CLASS_LIST.CLEAR();
		_CLASS_LISTS.CLEAR();
	
	}
	/**
	 * invoke calls this after every run, whether main succeeded or failed, before the instance is
	 * cached again.
	 */
	public void release() {

		_HANDOFF_INFO.release();
		_SFLG.release();
		_NO_ACT.release();
		_REIMB_CLASS.release();
		_CLA_SND_LIST.release();
		_MAT_DATE.release();
		_LC_RECORD.release();
		_ACT_SENT.release();
		_YACT_SENT.release();
		_IS_CUST = 0L;
		_IACT.release();
		_FN_LC_SCHEDULES.release();
		_NO_MSGS.release();
		_CLASS_SET.release();
		_PRESENT_PARTY.release();
		_REIMB_DAYS.release();
		_SND_FIL_LIST.release();
		_REIMB_ACT_NO.release();
		_CAR_FIL_LIST.release();
		_ACT_FLG.release();
		_MSG_SND_LIST.release();
		_NACT = 0L;
		_DISC_DR_LOC_REF.release();
		_YMSG.release();
		_YLC_REC.release();
		_ACT_FILTER_LIST.release();
		_ER.release();
		_B_PARTY_CHARGED = 0L;
		_ACT_MSG_SENT.release();
		_CLA_LISTS.release();
		_FCHG1.release();
		_SEND_DATE.release();
		_CURR_ERR.release();
		_NCNT.release();
		_ACT.release();
		_POS1.release();
		_OPER_CLASS.release();
		_CHGS_STATUS.release();
		_DR_RECORD_ID.release();
		_CUST_NO.release();
		_INTERNAL_ACC.release();
		_DR_ACT_LISTS.release();
		_ADR_SND_LIST.release();
		_REF_ID.release();
		_ACCT_OFFICER.release();
		_IE_FLG = 0L;
		_MAP_ID.release();
		_CLA_FIL_LIST.release();
		_R_LC_SCHEDULES.release();
		_NDR_TYPE.release();
		_CLAS.release();
		_ACT_LISTS.release();
		_EXCESS_INT = 0L;
		_SEND_NOTICE.release();
		_ACT_DATE.release();
		_DE_REFERENCES.release();
		_CLASS_CTRL.release();
		_PROVISION_CLASS.release();
		_BASIC_MESSAGE_CLASS.release();
		_DR_FLG.release();
		_DTE_SND_LIST.release();
		_MSG_LISTS.release();
		_MESSAGE_LISTS.release();
		_MSG_FIL_LIST.release();
		_IS_BANK.release();
		_MSGS.release();
		_PAY_DEL = 0L;
		_NO.release();
		_ADVICE.release();
		_DISCOUNT_BALANCES.release();
		_RTN_CODE.release();
		_YCCY.release();
		_DR_LOC_REF.release();
		_FV_LC_SCHEDULES.release();
		_DR_OPER_TYPE.release();
		_CFLG.release();
		_REIMB_DATE.release();
		_RET_INT = 0L;
		_ACTIVITY.release();
		_CLA.release();
		_DE_REF.release();
		_ER_MSG.release();
		_USANCE_SENT_LIST.release();
		_EB_ADV_NO.release();
		_CHG_STAT.release();
		_FLG2.release();
		_FLG1.release();
		_KCNT.release();
		_YLC_TYPE.release();
		_ADR_FIL_LIST.release();
		_DE_REF_LIST.release();
		_DATE_LISTS.release();
		_BIT_FLG.release();
		_PAYMNT_METHOD.release();
		_ALREADY_SENT = 0L;
		_R_EB_ACTIVITY.release();
		_DR_CLS_LIST.release();
		_SPOS.release();
		_NO_MSG.release();
		_MSG_SEND_DATE.release();
		_TODAY_DATE.release();
		_CURRENCY_REC.release();
		_CTRL_MODE.release();
		_SCH_DATE.release();
		_YDTE.release();
		_JPOS.release();
		_MFLG.release();
		_DESC.release();
		_CLASS_TYPE.release();
		_MATURE_DAT.release();
		_DTE_FIL_LIST.release();
		_R_ACCOUNT.release();
		_OVR_ADDRESS.release();
		_BACKWD_COMPAT.release();
		_LC_PARA_EB_ID.release();
		_ACT_POS.release();
		_I = 0L;
		_DE_MAP_LIST.release();
		_PROV_AC.release();
		_tmp.release();
		_PAY_DAYS.release();
		_YCLA.release();
		_DIM_LC_REC.release();
		_MATURE_USANCE.release();
		_ACTIVITY_DATE.release();
		_ACT_DATE_LISTS.release();
		_FLG_SND_LIST.release();
		_IMSGS.release();
		_MSG.release();
		_DR_USANCE_ACT_LISTS.release();
		_RDY_SNT_LIST.release();
		_PAYMENT_ACC.release();
		_CAR_SND_LIST.release();
		_JMSG = 0L;
		_ACTIVITY_LISTS.release();
		_IS_IMPORT_EXPORT = 0L;
		_NO_SENT.release();
		_CCY_LIST.release();
		_EB_ACTIVITY_ID.release();
		_LC_PARA_CLASS.release();
		_NEW_MAT_DATE.release();
		_MSG_CLASS_LIST.release();
		_CLASS_LISTS.release();
	
	}

    protected void GOSUB(int gotoVar) { 
       GOSUB(gotoVar, true);
    }    	   

    /**
     * A real GOSUB first checks the call stack and turns any failure there into an exit code. Only
     * main is dispatched, and the result always goes to check.
     */
    protected void GOSUB(int gotoVar, boolean _isGosub) {  
       int caseVar = -1;
       if(_isGosub)
    	   try {checkCallStack("-gs:"+ getLabelName( gotoVar ));} catch(Exception e) {session.setStateSubroutine(-3); gotoVar = LABEL_EXIT; caseVar = LABEL_EXIT;}
       switch (gotoVar) {				
			case main: caseVar = main(); break;
			default: break;
       }
       check(caseVar);
    } 

    /**
     * Runs the label without the call-stack check; invoke uses it for positive codes returned by
     * main.
     */
    protected void CB(int gotoVar) {  
       GOSUB(gotoVar, false);
    } 

    /**
     * Returns an empty string for main, the negative control codes and any unknown number.
     */
    private String getLabelName(int gotoVar) { 
       if (gotoVar == lbl_RAISE_PROVISION_CLASS) return "RAISE_PROVISION_CLASS";
        if (gotoVar == lbl_IDENTIFY_PARTY_TYPE) return "IDENTIFY_PARTY_TYPE";
        if (gotoVar == lbl_INITIALIZE) return "INITIALIZE";
        if (gotoVar == lbl_GET_ACTIVITY_AND_CHECK_IT) return "GET_ACTIVITY_AND_CHECK_IT";
        if (gotoVar == lbl_RAISE_DEBIT_TO_CUST_CLASS) return "RAISE_DEBIT_TO_CUST_CLASS";
        if (gotoVar == lbl_GET_DATE_LIST) return "GET_DATE_LIST";
        if (gotoVar == lbl_DELETE_LC_SCHEDULES) return "DELETE_LC_SCHEDULES";
        if (gotoVar == lbl_RAISE_RETURN_INTEREST_CLASS) return "RAISE_RETURN_INTEREST_CLASS";
        if (gotoVar == lbl_UPDATE_LC_SCHEDULES) return "UPDATE_LC_SCHEDULES";
        if (gotoVar == lbl_READ_LC_SCHEDULES) return "READ_LC_SCHEDULES";
        if (gotoVar == lbl_PAYMENT_ACTIVITY) return "PAYMENT_ACTIVITY";
        if (gotoVar == lbl_FILTER_ACTIVITY_LIST) return "FILTER_ACTIVITY_LIST";
        if (gotoVar == lbl_UPDATE_PROVISION_CLASS) return "UPDATE_PROVISION_CLASS";
        if (gotoVar == lbl_CHECK_REIMB_DAYS) return "CHECK_REIMB_DAYS";
        if (gotoVar == lbl_UPDATE_DE_REFERENCE) return "UPDATE_DE_REFERENCE";
        if (gotoVar == lbl_RAISE_BASIC_ACTIVITY) return "RAISE_BASIC_ACTIVITY";
        if (gotoVar == lbl_READ_ACCOUNT) return "READ_ACCOUNT";
        if (gotoVar == lbl_RAISE_CHARGE_CLASS) return "RAISE_CHARGE_CLASS";
        if (gotoVar == lbl_UPDATE_ACTIVITY_INFO) return "UPDATE_ACTIVITY_INFO";
        if (gotoVar == lbl_WRITE_LC_SCHEDULES) return "WRITE_LC_SCHEDULES";
        if (gotoVar == lbl_READ_EB_ACTIVITY) return "READ_EB_ACTIVITY";
        if (gotoVar == lbl_RAISE_PART_ADVICE_CLASS) return "RAISE_PART_ADVICE_CLASS";
        if (gotoVar == lbl_SET_PAYMENT_CLASS) return "SET_PAYMENT_CLASS";
        if (gotoVar == lbl_DR_DETERMINE_ACTIVITY) return "DR_DETERMINE_ACTIVITY";
        if (gotoVar == lbl_BUILD_HANDOFF_RECORD) return "BUILD_HANDOFF_RECORD";
        if (gotoVar == lbl_DRAWINGS_RESCHEDULE) return "DRAWINGS_RESCHEDULE";
        return "";
    } 
	/**
	 * Fills the shared static name array on first use; getParamListStatic fills the same array.
	 */
	public String[] getParamList () {
		if(_paramList_ == null){ 
			_paramList_ = new String[2];
			_paramList_[0] = "PREVIEW.MODE";
			_paramList_[1] = "ACTIVITY.NO";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables themselves, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_PREVIEW_MODE,_ACTIVITY_NO};
	}

	public static String[] getParamListStatic () {
		if(_paramList_ == null){ 
			_paramList_ = new String[2];
			_paramList_[0] = "PREVIEW.MODE";
			_paramList_[1] = "ACTIVITY.NO";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the results with field marks. When no field has the
	 * prefix, the result is an empty jVar.
	 */
	public jVar getDataStructureNames () {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       			if(!first) sb.append(sFM);
				else first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * Turns the dots of the given name into underscores to find the matching static array, and
     * joins its entries with field marks. A missing field or a wrong type is ignored and gives an
     * empty result.
     */
    public jVar getDataStructureFields (Object anyOfObject) {
		String field = anyOfObject.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field o = this.getClass().getField("_h__i__d__d__e__n__fields_" + field.replace('.', '_'));
			if (o != null) {
				String[] ddFields = (String[])o.get(null);
				boolean first = true;
				for (String fie : ddFields) {
           			if(!first) sb.append(sFM);
					else first = false;
					sb.append(fie);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array, declaring no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DR.DISC.DELIVERY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DR.DISC.DELIVERY.b";
	}

	public String getCompileInfo() {
		return "1588019785711\t27 Apr 2020 20:36:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019785711\t27 Apr 2020 20:36:25\tbuildhost.example\t3";
	}

	/**
	 * Package and import names are fixed strings, returned identically by the instance and static
	 * forms.
	 */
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
