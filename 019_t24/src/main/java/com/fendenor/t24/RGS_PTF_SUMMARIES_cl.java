/*
 * Builds a summary file of SEC.ACC.MASTER records for the current company, after checking the
 * signed-on user's access to that file. main first searches field 18 of _R_USER for the file name,
 * then falls back to "ALL.PG" entries. Each hit is filtered by checkRestriction and by fields 19
 * and 20. When no entry grants access, main stops with a security message. Otherwise it clears or
 * creates the summary file, selects SEC.ACC.MASTER ids, reads each one into _R_NEW, and passes
 * records whose element 9 is 1 to 9 to writeSummary. writeSummary fills _YR_REC, gets key
 * characters from buildKey, writes the record and updates the on-screen count, while invoke wraps
 * main with setup, restart handling, release and caching of the instance in the session.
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
  * RGS.PTF.SUMMARIES<br>
  */
public class RGS_PTF_SUMMARIES_cl extends jRunTime {

/**
 * Component instance, null until getAPAP_Repgens fills it from the session's component cache.
 */
public component_APAP_Repgens_15_cl APAP_Repgens = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags shared by every loop in main and the subroutines; each loop puts them back to
 * these defaults after it ends, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack gets this instance into the session cache; init then chooses reset over create.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList call and reused afterwards.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the empty parameter array is shared by all instances and by getParamListStatic.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _YKEYFD;
public jVar _R_NEW;
/**
 * Access outcome for the file being checked: 0 means no grant yet, 1 means granted, "NO" means a
 * matching entry was refused.
 */
public jVar _YPW_OK;
public jVar _YPART_S;
/**
 * 1 while the summary file is taken to exist; the first failed OPEN drops it to 0, which selects
 * creation over clearing.
 */
public long _YOLDFILE;
public jVar _MSG;
public jVar _YDEC;
public jVar _YPART_L;
public jVar _R_USER;
/**
 * Writes since the last screen update, kept between 0 and 9; added to _YBLOCKNO it gives the
 * displayed count.
 */
public jVar _YWRITNO;
public jVar _YID_LIST;
public long _YLEN_KEY;
public jVar _L1ST;
public long _YNO;
public jVar _TEXT;
public jVar _YSMS_FILE;
public jVar _PHNO;
public jVar _YGROUP;
public jVar _ID_COMPANY;
public jVar _YKEY;
public jVar _FULL_TXN_ID;
public jVar _YFILE;
public jVar _SELECT_CMMD;
public jVar _F_FILE;
public jVar _C_d_MULTI_BOOK;
public jVar _Y_OUT_FILE;
public jVar _YRESTR;
public jVar _SS_REC;
public jVar _SAVE_ID_COMPANY;
public jVar _ETEXT;
public jVar _YAPPLI;
public jVar _R_COMPANY;
public jVar _YM_VALUE1;
public jVar _YF_SEC_ACC_MASTER;
public jVar _YID_COMP;
public jVar _PASSED_NO;
public jVar _YT_FORFIL;
public jVar _YDELIM;
public jVar _YFD_LEN;
public jVar _T_PWD;
public jVar _SEL_ARGS;
/**
 * Running key counter shared by both groups, so each record written in one run gets its own
 * numeric key suffix.
 */
public jVar _YKEYNO;
public jVar _YM_VALUE;
public jVar _RUNNING_IN_JBASE;
/**
 * Record built by writeSummary with four elements: name, currency, formatted amount, and the same
 * amount formatted again.
 */
public jVar _YR_REC;
public jVar _YM_MANAGED;
public jVar _YT_SMS_COMP;
public jVar _YM_NAME;
public jVar _YAV;
public jVar _COMP_FOUND;
public jVar _YAF;
public jVar _YT_SMS_FILE;
public jVar _YKEY_CHR;
public long _YCOUNT;
public jVar _YPGM_TYPE;
public jVar _FULL_FNAME;
public jVar _YM_CCY;
public jVar _Y;
/**
 * Position variable shared by every LOCATE and by checkRestriction; nonzero means a usable entry
 * at that value position, 0 means none.
 */
public jVar _X;
public jVar _SCHEMA_NAME;
public jVar _ERROR_MESSAGE;
public jVar _ID_NEW;
public jVar _YCOM;
/**
 * Two-field list built in main. Field 1 holds application names. Field 2 holds, for each name, the
 * _R_USER value positions that allow it, stored as subvalues.
 */
public jVar _YT_SMS;
/**
 * Grows by 10 each time _YWRITNO wraps, so _YBLOCKNO + _YWRITNO equals the writes counted while
 * _PHNO is empty.
 */
public jVar _YBLOCKNO;
/**
 * Negative codes are control results: LABEL_NULL (-1) means a routine finished normally, and
 * LABEL_EXIT makes every caller here return at once.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Label numbers of the three subroutines; getLabelName maps them to the names checked by GOSUB.
 */
protected static final int CHECK_RESTRICTION = 1;
protected static final int WRITE_SUMMARY = 2;
protected static final int BUILD_KEY = 3;

/**
  * Thread execution move
  */
public void keepMoving() {
	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
  * Sets a 200ms thread tempo
  */
public void move() {
	// An interrupt during the sleep is swallowed, so only stopMoving ends keepMoving.
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

/**
  * Stops thread
  */
public void stopMoving() {
	_inMove_ = false;
}

//----------
// Begin of main program
//----------
protected int main() {
	// INSERT__I__COMMON binds the common variables and sets precision, and it must run first
	// because later steps read _ID_COMPANY, _R_USER and _R_COMPANY; the other insert calls do
	// nothing.
	_l(10, true);
	INSERT__I__COMMON();
	_l(11, true);
	INSERT__I__EQUATE();
	_l(12, true);
	INSERT__I__RC_COMMON();
	_l(13, true);
	INSERT__I__SCREEN_VARIABLES();
	_l(14, true);
	INSERT__I__F_COMPANY();
	_l(15, true);
	INSERT__I__F_USER();
	_l(16, true);
	INSERT__I__F_STANDARD_SELECTION();
	_l(17, true);
	INSERT__I__F_DATES();
	// The starting company is saved so that, at the end, LOAD.COMPANY can restore it if a called
	// routine switched companies.
	_l(18);
	set(_SAVE_ID_COMPANY, _ID_COMPANY);
	// The company list starts with _ID_COMPANY alone, so the access check below runs against that
	// company.
	_l(20);
	set(_YT_SMS_COMP, _ID_COMPANY);
	_l(21);
	set(_YT_SMS_FILE, "SEC.ACC.MASTER");
	// COUNT finds no field marks in the literal "SEC.ACC.MASTER", so _YCOUNT = 0 + 1 = 1 and the
	// inner loop visits only _YAF = 1.
	_l(22);
	_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
	_l(23);
	// Each pass takes the first field of the company list into _YID_COMP and deletes it; the loop
	// repeats while fields remain.
	do {
		_isContinue_ = false;
		_l(24);
		set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
		DEL(_YT_SMS_COMP, 1, 0, 0);
		_l(25);
		jVar smsIdx = jVarFactory.get(1);
		while (_TestFor_(smsIdx, _YCOUNT, 1L)) {
			set(_YAF, smsIdx);
			_isContinue_ = false;
			_l(26);
			set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
			// Each file starts with no grant, a search start _Y of 1, and a nonzero _X so the
			// search loop runs at least once.
			_l(27);
			set(_YPW_OK, 0L);
			set(_Y, 1L);
			set(_X, 1L);
			_l(28);
			// Repeats while _X is nonzero. Each pass locates the file name in field 18 of _R_USER
			// from start value _Y, and a LOCATE result of 1 zeroes _X, ending the search.
			do {
				_isContinue_ = false;
				if (_isBreak_ || !boolVal(_X)) break;
				_l(29);
				switch(LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
				case 1:
					set(_X, 0L);
					break;
				}
				_l(30);
				// A hit goes through checkRestriction, which zeroes _X when field 17 at that
				// position names a company other than _YID_COMP.
				if (boolVal(_X)) {
					_l(31, 181);
					_Sys_PostGlobus = checkRestriction();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					_l(32);
					if (boolVal(_X)) {
						_l(33);
						// When field 20 at the hit is "N" and field 19 is filled, the search
						// resumes from _Y + 1. For example, a hit at value 2 with start 2 moves
						// the start to 3, and a search from 3 with no later entry ends with
						// _YPW_OK still 0.
						if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
							_l(34);
							if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
								_l(35);
								set(_Y, op_add(_Y, 1L));
								set(_X, 1L);
							}
							else {
								// "N" with field 19 empty refuses access outright and stops the
								// search.
								_l(36);
								_l(37);
								set(_X, 0L);
								set(_YPW_OK, "NO");
							}
							_l(38);
						}
						else {
							// Any field 20 value other than "N" grants access and stops the
							// search.
							_l(39);
							_l(40);
							set(_Y, op_add(_X, 1L));
							set(_YPW_OK, 1L);
							set(_X, 0L);
						}
						_l(41);
					}
					else {
						// A restricted hit moves the start one further and searches again.
						_l(42);
						_l(43);
						set(_Y, op_add(_Y, 1L));
						set(_X, 1L);
					}
					_l(44);
				}
				_l(45);
				_l(47);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(48);
			// Runs only when the search left _YPW_OK false. It looks for the generic "ALL.PG"
			// entry first, then for "ALL.PG." plus the first character of the program type
			// PGM.TABLE returns for the file; a type beginning "H" is looked up as "ALL.PG.H". Any
			// hit that survives checkRestriction sets _YPW_OK to 1, and field 20 is not consulted
			// on this path.
			if (boolVal(NOT(_YPW_OK))) {
				_l(50);
				switch(LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
				case 1:
					set(_X, 0L);
					break;
				}
				_l(51, 181);
				_Sys_PostGlobus = checkRestriction();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				_l(53);
				if (boolVal(NOT(_X))) {
					_l(54);
					set(_YPGM_TYPE, "");
					if (session.isUnitTest()) session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
					else PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(55);
					set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
					_l(56);
					switch(LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					}
					if (_isBreak_) break;
					_l(57, 181);
					_Sys_PostGlobus = checkRestriction();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				}
				_l(59);
				_l(60);
				if (boolVal(_X)) set(_YPW_OK, 1L);
			}
			_l(61);
			_l(62);
			// A YPW_OK still 0 after the fallback, or a "NO" outcome, writes the security message,
			// calls PRO and REM, and returns before the summary file is opened or touched.
			if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
				_l(63);
				set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
				_l(64);
				set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
				_l(65);
				if (session.isUnitTest()) session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
				else PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(66);
				set(_TEXT, "SECURITY VIOLATION");
				_l(67);
				if (session.isUnitTest()) session.findStub(new String[]{"REM"}).invoke(new Object[]{});
				else REM_cl.INSTANCE(session).invoke(new Object[]{});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(68);
			// The next index is taken from _YAF, so the body must leave _YAF at the current
			// position.
			_l(69);
			set(smsIdx, _YAF);
			set(smsIdx, _inc2(_YAF, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(70);
	} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Counters and key scratch are reset before the summary pass, and _YR_REC is sized to the four
	// elements writeSummary fills.
	_l(72);
	set(_YBLOCKNO, 0L);
	set(_YKEYNO, 0L);
	set(_YWRITNO, 0L);
	_l(73);
	set(_YT_FORFIL, "");
	set(_YKEYFD, "");
	_l(74);
	set(_YFD_LEN, "");
	set(_YPART_S, "");
	set(_YPART_L, "");
	_l(75);
	DIM(_YR_REC, new Object[]{Integer.valueOf(4)});
	// The file name is "F", then element 3 of _R_COMPANY, then ".RGS.PTF.SUMMARIES"; for example,
	// a value "ABC" gives "FABC.RGS.PTF.SUMMARIES".
	_l(76);
	set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.PTF.SUMMARIES"));
	// _YOLDFILE starts at 1 and drops to 0 when this first OPEN fails.
	_l(77);
	_YOLDFILE = 1L;
	_l(78);
	switch(OPEN("", _YFILE, _F_FILE, null, 2)) {
	case 1:
		_YOLDFILE = 0L;
		break;
	}
	// Unless _PHNO is set, the cursor is placed at column 0, row 10, where the progress count
	// appears later.
	_l(79);
	if (boolVal(NOT(_PHNO))) {
		PRINT(0, positionScreenAt(0, 10), false);
	}
	_l(80);
	// An existing file is emptied, so the run rebuilds its contents from scratch.
	if (boolVal(_YOLDFILE)) {
		_l(81);
		CLEARFILE(_F_FILE, null, 0);
		_l(82);
		PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
	}
	else {
		// A missing file is created. FIELD keeps everything after the first dot
		// ("RGS.PTF.SUMMARIES" in the example above), and a schema name returned by
		// EB.DETERMINE.SCHEMA goes into field 7 of that name before EBS.CREATE.FILE is called.
		_l(83);
		_l(84);
		set(_ERROR_MESSAGE, "");
		_l(85);
		set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
		_l(86);
		set(_SCHEMA_NAME, "");
		_l(87);
		if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
		else EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(88);
		if (boolVal(_SCHEMA_NAME)) {
			_l(89);
			set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
		}
		_l(90);
		_l(91);
		if (session.isUnitTest()) session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
		else EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}
	_l(92);
	// This second OPEN covers both paths. On failure, _TEXT names the file and FATAL.ERROR is
	// called, and the run continues only if that call does not signal LABEL_EXIT.
	_l(93);
	switch(OPEN("", _YFILE, _F_FILE, null, 2)) {
	case 1:
		_l(94);
		set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
		_l(95);
		if (session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.PTF.SUMMARIES"});
		else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.PTF.SUMMARIES"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		break;
	}
	_l(96);
	_l(98);
	set(_YCOM, _ID_COMPANY);
	_l(100);
	set(_YT_SMS, "");
	_l(101);
	set(_YT_SMS_FILE, "SEC.ACC.MASTER");
	_l(102);
	// The count is the number of values in field 18 of _R_USER: value marks plus one, so three
	// entries give 2 + 1 = 3, and an empty field still gives 1.
	_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
	_l(103);
	jVar acIdx = jVarFactory.get(1);
	while (_TestFor_(acIdx, _YCOUNT, 1L)) {
		set(_YAV, acIdx);
		_isContinue_ = false;
		_l(104);
		// Only positions with field 22 filled are considered. A field 17 equal to the current
		// company counts as no restriction, while any other company excludes the position.
		if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
			_l(105);
			set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
			_l(106);
			if (boolVal(_YRESTR)) {
				_l(107);
				if (boolVal(op_equal(_YRESTR, _YCOM))) {
					set(_YRESTR, "");
				}
			}
			_l(108);
			_l(109);
			if (boolVal(NOT(_YRESTR))) {
				_l(110);
				set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
				_l(111);
				// A position is kept only when it names SEC.ACC.MASTER, the single entry of
				// _YT_SMS_FILE, and its field 20 contains "P" or "S".
				switch(LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
				case 1:
					set(_X, 0L);
					break;
				}
				_l(112);
				if (boolVal(_X)) {
					_l(113);
					if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)), INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
						_l(114);
						// A LOCATE result of 1 appends the name to field 1 of _YT_SMS. Then _YAV
						// is appended (-1) as a subvalue under value _X of field 2.
						switch(LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							_l(115);
							set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
							break;
						}
						if (_isBreak_) break;
						_l(116);
						_l(117);
						set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
					}
					_l(118);
				}
				_l(119);
			}
			_l(120);
		}
		_l(121);
		_l(122);
		set(acIdx, _YAV);
		set(acIdx, _inc2(_YAV, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(125);
	set(_YFILE, "SEC.ACC.MASTER");
	_l(126);
	set(_FULL_FNAME, "F.SEC.ACC.MASTER");
	set(_YF_SEC_ACC_MASTER, "");
	_l(127);
	// _T_PWD gets the positions collected for SEC.ACC.MASTER, and stays empty when there are none.
	switch(LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
	case 1:
		_l(128);
		set(_X, 0L);
		set(_T_PWD, "");
		break;
	}
	_l(129);
	_l(130);
	if (boolVal(_X)) {
		_l(131);
		set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
		_l(132);
		// Subvalue marks become field marks, so positions 3 and 5 held as two subvalues become a
		// two-field list.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
	}
	_l(133);
	_l(134);
	set(_SS_REC, "");
	_l(135);
	// _SS_REC receives the standard selection of the file, and the position of CO.CODE in its
	// field 1 goes to _COMP_FOUND, or "" when that field is absent.
	if (session.isUnitTest()) session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
	else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(136);
	switch(LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
	case 1:
		set(_COMP_FOUND, "");
		break;
	}
	_l(137);
	if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_SEC_ACC_MASTER});
	else OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_SEC_ACC_MASTER});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(138);
	// Any active select list is cleared before EB.READLIST builds a new one into _YID_LIST.
	CLEARSELECT(null);
	_l(139);
	// The company filter is added only when _C_d_MULTI_BOOK is set and the file has CO.CODE,
	// giving "SELECT F.SEC.ACC.MASTER WITH CO.CODE EQUAL " followed by the company id; otherwise
	// the select has no condition.
	if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
		_l(140);
		set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
	}
	else {
		_l(141);
		_l(142);
		set(_SEL_ARGS, "");
	}
	_l(143);
	_l(144);
	set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
	_l(145);
	if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
	else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(146);
	do {
		_isContinue_ = false;
		_l(147);
		// REMOVE takes the next id and the delimiter after it; the loop ends when both are empty,
		// which is past the last id.
		REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
		_l(148);
		if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) break;
		_l(149);
		{
			// A failed MATREAD blanks _ID_NEW and _R_NEW, so the record is skipped below.
			switch(MATREAD(_R_NEW, _YF_SEC_ACC_MASTER, _ID_NEW, null, 2)) {
			case 1:
				set(_ID_NEW, "");
				MAT(_R_NEW, "");
				break;
			}
		}
		_l(150);
		// When positions were collected in _T_PWD, CONTROL.USER.PROFILE checks the current record,
		// and a nonempty _ETEXT afterwards skips it.
		if (boolVal(_T_PWD)) {
			_l(151);
			if (session.isUnitTest()) session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
			else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(152);
			if (boolVal(_ETEXT)) {
				set(_ID_NEW, "");
			}
		}
		_l(153);
		_l(154);
		if (boolVal(op_ne(_ID_NEW, ""))) {
			_l(157);
			set(_YM_MANAGED, aGet(_R_NEW, new Object[]{Integer.valueOf(9)}));
			_l(158);
			if (boolVal(op_and(op_ge(_YM_MANAGED, 1L), op_le(_YM_MANAGED, 8L)))) {
				_l(159);
				set(_YGROUP, "1");
				_Sys_PostGlobus = writeSummary();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
			_l(160);
			_l(161);
			if (boolVal(op_equal(_YM_MANAGED, 9L))) {
				_l(162);
				set(_YGROUP, "2");
				_Sys_PostGlobus = writeSummary();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
			_l(163);
		}
		_l(164);
		_l(166);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(167);
	// When at least one summary was written, the last _YR_REC built is written again under the
	// last _YKEY.
	if (boolVal(_YKEYNO)) {
		_l(168);
		aGet(_YR_REC, new Object[]{Integer.valueOf(4)}).concat(jAtVariable.FM);
		_l(169);
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
	}
	_l(170);
	_l(172);
	// The final count is printed at column 41, three rows above _L1ST. After 23 writes, _YBLOCKNO
	// is 20 and _YWRITNO is 3, so 23 is shown.
	if (boolVal(NOT(_PHNO))) {
		PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
	}
	_l(173);
	// The company saved at the start is restored only if a called routine changed _ID_COMPANY.
	if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
		_l(174);
		if (session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
		else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}
	_l(175);
	_l(176, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//----------
// Begin of subroutine WRITE.SUMMARY
//----------
protected int writeSummary() {
	// Groups "1" and "2" build the same record and differ only in the first key character. Before
	// each record, _YKEY is set to that character and _YR_REC is blanked; a _YGROUP of any other
	// value skips straight to the counter and the write.
	_l(182);
	if (boolVal(op_equal(_YGROUP, "1"))) {
		_l(183);
		_l(184);
		set(_YKEY, "1");
		MAT(_YR_REC, "");
		_l(185);
		set(_YM_NAME, _ID_NEW);
		_l(186);
		set(_YKEYFD, _YM_NAME);
		// ENQ.BUILD.TXN receives the id in _YKEYFD; the next step overwrites _YKEYFD from _YM_NAME
		// regardless of what the call leaves there.
		_l(194);
		set(_FULL_TXN_ID, "");
		_l(195);
		if (session.isUnitTest()) session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// FMT "16L" left-justifies in 16 places, so "ABC" becomes ABC followed by 13 spaces; a
		// result longer than 16 is cut to 15 characters plus "|".
		_l(197);
		set(_YKEYFD, FMT(_YM_NAME, "16L"));
		_l(200);
		if (boolVal(op_gt(LEN(_YKEYFD), 16L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
		}
		// buildKey adds the key characters for _YKEYFD after the group character already in _YKEY.
		_l(201, 181);
		_Sys_PostGlobus = buildKey();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(202);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_NAME);
		_l(203);
		set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
		_l(204);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_CCY);
		_l(205);
		set(_YM_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
		_l(206);
		set(_YDEC, "NO.OF.DECIMALS");
		if (session.isUnitTest()) session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
		else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(207);
		// A nonempty amount is right-justified in 19 places with _YDEC decimals, then trimmed, so
		// 1234.5 with 2 decimals becomes "1234.50"; an empty amount is stored as is.
		if (boolVal(op_ne(_YM_VALUE, ""))) {
			_l(208);
			set(_YM_VALUE, TRIM(FMT(_YM_VALUE, op_cat("19R", _YDEC))));
		}
		_l(209);
		_l(210);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_VALUE);
		// Element 23 is read and formatted a second time for element 4, repeating the decimals
		// lookup.
		_l(211);
		set(_YM_VALUE1, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
		_l(212);
		set(_YDEC, "NO.OF.DECIMALS");
		if (session.isUnitTest()) session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
		else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(213);
		if (boolVal(op_ne(_YM_VALUE1, ""))) {
			_l(214);
			set(_YM_VALUE1, TRIM(FMT(_YM_VALUE1, op_cat("19R", _YDEC))));
		}
		_l(215);
		_l(216);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_VALUE1);
	}
	else {
		// Mirrors the group "1" branch, with "2" as the key prefix.
		if (boolVal(op_equal(_YGROUP, "2"))) {
			_l(218);
			_l(219);
			set(_YKEY, "2");
			MAT(_YR_REC, "");
			_l(220);
			set(_YM_NAME, _ID_NEW);
			_l(221);
			set(_YKEYFD, _YM_NAME);
			_l(229);
			set(_FULL_TXN_ID, "");
			_l(230);
			if (session.isUnitTest()) session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(232);
			set(_YKEYFD, FMT(_YM_NAME, "16L"));
			_l(235);
			if (boolVal(op_gt(LEN(_YKEYFD), 16L))) {
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			}
			_l(236, 181);
			_Sys_PostGlobus = buildKey();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(237);
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_NAME);
			_l(238);
			set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
			_l(239);
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_CCY);
			_l(240);
			set(_YM_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
			_l(241);
			set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest()) session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
			else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(242);
			if (boolVal(op_ne(_YM_VALUE, ""))) {
				_l(243);
				set(_YM_VALUE, TRIM(FMT(_YM_VALUE, op_cat("19R", _YDEC))));
			}
			_l(244);
			_l(245);
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_VALUE);
			_l(246);
			set(_YM_VALUE1, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
			_l(247);
			set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest()) session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
			else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(248);
			if (boolVal(op_ne(_YM_VALUE1, ""))) {
				_l(249);
				set(_YM_VALUE1, TRIM(FMT(_YM_VALUE1, op_cat("19R", _YDEC))));
			}
			_l(250);
			_l(251);
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_VALUE1);
		}
	}
	_l(252);
	// The counter is shared across records and groups. Up to 9999 it is zero-padded to five
	// digits, so 42 gives "00042", and above that the raw number is used.
	_l(254);
	set(_YKEYNO, op_add(_YKEYNO, 1L));
	_l(255);
	if (boolVal(op_gt(_YKEYNO, 9999L))) {
		_l(256);
		_YKEY.concat(_YKEYNO);
	}
	else {
		_l(257);
		_l(258);
		_YKEY.concat(FMT(_YKEYNO, "5"+'"'+"0"+'"'+"R"));
	}
	_l(259);
	_l(260);
	// MATWRITE stores the four elements as the fields of the record under _YKEY in the summary
	// file opened by main.
	MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
	_l(262);
	// _YWRITNO counts 0 to 9. On the tenth write it resets to 0, _YBLOCKNO gains 10 and the total
	// is shown, so the screen updates once per ten writes.
	if (boolVal(NOT(_PHNO))) {
		_l(263);
		if (boolVal(op_lt(_YWRITNO, 9L))) {
			_l(264);
			set(_YWRITNO, op_add(_YWRITNO, 1L));
		}
		else {
			_l(265);
			_l(266);
			set(_YWRITNO, 0L);
			set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
			_l(267);
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}
		_l(268);
	}
	_l(269);
	_l(270, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//----------
// Begin of subroutine BUILD.KEY
//----------
protected int buildKey() {
	// Walks _YKEYFD one character at a time. Letters and digits pass as is, and so do "." and "$";
	// anything else, including padding spaces, becomes "&". Each result goes to _YKEY.concat, so
	// "A-B " yields "A", "&", "B", "&", and an empty _YKEYFD gives no passes.
	_l(276);
	_YLEN_KEY = LEN(_YKEYFD);
	_l(277);
	// The next index comes from _YNO, which is set to the current position at the start of each
	// pass.
	for (long pos = 1L; _TestFor_(pos, _YLEN_KEY, 1L); pos=_inc2(_YNO, 1L)) {
		_YNO = pos;
		_isContinue_ = false;
		_l(278);
		set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
		_l(279);
		if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
			_l(280);
			_YKEY.concat(_YKEY_CHR);
		}
		else {
			_l(281);
			_l(282);
			if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
				_l(283);
				_YKEY.concat(_YKEY_CHR);
			}
			else {
				_l(284);
				_l(285);
				_YKEY.concat("&");
			}
			_l(286);
		}
		_l(287);
		_l(288);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(289, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

//----------
// Begin of subroutine CHECK.RESTRICTION
//----------
protected int checkRestriction() {
	// Zeroes _X when the entry at position _X has a company in field 17 of _R_USER that differs
	// from _YID_COMP. An empty field 17, or an _X already 0, leaves _X unchanged, and callers read
	// _X afterwards.
	_l(295);
	if (boolVal(_X)) {
		if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
			_l(296);
			if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
				set(_X, 0L);
			}
		}
		_l(297);
	}
	_l(298, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
  * Invocation method of RGS.PTF.SUMMARIES<br>
  * <br>
  */
public jVar invoke(Object ... args) {
	// The routine takes no arguments, so passing any throws.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RGS.PTF.SUMMARIES has 0 arguments ");
	// On NeedRestartException the restart is signalled, the flag is cleared and create rebuilds
	// every local variable; then invoke() runs the whole routine again from the start.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException NRE) {
			invokeRestart("RGS_PTF_SUMMARIES_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
  * Get a static instance RGS_PTF_SUMMARIES_cl
  * @param session jSession
  * @return RGS_PTF_SUMMARIES_cl instance
  */
public static jRunTime INSTANCE(jSession session) {
	// Returns the instance cached in the session under the class name, or builds and initialises a
	// new one. Only stack, called at the end of invoke(), puts an instance into the cache.
	jRunTime callerCache = session.getRuntimeCache("RGS_PTF_SUMMARIES_cl");
	if (callerCache == null) {
		callerCache = new RGS_PTF_SUMMARIES_cl();
		callerCache.init(session);
	}
	return callerCache;
}

/**
  * Stack the instance
  * @param instance RGS_PTF_SUMMARIES_cl
  */
public void stack(RGS_PTF_SUMMARIES_cl instance) {
	// When the cache accepts the instance, later init calls reset its variables instead of
	// allocating new ones.
	if (session.setRuntimeCache("RGS_PTF_SUMMARIES_cl", instance)) _NeedInitialise_ = false;
}

/**
  * Invocation method of RGS.PTF.SUMMARIES<br>
  * <br>
  */
public jVar invoke() {
	// The caller's precision is saved before main, because INSERT__I__COMMON changes it. Release,
	// invokeStop, the precision restore and stack all run even when main threw a catchable
	// exception, which is rethrown only after them.
	int precision = session.getPrecision();
	int result = 0;
	invokeStart("RGS_PTF_SUMMARIES_cl", false, new jVar[]{});
	JBCCatchableException catchException = null;
	try {
		result =  main();
	} catch (JBCCatchableException JBCE) {
		try {
			// A handler result of Integer.MIN_VALUE leaves the exception unhandled, so it is
			// rethrown; an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
				catchException = JBCE;
			}
		} catch (JBCCatchableException JBCE2) {
			catchException = JBCE2;
		}
	}
	// A positive result is a label to continue at through CB; zero or negative goes to check.
	if (result > 0) {
		CB(result);
	} else {
		check(result);
	}
	release();
	invokeStop("RGS_PTF_SUMMARIES_cl", false, new jVar[]{});
	session.setPrecision(precision);
	stack(this);
	if (catchException != null) throw catchException;
	return _Sys_RetRoutine;
}

/**
  * {@inheritDoc}
  */
public String getBASICName() {
	return "RGS.PTF.SUMMARIES";
}

/**
  * {@inheritDoc}
  */
public static String getBASICNameStatic() {
	return "RGS.PTF.SUMMARIES";
}

/**
  * {@inheritDoc}
  */
public int getNbLines() {
	return 238;
}

/**
  * {@inheritDoc}
  */
public static int getNbLinesStatic() {
	return 238;
}

/**
  * {@inheritDoc}
  */
public String[] getVarList() {
	if (_varList_ == null ) {
		_varList_ = new String[66];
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
		_varList_[20] = "SEL.ARGS(jVar)";
		_varList_[21] = "SELECT.CMMD(jVar)";
		_varList_[22] = "SS.REC(jVar)";
		_varList_[23] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
		_varList_[24] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[25] = "X(jVar)";
		_varList_[26] = "Y(jVar)";
		_varList_[27] = "Y.OUT.FILE(jVar)";
		_varList_[28] = "YAF(jVar)";
		_varList_[29] = "YAPPLI(jVar)";
		_varList_[30] = "YAV(jVar)";
		_varList_[31] = "YBLOCKNO(jVar)";
		_varList_[32] = "YCOM(jVar)";
		_varList_[33] = "YCOUNT(long)";
		_varList_[34] = "YDEC(jVar)";
		_varList_[35] = "YDELIM(jVar)";
		_varList_[36] = "YF.SEC.ACC.MASTER(jVar)";
		_varList_[37] = "YFD.LEN(jVar)";
		_varList_[38] = "YFILE(jVar)";
		_varList_[39] = "YGROUP(jVar)";
		_varList_[40] = "YID.COMP(jVar)";
		_varList_[41] = "YID.LIST(jVar)";
		_varList_[42] = "YKEY(jVar)";
		_varList_[43] = "YKEY.CHR(jVar)";
		_varList_[44] = "YKEYFD(jVar)";
		_varList_[45] = "YKEYNO(jVar)";
		_varList_[46] = "YLEN.KEY(long)";
		_varList_[47] = "YM.CCY(jVar)";
		_varList_[48] = "YM.MANAGED(jVar)";
		_varList_[49] = "YM.NAME(jVar)";
		_varList_[50] = "YM.VALUE(jVar)";
		_varList_[51] = "YM.VALUE1(jVar)";
		_varList_[52] = "YNO(long)";
		_varList_[53] = "YOLDFILE(long)";
		_varList_[54] = "YPART.L(jVar)";
		_varList_[55] = "YPART.S(jVar)";
		_varList_[56] = "YPGM.TYPE(jVar)";
		_varList_[57] = "YPW.OK(jVar)";
		_varList_[58] = "YR.REC(jVar)";
		_varList_[59] = "YRESTR(jVar)";
		_varList_[60] = "YSMS.FILE(jVar)";
		_varList_[61] = "YT.FORFIL(jVar)";
		_varList_[62] = "YT.SMS(jVar)";
		_varList_[63] = "YT.SMS.COMP(jVar)";
		_varList_[64] = "YT.SMS.FILE(jVar)";
		_varList_[65] = "YWRITNO(jVar)";
	}
	return _varList_;
}

/**
  * {@inheritDoc}
  */
public String getVarValue(String varPath) {
	// Accepts "NAME(type)" as listed by getVarList. The text before the last "(" is the name,
	// which jSystem.convertNameVar turns into a field name.
	String varName = varPath;
	int parPos = varPath.lastIndexOf("\u0028");
	String varType = "jVar";
	if (parPos > 0) {
		varType = varPath.substring(parPos + 1, varPath.length() - 1);
		varName = varPath.substring(0, parPos);
	}
	String fieldName = jSystem.convertNameVar(varName);
	String value;
	try {
		Class c = getClass();
		Field f = null;
		String fieldType = null;
		// The field is looked up on this class first, then on its direct superclass.
		try {
			f = c.getDeclaredField(fieldName);
			fieldType = f.getType().getName();
		} catch (NoSuchFieldException NSF) {
			f = getClass().getSuperclass().getDeclaredField(fieldName);
			fieldType = f.getType().getName();
		}
		// A long field is shown as a number, and other types go through toExternalString. Any
		// failure, such as an unknown name, yields "N/A".
		if (fieldType.equals("long")) {
			value = String.valueOf((Long)f.get(this));
		}  else if (fieldType.equals("String")) {
			value = (String)f.get(this);
		} else if (!fieldType.equals("unknow")) {
			value = ((jVar)f.get(this)).toExternalString();
		} else {
			try {
				value = ((jVar)f.get(this)).toExternalString();
			} catch (Exception E) {
				try {
					value = (String)f.get(this);
				} catch (Exception E2) {
					try {
						value = String.valueOf((Long)f.get(this));
					} catch (Exception E3) {
						value = "N/A";
					}
				}
			}
		}
	} catch (Exception E) {
		value = "N/A";
	}
	return value;
}

/**
  * {@inheritDoc}
  */
public String setVarValue(String varPath, String value) {
	// Here the type comes from the path text, not the field. "(long)" parses with Long.parseLong,
	// "(String)" stores the text, and anything else calls set on the jVar; for example,
	// "YCOUNT(long)" with "5" sets the long to 5. Any exception, including a non-numeric long,
	// returns "! Failure !".
	String varName = varPath;
	int parPos = varPath.lastIndexOf("\u0028");
	String varType = "jVar";
	if (parPos > 0) {
		varType = varPath.substring(parPos + 1, varPath.length() - 1);
		varName = varPath.substring(0, parPos);
	}
	String fieldName = jSystem.convertNameVar(varName);
	String ret = "";
	try {
		Class c = getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(fieldName);
		} catch (NoSuchFieldException NSF) {
			f = getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (varType.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			ret = value;
		}  else if (varType.equals("String")) {
			f.set(this, value);
			ret = value;
		} else {
			((jVar)f.get(this)).set(value);
			ret = value;
		}
	} catch (Exception E) {
		ret = "! Failure !";
	}
	return ret;
}

/**
  * Initialisation of COMMON variables from THE.GLOBUS.COMMON
  */
public int INSERT__I__COMMON() {
	// Each common is bound only on the first call, from its named block and slot, and later calls
	// keep the binding. R.COMPANY and R.NEW are sized to 500 elements only when the common still
	// reports that it needs initialising.
	if (_R_COMPANY == null) {
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
		if (_R_COMPANY.getNeedCommonInit() ) {
			DIM(_R_COMPANY, new Object[]{Integer.valueOf(500)});
		}
		_R_COMPANY.setNeedCommonInit(false);
	}
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit() ) {
			DIM(_R_NEW, new Object[]{Integer.valueOf(500)});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	}
	if (_FULL_FNAME == null) {
		_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
	}
	if (_ID_COMPANY == null) {
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	}
	if (_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	}
	if (_L1ST == null) {
		_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
	}
	if (_PHNO == null) {
		_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
	}
	if (_TEXT == null) {
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	}
	if (_T_PWD == null) {
		_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
	}
	if (_F_FILE == null) {
		_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
	}
	if (_R_USER == null) {
		_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	if (_C_d_MULTI_BOOK == null) {
		_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
	}
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
}

/**
  * Initialisation of COMMON variables from I_F.DATES
  */
public int INSERT__I__F_DATES() {
	// Returns 0 without doing anything, as do the insert methods below it; main still calls them
	// in a fixed order.
	return 0;
}

/**
  * Initialisation of COMMON variables from I_F.STANDARD.SELECTION
  */
public int INSERT__I__F_STANDARD_SELECTION() {
	return 0;
}

/**
  * Initialisation of COMMON variables from I_F.COMPANY
  */
public int INSERT__I__F_COMPANY() {
	return 0;
}

/**
  * Initialisation of COMMON variables from I_RC.COMMON
  */
public int INSERT__I__RC_COMMON() {
	return 0;
}

/**
  * Initialisation of COMMON variables from I_SCREEN.VARIABLES
  */
public int INSERT__I__SCREEN_VARIABLES() {
	return 0;
}

/**
  * Initialisation of COMMON variables from I_EQUATE
  */
public int INSERT__I__EQUATE() {
	return 0;
}

/**
  * Initialisation of COMMON variables from I_F.USER
  */
public int INSERT__I__F_USER() {
	return 0;
}

/**
  * {@inheritDoc}
  */
public void init(jSession session) {
	// A new instance gets fresh local variables through create, while one reused after stack only
	// resets them.
	super.init(session);
	if ( _NeedInitialise_) create(); else reset();
}

/**
  * Get the value of COMPONENT APAP.Repgens
  * @return the value of APAP_Repgens		component_APAP_Repgens_15_cl instance
  */
public component_APAP_Repgens_15_cl getAPAP_Repgens() {
	// Checks the field first, then the session's component cache, and creates and caches a new
	// component only when both are empty.
	if (APAP_Repgens != null) return APAP_Repgens;
	APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
	if (APAP_Repgens == null) APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
	return APAP_Repgens;
}

/**
  * {@inheritDoc}
  */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.Repgens";
	}
	return _componentList_;
}

public void create() {
	// Allocates fresh jVars for the locals and zeroes the long ones. Common-bound variables such
	// as _R_USER and _R_NEW are left alone, because INSERT__I__COMMON binds them.
	_PASSED_CHAR = jVarFactory.get();
	_YKEYFD = jVarFactory.get();
	_YPW_OK = jVarFactory.get();
	_YPART_S = jVarFactory.get();
	_YOLDFILE = 0L;
	_MSG = jVarFactory.get();
	_YDEC = jVarFactory.get();
	_YPART_L = jVarFactory.get();
	_YWRITNO = jVarFactory.get();
	_YID_LIST = jVarFactory.get();
	_YLEN_KEY = 0L;
	_YNO = 0L;
	_YSMS_FILE = jVarFactory.get();
	_YGROUP = jVarFactory.get();
	_YKEY = jVarFactory.get();
	_FULL_TXN_ID = jVarFactory.get();
	_YFILE = jVarFactory.get();
	_SELECT_CMMD = jVarFactory.get();
	_Y_OUT_FILE = jVarFactory.get();
	_YRESTR = jVarFactory.get();
	_SS_REC = jVarFactory.get();
	_SAVE_ID_COMPANY = jVarFactory.get();
	_YAPPLI = jVarFactory.get();
	_YM_VALUE1 = jVarFactory.get();
	_YF_SEC_ACC_MASTER = jVarFactory.get();
	_YID_COMP = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YT_FORFIL = jVarFactory.get();
	_YDELIM = jVarFactory.get();
	_YFD_LEN = jVarFactory.get();
	_SEL_ARGS = jVarFactory.get();
	_YKEYNO = jVarFactory.get();
	_YM_VALUE = jVarFactory.get();
	_YR_REC = jVarFactory.get();
	_YM_MANAGED = jVarFactory.get();
	_YT_SMS_COMP = jVarFactory.get();
	_YM_NAME = jVarFactory.get();
	_YAV = jVarFactory.get();
	_COMP_FOUND = jVarFactory.get();
	_YAF = jVarFactory.get();
	_YT_SMS_FILE = jVarFactory.get();
	_YKEY_CHR = jVarFactory.get();
	_YCOUNT = 0L;
	_YPGM_TYPE = jVarFactory.get();
	_YM_CCY = jVarFactory.get();
	_Y = jVarFactory.get();
	_X = jVarFactory.get();
	_SCHEMA_NAME = jVarFactory.get();
	_ERROR_MESSAGE = jVarFactory.get();
	_YCOM = jVarFactory.get();
	_YT_SMS = jVarFactory.get();
	_YBLOCKNO = jVarFactory.get();
}

public void reset() {
	// Clears values but keeps the same jVar objects, for an instance reused from the session
	// cache.
	_PASSED_CHAR.reset();
	_YKEYFD.reset();
	_YPW_OK.reset();
	_YPART_S.reset();
	_YOLDFILE = 0L;
	_MSG.reset();
	_YDEC.reset();
	_YPART_L.reset();
	_YWRITNO.reset();
	_YID_LIST.reset();
	_YLEN_KEY = 0L;
	_YNO = 0L;
	_YSMS_FILE.reset();
	_YGROUP.reset();
	_YKEY.reset();
	_FULL_TXN_ID.reset();
	_YFILE.reset();
	_SELECT_CMMD.reset();
	_Y_OUT_FILE.reset();
	_YRESTR.reset();
	_SS_REC.reset();
	_SAVE_ID_COMPANY.reset();
	_YAPPLI.reset();
	_YM_VALUE1.reset();
	_YF_SEC_ACC_MASTER.reset();
	_YID_COMP.reset();
	_PASSED_NO.reset();
	_YT_FORFIL.reset();
	_YDELIM.reset();
	_YFD_LEN.reset();
	_SEL_ARGS.reset();
	_YKEYNO.reset();
	_YM_VALUE.reset();
	_YR_REC.reset();
	_YM_MANAGED.reset();
	_YT_SMS_COMP.reset();
	_YM_NAME.reset();
	_YAV.reset();
	_COMP_FOUND.reset();
	_YAF.reset();
	_YT_SMS_FILE.reset();
	_YKEY_CHR.reset();
	_YCOUNT = 0L;
	_YPGM_TYPE.reset();
	_YM_CCY.reset();
	_Y.reset();
	_X.reset();
	_SCHEMA_NAME.reset();
	_ERROR_MESSAGE.reset();
	_YCOM.reset();
	_YT_SMS.reset();
	_YBLOCKNO.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_YKEYFD.CLEAR();
	_YPW_OK.CLEAR();
	_YPART_S.CLEAR();
	_YOLDFILE = 0L;
	_MSG.CLEAR();
	_YDEC.CLEAR();
	_YPART_L.CLEAR();
	_YWRITNO.CLEAR();
	_YID_LIST.CLEAR();
	_YLEN_KEY = 0L;
	_YNO = 0L;
	_YSMS_FILE.CLEAR();
	_YGROUP.CLEAR();
	_YKEY.CLEAR();
	_FULL_TXN_ID.CLEAR();
	_YFILE.CLEAR();
	_SELECT_CMMD.CLEAR();
	_Y_OUT_FILE.CLEAR();
	_YRESTR.CLEAR();
	_SS_REC.CLEAR();
	_SAVE_ID_COMPANY.CLEAR();
	_YAPPLI.CLEAR();
	_YM_VALUE1.CLEAR();
	_YF_SEC_ACC_MASTER.CLEAR();
	_YID_COMP.CLEAR();
	_PASSED_NO.CLEAR();
	_YT_FORFIL.CLEAR();
	_YDELIM.CLEAR();
	_YFD_LEN.CLEAR();
	_SEL_ARGS.CLEAR();
	_YKEYNO.CLEAR();
	_YM_VALUE.CLEAR();
	_YR_REC.CLEAR();
	_YM_MANAGED.CLEAR();
	_YT_SMS_COMP.CLEAR();
	_YM_NAME.CLEAR();
	_YAV.CLEAR();
	_COMP_FOUND.CLEAR();
	_YAF.CLEAR();
	_YT_SMS_FILE.CLEAR();
	_YKEY_CHR.CLEAR();
	_YCOUNT = 0L;
	_YPGM_TYPE.CLEAR();
	_YM_CCY.CLEAR();
	_Y.CLEAR();
	_X.CLEAR();
	_SCHEMA_NAME.CLEAR();
	_ERROR_MESSAGE.CLEAR();
	_YCOM.CLEAR();
	_YT_SMS.CLEAR();
	_YBLOCKNO.CLEAR();
}

public void release() {
	// Called near the end of invoke(); the long working values are zeroed as the jVars are
	// released.
	_PASSED_CHAR.release();
	_YKEYFD.release();
	_YPW_OK.release();
	_YPART_S.release();
	_YOLDFILE = 0L;
	_MSG.release();
	_YDEC.release();
	_YPART_L.release();
	_YWRITNO.release();
	_YID_LIST.release();
	_YLEN_KEY = 0L;
	_YNO = 0L;
	_YSMS_FILE.release();
	_YGROUP.release();
	_YKEY.release();
	_FULL_TXN_ID.release();
	_YFILE.release();
	_SELECT_CMMD.release();
	_Y_OUT_FILE.release();
	_YRESTR.release();
	_SS_REC.release();
	_SAVE_ID_COMPANY.release();
	_YAPPLI.release();
	_YM_VALUE1.release();
	_YF_SEC_ACC_MASTER.release();
	_YID_COMP.release();
	_PASSED_NO.release();
	_YT_FORFIL.release();
	_YDELIM.release();
	_YFD_LEN.release();
	_SEL_ARGS.release();
	_YKEYNO.release();
	_YM_VALUE.release();
	_YR_REC.release();
	_YM_MANAGED.release();
	_YT_SMS_COMP.release();
	_YM_NAME.release();
	_YAV.release();
	_COMP_FOUND.release();
	_YAF.release();
	_YT_SMS_FILE.release();
	_YKEY_CHR.release();
	_YCOUNT = 0L;
	_YPGM_TYPE.release();
	_YM_CCY.release();
	_Y.release();
	_X.release();
	_SCHEMA_NAME.release();
	_ERROR_MESSAGE.release();
	_YCOM.release();
	_YT_SMS.release();
	_YBLOCKNO.release();
}

/**
  * Return to a label<br>
  * <br>
  * @param label code of the label
  */
protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
  * Return to a label from a label<br>
  * <br>
  * @param label code of the label
  * @param checkStack specify if the callstack should be checked before the GOSUB
  */
protected void GOSUB(int label, boolean checkStack) {
	// If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs.
	// Otherwise label 0 runs main, and any other label leaves the result at -1 before check
	// receives it.
	int result = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception E) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch(label) {
	case 0:
		result = main();
		break;
	}
	check(result);
}

/**
  * Continue a label from a label<br>
  * <br>
  * @param label code of the label
  */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
  * Returns the label name<br>
  * <br>
  */
private String getLabelName(int label) {
	// Returns fixed identifiers for labels 1 to 3, which GOSUB puts after "-gs:" for
	// checkCallStack; any other label gives "".
	if (label == 1) return "9300000";
	if (label == 2) return "2000000";
	if (label == 3) return "8000000";
	return "";
}

/**
  * {@inheritDoc}
  */
public String[] getParamList() {
	// Built on first use, and empty because the routine takes no parameters.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
  * {@inheritDoc}
  */
public jVar[] getParams() {
	return new jVar[]{};
}

/**
  * {@inheritDoc}
  */
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
  * {@inheritDoc}
  */
public jVar getDataStructureNames() {
	// Collects public fields whose names start with the prefix in h__i__d__d__e__n_, strips the
	// prefix, turns underscores into dots, and joins the results with field marks. A field named
	// with that prefix followed by "A_B" yields "A.B", and with no such fields the result is
	// empty.
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for(Field f : this.getClass().getFields()) {
		final String h__i__d__d__e__n_ = "_h__i__d__d__e__n__fields_";
		if(f.getName().startsWith(h__i__d__d__e__n_)) {
			if(!first) {result.append(sFM);}
			first=false;
			result.append(f.getName().substring(h__i__d__d__e__n_.length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());			
}

/**
  * {@inheritDoc}
  */
public jVar getDataStructureFields(Object structName) {
	// Reverses that mapping: dots become underscores to find the static String[] field, whose
	// entries are joined with field marks. Any lookup failure returns an empty jVar.
	String struct = structName.toString();
	StringBuilder result = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
		if(f != null) {
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for(String name : fields) {
				if(!first) {result.append(sFM);}
				first=false;
				result.append(name);						
			}
		}
	}catch(Exception E) {}
	return jVarFactory.get(result.toString());			
}

/**
  * Return all the dependencies of the BASIC (insert, call...)<br>
  * <br>
  * @return array of dependencies
  */
public static String[] getDependenciesStatic() {
	// Lists the thirteen external routines this class invokes, using the same names it passes to
	// findStub in unit tests.
	String[] strList = new String[13];
	strList[0] = "UPD.CCY";
	strList[1] = "EB.READLIST";
	strList[2] = "EB.DETERMINE.SCHEMA";
	strList[3] = "PGM.TABLE";
	strList[4] = "GET.STANDARD.SELECTION.DETS";
	strList[5] = "OPF";
	strList[6] = "CONTROL.USER.PROFILE";
	strList[7] = "PRO";
	strList[8] = "REM";
	strList[9] = "LOAD.COMPANY";
	strList[10] = "ENQ.BUILD.TXN";
	strList[11] = "FATAL.ERROR";
	strList[12] = "EBS.CREATE.FILE";
	return strList;
}

/**
  * Returns the path and the file name of the source file.<br>
  * Cannot be available if run from a Java DB export (JSAVE).<br>
  * <br>
  * @return the path and the file name
  */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.PTF.SUMMARIES.b";
}

/**
  * Returns the path and the file name of the source file.<br>
  * Cannot be available if run from a Java DB export (JSAVE).<br>
  * <br>
  * @return the path and the file name
  */
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.PTF.SUMMARIES.b";
}

/**
  * Gets the info of the compilation of the BASIC file<br>
  * <br>
  * @return info of the compilation of the BASIC file
  */
public String getCompileInfo() {
	return "1693977208419\t06 Sep 2023 10:43:28\tdevuser\t3";
}

/**
  * Gets the info of the compilation of the BASIC file<br>
  * <br>
  * @return info of the compilation of the BASIC file
  */
public static String getCompileInfoStatic() {
	return "1693977208419\t06 Sep 2023 10:43:28\tdevuser\t3";
}

/**
  * Gets the basic file package<br>
  * <br>
  * @return the package where the BASIC file reside
  */
public String getPackageBasic() {
	return "APAP.Repgens";
}

/**
  * Gets the basic file package<br>
  * <br>
  * @return the package where the BASIC file reside
  */
public static String getPackageBasicStatic() {
	return "APAP.Repgens";
}

/**
  * Gets the import declaration<br>
  * <br>
  * @return the package where the imported JAVA source files reside
  */
public String getImportBasic() {
	return "com.fendenor.t24";
}

/**
  * Gets the import declaration<br>
  * <br>
  * @return the package where the imported JAVA source files reside
  */
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

/**
  * Gets the last released version name<br>
  * <br>
  * @return the last released version name
  */
public String getVersion() {
	return "R22_SP5.0";
}

/**
  * Gets the last released version name<br>
  * <br>
  * @return the last released version name
  */
public static String getVersionStatic() {
	return "R22_SP5.0";
}

/**
  * Determines if the BASIC program has been replaced by another language source<br>
  * <br>
  * @return true if the program has been replaced
  */
public String getReplacementInfo() {
	return "false";
}

}
