package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class MF_TRADE_cl extends jRunTime
{

	/**
	 ** =====================================
	 ** Needed objects and executive programs
	 ** =====================================
	 **/
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_MF_NAVCalculation_19_cl MF_NAVCalculation = null;
	public component_MF_Contract_16_cl MF_Contract = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_MF_PreOrders_16_cl MF_PreOrders = null;
	public component_EB_API_9_cl EB_API = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_MF_Orders_14_cl MF_Orders = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_MF_Config_14_cl MF_Config = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 ** =========================================
	 ** Needed variables and names
	 ** =========================================
	 **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PRICE_COUNT;
	public jVar _YFIELD_NO;
	public jVar _ACCOUNT_NOS;
	public jVar _SAVE_R_NEW;
	public jVar _R_SECURITY_MASTER;
	public jVar _tmp;
	public jVar _SERVICE_ID;
	public jVar _TRANS_NOMINAL;
	public jVar _tmp_MESSAGE;
	public jVar _YDAYS;
	public jVar _EXCH_RATE;
	public jVar _SAM_ERR;
	public jVar _SAVE_R_NEW_LAST;
	public jVar _R_MF_ORDER;
	public jVar _FIRST_LEG_ORDER_ID;
	public jVar _MF_ORD_ERR;
	public jVar _FUND_ID;
	public jVar _tmp_ID_NEW;
	public jVar _TOT_NOMINAL;
	public jVar _ORDER_CCY;
	public jVar _PARTICIPATION_ACC;
	public jVar _RET_CODE;
	public jVar _SELL_AMT;
	public jVar _R_MF_PARAMETER;
	public jVar _YREGION;
	public long _END_OF_LOOP;
	public jVar _MF_ORDER_ID;
	public jVar _LCY_AMT;
	public jVar _DATE_TIME;
	public jVar _PORTFOLIO_ACCNT;
	public jVar _TRANS_PRICE;
	public jVar _T_MF_TXN_LINK;
	public jVar _TRANS_CCY;
	public jVar _CREDIT_OR_DEBIT;
	public jVar _SWITCH_ORD_CNT;
	public jVar _R_ACCOUNT;
	public jVar _SETTLEMENT_CCY;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _SC_PRICE_ID;
	public jVar _R_FIRST_LEG_ORDER;
	public jVar _tmp_R_NEW_MF_Contract_Trade_TrdFundId;
	public jVar _COUNTRY_CODE;
	public jVar _TRANS_CODE;
	public jVar _DEAL_DATE;
	public jVar _tmp_R_NEW_MF_Contract_Trade_TrdSettlementAcc;
	public jVar _BUY_CCY;
	public jVar _LINK_MSG;
	public jVar _FN_MF_OBC;
	public jVar _R_MF_FUND_MASTER;
	public jVar _TRANS_TYPE_CR;
	public jVar _SWITCH_ORDER_AMOUNT;
	public jVar _MF_OBC_ID;
	public jVar _MY_MESSAGE;
	public jVar _CURR_NO;
	public jVar _X;
	public jVar _PRICING_METHOD;
	public jVar _ORDER_AMOUNT;
	public jVar _tmp_V;
	public jVar _YPOS;
	public jVar _PORTFOLIO_CUST;
	public jVar _V_d_ERROR;
	public jVar _R_MF_OBC;
	public jVar _ACC_ERR;
	public jVar _SETTLEMENT_ACC;
	public jVar _FN_MF_ORDER;
	public jVar _TRANS_TYPE;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_E;
	public jVar _COMI_HLD;
	public jVar _REF_ACC_ERR;
	public jVar _ORIG_STATUS;
	public jVar _SM_ERR;
	public jVar _SEC_POS_KEY;
	public jVar _SM_ID;
	public jVar _BROWSER_PREVIEW_ON;
	public jVar _tmp_END_ERROR;
	public jVar _DIFF;
	public jVar _NAV_CALC_START_DT;
	public jVar _ORDER_PRICE;
	public jVar _FM_ERR;
	public jVar _SELL_CCY;
	public long _CNT;
	public jVar _R_SC_PRICE_CHANGE;
	public jVar _PREVAILING_NAV;
	public jVar _FUND_PRICE;
	public jVar _TRANS_AMOUNT;
	public jVar _ACCOUNT_CUST;
	public jVar _MF_TRD_WORK_ID;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _MF_OBC_ERR;
	public jVar _RETRY;
	public jVar _tmp_R_NEW_MF_Contract_Trade_TrdCuOrderNo;
	public jVar _BUY_AMT;
	public jVar _REVERSAL;
	public jVar _UNIT_AMOUNT;
	public jVar _ACCOUNT_POS;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative values are reserved outcomes. -1 is the value the routines here return to carry on
	 * normally.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALL_EXCHRATE = 1;
	protected static final int lbl_READ_ACCOUNT = 2;
	protected static final int lbl_READ_MF_FUND_MASTER = 3;
	protected static final int lbl_CHECK_REVERSAL = 4;
	protected static final int lbl_CHECK_IF_ACCT_BELONGS_TO_PORTFOLIO = 5;
	protected static final int lbl_INITIALISE = 6;
	protected static final int lbl_OVERRIDES = 7;
	protected static final int lbl_CHECK_SAM_CLOSURE_DATE = 8;
	protected static final int lbl_AUTH_CROSS_VALIDATION = 9;
	protected static final int lbl_POPULATE_ENRICHMENTS = 10;
	protected static final int lbl_CREATE_ORDER = 11;
	protected static final int lbl_CHECK_FUND_CONSTRAINT = 13;
	protected static final int lbl_PROCESS_MESSAGE = 14;
	protected static final int lbl_AFTER_UNAU_WRITE = 15;
	protected static final int lbl_UPDATE_OPEN_ORDER_POSITION = 16;
	protected static final int lbl_CHECK_TRANS_TYPE = 17;
	protected static final int lbl_DEFINE_PARAMETERS = 18;
	protected static final int lbl_FATAL_ERROR = 19;
	protected static final int lbl_PROCESS_FIELDS = 20;
	protected static final int lbl_CROSS_VALIDATION = 21;
	protected static final int lbl_PROCESS_SWITCH_ORDERS = 22;
	protected static final int lbl_CHECK_TRANS_PRICE = 23;
	protected static final int lbl_CHECK_ID = 24;
	protected static final int lbl_AFTER_AUTH_WRITE = 26;
	protected static final int lbl_CHECK_DELETE = 27;
	protected static final int lbl_BEFORE_UNAU_WRITE = 28;
	protected static final int lbl_READ_SM = 29;
	protected static final int lbl_GET_PRICE_FROM_SM_OR_FM = 30;
	protected static final int lbl_CHECK_RECORD = 31;
	protected static final int lbl_RAISE_OVERRIDE = 32;
	protected static final int lbl_READ_SAM = 33;
	protected static final int lbl_GET_PRICING_DATE = 34;
	protected static final int lbl_TXN_LINK_UPDATE = 35;
	protected static final int lbl_GET_NEXT_KEY = 36;
	protected static final int lbl_GET_PRICE_FROM_SC_PRICE_CHANGE = 37;
	protected static final int lbl_CHECK_FUNCTION = 38;
	protected static final int lbl_BEFORE_AUTH_WRITE = 39;
	protected static final int lbl_GET_FUND_PRICE = 40;
	protected static final int lbl_CHECK_FIELDS = 41;

	/**
	 ** ==================================
	 ** Idle loop until stopMoving is called
	 ** ==================================
	 **/
	public void keepMoving()
	{
		// Polls every 200 ms until stopMoving clears the flag. Interrupts are swallowed, so only
		// stopMoving ends the loop.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(105, 180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		// Every label routine returns -1 to carry on. Any other value is handed straight back to
		// the caller, and the same pattern follows each call below.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(107);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(108);
		// A function code longer than one character ends the program before the screen is set up.
		if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
		{
			_l(109, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(110);
		_l(112);
		getEB_Display().MatrixUpdate();
		_l(114, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(120);
		do
		{
			_isContinue_ = false;
			_l(122);
			getEB_TransactionControl().RecordidInput();
			_l(124);
			// RET at the record id prompt ends the program, and so does a break flag set by a
			// nested step.
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
				break;
			_l(126);
			set(_V_d_ERROR, "");
			_l(128);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
			{
				_l(130, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(132);
				// For functions E and L the display call handles the request, and then the
				// function is cleared.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
				{
					_l(133);
					getEB_Display().FunctionDisplay();
					_l(134);
					getEB_SystemTables().setVFunction("");
				}
				_l(135);
			}
			else
			{
				_l(137);
				_l(139, 180);
				_Sys_PostGlobus = lbl_CHECK_ID();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(140);
				// An invalid id returns to the id prompt without reading a record.
				if (boolVal(_V_d_ERROR))
				{
					_l(141);
					_isContinue_ = true;
					continue;
				}
				_l(142);
				_l(144);
				getEB_TransactionControl().RecordRead();
				_l(146);
				// REPEAT from the read also returns to the id prompt.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
				{
					_l(147);
					_isContinue_ = true;
					continue;
				}
				_l(148);
				_l(150, 180);
				_Sys_PostGlobus = lbl_CHECK_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(152);
				getEB_Display().MatrixAlter();
				_l(153, 180);
				_Sys_PostGlobus = lbl_POPULATE_ENRICHMENTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(155);
				// An enrichment error skips field entry for this record.
				if (boolVal(_V_d_ERROR))
				{
					_l(156);
					_isContinue_ = true;
					continue;
				}
				_l(157);
				_l(159);
				do
				{
					_isContinue_ = false;
					_l(160, 180);
					_Sys_PostGlobus = lbl_PROCESS_FIELDS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(161, 180);
					_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(162);
				}
				while (!_isBreak_ && boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) && !_isBreak_ && _loop_);
				// The flags are reset after the inner loop so that its exit does not also end the
				// outer record loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(164);
			_l(167);
			if (_isBreak_)
				break;
		}
		while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(169, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_FIELDS()
	{
		_l(177);
		do
		{
			_isContinue_ = false;
			_l(178);
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
			{
				_l(179);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
				{
					_l(180);
					getEB_Display().FieldMultiInput();
				}
				else
				{
					_l(181);
					_l(182);
					getEB_Display().FieldMultiDisplay();
				}
				_l(183);
			}
			else
			{
				_l(184);
				_l(185);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
				{
					_l(186);
					getEB_Display().FieldInput();
				}
				else
				{
					_l(187);
					_l(188);
					getEB_Display().FieldDisplay();
				}
				_l(189);
			}
			_l(190);
			_l(192);
			set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
			_l(193);
			// Field entry repeats until a non-empty message comes back. A field is checked only
			// after a blank message, so a message such as VAL or AUT leaves the loop before
			// CHECK_FIELDS runs.
			if (_isBreak_ || !boolVal(NOT(_tmp_MESSAGE)))
				break;
			_l(195, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(197);
			if (boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
			{
				_l(198);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, -1, 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
			_l(199);
			_l(201);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(203, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_MESSAGE()
	{
		_l(209);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")))
		{
			_l(210);
			getEB_SystemTables().setMessage("ERROR");
			_l(211);
			// Cross-validation is skipped here for delete and reverse; on VAL those functions go
			// to their own routines instead.
			if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))
			{
				_l(212, 180);
				_Sys_PostGlobus = lbl_CROSS_VALIDATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(213);
		}
		_l(214);
		_l(216);
		// A pending browser preview is turned into a PREVIEW request. The flag is cleared so this
		// happens only on this pass.
		if (boolVal(_BROWSER_PREVIEW_ON))
		{
			_l(219);
			getEB_SystemTables().setMessage("PREVIEW");
			_l(220);
			set(_BROWSER_PREVIEW_ON, 0L);
		}
		_l(221);
		_l(224);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))
		{
			_l(225);
			getEB_SystemTables().setMessage("ERROR");
			_l(226);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))
			{
				_l(227, 180);
				_Sys_PostGlobus = lbl_CROSS_VALIDATION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(228);
				if (boolVal(NOT(_V_d_ERROR)))
				{
				}
				_l(230);
			}
			_l(231);
		}
		_l(232);
		_l(234);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
		{
			_l(235);
			// The message is cleared before validation and writing, so a later ERROR can only come
			// from the steps that run after this point.
			getEB_SystemTables().setMessage("");
			_l(236);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
			{
				_l(237);
				_l(238, 180);
				_Sys_PostGlobus = lbl_CHECK_DELETE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
				{
					_l(239);
					_l(240, 180);
					_Sys_PostGlobus = lbl_CHECK_REVERSAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else
				{
					_l(241);
					_l(243, 180);
					_Sys_PostGlobus = lbl_CROSS_VALIDATION();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(244);
					if (boolVal(NOT(_V_d_ERROR)))
					{
						// Overrides are raised only when cross-validation found no error.
						_l(245, 180);
						_Sys_PostGlobus = lbl_OVERRIDES();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(246);
				}
			}
			_l(247);
			_l(248);
			if (boolVal(NOT(_V_d_ERROR)))
			{
				_l(249, 180);
				// Each write step runs only if no earlier step flagged an error. The order is the
				// before-write hook, then the unauthorised write, then the after-write hook, which
				// runs only if the write did not leave ERROR.
				_Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(250);
			_l(251);
			if (boolVal(NOT(_V_d_ERROR)))
			{
				_l(252);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(253);
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
				{
					_l(254, 180);
					_Sys_PostGlobus = lbl_AFTER_UNAU_WRITE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(255);
			}
			_l(256);
		}
		_l(258);
		_l(260);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
		{
			_l(261, 180);
			// Authorisation follows the same gated order: cross-validation, the before-auth hook,
			// the write, then the after-auth hook.
			_Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(262);
			if (boolVal(NOT(_V_d_ERROR)))
			{
				_l(263, 180);
				_Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(264);
			_l(266);
			if (boolVal(NOT(_V_d_ERROR)))
			{
				_l(268);
				getEB_TransactionControl().AuthRecordWrite();
				_l(270);
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
				{
					_l(271, 180);
					_Sys_PostGlobus = lbl_AFTER_AUTH_WRITE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(272);
			}
			_l(273);
		}
		_l(275);
		_l(277, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_ID()
	{
		_l(285);
		set(_V_d_ERROR, 0L);
		_l(286);
		getEB_SystemTables().setE("");
		_l(288);
		getMF_Contract().setChargeCategories("");
		// The charge and fee lists are cleared for each new id so values from the previous
		// contract do not carry over.
		getMF_Contract().setChargeTxnCodes("");
		_l(289);
		getMF_Contract().setOtherFeeCategory("");
		getMF_Contract().setOtherFeeTxnCode("");
		_l(291);
		// FormatId runs before IdNew is read, so the check below sees the formatted reference.
		getEB_TransactionControl().FormatId("MFTRAD");
		_l(293);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(294);
		// The reference must match 'MFTRAD'5N5X and its sequence part must not be all zeros
		if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getIdNew(), 11, 6), "000000"), NOT(Long.valueOf(op_match(_tmp_ID_NEW, "'MFTRAD'5N5X"))))))
		{
			_l(295);
			getEB_SystemTables().setE("INVALID REFERENCE NUMBER");
		}
		_l(296);
		_l(298);
		// Any text left in E marks the id as failed and is reported. main then returns to the id
		// prompt.
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(299);
			set(_V_d_ERROR, 1L);
			_l(300);
			getEB_ErrorProcessing().Err();
		}
		_l(301);
		_l(303, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
