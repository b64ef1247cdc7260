/*
 * Builds a work file of report allocation records from RE.COLLATERAL records, after checking that
 * the signed-on user may use RE.COLLATERAL, RE.STAT.REPORT.HEAD and RE.STAT.REP.LINE in the
 * current company. main first runs that check against R.USER and stops with a security message if
 * it fails. It then clears or creates the output file, collects the user's record-level
 * restrictions into YT_SMS, selects collateral ids and hands each readable one to lbl_2000000.
 * lbl_2000000 gets heading and line texts through lbl_9000000, which reads and caches single field
 * values, turns them into key text through lbl_8000000, and writes a five-field record. The labels
 * share state through instance fields and return -1 to carry on, while -3 from a called routine
 * unwinds straight out.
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
 * A routine that takes no arguments and runs on the session runtime. Its working values live in
 * public fields, so getVarValue and setVarValue can read and write them by name.
 */
public class RGS_CO_REALLOC_cl extends jRunTime
{

	public RGS_CO_REALLOC_cl()
	{
	}

	/**
	 * Blocks the calling thread, polling through move every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	}

	/**
	 * Sleeps for 200 ms. An interruption only ends the sleep early and is swallowed, so keepMoving
	 * goes on to test its flag.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException interruptedexception)
		{ }
	}

	/**
	 * Clears the flag that keepMoving tests, so its loop ends after the current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns -1 on a normal end and also after a security refusal. It returns -3, or any other
	 * result a label gives that is not -1, to unwind, and invoke turns a positive result into a CB
	 * call.
	 */
	protected int main()
	{
		// Only INSERT__I__COMMON does any work: it binds the shared common slots and sets
		// precision. The other inserts return 0 at once.
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__RC_COMMON();
		_l(25, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(26, true);
		INSERT__I__F_COMPANY();
		_l(27, true);
		INSERT__I__F_USER();
		_l(28, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(29, true);
		INSERT__I__F_DATES();
		// ID.COMPANY is saved so the end of main can reload the starting company with LOAD.COMPANY
		// if a called routine switched it.
		_l(30);
		//	* 
		//	*=============== 
		//	* MAIN PROCESS 
		//	*=============== 
		//	* 
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		//	* 
		//	* Get list of applications used in sec system 
		_l(32);
		set(_YT_SMS_COMP, _ID_COMPANY);
		// The access check covers only the current company, because YT_SMS_COMP starts with that
		// single id. YT_SMS_FILE gets the three application names as separate fields.
		_l(33);
		set(_YT_SMS_FILE, "RE.COLLATERAL");
		_l(34);
		set(_YT_SMS_FILE, -1, 0, 0, "RE.STAT.REPORT.HEAD");
		_l(35);
		set(_YT_SMS_FILE, -1, 0, 0, "RE.STAT.REP.LINE");
		//	* 
		_l(36);
		// The count is field marks plus one: two marks between three names gives 3, the upper
		// bound of the file loop.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		//	* 
		_l(37);
		// Loops while company ids remain in YT_SMS_COMP. Each pass takes and deletes the first id,
		// so with one id the body runs once.
		do
		{
			_isContinue_ = false;
			//	* 
			//	* Take the next company from the list 
			_l(38);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			//	* 
			//	* Locate application file in user profile application section 
			_l(39);
			// For each application, R.USER field 18 is searched for an entry that applies to
			// YID_COMP. YPW_OK ends as 1 for granted, the string NO for an explicit refusal, or 0
			// when no entry decided it.
			for (jVar j = jVarFactory.get(1); _TestFor_(j, _YCOUNT, 1L); set(j, _YAF), set(j, _inc2(_YAF, 1L)))
			{
				set(_YAF, j);
				_isContinue_ = false;
				_l(40);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				//	* 
				_l(41);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(42);
				// Y is the value position where the search starts and X the match position. The
				// loop stops at the top once X is 0, meaning either nothing more matched or a
				// decision was made.
				do
				{
					_isContinue_ = false;
					if(_isBreak_ || !boolVal(_X))
						break;
					//	* 
					_l(43);
					// The 1 result is the no-match branch, as each use in this class shows. It
					// clears X, so the loop ends with YPW_OK unchanged.
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2))
					{
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					//	* 
					//	* Found an application match 
					_l(44);
					if(boolVal(_X))
					{
						//	* Screen access 
						_l(45, 181);
						// lbl_9300000 zeroes X when the entry is limited to another company in
						// R.USER field 17. Any result other than -1 is passed straight up.
						_Sys_PostGlobus = lbl_9300000();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						//	* 
						_l(46);
						if(boolVal(_X))
						{
							//	* Check file access 
							_l(47);
							// A field 20 value of N refuses the entry. Field 19 then decides
							// whether the search may look past it.
							if(boolVal(op_equal(get(_R_USER, 20, _X, 0), "N")))
							{
								// * Routines - skip 
								_l(48);
								// With field 19 set for this entry, the search restarts one value
								// later, so a later matching entry can still grant or refuse.
								if(boolVal(get(_R_USER, 19, _X, 0)))
								{
									_l(49);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else
								{
									// Without field 19 the refusal is final. YPW_OK becomes NO,
									// which is non-empty, so the ALL.PG fallback below is skipped
									// and the equality test after it reports the violation.
									_l(50);
									_l(51);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(52);
							} else
							{
								// Any other field 20 value grants access. Y moves past the match,
								// YPW_OK becomes 1, and X set to 0 ends the search.
								_l(53);
								_l(54);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(55);
							//	* 
						} else
						{
							//	* No screen restriction 
							_l(56);
							// The entry belongs to another company, so the search restarts one
							// value later with X reset to 1 to keep the loop going.
							_l(57);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(58);
						//	* 
					}
					_l(59);
					_l(61);
					//	* 
				}
				while(!_isBreak_ && _loop_);
				// Every loop here resets _loop_, _isBreak_ and _isContinue_ when it ends, so a
				// break taken inside it cannot end an enclosing loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				//	* 
				//	* Check for all pgs access 
				_l(62);
				// When no entry decided the file (YPW_OK still 0), the code falls back to general
				// grants: first ALL.PG, then ALL.PG. followed by the first character of the
				// application's program type.
				if(boolVal(NOT(_YPW_OK)))
				{
					//	* 
					//	* Look in user for all pgs 
					_l(64);
					// Searches field 18 from value 1 for the literal ALL.PG. X gets its position,
					// or 0 when it is absent.
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2))
					{
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					//	* 
					//	* All pgs access for this application 
					_l(65, 181);
					_Sys_PostGlobus = lbl_9300000();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					//	* 
					_l(67);
					if(boolVal(NOT(_X)))
					{
						//	* 
						//	* See if all pgs for this file type 
						_l(68);
						set(_YPGM_TYPE, "");
						// Every external call has this shape. Under a unit-test session a stub
						// found by routine name is invoked, otherwise the routine's session
						// instance. Arguments go in as jVar objects the callee can fill, here
						// YPGM_TYPE.
						if(session.isUnitTest())
							session.findStub(new String[] {
								"PGM.TABLE"
							}).invoke(new Object[] {
								_YSMS_FILE, _YPGM_TYPE
							});
						else
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {
								_YSMS_FILE, _YPGM_TYPE
							});
						// State -3 after a call means the callee asked the program to exit.
						// Returning -3 unwinds main at once, and the same check follows every
						// call.
						if(session.getStateSubroutineAfterCall() == -3)
							return -3;
						// For example, a program type beginning with W gives the search text
						// ALL.PG.W.
						_l(69);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
						_l(70);
						switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2))
						{
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
						}
						//	* 
						if(_isBreak_)
							break;
						//	* 
						//	* All pgs access for this application 
						_l(71, 181);
						_Sys_PostGlobus = lbl_9300000();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					//	* 
					_l(73);
					_l(74);
					// Only a matching ALL.PG entry that survived the company check grants access
					// here. Otherwise YPW_OK stays 0 and the test below refuses.
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				//	* 
				_l(75);
				_l(76);
				// Refuses when YPW_OK is 0, empty or NO. The message goes to PRO, TEXT is set
				// before REM, and main returns -1 before the output file is opened.
				if(boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO"))))
				{
					_l(77);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(78);
					set(_MSG, 2, 0, 0, "SECURITY");
					_l(79);
					if(session.isUnitTest())
						session.findStub(new String[] {
							"PRO"
						}).invoke(new Object[] {
							op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)
						});
					else
						PRO_cl.INSTANCE(session).invoke(new Object[] {
							op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)
						});
					if(session.getStateSubroutineAfterCall() == -3)
						return -3;
					_l(80);
					set(_TEXT, "SECURITY VIOLATION");
					_l(81);
					if(session.isUnitTest())
						session.findStub(new String[] {
							"REM"
						}).invoke(new Object[0]);
					else
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == -3)
						return -3;
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(82);
				_l(83);
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(84);
		}
		while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// These counters cover one run: YKEYNO numbers the written records, while YWRITNO and
		// YBLOCKNO drive the progress display.
		_l(86);
		set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);
		//	* Get parameters and write parameter file totals 
		_l(87);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(88);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		//	* 
		_l(89);
		// YR_REC becomes a five-element array, one element per field of each output record.
		DIM(_YR_REC, new Object[] {
			5
		});
		//	* 
		_l(90);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] {
			3
		})).concat(".RGS.CO.REALLOC"));
		//	For file update 
		_l(91);
		// The output name is F, then the company record's third field, then .RGS.CO.REALLOC.
		// YOLDFILE starts at 1 and drops to 0 if the first OPEN fails, which chooses creating the
		// file over clearing it.
		_YOLDFILE = 1L;
		_l(92);
		switch (OPEN("", _YFILE, _F_FILE, null, 2))
		{
		case 1:
			_YOLDFILE = 0L;
			break;
		default:
			break;
		}
		//	* 
		_l(93);
		// An empty PHNO means screen output is wanted. The same test guards every PRINT in this
		// class.
		if(boolVal(NOT(_PHNO)))
			PRINT(0, positionScreenAt(0, 10), false);
		//	* 
		_l(94);
		if(boolVal(_YOLDFILE))
		{
			//	*CLEAR FILE 
			_l(95);
			// An existing file is emptied, so each run replaces the earlier output instead of
			// adding to it.
			CLEARFILE(_F_FILE, null, 0);
			_l(96);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		} else
		{
			//	* Create a new file 
			_l(97);
			_l(98);
			set(_ERROR_MESSAGE, "");
			// FIELD from the second dot-part onward drops the leading part. For example,
			// FXYZ.RGS.CO.REALLOC gives RGS.CO.REALLOC as the name passed to EB.DETERMINE.SCHEMA
			// and EBS.CREATE.FILE.
			_l(99);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));
			_l(100);
			set(_SCHEMA_NAME, "");
			_l(101);
			if(session.isUnitTest())
				session.findStub(new String[] {
					"EB.DETERMINE.SCHEMA"
				}).invoke(new Object[] {
					_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME
				});
			else
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] {
					_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME
				});
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(102);
			// A schema name returned by EB.DETERMINE.SCHEMA is placed in field 7 of the
			// description passed to EBS.CREATE.FILE. Without one, field 7 is left unset.
			if(boolVal(_SCHEMA_NAME))
			{
				_l(103);
				set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME);
			}
			_l(104);
			_l(105);
			if(session.isUnitTest())
				session.findStub(new String[] {
					"EBS.CREATE.FILE"
				}).invoke(new Object[] {
					_Y_OUT_FILE, "", _ERROR_MESSAGE
				});
			else
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] {
					_Y_OUT_FILE, "", _ERROR_MESSAGE
				});
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			//	* 
		}
		_l(106);
		_l(107);
		// The file is opened again after either branch, so F.FILE refers to it for the writes
		// below. On failure TEXT gets the reason and FATAL.ERROR receives the routine name.
		switch (OPEN("", _YFILE, _F_FILE, null, 2))
		{
		case 1:
			_l(108);
			set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
			_l(109);
			if(session.isUnitTest())
				session.findStub(new String[] {
					"FATAL.ERROR"
				}).invoke(new Object[] {
					"RGS.CO.REALLOC"
				});
			else
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {
					"RGS.CO.REALLOC"
				});
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			break;
		default:
			break;
		}
		//	* 
		//	* Get sms comp 
		_l(110);
		// YCOM is the company against which record restrictions are judged. YT_SMS is rebuilt with
		// application names in field 1 and, under each name, the matching R.USER value indexes as
		// sub-values in field 2.
		_l(112);
		set(_YCOM, _ID_COMPANY);
		//	* 
		_l(114);
		set(_YT_SMS, "");
		_l(115);
		set(_YT_SMS_FILE, "RE.COLLATERAL");
		_l(116);
		set(_YT_SMS_FILE, -1, 0, 0, "RE.STAT.REPORT.HEAD");
		_l(117);
		set(_YT_SMS_FILE, -1, 0, 0, "RE.STAT.REP.LINE");
		//	* 
		//	* Collect the user's record-level access entries for the files used here 
		_l(118);
		// There is one pass per value of R.USER field 18, counted as value marks plus one, so 2
		// marks give 3 passes.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
		_l(119);
		for (jVar k = jVarFactory.get(1); _TestFor_(k, _YCOUNT, 1L); set(k, _YAV), set(k, _inc2(_YAV, 1L)))
		{
			set(_YAV, k);
			_isContinue_ = false;
			_l(120);
			// Only entries with field 22 set are collected. An entry limited to YCOM is treated as
			// unlimited, and one limited to another company is skipped.
			if(boolVal(get(_R_USER, 22, _YAV, 0)))
			{
				_l(121);
				set(_YRESTR, get(_R_USER, 17, _YAV, 0));
				_l(122);
				if(boolVal(_YRESTR))
				{
					_l(123);
					if(boolVal(op_equal(_YRESTR, _YCOM)))
						set(_YRESTR, "");
				}
				_l(124);
				_l(125);
				if(boolVal(NOT(_YRESTR)))
				{
					_l(126);
					set(_YAPPLI, get(_R_USER, 18, _YAV, 0));
					_l(127);
					// Only entries whose application is one of the names in YT_SMS_FILE are kept.
					// A miss clears X.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2))
					{
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(128);
					if(boolVal(_X))
					{
						_l(129);
						// The entry counts when its field 20 contains P or S anywhere. INDEX gives
						// a position, or 0 when the letter is absent.
						if(boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0), "P", 1), INDEX(get(_R_USER, 20, _YAV, 0), "S", 1))))
						{
							_l(130);
							// A new application name is appended to YT_SMS field 1, while for a
							// known name X is its position. YAV is then appended as a new
							// sub-value under that position in field 2.
							switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2))
							{
							case 1:
								_l(131);
								set(_YT_SMS, 1, -1, 0, _YAPPLI);
								break;
							default:
								break;
							}
							if(_isBreak_)
								break;
							_l(132);
							_l(133);
							set(_YT_SMS, 2, _X, -1, _YAV);
						}
						_l(134);
					}
					_l(135);
				}
				_l(136);
			}
			_l(137);
			_l(138);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Both report files are opened through OPF. lbl_2000000 passes their handles to
		// lbl_9000000 through YFORFIL.
		_l(140);
		set(_YFILE, "F.RE.STAT.REPORT.HEAD");
		set(_YF_RE_STAT_REPORT_HEAD, "");
		_l(141);
		if(session.isUnitTest())
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] {
				_YFILE, _YF_RE_STAT_REPORT_HEAD
			});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				_YFILE, _YF_RE_STAT_REPORT_HEAD
			});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(142);
		set(_YFILE, "F.RE.STAT.REP.LINE");
		set(_YF_RE_STAT_REP_LINE, "");
		_l(143);
		if(session.isUnitTest())
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] {
				_YFILE, _YF_RE_STAT_REP_LINE
			});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				_YFILE, _YF_RE_STAT_REP_LINE
			});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		//	* 
		_l(145);
		set(_YFILE, "RE.COLLATERAL");
		_l(146);
		set(_FULL_FNAME, "F.RE.COLLATERAL");
		set(_YF_RE_COLLATERAL, "");
		// * 
		_l(147);
		// An empty T.PWD skips the per-record CONTROL.USER.PROFILE call below. Otherwise T.PWD
		// holds the user's entry indexes for RE.COLLATERAL, turned from sub-values into fields.
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2))
		{
		case 1:
			_l(148);
			set(_X, 0L);
			set(_T_PWD, "");
			break;
		default:
			break;
		}
		// * 
		_l(149);
		_l(150);
		if(boolVal(_X))
		{
			_l(151);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(152);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		// * 
		// * Use secure way of openning file 
		// * 
		_l(153);
		_l(154);
		set(_SS_REC, "");
		_l(155);
		if(session.isUnitTest())
			session.findStub(new String[] {
				"GET.STANDARD.SELECTION.DETS"
			}).invoke(new Object[] {
				_YFILE, _SS_REC
			});
		else
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {
				_YFILE, _SS_REC
			});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(156);
		// COMP_FOUND keeps the position of CO.CODE in the standard selection record, or becomes
		// empty when the file has no such field.
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2))
		{
		case 1:
			set(_COMP_FOUND, "");
			break;
		default:
			break;
		}
		_l(157);
		if(session.isUnitTest())
			session.findStub(new String[] {
				"OPF"
			}).invoke(new Object[] {
				_FULL_FNAME, _YF_RE_COLLATERAL
			});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				_FULL_FNAME, _YF_RE_COLLATERAL
			});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(158);
		// Clears any active select list before EB.READLIST builds a new one.
		CLEARSELECT(null);
		_l(159);
		// The company filter is added only when C$MULTI.BOOK is set and the file has CO.CODE. For
		// company C1 this gives SELECT F.RE.COLLATERAL WITH CO.CODE EQUAL C1; otherwise every id
		// is selected.
		if(boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND)))
		{
			_l(160);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		} else
		{
			_l(161);
			_l(162);
			set(_SEL_ARGS, "");
		}
		_l(163);
		_l(164);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(165);
		if(session.isUnitTest())
			session.findStub(new String[] {
				"EB.READLIST"
			}).invoke(new Object[] {
				_SELECT_CMMD, _YID_LIST, "", "", ""
			});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
				_SELECT_CMMD, _YID_LIST, "", "", ""
			});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		// * 
		_l(166);
		// REMOVE takes one id per turn. The loop ends only when both the id and the delimiter are
		// empty, which is when the list is used up, so an empty id followed by a delimiter still
		// goes on.
		do
		{
			_isContinue_ = false;
			_l(167);
			REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(168);
			if(_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM)))
				break;
			_l(169);
			// A missing record blanks both ID_NEW and R_NEW, so it is skipped below.
			switch (MATREAD(_R_NEW, _YF_RE_COLLATERAL, _ID_NEW, null, 2))
			{
			case 1:
				set(_ID_NEW, "");
				MAT(_R_NEW, "");
				break;
			default:
				break;
			}
			_l(170);
			// With record restrictions, CONTROL.USER.PROFILE runs in RECORD mode after the record
			// is read into R_NEW. A non-empty ETEXT drops the record.
			if(boolVal(_T_PWD))
			{
				_l(171);
				if(session.isUnitTest())
					session.findStub(new String[] {
						"CONTROL.USER.PROFILE"
					}).invoke(new Object[] {
						"RECORD"
					});
				else
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {
						"RECORD"
					});
				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(172);
				if(boolVal(_ETEXT))
					set(_ID_NEW, "");
			}
			_l(173);
			_l(174);
			// Records that pass go to lbl_2000000, which builds and writes one output record. A
			// result other than -1 ends main with that value.
			if(boolVal(op_ne(_ID_NEW, "")))
			{
				_l(177, 181);
				_Sys_PostGlobus = lbl_2000000();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(178);
			_l(180);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(181);
		// If any record was written, YR_REC is written once more under YKEY, using the values and
		// key left by the last lbl_2000000 call.
		if(boolVal(_YKEYNO))
		{
			_l(182);
			aGet(_YR_REC, new Object[] {
				5
			}).concat(jAtVariable.FM);
			_l(183);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(184);
		_l(186);
		// The final count is shown at column 41, three rows above L1ST. It is YBLOCKNO plus
		// YWRITNO, the number of records written while screen output was on.
		if(boolVal(NOT(_PHNO)))
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		//	* 
		_l(187);
		// Reloads the starting company if it differs from the current one at the end of the run.
		if(boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY)))
		{
			_l(188);
			if(session.isUnitTest())
				session.findStub(new String[] {
					"LOAD.COMPANY"
				}).invoke(new Object[] {
					_SAVE_ID_COMPANY
				});
			else
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {
					_SAVE_ID_COMPANY
				});
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(189);
		_l(190, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * Add to file 
	protected int lbl_2000000()
	{
		// Builds one record from the collateral in R_NEW and ID_NEW: field 1 report name, 2 a
		// blank, 3 line number, 4 line description, 5 amount. The key is built from both names
		// plus a running number. ID_NEW is expected to hold a report id and a line number split by
		// a dot.
		_l(196);
		set(_YKEY, "");
		MAT(_YR_REC, "");
		_l(197);
		set(_YM_REPORT_ID, FIELD(_ID_NEW, ".", 1));
		// The report id is the part of the id before the first dot. For example, R1.12 gives R1,
		// and the line number further down gives 12.
		_l(198);
		set(_YM_REPORT_NAME, _YM_REPORT_ID);
		_l(199);
		if(boolVal(op_ne(_YM_REPORT_NAME, "")))
		{
			// YCOMP asks lbl_9000000 for field 1 of RE.STAT.REPORT.HEAD record R1 through the
			// handle in YFORFIL. Empty YPART_S and YFD_LEN skip trimming, and YHANDLE_LNGG selects
			// the value for the user's language.
			_l(200);
			set(_YCOMP, op_cat("RE.STAT.REPORT.HEAD_1_", _YM_REPORT_NAME));
			_l(201);
			set(_YFORFIL, _YF_RE_STAT_REPORT_HEAD);
			// * 
			_l(202);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 1L);
			// * 
			_Sys_PostGlobus = lbl_9000000();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// The looked-up heading text comes back in YFOR_FD and replaces the bare report id.
			_l(203);
			set(_YM_REPORT_NAME, _YFOR_FD);
		}
		_l(204);
		// * 
		// * Build up ENQ key 
		// * 
		_l(205);
		set(_YKEYFD, _YM_REPORT_NAME);
		// * 
		// * Insert transaction if appropriate 
		// * 
		_l(213);
		set(_FULL_TXN_ID, "");
		// ENQ.BUILD.TXN is called with an empty FULL.TXN.ID and the name in YKEYFD.
		_l(214);
		if(session.isUnitTest())
			session.findStub(new String[] {
				"ENQ.BUILD.TXN"
			}).invoke(new Object[] {
				_FULL_TXN_ID, _YKEYFD
			});
		else
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {
				_FULL_TXN_ID, _YKEYFD
			});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		// * 
		_l(216);
		set(_YKEYFD, FMT(_YM_REPORT_NAME, "37L"));
		// * 
		_l(219);
		// FMT 37L left-justifies the text in 37 columns. Text still longer than 37 is cut to 36
		// characters plus a bar, so this key part is at most 37 characters.
		if(boolVal(op_gt(LEN(_YKEYFD), 37L)))
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 36), "|"));
		_l(220, 181);
		// lbl_8000000 passes each character of YKEYFD, or its replacement, to YKEY.concat.
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// * 
		_l(221);
		set(aGet(_YR_REC, new Object[] {
			1
		}), _YM_REPORT_NAME);
		_l(222);
		set(_YM_BLANK, " ");
		_l(223);
		set(aGet(_YR_REC, new Object[] {
			2
		}), _YM_BLANK);
		_l(224);
		set(_YM_LINE_NO, FIELD(_ID_NEW, ".", 2));
		_l(225);
		set(aGet(_YR_REC, new Object[] {
			3
		}), _YM_LINE_NO);
		_l(226);
		set(_YM_LINE_DESC1, _ID_NEW);
		_l(227);
		if(boolVal(op_ne(_YM_LINE_DESC1, "")))
		{
			// The line lookup names field 2, value 2, sub-value 1 of RE.STAT.REP.LINE record
			// ID_NEW. With YHANDLE_LNGG set, lbl_9000000 picks the value by language, so the value
			// and sub-value parts are not applied.
			_l(228);
			set(_YCOMP, op_cat("RE.STAT.REP.LINE_2.2.1_", _YM_LINE_DESC1));
			_l(229);
			set(_YFORFIL, _YF_RE_STAT_REP_LINE);
			// * 
			_l(230);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 1L);
			// * 
			_Sys_PostGlobus = lbl_9000000();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(231);
			set(_YM_LINE_DESC1, _YFOR_FD);
		}
		_l(232);
		// * 
		// * Build up ENQ key 
		// * 
		_l(233);
		set(_YKEYFD, _YM_LINE_DESC1);
		// * 
		// * Insert transaction if appropriate 
		// * 
		_l(241);
		set(_FULL_TXN_ID, "");
		_l(242);
		if(session.isUnitTest())
			session.findStub(new String[] {
				"ENQ.BUILD.TXN"
			}).invoke(new Object[] {
				_FULL_TXN_ID, _YKEYFD
			});
		else
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {
				_FULL_TXN_ID, _YKEYFD
			});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		// * 
		_l(244);
		set(_YKEYFD, FMT(_YM_LINE_DESC1, "37L"));
		// * 
		_l(247);
		if(boolVal(op_gt(LEN(_YKEYFD), 37L)))
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 36), "|"));
		_l(248, 181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// * 
		_l(249);
		set(aGet(_YR_REC, new Object[] {
			4
		}), _YM_LINE_DESC1);
		_l(250);
		set(_YM_AMT_TO_MOVE, aGet(_R_NEW, new Object[] {
			1
		}));
		// The amount comes from field 1 of the collateral record. It is formatted with the decimal
		// count of the fixed currency CHF.
		_l(251);
		set(_YM_LCCY, "CHF");
		_l(252);
		set(_YDEC, "NO.OF.DECIMALS");
		// YDEC goes in holding the text NO.OF.DECIMALS and is then used as the decimals of a
		// format mask, so UPD.CCY is relied on to leave a count in it.
		if(session.isUnitTest())
			session.findStub(new String[] {
				"UPD.CCY"
			}).invoke(new Object[] {
				_YM_LCCY, _YDEC
			});
		else
			UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {
				_YM_LCCY, _YDEC
			});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(253);
		if(boolVal(op_ne(_YM_AMT_TO_MOVE, "")))
		{
			// An empty amount stays empty. Otherwise 1234.5 with 2 decimals is formatted by 19R2,
			// right-justified in 19 columns, and TRIM leaves 1234.50.
			_l(254);
			set(_YM_AMT_TO_MOVE, TRIM(FMT(_YM_AMT_TO_MOVE, op_cat("19R", _YDEC))));
		}
		_l(255);
		_l(256);
		set(aGet(_YR_REC, new Object[] {
			5
		}), _YM_AMT_TO_MOVE);
		// * 
		// * Append the running record number to the key 
		_l(258);
		set(_YKEYNO, op_add(_YKEYNO, 1L));
		// YKEYNO counts the records of the run. Up to 9999 it is zero-padded to five digits (42
		// gives 00042); above that the number is used as it is.
		_l(259);
		if(boolVal(op_gt(_YKEYNO, 9999L)))
		{
			_l(260);
			_YKEY.concat(_YKEYNO);
		} else
		{
			_l(261);
			_l(262);
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		_l(263);
		_l(264);
		// Each call writes YR_REC under YKEY to the output file opened in main.
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		// * 
		_l(266);
		if(boolVal(NOT(_PHNO)))
		{
			_l(267);
			// Progress is shown every tenth write. YWRITNO runs from 0 to 9, then resets while
			// YBLOCKNO grows by 10. At write 10, YWRITNO goes from 9 to 0, YBLOCKNO becomes 10,
			// and the screen shows 10.
			if(boolVal(op_lt(_YWRITNO, 9L)))
			{
				_l(268);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else
			{
				_l(269);
				_l(270);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(271);
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(272);
		}
		// * 
		_l(273);
		_l(274, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * 
	// ********************************* 
	// * Get the key fd into a useful form 
	protected int lbl_8000000()
	{
		// Walks YKEYFD one character at a time using the 1A and 1N pattern tests. For example, Net
		// A/B passes N, e, t, &, A, &, B to YKEY.concat.
		_l(280);
		_YLEN_KEY = LEN(_YKEYFD);
		// * 
		_l(281);
		// The position is kept in YNO, and each step advances from YNO, so the long loop variable
		// is read back from it on every turn.
		for(long l = 1L; _TestFor_(l, _YLEN_KEY, 1L); l = _inc2(_YNO, 1L))
		{
			_YNO = l;
			_isContinue_ = false;
			_l(282);
			set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
			// * 
			_l(283);
			if(boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N"))))
			{
				_l(284);
				_YKEY.concat(_YKEY_CHR);
			} else
			{
				//	* Keep '.' and '$', convert other characters to '&' 
				_l(285);
				_l(286);
				if(boolVal(INDEX(".$", _YKEY_CHR, 1)))
				{
					_l(287);
					_YKEY.concat(_YKEY_CHR);
				} else
				{
					_l(288);
					_l(289);
					_YKEY.concat("&");
				}
				_l(290);
			}
			_l(291);
			_l(292);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(293, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns in YFOR_FD the field value named by YCOMP, shaped file_field.value.subvalue_id and
	 * read through the handle in YFORFIL. Results without value marks are cached in YT_FORFIL, and
	 * a cached YCOMP is answered without any read. Callers set YPART_S, YPART_L and YFD_LEN for
	 * optional trimming, and YHANDLE_LNGG to choose selection by language or by value and
	 * sub-value.
	 */
	protected int lbl_9000000()
	{
		//	* Location parameter record 
		_l(299);
		// The 1 result (not cached) performs the lookup. A cache hit leaves the position in
		// YLOC_FOR for the step after the switch.
		switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2))
		{
		case 1:
			// For example, RE.STAT.REP.LINE_2.2.1_R1.12 gives id R1.12 and field spec 2.2.1, so AF
			// is 2, AV is 2 and AS is 1.
			_l(300);
			set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
			_l(301);
			set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
			_l(302);
			set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
			_l(303);
			set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
			_l(304);
			set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));
			//	* Get password from the table 
			_l(306);
			set(_T_PWD_SAVE, _T_PWD);
			set(_T_PWD, "");
			//	* 
			_l(307);
			// T.PWD is reused here as the position of the file's name in YT_SMS field 1. A value
			// of 0 or empty means the user has no record restriction for that file.
			if(boolVal(_YT_SMS))
			{
				_l(308);
				switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2))
				{
				case 1:
					set(_T_PWD, "");
					break;
				default:
					break;
				}
			}
			//	* 
			_l(309);
			_l(310);
			if(boolVal(_T_PWD))
			{
				//	* 
				_l(311);
				// For a restricted file, R_NEW and ID_NEW are saved and the looked-up record is
				// read into them before CONTROL.USER.PROFILE runs, the same arrangement main uses
				// for collateral. Both are restored afterwards, because the collateral record is
				// still needed.
				MAT(_R_NEW_LAST, _R_NEW);
				_l(312);
				set(_ID_NEW_SAVE, _ID_NEW);
				set(_ID_NEW, _YFOR_ID);
				_l(313);
				switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2))
				{
				case 1:
					MAT(_R_NEW, "");
					break;
				default:
					break;
				}
				// * 
				_l(314);
				set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
				//	* 
				_l(315);
				if(session.isUnitTest())
					session.findStub(new String[] {
						"CONTROL.USER.PROFILE"
					}).invoke(new Object[] {
						"RECORD"
					});
				else
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {
						"RECORD"
					});
				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(316);
				// A refusal reported in ETEXT yields @ in place of the field value.
				if(boolVal(_ETEXT))
				{
					_l(317);
					set(_YFOR_FD, "@");
				} else
				{
					_l(318);
					_l(319);
					set(_YFOR_FD, aGet(_R_NEW, new Object[] {
						_YFOR_AF
					}));
				}
				//	* 
				_l(320);
				_l(321);
				MAT(_R_NEW, _R_NEW_LAST);
				set(_ID_NEW, _ID_NEW_SAVE);
			} else
			{
				//	* Under batch, DATES fields are taken from R.DATES 
				_l(322);
				_l(323);
				if(boolVal(op_and(op_equal(FIELD(_YCOMP, "_", 1), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH))))
				{
					_l(324);
					set(_COB_N_W_DATE, aGet(_R_DATES, new Object[] {
						_YFOR_AF
					}));
					_l(325);
					set(_YFOR_FD, _COB_N_W_DATE);
				} else
				{
					_l(326);
					_l(327);
					// Otherwise only field AF of the record is read. A missing record gives an
					// empty value.
					switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2))
					{
					case 1:
						set(_YFOR_FD, "");
						break;
					default:
						break;
					}
				}
				_l(328);
			}
			// * 
			// * Pass back original password if required 
			// * 
			_l(329);
			// The caller's T.PWD is put back, because the collateral loop in main tests it for
			// every record.
			_l(330);
			set(_T_PWD, _T_PWD_SAVE);
			set(_T_PWD_SAVE, "");
			// * 
			_l(332);
			// Without language handling, a value and sub-value spec narrows the field. With it,
			// the value at the LNGG position is taken, falling back to value 1 when that one is
			// empty.
			if(boolVal(NOT(_YHANDLE_LNGG)))
			{
				_l(333);
				if(boolVal(op_ne(_YFOR_AV, "")))
					set(_YFOR_FD, get(_YFOR_FD, new Object[] {
						1, _YFOR_AV, _YFOR_AS
					}));
			} else
			{
				// * 
				_l(334);
				_l(335);
				if(boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), "")))
				{
					//	* Use English 
					_l(336);
					set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
				} else
				{
					//	* Not English text 
					_l(337);
					_l(338);
					set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
				}
				_l(339);
			}
			// * 
			//	* Cache single-valued results at the front of the table 
			_l(340);
			_l(341);
			// Value 50 of both fields is dropped before the new pair is inserted at value 1, so
			// the cache never holds more than 50 entries.
			if(boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM))))
			{
				_l(342);
				DEL(_YT_FORFIL, 1, 50, 0);
				DEL(_YT_FORFIL, 2, 50, 0);
				_l(343);
				INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
				_l(344);
				INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
			}
			_l(345);
			// YLOC_FOR is zeroed so that the cache read below is skipped after a fresh lookup.
			_l(346);
			set(_YLOC_FOR, 0L);
			break;
		default:
			break;
		}
		_l(347);
		_l(348);
		// On a cache hit, the stored value is used; it already went through value or language
		// selection when it was cached.
		if(boolVal(_YLOC_FOR))
			set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
		// * 
		//	* Extract desired length 
		_l(349);
		// Trimming runs per value and sub-value. With YFD_LEN empty, YPART_S acts as a FIELD
		// delimiter and YPART_L as the occurrence; otherwise each piece is formatted to YFD_LEN
		// and YPART_L characters are kept from position YPART_S. Both shown callers clear YPART_S,
		// so they skip it.
		if(boolVal(op_ne(_YPART_S, "")))
		{
			_l(350);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
			_l(351);
			for(jVar i = jVarFactory.get(1); _TestFor_(i, _YCOUNT_FOR, 1L); set(i, _YAV_FOR), set(i, _inc2(_YAV_FOR, 1L)))
			{
				set(_YAV_FOR, i);
				_isContinue_ = false;
				_l(352);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1L);
				_l(353);
				for(jVar j = jVarFactory.get(1); _TestFor_(j, _YCOUNT_AS_FOR, 1L); set(j, _YAS_FOR), set(j, _inc2(_YAS_FOR, 1L)))
				{
					set(_YAS_FOR, j);
					_isContinue_ = false;
					_l(354);
					if(boolVal(op_equal(_YFD_LEN, "")))
					{
						_l(355);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[] {
							1, _YAV_FOR, _YAS_FOR
						}), _YPART_S, _YPART_L));
					} else
					{
						_l(356);
						_l(357);
						set(_X, FMT(get(_YFOR_FD, new Object[] {
							1, _YAV_FOR, _YAS_FOR
						}), _YFD_LEN));
						_l(358);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					}
					_l(359);
					_l(360);
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(361);
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		//	* 
		_l(362);
		_l(363, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//	* Clear X when the user's entry is restricted to another company 
	protected int lbl_9300000()
	{
		// X must be a position in R.USER field 18, or 0. This label always returns -1, so its only
		// effect is on X, and an empty field 17 entry keeps X.
		_l(369);
		if(boolVal(_X))
		{
			if(boolVal(get(_R_USER, 17, _X, 0)))
			{
				_l(370);
				if(boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP)))
					set(_X, 0L);
			}
			_l(371);
		}
		//	* 
		_l(372, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the routine, reallocates
	 * variables through create, and runs again until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... aobj)
	{
		if(aobj.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGS.CO.REALLOC has 0 arguments ");
		do
			try
			{
				return invoke();
			}
			catch (NeedRestartException _ex)
			{
				invokeRestart("RGS_CO_REALLOC_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		while(true);
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it creates a new instance
	 * and initialises it on the session.
	 */
	public static jRunTime INSTANCE(jSession jsession)
	{
		Object obj = null;
		jRunTime jruntime = jsession.getRuntimeCache("RGS_CO_REALLOC_cl");
		if(jruntime == null)
		{
			jruntime = new RGS_CO_REALLOC_cl();
			jruntime.init(jsession);
		}
		return jruntime;
	}

	/**
	 * Offers this instance to the session cache. When the cache accepts it, the next init resets
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(RGS_CO_REALLOC_cl rgs_co_realloc_cl)
	{
		if(session.setRuntimeCache("RGS_CO_REALLOC_cl", rgs_co_realloc_cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is rethrown after cleanup when that returns 0x80000000; an exception
	 * thrown by the handler is rethrown as well.
	 */
	public jVar invoke()
	{
		int i = session.getPrecision();
		invokeStart("RGS_CO_REALLOC_cl", false, new jVar[0]);
		JBCCatchableException jbccatchableexception = null;
		int j = 0;
		try
		{
			j = main();
		}
		catch (JBCCatchableException jbccatchableexception1)
		{
			try
			{
				if(lbl_CATCH__ERROR() == 0x80000000)
					jbccatchableexception = jbccatchableexception1;
			}
			catch (JBCCatchableException jbccatchableexception2)
			{
				jbccatchableexception = jbccatchableexception2;
			}
		}
		// A positive result names a label that CB runs. Any other result goes to check.
		if(j > 0)
			CB(j);
		else
			check(j);
		release();
		invokeStop("RGS_CO_REALLOC_cl", false, new jVar[0]);
		// Puts back the precision saved before INSERT__I__COMMON changed it to 13 or 6.
		session.setPrecision(i);
		// The instance is cached only after release, so a reused instance starts from released
		// variables.
		stack(this);
		if(jbccatchableexception != null)
			throw jbccatchableexception;
		else
			return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same text main passes to FATAL.ERROR.
	 */
	public String getBASICName()
	{
		return "RGS.CO.REALLOC";
	}

	public static String getBASICNameStatic()
	{
		return "RGS.CO.REALLOC";
	}

	public int getNbLines()
	{
		return 294;
	}

	public static int getNbLinesStatic()
	{
		return 294;
	}

	/**
	 * Builds the list of 89 variable names on first call. Each entry reads NAME(kind), where kind
	 * is jVar, long, or Common:block:slot for shared common slots.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[89];
			_varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[1] = "COB.N.W.DATE(jVar)";
			_varList_[2] = "COMP.FOUND(jVar)";
			_varList_[3] = "ERROR.MESSAGE(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[7] = "FULL.TXN.ID(jVar)";
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "ID.NEW.SAVE(jVar)";
			_varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[13] = "MSG(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[21] = "R.USER(Common:GLOBUS1:0)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[24] = "SAVE.ID.COMPANY(jVar)";
			_varList_[25] = "SCHEMA.NAME(jVar)";
			_varList_[26] = "SEL.ARGS(jVar)";
			_varList_[27] = "SELECT.CMMD(jVar)";
			_varList_[28] = "SS.REC(jVar)";
			_varList_[29] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[30] = "T.PWD.SAVE(jVar)";
			_varList_[31] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[32] = "X(jVar)";
			_varList_[33] = "Y(jVar)";
			_varList_[34] = "Y.OUT.FILE(jVar)";
			_varList_[35] = "YAF(jVar)";
			_varList_[36] = "YAPPLI(jVar)";
			_varList_[37] = "YAS.FOR(jVar)";
			_varList_[38] = "YAV(jVar)";
			_varList_[39] = "YAV.FOR(jVar)";
			_varList_[40] = "YBLOCKNO(jVar)";
			_varList_[41] = "YCOM(jVar)";
			_varList_[42] = "YCOMP(jVar)";
			_varList_[43] = "YCOUNT(long)";
			_varList_[44] = "YCOUNT.AS.FOR(jVar)";
			_varList_[45] = "YCOUNT.FOR(jVar)";
			_varList_[46] = "YDEC(jVar)";
			_varList_[47] = "YDELIM(jVar)";
			_varList_[48] = "YF.RE.COLLATERAL(jVar)";
			_varList_[49] = "YF.RE.STAT.REP.LINE(jVar)";
			_varList_[50] = "YF.RE.STAT.REPORT.HEAD(jVar)";
			_varList_[51] = "YFD.LEN(jVar)";
			_varList_[52] = "YFILE(jVar)";
			_varList_[53] = "YFOR.AF(jVar)";
			_varList_[54] = "YFOR.AS(jVar)";
			_varList_[55] = "YFOR.AV(jVar)";
			_varList_[56] = "YFOR.FD(jVar)";
			_varList_[57] = "YFOR.ID(jVar)";
			_varList_[58] = "YFORFIL(jVar)";
			_varList_[59] = "YHANDLE.LNGG(jVar)";
			_varList_[60] = "YID.COMP(jVar)";
			_varList_[61] = "YID.LIST(jVar)";
			_varList_[62] = "YKEY(jVar)";
			_varList_[63] = "YKEY.CHR(jVar)";
			_varList_[64] = "YKEYFD(jVar)";
			_varList_[65] = "YKEYNO(jVar)";
			_varList_[66] = "YLEN.KEY(long)";
			_varList_[67] = "YLOC.FOR(jVar)";
			_varList_[68] = "YM.AMT.TO.MOVE(jVar)";
			_varList_[69] = "YM.BLANK(jVar)";
			_varList_[70] = "YM.LCCY(jVar)";
			_varList_[71] = "YM.LINE.DESC1(jVar)";
			_varList_[72] = "YM.LINE.NO(jVar)";
			_varList_[73] = "YM.REPORT.ID(jVar)";
			_varList_[74] = "YM.REPORT.NAME(jVar)";
			_varList_[75] = "YNO(long)";
			_varList_[76] = "YOLDFILE(long)";
			_varList_[77] = "YPART.L(jVar)";
			_varList_[78] = "YPART.S(jVar)";
			_varList_[79] = "YPGM.TYPE(jVar)";
			_varList_[80] = "YPW.OK(jVar)";
			_varList_[81] = "YR.REC(jVar)";
			_varList_[82] = "YRESTR(jVar)";
			_varList_[83] = "YSMS.FILE(jVar)";
			_varList_[84] = "YT.FORFIL(jVar)";
			_varList_[85] = "YT.SMS(jVar)";
			_varList_[86] = "YT.SMS.COMP(jVar)";
			_varList_[87] = "YT.SMS.FILE(jVar)";
			_varList_[88] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any bracketed suffix, maps the name through jSystem.convertNameVar, and looks the
	 * field up in this class, then in the superclass. The value is rendered according to the field
	 * type's name: long as a number, otherwise through jVar.toExternalString. Any failure returns
	 * N/A.
	 */
	public String getVarValue(String s)
	{
		int i = s.lastIndexOf("(");
		String s1 = "jVar";
		if(i > 0)
		{
			String s2 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Object obj = null;
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(s);
				obj = field.getType().getName();
			}
			catch (NoSuchFieldException nosuchfieldexception)
			{
				field = getClass().getSuperclass().getDeclaredField(s);
				obj = field.getType().getName();
			}
			if(((String) (obj)).equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if(((String) (obj)).equals("String"))
				return (String) field.get(this);
			if(!((String) (obj)).equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception exception1)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception exception)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception exception2) { }
				}
			}
		}
		catch (Exception exception3) { }
		return "N/A";
	}

	/**
	 * Uses the bracketed suffix as the kind: long parses the text, String assigns it, and anything
	 * else, or no suffix, sets the jVar. Returns the text, or ! Failure ! on any error, such as
	 * non-numeric text for a long.
	 */
	public String setVarValue(String s, String s1)
	{
		int i = s.lastIndexOf("(");
		String s2 = "jVar";
		if(i > 0)
		{
			s2 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		s = jSystem.convertNameVar(s);
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(s);
			}
			catch (NoSuchFieldException nosuchfieldexception)
			{
				field = getClass().getSuperclass().getDeclaredField(s);
			}
			if(s2.equals("long"))
			{
				field.setLong(this, Long.parseLong(s1));
				return s1;
			}
			if(s2.equals("String"))
			{
				field.set(this, s1);
				return s1;
			}
			((jVar) field.get(this)).set(s1);
			return s1;
		}
		catch (Exception exception) { }
		return "! Failure !";
	}

	/**
	 * Binds each shared common slot only while its field is still null, sizing the dimensioned
	 * records to 500 when the session reports they need initialising. It then sets precision to 13
	 * when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, new Object[] {
					500
				});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_R_DATES == null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if(_R_DATES.getNeedCommonInit())
				DIM(_R_DATES, new Object[] {
					500
				});
			_R_DATES.setNeedCommonInit(false);
		}
		if(_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] {
					500
				});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_R_NEW_LAST == null)
		{
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if(_R_NEW_LAST.getNeedCommonInit())
				DIM(_R_NEW_LAST, new Object[] {
					500
				});
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if(_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if(_FULL_FNAME == null)
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		if(_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if(_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if(_L1ST == null)
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		if(_LNGG == null)
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if(_PHNO == null)
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		if(_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if(_T_PWD == null)
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		if(_F_FILE == null)
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		if(_RUNNING_UNDER_BATCH == null)
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		if(_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		if(_C_d_MULTI_BOOK == null)
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Does nothing and returns 0, as do the other empty INSERT methods below.
	 */
	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__RC_COMMON()
	{
		return 0;
	}

	public int INSERT__I__SCREEN_VARIABLES()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	/**
	 * Allocates the variables on first initialisation, and resets them when the instance was
	 * marked as cached by stack.
	 */
	public void init(jSession jsession)
	{
		super.init(jsession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the component object from this field, else from the session component cache, else by
	 * creating one and putting it in that cache under the same key.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if(APAP_Repgens != null)
			return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}

	/**
	 * Builds the list of component keys on first call. Its first slot holds the key the component
	 * getter uses.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the routine's own variables and zeroes the long ones. Common-bound
	 * fields such as _R_USER and _ID_NEW are bound by INSERT__I__COMMON instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YM_LINE_DESC1 = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0L;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YM_AMT_TO_MOVE = jVarFactory.get();
		_YF_RE_COLLATERAL = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YM_LINE_NO = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YM_REPORT_NAME = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YM_LCCY = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YM_REPORT_ID = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YCOUNT = 0L;
		_YF_RE_STAT_REP_LINE = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YM_BLANK = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YF_RE_STAT_REPORT_HEAD = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Resets the same variables as create without reallocating them, for an instance reused from
	 * the session cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YM_LINE_DESC1.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE = 0L;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM_AMT_TO_MOVE.reset();
		_YF_RE_COLLATERAL.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YM_LINE_NO.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YM_REPORT_NAME.reset();
		_YKEY.reset();
		_YM_LCCY.reset();
		_YCOMP.reset();
		_COB_N_W_DATE.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_SELECT_CMMD.reset();
		_YFOR_AF.reset();
		_YM_REPORT_ID.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YT_FORFIL.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YHANDLE_LNGG.reset();
		_YCOUNT = 0L;
		_YF_RE_STAT_REP_LINE.reset();
		_YPGM_TYPE.reset();
		_YM_BLANK.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YT_SMS.reset();
		_YF_RE_STAT_REPORT_HEAD.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}

	/**
	 * Clears _file0001 first, then the same set of variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YM_LINE_DESC1.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0L;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YM_AMT_TO_MOVE.CLEAR();
		_YF_RE_COLLATERAL.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YM_LINE_NO.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YM_REPORT_NAME.CLEAR();
		_YKEY.CLEAR();
		_YM_LCCY.CLEAR();
		_YCOMP.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_REPORT_ID.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YAPPLI.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YT_FORFIL.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YCOUNT = 0L;
		_YF_RE_STAT_REP_LINE.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM_BLANK.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YT_SMS.CLEAR();
		_YF_RE_STAT_REPORT_HEAD.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Releases the variables at the end of invoke, before the instance is cached again; the long
	 * counters return to 0.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YM_LINE_DESC1.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE = 0L;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM_AMT_TO_MOVE.release();
		_YF_RE_COLLATERAL.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YM_LINE_NO.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YM_REPORT_NAME.release();
		_YKEY.release();
		_YM_LCCY.release();
		_YCOMP.release();
		_COB_N_W_DATE.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YM_REPORT_ID.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YT_FORFIL.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YHANDLE_LNGG.release();
		_YCOUNT = 0L;
		_YF_RE_STAT_REP_LINE.release();
		_YPGM_TYPE.release();
		_YM_BLANK.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YT_SMS.release();
		_YF_RE_STAT_REPORT_HEAD.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}

	/**
	 * Runs a label by number with the call-stack check turned on.
	 */
	protected void GOSUB(int i)
	{
		GOSUB(i, true);
	}

	/**
	 * Checks the call stack unless flag is false; a failed check sets session state -3 and makes
	 * the result -3. Only number 0 (main) is dispatched, and any other number leaves the result at
	 * -1 for check.
	 */
	protected void GOSUB(int i, boolean flag)
	{
		int j = -1;
		if(flag)
			try
			{
				checkCallStack("-gs:" + getLabelName(i));
			}
			catch (Exception _ex)
			{
				session.setStateSubroutine(-3);
				i = -3;
				j = -3;
			}
		switch(i)
		{
		case 0:
			j = main();
			break;

		default:
			break;
		}
		check(j);
	}

	/**
	 * Runs the same dispatch without the call-stack check. invoke calls it for a positive result
	 * from main.
	 */
	protected void CB(int i)
	{
		GOSUB(i, false);
	}

	/**
	 * Maps the label numbers 1 to 4, as in the lbl_ constants, to the label text used in
	 * call-stack entries. Any other number gives an empty string.
	 */
	private String getLabelName(int i)
	{
		if(i == 1)
			return "9300000";
		if(i == 2)
			return "9000000";
		if(i == 3)
			return "2000000";
		if(i == 4)
			return "8000000";
		else
			return "";
	}

	/**
	 * The routine takes no parameters, so this returns an empty list built once and shared through
	 * the static field.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields that start with the hidden-fields prefix,
	 * with the prefix removed and underscores turned into dots. With no such field the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder stringbuilder = new StringBuilder();
		boolean flag = true;
		Field afield[] = getClass().getFields();
		int i = afield.length;
		for(int j = 0; j < i; j++)
		{
			Field field = afield[j];
			if(!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if(!flag)
				stringbuilder.append(sFM);
			flag = false;
			String s = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			stringbuilder.append(s);
		}

		return jVarFactory.get(stringbuilder.toString());
	}

	/**
	 * Turns dots in the name into underscores to find the static String[] field and joins its
	 * entries with field marks. An unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String s = obj.toString();
		StringBuilder stringbuilder = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if(field != null)
			{
				String as[] = (String[])field.get(null);
				boolean flag = true;
				int i = as.length;
				for(int j = 0; j < i; j++)
				{
					String s1 = as[j];
					if(!flag)
						stringbuilder.append(sFM);
					flag = false;
					stringbuilder.append(s1);
				}

			}
		}
		catch (Exception exception) { }
		return jVarFactory.get(stringbuilder.toString());
	}

	/**
	 * Names all 13 external routines called by main and its labels. Each name matches the stub
	 * name used in unit-test sessions.
	 */
	public static String[] getDependenciesStatic()
	{
		String as[] = new String[13];
		as[0] = "UPD.CCY";
		as[1] = "EB.READLIST";
		as[2] = "EB.DETERMINE.SCHEMA";
		as[3] = "PGM.TABLE";
		as[4] = "GET.STANDARD.SELECTION.DETS";
		as[5] = "OPF";
		as[6] = "CONTROL.USER.PROFILE";
		as[7] = "PRO";
		as[8] = "REM";
		as[9] = "LOAD.COMPANY";
		as[10] = "ENQ.BUILD.TXN";
		as[11] = "FATAL.ERROR";
		as[12] = "EBS.CREATE.FILE";
		return as;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CO.REALLOC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CO.REALLOC.b";
	}

	public String getCompileInfo()
	{
		return "1693977154201\t06 Sep 2023 10:42:34\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693977154201\t06 Sep 2023 10:42:34\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.Repgens";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.Repgens";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * The component object, filled on first use by its getter.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the labels and are reset
	 * after each loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; init uses it to choose between create and
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so a single empty parameter list is shared by every instance.
	 */
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YM_LINE_DESC1;
	public jVar _YPW_OK;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YM_AMT_TO_MOVE;
	public jVar _YF_RE_COLLATERAL;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public jVar _L1ST;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _TEXT;
	public jVar _YM_LINE_NO;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO;
	public jVar _YM_REPORT_NAME;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _YM_LCCY;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YFOR_AF;
	public jVar _LNGG;
	public jVar _YM_REPORT_ID;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	/**
	 * The lookup cache of lbl_9000000: field 1 holds YCOMP specs and field 2 their values, newest
	 * at value 1, up to 50 entries.
	 */
	public jVar _YT_FORFIL;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public jVar _YHANDLE_LNGG;
	public long _YCOUNT;
	public jVar _YF_RE_STAT_REP_LINE;
	public jVar _YPGM_TYPE;
	public jVar _YM_BLANK;
	public jVar _FULL_FNAME;
	public jVar _Y;
	/**
	 * Holds the match position from LOCATE calls; a value of 0 also serves as the stop signal for
	 * the search loops and lbl_9300000.
	 */
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	/**
	 * Record restrictions by application: field 1 holds names, and field 2 holds R.USER value
	 * indexes as sub-values under the matching position.
	 */
	public jVar _YT_SMS;
	public jVar _YF_RE_STAT_REPORT_HEAD;
	public jVar _YFORFIL;
	public jVar _R_DATES;
	public jVar _YBLOCKNO;
	/**
	 * -3 unwinds the whole call chain, and -1 is the normal return that lets the caller carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers that getLabelName turns into label text.
	 */
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;

}
