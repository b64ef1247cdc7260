/*
 * Runs a maintenance cycle for records whose id joins a condition code, a three-letter currency
 * and an optional date part. It checks each entered field against AC.Config field positions and,
 * on authorisation, keeps the per-date key list in F.REBUILD.ACCT.AVAIL. invoke() runs main(),
 * which sets product flags and opens files, then loops: take an id or function, check the id, read
 * and enrich the record, run field input and act on MESSAGE. The label methods share instance
 * fields and common-block variables such as COMI, AF, AV, R.NEW, ER and MESSAGE. Each returns -1
 * to carry on; any other code is passed straight back by every caller.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class ACCT_GROUP_CONDITION_cl extends jRunTime {
	
	/**
	 * Cached AC.Config component, filled on first use by getAC_Config; every field-position lookup
	 * in this class goes through that method rather than reading this field directly.
	 */
	public component_AC_Config_14_cl AC_Config = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class, including loops in
	 * methods called from inside other loops. Each loop resets them to false, false and true after
	 * it ends, so an enclosing loop never sees a stale break such as the one CHECK_CONTINGENT_INT
	 * sets when it finds CATEGORY.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session has cached this instance; from then on init() calls
	 * reset() on the existing variables instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _T_ENRI;
	public jVar _KEY_REST;
	public jVar _VMC;
	public jVar _NO_OF_GROUP_CCY;
	/**
	 * _FLDS is the sub-value counter of CHECK_CONTINGENT_INT; the for loop there advances from
	 * _FLDS, so this field, not the loop variable, carries the count from one pass to the next.
	 */
	public long _FLDS;
	public jVar _PERIOD_FIELD;
	public jVar _APPLICATION;
	public jVar _FN_ACCT_GEN_COND;
	/**
	 * _ER collects the message of the current field check. CHECK_FIELDS moves it to E and clears
	 * it, and CHECK_ER moves it to ETEXT and clears it, so it is empty again before the next check
	 * starts.
	 */
	public jVar _ER;
	/**
	 * _V_d_ERROR is set to 1 by CHECK_ID on failure and read by main and PROCESS_MESSAGE; main
	 * clears it at the start of each pass of its outer loop.
	 */
	public jVar _V_d_ERROR;
	public jVar _NO_OF_FLDS;
	/**
	 * _CCY_IN_ID is the last three characters of the key part of the id; CHANGE_T_PARAM writes it
	 * into the amount field T entries.
	 */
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
	/**
	 * _YI is the loop position shared by CHECK_PERIOD_FIELDS, CHECK_PERIOD_VAL_DUP and
	 * CHECK_NOTICE_AMOUNT; none of the three calls another of them while looping, so the shared
	 * counter is not overwritten mid-loop.
	 */
	public long _YI;
	public jVar _SAVE_COMI;
	/**
	 * _T_PARAM is blank when the id carries a date part and NOINPUT when it does not;
	 * CHANGE_T_PARAM copies it into attribute 3 of the T entries for the deposit and withdrawal
	 * fields.
	 */
	public jVar _T_PARAM;
	public jVar _PGM_F;
	public jVar _COMPILED_OR_NOT;
	public jVar _deInstalled;
	public jVar _REC_FUNC;
	public jVar _COMI_ENRI;
	public jVar _YCCY;
	/**
	 * _GCY_POS is the value position of the group key inside attribute 1 of the rebuild record, or
	 * blank when the key is absent or the read failed.
	 */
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
	/**
	 * _YGENCONDI is the condition code left once CHECK_ID strips the currency and any date part
	 * from the id; it keys both the ACCT.GEN.CONDITION lookup and the F.READ of the condition
	 * record.
	 */
	public jVar _YGENCONDI;
	public jVar _ROUTINE_NAME;
	/**
	 * _AFM is the attribute number used by CHECK_CONTINGENT_INT: 2 while names are scanned, 4 once
	 * a CATEGORY entry is found. It is set back to 2 at the start of each call.
	 */
	public long _AFM;
	/**
	 * _PERIOD_FIELD_SEQ is the comparable key PERIOD_FIELD_SEQUENCE builds; _PERIOD_SEQ keeps the
	 * key of the new entry while earlier values are keyed into PERIOD_FIELD_SEQ one after another.
	 */
	public jVar _PERIOD_FIELD_SEQ;
	public jVar _F_REBUILD_ACCT_AVAIL;
	public jVar _CATEGORY_COUNT;
	public jVar _DR_CR_IND;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * _LENGTH is the length of the key part, used to cut the three currency letters off REC.ID.
	 */
	public long _LENGTH;
	public jVar _SVMC2;
	public jVar _RTN_REC;
	public jVar _ROUNDING_ID;
	public jVar _MESSAGE;
	public jVar _F_REBUILD_ACCT_AVAIL_FULL;
	public jVar _VOC_F;
	/**
	 * _ID_SEPARATOR is '.', '-' or blank as chosen in CHECK_ID, with '.' tested first;
	 * BEFORE_AUTH_WRITE later splits ID.NEW with whatever value it still holds.
	 */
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
	/**
	 * _MWD holds the unit letter of the period being checked; PERIOD_FIELD_VAL and
	 * PERIOD_FIELD_SEQUENCE both write it, so each call replaces the value an earlier one left.
	 */
	public jVar _MWD;
	public jVar _CALENDAR_PERIOD;
	public jVar _R_REBUILD_ACCT_AVAIL;
	/**
	 * _SMC1 is the sub-value count plus one that bounds the loop in WDL_FIELD.
	 */
	public long _SMC1;
	public jVar _FIELD_d_;
	public jVar _AVM;
	/**
	 * Return codes: -1 means carry on in the caller, and -3 is what every method returns once
	 * getStateSubroutineAfterCall reports -3 after a sub call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The label numbers match the names in getLabelName; GOSUB dispatches only main, and the other
	 * labels are reached as direct method calls.
	 */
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
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so only stopMoving clearing _inMove_ ends
			// keepMoving.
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
	/**
	 * Returns -1 once MESSAGE becomes RET, or passes up the first non -1 code from a label method.
	 * The order is fixed: includes, DEFINE_PARAMETERS, the length check on V$FUNCTION,
	 * MATRIX.UPDATE, INITIALISE, then the record loop.
	 */
	protected int main()
	{
		_l(27,true);
		// Binds the THE.GLOBUS.COMMON variables this class reads. Apart from GEN_COND_PRTY_COMMON,
		// the other INSERT methods return 0 without work, so these two calls must stay ahead of
		// any use of COMI, R.NEW or KEY.DATE.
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
		// Every label call follows one rule: the result lands in _Sys_PostGlobus and anything but
		// -1 is returned at once, which is how -3 from a nested sub call unwinds all the way out
		// of main.
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(203);
		if (boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
		{
			_l(204,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(205);// INITIALISATION 
		_l(207);
		// Under unit tests each called routine is replaced by a stub looked up by its dotted name;
		// otherwise the matching class's cached INSTANCE is invoked. The same pair appears at
		// every sub call below.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "MATRIX.UPDATE"}).invoke();
		}
		else
		{
			com.fendenor.t24.MATRIX_UPDATE_cl.INSTANCE(session).invoke();
		}
		// A state of -3 after any sub call is returned unchanged; every sub call in this class is
		// followed by this test.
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
		// The outer loop's condition is _loop_, which nothing here sets to false, so it ends only
		// through a break: MESSAGE equal to RET, or _isBreak_.
		do
		{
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
			if (_isBreak_ || boolVal(op_equal(_MESSAGE, "RET")))
			{
				break;
			}
			_l(221);
			set(_V_d_ERROR, "");
			_l(223);
			if (boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
			{
				_l(225,180);
				// CHECK_FUNCTION blanks V$FUNCTION when it is V, so that code never reaches the
				// E/L display branch.
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(227);
				// For E or L the function display runs and the function is cleared; any other new
				// function just ends this pass, and the loop returns to RECORDID.INPUT.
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
				// Any error raised by CHECK_ID sends the outer loop back to RECORDID.INPUT without
				// reading a record.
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
				// REPEAT in MESSAGE after the read also restarts the outer loop.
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
				// CHECK_RECORD enriches the stored values before input begins; an error flagged
				// here also restarts at RECORDID.INPUT.
				_Sys_PostGlobus = lbl_CHECK_RECORD();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(246);
				if (boolVal(_V_d_ERROR))
				{
					_l(247);
					_isContinue_ = true;
					continue;
				}
				_l(248);
				_l(250);
				// Field input and message handling repeat while MESSAGE is ERROR and no break is
				// set; any other MESSAGE, such as the blank left after VAL, ends work on this
				// record.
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
				while (!(
					_isBreak_ || !boolVal(op_equal(_MESSAGE, "ERROR")) || _isBreak_ || !(
					_loop_ )));
				// The flags are reset because the same fields drive the outer loop just below.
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
		// Resetting on exit leaves the flags ready for the next invoke, since the instance is
		// cached and reused.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(261,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Repeats the input-or-display call and CHECK_FIELDS until MESSAGE becomes non-empty. The
	 * do-while condition only tests the shared flags, so the break on MESSAGE is the normal exit.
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
			// A non-empty MESSAGE from the input routine hands control back to main before
			// CHECK_FIELDS runs, so a message never triggers field validation.
			if (_isBreak_ || boolVal(op_ne(_MESSAGE, "")))
			{
				break;
			}
			_l(289,180);
			// CHECK_FIELDS validates the field the input routine has just handled, reading AF, AV
			// and COMI from the common block.
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(290);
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
	 * Acts on MESSAGE after field input. VAL writes the unauthorised record unless an error is
	 * flagged, and AUT runs the before and after hooks around the authorised write.
	 */
	protected int lbl_PROCESS_MESSAGE()
	{
		_l(304);
		if (boolVal(op_equal(_MESSAGE, "VAL")))
		{
			_l(305);
			set(_MESSAGE, "");
			_l(306);
			// Functions D and R skip cross validation; every other function runs it before the
			// write.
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
			// The unauthorised write happens only while V$ERROR is empty.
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
			// BEFORE_AUTH_WRITE updates the rebuild record before AUTH.RECORD.WRITE runs, reading
			// the record status from R.NEW as it stands at that point.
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

	
	/**
	 * Splits the entered id in COMI into condition code, currency and optional date part, checks
	 * each against its file, and builds ID.NEW. Most failures set E, call ERR, set V$ERROR and
	 * return -1; the past-date case flags the error and carries on. Example: 12EUR gives KEY.REST
	 * 12EUR, CCY.IN.ID EUR and REC.ID 12.
	 */
	protected int lbl_CHECK_ID() {
		_l(357);
		set(_ID_SEPARATOR, "");
		// COMI is saved because it is reassigned to the date and then to the rebuilt id below; the
		// separator tests read the saved copy.
		_l(358);
		set(_SAVE_COMI, _COMI);
		_l(359);
		set(_KEY_DATE, FIELD(_COMI, ".", 2));
		_l(360);
		set(_KEY_REST, FIELD(_COMI, ".", 1));
		// fGet with a single length takes trailing characters, so the currency is the last three
		// characters of the key part and REC.ID is everything before them.
		_l(361);
		set(_CCY_IN_ID, fGet(_KEY_REST, 3));
		_l(363);
		_LENGTH = LEN(_KEY_REST);
		_l(364);
		set(_REC_ID, fGet(_KEY_REST, 1, _LENGTH - 3L));
		_l(365);
		set(_REC_FUNC, _V_d_FUNCTION);
		_l(366);
		set(_BLOCK_FUNC, "");
		_l(367);
		if (boolVal(op_match(_REC_FUNC, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("A")))) {
			_l(368);
			set(_APPLICATION_NAME, _APPLICATION);
			_l(369);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"AA.CHECK.PUBLISHED.RECORD"}).invoke(new Object[]{_APPLICATION_NAME,_REC_ID,_REC_FUNC,_BLOCK_FUNC});
			}
			else {
				AA_CHECK_PUBLISHED_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION_NAME,_REC_ID,_REC_FUNC,_BLOCK_FUNC});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(370);
		_l(371);
		// A non-empty BLOCK.FUNC from the published-record check refuses the function and ends the
		// id check with V$ERROR set.
		if (boolVal(_BLOCK_FUNC)) {
			_l(372);
			set(_E, "AA-FUNC.NOT.ALLOWED");
			_l(373);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(374);
			set(_V_d_ERROR, 1L);
			_l(375,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(376);
		_l(379);
		// '.' is tested before '-', so an id holding both uses '.'. With a separator found, date,
		// key and currency are split again with it: for 12EUR-X the first split by '.' gave
		// currency R-X, the second gives EUR.
		if (boolVal(INDEX(_SAVE_COMI, ".", 1))) {
			_l(380);
			set(_ID_SEPARATOR, ".");
		}
		else {
			_l(381);
			_l(382);
			if (boolVal(INDEX(_SAVE_COMI, "-", 1))) {
				_l(383);
				set(_ID_SEPARATOR, "-");
			}
			_l(384);
		}
		_l(385);
		_l(386);
		if (boolVal(op_ne(_ID_SEPARATOR, ""))) {
			_l(387);
			set(_KEY_DATE, FIELD(_COMI, _ID_SEPARATOR, 2));
			_l(388);
			set(_KEY_REST, FIELD(_COMI, _ID_SEPARATOR, 1));
			_l(389);
			set(_CCY_IN_ID, fGet(_KEY_REST, 3));
		}
		_l(390);
		_l(393);
		// No date part together with numeric last three characters is refused; for example 123
		// gives CCY.IN.ID 123, which NUM accepts, so the error is raised.
		if (boolVal(op_and(NOT(_KEY_DATE), NUM(_CCY_IN_ID)))) {
			_l(394);
			set(_E, "AC.RTN.DOT.USED.1USD.19970101");
			_l(395);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(396);
			set(_V_d_ERROR, 1L);
			_l(397,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(398);
		_l(399);
		// fGet with length 1 takes the last character, so an id ending in the separator, such as
		// 12EUR., has an empty date part, matches here, and gets TODAY as its date.
		if (boolVal(op_and(NOT(_KEY_DATE), op_equal(fGet(_COMI, 1), _ID_SEPARATOR)))) {
			_l(400);
			set(_KEY_DATE, _TODAY);
		}
		_l(401);
		_l(402);
		set(_CHECKFILE2, op_cat("CURRENCY", Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM).concat("L"));
		set(_ENRI2, "");
		_l(403);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE2,_CCY_IN_ID,_ENRI2});
		}
		else {
			DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE2,_CCY_IN_ID,_ENRI2});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(404);
		// A non-empty ETEXT after DBR is treated as a failed lookup.
		if (boolVal(op_ne(_ETEXT, ""))) {
			_l(405);
			set(_E, _ETEXT);
			_l(406);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(407);
			set(_V_d_ERROR, 1L);
			_l(408,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(409);
		_l(415);
		// With a date part, COMI is set to the date before IN2D is called; whatever COMI holds
		// afterwards becomes the date part of the rebuilt id.
		if (boolVal(_KEY_DATE)) {
			_l(419);
			set(_COMI, _KEY_DATE);
			_l(420);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"IN2D"}).invoke(new Object[]{"20","D"});
			}
			else {
				IN2D_cl.INSTANCE(session).invoke(new Object[]{"20","D"});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(421);
			if (boolVal(_ETEXT)) {
				_l(422);
				set(_E, _ETEXT);
				_l(423);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				}
				else {
					ERR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(424);
				set(_V_d_ERROR, 1L);
				_l(425,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(426);
			_l(427);
			if (boolVal(op_and(op_lt(_COMI, _TODAY), op_or(op_equal(_V_d_FUNCTION, "I"), op_equal(_V_d_FUNCTION, "C"))))) {
				_l(428);
				set(_E, "AC.RTN.DATE.CANT.L.TODAY");
				_l(429);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				}
				else {
					ERR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(430);
				set(_V_d_ERROR, 1L);
			}
			_l(431);
			_l(432);
			set(_COMI, op_cat(_KEY_REST, _ID_SEPARATOR).concat(_COMI));
			_l(433);
			set(_ID_NEW, _COMI);
			_l(434);
			set(_YGENCONDI, fGet(_COMI, 1, LEN(_COMI) - 12L));
			_l(435);
			set(_T_PARAM, "");
		}
		else {
			_l(436);
			_l(437);
			set(_YGENCONDI, fGet(_COMI, 1, LEN(_COMI) - 3L));
			_l(438);
			set(_T_PARAM, "NOINPUT");
		}
		_l(439);
		_l(441);
		// checkFile refers to the same object as CHECKFILE2, so setting it rewrites CHECKFILE2 as
		// the ACCT.GEN.CONDITION lookup spec, naming the description field number taken from
		// AC.Config.
		jVar checkFile = _CHECKFILE2;
		CharArray array = op_cat("ACCT.GEN.CONDITION", jAtVariable.FM);
		getAC_Config();
		set(checkFile, array.concat(component_AC_Config_14_cl._AcctGenCondition_EbAgcDescription).concat(jAtVariable.FM).concat("L"));
		_l(442);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE2,_YGENCONDI,_ID_ENRI});
		}
		else {
			DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE2,_YGENCONDI,_ID_ENRI});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(443);
		if (boolVal(op_ne(_ETEXT, ""))) {
			_l(444);
			set(_E, _ETEXT);
			_l(445);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(446);
			set(_V_d_ERROR, 1L);
			_l(447,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(448);
		_l(449);
		set(_YCCY, fGet(_COMI, LEN(_YGENCONDI) + 1L, 3));
		_l(450);
		set(_CHECKFILE2, op_cat("CURRENCY", Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM).concat("L"));
		set(_ENRI2, "");
		_l(451);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE2,_YCCY,_ENRI2});
		}
		else {
			DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE2,_YCCY,_ENRI2});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(452);
		if (boolVal(op_ne(_ETEXT, ""))) {
			_l(453);
			set(_E, _ETEXT);
			_l(454);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
			}
			else {
				ERR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(455);
			set(_V_d_ERROR, 1L);
			_l(456,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(457);
		_l(458);
		_ID_ENRI.concat(" ").concat(_ENRI2);
		_l(459,180);
		// CHANGE_T_PARAM runs only after T.PARAM and CCY.IN.ID have their final values from the
		// steps above.
		_Sys_PostGlobus = lbl_CHANGE_T_PARAM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(462);
		if (session.isUnitTest()) {
			// The condition record is read through the handle opened in INITIALISE; the
			// contingent-interest setup runs only when AGC.ERR comes back empty.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_GEN_COND,_YGENCONDI,_AGC_RECORD,_FV_ACCT_GEN_COND,_AGC_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_GEN_COND,_YGENCONDI,_AGC_RECORD,_FV_ACCT_GEN_COND,_AGC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(463);
		if (boolVal(NOT(_AGC_ERR))) {
			_l(464,180);
			_Sys_PostGlobus = lbl_CHECK_CONTINGENT_INT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(465);
		_l(467);
		// Only a dated id using '-' is checked as a valid group. FILE.NAME, KEY.DATE and KEY.REST,
		// all in GEN.COND.PRTY.COMMON, are filled before CHECK.VALID.GRP is called, and a
		// non-empty E afterwards fails the id.
		if (boolVal(op_and(_KEY_DATE, op_equal(_ID_SEPARATOR, "-")))) {
			_l(468);
			set(_FILE_NAME, "ACCOUNT");
			_l(469);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CHECK.VALID.GRP"}).invoke(new Object[]{});
			}
			else {
				CHECK_VALID_GRP_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(470);
			if (boolVal(_E)) {
				_l(471);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				}
				else {
					ERR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(472);
				set(_V_d_ERROR, 1L);
				_l(473,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(474);
		}
		_l(475);
		_l(480,257);
		_Sys_ReturnTo = -1;
		return -1;
		}

	/**
	 * Finds the first sub-value in attribute 2, value 1 of the condition record whose text after
	 * '>' is CATEGORY, and reads the category from the same sub-value position in attribute 4.
	 * AC.CONTINGENT then decides attribute 3 of the contingent-interest T entry: NOINPUT for a
	 * blank answer, blank otherwise. Example: X>ACCOUNT and Y>CATEGORY count 2, and the code comes
	 * from attribute 4, sub-value 2.
	 */
	protected int lbl_CHECK_CONTINGENT_INT() {
		_l(486);
		_AFM = 2;
		set(_AVM, 1L);
		_l(487);
		set(_NO_OF_FLDS, DCOUNT(get(_AGC_RECORD, 2, _AVM, 0), Character.valueOf(jAtVariable.SM)));
		_l(488);
		set(_CATEGORY_COUNT, "");
		_l(489);
		for (long FLDSFLDS_ = 1; _TestFor_(FLDSFLDS_, _NO_OF_FLDS, 1L); FLDSFLDS_ = _inc2(_FLDS, 1L)) {
			_FLDS = FLDSFLDS_;
			_isContinue_ = false;
			_l(490);
			set(_FLD_NAME, get(_AGC_RECORD, _AFM, _AVM, _FLDS));
			_l(491);
			set(_FLD_NAME, FIELD(_FLD_NAME, ">", 2));
			_l(492);
			if (boolVal(op_equal(_FLD_NAME, "CATEGORY"))) {
				_l(493);
				_AFM = 4;
				_l(494);
				set(_FIRST_CATEGORY_CODE, get(_AGC_RECORD, _AFM, _AVM, _FLDS));
				_l(495);
				set(_CONTINGENT, "");
				_l(496);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"AC.CONTINGENT"}).invoke(new Object[]{_FIRST_CATEGORY_CODE,_CONTINGENT});
				}
				else {
					AC_CONTINGENT_cl.INSTANCE(session).invoke(new Object[]{_FIRST_CATEGORY_CODE,_CONTINGENT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(497);
				if (boolVal(NOT(_CONTINGENT))) {
					_l(498);
					getAC_Config();
					set(aGet(_T, new Object[]{component_AC_Config_14_cl._AcctGroupCondition_AcctGrpContingentInt}), 3, 0, 0, "NOINPUT");
				}
				else {
					_l(499);
					_l(500);
					getAC_Config();
					set(aGet(_T, new Object[]{component_AC_Config_14_cl._AcctGroupCondition_AcctGrpContingentInt}), 3, 0, 0, "");
				}
				_l(501);
				_l(502);
				// Setting _isBreak_ and _loop_ before the break matches the other loops; both are
				// restored right after the loop, while AFM stays 4 until the next call resets it.
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(503);
			_l(504);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(505,257);
		_Sys_ReturnTo = -1;
		return -1;
		}
/**
 * Runs once per record before input. Each value of the deposit, withdrawal, penalty and allowed
 * transaction code fields is checked and its enrichment stored in T.ENRI. Then each rounding field
 * from the debit to the credit interest rounding position is enriched. Errors are recorded through
 * CHECK_ER or STORE.END.ERROR rather than stopping the pass.
 */
protected int lbl_CHECK_RECORD()
{
 _l(512);
 set(_T_ENRI,"");
 _l(513);
 set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpDepTxnCode);
 _l(514);
 set(_DR_CR_IND,"CREDIT");
 // COUNT of value marks plus one gives at least one pass even for an empty field, so an empty
 // first value is still checked as blank, which CHECK_TXN_CODE accepts.
 _l(515);
 set(_VMC,COUNT(aGet(_R_NEW,_AF),jAtVariable.VM)+1L);
 _l(516);
 jVar depCounter=jVarFactory.get(1);
 while(_TestFor_(depCounter,_VMC,1L)){set(_AV,depCounter);_isContinue_ = false;
  _l(517);
  set(_COMI,get(aGet(_R_NEW,_AF),1,_AV,0));
  _l(518,180);
  _Sys_PostGlobus=lbl_CHECK_TXN_CODE();
  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(519,180);
  _Sys_PostGlobus=lbl_CHECK_ER();
  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(520);
  // LOCATE searches T.FIELDNO for field.value, e.g. 5.2 for AF 5 and AV 2. Case 0 is the found
  // branch, and POS then gives the place in T.ENRI for the code's enrichment.
  switch(LOCATE(op_cat(_AF,".").concat(_AV),_T_FIELDNO,_POS,1)){
  case 0 :
   _l(521);
   set(_T_ENRI,_POS,0,0,_COMI_ENRI);
   break;
  }
  _l(522);
  _l(523);
  set(depCounter,_AV);
  set(depCounter,_inc2(_AV,1L));
 }
 _loop_ = true;_isBreak_ = false;_isContinue_ = false;
 _l(525);
 set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpWdlTxnCode);
 _l(526);
 set(_DR_CR_IND,"DEBIT");
 _l(527);
 set(_VMC,COUNT(aGet(_R_NEW,_AF),jAtVariable.VM)+1L);
 _l(528);
 jVar wdlCounter=jVarFactory.get(1);
 while(_TestFor_(wdlCounter,_VMC,1L)){set(_AV,wdlCounter);_isContinue_ = false;
  _l(529);
  set(_COMI,get(aGet(_R_NEW,_AF),1,_AV,0));
  _l(530,180);
  _Sys_PostGlobus=lbl_CHECK_TXN_CODE();
  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(531,180);
  _Sys_PostGlobus=lbl_CHECK_ER();
  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(532);
  switch(LOCATE(op_cat(_AF,".").concat(_AV),_T_FIELDNO,_POS,1)){
  case 0 :
   _l(533);
   set(_T_ENRI,_POS,0,0,_COMI_ENRI);
   break;
  }
  _l(534);
  _l(535);
  set(wdlCounter,_AV);
  set(wdlCounter,_inc2(_AV,1L));
 }
 _loop_ = true;_isBreak_ = false;_isContinue_ = false;
 _l(537);
 set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpPenaltyCode);
 _l(538);
 set(_VMC,DCOUNT(aGet(_R_NEW,_AF),jAtVariable.VM));
 _l(539);
 jVar penaltyCounter=jVarFactory.get(1);
 while(_TestFor_(penaltyCounter,_VMC,1L)){set(_AV,penaltyCounter);_isContinue_ = false;
  _l(540);
  set(_COMI,get(aGet(_R_NEW,_AF),1,_AV,0));
  _l(541);
  // Each penalty value goes through IN2CHG with the N entry for the penalty field, and a non-empty
  // ETEXT afterwards is stored with STORE.END.ERROR.
  if(session.isUnitTest())session.findStub("IN2CHG").invoke(aGet(_N,getAC_Config()._AcctGroupCondition_AcctGrpPenaltyCode),"");else IN2CHG_cl.INSTANCE(session).invoke(aGet(_N,getAC_Config()._AcctGroupCondition_AcctGrpPenaltyCode),"");
  if(session.getStateSubroutineAfterCall() == -3){
  return -3;
}
  _l(542);
  if(boolVal(_ETEXT)){
  
   _l(543);
   if(session.isUnitTest())session.findStub("STORE.END.ERROR").invoke();else STORE_END_ERROR_cl.INSTANCE(session).invoke();
   if(session.getStateSubroutineAfterCall() == -3){
   return -3;
}
  }
  _l(544);
  _l(545);
  switch(LOCATE(op_cat(_AF,".").concat(_AV),_T_FIELDNO,_POS,1)){
  case 0 :
   _l(546);
   set(_T_ENRI,_POS,0,0,_COMI_ENRI);
   break;
  }
  _l(547);
  _l(548);
  set(penaltyCounter,_AV);
  set(penaltyCounter,_inc2(_AV,1L));
 }
 _loop_ = true;_isBreak_ = false;_isContinue_ = false;
 _l(550);
 set(_AF,getAC_Config()._AcctGroupCondition_AcctGrpAllowTxnCode);
 _l(551);
 set(_DR_CR_IND,"DEBIT");
 _l(552);
 set(_VMC,COUNT(aGet(_R_NEW,_AF),jAtVariable.VM)+1L);
 _l(553);
 jVar allowCounter=jVarFactory.get(1);
 while(_TestFor_(allowCounter,_VMC,1L)){set(_AV,allowCounter);_isContinue_ = false;
  _l(554);
  set(_COMI,get(aGet(_R_NEW,_AF),1,_AV,0));
  _l(555,180);
  _Sys_PostGlobus=lbl_CHECK_TXN_CODE();
  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(556,180);
  _Sys_PostGlobus=lbl_CHECK_ER();
  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(557);
  switch(LOCATE(op_cat(_AF,".").concat(_AV),_T_FIELDNO,_POS,1)){
  case 0 :
   _l(558);
   set(_T_ENRI,_POS,0,0,_COMI_ENRI);
   break;
  }
  _l(559);
  _l(560);
  set(allowCounter,_AV);
  set(allowCounter,_inc2(_AV,1L));
 }
 _loop_ = true;_isBreak_ = false;_isContinue_ = false;
 _l(564);
 // Walk every rounding field from the debit to the credit interest rounding field
 jVar afCounter=jVarFactory.get(getAC_Config()._AcctGroupCondition_AcctGrpDbIntCalcRnd);
 while(_TestFor_(afCounter,getAC_Config()._AcctGroupCondition_AcctGrpCrIntCalcRnd,1L)){set(_AF,afCounter);_isContinue_ = false;
  _l(565,180);
  _Sys_PostGlobus=lbl_ENRICH_ROUNDING_FIELD();
  if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(566);
  set(afCounter,_AF);
  set(afCounter,_inc2(_AF,1L));
 }
 _loop_ = true;_isBreak_ = false;_isContinue_ = false;
 _l(568,257);
 _Sys_ReturnTo = -1;
 return -1;
}
/**
 * Reads the rounding rule named in R.NEW<AF> unless that is blank or NONE. Attribute 1 of the rule
 * goes into T.ENRI at the position T.FIELDNO lists for AF alone, with no value suffix, unlike the
 * transaction code loops.
 */
protected int lbl_ENRICH_ROUNDING_FIELD()
{
 _l(574);
 if(boolVal(op_and(op_ne(aGet(_R_NEW,_AF),""),op_ne(aGet(_R_NEW,_AF),"NONE")))){
  _l(575);
  set(_ROUNDING_ID,aGet(_R_NEW,_AF));
  _l(576);
  if(session.isUnitTest())session.findStub("F.READ").invoke("F.EB.ROUNDING.RULE",_ROUNDING_ID,_R_ROUNDING_RULE,_F_EB_ROUNDING_RULE,_ER);else F_READ_cl.INSTANCE(session).invoke("F.EB.ROUNDING.RULE",_ROUNDING_ID,_R_ROUNDING_RULE,_F_EB_ROUNDING_RULE,_ER);
  if(session.getStateSubroutineAfterCall() == -3){
  return -3;
}
  _l(577);
  set(_ENRI,get(_R_ROUNDING_RULE,1L,0,0));
  _l(578);
  switch(LOCATE(_AF,_T_FIELDNO,_POS,1)){
  case 0 :
   _l(579);
   set(_T_ENRI,_POS,0,0,_ENRI);
   break;
  }
  _l(580);
 }
 _l(581);
 _l(583,257);
 _Sys_ReturnTo = -1;
 return -1;
}
/**
 * Moves a pending ER into ETEXT, calls STORE.END.ERROR and clears ER, so the next check in a
 * sequence starts with ER empty; a blank ER does nothing.
 */
protected int lbl_CHECK_ER()
{
 _l(589);
 if(boolVal(_ER)){
  _l(590);
  set(_ETEXT,_ER);
  _l(591);
  if(session.isUnitTest())session.findStub("STORE.END.ERROR").invoke();else STORE_END_ERROR_cl.INSTANCE(session).invoke();
  if(session.getStateSubroutineAfterCall() == -3){
  return -3;
}
  _l(592);
  set(_ER,"");
 }
 _l(593);
 _l(595,257);
 _Sys_ReturnTo = -1;
 return -1;
}

	/**
	 * Validates the field data entered for the current field (AF) and
	 * raises any error found through ERR.
	 */
	protected int lbl_CHECK_FIELDS() {
		// Each branch compares AF with one field position from AC.Config; the first match runs and
		// the later branches are skipped. Most branches only leave a message in ER, which the
		// block at the end turns into an error.
		_l(601);
		if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpNoticePeriod))) {
			_l(603);
			_l(604, 180);
			if ((_Sys_PostGlobus = lbl_CHECK_PERIOD_VAL()) != -1)
				return _Sys_PostGlobus;
			
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpNoticeAmount))) {
			_l(606);
			// PERIOD and VMC are loaded here because NOTICE_AMOUNT_VAL needs the notice period at
			// the same value position and the number of values in the field.
			_l(607);
			set(_NOTICE_AMOUNT, _COMI);
			set(_PERIOD, get(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpNoticePeriod }), Integer.valueOf(1), _AV, 0));
			_l(608);
			set(_VMC, COUNT(aGet(_R_NEW, new Object[] { _AF }), jAtVariable.VM) + 1L);
			_l(609, 180);
			if ((_Sys_PostGlobus = lbl_NOTICE_AMOUNT_VAL()) != -1)
				return _Sys_PostGlobus;
			
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpFreeWdwlPeriod))) {
			_l(611);
			_l(612);
			if (boolVal(_COMI)) {
				// Any non-blank entry in this field is refused.
				_l(613);
				set(_ER, "NO INPUT ALLOWED");
			}
			_l(614);
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpAvailability))) {
			_l(616);
			_l(617);
			// Accepted entries follow the formats named in the error key, such as 12M, 180D or 4W.
			// The message goes into E directly, while the block at the end reacts only to ER.
			if (boolVal(NOT(Long.valueOf(op_or(op_or(op_match(_COMI, op_cat("1-2N", "M")), op_match(_COMI, op_cat("1-3N", "D"))), op_match(_COMI, op_cat("1-2N", "W"))))))) {
				_l(618);
				set(_E, "AC.RTN.INVALID.PERIOD.NNND.OR.NNM.OR.NNW.VALID.FORMATS");
			}
			_l(619);
			_l(620);
			set(_AVAILABILITY, _COMI);
			_l(621);
			set(_PERIOD, get(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpNoticePeriod }), Integer.valueOf(1), _AV, 0));
			// AVAILABILITY_VAL may rewrite AVAILABILITY into its normalised form, which is copied
			// back to COMI; for example 06M becomes 6M.
			_l(622, 180);
			if ((_Sys_PostGlobus = lbl_AVAILABILITY_VAL()) != -1)
				return _Sys_PostGlobus;
			
			_l(623);
			set(_COMI, _AVAILABILITY);
		} else if (boolVal(op_or(op_or(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpDepTxnCode), op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpWdlTxnCode)), op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpAllowTxnCode)))) {
			_l(625);
			_l(626);
			// Deposit codes must be of type CREDIT, withdrawal and allowed codes of type DEBIT;
			// CHECK_TXN compares the looked-up type against DR.CR.IND.
			if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpDepTxnCode))) {
				_l(627);
				set(_DR_CR_IND, "CREDIT");
			} else {
				_l(628);
				_l(629);
				set(_DR_CR_IND, "DEBIT");
			}
			_l(630);
			_l(631, 180);
			if ((_Sys_PostGlobus = lbl_CHECK_TXN_CODE()) != -1)
				return _Sys_PostGlobus;
			
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpDepMaturity))) {
			_l(633);
			_l(634);
			if (boolVal(_COMI)) {
				_l(635);
				// A maturity entry is checked as a period only when the deposit transaction code
				// at the same value AV is filled.
				if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDepTxnCode }), Integer.valueOf(1), _AV, 0), ""))) {
					_l(636, 180);
					if ((_Sys_PostGlobus = lbl_CHECK_PERIOD_VAL()) != -1)
						return _Sys_PostGlobus;
					
				} else {
					_l(637);
					_l(638);
					set(_ER, "NO INPUT WITHOUT DEPOSIT TXN CODE");
				}
				_l(639);
			}
			_l(640);
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod))) {
			_l(642);
			_l(643, 180);
			// CHECK_PERIOD_VAL runs first and writes the normalised period back to COMI, so the
			// duplicate check compares normalised text; 06M is compared as 6M.
			if ((_Sys_PostGlobus = lbl_CHECK_PERIOD_VAL()) != -1)
				return _Sys_PostGlobus;
			
			_l(644, 180);
			if ((_Sys_PostGlobus = lbl_CHECK_PERIOD_VAL_DUP()) != -1)
				return _Sys_PostGlobus;
			
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpDepPeriodType))) {
			_l(646);
			_l(647, 180);
			if ((_Sys_PostGlobus = lbl_DEP_PERIOD_TYPE()) != -1)
				return _Sys_PostGlobus;
			
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpMaximumDeposit))) {
			_l(650);
			_l(651);
			// The maximum deposit, incremental code and maximum increment branches share one rule:
			// input is refused while the deposit period at the same AV is blank.
			if (boolVal(op_and(_COMI, op_equal(get(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod }), Integer.valueOf(1), _AV, 0), "")))) {
				_l(652);
				set(_ER, "DEPOSIT PERIOD MUST BE ENTERED ABOVE BEFORE INPUT");
			}
			_l(653);
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpIncTxnCode))) {
			_l(655);
			_l(656);
			if (boolVal(op_and(_COMI, op_equal(get(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod }), Integer.valueOf(1), _AV, 0), "")))) {
				_l(657);
				set(_ER, "DEPOSIT PERIOD MUST BE ENTERED ABOVE BEFORE INPUT");
			}
			_l(658);
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpMaxDepInc))) {
			_l(660);
			_l(661);
			if (boolVal(op_and(_COMI, op_equal(get(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod }), Integer.valueOf(1), _AV, 0), "")))) {
				_l(662);
				set(_ER, "DEPOSIT PERIOD MUST BE ENTERED ABOVE BEFORE INPUT");
			}
			_l(663);
		} else if (boolVal(op_or(op_or(op_or(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpMaximumPerWdl), op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpMaxWdlAmt)), op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpMaxNoWdls)), op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpWdlPeriod)))) {
			_l(666);
			_l(667, 180);
			if ((_Sys_PostGlobus = lbl_CHECK_WDL_TXN_CODE()) != -1)
				return _Sys_PostGlobus;
			
			_l(668);
			// The withdrawal period is range-checked only when the transaction code test left ER
			// empty.
			if (boolVal(op_and(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpWdlPeriod), NOT(_ER)))) {
				_l(669, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_PERIOD_VAL()) != -1)
					return _Sys_PostGlobus;
				
			}
			_l(670);
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpWdlPrdType))) {
			_l(672);
			_l(673);
			// This branch reads sub-value AS of the withdrawal period: a type without a period
			// fails, and so does a period without a type.
			if (boolVal(op_and(_COMI, op_equal(get(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpWdlPeriod }), new Object[] { Integer.valueOf(1), _AV, _AS }), "")))) {
				_l(674);
				_l(675);
				set(_ER, "WITHDRAWAL PERIOD MUST BE ENTERED ABOVE BEFORE INPUT");
			} else {
				if (boolVal(op_and(NOT(_COMI), op_ne(get(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpWdlPeriod }), new Object[] { Integer.valueOf(1), _AV, _AS }), "")))) {
					_l(676);
					_l(677);
					set(_ER, "AC.RTN.MAND.FLD");
				}
			}
			_l(678);
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpPenaltyCode))) {
			_l(680);
			_l(681);
			// Penalty codes are looked up only when CG is installed in the company, as set in
			// DEFINE_PARAMETERS.
			if (boolVal(_cgInstalled)) {
				_l(682, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_PENALTY_CODE()) != -1)
					return _Sys_PostGlobus;
				
			}
			_l(683);
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpCheckRoutine))) {
			_l(685);
			_l(686);
			if (boolVal(_COMI)) {
				_l(687, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_CHECK_ROUTINE()) != -1)
					return _Sys_PostGlobus;
				
			}
			_l(688);
		} else if (boolVal(op_or(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpDeferChargeDays), op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpDeferDbIntDays)))) {
			_l(691);
			_l(693);
			if (boolVal(_COMI)) {
				_l(694, 180);
				if ((_Sys_PostGlobus = lbl_DEFER_DAYS()) != -1)
					return _Sys_PostGlobus;
				
			}
			_l(695);
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpChargePendingCat))) {
			_l(697);
			_l(703);
			// The pending category and its defer-days field go together: a blank category with
			// days set is asked for, a category without days is refused. The range check then runs
			// in either case and may replace that message.
			if (boolVal(op_and(NOT(_COMI), aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDeferChargeDays })))) {
				_l(704);
				set(_ER, "AC.RTN.ENT.PENDING.CAT.CODE");
			}
			_l(705);
			_l(707);
			if (boolVal(op_and(_COMI, NOT(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDeferChargeDays }))))) {
				_l(708);
				set(_ER, "AC.RTN.CANT.ENT.PENDING.CAT.CODE");
			}
			_l(709);
			_l(711, 180);
			if ((_Sys_PostGlobus = lbl_VALIDATE_PENDING_CAT()) != -1)
				return _Sys_PostGlobus;
			
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpDbIntPendingCat))) {
			_l(714);
			_l(720);
			if (boolVal(op_and(NOT(_COMI), aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDeferDbIntDays })))) {
				_l(721);
				set(_ER, "AC.RTN.ENT.PENDING.CAT.CODE");
			}
			_l(722);
			_l(724);
			if (boolVal(op_and(_COMI, NOT(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDeferDbIntDays })))))  {
				_l(725);
				set(_ER, "AC.RTN.CANT.ENT.PENDING.CAT.CODE");
			}
			_l(726);
			_l(728, 180);
			if ((_Sys_PostGlobus = lbl_VALIDATE_PENDING_CAT()) != -1)
				return _Sys_PostGlobus;
			
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpTaxPendingCat))) {
			_l(730);
			_l(736);
			// The tax category pairs with either defer-days field: it is required when at least
			// one is filled and refused when both are blank.
			if (boolVal(op_and(NOT(_COMI), op_or(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDeferDbIntDays }), aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDeferChargeDays }))))) {
				_l(737);
				set(_ER, "AC.RTN.ENT.PENDING.CAT.CODE");
			}
			_l(738);
			_l(740);
			if (boolVal(op_and(op_and(_COMI, NOT(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDeferDbIntDays }))), NOT(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDeferChargeDays }))))) {
				_l(741);
				set(_ER, "AC.RTN.CANT.ENT.PENDING.CAT.CODE");
			}
			_l(742);
			_l(744, 180);
			if ((_Sys_PostGlobus = lbl_VALIDATE_PENDING_CAT()) != -1)
				return _Sys_PostGlobus;
			
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpRetentionPeriod))) {
			_l(748);
			_l(750);
			// fGet with length 1 takes the last character, so 3M passes and 3X fails; only the
			// unit letter is tested, not the number.
			if (!boolVal(INDEX("DWMY", fGet(_COMI, Integer.valueOf(1)), Integer.valueOf(1)))) {
				_l(751);
				set(_ER, "INVALID PERIOD TYPE");
			}
			_l(752);
		} else if (boolVal(op_equal(_AF, getAC_Config()._AcctGroupCondition_AcctGrpRestrictedMsg))) {
			_l(754);
			_l(755);
			// fGet with position 1, length 1 takes the first character, so any DEBIT.RESTRICT
			// value starting with N refuses a restricted message.
			if (boolVal(op_and(op_equal(fGet(aGet(_R_NEW, new Object[] { getAC_Config()._AcctGroupCondition_AcctGrpDebitRestrict }), Integer.valueOf(1), Integer.valueOf(1)), "N"), op_ne(_COMI, "")))) {
				_l(756);
				set(_ER, "ALLOW ONLY DEBIT.RESTRICT SET TO 'Y'");
			}
			_l(757);
		}
		_l(759);
		_l(761);
		// ER is copied to E and cleared before ERR is called, and T.SEQU is set to IFLD, which
		// PROCESS_FIELDS then extends with A + 1.
		if (boolVal(_ER)) {
			_l(762);
			set(_E, _ER);
			_l(763);
			set(_ER, "");
			_l(764);
			set(_T_SEQU, "IFLD");
			_l(765);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
			} else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(766);
		_l(768, 257);
	
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=================================== ACCT.GROUP.CONDITION.DEFER.DAYS.val
	// Expects NNC, NNW or NNA; for NNA the number must be between 1 and 31.
	protected int lbl_DEFER_DAYS() {
		// Example: 15A passes with BEFORE.DAYS 15, while 32A and 0A fail the 1-to-31 test; 7C and
		// 3W pass with no further check.
		_l(774);
		if (boolVal(NOT(Long.valueOf(op_or(op_or(op_match(_COMI, op_cat("1-2N", "C")),
				op_match(_COMI, op_cat("1-2N", "W"))), op_match(_COMI, op_cat("1-2N", "A"))))))) {
			_l(775);
			_l(776);
			_ER.set("AC.RTN.INVALID.PERIOD.NNC,NNW.VALID.FORMATS");
		} else if (boolVal(op_match(_COMI, op_cat("1-2N", "A")))) {
			_l(777);
			_l(778);
			_BEFORE_DAYS.set(FIELD(_COMI, "A", Integer.valueOf(1))); // Truncate "A"
			_l(779);
			if (boolVal(op_or(op_gt(_BEFORE_DAYS, 31L), op_le(_BEFORE_DAYS, 0L)))) {
				_l(780);
				_ER.set("AC.RTN.INVALID.PERIOD.NNC,NNW.VALID.FORMATS");
			}
			_l(781);
		}
		_l(782);
		_l(785, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=================================== ACCT.GROUP.CONDITION.DEP.PERIOD.TYPE.v.DEPOSIT.PERIOD.type
	protected int lbl_DEP_PERIOD_TYPE() {
		// Handle INPUT and ROUTINES here.
		_l(791);
		// Three cases in order: input without a deposit period at AV, a blank entry while a
		// deposit period exists (INPUT MISSING), and non-blank input, which is expanded and must
		// then be CALENDAR, VARIABLE or start with @.
		if (boolVal(op_and(_COMI, op_equal(get(aGet(_R_NEW,
				new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}), Integer.valueOf(1), _AV, 0),
				"")))) {
			_l(792);
			_l(793);
			_ER.set("DEPOSIT PERIOD MUST BE ENTERED ABOVE BEFORE INPUT");
		} else if (boolVal(op_and(NOT(_COMI), op_ne(get(aGet(_R_NEW,
				new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}), Integer.valueOf(1), _AV, 0),
				"")))) {
			_l(794);
			_l(795);
			_ER.set("INPUT MISSING");
		} else if (boolVal(_COMI)) {
			// Input is validated against Calendar or Variable, which ever is
			// non-blank. Any other input is invalidated.
			_l(800);
			_l(802);
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_COMI, "C"), op_equal(_COMI, "CA")),
					op_equal(_COMI, "CAL")), op_equal(_COMI, "CALE")), op_equal(_COMI, "CALEN")),
					op_equal(_COMI, "CALEND")), op_equal(_COMI, "CALENDA")))) {
				// User has input with C, CA, CAL, CALE, CALEN, CALEND, CALENDA
				// this is an attempt to insert CALENDER as input.
				_l(803);
				_COMI.set("CALENDAR");
			}
			_l(804);
			_l(805);
			// Only the exact prefixes listed are expanded, so CALENDARS or VARIABLES stay as typed
			// and fail with INVALID INPUT.
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_COMI, "V"), op_equal(_COMI, "VA")),
					op_equal(_COMI, "VAR")), op_equal(_COMI, "VARI")), op_equal(_COMI, "VARIA")),
					op_equal(_COMI, "VARIAB")), op_equal(_COMI, "VARIABL")))) {
				// User has input V, VA, VAR, VARI, VARIA, VARIAB, VARIABL
				// this is an attempt to insert VARIABLE as input.
				_l(806);
				_COMI.set("VARIABLE");
			}
			_l(807);
			_l(809);
			if (boolVal(op_or(
					op_or(op_equal(_COMI, "CALENDAR"), op_equal(_COMI, "VARIABLE")),
					op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
				_l(810);
				// An @ entry passes only if DEP_ROUTINE leaves ER empty; the expanded or original
				// text stays in COMI for the caller.
				if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
					_l(811, 180);
					_Sys_PostGlobus = lbl_DEP_ROUTINE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(812);
			} else {
				_l(813);
				_l(814);
				_ER.set("INVALID INPUT");
			}
			_l(815);
		}
		_l(816);
		_l(818, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=================================== ACCT.GROUP.CONDITION.DEP.PERIOD.TYPE.DEP.ROUTINE
	// Checks that the routine given after "@" exists and is a subroutine.
	protected int lbl_DEP_ROUTINE() {
		_l(824);
		_ROUTINE_NAME.set("");
		_l(825);
		// Characters 2 onward of COMI, up to 99 of them, form the routine name without the @;
		// @MY.RTN gives MY.RTN.
		_ROUTINE_NAME.set(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
		_l(826);
		_COMPILED_OR_NOT.set("");
		_RETURN_INFO.set("");
		_l(827);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CHECK.ROUTINE.EXIST"})
					.invoke(new Object[]{_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO});
		} else {
			CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(828);
		// A blank COMPILED.OR.NOT fails the entry; otherwise the first character of RETURN.INFO
		// must be S.
		if (boolVal((NOT(_COMPILED_OR_NOT)))) {
			_l(829);
			_ER.set("AC.RTN.COMP.OR.NOT.OR.NOTEXIST");
		} else {
			_l(830);
			_l(831);
			if (boolVal(op_ne(fGet(_RETURN_INFO, Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
				_l(832);
				_ER.set("AC.RTN.INVALID.RTN.NAME");
			}
			_l(833);
		}
		_l(834);
		_l(836, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=================================== ACCT.GROUP.CONDITION.CROSS.VALIDATION
	protected int lbl_CROSS_VALIDATION() {
		// All cross-field checks on VAL are handed to the AC.Config component.
		_l(844);
		getAC_Config().AcctGroupConditionValidate();

		_l(846, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=================================== ACCT.GROUP.CONDITION.BEFORE.AUTH.WRITE
	// On reversal an auth.write occurs, which removes the reversed currency
	// from the F.REBUILD.ACCT.AVAIL.XX we will only delete the record if the
	// reversed currency is the only currency.
	protected int lbl_BEFORE_AUTH_WRITE() {
		_l(894);
		// Splits ID.NEW with the separator CHECK_ID chose: the part before it, e.g. 12EUR, is
		// searched in attribute 1 of the rebuild record keyed by the part after it.
		_GROUP_CCY.set(FIELD(_ID_NEW, _ID_SEPARATOR, Integer.valueOf(1)));
		_l(895);
		_GROUP_DATE.set(FIELD(_ID_NEW, _ID_SEPARATOR, Integer.valueOf(2))); // ID of
		// REBUILD.ACCT.AVAIL.XX
		_l(896);
		_GCY_POS.set("");
		_NO_OF_GROUP_CCY.set("");

		_l(897);
		// Nothing is done for an id without a date part or when AC is not installed, which is also
		// when INITIALISE skipped opening the rebuild file.
		if (boolVal(op_and(_GROUP_DATE, _acInstalled))) {
			_l(898);
			_READ_ERR.set("");
			_l(899);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"})
						.invoke(new Object[]{"F.REBUILD.ACCT.AVAIL", _GROUP_DATE, _R_REBUILD_ACCT_AVAIL,
						_F_REBUILD_ACCT_AVAIL, _READ_ERR});
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(new Object[]{"F.REBUILD.ACCT.AVAIL", _GROUP_DATE, _R_REBUILD_ACCT_AVAIL,
						_F_REBUILD_ACCT_AVAIL, _READ_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(901);
			// On a failed read GCY.POS and NO.OF.GROUP.CCY stay blank, so a reversal changes
			// nothing and any other status reaches the add-and-write branch.
			if (boolVal(NOT(_READ_ERR))) {
				_l(902);
				// Case 1 is the not-found branch, which blanks GCY.POS; DCOUNT then counts every
				// value in attribute 1.
				switch (LOCATE(_GROUP_CCY, _R_REBUILD_ACCT_AVAIL, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _GCY_POS, 2)) {
					case 1:
						_l(903);
						_GCY_POS.set(""); // Not found
						break;
					default:
						// Found
						break;
				}
				_l(904);
				_l(905);
				_NO_OF_GROUP_CCY.set(
						DCOUNT(get(_R_REBUILD_ACCT_AVAIL, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			}

			_l(906);
			_l(908);
			// REV in the first three characters of the record status marks a reversal; only a
			// reversal of a key already listed removes it.
			if (boolVal(op_and(
					op_equal(fGet(aGet(_R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpRecordStatus}),
							Integer.valueOf(1), Integer.valueOf(3)), "REV"),
					_GCY_POS)))
			{
				// Reversal where the Group Currency has been found in the
				// F.REBUILD.ACCT.AVAIL.XX Record
				_l(910);
				_l(911);
				// Example: attribute 1 holds 10USD and 12EUR. Reversing 12EUR gives a count of 2,
				// so value 2 is deleted and the record rewritten with 10USD alone; had 12EUR been
				// the only value, the whole record would be deleted.
				if (boolVal(op_equal(_NO_OF_GROUP_CCY, 1L))) {
					//Group Currency is the only one in the day. Delete the Rebuild Avail Record
					_l(913);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.DELETE"})
								.invoke(new Object[]{_F_REBUILD_ACCT_AVAIL_FULL, _GROUP_DATE});
					} else {
						F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_F_REBUILD_ACCT_AVAIL_FULL, _GROUP_DATE});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
				} else {
					//There are other currencies, just delete this one
					_l(914);
					_l(916);
					DEL(_R_REBUILD_ACCT_AVAIL, 1, _GCY_POS, 0);
					_l(917);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.WRITE"})
								.invoke(new Object[]{_F_REBUILD_ACCT_AVAIL_FULL, _GROUP_DATE, _R_REBUILD_ACCT_AVAIL});
					} else {
						F_WRITE_cl.INSTANCE(session)
								.invoke(new Object[]{_F_REBUILD_ACCT_AVAIL_FULL, _GROUP_DATE, _R_REBUILD_ACCT_AVAIL});
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
				}
				_l(918);
			} else if (boolVal(
					op_and(
							op_ne(fGet(aGet(_R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpRecordStatus}),
									Integer.valueOf(1), Integer.valueOf(3)), "REV"),
							NOT(_GCY_POS))))
			{
				// Not a reversal and the Group Currency is not listed yet:
				// add it to the F.REBUILD.ACCT.AVAIL.XX Record
				_l(920);
				_l(925);
				// The first key goes into value 1 and later ones are appended with position -1. A
				// non-reversal whose key is already listed matches neither branch and writes
				// nothing.
				if (boolVal(op_equal(get(_R_REBUILD_ACCT_AVAIL, 1L, 1, 0), ""))) {
					_l(926);
					set(_R_REBUILD_ACCT_AVAIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							_GROUP_CCY);
				} else {
					_l(927);
					_l(928);
					set(_R_REBUILD_ACCT_AVAIL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
							_GROUP_CCY);
				}
				_l(929);
				_l(930);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"})
							.invoke(new Object[]{_F_REBUILD_ACCT_AVAIL_FULL, _GROUP_DATE, _R_REBUILD_ACCT_AVAIL});
				} else {
					F_WRITE_cl.INSTANCE(session)
							.invoke(new Object[]{_F_REBUILD_ACCT_AVAIL_FULL, _GROUP_DATE, _R_REBUILD_ACCT_AVAIL});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
			}
			_l(932);
		}
		_l(933);
		_l(935, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=================================== ACCT.GROUP.CONDITION.AFTER.AUTH.WRITE
	protected int lbl_AFTER_AUTH_WRITE() {
		// Has no work; returns -1 so PROCESS_MESSAGE carries on.
		_l(941, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=================================== ACCT.GROUP.CONDITION.CHECK.FUNCTION
	// The V function is not allowed for this application
	protected int lbl_CHECK_FUNCTION() {
		_l(948);
		// The INDEX test is non-zero for the function V; the function is then blanked, so main's
		// E/L test sees nothing.
		if (boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) {
			_l(949);
			_E.set("AC.RTN.FUNT.NOT.ALLOWED.APP.1");
			_l(950);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
			} else {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(951);
			_V_d_FUNCTION.set("");
		}
		_l(952);
		_l(954, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=================================== ACCT.GROUP.CONDITION.INITIALISE
	protected int lbl_INITIALISE() {
		_l(961);
		// CALENDAR.PERIOD is built as seven entries separated by value marks, and ER starts empty
		// so the first field check begins clean.
		_CALENDAR_PERIOD.set(op_cat("0N\"Y\"", Character.valueOf(jAtVariable.VM)).concat("\"12M\"").concat(jAtVariable.VM)
				.concat("\"6M\"").concat(jAtVariable.VM).concat("\"4M\"").concat(jAtVariable.VM)
				.concat("\"3M\"").concat(jAtVariable.VM).concat("\"2M\"").concat(jAtVariable.VM).concat("\"1M\""));
		_l(962);
		_ER.set("");

		_l(967);
		_F_REBUILD_ACCT_AVAIL_FULL.set("F.REBUILD.ACCT.AVAIL");
		_l(968);
		_F_REBUILD_ACCT_AVAIL.set("");
		_l(969);
		// The rebuild file is opened only when AC is installed; BEFORE_AUTH_WRITE tests the same
		// flag before using the handle.
		if (boolVal(_acInstalled)) {
			_l(970);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"})
						.invoke(new Object[]{_F_REBUILD_ACCT_AVAIL_FULL, _F_REBUILD_ACCT_AVAIL});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_F_REBUILD_ACCT_AVAIL_FULL, _F_REBUILD_ACCT_AVAIL});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(971);

		_l(972);
		_AGC_RECORD.set("");
		_AGC_ERR.set("");

		_l(974);
		// The condition file handle opened here is the one CHECK_ID reads with F.READ; the
		// condition-priority handle below is opened the same way.
		_FN_ACCT_GEN_COND.set("F.ACCT.GEN.CONDITION");
		_l(975);
		_FV_ACCT_GEN_COND.set("");
		_l(976);
		// open the file
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_GEN_COND, _FV_ACCT_GEN_COND});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_GEN_COND, _FV_ACCT_GEN_COND});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(977);
		_FN_CONDITION_PRIORITY.set("F.CONDITION.PRIORITY");
		_l(978);
		_FV_CONDITION_PRIORITY.set("");
		_l(979);
		// open the file
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CONDITION_PRIORITY, _FV_CONDITION_PRIORITY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CONDITION_PRIORITY, _FV_CONDITION_PRIORITY});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(982, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=================================== ACCT.GROUP.CONDITION.DEFINE.PARAMETERS
	protected int lbl_DEFINE_PARAMETERS() {
		// All three product flags start FALSE and are then set by Product.isInCompany for DE, AC
		// and CG. DE gates the syslog entry on a failed VOC open, AC the rebuild file, and CG the
		// penalty code checks. AcctGroupConditionFields is then called on the AC.Config component.
		_l(987);
		_acInstalled.set(jAtVariable.FALSE);
		_l(988);
		_deInstalled.set(jAtVariable.FALSE);
		_l(989);
		_cgInstalled.set(jAtVariable.FALSE);

		_l(991);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"DE", _deInstalled});
		} else {
			Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"DE", _deInstalled});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(992);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"AC", _acInstalled});
		} else {
			Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"AC", _acInstalled});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(993);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"CG", _cgInstalled});
		} else {
			Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"CG", _cgInstalled});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(995);
		getAC_Config().AcctGroupConditionFields();
		_l(997, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=================================== ACCT.GROUP.CONDITION.CHECK.PERIOD.VAL
	protected int lbl_CHECK_PERIOD_VAL() {
		// COMI is copied to PERIOD, checked, and then replaced by PERIOD, so a valid entry leaves
		// COMI normalised. VMC is the number of values in the current field, counting an empty
		// field as one.
		_l(1008);
		_PERIOD.set(_COMI);
		_l(1009);
		_VMC.set(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM) + 1L);
		_l(1010, 180);
		_Sys_PostGlobus = lbl_PERIOD_VAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1011);
		_COMI.set(_PERIOD);
		_l(1013, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up COMI in TRANSACTION twice: attribute 1 into COMI.ENRI, then attribute 5 into
	 * DR.CR.TYPE. A blank type is accepted and any other mismatch fails: with DEBIT expected and
	 * CREDIT found, ER becomes INVALID CODE - MUST BE OF TYPE DEBIT.
	 */
	protected int lbl_CHECK_TXN() {
		_l(1238);
		set(_ETEXT, "");
		_l(1239);
		// DBR lookup spec: file name, field number and "L" separated by field marks
		set(_CHECKFILE2, op_cat("TRANSACTION",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
		_l(1240);
		if (session.isUnitTest())
			session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE2,_COMI,_COMI_ENRI});
		else
			DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE2,_COMI,_COMI_ENRI});
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(1241);
		if (boolVal(op_ne(_ETEXT,""))) {
			_l(1242);
			set(_ER, _ETEXT);
		} else {
			_l(1243);
			_l(1244);
			set(_CHECKFILE2, op_cat("TRANSACTION",Character.valueOf(jAtVariable.FM)).concat(5L).concat(jAtVariable.FM).concat("L"));
			_l(1245);
			if (session.isUnitTest())
				session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE2,_COMI,_DR_CR_TYPE});
			else
				DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE2,_COMI,_DR_CR_TYPE});
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(1246);
			if (boolVal(_ETEXT)) {
				_l(1247);
				set(_ER, _ETEXT);
			} else {
				_l(1248);
				_l(1249);
				if (boolVal(op_and(op_ne(_DR_CR_TYPE,_DR_CR_IND),op_ne(_DR_CR_TYPE,"")))) {
					_l(1250);
					set(_ER, op_cat("INVALID CODE - MUST BE OF TYPE ",_DR_CR_IND));
				}
				_l(1251);
			}
			_l(1252);
		}
		_l(1253);
		_l(1255, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * PERIOD.SEQ must already hold the key of the new entry. Values 1 to AV-1 are keyed in turn
	 * and compared, stopping at the first error. Example: earlier 3M and 6M give keys 00300 and
	 * 00600; a new 6M at AV 3 is a duplicate, and a new 2M (00200) is out of sequence.
	 */
	protected int lbl_CHECK_PERIOD_FIELDS() {
		_l(1055);
		// compare the new period against every earlier value of the field
		for (long index = 1L;_TestFor_(index,op_sub(_AV,1L),1L);index = _inc2(_YI, 1L)) {
			_YI = index;
			_isContinue_ = false;
			if (!boolVal(_ER)) {
				_l(1056);
				set(_PERIOD_FIELD, get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),Long.valueOf(_YI),0));
				_l(1057, 180);
				_Sys_PostGlobus = lbl_PERIOD_FIELD_SEQUENCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1058);
				if (boolVal(op_equal(_PERIOD_SEQ,_PERIOD_FIELD_SEQ))) {
					_l(1059);
					_l(1060);
					set(_ER, "DUPLICATE VALUE");
				} else {
					if (boolVal(op_lt(_PERIOD_SEQ,_PERIOD_FIELD_SEQ))) {
						_l(1061);
						_l(1062);
						set(_ER, "VALUE IS OUT OF SEQUENCE");
					}
				}
				_l(1063);
				_l(1064);
			} else {
				break;
			}
		}
		_loop_ = true;		_isBreak_ = false;		_isContinue_ = false;
		_l(1066, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A penalty code first needs a withdrawal transaction code at AV. If that passes, the code is
	 * looked up as a charge type, and the ETEXT left by the last lookup becomes ER.
	 */
	protected int lbl_CHECK_PENALTY_CODE() {
		_l(1197, 180);
		_Sys_PostGlobus = lbl_CHECK_WDL_TXN_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1199);
		if (boolVal(NOT(_ER))) {
			_l(1203);
			set(_ETEXT, "");
			_l(1204);
			set(_CHECKFILE2, op_cat("FT.CHARGE.TYPE",Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
			_l(1205);
			if (session.isUnitTest())
				session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE2,_COMI,_COMI_ENRI});
			else
				DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE2,_COMI,_COMI_ENRI});
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(1206);
			// not a charge type: try it as a commission type
			if (boolVal(_ETEXT)) {
				_l(1207);
				set(_ETEXT, "");
				_l(1208);
				set(_CHECKFILE2, op_cat("FT.COMMISSION.TYPE",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
				_l(1209);
				if (session.isUnitTest())
					session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE2,_COMI,_COMI_ENRI});
				else
					DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE2,_COMI,_COMI_ENRI});
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			}
			_l(1210);
			_l(1211);
			if (boolVal(_ETEXT)) {
				_l(1212);
				set(_ER, _ETEXT);
			}
			_l(1213);
		}
		_l(1214);
		_l(1216, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PERIOD_VAL_DUP() {
		_l(1072);
		// Runs only for a non-blank entry past the first value; it compares the text exactly with
		// values 1 to AV-1 and stops at the first duplicate.
		if (boolVal(op_and(_COMI,op_gt(_AV,1L)))) {
			_l(1073);
			for (long index = 1L;_TestFor_(index,op_sub(_AV,1L),1L);index = _inc2(_YI, 1L)) {
				_YI = index;
				_isContinue_ = false;
				if (!boolVal(_ER)) {
					_l(1074);
					if (boolVal(op_equal(_COMI,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),Long.valueOf(_YI),0)))) {
						_l(1075);
						set(_ER, "DUPLICATE VALUE");
					}
					_l(1076);
					_l(1077);
				} else {
					break;
				}
			}
			_loop_ = true;			_isBreak_ = false;			_isContinue_ = false;
		}
		_l(1078);
		_l(1080, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_NOTICE_AMOUNT_VAL() {
		_l(1086);
		// A notice amount after the first value is checked for order. A blank amount is refused
		// when a notice period is set, the field has more than one value, or this is not the first
		// value; a lone blank first amount with no period passes.
		if (boolVal(op_ne(_NOTICE_AMOUNT,""))) {
			_l(1087);
			if (boolVal(op_gt(_AV,1L))) {
				_l(1088, 180);
				_Sys_PostGlobus = lbl_CHECK_NOTICE_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1089);
		} else {
			_l(1090);
			_l(1091);
			if (boolVal(op_or(op_or(op_ne(_PERIOD,""),op_gt(_VMC,1L)),op_gt(_AV,1L)))) {
				_l(1092);
				set(_ER, "INPUT MISSING");
			}
			_l(1093);
		}
		_l(1094);
		_l(1096, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_NOTICE_AMOUNT() {
		// Example: earlier amounts 1000 and 5000 with a new 3000 at AV 3. Value 1 passes, value 2
		// is larger, so ER becomes VALUE IS OUT OF SEQUENCE.
		_l(1102);
		// notice amounts must be unique and ascending
		for (long index = 1L;_TestFor_(index,op_sub(_AV,1L),1L);index = _inc2(_YI, 1L)) {
			_YI = index;
			_isContinue_ = false;
			if (!boolVal(_ER)) {
				_l(1103);
				if (boolVal(op_equal(_NOTICE_AMOUNT,get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpNoticeAmount}),Integer.valueOf(1),Long.valueOf(_YI),0)))) {
					_l(1104);
					_l(1105);
					set(_ER, "DUPLICATE VALUE");
				} else {
					if (boolVal(op_lt(_NOTICE_AMOUNT,get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpNoticeAmount}),Integer.valueOf(1),Long.valueOf(_YI),0)))) {
						_l(1106);
						_l(1107);
						set(_ER, "VALUE IS OUT OF SEQUENCE");
					}
				}
				_l(1108);
				_l(1109);
			} else {
				break;
			}
		}
		_loop_ = true;		_isBreak_ = false;		_isContinue_ = false;
		_l(1111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PERIOD_FIELD_SEQUENCE() {
		// MATCHFIELD takes the letter after the digits and FIELD the number before it. 18M gives
		// 1, 06 and 00, key 10600; 3W is 21 days, key 021; 45D gives 1 and 14, key 114; 12M and 1Y
		// both give 10000, so they compare equal.
		_l(1173);
		// build a comparable key from the period: number of months/days plus a two-digit remainder
		set(_MWD, MATCHFIELD(_PERIOD_FIELD, "0N1A", 2));
		set(_FIELD_d_, FIELD(_PERIOD_FIELD, _MWD,Integer.valueOf(1)));
		_l(1174);
		if (boolVal(op_equal(_MWD,"M"))) {
			_l(1175);
			set(_PERIOD_FIELD_SEQ, op_cat(Long.valueOf(INT(op_div(_FIELD_d_ , 12L))),FMT(MOD(_FIELD_d_, Integer.valueOf(12)), "2\"0\"R")).concat("00"));
		} else {
			if (boolVal(op_equal(_MWD,"W"))) {
				_l(1176);
				set(_FIELD_d_, op_mult(_FIELD_d_ , 7L));
				set(_PERIOD_FIELD_SEQ, op_cat(Long.valueOf(INT(op_div(_FIELD_d_ , 31L))),FMT(MOD(_FIELD_d_, Integer.valueOf(31)), "2\"0\"R")));
			} else {
				if (boolVal(op_equal(_MWD,"D"))) {
					_l(1177);
					set(_PERIOD_FIELD_SEQ, op_cat(Long.valueOf(INT(op_div(_FIELD_d_ , 31L))),FMT(MOD(_FIELD_d_, Integer.valueOf(31)), "2\"0\"R")));
				} else {
					if (boolVal(op_equal(_MWD,"Y"))) {
						_l(1178);
						set(_PERIOD_FIELD_SEQ, op_cat(_FIELD_d_,"0000"));
					}
				}
			}
		}
		_l(1179);
		_l(1181, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A non-blank period is validated. A blank one is refused when this is a later value, or when
	 * it is the notice period and the field has more than one value.
	 */
	protected int lbl_PERIOD_VAL() {
		_l(1019);
		if (boolVal(op_ne(_PERIOD,""))) {
			_l(1020, 180);
			_Sys_PostGlobus = lbl_VAL_PERIOD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(1021);
			_l(1022);
			if (boolVal(op_or(op_and(op_equal(_AF,getAC_Config()._AcctGroupCondition_AcctGrpNoticePeriod),op_gt(_VMC,1L)),op_gt(_AV,1L)))) {
				_l(1023);
				set(_ER, "INPUT MISSING");
			}
			_l(1024);
		}
		_l(1025);
		_l(1027, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Normalises PERIOD through PERIOD_FIELD_VAL and stops on error. For a notice period past the
	 * first value it keys the new entry and saves the key in PERIOD.SEQ first, because
	 * CHECK_PERIOD_FIELDS reuses PERIOD.FIELD and PERIOD.FIELD.SEQ for every earlier value.
	 */
	protected int lbl_VAL_PERIOD() {
		_l(1033);
		set(_PERIOD_FIELD, _PERIOD);
		_l(1034, 180);
		_Sys_PostGlobus = lbl_PERIOD_FIELD_VAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1035);
		set(_PERIOD, _PERIOD_FIELD);
		_l(1036);
		if (boolVal(_ER)) {
			_l(1037, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1038);
		_l(1039);
		if (boolVal(op_ne(_MWD,"Y"))) {
			_l(1040);
			if (boolVal(op_and(op_gt(_AV,1L),op_equal(_AF,getAC_Config()._AcctGroupCondition_AcctGrpNoticePeriod)))) {
				_l(1041, 180);
				_Sys_PostGlobus = lbl_PERIOD_FIELD_SEQUENCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1042);
				set(_PERIOD_SEQ, _PERIOD_FIELD_SEQ);
				_l(1043, 180);
				_Sys_PostGlobus = lbl_CHECK_PERIOD_FIELDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1044);
		} else {
			_l(1045);
			_l(1046);
			set(_ER, "INVALID ENTRY");
		}
		_l(1047);
		_l(1049, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * DEFAULT and blank are accepted and clear COMI.ENRI. Anything else must be numeric and at
	 * most 10 characters before the TRANSACTION lookup; 12345678901 or ABC gives INVALID INPUT.
	 */
	protected int lbl_CHECK_TXN_CODE() {
		_l(1222);
		if (boolVal(op_and(op_ne(_COMI,"DEFAULT"),op_ne(_COMI,"")))) {
			_l(1223);
			if (boolVal(op_or(NOT(Long.valueOf(NUM(_COMI))),op_gt(LEN(_COMI),10L)))) {
				_l(1224);
				set(_ER, "INVALID INPUT");
			} else {
				_l(1225);
				_l(1226, 180);
				_Sys_PostGlobus = lbl_CHECK_TXN();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1227);
		} else {
			_l(1228);
			_l(1229);
			set(_COMI_ENRI, "");
		}
		_l(1230);
		_l(1232, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any withdrawal-related input at value AV is refused while the withdrawal transaction code at
	 * that value is blank.
	 */
	protected int lbl_CHECK_WDL_TXN_CODE() {
		_l(1187);
		if (boolVal(op_and(_COMI,op_equal(get(aGet(_R_NEW,new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWdlTxnCode}),Integer.valueOf(1),_AV,0),"")))) {
			_l(1188);
			set(_ER, "TXN CDE MUST BE ENTERED ABOVE BEFORE INPUT");
		}
		_l(1189);
		_l(1191, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A blank availability passes. Otherwise a notice period at the same value is required, and
	 * the entry is normalised in place through PERIOD_FIELD_VAL.
	 */
	protected int lbl_AVAILABILITY_VAL() {
		_l(1117);
		if (boolVal(op_ne(_AVAILABILITY,""))) {
			_l(1118);
			if (boolVal(op_ne(_PERIOD,""))) {
				_l(1119);
				set(_PERIOD_FIELD, _AVAILABILITY);
				_l(1120, 180);
				_Sys_PostGlobus = lbl_PERIOD_FIELD_VAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1121);
				set(_AVAILABILITY, _PERIOD_FIELD);
			} else {
				_l(1122);
				_l(1123);
				set(_ER, "NO INPUT WITHOUT NOTICE PERIOD");
			}
			_l(1124);
		}
		_l(1125);
		_l(1127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PERIOD_FIELD_VAL() {
		_l(1133);
		// the last character holds the unit: M, W or D
		set(_MWD, fGet(_PERIOD_FIELD,Integer.valueOf(1)));
		_l(1134);
		// Units other than M, W and D fail with INVALID PERIOD; PERIOD_FIELD runs only for a
		// non-empty unit.
		if (boolVal(op_ne(INDEX("MWD",_MWD,Integer.valueOf(1)),0L))) {
			_l(1135);
			if (boolVal(op_ne(_MWD,""))) {
				_l(1136, 180);
				_Sys_PostGlobus = lbl_PERIOD_FIELD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1137);
		} else {
			_l(1138);
			_l(1139);
			set(_ER, "INVALID PERIOD");
		}
		_l(1140);
		_l(1142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rewrites PERIOD.FIELD as number plus unit: 006M becomes 6M, a bare M becomes 1M, 000M fails,
	 * and more than 52 weeks or 99 months fails. Days have no upper bound here.
	 */
	protected int lbl_PERIOD_FIELD() {
		_l(1148);
		set(_FIELD_d_, FIELD(_PERIOD_FIELD, _MWD,Integer.valueOf(1)));
		_l(1149);
		if (!boolVal(op_equal(_FIELD_d_,""))) {
			_l(1151);
			_l(1152);
			// strip leading zeros from the number
			do {
				_isContinue_ = false;
				// Each pass drops one leading zero and keeps at most the next nine characters.
				if (_isBreak_ || !boolVal(op_equal(fGet(_FIELD_d_,Integer.valueOf(1),Integer.valueOf(1)),"0"))) {
					break;
				}
				set(_FIELD_d_, fGet(_FIELD_d_,Integer.valueOf(2),Integer.valueOf(9)));
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1153);
			if (boolVal(op_ne(_FIELD_d_,""))) {
				_l(1154);
				if (boolVal(op_and(op_equal(_MWD,"W"),op_gt(_FIELD_d_,52L)))) {
					_l(1155);
					_l(1156);
					set(_ER, "INVALID PERIOD");
				} else {
					if (boolVal(op_and(op_equal(_MWD,"M"),op_gt(_FIELD_d_,99L)))) {
						_l(1157);
						_l(1158);
						set(_ER, "INVALID PERIOD");
					} else {
						_l(1159);
						_l(1160);
						set(_PERIOD_FIELD, op_cat(_FIELD_d_,_MWD));
					}
				}
				_l(1161);
			} else {
				_l(1162);
				_l(1163);
				set(_ER, "INVALID PERIOD");
			}
			_l(1164);
		} else {
			_l(1150);
			set(_PERIOD_FIELD, op_cat("1",_MWD));
		}
		_l(1165);
		_l(1167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Rechecks every withdrawal field of value AV. The code and maximum per withdrawal are checked
     * once, then period, maximum amount, maximum count, period type and penalty code for each
     * sub-value AS of the withdrawal transaction code. AF is set before each check so the shared
     * checks read the right field, and each error is stored with STORE.END.ERROR before the next
     * check.
     */
    protected int lbl_WDL_FIELD() {
        _l(1331);
        set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpWdlTxnCode);
        _l(1332);
        set(this._COMI, get(aGet(this._R_NEW, new Object[]{this._AF}), Integer.valueOf(1), this._AV, 0));
        _l(1333);
        set(this._DR_CR_IND, "DEBIT");
        _l(1334, 180);
        this._Sys_PostGlobus = lbl_CHECK_TXN_CODE();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(1335, 180);
        this._Sys_PostGlobus = lbl_CHECK_ER();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(1336);
        set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpMaximumPerWdl);
        _l(1337);
        set(this._COMI, get(aGet(this._R_NEW, new Object[]{this._AF}), Integer.valueOf(1), this._AV, 0));
        _l(1338, 180);
        this._Sys_PostGlobus = lbl_CHECK_WDL_TXN_CODE();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(1339, 180);
        this._Sys_PostGlobus = lbl_CHECK_ER();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(1340);
        // number of sub-values in the withdrawal transaction code field
        _SMC1 = COUNT(get(aGet(this._R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWdlTxnCode}), Integer.valueOf(1), this._AV, 0), jAtVariable.SM) + 1L;
        _l(1341);
        jVar _for_index_ = jVarFactory.get(1);
        while (_TestFor_(_for_index_, this._SMC1, 1L)) {
            set(this._AS, _for_index_);
            _isContinue_ = false;
            _l(1342);
            set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpWdlPeriod);
            _l(1343);
            set(this._COMI, get(aGet(this._R_NEW, new Object[]{this._AF}), new Object[]{Integer.valueOf(1), this._AV, this._AS}));
            _l(1344, 180);
            this._Sys_PostGlobus = lbl_CHECK_WDL_TXN_CODE();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(1345);
            // The period is range-checked only when the code test passed; CHECK_ER runs either way
            // and clears ER for the next field.
            if (boolVal(NOT(this._ER))) {
                _l(1346, 180);
                this._Sys_PostGlobus = lbl_CHECK_PERIOD_VAL();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
            }
            _l(1347);
            _l(1348, 180);
            this._Sys_PostGlobus = lbl_CHECK_ER();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(1349);
            set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpMaxWdlAmt);
            _l(1350);
            set(this._COMI, get(aGet(this._R_NEW, new Object[]{this._AF}), new Object[]{Integer.valueOf(1), this._AV, this._AS}));
            _l(1351, 180);
            this._Sys_PostGlobus = lbl_CHECK_WDL_TXN_CODE();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(1352, 180);
            this._Sys_PostGlobus = lbl_CHECK_ER();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(1353);
            set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpMaxNoWdls);
            _l(1354);
            set(this._COMI, get(aGet(this._R_NEW, new Object[]{this._AF}), new Object[]{Integer.valueOf(1), this._AV, this._AS}));
            _l(1355, 180);
            this._Sys_PostGlobus = lbl_CHECK_WDL_TXN_CODE();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(1356, 180);
            this._Sys_PostGlobus = lbl_CHECK_ER();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(1357);
            set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpWdlPrdType);
            _l(1358);
            set(this._COMI, get(aGet(this._R_NEW, new Object[]{this._AF}), new Object[]{Integer.valueOf(1), this._AV, this._AS}));
            _l(1359);
            // These two messages go straight into ETEXT for STORE.END.ERROR, without passing
            // through ER.
            if (boolVal(op_and(this._COMI, op_equal(get(aGet(this._R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWdlPeriod}), new Object[]{Integer.valueOf(1), this._AV, this._AS}), "")))) {
                _l(1360);
                _l(1361);
                set(this._ETEXT, "AC.RTN.WITHDRAWAL.PERIOD.ENT");
                _l(1362);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return (-3);
                }
            } else {
                if (boolVal(op_and(NOT(this._COMI), op_ne(get(aGet(this._R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWdlPeriod}), new Object[]{Integer.valueOf(1), this._AV, this._AS}), "")))) {
                    _l(1363);
                    _l(1364);
                    set(this._ETEXT, "AC.RTN.MAND.FLD");
                    _l(1365);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return (-3);
                    }
                }
            }
            _l(1366);
            _l(1367);
            set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpPenaltyCode);
            _l(1368);
            set(this._COMI, get(aGet(this._R_NEW, new Object[]{this._AF}), new Object[]{Integer.valueOf(1), this._AV, this._AS}));
            _l(1369);
            // As in CHECK_FIELDS, penalty codes are checked only when CG is installed.
            if (boolVal(this._cgInstalled)) {
                _l(1370, 180);
                this._Sys_PostGlobus = lbl_CHECK_PENALTY_CODE();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
            }
            _l(1371);
            _l(1372, 180);
            this._Sys_PostGlobus = lbl_CHECK_ER();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(1373);
            set(_for_index_, this._AS);
            set(_for_index_, _inc2(this._AS, 1L));
        }
        this._loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1375, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Checks a routine name held in COMI. Its F.PGM.FILE record must exist with S in attribute 1,
     * and attribute 1 of its VOC entry must be V; each failure sets ER. F.PGM.FILE is opened on
     * every call.
     */
    protected int lbl_CHECK_CHECK_ROUTINE() {
        _l(1381);
        set(this._RTN_REC, "");
        set(this._PGM_F, "");
        _l(1382);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE", this._PGM_F});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", this._PGM_F});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }
        _l(1383);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PGM.FILE", this._COMI, this._RTN_REC, this._PGM_F, this._ER});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", this._COMI, this._RTN_REC, this._PGM_F, this._ER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (-3);
        }
        _l(1384);
        // F.READ reports a missing program through ER, so the type tests run only for a record
        // that was read.
        if (boolVal(NOT(this._ER))) {
            _l(1385);
            if (boolVal(op_ne(get(this._RTN_REC, 1L, 0, 0), "S"))) {
                _l(1386);
                set(this._ER, "PROGRAM MUST BE OF TYPE 'S'");
            } else {
                _l(1387);
                _l(1388);
                set(this._RTN_REC, "");
                set(this._VOC_F, "");
                _l(1389);
                // Case 1 is the failure branch. When DE is installed a failed VOC open is logged
                // with code 201, and the READV below still runs.
                switch (OPEN("", "VOC", this._VOC_F, null, 2)) {
                    case 1: {
                        _l(1390);
                        if (boolVal(this._deInstalled)) {
                            _l(1391);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"DE.WRITE.SYSLOG"}).invoke(new Object[]{201, "Swift outward message handler error opening VOC file."});
                            } else {
                                DE_WRITE_SYSLOG_cl.INSTANCE(session).invoke(new Object[]{201, "Swift outward message handler error opening VOC file."});
                            }
                            if (session.getStateSubroutineAfterCall() == -3) {
                                return (-3);
                            }
                        }
                        _l(1392);
                        break;
                    }
                    default:
                        break;
                }
                _l(1393);
                _l(1394);
                switch (READV(this._V_REC, this._VOC_F, this._COMI, 1, null, 2)) {
                    case 1: {
                        _l(1395);
                        set(this._ER, "MISSING RECORD IN VOC FILE");
                        break;
                    }
                    default:
                        break;
                }
                _l(1396);
                _l(1397);
                // V.REC must equal V, but this is tested only when no earlier error was set.
                if (boolVal(op_and(NOT(this._ER), op_ne(this._V_REC, "V")))) {
                    _l(1398);
                    set(this._ER, "PROGRAM MUST HAVE VOC ENTRY OF TYPE 'V'");
                }
                _l(1399);
            }
            _l(1400);
        }
        _l(1401);
        _l(1403, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Cross-checks the deposit fields of value AV after the period itself. Period type and deposit
     * period must be filled together, and maximum deposit, incremental code and maximum increment
     * each need a deposit period. More than one incremental code sub-value calls DUP. Each failure
     * is stored with STORE.END.ERROR.
     */
    protected int lbl_DEPOSIT_PERIOD() {
        _l(1273);
        set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod);
        _l(1274);
        set(this._COMI, get(aGet(this._R_NEW, new Object[]{this._AF}), Integer.valueOf(1), this._AV, 0));
        _l(1275, 180);
        this._Sys_PostGlobus = lbl_CHECK_PERIOD_VAL();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(1276, 180);
        this._Sys_PostGlobus = lbl_CHECK_ER();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(1277);
        set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpDepPeriodType);
        _l(1278);
        set(this._ETEXT, "");
        _l(1279);
        // Example: a period type with a blank deposit period gives the missing-period error, a
        // deposit period with a blank type gives the mandatory-field error, and both filled or
        // both blank pass.
        if (boolVal(op_and(op_ne(get(aGet(this._R_NEW, new Object[]{this._AF}), Integer.valueOf(1), this._AV, 0), ""), op_equal(get(aGet(this._R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}), Integer.valueOf(1), this._AV, 0), "")))) {
            _l(1280);
            _l(1281);
            set(this._ETEXT, "AC.RTN.CORRESPONDING.DEPOSIT.PERIOD.MISS");
        } else {
            if (boolVal(op_and(op_equal(get(aGet(this._R_NEW, new Object[]{this._AF}), Integer.valueOf(1), this._AV, 0), ""), op_ne(get(aGet(this._R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}), Integer.valueOf(1), this._AV, 0), "")))) {
                _l(1282);
                _l(1283);
                set(this._ETEXT, "AC.RTN.MAND.FLD.CORRESPONDING.DEPOSIT.PERIOD");
            }
        }
        _l(1284);
        _l(1285);
        if (boolVal(this._ETEXT)) {
            _l(1286);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }
        }
        _l(1287);
        _l(1288);
        set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpMaximumDeposit);
        _l(1289);
        if (boolVal(op_and(get(aGet(this._R_NEW, new Object[]{this._AF}), Integer.valueOf(1), this._AV, 0), op_equal(get(aGet(this._R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}), Integer.valueOf(1), this._AV, 0), "")))) {
            _l(1290);
            set(this._ETEXT, "AC.RTN.CORRESPONDING.DEPOSIT.PERIOD.MISS");
            _l(1291);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }
        }
        _l(1292);
        _l(1297);
        set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpIncTxnCode);
        _l(1298);
        set(this._SVMC2, DCOUNT(get(aGet(this._R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpIncTxnCode}), Integer.valueOf(1), this._AV, 0), Character.valueOf(jAtVariable.SM)));
        _l(1299);
        if (boolVal(op_gt(this._SVMC2, 1L))) {
            _l(1300);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
            } else {
                DUP_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }
        }
        _l(1301);
        _l(1302);
        if (boolVal(op_and(get(aGet(this._R_NEW, new Object[]{this._AF}), Integer.valueOf(1), this._AV, 0), op_equal(get(aGet(this._R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}), Integer.valueOf(1), this._AV, 0), "")))) {
            _l(1303);
            set(this._ETEXT, "AC.RTN.CORRESPONDING.DEPOSIT.PERIOD.MISS");
            _l(1304);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }
        }
        _l(1305);
        _l(1307);
        set(this._AF, getAC_Config()._AcctGroupCondition_AcctGrpMaxDepInc);
        _l(1308);
        if (boolVal(op_and(get(aGet(this._R_NEW, new Object[]{this._AF}), Integer.valueOf(1), this._AV, 0), op_equal(get(aGet(this._R_NEW, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositPeriod}), Integer.valueOf(1), this._AV, 0), "")))) {
            _l(1309);
            set(this._ETEXT, "AC.RTN.CORRESPONDING.DEPOSIT.PERIOD.MISS");
            _l(1310);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return (-3);
            }
        }
        _l(1311);
        _l(1313, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }
	
	/**
	 * Sets attribute 3 of thirteen deposit and withdrawal T entries to T.PARAM, then writes
	 * CCY.IN.ID into attribute 2, value 2 of ten amount T entries. For id 12EUR without a date,
	 * all thirteen get NOINPUT and the ten get EUR.
	 */
	protected int lbl_CHANGE_T_PARAM(){
		_l(1409);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepTxnCode}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1410);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepMaturity}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1411);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaxNoDeposits}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1412);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpIncTxnCode}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1413);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaximumDeposit}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1414);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaxDepInc}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1415);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWdlTxnCode}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1416);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaximumPerWdl}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1417);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWdlPeriod}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1418);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWdlPrdType}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1419);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaxWdlAmt}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1420);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaxNoWdls}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1421);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpPenaltyCode}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _T_PARAM);
		_l(1426);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpDepositUnit}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1427);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaximumBal}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1428);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMinimumBal}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1429);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaximumDeposit}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1430);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaxDepInc}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1431);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaximumPerWdl}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1432);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMaxWdlAmt}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1433);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpNoticeAmount}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1434);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpMinimumDeposit}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1435);
		set(aGet(_T, new Object[]{getAC_Config()._AcctGroupCondition_AcctGrpWithdrawalUnit}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_IN_ID);
		_l(1437, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// A non-empty category must lie between 10000 and 19999
	protected int lbl_VALIDATE_PENDING_CAT(){
		// The bounds are compared as 10000 and 19999, so 9999 and 20000 fail and 15000 passes;
		// this can replace a message the caller's pairing check left in ER.
		_l(1443);
		if (boolVal(_COMI)){
			_l(1444);
			if (boolVal(op_or(op_lt(_COMI, "10000"), op_gt(_COMI, "19999")))){
			_l(1445);
			set(_ER, "AC.RTN.PL.CAT.NOT.RG.");
			}
			_l(1446);
		}
		_l(1447);
		_l(1449, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Rejects any argument, then runs invoke(). A NeedRestartException triggers the restart hook,
	 * clears the restart flag and rebuilds every local variable with create() before the whole run
	 * starts over.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ACCT.GROUP.CONDITION has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ACCT_GROUP_CONDITION_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached under the class name. A new instance is initialised but not
	 * cached here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession paramsession) {
	    jRunTime localComponent = null;

	    localComponent = paramsession.getRuntimeCache("ACCT_GROUP_CONDITION_cl");
	    if (localComponent == null)
	    {
	      localComponent = new ACCT_GROUP_CONDITION_cl();
	      localComponent.init(paramsession);
	    }
	    return localComponent;
	  }
	
	public void stack(ACCT_GROUP_CONDITION_cl component) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so that later
		// init() calls reset() the existing variables instead of creating new ones.
		if (session.setRuntimeCache("ACCT_GROUP_CONDITION_cl", component)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision, which INSERT__I__COMMON changes, and restores it after the run.
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR: the original is rethrown after
	 * cleanup when that returns Integer.MIN_VALUE, and an exception thrown by the handler is
	 * rethrown instead. A positive result goes to CB, anything else to check. Variables are
	 * released and the instance stacked before any rethrow.
	 */
	public jVar invoke() {
		int precision;
		precision = session.getPrecision();
		invokeStart("ACCT_GROUP_CONDITION_cl", false ,new jVar[]{} );
		JBCCatchableException catchException = null;
		int  lastRoutineLine = 0;
		try {
			lastRoutineLine = this.main();
		} catch (JBCCatchableException me) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = me;
			} catch (JBCCatchableException me2) {
				catchException = me2;
			}
		}
			
		if (lastRoutineLine>0) {
			CB(lastRoutineLine);
		} else {
			check(lastRoutineLine);
		}
		this.release();
		invokeStop("ACCT_GROUP_CONDITION_cl", false ,new jVar[]{} );
		session.setPrecision(precision);
		stack(this);
		if (catchException != null ) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "ACCT.GROUP.CONDITION";
	}

	public static String getBASICNameStatic() {
		return "ACCT.GROUP.CONDITION";
	}
	
	public int getNbLines() {
		return 813;
	}

	public static int getNbLinesStatic() {
		return 813;
	}

	/**
	 * Lists 97 variables once, each tagged with its Java type or its common block and slot;
	 * getVarValue and setVarValue parse names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[97];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AFM(long)";
			_varList_[3] = "AGC.ERR(jVar)";
			_varList_[4] = "AGC.RECORD(jVar)";
			_varList_[5] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[6] = "APPLICATION.NAME(jVar)";
			_varList_[7] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[8] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[9] = "AVAILABILITY(jVar)";
			_varList_[10] = "AVM(jVar)";
			_varList_[11] = "BEFORE.DAYS(jVar)";
			_varList_[12] = "BLOCK.FUNC(jVar)";
			_varList_[13] = "CALENDAR.PERIOD(jVar)";
			_varList_[14] = "CATEGORY.COUNT(jVar)";
			_varList_[15] = "CCY.IN.ID(jVar)";
			_varList_[16] = "CHECKFILE2(jVar)";
			_varList_[17] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[18] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[19] = "COMPILED.OR.NOT(jVar)";
			_varList_[20] = "CONTINGENT(jVar)";
			_varList_[21] = "DR.CR.IND(jVar)";
			_varList_[22] = "DR.CR.TYPE(jVar)";
			_varList_[23] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[24] = "ENRI(jVar)";
			_varList_[25] = "ENRI2(jVar)";
			_varList_[26] = "ER(jVar)";
			_varList_[27] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[28] = "F.EB.ROUNDING.RULE(jVar)";
			_varList_[29] = "F.REBUILD.ACCT.AVAIL(jVar)";
			_varList_[30] = "F.REBUILD.ACCT.AVAIL.FULL(jVar)";
			_varList_[31] = "FIELD$(jVar)";
			_varList_[32] = "FILE.NAME(Common:GEN.COND.PRTY.COMMON:12)";
			_varList_[33] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[34] = "FIRST.CATEGORY.CODE(jVar)";
			_varList_[35] = "FLD.NAME(jVar)";
			_varList_[36] = "FLDS(long)";
			_varList_[37] = "FN.ACCT.GEN.COND(jVar)";
			_varList_[38] = "FN.CONDITION.PRIORITY(jVar)";
			_varList_[39] = "FV.ACCT.GEN.COND(jVar)";
			_varList_[40] = "FV.CONDITION.PRIORITY(jVar)";
			_varList_[41] = "GCY.POS(jVar)";
			_varList_[42] = "GROUP.CCY(jVar)";
			_varList_[43] = "GROUP.DATE(jVar)";
			_varList_[44] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
			_varList_[45] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[46] = "ID.SEPARATOR(jVar)";
			_varList_[47] = "KEY.DATE(Common:GEN.COND.PRTY.COMMON:13)";
			_varList_[48] = "KEY.REST(Common:GEN.COND.PRTY.COMMON:14)";
			_varList_[49] = "LENGTH(long)";
			_varList_[50] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[51] = "MWD(jVar)";
			_varList_[52] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[53] = "NO.OF.FLDS(jVar)";
			_varList_[54] = "NO.OF.GROUP.CCY(jVar)";
			_varList_[55] = "NOTICE.AMOUNT(jVar)";
			_varList_[56] = "PASSED.CHAR(jVar)";
			_varList_[57] = "PASSED.NO(jVar)";
			_varList_[58] = "PERIOD(jVar)";
			_varList_[59] = "PERIOD.FIELD(jVar)";
			_varList_[60] = "PERIOD.FIELD.SEQ(jVar)";
			_varList_[61] = "PERIOD.SEQ(jVar)";
			_varList_[62] = "PGM.F(jVar)";
			_varList_[63] = "POS(jVar)";
			_varList_[64] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[65] = "R.REBUILD.ACCT.AVAIL(jVar)";
			_varList_[66] = "R.ROUNDING.RULE(jVar)";
			_varList_[67] = "READ.ERR(jVar)";
			_varList_[68] = "REC.FUNC(jVar)";
			_varList_[69] = "REC.ID(jVar)";
			_varList_[70] = "RETURN.INFO(jVar)";
			_varList_[71] = "ROUNDING.ID(jVar)";
			_varList_[72] = "ROUTINE.NAME(jVar)";
			_varList_[73] = "RTN.REC(jVar)";
			_varList_[74] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[75] = "SAVE.COMI(jVar)";
			_varList_[76] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[77] = "SMC1(long)";
			_varList_[78] = "SVMC2(jVar)";
			_varList_[79] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[80] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[81] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[82] = "T.PARAM(jVar)";
			_varList_[83] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[84] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[85] = "V$ERROR(jVar)";
			_varList_[86] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[87] = "V.REC(jVar)";
			_varList_[88] = "VMC(jVar)";
			_varList_[89] = "VMC1(long)";
			_varList_[90] = "VOC.F(jVar)";
			_varList_[91] = "YCCY(jVar)";
			_varList_[92] = "YGENCONDI(jVar)";
			_varList_[93] = "YI(long)";
			_varList_[94] = "acInstalled(jVar)";
			_varList_[95] = "cgInstalled(jVar)";
			_varList_[96] = "deInstalled(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the suffix in parentheses, maps the name with jSystem.convertNameVar, and finds
	 * the field on this class or its superclass. The declared type, not the suffix, picks long,
	 * String or jVar formatting; AFM(long) reads _AFM as a number. Any failure returns N/A.
	 */
	public String getVarValue(String pVarName) {
		int ind = pVarName.lastIndexOf("(");
		String lName = "jVar";
		String lSs = null;
		if (ind > 0) {
			lSs = pVarName.substring(ind + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, ind);
			}
		String lFieldName = jSystem.convertNameVar(pVarName);
		try {
			Field lField;
			try { 
				lField = getClass().getDeclaredField(lFieldName);
				lName = lField.getType().getName();
			} catch (NoSuchFieldException e){
				lField = getClass().getSuperclass().getDeclaredField(lFieldName);
				lName = lField.getType().getName();
			}
		
			if (lName.equals( "long"))
				return String.valueOf(((Long) lField.get(this)).longValue());
			else if (lName.equals( "String"))
				return (String)lField.get(this);
			else if (!lName.equals("unknow"))
				return ((jVar) lField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) lField.get(this)).toExternalString();
				} catch (Exception u) { 
					try {
						return (String) lField.get(this);
					} catch (Exception es) { 
					try {
						return String.valueOf(((Long) lField.get(this)).longValue());
					} catch (Exception esg) {
					}
				}
			}
		}		
		} catch (Exception u1) {
			return "N/A";
		}
		return "N/A";
}
  
  /**
   * Here the suffix, not the field type, decides how the text is stored: long is parsed, String
   * stored as is, and anything else passed to the jVar's set. Failures are swallowed and return !
   * Failure !.
   */
  public String setVarValue(String varName, String varValue)
  {
    String varDataType="jVar";
    int p=varName.lastIndexOf("(");
    if (p>0) {
      varDataType=varName.substring(p+1,varName.length()-1);
      varName=varName.substring(0,p);
    }
    String p1=jSystem.convertNameVar(varName);
    String res="! Failure !";
    Class c1=this.getClass();
    Field f;
    Object r=null;
    try {
      try {
        f=c1.getDeclaredField(p1);
      }
      catch (NoSuchFieldException nsfe) {
        f=this.getClass().getSuperclass().getDeclaredField(p1);
      }
      if (varDataType.equals("long")) {
        f.setLong(this,Long.parseLong(varValue));
        res=varValue;
      }
      else if (varDataType.equals("String")) {
        f.set(this,varValue);
        res=varValue;
      }
      else {
        jVar ref1=(jVar)f.get(this);
        ref1.set(varValue);
        res=varValue;
      }
    }
    catch (Exception e) {}
    return res;
  }
  public int INSERT__I__F_FT_CHARGE_TYPE() {
    return 0;
  }
  public int INSERT__I__F_PGM_FILE() {
    return 0;
  }
  public int INSERT__I__COMMON() {
    // Each common variable is bound only while its field is null, so later invokes keep the same
    // bindings; N, R.NEW and T are dimensioned to 500 only while the common reports it still needs
    // initialising.
    if (_N==null) {
      _N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
      if (_N.getNeedCommonInit())
         DIM(_N,new Object[]{500});
      _N.setNeedCommonInit(false);
    }
    if (_R_NEW==null) {
      _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      if (_R_NEW.getNeedCommonInit())
         DIM(_R_NEW,new Object[]{500});
      _R_NEW.setNeedCommonInit(false);
    }
    if (_T==null) {
      _T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
      if (_T.getNeedCommonInit())
         DIM(_T,new Object[]{500});
      _T.setNeedCommonInit(false);
    }
    if (_A==null) _A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
    if (_AF==null) _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
    if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
    if (_AS==null) _AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
    if (_AV==null) _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
    if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    if (_COMI_ENRI==null) _COMI_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
    if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    if (_FILE_TYPE==null) _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
    if (_V_d_FUNCTION==null) _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
    if (_ID_ENRI==null) _ID_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",44,"ID.ENRI");
    if (_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    if (_MESSAGE==null) _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
    if (_SCREEN_MODE==null) _SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
    if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    if (_T_ENRI==null) _T_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
    if (_T_FIELDNO==null) _T_FIELDNO=session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
    if (_T_SEQU==null) _T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// PRECISION is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke() restores the
		// session precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REBUILD_ACCT_AVAIL() {
		return 0;
	}

	public int INSERT__I__F_EB_ROUNDING_RULE() {
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE() {
		return 0;
	}

	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__GEN_COND_PRTY_COMMON() {
		// Binds FILE.NAME, KEY.DATE and KEY.REST to slots 12 to 14 of GEN.COND.PRTY.COMMON;
		// CHECK_ID writes them before calling CHECK.VALID.GRP.
		if (_FILE_NAME == null) {
			_FILE_NAME = session.getCommonNamed(
					"GEN.COND.PRTY.COMMON", 12, "FILE.NAME");
		}
		if (_KEY_DATE == null) {
			_KEY_DATE = session.getCommonNamed(
					"GEN.COND.PRTY.COMMON", 13, "KEY.DATE");
		}
		if (_KEY_REST == null) {
			_KEY_REST = session.getCommonNamed(
					"GEN.COND.PRTY.COMMON", 14, "KEY.REST");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	  public String[] getComponentList() {
	    if (_componentList_==null) {
	      _componentList_= new String[2];
	      _componentList_[0]="AC.Config";    
	    }
	    return _componentList_;
	  }
	  @Override
	  public void init(jSession session0){
	    // A fresh instance allocates its variables with create(); one already stacked in the
	    // session reuses them with reset().
	    super.init(session0);
	    if (_NeedInitialise_) create(); else reset();
	  }
  

	  // Returns the AC.Config component, taking it from the session cache or creating and caching it.
	  private component_AC_Config_14_cl getAC_Config() {
	    // After the first call this field short-circuits the session lookup.
	    if (AC_Config!=null) return AC_Config;
	    AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
	    if (AC_Config==null)
	      AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
	    return AC_Config;
	  }

	  public void create() {
	    // Allocates a new jVar for each local variable and zeroes the long counters; common-block
	    // variables are left alone because INSERT__I__COMMON and INSERT__I__GEN_COND_PRTY_COMMON
	    // bind them.
	    _PASSED_CHAR=jVarFactory.get();
	    _VMC=jVarFactory.get();
	    _NO_OF_GROUP_CCY=jVarFactory.get();
	    _FLDS=0;
	    _PERIOD_FIELD=jVarFactory.get();
	    _FN_ACCT_GEN_COND=jVarFactory.get();
	    _ER=jVarFactory.get();
	    _V_d_ERROR=jVarFactory.get();
	    _NO_OF_FLDS=jVarFactory.get();
	    _CCY_IN_ID=jVarFactory.get();
	    _DR_CR_TYPE=jVarFactory.get();
	    _AVAILABILITY=jVarFactory.get();
	    _READ_ERR=jVarFactory.get();
	    _BLOCK_FUNC=jVarFactory.get();
	    _FV_CONDITION_PRIORITY=jVarFactory.get();
	    _FLD_NAME=jVarFactory.get();
	    _CHECKFILE2=jVarFactory.get();
	    _F_EB_ROUNDING_RULE=jVarFactory.get();
	    _GROUP_CCY=jVarFactory.get();
	    _YI=0;
	    _SAVE_COMI=jVarFactory.get();
	    _T_PARAM=jVarFactory.get();
	    _PGM_F=jVarFactory.get();
	    _COMPILED_OR_NOT=jVarFactory.get();
	    _deInstalled=jVarFactory.get();
	    _REC_FUNC=jVarFactory.get();
	    _YCCY=jVarFactory.get();
	    _GCY_POS=jVarFactory.get();
	    _VMC1=0;
	    _NOTICE_AMOUNT=jVarFactory.get();
	    _CONTINGENT=jVarFactory.get();
	    _PERIOD=jVarFactory.get();
	    _POS=jVarFactory.get();
	    _GROUP_DATE=jVarFactory.get();
	    _R_ROUNDING_RULE=jVarFactory.get();
	    _cgInstalled=jVarFactory.get();
	    _AGC_ERR=jVarFactory.get();
	    _PASSED_NO=jVarFactory.get();
	    _YGENCONDI=jVarFactory.get();
	    _ROUTINE_NAME=jVarFactory.get();
	    _AFM=0;
	    _PERIOD_FIELD_SEQ=jVarFactory.get();
	    _F_REBUILD_ACCT_AVAIL=jVarFactory.get();
	    _CATEGORY_COUNT=jVarFactory.get();
	    _DR_CR_IND=jVarFactory.get();
	    _LENGTH=0;
	    _SVMC2=jVarFactory.get();
	    _RTN_REC=jVarFactory.get();
	    _ROUNDING_ID=jVarFactory.get();
	    _F_REBUILD_ACCT_AVAIL_FULL=jVarFactory.get();
	    _VOC_F=jVarFactory.get();
	    _ID_SEPARATOR=jVarFactory.get();
	    _FIRST_CATEGORY_CODE=jVarFactory.get();
	    _BEFORE_DAYS=jVarFactory.get();
	    _V_REC=jVarFactory.get();
	    _FV_ACCT_GEN_COND=jVarFactory.get();
	    _PERIOD_SEQ=jVarFactory.get();
	    _RETURN_INFO=jVarFactory.get();
	    _ENRI=jVarFactory.get();
	    _REC_ID=jVarFactory.get();
	    _FN_CONDITION_PRIORITY=jVarFactory.get();
	    _AGC_RECORD=jVarFactory.get();
	    _APPLICATION_NAME=jVarFactory.get();
	    _ENRI2=jVarFactory.get();
	    _acInstalled=jVarFactory.get();
	    _MWD=jVarFactory.get();
	    _CALENDAR_PERIOD=jVarFactory.get();
	    _R_REBUILD_ACCT_AVAIL=jVarFactory.get();
	    _SMC1=0;
	    _FIELD_d_=jVarFactory.get();
	    _AVM=jVarFactory.get();
	  }

	  public void reset() {
	    // Empties the same variables in place, so it needs the objects create() made.
	    _PASSED_CHAR.reset();
	    _VMC.reset();
	    _NO_OF_GROUP_CCY.reset();
	    _FLDS=0;
	    _PERIOD_FIELD.reset();
	    _FN_ACCT_GEN_COND.reset();
	    _ER.reset();
	    _V_d_ERROR.reset();
	    _NO_OF_FLDS.reset();
	    _CCY_IN_ID.reset();
	    _DR_CR_TYPE.reset();
	    _AVAILABILITY.reset();
	    _READ_ERR.reset();
	    _BLOCK_FUNC.reset();
	    _FV_CONDITION_PRIORITY.reset();
	    _FLD_NAME.reset();
	    _CHECKFILE2.reset();
	    _F_EB_ROUNDING_RULE.reset();
	    _GROUP_CCY.reset();
	    _YI=0;
	    _SAVE_COMI.reset();
	    _T_PARAM.reset();
	    _PGM_F.reset();
	    _COMPILED_OR_NOT.reset();
	    _deInstalled.reset();
	    _REC_FUNC.reset();
	    _YCCY.reset();
	    _GCY_POS.reset();
	    _VMC1=0;
	    _NOTICE_AMOUNT.reset();
	    _CONTINGENT.reset();
	    _PERIOD.reset();
	    _POS.reset();
	    _GROUP_DATE.reset();
	    _R_ROUNDING_RULE.reset();
	    _cgInstalled.reset();
	    _AGC_ERR.reset();
	    _PASSED_NO.reset();
	    _YGENCONDI.reset();
	    _ROUTINE_NAME.reset();
	    _AFM=0;
	    _PERIOD_FIELD_SEQ.reset();
	    _F_REBUILD_ACCT_AVAIL.reset();
	    _CATEGORY_COUNT.reset();
	    _DR_CR_IND.reset();
	    _LENGTH=0;
	    _SVMC2.reset();
	    _RTN_REC.reset();
	    _ROUNDING_ID.reset();
	    _F_REBUILD_ACCT_AVAIL_FULL.reset();
	    _VOC_F.reset();
	    _ID_SEPARATOR.reset();
	    _FIRST_CATEGORY_CODE.reset();
	    _BEFORE_DAYS.reset();
	    _V_REC.reset();
	    _FV_ACCT_GEN_COND.reset();
	    _PERIOD_SEQ.reset();
	    _RETURN_INFO.reset();
	    _ENRI.reset();
	    _REC_ID.reset();
	    _FN_CONDITION_PRIORITY.reset();
	    _AGC_RECORD.reset();
	    _APPLICATION_NAME.reset();
	    _ENRI2.reset();
	    _acInstalled.reset();
	    _MWD.reset();
	    _CALENDAR_PERIOD.reset();
	    _R_REBUILD_ACCT_AVAIL.reset();
	    _SMC1=0;
	    _FIELD_d_.reset();
	    _AVM.reset();
	  }

	/**
	 * Set all variables to an uninitialised state.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VMC.CLEAR();
		_NO_OF_GROUP_CCY.CLEAR();
		_FLDS = 0;
		_PERIOD_FIELD.CLEAR();
		_FN_ACCT_GEN_COND.CLEAR();
		_ER.CLEAR();
		_V_d_ERROR.CLEAR();
		_NO_OF_FLDS.CLEAR();
		_CCY_IN_ID.CLEAR();
		_DR_CR_TYPE.CLEAR();
		_AVAILABILITY.CLEAR();
		_READ_ERR.CLEAR();
		_BLOCK_FUNC.CLEAR();
		_FV_CONDITION_PRIORITY.CLEAR();
		_FLD_NAME.CLEAR();
		_CHECKFILE2.CLEAR();
		_F_EB_ROUNDING_RULE.CLEAR();
		_GROUP_CCY.CLEAR();
		_YI = 0;
		_SAVE_COMI.CLEAR();
		_T_PARAM.CLEAR();
		_PGM_F.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_deInstalled.CLEAR();
		_REC_FUNC.CLEAR();
		_YCCY.CLEAR();
		_GCY_POS.CLEAR();
		_VMC1 = 0;
		_NOTICE_AMOUNT.CLEAR();
		_CONTINGENT.CLEAR();
		_PERIOD.CLEAR();
		_POS.CLEAR();
		_GROUP_DATE.CLEAR();
		_R_ROUNDING_RULE.CLEAR();
		_cgInstalled.CLEAR();
		_AGC_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_YGENCONDI.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_AFM = 0;
		_PERIOD_FIELD_SEQ.CLEAR();
		_F_REBUILD_ACCT_AVAIL.CLEAR();
		_CATEGORY_COUNT.CLEAR();
		_DR_CR_IND.CLEAR();
		_LENGTH = 0;
		_SVMC2.CLEAR();
		_RTN_REC.CLEAR();
		_ROUNDING_ID.CLEAR();
		_F_REBUILD_ACCT_AVAIL_FULL.CLEAR();
		_VOC_F.CLEAR();
		_ID_SEPARATOR.CLEAR();
		_FIRST_CATEGORY_CODE.CLEAR();
		_BEFORE_DAYS.CLEAR();
		_V_REC.CLEAR();
		_FV_ACCT_GEN_COND.CLEAR();
		_PERIOD_SEQ.CLEAR();
		_RETURN_INFO.CLEAR();
		_ENRI.CLEAR();
		_REC_ID.CLEAR();
		_FN_CONDITION_PRIORITY.CLEAR();
		_AGC_RECORD.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_ENRI2.CLEAR();
		_acInstalled.CLEAR();
		_MWD.CLEAR();
		_CALENDAR_PERIOD.CLEAR();
		_R_REBUILD_ACCT_AVAIL.CLEAR();
		_SMC1 = 0;
		_FIELD_d_.CLEAR();
		_AVM.CLEAR();
	}

	public void release() {
		// Called by invoke() just before the instance is stacked; common-block variables are not
		// released here.
		_PASSED_CHAR.release();
		_VMC.release();
		_NO_OF_GROUP_CCY.release();
		_FLDS = 0;
		_PERIOD_FIELD.release();
		_FN_ACCT_GEN_COND.release();
		_ER.release();
		_V_d_ERROR.release();
		_NO_OF_FLDS.release();
		_CCY_IN_ID.release();
		_DR_CR_TYPE.release();
		_AVAILABILITY.release();
		_READ_ERR.release();
		_BLOCK_FUNC.release();
		_FV_CONDITION_PRIORITY.release();
		_FLD_NAME.release();
		_CHECKFILE2.release();
		_F_EB_ROUNDING_RULE.release();
		_GROUP_CCY.release();
		_YI = 0;
		_SAVE_COMI.release();
		_T_PARAM.release();
		_PGM_F.release();
		_COMPILED_OR_NOT.release();
		_deInstalled.release();
		_REC_FUNC.release();
		_YCCY.release();
		_GCY_POS.release();
		_VMC1 = 0;
		_NOTICE_AMOUNT.release();
		_CONTINGENT.release();
		_PERIOD.release();
		_POS.release();
		_GROUP_DATE.release();
		_R_ROUNDING_RULE.release();
		_cgInstalled.release();
		_AGC_ERR.release();
		_PASSED_NO.release();
		_YGENCONDI.release();
		_ROUTINE_NAME.release();
		_AFM = 0;
		_PERIOD_FIELD_SEQ.release();
		_F_REBUILD_ACCT_AVAIL.release();
		_CATEGORY_COUNT.release();
		_DR_CR_IND.release();
		_LENGTH = 0;
		_SVMC2.release();
		_RTN_REC.release();
		_ROUNDING_ID.release();
		_F_REBUILD_ACCT_AVAIL_FULL.release();
		_VOC_F.release();
		_ID_SEPARATOR.release();
		_FIRST_CATEGORY_CODE.release();
		_BEFORE_DAYS.release();
		_V_REC.release();
		_FV_ACCT_GEN_COND.release();
		_PERIOD_SEQ.release();
		_RETURN_INFO.release();
		_ENRI.release();
		_REC_ID.release();
		_FN_CONDITION_PRIORITY.release();
		_AGC_RECORD.release();
		_APPLICATION_NAME.release();
		_ENRI2.release();
		_acInstalled.release();
		_MWD.release();
		_CALENDAR_PERIOD.release();
		_R_REBUILD_ACCT_AVAIL.release();
		_SMC1 = 0;
		_FIELD_d_.release();
		_AVM.release();
	}

	protected void GOSUB(int nLabel) {
		GOSUB(nLabel, true);
	}

	/**
	 * Checks the call stack under -gs: plus the label name; a failure sets the subroutine state to
	 * -3 and passes -3 to check. Only label main is dispatched, and any other label passes -1 to
	 * check.
	 */
	protected void GOSUB(int nLabel, boolean testGosubStack) {
		int gosubFlow = -1;
		if (testGosubStack) {
			try {
				checkCallStack("-gs:" + getLabelName(nLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				nLabel = -3;
				gosubFlow = -3;
			}
		}
		switch (nLabel) {
		case main:
			gosubFlow = main();
			break;
		default:
			break;
		}
		check(gosubFlow);
	}

	protected void CB(int labelNo) {
		// CB skips the stack check; invoke() uses it for a positive result from main.
		GOSUB(labelNo, false);
	}

	private String getLabelName(int labelNo) {
		// Mirrors the lbl_ constants; unknown numbers, including main's 0, give an empty name.
		if (labelNo == 1){
			return "CHECK_TXN";
		}
		if (labelNo == 3){
			return "PERIOD_FIELD_VAL";
		}
		if (labelNo == 4){
			return "INITIALISE";
		}
		if (labelNo == 5){
			return "NOTICE_AMOUNT_VAL";
		}
		if (labelNo == 6){
			return "VALIDATE_PENDING_CAT";
		}
		if (labelNo == 7){
			return "CHECK_WDL_TXN_CODE";
		}
		if (labelNo == 8){
			return "CHECK_NOTICE_AMOUNT";
		}
		if (labelNo == 9){
			return "DEP_ROUTINE";
		}
		if (labelNo == 10){
			return "PROCESS_MESSAGE";
		}
		if (labelNo == 11){
			return "ENRICH_ROUNDING_FIELD";
		}
		if (labelNo == 12){
			return "CHECK_PERIOD_FIELDS";
		}
		if (labelNo == 13){
			return "CHECK_CHECK_ROUTINE";
		}
		if (labelNo == 15){
			return "DEFER_DAYS";
		}
		if (labelNo == 16){
			return "CHECK_PENALTY_CODE";
		}
		if (labelNo == 17){
			return "CHANGE_T_PARAM";
		}
		if (labelNo == 19){
			return "CHECK_PERIOD_VAL_DUP";
		}
		if (labelNo == 20){
			return "DEFINE_PARAMETERS";
		}
		if (labelNo == 22){
			return "PROCESS_FIELDS";
		}
		if (labelNo == 23){
			return "CROSS_VALIDATION";
		}
		if (labelNo == 26){
			return "PERIOD_FIELD_SEQUENCE";
		}
		if (labelNo == 27){
			return "WDL_FIELD";
		}
		if (labelNo == 28){
			return "CHECK_ID";
		}
		if (labelNo == 30){
			return "AFTER_AUTH_WRITE";
		}
		if (labelNo == 32){
			return "PERIOD_VAL";
		}
		if (labelNo == 34){
			return "DEPOSIT_PERIOD";
		}
		if (labelNo == 35){
			return "DEP_PERIOD_TYPE";
		}
		if (labelNo == 36){
			return "CHECK_RECORD";
		}
		if (labelNo == 37){
			return "PERIOD_FIELD";
		}
		if (labelNo == 38){
			return "VAL_PERIOD";
		}
		if (labelNo == 39){
			return "CHECK_CONTINGENT_INT";
		}
		if (labelNo == 40){
			return "CHECK_ER";
		}
		if (labelNo == 41){
			return "AVAILABILITY_VAL";
		}
		if (labelNo == 42){
			return "CHECK_TXN_CODE";
		}
		if (labelNo == 43){
			return "CHECK_PERIOD_VAL";
		}
		if (labelNo == 46){
			return "CHECK_FUNCTION";
		}
		if (labelNo == 48){
			return "BEFORE_AUTH_WRITE";
		}
		if (labelNo == 49){
			return "CHECK_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
		String[] initStub = new String[] {};
			_paramList_ = initStub;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] jVarArray = new jVar[] {};
		return jVarArray;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		String[] initStub = new String[] {};
			_paramList_ = initStub;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks; a suffix A_B
		// yields A.B.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()){
		 if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		java.lang.reflect.Field field;
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
		   // Maps dots back to underscores to find the field and joins its string array with field
		   // marks; an unknown name ends in the swallowed exception and returns an empty value.
		   field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		   if (field != null) {
			 String[] fields = (String[]) field.get(null);
			 boolean first = true;
			 for (String fieldName: fields) {
				 if(!first)
					sb.append(sFM);
				 first = false;
				 sb.append(fieldName);
			 }
		   }
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	public static String [] getDependenciesStatic(){
		// Builds a fresh array of thirty-one routine names on every call.
		String[] deps = new String[31];
		deps[0]= "CHECK.VALID.GRP";
		deps[1]= "CHECK.ROUTINE.EXIST";
		deps[2]= "RECORD.READ";
		deps[3]= "F.WRITE";
		deps[4]= "RECORDID.INPUT";
		deps[5]= "FIELD.DISPLAY";
		deps[6]= "FIELD.INPUT";
		deps[7]= "MATRIX.ALTER";
		deps[8]= "ERR";
		deps[9]= "DBR";
		deps[10]= "F.READ";
		deps[11]= "IN2CHG";
		deps[12]= "OPF";
		deps[13]= "FIELD.MULTI.INPUT";
		deps[14]= "AA.CHECK.PUBLISHED.RECORD";
		deps[15]= "STORE.END.ERROR";
		deps[16]= "IN2D";
		deps[17]= "FUNCTION.DISPLAY";
		deps[18]= "FIELD.MULTI.DISPLAY";
		deps[19]= "DE.WRITE.SYSLOG";
		deps[20]= "AUTH.RECORD.WRITE";
		deps[21]= "DUP";
		deps[22]= "F.DELETE";
		deps[23]= "Product.isInCompany";
		deps[24]= "UNAUTH.RECORD.WRITE";
		deps[25]= "MATRIX.UPDATE";
		deps[26]= "AC.CONTINGENT";
		deps[27]= "SEQSX";
		deps[28]= "CHARX";
		deps[29]= "CHARSX";
		deps[30]= "SEQX";
		return deps;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCT.GROUP.CONDITION.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCT.GROUP.CONDITION.b";
	}

	public String getCompileInfo(){
		return "1588018919372\t27 Apr 2020 20:21:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018919372\t27 Apr 2020 20:21:59\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AC.Config";
	}

	public static String getPackageBasicStatic(){
		return "AC.Config";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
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
