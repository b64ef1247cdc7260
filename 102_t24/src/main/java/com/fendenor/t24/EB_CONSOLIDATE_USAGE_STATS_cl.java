/*
 * Builds one day's usage profile and stores it under PROFILE.<today>. main() first opens the usage
 * statistics file and scans its records, adding up the EB module's ENTRIES and QUERIES counts. It
 * then counts payment transactions and arrangement contracts per product line, and writes all of
 * these as metrics into one profile record. invoke() wraps main() with start, stop, cleanup and
 * error handling, and stack() caches the instance in the session. On a later INSTANCE/init, the
 * cached variables are reset rather than created again.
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

public class EB_CONSOLIDATE_USAGE_STATS_cl extends jRunTime
{

	/* ----------------------------------------- */
	/* Component(s) declaration ( in cache )     */
	/* ----------------------------------------- */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() keeps looping while it is
	 * true.
	 */
	private boolean _inMove_ = false;

	/* -------------------------- */
	/* State and loop control flags */
	/* -------------------------- */
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags used by the do/while in main(); main() restores them to their defaults
	 * after the loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init(); stack() sets it false once the session has accepted
	 * this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily on the first call to getVarList() or getComponentList(), then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared across instances; the routine takes no arguments, so it is filled with an
	 * empty array.
	 */
	private static String[] _paramList_ = null;

	/* ------------------------------ */
	/* Variables definition           */
	/* ------------------------------ */
	public jVar _entryPos;
	public jVar _paymentCount;
	public jVar _queryCount;
	public jVar _rProfile;
	public jVar _RecId;
	public jVar _ContractList;
	public jVar _entryCount;
	public jVar _rEbUsageStatistics;
	public jVar _pos;
	public jVar _FnEbUsageStatistics;
	public jVar _ERR_CODE;
	public jVar _FArrangement;
	public jVar _FEbUsageStatistics;
	public jVar _SELECT_STATEMENT;
	public jVar _SqlQuery;
	public jVar _FnPorTransactions;
	public jVar _ProfileDate;
	public jVar _FnArrangement;
	public jVar _ebPos;
	public jVar _LIST_NAME;
	public jVar _profileId;
	public jVar _THE_LIST;
	public jVar _ContractCount;
	public jVar _queryPos;
	public jVar _FPorTransactions;
	public jVar _SqlResult;
	public long _arrangementCount;
	public jVar _LIST_COUNT;
	public jVar _Error;
	/**
	 * All jVar fields are allocated in create(). They are emptied by reset(), CLEAR() and
	 * release(), and read or written by name through getVarValue() and setVarValue().
	 */
	public jVar _rProfileDisk;

	/* -------------------------------*/
	/* EXECUTABLE Block                */
	/* -------------------------------*/
	public void keepMoving()
	{
		// Blocks the calling thread: each move() sleeps 200 ms, so the flag is checked about five
		// times a second until stopMoving() clears it.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interruption during the sleep is caught and ignored; the loop in keepMoving()
			// just goes on.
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
	 * Label codes passed to GOSUB/check. GOSUB uses LABEL_EXIT when its call-stack check fails,
	 * and main is the only label with a dispatch case.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// ***************************
	// Executable program
	// ***************************
	protected int main()
	{
		_l(31);
		/*
		 * Consolidates the usage information held in F.EB.USAGE.STATISTICS and
		 * stores the final profile record with the id PROFILE.<today>.
		 */

		set(_FnEbUsageStatistics, "F.EB.USAGE.STATISTICS");
		_l(32);
		set(_FEbUsageStatistics, "");
		_l(33);
		getEB_DataAccess().Opf(_FnEbUsageStatistics, _FEbUsageStatistics);

		_l(35);
		// A non-empty ETEXT after Opf means the usage statistics file could not be opened, so the
		// routine returns without building or writing any profile.
		if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
		{
			_l(40);
			_l(41, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/* Select all usage statistics records */
		_l(36);
		set(_SELECT_STATEMENT, op_cat("SELECT ", _FnEbUsageStatistics));
		_l(37);
		set(_THE_LIST, "");
		_l(38);
		set(_LIST_COUNT, "");
		_l(39);
		// THE_LIST receives the selected record ids, and REMOVE consumes them in the loop below.
		// If the file is empty, the first REMOVE finds nothing, the loop exits at once, and both
		// totals stay 0.
		getEB_DataAccess().Readlist(_SELECT_STATEMENT, _THE_LIST, _LIST_NAME, _LIST_COUNT, _ERR_CODE);

		_l(42);
		/* Now build up the profile record for the day */
		_l(43);
		set(_rProfile, "");
		// The running totals start at 0 for each run, so values left from an earlier invocation of
		// this instance do not carry over.
		_l(44);
		set(_entryCount, 0);
		_l(45);
		set(_queryCount, 0);
		_l(46);
		do
		{
			_isContinue_ = false;
			_l(47);
			REMOVE(_RecId, _THE_LIST, _pos);
			_l(48);
			// REMOVE returns the next id in RecId and a delimiter code in pos. The loop ends when
			// their concatenation is false, as happens once the list is used up.
			if (_isBreak_ || !boolVal(op_cat(_RecId, _pos)))
				break;

			_l(49);
			set(_rEbUsageStatistics, "");
			// fGet(RecId, 1, 8) takes the first eight characters, which is exactly the length of
			// "PROFILE.". This keeps profile records written by this routine from being counted as
			// usage statistics on later runs.
			_l(50);
			/* Profile records themselves are skipped */
			if (boolVal(op_equal(fGet(_RecId, 1, 8), "PROFILE.")))
			{
				_l(51);
				_isContinue_ = true;
				continue;
			}
			_l(52);

			/* Read back the usage statistic */
			_l(53);
			set(_rEbUsageStatistics, getEB_Utility().EbUsageStatistics_CacheRead(_RecId, _Error));
			_l(54);
			// A record that the cache read flags with an error is skipped, and its counts are left
			// out of the totals.
			if (boolVal(_Error))
			{
				_l(55);
				_isContinue_ = true;
				continue;
			}
			_l(56);

			/* No targets collected for the EB module - so bypass */
			_l(57);
			// LOCATE finds "EB" among the module values and, if it is found, leaves its position
			// in ebPos. Case 0 is the found branch. Case 1 covers records with no EB module, which
			// are skipped.
			switch (LOCATE("EB", _rEbUsageStatistics, getEB_Utility()._EbUsageStatistics_EbUsgModule, 1, 0, null, null, _ebPos, 3))
			{
				case 0:
					/* Add the ENTRIES and QUERIES counts to the totals */
					_l(58);
					// The targets are searched only within the EB module's value position (ebPos).
					// The matching count is read at the same ebPos and the found target position.
					switch (LOCATE("ENTRIES", _rEbUsageStatistics, getEB_Utility()._EbUsageStatistics_EbUsgTarget,
							_ebPos, 1, null, null, _entryPos, 1))
					{
						// For example, two records with EB ENTRIES counts of 5 and 3 give
						// entryCount 8. A record without an ENTRIES target adds nothing.
						case 0:
							_l(59);
							set(_entryCount, op_add(_entryCount, get(_rEbUsageStatistics, getEB_Utility()._EbUsageStatistics_EbUsgTargetCount, _ebPos, _entryPos)));
							break;
					}

					_l(60);
					_l(61);
					// QUERIES is searched independently of ENTRIES, so a record can add to either
					// total, to both, or to neither.
					switch (LOCATE("QUERIES", _rEbUsageStatistics, getEB_Utility()._EbUsageStatistics_EbUsgTarget,
							_ebPos, 1, null, null, _queryPos, 1))
					{
						case 0:
							_l(62);
							set(_queryCount, op_add(_queryCount, get(_rEbUsageStatistics, getEB_Utility()._EbUsageStatistics_EbUsgTargetCount, _ebPos, _queryPos)));
							break;
					}
					if (_isBreak_)
					{
						break;
					}
					_l(63);
					break;
				// Sets the continue flag and goes straight on to the next id, skipping the break
				// checks that follow the switch.
				case 1:
					_l(64);
					_l(65);
					_isContinue_ = true;
					continue;
			}
			if (_isBreak_)
			{
				break;
			}
			_l(66);
			_l(67);
			if (_isBreak_)
			{
				break;
			}
		}
		while (_loop_);
		// These flags are restored here so that any later loop in this instance starts from the
		// default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/* Add the entries and queries unit totals... */
		_l(68);
		set(_rProfile, getEB_Utility()._EbUsageStatistics_EbUsgMetricType, 1, 0, "ENTRIES");
		// The profile metrics sit at fixed value positions: 1 is ENTRIES and 2 is QUERIES here,
		// and 3 is PAYMENTS below. Contract metrics are appended after these.
		_l(69);
		set(_rProfile, getEB_Utility()._EbUsageStatistics_EbUsgMetricUnit, 1, 0, _entryCount);
		_l(70);
		set(_rProfile, getEB_Utility()._EbUsageStatistics_EbUsgMetricType, 2, 0, "QUERIES");
		_l(71);
		set(_rProfile, getEB_Utility()._EbUsageStatistics_EbUsgMetricUnit, 2, 0, _queryCount);

		/* Count the payment transactions... */
		_l(73);
		// ETEXT is cleared before each optional open because the check after the open treats any
		// non-empty ETEXT as a failed open.
		getEB_SystemTables().setEtext("");
		_l(74);
		set(_FnPorTransactions, op_cat("F.POR.TRANSACTION", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
		_l(75);

		/* Opened with NO.FATAL.ERROR; a failed open leaves ETEXT set */
		set(_FPorTransactions, "");
		_l(76);
		getEB_DataAccess().Opf(_FnPorTransactions, _FPorTransactions);

		// If the transaction file cannot be opened, paymentCount stays 0 and PAYMENTS is still
		// written with that 0.
		_l(77);
		set(_paymentCount, 0);
		_l(78);
		if (boolVal(NOT(getEB_SystemTables().getEtext())))
		{
			_l(79);
			set(_THE_LIST, "");
			_l(80);
			set(_SELECT_STATEMENT, op_cat("SELECT ", _FnPorTransactions));
			_l(81);
			// paymentCount is passed as the Readlist count argument, so it receives the number of
			// selected transaction ids instead of a separate tally.
			getEB_DataAccess().Readlist(_SELECT_STATEMENT, _THE_LIST, _LIST_NAME, _paymentCount, _ERR_CODE);
		}
		_l(82);

		/* Set the number of profile payments... */
		_l(84);
		set(_rProfile, getEB_Utility()._EbUsageStatistics_EbUsgMetricType, 3, 0,
				"PAYMENTS");
		_l(85);
		set(_rProfile, getEB_Utility()._EbUsageStatistics_EbUsgMetricUnit, 3, 0,
				_paymentCount);

		_l(87);
		getEB_SystemTables().setEtext("");
		_l(88);
		set(_FnArrangement, op_cat("F.AA.ARRANGEMENT", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
		/* Opened with NO.FATAL.ERROR; a failed open leaves ETEXT set */
		_l(89);
		set(_FArrangement, "");
		_l(90);
		getEB_DataAccess().Opf(_FnArrangement, _FArrangement);

		_l(91);
		// arrangementCount is zeroed here, but the per-product-line counts below come from the SQL
		// result, not from this field.
		_arrangementCount = 0;
		_l(92);
		// The SQL query runs only when the arrangement file opens. Otherwise ContractList and
		// ContractCount keep whatever value they hold at this point.
		if (boolVal(NOT(getEB_SystemTables().getEtext())))
		{
			_l(93);
			set(_SqlQuery, "SELECT PRODUCT_LINE,COUNT(1) FROM V_FBNK_AA_ARRANGEMENT GROUP BY PRODUCT_LINE");
			_l(94);
			set(_SqlResult, "");
			_l(95);
			getEB_API().ebExecSqlquery(_SqlQuery, _SqlResult);
			_l(96);
			// The result's field marks become "~", and the two RAISE calls then lift its
			// lower-level delimiters, so that FIELDS can split each element on "~".
			CONVERT_STMT( jAtVariable.FM, "~", _SqlResult, null, null, null);
			_l(97);
			set(_SqlResult, RAISE(RAISE(_SqlResult)));
			_l(98);
			set(_ContractList, FIELDS(_SqlResult, "~", 1));
			// FIELDS with index 1 takes the product line from each element, and SPLICE puts
			// "CONTRACTS-" in front of each one. For example, an element "LENDING~12" gives the
			// metric "CONTRACTS-LENDING" with unit 12 taken from index 2.
			_l(99);
			set(_ContractList, SPLICE("", "CONTRACTS-", _ContractList));
			_l(100);
			set(_ContractCount, FIELDS(_SqlResult, "~", 2));
		}
		_l(101);

		/* Set the number of contracts per product line... */
		_l(103);
		set(_rProfile, getEB_Utility()._EbUsageStatistics_EbUsgMetricType, -1, 0,
				_ContractList);
		// Position -1 appends to the end of the metric lists, so the contract metrics follow
		// ENTRIES, QUERIES and PAYMENTS while staying aligned with their counts.
		_l(104);
		set(_rProfile, getEB_Utility()._EbUsageStatistics_EbUsgMetricUnit, -1, 0,
				_ContractCount);
		/* Record the profile under the id PROFILE.<today> */
		_l(106);
		set(_ProfileDate, getEB_SystemTables().getToday());

		// The profile id is "PROFILE." followed by the system's today value. Its first eight
		// characters are what the scan loop matches to skip profile records.
		_l(107);
		set(_profileId, op_cat("PROFILE.", _ProfileDate));
		_l(108);
		set(_rProfileDisk, "");
		_l(109);
		set(_rProfileDisk, getEB_Utility().EbUsageStatistics_ReadU(_profileId, _Error, ""));
		_l(110);
		// The profile is rebuilt from scratch and written under today's id, so a second run on the
		// same day stores the newly computed record under that id.
		getEB_Utility().EbUsageStatistics_Write(_profileId, _rProfile);
		_l(111, 257);
		// main() ends here with -1, which invoke() passes to check() rather than to CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. Each NeedRestartException triggers a restart notice and fresh
	 * variables, and then the call is retried in the while loop.
	 */
	@Override
	public jVar invoke(java.lang.Object... _args)
	{
		if (_args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.CONSOLIDATE.USAGE.STATS has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _NeedRestartException)
			{
				invokeRestart("EB_CONSOLIDATE_USAGE_STATS_cl", false, new jVar[] {});
				// Mandatory to avoid infinite loops.
				super.setNeedRestart(false);
				// create() allocates new jVar instances before the retry, so the next pass of
				// main() does not start from the values left by the interrupted one.
				create();
			}

		}
	}

	/**
	 * Returns the session's cached runtime for this routine if there is one. Otherwise it creates
	 * a new instance and initialises it, which calls create() because a new instance still needs
	 * initialising.
	 */
	public static jRunTime INSTANCE(jSession local)
	{
		jRunTime out = null;

		out = local.getRuntimeCache("EB_CONSOLIDATE_USAGE_STATS_cl");
		if (null == out)
		{
			out = new EB_CONSOLIDATE_USAGE_STATS_cl();
			out.init(local);
		}
		return out;
	}

	public void stack(EB_CONSOLIDATE_USAGE_STATS_cl _EB_CONSOLIDATE_USAGE_STATS_cl)
	{
		// The instance is marked as initialised only if the session accepts it into the cache. A
		// later init() on it then calls reset() instead of create().
		if (session.setRuntimeCache("EB_CONSOLIDATE_USAGE_STATS_cl", _EB_CONSOLIDATE_USAGE_STATS_cl))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		JBCCatchableException FatalError = null;
		int lbErr = main;
		// The session precision is saved here and restored after the run, so a change made while
		// main() runs does not outlast this call.
		int precision = session.getPrecision();

		int entrypoint = 0;
		invokeStart("EB_CONSOLIDATE_USAGE_STATS_cl", false, new jVar[] {});

		try
		{

			entrypoint = main();
		}
		catch (JBCCatchableException _FatalError)
		{
			try
			{
				// The catch handler decides the exception's fate. If it returns Integer.MIN_VALUE,
				// or throws its own catchable exception, that exception is kept and rethrown after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					FatalError = _FatalError;
				}
			}
			catch (JBCCatchableException FE)
			{
				FatalError = FE;
			}

		}

		// A positive label from main() continues through CB, which calls GOSUB without the
		// call-stack check. Zero or a negative value goes to check().
		if (entrypoint > 0)
		{
			lbErr = entrypoint;
			CB(lbErr);
		}
		else
		{
			lbErr = entrypoint;
			check(lbErr);
		}

		// Cleanup always runs, even when an exception is pending: variables are released, the stop
		// is signalled, precision is restored and the instance is cached. Only then is any pending
		// exception rethrown.
		release();
		invokeStop("EB_CONSOLIDATE_USAGE_STATS_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (FatalError != null)
			throw FatalError;
		return _Sys_RetRoutine;
	}

	/*
	 * BASIC name retrieval
	 */
	public String getBASICName()
	{
		return "EB.CONSOLIDATE.USAGE.STATS";
	}

	public static String getBASICNameStatic()
	{
		return "EB.CONSOLIDATE.USAGE.STATS";
	}

	public int getNbLines()
	{
		return 75;
	}

	public static int getNbLinesStatic()
	{
		return 75;
	}

	/**
	 * The descriptors use the form "name(type)", which getVarValue/setVarValue split at the last
	 * "(". Entry 18 is the only one of type long.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[30];
			_varList_[0] = "ContractCount(jVar)";
			_varList_[1] = "ContractList(jVar)";
			_varList_[2] = "ERR.CODE(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "FArrangement(jVar)";
			_varList_[5] = "FEbUsageStatistics(jVar)";
			_varList_[6] = "FPorTransactions(jVar)";
			_varList_[7] = "FnArrangement(jVar)";
			_varList_[8] = "FnEbUsageStatistics(jVar)";
			_varList_[9] = "FnPorTransactions(jVar)";
			_varList_[10] = "LIST.COUNT(jVar)";
			_varList_[11] = "LIST.NAME(jVar)";
			_varList_[12] = "ProfileDate(jVar)";
			_varList_[13] = "RecId(jVar)";
			_varList_[14] = "SELECT.STATEMENT(jVar)";
			_varList_[15] = "SqlQuery(jVar)";
			_varList_[16] = "SqlResult(jVar)";
			_varList_[17] = "THE.LIST(jVar)";
			_varList_[18] = "arrangementCount(long)";
			_varList_[19] = "ebPos(jVar)";
			_varList_[20] = "entryCount(jVar)";
			_varList_[21] = "entryPos(jVar)";
			_varList_[22] = "paymentCount(jVar)";
			_varList_[23] = "pos(jVar)";
			_varList_[24] = "profileId(jVar)";
			_varList_[25] = "queryCount(jVar)";
			_varList_[26] = "queryPos(jVar)";
			_varList_[27] = "rEbUsageStatistics(jVar)";
			_varList_[28] = "rProfile(jVar)";
			_varList_[29] = "rProfileDisk(jVar)";

		}
		return _varList_;
	}

	/**
	 * For example, "entryCount(jVar)" splits into varName "entryCount" and type "jVar". The name
	 * is converted, and the field is looked up on this class and then on its superclass. Any
	 * reflection failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		/* Var or array */
		String name = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			name = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{

			Field field = null;
			Class c = this.getClass();
			try
			{
				field = c.getDeclaredField(varName);
				// Once the field is found, its declared type name replaces the type from the
				// descriptor. A primitive long field then reads through getLong.
				name = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				name = field.getType().getName();
			}

			if (name.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (name.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (name.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
			else
			{
				// Fields of other types are cast to jVar and shown in external form; a failed cast
				// falls to the outer catch, which returns "N/A".
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the target type comes only from the "(type)" suffix. For example,
	 * ("arrangementCount(long)", "7") parses 7 into the long field, and a bare name is treated as
	 * a jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		/* Var or array */
		String name = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			name = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class c = this.getClass();
			try
			{
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (name.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (name.equals("String"))
			{
				field.set(this, varValue);
				return varValue;

			}
			else
			{
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	/**
	 * create() runs on a fresh instance. An instance that stack() placed in the session cache is
	 * reused through reset(), which empties the variables it already has.
	 */
	@Override
	public void init(jSession local)
	{
		super.init(local);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolution order: this instance's field first, then the session component cache, then a new
	 * component registered in that cache. Every getter below follows the same pattern.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
			_componentList_[3] = "EB.API";

		}
		return _componentList_;
	}

	/*
	 * Creation of variables
	 */
	public void create()
	{
		// Each jVar comes from jVarFactory, and reset(), CLEAR() and release() later act on these
		// same objects.
		_entryPos = jVarFactory.get();
		_paymentCount = jVarFactory.get();
		_queryCount = jVarFactory.get();
		_rProfile = jVarFactory.get();
		_RecId = jVarFactory.get();
		_ContractList = jVarFactory.get();
		_entryCount = jVarFactory.get();
		_rEbUsageStatistics = jVarFactory.get();
		_pos = jVarFactory.get();
		_FnEbUsageStatistics = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_FArrangement = jVarFactory.get();
		_FEbUsageStatistics = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_SqlQuery = jVarFactory.get();
		_FnPorTransactions = jVarFactory.get();
		_ProfileDate = jVarFactory.get();
		_FnArrangement = jVarFactory.get();
		_ebPos = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_profileId = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ContractCount = jVarFactory.get();
		_queryPos = jVarFactory.get();
		_FPorTransactions = jVarFactory.get();
		_SqlResult = jVarFactory.get();
		_arrangementCount = 0;
		_LIST_COUNT = jVarFactory.get();
		_Error = jVarFactory.get();
		_rProfileDisk = jVarFactory.get();

	}

	/*
	 * Void variables for allowing a new 'local' use
	 */
	public void reset()
	{
		// Reset local variables :
		_entryPos.reset();
		_paymentCount.reset();
		_queryCount.reset();
		_rProfile.reset();
		_RecId.reset();
		_ContractList.reset();
		_entryCount.reset();
		_rEbUsageStatistics.reset();
		_pos.reset();
		_FnEbUsageStatistics.reset();
		_ERR_CODE.reset();
		_FArrangement.reset();
		_FEbUsageStatistics.reset();
		_SELECT_STATEMENT.reset();
		_SqlQuery.reset();
		_FnPorTransactions.reset();
		_ProfileDate.reset();
		_FnArrangement.reset();
		_ebPos.reset();
		_LIST_NAME.reset();
		_profileId.reset();
		_THE_LIST.reset();
		_ContractCount.reset();
		_queryPos.reset();
		_FPorTransactions.reset();
		_SqlResult.reset();
		_arrangementCount = 0;
		_LIST_COUNT.reset();
		_Error.reset();
		_rProfileDisk.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		// Clear local variables :
		_entryPos.CLEAR();
		_paymentCount.CLEAR();
		_queryCount.CLEAR();
		_rProfile.CLEAR();
		_RecId.CLEAR();
		_ContractList.CLEAR();
		_entryCount.CLEAR();
		_rEbUsageStatistics.CLEAR();
		_pos.CLEAR();
		_FnEbUsageStatistics.CLEAR();
		_ERR_CODE.CLEAR();
		_FArrangement.CLEAR();
		_FEbUsageStatistics.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_SqlQuery.CLEAR();
		_FnPorTransactions.CLEAR();
		_ProfileDate.CLEAR();
		_FnArrangement.CLEAR();
		_ebPos.CLEAR();
		_LIST_NAME.CLEAR();
		_profileId.CLEAR();
		_THE_LIST.CLEAR();
		_ContractCount.CLEAR();
		_queryPos.CLEAR();
		_FPorTransactions.CLEAR();
		_SqlResult.CLEAR();
		_arrangementCount = 0;
		_LIST_COUNT.CLEAR();
		_Error.CLEAR();
		_rProfileDisk.CLEAR();
	}

	public void release()
	{
		// Release local variables :
		_entryPos.release();
		_paymentCount.release();
		_queryCount.release();
		_rProfile.release();
		_RecId.release();
		_ContractList.release();
		_entryCount.release();
		_rEbUsageStatistics.release();
		_pos.release();
		_FnEbUsageStatistics.release();
		_ERR_CODE.release();
		_FArrangement.release();
		_FEbUsageStatistics.release();
		_SELECT_STATEMENT.release();
		_SqlQuery.release();
		_FnPorTransactions.release();
		_ProfileDate.release();
		_FnArrangement.release();
		_ebPos.release();
		_LIST_NAME.release();
		_profileId.release();
		_THE_LIST.release();
		_ContractCount.release();
		_queryPos.release();
		_FPorTransactions.release();
		_SqlResult.release();
		_arrangementCount = 0;
		_LIST_COUNT.release();
		_Error.release();
		_rProfileDisk.release();

	}

	// ***************************
	// GOSUB function
	// ***************************
	protected void GOSUB(int dest)
	{
		// GOSUB calls made from code go through the call-stack check.
		GOSUB(dest, true);
	}

	protected void GOSUB(int dest, boolean zCallStack)
	{
		int lbErr = -1;
		// If the call-stack check throws, the destination becomes LABEL_EXIT, which has no case,
		// so check() receives LABEL_EXIT instead of running the label.
		if (zCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(dest));
			}
			catch (Exception _FatalError)
			{
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				lbErr = dest;
			}
		}

		switch (dest)
		{
			case main:
				lbErr = main();
				break;

			default:
				break;
		}

		check(lbErr);

	}

	// ***************************
	// Common block
	// ***************************
	protected void CB(int dest)
	{
		// CB skips the call-stack check and is used by invoke() for positive labels returned from
		// main().
		GOSUB(dest, false);
	}

	/**
	 * No label has a name here, so the call-stack check in GOSUB always receives "-gs:" followed
	 * by an empty string.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			default:
				return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans the public fields for the given prefix, strips the prefix and turns underscores
		// into dots. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
		// joined with field marks, and none found gives an empty jVar.
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{

				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object dsName)
	{
		String name = dsName.toString();
		Field field = null;
		StringBuilder sb = new StringBuilder();
		try
		{
			// This reverses the name mapping above: dots become underscores to find the static
			// String[] field, whose entries are joined with field marks. Any failure leaves the
			// result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] array = (String[]) field.get(null);
				boolean first = true;
				for (String txt : array)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(txt);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = { };
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.CONSOLIDATE.USAGE.STATS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.CONSOLIDATE.USAGE.STATS.b";
	}

	public String getCompileInfo()
	{
		return "1588019478472\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019478472\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Utility";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Utility";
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
