/*
 * Finds the record a simulation should see: for a simulation reference, a file name and a record
 * id, it returns a simulated copy if one exists, otherwise the live record. invoke binds the seven
 * parameters and runs main. main first runs INITIALISE and CHECK_SIM_FILE, then tries three
 * sources in order: the file's "$SIM" companion, then the simulation details record, then the live
 * file. Each source runs only while SIM_UPDATED is still 0. The label methods share every variable
 * as instance fields and return -1 to continue, while any other code unwinds straight up to
 * invoke. Instances are cached per session and reused, with create, reset and release managing the
 * locals.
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
 * Every local and parameter is an instance field shared by all the label methods. invoke rebinds
 * the seven parameters on each call, and the session runtime cache hands the same instance back
 * after stack().
 */
public class SIM_READ_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_DatInterface from the session component cache. It stays null until
	 * that method runs.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null ;

	/**
	 * Polled by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The parameters SIM_REFERENCE, FILE_NAME, REC_ID, SIM_RECORD, SIM_REC_ONLY, SIM_UPDATED and
	 * READ_ERROR are bound in invoke. ETEXT and RUNNING_IN_JBASE are bound from named common
	 * blocks in INSERT__I__COMMON. All other jVar fields are locals allocated in create.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _IDS = null;
	public jVar _FILE_POS = null;
	/**
	 * Set to "%" in INITIALISE and used to join REC_ID and SIM_REF into the key of the $SIM file.
	 */
	public jVar _SIM_DELIM = null;
	public jVar _FN_SIMULATION_DETAILS = null;
	public jVar _ID_POS = null;
	public jVar _SIM_OPERATION = null;
	public jVar _FILE_LIST = null;
	public jVar _ETEXT = null;
	public jVar _IS_TXN_END = null;
	public jVar _F_FILE_NAME = null;
	public jVar _FILE_NAME = null;
	public jVar _SIM_RECORD = null;
	public jVar _F_SIMULATION_DETAILS = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _READ_ERROR = null;
	public jVar _PASSED_NO = null;
	public jVar _SIM_REC_ONLY = null;
	public jVar _FN_FILE_NAME = null;
	public jVar _POS = null;
	public jVar _REC_ID = null;
	public jVar _SIM_REF = null;
	public jVar _FILE_CONTROL_REC = null;
	public jVar _SIM_UPDATED = null;
	public jVar _R_SIMULATION_DETAILS = null;
	public jVar _F_SIM_FILE = null;
	public jVar _APP_NAME = null;
	/**
	 * Set to 1 by CHECK_SIM_FILE when the file's control record lists "$SIM", otherwise 0. Because
	 * it is a plain long, create, reset, release and CLEAR zero it directly.
	 */
	public long _SIM_FILE = 0;
	public jVar _ACTUAL_FILE_NAME = null;
	public jVar _SIM_REFERENCE = null;
	public jVar _SIM_ID = null;
	public jVar _FN_SIM_FILE = null;

	//------------------------------
	// Labels NUMBERS
	//------------------------------

	protected static final int	LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) means a label finished and its caller carries on. Any other value is
	 * returned unchanged up the chain of label calls. LABEL_EXIT is used when a called subroutine
	 * leaves session state -3.
	 */
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	protected static final int	main = 0;
	/**
	 * These label numbers are used only by getLabelName. GOSUB dispatches only main.
	 */
	protected static final int	lbl_INITIALISE = 1;
	protected static final int lbl_READ_SIM_RECORD = 2;
	protected static final int lbl_READ_FROM_SIM_FILE = 3;
	protected static final int lbl_READ_FROM_SIM_DETAILS = 4;
	protected static final int lbl_READ_FROM_LIVE_FILE = 5;
	protected static final int lbl_CHECK_SIM_REC_DELETED = 6;
	protected static final int lbl_CHECK_SIM_FILE = 7;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException err)
		{
			// Nothing to do
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * The order matters: INITIALISE opens the files and derives APP_NAME, SIM_REF and IS_TXN_END,
	 * which every later step reads.
	 */
	protected int main()
	{
		_l(76, true);	INSERT__I__COMMON();
		_l(77, true);	INSERT__I__EQUATE();
		_l(78, true);	INSERT__I__F_FILE_CONTROL();
		_l(85, 180);	_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(86, 180);	_Sys_PostGlobus = lbl_CHECK_SIM_FILE(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// When the file has a $SIM companion it is read first. The details record is consulted
		// only if that read found nothing.
		_l(87);	if (boolVal(_SIM_FILE))
		{
			_l(88, 180);	_Sys_PostGlobus = lbl_READ_FROM_SIM_FILE(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(89);	if (boolVal(NOT(_SIM_UPDATED)))
			{
				// Clears whatever the unsuccessful $SIM read left in READ_ERROR, so the details
				// lookup starts clean.
				_l(90);	set(_READ_ERROR, "");
				_l(91, 180);	_Sys_PostGlobus = lbl_READ_FROM_SIM_DETAILS(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(92);
		}
		else
		{
			_l(93);
			_l(94, 180);	_Sys_PostGlobus = lbl_READ_FROM_SIM_DETAILS(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		// The live file is the last fallback. It is skipped when a simulated copy or deletion was
		// found, or when SIM_REC_ONLY is set; in that case READ_ERROR keeps what the details step
		// left, e.g. "RECORD NOT FOUND".
		_l(95);	_l(97);	if (boolVal(op_and(NOT(_SIM_UPDATED), NOT(_SIM_REC_ONLY))))
		{
			_l(98);	set(_READ_ERROR, "");
			_l(99, 180);	_Sys_PostGlobus = lbl_READ_FROM_LIVE_FILE(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(100);
		_l(103, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Resets the outputs, opens the details file and the target file, and splits SIM_REFERENCE
	 * into its two fields.
	 */
	protected int lbl_INITIALISE()
	{
		_l(112);	set(_READ_ERROR, "");
		_l(114);	set(_F_SIMULATION_DETAILS, "");
		// OPF receives the file name and fills the handle variable passed second. Later reads use
		// both the name and the handle.
		_l(115);	set(_FN_SIMULATION_DETAILS, "F.SIMULATION.DETAILS");
		_l(116);	if (session.isUnitTest())
					session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_SIMULATION_DETAILS,_F_SIMULATION_DETAILS});
				else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SIMULATION_DETAILS,_F_SIMULATION_DETAILS});
		// A subroutine state of -3 after the call makes this label return LABEL_EXIT, which main
		// passes straight back to invoke.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return(LABEL_EXIT);
		}
		_l(118);	set(_R_SIMULATION_DETAILS, "");
		_l(120);	set(_FN_FILE_NAME, _FILE_NAME);
		// Strips a leading "F." to get the application name. For example, "F.ACCOUNT" gives
		// fGet(…,1,2) = "F.", so APP_NAME = fGet(…,3,99) = "ACCOUNT". A name without the prefix is
		// used as is.
		_l(122);	if (boolVal(op_equal(fGet(_FN_FILE_NAME, Integer.valueOf(1), Integer.valueOf(2)), "F.")))
		{
			_l(123);	set(_APP_NAME, fGet(_FN_FILE_NAME, Integer.valueOf(3), Integer.valueOf(99)));
		}
		else
		{
			_l(124);
			_l(125);	set(_APP_NAME, _FN_FILE_NAME);
		}
		_l(126);
		_l(128);	set(_F_FILE_NAME, "");
		_l(129);	if (session.isUnitTest())
					session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_FILE_NAME,_F_FILE_NAME});
				else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_NAME,_F_FILE_NAME});
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return(LABEL_EXIT);
		}
		_l(131);	set(_FILE_CONTROL_REC, "");
		// The caller's SIM_RECORD is emptied here, so nothing passed in survives into the result.
		_l(132);	set(_SIM_RECORD, "");
		_l(133);	set(_SIM_DELIM, "%");
		// SIM_UPDATED starts at 0, and a step that finds a simulated copy or deletion sets it to
		// 1. main uses it to skip later sources.
		_l(135);	set(_SIM_UPDATED, 0L);
		// Field 2 of SIM_REFERENCE chooses the read style in READ_FROM_SIM_DETAILS, and field 1 is
		// the details key. For example, "SIM001" FM "1" gives SIM_REF "SIM001" and IS_TXN_END "1".
		_l(136);	set(_IS_TXN_END, get(_SIM_REFERENCE, 2L, 0, 0));
		_l(137);	set(_SIM_REF, get(_SIM_REFERENCE, 1L, 0, 0));
		_l(138, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the control record for APP_NAME through CACHE.READ and looks for "$SIM" in it.
	 */
	protected int lbl_CHECK_SIM_FILE()
	{
		_l(148);	_SIM_FILE = 0;
		_l(149);	if (session.isUnitTest())
					session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{"F.FILE.CONTROL",_APP_NAME,_FILE_CONTROL_REC,""});
				else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL",_APP_NAME,_FILE_CONTROL_REC,""});
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return(LABEL_EXIT);
		}
		// LOCATE yields 0 when "$SIM" is found among the values of field 3 (its position goes into
		// POS). Any other result leaves _SIM_FILE at 0.
		_l(150);	switch (LOCATE("$SIM", _FILE_CONTROL_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
		{
		case 0:
			_l(151);	_SIM_FILE = 1;
			break;
		default:
			break;
		}
		_l(152);
		_l(153, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Opens the companion file and reads the record keyed by REC_ID, the delimiter and SIM_REF.
	 */
	protected int lbl_READ_FROM_SIM_FILE()
	{
		// The name is FILE_NAME with "$SIM" appended, plus a second field "NO.FATAL.ERROR" passed
		// to OPF as an option. For example, "F.ACCOUNT$SIM" FM "NO.FATAL.ERROR".
		_l(163);	set(_FN_SIM_FILE, op_cat(_FILE_NAME, "$SIM").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(164);	set(_F_SIM_FILE, "");
		_l(165);	if (session.isUnitTest())
					session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_SIM_FILE,_F_SIM_FILE});
				else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SIM_FILE,_F_SIM_FILE});
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return(LABEL_EXIT);
		}
		// For example, REC_ID "12345" and SIM_REF "SIM001" give SIM_ID "12345%SIM001".
		_l(166);	set(_SIM_ID, op_cat(_REC_ID, _SIM_DELIM).concat(_SIM_REF));
		// A non-empty common ETEXT at this point is moved into READ_ERROR and cleared. No read is
		// attempted, and SIM_UPDATED stays 0.
		_l(167);	if (boolVal(_ETEXT))
		{
			_l(168);	set(_READ_ERROR, _ETEXT);
			_l(169);	set(_ETEXT, "");
		}
		else
		{
			_l(170);
			_l(171);	if (session.isUnitTest())
					session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{_FN_SIM_FILE,_SIM_ID,_SIM_RECORD,_F_SIM_FILE,_READ_ERROR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SIM_FILE,_SIM_ID,_SIM_RECORD,_F_SIM_FILE,_READ_ERROR});
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return(LABEL_EXIT);
			}
			_l(172, 180);	_Sys_PostGlobus = lbl_CHECK_SIM_REC_DELETED(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(173);
		_l(175, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * A record equal to "DELETED" marks the item as removed in the simulation and sets an error.
	 * Any other record that tests true counts as found. An empty record leaves SIM_UPDATED at 0,
	 * so main moves on to the details file.
	 */
	protected int lbl_CHECK_SIM_REC_DELETED()
	{
		_l(185);	if (boolVal(op_equal(_SIM_RECORD, "DELETED")))
		{
			_l(186);
			_l(187);	set(_SIM_UPDATED, 1L);
			_l(188);	set(_READ_ERROR, "RECORD DELETED");
		}
		else if (boolVal(_SIM_RECORD))
		{
			_l(189);
			_l(190);	set(_SIM_UPDATED, 1L);
		}
		_l(191);
		_l(193, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the details record for SIM_REF and, when it is non-empty, searches it for this file
	 * and id.
	 */
	protected int lbl_READ_FROM_SIM_DETAILS()
	{
		_l(205);	if (boolVal(_IS_TXN_END))
		{
			// When IS_TXN_END is set, the record is read with a direct READ on the handle instead
			// of F.READ. The switch has only a default, so found and not-found continue alike and
			// READ_ERROR is not touched on this path.
			_l(207);	switch (READ(_R_SIMULATION_DETAILS, _F_SIMULATION_DETAILS, _SIM_REF, null, 1))
			{
			default:
				_l(208);
				break;
			}
		}
		else
		{
			_l(209);
			_l(210);	if (session.isUnitTest())
					session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{_FN_SIMULATION_DETAILS,_SIM_REF,_R_SIMULATION_DETAILS,_F_SIMULATION_DETAILS,_READ_ERROR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SIMULATION_DETAILS,_SIM_REF,_R_SIMULATION_DETAILS,_F_SIMULATION_DETAILS,_READ_ERROR});
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return(LABEL_EXIT);
			}
		}
		_l(211);
		// Only a non-empty details record is searched. Otherwise SIM_UPDATED stays 0 and main may
		// fall back to the live file.
		_l(212);	if (boolVal(_R_SIMULATION_DETAILS))
		{
			_l(213, 180);	_Sys_PostGlobus = lbl_READ_SIM_RECORD(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(214);
		_l(215, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Field 1 of the details record lists file names as values. Field 2 holds, at the same value
	 * position, a subvalue list of record ids. Fields 3 and 4 hold, at [file,id], the operation
	 * and the stored record. For example, field 1 "F.CUSTOMER" VM "F.ACCOUNT" with "F.ACCOUNT"
	 * gives FILE_POS 2; field 2 value 2 "A1" SM "A2" with REC_ID "A2" gives ID_POS 2, so <3,2,2>
	 * is read.
	 */
	protected int lbl_READ_SIM_RECORD()
	{
		_l(225);	set(_ACTUAL_FILE_NAME, _FN_FILE_NAME);
		_l(226);	set(_FILE_LIST, get(_R_SIMULATION_DETAILS, 1L, 0, 0));
		_l(227);	switch (LOCATE(_ACTUAL_FILE_NAME, _FILE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FILE_POS, 1))
		{
		case 0:
			_l(228);	set(_IDS, get(_R_SIMULATION_DETAILS, Integer.valueOf(2), _FILE_POS, 0));
			// The last LOCATE argument set to 1 searches subvalues, because IDS is a single value
			// holding subvalue-separated ids.
			_l(229);	switch (LOCATE(_REC_ID, _IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _ID_POS, 1))
			{
			case 0:
				_l(230);	set(_SIM_OPERATION, get(_R_SIMULATION_DETAILS, new Object[]{Integer.valueOf(3), _FILE_POS, _ID_POS}));
				_l(231);	if (boolVal(op_equal(_SIM_OPERATION, "DELETE")))
				{
					_l(232);	set(_READ_ERROR, "RECORD DELETED");
				}
				else
				{
					_l(233);	// if not delete operation then update sim record
					// Each RAISE promotes every delimiter one level, so three raises restore the
					// record's own field structure from the form stored inside one subvalue cell
					// of field 4.
					_l(237);	set(_SIM_RECORD, RAISE(RAISE(RAISE(get(_R_SIMULATION_DETAILS, new Object[]{Integer.valueOf(4), _FILE_POS, _ID_POS})))));
				}
				_l(238);
				// Both branches set SIM_UPDATED. A DELETE therefore also stops the live-file
				// fallback and leaves SIM_RECORD empty.
				_l(239);	set(_SIM_UPDATED, 1L);
				break;
			default:
				break;
			}
			_l(240);
			break;
		default:
			break;
		}
		_l(241);
		// Reached with SIM_UPDATED still 0 when the file or the id is not listed. The error tells
		// the caller that nothing was found here.
		_l(242);	if (boolVal(NOT(_SIM_UPDATED)))
		{
			_l(243);	set(_READ_ERROR, "RECORD NOT FOUND");
		}
		_l(244);
		_l(246, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads REC_ID from the file opened in INITIALISE straight into SIM_RECORD, with any error
	 * written to READ_ERROR by F.READ.
	 */
	protected int lbl_READ_FROM_LIVE_FILE()
	{
		_l(257);	if (session.isUnitTest())
					session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{_FN_FILE_NAME,_REC_ID,_SIM_RECORD,_F_FILE_NAME,_READ_ERROR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_NAME,_REC_ID,_SIM_RECORD,_F_FILE_NAME,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return(LABEL_EXIT);
		}
		_l(260, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Accepts exactly seven arguments. On NeedRestartException it reports the restart, clears the
	 * flag, reallocates the locals with create(), and retries the whole call with the same
	 * arguments.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : SIM.READ has 7 arguments ");
		}
        while (true) {
            try {
                    return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6]);
            } catch (NeedRestartException exception) {
                    invokeRestart("SIM_READ_cl",false,new jVar[] {_SIM_REFERENCE, _FILE_NAME, _REC_ID, _SIM_RECORD,_SIM_REC_ONLY, _SIM_UPDATED, _READ_ERROR});
                    super.setNeedRestart(false);
                    create();
            }
        }
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which is cached only later by stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime component = session.getRuntimeCache("SIM_READ_cl");
		if (component == null)
		{
			component = new SIM_READ_cl();
			component.init(session);
		}
		return component;
	}

	/**
	 * When the session accepts the instance into its runtime cache, _NeedInitialise_ is cleared,
	 * so later init calls on this instance reset the existing locals instead of allocating new
	 * ones.
	 */
	public void stack(SIM_READ_cl component)
	{
		if (session.setRuntimeCache("SIM_READ_cl", component))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main, and always performs cleanup before rethrowing any pending
	 * exception. Results reach the caller through SIM_RECORD, SIM_UPDATED and READ_ERROR.
	 */
	public jVar invoke(Object SIM_REFERENCE, Object FILE_NAME, Object REC_ID, Object SIM_RECORD, Object SIM_REC_ONLY, Object SIM_UPDATED, Object READ_ERROR)
	{
		_SIM_REFERENCE = toVarNoCache(SIM_REFERENCE);
		_FILE_NAME = toVarNoCache(FILE_NAME);
		_REC_ID = toVarNoCache(REC_ID);
		_SIM_RECORD = toVarNoCache(SIM_RECORD);
		_SIM_REC_ONLY = toVarNoCache(SIM_REC_ONLY);
		_SIM_UPDATED = toVarNoCache(SIM_UPDATED);
		_READ_ERROR = toVarNoCache(READ_ERROR);

		// Saved because INSERT__I__COMMON sets the precision to 13 or 6. It is restored after the
		// run so the caller keeps its own setting.
		int OLDPRECISION = session.getPrecision();

		invokeStart("SIM_READ_cl",false,new jVar[] {_SIM_REFERENCE, _FILE_NAME, _REC_ID, _SIM_RECORD, _SIM_REC_ONLY, _SIM_UPDATED, _READ_ERROR});
		int _labelReturn_ =0;
		JBCCatchableException thrownException = null;
		try
		{
			_labelReturn_ = main();
		}
		catch (JBCCatchableException e)
		{
			// A handler result of Integer.MIN_VALUE means the original exception is rethrown after
			// cleanup. An exception raised by the handler itself replaces it.
			try
			{
				int c = lbl_CATCH__ERROR();
				if (c == Integer.MIN_VALUE)
				{
					thrownException = e;
				}
			}
			catch (JBCCatchableException ne)
			{
				thrownException = ne;
			}

		}

		// A positive label code is dispatched through CB. Zero and negative codes such as
		// LABEL_NULL or LABEL_EXIT go to check.
		if (_labelReturn_>0) CB(_labelReturn_);
		else check(_labelReturn_);
		
		// Cleanup runs in this order: release the locals, report the stop, restore the precision,
		// then cache the instance. Only after that is a stored exception thrown.
		release();
		invokeStop("SIM_READ_cl",false,new jVar[] {_SIM_REFERENCE, _FILE_NAME, _REC_ID, _SIM_RECORD, _SIM_REC_ONLY, _SIM_UPDATED, _READ_ERROR});
		
		session.setPrecision(OLDPRECISION);
		stack(this);
		if (thrownException != null) throw thrownException;
		return _Sys_RetRoutine;
	}

	/**
	 * This is the name by which stubs and callers look the routine up. The unit-test branches
	 * above find other routines' stubs the same way.
	 */
	public String getBASICName()	{
		return "SIM.READ";
	}

	public static String getBASICNameStatic()	{
		return "SIM.READ";
	}

	/**
	 * Always 96.
	 */
	public int getNbLines()	{
		return 96;
	}

	public static int getNbLinesStatic()	{
		return 96;
	}

	/**
	 * Built once per instance. Each entry is "NAME(type)", where the type is jVar, long, or a
	 * common block and slot; getVarValue and setVarValue strip this suffix.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[32];
			_varList_[0] = "ACTUAL.FILE.NAME(jVar)";
			_varList_[1] = "APP.NAME(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.FILE.NAME(jVar)";
			_varList_[4] = "F.SIM.FILE(jVar)";
			_varList_[5] = "F.SIMULATION.DETAILS(jVar)";
			_varList_[6] = "FILE.CONTROL.REC(jVar)";
			_varList_[7] = "FILE.LIST(jVar)";
			_varList_[8] = "FILE.NAME(jVar)";
			_varList_[9] = "FILE.POS(jVar)";
			_varList_[10] = "FN.FILE.NAME(jVar)";
			_varList_[11] = "FN.SIM.FILE(jVar)";
			_varList_[12] = "FN.SIMULATION.DETAILS(jVar)";
			_varList_[13] = "ID.POS(jVar)";
			_varList_[14] = "IDS(jVar)";
			_varList_[15] = "IS.TXN.END(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "R.SIMULATION.DETAILS(jVar)";
			_varList_[20] = "READ.ERROR(jVar)";
			_varList_[21] = "REC.ID(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SIM.DELIM(jVar)";
			_varList_[24] = "SIM.FILE(long)";
			_varList_[25] = "SIM.ID(jVar)";
			_varList_[26] = "SIM.OPERATION(jVar)";
			_varList_[27] = "SIM.REC.ONLY(jVar)";
			_varList_[28] = "SIM.RECORD(jVar)";
			_varList_[29] = "SIM.REF(jVar)";
			_varList_[30] = "SIM.REFERENCE(jVar)";
			_varList_[31] = "SIM.UPDATED(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the "(type)" suffix and maps the name to a field of this class or its direct
	 * superclass. The field's declared Java type then chooses how the value is rendered. Any
	 * failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0)
		{
			type = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException err)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			if (!type.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}

			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				// nothing to do
			}
	
			try
			{
				return (String) field.get(this);
			}
			catch (Exception e)
			{
					// nothing to do
			}
	
			try
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch (Exception e)
			{
				// nothing to do
			}

		}
		catch (Exception e)
		{
			// nothing to do
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix here decides the write. "long" is parsed with
	 * parseLong, "String" is stored as is, and anything else is set into the existing jVar. A
	 * parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0)
		{
			type = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException err)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds ETEXT and RUNNING_IN_JBASE from their named common blocks only on first use. It then
	 * sets the precision to 13 when RUNNING_IN_JBASE tests true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// Common Area
		_l(249, "I_COMMON", false);	set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);	set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);	if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);	PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);	PRECISION(6);
		}
		_l(260, "I_COMMON", false); 
		return(0);
	}
	
	/**
	 * Returns 0 without doing anything, though main still calls it in sequence.
	 */
	public int INSERT__I__F_FILE_CONTROL()
	{
		return(0);
	}
	
	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	

	/**
	 * A fresh instance allocates its locals. One already accepted by stack() only resets them.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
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
	 * Prefers the instance already cached in the session. Otherwise it creates one and stores it
	 * there, then keeps it in the field for later calls.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface()
	{
		if(EB_DatInterface != null)
			return EB_DatInterface;

		//CACHE - load and assign if only for another instance we can get it
		EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null)
		{ //NOT-CACHABLE - handle nicely the case where there is no second instance we need to instantiate one here.
			EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface" , new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.DatInterface";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals. The parameters are bound in invoke and the commons in
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		// dimensioning declaration for jVar
		this._F_SIMULATION_DETAILS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_FILE_NAME = jVarFactory.get();
		this._FN_FILE_NAME = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._SIM_REF = jVarFactory.get();
		this._FILE_CONTROL_REC = jVarFactory.get();
		this._R_SIMULATION_DETAILS = jVarFactory.get();
		this._F_SIM_FILE = jVarFactory.get();
		this._APP_NAME = jVarFactory.get();
		this._ACTUAL_FILE_NAME = jVarFactory.get();
		this._SIM_ID = jVarFactory.get();
		this._FN_SIM_FILE = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._IDS = jVarFactory.get();
		this._FILE_POS = jVarFactory.get();
		this._SIM_DELIM = jVarFactory.get();
		this._FN_SIMULATION_DETAILS = jVarFactory.get();
		this._ID_POS = jVarFactory.get();
		this._SIM_OPERATION = jVarFactory.get();
		this._FILE_LIST = jVarFactory.get();
		this._IS_TXN_END = jVarFactory.get();

		// Basic + native Classes initialization
		this._SIM_FILE = 0;
	}

	/**
	 * Resets the same locals create allocated, without reallocating them. It must only run after
	 * create.
	 */
	public void reset()
	{
		// reinit declaration for jVar
		this._F_SIMULATION_DETAILS.reset();
		this._PASSED_NO.reset();
		this._F_FILE_NAME.reset();
		this._FN_FILE_NAME.reset();
		this._POS.reset();
		this._SIM_REF.reset();
		this._FILE_CONTROL_REC.reset();
		this._R_SIMULATION_DETAILS.reset();
		this._F_SIM_FILE.reset();
		this._APP_NAME.reset();
		this._ACTUAL_FILE_NAME.reset();
		this._SIM_ID.reset();
		this._FN_SIM_FILE.reset();
		this._PASSED_CHAR.reset();
		this._IDS.reset();
		this._FILE_POS.reset();
		this._SIM_DELIM.reset();
		this._FN_SIMULATION_DETAILS.reset();
		this._ID_POS.reset();
		this._SIM_OPERATION.reset();
		this._FILE_LIST.reset();
		this._IS_TXN_END.reset();

		// Basic + Native Classes re-initialization
		this._SIM_FILE = 0;
	}

	/**
	 * Clears the locals and also the seven parameters, unlike reset and release.
	 */
	public void CLEAR() {
		this._PASSED_CHAR.CLEAR();
		this._IDS.CLEAR();
		this._FILE_POS.CLEAR();
		this._SIM_DELIM.CLEAR();
		this._FN_SIMULATION_DETAILS.CLEAR();
		this._ID_POS.CLEAR();
		this._SIM_OPERATION.CLEAR();
		this._FILE_LIST.CLEAR();
		this._IS_TXN_END.CLEAR();
		this._F_FILE_NAME.CLEAR();
		this._F_SIMULATION_DETAILS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FN_FILE_NAME.CLEAR();
		this._POS.CLEAR();
		this._SIM_REF.CLEAR();
		this._FILE_CONTROL_REC.CLEAR();
		this._R_SIMULATION_DETAILS.CLEAR();
		this._F_SIM_FILE.CLEAR();
		this._APP_NAME.CLEAR();
		this._SIM_FILE = 0;
		this._ACTUAL_FILE_NAME.CLEAR();
		this._SIM_ID.CLEAR();
		this._FN_SIM_FILE.CLEAR();


		this._file0001.CLEAR();
		this._SIM_RECORD.CLEAR();
		this._READ_ERROR.CLEAR();
		this._SIM_REC_ONLY.CLEAR();
		this._REC_ID.CLEAR();
		this._SIM_UPDATED.CLEAR();
		this._SIM_REFERENCE.CLEAR();
		this._FILE_NAME.CLEAR();

	}

	/**
	 * Releases the locals only. The seven parameters are left alone.
	 */
	public void release()
	{
		// release declaration for jVar
		this._PASSED_CHAR.release();
		this._IDS.release();
		this._FILE_POS.release();
		this._SIM_DELIM.release();
		this._FN_SIMULATION_DETAILS.release();
		this._ID_POS.release();
		this._SIM_OPERATION.release();
		this._FILE_LIST.release();
		this._IS_TXN_END.release();
		this._F_FILE_NAME.release();
		this._F_SIMULATION_DETAILS.release();
		this._PASSED_NO.release();
		this._FN_FILE_NAME.release();
		this._POS.release();
		this._SIM_REF.release();
		this._FILE_CONTROL_REC.release();
		this._R_SIMULATION_DETAILS.release();
		this._F_SIM_FILE.release();
		this._APP_NAME.release();
		this._SIM_FILE = 0;
		this._ACTUAL_FILE_NAME.release();
		this._SIM_ID.release();
		this._FN_SIM_FILE.release();
	}
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * With state true it checks the call stack under "-gs:" plus the label name first. If that
	 * check throws, the session state becomes -3 and the result is LABEL_EXIT. Only main is
	 * dispatched; any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label,boolean state)
	{
		int _labelReturn_ =  LABEL_NULL; 
		if (state) {try { checkCallStack("-gs:"+getLabelName(label)); }
		catch(Exception wmExp) { session.setStateSubroutine(-3); label=-3; _labelReturn_ = LABEL_EXIT; }}
		switch (label) 
		{ 
		//Case GOSUB of the program
			case main:
				_labelReturn_ = main(); 
				break;
			default: 
				break;
		}
		check(_labelReturn_);}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * Returns "" for main and for any number outside 1 to 7.
	 */
	private String getLabelName(int label)
	{
		        	if (label == lbl_INITIALISE) return "INITIALISE";
		        	if (label == lbl_READ_SIM_RECORD) return "READ_SIM_RECORD";
		        	if (label == lbl_READ_FROM_SIM_FILE) return "READ_FROM_SIM_FILE";
		        	if (label == lbl_READ_FROM_SIM_DETAILS) return "READ_FROM_SIM_DETAILS";
		        	if (label == lbl_READ_FROM_LIVE_FILE) return "READ_FROM_LIVE_FILE";
		        	if (label == lbl_CHECK_SIM_REC_DELETED) return "CHECK_SIM_REC_DELETED";
		        	if (label == lbl_CHECK_SIM_FILE) return "CHECK_SIM_FILE";
		return "";
	}
	
	/**
	 * Fills the same shared static array as getParamListStatic. The order matches invoke's
	 * arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "SIM.REFERENCE";
			_paramList_[1] = "FILE.NAME";
			_paramList_[2] = "REC.ID";
			_paramList_[3] = "SIM.RECORD";
			_paramList_[4] = "SIM.REC.ONLY";
			_paramList_[5] = "SIM.UPDATED";
			_paramList_[6] = "READ.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_SIM_REFERENCE,_FILE_NAME,_REC_ID,_SIM_RECORD,_SIM_REC_ONLY,_SIM_UPDATED,_READ_ERROR};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "SIM.REFERENCE";
			_paramList_[1] = "FILE.NAME";
			_paramList_[2] = "REC.ID";
			_paramList_[3] = "SIM.RECORD";
			_paramList_[4] = "SIM.REC.ONLY";
			_paramList_[5] = "SIM.UPDATED";
			_paramList_[6] = "READ.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It joins their
	 * suffixes with field marks, with underscores turned into dots. No match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean notfirst = false;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notfirst) {
					result.append(sFM);
				}
				notfirst = true;
				String fieldname = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(fieldname.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Looks up the static String[] field for the given structure name, with dots turned into
	 * underscores, and joins its entries with field marks. Any lookup or cast failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object fieldname) {
		String fn = fieldname.toString();
		StringBuilder result = new StringBuilder();
		try {
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fn.replace('.', '_'));
			if (f != null) {
				boolean notfirst = false;  
				for (String fffname : (String[]) f.get(null)) {
					if (notfirst) {
						result.append(sFM);
					}
					notfirst = true;  
					result.append(fffname);
				}
			}
	    } catch (Exception e) { }
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Returns a new array of the seven routine names this routine depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[7];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/SIM.READ.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/SIM.READ.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019373488\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019373488\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "EB.DatInterface";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.DatInterface";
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
