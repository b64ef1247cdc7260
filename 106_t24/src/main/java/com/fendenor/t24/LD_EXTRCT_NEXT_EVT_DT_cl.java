/*
 * Finds the upcoming event dates of a schedule whose schedule-dates key comes in as the first
 * argument, and hands the answer back through the second argument, YRESULT. main reads that
 * schedule-dates record and keeps only its entries whose second value is not "D". It then reads
 * the install-conditions parameter record and builds a window from today's date plus a day count,
 * rolling that sum into the next year when needed. GET_NEXT_EVENT_DATE then checks each kept entry
 * against the window and the maturity date, and skips dates whose schedule record has "Y" in field
 * 24. All working values are instance fields, reused across calls through a per-session runtime
 * cache and re-created or reset by init.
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

public class LD_EXTRCT_NEXT_EVT_DT_cl extends jRunTime {

	/**
	 * Lazily filled by getLD_Reports from the session component cache, so each instance looks the
	 * component up at most once.
	 */
	public component_LD_Reports_15_cl LD_Reports = null;
	/**
	 * Holds keepMoving in its wait loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;											
	/**
	 * Loop-control flags; each loop clears them again after it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;																
	/**
	 * True until stack has put this instance in the session cache; after that init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _DATE_SUM_DAYS;
	public jVar _PASSED_CHAR;
	public jVar _COUNT_FMS;
	public jVar _SHED_DATES_KEY; // Parameter SHED_DATES_KEY(jVar)
	public jVar _MAT_DATE;
	public jVar _YMAT_DATE;
	public jVar _YRESULT; // Parameter YRESULT(jVar)
	public jVar _YFILTER_CTR;
	public jVar _TODAYS_DATE;
	public jVar _TODAYS_YEAR;
	public jVar _FN_LMM_SCHED_DATES;
	public jVar _EVENT_DATE;
	public jVar _FN_LMM_SCHEDULES;
	public jVar _R_INSTALL_CONDS;
	public jVar _F_INSTALL_CONDS;
	public jVar _YERR;
	public jVar _F_LMM_SCHED_DATES;
	public jVar _R_NEW; // named common
	public long _CNT;
	public jVar _R_DATES; // named common
	public jVar _EXCESS_DAYS;
	public jVar _RUNNING_IN_JBASE; // named common
	public jVar _IO_ERR;
	public jVar _PASSED_NO;
	public jVar _R_SCHED_REC;
	public jVar _XREC;
	public jVar _FIELD_NO;
	public jVar _F_LMM_SCHEDULES;
	public jVar _TEMP;
	public jVar _S_TYPE;
	public long _DATE_FLAG;
	public jVar _YFILTER_REC;
	public jVar _YF_FILE;
	public jVar _DATE_SUM;
	public jVar _I;
	public long _END_OF_FIELD;
	public jVar _FN_INSTALL_CONDS;
	public jVar _DAYS_REM;

	// Label Constant
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_NEXT_EVENT_DATE = 1;
	protected static final int lbl_GET_NEXT_YEAR_DATE = 2;

	
	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}	
	
	public void move() {	
		try {
			Thread.sleep(200 );
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 on normal completion, or LABEL_EXIT as soon as any called routine leaves the
	 * session in that state. On every normal path YRESULT is set: empty when no schedule-dates
	 * record or parameter record exists, otherwise whatever GET_NEXT_EVENT_DATE leaves there.
	 */
	protected int main() {
		_l(46,true);
		// Must run first: it binds the named commons _R_NEW and _R_DATES that the steps below
		// read, and sets the numeric precision.
		INSERT__I__COMMON();
		_l(47,true);
		INSERT__I__F_LMM_INSTALL_CONDS();
		_l(48,true);
		INSERT__I__EQUATE();
		_l(49,true);
		INSERT__I__F_DATES();
		_l(50,true);
		INSERT__I__F_LMM_SCHEDULES();
		_l(51,true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(53);
		set(_YRESULT, "");
		_l(55);
		set(_FN_LMM_SCHEDULES, "F.LMM.SCHEDULES");
		_l(56);
		set(_F_LMM_SCHEDULES, "");
		_l(57);
		// In unit-test mode a stub from the session runs instead of the real routine, with the
		// same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LMM_SCHEDULES, _F_LMM_SCHEDULES});
		} else {
			// Called with the file name and a handle variable; the handle is passed to the later
			// read on that file.
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LMM_SCHEDULES, _F_LMM_SCHEDULES});
		}
		// This check follows every external call so that an exit raised inside the callee stops
		// this routine too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59);
		set(_MAT_DATE, aGet(_R_NEW, new Object[] {7}));
		_l(60);
		set(_YMAT_DATE, "");
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"JULDATE"}).invoke(new Object[] {_MAT_DATE, _YMAT_DATE});
		} else {
			JULDATE_cl.INSTANCE(session).invoke(new Object[] {_MAT_DATE, _YMAT_DATE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		set(_F_LMM_SCHED_DATES, "");
		_l(64);
		set(_FN_LMM_SCHED_DATES, "F.LMM.SCHEDULE.DATES");
		_l(65);
		set(_YF_FILE, _FN_LMM_SCHED_DATES);
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YF_FILE, _F_LMM_SCHED_DATES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_YF_FILE, _F_LMM_SCHED_DATES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67);
		set(_YERR, "");
		_l(68);
		set(_R_SCHED_REC, "");
		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_YF_FILE, _SHED_DATES_KEY, _R_SCHED_REC, _F_LMM_SCHED_DATES, _IO_ERR});
		} else {
			// Reads the record whose key is the first argument into _R_SCHED_REC, with _IO_ERR
			// receiving the error.
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_YF_FILE, _SHED_DATES_KEY, _R_SCHED_REC, _F_LMM_SCHED_DATES, _IO_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(71);
		// An empty record is false here and sends control to the else branch, which returns an
		// empty YRESULT.
		if (boolVal(_R_SCHED_REC)) {
			_l(72);
			set(_F_INSTALL_CONDS, "");
			_l(73);
			set(_FN_INSTALL_CONDS, "F.LMM.INSTALL.CONDS");
			_l(74);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_INSTALL_CONDS, _F_INSTALL_CONDS});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_INSTALL_CONDS, _F_INSTALL_CONDS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			/*REM;********************************************************************************
**********COLLECT THE ENTRIES OF R.SCHED.REC WHOSE SECOND VALUE IS NOT D*********************
************************************************************************************************/
			_l(75);
			set(_YFILTER_REC, "");
			_l(76);
			set(_YFILTER_CTR, DCOUNT(_R_SCHED_REC, Character.valueOf(jAtVariable.FM)));
			_l(77);
			jVar counter = jVarFactory.get(1);
			// Walks fields 1.._YFILTER_CTR. Each field whose value 2 is "D" is skipped; every
			// other field is appended whole to _YFILTER_REC, keeping the original order. For
			// fields tagged X, D, X, the result holds fields 1 and 3.
			while (_TestFor_(counter, _YFILTER_CTR, 1 )) {
				set(_I, counter);
				_isContinue_ = false;
				_l(78);
				if (boolVal(op_equal(get(_R_SCHED_REC,  _I, 2, 0), "D"))) {
					_l(79);
					_isContinue_ = true;
				} else {
					_l(80);
					_l(81);
					set(_YFILTER_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SCHED_REC,  _I, 0, 0));
					_l(82);
					set(counter, _I);
				}
				set(counter, _inc2(_I, 1 ));
			}
			_loop_ = true; 
			_isBreak_ = false;
			_isContinue_ = false;
			_l(84);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.READ.PARAMETER"}).invoke(new Object[] {_FN_INSTALL_CONDS, "N", "", _R_INSTALL_CONDS, "", _F_INSTALL_CONDS, ""});
			} else {
				// Reads the parameter record for the install-conditions file into
				// _R_INSTALL_CONDS; it stays empty when nothing is found, which leads to the
				// empty-result branch below.
				EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {_FN_INSTALL_CONDS, "N", "", _R_INSTALL_CONDS, "", _F_INSTALL_CONDS, ""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(85);
			if (boolVal(op_ne(_R_INSTALL_CONDS, ""))) {
				_l(86);
				set(_TODAYS_DATE, aGet(_R_DATES, new Object[] {14}));
				_l(87);
				set(_DATE_SUM, op_add(_TODAYS_DATE, get(_R_INSTALL_CONDS,  9, 0, 0)));
				_l(88);
				set(_DATE_SUM_DAYS, fGet(_DATE_SUM, Integer.valueOf(5), Integer.valueOf(3)));
				_l(89);
				// A day part above 365 goes to GET_NEXT_YEAR_DATE, which moves _DATE_SUM into the
				// next year; with 370 it becomes 2002005.
				if (boolVal(op_gt(_DATE_SUM_DAYS, 365 ))) {
					_l(90, 180);
					_Sys_PostGlobus = lbl_GET_NEXT_YEAR_DATE();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(91);
				_l(92);
				_DATE_FLAG = 0 ;
				_l(93);
				_END_OF_FIELD = 0 ;
				_l(94);
				set(_FIELD_NO, 1 );
				_l(95);
				// Calls GET_NEXT_EVENT_DATE until _DATE_FLAG or _END_OF_FIELD is set. Each call
				// sets _END_OF_FIELD before returning normally: when there are no entries, when
				// the last entry is skipped, or by the final check of its loop. So this loop stops
				// after one full pass.
				do {
					_isContinue_ = false;
					if (_isBreak_) break;
					if (boolVal(op_or(_DATE_FLAG, _END_OF_FIELD))) break;
					_l(96, 180);
					_Sys_PostGlobus = lbl_GET_NEXT_EVENT_DATE();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(97);
				} while ( ! _isBreak_  && _loop_) ;
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(98);
				_l(99);
				set(_YRESULT, "");
			}
			_l(100);
		} else {
			_l(101);
			/*REM;*******************************************************************************
****** Return null when no schedule dates record is found*********
*******************************************************************************************/
			_l(102);
			set(_YRESULT, "");
		}
		_l(103);
		// Normal end: a -1 return tells invoke there is no further label to run.
		_l(105,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Makes one pass over every kept entry in _YFILTER_REC. It reads the globals _TODAYS_DATE,
	 * _DATE_SUM and _YMAT_DATE set by main and writes _YRESULT, _DATE_FLAG, _END_OF_FIELD and
	 * _FIELD_NO. Flags set mid-pass do not stop the pass itself; they only end main's outer loop.
	 */
	protected int lbl_GET_NEXT_EVENT_DATE() {
		_l(111);
		set(_COUNT_FMS, DCOUNT(_YFILTER_REC, Character.valueOf(jAtVariable.FM)));
		_l(112);
		// With no kept entries the count is 0, the flag ends main's loop, and the for loop below
		// does not run.
		if (boolVal(op_lt(_COUNT_FMS, 1 ))) {
			_l(113);
			_END_OF_FIELD = 1 ;
		}
		_l(114);
		/*REM;****************************************************************************
**********CHECK THE DATES ONE AFTER THE OTHER: AN EVENT DATE MUST FALL BETWEEN**********
**********TODAYS DATE AND DATE.SUM AND BEFORE THE MATURITY DATE*************************
************************************************************************************************/
		_l(115);
		for (long index=1; _TestFor_(index, _COUNT_FMS, 1 ); index= _inc2(_CNT, 1 )) {
			_CNT = index;
			_isContinue_ = false;
			_l(117);
			set(_EVENT_DATE, get(_YFILTER_REC,  _CNT, 1, 0));
			_l(118);
			if (boolVal(op_ne(_EVENT_DATE, ""))) {
				_l(119);
				// A date counts when today <= date <= _DATE_SUM and date < _YMAT_DATE. With today
				// 2001350, _DATE_SUM 2002005 and maturity 2002100, the date 2001360 passes;
				// 2002010 fails because it is past the window.
				if (boolVal(op_and(op_and(op_ge(_EVENT_DATE, _TODAYS_DATE), op_le(_EVENT_DATE, _DATE_SUM)), op_lt(_EVENT_DATE, _YMAT_DATE)))) {
					_l(121);
					set(_XREC, "");
					_l(122);
					set(_S_TYPE, "");
					_l(123);
					set(_TEMP, fGet(_SHED_DATES_KEY, Integer.valueOf(1), Integer.valueOf(12)));
					_l(124);
					set(_IO_ERR, "");
					_l(125);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LMM_SCHEDULES, op_cat(_TEMP, _EVENT_DATE).concat("00"), _XREC, _F_LMM_SCHEDULES, _IO_ERR});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LMM_SCHEDULES, op_cat(_TEMP, _EVENT_DATE).concat("00"), _XREC, _F_LMM_SCHEDULES, _IO_ERR});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(126);
					// If no schedule record is read, _S_TYPE stays empty and the date is kept.
					if (boolVal(_XREC)) {
						_l(127);
						set(_S_TYPE, get(_XREC,  24, 0, 0));
					}
					_l(128);
					/*REM;**************************************************************************
************SCHEDULES WHOSE FIELD 24 IS Y ARE SKIPPED***************
*************************************************************************************************/
					_l(129);
					// A "Y" entry clears any result found so far and moves to the next entry
					// without a result.
					if (boolVal(op_equal(_S_TYPE, "Y"))) {
						_l(130);
						set(_FIELD_NO, op_add(_FIELD_NO, 1 ));
						_l(131);
						set(_YRESULT, "");
						_l(132);
						// The continue below bypasses the end-of-pass check at the bottom of the
						// loop, so the last-entry flag has to be set here as well.
						if (boolVal(op_equal(_CNT, _COUNT_FMS))) {
							_END_OF_FIELD = 1 ;
						}
						_isContinue_ = true;
						continue;
					} else {
						_l(133);
						/*REM;*******************************************************************************
********THE EVENT DATES FOUND ARE RETURNED IN YRESULT**************
*******THEY ARE SEPARATED BY VMS IF MORE THAN ONE***************************************/
						_l(135);
						// A matching date in the first kept entry replaces YRESULT.
						if (boolVal(op_equal(_CNT, 1))) {
							_l(136);
							set(_YRESULT, _EVENT_DATE);
						} else {
							_l(137);
							_l(138);
							_YRESULT.concat(jAtVariable.VM).concat(_EVENT_DATE);
						}
						_l(139);
					}
				} else {
					_l(140);
					_l(141);
					// Records a date outside the window; the pass goes on, but main's loop stops
					// afterwards.
					_DATE_FLAG = 1 ;
					_l(142);
					set(_FIELD_NO, op_add(_FIELD_NO, 1 ));
				}
				_l(143);
			} else {
				_l(144);
				/*REM;*****************************************************************************
********************AN EMPTY EVENT DATE MARKS THE END OF THE SCHEDULE**************
**********************************************************************************************/
				_l(145);
				// An empty event date sets the end flag; the remaining entries are still checked
				// in this pass.
				_END_OF_FIELD = 1 ;
			}
			_l(147);
			/*REM;********************************************************************************
************ALL THE EVENT DATES HAVE BEEN CHECKED************
*************************************************************************************************/
			_l(148);
			// Reaching the last entry ends main's loop after this pass.
			if (boolVal(op_equal(_CNT, _COUNT_FMS))) {
				_l(149);
				_END_OF_FIELD = 1 ;
			}
			_l(150);
			_l(151);
		}
		_loop_ = true; 
		_isBreak_ = false;
		_isContinue_ = false;
		_l(152,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Moves _DATE_SUM into the next year by the days beyond a full year. With today 2001350 and a
	 * 370-day part: the year is 2001 and the remainder mod 4 is 3, so excess is 370-365=5, and
	 * _DATE_SUM becomes 2002000+5=2002005.
	 */
	protected int lbl_GET_NEXT_YEAR_DATE() {
		_l(156);
		set(_TODAYS_YEAR, fGet(_TODAYS_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		_l(157);
		set(_DAYS_REM, MOD(_TODAYS_YEAR, 4));
		_l(158);
		// The single case left unchanged is a 366-day part in a year divisible by 4. Leap years
		// are judged only by division by 4.
		if (! boolVal(op_and(op_equal(_DATE_SUM_DAYS, 366 ), op_equal(_DAYS_REM, 0 )))) {
			_l(160);
			/*REM;*************************************************************************
*********EXCESS DAYS BEYOND A FULL YEAR, ALLOWING FOR A LEAP YEAR*******
*********************************************************************************************/
			_l(161);
			// In a year divisible by 4, the 366 days of that year are subtracted; otherwise 365.
			if (boolVal(op_equal(_DAYS_REM, 0 ))) {
				_l(162);
				set(_EXCESS_DAYS, op_sub(_DATE_SUM_DAYS, 366 ));
			} else {
				_l(163);
				_l(164);
				set(_EXCESS_DAYS, op_sub(_DATE_SUM_DAYS, 365 ));
			}
			_l(165);
			/*REM;***************************************************************************
*********DATE.SUM IS ROLLED OVER INTO THE NEXT YEAR*********************************************
**************************************************************************************************/
			_l(166);
			set(_TODAYS_YEAR, op_add(_TODAYS_YEAR, 1 ));
			_l(167);
			set(_DATE_SUM, op_cat(_TODAYS_YEAR, "000"));
			_l(168);
			set(_DATE_SUM, op_add(_DATE_SUM, _EXCESS_DAYS));
		}
		_l(169);
		_l(170,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... Arguments) {
		if (Arguments.length != 2) {
			throw new RuntimeException("Wrong number of arguments : LD.EXTRCT.NEXT.EVT.DT has 2 arguments ");
		}
		for(;;) {
			try { return invoke(Arguments[0],Arguments[1]); }
			catch(NeedRestartException nre) {
				invokeRestart("LD_EXTRCT_NEXT_EVT_DT_cl",false,new jVar[] {_SHED_DATES_KEY,_YRESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// Using INSTANCE
	public static jRunTime INSTANCE(jSession session) {
		jRunTime sessionRuntime = null;
		sessionRuntime = session.getRuntimeCache("LD_EXTRCT_NEXT_EVT_DT_cl");
		if (sessionRuntime == null) {
			sessionRuntime = new LD_EXTRCT_NEXT_EVT_DT_cl();
			sessionRuntime.init(session);
		}
		return sessionRuntime;
	}
	
	/**
	 * When the session accepts this instance, _NeedInitialise_ is cleared so that a later init
	 * reuses the existing variables through reset.
	 */
	public void stack(LD_EXTRCT_NEXT_EVT_DT_cl runtime) {
		if ( session.setRuntimeCache("LD_EXTRCT_NEXT_EVT_DT_cl",runtime)) {
			_NeedInitialise_ = false;		
		}
	}

	/**
	 * Runs one call. It binds the two arguments, saves the precision that I_COMMON may change, and
	 * runs main. A JBCCatchableException goes to the catch-error label; when that label returns
	 * Integer.MIN_VALUE the original exception is rethrown, and an exception from the handler is
	 * rethrown in its place. Cleanup, precision restore and caching always happen before the
	 * rethrow.
	 */
	public jVar invoke(Object SHED_DATES_KEY,Object YRESULT) {

		_SHED_DATES_KEY = toVarNoCache(SHED_DATES_KEY);
		_YRESULT = toVarNoCache(YRESULT);

		int prev_prec = session.getPrecision();
		int labelToCall = 0;
		JBCCatchableException jbcException = null;

		invokeStart("LD_EXTRCT_NEXT_EVT_DT_cl",false,new jVar[] {_SHED_DATES_KEY,_YRESULT});
		try { labelToCall = main(); }
		catch(JBCCatchableException exception) {
		try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { jbcException = exception; } }
		catch(JBCCatchableException exception2) { jbcException = exception2; } }
		// A positive label code from main is run through CB; any other code is passed to check.
		if(labelToCall>0) { CB(labelToCall); } else { check(labelToCall); }
		release();
		invokeStop("LD_EXTRCT_NEXT_EVT_DT_cl",false,new jVar[] {_SHED_DATES_KEY,_YRESULT});
		session.setPrecision(prev_prec);
		stack(this);
		if(jbcException!=null) { throw jbcException; }
		return _Sys_RetRoutine;
	}

	/**
	 * Constant routine name; each getter here has a static twin usable without an instance.
	 */
	public String getBASICName() { return "LD.EXTRCT.NEXT.EVT.DT"; }
	public static String getBASICNameStatic() { return "LD.EXTRCT.NEXT.EVT.DT"; }
	public int getNbLines() { return 106; }
	public static int getNbLinesStatic() { return 106; }
	/**
	 * Lists the variables as "NAME(type)", or as "NAME(Common:block:index)" for commons, in
	 * alphabetical order. The array is built once and kept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[38];
			_varList_[0] = "CNT(long)";
			_varList_[1] = "COUNT.FMS(jVar)";
			_varList_[2] = "DATE.FLAG(long)";
			_varList_[3] = "DATE.SUM(jVar)";
			_varList_[4] = "DATE.SUM.DAYS(jVar)";
			_varList_[5] = "DAYS.REM(jVar)";
			_varList_[6] = "END.OF.FIELD(long)";
			_varList_[7] = "EVENT.DATE(jVar)";
			_varList_[8] = "EXCESS.DAYS(jVar)";
			_varList_[9] = "F.INSTALL.CONDS(jVar)";
			_varList_[10] = "F.LMM.SCHED.DATES(jVar)";
			_varList_[11] = "F.LMM.SCHEDULES(jVar)";
			_varList_[12] = "FIELD.NO(jVar)";
			_varList_[13] = "FN.INSTALL.CONDS(jVar)";
			_varList_[14] = "FN.LMM.SCHED.DATES(jVar)";
			_varList_[15] = "FN.LMM.SCHEDULES(jVar)";
			_varList_[16] = "I(jVar)";
			_varList_[17] = "IO.ERR(jVar)";
			_varList_[18] = "MAT.DATE(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[22] = "R.INSTALL.CONDS(jVar)";
			_varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24] = "R.SCHED.REC(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "S.TYPE(jVar)";
			_varList_[27] = "SHED.DATES.KEY(jVar)";
			_varList_[28] = "TEMP(jVar)";
			_varList_[29] = "TODAYS.DATE(jVar)";
			_varList_[30] = "TODAYS.YEAR(jVar)";
			_varList_[31] = "XREC(jVar)";
			_varList_[32] = "YERR(jVar)";
			_varList_[33] = "YF.FILE(jVar)";
			_varList_[34] = "YFILTER.CTR(jVar)";
			_varList_[35] = "YFILTER.REC(jVar)";
			_varList_[36] = "YMAT.DATE(jVar)";
			_varList_[37] = "YRESULT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name, for example "CNT(long)". The part after the last "(" is
	 * removed, the name is converted to a field name, and the field is looked up on this class and
	 * then its superclass. Its value is returned as text; any failure gives "N/A".
	 */
	public String getVarValue( String varName ) {		
		int iPos = varName.lastIndexOf("(");
		String sArray = "jVar";
		if ( iPos > 0 ) {
			sArray=varName.substring(iPos+1,varName.length()-1);
			varName = varName.substring(0,iPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field theField;
			String theFieldType;
			try { theField = this.getClass().getDeclaredField(varName); }
			catch (NoSuchFieldException e) { theField = this.getClass().getSuperclass().getDeclaredField(varName);  }
			theFieldType = theField.getType().getName();
			if ( theFieldType.equals("long") ) return String.valueOf(((Long)theField.get(this)).longValue());
			if ( theFieldType.equals("String") ) return (String)theField.get(this);
			if ( ! theFieldType.equals("unknow") ) {
				jVar tmpValue = ((jVar)theField.get(this));
				return tmpValue.toExternalString();
			}
			try { // First try jVar
				jVar tmpValue = ((jVar)theField.get(this));
				return tmpValue.toExternalString();
			}
			catch (Exception thatEx) { }
			try { // Then try String
				String tmpValue = (String)theField.get(this);
				return tmpValue;
			}
			catch (Exception thatEx) { }
			try { // Then try long
				return String.valueOf(((Long)theField.get(this)).longValue());
			}
			catch (Exception thatEx) { }
		} 
		catch (Exception thatEx) { }
		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes from the name's suffix rather
	 * than from the field: "long" parses the text, "String" sets it directly, and any other
	 * suffix, or none, sets the existing jVar. Any exception, such as a bad number for a long,
	 * returns "! Failure !".
	 */
	public String setVarValue( String varName, String newVarValue ) {		
		int iPos = varName.lastIndexOf("(");
		String sArray = "jVar";
		if ( iPos > 0 ) {
			sArray=varName.substring(iPos+1,varName.length()-1);
			varName = varName.substring(0,iPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field theField;
			String theFieldType;
			try { theField = this.getClass().getDeclaredField(varName); }
			catch (NoSuchFieldException e) { theField = this.getClass().getSuperclass().getDeclaredField(varName);  }
			theFieldType = sArray;
			if ( theFieldType.equals("long") ) { theField.setLong(this,Long.parseLong(newVarValue)); return newVarValue; }
			if ( theFieldType.equals("String") ) { theField.set(this,newVarValue); return newVarValue; }
			((jVar)theField.get(this)).set(newVarValue);
			return newVarValue;
		}
		catch (Exception sameEx) { return "! Failure !"; }
	}

	public int INSERT__I__F_LMM_SCHEDULES() {
		return 0;
	}

	/**
	 * Binds each named common only while its field is null, so it happens once per instance. A
	 * common that still needs initialising is dimensioned to 500 slots. _PASSED_NO and
	 * _PASSED_CHAR are cleared on every call. Precision is set to 13 when _RUNNING_IN_JBASE is
	 * true and to 6 otherwise, which is why invoke restores the previous value.
	 */
	public int INSERT__I__COMMON() {

		if ( _R_DATES == null ) {
			_R_DATES = session.getCommonNamed( "THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES" );
			if ( _R_DATES.getNeedCommonInit() ) {
				DIM(_R_DATES,new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if ( _R_NEW == null ) {
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW" );
			if ( _R_NEW.getNeedCommonInit() ) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9, "RUNNING.IN.JBASE" );
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_LMM_INSTALL_CONDS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	// ** Instance Creation
	@Override
	public void init(jSession session) {
		// The first initialisation allocates fresh variables; later ones reuse them through reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// ** Component(s) Access
	private component_LD_Reports_15_cl getLD_Reports() {
		if (LD_Reports!=null) return LD_Reports;
		LD_Reports = (component_LD_Reports_15_cl)getSession().getComponentCache("LD.Reports");
		if (LD_Reports==null) {
			LD_Reports = (component_LD_Reports_15_cl)getSession().putComponentInCache("LD.Reports",new component_LD_Reports_15_cl(getSession()));
		}
		return LD_Reports;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2]; 
			_componentList_[0] = "LD.Reports";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates each local variable. The two parameters are bound in invoke and the commons in
	 * I_COMMON, so none of those are created here.
	 */
	public void create() {
		_DATE_SUM_DAYS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_COUNT_FMS = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_YMAT_DATE = jVarFactory.get();
		_YFILTER_CTR = jVarFactory.get();
		_TODAYS_DATE = jVarFactory.get();
		_TODAYS_YEAR = jVarFactory.get();
		_FN_LMM_SCHED_DATES = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_FN_LMM_SCHEDULES = jVarFactory.get();
		_R_INSTALL_CONDS = jVarFactory.get();
		_F_INSTALL_CONDS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_LMM_SCHED_DATES = jVarFactory.get();
		_CNT = 0;
		_EXCESS_DAYS = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_SCHED_REC = jVarFactory.get();
		_XREC = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_F_LMM_SCHEDULES = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_S_TYPE = jVarFactory.get();
		_DATE_FLAG = 0;
		_YFILTER_REC = jVarFactory.get();
		_YF_FILE = jVarFactory.get();
		_DATE_SUM = jVarFactory.get();
		_I = jVarFactory.get();
		_END_OF_FIELD = 0;
		_FN_INSTALL_CONDS = jVarFactory.get();
		_DAYS_REM = jVarFactory.get();
	}

	/**
	 * Reuses the objects from create, so create must have run first.
	 */
	public void reset() {
		_DATE_SUM_DAYS.reset();
		_PASSED_CHAR.reset();
		_COUNT_FMS.reset();
		_MAT_DATE.reset();
		_YMAT_DATE.reset();
		_YFILTER_CTR.reset();
		_TODAYS_DATE.reset();
		_TODAYS_YEAR.reset();
		_FN_LMM_SCHED_DATES.reset();
		_EVENT_DATE.reset();
		_FN_LMM_SCHEDULES.reset();
		_R_INSTALL_CONDS.reset();
		_F_INSTALL_CONDS.reset();
		_YERR.reset();
		_F_LMM_SCHED_DATES.reset();
		_CNT = 0;
		_EXCESS_DAYS.reset();
		_IO_ERR.reset();
		_PASSED_NO.reset();
		_R_SCHED_REC.reset();
		_XREC.reset();
		_FIELD_NO.reset();
		_F_LMM_SCHEDULES.reset();
		_TEMP.reset();
		_S_TYPE.reset();
		_DATE_FLAG = 0;
		_YFILTER_REC.reset();
		_YF_FILE.reset();
		_DATE_SUM.reset();
		_I.reset();
		_END_OF_FIELD = 0;
		_FN_INSTALL_CONDS.reset();
		_DAYS_REM.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_DATE_SUM_DAYS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COUNT_FMS.CLEAR();
		_SHED_DATES_KEY.CLEAR();
		_MAT_DATE.CLEAR();
		_YMAT_DATE.CLEAR();
		_YRESULT.CLEAR();
		_YFILTER_CTR.CLEAR();
		_TODAYS_DATE.CLEAR();
		_TODAYS_YEAR.CLEAR();
		_FN_LMM_SCHED_DATES.CLEAR();
		_EVENT_DATE.CLEAR();
		_FN_LMM_SCHEDULES.CLEAR();
		_R_INSTALL_CONDS.CLEAR();
		_F_INSTALL_CONDS.CLEAR();
		_YERR.CLEAR();
		_F_LMM_SCHED_DATES.CLEAR();
		_CNT = 0;
		_EXCESS_DAYS.CLEAR();
		_IO_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_R_SCHED_REC.CLEAR();
		_XREC.CLEAR();
		_FIELD_NO.CLEAR();
		_F_LMM_SCHEDULES.CLEAR();
		_TEMP.CLEAR();
		_S_TYPE.CLEAR();
		_DATE_FLAG = 0;
		_YFILTER_REC.CLEAR();
		_YF_FILE.CLEAR();
		_DATE_SUM.CLEAR();
		_I.CLEAR();
		_END_OF_FIELD = 0;
		_FN_INSTALL_CONDS.CLEAR();
		_DAYS_REM.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke, after the result has been written to the caller's YRESULT.
	 */
	public void release() {
		_DATE_SUM_DAYS.release();
		_PASSED_CHAR.release();
		_COUNT_FMS.release();
		_MAT_DATE.release();
		_YMAT_DATE.release();
		_YFILTER_CTR.release();
		_TODAYS_DATE.release();
		_TODAYS_YEAR.release();
		_FN_LMM_SCHED_DATES.release();
		_EVENT_DATE.release();
		_FN_LMM_SCHEDULES.release();
		_R_INSTALL_CONDS.release();
		_F_INSTALL_CONDS.release();
		_YERR.release();
		_F_LMM_SCHED_DATES.release();
		_CNT = 0;
		_EXCESS_DAYS.release();
		_IO_ERR.release();
		_PASSED_NO.release();
		_R_SCHED_REC.release();
		_XREC.release();
		_FIELD_NO.release();
		_F_LMM_SCHEDULES.release();
		_TEMP.release();
		_S_TYPE.release();
		_DATE_FLAG = 0;
		_YFILTER_REC.release();
		_YF_FILE.release();
		_DATE_SUM.release();
		_I.release();
		_END_OF_FIELD = 0;
		_FN_INSTALL_CONDS.release();
		_DAYS_REM.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Verifies the call stack first; if that fails, it switches to LABEL_EXIT. Only label main is
	 * dispatched, so for every other code labelUp keeps -1, or LABEL_EXIT after a failed check.
	 * The resulting code then goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int labelUp = -1;
		if( checkStack ) {
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				labelUp=LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			labelUp = main();
			break;
		default:
			break;
		}
		check(labelUp);
	}
	/**
	 * Skips the call-stack check and is used by invoke for a positive label code from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Label main and unknown codes both get "".
	 */
	private String getLabelName(int _lblCode) {
		if (_lblCode==lbl_GET_NEXT_EVENT_DATE) return "GET_NEXT_EVENT_DATE";
		if (_lblCode==lbl_GET_NEXT_YEAR_DATE) return "GET_NEXT_YEAR_DATE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "SHED.DATES.KEY";
			_paramList_[1] = "YRESULT";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter variables in declaration order: key first, result second.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[2];
		params[0] = _SHED_DATES_KEY;
		params[1] = _YRESULT;
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "SHED.DATES.KEY";
			_paramList_[1] = "YRESULT";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] dataStructNames = this.getClass().getFields();
		for( Field dataStructName : dataStructNames ) {
			if (dataStructName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(dataStructName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames to find the static String[] field, and
	 * joins its entries with field marks. A missing field, or any other error, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String structureName = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try { 
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if( fieldNames != null ) {
				String[] fnames = ((String[])fieldNames.get(null));
				boolean first = true;
				for( String fname : fnames ) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fname);
				}
			}
		}
		catch(Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns a new array on each call. OPF, JULDATE, F.READ and EB.READ.PARAMETER are the
	 * routines called in this class.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0] = "OPF";
		dependencies[1] = "JULDATE";
		dependencies[2] = "F.READ";
		dependencies[3] = "EB.READ.PARAMETER";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.EXTRCT.NEXT.EVT.DT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.EXTRCT.NEXT.EVT.DT.b"; }
	public String getCompileInfo() { return "1588019879356\t27 Apr 2020 20:37:59\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019879356\t27 Apr 2020 20:37:59\tbuild-host.example\t3"; }
	/**
	 * Name of the package that the BASIC routine belongs to.
	 */
	public String getPackageBasic() { return "LD.Reports"; }
	public static String getPackageBasicStatic() { return "LD.Reports"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() {
		return "false";
	}
}
