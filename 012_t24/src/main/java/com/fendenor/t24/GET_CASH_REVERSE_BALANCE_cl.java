/*
 * Computes seven daily closing balances for each line description of the GL line record read under
 * a fixed key, and adds one field per description to the OUT.ARRAY parameter. main first looks for
 * a reporting date by stepping one calendar day at a time from the last working day up to today
 * and keeping the last Tuesday reached. Only if such a date is found does it loop over the
 * record's descriptions. For each description it sums the balances of that description's line ids
 * into DAY_BALANCE and the balances of every line into TOTAL_BALANCE, then formats the field. The
 * label methods pass data through instance fields rather than arguments, so they must run in this
 * order; the remaining methods handle session caching, restart, variable inspection and lazy
 * component lookup.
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

/*
 * Builds the cash reverse balances of the last seven days for each GL line
 * description into OUT.ARRAY, one field per description, values delimited by '*'.
 */
public class GET_CASH_REVERSE_BALANCE_cl extends jRunTime {


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class; each loop restores them to
	 * false/false/true on exit, so a loop called from inside another never inherits a stale break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

// components declared
	public			component_USREGS_Reports_15_cl USREGS_Reports = null;
	public			component_EB_SystemTables_19_cl EB_SystemTables = null;
	public			component_EB_Utility_15_cl EB_Utility = null;
	public			component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	public			component_EB_API_9_cl EB_API = null;

	/**
	 * Built lazily on first request and then reused.
	 */
	private			String[]		_varList_ = null;
	private			String[]		_componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic fill and share the same array.
	 */
	private			static String[]		_paramList_ = null;

// variable declared
	public			jVar			_TODAY_DATE;
	public			jVar			_FRB_REFERENCE;
	public			jVar			_WEEKEND_DATE;
	public			jVar			_DESC_MAX;
	public			jVar			_REPORTING_DATE;
	public			jVar			_LAST_CLOSING_BAL;
	/**
	 * Bound to the caller's argument in invoke, so the values written here reach the caller;
	 * create, reset and release never replace or free it.
	 */
	public			jVar			_OUT_ARRAY;
	public			jVar			_LINE_NUMBER;
	public			jVar			_DESC_COUNT;
	public			jVar			_LINE_MAX;
	public			jVar			_LAST_PERIOD_END;
	public			jVar			_LINE_ID;
	public			jVar			_REPORT_DATE;
	public			jVar			_CLOSING_BAL;
	/**
	 * Attribute n holds day n's balance summed over every line of every description processed so
	 * far in this run; it is cleared once per run in GET_REPORTING_DATA.
	 */
	public			jVar			_TOTAL_BALANCE;
	public			jVar			_R_GL_LINE;
	public			long			_LINE_INIT;
	public			jVar			_ERR_GL_LINE;
	/**
	 * Attribute n, for n from 1 to 7, holds day n's balance summed over the line ids of the
	 * current description.
	 */
	public			jVar			_DAY_BALANCE;
	public			long			_MAX_NO_OF_DAYS;
	public			jVar			_LINE_DESCRIPTION;
	public			jVar			_DATE_INIT;
	public			jVar			_LAST_WORKING_DAY;
//** CONSTANT for Local label of the program
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
// Local label
	protected static final int main = 0;
	protected static final int lbl_FORM_OUT_ARRAY = 1;
	protected static final int lbl_GET_LINE_BALANCE = 2;
	protected static final int lbl_PROCESS_GL_LINES = 3;
	protected static final int lbl_GET_REPORTING_DATA = 4;
	protected static final int lbl_FIND_REPORTING_PERIOD = 5;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs FIND_REPORTING_PERIOD and then, only when a reporting date was found,
	 * GET_REPORTING_DATA, returning at once any non -1 code from either.
	 */
	protected int main()
	{
		_l(67,180);
		_Sys_PostGlobus = lbl_FIND_REPORTING_PERIOD();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(68);
		// REPORTING_DATE stays empty when no Tuesday lies between the last working day and today,
		// and then OUT.ARRAY is left untouched.
		if ( boolVal(_REPORTING_DATE) )
		{
			_l(69,180);
			_Sys_PostGlobus = lbl_GET_REPORTING_DATA();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(70);
		_l(71,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Get the latest reporting date
	 */
	protected int lbl_FIND_REPORTING_PERIOD()
	{
		// Get the last working day and today from the dates record
		_l(79);
		set(_LAST_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		// Step forward from the last working day up to today and take a Tuesday as reporting date
		_l(81);
		// Example: the last working day is a Friday and today is Wednesday; the loop steps to
		// Saturday, Sunday, Monday, Tuesday (reporting date Tuesday, week-end date Monday) and
		// Wednesday, then stops because Wednesday is not before today. Today itself is still
		// tested, and if two Tuesdays are passed the later one wins.
		do
		{
			_isContinue_ = false;
			_l(82);
			if ( _isBreak_ || ! boolVal(op_lt(_LAST_WORKING_DAY,_TODAY_DATE)) )
			{
				break;
			}
			_l(83);
			// The only statement that moves LAST_WORKING_DAY, so the loop ends only through this
			// call.
			getEB_API().Cdt("",_LAST_WORKING_DAY, "+1C");
			_l(84);
			// ICONV with "D" turns the date into an internal day number, and OCONV with "DWA"
			// turns that number into the full weekday name, which is compared with "TUESDAY".
			if ( boolVal(op_equal(OCONV(ICONV(_LAST_WORKING_DAY,"D"),"DWA"),"TUESDAY")) )
			{
				_l(85);
				set(_REPORTING_DATE, _LAST_WORKING_DAY);
				// The day before the reporting date is formatted as the week-end date
				_l(88);
				// The week-end date is the calendar day before the reporting date, formatted with
				// the D4/ conversion (four-digit year, '/' separators); REPORTING_DATE is then set
				// back from LAST_WORKING_DAY.
				getEB_API().Cdt("",_REPORTING_DATE, "-1C");
				_l(90);
				set(_WEEKEND_DATE,OCONV(ICONV(_REPORTING_DATE,"D"),"D4/"));
				_l(92);
				set(_REPORTING_DATE, _LAST_WORKING_DAY);
			}
			_l(93);
			_l(94);
		} while( ! _isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Loops over every multi-value of the record's description field, collecting its balances when
	 * it has line ids and always adding its output field. An empty record gives a count of 0, so
	 * nothing is added.
	 */
	protected int lbl_GET_REPORTING_DATA()
	{
		_l(104);
		set(_OUT_ARRAY, "");
		set(_DESC_COUNT, 1L);
		set(_TOTAL_BALANCE, "");
		_l(106);
		set(_R_GL_LINE, getUSCORE_Foundation().GlLine_CacheRead("FR2900",_ERR_GL_LINE));
		_l(108);
		set(_DESC_MAX, DCOUNT(get(_R_GL_LINE, getUSCORE_Foundation()._GlLine_DefDesc,0,0),jAtVariable.VM));
		_l(110);
		do
		{
			_isContinue_ = false;
			_l(111);
			if ( _isBreak_ || ! boolVal(op_le(_DESC_COUNT,_DESC_MAX)) )
			{
				break;
			}
			_l(112);
			set(_LINE_DESCRIPTION, "");
			set(_FRB_REFERENCE, "");
			set(_LINE_NUMBER, "");
			_l(113);
			set(_LINE_DESCRIPTION, get(_R_GL_LINE, getUSCORE_Foundation()._GlLine_DefDesc,_DESC_COUNT,0));
			_l(114);
			set(_FRB_REFERENCE, get(_R_GL_LINE, getUSCORE_Foundation()._GlLine_DefExternalRef,_DESC_COUNT,1));
			_l(115);
			set(_LINE_NUMBER, get(_R_GL_LINE, getUSCORE_Foundation()._GlLine_DefLineNo,_DESC_COUNT,0));
			// If we have line ids for the description then determine the balance from it
			_l(117);
			// The line-number multi-value can list several line ids as sub-values; when it is
			// empty, PROCESS_GL_LINES is skipped and DAY_BALANCE is not cleared for this
			// description.
			if ( boolVal(get(_R_GL_LINE, getUSCORE_Foundation()._GlLine_DefLineNo,_DESC_COUNT,0)) )
			{
				_l(118,180);
				_Sys_PostGlobus = lbl_PROCESS_GL_LINES();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(119);
			_l(121,180);
			// FORM_OUT_ARRAY runs for every description, including those without line ids, so each
			// description adds at least its name.
			_Sys_PostGlobus = lbl_FORM_OUT_ARRAY();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(122);
			set(_DESC_COUNT, op_add(_DESC_COUNT,1L));
			_l(123);
		} while( ! _isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Get each line balance and add to the corresponding date
	 */
	protected int lbl_PROCESS_GL_LINES()
	{
		_l(132);
		_LINE_INIT = 1;
		set(_DAY_BALANCE, "");
		_l(134);
		set(_LINE_MAX, DCOUNT(get(_R_GL_LINE, getUSCORE_Foundation()._GlLine_DefLineNo,_DESC_COUNT,0),jAtVariable.SM));
		_l(135);
		do
		{
			_isContinue_ = false;
			_l(136);
			if ( _isBreak_ || ! boolVal(op_le(_LINE_INIT,_LINE_MAX)) )
			{
				break;
			}
			// Get the GL line id
			_l(137);
			set(_LINE_ID, get(_R_GL_LINE, new Object[] {getUSCORE_Foundation()._GlLine_DefLineNo,_DESC_COUNT,_LINE_INIT}));
			// Get the balances of the line for the last seven days
			_l(138,180);
			_Sys_PostGlobus = lbl_GET_LINE_BALANCE();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(139);
			_LINE_INIT += 1;
			_l(140);
		} while( ! _isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(141,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For the current LINE_ID, fetches seven closing balances and adds each one to attribute
	 * DATE_INIT of both DAY_BALANCE and TOTAL_BALANCE.
	 */
	protected int lbl_GET_LINE_BALANCE()
	{
		_l(149);
		// LAST_CLOSING_BAL is reset for each line id, so a line whose first lookup finds no record
		// carries 0 forward.
		_MAX_NO_OF_DAYS = 7;
		set(_DATE_INIT, 1L);
		set(_CLOSING_BAL, 0L);
		set(_LAST_CLOSING_BAL, 0L);
		_l(150);
		set(_LAST_PERIOD_END, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd));
		_l(151);
		do
		{
			_isContinue_ = false;
			_l(152);
			if ( _isBreak_ || ! boolVal(op_le(_DATE_INIT,_MAX_NO_OF_DAYS)) )
			{
				break;
			}
			// For first day we need to look for end of period
			_l(154);
			if ( boolVal(op_equal(_DATE_INIT,"1")) )
			{
				_l(156);
				getUSREGS_Reports().GetConsolLineBalance(_LINE_ID,_LAST_PERIOD_END,_CLOSING_BAL);
			}
			else
			{
				_l(157);
				// For all other days use reporting date
				_l(158);
				set(_REPORT_DATE, _REPORTING_DATE);
				_l(159);
				// Day n is the reporting date minus n calendar days; for example, with a Tuesday
				// reporting date, day 2 is Sunday and day 7 is the previous Tuesday.
				getEB_API().Cdt("",_REPORT_DATE, op_cat("-", _DATE_INIT).concat("C"));
				_l(161);
				getUSREGS_Reports().GetConsolLineBalance(_LINE_ID,_REPORT_DATE,_CLOSING_BAL);
			}
			_l(162);
			// Use the closing balance from the last record when no record is found
			_l(164);
			// When no record exists for a day, the last found closing balance is added in its
			// place; example: day 1 finds 100, day 2 finds nothing and adds 100, day 3 finds 120
			// and later gaps add 120.
			if ( boolVal(op_equal(_CLOSING_BAL, "RECORD.NOT.FOUND")) )
			{
				_l(165);
				set(_DAY_BALANCE, _DATE_INIT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_DAY_BALANCE,_DATE_INIT,0,0),_LAST_CLOSING_BAL)); // don't break the chain of balances - use the last closing
				_l(166);
				set(_TOTAL_BALANCE, _DATE_INIT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_TOTAL_BALANCE,_DATE_INIT,0,0),_LAST_CLOSING_BAL)); // don't break the chain of balances - use the last closing
			}
			else
			{
				_l(167);
				// If record is found build the array and save the last record for the latest date when there is no balance
				_l(168);
				set(_DAY_BALANCE, _DATE_INIT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_DAY_BALANCE,_DATE_INIT,0,0),_CLOSING_BAL));
				// LAST_CLOSING_BAL is updated only when a record is found, so runs of missing days
				// all reuse the same earlier balance.
				_l(169);
				set(_LAST_CLOSING_BAL, _CLOSING_BAL);
				_l(170);
				set(_TOTAL_BALANCE, _DATE_INIT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_TOTAL_BALANCE,_DATE_INIT,0,0),_CLOSING_BAL));
			}
			_l(171);
			_l(172);
			set(_DATE_INIT, op_add(_DATE_INIT,1L));
			_l(174);
		} while( ! _isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(175,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_FORM_OUT_ARRAY()
	{
		// Position -1 appends a new field holding the description, so each call adds a field to
		// OUT.ARRAY.
		_l(183);
		set(_OUT_ARRAY, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _LINE_DESCRIPTION);
		_l(185);
		// For the "Total Transaction Accounts" description, the day balances are replaced by the
		// running totals of every line processed before it in this run.
		if ( boolVal(op_equal(_LINE_DESCRIPTION,"Total Transaction Accounts")) )
		{
			_l(186);
			set(_DAY_BALANCE, _TOTAL_BALANCE);
		}
		_l(187);
		_l(189);
		// Balances are formatted only when the description is the total one or the line-number
		// value is true; otherwise only the description is added.
		if ( boolVal(op_or(op_equal(_LINE_DESCRIPTION,"Total Transaction Accounts"),_LINE_NUMBER)) )
		{
			_l(190);
			_OUT_ARRAY.concat("*").concat(_FRB_REFERENCE);
			_l(191);
			// Days are emitted from day 7 down to day 1, each rounded to 0 decimals and formatted
			// with "R," (right-justified, thousands separators), each joined with '*'.
			_OUT_ARRAY.concat("*").concat(FMT(DROUND(get(_DAY_BALANCE, 7L,0,0),Integer.valueOf(0)),"R,"));
			_l(192);
			_OUT_ARRAY.concat("*").concat(FMT(DROUND(get(_DAY_BALANCE, 6L,0,0),Integer.valueOf(0)),"R,"));
			_l(193);
			_OUT_ARRAY.concat("*").concat(FMT(DROUND(get(_DAY_BALANCE, 5L,0,0),Integer.valueOf(0)),"R,"));
			_l(194);
			_OUT_ARRAY.concat("*").concat(FMT(DROUND(get(_DAY_BALANCE, 4L,0,0),Integer.valueOf(0)),"R,"));
			_l(195);
			_OUT_ARRAY.concat("*").concat(FMT(DROUND(get(_DAY_BALANCE, 3L,0,0),Integer.valueOf(0)),"R,"));
			_l(196);
			_OUT_ARRAY.concat("*").concat(FMT(DROUND(get(_DAY_BALANCE, 2L,0,0),Integer.valueOf(0)),"R,"));
			_l(197);
			_OUT_ARRAY.concat("*").concat(FMT(DROUND(get(_DAY_BALANCE, 1L,0,0),Integer.valueOf(0)),"R,"));
			_l(198);
			// The last value is the sum of all seven day attributes, rounded and formatted the
			// same way, followed by the week-end date.
			_OUT_ARRAY.concat("*").concat(FMT(DROUND(SUM(_DAY_BALANCE),Integer.valueOf(0)),"R,"));
			_l(199);
			_OUT_ARRAY.concat("*").concat(_WEEKEND_DATE);
		}
		_l(200);
		_l(203,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument, OUT.ARRAY. On NeedRestartException it reports the restart,
	 * clears the flag, recreates all working variables with create and retries, looping until a
	 * run ends without that exception.
	 */
	public jVar invoke(final Object... argsO)
	{
		 // Verify parameter
		if ( argsO.length != 1)
		{
			 throw new RuntimeException("Wrong number of arguments : GET.CASH.REVERSE.BALANCE has 1 arguments " );
		}
		for(;;)
		{
			try
			{
				return invoke(argsO[0]);
			}
			catch (NeedRestartException e)
			{
				 invokeRestart("GET_CASH_REVERSE_BALANCE_cl", false, new jVar[] {_OUT_ARRAY});
					super.setNeedRestart(false);
					create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name; otherwise builds a new one
	 * and initialises it, which allocates its variables.
	 */
	public static jRunTime INSTANCE (final jSession session)
	{
			jRunTime run = null;
			jRunTime res = null;
			if ((res = session.getRuntimeCache("GET_CASH_REVERSE_BALANCE_cl")) != null)
			{
					run = res;
			}
			else
			{
					 run = new GET_CASH_REVERSE_BALANCE_cl();
					 run.init(session);
			}
			return run;
	}
	/**
	 * Puts this runtime back into the session cache; when the cache accepts it, the next init
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(final GET_CASH_REVERSE_BALANCE_cl runt)
	{
		 if(session.setRuntimeCache("GET_CASH_REVERSE_BALANCE_cl",runt))
		 {
			 _NeedInitialise_ = false;
		 }
	}

	/**
	 * Runs one call. The argument is bound by reference, the session precision is saved, main
	 * runs, the outcome is dispatched, and then variables are released, the precision is restored
	 * and the runtime is cached again before any error is rethrown.
	 */
	public jVar invoke(final Object paramArg_1)
	{
		 // Convert to jVar the parameters given by reference : value will be kept
		_OUT_ARRAY = toVarNoCache(paramArg_1);
		int _globus = session.getPrecision();
		invokeStart("GET_CASH_REVERSE_BALANCE_cl", false, new jVar[] {_OUT_ARRAY});
		JBCCatchableException _error = null;
		int _catchableNumberError = 0;
		try
		{
			_catchableNumberError = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error-handler label decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other value absorbs it, and an exception
				// thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_error = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				_error = e1;
			}
		}
		// A positive code is a label to continue at through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if(_catchableNumberError > 0)
		{
			CB(_catchableNumberError);
		}
		else
		{
			check(_catchableNumberError);
		}
		// Release, restore and re-caching happen before the stored error is rethrown, so a failing
		// call still leaves the session precision and cache as they were.
		release();
		invokeStop("GET_CASH_REVERSE_BALANCE_cl", false, new jVar[] {_OUT_ARRAY});
		session.setPrecision(_globus);
		stack(this);
		if(_error != null)
		{
			throw _error;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "GET.CASH.REVERSE.BALANCE";
	}
	public static String getBASICNameStatic()
	{
		return "GET.CASH.REVERSE.BALANCE";
	}
	public int getNbLines()
	{
		return 81;
	}
	public static int getNbLinesStatic()
	{
		return 81;
	}
	public String[] getVarList()
	{

		if(_varList_ == null)
		{
			_varList_ = new String[23];//--------- LET the name of the BASIC variables
				_varList_[0] = "CLOSING.BAL(jVar)";
				_varList_[1] = "DATE.INIT(jVar)";
				_varList_[2] = "DAY.BALANCE(jVar)";
				_varList_[3] = "DESC.COUNT(jVar)";
				_varList_[4] = "DESC.MAX(jVar)";
				_varList_[5] = "ERR.GL.LINE(jVar)";
				_varList_[6] = "FRB.REFERENCE(jVar)";
				_varList_[7] = "LAST.CLOSING.BAL(jVar)";
				_varList_[8] = "LAST.PERIOD.END(jVar)";
				_varList_[9] = "LAST.WORKING.DAY(jVar)";
				_varList_[10] = "LINE.DESCRIPTION(jVar)";
				_varList_[11] = "LINE.ID(jVar)";
				_varList_[12] = "LINE.INIT(long)";
				_varList_[13] = "LINE.MAX(jVar)";
				_varList_[14] = "LINE.NUMBER(jVar)";
				_varList_[15] = "MAX.NO.OF.DAYS(long)";
				_varList_[16] = "OUT.ARRAY(jVar)";
				_varList_[17] = "R.GL.LINE(jVar)";
				_varList_[18] = "REPORT.DATE(jVar)";
				_varList_[19] = "REPORTING.DATE(jVar)";
				_varList_[20] = "TODAY.DATE(jVar)";
				_varList_[21] = "TOTAL.BALANCE(jVar)";
				_varList_[22] = "WEEKEND.DATE(jVar)";

		}
		return _varList_;
	}
	/**
	 * Takes a name such as "OUT.ARRAY(jVar)", drops the suffix, converts the BASIC name to the
	 * field name and reads that field from this class or its direct superclass; any failure along
	 * the way returns "N/A".
	 */
	public String getVarValue(final String name)
	{
		String nameToGet = name;
		String sdim = "";
		int dim = nameToGet.lastIndexOf("(");
		String type = "jVar";
		String nameVar = name;
		if(dim > 0)
		{
			sdim = nameToGet.substring(dim + 1 , nameToGet.length() - 1);
			nameToGet = nameToGet.substring(0 , dim);
		}
		String result = "N/A";
		nameVar = jSystem.convertNameVar(nameToGet);
		try
		{
			Class<?> cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(nameVar);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Only one level of superclass is searched; a field declared further up makes
				// getDeclaredField throw, and the outer catch turns that into "N/A".
				cl = cl.getSuperclass();
				f = cl.getDeclaredField(nameVar);
				type = f.getType().getName();
			}
			if(type.equals("long"))
			{
				result = String.valueOf((long)f.get(this));
			}
			else if(type.equals("String"))
			{
				result = (String)f.get(this);
			}
			else if(!type.equals("unknow"))
			{
				result = ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					result = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						result = (String)f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							result = String.valueOf((long)f.get(this));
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
			result = "N/A";
		}
		return result;
	}
	/**
	 * Unlike getVarValue, the parenthesised suffix chooses how the value is stored: "long" is
	 * parsed and set directly, "String" is set as is, and anything else is written into the
	 * existing jVar. It returns the value given, or "! Failure !" on any exception.
	 */
	public String setVarValue(final String name, final String valueGiven)
	{
		String nameToSet = name;
		int dim = nameToSet.lastIndexOf("(");
		String type = "jVar";
		String nameVar = name;
		if(dim > 0)
		{
			type = nameToSet.substring(dim + 1 , nameToSet.length() - 1);
			nameToSet = nameToSet.substring(0 , dim);
		}
		String result = valueGiven;
		nameVar = jSystem.convertNameVar(nameToSet);
		try
		{
			Class<?> cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e)
			{
				cl = cl.getSuperclass();
				f = cl.getDeclaredField(nameVar);
			}
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(valueGiven));
			}
			else if(type.equals("String"))
			{
				f.set(this,valueGiven);
			}
			else
			{
				((jVar)f.get(this)).set(valueGiven);
			}
		}
		catch (Exception e)
		{
			result = "! Failure !";
		}
		return result;
	}
	/**
	 * The first initialisation allocates the variables; a runtime reused from the session cache
	 * after stack only resets them.
	 */
	public void init(final jSession session)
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


	/**
	 * Each component getter returns its field if already set; otherwise it takes the instance
	 * shared in the session component cache, creating and registering one if none is cached yet,
	 * so all runtimes in a session use one instance per component.
	 */
	private component_USREGS_Reports_15_cl getUSREGS_Reports()
	{
		if(USREGS_Reports != null)
		{
			return USREGS_Reports;
		}
		USREGS_Reports = (component_USREGS_Reports_15_cl)getSession().getComponentCache("USREGS.Reports");
		if(USREGS_Reports == null)
		{
			USREGS_Reports = (component_USREGS_Reports_15_cl)getSession().putComponentInCache("USREGS.Reports", new component_USREGS_Reports_15_cl(getSession()));
		}
		return USREGS_Reports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
	{
		if(USCORE_Foundation != null)
		{
			return USCORE_Foundation;
		}
		USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if(USCORE_Foundation == null)
		{
			USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		}
		return USCORE_Foundation;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
				_componentList_[0] = "USREGS.Reports";
				_componentList_[1] = "EB.SystemTables";
				_componentList_[2] = "EB.Utility";
				_componentList_[3] = "USCORE.Foundation";
				_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the two long counters; OUT.ARRAY
	 * is not allocated here because invoke binds it.
	 */
	public void create()
	{

		 _TODAY_DATE = jVarFactory.get();
		 _FRB_REFERENCE = jVarFactory.get();
		 _WEEKEND_DATE = jVarFactory.get();
		 _DESC_MAX = jVarFactory.get();
		 _REPORTING_DATE = jVarFactory.get();
		 _LAST_CLOSING_BAL = jVarFactory.get();
		 _LINE_NUMBER = jVarFactory.get();
		 _DESC_COUNT = jVarFactory.get();
		 _LINE_MAX = jVarFactory.get();
		 _LAST_PERIOD_END = jVarFactory.get();
		 _LINE_ID = jVarFactory.get();
		 _REPORT_DATE = jVarFactory.get();
		 _CLOSING_BAL = jVarFactory.get();
		 _TOTAL_BALANCE = jVarFactory.get();
		 _R_GL_LINE = jVarFactory.get();
		 _LINE_INIT = 0;
		 _ERR_GL_LINE = jVarFactory.get();
		 _DAY_BALANCE = jVarFactory.get();
		 _MAX_NO_OF_DAYS = 0;
		 _LINE_DESCRIPTION = jVarFactory.get();
		 _DATE_INIT = jVarFactory.get();
		 _LAST_WORKING_DAY = jVarFactory.get();

	}

	/**
	 * Same set of variables as create, but the existing jVar objects are reused.
	 */
	public void reset()
	{

		 _TODAY_DATE.reset();
		 _FRB_REFERENCE.reset();
		 _WEEKEND_DATE.reset();
		 _DESC_MAX.reset();
		 _REPORTING_DATE.reset();
		 _LAST_CLOSING_BAL.reset();
		 _LINE_NUMBER.reset();
		 _DESC_COUNT.reset();
		 _LINE_MAX.reset();
		 _LAST_PERIOD_END.reset();
		 _LINE_ID.reset();
		 _REPORT_DATE.reset();
		 _CLOSING_BAL.reset();
		 _TOTAL_BALANCE.reset();
		 _R_GL_LINE.reset();
		 _LINE_INIT = 0;
		 _ERR_GL_LINE.reset();
		 _DAY_BALANCE.reset();
		 _MAX_NO_OF_DAYS = 0;
		 _LINE_DESCRIPTION.reset();
		 _DATE_INIT.reset();
		 _LAST_WORKING_DAY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TODAY_DATE.CLEAR();
		_FRB_REFERENCE.CLEAR();
		_WEEKEND_DATE.CLEAR();
		_DESC_MAX.CLEAR();
		_REPORTING_DATE.CLEAR();
		_LAST_CLOSING_BAL.CLEAR();
		_OUT_ARRAY.CLEAR();
		_LINE_NUMBER.CLEAR();
		_DESC_COUNT.CLEAR();
		_LINE_MAX.CLEAR();
		_LAST_PERIOD_END.CLEAR();
		_LINE_ID.CLEAR();
		_REPORT_DATE.CLEAR();
		_CLOSING_BAL.CLEAR();
		_TOTAL_BALANCE.CLEAR();
		_R_GL_LINE.CLEAR();
		_LINE_INIT = 0;
		_ERR_GL_LINE.CLEAR();
		_DAY_BALANCE.CLEAR();
		_MAX_NO_OF_DAYS = 0;
		_LINE_DESCRIPTION.CLEAR();
		_DATE_INIT.CLEAR();
		_LAST_WORKING_DAY.CLEAR();
	}
 
	/**
	 * Called after every run in invoke; OUT.ARRAY is excluded so the caller keeps its result.
	 */
	public void release()
	{

		 _TODAY_DATE.release();
		 _FRB_REFERENCE.release();
		 _WEEKEND_DATE.release();
		 _DESC_MAX.release();
		 _REPORTING_DATE.release();
		 _LAST_CLOSING_BAL.release();
		 _LINE_NUMBER.release();
		 _DESC_COUNT.release();
		 _LINE_MAX.release();
		 _LAST_PERIOD_END.release();
		 _LINE_ID.release();
		 _REPORT_DATE.release();
		 _CLOSING_BAL.release();
		 _TOTAL_BALANCE.release();
		 _R_GL_LINE.release();
		 _LINE_INIT = 0;
		 _ERR_GL_LINE.release();
		 _DAY_BALANCE.release();
		 _MAX_NO_OF_DAYS = 0;
		 _LINE_DESCRIPTION.release();
		 _DATE_INIT.release();
		 _LAST_WORKING_DAY.release();
	}

	protected void GOSUB(final int label)
	{
		GOSUB(label, true) ;
	}
	/**
	 * When bool is true, the call-stack check runs first; if it throws, the state is set to
	 * LABEL_EXIT and check receives -3. Only main can be dispatched; any other label falls to
	 * default and check receives the current step.
	 */
	protected void GOSUB(int label,final boolean bool)
	{
		int _local_nextStep = -1;
		if(bool)
		{
			try
			{
				super.checkCallStack("-gs:"+ getLabelName(label));
			}
			catch (Exception e )
			{
				session.setStateSubroutine(-3);
				label = -3;
				_local_nextStep = -3;
			}
		}
		switch(label)
		{
			case GET_CASH_REVERSE_BALANCE_cl.main:
			{
				_local_nextStep = main();
				break;
			}
			default:
			{
				break;
			}
		}
		check(_local_nextStep);
	}

	protected void CB(final int label)
	{
		 GOSUB(label,false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack entry; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(final int label)
	{
		String name = "";
		if(label == lbl_FORM_OUT_ARRAY)
		{
			name = "FORM_OUT_ARRAY";
		}
		else if(label == lbl_GET_LINE_BALANCE)
		{
			name = "GET_LINE_BALANCE";
		}
		else if(label == lbl_PROCESS_GL_LINES)
		{
			name = "PROCESS_GL_LINES";
		}
		else if(label == lbl_GET_REPORTING_DATA)
		{
			name = "GET_REPORTING_DATA";
		}
		else if(label == lbl_FIND_REPORTING_PERIOD)
		{
			name = "FIND_REPORTING_PERIOD";
		}
		else
		{
			name = "";
		}
		return name;
	}
	public String[] getParamList()
	{
		 if ( _paramList_ == null)
		 {
			 _paramList_ = new String[1];
				_paramList_[0] = "OUT.ARRAY";
		 }
		 return _paramList_;
	}

	public jVar[] getParams()
	{
		 return new jVar[] { _OUT_ARRAY };
	}

	static public String[] getParamListStatic()
	{
		 if ( _paramList_ == null)
		 {
			 _paramList_ = new String[1];
				_paramList_[0] = "OUT.ARRAY";
		 }
		 return _paramList_;
	}
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, with the prefix
	 * removed and '_' turned into '.', joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder hiddenFields = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					hiddenFields.append(sFM);
				}
				first = false;
				hiddenFields.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(hiddenFields.toString());
	}
	/**
	 * Reverses that naming ('.' becomes '_') and reads the matching static String[]; any lookup or
	 * cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(final Object structureName)
	{
		String structureNameString = structureName.toString();
		StringBuilder fieldListString = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
			if(field != null)
			{
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fieldList)
				{
					if(!first)
					{
						fieldListString.append(sFM);
					}
					first = false;
					fieldListString.append(fieldName);
				}
			}
		}
		catch(Exception ex)
		{
			/* If exception occurs, fieldListString variable will retain its initial (empty) value */
		}
		return jVarFactory.get(fieldListString.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Reports/./Source/Private/GET.CASH.REVERSE.BALANCE.b";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022790681\t27 Apr 2020 21:26:30\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		 return getPackageBasicStatic();
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static  String getImportBasicStatic()
	{
		 return "com.fendenor.t24";
	}
	public static  String getPackageBasicStatic()
	{
		 return "USREGS.Reports";
	}

	public String getVersion()
	{
		return  getVersionStatic();
	}

	public static String getVersionStatic()
	{
			return  "R20_AMR.0";
	}

}
