/*
 * Runs an authorise step that stamps the current record id, read from the shared ID.NEW common,
 * into related records. main binds the session commons, then calls INITIALISE, PROCESS and
 * UPDATE_INPUTTER in that order, because INITIALISE sets the file names, file variables and
 * activity id that PROCESS later reads. Every label method returns -1 to let its caller go on; any
 * other value, such as -3 after a called routine asked to exit, is passed straight back up the
 * chain. Each external routine call goes to a session stub when session.isUnitTest() is true and
 * to the real routine otherwise. Label methods share state through the instance jVar fields, which
 * create() allocates and reset() clears when a cached instance is reused.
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
 * One instance is cached per session and reused between calls; its jVar fields act as the
 * routine's working variables.
 */
public class SEAT_SCRIPT_RESULT_FILES_AUTHORISE_cl extends jRunTime{
/**
 * Filled lazily by getSE_TestFramework().
 */
public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() runs until this turns false.
	 */
	private boolean _inMove_		= false;
	private boolean _commonWasNull	= false;

	/**
	 * Loop-control flags read by the do/while loops; each loop sets them back to their defaults
	 * when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;

	/**
	 * Starts true so the first init() allocates the variables; stack() turns it false once the
	 * session cache accepts this instance, so later init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ 	= true;

	/**
	 * Built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array.
	 */
	private static String[] _paramList_ = null;


 	public jVar _PASSED_CHAR;

 	public jVar _ID_NEW;

 	public jVar _PGM_VERSION;
 	public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
 	public jVar _SSFO_LIST;
 	public jVar _R_FORMAT_OUTPUT;
 	public jVar _R_NEW;


 	/**
 	 * Loop counter for PROCESS, kept as a plain long rather than a jVar.
 	 */
 	public long _CNT;
 	public jVar _R_SEAT_SCRIPT_ACTIVITY;
 	public jVar _FV_POS;
 	public jVar _RUNNING_IN_JBASE;
 	public jVar _SSFO_POS;
 	public jVar _PASSED_NO;
 	public jVar _R_FIELD_VALUE;
 	public jVar _ERR_CODE;
 	public jVar _FV_SEAT_SCRIPT_ACTIVITY;
 	public jVar _SEAT_SCRIPT_ACTIVITY_ID;
 	public jVar _FN_SEAT_SCRIPT_ACTIVITY;
 	public jVar _FV_ERR;
 	public jVar _FIELD_VALUE_ID;
 	public jVar _FORMAT_OUTPUT_ID;
 	public jVar _SSFO_ERR;
 	public jVar _NO_OF_VM;
 	public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT;
 	public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT;
 	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
 	public jVar _FV_LIST;



	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * One 200 ms pause; an interrupt only ends the pause early and is otherwise ignored.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}





	/**
	 * LABEL_EXIT (-3) is the value checked after each external call; LABEL_NULL (-1) is the normal
	 * "continue" return of every label method.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; 1 to 6 match the names getLabelName() returns.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_FORMAT_OUTPUT = 2;
	protected static final int lbl_UPDATE_SCRIPT_CHANGES = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_UPDATE_INPUTTER = 5;
	protected static final int lbl_UPDATE_FIELD_VALUES = 6;


	/**
	 * The four INSERT methods run first so the common variables exist before INITIALISE uses them.
	 */
	protected int main()
	{
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
		_l(37, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l(38, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(39, true);
		INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();
		_l(45,180);
		// Each step's result is checked; a value other than -1 ends main with that value, so
		// PROCESS never runs if INITIALISE returned -3.
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(46,180);
		_Sys_PostGlobus= lbl_PROCESS();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(47,180);
		_Sys_PostGlobus= lbl_UPDATE_INPUTTER();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(49,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Runs the script-change updates first, then rewrites the activity record whose id INITIALISE
	 * set.
	 */
	protected int lbl_PROCESS()
	{
		_l(57,180);
		_Sys_PostGlobus= lbl_UPDATE_SCRIPT_CHANGES();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(60);
		// Plain F.READ, not F.READU, so no lock is taken on the activity record before the write
		// below.
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEAT_SCRIPT_ACTIVITY,_SEAT_SCRIPT_ACTIVITY_ID,_R_SEAT_SCRIPT_ACTIVITY,_FV_SEAT_SCRIPT_ACTIVITY,_ERR_CODE}); }
	else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_ACTIVITY,_SEAT_SCRIPT_ACTIVITY_ID,_R_SEAT_SCRIPT_ACTIVITY,_FV_SEAT_SCRIPT_ACTIVITY,_ERR_CODE}); }
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(62);
		// A read error ends PROCESS with -1, the normal return, so main still goes on to
		// UPDATE_INPUTTER and nothing is written.
		if (boolVal(_ERR_CODE))
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
		else
		{
		}
		// NO_OF_VM counts the values in field 3; for example "A]B]C" (with ] as the value mark)
		// gives 3, so values 1 to 3 of field 5 are checked.
		_l(66);
		set(_NO_OF_VM,DCOUNT(get(_R_SEAT_SCRIPT_ACTIVITY, 3L, 0,0),jAtVariable.VM));
		_l(68);
		// With an empty field 3 the count is 0; forcing it to 1 makes the loop still check value 1
		// of field 5.
		if (boolVal(NOT(_NO_OF_VM)))
		{
			_l(69);
			set(_NO_OF_VM,1L);
		}
		else
		{
		}
		_l(70);
		_l(71);
		// fill every empty value of field 5 with the record id
		for (long _forCpt1=1L; _TestFor_(_forCpt1,_NO_OF_VM,1L); _forCpt1= _inc2(_CNT,1L))
		{
			_CNT = _forCpt1;
			_isContinue_ = false;
			_l(72);
			// Only empty values are replaced; a value that already holds text is kept as is.
			if (boolVal(op_equal(get(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(5), Long.valueOf(_CNT), 0),"")))
			{
				_l(73);
				set(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(5), Long.valueOf(_CNT), Integer.valueOf(0),_ID_NEW);
			}
			else
			{
			}
			_l(74);
			_l(75);
		}
		// Restores the loop flags so later loops in this instance do not see a stale break or
		// continue.
		_loop_ =true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(79);
		// Writes the whole record back, including any values set in the loop.
		if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEAT_SCRIPT_ACTIVITY,_SEAT_SCRIPT_ACTIVITY_ID,_R_SEAT_SCRIPT_ACTIVITY}); }
	else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_ACTIVITY,_SEAT_SCRIPT_ACTIVITY_ID,_R_SEAT_SCRIPT_ACTIVITY}); }
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(81,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * File names are set before OPF is called, since OPF takes the name and fills the matching
	 * file variable that later F.READ, F.READU and F.WRITE calls use.
	 */
	protected int lbl_INITIALISE()
	{
		_l(91);
		set(_FN_SEAT_SCRIPT_ACTIVITY,"F.SEAT.SCRIPT.ACTIVITY");
		_l(92);
		set(_FV_SEAT_SCRIPT_ACTIVITY,"");
		_l(93);
		// An exit request from OPF (-3) stops INITIALISE before the next file is opened.
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPT_ACTIVITY,_FV_SEAT_SCRIPT_ACTIVITY}); }
	else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_ACTIVITY,_FV_SEAT_SCRIPT_ACTIVITY}); }
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(95);
		set(_FN_SEAT_SCRIPT_FIELD_VALUES,"F.SEAT.SCRIPT.FIELD.VALUES");
		_l(96);
		set(_F_SEAT_SCRIPT_FIELD_VALUES,"");
		_l(97);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES}); }
	else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES}); }
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(99);
		set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT,"F.SEAT.SCRIPT.FORMAT.OUTPUT");
		_l(100);
		set(_F_SEAT_SCRIPT_FORMAT_OUTPUT,"");
		_l(101);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT}); }
	else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT}); }
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// The activity record to update shares its id with the record being authorised.
		_l(103);
		set(_SEAT_SCRIPT_ACTIVITY_ID,_ID_NEW);
		_l(105,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * The field-value and format-output updates and SE.UPDATE.SCRIPT.CHANGES run only when
	 * PGM.VERSION equals exactly ",REPOSITORY"; any other value skips all three and returns -1.
	 */
	protected int lbl_UPDATE_SCRIPT_CHANGES()
	{
		_l(116);
		if (boolVal(op_equal(_PGM_VERSION,",REPOSITORY")))
		{
			_l(117,180);
			_Sys_PostGlobus= lbl_UPDATE_FIELD_VALUES();
			if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			_l(118,180);
			_Sys_PostGlobus= lbl_UPDATE_FORMAT_OUTPUT();
			if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			_l(119);
			if (session.isUnitTest()) { session.findStub(new String[] {"SE.UPDATE.SCRIPT.CHANGES"}).invoke(new Object[] {}); }
		else { SE_UPDATE_SCRIPT_CHANGES_cl.INSTANCE(session).invoke(new Object[] {}); }
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		else
		{
		}
		_l(120);
		_l(122,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Walks the ids in field 11 of R.NEW and stamps ID.NEW into field 16 of each field-values
	 * record whose field 16 is still empty.
	 */
	protected int lbl_UPDATE_FIELD_VALUES()
	{
		_l(131);
		set(_FV_LIST,aGet(_R_NEW, new Object[] {Integer.valueOf(11)}));
		_l(133);
		do
		{
			_isContinue_ = false;
			_l(134);
			// REMOVE takes the next id from FV_LIST and leaves the delimiter code in FV_POS,
			// keeping its place in the list between passes.
			REMOVE(_FIELD_VALUE_ID,_FV_LIST,_FV_POS);
			_l(135);
			// The id and delimiter code are joined and tested; the loop stops once that joined
			// value tests false, so a list with no ids ends on the first pass.
			if (_isBreak_||!boolVal(op_cat(_FIELD_VALUE_ID,_FV_POS))) break;
			_l(137);
			set(_FV_ERR,"");
			_l(138);
			if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_FIELD_VALUE_ID,_R_FIELD_VALUE,_F_SEAT_SCRIPT_FIELD_VALUES,_FV_ERR}); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_FIELD_VALUE_ID,_R_FIELD_VALUE,_F_SEAT_SCRIPT_FIELD_VALUES,_FV_ERR}); }
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(140);
			// Both conditions must hold: field 16 must be empty and the read must not have set
			// FV_ERR, so a missing record is skipped.
			if (boolVal(op_and(NOT(get(_R_FIELD_VALUE, 16L, 0,0)),NOT(_FV_ERR))))
			{
				_l(141);
				// The record is read again with F.READU, which takes the record lock, before being
				// changed and written.
				if (session.isUnitTest()) { session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_FIELD_VALUE_ID,_R_FIELD_VALUE,_F_SEAT_SCRIPT_FIELD_VALUES,_FV_ERR,""}); }
		else { F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_FIELD_VALUE_ID,_R_FIELD_VALUE,_F_SEAT_SCRIPT_FIELD_VALUES,_FV_ERR,""}); }
				if (session.getStateSubroutineAfterCall()==-3) return -3;
				// Only field 16 changes; the rest of the record is written back as read.
				_l(142);
				set(_R_FIELD_VALUE, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),_ID_NEW);
				_l(143);
				if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_FIELD_VALUE_ID,_R_FIELD_VALUE}); }
			else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_FIELD_VALUE_ID,_R_FIELD_VALUE}); }
				if (session.getStateSubroutineAfterCall()==-3) return -3;
			}
			else
			{
			}
			_l(144);
			_l(146);
		}
		while (!(_isBreak_||!_loop_));
		// Resets the shared loop flags so lbl_UPDATE_FORMAT_OUTPUT's loop starts clean.
		_loop_ =true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(148,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Same walk as lbl_UPDATE_FIELD_VALUES, but over the ids in field 15 of R.NEW and the
	 * format-output file.
	 */
	protected int lbl_UPDATE_FORMAT_OUTPUT()
	{
		_l(158);
		set(_SSFO_LIST,aGet(_R_NEW, new Object[] {Integer.valueOf(15)}));
		_l(160);
		do
		{
			_isContinue_ = false;
			_l(161);
			REMOVE(_FORMAT_OUTPUT_ID,_SSFO_LIST,_SSFO_POS);
			_l(162);
			if (_isBreak_||!boolVal(op_cat(_FORMAT_OUTPUT_ID,_SSFO_POS))) break;
			_l(164);
			set(_SSFO_ERR,"");
			_l(165);
			if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_FORMAT_OUTPUT_ID,_R_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT,_SSFO_ERR}); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_FORMAT_OUTPUT_ID,_R_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT,_SSFO_ERR}); }
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(167);
			// INDEX gives the position of "SCRPT" in field 11, or 0 if it is absent; for example
			// "ABC" gives 0, NOT makes it true, and the record is updated, while "XSCRPT" gives 2
			// and the record is skipped.
			if (boolVal(op_and(NOT(Long.valueOf(INDEX(get(_R_FORMAT_OUTPUT, 11L, 0,0),"SCRPT", Integer.valueOf(1)))),NOT(_SSFO_ERR))))
			{
				_l(168);
				if (session.isUnitTest()) { session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_FORMAT_OUTPUT_ID,_R_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT,_SSFO_ERR,""}); }
		else { F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_FORMAT_OUTPUT_ID,_R_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT,_SSFO_ERR,""}); }
				if (session.getStateSubroutineAfterCall()==-3) return -3;
				// Field 11 is overwritten with ID.NEW, so a later run finds no "SCRPT" there
				// unless the id itself contains it.
				_l(169);
				set(_R_FORMAT_OUTPUT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),_ID_NEW);
				_l(170);
				if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_FORMAT_OUTPUT_ID,_R_FORMAT_OUTPUT}); }
			else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_FORMAT_OUTPUT_ID,_R_FORMAT_OUTPUT}); }
				if (session.getStateSubroutineAfterCall()==-3) return -3;
			}
			else
			{
			}
			_l(171);
			_l(173);
		}
		while (!(_isBreak_||!_loop_));
		_loop_ =true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(175,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Runs SEAT.SCRIPTS.UPDATE.INPUTTER with no arguments as the last step of main.
	 */
	protected int lbl_UPDATE_INPUTTER()
	{
		_l(182);
		if (session.isUnitTest()) { session.findStub(new String[] {"SEAT.SCRIPTS.UPDATE.INPUTTER"}).invoke(new Object[] {}); }
	else { SEAT_SCRIPTS_UPDATE_INPUTTER_cl.INSTANCE(session).invoke(new Object[] {}); }
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(183,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point for callers passing an argument array; the routine takes none, so any argument
	 * is refused before work starts.
	 */
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.RESULT.FILES.AUTHORISE has 0 arguments ");
		}
		boolean retryInvoke = true;
		while (retryInvoke)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request the runtime is restarted, the flag cleared and all
				// variables allocated again, then the whole routine runs from the start.
				invokeRestart("SEAT_SCRIPT_RESULT_FILES_AUTHORISE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				retryInvoke = true;
			}
		}
		return _Sys_RetRoutine;
	}


	/**
	 * Returns the session's cached instance when there is one; otherwise builds one and runs
	 * init(), which allocates the variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object cacheObject	= null;
		jRunTime result	= session.getRuntimeCache("SEAT_SCRIPT_RESULT_FILES_AUTHORISE_cl");
		if (result != null) return result;
		result = new SEAT_SCRIPT_RESULT_FILES_AUTHORISE_cl();
		result.init(session);

		return result;
	}


	/**
	 * Puts this instance in the session cache; only if the cache accepts it is later reuse
	 * switched from create() to reset().
	 */
	public void stack(SEAT_SCRIPT_RESULT_FILES_AUTHORISE_cl runtime)
	{

		if (session.setRuntimeCache("SEAT_SCRIPT_RESULT_FILES_AUTHORISE_cl",runtime)) _NeedInitialise_ = false;
	}


	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it, and restores it
	 * before returning.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("SEAT_SCRIPT_RESULT_FILES_AUTHORISE_cl",false,new jVar[0]);
		JBCCatchableException catchError = null;
		int goTo = 0;
		try
		{
			goTo = main();
		}
        catch (JBCCatchableException e)
        {
			try
			{
				// A JBCCatchableException goes to lbl_CATCH__ERROR; the exception is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and an exception from
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchError = e;
			}
            catch (JBCCatchableException e1)
            {
				catchError =  e1;
			}
        }
		// A positive result is a label id to jump to through CB(); zero or a negative one goes to
		// check().
		if (goTo>0) CB(goTo);
		else check(goTo);
		 // Cleanup runs before any kept exception is rethrown, so variables are released and the
		 // instance re-cached even when the routine fails.
		 release();
		 invokeStop("SEAT_SCRIPT_RESULT_FILES_AUTHORISE_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (catchError!=null) throw catchError;
		return _Sys_RetRoutine;

	}


	/**
	 * The instance and static forms return the same routine name.
	 */
	public String getBASICName()
	{
		return "SEAT.SCRIPT.RESULT.FILES.AUTHORISE";
	}

	public static String getBASICNameStatic()
	{
		return "SEAT.SCRIPT.RESULT.FILES.AUTHORISE";
	}

	/**
	 * Returns the constant 70; the static form matches.
	 */
	public int getNbLines()
	{
		return 70;
	}

	public static int getNbLinesStatic()
	{
		return 70;
	}

	/**
	 * Entries read "NAME(type)", where the type is a Java type or, for commons, the common block
	 * and slot, for example "R.NEW(Common:THE.GLOBUS.COMMON:6)".
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[27];
			_varList_[0]="CNT(long)";
			_varList_[1]="ERR.CODE(jVar)";
			_varList_[2]="F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[3]="F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[4]="FIELD.VALUE.ID(jVar)";
			_varList_[5]="FN.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[6]="FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[7]="FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[8]="FORMAT.OUTPUT.ID(jVar)";
			_varList_[9]="FV.ERR(jVar)";
			_varList_[10]="FV.LIST(jVar)";
			_varList_[11]="FV.POS(jVar)";
			_varList_[12]="FV.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[13]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[14]="NO.OF.VM(jVar)";
			_varList_[15]="PASSED.CHAR(jVar)";
			_varList_[16]="PASSED.NO(jVar)";
			_varList_[17]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[18]="R.FIELD.VALUE(jVar)";
			_varList_[19]="R.FORMAT.OUTPUT(jVar)";
			_varList_[20]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21]="R.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23]="SEAT.SCRIPT.ACTIVITY.ID(jVar)";
			_varList_[24]="SSFO.ERR(jVar)";
			_varList_[25]="SSFO.LIST(jVar)";
			_varList_[26]="SSFO.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds the instance field for a listed name, looking in this class and then its superclass,
	 * and returns its value as text; any failure, such as a missing field, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		// A trailing "(type)" is cut off, so "CNT(long)" becomes the name "CNT" with the type
		// "long".
		int pos = varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try
		{
					Field field;
					try
					{
				field = getClass().getDeclaredField(varJavaName);
					}
					catch(NoSuchFieldException nsfe)
						{
				field = getClass().getSuperclass().getDeclaredField(varJavaName);
						}
					// The field's declared Java type picks the formatting: a long is printed as a
					// number, most others are read as jVar and shown with toExternalString().
					String fType = field.getType().getName();
					if (fType.equals("long")) return String.valueOf(field.getLong(this));
					if (fType.equals("String")) return (String)field.get(this);
					if (!fType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
					try
		{
					return ((jVar)field.get(this)).toExternalString();
		}
					catch(Exception e1){}
					try
		{
					return (String)field.get(this);
		}
					catch(Exception e1){}
					try
		{
					return String.valueOf(field.getLong(this));
		}
					catch(Exception e1){}
					return "N/A";
				}
				catch(Exception e)
				{
					return "N/A";
				}
	}

	/**
	 * Sets a variable from text by reflection and returns the text on success; for example
	 * "CNT(long)" with "7" sets _CNT to 7 and returns "7".
	 */
	public String setVarValue(String varName,String _value)
	{
		int pos = varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try
		{
					Field field;
					try
					{
				field = getClass().getDeclaredField(varJavaName);
					}
					catch(NoSuchFieldException nsfe)
						{
				field = getClass().getSuperclass().getDeclaredField(varJavaName);
						}
					// Unlike getVarValue, the type from the name suffix, not the field's own type,
					// decides how the value is stored.
					if (type.equals("long"))
		{
						field.setLong(this,Long.parseLong(_value));
						return _value;
		}
					if (type.equals("String"))
		{
						field.set(this,_value);
						return _value;
		}
						((jVar)field.get(this)).set(_value);
						return _value;
		}
				catch(Exception e)
				{
					// Any failure, such as a missing field or "abc" given for a long, returns "!
					// Failure !" and leaves the variable unchanged.
					return "! Failure !";
				}
	}




	/**
	 * This and the other empty INSERT methods do nothing and return 0; main ignores their results.
	 */
	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY()
	{
		return 0;
	}




	/**
	 * Each common variable is bound to its session common slot only while its field is still null,
	 * so a reused instance keeps the same bindings.
	 */
	public int INSERT__I__COMMON()
	{
		 if (_R_NEW==null)
		 {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 slots only when the common reports it still needs that;
			// the flag is then cleared so another routine does not redimension it.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		 }
		 if (_ID_NEW==null)
		 {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		 }
		 if (_PGM_VERSION==null)
		 {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		 }
		 if (_RUNNING_IN_JBASE==null)
		 {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision set here, 13 when RUNNING.IN.JBASE tests true and 6 otherwise, holds for
		// the rest of the call until invoke() restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}


	public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT()
	{
		return 0;
	}


	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
	{
		return 0;
	}


	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * The superclass init runs first so the session is set before variables are created or reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		 else reset();
	}

	/**
	 * Looks in this instance, then in the session component cache, and builds and caches a new
	 * component only if both are empty; the object the cache returns is the one kept.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh jVars for the local variables; the common-bound fields are left to
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_SSFO_LIST = jVarFactory.get();
		_R_FORMAT_OUTPUT = jVarFactory.get();
 		_CNT =  0;
		_R_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		_FV_POS = jVarFactory.get();
		_SSFO_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_FIELD_VALUE = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_FV_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		_SEAT_SCRIPT_ACTIVITY_ID = jVarFactory.get();
		_FN_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		_FV_ERR = jVarFactory.get();
		_FIELD_VALUE_ID = jVarFactory.get();
		_FORMAT_OUTPUT_ID = jVarFactory.get();
		_SSFO_ERR = jVarFactory.get();
		_NO_OF_VM = jVarFactory.get();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
		_FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_FV_LIST = jVarFactory.get();

	}

	/**
	 * Clears the variables of a reused instance in place instead of allocating new ones.
	 */
	public void reset()
	{
 		_PASSED_CHAR.reset();
 		_F_SEAT_SCRIPT_FIELD_VALUES.reset();
 		_SSFO_LIST.reset();
 		_R_FORMAT_OUTPUT.reset();
 		_CNT =  0;
 		_R_SEAT_SCRIPT_ACTIVITY.reset();
 		_FV_POS.reset();
 		_SSFO_POS.reset();
 		_PASSED_NO.reset();
 		_R_FIELD_VALUE.reset();
 		_ERR_CODE.reset();
 		_FV_SEAT_SCRIPT_ACTIVITY.reset();
 		_SEAT_SCRIPT_ACTIVITY_ID.reset();
 		_FN_SEAT_SCRIPT_ACTIVITY.reset();
 		_FV_ERR.reset();
 		_FIELD_VALUE_ID.reset();
 		_FORMAT_OUTPUT_ID.reset();
 		_SSFO_ERR.reset();
 		_NO_OF_VM.reset();
 		_F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
 		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
 		_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
 		_FV_LIST.reset();

	}

	/**
	 * Also clears _file0001 before the variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
 		_PASSED_CHAR.CLEAR();
 		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
 		_SSFO_LIST.CLEAR();
 		_R_FORMAT_OUTPUT.CLEAR();
 		_CNT = 0;
 		_R_SEAT_SCRIPT_ACTIVITY.CLEAR();
 		_FV_POS.CLEAR();
 		_SSFO_POS.CLEAR();
 		_PASSED_NO.CLEAR();
 		_R_FIELD_VALUE.CLEAR();
 		_ERR_CODE.CLEAR();
 		_FV_SEAT_SCRIPT_ACTIVITY.CLEAR();
 		_SEAT_SCRIPT_ACTIVITY_ID.CLEAR();
 		_FN_SEAT_SCRIPT_ACTIVITY.CLEAR();
 		_FV_ERR.CLEAR();
 		_FIELD_VALUE_ID.CLEAR();
 		_FORMAT_OUTPUT_ID.CLEAR();
 		_SSFO_ERR.CLEAR();
 		_NO_OF_VM.CLEAR();
 		_F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
 		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
 		_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
 		_FV_LIST.CLEAR();

	}

	/**
	 * Called at the end of every invoke(); _CNT is simply zeroed.
	 */
	public void release()
	{
 		_PASSED_CHAR.release();
 		_F_SEAT_SCRIPT_FIELD_VALUES.release();
 		_SSFO_LIST.release();
 		_R_FORMAT_OUTPUT.release();
 		_CNT = 0;
 		_R_SEAT_SCRIPT_ACTIVITY.release();
 		_FV_POS.release();
 		_SSFO_POS.release();
 		_PASSED_NO.release();
 		_R_FIELD_VALUE.release();
 		_ERR_CODE.release();
 		_FV_SEAT_SCRIPT_ACTIVITY.release();
 		_SEAT_SCRIPT_ACTIVITY_ID.release();
 		_FN_SEAT_SCRIPT_ACTIVITY.release();
 		_FV_ERR.release();
 		_FIELD_VALUE_ID.release();
 		_FORMAT_OUTPUT_ID.release();
 		_SSFO_ERR.release();
 		_NO_OF_VM.release();
 		_F_SEAT_SCRIPT_FORMAT_OUTPUT.release();
 		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.release();
 		_FN_SEAT_SCRIPT_FIELD_VALUES.release();
 		_FV_LIST.release();

	}

	/**
	 * The one-argument form always runs the call-stack check first.
	 */
	protected void GOSUB(int whichLabel)
	{
		GOSUB(whichLabel,true);
	}

	/**
	 * With gotoNext the label is first recorded through checkCallStack under "-gs:" plus its name;
	 * if that throws, the session is told to exit and LABEL_EXIT is passed to check().
	 */
	protected void GOSUB(int whichLabel,boolean gotoNext)
	{
		int goBack = -1;
		if (gotoNext)
			try	{checkCallStack("-gs:" + getLabelName(whichLabel));}
			catch(java.lang.Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
 					whichLabel = LABEL_EXIT;
					goBack = LABEL_EXIT;
				}
		// Only main (0) is dispatched here; for any other id goBack keeps -1, or LABEL_EXIT after
		// a failed stack check.
		switch (whichLabel)
		{
			case main:
				goBack = main();
				break;
		}
		check(goBack);
	}

	/**
	 * Jumps to a label without the call-stack check; used by invoke() when main returns a positive
	 * label id.
	 */
	protected void CB(int whichLabel)
	{
		GOSUB(whichLabel,false);
	}

	/**
	 * Maps ids 1 to 6 to their label names; any other id, including main (0), gives an empty
	 * string.
	 */
	private String getLabelName(int labelId)
	{
			if (labelId == 1)
				return "INITIALISE";
			else if (labelId == 2)
				return "UPDATE_FORMAT_OUTPUT";
			else if (labelId == 3)
				return "UPDATE_SCRIPT_CHANGES";
			else if (labelId == 4)
				return "PROCESS";
			else if (labelId == 5)
				return "UPDATE_INPUTTER";
			else if (labelId == 6)
				return "UPDATE_FIELD_VALUES";
			return "";
	}

	/**
	 * The routine takes no parameters, so this returns the shared empty array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] result = new jVar[]
		{
		};
		return result;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; for example a suffix "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
			StringBuilder sb = new StringBuilder();
			boolean _first = true;
			for (Field fields : this.getClass().getFields())
			{
				if (fields.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!_first)
					sb.append(sFM);
					_first = false;
					sb.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse lookup: dots in the name become underscores, and the static String[] held by the
	 * matching marker field is joined with field marks.
	 */
	public jVar getDataStructureFields(Object obj)
		{
			String name = obj.toString();
			StringBuilder sb = new StringBuilder();
			try
			{
			// An unknown name or a field of another type ends in the catch below and gives an
			// empty jVar.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (fields != null)
			{
				String[] _vars = (String[])fields.get(null);
				boolean _first = true;
				for (String _var : _vars)
				{
					if (!_first)
					sb.append(sFM);
					_first = false;
					sb.append(_var);
				}
			}
			}
			catch (Exception e)
			{
			}
			return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array of ten routine names on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies = new String[10];
		_dependencies[0] = "F.WRITE";
		_dependencies[1] = "OPF";
		_dependencies[2] = "SEAT.SCRIPTS.UPDATE.INPUTTER";
		_dependencies[3] = "F.READU";
		_dependencies[4] = "SE.UPDATE.SCRIPT.CHANGES";
		_dependencies[5] = "F.READ";
		_dependencies[6] = "SEQSX";
		_dependencies[7] = "CHARX";
		_dependencies[8] = "CHARSX";
		_dependencies[9] = "SEQX";
		return _dependencies;
	}

	/**
	 * Returns a constant path string; the static form returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.RESULT.FILES.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.RESULT.FILES.AUTHORISE.b";
	}

	/**
	 * Returns a constant tab-separated string; the static form matches.
	 */
	public String getCompileInfo()
	{
    	return "1588022430216\t27 Apr 2020 21:20:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
    	return "1588022430216\t27 Apr 2020 21:20:30\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
    	return "SE.TestFramework";
	}

	public static String getPackageBasicStatic()
	{
    	return "SE.TestFramework";
	}

	public String getImportBasic()
	{
    	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
    	return "com.fendenor.t24";
	}

	/**
	 * Constant version string, the same in both forms.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
	 return "false";
	}

}
