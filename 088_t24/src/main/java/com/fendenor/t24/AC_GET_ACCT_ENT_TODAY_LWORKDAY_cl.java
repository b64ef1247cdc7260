/*
 * Builds the list of account entries for one account over a date window and returns it through
 * ENTRY.LIST, with error text in ERR.MSG. A call enters through invoke, which binds the three
 * caller variables. It then runs main, which calls INITIALISE, DETERMINE_DATES and
 * RETRIEVE_ENTRIES in that order, each returning -1 to let main go on. DETERMINE_DATES picks start
 * and end dates from a selector held in AC.NO and from the system date table, and RETRIEVE_ENTRIES
 * passes those dates to the account statement component. Components are fetched lazily through the
 * session's component cache, and the instance itself is cached per session, so later
 * initialisation resets its locals instead of allocating new ones.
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

/**
 * Compiled from BASIC Routine
 * AC.EntryCreation/AC.GET.ACCT.ENT.TODAY.LWORKDAY
 */
public class AC_GET_ACCT_ENT_TODAY_LWORKDAY_cl extends jRunTime
{
	/* Components */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter below.
	 */
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/* Internal variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache; init then
	 * calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/* ############  List of Locals ############ */
	/* @params */
	public jVar _AC_NO;
	/**
	 * The three parameters are set in invoke from the caller's arguments; create and reset touch
	 * only the three locals below, never these.
	 */
	public jVar _ENTRY_LIST;
	public jVar _ERR_MSG;
	/* @params */
	/* Locals */
	public jVar _START_DATE;
	public jVar _STORE_START_DAT;
	public jVar _END_DATE;
	/* Locals */

	/* Possible Return command */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Every label returns -1 (LABEL_NULL) to mean carry on; -3 is also what GOSUB yields when its
	 * call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* Labels */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RETRIEVE_ENTRIES = 2;
	protected static final int lbl_DETERMINE_DATES = 3;

	/* Labels processing */
	protected int main()
	{
		/* Set profiling */
		_l(46, 180);
		// Any result other than -1 is returned at once and skips the later labels. Dates must be
		// set before retrieval, because RETRIEVE_ENTRIES reads START.DATE and END.DATE.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus == -1)
		{
			/* Go Label */
		} else
			return _Sys_PostGlobus;

		_l(47, 180);
		_Sys_PostGlobus = lbl_DETERMINE_DATES();
		if (_Sys_PostGlobus == -1)
		{
			/* Go Label */
		} else
			return _Sys_PostGlobus;

		_l(48, 180);
		_Sys_PostGlobus = lbl_RETRIEVE_ENTRIES();
		if (_Sys_PostGlobus == -1)
		{
			/* Go Label */
		} else
			return _Sys_PostGlobus;

		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		/***********************************************************************
		 * Initialise: clear the search dates and the entry list.
		 ***********************************************************************/

		_l(55);
		set(_START_DATE, "");

		// Clearing both dates here is what leaves them empty when AC.NO matches none of the
		// branches in DETERMINE_DATES.
		_l(56);
		set(_END_DATE, "");

		_l(57);
		set(_ENTRY_LIST, "");

		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_DETERMINE_DATES()
	{
		/***********************************************************************
		 * Determine the dates to start and end the search from AC.NO.
		 * If <1> = 1 the search runs from today to the period end.
		 * If <1> = 2 it runs from today to the period end when running under batch at the accounting stage,
		 * otherwise from the last working day to the last period end.
		 * If <1> = FWD.VD.ENTRY the start date is taken from AC.NO.
		 ***********************************************************************/

		_l(65);
		// The first two branches test the value read by get(_AC_NO, 2L, 0, 0) for 1 or 2. The
		// FWD.VD.ENTRY marker at position 3, value 1 is checked only when neither matches.
		if (boolVal(op_equal(get(_AC_NO, 2L, 0, 0), 1L)))
		{
			_l(67);

			_l(68);
			set(_START_DATE, getEB_SystemTables().getRDates(Integer.valueOf(
					getEB_Utility()._Dates_DatToday)));

			_l(69);
			set(_END_DATE, getEB_SystemTables().getRDates(Integer.valueOf(
					getEB_Utility()._Dates_DatPeriodEnd)));

		} else if (boolVal(op_equal(get(_AC_NO, 2L, 0, 0), 2L)))
		{
			_l(71);

			_l(73);
			// op_and uses the accounting-stage entry of the date table as a truth value alongside
			// the batch flag, so both must be true for the today-to-period-end window.
			if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getEB_SystemTables().getRDates(Integer.valueOf(
					getEB_Utility()._Dates_DatAccountingStage)))))
			{
				_l(74);
				set(_START_DATE, getEB_SystemTables().getRDates(Integer.valueOf(
						getEB_Utility()._Dates_DatToday)));

				_l(75);
				set(_END_DATE, getEB_SystemTables().getRDates(Integer.valueOf(
						getEB_Utility()._Dates_DatPeriodEnd)));

			} else
			{
				_l(76);

				_l(77);
				set(_START_DATE, getEB_SystemTables().getRDates(Integer.valueOf(
						getEB_Utility()._Dates_DatLastWorkingDay)));

				_l(78);
				set(_END_DATE, getEB_SystemTables().getRDates(Integer.valueOf(
						getEB_Utility()._Dates_DatLastPeriodEnd)));

			}
			_l(79);
		} else if (boolVal(op_equal(get(_AC_NO, 3L, 1, 0), "FWD.VD.ENTRY")))
		{
			_l(81);

			/* Its forward value dated entries, take the start date as input */

			_l(83);
			set(_START_DATE, get(_AC_NO, 3L, 2, 0));

			_l(84);
			set(_END_DATE, "");
		}

		_l(86);
		_l(91);
		set(_STORE_START_DAT, "");

		// STORE.START.DAT keeps the chosen start date, because the next step moves START.DATE back
		// and the test below compares the two.
		_l(92);
		set(_STORE_START_DAT, _START_DATE);

		/* Step back one working day; if that falls in another month, search from the first of the start month */
		_l(93);
		getEB_API().Cdt("", _START_DATE, "-01W");

		_l(94);
		// The code treats dates as eight characters, year-month-day: characters 5–6 are the month
		// and 7–8 the day. Example: for a start of 20200504 whose previous working day is
		// 20200430, the month changes and the day is not 01, so START.DATE becomes 20200501. A
		// start of 20200501 or 20200512 is restored unchanged.
		if (boolVal(op_and(op_ne(fGet(_STORE_START_DAT, Integer.valueOf(5), 
				Integer.valueOf(2)), fGet(_START_DATE, 
				Integer.valueOf(5), Integer.valueOf(2))), op_ne(fGet(_STORE_START_DAT, 
				Integer.valueOf(7), Integer.valueOf(2)), "01"))))
		{
			_l(95);
			set(_START_DATE, op_cat(fGet(_STORE_START_DAT, Integer.valueOf(1), 
					Integer.valueOf(6)), "01"));

		} else
		{
			_l(96);
			// The stepped-back date is discarded here, so the result is always either the chosen
			// start date or the first of its month.
			_l(97);
			set(_START_DATE, _STORE_START_DAT);

		}
		_l(98);

		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_RETRIEVE_ENTRIES()
	{
		/***********************************************************************
		 * Extract the account entries between the start and end dates into ENTRY.LIST.
		 ***********************************************************************/

		_l(106);
		set(_ERR_MSG, "");

		// The AC.NO position that DETERMINE_DATES tested for 1 or 2 is overwritten with PROCESS
		// before the list call. ERR.MSG is cleared first, so text from an earlier run is not left
		// in it.
		_l(107);
		set(_AC_NO, Integer.valueOf(2), 
				Integer.valueOf(0), Integer.valueOf(0), "PROCESS");

		_l(108);
		getAC_AccountStatement().EbAcctEntryList(_AC_NO, _START_DATE, _END_DATE, _ENTRY_LIST, "", _ERR_MSG);

		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/* Standard interface to all GLOBUS */
	@Override
	public jVar invoke(Object... args)
	{
		/* Check */
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : AC.GET.ACCT.ENT.TODAY.LWORKDAY has 3 arguments ");
		// Retries the call for as long as the runtime raises NeedRestartException. Each time, the
		// restart is reported, the restart flag cleared and fresh locals allocated with create
		// before the arguments are bound again.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e)
			{
				invokeRestart("AC_GET_ACCT_ENT_TODAY_LWORKDAY_cl", false, new jVar[]
				{ _AC_NO, _ENTRY_LIST, _ERR_MSG });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session)
	{
		Object g = null;
		// Returns the instance cached in the session under the class name. Only a newly built
		// instance goes through init here; a cached one is returned as it stands.
		jRunTime R = (jRunTime) session.getRuntimeCache("AC_GET_ACCT_ENT_TODAY_LWORKDAY_cl");
		/* Cast the Object for the compilator */
		if (R == null)
		{
			R = new AC_GET_ACCT_ENT_TODAY_LWORKDAY_cl();
			((AC_GET_ACCT_ENT_TODAY_LWORKDAY_cl) R).init(session);
		}
		return R;
	}

	public void stack(AC_GET_ACCT_ENT_TODAY_LWORKDAY_cl glob)
	{
		// Only when the session accepts this instance into its cache does a later init switch from
		// create to reset.
		if (session.setRuntimeCache("AC_GET_ACCT_ENT_TODAY_LWORKDAY_cl", glob))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object ACNO, Object ENTRYLIST, Object ERRMSG)
	{
		int old;
		JBCCatchableException R = null;
		_AC_NO = toVarNoCache(ACNO);
		_ENTRY_LIST = toVarNoCache(ENTRYLIST);
		_ERR_MSG = toVarNoCache(ERRMSG);
		int R1 = 0;
		// Precision is saved here and restored after the call, so a change made during the routine
		// does not carry over to the caller.
		old = session.getPrecision();
		invokeStart("AC_GET_ACCT_ENT_TODAY_LWORKDAY_cl", false, new jVar[]
		{ _AC_NO, _ENTRY_LIST, _ERR_MSG });
		try
		{
			R1 = main();
		} catch (JBCCatchableException r)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// or throws itself, the exception is held in R and rethrown only after cleanup, so
				// release, invokeStop, the precision restore and stack(this) still run on failure.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					R = r;
				}
			} catch (JBCCatchableException r1)
			{
				R = r1;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or
		// negative results go straight to check.
		if (R1 > 0)
			CB(R1);
		else
			check(R1);
		release();
		invokeStop("AC_GET_ACCT_ENT_TODAY_LWORKDAY_cl", false, new jVar[]
		{ _AC_NO, _ENTRY_LIST, _ERR_MSG });
		session.setPrecision(old);
		stack(this);
		if (R != null)
			throw R;
		return _Sys_RetRoutine;
	}

	/* Initialises GLOBUS variables */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public String getBASICName()
	{
		return "AC.GET.ACCT.ENT.TODAY.LWORKDAY";
	}

	static public String getBASICNameStatic()
	{
		return "AC.GET.ACCT.ENT.TODAY.LWORKDAY";
	}

	public int getNbLines()
	{
		return 37;
	}

	static public int getNbLinesStatic()
	{
		return 37;
	}

	/* List of variables, create at the first call */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Holds one entry for each parameter and local, sorted by name, each tagged with a
			// '(type)' suffix of the kind getVarValue and setVarValue split off.
			_varList_ = new String[6];
			_varList_[0] = "AC.NO(jVar)";
			_varList_[1] = "END.DATE(jVar)";
			_varList_[2] = "ENTRY.LIST(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "START.DATE(jVar)";
			_varList_[5] = "STORE.START.DAT(jVar)";
		}
		return _varList_;
	}

	/* Return the value of variable */
	public String getVarValue(String str)
	{
		String type = "jVar";
		String name = str;
		Field f = null;

		String fieldName = null;
		// A trailing '(type)' is split off the name, and the type of the field actually found then
		// replaces it. The field is looked up on this class and, failing that, on the direct
		// superclass only. Any miss or access failure ends in "N/A".
		if (str.lastIndexOf("(") > 0)
		{
			/* Type given, retrive it */
			int p = str.lastIndexOf("(");
			type = str.substring(p + 1, str.length() - 1);
			name = str.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					/* Try as jVar */
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1)
				{
					try
					{
						/* Try as String */
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							/* Try as long */
							return String.valueOf(f.getLong(this));
						} catch (Exception e3)
						{
							/* Nothing, just return N/A */
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) f.get(this)).toExternalString();

		} catch (Exception e2)
		{
			/* Not found */
		}
		return "N/A";
	}

	/* Set the value of variable <code>name</code> */
	public String setVarValue(String c, String val)
	{
		String type = "jVar";
		String name = c;
		Field f = null;
		String fieldName = null;

		// Unlike getVarValue, the type here comes only from the '(type)' suffix and defaults to
		// jVar. Example: 'START.DATE(jVar)' with '20200501' sets that jVar and returns '20200501'.
		// Any exception, such as a failed Long.parseLong for a '(long)' name, returns '! Failure
		// !' instead.
		if (c.lastIndexOf("(") > 0)
		{
			/* Type given, retrive it */
			int p = c.lastIndexOf("(");
			type = c.substring(p + 1, c.length() - 1);
			name = c.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(name);
		try
		{
			Class cl = this.getClass();

			try
			{
				f = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long"))
				f.setLong(this, Long.parseLong(val));
			else if (type.equals("String"))
				f.set(this, val);
			else
				((jVar) f.get(this)).set(val);
		} catch (Exception e)
		{
			return "! Failure !";
		}
		return val;
	}

	/* ############    METHODS APPL.CONSTRUCTOR AND CREATE  ############ */
	/* component creation */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		// Checks the field first, then the session component cache under the package name, and
		// only then constructs a component and stores it. Later calls, here or from code reading
		// the same cache key, can then find it.
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
					.putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(
							getSession()));
		}
		return AC_EntryCreation;
	}

	/* component creation */
	private component_AC_AccountStatement_23_cl getAC_AccountStatement()
	{
		if (AC_AccountStatement != null)
			return AC_AccountStatement;
		AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache(
				"AC.AccountStatement");
		if (AC_AccountStatement == null)
		{
			AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession()
					.putComponentInCache("AC.AccountStatement",
							new component_AC_AccountStatement_23_cl(getSession()));
		}
		return AC_AccountStatement;
	}

	/* component creation */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/* component creation */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(
					getSession()));
		}
		return EB_Utility;
	}

	/* component creation */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/* List of components */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AC.EntryCreation";
			_componentList_[1] = "AC.AccountStatement";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/* create for variables */
	public void create()
	{
		// Allocates only the three locals, since the parameters are bound in invoke. Runs on first
		// initialisation and before each restart retry.
		_START_DATE = jVarFactory.get();
		_STORE_START_DAT = jVarFactory.get();
		_END_DATE = jVarFactory.get();
	}

	/* reset for variables */
	public void reset()
	{
		// Reuses the existing locals, so create must have run first; init ensures this by calling
		// create while _NeedInitialise_ is still true.
		_START_DATE.reset();
		_STORE_START_DAT.reset();
		_END_DATE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_ERR_MSG.CLEAR();
		_AC_NO.CLEAR();
		_STORE_START_DAT.CLEAR();
		_END_DATE.CLEAR();
		_ENTRY_LIST.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke, before invokeStop; only the locals are released, not
		// the parameters.
		_START_DATE.release();
		_STORE_START_DAT.release();
		_END_DATE.release();
	}

	protected void GOSUB(int l)
	{
		GOSUB(l, true);
	}

	/* To have arity 2 inner label interface */
	protected void GOSUB(int l, boolean check)
	{
		// When checking, the call stack is tagged with '-gs:' plus the label name. A failure sets
		// the session subroutine state to -3 and yields -3. Only label 0 is dispatched, to main;
		// any other label leaves ret at -1 or -3 for check.
		int ret = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e)
			{
				session.setStateSubroutine(-3);
				l = -3;
				ret = -3;
			}
		}
		switch (l)
		{
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int l)
	{
		GOSUB(l, false);
	}

	private String getLabelName(int l)
	{
		// Maps the label constants 1 to 3 to their names; main (0) and any other value give an
		// empty string, so main's call-stack tag is just '-gs:'.
		if (l == 1)
			return "INITIALISE";
		else if (l == 2)
			return "RETRIEVE_ENTRIES";
		else if (l == 3)
			return "DETERMINE_DATES";
		else
			return "";
	}

	public String[] getParamList()
	{
		// Uses the same static array as getParamListStatic, built lazily by whichever of the two
		// is called first.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "AC.NO";
			_paramList_[1] = "ENTRY.LIST";
			_paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current parameter variables.
		jVar[] p = new jVar[3];
		p[0] = _AC_NO;
		p[1] = _ENTRY_LIST;
		p[2] = _ERR_MSG;
		return p;
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "AC.NO";
			_paramList_[1] = "ENTRY.LIST";
			_paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			// Public fields, inherited ones included, whose names start with this prefix are
			// listed by the rest of their name, with underscores turned into dots and the names
			// joined by field marks. With no such fields the result is an empty jVar.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object arg)
	{
		String dt = arg.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Dots in the name become underscores to form the field name. getField throws rather
			// than returning null when the field is absent, so a missing name lands in the catch
			// and yields an empty jVar. The field is read statically as a String array.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dt.replace('.', '_'));
			if (f != null)
			{
				String[] fl = (String[]) f.get(null);
				boolean first = true;
				for (String s : fl)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e)
		{
			// Not found
		}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic()
	{
		// No dependencies are declared, so an empty array is returned.
		String[] list = new String[0];
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.GET.ACCT.ENT.TODAY.LWORKDAY.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.GET.ACCT.ENT.TODAY.LWORKDAY.b";
	}

	public String getCompileInfo()
	{
		return "1588018923623\t27 Apr 2020 20:22:03\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588018923623\t27 Apr 2020 20:22:03\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.EntryCreation";
	}

	static public String getPackageBasicStatic()
	{
		return "AC.EntryCreation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR" + ".0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR" + ".0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
