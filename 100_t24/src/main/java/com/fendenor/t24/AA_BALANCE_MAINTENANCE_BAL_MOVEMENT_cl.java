/*
 * Runs the balance-movement step of an arrangement activity and chooses what to do from the
 * activity status. For unauthorised input it finds the account reference in the activity record
 * and reads the account. It then gets the account's working balance and any movements dated after
 * the effective date, posts them as one or more date/amount entries through the balance
 * maintenance component, and stores those entries in the arrangement's activity balances. For a
 * delete it reads the stored entries back, splits them into date/amount pairs and posts them in
 * delete mode; authorisation and reversal post nothing. The paragraph methods share state only
 * through the jVar fields, which create() allocates, reset() clears when the instance is reused
 * and release() frees at the end of invoke(). Each paragraph returns -1 to mean "carry on"; any
 * other value is handed straight back up to invoke().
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
 * Logical file AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_cl
 */
public class AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_cl extends jRunTime
{
	// Component declarations.
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter further
	 * down, which takes the session's cached instance or creates and caches one; code in this
	 * class reaches components only through those getters, never these fields directly.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AB_Framework_17_cl AB_Framework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	 * Loop flag for keepMoving(): set true on entry and cleared only by stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the FOR loops below: _isContinue_ is cleared at the start of every
	 * pass, and all three are put back to their resting values (_loop_ true, the others false)
	 * after each loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	//////////////////////////////////////////////////
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList() and then reused, so the 40 names are created once per instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList(), in the same order as the component fields above.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter-name array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the paragraphs below; they keep their values between paragraph calls
	 * within one run, which is how results pass from one paragraph to the next.
	 */
	public jVar _PROPERTY_DETAILS;
	public jVar _TEMP_BALANCE;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _BALANCE_TYPE;
	public jVar _ERR_DETAILS;
	public jVar _TEMP_WORKING_BALANCE;
	public jVar _PROCESS_TYPE;
	/**
	 * Loop counter shared by the three FOR loops (accounting, forward-entry build, reverse-entry
	 * split); each loop first sets it to '' and then runs its own private counter, copying it here
	 * on every pass.
	 */
	public jVar _POST_CNT;
	public jVar _RET_ERR;
	public jVar _LOCKED_BAL;
	public jVar _EFFECTIVE_DATE;
	public jVar _TOTAL_BAL;
	public jVar _ARR_ACTIVITY_ID;
	/**
	 * Next free value position in FWD.ENTRY.ARRAY while forward movements are copied; it starts at
	 * 2 because position 1 is kept for the remainder entry at the effective date.
	 */
	public jVar _I;
	public jVar _ACTIVITY_BALANCES;
	public jVar _PROCESS_MODE;
	public jVar _S_POS;
	public jVar _UPDATE_INFO;
	public jVar _FIELD_POS;
	public jVar _R_AA_ACTIVITY_BALANCES;
	public jVar _CURRENT_ACTION;
	public jVar _R_ACC;
	public jVar _UPDATE_TYPE;
	public jVar _PROPERTY_NAME;
	public jVar _ARRANGEMENT_ID;
	public jVar _V_POS;
	/**
	 * Two parallel multi-value fields: field 1 holds entry dates and field 2 holds entry amounts,
	 * and value n of field 1 belongs with value n of field 2, so every insert or delete must touch
	 * both fields at the same position.
	 */
	public jVar _FWD_ENTRY_ARRAY;
	public jVar _FWD_ENT_CNT;
	public jVar _R_ACTIVITY_STATUS;
	/**
	 * Text of the posted entries, each written as '*', date, '.', amount; PROCESS.ACTIVITY.BALANCE
	 * prefixes it with the property name before storing it.
	 */
	public jVar _ACT_BAL_INFO;
	public jVar _ACC_PROPERTY_POS;
	public jVar _ACCOUNT_ID;
	public jVar _PROPERTY_BALANCE;
	public jVar _ENTRY_TXN_AMOUNT;
	public jVar _R_ACTIVITY;
	public jVar _ENTRY_TXN_DATE;
	public jVar _RET_ERROR;
	/**
	 * Movement record from the account API; FWD.ENTRY.ARRAY reads value 1 of fields 2, 3 and 4 as
	 * sub-value lists of dates and two amount columns, indexed by the same sub-value position.
	 */
	public jVar _FWD_MOVEMENTS;
	public jVar _RETURN_ERROR;
	/**
	 * Balance to post: the working balance in VAL mode, or the stored activity balance in DEL
	 * mode; it stays '' if neither lookup runs, and in that case no posting happens.
	 */
	public jVar _AVAIL_WORK_BAL;


	//////////////////////////////////////////////////

	//////////////////////////////////////////////////
	// *** COMMON ***
	//////////////////////////////////////////////////

	public void keepMoving()
	{
		// keepMoving() blocks the calling thread, calling move() again and again until another
		// caller runs stopMoving().
		_inMove_ = true;

		while (_inMove_)
		{
			// Each pass sleeps 200 ms, so the flag is checked about five times a second.
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short: the exception is swallowed and
			// keepMoving() carries on looping.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative label codes are control results, not paragraphs; main is 0 and the lbl_ constants
	 * number the paragraphs for getLabelName(). GOSUB's switch dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALL_PROCESS_ACCOUNT_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_DELETE_ACTION = 3;
	protected static final int lbl_CALL_ACCOUNTING_PROCESS = 4;
	protected static final int lbl_GET_FORWARD_MOVEMENTS = 5;
	protected static final int lbl_UPDATE_ACTIVITY_BALANCE = 6;
	protected static final int lbl_PROCESS_ACTIVITY_BALANCE = 7;
	protected static final int lbl_GET_ACTIVITY_BALANCE = 8;
	protected static final int lbl_VALIDATE_ACCOUNT = 9;
	protected static final int lbl_GET_AC_WORKING_BALANCE = 10;
	protected static final int lbl_PROCESS_INPUT_ACTION = 11;
	protected static final int lbl_GET_REVERSE_ENTRIES = 12;
	protected static final int lbl_FWD_ENTRY_ARRAY = 13;
	protected static final int lbl_PROCESS_ACTION = 14;
	protected static final int lbl_GET_AC_TO_AR_IND = 15;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 16;

	//////////////////////////////////////////////////
	// *** MAIN PROCESS ***
	//////////////////////////////////////////////////

	protected int main()
	{
		// 0 [main 81]
		_l(81,180);
		// INITIALISE must run first because PROCESS.ACTION branches on R.ACTIVITY.STATUS, which
		// only INITIALISE sets; a result other than -1 is returned at once so invoke() can act on
		// it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(82,180);
		// All the real work branches from here on the activity status.
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(84,257);
		// Clearing _Sys_ReturnTo and returning -1 is the normal end of the run.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////
	// *** INITIALISE THE VARIABLES ***
	//////////////////////////////////////////////////

	protected int lbl_INITIALISE()
	{
		// 2 [INITIALISE 91]
		// R.ACTIVITY.STATUS = FIELD(AF.FRAMEWORK$C.ARRACTIVITYSTATUS,AA.FRAMEWORK$SEP,1,1)
		_l(91);
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), getAA_Framework()._Sep, Integer.valueOf(1), Integer.valueOf(1)));

		// 2  [INITIALISE 92]
		// EFFECTIVE.DATE = AF.FRAMEWORK$ACTIVITY.EFFECTIVE.DATE
		_l(92);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());

		// 3  [INITIALISE 93]
		// ARRANGEMENT.ID = AA.FRAMEWORK$ARR.ID
		_l(93);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());

		// 4  [INITIALISE 94]
		// R.ACTIVITY = AF.FRAMEWORK$C.ARRACTIVITYREC
		_l(94);
		set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());

		// 5  [INITIALISE 95]
		// ARR.ACTIVITY.ID = AF.FRAMEWORK$C.ARRACTIVITYID
		_l(95);
		set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());

		// 6  [INITIALISE 96]
		// CURRENT.ACTION = AF.FRAMEWORK$ACTIVITY.ID<AA.FRAMEWORK$ACT.ACTIVITY>
		_l(96);
		set(_CURRENT_ACTION,get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));

		// 7  [INITIALISE 97]
		// PROCESS.MODE = ''
		_l(97);
		set(_PROCESS_MODE,"");

		// 8  [INITIALISE 98]
		// PROPERTY.NAME = ''
		_l(98);
		set(_PROPERTY_NAME,"");

		// 9  [INITIALISE 99]
		// AVAIL.WORK.BAL = ''
		_l(99);
		set(_AVAIL_WORK_BAL,"");

		// 10  [INITIALISE 100]
		// R.AA.ACTIVITY.BALANCES = ''
		_l(100);
		set(_R_AA_ACTIVITY_BALANCES,"");

		// 11  [INITIALISE 101]
		// ACT.BAL.INFO =''
		_l(101);
		set(_ACT_BAL_INFO,"");

		// 12  [INITIALISE 102]
		// PROPERTY.DETAILS = ''
		_l(102);
		set(_PROPERTY_DETAILS,"");

		// 13  [INITIALISE 103]
		// AA.FRAMEWORK$TAKEOVER.ARR = ''
		_l(103);
		// TAKEOVER.ARR in the framework is cleared on every run, so it reads 'YES' afterwards only
		// if CALL.PROCESS.ACCOUNT.DETAILS or GET.AC.TO.AR.IND set it during this run.
		getAA_Framework().setTakeoverArr("");

		// 13  [INITIALISE 105]
		// RETURN
		_l(105,257);
		// Every paragraph ends this way; the -1 tells the caller to carry on with its next step.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////
	// *** PROCESS THE ARRANGEMENT BASED ON ACTION ***
	//////////////////////////////////////////////////

	protected int lbl_PROCESS_ACTION()
	{
		// 114  [PROCESS.ACTION 114]
		// IF R.ACTIVITY.STATUS EQ 'UNAUTH' THEN 
		_l(114);
		// Only the first part of the activity status is tested (INITIALISE took field 1 before the
		// framework separator); for example a status of 'UNAUTH' selects VAL mode, and any status
		// other than the four listed leaves PROCESS.MODE '' and does nothing.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH")))
		{
			// 116  [PROCESS.ACTION 116]
			_l(116);
			// PROCESS.MODE must be set before PROCESS.INPUT.ACTION runs, because that paragraph
			// picks the balance source and decides whether to write activity balances by testing
			// this value.
			_l(118);
			// PROCESS.MODE = 'VAL'
			set(_PROCESS_MODE,"VAL");

			// 119  [PROCESS.ACTION 119]
			// GOSUB PROCESS.INPUT.ACTION
			_l(119,180);
			// Any result other than -1 from the input paragraph ends this paragraph at once and is
			// passed up unchanged.
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH")))
		{
			// 121  [PROCESS.ACTION 121]
			// nothing to process on authorisation
			_l(121);
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE")))
		{
			// 123  [PROCESS.ACTION 123]
			_l(123);
			// DEL mode makes PROCESS.INPUT.ACTION take the balance and entries from the stored
			// activity balances instead of from the account.
			_l(124);
			// PROCESS.MODE = 'DEL'
			set(_PROCESS_MODE,"DEL");

			// 125  [PROCESS.ACTION 125]
			// GOSUB PROCESS.DELETE.ACTION
			_l(125,180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE")))
		{
			// 127  [PROCESS.ACTION 127]
			_l(127);
			// REV mode is recorded, but the reverse paragraph returns straight away, so a reversal
			// posts nothing.
			_l(128);
			// PROCESS.MODE = 'REV'
			set(_PROCESS_MODE,"REV");

			// 129  [PROCESS.ACTION 129]
			// GOSUB PROCESS.REVERSE.ACTION
			_l(129,180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// Authorisation and unknown statuses reach here with nothing posted.
		_l(131);
		// END
		_l(133,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////
	// *** PROCESS.INPUT.ACTION ***
	/*
This paragraph performs,
Validate the account and process the account
Get the Account working balance
Get the forward movements and prepare an array
Perform the accounting process
*/
	//////////////////////////////////////////////////

	protected int lbl_PROCESS_INPUT_ACTION()
	{
		// 140  [PROCESS.INPUT.ACTION 140]
		// CALL AA.PRODUCT.FRAMEWORK$GET.PROPERTY.NAME('','ACCOUNT',PROPERTY.NAME)
		_l(140);
		// PROPERTY.NAME must be filled before VALIDATE.ACCOUNT runs, because that paragraph
		// searches the activity record's property list for exactly this name.
		getAA_ProductFramework().GetPropertyName("","ACCOUNT",_PROPERTY_NAME);

		// 142  [PROCESS.INPUT.ACTION 142]
		// GOSUB VALIDATE.ACCOUNT
		_l(142,180);
		// VALIDATE.ACCOUNT sets ACCOUNT.ID and R.ACC only when both of its searches succeed;
		// otherwise the two variables keep whatever they already held.
		_Sys_PostGlobus = lbl_VALIDATE_ACCOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// 144  [PROCESS.INPUT.ACTION 144]
		// IF PROCESS.MODE EQ 'DEL' THEN 
		_l(144);
		// In DEL mode R.ACC is not tested: the balance and entries come from the stored activity
		// balances, and ACCOUNT.ID from VALIDATE.ACCOUNT is still used for posting.
		if (boolVal(op_equal(_PROCESS_MODE,"DEL")))
		{
			// 145  [PROCESS.INPUT.ACTION 145]
			// GOSUB GET.ACTIVITY.BALANCE
			_l(145,180);
			// Fills R.AA.ACTIVITY.BALANCES, AVAIL.WORK.BAL and PROPERTY.DETAILS, which
			// GET.REVERSE.ENTRIES needs next.
			_Sys_PostGlobus = lbl_GET_ACTIVITY_BALANCE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// 146  [PROCESS.INPUT.ACTION 146]
			// GOSUB GET.REVERSE.ENTRIES
			_l(146,180);
			// Rebuilds FWD.ENTRY.ARRAY from PROPERTY.DETAILS, so CALL.ACCOUNTING.PROCESS posts the
			// same date/amount pairs that were stored at input.
			_Sys_PostGlobus = lbl_GET_REVERSE_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			// 147  [PROCESS.INPUT.ACTION 147]
			// END ELSE 
			_l(147);
			_l(148);
			// IF R.ACC THEN 
			if (boolVal(_R_ACC))
			{
				// 149  [PROCESS.INPUT.ACTION 149]
				// GOSUB CALL.PROCESS.ACCOUNT.DETAILS
				_l(149,180);
				// The order matters: the takeover flag is set first, then the working balance is
				// fetched, and only then the forward movements, because FWD.ENTRY.ARRAY compares
				// their total against AVAIL.WORK.BAL.
				_Sys_PostGlobus = lbl_CALL_PROCESS_ACCOUNT_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				// 150  [PROCESS.INPUT.ACTION 150]
				// GOSUB GET.AC.WORKING.BALANCE
				_l(150,180);
				_Sys_PostGlobus = lbl_GET_AC_WORKING_BALANCE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				// 151  [PROCESS.INPUT.ACTION 151]
				// GOSUB GET.FORWARD.MOVEMENTS
				_l(151,180);
				_Sys_PostGlobus = lbl_GET_FORWARD_MOVEMENTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(152);
			// END
		}
		_l(153);
		// END
		_l(155);
		// IF ABS(AVAIL.WORK.BAL) GT 0 THEN 
		if (boolVal(op_gt(ABS(_AVAIL_WORK_BAL),0L)))
		{
			// 157  [PROCESS.INPUT.ACTION 157]
			// GOSUB CALL.ACCOUNTING.PROCESS
			_l(157,180);
			// Posts either the split forward entries or one entry for the whole balance, and
			// builds ACT.BAL.INFO from what it posted.
			_Sys_PostGlobus = lbl_CALL_ACCOUNTING_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// 159  [PROCESS.INPUT.ACTION 159]
			// IF NOT(RET.ERROR) AND PROCESS.MODE EQ 'VAL' THEN 
			_l(159);
			// RET.ERROR holds the result of the last call that set it, which is normally the last
			// posting call; empty or zero counts as no error. Only VAL mode writes activity
			// balances, so a delete posts but stores nothing.
			if (boolVal(op_and(NOT(_RET_ERROR),op_equal(_PROCESS_MODE,"VAL"))))
			{
				// 160  [PROCESS.INPUT.ACTION 160]
				// GOSUB PROCESS.ACTIVITY.BALANCE
				_l(160,180);
				// PROCESS.ACTIVITY.BALANCE amends R.AA.ACTIVITY.BALANCES in memory, and
				// UPDATE.ACTIVITY.BALANCE then hands that record on, so the two must run in this
				// order.
				_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_BALANCE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				// 161  [PROCESS.INPUT.ACTION 161]
				// GOSUB UPDATE.ACTIVITY.BALANCE
				_l(161,180);
				_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(162);
			// END
		}
		_l(163);
		// END
		// RETURN
		_l(165,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////
	// *** PROCESS.REVERSE.ACTION ***
	//////////////////////////////////////////////////

	protected int lbl_PROCESS_REVERSE_ACTION()
	{
		// nothing to process for a reversal
		// 173  [PROCESS.REVERSE.ACTION 173]
		// RETURN
		_l(173,257);
		// No posting or balance work is done for a reversal.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////
	// *** PROCESS.DELETE.ACTION ***
	//////////////////////////////////////////////////

	protected int lbl_PROCESS_DELETE_ACTION()
	{
		// 179  [PROCESS.DELETE.ACTION 179]
		// GOSUB GET.AC.TO.AR.IND
		_l(179,180);
		// Restores the framework TAKEOVER.ARR flag from the saved account details before the
		// delete reposts; INITIALISE cleared it.
		_Sys_PostGlobus = lbl_GET_AC_TO_AR_IND();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// 180  [PROCESS.DELETE.ACTION 180]
		// GOSUB PROCESS.INPUT.ACTION
		_l(180,180);
		// PROCESS.MODE is already 'DEL' here, which makes the input paragraph use the stored
		// activity balances.
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// 182  [PROCESS.DELETE.ACTION 182]
		// RETURN
		_l(182,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////
	// *** VALIDATE.ACCOUNT ***
	//////////////////////////////////////////////////

	protected int lbl_VALIDATE_ACCOUNT()
	{
		// 188  [VALIDATE.ACCOUNT 188]
		// ACC.PROPERTY.POS = ''
		_l(188);
		set(_ACC_PROPERTY_POS,"");

		// 189  [VALIDATE.ACCOUNT 189]
		// LOCATE(PROPERTY.NAME,R.ACTIVITY,AA.FRAMEWORK$ARR.ACT.PROPERTY,1;ACC.PROPERTY.POS;'') THEN 
		_l(189);
		// LOCATE searches the property field of R.ACTIVITY for PROPERTY.NAME and stores its value
		// position in ACC.PROPERTY.POS; result 0 means found. If the property is absent, no
		// account is read.
		switch (LOCATE(_PROPERTY_NAME, _R_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACC_PROPERTY_POS, 1))
		{
		case 0:
			// 190  [VALIDATE.ACCOUNT 190]
			// FINDSTR "ACCOUNT.REFERENCE" IN R.ACTIVITY<AA.FRAMEWORK$ARR.ACT.FIELD.NAME,ACC.PROPERTY.POS> SETTING FIELD.POS,V.POS,S.POS THEN 
			_l(190);
			// FINDSTR searches the field names recorded for that property for 'ACCOUNT.REFERENCE'
			// and sets FIELD.POS, V.POS and S.POS; S.POS then indexes the matching field value.
			// For example, with the property at value 2 and the name as sub-value 3, ACCOUNT.ID is
			// field value <.,2,3>.
			switch (FINDSTR("ACCOUNT.REFERENCE", get(_R_ACTIVITY, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), _ACC_PROPERTY_POS, 0), null, _FIELD_POS, _V_POS, _S_POS, 1))
			{
			case 0:
				// 191  [VALIDATE.ACCOUNT 191]
				// ACCOUNT.ID = R.ACTIVITY<AA.FRAMEWORK$ARR.ACT.FIELD.VALUE,ACC.PROPERTY.POS,S.POS>
				_l(191);
				set(_ACCOUNT_ID,get(_R_ACTIVITY, new Object[]{getAA_Framework()._ArrangementActivity_ArrActFieldValue, _ACC_PROPERTY_POS, _S_POS}));

				// 192  [VALIDATE.ACCOUNT 192]
				// R.ACC = AC.ACCOUNT.OPENING.ACCOUNT.READ(ACCOUNT.ID,RET.ERR)
				_l(192);
				set(_R_ACC,getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_RET_ERR));
				// The read fills RET.ERR, which is separate from the RET.ERROR tested after
				// posting.
				break;
			}

			// 194  [VALIDATE.ACCOUNT 194]
			// END
			_l(194);
			// Leaving the switch without a match just continues to RETURN with the account fields
			// untouched.
			break;
		}
		_l(195);
		// END
		// RETURN
		_l(196,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////
	// *** GET.AC.WORKING.BALANCE to get the account balance ***
	//////////////////////////////////////////////////

	protected int lbl_GET_AC_WORKING_BALANCE()
	{
		// 203  [GET.AC.WORKING.BALANCE 203]
		// AVAIL.WORK.BAL = ''
		_l(203);
		set(_AVAIL_WORK_BAL,"");

		// 204  [GET.AC.WORKING.BALANCE 204]
		// CALL AC.API$AC.GET.BAL.WITH.LOCK(ACCOUNT.ID,'WORKING',EFFECTIVE.DATE,'',AVAIL.WORK.BAL,LOCKED.BAL,TOTAL.BAL,'',ERR.DETAILS)
		_l(204);
		// AVAIL.WORK.BAL is cleared just before the call, so a value from an earlier step or run
		// cannot be carried over. The call asks for the 'WORKING' balance at EFFECTIVE.DATE, and
		// only the available part is used here; LOCKED.BAL, TOTAL.BAL and ERR.DETAILS are filled
		// but not read.
		getAC_API().AcGetBalWithLock(_ACCOUNT_ID,"WORKING",_EFFECTIVE_DATE,"",_AVAIL_WORK_BAL,_LOCKED_BAL,_TOTAL_BAL,"",_ERR_DETAILS);

		// 206  [GET.AC.WORKING.BALANCE 206]
		// RETURN
		_l(206,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////
	// *** GET the activity balances[account balance] ***
	//////////////////////////////////////////////////

	protected int lbl_GET_ACTIVITY_BALANCE()
	{
		// 214  [GET.ACTIVITY.BALANCE 214]
		// CALL AA.FRAMEWORK$PROCESS.ACTIVITY.BALANCES(ARRANGEMENT.ID,'GET',R.AA.ACTIVITY.BALANCES,ARR.ACTIVITY.ID,'','',AVAIL.WORK.BAL,RET.ERROR)
		_l(214);
		// The 'GET' call fills the activity-balance record, AVAIL.WORK.BAL and RET.ERROR for this
		// arrangement and activity. The property field read next is split by GET.REVERSE.ENTRIES
		// as a property name followed by '*date.amount' segments, the same shape
		// PROCESS.ACTIVITY.BALANCE passes on update.
		getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID,"GET",_R_AA_ACTIVITY_BALANCES,_ARR_ACTIVITY_ID,"","",_AVAIL_WORK_BAL,_RET_ERROR);

		// 215  [GET.ACTIVITY.BALANCE 215]
		// PROPERTY.DETAILS = R.AA.ACTIVITY.BALANCES<AA.FRAMEWORK$ACT.BAL.PROPERTY>
		_l(215);
		set(_PROPERTY_DETAILS,get(_R_AA_ACTIVITY_BALANCES, getAA_Framework()._ActivityBalances_ActBalProperty, 0, 0));

		// 217  [GET.ACTIVITY.BALANCE 217]
		// RETURN
		_l(217,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////
	// *** CALL.ACCOUNTING.PROCESS ***
	//////////////////////////////////////////////////

	protected int lbl_CALL_ACCOUNTING_PROCESS()
	{
		// 224  [CALL.ACCOUNTING.PROCESS 224]
		// IF FWD.ENTRY.ARRAY THEN 
		_l(224);
		// A non-empty FWD.ENTRY.ARRAY means the balance was split by date, so each pair is posted
		// separately; otherwise the whole balance is posted once at the effective date.
		if (boolVal(_FWD_ENTRY_ARRAY))
		{
			// 225  [CALL.ACCOUNTING.PROCESS 225]
			// POST.CNT = ''
			_l(225);
			set(_POST_CNT,"");

			// 226  [CALL.ACCOUNTING.PROCESS 226]
			// FWD.ENT.CNT = DCOUNT(FWD.ENTRY.ARRAY<1>,@VM)
			_l(226);
			set(_FWD_ENT_CNT,DCOUNT(get(_FWD_ENTRY_ARRAY,1L,0,0),Character.valueOf(jAtVariable.VM)));

			// 227  [CALL.ACCOUNTING.PROCESS 227]
			// FOR POST.CNT = 1 TO FWD.ENT.CNT 
			_l(227);
			// The loop counts POST.CNT from 1 up to FWD.ENT.CNT, the number of dates in field 1 of
			// FWD.ENTRY.ARRAY, reading date and amount from the same value position each time.
			jVar _for1var_POST_CNT = jVarFactory.get(1);
			while (_TestFor_(_for1var_POST_CNT, _FWD_ENT_CNT, 1L))
			{
				set(_POST_CNT,_for1var_POST_CNT);
				// Cleared on every pass so the loop's continue handling starts fresh.
				_isContinue_ = false;

				// 228  [CALL.ACCOUNTING.PROCESS 228]
				// ENTRY.TXN.DATE = FWD.ENTRY.ARRAY<1,POST.CNT>
				_l(228);
				set(_ENTRY_TXN_DATE,get(_FWD_ENTRY_ARRAY,Integer.valueOf(1),_POST_CNT,0));

				// 229  [CALL.ACCOUNTING.PROCESS 229]
				// ENTRY.TXN.AMOUNT = FWD.ENTRY.ARRAY<2,POST.CNT>
				_l(229);
				set(_ENTRY_TXN_AMOUNT,get(_FWD_ENTRY_ARRAY,Integer.valueOf(2),_POST_CNT,0));

				// 230  [CALL.ACCOUNTING.PROCESS 230]
				// CALL AA.BALANCE.MAINTENANCE.BALANCE.MAINTENANCE.BAL.MOVEMENT.PROCESS(ACCOUNT.ID,PROCESS.MODE,ENTRY.TXN.AMOUNT,ENTRY.TXN.DATE,RET.ERROR)
				_l(230);
				// One posting per date/amount pair in the current PROCESS.MODE; RET.ERROR is
				// overwritten by each call.
				getAA_BalanceMaintenance().BalanceMaintenanceBalMovementProcess(_ACCOUNT_ID,_PROCESS_MODE,_ENTRY_TXN_AMOUNT,_ENTRY_TXN_DATE,_RET_ERROR);

				// 231  [CALL.ACCOUNTING.PROCESS 231]
				// ACT.BAL.INFO:='*':ENTRY.TXN.DATE:'.':ENTRY.TXN.AMOUNT
				_l(231);
				// The segment is '*', then the entry date, '.', then the amount; an amount with a
				// decimal point adds a second '.', which is why GET.REVERSE.ENTRIES reads two
				// dot-fields for the amount.
				_ACT_BAL_INFO.concat("*").concat(_ENTRY_TXN_DATE).concat(".").concat(_ENTRY_TXN_AMOUNT);

				// 232  [CALL.ACCOUNTING.PROCESS 232]
				// NEXT POST.CNT
				_l(232);
				set(_for1var_POST_CNT,_POST_CNT);
				set(_for1var_POST_CNT,_inc2(_POST_CNT,1L));
			}
			// Loop flags go back to their resting values so the next loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			// 233  [CALL.ACCOUNTING.PROCESS 233]
			// END ELSE
			_l(233);
			// Fallback when no split was built: the whole AVAIL.WORK.BAL is posted at
			// EFFECTIVE.DATE, and ACT.BAL.INFO is replaced rather than extended, so it holds
			// exactly one segment.
			_l(234);
			// CALL AA.BALANCE.MAINTENANCE.BALANCE.MAINTENANCE.BAL.MOVEMENT.PROCESS(ACCOUNT.ID,PROCESS.MODE,AVAIL.WORK.BAL,EFFECTIVE.DATE,RET.ERROR)
			getAA_BalanceMaintenance().BalanceMaintenanceBalMovementProcess(_ACCOUNT_ID,_PROCESS_MODE,_AVAIL_WORK_BAL,_EFFECTIVE_DATE,_RET_ERROR);

			// 235  [CALL.ACCOUNTING.PROCESS 235]
			// ACT.BAL.INFO = '*':EFFECTIVE.DATE:'.':AVAIL.WORK.BAL
			_l(235);
			set(_ACT_BAL_INFO,op_cat("*",_EFFECTIVE_DATE).concat(".").concat(_AVAIL_WORK_BAL));
		}
		_l(236);
		// END
		// RETURN
		_l(238,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////
	// *** PROCESSS THE CURRENT AVAILABLE BALANCE TO ACTIVITY BALANCE ***
	//////////////////////////////////////////////////

	protected int lbl_PROCESS_ACTIVITY_BALANCE()
	{
		// 245  [PROCESS.ACTIVITY.BALANCE 245]
		// ACTIVITY.BALANCES = ''
		_l(245);
		set(_ACTIVITY_BALANCES,"");

		// 246  [PROCESS.ACTIVITY.BALANCE 246]
		// BALANCE.TYPE = ''
		_l(246);
		set(_BALANCE_TYPE,"");

		// 247  [PROCESS.ACTIVITY.BALANCE 247]
		// RETURN.ERROR =''
		_l(247);
		set(_RETURN_ERROR,"");

		// 248  [PROCESS.ACTIVITY.BALANCE 248]
		// PROPERTY.BALANCE = AVAIL.WORK.BAL
		_l(248);
		set(_PROPERTY_BALANCE,_AVAIL_WORK_BAL);

		// 249  [PROCESS.ACTIVITY.BALANCE 249]
		// PROPERTY.DETAILS = PROPERTY.NAME:ACT.BAL.INFO
		_l(249);
		set(_PROPERTY_DETAILS,op_cat(_PROPERTY_NAME,_ACT_BAL_INFO));

		// 250  [PROCESS.ACTIVITY.BALANCE 250]
		// CALL AA.FRAMEWORK$PROCESS.ACTIVITY.BALANCES(ARRANGEMENT.ID,'UPDATE',R.AA.ACTIVITY.BALANCES,ARR.ACTIVITY.ID,PROPERTY.DETAILS,'',PROPERTY.BALANCE,RETURN.ERROR)
		_l(250);
		// PROPERTY.DETAILS is the property name followed directly by the ACT.BAL.INFO segments,
		// for example P*d1.100.50*d2.-40, and PROPERTY.BALANCE is the working balance. The
		// 'UPDATE' call works on R.AA.ACTIVITY.BALANCES in memory, and its error goes to
		// RETURN.ERROR rather than RET.ERROR.
		getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID,"UPDATE",_R_AA_ACTIVITY_BALANCES,_ARR_ACTIVITY_ID,_PROPERTY_DETAILS,"",_PROPERTY_BALANCE,_RETURN_ERROR);

		// 252  [PROCESS.ACTIVITY.BALANCE 252]
		// RETURN
		_l(252,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////
	// *** UPDATE ACTIVITY BALANCE ***
	//////////////////////////////////////////////////

	protected int lbl_UPDATE_ACTIVITY_BALANCE()
	{
		// 259  [UPDATE.ACTIVITY.BALANCE 259]
		// CALL AA.FRAMEWORK$UPDATE.ACTIVITY.BALANCES(ARRANGEMENT.ID,R.AA.ACTIVITY.BALANCES)
		_l(259);
		// Hands the record built by PROCESS.ACTIVITY.BALANCE to the framework for this
		// arrangement; if it runs before that paragraph, the record passed is the one INITIALISE
		// cleared.
		getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID,_R_AA_ACTIVITY_BALANCES);

		// 261  [UPDATE.ACTIVITY.BALANCE 261]
		// RETURN
		_l(261,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////
	// *** GET THE FORWARD ACCOUNT MOVEMENTS
	/*
If effectice date is less than TXN.DATE then get the TXN.DATE and BALANCE.DETAILS for that perticular date
*/
	//////////////////////////////////////////////////

	protected int lbl_GET_FORWARD_MOVEMENTS()
	{
		// 269  [GET.FORWARD.MOVEMENTS 269]
		// CALL AC.API$EB.GET.ACTIVITY.MOVEMENT(ACCOUNT.ID,'',EFFECTIVE.DATE,'',FWD.MOVEMENTS,RET.ERROR)
		_l(269);
		// Asks the account API for movements from EFFECTIVE.DATE onward and overwrites RET.ERROR,
		// so an error here is seen by the NOT(RET.ERROR) test only if no posting call overwrites
		// it later.
		getAC_API().EbGetActivityMovement(_ACCOUNT_ID,"",_EFFECTIVE_DATE,"",_FWD_MOVEMENTS,_RET_ERROR);

		// 270  [GET.FORWARD.MOVEMENTS 270]
		// IF FWD.MOVEMENTS THEN 
		_l(270);
		// With no movements FWD.ENTRY.ARRAY is not built, so CALL.ACCOUNTING.PROCESS falls back to
		// a single posting of the whole balance.
		if (boolVal(_FWD_MOVEMENTS))
		{
			// 271  [GET.FORWARD.MOVEMENTS 271]
			// GOSUB FWD.ENTRY.ARRAY
			_l(271,180);
			_Sys_PostGlobus = lbl_FWD_ENTRY_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(272);
		// END
		// RETURN
		_l(274,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////
	// *** FWD.ENTRY.ARRAY ***
	//////////////////////////////////////////////////

	protected int lbl_FWD_ENTRY_ARRAY()
	{
		// 280  [FWD.ENTRY.ARRAY 280]
		// FWD.ENT.CNT = DCOUNT(FWD.MOVEMENTS<2,1>,@SM)
		_l(280);
		set(_FWD_ENT_CNT,DCOUNT(get(_FWD_MOVEMENTS,2L,1,0),Character.valueOf(jAtVariable.SM)));

		// 281  [FWD.ENTRY.ARRAY 281]
		// POST.CNT = ''
		_l(281);
		set(_POST_CNT,"");

		// 282  [FWD.ENTRY.ARRAY 282]
		// I = 2
		_l(282);
		set(_I,2L);

		// 283  [FWD.ENTRY.ARRAY 283]
		// TEMP.WORKING.BALANCE = ''
		_l(283);
		set(_TEMP_WORKING_BALANCE,"");

		// 285  [FWD.ENTRY.ARRAY 285]
		// FOR POST.CNT = 1 TO FWD.ENT.CNT 
		_l(285);
		jVar _for2var_POST_CNT = jVarFactory.get(1);
		while (_TestFor_(_for2var_POST_CNT, _FWD_ENT_CNT, 1L))
		{
			set(_POST_CNT,_for2var_POST_CNT);
			// Cleared on every pass, as in the other loops.
			_isContinue_ = false;

			// 286  [FWD.ENTRY.ARRAY 286]
			// IF EFFECTIVE.DATE LT FWD.MOVEMENTS<2,1,POST.CNT> THEN 
			_l(286);
			// Only movements dated strictly after EFFECTIVE.DATE are copied; a movement on the
			// effective date or earlier is skipped and not added to the running total.
			if (boolVal(op_lt(_EFFECTIVE_DATE,get(_FWD_MOVEMENTS, new Object[]{2,1,_POST_CNT}))))
			{
				// 287  [FWD.ENTRY.ARRAY 287]
				// FWD.ENTRY.ARRAY<1,I> = FWD.MOVEMENTS<2,1,POST.CNT>
				_l(287);
				set(_FWD_ENTRY_ARRAY, Integer.valueOf(1), _I, Integer.valueOf(0), get(_FWD_MOVEMENTS, new Object[]{2,1,_POST_CNT}));

				// 288  [FWD.ENTRY.ARRAY 288]
				// IF FWD.MOVEMENTS<3,1,POST.CNT> THEN 
				_l(288);
				// The amount comes from field 3 when that value is true and from field 4
				// otherwise, so an empty or zero field-3 value falls back to field 4.
				if (boolVal(get(_FWD_MOVEMENTS, new Object[]{3,1,_POST_CNT})))
				{
					// 289  [FWD.ENTRY.ARRAY 289]
					// FWD.ENTRY.ARRAY<2,I> = FWD.MOVEMENTS<3,1,POST.CNT>
					_l(289);
					set(_FWD_ENTRY_ARRAY, Integer.valueOf(2), _I, Integer.valueOf(0), get(_FWD_MOVEMENTS, new Object[]{3,1,_POST_CNT}));
				}
				else
				{
					// 290  [FWD.ENTRY.ARRAY 290]
					// END ELSE 
					_l(290);
					_l(291);
					// FWD.ENTRY.ARRAY<2,I> = FWD.MOVEMENTS<4,1,POST.CNT>
					set(_FWD_ENTRY_ARRAY, Integer.valueOf(2), _I, Integer.valueOf(0), get(_FWD_MOVEMENTS, new Object[]{4,1,_POST_CNT}));
				}
				_l(292);
				// END
				_l(294);
				// TEMP.WORKING.BALANCE = TEMP.WORKING.BALANCE + FWD.MOVEMENTS<3,1,POST.CNT> + FWD.MOVEMENTS<4,1,POST.CNT>
				set(_TEMP_WORKING_BALANCE,op_add(op_add(_TEMP_WORKING_BALANCE,get(_FWD_MOVEMENTS, new Object[]{3,1,_POST_CNT})),get(_FWD_MOVEMENTS, new Object[]{4,1,_POST_CNT})));

				// 295  [FWD.ENTRY.ARRAY 295]
				// I = I + 1
				_l(295);
				set(_I,op_add(_I,1L));
			}
			// 296  [FWD.ENTRY.ARRAY 296]
			// END
			_l(296);
			// The private counter is moved on from POST.CNT so the next test compares the
			// following position.
			_l(297);
			// NEXT POST.CNT
			set(_for2var_POST_CNT,_POST_CNT);
			set(_for2var_POST_CNT,_inc2(_POST_CNT,1L));
		}
		// After the loop, if AVAIL.WORK.BAL differs from the forward total, slot 1 gets
		// EFFECTIVE.DATE and the difference. For example, a balance of 1000 with forward amounts
		// 300 and -100 gives a total of 200, so slot 1 holds 800 and slots 2 and 3 hold 300 and
		// -100, and the pairs add back up to 1000.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// 299  [FWD.ENTRY.ARRAY 299]
		_l(299);
		// IF AVAIL.WORK.BAL NE TEMP.WORKING.BALANCE THEN 
		if (boolVal(op_ne(_AVAIL_WORK_BAL,_TEMP_WORKING_BALANCE)))
		{
			// 300  [FWD.ENTRY.ARRAY 300]
			// TEMP.BALANCE = AVAIL.WORK.BAL - TEMP.WORKING.BALANCE
			_l(300);
			set(_TEMP_BALANCE,op_sub(_AVAIL_WORK_BAL,_TEMP_WORKING_BALANCE));

			// 301  [FWD.ENTRY.ARRAY 301]
			// FWD.ENTRY.ARRAY<1,1,0> = EFFECTIVE.DATE
			_l(301);
			set(_FWD_ENTRY_ARRAY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _EFFECTIVE_DATE);

			// 302  [FWD.ENTRY.ARRAY 302]
			// FWD.ENTRY.ARRAY<2,1,0> = TEMP.BALANCE
			_l(302);
			set(_FWD_ENTRY_ARRAY, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _TEMP_BALANCE);
		}
		else
		{
			// 304  [FWD.ENTRY.ARRAY 304]
			// END ELSE 
			_l(304);
			// When the forward total equals the balance, no remainder is needed, so position 1 is
			// deleted and the forward entries move down to start at position 1.
			_l(305);
			// DEL FWD.ENTRY.ARRAY<1,1,0>
			DEL(_FWD_ENTRY_ARRAY,1,1,0);

			// 306  [FWD.ENTRY.ARRAY 306]
			// DEL FWD.ENTRY.ARRAY<2,1,0>
			_l(306);
			// Field 2 is deleted at the same position as field 1 so dates and amounts stay paired.
			DEL(_FWD_ENTRY_ARRAY,2,1,0);
		}
		// 307  [FWD.ENTRY.ARRAY 307]
		// END
		_l(307);
		// RETURN
		_l(309,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////
	// *** GET.REVERSE.ENTRIES ***
	//////////////////////////////////////////////////

	protected int lbl_GET_REVERSE_ENTRIES()
	{
		// 316  [GET.REVERSE.ENTRIES 316]
		// CONVERT '*' TO @FM IN PROPERTY.DETAILS
		_l(316);
		// The conversion changes PROPERTY.DETAILS itself: P*d1.100.50*d2.-40 becomes three fields,
		// P, d1.100.50 and d2.-40, so FWD.ENT.CNT becomes 3.
		CONVERT_STMT("*",jAtVariable.FM,_PROPERTY_DETAILS,null,null,null);

		// 317  [GET.REVERSE.ENTRIES 317]
		// FWD.ENT.CNT = DCOUNT(PROPERTY.DETAILS,@FM)
		_l(317);
		set(_FWD_ENT_CNT,DCOUNT(_PROPERTY_DETAILS,Character.valueOf(jAtVariable.FM)));

		// 318  [GET.REVERSE.ENTRIES 318]
		// POST.CNT = ''
		_l(318);
		set(_POST_CNT,"");

		// 320  [GET.REVERSE.ENTRIES 320]
		// FOR POST.CNT = 2 TO FWD.ENT.CNT 
		_l(320);
		// The loop starts at 2 because field 1 is the property name, and it writes to POST.CNT-1
		// so the entries land at positions 1 to FWD.ENT.CNT-1; with only a property name the loop
		// body never runs.
		jVar _for3var_POST_CNT = jVarFactory.get(2);
		while (_TestFor_(_for3var_POST_CNT, _FWD_ENT_CNT, 1L))
		{
			set(_POST_CNT,_for3var_POST_CNT);
			// FIELD(...,'.',1) takes the date and FIELD(...,'.',2,2) takes two dot-fields starting
			// at the second, so d1.100.50 yields date d1 and amount 100.50 with its decimal point
			// kept.
			_isContinue_ = false;

			// 321  [GET.REVERSE.ENTRIES 321]
			// FWD.ENTRY.ARRAY<1,POST.CNT-1,0> = FIELD(PROPERTY.DETAILS<POST.CNT>,'.',1)
			_l(321);
			set(_FWD_ENTRY_ARRAY, Integer.valueOf(1), op_sub(_POST_CNT,1L), Integer.valueOf(0), FIELD(get(_PROPERTY_DETAILS,_POST_CNT,0,0),".",Integer.valueOf(1)));

			// 322  [GET.REVERSE.ENTRIES 322]
			// FWD.ENTRY.ARRAY<2,POST.CNT-1,0> = FIELD(PROPERTY.DETAILS<POST.CNT>,'.',2,2)
			_l(322);
			set(_FWD_ENTRY_ARRAY, Integer.valueOf(2), op_sub(_POST_CNT,1L), Integer.valueOf(0), FIELD(get(_PROPERTY_DETAILS,_POST_CNT,0,0),".",Integer.valueOf(2),Integer.valueOf(2)));

			// 324  [GET.REVERSE.ENTRIES 324]
			// NEXT POST.CNT
			_l(324);
			set(_for3var_POST_CNT,_POST_CNT);
			set(_for3var_POST_CNT,_inc2(_POST_CNT,1L));
		}
		// Loop flags are restored after the split.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// 325  [GET.REVERSE.ENTRIES 325]
		// RETURN
		_l(325,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////
	// *** Paragraph to call CALL.PROCESS.ACCOUNT.DETAILS ***
	/*
Below paragraph sets TAKEOVER.ARR to 'YES' in the account details and in AA.FRAMEWORK.
*/
	//////////////////////////////////////////////////

	protected int lbl_CALL_PROCESS_ACCOUNT_DETAILS()
	{
		// 332  [CALL.PROCESS.ACCOUNT.DETAILS 332]
		// PROCESS.TYPE = "UPDATE"
		_l(332);
		set(_PROCESS_TYPE,"UPDATE");

		// 333  [CALL.PROCESS.ACCOUNT.DETAILS 333]
		// UPDATE.TYPE = "TAKEOVER.ARR"
		_l(333);
		set(_UPDATE_TYPE,"TAKEOVER.ARR");

		// 334  [CALL.PROCESS.ACCOUNT.DETAILS 334]
		// UPDATE.INFO<AA.PAYMENT.SCHEDULE$AD.TAKEOVER.ARR> = "YES"
		_l(334);
		set(_UPDATE_INFO, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdTakeoverArr), Integer.valueOf(0), Integer.valueOf(0), "YES");

		// 335  [CALL.PROCESS.ACCOUNT.DETAILS 335]
		// CALL AA.PAYMENT.SCHEDULE.PROCESS.ACCOUNT.DETAILS(ARRANGEMENT.ID,PROCESS.TYPE,UPDATE.TYPE,UPDATE.INFO,RET.ERROR)
		_l(335);
		// UPDATE.INFO carries 'YES' in the takeover position of the account-details layout, and
		// the call asks for an 'UPDATE' of type 'TAKEOVER.ARR' on this arrangement; RET.ERROR is
		// overwritten here.
		getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_INFO,_RET_ERROR);

		// 337  [CALL.PROCESS.ACCOUNT.DETAILS 337]
		// AA.FRAMEWORK$TAKEOVER.ARR = 'YES'
		_l(337);
		// The framework flag is set whatever RET.ERROR the account-details call returned.
		getAA_Framework().setTakeoverArr("YES");

		// 339  [CALL.PROCESS.ACCOUNT.DETAILS 339]
		// RETURN
		_l(339,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//////////////////////////////////////////////////
	// *** GET.AC.TO.AR.IND ***
	//////////////////////////////////////////////////

	protected int lbl_GET_AC_TO_AR_IND()
	{
		// 347  [GET.AC.TO.AR.IND 347]
		// R.ACCOUNT.DETAILS = AA.FRAMEWORK$ACCOUNT.DETAILS.SAVE
		_l(347);
		set(_R_ACCOUNT_DETAILS,getAA_Framework().getAccountDetailsSave());

		// 348  [GET.AC.TO.AR.IND 348]
		// IF R.ACCOUNT.DETAILS<PAYMENT.SCHEDULE$AD.TAKEOVER.ARR> EQ 'YES' THEN 
		_l(348);
		// Only a saved value of exactly 'YES' sets the flag; any other value leaves the '' written
		// by INITIALISE.
		if (boolVal(op_equal(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdTakeoverArr,0,0),"YES")))
		{
			// 349  [GET.AC.TO.AR.IND 349]
			// AA.FRAMEWORK$TAKEOVER.ARR  = 'YES'
			_l(349);
			getAA_Framework().setTakeoverArr("YES");
		}
		_l(351);
		// END
		// RETURN
		_l(354,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _p)
	{
		// The routine takes no arguments; calling it with any argument throws before any work
		// starts.
		if (_p.length != 0)
			throw(new RuntimeException("Wrong number of arguments : AA.BALANCE.MAINTENANCE.BAL.MOVEMENT has 0 arguments "));

		// A NeedRestartException restarts the runtime, clears the restart flag and allocates fresh
		// variables with create(), then calls invoke() again; the loop ends only when invoke()
		// returns or throws something else.
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch (NeedRestartException _e)
			{
				invokeRestart("AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}// while(true)
	}

	public static jRunTime INSTANCE(jSession ses)
	{
		jRunTime ben = null;
		// One runtime per session is kept under the class name; a cache miss builds and
		// initialises a new one, so init() runs only for new instances here.
		ben = ses.getRuntimeCache("AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_cl");
		if (ben == null)
		{
			ben = new AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_cl();
			ben.init(ses);
		}
		return ben;
	}

	public void stack(AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_cl runtime)
	{
		// Once the session accepts this instance into its cache, _NeedInitialise_ goes false and
		// the next init() calls reset() instead of allocating new variables.
		if (session.setRuntimeCache("AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_cl", runtime) == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int _Sys_recPrec = 0;
		int _Sys_ret = 0;
		JBCCatchableException _Sys_catched = null;

		// The session precision is saved here and restored after the run, so the routine cannot
		// leave a changed precision behind.
		_Sys_recPrec = session.getPrecision();
		invokeStart("AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_cl", false, new jVar[] {});
		_Sys_catched = null;
		_Sys_ret = 0;
		try
		{
			// main() returns -1 when it ends normally; a positive value is treated as a label for
			// CB below.
			_Sys_ret = main();

		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides how to handle the error: Integer.MIN_VALUE means the
				// original exception is kept for rethrow, and an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_catched = e;
			}
			catch (JBCCatchableException e2)
			{
				_Sys_catched = e2;
			}

		}
		// A positive result goes to CB, which dispatches through GOSUB without the call-stack
		// check; anything else goes straight to check().
		if (_Sys_ret > 0)
			CB(_Sys_ret);
		else
			check(_Sys_ret);

		// Cleanup (release, invokeStop, precision restore and caching this instance) runs before
		// any saved exception is rethrown, so an error still leaves the instance reusable.
		release();
		invokeStop("AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_cl", false, new jVar[] {});
		session.setPrecision(_Sys_recPrec);
		stack(this);
		if (_Sys_catched != null)
			throw(_Sys_catched);
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		// The dotted routine name, which is also the one used in invoke()'s argument-count error.
		return "AA.BALANCE.MAINTENANCE.BAL.MOVEMENT";
	}

	public static String getBASICNameStatic()
	{
		return "AA.BALANCE.MAINTENANCE.BAL.MOVEMENT";
	}

	public int getNbLines()
	{
		return 140;
	}

	public static int getNbLinesStatic()
	{
		return 140;
	}

	public String[] getVarList()
	{
		// Entries are written as NAME(type) in alphabetical order, the form getVarValue and
		// setVarValue parse; there is one entry for each of the 40 jVar fields.
		if (_varList_ == null)
		{
			_varList_ = new String[40];
			_varList_[0] = "ACC.PROPERTY.POS(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "ACT.BAL.INFO(jVar)";
			_varList_[3] = "ACTIVITY.BALANCES(jVar)";
			_varList_[4] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[5] = "ARRANGEMENT.ID(jVar)";
			_varList_[6] = "AVAIL.WORK.BAL(jVar)";
			_varList_[7] = "BALANCE.TYPE(jVar)";
			_varList_[8] = "CURRENT.ACTION(jVar)";
			_varList_[9] = "EFFECTIVE.DATE(jVar)";
			_varList_[10] = "ENTRY.TXN.AMOUNT(jVar)";
			_varList_[11] = "ENTRY.TXN.DATE(jVar)";
			_varList_[12] = "ERR.DETAILS(jVar)";
			_varList_[13] = "FIELD.POS(jVar)";
			_varList_[14] = "FWD.ENT.CNT(jVar)";
			_varList_[15] = "FWD.ENTRY.ARRAY(jVar)";
			_varList_[16] = "FWD.MOVEMENTS(jVar)";
			_varList_[17] = "I(jVar)";
			_varList_[18] = "LOCKED.BAL(jVar)";
			_varList_[19] = "POST.CNT(jVar)";
			_varList_[20] = "PROCESS.MODE(jVar)";
			_varList_[21] = "PROCESS.TYPE(jVar)";
			_varList_[22] = "PROPERTY.BALANCE(jVar)";
			_varList_[23] = "PROPERTY.DETAILS(jVar)";
			_varList_[24] = "PROPERTY.NAME(jVar)";
			_varList_[25] = "R.AA.ACTIVITY.BALANCES(jVar)";
			_varList_[26] = "R.ACC(jVar)";
			_varList_[27] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[28] = "R.ACTIVITY(jVar)";
			_varList_[29] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[30] = "RET.ERR(jVar)";
			_varList_[31] = "RET.ERROR(jVar)";
			_varList_[32] = "RETURN.ERROR(jVar)";
			_varList_[33] = "S.POS(jVar)";
			_varList_[34] = "TEMP.BALANCE(jVar)";
			_varList_[35] = "TEMP.WORKING.BALANCE(jVar)";
			_varList_[36] = "TOTAL.BAL(jVar)";
			_varList_[37] = "UPDATE.INFO(jVar)";
			_varList_[38] = "UPDATE.TYPE(jVar)";
			_varList_[39] = "V.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String type = null;
		String simpleName = null;
		Class cl = null;
		long value = 0L;
		java.lang.reflect.Field attr = null;
		// The last '(' splits the name from its type suffix: for "ACCOUNT.ID(jVar)" pos is 10, so
		// the type is "jVar" and the name is "ACCOUNT.ID". A name without '(' keeps the default
		// type.
		int pos = name.lastIndexOf("(");

		// a priori variable
		type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		simpleName = jSystem.convertNameVar(name);
		try
		{
			cl = this.getClass();
			attr = null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only, and the declared Java type name then replaces the parsed suffix.
				attr = cl.getDeclaredField(simpleName);
				type = attr.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				attr = cl.getDeclaredField(simpleName);
				type = attr.getType().getName();
			}
			// The branches try long, then String, then jVar; if those casts fail, the fallback
			// chain tries jVar, String and long in turn.
			if (type.equals("long"))
			{
				value = ((Long) attr.get(this)).longValue();
				return (String.valueOf(value));
			}
			else if (type.equals("String"))
			{
				return ((String) attr.get(this));
			}
			else if (!type.equals("unknow"))
			{
				return (((jVar) attr.get(this)).toExternalString());
			}
			// default type : jVar or String
			try
			{
				return (((jVar) attr.get(this)).toExternalString());
			}
			catch (Exception e)
			{
				try
				{
					return ((String) attr.get(this));
				}
				catch (Exception e2)
				{
					// maybe long
					try
					{
						value = ((Long) attr.get(this)).longValue();
						return (String.valueOf(value));
					}
					catch (Exception e2l)
					{
					}
				}
			}
			// "N/A" is returned when nothing matched and also, below, for any lookup or cast
			// failure, so callers cannot tell a missing variable from an unreadable one.
			return ("N/A");
		}
		catch (Exception e)
		{
			return ("N/A");
		}
	}

	public String setVarValue(String name, String value)
	{
		String type = null;
		String simpleName = null;
		Class cl = null;
		java.lang.reflect.Field attr = null;
		// Unlike getVarValue, the type here comes only from the name's suffix, never from the
		// field, so "X(long)" uses setLong even if X is a jVar.
		int pos = name.lastIndexOf("(");

		// a priori variable
		type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		simpleName = jSystem.convertNameVar(name);
		try
		{
			cl = this.getClass();
			attr = null;
			try
			{
				attr = cl.getDeclaredField(simpleName);
			}
			catch (NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				attr = cl.getDeclaredField(simpleName);
			}
			// A long value goes through Long.parseLong, so non-numeric text throws and ends up as
			// the failure string.
			if (type.equals("long"))
			{
				attr.setLong(this, Long.parseLong(value));
				return (value);
			}
			else if (type.equals("String"))
			{
				attr.set(this, value);
				return (value);
			}
			// default type : jVar or String
			((jVar) attr.get(this)).set(value);
			return (value);
		}
		catch (Exception e)
		{
			// Every failure (no such field, bad number, wrong cast) gives the same "! Failure !"
			// text.
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession ses)
	{
		// create() allocates all jVars for a new instance; reset() reuses them for an instance
		// that stack() cached.
		super.init(ses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
			return (AA_ProductFramework);
		// The session cache is keyed by the dotted component name; a miss builds the component
		// with this session and stores it, and later calls return the field without touching the
		// cache. The other getters below follow the same pattern.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return (AA_ProductFramework);
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
			return (AF_Framework);
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return (AF_Framework);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return (EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (EB_ErrorProcessing);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return (AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return (AA_Framework);
	}

	private component_AB_Framework_17_cl getAB_Framework()
	{
		if (AB_Framework != null)
			return (AB_Framework);
		AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
		if (AB_Framework == null)
		{
			AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
		}
		return (AB_Framework);
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return (AC_AccountOpening);
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return (AC_AccountOpening);
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
			return (AA_PaymentSchedule);
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return (AA_PaymentSchedule);
	}

	private component_AA_Account_15_cl getAA_Account()
	{
		if (AA_Account != null)
			return (AA_Account);
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null)
		{
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return (AA_Account);
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
			return (AC_EntryCreation);
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return (AC_EntryCreation);
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null)
			return (AC_Config);
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
		{
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return (AC_Config);
	}

	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance()
	{
		if (AA_BalanceMaintenance != null)
			return (AA_BalanceMaintenance);
		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession().getComponentCache("AA.BalanceMaintenance");
		if (AA_BalanceMaintenance == null)
		{
			AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
		}
		return (AA_BalanceMaintenance);
	}

	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null)
			return (AC_API);
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null)
		{
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return (AC_API);
	}

	public String[] getComponentList()
	{
		// Lazily filled with the 13 component names in field order.
		if (_componentList_ == null)
		{
			_componentList_ = new String[14];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "AB.Framework";
			_componentList_[6] = "AC.AccountOpening";
			_componentList_[7] = "AA.PaymentSchedule";
			_componentList_[8] = "AA.Account";
			_componentList_[9] = "AC.EntryCreation";
			_componentList_[10] = "AC.Config";
			_componentList_[11] = "AA.BalanceMaintenance";
			_componentList_[12] = "AC.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// Each field gets its own new jVar; invoke() assumes every one exists, since it calls
		// release() on all of them.
		_PROPERTY_DETAILS = jVarFactory.get();
		_TEMP_BALANCE = jVarFactory.get();
		_R_ACCOUNT_DETAILS = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_ERR_DETAILS = jVarFactory.get();
		_TEMP_WORKING_BALANCE = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_POST_CNT = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_LOCKED_BAL = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_TOTAL_BAL = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_ACTIVITY_BALANCES = jVarFactory.get();
		_PROCESS_MODE = jVarFactory.get();
		_S_POS = jVarFactory.get();
		_UPDATE_INFO = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_R_AA_ACTIVITY_BALANCES = jVarFactory.get();
		_CURRENT_ACTION = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_PROPERTY_NAME = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_V_POS = jVarFactory.get();
		_FWD_ENTRY_ARRAY = jVarFactory.get();
		_FWD_ENT_CNT = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_ACT_BAL_INFO = jVarFactory.get();
		_ACC_PROPERTY_POS = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_PROPERTY_BALANCE = jVarFactory.get();
		_ENTRY_TXN_AMOUNT = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_ENTRY_TXN_DATE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_FWD_MOVEMENTS = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_AVAIL_WORK_BAL = jVarFactory.get();

	}

	public void reset()
	{
		// Clears values but keeps the same jVar objects, for an instance reused from the session
		// cache.
		_PROPERTY_DETAILS.reset();
		_TEMP_BALANCE.reset();
		_R_ACCOUNT_DETAILS.reset();
		_BALANCE_TYPE.reset();
		_ERR_DETAILS.reset();
		_TEMP_WORKING_BALANCE.reset();
		_PROCESS_TYPE.reset();
		_POST_CNT.reset();
		_RET_ERR.reset();
		_LOCKED_BAL.reset();
		_EFFECTIVE_DATE.reset();
		_TOTAL_BAL.reset();
		_ARR_ACTIVITY_ID.reset();
		_I.reset();
		_ACTIVITY_BALANCES.reset();
		_PROCESS_MODE.reset();
		_S_POS.reset();
		_UPDATE_INFO.reset();
		_FIELD_POS.reset();
		_R_AA_ACTIVITY_BALANCES.reset();
		_CURRENT_ACTION.reset();
		_R_ACC.reset();
		_UPDATE_TYPE.reset();
		_PROPERTY_NAME.reset();
		_ARRANGEMENT_ID.reset();
		_V_POS.reset();
		_FWD_ENTRY_ARRAY.reset();
		_FWD_ENT_CNT.reset();
		_R_ACTIVITY_STATUS.reset();
		_ACT_BAL_INFO.reset();
		_ACC_PROPERTY_POS.reset();
		_ACCOUNT_ID.reset();
		_PROPERTY_BALANCE.reset();
		_ENTRY_TXN_AMOUNT.reset();
		_R_ACTIVITY.reset();
		_ENTRY_TXN_DATE.reset();
		_RET_ERROR.reset();
		_FWD_MOVEMENTS.reset();
		_RETURN_ERROR.reset();
		_AVAIL_WORK_BAL.reset();

	}

	public void CLEAR()
	{
		// Clears the file variable and then every working variable.
		_file0001.CLEAR();

		_PROPERTY_DETAILS.CLEAR();
		_TEMP_BALANCE.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_ERR_DETAILS.CLEAR();
		_TEMP_WORKING_BALANCE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_POST_CNT.CLEAR();
		_RET_ERR.CLEAR();
		_LOCKED_BAL.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_TOTAL_BAL.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_I.CLEAR();
		_ACTIVITY_BALANCES.CLEAR();
		_PROCESS_MODE.CLEAR();
		_S_POS.CLEAR();
		_UPDATE_INFO.CLEAR();
		_FIELD_POS.CLEAR();
		_R_AA_ACTIVITY_BALANCES.CLEAR();
		_CURRENT_ACTION.CLEAR();
		_R_ACC.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_PROPERTY_NAME.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_V_POS.CLEAR();
		_FWD_ENTRY_ARRAY.CLEAR();
		_FWD_ENT_CNT.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_ACT_BAL_INFO.CLEAR();
		_ACC_PROPERTY_POS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_PROPERTY_BALANCE.CLEAR();
		_ENTRY_TXN_AMOUNT.CLEAR();
		_R_ACTIVITY.CLEAR();
		_ENTRY_TXN_DATE.CLEAR();
		_RET_ERROR.CLEAR();
		_FWD_MOVEMENTS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_AVAIL_WORK_BAL.CLEAR();

	}

	public void release()
	{
		// Called at the end of every invoke(), before the instance is put back in the session
		// cache.
		_PROPERTY_DETAILS.release();
		_TEMP_BALANCE.release();
		_R_ACCOUNT_DETAILS.release();
		_BALANCE_TYPE.release();
		_ERR_DETAILS.release();
		_TEMP_WORKING_BALANCE.release();
		_PROCESS_TYPE.release();
		_POST_CNT.release();
		_RET_ERR.release();
		_LOCKED_BAL.release();
		_EFFECTIVE_DATE.release();
		_TOTAL_BAL.release();
		_ARR_ACTIVITY_ID.release();
		_I.release();
		_ACTIVITY_BALANCES.release();
		_PROCESS_MODE.release();
		_S_POS.release();
		_UPDATE_INFO.release();
		_FIELD_POS.release();
		_R_AA_ACTIVITY_BALANCES.release();
		_CURRENT_ACTION.release();
		_R_ACC.release();
		_UPDATE_TYPE.release();
		_PROPERTY_NAME.release();
		_ARRANGEMENT_ID.release();
		_V_POS.release();
		_FWD_ENTRY_ARRAY.release();
		_FWD_ENT_CNT.release();
		_R_ACTIVITY_STATUS.release();
		_ACT_BAL_INFO.release();
		_ACC_PROPERTY_POS.release();
		_ACCOUNT_ID.release();
		_PROPERTY_BALANCE.release();
		_ENTRY_TXN_AMOUNT.release();
		_R_ACTIVITY.release();
		_ENTRY_TXN_DATE.release();
		_RET_ERROR.release();
		_FWD_MOVEMENTS.release();
		_RETURN_ERROR.release();
		_AVAIL_WORK_BAL.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_ret = -1;

		// With checkStack set, checkCallStack receives "-gs:" plus the label name; if it throws,
		// the session state is set to LABEL_EXIT and the switch is skipped, so check() gets
		// LABEL_EXIT.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves _Sys_ret at -1 (or LABEL_EXIT), and that
		// is what check() receives.
		switch (label)
		{
		case main:
			_Sys_ret = main();
			break;
		}
		check(_Sys_ret);
	}

	protected void CB(int label)
	{
		// Callback on last label called
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Unknown labels, main included, map to "", so the call-stack entry for main is just
		// "-gs:".
		if (label == lbl_CALL_PROCESS_ACCOUNT_DETAILS)
			return "CALL_PROCESS_ACCOUNT_DETAILS";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS_DELETE_ACTION)
			return "PROCESS_DELETE_ACTION";
		if (label == lbl_CALL_ACCOUNTING_PROCESS)
			return "CALL_ACCOUNTING_PROCESS";
		if (label == lbl_GET_FORWARD_MOVEMENTS)
			return "GET_FORWARD_MOVEMENTS";
		if (label == lbl_UPDATE_ACTIVITY_BALANCE)
			return "UPDATE_ACTIVITY_BALANCE";
		if (label == lbl_PROCESS_ACTIVITY_BALANCE)
			return "PROCESS_ACTIVITY_BALANCE";
		if (label == lbl_GET_ACTIVITY_BALANCE)
			return "GET_ACTIVITY_BALANCE";
		if (label == lbl_VALIDATE_ACCOUNT)
			return "VALIDATE_ACCOUNT";
		if (label == lbl_GET_AC_WORKING_BALANCE)
			return "GET_AC_WORKING_BALANCE";
		if (label == lbl_PROCESS_INPUT_ACTION)
			return "PROCESS_INPUT_ACTION";
		if (label == lbl_GET_REVERSE_ENTRIES)
			return "GET_REVERSE_ENTRIES";
		if (label == lbl_FWD_ENTRY_ARRAY)
			return "FWD_ENTRY_ARRAY";
		if (label == lbl_PROCESS_ACTION)
			return "PROCESS_ACTION";
		if (label == lbl_GET_AC_TO_AR_IND)
			return "GET_AC_TO_AR_IND";
		if (label == lbl_PROCESS_REVERSE_ACTION)
			return "PROCESS_REVERSE_ACTION";
		return "";
	}

	public String[] getParamList()
	{
		// Created once and shared through the static field with getParamListStatic().
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
			{
			};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on each call, matching the routine's zero parameters.
		jVar[] _params =
		{
		};

		return _params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
			{
			};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder _dataStructure = new StringBuilder();
		boolean _firstLoop = true;
		jVar _result = null;
		String _currentFields;

		for (java.lang.reflect.Field _field : this.getClass().getFields())
		{
			// Each public field, declared or inherited, whose name starts with the marker prefix
			// adds one entry: the prefix is stripped, '_' becomes '.', and entries are joined with
			// field marks.
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_firstLoop)
				{
					_dataStructure.append(sFM);
				}
				else
				{
					_firstLoop = false;
				}
				_currentFields = _field.getName().substring("_h__i__d__d__e__n__fields_".length());
				_currentFields = _currentFields.replace('_', '.');
				_dataStructure.append(_currentFields);
			}
		}
		_result = jVarFactory.get(_dataStructure.toString());
		return _result;
	}

	public jVar getDataStructureFields(Object param)
	{
		String _fieldsName = param.toString();
		StringBuilder _dataStructure = new StringBuilder();
		boolean _firstLoop = true;
		Field _dataStructureFields = null;
		jVar _result = null;

		try
		{
			// The name is mapped back with '.' to '_' and the static String[] is read with
			// get(null); any missing field or wrong type ends in the catch below and gives an
			// empty result.
			_dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fieldsName.replace('.', '_'));

			if (_dataStructureFields != null)
			{
				String[] _fields = (String[]) _dataStructureFields.get(null);
				for (String _field : _fields)
				{
					if (!_firstLoop)
					{
						_dataStructure.append(sFM);
					}
					else
					{
						_firstLoop = false;
					}
					_dataStructure.append(_field);
				}
			}

		}
		catch (Exception e)
		{
			// no such data structure: return no data
		}

		_result = jVarFactory.get(_dataStructure.toString());
		return _result;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.BAL.MOVEMENT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.BAL.MOVEMENT.b";
	}

	public String getCompileInfo()
	{
		return "1588018725816\t27 Apr 2020 20:18:45\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018725816\t27 Apr 2020 20:18:45\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.BalanceMaintenance";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.BalanceMaintenance";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
