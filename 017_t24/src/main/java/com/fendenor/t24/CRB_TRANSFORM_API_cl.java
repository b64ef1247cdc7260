/*
 * Rewrites an export record for account entries: it looks up the account and its limit, then
 * copies the limit's expiry date into field 12 of the record. invoke binds the four arguments
 * (file name, record id, record, header flag) and then drives codeblock0. codeblock0 is a
 * label-dispatch loop over a jStack that models GOSUB and RETURN. Its main block opens the limit
 * file once via OPF, clears the working variables, reads the account through F.READ and, when the
 * account qualifies, reads the limit the same way. File names and handles live in named common
 * arrays fetched from the session, so they persist between calls, and instances are cached per
 * session through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CRB_TRANSFORM_API_cl extends jRunTime
{
	/**
	 * Polled by keepMoving; it is set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the existing variables are reused.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList.
	 */
	String[] _varList_ = null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}


	/**
	 * An interrupt is swallowed, so it cuts one sleep short but does not end the keepMoving loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ignored)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * invoke binds the parameters (_DwFileName, _dwID, _dwRecord, _isHeader) on each call. The
	 * common-backed fields (_FN_BI_FILE, _F_BI_FILE, _MyDelimiter, _RUNNING_IN_JBASE) are fetched
	 * from the session on first use, and create makes the remaining eighteen.
	 */
	public jVar _PASSED_CHAR;
	public jVar _account_number;
	public jVar _ERR;
	public jVar _R_ACCOUNT;
	public jVar _R_LIMIT;
	public jVar _F_BI_FILE;
	public jVar _MyDelimiter;
	public jVar _LIMIT_REF_ID_VALUE;
	public jVar _PASSED_NO;
	public jVar _AC_ERR;
	public jVar _isHeader;
	public jVar _TmpDwrecord;
	public jVar _dwRecord;
	public jVar _RUNNING_IN_JBASE;
	public jVar _AC_LIMIT_REF_VALUE;
	public jVar _AC_CUSTOMER_VALUE;
	public jVar _MAX_DATE_VALUE;
	public jVar _dwID;
	public jVar _LIMIT_EXPIRY_DATE_VALUE;
	public jVar _app;
	public jVar _DwFileName;
	public jVar _consol_key;
	public jVar _LIMIT_ERR;
	public jVar _AC_ARRANGEMENT_ID_VALUE;
	public jVar _FN_BI_FILE;
	public jVar _app_value;

	/**
	 * Label numbers for the dispatcher in codeblock0; all lie in 0 to 18, which is the range
	 * codeblock0 and invoke test before dispatching.
	 */
	private static final int lbl_8 = 18;
	private static final int lbl_7 = 9;
	private static final int lbl_6 = 10;
	private static final int lbl_5 = 8;
	private static final int lbl_4 = 6;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int MAIN_CRB_TRANSFORM_API = 0;
	private static final int lbl_0 = 1;
	private static final int lbl_13 = 16;
	private static final int lbl_READLIMIT = 15;
	private static final int lbl_12 = 17;
	private static final int lbl_11 = 12;
	private static final int lbl_10 = 13;
	private static final int lbl_Initialise = 5;
	private static final int lbl_ProcessHeader = 7;
	private static final int lbl_ProcessData = 11;
	private static final int lbl_9 = 14;


	/**
	 * Runs labels popped from _ostack until the stack is empty or the next label falls outside 0
	 * to 18. A GOSUB pushes the return label and then the target. A break that pushes nothing acts
	 * as RETURN, because the loop then pops whatever label sits underneath. Cases without a break
	 * fall straight into the next label, and every exit returns null.
	 */
	private jVar codeblock0(jStack _ostack)
	{
		int _next_ = _ostack.peek();
		_ostack.pop();
		while (true)
		{
			switch (_next_)
			{
				// Sets numeric precision from the shared RUNNING.IN.JBASE flag: 13 when it is true
				// and 6 otherwise. invoke restores the caller's precision afterwards.
				case MAIN_CRB_TRANSFORM_API:
					_l(20, true);

					if (_RUNNING_IN_JBASE == null)
					{
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}

					_l(249, "I_COMMON", false);

					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);

					_l(252, "I_COMMON", false);

					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					if (!boolVal(_RUNNING_IN_JBASE))
					{
						_ostack.push(lbl_0);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					_ostack.push(lbl_1);
					break;
				// Reached only when the flag is false; after setting precision 6 it falls through
				// into lbl_1.
				case lbl_0:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case lbl_1:


					_l(21, true);
					_l(22, true);
					_l(23, true);



					// Each common slot is looked up once per instance. The arrays are dimensioned
					// to 40 only when the session reports that the common needs initialisation, so
					// entries written here, such as slot 22, survive into later calls.
					if (_FN_BI_FILE == null)
					{
						_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
						if (_FN_BI_FILE.getNeedCommonInit())
						{
							DIM(_FN_BI_FILE, 40);
						}
						_FN_BI_FILE.setNeedCommonInit(false);
					}


					if (_F_BI_FILE == null)
					{
						_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
						if (_F_BI_FILE.getNeedCommonInit())
						{
							DIM(_F_BI_FILE, 40);
						}
						_F_BI_FILE.setNeedCommonInit(false);
					}






					if (_MyDelimiter == null)
					{
						_MyDelimiter = session.getCommonNamed("DW.EXPORT.INFO", 15, "MyDelimiter");
					}

					_l(24, true);
					_l(25, true);
					_l(26, true);
					_l(27, true);
					_l(28, true);












					// Top-level sequence: Initialise, then ProcessData, then lbl_3, which breaks
					// with an empty stack and so ends the call.
					_l(30, 180);
					// GOSUB: push the return label, then the target label
					_ostack.push(lbl_2);
					_ostack.push(lbl_Initialise);
					break;
				case lbl_2:
					_l(31, 180);
					_ostack.push(lbl_3);
					_ostack.push(lbl_ProcessData);
					break;
				case lbl_3:
					_l(32, 257);
					break;
				// Opens the limit file into slot 22 of the common arrays only while that slot's
				// name is still empty. Once the slot holds "F.LIMIT", later calls jump straight to
				// lbl_4. The working variables are then cleared so that nothing carries over from
				// the previous record.
				case lbl_Initialise:

					_l(36);
					set(_TmpDwrecord, "");
					_l(37);

					if (!boolVal(op_equal(aGet(_FN_BI_FILE, 22), "")))
					{
						_ostack.push(lbl_4);
						break;
					}
					_l(38);
					set(aGet(_FN_BI_FILE, 22), "F.LIMIT");
					_l(39);
					set(aGet(_F_BI_FILE, 22), "");
					_l(40);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE, 22), aGet(_F_BI_FILE, 22)});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, 22), aGet(_F_BI_FILE, 22)});
					}
					// When the session reports state -3 after the call, the rest of the block is
					// skipped and the dispatcher resumes at the label on top of the stack.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(41);
				case lbl_4:
					_l(43);
					set(_R_LIMIT, "");



					_l(44);
					set(_R_ACCOUNT, "");
					_l(45);
					set(_ERR, "");
					_l(46);
					set(_AC_ERR, "");
					_l(47);
					set(_LIMIT_ERR, "");
					_l(49);
					set(_account_number, "");
					_l(50);
					set(_consol_key, "");
					_l(51);
					set(_app, "");
					_l(52);
					set(_app_value, "");
					_l(54);
					set(_AC_ARRANGEMENT_ID_VALUE, "");
					_l(55);
					set(_AC_LIMIT_REF_VALUE, "");
					_l(56);
					set(_AC_CUSTOMER_VALUE, "");
					_l(58);
					set(_LIMIT_REF_ID_VALUE, "");
					_l(59);
					set(_LIMIT_EXPIRY_DATE_VALUE, "");
					_l(60);
					set(_MAX_DATE_VALUE, "");
					_l(62, 257);
					break;
				case lbl_ProcessHeader:
					_l(64);
					if (!boolVal(_isHeader))
					{
						_ostack.push(lbl_5);
						break;
					}
					_l(65, 257);
					break;
				case lbl_5:
					_l(67);
					_l(68, 180);
					_ostack.push(lbl_7);
					_ostack.push(lbl_ProcessData);
					break;
				case lbl_7:
					_l(69);
				case lbl_6:
					_l(70, 257);
					break;
				// Converts the record's delimiters to field marks and then picks out the
				// application code. With _dwID "K*rest", the consol key is "K"; a second
				// field-mark part such as "AC.1234" gives app "AC". Any other app jumps to lbl_8,
				// which empties the stack and ends the call without touching the record.
				case lbl_ProcessData:
					_l(74);
					set(_TmpDwrecord, CHANGE(_dwRecord, _MyDelimiter, jAtVariable.FM));
					_l(75);
					set(_consol_key, FIELD(_dwID, "*", 1));
					_l(76);
					set(_app_value, FIELD(_consol_key, jAtVariable.FM, 2));
					_l(77);
					set(_app, FIELD(_app_value, ".", 1));
					_l(79);
					if (!boolVal(op_equal(_app, "AC")))
					{
						_ostack.push(lbl_8);
						break;
					}
					// The account number is field 4 of the record after _MyDelimiter has been
					// replaced by field marks.
					_l(82);
					set(_account_number, FIELD(_TmpDwrecord, jAtVariable.FM, 4));
					_l(84);

					// In unit tests, the F.READ stub registered in the session runs instead of the
					// real routine. Both receive the file name and handle from slot 1, fill
					// _R_ACCOUNT and set _AC_ERR; a non-empty _AC_ERR jumps to lbl_9, which
					// returns.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, 1), _account_number, _R_ACCOUNT, aGet(_F_BI_FILE, 1), _AC_ERR});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, 1), _account_number, _R_ACCOUNT, aGet(_F_BI_FILE, 1), _AC_ERR});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(86);
					if (!boolVal(op_equal(_AC_ERR, "")))
					{
						_ostack.push(lbl_9);
						break;
					}
					_l(88);
					set(_AC_ARRANGEMENT_ID_VALUE, get(_R_ACCOUNT, 181L, 0, 0));
					_l(89);
					set(_AC_LIMIT_REF_VALUE, get(_R_ACCOUNT, 10L, 0, 0));


					_l(91);
					// Only an account whose field 181 is empty and whose field 10 is not goes on
					// to the limit read. Otherwise lbl_10 falls through to lbl_9 and returns.
					if (!boolVal(op_and(op_equal(_AC_ARRANGEMENT_ID_VALUE, ""), op_ne(_AC_LIMIT_REF_VALUE, ""))))
					{
						_ostack.push(lbl_10);
						break;
					}
					_l(92);
					set(_AC_CUSTOMER_VALUE, get(_R_ACCOUNT, 1L, 0, 0));
					// The limit id joins the customer (field 1), the literal ".0000" and the limit
					// reference: customer "100234" with reference "100.01" gives
					// "100234.0000100.01".
					_l(93);

					set(_LIMIT_REF_ID_VALUE, op_cat(_AC_CUSTOMER_VALUE, ".0000").concat(_AC_LIMIT_REF_VALUE));
					_l(94, 180);
					_ostack.push(lbl_11);
					_ostack.push(lbl_READLIMIT);
					break;
				// After READLIMIT returns, lbl_11, lbl_10 and lbl_9 fall through to a single
				// RETURN, which pops lbl_3.
				case lbl_11:
					_l(95);
				case lbl_10:
					_l(96);
				case lbl_9:
					_l(97, 257);
					break;
				// Reads the limit from slot 22, the file opened as F.LIMIT in Initialise, and
				// skips the update on a read error or an empty field 7. Otherwise field 7 becomes
				// field 12 of the field-mark form of the record, and that form is written back to
				// _dwRecord. From then on the record uses field marks rather than _MyDelimiter.
				case lbl_READLIMIT:

					_l(100);


					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, 22), _LIMIT_REF_ID_VALUE, _R_LIMIT, aGet(_F_BI_FILE, 22), _LIMIT_ERR});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, 22), _LIMIT_REF_ID_VALUE, _R_LIMIT, aGet(_F_BI_FILE, 22), _LIMIT_ERR});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(102);
					if (!boolVal(op_equal(_LIMIT_ERR, "")))
					{
						_ostack.push(lbl_12);
						break;
					}
					_l(103);
					set(_LIMIT_EXPIRY_DATE_VALUE, get(_R_LIMIT, 7L, 0, 0));
					_l(104);
					if (!boolVal(op_ne(_LIMIT_EXPIRY_DATE_VALUE, "")))
					{
						_ostack.push(lbl_13);
						break;
					}
					_l(105);
					set(_MAX_DATE_VALUE, _LIMIT_EXPIRY_DATE_VALUE);
					_l(106);
					set(_TmpDwrecord, 12, 0, 0, _MAX_DATE_VALUE);
					_l(107);
					set(_dwRecord, _TmpDwrecord);
					_l(108);
				case lbl_13:
					_l(109);
				case lbl_12:
					_l(110, 257);
					break;
				// Clearing the stack makes the empty check below return at once, which ends the
				// call from any nesting depth.
				case lbl_8:
					_ostack.clean();
					break;
			}
			// An empty stack means the outermost RETURN has run.
			if (_ostack.empty())
			{
				return null;
			}
			_next_ = _ostack.peek();
			_ostack.pop();
			// Labels outside 0 to 18 are pushed back for the caller to dispatch.
			if ((_next_ >= MAIN_CRB_TRANSFORM_API) && (_next_ < 19))
			{
				continue;
			}
			if ((_next_ < MAIN_CRB_TRANSFORM_API) || (_next_ >= 19))
			{
				_ostack.push(_next_);
			}
			return null;
		}
	}


	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jVar[] __e = null;
		jRunTime runtime;
		runtime = session.getRuntimeCache("CRB_TRANSFORM_API_cl");
		if (runtime == null)
		{
			runtime = new CRB_TRANSFORM_API_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Offers this instance to the session cache; on success, later init calls reset the existing
	 * variables instead of recreating them.
	 */
	public void stack(CRB_TRANSFORM_API_cl instance)
	{
		if (session.setRuntimeCache("CRB_TRANSFORM_API_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts exactly four arguments and throws otherwise. On NeedRestartException it reports the
	 * restart, clears the restart flag, recreates the working variables with create and runs the
	 * call again. It keeps looping until a run finishes without that exception.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : CRB.TRANSFORM.API has 4 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("CRB_TRANSFORM_API_cl", false, new jVar[]{_DwFileName, _dwID, _dwRecord, _isHeader});

				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Binds the parameters and saves the session precision, because the main block changes it. It
	 * then runs the dispatcher from MAIN_CRB_TRANSFORM_API until the stack is empty, releases the
	 * working variables, restores the precision and caches the instance. The result is always
	 * null, since codeblock0 returns nothing else.
	 */
	public jVar invoke(Object __arg1, Object __arg2, Object __arg3, Object __arg4)
	{
		 _DwFileName = toVarNoCache(__arg1);
		 _dwID = toVarNoCache(__arg2);
		 _dwRecord = toVarNoCache(__arg3);
		 _isHeader = toVarNoCache(__arg4);
		int __p = session.getPrecision();
		invokeStart("CRB_TRANSFORM_API_cl", false, new jVar[]{_DwFileName, _dwID, _dwRecord, _isHeader});
		jStack _ostack = new jStack();
		jVar _ret_ = null;
		_ostack.push(MAIN_CRB_TRANSFORM_API);
		while (!_ostack.empty())
		{
			int _lbl_ = _ostack.peek();
			if ((_lbl_ >= MAIN_CRB_TRANSFORM_API) && (_lbl_ < 19))
			{
				_ret_ = codeblock0(_ostack);
			}
		}
		release();
		invokeStop("CRB_TRANSFORM_API_cl", false, new jVar[]{_DwFileName, _dwID, _dwRecord, _isHeader});
		session.setPrecision(__p);
		stack(this);
		return _ret_;

	}


	public String getBASICName()
	{
		return "CRB.TRANSFORM.API";
	}

	public static String getBASICNameStatic()
	{
		return "CRB.TRANSFORM.API";
	}

	public int getNbLines()
	{
		return 69;
	}

	public static int getNbLinesStatic()
	{
		return 69;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_=new String[26];
			_varList_[0] = "AC.ARRANGEMENT.ID.VALUE(jVar)";
			_varList_[1] = "AC.CUSTOMER.VALUE(jVar)";
			_varList_[2] = "AC.ERR(jVar)";
			_varList_[3] = "AC.LIMIT.REF.VALUE(jVar)";
			_varList_[4] = "DwFileName(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[7] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[8] = "LIMIT.ERR(jVar)";
			_varList_[9] = "LIMIT.EXPIRY.DATE.VALUE(jVar)";
			_varList_[10] = "LIMIT.REF.ID.VALUE(jVar)";
			_varList_[11] = "MAX.DATE.VALUE(jVar)";
			_varList_[12] = "MyDelimiter(Common:DW.EXPORT.INFO:15)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.ACCOUNT(jVar)";
			_varList_[16] = "R.LIMIT(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "TmpDwrecord(jVar)";
			_varList_[19] = "account.number(jVar)";
			_varList_[20] = "app(jVar)";
			_varList_[21] = "app.value(jVar)";
			_varList_[22] = "consol.key(jVar)";
			_varList_[23] = "dwID(jVar)";
			_varList_[24] = "dwRecord(jVar)";
			_varList_[25] = "isHeader(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by a name from getVarList: it strips the "(...)" suffix, converts the
	 * rest with jSystem.convertNameVar and finds the field on this class or its superclass. long
	 * and String fields return their text, and others are read as jVar through toExternalString.
	 * Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String _varName_)
	{
		String _vn_ = "jVar";

		int ib = _varName_.lastIndexOf("(");
		if (ib > 0)
		{
			String _array_ = _varName_.substring(ib+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, ib);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field _f_ = null;
			try
			{
				_f_ = this.getClass().getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException e1)
			{
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			_vn_ = _f_.getType().getName();
			if (_vn_.equals("long"))
			{
				long dummy = _f_.getLong(this);
				return String.valueOf(dummy);
			}
			if (_vn_.equals("String"))
			{
				String dummy = (String) _f_.get(this);
				return dummy;
			}
			if (!_vn_.equals("unknow"))
			{
				jVar dummy = (jVar) _f_.get(this);
				return dummy.toExternalString();
			}
			try
			{
				jVar dummy = (jVar) _f_.get(this);
				return dummy.toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					String dummy = (String) _f_.get(this);
					return dummy;
				}
				catch (Exception e2)
				{
					try
					{
						long dummy = _f_.getLong(this);
						return String.valueOf(dummy);
					}
					catch (Exception e3)
					{
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this uses the "(...)" suffix to pick the conversion: "long" parses the
	 * value, "String" stores it directly, and anything else sets the existing jVar in place. Any
	 * exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_)
	{
		String _vn_ = "jVar";
		int ib = _varName_.lastIndexOf("(");
		if (ib > 0)
		{
			_vn_ = _varName_.substring(ib+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, ib);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field _f_ = null;
			try
			{
				_f_ = this.getClass().getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException e1)
			{
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_vn_.equals("long"))
			{
				_f_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_vn_.equals("String"))
			{
				_f_.set(this, _value_);
				return _value_;
			}
			jVar _v_ = (jVar) _f_.get(this);
			_v_.set(_value_);
			return _value_;
		}
		catch (Exception e)
		{

			return "! Failure !";
		}
	}

	public component_DW_BiExport_15_cl DW_BiExport = null;
	/**
	 * Reuses the variables made earlier if stack has cached this instance; otherwise creates them.
	 */
	public void init(jSession session)
	{
		super.init(session);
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
	 * Returns the DW.BiExport component, taking it from the session component cache or adding a
	 * new one there on first use. The result is kept in DW_BiExport for later calls.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport()
	{
		if (DW_BiExport != null)
		{
			return DW_BiExport;
		}
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null)
		{
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport",
					new component_DW_BiExport_15_cl(getSession()));
		}
		return DW_BiExport;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="DW.BiExport";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the local working variables; invoke binds the parameters per call, and the
	 * common-backed variables come from the session.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_account_number = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_LIMIT_REF_ID_VALUE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_TmpDwrecord = jVarFactory.get();
		_AC_LIMIT_REF_VALUE = jVarFactory.get();
		_AC_CUSTOMER_VALUE = jVarFactory.get();
		_MAX_DATE_VALUE = jVarFactory.get();
		_LIMIT_EXPIRY_DATE_VALUE = jVarFactory.get();
		_app = jVarFactory.get();
		_consol_key = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_AC_ARRANGEMENT_ID_VALUE = jVarFactory.get();
		_app_value = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, so a cached instance can reuse them.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_account_number.reset();
		_ERR.reset();
		_R_ACCOUNT.reset();
		_R_LIMIT.reset();
		_LIMIT_REF_ID_VALUE.reset();
		_PASSED_NO.reset();
		_AC_ERR.reset();
		_TmpDwrecord.reset();
		_AC_LIMIT_REF_VALUE.reset();
		_AC_CUSTOMER_VALUE.reset();
		_MAX_DATE_VALUE.reset();
		_LIMIT_EXPIRY_DATE_VALUE.reset();
		_app.reset();
		_consol_key.reset();
		_LIMIT_ERR.reset();
		_AC_ARRANGEMENT_ID_VALUE.reset();
		_app_value.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_account_number.CLEAR();
		_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_LIMIT.CLEAR();
		_LIMIT_REF_ID_VALUE.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_ERR.CLEAR();
		_isHeader.CLEAR();
		_TmpDwrecord.CLEAR();
		_dwRecord.CLEAR();
		_AC_LIMIT_REF_VALUE.CLEAR();
		_AC_CUSTOMER_VALUE.CLEAR();
		_MAX_DATE_VALUE.CLEAR();
		_dwID.CLEAR();
		_LIMIT_EXPIRY_DATE_VALUE.CLEAR();
		_app.CLEAR();
		_DwFileName.CLEAR();
		_consol_key.CLEAR();
		_LIMIT_ERR.CLEAR();
		_AC_ARRANGEMENT_ID_VALUE.CLEAR();
		_app_value.CLEAR();
	}

	/**
	 * Runs at the end of each completed invoke, on the same set that create allocates.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_account_number.release();
		_ERR.release();
		_R_ACCOUNT.release();
		_R_LIMIT.release();
		_LIMIT_REF_ID_VALUE.release();
		_PASSED_NO.release();
		_AC_ERR.release();
		_TmpDwrecord.release();
		_AC_LIMIT_REF_VALUE.release();
		_AC_CUSTOMER_VALUE.release();
		_MAX_DATE_VALUE.release();
		_LIMIT_EXPIRY_DATE_VALUE.release();
		_app.release();
		_consol_key.release();
		_LIMIT_ERR.release();
		_AC_ARRANGEMENT_ID_VALUE.release();
		_app_value.release();
	}

	static String[] _paramList_ = null;
	/**
	 * _paramList_ is static, so this method and getParamListStatic build and share one array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "DwFileName";
			_paramList_[1] = "dwID";
			_paramList_[2] = "dwRecord";
			_paramList_[3] = "isHeader";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return (new jVar[]{_DwFileName, _dwID, _dwRecord, _isHeader});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "DwFileName";
			_paramList_[1] = "dwID";
			_paramList_[2] = "dwRecord";
			_paramList_[3] = "isHeader";
		}
		return _paramList_;
	}

	/**
	 * Collects the suffixes of public fields whose names carry the "_h__i__d__d__e__n__fields_"
	 * prefix, turns underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _list_ = new StringBuilder();
		boolean start = true;
		for (Field _field_ : this.getClass().getFields())
		{
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!start)
				{
					_list_.append(sFM);
				}
				start = false;
				_list_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_list_.toString());
	}

	/**
	 * Reverses that naming: dots in the name become underscores, and the matching static String[]
	 * is read and joined with sFM. An unknown name or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object _name_)
	{
		String _currentFile_ = _name_.toString();
		StringBuilder _list_ = new StringBuilder();
		try
		{
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _currentFile_.replace('.', '_'));
			if (_field_ != null)
			{
				String[] _names_ = (String[]) _field_.get(null);
				boolean start = true;
				for (String _s_ : _names_)
				{
					if (!start)
					{
						_list_.append(sFM);
					}
					start = false;
					_list_.append(_s_);
				}
			}
		}
		catch (Exception _exception_)
		{
		}
		return jVarFactory.get(_list_.toString());
	}


	/**
	 * Names of the routines this one lists as its dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] listDeps = new String[]{"OPF", "F.READ","SEQSX","CHARX","CHARSX", "SEQX"};
		return listDeps;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/CRB.TRANSFORM.API.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/CRB.TRANSFORM.API.b";
	}

	public String getCompileInfo()
	{
		return "1588019280483\t27 Apr 2020 20:28:00\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019280483\t27 Apr 2020 20:28:00\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return "DW.BiExport";
	}

	public static String getPackageBasicStatic()
	{
		return "DW.BiExport";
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
