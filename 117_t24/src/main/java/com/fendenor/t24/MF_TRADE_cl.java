package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Extends jRunTime. session, the _Sys_ result fields, _file0001, sFM, lbl_CATCH__ERROR and the
 * helpers used below (set, get, fGet, op_*, boolVal, LOCATE, DCOUNT, check) are not declared here,
 * so they come from that parent chain.
 */
@SuppressWarnings("all")
public class MF_TRADE_cl extends jRunTime
{

	/**
	 ** =====================================
	 ** Needed objects and executive programs
	 ** =====================================
	 **/
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter. The
	 * getter looks in the session's component cache first, so routines in the same session share
	 * one component instance.
	 */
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
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop flags shared by every loop in the class. Each
	 * loop tests them in its condition and then sets them back to true, false and false, so a
	 * break in one loop cannot leak into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. stack clears it once this instance is stored in the session cache, and after
	 * that init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on the first call of their getters and then reused;
	 * _paramList_ is static and shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. create allocates them, reset clears them and release frees
	 * them at the end of each invoke. Between those points their values persist across
	 * subroutines, which is how data such as TRANS_TYPE, FUND_PRICE and R_MF_ORDER passes from one
	 * subroutine to the next.
	 */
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
	/**
	 * GET_PRICING_DATE sets this to 1 when the shifted deal date leaves the searchable range,
	 * which stops the price-change lookup loop. It is set back to 0 before that loop starts.
	 */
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
	/**
	 * Routine-wide error flag. Checks clear it, to 0 or to the empty string, and set it to 1 on
	 * failure; PROCESS_MESSAGE tests it before each override, write and authorisation step.
	 */
	public jVar _V_d_ERROR;
	public jVar _R_MF_OBC;
	public jVar _ACC_ERR;
	public jVar _SETTLEMENT_ACC;
	public jVar _FN_MF_ORDER;
	/**
	 * Holds the transaction type code only briefly. CHECK_TRANS_TYPE overwrites it with the CREDIT
	 * or DEBIT classification, which is the value every later comparison in this class uses.
	 */
	public jVar _TRANS_TYPE;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_E;
	public jVar _COMI_HLD;
	public jVar _REF_ACC_ERR;
	public jVar _ORIG_STATUS;
	public jVar _SM_ERR;
	public jVar _SEC_POS_KEY;
	public jVar _SM_ID;
	/**
	 * INITIALISE sets this when the incoming OFS message is PREVIEW. The first PROCESS_MESSAGE
	 * consumes it by setting it to 0, so the preview is forced only once per invoke.
	 */
	public jVar _BROWSER_PREVIEW_ON;
	public jVar _tmp_END_ERROR;
	public jVar _DIFF;
	public jVar _NAV_CALC_START_DT;
	public jVar _ORDER_PRICE;
	public jVar _FM_ERR;
	public jVar _SELL_CCY;
	/**
	 * Loop index of the switch-fund loop in PROCESS_SWITCH_ORDERS. CREATE_ORDER reads it to pick
	 * the switch share and the position at which the new order id is stored.
	 */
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

	/**
	 * LABEL_NULL (-1) is the value every subroutine returns to let its caller continue. LABEL_STOP
	 * (-2) is the value FATAL_ERROR returns, and callers pass any value other than -1 straight
	 * back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Subroutine numbers used by getLabelName and GOSUB. No constant is assigned to 12 or 25, so
	 * getLabelName returns an empty name for those values.
	 */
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
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving is called
		// and the loop sees _inMove_ as false.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps for 200 ms. An interrupt is swallowed, so it only cuts the current sleep short, and
	 * keepMoving keeps looping while _inMove_ is true.
	 */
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

	/**
	 * Only clears the flag. keepMoving notices the change after at most the current 200 ms sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Top-level driver. It defines the trade field numbers, refuses a function code longer than
	 * one character, prepares the matrix, and then loops asking for record ids until the message
	 * is RET. For each id it validates the id and the record, loads enrichments, and repeats field
	 * processing and message handling while the message stays ERROR. Any subroutine result other
	 * than -1 is returned at once; a normal exit returns -1.
	 */
	protected int main()
	{
		_l(105, 180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(107);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(108);
		// A function longer than one character ends the routine at once with -1, before the matrix
		// is set up or any record id is requested.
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
		// Outer loop over record ids. A continue jumps to the condition, which is still true, so a
		// failed id, a REPEAT read or an enrichment error simply leads to asking for the next id.
		do
		{
			_isContinue_ = false;
			_l(122);
			getEB_TransactionControl().RecordidInput();
			_l(124);
			// RET, or a break flag, leaves the loop. The flags are reset after the loop so a later
			// loop starts clean.
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
				break;
			_l(126);
			set(_V_d_ERROR, "");
			_l(128);
			// NEW FUNCTION validates the new function code. For E or L the function is displayed
			// and then blanked, so the next pass asks again.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
			{
				_l(130, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(132);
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
				if (boolVal(_V_d_ERROR))
				{
					_l(141);
					_isContinue_ = true;
					continue;
				}
				_l(142);
				_l(144);
				// RecordRead may answer REPEAT; in that case the record is not processed and the
				// loop asks for another id.
				getEB_TransactionControl().RecordRead();
				_l(146);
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
				// POPULATE_ENRICHMENTS never sets V$ERROR, so the test after it catches an error
				// raised by CHECK_RECORD.
				_Sys_PostGlobus = lbl_POPULATE_ENRICHMENTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(155);
				if (boolVal(_V_d_ERROR))
				{
					_l(156);
					_isContinue_ = true;
					continue;
				}
				_l(157);
				_l(159);
				// Inner loop of field input followed by message handling. It repeats while
				// PROCESS_MESSAGE leaves ERROR, for example after DEFAULT or PREVIEW, a failed
				// cross-validation or a refused override. A VAL that passes clears the message,
				// which ends the loop.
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
			// A non-empty message ends field processing and hands control to PROCESS_MESSAGE. An
			// empty message means a field was entered and must be checked.
			if (_isBreak_ || !boolVal(NOT(_tmp_MESSAGE)))
				break;
			_l(195, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(197);
			// set with position -1 appends a field. For example, with A = 4 the value 5 is added
			// to the end of TSEQU, and the result is written back to the system tables.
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

	/**
	 * Turns the current message into actions. DEFAULT and PREVIEW become ERROR and run
	 * CROSS_VALIDATION unless the function is D or R, and ERROR sends control back to field input.
	 * VAL clears the message, validates according to the function, and then runs BEFORE_UNAU_WRITE
	 * and the unauthorised write if no error was raised. AUT runs the authorisation counterpart.
	 * Because DEFAULT is turned into ERROR first, it never reaches the VAL or AUT branches in the
	 * same pass.
	 */
	protected int lbl_PROCESS_MESSAGE()
	{
		_l(209);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")))
		{
			_l(210);
			getEB_SystemTables().setMessage("ERROR");
			_l(211);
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
		// Consumes the preview flag set by INITIALISE: the message becomes PREVIEW once, and the
		// flag is set to 0 so later passes behave normally.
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
			// Clearing VAL means the inner loop in main ends unless a later step sets ERROR again.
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
					// For input functions, cross-validation must pass before OVERRIDES raises its
					// messages. Deletes and reversals use CHECK_DELETE and CHECK_REVERSAL instead
					// and raise no input overrides.
					_l(241);
					_l(243, 180);
					_Sys_PostGlobus = lbl_CROSS_VALIDATION();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(244);
					if (boolVal(NOT(_V_d_ERROR)))
					{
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
			// Each later step tests V$ERROR again, so a failure in validation, in overrides or in
			// BEFORE_UNAU_WRITE skips the unauthorised write.
			if (boolVal(NOT(_V_d_ERROR)))
			{
				_l(249, 180);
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
				// AFTER_UNAU_WRITE runs only when UnauthRecordWrite did not leave ERROR; it has no
				// steps of its own.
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
		// On AUT, AUTH_CROSS_VALIDATION has no checks, so BEFORE_AUTH_WRITE runs unless V$ERROR is
		// already set.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
		{
			_l(261, 180);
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
		// Clears E, V$ERROR and the charge and fee settings held on MF_Contract, runs FormatId
		// with the MFTRAD prefix, and then reads IdNew for the reference test below. A rejected id
		// sets V$ERROR to 1, and main reacts by asking for another id.
		_l(285);
		set(_V_d_ERROR, 0L);
		_l(286);
		getEB_SystemTables().setE("");
		_l(288);
		getMF_Contract().setChargeCategories("");
		getMF_Contract().setChargeTxnCodes("");
		_l(289);
		getMF_Contract().setOtherFeeCategory("");
		getMF_Contract().setOtherFeeTxnCode("");
		_l(291);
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


    protected int lbl_CHECK_RECORD()
    {
        _l(314);
        jVar ofsStatus = getEB_Interface().getOfsStatus();

        getEB_Interface();
        if (boolVal(get(ofsStatus, component_EB_Interface_17_cl._OfsStatusFlag_StatFlagFirstTime, 0, 0)))
        {
            ;
        }

        _l(316);
        _l(318);
        if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_equal(getEB_SystemTables().getVFunction(), "I"))))
        {
            _l(319);
            getEB_SystemTables().setE("INVALID FUNCTION FOR AUTHORISED RECORD");
        }

        _l(320);
        _l(321);
        if (boolVal(getEB_SystemTables().getE()))
        {
            _l(322);
            set(_V_d_ERROR, 1L);
            _l(323);
            getEB_ErrorProcessing().Err();
        }

        _l(324);
        _l(326);
        // The blanking uses setRNew with the field-number constants, so the record being entered
        // does not keep these six values.
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "C")))
        {
            _l(327);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getMF_Contract();
            eb_SystemTables.setRNew(component_MF_Contract_16_cl._Trade_TrdOrderType, "");

            _l(328);
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getMF_Contract();
            eb_SystemTables1.setRNew(component_MF_Contract_16_cl._Trade_TrdTransExchRate, "");

            _l(329);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getMF_Contract();
            eb_SystemTables2.setRNew(component_MF_Contract_16_cl._Trade_TrdCuOrderNo, "");

            _l(330);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getMF_Contract();
            eb_SystemTables3.setRNew(component_MF_Contract_16_cl._Trade_TrdSwitchFund, "");

            _l(331);
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getMF_Contract();
            eb_SystemTables4.setRNew(component_MF_Contract_16_cl._Trade_TrdStatementNos, "");

            _l(332);
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getMF_Contract();
            eb_SystemTables5.setRNew(component_MF_Contract_16_cl._Trade_TrdOverride, "");

        }

        _l(333);
        _l(335, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_POPULATE_ENRICHMENTS()
    {
        // When the settlement account field is filled, reads that account and, if the read returns
        // a record, puts its short title into two enrichment lists. In TEnri the title goes at the
        // position where LOCATE found the field number in TFieldno (case 0 only); in the OFS
        // enrichment list it goes at the field number itself. An empty read leaves both lists
        // untouched.
        _l(340);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getMF_Contract();
        if (boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdSettlementAcc))))
        {
            _l(341);
            jVar yFieldVar = _YFIELD_NO;

            getMF_Contract();
            set(yFieldVar, component_MF_Contract_16_cl._Trade_TrdSettlementAcc);

            _l(342);

            set(_YPOS, "");

            set(_R_ACCOUNT, "");

            _l(344);
            jVar settlementAcc = _tmp_R_NEW_MF_Contract_Trade_TrdSettlementAcc;

            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getMF_Contract();
            set(settlementAcc, eb_SystemTables1.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdSettlementAcc)));

            _l(345);
            jVar rAccount = _R_ACCOUNT;

            component_AC_AccountOpening_21_cl ac_AccountOpening = getAC_AccountOpening();
            set(rAccount, ac_AccountOpening.Account_Read(_tmp_R_NEW_MF_Contract_Trade_TrdSettlementAcc, _ACC_ERR));

            _l(347);
            if (boolVal(_R_ACCOUNT))
            {
                _l(348);
                // LOCATE fills YPOS. Case 0 writes the title into TEnri at YPOS; any other result
                // skips that list.
                switch (LOCATE(_YFIELD_NO, getEB_SystemTables().getTFieldno(), _YPOS, 1))
                {
                    case 0:
                    {
                        _l(349);
                        set(_tmp, getEB_SystemTables().getTEnri());

                        jVar enri = _tmp;

                        jVar yPosVar = _YPOS;

                        Integer zeroIndex = 0;

                        Integer zeroCount = 0;

                        jVar accountRec = _R_ACCOUNT;

                        getAC_AccountOpening();
                        set(enri, yPosVar, zeroIndex, zeroCount, get(accountRec, component_AC_AccountOpening_21_cl._Account_ShortTitle, 0, 0));

                        getEB_SystemTables().setTEnri(_tmp);
                    }

                }
                _l(350);
                _l(351);
                set(_tmp, getEB_Interface().getOfsEnri());

                jVar enri = _tmp;

                jVar yFieldVar2 = _YFIELD_NO;

                Integer zeroIndex = 0;

                Integer zeroCount = 0;

                jVar accountRec = _R_ACCOUNT;

                getAC_AccountOpening();
                set(enri, yFieldVar2, zeroIndex, zeroCount, get(accountRec, component_AC_AccountOpening_21_cl._Account_ShortTitle, 0, 0));

                getEB_Interface().setOfsEnri(_tmp);
            }

            _l(352);
        }

        _l(353);
        _l(355, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_CHECK_FIELDS()
    {
        // Delegates the per-field check to TradeCheckFields. If that call leaves E set, TSEQU is
        // set to IFLD before Err reports the error.
        _l(360);
        getMF_Contract().TradeCheckFields();

        _l(362);
        if (boolVal(getEB_SystemTables().getE()))
        {
            _l(363);
            getEB_SystemTables().setTSequ("IFLD");
            _l(364);
            getEB_ErrorProcessing().Err();
        }

        _l(365);
        _l(367, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_CROSS_VALIDATION()
    {
        // Clears the error state, stores overrides with CURR.NO 0 and runs TradeCrossval. With no
        // end error, it first undoes the effect of the previous unauthorised version unless that
        // version was on hold, and then updates the open order position and checks fund
        // constraints. If the trade is still error-free, it posts value date, units and price to
        // the transaction link. An end error instead positions TSEQU at the first error text and
        // sets ERROR.
        _l(372);
        set(_V_d_ERROR, "");

        _l(373);
        getEB_SystemTables().setEtext("");

        _l(374);
        getEB_SystemTables().setText("");

        _l(376);

        set(_CURR_NO, 0l);

        _l(377);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);

        _l(379);

        getMF_Contract().TradeCrossval();

        _l(381);
        set(_tmp_END_ERROR, getEB_SystemTables().getEndError());

        _l(382);
        if (boolVal(NOT(_tmp_END_ERROR)))
        {
            _l(383);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getMF_Contract();
            jVar rNewLast = eb_SystemTables.getRNewLast(component_MF_Contract_16_cl._Trade_TrdFundId);

            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getMF_Contract();
            // Runs when a previous unauthorised version exists (its fund id is present) and
            // characters 2 to 4 of its status are not HLD. For a status of IHLD those characters
            // are HLD, so the undo is skipped.
            if (boolVal(op_and(rNewLast, op_ne(fGet(eb_SystemTables1.getRNewLast(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD"))))
            {
                _l(385);

                set(_SAVE_R_NEW, "");

                set(_SAVE_R_NEW_LAST, "");

                // R.NEW is replaced by the last version so that TransUpdate and the link update
                // receive the old values; SAVE_R_NEW keeps the current input so it can be restored
                // afterwards.
                _l(386);

                set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());

                _l(387);

                set(_SAVE_R_NEW_LAST, getEB_SystemTables().getDynArrayFromRNewLast());

                _l(388);
                getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_LAST);

                _l(390);

                jVar origStatus = _ORIG_STATUS;

                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getMF_Contract();
                set(origStatus, eb_SystemTables2.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdRecordStatus)));

                _l(391);
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getMF_Contract();
                // The status is forced to RNAU only while TransUpdate with DEL and DI and the DEL
                // link update run; after that the saved status is put back.
                eb_SystemTables3.setRNew(component_MF_Contract_16_cl._Trade_TrdRecordStatus, "RNAU");

                _l(392);
                set(_MY_MESSAGE, op_cat("DEL", Character.valueOf(jAtVariable.FM)).concat("DI"));

                _l(393);
                getMF_Contract().TransUpdate(_MY_MESSAGE);

                _l(394);
                set(_LINK_MSG, "DEL");

                _l(395, 180);
                _Sys_PostGlobus = lbl_TXN_LINK_UPDATE();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l(396);
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getMF_Contract();
                eb_SystemTables4.setRNew(component_MF_Contract_16_cl._Trade_TrdRecordStatus, _ORIG_STATUS);

                _l(397);
                // Restoring SAVE_R_NEW brings back the user's input. It replaces the whole swapped
                // record, including the status written just above.
                getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);

            }

            _l(398);
            _l(399, 180);
            // Both steps run only when TradeCrossval left no end error. UPDATE_OPEN_ORDER_POSITION
            // also sets TRANS_TYPE and R_MF_ORDER, which the override checks read later in the VAL
            // path.
            _Sys_PostGlobus = lbl_UPDATE_OPEN_ORDER_POSITION();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(400, 180);
            _Sys_PostGlobus = lbl_CHECK_FUND_CONSTRAINT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }

        _l(401);
        _l(403);
        set(_tmp_END_ERROR, getEB_SystemTables().getEndError());

        _l(404);
        if (boolVal(op_and(NOT(_tmp_END_ERROR), NOT(_V_d_ERROR))))
        {
            // Writes value date, units and price into field 5, values 1 to 3, of the link buffer
            // that CHECK_FUND_CONSTRAINT works with, and then calls TxnLinkUpdate with an empty
            // message.
            _l(405);
            jVar link = _T_MF_TXN_LINK;

            Integer fileNo = 5;

            Integer fieldPos = 1;

            Integer subPos = 0;

            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getMF_Contract();
            set(link, fileNo, fieldPos, subPos, eb_SystemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdValueDate)));

            _l(406);
            jVar link1 = _T_MF_TXN_LINK;

            Integer fileNo1 = 5;

            Integer fieldPos1 = 2;

            Integer subPos1 = 0;

            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getMF_Contract();
            set(link1, fileNo1, fieldPos1, subPos1, eb_SystemTables1.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransUnits)));

            _l(407);
            jVar link2 = _T_MF_TXN_LINK;

            Integer fileNo2 = 5;

            Integer fieldPos2 = 3;

            Integer subPos2 = 0;

            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getMF_Contract();
            set(link2, fileNo2, fieldPos2, subPos2, eb_SystemTables2.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransPrice)));

            _l(408);
            getMF_Contract().TxnLinkUpdate(_T_MF_TXN_LINK, "");
        }

        _l(409);
        _l(413);
        // With an end error, A walks TETEXT from 1 to the first non-empty entry. For entries
        // empty, empty, text it stops at A = 3, and TSEQU becomes D followed by 3. The walk stops
        // only at a non-empty entry, so it expects the end error to come with at least one error
        // text.
        if (boolVal(getEB_SystemTables().getEndError()))
        {
            _l(414);
            getEB_SystemTables().setA(1);

            _l(415);
            do
            {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))
                {
                    break;
                }
                getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
            }

            while (!_isBreak_ && _loop_);//untill

            _loop_ = true;

            _isBreak_ = false;
            _isContinue_ = false;

            _l(416);
            getEB_SystemTables().setTSequ("D");
            _l(417);

            set(_tmp, getEB_SystemTables().getTSequ());

            set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());

            getEB_SystemTables().setTSequ(_tmp);

            _l(418);
            set(_V_d_ERROR, 1L);

            _l(419);
            // ERROR sends main back to field input with V$ERROR set, which also blocks OVERRIDES
            // and the write in PROCESS_MESSAGE.
            getEB_SystemTables().setMessage("ERROR");
        }

        _l(420);
        _l(422, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_OVERRIDES()
    {
        // Raises the trade's overrides after a clean cross-validation: price checks first, then a
        // payment-status warning, and for ACCOUNT payments on non-switch orders the portfolio
        // checks. Each override goes through RAISE_OVERRIDE, which may set V$ERROR, but later
        // checks still run, so every applicable override is raised in one pass.
        _l(429);
        set(_V_d_ERROR, "");

        _l(430);
        getEB_SystemTables().setEtext("");

        _l(431);
        getEB_SystemTables().setText("");

        _l(433, 180);
        _Sys_PostGlobus = lbl_CHECK_TRANS_PRICE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(435);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getMF_Contract();
        jVar rNew = eb_SystemTables.getRNew(component_MF_Contract_16_cl._Trade_TrdPaymentStatus);

        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getMF_Contract();
        // The warning appears only when the payment status is empty and the payment mode matches
        // none of the value-mark-separated patterns ACCOUNT, OTHER and FOP.
        if (!boolVal(op_or(rNew, op_match(eb_SystemTables1.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdPaymentMode)), op_cat("ACCOUNT", Character.valueOf(jAtVariable.VM)).concat("OTHER").concat(jAtVariable.VM).concat("FOP")))))
        {
            _l(436);
            getEB_SystemTables().setText("PAYMENT STATUS NOT KNOWN");
            _l(437, 180);
            _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }

        _l(438);
        _l(440);

        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getMF_Contract();
        long paymentModeNotAccount = op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdPaymentMode)), "ACCOUNT");

        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getMF_Contract();
        // Any payment mode other than ACCOUNT, or any SWITCH order, returns here without reading
        // the portfolio or the account.
        if (boolVal(op_or(paymentModeNotAccount, op_equal(eb_SystemTables3.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOrderType)), "SWITCH"))))
        {
            _l(441, 257);
            _Sys_ReturnTo = -1;
            return -1;

        }

        _l(442);
        _l(444);

        jVar participationAcc = _PARTICIPATION_ACC;

        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
        getMF_Contract();
        set(participationAcc, eb_SystemTables4.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdParticipationAcc)));

        _l(445);

        jVar settlementAcc = _SETTLEMENT_ACC;

        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
        getMF_Contract();
        set(settlementAcc, eb_SystemTables5.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdSettlementAcc)));

        // READ_SAM and READ_ACCOUNT load the portfolio and account records for the two account
        // numbers just copied; both of the following checks read them.
        _l(447, 180);
        _Sys_PostGlobus = lbl_READ_SAM();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(449, 180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(451);
        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
        getMF_Contract();
        // AF is set to the field each check concerns before that check runs: the participation
        // account for the closure check, and the settlement account for the ownership check.
        eb_SystemTables6.setAf(component_MF_Contract_16_cl._Trade_TrdParticipationAcc);

        _l(452, 180);
        _Sys_PostGlobus = lbl_CHECK_SAM_CLOSURE_DATE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(454);
        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
        getMF_Contract();
        eb_SystemTables7.setAf(component_MF_Contract_16_cl._Trade_TrdSettlementAcc);

        _l(455, 180);
        _Sys_PostGlobus = lbl_CHECK_IF_ACCT_BELONGS_TO_PORTFOLIO();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(457, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_RAISE_OVERRIDE()
    {
        // Callers put the override id and its parameters, joined with FM and VM, in TEXT before
        // calling. After StoreOverride, a TEXT of NO marks the trade in error and sets ERROR; any
        // other reply lets the caller carry on.
        _l(461);

        getEB_OverrideProcessing().StoreOverride("");

        _l(462);
        if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
        {
            _l(463);
            set(_V_d_ERROR, 1L);

            _l(464);
            getEB_SystemTables().setMessage("ERROR");
        }

        _l(465);
        _l(467, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_AUTH_CROSS_VALIDATION()
    {
        // Has no checks and always returns -1, so AUT relies on BEFORE_AUTH_WRITE and the
        // authorisation write alone.
        _l(473, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_CHECK_DELETE()
    {
        // For a delete, an on-hold record (status IHLD) first updates the open order position. The
        // link update then uses CR.OR.DR for an RNAU record and DEL for any other status.
        _l(477);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getMF_Contract();
        if (boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdRecordStatus)), "IHLD")))
        {
            _l(478, 180);
            _Sys_PostGlobus = lbl_UPDATE_OPEN_ORDER_POSITION();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }
        _l(479);

        _l(480);
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getMF_Contract();
        if (boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdRecordStatus)), "RNAU")))
        {
            _l(481);
            set(_LINK_MSG, "CR.OR.DR");
        }
        else
        {
            _l(482);
            _l(483);
            set(_LINK_MSG, "DEL");
        }

        _l(484);
        _l(486, 180);
        _Sys_PostGlobus = lbl_TXN_LINK_UPDATE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(488, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_CHECK_REVERSAL()
    {
        // This subroutine is called only when the function is R, so the test turns on the order
        // type alone. A SWITCH reversal raises MF-SWITCH.REV.ALLOW and, if that is refused,
        // returns before the link update; otherwise the link is updated with DEL.
        _l(494);

        long isReversal = op_equal(getEB_SystemTables().getVFunction(), "R");

        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getMF_Contract();

        if (boolVal(op_and(isReversal, op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOrderType)), "SWITCH"))))
        {
            _l(495);
            getEB_SystemTables().setText("MF-SWITCH.REV.ALLOW");

            _l(496);
            getEB_OverrideProcessing().StoreOverride("");

            _l(497);
            if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
            {
                _l(498);
                set(_V_d_ERROR, 1L);

                _l(499);
                getEB_SystemTables().setMessage("ERROR");

                _l(500, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(501);
        }
        _l(502);

        _l(503);
        set(_LINK_MSG, "DEL");

        _l(504, 180);
        _Sys_PostGlobus = lbl_TXN_LINK_UPDATE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(505, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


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
			// The INAU and RNAU tests exclude each other because each branch ends by putting back
			// the status it found. An INAU record gets DEL and DI; an RNAU record gets VAL and DR
			// and then UPD.DATE.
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
			_l(552);
			_l(553);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdRecordStatus)),
					"RNAU")))
			{
				_l(554);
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
		// Runs the authorisation-time updates: it classifies the trade as CREDIT or DEBIT, posts
		// the transaction update, signs the units, records today's work entry and the fund
		// movement, posts AUT accounting except for FOP, and updates cash flows.
		_l(597, 180);
		_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(599);
		set(_tmp_V, getEB_SystemTables().getV());
		set(_REVERSAL, "");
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
			// The units are signed for the work key. With 100 units, a DEBIT input gives -100 and
			// a CREDIT input gives +100; the reversal branch below flips both signs.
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
		// For company C1, trade T1, nominal -100, agent A1, value date VD and fund F1, the key is
		// C1*T1*-100*A1*VD*F1. It is passed as both the key and the content of the work record.
		getMF_Contract().MfTrdTodayWork_Write(_MF_TRD_WORK_ID, _MF_TRD_WORK_ID);
		_l(631);
		set(_tmp_R_NEW_MF_Contract_Trade_TrdFundId,
				getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundId)));
		_l(632);
		// The fund id is passed as both key and record to MfFundMvmtWorkWrite and is then written
		// back into the fund id field of R.NEW.
		getMF_NAVCalculation()
				.MfFundMvmtWorkWrite(_tmp_R_NEW_MF_Contract_Trade_TrdFundId, _tmp_R_NEW_MF_Contract_Trade_TrdFundId, "");
		_l(634);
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
		// The reversal branch sets _REVERSAL to 1; otherwise it stays empty from the start of this method.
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
		// main calls this before anything else so that the trade field numbers are defined before
		// any R.NEW access. It makes that single call and returns -1.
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
		// Checks the trade against fund constraints with AF on the fund id. It builds the position
		// key from participation account, fund and agent followed by four dots (for example
		// P1.F1.A1....), copies the type, amount, units and unit amount, and passes a cleared link
		// buffer to CheckFundConstraint. A NO left in TEXT aborts the transaction and sets ERROR.
		_l(676);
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
		// INDEX is non-zero when the function occurs in VFHB (3 for H, 0 for I), so V, F, H and B
		// are rejected. For these, Err reports the error and the function is blanked so it is not
		// processed further.
		_l(648);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(649);
		if (boolVal(INDEX("VFHB", _tmp_V_d_FUNCTION, Integer.valueOf(1))))
		{
			_l(650);
			getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
			_l(651);
			getEB_ErrorProcessing().Err();
			_l(652);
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
		// Runs once per invoke, before the id loop. It records as 1 or 0 whether the OFS message
		// is PREVIEW and clears LINK_MSG.
		_l(660);
		set(_BROWSER_PREVIEW_ON, op_equal(getEB_Interface().getOfsMessage(), "PREVIEW"));
		_l(661);
		set(_LINK_MSG, "");
		_l(663, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_AFTER_AUTH_WRITE()
	{
		// Hook after the authorisation write with no steps of its own; it always returns -1.
		_l(592, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_AFTER_UNAU_WRITE()
	{
		// Hook after the unauthorised write with no steps of its own; it always returns -1.
		_l(586, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


  /**
   * Checks the settlement account against the portfolio read by READ_SAM and the account read by
   * READ_ACCOUNT; each failed check raises an override with the settlement account as its
   * parameter. Only LOCATE result 1 is handled. On it the account-not-in-portfolio override is
   * raised, and if a reference-account record exists for the settlement account, a second override
   * reports that it is used in another portfolio.
   */
  protected int lbl_CHECK_IF_ACCT_BELONGS_TO_PORTFOLIO() {
    _l(696); /* ACCOUNT.NOS = R.SEC.ACC.MASTER<SC.SAM.ACCOUNT.NOS>*/
    set(_ACCOUNT_NOS, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos, 0, 0));
    _l(698); /* LOCATE(SETTLEMENT.ACC, ACCOUNT.NOS, 1; ACCOUNT.POS; '') THEN*/
    switch (LOCATE(_SETTLEMENT_ACC, _ACCOUNT_NOS, Integer.valueOf(1), Integer.valueOf(1),
        Integer.valueOf(0), null, null, _ACCOUNT_POS, 2)) {
      case 1:
        _l(699); /* TEXT = 'MF-ACCT.NOT.PART.OF.PORT' : FM : SETTLEMENT.ACC*/
        getEB_SystemTables()
            .setText(op_cat("MF-ACCT.NOT.PART.OF.PORT", jAtVariable.FM).concat(_SETTLEMENT_ACC));
        _l(700, 180); /* GOSUB RAISE.OVERRIDE*/
        _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(702); /* PORTFOLIO.ACCNT = ''*/
        set(_PORTFOLIO_ACCNT, "");
        set(_REF_ACC_ERR, "");
        _l(703); /* PORTFOLIO.ACCNT = SC.REFERENCE.ACCOUNT record of SETTLEMENT.ACC*/
        set(_PORTFOLIO_ACCNT, getSC_ScoPortfolioMaintenance()
            .ScRefAccount_Read(_SETTLEMENT_ACC, _REF_ACC_ERR));
        _l(705); /* IF PORTFOLIO.ACCNT THEN*/
        if (boolVal(_PORTFOLIO_ACCNT)) {
          _l(706); /* TEXT = 'MF-ACCT.USED.IN.OTHER.PORT' : FM : SETTLEMENT.ACC*/
          getEB_SystemTables()
              .setText(op_cat("MF-ACCT.USED.IN.OTHER.PORT", jAtVariable.FM).concat(_SETTLEMENT_ACC));
          _l(707, 180); /* GOSUB RAISE.OVERRIDE*/
          _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(708);
        break;
    }
    _l(709); /* END */
    _l(711); /* ACCOUNT.CUST = R.ACCOUNT<AC.CUSTOMER>*/
    set(_ACCOUNT_CUST, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
    // The portfolio customer is the part of the participation account before the first hyphen. For
    // 100123-1 it is 100123, which is compared with the account's customer field.
    _l(712); /* PORTFOLIO.CUST = FIELD(PARTICIPATION.ACC,'-',1)*/
    set(_PORTFOLIO_CUST, FIELD(_PARTICIPATION_ACC, "-", Integer.valueOf(1)));
    _l(713); /* IF PORTFOLIO.CUST <> ACCOUNT.CUST THEN*/
    if (boolVal(op_ne(_PORTFOLIO_CUST, _ACCOUNT_CUST))) {
      _l(714); /* TEXT = 'MF-ACCT.DOES.NOT.BELONG.CUST': FM : SETTLEMENT.ACC*/
      getEB_SystemTables()
          .setText(op_cat("MF-ACCT.DOES.NOT.BELONG.CUST", jAtVariable.FM).concat(_SETTLEMENT_ACC));
      /* GOSUB RAISE.OVERRIDE*/
      _l(715, 180);
      _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(716); /* END */
    _l(718); /* TRANS.CCY = R.NEW(MF.TRD.TRANS.CCY)*/
    set(_TRANS_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransCcy)));
    _l(719); /* SETTLEMENT.CCY = R.NEW(MF.TRD.SETTLEMENT.CCY)*/
    set(_SETTLEMENT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSettlementCcy)));
    _l(720); /* IF TRANS.CCY AND SETTLEMENT.CCY AND TRANS.CCY <> SETTLEMENT.CCY THEN*/
    // Raised only when both currencies are present and differ; an empty currency on either side
    // skips the check.
    if (boolVal(op_and(op_and(_TRANS_CCY, _SETTLEMENT_CCY), op_ne(_TRANS_CCY, _SETTLEMENT_CCY)))) {
      _l(721); /* TEXT = 'MF-TRANS.CCY.DIFF.SETTLE.CCY' : FM : SETTLEMENT.ACC*/
      getEB_SystemTables()
          .setText(op_cat("MF-TRANS.CCY.DIFF.SETTLE.CCY", jAtVariable.FM).concat(_SETTLEMENT_ACC));
      /* GOSUB RAISE.OVERRIDE*/
      _l(722, 180);
      _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(723); /* END*/
    _l(725, 257); /* RETURN*/
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * A closure date on or before today raises PORT.CLOSED. Only when there is no such closure does
   * a blocking date on or before today raise PORT.BLOCKED, and then only if the account's
   * portfolio number differs from the participation account. COMI is saved, set to the date for
   * the InTwod call and the TEXT build, and restored before RAISE_OVERRIDE, so callers see it
   * unchanged.
   */
  protected int lbl_CHECK_SAM_CLOSURE_DATE() {
    _l(729); /* IF((R.SEC.ACC.MASTER<SC.SAM.CLOSURE.DATE> AND R.SEC.ACC.MASTER<SC.SAM.CLOSURE.DATE> <= TODAY)) THEN*/
    if (boolVal(op_and(
        get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0),
        op_le(
        get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0),
        getEB_SystemTables().getToday())))) {
      _l(730); /* COMI.HLD = COMI*/
      set(_COMI_HLD, getEB_SystemTables().getComi());
      _l(731); /* COMI = R.SEC.ACC.MASTER<SC.SAM.CLOSURE.DATE>*/
      getEB_SystemTables().setComi(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0));
      _l(732); /* CALL IN2D(11, 'D')*/
      getEB_Utility().InTwod("11", "D");
      _l(733); /* TEXT = 'PORT.CLOSED':FM:PARTICIPATION.ACC:VM:VDISPLAY*/
      getEB_SystemTables().setText(op_cat("PORT.CLOSED", jAtVariable.FM).concat(_PARTICIPATION_ACC).concat(jAtVariable.VM).concat(getEB_SystemTables().getVDisplay()));
      _l(734); /* COMI = COMI.HLD*/
      getEB_SystemTables().setComi(_COMI_HLD);
      _l(735, 180); /* GOSUB RAISE.OVERRIDE*/
      _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    } else { /* END ELSE*/
      _l(736);
      _l(737); /* IF((R.SEC.ACC.MASTER<SC.SAM.BLOCKING.DATE> AND R.SEC.ACC.MASTER<SC.SAM.BLOCKING.DATE> <= TODAY) AND R.ACCOUNT<AC.PORTFOLIO.NO> NE PARTICIPATION.ACC)THEN*/
      if (boolVal(op_and(op_and(
          get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0),
          op_le(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0),
              getEB_SystemTables().getToday())), op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_PortfolioNo, 0, 0), _PARTICIPATION_ACC)))) {
        _l(738); /* COMI.HLD = COMI*/
        set(_COMI_HLD, getEB_SystemTables().getComi());
        _l(739); /* COMI = R.SEC.ACC.MASTER<SC.SAM.BLOCKING.DATE>*/
        getEB_SystemTables().setComi(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate, 0, 0));
        _l(740); /* CALL IN2D(11, 'D')*/
        getEB_Utility().InTwod("11", "D");
        _l(741); /* TEXT = 'PORT.BLOCKED':FM:PARTICIPATION.ACC:VM:VDISPLAY*/
        getEB_SystemTables().setText(op_cat("PORT.BLOCKED", jAtVariable.FM).concat(_PARTICIPATION_ACC).concat(jAtVariable.VM).concat(getEB_SystemTables().getVDisplay()));
        _l(742); /* COMI = COMI.HLD*/
        getEB_SystemTables().setComi(_COMI_HLD);
        _l(743, 180); /* GOSUB RAISE.OVERRIDE*/
        _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(744); /*END*/
    }
    _l(745); /* END*/
    _l(747, 257); /* RETURN*/
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Relies on TRANS_TYPE being CREDIT or DEBIT and on R_MF_ORDER holding the customer order; both
   * are left by UPDATE_OPEN_ORDER_POSITION during cross-validation, while FUND_PRICE comes from
   * the GET_FUND_PRICE call made first. Each breach raises an override with the two prices as
   * parameters. For example, a CREDIT at 10.5 against an offer of 10 raises TRANS PRICE & GT OFFER
   * PRICE & with 10.5 and 10.
   */
  protected int lbl_CHECK_TRANS_PRICE() {
    /* Check that the transaction price is not greater than the offer price for CREDIT
    and not less than the bid price for DEBIT, and that trades on an order with a
    PRICE limit stay within the order price*/
    _l(751, 180); /* GOSUB GET.FUND.PRICE*/
    _Sys_PostGlobus = lbl_GET_FUND_PRICE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(755); /* TRANS.PRICE  = R.NEW(MF.TRD.TRANS.PRICE)*/
    set(_TRANS_PRICE, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransPrice)));
    _l(756); /* IF TRANS.TYPE = 'CREDIT' AND TRANS.PRICE > FUND.PRICE THEN*/
    if (boolVal(op_and(op_equal(_TRANS_TYPE, "CREDIT"), op_gt(_TRANS_PRICE, _FUND_PRICE)))) {
      _l(757); /* TEXT = 'TRANS PRICE & GT OFFER PRICE &':FM: TRANS.PRICE: VM: FUND.PRICE*/
      getEB_SystemTables().setText(op_cat("TRANS PRICE & GT OFFER PRICE &", jAtVariable.FM).concat(_TRANS_PRICE).concat(jAtVariable.VM).concat(_FUND_PRICE));
      _l(758, 180); /* GOSUB RAISE.OVERRIDE*/
      _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(759); /* END*/
    _l(760); /* IF TRANS.TYPE = 'DEBIT' AND TRANS.PRICE < FUND.PRICE THEN*/
    if (boolVal(op_and(op_equal(_TRANS_TYPE, "DEBIT"), op_lt(_TRANS_PRICE, _FUND_PRICE)))) {
      _l(761); /* TEXT = 'TRANS PRICE & LT BID PRICE &':FM: TRANS.PRICE: VM: FUND.PRICE*/
      getEB_SystemTables().setText(op_cat("TRANS PRICE & LT BID PRICE &", jAtVariable.FM).concat(_TRANS_PRICE).concat(jAtVariable.VM).concat(_FUND_PRICE));
      _l(762, 180); /* GOSUB RAISE.OVERRIDE*/
      _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(763); /* END*/
    _l(767); /* IF R.NEW(MF.TRD.CU.ORDER.NO) NE '' AND R.MF.ORDER<MF.ORD.ORD.LIMIT.TYPE> EQ 'PRICE' THEN*/
    if (boolVal(op_and(
        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdCuOrderNo)), ""),
        op_equal(get(_R_MF_ORDER, getMF_Orders()._Order_OrdLimitType, 0, 0), "PRICE")))) {
      _l(768); /* ORDER.PRICE = R.MF.ORDER<MF.ORD.ORDER.PRICE>*/
      set(_ORDER_PRICE, get(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderPrice, 0, 0));
      _l(769); /* IF TRANS.TYPE = 'CREDIT' AND ORDER.PRICE < TRANS.PRICE THEN*/
      if (boolVal(op_and(op_equal(_TRANS_TYPE, "CREDIT"), op_lt(_ORDER_PRICE, _TRANS_PRICE)))) {
        _l(770); /* TEXT = 'TRANS PRICE & GT ORDER PRICE &':FM: TRANS.PRICE: VM: ORDER.PRICE*/
        getEB_SystemTables().setText(op_cat("TRANS PRICE & GT ORDER PRICE &", jAtVariable.FM).concat(_TRANS_PRICE).concat(jAtVariable.VM).concat(_ORDER_PRICE));
        _l(771, 180); /* GOSUB RAISE.OVERRIDE*/
        _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(772); /* END*/
      _l(773); /* IF TRANS.TYPE = 'DEBIT' AND ORDER.PRICE > TRANS.PRICE THEN*/
      if (boolVal(op_and(op_equal(_TRANS_TYPE, "DEBIT"), op_gt(_ORDER_PRICE, _TRANS_PRICE)))) {
        _l(774); /* TEXT = 'TRANS PRICE & LT ORDER PRICE &':FM: TRANS.PRICE: VM: ORDER.PRICE*/
        getEB_SystemTables().setText(op_cat("TRANS PRICE & LT ORDER PRICE &", jAtVariable.FM).concat(_TRANS_PRICE).concat(jAtVariable.VM).concat(_ORDER_PRICE));
        _l(775, 180); /* GOSUB RAISE.OVERRIDE*/
        _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(776); /* END*/
    }
    _l(777); /* END*/
    _l(779, 257); /* RETURN*/
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Finds the fund price to compare against. For a deal date before today, the price-change
   * history at that date takes precedence and the security or fund master is the fallback;
   * otherwise the masters are used directly. The price is then converted from the fund currency
   * into the transaction currency when the two differ.
   */
  protected int lbl_GET_FUND_PRICE() {
    _l(783); /* FUND.ID = R.NEW(MF.TRD.TRD.FUND.ID)*/
    set(_FUND_ID, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundId)));
    _l(784, 180); /* GOSUB READ.MF.FUND.MASTER*/
    _Sys_PostGlobus = lbl_READ_MF_FUND_MASTER();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(786); /* FUND.PRICE = ''*/
    set(_FUND_PRICE, "");
    _l(787); /* IF (R.NEW(MF.TRD.DEAL.DATE) < TODAY) THEN*/
    if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDealDate)),
        getEB_SystemTables().getToday()))) { /* Price Change Date will take precedence over Simple Fund price*/
      _l(788);
      _l(789); /* DEAL.DATE = R.NEW(MF.TRD.DEAL.DATE)*/
      set(_DEAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDealDate)));
      _l(790, 180); /* GOSUB GET.PRICE.FROM.SC.PRICE.CHANGE*/
      _Sys_PostGlobus = lbl_GET_PRICE_FROM_SC_PRICE_CHANGE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(791); /* IF NOT(FUND.PRICE ) THEN*/
      if (boolVal(NOT(_FUND_PRICE))) {
        _l(792, 180); /* GOSUB GET.PRICE.FROM.SM.OR.FM*/
        _Sys_PostGlobus = lbl_GET_PRICE_FROM_SM_OR_FM();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(793); /* END*/
    } else { /* END ELSE*/
      _l(794); /* ELSE*/
      _l(795, 180); /* GOSUB GET.PRICE.FROM.SM.OR.FM*/
      _Sys_PostGlobus = lbl_GET_PRICE_FROM_SM_OR_FM();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(796); /* END*/
    _l(798); /* IF R.NEW(MF.TRD.TRD.FUND.CCY) NE R.NEW(MF.TRD.TRANS.CCY) THEN*/
    if (boolVal(op_ne(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundCcy),
        getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransCcy))))) { /* convert the fund price when the fund ccy differs from the trans ccy*/
      _l(799); /* BUY.CCY = R.NEW(MF.TRD.TRANS.CCY), BUY.AMT = '', SELL.CCY = R.NEW(MF.TRD.TRD.FUND.CCY), SELL.AMT = FUND.PRICE*/
      set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransCcy)));
      set(_BUY_AMT, "");
      set(_SELL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundCcy)));
      set(_SELL_AMT, _FUND_PRICE);
      // CALL_EXCHRATE ends in FATAL_ERROR and returns -2 when ETEXT is set, so E is tested below
      // only after a call that returned. BUY_AMT, passed in empty, is then read back as the
      // converted price.
      _l(800, 180); /* GOSUB CALL.EXCHRATE*/
      _Sys_PostGlobus = lbl_CALL_EXCHRATE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(801); /* tmp.E = E*/
      set(_tmp_E, getEB_SystemTables().getE());
      _l(802); /* IF NOT(E) THEN FUND.PRICE = BUY.AMT*/
      if (boolVal(NOT(_tmp_E))) {
        _l(803);
        set(_FUND_PRICE, _BUY_AMT);
      }
      _l(804); /* END*/
    }
    _l(805); /* END*/
    _l(807, 257); /* RETURN*/
    _Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Looks up price-change records keyed by fund and deal date, shifting DEAL_DATE in place
	 * through GET_PRICING_DATE until a record is found or END_OF_LOOP is set. It then takes the
	 * latest usable price in that record. DEAL_DATE is left at the last date tried.
	 */
	@SuppressWarnings("fallthrough")
	protected int lbl_GET_PRICE_FROM_SC_PRICE_CHANGE() {
		_l(811);
		set(_PRICING_METHOD, get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmPricingMethod, 0, 0));
		_l(812);
		set(_NAV_CALC_START_DT, get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmNavCalcStartDt, 0, 0));
		_l(814);
		set(_R_SC_PRICE_CHANGE, "");
		_END_OF_LOOP = 0;
		_l(815);
		// Move the deal date until a price change record is found or the date range is exhausted
		do {
			_isContinue_ = false;
			_l(816);
			// The test runs before each read, so the date that made GET_PRICING_DATE set
			// END_OF_LOOP is never read.
			if (_isBreak_ || boolVal(op_or(_R_SC_PRICE_CHANGE,_END_OF_LOOP))) {break;}
			_l(817);
			set(_SC_PRICE_ID, op_cat(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundId), ".").concat(_DEAL_DATE));
			_l(818);
			set(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing().PriceChange_Read(_SC_PRICE_ID, ""));
			_l(820);
			if (boolVal(NOT(_R_SC_PRICE_CHANGE))) {
				_l(821, 180);
				_Sys_PostGlobus = lbl_GET_PRICING_DATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(822);
			_l(823);
		} while (! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(824);
		if (boolVal(_R_SC_PRICE_CHANGE)) {
			_l(825);
			set(_PRICE_COUNT, DCOUNT(get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchTimeChange, 0, 0),jAtVariable.VM));
			_l(826);
			// Walk back through the price entries until a usable price is found
			do {
				_isContinue_ = false;
				_l(827);
				// Relies on GET_FUND_PRICE having cleared FUND_PRICE, and walks from the last
				// entry backwards. Example for CREDIT with three entries, where entry 3 has no
				// offer and no new price and entry 2 has an offer of 12.5: the count drops to 2
				// and 12.5 is taken. If every entry is empty, the count reaches 0 and FUND_PRICE
				// stays empty.
				if (_isBreak_ || boolVal(op_or(_FUND_PRICE,NOT(_PRICE_COUNT)))) {break;}
				_l(829);
				if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
					_l(830);
					set(_FUND_PRICE, get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchOfferPrice, _PRICE_COUNT, 0));
				}
				else {
					_l(831);
					_l(832);
					set(_FUND_PRICE, get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchBidPrice, _PRICE_COUNT, 0));
				}
				_l(833);
				_l(834);
				if (boolVal(NOT(_FUND_PRICE))) {
					_l(835);
					set(_FUND_PRICE, get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice, _PRICE_COUNT, 0));
					_l(836);
					set(_PRICE_COUNT, op_sub(_PRICE_COUNT,1L));
				}
				_l(837);
				_l(839);
			} while (! _isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(841);
		_l(843, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Shifts DEAL_DATE with Cdt using the company's local country code followed by 00 as the
	 * region (GB gives GB00). The period is -1W for HISTORICAL pricing and +1W for any other
	 * method. END_OF_LOOP is set once the new date is on or before the NAV start date, or on or
	 * after today.
	 */
	@SuppressWarnings("fallthrough")
	protected int lbl_GET_PRICING_DATE() {
		_l(847);
		if (boolVal(op_equal(_PRICING_METHOD, "HISTORICAL"))) {
			_l(848);
			set(_YDAYS, "-1W");
		}
		else {
			_l(849);
			_l(850);
			set(_YDAYS, "+1W");
		}
		_l(851);
		_l(853);
		set(_COUNTRY_CODE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(854);
		set(_YREGION, op_cat(_COUNTRY_CODE,"00"));
		_l(855);
		getEB_API().Cdt(_YREGION, _DEAL_DATE, _YDAYS);
		_l(857);
		if (boolVal(op_or(op_le(_DEAL_DATE,_NAV_CALC_START_DT),op_ge(_DEAL_DATE,getEB_SystemTables().getToday())))) {
			_l(858);
			_END_OF_LOOP = 1;
		}
		_l(859);
		_l(861, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the security master for the fund id. CREDIT takes the offer price and anything else
	 * takes the bid price; if that is empty, the last price is used, and then the fund master's
	 * price at inception. R_MF_FUND_MASTER must already be loaded, which GET_FUND_PRICE does
	 * first.
	 */
	@SuppressWarnings("fallthrough")
	protected int lbl_GET_PRICE_FROM_SM_OR_FM() {
		_l(865);
		set(_SM_ID, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundId));
		_l(866, 180);
		_Sys_PostGlobus = lbl_READ_SM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(867);
		if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
			_l(868);
			set(_FUND_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOfferPrice, 0, 0));
		}
		else {
			_l(869);
			_l(870);
			set(_FUND_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBidPrice, 0, 0));
		}
		_l(871);
		_l(872);
		if (boolVal(NOT(_FUND_PRICE))) {
			_l(873);
			if (boolVal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0))) {
				_l(874);
				set(_FUND_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
			}
			else {
				_l(875);
				_l(876);
				set(_FUND_PRICE, get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmPriceAtInception, 0, 0));
			}
			_l(877);
		}
		_l(878);
		_l(880, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@SuppressWarnings("fallthrough")
	protected int lbl_UPDATE_OPEN_ORDER_POSITION() {
		// Classifies the trade and, when an order number is set, reads the linked customer order
		// into R_MF_ORDER. For a DEBIT on such an order, it updates the net open-order position
		// with the order's amount and unit type, but only for a trade without a previous fund id
		// or one whose status, characters 2 to 4, is HLD.
		_l(884, 180);
		_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(886);
		// With no order number, R_MF_ORDER is not read again and keeps whatever it last held.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCuOrderNo), ""))) {
			_l(887);
			set(_R_MF_ORDER, "");
			set(_MF_ORD_ERR, "");
			_l(888);
			set(_tmp_R_NEW_MF_Contract_Trade_TrdCuOrderNo, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCuOrderNo));
			_l(889);
			set(_R_MF_ORDER, getMF_Orders().Order_Read(_tmp_R_NEW_MF_Contract_Trade_TrdCuOrderNo, _MF_ORD_ERR));
		}
		_l(891);
		_l(893);
		if (boolVal(op_and(op_equal(_TRANS_TYPE, "DEBIT"),op_and(op_ne(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCuOrderNo),""),op_or(op_equal(getEB_SystemTables().getRNewLast(getMF_Contract()._Trade_TrdFundId),""),op_equal(fGet(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdRecordStatus),2,3),"HLD")))))) {
			_l(894);
			set(_SEC_POS_KEY, op_cat(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdParticipationAcc), ".").concat(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundId)).concat(".").concat(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgent)).concat("...."));
			_l(895);
			set(_ORDER_AMOUNT, get(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderAmount, 0, 0));
			_l(896);
			set(_UNIT_AMOUNT, get(_R_MF_ORDER, getMF_Orders()._Order_OrdUnitAmount, 0, 0));
			_l(897);
			getMF_Orders().UpdNetOpenOrdPos(_SEC_POS_KEY, _ORDER_AMOUNT, _UNIT_AMOUNT, _TRANS_TYPE);
		}
		_l(898);
		_l(900, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@SuppressWarnings("fallthrough")
	protected int lbl_CHECK_TRANS_TYPE() {
		// GetTransType fills CREDIT_OR_DEBIT from the trade's transaction type code, and
		// TRANS_TYPE is then overwritten with that classification.
		_l(904);
		set(_TRANS_TYPE, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransType));
		set(_CREDIT_OR_DEBIT, "");
		_l(905);
		getSC_Config().GetTransType(_TRANS_TYPE, _CREDIT_OR_DEBIT, "");
		_l(906);
		set(_TRANS_TYPE, _CREDIT_OR_DEBIT);
		_l(908, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@SuppressWarnings("fallthrough")
	protected int lbl_PROCESS_SWITCH_ORDERS() {
		// Creates the second leg of a switch. It locks the first-leg order named in the trade,
		// reads that order's customer-order record for the credit transaction type, creates one
		// order per switch fund and links each back into the first leg. The first leg is then
		// written back and the MF.PROCESSING service is started with MF.CREATE.TRADE. A missing
		// order or customer-order record ends in FATAL_ERROR.
		_l(912);
		set(_FIRST_LEG_ORDER_ID, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCuOrderNo));
		_l(913);
		set(_R_FIRST_LEG_ORDER, "");
		set(_MF_ORD_ERR, "");
		set(_RETRY, "");
		_l(914);
		getMF_Orders().MfOrderLock(_FIRST_LEG_ORDER_ID, _R_FIRST_LEG_ORDER, _MF_ORD_ERR, _RETRY, "");
		_l(916);
		// On a lock error, the order is released before the fatal error, which returns -2 and
		// stops the routine.
		if (boolVal(_MF_ORD_ERR)) {
			_l(917);
			getEB_DataAccess().FRelease("F.MF.ORDER", _FIRST_LEG_ORDER_ID, "");
			_l(918);
			getEB_SystemTables().setE(op_cat("SC-REC.NOT.FOUND.ON.FILE", jAtVariable.FM).concat(_FIRST_LEG_ORDER_ID).concat(jAtVariable.VM).concat(_FN_MF_ORDER));
			_l(919, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(920);
		_l(922);
		set(_MF_OBC_ID, get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdCustOrderId, 0, 0));
		_l(923);
		set(_R_MF_OBC, "");
		set(_MF_OBC_ERR, "");
		_l(924);
		set(_R_MF_OBC, getMF_PreOrders().OrderByCust_Read(_MF_OBC_ID, _MF_OBC_ERR));
		_l(926);
		if (boolVal(_MF_OBC_ERR)) {
			_l(927);
			getEB_SystemTables().setE(op_cat("SC-REC.NOT.FOUND.ON.FILE", jAtVariable.FM).concat(_MF_OBC_ID).concat(jAtVariable.VM).concat(_FN_MF_OBC));
			_l(928, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(929);
		_l(930);
		set(_TRANS_TYPE_CR, get(_R_MF_OBC, getMF_PreOrders()._OrderByCust_ObcTransTypeCr, 0, 0));
		_l(932);
		set(_SWITCH_ORD_CNT, DCOUNT(get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdSwitchFundId, 0, 0),jAtVariable.VM));
		_l(933);
		// One new order per switch fund of the first leg order
		for (long cnt = 1L; _TestFor_(cnt, _SWITCH_ORD_CNT, 1L); cnt = _inc2(_CNT, 1L)) {
			_CNT = cnt;
			_isContinue_ = false;
			_l(934);
			set(_R_MF_ORDER, "");
			_l(935);
			set(_R_MF_ORDER, getMF_Orders()._Order_OrdFundId, 0, 0, get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdSwitchFundId, _CNT, 0));
			_l(936, 180);
			_Sys_PostGlobus = lbl_CREATE_ORDER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(937);
			set(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdSwitchOrderId, _CNT, 0,_MF_ORDER_ID);
			_l(938);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(939);
			getMF_Contract().TrdWork_Write(_MF_ORDER_ID, _tmp_ID_NEW);
			_l(941);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(943);
		// Writing the first leg stores the switch order ids collected in the loop.
		getMF_Orders().MfOrderWrite(_FIRST_LEG_ORDER_ID, _R_FIRST_LEG_ORDER, "");
		_l(948);
		set(_SERVICE_ID, "");
		_l(949);
		set(_SERVICE_ID, 1, 0, 0, "MF.PROCESSING");
		_l(950);
		set(_SERVICE_ID, 2, 0, 0, "MF.CREATE.TRADE");
		_l(952);
		getEB_Service().ServiceControl(_SERVICE_ID, "START", "");
		_l(954, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    //*****************************/
    //   CREATE SWITCH ORDER      /
    //*****************************/
    // The order date is today
    protected int lbl_CREATE_ORDER() {
        // Fills R_MF_ORDER for switch fund CNT from the first leg and from the trade, and prices
        // it at the fund's prevailing NAV as a PRICE limit that expires today. It then stamps
        // inputter, authoriser and date-time, takes a new key and writes the order.
        _l(958);set(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderDate,0,0, getEB_SystemTables().getToday());
        _l(959);set(_R_MF_ORDER, getMF_Orders()._Order_OrdCustomerId,0,0, get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdCustomerId,0,0));
        _l(960);set(_R_MF_ORDER, getMF_Orders()._Order_OrdParticipationAcc,0,0, get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdParticipationAcc,0,0));
        _l(961);set(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderType,0,0, get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdOrderType,0,0));
        _l(963);set(_SM_ID, get(_R_MF_ORDER, getMF_Orders()._Order_OrdFundId,0,0));
        _l(964, 180);_Sys_PostGlobus = lbl_READ_SM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(965);set(_R_MF_ORDER, getMF_Orders()._Order_OrdFundCcy,0,0, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
        // ACCOUNT OFFICER,AGENT
        _l(967);set(_R_MF_ORDER, getMF_Orders()._Order_OrdAccountOfficer,0,0, get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdAccountOfficer,0,0));
        _l(968);set(_R_MF_ORDER, getMF_Orders()._Order_OrdAgent,0,0, get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdAgent,0,0));
        // TRANS_TYPE_CR, read from the customer-order record, becomes the transaction type of
        // every switch order.
        _l(969);set(_R_MF_ORDER, getMF_Orders()._Order_OrdTransType,0,0, _TRANS_TYPE_CR);
        // Order CCy
        _l(970);set(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderCcy,0,0, get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdOrderCcy,0,0));
        _l(972);set(_ORDER_CCY, get(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderCcy,0,0));
        // Switch order Amount
        _l(973);set(_SWITCH_ORDER_AMOUNT, op_mult(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),op_div(get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdSwitchShare,_CNT,0),100L)));
        _l(974);if (boolVal(op_equal(_ORDER_CCY,"CHF"))) {
            _l(975);getSC_ScoFoundation().ChfRounding(_SWITCH_ORDER_AMOUNT);
        } else {
            _l(976);
            _l(977);getEB_Foundation().ScFormatCcyAmt(_ORDER_CCY, _SWITCH_ORDER_AMOUNT);
        }
        _l(978);
        _l(979);set(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderAmount,0,0, _SWITCH_ORDER_AMOUNT);
        _l(981);set(_R_MF_ORDER, getMF_Orders()._Order_OrdUnitAmount,0,0, "AMOUNT");
        // Waived fees copy YES into the new order; otherwise the fee-inclusive field is set to YES
        // instead.
        _l(982);if (boolVal(op_equal(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdWaiveFees),"YES"))) {
            _l(983);set(_R_MF_ORDER, getMF_Orders()._Order_OrdWaiveFees,0,0, "YES");
        } else {
            // FEE FIELDS MANUALLY POPULATED //
            _l(984);
            _l(985);set(_R_MF_ORDER, getMF_Orders()._Order_OrdFeeInclusive,0,0, "YES");
        }
        // INITIALISE FIELDS FOR PRICING
        _l(986);
        _l(988);set(_R_MF_ORDER, getMF_Orders()._Order_OrdLimitType,0,0, "PRICE");
        // The prevailing NAV is the security's last price, or the fund master's price at inception
        // when that is empty. It is converted from the fund currency into the order currency when
        // they differ.
        _l(989);set(_PREVAILING_NAV, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
        _l(990);if (boolVal(NOT(_PREVAILING_NAV))) {
            _l(991);set(_FUND_ID, get(_R_MF_ORDER, getMF_Orders()._Order_OrdFundId,0,0));
            _l(992, 180);_Sys_PostGlobus = lbl_READ_MF_FUND_MASTER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(993);set(_PREVAILING_NAV, get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmPriceAtInception,0,0));
        }
        _l(994);
        _l(999);if (boolVal(op_ne(get(_R_MF_ORDER, getMF_Orders()._Order_OrdFundCcy,0,0),_ORDER_CCY))) {
            _l(1000);set(_SELL_CCY, get(_R_MF_ORDER, getMF_Orders()._Order_OrdFundCcy,0,0));
            set(_BUY_AMT,"");
            _l(1001);set(_BUY_CCY, _ORDER_CCY);
            set(_SELL_AMT, _PREVAILING_NAV);
            _l(1002, 180);_Sys_PostGlobus = lbl_CALL_EXCHRATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1003);set(_tmp_E, getEB_SystemTables().getE());
            _l(1004);if (boolVal(NOT(_tmp_E))) {
                _l(1005);set(_PREVAILING_NAV, _BUY_AMT);
            }
            _l(1006);
        }
        _l(1007);
        _l(1009);set(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderPrice,0,0, _PREVAILING_NAV);
        _l(1010);set(_R_MF_ORDER, getMF_Orders()._Order_OrdOrderExpDate,0,0, getEB_SystemTables().getToday());
        // Payment and settlement details from the trade
        _l(1012);set(_R_MF_ORDER, getMF_Orders()._Order_OrdPaymentMode,0,0, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdPaymentMode));
        _l(1013);set(_R_MF_ORDER, getMF_Orders()._Order_OrdSettlementAcc,0,0, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdSettlementAcc));
        _l(1014);set(_R_MF_ORDER, getMF_Orders()._Order_OrdSettlementCcy,0,0, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdSettlementCcy));
        // POPULATE SWITCH ORDER ID AND SWITCH FUND ID //
        _l(1016);set(_R_MF_ORDER, getMF_Orders()._Order_OrdSwitchOrderId,1,0, _FIRST_LEG_ORDER_ID);
        _l(1017);set(_R_MF_ORDER, getMF_Orders()._Order_OrdSwitchFundId,1,0, get(_R_FIRST_LEG_ORDER, getMF_Orders()._Order_OrdFundId,0,0));
        // SET PRICING METHOD TO HISTORICAL//
        _l(1018);set(_R_MF_ORDER, getMF_Orders()._Order_OrdPricingMethod,0,0, "HISTORICAL");
        _l(1019);set(_R_MF_ORDER, getMF_Orders()._Order_OrdCurrNo,0,0, "1");
        // The inputter is TNO, _SWITCH_ and the operator joined together; the authoriser below
        // uses a plain underscore between TNO and operator.
        _l(1020);set(_R_MF_ORDER, getMF_Orders()._Order_OrdInputter,0,0, op_cat(getEB_SystemTables().getTno(),"_SWITCH_").concat(getEB_SystemTables().getOperator()));
        _l(1021);set(_X, OCONV(DATE(),"D-"));
        _l(1023);getEB_SystemTables().setTimeStamp(TIMEDATE());
        // DATE_TIME takes characters 9-10, 1-2 and 4-5 of the date text and characters 1-2 and 4-5
        // of TIMESTAMP, ten characters in all. With a date text shaped mm-dd-yyyy and a time
        // starting hh:mm, that gives yymmddhhmm.
        _l(1024);set(_DATE_TIME, op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
        _l(1025);set(_R_MF_ORDER, getMF_Orders()._Order_OrdDateTime,0,0, _DATE_TIME);
        _l(1027);set(_R_MF_ORDER, getMF_Orders()._Order_OrdAuthoriser,0,0, op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
        _l(1028);set(_R_MF_ORDER, getMF_Orders()._Order_OrdCoCode,0,0, getEB_SystemTables().getIdCompany());
        _l(1029);set(_R_MF_ORDER, getMF_Orders()._Order_OrdDeptCode,0,0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode,0,0));
        // Generate the key of the new order
        _l(1031, 180);_Sys_PostGlobus = lbl_GET_NEXT_KEY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // WRITE THE SWITCH ORDER RECORD
        _l(1033);getMF_Orders().MfOrderWrite(_MF_ORDER_ID,_R_MF_ORDER,"");
        _l(1036, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    //******************************/
    //   UPDATE THE TRANSCATION LINK TABLE
    // *******************************/
    protected int lbl_TXN_LINK_UPDATE() {
        // Builds a two-field link buffer (the position key and the trade's raw transaction type
        // code, not CREDIT or DEBIT) and passes it with LINK_MSG to TxnLinkUpdate; callers set
        // LINK_MSG first. An end error is handled as in CROSS_VALIDATION: A moves to the first
        // non-empty error text, TSEQU becomes D followed by A, and ERROR is set.
        _l(1040);set(_T_MF_TXN_LINK, "");
        _l(1041);set(_T_MF_TXN_LINK, 1,0,0, op_cat(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdParticipationAcc),".").concat(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundId)).concat(".").concat(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgent)).concat("...."));
        _l(1042);set(_T_MF_TXN_LINK, 2,0,0, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransType));
        _l(1044);getMF_Contract().TxnLinkUpdate(_T_MF_TXN_LINK,_LINK_MSG);
        _l(1046);if (boolVal(getEB_SystemTables().getEndError())) {
            _l(1047);getEB_SystemTables().setA(1);
            _l(1048);do {
                _isContinue_ = false;
                if (_isBreak_) break;
                if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) break;
                getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1049);getEB_SystemTables().setTSequ("D");
            _l(1050);set(_tmp, getEB_SystemTables().getTSequ());
            set(_tmp, -1,0,0, getEB_SystemTables().getA());
            getEB_SystemTables().setTSequ(_tmp);
            _l(1051);set(_V_d_ERROR, 1L);
            _l(1052);getEB_SystemTables().setMessage("ERROR");
        }
        _l(1053);
        _l(1055, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    //******************************/
    //   READ SECURITY MASTER RECORD
    //******************************/
    protected int lbl_READ_SM() {
        // Reads the security master for SM_ID into R_SECURITY_MASTER. SM_ERR is filled by the
        // read, but the callers in this class read the record's fields without testing it.
        _l(1059);set(_R_SECURITY_MASTER, "");
        set(_SM_ERR, "");
        _l(1060);set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_SM_ERR));
        _l(1063, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    //******************************/
    //   READ FUND MASTER RECORD
    //******************************/
    protected int lbl_READ_MF_FUND_MASTER() {
        // Keyed by FUND_ID, which GET_FUND_PRICE and CREATE_ORDER set just before calling; FM_ERR
        // is not tested in this class.
        _l(1067);set(_R_MF_FUND_MASTER, "");
        set(_FM_ERR, "");
        _l(1068);set(_R_MF_FUND_MASTER, getMF_Config().FundMaster_Read(_FUND_ID,_FM_ERR));
        _l(1071, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    //*****************************/
    //   READ SEC ACC MASTER RECORD
    //*****************************/
    protected int lbl_READ_SAM() {
        // Keyed by PARTICIPATION_ACC, which OVERRIDES sets just before calling; the record feeds
        // the closure, blocking and account-list checks.
        _l(1075);set(_R_SEC_ACC_MASTER, "");
        set(_SAM_ERR, "");
        _l(1076);set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PARTICIPATION_ACC,_SAM_ERR));
        _l(1079, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    //******************************/
    //   READ ACCOUNT RECORD
    //******************************/
    protected int lbl_READ_ACCOUNT() {
        // Keyed by SETTLEMENT_ACC. R_ACCOUNT then supplies the customer and the portfolio number
        // for the portfolio checks.
        _l(1083);set(_R_ACCOUNT, "");
        set(_ACC_ERR, "");
        _l(1084);set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_SETTLEMENT_ACC,_ACC_ERR));
        _l(1087, 257);
        _Sys_ReturnTo = -1; return -1;
    }

	
	/**
	 * Clears MF_ORDER_ID and lets GetNextApplId fill it with the next MF.ORDER key, which
	 * CREATE_ORDER uses as the write key.
	 */
	protected int lbl_GET_NEXT_KEY (){
		
		//SUBROUTINE LBL.GET.NEXT.KEY
		_l(1091);
		set( _MF_ORDER_ID , "" );
		_l(1092);
		getSC_ScoFoundation().GetNextApplId("MF.ORDER",_MF_ORDER_ID);
		_l(1094, 257);
		_Sys_ReturnTo  = -1;
		return -1;
	}

	/**
	 * Converts between BUY_CCY and SELL_CCY through Exchrate, using the default currency market
	 * from the MF parameter record. Callers set both currencies and SELL_AMT and leave BUY_AMT
	 * empty to receive the result; the other five outputs are cleared here. A missing currency, or
	 * an ETEXT left after either branch, becomes E and ends in FATAL_ERROR.
	 */
	protected int lbl_CALL_EXCHRATE (){
		
		//SUBROUTINE LBL.CALL.EXCHRATE
		_l(1098);
		set( _R_MF_PARAMETER , "" );
		_l(1099);
		getST_CompanyCreation().EbReadParameter("F.MF.PARAMETER","","",_R_MF_PARAMETER,"","","");
		_l(1100);
		/*Getting the default currency market from the parameter record*/
		getMF_Config();
		set( _CCY_MKT, get(_R_MF_PARAMETER, component_MF_Config_14_cl._Parameter_ParamDefaultCcyMarket,0,0) );
		//Call EXCHRATE to retrieve the Exchange rate between BUY.CCY and SELL.CCY
		_l(1102);
		set( _BASE_CCY , "" );
		set( _EXCH_RATE , "" );
		set( _DIFF , "" );
		set( _LCY_AMT , "" );
		set( _RET_CODE , "" );
		_l(1103);
		if(boolVal(op_or(op_equal(_BUY_CCY,""),op_equal(_SELL_CCY,"")))) {
			_l(1104);
			getEB_SystemTables().setEtext(        "BUY OR SELL CURRENCY MISSING");
		}
		else {
			_l(1105);
			_l(1106);
			getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCH_RATE,_DIFF,_LCY_AMT,_RET_CODE);
		}
		_l(1107);
		_l(1108);
		if(boolVal(getEB_SystemTables().getEtext())) {
			_l(1109);
			getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
			_l(1110, 180);
			_Sys_PostGlobus  = lbl_FATAL_ERROR() ;
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l(1111);
		_l(1113, 257);
		_Sys_ReturnTo  = -1;
		return -1;
	}

	/**
	 * Copies E into TEXT and calls FatalError with MF.TRADE. It returns -2, unlike every other
	 * subroutine, and each caller returns that value at once, so control unwinds to invoke.
	 */
	protected int lbl_FATAL_ERROR (){
		
		//SUBROUTINE LBL.FATAL.ERROR
		_l(1117);
		getEB_SystemTables().setText(        getEB_SystemTables().getE() );
		_l(1118);
		getEB_ErrorProcessing().FatalError("MF.TRADE");
		return -2;
	}

	/**
	 * Entry point with arguments; any argument is refused. A NeedRestartException restarts the
	 * runtime, clears the restart flag, reallocates all variables with create and runs the call
	 * again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		if (arg.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : MF.TRADE has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("MF_TRADE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under MF_TRADE_cl, or else a new instance
	 * initialised for the session. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession o_session)
	{
		Object o_cached = null;
		jRunTime o_component = o_session.getRuntimeCache("MF_TRADE_cl");
		if (o_component == null)
		{
			o_component = (jRunTime) new MF_TRADE_cl();
			o_component.init(o_session);
		}
		return o_component;
	}

	/**
	 * Stores this instance in the session runtime cache. When the session accepts it, later init
	 * calls on it reset the variables rather than allocate new ones.
	 */
	public void stack(MF_TRADE_cl instance)
	{
		if (session.setRuntimeCache("MF_TRADE_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, saving the session precision before and restoring it after. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws,
	 * the exception is kept and rethrown after cleanup. A positive result is then dispatched
	 * through CB and anything else through check; the variables are released and the instance is
	 * stacked before _Sys_RetRoutine is returned.
	 */
	public jVar invoke()
	{
		int o_decimalPrecision = session.getPrecision();
		invokeStart("MF_TRADE_cl",false,new jVar[0]);
		JBCCatchableException caughtException = null;
		int res = 0;
		try
		{
			res=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					caughtException = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				caughtException = e1;
			}
		}
		// res stays 0 when main threw, so that case goes through check(0).
		if (res > 0)
		{
			CB(res);
		}
		else
		{
			check(res);
		}
		release();
		invokeStop("MF_TRADE_cl",false,new jVar[0]);
		session.setPrecision(o_decimalPrecision);
		stack(this);
		if (caughtException != null)
		{
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine name MF.TRADE; the static twin returns the same text for use without an
	 * instance.
	 */
	public String getBASICName()
	{
		return "MF.TRADE";
	}

	public static String getBASICNameStatic()
	{
		return "MF.TRADE";
	}

	public int getNbLines()
	{
		return 657;
	}

	public static int getNbLinesStatic()
	{
		return 657;
	}

	/**
	 * Builds the 97 names on first call, each a routine variable name followed by its Java type in
	 * brackets; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[97];
			_varList_[0]="ACC.ERR(jVar)";
			_varList_[1]="ACCOUNT.CUST(jVar)";
			_varList_[2]="ACCOUNT.NOS(jVar)";
			_varList_[3]="ACCOUNT.POS(jVar)";
			_varList_[4]="BASE.CCY(jVar)";
			_varList_[5]="BROWSER.PREVIEW.ON(jVar)";
			_varList_[6]="BUY.AMT(jVar)";
			_varList_[7]="BUY.CCY(jVar)";
			_varList_[8]="CCY.MKT(jVar)";
			_varList_[9]="CNT(long)";
			_varList_[10]="COMI.HLD(jVar)";
			_varList_[11]="COUNTRY.CODE(jVar)";
			_varList_[12]="CREDIT.OR.DEBIT(jVar)";
			_varList_[13]="CURR.NO(jVar)";
			_varList_[14]="DATE.TIME(jVar)";
			_varList_[15]="DEAL.DATE(jVar)";
			_varList_[16]="DIFF(jVar)";
			_varList_[17]="END.OF.LOOP(long)";
			_varList_[18]="EXCH.RATE(jVar)";
			_varList_[19]="FIRST.LEG.ORDER.ID(jVar)";
			_varList_[20]="FM.ERR(jVar)";
			_varList_[21]="FN.MF.OBC(jVar)";
			_varList_[22]="FN.MF.ORDER(jVar)";
			_varList_[23]="FUND.ID(jVar)";
			_varList_[24]="FUND.PRICE(jVar)";
			_varList_[25]="LCY.AMT(jVar)";
			_varList_[26]="LINK.MSG(jVar)";
			_varList_[27]="MF.OBC.ERR(jVar)";
			_varList_[28]="MF.OBC.ID(jVar)";
			_varList_[29]="MF.ORD.ERR(jVar)";
			_varList_[30]="MF.ORDER.ID(jVar)";
			_varList_[31]="MF.TRD.WORK.ID(jVar)";
			_varList_[32]="MY.MESSAGE(jVar)";
			_varList_[33]="NAV.CALC.START.DT(jVar)";
			_varList_[34]="ORDER.AMOUNT(jVar)";
			_varList_[35]="ORDER.CCY(jVar)";
			_varList_[36]="ORDER.PRICE(jVar)";
			_varList_[37]="ORIG.STATUS(jVar)";
			_varList_[38]="PARTICIPATION.ACC(jVar)";
			_varList_[39]="PORTFOLIO.ACCNT(jVar)";
			_varList_[40]="PORTFOLIO.CUST(jVar)";
			_varList_[41]="PREVAILING.NAV(jVar)";
			_varList_[42]="PRICE.COUNT(jVar)";
			_varList_[43]="PRICING.METHOD(jVar)";
			_varList_[44]="R.ACCOUNT(jVar)";
			_varList_[45]="R.FIRST.LEG.ORDER(jVar)";
			_varList_[46]="R.MF.FUND.MASTER(jVar)";
			_varList_[47]="R.MF.OBC(jVar)";
			_varList_[48]="R.MF.ORDER(jVar)";
			_varList_[49]="R.MF.PARAMETER(jVar)";
			_varList_[50]="R.SC.PRICE.CHANGE(jVar)";
			_varList_[51]="R.SEC.ACC.MASTER(jVar)";
			_varList_[52]="R.SECURITY.MASTER(jVar)";
			_varList_[53]="REF.ACC.ERR(jVar)";
			_varList_[54]="RET.CODE(jVar)";
			_varList_[55]="RETRY(jVar)";
			_varList_[56]="REVERSAL(jVar)";
			_varList_[57]="SAM.ERR(jVar)";
			_varList_[58]="SAVE.R.NEW(jVar)";
			_varList_[59]="SAVE.R.NEW.LAST(jVar)";
			_varList_[60]="SC.PRICE.ID(jVar)";
			_varList_[61]="SEC.POS.KEY(jVar)";
			_varList_[62]="SELL.AMT(jVar)";
			_varList_[63]="SELL.CCY(jVar)";
			_varList_[64]="SERVICE.ID(jVar)";
			_varList_[65]="SETTLEMENT.ACC(jVar)";
			_varList_[66]="SETTLEMENT.CCY(jVar)";
			_varList_[67]="SM.ERR(jVar)";
			_varList_[68]="SM.ID(jVar)";
			_varList_[69]="SWITCH.ORD.CNT(jVar)";
			_varList_[70]="SWITCH.ORDER.AMOUNT(jVar)";
			_varList_[71]="T.MF.TXN.LINK(jVar)";
			_varList_[72]="TOT.NOMINAL(jVar)";
			_varList_[73]="TRANS.AMOUNT(jVar)";
			_varList_[74]="TRANS.CCY(jVar)";
			_varList_[75]="TRANS.CODE(jVar)";
			_varList_[76]="TRANS.NOMINAL(jVar)";
			_varList_[77]="TRANS.PRICE(jVar)";
			_varList_[78]="TRANS.TYPE(jVar)";
			_varList_[79]="TRANS.TYPE.CR(jVar)";
			_varList_[80]="UNIT.AMOUNT(jVar)";
			_varList_[81]="V$ERROR(jVar)";
			_varList_[82]="X(jVar)";
			_varList_[83]="YDAYS(jVar)";
			_varList_[84]="YFIELD.NO(jVar)";
			_varList_[85]="YPOS(jVar)";
			_varList_[86]="YREGION(jVar)";
			_varList_[87]="tmp(jVar)";
			_varList_[88]="tmp.E(jVar)";
			_varList_[89]="tmp.END.ERROR(jVar)";
			_varList_[90]="tmp.ID.NEW(jVar)";
			_varList_[91]="tmp.MESSAGE(jVar)";
			_varList_[92]="tmp.R.NEW.MF.Contract.Trade.TrdCuOrderNo(jVar)";
			_varList_[93]="tmp.R.NEW.MF.Contract.Trade.TrdFundId(jVar)";
			_varList_[94]="tmp.R.NEW.MF.Contract.Trade.TrdSettlementAcc(jVar)";
			_varList_[95]="tmp.V$FUNCTION(jVar)";
			_varList_[96]="tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off an optional (type) suffix, converts the name with jSystem.convertNameVar, and
	 * finds the field on this class or its parent by reflection. A long value is returned as a
	 * number and a jVar value through toExternalString. Any failure, including an unknown name,
	 * returns N/A.
	 */
	public String getVarValue(String varName)
	{
		int i_arg = varName.lastIndexOf("(");
		String argName = "jVar";
		if (i_arg > 0)
		{
			argName = varName.substring(i_arg+1,varName.length()-1);
			varName = varName.substring(0,i_arg);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			String type="";
			try
			{
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				Long l_value = (Long) field.get(this);
				return String.valueOf(l_value.longValue());
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				jVar v_value = (jVar) field.get(this);
				return v_value.toExternalString();
			}
			else
			{
				try
				{
					jVar v_value = (jVar) field.get(this);
					return v_value.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						String s_value = (String) field.get(this);
						return s_value;
					}
					catch (Exception e2)
					{
						try
						{
							Long l_value = (Long) field.get(this);
							return String.valueOf(l_value.longValue());
						}
						catch (Exception e3)
						{
							// nothing todo
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Uses the (type) suffix, which defaults to jVar, to choose how to store: setLong after
	 * parsing for long, a plain set for String, and jVar.set otherwise. Returns the value on
	 * success, and the text ! Failure ! on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int i_arg = varName.lastIndexOf("(");
		String argName = "jVar";
		if (i_arg > 0)
		{
			argName = varName.substring(i_arg+1,varName.length()-1);
			varName = varName.substring(0,i_arg);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (argName.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
			}
			else if (argName.equals("String"))
			{
				field.set(this, varValue);
			}
			else
			{
				jVar x = (jVar) field.get(this);
				x.set(varValue);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * After the parent init, allocates fresh variables on first use, and only resets them on an
	 * instance that stack has placed in the session cache.
	 */
	@Override
	public void init(jSession o_session)
	{
		super.init(o_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	*Component of ST_ExchangeRate
	*/
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		// Returns the field if it is set. Otherwise it takes the component cached in the session
		// under ST.ExchangeRate, creating and caching one if none exists, and keeps it in the
		// field for later calls. Used only by CALL_EXCHRATE.
		if (ST_ExchangeRate!=null)
		{
			return ST_ExchangeRate;
		}
		ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null)
		{
			ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	*Component of SC_ScoFoundation
	*/
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
	{
		// Same lazy lookup under SC.ScoFoundation; supplies ChfRounding for switch amounts and
		// GetNextApplId for order keys.
		if (SC_ScoFoundation!=null)
		{
			return SC_ScoFoundation;
		}
		SC_ScoFoundation =  (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation==null)
		{
			SC_ScoFoundation =  (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}

	/**
	*Component of EB_TransactionControl
	*/
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		// Same lookup under EB.TransactionControl; provides record id input, record read, both
		// writes, FormatId and TransactionAbort.
		if (EB_TransactionControl!=null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl =  (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null)
		{
			EB_TransactionControl =  (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	*Component of EB_DataAccess
	*/
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Used only to release the first-leg order when MfOrderLock reports an error.
		if (EB_DataAccess!=null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		{
			EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	*Component of ST_CompanyCreation
	*/
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		// Supplies the company local-country field constant and EbReadParameter for the MF
		// parameter record.
		if (ST_CompanyCreation!=null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
		{
			ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	*Component of EB_SystemTables
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// The shared system state (R.NEW, R.NEW.LAST, MESSAGE, TEXT, E, the function, AF, TSEQU)
		// that most subroutines read and write; it is cached like the others, under
		// EB.SystemTables.
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	*Component of EB_OverrideProcessing
	*/
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		// Provides StoreOverride, called by CROSS_VALIDATION, RAISE_OVERRIDE and CHECK_REVERSAL.
		if (EB_OverrideProcessing!=null)
		{
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing =  (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null)
		{
			EB_OverrideProcessing =  (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	/**
	*Component of EB_Display
	*/
	private component_EB_Display_15_cl getEB_Display()
	{
		// Provides the matrix set-up and the field input and display calls used by main and
		// PROCESS_FIELDS.
		if (EB_Display!=null)
		{
			return EB_Display;
		}
		EB_Display =  (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display==null)
		{
			EB_Display =  (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	*Component of AC_AccountOpening
	*/
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		// Provides Account_Read and the account field constants used by the enrichments and the
		// portfolio checks.
		if (AC_AccountOpening!=null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
		{
			AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	*Component of MF_NAVCalculation
	*/
	private component_MF_NAVCalculation_19_cl getMF_NAVCalculation()
	{
		// Used only for the fund movement work write in BEFORE_AUTH_WRITE.
		if (MF_NAVCalculation!=null)
		{
			return MF_NAVCalculation;
		}
		MF_NAVCalculation =  (component_MF_NAVCalculation_19_cl) getSession().getComponentCache("MF.NAVCalculation");
		if (MF_NAVCalculation==null)
		{
			MF_NAVCalculation =  (component_MF_NAVCalculation_19_cl) getSession().putComponentInCache("MF.NAVCalculation",new component_MF_NAVCalculation_19_cl(getSession()));
		}
		return MF_NAVCalculation;
	}

	/**
	*Component of MF_Contract
	*/
	private component_MF_Contract_16_cl getMF_Contract()
	{
		// The trade contract component: field-number constants, plus the field check,
		// cross-validation, transaction, accounting, cash-flow and link updates.
		if (MF_Contract!=null)
		{
			return MF_Contract;
		}
		MF_Contract =  (component_MF_Contract_16_cl) getSession().getComponentCache("MF.Contract");
		if (MF_Contract==null)
		{
			MF_Contract =  (component_MF_Contract_16_cl) getSession().putComponentInCache("MF.Contract",new component_MF_Contract_16_cl(getSession()));
		}
		return MF_Contract;
	}

	/**
	*Component of EB_Security
	*/
	private component_EB_Security_16_cl getEB_Security()
	{
		// Supplies the user department-code field constant used for switch orders.
		if (EB_Security!=null)
		{
			return EB_Security;
		}
		EB_Security =  (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security==null)
		{
			EB_Security =  (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	*Component of MF_PreOrders
	*/
	private component_MF_PreOrders_16_cl getMF_PreOrders()
	{
		// Reads the customer-order record during switch processing.
		if (MF_PreOrders!=null)
		{
			return MF_PreOrders;
		}
		MF_PreOrders =  (component_MF_PreOrders_16_cl) getSession().getComponentCache("MF.PreOrders");
		if (MF_PreOrders==null)
		{
			MF_PreOrders =  (component_MF_PreOrders_16_cl) getSession().putComponentInCache("MF.PreOrders",new component_MF_PreOrders_16_cl(getSession()));
		}
		return MF_PreOrders;
	}

        private component_EB_API_9_cl getEB_API(){
        // Provides Cdt, which shifts the deal date in GET_PRICING_DATE.
        if(EB_API != null){
            return EB_API;
        }

        EB_API =  (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null){
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

        private component_SC_Config_14_cl getSC_Config(){
        // Provides GetTransType for the CREDIT or DEBIT classification.
        if(SC_Config != null){
            return SC_Config;
        }

        SC_Config =  (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null){
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

        private component_EB_Service_15_cl getEB_Service(){
        // Starts the switch-order service at the end of PROCESS_SWITCH_ORDERS.
        if(EB_Service != null){
            return EB_Service;
        }

        EB_Service =  (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null){
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

        private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        // Provides Err for field and id errors, and FatalError for FATAL_ERROR.
        if(EB_ErrorProcessing != null){
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null){
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

        private component_MF_Orders_14_cl getMF_Orders(){
        // Order reads, locks and writes, open-position updates and the order field constants.
        if(MF_Orders != null){
            return MF_Orders;
        }

        MF_Orders =  (component_MF_Orders_14_cl) getSession().getComponentCache("MF.Orders");
        if (MF_Orders == null){
            MF_Orders = (component_MF_Orders_14_cl) getSession().putComponentInCache("MF.Orders", new component_MF_Orders_14_cl(getSession()));
        }
        return MF_Orders;
    }

        private component_EB_Interface_17_cl getEB_Interface(){
        // Access to the OFS message, the OFS status and the OFS enrichment list.
        if(EB_Interface != null){
            return EB_Interface;
        }

        EB_Interface =  (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null){
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

        private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
        // Security master reads and the price and currency field constants.
        if(SC_ScoSecurityMasterMaintenance != null){
            return SC_ScoSecurityMasterMaintenance;
        }

        SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null){
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

        private component_EB_Foundation_18_cl getEB_Foundation(){
        // Formats switch amounts by currency when the order currency is not CHF.
        if(EB_Foundation != null){
            return EB_Foundation;
        }

        EB_Foundation =  (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null){
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

        private component_MF_Config_14_cl getMF_Config(){
        // Fund master reads, fund constraint checks, and the parameter and fund-master field
        // constants.
        if(MF_Config != null){
            return MF_Config;
        }

        MF_Config =  (component_MF_Config_14_cl) getSession().getComponentCache("MF.Config");
        if (MF_Config == null){
            MF_Config = (component_MF_Config_14_cl) getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
        }
        return MF_Config;
    }

        private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
        // Price-change reads and the price-change field constants.
        if(SC_SctPriceTypeUpdateAndProcessing != null){
            return SC_SctPriceTypeUpdateAndProcessing;
        }

        SC_SctPriceTypeUpdateAndProcessing =  (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing == null){
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return SC_SctPriceTypeUpdateAndProcessing;
    }

        private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
        // Portfolio and reference-account reads and the portfolio field constants.
        if(SC_ScoPortfolioMaintenance != null){
            return SC_ScoPortfolioMaintenance;
        }

        SC_ScoPortfolioMaintenance =  (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null){
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

        private component_EB_Utility_15_cl getEB_Utility(){
        // Provides InTwod for the closure and blocking date overrides.
        if(EB_Utility != null){
            return EB_Utility;
        }

        EB_Utility =  (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null){
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    public String[] getComponentList(){

        // Fills, on first call, the names the getters use as session cache keys. The array has 26
        // slots; entries 0 to 24 are set and the last is left null.
        if (_componentList_ == null){
            _componentList_ = new String[26];
            _componentList_[0] = "ST.ExchangeRate";
            _componentList_[1] = "SC.ScoFoundation";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.OverrideProcessing";
            _componentList_[7] = "EB.Display";
            _componentList_[8] = "AC.AccountOpening";
            _componentList_[9] = "MF.NAVCalculation";
            _componentList_[10] = "MF.Contract";
            _componentList_[11] = "EB.Security";
            _componentList_[12] = "MF.PreOrders";
            _componentList_[13] = "EB.API";
            _componentList_[14] = "SC.Config";
            _componentList_[15] = "EB.Service";
            _componentList_[16] = "EB.ErrorProcessing";
            _componentList_[17] = "MF.Orders";
            _componentList_[18] = "EB.Interface";
            _componentList_[19] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[20] = "EB.Foundation";
            _componentList_[21] = "MF.Config";
            _componentList_[22] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[23] = "SC.ScoPortfolioMaintenance";
            _componentList_[24] = "EB.Utility";
        }
        return _componentList_;
    }


    public void  create(){
        // Allocates a new jVar from jVarFactory for each variable and zeroes the two long
        // counters. init calls it on first use, and invoke calls it after a restart.
        _PRICE_COUNT = jVarFactory.get();
        _YFIELD_NO = jVarFactory.get();
        _ACCOUNT_NOS = jVarFactory.get();
        _SAVE_R_NEW = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _tmp = jVarFactory.get();
        _SERVICE_ID = jVarFactory.get();
        _TRANS_NOMINAL = jVarFactory.get();
        _tmp_MESSAGE = jVarFactory.get();
        _YDAYS = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _SAM_ERR = jVarFactory.get();
        _SAVE_R_NEW_LAST = jVarFactory.get();
        _R_MF_ORDER = jVarFactory.get();
        _FIRST_LEG_ORDER_ID = jVarFactory.get();
        _MF_ORD_ERR = jVarFactory.get();
        _FUND_ID = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _TOT_NOMINAL = jVarFactory.get();
        _ORDER_CCY = jVarFactory.get();
        _PARTICIPATION_ACC = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _R_MF_PARAMETER = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _END_OF_LOOP = 0;
        _MF_ORDER_ID = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _PORTFOLIO_ACCNT = jVarFactory.get();
        _TRANS_PRICE = jVarFactory.get();
        _T_MF_TXN_LINK = jVarFactory.get();
        _TRANS_CCY = jVarFactory.get();
        _CREDIT_OR_DEBIT = jVarFactory.get();
        _SWITCH_ORD_CNT = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _SETTLEMENT_CCY = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _SC_PRICE_ID = jVarFactory.get();
        _R_FIRST_LEG_ORDER = jVarFactory.get();
        _tmp_R_NEW_MF_Contract_Trade_TrdFundId = jVarFactory.get();
        _COUNTRY_CODE = jVarFactory.get();
        _TRANS_CODE = jVarFactory.get();
        _DEAL_DATE = jVarFactory.get();
        _tmp_R_NEW_MF_Contract_Trade_TrdSettlementAcc = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _LINK_MSG = jVarFactory.get();
        _FN_MF_OBC = jVarFactory.get();
        _R_MF_FUND_MASTER = jVarFactory.get();
        _TRANS_TYPE_CR = jVarFactory.get();
        _SWITCH_ORDER_AMOUNT = jVarFactory.get();
        _MF_OBC_ID = jVarFactory.get();
        _MY_MESSAGE = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _X = jVarFactory.get();
        _PRICING_METHOD = jVarFactory.get();
        _ORDER_AMOUNT = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _PORTFOLIO_CUST = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _R_MF_OBC = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _SETTLEMENT_ACC = jVarFactory.get();
        _FN_MF_ORDER = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _COMI_HLD = jVarFactory.get();
        _REF_ACC_ERR = jVarFactory.get();
        _ORIG_STATUS = jVarFactory.get();
        _SM_ERR = jVarFactory.get();
        _SEC_POS_KEY = jVarFactory.get();
        _SM_ID = jVarFactory.get();
        _BROWSER_PREVIEW_ON = jVarFactory.get();
        _tmp_END_ERROR = jVarFactory.get();
        _DIFF = jVarFactory.get();
        _NAV_CALC_START_DT = jVarFactory.get();
        _ORDER_PRICE = jVarFactory.get();
        _FM_ERR = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _CNT = 0;
        _R_SC_PRICE_CHANGE = jVarFactory.get();
        _PREVAILING_NAV = jVarFactory.get();
        _FUND_PRICE = jVarFactory.get();
        _TRANS_AMOUNT = jVarFactory.get();
        _ACCOUNT_CUST = jVarFactory.get();
        _MF_TRD_WORK_ID = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _MF_OBC_ERR = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _tmp_R_NEW_MF_Contract_Trade_TrdCuOrderNo = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _REVERSAL = jVarFactory.get();
        _UNIT_AMOUNT = jVarFactory.get();
        _ACCOUNT_POS = jVarFactory.get();
    }

    public void  reset(){
        // Resets each existing variable and zeroes the counters instead of allocating. init uses
        // it when the instance came back from the session cache.
        _PRICE_COUNT.reset();
        _YFIELD_NO.reset();
        _ACCOUNT_NOS.reset();
        _SAVE_R_NEW.reset();
        _R_SECURITY_MASTER.reset();
        _tmp.reset();
        _SERVICE_ID.reset();
        _TRANS_NOMINAL.reset();
        _tmp_MESSAGE.reset();
        _YDAYS.reset();
        _EXCH_RATE.reset();
        _SAM_ERR.reset();
        _SAVE_R_NEW_LAST.reset();
        _R_MF_ORDER.reset();
        _FIRST_LEG_ORDER_ID.reset();
        _MF_ORD_ERR.reset();
        _FUND_ID.reset();
        _tmp_ID_NEW.reset();
        _TOT_NOMINAL.reset();
        _ORDER_CCY.reset();
        _PARTICIPATION_ACC.reset();
        _RET_CODE.reset();
        _SELL_AMT.reset();
        _R_MF_PARAMETER.reset();
        _YREGION.reset();
        _END_OF_LOOP = 0;
        _MF_ORDER_ID.reset();
        _LCY_AMT.reset();
        _DATE_TIME.reset();
        _PORTFOLIO_ACCNT.reset();
        _TRANS_PRICE.reset();
        _T_MF_TXN_LINK.reset();
        _TRANS_CCY.reset();
        _CREDIT_OR_DEBIT.reset();
        _SWITCH_ORD_CNT.reset();
        _R_ACCOUNT.reset();
        _SETTLEMENT_CCY.reset();
        _R_SEC_ACC_MASTER.reset();
        _SC_PRICE_ID.reset();
        _R_FIRST_LEG_ORDER.reset();
        _tmp_R_NEW_MF_Contract_Trade_TrdFundId.reset();
        _COUNTRY_CODE.reset();
        _TRANS_CODE.reset();
        _DEAL_DATE.reset();
        _tmp_R_NEW_MF_Contract_Trade_TrdSettlementAcc.reset();
        _BUY_CCY.reset();
        _LINK_MSG.reset();
        _FN_MF_OBC.reset();
        _R_MF_FUND_MASTER.reset();
        _TRANS_TYPE_CR.reset();
        _SWITCH_ORDER_AMOUNT.reset();
        _MF_OBC_ID.reset();
        _MY_MESSAGE.reset();
        _CURR_NO.reset();
        _X.reset();
        _PRICING_METHOD.reset();
        _ORDER_AMOUNT.reset();
        _tmp_V.reset();
        _YPOS.reset();
        _PORTFOLIO_CUST.reset();
        _V_d_ERROR.reset();
        _R_MF_OBC.reset();
        _ACC_ERR.reset();
        _SETTLEMENT_ACC.reset();
        _FN_MF_ORDER.reset();
        _TRANS_TYPE.reset();
        _tmp_V_d_FUNCTION.reset();
        _tmp_E.reset();
        _COMI_HLD.reset();
        _REF_ACC_ERR.reset();
        _ORIG_STATUS.reset();
        _SM_ERR.reset();
        _SEC_POS_KEY.reset();
        _SM_ID.reset();
        _BROWSER_PREVIEW_ON.reset();
        _tmp_END_ERROR.reset();
        _DIFF.reset();
        _NAV_CALC_START_DT.reset();
        _ORDER_PRICE.reset();
        _FM_ERR.reset();
        _SELL_CCY.reset();
        _CNT = 0;
        _R_SC_PRICE_CHANGE.reset();
        _PREVAILING_NAV.reset();
        _FUND_PRICE.reset();
        _TRANS_AMOUNT.reset();
        _ACCOUNT_CUST.reset();
        _MF_TRD_WORK_ID.reset();
        _BASE_CCY.reset();
        _CCY_MKT.reset();
        _MF_OBC_ERR.reset();
        _RETRY.reset();
        _tmp_R_NEW_MF_Contract_Trade_TrdCuOrderNo.reset();
        _BUY_AMT.reset();
        _REVERSAL.reset();
        _UNIT_AMOUNT.reset();
        _ACCOUNT_POS.reset();
    }

  
  public void CLEAR()
  {
    // Clears the inherited _file0001 and every variable, and zeroes the counters.
    this._file0001.CLEAR();
    this._PRICE_COUNT.CLEAR();
    this._YFIELD_NO.CLEAR();
    this._ACCOUNT_NOS.CLEAR();
    this._SAVE_R_NEW.CLEAR();
    this._R_SECURITY_MASTER.CLEAR();
    this._tmp.CLEAR();
    this._SERVICE_ID.CLEAR();
    this._TRANS_NOMINAL.CLEAR();
    this._tmp_MESSAGE.CLEAR();
    this._YDAYS.CLEAR();
    this._EXCH_RATE.CLEAR();
    this._SAM_ERR.CLEAR();
    this._SAVE_R_NEW_LAST.CLEAR();
    this._R_MF_ORDER.CLEAR();
    this._FIRST_LEG_ORDER_ID.CLEAR();
    this._MF_ORD_ERR.CLEAR();
    this._FUND_ID.CLEAR();
    this._tmp_ID_NEW.CLEAR();
    this._TOT_NOMINAL.CLEAR();
    this._ORDER_CCY.CLEAR();
    this._PARTICIPATION_ACC.CLEAR();
    this._RET_CODE.CLEAR();
    this._SELL_AMT.CLEAR();
    this._R_MF_PARAMETER.CLEAR();
    this._YREGION.CLEAR();
    this._END_OF_LOOP = 0L;
    this._MF_ORDER_ID.CLEAR();
    this._LCY_AMT.CLEAR();
    this._DATE_TIME.CLEAR();
    this._PORTFOLIO_ACCNT.CLEAR();
    this._TRANS_PRICE.CLEAR();
    this._T_MF_TXN_LINK.CLEAR();
    this._TRANS_CCY.CLEAR();
    this._CREDIT_OR_DEBIT.CLEAR();
    this._SWITCH_ORD_CNT.CLEAR();
    this._R_ACCOUNT.CLEAR();
    this._SETTLEMENT_CCY.CLEAR();
    this._R_SEC_ACC_MASTER.CLEAR();
    this._SC_PRICE_ID.CLEAR();
    this._R_FIRST_LEG_ORDER.CLEAR();
    this._tmp_R_NEW_MF_Contract_Trade_TrdFundId.CLEAR();
    this._COUNTRY_CODE.CLEAR();
    this._TRANS_CODE.CLEAR();
    this._DEAL_DATE.CLEAR();
    this._tmp_R_NEW_MF_Contract_Trade_TrdSettlementAcc.CLEAR();
    this._BUY_CCY.CLEAR();
    this._LINK_MSG.CLEAR();
    this._FN_MF_OBC.CLEAR();
    this._R_MF_FUND_MASTER.CLEAR();
    this._TRANS_TYPE_CR.CLEAR();
    this._SWITCH_ORDER_AMOUNT.CLEAR();
    this._MF_OBC_ID.CLEAR();
    this._MY_MESSAGE.CLEAR();
    this._CURR_NO.CLEAR();
    this._X.CLEAR();
    this._PRICING_METHOD.CLEAR();
    this._ORDER_AMOUNT.CLEAR();
    this._tmp_V.CLEAR();
    this._YPOS.CLEAR();
    this._PORTFOLIO_CUST.CLEAR();
    this._V_d_ERROR.CLEAR();
    this._R_MF_OBC.CLEAR();
    this._ACC_ERR.CLEAR();
    this._SETTLEMENT_ACC.CLEAR();
    this._FN_MF_ORDER.CLEAR();
    this._TRANS_TYPE.CLEAR();
    this._tmp_V_d_FUNCTION.CLEAR();
    this._tmp_E.CLEAR();
    this._COMI_HLD.CLEAR();
    this._REF_ACC_ERR.CLEAR();
    this._ORIG_STATUS.CLEAR();
    this._SM_ERR.CLEAR();
    this._SEC_POS_KEY.CLEAR();
    this._SM_ID.CLEAR();
    this._BROWSER_PREVIEW_ON.CLEAR();
    this._tmp_END_ERROR.CLEAR();
    this._DIFF.CLEAR();
    this._NAV_CALC_START_DT.CLEAR();
    this._ORDER_PRICE.CLEAR();
    this._FM_ERR.CLEAR();
    this._SELL_CCY.CLEAR();
    this._CNT = 0L;
    this._R_SC_PRICE_CHANGE.CLEAR();
    this._PREVAILING_NAV.CLEAR();
    this._FUND_PRICE.CLEAR();
    this._TRANS_AMOUNT.CLEAR();
    this._ACCOUNT_CUST.CLEAR();
    this._MF_TRD_WORK_ID.CLEAR();
    this._BASE_CCY.CLEAR();
    this._CCY_MKT.CLEAR();
    this._MF_OBC_ERR.CLEAR();
    this._RETRY.CLEAR();
    this._tmp_R_NEW_MF_Contract_Trade_TrdCuOrderNo.CLEAR();
    this._BUY_AMT.CLEAR();
    this._REVERSAL.CLEAR();
    this._UNIT_AMOUNT.CLEAR();
    this._ACCOUNT_POS.CLEAR();
  }

  
  public void release()
  {
    // Releases each variable and zeroes the counters. invoke calls it after every run, before
    // stacking the instance.
    this._PRICE_COUNT.release();
    this._YFIELD_NO.release();
    this._ACCOUNT_NOS.release();
    this._SAVE_R_NEW.release();
    this._R_SECURITY_MASTER.release();
    this._tmp.release();
    this._SERVICE_ID.release();
    this._TRANS_NOMINAL.release();
    this._tmp_MESSAGE.release();
    this._YDAYS.release();
    this._EXCH_RATE.release();
    this._SAM_ERR.release();
    this._SAVE_R_NEW_LAST.release();
    this._R_MF_ORDER.release();
    this._FIRST_LEG_ORDER_ID.release();
    this._MF_ORD_ERR.release();
    this._FUND_ID.release();
    this._tmp_ID_NEW.release();
    this._TOT_NOMINAL.release();
    this._ORDER_CCY.release();
    this._PARTICIPATION_ACC.release();
    this._RET_CODE.release();
    this._SELL_AMT.release();
    this._R_MF_PARAMETER.release();
    this._YREGION.release();
    this._END_OF_LOOP = 0L;
    this._MF_ORDER_ID.release();
    this._LCY_AMT.release();
    this._DATE_TIME.release();
    this._PORTFOLIO_ACCNT.release();
    this._TRANS_PRICE.release();
    this._T_MF_TXN_LINK.release();
    this._TRANS_CCY.release();
    this._CREDIT_OR_DEBIT.release();
    this._SWITCH_ORD_CNT.release();
    this._R_ACCOUNT.release();
    this._SETTLEMENT_CCY.release();
    this._R_SEC_ACC_MASTER.release();
    this._SC_PRICE_ID.release();
    this._R_FIRST_LEG_ORDER.release();
    this._tmp_R_NEW_MF_Contract_Trade_TrdFundId.release();
    this._COUNTRY_CODE.release();
    this._TRANS_CODE.release();
    this._DEAL_DATE.release();
    this._tmp_R_NEW_MF_Contract_Trade_TrdSettlementAcc.release();
    this._BUY_CCY.release();
    this._LINK_MSG.release();
    this._FN_MF_OBC.release();
    this._R_MF_FUND_MASTER.release();
    this._TRANS_TYPE_CR.release();
    this._SWITCH_ORDER_AMOUNT.release();
    this._MF_OBC_ID.release();
    this._MY_MESSAGE.release();
    this._CURR_NO.release();
    this._X.release();
    this._PRICING_METHOD.release();
    this._ORDER_AMOUNT.release();
    this._tmp_V.release();
    this._YPOS.release();
    this._PORTFOLIO_CUST.release();
    this._V_d_ERROR.release();
    this._R_MF_OBC.release();
    this._ACC_ERR.release();
    this._SETTLEMENT_ACC.release();
    this._FN_MF_ORDER.release();
    this._TRANS_TYPE.release();
    this._tmp_V_d_FUNCTION.release();
    this._tmp_E.release();
    this._COMI_HLD.release();
    this._REF_ACC_ERR.release();
    this._ORIG_STATUS.release();
    this._SM_ERR.release();
    this._SEC_POS_KEY.release();
    this._SM_ID.release();
    this._BROWSER_PREVIEW_ON.release();
    this._tmp_END_ERROR.release();
    this._DIFF.release();
    this._NAV_CALC_START_DT.release();
    this._ORDER_PRICE.release();
    this._FM_ERR.release();
    this._SELL_CCY.release();
    this._CNT = 0L;
    this._R_SC_PRICE_CHANGE.release();
    this._PREVAILING_NAV.release();
    this._FUND_PRICE.release();
    this._TRANS_AMOUNT.release();
    this._ACCOUNT_CUST.release();
    this._MF_TRD_WORK_ID.release();
    this._BASE_CCY.release();
    this._CCY_MKT.release();
    this._MF_OBC_ERR.release();
    this._RETRY.release();
    this._tmp_R_NEW_MF_Contract_Trade_TrdCuOrderNo.release();
    this._BUY_AMT.release();
    this._REVERSAL.release();
    this._UNIT_AMOUNT.release();
    this._ACCOUNT_POS.release();
  }

  
  protected void GOSUB(int label)
  {
    // Dispatch with the call-stack check enabled.
    GOSUB(label, true);
  }

  
  protected void GOSUB(int label, boolean checkStack)
  {
    // Only the main label is dispatched here; any other label leaves the result at -1 and goes
    // straight to check. With checkStack set, the label name is first checked with a -gs: prefix.
    // A failed check sets the subroutine state to -3 and replaces the label, so nothing is
    // dispatched and check receives -3.
    int result = -1;
    if (checkStack) {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception ex)
      {
        // call stack check failed: mark the subroutine state and skip the dispatch
        this.session.setStateSubroutine(-3);
        result = -3;
        label = -3;
      }
    }
    switch (label)
    {
    case main: 
      result = main();
      break;
    }
    check(result);
  }

  
  protected void CB(int label)
  {
    // Dispatches a label without the call-stack check; invoke uses it for a positive result from
    // main.
    GOSUB(label, false);
  }

  
  private String getLabelName(int label)
  {
    // Maps a subroutine number to the name used in call-stack checks, for example 21 to
    // CROSS_VALIDATION. 0, 12, 25 and negative values give an empty string.
    if (label == 1) {
      return "CALL_EXCHRATE";
    }
    if (label == 2) {
      return "READ_ACCOUNT";
    }
    if (label == 3) {
      return "READ_MF_FUND_MASTER";
    }
    if (label == 4) {
      return "CHECK_REVERSAL";
    }
    if (label == 5) {
      return "CHECK_IF_ACCT_BELONGS_TO_PORTFOLIO";
    }
    if (label == 6) {
      return "INITIALISE";
    }
    if (label == 7) {
      return "OVERRIDES";
    }
    if (label == 8) {
      return "CHECK_SAM_CLOSURE_DATE";
    }
    if (label == 9) {
      return "AUTH_CROSS_VALIDATION";
    }
    if (label == 10) {
      return "POPULATE_ENRICHMENTS";
    }
    if (label == 11) {
      return "CREATE_ORDER";
    }
    if (label == 13) {
      return "CHECK_FUND_CONSTRAINT";
    }
    if (label == 14) {
      return "PROCESS_MESSAGE";
    }
    if (label == 15) {
      return "AFTER_UNAU_WRITE";
    }
    if (label == 16) {
      return "UPDATE_OPEN_ORDER_POSITION";
    }
    if (label == 17) {
      return "CHECK_TRANS_TYPE";
    }
    if (label == 18) {
      return "DEFINE_PARAMETERS";
    }
    if (label == 19) {
      return "FATAL_ERROR";
    }
    if (label == 20) {
      return "PROCESS_FIELDS";
    }
    if (label == 21) {
      return "CROSS_VALIDATION";
    }
    if (label == 22) {
      return "PROCESS_SWITCH_ORDERS";
    }
    if (label == 23) {
      return "CHECK_TRANS_PRICE";
    }
    if (label == 24) {
      return "CHECK_ID";
    }
    if (label == 26) {
      return "AFTER_AUTH_WRITE";
    }
    if (label == 27) {
      return "CHECK_DELETE";
    }
    if (label == 28) {
      return "BEFORE_UNAU_WRITE";
    }
    if (label == 29) {
      return "READ_SM";
    }
    if (label == 30) {
      return "GET_PRICE_FROM_SM_OR_FM";
    }
    if (label == 31) {
      return "CHECK_RECORD";
    }
    if (label == 32) {
      return "RAISE_OVERRIDE";
    }
    if (label == 33) {
      return "READ_SAM";
    }
    if (label == 34) {
      return "GET_PRICING_DATE";
    }
    if (label == 35) {
      return "TXN_LINK_UPDATE";
    }
    if (label == 36) {
      return "GET_NEXT_KEY";
    }
    if (label == 37) {
      return "GET_PRICE_FROM_SC_PRICE_CHANGE";
    }
    if (label == 38) {
      return "CHECK_FUNCTION";
    }
    if (label == 39) {
      return "BEFORE_AUTH_WRITE";
    }
    if (label == 40) {
      return "GET_FUND_PRICE";
    }
    if (label == 41) {
      return "CHECK_FIELDS";
    }
    return "";
  }

  
  public String[] getParamList()
  {
    // The routine takes no parameters; the empty array is created once and shared through the
    // static field.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  
  public jVar[] getParams()
  {
    // Returns a new empty array on each call.
    return new jVar[0];
  }

  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  
  public jVar getDataStructureNames()
  {
    // names of the hidden field lists, joined with field marks
    StringBuilder _result = new StringBuilder();
    // Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
    // turns underscores into dots and joins the results with field marks. A field with suffix A_B
    // yields A.B; with no such field the result is empty.
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
        {
          _result.append(this.sFM);
          first = false;
        }
        else
        {
          first = false;
        }
        _result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_result.toString());
  }

  
  public jVar getDataStructureFields(Object name)
  {
    // Reverse of getDataStructureNames: turns the dots in the name into underscores, reads that
    // static String[] field and joins its entries with field marks. An unknown name or any
    // reflection error yields an empty value.
    String ds = name.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      Field fFields = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if (fFields != null)
      {
        String[] fa = (String[])fFields.get(null);
        boolean first = true;
        for (String f : fa)
        {
          if (!first)
          {
            fields.append(this.sFM);
            first = false;
          }
          else
          {
            first = false;
          }
          fields.append(f);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(fields.toString());
  }

  
  public static String[] getDependenciesStatic()
  {
    // The routine declares no dependencies.
    return new String[0];
  }

  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TRADE.b";
  }

  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TRADE.b";
  }

  
  public String getCompileInfo()
  {
    return "1588020025725\t27 Apr 2020 20:40:25\tbuildhost-01.example\t3";
  }

  
  public static String getCompileInfoStatic()
  {
    return "1588020025725\t27 Apr 2020 20:40:25\tbuildhost-01.example\t3";
  }

  
  public String getPackageBasic()
  {
    return "MF.Contract";
  }

  
  public static String getPackageBasicStatic()
  {
    return "MF.Contract";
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
    // Returns the text false, not a boolean.
    return "false";
  }
}
