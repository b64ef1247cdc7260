/*
 * Checks whether the current user may use the CURRENCY application for the current company, then
 * empties or creates a per-company output file and writes one six-field record for each selected
 * currency record, keyed by a running number. main does the permission check, the file setup and
 * the read loop. It reaches lbl_9300000 (company restriction test), lbl_2000000 (build and write
 * one record) and lbl_8000000 (key character filter) by direct calls, and they exchange data only
 * through shared instance fields such as _X, _Y, _YKEY, _YKEYFD and _YR_REC. invoke wraps main
 * with start/stop hooks, error handling, release of variables and caching of the instance in the
 * session. INSERT__I__COMMON must run first, because it binds the common slots that every later
 * step reads.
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
 * Each helper returns -1 to mean "carry on"; any other value is returned up the chain unchanged,
 * and -3 is returned when a called routine leaves the session in the exit state.
 */
public class RGS_CURRENCY_RATES_cl extends jRunTime
{
	/**
	 * Starts null and is filled on the first getAPAP_Repgens call from the session's component
	 * cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null ;
	/**
	 * Read in a loop by keepMoving and cleared by stopMoving, which must be called from a
	 * different thread because keepMoving never returns on its own.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;
	/**
	 * True until stack succeeds in caching this instance, after which init resets the existing
	 * variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_       = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and returned by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_      = null;

	// Sleeps in a loop until stopMoving clears the move flag
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Pauses the calling thread for 200 ms and swallows any interrupt, so an interrupt never ends
	 * keepMoving.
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

	/**
	 * Has no effect unless another thread is inside keepMoving.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs in order: bind commons, check the user's rights to CURRENCY, prepare the output file,
	 * build the user's permitted-application table, select currency ids, write one record per id,
	 * and restore the saved company. Returns early with the value from a helper or -3, or with -1
	 * after a security denial, in which case no output file is touched.
	 */
	protected int main()
	{
				_l(23,true) ;
		INSERT__I__COMMON() ;
				_l(24,true) ;
		INSERT__I__EQUATE() ;
				_l(25,true) ;
		INSERT__I__RC_COMMON() ;
				_l(26,true) ;
		INSERT__I__SCREEN_VARIABLES() ;
				_l(27,true) ;
		INSERT__I__F_COMPANY() ;
				_l(28,true) ;
		INSERT__I__F_USER() ;
				_l(29,true) ;
		INSERT__I__F_STANDARD_SELECTION() ;
				_l(30,true) ;
		INSERT__I__F_DATES() ;
				// The starting company is saved here so the last step can call LOAD.COMPANY when a
				// called routine has switched _ID_COMPANY.
				_l(31) ;
set(_SAVE_ID_COMPANY, _ID_COMPANY) ;
				_l(33) ;
set(_YT_SMS_COMP, _ID_COMPANY) ;
				_l(34) ;
set(_YT_SMS_FILE, "CURRENCY") ;
				_l(35) ;
// "CURRENCY" holds no field marks, so COUNT returns 0 and _YCOUNT is 1, and the file loop below
// runs once with _YAF = 1.
_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L ;
				_l(36) ;
// Handles one company per pass, taken from _YT_SMS_COMP; that list starts as only _ID_COMPANY, so
// in the shown flow it runs one pass.
do
{
_isContinue_ = false ;
				_l(37) ;
set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0)) ;
// The first value is removed after it is copied, which empties the list and ends the do-while when
// no company ids remain.
DEL(_YT_SMS_COMP, 1, 0, 0) ;
				_l(38) ;
				jVar afIndex = jVarFactory.get(1) ;
// Works as FOR afIndex = 1 TO _YCOUNT, with _YAF as the visible loop variable that is copied back
// into afIndex at the bottom.
while (_TestFor_(afIndex,_YCOUNT,1L))
{
set(_YAF, afIndex) ;
_isContinue_ = false ;
				_l(39) ;
set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0)) ;
				_l(40) ;
set(_YPW_OK, 0L) ;
set(_Y, 1L) ;
set(_X, 1L) ;
				_l(41) ;
// Searches field 18 of _R_USER for the application name, starting at value position _Y, until _X
// ends at 0. _YPW_OK ends as 1 (allowed), "NO" (explicitly refused) or 0 (no usable entry).
lbl_3333:
do
{
_isContinue_ = false ;
if (_isBreak_  || !boolVal(_X)) break lbl_3333 ;
				_l(42) ;
// The case 1 branch zeroes _X, so after each LOCATE _X holds the matching value position or 0, and
// 0 ends the loop at its next test.
switch(LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2))
{
case 1:
set(_X, 0L) ;
break;
default:
}
				_l(43) ;
if (boolVal(_X))
{
				// lbl_9300000 sets _X to 0 when field 17 at that position names a company other
				// than _YID_COMP, so a restricted match is skipped.
				_l(44,181) ;
_Sys_PostGlobus = lbl_9300000() ;
if (_Sys_PostGlobus != -1)
return(_Sys_PostGlobus) ;
				_l(45) ;
if (boolVal(_X))
{
				_l(46) ;
// When field 20 at the match is "N", a non-empty field 19 at the same position makes the search go
// on from _Y + 1; an empty field 19 refuses access with "NO".
if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N")))
{
				_l(47) ;
if (boolVal(get(_R_USER, 19, _X, 0)))
{
				_l(48) ;
set(_Y, op_add(_Y, 1L)) ;
set(_X, 1L) ;
}
else
{
				_l(49) ;
				_l(50) ;
set(_X, 0L) ;
set(_YPW_OK, "NO") ;
}
				_l(51) ;
}
else
{
				// Any other field 20 value grants access, and zeroing _X ends the search.
				_l(52) ;
				_l(53) ;
set(_Y, op_add(_X, 1L)) ;
set(_YPW_OK, 1L) ;
set(_X, 0L) ;
}
				_l(54) ;
}
else
{
				// The match was restricted to another company, so the search goes on from _Y + 1
				// with _X set back to 1 to keep the loop running.
				_l(55) ;
				_l(56) ;
set(_Y, op_add(_Y, 1L)) ;
set(_X, 1L) ;
}
				_l(57) ;
}
				_l(58) ;
				_l(60) ;
}
while (!_isBreak_ && _loop_) ;
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;
				_l(61) ;
// With no direct entry, the user may still pass through an "ALL.PG" entry, or through an "ALL.PG."
// entry suffixed with the program type, each subject to the same company restriction.
if (boolVal(NOT(_YPW_OK)))
{
				_l(63) ;
switch(LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2))
{
case 1:
set(_X, 0L) ;
break;
default:
}
				_l(64,181) ;
_Sys_PostGlobus = lbl_9300000() ;
if (_Sys_PostGlobus != -1)
return(_Sys_PostGlobus) ;
				_l(66) ;
if (boolVal(NOT(_X)))
{
				// In a unit-test session the routine is resolved as a stub by name; otherwise the
				// shared runtime instance is used. Every external call below follows this pattern
				// and then checks for the -3 exit state.
				_l(67) ;
set(_YPGM_TYPE, "") ;
if (session.isUnitTest()) 
session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{ _YSMS_FILE, _YPGM_TYPE });
else PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{ _YSMS_FILE, _YPGM_TYPE });
if (session.getStateSubroutineAfterCall() == -3)
return(-3) ;
				// The entry looked for is "ALL.PG." plus the first character of the type returned
				// by PGM.TABLE; for a type "X" it is "ALL.PG.X".
				_l(68) ;
set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1))) ;
				_l(69) ;
switch(LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2))
{
case 1:
set(_X, 0L) ;
break;
default:
}
if (_isBreak_) break ;
				_l(70,181) ;
_Sys_PostGlobus = lbl_9300000() ;
if (_Sys_PostGlobus != -1)
return(_Sys_PostGlobus) ;
}
				_l(72) ;
				_l(73) ;
if (boolVal(_X)) set(_YPW_OK, 1L) ;
}
				_l(74) ;
				_l(75) ;
// Both 0 and "NO" deny access: the message goes to PRO, TEXT is set, REM is called and main ends
// with -1 before any file is cleared or written.
if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO"))))
{
				_l(76) ;
set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)) ;
				_l(77) ;
set(_MSG, 2, 0, 0, "SECURITY") ;
				_l(78) ;
if (session.isUnitTest()) 
session.findStub(new String[]{"PRO"}).invoke(new Object[]{ op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
else PRO_cl.INSTANCE(session).invoke(new Object[]{ op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
if (session.getStateSubroutineAfterCall() == -3)
return(-3) ;
				_l(79) ;
set(_TEXT, "SECURITY VIOLATION") ;
				_l(80) ;
if (session.isUnitTest()) 
session.findStub(new String[]{"REM"}).invoke(new Object[0]);
else REM_cl.INSTANCE(session).invoke(new Object[0]);
if (session.getStateSubroutineAfterCall() == -3)
return(-3) ;
_Sys_ReturnTo = -1 ;
return(-1) ;
}
				_l(81) ;
				_l(82) ;
set(afIndex, _YAF) ;
set(afIndex, _inc2(_YAF, 1L)) ;
}
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;
				_l(83) ;
}
while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_) ;
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;
				// These counters drive the progress display and the record keys written in
				// lbl_2000000.
				_l(85) ;
set(_YBLOCKNO, 0L) ;
set(_YKEYNO, 0L) ;
set(_YWRITNO, 0L) ;
				_l(86) ;
set(_YT_FORFIL, "") ;
set(_YKEYFD, "") ;
				_l(87) ;
set(_YFD_LEN, "") ;
set(_YPART_S, "") ;
set(_YPART_L, "") ;
				_l(88) ;
// The output record has six slots, filled in that order by lbl_2000000.
DIM(_YR_REC, new Object[]{6}) ;
				_l(89) ;
set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".RGS.CURRENCY.RATES")) ;
				_l(90) ;
// Starts at 1 and drops to 0 only when the OPEN below fails, so 1 means the file already exists
// and must be emptied instead of created.
_YOLDFILE = 1 ;
				_l(91) ;
switch(OPEN("", _YFILE, _F_FILE, null, 2))
{
case 1:
_YOLDFILE = 0 ;
break;
default:
}
				_l(92) ;
// Screen output is skipped when _PHNO is set, both here and in the progress updates.
if (boolVal(NOT(_PHNO)))
PRINT(0, positionScreenAt(0, 10), false) ;
				_l(93) ;
if (boolVal(_YOLDFILE))
{
				_l(94) ;
CLEARFILE(_F_FILE, null, 0) ;
				_l(95) ;
PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true) ;
}
else
{
				_l(96) ;
				_l(97) ;
set(_ERROR_MESSAGE, "") ;
				_l(98) ;
set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99)) ;
				_l(99) ;
set(_SCHEMA_NAME, "") ;
				_l(100) ;
if (session.isUnitTest()) 
session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{ _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
else EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{ _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
if (session.getStateSubroutineAfterCall() == -3)
return(-3) ;
				_l(101) ;
// A schema name, when one is returned, is stored in field 7 of the creation argument before
// EBS.CREATE.FILE is called.
if (boolVal(_SCHEMA_NAME))
{
				_l(102) ;
set(_Y_OUT_FILE, 7, 0, 0, _SCHEMA_NAME) ;
}
				_l(103) ;
				_l(104) ;
if (session.isUnitTest()) 
session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{ _Y_OUT_FILE, "", _ERROR_MESSAGE });
else EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{ _Y_OUT_FILE, "", _ERROR_MESSAGE });
if (session.getStateSubroutineAfterCall() == -3)
return(-3) ;
}
				_l(105) ;
				_l(106) ;
// The file is opened again whether it was cleared or just created; a failure here calls
// FATAL.ERROR.
switch(OPEN("", _YFILE, _F_FILE, null, 2))
{
case 1:
				_l(107) ;
set(_TEXT, op_cat("CANNOT OPEN ", _YFILE)) ;
				_l(108) ;
if (session.isUnitTest()) 
session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{ "RGS.CURRENCY.RATES" });
else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{ "RGS.CURRENCY.RATES" });
if (session.getStateSubroutineAfterCall() == -3)
return(-3) ;
break;
default:
}
				_l(109) ;
				_l(111) ;
set(_YCOM, _ID_COMPANY) ;
				_l(113) ;
set(_YT_SMS, "") ;
				_l(114) ;
set(_YT_SMS_FILE, "CURRENCY") ;
				_l(115) ;
// Equals the number of values in field 18 of _R_USER, the user's application list; the loop visits
// each value position.
_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L ;
				_l(116) ;
				jVar avIndex = jVarFactory.get(1) ;
while (_TestFor_(avIndex,_YCOUNT,1L))
{
set(_YAV, avIndex) ;
_isContinue_ = false ;
				_l(117) ;
// Only positions where field 22 of _R_USER is non-empty are considered.
if (boolVal(get(_R_USER, 22, _YAV, 0)))
{
				_l(118) ;
set(_YRESTR, get(_R_USER, 17, _YAV, 0)) ;
				_l(119) ;
if (boolVal(_YRESTR))
{
				_l(120) ;
// A restriction equal to the current company counts as no restriction, so the entry is kept.
if (boolVal(op_equal(_YRESTR, _YCOM)))
{
set(_YRESTR, "") ;
}
}
				_l(121) ;
				_l(122) ;
if (boolVal(NOT(_YRESTR)))
{
				_l(123) ;
set(_YAPPLI, get(_R_USER, 18, _YAV, 0)) ;
				_l(124) ;
// _X is non-zero only when the application at this position appears in _YT_SMS_FILE, which holds
// "CURRENCY".
switch(LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2))
{
case 1:
set(_X, 0L) ;
break;
default:
}
				_l(125) ;
if (boolVal(_X))
{
				_l(126) ;
// The entry is kept only when field 20 at this position contains "P" or "S"; INDEX returns 0 when
// the letter is absent.
if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0), "P", 1), INDEX(get(_R_USER, 20, _YAV, 0), "S", 1))))
{
				_l(127) ;
// An application missing from field 1 of _YT_SMS is appended there with -1.
switch(LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2))
{
case 1:
				_l(128) ;
set(_YT_SMS, 1, -1, 0, _YAPPLI) ;
break;
default:
}
if (_isBreak_) break ;
				_l(129) ;
				// The user-record value position _YAV is appended as a sub-value of field 2 at
				// value position _X, collecting every qualifying position per application.
				_l(130) ;
set(_YT_SMS, 2, _X, -1, _YAV) ;
}
				_l(131) ;
}
				_l(132) ;
}
				_l(133) ;
}
				_l(134) ;
				_l(135) ;
set(avIndex, _YAV) ;
set(avIndex, _inc2(_YAV, 1L)) ;
}
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;
				_l(138) ;
set(_YFILE, "CURRENCY") ;
				_l(139) ;
set(_FULL_FNAME, "F.CURRENCY") ;
set(_YF_CURRENCY, "") ;
				_l(140) ;
// When CURRENCY never qualified, _T_PWD stays empty and no per-record profile check is made in the
// read loop.
switch(LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2))
{
case 1:
				_l(141) ;
set(_X, 0L) ;
set(_T_PWD, "") ;
break;
default:
}
				_l(142) ;
				_l(143) ;
if (boolVal(_X))
{
				_l(144) ;
set(_T_PWD, get(_YT_SMS, 2, _X, 0)) ;
				_l(145) ;
// The collected positions, held as sub-values, become one field each; for example two sub-values 3
// and 5 become two fields, 3 and 5.
CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null) ;
}
				_l(146) ;
				_l(147) ;
set(_SS_REC, "") ;
				_l(148) ;
if (session.isUnitTest()) 
session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{ _YFILE, _SS_REC });
else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{ _YFILE, _SS_REC });
if (session.getStateSubroutineAfterCall() == -3)
return(-3) ;
				_l(149) ;
// _COMP_FOUND ends as the position of CO.CODE in field 1 of the standard selection record, or
// empty when the file has no company field.
switch(LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2))
{
case 1:
set(_COMP_FOUND, "") ;
break;
default:
}
				_l(150) ;
if (session.isUnitTest()) 
session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FULL_FNAME, _YF_CURRENCY });
else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FULL_FNAME, _YF_CURRENCY });
if (session.getStateSubroutineAfterCall() == -3)
return(-3) ;
				_l(151) ;
CLEARSELECT(null) ;
				_l(152) ;
set(_YSEL_A, "") ;
				_l(153) ;
if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND)))
{
				_l(154) ;
set(_YSEL_A, op_cat(" AND CO.CODE EQUAL ", _ID_COMPANY)) ;
}
				_l(155) ;
				_l(156) ;
// HUSH ON and HUSH OFF surround the select, so its command output is suppressed only for that one
// EXECUTE.
EXECUTE("HUSH ON", null, null, null, null, null, null) ;
				_l(157) ;
// Sorts ids ending in any of the listed codes, plus the optional company clause, into the active
// select list that EB.READLIST reads next.
EXECUTE(op_cat("SSELECT ", _FULL_FNAME).concat(" WITH @ID LIKE \"...USD\" OR WITH @ID LIKE \"...GBP\" OR WITH @ID LIKE \"...DEM\" OR WITH @ID LIKE \"...FFR\" OR WITH @ID LIKE \"...NLG\" OR WITH @ID LIKE \"...ITL\" OR WITH @ID LIKE \"...ATS\" OR WITH @ID LIKE \"...XEU\" OR WITH @ID LIKE \"...DKK\" OR WITH @ID LIKE \"...SEK\" OR WITH @ID LIKE \"...HKD\" OR WITH @ID LIKE \"...SGD\" OR WITH @ID LIKE \"...MYR\" OR WITH @ID LIKE \"...THB\" OR WITH @ID LIKE \"...ESP\" OR WITH @ID LIKE \"...CAD\" OR WITH @ID LIKE \"...JPY\" OR WITH @ID LIKE \"...AUD\" OR WITH @ID LIKE \"...NZD\" OR WITH @ID LIKE \"...KWD\" OR WITH @ID LIKE \"...XSO\" OR WITH @ID LIKE \"...XGO\"").concat(_YSEL_A), null, null, null, null, null, null) ;
				_l(158) ;
EXECUTE("HUSH OFF", null, null, null, null, null, null) ;
				_l(159) ;
if (session.isUnitTest()) 
session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{ "", _YID_LIST, "", "", "" });
else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ "", _YID_LIST, "", "", "" });
if (session.getStateSubroutineAfterCall() == -3)
return(-3) ;
				_l(160) ;
lbl_6666:
do
{
_isContinue_ = false ;
				_l(161) ;
// Each REMOVE takes the next id from _YID_LIST and sets _YDELIM to the kind of mark that followed
// it.
REMOVE(_ID_NEW, _YID_LIST, _YDELIM) ;
				_l(162) ;
// The loop ends only when both the id and the delimiter are empty, which happens after the last id
// has been removed.
if (_isBreak_  || !boolVal(op_cat(_ID_NEW, _YDELIM))) break lbl_6666 ;
				_l(163) ;
// If the record cannot be read, the id and record are cleared, so the write step is skipped for
// it.
switch(MATREAD(_R_NEW, _YF_CURRENCY, _ID_NEW, null, 2))
{
case 1:
set(_ID_NEW, "") ;
MAT(_R_NEW, "") ;
break;
default:
}
				_l(164) ;
// When _T_PWD holds user-record positions, CONTROL.USER.PROFILE is called for each record, and a
// non-empty _ETEXT afterwards causes that record to be skipped.
if (boolVal(_T_PWD))
{
				_l(165) ;
if (session.isUnitTest()) 
session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{ "RECORD" });
else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{ "RECORD" });
if (session.getStateSubroutineAfterCall() == -3)
return(-3) ;
				_l(166) ;
if (boolVal(_ETEXT))
{
set(_ID_NEW, "") ;
}
}
				_l(167) ;
				_l(168) ;
if (boolVal(op_ne(_ID_NEW, "")))
{
				_l(171,181) ;
_Sys_PostGlobus = lbl_2000000() ;
if (_Sys_PostGlobus != -1)
return(_Sys_PostGlobus) ;
}
				_l(172) ;
				_l(174) ;
}
while (!_isBreak_ && _loop_) ;
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;
				_l(175) ;
// Runs only when at least one record was written, and writes _YR_REC again under _YKEY.
if (boolVal(_YKEYNO))
{
				_l(176) ;
aGet(_YR_REC, new Object[]{6}).concat(jAtVariable.FM) ;
				_l(177) ;
MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0) ;
}
				_l(178) ;
				_l(180) ;
// Prints the final total _YBLOCKNO + _YWRITNO at the progress position.
if (boolVal(NOT(_PHNO)))
PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false) ;
				_l(181) ;
// Restores the company saved at the start when it no longer matches _ID_COMPANY.
if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY)))
{
				_l(182) ;
if (session.isUnitTest()) 
session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{ _SAVE_ID_COMPANY });
else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{ _SAVE_ID_COMPANY });
if (session.getStateSubroutineAfterCall() == -3)
return(-3) ;
}
				_l(183) ;
				_l(184,258) ;
_Sys_ReturnTo = -1 ;
return(-1) ;
	}

	/**
	 * Builds the output record for the currency held in _ID_NEW and _R_NEW, gives it the next
	 * running key and writes it to _F_FILE, then updates the progress counters. Precondition:
	 * _R_NEW holds the record just read and _F_FILE is open.
	 */
	protected int lbl_2000000()
	{
				_l(190) ;
set(_YKEY, "") ;
MAT(_YR_REC, "") ;
				_l(191) ;
set(_YM_CCY, _ID_NEW) ;
				_l(192) ;
set(_YKEYFD, _YM_CCY) ;
				_l(200) ;
set(_FULL_TXN_ID, "") ;
				_l(201) ;
// ENQ.BUILD.TXN receives _YKEYFD while it still holds the raw currency id; _YKEYFD is then
// overwritten by the formatted id.
if (session.isUnitTest()) 
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{ _FULL_TXN_ID, _YKEYFD });
else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{ _FULL_TXN_ID, _YKEYFD });
if (session.getStateSubroutineAfterCall() == -3)
return(-3) ;
				// Pads the id on the left to 5 characters, so "USD" becomes "USD" plus two spaces.
				// When the result is longer than 5, it is cut to 4 characters plus "|", so a
				// 6-character id "ABCDEF" yields "ABCD|".
				_l(203) ;
set(_YKEYFD, FMT(_YM_CCY, "5L")) ;
				_l(206) ;
if (boolVal(op_gt(LEN(_YKEYFD), 5L)))
{
set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 4), "|")) ;
}
				// lbl_8000000 walks _YKEYFD character by character and passes each kept character,
				// or "&", to _YKEY.concat.
				_l(207,181) ;
_Sys_PostGlobus = lbl_8000000() ;
if (_Sys_PostGlobus != -1)
return(_Sys_PostGlobus) ;
				// Layout: 1 is the id, 2 is _R_NEW(2), 3 is the first value of _R_NEW(3), 4 is
				// _R_NEW(16), 5 is _R_NEW(17) and 6 is _R_NEW(14).
				_l(208) ;
set(aGet(_YR_REC, new Object[]{1}), _YM_CCY) ;
				_l(209) ;
set(_YM_CCY_NO, aGet(_R_NEW, new Object[]{2})) ;
				_l(210) ;
set(aGet(_YR_REC, new Object[]{2}), _YM_CCY_NO) ;
				_l(211) ;
set(_YM_CCY_NAME, get(aGet(_R_NEW, new Object[]{3}), 1L, 1, 0)) ;
				_l(212) ;
set(aGet(_YR_REC, new Object[]{3}), _YM_CCY_NAME) ;
				_l(213) ;
set(_YM_PURCHASE_RATE, aGet(_R_NEW, new Object[]{16})) ;
				_l(214) ;
set(aGet(_YR_REC, new Object[]{4}), _YM_PURCHASE_RATE) ;
				_l(215) ;
set(_YM_SALE_RATE, aGet(_R_NEW, new Object[]{17})) ;
				_l(216) ;
set(aGet(_YR_REC, new Object[]{5}), _YM_SALE_RATE) ;
				_l(217) ;
set(_YM_REVAL_RATE, aGet(_R_NEW, new Object[]{14})) ;
				_l(218) ;
set(aGet(_YR_REC, new Object[]{6}), _YM_REVAL_RATE) ;
				// _YKEYNO counts written records. Up to 9999 it is passed zero-filled to width 5
				// (42 gives "00042"); from 10000 on it is passed unchanged (10000 gives "10000").
				_l(220) ;
set(_YKEYNO, op_add(_YKEYNO, 1L)) ;
				_l(221) ;
if (boolVal(op_gt(_YKEYNO, 9999L)))
{
				_l(222) ;
_YKEY.concat(_YKEYNO) ;
}
else
{
				_l(223) ;
				_l(224) ;
_YKEY.concat(FMT(_YKEYNO, "5\"0\"R")) ;
}
				_l(225) ;
				_l(226) ;
// MATWRITE stores _YR_REC in _F_FILE under _YKEY, so duplicate keys overwrite earlier records.
MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0) ;
				_l(228) ;
if (boolVal(NOT(_PHNO)))
{
				_l(229) ;
// _YWRITNO runs from 0 to 9 and _YBLOCKNO grows by 10 at every tenth write, when the total is
// reprinted; after 23 writes _YBLOCKNO is 20 and _YWRITNO is 3.
if (boolVal(op_lt(_YWRITNO, 9L)))
{
				_l(230) ;
set(_YWRITNO, op_add(_YWRITNO, 1L)) ;
}
else
{
				_l(231) ;
				_l(232) ;
set(_YWRITNO, 0L) ;
set(_YBLOCKNO, op_add(_YBLOCKNO, 10L)) ;
				_l(233) ;
PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false) ;
}
				_l(234) ;
}
				_l(235) ;
				_l(236,258) ;
_Sys_ReturnTo = -1 ;
return(-1) ;
	}

	/**
	 * Filters the characters of _YKEYFD for the key: letters and digits are kept, "." and "$" are
	 * kept, and any other character, including the padding spaces, is replaced by "&". "A B"
	 * therefore yields "A", "&", "B".
	 */
	protected int lbl_8000000()
	{
				_l(242) ;
_YLEN_KEY = LEN(_YKEYFD) ;
				_l(243) ;
				long keyPos = 1 ;
// Runs FOR _YNO = 1 TO _YLEN_KEY, so an empty _YKEYFD adds nothing; keyPos and _YNO are kept equal
// at each step.
while (_TestFor_(keyPos,_YLEN_KEY,1L))
{
_YNO = keyPos ;
_isContinue_ = false ;
				_l(244) ;
set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1)) ;
				_l(245) ;
// The pattern "1A" matches one letter and "1N" matches one digit, each as a single-character test.
if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N"))))
{
				_l(246) ;
_YKEY.concat(_YKEY_CHR) ;
}
else
{
				_l(247) ;
				_l(248) ;
// INDEX returns the position of the character in ".$", so any non-zero result means the character
// is one of those two.
if (boolVal(INDEX(".$", _YKEY_CHR, 1)))
{
				_l(249) ;
_YKEY.concat(_YKEY_CHR) ;
}
else
{
				_l(250) ;
				_l(251) ;
_YKEY.concat("&") ;
}
				_l(252) ;
}
				_l(253) ;
				_l(254) ;
keyPos = _YNO ;
keyPos = _inc2(_YNO, 1L) ;
}
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;
				_l(255,258) ;
_Sys_ReturnTo = -1 ;
return(-1) ;
	}

	/**
	 * Clears _X when the user-record entry at position _X is restricted (field 17 non-empty) to a
	 * company other than _YID_COMP. An _X of 0 or an empty restriction leaves _X as it is.
	 */
	protected int lbl_9300000()
	{
				_l(261) ;
if (boolVal(_X))
{
if (boolVal(get(_R_USER, 17, _X, 0)))
{
				_l(262) ;
if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP)))
{
set(_X, 0L) ;
}
}
				_l(263) ;
}
				_l(264,258) ;
_Sys_ReturnTo = -1 ;
return(-1) ;
	}

	@Override
	public jVar invoke(Object ...param)
	{
		// Accepts no arguments. A NeedRestartException clears the restart flag, allocates fresh
		// variables through create and runs the routine again, so the loop repeats until a run
		// completes without that exception.
		if (param.length != 0) throw new RuntimeException("Wrong number of arguments : RGS.CURRENCY.RATES has 0 arguments ");
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("RGS_CURRENCY_RATES_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds a new one and
	 * runs init on it. A new instance is not cached here; invoke caches it through stack when a
	 * run ends.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime r = session.getRuntimeCache("RGS_CURRENCY_RATES_cl");
		if (r == null)
		{
			r = new RGS_CURRENCY_RATES_cl();
			r.init(session);
		}
		return(r);
	}

	/**
	 * When the session accepts the instance into its runtime cache, later init calls reset the
	 * existing variables rather than recreate them.
	 */
	public void stack(RGS_CURRENCY_RATES_cl p)
	{
		if(session.setRuntimeCache("RGS_CURRENCY_RATES_cl", p))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, and restores the precision afterwards, because
	 * INSERT__I__COMMON changes it to 13 or 6.
	 */
	public jVar invoke()
	{
		int __condCode__ = session.getPrecision();
		int lbl = main;
		invokeStart("RGS_CURRENCY_RATES_cl", false);
		JBCCatchableException cacheError = null;
		try
		{
			lbl = main();
		}
		catch (JBCCatchableException e)
		{
			// An error is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or
			// when it throws an error of its own, which then replaces the original.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					cacheError = e;
				}
			}
			catch (JBCCatchableException extError)
			{
				cacheError = extError;
			}
		}
		// A positive label is passed to CB, which runs GOSUB without the call-stack check; zero or
		// negative values go to check.
		if (lbl > 0)
		{
			CB(lbl);
		}
		else
		{
			check(lbl);
		}
		// release, invokeStop and stack run before any kept error is thrown, so the instance is
		// cached even after a failed run.
		release();
		invokeStop("RGS_CURRENCY_RATES_cl", false);
		session.setPrecision(__condCode__);
		this.stack(this);
		if(cacheError != null)
		{
			throw cacheError;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("RGS.CURRENCY.RATES");
	}

	public static String getBASICNameStatic()
	{
		return("RGS.CURRENCY.RATES");
	}

	public int getNbLines()
	{
		return(202);
	}

	public static int getNbLinesStatic()
	{
		return(202);
	}

	/**
	 * Built once per instance. Each entry is a BASIC name followed, in brackets, by "jVar", "long"
	 * or a common block with its slot index, matching the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[64];

			_varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[1] = "COMP.FOUND(jVar)";
			_varList_[2] = "ERROR.MESSAGE(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[5] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[6] = "FULL.TXN.ID(jVar)";
			_varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[10] = "MSG(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "R.USER(Common:GLOBUS1:0)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SAVE.ID.COMPANY(jVar)";
			_varList_[19] = "SCHEMA.NAME(jVar)";
			_varList_[20] = "SS.REC(jVar)";
			_varList_[21] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[22] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[23] = "X(jVar)";
			_varList_[24] = "Y(jVar)";
			_varList_[25] = "Y.OUT.FILE(jVar)";
			_varList_[26] = "YAF(jVar)";
			_varList_[27] = "YAPPLI(jVar)";
			_varList_[28] = "YAV(jVar)";
			_varList_[29] = "YBLOCKNO(jVar)";
			_varList_[30] = "YCOM(jVar)";
			_varList_[31] = "YCOUNT(long)";
			_varList_[32] = "YDELIM(jVar)";
			_varList_[33] = "YF.CURRENCY(jVar)";
			_varList_[34] = "YFD.LEN(jVar)";
			_varList_[35] = "YFILE(jVar)";
			_varList_[36] = "YID.COMP(jVar)";
			_varList_[37] = "YID.LIST(jVar)";
			_varList_[38] = "YKEY(jVar)";
			_varList_[39] = "YKEY.CHR(jVar)";
			_varList_[40] = "YKEYFD(jVar)";
			_varList_[41] = "YKEYNO(jVar)";
			_varList_[42] = "YLEN.KEY(long)";
			_varList_[43] = "YM.CCY(jVar)";
			_varList_[44] = "YM.CCY.NAME(jVar)";
			_varList_[45] = "YM.CCY.NO(jVar)";
			_varList_[46] = "YM.PURCHASE.RATE(jVar)";
			_varList_[47] = "YM.REVAL.RATE(jVar)";
			_varList_[48] = "YM.SALE.RATE(jVar)";
			_varList_[49] = "YNO(long)";
			_varList_[50] = "YOLDFILE(long)";
			_varList_[51] = "YPART.L(jVar)";
			_varList_[52] = "YPART.S(jVar)";
			_varList_[53] = "YPGM.TYPE(jVar)";
			_varList_[54] = "YPW.OK(jVar)";
			_varList_[55] = "YR.REC(jVar)";
			_varList_[56] = "YRESTR(jVar)";
			_varList_[57] = "YSEL.A(jVar)";
			_varList_[58] = "YSMS.FILE(jVar)";
			_varList_[59] = "YT.FORFIL(jVar)";
			_varList_[60] = "YT.SMS(jVar)";
			_varList_[61] = "YT.SMS.COMP(jVar)";
			_varList_[62] = "YT.SMS.FILE(jVar)";
			_varList_[63] = "YWRITNO(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Takes a name such as "YCOUNT(long)", strips the bracketed suffix, maps the name to a field
	 * and returns its value as text, or "N/A" when the field cannot be found or read.
	 */
	public String getVarValue(String v)
	{
		String type = "jVar";
		String index = "";
		int pos = v.lastIndexOf("(");
		if (pos > 0)
		{
			index = v.substring(pos + 1, v.length() - 1);
			v = v.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(v);
		try
		{
			Field f;
			Field field = null;
			Class theClass = ((Object)this).getClass();
			try
			{
				f = theClass.getDeclaredField(varName);
				type = f.getType().getName();
			} 
			catch (NoSuchFieldException ne)
			{
				// Fields not declared here, such as the runtime's own variables, are searched for
				// in the direct superclass only.
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// The type comes from reflection: a long field is read through Long, and any type name
			// other than "unknow" is cast to jVar.
			if (type.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			// The remaining attempts try jVar, then String, then Long, and fall through to "N/A"
			// when all three fail.
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e2)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e3)
				{
					try
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch (Exception e5)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix is used as the target type: "YNO(long)" with "5" sets the long field to
	 * 5. A missing suffix means jVar, whose value is set in place.
	 */
	public String setVarValue(String v, String value)
	{
		String type = "jVar";
		int pos = v.lastIndexOf("(");
		if (pos > 0)
		{
			type = v.substring(pos + 1, v.length() - 1);
			v = v.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(v);
		try
		{
			Field f;
			Field field = null;
			Class theClass = ((Object)this).getClass();
			try
			{
				f = theClass.getDeclaredField(varName);
			} 
			catch (NoSuchFieldException ne)
			{
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
			}
			// A non-numeric value for a long field, or any reflection failure, returns "! Failure
			// !" instead of the value.
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds each common slot only while its field is null, so a repeated call keeps the existing
	 * binding. It then clears PASSED.NO and PASSED.CHAR and sets precision, 13 when
	 * _RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		// The record arrays R.COMPANY and R.NEW are dimensioned to 500 only when the session
		// reports that the common still needs initialising, so data already loaded is kept.
		if (this._R_COMPANY == null)
		{
			this._R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
			if (this._R_COMPANY.getNeedCommonInit())
			{
				this.DIM(this._R_COMPANY, new Object[]{500});
			}
			this._R_COMPANY.setNeedCommonInit(false);
		}
		if (this._R_NEW == null)
		{
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit())
			{
				this.DIM(this._R_NEW, new Object[]{500});
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._ETEXT == null)
		this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (this._FULL_FNAME == null)
		this._FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		if (this._ID_COMPANY == null)
		this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (this._ID_NEW == null)
		this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (this._L1ST == null)
		this._L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		if (this._PHNO == null)
		this._PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		if (this._TEXT == null)
		this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (this._T_PWD == null)
		this._T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		if (this._F_FILE == null)
		this._F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		if (this._R_USER == null)
		this._R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (this._RUNNING_IN_JBASE == null)
		this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		if (this._C_d_MULTI_BOOK == null)
		this._C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
				_l(253, "I_COMMON",false) ;
set(_PASSED_NO, "") ;
				_l(254, "I_COMMON",false) ;
set(_PASSED_CHAR, "") ;
				_l(255, "I_COMMON",false) ;
				_l(256, "I_COMMON",false) ;
				_l(257, "I_COMMON",false) ;
				_l(258, "I_COMMON",false) ;
				_l(260, "I_COMMON",false) ;
if (boolVal(_RUNNING_IN_JBASE))
{
				_l(261, "I_COMMON",false) ;
PRECISION(13) ;
} else {
				_l(262, "I_COMMON",false) ;
				_l(263, "I_COMMON",false) ;
PRECISION(6) ;
}
				_l(264, "I_COMMON",false) ;
		return(0);
	}

	/**
	 * Performs no work and always returns 0; main calls it along with the other insert methods
	 * that follow.
	 */
	public int INSERT__I__F_DATES()
	{
		return(0);
	}

	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return(0);
	}

	public int INSERT__I__F_COMPANY()
	{
		return(0);
	}

	public int INSERT__I__RC_COMMON()
	{
		return(0);
	}

	public int INSERT__I__SCREEN_VARIABLES()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	public int INSERT__I__F_USER()
	{
		return(0);
	}

	/**
	 * Allocates variables on the first init and resets them on later ones, depending on
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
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
	 * Returns the cached component, or fetches it from the session cache, or creates one and keeps
	 * whatever putComponentInCache returns.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null)
		{
			component_APAP_Repgens_15_cl newComponent = new component_APAP_Repgens_15_cl(getSession());
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", newComponent);
		}
		return APAP_Repgens;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.Repgens";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a new jVar for every routine-local variable and zeroes the long ones. Common
	 * variables are left alone, since INSERT__I__COMMON binds them.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._YKEYFD = jVarFactory.get();
		this._YPW_OK = jVarFactory.get();
		this._YM_SALE_RATE = jVarFactory.get();
		this._YPART_S = jVarFactory.get();
		this._YOLDFILE = 0L;
		this._MSG = jVarFactory.get();
		this._YPART_L = jVarFactory.get();
		this._YWRITNO = jVarFactory.get();
		this._YID_LIST = jVarFactory.get();
		this._YLEN_KEY = 0L;
		this._YM_REVAL_RATE = jVarFactory.get();
		this._YNO = 0L;
		this._YSMS_FILE = jVarFactory.get();
		this._YKEY = jVarFactory.get();
		this._FULL_TXN_ID = jVarFactory.get();
		this._YFILE = jVarFactory.get();
		this._Y_OUT_FILE = jVarFactory.get();
		this._YM_CCY_NAME = jVarFactory.get();
		this._YRESTR = jVarFactory.get();
		this._SS_REC = jVarFactory.get();
		this._SAVE_ID_COMPANY = jVarFactory.get();
		this._YAPPLI = jVarFactory.get();
		this._YID_COMP = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YM_CCY_NO = jVarFactory.get();
		this._YT_FORFIL = jVarFactory.get();
		this._YDELIM = jVarFactory.get();
		this._YFD_LEN = jVarFactory.get();
		this._YM_PURCHASE_RATE = jVarFactory.get();
		this._YKEYNO = jVarFactory.get();
		this._YR_REC = jVarFactory.get();
		this._YT_SMS_COMP = jVarFactory.get();
		this._YSEL_A = jVarFactory.get();
		this._YAV = jVarFactory.get();
		this._COMP_FOUND = jVarFactory.get();
		this._YAF = jVarFactory.get();
		this._YT_SMS_FILE = jVarFactory.get();
		this._YF_CURRENCY = jVarFactory.get();
		this._YKEY_CHR = jVarFactory.get();
		this._YCOUNT = 0L;
		this._YPGM_TYPE = jVarFactory.get();
		this._YM_CCY = jVarFactory.get();
		this._Y = jVarFactory.get();
		this._X = jVarFactory.get();
		this._SCHEMA_NAME = jVarFactory.get();
		this._ERROR_MESSAGE = jVarFactory.get();
		this._YCOM = jVarFactory.get();
		this._YT_SMS = jVarFactory.get();
		this._YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates and requires create to have run before,
	 * since it calls reset on the existing objects.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._YKEYFD.reset();
		this._YPW_OK.reset();
		this._YM_SALE_RATE.reset();
		this._YPART_S.reset();
		this._YOLDFILE = 0;
		this._MSG.reset();
		this._YPART_L.reset();
		this._YWRITNO.reset();
		this._YID_LIST.reset();
		this._YLEN_KEY = 0;
		this._YM_REVAL_RATE.reset();
		this._YNO = 0;
		this._YSMS_FILE.reset();
		this._YKEY.reset();
		this._FULL_TXN_ID.reset();
		this._YFILE.reset();
		this._Y_OUT_FILE.reset();
		this._YM_CCY_NAME.reset();
		this._YRESTR.reset();
		this._SS_REC.reset();
		this._SAVE_ID_COMPANY.reset();
		this._YAPPLI.reset();
		this._YID_COMP.reset();
		this._PASSED_NO.reset();
		this._YM_CCY_NO.reset();
		this._YT_FORFIL.reset();
		this._YDELIM.reset();
		this._YFD_LEN.reset();
		this._YM_PURCHASE_RATE.reset();
		this._YKEYNO.reset();
		this._YR_REC.reset();
		this._YT_SMS_COMP.reset();
		this._YSEL_A.reset();
		this._YAV.reset();
		this._COMP_FOUND.reset();
		this._YAF.reset();
		this._YT_SMS_FILE.reset();
		this._YF_CURRENCY.reset();
		this._YKEY_CHR.reset();
		this._YCOUNT = 0;
		this._YPGM_TYPE.reset();
		this._YM_CCY.reset();
		this._Y.reset();
		this._X.reset();
		this._SCHEMA_NAME.reset();
		this._ERROR_MESSAGE.reset();
		this._YCOM.reset();
		this._YT_SMS.reset();
		this._YBLOCKNO.reset();
	}

	/**
	 * Clears the same local variables as reset, and _file0001 as well.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YKEYFD.CLEAR();
		this._YPW_OK.CLEAR();
		this._YM_SALE_RATE.CLEAR();
		this._YPART_S.CLEAR();
		this._YOLDFILE = 0;
		this._MSG.CLEAR();
		this._YPART_L.CLEAR();
		this._YWRITNO.CLEAR();
		this._YID_LIST.CLEAR();
		this._YLEN_KEY = 0;
		this._YM_REVAL_RATE.CLEAR();
		this._YNO = 0;
		this._YSMS_FILE.CLEAR();
		this._YKEY.CLEAR();
		this._FULL_TXN_ID.CLEAR();
		this._YFILE.CLEAR();
		this._Y_OUT_FILE.CLEAR();
		this._YM_CCY_NAME.CLEAR();
		this._YRESTR.CLEAR();
		this._SS_REC.CLEAR();
		this._SAVE_ID_COMPANY.CLEAR();
		this._YAPPLI.CLEAR();
		this._YID_COMP.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YM_CCY_NO.CLEAR();
		this._YT_FORFIL.CLEAR();
		this._YDELIM.CLEAR();
		this._YFD_LEN.CLEAR();
		this._YM_PURCHASE_RATE.CLEAR();
		this._YKEYNO.CLEAR();
		this._YR_REC.CLEAR();
		this._YT_SMS_COMP.CLEAR();
		this._YSEL_A.CLEAR();
		this._YAV.CLEAR();
		this._COMP_FOUND.CLEAR();
		this._YAF.CLEAR();
		this._YT_SMS_FILE.CLEAR();
		this._YF_CURRENCY.CLEAR();
		this._YKEY_CHR.CLEAR();
		this._YCOUNT = 0;
		this._YPGM_TYPE.CLEAR();
		this._YM_CCY.CLEAR();
		this._Y.CLEAR();
		this._X.CLEAR();
		this._SCHEMA_NAME.CLEAR();
		this._ERROR_MESSAGE.CLEAR();
		this._YCOM.CLEAR();
		this._YT_SMS.CLEAR();
		this._YBLOCKNO.CLEAR();
	}

	/**
	 * Called by invoke after every run. The long counters are zeroed here too, so values never
	 * carry over between runs.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._YKEYFD.release();
		this._YPW_OK.release();
		this._YM_SALE_RATE.release();
		this._YPART_S.release();
		this._YOLDFILE = 0;
		this._MSG.release();
		this._YPART_L.release();
		this._YWRITNO.release();
		this._YID_LIST.release();
		this._YLEN_KEY = 0;
		this._YM_REVAL_RATE.release();
		this._YNO = 0;
		this._YSMS_FILE.release();
		this._YKEY.release();
		this._FULL_TXN_ID.release();
		this._YFILE.release();
		this._Y_OUT_FILE.release();
		this._YM_CCY_NAME.release();
		this._YRESTR.release();
		this._SS_REC.release();
		this._SAVE_ID_COMPANY.release();
		this._YAPPLI.release();
		this._YID_COMP.release();
		this._PASSED_NO.release();
		this._YM_CCY_NO.release();
		this._YT_FORFIL.release();
		this._YDELIM.release();
		this._YFD_LEN.release();
		this._YM_PURCHASE_RATE.release();
		this._YKEYNO.release();
		this._YR_REC.release();
		this._YT_SMS_COMP.release();
		this._YSEL_A.release();
		this._YAV.release();
		this._COMP_FOUND.release();
		this._YAF.release();
		this._YT_SMS_FILE.release();
		this._YF_CURRENCY.release();
		this._YKEY_CHR.release();
		this._YCOUNT = 0;
		this._YPGM_TYPE.release();
		this._YM_CCY.release();
		this._Y.release();
		this._X.release();
		this._SCHEMA_NAME.release();
		this._ERROR_MESSAGE.release();
		this._YCOM.release();
		this._YT_SMS.release();
		this._YBLOCKNO.release();
	}

	protected void GOSUB(int dest)
	{
		GOSUB(dest, true);
	}

	/**
	 * With flag set, a failed call-stack check moves the session to state -3 and turns the label
	 * into -3. Only main can be dispatched; any other label leaves lbl at -1 or -3 before check.
	 */
	protected void GOSUB(int dest, boolean flag)
	{
		int lbl = -1;
		if (flag)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(dest));
			}
			catch (Exception securityError)
			{
				session.setStateSubroutine(-3);
				dest = -3;
				lbl = -3;
			}
		}
		switch(dest)
		{
			case main : 
				lbl = main();
				break;

		}
		check(lbl);
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int dest)
	{
		GOSUB(dest, false);
	}

	/**
	 * Maps the three helper labels to the text used in call-stack checks; main and unknown labels
	 * give "".
	 */
	private String getLabelName(int lbl)
	{
		if (lbl == lbl_9300000) return "9300000";
		if (lbl == lbl_2000000) return "2000000";
		if (lbl == lbl_8000000) return "8000000";
		return("");
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[0]);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder nameList = new StringBuilder();
		boolean firstName = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstName)
				{
					nameList.append(sFM);
				}
				firstName = false;
				nameList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(nameList.toString()));
	}

	/**
	 * Looks up the static String[] field for the given name, with "." turned into "_", and joins
	 * its entries with field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String name = obj.toString();
		StringBuilder fieldList = new StringBuilder();
		String []fields;
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				fields = (String[])f.get(null);
				boolean first = true;
				for (String fld : fields)
				{
					if(!first)
					{
						fieldList.append(sFM);
					}
					fieldList.append(fld);
					first = false;
				}
			}
		}
		catch (Exception exc)
		{
		}
		return(jVarFactory.get(fieldList.toString()));
	}

	/**
	 * Lists the twelve routines main and its helpers call; they match the names used for unit-test
	 * stub lookups.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[12];
		list[0] = "EB.READLIST";
		list[1] = "EB.DETERMINE.SCHEMA";
		list[2] = "PGM.TABLE";
		list[3] = "GET.STANDARD.SELECTION.DETS";
		list[4] = "OPF";
		list[5] = "CONTROL.USER.PROFILE";
		list[6] = "PRO";
		list[7] = "REM";
		list[8] = "LOAD.COMPANY";
		list[9] = "ENQ.BUILD.TXN";
		list[10] = "FATAL.ERROR";
		list[11] = "EBS.CREATE.FILE";
		return (list);
	}

	public String getPathFileNameBasic()
	{
			return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CURRENCY.RATES.b");
	}

	public static String getPathFileNameBasicStatic()
	{
			return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CURRENCY.RATES.b");
	}

	public String getCompileInfo()
	{
			return("1693977155929\t06 Sep 2023 10:42:35\tdevuser\t3");
	}

	public static String getCompileInfoStatic()
	{
			return("1693977155929\t06 Sep 2023 10:42:35\tdevuser\t3");
	}

	public String getPackageBasic()
	{
			return("APAP.Repgens");
	}

	public static String getPackageBasicStatic()
	{
			return("APAP.Repgens");
	}

	public String getImportBasic()
	{
			return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
			return("com.fendenor.t24");
	}

	public String getVersion()
	{
			return("R22_SP5.0");
	}

	public static String getVersionStatic()
	{
			return("R22_SP5.0");
	}

	public String getReplacementInfo()
	{return("false");
	}

	/**
	 * Public so getVarValue, setVarValue and the session common binding can reach them by
	 * reflection.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YPW_OK;
	public jVar _YM_SALE_RATE;
	public jVar _YPART_S;
	/**
	 * The long variables are plain Java fields, so reset and release assign 0 to them directly.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YWRITNO;
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public jVar _YM_REVAL_RATE;
	public jVar _L1ST;
	public long _YNO;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _F_FILE;
	public jVar _C_d_MULTI_BOOK;
	public jVar _Y_OUT_FILE;
	public jVar _YM_CCY_NAME;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YM_CCY_NO;
	public jVar _YT_FORFIL;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _YM_PURCHASE_RATE;
	public jVar _T_PWD;
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YSEL_A;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YF_CURRENCY;
	public jVar _YKEY_CHR;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _YM_CCY;
	public jVar _Y;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YT_SMS;
	public jVar _YBLOCKNO;
	/**
	 * Shared return codes: -3 exit, -2 stop, -1 carry on.
	 */
	protected static final int LABEL_EXIT            = -3;
	protected static final int LABEL_STOP            = -2;
	protected static final int LABEL_NULL            = -1;
	/**
	 * Label ids used by GOSUB and getLabelName; main is 0 and the three helpers are 1 to 3.
	 */
	protected static final int main           = 0;
	protected static final int lbl_9300000           = 1;
	protected static final int lbl_2000000           = 2;
	protected static final int lbl_8000000           = 3;
}
