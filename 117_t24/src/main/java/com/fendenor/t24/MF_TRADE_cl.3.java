package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MF_TRADE_cl extends jRunTime
{
	//------------
	// Initialise
	//------------
	public jVar _BROWSER_PREVIEW_ON;
	public jVar _LINK_MSG;
	//------------------------
	// Before Validation Write
	//------------------------
	public jVar _TRANS_NOMINAL;
	public jVar _TRANS_AMOUNT;
	public jVar _UNIT_AMOUNT;
	public jVar _MF_TRD_WORK_ID;
	public jVar _tmp_R_NEW_MF_Contract_Trade_TrdFundId;
	public jVar _REVERSAL;
	public jVar _tmp_V;
	public jVar _V_d_ERROR;
	public jVar _MY_MESSAGE;
	public jVar _ORIG_STATUS;
	public jVar _TRANS_TYPE;
	public jVar _TOT_NOMINAL;
	public jVar _TRANS_CODE;
	//---------------;
	// Check Function;
	//---------------;
	public jVar _tmp_V_d_FUNCTION;
	//--------------------;
	//Check Fund Constraint;
	//--------------------;
	public jVar _SEC_POS_KEY;
	public jVar _T_MF_TXN_LINK;
	protected static final int lbl_INITIALISE = 6;
	protected static final int lbl_CHECK_FUND_CONSTRAINT = 13;
	protected static final int lbl_AFTER_UNAU_WRITE = 15;
	protected static final int lbl_CHECK_TRANS_TYPE = 17;
	protected static final int lbl_DEFINE_PARAMETERS = 18;
	protected static final int lbl_PROCESS_SWITCH_ORDERS = 22;
	protected static final int lbl_AFTER_AUTH_WRITE = 26;
	protected static final int lbl_BEFORE_UNAU_WRITE = 28;
	protected static final int lbl_CHECK_FUNCTION = 38;
	protected static final int lbl_BEFORE_AUTH_WRITE = 39;

	//------------------------
	// Before Unauthorised Write
	//------------------------
	protected int lbl_BEFORE_UNAU_WRITE()
	{
		_l(517);
		if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
				op_equal(getEB_SystemTables().getVFunction(), "C"))))
		{
			_l(519);
			_l(521);
			// Remove the accounting of the previous unauthorised version unless it was on hold
			if (boolVal(op_and(getEB_SystemTables().getRNewLast(getMF_Contract()._Trade_TrdFundId),
					op_ne(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getMF_Contract()._Trade_TrdRecordStatus)),
							Integer.valueOf(2), Integer.valueOf(3)), "HLD"))))
			{
				_l(523);
				getMF_Contract().Accounting("DEL");
			}
			_l(524);
			_l(526);
			set(_MY_MESSAGE, op_cat("VAL", Character.valueOf(jAtVariable.FM)).concat("IU"));
			_l(527);
			getMF_Contract().TransUpdate(_MY_MESSAGE);
			_l(529);
			// Accounting is skipped whenever the payment mode is "FOP". The same rule holds for
			// the reversal, delete and authorisation paths.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdPaymentMode)),
					"FOP")))
			{
				_l(530);
				getMF_Contract().Accounting("VAL");
			}
			_l(531);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
		{
			_l(533);
			_l(535);
			// Update the transaction as a reversal, then restore the original record status
			set(_ORIG_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdRecordStatus)));
			_l(536);
			// TransUpdate sees the record as a reversal only while this status is set. Line 97
			// puts the original status back before the record is written.
			getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdRecordStatus, "RNAU");
			_l(537);
			set(_MY_MESSAGE, op_cat("DEL", Character.valueOf(jAtVariable.FM)).concat("RU"));
			_l(538);
			getMF_Contract().TransUpdate(_MY_MESSAGE);
			_l(539);
			getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdRecordStatus, _ORIG_STATUS);
			_l(541);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdPaymentMode)),
					"FOP")))
			{
				_l(542);
				getMF_Contract().Accounting("REV");
			}
			_l(543);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
		{
			_l(545);
			_l(547);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdRecordStatus)),
					"INAU")))
			{
				_l(548);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdRecordStatus, "RNAU");
				_l(549);
				set(_MY_MESSAGE, op_cat("DEL", Character.valueOf(jAtVariable.FM)).concat("DI"));
				_l(550);
				getMF_Contract().TransUpdate(_MY_MESSAGE);
				_l(551);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdRecordStatus, "INAU");
			}
			// The block above ends with the status back at "INAU", so at most one of these two
			// blocks runs.
			_l(552);
			_l(553);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdRecordStatus)),
					"RNAU")))
			{
				_l(554);
				// The status is briefly switched to "INAU" so that "VAL" is applied to the pending
				// reversal. It then returns to "RNAU" before the date update.
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdRecordStatus, "INAU");
				_l(555);
				set(_MY_MESSAGE, op_cat("VAL", Character.valueOf(jAtVariable.FM)).concat("DR"));
				_l(556);
				getMF_Contract().TransUpdate(_MY_MESSAGE);
				_l(557);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdRecordStatus, "RNAU");
				_l(559);
				set(_MY_MESSAGE, "UPD.DATE");
				_l(560);
				getMF_Contract().TransUpdate(_MY_MESSAGE);
			}
			_l(561);
			_l(563);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdPaymentMode)),
					"FOP")))
			{
				_l(564);
				getMF_Contract().Accounting("DEL");
			}
			_l(565);
		}
		_l(567);
		_l(569);
		//-------------------------;
		// If in error then abort;
		//-------------------------;
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
		{
			_l(570);
			getEB_TransactionControl().TransactionAbort();
			_l(571);
			set(_V_d_ERROR, 1L);
			_l(572);
			getEB_SystemTables().setMessage("ERROR");
			_l(573, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(574);
		_l(580, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//------------------------
	// Before Authorisation Write
	//------------------------
	protected int lbl_BEFORE_AUTH_WRITE()
	{
		_l(597, 180);
		// A value other than -1 from a called label is passed straight up, so -1 is this class's
		// normal return. The branches below read _TRANS_TYPE, which this method never sets.
		_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(599);
		set(_tmp_V, getEB_SystemTables().getV());
		_l(600);
		// The record status decides between authorising an input and a reversal
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
				Integer.valueOf(3)), "INA")))
		{
			_l(601);
			_l(603);
			set(_MY_MESSAGE, op_cat("UPD.DATE", Character.valueOf(jAtVariable.FM)).concat("IA"));
			_l(604);
			getMF_Contract().TransUpdate(_MY_MESSAGE);
			_l(605);
			// On input a debit is booked negative. For example, 100 units gives -100.
			if (boolVal(op_equal(_TRANS_TYPE, "DEBIT")))
			{
				_l(606);
				set(_TOT_NOMINAL,
						op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransUnits))));
			}
			else
			{
				_l(607);
				_l(608);
				set(_TOT_NOMINAL, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransUnits)));
			}
			_l(609);
			_l(610);
			// A debit switch order with a switch fund also processes the switch
			if (boolVal(op_and(op_and(op_equal(_TRANS_TYPE, "DEBIT"),
					op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdOrderType)),
							"SWITCH")),
					getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSwitchFund)))))
			{
				_l(611, 180);
				_Sys_PostGlobus = lbl_PROCESS_SWITCH_ORDERS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(612);
		}
		else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
				Integer.valueOf(3)), "RNA")))
		{
			_l(614);
			_l(616);
			set(_REVERSAL, 1L);
			_l(617);
			set(_MY_MESSAGE, "REV");
			_l(618);
			getMF_Contract().TransUpdate(_MY_MESSAGE);
			_l(620);
			// A reversal takes the opposite sign of the input. For example, a debit of 100 units
			// gives +100 here.
			if (boolVal(op_equal(_TRANS_TYPE, "DEBIT")))
			{
				_l(621);
				set(_TOT_NOMINAL, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransUnits)));
			}
			else
			{
				_l(622);
				_l(623);
				set(_TOT_NOMINAL,
						op_neg(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransUnits))));
			}
			_l(624);
		}
		_l(626);
		_l(628);
		// Key: company*id*nominal*agent*value date*fund
		set(_MF_TRD_WORK_ID,
				op_cat(getEB_SystemTables().getIdCompany(), "*").concat(getEB_SystemTables().getIdNew())
						.concat("*").concat(_TOT_NOMINAL).concat("*")
						.concat(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdAgent)))
						.concat("*")
						.concat(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdValueDate)))
						.concat("*")
						.concat(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundId))));
		_l(629);
		getMF_Contract().MfTrdTodayWork_Write(_MF_TRD_WORK_ID, _MF_TRD_WORK_ID);
		_l(631);
		set(_tmp_R_NEW_MF_Contract_Trade_TrdFundId,
				getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundId)));
		_l(632);
		getMF_NAVCalculation()
				.MfFundMvmtWorkWrite(_tmp_R_NEW_MF_Contract_Trade_TrdFundId, _tmp_R_NEW_MF_Contract_Trade_TrdFundId, "");
		_l(634);
		// The fund id is written back from the variable that was handed to the call, so any change
		// the call makes to it lands in the record.
		getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdFundId, _tmp_R_NEW_MF_Contract_Trade_TrdFundId);
		_l(636);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdPaymentMode)),
				"FOP")))
		{
			_l(637);
			getMF_Contract().Accounting("AUT");
		}
		_l(638);
		_l(640);
		// The reversal branch sets _REVERSAL to 1; the input branch leaves it as it was.
		getMF_Contract().UpdCashFlowTrans(_REVERSAL);
		_l(642, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//------------------;
	// Define Parameters  ;
	//------------------;
	protected int lbl_DEFINE_PARAMETERS()
	{
		_l(669);
		// Insert TradeFieldDefinitions to define the field numbers for referencing ;
		// the trade contract fields.                                               ;
		getMF_Contract().TradeFieldDefinitions();
		_l(671, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//------------------;
	// Check Fund Constraint  ;
	//------------------;
	protected int lbl_CHECK_FUND_CONSTRAINT()
	{
		_l(676);
		// Makes the fund id field the current field before the constraint check runs.
		getEB_SystemTables().setAf(getMF_Contract()._Trade_TrdFundId);
		_l(677);
		set(_SEC_POS_KEY,
				op_cat(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdParticipationAcc), ".")
						.concat(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundId)))
						.concat(".")
						.concat(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdAgent)))
						.concat("...."));
		_l(678);
		set(_TRANS_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransType)));
		_l(679);
		set(_TRANS_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransAmount)));
		_l(680);
		set(_TRANS_NOMINAL, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransUnits)));
		_l(681);
		set(_UNIT_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdUnitAmount)));
		_l(682);
		set(_T_MF_TXN_LINK, "");
		_l(684);
		getMF_Config()
				.CheckFundConstraint(_SEC_POS_KEY, _TRANS_CODE, _TRANS_AMOUNT, _TRANS_NOMINAL, _UNIT_AMOUNT,
						_T_MF_TXN_LINK, "", "");
		_l(686);
		//-------------------------;
		// If in error then abort;
		//-------------------------;
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
		{
			_l(687);
			getEB_TransactionControl().TransactionAbort();
			_l(688);
			set(_V_d_ERROR, 1L);
			_l(689);
			getEB_SystemTables().setMessage("ERROR");
		}
		_l(690);
		_l(692, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//------------------;
	// Check Function  ;
	//------------------;
	protected int lbl_CHECK_FUNCTION()
	{
		_l(648);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(649);
		// INDEX gives the position of the function in "VFHB", so "H" gives 3 and is rejected,
		// while "I" gives 0 and passes.
		if (boolVal(INDEX("VFHB", _tmp_V_d_FUNCTION, Integer.valueOf(1))))
		{
			_l(650);
			getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
			_l(651);
			getEB_ErrorProcessing().Err();
			_l(652);
			// The function is cleared after the error so that no further processing acts on the
			// rejected function.
			getEB_SystemTables().setVFunction("");
		}
		_l(653);
		_l(655, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//------------------;
	// Initialise ;
	//------------------;
	protected int lbl_INITIALISE()
	{
		_l(660);
		set(_BROWSER_PREVIEW_ON, op_equal(getEB_Interface().getOfsMessage(), "PREVIEW"));
		_l(661);
		set(_LINK_MSG, "");
		_l(663, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This hook does nothing and only returns -1 so the caller continues.
	 */
	protected int lbl_AFTER_AUTH_WRITE()
	{
		_l(592, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This hook does nothing and only returns -1 so the caller continues.
	 */
	protected int lbl_AFTER_UNAU_WRITE()
	{
		_l(586, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
