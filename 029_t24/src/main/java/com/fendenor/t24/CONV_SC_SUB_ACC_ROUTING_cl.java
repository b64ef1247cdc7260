/*
 * Converts routing records company by company. It reads the CUSTOMER record of F.COMPANY.CHECK,
 * takes its first field as a list of company codes, loads each company that differs from the
 * current one and runs lbl_CONVERT_FILE for it. lbl_CONVERT_FILE opens F.SC.SUB.ACC.ROUTING,
 * selects its ids, and puts "CUSTOMER" into field 5 of each record wherever field 6 holds data and
 * field 5 is empty, then writes the record back and journals the batch. All working data lives in
 * jVar fields that create() allocates and reset() clears, so one instance can be reused from the
 * session cache. invoke() wraps main() with start and stop hooks, saves and restores precision,
 * catches errors and puts the instance back in the cache.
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

public class CONV_SC_SUB_ACC_ROUTING_cl extends jRunTime
{

	/**
	 * Component handle for the SC.SctDepoSubAccount library. It stays null until
	 * getSC_SctDepoSubAccount fetches it from the session component cache or creates it there.
	 */
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving polls it every 200 ms, so a stop
	 * takes effect once the current sleep ends.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags: a true _isBreak_ or a false _loop_ ends the current do-while loop. After
	 * every loop in main and lbl_CONVERT_FILE all three are set back to their defaults, so an
	 * enclosing loop starts its next pass unaffected.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Sleeps in a loop until stopMoving() is called
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		// Only a call to stopMoving from another thread can end this loop. An interrupt just cuts
		// one sleep short, because move ignores InterruptedException.
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException exception)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label codes returned by main and lbl_CONVERT_FILE. LABEL_NULL means the routine ran to its
	 * end. LABEL_EXIT is returned as soon as a called subroutine leaves the session in the exit
	 * state.
	 */
	protected final static int	LABEL_EXIT			= -3;

	protected final static int	LABEL_STOP			= -2;

	protected final static int	LABEL_NULL			= -1;

	protected final static int	main					= 0;

	/**
	 * Label code of the conversion step; getLabelName maps it to the name CONVERT_FILE.
	 */
	protected final static int	lbl_CONVERT_FILE	= 1;

	/**
	 * Returns LABEL_NULL when done. It returns LABEL_EXIT as soon as any called subroutine leaves
	 * the session in the exit state, which skips every remaining step, including the restore of
	 * the entry company.
	 */
	protected int main()
	{
		_l(20, true);
		this.INSERT__I__EQUATE();
		_l(21, true);
		// Must run before anything reads ETEXT or ID.COMPANY, because it binds those fields to the
		// session's shared common blocks on first use.
		this.INSERT__I__COMMON();
		_l(22, true);
		this.INSERT__I__F_COMPANY_CHECK();
		_l(25);
		/**
		 * FN.COMPANY.CHECK = "F.COMPANY.CHECK"
		 */
		set(_FN_COMPANY_CHECK, "F.COMPANY.CHECK");
		_l(26);
		/**
		 * F.COMPANY.CHECK = ""
		 */
		set(_F_COMPANY_CHECK, "");
		// Each external call takes a stub from the session under unit test and the shared runtime
		// instance otherwise. The state check right after each call turns an exit request from the
		// callee into an immediate return.
		_l(27);
		/**
		 * CALL OPF(FN.COMPANY.CHECK , F.COMPANY.CHECK)
		 */
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_COMPANY_CHECK, _F_COMPANY_CHECK);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_COMPANY_CHECK, _F_COMPANY_CHECK);
		// -3 equals LABEL_EXIT; matching it here passes the exit on to invoke() without reading
		// anything further.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(29);
		/**
		 * R.COMPANY.CHECK = ""
		 */
		set(_R_COMPANY_CHECK, "");
		_l(30);
		/**
		 * YERR = ""
		 */
		set(_YERR, "");
		_l(31);
		/**
		 * COMPANY.CHECK.ID = "CUSTOMER"
		 */
		set(_COMPANY_CHECK_ID, "CUSTOMER");
		// YERR receives the read status but is never tested. R.COMPANY.CHECK is blanked just
		// before the read, so if the read leaves it empty the company loop finds no code and ends
		// on its first pass.
		_l(32);
		/**
		 * CALL F.READ(FN.COMPANY.CHECK , COMPANY.CHECK.ID , R.COMPANY.CHECK , F.COMPANY.CHECK , YERR)
		 */
		if (session.isUnitTest())
			session.findStub("F.READ")
					.invoke(_FN_COMPANY_CHECK, _COMPANY_CHECK_ID, _R_COMPANY_CHECK, _F_COMPANY_CHECK, _YERR);
		else
			F_READ_cl.INSTANCE(session)
					.invoke(_FN_COMPANY_CHECK, _COMPANY_CHECK_ID, _R_COMPANY_CHECK, _F_COMPANY_CHECK, _YERR);
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		// Field 1 holds the company codes. REMOVE below takes them one at a time, keeping its
		// place in COMPANY.LIST between calls.
		_l(33);
		/**
		 * COMPANY.LIST = R.COMPANY.CHECK<1>
		 */
		set(_COMPANY_LIST, get(_R_COMPANY_CHECK, 1L, 0, 0));
		// The entry company is saved so it can be loaded back after the loop has switched
		// companies.
		_l(36);
		/**
		 * SAVE.COMPANY = ID.COMPANY
		 */
		set(_SAVE_COMPANY, _ID_COMPANY);
		_l(37);
		do
		{
			_isContinue_ = false;
			_l(38);
			/**
			 * REMOVE YCOMPANY.CODE FROM COMPANY.LIST SETTING MORE.COMPANIES
			 */
			REMOVE(_YCOMPANY_CODE, _COMPANY_LIST, _MORE_COMPANIES);
			// The loop stops when the removed code joined with the delimiter flag tests false
			// under boolVal. The last code is still processed: for example, a code "XXX" with flag
			// 0 joins to "XXX0", which tests true. Only the following empty pass ends the loop.
			_l(39);
			/**
			 * UNTIL NOT(YCOMPANY.CODE:MORE.COMPANIES) DO
			 */
			if (_isBreak_ || !boolVal(op_cat(_YCOMPANY_CODE, _MORE_COMPANIES)))
				break;
			// LOAD.COMPANY is called only when the code differs from ID.COMPANY, so the company
			// already current is not reloaded.
			_l(40);
			/**
			 * IF YCOMPANY.CODE NE ID.COMPANY THEN 
			 */
			if (boolVal(op_ne(_YCOMPANY_CODE, _ID_COMPANY)))
			{
				_l(41);
				/**
				 * CALL LOAD.COMPANY(YCOMPANY.CODE)
				 */
				if (session.isUnitTest())
					session.findStub("LOAD.COMPANY").invoke(_YCOMPANY_CODE);
				else
					LOAD_COMPANY_cl.INSTANCE(session).invoke(_YCOMPANY_CODE);
				if (session.getStateSubroutineAfterCall() == -3)
					return LABEL_EXIT;
			}
			_l(42);
			_l(43, 180);
			/**
			 * GOSUB CONVERT.FILE LABEL lbl_CONVERT_FILE
			 */
			_Sys_PostGlobus = lbl_CONVERT_FILE();
			// The only other code lbl_CONVERT_FILE returns is LABEL_EXIT. main passes it straight
			// up, leaving the remaining companies unconverted and the saved company not reloaded.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(44);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(46);
		// LOAD.COMPANY may have changed the shared ID.COMPANY. If it no longer matches
		// SAVE.COMPANY, the entry company is loaded back for the caller.
		if (boolVal(op_ne(_ID_COMPANY, _SAVE_COMPANY)))
		{
			_l(47);
			/**
			 * CALL LOAD.COMPANY(SAVE.COMPANY)
			 */
			if (session.isUnitTest())
				session.findStub("LOAD.COMPANY").invoke(_SAVE_COMPANY);
			else
				LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_COMPANY);
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
		}
		_l(48);
		_l(50, 257);
		// Returning the non-positive LABEL_NULL makes invoke() hand the code to check rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts one company's F.SC.SUB.ACC.ROUTING file. If ETEXT is still empty after the open, it
	 * selects all ids, patches and writes each record, then calls JOURNAL.UPDATE once for this
	 * company. If ETEXT is set, the file is skipped and ETEXT cleared. Returns LABEL_NULL or
	 * LABEL_EXIT.
	 */
	protected int lbl_CONVERT_FILE()
	{
		_l(58);
		/**
		 * FN.SC.SUB.ACC.ROUTING = "F.SC.SUB.ACC.ROUTING" : @FM : "NO.FATAL.ERROR"
		 */
		set(_FN_SC_SUB_ACC_ROUTING, op_cat("F.SC.SUB.ACC.ROUTING", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		// The file name carries a second attribute, NO.FATAL.ERROR, joined by @FM. SEL.CMD later
		// appends this same two-attribute value to "SELECT ".
		_l(59);
		/**
		 * F.SC.SUB.ACC.ROUTING = ""
		 */
		set(_F_SC_SUB_ACC_ROUTING, "");
		_l(60);
		/**
		 * CALL OPF(FN.SC.SUB.ACC.ROUTING , F.SC.SUB.ACC.ROUTING)
		 */
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_SC_SUB_ACC_ROUTING, _F_SC_SUB_ACC_ROUTING);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_SC_SUB_ACC_ROUTING, _F_SC_SUB_ACC_ROUTING);
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		// ETEXT is the shared error text; an empty value after OPF is treated as a successful
		// open.
		_l(62);
		/**
		 * IF ETEXT = "" THEN 
		 */
		if (boolVal(op_equal(_ETEXT, "")))
		{
			// Field 6 is the field scanned for data, and field 5 is the one filled with CUSTOMER
			// where it is empty. Both are positions within R.SC.SUB.ACC.ROUTING used by the nested
			// loops below.
			_l(65);
			/**
			 * APP.FIELD = 6
			 */
			set(_APP_FIELD, 6L);
			_l(66);
			/**
			 * APP.APPLI = 5
			 */
			set(_APP_APPLI, 5L);
			_l(68);
			/**
			 * SEL.CMD = "SELECT ":FN.SC.SUB.ACC.ROUTING
			 */
			set(_SEL_CMD, op_cat("SELECT ", _FN_SC_SUB_ACC_ROUTING));
			_l(69);
			/**
			 * SEL.LIST = ""
			 */
			set(_SEL_LIST, "");
			// SEL.LIST is blanked first; it is the list that the REMOVE loop below walks.
			_l(70);
			/**
			 * CALL EB.READLIST(SEL.CMD , SEL.LIST , "" , "" , "")
			 */
			if (session.isUnitTest())
				session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", "", "");
			else
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", "", "");
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			_l(72);
			do
			{
				_isContinue_ = false;
				_l(73);
				/**
				 * REMOVE ROUTING.ID FROM SEL.LIST SETTING POS
				 */
				REMOVE(_ROUTING_ID, _SEL_LIST, _POS);
				// Same end test as the company loop: the loop stops when ROUTING.ID joined with
				// POS tests false.
				_l(74);
				/**
				 * UNTIL NOT(ROUTING.ID:POS) DO
				 */
				if (_isBreak_ || !boolVal(op_cat(_ROUTING_ID, _POS)))
					break;
				_l(75);
				/**
				 * R.SC.SUB.ACC.ROUTING = ""
				 */
				set(_R_SC_SUB_ACC_ROUTING, "");
				// ER takes the read status but is not tested. The record variable was blanked just
				// above, so the previous pass's record is not held in it before the read.
				_l(76);
				/**
				 * CALL F.READ(FN.SC.SUB.ACC.ROUTING , ROUTING.ID , R.SC.SUB.ACC.ROUTING , F.SC.SUB.ACC.ROUTING , ER)
				 */
				if (session.isUnitTest())
					session.findStub("F.READ")
							.invoke(_FN_SC_SUB_ACC_ROUTING, _ROUTING_ID, _R_SC_SUB_ACC_ROUTING,
									_F_SC_SUB_ACC_ROUTING, _ER);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_SC_SUB_ACC_ROUTING, _ROUTING_ID,
							_R_SC_SUB_ACC_ROUTING, _F_SC_SUB_ACC_ROUTING, _ER);
				if (session.getStateSubroutineAfterCall() == -3)
					return LABEL_EXIT;
				// Counts the values of field 6: two values separated by @VM give 2, and an empty
				// field gives 0. The check below raises 0 to 1, so position 1 is still visited.
				_l(77);
				/**
				 * NO.SUB.ACC = DCOUNT(R.SC.SUB.ACC.ROUTING<APP.FIELD>,@VM)
				 */
				set(_NO_SUB_ACC, DCOUNT(get(_R_SC_SUB_ACC_ROUTING, _APP_FIELD, 0, 0), jAtVariable.VM));
				_l(78);
				/**
				 * IF NO.SUB.ACC LT 1 THEN 
				 */
				if (boolVal(op_lt(_NO_SUB_ACC, 1L)))
				{
					_l(79);
					/**
					 * NO.SUB.ACC = 1
					 */
					set(_NO_SUB_ACC, 1L);
				}
				_l(80);
				_l(81);
				/**
				 * FOR I = 1 TO NO.SUB.ACC
				 */
				jVar iLoop = jVarFactory.get(1);
				while (_TestFor_(iLoop, _NO_SUB_ACC, 1L))
				{
					set(_I, iLoop);
					_isContinue_ = false;
					_l(82);
					/**
					 * NO.COND = DCOUNT(R.SC.SUB.ACC.ROUTING<APP.FIELD,I>,@SM)
					 */
					set(_NO_COND, DCOUNT(get(_R_SC_SUB_ACC_ROUTING, _APP_FIELD, _I, 0), jAtVariable.SM));
					_l(83);
					/**
					 * IF NO.COND LT 1 THEN 
					 */
					if (boolVal(op_lt(_NO_COND, 1L)))
					{
						_l(84);
						/**
						 * NO.COND = 1
						 */
						set(_NO_COND, 1L);
					}
					_l(85);
					_l(86);
					/**
					 * FOR J = 1 TO NO.COND
					 */
					long jLocal = 1;
					while (_TestFor_(jLocal, _NO_COND, 1L))
					{
						_J = jLocal;
						_isContinue_ = false;
						// Only a position with data in field 6 and nothing in field 5 is changed.
						// With <6,1,2> = "X" and <5,1,2> = "", <5,1,2> becomes CUSTOMER. A
						// position whose field 5 already has a value keeps it, so running the
						// conversion again does not overwrite values it set.
						_l(87);
						/**
						 * IF (R.SC.SUB.ACC.ROUTING<APP.FIELD,I,J> NE "") AND (R.SC.SUB.ACC.ROUTING<APP.APPLI,I,J> EQ "") THEN 
						 */
						if (boolVal(op_and(
								op_ne(
										get(_R_SC_SUB_ACC_ROUTING, new Object[] { _APP_FIELD, _I,
												_J }), ""),
								op_equal(get(_R_SC_SUB_ACC_ROUTING,
										new Object[] { _APP_APPLI, _I, _J }), ""))))
						{
							_l(88);
							/**
							 * R.SC.SUB.ACC.ROUTING< APP.APPLI,I,J> = "CUSTOMER"
							 */
							set(_R_SC_SUB_ACC_ROUTING, _APP_APPLI, _I, _J, "CUSTOMER");
						}
						_l(89);
						_l(90);
						/**
						 * NEXT J
						 */
						long jSaved = _J;
						// jLocal takes the next index from _inc2(_J, 1). _J is put back to its
						// saved value, so it still holds the index of the pass just finished until
						// the next pass assigns it.
						jLocal = _inc2(_J, 1L);
						_J = jSaved;
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(91);
					/**
					 * NEXT I
					 */
					set(iLoop, _I);
					set(iLoop, _inc2(_I, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// The record is written back once per routing id, whether or not any position
				// changed.
				_l(92);
				/**
				 * CALL F.WRITE(FN.SC.SUB.ACC.ROUTING , ROUTING.ID , R.SC.SUB.ACC.ROUTING)
				 */
				if (session.isUnitTest())
					session.findStub("F.WRITE").invoke(_FN_SC_SUB_ACC_ROUTING, _ROUTING_ID,
							_R_SC_SUB_ACC_ROUTING);
				else
					F_WRITE_cl.INSTANCE(session).invoke(_FN_SC_SUB_ACC_ROUTING, _ROUTING_ID,
							_R_SC_SUB_ACC_ROUTING);
				if (session.getStateSubroutineAfterCall() == -3)
					return LABEL_EXIT;
				_l(93);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// JOURNAL.UPDATE runs once, after all records of this company have been written.
			_l(95);
			/**
			 * CALL JOURNAL.UPDATE("")
			 */
			if (session.isUnitTest())
				session.findStub("JOURNAL.UPDATE").invoke("");
			else
				JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
		}
		else
		{
			_l(96);
			// On an open failure ETEXT is cleared, so the stale error does not make the next
			// company's ETEXT test fail too.
			_l(98);
			/**
			 * ETEXT = ""
			 */
			set(_ETEXT, "");
		}
		_l(99);
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Working variables of the routine. ETEXT, ID.COMPANY and RUNNING.IN.JBASE are bound to
	 * session commons by INSERT__I__COMMON; the rest are allocated by create() and cleared by
	 * reset().
	 */
	public jVar				_PASSED_CHAR;

	public jVar				_FN_COMPANY_CHECK;

	public jVar				_ID_COMPANY;

	public jVar				_ER;

	public jVar				_ETEXT;

	public jVar				_ROUTING_ID;

	public jVar				_APP_APPLI;

	public jVar				_FN_SC_SUB_ACC_ROUTING;

	public jVar				_YERR;

	public jVar				_F_COMPANY_CHECK;

	public jVar				_NO_COND;

	public jVar				_SEL_LIST;

	public jVar				_R_COMPANY_CHECK;

	public jVar				_RUNNING_IN_JBASE;

	public jVar				_PASSED_NO;

	public jVar				_COMPANY_CHECK_ID;

	public jVar				_COMPANY_LIST;

	public jVar				_F_SC_SUB_ACC_ROUTING;

	public jVar				_POS;

	public jVar				_SAVE_COMPANY;

	public jVar				_MORE_COMPANIES;

	/**
	 * J is a primitive counter, so create, reset, CLEAR and release set it to 0 instead of calling
	 * a method on it.
	 */
	public long				_J;

	public jVar				_I;

	public jVar				_YCOMPANY_CODE;

	public jVar				_R_SC_SUB_ACC_ROUTING;

	public jVar				_SEL_CMD;

	public jVar				_APP_FIELD;

	public jVar				_NO_SUB_ACC;

	/**
	 * Shared by all instances. It is filled lazily with an empty array, since the routine takes no
	 * parameters.
	 */
	private static String[]	_paramList_	= null;

	/**
	 * Entry with arguments: any argument is rejected. On NeedRestartException it restarts the
	 * runtime, clears the restart flag and rebuilds every variable with create(), then runs again.
	 * It repeats until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.SC.SUB.ACC.ROUTING has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				this.invokeRestart("CONV_SC_SUB_ACC_ROUTING_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. When none is cached, it
	 * returns a new one initialised with init(session); stack() puts that new instance in the
	 * cache at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime result = null;
		jRunTime cachedRT = session.getRuntimeCache("CONV_SC_SUB_ACC_ROUTING_cl");
		if (cachedRT == null)
		{
			result = new CONV_SC_SUB_ACC_ROUTING_cl();
			result.init(session);
		}
		else
		{
			result = cachedRT;
		}
		return result;
	}

	/**
	 * When the session accepts the runtime into its cache, _NeedInitialise_ becomes false, so the
	 * next init() resets the variables instead of allocating new ones.
	 */
	public void stack(CONV_SC_SUB_ACC_ROUTING_cl runtime)
	{
		if (session.setRuntimeCache("CONV_SC_SUB_ACC_ROUTING_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call. It records the session precision (which INSERT__I__COMMON changes), starts
	 * the invocation and runs main(). A JBCCatchableException goes to lbl_CATCH__ERROR; the
	 * exception is kept for rethrow when that handler returns Integer.MIN_VALUE or throws itself.
	 * Cleanup, the precision restore and caching all run before any kept exception is rethrown.
	 */
	public jVar invoke()
	{
		int sysMessageStateId = session.getPrecision();
		this.invokeStart("CONV_SC_SUB_ACC_ROUTING_cl", false);
		int returnedLabel = 0;
		JBCCatchableException catchable = null;
		try
		{
			returnedLabel = main();
		}
		catch (JBCCatchableException jbcc)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = jbcc;
			}
			catch (JBCCatchableException jbcce)
			{
				catchable = jbcce;
			}
		}
		// A positive label code is dispatched through CB. Zero or negative codes, such as
		// LABEL_NULL and LABEL_EXIT, go to check.
		if (returnedLabel > 0)
			this.CB(returnedLabel);
		else
			this.check(returnedLabel);
		this.release();
		this.invokeStop("CONV_SC_SUB_ACC_ROUTING_cl", false);
		session.setPrecision(sysMessageStateId);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	/**
	 * Each get...Static method below returns the same constant as its instance twin, for callers
	 * that have no instance.
	 */
	public String getBASICName()
	{
		return "CONV.SC.SUB.ACC.ROUTING";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.SC.SUB.ACC.ROUTING";
	}

	public int getNbLines()
	{
		return 61;
	}

	public static int getNbLinesStatic()
	{
		return 61;
	}

	private String[]	_varList_		= null;

	/**
	 * Lists the 28 variables for inspection, each with its type in parentheses; Common entries
	 * give the common block and position instead of a Java type. The array is built once and kept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[28];
			_varList_[0] = "APP.APPLI(jVar)";
			_varList_[1] = "APP.FIELD(jVar)";
			_varList_[2] = "COMPANY.CHECK.ID(jVar)";
			_varList_[3] = "COMPANY.LIST(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "F.COMPANY.CHECK(jVar)";
			_varList_[7] = "F.SC.SUB.ACC.ROUTING(jVar)";
			_varList_[8] = "FN.COMPANY.CHECK(jVar)";
			_varList_[9] = "FN.SC.SUB.ACC.ROUTING(jVar)";
			_varList_[10] = "I(jVar)";
			_varList_[11] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[12] = "J(long)";
			_varList_[13] = "MORE.COMPANIES(jVar)";
			_varList_[14] = "NO.COND(jVar)";
			_varList_[15] = "NO.SUB.ACC(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "R.COMPANY.CHECK(jVar)";
			_varList_[20] = "R.SC.SUB.ACC.ROUTING(jVar)";
			_varList_[21] = "ROUTING.ID(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SAVE.COMPANY(jVar)";
			_varList_[24] = "SEL.CMD(jVar)";
			_varList_[25] = "SEL.LIST(jVar)";
			_varList_[26] = "YCOMPANY.CODE(jVar)";
			_varList_[27] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. A "(type)" suffix is stripped, so "J(long)"
	 * gives name "J". jSystem.convertNameVar maps the name to a field, looked up in this class and
	 * then its superclass. The field's Java type then replaces the suffix type, and any reflection
	 * failure yields "N/A".
	 */
	@SuppressWarnings("rawtypes")
	public String getVarValue(String name)
	{
		String extract;
		Class clazz;
		Field fField;
		String fieldName;
		String fieldTyp = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0)
		{
			extract = name.substring(index + 1, name.length() - 1);
			fieldTyp = extract;
			name = name.substring(0, index);

		}
		fieldName = jSystem.convertNameVar(name);
		try
		{
			clazz = this.getClass();
			try
			{
				fField = clazz.getDeclaredField(fieldName);
				fieldTyp = fField.getType().getName();
			}
			catch (NoSuchFieldException n)
			{
				fField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldTyp = fField.getType().getName();
			}
			if (fieldTyp.equals("long"))
			{
				return String.valueOf((Long) fField.get(this));
			}
			if (fieldTyp.equals("String"))
			{
				return (String) fField.get(this);
			}
			// Any type other than the marker "unknow" is read as a jVar. The marker path tries
			// jVar, String and long in turn and falls through to "N/A" when all three fail.
			if (!fieldTyp.equals("unknow"))
			{
				return ((jVar) fField.get(this)).toExternalString();

			}
			else
			{
				try
				{
					return ((jVar) fField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) fField.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf((Long) fField.get(this));
						}
						catch (Exception e2)
						{

						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes only from the suffix and
	 * defaults to jVar. For "J(long)" with "5" the field is set through setLong; a non-numeric
	 * value or any reflection error returns "! Failure !" instead of the value.
	 */
	@SuppressWarnings("rawtypes")
	public String setVarValue(String name, String value)
	{
		String extract;
		Class clazz;
		Field fField;
		String fieldName;
		String fieldTyp = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0)
		{
			extract = name.substring(index + 1, name.length() - 1);
			fieldTyp = extract;
			name = name.substring(0, index);
		}
		fieldName = jSystem.convertNameVar(name);
		try
		{
			clazz = this.getClass();
			try
			{
				fField = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				fField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldTyp.equals("long"))
			{
				fField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fieldTyp.equals("String"))
			{
				fField.set(this, value);
				return value;
			}
			((jVar) fField.get(this)).set(value);
			return value;

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds ETEXT, ID.COMPANY and RUNNING.IN.JBASE to their named common slots only while they are
	 * still null, so later calls reuse the same shared objects. It also blanks PASSED.NO and
	 * PASSED.CHAR, and sets precision to 13 when RUNNING.IN.JBASE tests true and to 6 otherwise.
	 * invoke() restores the session precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		/**
		 * PASSED.NO = NULL
		 */
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		/**
		 * PASSED.CHAR = NULL
		 */
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		/**
		 * IF RUNNING.IN.JBASE THEN
		 */
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			/**
			 * PRECISION 13
			 */
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			/**
			 * PRECISION 6
			 */
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		/**
		 * RETURN
		 */
		return 0;
	}

	/**
	 * Does nothing but return 0; main still calls it in order with the other two inserts, and
	 * INSERT__I__EQUATE below does the same.
	 */
	public int INSERT__I__F_COMPANY_CHECK()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Allocates all variables with create() on first use. It clears them with reset() instead once
	 * stack() has marked this instance as initialised.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the component held in the field or, failing that, the one in the session cache under
	 * SC.SctDepoSubAccount. A new one is created and cached only when the cache has none.
	 */
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount()
	{
		final String libName = "SC.SctDepoSubAccount";

		if (SC_SctDepoSubAccount != null) return SC_SctDepoSubAccount;

		if ((SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().getComponentCache(libName)) == null)
		{
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().putComponentInCache(libName,
					new component_SC_SctDepoSubAccount_22_cl(getSession()));
		}
		return SC_SctDepoSubAccount;
	}

	private String[] _componentList_ = null;

	/**
	 * Built once; its first entry names the SC.SctDepoSubAccount component.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctDepoSubAccount";
		}
		return _componentList_;
	}

	private boolean	_NeedInitialise_	= true;

	/**
	 * Allocates a fresh jVar for each working variable not bound to a common. It must run before
	 * main, because reset, CLEAR and release all call methods on these objects.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_COMPANY_CHECK = jVarFactory.get();
		_ER = jVarFactory.get();
		_ROUTING_ID = jVarFactory.get();
		_APP_APPLI = jVarFactory.get();
		_FN_SC_SUB_ACC_ROUTING = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_COMPANY_CHECK = jVarFactory.get();
		_NO_COND = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_COMPANY_CHECK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_COMPANY_CHECK_ID = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_F_SC_SUB_ACC_ROUTING = jVarFactory.get();
		_POS = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
		_MORE_COMPANIES = jVarFactory.get();
		_J = 0;
		_I = jVarFactory.get();
		_YCOMPANY_CODE = jVarFactory.get();
		_R_SC_SUB_ACC_ROUTING = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_APP_FIELD = jVarFactory.get();
		_NO_SUB_ACC = jVarFactory.get();
	}

	/**
	 * Clears the values while keeping the same objects; init uses it when a cached instance is
	 * reused.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_COMPANY_CHECK.reset();
		_ER.reset();
		_ROUTING_ID.reset();
		_APP_APPLI.reset();
		_FN_SC_SUB_ACC_ROUTING.reset();
		_YERR.reset();
		_F_COMPANY_CHECK.reset();
		_NO_COND.reset();
		_SEL_LIST.reset();
		_R_COMPANY_CHECK.reset();
		_PASSED_NO.reset();
		_COMPANY_CHECK_ID.reset();
		_COMPANY_LIST.reset();
		_F_SC_SUB_ACC_ROUTING.reset();
		_POS.reset();
		_SAVE_COMPANY.reset();
		_MORE_COMPANIES.reset();
		_J = 0;
		_I.reset();
		_YCOMPANY_CODE.reset();
		_R_SC_SUB_ACC_ROUTING.reset();
		_SEL_CMD.reset();
		_APP_FIELD.reset();
		_NO_SUB_ACC.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_COMPANY_CHECK.CLEAR();
		_ER.CLEAR();
		_ROUTING_ID.CLEAR();
		_APP_APPLI.CLEAR();
		_FN_SC_SUB_ACC_ROUTING.CLEAR();
		_YERR.CLEAR();
		_F_COMPANY_CHECK.CLEAR();
		_NO_COND.CLEAR();
		_SEL_LIST.CLEAR();
		_R_COMPANY_CHECK.CLEAR();
		_PASSED_NO.CLEAR();
		_COMPANY_CHECK_ID.CLEAR();
		_COMPANY_LIST.CLEAR();
		_F_SC_SUB_ACC_ROUTING.CLEAR();
		_POS.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_MORE_COMPANIES.CLEAR();
		_J = 0;
		_I.CLEAR();
		_YCOMPANY_CODE.CLEAR();
		_R_SC_SUB_ACC_ROUTING.CLEAR();
		_SEL_CMD.CLEAR();
		_APP_FIELD.CLEAR();
		_NO_SUB_ACC.CLEAR();
	}

	/**
	 * invoke() calls this after every run, before the instance is put back in the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_COMPANY_CHECK.release();
		_ER.release();
		_ROUTING_ID.release();
		_APP_APPLI.release();
		_FN_SC_SUB_ACC_ROUTING.release();
		_YERR.release();
		_F_COMPANY_CHECK.release();
		_NO_COND.release();
		_SEL_LIST.release();
		_R_COMPANY_CHECK.release();
		_PASSED_NO.release();
		_COMPANY_CHECK_ID.release();
		_COMPANY_LIST.release();
		_F_SC_SUB_ACC_ROUTING.release();
		_POS.release();
		_SAVE_COMPANY.release();
		_MORE_COMPANIES.release();
		_J = 0;
		_I.release();
		_YCOMPANY_CODE.release();
		_R_SC_SUB_ACC_ROUTING.release();
		_SEL_CMD.release();
		_APP_FIELD.release();
		_NO_SUB_ACC.release();
	}

	protected void GOSUB(int labelGS)
	{
		GOSUB(labelGS, true);
	}

	/**
	 * Runs a label as a subroutine. With testStack, checkCallStack receives "-gs:" plus the label
	 * name; if it throws, the session state is set to LABEL_EXIT and the call is skipped. Only
	 * label main is dispatched. Any other code reaches check with -1, or with LABEL_EXIT after a
	 * stack failure.
	 */
	protected void GOSUB(int labelGS, boolean testStack)
	{
		String label = "-gs:" + getLabelName(labelGS);
		int labelGosub = -1;
		if (testStack)
		{
			try
			{
				checkCallStack(label);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);

				labelGS = LABEL_EXIT;
				labelGosub = LABEL_EXIT;
			}
		}
		switch (labelGS)
		{
		case main:
			labelGosub = main();
			break;
		default:
			break;
		}
		check(labelGosub);
	}

	/**
	 * Continues at a label code returned by main, without the call-stack check.
	 */
	protected void CB(int labelCB)
	{
		GOSUB(labelCB, false);
	}

	/**
	 * Maps label code 1 to CONVERT_FILE; every other code, main included, gives an empty name.
	 */
	private String getLabelName(int lbl)
	{
		if (lbl == 1) return "CONVERT_FILE";

		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_ and turns the rest
	 * of each name into dotted form, so a suffix A_B becomes A.B. The names are joined with field
	 * marks; if none are found, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores, and the static String[] in the matching
	 * prefixed field is joined with field marks. Any failure, such as no matching field, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object className)
	{
		String name = className.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String s : list)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the ten routines this one depends on; the first six are the subroutines that main and
	 * lbl_CONVERT_FILE call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[10];
		list[0] = "LOAD.COMPANY";
		list[1] = "EB.READLIST";
		list[2] = "F.WRITE";
		list[3] = "OPF";
		list[4] = "JOURNAL.UPDATE";
		list[5] = "F.READ";
		list[6] = "SEQSX";
		list[7] = "CHARX";
		list[8] = "CHARSX";
		list[9] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Public/CONV.SC.SUB.ACC.ROUTING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Public/CONV.SC.SUB.ACC.ROUTING.b";
	}

	public String getCompileInfo()
	{
		return "1588022096330\t27 Apr 2020 21:14:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022096330\t27 Apr 2020 21:14:56\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctDepoSubAccount";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctDepoSubAccount";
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
