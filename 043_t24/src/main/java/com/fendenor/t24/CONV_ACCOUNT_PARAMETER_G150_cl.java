/*
 * Updates an account parameter record by recording whether the service codes IC and SC are in use,
 * then copies the record into a shared common. invoke binds the three arguments, saves the session
 * precision and runs main. main loads the commons, scans two files record by record through OPF,
 * EB.READLIST and F.READ, edits the multivalued fields 3 to 7 of the passed record, and may fill
 * fields 15 to 17 through DBR. Each OPF, EB.READLIST, F.READ and DBR call is followed by a
 * LABEL_EXIT check that ends main early. Instances are cached per session through INSTANCE and
 * stack; create allocates their local variables, reset clears them, and release frees them after
 * each run.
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
 * Extends jRunTime, from which it inherits session and the jBC operations it calls unqualified,
 * such as set, get, LOCATE, REMOVE, check and the invokeStart and invokeStop hooks.
 */
public class CONV_ACCOUNT_PARAMETER_G150_cl extends jRunTime
	{

	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: main resets them to false, false and true after each scan loop, so the
	 * next loop starts with no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance, and init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Param list
	private static String[] _paramList_ = null;

	/**
	 * Locals are allocated by create; the three parameter fields are bound on each call by invoke;
	 * the three common fields are bound by INSERT__I__COMMON.
	 */
	public jVar _FV_SC_STD_SEC_TRADE;
	public jVar _PASSED_CHAR;
	public jVar _SUSP_CODE;
	public jVar _AAC_SELECTED;
	public jVar _STD_CMD;
	public jVar _AAC_POS;
	public jVar _ACC_PAR_FILE;
	public jVar _FN_SC_STD_SEC_TRADE;
	public jVar _READ_ACC_ERR;
	public jVar _STD_POS;
	/**
	 * The second argument, which main edits and finally copies into _R_ACCOUNT_PARAMETER.
	 */
	public jVar _R_ACCOUNT_PARAM;
	public jVar _AAC_SETT;
	// _R_ACCOUNT_PARAMETER 88
	public jVar _R_ACCOUNT_PARAMETER; // Common:THE.GLOBUS.COMMON:88
	/**
	 * Receives the value position from LOCATE and is then used as the value index into field 4.
	 */
	public jVar _LOCATED;
	// _R_COMPANY 1
	public jVar _R_COMPANY; // Common:THE.GLOBUS.COMMON:1
	public jVar _AAC_ERR;
	public jVar _R_ACC_ARL;
	public jVar _AAC_ID;
	// _RUNNING_IN_JBASE 9
	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
	public jVar _PASSED_NO;
	public jVar _CATEG_CODE;
	public jVar _STD_ERR;
	public jVar _FOUND_SC;
	public jVar _FN_ACCOUNT_ACCRUAL;
	public jVar _STD_SELECTED;
	public jVar _AAC_LIST;
	public jVar _FV_ACCOUNT_ACCRUAL;
	public jVar _AAC_CMD;
	public jVar _R_SC_STD;
	public jVar _VAL_SETT;
	public jVar _STD_ID;
	public jVar _ACC_PAR_ID;
	public jVar _READ_STD_ERR;
	public jVar _STD_LIST;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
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
			// An interrupt is swallowed, so it only shortens one wait and the loop keeps polling.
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

	// Labels 
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT is returned when a called subroutine leaves the exit state. LABEL_NULL marks a
	 * normal end, and main = 0 is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main()
		{
		// Main code
		_l(18, true);
		// Binds the commons and sets the precision before any record work; the other three INSERT
		// calls do nothing and return 0.
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__F_COMPANY();
		_l(21, true);
		INSERT__I__F_ACCOUNT_CLASS();
		/* check for Accrual */
		_l(23);
		set(_AAC_SETT, "NO");
		// _AAC_SETT, set just above to "NO", is the value recorded for IC unless the scan finds a
		// match, so the service flags written later are only ever "NO" or "Y".
		_l(24);
		set(_AAC_CMD, "");
		set(_AAC_LIST, "");
		set(_AAC_SELECTED, "");
		set(_AAC_ERR, "");
		_l(25);
		set(_AAC_ID, "");
		set(_R_ACC_ARL, "");
		set(_READ_ACC_ERR, "");
		/* check for Settlement */
		_l(26);
		set(_VAL_SETT, "NO");
		_l(27);
		set(_STD_CMD, "");
		set(_STD_LIST, "");
		set(_STD_SELECTED, "");
		set(_STD_ERR, "");
		_l(28);
		set(_STD_ID, "");
		set(_R_SC_STD, "");
		set(_READ_STD_ERR, "");
		_l(31);
		set(_FN_ACCOUNT_ACCRUAL, "F.ACCOUNT.ACCRUAL");
		// OPF is given the file name and this empty variable, and F.READ later receives both of
		// them for every record it reads.
		_l(32);
		set(_FV_ACCOUNT_ACCRUAL, "");
		_l(33);
		// Unit tests route each subroutine call to a registered stub
		if(session.isUnitTest())
			{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_ACCRUAL, _FV_ACCOUNT_ACCRUAL });
			}
		else
			{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_ACCRUAL, _FV_ACCOUNT_ACCRUAL });
			}
		// On LABEL_EXIT main returns at once, so neither the record edits that follow nor the
		// final copy into the common take place.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
			return(LABEL_EXIT);
			}
		_l(35);
		set(_AAC_CMD, op_cat("SELECT ", _FN_ACCOUNT_ACCRUAL));
		_l(36);
		if(session.isUnitTest())
			{
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _AAC_CMD, _AAC_LIST, "", _AAC_SELECTED, _AAC_ERR });
			}
		else
			{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _AAC_CMD, _AAC_LIST, "", _AAC_SELECTED, _AAC_ERR });
			}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
			return(LABEL_EXIT);
			}
		_l(37);
		// REMOVE takes the next id from _AAC_LIST and sets the delimiter code in _AAC_POS. For the
		// last id "X" with code 0, the joined value "X0" is true, so that id is still read. After
		// the last id, "" with 0 gives "0", which is false, and the loop stops. An empty list
		// therefore leaves _AAC_SETT at "NO".
		do
			{
			// Beginning of loop
			_isContinue_ = false;
			_l(38);
			REMOVE(_AAC_ID, _AAC_LIST, _AAC_POS);
			_l(39);
			if(_isBreak_ || !boolVal(op_cat(_AAC_ID, _AAC_POS)))
				{
				break;
				}
			_l(40);
			if(session.isUnitTest())
				{
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT_ACCRUAL, _AAC_ID, _R_ACC_ARL, _FV_ACCOUNT_ACCRUAL, _READ_ACC_ERR });
				}
			else
				{
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_ACCRUAL, _AAC_ID, _R_ACC_ARL, _FV_ACCOUNT_ACCRUAL, _READ_ACC_ERR });
				}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
				return(LABEL_EXIT);
				}
			_l(41);
			// A value of "NEXT" in field 4 of any accrual record sets the flag, and the check
			// below stops the scan at that first match.
			if(boolVal(op_equal(get(_R_ACC_ARL, 4L, 0, 0), "NEXT")))
				{
				set(_AAC_SETT, "Y");
				}
			_l(42);
			if(_isBreak_ || boolVal(op_equal(_AAC_SETT, "Y")))
				{
				break;
				}
			_l(43);
			// End of loop 
			}
		while (!_isBreak_ && _loop_);
		// Restores the loop flags that the breaks may have left set, so the settlement loop starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(45);
		// Searches the values of field 3 for "IC" and stores the position in _LOCATED. Case 0
		// updates that entry; case 1, marked as adding a new service, appends one.
		switch (LOCATE("IC", _R_ACCOUNT_PARAM, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOCATED, 3))
			{
			case 0:
				_l(46);
				// Only an existing "NO" is overwritten, so a "Y" already stored is never changed
				// back; a "NO" is replaced by the current _AAC_SETT.
				if(boolVal(op_equal(get(_R_ACCOUNT_PARAM, 4, _LOCATED, 0), "NO")))
					{
					_l(47);
					set(_R_ACCOUNT_PARAM, 4, _LOCATED, 0, _AAC_SETT);
					}
				_l(48);
				break;
			case 1:
				_l(49);
				/* Add the new service */
				_l(50);
				// Appends with a value mark to fields 3 to 7 so the new entries share one value
				// position. For example, field 3 "SC" with field 4 "Y" becomes "SC", VM, "IC" and
				// "Y", VM, "NO" when nothing was found, and fields 5 to 7 each gain a trailing
				// empty value.
				if(boolVal(get(_R_ACCOUNT_PARAM, 3L, 0, 0)))
					{
					_l(51);
					set(_R_ACCOUNT_PARAM, 3, 0, 0, get(_R_ACCOUNT_PARAM, 3L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), "IC")));
					_l(52);
					set(_R_ACCOUNT_PARAM, 4, 0, 0, get(_R_ACCOUNT_PARAM, 4L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _AAC_SETT)));
					_l(53);
					set(_R_ACCOUNT_PARAM, 5, 0, 0, get(_R_ACCOUNT_PARAM, 5L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), "")));
					_l(54);
					set(_R_ACCOUNT_PARAM, 6, 0, 0, get(_R_ACCOUNT_PARAM, 6L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), "")));
					_l(55);
					set(_R_ACCOUNT_PARAM, 7, 0, 0, get(_R_ACCOUNT_PARAM, 7L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), "")));
					}
				else
					{
					// When field 3 is empty, IC becomes the first and only value in fields 3 to 7.
					_l(56);
					/* first service */
					_l(57);
					set(_R_ACCOUNT_PARAM, 3, 0, 0, "IC");
					_l(58);
					set(_R_ACCOUNT_PARAM, 4, 0, 0, _AAC_SETT);
					_l(59);
					set(_R_ACCOUNT_PARAM, 5, 0, 0, "");
					_l(60);
					set(_R_ACCOUNT_PARAM, 6, 0, 0, "");
					_l(61);
					set(_R_ACCOUNT_PARAM, 7, 0, 0, "");
					}
				_l(62);
				break;
			default:
				break;
			}
		_l(63);
		/* check for Settlement */
		_l(67);
		// The settlement steps run only when "SC" is found in element 38 of R_COMPANY (case 0).
		// Otherwise _VAL_SETT stays "NO" and control moves on to the category step.
		switch (LOCATE("SC", aGet(_R_COMPANY, new Object[]
			{ 38 }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_SC, 1))
			{
			case 0:
				_l(68);
				set(_FN_SC_STD_SEC_TRADE, "F.SC.STD.SEC.TRADE");
				_l(69);
				set(_FV_SC_STD_SEC_TRADE, "");
				_l(70);
				if(session.isUnitTest())
					{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SC_STD_SEC_TRADE, _FV_SC_STD_SEC_TRADE });
					}
				else
					{
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SC_STD_SEC_TRADE, _FV_SC_STD_SEC_TRADE });
					}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
					return(LABEL_EXIT);
					}
				_l(71);
				set(_STD_CMD, op_cat("SELECT ", _FN_SC_STD_SEC_TRADE));
				_l(72);
				if(session.isUnitTest())
					{
					session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _STD_CMD, _STD_LIST, "", _STD_SELECTED, _STD_ERR });
					}
				else
					{
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _STD_CMD, _STD_LIST, "", _STD_SELECTED, _STD_ERR });
					}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
					return(LABEL_EXIT);
					}
				_l(73);
				do
					{
					// Beginning of loop
					_isContinue_ = false;
					_l(74);
					REMOVE(_STD_ID, _STD_LIST, _STD_POS);
					_l(75);
					if(_isBreak_ || !boolVal(op_cat(_STD_ID, _STD_POS)))
						{
						break;
						}
					_l(76);
					if(session.isUnitTest())
						{
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_SC_STD_SEC_TRADE, _STD_ID, _R_SC_STD, _FV_SC_STD_SEC_TRADE, _READ_STD_ERR });
						}
					else
						{
						F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SC_STD_SEC_TRADE, _STD_ID, _R_SC_STD, _FV_SC_STD_SEC_TRADE, _READ_STD_ERR });
						}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
						return(LABEL_EXIT);
						}
					_l(77);
					// A value of "SETTLEMENT" in field 42 of any record sets _VAL_SETT to "Y" and
					// ends the scan at that record.
					if(boolVal(op_equal(get(_R_SC_STD, 42L, 0, 0), "SETTLEMENT")))
						{
						set(_VAL_SETT, "Y");
						}
					_l(78);
					if(_isBreak_ || boolVal(op_equal(_VAL_SETT, "Y")))
						{
						break;
						}
					_l(79);
					// End of loop 
					}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(81);
				// Same update-or-append rule as for IC. When the IC step took case 0 or 1, field 3
				// already holds IC here, so the non-empty test below is true and the append branch
				// runs.
				switch (LOCATE("SC", _R_ACCOUNT_PARAM, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOCATED, 3))
					{
					case 0:
						_l(82);
						if(boolVal(op_equal(get(_R_ACCOUNT_PARAM, 4, _LOCATED, 0), "NO")))
							{
							_l(83);
							set(_R_ACCOUNT_PARAM, 4, _LOCATED, 0, _VAL_SETT);
							}
						_l(84);
						break;
					case 1:
						_l(85);
						/* Add the new service */
						_l(86);
						if(boolVal(get(_R_ACCOUNT_PARAM, 3L, 0, 0)))
							{
							_l(87);
							set(_R_ACCOUNT_PARAM, 3, 0, 0, get(_R_ACCOUNT_PARAM, 3L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), "SC")));
							_l(88);
							set(_R_ACCOUNT_PARAM, 4, 0, 0, get(_R_ACCOUNT_PARAM, 4L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _VAL_SETT)));
							_l(89);
							set(_R_ACCOUNT_PARAM, 5, 0, 0, get(_R_ACCOUNT_PARAM, 5L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), "")));
							_l(90);
							set(_R_ACCOUNT_PARAM, 6, 0, 0, get(_R_ACCOUNT_PARAM, 6L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), "")));
							_l(91);
							set(_R_ACCOUNT_PARAM, 7, 0, 0, get(_R_ACCOUNT_PARAM, 7L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), "")));
							}
						_l(92);
						break;
					default:
						break;
					}
				_l(94);
				break;
			default:
				break;
			}
		_l(95);
		/* Get category code from account parameter file */
		_l(96);
		set(_CATEG_CODE, get(_R_ACCOUNT_PARAM, 15L, 0, 0));
		/* considered new service */
		_l(97);
		// Runs only when field 15 is empty and at least one of the two flags is "Y". For example,
		// an empty field 15 with _AAC_SETT "Y" and _VAL_SETT "NO" enters this block.
		if(boolVal(op_and(NOT(_CATEG_CODE), op_or(op_equal(_VAL_SETT, "Y"), op_equal(_AAC_SETT, "Y")))))
			{
			/* Get the suspense category from account class record */
			_l(98);
			set(_SUSP_CODE, "");
			_l(99);
			if(session.isUnitTest())
				{
				// DBR receives ACCOUNT.CLASS and 3 joined by a field mark, and returns the
				// SUSPENSE field in _SUSP_CODE.
				session.findStub(new String[] { "DBR" }).invoke(new Object[] { op_cat("ACCOUNT.CLASS", jAtVariable.FM).concat(3L), "SUSPENSE", _SUSP_CODE });
				}
			else
				{
				DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("ACCOUNT.CLASS", jAtVariable.FM).concat(3L), "SUSPENSE", _SUSP_CODE });
				}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
				return(LABEL_EXIT);
				}
			/* Update with new category code */
			_l(100);
			set(_R_ACCOUNT_PARAM, 15, 0, 0, get(_SUSP_CODE, 1L, 1, 0));
			// The fixed values 601 and 602 overwrite whatever fields 16 and 17 held.
			_l(101);
			set(_R_ACCOUNT_PARAM, 16, 0, 0, "601");
			_l(102);
			set(_R_ACCOUNT_PARAM, 17, 0, 0, "602");
			}
		_l(103);
		/* always assign it to the common parameter */
		_l(105);
		set(_R_ACCOUNT_PARAMETER, _R_ACCOUNT_PARAM);
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
		}

	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, reallocates the locals through create, and
	 * retries with the same arguments.
	 */
	public jVar invoke(Object...args)
		{
		// where args[0] = ACC.PAR.ID (jVar)
		// where args[1] = R.ACCOUNT.PARAM (jVar)
		// where args[2] = ACC.PAR.FILE (jVar)
		if(args.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.ACCOUNT.PARAMETER.G150 has 3 arguments ");
		while (true)
			{
			try
				{
				// Invoke main code
				return(invoke(args[0], args[1], args[2]));
				}
			catch(NeedRestartException nre)
				{
				invokeRestart("CONV_ACCOUNT_PARAMETER_G150_cl", false, new jVar[]
					{
					_ACC_PAR_ID,
					_R_ACCOUNT_PARAM, 
					_ACC_PAR_FILE
					});
				super.setNeedRestart(false);
				create();
				}
			}
		}

	/**
	 * Returns the runtime cached in the session under the class name. Otherwise it builds and
	 * initialises a new instance, which is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
		{
		jRunTime proxy = (jRunTime)null;
		if((proxy = (jRunTime) session.getRuntimeCache("CONV_ACCOUNT_PARAMETER_G150_cl")) == null)
			{
			if((proxy = new CONV_ACCOUNT_PARAMETER_G150_cl()) != null)
				{
				proxy.init(session);
				}
			}
		return(proxy);
		}

	/**
	 * Caches the given instance for the session; only when the cache accepts it are later init
	 * calls routed to reset instead of create.
	 */
	public void stack(CONV_ACCOUNT_PARAMETER_G150_cl runTimeRef)
		{
		// stack for the given context
		if(session.setRuntimeCache("CONV_ACCOUNT_PARAMETER_G150_cl", runTimeRef))
			{
			_NeedInitialise_ = false;
			}
		}

	/**
	 * Binds the arguments, brackets main with invokeStart and invokeStop, and runs the cleanup
	 * steps even after a catchable exception. Any exception it keeps is rethrown only after the
	 * precision is restored and the instance is cached.
	 */
	public jVar invoke(Object _AAC_ID_ref,
   			Object _R_ACCOUNT_PARAMETER_ref,
   			Object _CO_DIV_CON_FILEPARAM_ref)
		{
		// where _AAC_ID_ref = ACC.PAR.ID (jVar)
		// and where _R_ACCOUNT_PARAMETER_ref, R.ACCOUNT.PARAM (jVar)
		// and where _CO_DIV_CON_FILEPARAM_ref, ACC.PAR.FILE (jVar)
		//
		// Local variables
		int code = 0;

		_ACC_PAR_ID = toVarNoCache(_AAC_ID_ref);
		_R_ACCOUNT_PARAM = toVarNoCache(_R_ACCOUNT_PARAMETER_ref);
		_ACC_PAR_FILE = toVarNoCache(_CO_DIV_CON_FILEPARAM_ref);
		// Saved because INSERT__I__COMMON changes the precision; it is restored below so the
		// caller's setting is kept.
		int savePrecision = session.getPrecision();
		invokeStart("CONV_ACCOUNT_PARAMETER_G150_cl", false, new jVar[]
			{
			_ACC_PAR_ID,
			_R_ACCOUNT_PARAM, 
			_ACC_PAR_FILE
			});
		JBCCatchableException exception = null;
		try
			{
			//Invoke main code
			code = main();
			}
		catch(JBCCatchableException ex)
			{
			try
				{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept,
				// and if it throws, its exception is kept instead. Any other return swallows the
				// exception, and code stays 0.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
					exception = ex;
					}
				}
			catch(JBCCatchableException exception1)
				{
				exception = exception1;
				}
			}
		// main itself returns only LABEL_NULL or LABEL_EXIT, and code stays 0 after a caught
		// exception, so with main the check branch is the one taken.
		if(code > 0)
			{
			CB(code);
			}
		else
			{
			check(code);
			}
		// Frees the locals before invokeStop; the parameters and commons are not released here.
		release();
		invokeStop("CONV_ACCOUNT_PARAMETER_G150_cl", false, new jVar[]
			{
			_ACC_PAR_ID,
			_R_ACCOUNT_PARAM, 
			_ACC_PAR_FILE
			});
		session.setPrecision(savePrecision);
		stack(this);
		if(exception != null)
			{
			throw exception;
			}
		// Returns the inherited _Sys_RetRoutine, which main does not set.
		return(_Sys_RetRoutine);
		}

	public String getBASICName()
		{
		return("CONV.ACCOUNT.PARAMETER.G150");
		}

	public static String getBASICNameStatic()
		{
		return("CONV.ACCOUNT.PARAMETER.G150");
		}

	public int getNbLines()
		{
		return(79);
		}

	public static int getNbLinesStatic()
		{
		return(79);
		}

	/**
	 * Holds 34 names sorted alphabetically in the "NAME(type)" form that getVarValue and
	 * setVarValue split at the last "(". Commons carry their block and index, matching the lookups
	 * in INSERT__I__COMMON.
	 */
	public String[] getVarList()
		{
		if(_varList_ == null)
			{
			_varList_ = new String[34];
			_varList_[0] = "AAC.CMD(jVar)";
			_varList_[1] = "AAC.ERR(jVar)";
			_varList_[2] = "AAC.ID(jVar)";
			_varList_[3] = "AAC.LIST(jVar)";
			_varList_[4] = "AAC.POS(jVar)";
			_varList_[5] = "AAC.SELECTED(jVar)";
			_varList_[6] = "AAC.SETT(jVar)";
			_varList_[7] = "ACC.PAR.FILE(jVar)";
			_varList_[8] = "ACC.PAR.ID(jVar)";
			_varList_[9] = "CATEG.CODE(jVar)";
			_varList_[10] = "FN.ACCOUNT.ACCRUAL(jVar)";
			_varList_[11] = "FN.SC.STD.SEC.TRADE(jVar)";
			_varList_[12] = "FOUND.SC(jVar)";
			_varList_[13] = "FV.ACCOUNT.ACCRUAL(jVar)";
			_varList_[14] = "FV.SC.STD.SEC.TRADE(jVar)";
			_varList_[15] = "LOCATED(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "R.ACC.ARL(jVar)";
			_varList_[19] = "R.ACCOUNT.PARAM(jVar)";
			_varList_[20] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
			_varList_[21] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[22] = "R.SC.STD(jVar)";
			_varList_[23] = "READ.ACC.ERR(jVar)";
			_varList_[24] = "READ.STD.ERR(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "STD.CMD(jVar)";
			_varList_[27] = "STD.ERR(jVar)";
			_varList_[28] = "STD.ID(jVar)";
			_varList_[29] = "STD.LIST(jVar)";
			_varList_[30] = "STD.POS(jVar)";
			_varList_[31] = "STD.SELECTED(jVar)";
			_varList_[32] = "SUSP.CODE(jVar)";
			_varList_[33] = "VAL.SETT(jVar)";
			}
		return(_varList_);
		}

	/**
	 * For "AAC.SETT(jVar)", lastIndexOf gives 8, so shortVarName is "AAC.SETT" and varType is
	 * "jVar". varType is not used again in this method. A name that starts with "(" or has none is
	 * used whole.
	 */
	public String getVarValue(String varName)
		{
		// look for a "(" in the var name
		int indexDelimiter = varName.lastIndexOf("(");
		String shortVarName = "";
		String varType = "jVar";
		// separate name from type
		if(indexDelimiter > 0)
			{
			varType = varName.substring(indexDelimiter+1, varName.length()-1);
			shortVarName = varName.substring(0, indexDelimiter);
			}
		else
			{
			shortVarName = varName;
			}
		// convert name var to internal representation
		String ConvertedName = jSystem.convertNameVar(shortVarName);
		String convertedType = ""; // optional for implicit types
		try
			{
			// Searches this class first, then only its direct superclass.
			Field leVar = null;
			// try to access local vars
			try
				{
				Class cl = getClass();
				leVar = cl.getDeclaredField(ConvertedName);
				Class varClassType = leVar.getType();
				convertedType = varClassType.getName();
				}
			catch(NoSuchFieldException e)
				{
				// try to access global vars
				leVar = getClass().getSuperclass().getDeclaredField(ConvertedName);
				// get var type
				Class varClassType = leVar.getType();
				convertedType = varClassType.getName();
				}
			// lang typed vars (String and long)
			if(convertedType.equals("long"))
				{
				return(String.valueOf(((Long)leVar.get(this)).longValue()));
				}
			if(convertedType.equals("String"))
				{
				return((String)leVar.get(this));
				}
			// jBC vars
			if(!convertedType.equals("unknow"))
				{
				return(((jVar)leVar.get(this)).toExternalString());
				}
			// array type not yet implemented
			// for implicitly typed vars
			// try to access get Value String 
			try
				{
				return(((jVar)leVar.get(this)).toExternalString());
				}
			catch(Exception e)
				{
				// else try to access get Value String as String (for local common more exactly)
				try
					{
					return((String)leVar.get(this));
					}
				catch(Exception e1)
					{
					// else try to access get Value as long
					try
						{
						return(String.valueOf(((Long)leVar.get(this)).longValue()));
						}
					catch(Exception e2)
						{
						}
					}
				}
			}
		// end of try
		catch(Exception e)
			{
			}
		// end of catch
		// else error
		return("N/A");
		}

	/**
	 * Unlike getVarValue, chooses the conversion from the type suffix in the name, not from the
	 * field's declared type. For "X(long)" the value goes through Long.parseLong, so a non-numeric
	 * value fails and "! Failure !" is returned. On success it returns the value it was given.
	 */
	public String setVarValue(String varName, String varValue)
		{
		// look for a "(" in the var name
		int indexDelimiter = varName.lastIndexOf("(");
		String shortVarName = "";
		String varType = "jVar";
		// separate name from type
		if(indexDelimiter > 0)
			{
			varType = varName.substring(indexDelimiter+1, varName.length()-1);
			shortVarName = varName.substring(0, indexDelimiter);
			}
		else
			{
			shortVarName = varName;
			}
		// convert name var to internal representation
		String ConvertedName = jSystem.convertNameVar(shortVarName);
		try
			{
			Field leVar = null;
			// declared vars first
			try
				{
				leVar = getClass().getDeclaredField(ConvertedName);
				}
			catch(NoSuchFieldException e)
				{
				// global vars
				leVar = getClass().getSuperclass().getDeclaredField(ConvertedName);
				}
			// lang typed vars (String and long)
			if(varType.equals("long"))
				{
				leVar.setLong(this, Long.parseLong(varValue));
				return(varValue);
				}
			if(varType.equals("String"))
				{
				leVar.set(this, varValue);
				return(varValue);
				}
			// var is typed jVar
			((jVar)leVar.get(this)).set(varValue);
			return(varValue);
			}
		catch(Exception e)
			{
			}
		return("! Failure !");
		}

	/**
	 * Insert without executable statements.
	 */
	public int INSERT__I__F_ACCOUNT_CLASS()
		{
		return(0);
		}

	/**
	 * Initializes the commons R.COMPANY, R.ACCOUNT.PARAMETER and RUNNING.IN.JBASE and sets the precision.
	 */
	public int INSERT__I__COMMON()
		{
		int Sys_ReturnTo = LABEL_NULL;
		// Initialize _R_COMPANY if needed
		if(_R_COMPANY == null)
			{
			_R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit())
				{
				DIM(_R_COMPANY, 500);
				}
			_R_COMPANY.setNeedCommonInit(false);
			}
		// Initialize _R_ACCOUNT_PARAMETER if needed
		if(_R_ACCOUNT_PARAMETER == null)
			{
			_R_ACCOUNT_PARAMETER = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
			}
		// Initialize _RUNNING_IN_JBASE if needed
		if(_RUNNING_IN_JBASE == null)
			{
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
		// The return value is 0 whichever precision branch runs.
		Sys_ReturnTo = 0; // next instruction;
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		/* Change the precision */
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE common selects precision 13, and anything else selects 6.
		if(boolVal(_RUNNING_IN_JBASE))
			{
			_l(257, "I_COMMON", false);
			PRECISION(13);
			}
		else
			{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
			}
		_l(260, "I_COMMON", false);
		return(Sys_ReturnTo);
		}

	/**
	 * Insert without executable statements.
	 */
	public int INSERT__I__F_COMPANY()
		{
		return(0);
		}

	/**
	 * Insert without executable statements.
	 */
	public int INSERT__I__EQUATE()
		{
		return(0);
		}

	/**
	 * A fresh instance allocates its locals with create; one already cached through stack only
	 * resets them.
	 */
	public void init(jSession session)
		{
		super.init(session);
		if(_NeedInitialise_)
			{
			create();
			}
		else
			{
			reset();
			}
		}

	public component_AC_Config_14_cl AC_Config = null;

	/**
	 * Fetches the session-wide component cached under "AC.Config" on first use, creating and
	 * caching one if it is absent, and keeps it in AC_Config afterwards.
	 */
	private component_AC_Config_14_cl getAC_Config()
		{
		if(AC_Config != null)
			{
			return(AC_Config);
			}
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if(AC_Config == null)
			{
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
			}
		return(AC_Config);
		}

	public String[] getComponentList()
		{
		if(_componentList_ == null)
			{
			_componentList_ = new String[2];
			_componentList_[0] = "AC.Config";
			}
		return(_componentList_);
		}

	/**
	 * Allocates every local variable. The three parameter fields are bound by invoke and the
	 * commons by INSERT__I__COMMON, so neither is created here.
	 */
	public void create()
		{
		// Local vars declaration
		_FV_SC_STD_SEC_TRADE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_SUSP_CODE = jVarFactory.get();
		_AAC_SELECTED = jVarFactory.get();
		_STD_CMD = jVarFactory.get();
		_AAC_POS = jVarFactory.get();
		_FN_SC_STD_SEC_TRADE = jVarFactory.get();
		_READ_ACC_ERR = jVarFactory.get();
		_STD_POS = jVarFactory.get();
		_AAC_SETT = jVarFactory.get();
		_LOCATED = jVarFactory.get();
		_AAC_ERR = jVarFactory.get();
		_R_ACC_ARL = jVarFactory.get();
		_AAC_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CATEG_CODE = jVarFactory.get();
		_STD_ERR = jVarFactory.get();
		_FOUND_SC = jVarFactory.get();
		_FN_ACCOUNT_ACCRUAL = jVarFactory.get();
		_STD_SELECTED = jVarFactory.get();
		_AAC_LIST = jVarFactory.get();
		_FV_ACCOUNT_ACCRUAL = jVarFactory.get();
		_AAC_CMD = jVarFactory.get();
		_R_SC_STD = jVarFactory.get();
		_VAL_SETT = jVarFactory.get();
		_STD_ID = jVarFactory.get();
		_READ_STD_ERR = jVarFactory.get();
		_STD_LIST = jVarFactory.get();
		}

	/**
	 * Calls reset on existing objects, so create must have run first on this instance.
	 */
	public void reset()
		{
		_FV_SC_STD_SEC_TRADE.reset();
		_PASSED_CHAR.reset();
		_SUSP_CODE.reset();
		_AAC_SELECTED.reset();
		_STD_CMD.reset();
		_AAC_POS.reset();
		_FN_SC_STD_SEC_TRADE.reset();
		_READ_ACC_ERR.reset();
		_STD_POS.reset();
		_AAC_SETT.reset();
		_LOCATED.reset();
		_AAC_ERR.reset();
		_R_ACC_ARL.reset();
		_AAC_ID.reset();
		_PASSED_NO.reset();
		_CATEG_CODE.reset();
		_STD_ERR.reset();
		_FOUND_SC.reset();
		_FN_ACCOUNT_ACCRUAL.reset();
		_STD_SELECTED.reset();
		_AAC_LIST.reset();
		_FV_ACCOUNT_ACCRUAL.reset();
		_AAC_CMD.reset();
		_R_SC_STD.reset();
		_VAL_SETT.reset();
		_STD_ID.reset();
		_READ_STD_ERR.reset();
		_STD_LIST.reset();
		}

	/**
	 * Unlike reset and release, also clears the three parameter variables.
	 */
	public void  CLEAR()
		{
		_file0001.CLEAR();
		_FV_SC_STD_SEC_TRADE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SUSP_CODE.CLEAR();
		_AAC_SELECTED.CLEAR();
		_STD_CMD.CLEAR();
		_AAC_POS.CLEAR();
		_ACC_PAR_FILE.CLEAR();
		_FN_SC_STD_SEC_TRADE.CLEAR();
		_READ_ACC_ERR.CLEAR();
		_STD_POS.CLEAR();
		_R_ACCOUNT_PARAM.CLEAR();
		_AAC_SETT.CLEAR();
		_LOCATED.CLEAR();
		_AAC_ERR.CLEAR();
		_R_ACC_ARL.CLEAR();
		_AAC_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_CATEG_CODE.CLEAR();
		_STD_ERR.CLEAR();
		_FOUND_SC.CLEAR();
		_FN_ACCOUNT_ACCRUAL.CLEAR();
		_STD_SELECTED.CLEAR();
		_AAC_LIST.CLEAR();
		_FV_ACCOUNT_ACCRUAL.CLEAR();
		_AAC_CMD.CLEAR();
		_R_SC_STD.CLEAR();
		_VAL_SETT.CLEAR();
		_STD_ID.CLEAR();
		_ACC_PAR_ID.CLEAR();
		_READ_STD_ERR.CLEAR();
		_STD_LIST.CLEAR();
		}

	/**
	 * Called at the end of each invoke; the parameters and commons are left untouched.
	 */
	public void release()
		{
		_FV_SC_STD_SEC_TRADE.release();
		_PASSED_CHAR.release();
		_SUSP_CODE.release();
		_AAC_SELECTED.release();
		_STD_CMD.release();
		_AAC_POS.release();
		_FN_SC_STD_SEC_TRADE.release();
		_READ_ACC_ERR.release();
		_STD_POS.release();
		_AAC_SETT.release();
		_LOCATED.release();
		_AAC_ERR.release();
		_R_ACC_ARL.release();
		_AAC_ID.release();
		_PASSED_NO.release();
		_CATEG_CODE.release();
		_STD_ERR.release();
		_FOUND_SC.release();
		_FN_ACCOUNT_ACCRUAL.release();
		_STD_SELECTED.release();
		_AAC_LIST.release();
		_FV_ACCOUNT_ACCRUAL.release();
		_AAC_CMD.release();
		_R_SC_STD.release();
		_VAL_SETT.release();
		_STD_ID.release();
		_READ_STD_ERR.release();
		_STD_LIST.release();
		}

	protected void GOSUB(int label)
		{
		GOSUB(label, true);
		}

	/**
	 * When checkStack is set, the call-stack check runs first. getLabelName always returns "", so
	 * the key passed is "-gs:".
	 */
	protected void GOSUB(int label, boolean checkStack)
		{
		int Sys_ReturnTo = LABEL_NULL;
		if(checkStack)
			{
			try
				{
				checkCallStack("-gs:" + getLabelName(label));
				}
			catch(Exception e)
				{
				// On failure the session enters the exit state, and the label becomes LABEL_EXIT,
				// which matches no case, so check receives LABEL_EXIT.
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_ReturnTo = LABEL_EXIT;
				}
			}
		switch(label)
			{
			case main:
				Sys_ReturnTo = main();
				break;
			}
		check(Sys_ReturnTo);
		}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label)
		{
		GOSUB(label, false);
		}

	private String getLabelName(int label)
		{
		String labelString = "";
		return(labelString);
		}

	/**
	 * Shares the static _paramList_ with getParamListStatic; the order matches the argument order
	 * of invoke.
	 */
	public String[] getParamList()
		{
		if(_paramList_ == null)
			{
			_paramList_ = new String[3];
			_paramList_[0] = "ACC.PAR.ID";
			_paramList_[1] = "R.ACCOUNT.PARAM";
			_paramList_[2] = "ACC.PAR.FILE";
			}
		return(_paramList_);
		}

	/**
	 * Builds a new array on each call from the current parameter bindings.
	 */
	public jVar[] getParams()
		{
		jVar[] varList = new jVar[3];
		varList[0] = _ACC_PAR_ID;
		varList[1] = _R_ACCOUNT_PARAM;
		varList[2] = _ACC_PAR_FILE;
		return(varList);
		}

	public static String[] getParamListStatic()
		{
		if(_paramList_ == null)
			{
			_paramList_ = new String[3];
			_paramList_[0] = "ACC.PAR.ID";
			_paramList_[1] = "R.ACCOUNT.PARAM";
			_paramList_[2] = "ACC.PAR.FILE";
			}
		return(_paramList_);
		}

	/**
	 * Joins the names of public fields that start with the hidden-fields prefix, separated by
	 * field marks. For example, a field ending in "AB_CD" after the prefix yields "AB.CD".
	 */
	public jVar getDataStructureNames()
		{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields())
			{
			if(!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				continue;
				}
			if( !first ) sb.append( sFM );
			first = false;
			sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.' ) );
			}
		return( jVarFactory.get( sb.toString() ) );
		}

	/**
	 * Reverses that mapping: "AB.CD" looks up the field with suffix "AB_CD" and reads it
	 * statically with get(null). The result is its String[] entries joined by field marks, or an
	 * empty value on any failure.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
		{
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
			{
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dsName.replace( '.', '_' ) );
			String[] names = null;
			if( field != null )
				{
				names = (String[])field.get(null);
				boolean first = true;
				for(String n : names)
					{
					if( !first ) sb.append( sFM );
					first = false;
					sb.append( n );
					}
				}
			}
		catch(Exception e) { }
		return( jVarFactory.get( sb.toString() ) );
		}

	/**
	 * Lists eight routine names: the four that main calls and four others.
	 */
	public static String[] getDependenciesStatic()
		{
		String[] vector = new String[8];
		vector[0] = "EB.READLIST";
		vector[1] = "OPF";
		vector[2] = "DBR";
		vector[3] = "F.READ";
		vector[4] = "SEQSX";
		vector[5] = "CHARX";
		vector[6] = "CHARSX";
		vector[7] = "SEQX";
		return(vector);
		}

	public String getPathFileNameBasic()
		{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.ACCOUNT.PARAMETER.G150.b");
		}

	public static String getPathFileNameBasicStatic()
		{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.ACCOUNT.PARAMETER.G150.b");
		}

	public String getCompileInfo()
		{
		return("1588018919879\t27 Apr 2020 20:21:59\tbuild-node.example\t3");
		}

	public static String getCompileInfoStatic()
		{
		return("1588018919879\t27 Apr 2020 20:21:59\tbuild-node.example\t3");
		}

	/**
	 * Returns the package name "AC.Config", the same key getAC_Config uses for its component
	 * cache.
	 */
	public String getPackageBasic()
		{
		return("AC.Config");
		}

	public static String getPackageBasicStatic()
		{
		return("AC.Config");
		}

	public String getImportBasic()
		{
		return("com.fendenor.t24");
		}

	public static String getImportBasicStatic()
		{
		return("com.fendenor.t24");
		}

	public String getVersion()
		{
		return("R20_AMR.0");
		}

	public static String getVersionStatic()
		{
		return("R20_AMR.0");
		}

	public String getReplacementInfo()
		{
		return("false");
		}
	}
