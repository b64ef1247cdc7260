/*
 * Works out how many days a contract is overdue and sorts it into an overdue band with a
 * description. A caller passes six values: contract number, contract status, and four that receive
 * results (flag, Gregorian date, category, description). The invoke methods bind these to fields,
 * then main runs the common setup, INIT (takes the next working date from the shared dates record,
 * gets its Julian form, and reads the contract's schedule-dates record), then PROCESS. PROCESS
 * scans the record's fields for the first overdue entry and, on a hit, chains into
 * GET.NO.OF.DAYS.OVERDUE and GET.DAYS.DESCRIPTION. The instance is cached per session and reused
 * between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each BASIC variable is a public jVar field. Parameters are rebound on every call, and working
 * variables are made by create() and cleared by reset().
 */
public class LD_GET_OVERDUE_DAYS_cl extends jRunTime
{

	/**
	 * Julian date of the first overdue schedule entry, taken from value 1 of the matching field.
	 */
	public jVar _OVERDUE_DATE ;

	public jVar _OVERDUE_DAYS ;

	/**
	 * Bound by INSERT__I__COMMON to slot 3 of a named common block. Element 4 supplies the next
	 * working date.
	 */
	public jVar _R_DATES ;

	/**
	 * Schedule record read by F.READ in INIT. PROCESS walks its fields from FIELD.NO 1 upward.
	 */
	public jVar _SHED_DATES_REC ;

	public jVar _SHED_DATES_ID ;

	public jVar _NEXT_WORKING_DATE ;

	/**
	 * Cursor over SHED.DATES.REC fields. It only advances past entries that are before the next
	 * working date and whose value 2 is not 'A'.
	 */
	public jVar _FIELD_NO ;

	public jVar _TEMP_DATE2 ;

	public jVar _NEXT_WORKING_JULDATE ;

	public jVar _PASSED_NO ;

	/**
	 * Output parameter. PROCESS blanks it first and sets it to 1 only when an overdue entry is
	 * found, so callers see "" when none is found.
	 */
	public jVar _OVERDUE_FLAG ;

	public jVar _CONTRACT_STATUS ;

	public jVar _DAYS_DESCRIPTION ;

	public jVar _TEMP_DATE1 ;

	public jVar _END_OF_DATES ;

	public jVar _FN_SCHEDULE_DATES ;

	public jVar _ERR_VAR ;

	public jVar _OD_DAYS_CATEG ;

	public jVar _CONTRACT_NO ;

	public jVar _FV_SCHEDULE_DATES ;

	public jVar _PASSED_CHAR ;

	public jVar _RUNNING_IN_JBASE ;

	/**
	 * Output parameter, written only on the overdue path. Otherwise it keeps whatever the caller
	 * passed in.
	 */
	public jVar _OVERDUE_GREG_DATE ;

	
	/**
	 * LABEL_EXIT (-3) matches the -3 state that every sub-call check returns early on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label codes used by getLabelName to build call-stack entries.
	 */
	protected final static int lbl_GET_DAYS_DESCRIPTION = 5;
	protected final static int lbl_GET_NO_OF_DAYS_OVERDUE = 6;
	protected final static int lbl_PROCESS = 7;
	protected final static int lbl_INIT = 10;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Any label that returns something other than -1 stops the sequence and passes that code up,
	 * so PROCESS never runs if INIT fails. The inserts must run first because INIT reads R.DATES,
	 * which INSERT__I__COMMON binds.
	 */
	protected int main()
	{
		_l(21, true);	//$INSERT   I_COMMON
		INSERT__I__COMMON();
		_l(22, true);	//$INSERT   I_EQUATE
		INSERT__I__EQUATE();
		_l(23, true);	//$INSERT   I_F.DATES
		INSERT__I__F_DATES();
		_l(28, 180);	//      GOSUB INIT
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(29, 180);	//      GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 257);	//      RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets NEXT.WORKING.JULDATE, which PROCESS compares schedule dates against, and loads
	 * SHED.DATES.REC. In unit-test sessions each CALL goes to a stub looked up by routine name
	 * instead of the real routine.
	 */
	protected int lbl_INIT()
	{
		_l(38);	//      NEXT.WORKING.DATE = R.DATES(4)
		set(this._NEXT_WORKING_DATE, aGet(this._R_DATES, new Object[]{4}));
		_l(39);	//      NEXT.WORKING.JULDATE = ''
		set(this._NEXT_WORKING_JULDATE,"");
		// The Julian field is blanked before the call, and JULDATE is expected to fill it from the
		// Gregorian date.
		_l(40);	//      CALL JULDATE(NEXT.WORKING.DATE,NEXT.WORKING.JULDATE)
		if(session.isUnitTest()) 
		{
			 session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{this._NEXT_WORKING_DATE,this._NEXT_WORKING_JULDATE});
		}
		else
		{
					JULDATE_cl.INSTANCE(session).invoke(new Object[]{this._NEXT_WORKING_DATE,this._NEXT_WORKING_JULDATE});
		}
		// A state of -3 after any sub-call aborts this label and is returned unchanged to main.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(41);	//      FN.SCHEDULE.DATES = "F.LMM.SCHEDULE.DATES"
		set(this._FN_SCHEDULE_DATES,"F.LMM.SCHEDULE.DATES");
		_l(42);	//      FV.SCHEDULE.DATES = ""
		set(this._FV_SCHEDULE_DATES,"");
		_l(43);	//      CALL OPF(FN.SCHEDULE.DATES,FV.SCHEDULE.DATES)
		if(session.isUnitTest()) 
		{
			 session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_SCHEDULE_DATES,this._FV_SCHEDULE_DATES});
		}
		else
		{
					OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_SCHEDULE_DATES,this._FV_SCHEDULE_DATES});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// The schedule record key is the contract number with "00" appended. For example, contract
		// "LD2012300001" reads record "LD201230000100".
		_l(44);	//      SHED.DATES.ID = CONTRACT.NO:'00'
		set(this._SHED_DATES_ID,op_cat(this._CONTRACT_NO,"00"));
		_l(45);	//      SHED.DATES.REC = '' ; ERR.VAR = ''
		set(this._SHED_DATES_REC,"");
		set(this._ERR_VAR,"");
		_l(46);	//      CALL F.READ(FN.SCHEDULE.DATES,SHED.DATES.ID,SHED.DATES.REC,FV.SCHEDULE.DATES,ERR.VAR)
		if(session.isUnitTest()) 
		{
			 session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_SCHEDULE_DATES,this._SHED_DATES_ID,this._SHED_DATES_REC,this._FV_SCHEDULE_DATES,this._ERR_VAR});
		}
		else
		{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_SCHEDULE_DATES,this._SHED_DATES_ID,this._SHED_DATES_REC,this._FV_SCHEDULE_DATES,this._ERR_VAR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(50, 257);	//      RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stops at the first field that is either empty or not earlier than the next working date. An
	 * earlier entry with 'A' in value 2 is taken as overdue. The loop ends through the flag and
	 * end markers tested at the top of each pass.
	 */
	protected int lbl_PROCESS()
	{
		_l(56);	//      OVERDUE.FLAG = ''
		set(this._OVERDUE_FLAG,"");
		_l(57);	//      END.OF.DATES = ''
		set(this._END_OF_DATES,"");
		_l(58);	//      FIELD.NO = 01
		set(this._FIELD_NO,1L);
		_l(59);	//      LOOP
		do
		{
			_isContinue_ = false;
			if (_isBreak_) break;
			// stop once an overdue date is found or the schedule runs out
			if (boolVal(op_or(this._OVERDUE_FLAG,this._END_OF_DATES)))
			{
				break;
			}
			_l(60);	//         IF SHED.DATES.REC<FIELD.NO> THEN
			// An empty field means the record has no more entries.
			if (boolVal(get(this._SHED_DATES_REC,this._FIELD_NO,0,0)))
			{
				_l(61);	//            IF SHED.DATES.REC<FIELD.NO,1> LT NEXT.WORKING.JULDATE THEN
				// Both sides are Julian dates, so a plain less-than means the entry falls before
				// the next working date.
				if (boolVal(op_lt(get(this._SHED_DATES_REC,this._FIELD_NO,1,0),this._NEXT_WORKING_JULDATE)))
				{
					_l(62);	//               IF SHED.DATES.REC<FIELD.NO,2> EQ 'A' THEN
					// Only entries marked 'A' count as overdue. Other past entries are skipped by
					// advancing FIELD.NO.
					if (boolVal(op_equal(get(this._SHED_DATES_REC,this._FIELD_NO,2,0),"A")))
					{
						_l(63);	//                  OVERDUE.FLAG = 1
						set(this._OVERDUE_FLAG,1L);
						_l(64);	//                  OVERDUE.DATE = SHED.DATES.REC<FIELD.NO,1>
						set(this._OVERDUE_DATE,get(this._SHED_DATES_REC,this._FIELD_NO,1,0));
						_l(65, 180);	//                  GOSUB GET.NO.OF.DAYS.OVERDUE
						_Sys_PostGlobus = lbl_GET_NO_OF_DAYS_OVERDUE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else
					{
						_l(66);
						_l(67);	//                  FIELD.NO = FIELD.NO + 1
						set(this._FIELD_NO,op_add(this._FIELD_NO,1L));
					}
					_l(68);
				}
				else
				{
					// A date on or after the next working date also ends the scan.
					_l(69);
					_l(70);	//               END.OF.DATES = 1
					set(this._END_OF_DATES,1L);
				}
				_l(71);
			}
			else
			{
				_l(72);
				_l(73);	//            END.OF.DATES =1
				set(this._END_OF_DATES,1L);
			}
			
			_l(74);
			_l(75);
		} while (!_isBreak_ && _loop_);
		// Resets the loop control flags so that a later run of PROCESS on this cached instance
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(79, 257);	//      RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts both dates to internal day numbers and subtracts them. Example: next working date
	 * 20200315 becomes "15/03/2020", and an overdue Gregorian date 20200301 becomes "01/03/2020".
	 * ICONV with D4/E reads these day-first, and the difference is 14 days.
	 */
	protected int lbl_GET_NO_OF_DAYS_OVERDUE()
	{
		// The substring picks assume an 8-character YYYYMMDD value: characters 7-8 give the day,
		// 5-6 the month, 1-4 the year.
		_l(85);	//      TEMP.DATE1  = NEXT.WORKING.DATE[7,2]:'/':NEXT.WORKING.DATE[5,2]:'/':NEXT.WORKING.DATE[1,4]
		set(this._TEMP_DATE1,op_cat(fGet(this._NEXT_WORKING_DATE,7,2),"/").concat(fGet(this._NEXT_WORKING_DATE,5,2)).concat("/").concat(fGet(this._NEXT_WORKING_DATE,1,4)));
		_l(86);	//      TEMP.DATE1 = ICONV(TEMP.DATE1,"D4/E")
		set(this._TEMP_DATE1,ICONV(this._TEMP_DATE1,"D4/E"));
		_l(87);	//      OVERDUE.GREG.DATE = ""
		set(this._OVERDUE_GREG_DATE,"");
		// OVERDUE.GREG.DATE is blanked first so JULDATE can fill it with the Gregorian form of
		// OVERDUE.DATE. This also sets the caller's fourth output parameter.
		_l(88);	//      CALL JULDATE(OVERDUE.GREG.DATE,OVERDUE.DATE)
		if(session.isUnitTest()) 
		{
			 session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{this._OVERDUE_GREG_DATE,this._OVERDUE_DATE});
		}
		else
		{
					JULDATE_cl.INSTANCE(session).invoke(new Object[]{this._OVERDUE_GREG_DATE,this._OVERDUE_DATE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(89);	//      TEMP.DATE2  = OVERDUE.GREG.DATE[7,2]:'/':OVERDUE.GREG.DATE[5,2]:'/':OVERDUE.GREG.DATE[1,4]
		set(this._TEMP_DATE2,op_cat(fGet(this._OVERDUE_GREG_DATE,7,2),"/").concat(fGet(this._OVERDUE_GREG_DATE,5,2)).concat("/").concat(fGet(this._OVERDUE_GREG_DATE,1,4)));
		_l(90);	//      TEMP.DATE2 = ICONV(TEMP.DATE2,"D4/E")
		set(this._TEMP_DATE2,ICONV(this._TEMP_DATE2,"D4/E"));
		_l(91);	//      OVERDUE.DAYS = TEMP.DATE1 - TEMP.DATE2
		set(this._OVERDUE_DAYS,op_sub(this._TEMP_DATE1,this._TEMP_DATE2));
		_l(92, 180);	//      GOSUB GET.DAYS.DESCRIPTION
		_Sys_PostGlobus = lbl_GET_DAYS_DESCRIPTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(96, 257);	//      RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any status other than "NAB" is banded by OVERDUE.DAYS. With 14 days, the first test (≤7)
	 * fails and the second (>7 and ≤31) matches, giving '031'. Bands are ≤7, 8–31, 32–62, 63–93,
	 * 94–186, 187–366 and >366, so zero or negative differences land in '007'.
	 */
	protected int lbl_GET_DAYS_DESCRIPTION()
	{
		_l(102);	//      IF CONTRACT.STATUS NE "NAB" THEN
		if (boolVal(op_ne(this._CONTRACT_STATUS,"NAB")))
		{
			_l(103);
			if (boolVal(op_le(this._OVERDUE_DAYS,7L)))
			{
				_l(104);
				_l(105);	//             OD.DAYS.CATEG = '007'
				set(this._OD_DAYS_CATEG,"007");
				_l(106);	//             DAYS.DESCRIPTION = "OVERDUE UPTO SEVEN DAYS   ***"
				set(this._DAYS_DESCRIPTION,"OVERDUE UPTO SEVEN DAYS   ***");
			}
			else if (boolVal(op_and(op_gt(this._OVERDUE_DAYS,7L),op_le(this._OVERDUE_DAYS,31L))))
			{
				_l(107);
				_l(108);	//            OD.DAYS.CATEG = '031'
				set(this._OD_DAYS_CATEG,"031");
				_l(109);	//            DAYS.DESCRIPTION = "OVERDUE UPTO ONE MONTH    ***"
				set(this._DAYS_DESCRIPTION,"OVERDUE UPTO ONE MONTH    ***");
			}
			else if (boolVal(op_and(op_gt(this._OVERDUE_DAYS,31L),op_le(this._OVERDUE_DAYS,62L))))
			{
				_l(110);
				_l(111);	//            OD.DAYS.CATEG = '062'
				set(this._OD_DAYS_CATEG,"062");
				_l(112);	//            DAYS.DESCRIPTION = "OVERDUE UPTO TWO MONTHS   ***"
				set(this._DAYS_DESCRIPTION,"OVERDUE UPTO TWO MONTHS   ***");
			}
			else if (boolVal(op_and(op_gt(this._OVERDUE_DAYS,62L),op_le(this._OVERDUE_DAYS,93L))))
			{
				_l(113);
				_l(114);	//            OD.DAYS.CATEG = '093'
				set(this._OD_DAYS_CATEG,"093");
				_l(115);	//            DAYS.DESCRIPTION = "OVERDUE UPTO THREE MONTHS ***"
				set(this._DAYS_DESCRIPTION,"OVERDUE UPTO THREE MONTHS ***");
			}
			else if (boolVal(op_and(op_gt(this._OVERDUE_DAYS,93L),op_le(this._OVERDUE_DAYS,186L))))
			{
				_l(116);
				_l(117);	//            OD.DAYS.CATEG = '186'
				set(this._OD_DAYS_CATEG,"186");
				_l(118);	//            DAYS.DESCRIPTION = "OVERDUE UPTO SIX MONTHS   ***"
				set(this._DAYS_DESCRIPTION,"OVERDUE UPTO SIX MONTHS   ***");
			}
			else if (boolVal(op_and(op_gt(this._OVERDUE_DAYS,186L),op_le(this._OVERDUE_DAYS,366L))))
			{
				_l(119);
				_l(120);	//            OD.DAYS.CATEG = '366'
				set(this._OD_DAYS_CATEG,"366");
				_l(121);	//            DAYS.DESCRIPTION = "OVERDUE UPTO ONE YEAR     ***"
				set(this._DAYS_DESCRIPTION,"OVERDUE UPTO ONE YEAR     ***");
			}
			else if (boolVal(op_gt(this._OVERDUE_DAYS,366L)))
			{
				_l(122);
				_l(123);	//             OD.DAYS.CATEG = '375'
				set(this._OD_DAYS_CATEG,"375");
				_l(124);	//             DAYS.DESCRIPTION = "OVERDUE MORE THAN A YEAR  ***"
				set(this._DAYS_DESCRIPTION,"OVERDUE MORE THAN A YEAR  ***");
			}
			
			
			_l(125);
		}
		else
		{
			// NAB contracts get category '999' whatever their day count.
			_l(126);	//      ELSE
			_l(127);	//         OD.DAYS.CATEG ='999'
			set(this._OD_DAYS_CATEG,"999");
			_l(128);	//         DAYS.DESCRIPTION = "CONTRACTS WITH NAB STATUS ***"
			set(this._DAYS_DESCRIPTION,"CONTRACTS WITH NAB STATUS ***");
		}
		
		_l(129);
		_l(133, 257);	//      RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry used by dynamic callers. A NeedRestartException triggers the runtime restart hook,
	 * clears the restart flag and rebuilds the working variables with create(), and then the whole
	 * call is retried.
	 */
	@Override
	public jVar invoke(Object... args )
	{
		// Test if the correct number of arguments is passed.
		if( args.length != 6 )
		throw new RuntimeException("Wrong number of arguments : LD.GET.OVERDUE.DAYS has 6 arguments ");

		while (true) {
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}
			catch(NeedRestartException e)
			{
				super.invokeRestart("LD_GET_OVERDUE_DAYS_cl",false,new jVar[] {this._CONTRACT_NO,this._CONTRACT_STATUS,this._OVERDUE_FLAG,this._OVERDUE_GREG_DATE,this._OD_DAYS_CATEG,this._DAYS_DESCRIPTION});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which is not cached until stack() runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		result = session.getRuntimeCache("LD_GET_OVERDUE_DAYS_cl");
		if( result == null )
		{
			result = new LD_GET_OVERDUE_DAYS_cl();
			result.init(session);
		}
		return result;
	}

	private boolean _NeedInitialise_ = true;

	/**
	 * Caches this instance in the session. If the cache accepts it, later init calls reset the
	 * working variables instead of recreating them.
	 */
	public void stack(LD_GET_OVERDUE_DAYS_cl rt)
	{
		if( session.setRuntimeCache("LD_GET_OVERDUE_DAYS_cl", rt) ) 
			_NeedInitialise_ = false;
	}

	/**
	 * Rebinds the six parameters, records the session precision and runs main. It then releases
	 * the working variables and restores the precision, even when main raised an error.
	 */
	public jVar invoke(Object vContractNo,
	Object vContractStatus,
	Object vOverdueFlag,
	Object vOverdueGregDate,
	Object vOdDaysCateg,
	Object vDaysDescription)
	{
		this._CONTRACT_NO = toVarNoCache(vContractNo );
		this._CONTRACT_STATUS = toVarNoCache(vContractStatus );
		this._OVERDUE_FLAG = toVarNoCache(vOverdueFlag );
		this._OVERDUE_GREG_DATE = toVarNoCache(vOverdueGregDate );
		this._OD_DAYS_CATEG = toVarNoCache(vOdDaysCateg );
		this._DAYS_DESCRIPTION = toVarNoCache(vDaysDescription );

		int _picture = session.getPrecision();
		invokeStart("LD_GET_OVERDUE_DAYS_cl",false,new jVar[] {this._CONTRACT_NO,this._CONTRACT_STATUS,this._OVERDUE_FLAG,this._OVERDUE_GREG_DATE,this._OD_DAYS_CATEG,this._DAYS_DESCRIPTION});

		JBCCatchableException lastException = null;

		int mainSubReturnCode = 0;

		try {
			// A catchable runtime error goes to the error label. The exception is kept for
			// rethrowing after cleanup only if that label returns Integer.MIN_VALUE or throws
			// again.
			mainSubReturnCode = main();
		} catch (JBCCatchableException throwable) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastException = throwable;
				}
			} catch (JBCCatchableException throwable2) {
				lastException = throwable2;
			}
		}

		// A positive code from main is a label to continue at, so it is dispatched through CB.
		// Zero or negative codes go to check.
		if (mainSubReturnCode > 0) {
			CB(mainSubReturnCode);
		} else {
			check(mainSubReturnCode);
		}

		release();
		invokeStop("LD_GET_OVERDUE_DAYS_cl",false,new jVar[] {this._CONTRACT_NO,this._CONTRACT_STATUS,this._OVERDUE_FLAG,this._OVERDUE_GREG_DATE,this._OD_DAYS_CATEG,this._DAYS_DESCRIPTION});

		session.setPrecision(_picture);
		// The instance is cached before any kept exception is rethrown, so a failed call still
		// leaves it reusable.
		stack(this);

		if (lastException != null) {
			throw lastException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LD.GET.OVERDUE.DAYS";
	}

	public static String getBASICNameStatic()
	{
		return "LD.GET.OVERDUE.DAYS";
	}

	/**
	 * Fixed count of lines in the BASIC routine, also exposed statically.
	 */
	public int getNbLines()
	{
		return 76;
	}

	public static int getNbLinesStatic()
	{
		return 76;
	}

	private String[] _varList_ = null;

	/**
	 * Names of the 23 inspectable variables, built once. The suffix in brackets is either jVar or
	 * the common block name and slot the variable is bound to.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[23];
			_varList_[0] = "CONTRACT.NO(jVar)";
			_varList_[1] = "CONTRACT.STATUS(jVar)";
			_varList_[2] = "DAYS.DESCRIPTION(jVar)";
			_varList_[3] = "END.OF.DATES(jVar)";
			_varList_[4] = "ERR.VAR(jVar)";
			_varList_[5] = "FIELD.NO(jVar)";
			_varList_[6] = "FN.SCHEDULE.DATES(jVar)";
			_varList_[7] = "FV.SCHEDULE.DATES(jVar)";
			_varList_[8] = "NEXT.WORKING.DATE(jVar)";
			_varList_[9] = "NEXT.WORKING.JULDATE(jVar)";
			_varList_[10] = "OD.DAYS.CATEG(jVar)";
			_varList_[11] = "OVERDUE.DATE(jVar)";
			_varList_[12] = "OVERDUE.DAYS(jVar)";
			_varList_[13] = "OVERDUE.FLAG(jVar)";
			_varList_[14] = "OVERDUE.GREG.DATE(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SHED.DATES.ID(jVar)";
			_varList_[20] = "SHED.DATES.REC(jVar)";
			_varList_[21] = "TEMP.DATE1(jVar)";
			_varList_[22] = "TEMP.DATE2(jVar)";
		}
		return _varList_;
	}


	/**
	 * Accepts names such as "FIELD.NO(jVar)". It strips the bracketed suffix, maps the name to a
	 * Java field through jSystem.convertNameVar, and looks the field up on this class or its
	 * superclass. The value is rendered by field type, and the result is "N/A" whenever any lookup
	 * or cast fails.
	 */
	public String getVarValue(String name)
	{
		int _Idx = name.lastIndexOf("(");

		String				_commonName = "jVar";
				
		if (_Idx > 0)
		{
			_commonName = name.substring(_Idx+1,name.length()-1);
			name = name.substring(0,_Idx);
		}

		String _varName = jSystem.convertNameVar(name);

		String _valueReturn = "N/A";

		try 
		{
			java.lang.reflect.Field _fieldOf = null;

			java.lang.reflect.Field fld = null;

			Class<? extends Object> cls = this.getClass();
			try
			{
				fld = cls.getDeclaredField(_varName);
				_fieldOf = fld;
			}
			catch(NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(_varName);
				_fieldOf = fld;
			}
			String typeName = fld.getType().getName();

			if ( typeName.equals("long") )
			{
				_valueReturn = String.valueOf(((Long)_fieldOf.get(this)).longValue());

				return _valueReturn;
			}

			if ( typeName.equals("String") )
			{
				_valueReturn = (String)(Object)_fieldOf.get(this);

				return _valueReturn;
			}

			if ( ! typeName.equals("unknow") )
			{
				_valueReturn = ((jVar)(Object) _fieldOf.get(this)).toExternalString();
			}
			else
			{
				try
				{
					jVar _varComm = ((jVar)(Object)_fieldOf.get(this));

					_valueReturn = _varComm.toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						_valueReturn = (String)(Object)_fieldOf.get(this);
					}
					catch(Exception ex2)
					{
						try
						{
							_valueReturn = String.valueOf(((Long)_fieldOf.get(this)).longValue());
						}
						catch(Exception ex3) {  }
					}
				}
			}

		}
		catch (Exception e) { }

		return _valueReturn; 
	}


	/**
	 * Uses the same name parsing as getVarValue, but here the bracketed suffix, not the field's
	 * type, picks how the value is stored. "long" and "String" set the field directly, and
	 * anything else goes through jVar.set. The result is "! Failure !" if any step throws.
	 */
	public String setVarValue(String name,String value)
	{
		int _Idx = name.lastIndexOf("(");
		String				_commonName = "jVar";
				
		if (_Idx > 0)
		{
			_commonName = name.substring(_Idx + 1,name.length() - 1);
			name = name.substring(0,_Idx);
		}

		String _varName = jSystem.convertNameVar(name);

		String _valueReturn = "! Failure !";
		try 
		{
			java.lang.reflect.Field _fieldOf = null;

			java.lang.reflect.Field fld = null;

			Class<? extends Object> cls = this.getClass();
			try
			{
				fld = cls.getDeclaredField(_varName);
				_fieldOf = fld;
			}
			catch(NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(_varName);
				_fieldOf = fld;
			}

			if ( _commonName.equals("long") )
			{
				_fieldOf.setLong(this,Long.parseLong(value));

				_valueReturn = value;

				return _valueReturn;
			}

			if ( _commonName.equals("String") )
			{
				_fieldOf.set(this,value);

				_valueReturn = value;

				return _valueReturn;
			}
			((jVar)(Object) _fieldOf.get(this)).set(value);

			_valueReturn = value;
		}
		catch (Exception e) 
		{  }

		return _valueReturn;
	}

	/**
	 * Binds R.DATES and RUNNING.IN.JBASE to their named common slots on first use only. R.DATES is
	 * dimensioned to 500 elements when the common is new, so later calls share the same data. The
	 * routine then clears PASSED.NO and PASSED.CHAR and sets arithmetic precision to 13 or 6
	 * depending on RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON()
	{
		if( this._R_DATES == null )
		{
			this._R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,this._R_DATES, "R.DATES");
			if( this._R_DATES.getNeedCommonInit() )
			{
				DIM(this._R_DATES,new Object[]{500});
			}
			this._R_DATES.setNeedCommonInit( false );
		}
		if( this._RUNNING_IN_JBASE == null )
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


		_l(249, "I_COMMON", false);
		set(this._PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if( boolVal(this._RUNNING_IN_JBASE) )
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
		return 0;
	}

	/**
	 * These inserts have no executable statements and return 0 so main can call them uniformly.
	 */
	public int INSERT__I__F_DATES()
	{
			return 0;
	}

	public int INSERT__I__EQUATE()
	{
			return 0;
	}

	/**
	 * A fresh instance gets new jVars from create(). Once stack() has cached an instance, its
	 * existing jVars are reset instead.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);

		if( _NeedInitialise_ )
			create();
		else
			reset();
	}


	// component LD_Reports
	public component_LD_Reports_15_cl LD_Reports = null;

	/**
	 * Looks for the LD.Reports component in the field, then in the session cache, and only creates
	 * and caches a new one if both are empty.
	 */
	private component_LD_Reports_15_cl getLD_Reports()
	{
	 
		if( LD_Reports != null ) return LD_Reports;

		LD_Reports = (component_LD_Reports_15_cl)getSession().getComponentCache("LD.Reports");
				
		if( LD_Reports == null )
			LD_Reports = (component_LD_Reports_15_cl) getSession().putComponentInCache("LD.Reports",new component_LD_Reports_15_cl(getSession()));
		return LD_Reports;
	}

	// End of component LD_Reports 

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Reports";
		}
		return _componentList_;
	}

	/**
	 * Creates only the working variables. The six parameters are bound per call in invoke, and the
	 * two common variables in INSERT__I__COMMON.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._NEXT_WORKING_DATE = jVarFactory.get();
		this._FN_SCHEDULE_DATES = jVarFactory.get();
		this._OVERDUE_DAYS = jVarFactory.get();
		this._ERR_VAR = jVarFactory.get();
		this._NEXT_WORKING_JULDATE = jVarFactory.get();
		this._TEMP_DATE2 = jVarFactory.get();
		this._TEMP_DATE1 = jVarFactory.get();
		this._SHED_DATES_REC = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._SHED_DATES_ID = jVarFactory.get();
		this._END_OF_DATES = jVarFactory.get();
		this._FV_SCHEDULE_DATES = jVarFactory.get();
		this._FIELD_NO = jVarFactory.get();
		this._OVERDUE_DATE = jVarFactory.get();
	}
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._NEXT_WORKING_DATE.reset();
		this._FN_SCHEDULE_DATES.reset();
		this._OVERDUE_DAYS.reset();
		this._ERR_VAR.reset();
		this._NEXT_WORKING_JULDATE.reset();
		this._TEMP_DATE2.reset();
		this._TEMP_DATE1.reset();
		this._SHED_DATES_REC.reset();
		this._PASSED_NO.reset();
		this._SHED_DATES_ID.reset();
		this._END_OF_DATES.reset();
		this._FV_SCHEDULE_DATES.reset();
		this._FIELD_NO.reset();
		this._OVERDUE_DATE.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._NEXT_WORKING_DATE.CLEAR();
		this._FN_SCHEDULE_DATES.CLEAR();
		this._OVERDUE_DAYS.CLEAR();
		this._ERR_VAR.CLEAR();
		this._CONTRACT_STATUS.CLEAR();
		this._NEXT_WORKING_JULDATE.CLEAR();
		this._TEMP_DATE2.CLEAR();
		this._TEMP_DATE1.CLEAR();
		this._SHED_DATES_REC.CLEAR();
		this._PASSED_NO.CLEAR();
		this._OVERDUE_GREG_DATE.CLEAR();
		this._SHED_DATES_ID.CLEAR();
		this._END_OF_DATES.CLEAR();
		this._FV_SCHEDULE_DATES.CLEAR();
		this._FIELD_NO.CLEAR();
		this._OVERDUE_DATE.CLEAR();
		this._DAYS_DESCRIPTION.CLEAR();
		this._OD_DAYS_CATEG.CLEAR();
		this._CONTRACT_NO.CLEAR();
		this._OVERDUE_FLAG.CLEAR();
	}
	/**
	 * Releases the same working variables that create() makes, once each invoke finishes.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._NEXT_WORKING_DATE.release();
		this._FN_SCHEDULE_DATES.release();
		this._OVERDUE_DAYS.release();
		this._ERR_VAR.release();
		this._NEXT_WORKING_JULDATE.release();
		this._TEMP_DATE2.release();
		this._TEMP_DATE1.release();
		this._SHED_DATES_REC.release();
		this._PASSED_NO.release();
		this._SHED_DATES_ID.release();
		this._END_OF_DATES.release();
		this._FV_SCHEDULE_DATES.release();
		this._FIELD_NO.release();
		this._OVERDUE_DATE.release();
	}
	/**
	 * Checks the call stack under a "-gs:" name first. If that check throws, the session state
	 * becomes LABEL_EXIT and the exit code is passed to check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack)
	{
		int ret = LABEL_NULL;
		if (checkStack)
		{
			try {
				  checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{ 
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				ret = main();
				break;
		}
		check(ret);
	}
	/**
	 * Continues at a label returned by main without a second call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Unknown label codes give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_GET_DAYS_DESCRIPTION) return "GET_DAYS_DESCRIPTION";
		if (label == lbl_GET_NO_OF_DAYS_OVERDUE) return "GET_NO_OF_DAYS_OVERDUE";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_INIT) return "INIT";
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The six parameter names in the order invoke takes them, built once and shared with
	 * getParamListStatic through the same static array.
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[6];
			_paramList_[0] = "CONTRACT.NO";
			_paramList_[1] = "CONTRACT.STATUS";
			_paramList_[2] = "OVERDUE.FLAG";
			_paramList_[3] = "OVERDUE.GREG.DATE";
			_paramList_[4] = "OD.DAYS.CATEG";
			_paramList_[5] = "DAYS.DESCRIPTION";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {this._CONTRACT_NO,this._CONTRACT_STATUS,this._OVERDUE_FLAG,this._OVERDUE_GREG_DATE,this._OD_DAYS_CATEG,this._DAYS_DESCRIPTION};
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[6];
			_paramList_[0] = "CONTRACT.NO";
			_paramList_[1] = "CONTRACT.STATUS";
			_paramList_[2] = "OVERDUE.FLAG";
			_paramList_[3] = "OVERDUE.GREG.DATE";
			_paramList_[4] = "OD.DAYS.CATEG";
			_paramList_[5] = "DAYS.DESCRIPTION";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a field
	 * named with the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder args = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (! first ) args.append(sFM);
				else first = false;
				args.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(args.toString());
	}

	/**
	 * Reverses that name mapping to find the static String[] field and joins its entries with
	 * field marks. The result is empty if the field is missing or unreadable.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String structureName = dataStructureName.toString();
		StringBuilder args = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String s : fields)
				{
					if (! first ) args.append(sFM);
					else first = false;
					args.append(s);
				}
			}
		}
		catch( Exception e )
		{}
		return jVarFactory.get(args.toString());
	}

	/**
	 * Names of the routines this one may call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		"OPF",
		"JULDATE",
		"F.READ",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"};
	}

/**
 * The remaining getters return fixed build metadata (source path, build info, package, import,
 * release) in instance and static pairs.
 */
public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.GET.OVERDUE.DAYS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.GET.OVERDUE.DAYS.b";
	}
	public String getCompileInfo()
	{
		return "1588019879380\t27 Apr 2020 20:37:59\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019879380\t27 Apr 2020 20:37:59\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "LD.Reports";
	}
	public static String getPackageBasicStatic()
	{
		return "LD.Reports";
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
