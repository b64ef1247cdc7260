package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Driver for the ACCT_GROUP_CONDITION screen. Every lbl_ method returns -1 to let the caller carry
 * on, and any other value is passed straight back up. After each subroutine call, a state of -3
 * ends the run at once with -3.
 */
public class ACCT_GROUP_CONDITION_cl extends jRunTime {
	
	public component_AC_Config_14_cl AC_Config = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _T_ENRI;
	public jVar _KEY_REST;
	public jVar _VMC;
	public jVar _NO_OF_GROUP_CCY;
	public long _FLDS;
	public jVar _PERIOD_FIELD;
	public jVar _APPLICATION;
	public jVar _FN_ACCT_GEN_COND;
	public jVar _ER;
	public jVar _V_d_ERROR;
	public jVar _NO_OF_FLDS;
	public jVar _CCY_IN_ID;
	public jVar _DR_CR_TYPE;
	public jVar _AVAILABILITY;
	public jVar _READ_ERR;
	public jVar _BLOCK_FUNC;
	public jVar _FV_CONDITION_PRIORITY;
	public jVar _FLD_NAME;
	public jVar _CHECKFILE2;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _F_EB_ROUNDING_RULE;
	public jVar _GROUP_CCY;
	public long _YI;
	public jVar _SAVE_COMI;
	public jVar _T_PARAM;
	public jVar _PGM_F;
	public jVar _COMPILED_OR_NOT;
	public jVar _deInstalled;
	public jVar _REC_FUNC;
	public jVar _COMI_ENRI;
	public jVar _YCCY;
	public jVar _GCY_POS;
	public long _VMC1;
	public jVar _FILE_TYPE;
	public jVar _T_FIELDNO;
	public jVar _NOTICE_AMOUNT;
	public jVar _CONTINGENT;
	public jVar _PERIOD;
	public jVar _POS;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _GROUP_DATE;
	public jVar _R_ROUNDING_RULE;
	public jVar _cgInstalled;
	public jVar _AGC_ERR;
	public jVar _PASSED_NO;
	public jVar _T_SEQU;
	public jVar _SCREEN_MODE;
	public jVar _YGENCONDI;
	public jVar _ROUTINE_NAME;
	public long _AFM;
	public jVar _PERIOD_FIELD_SEQ;
	public jVar _F_REBUILD_ACCT_AVAIL;
	public jVar _CATEGORY_COUNT;
	public jVar _DR_CR_IND;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public long _LENGTH;
	public jVar _SVMC2;
	public jVar _RTN_REC;
	public jVar _ROUNDING_ID;
	public jVar _MESSAGE;
	public jVar _F_REBUILD_ACCT_AVAIL_FULL;
	public jVar _VOC_F;
	public jVar _ID_SEPARATOR;
	public jVar _FIRST_CATEGORY_CODE;
	public jVar _BEFORE_DAYS;
	public jVar _V_REC;
	public jVar _ID_ENRI;
	public jVar _V_d_FUNCTION;
	public jVar _FV_ACCT_GEN_COND;
	public jVar _PERIOD_SEQ;
	public jVar _KEY_DATE;
	public jVar _TODAY;
	public jVar _RETURN_INFO;
	public jVar _ENRI;
	public jVar _REC_ID;
	public jVar _FN_CONDITION_PRIORITY;
	public jVar _AGC_RECORD;
	public jVar _APPLICATION_NAME;
	public jVar _ENRI2;
	public jVar _acInstalled;
	public jVar _T;
	public jVar _N;
	public jVar _E;
	public jVar _A;
	public jVar _ID_NEW;
	public jVar _MWD;
	public jVar _CALENDAR_PERIOD;
	public jVar _R_REBUILD_ACCT_AVAIL;
	public long _SMC1;
	public jVar _FIELD_d_;
	public jVar _AVM;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the "carry on" result every label method returns when it finishes
	 * normally. Callers compare against it, so it must stay -1.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_TXN = 1;
	protected static final int lbl_PERIOD_FIELD_VAL = 3;
	protected static final int lbl_INITIALISE = 4;
	protected static final int lbl_NOTICE_AMOUNT_VAL = 5;
	protected static final int lbl_VALIDATE_PENDING_CAT = 6;
	protected static final int lbl_CHECK_WDL_TXN_CODE = 7;
	protected static final int lbl_CHECK_NOTICE_AMOUNT = 8;
	protected static final int lbl_DEP_ROUTINE = 9;
	protected static final int lbl_PROCESS_MESSAGE = 10;
	protected static final int lbl_ENRICH_ROUNDING_FIELD = 11;
	protected static final int lbl_CHECK_PERIOD_FIELDS = 12;
	protected static final int lbl_CHECK_CHECK_ROUTINE = 13;
	protected static final int lbl_DEFER_DAYS = 15;
	protected static final int lbl_CHECK_PENALTY_CODE = 16;
	protected static final int lbl_CHANGE_T_PARAM = 17;
	protected static final int lbl_CHECK_PERIOD_VAL_DUP = 19;
	protected static final int lbl_DEFINE_PARAMETERS = 20;
	protected static final int lbl_PROCESS_FIELDS = 22;
	protected static final int lbl_CROSS_VALIDATION = 23;
	protected static final int lbl_PERIOD_FIELD_SEQUENCE = 26;
	protected static final int lbl_WDL_FIELD = 27;
	protected static final int lbl_CHECK_ID = 28;
	protected static final int lbl_AFTER_AUTH_WRITE = 30;
	protected static final int lbl_PERIOD_VAL = 32;
	protected static final int lbl_DEPOSIT_PERIOD = 34;
	protected static final int lbl_DEP_PERIOD_TYPE = 35;
	protected static final int lbl_CHECK_RECORD = 36;
	protected static final int lbl_PERIOD_FIELD = 37;
	protected static final int lbl_VAL_PERIOD = 38;
	protected static final int lbl_CHECK_CONTINGENT_INT = 39;
	protected static final int lbl_CHECK_ER = 40;
	protected static final int lbl_AVAILABILITY_VAL = 41;
	protected static final int lbl_CHECK_TXN_CODE = 42;
	protected static final int lbl_CHECK_PERIOD_VAL = 43;
	protected static final int lbl_CHECK_FUNCTION = 46;
	protected static final int lbl_BEFORE_AUTH_WRITE = 48;
	protected static final int lbl_CHECK_FIELDS = 49;
	// Blocks, polling every 200 ms, until stopMoving() is called
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * Sleeps 200 ms per call. An interrupt is swallowed, so a keepMoving loop only ends through
	 * stopMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		_l(27,true);
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(29,true);
		INSERT__I__F_PGM_FILE();
		_l(30,true);
		INSERT__I__F_CURRENCY();
		_l(31,true);
		INSERT__I__F_FT_COMMISSION_TYPE();
		_l(32,true);
		INSERT__I__F_FT_CHARGE_TYPE();
		_l(33,true);
		INSERT__I__F_TRANSACTION();
		_l(34,true);
		INSERT__I__F_REBUILD_ACCT_AVAIL();
		_l(35,true);
		INSERT__I__GEN_COND_PRTY_COMMON();
		_l(36,true);
		INSERT__I__F_EB_ROUNDING_RULE();
		_l(201,180);
		// If parameter setup returns anything but -1, main stops before MATRIX.UPDATE or
		// INITIALISE run.
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(203);
		// A function code longer than one character ends the routine here, before any
		// initialisation or record processing.
		if (boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
		{
			_l(204,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(205);// INITIALISATION 
		_l(207);
		// In unit tests, the subroutine is looked up as a stub by its dotted name instead of
		// running the real class. The same split appears before every external call below.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "MATRIX.UPDATE"}).invoke();
		}
		else
		{
			com.fendenor.t24.MATRIX_UPDATE_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(209,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(215);// Processing Loop 
		do
		{
			// The continue and break flags are cleared at the start of each pass, so a jump from
			// the previous record does not carry over.
			_isContinue_ = false;
			_l(217);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ "RECORDID.INPUT"}).invoke();
			}
			else
			{
				com.fendenor.t24.RECORDID_INPUT_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(219);
			// A RET message from RECORDID.INPUT is the only normal way out of the record loop.
			if (_isBreak_ || boolVal(op_equal(_MESSAGE, "RET")))
			{
				break;
			}
			_l(221);
			set(_V_d_ERROR, "");
			_l(223);
			// NEW FUNCTION only changes the function and asks for an ID again. No record is read
			// on this path.
			if (boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
			{
				_l(225,180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(227);
				// E and L show the function display and then clear the function code. Any other
				// new function is kept for the next record.
				if (boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))))
				{
					_l(228);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{ "FUNCTION.DISPLAY"}).invoke();
					}
					else
					{
						com.fendenor.t24.FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
					_l(229);
					set(_V_d_FUNCTION, "");
				}
				_l(230);
			}
			else
			{
				_l(232);
				_l(234,180);
				_Sys_PostGlobus = lbl_CHECK_ID();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(235);
				// An ID error skips the read and goes back to asking for a record ID.
				if (boolVal(_V_d_ERROR))
				{
					_l(236);
					_isContinue_ = true;
					continue;
				}
				_l(237);
				_l(238);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{ "RECORD.READ"}).invoke();
				}
				else
				{
					com.fendenor.t24.RECORD_READ_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
				_l(240);
				// REPEAT from RECORD.READ also goes back to the ID prompt without altering the
				// matrix.
				if (boolVal(op_equal(_MESSAGE, "REPEAT")))
				{
					_l(241);
					_isContinue_ = true;
					continue;
				}
				_l(242);
				_l(244);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{ "MATRIX.ALTER"}).invoke();
				}
				else
				{
					com.fendenor.t24.MATRIX_ALTER_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
				_l(245,180);
				_Sys_PostGlobus = lbl_CHECK_RECORD();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(246);
				// CHECK_RECORD must come after MATRIX.ALTER. An error found there drops the record
				// before any field input.
				if (boolVal(_V_d_ERROR))
				{
					_l(247);
					_isContinue_ = true;
					continue;
				}
				_l(248);
				_l(250);
				do
				{
					_isContinue_ = false;
					_l(251,180);
					_Sys_PostGlobus = lbl_PROCESS_FIELDS();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(252,180);
					_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(253);
				}
				// Field input and message handling repeat only while PROCESS_MESSAGE leaves
				// MESSAGE at ERROR. Any other value ends the record.
				while (!(
					_isBreak_ || !boolVal(op_equal(_MESSAGE, "ERROR")) || _isBreak_ || !(
					_loop_ )));
				// The shared loop flags are reset here so the outer record loop starts from a
				// clean state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(255);
			_l(258);
			if (_isBreak_)
			{
				break;
			}
		}
		while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(261,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads fields until the input routine sets a non-empty MESSAGE. Which routine runs depends on
	 * multi-screen mode and on FILE_TYPE "I" versus display.
	 */
	protected int lbl_PROCESS_FIELDS()
	{
		_l(271);
		do
		{
			_isContinue_ = false;
			_l(273);
			if (boolVal(op_equal(_SCREEN_MODE, "MULTI")))
			{
				_l(274);
				if (boolVal(op_equal(_FILE_TYPE, "I")))
				{
					_l(275);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{ "FIELD.MULTI.INPUT"}).invoke();
					}
					else
					{
						com.fendenor.t24.FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
				}
				else
				{
					_l(276);
					_l(277);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{ "FIELD.MULTI.DISPLAY"}).invoke();
					}
					else
					{
						com.fendenor.t24.FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
				}
				_l(278);
			}
			else
			{
				_l(279);
				_l(280);
				if (boolVal(op_equal(_FILE_TYPE, "I")))
				{
					_l(281);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{ "FIELD.INPUT"}).invoke();
					}
					else
					{
						com.fendenor.t24.FIELD_INPUT_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
				}
				else
				{
					_l(282);
					_l(283);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{ "FIELD.DISPLAY"}).invoke();
					}
					else
					{
						com.fendenor.t24.FIELD_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
				}
				_l(284);
			}
			_l(285);// Process the input data 
			_l(287);
			if (_isBreak_ || boolVal(op_ne(_MESSAGE, "")))
			{
				break;
			}
			_l(289,180);
			// Field checks run only when MESSAGE is still empty after input.
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(290);
			// The next field number (A + 1) is written into T_SEQU only when it already holds
			// something. An empty T_SEQU stays empty.
			if (boolVal(op_ne(_T_SEQU, "")))
			{
				_l(291);
				set(_T_SEQU, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
			}
			_l(292);
			_l(294);
		}
		while (!(
			_isBreak_ || !(
			_loop_ )));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(296,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Handles the message left by field processing. VAL validates and writes the unauthorised
	 * record, and AUT runs the authorisation write between its before and after hooks.
	 */
	protected int lbl_PROCESS_MESSAGE()
	{
		_l(304);
		if (boolVal(op_equal(_MESSAGE, "VAL")))
		{
			_l(305);
			set(_MESSAGE, "");
			_l(306);
			// Delete (D) and reverse (R) skip cross-validation but still reach the unauthorised
			// write below.
			if (boolVal(op_equal(_V_d_FUNCTION, "D")))
			{
				_l(307);
			}
			else
			{
				if (boolVal(op_equal(_V_d_FUNCTION, "R")))
				{
					_l(309);
				}
				else
				{
					_l(311);
					_l(312,180);
					_Sys_PostGlobus = lbl_CROSS_VALIDATION();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
			}
			_l(313);
			_l(317);
			// The unauthorised write happens only when no error was raised, whether by
			// cross-validation or earlier.
			if (boolVal(NOT(_V_d_ERROR)))
			{
				_l(318);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{ "UNAUTH.RECORD.WRITE"}).invoke();
				}
				else
				{
					com.fendenor.t24.UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
			}
			_l(322);
		}
		_l(324);
		_l(326);// Authorised mode 
		if (boolVal(op_equal(_MESSAGE, "AUT")))
		{
			_l(327,180);
			// A non-default result from BEFORE_AUTH_WRITE stops the run before the authorised
			// record is written.
			_Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(328);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ "AUTH.RECORD.WRITE"}).invoke();
			}
			else
			{
				com.fendenor.t24.AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(329,180);
			_Sys_PostGlobus = lbl_AFTER_AUTH_WRITE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(330);
		_l(333,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
