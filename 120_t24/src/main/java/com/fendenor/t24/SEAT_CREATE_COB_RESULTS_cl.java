/*
 * Runs one batch step for a reference id. The single argument of invoke is split on "*". The first
 * value of the shared CONTROL.LIST and the first character of BATCH.STAGE then decide which other
 * routines get the work: storing record images, creating result files, updating
 * related-application concat records or creating field values. invoke(Object) binds session-shared
 * commons through the INSERT methods and runs main, which calls INITIALISE and then one other
 * label method; afterwards it releases locals, restores precision and puts the instance back in
 * the session runtime cache. Calls to fixed routines go to a stub looked up by routine name in
 * unit tests and to the real routine otherwise. After those calls and the dynamic CALL_AT, a
 * LABEL_EXIT state is returned up through each label method.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEAT_CREATE_COB_RESULTS_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestFramework from the session component cache; null until then.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the move loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create, so the same jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and filled once by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _REC_MAIN_APPLN_NAME;
	public jVar _APPLN_NAME_ERR;
	public jVar _CALLING_STAGE;
	public jVar _PROCESS_NAME;
	/**
	 * Bound to index 8 of common block SEAT.CREATE.COB.RESULTS; main reads only its first
	 * character.
	 */
	public jVar _BATCH_STAGE;
	public jVar _F_RESULT_FILE;
	public jVar _RETURN_STATUS;
	public jVar _READ_ERR;
	public jVar _EVENT;
	public jVar _FIELD_VALUES_IDS;
	public jVar _RECORD_IMAGES;
	public jVar _CONTRACT_COMPANY;
	public jVar _SEAT_SCRIPT_RESULT_FILES_ID;
	public jVar _UPDATE_TYPES;
	public jVar _CONTRACT_APPLICATION;
	public jVar _R_SPF_SYSTEM;
	/**
	 * The only parameter, set from the argument in invoke(Object); unlike most locals it is not
	 * made by create or reset, and it is read as "*"-separated parts.
	 */
	public jVar _REFERENCE_ID;
	public jVar _SERVICE_NAME;
	public jVar _RELATED_APPLN_COMPANY;
	public jVar _MAIN_APPLN_ID;
	public jVar _CONTRACT_ID;
	/**
	 * Bound to index 5 of common block B.FILES; its first value chooses the branch in INITIALISE
	 * and PROCESS_RESULT_FILES and names the result file in CREATE_FIELD_VALUES.
	 */
	public jVar _CONTROL_LIST;
	public jVar _R_SEAT_APPLICATION_MANAGER;
	public jVar _PASSED_NO;
	public jVar _MAIN_APPLN_NAME;
	public jVar _RELATED_APPLN_ID;
	public jVar _RESULT_FILE;
	public jVar _COB_DATE;
	public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RECORD_IDS;
	public jVar _VMPOS;
	public jVar _RELATED_APPLN;
	public jVar _TODAY;
	public jVar _COB_RESULT;
	public jVar _RTN_TO_BE_CALLED;
	public jVar _FN_RESULT_FILE;

	/**
	 * LABEL_NULL is the normal return of every label method and lets the caller go on; any other
	 * result, such as LABEL_EXIT, is returned straight up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Value 0 is the only label GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_CONCAT = 2;
	protected static final int lbl_CREATE_PRE_COB_IMAGE = 3;
	protected static final int lbl_CREATE_FIELD_VALUES = 4;
	protected static final int lbl_PROCESS_RESULT_FILES = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move ();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed here, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_  = false;
	}


	protected int main()
	{
		_l(6,true);

		// The INSERT steps bind the shared common variables and set precision; they must run
		// before the guard below reads R.SPF.SYSTEM.
		INSERT__I__COMMON ();

		_l(7,true);

		INSERT__I__EQUATE ();

		_l(8,true);

		INSERT__I__SEAT_CREATE_COB_RESULTS_COMMON ();

		_l(9,true);

		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES ();

		_l(10,true);

		INSERT__I__F_SEAT_APPLICATION_MANAGER ();

		_l(11,true);

		INSERT__I__F_BATCH ();

		_l(12,true);

		INSERT__I__F_SPF ();

		_l(13,true);

		INSERT__I__F_COMPANY ();

		_l(14,true);

		INSERT__I__BATCH_FILES ();

		_l(39);
		// Ends the routine at once unless value 1 of field 4 of the shared R.SPF.SYSTEM record
		// equals "RECORD".
		if (boolVal( op_ne(get(_R_SPF_SYSTEM, 4L, 1, 0), "RECORD")))
		{

			_l(40,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(41);

		_l(43,180);
		// INITIALISE runs before the stage branches because they read the CONTRACT values,
		// COB_RESULT and COB_DATE it sets.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(45);
		// Stage "A" stores pre-run record images, except for the related-files list, which gets no
		// work at this stage; stages "S", "D" and empty set CALLING_STAGE and go to
		// PROCESS_RESULT_FILES; any other first character does nothing.
		if (boolVal(op_and( op_equal(fGet(_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)),"A" ), op_ne(get(_CONTROL_LIST, 1L, 1, 0), "SPL.PROCESS.FOR.RELATED.FILES"))))
		{

			_l(46);

			_l(47,180);
			_Sys_PostGlobus=lbl_CREATE_PRE_COB_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(48);
			set(_CALLING_STAGE, "");
		}
		else if (boolVal(op_equal(fGet(_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)),"S")))
		{

			_l(49);

			_l(50);
			set(_CALLING_STAGE, "END.OF.DAY");

			_l(51,180);
			_Sys_PostGlobus=lbl_PROCESS_RESULT_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(fGet(_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)),"D")))
		{

			_l(52);

			_l(53);
			set(_CALLING_STAGE, "START.OF.DAY");


			_l(54,180);
			_Sys_PostGlobus=lbl_PROCESS_RESULT_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(fGet(_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)),"")))
		{

			// An empty stage is the service case, in which PROCESS_RESULT_FILES builds COB_DATE
			// from the service name instead of the date.
			_l(55);

			_l(56);
			set(_CALLING_STAGE, "SERVICE");



			_l(57,180);
			_Sys_PostGlobus=lbl_PROCESS_RESULT_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(58);

		_l(59,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares the values the later label methods share, reading the contract parts and the stage
	 * setting only for the SEAT.CONTRACT.SCRIPT.CONCAT control list.
	 */
	protected int lbl_INITIALISE()
	{
		_l(65);
		// For any other control list, CONTRACT_APPLICATION, CONTRACT_ID, CONTRACT_COMPANY and
		// COB_RESULT keep whatever create or reset left.
		if (boolVal( op_equal(get(_CONTROL_LIST, 1L, 1, 0), "SEAT.CONTRACT.SCRIPT.CONCAT")))
		{

			_l(66);
			// READ loads the record keyed by REFERENCE_ID from the shared concat file into
			// SEAT_SCRIPT_RESULT_FILES_ID; outcome 1 returns at once, so RELATED_APPLN_COMPANY and
			// COB_DATE are then not set below.
			switch (READ(_SEAT_SCRIPT_RESULT_FILES_ID, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _REFERENCE_ID,null ,2))
			{
			case 1:

				_l(67,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			default:

				_l(68);

				// The id is split on "*": a reference id "A*B*C" gives application "A", id "B" and
				// company "C".
				_l(69);
				set(_CONTRACT_APPLICATION, FIELD(_REFERENCE_ID, "*", Integer.valueOf(1)));
				_l(70);
				set(_CONTRACT_ID, FIELD(_REFERENCE_ID, "*", Integer.valueOf(2)));
				_l(71);
				set(_CONTRACT_COMPANY, FIELD(_REFERENCE_ID, "*", Integer.valueOf(3)));
				_l(72);
				if (session.isUnitTest())
				{
					// The manager record for the contract's application is read into the shared
					// R.SEAT.APPLICATION.MANAGER.
					session.findStub("CACHE.READ") .invoke(new Object[] {"F.SEAT.APPLICATION.MANAGER",_CONTRACT_APPLICATION,_R_SEAT_APPLICATION_MANAGER,_READ_ERR});
				}
				else
				{
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.APPLICATION.MANAGER",_CONTRACT_APPLICATION,_R_SEAT_APPLICATION_MANAGER,_READ_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(73);
				set(_COB_RESULT, get(_R_SEAT_APPLICATION_MANAGER, 17L, 0, 0));
			}
		}
		_l(74);

		_l(75);
		set(_RELATED_APPLN_COMPANY, "");
		_l(76);
		set(_COB_DATE, _TODAY);

		_l(79,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does the stage work for one of three kinds of control list: the script concat list, the
	 * related-files list, or any other list.
	 */
	protected int lbl_PROCESS_RESULT_FILES()
	{
		_l(89);
		if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "SEAT.CONTRACT.SCRIPT.CONCAT")))
		{
			_l(90);

			_l(92);
			if (boolVal(op_ne(_CALLING_STAGE, "SERVICE")))
			{
				_l(93);
				// For END.OF.DAY or START.OF.DAY, returns without creating files when COB_RESULT
				// is "NO", empty or different from CALLING_STAGE; e.g. COB_RESULT "START.OF.DAY"
				// with CALLING_STAGE "END.OF.DAY" returns, while equal values go on.
				if (boolVal(op_and(op_or(op_or(op_equal(_COB_RESULT, "NO"), op_equal(_COB_RESULT, "")), op_ne(_COB_RESULT, _CALLING_STAGE)), _CALLING_STAGE)))
				{
					_l(94,257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(95);
			}
			_l(96);

			_l(98);
			if (boolVal(op_equal(_CALLING_STAGE, "SERVICE")))
			{
				_l(99);
				set(_SERVICE_NAME, FIELD(_PROCESS_NAME, "/", Integer.valueOf(2)) );
				_l(100);
				set(_COB_DATE, op_cat(_SERVICE_NAME, "-SERVICE"));
			}
			else
			{
				_l(101);

				_l(102);
				_COB_DATE.concat("-").concat(_CALLING_STAGE);
			}
			_l(103);

			_l(104);
			if (session.isUnitTest())
			{
				// SEAT.CREATE.RESULT.FILES gets the three parts split in INITIALISE, an empty
				// fourth argument and the COB_DATE built above.
				session.findStub("SEAT.CREATE.RESULT.FILES") .invoke(new Object[] {_CONTRACT_APPLICATION,_CONTRACT_ID,_CONTRACT_COMPANY,"",_COB_DATE});
			}
			else
			{
				SEAT_CREATE_RESULT_FILES_cl.INSTANCE(session).invoke(new Object[] {_CONTRACT_APPLICATION,_CONTRACT_ID,_CONTRACT_COMPANY,"",_COB_DATE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		else if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "SPL.PROCESS.FOR.RELATED.FILES")))
		{
			_l(106);

			_l(108);
			set(_MAIN_APPLN_NAME, FIELD(_REFERENCE_ID, "*", Integer.valueOf(1)));
			_l(109);
			if (session.isUnitTest())
			{
				session.findStub("CACHE.READ") .invoke(new Object[] {"F.SEAT.APPLICATION.MANAGER",_MAIN_APPLN_NAME,_REC_MAIN_APPLN_NAME,_APPLN_NAME_ERR});
			}
			else
			{
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.APPLICATION.MANAGER",_MAIN_APPLN_NAME,_REC_MAIN_APPLN_NAME,_APPLN_NAME_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(110);
			// Searches field 15 of that record for the third "*" part; only result 0 goes on, and
			// the position left in VMPOS then picks the same value of field 16 as the routine
			// name.
			switch (LOCATE(FIELD(_REFERENCE_ID, "*", Integer.valueOf(3)), _REC_MAIN_APPLN_NAME, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _VMPOS,1))
			{
			case 0:

				_l(112);
				set(_RTN_TO_BE_CALLED, get(_REC_MAIN_APPLN_NAME, Integer.valueOf(16), _VMPOS, 0));
				_l(113);
				set(_MAIN_APPLN_ID, FIELD(_REFERENCE_ID, "*", Integer.valueOf(2)));
				_l(114);
				set(_RELATED_APPLN, FIELD(_REFERENCE_ID, "*", Integer.valueOf(3)));
				_l(115);
				// The routine is called by the name held in RTN_TO_BE_CALLED; INITIALISE left
				// RELATED_APPLN_COMPANY empty, so UPDATE_CONCAT below runs only if both related
				// values hold true values after this call.
				CALL_AT(_RTN_TO_BE_CALLED.toString(), new Object[]{_MAIN_APPLN_NAME,_MAIN_APPLN_ID,_RELATED_APPLN,_RELATED_APPLN_ID,_RELATED_APPLN_COMPANY} );
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(116);
				if (boolVal(op_and(_RELATED_APPLN_ID, _RELATED_APPLN_COMPANY)))
				{

					_l(117,180);
					_Sys_PostGlobus=lbl_UPDATE_CONCAT();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(118);
			}
			_l(119);
		}
		else
		{
			_l(121);

			_l(123,180);
			// Any other control list creates field values for its own result file.
			_Sys_PostGlobus=lbl_CREATE_FIELD_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(125);

		_l(127,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks SEAT.MAINTAIN.CONTRACT.CONCAT to store record images for the contract split out in
	 * INITIALISE; for lists other than SEAT.CONTRACT.SCRIPT.CONCAT those contract values are
	 * whatever create or reset left.
	 */
	protected int lbl_CREATE_PRE_COB_IMAGE()
	{

		_l(134);
		if (session.isUnitTest())
		{
			session.findStub("SEAT.MAINTAIN.CONTRACT.CONCAT") .invoke(new Object[] {_CONTRACT_APPLICATION,_CONTRACT_ID,_CONTRACT_COMPANY,"STORE.RECORD.IMAGES","","","",""});
		}
		else
		{
			SEAT_MAINTAIN_CONTRACT_CONCAT_cl.INSTANCE(session).invoke(new Object[] {_CONTRACT_APPLICATION,_CONTRACT_ID,_CONTRACT_COMPANY,"STORE.RECORD.IMAGES","","","",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(136,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the inputs for SEAT.CREATE.FIELD.VALUES. For example, control list "ABC" and
	 * REFERENCE_ID "R1" give EVENT = TODAY + "*COB", FN_RESULT_FILE "F.ABC" and RECORD_IDS
	 * "F.ABC_R1".
	 */
	protected int lbl_CREATE_FIELD_VALUES()
	{
		_l(143);
		set(_CONTRACT_APPLICATION, "SYSTEM");
		_l(144);
		set(_EVENT, op_cat(_COB_DATE, "*COB"));
		_l(145);
		set(_RESULT_FILE, get(_CONTROL_LIST, 1L, 1, 0));
		_l(146);
		set(_FN_RESULT_FILE, op_cat("F.", _RESULT_FILE) );
		_l(147);
		if (session.isUnitTest())
		{
			// OPF opens the file named by FN_RESULT_FILE into F_RESULT_FILE before the field
			// values are created.
			session.findStub("OPF") .invoke(new Object[] {_FN_RESULT_FILE,_F_RESULT_FILE});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RESULT_FILE,_F_RESULT_FILE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(148);
		set(_RECORD_IDS, op_cat(_FN_RESULT_FILE, "_").concat(_REFERENCE_ID) );
		_l(149);
		if (session.isUnitTest())
		{
			// CONTRACT_APPLICATION was overwritten with "SYSTEM" above, so this call and any later
			// reader of the field see that value.
			session.findStub("SEAT.CREATE.FIELD.VALUES") .invoke(new Object[] {_CONTRACT_APPLICATION,_RESULT_FILE,_EVENT,_FIELD_VALUES_IDS,_RECORD_IDS,_RECORD_IMAGES,_UPDATE_TYPES,_RETURN_STATUS,""});
		}
		else
		{
			SEAT_CREATE_FIELD_VALUES_cl.INSTANCE(session).invoke(new Object[] {_CONTRACT_APPLICATION,_RESULT_FILE,_EVENT,_FIELD_VALUES_IDS,_RECORD_IDS,_RECORD_IMAGES,_UPDATE_TYPES,_RETURN_STATUS,""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}


		_l(151,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes the related company as the third argument and the related id as the seventh, with the
	 * main application name and id first.
	 */
	protected int lbl_UPDATE_CONCAT()
	{
		_l(159);
		if (session.isUnitTest())
		{
			session.findStub("SEAT.MAINTAIN.CONTRACT.CONCAT") .invoke(new Object[] {_MAIN_APPLN_NAME,_MAIN_APPLN_ID,_RELATED_APPLN_COMPANY,"UPDATE.CONCAT.FOR.RELATED.APPLICATION","","",_RELATED_APPLN_ID,""});
		}
		else
		{
			SEAT_MAINTAIN_CONTRACT_CONCAT_cl.INSTANCE(session).invoke(new Object[] {_MAIN_APPLN_NAME,_MAIN_APPLN_ID,_RELATED_APPLN_COMPANY,"UPDATE.CONCAT.FOR.RELATED.APPLICATION","","",_RELATED_APPLN_ID,""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(162,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument, the reference id, and throws for any other count.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : SEAT.CREATE.COB.RESULTS has 1 arguments ");
		}

		while (true)
		{
			try
			{
				// On NeedRestartException the restart is logged with REFERENCE_ID, the flag is
				// cleared and create makes fresh locals before the same argument is retried; the
				// loop ends only with a normal return or another exception.
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEAT_CREATE_COB_RESULTS_cl", false, new jVar[] {_REFERENCE_ID});
			 	super.setNeedRestart(false);
			 	this.create();
		 	}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name or, when there is none, a new
	 * one initialised for the session; a new one enters the cache only through stack at the end of
	 * invoke(Object).
	 */
	public static jRunTime INSTANCE ( jSession session)
	{
		jRunTime r = session.getRuntimeCache("SEAT_CREATE_COB_RESULTS_cl");
		if ( r == null )
		{
			r = new SEAT_CREATE_COB_RESULTS_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * When the session accepts the cache entry, later init calls on this instance reset its locals
	 * instead of creating new ones.
	 */
	public void stack(SEAT_CREATE_COB_RESULTS_cl runtime)
	{
		if (session.setRuntimeCache("SEAT_CREATE_COB_RESULTS_cl", runtime))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object k0)
	{


		_REFERENCE_ID=toVarNoCache(k0);
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the run, even when an error is rethrown.
		int precision = session.getPrecision();
		int l=0;
		JBCCatchableException jbcExc = null;

		invokeStart("SEAT_CREATE_COB_RESULTS_cl", false, new jVar[] {_REFERENCE_ID});
		try
		{
			l = main();
		}
		catch (JBCCatchableException exc)
		{
			try
			{
				// On a catchable error the CATCH__ERROR handler runs; the error is kept for
				// rethrow if the handler returns Integer.MIN_VALUE, and an error the handler
				// throws replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcExc = exc;
				}
			}
			catch (JBCCatchableException t)
			{
				jbcExc = t;
			}
		}

		// A positive label result is dispatched through CB; zero or negative results go to check.
		if ( l > 0 )
		{
			CB(l);
		}
		else
		{
			check(l);
		}

		release();
		invokeStop("SEAT_CREATE_COB_RESULTS_cl", false, new jVar[] {_REFERENCE_ID});
		session.setPrecision(precision);
		// Caching this instance at the end lets INSTANCE return it on the next call in the same
		// session.
		stack(this);
	if ( jbcExc != null )
   	{
		throw jbcExc;
   	}
		return _Sys_RetRoutine;
	}

	/**
	 * The BASIC name uses dots where the Java class name uses underscores.
	 */
	public String getBASICName() { return "SEAT.CREATE.COB.RESULTS"; }
	public static String getBASICNameStatic() { return "SEAT.CREATE.COB.RESULTS"; }
	public int getNbLines() { return 84; }
	public static int getNbLinesStatic() { return 84; }

	/**
	 * Built once, with 38 entries sorted by name, each "NAME(kind)"; kind is jVar for a local or
	 * Common:block:index for a shared common, e.g. CONTROL.LIST at B.FILES index 5.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[38];

			_varList_[0] = "APPLN.NAME.ERR(jVar)";
			_varList_[1] = "BATCH.STAGE(Common:SEAT.CREATE.COB.RESULTS:8)";
			_varList_[2] = "CALLING.STAGE(jVar)";
			_varList_[3] = "COB.DATE(jVar)";
			_varList_[4] = "COB.RESULT(jVar)";
			_varList_[5] = "CONTRACT.APPLICATION(jVar)";
			_varList_[6] = "CONTRACT.COMPANY(jVar)";
			_varList_[7] = "CONTRACT.ID(jVar)";
			_varList_[8] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[9] = "EVENT(jVar)";
			_varList_[10] = "F.RESULT.FILE(jVar)";
			_varList_[11] = "F.SEAT.CONTRACT.SCRIPT.CONCAT(Common:SEAT.CREATE.COB.RESULTS:1)";
			_varList_[12] = "FIELD.VALUES.IDS(jVar)";
			_varList_[13] = "FN.RESULT.FILE(jVar)";
			_varList_[14] = "MAIN.APPLN.ID(jVar)";
			_varList_[15] = "MAIN.APPLN.NAME(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "PROCESS.NAME(Common:B.FILES:14)";
			_varList_[19] = "R.SEAT.APPLICATION.MANAGER(Common:SEAT.CREATE.COB.RESULTS:4)";
			_varList_[20] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[21] = "READ.ERR(jVar)";
			_varList_[22] = "REC.MAIN.APPLN.NAME(jVar)";
			_varList_[23] = "RECORD.IDS(jVar)";
			_varList_[24] = "RECORD.IMAGES(jVar)";
			_varList_[25] = "REFERENCE.ID(jVar)";
			_varList_[26] = "RELATED.APPLN(jVar)";
			_varList_[27] = "RELATED.APPLN.COMPANY(jVar)";
			_varList_[28] = "RELATED.APPLN.ID(jVar)";
			_varList_[29] = "RESULT.FILE(jVar)";
			_varList_[30] = "RETURN.STATUS(jVar)";
			_varList_[31] = "RTN.TO.BE.CALLED(jVar)";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33] = "SEAT.SCRIPT.RESULT.FILES.ID(jVar)";
			_varList_[34] = "SERVICE.NAME(jVar)";
			_varList_[35] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[36] = "UPDATE.TYPES(jVar)";
			_varList_[37] = "VMPOS(jVar)";

		}
		return _varList_;
	}

	/**
	 * A "(...)" suffix is stripped off as a type hint, so "TODAY(Common:THE.GLOBUS.COMMON:87)"
	 * becomes "TODAY". The field is searched in this class and then its direct superclass, and the
	 * found field's type name replaces the hint. Any failure, including an unknown name, returns
	 * "N/A".
	 */
	public String getVarValue(String _key)
	{
		Class c;
		Field f;
		int p = _key.lastIndexOf("(");
		String t = "jVar";
		// p > 0 means a key that starts with "(" is used whole as the name.
		if(p > 0) {
		  t = _key.substring(p + 1, _key.length() - 1);
		  _key = _key.substring(0, p);
		}
		_key = jSystem.convertNameVar(_key);
		try {
			 c = this.getClass();

			 try {
			  f = c.getDeclaredField(_key);
			  t = f.getType().getName();
			 } catch (NoSuchFieldException e) {
				   f = this.getClass().getSuperclass().getDeclaredField(_key);
				   t = f.getType().getName();
			 }

			 if(t.equals("long")) {	 return String.valueOf(f.getLong(this)); }
		     if(t.equals("String")) {  return (String)f.get(this); }

			 if (t.equals("unknow"))
			 {
				try {
					 return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						 return (String) f.get(this);
					} catch (Exception e2) {
						try {
							 return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			 }

		     return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the hint from the key suffix is kept. "long" and "String" hints set the
	 * field directly, and any other hint treats the field as a jVar and sets its value; any
	 * failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String _key, String _value)
	{
		Class c;
		Field f;
		int p = _key.lastIndexOf("(");
		String t = "jVar";
		if(p > 0) {
		  t = _key.substring(p + 1, _key.length() - 1);
		  _key = _key.substring(0, p);
		}
		_key = jSystem.convertNameVar(_key);
		try {
			 c = this.getClass();
			 try {
				  f = c.getDeclaredField(_key);
			 } catch (NoSuchFieldException e) {
				   f = this.getClass().getSuperclass().getDeclaredField(_key);
			 }

			 if (t.equals("long"))
			 {
				f.setLong(this, Long.parseLong(_value));
				return _value;
			 }
		     if(t.equals("String"))
		     {
		    	 f.set(this, _value);
		    	 return _value;
		     }

		     jVar b = (jVar)f.get(this);
		     b.set(_value);
		     return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	public int INSERT__I__BATCH_FILES()
	{
		// Binding only when null keeps the same common jVar across repeated invokes of a cached
		// instance.
		if ( null == _CONTROL_LIST ) { _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST"); }
		if ( null == _PROCESS_NAME ) { _PROCESS_NAME = session.getCommonNamed("B.FILES", 14, "PROCESS.NAME"); }
		return 0;
	}
	public int INSERT__I__F_BATCH()
	{
		return 0;
	}
	public int INSERT__I__F_SEAT_APPLICATION_MANAGER()
	{
		return 0;
	}
	/**
	 * Binds TODAY, R.SPF.SYSTEM and RUNNING.IN.JBASE from shared commons and clears PASSED.NO and
	 * PASSED.CHAR. It then sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if ( null == _TODAY ) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); }
		if ( null == _R_SPF_SYSTEM ) { _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM"); }
		if ( null == _RUNNING_IN_JBASE ) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		_l(249, "I_COMMON",false);

		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false);

		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);


		_l(252, "I_COMMON",false);


		_l(253, "I_COMMON",false);


		_l(254, "I_COMMON",false);


		_l(256, "I_COMMON",false);

		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(257, "I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON",false);

			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);

		return 0;
	}
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
	{
		return 0;
	}
	public int INSERT__I__SEAT_CREATE_COB_RESULTS_COMMON()
	{
		// These three shared values sit at indexes 1, 4 and 8 of common block
		// SEAT.CREATE.COB.RESULTS.
		if ( null == _F_SEAT_CONTRACT_SCRIPT_CONCAT ) { _F_SEAT_CONTRACT_SCRIPT_CONCAT = session.getCommonNamed("SEAT.CREATE.COB.RESULTS", 1, "F.SEAT.CONTRACT.SCRIPT.CONCAT"); }
		if ( null == _R_SEAT_APPLICATION_MANAGER ) { _R_SEAT_APPLICATION_MANAGER = session.getCommonNamed("SEAT.CREATE.COB.RESULTS", 4, "R.SEAT.APPLICATION.MANAGER"); }
		if ( null == _BATCH_STAGE ) { _BATCH_STAGE = session.getCommonNamed("SEAT.CREATE.COB.RESULTS", 8, "BATCH.STAGE"); }
		return 0;
	}
	public int INSERT__I__F_SPF()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
  	@Override
  	public void init(jSession _session)
  	{
  	    super.init(_session);
  		// The first init creates all locals; once stack has cached this instance, later inits
  		// reset them instead.
  		if (_NeedInitialise_) { create();} else { reset();  }

  	}
  	/**
 	 * App dependencies
  	 */
  	private component_SE_TestFramework_20_cl getSE_TestFramework()
  	{
  		// Looks in the session component cache under "SE.TestFramework"; when nothing is there, it
  		// creates one and keeps the value that putComponentInCache returns.
  		if ( SE_TestFramework != null )
  		{
  			return SE_TestFramework;
  		}
  		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
  		if ( SE_TestFramework == null )
  		{
  			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
  		}
  		return SE_TestFramework;
  	}


  	public String[] getComponentList()
  	{
  		if ( _componentList_ == null )
  		{
  			_componentList_ = new String[2];

  			_componentList_[0] = "SE.TestFramework";
  		}
  		return _componentList_;
  	}

   	/**
   	 * Makes a new jVar for each local; REFERENCE_ID and the common-bound fields are left alone,
   	 * since invoke and the INSERT methods set them.
   	 */
   	public void create()
  	{
		_PASSED_CHAR = jVarFactory.get( );
		_REC_MAIN_APPLN_NAME = jVarFactory.get( );
		_APPLN_NAME_ERR = jVarFactory.get( );
		_CALLING_STAGE = jVarFactory.get( );
		_F_RESULT_FILE = jVarFactory.get( );
		_RETURN_STATUS = jVarFactory.get( );
		_READ_ERR = jVarFactory.get( );
		_EVENT = jVarFactory.get( );
		_FIELD_VALUES_IDS = jVarFactory.get( );
		_RECORD_IMAGES = jVarFactory.get( );
		_CONTRACT_COMPANY = jVarFactory.get( );
		_SEAT_SCRIPT_RESULT_FILES_ID = jVarFactory.get( );
		_UPDATE_TYPES = jVarFactory.get( );
		_CONTRACT_APPLICATION = jVarFactory.get( );
		_SERVICE_NAME = jVarFactory.get( );
		_RELATED_APPLN_COMPANY = jVarFactory.get( );
		_MAIN_APPLN_ID = jVarFactory.get( );
		_CONTRACT_ID = jVarFactory.get( );
		_PASSED_NO = jVarFactory.get( );
		_MAIN_APPLN_NAME = jVarFactory.get( );
		_RELATED_APPLN_ID = jVarFactory.get( );
		_RESULT_FILE = jVarFactory.get( );
		_COB_DATE = jVarFactory.get( );
		_RECORD_IDS = jVarFactory.get( );
		_VMPOS = jVarFactory.get( );
		_RELATED_APPLN = jVarFactory.get( );
		_COB_RESULT = jVarFactory.get( );
		_RTN_TO_BE_CALLED = jVarFactory.get( );
		_FN_RESULT_FILE = jVarFactory.get( );
  	}

  	/**
  	 * Covers the same fields as create but clears their values in place, keeping the objects.
  	 */
  	public void reset()
  	{
		_PASSED_CHAR.reset();
		_REC_MAIN_APPLN_NAME.reset();
		_APPLN_NAME_ERR.reset();
		_CALLING_STAGE.reset();
		_F_RESULT_FILE.reset();
		_RETURN_STATUS.reset();
		_READ_ERR.reset();
		_EVENT.reset();
		_FIELD_VALUES_IDS.reset();
		_RECORD_IMAGES.reset();
		_CONTRACT_COMPANY.reset();
		_SEAT_SCRIPT_RESULT_FILES_ID.reset();
		_UPDATE_TYPES.reset();
		_CONTRACT_APPLICATION.reset();
		_SERVICE_NAME.reset();
		_RELATED_APPLN_COMPANY.reset();
		_MAIN_APPLN_ID.reset();
		_CONTRACT_ID.reset();
		_PASSED_NO.reset();
		_MAIN_APPLN_NAME.reset();
		_RELATED_APPLN_ID.reset();
		_RESULT_FILE.reset();
		_COB_DATE.reset();
		_RECORD_IDS.reset();
		_VMPOS.reset();
		_RELATED_APPLN.reset();
		_COB_RESULT.reset();
		_RTN_TO_BE_CALLED.reset();
		_FN_RESULT_FILE.reset();
	}
	/**
	 * Unlike reset and release, this also clears REFERENCE_ID.
	 */
	public void CLEAR()
  	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REC_MAIN_APPLN_NAME.CLEAR();
		_APPLN_NAME_ERR.CLEAR();
		_CALLING_STAGE.CLEAR();
		_F_RESULT_FILE.CLEAR();
		_RETURN_STATUS.CLEAR();
		_READ_ERR.CLEAR();
		_EVENT.CLEAR();
		_FIELD_VALUES_IDS.CLEAR();
		_RECORD_IMAGES.CLEAR();
		_CONTRACT_COMPANY.CLEAR();
		_SEAT_SCRIPT_RESULT_FILES_ID.CLEAR();
		_UPDATE_TYPES.CLEAR();
		_CONTRACT_APPLICATION.CLEAR();
		_REFERENCE_ID.CLEAR();
		_SERVICE_NAME.CLEAR();
		_RELATED_APPLN_COMPANY.CLEAR();
		_MAIN_APPLN_ID.CLEAR();
		_CONTRACT_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_MAIN_APPLN_NAME.CLEAR();
		_RELATED_APPLN_ID.CLEAR();
		_RESULT_FILE.CLEAR();
		_COB_DATE.CLEAR();
		_RECORD_IDS.CLEAR();
		_VMPOS.CLEAR();
		_RELATED_APPLN.CLEAR();
		_COB_RESULT.CLEAR();
		_RTN_TO_BE_CALLED.CLEAR();
		_FN_RESULT_FILE.CLEAR();
	}
  	/**
  	 * invoke(Object) calls this after the run and before invokeStop.
  	 */
  	public void release()
  	{
   		_PASSED_CHAR.release();
   		_REC_MAIN_APPLN_NAME.release();
   		_APPLN_NAME_ERR.release();
   		_CALLING_STAGE.release();
   		_F_RESULT_FILE.release();
   		_RETURN_STATUS.release();
   		_READ_ERR.release();
   		_EVENT.release();
   		_FIELD_VALUES_IDS.release();
   		_RECORD_IMAGES.release();
   		_CONTRACT_COMPANY.release();
   		_SEAT_SCRIPT_RESULT_FILES_ID.release();
   		_UPDATE_TYPES.release();
   		_CONTRACT_APPLICATION.release();
   		_SERVICE_NAME.release();
   		_RELATED_APPLN_COMPANY.release();
   		_MAIN_APPLN_ID.release();
   		_CONTRACT_ID.release();
   		_PASSED_NO.release();
   		_MAIN_APPLN_NAME.release();
   		_RELATED_APPLN_ID.release();
   		_RESULT_FILE.release();
   		_COB_DATE.release();
   		_RECORD_IDS.release();
   		_VMPOS.release();
   		_RELATED_APPLN.release();
   		_COB_RESULT.release();
   		_RTN_TO_BE_CALLED.release();
   		_FN_RESULT_FILE.release();
  	}

  	protected void GOSUB ( int label)
  	{
  		GOSUB(label, true);
  	}
  	/**
  	 * With saveContext, checks the call stack under "-gs:" plus the label name; a failure there
  	 * sets the session state and the label to LABEL_EXIT. Only main is dispatched, and any other
  	 * label leaves l at -1 and passes it to check.
  	 */
  	protected void GOSUB ( int label, boolean saveContext )
  	{
  		int l;

  		l = -1;
		if ( saveContext )
			{
	   		try
	   			{
	   			checkCallStack("-gs:"+getLabelName(label));
	   			}
	   			catch (Exception e)
	   			{
	   				session.setStateSubroutine(LABEL_EXIT);
	   				label = LABEL_EXIT;
	   				l=LABEL_EXIT;
	       	}
	   		}
  		switch ( label )
  		{
  		case main:
  	 		l = main();
  	 		break;
  		default:
  			break;
  		}
		check(l);
  	}

  	/**
  	 * Same dispatch as GOSUB but without the call-stack check.
  	 */
  	protected void CB ( int label)
  	{
  		GOSUB(label, false);
  	}
	/**
	 * main (0) and any unknown label give an empty name.
	 */
	private String getLabelName( int label )
	{
		if ( label == lbl_INITIALISE) { return ("INITIALISE"); }
		if ( label == lbl_UPDATE_CONCAT) { return ("UPDATE_CONCAT"); }
		if ( label == lbl_CREATE_PRE_COB_IMAGE) { return ("CREATE_PRE_COB_IMAGE"); }
		if ( label == lbl_CREATE_FIELD_VALUES) { return ("CREATE_FIELD_VALUES"); }
		if ( label == lbl_PROCESS_RESULT_FILES) { return ("PROCESS_RESULT_FILES"); }
		return("");
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];

			_paramList_[0] = "REFERENCE.ID";
		}
	    return _paramList_;
	 }

	public jVar[] getParams()
	{
	    return new jVar[] {
	      _REFERENCE_ID};
	 }

  	public static String[] getParamListStatic()
  	{
 		if ( _paramList_ == null )
  		{
  			_paramList_ = new String[1];

  			_paramList_[0] = "REFERENCE.ID";
  		}
     	return _paramList_;
   }
  /**
   * Collects public fields whose names begin with the prefix, strips it, turns "_" into "." and
   * joins the names with field mark sFM; e.g. field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
   */
  public jVar getDataStructureNames()
  {
  	Field field;
  	Field[] fields;
  	int i=0;
  	int l=0;
  	StringBuilder sb = new StringBuilder();
  	String name;
  	String rStructPrefix = "_h__i__d__d__e__n__fields_";
  	boolean first = true;
  	fields = this.getClass().getFields();
  	l = fields.length;
  	for ( i = 0; i < l; i++ )
  	{
  		field = fields[i];
  		name = field.getName();
  		if (name.startsWith(rStructPrefix))
  		{
  	    	if ( first == false )
  	    	{
  	    		sb.append(sFM);
  	    	}
  	    	first = false;
  	    	name = name.substring(rStructPrefix.length()).replace('_','.');
  	    	sb.append(name);
  		}
  	}
     return jVarFactory.get(sb.toString());
   }
  /**
   * The reverse of getDataStructureNames: "A.B" looks up static field
   * "_h__i__d__d__e__n__fields_A_B" and joins its String[] entries with sFM; a missing field or
   * any other exception gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structure)
  {
  	String structName = structure.toString();
  	Field f=null;
  	String[] r=null;
  	int i=0;
  	int l=0;
  	StringBuilder sb = new StringBuilder();
  	boolean first = true;
  	try
  	{
  		f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
  		if ( f != null )
  		{
  			r = (String[]) f.get(null);
  			i = 0;
  			l = r.length;
  			for ( i = 0; i < l; i++ )
  			{
  		    	if ( first == false )
  		    	{
  		    		sb.append(sFM);
  		    	}
  		    	first = false;
  		    	sb.append(r[i]);
  			}
  		}
  	}
  	catch ( Exception e )
  	{
  	}
     return jVarFactory.get(sb.toString());
   }
  	/**
  	 * Returns a new array of nine routine names on each call.
  	 */
  	public static String[] getDependenciesStatic()
  	{
  		String[] staticDep;
  		staticDep = new String[9];
  		staticDep[0] = "CACHE.READ";
  		staticDep[1] = "SEAT.CREATE.FIELD.VALUES";
  		staticDep[2] = "OPF";
  		staticDep[3] = "SEAT.MAINTAIN.CONTRACT.CONCAT";
  		staticDep[4] = "SEAT.CREATE.RESULT.FILES";
  		staticDep[5] = "SEQSX";
  		staticDep[6] = "CHARX";
  		staticDep[7] = "CHARSX";
  		staticDep[8] = "SEQX";
  		return staticDep;
  	}
	/**
	 * To get the file name of the basic program
 	 */
 	 public  String getPathFileNameBasic()
	{
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.COB.RESULTS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.COB.RESULTS.b";
	}

	 /**
	  * The instance and static forms return the same constant.
	  */
	 public String getCompileInfo()
	{
		return "1588022394937\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
	}

	 public static String getCompileInfoStatic()
	{
		return "1588022394937\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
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
