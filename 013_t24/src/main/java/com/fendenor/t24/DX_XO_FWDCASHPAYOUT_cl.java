/*
 * Assigns the forward cash payout details of an exotic option transaction, stamping amount,
 * currency, account, value date, date, posted flag and exotic type onto the primary transaction
 * record. main runs INITIALISE, then EXOTIC_TRIGGER, and if E is still empty it either marks a
 * down-date or, when posting is allowed, runs GET_USR_FIELDS and then ASSIGN_USR_FLD_VALUES, which
 * drives the date chain GET_ACC_VALUE_DATE, GET_CRB_MAT_DATE, EXPIRY_CALC_FOR_MONTHLY or
 * CALC_FORMULA_DATE, then GET_SETT_OFFSET_DATE and GET_WORKING_DATE. The label methods share state
 * only through the instance jVar fields and pass messages through the system tables' E and ETEXT
 * values instead of exceptions. Each returns -1 to continue, and any other value is handed
 * straight back up to invoke. invoke binds the ten arguments to fields and runs main, and the
 * instance is kept in the session runtime cache for reuse.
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
 * The runtime calls this routine through invoke. The public jVar fields hold its variables between
 * label methods and survive across calls while the instance stays in the session cache.
 */
public class DX_XO_FWDCASHPAYOUT_cl extends jRunTime
{

	//====================================================================================== components
	// Static components used
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Each component field stays null until its getter first needs it, and from then on it holds
	 * the instance shared through the session component cache.
	 */
	public component_DX_Exotics_15_cl DX_Exotics = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	//====================================================================================== Commons
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These are the loop control flags for the do-while in GET_USR_FIELDS. After the loop they are
	 * put back to their defaults so that the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache. After that, init
	 * calls reset rather than create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList, once per instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the sleep early. keepMoving then rechecks the flag and goes on
	 * waiting.
	 */
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Lets a thread blocked in keepMoving leave its loop at the next wake-up.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	//====================================================================================== Variables
	public jVar _EXCHANGE_ID;
	public jVar _CALC_DATE;
	public jVar _EM_REGION;
	public jVar _REC_EXCHANGE;
	/**
	 * True only when the posted field of the transaction is empty or zero and CONTROL.VAR
	 * attribute 2 is non-empty.
	 */
	public jVar _OK_TO_POST;
	public jVar _NO_OF_FLDS;
	public jVar _OVR_POS;
	public jVar _REC_USER_FLD;
	public jVar _TRADE_ID;
	/**
	 * Taken from CONTROL.VAR attribute 3. When it is empty or zero the payout is dated from
	 * maturity; otherwise it is dated from today.
	 */
	public jVar _INSTANT_POST;
	/**
	 * Taken from CONTROL.VAR attribute 1. When set, only DOWN.DATE is touched, and the contract
	 * master is never read.
	 */
	public jVar _DOWN_DATE_CHECK;
	public jVar _R_TRADE;
	public jVar _ERR_MSG;
	public jVar _MAT_DATE;
	public jVar _XO_CURRENCY;
	public jVar _DOWN_DATE;
	public jVar _MAT_TYPE;
	public jVar _tmp_E;
	/**
	 * Value position of the exotic event within the option types, set by the LOCATE in
	 * EXOTIC_TRIGGER. The user field reads in GET_USR_FIELDS use it.
	 */
	public jVar _MULT_VAL;
	public jVar _SEC_TXN_ID;
	public jVar _REGION_CODE;
	public jVar _EXPIRY_MONTH_DATE;
	public jVar _eventType;
	public jVar _TRADE_DFMT;
	public jVar _USR_FLD_NAME;
	public jVar _XO_AMOUNT;
	/**
	 * Caller-supplied control record. Attributes 1, 2 and 3 steer down-dating, permission to post
	 * and instant posting.
	 */
	public jVar _CONTROL_VAR;
	public jVar _DX_EXOTIC_EVENT;
	public jVar _CONTRACT_ID;
	public jVar _FLD_VALUE;
	public jVar _ACC_VAL_DATE;
	public jVar _USR_FLD_VAL;
	public jVar _CHECK_XO;
	public jVar _ER;
	public jVar _R_SEC_TXN;
	public jVar _CONTRACT_DATES_ID;
	public jVar _THIS_POS;
	public jVar _REC_MASTER;
	public jVar _BASE_DATE;
	/**
	 * Primary transaction record passed in. It is read for contract, option type, user fields and
	 * exchange, and ASSIGN_USR_FLD_VALUES writes the XO fields into it.
	 */
	public jVar _R_PRI_TXN;
	public jVar _ID_CONTRACT;
	public jVar _R_CONTRACT_DATES;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _WD_RETURN_CODE;
	public jVar _PRI_TXN_ID;
	public jVar _FLD_NAME;
	public jVar _DATE_OFFSET;
	public jVar _ID_EXCHANGE;
	/**
	 * Set to "-1" by INITIALISE when ER is set after the contract master read. While it is
	 * non-empty and non-zero, the maturity lookup and the user-field assignment are skipped.
	 */
	public jVar _RETURN_CODE;
	public jVar _DISPLACEMENT;
	public jVar _tmp_ETEXT;
	public jVar _NON_WORK_DAY;
	public jVar _VALUE_DATE;

	//====================================================================================== Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	/**
	 * Label ids used only to name call-stack entries through getLabelName. main is 0 and has no
	 * name there.
	 */
	protected final static int lbl_GET_WORKING_DATE = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_EXOTIC_TRIGGER = 3;
	protected final static int lbl_GET_SETT_OFFSET_DATE = 4;
	protected final static int lbl_CHECK_DOWN_DATE_LOTS = 5;
	protected final static int lbl_EXPIRY_CALC_FOR_MONTHLY = 6;
	protected final static int lbl_GET_USR_FIELDS = 7;
	protected final static int lbl_GET_CRB_MAT_DATE = 8;
	protected final static int lbl_READ_CONTRACT_DATES = 9;
	protected final static int lbl_ASSIGN_USR_FLD_VALUES = 10;
	protected final static int lbl_CALC_FORMULA_DATE = 11;
	protected final static int lbl_GET_ACC_VALUE_DATE = 12;


	//====================================================================================== MAIN
	protected int main()
	{

		_l(72, 180);
		// Each label call returns -1 to continue. Any other value is returned at once, so nothing
		// after it runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(74, 180);
		_Sys_PostGlobus = lbl_EXOTIC_TRIGGER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(76);
		set(_tmp_E, getEB_SystemTables().getE());
		// A message left in E by EXOTIC_TRIGGER, such as the not-triggered closeout key, skips all
		// further work and the record is left unchanged.
		_l(77);
		if (boolVal(NOT(_tmp_E)))
		{
			_l(79);
			if (boolVal(_DOWN_DATE_CHECK))         // It's down-date lots
			{
				_l(80, 180);
				_Sys_PostGlobus = lbl_CHECK_DOWN_DATE_LOTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(81);
				// The posted field counts as set for any non-empty, non-zero value, including the
				// "NO" that ASSIGN_USR_FLD_VALUES writes. A transaction that was already assigned
				// is therefore not assigned again. For example, posted "" with attribute 2 "Y"
				// allows posting, while posted "NO" blocks it.
				_l(83);
				set(_OK_TO_POST, op_and(NOT(get(_R_PRI_TXN, getDX_Trade()._Transaction_TxXoPosted, 0, 0)), op_ne(get(_CONTROL_VAR, 2L, 0, 0), "")));
				_l(85);
				if (boolVal(_OK_TO_POST))
				{
					_l(86, 180);
					_Sys_PostGlobus = lbl_GET_USR_FIELDS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					// E and ETEXT are read again here, because GET_USR_FIELDS can leave a
					// missing-amount or missing-currency key in E and a user-field read message in
					// ETEXT.
					_l(88);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(89);
					set(_tmp_E, getEB_SystemTables().getE());
					_l(90);
					// The record is written only when the user-field scan left no messages and the
					// contract master was read, since the value date calculation needs that
					// master.
					if (boolVal(op_and(op_and(NOT(_tmp_E), NOT(_tmp_ETEXT)), NOT(_RETURN_CODE))))
					{
						_l(91, 180);
						_Sys_PostGlobus = lbl_ASSIGN_USR_FLD_VALUES();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(92);
				}
				_l(93);
			}
			_l(94);
		}
		_l(95);
		_l(97, 257);
		// Resetting _Sys_ReturnTo and returning -1 tells invoke that the routine ran to its end.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Exotics-specific code
	protected int lbl_EXOTIC_TRIGGER()
	{
		// Both are cleared first. A LOCATE miss then leaves CHECK.XO empty, which is false, with
		// no position kept from an earlier call on a cached instance.
		_l(105);
		set(_CHECK_XO, "");
		_l(106);
		set(_MULT_VAL, "");
		_l(108);
		// Searches the option-type values of the transaction for the exotic event passed in.
		// Result 0 means found, with MULT.VAL at that value position, and the exotic-event field
		// at the same position must read "YES".
		switch (LOCATE(_DX_EXOTIC_EVENT, _R_PRI_TXN, getDX_Trade()._Transaction_TxOptionType, 1, 0, null, null, _MULT_VAL, 1))
		{
			case 0:
				_l(109);
				set(_CHECK_XO, op_equal(get(_R_PRI_TXN, getDX_Trade()._Transaction_TxExoticEvent, _MULT_VAL, 0), "YES"));
		}
		_l(110);
		_l(111);
		// Only a DX.CLOSEOUT whose new closeout type is not EXPIRY requires the event to have been
		// triggered. Other applications and expiry closeouts pass without a message.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(), "DX.CLOSEOUT"), op_ne(getEB_SystemTables().getRNew(getDX_Closeout()._Closeout_CoType), "EXPIRY"))))
		{
			_l(113);
			if (boolVal(NOT(_CHECK_XO)))
			{
				_l(114);
				set(_eventType, get(_R_PRI_TXN, getDX_Trade()._Transaction_TxOptionType, _MULT_VAL, 0));
				_l(115);
				// The message key and the option type at MULT.VAL are joined by a field mark into
				// a single E value.
				getEB_SystemTables().setE(op_cat("DX-CANT.EXERCISE.EXOTIC.EVENT.NOT.TRIGGERED", jAtVariable.FM).concat(_eventType));
			}
			_l(116);
		}
		_l(117);
		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Initialize common values
	protected int lbl_INITIALISE()
	{
		// Cleared because GET_USR_FIELDS keeps only the first matching user field, and it only
		// does so while these are still empty.
		_l(122);
		set(_XO_AMOUNT, "");
		_l(123);
		set(_XO_CURRENCY, "");

		// Down date check: are we in down-dating?
		_l(125);
		set(_DOWN_DATE_CHECK, "");
		_l(126);
		set(_DOWN_DATE_CHECK, get(_CONTROL_VAR, 1L, 0, 0));

		// Are we to post payments immediately
		_l(128);
		set(_INSTANT_POST, "");
		_l(129);
		set(_INSTANT_POST, get(_CONTROL_VAR, 3L, 0, 0));

		//Read DX.CONTRACT.MASTER
		_l(132);
		// The contract master is read only outside down-dating, since the down-date path never
		// reaches the code that uses it.
		if (boolVal(NOT(_DOWN_DATE_CHECK)))
		{
			_l(134);
			set(_ID_CONTRACT, get(_R_PRI_TXN, getDX_Trade()._Transaction_TxContractCode, 0, 0));
			_l(135);
			set(_R_DX_CONTRACT_MASTER, "");
			// The record and ER are emptied before the read, so a failed read cannot leave values
			// from a previous call behind.
			_l(136);
			set(_ER, "");
			_l(137);
			set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_ID_CONTRACT, _ER));
			_l(138);
			// Anything true in ER after the read turns into RETURN.CODE "-1" and blocks the later
			// steps that need the master.
			if (boolVal(_ER))
				set(_RETURN_CODE, "-1");
		}

		_l(140);
		_l(142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Down dating a lots
	protected int lbl_CHECK_DOWN_DATE_LOTS()
	{
		// Marks the down-date by setting DOWN.DATE to true. The transaction record is not changed
		// on this path.
		_l(147);
		set(_DOWN_DATE, jAtVariable.TRUE);
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Assign XO.AMOUNT and XO.CURRENCY from USER FIELDS
	protected int lbl_GET_USR_FIELDS()
	{
		// Names and values are taken at the value position MULT.VAL found by EXOTIC_TRIGGER.
		// Inside it each user field is a sub-value, so a name and its value share a sub-value
		// index.
		_l(152);
		set(_USR_FLD_NAME, get(_R_PRI_TXN, getDX_Trade()._Transaction_TxUsrFldName, _MULT_VAL, 0));
		_l(153);
		set(_USR_FLD_VAL, get(_R_PRI_TXN, getDX_Trade()._Transaction_TxUsrFldVal, _MULT_VAL, 0));
		// Counting by sub-value marks gives the field count. Three names separated by two SMs give
		// 3, and an empty list gives 0, so the loop body never runs.
		_l(154);
		set(_NO_OF_FLDS, DCOUNT(_USR_FLD_NAME, jAtVariable.SM));
		_l(155);
		set(_FLD_NAME, "");

		//Loop through field names and pick-up the value from IN2AMT and IN2CCY or what they have been mapped to
		_l(157);
		set(_THIS_POS, 1L);
		_l(158);
		do
		{
			_isContinue_ = false;
			_l(159);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(160);
			// The loop ends after the last field, or as soon as E or ETEXT is non-empty. A failed
			// mapping read therefore stops the scan on the next pass.
			if (_isBreak_ || !boolVal(op_and(op_and(op_le(_THIS_POS, _NO_OF_FLDS), NOT(_tmp_E)), NOT(getEB_SystemTables().getEtext()))))
				break;
			// Takes sub-value THIS.POS of the extracted name list. The value is taken the same way
			// below so the two stay paired.
			_l(161);
			set(_FLD_NAME, get(_USR_FLD_NAME, new Object[]{1, 1, _THIS_POS}));

			//Read the user field option mapping
			_l(163);
			set(_FLD_VALUE, "");
			_l(164);
			set(_REC_USER_FLD, "");
			// ETEXT goes through a temp copy so the read can return its message in it. The copy is
			// then written back, and the loop check sees it.
			_l(165);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(166);
			set(_REC_USER_FLD, getDX_Exotics().UsrFldOpt_Read(_FLD_NAME, _tmp_ETEXT));
			_l(167);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(168);
			set(_FLD_VALUE, get(_REC_USER_FLD, getDX_Exotics()._UsrFldOpt_UsrUsrFldInTwo, 0, 0));

			// Map value back to XO.AMOUNT and XO.CURRENCY
			_l(170);
			// Only the first field mapped to IN2AMT or IN2CCY counts. For names A, B and C mapped
			// to IN2AMT, IN2CCY and IN2AMT, the amount comes from A, the currency from B, and C is
			// ignored.
			if (boolVal(op_and(op_equal(_FLD_VALUE, "IN2AMT"), NOT(_XO_AMOUNT))))
			{
				_l(171);
				_l(172);
				set(_XO_AMOUNT, get(_USR_FLD_VAL, new Object[]{1, 1, _THIS_POS}));
			}
			else if (boolVal(op_and(op_equal(_FLD_VALUE, "IN2CCY"), NOT(_XO_CURRENCY))))
			{
				_l(173);
				_l(174);
				set(_XO_CURRENCY, get(_USR_FLD_VAL, new Object[]{1, 1, _THIS_POS}));
			}

			_l(176);
			_l(177);
			set(_THIS_POS, op_add(_THIS_POS, 1L));
			_l(178);
		}
		while (!_isBreak_ && _loop_);

		// The flags are put back so the next do-while in this instance starts from its defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(180);
		// The amount is checked before the currency, so when both are missing only the amount key
		// is placed in E.
		if (boolVal(op_equal(_XO_AMOUNT, "")))
		{
			_l(181);
			_l(182);
			getEB_SystemTables().setE("DX.RTN.AMT.FLD.MISSING.IN.OPTION.TYPE");
		}
		else if (boolVal(op_equal(_XO_CURRENCY, "")))
		{
			_l(183);
			_l(184);
			getEB_SystemTables().setE("DX.RTN.CCY.FLD.MISSING.IN.OPTION.TYPE");
		}
		_l(186);
		_l(188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Update the transaction rec with USER values
	protected int lbl_ASSIGN_USR_FLD_VALUES()
	{
		// Each set writes one field of the primary transaction, using the values GET_USR_FIELDS
		// collected.
		_l(193);
		set(_R_PRI_TXN, getDX_Trade()._Transaction_TxXoAmt, -1, 0, _XO_AMOUNT);
		_l(194);
		set(_R_PRI_TXN, getDX_Trade()._Transaction_TxXoCcy, -1, 0, _XO_CURRENCY);
		// The XO account is copied from the cash payout account field of the same record.
		_l(195);
		set(_R_PRI_TXN, getDX_Trade()._Transaction_TxXoAccount, -1, 0, get(_R_PRI_TXN, getDX_Trade()._Transaction_TxCashPayoutAcc, 0, 0));
		_l(196, 180);
		// The value date must be worked out before it is stored. If the date chain returns
		// anything other than -1, the fields below are not written.
		_Sys_PostGlobus = lbl_GET_ACC_VALUE_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(197);
		set(_R_PRI_TXN, getDX_Trade()._Transaction_TxXoAccVDate, -1, 0, _ACC_VAL_DATE);
		_l(198);
		set(_R_PRI_TXN, getDX_Trade()._Transaction_TxXoDate, -1, 0, getEB_SystemTables().getToday());
		// Writes "NO" into the posted field. Because main treats that non-empty value as already
		// posted, a rerun will not reassign.
		_l(199);
		set(_R_PRI_TXN, getDX_Trade()._Transaction_TxXoPosted, -1, 0, "NO");
		// Records which exotic event produced this payout.
		_l(200);
		set(_R_PRI_TXN, getDX_Trade()._Transaction_TxXoXoExoticType, -1, 0, _DX_EXOTIC_EVENT);
		_l(202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Set the correct posting date
	protected int lbl_GET_ACC_VALUE_DATE()
	{
		_l(207);
		// Without instant post the base date is the contract maturity date. With instant post it
		// is today. Both paths then shift the base date by the settlement offset.
		if (boolVal(NOT(_INSTANT_POST)))
		{
			_l(208, 180);
			_Sys_PostGlobus = lbl_GET_CRB_MAT_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(209);
			set(_VALUE_DATE, _MAT_DATE);
			_l(210, 180);
			_Sys_PostGlobus = lbl_GET_SETT_OFFSET_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(211);
			_l(212);
			set(_VALUE_DATE, getEB_SystemTables().getToday());
			_l(213, 180);
			_Sys_PostGlobus = lbl_GET_SETT_OFFSET_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(214);
		_l(216, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Calculate the maturity date
	protected int lbl_GET_CRB_MAT_DATE()
	{
		_l(220);
		set(_CONTRACT_ID, get(_R_PRI_TXN, getDX_Trade()._Transaction_TxContractCode, 0, 0));
		// Starts from the maturity date on the transaction. For MONTHLY contracts
		// EXPIRY_CALC_FOR_MONTHLY replaces it with the computed or overridden date.
		_l(221);
		set(_EXPIRY_MONTH_DATE, get(_R_PRI_TXN, getDX_Trade()._Transaction_TxMaturityDate, 0, 0));

		_l(223);
		set(_MAT_DATE, "");
		_l(224);
		// Skipped when the contract master read failed, because the maturity type comes from that
		// master.
		if (boolVal(NOT(_RETURN_CODE)))
		{
			_l(225);
			set(_MAT_TYPE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmMaturityType, 0, 0));
			_l(226);
			if (boolVal(op_equal(_MAT_TYPE, "MONTHLY")))        // Monthly: calculate the actual date
			{
				_l(227, 180);
				_Sys_PostGlobus = lbl_EXPIRY_CALC_FOR_MONTHLY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(228);
				// ETEXT from the monthly calculation becomes the no-last-trade-day key in E and is
				// then cleared, so the message is reported once in E.
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					_l(229);
					getEB_SystemTables().setE("DX.RTN.NO.LAST.TRADE.DAY");
					getEB_SystemTables().setEtext("");
				}
				else
				{
					_l(230);
					_l(231);
					set(_MAT_DATE, _EXPIRY_MONTH_DATE);
				}
				_l(232);
			}
			else
			{
				_l(233);
				_l(234);
				set(_MAT_DATE, _EXPIRY_MONTH_DATE);
			}
			_l(235);
		}
		_l(236);
		_l(237, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Expiry date for monthly contracts: override table or formula
	protected int lbl_EXPIRY_CALC_FOR_MONTHLY()
	{
		_l(245);
		// Looks up the maturity month among the override year-month values of the contract master.
		// Result 1 means not found, and OVR.POS is forced to 0 so that the test below falls
		// through to the formula.
		switch (LOCATE(_EXPIRY_MONTH_DATE, _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmOvrYearMonth, 1, 0, null, null, _OVR_POS, 2))
		{
			case 1:
				set(_OVR_POS, 0L);
		}
		_l(246);
		if (boolVal(op_equal(_OVR_POS, 0L)))
		{
			_l(247, 180);
			_Sys_PostGlobus = lbl_CALC_FORMULA_DATE();            // Don't exist, calculate
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(248);
			// When an override exists, the last-trade value at the same position is used. A match
			// at position 2 takes the second override last-trade value.
			_l(249);
			set(_EXPIRY_MONTH_DATE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmOvrLastTrade, _OVR_POS, 0));
		}
		_l(250);
		_l(252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// The internal date calculation routine
	protected int lbl_CALC_FORMULA_DATE()
	{
		// The region comes from the exchange named on the contract master. A read message reaches
		// ETEXT through the temp copy.
		_l(262);
		set(_EXCHANGE_ID, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmExchange, 0, 0));
		_l(264);
		set(_REGION_CODE, "");
		_l(265);
		set(_REC_EXCHANGE, "");
		_l(266);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(267);
		set(_REC_EXCHANGE, getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_ID, _tmp_ETEXT));
		_l(268);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(269);
		set(_REGION_CODE, get(_REC_EXCHANGE, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));

		_l(271);
		set(_CALC_DATE, "");
		set(_ERR_MSG, "");
		_l(272);
		set(_TRADE_DFMT, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmLastTradeDate, 0, 0));
		//set what type of date we are calculating
		//Check whether it's not a formula and is build on table records
		_l(273);
		// TABLE.ONLY contracts take the last trade date from their contract dates record. All
		// others compute it with DateCalc from the region, the month and the last-trade-date field
		// of the master.
		if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmMaturityDate, 0, 0), "TABLE.ONLY")))
		{
			_l(274, 180);
			_Sys_PostGlobus = lbl_READ_CONTRACT_DATES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(275);
			set(_CALC_DATE, get(_R_CONTRACT_DATES, getDX_Configuration()._ContractDates_CmdLastTradeDate, 0, 0));
		}
		else
		{
			_l(276);
			_l(277);
			// CALC.DATE and ERR.MSG are read back afterwards as the results of this call.
			getDX_Foundation().DateCalc(_REGION_CODE, _EXPIRY_MONTH_DATE, _TRADE_DFMT, _CALC_DATE, _ERR_MSG);
		}
		_l(278);
		_l(279);
		// A message from the table read or from DateCalc is moved to ETEXT and EXPIRY.MONTH.DATE
		// is left unchanged. GET_CRB_MAT_DATE then turns that ETEXT into E.
		if (boolVal(_ERR_MSG))
		{
			_l(280);
			getEB_SystemTables().setEtext(_ERR_MSG);
		}
		else
		{
			_l(281);
			_l(282);
			set(_EXPIRY_MONTH_DATE, _CALC_DATE);
		}
		_l(283);
		_l(285, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Get the offset date
	protected int lbl_GET_SETT_OFFSET_DATE()
	{
		// Adding 0 makes the settlement post offset numeric, so an empty field gives 0 and "2"
		// gives 2.
		_l(291);
		set(_DATE_OFFSET, op_add(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmSettPostOffset, 0, 0), 0L));
		_l(292);
		set(_BASE_DATE, _VALUE_DATE);
		// BASE.DATE carries the start date into GET_WORKING_DATE, which passes it to Cdt. Its
		// value afterwards becomes ACC.VAL.DATE.
		_l(293, 180);
		_Sys_PostGlobus = lbl_GET_WORKING_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(294);
		set(_ACC_VAL_DATE, _BASE_DATE);
		_l(296, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Calculate the working date offset
	protected int lbl_GET_WORKING_DATE()
	{
		// The displacement is the offset with W appended, so an offset of 2 gives "2W" and an
		// empty offset gives "0W".
		_l(307);
		set(_DISPLACEMENT, op_cat(_DATE_OFFSET, "W"));

		// The region here comes from the exchange on the transaction, not from the contract master
		// exchange used in CALC_FORMULA_DATE.
		_l(309);
		set(_ID_EXCHANGE, get(_R_PRI_TXN, getDX_Trade()._Transaction_TxExchangeCode, 0, 0));

		_l(311);
		set(_EM_REGION, "");
		_l(312);
		set(_REC_MASTER, "");
		_l(313);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(314);
		set(_REC_MASTER, getDX_Configuration().ExchangeMaster_Read(_ID_EXCHANGE, _tmp_ETEXT));
		_l(315);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(316);
		set(_EM_REGION, get(_REC_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));

		_l(318);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(319);
		// When the exchange read left ETEXT set, no region is known, so E gets the no-region key
		// and Cdt is not called.
		if (boolVal(NOT(_tmp_ETEXT)))
		{
			_l(320);
			set(_WD_RETURN_CODE, "");
			_l(321);
			set(_NON_WORK_DAY, "");
			_l(322);
			// ETEXT is cleared before Cdt, so any text present afterwards comes from that call and
			// becomes the offset key in E.
			getEB_SystemTables().setEtext("");
			_l(323);
			getEB_API().Cdt(_EM_REGION, _BASE_DATE, _DISPLACEMENT);
			_l(324);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(325);
				getEB_SystemTables().setE("DX.RTN.ERROR.WORK.DAY.OFFSET");
				getEB_SystemTables().setEtext("");
			}
			_l(326);
		}
		else
		{
			_l(327);
			_l(328);
			getEB_SystemTables().setE("DX.RTN.NO.REGION.WORK.DAY");
			getEB_SystemTables().setEtext("");
		}
		_l(329);
		_l(331, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Read contract date table
	protected int lbl_READ_CONTRACT_DATES()
	{
		// The key is the contract id, a slash, and the maturity date of the transaction. Contract
		// X with maturity M gives "X/M". ID.CONTRACT was set in INITIALISE.
		_l(338);
		set(_CONTRACT_DATES_ID, op_cat(_ID_CONTRACT, "/").concat(get(_R_PRI_TXN, getDX_Trade()._Transaction_TxMaturityDate, 0, 0)));
		_l(339);
		set(_R_CONTRACT_DATES, "");
		_l(340);
		set(_R_CONTRACT_DATES, getDX_Configuration().ContractDates_Read(_CONTRACT_DATES_ID, _ERR_MSG));
		_l(342, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _p_)
	{
		// Exactly ten arguments are accepted, and they are passed on by position to the typed
		// invoke.
		if (_p_.length != 10)
			throw new RuntimeException("Wrong number of arguments : DX.XO.FWDCASHPAYOUT has 10 arguments ");
		jVar res = null;
		// Loops so that a NeedRestartException reruns the whole call. The restart is reported with
		// the current parameters, the flag is cleared, and every local jVar is recreated before
		// the retry.
		while (true)
		{
			try
			{
				res = invoke(
					_p_[0], _p_[1], _p_[2], _p_[3], _p_[4], 
					_p_[5], _p_[6], _p_[7], _p_[8], _p_[9]);
				return res;
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("DX_XO_FWDCASHPAYOUT_cl", false, new jVar[]{_PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _R_TRADE, 
					_CONTROL_VAR, _TRADE_ID, _DOWN_DATE, _DX_EXOTIC_EVENT, _RETURN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the cached instance of the session when stack stored one. Otherwise it builds and
	 * initialises a new instance, which is cached only when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _cache = session.getRuntimeCache("DX_XO_FWDCASHPAYOUT_cl");
		if (_cache != null)
			return _cache;
		DX_XO_FWDCASHPAYOUT_cl cls = new DX_XO_FWDCASHPAYOUT_cl();
		cls.init(session);
		return cls;
	}
	
	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance, so that a later init
	 * resets the jVars rather than recreating them.
	 */
	public void stack(DX_XO_FWDCASHPAYOUT_cl instance)
	{	
		if (session.setRuntimeCache("DX_XO_FWDCASHPAYOUT_cl", instance))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(
		Object _PRI_TXN_ID_,
		Object _SEC_TXN_ID_,
		Object _R_PRI_TXN_,
		Object _R_SEC_TXN_,
		Object _R_TRADE_,
		Object _CONTROL_VAR_,
		Object _TRADE_ID_,
		Object _DOWN_DATE_,
		Object _DX_EXOTIC_EVENT_,
		Object _RETURN_CODE_)
	{
		// The arguments are bound to fields first, because the label methods read and write these
		// fields directly.
		_PRI_TXN_ID = toVarNoCache(_PRI_TXN_ID_);
		_SEC_TXN_ID = toVarNoCache(_SEC_TXN_ID_);
		_R_PRI_TXN = toVarNoCache(_R_PRI_TXN_);
		_R_SEC_TXN = toVarNoCache(_R_SEC_TXN_);
		_R_TRADE = toVarNoCache(_R_TRADE_);
		_CONTROL_VAR = toVarNoCache(_CONTROL_VAR_);
		_TRADE_ID = toVarNoCache(_TRADE_ID_);
		_DOWN_DATE = toVarNoCache(_DOWN_DATE_);
		_DX_EXOTIC_EVENT = toVarNoCache(_DX_EXOTIC_EVENT_);
		_RETURN_CODE = toVarNoCache(_RETURN_CODE_);
		// The precision is saved here and restored after the run, so changes made during the
		// routine do not reach the caller's session.
		int current_precision = session.getPrecision();
		invokeStart("DX_XO_FWDCASHPAYOUT_cl", false, new jVar[]{_PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _R_TRADE, 
			_CONTROL_VAR, _TRADE_ID, _DOWN_DATE, _DX_EXOTIC_EVENT, _RETURN_CODE});
		JBCCatchableException jbce = null;
		int _GoToResult_ = 0;
		try
		{
			_GoToResult_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A caught JBC exception goes to lbl_CATCH__ERROR. Only a result of
				// Integer.MIN_VALUE keeps it for rethrow, and an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;
			}
			catch (JBCCatchableException e2)
			{
				jbce = e2;
			}
		}
		// A positive result is continued through CB. Zero or negative results go to check.
		if (_GoToResult_ > 0)
			CB(_GoToResult_);
		else
			check(_GoToResult_);
		// Release, stop reporting, precision restore and caching all run before a kept exception
		// is rethrown, so a caught JBC exception still leaves the instance reusable.
		release();
		invokeStop("DX_XO_FWDCASHPAYOUT_cl", false, new jVar[]{_PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _R_TRADE, 
			_CONTROL_VAR, _TRADE_ID, _DOWN_DATE, _DX_EXOTIC_EVENT, _RETURN_CODE});
		session.setPrecision(current_precision);
		stack(this);
		if (jbce != null)
			throw jbce;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "DX.XO.FWDCASHPAYOUT"; }
	public static String getBASICNameStatic() { return "DX.XO.FWDCASHPAYOUT"; }
	public int getNbLines() { return 170; }
	public static int getNbLinesStatic() { return 170; }
	/**
	 * Each name carries its type in parentheses. getVarValue and setVarValue split that suffix off
	 * before they look up the field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[53];
			_varList_[0] = "ACC.VAL.DATE(jVar)";
			_varList_[1] = "BASE.DATE(jVar)";
			_varList_[2] = "CALC.DATE(jVar)";
			_varList_[3] = "CHECK.XO(jVar)";
			_varList_[4] = "CONTRACT.DATES.ID(jVar)";
			_varList_[5] = "CONTRACT.ID(jVar)";
			_varList_[6] = "CONTROL.VAR(jVar)";
			_varList_[7] = "DATE.OFFSET(jVar)";
			_varList_[8] = "DISPLACEMENT(jVar)";
			_varList_[9] = "DOWN.DATE(jVar)";
			_varList_[10] = "DOWN.DATE.CHECK(jVar)";
			_varList_[11] = "DX.EXOTIC.EVENT(jVar)";
			_varList_[12] = "EM.REGION(jVar)";
			_varList_[13] = "ER(jVar)";
			_varList_[14] = "ERR.MSG(jVar)";
			_varList_[15] = "EXCHANGE.ID(jVar)";
			_varList_[16] = "EXPIRY.MONTH.DATE(jVar)";
			_varList_[17] = "FLD.NAME(jVar)";
			_varList_[18] = "FLD.VALUE(jVar)";
			_varList_[19] = "ID.CONTRACT(jVar)";
			_varList_[20] = "ID.EXCHANGE(jVar)";
			_varList_[21] = "INSTANT.POST(jVar)";
			_varList_[22] = "MAT.DATE(jVar)";
			_varList_[23] = "MAT.TYPE(jVar)";
			_varList_[24] = "MULT.VAL(jVar)";
			_varList_[25] = "NO.OF.FLDS(jVar)";
			_varList_[26] = "NON.WORK.DAY(jVar)";
			_varList_[27] = "OK.TO.POST(jVar)";
			_varList_[28] = "OVR.POS(jVar)";
			_varList_[29] = "PRI.TXN.ID(jVar)";
			_varList_[30] = "R.CONTRACT.DATES(jVar)";
			_varList_[31] = "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[32] = "R.PRI.TXN(jVar)";
			_varList_[33] = "R.SEC.TXN(jVar)";
			_varList_[34] = "R.TRADE(jVar)";
			_varList_[35] = "REC.EXCHANGE(jVar)";
			_varList_[36] = "REC.MASTER(jVar)";
			_varList_[37] = "REC.USER.FLD(jVar)";
			_varList_[38] = "REGION.CODE(jVar)";
			_varList_[39] = "RETURN.CODE(jVar)";
			_varList_[40] = "SEC.TXN.ID(jVar)";
			_varList_[41] = "THIS.POS(jVar)";
			_varList_[42] = "TRADE.DFMT(jVar)";
			_varList_[43] = "TRADE.ID(jVar)";
			_varList_[44] = "USR.FLD.NAME(jVar)";
			_varList_[45] = "USR.FLD.VAL(jVar)";
			_varList_[46] = "VALUE.DATE(jVar)";
			_varList_[47] = "WD.RETURN.CODE(jVar)";
			_varList_[48] = "XO.AMOUNT(jVar)";
			_varList_[49] = "XO.CURRENCY(jVar)";
			_varList_[50] = "eventType(jVar)";
			_varList_[51] = "tmp.E(jVar)";
			_varList_[52] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its dotted name. The name goes through jSystem.convertNameVar, the field
	 * is looked up on this class and then on the superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(");
		String what = "jVar";
		if (p > 0)
		{
			what = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String classVar = jSystem.convertNameVar(varName);
		try
		{
			Field fld = null;
			Class cls = this.getClass();
			Class supCls = null;
			try
			{
				fld = cls.getDeclaredField(classVar);
			}
			catch (NoSuchFieldException e)
			{
				supCls = this.getClass().getSuperclass();
				fld = supCls.getDeclaredField(classVar);
			}
			// The conversion is chosen by the field's declared type. A field that is neither long
			// nor String is cast to jVar and rendered with toExternalString.
			String rep = fld.getType().getName();
			if (rep.equals("long"))
			{
				long val = ((Long)fld.get(this)).longValue();
				String valLong = String.valueOf(val);
				return valLong;
			}
			else
				if (rep.equals("String"))
			{
				String val = (String)fld.get(this);
				return val;
			}
			else
				if (!rep.equals("unknow"))
			{
				String val = ((jVar)fld.get(this)).toExternalString();
				return val;
			}
			else
			{
				try
				{
					String val = ((jVar)fld.get(this)).toExternalString();
					return val;
				}
				catch (Exception e)
				{
					try
					{
						String val = (String)fld.get(this);
						return val;
					}
					catch (Exception e4)
					{
						try
						{
							long val = ((Long)fld.get(this)).longValue();
							String valLong = String.valueOf(val);
							return valLong;
						}
						catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Here the parenthesised suffix decides the conversion. "long" is parsed, "String" is stored
	 * as it is, and anything else is set into the existing jVar. The written value is returned, or
	 * "! Failure !" on any exception, such as an unknown name or an unparsable long.
	 */
	public String setVarValue(String varName, String _p_1)
	{
		int p = varName.lastIndexOf("(");
		String what = "jVar";
		if (p > 0)
		{
			what = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String classVar = jSystem.convertNameVar(varName);
		try
		{
			Field fld = null;
			Class cls = this.getClass();
			Class supCls = null;
			try
			{
				fld = cls.getDeclaredField(classVar);
			}
			catch (NoSuchFieldException e)
			{
				supCls = this.getClass().getSuperclass();
				fld = supCls.getDeclaredField(classVar);
			}
			String val = _p_1;
			if (what.equals("long"))
			{
				fld.setLong(this, Long.parseLong(val));
				return val;
			}
			else
				if (what.equals("String"))
			{
				fld.set(this, val);
				return val;
			}
			else
			{
				((jVar)fld.get(this)).set(val);
				return val;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession session)
	{
		// After the base init, a new instance creates its jVars, while one already accepted by
		// stack only resets them.
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks this instance first, then the session component cache, and builds and caches a new
	 * component only when neither has one. The other component getters below follow the same
	 * pattern.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade != null)
			return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
	private component_DX_Exotics_15_cl getDX_Exotics()
	{
		if (DX_Exotics != null)
			return DX_Exotics;
		DX_Exotics = (component_DX_Exotics_15_cl)getSession().getComponentCache("DX.Exotics");
		if (DX_Exotics == null)
			DX_Exotics = (component_DX_Exotics_15_cl)getSession().putComponentInCache("DX.Exotics", new component_DX_Exotics_15_cl(getSession()));
		return DX_Exotics;
	}
	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}
	private component_DX_Closeout_16_cl getDX_Closeout()
	{
		if (DX_Closeout != null)
			return DX_Closeout;
		DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null)
			DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		return DX_Closeout;
	}
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Exotics";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "DX.Closeout";
			_componentList_[4] = "DX.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the 43 local variables. The ten parameter fields are left
	 * out because invoke binds them from its arguments.
	 */
	public void create()
	{
		_EXCHANGE_ID = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_EM_REGION = jVarFactory.get();
		_REC_EXCHANGE = jVarFactory.get();
		_OK_TO_POST = jVarFactory.get();
		_NO_OF_FLDS = jVarFactory.get();
		_OVR_POS = jVarFactory.get();
		_REC_USER_FLD = jVarFactory.get();
		_INSTANT_POST = jVarFactory.get();
		_DOWN_DATE_CHECK = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_XO_CURRENCY = jVarFactory.get();
		_MAT_TYPE = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_MULT_VAL = jVarFactory.get();
		_REGION_CODE = jVarFactory.get();
		_EXPIRY_MONTH_DATE = jVarFactory.get();
		_eventType = jVarFactory.get();
		_TRADE_DFMT = jVarFactory.get();
		_USR_FLD_NAME = jVarFactory.get();
		_XO_AMOUNT = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_FLD_VALUE = jVarFactory.get();
		_ACC_VAL_DATE = jVarFactory.get();
		_USR_FLD_VAL = jVarFactory.get();
		_CHECK_XO = jVarFactory.get();
		_ER = jVarFactory.get();
		_CONTRACT_DATES_ID = jVarFactory.get();
		_THIS_POS = jVarFactory.get();
		_REC_MASTER = jVarFactory.get();
		_BASE_DATE = jVarFactory.get();
		_ID_CONTRACT = jVarFactory.get();
		_R_CONTRACT_DATES = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_WD_RETURN_CODE = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_DATE_OFFSET = jVarFactory.get();
		_ID_EXCHANGE = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_NON_WORK_DAY = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
	}
	/**
	 * Resets the same 43 locals that create allocates. Parameter fields keep whatever invoke bound
	 * last.
	 */
	public void reset()
	{
		_EXCHANGE_ID.reset();
		_CALC_DATE.reset();
		_EM_REGION.reset();
		_REC_EXCHANGE.reset();
		_OK_TO_POST.reset();
		_NO_OF_FLDS.reset();
		_OVR_POS.reset();
		_REC_USER_FLD.reset();
		_INSTANT_POST.reset();
		_DOWN_DATE_CHECK.reset();
		_ERR_MSG.reset();
		_MAT_DATE.reset();
		_XO_CURRENCY.reset();
		_MAT_TYPE.reset();
		_tmp_E.reset();
		_MULT_VAL.reset();
		_REGION_CODE.reset();
		_EXPIRY_MONTH_DATE.reset();
		_eventType.reset();
		_TRADE_DFMT.reset();
		_USR_FLD_NAME.reset();
		_XO_AMOUNT.reset();
		_CONTRACT_ID.reset();
		_FLD_VALUE.reset();
		_ACC_VAL_DATE.reset();
		_USR_FLD_VAL.reset();
		_CHECK_XO.reset();
		_ER.reset();
		_CONTRACT_DATES_ID.reset();
		_THIS_POS.reset();
		_REC_MASTER.reset();
		_BASE_DATE.reset();
		_ID_CONTRACT.reset();
		_R_CONTRACT_DATES.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_WD_RETURN_CODE.reset();
		_FLD_NAME.reset();
		_DATE_OFFSET.reset();
		_ID_EXCHANGE.reset();
		_DISPLACEMENT.reset();
		_tmp_ETEXT.reset();
		_NON_WORK_DAY.reset();
		_VALUE_DATE.reset();
	}
	/**
	 * Unlike reset and release, this also clears the ten parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_EXCHANGE_ID.CLEAR();
		_CALC_DATE.CLEAR();
		_EM_REGION.CLEAR();
		_REC_EXCHANGE.CLEAR();
		_OK_TO_POST.CLEAR();
		_NO_OF_FLDS.CLEAR();
		_OVR_POS.CLEAR();
		_REC_USER_FLD.CLEAR();
		_TRADE_ID.CLEAR();
		_INSTANT_POST.CLEAR();
		_DOWN_DATE_CHECK.CLEAR();
		_R_TRADE.CLEAR();
		_ERR_MSG.CLEAR();
		_MAT_DATE.CLEAR();
		_XO_CURRENCY.CLEAR();
		_DOWN_DATE.CLEAR();
		_MAT_TYPE.CLEAR();
		_tmp_E.CLEAR();
		_MULT_VAL.CLEAR();
		_SEC_TXN_ID.CLEAR();
		_REGION_CODE.CLEAR();
		_EXPIRY_MONTH_DATE.CLEAR();
		_eventType.CLEAR();
		_TRADE_DFMT.CLEAR();
		_USR_FLD_NAME.CLEAR();
		_XO_AMOUNT.CLEAR();
		_CONTROL_VAR.CLEAR();
		_DX_EXOTIC_EVENT.CLEAR();
		_CONTRACT_ID.CLEAR();
		_FLD_VALUE.CLEAR();
		_ACC_VAL_DATE.CLEAR();
		_USR_FLD_VAL.CLEAR();
		_CHECK_XO.CLEAR();
		_ER.CLEAR();
		_R_SEC_TXN.CLEAR();
		_CONTRACT_DATES_ID.CLEAR();
		_THIS_POS.CLEAR();
		_REC_MASTER.CLEAR();
		_BASE_DATE.CLEAR();
		_R_PRI_TXN.CLEAR();
		_ID_CONTRACT.CLEAR();
		_R_CONTRACT_DATES.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_WD_RETURN_CODE.CLEAR();
		_PRI_TXN_ID.CLEAR();
		_FLD_NAME.CLEAR();
		_DATE_OFFSET.CLEAR();
		_ID_EXCHANGE.CLEAR();
		_RETURN_CODE.CLEAR();
		_DISPLACEMENT.CLEAR();
		_tmp_ETEXT.CLEAR();
		_NON_WORK_DAY.CLEAR();
		_VALUE_DATE.CLEAR();
	}
	/**
	 * Called by invoke after each run, for the same 43 locals that create allocates.
	 */
	public void release()
	{
		_EXCHANGE_ID.release();
		_CALC_DATE.release();
		_EM_REGION.release();
		_REC_EXCHANGE.release();
		_OK_TO_POST.release();
		_NO_OF_FLDS.release();
		_OVR_POS.release();
		_REC_USER_FLD.release();
		_INSTANT_POST.release();
		_DOWN_DATE_CHECK.release();
		_ERR_MSG.release();
		_MAT_DATE.release();
		_XO_CURRENCY.release();
		_MAT_TYPE.release();
		_tmp_E.release();
		_MULT_VAL.release();
		_REGION_CODE.release();
		_EXPIRY_MONTH_DATE.release();
		_eventType.release();
		_TRADE_DFMT.release();
		_USR_FLD_NAME.release();
		_XO_AMOUNT.release();
		_CONTRACT_ID.release();
		_FLD_VALUE.release();
		_ACC_VAL_DATE.release();
		_USR_FLD_VAL.release();
		_CHECK_XO.release();
		_ER.release();
		_CONTRACT_DATES_ID.release();
		_THIS_POS.release();
		_REC_MASTER.release();
		_BASE_DATE.release();
		_ID_CONTRACT.release();
		_R_CONTRACT_DATES.release();
		_R_DX_CONTRACT_MASTER.release();
		_WD_RETURN_CODE.release();
		_FLD_NAME.release();
		_DATE_OFFSET.release();
		_ID_EXCHANGE.release();
		_DISPLACEMENT.release();
		_tmp_ETEXT.release();
		_NON_WORK_DAY.release();
		_VALUE_DATE.release();
	}
	protected void GOSUB(int retLabel)
	{
		GOSUB(retLabel, true);
	}
	/**
	 * With lineIncrease set, a call-stack check that throws records LABEL_EXIT as the subroutine
	 * state and redirects to it. Label 0 runs main, and the result goes to check.
	 */
	protected void GOSUB(int retLabel, boolean lineIncrease)
	{
		int _GoToResult_ = -1;
		if (lineIncrease)
		try
		{
			checkCallStack("-gs:" + getLabelName(retLabel));
		}
		catch (Exception ftmlogEx)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_GoToResult_ = LABEL_EXIT;
			retLabel = LABEL_EXIT;
		}
		try
		{
			switch (retLabel)
			{
				case main:
					_GoToResult_ = main();
					break;
			}
			check(_GoToResult_);
		}
		catch (JBCCatchableException e)
		{
			throw e;
		}
	}
	/**
	 * Continues at a label without the call-stack check. invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int retLabel)
	{
		try
		{
			GOSUB(retLabel, false);
		}
		catch (JBCCatchableException e)
		{
			throw e;
		}
	}
	/**
	 * Gives the name used in the call-stack entry. Unknown ids, including main, give an empty
	 * string.
	 */
	private String getLabelName(int retLabel)
	{
		if (retLabel == lbl_GET_WORKING_DATE)
			return "GET_WORKING_DATE";
		else
		if (retLabel == lbl_INITIALISE)
			return "INITIALISE";
		else
		if (retLabel == lbl_EXOTIC_TRIGGER)
			return "EXOTIC_TRIGGER";
		else
		if (retLabel == lbl_GET_SETT_OFFSET_DATE)
			return "GET_SETT_OFFSET_DATE";
		else
		if (retLabel == lbl_CHECK_DOWN_DATE_LOTS)
			return "CHECK_DOWN_DATE_LOTS";
		else
		if (retLabel == lbl_EXPIRY_CALC_FOR_MONTHLY)
			return "EXPIRY_CALC_FOR_MONTHLY";
		else
		if (retLabel == lbl_GET_USR_FIELDS)
			return "GET_USR_FIELDS";
		else
		if (retLabel == lbl_GET_CRB_MAT_DATE)
			return "GET_CRB_MAT_DATE";
		else
		if (retLabel == lbl_READ_CONTRACT_DATES)
			return "READ_CONTRACT_DATES";
		else
		if (retLabel == lbl_ASSIGN_USR_FLD_VALUES)
			return "ASSIGN_USR_FLD_VALUES";
		else
		if (retLabel == lbl_CALC_FORMULA_DATE)
			return "CALC_FORMULA_DATE";
		else
		if (retLabel == lbl_GET_ACC_VALUE_DATE)
			return "GET_ACC_VALUE_DATE";
		else
			return "";
	}
	/**
	 * The order matches the arguments of the typed invoke and the array it reports at start, stop
	 * and restart.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[10];
			_paramList_[0] = "PRI.TXN.ID";
			_paramList_[1] = "SEC.TXN.ID";
			_paramList_[2] = "R.PRI.TXN";
			_paramList_[3] = "R.SEC.TXN";
			_paramList_[4] = "R.TRADE";
			_paramList_[5] = "CONTROL.VAR";
			_paramList_[6] = "TRADE.ID";
			_paramList_[7] = "DOWN.DATE";
			_paramList_[8] = "DX.EXOTIC.EVENT";
			_paramList_[9] = "RETURN.CODE";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
return new jVar[]{_PRI_TXN_ID, _SEC_TXN_ID, _R_PRI_TXN, _R_SEC_TXN, _R_TRADE, 
_CONTROL_VAR, _TRADE_ID, _DOWN_DATE, _DX_EXOTIC_EVENT, _RETURN_CODE};	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[10];
			_paramList_[0] = "PRI.TXN.ID";
			_paramList_[1] = "SEC.TXN.ID";
			_paramList_[2] = "R.PRI.TXN";
			_paramList_[3] = "R.SEC.TXN";
			_paramList_[4] = "R.TRADE";
			_paramList_[5] = "CONTROL.VAR";
			_paramList_[6] = "TRADE.ID";
			_paramList_[7] = "DOWN.DATE";
			_paramList_[8] = "DX.EXOTIC.EVENT";
			_paramList_[9] = "RETURN.CODE";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first_loop = true;
		for (Field _field_ : this.getClass().getFields())
		{
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first_loop)
					sb.append(sFM);
				first_loop = false;
				sb.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns dots into underscores to find the prefixed static String[] field and joins its entries
	 * with field marks. A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object _p_1)
	{
		String dataStructure = _p_1.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dataStructure.replace('.', '_')));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first_loop = true;
				for (String var : fields)
				{
					if (!first_loop)
						sb.append(sFM);
					first_loop = false;
					sb.append(var);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[0];
		return list;
	}
	/**
	 * Fixed descriptive strings. Each has an instance form and a static form that return the same
	 * constant.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.FWDCASHPAYOUT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.FWDCASHPAYOUT.b"; }
	public String getCompileInfo() { return "1588019314818\t27 Apr 2020 20:28:34\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019314818\t27 Apr 2020 20:28:34\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "DX.Exotics"; }
	public static String getPackageBasicStatic() { return "DX.Exotics"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
